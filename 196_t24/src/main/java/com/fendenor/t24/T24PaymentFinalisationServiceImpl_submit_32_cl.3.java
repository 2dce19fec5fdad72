package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * State-machine steps that drive the submit flow of the payment finalisation service.
 */
public class T24PaymentFinalisationServiceImpl_submit_32_cl extends jRunTime
{
	public jVar _iPersistErrorCodeDetails;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _onlyInfoErrors;
	public jVar _oAddResidencyFlagResponse;
	public jVar _oSubmitResponse;
	public jVar _mt210Flag;
	public jVar _creditAccountNo;
	public jVar _debitCreditAdvice;
	public jVar _debitAccountType;
	public jVar _oPORStatusCodeError;
	public jVar _oAddResidencyFlagDetails;
	public jVar _oGetErrFlagIDError;
	public jVar _totNumberOfErrors;
	public jVar _oPersistErrorCodeResponse;
	public jVar _ctrBTRIndicator;
	public jVar _iValidateDetails;
	public jVar _oGetAccError;
	public jVar _iSubmitDetails;
	public jVar _oSubmitDetails;
	public jVar _messageCode;
	public jVar _iNonSTPIndicator;
	public jVar _iPORErrorFlagsID;
	public jVar _response;
	public jVar _oAccInfoDetails;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _recordID;
	public jVar _oNonSTPIndicatorResponse;
	public jVar _oPORHistoryLogError;
	public jVar _onlyWarning;
	public jVar _messageType;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _oErrorFlagsIDs;
	public jVar _iTransactionContext;
	public jVar _oDelPORAdviceError;
	public jVar _errorPos;
	public jVar _debitAccountNo;
	public jVar _responseDetails;
	public jVar _selectedIDs;
	public jVar _erroCodes;
	public jVar _oFATFRegResponse;
	public jVar _iPaymentID;
	public jVar _iPORStatusCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPaymentErrors;
	public jVar _oPaymentErrors;
	public jVar _error;
	public jVar _iDelPORAdviceKey;
	public jVar _statusCode;
	public jVar _companyID;
	public jVar _debitcreditadvice;
	public jVar _oActiveErrors;
	public jVar _record;
	public jVar _incomingErrCodes;
	public jVar _ftNumber;
	public jVar _oPaymentRecord;
	public jVar _creditAccountType;
	public jVar _errorNumber;
	public jVar _iErrorFlagsSel;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _iAddResidencyFlagDetails;

