package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.TField;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Record type whose plain fields are DynTreeWalker values, while each grouped field is kept twice:
 * as a single instance and as a list of instances of the same class. Both halves of a pair must be
 * kept in step by anything that walks the children, as setFieldType does.
 */
public class LmmAccountBalancesHistRecord extends T24Record {
    private com.fendenor.api.DynTreeWalker _currency;
	private DateFromClass _DateFrom;

	/**
	 * Repeating-group lists are created once, here, and are only cleared and refilled by a load,
	 * never reassigned.
	 */
	private List<DateFromClass> _DateFroms = new ArrayList<DateFromClass>();
	private CumPrinRecClass _CumPrinRec;

	private List<CumPrinRecClass> _CumPrinRecs = new ArrayList<CumPrinRecClass>();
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

	private List<FeePaidInAdvClass> _FeePaidInAdvs = new ArrayList<FeePaidInAdvClass>();
	private ChrgsAmtDueClass _ChrgsAmtDue;

	private List<ChrgsAmtDueClass> _ChrgsAmtDues = new ArrayList<ChrgsAmtDueClass>();
	private GenAmtRecClass _GenAmtRec;

	private List<GenAmtRecClass> _GenAmtRecs = new ArrayList<GenAmtRecClass>();
	private OutsFeeDueClass _OutsFeeDue;

	private List<OutsFeeDueClass> _OutsFeeDues = new ArrayList<OutsFeeDueClass>();
    private com.fendenor.api.DynTreeWalker _startPeriodInt;
    private com.fendenor.api.DynTreeWalker _endPeriodInt;
    private com.fendenor.api.DynTreeWalker _committedInt;
	private IntRecvdDateClass _IntRecvdDate;

	private List<IntRecvdDateClass> _IntRecvdDates = new ArrayList<IntRecvdDateClass>();
    private com.fendenor.api.DynTreeWalker _intOnRepayAmt;
	private PrincIntBalClass _PrincIntBal;

	private List<PrincIntBalClass> _PrincIntBals = new ArrayList<PrincIntBalClass>();
	private CumIntAmtRecClass _CumIntAmtRec;

	private List<CumIntAmtRecClass> _CumIntAmtRecs = new ArrayList<CumIntAmtRecClass>();
    private com.fendenor.api.DynTreeWalker _startPeriodCom;
    private com.fendenor.api.DynTreeWalker _endPeriodCom;
    private com.fendenor.api.DynTreeWalker _committedComm;
	private PrincCommBalClass _PrincCommBal;

	private List<PrincCommBalClass> _PrincCommBals = new ArrayList<PrincCommBalClass>();
	private CumComAmtRecClass _CumComAmtRec;

	private List<CumComAmtRecClass> _CumComAmtRecs = new ArrayList<CumComAmtRecClass>();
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

	private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();
    private com.fendenor.api.DynTreeWalker _intCcy;
    private com.fendenor.api.DynTreeWalker _intConsol;
    private com.fendenor.api.DynTreeWalker _graceAmount;
	private AcFromDateClass _AcFromDate;

	private List<AcFromDateClass> _AcFromDates = new ArrayList<AcFromDateClass>();
	private CancelDateClass _CancelDate;

	private List<CancelDateClass> _CancelDates = new ArrayList<CancelDateClass>();
    private com.fendenor.api.DynTreeWalker _issueAmount;
    private com.fendenor.api.DynTreeWalker _reimburseAmount;
    private com.fendenor.api.DynTreeWalker _startDateIr;
    private com.fendenor.api.DynTreeWalker _endDateIr;
    private com.fendenor.api.DynTreeWalker _issAmtAccrToDt;
    private com.fendenor.api.DynTreeWalker _rmbAmtAccrToDt;
    private com.fendenor.api.DynTreeWalker _recordStatusRec;
    private com.fendenor.api.DynTreeWalker _currNoRec;
	private IssAccrFromClass _IssAccrFrom;

	private List<IssAccrFromClass> _IssAccrFroms = new ArrayList<IssAccrFromClass>();
	private RmbAccrFromClass _RmbAccrFrom;

	private List<RmbAccrFromClass> _RmbAccrFroms = new ArrayList<RmbAccrFromClass>();
    private com.fendenor.api.DynTreeWalker _capitalAmount;
    private com.fendenor.api.DynTreeWalker _capAccrToDt;
    private com.fendenor.api.DynTreeWalker _capStartDate;
    private com.fendenor.api.DynTreeWalker _capEndDate;
	private PrevCapAmountClass _PrevCapAmount;

	private List<PrevCapAmountClass> _PrevCapAmounts = new ArrayList<PrevCapAmountClass>();
	private CapAccrFromClass _CapAccrFrom;

	private List<CapAccrFromClass> _CapAccrFroms = new ArrayList<CapAccrFromClass>();
    private com.fendenor.api.DynTreeWalker _currPrinValue;
    private com.fendenor.api.DynTreeWalker _depAmount;
    private com.fendenor.api.DynTreeWalker _depAccrToDt;
    private com.fendenor.api.DynTreeWalker _depRate;
    private com.fendenor.api.DynTreeWalker _depStartDate;
    private com.fendenor.api.DynTreeWalker _depEndDate;
	private PrevDepAmountClass _PrevDepAmount;

	private List<PrevDepAmountClass> _PrevDepAmounts = new ArrayList<PrevDepAmountClass>();
	private DepAccrFromClass _DepAccrFrom;

	private List<DepAccrFromClass> _DepAccrFroms = new ArrayList<DepAccrFromClass>();
    private com.fendenor.api.DynTreeWalker _outsCurrDep;
	private RetIntAmtClass _RetIntAmt;

	private List<RetIntAmtClass> _RetIntAmts = new ArrayList<RetIntAmtClass>();
	private YieldRateClass _YieldRate;

	private List<YieldRateClass> _YieldRates = new ArrayList<YieldRateClass>();
	private DlyAccrDateClass _DlyAccrDate;
	private List<DlyAccrDateClass> _DlyAccrDates = new ArrayList<>();
    private com.fendenor.api.DynTreeWalker _nabStartDate;
    private com.fendenor.api.DynTreeWalker _totSuspInt;
    private com.fendenor.api.DynTreeWalker _totSuspComm;
    private com.fendenor.api.DynTreeWalker _baseDate;
	private RetComAmtClass _RetComAmt;
	private List<RetComAmtClass> _RetComAmts = new ArrayList<>();
    private com.fendenor.api.DynTreeWalker _lastIntSchDate;
    private com.fendenor.api.DynTreeWalker _prevIntStDate;
    private com.fendenor.api.DynTreeWalker _intAccrStart;
    private com.fendenor.api.DynTreeWalker _comAccrStart;
    private com.fendenor.api.DynTreeWalker _cmmtExchRate;
    private com.fendenor.api.DynTreeWalker _intAdjAmt;
    private com.fendenor.api.DynTreeWalker _commAdjAmt;
    private com.fendenor.api.DynTreeWalker _sysCalcInt;
	private DynTreeWalker _sysCalcComm;
	private DynTreeWalker _effIntRate;
	private DynTreeWalker _totLiveInterest;
	private DynTreeWalker _outsLiveInterest;
	private DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	/**
	 * The literal 0xf8fe fits the char range and is a compile-time constant, so it needs no cast,
	 * unlike the casts used for sVM and sSM below.
	 */
	private static final char FM = 0xf8fe;
	/**
	 * One-character String form of FM, so it can be joined with the other marks by plain string
	 * concatenation.
	 */
	private static final String sFM = Character.toString(FM);
	/** Inline multivalue mark */
	private static final String sVM = Character.toString((char) 0xf8fd);

	/** Inline subvalue mark */
	private static final String sSM = Character.toString((char) 0xf8fc);

	/**
	 * Two-character sequences that pair a lower mark with the one above it. The order matters: sVM
	 * comes before sFM here, sSM before sFM and sSM before sVM in the next two.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Stays null until setPointer is called, so asJSONObject returns null on a record that never
	 * received a pointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type, then pushes it to every child object of the grouped fields: the single
	 * instance and each list element. DynTreeWalker fields are not touched. Null singles, null
	 * lists and null list elements are skipped, so a partly filled record does not throw. Only
	 * children that exist at the time of the call are updated.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// The single instance and the list are set separately because either can exist without the
		// other.
		if (_DateFrom != null) {
			_DateFrom.setFieldType(type);
		}
		if (_DateFroms != null) {
			for(DateFromClass dfc: _DateFroms)
			{
				// Lists may hold null slots; they are skipped so the remaining elements still get
				// the type.
				if (dfc != null) {
					dfc.setFieldType(type);
				}		
			}
		}
		if (_CumPrinRec != null) {
			_CumPrinRec.setFieldType(type);
		}
		if (_CumPrinRecs != null) {
			for(CumPrinRecClass cprc: _CumPrinRecs)
			{
				if (cprc != null) {
					cprc.setFieldType(type);
				}		
			}
		}
		if (_FeePaidInAdv != null) {
			_FeePaidInAdv.setFieldType(type);
		}
		if (_FeePaidInAdvs != null) {
			for(FeePaidInAdvClass fpiac: _FeePaidInAdvs)
			{
				if (fpiac != null) {
					fpiac.setFieldType(type);
				}		
			}
		}
		if (_ChrgsAmtDue != null) {
			_ChrgsAmtDue.setFieldType(type);
		}
		if (_ChrgsAmtDues != null) {
			for(ChrgsAmtDueClass cadc: _ChrgsAmtDues)
			{
				if (cadc != null) {
					cadc.setFieldType(type);
				}		
			}
		}
		if (_GenAmtRec != null) {
			_GenAmtRec.setFieldType(type);
		}
		if (_GenAmtRecs != null) {
			for(GenAmtRecClass garc: _GenAmtRecs)
			{
				if (garc != null) {
					garc.setFieldType(type);
				}		
			}
		}
		if (_OutsFeeDue != null) {
			_OutsFeeDue.setFieldType(type);
		}
		if (_OutsFeeDues != null) {
			for(OutsFeeDueClass ofdc: _OutsFeeDues)
			{
				if (ofdc != null) {
					ofdc.setFieldType(type);
				}		
			}
		}
		if (_IntRecvdDate != null) {
			_IntRecvdDate.setFieldType(type);
		}
		if (_IntRecvdDates != null) {
			for(IntRecvdDateClass irdc: _IntRecvdDates)
			{
				if (irdc != null) {
					irdc.setFieldType(type);
				}		
			}
		}
		if (_PrincIntBal != null) {
			_PrincIntBal.setFieldType(type);
		}
		if (_PrincIntBals != null) {
			for(PrincIntBalClass pibc: _PrincIntBals)
			{
				if (pibc != null) {
					pibc.setFieldType(type);
				}		
			}
		}
		if (_CumIntAmtRec != null) {
			_CumIntAmtRec.setFieldType(type);
		}
		if (_CumIntAmtRecs != null) {
			for(CumIntAmtRecClass ciarc: _CumIntAmtRecs)
			{
				if (ciarc != null) {
					ciarc.setFieldType(type);
				}		
			}
		}
		if (_PrincCommBal != null) {
			_PrincCommBal.setFieldType(type);
		}
		if (_PrincCommBals != null) {
			for(PrincCommBalClass pcbc: _PrincCommBals)
			{
				if (pcbc != null) {
					pcbc.setFieldType(type);
				}		
			}
		}
		if (_CumComAmtRec != null) {
			_CumComAmtRec.setFieldType(type);
		}
		if (_CumComAmtRecs != null) {
			for(CumComAmtRecClass ccarc: _CumComAmtRecs)
			{
				if (ccarc != null) {
					ccarc.setFieldType(type);
				}		
			}
		}
		if (_StmtNo != null) {
			_StmtNo.setFieldType(type);
		}
		if (_StmtNos != null) {
			for(StmtNoClass snc: _StmtNos)
			{
				if (snc != null) {
					snc.setFieldType(type);
				}		
			}
		}
		if (_AcFromDate != null) {
			_AcFromDate.setFieldType(type);
		}
		if (_AcFromDates != null) {
			for(AcFromDateClass afdc: _AcFromDates)
			{
				if (afdc != null) {
					afdc.setFieldType(type);
				}		
			}
		}
		if (_CancelDate != null) {
			_CancelDate.setFieldType(type);
		}
		if (_CancelDates != null) {
			for(CancelDateClass cdc: _CancelDates)
			{
				if (cdc != null) {
					cdc.setFieldType(type);
				}		
			}
		}
		if (_IssAccrFrom != null) {
			_IssAccrFrom.setFieldType(type);
		}
		if (_IssAccrFroms != null) {
			for(IssAccrFromClass iafc: _IssAccrFroms)
			{
				if (iafc != null) {
					iafc.setFieldType(type);
				}		
			}
		}
		if (_RmbAccrFrom != null) {
			_RmbAccrFrom.setFieldType(type);
		}
		if (_RmbAccrFroms != null) {
			for(RmbAccrFromClass rafc: _RmbAccrFroms)
			{
				if (rafc != null) {
					rafc.setFieldType(type);
				}		
			}
		}
		if (_PrevCapAmount != null) {
			_PrevCapAmount.setFieldType(type);
		}
		if (_PrevCapAmounts != null) {
			for(PrevCapAmountClass pcac: _PrevCapAmounts)
			{
				if (pcac != null) {
					pcac.setFieldType(type);
				}		
			}
		}
		if (_CapAccrFrom != null) {
			_CapAccrFrom.setFieldType(type);
		}
		if (_CapAccrFroms != null) {
			for(CapAccrFromClass cafc: _CapAccrFroms)
			{
				if (cafc != null) {
					cafc.setFieldType(type);
				}		
			}
		}
		if (_PrevDepAmount != null) {
			_PrevDepAmount.setFieldType(type);
		}
		if (_PrevDepAmounts != null) {
			for(PrevDepAmountClass pdac: _PrevDepAmounts)
			{
				if (pdac != null) {
					pdac.setFieldType(type);
				}		
			}
		}
		if (_DepAccrFrom != null) {
			_DepAccrFrom.setFieldType(type);
		}
		if (_DepAccrFroms != null) {
			for(DepAccrFromClass dafc: _DepAccrFroms)
			{
				if (dafc != null) {
					dafc.setFieldType(type);
				}		
			}
		}
		if (_RetIntAmt != null) {
			_RetIntAmt.setFieldType(type);
		}
		if (_RetIntAmts != null) {
			for(RetIntAmtClass riac: _RetIntAmts)
			{
				if (riac != null) {
					riac.setFieldType(type);
				}		
			}
		}
		if (_YieldRate != null) {
			_YieldRate.setFieldType(type);
		}
		if (_YieldRates != null) {
			for(YieldRateClass yrc: _YieldRates)
			{
				if (yrc != null) {
					yrc.setFieldType(type);
				}		
			}
		}
		if (_DlyAccrDate != null) {
			_DlyAccrDate.setFieldType(type);
		}
		if (_DlyAccrDates != null) {
			for(DlyAccrDateClass dadc: _DlyAccrDates)
			{
				if (dadc != null) {
					dadc.setFieldType(type);
				}		
			}
		}
		if (_RetComAmt != null) {
			_RetComAmt.setFieldType(type);
		}
		if (_RetComAmts != null) {
			for(RetComAmtClass rcac: _RetComAmts)
			{
				if (rcac != null) {
					rcac.setFieldType(type);
				}		
			}
		}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept locally as well so that asJSONObject hands back the same object that was passed
		// here. It is assigned before the superclass call, so the local copy is already set while
		// that call runs.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Get the version of the build
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the date of the build
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}

	/**
	 * Returns the stored pointer object itself rather than a copy, so changes made through the
	 * result show up in this record's pointer.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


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

/**
 * This resets only the plain walker fields. The group objects are replaced with new instances each
 * time init runs. Every field dereferenced here must first have been bound by init with a non-null
 * tree.
 */
protected void reset(){
_currency.reset();
_outsAccruedInt.reset();
_outsOverDueInt.reset();
_outsSuspInt.reset();
_intRecInAdv.reset();
_outsAccruedComm.reset();
_outsOverDueCom.reset();
_outsSuspComm.reset();
_comRecInAdv.reset();
_osIntAccOnOdP.reset();
_penILastDayAcc.reset();
_penIntRec.reset();
_mOsIAccOnOdP.reset();
_osComAccOnOdP.reset();
_penCLastDayAcc.reset();
_penComRec.reset();
_mOsCAccOnOdP.reset();
_outsIntOnNab.reset();
_outsCommOnNab.reset();
_outsCurAccIPay.reset();
_intPayableUcl.reset();
_intPaidInAdv.reset();
_startPeriodInt.reset();
_endPeriodInt.reset();
_committedInt.reset();
_intOnRepayAmt.reset();
_startPeriodCom.reset();
_endPeriodCom.reset();
_committedComm.reset();
_outsAccWht.reset();
_whtCertAmtExp.reset();
_consolKey.reset();
_lastIntRevDate.reset();
_nextIntRevDate.reset();
_nextPrincDate.reset();
_principalTax.reset();
_interestTax.reset();
_commissionTax.reset();
_fixedFloatingRate.reset();
_floatingIntAdjust.reset();
_intCcy.reset();
_intConsol.reset();
_graceAmount.reset();
_issueAmount.reset();
_reimburseAmount.reset();
_startDateIr.reset();
_endDateIr.reset();
_issAmtAccrToDt.reset();
_rmbAmtAccrToDt.reset();
_recordStatusRec.reset();
_currNoRec.reset();
_capitalAmount.reset();
_capAccrToDt.reset();
_capStartDate.reset();
_capEndDate.reset();
_currPrinValue.reset();
_depAmount.reset();
_depAccrToDt.reset();
_depRate.reset();
_depStartDate.reset();
_depEndDate.reset();
_outsCurrDep.reset();
_nabStartDate.reset();
_totSuspInt.reset();
_totSuspComm.reset();
_baseDate.reset();
_lastIntSchDate.reset();
_prevIntStDate.reset();
_intAccrStart.reset();
_comAccrStart.reset();
_cmmtExchRate.reset();
_intAdjAmt.reset();
_commAdjAmt.reset();
_sysCalcInt.reset();
_sysCalcComm.reset();
_effIntRate.reset();
_totLiveInterest.reset();
_outsLiveInterest.reset();
_recordStatus.reset();
_currNo.reset();
_inputter.reset();
_dateTime.reset();
_authoriser.reset();
_coCode.reset();
_deptCode.reset();
_auditorCode.reset();
_auditDateTime.reset();
}

   /**
    * Applies the provided JSON to the record.
    *
    * @param _json object whose string form is the JSON of the record
    * @param clazz passed on to setJSONString
    * @return the current instance of the record type
    */
   @Override
   protected LmmAccountBalancesHistRecord setJSON(Object _json, Class clazz) {
       // Any object whose toString yields record JSON is accepted, such as a JSONObject or a
       // String. The argument must not be null.
       return setJSONString(_json.toString(), clazz);
   }

	/**
	 * Returns the JSON formatted string for the current record.
	 *
	 * @return JSON formatted string for the current record
	 */
	protected String toJSONString(){
	    // This depends on pointer having been set. The context and no-argument constructors set it
	    // to an empty object.
	    return pointer.toString();
	}
	/**
	 * Conversion failures are printed and not rethrown. The caller gets whatever pointer holds
	 * after the failed attempt, which may be content from an earlier load.
	 */
	protected JSONObject toJsonObject(String _dynArray) {
	    try {
	        toJson(_dynArray);	    
	    } catch (Exception ex) {
	        System.out.println("Failed to convert " + _dynArray + " to JSON");
	    }
	    return pointer;
	}

