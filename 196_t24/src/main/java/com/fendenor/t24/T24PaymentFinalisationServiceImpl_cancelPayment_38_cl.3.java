package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's variables are fields because each label block is a separate switch case that can
 * be entered through the stack. Values persist between blocks, so blocks clear what they reuse
 * before filling it.
 */
public class T24PaymentFinalisationServiceImpl_cancelPayment_38_cl extends jRunTime {
	public jVar _parentFTNumber;
	public jVar _oPORPmtFlowDetailsGetErrorOrig;
	public jVar _ARGS_LIST;
	public jVar _F_PSM_BLOB;
	public jVar _iTransactionReference;
	public jVar _messageCode;
	public jVar _iCancelOperation;
	public jVar _oGetCompPropsError;
	public jVar _oTimestampResponse;
	public jVar _oResponse;
	public jVar _Record;
	public jVar _oReadErrOrig;
	public jVar _ISOReasonCode;
	public jVar _oCancelResponse;
	public jVar _iAcknowledgment;
	public jVar _iUpdateMndLimitSts;
	public jVar _ioConfirmationsStatus;
	public jVar _oTxnWriteErrOrg;
	public jVar _iPORStatusCode;
	public jVar _debitCreditAdvice;
	public jVar _oGetErrFlagIDError;
	public jVar _selectedID;
	public jVar _iErrorFlagsSel;
	public jVar _iOutCustomerStatusReport;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _errCodePos;
	public jVar _oCustMsgResponse;
	public jVar _iDcTransactionContext;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iCurrentBusinessDate;
	public jVar _recID;
	public jVar _iPORHistoryLog;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _oExternalRequests;
	public jVar _activeFlagVal;
	public jVar _oPaymentRecord;
	public jVar _FN_PSM_BLOB;
	public jVar _iPORErrorFlagsID;
	public jVar _oReceivedBulkDetails;
	public jVar _childFTNumber;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _intCount;
	public jVar _iPORPmtFlowDetailsReqOrig;
	public jVar _oPORHistoryLogError;
	public jVar _oMapCreditError;
	public jVar _CompanyID;
	public jVar _iUpdateExternalRequests;
	public jVar _oErrorFlags;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oReverseChildResponse;
	public jVar _oPaymentRecordOrig;
	public jVar _ackType;
	public jVar _oConfirmationsResponse;
	public jVar _currTimestamp;
	public jVar _oAdditionalPaymentRecordOrig;
	public jVar _errorNumber;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _iPaymentIDOrig;
	public jVar _oErrorFlagsIDs;
	public jVar _updateFlag;
	public jVar _paymentMethodValue;
	public jVar _paymentFTNumber;
	public jVar _isInstantPayment;
	public jVar _ClearingTxnType;
	public jVar _pendingTxnId;
	public jVar _oTxnWriteErr;
	public jVar _oError;
	public jVar _numberOfPendingReq;
	public jVar _oPORStatusCodeError;
	public jVar _txnAmountCcy;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oExternalReqError;
	public jVar _oDeleteEntryResponse;
	public jVar _oDelClgPendingPayErr;
	public jVar _oPORPmtFlowDetailsListOrig;
	public jVar _oRecord;
	public jVar _oAdditionalPaymentRecord;
	public jVar _response;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _errCode;
	public jVar _ioPaymentRecord;
	public jVar _errorPos;
	public jVar _iCompanyPropKey;
	public jVar _statusCodeVal;
	public jVar _iClgPendingTxn;
	public jVar _tempCutOffDate;
	public jVar _cntErrCde;
	public jVar _oCompanyProperties;
	public jVar _messageInfo;
	public jVar _iMapCreditTransfer;
	public jVar _totCount;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _iCSRFileDetails;
	public jVar _txnAmount;
	public jVar _PSM_BLOB_RECORD;
	public jVar _iReserved3;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _ioPaymentDetails;
	public jVar _iDeleteEntry;
	public jVar _iCompanyBIC;
	public jVar _iGroupCriteria;
	public jVar _eventDescription;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentDetails;
	public jVar _oInvokeDupCheckResponse;
	public jVar _iCompanyId;
	public jVar _oCancelReserveResp;
	public jVar _reserved2;
	public jVar _oTimestamp;
	public jVar _reserved1;
	public jVar _ioPaymentCancelDetails;
	public jVar _oPaymentDetails;
	public jVar _reportDate;
	public jVar _DditemId;
	public jVar _errorText;
	public jVar _companyID;
	public jVar _iServiceName;
	public jVar _iFileReference;
	public jVar _FtNumber;
	
