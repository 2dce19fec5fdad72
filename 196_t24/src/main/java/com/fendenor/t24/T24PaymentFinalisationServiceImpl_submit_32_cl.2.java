package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The fields are the routine's variables and are shared by every label, so a value set under one
 * label is seen by all later labels and by later runs on the same instance.
 */
public class T24PaymentFinalisationServiceImpl_submit_32_cl extends jRunTime 
{

	// Field variables
	public jVar _application;
	public jVar _messageInfo;
	public jVar _mt210Flag;
	public jVar _creditAccountNo;
	public jVar _debitAccountType;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _advPos;
	public jVar _oGetAccError;
	public jVar _iSubmitDetails;
	public jVar _oSubmitDetails;
	public jVar _messageCode;
	public jVar _errorInfo;
	public jVar _oAccInfoDetails;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _recordID;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCompanyID;
	public jVar _actualRNew;
	public jVar _fPorTransaction;
	public jVar _PPCOM_previewOverride;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iTransactionContext;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _debitAccountNo;
	public jVar _actualID;
	public jVar _ebDupId;
	public jVar _fnPorTransaction;
	public jVar _rPorTransaction;
	public jVar _Eror;
	public jVar _mainOrChargeAccType;
	public jVar _errorType;
	public jVar _oTxnRefError;
	public jVar _serviceName;
	public jVar _iPaymentErrors;
	public jVar _error;
	public jVar _statusCode;
	public jVar _companyID;
	public jVar _debitcreditadvice;
	public jVar _incomingMessageType;
	public jVar _oActiveErrors;
	public jVar _record;
	public jVar _incomingErrCodes;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _creditAccountType;
	public jVar _iTransAccDetails;
	public jVar _oTransactionReference;