	/**
	 * Converts the provided 'dynamic array' string to the corresponding JSON representation.
	 * If the provided string looks like JSON it is parsed directly as JSON.
	 *
	 * @param _dynArray String in dynamic array format
	 * @return Reference to the current instance of the class
	 */
	@Override
	protected LmmAccountBalancesHistRecord setDynArray(String _dynArray) {
		// Braced text is tried as JSON first. If parsing throws, the exception is swallowed and
		// the text is converted as a dynamic array. A non-JSON string that starts with "{" and
		// ends with "}" still loads. The argument must not be null, since startsWith dereferences
		// it.
		if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
			try {
				// Use the string directly if it parses as JSON
				this.setPointer(new JSONObject(_dynArray));
				return this;
			} catch (Exception ex) {
				// Fall back to the dynamic array conversion below
			}
		}
		toJson(_dynArray);
		return this;
	}

	public LmmAccountBalancesHistRecord(T24Context _globusContext) {
		// The runtime comes from the given context, and the content starts as an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(_globusContext));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * No argument constructor
	 */
	public LmmAccountBalancesHistRecord() {	
	    this.setPointer(new JSONObject("{}"));	
	}

	/**
	 * Constructor with TStructure as input
	 * 
	 * @param _record - TStructure as input
	 */
	public LmmAccountBalancesHistRecord(TStructure _record) {
		super(_record);
        // This loads the structure's content through setDynArray, so JSON text is accepted as well
        // as dynamic array text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(_record));
	}

	/**
	 * Converts the record to the resulting TStructure
	 * 
	 * @return TStructure representation of the record
	 */
    public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		// Local reference fields are stored after the dynamic array has been written into the
		// structure. They come from the base record, not from pointer.
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
			    			    
	protected void _initialise(String _dynArray){
	    // Try to create a JSON from the string
        if (_dynArray == null || _dynArray.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
            try {
                // If JSON loading throws, the same text is retried as a dynamic array, as
                // setDynArray does.
                this.setJSONString(_dynArray, null);
            } catch (Exception ex) {
                this.setPointer(new JSONObject(toJson(_dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(_dynArray)));
        }
	}

	        		
	protected static int getNbFields(){
        // The 87 is the number of plain fields that init reads by position, one per _dyn.field
        // call. Each group then adds whatever its own getNbFields reports. With 24 groups each
        // reporting 1, this gives 87 + 24 = 111, matching positions 0 to 110.
        int out = 87 + DateFromClass.getNbFields() + CumPrinRecClass.getNbFields() + FeePaidInAdvClass.getNbFields() + ChrgsAmtDueClass.getNbFields() + GenAmtRecClass.getNbFields() + OutsFeeDueClass.getNbFields() + IntRecvdDateClass.getNbFields() + PrincIntBalClass.getNbFields() + CumIntAmtRecClass.getNbFields() + PrincCommBalClass.getNbFields() + CumComAmtRecClass.getNbFields() + StmtNoClass.getNbFields() + AcFromDateClass.getNbFields()
	    + CancelDateClass.getNbFields() + IssAccrFromClass.getNbFields() + RmbAccrFromClass.getNbFields() + PrevCapAmountClass.getNbFields() + CapAccrFromClass.getNbFields() + PrevDepAmountClass.getNbFields() + DepAccrFromClass.getNbFields() + RetIntAmtClass.getNbFields() + YieldRateClass.getNbFields() + DlyAccrDateClass.getNbFields() + RetComAmtClass.getNbFields(); 
	    // This 9 is added after all field and group counts. It is not tied to any position bound
	    // in init.
	    out = out + 9;
	    return out; 
    }
        
	/**
	 * Method to transform Record object to string in Dynamic array format
	 *
	 * @return the string representation of the object
	 */
	public String toString()
	{
		return super.toString();
	}

			    					    		    		    		    
	/**
	 * This binds fields to positions in _dyn and returns this so calls can be chained.
	 */
	protected LmmAccountBalancesHistRecord init(DynTreeWalker _dyn, boolean _isMulti, int _level){

		isMulti=_isMulti;
		__level=_level;
		// A multi-valued record sits one level lower than the level passed in. The adjusted
		// __level is what every group receives below.
		if (_isMulti){
			__level--;
		}
	// With a null tree the level settings above still apply, but no field or group is bound. All
	// walker and group fields keep their previous values, which may be null.
	if (_dyn==null)
    return this;
				// Positions count every field, grouped ones included. Currency is position 0,
				// DateFrom and CumPrinRec take positions 1 and 2, and so the next plain field
				// reads position 3. Adding or removing a group shifts every later index by one, so
				// the numbers must be edited together.
				_currency = _dyn.field(0);
		
	
				
		  _DateFrom= new DateFromClass();
		  T24TypesConvertibleHelper.initInsertion(_DateFrom,_dyn, true, __level);
		  // Groups inherit this record's unmodifiable flag, so edits are blocked consistently
		  // throughout the tree. Each group must be created and inserted before the flag is copied
		  // onto it.
		  T24TypesConvertibleHelper.setIsUnmodifiable(_DateFrom,__isUnmodifiable());
	
				
		  _CumPrinRec= new CumPrinRecClass();
		  T24TypesConvertibleHelper.initInsertion(_CumPrinRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CumPrinRec,__isUnmodifiable());
	
				_outsAccruedInt = _dyn.field(3);
		
	
				_outsOverDueInt = _dyn.field(4);
		
	
				_outsSuspInt = _dyn.field(5);
		
	
				_intRecInAdv = _dyn.field(6);
		
	
				_outsAccruedComm = _dyn.field(7);
		
	
				_outsOverDueCom = _dyn.field(8);
		
	
				_outsSuspComm = _dyn.field(9);
		
	
				_comRecInAdv = _dyn.field(10);
		
	
				_osIntAccOnOdP = _dyn.field(11);
		
	
				_penILastDayAcc = _dyn.field(12);
		
	
				_penIntRec = _dyn.field(13);
		
	
				_mOsIAccOnOdP = _dyn.field(14);
		
	
				_osComAccOnOdP = _dyn.field(15);
		
	
				_penCLastDayAcc = _dyn.field(16);
		
	
				_penComRec = _dyn.field(17);
		
	
				_mOsCAccOnOdP = _dyn.field(18);
		
	
				_outsIntOnNab = _dyn.field(19);
		
	
				_outsCommOnNab = _dyn.field(20);
		
	
				_outsCurAccIPay = _dyn.field(21);
		
	
				_intPayableUcl = _dyn.field(22);
		
	
				_intPaidInAdv = _dyn.field(23);
		
	
				
		  // From here on, groups interleave with plain fields. Each group takes the position
		  // between its neighbours, so fee and charge groups fill positions 24 to 27.
		  _FeePaidInAdv= new FeePaidInAdvClass();
		  T24TypesConvertibleHelper.initInsertion(_FeePaidInAdv,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_FeePaidInAdv,__isUnmodifiable());
	
				
		  _ChrgsAmtDue= new ChrgsAmtDueClass();
		  T24TypesConvertibleHelper.initInsertion(_ChrgsAmtDue,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgsAmtDue,__isUnmodifiable());
	
				
		  _GenAmtRec= new GenAmtRecClass();
		  T24TypesConvertibleHelper.initInsertion(_GenAmtRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_GenAmtRec,__isUnmodifiable());
	
				
		  _OutsFeeDue= new OutsFeeDueClass();
		  T24TypesConvertibleHelper.initInsertion(_OutsFeeDue,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_OutsFeeDue,__isUnmodifiable());
	
				_startPeriodInt = _dyn.field(28);
		
	
				_endPeriodInt = _dyn.field(29);
		
	
				_committedInt = _dyn.field(30);
		
	
				
		  _IntRecvdDate= new IntRecvdDateClass();
		  T24TypesConvertibleHelper.initInsertion(_IntRecvdDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_IntRecvdDate,__isUnmodifiable());
	
				_intOnRepayAmt = _dyn.field(32);
		
	
				
		  _PrincIntBal= new PrincIntBalClass();
		  T24TypesConvertibleHelper.initInsertion(_PrincIntBal,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrincIntBal,__isUnmodifiable());
	
				
		  _CumIntAmtRec= new CumIntAmtRecClass();
		  T24TypesConvertibleHelper.initInsertion(_CumIntAmtRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CumIntAmtRec,__isUnmodifiable());
	
				_startPeriodCom = _dyn.field(35);
		
	
				_endPeriodCom = _dyn.field(36);
		
	
				_committedComm = _dyn.field(37);
		
	
				
		  _PrincCommBal= new PrincCommBalClass();
		  T24TypesConvertibleHelper.initInsertion(_PrincCommBal,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrincCommBal,__isUnmodifiable());
	
				
		  _CumComAmtRec= new CumComAmtRecClass();
		  T24TypesConvertibleHelper.initInsertion(_CumComAmtRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CumComAmtRec,__isUnmodifiable());
	
				_outsAccWht = _dyn.field(40);
		
	
				_whtCertAmtExp = _dyn.field(41);
		
	
				_consolKey = _dyn.field(42);
		
	
				_lastIntRevDate = _dyn.field(43);
		
	
				_nextIntRevDate = _dyn.field(44);
		
	
				_nextPrincDate = _dyn.field(45);
		
	
				_principalTax = _dyn.field(46);
		
	
				_interestTax = _dyn.field(47);
		
	
				_commissionTax = _dyn.field(48);
		
	
				_fixedFloatingRate = _dyn.field(49);
		
	
				_floatingIntAdjust = _dyn.field(50);
		
	
				
		  _StmtNo= new StmtNoClass();
		  T24TypesConvertibleHelper.initInsertion(_StmtNo,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo,__isUnmodifiable());
	
				_intCcy = _dyn.field(52);
		
	
				_intConsol = _dyn.field(53);
		
	
				_graceAmount = _dyn.field(54);
		
	
				
		  _AcFromDate= new AcFromDateClass();
		  T24TypesConvertibleHelper.initInsertion(_AcFromDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_AcFromDate,__isUnmodifiable());
	
				
		  _CancelDate= new CancelDateClass();
		  T24TypesConvertibleHelper.initInsertion(_CancelDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CancelDate,__isUnmodifiable());
	
				_issueAmount = _dyn.field(57);
		
	
				_reimburseAmount = _dyn.field(58);
		
	
				_startDateIr = _dyn.field(59);
		
	
				_endDateIr = _dyn.field(60);
		
	
				_issAmtAccrToDt = _dyn.field(61);
		
	
				_rmbAmtAccrToDt = _dyn.field(62);
		
	
				_recordStatusRec = _dyn.field(63);
		
	
				_currNoRec = _dyn.field(64);
		
	
				
		  _IssAccrFrom= new IssAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_IssAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_IssAccrFrom,__isUnmodifiable());
	
				
		  _RmbAccrFrom= new RmbAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_RmbAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_RmbAccrFrom,__isUnmodifiable());
	
				_capitalAmount = _dyn.field(67);
		
	
				_capAccrToDt = _dyn.field(68);
		
	
				_capStartDate = _dyn.field(69);
		
	
				_capEndDate = _dyn.field(70);
		
	
				
		  _PrevCapAmount= new PrevCapAmountClass();
		  T24TypesConvertibleHelper.initInsertion(_PrevCapAmount,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrevCapAmount,__isUnmodifiable());
	
				
		  _CapAccrFrom= new CapAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_CapAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CapAccrFrom,__isUnmodifiable());
	
				_currPrinValue = _dyn.field(73);
		
	
				_depAmount = _dyn.field(74);
		
	
				_depAccrToDt = _dyn.field(75);
		
	
				_depRate = _dyn.field(76);
		
	
				_depStartDate = _dyn.field(77);
		
	
				_depEndDate = _dyn.field(78);
		
	
				
		  _PrevDepAmount= new PrevDepAmountClass();
		  T24TypesConvertibleHelper.initInsertion(_PrevDepAmount,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrevDepAmount,__isUnmodifiable());
	
				
		  _DepAccrFrom= new DepAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_DepAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_DepAccrFrom,__isUnmodifiable());
	
				_outsCurrDep = _dyn.field(81);
		
	
				
		  _RetIntAmt= new RetIntAmtClass();
		  T24TypesConvertibleHelper.initInsertion(_RetIntAmt,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt,__isUnmodifiable());
	
				
		  _YieldRate= new YieldRateClass();
		  T24TypesConvertibleHelper.initInsertion(_YieldRate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_YieldRate,__isUnmodifiable());
	
				
		  _DlyAccrDate= new DlyAccrDateClass();
		  T24TypesConvertibleHelper.initInsertion(_DlyAccrDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_DlyAccrDate,__isUnmodifiable());
	
				_nabStartDate = _dyn.field(85);
		
	
				_totSuspInt = _dyn.field(86);
		
	
				_totSuspComm = _dyn.field(87);
		
	
				_baseDate = _dyn.field(88);
		
	
				
		  _RetComAmt= new RetComAmtClass();
		  T24TypesConvertibleHelper.initInsertion(_RetComAmt,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_RetComAmt,__isUnmodifiable());
	
				_lastIntSchDate = _dyn.field(90);
		
	
				_prevIntStDate = _dyn.field(91);
		
	
				_intAccrStart = _dyn.field(92);
		
	
				_comAccrStart = _dyn.field(93);
		
	
				_cmmtExchRate = _dyn.field(94);
		
	
				_intAdjAmt = _dyn.field(95);
		
	
				_commAdjAmt = _dyn.field(96);
		
	
				_sysCalcInt = _dyn.field(97);
		
	
				_sysCalcComm = _dyn.field(98);
		
	
				_effIntRate = _dyn.field(99);
		
	
				_totLiveInterest = _dyn.field(100);
		
	
				_outsLiveInterest = _dyn.field(101);
		
	
				_recordStatus = _dyn.field(102);
		
	
				_currNo = _dyn.field(103);
		
	
				_inputter = _dyn.field(104);
		
	
				_dateTime = _dyn.field(105);
		
	
				_authoriser = _dyn.field(106);
		
	
				_coCode = _dyn.field(107);
		
	
				_deptCode = _dyn.field(108);
		
	
				_auditorCode = _dyn.field(109);
		
	
				_auditDateTime = _dyn.field(110);
		
		// The last bound position is 110, the audit date-time field.
		return this;    												
	}

    @Override
    protected LmmAccountBalancesHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Both values are stored before the null check, so even an unbound record keeps its multi
        // flag and level.
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record reads its plain fields one level up. For example, level 2 with
        // isMulti true reads at level 1, and level 0 with isMulti true reads at level -1.
        if (isMulti) {
            __level -= 1;
        }
        // With no walker, nothing is bound. Every member stays null and the unmodifiable flag is
        // not pushed to the base record.
        if (walker == null) {
            return this;
        }

        // The order of the nextField and group calls from here on is the record layout. Inserting,
        // removing or swapping one call shifts every later member onto a different walker field.
        // No error is raised, because nextField is simply called the same number of times.
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);

        // Pattern for every group: create a fresh instance, let the helper consume the group from
        // the shared walker with the multi flag set at this record's level, then give it this
        // record's current unmodifiable flag. The flag is read when each group is created, so it
        // must be settled before initInsertion runs.
        _DateFrom = new DateFromClass();
        T24TypesConvertibleHelper.initInsertion(_DateFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DateFrom, __isUnmodifiable());

        _CumPrinRec = new CumPrinRecClass();
        T24TypesConvertibleHelper.initInsertion(_CumPrinRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CumPrinRec, __isUnmodifiable());

        // Plain fields take one nextField call each at __level. A group placed just before a plain
        // field must have finished its own reads first, or that field receives the group's data.
        _outsAccruedInt = walker.nextField(__level);
        _outsAccruedInt.setInsertionMode(true);

        _outsOverDueInt = walker.nextField(__level);
        _outsOverDueInt.setInsertionMode(true);

        _outsSuspInt = walker.nextField(__level);
        _outsSuspInt.setInsertionMode(true);

        _intRecInAdv = walker.nextField(__level);
        _intRecInAdv.setInsertionMode(true);

        _outsAccruedComm = walker.nextField(__level);
        _outsAccruedComm.setInsertionMode(true);

        _outsOverDueCom = walker.nextField(__level);
        _outsOverDueCom.setInsertionMode(true);

        _outsSuspComm = walker.nextField(__level);
        _outsSuspComm.setInsertionMode(true);

        _comRecInAdv = walker.nextField(__level);
        _comRecInAdv.setInsertionMode(true);

        _osIntAccOnOdP = walker.nextField(__level);
        _osIntAccOnOdP.setInsertionMode(true);

        _penILastDayAcc = walker.nextField(__level);
        _penILastDayAcc.setInsertionMode(true);

        _penIntRec = walker.nextField(__level);
        _penIntRec.setInsertionMode(true);

        _mOsIAccOnOdP = walker.nextField(__level);
        _mOsIAccOnOdP.setInsertionMode(true);

        _osComAccOnOdP = walker.nextField(__level);
        _osComAccOnOdP.setInsertionMode(true);

        _penCLastDayAcc = walker.nextField(__level);
        _penCLastDayAcc.setInsertionMode(true);

        _penComRec = walker.nextField(__level);
        _penComRec.setInsertionMode(true);

        _mOsCAccOnOdP = walker.nextField(__level);
        _mOsCAccOnOdP.setInsertionMode(true);

        _outsIntOnNab = walker.nextField(__level);
        _outsIntOnNab.setInsertionMode(true);

        _outsCommOnNab = walker.nextField(__level);
        _outsCommOnNab.setInsertionMode(true);

        _outsCurAccIPay = walker.nextField(__level);
        _outsCurAccIPay.setInsertionMode(true);

        _intPayableUcl = walker.nextField(__level);
        _intPayableUcl.setInsertionMode(true);

        _intPaidInAdv = walker.nextField(__level);
        _intPaidInAdv.setInsertionMode(true);

        // Four groups in a row. Each one starts reading where the previous one stopped, so their
        // relative order matters as much as the plain fields' order.
        _FeePaidInAdv = new FeePaidInAdvClass();
        T24TypesConvertibleHelper.initInsertion(_FeePaidInAdv, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FeePaidInAdv, __isUnmodifiable());

        _ChrgsAmtDue = new ChrgsAmtDueClass();
        T24TypesConvertibleHelper.initInsertion(_ChrgsAmtDue, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgsAmtDue, __isUnmodifiable());

        _GenAmtRec = new GenAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(_GenAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GenAmtRec, __isUnmodifiable());

        _OutsFeeDue = new OutsFeeDueClass();
        T24TypesConvertibleHelper.initInsertion(_OutsFeeDue, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OutsFeeDue, __isUnmodifiable());

        _startPeriodInt = walker.nextField(__level);
        _startPeriodInt.setInsertionMode(true);

        _endPeriodInt = walker.nextField(__level);
        _endPeriodInt.setInsertionMode(true);

        _committedInt = walker.nextField(__level);
        _committedInt.setInsertionMode(true);

        _IntRecvdDate = new IntRecvdDateClass();
        T24TypesConvertibleHelper.initInsertion(_IntRecvdDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntRecvdDate, __isUnmodifiable());

        _intOnRepayAmt = walker.nextField(__level);
        _intOnRepayAmt.setInsertionMode(true);

        _PrincIntBal = new PrincIntBalClass();
        T24TypesConvertibleHelper.initInsertion(_PrincIntBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrincIntBal, __isUnmodifiable());

        _CumIntAmtRec = new CumIntAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(_CumIntAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CumIntAmtRec, __isUnmodifiable());

        _startPeriodCom = walker.nextField(__level);
        _startPeriodCom.setInsertionMode(true);

        _endPeriodCom = walker.nextField(__level);
        _endPeriodCom.setInsertionMode(true);

        _committedComm = walker.nextField(__level);
        _committedComm.setInsertionMode(true);

        _PrincCommBal = new PrincCommBalClass();
        T24TypesConvertibleHelper.initInsertion(_PrincCommBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrincCommBal, __isUnmodifiable());

        _CumComAmtRec = new CumComAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(_CumComAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CumComAmtRec, __isUnmodifiable());

        _outsAccWht = walker.nextField(__level);
        _outsAccWht.setInsertionMode(true);

        _whtCertAmtExp = walker.nextField(__level);
        _whtCertAmtExp.setInsertionMode(true);

        _consolKey = walker.nextField(__level);
        _consolKey.setInsertionMode(true);

        _lastIntRevDate = walker.nextField(__level);
        _lastIntRevDate.setInsertionMode(true);

        _nextIntRevDate = walker.nextField(__level);
        _nextIntRevDate.setInsertionMode(true);

        _nextPrincDate = walker.nextField(__level);
        _nextPrincDate.setInsertionMode(true);

        _principalTax = walker.nextField(__level);
        _principalTax.setInsertionMode(true);

        _interestTax = walker.nextField(__level);
        _interestTax.setInsertionMode(true);

        _commissionTax = walker.nextField(__level);
        _commissionTax.setInsertionMode(true);

        _fixedFloatingRate = walker.nextField(__level);
        _fixedFloatingRate.setInsertionMode(true);

        _floatingIntAdjust = walker.nextField(__level);
        _floatingIntAdjust.setInsertionMode(true);

        // The StmtNo group sits between the rate fields and the interest currency field. Moving it
        // changes which node _intCcy receives.
        _StmtNo = new StmtNoClass();
        T24TypesConvertibleHelper.initInsertion(_StmtNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());

        _intCcy = walker.nextField(__level);
        _intCcy.setInsertionMode(true);

        _intConsol = walker.nextField(__level);
        _intConsol.setInsertionMode(true);

        _graceAmount = walker.nextField(__level);
        _graceAmount.setInsertionMode(true);

        _AcFromDate = new AcFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_AcFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcFromDate, __isUnmodifiable());

        _CancelDate = new CancelDateClass();
        T24TypesConvertibleHelper.initInsertion(_CancelDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CancelDate, __isUnmodifiable());

        _issueAmount = walker.nextField(__level);
        _issueAmount.setInsertionMode(true);

        _reimburseAmount = walker.nextField(__level);
        _reimburseAmount.setInsertionMode(true);

        _startDateIr = walker.nextField(__level);
        _startDateIr.setInsertionMode(true);

        _endDateIr = walker.nextField(__level);
        _endDateIr.setInsertionMode(true);

        _issAmtAccrToDt = walker.nextField(__level);
        _issAmtAccrToDt.setInsertionMode(true);

        _rmbAmtAccrToDt = walker.nextField(__level);
        _rmbAmtAccrToDt.setInsertionMode(true);

        // Record status and current number appear here as per-entry fields. The record-level
        // _recordStatus and _currNo are read separately near the end. The two pairs are distinct
        // walker positions, not aliases.
        _recordStatusRec = walker.nextField(__level);
        _recordStatusRec.setInsertionMode(true);

        _currNoRec = walker.nextField(__level);
        _currNoRec.setInsertionMode(true);

        _IssAccrFrom = new IssAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_IssAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IssAccrFrom, __isUnmodifiable());

        _RmbAccrFrom = new RmbAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_RmbAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RmbAccrFrom, __isUnmodifiable());

        _capitalAmount = walker.nextField(__level);
        _capitalAmount.setInsertionMode(true);

        _capAccrToDt = walker.nextField(__level);
        _capAccrToDt.setInsertionMode(true);

        _capStartDate = walker.nextField(__level);
        _capStartDate.setInsertionMode(true);

        _capEndDate = walker.nextField(__level);
        _capEndDate.setInsertionMode(true);

        _PrevCapAmount = new PrevCapAmountClass();
        T24TypesConvertibleHelper.initInsertion(_PrevCapAmount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrevCapAmount, __isUnmodifiable());

        _CapAccrFrom = new CapAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_CapAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CapAccrFrom, __isUnmodifiable());

        _currPrinValue = walker.nextField(__level);
        _currPrinValue.setInsertionMode(true);

        _depAmount = walker.nextField(__level);
        _depAmount.setInsertionMode(true);

        _depAccrToDt = walker.nextField(__level);
        _depAccrToDt.setInsertionMode(true);

        _depRate = walker.nextField(__level);
        _depRate.setInsertionMode(true);

        _depStartDate = walker.nextField(__level);
        _depStartDate.setInsertionMode(true);

        _depEndDate = walker.nextField(__level);
        _depEndDate.setInsertionMode(true);

        _PrevDepAmount = new PrevDepAmountClass();
        T24TypesConvertibleHelper.initInsertion(_PrevDepAmount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrevDepAmount, __isUnmodifiable());

        _DepAccrFrom = new DepAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_DepAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DepAccrFrom, __isUnmodifiable());

        _outsCurrDep = walker.nextField(__level);
        _outsCurrDep.setInsertionMode(true);

        _RetIntAmt = new RetIntAmtClass();
        T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());

        _YieldRate = new YieldRateClass();
        T24TypesConvertibleHelper.initInsertion(_YieldRate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_YieldRate, __isUnmodifiable());

        _DlyAccrDate = new DlyAccrDateClass();
        T24TypesConvertibleHelper.initInsertion(_DlyAccrDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DlyAccrDate, __isUnmodifiable());

        _nabStartDate = walker.nextField(__level);
        _nabStartDate.setInsertionMode(true);

        _totSuspInt = walker.nextField(__level);
        _totSuspInt.setInsertionMode(true);

        _totSuspComm = walker.nextField(__level);
        _totSuspComm.setInsertionMode(true);

        _baseDate = walker.nextField(__level);
        _baseDate.setInsertionMode(true);

        _RetComAmt = new RetComAmtClass();
        T24TypesConvertibleHelper.initInsertion(_RetComAmt, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RetComAmt, __isUnmodifiable());

        _lastIntSchDate = walker.nextField(__level);
        _lastIntSchDate.setInsertionMode(true);

        _prevIntStDate = walker.nextField(__level);
        _prevIntStDate.setInsertionMode(true);

        _intAccrStart = walker.nextField(__level);
        _intAccrStart.setInsertionMode(true);

        _comAccrStart = walker.nextField(__level);
        _comAccrStart.setInsertionMode(true);

        _cmmtExchRate = walker.nextField(__level);
        _cmmtExchRate.setInsertionMode(true);

        _intAdjAmt = walker.nextField(__level);
        _intAdjAmt.setInsertionMode(true);

        _commAdjAmt = walker.nextField(__level);
        _commAdjAmt.setInsertionMode(true);

        _sysCalcInt = walker.nextField(__level);
        _sysCalcInt.setInsertionMode(true);

        _sysCalcComm = walker.nextField(__level);
        _sysCalcComm.setInsertionMode(true);

        _effIntRate = walker.nextField(__level);
        _effIntRate.setInsertionMode(true);

        _totLiveInterest = walker.nextField(__level);
        _totLiveInterest.setInsertionMode(true);

        _outsLiveInterest = walker.nextField(__level);
        _outsLiveInterest.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        // Audit fields are the last reads, so they only line up if every earlier call consumed
        // exactly its share of the walker.
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The base record gets the flag only after all members are bound. The groups have already
        // received it one by one above.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Always rebinds with level 0, so each call replaces every member with fresh nodes from the
     * given walker. The walker must be positioned at the start of this record. With multi true,
     * the plain fields are read at level -1.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);

        // Re-applies the flag through this.setIsUnmodifiable, which dispatches to any override.
        // initInsertion ended by calling the super version directly.
        this.setIsUnmodifiable(__isUnmodifiable());

        // Appends to the caller's builder rather than a new one.
        this.toJson(builder);

        // Returns the whole builder content, including anything it held before the call, not just
        // this record's JSON.
        return builder.toString();
    }

    /**
     * Builds the whole object in a local buffer and parses it before anything reaches out. If the
     * parse throws, out is left as it was and setPointer is not called.
     */
    protected void toJson(StringBuilder out) {
        StringBuilder json = new StringBuilder();
        int index = 0;
        boolean first = true;
        int count = 1;
        int count1 = 1;
        // The opening brace here and the closing one after the last helper call must frame every
        // entry, or the JSONObject parse below rejects the text.
        json.append("{");
        // Each helper call returns the flag that tells the next one whether it writes the first entry
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currency, "currency");
        // The helper must match the field's kind. The *Class fields go through the multi-complex
        // helper, and the DynTreeWalker fields go through the single-primitive one.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _DateFrom, "DateFrom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CumPrinRec, "CumPrinRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsAccruedInt, "outsAccruedInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsOverDueInt, "outsOverDueInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsSuspInt, "outsSuspInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intRecInAdv, "intRecInAdv");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsAccruedComm, "outsAccruedComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsOverDueCom, "outsOverDueCom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsSuspComm, "outsSuspComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _comRecInAdv, "comRecInAdv");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _osIntAccOnOdP, "osIntAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penILastDayAcc, "penILastDayAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penIntRec, "penIntRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mOsIAccOnOdP, "mOsIAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _osComAccOnOdP, "osComAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penCLastDayAcc, "penCLastDayAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penComRec, "penComRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mOsCAccOnOdP, "mOsCAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsIntOnNab, "outsIntOnNab");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsCommOnNab, "outsCommOnNab");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsCurAccIPay, "outsCurAccIPay");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intPayableUcl, "intPayableUcl");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intPaidInAdv, "intPaidInAdv");
        // FeePaidInAdv, ChrgsAmtDue, GenAmtRec and OutsFeeDue are written in a run of consecutive
        // multi-complex calls. Their place in this sequence fixes their position in the output.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _FeePaidInAdv, "FeePaidInAdv");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ChrgsAmtDue, "ChrgsAmtDue");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _GenAmtRec, "GenAmtRec");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OutsFeeDue, "OutsFeeDue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _startPeriodInt, "startPeriodInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _endPeriodInt, "endPeriodInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _committedInt, "committedInt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _IntRecvdDate, "IntRecvdDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intOnRepayAmt, "intOnRepayAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrincIntBal, "PrincIntBal");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CumIntAmtRec, "CumIntAmtRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _startPeriodCom, "startPeriodCom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _endPeriodCom, "endPeriodCom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _committedComm, "committedComm");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrincCommBal, "PrincCommBal");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CumComAmtRec, "CumComAmtRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsAccWht, "outsAccWht");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _whtCertAmtExp, "whtCertAmtExp");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _consolKey, "consolKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastIntRevDate, "lastIntRevDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextIntRevDate, "nextIntRevDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextPrincDate, "nextPrincDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _principalTax, "principalTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _interestTax, "interestTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionTax, "commissionTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fixedFloatingRate, "fixedFloatingRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _floatingIntAdjust, "floatingIntAdjust");
        // StmtNo is a *Class field between single-valued neighbours, so it needs the multi-complex
        // helper even though the keys around it do not.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _StmtNo, "StmtNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intCcy, "intCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intConsol, "intConsol");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _graceAmount, "graceAmount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AcFromDate, "AcFromDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CancelDate, "CancelDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issueAmount, "issueAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reimburseAmount, "reimburseAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _startDateIr, "startDateIr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _endDateIr, "endDateIr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issAmtAccrToDt, "issAmtAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rmbAmtAccrToDt, "rmbAmtAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatusRec, "recordStatusRec");
        // recordStatusRec and currNoRec are keys distinct from recordStatus and currNo further
        // down. Both pairs are written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNoRec, "currNoRec");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _IssAccrFrom, "IssAccrFrom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RmbAccrFrom, "RmbAccrFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capitalAmount, "capitalAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capAccrToDt, "capAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capStartDate, "capStartDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capEndDate, "capEndDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrevCapAmount, "PrevCapAmount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CapAccrFrom, "CapAccrFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currPrinValue, "currPrinValue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depAmount, "depAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depAccrToDt, "depAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depRate, "depRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depStartDate, "depStartDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depEndDate, "depEndDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrevDepAmount, "PrevDepAmount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _DepAccrFrom, "DepAccrFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsCurrDep, "outsCurrDep");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RetIntAmt, "RetIntAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _YieldRate, "YieldRate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _DlyAccrDate, "DlyAccrDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nabStartDate, "nabStartDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totSuspInt, "totSuspInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totSuspComm, "totSuspComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _baseDate, "baseDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RetComAmt, "RetComAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastIntSchDate, "lastIntSchDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _prevIntStDate, "prevIntStDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intAccrStart, "intAccrStart");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _comAccrStart, "comAccrStart");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cmmtExchRate, "cmmtExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intAdjAmt, "intAdjAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commAdjAmt, "commAdjAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysCalcInt, "sysCalcInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysCalcComm, "sysCalcComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _effIntRate, "effIntRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totLiveInterest, "totLiveInterest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsLiveInterest, "outsLiveInterest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        // Every key passed here must be unique within the object. The org.json JSONObject(String)
        // constructor throws on a duplicate key, so reusing one already written would fail the
        // parse below.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        // inputter and dateTime go through the multi-primitive helper, unlike the single-primitive
        // keys around them. Switching the helper would change how these values are written.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        // The closing brace is appended after the last helper call, so any new entry must be added
        // above this line to land inside the object.
        json.append("}");
        // This parse doubles as a check that the built text is well-formed JSON. org.json throws
        // JSONException on malformed input, which stops the method before out is touched.
        JSONObject rectifiedJsonObject = new JSONObject(json.toString());
        // setPointer receives the parsed object, not the string, and runs only after a successful
        // parse.
        setPointer(rectifiedJsonObject);
        // out receives the built text itself, not a re-serialization of the parsed object. Its key
        // order is therefore exactly the order of the helper calls above.
        out.append(json);
    }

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


    /**
     * Stores the given TField as the field value. A later getOutsSuspInt returns this same
     * instance rather than a copy, so changes made to it afterwards show up in the record.
     */
    public void setOutsSuspInt(TField val){
        // The modifiable check runs before the put, so a rejected call leaves the stored value
        // unchanged.
        checkModifiable();
        this.pointer.put("outsSuspInt",val);
    }

    /**
     * Stores the character sequence as given, without turning it into a TField. The getter
     * converts it on first read. Passing null goes through JSONObject.put, which removes the key,
     * so the next read yields an empty TField.
     */
    public void setOutsSuspInt(CharSequence val){
        checkModifiable();
        this.pointer.put("outsSuspInt",val);
    }

    /**
     * Never returns null while the record is readable. A missing key is filled with an empty
     * TField and written back, so repeated calls return the same instance. Edits made to that
     * instance change the record even though no setter was called. Reading can therefore add keys
     * to the record, and this path does not go through checkModifiable.
     */
    public TField getOutsSuspInt(){
        try {
        // opt returns null for an absent key instead of throwing. That lets the null branch below
        // stand for "field never set" or "field removed".
        Object v = pointer.opt("outsSuspInt");
        if (v == null) {
            // The new empty TField is stored, not just returned. Otherwise each call would hand
            // out a fresh object, and edits to it would be lost.
            v = new TField("");
            pointer.put("outsSuspInt",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsSuspInt",v);
        }
        TField ret =  ((TField) v);
        // The read-only flag is copied onto the returned field on every read. A field fetched
        // while the record was unmodifiable is marked the same way, and the flag follows the
        // record's current state each time the getter is called.
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that carries only
            // the original message; the cause and its stack trace are not attached. With type
            // safety off, the caller gets a usable field instead of an exception.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                // The lenient path discards whatever was stored under this key and puts a fresh
                // TField in its place. The old value is lost even if it could have been read some
                // other way.
                TField v = new  TField();
                pointer.put("outsSuspInt",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setIntRecInAdv(TField val){
        checkModifiable();
        this.pointer.put("intRecInAdv",val);
    }

    public void setIntRecInAdv(CharSequence val){
        checkModifiable();
        this.pointer.put("intRecInAdv",val);
    }

    /**
     * Same read pattern as getOutsSuspInt: a missing value becomes a stored empty TField, and a
     * non-TField is converted once and written back.
     */
    public TField getIntRecInAdv(){
        try {
        Object v = pointer.opt("intRecInAdv");
        if (v == null) {
            v = new TField("");
            pointer.put("intRecInAdv",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("intRecInAdv",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            // Same error policy as the other getters: rethrow when type safety is on, otherwise
            // replace the stored value with a new TField.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("intRecInAdv",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsAccruedComm(TField val){
        checkModifiable();
        this.pointer.put("outsAccruedComm",val);
    }

    public void setOutsAccruedComm(CharSequence val){
        checkModifiable();
        this.pointer.put("outsAccruedComm",val);
    }

    public TField getOutsAccruedComm(){
        try {
        Object v = pointer.opt("outsAccruedComm");
        if (v == null) {
            v = new TField("");
            pointer.put("outsAccruedComm",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsAccruedComm",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsAccruedComm",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsOverDueCom(TField val){
        checkModifiable();
        this.pointer.put("outsOverDueCom",val);
    }

    public void setOutsOverDueCom(CharSequence val){
        checkModifiable();
        this.pointer.put("outsOverDueCom",val);
    }

    public TField getOutsOverDueCom(){
        try {
        Object v = pointer.opt("outsOverDueCom");
        if (v == null) {
            v = new TField("");
            pointer.put("outsOverDueCom",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsOverDueCom",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsOverDueCom",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsSuspComm(TField val){
        checkModifiable();
        this.pointer.put("outsSuspComm",val);
    }

    public void setOutsSuspComm(CharSequence val){
        checkModifiable();
        this.pointer.put("outsSuspComm",val);
    }

    public TField getOutsSuspComm(){
        try {
        Object v = pointer.opt("outsSuspComm");
        if (v == null) {
            v = new TField("");
            pointer.put("outsSuspComm",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsSuspComm",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsSuspComm",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setComRecInAdv(TField val){
        checkModifiable();
        this.pointer.put("comRecInAdv",val);
    }

    public void setComRecInAdv(CharSequence val){
        checkModifiable();
        this.pointer.put("comRecInAdv",val);
    }

    public TField getComRecInAdv(){
        try {
        Object v = pointer.opt("comRecInAdv");
        if (v == null) {
            v = new TField("");
            pointer.put("comRecInAdv",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("comRecInAdv",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("comRecInAdv",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * The key is spelled exactly "osIntAccOnOdP". Getter and setter must use the identical string,
     * or they read and write different entries.
     */
    public void setOsIntAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("osIntAccOnOdP",val);
    }

    public void setOsIntAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("osIntAccOnOdP",val);
    }

    public TField getOsIntAccOnOdP(){
        try {
        Object v = pointer.opt("osIntAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("osIntAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("osIntAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("osIntAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenILastDayAcc(TField val){
        checkModifiable();
        this.pointer.put("penILastDayAcc",val);
    }

    public void setPenILastDayAcc(CharSequence val){
        checkModifiable();
        this.pointer.put("penILastDayAcc",val);
    }

    public TField getPenILastDayAcc(){
        try {
        Object v = pointer.opt("penILastDayAcc");
        if (v == null) {
            v = new TField("");
            pointer.put("penILastDayAcc",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penILastDayAcc",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penILastDayAcc",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenIntRec(TField val){
        checkModifiable();
        this.pointer.put("penIntRec",val);
    }

    public void setPenIntRec(CharSequence val){
        checkModifiable();
        this.pointer.put("penIntRec",val);
    }

    public TField getPenIntRec(){
        try {
        Object v = pointer.opt("penIntRec");
        if (v == null) {
            v = new TField("");
            pointer.put("penIntRec",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penIntRec",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penIntRec",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * The key starts with a lowercase "m" ("mOsIAccOnOdP"). It is a separate entry from
     * "osIntAccOnOdP", not another name for it.
     */
    public void setMOsIAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("mOsIAccOnOdP",val);
    }

    public void setMOsIAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("mOsIAccOnOdP",val);
    }

    public TField getMOsIAccOnOdP(){
        try {
        Object v = pointer.opt("mOsIAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("mOsIAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("mOsIAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("mOsIAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOsComAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("osComAccOnOdP",val);
    }

    public void setOsComAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("osComAccOnOdP",val);
    }

    public TField getOsComAccOnOdP(){
        try {
        Object v = pointer.opt("osComAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("osComAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("osComAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("osComAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenCLastDayAcc(TField val){
        checkModifiable();
        this.pointer.put("penCLastDayAcc",val);
    }

    public void setPenCLastDayAcc(CharSequence val){
        checkModifiable();
        this.pointer.put("penCLastDayAcc",val);
    }

    public TField getPenCLastDayAcc(){
        try {
        Object v = pointer.opt("penCLastDayAcc");
        if (v == null) {
            v = new TField("");
            pointer.put("penCLastDayAcc",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penCLastDayAcc",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penCLastDayAcc",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setPenComRec(TField val){
        checkModifiable();
        this.pointer.put("penComRec",val);
    }

    public void setPenComRec(CharSequence val){
        checkModifiable();
        this.pointer.put("penComRec",val);
    }

    public TField getPenComRec(){
        try {
        Object v = pointer.opt("penComRec");
        if (v == null) {
            v = new TField("");
            pointer.put("penComRec",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("penComRec",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("penComRec",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * "mOsCAccOnOdP" is a separate key from "osComAccOnOdP". Setting one has no effect on the
     * other.
     */
    public void setMOsCAccOnOdP(TField val){
        checkModifiable();
        this.pointer.put("mOsCAccOnOdP",val);
    }

    public void setMOsCAccOnOdP(CharSequence val){
        checkModifiable();
        this.pointer.put("mOsCAccOnOdP",val);
    }

    public TField getMOsCAccOnOdP(){
        try {
        Object v = pointer.opt("mOsCAccOnOdP");
        if (v == null) {
            v = new TField("");
            pointer.put("mOsCAccOnOdP",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("mOsCAccOnOdP",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("mOsCAccOnOdP",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsIntOnNab(TField val){
        checkModifiable();
        this.pointer.put("outsIntOnNab",val);
    }

    public void setOutsIntOnNab(CharSequence val){
        checkModifiable();
        this.pointer.put("outsIntOnNab",val);
    }

    public TField getOutsIntOnNab(){
        try {
        Object v = pointer.opt("outsIntOnNab");
        if (v == null) {
            v = new TField("");
            pointer.put("outsIntOnNab",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsIntOnNab",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsIntOnNab",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsCommOnNab(TField val){
        checkModifiable();
        this.pointer.put("outsCommOnNab",val);
    }

    public void setOutsCommOnNab(CharSequence val){
        checkModifiable();
        this.pointer.put("outsCommOnNab",val);
    }

    public TField getOutsCommOnNab(){
        try {
        Object v = pointer.opt("outsCommOnNab");
        if (v == null) {
            v = new TField("");
            pointer.put("outsCommOnNab",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsCommOnNab",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsCommOnNab",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setOutsCurAccIPay(TField val){
        checkModifiable();
        this.pointer.put("outsCurAccIPay",val);
    }

    public void setOutsCurAccIPay(CharSequence val){
        checkModifiable();
        this.pointer.put("outsCurAccIPay",val);
    }

    public TField getOutsCurAccIPay(){
        try {
        Object v = pointer.opt("outsCurAccIPay");
        if (v == null) {
            v = new TField("");
            pointer.put("outsCurAccIPay",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsCurAccIPay",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsCurAccIPay",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setIntPayableUcl(TField val){
        checkModifiable();
        this.pointer.put("intPayableUcl",val);
    }

    public void setIntPayableUcl(CharSequence val){
        checkModifiable();
        this.pointer.put("intPayableUcl",val);
    }

    public TField getIntPayableUcl(){
        try {
        Object v = pointer.opt("intPayableUcl");
        if (v == null) {
            v = new TField("");
            pointer.put("intPayableUcl",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("intPayableUcl",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("intPayableUcl",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    public void setIntPaidInAdv(TField val){
        checkModifiable();
        this.pointer.put("intPaidInAdv",val);
    }

    public void setIntPaidInAdv(CharSequence val){
        checkModifiable();
        this.pointer.put("intPaidInAdv",val);
    }

    public TField getIntPaidInAdv(){
        try {
        Object v = pointer.opt("intPaidInAdv");
        if (v == null) {
            v = new TField("");
            pointer.put("intPaidInAdv",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("intPaidInAdv",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("intPaidInAdv",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * Follows the same lazy-create and convert-on-read rules as the other getters, so the first
     * read of an absent value stores an empty TField under "outsOverDueInt".
     */
    public TField getOutsOverDueInt(){
        try {
        Object v = pointer.opt("outsOverDueInt");
        if (v == null) {
            v = new TField("");
            pointer.put("outsOverDueInt",v);
        }else if(!(v instanceof TField)){
            v = new TField(v.toString());
            pointer.put("outsOverDueInt",v);
        }
        TField ret =  ((TField) v);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        return ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField v = new  TField();
                pointer.put("outsOverDueInt",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                return  v;
            }
        }
    }

    /**
     * Returns the element at position id of the list from getFeePaidInAdv(). Indexes are
     * zero-based, so id 0 is the first entry.
     */
    public FeePaidInAdvClass getFeePaidInAdv(int id) {
        List<FeePaidInAdvClass> lst = getFeePaidInAdv();
        // List.get throws IndexOutOfBoundsException when id is negative or not below the list
        // size. For a list of 2 entries, only ids 0 and 1 are valid. Unlike the TField getters,
        // nothing here catches that exception or consults the type-safety setting.
        return lst.get(id);
    }

	/**
	 * Builds a fresh list on each call, wrapping each entry of the "FeePaidInAdv" array in order,
	 * and returns an empty list when the key is absent.
	 */
	public List<FeePaidInAdvClass> getFeePaidInAdv() {
		JSONArray temp = pointer.optJSONArray("FeePaidInAdv");
		List<FeePaidInAdvClass> array = new ArrayList<FeePaidInAdvClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				FeePaidInAdvClass item = new FeePaidInAdvClass();
				// Each array element is cast to JSONObject, so an element of any other kind,
				// including a JSON null, makes this getter throw ClassCastException.
				item.setPointer((JSONObject) iterator.next());
				// Wrappers take this record's unmodifiable flag, so a read-only record hands out
				// read-only entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		// The list cannot be changed structurally; entries are added, replaced or removed only
		// through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends after the last entry and creates the array on first use, so a record without the key
	 * needs no setup.
	 */
	public void addFeePaidInAdv(FeePaidInAdvClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("FeePaidInAdv", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The position comes from ensureArrayPosition, and setFeePaidInAdv runs checkModifiable only
	 * after that call returns.
	 */
	public void insertFeePaidInAdv(FeePaidInAdvClass value, int index) {
		setFeePaidInAdv(value, ensureArrayPosition(FeePaidInAdvClass.class, "FeePaidInAdv", index));
	}

	/**
	 * Replaces the entry at the index. A negative index makes JSONArray throw JSONException.
	 */
	public void setFeePaidInAdv(FeePaidInAdvClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("FeePaidInAdv", array);
		}
		// An index past the end pads the gap with JSON nulls, which the list getter cannot cast,
		// so keep the index within the current length or use add.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array was never created.
	 */
	public void removeFeePaidInAdv(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			return;
		}
		// Later entries shift down by one, so indexes read before this call are off by one after
		// it. An out-of-range index is ignored.
		array.remove(index);
	}

	/**
	 * Stores an empty array rather than removing the key, so the getter returns an empty list and
	 * the key stays in the JSON.
	 */
	public void clearFeePaidInAdv() {
		checkModifiable();
		this.pointer.put("FeePaidInAdv", new JSONArray());
	}

	/**
	 * Rebuilds the whole list on each call, so looping with this costs one full pass per element.
	 * An index out of range throws IndexOutOfBoundsException.
	 */
	public ChrgsAmtDueClass getChrgsAmtDue(int index) {
		return getChrgsAmtDue().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv: empty when absent, read-only list, entries carry
	 * this record's flag.
	 */
	public List<ChrgsAmtDueClass> getChrgsAmtDue() {
		JSONArray temp = pointer.optJSONArray("ChrgsAmtDue");
		List<ChrgsAmtDueClass> array = new ArrayList<ChrgsAmtDueClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				ChrgsAmtDueClass item = new ChrgsAmtDueClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addChrgsAmtDue(ChrgsAmtDueClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("ChrgsAmtDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertChrgsAmtDue(ChrgsAmtDueClass value, int index) {
		setChrgsAmtDue(value, ensureArrayPosition(ChrgsAmtDueClass.class, "ChrgsAmtDue", index));
	}

	public void setChrgsAmtDue(ChrgsAmtDueClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ChrgsAmtDue", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeChrgsAmtDue(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearChrgsAmtDue() {
		checkModifiable();
		this.pointer.put("ChrgsAmtDue", new JSONArray());
	}

	public GenAmtRecClass getGenAmtRec(int index) {
		return getGenAmtRec().get(index);
	}

	public List<GenAmtRecClass> getGenAmtRec() {
		JSONArray temp = pointer.optJSONArray("GenAmtRec");
		List<GenAmtRecClass> array = new ArrayList<GenAmtRecClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				GenAmtRecClass item = new GenAmtRecClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addGenAmtRec(GenAmtRecClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("GenAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertGenAmtRec(GenAmtRecClass value, int index) {
		setGenAmtRec(value, ensureArrayPosition(GenAmtRecClass.class, "GenAmtRec", index));
	}

	public void setGenAmtRec(GenAmtRecClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("GenAmtRec", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeGenAmtRec(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearGenAmtRec() {
		checkModifiable();
		this.pointer.put("GenAmtRec", new JSONArray());
	}

	public OutsFeeDueClass getOutsFeeDue(int index) {
		return getOutsFeeDue().get(index);
	}

	public List<OutsFeeDueClass> getOutsFeeDue() {
		JSONArray temp = pointer.optJSONArray("OutsFeeDue");
		List<OutsFeeDueClass> array = new ArrayList<OutsFeeDueClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				OutsFeeDueClass item = new OutsFeeDueClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addOutsFeeDue(OutsFeeDueClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("OutsFeeDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertOutsFeeDue(OutsFeeDueClass value, int index) {
		setOutsFeeDue(value, ensureArrayPosition(OutsFeeDueClass.class, "OutsFeeDue", index));
	}

	public void setOutsFeeDue(OutsFeeDueClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("OutsFeeDue", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeOutsFeeDue(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearOutsFeeDue() {
		checkModifiable();
		this.pointer.put("OutsFeeDue", new JSONArray());
	}

	/**
	 * org.json drops a key when put is given null, so passing null clears the field, and the
	 * getter then returns an empty TField.
	 */
	public void setStartPeriodInt(TField value) {
		checkModifiable();
		this.pointer.put("startPeriodInt", value);
	}

	/**
	 * The text is stored as given and becomes a TField only on the first getStartPeriodInt.
	 */
	public void setStartPeriodInt(CharSequence value) {
		checkModifiable();
		this.pointer.put("startPeriodInt", value);
	}

	/**
	 * Never returns null. A read writes the converted TField back into the JSON without
	 * checkModifiable, so later reads return the same instance.
	 */
	public TField getStartPeriodInt() {
		try {
			Object item = this.pointer.opt("startPeriodInt");
			// A missing field reads as an empty TField, which is then stored so that changes to it
			// are kept.
			if (item == null) {
				item = new TField("");
				pointer.put("startPeriodInt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("startPeriodInt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			// With type safety on, only the message is passed on and the original exception is not
			// attached as the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is overwritten by an empty TField, so the old
			// value is lost from the JSON.
			TField object = new TField();
			pointer.put("startPeriodInt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setEndPeriodInt(TField value) {
		checkModifiable();
		this.pointer.put("endPeriodInt", value);
	}

	public void setEndPeriodInt(CharSequence value) {
		checkModifiable();
		this.pointer.put("endPeriodInt", value);
	}

	/**
	 * Same read rules as getStartPeriodInt: never null, and converts and stores the value on first
	 * read.
	 */
	public TField getEndPeriodInt() {
		try {
			Object item = this.pointer.opt("endPeriodInt");
			if (item == null) {
				item = new TField("");
				pointer.put("endPeriodInt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("endPeriodInt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("endPeriodInt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setCommittedInt(TField value) {
		checkModifiable();
		this.pointer.put("committedInt", value);
	}

	public void setCommittedInt(CharSequence value) {
		checkModifiable();
		this.pointer.put("committedInt", value);
	}

	/**
	 * Same read rules as getStartPeriodInt, including the overwrite with an empty TField when type
	 * safety is off.
	 */
	public TField getCommittedInt() {
		try {
			Object item = this.pointer.opt("committedInt");
			if (item == null) {
				item = new TField("");
				pointer.put("committedInt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("committedInt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("committedInt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public IntRecvdDateClass getIntRecvdDate(int index) {
		return getIntRecvdDate().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv. Each call wraps the current entries again.
	 */
	public List<IntRecvdDateClass> getIntRecvdDate() {
		JSONArray temp = pointer.optJSONArray("IntRecvdDate");
		List<IntRecvdDateClass> array = new ArrayList<IntRecvdDateClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				IntRecvdDateClass item = new IntRecvdDateClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addIntRecvdDate(IntRecvdDateClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("IntRecvdDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertIntRecvdDate(IntRecvdDateClass value, int index) {
		setIntRecvdDate(value, ensureArrayPosition(IntRecvdDateClass.class, "IntRecvdDate", index));
	}

	/**
	 * Same index rules as setFeePaidInAdv: negative throws, and a gap past the end is filled with
	 * JSON nulls.
	 */
	public void setIntRecvdDate(IntRecvdDateClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("IntRecvdDate", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeIntRecvdDate(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearIntRecvdDate() {
		checkModifiable();
		this.pointer.put("IntRecvdDate", new JSONArray());
	}

	public void setIntOnRepayAmt(TField value) {
		checkModifiable();
		this.pointer.put("intOnRepayAmt", value);
	}

	public void setIntOnRepayAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("intOnRepayAmt", value);
	}

	/**
	 * Same read rules as getStartPeriodInt. Reading this on a read-only record still changes the
	 * backing JSON when the value was missing or not a TField.
	 */
	public TField getIntOnRepayAmt() {
		try {
			Object item = this.pointer.opt("intOnRepayAmt");
			if (item == null) {
				item = new TField("");
				pointer.put("intOnRepayAmt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("intOnRepayAmt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("intOnRepayAmt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public PrincIntBalClass getPrincIntBal(int index) {
		return getPrincIntBal().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv.
	 */
	public List<PrincIntBalClass> getPrincIntBal() {
		JSONArray temp = pointer.optJSONArray("PrincIntBal");
		List<PrincIntBalClass> array = new ArrayList<PrincIntBalClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				PrincIntBalClass item = new PrincIntBalClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addPrincIntBal(PrincIntBalClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("PrincIntBal", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPrincIntBal(PrincIntBalClass value, int index) {
		setPrincIntBal(value, ensureArrayPosition(PrincIntBalClass.class, "PrincIntBal", index));
	}

	public void setPrincIntBal(PrincIntBalClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("PrincIntBal", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePrincIntBal(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearPrincIntBal() {
		checkModifiable();
		this.pointer.put("PrincIntBal", new JSONArray());
	}

	public CumIntAmtRecClass getCumIntAmtRec(int index) {
		return getCumIntAmtRec().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv.
	 */
	public List<CumIntAmtRecClass> getCumIntAmtRec() {
		JSONArray temp = pointer.optJSONArray("CumIntAmtRec");
		List<CumIntAmtRecClass> array = new ArrayList<CumIntAmtRecClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				CumIntAmtRecClass item = new CumIntAmtRecClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addCumIntAmtRec(CumIntAmtRecClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("CumIntAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCumIntAmtRec(CumIntAmtRecClass value, int index) {
		setCumIntAmtRec(value, ensureArrayPosition(CumIntAmtRecClass.class, "CumIntAmtRec", index));
	}

	public void setCumIntAmtRec(CumIntAmtRecClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CumIntAmtRec", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCumIntAmtRec(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearCumIntAmtRec() {
		checkModifiable();
		this.pointer.put("CumIntAmtRec", new JSONArray());
	}

	public void setStartPeriodCom(TField value) {
		checkModifiable();
		this.pointer.put("startPeriodCom", value);
	}

	public void setStartPeriodCom(CharSequence value) {
		checkModifiable();
		this.pointer.put("startPeriodCom", value);
	}

	/**
	 * Same read rules as getStartPeriodInt.
	 */
	public TField getStartPeriodCom() {
		try {
			Object item = this.pointer.opt("startPeriodCom");
			if (item == null) {
				item = new TField("");
				pointer.put("startPeriodCom", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("startPeriodCom", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("startPeriodCom", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setEndPeriodCom(TField value) {
		checkModifiable();
		this.pointer.put("endPeriodCom", value);
	}

	public void setEndPeriodCom(CharSequence value) {
		checkModifiable();
		this.pointer.put("endPeriodCom", value);
	}

	/**
	 * Same read rules as getStartPeriodInt.
	 */
	public TField getEndPeriodCom() {
		try {
			Object item = this.pointer.opt("endPeriodCom");
			if (item == null) {
				item = new TField("");
				pointer.put("endPeriodCom", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("endPeriodCom", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("endPeriodCom", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setCommittedComm(TField value) {
		checkModifiable();
		this.pointer.put("committedComm", value);
	}

	public void setCommittedComm(CharSequence value) {
		checkModifiable();
		this.pointer.put("committedComm", value);
	}

	/**
	 * Same read rules as getStartPeriodInt.
	 */
	public TField getCommittedComm() {
		try {
			Object item = this.pointer.opt("committedComm");
			if (item == null) {
				item = new TField("");
				pointer.put("committedComm", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("committedComm", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("committedComm", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

 /**
  * Builds the whole list to return one entry, so the cost grows with the array size. fieldPos must
  * lie in 0..size-1, or get throws IndexOutOfBoundsException.
  */
 public com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass getPrincCommBal(int fieldPos) {
  return getPrincCommBal().get(fieldPos);
 }

 /**
  * Builds a new wrapper for every stored element on each call. Each wrapper is pointed at the
  * array's own JSONObject and gets this record's unmodifiable flag. A missing key gives an empty
  * list, never null.
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass> getPrincCommBal() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass pcbc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass();
    // Every element must be a JSONObject. Any other value, JSONObject.NULL included, fails this
    // cast with ClassCastException.
    pcbc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pcbc, this.__isUnmodifiable());
    list.add(pcbc);
   }
  }
  // The returned list rejects add and remove. Change the group through addPrincCommBal,
  // insertPrincCommBal, setPrincCommBal, removePrincCommBal or clearPrincCommBal.
  return java.util.Collections.unmodifiableList(list);
 }

 /**
  * checkModifiable runs before the array is created, so a rejected call leaves pointer unchanged.
  * The new entry always goes at the end of the array.
  */
 public void addPrincCommBal(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass princCommBal) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("PrincCommBal", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(princCommBal));
 }

 /**
  * ensureArrayPosition receives the element class and decides the position. The entry is then
  * written at the index it returns, and setPrincCommBal applies the modifiability check.
  */
 public void insertPrincCommBal(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass princCommBal, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass.class, "PrincCommBal", fieldPos);
  setPrincCommBal(princCommBal, index);
 }

 /**
  * org.json replaces the element at fieldPos. If fieldPos is past the end, the array is first
  * padded with JSONObject.NULL: with length 2 and fieldPos 4, positions 2 and 3 become NULL and
  * the entry lands at 4. A negative fieldPos throws JSONException. The array is created on demand,
  * so the first set on an empty record works.
  */
 public void setPrincCommBal(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass princCommBal, int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("PrincCommBal", jarr);
  }
  jarr.put(fieldPos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(princCommBal));
 }

 /**
  * A record with no "PrincCommBal" array is left unchanged. org.json ignores an index outside
  * 0..length-1. After a removal, the later elements move down by one, so any positions a caller is
  * holding shift.
  */
 public void removePrincCommBal(int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  if (jarr == null) {
    return;
  }
  jarr.remove(fieldPos);
 }

 /**
  * Replaces the array with an empty one instead of removing the key, so getPrincCommBal returns an
  * empty list afterwards. Lists returned earlier still hold wrappers over the old elements.
  */
 public void clearPrincCommBal() {
  checkModifiable();
  this.pointer.put("PrincCommBal", new JSONArray());
 }

 public com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass getCumComAmtRec(int fieldPos) {
  return getCumComAmtRec().get(fieldPos);
 }

 /**
  * Same construction as getPrincCommBal: a new wrapper per element carrying the record's
  * unmodifiable flag, an empty list for a missing key, and an unmodifiable result.
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass> getCumComAmtRec() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass ccarc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass();
    // Non-JSONObject elements fail this cast, as in getPrincCommBal.
    ccarc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ccarc, this.__isUnmodifiable());
    list.add(ccarc);
   }
  }
  return java.util.Collections.unmodifiableList(list);
 }

 public void addCumComAmtRec(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass cumComAmtRec) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("CumComAmtRec", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(cumComAmtRec));
 }

 public void insertCumComAmtRec(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass cumComAmtRec, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass.class, "CumComAmtRec", fieldPos);
  setCumComAmtRec(cumComAmtRec, index);
 }

 /**
  * Same index rules as setPrincCommBal: positions past the end are padded with JSONObject.NULL,
  * and a negative index throws.
  */
 public void setCumComAmtRec(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass cumComAmtRec, int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("CumComAmtRec", jarr);
  }
  jarr.put(fieldPos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(cumComAmtRec));
 }

 /**
  * No-op when the array is absent or fieldPos is out of range. Later elements shift down by one.
  */
 public void removeCumComAmtRec(int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  if (jarr == null) {
    return;
  }
  jarr.remove(fieldPos);
 }

 /**
  * Leaves an empty array under the key, so getCumComAmtRec returns an empty list, not a missing
  * group.
  */
 public void clearCumComAmtRec() {
  checkModifiable();
  this.pointer.put("CumComAmtRec", new JSONArray());
 }

 public void setOutsAccWht(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  // The key text must match exactly in both setters and the getter. Scalar keys are lower camel
  // case ("outsAccWht"), and repeating groups use upper camel case ("PrincCommBal").
  this.pointer.put("outsAccWht", tVal);
 }

 /**
  * The CharSequence is stored as given. It becomes a TField only when getOutsAccWht next reads it.
  */
 public void setOutsAccWht(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("outsAccWht", cVal);
 }

 /**
  * Never returns null. The result is the stored TField, a new empty one, or the fallback below.
  */
 public com.fendenor.api.TField getOutsAccWht() {
  try {
   Object tempField = this.pointer.opt("outsAccWht");
   // Reading writes back into pointer. A missing key is filled with TField(""). Any other stored
   // object, such as a CharSequence from the second setter, is replaced by a TField built from its
   // toString(). After the first call the key holds a TField, and later calls return that stored
   // instance until a setter replaces it.
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("outsAccWht", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("outsAccWht", tempField);
    }
   }
   // The returned TField gets this record's unmodifiable flag, so it follows the record's
   // modifiability.
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  // Reached only when the try block failed and type safety is off. The stored value is overwritten
  // with a new empty TField, so whatever was under "outsAccWht" is discarded instead of returned.
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("outsAccWht", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setWhtCertAmtExp(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("whtCertAmtExp", tVal);
 }

 public void setWhtCertAmtExp(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("whtCertAmtExp", cVal);
 }

 /**
  * Same read rules as getOutsAccWht. The first read creates or converts the stored value, and the
  * fallback on failure discards it.
  */
 public com.fendenor.api.TField getWhtCertAmtExp() {
  try {
   Object tempField = this.pointer.opt("whtCertAmtExp");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("whtCertAmtExp", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("whtCertAmtExp", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("whtCertAmtExp", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setConsolKey(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("consolKey", tVal);
 }

 public void setConsolKey(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("consolKey", cVal);
 }

 /**
  * Same read rules as getOutsAccWht. A failed read with type safety off replaces the stored key
  * with an empty TField.
  */
 public com.fendenor.api.TField getConsolKey() {
  try {
   Object tempField = this.pointer.opt("consolKey");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("consolKey", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("consolKey", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("consolKey", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setLastIntRevDate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("lastIntRevDate", tVal);
 }

 public void setLastIntRevDate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("lastIntRevDate", cVal);
 }

 public com.fendenor.api.TField getLastIntRevDate() {
  try {
   Object tempField = this.pointer.opt("lastIntRevDate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("lastIntRevDate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("lastIntRevDate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("lastIntRevDate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setNextIntRevDate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("nextIntRevDate", tVal);
 }

 public void setNextIntRevDate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("nextIntRevDate", cVal);
 }

 public com.fendenor.api.TField getNextIntRevDate() {
  try {
   Object tempField = this.pointer.opt("nextIntRevDate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("nextIntRevDate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("nextIntRevDate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("nextIntRevDate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setNextPrincDate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("nextPrincDate", tVal);
 }

 public void setNextPrincDate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("nextPrincDate", cVal);
 }

 public com.fendenor.api.TField getNextPrincDate() {
  try {
   Object tempField = this.pointer.opt("nextPrincDate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("nextPrincDate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("nextPrincDate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("nextPrincDate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setPrincipalTax(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("principalTax", tVal);
 }

 public void setPrincipalTax(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("principalTax", cVal);
 }

 public com.fendenor.api.TField getPrincipalTax() {
  try {
   Object tempField = this.pointer.opt("principalTax");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("principalTax", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("principalTax", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("principalTax", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setInterestTax(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("interestTax", tVal);
 }

 public void setInterestTax(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("interestTax", cVal);
 }

 public com.fendenor.api.TField getInterestTax() {
  try {
   Object tempField = this.pointer.opt("interestTax");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("interestTax", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("interestTax", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("interestTax", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setCommissionTax(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("commissionTax", tVal);
 }

 public void setCommissionTax(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("commissionTax", cVal);
 }

 public com.fendenor.api.TField getCommissionTax() {
  try {
   Object tempField = this.pointer.opt("commissionTax");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("commissionTax", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("commissionTax", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("commissionTax", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setFixedFloatingRate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("fixedFloatingRate", tVal);
 }

 public void setFixedFloatingRate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("fixedFloatingRate", cVal);
 }

 public com.fendenor.api.TField getFixedFloatingRate() {
  try {
   Object tempField = this.pointer.opt("fixedFloatingRate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("fixedFloatingRate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("fixedFloatingRate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("fixedFloatingRate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setFloatingIntAdjust(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("floatingIntAdjust", tVal);
 }

 public void setFloatingIntAdjust(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("floatingIntAdjust", cVal);
 }

 public com.fendenor.api.TField getFloatingIntAdjust() {
  try {
   Object tempField = this.pointer.opt("floatingIntAdjust");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("floatingIntAdjust", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("floatingIntAdjust", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("floatingIntAdjust", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass getStmtNo(int fieldPos) {
  return getStmtNo().get(fieldPos);
 }

 /**
  * Same construction as getPrincCommBal: new wrappers per call, an empty list for a missing key,
  * and no structural changes through the result.
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass> getStmtNo() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass snc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass();
    snc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(snc, this.__isUnmodifiable());
    list.add(snc);
   }
  }
  return java.util.Collections.unmodifiableList(list);
 }

 public void addStmtNo(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass stmtNo) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("StmtNo", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(stmtNo));
 }

 public void insertStmtNo(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass stmtNo, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass.class, "StmtNo", fieldPos);
  setStmtNo(stmtNo, index);
 }

 /**
  * Same index rules as setPrincCommBal: a position past the end pads with JSONObject.NULL, and a
  * negative one throws JSONException.
  */
 public void setStmtNo(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass stmtNo, int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("StmtNo", jarr);
  }
  jarr.put(fieldPos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(stmtNo));
 }

 /**
  * No-op when "StmtNo" is absent or fieldPos is out of range. Remaining entries shift down.
  */
 public void removeStmtNo(int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  if (jarr == null) {
    return;
  }
  jarr.remove(fieldPos);
 }

 public void clearStmtNo() {
  checkModifiable();
  this.pointer.put("StmtNo", new JSONArray());
 }

 public void setIntCcy(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("intCcy", tVal);
 }

 public void setIntCcy(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("intCcy", cVal);
 }

 public com.fendenor.api.TField getIntCcy() {
  try {
   Object tempField = this.pointer.opt("intCcy");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("intCcy", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("intCcy", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("intCcy", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setIntConsol(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("intConsol", tVal);
 }

 public void setIntConsol(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("intConsol", cVal);
 }

 public com.fendenor.api.TField getIntConsol() {
  try {
   Object tempField = this.pointer.opt("intConsol");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("intConsol", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("intConsol", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("intConsol", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setGraceAmount(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("graceAmount", tVal);
 }

 public void setGraceAmount(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("graceAmount", cVal);
 }

 public com.fendenor.api.TField getGraceAmount() {
  try {
   Object tempField = this.pointer.opt("graceAmount");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("graceAmount", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("graceAmount", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("graceAmount", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass getAcFromDate(int fieldPos) {
  return getAcFromDate().get(fieldPos);
 }

 /**
  * Same construction as getPrincCommBal, keyed on "AcFromDate".
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass> getAcFromDate() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("AcFromDate");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass afdc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass();
    afdc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(afdc, this.__isUnmodifiable());
    list.add(afdc);
   }
  }
  return java.util.Collections.unmodifiableList(list);
 }

 public void addAcFromDate(com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass acFromDate) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("AcFromDate");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("AcFromDate", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(acFromDate));
 }

 /**
  * Position handling is delegated to ensureArrayPosition, and setAcFromDate writes at the index it
  * returns.
  */
 public void insertAcFromDate(com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass acFromDate, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass.class, "AcFromDate", fieldPos);
  setAcFromDate(acFromDate, index);
 }


    public void setAcFromDate(AcFromDateClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("AcFromDate");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("AcFromDate", __jsonArray);
        }
        // JSONArray.put(index, value) replaces the entry at pos. A pos past the end pads the gap
        // with JSONObject.NULL, and a negative pos throws JSONException. Example: on an empty
        // array, pos 2 leaves [NULL, NULL, value].
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAcFromDate(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("AcFromDate");
        if (__jsonArray == null) {
            return;
        }
        // JSONArray.remove shifts later entries down by one. A pos outside the array leaves it
        // unchanged, just as a missing array does above. Example: removing pos 0 from [a, b, c]
        // leaves [b, c].
        __jsonArray.remove(pos);
    }

    public void clearAcFromDate() {
        checkModifiable();
        // Replaces the array rather than emptying it. Wrappers obtained earlier keep pointing at
        // the old elements and no longer affect the record.
        pointer.put("AcFromDate", new JSONArray());
    }


    public CancelDateClass getCancelDate(int pos) {
        // Builds the whole list to pick one entry. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException, also when the array was never created.
        return getCancelDate().get(pos);
    }

    public List<CancelDateClass> getCancelDate() {
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        List<CancelDateClass> __list = new ArrayList<CancelDateClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                CancelDateClass __group = new CancelDateClass();
                // Every element has to be a JSON object for this cast, so a JSONObject.NULL left
                // by padding fails here with ClassCastException. The wrapper points at the stored
                // element, so edits through it change this record.
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        // A new list is built on every call and cannot itself be changed. Adding or removing
        // entries goes through the add, set, insert and remove methods on the record.
        return Collections.unmodifiableList(__list);
    }

    public void addCancelDate(CancelDateClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("CancelDate", __jsonArray);
        }
        // Appends after the last entry. The array is created on first use, so add works on a
        // record without this field.
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCancelDate(CancelDateClass value, int pos) {
        // checkModifiable runs only inside setCancelDate, after ensureArrayPosition has been
        // called.
        setCancelDate(value, ensureArrayPosition(CancelDateClass.class, "CancelDate", pos));
    }

    public void setCancelDate(CancelDateClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("CancelDate", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCancelDate(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("CancelDate");
        if (__jsonArray == null) {
            return;
        }
        // Same shifting and out-of-range behaviour as removeAcFromDate.
        __jsonArray.remove(pos);
    }

    public void clearCancelDate() {
        checkModifiable();
        // Same as clearAcFromDate: earlier wrappers are detached from the record.
        pointer.put("CancelDate", new JSONArray());
    }


    public void setIssueAmount(TField value) {
        checkModifiable();
    pointer.put("issueAmount", value);
    }
    /**
     * Stored as given. The getter turns it into a TField on first read.
     */
    public void setIssueAmount(CharSequence value) {
        checkModifiable();
    pointer.put("issueAmount", value);
    }
    public TField getIssueAmount() {
        try {
            // Reading also writes. A missing value is stored as an empty TField. A non-TField
            // value, such as the CharSequence from the other setter, is replaced by a TField built
            // from its toString(). Later reads return that same instance.
            Object object = pointer.opt("issueAmount");
            if(object == null) {
                 object = new TField("");
                 pointer.put("issueAmount", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("issueAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              // The stored instance is returned, so changing it changes the record. It carries the
              // record's unmodifiable flag.
              return(TField)object;
        } catch (Exception e) {
        // With type safety on, the failure surfaces as a T24CoreException carrying only the
        // message. Otherwise the stored value is overwritten with a blank TField, which is
        // returned, so the previous value is lost.
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("issueAmount", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setReimburseAmount(TField value) {
        checkModifiable();
    pointer.put("reimburseAmount", value);
    }
    public void setReimburseAmount(CharSequence value) {
        checkModifiable();
    pointer.put("reimburseAmount", value);
    }
    public TField getReimburseAmount() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("reimburseAmount");
            if(object == null) {
                 object = new TField("");
                 pointer.put("reimburseAmount", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("reimburseAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("reimburseAmount", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setStartDateIr(TField value) {
        checkModifiable();
    pointer.put("startDateIr", value);
    }
    public void setStartDateIr(CharSequence value) {
        checkModifiable();
    pointer.put("startDateIr", value);
    }
    public TField getStartDateIr() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("startDateIr");
            if(object == null) {
                 object = new TField("");
                 pointer.put("startDateIr", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("startDateIr", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("startDateIr", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setEndDateIr(TField value) {
        checkModifiable();
    pointer.put("endDateIr", value);
    }
    public void setEndDateIr(CharSequence value) {
        checkModifiable();
    pointer.put("endDateIr", value);
    }
    public TField getEndDateIr() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("endDateIr");
            if(object == null) {
                 object = new TField("");
                 pointer.put("endDateIr", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("endDateIr", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("endDateIr", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setIssAmtAccrToDt(TField value) {
        checkModifiable();
    pointer.put("issAmtAccrToDt", value);
    }
    public void setIssAmtAccrToDt(CharSequence value) {
        checkModifiable();
    pointer.put("issAmtAccrToDt", value);
    }
    public TField getIssAmtAccrToDt() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("issAmtAccrToDt");
            if(object == null) {
                 object = new TField("");
                 pointer.put("issAmtAccrToDt", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("issAmtAccrToDt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("issAmtAccrToDt", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setRmbAmtAccrToDt(TField value) {
        checkModifiable();
    pointer.put("rmbAmtAccrToDt", value);
    }
    public void setRmbAmtAccrToDt(CharSequence value) {
        checkModifiable();
    pointer.put("rmbAmtAccrToDt", value);
    }
    public TField getRmbAmtAccrToDt() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("rmbAmtAccrToDt");
            if(object == null) {
                 object = new TField("");
                 pointer.put("rmbAmtAccrToDt", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("rmbAmtAccrToDt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("rmbAmtAccrToDt", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setRecordStatusRec(TField value) {
        checkModifiable();
    pointer.put("recordStatusRec", value);
    }
    public void setRecordStatusRec(CharSequence value) {
        checkModifiable();
    pointer.put("recordStatusRec", value);
    }
    public TField getRecordStatusRec() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("recordStatusRec");
            if(object == null) {
                 object = new TField("");
                 pointer.put("recordStatusRec", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("recordStatusRec", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("recordStatusRec", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCurrNoRec(TField value) {
        checkModifiable();
    pointer.put("currNoRec", value);
    }
    public void setCurrNoRec(CharSequence value) {
        checkModifiable();
    pointer.put("currNoRec", value);
    }
    public TField getCurrNoRec() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("currNoRec");
            if(object == null) {
                 object = new TField("");
                 pointer.put("currNoRec", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("currNoRec", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("currNoRec", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }


    public IssAccrFromClass getIssAccrFrom(int pos) {
        return getIssAccrFrom().get(pos);
    }

    public List<IssAccrFromClass> getIssAccrFrom() {
        // Same cast rule and element sharing as getCancelDate.
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        List<IssAccrFromClass> __list = new ArrayList<IssAccrFromClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                IssAccrFromClass __group = new IssAccrFromClass();
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addIssAccrFrom(IssAccrFromClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", __jsonArray);
        }
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertIssAccrFrom(IssAccrFromClass value, int pos) {
        // checkModifiable runs only inside setIssAccrFrom, after ensureArrayPosition has been
        // called.
        setIssAccrFrom(value, ensureArrayPosition(IssAccrFromClass.class, "IssAccrFrom", pos));
    }

    public void setIssAccrFrom(IssAccrFromClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeIssAccrFrom(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("IssAccrFrom");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearIssAccrFrom() {
        checkModifiable();
        pointer.put("IssAccrFrom", new JSONArray());
    }


    public RmbAccrFromClass getRmbAccrFrom(int pos) {
        return getRmbAccrFrom().get(pos);
    }

    public List<RmbAccrFromClass> getRmbAccrFrom() {
        // Same cast rule and element sharing as getCancelDate.
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        List<RmbAccrFromClass> __list = new ArrayList<RmbAccrFromClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                RmbAccrFromClass __group = new RmbAccrFromClass();
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addRmbAccrFrom(RmbAccrFromClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", __jsonArray);
        }
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRmbAccrFrom(RmbAccrFromClass value, int pos) {
        // checkModifiable runs only inside setRmbAccrFrom, after ensureArrayPosition has been
        // called.
        setRmbAccrFrom(value, ensureArrayPosition(RmbAccrFromClass.class, "RmbAccrFrom", pos));
    }

    public void setRmbAccrFrom(RmbAccrFromClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRmbAccrFrom(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("RmbAccrFrom");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearRmbAccrFrom() {
        checkModifiable();
        pointer.put("RmbAccrFrom", new JSONArray());
    }


    public void setCapitalAmount(TField value) {
        checkModifiable();
    pointer.put("capitalAmount", value);
    }
    public void setCapitalAmount(CharSequence value) {
        checkModifiable();
    pointer.put("capitalAmount", value);
    }
    public TField getCapitalAmount() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capitalAmount");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capitalAmount", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capitalAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capitalAmount", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCapAccrToDt(TField value) {
        checkModifiable();
    pointer.put("capAccrToDt", value);
    }
    public void setCapAccrToDt(CharSequence value) {
        checkModifiable();
    pointer.put("capAccrToDt", value);
    }
    public TField getCapAccrToDt() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capAccrToDt");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capAccrToDt", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capAccrToDt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capAccrToDt", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCapStartDate(TField value) {
        checkModifiable();
    pointer.put("capStartDate", value);
    }
    public void setCapStartDate(CharSequence value) {
        checkModifiable();
    pointer.put("capStartDate", value);
    }
    public TField getCapStartDate() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capStartDate");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capStartDate", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capStartDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capStartDate", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }

    public void setCapEndDate(TField value) {
        checkModifiable();
    pointer.put("capEndDate", value);
    }
    public void setCapEndDate(CharSequence value) {
        checkModifiable();
    pointer.put("capEndDate", value);
    }
    public TField getCapEndDate() {
        try {
            // Same rules as getIssueAmount: a missing or non-TField value is written back as a
            // TField before it is returned.
            Object object = pointer.opt("capEndDate");
            if(object == null) {
                 object = new TField("");
                 pointer.put("capEndDate", object);
            } else if(!(object instanceof TField)) {
                 object = new TField(object.toString());
                pointer.put("capEndDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              return(TField)object;
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
             TField queryField = new TField();
             pointer.put("capEndDate", queryField);
             T24TypesConvertibleHelper.setIsUnmodifiable(queryField, __isUnmodifiable());
             return queryField;
        }
        }
    }


    public PrevCapAmountClass getPrevCapAmount(int pos) {
        return getPrevCapAmount().get(pos);
    }

    public List<PrevCapAmountClass> getPrevCapAmount() {
        // Same cast rule and element sharing as getCancelDate.
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        List<PrevCapAmountClass> __list = new ArrayList<PrevCapAmountClass>();
        if(__jsonArray != null) {
        final Iterator<Object> __iterator = __jsonArray.iterator();
            while(__iterator.hasNext()) {
                PrevCapAmountClass __group = new PrevCapAmountClass();
                __group.setPointer((JSONObject)__iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__group, __isUnmodifiable());
                __list.add(__group);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    public void addPrevCapAmount(PrevCapAmountClass value) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("PrevCapAmount", __jsonArray);
        }
        __jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPrevCapAmount(PrevCapAmountClass value, int pos) {
        // checkModifiable runs only inside setPrevCapAmount, after ensureArrayPosition has been
        // called.
        setPrevCapAmount(value, ensureArrayPosition(PrevCapAmountClass.class, "PrevCapAmount", pos));
    }

    public void setPrevCapAmount(PrevCapAmountClass value, int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        if(__jsonArray == null) {
            __jsonArray = new JSONArray();
            pointer.put("PrevCapAmount", __jsonArray);
        }
        // Same replace-or-pad rules as setAcFromDate.
        __jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePrevCapAmount(int pos) {
        checkModifiable();
        JSONArray __jsonArray = pointer.optJSONArray("PrevCapAmount");
        if (__jsonArray == null) {
            return;
        }
        __jsonArray.remove(pos);
    }

    public void clearPrevCapAmount() {
        checkModifiable();
        pointer.put("PrevCapAmount", new JSONArray());
    }


    public CapAccrFromClass getCapAccrFrom(int pos) {
        return getCapAccrFrom().get(pos);
    }

	/**
	 *Fetches a list of repeating multi valued class objects from the record and returns the immutable List
	 */
	public List<CapAccrFromClass> getCapAccrFrom() {
		// The pointer field starts as null and every accessor reads it directly, so it must be
		// assigned before the first call.
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		List<CapAccrFromClass> list = new ArrayList<CapAccrFromClass>();
		// With no array yet, an empty list is returned and the record is not touched, unlike the
		// scalar getters, which write a default.
		if (array == null)
			return Collections.unmodifiableList(list);

		// Each wrapper points at the element object inside the record's array, so edits made
		// through a wrapper change the record. Only the returned list itself is read-only.
		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			CapAccrFromClass cafc = new CapAccrFromClass();
			// Every array element must be a JSON object. Any other entry, including a
			// JSONObject.NULL gap filler, fails this cast.
			cafc.setPointer((JSONObject) i.next());
			// The wrapper takes on the record's current read-only state, so wrappers from a
			// read-only record cannot be used to change it.
			T24TypesConvertibleHelper.setIsUnmodifiable(cafc, __isUnmodifiable());
			list.add(cafc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class CapAccrFromClass to the list
	 */
	public void addCapAccrFrom(CapAccrFromClass cafc) {
		// The modification check runs before anything is written, including the lazily created
		// array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CapAccrFrom", array);
		}
		// The element is always appended at the end of the array. The array is created on the
		// first add if the record has none.
		array.put(T24TypesConvertibleHelper.asJSONObject(cafc));
	}

	/**
	 *Method to insert object of class CapAccrFromClass at specific position in list
	 */
	public void insertCapAccrFrom(CapAccrFromClass cafc, int i) {
		// The target index comes from ensureArrayPosition. The set call then writes at that index,
		// replacing whatever entry is already there.
		setCapAccrFrom(cafc, ensureArrayPosition(CapAccrFromClass.class,"CapAccrFrom",i));
	}

	/**
	 *Method to set object of class CapAccrFromClass at specific position in list
	 */
	public void setCapAccrFrom(CapAccrFromClass cafc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CapAccrFrom", array);
		}
		// JSONArray.put(index, value) has four cases. It replaces an existing entry, appends when
		// the index equals the length, and pads any gap with JSONObject.NULL. A negative index
		// throws JSONException. For example, index 4 on a two-element array leaves entries 2 and 3
		// as NULL fillers.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(cafc));
	}

	/**
	 *Removes a particular object of class CapAccrFromClass in the list at specific position
	 */
	public void removeCapAccrFrom(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		// Nothing is removed when the array was never created, and no array is created.
		if (array == null)
			return;
		// Later entries shift down by one, so indexes held for them become stale.
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class CapAccrFromClass
	 */
	public void clearCapAccrFrom() {
		checkModifiable();
		// Clearing stores an empty array rather than dropping the key, so the field stays present
		// with zero entries.
		pointer.put("CapAccrFrom", new JSONArray());
	}

	/**
	* Accepts the value for the field currPrinValue as TField and sets to the Record
	*/
	public void setCurrPrinValue(TField currPrinValue) {
		// The TField object is stored as given, and the getter returns that same object.
		checkModifiable();
		pointer.put("currPrinValue", currPrinValue);
	}

	/**
	* Accepts the value for the field currPrinValue as CharSequence and sets to the Record
	*/
	public void setCurrPrinValue(CharSequence currPrinValue) {
		// The CharSequence is stored as is. The getter converts it to a TField on the first read
		// and writes the converted value back.
		checkModifiable();
		pointer.put("currPrinValue", currPrinValue);
	}

	/**
	* Gets the value in field currPrinValue from the Record and returns as TField
	*/
	public TField getCurrPrinValue() {
		try {
			// A read can change the record: defaults and conversions below are written back even
			// though no modification check is made.
			Object val = pointer.opt("currPrinValue");
			// A missing field is stored as an empty TField, so later reads return that same object
			// and the key now exists in the record.
			if (val == null) {
				val = new TField("");
				pointer.put("currPrinValue", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("currPrinValue", val);
			}
			// The read-only flag is applied again on every read, so the returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// On any failure, type safety decides the outcome. Either the message is rethrown as
			// T24CoreException, or the stored value is replaced by a blank TField and returned,
			// discarding the old value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("currPrinValue", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depAmount as TField and sets to the Record
	*/
	public void setDepAmount(TField depAmount) {
		checkModifiable();
		pointer.put("depAmount", depAmount);
	}

	/**
	* Accepts the value for the field depAmount as CharSequence and sets to the Record
	*/
	public void setDepAmount(CharSequence depAmount) {
		checkModifiable();
		pointer.put("depAmount", depAmount);
	}

	/**
	* Gets the value in field depAmount from the Record and returns as TField
	*/
	public TField getDepAmount() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default is written back,
			// non-TField values are wrapped and stored, and failures depend on type safety.
			Object val = pointer.opt("depAmount");
			if (val == null) {
				val = new TField("");
				pointer.put("depAmount", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depAmount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depAccrToDt as TField and sets to the Record
	*/
	public void setDepAccrToDt(TField depAccrToDt) {
		checkModifiable();
		pointer.put("depAccrToDt", depAccrToDt);
	}

	/**
	* Accepts the value for the field depAccrToDt as CharSequence and sets to the Record
	*/
	public void setDepAccrToDt(CharSequence depAccrToDt) {
		checkModifiable();
		pointer.put("depAccrToDt", depAccrToDt);
	}

	/**
	* Gets the value in field depAccrToDt from the Record and returns as TField
	*/
	public TField getDepAccrToDt() {
		try {
			// Follows the same read rules as getCurrPrinValue. A failed read with type safety off
			// overwrites the stored date with a blank TField.
			Object val = pointer.opt("depAccrToDt");
			if (val == null) {
				val = new TField("");
				pointer.put("depAccrToDt", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depAccrToDt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depAccrToDt", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depRate as TField and sets to the Record
	*/
	public void setDepRate(TField depRate) {
		checkModifiable();
		pointer.put("depRate", depRate);
	}

	/**
	* Accepts the value for the field depRate as CharSequence and sets to the Record
	*/
	public void setDepRate(CharSequence depRate) {
		checkModifiable();
		pointer.put("depRate", depRate);
	}

	/**
	* Gets the value in field depRate from the Record and returns as TField
	*/
	public TField getDepRate() {
		try {
			// Follows the same read rules as getCurrPrinValue. A rate stored through the
			// CharSequence setter becomes a TField here.
			Object val = pointer.opt("depRate");
			if (val == null) {
				val = new TField("");
				pointer.put("depRate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depRate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depRate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depStartDate as TField and sets to the Record
	*/
	public void setDepStartDate(TField depStartDate) {
		checkModifiable();
		pointer.put("depStartDate", depStartDate);
	}

	/**
	* Accepts the value for the field depStartDate as CharSequence and sets to the Record
	*/
	public void setDepStartDate(CharSequence depStartDate) {
		checkModifiable();
		pointer.put("depStartDate", depStartDate);
	}

	/**
	* Gets the value in field depStartDate from the Record and returns as TField
	*/
	public TField getDepStartDate() {
		try {
			// Follows the same read rules as getCurrPrinValue, including writing back an empty
			// TField when the field is absent.
			Object val = pointer.opt("depStartDate");
			if (val == null) {
				val = new TField("");
				pointer.put("depStartDate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depStartDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depStartDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depEndDate as TField and sets to the Record
	*/
	public void setDepEndDate(TField depEndDate) {
		checkModifiable();
		pointer.put("depEndDate", depEndDate);
	}

	/**
	* Accepts the value for the field depEndDate as CharSequence and sets to the Record
	*/
	public void setDepEndDate(CharSequence depEndDate) {
		checkModifiable();
		pointer.put("depEndDate", depEndDate);
	}

	/**
	* Gets the value in field depEndDate from the Record and returns as TField
	*/
	public TField getDepEndDate() {
		try {
			// Follows the same read rules as getCurrPrinValue, including writing back an empty
			// TField when the field is absent.
			Object val = pointer.opt("depEndDate");
			if (val == null) {
				val = new TField("");
				pointer.put("depEndDate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depEndDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depEndDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 *Fetches the Multi Value class object of type PrevDepAmountClass at the position i from the list
	 */
	public PrevDepAmountClass getPrevDepAmount(int i) {
		// The full list is rebuilt on every call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException; with three entries, index 3 fails.
		return getPrevDepAmount().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<PrevDepAmountClass> getPrevDepAmount() {
		// Follows the same rules as getCapAccrFrom: a missing array gives an empty list, and the
		// wrappers write through to the record.
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		List<PrevDepAmountClass> list = new ArrayList<PrevDepAmountClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			PrevDepAmountClass pdac = new PrevDepAmountClass();
			pdac.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(pdac, __isUnmodifiable());
			list.add(pdac);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class PrevDepAmountClass to the list
	 */
	public void addPrevDepAmount(PrevDepAmountClass pdac) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrevDepAmount", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(pdac));
	}

	/**
	 *Method to insert object of class PrevDepAmountClass at specific position in list
	 */
	public void insertPrevDepAmount(PrevDepAmountClass pdac, int i) {
		// The index from ensureArrayPosition is passed to setPrevDepAmount, which overwrites the
		// entry at that index.
		setPrevDepAmount(pdac, ensureArrayPosition(PrevDepAmountClass.class,"PrevDepAmount",i));
	}

	/**
	 *Method to set object of class PrevDepAmountClass at specific position in list
	 */
	public void setPrevDepAmount(PrevDepAmountClass pdac, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrevDepAmount", array);
		}
		// Indexes past the end are padded with JSONObject.NULL before the object is written.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(pdac));
	}

	/**
	 *Removes a particular object of class PrevDepAmountClass in the list at specific position
	 */
	public void removePrevDepAmount(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class PrevDepAmountClass
	 */
	public void clearPrevDepAmount() {
		checkModifiable();
		pointer.put("PrevDepAmount", new JSONArray());
	}

	/**
	 *Fetches the Multi Value class object of type DepAccrFromClass at the position i from the list
	 */
	public DepAccrFromClass getDepAccrFrom(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getDepAccrFrom().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<DepAccrFromClass> getDepAccrFrom() {
		// Follows the same rules as getCapAccrFrom, and every element must be a JSON object.
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		List<DepAccrFromClass> list = new ArrayList<DepAccrFromClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			DepAccrFromClass dafc = new DepAccrFromClass();
			dafc.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(dafc, __isUnmodifiable());
			list.add(dafc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class DepAccrFromClass to the list
	 */
	public void addDepAccrFrom(DepAccrFromClass dafc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DepAccrFrom", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(dafc));
	}

	/**
	 *Method to insert object of class DepAccrFromClass at specific position in list
	 */
	public void insertDepAccrFrom(DepAccrFromClass dafc, int i) {
		setDepAccrFrom(dafc, ensureArrayPosition(DepAccrFromClass.class,"DepAccrFrom",i));
	}

	/**
	 *Method to set object of class DepAccrFromClass at specific position in list
	 */
	public void setDepAccrFrom(DepAccrFromClass dafc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DepAccrFrom", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(dafc));
	}

	/**
	 *Removes a particular object of class DepAccrFromClass in the list at specific position
	 */
	public void removeDepAccrFrom(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class DepAccrFromClass
	 */
	public void clearDepAccrFrom() {
		checkModifiable();
		pointer.put("DepAccrFrom", new JSONArray());
	}

	/**
	* Accepts the value for the field outsCurrDep as TField and sets to the Record
	*/
	public void setOutsCurrDep(TField outsCurrDep) {
		checkModifiable();
		pointer.put("outsCurrDep", outsCurrDep);
	}

	/**
	* Accepts the value for the field outsCurrDep as CharSequence and sets to the Record
	*/
	public void setOutsCurrDep(CharSequence outsCurrDep) {
		checkModifiable();
		pointer.put("outsCurrDep", outsCurrDep);
	}

	/**
	* Gets the value in field outsCurrDep from the Record and returns as TField
	*/
	public TField getOutsCurrDep() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default or converted value is
			// written back into the record.
			Object val = pointer.opt("outsCurrDep");
			if (val == null) {
				val = new TField("");
				pointer.put("outsCurrDep", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("outsCurrDep", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("outsCurrDep", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 *Fetches the Multi Value class object of type RetIntAmtClass at the position i from the list
	 */
	public RetIntAmtClass getRetIntAmt(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getRetIntAmt().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<RetIntAmtClass> getRetIntAmt() {
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		List<RetIntAmtClass> list = new ArrayList<RetIntAmtClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			RetIntAmtClass riac = new RetIntAmtClass();
			riac.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(riac, __isUnmodifiable());
			list.add(riac);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class RetIntAmtClass to the list
	 */
	public void addRetIntAmt(RetIntAmtClass riac) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RetIntAmt", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(riac));
	}

	/**
	 *Method to insert object of class RetIntAmtClass at specific position in list
	 */
	public void insertRetIntAmt(RetIntAmtClass riac, int i) {
		setRetIntAmt(riac, ensureArrayPosition(RetIntAmtClass.class,"RetIntAmt",i));
	}

	/**
	 *Method to set object of class RetIntAmtClass at specific position in list
	 */
	public void setRetIntAmt(RetIntAmtClass riac, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RetIntAmt", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(riac));
	}

	/**
	 *Removes a particular object of class RetIntAmtClass in the list at specific position
	 */
	public void removeRetIntAmt(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class RetIntAmtClass
	 */
	public void clearRetIntAmt() {
		checkModifiable();
		pointer.put("RetIntAmt", new JSONArray());
	}

	/**
	 *Fetches the Multi Value class object of type YieldRateClass at the position i from the list
	 */
	public YieldRateClass getYieldRate(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getYieldRate().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<YieldRateClass> getYieldRate() {
		JSONArray array = pointer.optJSONArray("YieldRate");
		List<YieldRateClass> list = new ArrayList<YieldRateClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			YieldRateClass yrc = new YieldRateClass();
			yrc.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(yrc, __isUnmodifiable());
			list.add(yrc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class YieldRateClass to the list
	 */
	public void addYieldRate(YieldRateClass yrc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("YieldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("YieldRate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(yrc));
	}

	/**
	 *Method to insert object of class YieldRateClass at specific position in list
	 */
	public void insertYieldRate(YieldRateClass yrc, int i) {
		setYieldRate(yrc, ensureArrayPosition(YieldRateClass.class,"YieldRate",i));
	}

	/**
	 *Method to set object of class YieldRateClass at specific position in list
	 */
	public void setYieldRate(YieldRateClass yrc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("YieldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("YieldRate", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(yrc));
	}

	/**
	 *Removes a particular object of class YieldRateClass in the list at specific position
	 */
	public void removeYieldRate(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("YieldRate");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class YieldRateClass
	 */
	public void clearYieldRate() {
		checkModifiable();
		pointer.put("YieldRate", new JSONArray());
	}

	/**
	 *Fetches the Multi Value class object of type DlyAccrDateClass at the position i from the list
	 */
	public DlyAccrDateClass getDlyAccrDate(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getDlyAccrDate().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<DlyAccrDateClass> getDlyAccrDate() {
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		List<DlyAccrDateClass> list = new ArrayList<DlyAccrDateClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			DlyAccrDateClass dadc = new DlyAccrDateClass();
			dadc.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(dadc, __isUnmodifiable());
			list.add(dadc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class DlyAccrDateClass to the list
	 */
	public void addDlyAccrDate(DlyAccrDateClass dadc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DlyAccrDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(dadc));
	}

	/**
	 *Method to insert object of class DlyAccrDateClass at specific position in list
	 */
	public void insertDlyAccrDate(DlyAccrDateClass dadc, int i) {
		setDlyAccrDate(dadc, ensureArrayPosition(DlyAccrDateClass.class,"DlyAccrDate",i));
	}

	/**
	 *Method to set object of class DlyAccrDateClass at specific position in list
	 */
	public void setDlyAccrDate(DlyAccrDateClass dadc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DlyAccrDate", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(dadc));
	}

	/**
	 *Removes a particular object of class DlyAccrDateClass in the list at specific position
	 */
	public void removeDlyAccrDate(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class DlyAccrDateClass
	 */
	public void clearDlyAccrDate() {
		checkModifiable();
		pointer.put("DlyAccrDate", new JSONArray());
	}

	/**
	* Accepts the value for the field nabStartDate as TField and sets to the Record
	*/
	public void setNabStartDate(TField nabStartDate) {
		checkModifiable();
		pointer.put("nabStartDate", nabStartDate);
	}

	/**
	* Accepts the value for the field nabStartDate as CharSequence and sets to the Record
	*/
	public void setNabStartDate(CharSequence nabStartDate) {
		checkModifiable();
		pointer.put("nabStartDate", nabStartDate);
	}

	/**
	* Gets the value in field nabStartDate from the Record and returns as TField
	*/
	public TField getNabStartDate() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default or converted value is
			// written back into the record.
			Object val = pointer.opt("nabStartDate");
			if (val == null) {
				val = new TField("");
				pointer.put("nabStartDate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("nabStartDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("nabStartDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field totSuspInt as TField and sets to the Record
	*/
	public void setTotSuspInt(TField totSuspInt) {
		checkModifiable();
		pointer.put("totSuspInt", totSuspInt);
	}

	/**
	* Accepts the value for the field totSuspInt as CharSequence and sets to the Record
	*/
	public void setTotSuspInt(CharSequence totSuspInt) {
		checkModifiable();
		pointer.put("totSuspInt", totSuspInt);
	}

	/**
	* Gets the value in field totSuspInt from the Record and returns as TField
	*/
	public TField getTotSuspInt() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default or converted value is
			// written back into the record.
			Object val = pointer.opt("totSuspInt");
			if (val == null) {
				val = new TField("");
				pointer.put("totSuspInt", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("totSuspInt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("totSuspInt", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field totSuspComm as TField and sets to the Record
	*/
	public void setTotSuspComm(TField totSuspComm) {
		checkModifiable();
		pointer.put("totSuspComm", totSuspComm);
	}

	/**
	* Accepts the value for the field totSuspComm as CharSequence and sets to the Record
	*/
	public void setTotSuspComm(CharSequence totSuspComm) {
		checkModifiable();
		// The CharSequence is stored as is, with no conversion to TField at this point.
		pointer.put("totSuspComm", totSuspComm);
	}

   /**
    * The field tracking the total amount of commission suspended for an arrangement.
    */
    public TField getTotSuspComm() {
    	try {
    		// A missing value becomes an empty TField. Any other non-TField value, such as a plain
    		// string from a CharSequence setter, is wrapped from its toString(). Either way the
    		// result is stored back, so later calls return the same instance and edits made
    		// through it land in this record.
    		Object field = pointer.opt("totSuspComm");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("totSuspComm", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("totSuspComm", (TField)field);
    		}
    		// The returned field takes on this record's unmodifiable state, so a read-only record
    		// hands out read-only fields.
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		// With type safety on, any failure surfaces as a T24CoreException carrying only the
    		// original message. Otherwise the stored value is replaced by an empty TField, and
    		// that empty field is returned.
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("totSuspComm", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * This field stores the current posting day of the Arrangement.
    */
    public void setBaseDate(TField field) {
    	// The check comes before the put, so a call it rejects stores nothing.
    	checkModifiable();
        pointer.put("baseDate", field);
    }
    public void setBaseDate(CharSequence field) {
		checkModifiable();
        // The CharSequence is stored as given; getBaseDate wraps it into a TField on the next read
        // and keeps that wrapper.
        pointer.put("baseDate", field);
    }

    public TField getBaseDate() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("baseDate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("baseDate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("baseDate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("baseDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }

    
    /**
     * The grouping for commissions amount details
     */
    public RetComAmtClass getRetComAmt(int index) {
    	// Builds the whole list on every call; an index outside 0..size-1 throws
    	// IndexOutOfBoundsException.
    	return this.getRetComAmt().get(index);
    }
    public List<RetComAmtClass> getRetComAmt() {
    	// When the record has no commission groups, this returns an empty list rather than null.
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	List<RetComAmtClass> returner = new ArrayList<RetComAmtClass>();
    	if (array != null) {
    		Iterator<Object> it = array.iterator();
    		while (it.hasNext()) {
    			RetComAmtClass instance = new RetComAmtClass();
    			// Each wrapper shares the element's JSON object, so changes made through it update
    			// this record. Every element must be a JSON object, or the cast fails.
    			instance.setPointer((JSONObject)it.next());
    			// A wrapper from a read-only record is itself read-only.
    			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
    			returner.add(instance);
    		}
    	}
    	// The list itself refuses changes and is a snapshot. Later add, remove or clear calls on
    	// the record are not reflected in it.
    	return Collections.unmodifiableList(returner);
    }
    public void addRetComAmt(RetComAmtClass newValue) {
		checkModifiable();
    	// The array is created on first use, so the first added group lands at index 0.
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RetComAmt", array);
    	}
 		array.put(T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    public void insertRetComAmt(RetComAmtClass newValue, int index) {
    	// The value is written at the position returned by ensureArrayPosition.
    	this.setRetComAmt(newValue, this.ensureArrayPosition(RetComAmtClass.class, "RetComAmt", index));
    }
    public void setRetComAmt(RetComAmtClass newValue, int index) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RetComAmt", array);
    	}
    	// Replaces the element at index. With org.json, an index past the end pads the gap with
    	// null entries, and a negative index throws JSONException.
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    public void removeRetComAmt(int index) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	if (array == null) {
    		// Removing from a record that has no commission groups does nothing.
    		return;
    	}
    	// org.json ignores an index outside the array and returns null here, so no exception is
    	// raised.
    	array.remove(index);
    }
    public void clearRetComAmt() {
		checkModifiable();
    	// Leaves an empty array in place rather than dropping the key. Wrappers obtained earlier
    	// keep the old elements and no longer affect the record.
    	pointer.put("RetComAmt", new JSONArray());
    }

   /**
    * The value date of the last schedule for interest based on the director.
    */
    public void setLastIntSchDate(TField field) {
    	checkModifiable();
        pointer.put("lastIntSchDate", field);
    }
    public void setLastIntSchDate(CharSequence field) {
		checkModifiable();
        pointer.put("lastIntSchDate", field);
    }

    public TField getLastIntSchDate() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm; the edge cases noted there
    		// apply to every TField getter below.
    		Object field = pointer.opt("lastIntSchDate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("lastIntSchDate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("lastIntSchDate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("lastIntSchDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * The field holds the value of the previous closing date when the interest calc day is the period end date instead of the posting date.
    */
    public void setPrevIntStDate(TField field) {
    	checkModifiable();
        pointer.put("prevIntStDate", field);
    }
    public void setPrevIntStDate(CharSequence field) {
		checkModifiable();
        // Stored raw; converted to a TField on the next read.
        pointer.put("prevIntStDate", field);
    }

    public TField getPrevIntStDate() {
    	try {
    		Object field = pointer.opt("prevIntStDate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("prevIntStDate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("prevIntStDate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("prevIntStDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Interest accrual start date. It allows overwriting @BALDATE in the interest accrual screens.
    */
    public void setIntAccrStart(TField field) {
    	checkModifiable();
        pointer.put("intAccrStart", field);
    }
    public void setIntAccrStart(CharSequence field) {
		checkModifiable();
        pointer.put("intAccrStart", field);
    }

    public TField getIntAccrStart() {
    	try {
    		// An absent accrual start date reads as an empty TField, not null.
    		Object field = pointer.opt("intAccrStart");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("intAccrStart", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("intAccrStart", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("intAccrStart", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Commission accrual start date. It allows overwriting @BALDATE in the commission accrual screens.
    */
    public void setComAccrStart(TField field) {
    	checkModifiable();
        pointer.put("comAccrStart", field);
    }
    public void setComAccrStart(CharSequence field) {
		checkModifiable();
        pointer.put("comAccrStart", field);
    }

    public TField getComAccrStart() {
    	try {
    		Object field = pointer.opt("comAccrStart");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("comAccrStart", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("comAccrStart", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("comAccrStart", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * This field defines the exchange rate as a factor for commitments.
    */
    public void setCmmtExchRate(TField field) {
    	checkModifiable();
        pointer.put("cmmtExchRate", field);
    }
    public void setCmmtExchRate(CharSequence field) {
		checkModifiable();
        pointer.put("cmmtExchRate", field);
    }

    public TField getCmmtExchRate() {
    	try {
    		// The rate is kept as text in a TField; no numeric parsing happens here.
    		Object field = pointer.opt("cmmtExchRate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("cmmtExchRate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("cmmtExchRate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("cmmtExchRate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Interest accrual adjustment field.
    */
    public void setIntAdjAmt(TField field) {
    	checkModifiable();
        pointer.put("intAdjAmt", field);
    }
    public void setIntAdjAmt(CharSequence field) {
		checkModifiable();
        pointer.put("intAdjAmt", field);
    }

    public TField getIntAdjAmt() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("intAdjAmt");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("intAdjAmt", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("intAdjAmt", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("intAdjAmt", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Commission accrual adjustment field.
    */
    public void setCommAdjAmt(TField field) {
    	checkModifiable();
        pointer.put("commAdjAmt", field);
    }
    public void setCommAdjAmt(CharSequence field) {
		checkModifiable();
        pointer.put("commAdjAmt", field);
    }

    public TField getCommAdjAmt() {
    	try {
    		Object field = pointer.opt("commAdjAmt");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("commAdjAmt", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("commAdjAmt", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("commAdjAmt", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Holds the calculated interest amount so far in the year by the  system.
    */
    public void setSysCalcInt(TField field) {
    	checkModifiable();
        pointer.put("sysCalcInt", field);
    }
    public void setSysCalcInt(CharSequence field) {
		checkModifiable();
        pointer.put("sysCalcInt", field);
    }

    public TField getSysCalcInt() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("sysCalcInt");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("sysCalcInt", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("sysCalcInt", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("sysCalcInt", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Holds the calculated commission amount so far in the year by the  system.
    */
    public void setSysCalcComm(TField field) {
    	checkModifiable();
        pointer.put("sysCalcComm", field);
    }
    public void setSysCalcComm(CharSequence field) {
		checkModifiable();
        pointer.put("sysCalcComm", field);
    }

    public TField getSysCalcComm() {
    	try {
    		Object field = pointer.opt("sysCalcComm");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("sysCalcComm", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("sysCalcComm", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("sysCalcComm", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Effective interest rate at the posting day of accrual.
    */
    public void setEffIntRate(TField field) {
    	checkModifiable();
        pointer.put("effIntRate", field);
    }
    public void setEffIntRate(CharSequence field) {
		checkModifiable();
        pointer.put("effIntRate", field);
    }

    public TField getEffIntRate() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("effIntRate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("effIntRate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("effIntRate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("effIntRate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * The OUT.TOT.LIVE.INT field is used to provide the total up to day.
    */
    public void setTotLiveInterest(TField field) {
    	checkModifiable();
        pointer.put("totLiveInterest", field);
    }
    public void setTotLiveInterest(CharSequence field) {
		checkModifiable();
        pointer.put("totLiveInterest", field);
    }

    public TField getTotLiveInterest() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("totLiveInterest");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("totLiveInterest", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("totLiveInterest", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("totLiveInterest", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * The OUTS.LIVE.INT field is used to provide the total up to day.
    */
    public void setOutsLiveInterest(TField field) {
    	checkModifiable();
        pointer.put("outsLiveInterest", field);
    }
    public void setOutsLiveInterest(CharSequence field) {
		checkModifiable();
        pointer.put("outsLiveInterest", field);
    }

    public TField getOutsLiveInterest() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("outsLiveInterest");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("outsLiveInterest", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("outsLiveInterest", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("outsLiveInterest", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }

    /**
     * This field is read only and records status based on the current or historical. For a live 
     * record this field has a null value, while for a historical record this field has value of 
     * the version name of the record, say for example 'DRF' or value '1'. 
     */
    public String getRecordStatus() {
    	try {
    		// optString yields an empty string when the key is absent, so a record without a
    		// status reads as "" rather than null. There is no setter for this field.
    		return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("recordStatus", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * The Current Number field exists on this record only past the first authorization.
     * This field is read only and determines the version or historical number of this record. 
     */
    public String getCurrNo() {
    	try {
    		// Before the first authorization the key is absent, so this reads as an empty string.
    		return new String(pointer.optString("currNo"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("currNo", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }

    
    /**
     * The id of the user that created this record.
     */
    public String getInputter(int index) {
    	return this.getInputter().get(index);
    }
    /**
     * The id of the user that created this record.
     */
    public List<String> getInputter() {
    	// A record without inputters yields an empty list rather than null.
    	JSONArray array = pointer.optJSONArray("inputter");
    	List<String> returner = new ArrayList<String>();
    	if (array != null) {
    		Iterator<Object> it = array.iterator();
    		int index = 0;
    		while (it.hasNext()) {
    			try {
    				// Each element is expected to be a JSON string; any other type fails the cast
    				// and goes to the catch.
    				returner.add(new String((String)it.next()));
    			} catch (Exception e) {
    				String field = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						returner.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
    			}
    			index++;
    		}
    	}
    	// The returned list refuses changes and is a copy; the stored array is not altered through
    	// it.
    	return Collections.unmodifiableList(returner);
    }

    
    /**
     * The date and time of creation of this record.
     */
    public String getDateTime(int index) {
    	return this.getDateTime().get(index);
    }
    /**
     * The date and time of creation of this record.
     */
    public List<String> getDateTime() {
    	// A record without creation timestamps yields an empty list rather than null.
    	JSONArray array = pointer.optJSONArray("dateTime");
    	List<String> returner = new ArrayList<String>();
    	if (array != null) {
    		Iterator<Object> it = array.iterator();
    		int index = 0;
    		while (it.hasNext()) {
    			try {
    				// Each element is expected to be a JSON string; any other type fails the cast
    				// and goes to the catch.
    				returner.add(new String((String)it.next()));
    			} catch (Exception e) {
    				String field = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						returner.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
    			}
    			index++;
    		}
    	}
    	return Collections.unmodifiableList(returner);
    }

    /**
     * The id of the authorised user that authorised this record.
     */
    public String getAuthoriser() {
    	try {
    		// Like the other audit getters, a missing key reads as an empty string, and there is
    		// no setter.
    		return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("authoriser", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * The company code.
     */
    public String getCoCode() {
    	try {
    		// Reads as an empty string when the record carries no company code.
    		return new String(pointer.optString("coCode"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("coCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * This field contains the user department code.
     */
    public String getDeptCode() {
    	try {
    		return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("deptCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * This field contains the auditor code.
     */
    public String getAuditorCode() {
    	try {
    		return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("auditorCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * This field contains the audit date and time.
     */
    public String getAuditDateTime() {
    	try {
    		return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("auditDateTime", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
		
	// Reports whether any field of the record still has a pending insertion.
	protected boolean hasNextInsertion() {
		// The checks run in member order and stop at the first field that reports a pending
		// insertion, so later fields are not examined. Changing the order does not change the
		// result, only which helper calls are made before it returns.
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		// Nested class members are passed whole to the helper, so any pending insertion inside
		// them is reported by the helper, not by this class.
		if (T24TypesConvertibleHelper.hasNextInsertion(_DateFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CumPrinRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccruedInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsOverDueInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsSuspInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRecInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccruedComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsOverDueCom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsSuspComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comRecInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osIntAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penILastDayAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penIntRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mOsIAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osComAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penCLastDayAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penComRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mOsCAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsIntOnNab))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCommOnNab))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurAccIPay))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intPayableUcl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intPaidInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FeePaidInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChrgsAmtDue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_GenAmtRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OutsFeeDue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startPeriodInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endPeriodInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_committedInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntRecvdDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intOnRepayAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrincIntBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CumIntAmtRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startPeriodCom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endPeriodCom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_committedComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrincCommBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CumComAmtRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccWht))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_whtCertAmtExp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastIntRevDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextIntRevDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextPrincDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_principalTax))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestTax))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionTax))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedFloatingRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_floatingIntAdjust))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_StmtNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intConsol))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_graceAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AcFromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CancelDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reimburseAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDateIr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDateIr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_issAmtAccrToDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAmtAccrToDt))
			return true;
		// _recordStatusRec and _currNoRec are separate members from _currNo and are checked on
		// their own, so a pending insertion in any one of them is enough to return true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IssAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RmbAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capitalAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrToDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrevCapAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CapAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currPrinValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrToDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrevDepAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DepAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurrDep))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RetIntAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_YieldRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DlyAccrDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nabStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totSuspInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totSuspComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RetComAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastIntSchDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prevIntStDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAccrStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comAccrStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cmmtExchRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAdjAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commAdjAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysCalcInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysCalcComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_effIntRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totLiveInterest))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsLiveInterest))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		// _currNo is checked separately from _currNoRec above, so each one counts on its own.
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		
		// Reached only when every check above returned false, meaning no field has a pending
		// insertion.
		return false;
	}

	/**
	 * Returns false as soon as any single-value field is set or any repeating list holds an entry.
	 * Returns true only when every field is null and every list is empty. A list that holds only
	 * empty entries still counts as set. The order of the checks does not change the result.
	 */
	protected boolean isNull() {

		if (_currency != null)
		{
			return false;
		}
		if (_DateFroms.size() > 0)
		{
			return false;
		}
		if (_CumPrinRecs.size() > 0)
		{
			return false;
		}
		if (_outsAccruedInt != null)
		{
			return false;
		}
		if (_outsOverDueInt != null)
		{
			return false;
		}
		if (_outsSuspInt != null)
		{
			return false;
		}
		if (_intRecInAdv != null)
		{
			return false;
		}
		if (_outsAccruedComm != null)
		{
			return false;
		}
		if (_outsOverDueCom != null)
		{
			return false;
		}
		if (_outsSuspComm != null)
		{
			return false;
		}
		if (_comRecInAdv != null)
		{
			return false;
		}
		if (_osIntAccOnOdP != null)
		{
			return false;
		}
		if (_penILastDayAcc != null)
		{
			return false;
		}
		if (_penIntRec != null)
		{
			return false;
		}
		if (_mOsIAccOnOdP != null)
		{
			return false;
		}
		if (_osComAccOnOdP != null)
		{
			return false;
		}
		if (_penCLastDayAcc != null)
		{
			return false;
		}
		if (_penComRec != null)
		{
			return false;
		}
		if (_mOsCAccOnOdP != null)
		{
			return false;
		}
		if (_outsIntOnNab != null)
		{
			return false;
		}
		if (_outsCommOnNab != null)
		{
			return false;
		}
		if (_outsCurAccIPay != null)
		{
			return false;
		}
		if (_intPayableUcl != null)
		{
			return false;
		}
		if (_intPaidInAdv != null)
		{
			return false;
		}
		if (_FeePaidInAdvs.size() > 0)
		{
			return false;
		}
		if (_ChrgsAmtDues.size() > 0)
		{
			return false;
		}
		if (_GenAmtRecs.size() > 0)
		{
			return false;
		}
		if (_OutsFeeDues.size() > 0)
		{
			return false;
		}
		if (_startPeriodInt != null)
		{
			return false;
		}
		if (_endPeriodInt != null)
		{
			return false;
		}
		if (_committedInt != null)
		{
			return false;
		}
		if (_IntRecvdDates.size() > 0)
		{
			return false;
		}
		if (_intOnRepayAmt != null)
		{
			return false;
		}
		if (_PrincIntBals.size() > 0)
		{
			return false;
		}
		if (_CumIntAmtRecs.size() > 0)
		{
			return false;
		}
		if (_startPeriodCom != null)
		{
			return false;
		}
		if (_endPeriodCom != null)
		{
			return false;
		}
		if (_committedComm != null)
		{
			return false;
		}
		if (_PrincCommBals.size() > 0)
		{
			return false;
		}
		if (_CumComAmtRecs.size() > 0)
		{
			return false;
		}
		if (_outsAccWht != null)
		{
			return false;
		}
		if (_whtCertAmtExp != null)
		{
			return false;
		}
		if (_consolKey != null)
		{
			return false;
		}
		if (_lastIntRevDate != null)
		{
			return false;
		}
		if (_nextIntRevDate != null)
		{
			return false;
		}
		if (_nextPrincDate != null)
		{
			return false;
		}
		if (_principalTax != null)
		{
			return false;
		}
		if (_interestTax != null)
		{
			return false;
		}
		if (_commissionTax != null)
		{
			return false;
		}
		if (_fixedFloatingRate != null)
		{
			return false;
		}
		if (_floatingIntAdjust != null)
		{
			return false;
		}
		if (_StmtNos.size() > 0)
		{
			return false;
		}
		if (_intCcy != null)
		{
			return false;
		}
		if (_intConsol != null)
		{
			return false;
		}
		if (_graceAmount != null)
		{
			return false;
		}
		if (_AcFromDates.size() > 0)
		{
			return false;
		}
		if (_CancelDates.size() > 0)
		{
			return false;
		}
		if (_issueAmount != null)
		{
			return false;
		}
		if (_reimburseAmount != null)
		{
			return false;
		}
		if (_startDateIr != null)
		{
			return false;
		}
		if (_endDateIr != null)
		{
			return false;
		}
		if (_issAmtAccrToDt != null)
		{
			return false;
		}
		if (_rmbAmtAccrToDt != null)
		{
			return false;
		}
		if (_recordStatusRec != null)
		{
			return false;
		}
		if (_currNoRec != null)
		{
			return false;
		}
		if (_IssAccrFroms.size() > 0)
		{
			return false;
		}
		if (_RmbAccrFroms.size() > 0)
		{
			return false;
		}
		if (_capitalAmount != null)
		{
			return false;
		}
		if (_capAccrToDt != null)
		{
			return false;
		}
		if (_capStartDate != null)
		{
			return false;
		}
		if (_capEndDate != null)
		{
			return false;
		}
		if (_PrevCapAmounts.size() > 0)
		{
			return false;
		}
		if (_CapAccrFroms.size() > 0)
		{
			return false;
		}
		if (_currPrinValue != null)
		{
			return false;
		}
		if (_depAmount != null)
		{
			return false;
		}
		if (_depAccrToDt != null)
		{
			return false;
		}
		if (_depRate != null)
		{
			return false;
		}
		if (_depStartDate != null)
		{
			return false;
		}
		if (_depEndDate != null)
		{
			return false;
		}
		if (_PrevDepAmounts.size() > 0)
		{
			return false;
		}
		if (_DepAccrFroms.size() > 0)
		{
			return false;
		}
		if (_outsCurrDep != null)
		{
			return false;
		}
		if (_RetIntAmts.size() > 0)
		{
			return false;
		}
		if (_YieldRates.size() > 0)
		{
			return false;
		}
		if (_DlyAccrDates.size() > 0)
		{
			return false;
		}
		if (_nabStartDate != null)
		{
			return false;
		}
		if (_totSuspInt != null)
		{
			return false;
		}
		if (_totSuspComm != null)
		{
			return false;
		}
		if (_baseDate != null)
		{
			return false;
		}
		if (_RetComAmts.size() > 0)
		{
			return false;
		}
		if (_lastIntSchDate != null)
		{
			return false;
		}
		if (_prevIntStDate != null)
		{
			return false;
		}
		if (_intAccrStart != null)
		{
			return false;
		}
		if (_comAccrStart != null)
		{
			return false;
		}
		if (_cmmtExchRate != null)
		{
			return false;
		}
		if (_intAdjAmt != null)
		{
			return false;
		}
		if (_commAdjAmt != null)
		{
			return false;
		}
		if (_sysCalcInt != null)
		{
			return false;
		}
		if (_sysCalcComm != null)
		{
			return false;
		}
		if (_effIntRate != null)
		{
			return false;
		}
		if (_totLiveInterest != null)
		{
			return false;
		}
		if (_outsLiveInterest != null)
		{
			return false;
		}
		if (_recordStatus != null)
		{
			return false;
		}
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Converts the given record text to JSON, using the default separator.
	 */
	protected String toJson(String applicationXml) 
	{
		// Uses the same default separator as toDynArray(), so text produced by one side can be
		// read by the other.
		return toJson('\uf8fe', applicationXml);
	}

	/**
	 * Converts the given record text to JSON, using the given separator.
	 */
	protected String toJson(char mvSeparator, String applicationXml) 
	{
		// applicationXml must not be null, because toCharArray would throw a NullPointerException
		// before any walking starts.
		DynTreeWalker dynWalker = new DynTreeWalker(mvSeparator,
				applicationXml.toCharArray());
		StringBuilder sb = new StringBuilder();
		// The trailing false is the same fixed flag for every call made through this method.
		toJson(sb, dynWalker, false);
		return sb.toString();
	}

	protected String toDynArray() 
	{
		// The default separator must match the one used by toJson(String). Otherwise the marks in
		// the output would be split differently.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char mvSeparator) 
	{
		StringBuilder sb = new StringBuilder();
		// The whole record is written into a single builder first. All collapsing and unescaping
		// then works on the finished text.
		parse(pointer, _field_type, mvSeparator, sb);
		String fnl = sb.toString();
		int len;
		// collapse trailing marks until the text stops shrinking
		do 
		{
			// One pass of String.replace does not rescan its own output, so collapsing one pair
			// can bring two marks together that form a new pair. The loop keeps going and stops on
			// the first pass that leaves the length unchanged.
			len = fnl.length();
			fnl = fnl.replace(SMVM, sVM);
			fnl = fnl.replace(SMFM, sFM);
			fnl = fnl.replace(VMFM, sFM);
		}while (len != fnl.length());
		
		// These undo escape sequences held in the generated text, turning the two-character forms
		// back into carriage return, line feed, double quote and backslash.
		fnl = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(fnl);
		return fnl;
	}
	
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char mvSeparator)
	{
		// The flag makes sure the separator goes only between parts and never before the first
		// one. For example, parts "A", "B" and "C" join as A, separator, B, separator, C. An empty
		// list gives an empty string.
		boolean flag = true;
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		// This fills sbList with one builder per part, instead of one shared builder as toDynArray
		// uses.
		parse(pointer, _field_type, mvSeparator, sbList);
		
		for(StringBuilder elem : sbList)
		{
			if(!flag)
			{
				sb.append(mvSeparator);
			}
			sb.append(elem.toString());
			flag = false;
		}
		return sb.toString();
	}
	
	/**
	 * Convenience overload that always passes false as the trailing flag. It may throw
	 * JSONException.
	 */
	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, List<StringBuilder> sbList) 
			throws JSONException
	{
		parse(val, type, mvSeparator, sbList, false);
	}
	// Flattens a JSON account balance history entry into the record's field list, one group of fields at a time.
	@SuppressWarnings("unchecked")
	protected static void parse(Object subOBject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char seperator, List<StringBuilder> list, boolean bFirstLevel) throws JSONException {
		// A null input is handed to the JSONObject overload and the method returns at once, so
		// none of the field groups below are visited.
		if (subOBject == null) {
			parse((JSONObject) subOBject, fieldType, seperator, list);
			return;
		}
		// Running index of the next field in list. Each primitive takes one slot through fieldNo++
		// and each nested group takes getNbFields() slots, so the order of the calls below is the
		// field layout. Inserting, removing or reordering a call shifts every later field to a new
		// index.
		int fieldNo = 0;
		Object name = null;
		// modelAdded is never reassigned in this method, so every call that passes it passes
		// false.
		boolean modelAdded = false;
		boolean isDefined = true;
		JSONObject json[] = null;
		// An array and a single object share one path: both become a JSONObject[], and each field
		// below is read across all elements before the next field starts. So one field's values
		// from every element end up side by side in the same builder, not one element after
		// another.
		if (subOBject instanceof JSONArray) {
			seperator--;
			int length = ((JSONArray) subOBject).length();
			json = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject returns null for an element that is not an object. The element
				// still keeps its index in json.
				json[i] = ((JSONArray) subOBject).optJSONObject(i);
			}
		} else if (subOBject instanceof JSONObject) {
			json = new JSONObject[] { (JSONObject) subOBject };
		} else {
			// Any other JSON value, such as a string or a number, adds no fields and leaves list
			// untouched.
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currency");
		List<StringBuilder> subList;
		boolean first;
		// Each nested group gets a fresh subList so its builders hold only that group's fields.
		// Reusing the previous list would mix two groups' builders before the merge.
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			// On the first element subList is still empty, so nothing is appended. From the second
			// element on, every builder the group already has gets a separator before that
			// element's values are parsed in, which keeps values aligned by element position.
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			// The key may hold either a list or a single object. The array form is tried first,
			// and a single object is passed on as is.
			Object arr_1 = jobj.optJSONArray("DateFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("DateFrom");
			}
			// A missing key is replaced by an array holding one empty object rather than skipped,
			// so DateFromClass.parse still runs for this element just as for one where the key is
			// present.
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			DateFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		// Places this group's builders into list starting at index fieldNo.
		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		// The group always advances fieldNo by exactly DateFromClass.getNbFields(), whatever the
		// input held. For example, with currency at index 0 and a getNbFields() of 3, this group
		// fills indexes 1 to 3 and CumPrinRec starts at 4.
		fieldNo += DateFromClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			// Same steps as the DateFrom group. Only the key and the parsing class differ, and
			// both must name the same group for the slots to line up.
			Object arr_1 = jobj.optJSONArray("CumPrinRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CumPrinRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CumPrinRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CumPrinRecClass.getNbFields(); 

		// Primitives resume at the index just past the last nested group.
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsAccruedInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsOverDueInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsSuspInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intRecInAdv");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsAccruedComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsOverDueCom");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsSuspComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "comRecInAdv");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "osIntAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penILastDayAcc");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penIntRec");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "mOsIAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "osComAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penCLastDayAcc");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "penComRec");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "mOsCAccOnOdP");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsIntOnNab");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsCommOnNab");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsCurAccIPay");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intPayableUcl");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intPaidInAdv");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("FeePaidInAdv");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("FeePaidInAdv");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			FeePaidInAdvClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += FeePaidInAdvClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("ChrgsAmtDue");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("ChrgsAmtDue");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			ChrgsAmtDueClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += ChrgsAmtDueClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("GenAmtRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("GenAmtRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			GenAmtRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += GenAmtRecClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("OutsFeeDue");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("OutsFeeDue");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			OutsFeeDueClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += OutsFeeDueClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "startPeriodInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "endPeriodInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "committedInt");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("IntRecvdDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("IntRecvdDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			IntRecvdDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += IntRecvdDateClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intOnRepayAmt");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrincIntBal");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrincIntBal");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrincIntBalClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrincIntBalClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CumIntAmtRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CumIntAmtRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CumIntAmtRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CumIntAmtRecClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "startPeriodCom");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "endPeriodCom");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "committedComm");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrincCommBal");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrincCommBal");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrincCommBalClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrincCommBalClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CumComAmtRec");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CumComAmtRec");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CumComAmtRecClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CumComAmtRecClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsAccWht");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "whtCertAmtExp");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "consolKey");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "lastIntRevDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "nextIntRevDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "nextPrincDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "principalTax");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "interestTax");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "commissionTax");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "fixedFloatingRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "floatingIntAdjust");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("StmtNo");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("StmtNo");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			StmtNoClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += StmtNoClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intCcy");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intConsol");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "graceAmount");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("AcFromDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("AcFromDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			AcFromDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += AcFromDateClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CancelDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CancelDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CancelDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CancelDateClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "issueAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "reimburseAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "startDateIr");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "endDateIr");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "issAmtAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "rmbAmtAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "recordStatusRec");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currNoRec");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("IssAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("IssAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			IssAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += IssAccrFromClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("RmbAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("RmbAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			RmbAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += RmbAccrFromClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capitalAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capStartDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "capEndDate");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrevCapAmount");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrevCapAmount");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrevCapAmountClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrevCapAmountClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("CapAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("CapAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			CapAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += CapAccrFromClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currPrinValue");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depAmount");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depAccrToDt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depStartDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "depEndDate");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("PrevDepAmount");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("PrevDepAmount");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			PrevDepAmountClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += PrevDepAmountClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("DepAccrFrom");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("DepAccrFrom");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			DepAccrFromClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += DepAccrFromClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsCurrDep");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("RetIntAmt");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("RetIntAmt");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			RetIntAmtClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += RetIntAmtClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("YieldRate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("YieldRate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			YieldRateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += YieldRateClass.getNbFields(); 

		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("DlyAccrDate");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("DlyAccrDate");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			DlyAccrDateClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += DlyAccrDateClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "nabStartDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "totSuspInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "totSuspComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "baseDate");
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jobj : json) {
			if(!first) {
				for (StringBuilder innerSB : subList) {
					innerSB.append((char) seperator);
				}
			}

			Object arr_1 = jobj.optJSONArray("RetComAmt");
			if (arr_1 == null) {
				arr_1 = jobj.optJSONObject("RetComAmt");
			}
			if (arr_1 == null) {
				arr_1 = new JSONArray("[{}]");
			}

			RetComAmtClass.parse(arr_1, fieldType, seperator, subList, true);
			
			first = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldNo);
		fieldNo += RetComAmtClass.getNbFields(); 

		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "lastIntSchDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "prevIntStDate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intAccrStart");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "comAccrStart");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "cmmtExchRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "intAdjAmt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "commAdjAmt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "sysCalcInt");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "sysCalcComm");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "effIntRate");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "totLiveInterest");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "outsLiveInterest");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "currNo");
		// inputter and dateTime pass true where every other field passes modelAdded, which is
		// false.
		ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, seperator, list, fieldNo++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, seperator, list, fieldNo++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(json, modelAdded, fieldType, seperator, list, fieldNo++, "auditDateTime");
	}

	/**
	 * Joins the elements of jsonArray into one builder, with seperator between elements and
	 * seperator - 1 handed to each element for its own inner values. A null or empty array appends
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char seperator, StringBuilder string) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			// A separator goes only between elements, never before the first or after the last.
			// Two elements therefore give exactly one separator.
			if(!first) {
				string.append((char) seperator);
			}
			// The subtraction is done in int, so the cast back to char is needed to match the
			// parameter. With seperator 'c' and three elements the output is e1 c e2 c e3, and
			// each element is parsed with 'b'. A non-object element reaches the call as null.
			parse(jsonArray.optJSONObject(i), fieldType, (char) (seperator - 1), string);
			first = false;
		}
	}

    /**
     * Reads one JSON record and appends its primitive and nested array fields
     * to a delimited string builder.
     */
    protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE type,char c, java.lang.StringBuilder builder) throws org.json.JSONException {

        Object value=null,value1=null,value2=null,value3=null;
        // Holds the text of the field currently being built. It is reused for every field rather
        // than recreated, which is why each array block clears it first.
        StringBuilder singlefields = new StringBuilder();
        // Holds delimiters for fields that turned out empty. They are written only when a later
        // field has text, at which point they are flushed and this builder is cleared.
        StringBuilder multivalues = new StringBuilder();
        // A null object appends nothing to builder, not even delimiters. The caller receives
        // builder exactly as it was passed in.
        if(object != null){
            // Only this leading field passes true; every later call passes false. Output is built
            // strictly in call order, so inserting, removing or moving any call below shifts the
            // position of every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, true, builder, "currency");

            // singlefields is shared with the helper calls and with every earlier array block, and
            // flushing it into builder does not clear it. Without this reset, the previous field's
            // text would be copied again into this field.
            singlefields.setLength(0);
            // optJSONArray yields null both when the key is absent and when its value is not a
            // JSON array. A scalar stored under an array key is therefore treated like a missing
            // field rather than raising an error.
            JSONArray DateFrom_array = object.optJSONArray("DateFrom");
            java.util.List<java.lang.StringBuilder> DateFrom_values = new ArrayList<java.lang.StringBuilder>();
            // When the array exists, singlefields goes in as element 0, so anything the class
            // parser writes into that slot lands directly in this field's text. For a missing
            // array the list starts empty and singlefields is never handed over, so the field
            // stays empty unless the parser adds elements itself.
            if(DateFrom_array != null) DateFrom_values.add(singlefields);
            DateFromClass.parse(DateFrom_array,type,c,DateFrom_values,true);
            // The loop starts at 1 because element 0, when present, is singlefields itself, and
            // appending a builder to itself would duplicate its text. Each later element is
            // prefixed with c, so elements "a" and "b" after an empty element 0 make this field
            // "#a#b" when c is '#'.
            for(int i = 1;i<DateFrom_values.size();i++){
                // Nested values use the same separator c as top-level fields, so the number of c
                // characters in builder is not one per field. A field with three elements adds
                // three separators of its own on top of its opening one.
                singlefields.append(c).append(DateFrom_values.get(i));
            }
            // A field reaches builder only when it has text. First the delimiters deferred for
            // earlier empty fields are flushed from multivalues and cleared, then one more c opens
            // this field. With c as '#', two empty array fields followed by one whose text is "T"
            // append "##", then "#", then "T".
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            // Each array block below repeats the DateFrom steps in the same order. It resets
            // singlefields, seeds element 0 only when the array is present, and joins elements
            // from index 1 with c. It then either flushes pending delimiters plus this field, or
            // defers one more delimiter.
            singlefields.setLength(0);
            JSONArray CumPrinRec_array = object.optJSONArray("CumPrinRec");
            java.util.List<java.lang.StringBuilder> CumPrinRec_values = new ArrayList<java.lang.StringBuilder>();
            if(CumPrinRec_array != null) CumPrinRec_values.add(singlefields);
            CumPrinRecClass.parse(CumPrinRec_array,type,c,CumPrinRec_values,true);
            for(int i = 1;i<CumPrinRec_values.size();i++){
                singlefields.append(c).append(CumPrinRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            // From here single-value helpers and array blocks alternate. Each helper receives the
            // same singlefields, multivalues and builder, so delimiters deferred by an array block
            // are still pending when the next primitive field is handled. Each helper call also
            // shares the same position-by-order rule as the array blocks.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsAccruedInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsOverDueInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsSuspInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intRecInAdv");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsAccruedComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsOverDueCom");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsSuspComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "comRecInAdv");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "osIntAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penILastDayAcc");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penIntRec");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "mOsIAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "osComAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penCLastDayAcc");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penComRec");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "mOsCAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsIntOnNab");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsCommOnNab");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsCurAccIPay");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intPayableUcl");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intPaidInAdv");

            // FeePaidInAdv, ChrgsAmtDue, GenAmtRec and OutsFeeDue follow each other as array
            // blocks. If all four are empty, their four delimiters accumulate in multivalues and
            // are emitted together when the first later field has text.
            singlefields.setLength(0);
            JSONArray FeePaidInAdv_array = object.optJSONArray("FeePaidInAdv");
            java.util.List<java.lang.StringBuilder> FeePaidInAdv_values = new ArrayList<java.lang.StringBuilder>();
            if(FeePaidInAdv_array != null) FeePaidInAdv_values.add(singlefields);
            FeePaidInAdvClass.parse(FeePaidInAdv_array,type,c,FeePaidInAdv_values,true);
            for(int i = 1;i<FeePaidInAdv_values.size();i++){
                singlefields.append(c).append(FeePaidInAdv_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray ChrgsAmtDue_array = object.optJSONArray("ChrgsAmtDue");
            java.util.List<java.lang.StringBuilder> ChrgsAmtDue_values = new ArrayList<java.lang.StringBuilder>();
            if(ChrgsAmtDue_array != null) ChrgsAmtDue_values.add(singlefields);
            ChrgsAmtDueClass.parse(ChrgsAmtDue_array,type,c,ChrgsAmtDue_values,true);
            for(int i = 1;i<ChrgsAmtDue_values.size();i++){
                singlefields.append(c).append(ChrgsAmtDue_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray GenAmtRec_array = object.optJSONArray("GenAmtRec");
            java.util.List<java.lang.StringBuilder> GenAmtRec_values = new ArrayList<java.lang.StringBuilder>();
            if(GenAmtRec_array != null) GenAmtRec_values.add(singlefields);
            GenAmtRecClass.parse(GenAmtRec_array,type,c,GenAmtRec_values,true);
            for(int i = 1;i<GenAmtRec_values.size();i++){
                singlefields.append(c).append(GenAmtRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray OutsFeeDue_array = object.optJSONArray("OutsFeeDue");
            java.util.List<java.lang.StringBuilder> OutsFeeDue_values = new ArrayList<java.lang.StringBuilder>();
            if(OutsFeeDue_array != null) OutsFeeDue_values.add(singlefields);
            OutsFeeDueClass.parse(OutsFeeDue_array,type,c,OutsFeeDue_values,true);
            for(int i = 1;i<OutsFeeDue_values.size();i++){
                singlefields.append(c).append(OutsFeeDue_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "startPeriodInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "endPeriodInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "committedInt");

            singlefields.setLength(0);
            JSONArray IntRecvdDate_array = object.optJSONArray("IntRecvdDate");
            java.util.List<java.lang.StringBuilder> IntRecvdDate_values = new ArrayList<java.lang.StringBuilder>();
            if(IntRecvdDate_array != null) IntRecvdDate_values.add(singlefields);
            IntRecvdDateClass.parse(IntRecvdDate_array,type,c,IntRecvdDate_values,true);
            for(int i = 1;i<IntRecvdDate_values.size();i++){
                singlefields.append(c).append(IntRecvdDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            // intOnRepayAmt sits between two array blocks. Delimiters deferred by IntRecvdDate
            // reach it through the shared multivalues, and whatever it leaves pending carries on
            // into the PrincIntBal block.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intOnRepayAmt");

            singlefields.setLength(0);
            JSONArray PrincIntBal_array = object.optJSONArray("PrincIntBal");
            java.util.List<java.lang.StringBuilder> PrincIntBal_values = new ArrayList<java.lang.StringBuilder>();
            if(PrincIntBal_array != null) PrincIntBal_values.add(singlefields);
            PrincIntBalClass.parse(PrincIntBal_array,type,c,PrincIntBal_values,true);
            for(int i = 1;i<PrincIntBal_values.size();i++){
                singlefields.append(c).append(PrincIntBal_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CumIntAmtRec_array = object.optJSONArray("CumIntAmtRec");
            java.util.List<java.lang.StringBuilder> CumIntAmtRec_values = new ArrayList<java.lang.StringBuilder>();
            if(CumIntAmtRec_array != null) CumIntAmtRec_values.add(singlefields);
            CumIntAmtRecClass.parse(CumIntAmtRec_array,type,c,CumIntAmtRec_values,true);
            for(int i = 1;i<CumIntAmtRec_values.size();i++){
                singlefields.append(c).append(CumIntAmtRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "startPeriodCom");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "endPeriodCom");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "committedComm");

            singlefields.setLength(0);
            JSONArray PrincCommBal_array = object.optJSONArray("PrincCommBal");
            java.util.List<java.lang.StringBuilder> PrincCommBal_values = new ArrayList<java.lang.StringBuilder>();
            if(PrincCommBal_array != null) PrincCommBal_values.add(singlefields);
            PrincCommBalClass.parse(PrincCommBal_array,type,c,PrincCommBal_values,true);
            for(int i = 1;i<PrincCommBal_values.size();i++){
                singlefields.append(c).append(PrincCommBal_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CumComAmtRec_array = object.optJSONArray("CumComAmtRec");
            java.util.List<java.lang.StringBuilder> CumComAmtRec_values = new ArrayList<java.lang.StringBuilder>();
            if(CumComAmtRec_array != null) CumComAmtRec_values.add(singlefields);
            CumComAmtRecClass.parse(CumComAmtRec_array,type,c,CumComAmtRec_values,true);
            for(int i = 1;i<CumComAmtRec_values.size();i++){
                singlefields.append(c).append(CumComAmtRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsAccWht");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "whtCertAmtExp");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "consolKey");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "lastIntRevDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "nextIntRevDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "nextPrincDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "principalTax");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "interestTax");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "commissionTax");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "fixedFloatingRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "floatingIntAdjust");

            singlefields.setLength(0);
            JSONArray StmtNo_array = object.optJSONArray("StmtNo");
            java.util.List<java.lang.StringBuilder> StmtNo_values = new ArrayList<java.lang.StringBuilder>();
            if(StmtNo_array != null) StmtNo_values.add(singlefields);
            StmtNoClass.parse(StmtNo_array,type,c,StmtNo_values,true);
            for(int i = 1;i<StmtNo_values.size();i++){
                singlefields.append(c).append(StmtNo_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intCcy");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intConsol");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "graceAmount");

            singlefields.setLength(0);
            JSONArray AcFromDate_array = object.optJSONArray("AcFromDate");
            java.util.List<java.lang.StringBuilder> AcFromDate_values = new ArrayList<java.lang.StringBuilder>();
            if(AcFromDate_array != null) AcFromDate_values.add(singlefields);
            AcFromDateClass.parse(AcFromDate_array,type,c,AcFromDate_values,true);
            for(int i = 1;i<AcFromDate_values.size();i++){
                singlefields.append(c).append(AcFromDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CancelDate_array = object.optJSONArray("CancelDate");
            java.util.List<java.lang.StringBuilder> CancelDate_values = new ArrayList<java.lang.StringBuilder>();
            if(CancelDate_array != null) CancelDate_values.add(singlefields);
            CancelDateClass.parse(CancelDate_array,type,c,CancelDate_values,true);
            for(int i = 1;i<CancelDate_values.size();i++){
                singlefields.append(c).append(CancelDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "issueAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "reimburseAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "startDateIr");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "endDateIr");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "issAmtAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "rmbAmtAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "recordStatusRec");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "currNoRec");

            singlefields.setLength(0);
            JSONArray IssAccrFrom_array = object.optJSONArray("IssAccrFrom");
            java.util.List<java.lang.StringBuilder> IssAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(IssAccrFrom_array != null) IssAccrFrom_values.add(singlefields);
            IssAccrFromClass.parse(IssAccrFrom_array,type,c,IssAccrFrom_values,true);
            for(int i = 1;i<IssAccrFrom_values.size();i++){
                singlefields.append(c).append(IssAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray RmbAccrFrom_array = object.optJSONArray("RmbAccrFrom");
            java.util.List<java.lang.StringBuilder> RmbAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(RmbAccrFrom_array != null) RmbAccrFrom_values.add(singlefields);
            RmbAccrFromClass.parse(RmbAccrFrom_array,type,c,RmbAccrFrom_values,true);
            for(int i = 1;i<RmbAccrFrom_values.size();i++){
                singlefields.append(c).append(RmbAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capitalAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capEndDate");

            singlefields.setLength(0);
            JSONArray PrevCapAmount_array = object.optJSONArray("PrevCapAmount");
            java.util.List<java.lang.StringBuilder> PrevCapAmount_values = new ArrayList<java.lang.StringBuilder>();
            if(PrevCapAmount_array != null) PrevCapAmount_values.add(singlefields);
            PrevCapAmountClass.parse(PrevCapAmount_array,type,c,PrevCapAmount_values,true);
            for(int i = 1;i<PrevCapAmount_values.size();i++){
                singlefields.append(c).append(PrevCapAmount_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CapAccrFrom_array = object.optJSONArray("CapAccrFrom");
            java.util.List<java.lang.StringBuilder> CapAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(CapAccrFrom_array != null) CapAccrFrom_values.add(singlefields);
            CapAccrFromClass.parse(CapAccrFrom_array,type,c,CapAccrFrom_values,true);
            for(int i = 1;i<CapAccrFrom_values.size();i++){
                singlefields.append(c).append(CapAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "currPrinValue");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depEndDate");

            singlefields.setLength(0);
            JSONArray PrevDepAmount_array = object.optJSONArray("PrevDepAmount");
            java.util.List<java.lang.StringBuilder> PrevDepAmount_values = new ArrayList<java.lang.StringBuilder>();
            if(PrevDepAmount_array != null) PrevDepAmount_values.add(singlefields);
            PrevDepAmountClass.parse(PrevDepAmount_array,type,c,PrevDepAmount_values,true);
            for(int i = 1;i<PrevDepAmount_values.size();i++){
                singlefields.append(c).append(PrevDepAmount_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray DepAccrFrom_array = object.optJSONArray("DepAccrFrom");
            java.util.List<java.lang.StringBuilder> DepAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(DepAccrFrom_array != null) DepAccrFrom_values.add(singlefields);
            DepAccrFromClass.parse(DepAccrFrom_array,type,c,DepAccrFrom_values,true);
            for(int i = 1;i<DepAccrFrom_values.size();i++){
                singlefields.append(c).append(DepAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsCurrDep");

            singlefields.setLength(0);
            JSONArray RetIntAmt_array = object.optJSONArray("RetIntAmt");
            java.util.List<java.lang.StringBuilder> RetIntAmt_values = new ArrayList<java.lang.StringBuilder>();
            if(RetIntAmt_array != null) RetIntAmt_values.add(singlefields);
            RetIntAmtClass.parse(RetIntAmt_array,type,c,RetIntAmt_values,true);
            for(int i = 1;i<RetIntAmt_values.size();i++){
                singlefields.append(c).append(RetIntAmt_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray YieldRate_array = object.optJSONArray("YieldRate");
            java.util.List<java.lang.StringBuilder> YieldRate_values = new ArrayList<java.lang.StringBuilder>();
            if(YieldRate_array != null) YieldRate_values.add(singlefields);
            YieldRateClass.parse(YieldRate_array,type,c,YieldRate_values,true);
            for(int i = 1;i<YieldRate_values.size();i++){
                singlefields.append(c).append(YieldRate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray DlyAccrDate_array = object.optJSONArray("DlyAccrDate");
            java.util.List<java.lang.StringBuilder> DlyAccrDate_values = new ArrayList<java.lang.StringBuilder>();
            if(DlyAccrDate_array != null) DlyAccrDate_values.add(singlefields);
            DlyAccrDateClass.parse(DlyAccrDate_array,type,c,DlyAccrDate_values,true);
            for(int i = 1;i<DlyAccrDate_values.size();i++){
                singlefields.append(c).append(DlyAccrDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "nabStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "totSuspInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "totSuspComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "baseDate");

            singlefields.setLength(0);
            JSONArray RetComAmt_array = object.optJSONArray("RetComAmt");
            java.util.List<java.lang.StringBuilder> RetComAmt_values = new ArrayList<java.lang.StringBuilder>();
            if(RetComAmt_array != null) RetComAmt_values.add(singlefields);
            RetComAmtClass.parse(RetComAmt_array,type,c,RetComAmt_values,true);
            for(int i = 1;i<RetComAmt_values.size();i++){
                singlefields.append(c).append(RetComAmt_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "lastIntSchDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "prevIntStDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intAccrStart");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "comAccrStart");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "cmmtExchRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intAdjAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "commAdjAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "sysCalcInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "sysCalcComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "effIntRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "totLiveInterest");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsLiveInterest");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "currNo");

            // inputter and dateTime are the only fields read through process_parseMultiPrimitive.
            // All other scalar fields go through the single-value helper, so swapping the helper
            // on either of these changes how its value is read.
            ComplexTypeHelper.process_parseMultiPrimitive(object,singlefields, multivalues, type, c, false, builder, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(object,singlefields, multivalues, type, c, false, builder, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "auditorCode");

            // This is the last field written, and it ends the record. Any delimiter still held in
            // multivalues after this call is discarded along with the local builder, so the record
            // carries no trailing separators from empty fields here.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "auditDateTime");
        }
    }

    /**
     * Appends to arrBuilder and never clears it, so anything already in the list stays in front of
     * this record's slots. Both paths must add the same slots in the same order: first the body
     * fields, then the trailing audit fields. isForLocalRef and mvSep are never read here; they
     * are only passed on to the nested parsers and to ComplexTypeHelper.
     */
    protected static void parse(JSONObject arr, T24TypesConvertibleHelper.FIELD_TYPE isForLocalRef, char mvSep,
            List<StringBuilder> arrBuilder) throws JSONException {
        // Held as Object so one variable can take both the String from optString and the JSONArray
        // from optJSONArray in the audit section.
        Object value = null;

        // A null record still produces a full set of slots; see the else branch. That keeps every
        // later position at the same index whether or not data was supplied.
        if (arr != null) {
            // currency
            value = arr.optString("currency");
            // optString gives "" for a missing key and a text form for a non-string value, so
            // value is never null here. A missing field becomes an empty slot and does not shift
            // its neighbours.
            arrBuilder.add(new StringBuilder(value.toString()));
            // optJSONArray gives null when the key is absent or is not an array. The group parser
            // is then called with null, the same call the null-record branch makes, so the group
            // still takes up its slots.
            JSONArray DateFrom = arr.optJSONArray("DateFrom");

            List<StringBuilder> DateFromBuilder = new ArrayList<StringBuilder>();
            // The group is parsed into its own list first and then copied across. Its entries
            // therefore sit in consecutive slots directly after currency and before the next
            // field.
            DateFromClass.parse(DateFrom, isForLocalRef, mvSep, DateFromBuilder);
            // Copies the group's builders in their original order. Reordering or filtering them
            // here would move every slot that follows.
            for (StringBuilder var : DateFromBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CumPrinRec = arr.optJSONArray("CumPrinRec");

            List<StringBuilder> CumPrinRecBuilder = new ArrayList<StringBuilder>();
            CumPrinRecClass.parse(CumPrinRec, isForLocalRef, mvSep, CumPrinRecBuilder);
            for (StringBuilder var : CumPrinRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccruedInt
            value = arr.optString("outsAccruedInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsOverDueInt
            value = arr.optString("outsOverDueInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsSuspInt
            value = arr.optString("outsSuspInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intRecInAdv
            value = arr.optString("intRecInAdv");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsAccruedComm
            value = arr.optString("outsAccruedComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsOverDueCom
            value = arr.optString("outsOverDueCom");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsSuspComm
            value = arr.optString("outsSuspComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // comRecInAdv
            value = arr.optString("comRecInAdv");
            arrBuilder.add(new StringBuilder(value.toString()));
            // osIntAccOnOdP
            value = arr.optString("osIntAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penILastDayAcc
            value = arr.optString("penILastDayAcc");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penIntRec
            value = arr.optString("penIntRec");
            arrBuilder.add(new StringBuilder(value.toString()));
            // mOsIAccOnOdP
            value = arr.optString("mOsIAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // osComAccOnOdP
            value = arr.optString("osComAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penCLastDayAcc
            value = arr.optString("penCLastDayAcc");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penComRec
            value = arr.optString("penComRec");
            arrBuilder.add(new StringBuilder(value.toString()));
            // mOsCAccOnOdP
            value = arr.optString("mOsCAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsIntOnNab
            value = arr.optString("outsIntOnNab");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsCommOnNab
            value = arr.optString("outsCommOnNab");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsCurAccIPay
            value = arr.optString("outsCurAccIPay");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intPayableUcl
            value = arr.optString("intPayableUcl");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intPaidInAdv
            value = arr.optString("intPaidInAdv");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intPaidInAdv is a single slot, while FeePaidInAdv is a group whose slot count is
            // decided by FeePaidInAdvClass. Both branches must keep the group at this point in the
            // sequence.
            JSONArray FeePaidInAdv = arr.optJSONArray("FeePaidInAdv");

            List<StringBuilder> FeePaidInAdvBuilder = new ArrayList<StringBuilder>();
            FeePaidInAdvClass.parse(FeePaidInAdv, isForLocalRef, mvSep, FeePaidInAdvBuilder);
            for (StringBuilder var : FeePaidInAdvBuilder) {
                arrBuilder.add(var);
            }
            JSONArray ChrgsAmtDue = arr.optJSONArray("ChrgsAmtDue");

            List<StringBuilder> ChrgsAmtDueBuilder = new ArrayList<StringBuilder>();
            ChrgsAmtDueClass.parse(ChrgsAmtDue, isForLocalRef, mvSep, ChrgsAmtDueBuilder);
            for (StringBuilder var : ChrgsAmtDueBuilder) {
                arrBuilder.add(var);
            }
            JSONArray GenAmtRec = arr.optJSONArray("GenAmtRec");

            List<StringBuilder> GenAmtRecBuilder = new ArrayList<StringBuilder>();
            GenAmtRecClass.parse(GenAmtRec, isForLocalRef, mvSep, GenAmtRecBuilder);
            for (StringBuilder var : GenAmtRecBuilder) {
                arrBuilder.add(var);
            }
            JSONArray OutsFeeDue = arr.optJSONArray("OutsFeeDue");

            List<StringBuilder> OutsFeeDueBuilder = new ArrayList<StringBuilder>();
            OutsFeeDueClass.parse(OutsFeeDue, isForLocalRef, mvSep, OutsFeeDueBuilder);
            for (StringBuilder var : OutsFeeDueBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodInt
            value = arr.optString("startPeriodInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // endPeriodInt
            value = arr.optString("endPeriodInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // committedInt
            value = arr.optString("committedInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray IntRecvdDate = arr.optJSONArray("IntRecvdDate");

            List<StringBuilder> IntRecvdDateBuilder = new ArrayList<StringBuilder>();
            IntRecvdDateClass.parse(IntRecvdDate, isForLocalRef, mvSep, IntRecvdDateBuilder);
            for (StringBuilder var : IntRecvdDateBuilder) {
                arrBuilder.add(var);
            }
            // intOnRepayAmt
            value = arr.optString("intOnRepayAmt");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrincIntBal = arr.optJSONArray("PrincIntBal");

            List<StringBuilder> PrincIntBalBuilder = new ArrayList<StringBuilder>();
            PrincIntBalClass.parse(PrincIntBal, isForLocalRef, mvSep, PrincIntBalBuilder);
            for (StringBuilder var : PrincIntBalBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CumIntAmtRec = arr.optJSONArray("CumIntAmtRec");

            List<StringBuilder> CumIntAmtRecBuilder = new ArrayList<StringBuilder>();
            CumIntAmtRecClass.parse(CumIntAmtRec, isForLocalRef, mvSep, CumIntAmtRecBuilder);
            for (StringBuilder var : CumIntAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodCom
            value = arr.optString("startPeriodCom");
            arrBuilder.add(new StringBuilder(value.toString()));
            // endPeriodCom
            value = arr.optString("endPeriodCom");
            arrBuilder.add(new StringBuilder(value.toString()));
            // committedComm
            value = arr.optString("committedComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrincCommBal = arr.optJSONArray("PrincCommBal");

            List<StringBuilder> PrincCommBalBuilder = new ArrayList<StringBuilder>();
            PrincCommBalClass.parse(PrincCommBal, isForLocalRef, mvSep, PrincCommBalBuilder);
            for (StringBuilder var : PrincCommBalBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CumComAmtRec = arr.optJSONArray("CumComAmtRec");

            List<StringBuilder> CumComAmtRecBuilder = new ArrayList<StringBuilder>();
            CumComAmtRecClass.parse(CumComAmtRec, isForLocalRef, mvSep, CumComAmtRecBuilder);
            for (StringBuilder var : CumComAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccWht
            value = arr.optString("outsAccWht");
            arrBuilder.add(new StringBuilder(value.toString()));
            // whtCertAmtExp
            value = arr.optString("whtCertAmtExp");
            arrBuilder.add(new StringBuilder(value.toString()));
            // consolKey
            value = arr.optString("consolKey");
            arrBuilder.add(new StringBuilder(value.toString()));
            // lastIntRevDate
            value = arr.optString("lastIntRevDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // nextIntRevDate
            value = arr.optString("nextIntRevDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // nextPrincDate
            value = arr.optString("nextPrincDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // principalTax
            value = arr.optString("principalTax");
            arrBuilder.add(new StringBuilder(value.toString()));
            // interestTax
            value = arr.optString("interestTax");
            arrBuilder.add(new StringBuilder(value.toString()));
            // commissionTax
            value = arr.optString("commissionTax");
            arrBuilder.add(new StringBuilder(value.toString()));
            // fixedFloatingRate
            value = arr.optString("fixedFloatingRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // floatingIntAdjust
            value = arr.optString("floatingIntAdjust");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray StmtNo = arr.optJSONArray("StmtNo");

            List<StringBuilder> StmtNoBuilder = new ArrayList<StringBuilder>();
            StmtNoClass.parse(StmtNo, isForLocalRef, mvSep, StmtNoBuilder);
            for (StringBuilder var : StmtNoBuilder) {
                arrBuilder.add(var);
            }
            // intCcy
            value = arr.optString("intCcy");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intConsol
            value = arr.optString("intConsol");
            arrBuilder.add(new StringBuilder(value.toString()));
            // graceAmount
            value = arr.optString("graceAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray AcFromDate = arr.optJSONArray("AcFromDate");

            List<StringBuilder> AcFromDateBuilder = new ArrayList<StringBuilder>();
            AcFromDateClass.parse(AcFromDate, isForLocalRef, mvSep, AcFromDateBuilder);
            for (StringBuilder var : AcFromDateBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CancelDate = arr.optJSONArray("CancelDate");

            List<StringBuilder> CancelDateBuilder = new ArrayList<StringBuilder>();
            CancelDateClass.parse(CancelDate, isForLocalRef, mvSep, CancelDateBuilder);
            for (StringBuilder var : CancelDateBuilder) {
                arrBuilder.add(var);
            }
            // issueAmount
            value = arr.optString("issueAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // reimburseAmount
            value = arr.optString("reimburseAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // startDateIr
            value = arr.optString("startDateIr");
            arrBuilder.add(new StringBuilder(value.toString()));
            // endDateIr
            value = arr.optString("endDateIr");
            arrBuilder.add(new StringBuilder(value.toString()));
            // issAmtAccrToDt
            value = arr.optString("issAmtAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // rmbAmtAccrToDt
            value = arr.optString("rmbAmtAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // recordStatusRec
            value = arr.optString("recordStatusRec");
            // recordStatusRec and currNoRec are read from their own keys. They are separate from
            // recordStatus and currNo in the audit section and must not be merged with them, or
            // the slot count would change.
            arrBuilder.add(new StringBuilder(value.toString()));
            // currNoRec
            value = arr.optString("currNoRec");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray IssAccrFrom = arr.optJSONArray("IssAccrFrom");

            List<StringBuilder> IssAccrFromBuilder = new ArrayList<StringBuilder>();
            IssAccrFromClass.parse(IssAccrFrom, isForLocalRef, mvSep, IssAccrFromBuilder);
            for (StringBuilder var : IssAccrFromBuilder) {
                arrBuilder.add(var);
            }
            JSONArray RmbAccrFrom = arr.optJSONArray("RmbAccrFrom");

            List<StringBuilder> RmbAccrFromBuilder = new ArrayList<StringBuilder>();
            RmbAccrFromClass.parse(RmbAccrFrom, isForLocalRef, mvSep, RmbAccrFromBuilder);
            for (StringBuilder var : RmbAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // capitalAmount
            value = arr.optString("capitalAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // capAccrToDt
            value = arr.optString("capAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // capStartDate
            value = arr.optString("capStartDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // capEndDate
            value = arr.optString("capEndDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrevCapAmount = arr.optJSONArray("PrevCapAmount");

            List<StringBuilder> PrevCapAmountBuilder = new ArrayList<StringBuilder>();
            PrevCapAmountClass.parse(PrevCapAmount, isForLocalRef, mvSep, PrevCapAmountBuilder);
            for (StringBuilder var : PrevCapAmountBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CapAccrFrom = arr.optJSONArray("CapAccrFrom");

            List<StringBuilder> CapAccrFromBuilder = new ArrayList<StringBuilder>();
            CapAccrFromClass.parse(CapAccrFrom, isForLocalRef, mvSep, CapAccrFromBuilder);
            for (StringBuilder var : CapAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // currPrinValue
            value = arr.optString("currPrinValue");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depAmount
            value = arr.optString("depAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depAccrToDt
            value = arr.optString("depAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depRate
            value = arr.optString("depRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depStartDate
            value = arr.optString("depStartDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depEndDate
            value = arr.optString("depEndDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrevDepAmount = arr.optJSONArray("PrevDepAmount");

            List<StringBuilder> PrevDepAmountBuilder = new ArrayList<StringBuilder>();
            PrevDepAmountClass.parse(PrevDepAmount, isForLocalRef, mvSep, PrevDepAmountBuilder);
            for (StringBuilder var : PrevDepAmountBuilder) {
                arrBuilder.add(var);
            }
            JSONArray DepAccrFrom = arr.optJSONArray("DepAccrFrom");

            List<StringBuilder> DepAccrFromBuilder = new ArrayList<StringBuilder>();
            DepAccrFromClass.parse(DepAccrFrom, isForLocalRef, mvSep, DepAccrFromBuilder);
            for (StringBuilder var : DepAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // outsCurrDep
            value = arr.optString("outsCurrDep");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray RetIntAmt = arr.optJSONArray("RetIntAmt");

            List<StringBuilder> RetIntAmtBuilder = new ArrayList<StringBuilder>();
            RetIntAmtClass.parse(RetIntAmt, isForLocalRef, mvSep, RetIntAmtBuilder);
            for (StringBuilder var : RetIntAmtBuilder) {
                arrBuilder.add(var);
            }
            JSONArray YieldRate = arr.optJSONArray("YieldRate");

            List<StringBuilder> YieldRateBuilder = new ArrayList<StringBuilder>();
            YieldRateClass.parse(YieldRate, isForLocalRef, mvSep, YieldRateBuilder);
            for (StringBuilder var : YieldRateBuilder) {
                arrBuilder.add(var);
            }
            JSONArray DlyAccrDate = arr.optJSONArray("DlyAccrDate");

            List<StringBuilder> DlyAccrDateBuilder = new ArrayList<StringBuilder>();
            DlyAccrDateClass.parse(DlyAccrDate, isForLocalRef, mvSep, DlyAccrDateBuilder);
            for (StringBuilder var : DlyAccrDateBuilder) {
                arrBuilder.add(var);
            }
            // nabStartDate
            value = arr.optString("nabStartDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // totSuspInt
            value = arr.optString("totSuspInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // totSuspComm
            value = arr.optString("totSuspComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // baseDate
            value = arr.optString("baseDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray RetComAmt = arr.optJSONArray("RetComAmt");

            List<StringBuilder> RetComAmtBuilder = new ArrayList<StringBuilder>();
            RetComAmtClass.parse(RetComAmt, isForLocalRef, mvSep, RetComAmtBuilder);
            for (StringBuilder var : RetComAmtBuilder) {
                arrBuilder.add(var);
            }
            // lastIntSchDate
            value = arr.optString("lastIntSchDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // prevIntStDate
            value = arr.optString("prevIntStDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intAccrStart
            value = arr.optString("intAccrStart");
            arrBuilder.add(new StringBuilder(value.toString()));
            // comAccrStart
            value = arr.optString("comAccrStart");
            arrBuilder.add(new StringBuilder(value.toString()));
            // cmmtExchRate
            value = arr.optString("cmmtExchRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intAdjAmt
            value = arr.optString("intAdjAmt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // commAdjAmt
            value = arr.optString("commAdjAmt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // sysCalcInt
            value = arr.optString("sysCalcInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // sysCalcComm
            value = arr.optString("sysCalcComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // effIntRate
            value = arr.optString("effIntRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // totLiveInterest
            value = arr.optString("totLiveInterest");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsLiveInterest
            value = arr.optString("outsLiveInterest");
            arrBuilder.add(new StringBuilder(value.toString()));

        } else {
            // currency
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> DateFromBuilder = new ArrayList<StringBuilder>();
            // The group parsers are still called with null rather than skipped, so each one adds
            // the same number of slots it would add for a missing array. Skipping them would pull
            // every later field forward.
            DateFromClass.parse(null, isForLocalRef, mvSep, DateFromBuilder);
            for (StringBuilder var : DateFromBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CumPrinRecBuilder = new ArrayList<StringBuilder>();
            CumPrinRecClass.parse(null, isForLocalRef, mvSep, CumPrinRecBuilder);
            for (StringBuilder var : CumPrinRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccruedInt
            arrBuilder.add(new StringBuilder(""));
            // outsOverDueInt
            arrBuilder.add(new StringBuilder(""));
            // outsSuspInt
            arrBuilder.add(new StringBuilder(""));
            // intRecInAdv
            arrBuilder.add(new StringBuilder(""));
            // outsAccruedComm
            arrBuilder.add(new StringBuilder(""));
            // outsOverDueCom
            arrBuilder.add(new StringBuilder(""));
            // outsSuspComm
            arrBuilder.add(new StringBuilder(""));
            // comRecInAdv
            arrBuilder.add(new StringBuilder(""));
            // osIntAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // penILastDayAcc
            arrBuilder.add(new StringBuilder(""));
            // penIntRec
            arrBuilder.add(new StringBuilder(""));
            // mOsIAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // osComAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // penCLastDayAcc
            arrBuilder.add(new StringBuilder(""));
            // penComRec
            arrBuilder.add(new StringBuilder(""));
            // mOsCAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // outsIntOnNab
            arrBuilder.add(new StringBuilder(""));
            // outsCommOnNab
            arrBuilder.add(new StringBuilder(""));
            // outsCurAccIPay
            arrBuilder.add(new StringBuilder(""));
            // intPayableUcl
            arrBuilder.add(new StringBuilder(""));
            // intPaidInAdv
            arrBuilder.add(new StringBuilder(""));
            // The same rule applies to every group below: call the parser with null and copy its
            // output in order.
            List<StringBuilder> FeePaidInAdvBuilder = new ArrayList<StringBuilder>();
            FeePaidInAdvClass.parse(null, isForLocalRef, mvSep, FeePaidInAdvBuilder);
            for (StringBuilder var : FeePaidInAdvBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> ChrgsAmtDueBuilder = new ArrayList<StringBuilder>();
            ChrgsAmtDueClass.parse(null, isForLocalRef, mvSep, ChrgsAmtDueBuilder);
            for (StringBuilder var : ChrgsAmtDueBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> GenAmtRecBuilder = new ArrayList<StringBuilder>();
            GenAmtRecClass.parse(null, isForLocalRef, mvSep, GenAmtRecBuilder);
            for (StringBuilder var : GenAmtRecBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> OutsFeeDueBuilder = new ArrayList<StringBuilder>();
            OutsFeeDueClass.parse(null, isForLocalRef, mvSep, OutsFeeDueBuilder);
            for (StringBuilder var : OutsFeeDueBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodInt
            arrBuilder.add(new StringBuilder(""));
            // endPeriodInt
            arrBuilder.add(new StringBuilder(""));
            // committedInt
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> IntRecvdDateBuilder = new ArrayList<StringBuilder>();
            IntRecvdDateClass.parse(null, isForLocalRef, mvSep, IntRecvdDateBuilder);
            for (StringBuilder var : IntRecvdDateBuilder) {
                arrBuilder.add(var);
            }
            // intOnRepayAmt
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrincIntBalBuilder = new ArrayList<StringBuilder>();
            PrincIntBalClass.parse(null, isForLocalRef, mvSep, PrincIntBalBuilder);
            for (StringBuilder var : PrincIntBalBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CumIntAmtRecBuilder = new ArrayList<StringBuilder>();
            CumIntAmtRecClass.parse(null, isForLocalRef, mvSep, CumIntAmtRecBuilder);
            for (StringBuilder var : CumIntAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodCom
            arrBuilder.add(new StringBuilder(""));
            // endPeriodCom
            arrBuilder.add(new StringBuilder(""));
            // committedComm
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrincCommBalBuilder = new ArrayList<StringBuilder>();
            PrincCommBalClass.parse(null, isForLocalRef, mvSep, PrincCommBalBuilder);
            for (StringBuilder var : PrincCommBalBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CumComAmtRecBuilder = new ArrayList<StringBuilder>();
            CumComAmtRecClass.parse(null, isForLocalRef, mvSep, CumComAmtRecBuilder);
            for (StringBuilder var : CumComAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccWht
            arrBuilder.add(new StringBuilder(""));
            // whtCertAmtExp
            arrBuilder.add(new StringBuilder(""));
            // consolKey
            arrBuilder.add(new StringBuilder(""));
            // lastIntRevDate
            arrBuilder.add(new StringBuilder(""));
            // nextIntRevDate
            arrBuilder.add(new StringBuilder(""));
            // nextPrincDate
            arrBuilder.add(new StringBuilder(""));
            // principalTax
            arrBuilder.add(new StringBuilder(""));
            // interestTax
            arrBuilder.add(new StringBuilder(""));
            // commissionTax
            arrBuilder.add(new StringBuilder(""));
            // fixedFloatingRate
            arrBuilder.add(new StringBuilder(""));
            // floatingIntAdjust
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> StmtNoBuilder = new ArrayList<StringBuilder>();
            StmtNoClass.parse(null, isForLocalRef, mvSep, StmtNoBuilder);
            for (StringBuilder var : StmtNoBuilder) {
                arrBuilder.add(var);
            }
            // intCcy
            arrBuilder.add(new StringBuilder(""));
            // intConsol
            arrBuilder.add(new StringBuilder(""));
            // graceAmount
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> AcFromDateBuilder = new ArrayList<StringBuilder>();
            AcFromDateClass.parse(null, isForLocalRef, mvSep, AcFromDateBuilder);
            for (StringBuilder var : AcFromDateBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CancelDateBuilder = new ArrayList<StringBuilder>();
            CancelDateClass.parse(null, isForLocalRef, mvSep, CancelDateBuilder);
            for (StringBuilder var : CancelDateBuilder) {
                arrBuilder.add(var);
            }
            // issueAmount
            arrBuilder.add(new StringBuilder(""));
            // reimburseAmount
            arrBuilder.add(new StringBuilder(""));
            // startDateIr
            arrBuilder.add(new StringBuilder(""));
            // endDateIr
            arrBuilder.add(new StringBuilder(""));
            // issAmtAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // rmbAmtAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // recordStatusRec
            arrBuilder.add(new StringBuilder(""));
            // currNoRec
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> IssAccrFromBuilder = new ArrayList<StringBuilder>();
            IssAccrFromClass.parse(null, isForLocalRef, mvSep, IssAccrFromBuilder);
            for (StringBuilder var : IssAccrFromBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> RmbAccrFromBuilder = new ArrayList<StringBuilder>();
            RmbAccrFromClass.parse(null, isForLocalRef, mvSep, RmbAccrFromBuilder);
            for (StringBuilder var : RmbAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // capitalAmount
            arrBuilder.add(new StringBuilder(""));
            // capAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // capStartDate
            arrBuilder.add(new StringBuilder(""));
            // capEndDate
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrevCapAmountBuilder = new ArrayList<StringBuilder>();
            PrevCapAmountClass.parse(null, isForLocalRef, mvSep, PrevCapAmountBuilder);
            for (StringBuilder var : PrevCapAmountBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CapAccrFromBuilder = new ArrayList<StringBuilder>();
            CapAccrFromClass.parse(null, isForLocalRef, mvSep, CapAccrFromBuilder);
            for (StringBuilder var : CapAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // currPrinValue
            arrBuilder.add(new StringBuilder(""));
            // depAmount
            arrBuilder.add(new StringBuilder(""));
            // depAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // depRate
            arrBuilder.add(new StringBuilder(""));
            // depStartDate
            arrBuilder.add(new StringBuilder(""));
            // depEndDate
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrevDepAmountBuilder = new ArrayList<StringBuilder>();
            PrevDepAmountClass.parse(null, isForLocalRef, mvSep, PrevDepAmountBuilder);
            for (StringBuilder var : PrevDepAmountBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> DepAccrFromBuilder = new ArrayList<StringBuilder>();
            DepAccrFromClass.parse(null, isForLocalRef, mvSep, DepAccrFromBuilder);
            for (StringBuilder var : DepAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // outsCurrDep
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> RetIntAmtBuilder = new ArrayList<StringBuilder>();
            RetIntAmtClass.parse(null, isForLocalRef, mvSep, RetIntAmtBuilder);
            for (StringBuilder var : RetIntAmtBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> YieldRateBuilder = new ArrayList<StringBuilder>();
            YieldRateClass.parse(null, isForLocalRef, mvSep, YieldRateBuilder);
            for (StringBuilder var : YieldRateBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> DlyAccrDateBuilder = new ArrayList<StringBuilder>();
            DlyAccrDateClass.parse(null, isForLocalRef, mvSep, DlyAccrDateBuilder);
            for (StringBuilder var : DlyAccrDateBuilder) {
                arrBuilder.add(var);
            }
            // nabStartDate
            arrBuilder.add(new StringBuilder(""));
            // totSuspInt
            arrBuilder.add(new StringBuilder(""));
            // totSuspComm
            arrBuilder.add(new StringBuilder(""));
            // baseDate
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> RetComAmtBuilder = new ArrayList<StringBuilder>();
            RetComAmtClass.parse(null, isForLocalRef, mvSep, RetComAmtBuilder);
            for (StringBuilder var : RetComAmtBuilder) {
                arrBuilder.add(var);
            }
            // lastIntSchDate
            arrBuilder.add(new StringBuilder(""));
            // prevIntStDate
            arrBuilder.add(new StringBuilder(""));
            // intAccrStart
            arrBuilder.add(new StringBuilder(""));
            // comAccrStart
            arrBuilder.add(new StringBuilder(""));
            // cmmtExchRate
            arrBuilder.add(new StringBuilder(""));
            // intAdjAmt
            arrBuilder.add(new StringBuilder(""));
            // commAdjAmt
            arrBuilder.add(new StringBuilder(""));
            // sysCalcInt
            arrBuilder.add(new StringBuilder(""));
            // sysCalcComm
            arrBuilder.add(new StringBuilder(""));
            // effIntRate
            arrBuilder.add(new StringBuilder(""));
            // totLiveInterest
            arrBuilder.add(new StringBuilder(""));
            // outsLiveInterest
            arrBuilder.add(new StringBuilder(""));
            // recordStatus
            arrBuilder.add(new StringBuilder(""));
            // currNo
            arrBuilder.add(new StringBuilder(""));
            // inputter
            arrBuilder.add(new StringBuilder(""));
            // dateTime
            arrBuilder.add(new StringBuilder(""));
            // authoriser
            arrBuilder.add(new StringBuilder(""));
            // coCode
            arrBuilder.add(new StringBuilder(""));
            // deptCode
            arrBuilder.add(new StringBuilder(""));
            // auditorCode
            arrBuilder.add(new StringBuilder(""));
            // auditDateTime
            arrBuilder.add(new StringBuilder(""));
            // Returning here is required: the code after the if reads from arr and would throw a
            // NullPointerException on a null record. It also stops the audit slots from being
            // appended twice.
            return;
        }

        // recordStatus
        value = arr.optString("recordStatus");
        arrBuilder.add(new StringBuilder(value.toString()));
        // currNo
        value = arr.optString("currNo");
        arrBuilder.add(new StringBuilder(value.toString()));
        // inputter and dateTime are arrays in the JSON, yet each still fills a single slot.
        // ComplexTypeHelper joins the array into one builder using mvSep, so a two-element
        // inputter still adds 1 slot, not 2.
        value = arr.optJSONArray("inputter");
        // The cast accepts null. A missing or non-array inputter reaches parseArray as null, and
        // this line still appends one entry in the inputter position.
        arrBuilder.add(ComplexTypeHelper.parseArray((JSONArray) value, isForLocalRef, mvSep));
        value = arr.optJSONArray("dateTime");
        // Same as inputter: one slot, whatever the array length.
        arrBuilder.add(ComplexTypeHelper.parseArray((JSONArray) value, isForLocalRef, mvSep));
        // authoriser
        value = arr.optString("authoriser");
        arrBuilder.add(new StringBuilder(value.toString()));
        // coCode
        value = arr.optString("coCode");
        arrBuilder.add(new StringBuilder(value.toString()));
        // deptCode
        value = arr.optString("deptCode");
        arrBuilder.add(new StringBuilder(value.toString()));
        // auditorCode
        value = arr.optString("auditorCode");
        arrBuilder.add(new StringBuilder(value.toString()));
        // auditDateTime
        value = arr.optString("auditDateTime");
        arrBuilder.add(new StringBuilder(value.toString()));
    }

    // Lists the field names of the record; a field inside a group carries the
    // group's name followed by a tab.
    protected static String[] _getMetadata() {
        // The size must equal the highest index plus one: 188 covers slots 0 to 187. Adding a name
        // without growing the array throws ArrayIndexOutOfBoundsException, and growing it without
        // filling the new slot leaves a null entry.
        String[] metadata = new String[188];
        // A name with no tab is a standalone field. The slot number is its position in the list,
        // so inserting a name shifts every later one.
        metadata[0] = "currency";
        // Members of a group sit in consecutive slots and repeat the same prefix before the tab.
        // For example, DateFrom spans slots 1 to 7, which is seven fields. The first member's name
        // matches the prefix with a lowercase first letter.
        metadata[1] = "DateFrom\tdateFrom";
        metadata[2] = "DateFrom\teffectiveDate";
        metadata[3] = "DateFrom\ttransPrinAmt";
        metadata[4] = "DateFrom\toutsFwdPrinc";
        metadata[5] = "DateFrom\toutsCurrPrinc";
        metadata[6] = "DateFrom\toutsOdPrinc";
        metadata[7] = "DateFrom\toutsPrincNab";
        metadata[8] = "CumPrinRec\tcumPrinRec";
        metadata[9] = "CumPrinRec\tdatePrinRec";
        metadata[10] = "outsAccruedInt";
        metadata[11] = "outsOverDueInt";
        metadata[12] = "outsSuspInt";
        metadata[13] = "intRecInAdv";
        metadata[14] = "outsAccruedComm";
        metadata[15] = "outsOverDueCom";
        metadata[16] = "outsSuspComm";
        metadata[17] = "comRecInAdv";
        metadata[18] = "osIntAccOnOdP";
        // A group's members keep their listed order. In FeePaidInAdv, slot 31 is the field that
        // shares the group's name, and slots 32 to 36 follow it.
        metadata[19] = "penILastDayAcc";
        metadata[20] = "penIntRec";
        metadata[21] = "mOsIAccOnOdP";
        metadata[22] = "osComAccOnOdP";
        metadata[23] = "penCLastDayAcc";
        metadata[24] = "penComRec";
        metadata[25] = "mOsCAccOnOdP";
        metadata[26] = "outsIntOnNab";
        metadata[27] = "outsCommOnNab";
        metadata[28] = "outsCurAccIPay";
        metadata[29] = "intPayableUcl";
        metadata[30] = "intPaidInAdv";
        metadata[31] = "FeePaidInAdv\tfeePaidInAdv";
        metadata[32] = "FeePaidInAdv\tchrgsCcy";
        metadata[33] = "FeePaidInAdv\tmthlyAmortAmt";
        metadata[34] = "FeePaidInAdv\tnoOfMthsLeft";
        metadata[35] = "FeePaidInAdv\toriginAmorMth";
        metadata[36] = "FeePaidInAdv\tchrgsCode";
        metadata[37] = "ChrgsAmtDue\tchrgsAmtDue";
        metadata[38] = "ChrgsAmtDue\tchrgsDueDate";
        metadata[39] = "ChrgsAmtDue\tchrgCode";
        metadata[40] = "ChrgsAmtDue\tamtRec";
        metadata[41] = "ChrgsAmtDue\tdateReceived";
        metadata[42] = "ChrgsAmtDue\tcapChrgInd";
        metadata[43] = "GenAmtRec\tgenAmtRec";
        metadata[44] = "GenAmtRec\tgenDateRec";
        metadata[45] = "OutsFeeDue\toutsFeeDue";
        metadata[46] = "OutsFeeDue\tfeeDueDate";
        metadata[47] = "OutsFeeDue\tfeeChrgCode";
        metadata[48] = "OutsFeeDue\tcumFeeRec";
        metadata[49] = "OutsFeeDue\tlastDateRec";
        metadata[50] = "startPeriodInt";
        metadata[51] = "endPeriodInt";
        metadata[52] = "committedInt";
        metadata[53] = "IntRecvdDate\tintRecvdDate";
        metadata[54] = "IntRecvdDate\tintReceived";
        metadata[55] = "intOnRepayAmt";
        metadata[56] = "PrincIntBal\tprincIntBal";
        metadata[57] = "PrincIntBal\tintAmtTodate";
        metadata[58] = "PrincIntBal\tsuspIntTodate";
        metadata[59] = "PrincIntBal\tacIntRate";
        metadata[60] = "PrincIntBal\tacIntSpread";
        metadata[61] = "PrincIntBal\tdateIntAccTo";
        metadata[62] = "PrincIntBal\tactualAccAmt";
        metadata[63] = "CumIntAmtRec\tcumIntAmtRec";
        metadata[64] = "CumIntAmtRec\tdateIntRec";
        metadata[65] = "startPeriodCom";
        metadata[66] = "endPeriodCom";
        metadata[67] = "committedComm";
        metadata[68] = "PrincCommBal\tprincCommBal";
        metadata[69] = "PrincCommBal\tcommAmtTodate";
        metadata[70] = "PrincCommBal\tsuspComTodate";
        metadata[71] = "PrincCommBal\tacComRate";
        metadata[72] = "PrincCommBal\tdateComAccTo";
        metadata[73] = "PrincCommBal\tcomActAccAmt";
        metadata[74] = "CumComAmtRec\tcumComAmtRec";
        // A group may hold a single member. StmtNo is still written with its tab prefix, which
        // sets it apart from a standalone field with the same name.
        metadata[75] = "CumComAmtRec\tdateComRec";
        metadata[76] = "outsAccWht";
        metadata[77] = "whtCertAmtExp";
        metadata[78] = "consolKey";
        metadata[79] = "lastIntRevDate";
        metadata[80] = "nextIntRevDate";
        metadata[81] = "nextPrincDate";
        metadata[82] = "principalTax";
        metadata[83] = "interestTax";
        metadata[84] = "commissionTax";
        metadata[85] = "fixedFloatingRate";
        metadata[86] = "floatingIntAdjust";
        metadata[87] = "StmtNo\tstmtNo";
        metadata[88] = "intCcy";
        metadata[89] = "intConsol";
        metadata[90] = "graceAmount";
        metadata[91] = "AcFromDate\tacFromDate";
        metadata[92] = "AcFromDate\tacToDate";
        metadata[93] = "AcFromDate\tacNoDays";
        metadata[94] = "AcFromDate\tacPrincipal";
        metadata[95] = "AcFromDate\tacRate";
        // recordStatusRec and currNoRec are separate names from recordStatus and currNo at slots
        // 179 and 180. Each of the four holds its own slot.
        metadata[96] = "AcFromDate\tacAccrAmt";
        metadata[97] = "AcFromDate\tacActAccr";
        metadata[98] = "CancelDate\tcancelDate";
        metadata[99] = "CancelDate\tcancelMvNo";
        metadata[100] = "CancelDate\tcancelAmt";
        metadata[101] = "CancelDate\tcancelInt";
        metadata[102] = "issueAmount";
        metadata[103] = "reimburseAmount";
        metadata[104] = "startDateIr";
        metadata[105] = "endDateIr";
        metadata[106] = "issAmtAccrToDt";
        metadata[107] = "rmbAmtAccrToDt";
        metadata[108] = "recordStatusRec";
        metadata[109] = "currNoRec";
        metadata[110] = "IssAccrFrom\tissAccrFrom";
        metadata[111] = "IssAccrFrom\tissAccrTo";
        metadata[112] = "IssAccrFrom\tissAccrDays";
        metadata[113] = "IssAccrFrom\tissAccrPrin";
        metadata[114] = "IssAccrFrom\tissAccrAmt";
        metadata[115] = "IssAccrFrom\tissAccrActamt";
        metadata[116] = "RmbAccrFrom\trmbAccrFrom";
        metadata[117] = "RmbAccrFrom\trmbAccrTo";
        metadata[118] = "RmbAccrFrom\trmbAccrDays";
        metadata[119] = "RmbAccrFrom\trmbAccrPrin";
        metadata[120] = "RmbAccrFrom\trmbAccrAmt";
        metadata[121] = "RmbAccrFrom\trmbAccrActamt";
        metadata[122] = "capitalAmount";
        metadata[123] = "capAccrToDt";
        metadata[124] = "capStartDate";
        metadata[125] = "capEndDate";
        metadata[126] = "PrevCapAmount\tprevCapAmount";
        metadata[127] = "PrevCapAmount\tprevCapEndDt";
        metadata[128] = "CapAccrFrom\tcapAccrFrom";
        metadata[129] = "CapAccrFrom\tcapAccrTo";
        metadata[130] = "CapAccrFrom\tcapAccrDays";
        metadata[131] = "CapAccrFrom\tcapAccrPrin";
        metadata[132] = "CapAccrFrom\tcapAccrAmt";
        metadata[133] = "CapAccrFrom\tcapAccrActamt";
        metadata[134] = "currPrinValue";
        metadata[135] = "depAmount";
        metadata[136] = "depAccrToDt";
        metadata[137] = "depRate";
        metadata[138] = "depStartDate";
        metadata[139] = "depEndDate";
        metadata[140] = "PrevDepAmount\tprevDepAmount";
        metadata[141] = "PrevDepAmount\tprevDepEndDt";
        metadata[142] = "PrevDepAmount\tprevPrinValue";
        metadata[143] = "PrevDepAmount\tprevDepRate";
        metadata[144] = "DepAccrFrom\tdepAccrFrom";
        metadata[145] = "DepAccrFrom\tdepAccrTo";
        metadata[146] = "DepAccrFrom\tdepAccrDays";
        metadata[147] = "DepAccrFrom\tdepAccrPrin";
        metadata[148] = "DepAccrFrom\tdepAccrAmt";
        metadata[149] = "DepAccrFrom\tdepAccrActamt";
        metadata[150] = "outsCurrDep";
        metadata[151] = "RetIntAmt\tretIntAmt";
        metadata[152] = "RetIntAmt\tretAcOrPl";
        metadata[153] = "RetIntAmt\tretIntDate";
        metadata[154] = "YieldRate\tyieldRate";
        metadata[155] = "YieldRate\tyldDateFr";
        metadata[156] = "YieldRate\tyldDateTo";
        metadata[157] = "DlyAccrDate\tdlyAccrDate";
        metadata[158] = "DlyAccrDate\tdlyComAccr";
        metadata[159] = "DlyAccrDate\tdlyIntAccr";
        metadata[160] = "nabStartDate";
        metadata[161] = "totSuspInt";
        metadata[162] = "totSuspComm";
        metadata[163] = "baseDate";
        metadata[164] = "RetComAmt\tretComAmt";
        metadata[165] = "RetComAmt\tretAcOrPlCom";
        metadata[166] = "RetComAmt\tretComDate";
        // From here to the end are the standalone audit names, slots 179 to 187, which is nine
        // fields. Any new field must have its slot and the array size kept consistent with these.
        metadata[167] = "lastIntSchDate";
        metadata[168] = "prevIntStDate";
        metadata[169] = "intAccrStart";
        metadata[170] = "comAccrStart";
        metadata[171] = "cmmtExchRate";
        metadata[172] = "intAdjAmt";
        metadata[173] = "commAdjAmt";
        metadata[174] = "sysCalcInt";
        metadata[175] = "sysCalcComm";
        metadata[176] = "effIntRate";
        metadata[177] = "totLiveInterest";
        metadata[178] = "outsLiveInterest";
        metadata[179] = "recordStatus";
        metadata[180] = "currNo";
        metadata[181] = "inputter";
        metadata[182] = "dateTime";
        metadata[183] = "authoriser";
        metadata[184] = "coCode";
        metadata[185] = "deptCode";
        metadata[186] = "auditorCode";
        metadata[187] = "auditDateTime";
        // A new array is built on every call, so changing the returned array does not affect later
        // calls.
        return metadata;
    }
}
