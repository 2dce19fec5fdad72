package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T24PaymentFinalisationServiceImpl_finalisePayment_40_cl extends jRunTime {

	public jVar _iDelPORAdviceKey;
	public jVar _iClientCondDetails;
	public jVar _eachErrCodepos;
	public jVar _iFileVariable;
	public jVar _messageCode;
	public jVar _oValidationResponse;
	public jVar _inCurrentRecord;
	public jVar _oGetCompPropsError;
	public jVar _oGetError;
	public jVar _oTimestampResponse;
	public jVar _yDPDRespresent;
	public jVar _ISOReasonCodeDesc;
	public jVar _ISOReasonCode;
	public jVar _oCancelResponse;
	public jVar _statusCode;
	public jVar _oErrorFlagsResponse;
	public jVar _ebErrorOverrideId;
	public jVar _transRefIncoming;
	public jVar _currentRecord;
	public jVar _totalRecords;
	public jVar _yDPDsm;
	public jVar _iDirection;
	public jVar _ctrBTRIndicator;
	public jVar _iClearingSetting;
	public jVar _oClientDetails;
	public jVar _originatingSource;
	public jVar _iPORStatusCode;
	public jVar _oFATFRegResponse;
	public jVar _oErrorVal;
	public jVar _yDPDfm;
	public jVar _iErrorReasonKey;
	public jVar _iNonSTPIndicator;
	public jVar _iErrorFlagsSel;
	public jVar _clearingId;
	public jVar _oBatchServerPaymentResponseErr;
	public jVar _errCodePos;
	public jVar _ackIndicator;
	public jVar _iPORHistoryLog;
	public jVar _oDelPORAdviceError;
	public jVar _transactionCurrencyCode;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _errorFlagsID;
	public jVar _oPaymentRecord;
	public jVar _returnCodeValue;
	public jVar _errImp;
	public jVar _oReceivedBulkDetails;
	public jVar _eachErrCode;
	public jVar _iAcknowledgement;
	public jVar _iPaymentDirection;
	public jVar _oAddResidencyFlagResponse;
	public jVar _serviceCodeCheck;
	public jVar _iChannelName;
	public jVar _oPORHistoryLogError;
	public jVar _isPaymentDirectionOB;
	public jVar _isErrFromFATFReg;
	public jVar _oFinaliseResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oErrorFlags;
	public jVar _oReverseChildResponse;
	public jVar _oPersistErrorCodeResponse;
	public jVar _iPaymentStatus;
	public jVar _oParentDetails;
	public jVar _oResp;
	public jVar _oChannelDetails;
	public jVar _oReversalResponse;
	public jVar _oActiveErrors;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _oClearingSettingErr;
	public jVar _oPaymentErrors;
	public jVar _oSourceSettingResponse;
	public jVar _oDASError;
	public jVar _iRecordID;
	public jVar _oErrorTypeResponse;
	public jVar _isInstantPayment;
	public jVar _oSTPRejectReturn;
	public jVar _iTableName;
	public jVar _oChannelResponse;
	public jVar _oPORStatusCodeError;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iSourceSettingKey;
	public jVar _oChannelFXShiftDets;
	public jVar _errPos;
	public jVar _oRecord;
	public jVar _response;
	public jVar _rPptErrorType;
	public jVar _paymentCanBeReversed;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _errCode;
	public jVar _iCompanyPropKey;
	public jVar _iOriginatingReference;
	public jVar _tempObject;
	public jVar _incomingMessageType;
	public jVar _cntErrCde;
	public jVar _oCompanyProperties;
	public jVar _iPaymentRecord;
	public jVar _returnCodeDesc;
	public jVar _startCnt;
	public jVar _FN_POR_TRANSACTION;
	public jVar _updateOrgDDRtrx;
	public jVar _messageType;
	public jVar _messageInfo;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _oUpdateErr;
	public jVar _errorCode;
	public jVar _clearingTransactionType;
	public jVar _oNonSTPIndicatorResponse;
	public jVar _ioPaymentDetails;
	public jVar _iFTNumber;
	public jVar _iCompanyBIC;
	public jVar _eventDescription;
	public jVar _releaseChildVal;
	public jVar _oPaymentFinaliseDetails;
	public jVar _activeErrorIsPresent;
	public jVar _oOriPORPmtFlowDetailsList;
	public jVar _iPaymentDetails;
	public jVar _oClearingSetting;
	public jVar _yDPDcodeflg;
	public jVar _oTimestamp;
	public jVar _paxStatusCode;
	public jVar _F_POR_TRANSACTION;
	public jVar _iAddResidencyFlagDetails;
	public jVar _oPaymentDetails;
	public jVar _calcDays;

	/**
	 * Runs one slice of the finalisePayment state machine, driven by a stack of state numbers. A
	 * case that pushes a return state and then a target state is a call. A case that ends with a
	 * break and no push returns to whatever state is next on the stack. Cases with no break
	 * between them fall through, so a case label is only an entry point.
	 */
	private jVar codeblock2(jStack stack){

		int cp = stack.peek();
		stack.pop();

		// States 173..414 run here; any other state is pushed back for the caller.
		do {
			l1: switch(cp) {
				case 173:
				_l(681);
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				_l(682, 257);
				break;
				case 174:
				_l(687);
				set(_F_POR_TRANSACTION, "F.POR.TRANSACTION");
				_l(688);
				set(_FN_POR_TRANSACTION, "");
				_l(689);
				set(_iTableName, _F_POR_TRANSACTION);
				_l(690);
				set(_iFileVariable, _FN_POR_TRANSACTION);
				_l(691);
				set(_iRecordID, _iFTNumber);
				_l(692);
				set(_iAdditionalInfo, "1");
				_l(693);
				set(_oRecord, "");
				_l(694);
				set(_oErrorVal, "");
				_l(695);
				// Reads the F.POR.TRANSACTION record keyed by _iFTNumber into _oRecord, with any
				// error in _oErrorVal. The file variable is passed empty.
				getPP_PaymentFrameworkService().readRecord(_iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo);
				_l(696, 257);
				break;
				case 175:
				_l(701);
				set(_paymentCanBeReversed, "");
				_l(702);
				set(_oPaymentFinaliseDetails, "");
				_l(703);
				set(_oFinaliseResponse, "");
				_l(704);
				set(_activeErrorIsPresent, "");
				_l(706);
				set(_response, "");
				_l(707);
				set(_responseDetails, "");
				_l(708);
				set(_responseDetails, 2, 0, 0, "T24PaymentFinalisationServiceImpl.finalisePayment");
				_l(710, 257);
				break;
				case 176:
				_l(715);
				set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(716);
				set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(717);
				set(_clearingTransactionType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(718);
				set(_originatingSource, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(719);
				set(_transactionCurrencyCode, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				_l(720);
				set(_clearingNatureCode, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0));
				_l(721);
				set(_incomingMessageType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				_l(722);
				set(_clearingTransactionType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(723);
				set(_transRefIncoming, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0));
				_l(724);
				set(_oFinaliseResponse, "");
				_l(725);
				set(_iPersistErrorCodeDetails, "");
				_l(726);
				set(_iPORHistoryLog, "");
				_l(727);
				set(_iPaymentDirection, "");
				_l(728);
				set(_iCompanyBIC, "");
				_l(729);
				set(_oFATFRegResponse, "");
				_l(730);
				set(_iCompanyPropKey, "");
				_l(731);
				set(_oCompanyProperties, "");
				_l(732);
				set(_oGetCompPropsError, "");
				_l(734);
				set(_isErrFromFATFReg, "N");
				_l(735);
				set(_messageType, "");
				_l(737);
				set(_oActiveErrors, "");
				_l(738);
				set(_iErrorFlagsSel, "");
				_l(739);
				set(_iAddResidencyFlagDetails, "");
				_l(740);
				set(_iDelPORAdviceKey, "");
				_l(741);
				set(_iPORStatusCode, "");
				_l(742);
				set(_messageCode, "");
				_l(743);
				set(_messageInfo, "");
				_l(745);
				set(_oErrorFlagsResponse, "");
				set(_oErrorFlags, "");
				_l(746);
				set(_errCodes, "");
				set(_eachErrCodepos, "");
				set(_eachErrCode, "");
				set(_errorFlagsID, "");
				_l(747);
				set(_yDPDRespresent, "");
				// _yDPDcodeflg and _flag start at numeric 0 because they are later compared with 0
				// and 1.
				_l(748);
				set(_yDPDcodeflg, 0L);
				_l(749);
				set(_yDPDfm, "");
				set(_yDPDvm, "");
				set(_yDPDsm, "");
				_l(751);
				set(_activeForcedRepair, "");
				_l(752);
				set(_errorCodeRepair, "");
				_l(753);
				set(_impErr, "");
				_l(754);
				set(_errImp, "");
				_l(755);
				set(_allPptErrorTypeRec, "");
				_l(756);
				set(_cntErrCde, "");
				_l(757);
				set(_errCode, "");
				_l(758);
				set(_errCodePos, "");
				_l(759);
				set(_errCodes, "");
				_l(761);
				set(_flag, 0L);
				// State 295 tests _isPaymentDirectionOB against "Y", so "N" means the status row
				// is written.
				_l(762);
				set(_isPaymentDirectionOB, "N");
				_l(763);
				set(_isInstantPayment, "N");
				_l(764);
				set(_oSourceSettingResponse, "");
				_l(765);
				set(_channelCutOffValue, "");
				_l(766);
				set(_iChannelName, "");
				_l(767);
				set(_oChannelDetails, "");
				_l(768);
				set(_oChannelFXShiftDets, "");
				_l(769);
				set(_oChannelResponse, "");
				_l(771);
				set(_calcDays, "");
				_l(772);
				set(_serviceCodeCheck, "");
				_l(773);
				set(_clearingId, "");
				_l(775, 257);
				break;
				case 177:
				_l(780);
				// companyID and ftNumber key every later read and write. Either one empty is
				// fatal: PFI00006 is logged and returned through state 287.
				if (!boolVal(op_or(op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0), "")))){
				stack.push(179);
				break;
				}
				_l(781);
				set(_messageCode, "PFI00006");
				_l(782);
				set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber is missing");
				_l(783);
				set(_eventType, "ERR");
				_l(784);
				set(_messageType, "FATAL_ERROR");
				_l(785, 180);
				stack.push(178);
				stack.push(287);
				break;
				case 178:
				_l(786);
				case 179:
				// The approver is copied as given. State 212 replaces it with the entry user when
				// it is empty.
				_l(787);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0));
				_l(788, 257);
				break;
				case 180:
				_l(795);
				// The FATF check in state 333 runs for every clearing type except DD.
				if (!boolVal(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))){
				stack.push(182);
				break;
				}
				_l(796, 180);
				stack.push(181);
				stack.push(333);
				break;
				case 181:
				_l(797);
				case 182:
				_l(799);
				// The reversal branch needs type RV, _paymentCanBeReversed equal to "Y", and a
				// batch indicator other than P.
				if (!boolVal(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"), op_equal(_paymentCanBeReversed, "Y")), op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P")))){
				stack.push(196);
				break;
				}
				_l(800);
				// Only outgoing payments run the validation in state 423; its response is checked
				// next.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "O"))){
				stack.push(186);
				break;
				}
				_l(801, 180);
				stack.push(183);
				stack.push(423);
				break;
				case 183:
				_l(802);
				// A non-empty validation response becomes fatal error PFI00020, carrying the info
				// and type of its first message.
				if (!boolVal(op_ne(_oValidationResponse, ""))){
				stack.push(185);
				break;
				}
				_l(803);
				set(_messageCode, "PFI00020");
				_l(804);
				set(_messageInfo, get(_oValidationResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
				_l(805);
				set(_messageType, get(_oValidationResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
				_l(806);
				set(_eventType, "ERR");
				_l(807, 180);
				stack.push(184);
				stack.push(287);
				break;
				case 184:
				_l(808);
				case 185:
				_l(809);
				case 186:
				_l(811);
				set(_ftNumberOfOriginal, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				_l(812);
				set(_paxStatusCode, "991");
				_l(813, 180);
				stack.push(187);
				stack.push(455);
				break;
				case 187:
				_l(814, 180);
				stack.push(188);
				stack.push(456);
				break;
				case 188:
				_l(815);
				set(_returnCodeValue, "CUST");
				_l(816, 180);
				stack.push(189);
				stack.push(294);
				break;
				case 189:
				_l(817);
				// Only when the update in state 294 reports no error do the status row, both
				// history entries and states 413 and 458 run. Otherwise all of them are skipped.
				if (!boolVal(op_equal(get(_oUpdateErr, getPP_LocalClearingService()._DASError_error, 0, 0), ""))){
				stack.push(195);
				break;
				}
				_l(818, 180);
				stack.push(190);
				stack.push(292);
				break;
				case 190:
				_l(821);
				set(_updateOrgDDRtrx, "1");
				_l(822);
				set(_eventType, "INF");
				// The text and the ftNumber are joined with one space, e.g. "... reversal payment
				// FT1".
				_l(823);
				set(_eventDescription, op_cat("This payment has been reversed due to an incoming reversal payment", " ").concat(_ftNumber));
				_l(824, 180);
				stack.push(191);
				stack.push(306);
				break;
				case 191:
				_l(826);
				set(_eventDescription, op_cat("This payment is a reversal payment for the original direct debit collection", " ").concat(_ftNumberOfOriginal));
				_l(827, 180);
				stack.push(192);
				stack.push(306);
				break;
				case 192:
				_l(828, 180);
				stack.push(193);
				stack.push(413);
				break;
				case 193:
				_l(829, 180);
				stack.push(194);
				stack.push(458);
				break;
				case 194:
				_l(830);
				case 195:
				_l(831);
				case 196:
				_l(832);
				// The return branch covers types RD, RF and RT, again requiring
				// _paymentCanBeReversed equal to "Y".
				if (!boolVal(op_and(op_or(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RF")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT")), op_equal(_paymentCanBeReversed, "Y")))){
				stack.push(212);
				break;
				}
				_l(835);
				set(_ftNumberOfOriginal, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				_l(836, 180);
				stack.push(197);
				stack.push(455);
				break;
				case 197:
				_l(837, 180);
				stack.push(198);
				stack.push(456);
				break;
				case 198:
				_l(838);
				if (!boolVal(op_or(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RF")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RD")))){
				stack.push(211);
				break;
				}
				_l(840);
				set(_paxStatusCode, "988");
				_l(841, 180);
				stack.push(199);
				stack.push(292);
				break;
				case 199:
				_l(842, 180);
				stack.push(200);
				stack.push(453);
				break;
				case 200:
				_l(843);
				set(_returnCodeValue, get(_oPaymentRecord, 154L, 0, 0));
				_l(844);
				set(_returnCodeDesc, get(_oPaymentRecord, 156L, 0, 0));
				_l(845, 180);
				stack.push(201);
				stack.push(294);
				break;
				case 201:
				_l(848);
				set(_iUpdatePaymentFlowDetails, _oOriPORPmtFlowDetailsList);
				_l(849);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(850);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(853, 180);
				stack.push(202);
				stack.push(419);
				break;
				case 202:
				_l(854);
				set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				// The list in _oPORPmtFlowDetailsList gets the original's ftNumber, so each flow
				// points at the other.
				_l(855);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0, _ftNumberOfOriginal);
				_l(856);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(858);
				// The test reads _oUpdateErr from the status update in state 294. The flow-detail
				// update errors are not tested here.
				if (!boolVal(op_equal(get(_oUpdateErr, getPP_LocalClearingService()._DASError_error, 0, 0), ""))){
				stack.push(210);
				break;
				}
				_l(860);
				set(_updateOrgDDRtrx, "1");
				_l(861);
				set(_eventType, "INF");
				_l(862);
				// For RT the return is logged as in progress; for RD and RF it is logged as done.
				// Likewise, the second entry names a Credit Transfer Initiation for RT and a
				// direct debit collection otherwise.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"))){
				stack.push(203);
				break;
				}
				_l(863);
				set(_eventDescription, op_cat("This payment is being returned due to an incoming return payment ", _ftNumber));
				stack.push(204);
				break;
				case 203:
				_l(864);
				_l(865);
				set(_eventDescription, op_cat("This payment has been returned due to an incoming return payment ", _ftNumber));
				_l(866);
				case 204:
				_l(867, 180);
				stack.push(205);
				stack.push(306);
				break;
				case 205:
				_l(870);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"))){
				stack.push(206);
				break;
				}
				_l(871);
				set(_eventDescription, op_cat("This payment is a return payment for the original Credit Transfer Initiation ", _ftNumberOfOriginal));
				stack.push(207);
				break;
				case 206:
				_l(872);
				_l(873);
				set(_eventDescription, op_cat("This payment is a return payment for the original direct debit collection ", _ftNumberOfOriginal));
				_l(874);
				case 207:
				_l(875, 180);
				stack.push(208);
				stack.push(306);
				break;
				case 208:
				_l(877, 180);
				stack.push(209);
				stack.push(458);
				break;
				case 209:
				_l(878);
				case 210:
				_l(879);
				case 211:
				_l(880);
				case 212:
				_l(885);
				set(_statusCode, "600");
				_l(887);
				// An empty approver falls back to the entry user, overwriting the copy made in
				// state 179.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0), ""))){
				stack.push(213);
				break;
				}
				_l(888);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
				_l(889);
				case 213:
				_l(894);
				// Residency flags are derived only for indicator C.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))){
				stack.push(215);
				break;
				}
				_l(895, 180);
				stack.push(214);
				stack.push(282);
				break;
				case 214:
				_l(897);
				case 215:
				_l(899);
				// When either bank has conditions, the POR advice for the other indicator is
				// deleted: input C deletes the B advice and input B deletes the C advice. Any
				// other indicator deletes nothing.
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag, 0, 0), "Y"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag, 0, 0), "Y")))){
				stack.push(220);
				break;
				}
				_l(900);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))){
				stack.push(217);
				break;
				}
				_l(902);
				set(_ctrBTRIndicator, "B");
				_l(903, 180);
				stack.push(216);
				stack.push(286);
				break;
				case 216:
				_l(904);
				case 217:
				_l(906);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "B"))){
				stack.push(219);
				break;
				}
				_l(908);
				set(_ctrBTRIndicator, "C");
				_l(909, 180);
				stack.push(218);
				stack.push(286);
				break;
				case 218:
				_l(910);
				case 219:
				_l(911);
				case 220:
				_l(915);
				// Only singleMultipleIndicator C can end with a status other than 600. A CD
				// payment that is scheduled for release and not manually verified gets 540 and
				// runs state 452; every other path sets 600.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "C"))){
				stack.push(230);
				break;
				}
				_l(916);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0), "Y"))){
				stack.push(221);
				break;
				}
				_l(917);
				set(_statusCode, "600");
				stack.push(229);
				break;
				case 221:
				_l(918);
				_l(919);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CD"))){
				stack.push(227);
				break;
				}
				_l(920, 180);
				stack.push(222);
				stack.push(251);
				break;
				case 222:
				_l(921, 180);
				stack.push(223);
				stack.push(419);
				break;
				case 223:
				_l(923);
				// _scheduledForReleaseIndicator comes from the clearing setting read in state 251.
				// A failed read there first goes through the fatal path with PFI00009.
				if (!boolVal(op_and(op_equal(_scheduledForReleaseIndicator, "Y"), op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_manuallyVerified, 0, 0), "Y")))){
				stack.push(225);
				break;
				}
				_l(924);
				set(_statusCode, "540");
				_l(925, 180);
				stack.push(224);
				stack.push(452);
				break;
				case 224:
				stack.push(226);
				break;
				case 225:
				_l(927);
				_l(928);
				set(_statusCode, "600");
				_l(929);
				case 226:
				stack.push(228);
				break;
				case 227:
				_l(930);
				_l(931);
				set(_statusCode, "600");
				_l(932);
				case 228:
				_l(933);
				case 229:
				stack.push(231);
				break;
				case 230:
				_l(934);
				_l(935);
				set(_statusCode, "600");
				_l(936);
				case 231:
				_l(941);
				// Client conditions are read only for batch indicator P with status 600.
				if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P"), op_equal(_statusCode, "600")))){
				stack.push(237);
				break;
				}
				_l(942, 180);
				stack.push(232);
				stack.push(245);
				break;
				case 232:
				_l(944);
				set(_ackIndicator, get(_oClientDetails, 22L, 0, 0));
				_l(945);
				if (!boolVal(op_or(op_equal(_ackIndicator, "ACK"), op_equal(_ackIndicator, "BOTH")))){
				stack.push(233);
				break;
				}
				_l(946);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_batchACKIndicator, 0, 0, "Y");
				stack.push(236);
				break;
				case 233:
				_l(947);
				_l(948);
				// An empty client choice falls back to the source setting in state 248. Any other
				// value leaves batchACKIndicator unset.
				if (!boolVal(op_equal(_ackIndicator, ""))){
				stack.push(235);
				break;
				}
				_l(950, 180);
				stack.push(234);
				stack.push(248);
				break;
				case 234:
				_l(951);
				case 235:
				_l(952);
				case 236:
				_l(953);
				case 237:
				_l(955);
				// For batch P with indicator B or M, the source setting is read, the fee hold
				// decided, and state 413 run.
				if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P"), op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "B"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "M"))))){
				stack.push(243);
				break;
				}
				_l(956, 180);
				stack.push(238);
				stack.push(248);
				break;
				case 238:
				_l(958);
				// A failed source-setting read is treated as fee hold "Y", so state 396 does not
				// release the children.
				if (!boolVal(op_ne(_oGetError, ""))){
				stack.push(239);
				break;
				}
				_l(959);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0, "Y");
				_l(960);
				case 239:
				_l(962);
				// The children are released only when fee hold is empty or N.
				if (!boolVal(op_or(op_equal(get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0), ""), op_equal(get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0), "N")))){
				stack.push(241);
				break;
				}
				_l(963, 180);
				stack.push(240);
				stack.push(396);
				break;
				case 240:
				_l(964);
				case 241:
				_l(965, 180);
				stack.push(242);
				stack.push(413);
				break;
				case 242:
				_l(966);
				case 243:
				_l(968);
				// An outgoing DD booked in batch C as B gets skipFeeFlag A.
				if (!boolVal(op_and(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "B")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "O")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")))){
				stack.push(244);
				break;
				}
				_l(970);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, 0, 0, "A");
				_l(971);
				case 244:
				_l(973, 257);
				break;
				case 245:
				_l(978);
				set(_oClientDetails, "");
				_l(979);
				set(_oClientError, "");
				// Client-condition key: attribute 1 company, 2 ftNumber, 3 the side, D or C.
				_l(980);
				set(_iClientCondDetails, 1, 0, 0, _companyID);
				_l(981);
				set(_iClientCondDetails, 2, 0, 0, _ftNumber);
				_l(982);
				// CT, RV, or an empty value at the
				// _InOutTransactionDetails_clearingTransactionType position selects side D. DD or
				// CC below selects C, and that later set wins.
				if (!boolVal(op_or(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0), "")))){
				stack.push(246);
				break;
				}
				_l(983);
				set(_iClientCondDetails, 3, 0, 0, "D");
				_l(984);
				case 246:
				_l(986);
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))){
				stack.push(247);
				break;
				}
				_l(987);
				set(_iClientCondDetails, 3, 0, 0, "C");
				_l(988);
				case 247:
				_l(989);
				// Unit tests call a stub under the same service name with the same three
				// arguments.
				if (session.isUnitTest()){
				session.findStub(new String[]{"ClientConditionsService.getClientConditions"}).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oClientError});
				} else{
				ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oClientError});
				}
				// On -3 the case ends before its closing _l call; the next state still comes from
				// the stack.
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(991, 257);
				break;
				case 248:
				_l(996);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_source, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(997);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(998);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				// Outputs are cleared before the read so values from an earlier read cannot
				// survive a failed one.
				_l(999);
				set(_oSourceSettingResponse, "");
				set(_oGetError, "");
				_l(1000);
				getPP_PaymentFrameworkService().getPpSourceSetting(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);
				_l(1002);
				// With an empty response nothing changes. Otherwise ACK or BOTH in
				// createCustStatusMsg sets the batch acknowledgement.
				if (!boolVal(op_ne(_oSourceSettingResponse, ""))){
				stack.push(250);
				break;
				}
				_l(1003);
				set(_ackIndicator, get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_createCustStatusMsg, 0, 0));
				_l(1004);
				if (!boolVal(op_or(op_equal(_ackIndicator, "ACK"), op_equal(_ackIndicator, "BOTH")))){
				stack.push(249);
				break;
				}
				_l(1005);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_batchACKIndicator, 0, 0, "Y");
				_l(1006);
				case 249:
				_l(1007);
				case 250:
				_l(1008, 257);
				break;
				case 251:
				_l(1013);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0, _companyID);
				_l(1014);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0, _originatingSource);
				_l(1015);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, _transactionCurrencyCode);
				_l(1016);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "R");
				_l(1017);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0, _incomingMessageType);
				_l(1018);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, _clearingNatureCode);
				_l(1019);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, _clearingTransactionType);
				_l(1020);
				getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
				_l(1021);
				// A failed read is fatal PFI00009. The info joins company, source, currency, the
				// fixed R, message type and nature code with "|", e.g. "C1|S1|EUR|R|M1|N1". The
				// clearing transaction type is sent in the request but not in the info.
				if (!boolVal(op_equal(_oClearingSettingErr, ""))){
				stack.push(252);
				break;
				}
				_l(1022);
				set(_scheduledForReleaseIndicator, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_scheduledForReleaseIndicator, 0, 0));
				stack.push(254);
				break;
				case 252:
				_l(1023);
				_l(1024);
				set(_messageCode, "PFI00009");
				_l(1025);
				set(_messageInfo, op_cat(_companyID, "|").concat(_originatingSource).concat("|").concat(_transactionCurrencyCode).concat("|R|").concat(_incomingMessageType).concat("|").concat(_clearingNatureCode));
				_l(1026);
				set(_eventType, "ERR");
				_l(1027);
				set(_messageType, "FATAL_ERROR");
				_l(1028, 180);
				stack.push(253);
				stack.push(287);
				break;
				case 253:
				_l(1029);
				case 254:
				_l(1030, 257);
				break;
				case 255:
				_l(1035);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0, _companyID);
				_l(1036);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0, _ftNumber);
				_l(1037);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0, _errorCode);
				_l(1038);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0, op_cat(_ftNumber, "||").concat(_transRefIncoming));
				_l(1039);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0, "Y");
				_l(1040);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0, "PaymentFinalisationService.reversalPayment");
				_l(1041);
				set(_oInsErrFlagError, "");
				_l(1042);
				getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
				_l(1044, 257);
				break;
				case 256:
				_l(1049);
				set(_iNonSTPIndicator, _iPaymentFinaliseDetails);
				_l(1051);
				getPP_PaymentFinalisationService().determineNonSTPInd(_iTransactionContext, _iNonSTPIndicator, _oPaymentErrors, _oNonSTPIndicatorResponse);
				_l(1053);
				// A non-empty response is returned as the finalise response through state 6.
				// Return state 257 then skips the error merge.
				if (!boolVal(_oNonSTPIndicatorResponse)){
				stack.push(258);
				break;
				}
				_l(1054);
				set(_oFinaliseResponse, _oNonSTPIndicatorResponse);
				_l(1055, 180);
				stack.push(257);
				stack.push(6);
				break;
				case 257:
				stack.push(260);
				break;
				case 258:
				_l(1056);
				_l(1058);
				// Errors from determineNonSTPInd are appended to _iPaymentErrors. Value position
				// -1 adds a new value after the existing ones in each of the four fields, keeping
				// them aligned.
				if (!boolVal(_oPaymentErrors)){
				stack.push(259);
				break;
				}
				_l(1059);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0));
				_l(1060);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
				_l(1061);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0));
				_l(1062);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0));
				_l(1063);
				case 259:
				_l(1064);
				case 260:
				_l(1065, 257);
				break;
				case 261:
				_l(1071);
				set(_activeErrorIsPresent, "");
				_l(1072);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, 0, 0, _companyID);
				_l(1073);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0, _ftNumber);
				_l(1074);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, 0, 0, "Y");
				_l(1076);
				// Only flags with activeFlag Y for this company and ftNumber are selected.
				getPP_PaymentFrameworkService().getPORErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse);
				_l(1080);
				if (!boolVal(_oErrorFlags)){
				stack.push(263);
				break;
				}
				_l(1081, 180);
				stack.push(262);
				stack.push(264);
				break;
				case 262:
				_l(1082);
				case 263:
				_l(1084, 257);
				break;
				case 264:
				// _startCnt tracks the position of the current code in _oErrorFlags.
				_l(1090);
				set(_startCnt, 1L);
				_l(1091);
				set(_errCodes, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1094);
				case 265:
				_l(1095);
				REMOVE(_eachErrCode, _errCodes, _eachErrCodepos);
				_l(1096);
				// REMOVE returns the next value and sets _eachErrCodepos to the delimiter that
				// followed it. Their concatenation is false only for an empty value with delimiter
				// 0, which marks the end of the list. An empty value in the middle still carries a
				// non-zero delimiter, so the loop goes on.
				if (!boolVal(op_cat(_eachErrCode, _eachErrCodepos))){
				stack.push(269);
				break;
				}
				_l(1098);
				set(_yDPDcodeflg, 0L);
				_l(1099);
				set(_errorFlagsID, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorFlagsID, _startCnt, 0));
				_l(1100);
				set(_yDPDRespresent, op_cat("DPD20001", Character.valueOf(jAtVariable.VM)).concat("DPD20002").concat(jAtVariable.VM).concat("DPD20003").concat(jAtVariable.VM).concat("DPD20051").concat(jAtVariable.VM).concat("DPD20052").concat(jAtVariable.VM).concat("DPD20053"));
				_l(1101);
				if (!boolVal(op_match(_eachErrCode, _yDPDRespresent))){
				stack.push(266);
				break;
				}
				_l(1102);
				set(_yDPDcodeflg, 1L);
				_l(1103);
				case 266:
				_l(1107);
				// The flag with id code_ftNumber is updated when a reservation key exists and the
				// code is a DPD code, or when the code is BAC20001 and the reservation key starts
				// with ACFA. For "BAC20001" and "FT1" the id is "BAC20001_FT1". Any other flag
				// sets _activeErrorIsPresent, which state 345 reads.
				if (!boolVal(op_or(op_and(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0), ""), op_equal(_yDPDcodeflg, 1L)), op_and(op_equal(_eachErrCode, "BAC20001"), op_equal(fGet(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0), 1, 4), "ACFA"))))){
				stack.push(267);
				break;
				}
				_l(1108);
				set(_errorFlagsID, op_cat(_eachErrCode, "_").concat(_ftNumber));
				_l(1109);
				getPP_PaymentFrameworkService().updatePORErrorFlags(_errorFlagsID, _oUpdPORErrorFlagsError);
				stack.push(268);
				break;
				case 267:
				_l(1110);
				_l(1111);
				set(_activeErrorIsPresent, 1L);
				_l(1112);
				case 268:
				_l(1113);
				_startCnt.incPost();
				_l(1114);
				stack.push(265);
				break;
				case 269:
				_l(1116, 257);
				break;
				case 270:
				_l(1122);
				set(_iPaymentDetails, _iPaymentFinaliseDetails);
				_l(1123);
				// reverseChildPayment receives _iPaymentErrors as gathered so far.
				getPP_PaymentFinalisationService().reverseChildPayment(_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse);
				_l(1124);
				// An empty response means success: the child details become the output, and flow
				// ends through state 6.
				if (!boolVal(op_equal(_oReverseChildResponse, ""))){
				stack.push(276);
				break;
				}
				_l(1125);
				set(_oPaymentFinaliseDetails, _oPaymentDetails);
				_l(1126);
				// actionFlag R is set for every child status except 235.
				if (!boolVal(op_ne(get(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0), "235"))){
				stack.push(271);
				break;
				}
				_l(1127);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_actionFlag, 0, 0, "R");
				_l(1128);
				case 271:
				_l(1129);
				// DD and CC always get balanceCheckStatFlag S; other types keep the input value.
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))){
				stack.push(272);
				break;
				}
				_l(1130);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, 0, 0, "S");
				stack.push(273);
				break;
				case 272:
				_l(1131);
				_l(1132);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_balanceCheckStatFlag, 0, 0));
				_l(1133);
				case 273:
				_l(1134);
				// When the input holds UNMATCHED at this position, that same value is copied to
				// the output.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming, 0, 0), "UNMATCHED"))){
				stack.push(274);
				break;
				}
				_l(1135);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming, 0, 0));
				_l(1136);
				case 274:
				_l(1139, 180);
				stack.push(275);
				stack.push(6);
				break;
				case 275:
				stack.push(278);
				break;
				case 276:
				_l(1140);
				_l(1141);
				set(_oFinaliseResponse, _oReverseChildResponse);
				_l(1142, 180);
				stack.push(277);
				stack.push(6);
				break;
				case 277:
				_l(1143);
				case 278:
				_l(1144, 257);
				break;
				case 279:
				_l(1148);
				set(_oActiveErrors, "");
				_l(1149);
				set(_iPersistErrorCodeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0));
				_l(1151);
				getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails, _oActiveErrors, _oPersistErrorCodeResponse);
				_l(1153);
				// A non-empty response ends through state 6 as the finalise response. Otherwise
				// _oActiveErrors holds the errors used by state 345.
				if (!boolVal(_oPersistErrorCodeResponse)){
				stack.push(281);
				break;
				}
				_l(1154);
				set(_oFinaliseResponse, _oPersistErrorCodeResponse);
				_l(1155, 180);
				stack.push(280);
				stack.push(6);
				break;
				case 280:
				_l(1156);
				case 281:
				_l(1157, 257);
				break;
				case 282:
				_l(1161);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyIBANCountry, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry, 0, 0));
				_l(1162);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyIBANCountry, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry, 0, 0));
				_l(1163);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_ctrBTRIndicator, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0));
				_l(1164);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_settlementTRXIndicator, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0));
				_l(1165);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_originatingSource, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(1166);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_companyCountryCode, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode, 0, 0));
				_l(1167);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidImpFlag, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag, 0, 0));
				_l(1168);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidImpFlag, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0));
				_l(1169);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidency, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0));
				_l(1170);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidency, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0));
				_l(1171);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_batchIndicator, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0));
				_l(1172);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_parentResidency, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency, 0, 0));
				_l(1173);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_paymentDirection, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
				_l(1175);
				getPP_PaymentFinalisationService().addResidencyFlag(_iTransactionContext, _iAddResidencyFlagDetails, _oAddResidencyFlagDetails, _oAddResidencyFlagResponse);
				_l(1176);
				// A non-empty response ends through state 6. On success the four residency fields
				// are copied, and actionFlag becomes A.
				if (!boolVal(_oAddResidencyFlagResponse)){
				stack.push(284);
				break;
				}
				_l(1177);
				set(_oFinaliseResponse, _oAddResidencyFlagResponse);
				_l(1178, 180);
				stack.push(283);
				stack.push(6);
				break;
				case 283:
				stack.push(285);
				break;
				case 284:
				_l(1179);
				_l(1180);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidency, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidency, 0, 0));
				_l(1181);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidencyFlag, 0, 0));
				_l(1182);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidency, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidency, 0, 0));
				_l(1183);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidencyFlag, 0, 0));
				_l(1184);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_actionFlag, 0, 0, "A");
				_l(1185);
				case 285:
				_l(1186, 257);
				break;
				case 286:
				_l(1191);
				set(_iDelPORAdviceKey, 1, 0, 0, _companyID);
				_l(1192);
				set(_iDelPORAdviceKey, 2, 0, 0, _ftNumber);
				_l(1195);
				set(_iDelPORAdviceKey, 3, 0, 0, _ctrBTRIndicator);
				_l(1197);
				if (session.isUnitTest()){
				session.findStub(new String[]{"ConfirmationsDASService.deletePORAdvice"}).invoke(new Object[]{_iDelPORAdviceKey, _oDelPORAdviceError});
				} else{
				ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{_iDelPORAdviceKey, _oDelPORAdviceError});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1198, 257);
				break;
				case 287:
				// This is the shared fatal-error path. Callers set _messageCode, _messageInfo,
				// _messageType and _eventType first. The entry is logged, the failure response is
				// built, and control goes to state 6, handed back to the caller with the return
				// states still on the stack.
				_l(1203, 180);
				stack.push(288);
				stack.push(306);
				break;
				case 288:
				_l(1204, 180);
				stack.push(289);
				stack.push(291);
				break;
				case 289:
				_l(1205, 180);
				stack.push(290);
				stack.push(6);
				break;
				case 290:
				_l(1206, 257);
				break;
				case 291:
				// The failure response carries exactly one message, at position 1.
				_l(1211);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(1212);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0, "PaymentFinalisationService");
				_l(1213);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _messageCode);
				_l(1214);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, _messageInfo);
				_l(1215);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType, _messageType);
				_l(1216, 257);
				break;
				case 292:
				_l(1220);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _companyID);
				// This is the status row for the original payment: _paxStatusCode, the weight
				// codes from the reversal response, and _ftNumberOfOriginal as key.
				_l(1221);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _paxStatusCode);
				_l(1222);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_weightCode, 0, 0));
				_l(1223);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_specificWeightCode, 0, 0));
				_l(1224);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _ftNumberOfOriginal);
				_l(1226);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1230, 257);
				break;
				case 293:
				_l(1235);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _companyID);
				// This is the status row for the current payment, with the final _statusCode and
				// the input weight codes.
				_l(1236);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _ftNumber);
				_l(1237);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _statusCode);
				_l(1238);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
				_l(1239);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
				_l(1240);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1242, 257);
				break;
				case 294:
				_l(1246);
				set(_iPaymentStatus, "");
				_l(1247);
				set(_iPaymentStatus, 1, 0, 0, _ftNumberOfOriginal);
				_l(1248);
				set(_iPaymentStatus, 2, 0, 0, _companyID);
				_l(1249);
				set(_iPaymentStatus, 3, 0, 0, _paxStatusCode);
				_l(1250);
				set(_iPaymentStatus, 4, 0, 0, "");
				_l(1251);
				set(_iPaymentStatus, 5, 0, 0, _returnCodeValue);
				_l(1252);
				set(_iPaymentStatus, 6, 0, 0, _returnCodeDesc);
				_l(1254);
				if (session.isUnitTest()){
				session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
				} else{
				PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1256, 257);
				break;
				case 295:
				_l(1260);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0, _statusCode);
				_l(1261);
				set(_eventType, "INF");
				_l(1262);
				// The status row is skipped when state 378 marked an automated cancel with status
				// 997.
				if (!boolVal(op_ne(_isPaymentDirectionOB, "Y"))){
				stack.push(297);
				break;
				}
				_l(1263, 180);
				stack.push(296);
				stack.push(293);
				break;
				case 296:
				_l(1264);
				case 297:
				_l(1265, 180);
				stack.push(298);
				stack.push(310);
				break;
				case 298:
				_l(1266, 180);
				stack.push(299);
				stack.push(306);
				break;
				case 299:
				_l(1267, 180);
				stack.push(300);
				stack.push(303);
				break;
				case 300:
				_l(1268);
				// State 438 runs only for a clean completion: no payment errors and status 600.
				if (!boolVal(op_and(op_equal(_iPaymentErrors, ""), op_equal(_statusCode, "600")))){
				stack.push(302);
				break;
				}
				_l(1269, 180);
				stack.push(301);
				stack.push(438);
				break;
				case 301:
				_l(1270);
				case 302:
				_l(1271, 257);
				break;
				case 303:
				_l(1274);
				// Status 235 runs state 422, then creates an order-entry repair record with
				// company in attribute 10 and ftNumber in attribute 2.
				if (!boolVal(op_equal(_statusCode, "235"))){
				stack.push(305);
				break;
				}
				_l(1275, 180);
				stack.push(304);
				stack.push(422);
				break;
				case 304:
				_l(1276);
				set(_ioPaymentDetails, "");
				_l(1277);
				set(_oOrderEntryResponse, "");
				_l(1278);
				set(_ioPaymentDetails, 10, 0, 0, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1279);
				set(_ioPaymentDetails, 2, 0, 0, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1280);
				if (session.isUnitTest()){
				session.findStub(new String[]{"OrderEntryRepairService.createOrderEntry"}).invoke(new Object[]{_ioPaymentDetails, _oOrderEntryResponse});
				} else{
				OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[]{_ioPaymentDetails, _oOrderEntryResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1281);
				case 305:
				_l(1283, 257);
				break;
				case 306:
				// Every history entry first goes through state 321, which replaces
				// _eventDescription whenever _messageCode holds one of the listed PFI codes.
				// Callers that log an informational text therefore clear _messageCode first.
				_l(1288, 180);
				stack.push(307);
				stack.push(321);
				break;
				case 307:
				_l(1289);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _companyID);
				_l(1291);
				// The flag sends exactly one entry to the original payment's ftNumber. It is
				// cleared here, so the next entry is logged against the current payment again.
				if (!boolVal(op_equal(_updateOrgDDRtrx, "1"))){
				stack.push(308);
				break;
				}
				_l(1292);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumberOfOriginal);
				_l(1293);
				set(_updateOrgDDRtrx, "");
				stack.push(309);
				break;
				case 308:
				_l(1294);
				_l(1295);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumber);
				_l(1296);
				case 309:
				_l(1298);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
				_l(1299);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
				_l(1300);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
				_l(1301);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
				_l(1302);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(1303, 257);
				break;
				case 310:
				_l(1307);
				stack.push(319);
				break;
				case 311:
				_l(1309);
				// For status 235 the repair-queue text is used only when there is no active forced
				// repair. Otherwise the earlier description is kept.
				if (!boolVal(op_ne(_activeForcedRepair, "Y"))){
				stack.push(312);
				break;
				}
				_l(1310);
				set(_eventDescription, "Payment is sent to the Repair pending queue");
				_l(1311);
				case 312:
				stack.push(320);
				break;
				case 313:
				_l(1313);
				set(_eventDescription, "Payment is sent to the Direct debit pending queue");
				stack.push(320);
				break;
				case 314:
				_l(1315);
				set(_eventDescription, "Payment is sent to the cheque debit pending queue");
				stack.push(320);
				break;
				case 315:
				_l(1317);
				set(_eventDescription, "STP successfully completed");
				stack.push(320);
				break;
				case 316:
				_l(1319);
				set(_eventDescription, "Payment is authorized and sent forward to the Scheduled for Release queue");
				stack.push(320);
				break;
				case 317:
				_l(1321);
				set(_eventDescription, "Payment is rejected on request from STP workflow");
				stack.push(320);
				break;
				case 318:
				_l(1323);
				set(_eventDescription, "Original Payment is rejected, Hence completing the payment without raising posting entries");
				stack.push(320);
				break;
				case 319:
				// A status code not listed falls through to 320 and keeps the description already
				// set.
				if (boolVal(op_equal(_statusCode, "235"))){
				_l(1308);
				stack.push(311);
				break;
				}
				if (boolVal(op_equal(_statusCode, "335"))){
				_l(1312);
				stack.push(313);
				break;
				}
				if (boolVal(op_equal(_statusCode, "435"))){
				_l(1314);
				stack.push(314);
				break;
				}
				if (boolVal(op_equal(_statusCode, "600"))){
				_l(1316);
				stack.push(315);
				break;
				}
				if (boolVal(op_equal(_statusCode, "540"))){
				_l(1318);
				stack.push(316);
				break;
				}
				if (boolVal(op_equal(_statusCode, "720"))){
				_l(1320);
				stack.push(317);
				break;
				}
				if (boolVal(op_equal(_statusCode, "665"))){
				_l(1322);
				stack.push(318);
				break;
				}
				case 320:
				_l(1324);
				_l(1326, 257);
				break;
				case 321:
				_l(1330);
				stack.push(331);
				break;
				case 322:
				_l(1332);
				set(_eventDescription, "Mandatory member value missing");
				stack.push(332);
				break;
				case 323:
				_l(1334);
				set(_eventDescription, "Record not found in PPT_ClearingSetting");
				stack.push(332);
				break;
				case 324:
				_l(1336);
				set(_eventDescription, "Record not found in PP_InputFile");
				stack.push(332);
				break;
				case 325:
				_l(1338);
				set(_eventDescription, "Time check validation failed");
				stack.push(332);
				break;
				case 326:
				_l(1340);
				set(_eventDescription, "Original Transaction cannot be determined for the Return payment");
				stack.push(332);
				break;
				case 327:
				_l(1342);
				set(_eventDescription, "Original Transaction has not yet been successfully processed");
				stack.push(332);
				break;
				case 328:
				_l(1344);
				set(_eventDescription, "Original Credit Transfer Initiation cannot be determined for this type of payment.");
				stack.push(332);
				break;
				case 329:
				_l(1346);
				set(_eventDescription, "Original direct debit transaction never received");
				stack.push(332);
				break;
				case 330:
				_l(1348);
				set(_eventDescription, "Direct Debit amount not collected");
				stack.push(332);
				break;
				case 331:
				// A message code not listed falls through to 332 and leaves the caller's
				// description unchanged.
				if (boolVal(op_equal(_messageCode, "PFI00006"))){
				_l(1331);
				stack.push(322);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI00009"))){
				_l(1333);
				stack.push(323);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI00018"))){
				_l(1335);
				stack.push(324);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI00020"))){
				_l(1337);
				stack.push(325);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30022"))){
				_l(1339);
				stack.push(326);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30023"))){
				_l(1341);
				stack.push(327);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30026"))){
				_l(1343);
				stack.push(328);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30027"))){
				_l(1345);
				stack.push(329);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30028"))){
				_l(1347);
				stack.push(330);
				break;
				}
				case 332:
				_l(1349);
				_l(1350, 257);
				break;
				case 333:
				_l(1356);
				set(_iValidateDetails, _iPaymentFinaliseDetails);
				_l(1357);
				getPP_PaymentFinalisationService().validateFATFRegulations(_iTransactionContext, _iValidateDetails, _oFATFRegResponse);
				_l(1359);
				stack.push(343);
				break;
				case 334:
				// On a fatal result, the message code is logged and returned through state 287;
				// _messageInfo keeps whatever it already held.
				_l(1362);
				set(_messageCode, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
				_l(1363);
				set(_eventType, "ERR");
				_l(1364);
				set(_messageType, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
				_l(1365, 180);
				stack.push(335);
				stack.push(287);
				break;
				case 335:
				stack.push(344);
				break;
				case 336:
				_l(1369);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0, get(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0));
				_l(1370);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
				_l(1371);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
				_l(1372);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
				_l(1373);
				// Batch indicator C runs state 22; any other runs state 55. Both then set the
				// final status in state 295 and leave through state 6.
				if (!boolVal(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"))){
				stack.push(338);
				break;
				}
				_l(1374, 180);
				stack.push(337);
				stack.push(55);
				break;
				case 337:
				stack.push(340);
				break;
				case 338:
				_l(1375);
				_l(1376, 180);
				stack.push(339);
				stack.push(22);
				break;
				case 339:
				_l(1377);
				case 340:
				_l(1378, 180);
				stack.push(341);
				stack.push(295);
				break;
				case 341:
				_l(1379, 180);
				stack.push(342);
				stack.push(6);
				break;
				case 342:
				stack.push(344);
				break;
				case 343:
				// Only FATAL_ERROR and NON_FATAL_ERROR in the first message act. Any other type,
				// including none, falls through with no effect.
				if (boolVal(op_equal(get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "FATAL_ERROR"))){
				_l(1361);
				stack.push(334);
				break;
				}
				if (boolVal(op_equal(get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "NON_FATAL_ERROR"))){
				_l(1367);
				stack.push(336);
				break;
				}
				case 344:
				_l(1380);
				_l(1381, 257);
				break;
				case 345:
				_l(1384);
				// With neither active errors nor error flags there is nothing to rank, and
				// _allPptErrorTypeRec stays as it was.
				if (!boolVal(op_or(op_ne(_oActiveErrors, ""), op_ne(_oErrorFlags, "")))){
				stack.push(363);
				break;
				}
				_l(1385);
				set(_startCnt, 1L);
				_l(1387);
				// Once _flag is non-zero, or state 264 saw an active error flag, the codes come
				// from the stored error flags after state 464 has run.
				if (!boolVal(op_or(op_ne(_flag, 0L), _activeErrorIsPresent))){
				stack.push(347);
				break;
				}
				_l(1388, 180);
				stack.push(346);
				stack.push(464);
				break;
				case 346:
				_l(1389);
				set(_errCodes, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1390);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1391);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, 0, 0));
				_l(1392);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
				_l(1393);
				case 347:
				_l(1394);
				// Active errors from persistErrorCode are used only on the first pass. Raising
				// _flag sends any later pass to the stored error flags instead.
				if (!boolVal(op_and(op_equal(_flag, 0L), op_ne(_oActiveErrors, "")))){
				stack.push(348);
				break;
				}
				_l(1395);
				set(_errCodes, get(_oActiveErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
				_l(1396);
				set(_iPaymentErrors, _oActiveErrors);
				_l(1397);
				set(_flag, op_add(_flag, 1L));
				_l(1398);
				case 348:
				_l(1400);
				case 349:
				_l(1401);
				REMOVE(_eachErrCode, _errCodes, _eachErrCodepos);
				_l(1402);
				// Same end-of-list test as the error-flag loop: the scan stops only when the
				// removed code is empty and its delimiter is 0.
				if (!boolVal(op_cat(_eachErrCode, _eachErrCodepos))){
				stack.push(362);
				break;
				}
				_l(1404);
				set(_oGetError, "");
				_l(1405);
				set(_oErrorTypeResponse, "");
				_l(1406);
				set(_iErrorTypeKey, "");
				_l(1407);
				set(_rPptErrorType, "");
				_l(1409);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_companyID, 0, 0, _companyID);
				_l(1410);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0, get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, _startCnt, 0));
				_l(1411);
				set(_ebErrorOverrideId, "");
				_l(1413);
				// A code of the form base|override is split in two. "ABC123|OVR9" is looked up as
				// "ABC123", and "OVR9" is kept in _ebErrorOverrideId. Without a "|", the override
				// stays empty.
				if (!boolVal(INDEX(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0), "|", 1))){
				stack.push(350);
				break;
				}
				_l(1414);
				set(_ebErrorOverrideId, FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0), "|", 2));
				_l(1415);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0, FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0), "|", 1));
				_l(1416);
				case 350:
				_l(1418);
				getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey, _oErrorTypeResponse, _oGetError);
				_l(1420);
				// When the lookup fails, the code is skipped: nothing is appended to
				// _allPptErrorTypeRec, and the counter still moves on.
				if (!boolVal(op_equal(_oGetError, ""))){
				stack.push(361);
				break;
				}
				_l(1421);
				set(_rPptErrorType, _oErrorTypeResponse);
				_l(1423);
				if (!boolVal(_ebErrorOverrideId)){
				stack.push(357);
				break;
				}
				// With an override, the record carries the override id as its error code, so later
				// reason-code lookups use that id.
				_l(1424);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0, _ebErrorOverrideId);
				_l(1425);
				stack.push(355);
				break;
				case 351:
				_l(1426);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0, 0, get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebImportance, _errPos, 0));
				_l(1427);
				// A forced repair on the override ends the scan at once, with the override id as
				// the repair code. Records for later codes are not collected.
				if (!boolVal(op_equal(get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebForceRepair, _errPos, 0), "Y"))){
				stack.push(352);
				break;
				}
				_l(1428);
				set(_activeForcedRepair, "Y");
				_l(1429);
				set(_errorCodeRepair, _ebErrorOverrideId);
				_l(1430);
				stack.push(362);
				break;
				case 352:
				stack.push(356);
				break;
				case 353:
				_l(1432);
				_l(1433);
				// A forced repair on the base code ends the scan, and the base code becomes the
				// repair code.
				if (!boolVal(op_equal(get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_forceRepair, 0, 0), "Y"))){
				stack.push(354);
				break;
				}
				_l(1434);
				set(_activeForcedRepair, "Y");
				_l(1435);
				set(_errorCodeRepair, get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0));
				_l(1436);
				stack.push(362);
				break;
				case 354:
				stack.push(356);
				break;
				case 355:
				_l(1438);
				// LOCATE searches the override ids in the ebErrorOverrideId field. Result 0 leads
				// to state 351, which reads the per-override importance and force-repair flag at
				// _errPos. Result 1 leads to state 353, which falls back to the base code's
				// forceRepair flag.
				switch (LOCATE(_ebErrorOverrideId, _oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebErrorOverrideId, 1, 0, null, null, _errPos, 10)){
				case 0:
				stack.push(351);
				break l1;
				case 1:
				stack.push(353);
				break l1;
				default:
				stack.push(356);
				break l1;
				}
				case 356:
				stack.push(359);
				break;
				case 357:
				_l(1439);
				_l(1440);
				// Same rule without an override: the first forced-repair code stops the scan and
				// becomes the repair code.
				if (!boolVal(op_equal(get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_forceRepair, 0, 0), "Y"))){
				stack.push(358);
				break;
				}
				_l(1441);
				set(_activeForcedRepair, "Y");
				_l(1442);
				set(_errorCodeRepair, get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0));
				_l(1443);
				stack.push(362);
				break;
				case 358:
				_l(1445);
				case 359:
				_l(1446);
				if (!boolVal(op_equal(get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0, 0), ""))){
				stack.push(360);
				break;
				}
				// A missing importance defaults to 9, so that record sorts after any record whose
				// importance is below 9.
				_l(1447);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0, 0, "9");
				_l(1448);
				case 360:
				_l(1449);
				// Turning field marks into value marks lets the whole error-type record sit in one
				// attribute of _allPptErrorTypeRec. Position -1 appends it after any earlier ones.
				// The sort in state 383 depends on this, because it reads the importance as a
				// value position inside each attribute.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _rPptErrorType, null, null, null);
				_l(1450);
				set(_allPptErrorTypeRec, op_neg(1L), 0, 0, _rPptErrorType);
				_l(1451);
				case 361:
				_l(1453);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(1454);
				stack.push(349);
				break;
				case 362:
				_l(1455);
				case 363:
				_l(1456, 257);
				break;
				case 364:
				_l(1460);
				// Only incoming (I) and returned (R) directions get here: errors are sorted, a
				// reason code resolved, then incomingSTPRejectReturn called.
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "I"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "R")))){
				stack.push(377);
				break;
				}
				_l(1461, 180);
				stack.push(365);
				stack.push(383);
				break;
				case 365:
				_l(1462, 180);
				stack.push(366);
				stack.push(391);
				break;
				case 366:
				_l(1463);
				set(_clearingId, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(1464, 180);
				stack.push(367);
				stack.push(424);
				break;
				case 367:
				_l(1468);
				// For SWIFT-based clearings (Y or MX), the default reason code of the resolved
				// reason record is passed on. When no reason record was found, it becomes "Y".
				if (!boolVal(op_or(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "Y"), op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "MX")))){
				stack.push(369);
				break;
				}
				_l(1469);
				set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_defaultReasonCode, 0, 0, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercDefaultReasonCode, 0, 0));
				_l(1470);
				if (!boolVal(op_equal(_oPpErrorReasonCode, ""))){
				stack.push(368);
				break;
				}
				_l(1471);
				set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_defaultReasonCode, 0, 0, "Y");
				_l(1472);
				case 368:
				_l(1473);
				case 369:
				_l(1474);
				getPP_PaymentFinalisationService().incomingSTPRejectReturn(_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse);
				_l(1475);
				set(_statusCode, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0));
				_l(1477);
				// 997 returns at once with a non-fatal info note and the ISO reason, skipping the
				// trigger and account fields below.
				if (!boolVal(op_equal(_statusCode, "997"))){
				stack.push(370);
				break;
				}
				_l(1478);
				set(_eventType, "INF");
				_l(1479);
				set(_eventDescription, "CreateRetBookingIndicator is not Y");
				_l(1480);
				set(_messageType, "NON_FATAL_ERROR");
				_l(1482);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode, 0, 0, _ISOReasonCode);
				_l(1483);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription, 0, 0, _ISOReasonCodeDesc);
				_l(1484, 257);
				break;
				case 370:
				_l(1486);
				// 20 carries the ISO reason. DD and CD also get debit authority S, skip balance
				// check Y and skipFeeFlag A.
				if (!boolVal(op_equal(_statusCode, "20"))){
				stack.push(372);
				break;
				}
				_l(1487);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode, 0, 0, _ISOReasonCode);
				_l(1488);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription, 0, 0, _ISOReasonCodeDesc);
				_l(1490);
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CD")))){
				stack.push(371);
				break;
				}
				_l(1491);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitAuthorityIndicator, 0, 0, "S");
				_l(1492);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipBalanceCheck, 0, 0, "Y");
				_l(1493);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, 0, 0, "A");
				_l(1494);
				case 371:
				_l(1495);
				case 372:
				_l(1496);
				// 720 runs state 456 before copying the reason and the outgoing message type.
				if (!boolVal(op_equal(_statusCode, "720"))){
				stack.push(374);
				break;
				}
				_l(1497, 180);
				stack.push(373);
				stack.push(456);
				break;
				case 373:
				_l(1498);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode, 0, 0, _ISOReasonCode);
				_l(1499);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription, 0, 0, _ISOReasonCodeDesc);
				_l(1500);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_outgoingMessageType, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_outgoingMessageType, 0, 0));
				_l(1501);
				case 374:
				_l(1502);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger, 0, 0));
				_l(1503);
				// A non-empty debit main account copies the three debit fields; otherwise the
				// three credit fields are copied.
				if (!boolVal(op_ne(get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, 0, 0), ""))){
				stack.push(375);
				break;
				}
				_l(1504);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, 0, 0));
				_l(1505);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, 0, 0));
				_l(1506);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID, 0, 0));
				stack.push(376);
				break;
				case 375:
				_l(1507);
				_l(1508);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, 0, 0));
				_l(1509);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, 0, 0));
				_l(1510);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, 0, 0));
				_l(1511);
				case 376:
				_l(1512);
				case 377:
				_l(1513, 257);
				break;
				case 378:
				_l(1518);
				// Covers outgoing (O), both (B), or single payments (S) in direction R or I. The
				// match list "R" value-mark "I" is true for either letter.
				if (!boolVal(op_or(op_or(op_equal(_iDirection, "O"), op_equal(_iDirection, "B")), op_and(op_match(_iDirection, op_cat("R", jAtVariable.VM).concat("I")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "S"))))){
				stack.push(382);
				break;
				}
				_l(1519);
				// Active errors from persistErrorCode take priority. Without them, the code, type
				// and info of the stored error flags are used.
				if (!boolVal(op_ne(_oActiveErrors, ""))){
				stack.push(379);
				break;
				}
				_l(1520);
				set(_iPaymentErrors, _oActiveErrors);
				_l(1521);
				case 379:
				_l(1522);
				if (!boolVal(op_equal(_oActiveErrors, ""))){
				stack.push(380);
				break;
				}
				_l(1523);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1524);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, 0, 0));
				_l(1525);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
				_l(1526);
				case 380:
				_l(1527);
				getPP_PaymentFinalisationService().outgoingSTPRejectReturn(_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse);
				_l(1528);
				set(_statusCode, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0));
				_l(1529);
				// 997 marks an automated cancel: _isPaymentDirectionOB becomes Y, which makes
				// state 295 skip the status row.
				if (!boolVal(op_equal(_statusCode, "997"))){
				stack.push(381);
				break;
				}
				_l(1531);
				set(_isPaymentDirectionOB, "Y");
				_l(1532);
				set(_eventType, "INF");
				_l(1533);
				set(_eventDescription, "AutomatedCancelIndicator is Y");
				_l(1534);
				set(_messageType, "NON_FATAL_ERROR");
				_l(1535, 257);
				break;
				case 381:
				_l(1537);
				case 382:
				_l(1538, 257);
				break;
				case 383:
				_l(1541);
				set(_totalErrors, "");
				_l(1542);
				set(_totalErrors, DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1543);
				set(_totalRecords, _totalErrors);
				_l(1544);
				// With no error codes the sort is skipped. _rPptErrorType is then taken straight
				// from position 1, which is empty when nothing was collected.
				if (!_ForAccepted_(1, _totalRecords, 1)){
				stack.push(390);
				break;
				}
				set(_currentRecord, 1L);
				case 384:
				_l(1545);
				if (!_ForAccepted_(op_add(_currentRecord, 1L), _totalRecords, 1)){
				stack.push(388);
				break;
				}
				set(_inCurrentRecord, op_add(_currentRecord, 1L));
				case 385:
				_l(1546);
				// This is an ascending exchange sort. A swap happens whenever the earlier record
				// has the higher importance, so after both loops position 1 holds the lowest
				// importance. For importances 5, 2, 9 the order becomes 2, 5, 9, and the record
				// with 2 is chosen.
				if (!boolVal(op_gt(get(_allPptErrorTypeRec, _currentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0), get(_allPptErrorTypeRec, _inCurrentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0)))){
				stack.push(386);
				break;
				}
				_l(1547);
				set(_tempObject, get(_allPptErrorTypeRec, _currentRecord, 0, 0));
				_l(1548);
				set(_allPptErrorTypeRec, _currentRecord, 0, 0, get(_allPptErrorTypeRec, _inCurrentRecord, 0, 0));
				_l(1549);
				set(_allPptErrorTypeRec, _inCurrentRecord, 0, 0, _tempObject);
				_l(1550);
				case 386:
				_l(1551);
				case 387:
				set(_inCurrentRecord, op_add(_inCurrentRecord, 1L));
				_l(1549);
				if (!_TestFor_(_inCurrentRecord, _totalRecords, 1L)){
				stack.push(388);
				break;
				}
				stack.push(385);
				break;
				case 388:
				_l(1552);
				case 389:
				set(_currentRecord, op_add(_currentRecord, 1L));
				_l(1549);
				if (!_TestFor_(_currentRecord, _totalRecords, 1L)){
				stack.push(390);
				break;
				}
				stack.push(384);
				break;
				case 390:
				_l(1553);
				set(_rPptErrorType, "");
				_l(1554);
				set(_rPptErrorType, get(_allPptErrorTypeRec, 1L, 0, 0));
				_l(1555);
				// Undoes the mark conversion made when the record was stored, so _rPptErrorType is
				// again a record with field marks.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _rPptErrorType, null, null, null);
				_l(1557, 257);
				break;
				case 391:
				_l(1563);
				// Without a ranked record, the first error code is used.
				if (!boolVal(op_equal(_rPptErrorType, ""))){
				stack.push(392);
				break;
				}
				_l(1564);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0, get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 1, 0));
				_l(1565);
				case 392:
				_l(1567);
				set(_errorText, "");
				_l(1568);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(1569);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				_l(1572);
				// For a base|override code, the override part is the reason key: "ABC|OVR" gives
				// "OVR".
				if (!boolVal(INDEX(get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0), "|", 1))){
				stack.push(393);
				break;
				}
				_l(1573);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0, FIELD(get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0), "|", 2));
				stack.push(394);
				break;
				case 393:
				_l(1574);
				_l(1575);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0, get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0));
				_l(1576);
				case 394:
				_l(1578);
				getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey, _oPpErrorReasonCode, _oDASError);
				_l(1580);
				// The ISO code and description change only on a clean, non-empty read; otherwise
				// their earlier values stay.
				if (!boolVal(op_and(op_equal(_oDASError, ""), op_ne(_oPpErrorReasonCode, "")))){
				stack.push(395);
				break;
				}
				_l(1581);
				set(_ISOReasonCode, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode, 0, 0));
				_l(1582);
				set(_ISOReasonCodeDesc, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc, 0, 0));
				_l(1583);
				case 395:
				_l(1585, 257);
				break;
				case 396:
				_l(1589);
				set(_iBulkReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
				_l(1590, 180);
				stack.push(397);
				stack.push(412);
				break;
				case 397:
				_l(1591);
				// When bulkbatchbooking is Y, the children are released directly. This happens
				// only while the bulk is ONHOLD and its format, file reference and bulk reference
				// all match this payment.
				if (!boolVal(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking, 0, 0), "Y"))){
				stack.push(403);
				break;
				}
				_l(1592);
				if (!boolVal(op_and(op_and(op_and(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0, 0), "ONHOLD"), op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat, 0, 0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0))), op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference, 0, 0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0))), op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReferenceIncoming, 0, 0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference, 0, 0))))){
				stack.push(402);
				break;
				}
				// Attributes 136 and 149 of the payment record and attribute 39 of the additional
				// record carry the batch, file and bulk references.
				_l(1593);
				set(_iPaymentRecord, 136, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(1594);
				set(_iPaymentRecord, 149, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0));
				_l(1595);
				set(_iServiceName, "PaymentFinalisationService");
				_l(1596);
				set(_ioAdditionalPaymentRecord, 39, 0, 0, _iBulkReference);
				_l(1598);
				getPP_InwardMappingFramework().releaseChildTxn(_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp);
				_l(1599);
				// A non-empty response is itself the error code of a fatal error.
				if (!boolVal(op_ne(_oResp, ""))){
				stack.push(399);
				break;
				}
				_l(1600);
				set(_messageCode, _oResp);
				_l(1601);
				set(_messageInfo, "");
				_l(1602);
				set(_eventType, "ERR");
				_l(1603);
				set(_messageType, "FATAL_ERROR");
				_l(1604, 180);
				stack.push(398);
				stack.push(287);
				break;
				case 398:
				stack.push(401);
				break;
				case 399:
				_l(1605);
				_l(1606);
				set(_eventType, "INF");
				_l(1607);
				set(_eventDescription, "Children successfully released in Payment Finalisation stage");
				// _messageCode is cleared so state 321 keeps this description.
				_l(1608);
				set(_messageCode, "");
				_l(1609);
				set(_messageInfo, "");
				_l(1610, 180);
				stack.push(400);
				stack.push(306);
				break;
				case 400:
				_l(1611);
				case 401:
				_l(1612);
				case 402:
				stack.push(411);
				break;
				case 403:
				_l(1614);
				_l(1616);
				set(_iOriginatingReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(1618);
				getPP_MessageAcceptanceService().getParentBatchDetail(_iOriginatingReference, _oParentDetails, _oBatchParentDetailError);
				_l(1619);
				set(_releaseChildVal, get(_oParentDetails, getPP_MessageAcceptanceService()._BatchParentDetails_releaseChild, 0, 0));
				// A non-empty releaseChild value means the children were released earlier, so only
				// a note is logged.
				_l(1620);
				if (!boolVal(op_ne(_releaseChildVal, ""))){
				stack.push(405);
				break;
				}
				_l(1621);
				set(_iPORHistoryLog, "");
				_l(1622);
				set(_eventType, "INF");
				_l(1623);
				set(_eventDescription, "Children are released already");
				_l(1624);
				set(_messageCode, "");
				_l(1625);
				set(_messageInfo, "");
				_l(1626, 180);
				stack.push(404);
				stack.push(306);
				break;
				case 404:
				stack.push(410);
				break;
				case 405:
				_l(1627);
				_l(1629);
				set(_iAcknowledgement, 1, 0, 0, _companyID);
				_l(1630);
				set(_iAcknowledgement, 2, 0, 0, _ftNumber);
				_l(1631);
				set(_iAcknowledgement, 4, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(1632);
				set(_iAcknowledgement, 3, 0, 0, "Release");
				_l(1633);
				if (session.isUnitTest()){
				session.findStub(new String[]{"BatchServerService.updateParentBatchFileStore"}).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
				} else{
				BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1634);
				// A non-empty error makes its first message code a fatal error.
				if (!boolVal(_oBatchServerPaymentResponseErr)){
				stack.push(407);
				break;
				}
				_l(1635);
				set(_messageCode, get(_oBatchServerPaymentResponseErr, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
				_l(1636);
				set(_messageInfo, "");
				_l(1637);
				set(_eventType, "ERR");
				_l(1638);
				set(_messageType, "FATAL_ERROR");
				_l(1639, 180);
				stack.push(406);
				stack.push(287);
				break;
				case 406:
				stack.push(409);
				break;
				case 407:
				_l(1640);
				_l(1641);
				set(_eventType, "INF");
				_l(1642);
				set(_eventDescription, "Children successfully released in Payment Finalisation stage");
				_l(1643);
				set(_messageCode, "");
				_l(1644);
				set(_messageInfo, "");
				_l(1645, 180);
				stack.push(408);
				stack.push(306);
				break;
				case 408:
				_l(1646);
				case 409:
				_l(1647);
				case 410:
				_l(1649);
				case 411:
				_l(1650, 257);
				break;
				case 412:
				_l(1653);
				set(_oReceivedBulkDetails, "");
				_l(1654);
				set(_oReceivedBulkError, "");
				_l(1655);
				getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				_l(1656, 257);
				break;
				case 413:
				// State 413 runs state 419, then moves to 415, which lies past this block and goes
				// back to the caller.
				_l(1661, 180);
				stack.push(414);
				stack.push(419);
				break;
				case 414:
				stack.push(415);
				break;
				default:
				break;
			}
			// An empty stack means the whole call chain has returned, so nothing is left to run.
			if (stack.empty())
				return null;
			cp = stack.peek();
			stack.pop();
		} while (cp >= 173 && cp < 415);
		// A state outside 173..414 goes back on the stack so the caller can dispatch it. Any
		// return states pushed earlier stay beneath it.
		if (cp < 173 || cp >= 415)
			stack.push(cp);
		return null;
	}
}
