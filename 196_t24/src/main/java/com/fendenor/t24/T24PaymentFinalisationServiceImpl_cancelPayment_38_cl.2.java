package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's variables are fields, so every labelled step reads and writes the same values
 * across jumps.
 */
public class T24PaymentFinalisationServiceImpl_cancelPayment_38_cl extends jRunTime {
	public jVar _parentFTNumber;
	public jVar _iAdditionalCSRDetails;
	public jVar _ALL_R_PPT_ErrorType;
	public jVar _inCurrentRecord;
	public jVar _oGetCompPropsError;
	public jVar _oGetError;
	public jVar _oResponse;
	public jVar _ISOReasonCode;
	public jVar _oCancelResponse;
	public jVar _ebErrorOverrideId;
	public jVar _currentRecord;
	public jVar _totalRecords;
	public jVar _responseCodeLevel;
	public jVar _iErrorReasonKey;
	public jVar _iOutCustomerStatusReport;
	public jVar _activeFlagVal;
	public jVar _oPaymentRecord;
	public jVar _oReceivedBulkDetails;
	public jVar _Vpos;
	public jVar _oGetErrorFlagsErr;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _oMapCreditError;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iTransactionContextVal;
	public jVar _ackType;
	public jVar _iAdditionalPaymentRecord;
	public jVar _R_PPT_ErrorType;
	public jVar _errorNumber;
	public jVar _ftNumber;
	public jVar _oDASError;
	public jVar _paymentMethodValue;
	public jVar _oErrorTypeResponse;
	public jVar _isInstantPayment;
	public jVar _oTxnWriteErr;
	public jVar _iScenarioDetails;
	public jVar _dasForSelection;
	public jVar _errPos;
	public jVar _oAdditionalPaymentRecord;
	public jVar _ioPaymentRecord;
	public jVar _iCompanyPropKey;
	public jVar _oPORErrorFlags;
	public jVar _iGetErrorFlags;
	public jVar _tempObject;
	public jVar _oCompanyProperties;
	public jVar _iPaymentRecord;
	public jVar _iMapCreditTransfer;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _iCSRFileDetails;
	public jVar _iReserved3;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _totNumberOfErrors;
	public jVar _ioPaymentCancelDetails;
	public jVar _exceptionQueue;
	public jVar _oPpErrorReasonCode;
	public jVar _errorText;
	public jVar _iErrorTypeKey;
	public jVar _oRiskFilterPaymentRepsonse;
	public jVar _companyID;
	public jVar _iServiceName;
	public jVar _iPaymentErrors;
	public jVar _eventDescriptionCSR;
	public jVar _RD_ERR;
	public jVar _iTransactionContext;