	// Each case is a label of the routine; pushing a return label and then a target label emulates GOSUB.
	private jVar codeblock1(jStack stack){
		int stackpeek = stack.peek();
		stack.pop();
		do
		{
			switch(stackpeek)
			{
				case 1:
						_l(140,true);
						_l(141,true);
						_l(142,true);
						_l(143,true);
						_l(144,true);

						// GET THE PREVIEW OVERRIDE COMMON VARIABLE

						if(_PPCOM_previewOverride == null) {
							// Fetched only once per instance. Later runs reuse the same common
							// variable.
							_PPCOM_previewOverride = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 3,
									"PPCOM.previewOverride");
						}
						_l(152,180);
						// The return label is pushed first and the target label second, so the
						// target runs first and then control resumes at the return label.
						stack.push(2);
						stack.push(160);
						break;
				case 2:
						_l(153,180);
						stack.push(3);
						stack.push(161);
						break;
				case 3:
						_l(154,180);
						stack.push(4);
						stack.push(166);
						break;
				case 4:
						_l(155,180);
						stack.push(5);
						stack.push(11);
						break;
				case 5:
						_l(156,180);
						stack.push(6);
						stack.push(224);
						break;
				case 6:
						_l(157,257);
						// Nothing is pushed, so the loop next pops the return label left by
						// whoever called label 1.
						break;
				case 7:
						_l(162,180);
						stack.push(8);
						stack.push(224);
						break;
				case 8:
						_l(163,180);
						stack.push(9);
						stack.push(10);
						break;
				case 9:
						_l(164,257);
						break;
				case 10:
						_l(170,257);
						stack.pop();
						stack.push(10);
						break;
				case 11:
						_l(175,180);
						stack.push(12);
						stack.push(86);
						break;
				case 12:
						_l(176,180);
						stack.push(13);
						stack.push(169);
						break;
				case 13:
						_l(177,180);
						stack.push(14);
						stack.push(181);
						break;
				case 14:
				{
						_l(180);
						jVar submitDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// A payment whose returnPayment is Reject skips label 187.
						if(!boolVal(op_ne(get(submitDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_returnPayment, 0, 0),
								"Reject"))) {
							stack.push(16);
							break;
						}
						_l(182,180);
						stack.push(15);
						stack.push(187);
						break;
				}
				case 15:
						_l(183);
				// Reached either by falling through from label 15 or by a jump that skips label
				// 187.
				case 16:
						_l(186);
						// Label 178 runs only when payment errors are present.
						if(!boolVal(_iPaymentErrors)) {
							stack.push(18);
						}
						else
						{
							_l(187,180);
							stack.push(17);
							stack.push(178);
						}
						break;
				case 17:
						_l(188);
				case 18:
						_l(189);
						// With no active errors, the reverse-mapping test is skipped and label 28
						// goes straight to the submit steps.
						if(!boolVal(_oActiveErrors)) {
							stack.push(28);
							break;
						}
						_l(190,180);
						stack.push(19);
						stack.push(107);
						break;
				case 19:
				{
						_l(191);

						// IF THE REVERSE MAPPING INDICATOR IS SET TO YES THEN MOVE THE TRANSACTION TO PENDING SUBMIT QUEUE

						jVar outDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						// With reverse mapping set to Y, the payment goes to label 116. Clearing
						// the reject fields and labels 126, 135 and 73 are skipped, but label 34
						// still runs.
						if(!boolVal(op_equal(get(outDetails,
								component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reverseMappingIndicator,
								0, 0), "Y"))) {
							stack.push(21);
							break;
						}
						_l(192,180);
						stack.push(20);
						stack.push(116);
						break;
				}
				case 20:
						_l(193);
						set(_eventDescription,"Payment is sent back to pending submit queue");
						stack.push(27);
						break;
				case 21:
				{
						_l(194);
						_l(195);
						jVar submitDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// Label 174 runs only when the ctrBTR indicator is C.
						if(!boolVal(op_equal(get(submitDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"C"))) {
							stack.push(23);
							break;
						}
						_l(196,180);
						stack.push(22);
						stack.push(174);
						break;
				}
				case 22:
						_l(197);
				case 23:
						_l(198,180);
						stack.push(24);
						stack.push(126);
						break;
				case 24:
						_l(199,180);
						stack.push(25);
						stack.push(135);
						break;
				case 25:
						_l(200,180);
						stack.push(26);
						stack.push(73);
						break;
				case 26:
				{
						// This label falls through to 27, so both submit paths meet at label 34.
						_l(202);

						// CLEAR THE REJECT FLAG

						jVar outDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectFlag,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(203);

						// CLEAR THE REJECT DESCRIPTION

						jVar outDescriptionDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDescriptionDetails,
								component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectDescription,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(204);
						set(_eventDescription,"Payment successfully submitted and sent to the first Authorization level");
						_l(205);
				}
				case 27:
						stack.push(34);
						break;
				case 28:
				{
						_l(206);
						_l(207);
						jVar submitDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_equal(get(submitDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"C"))) {
							stack.push(30);
							break;
						}
						_l(208,180);
						stack.push(29);
						stack.push(174);
						break;
				}
				case 29:
						_l(209);
				case 30:
						_l(210,180);
						stack.push(31);
						stack.push(126);
						break;
				case 31:
						_l(211,180);
						stack.push(32);
						stack.push(135);
						break;
				case 32:
						_l(212,180);
						stack.push(33);
						stack.push(73);
						break;
				case 33:
				{
						_l(214);

						// CLEAR THE REJECT FLAG

						jVar outDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectFlag,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(215);

						// CLEAR THE REJECT DESCRIPTION

						jVar outDescriptionDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDescriptionDetails,
								component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectDescription,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(216);
						set(_eventDescription,"Payment successfully submitted and sent to the first Authorization level");
						_l(217);
				}
				case 34:
						// Every path through labels 20, 26 and 33 ends here. Flow details are
						// updated (37) before the status and information events (102).
						_l(218,180);
						stack.push(35);
						stack.push(37);
						break;
				case 35:
						_l(219,180);
						stack.push(36);
						stack.push(102);
						break;
				case 36:
						_l(220,257);
						break;
				case 37:
				{
						_l(234);
						// Keeps only the text before the first "|". For example, "200|X" becomes
						// "200". Later comparisons with "200" depend on this.
						jVar messageType = _incomingMessageType;
						jVar messageTypeDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						set(messageType, FIELD(get(messageTypeDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_incomingMessageType, 0, 0),
								"|", Integer.valueOf(1)));
						_l(235);

						// IF THE PAYMENT WAS INVOKED BY OE OR RE

						jVar invokedByDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isInvokedByOE = op_equal(get(invokedByDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_invokedBy, 0, 0), "OE");
						jVar invokedByDetailsRE = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// Payment flow details are handled only when the payment was invoked by OE
						// or RE. Otherwise label 48 returns at once.
						if(!boolVal(op_or(isInvokedByOE,
								op_equal(get(invokedByDetailsRE,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_invokedBy, 0, 0),
								"RE")))) {
							stack.push(48);
							break;
						}
						_l(236);
						stack.push(46);
						break;
				}
				case 38:
						_l(238,180);
						stack.push(39);
						stack.push(55);
						break;
				case 39:
						stack.push(47);
						break;
				case 40:
						_l(241,180);
						stack.push(41);
						stack.push(55);
						break;
				case 41:
						stack.push(47);
						break;
				case 42:
						_l(246,180);
						stack.push(43);
						stack.push(49);
						break;
				case 43:
						_l(247);
						if(!boolVal(op_equal(_mt210Flag,"Y"))) {
							stack.push(45);
							break;
						}
						_l(248,180);
						stack.push(44);
						stack.push(55);
						break;
				case 44:
						_l(249);
				case 45:
						stack.push(47);
						break;
				case 46:
				{
						// The branches are tested in order and the first match wins. Cover
						// non-DRAFT goes to label 38. A message 200 with indicator B, or DRAFT,
						// goes to label 40. An outgoing B payment of format 202 or from source OE
						// goes to label 42, and there the flow details are touched only if an
						// MT210 advice was sent.
						jVar coverDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isCover = op_equal(get(coverDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_coverFlag, 0, 0), "Y");
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(boolVal(op_and(isCover,
								op_ne(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							_l(237);
							stack.push(38);
							break;
						}
						long isMessage200 = op_equal(_incomingMessageType,"200");
						jVar indicatorDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isMessage200Both = op_and(isMessage200,
								op_equal(get(indicatorDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"B"));
						jVar draftDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(boolVal(op_or(isMessage200Both,
								op_equal(get(draftDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							_l(240);
							stack.push(40);
							break;
						}
						jVar bothIndicatorDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isBoth = op_equal(get(bothIndicatorDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"B");
						jVar directionDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isBothOutgoing = op_and(isBoth,
								op_equal(get(directionDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_paymentDirection, 0, 0),
								"O"));
						jVar formatDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isFormat202 = op_equal(get(formatDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_messageFormat, 0, 0),
								"202");
						jVar sourceDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(boolVal(op_and(isBothOutgoing,
								op_or(isFormat202,
								op_equal(get(sourceDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_originatingSource, 0, 0),
								"OE"))))) {
							_l(245);
							stack.push(42);
							break;
						}
				}
				case 47:
						_l(251);
						_l(253);
				case 48:
						_l(254,257);
						break;
				case 49:
				{
						_l(261);

						// GET TRANSACTION DETAILS

						jVar recordId = _recordID;
						jVar context = _iTransactionContext;
						getPP_PaymentFinalisationService();
						set(recordId, get(context, component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber,
								0, 0));
						_l(264);
						getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _recordID, "", _record, _error);
						_l(267);
						jVar advice = _debitcreditadvice;
						jVar adviceRecord = _record;
						getPP_PaymentWorkflowGUI();
						set(advice, get(adviceRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, 0, 0));
						_l(268);
						// With no advice recorded, the label returns and _mt210Flag is left as it
						// was.
						if(!boolVal(op_equal(_debitcreditadvice,""))) {
							stack.push(50);
							break;
						}
						_l(269,257);
						break;
				}
				case 50:
						_l(270);
						_l(273);
						stack.push(52);
						break;
				case 51:
						_l(274);
						set(_mt210Flag,"Y");
						stack.push(53);
						break;
				case 52:
						// The 0 branch sets _mt210Flag to Y. Any other result leaves it unchanged.
						_l(275);

						// CHECK FOR MT210 ADVICE IN THE ADVICES SENT

						switch(LOCATE("MT210", _debitcreditadvice, 1, 1, 0, null, null, _advPos, 8)) {
							case 0:
								stack.push(51);
								break;
							default:
								stack.push(53);
								break;
						}
						break;
				case 53:
						_l(276);
				case 54:
						_l(278,257);
						break;
				case 55:
						_l(281,180);
						stack.push(56);
						stack.push(57);
						break;
				case 56:
						_l(283,257);
						break;
				case 57:
						// The request holds the company in attribute 1 and the FT number in
						// attribute 2. The outputs are cleared so that values from an earlier call
						// in this routine are not carried over.
						_l(288);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(289);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
						_l(290);
						set(_oPORPmtFlowDetailsList,"");
						_l(291);
						set(_oPORPmtFlowDetailsGetError,"");
						_l(293);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						} else {
							PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						}
						// When the session reports -3 after the call, the rest of this label is
						// skipped and the loop resumes at the label the caller pushed.
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(294,180);
						stack.push(58);
						stack.push(59);
						break;
				case 58:
						_l(296,257);
						break;
				case 59:
				{
						_l(300);
						// An empty list means no flow details exist yet, so label 66 inserts them
						// instead of updating.
						if(!boolVal(op_ne(_oPORPmtFlowDetailsList,""))) {
							stack.push(66);
							break;
						}
						_l(301);
						long refEmpty = op_equal(get(_oPORPmtFlowDetailsList, 48L, 0, 0), "");
						jVar coverDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// A reference is generated when attribute 48 is empty on a cover payment,
						// or when previewOverride is 1 and attribute 48 already holds one. With
						// the override, an existing reference is replaced. The DRAFT test below
						// applies to both cases.
						long needsReference = op_or(op_and(refEmpty,
								op_equal(get(coverDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_coverFlag, 0, 0),
								"Y")),
								op_and(op_equal(_PPCOM_previewOverride, 1L),
								op_ne(get(_oPORPmtFlowDetailsList, 48L, 0, 0), "")));
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_and(needsReference,
								op_ne(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							stack.push(61);
							break;
						}
						_l(302,180);
						stack.push(60);
						stack.push(72);
						break;
				}
				case 60:
						_l(303);
						set(_oPORPmtFlowDetailsList, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						// The whole list is written back, including the attribute just set.
						_l(304);
						set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
						_l(305);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(306);
				case 61:
				{
						_l(308);
						// Same pattern for attribute 49: it is filled when empty and the message
						// type is 200 or the clearing nature is DRAFT, or it is replaced when
						// previewOverride is 1.
						long refEmpty = op_equal(get(_oPORPmtFlowDetailsList, 49L, 0, 0), "");
						long isMessage200 = op_equal(_incomingMessageType,"200");
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_or(op_and(refEmpty,
								op_or(isMessage200,
								op_equal(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT"))),
								op_and(op_equal(_PPCOM_previewOverride, 1L),
								op_ne(get(_oPORPmtFlowDetailsList, 49L, 0, 0), ""))))) {
							stack.push(63);
							break;
						}
						_l(309,180);
						stack.push(62);
						stack.push(72);
						break;
				}
				case 62:
						_l(310);
						set(_oPORPmtFlowDetailsList, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						_l(311);
						set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
						_l(312);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(313);
				case 63:
				{
						_l(316);
						// Attribute 49 is read again, so a reference that label 62 has just
						// written makes this test false and stops a second reference from being
						// generated.
						long refEmpty = op_equal(get(_oPORPmtFlowDetailsList, 49L, 0, 0), "");
						jVar indicatorDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isBothWithoutRef = op_and(refEmpty,
								op_equal(get(indicatorDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"B"));
						jVar directionDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isOutgoingMt210 = op_and(op_and(isBothWithoutRef,
								op_equal(get(directionDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_paymentDirection, 0, 0),
								"O")), op_equal(_mt210Flag,"Y"));
						jVar formatDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isFormat202 = op_equal(get(formatDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_messageFormat, 0, 0),
								"202");
						jVar sourceDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_and(isOutgoingMt210,
								op_or(isFormat202,
								op_equal(get(sourceDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_originatingSource, 0, 0),
								"OE"))))) {
							stack.push(65);
							break;
						}
						_l(317,180);
						stack.push(64);
						stack.push(72);
						break;
				}
				case 64:
						_l(318);
						set(_oPORPmtFlowDetailsList, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						_l(319);
						set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
						_l(320);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(321);
				case 65:
						stack.push(71);
						break;
				case 66:
				{
						// The insert request puts the company in attribute 2 and the FT number in
						// attribute 3, unlike the get request, which uses attributes 1 and 2. Only
						// one of attributes 48 and 49 gets a reference.
						_l(323);

						// IF THERE ARE NO PAYMENT FLOW DETAILS YET FOR THE PAYMENT, INSERT THEM

						_l(324);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								_companyID);
						_l(325);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								_ftNumber);
						_l(326);
						set(_oPORPmtFlowDetailsError,"");
						_l(327);
						jVar coverDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isCover = op_equal(get(coverDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_coverFlag, 0, 0), "Y");
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_and(isCover,
								op_ne(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							stack.push(68);
							break;
						}
						_l(328,180);
						stack.push(67);
						stack.push(72);
						break;
				}
				case 67:
						_l(329);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						// Skips labels 68 and 69 so a cover payment does not also get a reference
						// in attribute 49.
						stack.push(70);
						break;
				case 68:
						_l(330);
						_l(331,180);
						stack.push(69);
						stack.push(72);
						break;
				case 69:
						_l(332);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						_l(333);
				case 70:
						_l(334);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORPaymentFlowDetails"})
									.invoke(new Object[]{_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError});
						} else {
							PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(335);
				case 71:
						_l(336,257);
						break;
				// Each call produces a new reference in _oTransactionReference. Every caller
				// copies it immediately after returning, before anything else can overwrite it.
				case 72:
						// GENERATE A UNIQUE TRANSACTION REFERENCE

						_l(339);
						set(_iCompanyID,_companyID);
						_l(340);
						set(_oTransactionReference,"");
						_l(341);
						set(_oTxnRefError,"");
						_l(342);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"})
									.invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
						} else {
							TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session)
									.invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(343,257);
						break;
				case 73:
						_l(348);
						stack.push(80);
						break;
				case 74:
						_l(349);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(350);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
						_l(351);
						set(_oPORPmtFlowDetailsList,"");
						_l(352);
						set(_oPORPmtFlowDetailsGetError,"");
						_l(354);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						} else {
							PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(355);
						// A failed lookup skips the whole duplicate update and returns.
						if(!boolVal(op_equal(_oPORPmtFlowDetailsGetError,""))) {
							stack.push(79);
							break;
						}
						_l(356);
						set(_ebDupId, get(_oPORPmtFlowDetailsList, 37L, 0, 0));
						_l(357,180);
						stack.push(75);
						stack.push(82);
						break;
				case 75:
						// READ THE POR.TRANSACTION RECORD

						_l(358);
						set(_fnPorTransaction,"F.POR.TRANSACTION");
						_l(359);
						set(_fPorTransaction,"");
						_l(360);
						set(_rPorTransaction,"");
						_l(361);
						set(_Eror,"");
						_l(362);
						getEB_DataAccess().FRead(_fnPorTransaction, _ftNumber, _rPorTransaction, _fPorTransaction, _Eror);
						_l(363);
						// If the read fails, both the swap (84) and the restore (85) are skipped.
						// This is consistent because nothing has been replaced yet.
						if(!boolVal(op_equal(_Eror,""))) {
							stack.push(78);
							break;
						}
						_l(364,180);
						stack.push(76);
						stack.push(83);
						break;
				case 76:
						_l(365);
						getEB_Service().DuplicateUpdate(_ebDupId);
						_l(366,180);
						stack.push(77);
						stack.push(85);
						break;
				case 77:
						_l(367);
				case 78:
						_l(368);
				case 79:
						stack.push(81);
						break;
				case 80:
						_l(369);
						// The duplicate update runs only when DUP20001 is among the incoming error
						// codes. The 0 branch leads to it.
						switch(LOCATE("DUP20001", _incomingErrCodes, 1, 1, 0, null, null, _pos, 8)) {
							case 0:
								stack.push(74);
								break;
							default:
								stack.push(81);
								break;
						}
						break;
				case 81:
						_l(371,257);
						break;
				case 82:
						// SAVE THE CURRENT APPLICATION, ID AND RECORD

						_l(375);
						set(_application, getEB_SystemTables().getApplication());
						_l(376);
						set(_actualID, getEB_SystemTables().getIdNew());
						_l(377);
						set(_actualRNew, getEB_SystemTables().getDynArrayFromRNew());
						_l(379,257);
						break;
				case 83:
				{
						_l(383);
						if(!boolVal(op_equal(get(_rPorTransaction, 120L, 0, 0), ""))) {
							stack.push(84);
							break;
						}
						_l(384);
						// An empty attribute 120 is filled with the credit value date. The change
						// reaches only the copy placed in R.NEW. This block does not write the
						// record back.
						jVar porRecord = _rPorTransaction;
						Integer valueDateField = 120;
						Integer valuePosition = 0;
						Integer subValuePosition = 0;
						jVar valueDateDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						set(porRecord, valueDateField, valuePosition, subValuePosition,
								get(valueDateDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_creditValueDate, 0, 0));
						_l(385);
				}
				case 84:
						// From here until label 85, POR.TRANSACTION is the current application and
						// the payment is the current record, so DuplicateUpdate runs in that
						// context.
						_l(386);
						getEB_SystemTables().setIdNew(_ftNumber);
						_l(387);
						getEB_SystemTables().setDynArrayToRNew(_rPorTransaction);
						_l(388);
						getEB_SystemTables().setApplication("POR.TRANSACTION");
						_l(389,257);
						break;
				case 85:
						// RESTORE THE SAVED APPLICATION, ID AND RECORD

						_l(394);
						// R.NEW is cleared before the saved record is put back, so nothing from
						// the POR.TRANSACTION record remains.
						getEB_SystemTables().clearRNew();
						_l(395);
						getEB_SystemTables().setIdNew(_actualID);
						_l(396);
						getEB_SystemTables().setApplication(_application);
						_l(397);
						getEB_SystemTables().setDynArrayToRNew(_actualRNew);
						_l(398,257);
						break;
				case 86:
						_l(402);

						// GET THE DEBIT AND CREDIT ACCOUNT DETAILS

						set(_mainOrChargeAccType,"D");
						_l(403,180);
						stack.push(87);
						stack.push(96);
						break;
				case 87:
						// Both calls to label 96 share _oAccInfoDetails, so the debit values must
						// be copied before the credit call overwrites them. Attribute 4 holds the
						// type and attribute 2 the account number.
						_l(404);
						set(_debitAccountType, get(_oAccInfoDetails, 4L, 0, 0));
						_l(405);
						set(_debitAccountNo, get(_oAccInfoDetails, 2L, 0, 0));
						_l(406);
						set(_mainOrChargeAccType,"C");
						_l(407,180);
						stack.push(88);
						stack.push(96);
						break;
				case 88:
						_l(408);
						set(_creditAccountType, get(_oAccInfoDetails, 4L, 0, 0));
						_l(409);
						set(_creditAccountNo, get(_oAccInfoDetails, 2L, 0, 0));
						_l(411);
						stack.push(94);
						break;
				case 89:
						_l(412);
						stack.push(92);
						break;
				case 90:
						_l(413);

						// PREPARE THE MESSAGE DETAILS

						set(_messageCode,"PFI10002");
						// Example: ftNumber FT1, debit 100 and credit 200 give "FT1|100|200".
						_l(414);
						set(_messageInfo,
								op_cat(_ftNumber,"|").concat(_debitAccountNo).concat("|").concat(_creditAccountNo));
						_l(415,180);
						stack.push(91);
						stack.push(99);
						break;
				case 91:
						_l(416,257);
						break;
				case 92:
						_l(417);

						// IF THE CREDIT ACCOUNT TYPE IS PL THEN PREPARE ERROR

						switch(FIND("PL", _creditAccountType, null, _pos, null, null, 8)) {
							case 0:
								stack.push(90);
								break;
							default:
								stack.push(93);
								break;
						}
						break;
				case 93:
						stack.push(95);
						break;
				case 94:
						// PFI10002 is raised only when both the debit and the credit account type
						// contain PL. The credit type is checked only when the debit type matches.
						_l(418);

						// IF THE DEBIT ACCOUNT TYPE IS PL THEN CHECK THE CREDIT ACCOUNT TYPE

						switch(FIND("PL", _debitAccountType, null, _pos, null, null, 8)) {
							case 0:
								stack.push(89);
								break;
							default:
								stack.push(95);
								break;
						}
						break;
				case 95:
						_l(420,257);
						break;
				case 96:
						// GET THE ACCOUNT DETAILS

						_l(425);
						set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(426);
						set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
						_l(427);
						set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								_mainOrChargeAccType);
						// Cleared before each call. If the call fails, the attributes read by
						// labels 87 and 88 are empty, and the PL checks then fail.
						_l(428);
						set(_oAccInfoDetails,"");
						_l(429);
						set(_oGetAccError,"");
						_l(430);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"})
									.invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
						} else {
							DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session)
									.invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(431);
						// A failed lookup raises PFI00010 through label 218 but still returns
						// normally, so account checking continues with empty values.
						if(!boolVal(_oGetAccError)) {
							stack.push(98);
							break;
						}
						_l(432);
						set(_messageCode,"PFI00010");
						_l(433);
						set(_messageInfo,
								op_cat(_companyID,"|").concat(_ftNumber).concat("|").concat(_mainOrChargeAccType));
						_l(434);
						set(_eventType,"ERR");
						_l(435,180);
						stack.push(97);
						stack.push(218);
						break;
				case 97:
						_l(436);
				case 98:
						_l(437,257);
						break;
				case 99:
				{
						_l(443);
						set(_serviceName,"PaymentFinalisation");
						_l(444);
						set(_errorType,"NON_FATAL_ERROR");
						_l(445);
						set(_errorInfo,_messageInfo);
						_l(446);
						set(_eventType,"ERR");
						_l(448);

						// APPEND THE ERROR TO THE PAYMENT ERRORS

						jVar serviceNameErrors = _iPaymentErrors;
						getPP_PaymentFinalisationService();
						set(serviceNameErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_serviceName,
								op_neg(1L), Integer.valueOf(0), _serviceName);
						_l(449);
						jVar errorCodeErrors = _iPaymentErrors;
						getPP_PaymentFinalisationService();
						set(errorCodeErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode,
								op_neg(1L), Integer.valueOf(0), _messageCode);
						_l(450);
						jVar errorInfoErrors = _iPaymentErrors;
						getPP_PaymentFinalisationService();
						set(errorInfoErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
								op_neg(1L), Integer.valueOf(0), _errorInfo);
						_l(451);
						jVar errorTypeErrors = _iPaymentErrors;
						getPP_PaymentFinalisationService();
						set(errorTypeErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorType,
								op_neg(1L), Integer.valueOf(0), _errorType);
						_l(452,180);
						stack.push(100);
						stack.push(208);
						break;
				}
				case 100:
						_l(453,180);
						stack.push(101);
						stack.push(199);
						break;
				case 101:
						_l(454,257);
						break;
				case 102:
				{
						_l(460);
						jVar outDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(461);
						jVar messageInfo = _messageInfo;
						jVar context = _iTransactionContext;
						getPP_PaymentFinalisationService();
						CharArray ftNumberPrefix = op_cat(get(context,
								component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber, 0, 0), "|");
						jVar userDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						set(messageInfo,
								ftNumberPrefix.concat(get(userDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_entryUserID, 0, 0)));
						_l(462);
						set(_eventType,"INF");
						_l(463,180);
						stack.push(103);
						stack.push(200);
						break;
				}
				case 103:
						_l(464,180);
						stack.push(104);
						stack.push(198);
						break;
				case 104:
						_l(466,180);
						stack.push(105);
						stack.push(199);
						break;
				case 105:
						// Label 106 is outside this block, so the loop ends and the label is
						// handed back to the caller.
						stack.push(106);
						break;
				default:
						break;
			}
			// An empty stack means nothing is left to return to, which ends the routine.
			if(stack.empty()) {
				return null;
			}
			stackpeek = stack.peek();
			stack.pop();
		} while(stackpeek >= 1 && stackpeek < 106);
		// Labels outside this block are handed back to the caller
		if(stackpeek < 1 || stackpeek >= 106) {
			stack.push(stackpeek);
		}
		return null;
	}
}
