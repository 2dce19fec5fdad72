package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorize step of payment finalisation, run as a label state machine in codeblock2. All working
 * values live in these public fields, so every label sees what earlier labels left there.
 */
@SuppressWarnings("unused")
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime{

 public jVar _bulkNatureCode;
 public jVar _balanceCheckStatFlag;
 public jVar _messageCode;
 public jVar _oGetError;
 public jVar _originalStatusCode;
 public jVar _statusCode;
 public jVar _ioAuthorizeDetails;
 public jVar _iAcknowledgment;
 public jVar _oAuthorizeResponse;
 public jVar _oBalanceCheckResp;
 public jVar _originatingSource;
 public jVar _batchIndicator;
 public jVar _iPORStatusCode;
 public jVar _oPORPmtFlowDetailsError;
 public jVar _iCreditPartyRole;
 public jVar _oRecdFileDetailsError;
 public jVar _R_PP_MULTIPLE_MSG_SWIFT;
 public jVar _oBatchServerPaymentResponseErr;
 public jVar _iPORHistoryLog;
 public jVar _transactionCurrencyCode;
 public jVar _moveACFAFlag;
 public jVar _oReceivedBulkDetails;
 public jVar _fileReferenceIncoming;
 public jVar _iAcknowledgement;
 public jVar _invokedBy;
 public jVar _invokedByCancelFlag;
 public jVar _CompanyID;
 public jVar _batchFeeHoldIndicator;
 public jVar _oPORPmtFlowDetailsList;
 public jVar _iPaymentStatus;
 public jVar _oParentDetails;
 public jVar _oResp;
 public jVar _oBalCheckRespError;
 public jVar _ioReceivedFileDetails;
 public jVar _ioTheList;
 public jVar _ACH_ENTRY_ID;
 public jVar _ftNumber;
 public jVar _oSourceSettingResponse;
 public jVar _iSelectChild;
 public jVar _ClearingTxnType;
 public jVar _pendingTxnId;
 public jVar _oCreditPartyDet;
 public jVar _oError;
 public jVar _bulkReferenceIncoming;
 public jVar _mulSwiftID;
 public jVar _ifileReference;
 public jVar _iUpdatePaymentFlowDetails;
 public jVar _iSourceSettingKey;
 public jVar _oDelClgPendingPayErr;
 public jVar _totRecID;
 public jVar _iBalanceCheckResp;
 public jVar _response;
 public jVar _oPORPmtFlowDetailsUpdError;
 public jVar _paymentDirection;
 public jVar _historyFlag;
 public jVar _iOriginatingReference;
 public jVar _specificWeightCode;
 public jVar _incomingMessageType;
 public jVar _approverUserID;
 public jVar _returnCreditPartyBIC;
 public jVar _iPaymentRecord;
 public jVar _ibulkReference;
 public jVar _messageType;
 public jVar _messageInfo;
 public jVar _errResp;
 public jVar _ioAdditionalPaymentRecord;
 public jVar _oGetPartyCrError;
 public jVar _indPos;
 public jVar _weightCode;
 public jVar _clearingTransactionType;
 public jVar _ERR_PP_MULTIPLE_MSG_SWIFT;
 public jVar _ioPaymentDetails;
 public jVar _eventDescription;
 public jVar _releaseChildVal;
 public jVar _authPrincipleIndicator;
 public jVar _ioPaymentCancelDetails;
 public jVar _iInsertPaymentFlowDetails;
 public jVar _approverUserID2;
 public jVar _sendersReferenceIncoming;
 public jVar _createReturnMessageIndicator;
 public jVar _clearingNatureCode;
 public jVar _reportDate;
 public jVar _oUpdateError;
 public jVar _companyID;
 public jVar _iServiceName;
 public jVar _iFileReference;
 public jVar _FtNumber;
 public jVar _totRecIDPos;
 public jVar _returnTrigger;
 public jVar _responseDetails;
 public jVar _ftNumberOfOriginal;
 public jVar _oOrderEntryResponse;
 public jVar _oBatchServerPaymentResponse;
 public jVar _scheduledForReleaseIndicator;
 public jVar _oBatchParentDetailError;
 public jVar _oReceivedBulkError;
 public jVar _iBulkReference;
 public jVar _cancelFlag;
 public jVar _eventType;
 public jVar _oEBQARecord;
 public jVar _batchReference;
 public jVar _iTransactionContext;

		// Internal labels 2..182: each label pushes its return label, then the label it calls.
		private jVar codeblock2(jStack stack) {
		// The top of the stack is the label to run, and its return label, if any, sits beneath it.
		int subroutineInternLabel2 = stack.peek();
		stack.pop();
		do {
		switch(subroutineInternLabel2) {
		case 2:
		{
		_l(168);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("iTransactionContext  3652322 22 MAR 20: <",_iTransactionContext).concat(">"), ""});
		}
		else
		{
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("iTransactionContext  3652322 22 MAR 20: <",_iTransactionContext).concat(">"), ""});
		}
		// A state of -3 after a called routine abandons the rest of this case. The break skips the
		// pushes, so the loop resumes at whatever return label is already queued. The same check
		// follows every external call below.
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		// Main sequence: label 15 initialises, label 10 validates and applies the rules, label 16
		// sets the service response, and case 5 returns.
		_l(171, 180);
		stack.push(3);
		stack.push(15);
		break;
		}
		case 3:
		{
		_l(172, 180);
		stack.push(4);
		stack.push(10);
		break;
		}
		case 4:
		{
		_l(173, 180);
		stack.push(5);
		stack.push(16);
		break;
		}
		case 5:
		{
		_l(174, 257);
		break;
		}
		case 6:
		{
		// Early exit: sets the service response (label 16), then case 9 unwinds the queued labels.
		_l(177, 180);
		stack.push(7);
		stack.push(16);
		break;
		}
		case 7:
		{
		_l(178, 180);
		stack.push(8);
		stack.push(9);
		break;
		}
		case 8:
		{
		_l(179, 257);
		break;
		}
		case 9:
		{
		_l(183, 257);
		// Drops the pending return label and queues label 9 again, so each pass discards one more
		// queued label. This is how the early exit through case 6 unwinds instead of going back to
		// whichever label called it.
		stack.pop();
		stack.push(9);
		break;
		}
		case 10:
		{
		// Order matters here. Locals are reset and inputs copied (17) before validation (18), and
		// the rule chain (26) runs before the STP check (21).
		_l(187, 180);
		stack.push(11);
		stack.push(17);
		break;
		}
		case 11:
		{
		_l(188, 180);
		stack.push(12);
		stack.push(18);
		break;
		}
		case 12:
		{
		_l(189, 180);
		stack.push(13);
		stack.push(26);
		break;
		}
		case 13:
		{
		_l(190, 180);
		stack.push(14);
		stack.push(21);
		break;
		}
		case 14:
		{
		_l(191, 257);
		break;
		}
		case 15:
		{
		_l(195);
		set(_oAuthorizeResponse,"");
		_l(197);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "SetServiceCommon" }).invoke(new Object[]{});
		}
		else
		{
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(198);
		set(_response,"");
		_l(199);
		set(_responseDetails,"");
		_l(200);
		set(_responseDetails,2, 0, 0,"T24PaymentFinalisationServiceImpl.authorize");
		_l(202, 257);
		break;
		}
		case 16:
		{
		_l(207);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "SetServiceResponse" }).invoke(new Object[]{_responseDetails});
		}
		else
		{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(209, 257);
		break;
		}
		case 17:
		{
		// Only the fields listed here are reset. Others, such as _historyFlag,
		// _batchFeeHoldIndicator and _reportDate, keep values from earlier work on this instance.
		_l(214);
		set(_messageCode,"");
		_l(215);
		set(_messageInfo,"");
		_l(216);
		set(_eventType,"");
		_l(217);
		set(_eventDescription,"");
		_l(218);
		set(_iPORStatusCode,"");
		_l(219);
		set(_iPORHistoryLog,"");
		_l(220);
		set(_iSelectChild,"");
		_l(221);
		set(_iPaymentStatus,"");
		_l(222);
		set(_ftNumberOfOriginal,"");
		_l(223);
		set(_iBalanceCheckResp,"");
		_l(224);
		set(_oBalanceCheckResp,"");
		_l(225);
		set(_oBalCheckRespError,"");
		_l(226);
		set(_indPos,"");
		_l(227);
		set(_moveACFAFlag,"");
		_l(228);
		set(_originalStatusCode,"");
		_l(229);
		set(_invokedByCancelFlag,"");
		_l(231);
		set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
		_l(232);
		set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
		_l(233);
		set(_authPrincipleIndicator,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, 0, 0));
		_l(234);
		set(_invokedBy,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, 0, 0));
		_l(235);
		set(_statusCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		_l(236);
		set(_cancelFlag,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, 0, 0));
		_l(237);
		set(_batchReference,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		_l(238);
		set(_batchIndicator,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0));
		_l(239);
		set(_weightCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0));
		_l(240);
		set(_specificWeightCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0));
		_l(241);
		set(_approverUserID,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
		_l(242);
		set(_approverUserID2,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, 0, 0));
		_l(243);
		set(_clearingTransactionType,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0));
		_l(244);
		set(_originatingSource,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0));
		_l(245);
		set(_transactionCurrencyCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0));
		_l(246);
		set(_clearingNatureCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, 0, 0));
		_l(247);
		set(_incomingMessageType,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0));
		_l(248);
		set(_balanceCheckStatFlag,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag, 0, 0));
		_l(249);
		set(_ACH_ENTRY_ID,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_messageUserRef, 0, 0));
		_l(250);
		set(_returnTrigger,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_returnTrigger, 0, 0));
		_l(251);
		set(_bulkNatureCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkNatureCode, 0, 0));
		_l(252);
		set(_fileReferenceIncoming,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0));
		_l(253);
		set(_bulkReferenceIncoming,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, 0, 0));
		_l(254);
		set(_paymentDirection,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0));
		_l(255);
		set(_sendersReferenceIncoming,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming, 0, 0));
		_l(257, 257);
		break;
		}
		case 18:
		{
		_l(262);
		// Company and FT number are both required. Either one empty raises PFI00006, naming both
		// context fields. After label 198 this case returns like the success path.
		if (!boolVal(op_or(op_equal(_companyID,""),op_equal(_ftNumber,""))))
		{
		stack.push(20);
		break;
		}
		_l(263);
		set(_messageCode,"PFI00006");
		_l(264);
		set(_messageInfo,"iTransactionContext.companyID/iTransactionContext.ftNumber");
		_l(265);
		set(_eventType,"ERR");
		_l(266, 180);
		stack.push(19);
		stack.push(198);
		break;
		}
		case 19:
		{
		_l(267);
		}
		case 20:
		{
		_l(268, 257);
		break;
		}
		case 21:
		{
		_l(272);
		// STP-flow payments with indicator 1 become 315 with history flag 5. This runs after label
		// 26, so the rules there saw the incoming status, not 315.
		if (!boolVal(op_and(op_equal(_invokedBy,"STPFlow"),op_equal(_authPrincipleIndicator,"1"))))
		{
		stack.push(25);
		break;
		}
		_l(273);
		set(_statusCode,"315");
		_l(274);
		set(_historyFlag,"5");
		_l(275);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(276, 180);
		stack.push(22);
		stack.push(194);
		break;
		}
		case 22:
		{
		_l(277, 180);
		stack.push(23);
		stack.push(217);
		break;
		}
		case 23:
		{
		_l(278, 180);
		stack.push(24);
		stack.push(206);
		break;
		}
		case 24:
		{
		_l(279);
		}
		case 25:
		{
		_l(280, 257);
		break;
		}
		case 26:
		{
		_l(287, 180);
		stack.push(27);
		stack.push(184);
		break;
		}
		case 27:
		{
		_l(290, 180);
		stack.push(28);
		stack.push(283);
		break;
		}
		case 28:
		{
		_l(291);
		// A pending balance check ("P") or a move flag "Y", outside a cancel, parks the payment at
		// status 49 with history flag 6. Case 31 then returns from label 26 at once, so none of
		// the authorise, cancel or second-approval rules below run for it.
		if (!boolVal(op_and(op_or(op_equal(_balanceCheckStatFlag,"P"),op_equal(_moveACFAFlag,"Y")),op_ne(_cancelFlag,"Y"))))
		{
		stack.push(32);
		break;
		}
		_l(292);
		set(_statusCode,"49");
		_l(293);
		set(_historyFlag,"6");
		_l(294);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(295, 180);
		stack.push(29);
		stack.push(194);
		break;
		}
		case 29:
		{
		_l(296, 180);
		stack.push(30);
		stack.push(217);
		break;
		}
		case 30:
		{
		_l(297, 180);
		stack.push(31);
		stack.push(206);
		break;
		}
		case 31:
		{
		_l(298, 257);
		break;
		}
		case 32:
		{
		_l(301);
		// Final authorisation through label 107 for OE or RE, outside a cancel. Status and
		// indicator must pair up: 315 or 319 with indicator 1, 316 or 320 with indicator 2.
		if (!boolVal(op_and(op_and(op_or(op_equal(_invokedBy,"OE"),op_equal(_invokedBy,"RE")),op_ne(_cancelFlag,"Y")),op_or(op_and(op_or(op_equal(_statusCode,"315"),op_equal(_statusCode,"319")),op_equal(_authPrincipleIndicator,"1")),op_and(op_or(op_equal(_statusCode,"316"),op_equal(_statusCode,"320")),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(34);
		break;
		}
		_l(302, 180);
		stack.push(33);
		stack.push(107);
		break;
		}
		case 33:
		{
		_l(303);
		}
		case 34:
		{
		// This also runs after the authorise rule above, because case 33 falls through into it.
		// Every rule from here on reads _statusCode as an earlier branch left it, so reordering
		// the rules changes which ones fire.
		_l(305);
		if (!boolVal(op_equal(_statusCode,"325")))
		{
		stack.push(35);
		break;
		}
		_l(306);
		set(_originalStatusCode,"325");
		_l(307);
		}
		case 35:
		{
		_l(309);
		// Cancel rule for OE or RE. It uses the same pairs as the authorise rule, and 325 is
		// accepted only with indicator 1.
		if (!boolVal(op_and(op_and(op_or(op_equal(_invokedBy,"OE"),op_equal(_invokedBy,"RE")),op_equal(_cancelFlag,"Y")),op_or(op_and(op_or(op_or(op_equal(_statusCode,"315"),op_equal(_statusCode,"319")),op_equal(_statusCode,"325")),op_equal(_authPrincipleIndicator,"1")),op_and(op_or(op_equal(_statusCode,"316"),op_equal(_statusCode,"320")),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(45);
		break;
		}
		_l(310);
		// Only an incoming DD that arrived at 325 becomes 235 and goes to order entry (labels 74,
		// 93). Case 37 then returns from label 26 without reaching the DD, CD and RE rules below.
		if (!boolVal(op_and(op_and(op_equal(_originalStatusCode,"325"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0),"DD")),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0),"I")))) 
		{
		stack.push(38);
		break;
		}
		_l(311);
		set(_statusCode,"235");
		_l(312, 180);
		stack.push(36);
		stack.push(74);
		break;
		}
		case 36:
		{
		_l(313, 180);
		stack.push(37);
		stack.push(93);
		break;
		}
		case 37:
		{
		_l(314, 257);
		break;
		}
		case 38:
		{
		_l(317);
		set(_statusCode,"997");
		_l(318, 180);
		stack.push(39);
		stack.push(278);
		break;
		}
		case 39:
		{
		_l(319);
		if (!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0),"C"))) 
		{
		stack.push(41);
		break;
		}
		_l(320);
		set(_ioAuthorizeDetails,_ioPaymentCancelDetails);
		_l(321);
		set(_statusCode,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		_l(322, 180);
		stack.push(40);
		stack.push(74);
		break;
		}
		case 40:
		{
		stack.push(43);
		break;
		}
		case 41:
		{
		_l(323);
		_l(324, 180);
		stack.push(42);
		stack.push(74);
		break;
		}
		case 42:
		{
		_l(325);
		}
		case 43:
		{
		_l(326, 180);
		stack.push(44);
		stack.push(94);
		break;
		}
		case 44:
		{
		_l(327);
		}
		case 45:
		{
		_l(328);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"DD"),op_ne(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"425"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"426"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(47);
		break;
		}
		_l(329, 180);
		stack.push(46);
		stack.push(107);
		break;
		}
		case 46:
		{
		_l(330);
		}
		case 47:
		{
		_l(332);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"DD"),op_equal(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"425"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"426"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(50);
		break;
		}
		_l(333);
		set(_statusCode,"997");
		_l(334, 180);
		stack.push(48);
		stack.push(74);
		break;
		}
		case 48:
		{
		_l(335, 180);
		stack.push(49);
		stack.push(94);
		break;
		}
		case 49:
		{
		_l(336);
		}
		case 50:
		{
		_l(338);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"CD"),op_ne(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"525"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"526"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(52);
		break;
		}
		_l(339, 180);
		stack.push(51);
		stack.push(107);
		break;
		}
		case 51:
		{
		_l(340);
		}
		case 52:
		{
		_l(342);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"CD"),op_equal(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"525"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"526"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(55);
		break;
		}
		_l(343);
		set(_statusCode,"997");
		_l(344, 180);
		stack.push(53);
		stack.push(74);
		break;
		}
		case 53:
		{
		_l(345, 180);
		stack.push(54);
		stack.push(94);
		break;
		}
		case 54:
		{
		_l(346);
		}
		case 55:
		{
		_l(349);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"RE"),op_ne(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"516"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"517"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(57);
		break;
		}
		_l(350, 180);
		stack.push(56);
		stack.push(107);
		break;
		}
		case 56:
		{
		_l(351);
		}
		case 57:
		{
		_l(353);
		// With indicator 2, status 315 is not authorised. It is moved to 316 with history flag 2.
		// The pairs 425/426 (DD), 525/526 (CD) and 516/517 (RE) below follow the same rule.
		if (!boolVal(op_and(op_and(op_or(op_equal(_invokedBy,"OE"),op_equal(_invokedBy,"RE")),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"315"))))
		{
		stack.push(61);
		break;
		}
		_l(354);
		set(_statusCode,"316");
		_l(355);
		set(_historyFlag,"2");
		_l(356);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(357, 180);
		stack.push(58);
		stack.push(194);
		break;
		}
		case 58:
		{
		_l(358, 180);
		stack.push(59);
		stack.push(217);
		break;
		}
		case 59:
		{
		_l(359, 180);
		stack.push(60);
		stack.push(206);
		break;
		}
		case 60:
		{
		_l(360);
		}
		case 61:
		{
		_l(362);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"DD"),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"425"))))
		{
		stack.push(65);
		break;
		}
		_l(363);
		set(_statusCode,"426");
		_l(364);
		set(_historyFlag,"2");
		_l(365);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(366, 180);
		stack.push(62);
		stack.push(194);
		break;
		}
		case 62:
		{
		_l(367, 180);
		stack.push(63);
		stack.push(217);
		break;
		}
		case 63:
		{
		_l(368, 180);
		stack.push(64);
		stack.push(206);
		break;
		}
		case 64:
		{
		_l(369);
		}
		case 65:
		{
		_l(371);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"CD"),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"525"))))
		{
		stack.push(69);
		break;
		}
		_l(372);
		set(_statusCode,"526");
		_l(373);
		set(_historyFlag,"2");
		_l(374);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(375, 180);
		stack.push(66);
		stack.push(194);
		break;
		}
		case 66:
		{
		_l(376, 180);
		stack.push(67);
		stack.push(217);
		break;
		}
		case 67:
		{
		_l(377, 180);
		stack.push(68);
		stack.push(206);
		break;
		}
		case 68:
		{
		_l(378);
		}
		case 69:
		{
		_l(381);
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"RE"),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"516"))))
		{
		stack.push(73);
		break;
		}
		_l(382);
		set(_statusCode,"517");
		_l(383);
		set(_historyFlag,"2");
		_l(384);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(385, 180);
		stack.push(70);
		stack.push(194);
		break;
		}
		case 70:
		{
		_l(386, 180);
		stack.push(71);
		stack.push(217);
		break;
		}
		case 71:
		{
		_l(387, 180);
		stack.push(72);
		stack.push(206);
		break;
		}
		case 72:
		{
		_l(388);
		}
		case 73:
		{
		_l(392, 257);
		break;
		}
		case 74:
		{
		_l(396);
		// History flag 13 marks a cancel of a payment that arrived at 325. Every other path
		// through here records 1.
		if (!boolVal(op_equal(_originalStatusCode,"325")))
		{
		stack.push(75);
		break;
		}
		_l(397);
		set(_historyFlag,"13");
		stack.push(76);
		break;
		}
		case 75:
		{
		_l(398);
		_l(399);
		set(_historyFlag,"1");
		_l(400);
		}
		case 76:
		{
		// Here labels 217, 206 and 194 run in that order, and the new status is written into
		// _ioAuthorizeDetails only afterwards.
		_l(401, 180);
		stack.push(77);
		stack.push(217);
		break;
		}
		case 77:
		{
		_l(402, 180);
		stack.push(78);
		stack.push(206);
		break;
		}
		case 78:
		{
		_l(403, 180);
		stack.push(79);
		stack.push(194);
		break;
		}
		case 79:
		{
		_l(404);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(406);
		if (!boolVal(op_and(op_equal(_invokedBy,"RE"),op_equal(_statusCode,"997"))))
		{
		stack.push(84);
		break;
		}
		_l(407);
		// paymentDirection is matched against the value-mark separated list O, I, R, so any one of
		// the three passes.
		if (!boolVal(op_and(op_equal(_clearingTransactionType,"RT"),op_match(_paymentDirection,op_cat("O",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("R")))))
		{
		stack.push(83);
		break;
		}
		_l(408, 180);
		stack.push(80);
		stack.push(184);
		break;
		}
		case 80:
		{
		_l(409);
		if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recallIndicator, 0, 0),"Y")))
		{
		stack.push(82);
		break;
		}
		_l(410, 180);
		stack.push(81);
		stack.push(288);
		break;
		}
		case 81:
		{
		_l(411);
		}
		case 82:
		{
		_l(412);
		}
		case 83:
		{
		_l(413);
		}
		case 84:
		{
		_l(415);
		if (!boolVal(op_and(op_equal(_originalStatusCode,"325"),op_equal(_statusCode,"997"))))
		{
		stack.push(88);
		break;
		}
		// Set only on this path; otherwise it stays empty from case 17.
		_l(416);
		set(_invokedByCancelFlag,1L);
		_l(417, 180);
		stack.push(85);
		stack.push(184);
		break;
		}
		case 85:
		{
		_l(419);
		if (!boolVal(op_and(op_equal(_clearingTransactionType,"RT"),op_match(_paymentDirection,op_cat("O",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("R")))))
		{
		stack.push(87);
		break;
		}
		_l(420, 180);
		stack.push(86);
		stack.push(288);
		break;
		}
		case 86:
		{
		_l(421);
		}
		case 87:
		{
		_l(422);
		}
		case 88:
		{
		_l(424, 257);
		break;
		}
		case 89:
		{
		_l(428);
		set(_oError,"");
		_l(429);
		set(_oEBQARecord,"");
		_l(430);
		getDE_Messaging().EbQueriesAnswersLock(_ioTheList, _oEBQARecord, _oError,"","");
		_l(432);
		if (!boolVal(op_and(op_equal(_oError,""),op_ne(_oEBQARecord,""))))
		{
		stack.push(90);
		break;
		}
		_l(433);
		set(_oEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0,"INWORK");
		_l(434);
		set(_oEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0,"MANUAL");
		_l(435);
		set(_oEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, 0, 0,"Positive Response to the Recall Request cancelled by the operator");
		_l(436);
		getDE_Messaging().EbQueriesAnswersWrite( _ioTheList, _oEBQARecord,"");
		_l(437);
		}
		case 90:
		{
		_l(438, 257);
		break;
		}
		case 91:
		{
		_l(443);
		set(_iCreditPartyRole,"");
		_l(444);
		set(_iCreditPartyRole,1, 0, 0,_companyID);
		_l(445);
		set(_iCreditPartyRole,2, 0, 0,_ftNumber);
		_l(446);
		set(_iCreditPartyRole,3, 0, 0,"ACWINS");
		_l(447);
		set(_iCreditPartyRole,4, 0, 0,"R");
		_l(450);
		set(_oCreditPartyDet,"");
		_l(451);
		set(_oGetPartyCrError,"");
		_l(453);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		else
		{
		CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(454);
		if (!boolVal(op_ne(_oGetPartyCrError,"")))
		{
		stack.push(92);
		break;
		}
		_l(455);
		set(_iCreditPartyRole,"");
		_l(456);
		set(_iCreditPartyRole,1, 0, 0,_companyID);
		_l(457);
		set(_iCreditPartyRole,2, 0, 0,_ftNumber);
		_l(458);
		set(_iCreditPartyRole,3, 0, 0,"ACWINS");
		_l(459);
		set(_iCreditPartyRole,4, 0, 0,"G");
		_l(460);
		set(_oCreditPartyDet,"");
		_l(461);
		set(_oGetPartyCrError,"");
		_l(462);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		else
		{
		CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(463);
		}
		case 92:
		{
		_l(464);
		set(_returnCreditPartyBIC,get(_oCreditPartyDet,5L, 0, 0));
		_l(466, 257);
		break;
		}
		case 93:
		{
		_l(472);
		set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_processCompany, 0, 0,_companyID);
		_l(473);
		set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0,_ftNumber);
		_l(474);
		set(_oOrderEntryResponse,"");
		_l(475);
		set(_responseDetails,"");
		_l(477);
		getPP_OrderEntryRepairService().createOrderEntry( _ioPaymentDetails, _oOrderEntryResponse);
		_l(479);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("oOrderEntryResponse  : <",_oOrderEntryResponse).concat(">"), ""});
		}
		else
		{
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("oOrderEntryResponse  : <",_oOrderEntryResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(481, 257);
		break;
		}
		case 94:
		{
		_l(504);
		// Batch cancel runs only for batchIndicator P. Non-SWIFT sources cancel at bulk level when
		// bulk field 25 is Y, and otherwise through the parent batch store. SWIFT cancels every
		// file listed in the multiple-message record.
		if (!boolVal(op_equal(_batchIndicator,"P")))
		{
		stack.push(105);
		break;
		}
		_l(506);
		if (!boolVal(op_ne(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0),"SWIFT")))
		{
		stack.push(101);
		break;
		}
		_l(507, 180);
		stack.push(95);
		stack.push(106);
		break;
		}
		case 95:
		{
		_l(508);
		if (!boolVal(op_equal(get(_oReceivedBulkDetails,25L, 0, 0),"Y")))
		{
		stack.push(97);
		break;
		}
		_l(509);
		set(_ifileReference,_fileReferenceIncoming);
		_l(510);
		set(_ibulkReference,_bulkReferenceIncoming);
		_l(511);
		set(_errResp,"");
		_l(512);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "InwardMappingFramework.setParentAsCancelled" }).invoke(new Object[]{_ifileReference, _ibulkReference, _errResp});
		}
		else
		{
		InwardMappingFramework_setParentAsCancelled_36_cl.INSTANCE(session).invoke(new Object[]{_ifileReference, _ibulkReference, _errResp});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		// The response from setParentAsCancelled becomes the authorise response, and label 6 ends
		// processing even when _errResp is empty.
		_l(513);
		set(_oAuthorizeResponse,_errResp);
		_l(514, 180);
		stack.push(96);
		stack.push(6);
		break;
		}
		case 96:
		{
		stack.push(100);
		break;
		}
		case 97:
		{
		_l(515);
		_l(517);
		set(_iAcknowledgment,"");
		_l(518);
		set(_iAcknowledgment,1, 0, 0,_companyID);
		_l(519);
		set(_iAcknowledgment,2, 0, 0,_ftNumber);
		// Position 4 is set before position 3. The positions are independent, so the order has no
		// effect.
		_l(520);
		set(_iAcknowledgment,4, 0, 0,_batchReference);
		_l(521);
		set(_iAcknowledgment,3, 0, 0,"Cancel");
		_l(522);
		set(_oBatchServerPaymentResponse,"");
		_l(523);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "BatchServerService.updateParentBatchFileStore" }).invoke(new Object[]{_iAcknowledgment, _oBatchServerPaymentResponse});
		}
		else
		{
		BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgment, _oBatchServerPaymentResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(524);
		if (!boolVal(op_ne(_oBatchServerPaymentResponse,"")))
		{
		stack.push(99);
		break;
		}
		_l(525);
		set(_oAuthorizeResponse,_oBatchServerPaymentResponse);
		_l(526, 180);
		stack.push(98);
		stack.push(6);
		break;
		}
		case 98:
		{
		_l(527);
		}
		case 99:
		{
		_l(528);
		}
		case 100:
		{
		stack.push(104);
		break;
		}
		case 101:
		{
		_l(529);
		_l(532);
		set(_mulSwiftID,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming, 0, 0));
		_l(533);
		getEB_DataAccess().FRead("F.PP.MULTIPLE.MSG.SWIFT", _mulSwiftID, _R_PP_MULTIPLE_MSG_SWIFT,"", _ERR_PP_MULTIPLE_MSG_SWIFT);
		_l(534);
		set(_totRecID,get(_R_PP_MULTIPLE_MSG_SWIFT,5L, 0, 0));
		_l(535);
		}
		case 102:
		{
		_l(536);
		// REMOVE takes the next element of _totRecID and sets _totRecIDPos to the delimiter code
		// that followed it, 0 at the end of the list.
		REMOVE(_iFileReference,_totRecID,_totRecIDPos);
		_l(537);
		// The loop runs while reference and delimiter together are non-empty and non-zero. For
		// "F1", value mark, "F2" it runs for F1 (code 3) and F2 (code 0). It stops on the
		// following empty element with code 0. An empty element in mid-list still gets a pass.
		if (!boolVal(op_cat(_iFileReference,_totRecIDPos)))
		{
		stack.push(103);
		break;
		}
		_l(538);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.getReceivedFileDetails" }).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
		}
		else
		{
		MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
		}
		// A -3 state here leaves the loop part-way; later file references in the list are not
		// marked.
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(539);
		set(_ioReceivedFileDetails,6, 0, 0,"CANCELLED");
		_l(540);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.updateReceivedFileDetails" }).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
		}
		else
		{
		MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(541);
		set(_iFileReference,"");
		_l(542);
		stack.push(102);
		break;
		}
		case 103:
		{
		_l(543);
		}
		case 104:
		{
		_l(544);
		}
		case 105:
		{
		_l(545, 257);
		break;
		}
		case 106:
		{
		_l(548);
		set(_oReceivedBulkDetails,"");
		_l(549);
		set(_oReceivedBulkError,"");
		// The bulk is read by its incoming bulk reference. Callers then test field 25 of the
		// result.
		_l(550);
		set(_iBulkReference,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, 0, 0));
		_l(551);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.getReceivedBulkDetails" }).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
		}
		else
		{
		MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(552, 257);
		break;
		}
		case 107:
		{
		_l(558);
		// CD payments take the release path unless a return is in progress. Outside RE the return
		// trigger must not be Y; from RE it must be empty.
		if (!boolVal(op_and(op_equal(_clearingTransactionType,"CD"),op_or(op_and(op_ne(_invokedBy,"RE"),op_ne(_returnTrigger,"Y")),op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,""))))))
		{
		stack.push(118);
		break;
		}
		_l(559, 180);
		stack.push(108);
		stack.push(188);
		break;
		}
		case 108:
		{
		_l(560);
		// Scheduled for release gives status 540 with history 3. Otherwise the status is 600 with
		// history 4, and label 6 then ends processing for this call.
		if (!boolVal(op_equal(_scheduledForReleaseIndicator,"Y")))
		{
		stack.push(112);
		break;
		}
		_l(561);
		set(_statusCode,"540");
		_l(562, 180);
		stack.push(109);
		stack.push(194);
		break;
		}
		case 109:
		{
		_l(563);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(564);
		set(_historyFlag,"3");
		_l(565, 180);
		stack.push(110);
		stack.push(217);
		break;
		}
		case 110:
		{
		_l(566, 180);
		stack.push(111);
		stack.push(206);
		break;
		}
		case 111:
		{
		stack.push(117);
		break;
		}
		case 112:
		{
		_l(567);
		_l(568);
		set(_statusCode,"600");
		_l(569, 180);
		stack.push(113);
		stack.push(194);
		break;
		}
		case 113:
		{
		_l(570);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(571);
		set(_historyFlag,"4");
		_l(572, 180);
		stack.push(114);
		stack.push(217);
		break;
		}
		case 114:
		{
		_l(573, 180);
		stack.push(115);
		stack.push(206);
		break;
		}
		case 115:
		{
		_l(574, 180);
		stack.push(116);
		stack.push(6);
		break;
		}
		case 116:
		{
		_l(575);
		}
		case 117:
		{
		stack.push(151);
		break;
		}
		case 118:
		{
		_l(576);
		_l(578);
		// RE with trigger R gives status 720 with history 12. The current FT is kept as
		// _ftNumberOfOriginal before labels 279, 184 and 281. Label 288 runs only when the flow
		// details carry an original or return id.
		if (!boolVal(op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,"R"))))
		{
		stack.push(127);
		break;
		}
		_l(580);
		set(_statusCode,"720");
		_l(581, 180);
		stack.push(119);
		stack.push(194);
		break;
		}
		case 119:
		{
		_l(582);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(584);
		set(_historyFlag,"12");
		_l(585, 180);
		stack.push(120);
		stack.push(217);
		break;
		}
		case 120:
		{
		_l(586, 180);
		stack.push(121);
		stack.push(206);
		break;
		}
		case 121:
		{
		_l(587);
		set(_ftNumberOfOriginal,_ftNumber);
		_l(588, 180);
		stack.push(122);
		stack.push(279);
		break;
		}
		case 122:
		{
		_l(589, 180);
		stack.push(123);
		stack.push(184);
		break;
		}
		case 123:
		{
		_l(591);
		if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0),"")))
		{
		stack.push(125);
		break;
		}
		_l(592, 180);
		stack.push(124);
		stack.push(288);
		break;
		}
		case 124:
		{
		_l(593);
		}
		case 125:
		{
		_l(594, 180);
		stack.push(126);
		stack.push(281);
		break;
		}
		case 126:
		{
		_l(595, 257);
		break;
		}
		case 127:
		{
		_l(597);
		if (!boolVal(op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,"Y"))))
		{
		stack.push(139);
		break;
		}
		_l(599, 180);
		stack.push(128);
		stack.push(188);
		break;
		}
		case 128:
		{
		_l(600);
		// Status 20 is set only when a return message is to be created. Otherwise the status is
		// left as it is and history flag 7 is recorded.
		if (!boolVal(op_equal(_createReturnMessageIndicator,"Y")))
		{
		stack.push(134);
		break;
		}
		_l(601);
		set(_statusCode,"20");
		_l(602);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(603, 180);
		stack.push(129);
		stack.push(194);
		break;
		}
		case 129:
		{
		_l(607);
		if (!boolVal(op_or(op_or(op_equal(_clearingTransactionType,"DD"),op_equal(_clearingTransactionType,"CD")),op_and(op_or(op_equal(_clearingTransactionType,"RF"),op_equal(_clearingTransactionType,"RD")),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0),"USACH")))))
		{
		stack.push(131);
		break;
		}
		_l(608, 180);
		stack.push(130);
		stack.push(185);
		break;
		}
		case 130:
		{
		_l(609);
		}
		case 131:
		{
		_l(611);
		// On this path returnTrigger is always Y, so every RT reaches label 186, as does CT.
		if (!boolVal(op_or(op_equal(_clearingTransactionType,"CT"),op_or(op_and(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0),"USACH"),op_equal(_clearingTransactionType,"RT")),op_and(op_equal(_clearingTransactionType,"RT"),op_equal(_returnTrigger,"Y"))))))
		{
		stack.push(133);
		break;
		}
		_l(612, 180);
		stack.push(132);
		stack.push(186);
		break;
		}
		case 132:
		{
		_l(613);
		}
		case 133:
		{
		stack.push(138);
		break;
		}
		case 134:
		{
		_l(614);
		_l(615, 180);
		stack.push(135);
		stack.push(194);
		break;
		}
		case 135:
		{
		_l(616);
		set(_historyFlag,"7");
		_l(617, 180);
		stack.push(136);
		stack.push(217);
		break;
		}
		case 136:
		{
		_l(618, 180);
		stack.push(137);
		stack.push(206);
		break;
		}
		case 137:
		{
		_l(619);
		}
		case 138:
		{
		stack.push(150);
		break;
		}
		case 139:
		{
		_l(620);
		_l(621, 180);
		stack.push(140);
		stack.push(251);
		break;
		}
		case 140:
		{
		_l(622, 180);
		stack.push(141);
		stack.push(263);
		break;
		}
		case 141:
		{
		_l(623);
		set(_statusCode,"600");
		_l(624);
		set(_FtNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
		_l(625);
		set(_CompanyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
		_l(626);
		set(_iBulkReference,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
		_l(627);
		set(_ClearingTxnType,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(629);
		if (!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),"DD")))
		{
		stack.push(144);
		break;
		}
		_l(630);
		// Uses debitValueDate when set, otherwise requestedCollectionDate. Only DD payments set
		// _reportDate here; other types keep whatever it last held.
		if (!boolVal(get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0)))
		{
		stack.push(142);
		break;
		}
		_l(631);
		set(_reportDate,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
		stack.push(143);
		break;
		}
		case 142:
		{
		_l(632);
		_l(633);
		set(_reportDate,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));
		_l(634);
		}
		case 143:
		{
		_l(635);
		}
		case 144:
		{
		_l(636);
		if (!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0),"C")))
		{
		stack.push(145);
		break;
		}
		// Example: report date RD, type DD, FT number FT1 and company C1 give
		// "AUTOCAN*RD*DD*FT1*C1".
		_l(637);
		set(_pendingTxnId,op_cat("AUTOCAN", "*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
		_l(638);
		set(_oDelClgPendingPayErr,"");
		_l(640);
		getPP_OutwardMappingFramework().deleteClgPendingTxns( _pendingTxnId, _oDelClgPendingPayErr);
		_l(641);
		}
		case 145:
		{
		_l(642, 180);
		stack.push(146);
		stack.push(194);
		break;
		}
		case 146:
		{
		_l(643, 180);
		stack.push(147);
		stack.push(152);
		break;
		}
		case 147:
		{
		_l(644);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(645);
		set(_historyFlag,"4");
		_l(646, 180);
		stack.push(148);
		stack.push(217);
		break;
		}
		case 148:
		{
		_l(647, 180);
		stack.push(149);
		stack.push(206);
		break;
		}
		case 149:
		{
		_l(648);
		}
		case 150:
		{
		_l(649);
		}
		case 151:
		{
		_l(650, 257);
		break;
		}
		case 152:
		{
		_l(654);
		// Fee hold and child release apply only to batchIndicator P with single/multiple indicator
		// B.
		if (!boolVal(op_and(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0),"P"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, 0, 0),"B"))))
		{
		stack.push(158);
		break;
		}
		_l(655, 180);
		stack.push(153);
		stack.push(159);
		break;
		}
		case 153:
		{
		_l(656);
		// A failed source-setting lookup forces the fee hold to Y, so the children are not
		// released below.
		if (!boolVal(op_ne(_oGetError,"")))
		{
		stack.push(154);
		break;
		}
		_l(657);
		set(_batchFeeHoldIndicator,"Y");
		_l(658);
		}
		case 154:
		{
		_l(660);
		// Empty or N means no fee hold, and the children are released now. Any other value holds
		// them. Label 179 records the indicator either way.
		if (!boolVal(op_or(op_equal(_batchFeeHoldIndicator,""),op_equal(_batchFeeHoldIndicator,"N"))))
		{
		stack.push(156);
		break;
		}
		_l(661, 180);
		stack.push(155);
		stack.push(161);
		break;
		}
		case 155:
		{
		_l(662);
		}
		case 156:
		{
		_l(663, 180);
		stack.push(157);
		stack.push(179);
		break;
		}
		case 157:
		{
		_l(664);
		}
		case 158:
		{
		_l(666, 257);
		break;
		}
		case 159:
		{
		_l(671);
		set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_source, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0));
		_l(672);
		set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0));
		_l(673);
		set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0));
		_l(674);
		set(_oSourceSettingResponse,"");
		set(_oGetError,"");
		_l(675);
		getPP_PaymentFrameworkService().getPpSourceSetting( _iSourceSettingKey, _oSourceSettingResponse, _oGetError);
		_l(677);
		// An empty response leaves _batchFeeHoldIndicator as it was, because case 17 never clears
		// it.
		if (!boolVal(op_ne(_oSourceSettingResponse,"")))
		{
		stack.push(160);
		break;
		}
		_l(678);
		set(_batchFeeHoldIndicator,get(_oSourceSettingResponse,getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0));
		_l(679);
		}
		case 160:
		{
		_l(681, 257);
		break;
		}
		case 161:
		{
		_l(684, 180);
		stack.push(162);
		stack.push(106);
		break;
		}
		case 162:
		{
		_l(685);
		if (!boolVal(op_equal(get(_oReceivedBulkDetails,25L, 0, 0),"Y")))
		{
		stack.push(170);
		break;
		}
		_l(686);
		// Children are released only when the bulk is ONHOLD and its message type, file reference
		// and sender's reference all match this payment. Otherwise the release is logged as
		// already done.
		if (!boolVal(op_and(op_and(op_and(op_equal(get(_oReceivedBulkDetails,22L, 0, 0),"ONHOLD"),op_equal(get(_oReceivedBulkDetails,6L, 0, 0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0))),op_equal(get(_oReceivedBulkDetails,2L, 0, 0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0))),op_equal(get(_oReceivedBulkDetails,4L, 0, 0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference, 0, 0)))))
		{
		stack.push(167);
		break;
		}
		_l(687);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		_l(688);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0));
		_l(689);
		set(_iServiceName,"PaymentFinalisationService");
		_l(691);
		set(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0,_iBulkReference);
		_l(693);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "InwardMappingFramework.releaseChildTxn" }).invoke(new Object[]{_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp});
		}
		else
		{
		InwardMappingFramework_releaseChildTxn_32_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(694);
		// A non-empty _oResp is itself the error code and is reported as a fatal error through
		// label 198.
		if (!boolVal(op_ne(_oResp,"")))
		{
		stack.push(164);
		break;
		}
		_l(695);
		set(_messageCode,_oResp);
		_l(696);
		set(_messageInfo,"");
		_l(697);
		set(_eventType,"ERR");
		_l(698);
		set(_messageType,"FATAL_ERROR");
		_l(699, 180);
		stack.push(163);
		stack.push(198);
		break;
		}
		case 163:
		{
		stack.push(166);
		break;
		}
		case 164:
		{
		_l(700);
		_l(701);
		set(_eventType,"INF");
		_l(702);
		set(_eventDescription,"Children successfully released in Payment Finalisation stage");
		_l(703);
		set(_messageCode,"");
		_l(704);
		set(_messageInfo,"");
		_l(705, 180);
		stack.push(165);
		stack.push(206);
		break;
		}
		case 165:
		{
		_l(706);
		}
		case 166:
		{
		stack.push(169);
		break;
		}
		case 167:
		{
		_l(707);
		_l(708);
		set(_eventType,"INF");
		_l(709);
		set(_eventDescription,"Children has been released already");
		_l(710);
		set(_messageCode,"");
		_l(711);
		set(_messageInfo,"");
		_l(712, 180);
		stack.push(168);
		stack.push(206);
		break;
		}
		case 168:
		{
		_l(713);
		}
		case 169:
		{
		stack.push(178);
		break;
		}
		case 170:
		{
		_l(715);
		_l(717);
		set(_iOriginatingReference,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		_l(719);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.getParentBatchDetail" }).invoke(new Object[]{_iOriginatingReference, _oParentDetails, _oBatchParentDetailError});
		}
		else
		{
		MessageAcceptanceDASService_getParentBatchDetail_38_cl.INSTANCE(session).invoke(new Object[]{_iOriginatingReference, _oParentDetails, _oBatchParentDetailError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(720);
		set(_releaseChildVal,get(_oParentDetails,19L, 0, 0));
		_l(721);
		// A non-empty field 19 of the parent batch means the children were released earlier, so no
		// release is sent again.
		if (!boolVal(op_ne(_releaseChildVal,"")))
		{
		stack.push(172);
		break;
		}
		_l(722);
		set(_iPORHistoryLog,"");
		_l(723);
		set(_eventType,"INF");
		_l(724);
		set(_eventDescription,"Children are released already");
		_l(725);
		set(_messageCode,"");
		_l(726);
		set(_messageInfo,"");
		_l(727, 180);
		stack.push(171);
		stack.push(206);
		break;
		}
		case 171:
		{
		stack.push(177);
		break;
		}
		case 172:
		{
		_l(728);
		_l(730);
		set(_iAcknowledgement,1, 0, 0,_companyID);
		_l(731);
		set(_iAcknowledgement,2, 0, 0,_ftNumber);
		_l(732);
		set(_iAcknowledgement,4, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		_l(733);
		set(_iAcknowledgement,3, 0, 0,"Release");
		_l(734);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "BatchServerService.updateParentBatchFileStore" }).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
		}
		else
		{
		BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(735);
		// Any true response counts as an error. Its code is taken from the first response message.
		if (!boolVal(_oBatchServerPaymentResponseErr))
		{
		stack.push(174);
		break;
		}
		_l(736);
		set(_messageCode,get(_oBatchServerPaymentResponseErr,new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
		_l(737);
		set(_messageInfo,"");
		_l(738);
		set(_eventType,"ERR");
		_l(739);
		set(_messageType,"FATAL_ERROR");
		_l(740, 180);
		stack.push(173);
		stack.push(198);
		break;
		}
		case 173:
		{
		stack.push(176);
		break;
		}
		case 174:
		{
		_l(741);
		_l(742);
		set(_eventType,"INF");
		_l(743);
		set(_eventDescription,"Children successfully released in Payment Finalisation stage");
		_l(744);
		set(_messageCode,"");
		_l(745);
		set(_messageInfo,"");
		_l(746, 180);
		stack.push(175);
		stack.push(206);
		break;
		}
		case 175:
		{
		_l(747);
		}
		case 176:
		{
		_l(748);
		}
		case 177:
		{
		_l(750);
		}
		case 178:
		{
		_l(752, 257);
		break;
		}
		case 179:
		{
		_l(757, 180);
		stack.push(180);
		stack.push(184);
		break;
		}
		case 180:
		{
		_l(759);
		// With no flow-details record yet, one is inserted with company, FT number and indicator.
		// Otherwise the loaded record is copied and written back with only the indicator changed.
		if (!boolVal(op_equal(_oPORPmtFlowDetailsList,"")))
		{
		stack.push(181);
		break;
		}
		_l(760);
		set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, 0, 0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
		_l(761);
		set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, 0, 0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
		_l(762);
		set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, 0, 0,_batchFeeHoldIndicator);
		_l(763);
		getPP_PaymentFrameworkService().insertPORPaymentFlowDetails( _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
		stack.push(182);
		break;
		}
		case 181:
		{
		_l(764);
		_l(765);
		set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
		_l(766);
		set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, 0, 0,_batchFeeHoldIndicator);
		_l(767);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails( _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		_l(768);
		}
		case 182:
		{
		stack.push(183);
		break;
		}
		default:
		break;
		}
		// An empty stack means the outermost label has finished.
		if (stack.empty()) return null;
		subroutineInternLabel2 = stack.peek();
		stack.pop();
		// Labels below 2, and 183 and above, are not handled in this switch. The label is put back
		// on the stack for the caller and the method returns null.
		if (subroutineInternLabel2 < 2 || subroutineInternLabel2 >= 183) {
		stack.push(subroutineInternLabel2);
		return null;
		}
		}while(true);
		}
		
	 
}
