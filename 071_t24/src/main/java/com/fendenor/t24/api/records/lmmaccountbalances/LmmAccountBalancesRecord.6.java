package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one LMM.ACCOUNT.BALANCES record, backed by the JSON object in pointer.
 * Single-value fields are stored as TField under camelCase keys such as "currency", and repeating
 * groups as JSON arrays under capitalised keys such as "DateFrom" and "CumPrinRec".
 */
public class LmmAccountBalancesRecord extends T24Record {
	/**
	 * The accessors below work on pointer directly, not on these fields. moveNextInsertion is what
	 * passes an insertion position to each of them.
	 */
	private DynTreeWalker _currency;
	private DateFromClass _DateFrom;
	private CumPrinRecClass _CumPrinRec;
	private DynTreeWalker _outsAccruedInt;
	private DynTreeWalker _outsOverDueInt;
	private DynTreeWalker _outsSuspInt;
	private DynTreeWalker _intRecInAdv;
	private DynTreeWalker _outsAccruedComm;
	private DynTreeWalker _outsOverDueCom;
	private DynTreeWalker _outsSuspComm;
	private DynTreeWalker _comRecInAdv;
	private DynTreeWalker _osIntAccOnOdP;
	private DynTreeWalker _penILastDayAcc;
	private DynTreeWalker _penIntRec;
	private DynTreeWalker _mOsIAccOnOdP;
	private DynTreeWalker _osComAccOnOdP;
	private DynTreeWalker _penCLastDayAcc;
	private DynTreeWalker _penComRec;
	private DynTreeWalker _mOsCAccOnOdP;
	private DynTreeWalker _outsIntOnNab;
	private DynTreeWalker _outsCommOnNab;
	private DynTreeWalker _outsCurAccIPay;
	private DynTreeWalker _intPayableUcl;
	private DynTreeWalker _intPaidInAdv;
	private FeePaidInAdvClass _FeePaidInAdv;
	private ChrgsAmtDueClass _ChrgsAmtDue;
	private GenAmtRecClass _GenAmtRec;
	private OutsFeeDueClass _OutsFeeDue;
	private DynTreeWalker _startPeriodInt;
	private DynTreeWalker _endPeriodInt;
	private DynTreeWalker _committedInt;
	private IntRecvdDateClass _IntRecvdDate;
	private DynTreeWalker _intOnRepayAmt;
	private PrincIntBalClass _PrincIntBal;
	private CumIntAmtRecClass _CumIntAmtRec;
	private DynTreeWalker _startPeriodCom;
	private DynTreeWalker _endPeriodCom;
	private DynTreeWalker _committedComm;
	private PrincCommBalClass _PrincCommBal;
	private CumComAmtRecClass _CumComAmtRec;
	private DynTreeWalker _outsAccWht;
	private DynTreeWalker _whtCertAmtExp;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _lastIntRevDate;
	private DynTreeWalker _nextIntRevDate;
	private DynTreeWalker _nextPrincDate;
	private DynTreeWalker _principalTax;
	private DynTreeWalker _interestTax;
	private DynTreeWalker _commissionTax;
	private DynTreeWalker _fixedFloatingRate;
	private DynTreeWalker _floatingIntAdjust;
	private StmtNoClass _StmtNo;
	private DynTreeWalker _intCcy;
	private DynTreeWalker _intConsol;
	private DynTreeWalker _graceAmount;
	private AcFromDateClass _AcFromDate;
	private CancelDateClass _CancelDate;
	private DynTreeWalker _issueAmount;
	private DynTreeWalker _reimburseAmount;
	private DynTreeWalker _startDateIr;
	private DynTreeWalker _endDateIr;
	private DynTreeWalker _issAmtAccrToDt;
	private DynTreeWalker _rmbAmtAccrToDt;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private IssAccrFromClass _IssAccrFrom;
	private RmbAccrFromClass _RmbAccrFrom;
	private DynTreeWalker _capitalAmount;
	private DynTreeWalker _capAccrToDt;
	private DynTreeWalker _capStartDate;
	private DynTreeWalker _capEndDate;
	private PrevCapAmountClass _PrevCapAmount;
	private CapAccrFromClass _CapAccrFrom;
	private DynTreeWalker _currPrinValue;
	private DynTreeWalker _depAmount;
	private DynTreeWalker _depAccrToDt;
	private DynTreeWalker _depRate;
	private DynTreeWalker _depStartDate;
	private DynTreeWalker _depEndDate;
	private PrevDepAmountClass _PrevDepAmount;
	private DepAccrFromClass _DepAccrFrom;
	private DynTreeWalker _outsCurrDep;
	private RetIntAmtClass _RetIntAmt;
	private YieldRateClass _YieldRate;
	private DlyAccrDateClass _DlyAccrDate;
	private DynTreeWalker _nabStartDate;
	private DynTreeWalker _totSuspInt;
	private DynTreeWalker _totSuspComm;
	private DynTreeWalker _baseDate;
	private RetComAmtClass _RetComAmt;
	private DynTreeWalker _lastIntSchDate;
	private DynTreeWalker _prevIntStDate;
	private DynTreeWalker _intAccrStart;
	private DynTreeWalker _comAccrStart;
	private DynTreeWalker _cmmtExchRate;
	private DynTreeWalker _intAdjAmt;
	private DynTreeWalker _commAdjAmt;
	private DynTreeWalker _sysCalcInt;
	private DynTreeWalker _effIntRate;

