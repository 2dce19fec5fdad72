package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs part of finalisePayment as numbered code blocks on a jStack. Each block either falls
 * through to the next case or pushes the next block number. A GOSUB pushes its return block and
 * then the target. Blocks pass values to one another only through the public jVar fields.
 */
public class T24PaymentFinalisationServiceImpl_finalisePayment_40_cl extends jRunTime {

	/**
	 * Every block shares these fields. A block that reads one relies on an earlier block having
	 * set it; for example, 456 needs _oOriPaymentRecord and _oOriPORPmtFlowDetailsList from 455.
	 */
	public jVar _iAdditionalCSRDetails;
	public jVar _messageCode;
	public jVar _currBusinessDate;
	public jVar _oValidationResponse;
	public jVar _oTimestampResponse;
	public jVar _oResponse;
	public jVar _statusCode;
	public jVar _oPORCurrentStatusError;
	public jVar _iUpdateMndLimitSts;
	public jVar _oMandateResponse;
	public jVar _idVal;
	public jVar _oClrError;
	public jVar _oOriPORPmtFlowDetailsGetError;
	public jVar _iPORStatusCode;
	public jVar _CONF_REC;
	public jVar _oPFPETResp;
	public jVar _oIDError;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _oOriAdditionalPaymentRecord;
	public jVar _clearingId;
	public jVar _iPaymentID;
	public jVar _oTpsInternalConfigsRECORD;
	public jVar _oReadErr;
	public jVar _isUsingSyncDate;
	public jVar _errCodePos;
	public jVar _iDcTransactionContext;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oUniqueID;
	public jVar _oPaymentRecord;
	public jVar _returnCodeValue;
	public jVar _INST_PYMT_WITHOUT_SERVICE;
	public jVar _oReceivedBulkDetails;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _oWriteErr;
	public jVar _CONF_RD_ERR;
	public jVar _serviceCodeCheck;
	public jVar _oFinaliseResponse;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oErrorFlags;
	public jVar _iTransactionContextVal;
	public jVar _iAdditionalPaymentRecord;
	public jVar _paymentMethod;
	public jVar _oReversalResponse;
	public jVar _oActiveErrors;
	public jVar _ftNumber;
	public jVar _oSourceSettingResponse;
	public jVar _oDeleteCPRoleInd;
	public jVar _iScenarioDetails;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _oPORStatusCodeError;
	public jVar _txnAmountCcy;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iPaymentSTPFlow;
	public jVar _oRecord;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _errCode;
	public jVar _oErrorInReading;
	public jVar _oPaymentSTPFlowError;
	public jVar _iClgPendingTxn;
	public jVar _tempCutOffDate;
	public jVar _cntErrCde;
	public jVar _iPFPaymentErrors;
	public jVar _iPaymentRecord;
	public jVar _returnCodeDesc;
	public jVar _iFileName;
	public jVar _messageInfo;
	public jVar _iCSRFileDetails;
	public jVar _iKeyValues;
	public jVar _txnAmount;
	public jVar _errorCode;
	public jVar _iReserved3;
	public jVar _iReserved2;
	public jVar _clearingTransactionType;
	public jVar _iReserved1;
	public jVar _iGroupCriteria;
	public jVar _eventDescription;
	public jVar _oPaymentFinaliseDetails;
	public jVar _R_POR_PaymentStatusCode;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oOriPORPmtFlowDetailsList;
	public jVar _oClearingSetting;
	public jVar _oInvokeDupCheckResponse;
	public jVar _allowedReversalDate;
	public jVar _iPORCurrentStatus;
	public jVar _ioPaymentCancelDetails;
	public jVar _oTimestamp;
	public jVar _calcDays;
	public jVar _reportDate;
	public jVar _iCreditPartyRoleInd;
	public jVar _iServiceName;
	public jVar _companyID;
	public jVar _iPaymentErrors;
	public jVar _ftNumberOfOriginal;
	public jVar _iPaymentFinaliseDetails;
	public jVar _oOriPaymentRecord;
	public jVar _oPmtErr;
	public jVar _iClrRequest;
	public jVar _Error;
	public jVar _errCodes;
	public jVar _oClrDetails;
	public jVar _eventType;
	public jVar _iTransactionContext;

