/*
 * Holds one record as a JSONObject, the pointer, and converts it between JSON and dyn-array text
 * split into levels by the marks FM, sVM and sSM. Dyn-array input goes through toJson, which
 * builds a DynTreeWalker over the text, binds one walker per field in initInsertion, writes the
 * walkers out as JSON and makes that JSON the new pointer. Output runs the other way: toDynArray
 * passes the pointer to parse, which writes every field in the shared order and then collapses
 * redundant marks. The public getters and setters work only on the pointer's keys, so every load
 * or conversion replaces what they see. The LocalRef and ClosureNotes groups are handed to their
 * own helpers and fill as many slots as those helpers report.
 */
package com.fendenor.t24.api.records.accountclosure;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for table ACCOUNT.CLOSURE. Values live in a JSON object and can be converted to and from
 * dyn-array text. The order of the 52 fields is shared by init, initInsertion, toJson, parse and
 * _getMetadata.
 */
public class AccountClosureRecord extends T24Record {

	
 	/**
 	 * Walker over the capitalDate part of the source text, index 0 in _getMetadata. setJSONString,
 	 * init and initInsertion reassign it, and toJson(StringBuilder), reset and the insertion
 	 * methods read it. The getters and setters use the pointer instead.
 	 */
 	private DynTreeWalker _capitalDate;
	

 	/**
 	 * Index 1. Like every single-valued walker below, each load rebinds it, and the getters never
 	 * read it.
 	 */
 	private DynTreeWalker _openActualBal;
	

 	/**
 	 * Index 2 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _openClearedBal;
	

 	/**
 	 * Index 3 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _onlineActualBal;
	

 	/**
 	 * Index 4 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _onlineClearedBal;
	

 	/**
 	 * Index 5 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _standingOrders;
	

 	/**
 	 * Index 6 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _unclearedEntries;
	

 	/**
 	 * Index 7 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalCrInterest;
	

 	/**
 	 * Index 8 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalDrInterest;
	

 	/**
 	 * Index 9 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalPendingDr;
	

 	/**
 	 * Index 10 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalCharges;
	

 	/**
 	 * Index 11 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalPendingChg;
	

 	/**
 	 * Index 12 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalTax;
	

 	/**
 	 * Index 13 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalPendingTax;
	

 	/**
 	 * Index 14 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _acctLiquidatedTo;
	

 	/**
 	 * Index 15 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _currency;
	

 	/**
 	 * Index 16 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _settlementAcct;
	

 	/**
 	 * Index 17, the last field before the first multi-valued one.
 	 */
 	private DynTreeWalker _chequesOs;
	

 	/**
 	 * Index 18 and multi-valued. initInsertion reads it one level deeper, setJSONString adds one
 	 * child walker per JSON array element, and toJson writes it as an array.
 	 */
 	private DynTreeWalker _bankCards;
	

 	/**
 	 * Index 19 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _ccChgsOs;
	

 	/**
 	 * Index 20 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _bcBankSortCode;
	

 	/**
 	 * Index 21 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _acctLiquCurrency;
	

 	/**
 	 * Index 22 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _postingRestrict;
	

 	/**
 	 * Index 23 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalPremiumAmt;
	

 	/**
 	 * Index 24 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _totalAccAmt;
	

 	/**
 	 * Index 25 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _chargeableAmt;
	

 	/**
 	 * Index 26 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _cloChargeType;
	

 	/**
 	 * Index 27 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _cloChargeAmt;
	

 	/**
 	 * Index 28 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _cloChTaxType;
	

 	/**
 	 * Index 29 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _cloChTaxAmt;
	

 	/**
 	 * Index 30 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _cloChargePosted;
	

 	/**
 	 * Index 31, the last field before the LocalRef group.
 	 */
 	private DynTreeWalker _capInterest;
	

    /**
     * Current LocalRef group instance at index 32, rebuilt by init and initInsertion from the
     * shared walker. toJson, nextInsertion, moveNextInsertion, hasNextInsertion and setFieldType
     * all work on this instance.
     */
    private LocalRefClass _LocalRef;
    /**
     * Entries loaded from the LocalRef JSON array by setJSONString, which clears the list first.
     * isNull tests its size. Neither the getters nor toJson read it.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

 	/**
 	 * Index 33, the first field after the LocalRef group. In the slot list built by parse it sits
 	 * after all of LocalRef's slots, so from here on _getMetadata indexes and slot numbers differ.
 	 */
 	private DynTreeWalker _closeOnline;
	

 	/**
 	 * Index 34 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _ftId;
	

 	/**
 	 * Index 35 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _closeMode;
	

 	/**
 	 * Index 36 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _lccyChargeAmt;
	

 	/**
 	 * Index 37, the last field before the ClosureNotes group.
 	 */
 	private DynTreeWalker _closureReason;
	

    /**
     * Current ClosureNotes group instance at index 38, rebuilt by init and initInsertion. toJson
     * and the insertion methods use it.
     */
    private ClosureNotesClass _ClosureNotes;
    /**
     * Entries loaded from the ClosureNotes JSON array by setJSONString, cleared on each load.
     * setFieldType walks this list, and isNull tests its size.
     */
    private List<ClosureNotesClass> _ClosureNotess = new ArrayList<ClosureNotesClass>();

 	/**
 	 * Index 39, the first field after the ClosureNotes group.
 	 */
 	private DynTreeWalker _reserved3;
	

 	/**
 	 * Index 40 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _reserved2;
	

 	/**
 	 * Index 41 in _getMetadata and in init.
 	 */
 	private DynTreeWalker _reserved1;
	

 	/**
 	 * Index 42 and multi-valued, handled the same way as bankCards by every conversion method.
 	 */
 	private DynTreeWalker _override;
	

 	/**
 	 * Index 43. Its value is exposed only through getRecordStatus, which reads the pointer and has
 	 * no matching setter.
 	 */
 	private DynTreeWalker _recordStatus;
	

 	/**
 	 * Index 44, read-only like recordStatus.
 	 */
 	private DynTreeWalker _currNo;
	

 	/**
 	 * Index 45 and multi-valued. getInputter returns its items as plain strings, not TFields.
 	 */
 	private DynTreeWalker _inputter;
	

 	/**
 	 * Index 46 and multi-valued, read back as plain strings by getDateTime.
 	 */
 	private DynTreeWalker _dateTime;
	

 	/**
 	 * Index 47, read-only through getAuthoriser.
 	 */
 	private DynTreeWalker _authoriser;
	

 	/**
 	 * Index 48, read-only through getCoCode.
 	 */
 	private DynTreeWalker _coCode;
	

 	/**
 	 * Index 49, read-only through getDeptCode.
 	 */
 	private DynTreeWalker _deptCode;
	

 	/**
 	 * Index 50, read-only through getAuditorCode.
 	 */
 	private DynTreeWalker _auditorCode;
	

 	/**
 	 * Index 51, the last field in every ordered list of this class.
 	 */
 	private DynTreeWalker _auditDateTime;
	

    /**
     * Level passed to nextField and to the insertion moves. Only init and initInsertion set it.
     */
    private int __level;
    private boolean isMulti;

    
    /**
     * Passes the type to the current group instances. It also passes it to every stored
     * ClosureNotes entry, skipping null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	// toDynArray passes _field_type to parse, so a new type takes effect on the next write and
    	// leaves the current pointer unchanged.
    	_field_type = type;

        // Only the current LocalRef instance is updated here. The entries in _LocalRefs keep the
        // type they had.
        LocalRefHelper.setFieldType(_LocalRef, type);

        if (this._ClosureNotes != null) {
            this._ClosureNotes.setFieldType(type);
        }

        if (this._ClosureNotess != null)
        {
            for (ClosureNotesClass cnc : this._ClosureNotess)
            {
                if (cnc != null)
                {
                    cnc.setFieldType(type);
                }
            }
        }

    }


    /**
     * Returns a constant string that does not depend on the record's content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant string; the method is static and reads no state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:10";
    }


    /**
     * FM, sVM and sSM are consecutive characters, each one below the previous. parse steps between
     * levels by subtracting one from the separator.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks, used by the replace calls in toDynArray.
     */
    private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs of a lower mark followed by a higher one, collapsed by toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * The replace loop in toDynArray applies SMVM first, then SMFM, then VMFM.
     */
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Holds the record's values. Every getter and setter reads or writes it directly. The
	 * constructors, setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it.
	 */
	private JSONObject pointer = null;

