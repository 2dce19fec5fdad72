/*
 * Converts one record between a JSON object, held in pointer and used by every field getter and
 * setter, and a delimited dynamic-array string. Dynamic-array text is bound to DynTreeWalker
 * cursors by initInsertion and rendered as JSON by toJson(StringBuilder), and that JSON becomes
 * pointer. toDynArray goes back through the static parse overloads and collapses redundant
 * trailing marks. The groups SaleTxnId, PurTxnId, EntSecTransId and DestBase are handed to their
 * own classes and span getNbFields() columns each, and stmtNos is the one multi-valued primitive.
 * init, initInsertion, toJson, nextInsertion, hasNextInsertion and every parse overload follow one
 * field order, so a field must be added or moved in all of them together.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * The overridden hooks here are setJSONString, setJSON, setDynArray, init, initInsertion,
 * toJson(StringBuilder) and nextInsertion. checkModifiable, __isUnmodifiable, setIsUnmodifiable
 * and ensureArrayPosition come from the superclass and are used throughout without being defined
 * here.
 */
public class TradeDateTimeRecClass
    extends com.fendenor.api.T24TypesAbstractConvertible
{
    /**
     * Cursor for field 0. Like every DynTreeWalker field below, it is assigned by setJSONString
     * from the JSON text of its key, or by init or initInsertion from a shared parent walker. It
     * stays null until one of those runs, which matters for reset and isNull.
     */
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
	/**
	 * The single group object bound to the parent walker by init or initInsertion and stepped by
	 * nextInsertion. The list on the next line is a separate collection that only setJSONString
	 * fills.
	 */
	private SaleTxnIdClass _SaleTxnId;
    /**
     * One entry per element of the SaleTxnId array seen by setJSONString. isNull counts only this
     * list, not the single group object above.
     */
    private List<SaleTxnIdClass> _SaleTxnIds = new ArrayList<SaleTxnIdClass>();
    private com.fendenor.api.DynTreeWalker _cgPl;
    private com.fendenor.api.DynTreeWalker _revenuePl;
    private com.fendenor.api.DynTreeWalker _incomePl;
    private com.fendenor.api.DynTreeWalker _revenuePlLcy;
    private com.fendenor.api.DynTreeWalker _incomePlLcy;
    private com.fendenor.api.DynTreeWalker _whtPl;
    private com.fendenor.api.DynTreeWalker _txnIndex;
    /**
     * Bound group object for PurTxnId, created fresh on every init or initInsertion call at the
     * position where the group sits in the field order.
     */
    private PurTxnIdClass _PurTxnId;
    /**
     * Filled only by setJSONString, which clears it first. It is consulted by isNull and by
     * setFieldType.
     */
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
    /**
     * The only primitive that holds several values. setJSONString adds one child walker per array
     * element, initInsertion binds it one level lower than its neighbours, and toJson writes it
     * with the multi-primitive helper.
     */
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
    /**
     * Bound group object for EntSecTransId. Like the other groups it gets its level and
     * unmodifiable flag from this record when bound.
     */
    private EntSecTransIdClass _EntSecTransId;
    private List<EntSecTransIdClass> _EntSecTransIds = new ArrayList<EntSecTransIdClass>();
    /**
     * Bound group object for DestBase. It follows EntSecTransId directly in the field order, with
     * no primitive in between.
     */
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


	/**
	 * Level passed to nextField and moveNextInsertion. It starts as the caller's level and is
	 * lowered by one when the record is bound as an element of a multi-valued group. For example,
	 * toJson(builder, walker, true) gives level 0 - 1 = -1.
	 */
	private int __level;
    /**
     * Set on every init or initInsertion call to the caller's isMulti argument, before the
     * null-walker check, so it changes even when no walker is given.
     */
    private boolean isMulti;
    /**
     * The first character of sFM is this char. It is the default top-level separator in
     * toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    /**
     * Single-character strings used only to build the two-character search patterns below.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a mark directly followed by another mark. The collapse loop in toDynArray
	 * replaces the pair with the second mark alone, which removes an empty trailing entry.
	 */
	private static final String VMFM = TradeDateTimeRecClass.sVM + TradeDateTimeRecClass.sFM;
	private static final String SMFM = TradeDateTimeRecClass.sSM + TradeDateTimeRecClass.sFM;
	private static final String SMVM = TradeDateTimeRecClass.sSM + TradeDateTimeRecClass.sVM;
  /**
   * The JSON object every getter and setter reads and writes. setPointer replaces it wholesale,
   * and asJSONObject returns this same instance.
   */
  private org.json.JSONObject pointer = null;
    /**
     * Defaults to VALUE. toDynArray passes it to parse, and setFieldType pushes a new value into
     * every nested group as well.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the new type and propagates it, so a later toDynArray on this record or on a nested
     * group renders with the same setting.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
        // Both the single bound group object and every list element receive the type. Null entries
        // are skipped instead of failing.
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
     * Plain reference assignment. List getters rely on it to point each wrapper at the stored
     * element object rather than at a parsed copy of its text.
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

    /**
     * Returns the live backing object. Changes made through the returned object are changes to
     * this record.
     */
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
        // Anything thrown in this block abandons the JSON route. That includes malformed JSON, or
        // a non-string array element read with getString. Control then goes to the catch, which
        // rereads s as dynamic-array text.
        try {
            JSONObject __j__complex = new JSONObject(s);
            // optString returns "" for a missing key, so every walker is created even when its key
            // is absent. For a key holding an object or array, optString returns that value's JSON
            // text.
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
            // The group arrives as a JSON array. The list is cleared before reading, so repeated
            // calls replace the elements instead of appending to them.
            JSONArray __j__array_of_SaleTxnId = __j__complex.optJSONArray("SaleTxnId");
            _SaleTxnIds.clear();
            if (__j__array_of_SaleTxnId != null) {
                for (int i = 0; i < __j__array_of_SaleTxnId.length(); i++) {
                    // optJSONObject gives null for elements that are not objects. A string element
                    // is therefore treated as the element's dynamic-array text (first branch),
                    // while an object element is loaded as JSON (second branch).
                    JSONObject __j__element = __j__array_of_SaleTxnId.optJSONObject(i);
                    if (__j__element == null) {
                        SaleTxnIdClass stic = new SaleTxnIdClass();
                        // The unmodifiable flag is copied before any content is loaded, so the
                        // element is built in the same state as this record.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(stic, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(stic, __j__array_of_SaleTxnId.getString(i));
                        _SaleTxnIds.add(stic);
                        // reset runs after the element is in the list. It discards the addition
                        // and deletion tracking that loading left on the element's walkers.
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
            // Same handling as SaleTxnId: clear, then build one PurTxnIdClass per array element,
            // choosing the dynamic-array or JSON route by element type.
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
            _stmtNos = new com.fendenor.api.DynTreeWalker(__j__complex.optString("stmtNos"));
            // After the walker is built from the array's JSON text, each array element becomes a
            // child walker in order. getString throws for a non-string element, which sends the
            // whole call to the catch.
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
            // EntSecTransId elements follow the same two routes, and each one inherits this
            // record's unmodifiable flag before loading.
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
            // DestBase list is rebuilt the same way. Elements are kept in array order, so list
            // index i matches JSON index i.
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
            // pointer is assigned only after every field has been read. If something fails midway,
            // the walkers assigned so far stay in place and the catch sets pointer instead.
            setPointer(__j__complex);
        } catch (Exception e) {
            // Fallback for non-JSON input. toJson(s) binds the walkers and sets pointer itself,
            // then its returned JSON text is parsed again and that fresh object becomes pointer.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Discards any field/subfield/value additions/deletions done to this object
     */
    protected void reset()
    {
        // Every walker must already be assigned by setJSONString, init or initInsertion. On a
        // record from the no-arg constructor they are still null, and the first call here throws
        // NullPointerException. Nested groups are not visited; setJSONString resets each list
        // element itself.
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
        // Works on s.toString(). A JSONObject passed here is serialised and parsed again rather
        // than shared with the caller.
        return setJSONString(s.toString(), c);
    }

    protected String toJSONString()
    {
        // Reads pointer directly, so changes made by setters since the last load appear in the
        // output immediately.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String s) {
        try {
            // Called for its side effect: toJson(s) rebuilds pointer from the dynamic array, and
            // its string result is discarded. On failure the message is printed and whatever
            // pointer held at that moment is returned.
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected TradeDateTimeRecClass setDynArray(String s) {
        // Text shaped like a JSON object is tried as JSON first. For example, {"txnType":"B"}
        // becomes pointer directly, while {abc} fails to parse and drops to the dynamic-array
        // route. This route sets only pointer; walkers and lists are left as they were.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                JSONObject jo = new JSONObject(s);
                setPointer(jo);
                return this;
            } catch (Exception e) {
                // Not valid JSON: fall back to the dynamic array format.
            }
        }
        // toJson sets pointer as a side effect, so its returned string is not needed here.
        toJson(s);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers bound. Getters create fields on first read.
     */
    public TradeDateTimeRecClass() {
        JSONObject pointer = new JSONObject("{}");
        setPointer(pointer);
    }

    public TradeDateTimeRecClass(com.fendenor.api.TStructure structure) {
        // The helper turns the structure into dynamic-array text, and setDynArray loads it. A
        // payload that happens to be brace-wrapped JSON is therefore accepted too.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: pointer is rendered with toDynArray and the text is
     * stored in a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String s) {
        // Three cases. Null or "" gives an empty record. Brace-wrapped text goes through
        // setJSONString, which has its own dynamic-array fallback. Anything else is read as
        // dynamic-array text.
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
        // 65 is the number of this record's own walker-backed fields: 18 before SaleTxnId, 7
        // before PurTxnId, 31 before EntSecTransId and 9 after DestBase. Each group adds its own
        // count, and parse advances past a group by that count.
        return (65 + SaleTxnIdClass.getNbFields() + PurTxnIdClass.getNbFields() + EntSecTransIdClass.getNbFields() + DestBaseClass.getNbFields());
    }

    @Override
    public String toString()
    {
        // Delegates to the superclass; no record-specific rendering is added here.
        return super.toString();
    }


    @Override
    protected TradeDateTimeRecClass init(DynTreeWalker __walker, boolean isMulti, int level) {
        // The level is lowered before any walker is bound, so the group objects created below
        // receive the adjusted level.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        // With no walker only the flags change. Each field keeps its earlier walker, which is null
        // on a new record.
        if (__walker == null)
            return this;
        // Walkers are taken by absolute field index. Index 18 is never read because the SaleTxnId
        // group is bound on the same walker instead. Likewise 26 is left for PurTxnId and 58 and
        // 59 for EntSecTransId and DestBase, so cgPl is index 19 and cgExempt index 68.
        _tradeDateTimeRec = __walker.field(0);
        _effectiveDate = __walker.field(1);
        _secTransId = __walker.field(2);
        _taxLotId = __walker.field(3);
        _taxLotStatus = __walker.field(4);
        _origSam = __walker.field(5);
        _txnType = __walker.field(6);
        _trdNominal = __walker.field(7);
        _trdValue = __walker.field(8);
        _accruedInt = __walker.field(9);
        _expenses = __walker.field(10);
        _reducedCost = __walker.field(11);
        _indexedCost = __walker.field(12);
        _cgNominal = __walker.field(13);
        _cgTrdCost = __walker.field(14);
        _cgReducedCost = __walker.field(15);
        _cgIndexFactor = __walker.field(16);
        _cgIndexedCost = __walker.field(17);
        // Even from init the group is bound in insertion mode, with isMulti true and the
        // already-adjusted __level.
        _SaleTxnId = new SaleTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, __walker, true, __level);
        // The group takes this record's unmodifiable flag only after binding, since binding
        // creates its walkers.
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        _cgPl = __walker.field(19);
        _revenuePl = __walker.field(20);
        _incomePl = __walker.field(21);
        _revenuePlLcy = __walker.field(22);
        _incomePlLcy = __walker.field(23);
        _whtPl = __walker.field(24);
        _txnIndex = __walker.field(25);
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        _cgPosition = __walker.field(27);
        _cgCostOfPosn = __walker.field(28);
        _cgPlPosn = __walker.field(29);
        _cgLtPl = __walker.field(30);
        _cgStPl = __walker.field(31);
        _cgPlLcy = __walker.field(32);
        _cgLtPlLcy = __walker.field(33);
        _cgStPlLcy = __walker.field(34);
        _cgLcyExchRate = __walker.field(35);
        _whtPlPosn = __walker.field(36);
        _cgAccruedInt = __walker.field(37);
        _cgExpenses = __walker.field(38);
        _costPerUnit = __walker.field(39);
        _avgCostPerUnit = __walker.field(40);
        _avgCost = __walker.field(41);
        _cgIntPosn = __walker.field(42);
        _cgExpPosn = __walker.field(43);
        _taxStatus = __walker.field(44);
        _cgMethod = __walker.field(45);
        _srcLclCgt = __walker.field(46);
        _stmtNos = __walker.field(47);
        _origNominal = __walker.field(48);
        _origValue = __walker.field(49);
        _trdNominalAdj = __walker.field(50);
        _cgInventoryMethod = __walker.field(51);
        _cashNonCash = __walker.field(52);
        _poolFactor = __walker.field(53);
        _adjPoolFactor = __walker.field(54);
        _purDispRatio = __walker.field(55);
        _stapledComponentId = __walker.field(56);
        _stapleRebuild = __walker.field(57);
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        _transTradeDate = __walker.field(60);
        _transValueDate = __walker.field(61);
        _disallowedBase = __walker.field(62);
        _disallowedTxn = __walker.field(63);
        _disLossToRplTxn = __walker.field(64);
        _originalCost = __walker.field(65);
        _cgOriginalCost = __walker.field(66);
        _nomDispRatio = __walker.field(67);
        _cgExempt = __walker.field(68);
        return this;
    }

    @Override
    protected TradeDateTimeRecClass initInsertion(DynTreeWalker __walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (__walker == null)
            return this;
        // This first nextField call fixes where the record starts in the walker. Every later call
        // continues from the position it leaves.
        _tradeDateTimeRec = __walker.nextField(__level);
        _tradeDateTimeRec.setInsertionMode(true);
        _effectiveDate = __walker.nextField(__level);
        _effectiveDate.setInsertionMode(true);
        _secTransId = __walker.nextField(__level);
        _secTransId.setInsertionMode(true);
        _taxLotId = __walker.nextField(__level);
        _taxLotId.setInsertionMode(true);
        _taxLotStatus = __walker.nextField(__level);
        _taxLotStatus.setInsertionMode(true);
        _origSam = __walker.nextField(__level);
        _origSam.setInsertionMode(true);
        _txnType = __walker.nextField(__level);
        _txnType.setInsertionMode(true);
        _trdNominal = __walker.nextField(__level);
        _trdNominal.setInsertionMode(true);
        _trdValue = __walker.nextField(__level);
        _trdValue.setInsertionMode(true);
        _accruedInt = __walker.nextField(__level);
        _accruedInt.setInsertionMode(true);
        _expenses = __walker.nextField(__level);
        _expenses.setInsertionMode(true);
        _reducedCost = __walker.nextField(__level);
        _reducedCost.setInsertionMode(true);
        _indexedCost = __walker.nextField(__level);
        _indexedCost.setInsertionMode(true);
        _cgNominal = __walker.nextField(__level);
        _cgNominal.setInsertionMode(true);
        _cgTrdCost = __walker.nextField(__level);
        _cgTrdCost.setInsertionMode(true);
        _cgReducedCost = __walker.nextField(__level);
        _cgReducedCost.setInsertionMode(true);
        _cgIndexFactor = __walker.nextField(__level);
        _cgIndexFactor.setInsertionMode(true);
        _cgIndexedCost = __walker.nextField(__level);
        _cgIndexedCost.setInsertionMode(true);
        // SaleTxnId takes its fields from the walker at this exact point, between cgIndexedCost
        // and cgPl, matching its place in toJson and parse.
        _SaleTxnId = new SaleTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        _cgPl = __walker.nextField(__level);
        _cgPl.setInsertionMode(true);
        _revenuePl = __walker.nextField(__level);
        _revenuePl.setInsertionMode(true);
        _incomePl = __walker.nextField(__level);
        _incomePl.setInsertionMode(true);
        _revenuePlLcy = __walker.nextField(__level);
        _revenuePlLcy.setInsertionMode(true);
        _incomePlLcy = __walker.nextField(__level);
        _incomePlLcy.setInsertionMode(true);
        _whtPl = __walker.nextField(__level);
        _whtPl.setInsertionMode(true);
        _txnIndex = __walker.nextField(__level);
        _txnIndex.setInsertionMode(true);
        // PurTxnId sits between txnIndex and cgPosition. Its fields are consumed here before
        // cgPosition asks for the next field.
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        _cgPosition = __walker.nextField(__level);
        _cgPosition.setInsertionMode(true);
        _cgCostOfPosn = __walker.nextField(__level);
        _cgCostOfPosn.setInsertionMode(true);
        _cgPlPosn = __walker.nextField(__level);
        _cgPlPosn.setInsertionMode(true);
        _cgLtPl = __walker.nextField(__level);
        _cgLtPl.setInsertionMode(true);
        _cgStPl = __walker.nextField(__level);
        _cgStPl.setInsertionMode(true);
        _cgPlLcy = __walker.nextField(__level);
        _cgPlLcy.setInsertionMode(true);
        _cgLtPlLcy = __walker.nextField(__level);
        _cgLtPlLcy.setInsertionMode(true);
        _cgStPlLcy = __walker.nextField(__level);
        _cgStPlLcy.setInsertionMode(true);
        _cgLcyExchRate = __walker.nextField(__level);
        _cgLcyExchRate.setInsertionMode(true);
        _whtPlPosn = __walker.nextField(__level);
        _whtPlPosn.setInsertionMode(true);
        _cgAccruedInt = __walker.nextField(__level);
        _cgAccruedInt.setInsertionMode(true);
        _cgExpenses = __walker.nextField(__level);
        _cgExpenses.setInsertionMode(true);
        _costPerUnit = __walker.nextField(__level);
        _costPerUnit.setInsertionMode(true);
        _avgCostPerUnit = __walker.nextField(__level);
        _avgCostPerUnit.setInsertionMode(true);
        _avgCost = __walker.nextField(__level);
        _avgCost.setInsertionMode(true);
        _cgIntPosn = __walker.nextField(__level);
        _cgIntPosn.setInsertionMode(true);
        _cgExpPosn = __walker.nextField(__level);
        _cgExpPosn.setInsertionMode(true);
        _taxStatus = __walker.nextField(__level);
        _taxStatus.setInsertionMode(true);
        _cgMethod = __walker.nextField(__level);
        _cgMethod.setInsertionMode(true);
        _srcLclCgt = __walker.nextField(__level);
        _srcLclCgt.setInsertionMode(true);
        // stmtNos is requested one level below its neighbours because it is the multi-valued
        // primitive, whose values sit one level deeper.
        _stmtNos = __walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _origNominal = __walker.nextField(__level);
        _origNominal.setInsertionMode(true);
        _origValue = __walker.nextField(__level);
        _origValue.setInsertionMode(true);
        _trdNominalAdj = __walker.nextField(__level);
        _trdNominalAdj.setInsertionMode(true);
        _cgInventoryMethod = __walker.nextField(__level);
        _cgInventoryMethod.setInsertionMode(true);
        _cashNonCash = __walker.nextField(__level);
        _cashNonCash.setInsertionMode(true);
        _poolFactor = __walker.nextField(__level);
        _poolFactor.setInsertionMode(true);
        _adjPoolFactor = __walker.nextField(__level);
        _adjPoolFactor.setInsertionMode(true);
        _purDispRatio = __walker.nextField(__level);
        _purDispRatio.setInsertionMode(true);
        _stapledComponentId = __walker.nextField(__level);
        _stapledComponentId.setInsertionMode(true);
        _stapleRebuild = __walker.nextField(__level);
        _stapleRebuild.setInsertionMode(true);
        // EntSecTransId and DestBase are bound back to back, each consuming its own fields before
        // transTradeDate is read.
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        _transTradeDate = __walker.nextField(__level);
        _transTradeDate.setInsertionMode(true);
        _transValueDate = __walker.nextField(__level);
        _transValueDate.setInsertionMode(true);
        _disallowedBase = __walker.nextField(__level);
        _disallowedBase.setInsertionMode(true);
        _disallowedTxn = __walker.nextField(__level);
        _disallowedTxn.setInsertionMode(true);
        _disLossToRplTxn = __walker.nextField(__level);
        _disLossToRplTxn.setInsertionMode(true);
        _originalCost = __walker.nextField(__level);
        _originalCost.setInsertionMode(true);
        _cgOriginalCost = __walker.nextField(__level);
        _cgOriginalCost.setInsertionMode(true);
        _nomDispRatio = __walker.nextField(__level);
        _nomDispRatio.setInsertionMode(true);
        _cgExempt = __walker.nextField(__level);
        _cgExempt.setInsertionMode(true);
        return this;
    }

    // Binds the walker in insertion mode, then appends this record's JSON to the builder.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){
        // Binding starts at level 0, or -1 when isMulti is true. New walkers and group objects are
        // created before the JSON is produced.
        initInsertion(walker, isMulti, 0);
        // Passes the current __isUnmodifiable() value back to setIsUnmodifiable once the new
        // walkers and group objects exist.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

	
    @Override
    protected void toJson(StringBuilder json) {
        // The flag goes into every helper and each call's return value replaces it. The calls
        // below therefore form one chain that cannot be split or reordered without passing the
        // flag along.
        boolean __firstInGroup = true;
        // Concatenate the field values.
        StringBuilder __sbResult = new StringBuilder();
        // The object text is assembled by hand in field order and parsed only once it is complete.
        __sbResult.append("{");
        // Each single-value field is written from its walker under a key literal. That literal
        // must match the getter's key, or the value never reaches the getter.
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _tradeDateTimeRec, "tradeDateTimeRec");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _effectiveDate, "effectiveDate");

        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _secTransId, "secTransId");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _taxLotId, "taxLotId");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _taxLotStatus, "taxLotStatus");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _origSam, "origSam");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _txnType, "txnType");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _trdNominal, "trdNominal");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _trdValue, "trdValue");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _accruedInt, "accruedInt");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _expenses, "expenses");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _reducedCost, "reducedCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _indexedCost, "indexedCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgNominal, "cgNominal");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgTrdCost, "cgTrdCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgReducedCost, "cgReducedCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgIndexFactor, "cgIndexFactor");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgIndexedCost, "cgIndexedCost");

        // A group is written by the multi-complex helper from the group object bound in
        // initInsertion, under the group's key.
        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup,__sbResult, _SaleTxnId,"SaleTxnId");




        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPl, "cgPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _revenuePl, "revenuePl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _incomePl, "incomePl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _revenuePlLcy, "revenuePlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _incomePlLcy, "incomePlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _whtPl, "whtPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _txnIndex, "txnIndex");




        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup,__sbResult, _PurTxnId,"PurTxnId");



        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPosition, "cgPosition");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgCostOfPosn, "cgCostOfPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPlPosn, "cgPlPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgLtPl, "cgLtPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgStPl, "cgStPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPlLcy, "cgPlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgLtPlLcy, "cgLtPlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgStPlLcy, "cgStPlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgLcyExchRate, "cgLcyExchRate");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _whtPlPosn, "whtPlPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgAccruedInt, "cgAccruedInt");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgExpenses, "cgExpenses");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _costPerUnit, "costPerUnit");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _avgCostPerUnit, "avgCostPerUnit");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _avgCost, "avgCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgIntPosn, "cgIntPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgExpPosn, "cgExpPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _taxStatus, "taxStatus");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgMethod, "cgMethod");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _srcLclCgt, "srcLclCgt");
        // stmtNos is the one field written with the multi-primitive helper, matching the lower
        // level it was bound at.
        __firstInGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstInGroup, __sbResult, _stmtNos, "stmtNos");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _origNominal, "origNominal");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _origValue, "origValue");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _trdNominalAdj, "trdNominalAdj");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgInventoryMethod, "cgInventoryMethod");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cashNonCash, "cashNonCash");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _poolFactor, "poolFactor");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _adjPoolFactor, "adjPoolFactor");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _purDispRatio, "purDispRatio");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _stapledComponentId, "stapledComponentId");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _stapleRebuild, "stapleRebuild");




        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup,__sbResult, _EntSecTransId,"EntSecTransId");

        // DestBase directly follows EntSecTransId, the same adjacency as in initInsertion and
        // parse.
        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup, __sbResult, _DestBase, "DestBase");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _transTradeDate, "transTradeDate");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _transValueDate, "transValueDate");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _disallowedBase, "disallowedBase");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _disallowedTxn, "disallowedTxn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _disLossToRplTxn, "disLossToRplTxn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _originalCost, "originalCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgOriginalCost, "cgOriginalCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _nomDispRatio, "nomDispRatio");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgExempt, "cgExempt");
        __sbResult.append("}");

        int zeroInsertion = 0;
        // Parsing the assembled text checks it and makes it the new pointer. A JSONException here
        // propagates to whoever called toJson.
        JSONObject pointer = new JSONObject(__sbResult.toString());
        setPointer(pointer);

        // The caller's builder receives the same text, which is how toJson(String) returns it.
        json.append(__sbResult);

    }
	
    @Override
	protected void nextInsertion() {
		// Steps every walker and group object at this record's level, including fields that had no
		// value, so all cursors stay aligned for the next element.
		T24TypesConvertibleHelper.moveNextInsertion(this._tradeDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secTransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxLotId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxLotStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._origSam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trdNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trdValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expenses, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reducedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._indexedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgTrdCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgReducedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgIndexFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgIndexedCost, __level);
		// Group objects are stepped in the same position they hold in the field order, between
		// their neighbouring primitives.
		T24TypesConvertibleHelper.moveNextInsertion(this._SaleTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._revenuePl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._incomePl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._revenuePlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._incomePlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._whtPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._txnIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PurTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgCostOfPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPlPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgLtPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgStPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgLtPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgStPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgLcyExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._whtPlPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgAccruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgExpenses, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._costPerUnit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._avgCostPerUnit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._avgCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgIntPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgExpPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._srcLclCgt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._origNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._origValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trdNominalAdj, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgInventoryMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cashNonCash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._poolFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._adjPoolFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._purDispRatio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stapledComponentId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stapleRebuild, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._EntSecTransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._DestBase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disallowedBase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disallowedTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disLossToRplTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgOriginalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nomDispRatio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgExempt, __level);
    }


    protected void moveNextInsertion(int noOfInserts) {
        // Same sweep as nextInsertion, but the second argument is the caller's noOfInserts instead
        // of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotStatus, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_origSam, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexFactor, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_txnIndex, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostOfPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPl, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPlLcy, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLcyExchRate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPlPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCostPerUnit, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIntPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpPosn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_srcLclCgt, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_origNominal, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_origValue, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominalAdj, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInventoryMethod, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPoolFactor, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_purDispRatio, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComponentId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuild, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_EntSecTransId, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_DestBase, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_transTradeDate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_transValueDate, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_disLossToRplTxn, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_nomDispRatio, noOfInserts);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, noOfInserts);
    }

    /**
     * checkModifiable runs first, so nothing is written on a read-only record. As with
     * JSONObject.put, passing null removes the key, and the next get then creates an empty field.
     */
    public void setTradeDateTimeRec(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("tradeDateTimeRec", field);
    }

    /**
     * The sequence is stored as given and becomes a TField only on the next get, through toString.
     */
    public void setTradeDateTimeRec(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("tradeDateTimeRec", field);
    }

    /**
     * Lazy read. A missing key is filled with an empty TField and stored. A stored non-TField,
     * such as a string or number, is wrapped via toString and stored back. For example,
     * {"tradeDateTimeRec": 5} yields TField("5") and the key now maps to it, so later calls return
     * the same instance.
     */
    public com.fendenor.api.TField getTradeDateTimeRec() {
        try {
            Object result = pointer.opt("tradeDateTimeRec");
            if (result == null) {
                result = new TField("");
                // Reading writes to pointer here without calling checkModifiable, so even a
                // read-only record gains the key.
                pointer.put("tradeDateTimeRec", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("tradeDateTimeRec", result);
            }
            // The returned field takes this record's unmodifiable flag every time it is read.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // On any failure the type-safety setting decides the outcome: an exception carrying
            // the original message, or an empty TField that replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("tradeDateTimeRec", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes key effectiveDate, which init reads from field index 1.
     */
    public void setEffectiveDate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("effectiveDate", field);
    }

    public void setEffectiveDate(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("effectiveDate", field);
    }

    /**
     * Same lazy-create and wrap-back rules as getTradeDateTimeRec, for key effectiveDate at index
     * 1 in init and column 1 in parse.
     */
    public com.fendenor.api.TField getEffectiveDate() {
        try {
            Object result = pointer.opt("effectiveDate");
            if (result == null) {
                result = new TField("");
                pointer.put("effectiveDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("effectiveDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("effectiveDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes key secTransId, field index 2. A TField passed in is stored as that object.
     */
    public void setSecTransId(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("secTransId", field);
    }

    public void setSecTransId(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("secTransId", field);
    }

    /**
     * Reads secTransId, index 2 in both init and parse. A stored string is wrapped once and the
     * wrapper replaces it.
     */
    public com.fendenor.api.TField getSecTransId() {
        try {
            Object result = pointer.opt("secTransId");
            if (result == null) {
                result = new TField("");
                pointer.put("secTransId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secTransId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("secTransId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes taxLotId, field index 3. Calling with null removes the key rather than storing an
     * empty field.
     */
    public void setTaxLotId(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("taxLotId", field);
    }

    public void setTaxLotId(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("taxLotId", field);
    }

    /**
     * Reads taxLotId at index 3. With type safety off, an internal failure leaves a fresh empty
     * TField stored under the key.
     */
    public com.fendenor.api.TField getTaxLotId() {
        try {
            Object result = pointer.opt("taxLotId");
            if (result == null) {
                result = new TField("");
                pointer.put("taxLotId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("taxLotId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("taxLotId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes taxLotStatus, field index 4, after checkModifiable.
     */
    public void setTaxLotStatus(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("taxLotStatus", field);
    }

    public void setTaxLotStatus(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("taxLotStatus", field);
    }

    /**
     * Reads taxLotStatus at index 4. A missing key is created as an empty TField so callers never
     * receive null.
     */
    public com.fendenor.api.TField getTaxLotStatus() {
        try {
            Object result = pointer.opt("taxLotStatus");
            if (result == null) {
                result = new TField("");
                pointer.put("taxLotStatus", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("taxLotStatus", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("taxLotStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes origSam, field index 5.
     */
    public void setOrigSam(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("origSam", field);
    }

    public void setOrigSam(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("origSam", field);
    }

    /**
     * Reads origSam at index 5. A numeric value loaded from JSON comes back as a TField holding
     * its toString text.
     */
    public com.fendenor.api.TField getOrigSam() {
        try {
            Object result = pointer.opt("origSam");
            if (result == null) {
                result = new TField("");
                pointer.put("origSam", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("origSam", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("origSam", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes txnType, field index 6.
     */
    public void setTxnType(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("txnType", field);
    }

    public void setTxnType(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("txnType", field);
    }

    /**
     * Reads txnType at index 6 of both init and parse, since nothing shifts the columns before the
     * first group.
     */
    public com.fendenor.api.TField getTxnType() {
        try {
            Object result = pointer.opt("txnType");
            if (result == null) {
                result = new TField("");
                pointer.put("txnType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("txnType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("txnType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes trdNominal, field index 7.
     */
    public void setTrdNominal(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("trdNominal", field);
    }

    public void setTrdNominal(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("trdNominal", field);
    }

    /**
     * Reads trdNominal at index 7. For example, a stored 100.5 is returned as TField("100.5") and
     * written back under the key.
     */
    public com.fendenor.api.TField getTrdNominal() {
        try {
            Object result = pointer.opt("trdNominal");
            if (result == null) {
                result = new TField("");
                pointer.put("trdNominal", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("trdNominal", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("trdNominal", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes trdValue, field index 8.
     */
    public void setTrdValue(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("trdValue", field);
    }

    public void setTrdValue(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("trdValue", field);
    }

    /**
     * Reads trdValue at index 8. The returned TField carries the current unmodifiable flag.
     */
    public com.fendenor.api.TField getTrdValue() {
        try {
            Object result = pointer.opt("trdValue");
            if (result == null) {
                result = new TField("");
                pointer.put("trdValue", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("trdValue", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("trdValue", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes accruedInt, field index 9.
     */
    public void setAccruedInt(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("accruedInt", field);
    }

    public void setAccruedInt(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("accruedInt", field);
    }

    /**
     * Reads accruedInt at index 9. Every read reapplies the record's unmodifiable flag to the
     * returned field.
     */
    public com.fendenor.api.TField getAccruedInt() {
        try {
            Object result = pointer.opt("accruedInt");
            if (result == null) {
                result = new TField("");
                pointer.put("accruedInt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("accruedInt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("accruedInt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes expenses, field index 10.
     */
    public void setExpenses(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("expenses", field);
    }

    public void setExpenses(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("expenses", field);
    }

    /**
     * Reads expenses at index 10. The key literal must match the one in toJson(StringBuilder) and
     * in parse.
     */
    public com.fendenor.api.TField getExpenses() {
        try {
            Object result = pointer.opt("expenses");
            if (result == null) {
                result = new TField("");
                pointer.put("expenses", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("expenses", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("expenses", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes reducedCost, field index 11.
     */
    public void setReducedCost(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reducedCost", field);
    }

    public void setReducedCost(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("reducedCost", field);
    }

    /**
     * Reads reducedCost at index 11. With type safety on, any failure becomes a T24CoreException.
     */
    public com.fendenor.api.TField getReducedCost() {
        try {
            Object result = pointer.opt("reducedCost");
            if (result == null) {
                result = new TField("");
                pointer.put("reducedCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reducedCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField result = new com.fendenor.api.TField();
                pointer.put("reducedCost", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

    }

    /**
     * Writes indexedCost, field index 12.
     */
    public void setIndexedCost(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("indexedCost", field);
    }

    public void setIndexedCost(java.lang.CharSequence field) {
        checkModifiable();
        pointer.put("indexedCost", field);
    }


  /**
   * Same rules as the getters above, written with an explicit else branch. Reads indexedCost at
   * index 12.
   */
  public TField getIndexedCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("indexedCost");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("indexedCost", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("indexedCost", field);
      } else {
        // Already a TField: the stored instance is returned, so edits to it go straight into the
        // record.
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      // With type safety off, the failure is absorbed and a new empty TField replaces whatever was
      // stored.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("indexedCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgNominal, field index 13.
   */
  public void setCgNominal(TField field) {
    checkModifiable();
    pointer.put("cgNominal", field);
  }
  
  public void setCgNominal(CharSequence value) {
    checkModifiable();
    pointer.put("cgNominal", value);
  }
  
  /**
   * Reads cgNominal at index 13. An existing TField is returned as stored, without a copy being
   * made here.
   */
  public TField getCgNominal() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgNominal");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgNominal", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgNominal", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgNominal", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgTrdCost, field index 14.
   */
  public void setCgTrdCost(TField field) {
    checkModifiable();
    pointer.put("cgTrdCost", field);
  }
  
  public void setCgTrdCost(CharSequence value) {
    checkModifiable();
    pointer.put("cgTrdCost", value);
  }
  
  /**
   * Reads cgTrdCost at index 14. A missing key is created as an empty TField on first read.
   */
  public TField getCgTrdCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgTrdCost");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgTrdCost", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgTrdCost", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgTrdCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgReducedCost, field index 15.
   */
  public void setCgReducedCost(TField field) {
    checkModifiable();
    pointer.put("cgReducedCost", field);
  }
  
  public void setCgReducedCost(CharSequence value) {
    checkModifiable();
    pointer.put("cgReducedCost", value);
  }
  
  /**
   * Reads cgReducedCost at index 15. A non-TField value is replaced in pointer by its TField
   * wrapper.
   */
  public TField getCgReducedCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgReducedCost");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgReducedCost", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgReducedCost", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgReducedCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgIndexFactor, field index 16.
   */
  public void setCgIndexFactor(TField field) {
    checkModifiable();
    pointer.put("cgIndexFactor", field);
  }
  
  public void setCgIndexFactor(CharSequence value) {
    checkModifiable();
    pointer.put("cgIndexFactor", value);
  }
  
  /**
   * Reads cgIndexFactor at index 16. The same TField is returned on later calls until a setter
   * replaces it.
   */
  public TField getCgIndexFactor() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgIndexFactor");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgIndexFactor", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgIndexFactor", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgIndexFactor", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgIndexedCost, field index 17, the last field before the SaleTxnId group.
   */
  public void setCgIndexedCost(TField field) {
    checkModifiable();
    pointer.put("cgIndexedCost", field);
  }
  
  public void setCgIndexedCost(CharSequence value) {
    checkModifiable();
    pointer.put("cgIndexedCost", value);
  }
  
  /**
   * Reads cgIndexedCost at index 17, the last column whose parse position equals its init index.
   */
  public TField getCgIndexedCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgIndexedCost");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgIndexedCost", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgIndexedCost", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgIndexedCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Builds the whole wrapper list and then indexes it. An index past the end throws
   * IndexOutOfBoundsException, and every call costs one wrapper per element.
   */
  public SaleTxnIdClass getSaleTxnId(int index) {
    return getSaleTxnId().get(index);
  }

  public List<SaleTxnIdClass> getSaleTxnId() {
    // Each call creates fresh wrappers over the stored element objects. The returned list cannot
    // be modified, but each wrapper points at the element object stored in this record.
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    List<SaleTxnIdClass> multiValueList = new ArrayList<SaleTxnIdClass>();

    if (multiValueArray != null) {
      for (Iterator iterator = multiValueArray.iterator(); iterator.hasNext();) {
        SaleTxnIdClass saleTxnId = new SaleTxnIdClass();
        // Every element is cast to JSONObject; a non-object element makes the cast throw
        // ClassCastException.
        saleTxnId.setPointer((JSONObject) iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(saleTxnId, __isUnmodifiable());
        multiValueList.add(saleTxnId);
      }
    }
    return Collections.unmodifiableList(multiValueList);
  }

  /**
   * Creates the array on first use, then appends the element's JSON object as returned by the
   * helper asJSONObject.
   */
  public void addSaleTxnId(SaleTxnIdClass multiValue) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("SaleTxnId", multiValueArray);
    }
    multiValueArray.put(T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  public void insertSaleTxnId(SaleTxnIdClass multiValue, int index) {
    // ensureArrayPosition decides the index actually used, and setSaleTxnId then writes at that
    // index.
    setSaleTxnId(multiValue, ensureArrayPosition(SaleTxnIdClass.class, "SaleTxnId", index));
  }

  /**
   * JSONArray.put(index, ...) replaces the element at index. Past the end it pads with JSON nulls:
   * index 3 on a one-element array leaves nulls at 1 and 2. A negative index throws JSONException.
   */
  public void setSaleTxnId(SaleTxnIdClass multiValue, int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("SaleTxnId", multiValueArray);
    }
    multiValueArray.put(index, T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  /**
   * A missing array means nothing to remove. JSONArray.remove ignores an out-of-range index, and
   * later elements shift down by one.
   */
  public void removeSaleTxnId(int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    if (multiValueArray == null) {
      return;
    }
    multiValueArray.remove(index);
  }

  /**
   * Replaces the array with an empty one instead of removing the key, so the key stays present as
   * [].
   */
  public void clearSaleTxnId() {
    checkModifiable();
    pointer.put("SaleTxnId", new JSONArray());
  }

  /**
   * Writes cgPl. init reads it from index 19; parse places it at column 18 plus
   * SaleTxnIdClass.getNbFields().
   */
  public void setCgPl(TField field) {
    checkModifiable();
    pointer.put("cgPl", field);
  }
  
  public void setCgPl(CharSequence value) {
    checkModifiable();
    pointer.put("cgPl", value);
  }
  
  /**
   * Reads cgPl. Its init index is 19 because index 18 belongs to the SaleTxnId group.
   */
  public TField getCgPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes revenuePl, init index 20.
   */
  public void setRevenuePl(TField field) {
    checkModifiable();
    pointer.put("revenuePl", field);
  }
  
  public void setRevenuePl(CharSequence value) {
    checkModifiable();
    pointer.put("revenuePl", value);
  }
  
  /**
   * Reads revenuePl at init index 20. A missing key is filled with an empty TField.
   */
  public TField getRevenuePl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("revenuePl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("revenuePl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("revenuePl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("revenuePl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes incomePl, init index 21.
   */
  public void setIncomePl(TField field) {
    checkModifiable();
    pointer.put("incomePl", field);
  }
  
  public void setIncomePl(CharSequence value) {
    checkModifiable();
    pointer.put("incomePl", value);
  }
  
  /**
   * Reads incomePl at init index 21. A stored non-TField is wrapped and written back.
   */
  public TField getIncomePl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("incomePl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("incomePl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("incomePl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("incomePl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes revenuePlLcy, init index 22.
   */
  public void setRevenuePlLcy(TField field) {
    checkModifiable();
    pointer.put("revenuePlLcy", field);
  }
  
  public void setRevenuePlLcy(CharSequence value) {
    checkModifiable();
    pointer.put("revenuePlLcy", value);
  }
  
  /**
   * Reads revenuePlLcy at init index 22. The read itself may add the key to pointer.
   */
  public TField getRevenuePlLcy() {
    TField field;
    try {
      Object nativeValue = pointer.opt("revenuePlLcy");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("revenuePlLcy", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("revenuePlLcy", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("revenuePlLcy", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes incomePlLcy, init index 23.
   */
  public void setIncomePlLcy(TField field) {
    checkModifiable();
    pointer.put("incomePlLcy", field);
  }
  
  public void setIncomePlLcy(CharSequence value) {
    checkModifiable();
    pointer.put("incomePlLcy", value);
  }
  
  /**
   * Reads incomePlLcy at init index 23. With type safety off, a failure stores and returns an
   * empty TField.
   */
  public TField getIncomePlLcy() {
    TField field;
    try {
      Object nativeValue = pointer.opt("incomePlLcy");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("incomePlLcy", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("incomePlLcy", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("incomePlLcy", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes whtPl, init index 24.
   */
  public void setWhtPl(TField field) {
    checkModifiable();
    pointer.put("whtPl", field);
  }
  
  public void setWhtPl(CharSequence value) {
    checkModifiable();
    pointer.put("whtPl", value);
  }
  
  /**
   * Reads whtPl at init index 24. The key literal matches the one toJson writes.
   */
  public TField getWhtPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("whtPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("whtPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("whtPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("whtPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes txnIndex, init index 25, the last field before PurTxnId.
   */
  public void setTxnIndex(TField field) {
    checkModifiable();
    pointer.put("txnIndex", field);
  }
  
  public void setTxnIndex(CharSequence value) {
    checkModifiable();
    pointer.put("txnIndex", value);
  }
  
  /**
   * Reads txnIndex at init index 25. Its parse column is 24 plus SaleTxnIdClass.getNbFields().
   */
  public TField getTxnIndex() {
    TField field;
    try {
      Object nativeValue = pointer.opt("txnIndex");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("txnIndex", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("txnIndex", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("txnIndex", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Builds every PurTxnId wrapper before indexing, so an out-of-range index throws
   * IndexOutOfBoundsException.
   */
  public PurTxnIdClass getPurTxnId(int index) {
    return getPurTxnId().get(index);
  }

  public List<PurTxnIdClass> getPurTxnId() {
    // Reads the PurTxnId array; a missing key gives an empty, read-only list rather than null.
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    List<PurTxnIdClass> multiValueList = new ArrayList<PurTxnIdClass>();

    if (multiValueArray != null) {
      for (Iterator iterator = multiValueArray.iterator(); iterator.hasNext();) {
        PurTxnIdClass purTxnId = new PurTxnIdClass();
        // Each wrapper is pointed at the stored element object with setPointer; a non-object
        // element fails the cast.
        purTxnId.setPointer((JSONObject) iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(purTxnId, __isUnmodifiable());
        multiValueList.add(purTxnId);
      }
    }
    return Collections.unmodifiableList(multiValueList);
  }

  /**
   * Lazily creates the PurTxnId array, then appends the helper's JSON object for the element.
   */
  public void addPurTxnId(PurTxnIdClass multiValue) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("PurTxnId", multiValueArray);
    }
    multiValueArray.put(T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  public void insertPurTxnId(PurTxnIdClass multiValue, int index) {
    // The index written is the one ensureArrayPosition returns for PurTxnId, not necessarily the
    // index passed in.
    setPurTxnId(multiValue, ensureArrayPosition(PurTxnIdClass.class, "PurTxnId", index));
  }

  /**
   * Replaces at index or pads with JSON nulls up to it; a negative index throws JSONException.
   */
  public void setPurTxnId(PurTxnIdClass multiValue, int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("PurTxnId", multiValueArray);
    }
    multiValueArray.put(index, T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  /**
   * Does nothing when the array is absent or the index is out of range; otherwise later elements
   * move down by one.
   */
  public void removePurTxnId(int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    if (multiValueArray == null) {
      return;
    }
    multiValueArray.remove(index);
  }

  /**
   * Leaves PurTxnId present as an empty array, so serialisation still sees the key.
   */
  public void clearPurTxnId() {
    checkModifiable();
    pointer.put("PurTxnId", new JSONArray());
  }

  /**
   * Writes cgPosition. init reads it from index 27, one past the PurTxnId slot at 26.
   */
  public void setCgPosition(TField field) {
    checkModifiable();
    pointer.put("cgPosition", field);
  }
  
  public void setCgPosition(CharSequence value) {
    checkModifiable();
    pointer.put("cgPosition", value);
  }
  
  /**
   * Reads cgPosition at init index 27. In parse its column is 25 + n + m, where n and m are the
   * SaleTxnId and PurTxnId column counts.
   */
  public TField getCgPosition() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgPosition");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgPosition", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgPosition", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgPosition", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgCostOfPosn, init index 28.
   */
  public void setCgCostOfPosn(TField field) {
    checkModifiable();
    pointer.put("cgCostOfPosn", field);
  }
  
  public void setCgCostOfPosn(CharSequence value) {
    checkModifiable();
    pointer.put("cgCostOfPosn", value);
  }
  
  /**
   * Reads cgCostOfPosn at init index 28. A missing key is created empty on first read.
   */
  public TField getCgCostOfPosn() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgCostOfPosn");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgCostOfPosn", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgCostOfPosn", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgCostOfPosn", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgPlPosn, init index 29.
   */
  public void setCgPlPosn(TField field) {
    checkModifiable();
    pointer.put("cgPlPosn", field);
  }
  
  public void setCgPlPosn(CharSequence value) {
    checkModifiable();
    pointer.put("cgPlPosn", value);
  }
  
  /**
   * Reads cgPlPosn at init index 29. A stored number comes back as its toString text in a TField.
   */
  public TField getCgPlPosn() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgPlPosn");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgPlPosn", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgPlPosn", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgPlPosn", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgLtPl, init index 30.
   */
  public void setCgLtPl(TField field) {
    checkModifiable();
    pointer.put("cgLtPl", field);
  }
  
  public void setCgLtPl(CharSequence value) {
    checkModifiable();
    pointer.put("cgLtPl", value);
  }
  
  /**
   * Reads cgLtPl at init index 30. The returned field takes this record's unmodifiable flag.
   */
  public TField getCgLtPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgLtPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgLtPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgLtPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgLtPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgStPl, init index 31.
   */
  public void setCgStPl(TField field) {
    checkModifiable();
    pointer.put("cgStPl", field);
  }
  
  public void setCgStPl(CharSequence value) {
    checkModifiable();
    pointer.put("cgStPl", value);
  }
  
  /**
   * Reads cgStPl at init index 31. With type safety on, a failure becomes a T24CoreException.
   */
  public TField getCgStPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgStPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgStPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgStPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgStPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Writes cgPlLcy, init index 32.
   */
  public void setCgPlLcy(TField field) {
    checkModifiable();
    pointer.put("cgPlLcy", field);
  }
  
  public void setCgPlLcy(CharSequence value) {
    checkModifiable();
    pointer.put("cgPlLcy", value);
  }


  /**
   * Get the field, 'cgPlLcy'.
   * @return The 'cgPlLcy' field value, type: TField.
   */
  public com.fendenor.api.TField getCgPlLcy() {
    // Reads cgPlLcy at init index 32, with the same rules as the other getters: create empty, wrap
    // and store back, flag, or recover by type-safety setting.
    try {
      Object o = pointer.opt("cgPlLcy");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgPlLcy", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgPlLcy", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgPlLcy", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgLtPlLcy'.
   * @param cgLtPlLcy The new 'cgLtPlLcy' value.
   */
  public void setCgLtPlLcy(com.fendenor.api.TField cgLtPlLcy) {
    // checkModifiable comes first; a null argument removes the cgLtPlLcy key (init index 33).
    checkModifiable();
    pointer.put("cgLtPlLcy", cgLtPlLcy);
  }

  /**
   * Set the field, 'cgLtPlLcy'.
   * @param cgLtPlLcy The new 'cgLtPlLcy' value.
   */
  public void setCgLtPlLcy(CharSequence cgLtPlLcy) {
    // The sequence is stored unconverted and only wrapped by the next getCgLtPlLcy call.
    checkModifiable();
    pointer.put("cgLtPlLcy", cgLtPlLcy);
  }

  /**
   * Get the field, 'cgLtPlLcy'.
   * @return The 'cgLtPlLcy' field value, type: TField.
   */
  public com.fendenor.api.TField getCgLtPlLcy() {
    // Reads cgLtPlLcy at init index 33. A missing key is created and stored as an empty TField.
    try {
      Object o = pointer.opt("cgLtPlLcy");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgLtPlLcy", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgLtPlLcy", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgLtPlLcy", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgStPlLcy'.
   * @param cgStPlLcy The new 'cgStPlLcy' value.
   */
  public void setCgStPlLcy(com.fendenor.api.TField cgStPlLcy) {
    // Writes cgStPlLcy, init index 34, after checkModifiable.
    checkModifiable();
    pointer.put("cgStPlLcy", cgStPlLcy);
  }

  /**
   * Set the field, 'cgStPlLcy'.
   * @param cgStPlLcy The new 'cgStPlLcy' value.
   */
  public void setCgStPlLcy(CharSequence cgStPlLcy) {
    checkModifiable();
    pointer.put("cgStPlLcy", cgStPlLcy);
  }

  /**
   * Get the field, 'cgStPlLcy'.
   * @return The 'cgStPlLcy' field value, type: TField.
   */
  public com.fendenor.api.TField getCgStPlLcy() {
    // Reads cgStPlLcy at init index 34. The wrapper built for a non-TField replaces the stored
    // value.
    try {
      Object o = pointer.opt("cgStPlLcy");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgStPlLcy", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgStPlLcy", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgStPlLcy", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgLcyExchRate'.
   * @param cgLcyExchRate The new 'cgLcyExchRate' value.
   */
  public void setCgLcyExchRate(com.fendenor.api.TField cgLcyExchRate) {
    // Writes cgLcyExchRate, init index 35.
    checkModifiable();
    pointer.put("cgLcyExchRate", cgLcyExchRate);
  }

  /**
   * Set the field, 'cgLcyExchRate'.
   * @param cgLcyExchRate The new 'cgLcyExchRate' value.
   */
  public void setCgLcyExchRate(CharSequence cgLcyExchRate) {
    checkModifiable();
    pointer.put("cgLcyExchRate", cgLcyExchRate);
  }

  /**
   * Get the field, 'cgLcyExchRate'.
   * @return The 'cgLcyExchRate' field value, type: TField.
   */
  public com.fendenor.api.TField getCgLcyExchRate() {
    // Reads cgLcyExchRate at init index 35. A rate stored as a JSON number comes back as its text,
    // for example 1.25 as TField("1.25").
    try {
      Object o = pointer.opt("cgLcyExchRate");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgLcyExchRate", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgLcyExchRate", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgLcyExchRate", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'whtPlPosn'.
   * @param whtPlPosn The new 'whtPlPosn' value.
   */
  public void setWhtPlPosn(com.fendenor.api.TField whtPlPosn) {
    // Writes whtPlPosn, init index 36.
    checkModifiable();
    pointer.put("whtPlPosn", whtPlPosn);
  }

  /**
   * Set the field, 'whtPlPosn'.
   * @param whtPlPosn The new 'whtPlPosn' value.
   */
  public void setWhtPlPosn(CharSequence whtPlPosn) {
    checkModifiable();
    pointer.put("whtPlPosn", whtPlPosn);
  }

  /**
   * Get the field, 'whtPlPosn'.
   * @return The 'whtPlPosn' field value, type: TField.
   */
  public com.fendenor.api.TField getWhtPlPosn() {
    // Reads whtPlPosn at init index 36. With type safety off, errors yield a stored empty TField.
    try {
      Object o = pointer.opt("whtPlPosn");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("whtPlPosn", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("whtPlPosn", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("whtPlPosn", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgAccruedInt'.
   * @param cgAccruedInt The new 'cgAccruedInt' value.
   */
  public void setCgAccruedInt(com.fendenor.api.TField cgAccruedInt) {
    // Writes cgAccruedInt, init index 37.
    checkModifiable();
    pointer.put("cgAccruedInt", cgAccruedInt);
  }

  /**
   * Set the field, 'cgAccruedInt'.
   * @param cgAccruedInt The new 'cgAccruedInt' value.
   */
  public void setCgAccruedInt(CharSequence cgAccruedInt) {
    checkModifiable();
    pointer.put("cgAccruedInt", cgAccruedInt);
  }

  /**
   * Get the field, 'cgAccruedInt'.
   * @return The 'cgAccruedInt' field value, type: TField.
   */
  public com.fendenor.api.TField getCgAccruedInt() {
    // Reads cgAccruedInt at init index 37. Repeated reads return the same stored TField.
    try {
      Object o = pointer.opt("cgAccruedInt");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgAccruedInt", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgAccruedInt", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgAccruedInt", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgExpenses'.
   * @param cgExpenses The new 'cgExpenses' value.
   */
  public void setCgExpenses(com.fendenor.api.TField cgExpenses) {
    // Writes cgExpenses, init index 38.
    checkModifiable();
    pointer.put("cgExpenses", cgExpenses);
  }

  /**
   * Set the field, 'cgExpenses'.
   * @param cgExpenses The new 'cgExpenses' value.
   */
  public void setCgExpenses(CharSequence cgExpenses) {
    checkModifiable();
    pointer.put("cgExpenses", cgExpenses);
  }

  /**
   * Get the field, 'cgExpenses'.
   * @return The 'cgExpenses' field value, type: TField.
   */
  public com.fendenor.api.TField getCgExpenses() {
    // Reads cgExpenses at init index 38. The read may add the key even when the record is
    // read-only.
    try {
      Object o = pointer.opt("cgExpenses");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgExpenses", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgExpenses", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgExpenses", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'costPerUnit'.
   * @param costPerUnit The new 'costPerUnit' value.
   */
  public void setCostPerUnit(com.fendenor.api.TField costPerUnit) {
    // Writes costPerUnit, init index 39.
    checkModifiable();
    pointer.put("costPerUnit", costPerUnit);
  }

  /**
   * Set the field, 'costPerUnit'.
   * @param costPerUnit The new 'costPerUnit' value.
   */
  public void setCostPerUnit(CharSequence costPerUnit) {
    checkModifiable();
    pointer.put("costPerUnit", costPerUnit);
  }

  /**
   * Get the field, 'costPerUnit'.
   * @return The 'costPerUnit' field value, type: TField.
   */
  public com.fendenor.api.TField getCostPerUnit() {
    // Reads costPerUnit at init index 39. A missing key returns an empty TField, never null.
    try {
      Object o = pointer.opt("costPerUnit");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("costPerUnit", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("costPerUnit", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("costPerUnit", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'avgCostPerUnit'.
   * @param avgCostPerUnit The new 'avgCostPerUnit' value.
   */
  public void setAvgCostPerUnit(com.fendenor.api.TField avgCostPerUnit) {
    // Writes avgCostPerUnit, init index 40.
    checkModifiable();
    pointer.put("avgCostPerUnit", avgCostPerUnit);
  }

  /**
   * Set the field, 'avgCostPerUnit'.
   * @param avgCostPerUnit The new 'avgCostPerUnit' value.
   */
  public void setAvgCostPerUnit(CharSequence avgCostPerUnit) {
    checkModifiable();
    pointer.put("avgCostPerUnit", avgCostPerUnit);
  }

  /**
   * Get the field, 'avgCostPerUnit'.
   * @return The 'avgCostPerUnit' field value, type: TField.
   */
  public com.fendenor.api.TField getAvgCostPerUnit() {
    // Reads avgCostPerUnit at init index 40. The key literal must stay in step with toJson and
    // parse.
    try {
      Object o = pointer.opt("avgCostPerUnit");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("avgCostPerUnit", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("avgCostPerUnit", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("avgCostPerUnit", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'avgCost'.
   * @param avgCost The new 'avgCost' value.
   */
  public void setAvgCost(com.fendenor.api.TField avgCost) {
    // Writes avgCost, init index 41.
    checkModifiable();
    pointer.put("avgCost", avgCost);
  }

  /**
   * Set the field, 'avgCost'.
   * @param avgCost The new 'avgCost' value.
   */
  public void setAvgCost(CharSequence avgCost) {
    checkModifiable();
    pointer.put("avgCost", avgCost);
  }

  /**
   * Get the field, 'avgCost'.
   * @return The 'avgCost' field value, type: TField.
   */
  public com.fendenor.api.TField getAvgCost() {
    // Reads avgCost at init index 41. A non-TField value is wrapped and written back.
    try {
      Object o = pointer.opt("avgCost");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("avgCost", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("avgCost", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("avgCost", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgIntPosn'.
   * @param cgIntPosn The new 'cgIntPosn' value.
   */
  public void setCgIntPosn(com.fendenor.api.TField cgIntPosn) {
    // Writes cgIntPosn, init index 42.
    checkModifiable();
    pointer.put("cgIntPosn", cgIntPosn);
  }

  /**
   * Set the field, 'cgIntPosn'.
   * @param cgIntPosn The new 'cgIntPosn' value.
   */
  public void setCgIntPosn(CharSequence cgIntPosn) {
    checkModifiable();
    pointer.put("cgIntPosn", cgIntPosn);
  }

  /**
   * Get the field, 'cgIntPosn'.
   * @return The 'cgIntPosn' field value, type: TField.
   */
  public com.fendenor.api.TField getCgIntPosn() {
    // Reads cgIntPosn at init index 42. The unmodifiable flag is reapplied on each read.
    try {
      Object o = pointer.opt("cgIntPosn");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgIntPosn", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgIntPosn", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgIntPosn", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgExpPosn'.
   * @param cgExpPosn The new 'cgExpPosn' value.
   */
  public void setCgExpPosn(com.fendenor.api.TField cgExpPosn) {
    // Writes cgExpPosn, init index 43.
    checkModifiable();
    pointer.put("cgExpPosn", cgExpPosn);
  }

  /**
   * Set the field, 'cgExpPosn'.
   * @param cgExpPosn The new 'cgExpPosn' value.
   */
  public void setCgExpPosn(CharSequence cgExpPosn) {
    checkModifiable();
    pointer.put("cgExpPosn", cgExpPosn);
  }

  /**
   * Get the field, 'cgExpPosn'.
   * @return The 'cgExpPosn' field value, type: TField.
   */
  public com.fendenor.api.TField getCgExpPosn() {
    // Reads cgExpPosn at init index 43. A failure is either rethrown or replaced by an empty
    // field, depending on type safety.
    try {
      Object o = pointer.opt("cgExpPosn");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgExpPosn", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgExpPosn", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgExpPosn", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'taxStatus'.
   * @param taxStatus The new 'taxStatus' value.
   */
  public void setTaxStatus(com.fendenor.api.TField taxStatus) {
    // Writes taxStatus, init index 44.
    checkModifiable();
    pointer.put("taxStatus", taxStatus);
  }

  /**
   * Set the field, 'taxStatus'.
   * @param taxStatus The new 'taxStatus' value.
   */
  public void setTaxStatus(CharSequence taxStatus) {
    checkModifiable();
    pointer.put("taxStatus", taxStatus);
  }

  /**
   * Get the field, 'taxStatus'.
   * @return The 'taxStatus' field value, type: TField.
   */
  public com.fendenor.api.TField getTaxStatus() {
    // Reads taxStatus at init index 44. A missing value reads as an empty TField.
    try {
      Object o = pointer.opt("taxStatus");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("taxStatus", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("taxStatus", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("taxStatus", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgMethod'.
   * @param cgMethod The new 'cgMethod' value.
   */
  public void setCgMethod(com.fendenor.api.TField cgMethod) {
    // Writes cgMethod, init index 45.
    checkModifiable();
    pointer.put("cgMethod", cgMethod);
  }

  /**
   * Set the field, 'cgMethod'.
   * @param cgMethod The new 'cgMethod' value.
   */
  public void setCgMethod(CharSequence cgMethod) {
    checkModifiable();
    pointer.put("cgMethod", cgMethod);
  }

  /**
   * Get the field, 'cgMethod'.
   * @return The 'cgMethod' field value, type: TField.
   */
  public com.fendenor.api.TField getCgMethod() {
    // Reads cgMethod at init index 45. Stored text is wrapped once, then reused.
    try {
      Object o = pointer.opt("cgMethod");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgMethod", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgMethod", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgMethod", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'srcLclCgt'.
   * @param srcLclCgt The new 'srcLclCgt' value.
   */
  public void setSrcLclCgt(com.fendenor.api.TField srcLclCgt) {
    // Writes srcLclCgt, init index 46, the field just before stmtNos.
    checkModifiable();
    pointer.put("srcLclCgt", srcLclCgt);
  }

  /**
   * Set the field, 'srcLclCgt'.
   * @param srcLclCgt The new 'srcLclCgt' value.
   */
  public void setSrcLclCgt(CharSequence srcLclCgt) {
    checkModifiable();
    pointer.put("srcLclCgt", srcLclCgt);
  }

  /**
   * Get the field, 'srcLclCgt'.
   * @return The 'srcLclCgt' field value, type: TField.
   */
  public com.fendenor.api.TField getSrcLclCgt() {
    // Reads srcLclCgt at init index 46. The returned field shares this record's unmodifiable flag.
    try {
      Object o = pointer.opt("srcLclCgt");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("srcLclCgt", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("srcLclCgt", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("srcLclCgt", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Every element is converted first, then the one at index is returned; an index past the end
   * throws IndexOutOfBoundsException.
   */
  public com.fendenor.api.TField getStmtNos(int index) {
    return (com.fendenor.api.TField)getStmtNos().get(index);
  }

  /**
   * Get an immutable list of items, each of type com.fendenor.api.TField.
   */
  public java.util.List<com.fendenor.api.TField> getStmtNos() {
    // stmtNos is stored as a JSON array of values. A missing key gives an empty, read-only list.
    org.json.JSONArray a = pointer.optJSONArray("stmtNos");
    java.util.List<com.fendenor.api.TField> values = new java.util.ArrayList<com.fendenor.api.TField>();
        if (a != null) {
            int index = 0;
            for(java.util.Iterator<Object> iterator = a.iterator(); iterator.hasNext(); ) {
                Object o;
                try {
          o = iterator.next();
          // An element that is not yet a TField is converted and written back at the same
          // position, so later reads return the stored TField. Replacing in place keeps the array
          // length unchanged while the iterator is running.
          if (!(o instanceof com.fendenor.api.TField)) {
            o = new com.fendenor.api.TField(o.toString());
            // Only converted elements get the unmodifiable flag here; elements already stored as
            // TField are returned as they are.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            a.put(index, o);
          }
          values.add((com.fendenor.api.TField)o);
        } catch (Exception e) {
          {
            // A failed element is replaced in the result by an empty TField that carries the
            // error. setRuntimeException is a non-public superclass method reached through
            // reflection. If that reflective call fails, the original error message is thrown
            // instead.
            com.fendenor.api.TField nv = new com.fendenor.api.TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(nv, __isUnmodifiable());
            try {
              java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              m.setAccessible(true);
              m.invoke(nv, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              values.add(nv);
            } catch (Exception realErr) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
          }
        }
                // index follows the iterator position, including failed elements, so put(index,
                // ...) targets the element just read.
                index++;
            }
        }
    return java.util.Collections.unmodifiableList(values);
  }

  /**
   * checkModifiable, then the array is created on first use and the TField is appended at the end.
   */
  public void addStmtNos(com.fendenor.api.TField item) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    arr.put(item);
  }

  public void insertStmtNos(com.fendenor.api.TField item, int index) {
    // The position comes from ensureArrayPosition for TField items; setStmtNos then writes there.
    this.setStmtNos(item, ensureArrayPosition(com.fendenor.api.TField.class, "stmtNos", index));
  }

  /**
   * The CharSequence is appended unconverted; getStmtNos wraps it in a TField when the list is
   * next read.
   */
  public void addStmtNos(CharSequence item) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    arr.put(item);
  }

  public void insertStmtNos(CharSequence item, int index) {
    // Passes CharSequence.class to ensureArrayPosition, where the TField overload passes
    // TField.class.
    this.setStmtNos(item, ensureArrayPosition(CharSequence.class, "stmtNos", index));
  }

  /**
   * Replaces at index, or pads with JSON nulls when index is past the end. A negative index throws
   * JSONException.
   */
  public void setStmtNos(com.fendenor.api.TField item, int index) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    arr.put(index, item);
  }

  /**
   * Same as the TField overload, but stores the CharSequence unconverted.
   */
  public void setStmtNos(CharSequence item, int index) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    arr.put(index, item);
  }

  /**
   * Absent array or out-of-range index: nothing is removed. Otherwise later values shift down by
   * one.
   */
  public void removeStmtNos(int index) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      return;
    }
    arr.remove(index);
  }

  /**
   * Leaves stmtNos present as [], so the key still appears in toJSONString output.
   */
  public void clearStmtNos() {
    checkModifiable();
    pointer.put("stmtNos", new org.json.JSONArray());
  }

  /**
   * Set the field, 'origNominal'.
   * @param origNominal The new 'origNominal' value.
   */
  public void setOrigNominal(com.fendenor.api.TField origNominal) {
    // Writes origNominal, init index 48, directly after stmtNos at 47.
    checkModifiable();
    pointer.put("origNominal", origNominal);
  }

  /**
   * Set the field, 'origNominal'.
   * @param origNominal The new 'origNominal' value.
   */
  public void setOrigNominal(CharSequence origNominal) {
    checkModifiable();
    pointer.put("origNominal", origNominal);
  }

  /**
   * Get the field, 'origNominal'.
   * @return The 'origNominal' field value, type: TField.
   */
  public com.fendenor.api.TField getOrigNominal() {
    // Reads origNominal at init index 48. A missing key is stored and returned as an empty TField.
    try {
      Object o = pointer.opt("origNominal");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("origNominal", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("origNominal", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("origNominal", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'origValue'.
   * @param origValue The new 'origValue' value.
   */
  public void setOrigValue(com.fendenor.api.TField origValue) {
    // Writes origValue, init index 49.
    checkModifiable();
    pointer.put("origValue", origValue);
  }

  /**
   * Set the field, 'origValue'.
   * @param origValue The new 'origValue' value.
   */
  public void setOrigValue(CharSequence origValue) {
    checkModifiable();
    pointer.put("origValue", origValue);
  }

  /**
   * Get the field, 'origValue'.
   * @return The 'origValue' field value, type: TField.
   */
  public com.fendenor.api.TField getOrigValue() {
    // Reads origValue at init index 49. A stored number is returned as a TField of its text.
    try {
      Object o = pointer.opt("origValue");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("origValue", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("origValue", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("origValue", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'trdNominalAdj'.
   * @param trdNominalAdj The new 'trdNominalAdj' value.
   */
  public void setTrdNominalAdj(com.fendenor.api.TField trdNominalAdj) {
    // Writes trdNominalAdj, init index 50.
    checkModifiable();
    pointer.put("trdNominalAdj", trdNominalAdj);
  }

  /**
   * Set the field, 'trdNominalAdj'.
   * @param trdNominalAdj The new 'trdNominalAdj' value.
   */
  public void setTrdNominalAdj(CharSequence trdNominalAdj) {
    checkModifiable();
    pointer.put("trdNominalAdj", trdNominalAdj);
  }

  /**
   * Get the field, 'trdNominalAdj'.
   * @return The 'trdNominalAdj' field value, type: TField.
   */
  public com.fendenor.api.TField getTrdNominalAdj() {
    // Reads trdNominalAdj at init index 50. The wrapped value replaces the raw one in pointer.
    try {
      Object o = pointer.opt("trdNominalAdj");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("trdNominalAdj", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("trdNominalAdj", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("trdNominalAdj", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgInventoryMethod'.
   * @param cgInventoryMethod The new 'cgInventoryMethod' value.
   */
  public void setCgInventoryMethod(com.fendenor.api.TField cgInventoryMethod) {
    // Writes cgInventoryMethod, init index 51.
    checkModifiable();
    pointer.put("cgInventoryMethod", cgInventoryMethod);
  }

  /**
   * Set the field, 'cgInventoryMethod'.
   * @param cgInventoryMethod The new 'cgInventoryMethod' value.
   */
  public void setCgInventoryMethod(CharSequence cgInventoryMethod) {
    checkModifiable();
    pointer.put("cgInventoryMethod", cgInventoryMethod);
  }


    /**
     * Reads cgInventoryMethod at init index 51, with the same create, wrap, flag and recover rules
     * as the other getters.
     */
    public TField getCgInventoryMethod() {
        try {
            Object result = pointer.opt("cgInventoryMethod");
            if (result == null) {
                result = new TField("");
                pointer.put("cgInventoryMethod", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("cgInventoryMethod", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety off, control falls through to store and return an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("cgInventoryMethod", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes cashNonCash, init index 52.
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
     * Reads cashNonCash at init index 52. A missing key is created empty.
     */
    public TField getCashNonCash() {
        try {
            Object result = pointer.opt("cashNonCash");
            if (result == null) {
                result = new TField("");
                pointer.put("cashNonCash", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("cashNonCash", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("cashNonCash", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes poolFactor, init index 53.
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
     * Reads poolFactor at init index 53. For example, a stored 0.75 reads as TField("0.75").
     */
    public TField getPoolFactor() {
        try {
            Object result = pointer.opt("poolFactor");
            if (result == null) {
                result = new TField("");
                pointer.put("poolFactor", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("poolFactor", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("poolFactor", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes adjPoolFactor, init index 54.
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
     * Reads adjPoolFactor at init index 54. The same stored TField is returned on later reads.
     */
    public TField getAdjPoolFactor() {
        try {
            Object result = pointer.opt("adjPoolFactor");
            if (result == null) {
                result = new TField("");
                pointer.put("adjPoolFactor", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("adjPoolFactor", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("adjPoolFactor", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes purDispRatio, init index 55.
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
     * Reads purDispRatio at init index 55. The returned field carries this record's unmodifiable
     * flag.
     */
    public TField getPurDispRatio() {
        try {
            Object result = pointer.opt("purDispRatio");
            if (result == null) {
                result = new TField("");
                pointer.put("purDispRatio", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("purDispRatio", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("purDispRatio", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes stapledComponentId, init index 56.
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
     * Reads stapledComponentId at init index 56. Errors are rethrown or replaced by an empty
     * field, depending on type safety.
     */
    public TField getStapledComponentId() {
        try {
            Object result = pointer.opt("stapledComponentId");
            if (result == null) {
                result = new TField("");
                pointer.put("stapledComponentId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("stapledComponentId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("stapledComponentId", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes stapleRebuild, init index 57, the last field before the EntSecTransId group.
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
     * Reads stapleRebuild at init index 57. In parse its column is 55 + n + m.
     */
    public TField getStapleRebuild() {
        try {
            Object result = pointer.opt("stapleRebuild");
            if (result == null) {
                result = new TField("");
                pointer.put("stapleRebuild", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("stapleRebuild", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("stapleRebuild", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Builds all EntSecTransId wrappers, then indexes; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public EntSecTransIdClass getEntSecTransId(int pos) {
        return (EntSecTransIdClass) getEntSecTransId().get(pos);
    }

    /**
     *is a multivalued field
     */
    public List<EntSecTransIdClass> getEntSecTransId() {
        // A missing array yields an empty, read-only list. Otherwise there is one new wrapper per
        // stored element object.
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        List<EntSecTransIdClass> list = new ArrayList<EntSecTransIdClass>();
        if (results != null)
            for (Iterator it = results.iterator(); it.hasNext();) {
                EntSecTransIdClass item = new EntSecTransIdClass();
                // The cast requires an object element; each wrapper is pointed at the element
                // stored in this record.
                item.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the EntSecTransId array on first use and appends the helper's JSON object for the
     * element.
     */
    public void addEntSecTransId(EntSecTransIdClass entSecTransId) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        if (results == null) {
            results = new JSONArray();
            pointer.put("EntSecTransId", results);
        }
        results.put(T24TypesConvertibleHelper.asJSONObject(entSecTransId));
    }

    public void insertEntSecTransId(EntSecTransIdClass entSecTransId, int pos) {
        // Writes at the position ensureArrayPosition returns for EntSecTransId.
        setEntSecTransId(entSecTransId, ensureArrayPosition(EntSecTransIdClass.class, "EntSecTransId", pos));
    }

    /**
     * JSONArray.put replaces at pos or pads with JSON nulls; a negative pos throws JSONException.
     */
    public void setEntSecTransId(EntSecTransIdClass entSecTransId, int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        if (results == null) {
            results = new JSONArray();
            pointer.put("EntSecTransId", results);
        }
        results.put(pos, T24TypesConvertibleHelper.asJSONObject(entSecTransId));
    }

    /**
     * Silent when the array is absent or pos is out of range; otherwise later elements shift down.
     */
    public void removeEntSecTransId(int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("EntSecTransId");
        if (results == null)
            return;
        results.remove(pos);
    }

    /**
     * Keeps the key with an empty array instead of removing it.
     */
    public void clearEntSecTransId() {
        checkModifiable();
        pointer.put("EntSecTransId", new JSONArray());
    }

    /**
     * Indexes the freshly built DestBase wrapper list; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public DestBaseClass getDestBase(int pos) {
        return (DestBaseClass) getDestBase().get(pos);
    }

    /**
     *is a multivalued field
     */
    public List<DestBaseClass> getDestBase() {
        // A missing DestBase array gives an empty list. The list itself cannot be modified.
        JSONArray results = pointer.optJSONArray("DestBase");
        List<DestBaseClass> list = new ArrayList<DestBaseClass>();
        if (results != null)
            for (Iterator it = results.iterator(); it.hasNext();) {
                DestBaseClass item = new DestBaseClass();
                // Each wrapper is pointed at the stored element object; a non-object element fails
                // the cast.
                item.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        return Collections.unmodifiableList(list);
    }

    /**
     *is a multivalued field
     */
    public void addDestBase(DestBaseClass destBase) {
        // Creates the DestBase array on first use, then appends the element's JSON object.
        checkModifiable();
        JSONArray results = pointer.optJSONArray("DestBase");
        if (results == null) {
            results = new JSONArray();
            pointer.put("DestBase", results);
        }
        results.put(T24TypesConvertibleHelper.asJSONObject(destBase));
    }

    public void insertDestBase(DestBaseClass destBase, int pos) {
        // ensureArrayPosition supplies the actual DestBase position before setDestBase stores the
        // element.
        setDestBase(destBase, ensureArrayPosition(DestBaseClass.class, "DestBase", pos));
    }

    /**
     * Replaces at pos, padding with JSON nulls past the end; a negative pos throws JSONException.
     */
    public void setDestBase(DestBaseClass destBase, int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("DestBase");
        if (results == null) {
            results = new JSONArray();
            pointer.put("DestBase", results);
        }
        results.put(pos, T24TypesConvertibleHelper.asJSONObject(destBase));
    }

    /**
     * No-op for an absent array or an out-of-range pos.
     */
    public void removeDestBase(int pos) {
        checkModifiable();
        JSONArray results = pointer.optJSONArray("DestBase");
        if (results == null)
            return;
        results.remove(pos);
    }

    /**
     * DestBase remains present as an empty array after clearing.
     */
    public void clearDestBase() {
        checkModifiable();
        pointer.put("DestBase", new JSONArray());
    }

    /**
     * Writes transTradeDate. init reads it from index 60, after the group slots at 58 and 59.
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
     * Reads transTradeDate at init index 60. In parse its column is 56 + n + m + e + d, adding the
     * column counts of all four groups.
     */
    public TField getTransTradeDate() {
        try {
            Object result = pointer.opt("transTradeDate");
            if (result == null) {
                result = new TField("");
                pointer.put("transTradeDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("transTradeDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("transTradeDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes transValueDate, init index 61.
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
     * Reads transValueDate at init index 61. A missing key is created as an empty TField.
     */
    public TField getTransValueDate() {
        try {
            Object result = pointer.opt("transValueDate");
            if (result == null) {
                result = new TField("");
                pointer.put("transValueDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("transValueDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("transValueDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes disallowedBase, init index 62.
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
     * Reads disallowedBase at init index 62. A non-TField is wrapped and written back.
     */
    public TField getDisallowedBase() {
        try {
            Object result = pointer.opt("disallowedBase");
            if (result == null) {
                result = new TField("");
                pointer.put("disallowedBase", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("disallowedBase", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("disallowedBase", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes disallowedTxn, init index 63.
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
     * Reads disallowedTxn at init index 63. The field is flagged with this record's unmodifiable
     * state.
     */
    public TField getDisallowedTxn() {
        try {
            Object result = pointer.opt("disallowedTxn");
            if (result == null) {
                result = new TField("");
                pointer.put("disallowedTxn", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("disallowedTxn", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("disallowedTxn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes disLossToRplTxn, init index 64.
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
     * Reads disLossToRplTxn at init index 64. Failures follow the type-safety setting.
     */
    public TField getDisLossToRplTxn() {
        try {
            Object result = pointer.opt("disLossToRplTxn");
            if (result == null) {
                result = new TField("");
                pointer.put("disLossToRplTxn", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("disLossToRplTxn", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("disLossToRplTxn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes originalCost, init index 65.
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
     * Reads originalCost at init index 65. Repeated reads return the same stored TField.
     */
    public TField getOriginalCost() {
        try {
            Object result = pointer.opt("originalCost");
            if (result == null) {
                result = new TField("");
                pointer.put("originalCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("originalCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("originalCost", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes cgOriginalCost, init index 66.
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
     * Reads cgOriginalCost at init index 66. A stored number reads back as its text.
     */
    public TField getCgOriginalCost() {
        try {
            Object result = pointer.opt("cgOriginalCost");
            if (result == null) {
                result = new TField("");
                pointer.put("cgOriginalCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("cgOriginalCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("cgOriginalCost", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes nomDispRatio, init index 67.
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
     * Reads nomDispRatio at init index 67. A missing key is stored as an empty TField.
     */
    public TField getNomDispRatio() {
        try {
            Object result = pointer.opt("nomDispRatio");
            if (result == null) {
                result = new TField("");
                pointer.put("nomDispRatio", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("nomDispRatio", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("nomDispRatio", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes cgExempt, init index 68, the last field of the record.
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
     * Reads cgExempt at init index 68, the last field; in parse it is the final column, 64 + n + m
     * + e + d.
     */
    public TField getCgExempt() {
        try {
            Object result = pointer.opt("cgExempt");
            if (result == null) {
                result = new TField("");
                pointer.put("cgExempt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("cgExempt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("cgExempt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

/**
	 * Only the list counts in isNull. A current element that was set but never added here leaves
	 * the record empty.
	 */
// Field and value mark separators of the dynamic array; the sub-value mark is declared with them elsewhere in the class

	protected boolean hasNextInsertion() {
		// Checks run in the same order as nextInsertion and stop at the first field or group with
		// an insertion pending. The result is false only after all 69 entries (65 walkers and 4
		// group objects) report none.
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLotStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_origSam)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdValue)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_expenses)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgNominal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgTrdCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgReducedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgIndexFactor)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgIndexedCost)) {
			return true;
		}
		// Group objects are asked in their field-order position, so a pending group element makes
		// the record report true.
		if(T24TypesConvertibleHelper.hasNextInsertion(_SaleTxnId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_revenuePl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_incomePl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_revenuePlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_incomePlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_whtPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnIndex)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_PurTxnId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPosition)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgCostOfPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPlPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgLtPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgStPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgLtPlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgStPlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgLcyExchRate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_whtPlPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgAccruedInt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExpenses)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_costPerUnit)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgCostPerUnit)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgIntPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExpPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgMethod)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_srcLclCgt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_origNominal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_origValue)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominalAdj)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgInventoryMethod)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cashNonCash)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_poolFactor)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_adjPoolFactor)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_purDispRatio)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stapledComponentId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stapleRebuild)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_EntSecTransId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_DestBase)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transTradeDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transValueDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedBase)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedTxn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_disLossToRplTxn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_originalCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgOriginalCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nomDispRatio)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExempt)) {
			return true;
		}
		return false;
	}
	protected boolean isNull() {
		// Only walkers and list sizes are examined, not pointer. A record from the no-arg
		// constructor therefore counts as null even after setters have filled its JSON object.
		if(_tradeDateTimeRec != null) {
			return false;
		}
		if(_effectiveDate != null) {
			return false;
		}
		if(_secTransId != null) {
			return false;
		}
		if(_taxLotId != null) {
			return false;
		}
		if(_taxLotStatus != null) {
			return false;
		}
		if(_origSam != null) {
			return false;
		}
		if(_txnType != null) {
			return false;
		}
		if(_trdNominal != null) {
			return false;
		}
		if(_trdValue != null) {
			return false;
		}
		if(_accruedInt != null) {
			return false;
		}
		if(_expenses != null) {
			return false;
		}
		if(_reducedCost != null) {
			return false;
		}
		if(_indexedCost != null) {
			return false;
		}
		if(_cgNominal != null) {
			return false;
		}
		if(_cgTrdCost != null) {
			return false;
		}
		if(_cgReducedCost != null) {
			return false;
		}
		if(_cgIndexFactor != null) {
			return false;
		}
		if(_cgIndexedCost != null) {
			return false;
		}
		// The SaleTxnId check uses the list that setJSONString fills.
		if(_SaleTxnIds.size() > 0) {
			return false;
		}
		if(_cgPl != null) {
			return false;
		}
		if(_revenuePl != null) {
			return false;
		}
		if(_incomePl != null) {
			return false;
		}
		if(_revenuePlLcy != null) {
			return false;
		}
		if(_incomePlLcy != null) {
			return false;
		}
		if(_whtPl != null) {
			return false;
		}
		if(_txnIndex != null) {
			return false;
		}
		if(_PurTxnIds.size() > 0) {
			return false;
		}
		if(_cgPosition != null) {
			return false;
		}
		if(_cgCostOfPosn != null) {
			return false;
		}
		if(_cgPlPosn != null) {
			return false;
		}
		if(_cgLtPl != null) {
			return false;
		}
		if(_cgStPl != null) {
			return false;
		}
		if(_cgPlLcy != null) {
			return false;
		}
		if(_cgLtPlLcy != null) {
			return false;
		}
		if(_cgStPlLcy != null) {
			return false;
		}
		if(_cgLcyExchRate != null) {
			return false;
		}
		if(_whtPlPosn != null) {
			return false;
		}
		if(_cgAccruedInt != null) {
			return false;
		}
		if(_cgExpenses != null) {
			return false;
		}
		if(_costPerUnit != null) {
			return false;
		}
		if(_avgCostPerUnit != null) {
			return false;
		}
		if(_avgCost != null) {
			return false;
		}
		if(_cgIntPosn != null) {
			return false;
		}
		if(_cgExpPosn != null) {
			return false;
		}
		if(_taxStatus != null) {
			return false;
		}
		if(_cgMethod != null) {
			return false;
		}
		if(_srcLclCgt != null) {
			return false;
		}
		if(_stmtNos != null) {
			return false;
		}
		if(_origNominal != null) {
			return false;
		}
		if(_origValue != null) {
			return false;
		}
		if(_trdNominalAdj != null) {
			return false;
		}
		if(_cgInventoryMethod != null) {
			return false;
		}
		if(_cashNonCash != null) {
			return false;
		}
		if(_poolFactor != null) {
			return false;
		}
		if(_adjPoolFactor != null) {
			return false;
		}
		if(_purDispRatio != null) {
			return false;
		}
		if(_stapledComponentId != null) {
			return false;
		}
		if(_stapleRebuild != null) {
			return false;
		}
		if(_EntSecTransIds.size() > 0) {
			return false;
		}
		if(_DestBases.size() > 0) {
			return false;
		}
		if(_transTradeDate != null) {
			return false;
		}
		if(_transValueDate != null) {
			return false;
		}
		if(_disallowedBase != null) {
			return false;
		}
		if(_disallowedTxn != null) {
			return false;
		}
		if(_disLossToRplTxn != null) {
			return false;
		}
		if(_originalCost != null) {
			return false;
		}
		if(_cgOriginalCost != null) {
			return false;
		}
		if(_nomDispRatio != null) {
			return false;
		}
		if(_cgExempt != null) {
			return false;
		}
		return true;
	}

protected String toJson(String id) {
	        // Uses the first char of sFM as the top-level separator and hands off to the char
	        // overload.
	        return toJson(sFM.charAt(0), id);
  }

protected String toJson(char am, String id) {
	        
		// A local walker over the raw characters, split at am. It shadows the field of the same
		// name; initInsertion then assigns that field from this walker's first nextField call.
		DynTreeWalker _tradeDateTimeRec = new DynTreeWalker(am, id.toCharArray());
		StringBuilder sb = new StringBuilder();
		
		// isMulti is false, so binding starts at level 0. The JSON text lands in sb, and pointer
		// is replaced along the way.
		toJson(sb, _tradeDateTimeRec, false);
		       
	    return sb.toString();
    }

    protected String toDynArray() {
        // Default form: sFM's first char separates top-level fields.
        return toDynArray(sFM.charAt(0));
    }

    protected String toDynArray(char am) {
        
        StringBuilder sb = new StringBuilder();
        // Picks the JSONObject-to-StringBuilder parse overload, rendered with the record's field
        // type.
        parse(pointer, _field_type, am, sb);
        String toReturn = sb.toString();
        int oldLen = 0;
        // Collapse trailing lower-level marks before a higher-level mark until nothing changes
        do {
        	// One pass may expose new pairs, so the loop runs until the length stops shrinking.
        	// For example, SM SM FM becomes SM FM after the first pass and FM after the second,
        	// dropping empty trailing sub-values of any depth.
        	oldLen = toReturn.length();
        	toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(oldLen != toReturn.length());
        
        // The escapes are undone in one left-to-right pass, so the backslash an escaped backslash
        // yields is not read again as the start of another escape.
        toReturn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toReturn);
        
        return toReturn;
    }

    /**
     * Marked deprecated. It builds one builder per column and joins them with am, without the
     * collapse loop or the unescape step of toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char am) {
        
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this reaches the Object and List overload with embedded
        // false.
        parse(pointer, _field_type, am, stringBuilders);
        boolean _mostOuter = true;   
        for (StringBuilder stringBuilder : stringBuilders) {
            if(!_mostOuter) {
                sb.append(am);
            }
            sb.append(stringBuilder.toString());
            _mostOuter = false;
        }

        return sb.toString();
    }

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char am_char, List<StringBuilder> stringBuilders) throws JSONException {
		// Entry point for top-level callers; embedded is fixed at false.
		parse(jo,field_type, am_char ,stringBuilders, false);
	}

/**
 * <p>Java class for TradeDateTimeRec complex type.
 */

	// Parses the primitive fields and the nested SaleTxnId, PurTxnId, EntSecTransId and DestBase
	// groups, merging each nested group into the output list at its field position.
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, final char sepAsChar, final List<StringBuilder> staticFieldList, boolean embedded) throws JSONException {
		// The cast sends null to the JSONObject and List overload, which adds one empty column per
		// field so column positions still line up.
		if (obj == null) {
			parse((JSONObject) obj, type, sepAsChar, staticFieldList);
			return;
		}
        char sep = sepAsChar;
        int fieldPosition = 0;
        JSONObject[] arr = null;
        Object field;
		if (obj instanceof JSONArray) {
			// An array sits one level lower, so the separator char drops by one. With the
			// constants above, sFM's char minus one is sVM's char, and sVM's minus one is sSM's.
			sep--;
			JSONArray array = (JSONArray) obj;
			arr = new JSONObject[array.length()];
			for (int i = 0; i < arr.length; i++) {
				// optJSONObject leaves null in arr for any element that is not an object.
				arr[i] = array.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject) obj };
		} else {
			// Any other value, such as a string or number, adds nothing to the list.
			return;
		}
		// Each primitive column index comes from fieldPosition++, so tradeDateTimeRec through
		// cgIndexedCost take columns 0 to 17.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "tradeDateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "effectiveDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "secTransId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "taxLotId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "taxLotStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "origSam");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "txnType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "trdNominal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "trdValue");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "accruedInt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "expenses");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "reducedCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "indexedCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgNominal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgTrdCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgReducedCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgIndexFactor");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgIndexedCost");

			// The group's columns for each element of arr are collected in mvTmp. Before the
			// second and later elements a separator goes onto every column, so each element's
			// values stay in step across columns.
			final List<StringBuilder> mvTmp = new ArrayList<StringBuilder>();
			boolean first = true;
			for (final JSONObject el : arr) {
				if(!first){
					for(final StringBuilder str: mvTmp){
						str.append(sep);
					}
				}
				// The group may be stored as an array or a single object; both are accepted.
				field = el.optJSONArray("SaleTxnId");
				if (field == null) {
					field = el.optJSONObject("SaleTxnId");
				}
				// A placeholder array holding one empty object makes the group parser still emit
				// its columns when an element lacks the key.
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				SaleTxnIdClass.parse(field, type, sep, mvTmp, true);
				first = false;
			}
			// mergeFields places the collected group columns into the output starting at
			// fieldPosition.
			ComplexTypeHelper.mergeFields(mvTmp, staticFieldList, fieldPosition); 

		// The group spans getNbFields() columns, not one. With n = SaleTxnIdClass.getNbFields(),
		// cgPl is column 18 + n.
		fieldPosition += SaleTxnIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "revenuePl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "incomePl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "revenuePlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "incomePlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "whtPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "txnIndex");

			final List<StringBuilder> mvTmp1 = new ArrayList<StringBuilder>();
			boolean first1 = true;
			for (final JSONObject el : arr) {
				if(!first1){
					for(final StringBuilder str1: mvTmp1){
						str1.append(sep);
					}
				}
				field = el.optJSONArray("PurTxnId");
				if (field == null) {
					field = el.optJSONObject("PurTxnId");
				}
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				// PurTxnId is parsed per element with the same separator handling. It starts at
				// column 25 + n.
				PurTxnIdClass.parse(field, type, sep, mvTmp1, true);
				first1 = false;
			}
			ComplexTypeHelper.mergeFields(mvTmp1, staticFieldList, fieldPosition); 

			// With m = PurTxnIdClass.getNbFields(), cgPosition lands at column 25 + n + m.
			fieldPosition += PurTxnIdClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPosition");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgCostOfPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPlPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgLtPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgStPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgLtPlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgStPlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgLcyExchRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "whtPlPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgAccruedInt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgExpenses");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "costPerUnit");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "avgCostPerUnit");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "avgCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgIntPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgExpPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "taxStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "srcLclCgt");
		// true marks stmtNos as the multi-valued column; every other primitive passes false.
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, sep, staticFieldList, fieldPosition++, "stmtNos");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "origNominal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "origValue");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "trdNominalAdj");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgInventoryMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cashNonCash");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "poolFactor");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "adjPoolFactor");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "purDispRatio");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "stapledComponentId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "stapleRebuild");

			final List<StringBuilder> mvTmp2 = new ArrayList<StringBuilder>();
			boolean first2 = true;
			for (final JSONObject el : arr) {
				if(!first2){
					for(final StringBuilder str2: mvTmp2){
						str2.append(sep);
					}
				}
				field = el.optJSONArray("EntSecTransId");
				if (field == null) {
					field = el.optJSONObject("EntSecTransId");
				}
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				// EntSecTransId starts at column 56 + n + m, after the 31 primitives from
				// cgPosition to stapleRebuild.
				EntSecTransIdClass.parse(field, type, sep, mvTmp2, true);
				first2 = false;
			}
			ComplexTypeHelper.mergeFields(mvTmp2, staticFieldList, fieldPosition); 

			// With e = EntSecTransIdClass.getNbFields(), DestBase starts at column 56 + n + m + e.
			fieldPosition += EntSecTransIdClass.getNbFields();

			final List<StringBuilder> mvTmp3 = new ArrayList<StringBuilder>();
			boolean first3 = true;
			for (final JSONObject el : arr) {
				if(!first3){
					for(final StringBuilder str3: mvTmp3){
						str3.append(sep);
					}
				}
				field = el.optJSONArray("DestBase");
				if (field == null) {
					field = el.optJSONObject("DestBase");
				}
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				DestBaseClass.parse(field, type, sep, mvTmp3, true);
				first3 = false;
			}
			ComplexTypeHelper.mergeFields(mvTmp3, staticFieldList, fieldPosition); 

		// With d = DestBaseClass.getNbFields(), the last nine primitives take columns 56 + n + m +
		// e + d onward, for 65 + n + m + e + d columns in all, which equals getNbFields().
		fieldPosition += DestBaseClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "transTradeDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "transValueDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "disallowedBase");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "disallowedTxn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "disLossToRplTxn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "originalCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgOriginalCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "nomDispRatio");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgExempt");
}
 
	
	protected static void parse(final JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, final char sep, final StringBuilder sb) throws JSONException {
		// A null array writes nothing. Otherwise elements are joined with sep, and each one is
		// rendered one level lower with sep - 1; two objects A and B give A, sep, B.
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, len = jsonArray.length(); i < len; i++) {
			if (!first) {
				sb.append(sep);
			} else {
				first = false;
			}
			// A non-object element becomes null, and the JSONObject overload writes nothing for
			// null, leaving an empty slot between separators.
			parse(jsonArray.optJSONObject(i), type, (char) (sep - 1), sb);
		}
	}


/**
 * Writes the record into the builder passed as the fourth argument. buffer holds one group's text
 * while it is built, and scibuffer collects delimiters for empty groups.
 */
protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder tradeDateTimeRecClass) throws JSONException{
		JSONArray jArray;
		StringBuilder buffer = new StringBuilder();
		StringBuilder scibuffer = new StringBuilder();
		List<StringBuilder> retList = new ArrayList<StringBuilder>();
		// Null jObj produces no output at all, unlike the list overload, which adds empty columns.
		if(jObj != null) {
			{
				// true marks the first field; no other call passes it.
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, true, tradeDateTimeRecClass, "tradeDateTimeRec");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "effectiveDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "secTransId");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "taxLotId");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "taxLotStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "origSam");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "txnType");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "trdNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "trdValue");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "accruedInt");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "expenses");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "reducedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "indexedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgTrdCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgReducedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgIndexFactor");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgIndexedCost");
				{
					//From JSON
					buffer.setLength(0);
						// When the key holds an array, buffer is put at the head of retList. Each
						// entry the group parser leaves from index 1 on is then appended to buffer
						// after a delim.
						jArray = jObj.optJSONArray("SaleTxnId");
						retList = new ArrayList<StringBuilder>();
						if(jArray != null) {
							retList.add(buffer);
						}
						SaleTxnIdClass.parse(jArray, fieldType, delim, retList, true);
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							// A non-empty group first flushes the pending delimiters, then writes
							// its own delim and text. For example, with one pending delim and the
							// group text x, the output gains delim, delim, x.
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						// An empty group adds only a pending delim, which is written out only if a
						// later group has content.
						scibuffer.append(delim);
					}
				}
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "revenuePl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "incomePl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "revenuePlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "incomePlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "whtPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "txnIndex");
				{
					//From JSON
					buffer.setLength(0);
						// PurTxnId is turned into text the same way, reusing buffer and retList
						// after clearing them.
						jArray = jObj.optJSONArray("PurTxnId");
						retList = new ArrayList<StringBuilder>();
						if(jArray != null) {
							retList.add(buffer);
						}
						PurTxnIdClass.parse(jArray, fieldType, delim, retList, true);
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						scibuffer.append(delim);
					}
				}
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPosition");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgCostOfPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPlPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgLtPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgStPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgLtPlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgStPlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgLcyExchRate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "whtPlPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgAccruedInt");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgExpenses");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "costPerUnit");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "avgCostPerUnit");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "avgCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgIntPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgExpPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "taxStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgMethod");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "srcLclCgt");
				// stmtNos is the one field rendered by the multi-primitive helper here.
				ComplexTypeHelper.process_parseMultiPrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "stmtNos");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "origNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "origValue");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "trdNominalAdj");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgInventoryMethod");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cashNonCash");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "poolFactor");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "adjPoolFactor");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "purDispRatio");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "stapledComponentId");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "stapleRebuild");
				{
					//From JSON
					buffer.setLength(0);
						// EntSecTransId block; any delimiters still pending from earlier empty
						// groups carry over into it.
						jArray = jObj.optJSONArray("EntSecTransId");
						retList = new ArrayList<StringBuilder>();
						if(jArray != null) {
							retList.add(buffer);
						}
						EntSecTransIdClass.parse(jArray, fieldType, delim, retList, true);
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						scibuffer.append(delim);
					}
				}
				{
					//From JSON
					buffer.setLength(0);
						// DestBase block, directly after EntSecTransId, with the same
						// flush-or-pend handling of separators.
						jArray = jObj.optJSONArray("DestBase");
						retList = new ArrayList<StringBuilder>();
						if(jArray != null) {
							retList.add(buffer);
						}
						DestBaseClass.parse(jArray, fieldType, delim, retList, true);
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						scibuffer.append(delim);
					}
				}
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "transTradeDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "transValueDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "disallowedBase");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "disallowedTxn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "disLossToRplTxn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "originalCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgOriginalCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "nomDispRatio");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgExempt");
			}
		}
	}
	/**
	 * Flat column form: one builder per column, added in field order, with each group splicing in
	 * its own column list. The list length must equal getNbFields() for positions to match the
	 * other overloads.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> retList) throws JSONException{
		JSONArray jArray;
		JSONArray jJSONArray;
		// For a null record only empty columns are added: 18, the SaleTxnId columns, 7, the
		// PurTxnId columns, 31, the EntSecTransId and DestBase columns, then 9.
		if(jObj==null){
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			List<StringBuilder> SaleTxnIdClassArray = new ArrayList<StringBuilder>();
			// The group parser is called with null so that it adds its own empty columns.
			SaleTxnIdClass.parse(null, fieldType, delim, SaleTxnIdClassArray);
			for(StringBuilder sb: SaleTxnIdClassArray)
				retList.add(sb);
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			List<StringBuilder> PurTxnIdClassArray = new ArrayList<StringBuilder>();
			PurTxnIdClass.parse(null, fieldType, delim, PurTxnIdClassArray);
			for(StringBuilder sb: PurTxnIdClassArray)
				retList.add(sb);
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			List<StringBuilder> EntSecTransIdClassArray = new ArrayList<StringBuilder>();
			EntSecTransIdClass.parse(null, fieldType, delim, EntSecTransIdClassArray);
			for(StringBuilder sb: EntSecTransIdClassArray)
				retList.add(sb);
			List<StringBuilder> DestBaseClassArray = new ArrayList<StringBuilder>();
			DestBaseClass.parse(null, fieldType, delim, DestBaseClassArray);
			for(StringBuilder sb: DestBaseClassArray)
				retList.add(sb);
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			return;
		}
		// optString returns "" for a missing key, so an absent field still takes its column.
		String tradeDateTimeRec = jObj.optString("tradeDateTimeRec");
		retList.add(new StringBuilder(tradeDateTimeRec));
		String effectiveDate = jObj.optString("effectiveDate");
		retList.add(new StringBuilder(effectiveDate));
		String secTransId = jObj.optString("secTransId");
		retList.add(new StringBuilder(secTransId));
		String taxLotId = jObj.optString("taxLotId");
		retList.add(new StringBuilder(taxLotId));
		String taxLotStatus = jObj.optString("taxLotStatus");
		retList.add(new StringBuilder(taxLotStatus));
		String origSam = jObj.optString("origSam");
		retList.add(new StringBuilder(origSam));
		String txnType = jObj.optString("txnType");
		retList.add(new StringBuilder(txnType));
		String trdNominal = jObj.optString("trdNominal");
		retList.add(new StringBuilder(trdNominal));
		String trdValue = jObj.optString("trdValue");
		retList.add(new StringBuilder(trdValue));
		String accruedInt = jObj.optString("accruedInt");
		retList.add(new StringBuilder(accruedInt));
		String expenses = jObj.optString("expenses");
		retList.add(new StringBuilder(expenses));
		String reducedCost = jObj.optString("reducedCost");
		retList.add(new StringBuilder(reducedCost));
		String indexedCost = jObj.optString("indexedCost");
		retList.add(new StringBuilder(indexedCost));
		String cgNominal = jObj.optString("cgNominal");
		retList.add(new StringBuilder(cgNominal));
		String cgTrdCost = jObj.optString("cgTrdCost");
		retList.add(new StringBuilder(cgTrdCost));
		String cgReducedCost = jObj.optString("cgReducedCost");
		retList.add(new StringBuilder(cgReducedCost));
		String cgIndexFactor = jObj.optString("cgIndexFactor");
		retList.add(new StringBuilder(cgIndexFactor));
		String cgIndexedCost = jObj.optString("cgIndexedCost");
		retList.add(new StringBuilder(cgIndexedCost));
			jJSONArray = jObj.optJSONArray("SaleTxnId");
			List<StringBuilder> SaleTxnIdClassArray1 = new ArrayList<StringBuilder>();
			// The group parser gets the array, or null when the key is absent, and its columns are
			// appended in order.
			SaleTxnIdClass.parse(jJSONArray, fieldType, delim, SaleTxnIdClassArray1);
			for(StringBuilder sb1: SaleTxnIdClassArray1)
				retList.add(sb1);
		String cgPl = jObj.optString("cgPl");
		retList.add(new StringBuilder(cgPl));
		String revenuePl = jObj.optString("revenuePl");
		retList.add(new StringBuilder(revenuePl));
		String incomePl = jObj.optString("incomePl");
		retList.add(new StringBuilder(incomePl));
		String revenuePlLcy = jObj.optString("revenuePlLcy");
		retList.add(new StringBuilder(revenuePlLcy));
		String incomePlLcy = jObj.optString("incomePlLcy");
		retList.add(new StringBuilder(incomePlLcy));
		String whtPl = jObj.optString("whtPl");
		retList.add(new StringBuilder(whtPl));
		String txnIndex = jObj.optString("txnIndex");
		retList.add(new StringBuilder(txnIndex));
			jJSONArray = jObj.optJSONArray("PurTxnId");
			List<StringBuilder> PurTxnIdClassArray1 = new ArrayList<StringBuilder>();
			PurTxnIdClass.parse(jJSONArray, fieldType, delim, PurTxnIdClassArray1);
			for(StringBuilder sb1: PurTxnIdClassArray1)
				retList.add(sb1);
		String cgPosition = jObj.optString("cgPosition");
		retList.add(new StringBuilder(cgPosition));
		String cgCostOfPosn = jObj.optString("cgCostOfPosn");
		retList.add(new StringBuilder(cgCostOfPosn));
		String cgPlPosn = jObj.optString("cgPlPosn");
		retList.add(new StringBuilder(cgPlPosn));
		String cgLtPl = jObj.optString("cgLtPl");
		retList.add(new StringBuilder(cgLtPl));
		String cgStPl = jObj.optString("cgStPl");
		retList.add(new StringBuilder(cgStPl));
		String cgPlLcy = jObj.optString("cgPlLcy");
		retList.add(new StringBuilder(cgPlLcy));
		String cgLtPlLcy = jObj.optString("cgLtPlLcy");
		retList.add(new StringBuilder(cgLtPlLcy));
		String cgStPlLcy = jObj.optString("cgStPlLcy");
		retList.add(new StringBuilder(cgStPlLcy));
		String cgLcyExchRate = jObj.optString("cgLcyExchRate");
		retList.add(new StringBuilder(cgLcyExchRate));
		String whtPlPosn = jObj.optString("whtPlPosn");
		retList.add(new StringBuilder(whtPlPosn));
		String cgAccruedInt = jObj.optString("cgAccruedInt");
		retList.add(new StringBuilder(cgAccruedInt));
		String cgExpenses = jObj.optString("cgExpenses");
		retList.add(new StringBuilder(cgExpenses));
		String costPerUnit = jObj.optString("costPerUnit");
		retList.add(new StringBuilder(costPerUnit));
		String avgCostPerUnit = jObj.optString("avgCostPerUnit");
		retList.add(new StringBuilder(avgCostPerUnit));
		String avgCost = jObj.optString("avgCost");
		retList.add(new StringBuilder(avgCost));
		String cgIntPosn = jObj.optString("cgIntPosn");
		retList.add(new StringBuilder(cgIntPosn));
		String cgExpPosn = jObj.optString("cgExpPosn");
		retList.add(new StringBuilder(cgExpPosn));
		String taxStatus = jObj.optString("taxStatus");
		retList.add(new StringBuilder(taxStatus));
		String cgMethod = jObj.optString("cgMethod");
		retList.add(new StringBuilder(cgMethod));
		String srcLclCgt = jObj.optString("srcLclCgt");
		retList.add(new StringBuilder(srcLclCgt));
		{
			jArray = jObj.optJSONArray("stmtNos");
			// parseArray flattens all stmtNos values into one builder, so this field still
			// occupies a single column.
			retList.add(ComplexTypeHelper.parseArray(jArray, fieldType, delim));
		}
		String origNominal = jObj.optString("origNominal");
		retList.add(new StringBuilder(origNominal));
		String origValue = jObj.optString("origValue");
		retList.add(new StringBuilder(origValue));
		String trdNominalAdj = jObj.optString("trdNominalAdj");
		retList.add(new StringBuilder(trdNominalAdj));
		String cgInventoryMethod = jObj.optString("cgInventoryMethod");
		retList.add(new StringBuilder(cgInventoryMethod));
		String cashNonCash = jObj.optString("cashNonCash");
		retList.add(new StringBuilder(cashNonCash));
		String poolFactor = jObj.optString("poolFactor");
		retList.add(new StringBuilder(poolFactor));
		String adjPoolFactor = jObj.optString("adjPoolFactor");
		retList.add(new StringBuilder(adjPoolFactor));
		String purDispRatio = jObj.optString("purDispRatio");
		retList.add(new StringBuilder(purDispRatio));
		String stapledComponentId = jObj.optString("stapledComponentId");
		retList.add(new StringBuilder(stapledComponentId));
		String stapleRebuild = jObj.optString("stapleRebuild");
		retList.add(new StringBuilder(stapleRebuild));
			jJSONArray = jObj.optJSONArray("EntSecTransId");
			List<StringBuilder> EntSecTransIdClassArray1 = new ArrayList<StringBuilder>();
			EntSecTransIdClass.parse(jJSONArray, fieldType, delim, EntSecTransIdClassArray1);
			for(StringBuilder sb1: EntSecTransIdClassArray1)
				retList.add(sb1);
			jJSONArray = jObj.optJSONArray("DestBase");
			List<StringBuilder> DestBaseClassArray1 = new ArrayList<StringBuilder>();
			// DestBase columns follow EntSecTransId's directly, before the last nine primitives.
			DestBaseClass.parse(jJSONArray, fieldType, delim, DestBaseClassArray1);
			for(StringBuilder sb1: DestBaseClassArray1)
				retList.add(sb1);
		String transTradeDate = jObj.optString("transTradeDate");
		retList.add(new StringBuilder(transTradeDate));
		String transValueDate = jObj.optString("transValueDate");
		retList.add(new StringBuilder(transValueDate));
		String disallowedBase = jObj.optString("disallowedBase");
		retList.add(new StringBuilder(disallowedBase));
		String disallowedTxn = jObj.optString("disallowedTxn");
		retList.add(new StringBuilder(disallowedTxn));
		String disLossToRplTxn = jObj.optString("disLossToRplTxn");
		retList.add(new StringBuilder(disLossToRplTxn));
		String originalCost = jObj.optString("originalCost");
		retList.add(new StringBuilder(originalCost));
		String cgOriginalCost = jObj.optString("cgOriginalCost");
		retList.add(new StringBuilder(cgOriginalCost));
		String nomDispRatio = jObj.optString("nomDispRatio");
		retList.add(new StringBuilder(nomDispRatio));
		String cgExempt = jObj.optString("cgExempt");
		retList.add(new StringBuilder(cgExempt));
	}
}
