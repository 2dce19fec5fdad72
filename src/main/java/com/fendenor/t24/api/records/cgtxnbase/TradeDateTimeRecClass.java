/*
 * Converts one record of 69 positions, 65 plain members plus four nested groups, between a
 * delimited string, a JSON object and a TStructure. initInsertion binds a DynTreeWalker over the
 * string member by member in a fixed order, toJson(StringBuilder) writes the members as JSON, and
 * the parsed result becomes pointer, the JSONObject every getter and setter uses. toDynArray walks
 * pointer back through the parse overloads into text separated by sFM, sVM and sSM and drops
 * redundant separators. Setters pass through checkModifiable, and returned objects carry this
 * record's unmodifiable flag. reset and the insertion steps need the walkers bound first.
 */
package com.fendenor.t24.api.records.cgtxnbase;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Implements the conversion hooks of T24TypesAbstractConvertible (setJSONString, setJSON,
 * setDynArray, init, initInsertion, toJson, nextInsertion, moveNextInsertion) and relies on its
 * inherited checkModifiable, __isUnmodifiable and ensureArrayPosition. Two stores coexist. The
 * DynTreeWalker fields are used only while converting from text. pointer holds the record once it
 * is converted and backs every public accessor.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible
{

    /**
     * One DynTreeWalker per plain member, in record order; this one is position 0. They stay null
     * until init, initInsertion or setJSONString assigns them. isNull reports true only while
     * every one of them is still null and the four lists are empty.
     */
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

    /**
     * Nested instance for position 18, created afresh by init and initInsertion and bound to the
     * same walker. The JSON accessors never read it; they build wrappers straight from pointer's
     * SaleTxnId array.
     */
    private SaleTxnIdClass _SaleTxnId;
    /**
     * Filled only by setJSONString, one entry per element of the SaleTxnId array. isNull tests
     * this list, not _SaleTxnId.
     */
    private List<SaleTxnIdClass> _SaleTxnIds = new ArrayList<>();
    private DynTreeWalker _cgPl;
    private DynTreeWalker _revenuePl;
    private DynTreeWalker _incomePl;
    private DynTreeWalker _revenuePlLcy;
    private DynTreeWalker _incomePlLcy;
    private DynTreeWalker _whtPl;
    private DynTreeWalker _txnIndex;
    /**
     * Nested instance for position 26, created and bound exactly like _SaleTxnId.
     */
    private PurTxnIdClass _PurTxnId;
    /**
     * Counterpart of _SaleTxnIds for the PurTxnId array, filled and cleared only by setJSONString.
     */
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
    /**
     * The one plain member that holds several values. initInsertion reads it one level deeper than
     * its neighbours, toJson writes it with the multi-primitive helper, and the list-based parse
     * passes true for it where every other plain member gets false.
     */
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

    /**
     * Nested instance for position 58. Unlike the first two groups, it is followed directly by
     * another group, DestBase at 59, with no plain member between them.
     */
    private EntSecTransIdClass _EntSecTransId;
    /**
     * Filled from the EntSecTransId array by setJSONString only.
     */
    private List<EntSecTransIdClass> _EntSecTransIds = new ArrayList<>();

    /**
     * Nested instance for position 59, the last group; plain members resume at position 60 with
     * _transTradeDate.
     */
    private DestBaseClass _DestBase;
    /**
     * Filled from the DestBase array by setJSONString only; setFieldType walks it along with the
     * other three lists.
     */
    private List<DestBaseClass> _DestBases = new ArrayList<>();
    private DynTreeWalker _transTradeDate;
    private DynTreeWalker _transValueDate;
    private DynTreeWalker _disallowedBase;
    private DynTreeWalker _disallowedTxn;
    private DynTreeWalker _disLossToRplTxn;
    private DynTreeWalker _originalCost;
    private DynTreeWalker _cgOriginalCost;
    private DynTreeWalker _nomDispRatio;
    /**
     * Last position, 68. hasNextInsertion and isNull test it last, and each parse overload writes
     * it as the final column.
     */
    private DynTreeWalker _cgExempt;

    /**
     * Walker depth passed to nextField and moveNextInsertion. init and initInsertion store the
     * level they receive, one lower when isMulti is true, so init(w, true, 2) leaves it at 1.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion; no other method here reads it.
     */
    private boolean isMulti;
    private static final char FM = '\uf8fe';

    /**
     * Single-character strings of three consecutive private-use code points, sFM the highest. The
     * parse overloads step a delimiter down by one code point per nesting level, so sVM and sSM
     * follow sFM in that order.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs assembled in the static block below and consumed by the collapsing loop
     * in toDynArray(char).
     */
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;
    /**
     * The record once converted. Every getter, setter and list method reads or writes this object
     * directly, and toDynArray serializes it. setPointer replaces it without copying.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed unchanged to the parse overloads when building delimited text; starts as VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and pushes it to the four nested instances and to every entry of the
     * four lists, so nested objects convert under the same type as their parent. Null instances
     * and null list entries are skipped.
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

    /**
     * Swaps the backing object without copying, so the caller and this record share it. The list
     * getters rely on this: each wrapper gets the live element, so writes through a wrapper land
     * in the parent's array.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed literal; no state or input affects it.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Also a fixed literal, independent of any instance.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:14";
    }

    /**
     * Hands out the live backing object, not a copy, so changes made through it are seen by every
     * getter.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text. Each plain member becomes a DynTreeWalker over that
     * member's string, each nested array becomes wrapper objects in the matching list, and the
     * parsed object becomes pointer. Text that is not valid JSON, or any failure on the way, drops
     * into the catch, which reads s as a delimited record instead. The class argument is not used.
     */
    @Override
    protected TradeDateTimeRecClass setJSONString(String s, Class c)
    {
        Object value = null;
        try
        {
            // Throws on anything that is not a JSON object, which sends control to the catch
            // below.
            JSONObject object = new JSONObject(s);
            Object value1 = null;
            Object value2 = null;

            // optString yields an empty string for a missing key, so every plain walker ends up
            // non-null whether or not the key exists; reset depends on that.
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
            // optJSONArray returns null when the key is missing or holds something other than an
            // array; in that case the list is just emptied.
            JSONArray os = object.optJSONArray("SaleTxnId");

            // Cleared before refilling, so calling this method twice does not leave the first
            // load's entries behind.
            this._SaleTxnIds.clear();
            if (os != null) {
                for (int i = 0; i < os.length(); i++)
                {
                    JSONObject object1 = os.optJSONObject(i);
                    // An element that is not a JSON object is read with getString and converted as
                    // delimited text by the nested class. getString on a non-string element
                    // throws, which ends the whole load in the catch below.
                    if (object1 == null)
                    {
                        SaleTxnIdClass stic = new SaleTxnIdClass();

                        // The unmodifiable flag is copied before content goes in, so the nested
                        // object is built under the same rule as this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(stic, __isUnmodifiable());
                        // Parses the element text as a delimited record for the nested class
                        // instead of as JSON.
                        T24TypesConvertibleHelper.toJson(stic, os.getString(i));
                        this._SaleTxnIds.add(stic);
                        stic.reset();
                    }
                    else
                    {
                        // Object elements go through the nested class's own setJSONString, which
                        // receives the element serialized back to text.
                        SaleTxnIdClass stic = new SaleTxnIdClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(stic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(stic, object1.toString(), null);
                        this._SaleTxnIds.add(stic);
                        stic.reset();
                    }
                }
            }
            // Plain members resume after the first group. Key order in the input does not matter,
            // because each member is looked up by name.
            this._cgPl = new DynTreeWalker(object.optString("cgPl"));
            this._revenuePl = new DynTreeWalker(object.optString("revenuePl"));
            this._incomePl = new DynTreeWalker(object.optString("incomePl"));
            this._revenuePlLcy = new DynTreeWalker(object.optString("revenuePlLcy"));
            this._incomePlLcy = new DynTreeWalker(object.optString("incomePlLcy"));
            this._whtPl = new DynTreeWalker(object.optString("whtPl"));
            this._txnIndex = new DynTreeWalker(object.optString("txnIndex"));
            // Same pattern for the PurTxnId group: clear the list, then create one wrapper per
            // element, reading strings as delimited text and objects as JSON.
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
            // stmtNos is read twice. First it becomes one walker over its optString text. Then,
            // when the key holds an array, each element is appended to that walker as a child.
            this._stmtNos = new DynTreeWalker(object.optString("stmtNos"));
            JSONArray os2 = object.optJSONArray("stmtNos");
            if (os2 != null) {
                for (int i = 0; i < os2.length(); i++)
                {
                    String s2 = os2.getString(i);
                    // Each element becomes a child walker in array order; getString here requires
                    // string elements, and anything else ends the load in the catch.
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
            // Third group, loaded exactly like SaleTxnId into _EntSecTransIds.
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
            // DestBase follows EntSecTransId with no plain member in between, matching positions
            // 58 and 59 in init.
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
            // The last nine plain members, positions 60 to 68 in init.
            this._transTradeDate = new DynTreeWalker(object.optString("transTradeDate"));
            this._transValueDate = new DynTreeWalker(object.optString("transValueDate"));
            this._disallowedBase = new DynTreeWalker(object.optString("disallowedBase"));
            this._disallowedTxn = new DynTreeWalker(object.optString("disallowedTxn"));
            this._disLossToRplTxn = new DynTreeWalker(object.optString("disLossToRplTxn"));
            this._originalCost = new DynTreeWalker(object.optString("originalCost"));
            this._cgOriginalCost = new DynTreeWalker(object.optString("cgOriginalCost"));
            this._nomDispRatio = new DynTreeWalker(object.optString("nomDispRatio"));
            this._cgExempt = new DynTreeWalker(object.optString("cgExempt"));
            // pointer becomes the parsed object itself, so the stored JSON keeps every key of the
            // input, including any this class has no walker for.
            setPointer(object);
            return this;
        }
        catch (Exception e)
        {
            // Fallback: s is read as a delimited record. toJson(String) rebuilds pointer as a side
            // effect and returns the same JSON text, which is parsed again here. If that
            // conversion also fails, its exception leaves this method.
            JSONObject object1 = new JSONObject(toJson(s));

            setPointer(object1);
        }
        return this;
    }

    /**
     * Calls reset on each of the 65 plain walkers and leaves the nested instances and lists alone.
     * Every walker must be assigned first, as setJSONString and a non-null init do; otherwise the
     * first null one throws NullPointerException.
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

    /**
     * Turns any object into text with toString and loads that as JSON, so a JSONObject or a JSON
     * string both work. Other text falls back to delimited parsing inside setJSONString.
     */
    @Override
    protected TradeDateTimeRecClass setJSON(Object object, Class c)
    {
        return setJSONString(object.toString(), c);
    }

    /**
     * Serializes the live backing object, including keys that getters added while reading.
     */
    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting backing object. The result comes from
     * toJson's side effect on pointer; its return value is dropped. On failure a message is
     * printed and pointer is returned as it stood before the call.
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
        if ((s.startsWith("{")) && (s.endsWith("}"))) {
            try
            {
                // Only the backing object is set on this path; the walkers stay as they were.
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception e) {}
        }
        // The delimited path rebuilds pointer through initInsertion and toJson(StringBuilder),
        // binding fresh walkers on the way.
        toJson(s);
        return this;
    }

    /**
     * Starts with an empty backing object and unassigned walkers, so isNull is true until
     * something is loaded.
     */
    public TradeDateTimeRecClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the delimited text form of the structure and then setDynArray, so a structure
     * whose text is brace-wrapped JSON is loaded as JSON.
     */
    public TradeDateTimeRecClass(TStructure ts)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    /**
     * Builds the structure from toDynArray's output, so it reflects pointer, not the walkers.
     */
    public TStructure toStructure()
    {
        TStructure ts = new TStructure();

        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    /**
     * Loads from text of either form; null or empty text gives an empty object. Brace-wrapped text
     * goes to setJSONString, which has its own delimited fallback. The catch here runs only if
     * that fallback also throws, and then tries the same conversion once more.
     */
    protected void _initialise(String json)
    {
        if ((json == null) || (json.length() == 0))
        {
            setPointer(new JSONObject());
            return;
        }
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
            // Text without braces at both ends is always read as delimited.
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Width of this record in the flat column list built by parse(Object, ..., List, boolean): 65
     * plain columns plus the full width of each nested group. With group widths S, P, E and D,
     * cgPl lands at column 18+S and cgExempt at 64+S+P+E+D, the last column before this total.
     */
    protected static int getNbFields()
    {
        return 65 + SaleTxnIdClass.getNbFields() + PurTxnIdClass.getNbFields() + EntSecTransIdClass.getNbFields() + DestBaseClass.getNbFields();
    }

    /**
     * Adds nothing to the inherited text form.
     */
    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Runs once at class load, after the single-character strings declared above are set, because
     * static initializers run in textual order.
     */
    static
    {
        VMFM = sVM + sFM;
        SMFM = sSM + sFM;
        SMVM = sSM + sVM;
    }

/**
 * Typed view over one record held in a DynTreeWalker: 65 plain members plus four nested classes at
 * positions 18, 26, 58 and 59, making 69 positions in all.
 */
//Attribute Refferences
//MetaData
    
    
    @Override
    protected TradeDateTimeRecClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds each member to a fixed position of the walker: plain members through field(n),
        // groups by handing the whole walker to the nested class's initInsertion at the current
        // level. The level is stored before the null check, so init(null, ...) still updates
        // isMulti and __level but leaves every member as it was.
        this.isMulti = isMulti;
        this.__level = level;
        // One level comes off for a multi-valued parent; the groups below receive the reduced
        // value.
        if (isMulti) {
            this.__level--;
        }

        // A null walker leaves all members untouched, including any bound by an earlier call.
        if (walker == null) {
		   return this;
         }
         // Position 0. The numbering skips 18, 26, 58 and 59, which the groups occupy.
         _tradeDateTimeRec = walker.field(0);
        _effectiveDate = walker.field(1);
        _secTransId = walker.field(2);
        _taxLotId = walker.field(3);
        _taxLotStatus = walker.field(4);
        _origSam = walker.field(5);
        _txnType = walker.field(6);
        _trdNominal = walker.field(7);
        _trdValue = walker.field(8);
        _accruedInt = walker.field(9);
        _expenses = walker.field(10);
        _reducedCost = walker.field(11);
        _indexedCost = walker.field(12);
        _cgNominal = walker.field(13);
        _cgTrdCost = walker.field(14);
        _cgReducedCost = walker.field(15);
        _cgIndexFactor = walker.field(16);
        _cgIndexedCost = walker.field(17);
        // A new nested instance on every call, so any earlier group object is dropped rather than
        // rebound.
        _SaleTxnId = new SaleTxnIdClass();
        // The group is flagged multi-valued and given the whole walker instead of a field(18)
        // view; the nested class decides what it reads.
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, walker, true, __level);
	    // The flag is applied after binding and mirrors this record's own setting.
	    T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        //18
        _cgPl = walker.field(19);
        // Plain members resume at 19, one past the group.
        _revenuePl = walker.field(20);
        _incomePl = walker.field(21);
        _revenuePlLcy = walker.field(22);
        _incomePlLcy = walker.field(23);
        _whtPl = walker.field(24);
        _txnIndex = walker.field(25);
        // Group at position 26, bound the same way as SaleTxnId.
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        //26
        _cgPosition = walker.field(27);
        _cgCostOfPosn = walker.field(28);
        _cgPlPosn = walker.field(29);
        _cgLtPl = walker.field(30);
        _cgStPl = walker.field(31);
        _cgPlLcy = walker.field(32);
        _cgLtPlLcy = walker.field(33);
        _cgStPlLcy = walker.field(34);
        _cgLcyExchRate = walker.field(35);
        _whtPlPosn = walker.field(36);
        _cgAccruedInt = walker.field(37);
        _cgExpenses = walker.field(38);
        _costPerUnit = walker.field(39);
        _avgCostPerUnit = walker.field(40);
        _avgCost = walker.field(41);
        _cgIntPosn = walker.field(42);
        _cgExpPosn = walker.field(43);
        _taxStatus = walker.field(44);
        _cgMethod = walker.field(45);
        _srcLclCgt = walker.field(46);
        // stmtNos at 47 is read with field() like its neighbours; only initInsertion treats it one
        // level deeper.
        _stmtNos = walker.field(47);
        _origNominal = walker.field(48);
        _origValue = walker.field(49);
        _trdNominalAdj = walker.field(50);
        _cgInventoryMethod = walker.field(51);
        _cashNonCash = walker.field(52);
        _poolFactor = walker.field(53);
        _adjPoolFactor = walker.field(54);
        _purDispRatio = walker.field(55);
        _stapledComponentId = walker.field(56);
        _stapleRebuild = walker.field(57);
        // Positions 58 and 59 are both groups, bound back to back.
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        //58
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        //59
        _transTradeDate = walker.field(60);
        _transValueDate = walker.field(61);
        _disallowedBase = walker.field(62);
        _disallowedTxn = walker.field(63);
        _disLossToRplTxn = walker.field(64);
        _originalCost = walker.field(65);
        _cgOriginalCost = walker.field(66);
        _nomDispRatio = walker.field(67);
        // Position 68 is the highest index read, giving 69 positions: 65 plain members and four
        // groups.
        _cgExempt = walker.field(68);
        return this;
    }
    
    /**
     * Binds members for insertion-mode reading. Each walker.nextField(level) call moves to the
     * next field, so members are consumed strictly in the order written here, and that order must
     * match the record layout. Every plain walker is switched to insertion mode, and the groups
     * receive the same walker in sequence between them.
     */
    @Override
    protected TradeDateTimeRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Same level rule as init: a multi-valued parent gets one level less, so level 0 with
        // isMulti true reads at -1.
        if (isMulti) {
            this.__level--;
        }
        // With a null walker, the level and flag are stored and no member changes.
        if (walker == null) {
		   return this;
         }
        // The first nextField call yields the first member. Moving any line in this sequence
        // shifts every member after it.
        _tradeDateTimeRec = walker.nextField(this.__level);
        // Insertion mode is set on each walker right after it is obtained; toJson and the
        // insertion-stepping methods then work on these walkers.
        _tradeDateTimeRec.setInsertionMode(true);
        _effectiveDate = walker.nextField(this.__level);
        _effectiveDate.setInsertionMode(true);
        _secTransId = walker.nextField(this.__level);
        _secTransId.setInsertionMode(true);
        _taxLotId = walker.nextField(this.__level);
        _taxLotId.setInsertionMode(true);
        _taxLotStatus = walker.nextField(this.__level);
        _taxLotStatus.setInsertionMode(true);
        _origSam = walker.nextField(this.__level);
        _origSam.setInsertionMode(true);
        _txnType = walker.nextField(this.__level);
        _txnType.setInsertionMode(true);
        _trdNominal = walker.nextField(this.__level);
        _trdNominal.setInsertionMode(true);
        _trdValue = walker.nextField(this.__level);
        _trdValue.setInsertionMode(true);
        _accruedInt = walker.nextField(this.__level);
        _accruedInt.setInsertionMode(true);
        _expenses = walker.nextField(this.__level);
        _expenses.setInsertionMode(true);
        _reducedCost = walker.nextField(this.__level);
        _reducedCost.setInsertionMode(true);
        _indexedCost = walker.nextField(this.__level);
        _indexedCost.setInsertionMode(true);
        _cgNominal = walker.nextField(this.__level);
        _cgNominal.setInsertionMode(true);
        _cgTrdCost = walker.nextField(this.__level);
        _cgTrdCost.setInsertionMode(true);
        _cgReducedCost = walker.nextField(this.__level);
        _cgReducedCost.setInsertionMode(true);
        _cgIndexFactor = walker.nextField(this.__level);
        _cgIndexFactor.setInsertionMode(true);
        _cgIndexedCost = walker.nextField(this.__level);
        _cgIndexedCost.setInsertionMode(true);
        // The group is fed the same walker between cgIndexedCost and cgPl, keeping the order of
        // init's position 18.
        _SaleTxnId = new SaleTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        //18
        _cgPl = walker.nextField(this.__level);
        _cgPl.setInsertionMode(true);
        _revenuePl = walker.nextField(this.__level);
        _revenuePl.setInsertionMode(true);
        _incomePl = walker.nextField(this.__level);
        _incomePl.setInsertionMode(true);
        _revenuePlLcy = walker.nextField(this.__level);
        _revenuePlLcy.setInsertionMode(true);
        _incomePlLcy = walker.nextField(this.__level);
        _incomePlLcy.setInsertionMode(true);
        _whtPl = walker.nextField(this.__level);
        _whtPl.setInsertionMode(true);
        _txnIndex = walker.nextField(this.__level);
        _txnIndex.setInsertionMode(true);
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        //26
        _cgPosition = walker.nextField(this.__level);
        _cgPosition.setInsertionMode(true);
        _cgCostOfPosn = walker.nextField(this.__level);
        _cgCostOfPosn.setInsertionMode(true);
        _cgPlPosn = walker.nextField(this.__level);
        _cgPlPosn.setInsertionMode(true);
        _cgLtPl = walker.nextField(this.__level);
        _cgLtPl.setInsertionMode(true);
        _cgStPl = walker.nextField(this.__level);
        _cgStPl.setInsertionMode(true);
        _cgPlLcy = walker.nextField(this.__level);
        _cgPlLcy.setInsertionMode(true);
        _cgLtPlLcy = walker.nextField(this.__level);
        _cgLtPlLcy.setInsertionMode(true);
        _cgStPlLcy = walker.nextField(this.__level);
        _cgStPlLcy.setInsertionMode(true);
        _cgLcyExchRate = walker.nextField(this.__level);
        _cgLcyExchRate.setInsertionMode(true);
        _whtPlPosn = walker.nextField(this.__level);
        _whtPlPosn.setInsertionMode(true);
        _cgAccruedInt = walker.nextField(this.__level);
        _cgAccruedInt.setInsertionMode(true);
        _cgExpenses = walker.nextField(this.__level);
        _cgExpenses.setInsertionMode(true);
        _costPerUnit = walker.nextField(this.__level);
        _costPerUnit.setInsertionMode(true);
        _avgCostPerUnit = walker.nextField(this.__level);
        _avgCostPerUnit.setInsertionMode(true);
        _avgCost = walker.nextField(this.__level);
        _avgCost.setInsertionMode(true);
        _cgIntPosn = walker.nextField(this.__level);
        _cgIntPosn.setInsertionMode(true);
        _cgExpPosn = walker.nextField(this.__level);
        _cgExpPosn.setInsertionMode(true);
        _taxStatus = walker.nextField(this.__level);
        _taxStatus.setInsertionMode(true);
        _cgMethod = walker.nextField(this.__level);
        _cgMethod.setInsertionMode(true);
        _srcLclCgt = walker.nextField(this.__level);
        _srcLclCgt.setInsertionMode(true);
        // stmtNos alone asks for one level below the others, matching its multi-valued handling in
        // toJson and parse. At __level 0 the argument is -1.
        _stmtNos = walker.nextField(this.__level-1);
        _stmtNos.setInsertionMode(true);
        _origNominal = walker.nextField(this.__level);
        _origNominal.setInsertionMode(true);
        _origValue = walker.nextField(this.__level);
        _origValue.setInsertionMode(true);
        _trdNominalAdj = walker.nextField(this.__level);
        _trdNominalAdj.setInsertionMode(true);
        _cgInventoryMethod = walker.nextField(this.__level);
        _cgInventoryMethod.setInsertionMode(true);
        _cashNonCash = walker.nextField(this.__level);
        _cashNonCash.setInsertionMode(true);
        _poolFactor = walker.nextField(this.__level);
        _poolFactor.setInsertionMode(true);
        _adjPoolFactor = walker.nextField(this.__level);
        _adjPoolFactor.setInsertionMode(true);
        _purDispRatio = walker.nextField(this.__level);
        _purDispRatio.setInsertionMode(true);
        _stapledComponentId = walker.nextField(this.__level);
        _stapledComponentId.setInsertionMode(true);
        _stapleRebuild = walker.nextField(this.__level);
        _stapleRebuild.setInsertionMode(true);
        // Two groups in a row, as at positions 58 and 59 in init.
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        //58
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        //59
        _transTradeDate = walker.nextField(this.__level);
        _transTradeDate.setInsertionMode(true);
        _transValueDate = walker.nextField(this.__level);
        _transValueDate.setInsertionMode(true);
        _disallowedBase = walker.nextField(this.__level);
        _disallowedBase.setInsertionMode(true);
        _disallowedTxn = walker.nextField(this.__level);
        _disallowedTxn.setInsertionMode(true);
        _disLossToRplTxn = walker.nextField(this.__level);
        _disLossToRplTxn.setInsertionMode(true);
        _originalCost = walker.nextField(this.__level);
        _originalCost.setInsertionMode(true);
        _cgOriginalCost = walker.nextField(this.__level);
        _cgOriginalCost.setInsertionMode(true);
        _nomDispRatio = walker.nextField(this.__level);
        _nomDispRatio.setInsertionMode(true);
        // Last nextField call; nothing after it reads the walker.
        _cgExempt = walker.nextField(this.__level);
        _cgExempt.setInsertionMode(true);
        return this;
    }
    
    /**
     * Converts delimited text already wrapped in a walker. It binds the members by insertion at
     * level 0, reapplies this record's unmodifiable flag, writes JSON into builder, and returns
     * the builder's whole contents, including anything it held before.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        // Reapplies the current flag through the setter after the members have been rebound.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // Also replaces pointer, as a side effect of toJson(StringBuilder).
        this.toJson(builder);
        return builder.toString();
    }


    /**
     * Writes every member as one JSON object, parses that text as the new pointer and appends it
     * to jsonBuffer. Output goes to a local builder first, so if the text fails to parse, pointer
     * and jsonBuffer are both left as they were.
     */
    @Override
    protected void toJson(StringBuilder jsonBuffer) {
        StringBuilder sb = new StringBuilder();

        // Starts the flag for the helper chain below. The calls are nested, so the innermost one,
        // for tradeDateTimeRec, runs first and cgExempt runs last, and keys come out in record
        // order. Groups use the multi-complex helper, stmtNos the multi-primitive one, and all
        // other members the single-primitive helper.
        boolean first = true;
        int nEqualLevel = 1;
        int nListSep = 1;

        // start the json
        sb.append("{");

        // each insert returns the "first" flag passed on to the next one
        first =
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
                ComplexTypeHelper.process_toJsonMultiComplexInsert(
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
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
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
                first, sb, _tradeDateTimeRec, "tradeDateTimeRec"), sb, _effectiveDate, "effectiveDate"), sb, _secTransId, "secTransId"), sb, _taxLotId, "taxLotId"), sb, _taxLotStatus, "taxLotStatus"), sb, _origSam, "origSam"), sb, _txnType, "txnType"), sb, _trdNominal, "trdNominal"), sb, _trdValue, "trdValue"), sb, _accruedInt, "accruedInt"), sb, _expenses, "expenses"), sb, _reducedCost, "reducedCost"), sb, _indexedCost, "indexedCost"), sb, _cgNominal, "cgNominal"), sb, _cgTrdCost, "cgTrdCost"), sb, _cgReducedCost, "cgReducedCost"), sb, _cgIndexFactor, "cgIndexFactor"), sb, _cgIndexedCost, "cgIndexedCost"), sb, _SaleTxnId, "SaleTxnId"), sb, _cgPl, "cgPl"), sb, _revenuePl, "revenuePl"), sb, _incomePl, "incomePl"), sb, _revenuePlLcy, "revenuePlLcy"), sb, _incomePlLcy, "incomePlLcy"), sb, _whtPl, "whtPl"), sb, _txnIndex, "txnIndex"), sb, _PurTxnId, "PurTxnId"), sb, _cgPosition, "cgPosition"), sb, _cgCostOfPosn, "cgCostOfPosn"), sb, _cgPlPosn, "cgPlPosn"), sb, _cgLtPl, "cgLtPl"), sb, _cgStPl, "cgStPl"), sb, _cgPlLcy, "cgPlLcy"), sb, _cgLtPlLcy, "cgLtPlLcy"), sb, _cgStPlLcy, "cgStPlLcy"), sb, _cgLcyExchRate, "cgLcyExchRate"), sb, _whtPlPosn, "whtPlPosn"), sb, _cgAccruedInt, "cgAccruedInt"), sb, _cgExpenses, "cgExpenses"), sb, _costPerUnit, "costPerUnit"), sb, _avgCostPerUnit, "avgCostPerUnit"), sb, _avgCost, "avgCost"), sb, _cgIntPosn, "cgIntPosn"), sb, _cgExpPosn, "cgExpPosn"), sb, _taxStatus, "taxStatus"), sb, _cgMethod, "cgMethod"), sb, _srcLclCgt, "srcLclCgt"), sb, _stmtNos, "stmtNos"), sb, _origNominal, "origNominal"), sb, _origValue, "origValue"), sb, _trdNominalAdj, "trdNominalAdj"), sb, _cgInventoryMethod, "cgInventoryMethod"), sb, _cashNonCash, "cashNonCash"), sb, _poolFactor, "poolFactor"), sb, _adjPoolFactor, "adjPoolFactor"), sb, _purDispRatio, "purDispRatio"), sb, _stapledComponentId, "stapledComponentId"), sb, _stapleRebuild, "stapleRebuild"), sb, _EntSecTransId, "EntSecTransId"), sb, _DestBase, "DestBase"), sb, _transTradeDate, "transTradeDate"), sb, _transValueDate, "transValueDate"), sb, _disallowedBase, "disallowedBase"), sb, _disallowedTxn, "disallowedTxn"), sb, _disLossToRplTxn, "disLossToRplTxn"), sb, _originalCost, "originalCost"), sb, _cgOriginalCost, "cgOriginalCost"), sb, _nomDispRatio, "nomDispRatio"), sb, _cgExempt, "cgExempt");
    sb.append("}");
    
    int nPostfixLevels = 0;
    // Re-parsing checks that the text is valid JSON; a JSONException here escapes before pointer
    // or jsonBuffer change.
    JSONObject ptr = new JSONObject(sb.toString());
    setPointer(ptr);
    // The caller's buffer receives the same text that became pointer.
    jsonBuffer.append(sb);
}

    /**
     * Advances every member, groups included, to its next insertion at the stored level, in the
     * same record order as initInsertion. The walkers must already be bound.
     */
    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origSam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnIndex, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostOfPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLcyExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPlPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCostPerUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIntPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_srcLclCgt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominalAdj, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInventoryMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPoolFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_purDispRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComponentId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EntSecTransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DestBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transTradeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disLossToRplTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomDispRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, __level);
    }


    /**
     * Same walk as nextInsertion, but with a caller-chosen insertion id instead of __level.
     */
    @Override
    protected void moveNextInsertion(int insertionId) {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotStatus, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_origSam, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexFactor, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_txnIndex, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostOfPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPl, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPlLcy, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLcyExchRate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPlPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCostPerUnit, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIntPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpPosn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_srcLclCgt, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_origNominal, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_origValue, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominalAdj, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInventoryMethod, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPoolFactor, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_purDispRatio, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComponentId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuild, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_EntSecTransId, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_DestBase, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_transTradeDate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_transValueDate, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_disLossToRplTxn, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_nomDispRatio, insertionId);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, insertionId);
    }

        /**
         * Stores the TField object itself under tradeDateTimeRec. checkModifiable runs first, so a
         * read-only record rejects the write before pointer changes. A null argument removes the
         * key, and the getter then recreates it empty.
         */
        public void setTradeDateTimeRec(TField tradeDateTimeRec) {
                checkModifiable();
                pointer.put("tradeDateTimeRec", tradeDateTimeRec);
        }
        /**
         * A CharSequence is stored as given; the getter later wraps its toString in a TField and
         * writes that back in its place.
         */
        public void setTradeDateTimeRec(CharSequence tradeDateTimeRecString) {
                checkModifiable();
                pointer.put("tradeDateTimeRec", tradeDateTimeRecString);
        }

        /**
         * Reads key tradeDateTimeRec: walker position 0, column 0 of the flat parse. A missing key
         * is created as an empty TField. A non-TField value is wrapped and written back, so
         * repeated calls return the same instance and edits through it persist. The getter writes
         * to pointer without checkModifiable, even on a read-only record.
         */
        public TField getTradeDateTimeRec() {
			try {
				Object lastValue = this.pointer.opt("tradeDateTimeRec");
				// Example: for {} this stores TField(""), so the key now exists in pointer.
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("tradeDateTimeRec", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("tradeDateTimeRec", lastValue);
				}
				// The returned field inherits this record's read-only state.
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				// With type safety on, any failure above becomes a T24CoreException carrying only
				// the original message.
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				// Otherwise a fresh empty TField replaces whatever was stored, so a value that
				// could not be read is discarded rather than returned.
				TField returnTField = new TField();
				this.pointer.put("tradeDateTimeRec", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key effectiveDate, position 1. The whole value is replaced; nothing is merged
         * with the old one.
         */
        public void setEffectiveDate(TField effectiveDate) {
                checkModifiable();
                pointer.put("effectiveDate", effectiveDate);
        }
        public void setEffectiveDate(CharSequence effectiveDateString) {
                checkModifiable();
                pointer.put("effectiveDate", effectiveDateString);
        }

        /**
         * Key effectiveDate, position 1 and column 1; same create-or-wrap rule as
         * getTradeDateTimeRec.
         */
        public TField getEffectiveDate() {
			try {
				Object lastValue = this.pointer.opt("effectiveDate");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("effectiveDate", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("effectiveDate", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("effectiveDate", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key secTransId, position 2, after the modifiability check.
         */
        public void setSecTransId(TField secTransId) {
                checkModifiable();
                pointer.put("secTransId", secTransId);
        }
        public void setSecTransId(CharSequence secTransIdString) {
                checkModifiable();
                pointer.put("secTransId", secTransIdString);
        }

        /**
         * Key secTransId, position 2 and column 2; a string left by JSON parsing is wrapped once
         * and reused afterwards.
         */
        public TField getSecTransId() {
			try {
				Object lastValue = this.pointer.opt("secTransId");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("secTransId", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("secTransId", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("secTransId", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key taxLotId, position 3.
         */
        public void setTaxLotId(TField taxLotId) {
                checkModifiable();
                pointer.put("taxLotId", taxLotId);
        }
        public void setTaxLotId(CharSequence taxLotIdString) {
                checkModifiable();
                pointer.put("taxLotId", taxLotIdString);
        }

        /**
         * Key taxLotId, position 3 and column 3. On a read-only record the returned TField is
         * flagged read-only too.
         */
        public TField getTaxLotId() {
			try {
				Object lastValue = this.pointer.opt("taxLotId");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("taxLotId", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("taxLotId", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("taxLotId", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key taxLotStatus, position 4.
         */
        public void setTaxLotStatus(TField taxLotStatus) {
                checkModifiable();
                pointer.put("taxLotStatus", taxLotStatus);
        }
        public void setTaxLotStatus(CharSequence taxLotStatusString) {
                checkModifiable();
                pointer.put("taxLotStatus", taxLotStatusString);
        }

        /**
         * Key taxLotStatus, position 4 and column 4; an absent key comes back as an empty TField
         * and is stored.
         */
        public TField getTaxLotStatus() {
			try {
				Object lastValue = this.pointer.opt("taxLotStatus");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("taxLotStatus", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("taxLotStatus", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("taxLotStatus", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key origSam, position 5.
         */
        public void setOrigSam(TField origSam) {
                checkModifiable();
                pointer.put("origSam", origSam);
        }
        public void setOrigSam(CharSequence origSamString) {
                checkModifiable();
                pointer.put("origSam", origSamString);
        }

        /**
         * Key origSam, position 5 and column 5; same lazy-create rule as the getters above.
         */
        public TField getOrigSam() {
			try {
				Object lastValue = this.pointer.opt("origSam");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("origSam", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("origSam", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("origSam", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key txnType, position 6.
         */
        public void setTxnType(TField txnType) {
                checkModifiable();
                pointer.put("txnType", txnType);
        }
        public void setTxnType(CharSequence txnTypeString) {
                checkModifiable();
                pointer.put("txnType", txnTypeString);
        }

        /**
         * Key txnType, position 6 and column 6. A value set as a CharSequence is wrapped on the
         * first read here.
         */
        public TField getTxnType() {
			try {
				Object lastValue = this.pointer.opt("txnType");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("txnType", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("txnType", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("txnType", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key trdNominal, position 7.
         */
        public void setTrdNominal(TField trdNominal) {
                checkModifiable();
                pointer.put("trdNominal", trdNominal);
        }
        public void setTrdNominal(CharSequence trdNominalString) {
                checkModifiable();
                pointer.put("trdNominal", trdNominalString);
        }

        /**
         * Key trdNominal, position 7 and column 7. Example: {"trdNominal": 250} holds an Integer,
         * which becomes TField("250") and stays in pointer.
         */
        public TField getTrdNominal() {
			try {
				Object lastValue = this.pointer.opt("trdNominal");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("trdNominal", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("trdNominal", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("trdNominal", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key trdValue, position 8.
         */
        public void setTrdValue(TField trdValue) {
                checkModifiable();
                pointer.put("trdValue", trdValue);
        }
        public void setTrdValue(CharSequence trdValueString) {
                checkModifiable();
                pointer.put("trdValue", trdValueString);
        }

        /**
         * Key trdValue, position 8 and column 8; same create-or-wrap rule.
         */
        public TField getTrdValue() {
			try {
				Object lastValue = this.pointer.opt("trdValue");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("trdValue", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("trdValue", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("trdValue", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key accruedInt, position 9.
         */
        public void setAccruedInt(TField accruedInt) {
                checkModifiable();
                pointer.put("accruedInt", accruedInt);
        }
        public void setAccruedInt(CharSequence accruedIntString) {
                checkModifiable();
                pointer.put("accruedInt", accruedIntString);
        }

        /**
         * Key accruedInt, position 9 and column 9; failures follow the type-safety switch,
         * throwing or substituting an empty TField.
         */
        public TField getAccruedInt() {
			try {
				Object lastValue = this.pointer.opt("accruedInt");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("accruedInt", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("accruedInt", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("accruedInt", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key expenses, position 10.
         */
        public void setExpenses(TField expenses) {
                checkModifiable();
                pointer.put("expenses", expenses);
        }
        public void setExpenses(CharSequence expensesString) {
                checkModifiable();
                pointer.put("expenses", expensesString);
        }

        /**
         * Key expenses, position 10 and column 10.
         */
        public TField getExpenses() {
			try {
				Object lastValue = this.pointer.opt("expenses");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("expenses", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("expenses", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("expenses", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key reducedCost, position 11.
         */
        public void setReducedCost(TField reducedCost) {
                checkModifiable();
                pointer.put("reducedCost", reducedCost);
        }
        public void setReducedCost(CharSequence reducedCostString) {
                checkModifiable();
                pointer.put("reducedCost", reducedCostString);
        }

        /**
         * Key reducedCost, position 11 and column 11.
         */
        public TField getReducedCost() {
			try {
				Object lastValue = this.pointer.opt("reducedCost");
				if (lastValue == null) {
					lastValue = new TField("");
					this.pointer.put("reducedCost", lastValue);
				} else if (!(lastValue instanceof TField)) {
					lastValue = new TField(lastValue.toString());
					this.pointer.put("reducedCost", lastValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(lastValue, this.__isUnmodifiable());
				return (TField) lastValue;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(e.getMessage());
				}
				TField returnTField = new TField();
				this.pointer.put("reducedCost", returnTField);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) returnTField, this.__isUnmodifiable());
				return returnTField;
			}
	}
        /**
         * Writes key indexedCost, position 12.
         */
        public void setIndexedCost(TField indexedCost) {
                checkModifiable();
                pointer.put("indexedCost", indexedCost);
        }
        /**
         * CharSequence form for indexedCost; stored as given until the getter wraps it.
         */
        public void setIndexedCost(CharSequence indexedCostString) {
                checkModifiable();
                pointer.put("indexedCost", indexedCostString);
        }


    //Fields:
    /**
     * Get field INDEXED.COST
     */
    public com.fendenor.api.TField getIndexedCost() {
        // Key indexedCost, position 12 and column 12. It follows the same rules as the getters
        // above, written with fully qualified names.
        try {
            Object value = pointer.opt("indexedCost");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("indexedCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("indexedCost", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("indexedCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.NOMINAL
     * @param value
     */
    public void setCgNominal(com.fendenor.api.TField value) {
        // Writes key cgNominal, position 13. A TField passed here is the object later getters
        // return, so edits to it after the call still change the record.
        checkModifiable();
        pointer.put("cgNominal", value);
    }

    /**
     * Set field CG.NOMINAL
     * @param value
     */
    public void setCgNominal(CharSequence value) {
        // CharSequence form for cgNominal; the getter replaces it with a TField on first read.
        checkModifiable();
        pointer.put("cgNominal", value);
    }

    /**
     * Get field CG.NOMINAL
     */
    public com.fendenor.api.TField getCgNominal() {
        // Key cgNominal, position 13 and column 13.
        try {
            Object value = pointer.opt("cgNominal");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgNominal", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgNominal", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgNominal", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.TRD.COST
     * @param value
     */
    public void setCgTrdCost(com.fendenor.api.TField value) {
        // Writes key cgTrdCost, position 14.
        checkModifiable();
        pointer.put("cgTrdCost", value);
    }

    /**
     * Set field CG.TRD.COST
     * @param value
     */
    public void setCgTrdCost(CharSequence value) {
        // CharSequence form for cgTrdCost.
        checkModifiable();
        pointer.put("cgTrdCost", value);
    }

    /**
     * Get field CG.TRD.COST
     */
    public com.fendenor.api.TField getCgTrdCost() {
        // Key cgTrdCost, position 14 and column 14.
        try {
            Object value = pointer.opt("cgTrdCost");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgTrdCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgTrdCost", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgTrdCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.REDUCED.COST
     * @param value
     */
    public void setCgReducedCost(com.fendenor.api.TField value) {
        // Writes key cgReducedCost, position 15.
        checkModifiable();
        pointer.put("cgReducedCost", value);
    }

    /**
     * Set field CG.REDUCED.COST
     * @param value
     */
    public void setCgReducedCost(CharSequence value) {
        // CharSequence form for cgReducedCost.
        checkModifiable();
        pointer.put("cgReducedCost", value);
    }

    /**
     * Get field CG.REDUCED.COST
     */
    public com.fendenor.api.TField getCgReducedCost() {
        // Key cgReducedCost, position 15 and column 15.
        try {
            Object value = pointer.opt("cgReducedCost");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgReducedCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgReducedCost", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgReducedCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.INDEX.FACTOR
     * @param value
     */
    public void setCgIndexFactor(com.fendenor.api.TField value) {
        // Writes key cgIndexFactor, position 16.
        checkModifiable();
        pointer.put("cgIndexFactor", value);
    }

    /**
     * Set field CG.INDEX.FACTOR
     * @param value
     */
    public void setCgIndexFactor(CharSequence value) {
        // CharSequence form for cgIndexFactor.
        checkModifiable();
        pointer.put("cgIndexFactor", value);
    }

    /**
     * Get field CG.INDEX.FACTOR
     */
    public com.fendenor.api.TField getCgIndexFactor() {
        // Key cgIndexFactor, position 16 and column 16.
        try {
            Object value = pointer.opt("cgIndexFactor");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgIndexFactor", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgIndexFactor", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgIndexFactor", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.INDEXED.COST
     * @param value
     */
    public void setCgIndexedCost(com.fendenor.api.TField value) {
        // Writes key cgIndexedCost, position 17, the last plain member before the first group.
        checkModifiable();
        pointer.put("cgIndexedCost", value);
    }

    /**
     * Set field CG.INDEXED.COST
     * @param value
     */
    public void setCgIndexedCost(CharSequence value) {
        // CharSequence form for cgIndexedCost.
        checkModifiable();
        pointer.put("cgIndexedCost", value);
    }

    /**
     * Get field CG.INDEXED.COST
     */
    public com.fendenor.api.TField getCgIndexedCost() {
        // Key cgIndexedCost, position 17 and column 17.
        try {
            Object value = pointer.opt("cgIndexedCost");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgIndexedCost", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgIndexedCost", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgIndexedCost", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    // Multivalue / Subvalue section:
    /**
     * Get a specific value of field SALE.TXN.ID
     */
    public SaleTxnIdClass getSaleTxnId(int position) {
        // Builds the whole wrapper list and then picks one entry, so each call makes a full pass.
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return ((java.util.List<SaleTxnIdClass>) getSaleTxnId()).get(position);
    }
    /**
     * Get a all values of field SALE.TXN.ID
     */
    public java.util.List<SaleTxnIdClass> getSaleTxnId() {
    	// Wraps each element of the live SaleTxnId array; a missing key gives an empty list. Each
    	// wrapper points at the element itself, so setters called on it change this record's JSON,
    	// subject to the flag copied in. The list is new on every call and read-only, and an
    	// element that is not a JSONObject fails the cast.
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        java.util.List<SaleTxnIdClass> entityList = new java.util.ArrayList<SaleTxnIdClass>();
        if (arr != null) {
            Iterator<Object> it = arr.iterator();
            while (it.hasNext()) {
            	SaleTxnIdClass e = new SaleTxnIdClass();
                e.setPointer((JSONObject)it.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                entityList.add(e);
            }
        }
        return java.util.Collections.unmodifiableList(entityList);
    }
    /** 
     * Add a new value for field SALE.TXN.ID
    *@param entity to be added for field Set the value as SaleTxnIdClass
    */
    public void addSaleTxnId(SaleTxnIdClass entity) {
        // Appends the entity's JSON form at the end, creating the array on first use. Refused up
        // front when the record is read-only.
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("SaleTxnId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(entity));
    }
    /** 
     * Insert a new field SALE.TXN.ID
    *@param entity to be added for field @param position used for adding and setting value
    */
    public void insertSaleTxnId(SaleTxnIdClass entity, int position) {
    	// The inherited ensureArrayPosition picks the slot for this class and key, and
    	// setSaleTxnId writes the entity there.
    	setSaleTxnId(entity, ensureArrayPosition(SaleTxnIdClass.class, "SaleTxnId", position));
    }
    /**
     * Set a specific value of field SALE.TXN.ID
     * @param position previously added or corresponding to an T24TypesConvertibleHelper.getAssociatedFieldPosition from a similar field
    */
    public void setSaleTxnId(SaleTxnIdClass aValue, int position) {
        // Overwrites the slot at position. JSONArray.put(int, Object) pads with null entries when
        // position is past the end, so with two elements a put at 4 leaves slots 2 and 3 null; a
        // negative position throws.
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        if (arr == null) {
            arr = new org.json.JSONArray();	
            pointer.put("SaleTxnId", arr);
        }
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Delete a specific value of field SALE.TXN.ID
     * @param positionprevious position of field removed
     */
    public void removeSaleTxnId(int position) {
        // A missing array means there is nothing to remove; the check still runs first, so a
        // read-only record throws even then.
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("SaleTxnId");
        if (arr == null) {
            return;
        }
        // JSONArray.remove shifts later elements down one and ignores an index out of range. With
        // three elements, removing 0 makes the old element 1 the new first.
        arr.remove(position);
    }
    /**
     * Delete all values of field SALE.TXN.ID
     */
    public void clearSaleTxnId() {
        // Leaves an empty array under the key instead of deleting it, so getSaleTxnId returns an
        // empty list and parse sees an array rather than a missing key.
        checkModifiable();
    	pointer.put("SaleTxnId", new org.json.JSONArray());
    }

    /**
     * Set field CG.PL
     * @param value
     */
    public void setCgPl(com.fendenor.api.TField value) {
        // Writes key cgPl, walker position 19.
        checkModifiable();
        pointer.put("cgPl", value);
    }

    /**
     * Set field CG.PL
     * @param value
     */
    public void setCgPl(CharSequence value) {
        // CharSequence form for cgPl.
        checkModifiable();
        pointer.put("cgPl", value);
    }

    /**
     * Get field CG.PL
     */
    public com.fendenor.api.TField getCgPl() {
        // Key cgPl: position 19 and flat column 18 plus SaleTxnIdClass.getNbFields(); the walker
        // and column numbers part ways here because the group takes one position but several
        // columns.
        try {
            Object value = pointer.opt("cgPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field REVENUE.PL
     * @param value
     */
    public void setRevenuePl(com.fendenor.api.TField value) {
        // Writes key revenuePl, position 20.
        checkModifiable();
        pointer.put("revenuePl", value);
    }

    /**
     * Set field REVENUE.PL
     * @param value
     */
    public void setRevenuePl(CharSequence value) {
        // CharSequence form for revenuePl.
        checkModifiable();
        pointer.put("revenuePl", value);
    }

    /**
     * Get field REVENUE.PL
     */
    public com.fendenor.api.TField getRevenuePl() {
        // Key revenuePl, position 20 and column 19 plus the SaleTxnId group width.
        try {
            Object value = pointer.opt("revenuePl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("revenuePl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("revenuePl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("revenuePl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field INCOME.PL
     * @param value
     */
    public void setIncomePl(com.fendenor.api.TField value) {
        // Writes key incomePl, position 21.
        checkModifiable();
        pointer.put("incomePl", value);
    }

    /**
     * Set field INCOME.PL
     * @param value
     */
    public void setIncomePl(CharSequence value) {
        // CharSequence form for incomePl.
        checkModifiable();
        pointer.put("incomePl", value);
    }

    /**
     * Get field INCOME.PL
     */
    public com.fendenor.api.TField getIncomePl() {
        // Key incomePl, position 21 and column 20 plus the SaleTxnId width.
        try {
            Object value = pointer.opt("incomePl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("incomePl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("incomePl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("incomePl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field REVENUE.PL.LCY
     * @param value
     */
    public void setRevenuePlLcy(com.fendenor.api.TField value) {
        // Writes key revenuePlLcy, position 22.
        checkModifiable();
        pointer.put("revenuePlLcy", value);
    }

    /**
     * Set field REVENUE.PL.LCY
     * @param value
     */
    public void setRevenuePlLcy(CharSequence value) {
        // CharSequence form for revenuePlLcy.
        checkModifiable();
        pointer.put("revenuePlLcy", value);
    }

    /**
     * Get field REVENUE.PL.LCY
     */
    public com.fendenor.api.TField getRevenuePlLcy() {
        // Key revenuePlLcy, position 22 and column 21 plus the SaleTxnId width.
        try {
            Object value = pointer.opt("revenuePlLcy");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("revenuePlLcy", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("revenuePlLcy", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("revenuePlLcy", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field INCOME.PL.LCY
     * @param value
     */
    public void setIncomePlLcy(com.fendenor.api.TField value) {
        // Writes key incomePlLcy, position 23.
        checkModifiable();
        pointer.put("incomePlLcy", value);
    }

    /**
     * Set field INCOME.PL.LCY
     * @param value
     */
    public void setIncomePlLcy(CharSequence value) {
        // CharSequence form for incomePlLcy.
        checkModifiable();
        pointer.put("incomePlLcy", value);
    }

    /**
     * Get field INCOME.PL.LCY
     */
    public com.fendenor.api.TField getIncomePlLcy() {
        // Key incomePlLcy, position 23 and column 22 plus the SaleTxnId width.
        try {
            Object value = pointer.opt("incomePlLcy");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("incomePlLcy", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("incomePlLcy", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("incomePlLcy", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field WHT.PL
     * @param value
     */
    public void setWhtPl(com.fendenor.api.TField value) {
        // Writes key whtPl, position 24.
        checkModifiable();
        pointer.put("whtPl", value);
    }

    /**
     * Set field WHT.PL
     * @param value
     */
    public void setWhtPl(CharSequence value) {
        // CharSequence form for whtPl.
        checkModifiable();
        pointer.put("whtPl", value);
    }

    /**
     * Get field WHT.PL
     */
    public com.fendenor.api.TField getWhtPl() {
        // Key whtPl, position 24 and column 23 plus the SaleTxnId width.
        try {
            Object value = pointer.opt("whtPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("whtPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("whtPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("whtPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field TXN.INDEX
     * @param value
     */
    public void setTxnIndex(com.fendenor.api.TField value) {
        // Writes key txnIndex, position 25, the last plain member before the PurTxnId group.
        checkModifiable();
        pointer.put("txnIndex", value);
    }

    /**
     * Set field TXN.INDEX
     * @param value
     */
    public void setTxnIndex(CharSequence value) {
        // CharSequence form for txnIndex.
        checkModifiable();
        pointer.put("txnIndex", value);
    }

    /**
     * Get field TXN.INDEX
     */
    public com.fendenor.api.TField getTxnIndex() {
        // Key txnIndex, position 25 and column 24 plus the SaleTxnId width.
        try {
            Object value = pointer.opt("txnIndex");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("txnIndex", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("txnIndex", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("txnIndex", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    // Multivalue / Subvalue section:
    /**
     * Get a specific value of field PUR.TXN.ID
     */
    public PurTxnIdClass getPurTxnId(int position) {
        // One entry from the full PurTxnId list; out of range throws IndexOutOfBoundsException.
        return ((java.util.List<PurTxnIdClass>) getPurTxnId()).get(position);
    }
    /**
     * Get a all values of field PUR.TXN.ID
     */
    public java.util.List<PurTxnIdClass> getPurTxnId() {
    	// Same wrapping as getSaleTxnId, over the PurTxnId array: live elements, fresh read-only
    	// list, empty when the key is absent.
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        java.util.List<PurTxnIdClass> entityList = new java.util.ArrayList<PurTxnIdClass>();
        if (arr != null) {
            Iterator<Object> it = arr.iterator();
            while (it.hasNext()) {
            	PurTxnIdClass e = new PurTxnIdClass();
                e.setPointer((JSONObject)it.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                entityList.add(e);
            }
        }
        return java.util.Collections.unmodifiableList(entityList);
    }
    /** 
     * Add a new value for field PUR.TXN.ID
    *@param entity to be added for field Set the value as PurTxnIdClass
    */
    public void addPurTxnId(PurTxnIdClass entity) {
        // Appends to PurTxnId, creating the array on first use.
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("PurTxnId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(entity));
    }
    /** 
     * Insert a new field PUR.TXN.ID
    *@param entity to be added for field @param position used for adding and setting value
    */
    public void insertPurTxnId(PurTxnIdClass entity, int position) {
    	// Slot chosen by ensureArrayPosition for PurTxnIdClass under key PurTxnId.
    	setPurTxnId(entity, ensureArrayPosition(PurTxnIdClass.class, "PurTxnId", position));
    }
    /**
     * Set a specific value of field PUR.TXN.ID
     * @param position previously added or corresponding to an T24TypesConvertibleHelper.getAssociatedFieldPosition from a similar field
    */
    public void setPurTxnId(PurTxnIdClass aValue, int position) {
        // Overwrites or pads with nulls up to position, as setSaleTxnId does.
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        if (arr == null) {
            arr = new org.json.JSONArray();	
            pointer.put("PurTxnId", arr);
        }
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Delete a specific value of field PUR.TXN.ID
     * @param positionprevious position of field removed
     */
    public void removePurTxnId(int position) {
        // No array, nothing removed.
        checkModifiable();
    	org.json.JSONArray arr = pointer.optJSONArray("PurTxnId");
        if (arr == null) {
            return;
        }
        // Later entries move down one; an out-of-range index changes nothing.
        arr.remove(position);
    }
    /**
     * Delete all values of field PUR.TXN.ID
     */
    public void clearPurTxnId() {
        // An empty array replaces the old one rather than removing the key.
        checkModifiable();
    	pointer.put("PurTxnId", new org.json.JSONArray());
    }

    /**
     * Set field CG.POSITION
     * @param value
     */
    public void setCgPosition(com.fendenor.api.TField value) {
        // Writes key cgPosition, walker position 27.
        checkModifiable();
        pointer.put("cgPosition", value);
    }

    /**
     * Set field CG.POSITION
     * @param value
     */
    public void setCgPosition(CharSequence value) {
        // CharSequence form for cgPosition.
        checkModifiable();
        pointer.put("cgPosition", value);
    }

    /**
     * Get field CG.POSITION
     */
    public com.fendenor.api.TField getCgPosition() {
        // Key cgPosition: position 27 and column 25 plus the widths of the first two groups.
        try {
            Object value = pointer.opt("cgPosition");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgPosition", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgPosition", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgPosition", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.COST.OF.POSN
     * @param value
     */
    public void setCgCostOfPosn(com.fendenor.api.TField value) {
        // Writes key cgCostOfPosn, position 28.
        checkModifiable();
        pointer.put("cgCostOfPosn", value);
    }

    /**
     * Set field CG.COST.OF.POSN
     * @param value
     */
    public void setCgCostOfPosn(CharSequence value) {
        // CharSequence form for cgCostOfPosn.
        checkModifiable();
        pointer.put("cgCostOfPosn", value);
    }

    /**
     * Get field CG.COST.OF.POSN
     */
    public com.fendenor.api.TField getCgCostOfPosn() {
        // Key cgCostOfPosn, position 28 and column 26 plus the first two group widths.
        try {
            Object value = pointer.opt("cgCostOfPosn");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgCostOfPosn", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgCostOfPosn", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgCostOfPosn", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.PL.POSN
     * @param value
     */
    public void setCgPlPosn(com.fendenor.api.TField value) {
        // Writes key cgPlPosn, position 29.
        checkModifiable();
        pointer.put("cgPlPosn", value);
    }

    /**
     * Set field CG.PL.POSN
     * @param value
     */
    public void setCgPlPosn(CharSequence value) {
        // CharSequence form for cgPlPosn.
        checkModifiable();
        pointer.put("cgPlPosn", value);
    }

    /**
     * Get field CG.PL.POSN
     */
    public com.fendenor.api.TField getCgPlPosn() {
        // Key cgPlPosn, position 29 and column 27 plus the first two group widths.
        try {
            Object value = pointer.opt("cgPlPosn");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgPlPosn", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgPlPosn", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgPlPosn", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.LT.PL
     * @param value
     */
    public void setCgLtPl(com.fendenor.api.TField value) {
        // Writes key cgLtPl, position 30.
        checkModifiable();
        pointer.put("cgLtPl", value);
    }

    /**
     * Set field CG.LT.PL
     * @param value
     */
    public void setCgLtPl(CharSequence value) {
        // CharSequence form for cgLtPl.
        checkModifiable();
        pointer.put("cgLtPl", value);
    }

    /**
     * Get field CG.LT.PL
     */
    public com.fendenor.api.TField getCgLtPl() {
        // Key cgLtPl, position 30 and column 28 plus the first two group widths.
        try {
            Object value = pointer.opt("cgLtPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgLtPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgLtPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgLtPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.ST.PL
     * @param value
     */
    public void setCgStPl(com.fendenor.api.TField value) {
        // Writes key cgStPl, position 31.
        checkModifiable();
        pointer.put("cgStPl", value);
    }

    /**
     * Set field CG.ST.PL
     * @param value
     */
    public void setCgStPl(CharSequence value) {
        // CharSequence form for cgStPl.
        checkModifiable();
        pointer.put("cgStPl", value);
    }

    /**
     * Get field CG.ST.PL
     */
    public com.fendenor.api.TField getCgStPl() {
        // Key cgStPl, position 31 and column 29 plus the first two group widths.
        try {
            Object value = pointer.opt("cgStPl");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cgStPl", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("cgStPl", value);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();//new empty entity
                pointer.put("cgStPl", value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;//an empty entity
            }
        }
    }

    /**
     * Set field CG.PL.LCY
     * @param value
     */
    public void setCgPlLcy(com.fendenor.api.TField value) {
        // Writes key cgPlLcy, position 32.
        checkModifiable();
        pointer.put("cgPlLcy", value);
    }

    /**
     * Set field CG.PL.LCY
     * @param value
     */
    public void setCgPlLcy(CharSequence value) {
        // CharSequence form for cgPlLcy.
        checkModifiable();
        pointer.put("cgPlLcy", value);
    }

/**
 * Typed getters, setters and list helpers for the fields of a trade record,
 * backed by a JSON object.
 */
    
    /**
     * Getter for the field CG_PL_LCY.
     */
    
    public TField getCgPlLcy() {
        // Key cgPlLcy, position 32 and column 30 plus the first two group widths; same
        // create-or-wrap rule.
        try {
            Object val = pointer.opt("cgPlLcy");
            if (null == val) {
                val = new TField("");
                pointer.put("cgPlLcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgPlLcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgPlLcy", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_LT_PL_LCY.
     */
    public void setCgLtPlLcy(TField cg_lt_pl_lcy_) {
        // Writes key cgLtPlLcy, position 33.
        checkModifiable();
        pointer.put("cgLtPlLcy", cg_lt_pl_lcy_);
    }
    public void setCgLtPlLcy(CharSequence cg_lt_pl_lcy_) {
        checkModifiable();
        pointer.put("cgLtPlLcy", cg_lt_pl_lcy_);
    }
    /**
     * Key cgLtPlLcy, position 33 and column 31 plus the first two group widths.
     */
    public TField getCgLtPlLcy() {
        try {
            Object val = pointer.opt("cgLtPlLcy");
            if (null == val) {
                val = new TField("");
                pointer.put("cgLtPlLcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgLtPlLcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgLtPlLcy", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_ST_PL_LCY.
     */
    public void setCgStPlLcy(TField cg_st_pl_lcy_) {
        // Writes key cgStPlLcy, position 34.
        checkModifiable();
        pointer.put("cgStPlLcy", cg_st_pl_lcy_);
    }
    public void setCgStPlLcy(CharSequence cg_st_pl_lcy_) {
        checkModifiable();
        pointer.put("cgStPlLcy", cg_st_pl_lcy_);
    }
    /**
     * Key cgStPlLcy, position 34 and column 32 plus the first two group widths.
     */
    public TField getCgStPlLcy() {
        try {
            Object val = pointer.opt("cgStPlLcy");
            if (null == val) {
                val = new TField("");
                pointer.put("cgStPlLcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgStPlLcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgStPlLcy", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_LCY_EXCH_RATE.
     */
    public void setCgLcyExchRate(TField cg_lcy_exch_rate_) {
        // Writes key cgLcyExchRate, position 35.
        checkModifiable();
        pointer.put("cgLcyExchRate", cg_lcy_exch_rate_);
    }
    public void setCgLcyExchRate(CharSequence cg_lcy_exch_rate_) {
        checkModifiable();
        pointer.put("cgLcyExchRate", cg_lcy_exch_rate_);
    }
    /**
     * Key cgLcyExchRate, position 35 and column 33 plus the first two group widths. A numeric JSON
     * value is turned into its text form once and kept as a TField.
     */
    public TField getCgLcyExchRate() {
        try {
            Object val = pointer.opt("cgLcyExchRate");
            if (null == val) {
                val = new TField("");
                pointer.put("cgLcyExchRate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgLcyExchRate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgLcyExchRate", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field WHT_PL_POSN.
     */
    public void setWhtPlPosn(TField wht_pl_posn_) {
        // Writes key whtPlPosn, position 36.
        checkModifiable();
        pointer.put("whtPlPosn", wht_pl_posn_);
    }
    public void setWhtPlPosn(CharSequence wht_pl_posn_) {
        checkModifiable();
        pointer.put("whtPlPosn", wht_pl_posn_);
    }
    /**
     * Key whtPlPosn, position 36 and column 34 plus the first two group widths.
     */
    public TField getWhtPlPosn() {
        try {
            Object val = pointer.opt("whtPlPosn");
            if (null == val) {
                val = new TField("");
                pointer.put("whtPlPosn", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("whtPlPosn", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("whtPlPosn", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_ACCRUED_INT.
     */
    public void setCgAccruedInt(TField cg_accrued_int_) {
        // Writes key cgAccruedInt, position 37.
        checkModifiable();
        pointer.put("cgAccruedInt", cg_accrued_int_);
    }
    public void setCgAccruedInt(CharSequence cg_accrued_int_) {
        checkModifiable();
        pointer.put("cgAccruedInt", cg_accrued_int_);
    }
    /**
     * Key cgAccruedInt, position 37 and column 35 plus the first two group widths.
     */
    public TField getCgAccruedInt() {
        try {
            Object val = pointer.opt("cgAccruedInt");
            if (null == val) {
                val = new TField("");
                pointer.put("cgAccruedInt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgAccruedInt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgAccruedInt", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_EXPENSES.
     */
    public void setCgExpenses(TField cg_expenses_) {
        // Writes key cgExpenses, position 38.
        checkModifiable();
        pointer.put("cgExpenses", cg_expenses_);
    }
    public void setCgExpenses(CharSequence cg_expenses_) {
        checkModifiable();
        pointer.put("cgExpenses", cg_expenses_);
    }
    /**
     * Key cgExpenses, position 38 and column 36 plus the first two group widths.
     */
    public TField getCgExpenses() {
        try {
            Object val = pointer.opt("cgExpenses");
            if (null == val) {
                val = new TField("");
                pointer.put("cgExpenses", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgExpenses", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgExpenses", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field COST_PER_UNIT.
     */
    public void setCostPerUnit(TField cost_per_unit_) {
        // Writes key costPerUnit, position 39.
        checkModifiable();
        pointer.put("costPerUnit", cost_per_unit_);
    }
    public void setCostPerUnit(CharSequence cost_per_unit_) {
        checkModifiable();
        pointer.put("costPerUnit", cost_per_unit_);
    }
    /**
     * Key costPerUnit, position 39 and column 37 plus the first two group widths.
     */
    public TField getCostPerUnit() {
        try {
            Object val = pointer.opt("costPerUnit");
            if (null == val) {
                val = new TField("");
                pointer.put("costPerUnit", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("costPerUnit", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("costPerUnit", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field AVG_COST_PER_UNIT.
     */
    public void setAvgCostPerUnit(TField avg_cost_per_unit_) {
        // Writes key avgCostPerUnit, position 40.
        checkModifiable();
        pointer.put("avgCostPerUnit", avg_cost_per_unit_);
    }
    public void setAvgCostPerUnit(CharSequence avg_cost_per_unit_) {
        checkModifiable();
        pointer.put("avgCostPerUnit", avg_cost_per_unit_);
    }
    /**
     * Key avgCostPerUnit, position 40 and column 38 plus the first two group widths.
     */
    public TField getAvgCostPerUnit() {
        try {
            Object val = pointer.opt("avgCostPerUnit");
            if (null == val) {
                val = new TField("");
                pointer.put("avgCostPerUnit", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("avgCostPerUnit", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("avgCostPerUnit", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field AVG_COST.
     */
    public void setAvgCost(TField avg_cost_) {
        // Writes key avgCost, position 41.
        checkModifiable();
        pointer.put("avgCost", avg_cost_);
    }
    public void setAvgCost(CharSequence avg_cost_) {
        checkModifiable();
        pointer.put("avgCost", avg_cost_);
    }
    /**
     * Key avgCost, position 41 and column 39 plus the first two group widths.
     */
    public TField getAvgCost() {
        try {
            Object val = pointer.opt("avgCost");
            if (null == val) {
                val = new TField("");
                pointer.put("avgCost", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("avgCost", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("avgCost", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_INT_POSN.
     */
    public void setCgIntPosn(TField cg_int_posn_) {
        // Writes key cgIntPosn, position 42.
        checkModifiable();
        pointer.put("cgIntPosn", cg_int_posn_);
    }
    public void setCgIntPosn(CharSequence cg_int_posn_) {
        checkModifiable();
        pointer.put("cgIntPosn", cg_int_posn_);
    }
    /**
     * Key cgIntPosn, position 42 and column 40 plus the first two group widths.
     */
    public TField getCgIntPosn() {
        try {
            Object val = pointer.opt("cgIntPosn");
            if (null == val) {
                val = new TField("");
                pointer.put("cgIntPosn", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgIntPosn", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgIntPosn", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_EXP_POSN.
     */
    public void setCgExpPosn(TField cg_exp_posn_) {
        // Writes key cgExpPosn, position 43.
        checkModifiable();
        pointer.put("cgExpPosn", cg_exp_posn_);
    }
    public void setCgExpPosn(CharSequence cg_exp_posn_) {
        checkModifiable();
        pointer.put("cgExpPosn", cg_exp_posn_);
    }
    /**
     * Key cgExpPosn, position 43 and column 41 plus the first two group widths.
     */
    public TField getCgExpPosn() {
        try {
            Object val = pointer.opt("cgExpPosn");
            if (null == val) {
                val = new TField("");
                pointer.put("cgExpPosn", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgExpPosn", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgExpPosn", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field TAX_STATUS.
     */
    public void setTaxStatus(TField tax_status_) {
        // Writes key taxStatus, position 44.
        checkModifiable();
        pointer.put("taxStatus", tax_status_);
    }
    public void setTaxStatus(CharSequence tax_status_) {
        checkModifiable();
        pointer.put("taxStatus", tax_status_);
    }
    /**
     * Key taxStatus, position 44 and column 42 plus the first two group widths.
     */
    public TField getTaxStatus() {
        try {
            Object val = pointer.opt("taxStatus");
            if (null == val) {
                val = new TField("");
                pointer.put("taxStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("taxStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("taxStatus", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field CG_METHOD.
     */
    public void setCgMethod(TField cg_method_) {
        // Writes key cgMethod, position 45.
        checkModifiable();
        pointer.put("cgMethod", cg_method_);
    }
    public void setCgMethod(CharSequence cg_method_) {
        checkModifiable();
        pointer.put("cgMethod", cg_method_);
    }
    /**
     * Key cgMethod, position 45 and column 43 plus the first two group widths.
     */
    public TField getCgMethod() {
        try {
            Object val = pointer.opt("cgMethod");
            if (null == val) {
                val = new TField("");
                pointer.put("cgMethod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cgMethod", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("cgMethod", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field SRC_LCL_CGT.
     */
    public void setSrcLclCgt(TField src_lcl_cgt_) {
        // Writes key srcLclCgt, position 46, the last plain member before stmtNos.
        checkModifiable();
        pointer.put("srcLclCgt", src_lcl_cgt_);
    }
    public void setSrcLclCgt(CharSequence src_lcl_cgt_) {
        checkModifiable();
        pointer.put("srcLclCgt", src_lcl_cgt_);
    }
    /**
     * Key srcLclCgt, position 46 and column 44 plus the first two group widths.
     */
    public TField getSrcLclCgt() {
        try {
            Object val = pointer.opt("srcLclCgt");
            if (null == val) {
                val = new TField("");
                pointer.put("srcLclCgt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("srcLclCgt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("srcLclCgt", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Get method for the field STMT_NOS indexed by index.
     */
    public TField getStmtNos(int _index) {
        // Goes through the full list build, so the write-back conversion in getStmtNos also
        // happens on each indexed read; out of range throws IndexOutOfBoundsException.
        return (TField) getStmtNos().get(_index);
    }
  
    /**
     * Get method for the field STMT_NOS
     */
    public List<TField> getStmtNos() {
        // Reads the stmtNos array in order. Each element not yet a TField is wrapped, flagged
        // read-only if this record is, and written back at the same index, so the next call finds
        // TFields; elements already TField keep whatever flag they had. A missing key gives an
        // empty list.
        JSONArray values = pointer.optJSONArray("stmtNos");
        List<TField> list = new ArrayList<TField>();
        if (values != null) {
            int i = 0;
            // i follows the iterator's position for the write-back. put(i, val) replaces an
            // existing slot without changing the array's length.
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext(); i++) {
                try {
                    Object val = iterator.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        values.put(i, val);
                    }
                    list.add((TField) val);
                } catch (Exception e) {
                    // A failing element becomes an empty placeholder TField that carries the
                    // error, and the loop goes on with the next element.
                    TField t24Obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and
                        // reached by reflection; it receives a T24CoreException with the original
                        // message.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(t24Obj, new T24CoreException(e.getMessage()));
                        list.add(t24Obj);
                    } catch (Exception reflectionFail) {
                        // If the reflective call fails, the loop stops and the original message is
                        // thrown instead.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Read-only view of a list built fresh on each call; changes go through the add, set and
        // remove methods.
        return Collections.unmodifiableList(list);
    }
    /**
     * Add method for the field STMT_NOS.
     */
    public void addStmtNos(TField stmt_nos_) {
        // Appends the value as given; wrapping to TField happens on the next getStmtNos.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        values.put(stmt_nos_);
    }
  
    
    /**
     *  Insert method for the field STMT_NOS.
     */
    
    public void insertStmtNos(TField stmt_nos_, int _index) {
        // ensureArrayPosition is asked for the slot with TField.class as the element type.
        setStmtNos(stmt_nos_, ensureArrayPosition(TField.class, "stmtNos", _index));
    }
      
    /**
     * Add method for the field STMT_NOS.
     */
    public void addStmtNos(CharSequence stmt_nos_) {
        // Same as the TField form; a CharSequence stays in the array until getStmtNos wraps it.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        values.put(stmt_nos_);
    }
  
    /**
     *  Insert method for the field STMT_NOS.
     */
    
    public void insertStmtNos(CharSequence stmt_nos_, int _index) {
        // Uses CharSequence.class as the element type for ensureArrayPosition.
        setStmtNos(stmt_nos_, ensureArrayPosition(CharSequence.class, "stmtNos", _index));
    }
      
    /**
     * Set method for the field STMT_NOS indexed by index.
     */
    public void setStmtNos(TField stmt_nos_, int _index) {
        // Writes at _index with JSONArray.put, padding with null entries past the end; with one
        // value present, _index 3 leaves nulls at 1 and 2.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        values.put(_index, stmt_nos_);
    }
 
    /**
     * Set method for the field STMT_NOS indexed by index.
     */
    public void setStmtNos(CharSequence stmt_nos_, int _index) {
        // CharSequence variant, stored without conversion.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            values = new JSONArray();
            pointer.put("stmtNos", values);
        }
        values.put(_index,stmt_nos_);
    }
    /**
     * Remove method for the field STMT_NOS indexed by index.
     */
    public void removeStmtNos(int _index) {
        // Nothing to remove when the key is missing.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNos");
        if (null == values) {
            return;
        }
        // Later values move down one place; an index out of range changes nothing.
        values.remove(_index);
    }
 
    /**
     * Clear All method for the field STMT_NOS.
     */
    public void clearStmtNos() {
        // An empty array, not a missing key, so the key stays present when parse runs.
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }
    
    /**
     * Getter and Setter for the field ORIG_NOMINAL.
     */
    public void setOrigNominal(TField orig_nominal_) {
        // Writes key origNominal, position 48.
        checkModifiable();
        pointer.put("origNominal", orig_nominal_);
    }
    public void setOrigNominal(CharSequence orig_nominal_) {
        checkModifiable();
        pointer.put("origNominal", orig_nominal_);
    }
    /**
     * Key origNominal: position 48 and column 46 plus the first two group widths, just after
     * stmtNos.
     */
    public TField getOrigNominal() {
        try {
            Object val = pointer.opt("origNominal");
            if (null == val) {
                val = new TField("");
                pointer.put("origNominal", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("origNominal", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("origNominal", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field ORIG_VALUE.
     */
    public void setOrigValue(TField orig_value_) {
        // Writes key origValue, position 49.
        checkModifiable();
        pointer.put("origValue", orig_value_);
    }
    public void setOrigValue(CharSequence orig_value_) {
        checkModifiable();
        pointer.put("origValue", orig_value_);
    }
    /**
     * Key origValue, position 49 and column 47 plus the first two group widths.
     */
    public TField getOrigValue() {
        try {
            Object val = pointer.opt("origValue");
            if (null == val) {
                val = new TField("");
                pointer.put("origValue", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("origValue", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("origValue", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Getter and Setter for the field TRD_NOMINAL_ADJ.
     */
    public void setTrdNominalAdj(TField trd_nominal_adj_) {
        // Writes key trdNominalAdj, position 50.
        checkModifiable();
        pointer.put("trdNominalAdj", trd_nominal_adj_);
    }
    public void setTrdNominalAdj(CharSequence trd_nominal_adj_) {
        checkModifiable();
        pointer.put("trdNominalAdj", trd_nominal_adj_);
    }
    /**
     * Key trdNominalAdj, position 50 and column 48 plus the first two group widths.
     */
    public TField getTrdNominalAdj() {
        try {
            Object val = pointer.opt("trdNominalAdj");
            if (null == val) {
                val = new TField("");
                pointer.put("trdNominalAdj", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("trdNominalAdj", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24Obj = new TField();
                pointer.put("trdNominalAdj", t24Obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Obj, __isUnmodifiable());
                return t24Obj;
            }
        }
    }
 
    
    /**
     * Setters for the field CG_INVENTORY_METHOD.
     */
    public void setCgInventoryMethod(TField cg_inventory_method_) {
        // Writes key cgInventoryMethod, position 51.
        checkModifiable();
        pointer.put("cgInventoryMethod", cg_inventory_method_);
    }
    public void setCgInventoryMethod(CharSequence cg_inventory_method_) {
        checkModifiable();
        pointer.put("cgInventoryMethod", cg_inventory_method_);
    }


	/**
	 * Key cgInventoryMethod, position 51 and column 49 plus the first two group widths; same
	 * create-or-wrap rule.
	 */
	public TField getCgInventoryMethod() {
		try {
			Object raw = pointer.opt("cgInventoryMethod");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cgInventoryMethod", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cgInventoryMethod", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cgInventoryMethod", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key cashNonCash, position 52.
	 */
	public void setCashNonCash(TField cashNonCash) {
		checkModifiable();
		pointer.put("cashNonCash", cashNonCash);
	}

	public void setCashNonCash(CharSequence cashNonCash) {
		checkModifiable();
		pointer.put("cashNonCash", cashNonCash);
	}

	/**
	 * Key cashNonCash, position 52 and column 50 plus the first two group widths. Example:
	 * {"cashNonCash": true} holds a Boolean and yields TField("true").
	 */
	public TField getCashNonCash() {
		try {
			Object raw = pointer.opt("cashNonCash");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cashNonCash", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cashNonCash", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cashNonCash", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key poolFactor, position 53.
	 */
	public void setPoolFactor(TField poolFactor) {
		checkModifiable();
		pointer.put("poolFactor", poolFactor);
	}

	public void setPoolFactor(CharSequence poolFactor) {
		checkModifiable();
		pointer.put("poolFactor", poolFactor);
	}

	/**
	 * Key poolFactor, position 53 and column 51 plus the first two group widths.
	 */
	public TField getPoolFactor() {
		try {
			Object raw = pointer.opt("poolFactor");
			if (raw == null) {
				raw = new TField("");
				pointer.put("poolFactor", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("poolFactor", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("poolFactor", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key adjPoolFactor, position 54.
	 */
	public void setAdjPoolFactor(TField adjPoolFactor) {
		checkModifiable();
		pointer.put("adjPoolFactor", adjPoolFactor);
	}

	public void setAdjPoolFactor(CharSequence adjPoolFactor) {
		checkModifiable();
		pointer.put("adjPoolFactor", adjPoolFactor);
	}

	/**
	 * Key adjPoolFactor, position 54 and column 52 plus the first two group widths.
	 */
	public TField getAdjPoolFactor() {
		try {
			Object raw = pointer.opt("adjPoolFactor");
			if (raw == null) {
				raw = new TField("");
				pointer.put("adjPoolFactor", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("adjPoolFactor", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("adjPoolFactor", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key purDispRatio, position 55.
	 */
	public void setPurDispRatio(TField purDispRatio) {
		checkModifiable();
		pointer.put("purDispRatio", purDispRatio);
	}

	public void setPurDispRatio(CharSequence purDispRatio) {
		checkModifiable();
		pointer.put("purDispRatio", purDispRatio);
	}

	/**
	 * Key purDispRatio, position 55 and column 53 plus the first two group widths.
	 */
	public TField getPurDispRatio() {
		try {
			Object raw = pointer.opt("purDispRatio");
			if (raw == null) {
				raw = new TField("");
				pointer.put("purDispRatio", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("purDispRatio", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("purDispRatio", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key stapledComponentId, position 56.
	 */
	public void setStapledComponentId(TField stapledComponentId) {
		checkModifiable();
		pointer.put("stapledComponentId", stapledComponentId);
	}

	public void setStapledComponentId(CharSequence stapledComponentId) {
		checkModifiable();
		pointer.put("stapledComponentId", stapledComponentId);
	}

	/**
	 * Key stapledComponentId, position 56 and column 54 plus the first two group widths.
	 */
	public TField getStapledComponentId() {
		try {
			Object raw = pointer.opt("stapledComponentId");
			if (raw == null) {
				raw = new TField("");
				pointer.put("stapledComponentId", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("stapledComponentId", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("stapledComponentId", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key stapleRebuild, position 57, the last plain member before the two back-to-back
	 * groups.
	 */
	public void setStapleRebuild(TField stapleRebuild) {
		checkModifiable();
		pointer.put("stapleRebuild", stapleRebuild);
	}

	public void setStapleRebuild(CharSequence stapleRebuild) {
		checkModifiable();
		pointer.put("stapleRebuild", stapleRebuild);
	}

	/**
	 * Key stapleRebuild, position 57 and column 55 plus the first two group widths.
	 */
	public TField getStapleRebuild() {
		try {
			Object raw = pointer.opt("stapleRebuild");
			if (raw == null) {
				raw = new TField("");
				pointer.put("stapleRebuild", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("stapleRebuild", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("stapleRebuild", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * One entry from the full EntSecTransId list; out of range throws IndexOutOfBoundsException.
	 */
	public EntSecTransIdClass getEntSecTransId(int pos) {
		return getEntSecTransId().get(pos);
	}

	/**
	 * Enhanced for over the live EntSecTransId array. Each wrapper shares its element with pointer
	 * and gets this record's flag; elements must be JSONObjects for the cast.
	 */
	public List<EntSecTransIdClass> getEntSecTransId() {
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		List<EntSecTransIdClass> d = new ArrayList<EntSecTransIdClass>();
		if (raw != null) {
			for (Object o : raw) {
				EntSecTransIdClass arrayClassObj = new EntSecTransIdClass();
				arrayClassObj.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayClassObj, __isUnmodifiable());
				d.add(arrayClassObj);
			}
		}
		return Collections.unmodifiableList(d);
	}

	/**
	 * Creates the array on first use, then appends the entity's JSON form.
	 */
	public void addEntSecTransId(EntSecTransIdClass ent) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("EntSecTransId", raw);
		}
		raw.put(T24TypesConvertibleHelper.asJSONObject(ent));
	}

	/**
	 * Slot chosen by the inherited ensureArrayPosition for EntSecTransIdClass.
	 */
	public void insertEntSecTransId(EntSecTransIdClass ent, int pos) {
		setEntSecTransId(ent, ensureArrayPosition(EntSecTransIdClass.class, "EntSecTransId", pos));
	}

	/**
	 * put(pos, ...) overwrites the slot or pads with nulls up to pos; a negative pos throws.
	 */
	public void setEntSecTransId(EntSecTransIdClass ent, int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("EntSecTransId", raw);
		}
		raw.put(pos, T24TypesConvertibleHelper.asJSONObject(ent));
	}

	/**
	 * Missing array: nothing to do after the modifiability check.
	 */
	public void removeEntSecTransId(int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("EntSecTransId");
		if (raw == null) {
			return;
		}
		// Later entries shift down; an out-of-range pos is ignored.
		raw.remove(pos);
	}

	/**
	 * Replaces the array with an empty one; the key remains.
	 */
	public void clearEntSecTransId() {
		checkModifiable();
		pointer.put("EntSecTransId", new JSONArray());
	}

	/**
	 * One entry from the full DestBase list; out of range throws IndexOutOfBoundsException.
	 */
	public DestBaseClass getDestBase(int pos) {
		return getDestBase().get(pos);
	}

	/**
	 * Same live-element wrapping for the DestBase array, position 59.
	 */
	public List<DestBaseClass> getDestBase() {
		JSONArray raw = pointer.optJSONArray("DestBase");
		List<DestBaseClass> d = new ArrayList<DestBaseClass>();
		if (raw != null) {
			for (Object o : raw) {
				DestBaseClass arrayClassObj = new DestBaseClass();
				arrayClassObj.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayClassObj, __isUnmodifiable());
				d.add(arrayClassObj);
			}
		}
		return Collections.unmodifiableList(d);
	}

	/**
	 * Creates the DestBase array on first use, then appends.
	 */
	public void addDestBase(DestBaseClass dest) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("DestBase");
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("DestBase", raw);
		}
		raw.put(T24TypesConvertibleHelper.asJSONObject(dest));
	}

	/**
	 * Slot chosen by ensureArrayPosition for DestBaseClass under key DestBase.
	 */
	public void insertDestBase(DestBaseClass dest, int pos) {
		setDestBase(dest, ensureArrayPosition(DestBaseClass.class, "DestBase", pos));
	}

	/**
	 * Overwrites or pads with nulls up to pos.
	 */
	public void setDestBase(DestBaseClass dest, int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("DestBase");
		if (raw == null) {
			raw = new JSONArray();
			pointer.put("DestBase", raw);
		}
		raw.put(pos, T24TypesConvertibleHelper.asJSONObject(dest));
	}

	/**
	 * Missing array: nothing removed.
	 */
	public void removeDestBase(int pos) {
		checkModifiable();
		JSONArray raw = pointer.optJSONArray("DestBase");
		if (raw == null) {
			return;
		}
		// Later entries shift down; an out-of-range pos is ignored.
		raw.remove(pos);
	}

	/**
	 * Leaves an empty DestBase array in place of the old one.
	 */
	public void clearDestBase() {
		checkModifiable();
		pointer.put("DestBase", new JSONArray());
	}

	/**
	 * Writes key transTradeDate, position 60.
	 */
	public void setTransTradeDate(TField transTradeDate) {
		checkModifiable();
		pointer.put("transTradeDate", transTradeDate);
	}

	public void setTransTradeDate(CharSequence transTradeDate) {
		checkModifiable();
		pointer.put("transTradeDate", transTradeDate);
	}

	/**
	 * Key transTradeDate: position 60 and column 56 plus all four group widths.
	 */
	public TField getTransTradeDate() {
		try {
			Object raw = pointer.opt("transTradeDate");
			if (raw == null) {
				raw = new TField("");
				pointer.put("transTradeDate", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("transTradeDate", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("transTradeDate", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key transValueDate, position 61.
	 */
	public void setTransValueDate(TField transValueDate) {
		checkModifiable();
		pointer.put("transValueDate", transValueDate);
	}

	public void setTransValueDate(CharSequence transValueDate) {
		checkModifiable();
		pointer.put("transValueDate", transValueDate);
	}

	/**
	 * Key transValueDate, position 61 and column 57 plus all four group widths.
	 */
	public TField getTransValueDate() {
		try {
			Object raw = pointer.opt("transValueDate");
			if (raw == null) {
				raw = new TField("");
				pointer.put("transValueDate", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("transValueDate", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("transValueDate", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key disallowedBase, position 62.
	 */
	public void setDisallowedBase(TField disallowedBase) {
		checkModifiable();
		pointer.put("disallowedBase", disallowedBase);
	}

	public void setDisallowedBase(CharSequence disallowedBase) {
		checkModifiable();
		pointer.put("disallowedBase", disallowedBase);
	}

	/**
	 * Key disallowedBase, position 62 and column 58 plus all four group widths.
	 */
	public TField getDisallowedBase() {
		try {
			Object raw = pointer.opt("disallowedBase");
			if (raw == null) {
				raw = new TField("");
				pointer.put("disallowedBase", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("disallowedBase", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("disallowedBase", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key disallowedTxn, position 63.
	 */
	public void setDisallowedTxn(TField disallowedTxn) {
		checkModifiable();
		pointer.put("disallowedTxn", disallowedTxn);
	}

	public void setDisallowedTxn(CharSequence disallowedTxn) {
		checkModifiable();
		pointer.put("disallowedTxn", disallowedTxn);
	}

	/**
	 * Key disallowedTxn, position 63 and column 59 plus all four group widths.
	 */
	public TField getDisallowedTxn() {
		try {
			Object raw = pointer.opt("disallowedTxn");
			if (raw == null) {
				raw = new TField("");
				pointer.put("disallowedTxn", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("disallowedTxn", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("disallowedTxn", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key disLossToRplTxn, position 64.
	 */
	public void setDisLossToRplTxn(TField disLossToRplTxn) {
		checkModifiable();
		pointer.put("disLossToRplTxn", disLossToRplTxn);
	}

	public void setDisLossToRplTxn(CharSequence disLossToRplTxn) {
		checkModifiable();
		pointer.put("disLossToRplTxn", disLossToRplTxn);
	}

	/**
	 * Key disLossToRplTxn, position 64 and column 60 plus all four group widths.
	 */
	public TField getDisLossToRplTxn() {
		try {
			Object raw = pointer.opt("disLossToRplTxn");
			if (raw == null) {
				raw = new TField("");
				pointer.put("disLossToRplTxn", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("disLossToRplTxn", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("disLossToRplTxn", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key originalCost, position 65.
	 */
	public void setOriginalCost(TField originalCost) {
		checkModifiable();
		pointer.put("originalCost", originalCost);
	}

	public void setOriginalCost(CharSequence originalCost) {
		checkModifiable();
		pointer.put("originalCost", originalCost);
	}

	/**
	 * Key originalCost, position 65 and column 61 plus all four group widths.
	 */
	public TField getOriginalCost() {
		try {
			Object raw = pointer.opt("originalCost");
			if (raw == null) {
				raw = new TField("");
				pointer.put("originalCost", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("originalCost", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("originalCost", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key cgOriginalCost, position 66.
	 */
	public void setCgOriginalCost(TField cgOriginalCost) {
		checkModifiable();
		pointer.put("cgOriginalCost", cgOriginalCost);
	}

	public void setCgOriginalCost(CharSequence cgOriginalCost) {
		checkModifiable();
		pointer.put("cgOriginalCost", cgOriginalCost);
	}

	/**
	 * Key cgOriginalCost, position 66 and column 62 plus all four group widths.
	 */
	public TField getCgOriginalCost() {
		try {
			Object raw = pointer.opt("cgOriginalCost");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cgOriginalCost", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cgOriginalCost", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cgOriginalCost", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key nomDispRatio, position 67.
	 */
	public void setNomDispRatio(TField nomDispRatio) {
		checkModifiable();
		pointer.put("nomDispRatio", nomDispRatio);
	}

	public void setNomDispRatio(CharSequence nomDispRatio) {
		checkModifiable();
		pointer.put("nomDispRatio", nomDispRatio);
	}

	/**
	 * Key nomDispRatio, position 67 and column 63 plus all four group widths.
	 */
	public TField getNomDispRatio() {
		try {
			Object raw = pointer.opt("nomDispRatio");
			if (raw == null) {
				raw = new TField("");
				pointer.put("nomDispRatio", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("nomDispRatio", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("nomDispRatio", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}

	/**
	 * Writes key cgExempt, position 68, the last member.
	 */
	public void setCgExempt(TField cgExempt) {
		checkModifiable();
		pointer.put("cgExempt", cgExempt);
	}

	public void setCgExempt(CharSequence cgExempt) {
		checkModifiable();
		pointer.put("cgExempt", cgExempt);
	}

	/**
	 * Key cgExempt, position 68 and column 64 plus all four group widths, the final column.
	 */
	public TField getCgExempt() {
		try {
			Object raw = pointer.opt("cgExempt");
			if (raw == null) {
				raw = new TField("");
				pointer.put("cgExempt", raw);
			} else if (!(raw instanceof TField)) {
				raw = new TField(raw.toString());
				pointer.put("cgExempt", raw);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField d = new TField();
			pointer.put("cgExempt", d);
			T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
			return d;
		}
	}


    /**
     * True as soon as any member, plain or group, reports a further insertion. Checks run in
     * record order and stop at the first hit, so false means none of the 69 members has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxLotStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origSam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trdValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expenses)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgTrdCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgReducedCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgIndexFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgIndexedCost)) {
            return true;
        }
        // Groups are asked through the helper on the single nested instance, not on the lists.
        if (T24TypesConvertibleHelper.hasNextInsertion(_SaleTxnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revenuePl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomePl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revenuePlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomePlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnIndex)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PurTxnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPosition)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgCostOfPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPlPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgLtPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgStPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgLtPlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgStPlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgLcyExchRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtPlPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgAccruedInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgExpenses)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_costPerUnit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_avgCostPerUnit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_avgCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgIntPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgExpPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_srcLclCgt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trdNominalAdj)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgInventoryMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashNonCash)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjPoolFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purDispRatio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stapledComponentId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stapleRebuild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_EntSecTransId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DestBase)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transTradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedBase)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disLossToRplTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgOriginalCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nomDispRatio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgExempt)) {
            return true;
        }

        // Reached only when all 69 checks fail.
        return false;
    }

    /**
     * Counts the record as empty when no plain walker is assigned and the four lists filled by
     * setJSONString are empty. pointer is not consulted: after the default constructor and
     * setTrdValue("5"), this still returns true.
     */
    protected boolean isNull() {
        if (_tradeDateTimeRec != null) {
            return false;
        }
        if (_effectiveDate != null) {
            return false;
        }
        if (_secTransId != null) {
            return false;
        }
        if (_taxLotId != null) {
            return false;
        }
        if (_taxLotStatus != null) {
            return false;
        }
        if (_origSam != null) {
            return false;
        }
        if (_txnType != null) {
            return false;
        }
        if (_trdNominal != null) {
            return false;
        }
        if (_trdValue != null) {
            return false;
        }
        if (_accruedInt != null) {
            return false;
        }
        if (_expenses != null) {
            return false;
        }
        if (_reducedCost != null) {
            return false;
        }
        if (_indexedCost != null) {
            return false;
        }
        if (_cgNominal != null) {
            return false;
        }
        if (_cgTrdCost != null) {
            return false;
        }
        if (_cgReducedCost != null) {
            return false;
        }
        if (_cgIndexFactor != null) {
            return false;
        }
        if (_cgIndexedCost != null) {
            return false;
        }
        // Check if the list 'SaleTxnId' has value
        if (_SaleTxnIds.size() > 0) {
            // The list is tested, not _SaleTxnId, so a group instance bound by init alone does not
            // count.
            return false;
        }
        if (_cgPl != null) {
            return false;
        }
        if (_revenuePl != null) {
            return false;
        }
        if (_incomePl != null) {
            return false;
        }
        if (_revenuePlLcy != null) {
            return false;
        }
        if (_incomePlLcy != null) {
            return false;
        }
        if (_whtPl != null) {
            return false;
        }
        if (_txnIndex != null) {
            return false;
        }
        // Check if the list 'PurTxnId' has value
        if (_PurTxnIds.size() > 0) {
            return false;
        }
        if (_cgPosition != null) {
            return false;
        }
        if (_cgCostOfPosn != null) {
            return false;
        }
        if (_cgPlPosn != null) {
            return false;
        }
        if (_cgLtPl != null) {
            return false;
        }
        if (_cgStPl != null) {
            return false;
        }
        if (_cgPlLcy != null) {
            return false;
        }
        if (_cgLtPlLcy != null) {
            return false;
        }
        if (_cgStPlLcy != null) {
            return false;
        }
        if (_cgLcyExchRate != null) {
            return false;
        }
        if (_whtPlPosn != null) {
            return false;
        }
        if (_cgAccruedInt != null) {
            return false;
        }
        if (_cgExpenses != null) {
            return false;
        }
        if (_costPerUnit != null) {
            return false;
        }
        if (_avgCostPerUnit != null) {
            return false;
        }
        if (_avgCost != null) {
            return false;
        }
        if (_cgIntPosn != null) {
            return false;
        }
        if (_cgExpPosn != null) {
            return false;
        }
        if (_taxStatus != null) {
            return false;
        }
        if (_cgMethod != null) {
            return false;
        }
        if (_srcLclCgt != null) {
            return false;
        }
        // stmtNos counts once its walker exists, whether or not it has child values.
        if (_stmtNos != null) {
            return false;
        }
        if (_origNominal != null) {
            return false;
        }
        if (_origValue != null) {
            return false;
        }
        if (_trdNominalAdj != null) {
            return false;
        }
        if (_cgInventoryMethod != null) {
            return false;
        }
        if (_cashNonCash != null) {
            return false;
        }
        if (_poolFactor != null) {
            return false;
        }
        if (_adjPoolFactor != null) {
            return false;
        }
        if (_purDispRatio != null) {
            return false;
        }
        if (_stapledComponentId != null) {
            return false;
        }
        if (_stapleRebuild != null) {
            return false;
        }
        // Check if the list 'EntSecTransId' has value
        if (_EntSecTransIds.size() > 0) {
            return false;
        }
        // Check if the list 'DestBase' has value
        if (_DestBases.size() > 0) {
            return false;
        }
        if (_transTradeDate != null) {
            return false;
        }
        if (_transValueDate != null) {
            return false;
        }
        if (_disallowedBase != null) {
            return false;
        }
        if (_disallowedTxn != null) {
            return false;
        }
        if (_disLossToRplTxn != null) {
            return false;
        }
        if (_originalCost != null) {
            return false;
        }
        if (_cgOriginalCost != null) {
            return false;
        }
        if (_nomDispRatio != null) {
            return false;
        }
        if (_cgExempt != null) {
            return false;
        }

        // Only a record with no walker assigned and no list entries gets here.
        return true;
    }

    /**
     * Reads data as delimited text, splitting on the same character as sFM at the top level;
     * pointer is replaced as a side effect.
     */
    protected String toJson(String data) {
        return toJson('\uf8fe', data);
    }

    /**
     * Wraps data in a walker split on tagSep and converts it through toJson(StringBuilder,
     * DynTreeWalker, boolean) with isMulti false, so binding starts at level 0.
     */
    protected String toJson(char tagSep, String data) {
        DynTreeWalker dtw = new DynTreeWalker(tagSep, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Serializes pointer with the same top separator that toJson(String) splits on.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Deprecated column-list route: one builder per column from the list-based parse, joined with
     * delim. pointer is a JSONObject, so overload resolution picks parse(JSONObject, ..., List),
     * not the Object one. Example: columns a, empty, b give a, delim, delim, b.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder(); 
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, delim, (List<StringBuilder>) sbList);
        boolean first = true;
        for (StringBuilder stb: sbList) {
            if (!first) {
                sb.append(delim);
            }
            first = false;
            sb.append(stb.toString());
        }
        return sb.toString();
    }

    /**
     * Writes the record straight into one builder with the StringBuilder parse, which defers
     * separators for empty group fields. The loop and the unescape step below then clean the text.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder(); 
        parse(pointer, _field_type, delim, sb);
        String result = sb.toString();
        // Collapse trailing lower-level marks until the string stops shrinking
        for (int replacements = 0, oldlen = 0;; ) {
            oldlen = result.length();
            // Example: a, sSM, sVM, sFM becomes a, sVM, sFM with the first replacement and a, sFM
            // with the third, all in one pass; the next pass changes nothing and ends the loop.
            // The rules apply anywhere in the string.
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
            // Each effective replacement removes a character, so the length must eventually stop
            // falling and the loop ends.
            if (oldlen == result.length()) {
                break;
            }
        }
        // Two-character sequences made of a backslash and a letter become the control characters
        // themselves, a carriage return or a line feed. A backslash followed by a quote becomes a
        // bare quote, and a doubled backslash a single one, all in one left-to-right pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }

    /**
     * Entry to the flat column-list form of one record or array, with isSubField set to false.
     */
    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> ouput) throws JSONException {
        parse(container, field_type, delim, ouput, false);
    }


	/**
	 * Fills fields column by column for one record (a JSONObject) or several (a JSONArray), with
	 * index counting columns from 0 within the given list. For an array, delimiter drops one code
	 * point and each column joins the elements' values. Anything other than an object, array or
	 * null adds nothing. isSubField is not read here.
	 */
	protected static void parse(Object objs, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> fields, boolean isSubField) throws JSONException {
		// Null input goes to the List overload for JSONObject, which appends an empty column for
		// every position so the layout stays intact.
		if(objs==null) {
			parse((JSONObject)objs, type, delimiter, fields);
			return;
		}
		int index=0;
		JSONObject[] args=null;
		if(objs instanceof JSONArray) {
			// Array elements are one level down and are separated by the next lower character;
			// from the top separator this gives the character sVM holds.
			delimiter--;
			int nbValues=((JSONArray)objs).length();
			args=new JSONObject[nbValues];
			for(int i=0; i<nbValues; i++) {
				// optJSONObject gives null for elements that are not objects.
				args[i]=((JSONArray)objs).optJSONObject(i);
			}
		} else if(objs instanceof JSONObject) {
			args=new JSONObject[]{(JSONObject)objs};
		} else {
			return;
		}
		// index 0. Each plain member adds one column and each group adds its nested getNbFields
		// columns, ending at 65 plus the four group widths.
		ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "tradeDateTimeRec");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "effectiveDate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "secTransId");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "taxLotId");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "taxLotStatus");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "origSam");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "txnType");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "trdNominal");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "trdValue");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "accruedInt");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "expenses");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "reducedCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "indexedCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgNominal");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgTrdCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgReducedCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgIndexFactor");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgIndexedCost");
        
        index++;
                
        // The SaleTxnId group's columns are built in a separate list, one element's values at a
        // time, then merged into fields from index 18.
        List<StringBuilder> fieldsSaleTxnId=new ArrayList<StringBuilder>();
        boolean isFirstSaleTxnId=true;
                
        for(JSONObject hce:args) {
			// Before each element except the first, every group column gets a delimiter, so
			// element k's values occupy slot k of each column.
			if(!isFirstSaleTxnId) {
				for(StringBuilder field : fieldsSaleTxnId) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            // The group may be stored as an array or as a single object; either is handed to the
            // nested parse.
            if((elt= hce.optJSONArray("SaleTxnId"))==null) {
            	elt=hce.optJSONObject("SaleTxnId");
            }
            if(elt==null) {
            	// A missing group is treated as one empty element, so it still contributes its
            	// columns and slots stay aligned with the other elements.
            	elt=new JSONArray("[{}]");
            }
			// Passes true for isSubField and the delimiter of this level.
			SaleTxnIdClass.parse(elt,type,delimiter, fieldsSaleTxnId, true);
			isFirstSaleTxnId=false;
        }
        // Copies the group's columns into fields starting at index.
        ComplexTypeHelper.mergeFields(fieldsSaleTxnId,fields, index);
        // Skips past the group's columns; cgPl then lands at 18 plus the group width.
        index+=SaleTxnIdClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "revenuePl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "incomePl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "revenuePlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "incomePlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "whtPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "txnIndex");
        
        index++;
                
        // Same group handling for PurTxnId, merged at 25 plus SaleTxnIdClass.getNbFields().
        List<StringBuilder> fieldsPurTxnId=new ArrayList<StringBuilder>();
        boolean isFirstPurTxnId=true;
                
        for(JSONObject hce:args) {
			if(!isFirstPurTxnId) {
				for(StringBuilder field : fieldsPurTxnId) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            if((elt= hce.optJSONArray("PurTxnId"))==null) {
            	elt=hce.optJSONObject("PurTxnId");
            }
            if(elt==null) {
            	elt=new JSONArray("[{}]");
            }
			PurTxnIdClass.parse(elt,type,delimiter, fieldsPurTxnId, true);
			isFirstPurTxnId=false;
        }
        ComplexTypeHelper.mergeFields(fieldsPurTxnId,fields, index);
        index+=PurTxnIdClass.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPosition");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgCostOfPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPlPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgLtPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgStPl");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgPlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgLtPlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgStPlLcy");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgLcyExchRate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "whtPlPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgAccruedInt");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgExpenses");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "costPerUnit");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "avgCostPerUnit");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "avgCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgIntPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgExpPosn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "taxStatus");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgMethod");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "srcLclCgt");
        
        // stmtNos is the only plain member parsed with the multi flag set; it sits at column 45
        // plus the widths of the first two groups.
        index++; ComplexTypeHelper.process_parsePrimitive(args, true, type, delimiter, fields, index, "stmtNos");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "origNominal");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "origValue");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "trdNominalAdj");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgInventoryMethod");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cashNonCash");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "poolFactor");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "adjPoolFactor");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "purDispRatio");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "stapledComponentId");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "stapleRebuild");
        
        index++;
                
        // EntSecTransId columns start at 56 plus the first two group widths.
        List<StringBuilder> fieldsEntSecTransId=new ArrayList<StringBuilder>();
        boolean isFirstEntSecTransId=true;
                
        for(JSONObject hce:args) {
			if(!isFirstEntSecTransId) {
				for(StringBuilder field : fieldsEntSecTransId) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            if((elt= hce.optJSONArray("EntSecTransId"))==null) {
            	elt=hce.optJSONObject("EntSecTransId");
            }
            if(elt==null) {
            	elt=new JSONArray("[{}]");
            }
			EntSecTransIdClass.parse(elt,type,delimiter, fieldsEntSecTransId, true);
			isFirstEntSecTransId=false;
        }
        ComplexTypeHelper.mergeFields(fieldsEntSecTransId,fields, index);
        index+=EntSecTransIdClass.getNbFields();
        
        // DestBase starts straight after EntSecTransId's columns. No plain member separates them,
        // so index is not incremented in between.
        List<StringBuilder> fieldsDestBase=new ArrayList<StringBuilder>();
        boolean isFirstDestBase=true;
                
        for(JSONObject hce:args) {
			if(!isFirstDestBase) {
				for(StringBuilder field : fieldsDestBase) {
					field.append(delimiter);
				}
            }
            Object elt = null;
            if((elt= hce.optJSONArray("DestBase"))==null) {
            	elt=hce.optJSONObject("DestBase");
            }
            if(elt==null) {
            	elt=new JSONArray("[{}]");
            }
			DestBaseClass.parse(elt,type,delimiter, fieldsDestBase, true);
			isFirstDestBase=false;
        }
        ComplexTypeHelper.mergeFields(fieldsDestBase,fields, index);
        index+=DestBaseClass.getNbFields();
        
        // transTradeDate follows DestBase; the final nine plain members take the next nine
        // columns.
        ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "transTradeDate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "transValueDate");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "disallowedBase");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "disallowedTxn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "disLossToRplTxn");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "originalCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgOriginalCost");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "nomDispRatio");
        
        index++; ComplexTypeHelper.process_parsePrimitive(args, false, type, delimiter, fields, index, "cgExempt");
        
        // The final index equals getNbFields() but is not returned.
        index++;    }
    
	/**
	 * Serializes an array of records into one builder. Elements are separated by delimiter, and
	 * each is written by the StringBuilder overload one code point lower. A null array writes
	 * nothing. A non-object element writes nothing but still gets its separator, so [obj, 5, obj]
	 * gives obj, delimiter, delimiter, obj.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder fields) throws JSONException {
		if(objs==null) {
			return;
		}
		boolean firstValue=true;
		int nbValues=objs.length();
		for(int i=0; i<nbValues; i++) {
			if(!firstValue) {
				fields.append(delimiter);
			}
			parse(objs.optJSONObject(i), type, (char)(delimiter-1), fields);
			firstValue=false;
		}
	}

/**
 * <h1>Represents the TradeDateTimeRec complex type of Cgtxnbase</h1>
 */

    protected static void parse(JSONObject jo,
                             T24TypesConvertibleHelper.FIELD_TYPE type, char d, StringBuilder sb) throws JSONException {
        // Writes one record in order into sb with separator d. temp holds the field at hand, and
        // delim collects separators so they are written only when a later non-empty field needs
        // them. The group blocks show the rule, and the first helper call passes true. A null
        // record writes nothing.
        StringBuilder temp = new StringBuilder();
        StringBuilder delim = new StringBuilder();

        if (jo == null) return;

        // tradeDateTimeRec is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, true, sb, "tradeDateTimeRec");

        // effectiveDate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "effectiveDate");

        // secTransId is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "secTransId");

        // taxLotId is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "taxLotId");

        // taxLotStatus is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "taxLotStatus");

        // origSam is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "origSam");

        // txnType is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "txnType");

        // trdNominal is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "trdNominal");

        // trdValue is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "trdValue");

        // accruedInt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "accruedInt");

        // expenses is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "expenses");

        // reducedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "reducedCost");

        // indexedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "indexedCost");

        // cgNominal is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgNominal");

        // cgTrdCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgTrdCost");

        // cgReducedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgReducedCost");

        // cgIndexFactor is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgIndexFactor");

        // cgIndexedCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgIndexedCost");

        // saleTxnId is a SPEC field

        temp.setLength(0);
        // temp is reset and, when the group exists, passed to the nested parse as its first
        // column, so the group's first column is written straight into temp.
        JSONArray jaSaleTxnId = jo.optJSONArray("SaleTxnId");
        List<StringBuilder> lSaleTxnId = new ArrayList<StringBuilder>();
        if (jaSaleTxnId != null) {
            lSaleTxnId.add(temp);
        }
        // The nested parse fills the list; a null array reaches it too when the key is missing.
        SaleTxnIdClass.parse(jaSaleTxnId, type, d, lSaleTxnId, true);
        // Columns after the first are appended to temp, each after d, so the group's columns
        // become consecutive fields of this record.
        for (int i = 1; i < lSaleTxnId.size(); i++) {
            temp.append(d);
            temp.append(lSaleTxnId.get(i));
        }
        // Non-empty group: pending separators are flushed, then d and the group text. Example:
        // with two deferred separators in delim and temp holding X, sb gains d, d, d, X, the third
        // d being the group's own.
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            // Empty group: only its separator is deferred, so nothing is written unless a later
            // field is non-empty.
            delim.append(d);
        }

        // cgPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPl");

        // revenuePl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "revenuePl");

        // incomePl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "incomePl");

        // revenuePlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "revenuePlLcy");

        // incomePlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "incomePlLcy");

        // whtPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "whtPl");

        // txnIndex is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "txnIndex");

        // purTxnId is a SPEC field

        temp.setLength(0);
        // Same flush-or-defer handling for PurTxnId.
        JSONArray jaPurTxnId = jo.optJSONArray("PurTxnId");
        List<StringBuilder> lPurTxnId = new ArrayList<StringBuilder>();
        if (jaPurTxnId != null) {
            lPurTxnId.add(temp);
        }
        PurTxnIdClass.parse(jaPurTxnId, type, d, lPurTxnId, true);
        for (int i = 1; i < lPurTxnId.size(); i++) {
            temp.append(d);
            temp.append(lPurTxnId.get(i));
        }
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            delim.append(d);
        }

        // cgPosition is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPosition");

        // cgCostOfPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgCostOfPosn");

        // cgPlPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPlPosn");

        // cgLtPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgLtPl");

        // cgStPl is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgStPl");

        // cgPlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgPlLcy");

        // cgLtPlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgLtPlLcy");

        // cgStPlLcy is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgStPlLcy");

        // cgLcyExchRate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgLcyExchRate");

        // whtPlPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "whtPlPosn");

        // cgAccruedInt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgAccruedInt");

        // cgExpenses is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgExpenses");

        // costPerUnit is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "costPerUnit");

        // avgCostPerUnit is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "avgCostPerUnit");

        // avgCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "avgCost");

        // cgIntPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgIntPosn");

        // cgExpPosn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgExpPosn");

        // taxStatus is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "taxStatus");

        // cgMethod is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgMethod");

        // srcLclCgt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "srcLclCgt");

        // stmtNos is a MULTI field
        ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, delim, type, d, false, sb, "stmtNos");

        // origNominal is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "origNominal");

        // origValue is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "origValue");

        // trdNominalAdj is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "trdNominalAdj");

        // cgInventoryMethod is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgInventoryMethod");

        // cashNonCash is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cashNonCash");

        // poolFactor is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "poolFactor");

        // adjPoolFactor is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "adjPoolFactor");

        // purDispRatio is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "purDispRatio");

        // stapledComponentId is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "stapledComponentId");

        // stapleRebuild is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "stapleRebuild");

        // entSecTransId is a SPEC field

        temp.setLength(0);
        // Same handling for EntSecTransId; DestBase follows it immediately.
        JSONArray jaEntSecTransId = jo.optJSONArray("EntSecTransId");
        List<StringBuilder> lEntSecTransId = new ArrayList<StringBuilder>();
        if (jaEntSecTransId != null) {
            lEntSecTransId.add(temp);
        }
        EntSecTransIdClass.parse(jaEntSecTransId, type, d, lEntSecTransId, true);
        for (int i = 1; i < lEntSecTransId.size(); i++) {
            temp.append(d);
            temp.append(lEntSecTransId.get(i));
        }
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            delim.append(d);
        }

        // destBase is a SPEC field

        temp.setLength(0);
        // Last group block; the remaining members are single fields.
        JSONArray jaDestBase = jo.optJSONArray("DestBase");
        List<StringBuilder> lDestBase = new ArrayList<StringBuilder>();
        if (jaDestBase != null) {
            lDestBase.add(temp);
        }
        DestBaseClass.parse(jaDestBase, type, d, lDestBase, true);
        for (int i = 1; i < lDestBase.size(); i++) {
            temp.append(d);
            temp.append(lDestBase.get(i));
        }
        if (temp.length() > 0) {
            sb.append(delim);
            delim.setLength(0);
            sb.append(d);
            sb.append(temp);
        } else {
            delim.append(d);
        }

        // transTradeDate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "transTradeDate");

        // transValueDate is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "transValueDate");

        // disallowedBase is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "disallowedBase");

        // disallowedTxn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "disallowedTxn");

        // disLossToRplTxn is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "disLossToRplTxn");

        // originalCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "originalCost");

        // cgOriginalCost is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgOriginalCost");

        // nomDispRatio is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "nomDispRatio");

        // cgExempt is a SINGLE field
        ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, delim, type, d, false, sb, "cgExempt");

    }

    /**
     * Column-list form of one record: one builder per plain member in record order, plus the
     * nested class's columns for each group. A null record yields the same layout with every
     * column empty, so a missing record still keeps later columns aligned.
     */
    protected static void parse(JSONObject jo,
                             T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueDelim, List<StringBuilder> out) throws JSONException {
        if (jo == null)
        {
            // tradeDateTimeRec field
            out.add(new StringBuilder(""));

            // effectiveDate field
            out.add(new StringBuilder(""));

            // secTransId field
            out.add(new StringBuilder(""));

            // taxLotId field
            out.add(new StringBuilder(""));

            // taxLotStatus field
            out.add(new StringBuilder(""));

            // origSam field
            out.add(new StringBuilder(""));

            // txnType field
            out.add(new StringBuilder(""));

            // trdNominal field
            out.add(new StringBuilder(""));

            // trdValue field
            out.add(new StringBuilder(""));

            // accruedInt field
            out.add(new StringBuilder(""));

            // expenses field
            out.add(new StringBuilder(""));

            // reducedCost field
            out.add(new StringBuilder(""));

            // indexedCost field
            out.add(new StringBuilder(""));

            // cgNominal field
            out.add(new StringBuilder(""));

            // cgTrdCost field
            out.add(new StringBuilder(""));

            // cgReducedCost field
            out.add(new StringBuilder(""));

            // cgIndexFactor field
            out.add(new StringBuilder(""));

            // cgIndexedCost field
            out.add(new StringBuilder(""));

            // saleTxnId sub record
            {
                List<StringBuilder> lSaleTxnId = new ArrayList<StringBuilder>();
                // The nested class supplies its own columns for a null record.
                SaleTxnIdClass.parse(null, type, multiValueDelim, lSaleTxnId);
                for (StringBuilder sb : lSaleTxnId) {
                    out.add(sb);
                }
            }

            // cgPl field
            out.add(new StringBuilder(""));

            // revenuePl field
            out.add(new StringBuilder(""));

            // incomePl field
            out.add(new StringBuilder(""));

            // revenuePlLcy field
            out.add(new StringBuilder(""));

            // incomePlLcy field
            out.add(new StringBuilder(""));

            // whtPl field
            out.add(new StringBuilder(""));

            // txnIndex field
            out.add(new StringBuilder(""));

            // purTxnId sub record
            {
                List<StringBuilder> lPurTxnId = new ArrayList<StringBuilder>();
                // Empty PurTxnId columns for the null record come from PurTxnIdClass.
                PurTxnIdClass.parse(null, type, multiValueDelim, lPurTxnId);
                for (StringBuilder sb : lPurTxnId) {
                    out.add(sb);
                }
            }

            // cgPosition field
            out.add(new StringBuilder(""));

            // cgCostOfPosn field
            out.add(new StringBuilder(""));

            // cgPlPosn field
            out.add(new StringBuilder(""));

            // cgLtPl field
            out.add(new StringBuilder(""));

            // cgStPl field
            out.add(new StringBuilder(""));

            // cgPlLcy field
            out.add(new StringBuilder(""));

            // cgLtPlLcy field
            out.add(new StringBuilder(""));

            // cgStPlLcy field
            out.add(new StringBuilder(""));

            // cgLcyExchRate field
            out.add(new StringBuilder(""));

            // whtPlPosn field
            out.add(new StringBuilder(""));

            // cgAccruedInt field
            out.add(new StringBuilder(""));

            // cgExpenses field
            out.add(new StringBuilder(""));

            // costPerUnit field
            out.add(new StringBuilder(""));

            // avgCostPerUnit field
            out.add(new StringBuilder(""));

            // avgCost field
            out.add(new StringBuilder(""));

            // cgIntPosn field
            out.add(new StringBuilder(""));

            // cgExpPosn field
            out.add(new StringBuilder(""));

            // taxStatus field
            out.add(new StringBuilder(""));

            // cgMethod field
            out.add(new StringBuilder(""));

            // srcLclCgt field
            out.add(new StringBuilder(""));

            // stmtNos field
            out.add(new StringBuilder(""));

            // origNominal field
            out.add(new StringBuilder(""));

            // origValue field
            out.add(new StringBuilder(""));

            // trdNominalAdj field
            out.add(new StringBuilder(""));

            // cgInventoryMethod field
            out.add(new StringBuilder(""));

            // cashNonCash field
            out.add(new StringBuilder(""));

            // poolFactor field
            out.add(new StringBuilder(""));

            // adjPoolFactor field
            out.add(new StringBuilder(""));

            // purDispRatio field
            out.add(new StringBuilder(""));

            // stapledComponentId field
            out.add(new StringBuilder(""));

            // stapleRebuild field
            out.add(new StringBuilder(""));

            // entSecTransId sub record
            {
                List<StringBuilder> lEntSecTransId = new ArrayList<StringBuilder>();
                // Empty EntSecTransId columns come from the nested class.
                EntSecTransIdClass.parse(null, type, multiValueDelim, lEntSecTransId);
                for (StringBuilder sb : lEntSecTransId) {
                    out.add(sb);
                }
            }

            // destBase sub record
            {
                List<StringBuilder> lDestBase = new ArrayList<StringBuilder>();
                // Empty DestBase columns, directly after EntSecTransId's.
                DestBaseClass.parse(null, type, multiValueDelim, lDestBase);
                for (StringBuilder sb : lDestBase) {
                    out.add(sb);
                }
            }

            // transTradeDate field
            out.add(new StringBuilder(""));

            // transValueDate field
            out.add(new StringBuilder(""));

            // disallowedBase field
            out.add(new StringBuilder(""));

            // disallowedTxn field
            out.add(new StringBuilder(""));

            // disLossToRplTxn field
            out.add(new StringBuilder(""));

            // originalCost field
            out.add(new StringBuilder(""));

            // cgOriginalCost field
            out.add(new StringBuilder(""));

            // nomDispRatio field
            out.add(new StringBuilder(""));

            // cgExempt field
            out.add(new StringBuilder(""));


            return;
        }
        // optString turns a missing key into an empty string, matching the null branch.
        String tradeDateTimeRec = jo.optString("tradeDateTimeRec");
        out.add(new StringBuilder(tradeDateTimeRec));
        String effectiveDate = jo.optString("effectiveDate");
        out.add(new StringBuilder(effectiveDate));
        String secTransId = jo.optString("secTransId");
        out.add(new StringBuilder(secTransId));
        String taxLotId = jo.optString("taxLotId");
        out.add(new StringBuilder(taxLotId));
        String taxLotStatus = jo.optString("taxLotStatus");
        out.add(new StringBuilder(taxLotStatus));
        String origSam = jo.optString("origSam");
        out.add(new StringBuilder(origSam));
        String txnType = jo.optString("txnType");
        out.add(new StringBuilder(txnType));
        String trdNominal = jo.optString("trdNominal");
        out.add(new StringBuilder(trdNominal));
        String trdValue = jo.optString("trdValue");
        out.add(new StringBuilder(trdValue));
        String accruedInt = jo.optString("accruedInt");
        out.add(new StringBuilder(accruedInt));
        String expenses = jo.optString("expenses");
        out.add(new StringBuilder(expenses));
        String reducedCost = jo.optString("reducedCost");
        out.add(new StringBuilder(reducedCost));
        String indexedCost = jo.optString("indexedCost");
        out.add(new StringBuilder(indexedCost));
        String cgNominal = jo.optString("cgNominal");
        out.add(new StringBuilder(cgNominal));
        String cgTrdCost = jo.optString("cgTrdCost");
        out.add(new StringBuilder(cgTrdCost));
        String cgReducedCost = jo.optString("cgReducedCost");
        out.add(new StringBuilder(cgReducedCost));
        String cgIndexFactor = jo.optString("cgIndexFactor");
        out.add(new StringBuilder(cgIndexFactor));
        String cgIndexedCost = jo.optString("cgIndexedCost");
        out.add(new StringBuilder(cgIndexedCost));
        // The group array, or null when absent, goes to the nested four-argument parse; its
        // columns follow cgIndexedCost.
        JSONArray jaSaleTxnId = jo.optJSONArray("SaleTxnId");
        List<StringBuilder> lSaleTxnId = new ArrayList<StringBuilder>();
        SaleTxnIdClass.parse(jaSaleTxnId, type, multiValueDelim, lSaleTxnId);
        for (StringBuilder sb : lSaleTxnId) {
            out.add(sb);
        }
        String cgPl = jo.optString("cgPl");
        out.add(new StringBuilder(cgPl));
        String revenuePl = jo.optString("revenuePl");
        out.add(new StringBuilder(revenuePl));
        String incomePl = jo.optString("incomePl");
        out.add(new StringBuilder(incomePl));
        String revenuePlLcy = jo.optString("revenuePlLcy");
        out.add(new StringBuilder(revenuePlLcy));
        String incomePlLcy = jo.optString("incomePlLcy");
        out.add(new StringBuilder(incomePlLcy));
        String whtPl = jo.optString("whtPl");
        out.add(new StringBuilder(whtPl));
        String txnIndex = jo.optString("txnIndex");
        out.add(new StringBuilder(txnIndex));
        // PurTxnId columns follow txnIndex.
        JSONArray jaPurTxnId = jo.optJSONArray("PurTxnId");
        List<StringBuilder> lPurTxnId = new ArrayList<StringBuilder>();
        PurTxnIdClass.parse(jaPurTxnId, type, multiValueDelim, lPurTxnId);
        for (StringBuilder sb : lPurTxnId) {
            out.add(sb);
        }
        String cgPosition = jo.optString("cgPosition");
        out.add(new StringBuilder(cgPosition));
        String cgCostOfPosn = jo.optString("cgCostOfPosn");
        out.add(new StringBuilder(cgCostOfPosn));
        String cgPlPosn = jo.optString("cgPlPosn");
        out.add(new StringBuilder(cgPlPosn));
        String cgLtPl = jo.optString("cgLtPl");
        out.add(new StringBuilder(cgLtPl));
        String cgStPl = jo.optString("cgStPl");
        out.add(new StringBuilder(cgStPl));
        String cgPlLcy = jo.optString("cgPlLcy");
        out.add(new StringBuilder(cgPlLcy));
        String cgLtPlLcy = jo.optString("cgLtPlLcy");
        out.add(new StringBuilder(cgLtPlLcy));
        String cgStPlLcy = jo.optString("cgStPlLcy");
        out.add(new StringBuilder(cgStPlLcy));
        String cgLcyExchRate = jo.optString("cgLcyExchRate");
        out.add(new StringBuilder(cgLcyExchRate));
        String whtPlPosn = jo.optString("whtPlPosn");
        out.add(new StringBuilder(whtPlPosn));
        String cgAccruedInt = jo.optString("cgAccruedInt");
        out.add(new StringBuilder(cgAccruedInt));
        String cgExpenses = jo.optString("cgExpenses");
        out.add(new StringBuilder(cgExpenses));
        String costPerUnit = jo.optString("costPerUnit");
        out.add(new StringBuilder(costPerUnit));
        String avgCostPerUnit = jo.optString("avgCostPerUnit");
        out.add(new StringBuilder(avgCostPerUnit));
        String avgCost = jo.optString("avgCost");
        out.add(new StringBuilder(avgCost));
        String cgIntPosn = jo.optString("cgIntPosn");
        out.add(new StringBuilder(cgIntPosn));
        String cgExpPosn = jo.optString("cgExpPosn");
        out.add(new StringBuilder(cgExpPosn));
        String taxStatus = jo.optString("taxStatus");
        out.add(new StringBuilder(taxStatus));
        String cgMethod = jo.optString("cgMethod");
        out.add(new StringBuilder(cgMethod));
        String srcLclCgt = jo.optString("srcLclCgt");
        out.add(new StringBuilder(srcLclCgt));
        // ComplexTypeHelper.parseArray joins the stmtNos values with multiValueDelim into a single
        // column.
        JSONArray jastmtNos = jo.optJSONArray("stmtNos");
        out.add(ComplexTypeHelper.parseArray(jastmtNos, type, multiValueDelim));
        String origNominal = jo.optString("origNominal");
        out.add(new StringBuilder(origNominal));
        String origValue = jo.optString("origValue");
        out.add(new StringBuilder(origValue));
        String trdNominalAdj = jo.optString("trdNominalAdj");
        out.add(new StringBuilder(trdNominalAdj));
        String cgInventoryMethod = jo.optString("cgInventoryMethod");
        out.add(new StringBuilder(cgInventoryMethod));
        String cashNonCash = jo.optString("cashNonCash");
        out.add(new StringBuilder(cashNonCash));
        String poolFactor = jo.optString("poolFactor");
        out.add(new StringBuilder(poolFactor));
        String adjPoolFactor = jo.optString("adjPoolFactor");
        out.add(new StringBuilder(adjPoolFactor));
        String purDispRatio = jo.optString("purDispRatio");
        out.add(new StringBuilder(purDispRatio));
        String stapledComponentId = jo.optString("stapledComponentId");
        out.add(new StringBuilder(stapledComponentId));
        String stapleRebuild = jo.optString("stapleRebuild");
        out.add(new StringBuilder(stapleRebuild));
        // EntSecTransId columns follow stapleRebuild.
        JSONArray jaEntSecTransId = jo.optJSONArray("EntSecTransId");
        List<StringBuilder> lEntSecTransId = new ArrayList<StringBuilder>();
        EntSecTransIdClass.parse(jaEntSecTransId, type, multiValueDelim, lEntSecTransId);
        for (StringBuilder sb : lEntSecTransId) {
            out.add(sb);
        }
        // DestBase columns follow EntSecTransId's with no plain column between.
        JSONArray jaDestBase = jo.optJSONArray("DestBase");
        List<StringBuilder> lDestBase = new ArrayList<StringBuilder>();
        DestBaseClass.parse(jaDestBase, type, multiValueDelim, lDestBase);
        for (StringBuilder sb : lDestBase) {
            out.add(sb);
        }
        String transTradeDate = jo.optString("transTradeDate");
        out.add(new StringBuilder(transTradeDate));
        String transValueDate = jo.optString("transValueDate");
        out.add(new StringBuilder(transValueDate));
        String disallowedBase = jo.optString("disallowedBase");
        out.add(new StringBuilder(disallowedBase));
        String disallowedTxn = jo.optString("disallowedTxn");
        out.add(new StringBuilder(disallowedTxn));
        String disLossToRplTxn = jo.optString("disLossToRplTxn");
        out.add(new StringBuilder(disLossToRplTxn));
        String originalCost = jo.optString("originalCost");
        out.add(new StringBuilder(originalCost));
        String cgOriginalCost = jo.optString("cgOriginalCost");
        out.add(new StringBuilder(cgOriginalCost));
        String nomDispRatio = jo.optString("nomDispRatio");
        out.add(new StringBuilder(nomDispRatio));
        // Last column of the record.
        String cgExempt = jo.optString("cgExempt");
        out.add(new StringBuilder(cgExempt));

    }
}