    /**
     * Starts as VALUE. It changes only through setFieldType, and toDynArray passes it to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    /**
     * Keeps its own reference to the pointer as well as passing it to the base class, because
     * every accessor here reads this.pointer.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    
    /**
     * Returns the live pointer, not a copy. It stays current only until toJson(StringBuilder) or a
     * load replaces the pointer.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    /**
     * Rebuilds every field walker from JSON text. A single-valued field gets one walker seeded
     * with its key's text, a multi-valued key also gets one child walker per array element, and
     * each group is rebuilt into its list. On success the parsed object becomes the pointer. If
     * anything throws, the text is read again as dyn-array text through toJson, which rebinds
     * every walker and replaces the pointer.
     */
    @Override
    protected AccountClosureRecord setJSONString(String value, Class helper) {
    	Object _tmp = null;
		try {
			// self is the same object as this; the walkers are assigned through it.
			AccountClosureRecord self = this;
			// Text that is not valid JSON fails here, before any walker is touched, and is then
			// handled by the catch block.
			JSONObject obj = new JSONObject(value);

            final JSONObject _1 = null;
            final JSONObject _2 = null;


                // optString gives an empty string for a missing key, so every walker is built even
                // when the JSON lacks the field.
                self._capitalDate = new DynTreeWalker( obj.optString("capitalDate"));
 


                self._openActualBal = new DynTreeWalker( obj.optString("openActualBal"));
 


                self._openClearedBal = new DynTreeWalker( obj.optString("openClearedBal"));
 


                self._onlineActualBal = new DynTreeWalker( obj.optString("onlineActualBal"));
 


                self._onlineClearedBal = new DynTreeWalker( obj.optString("onlineClearedBal"));
 


                self._standingOrders = new DynTreeWalker( obj.optString("standingOrders"));
 


                self._unclearedEntries = new DynTreeWalker( obj.optString("unclearedEntries"));
 


                self._totalCrInterest = new DynTreeWalker( obj.optString("totalCrInterest"));
 


                self._totalDrInterest = new DynTreeWalker( obj.optString("totalDrInterest"));
 


                self._totalPendingDr = new DynTreeWalker( obj.optString("totalPendingDr"));
 


                self._totalCharges = new DynTreeWalker( obj.optString("totalCharges"));
 


                self._totalPendingChg = new DynTreeWalker( obj.optString("totalPendingChg"));
 


                self._totalTax = new DynTreeWalker( obj.optString("totalTax"));
 


                self._totalPendingTax = new DynTreeWalker( obj.optString("totalPendingTax"));
 


                self._acctLiquidatedTo = new DynTreeWalker( obj.optString("acctLiquidatedTo"));
 


                self._currency = new DynTreeWalker( obj.optString("currency"));
 


                self._settlementAcct = new DynTreeWalker( obj.optString("settlementAcct"));
 


                self._chequesOs = new DynTreeWalker( obj.optString("chequesOs"));
 


                // For an array value, optString returns the array's JSON text, so the parent
                // walker starts from that text before the children are added.
                self._bankCards = new DynTreeWalker( obj.optString("bankCards"));
                // bankCards is multi-valued. The walker is seeded from the key's text, and each
                // array element is then added as its own child walker, in array order.
                JSONArray arr0 = obj.optJSONArray("bankCards");
                if (arr0 != null)
                {
                    for (int i0 = 0; i0 < arr0.length(); i0++)
                    {

                        // getString throws a JSONException for an element that is not a string.
                        // That lands in the outer catch, and the whole text is read again as
                        // dyn-array text.
                        String tmp = (String)arr0.getString(i0);
                        self._bankCards.add(new DynTreeWalker(tmp));

                    }
                }


                self._ccChgsOs = new DynTreeWalker( obj.optString("ccChgsOs"));
 


                self._bcBankSortCode = new DynTreeWalker( obj.optString("bcBankSortCode"));
 


                self._acctLiquCurrency = new DynTreeWalker( obj.optString("acctLiquCurrency"));
 


                self._postingRestrict = new DynTreeWalker( obj.optString("postingRestrict"));
 


                self._totalPremiumAmt = new DynTreeWalker( obj.optString("totalPremiumAmt"));
 


                self._totalAccAmt = new DynTreeWalker( obj.optString("totalAccAmt"));
 


                self._chargeableAmt = new DynTreeWalker( obj.optString("chargeableAmt"));
 


                self._cloChargeType = new DynTreeWalker( obj.optString("cloChargeType"));
 


                self._cloChargeAmt = new DynTreeWalker( obj.optString("cloChargeAmt"));
 


                self._cloChTaxType = new DynTreeWalker( obj.optString("cloChTaxType"));
 


                self._cloChTaxAmt = new DynTreeWalker( obj.optString("cloChTaxAmt"));
 


                self._cloChargePosted = new DynTreeWalker( obj.optString("cloChargePosted"));
 


                self._capInterest = new DynTreeWalker( obj.optString("capInterest"));
 


                // optJSONArray gives null for a missing key or a value that is not an array, and
                // in that case the list stays empty after the clear below.
                JSONArray _c_arr = obj.optJSONArray("LocalRef");
                // Cleared first, so repeated loads do not add onto an earlier load's entries.
                self._LocalRefs.clear();
                if (_c_arr != null)
                {
                    for (int i = 0; i < _c_arr.length(); i++)
                    {
                        // optJSONObject gives null for an element that is not an object, which
                        // selects the text branch.
                        JSONObject replicate = _c_arr.optJSONObject(i);
                        // An element that is not a JSON object is read as dyn-array text through
                        // LocalRefHelper.toJson. An object element goes through setJSONString.
                        if (replicate == null)
                        {
                            LocalRefClass tmp = new LocalRefClass();
                            // Each element takes the record's unmodifiable flag before it is
                            // filled.
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                            // getString needs the element to be a string. A number or other value
                            // throws, and the outer catch reads the whole text again as dyn-array
                            // text.
                            LocalRefHelper.toJson(tmp, _c_arr.getString(i));
                            // Entries are added in array order, so list index i matches array
                            // index i.
                            self._LocalRefs.add(tmp);
                            LocalRefHelper.reset(tmp);
                        }
                        else
                        {
                            LocalRefClass tmp = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                            // The object is turned back into text and parsed by the group's own
                            // setJSONString.
                            LocalRefHelper.setJSONString(tmp, replicate.toString(), null);
                            self._LocalRefs.add(tmp);
                            LocalRefHelper.reset(tmp);
                        }

                    }
                }


                self._closeOnline = new DynTreeWalker( obj.optString("closeOnline"));
 


                self._ftId = new DynTreeWalker( obj.optString("ftId"));
 


                self._closeMode = new DynTreeWalker( obj.optString("closeMode"));
 


                self._lccyChargeAmt = new DynTreeWalker( obj.optString("lccyChargeAmt"));
 


                self._closureReason = new DynTreeWalker( obj.optString("closureReason"));
 


                // Cleared first, so repeated loads do not add onto an earlier load's entries.
                JSONArray _c_arr1 = obj.optJSONArray("ClosureNotes");self._ClosureNotess.clear();
                // A missing key or a non-array value leaves _ClosureNotess empty.
                if (_c_arr1 != null)
                {
                    for (int i = 0; i < _c_arr1.length(); i++)
                    {
                        JSONObject replicate = _c_arr1.optJSONObject(i);
                        // An element that is not a JSON object is read as dyn-array text. An
                        // object element is loaded as JSON.
                        if (replicate == null)
                        {
                            ClosureNotesClass tmp = new ClosureNotesClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                            // The element's text is handed to the group as dyn-array text for it
                            // to read.
                            T24TypesConvertibleHelper.toJson(tmp, _c_arr1.getString(i));
                            // Entries keep the array's order.
                            self._ClosureNotess.add(tmp);
                            tmp.reset();
                        }
                        else
                        {
                            ClosureNotesClass tmp = new ClosureNotesClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                            // An object element is reparsed from its JSON text by the group's own
                            // loader.
                            T24TypesConvertibleHelper.setJSONString(tmp, replicate.toString(), null);
                            self._ClosureNotess.add(tmp);
                            tmp.reset();
                        }

                    }
                }


                // The reserved fields are loaded like any other single-valued field.
                self._reserved3 = new DynTreeWalker( obj.optString("reserved3"));
 


                self._reserved2 = new DynTreeWalker( obj.optString("reserved2"));
 


                self._reserved1 = new DynTreeWalker( obj.optString("reserved1"));
 


                self._override = new DynTreeWalker( obj.optString("override"));
                // override is multi-valued and is loaded like bankCards, one child walker per
                // element.
                JSONArray arr2 = obj.optJSONArray("override");
                if (arr2 != null)
                {
                    for (int i0 = 0; i0 < arr2.length(); i0++)
                    {

                        String tmp = (String)arr2.getString(i0);
                        self._override.add(new DynTreeWalker(tmp));

                    }
                }


                // recordStatus has only a getter, but its walker is still built so that reset and
                // toJson see it.
                self._recordStatus = new DynTreeWalker( obj.optString("recordStatus"));
 


                self._currNo = new DynTreeWalker( obj.optString("currNo"));
 


                self._inputter = new DynTreeWalker( obj.optString("inputter"));
                // inputter is multi-valued; each element becomes a child walker.
                JSONArray arr3 = obj.optJSONArray("inputter");
                if (arr3 != null)
                {
                    for (int i0 = 0; i0 < arr3.length(); i0++)
                    {

                        String tmp = (String)arr3.getString(i0);
                        self._inputter.add(new DynTreeWalker(tmp));

                    }
                }


                self._dateTime = new DynTreeWalker( obj.optString("dateTime"));
                // dateTime is multi-valued; each element becomes a child walker.
                JSONArray arr4 = obj.optJSONArray("dateTime");
                if (arr4 != null)
                {
                    for (int i0 = 0; i0 < arr4.length(); i0++)
                    {

                        String tmp = (String)arr4.getString(i0);
                        self._dateTime.add(new DynTreeWalker(tmp));

                    }
                }


                // From here to the end only single-valued fields remain.
                self._authoriser = new DynTreeWalker( obj.optString("authoriser"));
 


                self._coCode = new DynTreeWalker( obj.optString("coCode"));
 


                self._deptCode = new DynTreeWalker( obj.optString("deptCode"));
 


                self._auditorCode = new DynTreeWalker( obj.optString("auditorCode"));
 


                self._auditDateTime = new DynTreeWalker( obj.optString("auditDateTime"));
 


			// The pointer is set only after every walker has been built from the same object.
			this.setPointer(obj);

			// The record itself is returned so calls can be chained.
			return this;
		} catch (Exception e) {
			// Fallback: toJson reads the text as dyn-array text, rebinds every walker through
			// initInsertion and replaces the pointer. Its JSON output is then parsed again and set
			// once more. Walkers assigned before the failure are overwritten by that rebinding.
			this.setPointer(new JSONObject(toJson(value)));
			return this;
		}

    }

    
    /**
     * Resets every field walker. It expects init or setJSONString to have assigned all of them
     * first.
     */
    protected void reset() {
        this._capitalDate.reset();
        this._openActualBal.reset();
        this._openClearedBal.reset();
        this._onlineActualBal.reset();
        this._onlineClearedBal.reset();
        this._standingOrders.reset();
        this._unclearedEntries.reset();
        this._totalCrInterest.reset();
        this._totalDrInterest.reset();
        this._totalPendingDr.reset();
        this._totalCharges.reset();
        this._totalPendingChg.reset();
        this._totalTax.reset();
        this._totalPendingTax.reset();
        this._acctLiquidatedTo.reset();
        this._currency.reset();
        this._settlementAcct.reset();
        this._chequesOs.reset();
        this._bankCards.reset();
        this._ccChgsOs.reset();
        this._bcBankSortCode.reset();
        this._acctLiquCurrency.reset();
        this._postingRestrict.reset();
        this._totalPremiumAmt.reset();
        this._totalAccAmt.reset();
        this._chargeableAmt.reset();
        this._cloChargeType.reset();
        this._cloChargeAmt.reset();
        this._cloChTaxType.reset();
        this._cloChTaxAmt.reset();
        this._cloChargePosted.reset();
        this._capInterest.reset();
        
        // The two groups are not reset here. setJSONString resets each group entry right after
        // filling it.
        this._closeOnline.reset();
        this._ftId.reset();
        this._closeMode.reset();
        this._lccyChargeAmt.reset();
        this._closureReason.reset();
        
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
        
    }

    
    /**
     * newValue must not be null; its toString is loaded as JSON.
     */
    @Override
    protected AccountClosureRecord setJSON(Object newValue, Class helper) {
		// A JSONObject's toString gives its JSON text, so a JSONObject argument is parsed again
		// into a new object and is not shared.
		return setJSONString(newValue.toString(), helper);
	}

	
	/**
	 * Gives the JSON text of the current pointer. It must not be called before a constructor has
	 * set one.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	
    /**
     * Converts the text and returns the pointer. On failure it prints a message and returns the
     * pointer as it was before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		// The returned text is dropped. The call is made for its side effect of replacing the
    		// pointer.
    		this.toJson(dynArray);
    	}
    	catch (Exception e) {
    		// The full input text goes into the message, and the exception is not rethrown.
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
		return this.pointer;
	}
	
	/**
	 * Text enclosed in braces is first tried as JSON. If that fails, or the text is not braced, it
	 * is read as dyn-array text.
	 */
	@Override
	protected AccountClosureRecord setDynArray(String value) {
		// Only the first and last characters are checked, so text with leading or trailing
		// whitespace goes to the dyn-array path.
		if (value.startsWith("{") && value.endsWith("}")) {
			// this is actually a JSON string, init as JSON
			try {
				// This path only sets the pointer. Unlike setJSONString, it does not rebuild the
				// field walkers.
				this.setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception e) {
				// do nothing we'll treat as a dyn array
			}
		}
		
		// toJson replaces the pointer as a side effect; its returned text is not needed here.
		this.toJson(value);
		return this;
	}
	
    
    /**
     * Resolves the runtime from the context and starts with an empty JSON object, so getters never
     * meet a null pointer.
     */
    public AccountClosureRecord(T24Context context) {
        // The runtime for the given context goes to the base class before any field exists.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // "{}" parses to an empty object, so the first getter call adds its key from nothing.
        setPointer(new JSONObject("{}"));
    }

    
    /**
     * Starts with an empty JSON object, so getters never meet a null pointer.
     */
    public AccountClosureRecord() 
    {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to text, then loads it. The text may be JSON or dyn-array text.
     */
    public AccountClosureRecord(TStructure data)
    {
    	// The base class receives the structure first. Its text is then extracted again here for
    	// this class's own loading.
    	super(data);
    	String s = T24TypesConvertibleHelper.toDynArray(data);
    	// setDynArray decides between JSON and dyn-array reading from the braces at the two ends
    	// of s.
    	setDynArray(s);	
    }

	/**
	 * Stores the dyn-array text and the base class's local reference fields in a new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		// toDynArray writes from the pointer, so the structure reflects the latest setter calls,
		// not the walkers.
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		// The local reference fields come from the base class, separately from the LocalRef group
		// in the pointer.
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
    	return s;
	}
	
    /**
     * Null or empty input gives an empty JSON object. Braced text is loaded as JSON, and anything
     * else is read as dyn-array text.
     */
    protected void _initialise(String value) {
    	// Empty input leaves the walkers untouched and resets only the pointer.
    	if (value == null || value.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}

		if (value.startsWith("{") && value.endsWith("}")) {
			// this is actually a JSON string, init as JSON
			try {
				// setJSONString has its own fallback to dyn-array reading, so this catch is
				// reached only if that fallback also throws.
				this.setJSONString(value, null);
			}
			catch (Exception e) {
				this.setPointer(new JSONObject(toJson(value)));
			};
		}
		else {
			// Unbraced text is always read as dyn-array text, which binds the walkers through
			// initInsertion and replaces the pointer.
			setPointer(new JSONObject(toJson(value)));
		}
	}
	
	
	/**
	 * The 50 equals the 52 slots in _getMetadata minus the two group slots. Each group then adds
	 * its own field count, plus a fixed 9.
	 */
	protected static int getNbFields() {
		int NB_FIELDS = 50;
		// The group counts come from their helpers, so a change to a group's field list changes
		// this total without an edit here.
		NB_FIELDS += LocalRefHelper.getNbFields();
		NB_FIELDS += ClosureNotesClass.getNbFields();
		NB_FIELDS += 9;
		return NB_FIELDS;
	}
	
    
    /**
     * Delegates to the base class; no field text is built here.
     */
    @Override
    public String toString() {
    	return super.toString();
    }

    
    /**
     * Binds each field to its walker by absolute position. field(i) must match index i of
     * _getMetadata; for example capInterest is 31, LocalRef is 32 and closeOnline is 33.
     */
    @Override
    protected AccountClosureRecord init(DynTreeWalker walker, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        // For a multi-valued owner the level drops by one. Example: _level 0 becomes -1.
        if(isMulti){
            this.__level = this.__level -1;
        }

        // With a null walker only the level and the multi flag change, and every field keeps its
        // earlier value.
        if (walker == null) {
            return this;
        }

        // Index 0 here must match s[0] in _getMetadata; the same rule holds for every field(i)
        // call below.
        this._capitalDate = walker.field(0);

        this._openActualBal = walker.field(1);

        this._openClearedBal = walker.field(2);

        this._onlineActualBal = walker.field(3);

        this._onlineClearedBal = walker.field(4);

        this._standingOrders = walker.field(5);

        this._unclearedEntries = walker.field(6);

        this._totalCrInterest = walker.field(7);

        this._totalDrInterest = walker.field(8);

        this._totalPendingDr = walker.field(9);

        this._totalCharges = walker.field(10);

        this._totalPendingChg = walker.field(11);

        this._totalTax = walker.field(12);

        this._totalPendingTax = walker.field(13);

        this._acctLiquidatedTo = walker.field(14);

        this._currency = walker.field(15);

        this._settlementAcct = walker.field(16);

        this._chequesOs = walker.field(17);

        // bankCards is taken at index 18 like any single-valued field. Unlike initInsertion, init
        // does not read it one level deeper.
        this._bankCards = walker.field(18);

        this._ccChgsOs = walker.field(19);

        this._bcBankSortCode = walker.field(20);

        this._acctLiquCurrency = walker.field(21);

        this._postingRestrict = walker.field(22);

        this._totalPremiumAmt = walker.field(23);

        this._totalAccAmt = walker.field(24);

        this._chargeableAmt = walker.field(25);

        this._cloChargeType = walker.field(26);

        this._cloChargeAmt = walker.field(27);

        this._cloChTaxType = walker.field(28);

        this._cloChTaxAmt = walker.field(29);

        this._cloChargePosted = walker.field(30);

        // 31 is the last plain index before the LocalRef group.
        this._capInterest = walker.field(31);

        // The two groups are not taken by position. They are built by insertion from the same
        // walker, with the record's unmodifiable flag.
        this._LocalRef = new LocalRefClass();
        // No field(32) call is made. The group reads from the walker's insertion position, with
        // the multi flag set to true.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // Numbering resumes at 33, leaving 32 to the LocalRef group.
        this._closeOnline = walker.field(33);

        this._ftId = walker.field(34);

        this._closeMode = walker.field(35);

        this._lccyChargeAmt = walker.field(36);

        this._closureReason = walker.field(37);

        this._ClosureNotes = new ClosureNotesClass();
        // Index 38 belongs to ClosureNotes, which is built by insertion like LocalRef.
        T24TypesConvertibleHelper.initInsertion(this._ClosureNotes, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ClosureNotes, this.__isUnmodifiable());

        // Numbering resumes at 39 after the ClosureNotes slot.
        this._reserved3 = walker.field(39);

        this._reserved2 = walker.field(40);

        this._reserved1 = walker.field(41);

        // override is taken at index 42 with no level change, as bankCards is.
        this._override = walker.field(42);

        this._recordStatus = walker.field(43);

        this._currNo = walker.field(44);

        this._inputter = walker.field(45);

        this._dateTime = walker.field(46);

        this._authoriser = walker.field(47);

        this._coCode = walker.field(48);

        this._deptCode = walker.field(49);

        this._auditorCode = walker.field(50);

        // 51 is the last index, matching the 52-entry array in _getMetadata.
        this._auditDateTime = walker.field(51);

        // Unlike initInsertion, init does not switch the walkers into insertion mode or set the
        // record's own unmodifiable flag.
        return this;
    }

    
    /**
     * Binds the fields to consecutive walker positions in field order. The order here must match
     * _getMetadata, toJson and parse.
     */
    @Override
    protected AccountClosureRecord initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
        // The multi flag lowers the level by one, the same rule init applies.
        this.isMulti = isMulti;
        this.__level = _level;
        if(isMulti){
            this.__level = this.__level -1;
        }

        // A null walker leaves every earlier walker in place, so the record keeps its previous
        // binding.
        if (walker == null) {
            return this;
        }

        // Each nextField call takes the walker's next position, so these calls must stay in field
        // order. Moving one line shifts every later field into the wrong key.
        this._capitalDate = walker.nextField(__level);
        // Each walker is put into insertion mode as soon as it is taken; the same two steps repeat
        // for every field below.
        this._capitalDate.setInsertionMode(true);

        this._openActualBal = walker.nextField(__level);
        this._openActualBal.setInsertionMode(true);

        this._openClearedBal = walker.nextField(__level);
        this._openClearedBal.setInsertionMode(true);

        this._onlineActualBal = walker.nextField(__level);
        this._onlineActualBal.setInsertionMode(true);

        this._onlineClearedBal = walker.nextField(__level);
        this._onlineClearedBal.setInsertionMode(true);

        this._standingOrders = walker.nextField(__level);
        this._standingOrders.setInsertionMode(true);

        this._unclearedEntries = walker.nextField(__level);
        this._unclearedEntries.setInsertionMode(true);

        this._totalCrInterest = walker.nextField(__level);
        this._totalCrInterest.setInsertionMode(true);

        this._totalDrInterest = walker.nextField(__level);
        this._totalDrInterest.setInsertionMode(true);

        this._totalPendingDr = walker.nextField(__level);
        this._totalPendingDr.setInsertionMode(true);

        this._totalCharges = walker.nextField(__level);
        this._totalCharges.setInsertionMode(true);

        this._totalPendingChg = walker.nextField(__level);
        this._totalPendingChg.setInsertionMode(true);

        this._totalTax = walker.nextField(__level);
        this._totalTax.setInsertionMode(true);

        this._totalPendingTax = walker.nextField(__level);
        this._totalPendingTax.setInsertionMode(true);

        this._acctLiquidatedTo = walker.nextField(__level);
        this._acctLiquidatedTo.setInsertionMode(true);

        this._currency = walker.nextField(__level);
        this._currency.setInsertionMode(true);

        this._settlementAcct = walker.nextField(__level);
        this._settlementAcct.setInsertionMode(true);

        this._chequesOs = walker.nextField(__level);
        this._chequesOs.setInsertionMode(true);

        // bankCards is read one level deeper, so its values split at the next lower separator.
        // With __level 0 it reads at -1.
        this._bankCards = walker.nextField((__level-1));
        this._bankCards.setInsertionMode(true);

        this._ccChgsOs = walker.nextField(__level);
        this._ccChgsOs.setInsertionMode(true);

        this._bcBankSortCode = walker.nextField(__level);
        this._bcBankSortCode.setInsertionMode(true);

        this._acctLiquCurrency = walker.nextField(__level);
        this._acctLiquCurrency.setInsertionMode(true);

        this._postingRestrict = walker.nextField(__level);
        this._postingRestrict.setInsertionMode(true);

        this._totalPremiumAmt = walker.nextField(__level);
        this._totalPremiumAmt.setInsertionMode(true);

        this._totalAccAmt = walker.nextField(__level);
        this._totalAccAmt.setInsertionMode(true);

        this._chargeableAmt = walker.nextField(__level);
        this._chargeableAmt.setInsertionMode(true);

        this._cloChargeType = walker.nextField(__level);
        this._cloChargeType.setInsertionMode(true);

        this._cloChargeAmt = walker.nextField(__level);
        this._cloChargeAmt.setInsertionMode(true);

        this._cloChTaxType = walker.nextField(__level);
        this._cloChTaxType.setInsertionMode(true);

        this._cloChTaxAmt = walker.nextField(__level);
        this._cloChTaxAmt.setInsertionMode(true);

        this._cloChargePosted = walker.nextField(__level);
        this._cloChargePosted.setInsertionMode(true);

        this._capInterest = walker.nextField(__level);
        this._capInterest.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        // The LocalRef group takes its own run of positions from the same walker, between
        // capInterest and closeOnline, at this record's level.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        this._closeOnline = walker.nextField(__level);
        this._closeOnline.setInsertionMode(true);

        this._ftId = walker.nextField(__level);
        this._ftId.setInsertionMode(true);

        this._closeMode = walker.nextField(__level);
        this._closeMode.setInsertionMode(true);

        this._lccyChargeAmt = walker.nextField(__level);
        this._lccyChargeAmt.setInsertionMode(true);

        this._closureReason = walker.nextField(__level);
        this._closureReason.setInsertionMode(true);

        this._ClosureNotes = new ClosureNotesClass();
        // ClosureNotes consumes its positions here, so reserved3 reads the position after the
        // group's last field.
        T24TypesConvertibleHelper.initInsertion(this._ClosureNotes, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ClosureNotes, this.__isUnmodifiable());

        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);

        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);

        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);

        // override is multi-valued and read one level deeper, like bankCards.
        this._override = walker.nextField((__level-1));
        this._override.setInsertionMode(true);

        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);

        // inputter is multi-valued and read one level deeper.
        this._inputter = walker.nextField((__level-1));
        this._inputter.setInsertionMode(true);

        // dateTime is multi-valued and read one level deeper.
        this._dateTime = walker.nextField((__level-1));
        this._dateTime.setInsertionMode(true);

        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = walker.nextField(__level);
        // auditDateTime is the last position this record takes from the walker.
        this._auditDateTime.setInsertionMode(true);

