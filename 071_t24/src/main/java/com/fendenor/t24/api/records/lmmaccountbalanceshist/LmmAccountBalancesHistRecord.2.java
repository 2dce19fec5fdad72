package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record whose scalar fields are DynTreeWalker values and whose repeating groups are lists of
 * typed entries. Every field is filled from one JSON object per call to setJSONString.
 */
public class LmmAccountBalancesHistRecord extends T24Record {

	/**
	 * Scalar fields are null until the first load. Each load replaces them with a new walker
	 * rather than updating the old one.
	 */
	private DynTreeWalker _currency;

	/**
	 * Repeating-group lists are created once, here, and are only cleared and refilled by a load,
	 * never reassigned.
	 */
	private List<DateFromClass> _DateFroms = new ArrayList<DateFromClass>();

	private List<CumPrinRecClass> _CumPrinRecs = new ArrayList<CumPrinRecClass>();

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

	private List<FeePaidInAdvClass> _FeePaidInAdvs = new ArrayList<FeePaidInAdvClass>();

	private List<ChrgsAmtDueClass> _ChrgsAmtDues = new ArrayList<ChrgsAmtDueClass>();

	private List<GenAmtRecClass> _GenAmtRecs = new ArrayList<GenAmtRecClass>();

	private List<OutsFeeDueClass> _OutsFeeDues = new ArrayList<OutsFeeDueClass>();

	private DynTreeWalker _startPeriodInt;

	private DynTreeWalker _endPeriodInt;

	private DynTreeWalker _committedInt;

	private List<IntRecvdDateClass> _IntRecvdDates = new ArrayList<IntRecvdDateClass>();

	private DynTreeWalker _intOnRepayAmt;

	private List<PrincIntBalClass> _PrincIntBals = new ArrayList<PrincIntBalClass>();

	private List<CumIntAmtRecClass> _CumIntAmtRecs = new ArrayList<CumIntAmtRecClass>();

	private DynTreeWalker _startPeriodCom;

	private DynTreeWalker _endPeriodCom;

	private DynTreeWalker _committedComm;

	private List<PrincCommBalClass> _PrincCommBals = new ArrayList<PrincCommBalClass>();

	private List<CumComAmtRecClass> _CumComAmtRecs = new ArrayList<CumComAmtRecClass>();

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

	private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();

	private DynTreeWalker _intCcy;

	private DynTreeWalker _intConsol;

	private DynTreeWalker _graceAmount;

	private List<AcFromDateClass> _AcFromDates = new ArrayList<AcFromDateClass>();

	private List<CancelDateClass> _CancelDates = new ArrayList<CancelDateClass>();

	private DynTreeWalker _issueAmount;

	private DynTreeWalker _reimburseAmount;

	private DynTreeWalker _startDateIr;

	private DynTreeWalker _endDateIr;

	private DynTreeWalker _issAmtAccrToDt;

	private DynTreeWalker _rmbAmtAccrToDt;

	private DynTreeWalker _recordStatusRec;

	private DynTreeWalker _currNoRec;

	private List<IssAccrFromClass> _IssAccrFroms = new ArrayList<IssAccrFromClass>();

	private List<RmbAccrFromClass> _RmbAccrFroms = new ArrayList<RmbAccrFromClass>();

	private DynTreeWalker _capitalAmount;

	private DynTreeWalker _capAccrToDt;

	private DynTreeWalker _capStartDate;

	private DynTreeWalker _capEndDate;

	private List<PrevCapAmountClass> _PrevCapAmounts = new ArrayList<PrevCapAmountClass>();

	private List<CapAccrFromClass> _CapAccrFroms = new ArrayList<CapAccrFromClass>();

	private DynTreeWalker _currPrinValue;

	private DynTreeWalker _depAmount;

	private DynTreeWalker _depAccrToDt;

	private DynTreeWalker _depRate;

	private DynTreeWalker _depStartDate;

	private DynTreeWalker _depEndDate;

	private List<PrevDepAmountClass> _PrevDepAmounts = new ArrayList<PrevDepAmountClass>();

	private List<DepAccrFromClass> _DepAccrFroms = new ArrayList<DepAccrFromClass>();

	private DynTreeWalker _outsCurrDep;

	private List<RetIntAmtClass> _RetIntAmts = new ArrayList<RetIntAmtClass>();

	private List<YieldRateClass> _YieldRates = new ArrayList<YieldRateClass>();

	private DynTreeWalker _nabStartDate;


