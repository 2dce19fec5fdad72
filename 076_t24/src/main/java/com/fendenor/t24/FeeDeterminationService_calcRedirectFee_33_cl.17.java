package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that append redirect fee values to the receiver fee record,
// write the payment order history log and error flags, and clear the redirect output parameters.
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	/**
	 * These fields carry all inputs and outputs of the label routines, which take no arguments. A
	 * value left by one routine is seen by the next routine that reads the same field.
	 */
	public jVar _iPORHistoryLog;
	public jVar _iPORErrorFlags;
	public jVar _oRedirectChargeDetails;
	public jVar _oRcvrFee;
	public jVar _eventType;
	public jVar _eventDescVal;
	public jVar _oRedirectClaimDetails;
	public jVar _oPORHistoryLogError;
	public jVar _errorFlagVar;
	public jVar _oRedirectApplFee;
	public jVar _errorCode;
	public jVar _oRedirectDebitCharges;
	public jVar _oInsErrFlagError;
	public jVar _oRedirectCreditCharges;
	public jVar _oCrRcvrFee;
	public jVar _iRedirectTransactionContext;
	public jVar _addlInfo;

	protected static final int lbl_nullOutputParam = 4;
	protected static final int lbl_appendCrRcvrFeeOpArr = 15;
	protected static final int lbl_updateHisLog = 22;
	protected static final int lbl_updateErrorFlag = 24;

	/**
	 * Appends one receiver fee entry from _oCrRcvrFee onto _oRcvrFee. Each of the eighteen fields
	 * becomes its existing value, then a value mark, then the new value. This keeps the nth value
	 * of every field belonging to the same fee entry. Every field must be appended, even when the
	 * _oCrRcvrFee value is empty, or the positions drift apart between fields. For example, a
	 * chargeAmount of "10" joined with "5" becomes "10", VM, "5", and chargeAmountCcy gains its
	 * second value in the same pass. When a receiver field starts empty, the result still begins
	 * with a value mark, so its first value is empty.
	 */
	protected int lbl_appendCrRcvrFeeOpArr() {
		// Source Line: 1399
		_l(1399);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,
		                                                0, 0)));

		// Source Line: 1400
		_l(1400);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,
		                                                0, 0)));

		// Source Line: 1401
		_l(1401);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
		                                                0, 0)));

		// Source Line: 1402
		_l(1402);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
		                                                0, 0)));

		// Source Line: 1403
		_l(1403);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
		                                                0, 0)));

		// Source Line: 1404
		_l(1404);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,
		                                                0, 0)));

		// Source Line: 1405
		_l(1405);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
		                                                0, 0)));

		// Source Line: 1406
		_l(1406);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,
		                                                0, 0)));

		// Source Line: 1407
		_l(1407);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,
		                                                0, 0)));

		// Source Line: 1408
		_l(1408);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
		                                                0, 0)));

		// Source Line: 1409
		_l(1409);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
		                                                0, 0)));

		// Source Line: 1410
		_l(1410);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
		                                                0, 0)));

		// Source Line: 1411
		_l(1411);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
		                                                0, 0)));

		// Source Line: 1412
		_l(1412);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
		                                                0, 0)));

		// Source Line: 1413
		_l(1413);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
		                                                0, 0)));

		// Source Line: 1414
		_l(1414);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
		                                                0, 0)));

		// Source Line: 1415
		_l(1415);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,
		                                                0, 0)));

		// Source Line: 1416
		_l(1416);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
		                Integer.valueOf(0), Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
		                                0, 0), jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
		                                                0, 0)));

		// Source Line: 1418
		_l(1418, 257);
		// Every normal exit sets _Sys_ReturnTo to -1 and returns -1. The only other result of
		// these routines is -3, passed back after a failed subroutine call.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills fields 1 to 6 of the history log record and inserts it. Fields 1 and 2 come from the
	 * redirect transaction context, and fields 3 to 6 from the event fields. After a normal
	 * insert, those four event fields are emptied, because they are shared instance fields and
	 * would otherwise carry one entry's text into the next call.
	 */
	protected int lbl_updateHisLog() {
		// Source Line: 1424
		_l(1424);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

		// Source Line: 1425
		_l(1425);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

		// Source Line: 1426
		_l(1426);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);

		// Source Line: 1427
		_l(1427);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescVal);

		// Source Line: 1428
		_l(1428);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);

		// Source Line: 1429
		_l(1429);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addlInfo);

		// Source Line: 1431
		_l(1431);
		// Under unit test the insert goes to a stub looked up by name. Both branches pass the same
		// two arguments in the same order, record first and error output second, so a change to
		// one branch has to be made in the other.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
			                .invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
			                new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		// A -3 state left by the called subroutine is returned at once. The event type,
		// description, error code and additional info below are then not cleared, and keep the
		// values just logged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Source Line: 1432
		_l(1432);
		set(_eventType, "");

		// Source Line: 1433
		_l(1433);
		set(_errorCode, "");

		// Source Line: 1434
		_l(1434);
		set(_addlInfo, "");

		// Source Line: 1435
		_l(1435);
		set(_eventDescVal, "");

		// Source Line: 1437
		_l(1437, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and inserts the error flag record. Fields 3 and 5 are never written here, so they
	 * keep whatever _iPORErrorFlags already held. Fields 4 and 6 are copied by position from
	 * _errorFlagVar, which this routine does not clear. Field 7 is always "Y", and field 8 always
	 * holds this service's name.
	 */
	protected int lbl_updateErrorFlag() {
		// Source Line: 1443
		_l(1443);
		set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

		// Source Line: 1444
		_l(1444);
		set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

		// Source Line: 1445
		_l(1445);
		set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
		                get(_errorFlagVar, 4L, 0, 0));

		// Source Line: 1446
		_l(1446);
		set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		                get(_errorFlagVar, 6L, 0, 0));

		// Source Line: 1447
		_l(1447);
		set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");

		// Source Line: 1448
		_l(1448);
		set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "FeeDeterminationService");

		// Source Line: 1449
		_l(1449);
		// Same dispatch as the history log insert: stub by name under unit test, the real routine
		// otherwise, with the record and its error output in that order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" })
			                .invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(
			                new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		}
		// A -3 state from the insert is passed straight back; otherwise this routine returns
		// normally.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Source Line: 1450
		_l(1450, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the five redirect output parameters. The receiver fee records _oRcvrFee and
	 * _oCrRcvrFee are left as they are.
	 */
	protected int lbl_nullOutputParam() {
		// Source Line: 1456
		_l(1456);
		set(_oRedirectDebitCharges, "");

		// Source Line: 1457
		_l(1457);
		set(_oRedirectCreditCharges, "");

		// Source Line: 1458
		_l(1458);
		set(_oRedirectChargeDetails, "");

		// Source Line: 1459
		_l(1459);
		set(_oRedirectApplFee, "");

		// Source Line: 1460
		_l(1460);
		set(_oRedirectClaimDetails, "");

		// Source Line: 1462
		_l(1462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
