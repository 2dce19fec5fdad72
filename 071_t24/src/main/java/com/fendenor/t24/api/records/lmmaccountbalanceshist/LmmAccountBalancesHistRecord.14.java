package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record in which each single-value field is a DynTreeWalker, and null means unset. Each repeating
 * group is a list that starts empty and is never null here.
 */
public class LmmAccountBalancesHistRecord extends T24Record {
	private DynTreeWalker _currency;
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
		fnl = fnl.replace("\\r", "\r");
		fnl = fnl.replace("\\n", "\n");
		fnl = fnl.replace("\\\"", "\"");
		fnl = fnl.replace("\\\\", "\\");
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
}
