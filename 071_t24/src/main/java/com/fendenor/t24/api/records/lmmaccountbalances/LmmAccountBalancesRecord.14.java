package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record whose single-valued fields are DynTreeWalker references and whose repeating groups are
 * lists of the nested row classes. A null field or an empty list counts as "not set", and isNull
 * relies on exactly that.
 */
public class LmmAccountBalancesRecord extends T24Record {

	private DynTreeWalker _currency;
    /**
     * The lists start out empty rather than null, so isNull can call size() on them without a null
     * guard. Keep that if you add another list field.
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
     * Method to check whether the record is null
     */
    protected boolean isNull() {
        // Returns true only when every single-valued field is null and every list is empty; the
        // first populated field found returns false. A new field added to the class must also be
        // checked here, or a record holding only that field would report itself as null.
        if (_currency != null) {
            return false;
        }
        if (_DateFroms.size() > 0) {
            return false;
        }
        if (_CumPrinRecs.size() > 0) {
            return false;
        }
        if (_outsAccruedInt != null) {
            return false;
        }
        if (_outsOverDueInt != null) {
            return false;
        }
        if (_outsSuspInt != null) {
            return false;
        }
        if (_intRecInAdv != null) {
            return false;
        }
        if (_outsAccruedComm != null) {
            return false;
        }
        if (_outsOverDueCom != null) {
            return false;
        }
        if (_outsSuspComm != null) {
            return false;
        }
        if (_comRecInAdv != null) {
            return false;
        }
        if (_osIntAccOnOdP != null) {
            return false;
        }
        if (_penILastDayAcc != null) {
            return false;
        }
        if (_penIntRec != null) {
            return false;
        }
        if (_mOsIAccOnOdP != null) {
            return false;
        }
        if (_osComAccOnOdP != null) {
            return false;
        }
        if (_penCLastDayAcc != null) {
            return false;
        }
        if (_penComRec != null) {
            return false;
        }
        if (_mOsCAccOnOdP != null) {
            return false;
        }
        if (_outsIntOnNab != null) {
            return false;
        }
        if (_outsCommOnNab != null) {
            return false;
        }
        if (_outsCurAccIPay != null) {
            return false;
        }
        if (_intPayableUcl != null) {
            return false;
        }
        if (_intPaidInAdv != null) {
            return false;
        }
        if (_FeePaidInAdvs.size() > 0) {
            return false;
        }
        if (_ChrgsAmtDues.size() > 0) {
            return false;
        }
        if (_GenAmtRecs.size() > 0) {
            return false;
        }
        if (_OutsFeeDues.size() > 0) {
            return false;
        }
        if (_startPeriodInt != null) {
            return false;
        }
        if (_endPeriodInt != null) {
            return false;
        }
        if (_committedInt != null) {
            return false;
        }
        if (_IntRecvdDates.size() > 0) {
            return false;
        }
        if (_intOnRepayAmt != null) {
            return false;
        }
        if (_PrincIntBals.size() > 0) {
            return false;
        }
        if (_CumIntAmtRecs.size() > 0) {
            return false;
        }
        if (_startPeriodCom != null) {
            return false;
        }
        if (_endPeriodCom != null) {
            return false;
        }
        if (_committedComm != null) {
            return false;
        }
        if (_PrincCommBals.size() > 0) {
            return false;
        }
        if (_CumComAmtRecs.size() > 0) {
            return false;
        }
        if (_outsAccWht != null) {
            return false;
        }
        if (_whtCertAmtExp != null) {
            return false;
        }
        if (_consolKey != null) {
            return false;
        }
        if (_lastIntRevDate != null) {
            return false;
        }
        if (_nextIntRevDate != null) {
            return false;
        }
        if (_nextPrincDate != null) {
            return false;
        }
        if (_principalTax != null) {
            return false;
        }
        if (_interestTax != null) {
            return false;
        }
        if (_commissionTax != null) {
            return false;
        }
        if (_fixedFloatingRate != null) {
            return false;
        }
        if (_floatingIntAdjust != null) {
            return false;
        }
        if (_StmtNos.size() > 0) {
            return false;
        }
        if (_intCcy != null) {
            return false;
        }
        if (_intConsol != null) {
            return false;
        }
        if (_graceAmount != null) {
            return false;
        }
        if (_AcFromDates.size() > 0) {
            return false;
        }
        if (_CancelDates.size() > 0) {
            return false;
        }
        if (_issueAmount != null) {
            return false;
        }
        if (_reimburseAmount != null) {
            return false;
        }
        if (_startDateIr != null) {
            return false;
        }
        if (_endDateIr != null) {
            return false;
        }
        if (_issAmtAccrToDt != null) {
            return false;
        }
        if (_rmbAmtAccrToDt != null) {
            return false;
        }
        if (_recordStatusRec != null) {
            return false;
        }
        if (_currNoRec != null) {
            return false;
        }
        if (_IssAccrFroms.size() > 0) {
            return false;
        }
        if (_RmbAccrFroms.size() > 0) {
            return false;
        }
        if (_capitalAmount != null) {
            return false;
        }
        if (_capAccrToDt != null) {
            return false;
        }
        if (_capStartDate != null) {
            return false;
        }
        if (_capEndDate != null) {
            return false;
        }
        if (_PrevCapAmounts.size() > 0) {
            return false;
        }
        if (_CapAccrFroms.size() > 0) {
            return false;
        }
        if (_currPrinValue != null) {
            return false;
        }
        if (_depAmount != null) {
            return false;
        }
        if (_depAccrToDt != null) {
            return false;
        }
        if (_depRate != null) {
            return false;
        }
        if (_depStartDate != null) {
            return false;
        }
        if (_depEndDate != null) {
            return false;
        }
        if (_PrevDepAmounts.size() > 0) {
            return false;
        }
        if (_DepAccrFroms.size() > 0) {
            return false;
        }
        if (_outsCurrDep != null) {
            return false;
        }
        if (_RetIntAmts.size() > 0) {
            return false;
        }
        if (_YieldRates.size() > 0) {
            return false;
        }
        if (_DlyAccrDates.size() > 0) {
            return false;
        }
        if (_nabStartDate != null) {
            return false;
        }
        if (_totSuspInt != null) {
            return false;
        }
        if (_totSuspComm != null) {
            return false;
        }
        if (_baseDate != null) {
            return false;
        }
        if (_RetComAmts.size() > 0) {
            return false;
        }
        if (_lastIntSchDate != null) {
            return false;
        }
        if (_prevIntStDate != null) {
            return false;
        }
        if (_intAccrStart != null) {
            return false;
        }
        if (_comAccrStart != null) {
            return false;
        }
        if (_cmmtExchRate != null) {
            return false;
        }
        if (_intAdjAmt != null) {
            return false;
        }
        if (_commAdjAmt != null) {
            return false;
        }
        if (_sysCalcInt != null) {
            return false;
        }
        if (_sysCalcComm != null) {
            return false;
        }
        if (_effIntRate != null) {
            return false;
        }
        if (_totLiveInterest != null) {
            return false;
        }
        if (_outsLiveInterest != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String json) {
    	return toJson('\uf8fe', json);
    }

	protected String toJson(char fm, String json) {
		// The walker reads the JSON text as a char array split on the given field mark. The output
		// is built into a fresh builder, so each call returns an independent string.
		DynTreeWalker walker = new DynTreeWalker(fm, json.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	@SuppressWarnings("unused")
	protected String toDynArray() {
		// Same field-mark default as toJson, so both directions use the same separator unless one
		// is passed explicitly.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
		// Serialises starting from the record's own pointer and field type. The raw output may
		// still hold redundant trailing marks and escaped characters, which the steps below clean
		// up.
		parse(pointer, _field_type, fm, sb);
		String retVal = sb.toString();
		int i = 0, iLen = 0;

		// collapse trailing sub/value marks before field marks until nothing changes
		do {
			iLen = retVal.length();
			// The three replacements run in this order inside one pass, so a value mark produced
			// by the first can be absorbed into a field mark by the third in the same pass.
			retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (iLen != retVal.length());

		//replace all escaped specials
		retVal = retVal.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return retVal;
	}

	/**
	 * Older line-based serialiser, kept but deprecated. It builds the output from a list of
	 * per-line builders instead of one builder.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lines);
		boolean first = true;
		// Puts the field mark between lines only, never before the first or after the last. An
		// empty line list yields an empty string, and one line yields that line unchanged.
		for (StringBuilder pair : lines) {
			if(!first) {
				sb.append(fm);
			}
			sb.append(pair.toString());
			first = false;
		}

		return sb.toString();
	}


	/**
	 * Convenience overload that always passes false for the final flag of the five-argument parse.
	 * It can throw JSONException.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lines) throws JSONException {
    	parse(object, field_type, fm, lines, false);
    }
}