	// Runs the label blocks 111..246; a block continues at the address it pushes,
	// and addresses outside that range are handed back to the caller.
	@SuppressWarnings("fallthrough")
	private jVar codeblock1(jStack nextAddress) {
		// The entry address is taken off the stack before the loop so it is not run twice; every
		// later address is taken off the same way.
		int addr = nextAddress.peek();
		nextAddress.pop();
		do {
			switch (addr) {
				case 111: {
				_l(478,180);
				nextAddress.push(112);
				// Address 6 lies outside this range, so the loop stops and hands it back to the
				// caller. 112 stays underneath, and the walk resumes there once that code returns.
				nextAddress.push(6);
				}; break;
				case 112: {
				nextAddress.push(114);
				}; break;
				// Block 112 pushes 114, so this insert runs only when 113 itself is pushed. Like
				// the other cases without a break, it then falls through 114 and 115.
				case 113: {
				_l(479);
				_l(480);
				set(_iEODConcatID,"");
				_l(481);
				set(_iEODConcatID,_iBulkReference);
				_l(482);
				getPP_InwardMappingFramework().insertEODConcat(_iEODConcatID);
				_l(483);
				}
				case 114: {
				_l(484);
				}
				case 115: {
				_l(486,257);
				}; break;
				// Outputs are cleared so a failed lookup leaves them empty; the bulk reference
				// comes from the cancel details.
				case 116: {
				_l(489);
				set(_oReceivedBulkDetails,"");
				_l(490);
				set(_oReceivedBulkError,"");
				_l(491);
				set(_iBulkReference,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming,0,0));
				_l(492);
				getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				_l(493,257);
				}; break;
				case 117: {
				_l(499);
				// The approver defaults to the entry user only when empty; an approver already set
				// is kept.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0),""))) {
					nextAddress.push(118);
					break;
				}
				_l(500);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0));
				_l(501);
				}
				case 118: {
				_l(502,257);
				}; break;
				case 119: {
				// _ftNumber is restored to the payment's own number because block 155 keys the
				// status row on it.
				_l(509);
				set(_ftNumber,_paymentFTNumber);
				_l(511,180);
				nextAddress.push(120);
				nextAddress.push(155);
				}; break;
				case 120: {
				// _messageInfo and _messageCode are left as they are, so the history entry carries
				// whatever they hold, normally the blanks from block 129.
				_l(513);
				set(_eventType,"INF");
				_l(514);
				set(_eventDescription,"Payment is cancelled on request from STP workflow");
				_l(515,180);
				nextAddress.push(121);
				nextAddress.push(156);
				}; break;
				case 121: {
				_l(516,257);
				}; break;
				case 122: {
				_l(521);
				set(_oCancelResponse,"");
				_l(523);
				set(_response,"");
				_l(524);
				set(_responseDetails,"");
				// Position 2 of the response details names the method.
				_l(525);
				set(_responseDetails,2,0,0,"T24PaymentFinalisationServiceImpl.cancelPayment");
				_l(527,257);
				}; break;
				// Sets "235" in both the cancel details and _statusCodeVal. It then writes the
				// status row (155), creates the order entry (127) and logs the event (156), in
				// that order.
				case 123: {
				_l(534);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,"235");
				_l(535);
				set(_statusCodeVal,"235");
				_l(536);
				set(_ftNumber,_paymentFTNumber);
				_l(538,180);
				nextAddress.push(124);
				nextAddress.push(155);
				}; break;
				case 124: {
				_l(539,180);
				nextAddress.push(125);
				nextAddress.push(127);
				}; break;
				case 125: {
				_l(541);
				set(_eventType,"INF");
				_l(542);
				set(_eventDescription,"Payment is moved to repair as the children are already released");
				_l(543,180);
				nextAddress.push(126);
				nextAddress.push(156);
				}; break;
				case 126: {
				_l(544,257);
				}; break;
				case 127: {
				_l(547);
				// Reached from 124, this test always passes because 123 has just set "235". With
				// any other status the order entry is skipped.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"235"))) {
					nextAddress.push(128);
					break;
				}
				_l(548);
				set(_ioPaymentDetails,"");
				_l(549);
				set(_oOrderEntryResponse,"");
				// Field 10 carries the company and field 2 the FT number. The details are cleared
				// first so no earlier values go with the request.
				_l(550);
				set(_ioPaymentDetails,10,0,0,_companyID);
				_l(551);
				set(_ioPaymentDetails,2,0,0,_ftNumber);
				// In unit-test mode the named stub is invoked in place of the service class; both
				// receive the same argument array.
				_l(552);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OrderEntryRepairService.createOrderEntry"}).invoke(new Object[]{_ioPaymentDetails,_oOrderEntryResponse});
				} else {
					OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[]{_ioPaymentDetails,_oOrderEntryResponse});
				}
				// A state of -3 after the subroutine call leaves the switch at once. That skips
				// the rest of this block and any fall-through, and the loop resumes at whatever
				// address is on the stack.
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(553);
				}
				case 128: {
				_l(555,257);
				}; break;
				case 129: {
				_l(560);
				set(_iPORHistoryLog,"");
				_l(561);
				set(_oCancelResponse,"");
				_l(562);
				set(_childFTNumber,"");
				// Company and FT number come from the transaction context; block 133 rejects the
				// call when either is empty.
				_l(563);
				set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(564);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(565);
				set(_eventType,"");
				_l(566);
				set(_eventDescription,"");
				_l(567);
				set(_messageInfo,"");
				_l(568);
				set(_messageCode,"");
				// Later blocks overwrite _ftNumber (233 and 245 reload it from the context). This
				// keeps the payment's own number so 119 and 123 can restore it before a status row
				// is written.
				_l(572);
				set(_paymentFTNumber,_ftNumber);
				_l(574);
				set(_iCompanyId,"");
				_l(575);
				set(_iCurrentBusinessDate,"");
				_l(576);
				set(_iCompanyBIC,"");
				_l(577);
				set(_oCustMsgResponse,"");
				_l(578);
				set(_statusCodeVal,"");
				// "997" is the default status. It gives way only to an incoming "998" or "996".
				_l(579);
				set(_statusCodeVal,"997");
				_l(580);
				set(_ackType,"");
				_l(581);
				set(_ackType,"RJCT");
				_l(582);
				set(_iServiceName,"PaymentSTPFlow");
				_l(583);
				set(_activeFlagVal,"Y");
				_l(585);
				// An incoming "998" or "996" becomes the status to write. Any other value is
				// replaced by "997" in the cancel details too.
				if (!boolVal(op_or(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"998"),op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"996")))) {
					nextAddress.push(130);
					break;
				}
				_l(586);
				set(_statusCodeVal,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0));
				nextAddress.push(131);
				}; break;
				case 130: {
				_l(587);
				_l(588);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,"997");
				_l(589);
				}
				case 131: {
				_l(591);
				// A cancel invoked by the GUI sets the active flag to "N"; any other caller leaves
				// it "Y".
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0),"GUI"))) {
					nextAddress.push(132);
					break;
				}
				_l(592);
				set(_activeFlagVal,"N");
				_l(593);
				}
				case 132: {
				// Since these are fields, they would otherwise keep values set before this point.
				// Clearing them here gives the error-code walk, the original-payment reads and the
				// reserved slots an empty start.
				_l(596);
				set(_iCompanyPropKey,"");
				_l(597);
				set(_oCompanyProperties,"");
				_l(598);
				set(_oGetCompPropsError,"");
				_l(601);
				set(_iCSRFileDetails,"");
				_l(602);
				set(_iReserved1,"");
				_l(603);
				set(_iReserved2,"");
				_l(604);
				set(_iReserved3,"");
				_l(605);
				set(_oReserved1,"");
				_l(606);
				set(_oReserved2,"");
				_l(607);
				set(_oResponse,"");
				_l(608);
				set(_cntErrCde,"");
				_l(609);
				set(_errCode,"");
				_l(610);
				set(_errCodePos,"");
				_l(611);
				set(_errCodes,"");
				_l(612);
				set(_iPaymentIDOrig,"");
				_l(613);
				set(_oPaymentRecordOrig,"");
				_l(614);
				set(_oAdditionalPaymentRecordOrig,"");
				_l(615);
				set(_oReadErrOrig,"");
				_l(616);
				set(_oTxnWriteErrOrg,"");
				_l(617);
				set(_iPORPmtFlowDetailsReqOrig,"");
				_l(618);
				set(_oPORPmtFlowDetailsListOrig,"");
				_l(619);
				set(_oPORPmtFlowDetailsGetErrorOrig,"");
				_l(620);
				set(_oPORPmtFlowDetailsUpdErrorOrig,"");
				_l(622,257);
				}; break;
				case 133: {
				_l(627);
				// A missing company or a missing FT number alone is enough. The error path logs
				// the event, builds the failure response and hands address 6 back to the caller.
				if (!boolVal(op_or(op_equal(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0),""),op_equal(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0),"")))) {
					nextAddress.push(135);
					break;
				}
				_l(628);
				set(_messageCode,"PFI00006");
				_l(629);
				set(_messageInfo,"iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors are missing");
				_l(630);
				set(_eventType,"ERR");
				_l(631);
				set(_eventDescription,"Mandatory member value missing");
				_l(632,180);
				nextAddress.push(134);
				nextAddress.push(159);
				}; break;
				case 134: {
				_l(633);
				}
				case 135: {
				_l(635,257);
				}; break;
				case 136: {
				_l(639);
				// Only block 171 sets _isInstantPayment, so that block must run before this check.
				// The error is raised only when no error code is given, the payment is not
				// instant, and the call did not come from the GUI.
				if (!boolVal(op_and(op_and(op_equal(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0),""),op_equal(_isInstantPayment,"N")),op_ne(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0),"GUI")))) {
					nextAddress.push(138);
					break;
				}
				_l(640);
				set(_messageCode,"PFI00006");
				_l(641);
				set(_messageInfo,"iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors are missing");
				_l(642);
				set(_eventType,"ERR");
				_l(643);
				set(_eventDescription,"Mandatory member value missing");
				_l(644,180);
				nextAddress.push(137);
				nextAddress.push(159);
				}; break;
				case 137: {
				_l(646);
				}
				case 138: {
				_l(648,257);
				}; break;
				// The error code, info and service name are read at value position _errorNumber,
				// which the caller sets before each entry. _iPORErrorFlags is cleared first so no
				// fields of a previous error carry over.
				case 139: {
				_l(652);
				set(_iPORErrorFlags,"");
				_l(653);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_companyID,0,0,_companyID);
				_l(654);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,0,0,_ftNumber);
				// Example: "E1|OV1" stores "E1" as the error code and "OV1" as the override id. A
				// code with no "|" makes INDEX return 0, so it is stored whole with no override.
				_l(656);
				// an error code of the form "code|overrideId" carries an override id
				if (!boolVal(INDEX(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",1))) {
					nextAddress.push(140);
					break;
				}
				_l(657);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId,0,0,FIELD(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",2));
				_l(658);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0,FIELD(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",1));
				nextAddress.push(141);
				}; break;
				case 140: {
				_l(659);
				_l(660);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0));
				_l(661);
				}
				case 141: {
				_l(662);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,0,0,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,_errorNumber,0));
				// Flags inserted here are inactive ("N"). Block 151 selects only active ("Y")
				// flags, so it does not pick these up.
				_l(663);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,0,0,"N");
				_l(664);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_originBy,0,0,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,_errorNumber,0));
				_l(665);
				set(_oInsErrFlagError,"");
				_l(666);
				getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
				_l(667,257);
				}; break;
				// The acknowledgment is cleared first, then filled with the company,
				// _parentFTNumber, "Cancel" and the batch reference in positions 1 to 4.
				case 142: {
				_l(671);
				set(_iAcknowledgment,"");
				_l(672);
				set(_iAcknowledgment,1,0,0,_companyID);
				_l(673);
				set(_iAcknowledgment,2,0,0,_parentFTNumber);
				_l(674);
				set(_iAcknowledgment,3,0,0,"Cancel");
				_l(675);
				set(_iAcknowledgment,4,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference,0,0));
				_l(676);
				set(_oBatchServerPaymentResponse,"");
				_l(677);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BatchServerService.updateParentBatchFileStore"}).invoke(new Object[]{_iAcknowledgment,_oBatchServerPaymentResponse});
				} else {
					BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgment,_oBatchServerPaymentResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(678);
				if (!boolVal(_oBatchServerPaymentResponse)) {
					nextAddress.push(144);
					break;
				}
				_l(679);
				set(_oCancelResponse,_oBatchServerPaymentResponse);
				// A non-empty batch-store response becomes the cancel response and address 6 is
				// handed back; 143 resumes afterwards.
				_l(680,180);
				nextAddress.push(143);
				nextAddress.push(6);
				}; break;
				case 143: {
				_l(681);
				}
				case 144: {
				_l(682,257);
				}; break;
				case 145: {
				_l(686);
				set(_iCancelOperation,"");
				_l(687);
				set(_oCancelReserveResp,"");
				_l(689);
				set(_iCancelOperation,1,0,0,_companyID);
				_l(690);
				set(_iCancelOperation,2,0,0,_ftNumber);
				_l(691);
				set(_iCancelOperation,3,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0));
				_l(692);
				set(_iCancelOperation,4,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,0,0));
				_l(693);
				set(_iCancelOperation,5,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,0,0));
				_l(694);
				set(_iCancelOperation,6,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,0,0));
				_l(695);
				set(_iCancelOperation,7,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,0,0));
				_l(696);
				set(_iCancelOperation,8,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0));
				_l(697);
				set(_iCancelOperation,9,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,0,0));
				_l(698);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BalanceCheckService.doCancelReservation"}).invoke(new Object[]{_iCancelOperation,_oCancelReserveResp});
				} else {
					BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(new Object[]{_iCancelOperation,_oCancelReserveResp});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				// An empty response counts as success. Any other response leaves the reservation
				// key in place and skips the flow-details write.
				_l(701);
				if (!boolVal(op_equal(_oCancelReserveResp,""))) {
					nextAddress.push(147);
					break;
				}
				_l(702);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0,"");
				_l(703);
				set(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey,0,0,"");
				// The flow-details reservation key was cleared one line earlier, so this copies an
				// empty key into the update record. It relies on block 171 having copied the whole
				// list into _iUpdatePaymentFlowDetails, because block 158 writes that record as it
				// stands.
				_l(704);
				set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey,0,0));
				_l(705,180);
				nextAddress.push(146);
				nextAddress.push(158);
				}; break;
				case 146: {
				_l(706);
				}
				case 147: {
				_l(708,257);
				}; break;
				case 148: {
				_l(713);
				set(_iUpdateMndLimitSts,"");
				_l(714);
				set(_oResponse,"");
				_l(716);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(717);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(718);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0));
				_l(719);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,0,0));
				_l(720);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,0,0));
				_l(721);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0));
				_l(722);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0));
				_l(723);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode,0,0));
				_l(724);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate,0,0));
				_l(725);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0));
				// originatingChannel comes from _oPaymentRecord, so block 190 must have run; the
				// other fields come from the context and the cancel details.
				_l(726);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
				_l(727);
				getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);
				_l(729,257);
				}; break;
				case 149: {
				_l(733);
				set(_iDeleteEntry,"");
				_l(734);
				set(_oDeleteEntryResponse,"");
				_l(736);
				set(_iDeleteEntry,1,0,0,_companyID);
				_l(737);
				set(_iDeleteEntry,2,0,0,_ftNumber);
				_l(738);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AccountCashPositionService.deleteForwardEntries"}).invoke(new Object[]{_iDeleteEntry,_oDeleteEntryResponse});
				} else {
					AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(new Object[]{_iDeleteEntry,_oDeleteEntryResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(740,257);
				}; break;
				case 150: {
				// Only company and FT number are set. _iDcTransactionContext is not cleared first,
				// so its other fields keep earlier values.
				_l(744);
				set(_iDcTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0,_companyID);
				_l(745);
				set(_iDcTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0,_ftNumber);
				_l(746);
				set(_oInvokeDupCheckResponse,"");
				_l(747);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
				} else {
					DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(749,257);
				}; break;
				case 151: {
				_l(753);
				set(_iErrorFlagsSel,"");
				_l(754);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID,0,0,_companyID);
				_l(755);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber,0,0,_ftNumber);
				// Only active flags are selected, so the inactive ones inserted by block 139 are
				// left alone.
				_l(756);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag,0,0,"Y");
				_l(757);
				set(_oErrorFlagsIDs,"");
				_l(758);
				set(_oGetErrFlagIDError,"");
				_l(759);
				getPP_PaymentFrameworkService().getErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
				// This takes the whole ID field, which may hold several values; an empty field
				// skips the update loop.
				_l(760);
				set(_selectedID,get(_oErrorFlagsIDs,getPP_PaymentFrameworkService()._ErrorFlagsID_idPORErrorFlags,0,0));
				_l(761);
				if (!boolVal(op_ne(_selectedID,""))) {
					nextAddress.push(154);
					break;
				}
				_l(762);
				}
				case 152: {
				// deactivate each selected error flag in turn
				_l(763);
				// Each pass hands back one id and its delimiter. The loop ends when both are
				// spent, so every selected id, the last one included, is updated once.
				REMOVE(_iPORErrorFlagsID,_selectedID,_errorPos);
				_l(764);
				if (!boolVal(op_cat(_iPORErrorFlagsID,_errorPos))) {
					nextAddress.push(153);
					break;
				}
				_l(765);
				set(_oUpdPORErrorFlagsError,"");
				_l(766);
				getPP_PaymentFrameworkService().updatePORErrorFlags(_iPORErrorFlagsID, _oUpdPORErrorFlagsError);
				_l(767);
				nextAddress.push(152);
				}; break;
				case 153: {
				_l(768);
				}
				case 154: {
				_l(769,257);
				}; break;
				// The status written is _statusCodeVal, not the status in the cancel details. A
				// path that changes one, such as 123, has to set both.
				case 155: {
				_l(773);
				set(_iPORStatusCode,"");
				_l(774);
				set(_oPORStatusCodeError,"");
				_l(775);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyID);
				_l(776);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_ftNumber);
				_l(777);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,_statusCodeVal);
				_l(778);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0));
				_l(779);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0));
				_l(780);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(781,257);
				}; break;
				// Writes _eventType, _eventDescription, _messageInfo and _messageCode as they
				// stand, so callers set or clear all four first. _iPORHistoryLog is cleared only
				// in block 129 and keeps its other fields between calls.
				case 156: {
				_l(786);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_companyID);
				_l(787);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_ftNumber);
				_l(788);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,_eventType);
				_l(789);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_eventDescription);
				_l(790);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,_messageInfo);
				_l(791);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,_messageCode);
				_l(792);
				set(_oPORHistoryLogError,"");
				_l(793);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(794,257);
				}; break;
				// The event type is fixed to INF and the error code and info are blank; only
				// _eventDescriptionCSR varies. The error output reuses _oPORHistoryLogError
				// without clearing it.
				case 157: {
				_l(798);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_companyID);
				_l(799);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_ftNumber);
				_l(800);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,"INF");
				_l(801);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,"");
				_l(802);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_eventDescriptionCSR);
				_l(803);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,"");
				_l(804);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(806,257);
				}; break;
				case 158: {
				_l(810);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(812,257);
				}; break;
				// Error path order: history entry via 156, failure response via 163, then address
				// 6 is handed back. _messageCode, _messageInfo and both event fields must be set
				// before entering.
				case 159: {
				_l(816,180);
				nextAddress.push(160);
				nextAddress.push(156);
				}; break;
				case 160: {
				_l(817,180);
				nextAddress.push(161);
				nextAddress.push(163);
				}; break;
				case 161: {
				_l(818,180);
				nextAddress.push(162);
				nextAddress.push(6);
				}; break;
				case 162: {
				_l(819,257);
				}; break;
				case 163: {
				_l(825);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(826);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0,"PaymentFinalisationService");
				// The message goes in position 1 of responseMessages, replacing any first message
				// already there.
				_l(827);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);
				_l(828);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);
				_l(829);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(830,257);
				}; break;
				// _RD_ERR starts as "RECORD NOT FOUND" and is cleared only when an advice value
				// matches. An empty advice field ends the block at once with it still set.
				case 164: {
				_l(835);
				set(_RD_ERR,"RECORD NOT FOUND");
				_l(837);
				getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _ftNumber, "", _Record, _Error);
				_l(839);
				if (!boolVal(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),""))) {
					nextAddress.push(165);
					break;
				}
				_l(840);
				set(_RD_ERR,"RECORD NOT FOUND");
				_l(841,257);
				}; break;
				case 165: {
				// CT, RV and an empty type look for "D" advices and DD looks for "C". Any other
				// type keeps the _debitCreditAdvice left from before, since it is not reset here.
				_l(844);
				if (!boolVal(op_or(op_or(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"CT"),op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RV")),op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"")))) {
					nextAddress.push(166);
					break;
				}
				_l(845);
				set(_debitCreditAdvice,"D");
				_l(846);
				}
				case 166: {
				_l(847);
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"DD"))) {
					nextAddress.push(167);
					break;
				}
				_l(848);
				set(_debitCreditAdvice,"C");
				_l(849);
				}
				case 167: {
				_l(851);
				set(_intCount,1L);
				// DCOUNT counts value-mark separated entries: "D" and "C" count 2, and an empty
				// field counts 0, so the loop does not run.
				_l(852);
				set(_totCount,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),Character.valueOf(jAtVariable.VM)));
				_l(854);
				}
				case 168: {
				_l(855);
				if (!boolVal(op_le(_intCount,_totCount))) {
					nextAddress.push(170);
					break;
				}
				// A match needs both the direction and an advice type of "NACK" or "BOTH". The
				// loop does not stop at a match, but further passes cannot set _RD_ERR again.
				_l(856);
				if (!boolVal(op_and(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,_intCount,0),_debitCreditAdvice),op_or(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype,_intCount,0),"NACK"),op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype,_intCount,0),"BOTH"))))) {
					nextAddress.push(169);
					break;
				}
				_l(857);
				set(_RD_ERR,"");
				_l(858);
				}
				case 169: {
				_l(859);
				set(_intCount,op_add(_intCount,1L));
				_l(860);
				nextAddress.push(168);
				}; break;
				case 170: {
				_l(862,257);
				}; break;
				case 171: {
				_l(867);
				set(_paymentMethodValue,"");
				_l(868);
				set(_iPORPmtFlowDetailsReq,"");
				_l(869);
				set(_oPORPmtFlowDetailsList,"");
				_l(870);
				set(_oPORPmtFlowDetailsGetError,"");
				_l(871);
				set(_isInstantPayment,"N");
				_l(872);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyID);
				_l(873);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
				_l(875);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				// Instant is set only when the read succeeds and paymentMethod is "INST" or
				// "NRINST"; otherwise it stays "N".
				_l(877);
				if (!boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError,""),op_ne(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"")))) {
					nextAddress.push(173);
					break;
				}
				_l(878);
				set(_paymentMethodValue,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0));
				_l(879);
				if (!boolVal(op_or(op_equal(_paymentMethodValue,"INST"),op_equal(_paymentMethodValue,"NRINST")))) {
					nextAddress.push(172);
					break;
				}
				_l(880);
				set(_isInstantPayment,"Y");
				_l(881);
				}
				case 172: {
				_l(882);
				}
				case 173: {
				// The list is copied into the update record even when the read failed, and block
				// 158 writes that record.
				_l(884);
				set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
				_l(886,257);
				}; break;
				// Runs only for instant payments, as set by block 171. The company BIC comes from
				// the payment record, so block 190 must have loaded it.
				case 174: {
				_l(890);
				if (!boolVal(op_equal(_isInstantPayment,"Y"))) {
					nextAddress.push(177);
					break;
				}
				_l(891);
				set(_iCompanyId,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(892);
				set(_iCurrentBusinessDate,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0));
				_l(893);
				set(_iCompanyBIC,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
				_l(894);
				getPP_CustomerPaymentStatusReport().generateCustomerResponseMessageInst(_iOutCustomerStatusReport, _iCompanyId, _iCurrentBusinessDate, _iCompanyBIC, _oCustMsgResponse);
				// A non-empty response becomes the cancel response and address 9 is handed back;
				// an empty one lets the routine go on.
				_l(895);
				if (!boolVal(op_ne(_oCustMsgResponse,""))) {
					nextAddress.push(176);
					break;
				}
				_l(896);
				set(_oCancelResponse,_oCustMsgResponse);
				_l(897,180);
				nextAddress.push(175);
				nextAddress.push(9);
				}; break;
				case 175: {
				_l(898);
				}
				case 176: {
				_l(899);
				}
				case 177: {
				_l(900,257);
				}; break;
				// 178 jumps straight to the dispatch in 185. Each path returns through 180, 182 or
				// 184 to the common end at 186.
				case 178: {
				_l(905);
				nextAddress.push(185);
				}; break;
				case 179: {
				_l(907,180);
				nextAddress.push(180);
				nextAddress.push(192);
				}; break;
				case 180: {
				nextAddress.push(186);
				}; break;
				case 181: {
				_l(910,180);
				nextAddress.push(182);
				nextAddress.push(195);
				}; break;
				case 182: {
				nextAddress.push(186);
				}; break;
				case 183: {
				_l(913,180);
				nextAddress.push(184);
				nextAddress.push(199);
				}; break;
				case 184: {
				nextAddress.push(186);
				}; break;
				// The reason code is tested before the instant flag, so a payment with a code
				// always takes the initiated path. Only instant payments without a code go to the
				// blob lookup in 195.
				case 185: {
				// choose the customer status report path: known reason code, instant payment, or none
				if (boolVal(op_ne(_ISOReasonCode,""))) {
					_l(906);
					nextAddress.push(179);
					break;
				}
				if (boolVal(op_equal(_isInstantPayment,"Y"))) {
					_l(909);
					nextAddress.push(181);
					break;
				}
				_l(912);
				nextAddress.push(183);
				}; break;
				case 186: {
				_l(915);
				_l(917,257);
				}; break;
				case 187: {
				_l(922);
				set(_iConAdditionalContext,"");
				_l(923);
				set(_ioConfirmationsStatus,"");
				_l(924);
				set(_oConfirmationsResponse,"");
				_l(926);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_weightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0));
				_l(927);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_specificWeightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0));
				_l(928);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_errorReasonCodeDesc,0,0,_errorText);
				_l(929);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0));
				// The process flag is cleared before the call. The status sent is the one
				// currently in the cancel details, so earlier blocks that change it change the
				// confirmation too.
				_l(931);
				set(_ioConfirmationsStatus,getPP_ConfirmationsService()._ConfServiceResponse_processFlag,0,0,"");
				_l(933);
				getPP_ConfirmationsService().sendConfirmations(_iTransactionContext, _iConAdditionalContext, _ioConfirmationsStatus, _oConfirmationsResponse);
				// A non-empty confirmation response becomes the cancel response and address 9 is
				// handed back.
				_l(935);
				if (!boolVal(op_ne(_oConfirmationsResponse,""))) {
					nextAddress.push(189);
					break;
				}
				_l(936);
				set(_oCancelResponse,_oConfirmationsResponse);
				_l(937,180);
				nextAddress.push(188);
				nextAddress.push(9);
				}; break;
				case 188: {
				_l(938);
				}
				case 189: {
				_l(940,257);
				}; break;
				// Outputs are cleared before the read, so a failed read leaves empty records.
				// Blocks 148, 174, 191, 208, 218 and 244 read _oPaymentRecord and need this block
				// to run first.
				case 190: {
				_l(944);
				set(_iPaymentID,"");
				_l(945);
				set(_oPaymentRecord,"");
				_l(946);
				set(_oAdditionalPaymentRecord,"");
				_l(947);
				set(_oReadErr,"");
				_l(949);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(950);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(952);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l(954,257);
				}; break;
				// Fills the request from the records read by block 190 plus the fixed file format
				// "ICF".
				case 191: {
				_l(958);
				set(_iMapCreditTransfer,"");
				_l(959);
				set(_oMapCreditError,"");
				_l(961);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(962);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(963);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0));
				// The file reference comes from the payment record and the bulk reference from the
				// additional record.
				_l(964);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(965);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(966);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0,"ICF");
				_l(967);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
				_l(968);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				_l(969);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(971,257);
				}; break;
				case 192: {
				// Address 66 is outside this range and is handed back to the caller. 193 stays
				// underneath to log the initiated event once it returns.
				_l(976,180);
				nextAddress.push(193);
				nextAddress.push(66);
				}; break;
				case 193: {
				_l(977);
				set(_eventDescriptionCSR,"Customer Status Report initiated for this payment");
				_l(978,180);
				nextAddress.push(194);
				nextAddress.push(157);
				}; break;
				case 194: {
				_l(980,257);
				}; break;
				case 195: {
				_l(985);
				set(_recID,"");
				_l(986);
				set(_PSM_BLOB_RECORD,"");
				_l(987);
				set(_ERR_PSM_BLOB,"");
				// Example: company "C1" and FT "FT1" give the key "C1-FT1".
				_l(989);
				set(_recID,op_cat(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0),"-").concat(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0)));
				_l(991);
				set(_FN_PSM_BLOB,"F.PSM.BLOB");
				_l(992);
				set(_F_PSM_BLOB,"");
				_l(995);
				getEB_DataAccess().FRead(_FN_PSM_BLOB, _recID, _PSM_BLOB_RECORD, _F_PSM_BLOB, _ERR_PSM_BLOB);
				_l(997);
				// fields 13 and 14 of the blob record hold the ISO reason code and its text
				if (!boolVal(op_and(op_equal(get(_PSM_BLOB_RECORD,13L,0,0),""),op_equal(get(_PSM_BLOB_RECORD,14L,0,0),"")))) {
					nextAddress.push(197);
					break;
				}
				// The report is skipped only when both reason fields are empty; one filled field
				// is enough to take the reason code path in 197.
				_l(998,180);
				nextAddress.push(196);
				nextAddress.push(199);
				}; break;
				case 196: {
				_l(999,257);
				}; break;
				case 197: {
				_l(1002);
				set(_ISOReasonCode,get(_PSM_BLOB_RECORD,13L,0,0));
				_l(1003);
				set(_errorText,get(_PSM_BLOB_RECORD,14L,0,0));
				// _errorText is set only here; block 187 sends it as the error reason description.
				_l(1004,180);
				nextAddress.push(198);
				nextAddress.push(192);
				}; break;
				case 198: {
				_l(1006,257);
				}; break;
				case 199: {
				_l(1011);
				set(_eventDescriptionCSR,"Customer Status Report not initiated for this payment -Due to ISOReasonCode is missing");
				_l(1012,180);
				nextAddress.push(200);
				nextAddress.push(157);
				}; break;
				case 200: {
				_l(1014,257);
				}; break;
				case 201: {
				_l(1019,257);
				}; break;
				case 202: {
				_l(1024);
				set(_iTransactionReference,1,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(1025);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
				} else {
					PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1026);
				if (!boolVal(op_ne(_oExternalReqError,""))) {
					nextAddress.push(203);
					break;
				}
				// A read error ends the block here and leaves every external request untouched.
				_l(1027,257);
				}; break;
				case 203: {
				// Counts every value in field 9, not only the pending ones.
				_l(1030);
				set(_numberOfPendingReq,DCOUNT(get(_oExternalRequests,9L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1031);
				set(_updateFlag,0L);
				_l(1032);
				set(_pendingPosition,0L);
				_l(1033);
				}
				case 204: {
				// mark every pending ("P") external request as cancelled ("C")
				_l(1034);
				set(_pendingPosition,op_add(_pendingPosition,1L));
				// The position is raised before the bound test, so it starts at 0 and the first
				// value checked is 1.
				_l(1035);
				if (!boolVal(op_le(_pendingPosition,_numberOfPendingReq))) {
					nextAddress.push(206);
					break;
				}
				// Example: field 9 holding "P", "D", "P" gives a count of 3; positions 1 and 3
				// become "C" and position 2 is unchanged.
				_l(1036);
				if (!boolVal(op_equal(get(_oExternalRequests,9,_pendingPosition,0),"P"))) {
					nextAddress.push(205);
					break;
				}
				_l(1037);
				set(_oExternalRequests,9,_pendingPosition,0,"C");
				_l(1038);
				set(_updateFlag,1L);
				_l(1039);
				}
				case 205: {
				_l(1040);
				nextAddress.push(204);
				}; break;
				case 206: {
				_l(1042);
				if (!boolVal(op_equal(_updateFlag,1L))) {
					nextAddress.push(207);
					break;
				}
				// Field 1 is set to "C" and the record written back only when at least one pending
				// request changed. With none pending, nothing is written.
				_l(1043);
				set(_oExternalRequests,1,0,0,"C");
				_l(1044);
				set(_iUpdateExternalRequests,_oExternalRequests);
				_l(1045);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
				} else {
					PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1046);
				}
				case 207: {
				_l(1047,257);
				}; break;
				case 208: {
				_l(1055);
				// Runs for an "IP" source with settlement indicator "Y", or for batch indicator
				// "P" with clearing type "RV". Any other payment skips the parent cancellation and
				// its history entry.
				if (!boolVal(op_or(op_and(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType,0,0),"IP"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator,0,0),"Y")),op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator,0,0),"P"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"RV"))))) {
					nextAddress.push(210);
					break;
				}
				_l(1057);
				set(_oResponse,"");
				_l(1058);
				set(_oReceivedBulkDetails,"");
				_l(1059);
				set(_oReceivedBulkError,"");
				_l(1060);
				set(_iFileReference,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(1061);
				set(_iBulkReference,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1062);
				getPP_InwardMappingFramework().setParentAsCancelled(_iFileReference, _iBulkReference, _oResponse);
				_l(1063);
				getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				_l(1071);
				set(_eventType,"INF");
				_l(1072);
				set(_eventDescription,"Payment cancelled. Individual payments within the bulk, rejected");
				_l(1073);
				set(_messageInfo,"");
				_l(1074);
				set(_messageCode,"");
				_l(1075,180);
				nextAddress.push(209);
				nextAddress.push(156);
				}; break;
				case 209: {
				_l(1076);
				}
				case 210: {
				_l(1078,257);
				}; break;
				case 211: {
				_l(1083);
				set(_DditemId,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming,0,0));
				// The return carries the current _ISOReasonCode, which only block 197 fills, and
				// is flagged as an internal reject.
				_l(1084);
				set(_ARGS_LIST,getDD_Contract()._DdRetReasonCode,0,0,_ISOReasonCode);
				_l(1085);
				set(_ARGS_LIST,getDD_Contract()._InternalRjctFlag,0,0,"Y");
				_l(1087);
				getDD_Contract().DdCreateReturn(_DditemId, _ARGS_LIST, _oResponse, _reserved1, _reserved2);
				// Writes _ioPaymentRecord, which block 235 copies from _oPaymentRecord only after
				// a successful reversal.
				_l(1090);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
				_l(1091,257);
				}; break;
				// Reverses the split done in block 139. Example: codes "E1" and "E2" with override
				// ids "" and "OV2" become "E1" and "E2|OV2".
				case 212: {
				_l(1098);
				set(_cntErrCde,1L);
				_l(1099);
				set(_errCodes,get(_oErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0));
				_l(1100);
				}
				case 213: {
				// append "|overrideId" to each error code that has an override id
				_l(1101);
				// _errCodes is a copy of the error-code field, so rewriting entries of
				// _oErrorFlags below does not disturb the REMOVE walk. _cntErrCde follows the same
				// value position.
				REMOVE(_errCode,_errCodes,_errCodePos);
				_l(1102);
				// The walk ends only when REMOVE returns an empty code with a zero delimiter, so
				// the last code is still handled.
				if (!boolVal(op_cat(_errCode,_errCodePos))) {
					nextAddress.push(215);
					break;
				}
				_l(1103);
				if (!boolVal(op_ne(get(_oErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId,_cntErrCde,0),""))) {
					nextAddress.push(214);
					break;
				}
				_l(1104);
				set(_oErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,_cntErrCde,0,op_cat(get(_oErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,_cntErrCde,0),"|").concat(get(_oErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId,_cntErrCde,0)));
				_l(1105);
				}
				case 214: {
				_l(1106);
				// The position moves on after every code, whether or not it had an override id, so
				// it stays in step with REMOVE.
				_cntErrCde.incPost();
				_l(1107);
				nextAddress.push(213);
				}; break;
				case 215: {
				_l(1109,257);
				}; break;
				// The original payment is the one named by orgnlOrReturnId in the flow details, so
				// block 171 must have loaded the list first.
				case 216: {
				_l(1117);
				set(_iPaymentIDOrig,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1118);
				set(_iPaymentIDOrig,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_companyID);
				_l(1120);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentIDOrig, _oPaymentRecordOrig, _oAdditionalPaymentRecordOrig, _oReadErrOrig);
				_l(1122);
				// On a read error the original payment is left as it is. Otherwise its record and
				// its status row both get "999", and its flow details are rewritten.
				if (!boolVal(op_equal(_oReadErrOrig,""))) {
					nextAddress.push(217);
					break;
				}
				_l(1123);
				set(_oPaymentRecordOrig,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,"999");
				_l(1124);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _oPaymentRecordOrig, _oAdditionalPaymentRecordOrig, _oTxnWriteErrOrg);
				_l(1126);
				set(_iPORStatusCode,"");
				_l(1127);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyID);
				_l(1128);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1129);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,"999");
				// processedIndicator, ttIndicator and processID are blanked so the new status row
				// carries none of them.
				_l(1130);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,0,0,"");
				_l(1131);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator,0,0,"");
				_l(1132);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_oPaymentRecordOrig,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1133);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_oPaymentRecordOrig,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
				_l(1134);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processID,0,0,"");
				_l(1135);
				set(_oPORStatusCodeError,"");
				_l(1136);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1139);
				set(_iPORPmtFlowDetailsReqOrig,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyID);
				_l(1140);
				set(_iPORPmtFlowDetailsReqOrig,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1142);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqOrig, _oPORPmtFlowDetailsListOrig, _oPORPmtFlowDetailsGetErrorOrig);
				// orgnlOrReturnId is cleared on the original's own flow details before they are
				// written back.
				_l(1143);
				set(_oPORPmtFlowDetailsListOrig,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0,"");
				_l(1144);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_oPORPmtFlowDetailsListOrig, _oPORPmtFlowDetailsUpdErrorOrig);
				_l(1145);
				}
				case 217: {
				_l(1147,257);
				}; break;
				// _FtNumber and _CompanyID are separate from _ftNumber and _companyID; block 228
				// uses them in the pending-entry key.
				case 218: {
				_l(1151);
				set(_reportDate,"");
				_l(1152);
				set(_tempCutOffDate,"");
				_l(1153);
				set(_oReceivedBulkDetails,"");
				_l(1154);
				set(_FtNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(1155);
				set(_CompanyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(1156);
				set(_iBulkReference,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1157);
				set(_ClearingTxnType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				// Block 116 reloads _iBulkReference from the cancel details before the lookup, so
				// the bulk details come from that reference rather than the value set just above.
				_l(1158,180);
				nextAddress.push(219);
				nextAddress.push(116);
				}; break;
				case 219: {
				_l(1165);
				// The consolidated reject is built only when the bulk details say "Y"; otherwise
				// block 230 reverses the child payment.
				if (!boolVal(op_equal(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_consolidateRejects,0,0),"Y"))) {
					nextAddress.push(230);
					break;
				}
				_l(1166);
				if (!boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"DD"))) {
					nextAddress.push(222);
					break;
				}
				_l(1167);
				// A DD uses the debit value date and falls back to the requested collection date.
				// A CT uses the credit value date, then the status date. Any other type leaves
				// _reportDate empty.
				if (!boolVal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0))) {
					nextAddress.push(220);
					break;
				}
				_l(1168);
				set(_reportDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
				nextAddress.push(221);
				}; break;
				case 220: {
				_l(1169);
				_l(1170);
				set(_reportDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
				_l(1171);
				}
				case 221: {
				_l(1172);
				}
				case 222: {
				_l(1174);
				if (!boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"CT"))) {
					nextAddress.push(225);
					break;
				}
				_l(1175);
				if (!boolVal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0))) {
					nextAddress.push(223);
					break;
				}
				_l(1176);
				set(_reportDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				nextAddress.push(224);
				}; break;
				case 223: {
				_l(1177);
				_l(1178);
				set(_reportDate,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_statusDate,0,0));
				_l(1179);
				}
				case 224: {
				_l(1180);
				}
				case 225: {
				// Example: 3 retry days give the offset "+3W".
				_l(1182);
				set(_tempCutOffDate,op_cat("+",get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays,0,0)).concat("W"));
				// _reportDate goes through Cdt with this offset before blocks 228 and 233 build
				// their keys from it.
				_l(1183);
				getEB_API().Cdt("", _reportDate, _tempCutOffDate);
				// The flow details are marked first (245), and only then are the status, group
				// entry and history written (226).
				_l(1184,180);
				nextAddress.push(226);
				nextAddress.push(245);
				}; break;
				case 226: {
				_l(1185);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,"998");
				_l(1186);
				set(_eventType,"INF");
				_l(1187);
				set(_eventDescription,"Transaction has been rejected.A consolidated reject transaction will be created");
				_l(1188);
				set(_messageInfo,"");
				_l(1189);
				set(_messageCode,"");
				// After "998" is set, the order is: group entry (233), history (156), then the
				// pending-entry delete (228).
				_l(1190,180);
				nextAddress.push(227);
				nextAddress.push(233);
				}; break;
				case 227: {
				_l(1191,180);
				nextAddress.push(228);
				nextAddress.push(156);
				}; break;
				case 228: {
				_l(1192);
				// Neither 233 nor 156 touches the cancel details, so when reached from 227 the
				// status is still "998" and the delete always runs.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"998"))) {
					nextAddress.push(229);
					break;
				}
				// Example: report date D, type "DD", FT "FT1" and company "C1" give
				// "AUTOCAN*D*DD*FT1*C1".
				_l(1193);
				set(_pendingTxnId,op_cat("AUTOCAN","*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
				_l(1194);
				set(_oDelClgPendingPayErr,"");
				_l(1196);
				getPP_OutwardMappingFramework().deleteClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
				_l(1197);
				}
				case 229: {
				nextAddress.push(232);
				}; break;
				// Without consolidation, the child payment is reversed through block 234.
				case 230: {
				_l(1198);
				_l(1199,180);
				nextAddress.push(231);
				nextAddress.push(234);
				}; break;
				case 231: {
				_l(1200);
				}
				case 232: {
				_l(1201,257);
				}; break;
				case 233: {
				// Example: report date D, type "DD", file "F1" and bulk "B1" give the group
				// "D*DD*F1*B1". The pending entry appends "*amount*currency*FT*parentFT" to that
				// group, with _ftNumber reloaded from the context.
				_l(1206);
				set(_iGroupCriteria,op_cat(_reportDate,"*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0)).concat("*").concat(get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0)));
				_l(1207);
				set(_oResponse,"");
				_l(1208);
				set(_txnAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
				_l(1209);
				set(_txnAmountCcy,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(1210);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(1211);
				set(_iClgPendingTxn,op_cat(_iGroupCriteria,"*").concat(_txnAmount).concat("*").concat(_txnAmountCcy).concat("*").concat(_ftNumber).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber,0,0)));
				_l(1212);
				getPP_OutwardMappingFramework().updateConsolidateRejectConcat(_iGroupCriteria, _iClgPendingTxn, _oResponse);
				_l(1214,257);
				}; break;
				case 234: {
				_l(1218);
				set(_oPaymentDetails,"");
				_l(1219);
				set(_oReverseChildResponse,"");
				// Block 244 fills the request from the payment record before 235 sends it.
				_l(1220,180);
				nextAddress.push(235);
				nextAddress.push(244);
				}; break;
				case 235: {
				_l(1221);
				getPP_PaymentFinalisationService().reverseChildPayment(_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse);
				_l(1222);
				// An empty response means the reversal succeeded; any response leaves the cancel
				// details unchanged.
				if (!boolVal(op_equal(_oReverseChildResponse,""))) {
					nextAddress.push(243);
					break;
				}
				_l(1223);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(1224);
				// When the reversal returns "235", only _ioPaymentRecord is updated. Any other
				// status copies the reversal's details into the cancel details.
				if (!boolVal(op_ne(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0),"235"))) {
					nextAddress.push(242);
					break;
				}
				_l(1226);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_paymentDirection,0,0));
				_l(1227);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditMainAccountCompanyID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID,0,0));
				_l(1228);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cutOffTime,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_cutOffTime,0,0));
				_l(1229);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditMainAccount,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount,0,0));
				_l(1230);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode,0,0));
				_l(1231);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine1,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine1,0,0));
				_l(1232);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine2,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine2,0,0));
				_l(1233);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine3,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine3,0,0));
				_l(1234);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine4,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine4,0,0));
				_l(1235);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditChargeAccountCompanyID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCompanyID,0,0));
				_l(1236);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditChargeAccount,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccount,0,0));
				_l(1237);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditChargeAccountCcyCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCcyCode,0,0));
				_l(1238);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditClientID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditClientID,0,0));
				_l(1239);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditBusinessLine,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditBusinessLine,0,0));
				_l(1240);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitValueDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitValueDate,0,0));
				_l(1241);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditValueDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditValueDate,0,0));
				_l(1242);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sourceProduct,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_sourceProduct,0,0));
				_l(1243);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_outputChannel,0,0));
				_l(1244);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_exposureDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_exposureDate,0,0));
				_l(1245);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_feeProduct,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_feeProduct,0,0));
				_l(1246);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_postingProduct,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_postingProduct,0,0));
				_l(1247);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bookDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_bookDate,0,0));
				_l(1248);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_processingDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_processingDate,0,0));
				_l(1249);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidency,0,0));
				_l(1250);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,0,0));
				_l(1251);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidency,0,0));
				_l(1252);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag,0,0));
				_l(1253);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_skipFeeFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag,0,0));
				// Block 236 overwrites this copy for DD and CC, which always get "S".
				_l(1254);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag,0,0));
				_l(1255);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitMainAccount,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount,0,0));
				_l(1256);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitMainAccountCurrencyCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode,0,0));
				_l(1257);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitMainAccountCompanyID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,0,0));
				_l(1258);
				if (!boolVal(op_ne(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0),""))) {
					nextAddress.push(236);
					break;
				}
				_l(1259);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionReferenceIncoming,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0));
				_l(1260);
				}
				case 236: {
				_l(1261);
				if (!boolVal(op_or(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"DD"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"CC")))) {
					nextAddress.push(237);
					break;
				}
				_l(1262);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag,0,0,"S");
				nextAddress.push(238);
				}; break;
				case 237: {
				_l(1263);
				_l(1264);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag,0,0));
				_l(1265);
				}
				case 238: {
				_l(1266);
				if (!boolVal(op_equal(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0),"UNMATCHED"))) {
					nextAddress.push(239);
					break;
				}
				_l(1267);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionReferenceIncoming,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0));
				_l(1268);
				}
				case 239: {
				_l(1269);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0));
				_l(1270);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1,0,0));
				// Block 246 supplies a fresh timestamp, which block 240 stores as the approval
				// time.
				_l(1271,180);
				nextAddress.push(240);
				nextAddress.push(246);
				}; break;
				case 240: {
				_l(1272);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approvedDateTime,0,0,_currTimestamp);
				_l(1273);
				if (!boolVal(op_ne(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag,0,0),""))) {
					nextAddress.push(241);
					break;
				}
				_l(1274);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_skipFeeFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag,0,0));
				_l(1275);
				}
				case 241: {
				_l(1277);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchACKIndicator,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_batchACKIndicator,0,0));
				// The action flag "R" is set for every reversal result other than "235".
				_l(1278);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,0,0,"R");
				_l(1279);
				}
				case 242: {
				_l(1280);
				}
				case 243: {
				_l(1282,257);
				}; break;
				case 244: {
				_l(1286);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber,0,0));
				_l(1287);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
				_l(1288);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0));
				_l(1289);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
				_l(1290);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_weightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1291);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_receiverAddress,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,0,0));
				_l(1292);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID,0,0));
				_l(1293);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
				_l(1294);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0));
				_l(1295);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1,0,0));
				_l(1296);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2,0,0));
				_l(1297);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine3,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3,0,0));
				_l(1298);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine4,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4,0,0));
				_l(1299);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitClientID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));
				_l(1300);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitBusinessLine,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine,0,0));
				_l(1301);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
				_l(1302);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
				_l(1303);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(1304);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmountHome,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome,0,0));
				_l(1305);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_homeCurrency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency,0,0));
				_l(1306);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
				_l(1307);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				_l(1308);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
				_l(1309);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
				_l(1310);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator,0,0));
				_l(1311);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
				_l(1312);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator,0,0));
				_l(1313);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentResidency,0,0));
				_l(1314);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
				_l(1315);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(1316);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_postingProduct,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct,0,0));
				_l(1317);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode,0,0));
				_l(1318);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPAmt,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpAmt,0,0));
				_l(1319);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_thresholdAutoFXAmt,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt,0,0));
				_l(1320);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpIndicator,0,0));
				_l(1321);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitExchangeRateImposedFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag,0,0));
				_l(1322);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency,0,0));
				_l(1323);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag,0,0));
				_l(1324);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidImpFlag,0,0));
				_l(1325);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyIBANCountry,0,0));
				_l(1326);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditExchangeRateImposedFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag,0,0));
				_l(1327);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency,0,0));
				_l(1328);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidImpFlag,0,0));
				_l(1329);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry,0,0));
				_l(1330);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,0,0));
				_l(1331);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag,0,0));
				_l(1332);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag,0,0));
				_l(1333);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0));
				_l(1334);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag,0,0));
				_l(1335);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription,0,0));
				_l(1336);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0));
				_l(1337);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0));
				_l(1338);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_returnTrigger,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger,0,0));
				// acceptWarning and invokedBy are blanked rather than copied, so the reversal
				// request carries neither.
				_l(1339);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning,0,0,"");
				_l(1340);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy,0,0,"");
				_l(1341);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_authFlagForSTPPayment,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment,0,0));
				_l(1342);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID,0,0));
				_l(1343);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));
				_l(1344);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
				_l(1345);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1,0,0));
				_l(1346);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine2,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2,0,0));
				_l(1347);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine3,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3,0,0));
				_l(1348);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine4,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4,0,0));
				_l(1349);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID,0,0));
				_l(1350);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount,0,0));
				_l(1351);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCcyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode,0,0));
				_l(1352);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditClientID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));
				_l(1353);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditBusinessLine,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine,0,0));
				_l(1354);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID,0,0));
				_l(1355);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount,0,0));
				_l(1356);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCcyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0));
				_l(1357);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0));
				_l(1358);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_customerSpecifiedReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0));
				_l(1359);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference,0,0));
				_l(1360);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(1361);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
				_l(1363);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority,0,0));
				_l(1364);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_fileSendersReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference,0,0));
				_l(1365);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,0,0));
				_l(1366);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bankOperationCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
				_l(1368);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode,0,0));
				_l(1369);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1370);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_balanceCheckStatFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag,0,0));
				_l(1372);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey,0,0));
				_l(1373);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID,0,0));
				_l(1374);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount,0,0));
				_l(1375);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode,0,0));
				_l(1376);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount,0,0));
				_l(1377);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate,0,0));
				_l(1378);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_outgoingMessageType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
				// requestedCollectionDate and statusDate come from the additional record, unlike
				// most fields here.
				_l(1379);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate,0,0));
				_l(1380);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedCreditValueDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate,0,0));
				_l(1381);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingChannel,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
				_l(1382);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedExecutionDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate,0,0));
				_l(1383);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_statusDate,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_statusDate,0,0));
				_l(1384,257);
				}; break;
				case 245: {
				_l(1389);
				set(_oRecord,"");
				_l(1390);
				set(_oError,"");
				// _ftNumber is reloaded from the context because earlier blocks may have changed
				// it.
				_l(1391);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				// The record is read with "LOCK" before ConsolidateRejects is set to "C" and the
				// record written back.
				_l(1392);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "LOCK", _oRecord, _oError);
				_l(1393);
				set(_oRecord,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects,0,0,"C");
				_l(1394);
				getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, _oRecord, "", _oError);
				_l(1396,257);
				}; break;
				// Outputs are cleared before the call, so a failed call leaves _currTimestamp
				// empty.
				case 246: {
				_l(1401);
				set(_currTimestamp,"");
				_l(1402);
				set(_oTimestamp,"");
				_l(1403);
				set(_oTimestampResponse,"");
				_l(1405);
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				_l(1407);
				set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
				_l(1409,257);
				}; break;
			}
			// An empty stack means no caller address is left, so the run through this range ends
			// here.
			if(nextAddress.empty())
				return null;
			// The next block is the top of the stack. That is either a target a block has just
			// pushed, or the return address left below it when the block pushed nothing.
			addr = nextAddress.peek();
			nextAddress.pop();
		} while(addr>=111 && addr<247);
		// An address outside 111..246 is pushed back rather than dropped, so the caller's
		// dispatcher finds it on top of the stack; any return address pushed beneath it stays
		// there for later.
		if(addr<111 || addr>=247)
			nextAddress.push(addr);
		return null;
	}

}
