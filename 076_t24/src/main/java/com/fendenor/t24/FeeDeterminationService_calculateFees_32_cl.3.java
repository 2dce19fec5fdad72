package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calculateFees_32_cl extends jRunTime
{
	boolean _NeedInitialise_ = true;

	public jVar _iCalcBatchDetails;

	public jVar _iCalcCreditDetails;

	public jVar _iPORHistoryLog;

	public jVar _feeTypeArray;

	public jVar _feeIdPos;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _taxIdList;

	public jVar _errTax;

	public jVar _iDelFeeRequest;

	public jVar _ETEXT;

	public jVar _taxIdPos;

	public jVar _oGetAppliedFees;

	public jVar _oGetFeeTypeError;

	public jVar _iFeeTypeRequest;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _iAppliedFeeRequest;

	public jVar _oPORHistoryLogError;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _iApplFee;

	public jVar _iCalcChargeDetails;

	public jVar _iCalcAdditionalContext;

	public jVar _taxId;

	public jVar _oInsertFeeError;

	public jVar _updateApplFeeList;

	public jVar _oCalcPaymentResponse;

	public jVar _oDelFeeError;

	public jVar _oGetAppliedFeesError;

	public jVar _iCalcIndicatorDetails;

	public jVar _delTaxFeeList;

	public jVar _oFeeType;

	public jVar _iCalcTransactionContext;

	public jVar _oApplFeeError;

	public jVar _oCalcBatchAck;

	public jVar _oCalcTxnDetails;

	public jVar _simulatedPaymentFlag;

	public jVar _iInsertAppliedFee;

	public jVar _feeId;

	public jVar _iOrderAppliedFee;

	public jVar _iCalcDebitDetails;

	public jVar _rTax;

	// Runs labels 64-82; a label outside this range is pushed back for invoke() to dispatch.
	private jVar codeblock1(jStack stack)
	{
		int gotoLabel = stack.peek();
		stack.pop();
		do
		{
			switch (gotoLabel)
			{
			case 64:
				_l(532);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(533);
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(535);
				// In unit tests the call goes to the registered stub instead of the real service.
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				// -3: the called subroutine requested a restart
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(537, 257);
				break;
			case 65:
				_l(544);
				set(_iPORHistoryLog, 1, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(545);
				set(_iPORHistoryLog, 2, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(546);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(547);
				set(_iPORHistoryLog, 4, 0, 0, "Fee processing Skipped for Redirected payment with charge option BEN/SHA");
				_l(548);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(549);
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(551);
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(553, 257);
				break;
			case 66:
				_l(560);
				set(_iPORHistoryLog, 1, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(561);
				set(_iPORHistoryLog, 2, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(562);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(563);
				set(_iPORHistoryLog, 4, 0, 0, "Fee Processing is successful");
				_l(564);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(565);
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(567);
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(569, 257);
				break;
			case 67:
				_l(574);
				set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(575);
				set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(577);
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object[]
					{ _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
				else
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(578);
				set(_simulatedPaymentFlag, get(_oPORPmtFlowDetailsList, 35L, 0, 0));
				_l(580, 257);
				break;
			case 68:
				// The instance can come from the session cache and keep values from an earlier
				// call, so working variables are cleared here.
				_l(585);
				set(_updateApplFeeList, "");
				_l(586);
				set(_oCalcBatchAck, "");
				_l(587);
				set(_oCalcTxnDetails, "");
				_l(588);
				set(_oCalcPaymentResponse, "");
				_l(589);
				set(_iPORHistoryLog, "");
				_l(590);
				set(_oPORHistoryLogError, "");
				_l(591);
				set(_iApplFee, "");
				_l(592);
				set(_iOrderAppliedFee, "");
				_l(593);
				set(_oApplFeeError, "");
				_l(594);
				set(_iInsertAppliedFee, "");
				_l(595);
				set(_oInsertFeeError, "");
				_l(596);
				set(_iDelFeeRequest, "");
				_l(597);
				set(_oDelFeeError, "");
				_l(598);
				set(_delTaxFeeList, "");
				_l(600);
				set(_ETEXT, "");
				_l(602, 257);
				break;
			case 69:
				_l(608, 257);
				break;
			case 70:
				// Cleared so that values left from an earlier pass on this reused instance do not
				// leak into the fee-type loop.
				_l(614);
				set(_feeId, "");
				_l(615);
				set(_feeIdPos, "");
				_l(616);
				set(_taxIdList, "");
				_l(617);
				set(_feeTypeArray, "");
				// Subroutine call: 71 is pushed beneath 78 as the return label, so when label 78
				// ends without pushing anything, the loop pops 71 and carries on there.
				_l(619, 180);
				stack.push(71);
				stack.push(78);
				break;
			case 71:
				_l(620);
				set(_feeTypeArray, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(621);
				// With no applied fees, the fee-type loop is skipped and control goes straight to
				// the tax check at 75, which then sees an empty tax list.
				if (!boolVal(_oGetAppliedFees))
				{
					stack.push(75);
					break;
				}
				_l(623);
			case 72:
				_l(624);
				REMOVE(_feeId, _feeTypeArray, _feeIdPos);
				_l(625);
				// Joining the value with its delimiter code means an empty entry in the middle of
				// the list does not end the loop. It stops only after the last entry has been
				// taken.
				if (!boolVal(op_cat(_feeId, _feeIdPos)))
				{
					stack.push(74);
					break;
				}
				_l(626);
				set(_iFeeTypeRequest, "");
				_l(627);
				set(_oFeeType, "");
				_l(628);
				set(_oGetFeeTypeError, "");
				_l(630);
				set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_companyID, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(631);
				set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0, _feeId);
				_l(632);
				set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_languageID, 0, 0, get(_iCalcAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
				_l(633);
				getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
				_l(635);
				if (!boolVal(op_ne(get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0), "")))
				{
					stack.push(73);
					break;
				}
				// -1 appends the tax id as a new field at the end of the list. Fee types with no
				// tax id skip this step, so no empty fields are added.
				_l(636);
				set(_taxIdList, op_neg(1L), 0, 0, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0));
				_l(637);
			case 73:
				_l(638);
				// Pushing 72 repeats the loop body. Label 73 is also the jump target when a fee
				// type has no tax id.
				stack.push(72);
				break;
			case 74:
				_l(639);
			case 75:
				_l(640);
				// The tax lookup runs only when at least one fee type had a tax id. It is called
				// as a subroutine that returns to 76.
				if (!boolVal(_taxIdList))
				{
					stack.push(77);
					break;
				}
				_l(641, 180);
				stack.push(76);
				stack.push(79);
				break;
			case 76:
				_l(642);
			case 77:
				_l(643, 257);
				break;
			case 78:
				_l(648);
				set(_iAppliedFeeRequest, "");
				_l(649);
				set(_oGetAppliedFees, "");
				_l(650);
				set(_oGetAppliedFeesError, "");
				_l(652);
				set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(653);
				set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(655);
				getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);
				_l(656, 257);
				break;
			case 79:
				_l(661);
				set(_taxId, "");
				_l(662);
				set(_taxIdPos, "");
				_l(663);
				set(_delTaxFeeList, "");
				_l(664);
			case 80:
				_l(665);
				REMOVE(_taxId, _taxIdList, _taxIdPos);
				_l(666);
				if (!boolVal(op_cat(_taxId, _taxIdPos)))
				{
					stack.push(82);
					break;
				}
				_l(667);
				set(_rTax, "");
				_l(668);
				set(_errTax, "");
				_l(670);
				_taxId.concat(".").concat(getEB_SystemTables().getToday());
				_l(672);
				getEB_DataAccess().CacheRead("F.TAX", _taxId, _rTax, _errTax);
				_l(674);
				// A missing or empty tax record adds nothing, and the loop moves on to the next
				// id.
				if (!boolVal(_rTax))
				{
					stack.push(81);
					break;
				}
				_l(675);
				set(_delTaxFeeList, op_neg(1L), 0, 0, get(_rTax, 2L, 0, 0));
				_l(676);
			case 81:
				_l(677);
				stack.push(80);
				break;
			case 82:
				_l(678, 257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has returned from its top level, and the loop in
			// invoke() then ends as well.
			if (!stack.empty())
			{
				gotoLabel = stack.peek();
				stack.pop();
			}
			else
				return null;
		} while (gotoLabel >= 64 && gotoLabel < 83);

		if (gotoLabel < 64 || gotoLabel >= 83)
			stack.push(gotoLabel);
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one, and otherwise creates and initialises
	 * a new one. The instance is not cached here; stack() does that after a call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String nm = "FeeDeterminationService_calculateFees_32_cl";
		jRunTime result = session.getRuntimeCache(nm);
		if (result == null)
		{
			result = new FeeDeterminationService_calculateFees_32_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts this instance back in the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepted it.
	 */
	public void stack(FeeDeterminationService_calculateFees_32_cl o)
	{
		if (session.setRuntimeCache("FeeDeterminationService_calculateFees_32_cl", o))
		{
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... param)
	{
		// Exactly ten arguments are required, and they are bound in order to the parameter fields.
		if (param.length != 10)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calculateFees has 10 arguments ");
		// On a restart request, the runtime is reset and the whole call is run again with the same
		// arguments. There is no limit on retries.
		while (true)
		{
			try
			{
				return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FeeDeterminationService_calculateFees_32_cl", false, new jVar[]
				{ _iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
	{
		_iCalcTransactionContext = this.toVarNoCache(arg0);
		_iCalcAdditionalContext = this.toVarNoCache(arg1);
		_iCalcDebitDetails = this.toVarNoCache(arg2);
		_iCalcCreditDetails = this.toVarNoCache(arg3);
		_iCalcChargeDetails = this.toVarNoCache(arg4);
		_iCalcBatchDetails = this.toVarNoCache(arg5);
		_iCalcIndicatorDetails = this.toVarNoCache(arg6);
		_oCalcTxnDetails = this.toVarNoCache(arg7);
		_oCalcBatchAck = this.toVarNoCache(arg8);
		_oCalcPaymentResponse = this.toVarNoCache(arg9);
		// The session precision is saved before the body runs and restored before returning.
		int $savCurrPrec$ = session.getPrecision();
		invokeStart("FeeDeterminationService_calculateFees_32_cl", false, new jVar[]
		{ _iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse });
		jStack stack = new jStack();
		int gotoLabel;
		jVar rtn = null;
		// Execution starts at label 0 in codeblock0. Each block hands control back here whenever
		// the next label falls in the other block's range.
		stack.push(0);
		while (!stack.empty())
		{
			gotoLabel = stack.peek();
			if ((gotoLabel >= 0) && (gotoLabel < 64))
				rtn = codeblock0(stack);
			if ((gotoLabel >= 64) && (gotoLabel < 83))
				rtn = codeblock1(stack);
		}
		this.release();
		invokeStop("FeeDeterminationService_calculateFees_32_cl", false, new jVar[]
		{ _iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse });
		session.setPrecision($savCurrPrec$);
		this.stack(this);
		// Returns whatever the last block run returned; codeblock1 always returns null.
		return rtn;
	}

}