	// Runs the labelled steps of this block: each case is one label, and the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// The entry label is popped first. A step calls a subroutine by pushing its return label
		// and then the target label, so the target runs next. When the target ends with a plain
		// break, the return label is popped.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case 0:
				_l(87,true);
				_l(89,true);
				_l(90,true);
				_l(91,true);
				_l(92,true);
				_l(105,true);
				_l(106,true);
				_l(107,true);
				_l(108,true);
				_l(109,true);
				_l(110,true);
				_l(115,180);
				stack.push(1);stack.push(122);
				break;
			case 1:
				_l(116,180);
				stack.push(2);stack.push(129);
				break;
			case 2:
				_l(117);
				// In unit tests the logging goes through a stub found by name; otherwise the
				// logging routine itself is invoked with the same arguments.
				if(session.isUnitTest())
					session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "PayFinzn.persistErrorCode", op_cat("iTransactionContext, iPaymentErrors, ioPaymentCancelDetails : <",_iTransactionContext).concat(">,<").concat(_iPaymentErrors).concat(">,<").concat(_ioPaymentCancelDetails).concat(">"), ""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PayFinzn.persistErrorCode", op_cat("iTransactionContext, iPaymentErrors, ioPaymentCancelDetails : <",_iTransactionContext).concat(">,<").concat(_iPaymentErrors).concat(">,<").concat(_ioPaymentCancelDetails).concat(">"), ""});
				// When the call leaves the session in state -3, the rest of this step is skipped.
				// The loop then continues with the label on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(118,180);
				stack.push(3);stack.push(133);
				break;
			case 3:
				_l(119,180);
				stack.push(4);stack.push(10);
				break;
			case 4:
				_l(120,180);
				stack.push(5);stack.push(201);
				break;
			case 5:
				_l(122,257);
				break;
			case 6:
				_l(126,180);
				stack.push(7);stack.push(201);
				break;
			case 7:
				_l(127,180);
				stack.push(8);stack.push(9);
				break;
			case 8:
				_l(128,257);
				break;
			case 9:
				_l(135,257);stack.pop();stack.push(9);
				break;
			case 10:
				_l(139,180);
				stack.push(11);stack.push(190);
				break;
			case 11:
				_l(140,180);
				stack.push(12);stack.push(171);
				break;
			case 12:
				_l(141,180);
				stack.push(13);stack.push(136);
				break;
			case 13:
				_l(142,180);
				stack.push(14);stack.push(40);
				break;
			case 14:
				_l(144);
				// Only an indicator of exactly "Y" runs auto-cancel at 151. Any other value,
				// including empty, runs the per-error loop at 69, and label 15 skips over that
				// branch to 18.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator ,0,0),"Y"))) { 
					stack.push(16);
					break;
				}
				_l(145,180);
				stack.push(15);stack.push(151);
				break;
			case 15:
				stack.push(18);
				break;
			case 16:
				_l(146);
				_l(147,180);
				stack.push(17);stack.push(69);
				break;
			// Cases without a break fall through on purpose: the end of an IF branch continues
			// into the shared next step.
			case 17:
				_l(148);
			case 18:
				_l(149,180);
				stack.push(19);stack.push(102);
				break;
			case 19:
				_l(152);
				if (!boolVal(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator ,0,0),"C"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy ,0,0),"GUI")))) { 
					stack.push(21);
					break;
				}
				_l(153,180);
				stack.push(20);stack.push(218);
				break;
			case 20:
				_l(154);
			case 21:
				_l(155);
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator ,0,0),"P"))) { 
					stack.push(23);
					break;
				}
				_l(156,180);
				stack.push(22);stack.push(105);
				break;
			case 22:
				_l(157);
			case 23:
				_l(158,180);
				stack.push(24);stack.push(208);
				break;
			case 24:
				_l(162);
				// The reservation step runs if either the cancel details' reservation key or the
				// flow details' charge reservation key is set.
				if (!boolVal(op_or(op_ne(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey ,0,0),""),op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey ,0,0),"")))) { 
					stack.push(26);
					break;
				}
				_l(163,180);
				stack.push(25);stack.push(145);
				break;
			case 25:
				_l(164);
			case 26:
				_l(167);
				// Only clearing type "DD" with direction "B" or "I" and an auto-registered mandate
				// reaches label 148.
				if (!boolVal(op_and(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType ,0,0),"DD"),op_or(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection ,0,0),"B"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection ,0,0),"I"))),op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered ,0,0),"Y")))) { 
					stack.push(28);
					break;
				}
				_l(168,180);
				stack.push(27);stack.push(148);
				break;
			case 27:
				_l(169);
			case 28:
				_l(172,180);
				stack.push(29);stack.push(149);
				break;
			case 29:
				_l(174,180);
				stack.push(30);stack.push(150);
				break;
			case 30:
				_l(175,180);
				stack.push(31);stack.push(117);
				break;
			case 31:
				_l(178);
				if (!boolVal(op_ne(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy ,0,0),"GUI"))) { 
					stack.push(33);
					break;
				}
				_l(179,180);
				stack.push(32);stack.push(119);
				break;
			case 32:
				_l(180);
			case 33:
				_l(182,180);
				stack.push(34);stack.push(202);
				break;
			case 34:
				// Label 190 runs a second time here, after 202, and sees the state that the steps
				// in between left.
				_l(185,180);
				stack.push(35);stack.push(190);
				break;
			case 35:
				_l(186);
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource ,0,0),"DDITEM"))) { 
					stack.push(37);
					break;
				}
				_l(187,180);
				stack.push(36);stack.push(211);
				break;
			case 36:
				_l(188);
			case 37:
				_l(192);
				if (!boolVal(op_or(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType ,0,0),"RF"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType ,0,0),"RD")))) { 
					stack.push(39);
					break;
				}
				_l(193,180);
				stack.push(38);stack.push(216);
				break;
			case 38:
				_l(194);
			case 39:
				_l(197,257);
				break;
			case 40:
				// These are fields and keep their value between runs, and later steps test them
				// for empty, so they are cleared first.
				_l(202);
				set(_responseCodeLevel,"");
				_l(203);
				set(_ISOReasonCode,"");
				_l(204);
				set(_eventDescriptionCSR,"");
				_l(205);
				set(_exceptionQueue,"");
				_l(207);
				stack.push(42);break;
			case 41:
				_l(208);
				set(_exceptionQueue,get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue ,_Vpos,0));
				stack.push(43);
				break;
			case 42:
				_l(209);
				// LOCATE searches the local field names for "ExceptionQueue". A 0 result leads to
				// label 41, which reads the value at the position left in _Vpos; any other result
				// leaves _exceptionQueue empty.
				switch (LOCATE("ExceptionQueue",_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName ,1,0,null,null,_Vpos,8)) {
					case 0:
						stack.push(41);
						break;
					default:
						stack.push(43);
						break;
				}
				break;
			case 43:
				_l(211);
				// Payments from source "OE", or with error "DUP20001" while the exception queue
				// flag is "Y", return here and skip the indicator dispatch. The whole error code
				// field is compared, so a list of several codes does not match.
				if (!boolVal(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource ,0,0),"OE"),op_and(op_equal(_exceptionQueue,"Y"),op_equal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),"DUP20001"))))) { 
					stack.push(44);
					break;
				}
				_l(212,257);
				break;
			case 44:
				_l(215);
				// For error "PFI30025", the company BIC from the company properties is copied onto
				// the payment record before the dispatch.
				if (!boolVal(op_equal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),"PFI30025"))) { 
					stack.push(45);
					break;
				}
				_l(216);
				set(_iCompanyPropKey,_companyID);
				_l(218);
				getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
				_l(219);
				set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic ,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC ,0,0));
				_l(220);
			case 45:
				_l(222);
				stack.push(64);break;
			case 46:
				_l(226,180);
				stack.push(47);stack.push(73);
				break;
			case 47:
				_l(227);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(228);
				// The return code and reason text are written, and the record updated, only when
				// label 73 resolved both. Otherwise _ioPaymentRecord keeps the plain copy.
				if (!boolVal(op_and(op_ne(_ISOReasonCode,""),op_ne(_errorText,"")))) { 
					stack.push(48);
					break;
				}
				_l(229);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(230);
				set(_ioAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(231);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode ,Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(232);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription ,Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(233);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oTxnWriteErr);
				_l(234);
			case 48:
				_l(237);
				// Status "628" on the stored record ends the routine here, so no event is sent to
				// clearing.
				if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode ,0,0),"628"))) { 
					stack.push(49);
					break;
				}
				_l(238,257);
				break;
			case 49:
				_l(241,180);
				stack.push(50);stack.push(191);
				break;
			case 50:
				_l(243);
				set(_iPaymentRecord,_ioPaymentRecord);
				_l(244);
				set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(245);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode ,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode ,0,0));
				_l(247);
				getPP_PaymentGenerationService().sendInstEventToClearing(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
				_l(249);
				// A clearing error becomes the cancel response, and label 6 then runs 201 and 9.
				if (!boolVal(op_ne(_oMapCreditError,""))) { 
					stack.push(52);
					break;
				}
				_l(250);
				set(_oCancelResponse,_oMapCreditError);
				_l(251,180);
				stack.push(51);stack.push(6);
				break;
			case 51:
				_l(252);
			case 52:
				stack.push(65);break;
			case 53:
				_l(256,180);
				stack.push(54);stack.push(73);
				break;
			case 54:
				_l(260);
				// Payments from channel "SWIFT" never get the code and text written on this path.
				if (!boolVal(op_and(op_and(op_ne(_ISOReasonCode,""),op_ne(_errorText,"")),op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel ,0,0),"SWIFT")))) { 
					stack.push(56);
					break;
				}
				_l(263);
				// This test reads _ioPaymentRecord as it stands before the copy below. Moving the
				// copy above the test would change which record's return code is checked.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode ,0,0),""))) { 
					stack.push(55);
					break;
				}
				_l(264);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(265);
				set(_ioAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(267);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode ,Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(268);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription ,Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(269);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oTxnWriteErr);
				_l(270);
			case 55:
				_l(271);
			case 56:
				_l(273);
				// Payments whose method is neither "INST" nor "NRINST" get an "OriginationReject"
				// status report and return. The others go on to label 57.
				if (!boolVal(op_and(op_ne(_paymentMethodValue,"INST"),op_ne(_paymentMethodValue,"NRINST")))) { 
					stack.push(57);
					break;
				}
				_l(274);
				set(_iTransactionContextVal,"");
				_l(275);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(276);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID ,0,0));
				_l(277);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate ,0,0));
				_l(278);
				set(_iAdditionalCSRDetails,"");
				_l(279);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorCodeVal),Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(280);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorTextVal),Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(281);
				set(_iScenarioDetails,"OriginationReject");
				_l(282);
				getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
				_l(283,257);
				break;
			case 57:
				_l(285);
				set(_dasForSelection,7L);
				_l(286,180);
				stack.push(58);stack.push(187);
				break;
			case 58:
				_l(288,180);
				stack.push(59);stack.push(164);
				break;
			case 59:
				_l(289);
				// A non-empty _RD_ERR ends the routine before the response code level is set.
				if (!boolVal(op_ne(_RD_ERR,""))) { 
					stack.push(60);
					break;
				}
				_l(290,257);
				break;
			case 60:
				_l(292);
				set(_responseCodeLevel,"T");
				_l(293,180);
				stack.push(61);stack.push(178);
				break;
			case 61:
				stack.push(65);break;
			case 62:
				_l(300,180);
				stack.push(63);stack.push(73);
				break;
			case 63:
				_l(302);
				set(_iTransactionContextVal,"");
				_l(303);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(304);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID ,0,0));
				_l(305);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate ,0,0));
				_l(306);
				set(_iAdditionalCSRDetails,"");
				_l(307);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorCodeVal),Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(308);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorTextVal),Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(309);
				set(_iScenarioDetails,"OriginationReject");
				_l(310);
				getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
				stack.push(65);
				break;
			case 64:
				// Dispatch on the single/multiple indicator. "C" goes to 46 only with status 998
				// or 997, "S" goes to 53 and "B" goes to 62. Any other combination falls through
				// to 65 and returns without touching the payment record.
				if (boolVal(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator ,0,0),"C"),op_or(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode ,0,0),"998"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode ,0,0),"997"))))) {
					_l(224);
					stack.push(46);
					break;
				}
				if (boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator ,0,0),"S"))) {
					_l(254);
					stack.push(53);
					break;
				}
				if (boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator ,0,0),"B"))) {
					_l(296);
					stack.push(62);
					break;
				}
			case 65:
				_l(312);
				_l(313,257);
				break;
			case 66:
				_l(318);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsFileReference),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming ,0,0));
				_l(319);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsFtNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(320);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsResponseCodeLevel),Integer.valueOf(0),Integer.valueOf(0),_responseCodeLevel);
				_l(321);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsAcknowledgementType),Integer.valueOf(0),Integer.valueOf(0),_ackType);
				_l(322);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsOutputChannel),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel ,0,0));
				_l(323);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsStatusReportFlag),Integer.valueOf(0),Integer.valueOf(0),"N");
				_l(324);
				// The status report flag stays "N" unless the payment is instant.
				if (!boolVal(op_equal(_isInstantPayment,"Y"))) { 
					stack.push(67);
					break;
				}
				_l(325);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsStatusReportFlag),Integer.valueOf(0),Integer.valueOf(0),"Y");
				_l(326);
			case 67:
				_l(327);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsResponseCode),Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(328);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsErrorText),Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(330);
				getPP_CustomerPaymentStatusReport().insertPpCustomerResponseSection(_iOutCustomerStatusReport,_oDASError);
				_l(331,180);
				stack.push(68);stack.push(174);
				break;
			case 68:
				_l(332,257);
				break;
			case 69:
				_l(337);
				set(_errorNumber,1L);
				_l(338);
				set(_totNumberOfErrors,DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),Character.valueOf(jAtVariable.VM)));
				_l(339);
			case 70:
				_l(340);
				if (!boolVal(op_le(_errorNumber,_totNumberOfErrors))) { 
					stack.push(72);
					break;
				}
				_l(341,180);
				stack.push(71);stack.push(139);
				break;
			case 71:
				_l(342);
				_errorNumber.incPost();
				_l(343);
				stack.push(70);
				break;
			case 72:
				_l(344,257);
				break;
			case 73:
				_l(348);
				set(_ALL_R_PPT_ErrorType,"");
				_l(349);
				set(_totalRecords,"");
				_l(351);
				set(_errorNumber,1L);
				_l(352);
				set(_totNumberOfErrors,DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),Character.valueOf(jAtVariable.VM)));
				_l(354);
				// With no errors passed in, the codes come from the stored POR error flags for
				// this FT number, company and _activeFlagVal. A lookup error ends the step with no
				// error type chosen.
				if (!boolVal(op_equal(_totNumberOfErrors,0L))) { 
					stack.push(77);
					break;
				}
				_l(355);
				set(_iGetErrorFlags,"");
				_l(356);
				set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID ,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID ,0,0));
				_l(357);
				set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber ,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(358);
				set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag ,Integer.valueOf(0),Integer.valueOf(0),_activeFlagVal);
				_l(360);
				set(_oPORErrorFlags,"");
				_l(361);
				set(_oGetErrorFlagsErr,"");
				_l(362);
				getPP_PaymentFrameworkService().getPORErrorFlags(_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsErr);
				_l(363);
				if (!boolVal(op_ne(_oGetErrorFlagsErr,""))) { 
					stack.push(74);
					break;
				}
				_l(364,257);
				break;
			case 74:
				_l(365);
				_l(366,180);
				stack.push(75);stack.push(212);
				break;
			case 75:
				_l(367);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode ,0,0));
				_l(368);
				set(_totNumberOfErrors,DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),Character.valueOf(jAtVariable.VM)));
				_l(369);
			case 76:
				_l(370);
			case 77:
				_l(373);
			case 78:
				_l(374);
				if (!boolVal(op_le(_errorNumber,_totNumberOfErrors))) { 
					stack.push(80);
					break;
				}
				_l(375,180);
				// Each error goes through label 90, which appends an entry to _ALL_R_PPT_ErrorType
				// only when its error type lookup succeeds.
				stack.push(79);stack.push(90);
				break;
			case 79:
				_l(376);
				_errorNumber.incPost();
				_l(377);
				stack.push(78);
				break;
			case 80:
				_l(379);
				set(_totalRecords,_totNumberOfErrors);
				_l(380);
				// These nested loops sort _ALL_R_PPT_ErrorType by importance, swapping whenever an
				// earlier entry's importance is greater. Afterwards entry 1 holds the smallest
				// importance; for example, importances 5, 2, 9 end as 2, 5, 9.
				if (!_ForAccepted_(1,_totalRecords,1)) { 
					stack.push(87);
					break;
				}
				set(_currentRecord,1L);
			case 81:
				_l(381);
				if (!_ForAccepted_(op_add(_currentRecord,1L),_totalRecords,1)) { 
					stack.push(85);
					break;
				}
				set(_inCurrentRecord,op_add(_currentRecord,1L));
			case 82:
				_l(382);
				if (!boolVal(op_gt(get(_ALL_R_PPT_ErrorType, _currentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0)))) { 
					stack.push(83);
					break;
				}
				_l(383);
				set(_tempObject, get(_ALL_R_PPT_ErrorType, _currentRecord, 0, 0));
				_l(384);
				set(_ALL_R_PPT_ErrorType, _currentRecord, Integer.valueOf(0), Integer.valueOf(0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, 0, 0));
				_l(385);
				set(_ALL_R_PPT_ErrorType, _inCurrentRecord, Integer.valueOf(0), Integer.valueOf(0), _tempObject);
				_l(386);
			case 83:
				_l(387);
			case 84:
				set(_inCurrentRecord,op_add(_inCurrentRecord,1L));
				_l(385);
				if (!_TestFor_(_inCurrentRecord,_totalRecords,1L)) {
					stack.push(85);
					break;
				}
				stack.push(82);
				break;
			case 85:
				_l(388);
			case 86:
				set(_currentRecord,op_add(_currentRecord,1L));
				_l(385);
				if (!_TestFor_(_currentRecord,_totalRecords,1L)) {
					stack.push(87);
					break;
				}
				stack.push(81);
				break;
			case 87:
				_l(389);
				set(_R_PPT_ErrorType,"");
				_l(390);
				set(_R_PPT_ErrorType,get(_ALL_R_PPT_ErrorType,1L,0,0));
				_l(391);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_PPT_ErrorType, null, null, null);
				_l(394);
				// When no error type lookup succeeded, the first input error code is used, so a
				// reason code can still be looked up.
				if (!boolVal(op_equal(_R_PPT_ErrorType,""))) { 
					stack.push(88);
					break;
				}
				_l(395);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,1,0));
				_l(396);
			case 88:
				_l(397,180);
				stack.push(89);stack.push(98);
				break;
			case 89:
				_l(398,257);
				break;
			case 90:
				_l(402);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_companyID ,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(403);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,_errorNumber,0));
				_l(406);
				// INDEX gives 0 when there is no "|", so it works as a presence test. For a code
				// such as "ABC|XYZ", "ABC" becomes the lookup key and "XYZ" the override id.
				if (!boolVal(INDEX(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,0,0),"|",Integer.valueOf(1)))) { 
					stack.push(91);
					break;
				}
				_l(407);
				set(_ebErrorOverrideId,FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,0,0),"|",Integer.valueOf(2)));
				_l(408);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,0,0),"|",Integer.valueOf(1)));
				_l(409);
			case 91:
				_l(411);
				getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey,_oErrorTypeResponse,_oGetError);
				_l(413);
				if (!boolVal(op_and(op_equal(_oGetError,""),op_ne(_oErrorTypeResponse,"")))) { 
					stack.push(97);
					break;
				}
				_l(414);
				set(_R_PPT_ErrorType,_oErrorTypeResponse);
				_l(416);
				if (!boolVal(_ebErrorOverrideId)) { 
					stack.push(95);
					break;
				}
				_l(417);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,Integer.valueOf(0),Integer.valueOf(0),_ebErrorOverrideId);
				_l(418);
				stack.push(93);
				break;
			case 92:
				_l(419);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance ,Integer.valueOf(0),Integer.valueOf(0),get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebImportance ,_errPos,0));
				stack.push(94);
				break;
			case 93:
				_l(420);
				// The override id is looked up in the response's ebErrorOverrideId values. A 0
				// result leads to label 92, which takes ebImportance at the same position _errPos.
				switch (LOCATE(_ebErrorOverrideId,_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebErrorOverrideId ,1,0,null,null,_errPos,8)) {
					case 0:
						stack.push(92);
						break;
					default:
						stack.push(94);
						break;
				}
				break;
			case 94:
				_l(421);
			case 95:
				_l(422);
				// A missing importance defaults to "9" so every entry has a value to compare in
				// the sort. Such an entry is picked only if no other entry has a smaller
				// importance.
				if (!boolVal(op_equal(get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance ,0,0),""))) { 
					stack.push(96);
					break;
				}
				_l(423);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance ,Integer.valueOf(0),Integer.valueOf(0),"9");
				_l(424);
			case 96:
				_l(425);
				// Each response is flattened to value marks so it fits in one attribute of
				// _ALL_R_PPT_ErrorType. A position of -1 appends it as a new last attribute.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_PPT_ErrorType, null, null, null);
				_l(426);
				set(_ALL_R_PPT_ErrorType,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_PPT_ErrorType);
				_l(427);
			case 97:
				_l(428,257);
				break;
			case 98:
				_l(431);
				set(_errorText,"");
				_l(432);
				set(_iErrorReasonKey,"");
				_l(433);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source ,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource ,0,0));
				_l(434);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType ,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType ,0,0));
				_l(436);
				// If the error code still contains "|", only the text after the first "|" goes
				// into the reason key.
				if (!boolVal(INDEX(get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,0,0),"|",Integer.valueOf(1)))) { 
					stack.push(99);
					break;
				}
				_l(437);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,0,0),"|",Integer.valueOf(2)));
				stack.push(100);
				break;
			case 99:
				_l(438);
				_l(439);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,0,0));
				_l(440);
			case 100:
				_l(442);
				getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
				_l(444);
				// The reason code and text are taken only when the lookup reported no error and
				// returned a record.
				if (!boolVal(op_and(op_equal(_oDASError,""),op_ne(_oPpErrorReasonCode,"")))) { 
					stack.push(101);
					break;
				}
				_l(445);
				set(_ISOReasonCode,get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode ,0,0));
				_l(446);
				set(_errorText,get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc ,0,0));
				_l(447);
			case 101:
				_l(448,257);
				break;
			case 102:
				_l(455);
				// Risk filter accumulation is reversed only for non-instant payments ("N") that
				// matched a risk filter condition. A non-empty response becomes the cancel
				// response.
				if (!boolVal(op_and(op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_riskFilterConditionId ,0,0),""),op_equal(_isInstantPayment,"N")))) { 
					stack.push(104);
					break;
				}
				_l(456);
				if(session.isUnitTest())
					session.findStub(new String[] {"RiskFilterService.reverseAccumulator"}).invoke(new Object[] {_iTransactionContext,_oRiskFilterPaymentRepsonse});
				else
					RiskFilterService_reverseAccumulator_31_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_oRiskFilterPaymentRepsonse});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(457);
				if (!boolVal(_oRiskFilterPaymentRepsonse)) { 
					stack.push(103);
					break;
				}
				_l(458);
				set(_oCancelResponse,_oRiskFilterPaymentRepsonse);
				_l(459);
			case 103:
				_l(460);
			case 104:
				_l(461,257);
				break;
			case 105:
				_l(465,180);
				stack.push(106);stack.push(116);
				break;
			case 106:
				_l(466);
				// For a "P" batch whose bulk is not booked as a batch, the payment's FT number
				// becomes the parent before 142 runs. Control then leaves this block through label
				// 115.
				if (!boolVal(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator ,0,0),"P"),op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking ,0,0),"Y")))) { 
					stack.push(108);
					break;
				}
				_l(467);
				set(_parentFTNumber,_ftNumber);
				_l(470,180);
				stack.push(107);stack.push(142);
				break;
			case 107:
				stack.push(115);
				break;
			case 108:
				_l(471);
				_l(475);
				// The bulk goes on to 117 and 123 only when it is not "ONHOLD" and its format,
				// file reference and bulk reference all match the cancel request. Otherwise label
				// 113 runs.
				if (!boolVal(op_and(op_and(op_and(op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk ,0,0),"ONHOLD"),op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat ,0,0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType ,0,0))),op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference ,0,0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming ,0,0))),op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReferenceIncoming ,0,0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference ,0,0))))) { 
					stack.push(113);
					break;
				}
				_l(476,180);
				stack.push(109);stack.push(117);
				break;
			case 109:
				_l(477,180);
				stack.push(110);stack.push(123);
				break;
			case 110:
				stack.push(111);
				break;
			default:
				break;
			}
			// An empty stack means every pending label has run and the routine is finished.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
			// Labels below 0 or from 111 up are not handled in this block. The label is put back
			// on the stack and the method returns, so the caller can dispatch it.
			if (peek < 0 || peek >= 111) {
				stack.push(peek);
				return null;
			}
		}
	}
}