	/**
	 * Passes the same insertion position to every field in declaration order. A field added to the
	 * class needs a matching line here, or it will not follow the shift.
	 */
	protected void moveNextInsertion(int pos)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_DateFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CumPrinRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccruedInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsOverDueInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsSuspInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intRecInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccruedComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsOverDueCom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsSuspComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comRecInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_osIntAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penILastDayAcc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penIntRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_mOsIAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_osComAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penCLastDayAcc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penComRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_mOsCAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsIntOnNab, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsCommOnNab, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsCurAccIPay, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intPayableUcl, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intPaidInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_FeePaidInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ChrgsAmtDue, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_GenAmtRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsFeeDue, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_startPeriodInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_endPeriodInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_committedInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IntRecvdDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRepayAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrincIntBal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CumIntAmtRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_startPeriodCom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_endPeriodCom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_committedComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrincCommBal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CumComAmtRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccWht, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_whtCertAmtExp, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nextPrincDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_principalTax, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_interestTax, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionTax, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedFloatingRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIntAdjust, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_StmtNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intCcy, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intConsol, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_graceAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_AcFromDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CancelDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_issueAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reimburseAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_startDateIr, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_endDateIr, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_issAmtAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_rmbAmtAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IssAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_RmbAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capitalAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capStartDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capEndDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevCapAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CapAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currPrinValue, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depStartDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depEndDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevDepAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_DepAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsCurrDep, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_YieldRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_DlyAccrDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nabStartDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totSuspInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totSuspComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_RetComAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntSchDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_prevIntStDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intAccrStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comAccrStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cmmtExchRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_commAdjAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_sysCalcInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_sysCalcComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totLiveInterest, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsLiveInterest, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}
	
	/**
	 * This and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "LMM.ACCOUNT.BALANCES";
	}
	
	protected String _getLocRefKey() {
		return "LMM.ACCOUNT.BALANCES";		
	}

	/**
	 * Every mutator calls checkModifiable before touching pointer, so a read-only record is
	 * rejected before any change.
	 */
	public void setCurrency(TField currencyValue)
	{
		checkModifiable();
		pointer.put("currency", currencyValue);
	}
	/**
	 * The text is stored as given. getCurrency wraps it in a TField and writes that back on the
	 * next read.
	 */
	public void setCurrency(CharSequence currencyValue)
	{
		checkModifiable();
		pointer.put("currency", currencyValue);
	}

	/**
	 * Never returns null. A missing value is replaced by an empty TField, and a non-TField value
	 * by a TField of its text. Either replacement is stored back, so later reads return the same
	 * instance. The write-back skips checkModifiable, so it also happens on a read-only record.
	 */
	public TField getCurrency()
	{
		try {
			Object value = pointer.opt("currency");
			if (value == null) {
				value = new TField("");
				pointer.put("currency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currency", value);
			}

			// The read-only flag is reapplied on every read, so the returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("currency", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}	

	/**
	 * Builds the whole list and then indexes it, so each call is linear in the group size. A
	 * position outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public DateFromClass getDateFrom(int pos)
	{
		return (DateFromClass) getDateFrom().get(pos);
	}
	
	/**
	 * Returns a new unmodifiable list of new wrappers on each call. Each wrapper points at the
	 * JSON object inside the array, so edits made through it land in the record. To add or remove
	 * entries, use addDateFrom, setDateFrom or removeDateFrom. An element that is not a JSONObject
	 * fails the cast with ClassCastException.
	 */
	public List<DateFromClass> getDateFrom()
	{
		JSONArray ary = pointer.optJSONArray("DateFrom");
		List<DateFromClass> res = new ArrayList<DateFromClass>();

		if (ary != null) {
			Iterator<Object> it = ary.iterator();
			while(it.hasNext()){
				DateFromClass instance = new DateFromClass();
				instance.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				res.add(instance);
			}
		}

		return Collections.unmodifiableList(res);
	}
	
	/**
	 * The array is created on first add, so a record with no DateFrom key still accepts entries.
	 */
	public void addDateFrom(DateFromClass dateFromValue)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("DateFrom");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("DateFrom", ary);
		}
		ary.put(T24TypesConvertibleHelper.asJSONObject(dateFromValue));
	}

	/**
	 * The value is written at the slot returned by ensureArrayPosition, not directly at pos.
	 */
	public void insertDateFrom(DateFromClass dateFromValue,int pos)
	{
		setDateFrom(dateFromValue, ensureArrayPosition(DateFromClass.class, "DateFrom", pos));
	}
	
	/**
	 * JSONArray.put with an index past the end pads the gap up to pos. A negative index throws
	 * JSONException. An existing entry at pos is overwritten, not shifted.
	 */
	public void setDateFrom(DateFromClass dateFromValue, int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("DateFrom");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("DateFrom", ary);
		}
		ary.put(pos, T24TypesConvertibleHelper.asJSONObject(dateFromValue));
	}
	
	/**
	 * A missing array is a no-op. JSONArray.remove ignores an out-of-range position and returns
	 * null, so a bad pos passes silently.
	 */
	public void removeDateFrom(int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("DateFrom");
		if (ary == null) {
			return;
		}
		ary.remove(pos);
	}
	
	/**
	 * Stores an empty array rather than dropping the key, so later reads find an empty group
	 * instead of no group.
	 */
	public void clearDateFrom()
	{
		checkModifiable();
		pointer.put("DateFrom", new JSONArray());
	}
	
	/**
	 * Same rules as getDateFrom(int): builds the full list on each call and throws on an
	 * out-of-range position.
	 */
	public CumPrinRecClass getCumPrinRec(int pos)
	{
		return (CumPrinRecClass) getCumPrinRec().get(pos);
	}
	
	/**
	 * Fresh unmodifiable list of wrappers that share the stored JSON objects. Changes to the group
	 * go through the add, set and remove methods.
	 */
	public List<CumPrinRecClass> getCumPrinRec()
	{
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		List<CumPrinRecClass> res = new ArrayList<CumPrinRecClass>();

		if (ary != null) {
			Iterator<Object> it = ary.iterator();
			while(it.hasNext()){
				CumPrinRecClass instance = new CumPrinRecClass();
				instance.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				res.add(instance);
			}
		}

		return Collections.unmodifiableList(res);
	}
	
	public void addCumPrinRec(CumPrinRecClass cumPrinRecValue)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("CumPrinRec", ary);
		}
		ary.put(T24TypesConvertibleHelper.asJSONObject(cumPrinRecValue));
	}

	/**
	 * Writes at the slot returned by ensureArrayPosition, as insertDateFrom does.
	 */
	public void insertCumPrinRec(CumPrinRecClass cumPrinRecValue,int pos)
	{
		setCumPrinRec(cumPrinRecValue, ensureArrayPosition(CumPrinRecClass.class, "CumPrinRec", pos));
	}
	
	/**
	 * Overwrites the entry at pos. Past the end, JSONArray pads the gap; a negative index throws
	 * JSONException.
	 */
	public void setCumPrinRec(CumPrinRecClass cumPrinRecValue, int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("CumPrinRec", ary);
		}
		ary.put(pos, T24TypesConvertibleHelper.asJSONObject(cumPrinRecValue));
	}
	
	/**
	 * Silently does nothing when the array is missing or pos is out of range.
	 */
	public void removeCumPrinRec(int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		if (ary == null) {
			return;
		}
		ary.remove(pos);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearCumPrinRec()
	{
		checkModifiable();
		pointer.put("CumPrinRec", new JSONArray());
	}
	
	public void setOutsAccruedInt(TField outsAccruedIntValue)
	{
		checkModifiable();
		pointer.put("outsAccruedInt", outsAccruedIntValue);
	}
	/**
	 * Stored as the given text. getOutsAccruedInt converts it to a TField on the next read.
	 */
	public void setOutsAccruedInt(CharSequence outsAccruedIntValue)
	{
		checkModifiable();
		pointer.put("outsAccruedInt", outsAccruedIntValue);
	}

	/**
	 * Same rules as getCurrency: never returns null, and normalises the stored value in place even
	 * on a read-only record.
	 */
	public TField getOutsAccruedInt()
	{
		try {
			Object value = pointer.opt("outsAccruedInt");
			if (value == null) {
				value = new TField("");
				pointer.put("outsAccruedInt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("outsAccruedInt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("outsAccruedInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}	
	public void setOutsOverDueInt(TField outsOverDueIntValue)
	{
		checkModifiable();
		pointer.put("outsOverDueInt", outsOverDueIntValue);
	}
	/**
	 * Kept as text until getOutsOverDueInt, if present, wraps it.
	 */
	public void setOutsOverDueInt(CharSequence outsOverDueIntValue)
	{
		checkModifiable();
		pointer.put("outsOverDueInt", outsOverDueIntValue);
	}

}
