package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON object held in pointer. Single-value fields are read and written as
 * TField by key, and grouped multi-value sets are JSON arrays of objects, each read through its
 * own wrapper class.
 */
public class LmmAccountBalancesHistRecord extends T24Record {
    private com.fendenor.api.DynTreeWalker _currency;
    private DateFromClass _DateFrom;
    private CumPrinRecClass _CumPrinRec;
    private com.fendenor.api.DynTreeWalker _outsAccruedInt;
    private com.fendenor.api.DynTreeWalker _outsOverDueInt;
    private com.fendenor.api.DynTreeWalker _outsSuspInt;
    private com.fendenor.api.DynTreeWalker _intRecInAdv;
    private com.fendenor.api.DynTreeWalker _outsAccruedComm;
    private com.fendenor.api.DynTreeWalker _outsOverDueCom;
    private com.fendenor.api.DynTreeWalker _outsSuspComm;
    private com.fendenor.api.DynTreeWalker _comRecInAdv;
    private com.fendenor.api.DynTreeWalker _osIntAccOnOdP;
    private com.fendenor.api.DynTreeWalker _penILastDayAcc;
    private com.fendenor.api.DynTreeWalker _penIntRec;
    private com.fendenor.api.DynTreeWalker _mOsIAccOnOdP;
    private com.fendenor.api.DynTreeWalker _osComAccOnOdP;
    private com.fendenor.api.DynTreeWalker _penCLastDayAcc;
    private com.fendenor.api.DynTreeWalker _penComRec;
    private com.fendenor.api.DynTreeWalker _mOsCAccOnOdP;
    private com.fendenor.api.DynTreeWalker _outsIntOnNab;
    private com.fendenor.api.DynTreeWalker _outsCommOnNab;
    private com.fendenor.api.DynTreeWalker _outsCurAccIPay;
    private com.fendenor.api.DynTreeWalker _intPayableUcl;
    private com.fendenor.api.DynTreeWalker _intPaidInAdv;
    private FeePaidInAdvClass _FeePaidInAdv;
    private ChrgsAmtDueClass _ChrgsAmtDue;
    private GenAmtRecClass _GenAmtRec;
    private OutsFeeDueClass _OutsFeeDue;
    private com.fendenor.api.DynTreeWalker _startPeriodInt;
    private com.fendenor.api.DynTreeWalker _endPeriodInt;
    private com.fendenor.api.DynTreeWalker _committedInt;
    private IntRecvdDateClass _IntRecvdDate;
    private com.fendenor.api.DynTreeWalker _intOnRepayAmt;
    private PrincIntBalClass _PrincIntBal;
    private CumIntAmtRecClass _CumIntAmtRec;
    private com.fendenor.api.DynTreeWalker _startPeriodCom;
    private com.fendenor.api.DynTreeWalker _endPeriodCom;
    private com.fendenor.api.DynTreeWalker _committedComm;
    private PrincCommBalClass _PrincCommBal;
    private CumComAmtRecClass _CumComAmtRec;
    private com.fendenor.api.DynTreeWalker _outsAccWht;
    private com.fendenor.api.DynTreeWalker _whtCertAmtExp;
    private com.fendenor.api.DynTreeWalker _consolKey;
    private com.fendenor.api.DynTreeWalker _lastIntRevDate;
    private com.fendenor.api.DynTreeWalker _nextIntRevDate;
    private com.fendenor.api.DynTreeWalker _nextPrincDate;
    private com.fendenor.api.DynTreeWalker _principalTax;
    private com.fendenor.api.DynTreeWalker _interestTax;
    private com.fendenor.api.DynTreeWalker _commissionTax;
    private com.fendenor.api.DynTreeWalker _fixedFloatingRate;
    private com.fendenor.api.DynTreeWalker _floatingIntAdjust;
    private StmtNoClass _StmtNo;
    private com.fendenor.api.DynTreeWalker _intCcy;
    private com.fendenor.api.DynTreeWalker _intConsol;
    private com.fendenor.api.DynTreeWalker _graceAmount;
    private AcFromDateClass _AcFromDate;
    private CancelDateClass _CancelDate;
    private com.fendenor.api.DynTreeWalker _issueAmount;
    private com.fendenor.api.DynTreeWalker _reimburseAmount;
    private com.fendenor.api.DynTreeWalker _startDateIr;
    private com.fendenor.api.DynTreeWalker _endDateIr;
    private com.fendenor.api.DynTreeWalker _issAmtAccrToDt;
    private com.fendenor.api.DynTreeWalker _rmbAmtAccrToDt;
    private com.fendenor.api.DynTreeWalker _recordStatusRec;
    private com.fendenor.api.DynTreeWalker _currNoRec;
    private IssAccrFromClass _IssAccrFrom;
    private RmbAccrFromClass _RmbAccrFrom;
    private com.fendenor.api.DynTreeWalker _capitalAmount;
    private com.fendenor.api.DynTreeWalker _capAccrToDt;
    private com.fendenor.api.DynTreeWalker _capStartDate;
    private com.fendenor.api.DynTreeWalker _capEndDate;
    private PrevCapAmountClass _PrevCapAmount;
    private CapAccrFromClass _CapAccrFrom;
    private com.fendenor.api.DynTreeWalker _currPrinValue;
    private com.fendenor.api.DynTreeWalker _depAmount;
    private com.fendenor.api.DynTreeWalker _depAccrToDt;
    private com.fendenor.api.DynTreeWalker _depRate;
    private com.fendenor.api.DynTreeWalker _depStartDate;
    private com.fendenor.api.DynTreeWalker _depEndDate;
    private PrevDepAmountClass _PrevDepAmount;
    private DepAccrFromClass _DepAccrFrom;
    private com.fendenor.api.DynTreeWalker _outsCurrDep;
    private RetIntAmtClass _RetIntAmt;
    private YieldRateClass _YieldRate;
    private DlyAccrDateClass _DlyAccrDate;
    private com.fendenor.api.DynTreeWalker _nabStartDate;
    private com.fendenor.api.DynTreeWalker _totSuspInt;
    private com.fendenor.api.DynTreeWalker _totSuspComm;
    private com.fendenor.api.DynTreeWalker _baseDate;
    private RetComAmtClass _RetComAmt;
    private com.fendenor.api.DynTreeWalker _lastIntSchDate;
    private com.fendenor.api.DynTreeWalker _prevIntStDate;
    private com.fendenor.api.DynTreeWalker _intAccrStart;
    private com.fendenor.api.DynTreeWalker _comAccrStart;
    private com.fendenor.api.DynTreeWalker _cmmtExchRate;
    private com.fendenor.api.DynTreeWalker _intAdjAmt;
    private com.fendenor.api.DynTreeWalker _commAdjAmt;
    private com.fendenor.api.DynTreeWalker _sysCalcInt;
    private com.fendenor.api.DynTreeWalker _currNo;