// The record's own flag is set only after every field walker is in place.
super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    
    /**
     * Top-level conversion: insertion starts at level 0, then the fields are written as JSON into
     * out.
     */
    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is passed whatever isMulti is. A true isMulti only lowers it to -1 inside
        // initInsertion.
        initInsertion(walker, isMulti,0);
        // Reapplies the record's own unmodifiable flag after the walkers have been bound.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // toJson(out) also replaces the pointer, so the returned text and the pointer agree.
        toJson(out);
        // out may already hold earlier text from the caller. The whole builder is returned, not
        // just this record's part.
        return out.toString();
    }

    
    /**
     * Writes the fields as one JSON object in field order. The first flag keeps the commas between
     * members correct.
     */
    protected void toJson(StringBuilder out) {
        // The JSON is built in its own builder so it can be parsed into the pointer before it is
        // appended to out.
        StringBuilder sb = new StringBuilder();
        // tracks whether the next member is the first one written
        boolean first = true;
        sb.append("{");
        // Each helper call writes one key from its walker and returns the updated first flag. The
        // key names here are the ones the getters and setJSONString use.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._capitalDate, "capitalDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._openActualBal, "openActualBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._openClearedBal, "openClearedBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._onlineActualBal, "onlineActualBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._onlineClearedBal, "onlineClearedBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._standingOrders, "standingOrders");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._unclearedEntries, "unclearedEntries");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalCrInterest, "totalCrInterest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalDrInterest, "totalDrInterest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalPendingDr, "totalPendingDr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalCharges, "totalCharges");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalPendingChg, "totalPendingChg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalTax, "totalTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalPendingTax, "totalPendingTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._acctLiquidatedTo, "acctLiquidatedTo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._settlementAcct, "settlementAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._chequesOs, "chequesOs");
        // Multi-valued fields go through the multi helper and come out as arrays.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._bankCards, "bankCards");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._ccChgsOs, "ccChgsOs");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._bcBankSortCode, "bcBankSortCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._acctLiquCurrency, "acctLiquCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._postingRestrict, "postingRestrict");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalPremiumAmt, "totalPremiumAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._totalAccAmt, "totalAccAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._chargeableAmt, "chargeableAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._cloChargeType, "cloChargeType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._cloChargeAmt, "cloChargeAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._cloChTaxType, "cloChTaxType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._cloChTaxAmt, "cloChTaxAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._cloChargePosted, "cloChargePosted");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._capInterest, "capInterest");
        // Groups go through the complex helper, built from the current group instance.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._closeOnline, "closeOnline");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._ftId, "ftId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._closeMode, "closeMode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._lccyChargeAmt, "lccyChargeAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._closureReason, "closureReason");
        // ClosureNotes is written from the current _ClosureNotes instance only.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._ClosureNotes, "ClosureNotes");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved1, "reserved1");
        // override, inputter and dateTime are the other three keys written as arrays.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditorCode, "auditorCode");
        // The last member needs no result, because nothing follows it. A field added after it must
        // take the result again.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditDateTime, "auditDateTime");
        sb.append("}");
        // The pointer is replaced by a newly parsed object. A JSONObject obtained earlier from
        // asJSONObject is no longer the one this record reads.
        this.setPointer(new JSONObject(sb.toString()));
        // out receives the same text that was parsed. If the parse above throws, out is left
        // unchanged.
        out.append(sb);
    }

    
    /**
     * Moves every field walker on to its next insertion at this record's level, in field order.
     */
    protected void nextInsertion() {
        // The order mirrors initInsertion. Every walker advances, including the two group
        // instances.
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._openActualBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._openClearedBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineActualBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineClearedBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._standingOrders, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._unclearedEntries, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalCrInterest, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalDrInterest, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPendingDr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalCharges, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPendingChg, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalTax, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPendingTax, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctLiquidatedTo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chequesOs, this.__level);
        // bankCards advances at this record's level, although initInsertion took it one level
        // deeper.
        T24TypesConvertibleHelper.moveNextInsertion(this._bankCards, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ccChgsOs, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bcBankSortCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctLiquCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingRestrict, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPremiumAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAccAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeableAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChargeType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChargeAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChTaxType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChTaxAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChargePosted, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capInterest, this.__level);
        // The LocalRef group advances through its own helper class.
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._closeOnline, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ftId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._closeMode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lccyChargeAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._closureReason, this.__level);
        // ClosureNotes advances through the general helper, like the plain fields.
        T24TypesConvertibleHelper.moveNextInsertion(this._ClosureNotes, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    
    /**
     * Same as nextInsertion, at a level given by the caller.
     */
    protected void moveNextInsertion(int _level) {
        // Same field order as nextInsertion and initInsertion, at the level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._openActualBal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._openClearedBal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineActualBal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineClearedBal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._standingOrders, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._unclearedEntries, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalCrInterest, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalDrInterest, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPendingDr, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalCharges, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPendingChg, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalTax, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPendingTax, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctLiquidatedTo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementAcct, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chequesOs, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bankCards, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ccChgsOs, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bcBankSortCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctLiquCurrency, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postingRestrict, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalPremiumAmt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAccAmt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeableAmt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChargeType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChargeAmt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChTaxType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChTaxAmt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cloChargePosted, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capInterest, _level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._closeOnline, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ftId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._closeMode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lccyChargeAmt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._closureReason, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ClosureNotes, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, _level);
    }
    
    /**
     * Table name constant used by the base class.
     */
    protected String _getTableName() {
        return "ACCOUNT.CLOSURE";
    }

    
    /**
     * Returns the same constant as _getTableName.
     */
    protected String _getLocRefKey() {
        return "ACCOUNT.CLOSURE";
    }

    

    
	/**
	 * Both overloads store the argument as given, and it becomes a TField on the next read. An
	 * unmodifiable record rejects the call in checkModifiable.
	 */
	public void setCapitalDate(TField field) {
		// checkModifiable runs before the put, so a rejected call leaves the pointer as it was.
		checkModifiable();
		// The TField instance itself is stored, and getCapitalDate later returns that same
		// instance. Only the pointer changes: _capitalDate keeps its old text, and a later
		// toJson(StringBuilder), which rebuilds the pointer from the walkers, drops values set
		// here.
		this.pointer.put("capitalDate", field);
	}

	/**
	 * The CharSequence is stored as given. The next getCapitalDate call wraps its toString in a
	 * TField and stores that in its place.
	 */
	public void setCapitalDate(CharSequence field) {
		checkModifiable();
		this.pointer.put("capitalDate", field);
	}

	/**
	 * Returns the field as a TField, converting and storing it in place, so later calls get the
	 * same instance. Getters do not call checkModifiable, so reading a missing key adds an empty
	 * value.
	 */
	public TField getCapitalDate() {
		try {
            // opt gives null only for a missing key. JSONObject.NULL is not null, so a JSON null
            // goes to the wrapping branch below.
            Object obj = this.pointer.opt("capitalDate");
            // A missing key becomes an empty TField and is stored.
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("capitalDate", obj);
            }
            else if (!(obj instanceof TField)) {
                // Example: a stored String "20" becomes a TField made from "20", which replaces
                // the String under the same key.
                obj = new TField(obj.toString());
                this.pointer.put("capitalDate", obj);
            }
            // The returned field takes the record's unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            // The cast holds, because both branches above leave a TField in obj.
            return (TField) obj;
		}
		catch (Exception e) {
            // With type safety on, failures surface as T24CoreException. With it off, the stored
            // value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message is carried into T24CoreException; the original exception is not
                // attached.
                throw new T24CoreException(e.getMessage());
            }

            // This path always replaces the stored value, so the key's earlier content is lost.
            TField obj = new TField();
            this.pointer.put("capitalDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key openActualBal, index 1. The walker _openActualBal keeps its old text until the
	 * next load.
	 */
	public void setOpenActualBal(TField field) {
		checkModifiable();
		this.pointer.put("openActualBal", field);
	}

	/**
	 * The text is kept as given; getOpenActualBal wraps it in a TField on its next call.
	 */
	public void setOpenActualBal(CharSequence field) {
		checkModifiable();
		this.pointer.put("openActualBal", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key openActualBal.
	 */
	public TField getOpenActualBal() {
		try {
            Object obj = this.pointer.opt("openActualBal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("openActualBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("openActualBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("openActualBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key openClearedBal, index 2. toDynArray sees the new value, because parse reads the
	 * pointer.
	 */
	public void setOpenClearedBal(TField field) {
		checkModifiable();
		this.pointer.put("openClearedBal", field);
	}

	/**
	 * Stored as given, then wrapped by the next getOpenClearedBal.
	 */
	public void setOpenClearedBal(CharSequence field) {
		checkModifiable();
		this.pointer.put("openClearedBal", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key openClearedBal.
	 */
	public TField getOpenClearedBal() {
		try {
            Object obj = this.pointer.opt("openClearedBal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("openClearedBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("openClearedBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("openClearedBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key onlineActualBal, index 3. A TField argument becomes the instance
	 * getOnlineActualBal returns.
	 */
	public void setOnlineActualBal(TField field) {
		checkModifiable();
		this.pointer.put("onlineActualBal", field);
	}

	/**
	 * Stored as given and wrapped on the next read.
	 */
	public void setOnlineActualBal(CharSequence field) {
		checkModifiable();
		this.pointer.put("onlineActualBal", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key onlineActualBal.
	 */
	public TField getOnlineActualBal() {
		try {
            Object obj = this.pointer.opt("onlineActualBal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("onlineActualBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("onlineActualBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("onlineActualBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key onlineClearedBal, index 4, after checkModifiable allows it.
	 */
	public void setOnlineClearedBal(TField field) {
		checkModifiable();
		this.pointer.put("onlineClearedBal", field);
	}

	/**
	 * Stored as given, then wrapped by getOnlineClearedBal.
	 */
	public void setOnlineClearedBal(CharSequence field) {
		checkModifiable();
		this.pointer.put("onlineClearedBal", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key onlineClearedBal.
	 */
	public TField getOnlineClearedBal() {
		try {
            Object obj = this.pointer.opt("onlineClearedBal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("onlineClearedBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("onlineClearedBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("onlineClearedBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key standingOrders, index 5. The walker is not touched.
	 */
	public void setStandingOrders(TField field) {
		checkModifiable();
		this.pointer.put("standingOrders", field);
	}

	/**
	 * Stored as given; the next getStandingOrders wraps it in a TField.
	 */
	public void setStandingOrders(CharSequence field) {
		checkModifiable();
		this.pointer.put("standingOrders", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key standingOrders.
	 */
	public TField getStandingOrders() {
		try {
            Object obj = this.pointer.opt("standingOrders");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("standingOrders", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("standingOrders", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("standingOrders", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key unclearedEntries, index 6.
	 */
	public void setUnclearedEntries(TField field) {
		checkModifiable();
		this.pointer.put("unclearedEntries", field);
	}

	/**
	 * Stored as given and wrapped on the next read.
	 */
	public void setUnclearedEntries(CharSequence field) {
		checkModifiable();
		this.pointer.put("unclearedEntries", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key unclearedEntries.
	 */
	public TField getUnclearedEntries() {
		try {
            Object obj = this.pointer.opt("unclearedEntries");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("unclearedEntries", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("unclearedEntries", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("unclearedEntries", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalCrInterest, index 7. Any earlier value under the key, TField or text, is
	 * replaced.
	 */
	public void setTotalCrInterest(TField field) {
		checkModifiable();
		this.pointer.put("totalCrInterest", field);
	}

	/**
	 * Stored as given; getTotalCrInterest wraps it later.
	 */
	public void setTotalCrInterest(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalCrInterest", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalCrInterest.
	 */
	public TField getTotalCrInterest() {
		try {
            Object obj = this.pointer.opt("totalCrInterest");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalCrInterest", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalCrInterest", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalCrInterest", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalDrInterest, index 8.
	 */
	public void setTotalDrInterest(TField field) {
		checkModifiable();
		this.pointer.put("totalDrInterest", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setTotalDrInterest(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalDrInterest", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalDrInterest.
	 */
	public TField getTotalDrInterest() {
		try {
            Object obj = this.pointer.opt("totalDrInterest");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalDrInterest", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalDrInterest", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalDrInterest", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalPendingDr, index 9. parse reads it from the pointer on the next toDynArray.
	 */
	public void setTotalPendingDr(TField field) {
		checkModifiable();
		this.pointer.put("totalPendingDr", field);
	}

	/**
	 * Stored as given; the getter wraps it in a TField.
	 */
	public void setTotalPendingDr(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalPendingDr", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalPendingDr.
	 */
	public TField getTotalPendingDr() {
		try {
            Object obj = this.pointer.opt("totalPendingDr");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalPendingDr", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalPendingDr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalPendingDr", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalCharges, index 10.
	 */
	public void setTotalCharges(TField field) {
		checkModifiable();
		this.pointer.put("totalCharges", field);
	}

	/**
	 * Stored as given and wrapped by getTotalCharges.
	 */
	public void setTotalCharges(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalCharges", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalCharges.
	 */
	public TField getTotalCharges() {
		try {
            Object obj = this.pointer.opt("totalCharges");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalCharges", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalCharges", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalCharges", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalPendingChg, index 11.
	 */
	public void setTotalPendingChg(TField field) {
		checkModifiable();
		this.pointer.put("totalPendingChg", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setTotalPendingChg(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalPendingChg", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalPendingChg.
	 */
	public TField getTotalPendingChg() {
		try {
            Object obj = this.pointer.opt("totalPendingChg");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalPendingChg", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalPendingChg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalPendingChg", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalTax, index 12. An unmodifiable record rejects the call before the put.
	 */
	public void setTotalTax(TField field) {
		checkModifiable();
		this.pointer.put("totalTax", field);
	}

	/**
	 * Stored as given; getTotalTax wraps it later.
	 */
	public void setTotalTax(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalTax", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalTax.
	 */
	public TField getTotalTax() {
		try {
            Object obj = this.pointer.opt("totalTax");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalTax", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalTax", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalTax", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalPendingTax, index 13.
	 */
	public void setTotalPendingTax(TField field) {
		checkModifiable();
		this.pointer.put("totalPendingTax", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setTotalPendingTax(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalPendingTax", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalPendingTax.
	 */
	public TField getTotalPendingTax() {
		try {
            Object obj = this.pointer.opt("totalPendingTax");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalPendingTax", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalPendingTax", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalPendingTax", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key acctLiquidatedTo, index 14.
	 */
	public void setAcctLiquidatedTo(TField field) {
		checkModifiable();
		this.pointer.put("acctLiquidatedTo", field);
	}

	/**
	 * Stored as given and wrapped by getAcctLiquidatedTo.
	 */
	public void setAcctLiquidatedTo(CharSequence field) {
		checkModifiable();
		this.pointer.put("acctLiquidatedTo", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key acctLiquidatedTo.
	 */
	public TField getAcctLiquidatedTo() {
		try {
            Object obj = this.pointer.opt("acctLiquidatedTo");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("acctLiquidatedTo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("acctLiquidatedTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("acctLiquidatedTo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key currency, index 15. The walker _currency keeps the text of the last load.
	 */
	public void setCurrency(TField field) {
		checkModifiable();
		this.pointer.put("currency", field);
	}

	/**
	 * Stored as given; the next getCurrency wraps it.
	 */
	public void setCurrency(CharSequence field) {
		checkModifiable();
		this.pointer.put("currency", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key currency.
	 */
	public TField getCurrency() {
		try {
            Object obj = this.pointer.opt("currency");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("currency", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("currency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("currency", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key settlementAcct, index 16.
	 */
	public void setSettlementAcct(TField field) {
		checkModifiable();
		this.pointer.put("settlementAcct", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setSettlementAcct(CharSequence field) {
		checkModifiable();
		this.pointer.put("settlementAcct", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key settlementAcct.
	 */
	public TField getSettlementAcct() {
		try {
            Object obj = this.pointer.opt("settlementAcct");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("settlementAcct", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("settlementAcct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("settlementAcct", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key chequesOs, index 17.
	 */
	public void setChequesOs(TField field) {
		checkModifiable();
		this.pointer.put("chequesOs", field);
	}

	/**
	 * Stored as given and wrapped by getChequesOs.
	 */
	public void setChequesOs(CharSequence field) {
		checkModifiable();
		this.pointer.put("chequesOs", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key chequesOs.
	 */
	public TField getChequesOs() {
		try {
            Object obj = this.pointer.opt("chequesOs");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("chequesOs", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("chequesOs", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("chequesOs", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Builds the whole list and then indexes it. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBankCards(int indice) {
        // The whole list is built on every call, so a loop over indexes converts the array once
        // per index.
        return getBankCards().get(indice);
    }

	/**
	 * Returns a read-only list, empty when the key is missing. Changes go through the add, set,
	 * insert, remove and clear methods.
	 */
	public List<TField> getBankCards() {
        // optJSONArray gives null for a missing key or a value that is not an array, and the list
        // then stays empty.
        final JSONArray _a = this.pointer.optJSONArray("bankCards");
        final List<TField> _c = new ArrayList<TField>();
        if (_a != null) {

        	// Replacing an item by index during the walk is a set, not a structural change, so the
        	// iterator keeps going over the same array.
        	java.util.Iterator<Object> _l = (java.util.Iterator<Object>) _a.iterator();
        	
        	// The iterator gives no index, so _idx counts positions for storing the converted
        	// items back.
        	int _i = 0;
			int _idx = 0;

			while (_l.hasNext()) {
				// Example: for three items, _idx takes 0, 1 and 2 in turn, while _i runs one
				// ahead.
				_idx = _i;
				_i++;
				
                try {
                    Object _item = _l.next();
                    // Raw items are wrapped once and stored back in place, so later reads return
                    // the same TField.
                    if (!(_item instanceof TField)) {
                        _item = new TField(_item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
                        _a.put(_idx, _item);
                    }
                    _c.add((TField) _item);
                }
                catch (Exception e) {
                    // When an item fails, a placeholder TField that carries the error takes its
                    // place, so the list still has one entry per array item.
                    Object _null = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_null, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is reached through reflection with
                        // setAccessible(true), which allows the call even from outside its class.
                        Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        _m.setAccessible(true);
                        _m.invoke(_null, new T24CoreException(e.getMessage()));
                        _c.add((TField) _null);
                    }
                    catch (Exception e2) {
                        // If the reflective call fails, the original error's message is thrown,
                        // not the reflective one.
                        throw new T24CoreException(e.getMessage());
                    }
                }
        	}
        }

        // The list holds the same TField instances that now sit in the array.
        return Collections.unmodifiableList(_c);
	}
	
	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addBankCards(TField field) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("bankCards");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("bankCards", _a);
        }

        // A one-argument put appends. The TField is stored as is and becomes a list item on the
        // next getBankCards.
        _a.put(field);
}

/**
 * The position comes from ensureArrayPosition and is then overwritten by setBankCards.
 */
public void insertBankCards(TField field, int indice) {
        // The inherited ensureArrayPosition supplies the index. setBankCards then writes there and
        // performs the checkModifiable check.
        this.setBankCards(field, ensureArrayPosition(TField.class, "bankCards", indice));
}
/**
 * Appends the text as given; getBankCards wraps it in a TField on its next call.
 */
public void addBankCards(CharSequence field) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("bankCards");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("bankCards", _a);
        }

        _a.put(field);
}

public void insertBankCards(CharSequence field, int indice) {
        // Same as the TField overload, with CharSequence as the element class passed to
        // ensureArrayPosition.
        this.setBankCards(field, ensureArrayPosition(CharSequence.class, "bankCards", indice));
}
/**
 * JSONArray.put with an index beyond the end pads the gap with nulls. A negative index throws a
 * JSONException.
 */
public void setBankCards(TField field, int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("bankCards");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("bankCards", _a);
        }

        // Example: with two items, put(4, field) adds padding at indexes 2 and 3 and puts the
        // field at 4.
        _a.put(indice, field);
}

/**
 * Stores the text at the index; padding and negative indexes behave as in the TField overload.
 */
public void setBankCards(CharSequence field, int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("bankCards");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("bankCards", _a);
        }

        _a.put(indice, field);
}

/**
 * Does nothing when the array is missing. JSONArray.remove leaves the array unchanged for an index
 * out of range.
 */
public void removeBankCards(int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("bankCards");

        if (_a == null)
            return;

        // Later items shift down by one. Example: removing index 0 from [a, b] leaves [b].
        _a.remove(indice);
}

/**
 * Replaces the array with an empty one, so the key stays present.
 */
public void clearBankCards() {
        checkModifiable();
        // getBankCards then returns an empty list, the same result as for a missing key.
        this.pointer.put("bankCards", new JSONArray());
}
	/**
	 * Both overloads store the argument as given; checkModifiable runs first.
	 */
	public void setCcChgsOs(TField field) {
		checkModifiable();
		// Writes key ccChgsOs, index 19, into the pointer only.
		this.pointer.put("ccChgsOs", field);
	}

	/**
	 * Stored as given and wrapped by getCcChgsOs.
	 */
	public void setCcChgsOs(CharSequence field) {
		checkModifiable();
		this.pointer.put("ccChgsOs", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key ccChgsOs.
	 */
	public TField getCcChgsOs() {
		try {
            Object obj = this.pointer.opt("ccChgsOs");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("ccChgsOs", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("ccChgsOs", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("ccChgsOs", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key bcBankSortCode, index 20.
	 */
	public void setBcBankSortCode(TField field) {
		checkModifiable();
		this.pointer.put("bcBankSortCode", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setBcBankSortCode(CharSequence field) {
		checkModifiable();
		this.pointer.put("bcBankSortCode", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key bcBankSortCode.
	 */
	public TField getBcBankSortCode() {
		try {
            Object obj = this.pointer.opt("bcBankSortCode");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("bcBankSortCode", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("bcBankSortCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("bcBankSortCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key acctLiquCurrency, index 21.
	 */
	public void setAcctLiquCurrency(TField field) {
		checkModifiable();
		this.pointer.put("acctLiquCurrency", field);
	}

	/**
	 * Stored as given; getAcctLiquCurrency wraps it later.
	 */
	public void setAcctLiquCurrency(CharSequence field) {
		checkModifiable();
		this.pointer.put("acctLiquCurrency", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key acctLiquCurrency.
	 */
	public TField getAcctLiquCurrency() {
		try {
            Object obj = this.pointer.opt("acctLiquCurrency");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("acctLiquCurrency", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("acctLiquCurrency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("acctLiquCurrency", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key postingRestrict, index 22.
	 */
	public void setPostingRestrict(TField field) {
		checkModifiable();
		this.pointer.put("postingRestrict", field);
	}

	/**
	 * Stored as given and wrapped on the next read.
	 */
	public void setPostingRestrict(CharSequence field) {
		checkModifiable();
		this.pointer.put("postingRestrict", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key postingRestrict.
	 */
	public TField getPostingRestrict() {
		try {
            Object obj = this.pointer.opt("postingRestrict");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("postingRestrict", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("postingRestrict", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("postingRestrict", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalPremiumAmt, index 23.
	 */
	public void setTotalPremiumAmt(TField field) {
		checkModifiable();
		this.pointer.put("totalPremiumAmt", field);
	}

	/**
	 * Stored as given, then wrapped by the getter.
	 */
	public void setTotalPremiumAmt(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalPremiumAmt", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalPremiumAmt.
	 */
	public TField getTotalPremiumAmt() {
		try {
            Object obj = this.pointer.opt("totalPremiumAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalPremiumAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalPremiumAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalPremiumAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key totalAccAmt, index 24.
	 */
	public void setTotalAccAmt(TField field) {
		checkModifiable();
		this.pointer.put("totalAccAmt", field);
	}

	/**
	 * Stored as given; getTotalAccAmt wraps it later.
	 */
	public void setTotalAccAmt(CharSequence field) {
		checkModifiable();
		this.pointer.put("totalAccAmt", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key totalAccAmt.
	 */
	public TField getTotalAccAmt() {
		try {
            Object obj = this.pointer.opt("totalAccAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("totalAccAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("totalAccAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("totalAccAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key chargeableAmt, index 25.
	 */
	public void setChargeableAmt(TField field) {
		checkModifiable();
		this.pointer.put("chargeableAmt", field);
	}

	/**
	 * Stored as given and wrapped on the next read.
	 */
	public void setChargeableAmt(CharSequence field) {
		checkModifiable();
		this.pointer.put("chargeableAmt", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key chargeableAmt.
	 */
	public TField getChargeableAmt() {
		try {
            Object obj = this.pointer.opt("chargeableAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("chargeableAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("chargeableAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("chargeableAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key cloChargeType, index 26.
	 */
	public void setCloChargeType(TField field) {
		checkModifiable();
		this.pointer.put("cloChargeType", field);
	}

	/**
	 * Stored as given, then wrapped by getCloChargeType.
	 */
	public void setCloChargeType(CharSequence field) {
		checkModifiable();
		this.pointer.put("cloChargeType", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key cloChargeType.
	 */
	public TField getCloChargeType() {
		try {
            Object obj = this.pointer.opt("cloChargeType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cloChargeType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cloChargeType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("cloChargeType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key cloChargeAmt, index 27.
	 */
	public void setCloChargeAmt(TField field) {
		checkModifiable();
		this.pointer.put("cloChargeAmt", field);
	}

	/**
	 * Stored as given and wrapped on the next read.
	 */
	public void setCloChargeAmt(CharSequence field) {
		checkModifiable();
		this.pointer.put("cloChargeAmt", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key cloChargeAmt.
	 */
	public TField getCloChargeAmt() {
		try {
            Object obj = this.pointer.opt("cloChargeAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cloChargeAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cloChargeAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("cloChargeAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key cloChTaxType, index 28.
	 */
	public void setCloChTaxType(TField field) {
		checkModifiable();
		this.pointer.put("cloChTaxType", field);
	}

	/**
	 * Stored as given; the getter wraps it in a TField.
	 */
	public void setCloChTaxType(CharSequence field) {
		checkModifiable();
		this.pointer.put("cloChTaxType", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key cloChTaxType.
	 */
	public TField getCloChTaxType() {
		try {
            Object obj = this.pointer.opt("cloChTaxType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cloChTaxType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cloChTaxType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("cloChTaxType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key cloChTaxAmt, index 29.
	 */
	public void setCloChTaxAmt(TField field) {
		checkModifiable();
		this.pointer.put("cloChTaxAmt", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setCloChTaxAmt(CharSequence field) {
		checkModifiable();
		this.pointer.put("cloChTaxAmt", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key cloChTaxAmt.
	 */
	public TField getCloChTaxAmt() {
		try {
            Object obj = this.pointer.opt("cloChTaxAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cloChTaxAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cloChTaxAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("cloChTaxAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key cloChargePosted, index 30.
	 */
	public void setCloChargePosted(TField field) {
		checkModifiable();
		this.pointer.put("cloChargePosted", field);
	}

	/**
	 * Stored as given and wrapped by getCloChargePosted.
	 */
	public void setCloChargePosted(CharSequence field) {
		checkModifiable();
		this.pointer.put("cloChargePosted", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key cloChargePosted.
	 */
	public TField getCloChargePosted() {
		try {
            Object obj = this.pointer.opt("cloChargePosted");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cloChargePosted", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cloChargePosted", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("cloChargePosted", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key capInterest, index 31, the last key before the LocalRef group.
	 */
	public void setCapInterest(TField field) {
		checkModifiable();
		this.pointer.put("capInterest", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setCapInterest(CharSequence field) {
		checkModifiable();
		this.pointer.put("capInterest", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key capInterest.
	 */
	public TField getCapInterest() {
		try {
            Object obj = this.pointer.opt("capInterest");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("capInterest", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("capInterest", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("capInterest", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key closeOnline, index 33. In parse output it lands after every LocalRef slot.
	 */
	public void setCloseOnline(TField field) {
		checkModifiable();
		this.pointer.put("closeOnline", field);
	}

	/**
	 * Stored as given; getCloseOnline wraps it later.
	 */
	public void setCloseOnline(CharSequence field) {
		checkModifiable();
		this.pointer.put("closeOnline", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key closeOnline.
	 */
	public TField getCloseOnline() {
		try {
            Object obj = this.pointer.opt("closeOnline");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("closeOnline", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("closeOnline", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("closeOnline", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key ftId, index 34.
	 */
	public void setFtId(TField field) {
		checkModifiable();
		this.pointer.put("ftId", field);
	}

	/**
	 * Stored as given and wrapped on the next read.
	 */
	public void setFtId(CharSequence field) {
		checkModifiable();
		this.pointer.put("ftId", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key ftId.
	 */
	public TField getFtId() {
		try {
            Object obj = this.pointer.opt("ftId");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("ftId", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("ftId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("ftId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key closeMode, index 35.
	 */
	public void setCloseMode(TField field) {
		checkModifiable();
		this.pointer.put("closeMode", field);
	}

	/**
	 * Stored as given, then wrapped by getCloseMode.
	 */
	public void setCloseMode(CharSequence field) {
		checkModifiable();
		this.pointer.put("closeMode", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key closeMode.
	 */
	public TField getCloseMode() {
		try {
            Object obj = this.pointer.opt("closeMode");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("closeMode", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("closeMode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("closeMode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key lccyChargeAmt, index 36.
	 */
	public void setLccyChargeAmt(TField field) {
		checkModifiable();
		this.pointer.put("lccyChargeAmt", field);
	}

	/**
	 * Stored as given and wrapped on the next read.
	 */
	public void setLccyChargeAmt(CharSequence field) {
		checkModifiable();
		this.pointer.put("lccyChargeAmt", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key lccyChargeAmt.
	 */
	public TField getLccyChargeAmt() {
		try {
            Object obj = this.pointer.opt("lccyChargeAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("lccyChargeAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("lccyChargeAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("lccyChargeAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key closureReason, index 37, the last key before the ClosureNotes group.
	 */
	public void setClosureReason(TField field) {
		checkModifiable();
		this.pointer.put("closureReason", field);
	}

	/**
	 * Stored as given; getClosureReason wraps it later.
	 */
	public void setClosureReason(CharSequence field) {
		checkModifiable();
		this.pointer.put("closureReason", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key closureReason.
	 */
	public TField getClosureReason() {
		try {
            Object obj = this.pointer.opt("closureReason");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("closureReason", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("closureReason", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("closureReason", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Builds the whole list and then indexes it. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public ClosureNotesClass getClosureNotes(int indice) {
        // The whole list is rebuilt on every call, with a new wrapper for each element.
        return getClosureNotes().get(indice);
    }

	/**
	 * Returns a read-only list of new wrappers, one per array element, empty when the key is
	 * missing.
	 */
	public List<ClosureNotesClass> getClosureNotes() {
        // A missing key or a non-array value gives an empty list.
        final JSONArray _a = this.pointer.optJSONArray("ClosureNotes");
        final List<ClosureNotesClass> _c = new ArrayList<ClosureNotesClass>();
        if (_a != null) {

        	java.util.Iterator<Object> _l = (java.util.Iterator<Object>) _a.iterator();
        	
				while (_l.hasNext()) {
					// Every element must be a JSON object for this cast.
					final JSONObject _obj = (JSONObject) _l.next();
					ClosureNotesClass _item = new ClosureNotesClass();
					// The wrapper gets the array element itself as its pointer, not a copy.
					_item.setPointer(_obj);
					// Each wrapper takes the record's unmodifiable flag at creation.
					T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
					_c.add(_item);
				}
			}

        return Collections.unmodifiableList(_c);
	}
	
	/**
	 * Appends the group's JSON object, creating the array on first use.
	 */
	public void addClosureNotes(ClosureNotesClass field) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("ClosureNotes");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("ClosureNotes", _a);
        }

        // The array holds the group's JSON object, which getClosureNotes later wraps again in a
        // new instance.
        _a.put(T24TypesConvertibleHelper.asJSONObject(field));
}

/**
 * The position comes from ensureArrayPosition and is then overwritten by setClosureNotes.
 */
public void insertClosureNotes(ClosureNotesClass field, int indice) {
        // The inherited ensureArrayPosition gives the index, and setClosureNotes writes the
        // group's object there.
        this.setClosureNotes(field, ensureArrayPosition(ClosureNotesClass.class, "ClosureNotes", indice));
}
/**
 * An index beyond the end pads the array. A negative index throws a JSONException.
 */
public void setClosureNotes(ClosureNotesClass field, int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("ClosureNotes");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("ClosureNotes", _a);
        }

        // The stored element is the group's JSON object, as in addClosureNotes.
        _a.put(indice, T24TypesConvertibleHelper.asJSONObject(field));
}

/**
 * Does nothing when the array is missing or the index is out of range.
 */
public void removeClosureNotes(int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("ClosureNotes");

        if (_a == null)
            return;

        // Later elements shift down by one, so list indexes after indice drop by one.
        _a.remove(indice);
}

/**
 * Replaces the array with an empty one, so the key stays present.
 */
public void clearClosureNotes() {
        checkModifiable();
        // getClosureNotes then returns an empty list.
        this.pointer.put("ClosureNotes", new JSONArray());
}
	/**
	 * Both overloads store the argument as given; checkModifiable runs first.
	 */
	public void setReserved3(TField field) {
		checkModifiable();
		// Writes key reserved3, index 39, the first key after the ClosureNotes group.
		this.pointer.put("reserved3", field);
	}

	/**
	 * Stored as given and wrapped by getReserved3.
	 */
	public void setReserved3(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved3", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key reserved3.
	 */
	public TField getReserved3() {
		try {
            Object obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key reserved2, index 40.
	 */
	public void setReserved2(TField field) {
		checkModifiable();
		this.pointer.put("reserved2", field);
	}

	/**
	 * Stored as given, then wrapped on the next read.
	 */
	public void setReserved2(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved2", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key reserved2.
	 */
	public TField getReserved2() {
		try {
            Object obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Writes key reserved1, index 41.
	 */
	public void setReserved1(TField field) {
		checkModifiable();
		this.pointer.put("reserved1", field);
	}

	/**
	 * Stored as given; getReserved1 wraps it later.
	 */
	public void setReserved1(CharSequence field) {
		checkModifiable();
		this.pointer.put("reserved1", field);
	}

	/**
	 * Same lazy TField conversion as getCapitalDate, for key reserved1.
	 */
	public TField getReserved1() {
		try {
            Object obj = this.pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField obj = new TField();
            this.pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Builds the whole list and then indexes it. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int indice) {
        // Builds the full list first, as getBankCards(int) does.
        return getOverride().get(indice);
    }

	/**
	 * Same conversion as getBankCards: items are wrapped once and stored back, and the returned
	 * list is read-only.
	 */
	public List<TField> getOverride() {
        // A missing key or a non-array value gives an empty list.
        final JSONArray _a = this.pointer.optJSONArray("override");
        final List<TField> _c = new ArrayList<TField>();
        if (_a != null) {

        	// The walk replaces items by index, which does not disturb the iterator.
        	java.util.Iterator<Object> _l = (java.util.Iterator<Object>) _a.iterator();
        	
        	int _i = 0;
			int _idx = 0;

			while (_l.hasNext()) {
				_idx = _i;
				_i++;
				
                try {
                    Object _item = _l.next();
                    if (!(_item instanceof TField)) {
                        _item = new TField(_item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
                        // The wrapped item goes back at the same index, so the next call finds a
                        // TField there.
                        _a.put(_idx, _item);
                    }
                    _c.add((TField) _item);
                }
                catch (Exception e) {
                    // A failing item becomes an empty placeholder that carries the error, keeping
                    // one entry per array item.
                    Object _null = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_null, this.__isUnmodifiable());
                    try {
                        Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        _m.setAccessible(true);
                        _m.invoke(_null, new T24CoreException(e.getMessage()));
                        _c.add((TField) _null);
                    }
                    catch (Exception e2) {
                        // The original error's message is used when the reflective call fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
        	}
        }

        return Collections.unmodifiableList(_c);
	}
	
	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addOverride(TField field) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("override");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("override", _a);
        }

        // Appends at the end; the next getOverride wraps the stored value if it is not a TField.
        _a.put(field);
}

/**
 * The position comes from ensureArrayPosition and is then overwritten by setOverride.
 */
public void insertOverride(TField field, int indice) {
        // The inherited ensureArrayPosition supplies the index; setOverride then performs the
        // checkModifiable check and the write.
        this.setOverride(field, ensureArrayPosition(TField.class, "override", indice));
}
/**
 * Appends the text as given; getOverride wraps it on its next call.
 */
public void addOverride(CharSequence field) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("override");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("override", _a);
        }

        _a.put(field);
}

public void insertOverride(CharSequence field, int indice) {
        // Same as the TField overload, with CharSequence passed as the element class.
        this.setOverride(field, ensureArrayPosition(CharSequence.class, "override", indice));
}
/**
 * An index beyond the end pads the array. A negative index throws a JSONException.
 */
public void setOverride(TField field, int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("override");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("override", _a);
        }

        // Example: with one item, put(3, field) adds padding at 1 and 2 and puts the field at 3.
        _a.put(indice, field);
}

/**
 * Stores the text at the index; padding and negative indexes behave as in the TField overload.
 */
public void setOverride(CharSequence field, int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("override");

        if (_a == null) {
            _a = new JSONArray();
            this.pointer.put("override", _a);
        }

        _a.put(indice, field);
}

/**
 * Does nothing when the array is missing or the index is out of range.
 */
public void removeOverride(int indice) {
        checkModifiable();
        JSONArray _a = this.pointer.optJSONArray("override");

        if (_a == null)
            return;

        // Later items shift down by one.
        _a.remove(indice);
}

/**
 * Replaces the array with an empty one, so the key stays present.
 */
public void clearOverride() {
        checkModifiable();
        // getOverride then returns an empty list.
        this.pointer.put("override", new JSONArray());
}
	/**
	 * Read-only text value with no setter in this class. optString gives an empty string when the
	 * key is missing.
	 */
	public String getRecordStatus() {
		try {
            // The text is copied into a new String. A missing key gives an empty string, and
            // nothing is stored in the pointer.
            return new String(this.pointer.optString("recordStatus"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String obj = new String();
            this.pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Read-only text value; empty when the key is missing.
	 */
	public String getCurrNo() {
		try {
            // Copy of the stored text; a missing key adds nothing to the pointer.
            return new String(this.pointer.optString("currNo"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String obj = new String();
            this.pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Builds the whole list and then indexes it. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int indice) {
        // Builds the whole list, then indexes it.
        return getInputter().get(indice);
    }

	/**
	 * Returns a read-only list of copied strings, empty when the key is missing.
	 */
	public List<String> getInputter() {
        final JSONArray _a = this.pointer.optJSONArray("inputter");
        final List<String> _c = new ArrayList<String>();
        if (_a != null) {

        	java.util.Iterator<Object> _l = (java.util.Iterator<Object>) _a.iterator();
        	
				while (_l.hasNext()) {
            try {
                // The cast needs each item to be a String. Any other item throws
                // ClassCastException here and goes to the catch below.
                _c.add(new String((String) _l.next()));
            }
            catch (Exception e) {
                String _null = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_null, this.__isUnmodifiable());
                try {
                    Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    _m.setAccessible(true);
                    _m.invoke(_null, new T24CoreException(e.getMessage()));
                    _c.add(_null);
                }
                catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        	}
        }

        return Collections.unmodifiableList(_c);
	}
	
	/**
	 * Builds the whole list and then indexes it. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int indice) {
        // Builds the whole list, then indexes it.
        return getDateTime().get(indice);
    }

	/**
	 * Returns a read-only list of copied strings, empty when the key is missing.
	 */
	public List<String> getDateTime() {
        final JSONArray _a = this.pointer.optJSONArray("dateTime");
        final List<String> _c = new ArrayList<String>();
        if (_a != null) {

        	java.util.Iterator<Object> _l = (java.util.Iterator<Object>) _a.iterator();
        	
				while (_l.hasNext()) {
            try {
                // As in getInputter, an item that is not a String fails the cast and goes to the
                // catch.
                _c.add(new String((String) _l.next()));
            }
            catch (Exception e) {
                String _null = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(_null, this.__isUnmodifiable());
                try {
                    Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    _m.setAccessible(true);
                    _m.invoke(_null, new T24CoreException(e.getMessage()));
                    _c.add(_null);
                }
                catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        	}
        }

        return Collections.unmodifiableList(_c);
	}
	
	/**
	 * Read-only text value; empty when the key is missing.
	 */
	public String getAuthoriser() {
		try {
            // Copy of the stored text; a missing key gives an empty string.
            return new String(this.pointer.optString("authoriser"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String obj = new String();
            this.pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Read-only text value; empty when the key is missing.
	 */
	public String getCoCode() {
		try {
            // Copy of the stored text; nothing is added for a missing key.
            return new String(this.pointer.optString("coCode"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String obj = new String();
            this.pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Read-only text value; empty when the key is missing.
	 */
	public String getDeptCode() {
		try {
            // Copy of the stored text; nothing is added for a missing key.
            return new String(this.pointer.optString("deptCode"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String obj = new String();
            this.pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Read-only text value; empty when the key is missing.
	 */
	public String getAuditorCode() {
		try {
            // Copy of the stored text; nothing is added for a missing key.
            return new String(this.pointer.optString("auditorCode"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String obj = new String();
            this.pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
	/**
	 * Read-only text value; empty when the key is missing.
	 */
	public String getAuditDateTime() {
		try {
            // Copy of the stored text; nothing is added for a missing key.
            return new String(this.pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String obj = new String();
            this.pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
	}
	
    
    /**
     * True as soon as any field walker, in field order, has another insertion pending.
     */
    protected boolean hasNextInsertion() {
        // The checks stop at the first true, so later walkers are not queried once one reports a
        // pending insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._capitalDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._openActualBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._openClearedBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._onlineActualBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._onlineClearedBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._standingOrders)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unclearedEntries)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalCrInterest)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalDrInterest)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalPendingDr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalCharges)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalPendingChg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalTax)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalPendingTax)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._acctLiquidatedTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementAcct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chequesOs)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bankCards)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ccChgsOs)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bcBankSortCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._acctLiquCurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postingRestrict)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalPremiumAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalAccAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeableAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cloChargeType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cloChargeAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cloChTaxType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cloChTaxAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cloChargePosted)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._capInterest)) return true;
        // The LocalRef group is asked through its own helper.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._closeOnline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ftId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._closeMode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lccyChargeAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._closureReason)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ClosureNotes)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }

    
    /**
     * True only while every field walker is null and both group lists are empty. Once init or
     * setJSONString has assigned any field, this is false.
     */
    protected boolean isNull() {
        if (this._capitalDate != null) return false;
        if (this._openActualBal != null) return false;
        if (this._openClearedBal != null) return false;
        if (this._onlineActualBal != null) return false;
        if (this._onlineClearedBal != null) return false;
        if (this._standingOrders != null) return false;
        if (this._unclearedEntries != null) return false;
        if (this._totalCrInterest != null) return false;
        if (this._totalDrInterest != null) return false;
        if (this._totalPendingDr != null) return false;
        if (this._totalCharges != null) return false;
        if (this._totalPendingChg != null) return false;
        if (this._totalTax != null) return false;
        if (this._totalPendingTax != null) return false;
        if (this._acctLiquidatedTo != null) return false;
        if (this._currency != null) return false;
        if (this._settlementAcct != null) return false;
        if (this._chequesOs != null) return false;
        if (this._bankCards != null) return false;
        if (this._ccChgsOs != null) return false;
        if (this._bcBankSortCode != null) return false;
        if (this._acctLiquCurrency != null) return false;
        if (this._postingRestrict != null) return false;
        if (this._totalPremiumAmt != null) return false;
        if (this._totalAccAmt != null) return false;
        if (this._chargeableAmt != null) return false;
        if (this._cloChargeType != null) return false;
        if (this._cloChargeAmt != null) return false;
        if (this._cloChTaxType != null) return false;
        if (this._cloChTaxAmt != null) return false;
        if (this._cloChargePosted != null) return false;
        if (this._capInterest != null) return false;
        // Groups count as present only through their lists, which setJSONString fills. init and
        // initInsertion do not add to them.
        if (this._LocalRefs.size() > 0 ) return false;
        if (this._closeOnline != null) return false;
        if (this._ftId != null) return false;
        if (this._closeMode != null) return false;
        if (this._lccyChargeAmt != null) return false;
        if (this._closureReason != null) return false;
        if (this._ClosureNotess.size() > 0 ) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._reserved1 != null) return false;
        if (this._override != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }


    /**
     * Reads dyn-array text using FM as the top-level separator.
     */
    protected String toJson(String value) {
    	// FM is the top mark of a whole record.
    	return toJson(FM, value);
    }


    /**
     * Walks the text character by character. As a side effect the pointer is replaced with the
     * result.
     */
    protected String toJson(char separator, String value) {
        // The walker is built over the whole text, with separator as its top-level mark.
        final DynTreeWalker walker = new DynTreeWalker(separator, value.toCharArray());
        final StringBuilder out = new StringBuilder();
        // A false isMulti keeps the starting level at 0 inside initInsertion.
        toJson(out, walker, false);
        return out.toString();
    }

    
    /**
     * Writes the record as dyn-array text with FM at the top level.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }

    
    /**
     * Builds the dyn-array text from the current JSON pointer, using the current field type and
     * the given top-level separator.
     */
    protected String toDynArray(char separator) {
        final StringBuilder out = new StringBuilder();
        // parse writes straight into out and passes _field_type to every helper it calls.
        parse(pointer, _field_type, separator, out);
        
        // The raw output can hold a lower-level mark directly before a higher one. This loop drops
        // the lower mark until a pass leaves the length unchanged. Each replacement removes one
        // character, so the loop always ends. Example: sSM + sSM + sVM needs two passes, first to
        // sSM + sVM and then to sVM.
        String str = out.toString();
        int oldLen = 0;
        // collapse lower-level marks that directly precede a higher-level mark, until nothing changes
        do{
            oldLen = str.length();
            // SMVM is replaced first, then SMFM, then VMFM. Example: sSM + sVM + sFM becomes sVM +
            // sFM after the first replace and sFM after the third, all in one pass; the second
            // pass changes nothing and ends the loop.
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        }
        while(oldLen != str.length());
        // Turns the JSON escape sequences for carriage return, line feed, quote and backslash back
        // into the plain characters, so the dyn-array text carries raw characters.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    
    /**
     * Joins one builder per field with the separator. Unlike toDynArray, it does not collapse
     * adjacent marks or unescape text.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
	protected String toDynArrayXX(char separator) {
        final StringBuilder out = new StringBuilder();
        final List<StringBuilder> outList = new ArrayList<StringBuilder>();

        // The list overload gives one builder per slot with the groups expanded, so fields after
        // LocalRef are not at their _getMetadata index in outList.
        parse(pointer, _field_type, separator, outList);

        boolean first = true;
        for (StringBuilder str : outList) {
        	// The separator goes only between builders. Example: builders a, empty and c give a,
        	// separator, separator, c.
        	if (!first) {
        		out.append(separator);
        	}
            out.append(str.toString());
            first = false;
        }

        return out.toString();
    }

    
    /**
     * Same as the five-argument overload, with isMulti false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char separator, List<StringBuilder> outList) throws JSONException {
        parse(obj, field_type, separator, outList, false);
    }

    
    /**
     * Fills outList with one builder per field slot. Groups are expanded to their own field
     * counts, and rows of an array are joined in each slot.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char separator, List<StringBuilder> outList, boolean isMulti) throws JSONException {
        // A null object still yields the full set of empty slots, through the list overload.
        if (obj == null) {
            // The cast to JSONObject selects the four-argument list overload.
            parse((JSONObject) null, field_type, separator, outList);
            return;
        }

        JSONObject[] objList = null;

        // A JSON array holds repeated rows, so every level below it is written with a separator
        // one lower. Example: FM is U+F8FE, and one less is U+F8FD, the same character as sVM.
        if (obj instanceof JSONArray) {
            // if array, decrease the separator
            separator--;
            JSONArray _a = (JSONArray) obj;
            objList = new JSONObject[_a.length()];
            for (int i = 0; i < objList.length; i++) {
                // Elements that are not JSON objects become null in objList.
                objList[i] = _a.optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            // A single object is treated as a one-row list.
            objList = new JSONObject[] { (JSONObject) obj };
        }
        else {
            // Any other value, such as a string, adds nothing to outList.
            return;
        }

        // counter is the slot index in outList where the next field is merged. It must move in
        // step with the field order in _getMetadata.
        int counter = 0;   
	
        // The boolean passed here is true only for bankCards, override, inputter and dateTime, the
        // multi-valued keys.
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "capitalDate");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "openActualBal");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "openClearedBal");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "onlineActualBal");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "onlineClearedBal");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "standingOrders");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "unclearedEntries");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalCrInterest");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalDrInterest");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalPendingDr");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalCharges");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalPendingChg");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalTax");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalPendingTax");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "acctLiquidatedTo");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "currency");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "settlementAcct");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "chequesOs");
        counter++;
 
        // true marks bankCards as multi-valued for the helper.
        ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, separator, outList, counter, "bankCards");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "ccChgsOs");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "bcBankSortCode");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "acctLiquCurrency");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "postingRestrict");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalPremiumAmt");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "totalAccAmt");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "chargeableAmt");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "cloChargeType");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "cloChargeAmt");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "cloChTaxType");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "cloChTaxAmt");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "cloChargePosted");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "capInterest");
        counter++;

        // Builds the LocalRef slots across all rows first and merges them at the current counter
        // afterwards.
        List<StringBuilder> inList_LocalRef = new ArrayList<StringBuilder>();
        boolean first18 = true;
        for (JSONObject j : objList) {
            // Between rows, every LocalRef builder gets a separator, so values added for the next
            // row start after a separator.
            if (first18 == false) {
                for (StringBuilder builder : inList_LocalRef) {
                    builder.append(separator);
                }
            }
            // LocalRef may be stored as an array or as a single object; either goes to
            // LocalRefHelper.parse.
            Object obj3 = j.optJSONArray("LocalRef");
            if (obj3 == null) {
                obj3 = j.optJSONObject("LocalRef");
            }
            // A row without LocalRef is treated as one empty row, so it still takes up its slots
            // and later fields keep their positions.
            if (obj3 == null) {
                obj3 = new JSONArray("[{}]");
            }
            // The group's builders are shared across rows, so each row adds its text behind the
            // separators appended above.
            LocalRefHelper.parse(obj3, field_type, separator, inList_LocalRef, true);
            first18 = false;
        }
        // Merges the group at the current slot. counter then moves past the group's whole field
        // count, so closeOnline lands after the last LocalRef slot.
        ComplexTypeHelper.mergeFields(inList_LocalRef, outList, counter);
        // Example: if LocalRefHelper.getNbFields() returned 3, counter would go from 32 to 35, and
        // closeOnline would be merged at slot 35.
        counter += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "closeOnline");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "ftId");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "closeMode");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "lccyChargeAmt");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "closureReason");
        counter++;

        // Same row-by-row build as LocalRef, for ClosureNotes.
        List<StringBuilder> inList_ClosureNotes = new ArrayList<StringBuilder>();
        boolean first38 = true;
        for (JSONObject j : objList) {
            if (first38 == false) {
                for (StringBuilder builder : inList_ClosureNotes) {
                    builder.append(separator);
                }
            }
            // ClosureNotes may be stored as an array or as a single object.
            Object obj3 = j.optJSONArray("ClosureNotes");
            if (obj3 == null) {
                obj3 = j.optJSONObject("ClosureNotes");
            }
            // A row without ClosureNotes is treated as one empty row, so reserved3 and the fields
            // after it stay in place.
            if (obj3 == null) {
                obj3 = new JSONArray("[{}]");
            }
            ClosureNotesClass.parse(obj3, field_type, separator, inList_ClosureNotes, true);
            first38 = false;
        }
        // counter moves past every ClosureNotes slot, not by one.
        ComplexTypeHelper.mergeFields(inList_ClosureNotes, outList, counter);
        counter += ClosureNotesClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "reserved3");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "reserved2");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "reserved1");
        counter++;
 
        // true marks override as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, separator, outList, counter, "override");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "recordStatus");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "currNo");
        counter++;
 
        // inputter and dateTime, below, are also passed as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, separator, outList, counter, "inputter");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, true, field_type, separator, outList, counter, "dateTime");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "authoriser");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "coCode");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "deptCode");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "auditorCode");
        counter++;
 
        ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, separator, outList, counter, "auditDateTime");
        // counter ends at 50 plus both group counts; getNbFields reports 9 more than that.
        counter++;
 
   }

    
    /**
     * Joins the rows of an array with the given separator. Each row is written with the next lower
     * separator. A null array writes nothing.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char separator, StringBuilder out) throws JSONException {
        // Nothing is appended, not even a separator, for a null array.
        if (obj == null) {
            return;
        }
        boolean first = true;
        
        for (int i = 0, _k = obj.length(); i < _k; i++) {
        	if (!first) {
        		out.append(separator);
        	}
            // Example: rows split by U+F8FE have their own fields split by U+F8FD.
            parse(obj.optJSONObject(i), field_type, (char) (separator - 1), out);
            first = false;
        }
    }

    
    /**
     * Writes one object's fields in order. Separators for empty fields are held in sepCache and
     * written only when a non-empty field follows. Empty fields at the end therefore add no
     * separators.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char separator, StringBuilder out) throws JSONException {
        Object obj1 = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // Holds the separators owed by empty fields; each non-empty field first flushes it.
        StringBuilder sepCache = new StringBuilder();
        // Scratch space shared by the helper calls and reused below for the two groups.
        StringBuilder sb = new StringBuilder();

        if (obj == null)
            return;

    // Only the first field passes true; every later one passes false.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, true, out, "capitalDate");

    // Example: capitalDate "A", then two empty fields, then "B" writes A, three separators and B.
    // The first field writes no leading separator.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "openActualBal");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "openClearedBal");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "onlineActualBal");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "onlineClearedBal");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "standingOrders");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "unclearedEntries");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalCrInterest");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalDrInterest");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalPendingDr");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalCharges");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalPendingChg");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalTax");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalPendingTax");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "acctLiquidatedTo");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "currency");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "settlementAcct");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "chequesOs");

    // bankCards goes through the multi helper, which writes its items at a lower mark.
    ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sepCache, field_type, separator, false, out, "bankCards");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "ccChgsOs");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "bcBankSortCode");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "acctLiquCurrency");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "postingRestrict");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalPremiumAmt");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "totalAccAmt");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "chargeableAmt");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "cloChargeType");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "cloChargeAmt");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "cloChTaxType");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "cloChTaxAmt");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "cloChargePosted");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "capInterest");

        // sb is reused here as the buffer for the LocalRef group, after the per-field calls.
        sb.setLength(0);
        // Only an array value is read here; a single-object LocalRef is treated as missing.
        JSONArray _a = obj.optJSONArray("LocalRef");
        List<StringBuilder> _ids = new ArrayList<StringBuilder>();
        // When the array exists, sb is the first builder, so the first row is written straight
        // into it. Later builders are appended behind a separator. When the array is missing, the
        // helper gets null and _ids stays empty.
        if (_a != null) {
            _ids.add(sb);
        }
        LocalRefHelper.parse(_a, field_type, separator, _ids, true);
        for (int i = 1; i < _ids.size(); i++) {
            // Builders after the first are joined behind separator, so the group's slots sit at
            // the same mark level as the record's fields.
            sb.append(separator).append(_ids.get(i));
        }
        // A non-empty group first flushes the held separators, then its own separator and its
        // text.
        if (sb.length() > 0) {
            out.append(sepCache);
            sepCache.setLength(0);
            out.append(separator);
            out.append(sb);
        }
        else {
            // An empty group still owes one separator, so closeOnline keeps its place.
            sepCache.append(separator);
        }

    // Fields after the group continue with first set to false and share the same sepCache.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "closeOnline");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "ftId");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "closeMode");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "lccyChargeAmt");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "closureReason");

        // Same handling as LocalRef, for the ClosureNotes group.
        sb.setLength(0);
        // As with LocalRef, only an array value is read.
        JSONArray _a1 = obj.optJSONArray("ClosureNotes");
        List<StringBuilder> _ids1 = new ArrayList<StringBuilder>();
        if (_a1 != null) {
            _ids1.add(sb);
        }
        ClosureNotesClass.parse(_a1, field_type, separator, _ids1, true);
        for (int i = 1; i < _ids1.size(); i++) {
            sb.append(separator).append(_ids1.get(i));
        }
        if (sb.length() > 0) {
            out.append(sepCache);
            sepCache.setLength(0);
            out.append(separator);
            out.append(sb);
        }
        else {
            // An empty ClosureNotes group owes one separator, keeping reserved3 in place.
            sepCache.append(separator);
        }

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "reserved3");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "reserved2");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "reserved1");

    // override is written through the multi helper, like bankCards.
    ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sepCache, field_type, separator, false, out, "override");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "recordStatus");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "currNo");

    // inputter and dateTime are also written through the multi helper.
    ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sepCache, field_type, separator, false, out, "inputter");

    ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sepCache, field_type, separator, false, out, "dateTime");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "authoriser");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "coCode");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "deptCode");

    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "auditorCode");

    // Separators still held in sepCache after this call are never written.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sepCache, field_type, separator, false, out, "auditDateTime");

    }

	// adds one entry per field, in field order, to the output list
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char separator, List<StringBuilder> out) throws JSONException {
        // The null path must add exactly as many entries as the non-null path below. Every later
        // slot index depends on that count.
        if (obj == null) {
            out.add(new StringBuilder("")); // 1
            out.add(new StringBuilder("")); // 2
            out.add(new StringBuilder("")); // 3
            out.add(new StringBuilder("")); // 4
            out.add(new StringBuilder("")); // 5
            out.add(new StringBuilder("")); // 6
            out.add(new StringBuilder("")); // 7
            out.add(new StringBuilder("")); // 8
            out.add(new StringBuilder("")); // 9
            out.add(new StringBuilder("")); // 10
            out.add(new StringBuilder("")); // 11
            out.add(new StringBuilder("")); // 12
            out.add(new StringBuilder("")); // 13
            out.add(new StringBuilder("")); // 14
            out.add(new StringBuilder("")); // 15
            out.add(new StringBuilder("")); // 16
            out.add(new StringBuilder("")); // 17
            out.add(new StringBuilder("")); // 18
            out.add(new StringBuilder("")); // 19
            out.add(new StringBuilder("")); // 20
            out.add(new StringBuilder("")); // 21
            out.add(new StringBuilder("")); // 22
            out.add(new StringBuilder("")); // 23
            out.add(new StringBuilder("")); // 24
            out.add(new StringBuilder("")); // 25
            out.add(new StringBuilder("")); // 26
            out.add(new StringBuilder("")); // 27
            out.add(new StringBuilder("")); // 28
            out.add(new StringBuilder("")); // 29
            out.add(new StringBuilder("")); // 30
            out.add(new StringBuilder("")); // 31
            out.add(new StringBuilder("")); // 32
            // The group's empty slots come from LocalRefHelper, so their number follows its field
            // count.
            List<StringBuilder> inList_LocalRef = new ArrayList<StringBuilder>();
            // A null array makes the helper add only its empty slots.
            LocalRefHelper.parse(null, field_type, separator, inList_LocalRef);
            for (StringBuilder builder : inList_LocalRef) {
                out.add(builder);
            }
            // The numbering comments skip 33 and 39, the positions the groups take, and each group
            // may add more than one builder there.
            out.add(new StringBuilder("")); // 34
            out.add(new StringBuilder("")); // 35
            out.add(new StringBuilder("")); // 36
            out.add(new StringBuilder("")); // 37
            out.add(new StringBuilder("")); // 38
            // ClosureNotesClass adds its own empty slots, so the count tracks that class's fields.
            List<StringBuilder> inList_ClosureNotes = new ArrayList<StringBuilder>();
            ClosureNotesClass.parse(null, field_type, separator, inList_ClosureNotes);
            for (StringBuilder builder : inList_ClosureNotes) {
                out.add(builder);
            }
            out.add(new StringBuilder("")); // 40
            out.add(new StringBuilder("")); // 41
            out.add(new StringBuilder("")); // 42
            out.add(new StringBuilder("")); // 43
            out.add(new StringBuilder("")); // 44
            out.add(new StringBuilder("")); // 45
            out.add(new StringBuilder("")); // 46
            out.add(new StringBuilder("")); // 47
            out.add(new StringBuilder("")); // 48
            out.add(new StringBuilder("")); // 49
            out.add(new StringBuilder("")); // 50
            out.add(new StringBuilder("")); // 51
            out.add(new StringBuilder("")); // 52
            // Count check: 50 single builders plus each group's builders, the same number the
            // non-null path adds.
            return;
        }

        String s;
    // optString turns a missing key into an empty builder, so the slot count does not depend on
    // which keys are present.
    s = obj.optString("capitalDate");
    out.add(new StringBuilder(s));

    s = obj.optString("openActualBal");
    out.add(new StringBuilder(s));

    s = obj.optString("openClearedBal");
    out.add(new StringBuilder(s));

    s = obj.optString("onlineActualBal");
    out.add(new StringBuilder(s));

    s = obj.optString("onlineClearedBal");
    out.add(new StringBuilder(s));

    s = obj.optString("standingOrders");
    out.add(new StringBuilder(s));

    s = obj.optString("unclearedEntries");
    out.add(new StringBuilder(s));

    s = obj.optString("totalCrInterest");
    out.add(new StringBuilder(s));

    s = obj.optString("totalDrInterest");
    out.add(new StringBuilder(s));

    s = obj.optString("totalPendingDr");
    out.add(new StringBuilder(s));

    s = obj.optString("totalCharges");
    out.add(new StringBuilder(s));

    s = obj.optString("totalPendingChg");
    out.add(new StringBuilder(s));

    s = obj.optString("totalTax");
    out.add(new StringBuilder(s));

    s = obj.optString("totalPendingTax");
    out.add(new StringBuilder(s));

    s = obj.optString("acctLiquidatedTo");
    out.add(new StringBuilder(s));

    s = obj.optString("currency");
    out.add(new StringBuilder(s));

    s = obj.optString("settlementAcct");
    out.add(new StringBuilder(s));

    s = obj.optString("chequesOs");
    out.add(new StringBuilder(s));

    // Multi-value fields are joined by ComplexTypeHelper.parseArray instead of optString, so they
    // take the array form.
    out.add(ComplexTypeHelper.parseArray(obj.optJSONArray("bankCards"), field_type, separator));

    s = obj.optString("ccChgsOs");
    out.add(new StringBuilder(s));

    s = obj.optString("bcBankSortCode");
    out.add(new StringBuilder(s));

    s = obj.optString("acctLiquCurrency");
    out.add(new StringBuilder(s));

    s = obj.optString("postingRestrict");
    out.add(new StringBuilder(s));

    s = obj.optString("totalPremiumAmt");
    out.add(new StringBuilder(s));

    s = obj.optString("totalAccAmt");
    out.add(new StringBuilder(s));

    s = obj.optString("chargeableAmt");
    out.add(new StringBuilder(s));

    s = obj.optString("cloChargeType");
    out.add(new StringBuilder(s));

    s = obj.optString("cloChargeAmt");
    out.add(new StringBuilder(s));

    s = obj.optString("cloChTaxType");
    out.add(new StringBuilder(s));

    s = obj.optString("cloChTaxAmt");
    out.add(new StringBuilder(s));

    s = obj.optString("cloChargePosted");
    out.add(new StringBuilder(s));

    s = obj.optString("capInterest");
    out.add(new StringBuilder(s));

    // LocalRef adds as many entries as LocalRefHelper produces, not just one.
    JSONArray _a = obj.optJSONArray("LocalRef");
    List<StringBuilder> inList_LocalRef = new ArrayList<StringBuilder>();
    // A missing LocalRef array passes null, and the helper then adds its empty slots.
    LocalRefHelper.parse(_a, field_type, separator, inList_LocalRef);
    for (StringBuilder builder : inList_LocalRef) {
        out.add(builder);
    }

    s = obj.optString("closeOnline");
    out.add(new StringBuilder(s));

    s = obj.optString("ftId");
    out.add(new StringBuilder(s));

    s = obj.optString("closeMode");
    out.add(new StringBuilder(s));

    s = obj.optString("lccyChargeAmt");
    out.add(new StringBuilder(s));

    s = obj.optString("closureReason");
    out.add(new StringBuilder(s));

    // ClosureNotes adds as many entries as ClosureNotesClass produces.
    JSONArray _a1 = obj.optJSONArray("ClosureNotes");
    List<StringBuilder> inList_ClosureNotes = new ArrayList<StringBuilder>();
    // A missing ClosureNotes array passes null to the helper, as for LocalRef.
    ClosureNotesClass.parse(_a1, field_type, separator, inList_ClosureNotes);
    for (StringBuilder builder1 : inList_ClosureNotes) {
        out.add(builder1);
    }

    s = obj.optString("reserved3");
    out.add(new StringBuilder(s));

    s = obj.optString("reserved2");
    out.add(new StringBuilder(s));

    s = obj.optString("reserved1");
    out.add(new StringBuilder(s));

    // override, and inputter and dateTime below, take the array form through parseArray.
    out.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, separator));

    s = obj.optString("recordStatus");
    out.add(new StringBuilder(s));

    s = obj.optString("currNo");
    out.add(new StringBuilder(s));

    out.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, separator));

    out.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, separator));

    s = obj.optString("authoriser");
    out.add(new StringBuilder(s));

    s = obj.optString("coCode");
    out.add(new StringBuilder(s));

    s = obj.optString("deptCode");
    out.add(new StringBuilder(s));

    s = obj.optString("auditorCode");
    out.add(new StringBuilder(s));

    s = obj.optString("auditDateTime");
    out.add(new StringBuilder(s));

   }
	/**
	 * Field names by position. The index here is the position used by init and the slot order used
	 * by parse. The two group entries hold two names separated by a tab.
	 */
	protected static String[] _getMetadata()
    {
    	// Fixed size 52. A new field needs an entry here and matching changes in init,
    	// initInsertion, toJson, both list parses and the text parse.
    	String[] s = new String[52];
        s[0] = "capitalDate";
        
        s[1] = "openActualBal";
        
        s[2] = "openClearedBal";
        
        s[3] = "onlineActualBal";
        
        s[4] = "onlineClearedBal";
        
        s[5] = "standingOrders";
        
        s[6] = "unclearedEntries";
        
        s[7] = "totalCrInterest";
        
        s[8] = "totalDrInterest";
        
        s[9] = "totalPendingDr";
        
        s[10] = "totalCharges";
        
        s[11] = "totalPendingChg";
        
        s[12] = "totalTax";
        
        s[13] = "totalPendingTax";
        
        s[14] = "acctLiquidatedTo";
        
        s[15] = "currency";
        
        s[16] = "settlementAcct";
        
        s[17] = "chequesOs";
        
        s[18] = "bankCards";
        
        s[19] = "ccChgsOs";
        
        s[20] = "bcBankSortCode";
        
        s[21] = "acctLiquCurrency";
        
        s[22] = "postingRestrict";
        
        s[23] = "totalPremiumAmt";
        
        s[24] = "totalAccAmt";
        
        s[25] = "chargeableAmt";
        
        s[26] = "cloChargeType";
        
        s[27] = "cloChargeAmt";
        
        s[28] = "cloChTaxType";
        
        s[29] = "cloChTaxAmt";
        
        s[30] = "cloChargePosted";
        
        s[31] = "capInterest";
        
        // The first name is the JSON key LocalRef used elsewhere in this class. The second is the
        // same name with a lower-case first letter.
        s[32] = "LocalRef\tlocalRef";
        
        s[33] = "closeOnline";
        
        s[34] = "ftId";
        
        s[35] = "closeMode";
        
        s[36] = "lccyChargeAmt";
        
        s[37] = "closureReason";
        
        // Same two-name form as index 32, for the ClosureNotes group.
        s[38] = "ClosureNotes\tclosureNotes";
        
        s[39] = "reserved3";
        
        s[40] = "reserved2";
        
        s[41] = "reserved1";
        
        s[42] = "override";
        
        s[43] = "recordStatus";
        
        s[44] = "currNo";
        
        s[45] = "inputter";
        
        s[46] = "dateTime";
        
        s[47] = "authoriser";
        
        s[48] = "coCode";
        
        s[49] = "deptCode";
        
        s[50] = "auditorCode";
        
        s[51] = "auditDateTime";
        
        // A new array is built on every call, so callers may change the array they get without
        // affecting later calls.
        return s;
    }       
	
}