	/**
	 * Fills the record's fields and repeating groups from a JSON string. If the string
	 * is not a JSON object, the pointer is set from its converted form instead.
	 */
	@Override
	protected LmmAccountBalancesHistRecord setJSONString(String jsonString, Class recordClass) {		
		// Every field is read inside this one try block, in declaration order. An exception part
		// way through skips the rest of the reads and also skips setPointer at the end.
		try {
			// Throws at once if the text is not a JSON object, so the fallback below runs before
			// any field or list has been touched.
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONObject embeddedObj;
			JSONArray embeddedArray;
			// optString returns an empty string when the key is absent or holds JSON null. A
			// missing scalar therefore still gets a walker, never null.
			_currency = new DynTreeWalker(jsonObject.optString("currency"));
			// optJSONArray returns null when the key is absent or its value is not an array. A
			// single plain value under DateFrom is not read as one entry.
			embeddedArray = jsonObject.optJSONArray("DateFrom");
			// The list is cleared before the null check. A group that is absent, or not an array,
			// ends up empty and keeps none of the previous entries. The same list instance is
			// kept, so any caller holding a reference sees the new contents.
			_DateFroms.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					// optJSONObject returns null for any element that is not an object, such as a
					// string or a number. That element then takes the text branch.
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						DateFromClass val = new DateFromClass();
						// The child takes this record's unmodifiable flag before it is filled.
						// Every entry in the group therefore shares the parent's setting from the
						// start.
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// The element is not an object, so it is passed to toJson as text. Any
						// exception here ends the whole load and runs the fallback in the catch.
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						// The entry is added before reset runs, so reset acts on the same instance
						// the list now holds.
						_DateFroms.add(val);
						val.reset();
					} else {
						DateFromClass val = new DateFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// The object is serialised back to text and parsed by the entry itself. A
						// null class argument is passed, as for every embedded entry.
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_DateFroms.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("CumPrinRec");
			_CumPrinRecs.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						CumPrinRecClass val = new CumPrinRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_CumPrinRecs.add(val);
						val.reset();
					} else {
						CumPrinRecClass val = new CumPrinRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_CumPrinRecs.add(val);
						val.reset();
					}
				}
			}
			// Scalar keys are read the same way as currency. A missing key still yields a walker,
			// and a value of the wrong type is taken as its string form by optString.
			_outsAccruedInt = new DynTreeWalker(jsonObject.optString("outsAccruedInt"));
			_outsOverDueInt = new DynTreeWalker(jsonObject.optString("outsOverDueInt"));
			_outsSuspInt = new DynTreeWalker(jsonObject.optString("outsSuspInt"));
			_intRecInAdv = new DynTreeWalker(jsonObject.optString("intRecInAdv"));
			_outsAccruedComm = new DynTreeWalker(jsonObject.optString("outsAccruedComm"));
			_outsOverDueCom = new DynTreeWalker(jsonObject.optString("outsOverDueCom"));
			_outsSuspComm = new DynTreeWalker(jsonObject.optString("outsSuspComm"));
			_comRecInAdv = new DynTreeWalker(jsonObject.optString("comRecInAdv"));
			_osIntAccOnOdP = new DynTreeWalker(jsonObject.optString("osIntAccOnOdP"));
			_penILastDayAcc = new DynTreeWalker(jsonObject.optString("penILastDayAcc"));
			_penIntRec = new DynTreeWalker(jsonObject.optString("penIntRec"));
			_mOsIAccOnOdP = new DynTreeWalker(jsonObject.optString("mOsIAccOnOdP"));
			_osComAccOnOdP = new DynTreeWalker(jsonObject.optString("osComAccOnOdP"));
			_penCLastDayAcc = new DynTreeWalker(jsonObject.optString("penCLastDayAcc"));
			_penComRec = new DynTreeWalker(jsonObject.optString("penComRec"));
			_mOsCAccOnOdP = new DynTreeWalker(jsonObject.optString("mOsCAccOnOdP"));
			_outsIntOnNab = new DynTreeWalker(jsonObject.optString("outsIntOnNab"));
			_outsCommOnNab = new DynTreeWalker(jsonObject.optString("outsCommOnNab"));
			_outsCurAccIPay = new DynTreeWalker(jsonObject.optString("outsCurAccIPay"));
			_intPayableUcl = new DynTreeWalker(jsonObject.optString("intPayableUcl"));
			_intPaidInAdv = new DynTreeWalker(jsonObject.optString("intPaidInAdv"));
			// Same handling as DateFrom. Object elements are parsed as entries, other elements go
			// through toJson, and an absent array leaves the list empty.
			embeddedArray = jsonObject.optJSONArray("FeePaidInAdv");
			_FeePaidInAdvs.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						FeePaidInAdvClass val = new FeePaidInAdvClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_FeePaidInAdvs.add(val);
						val.reset();
					} else {
						FeePaidInAdvClass val = new FeePaidInAdvClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_FeePaidInAdvs.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("ChrgsAmtDue");
			_ChrgsAmtDues.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						ChrgsAmtDueClass val = new ChrgsAmtDueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_ChrgsAmtDues.add(val);
						val.reset();
					} else {
						ChrgsAmtDueClass val = new ChrgsAmtDueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_ChrgsAmtDues.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("GenAmtRec");
			_GenAmtRecs.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						GenAmtRecClass val = new GenAmtRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_GenAmtRecs.add(val);
						val.reset();
					} else {
						GenAmtRecClass val = new GenAmtRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_GenAmtRecs.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("OutsFeeDue");
			_OutsFeeDues.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						OutsFeeDueClass val = new OutsFeeDueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_OutsFeeDues.add(val);
						val.reset();
					} else {
						OutsFeeDueClass val = new OutsFeeDueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_OutsFeeDues.add(val);
						val.reset();
					}
				}
			}
			_startPeriodInt = new DynTreeWalker(jsonObject.optString("startPeriodInt"));
			_endPeriodInt = new DynTreeWalker(jsonObject.optString("endPeriodInt"));
			_committedInt = new DynTreeWalker(jsonObject.optString("committedInt"));
			embeddedArray = jsonObject.optJSONArray("IntRecvdDate");
			_IntRecvdDates.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						IntRecvdDateClass val = new IntRecvdDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_IntRecvdDates.add(val);
						val.reset();
					} else {
						IntRecvdDateClass val = new IntRecvdDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_IntRecvdDates.add(val);
						val.reset();
					}
				}
			}
			_intOnRepayAmt = new DynTreeWalker(jsonObject.optString("intOnRepayAmt"));
			embeddedArray = jsonObject.optJSONArray("PrincIntBal");
			_PrincIntBals.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						PrincIntBalClass val = new PrincIntBalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_PrincIntBals.add(val);
						val.reset();
					} else {
						PrincIntBalClass val = new PrincIntBalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_PrincIntBals.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("CumIntAmtRec");
			_CumIntAmtRecs.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						CumIntAmtRecClass val = new CumIntAmtRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_CumIntAmtRecs.add(val);
						val.reset();
					} else {
						CumIntAmtRecClass val = new CumIntAmtRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_CumIntAmtRecs.add(val);
						val.reset();
					}
				}
			}
			_startPeriodCom = new DynTreeWalker(jsonObject.optString("startPeriodCom"));
			_endPeriodCom = new DynTreeWalker(jsonObject.optString("endPeriodCom"));
			_committedComm = new DynTreeWalker(jsonObject.optString("committedComm"));
			embeddedArray = jsonObject.optJSONArray("PrincCommBal");
			_PrincCommBals.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						PrincCommBalClass val = new PrincCommBalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_PrincCommBals.add(val);
						val.reset();
					} else {
						PrincCommBalClass val = new PrincCommBalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_PrincCommBals.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("CumComAmtRec");
			_CumComAmtRecs.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						CumComAmtRecClass val = new CumComAmtRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_CumComAmtRecs.add(val);
						val.reset();
					} else {
						CumComAmtRecClass val = new CumComAmtRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_CumComAmtRecs.add(val);
						val.reset();
					}
				}
			}
			_outsAccWht = new DynTreeWalker(jsonObject.optString("outsAccWht"));
			_whtCertAmtExp = new DynTreeWalker(jsonObject.optString("whtCertAmtExp"));
			_consolKey = new DynTreeWalker(jsonObject.optString("consolKey"));
			_lastIntRevDate = new DynTreeWalker(jsonObject.optString("lastIntRevDate"));
			_nextIntRevDate = new DynTreeWalker(jsonObject.optString("nextIntRevDate"));
			_nextPrincDate = new DynTreeWalker(jsonObject.optString("nextPrincDate"));
			_principalTax = new DynTreeWalker(jsonObject.optString("principalTax"));
			_interestTax = new DynTreeWalker(jsonObject.optString("interestTax"));
			_commissionTax = new DynTreeWalker(jsonObject.optString("commissionTax"));
			_fixedFloatingRate = new DynTreeWalker(jsonObject.optString("fixedFloatingRate"));
			_floatingIntAdjust = new DynTreeWalker(jsonObject.optString("floatingIntAdjust"));
			// StmtNo is read like the other groups, so a statement number sent as a plain value
			// instead of an array is dropped. It is not stored as one entry.
			embeddedArray = jsonObject.optJSONArray("StmtNo");
			_StmtNos.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						StmtNoClass val = new StmtNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_StmtNos.add(val);
						val.reset();
					} else {
						StmtNoClass val = new StmtNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_StmtNos.add(val);
						val.reset();
					}
				}
			}
			_intCcy = new DynTreeWalker(jsonObject.optString("intCcy"));
			_intConsol = new DynTreeWalker(jsonObject.optString("intConsol"));
			_graceAmount = new DynTreeWalker(jsonObject.optString("graceAmount"));
			embeddedArray = jsonObject.optJSONArray("AcFromDate");
			_AcFromDates.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						AcFromDateClass val = new AcFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_AcFromDates.add(val);
						val.reset();
					} else {
						AcFromDateClass val = new AcFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_AcFromDates.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("CancelDate");
			_CancelDates.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						CancelDateClass val = new CancelDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_CancelDates.add(val);
						val.reset();
					} else {
						CancelDateClass val = new CancelDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_CancelDates.add(val);
						val.reset();
					}
				}
			}
			_issueAmount = new DynTreeWalker(jsonObject.optString("issueAmount"));
			_reimburseAmount = new DynTreeWalker(jsonObject.optString("reimburseAmount"));
			_startDateIr = new DynTreeWalker(jsonObject.optString("startDateIr"));
			_endDateIr = new DynTreeWalker(jsonObject.optString("endDateIr"));
			_issAmtAccrToDt = new DynTreeWalker(jsonObject.optString("issAmtAccrToDt"));
			_rmbAmtAccrToDt = new DynTreeWalker(jsonObject.optString("rmbAmtAccrToDt"));
			_recordStatusRec = new DynTreeWalker(jsonObject.optString("recordStatusRec"));
			_currNoRec = new DynTreeWalker(jsonObject.optString("currNoRec"));
			embeddedArray = jsonObject.optJSONArray("IssAccrFrom");
			_IssAccrFroms.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						IssAccrFromClass val = new IssAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_IssAccrFroms.add(val);
						val.reset();
					} else {
						IssAccrFromClass val = new IssAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_IssAccrFroms.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("RmbAccrFrom");
			_RmbAccrFroms.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						RmbAccrFromClass val = new RmbAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_RmbAccrFroms.add(val);
						val.reset();
					} else {
						RmbAccrFromClass val = new RmbAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_RmbAccrFroms.add(val);
						val.reset();
					}
				}
			}
			_capitalAmount = new DynTreeWalker(jsonObject.optString("capitalAmount"));
			_capAccrToDt = new DynTreeWalker(jsonObject.optString("capAccrToDt"));
			_capStartDate = new DynTreeWalker(jsonObject.optString("capStartDate"));
			_capEndDate = new DynTreeWalker(jsonObject.optString("capEndDate"));
			embeddedArray = jsonObject.optJSONArray("PrevCapAmount");
			_PrevCapAmounts.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						PrevCapAmountClass val = new PrevCapAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_PrevCapAmounts.add(val);
						val.reset();
					} else {
						PrevCapAmountClass val = new PrevCapAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_PrevCapAmounts.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("CapAccrFrom");
			_CapAccrFroms.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						CapAccrFromClass val = new CapAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_CapAccrFroms.add(val);
						val.reset();
					} else {
						CapAccrFromClass val = new CapAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_CapAccrFroms.add(val);
						val.reset();
					}
				}
			}
			_currPrinValue = new DynTreeWalker(jsonObject.optString("currPrinValue"));
			_depAmount = new DynTreeWalker(jsonObject.optString("depAmount"));
			_depAccrToDt = new DynTreeWalker(jsonObject.optString("depAccrToDt"));
			_depRate = new DynTreeWalker(jsonObject.optString("depRate"));
			_depStartDate = new DynTreeWalker(jsonObject.optString("depStartDate"));
			_depEndDate = new DynTreeWalker(jsonObject.optString("depEndDate"));
			embeddedArray = jsonObject.optJSONArray("PrevDepAmount");
			_PrevDepAmounts.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						PrevDepAmountClass val = new PrevDepAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_PrevDepAmounts.add(val);
						val.reset();
					} else {
						PrevDepAmountClass val = new PrevDepAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_PrevDepAmounts.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("DepAccrFrom");
			_DepAccrFroms.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						DepAccrFromClass val = new DepAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_DepAccrFroms.add(val);
						val.reset();
					} else {
						DepAccrFromClass val = new DepAccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_DepAccrFroms.add(val);
						val.reset();
					}
				}
			}
			_outsCurrDep = new DynTreeWalker(jsonObject.optString("outsCurrDep"));
			embeddedArray = jsonObject.optJSONArray("RetIntAmt");
			_RetIntAmts.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						RetIntAmtClass val = new RetIntAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_RetIntAmts.add(val);
						val.reset();
					} else {
						RetIntAmtClass val = new RetIntAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_RetIntAmts.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("YieldRate");
			_YieldRates.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						YieldRateClass val = new YieldRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_YieldRates.add(val);
						val.reset();
					} else {
						YieldRateClass val = new YieldRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_YieldRates.add(val);
						val.reset();
					}
				}
			}
			embeddedArray = jsonObject.optJSONArray("DlyAccrDate");
			_DlyAccrDates.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						DlyAccrDateClass val = new DlyAccrDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_DlyAccrDates.add(val);
						val.reset();
					} else {
						DlyAccrDateClass val = new DlyAccrDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_DlyAccrDates.add(val);
						val.reset();
					}
				}
			}
			_nabStartDate = new DynTreeWalker(jsonObject.optString("nabStartDate"));
			_totSuspInt = new DynTreeWalker(jsonObject.optString("totSuspInt"));
			_totSuspComm = new DynTreeWalker(jsonObject.optString("totSuspComm"));
			_baseDate = new DynTreeWalker(jsonObject.optString("baseDate"));
			embeddedArray = jsonObject.optJSONArray("RetComAmt");
			_RetComAmts.clear();
			if (embeddedArray != null) {
				for (int i = 0; i < embeddedArray.length(); i++) {
					embeddedObj = embeddedArray.optJSONObject(i);
					if (embeddedObj == null) {
						RetComAmtClass val = new RetComAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val, embeddedArray.getString(i));
						_RetComAmts.add(val);
						val.reset();
					} else {
						RetComAmtClass val = new RetComAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val, embeddedObj.toString(),null);
						_RetComAmts.add(val);
						val.reset();
					}
				}
			}
			_lastIntSchDate = new DynTreeWalker(jsonObject.optString("lastIntSchDate"));
			_prevIntStDate = new DynTreeWalker(jsonObject.optString("prevIntStDate"));
			_intAccrStart = new DynTreeWalker(jsonObject.optString("intAccrStart"));
			_comAccrStart = new DynTreeWalker(jsonObject.optString("comAccrStart"));
			_cmmtExchRate = new DynTreeWalker(jsonObject.optString("cmmtExchRate"));
			_intAdjAmt = new DynTreeWalker(jsonObject.optString("intAdjAmt"));
			_commAdjAmt = new DynTreeWalker(jsonObject.optString("commAdjAmt"));
			_sysCalcInt = new DynTreeWalker(jsonObject.optString("sysCalcInt"));
			_sysCalcComm = new DynTreeWalker(jsonObject.optString("sysCalcComm"));
			_effIntRate = new DynTreeWalker(jsonObject.optString("effIntRate"));
			_totLiveInterest = new DynTreeWalker(jsonObject.optString("totLiveInterest"));
			_outsLiveInterest = new DynTreeWalker(jsonObject.optString("outsLiveInterest"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter may be a single value or an array. If it is an array, each element is
			// appended to the walker built above as its own walker, in array order.
			embeddedArray = jsonObject.optJSONArray("inputter");
			if (embeddedArray != null)
			{
				for(int i=0;i<embeddedArray.length();i++)
				{
					String val = embeddedArray.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			// dateTime is read like inputter. Array elements are appended in order to the walker
			// built on the previous line.
			embeddedArray = jsonObject.optJSONArray("dateTime");
			if (embeddedArray != null)
			{
				for(int i=0;i<embeddedArray.length();i++)
				{
					String val = embeddedArray.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Runs only after every field and group has been read without an exception. The
			// pointer is the parsed object itself, not the converted form used in the catch.
			setPointer(jsonObject);
		} catch (Exception e) {
			// Reached when the text is not a JSON object or any read above throws. The text is
			// converted with toJson and parsed again. Fields and lists assigned before the failure
			// keep their new values, and later ones keep whatever the previous load left. An
			// exception from this second parse is not caught and leaves the method.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		// Returns this record from both the normal path and the fallback, so calls can be chained.
		return this;
	}
}