	// Blocks 415..498. _l(line, 180) starts a GOSUB: the return block is pushed first, then the target block.
	// _l(line, 257) marks the RETURN of a subroutine.
	private jVar codeblock3(jStack stack) {
		int codeblock_number = stack.peek();
		stack.pop();

		do {

			// Cases without a break fall through into the next case. This is how ELSE branches and
			// END markers join again, so putting a case between two of them changes the control
			// flow.
			switch(codeblock_number) {

			// An empty _oPORPmtFlowDetailsList means no flow details row was found, so one is
			// inserted. Otherwise 416 updates the loaded row.
			case 415:
				// INC: RECORD.CREATION
				_l(1663); if (!boolVal(op_equal(_oPORPmtFlowDetailsList, ""))) {stack.push(416); break;}
				// _iUpdatePaymentFlowDetails is not reset here, so anything 419 or 420 already put
				// into it (reverseReturnTransactionID or batchFeeHoldIndicator) goes into the
				// insert as well.
				_l(1664); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1665); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0));
				_l(1666); getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsError);
				stack.push(418);
				break;

			case 416:
				// ELSE
				_l(1667);
				// Starts from the whole loaded row, so fields not set below are written back as
				// loaded.
				_l(1668); set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				_l(1669); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0));
				// For a reversal ("RV") with a known original ft number, the current ft number
				// becomes both reverseReturnTransactionID and orgnlOrReturnId.
				_l(1670); if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"), op_ne(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0), "")))) {stack.push(417); break;}
				_l(1671); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reverseReturnTransactionID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1672); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1673);

			case 417:
				_l(1674); getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(1675);

			case 418:
				// END
				_l(1677, 257);
				break;

			// Looks up flow details. For a reversal with a known original ft number the original
			// transaction's row is read; otherwise the current one is read.
			case 419:
				// SUBROUTINE GET.PORPMTFLOWDETAILS
				_l(1681); set(_iPORPmtFlowDetailsReq, "");
				// All three are cleared first so a lookup that returns nothing does not leave a
				// previous list or error in place.
				_l(1682); set(_oPORPmtFlowDetailsList, "");
				_l(1683); set(_oPORPmtFlowDetailsGetError, "");
				_l(1684); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1685); if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"), op_ne(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0), "")))) {stack.push(420); break;}
				_l(1686); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				// Staged in _iUpdatePaymentFlowDetails, not in the request, for the later insert
				// or update in 415.
				_l(1687); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reverseReturnTransactionID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				stack.push(421);
				break;

			case 420:
				// ELSE
				_l(1688);
				_l(1689); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				// On the update path 416 replaces the whole variable and sets
				// batchFeeHoldIndicator again, so this value only reaches the insert in 415.
				_l(1690); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0));
				_l(1692);

			case 421:
				// INC: GOSUB.FN.CALL
				_l(1694); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				_l(1696, 257);
				break;

			// Keyed by _companyID and _ftNumber, which must already hold the transaction's keys;
			// they are not read from _iTransactionContext here.
			case 422:
				_l(1700); set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1701); set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
				_l(1702); set(_oInvokeDupCheckResponse, "");
				_l(1703);
				// In unit-test sessions the same call goes to the stub registered under the
				// service method name.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[]{_iDcTransactionContext, _oInvokeDupCheckResponse});
				} else {
					DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{_iDcTransactionContext, _oInvokeDupCheckResponse});
				}
				// When the session reports state -3 after the call, the switch is left before the
				// RETURN marker. The loop then carries on with whatever block is on top of the
				// stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1704, 257);
				break;

			case 423:
				_l(1708); getPP_PaymentFinalisationService().timeCheckValidation(_iTransactionContext, _iPaymentFinaliseDetails, _oValidationResponse);
				_l(1710, 257);
				break;

			// _clearingId must be set before; 438 uses the output channel. The key is company,
			// clearing id and transaction currency.
			case 424:
				_l(1715); set(_iClrRequest, "");
				_l(1716); set(_oClrDetails, "");
				_l(1717); set(_oClrError, "");
				_l(1719); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1720); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), _clearingId);
				_l(1721); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				_l(1723); getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
				_l(1725, 257);
				break;

			// Relies on _oPORPmtFlowDetailsList loaded by 419. The whole row is rewritten with
			// paymentMethod INST.
			case 425:
				_l(1731); set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				_l(1732); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, Integer.valueOf(0), Integer.valueOf(0), "INST");
				_l(1733); getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				// END
				_l(1735, 257);
				break;

			// With INST_PYMT_WITHOUT_SERVICE "Y" the payment record itself is rewritten and status
			// code 20 INSTANT is inserted. Otherwise status history goes through 432.
			case 426:
				_l(1742); if (!boolVal(op_equal(_INST_PYMT_WITHOUT_SERVICE, "Y"))) {stack.push(429); break;}
				_l(1743, 180);
				// The read (453) must come before the update (454), because 454 takes
				// _oPaymentRecord as the base of the record it writes.
				stack.push(427);
				stack.push(453);
				break;

			case 427:
				_l(1744, 180);
				stack.push(428);
				stack.push(454);
				break;

			case 428:
				_l(1745); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1746); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1747); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1748); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), "M");
				_l(1749); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INSTANT");
				_l(1750); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1752); getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				stack.push(431);
				break;

			case 429:
				// ELSE
				_l(1754);
				_l(1755, 180);
				stack.push(430);
				stack.push(432);
				break;

			case 430:
				_l(1756);

			case 431:
				// END
				_l(1759, 257);
				break;

			// Builds one POR.PAYMENTSTATUSCODE history entry for status 20. It then updates the
			// current status (435) and inserts the STP flow (436); both use the timestamp created
			// here.
			case 432:
				_l(1765); set(_iTableName, "");
				_l(1766); set(_iKeyValues, "");
				_l(1767); set(_oUniqueID, "");
				_l(1768); set(_oIDError, "");
				_l(1769); set(_oTimestamp, "");
				_l(1770); set(_oTimestampResponse, "");
				_l(1771); set(_R_POR_PaymentStatusCode, "");
				_l(1772); set(_oError, "");
				_l(1774); getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				// Positions are 1 company, 2 ft number, 3 timestamp, 4 status "20", 5 empty, 7
				// weight "M" and 8 "INS". Position 6 is not set.
				_l(1776); set(_R_POR_PaymentStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1777); set(_R_POR_PaymentStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1778); set(_R_POR_PaymentStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(1779); set(_R_POR_PaymentStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1780); set(_R_POR_PaymentStatusCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1781); set(_R_POR_PaymentStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "M");
				_l(1782); set(_R_POR_PaymentStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "INS");
				_l(1784); set(_iTableName, "POR.PAYMENTSTATUSCODE");
				// The key is company, ft number and timestamp. Company and ft number come from
				// _iPORStatusCode, not from _iTransactionContext.
				_l(1785); set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));
				_l(1786); set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));
				_l(1787); set(_iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				// _ftNumber is overwritten with key part 2. INSERT.NORMAL.STP.FLOW (436) then uses
				// it as the STP flow uniqueID.
				_l(1789); set(_ftNumber, get(_iKeyValues, 2L, 0, 0));
				_l(1790); getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, _R_POR_PaymentStatusCode, "WRITE", _Error);
				// END
				_l(1793, 180);
				// The current status update (435) runs before the STP flow insert (436). 434 then
				// returns from this subroutine.
				stack.push(433);
				stack.push(435);
				break;

			case 433:
				// END
				_l(1795, 180);
				stack.push(434);
				stack.push(436);
				break;

			case 434:
				_l(1796, 257);
				break;

			// Runs after 432 has created _oTimestamp, so the current status carries the same
			// timestamp as the status code history entry.
			case 435:
				// INC: RECORD.CREATION
				_l(1801); set(_iPORCurrentStatus, "");
				_l(1802); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1803); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1804); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1805); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_pmtStatusCodeID, Integer.valueOf(0), Integer.valueOf(0), _oUniqueID);
				_l(1806); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_timestamp, Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(1807); set(_oPORCurrentStatusError, "");
				_l(1808); getPP_PaymentFrameworkService().updatePORCurrentStatus(_iPORCurrentStatus, _oPORCurrentStatusError);
				_l(1810, 257);
				break;

			case 436:
				// SUBROUTINE INSERT.NORMAL.STP.FLOW
				_l(1814); set(_iPaymentSTPFlow, "");
				_l(1815); set(_oPaymentSTPFlowError, "");
				_l(1817); set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1820); set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
				// The weight code is "M" and "INST" joined by "*", giving "M*INST".
				_l(1822); set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, Integer.valueOf(0), Integer.valueOf(0), op_cat("M", "*").concat("INST"));
				_l(1824); getPP_PaymentFrameworkService().insertPaymentSTPFlow(_iPaymentSTPFlow, _oPaymentSTPFlowError);
				// END
				_l(1825, 257);
				break;

			// Deletes the role indicator twice for the same ft number and company, first with type
			// "G", then with "D". Only position 3 changes between the calls.
			case 437:
				// SUBROUTINE DELETE.CPROLEIND
				_l(1830); set(_iCreditPartyRoleInd, "");
				_l(1831); set(_oDeleteCPRoleInd, "");
				_l(1833); set(_iCreditPartyRoleInd, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1834); set(_iCreditPartyRoleInd, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1835); set(_iCreditPartyRoleInd, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "G");
				_l(1837);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CreditPartyDeterminationService.deleteCreditPartyRoleIndicator"}).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				} else {
					CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				}
				// A -3 after the first call also skips the "D" delete below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1839); set(_iCreditPartyRoleInd, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
				_l(1841);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CreditPartyDeterminationService.deleteCreditPartyRoleIndicator"}).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				} else {
					CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// END
				_l(1843, 257);
				break;

			// The flag is cleared first so a "Y" from an earlier run cannot reach 426 or 445.
			case 438:
				_l(1849); set(_INST_PYMT_WITHOUT_SERVICE, "");
				_l(1850, 180);
				// Flow details are loaded (419) before 439 reads the payment method from them.
				stack.push(439);
				stack.push(419);
				break;

			case 439:
				_l(1852); set(_paymentMethod, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
				// The test reduces to: the method is neither INST nor NRINST. For example "" or
				// "NORM" go on, while "INST" and "NRINST" return at once through 451.
				_l(1854); if (!boolVal(op_or(op_equal(_paymentMethod, ""), op_and(op_and(op_ne(_paymentMethod, ""), op_ne(_paymentMethod, "INST")), op_ne(_paymentMethod, "NRINST"))))) {stack.push(451); break;}
				// The output channel serves as the clearing id for the lookup in 424.
				_l(1855); set(_clearingId, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0, 0));
				_l(1856, 180);
				stack.push(440);
				stack.push(424);
				break;

			case 440:
				// Only credit transfers qualify: clearing type "CT", or an empty type with
				// ctrBTRIndicator "C". Anything else returns through 450.
				_l(1857); if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"), op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), ""))))) {stack.push(450); break;}
				// The switch happens only when the clearing for the output channel has rtgsSystem
				// "I".
				_l(1858); if (!boolVal(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0), "I"))) {stack.push(449); break;}
				_l(1859); set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
				_l(1860); set(_F_TPS_INTERNAL_CONFIGS, "");
				_l(1861); set(_CONF_REC, "");
				_l(1862); set(_CONF_RD_ERR, "");
				// "1" in field 1, value 1 of INST.IN.SERVICE.MODE sets INST_PYMT_WITHOUT_SERVICE.
				// Any other content, or an empty _CONF_REC, leaves it empty.
				_l(1864); getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "INST.IN.SERVICE.MODE", _CONF_REC, _CONF_RD_ERR);
				_l(1865); if (!boolVal(op_equal(get(_CONF_REC, 1L, 1, 0), "1"))) {stack.push(441); break;}
				_l(1866); set(_INST_PYMT_WITHOUT_SERVICE, "Y");
				_l(1867);

			// Reached whether or not the flag was set. The flow details are marked INST (425),
			// then the event is logged (306), the credit party role indicators are deleted (437)
			// and the status is changed (426).
			case 441:
				_l(1869, 180);
				stack.push(442);
				stack.push(425);
				break;

			case 442:
				// These three are set before GOSUB 306. Block 306 lies outside 415..498, so the
				// loop exits and leaves it on the stack.
				_l(1871); set(_messageCode, "");
				_l(1872); set(_eventDescription, "Normal payment now being changed to Instant payment as output channel determined is an Instant channel. Payment will be sent to beginning of STP");
				_l(1873); set(_messageInfo, "Weight assigned as M, INS");
				_l(1874, 180);
				stack.push(443);
				stack.push(306);
				break;

			case 443:
				_l(1875, 180);
				stack.push(444);
				stack.push(437);
				break;

			case 444:
				_l(1876, 180);
				stack.push(445);
				stack.push(426);
				break;

			// The flag is tested again because 426 has run by now. With "Y" the record is read
			// again so that 446 sees the field 3 just written by 454; _oPaymentRecord still held
			// the copy read before that update.
			case 445:
				_l(1877); if (!boolVal(op_equal(_INST_PYMT_WITHOUT_SERVICE, "Y"))) {stack.push(447); break;}
				_l(1878, 180);
				stack.push(446);
				stack.push(453);
				break;

			case 446:
				// The output status is field 3 of the record and "INSTANT", separated by a value
				// mark; field 3 "20" gives "20", VM, "INSTANT".
				_l(1879); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oPaymentRecord, 3L, 0, 0), Character.valueOf(jAtVariable.VM)).concat("INSTANT"));
				stack.push(448);
				break;

			case 447:
				// ELSE
				_l(1880);
				// Without the flag the status is built directly as "20", VM, "INST". The second
				// part here is "INST", not "INSTANT".
				_l(1881); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), op_cat("20", Character.valueOf(jAtVariable.VM)).concat("INST"));
				_l(1882);

			// 448 to 451 are the END markers of the nested IFs; every path of this subroutine
			// leaves through 451.
			case 448:
				_l(1883);

			case 449:
				_l(1884);

			case 450:
				_l(1885);

			case 451:
				_l(1886, 257);
				break;

			case 452:
				_l(1893); set(_idVal, "");
				_l(1894); set(_R_TRANSACTION_CONCAT, "");
				// For example, source "OS1", company "CO1" and ft "FT1" give "OS1*CO1*FT1".
				_l(1896); set(_idVal, op_cat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "*").concat(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0)).concat("*").concat(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0)));
				_l(1897); getPP_PaymentFinalisationService().insertPORTranConcat("PP.InwardMappingFramework.insertPORTranConcat", _idVal, _R_TRANSACTION_CONCAT);
				_l(1899, 257);
				break;

			// The key is a two-part dynamic array: 1 ft number, 2 company id. Outputs are cleared
			// first so nothing from a previous read is taken for this one.
			case 453:
				// INC: GOSUB.READ.PAYMENTRECORD
				_l(1904); set(_iPaymentID, "");
				_l(1905); set(_oPaymentRecord, "");
				_l(1906); set(_oAdditionalPaymentRecord, "");
				_l(1907); set(_oReadErr, "");
				_l(1909); set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1910); set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1912);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// END
				_l(1914, 257);
				break;

			// Writes back the record just read, with field 3 = "20", 11 = "M", 10 = "INS" and 153
			// = "INST". Every other field and the additional record go back as read.
			case 454:
				_l(1919); set(_iServiceName, "PaymentWorkflow");
				_l(1920); set(_iPaymentRecord, _oPaymentRecord);
				_l(1921); set(_iPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1922); set(_iPaymentRecord, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "M");
				_l(1923); set(_iPaymentRecord, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "INS");
				_l(1924); set(_iPaymentRecord, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), "INST");
				_l(1926); set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
				_l(1927); set(_oWriteErr, "");
				_l(1929);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr});
				} else {
					PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1931, 257);
				break;

			// Reads the original transaction's payment record and flow details.
			// _ftNumberOfOriginal must be set first; 468 sets it from the reversal response.
			case 455:
				// INC: GOSUB.READ.PAYMENTRECORD
				_l(1936); set(_iPaymentID, "");
				_l(1937); set(_oOriPaymentRecord, "");
				_l(1938); set(_oOriAdditionalPaymentRecord, "");
				_l(1939); set(_oPmtErr, "");
				_l(1941); set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ftNumberOfOriginal);
				// The company id is the first three characters of the original ft number, e.g.
				// "ABC0001" gives "ABC". The same value keys the flow details lookup below.
				_l(1942); set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_ftNumberOfOriginal, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1944);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID, _oOriPaymentRecord, _oOriAdditionalPaymentRecord, _oPmtErr});
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oOriPaymentRecord, _oOriAdditionalPaymentRecord, _oPmtErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1946); set(_iPORPmtFlowDetailsReq, "");
				_l(1947); set(_oOriPORPmtFlowDetailsList, "");
				_l(1948); set(_oOriPORPmtFlowDetailsList, "");
				_l(1950); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_ftNumberOfOriginal, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1951); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumberOfOriginal);
				_l(1952); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oOriPORPmtFlowDetailsList, _oOriPORPmtFlowDetailsGetError);
				// END
				_l(1954, 257);
				break;

			// Runs only when the original payment has direction "B" or "I" (field 5) and clearing
			// type "DD" (field 155). Its flow details must also show mandateAutoRegistered "Y";
			// otherwise it returns through 457.
			case 456:
				// SUBROUTINE CALL.MANDATE.UPDATE
				_l(1960); if (!boolVal(op_and(op_and(op_or(op_equal(get(_oOriPaymentRecord, 5L, 0, 0), "B"), op_equal(get(_oOriPaymentRecord, 5L, 0, 0), "I")), op_equal(get(_oOriPaymentRecord, 155L, 0, 0), "DD")), op_equal(get(_oOriPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered, 0, 0), "Y")))) {stack.push(457); break;}
				_l(1961); set(_iUpdateMndLimitSts, "");
				_l(1962); set(_oResponse, "");
				_l(1964); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 1L, 0, 0));
				_l(1965); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 2L, 0, 0));
				_l(1966); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 122L, 0, 0));
				_l(1967); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 126L, 0, 0));
				_l(1968); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 153L, 0, 0));
				_l(1969); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 155L, 0, 0));
				_l(1970); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 88L, 0, 0));
				_l(1971); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 25L, 0, 0));
				_l(1972); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 268L, 0, 0));
				_l(1973); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 5L, 0, 0));
				_l(1974); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 124L, 0, 0));
				_l(1975); getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oMandateResponse);
				_l(1976);

			case 457:
				// END
				_l(1978, 257);
				break;

			// Reports on the original transaction (scenario "OriginalTxn"). The ft number is
			// _ftNumberOfOriginal, but company and business date come from the current context.
			// _returnCodeValue and _returnCodeDesc must be set before.
			case 458:
				// SUBROUTINE DETERMINE.CSR
				_l(1984); set(_iTransactionContextVal, "");
				_l(1985); set(_iAdditionalCSRDetails, "");
				_l(1986); set(_iCSRFileDetails, "");
				_l(1987); set(_iReserved1, "");
				_l(1988); set(_iReserved2, "");
				_l(1989); set(_iReserved3, "");
				_l(1990); set(_oReserved1, "");
				_l(1991); set(_oReserved2, "");
				_l(1992); set(_oResponse, "");
				_l(1993); set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber), Integer.valueOf(0), Integer.valueOf(0), _ftNumberOfOriginal);
				_l(1994); set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1995); set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0));
				_l(1996); set(_iScenarioDetails, "OriginalTxn");
				_l(1998); set(_iCSRFileDetails, Integer.valueOf(getPP_CustomerPaymentStatusReport()._responseCodeValue), Integer.valueOf(0), Integer.valueOf(0), _returnCodeValue);
				_l(1999); set(_iCSRFileDetails, Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorTextValue), Integer.valueOf(0), Integer.valueOf(0), _returnCodeDesc);
				_l(2001); getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);
				// END
				_l(2003, 257);
				break;

			// Builds the cancel request from the finalise input. actionFlag, acceptWarning and
			// invokedBy are sent empty, and autoCancelIndicator is always "Y".
			case 459:
				_l(2013); set(_iPFPaymentErrors, "");
				_l(2014); set(_ioPaymentCancelDetails, "");
				_l(2015); set(_oPFPETResp, "");
				_l(2017); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, 0, 0));
				_l(2018); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
				_l(2019); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
				_l(2020); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				_l(2021); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(2022); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				_l(2023); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0));
				_l(2024); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0));
				_l(2025); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(2026); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0));
				_l(2027); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(2028); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0));
				_l(2029); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag, 0, 0));
				_l(2030); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0));
				// This output flag is fed from the input's beneficiaryPartyResidImpFlag.
				_l(2031); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0));
				_l(2032); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag, 0, 0));
				_l(2033); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reverseMappingIndicator, 0, 0));
				_l(2034); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelFlag, 0, 0));
				_l(2035); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelDescription, 0, 0));
				_l(2036); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, 0, 0));
				_l(2037); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, 0, 0));
				_l(2038); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
				_l(2039); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authPrincipleIndicator, 0, 0));
				_l(2040); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0));
				_l(2041); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID2, 0, 0));
				_l(2042); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2043); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2044); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2045); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
				_l(2046); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0, 0));
				_l(2047); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0));
				_l(2048); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(2049); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode, 0, 0));
				_l(2050); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
				_l(2051); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0));
				_l(2052); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_sendersRefIncoming, 0, 0));
				_l(2054); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID, 0, 0));
				_l(2055); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount, 0, 0));
				_l(2056); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode, 0, 0));
				_l(2057); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount, 0, 0));
				_l(2058); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate, 0, 0));
				_l(2059); set(_iPFPaymentErrors, _iPaymentErrors);
				_l(2061); getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext, _iPFPaymentErrors, _ioPaymentCancelDetails, _oPFPETResp);
				// A non-empty, non-zero _oPFPETResp is returned as _oFinaliseResponse. Otherwise
				// the cancel's status code and first approver become the output, and the status
				// code goes into _statusCode.
				_l(2062); if (!boolVal(_oPFPETResp)) {stack.push(460); break;}
				_l(2063); set(_oFinaliseResponse, _oPFPETResp);
				stack.push(461);
				break;

			case 460:
				// ELSE
				_l(2064);
				_l(2065); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
				_l(2066); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
				_l(2067); set(_statusCode, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
				_l(2068);

			case 461:
				_l(2070, 257);
				break;

			case 462:
				// Lock the flow details record and mark it for consolidated rejects
				_l(2077); set(_oRecord, "");
				_l(2078); set(_oError, "");
				_l(2079); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "LOCK", _oRecord, _oError);
				// Only ConsolidateRejects changes; the rest of the record read under lock is
				// written back as read.
				_l(2080); set(_oRecord, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects), Integer.valueOf(0), Integer.valueOf(0), "C");
				_l(2081); getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, _oRecord, "", _oError);
				// END
				_l(2083, 257);
				break;

			// Needs _reportDate from GET.REPORT.DATE (484) and _ftNumber set first.
			case 463:
				// SUBROUTINE CLEARING.PENDING.TXN
				_l(2091); set(_iGroupCriteria, op_cat(_reportDate, "*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0)).concat("*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0)).concat("*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0)));
				_l(2092); set(_oResponse, "");
				_l(2093); set(_txnAmount, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount, 0, 0));
				_l(2094); set(_txnAmountCcy, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				// Continuing the example, amount 100.50 EUR, ft FT1 and parent PFT1 give
				// "D1*DD*F1*B1*100.50*EUR*FT1*PFT1".
				_l(2095); set(_iClgPendingTxn, op_cat(_iGroupCriteria, "*").concat(_txnAmount).concat("*").concat(_txnAmountCcy).concat("*").concat(_ftNumber).concat("*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0)));
				_l(2096); getPP_OutwardMappingFramework().updateConsolidateRejectConcat(_iGroupCriteria, _iClgPendingTxn, _oResponse);
				// END
				_l(2098, 257);
				break;

			// Walks the error codes of _oErrorFlags. For each position n with an override id,
			// value n of errorCode becomes code|overrideId. For example, codes E1 and E2 with
			// overrides "" and OV9 become E1 and E2|OV9.
			case 464:
				// SUBROUTINE SAVE_PORERRORFLAGS
				_l(2105); set(_cntErrCde, 1L);
				_l(2106); set(_errCodes, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(2107);

			case 465:
				// INC: REMOVE.COMPONENT
				_l(2108); REMOVE(_errCode, _errCodes, _errCodePos);
				// REMOVE yields the next element and a delimiter code that is 0 at the end. The
				// loop stops only when the element is empty and the code is 0, joined as "0". So
				// the last element is still handled, and an empty element inside the list does not
				// end the loop.
				_l(2109); if (!boolVal(op_cat(_errCode, _errCodePos))) {stack.push(467); break;}
				_l(2110); if (!boolVal(op_ne(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId, _cntErrCde, 0), ""))) {stack.push(466); break;}
				// append the override id to the error code
				_l(2111); set(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, _cntErrCde, Integer.valueOf(0), op_cat(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, _cntErrCde, 0), "|").concat(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId, _cntErrCde, 0)));
				_l(2112);

			case 466:
				// INC: INCREMENT.COMPONENT
				_l(2113); _cntErrCde.incPost();
				_l(2114); stack.push(465);
				break;

			case 467:
				// END
				_l(2116, 257);
				break;

			// Applies only to reversal types RF, RD and RT that have an original ft number in the
			// reversal response.
			case 468:
				// SUBROUTINE CAL.ALLOW.REVERSAL.DATE
				_l(2125); set(_ftNumberOfOriginal, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				_l(2126); if (!boolVal(op_and(op_ne(_ftNumberOfOriginal, ""), op_or(op_or(op_equal(_clearingTransactionType, "RF"), op_equal(_clearingTransactionType, "RD")), op_equal(_clearingTransactionType, "RT"))))) {stack.push(483); break;}
				_l(2127, 180);
				stack.push(469);
				stack.push(251);
				break;

			case 469:
				// Without acceptanceDays in the clearing setting no date is checked, and it
				// returns through 482.
				_l(2129); if (!boolVal(op_ne(get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0), ""))) {stack.push(482); break;}
				_l(2131, 180);
				stack.push(470);
				// The original record must be read (455) before 471 takes the base date from it.
				stack.push(455);
				break;

			case 470:
				_l(2132, 180);
				stack.push(471);
				stack.push(161);
				break;

			case 471:
				// RT starts from field 115 of the original payment record; RF and RD start from
				// field 113.
				_l(2133); if (!boolVal(op_equal(_clearingTransactionType, "RT"))) {stack.push(472); break;}
				_l(2134); set(_allowedReversalDate, get(_oOriPaymentRecord, 115L, 0, 0));
				stack.push(473);
				break;

			case 472:
				// ELSE
				_l(2135);
				_l(2136); set(_allowedReversalDate, get(_oOriPaymentRecord, 113L, 0, 0));
				_l(2137);

			case 473:
				// The offset is "+", acceptanceDays and "W", unless acceptanceDays already ends in
				// "C" or "W". For example "5" gives "+5W", "5C" gives "+5C" and "3W" gives "+3W"
				// rather than "+3WW".
				_l(2138); set(_tempCutOffDate, op_cat("+", get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0)).concat("W"));
				_l(2139); set(_calcDays, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0));
				// last character tells whether the days already carry a calendar/working suffix
				_l(2140); set(_serviceCodeCheck, fGet(_calcDays, Long.valueOf(LEN(_calcDays)), Integer.valueOf(1)));
				_l(2141); if (!boolVal(op_or(op_equal(_serviceCodeCheck, "C"), op_equal(_serviceCodeCheck, "W")))) {stack.push(474); break;}
				_l(2142); set(_tempCutOffDate, op_cat("+", get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0)));
				_l(2143);

			case 474:
				// _allowedReversalDate is passed with the offset, and 480 compares the date it
				// then holds against _currBusinessDate.
				_l(2144); getEB_API().Cdt("", _allowedReversalDate, _tempCutOffDate);
				_l(2146); stack.push(480);
				break;

			case 475:
				_l(2149); set(_errorCode, "PFI30030");
				_l(2150, 180);
				stack.push(476);
				stack.push(255);
				break;

			case 476:
				// _messageCode is taken from _errorCode after GOSUB 255 returns, so it carries
				// whatever 255 leaves there.
				_l(2151); set(_messageCode, _errorCode);
				_l(2152); set(_eventType, "INF");
				_l(2154, 180);
				stack.push(477);
				stack.push(306);
				break;

			case 477:
				// Cleared after logging so later event calls do not reuse this code and info.
				_l(2155); set(_messageCode, "");
				_l(2156); set(_messageInfo, "");
				stack.push(481);
				break;

			case 478:
				_l(2160, 180);
				stack.push(479);
				stack.push(162);
				break;

			case 479:
				stack.push(481);
				break;

			case 480:
				// If the current business date is after the allowed date, PFI30030 is raised (475
				// to 477). If it equals the allowed date, 478 runs GOSUB 162. If it is before,
				// nothing more is done.
				if (boolVal(op_gt(_currBusinessDate, _allowedReversalDate))) {
					_l(2148);
					stack.push(475);
					break;
				}
				if (boolVal(op_equal(_allowedReversalDate, _currBusinessDate))) {
					_l(2159);
					stack.push(478);
					break;
				}

			case 481:
				_l(2161);
				_l(2163);

			case 482:
				_l(2164);

			case 483:
				// END
				_l(2166, 257);
				break;

			// DD uses debitValueDate, falling back to requestedCollectionDate when it is empty. CT
			// uses creditValueDate, falling back to statusDate. Other types keep the earlier
			// _reportDate.
			case 484:
				// SUBROUTINE GET.REPORT.DATE
				_l(2170); if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))) {stack.push(487); break;}
				_l(2171); if (!boolVal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0))) {stack.push(485); break;}
				_l(2172); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0));
				stack.push(486);
				break;

			case 485:
				// ELSE
				_l(2173);
				_l(2174); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate, 0, 0));
				_l(2175);

			case 486:
				_l(2176);

			case 487:
				_l(2177); if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"))) {stack.push(490); break;}
				_l(2178); if (!boolVal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0))) {stack.push(488); break;}
				_l(2179); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0));
				stack.push(489);
				break;

			case 488:
				// ELSE
				_l(2180);
				_l(2181); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusDate, 0, 0));
				_l(2182);

			case 489:
				_l(2183);

			case 490:
				// The offset "+", collectionRetryDays and "W" is applied for every type; "2" gives
				// "+2W" and an empty value gives "+W".
				_l(2184); set(_tempCutOffDate, op_cat("+", get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays, 0, 0)).concat("W"));
				_l(2185); getEB_API().Cdt("", _reportDate, _tempCutOffDate);
				_l(2186, 257);
				break;

			// _isUsingSyncDate is TRUE only when the SYNCDATES record reads back non-empty.
			// _oErrorInReading is not examined, and an empty record leaves it FALSE.
			case 491:
				// SUBROUTINE CHECK.USE.SYNCDATE
				_l(2199); set(_oTpsInternalConfigsRECORD, "");
				_l(2200); set(_oErrorInReading, "");
				_l(2201); set(_iFileName, "F.TPS.INTERNAL.CONFIGS");
				_l(2202); set(_isUsingSyncDate, jAtVariable.FALSE);
				_l(2203); getEB_DataAccess().CacheRead(_iFileName, "SYNCDATES", _oTpsInternalConfigsRECORD, _oErrorInReading);
				_l(2204); if (!boolVal(_oTpsInternalConfigsRECORD)) {stack.push(492); break;}
				_l(2205); set(_isUsingSyncDate, jAtVariable.TRUE);
				_l(2206);

			case 492:
				// END
				_l(2208, 257);
				break;

			// GOSUB 279 runs only when _iPaymentErrors has an error code; the active-errors check
			// below runs either way.
			case 493:
				_l(2214); if (!boolVal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0))) {stack.push(495); break;}
				_l(2215, 180);
				stack.push(494);
				stack.push(279);
				break;

			case 494:
				_l(2216);

			case 495:
				_l(2217); if (!boolVal(NOT(_oActiveErrors))) {stack.push(498); break;}
				_l(2218, 180);
				stack.push(496);
				stack.push(261);
				break;

			case 496:
				// A non-empty _oErrorFlags supplies errorCode, errorType and additionalInfo (as
				// errorInfo) to _iPaymentErrors.
				_l(2219); if (!boolVal(_oErrorFlags)) {stack.push(497); break;}
				_l(2220); set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(2221); set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, 0, 0));
				_l(2222); set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
				_l(2223);

			case 497:
				_l(2224);

			case 498:
				// END
				_l(2225, 257);
				break;

			default:
				break;
			}
			// An empty stack means nothing is left to run, so the routine is finished.
			if (stack.empty()) {
				return null;
			}
			codeblock_number = stack.peek();
			stack.pop();

		} while (415 <= codeblock_number && codeblock_number < 499);
		// A block number outside 415..498 belongs to another code block method, so it is pushed
		// back on top of the stack and this method returns without running it.
		if (!(415 <= codeblock_number && codeblock_number < 499)) {
			stack.push(codeblock_number);
		}
		return null;
	}
}