	/*
	 * Runs the states 106..224; a pushed state outside that range is left on the stack
	 * for the code block that owns it. A subroutine state of -3 after a call ends the step.
	 */
	private jVar codeblock2(jStack _call_stack) {
		// States are pushed in pairs: the return state first, then the target state. Because the
		// stack pops the last push first, the target runs before the caller resumes. A case that
		// breaks without pushing anything resumes whatever state is on top of the stack.
		int _current_state = _call_stack.peek();
		_call_stack.pop();
		do {
			switch (_current_state) {
				case 106:
					_l(467, 257);
					break;
				case 107:
					// Runs the error scan in 146 first, so that 108 and then 114 branch on the
					// flags it leaves.
					_l(473, 180);
					_call_stack.push(108);
					_call_stack.push(146);
					break;
				case 108:
					_l(474);
					_call_stack.push(114);
					break;
				case 109:
					_l(476);
					// Only DD and CD invocations refresh the error flags through 154. Every other
					// invoker goes straight on to 115.
					if (!boolVal(op_or(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "DD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD")))) {
						_call_stack.push(111);
						break;
					}
					_l(477, 180);
					_call_stack.push(110);
					_call_stack.push(154);
					break;
				case 110:
					_l(478);
				case 111:
					_call_stack.push(115);
					break;
				case 112:
					_call_stack.push(115);
					break;
				case 113:
					// Reached only when the scan cleared both flags, which happens once an "F"
					// error is met.
					_l(483);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_call_stack.push(115);
					break;
				case 114:
					// The info-only test must come before the warning test. With no active errors,
					// the scan leaves both flags "Y", so this branch is taken.
					if (boolVal(_onlyInfoErrors)) {
						_l(475);
						_call_stack.push(109);
						break;
					}
					if (boolVal(_onlyWarning)) {
						_l(479);
						_call_stack.push(112);
						break;
					}
					_l(480);
					_call_stack.push(113);
					break;
				case 115:
					_l(484);
					_l(486, 257);
					break;
				case 116:
					_l(491);
					_call_stack.push(124);
					break;
				case 117:
					_l(493);
					set(_statusCode, "135");
					_call_stack.push(125);
					break;
				case 118:
					_l(495);
					set(_statusCode, "235");
					_call_stack.push(125);
					break;
				case 119:
					_l(497);
					// DD payments with originatingSource "BACS" get 335. DD payments from any
					// other source get 235.
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "BACS"))) {
						_call_stack.push(120);
						break;
					}
					_l(498);
					set(_statusCode, "335");
					_call_stack.push(121);
					break;
				case 120:
					_l(499);
					_l(500);
					set(_statusCode, "235");
					_l(501);
				case 121:
					_call_stack.push(125);
					break;
				case 122:
					_l(503);
					set(_statusCode, "435");
					_call_stack.push(125);
					break;
				case 123:
					_l(506);
					set(_statusCode, "235");
					_call_stack.push(125);
					break;
				// Checks invokedBy in order: OE gives 135, RE gives 235, DD goes to 119, and CD
				// gives 435 or 235 depending on whether extendedFields is empty or "Y".
				case 124:
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "OE"))) {
						_l(492);
						_call_stack.push(117);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "RE"))) {
						_l(494);
						_call_stack.push(118);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "DD"))) {
						_l(496);
						_call_stack.push(119);
						break;
					}
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "")))) {
						_l(502);
						_call_stack.push(122);
						break;
					}
					// If no branch matches, control falls into 125 and _statusCode keeps whatever
					// value it held before.
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "Y")))) {
						_l(505);
						_call_stack.push(123);
						break;
					}
				case 125:
					_l(507);
					_l(508, 257);
					break;
				case 126:
					_l(513);
					_call_stack.push(133);
					break;
				case 127:
					_l(515);
					set(_statusCode, "315");
					_call_stack.push(134);
					break;
				case 128:
					_l(517);
					set(_statusCode, "516");
					_call_stack.push(134);
					break;
				case 129:
					_l(519);
					set(_statusCode, "315");
					_call_stack.push(134);
					break;
				case 130:
					_l(521);
					set(_statusCode, "425");
					_call_stack.push(134);
					break;
				case 131:
					_l(523);
					set(_statusCode, "525");
					_call_stack.push(134);
					break;
				case 132:
					_l(525);
					set(_statusCode, "315");
					_call_stack.push(134);
					break;
				case 133:
					// Same kind of mapping as 124, but giving the codes 315, 516, 425 and 525.
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "OE"))) {
						_l(514);
						_call_stack.push(127);
						break;
					}
					// The RE-with-status-"19" test has to come before the plain RE test. Otherwise
					// RE payments with status 19 would get 315 instead of 516.
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "RE"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, 0, 0), "19")))) {
						_l(516);
						_call_stack.push(128);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "RE"))) {
						_l(518);
						_call_stack.push(129);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "DD"))) {
						_l(520);
						_call_stack.push(130);
						break;
					}
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "")))) {
						_l(522);
						_call_stack.push(131);
						break;
					}
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "Y")))) {
						_l(524);
						_call_stack.push(132);
						break;
					}
				case 134:
					_l(526);
					_l(527, 257);
					break;
				case 135:
					// The key's indicator is derived from the incoming ctrBTRIndicator: an
					// incoming "C" becomes "B", and any other value, including empty, becomes "C".
					_l(533);
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag, 0, 0), "Y"))) {
						_call_stack.push(140);
						break;
					}
					_l(534);
					set(_debitCreditAdvice, "C");
					_l(535);
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))) {
						_call_stack.push(137);
						break;
					}
					_l(536);
					set(_ctrBTRIndicator, "B");
					_l(537, 180);
					_call_stack.push(136);
					_call_stack.push(197);
					break;
				case 136:
					_call_stack.push(139);
					break;
				case 137:
					_l(538);
					_l(539);
					set(_ctrBTRIndicator, "C");
					_l(540, 180);
					_call_stack.push(138);
					_call_stack.push(197);
					break;
				case 138:
					_l(541);
				case 139:
					_l(542);
				case 140:
					_l(544);
					// This test does not depend on the credit branch. When both bank-condition
					// flags are "Y", state 197 runs twice, first with advice "C" and then with
					// advice "D".
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag, 0, 0), "Y"))) {
						_call_stack.push(145);
						break;
					}
					_l(545);
					set(_debitCreditAdvice, "D");
					_l(546);
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))) {
						_call_stack.push(142);
						break;
					}
					_l(547);
					set(_ctrBTRIndicator, "B");
					_l(548, 180);
					_call_stack.push(141);
					_call_stack.push(197);
					break;
				case 141:
					_call_stack.push(144);
					break;
				case 142:
					_l(549);
					_l(550);
					set(_ctrBTRIndicator, "C");
					_l(551, 180);
					_call_stack.push(143);
					_call_stack.push(197);
					break;
				case 143:
					_l(552);
				case 144:
					_l(553);
				case 145:
					_l(554, 257);
					break;
				case 146:
					// Both flags start as "Y" and are only ever cleared by the loop below. If
					// there are no active errors, the loop body never runs and both flags stay
					// "Y".
					_l(560);
					set(_onlyInfoErrors, "Y");
					_l(561);
					set(_onlyWarning, "Y");
					_l(562);
					set(_errorNumber, 1L);
					_l(563);
					set(_totNumberOfErrors, DCOUNT(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(564);
				case 147:
					_l(565);
					// Loop test. When _errorNumber passes the total, control exits to 153.
					if (!boolVal(op_le(_errorNumber, _totNumberOfErrors))) {
						_call_stack.push(153);
						break;
					}
					_l(567);
					_call_stack.push(151);
					break;
				case 148:
					_l(569);
					set(_onlyInfoErrors, "");
					_l(570);
					set(_onlyWarning, "Y");
					_call_stack.push(152);
					break;
				case 149:
					_call_stack.push(152);
					break;
				case 150:
					_l(574);
					set(_onlyInfoErrors, "");
					_l(575);
					set(_onlyWarning, "");
					_call_stack.push(152);
					break;
				case 151:
					// "W" clears only-info, "I" changes nothing, and "F" clears both flags. Any
					// other type falls into 152 with the flags unchanged.
					if (boolVal(op_equal(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, _errorNumber, 0), "W"))) {
						_l(568);
						_call_stack.push(148);
						break;
					}
					if (boolVal(op_equal(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, _errorNumber, 0), "I"))) {
						_l(571);
						_call_stack.push(149);
						break;
					}
					if (boolVal(op_equal(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, _errorNumber, 0), "F"))) {
						_l(573);
						_call_stack.push(150);
						break;
					}
				case 152:
					_l(576);
					_l(577);
					// Advances to the next error value before going back to the loop test in 147.
					_errorNumber.incPost();
					_l(578);
					_call_stack.push(147);
					break;
				case 153:
					_l(579, 257);
					break;
				case 154:
					// The selection key fills fields 1, 2 and 4. Field 3 is left empty because the
					// whole key is cleared first.
					_l(583);
					set(_iErrorFlagsSel, "");
					_l(584);
					set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(585);
					set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(586);
					set(_iErrorFlagsSel, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(587);
					set(_oErrorFlagsIDs, "");
					_l(588);
					set(_oGetErrFlagIDError, "");
					_l(589);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.getErrorFlagsIDs"})
								.invoke(new Object[] {_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
					} else {
						PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session)
								.invoke(new Object[] {_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(590);
					set(_selectedIDs, get(_oErrorFlagsIDs, 1L, 0, 0));
					_l(591);
					if (!boolVal(op_ne(_selectedIDs, ""))) {
						_call_stack.push(159);
						break;
					}
					_l(592);
				case 155:
					_l(593);
					// Takes the next ID from _selectedIDs and sets _errorPos to the delimiter that
					// followed it.
					REMOVE(_iPORErrorFlagsID, _selectedIDs, _errorPos);
					_l(594);
					// The loop stops only when both the ID and the delimiter code are empty or
					// zero, so the last ID is still processed.
					if (!boolVal(op_cat(_iPORErrorFlagsID, _errorPos))) {
						_call_stack.push(158);
						break;
					}
					_l(595);
					set(_oUpdPORErrorFlagsError, "");
					_l(596);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.updatePORErrorFlags"})
								.invoke(new Object[] {_iPORErrorFlagsID, _oUpdPORErrorFlagsError});
					} else {
						PaymentFrameworkService_updatePORErrorFlags_34_cl.INSTANCE(session)
								.invoke(new Object[] {_iPORErrorFlagsID, _oUpdPORErrorFlagsError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(597);
					// A failed update is logged with PFI00012 and the loop continues with the next
					// ID rather than stopping.
					if (!boolVal(_oUpdPORErrorFlagsError)) {
						_call_stack.push(157);
						break;
					}
					_l(598);
					set(_messageCode, "PFI00012");
					_l(599);
					set(_messageInfo, _iPORErrorFlagsID);
					_l(600);
					set(_eventType, "ERR");
					_l(601, 180);
					_call_stack.push(156);
					_call_stack.push(218);
					break;
				case 156:
					_l(602);
				case 157:
					_l(603);
					_call_stack.push(155);
					break;
				case 158:
					_l(604);
				case 159:
					_l(605, 257);
					break;
				case 160:
					_l(609);
					set(_oSubmitDetails, "");
					_l(610);
					set(_oSubmitResponse, "");
					_l(612);
					set(_response, "");
					_l(613);
					set(_responseDetails, "");
					_l(614);
					set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"T24PaymentFinalisationServiceImpl.submit");
					_l(616, 257);
					break;
				case 161:
					// Resets the working fields and copies company and FT number from the
					// transaction context. Later states build their keys from these copies.
					_l(620);
					set(_erroCodes, _iPaymentErrors);
					_l(621);
					set(_companyID, get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
					_l(622);
					set(_ftNumber, get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
					_l(623);
					set(_oSubmitResponse, "");
					_l(624);
					set(_onlyInfoErrors, "");
					_l(625);
					set(_oPaymentErrors, "");
					_l(626);
					set(_debitAccountType, "");
					_l(627);
					set(_creditAccountType, "");
					_l(628);
					set(_iTransAccDetails, "");
					_l(629);
					set(_messageCode, "");
					_l(630);
					set(_oAccInfoDetails, "");
					_l(631);
					set(_oGetAccError, "");
					_l(632);
					set(_iPORHistoryLog, "");
					_l(634);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, 0, 0));
					_l(635);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, 0, 0));
					_l(636);
					set(_incomingErrCodes, get(_iPaymentErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
					_l(637);
					_call_stack.push(164);
					break;
				case 162:
					_l(640);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_returnTrigger,
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_call_stack.push(165);
					break;
				case 163:
					_l(643);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_returnTrigger,
							Integer.valueOf(0), Integer.valueOf(0), "R");
					_call_stack.push(165);
					break;
				case 164:
					// "Return" sets returnTrigger to "Y" and "Reject" sets it to "R". Any other
					// value leaves returnTrigger untouched.
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_returnPayment, 0, 0), "Return"))) {
						_l(638);
						_call_stack.push(162);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_returnPayment, 0, 0), "Reject"))) {
						_l(641);
						_call_stack.push(163);
						break;
					}
				case 165:
					_l(644);
					_l(646);
					set(_debitAccountNo, "");
					_l(647);
					set(_creditAccountNo, "");
					_l(648);
					set(_mt210Flag, "");
					_l(649);
					set(_record, "");
					_l(650);
					set(_error, "");
					_l(651);
					set(_recordID, "");
					_l(652);
					set(_debitcreditadvice, "");
					_l(654, 257);
					break;
				case 166:
					_l(659);
					// Both companyID and ftNumber are required. If either is empty, the step is
					// reported as a fatal PFI00006 error through 218.
					if (!boolVal(op_or(
							op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0), ""),
							op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0), "")))) {
						_call_stack.push(168);
						break;
					}
					_l(660);
					set(_messageCode, "PFI00006");
					_l(661);
					set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber");
					_l(662);
					set(_eventType, "ERR");
					_l(663, 180);
					_call_stack.push(167);
					_call_stack.push(218);
					break;
				case 167:
					_l(664);
				case 168:
					_l(665, 257);
					break;
				case 169:
					_l(670);
					set(_iNonSTPIndicator, _iSubmitDetails);
					_l(671);
					set(_oNonSTPIndicatorResponse, "");
					_l(672);
					getPP_PaymentFinalisationService()
							.determineNonSTPInd(_iTransactionContext, _iNonSTPIndicator, _oPaymentErrors,
									_oNonSTPIndicatorResponse);
					_l(673);
					// A non-empty response from determineNonSTPInd becomes the submit response and
					// control passes to state 7. Otherwise any errors it produced are merged in.
					if (!boolVal(_oNonSTPIndicatorResponse)) {
						_call_stack.push(171);
						break;
					}
					_l(674);
					set(_oSubmitResponse, _oNonSTPIndicatorResponse);
					_l(675, 180);
					_call_stack.push(170);
					_call_stack.push(7);
					break;
				case 170:
					_call_stack.push(173);
					break;
				case 171:
					_l(676);
					_l(679);
					if (!boolVal(_oPaymentErrors)) {
						_call_stack.push(172);
						break;
					}
					// Passing -1 as the value position appends a new value to each error field, so
					// existing errors stay in place.
					_l(681);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0));
					_l(682);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
					_l(683);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0));
					_l(684);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0));
					_l(685);
				case 172:
					_l(686);
				case 173:
					_l(687, 257);
					break;
				case 174:
					// The residency input is rebuilt from scratch on each run, with every field
					// copied from the submit details.
					_l(691);
					set(_iAddResidencyFlagDetails, "");
					_l(692);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyIBANCountry,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry, 0, 0));
					_l(693);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyIBANCountry,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry, 0, 0));
					_l(694);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_ctrBTRIndicator,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0));
					_l(695);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_settlementTRXIndicator,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0));
					_l(696);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_originatingSource,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
					_l(697);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_companyCountryCode,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode, 0, 0));
					_l(698);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidImpFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag, 0, 0));
					_l(699);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidImpFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0));
					_l(700);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0));
					_l(701);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0));
					_l(702);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_batchIndicator,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0));
					_l(703);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_parentResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency, 0, 0));
					_l(704);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_paymentDirection,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
					_l(705);
					set(_oAddResidencyFlagDetails, "");
					_l(706);
					set(_oAddResidencyFlagResponse, "");
					_l(707);
					getPP_PaymentFinalisationService()
							.addResidencyFlag(_iTransactionContext, _iAddResidencyFlagDetails,
									_oAddResidencyFlagDetails, _oAddResidencyFlagResponse);
					_l(708);
					// A response from addResidencyFlag becomes the submit response and control
					// passes to state 7. Only when there is no response are the residency outputs
					// copied into _oSubmitDetails.
					if (!boolVal(_oAddResidencyFlagResponse)) {
						_call_stack.push(176);
						break;
					}
					_l(709);
					set(_oSubmitResponse, _oAddResidencyFlagResponse);
					_l(710, 180);
					_call_stack.push(175);
					_call_stack.push(7);
					break;
				case 175:
					_call_stack.push(177);
					break;
				case 176:
					_l(711);
					_l(712);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidencyFlag, 0, 0));
					_l(713);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidencyFlag, 0, 0));
					_l(714);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidency, 0, 0));
					_l(715);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidency, 0, 0));
					_l(716);
				case 177:
					_l(717, 257);
					break;
				case 178:
					_l(722);
					set(_iPersistErrorCodeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning, 0, 0));
					_l(723);
					set(_iPersistErrorCodeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,
							Integer.valueOf(0), Integer.valueOf(0), "Submit");
					// _oActiveErrors is cleared before persistErrorCode fills it. The error scan
					// in 146 counts exactly what is stored here.
					_l(724);
					set(_oActiveErrors, "");
					_l(725);
					set(_oPersistErrorCodeResponse, "");
					_l(726);
					getPP_PaymentFinalisationService()
							.persistErrorCode(_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails,
									_oActiveErrors, _oPersistErrorCodeResponse);
					_l(727);
					if (!boolVal(_oPersistErrorCodeResponse)) {
						_call_stack.push(180);
						break;
					}
					_l(728);
					set(_oSubmitResponse, _oPersistErrorCodeResponse);
					_l(729, 180);
					_call_stack.push(179);
					_call_stack.push(7);
					break;
				case 179:
					_l(730);
				case 180:
					_l(731, 257);
					break;
				case 181:
					_l(735);
					set(_iValidateDetails, _iSubmitDetails);
					_l(737);
					// Only the first response message from the FATF check is examined.
					getPP_PaymentFinalisationService()
							.validateFATFRegulations(_iTransactionContext, _iValidateDetails, _oFATFRegResponse);
					_l(739);
					_call_stack.push(185);
					break;
				case 182:
					_l(742);
					set(_messageCode, get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
					_l(743);
					set(_eventType, "ERR");
					_l(744);
					set(_messageType, get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
					_l(745, 180);
					_call_stack.push(183);
					_call_stack.push(218);
					break;
				case 183:
					_call_stack.push(186);
					break;
				case 184:
					_l(748);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0));
					_l(749);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[] {
									getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
									getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
					_l(750);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[] {
									getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
									getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
					_l(751);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[] {
									getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
									getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
					_call_stack.push(186);
					break;
				case 185:
					// FATAL_ERROR is logged through 218 and ends with a failure response.
					// NON_FATAL_ERROR is appended to _iPaymentErrors. Any other type changes
					// nothing.
					if (boolVal(op_equal(get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
						_l(741);
						_call_stack.push(182);
						break;
					}
					if (boolVal(op_equal(get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "NON_FATAL_ERROR"))) {
						_l(747);
						_call_stack.push(184);
						break;
					}
				case 186:
					_l(753);
					_l(755, 257);
					break;
				case 187:
					_l(760);
					set(_iPaymentID, get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_originalTransactionRef, 0, 0));
					_l(761);
					set(_oPaymentRecord, "");
					_l(762);
					set(_oReadErr, "");
					_l(763);
					set(_oAdditionalPaymentRecord, "");
					_l(764);
					// When there is no original transaction reference, the record is not read and
					// the step ends.
					if (!boolVal(op_ne(_iPaymentID, ""))) {
						_call_stack.push(196);
						break;
					}
					_l(765);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"})
								.invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					} else {
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
								.invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(766);
					// A read error is reported as PFI30026, with the original reference as the
					// message info.
					if (!boolVal(op_ne(_oReadErr, ""))) {
						_call_stack.push(189);
						break;
					}
					_l(768);
					set(_messageCode, "PFI30026");
					_l(769);
					set(_messageInfo, get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_originalTransactionRef, 0, 0));
					_l(770);
					set(_eventType, "ERR");
					_l(771, 180);
					_call_stack.push(188);
					_call_stack.push(218);
					break;
				case 188:
					_call_stack.push(195);
					break;
				case 189:
					_l(772);
					_l(776);
					// A record with field 3 "996" and field 259 "Y" ends the step at once and
					// skips the checks below.
					if (!boolVal(op_and(op_equal(get(_oPaymentRecord, 3L, 0, 0), "996"),
							op_equal(get(_oPaymentRecord, 259L, 0, 0), "Y")))) {
						_call_stack.push(190);
						break;
					}
					_l(777, 257);
					break;
				case 190:
					_l(780);
					// Any field-3 value other than "988" or "999" is reported as PFI10013.
					if (!boolVal(op_and(op_ne(get(_oPaymentRecord, 3L, 0, 0), "988"),
							op_ne(get(_oPaymentRecord, 3L, 0, 0), "999")))) {
						_call_stack.push(192);
						break;
					}
					_l(782);
					set(_messageCode, "PFI10013");
					_l(783);
					set(_messageInfo, op_cat(_iPaymentID, "|").concat(get(_oPaymentRecord, 3L, 0, 0)));
					_l(784);
					set(_eventType, "ERR");
					_l(785, 180);
					_call_stack.push(191);
					_call_stack.push(218);
					break;
				case 191:
					_l(786);
				case 192:
					_l(787);
					// Only field 3 "999" writes an informational history entry. The message code
					// is blanked so that the entry carries only the ID and the description.
					if (!boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "999"))) {
						_call_stack.push(194);
						break;
					}
					_l(788);
					set(_eventType, "INF");
					_l(789);
					set(_eventDescription, "Manually matched with original transaction");
					_l(790);
					set(_messageCode, "");
					_l(791);
					set(_messageInfo, _iPaymentID);
					_l(792, 180);
					_call_stack.push(193);
					_call_stack.push(199);
					break;
				case 193:
					_l(794);
				case 194:
					_l(795);
				case 195:
					_l(796);
				case 196:
					_l(797, 257);
					break;
				case 197:
					_l(801);
					set(_iDelPORAdviceKey, "");
					_l(802);
					set(_iDelPORAdviceKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(803);
					set(_iDelPORAdviceKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(806);
					set(_iDelPORAdviceKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ctrBTRIndicator);
					_l(807);
					set(_iDelPORAdviceKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _debitCreditAdvice);
					_l(809);
					set(_oDelPORAdviceError, "");
					_l(810);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ConfirmationsDASService.deletePORAdvice"})
								.invoke(new Object[] {_iDelPORAdviceKey, _oDelPORAdviceError});
					} else {
						ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session)
								.invoke(new Object[] {_iDelPORAdviceKey, _oDelPORAdviceError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(811, 257);
					break;
				case 198:
					_l(815);
					set(_iPORStatusCode, "");
					_l(816);
					set(_oPORStatusCodeError, "");
					_l(817);
					set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(818);
					set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(819);
					set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
					_l(820);
					set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
					_l(821);
					set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
					_l(822);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"})
								.invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
					} else {
						PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session)
								.invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(823, 257);
					break;
				case 199:
					// All six history fields are overwritten on every call. _eventDescription and
					// _messageInfo must therefore be set, or deliberately kept, before 199 is
					// pushed.
					_l(829);
					set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(830);
					set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(831);
					set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
					_l(832);
					set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
					_l(833);
					set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
					_l(834);
					set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
					_l(835);
					set(_oPORHistoryLogError, "");
					_l(836);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"})
								.invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
					} else {
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
								.invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(837, 257);
					break;
				case 200:
					_l(841);
					_call_stack.push(206);
					break;
				case 201:
					_l(843);
					set(_eventDescription, "Payment is sent to the submit pending queue");
					_call_stack.push(207);
					break;
				case 202:
					_l(845);
					set(_eventDescription, "Payment is sent to the repair pending queue");
					_call_stack.push(207);
					break;
				case 203:
					_l(847);
					set(_eventDescription, "Payment is sent to the direct debit pending queue");
					_call_stack.push(207);
					break;
				case 204:
					_l(849);
					set(_eventDescription, "Payment is sent to the cheque direct pending queue");
					_call_stack.push(207);
					break;
				case 205:
					_l(851);
					set(_eventDescription, "Payment successfully submitted and sent to the first Authorization level");
					_call_stack.push(207);
					break;
				case 206:
					// Maps the status code chosen in 124 or 133 to a queue description. Codes not
					// listed here fall into 207 and leave _eventDescription unchanged.
					if (boolVal(op_equal(_statusCode, "135"))) {
						_l(842);
						_call_stack.push(201);
						break;
					}
					if (boolVal(op_equal(_statusCode, "235"))) {
						_l(844);
						_call_stack.push(202);
						break;
					}
					if (boolVal(op_equal(_statusCode, "335"))) {
						_l(846);
						_call_stack.push(203);
						break;
					}
					if (boolVal(op_equal(_statusCode, "435"))) {
						_l(848);
						_call_stack.push(204);
						break;
					}
					if (boolVal(op_or(op_or(op_or(op_equal(_statusCode, "315"), op_equal(_statusCode, "425")),
							op_equal(_statusCode, "525")), op_equal(_statusCode, "516")))) {
						_l(850);
						_call_stack.push(205);
						break;
					}
				case 207:
					_l(852);
					_l(853, 257);
					break;
				case 208:
					_l(857);
					_call_stack.push(216);
					break;
				case 209:
					_l(859);
					set(_eventDescription, "Mandatory member value missing");
					_call_stack.push(217);
					break;
				case 210:
					_l(861);
					set(_eventDescription, "Record not found in POR_AccountInfo");
					_call_stack.push(217);
					break;
				case 211:
					_l(863);
					set(_eventDescription, "Record not found in POR_ErrorFlags");
					_call_stack.push(217);
					break;
				case 212:
					_l(865);
					set(_eventDescription, "Both Debit and Credit Accounts are PL");
					_call_stack.push(217);
					break;
				case 213:
					_l(867);
					set(_eventDescription, "Ordering Party AccountNumber & Name mandatory");
					_call_stack.push(217);
					break;
				case 214:
					_l(869);
					set(_eventDescription, "Original transaction is not found and should not allow to release");
					_call_stack.push(217);
					break;
				case 215:
					_l(871);
					set(_eventDescription,
							"Original transaction is not fully processed and should not allow to release");
					_call_stack.push(217);
					break;
				case 216:
					// Message codes not listed here leave _eventDescription as it was. For those
					// codes, the history entry written next carries the previous description.
					if (boolVal(op_equal(_messageCode, "PFI00006"))) {
						_l(858);
						_call_stack.push(209);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI00010"))) {
						_l(860);
						_call_stack.push(210);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI00012"))) {
						_l(862);
						_call_stack.push(211);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10002"))) {
						_l(864);
						_call_stack.push(212);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10007"))) {
						_l(866);
						_call_stack.push(213);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI30026"))) {
						_l(868);
						_call_stack.push(214);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10013"))) {
						_l(870);
						_call_stack.push(215);
						break;
					}
				case 217:
					_l(872);
					_l(873, 257);
					break;
				case 218:
					// Error path: set the description (208), write the history log (199), build
					// the failure response (223), then hand over to state 7. The pairs are pushed
					// so that the steps run in this order.
					_l(878, 180);
					_call_stack.push(219);
					_call_stack.push(208);
					break;
				case 219:
					_l(879, 180);
					_call_stack.push(220);
					_call_stack.push(199);
					break;
				case 220:
					_l(880, 180);
					_call_stack.push(221);
					_call_stack.push(223);
					break;
				case 221:
					_l(881, 180);
					_call_stack.push(222);
					_call_stack.push(7);
					break;
				case 222:
					_l(882, 257);
					break;
				case 223:
					// The failure response always has a single message, built from the current
					// _messageCode and _messageInfo with type FATAL_ERROR.
					_l(887);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode,
							Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					_l(888);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName,
							Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
					_l(889);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageCode,
							_messageCode);
					_l(890);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,
							_messageInfo);
					_l(891);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageType,
							"FATAL_ERROR");
					_l(892, 257);
					break;
				case 224:
					_l(897, 257);
					break;
				default:
					break;
			}
			// An empty stack means no caller is waiting, so the whole flow ends here.
			if (_call_stack.empty()) {
				return null;
			}
			_current_state = _call_stack.peek();
			_call_stack.pop();
		} while (_current_state >= 106 && _current_state < 225);
		// A state outside this block's range is pushed back so that the block that owns it can pop
		// and run it.
		if (_current_state < 106 || _current_state >= 225) {
			_call_stack.push(_current_state);
		}
		return null;
	}
}