        @Override
    protected void moveNextInsertion(int index) {
        // Passes the same insertion index to every field and multi-value set in turn. A field
        // added to this record needs its own line here, or it will not take part in the insertion.
        T24TypesConvertibleHelper.moveNextInsertion(_currency, index);
        T24TypesConvertibleHelper.moveNextInsertion(_DateFrom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_CumPrinRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAccruedInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsOverDueInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsSuspInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intRecInAdv, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAccruedComm, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsOverDueCom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsSuspComm, index);
        T24TypesConvertibleHelper.moveNextInsertion(_comRecInAdv, index);
        T24TypesConvertibleHelper.moveNextInsertion(_osIntAccOnOdP, index);
        T24TypesConvertibleHelper.moveNextInsertion(_penILastDayAcc, index);
        T24TypesConvertibleHelper.moveNextInsertion(_penIntRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_mOsIAccOnOdP, index);
        T24TypesConvertibleHelper.moveNextInsertion(_osComAccOnOdP, index);
        T24TypesConvertibleHelper.moveNextInsertion(_penCLastDayAcc, index);
        T24TypesConvertibleHelper.moveNextInsertion(_penComRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_mOsCAccOnOdP, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsIntOnNab, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsCommOnNab, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurAccIPay, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intPayableUcl, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intPaidInAdv, index);
        T24TypesConvertibleHelper.moveNextInsertion(_FeePaidInAdv, index);
        T24TypesConvertibleHelper.moveNextInsertion(_ChrgsAmtDue, index);
        T24TypesConvertibleHelper.moveNextInsertion(_GenAmtRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_OutsFeeDue, index);
        T24TypesConvertibleHelper.moveNextInsertion(_startPeriodInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_endPeriodInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_committedInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_IntRecvdDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intOnRepayAmt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_PrincIntBal, index);
        T24TypesConvertibleHelper.moveNextInsertion(_CumIntAmtRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_startPeriodCom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_endPeriodCom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_committedComm, index);
        T24TypesConvertibleHelper.moveNextInsertion(_PrincCommBal, index);
        T24TypesConvertibleHelper.moveNextInsertion(_CumComAmtRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAccWht, index);
        T24TypesConvertibleHelper.moveNextInsertion(_whtCertAmtExp, index);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, index);
        T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_nextPrincDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_principalTax, index);
        T24TypesConvertibleHelper.moveNextInsertion(_interestTax, index);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionTax, index);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedFloatingRate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_floatingIntAdjust, index);
        T24TypesConvertibleHelper.moveNextInsertion(_StmtNo, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intCcy, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intConsol, index);
        T24TypesConvertibleHelper.moveNextInsertion(_graceAmount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_AcFromDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_CancelDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_issueAmount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_reimburseAmount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_startDateIr, index);
        T24TypesConvertibleHelper.moveNextInsertion(_endDateIr, index);
        T24TypesConvertibleHelper.moveNextInsertion(_issAmtAccrToDt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_rmbAmtAccrToDt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, index);
        T24TypesConvertibleHelper.moveNextInsertion(_IssAccrFrom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_RmbAccrFrom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalAmount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_capAccrToDt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_capStartDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_capEndDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_PrevCapAmount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_CapAccrFrom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_currPrinValue, index);
        T24TypesConvertibleHelper.moveNextInsertion(_depAmount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrToDt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_depRate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_depStartDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_depEndDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_PrevDepAmount, index);
        T24TypesConvertibleHelper.moveNextInsertion(_DepAccrFrom, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurrDep, index);
        T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_YieldRate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_DlyAccrDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_nabStartDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_totSuspInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_totSuspComm, index);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_RetComAmt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_lastIntSchDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_prevIntStDate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intAccrStart, index);
        T24TypesConvertibleHelper.moveNextInsertion(_comAccrStart, index);
        T24TypesConvertibleHelper.moveNextInsertion(_cmmtExchRate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_intAdjAmt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_commAdjAmt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_sysCalcInt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_sysCalcComm, index);
        T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_totLiveInterest, index);
        T24TypesConvertibleHelper.moveNextInsertion(_outsLiveInterest, index);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
    }

        /**
         * Both this and the local reference key return the same table name. Changing one without
         * the other makes them refer to different tables.
         */
        protected String _getTableName() {
        return "LMM.ACCOUNT.BALANCES.HIST";
    }

        protected String _getLocRefKey() {
        return "LMM.ACCOUNT.BALANCES.HIST";
    }

        /**
     * Set value.
     */
    public void setCurrency(com.fendenor.api.TField tfield) {
        // Runs before the write, so a locked record rejects the change and the stored value stays
        // as it was.
        checkModifiable();
        pointer.put("currency", tfield);
    }

        /**
     * Set value.
     */
    public void setCurrency(java.lang.CharSequence value) {
        checkModifiable();
        // Stores the raw sequence; getCurrency later wraps it in a TField through toString and
        // puts the wrapper back under the same key.
        pointer.put("currency", value);
    }

        /**
     * Get reference for value.
     * 
     * @return value reference
     */
    public com.fendenor.api.TField getCurrency() {
        // A read can write to pointer: a missing or non-TField value is replaced by a TField.
        // Later reads then return that same object, so edits made through the returned reference
        // stay on the record.
        try {
            Object tmp = pointer.opt("currency");
            if (tmp == null) {
                // A missing field reads as an empty TField, not null, so callers never need a null
                // check.
                tmp = new com.fendenor.api.TField("");
                pointer.put("currency", tmp);
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
                // Values that arrive as plain JSON types, such as numbers or strings, are turned
                // into text. For example, 12.5 becomes the TField "12.5".
                tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("currency", tmp);
            }
            // The returned field takes on the record's lock state, so a locked record hands out a
            // locked field.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        }
        catch (Exception ex) {
            // With type safety on, any failure above surfaces as T24CoreException carrying only
            // the original message. With it off, the stored value is dropped and replaced by a
            // fresh TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            else {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("currency", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

        /**
     * Get specific multi value set (association).
     * 
     * @param index
     * @return value
     */
    public DateFromClass getDateFrom(int index) {
        // Builds the whole list and then picks one entry. An index outside 0 to size minus 1
        // throws IndexOutOfBoundsException, and so does any index when no sets exist.
        return getDateFrom().get(index);
    }

        /**
     * Set of multi value sets (associations).
     * 
     * @return value
     */
    public List<DateFromClass> getDateFrom() {
        // A missing array gives an empty list, not null.
        JSONArray array = pointer.optJSONArray("DateFrom");
        List<DateFromClass> ret = new ArrayList<DateFromClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                DateFromClass record = new DateFromClass();
                // Each array element must be a JSON object; any other element type makes the cast
                // throw ClassCastException.
                record.setPointer((JSONObject) it.next());
                // Every wrapper takes on the record's lock state, so sets read from a locked
                // record are locked too.
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                ret.add(record);
            }
        }
        // The list is rebuilt on each call and cannot be changed. Adding or removing sets goes
        // through addDateFrom and removeDateFrom, not through this list.
        return Collections.unmodifiableList(ret);
    }

        /**
     * Additional multi value set (association) to value.
     */
    public void addDateFrom(DateFromClass value) {
        checkModifiable();
        // The array is created on first add, so the first set lands at position 0.
        JSONArray array = pointer.optJSONArray("DateFrom");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DateFrom", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

        /**
     * Insert multi value set (association) at position.
     */
    public void insertDateFrom(DateFromClass value, int position) {
        // The slot comes from ensureArrayPosition, and setDateFrom then writes over it. As a
        // result, the value ends up in the slot that ensureArrayPosition returns.
        setDateFrom(value, ensureArrayPosition(DateFromClass.class, "DateFrom", position));
    }

        /**
     * Set multi value set (association) at position.
     */
    public void setDateFrom(DateFromClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DateFrom");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DateFrom", array);
        }
        // org.json replaces an element that is already there. If position is past the end, the gap
        // is filled with nulls; for example, position 3 on an empty array leaves slots 0 to 2
        // null. A negative position throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

        /**
     * Remove a multi value set (association).
     */
    public void removeDateFrom(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DateFrom");
        // Removing from a record that has no sets does nothing and raises no error.
        if (array == null) {
            return;
        }
        // org.json ignores a position outside the array rather than throwing. Later sets move down
        // by one, so positions held by callers shift.
        array.remove(position);
    }

        /**
     * Clear a multi value set (association).
     */
    public void clearDateFrom() {
        checkModifiable();
        // The key is kept with an empty array rather than removed, so getDateFrom returns an empty
        // list and the next add appends at 0.
        pointer.put("DateFrom", new JSONArray());
    }

        /**
     * Get specific multi value set (association).
     * 
     * @param index
     * @return value
     */
    public CumPrinRecClass getCumPrinRec(int index) {
        // Same rules as getDateFrom(int): an index out of range throws IndexOutOfBoundsException.
        return getCumPrinRec().get(index);
    }

        /**
     * Set of multi value sets (associations).
     * 
     * @return value
     */
    public List<CumPrinRecClass> getCumPrinRec() {
        // A missing array gives an empty list; wrappers take on the record's lock state.
        JSONArray array = pointer.optJSONArray("CumPrinRec");
        List<CumPrinRecClass> ret = new ArrayList<CumPrinRecClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                CumPrinRecClass record = new CumPrinRecClass();
                // Any element that is not a JSON object makes this cast throw ClassCastException.
                record.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                ret.add(record);
            }
        }
        return Collections.unmodifiableList(ret);
    }

        /**
     * Additional multi value set (association) to value.
     */
    public void addCumPrinRec(CumPrinRecClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CumPrinRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CumPrinRec", array);
        }
        // Appends after any existing sets; the array is created first if absent.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

        /**
     * Insert multi value set (association) at position.
     */
    public void insertCumPrinRec(CumPrinRecClass value, int position) {
        // Writes the value into the slot that ensureArrayPosition returns for this key.
        setCumPrinRec(value, ensureArrayPosition(CumPrinRecClass.class, "CumPrinRec", position));
    }

        /**
     * Set multi value set (association) at position.
     */
    public void setCumPrinRec(CumPrinRecClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CumPrinRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CumPrinRec", array);
        }
        // Overwrites the slot at position. A gap past the end is filled with nulls, and a negative
        // position throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

        /**
     * Remove a multi value set (association).
     */
    public void removeCumPrinRec(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CumPrinRec");
        if (array == null) {
            return;
        }
        // A position out of range is ignored. Sets after the removed one shift down by one.
        array.remove(position);
    }

        /**
     * Clear a multi value set (association).
     */
    public void clearCumPrinRec() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("CumPrinRec", new JSONArray());
    }

        /**
     * Set value.
     */
    public void setOutsAccruedInt(com.fendenor.api.TField tfield) {
        checkModifiable();
        // Stores the given TField itself, so changes the caller makes to it afterwards show up in
        // the record.
        pointer.put("outsAccruedInt", tfield);
    }

        /**
     * Set value.
     */
    public void setOutsAccruedInt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("outsAccruedInt", value);
    }

        /**
     * Get reference for value.
     * 
     * @return value reference
     */
    public com.fendenor.api.TField getOutsAccruedInt() {
        // Same read rules as getCurrency: a missing value becomes an empty TField and a plain JSON
        // value is wrapped through toString. Either way, the result is written back under this
        // key.
        try {
            Object tmp = pointer.opt("outsAccruedInt");
            if (tmp == null) {
                tmp = new com.fendenor.api.TField("");
                pointer.put("outsAccruedInt", tmp);
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
                tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("outsAccruedInt", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (com.fendenor.api.TField) tmp;
        }
        catch (Exception ex) {
            // Type safety decides between throwing T24CoreException and resetting this field to an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            else {
                com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("outsAccruedInt", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

        /**
     * Set value.
     */
    public void setOutsOverDueInt(com.fendenor.api.TField tfield) {
        checkModifiable();
        // checkModifiable comes first so a locked record is never written to.
        pointer.put("outsOverDueInt", tfield);
    }

        /**
     * Set value.
     */
    public void setOutsOverDueInt(java.lang.CharSequence value) {
        checkModifiable();
        // The raw value is kept until the next read wraps it in a TField.
        pointer.put("outsOverDueInt", value);
    }

}
