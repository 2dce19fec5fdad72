package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State of the authorize routine. Every routine variable is a public jVar field, so a value set in
 * one step stays visible to every later step, also after this method returns.
 */
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime {
	
	// Member Variables
	public jVar _spweightCode;
	public jVar _messageCode;
	public jVar _oInsPORPartyDebitError;
	public jVar _oGetCompPropsError;
	public jVar _oResponse;
	public jVar _oCancelResponse;
	public jVar _statusCode;
	public jVar _ioAuthorizeDetails;
	public jVar _oAuthorizeResponse;
	public jVar _oBalanceCheckResp;
	public jVar _iUpdateMndLimitSts;
	public jVar _iClearingSetting;
	public jVar _oOriPORPmtFlowDetailsGetError;
	public jVar _originatingSource;
	public jVar _iPORStatusCode;
	public jVar _CONF_REC;
	public jVar _iTransactionContextReversal;
	public jVar _oOriAdditionalPaymentRecord;
	public jVar _iPaymentID;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPORHistoryLog;
	public jVar _transactionCurrencyCode;
	public jVar _moveACFAFlag;
	public jVar _INST_PYMT_WITHOUT_SERVICE;
	public jVar _invokedBy;
	public jVar _CONF_RD_ERR;
	/**
	 * Account line for both return parties; in this class it is set only from field 17 of the
	 * clearing setting.
	 */
	public jVar _returnSuspAccount;
	public jVar _oPORHistoryLogError;
	/**
	 * "1" makes case 206 log against _ftNumberOfOriginal, and that case clears it.
	 */
	public jVar _invokedByCancelFlag;
	public jVar _oInsPORPartyCreditError;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iPaymentStatus;
	public jVar _oBalCheckRespError;
	public jVar _oReversalResponse;
	public jVar _ioTheList;
	public jVar _ftNumber;
	public jVar _oClearingSettingErr;
	public jVar _iUpdateOriPaymentFlowDetails;
	public jVar _oPORStatusCodeError;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _iBalanceCheckResp;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _iCompanyPropKey;
	/**
	 * Selects the history event text in case 249, from "1" to "13".
	 */
	public jVar _historyFlag;
	public jVar _specificWeightCode;
	public jVar _incomingMessageType;
	public jVar _approverUserID;
	public jVar _iPORPartyDebit;
	public jVar _oCompanyProperties;
	/**
	 * Set to "1" by history events 9 and 11; case 206 reads and clears it.
	 */
	public jVar _updateOrgDDRtrx;
	public jVar _messageInfo;
	/**
	 * Position found by LOCATE in case 286, used in case 284 to read the matching return code.
	 */
	public jVar _indPos;
	public jVar _oUpdateErr;
	public jVar _weightCode;
	public jVar _clearingTransactionType;
	public jVar _iPORPartyCredit;
	public jVar _eventDescription;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oOriPORPmtFlowDetailsList;
	public jVar _oClearingSetting;
	public jVar _ioPaymentCancelDetails;
	public jVar _paxStatusCode;
	public jVar _approverUserID2;
	public jVar _createReturnMessageIndicator;
	public jVar _clearingNatureCode;
	public jVar _companyID;
	public jVar _iPaymentErrors;
	public jVar _spWeightCode;
	public jVar _returnTrigger;
	public jVar _ftNumberOfOriginal;
	public jVar _oOriPaymentRecord;
	public jVar _oPmtErr;
	public jVar _scheduledForReleaseIndicator;
	public jVar _eventType;
	public jVar _iTransactionContext;

	// Steps 183 to 310 of the authorize routine: return party setup, clearing settings, status codes,
	// error responses, history logging, reversal/return handling, cancellation and company properties.
	// A gosub pushes its return step and then its target step; "_l(..., 257)" returns from it.
	private jVar codeblock3(jStack callStack) {
		// The step to run is the one on top of the stack, pushed by the caller before the call. It
		// is popped here so that a later return does not find it again.
		int gotoStep = callStack.peek();
		callStack.pop();

		while (true) {
			switch(gotoStep) {

			case 183:
				_l(770,257);
				break;
			case 184:
				_l(774);
				set(_iPORPmtFlowDetailsReq,"");
				_l(775);
				set(_oPORPmtFlowDetailsList,"");
				_l(776);
				set(_oPORPmtFlowDetailsGetError,"");

				_l(778);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(779);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

				_l(781);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);

				_l(782,257);
				break;
			case 185:
				_l(786);
				set(_iPORPartyDebit,"");

				_l(787);
				set(_oInsPORPartyDebitError,"");

				_l(789);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(790);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				// The debit party is written with role "IMPDBT", indicator "R" and
				// _returnSuspAccount as its account line.
				_l(791);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),"IMPDBT");
				_l(792);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),"R");
				_l(793);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),_returnSuspAccount);

				_l(794);
				// In unit tests, the stub found under this exact name is invoked with the same
				// arguments, so the string must match the name the tests register.
				if( session.isUnitTest()) {
					session.findStub(new String[] {"DebitPartyDeterminationService.insertPORPartyDebit"}).invoke(new Object[] {_iPORPartyDebit,_oInsPORPartyDebitError});
				}
				else {
					DebitPartyDeterminationService_insertPORPartyDebit_40_cl.INSTANCE(session).invoke(new Object[] {_iPORPartyDebit,_oInsPORPartyDebitError});
				}
				// With state -3 after the call, the switch is left before the return marker, and
				// the next step is still taken from the stack.
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(796,257);
				break;
			case 186:
				_l(800);
				set(_iPORPartyCredit,"");

				_l(801);
				set(_oInsPORPartyCreditError,"");

				_l(803);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(804);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				_l(805);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_crPartyRole,Integer.valueOf(0),Integer.valueOf(0),"IMPCDT");
				_l(806);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_crPartyRoleIndic,Integer.valueOf(0),Integer.valueOf(0),"R");
				_l(807);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_crPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),_returnSuspAccount);

				_l(808);
				if( session.isUnitTest()) {
					session.findStub(new String[] {"CreditPartyDeterminationService.insertPORPartyCredit"}).invoke(new Object[] {_iPORPartyCredit,_oInsPORPartyCreditError});
				}
				else {
					CreditPartyDeterminationService_insertPORPartyCredit_42_cl.INSTANCE(session).invoke(new Object[] {_iPORPartyCredit,_oInsPORPartyCreditError});
				}
				// With state -3 after the call, neither the gosub to 306 nor its return step 187
				// is pushed. Company properties are then not read, and the next step comes
				// straight from the stack.
				if(session.getStateSubroutineAfterCall() == -3) break;
				// After the credit party insert, the gosub to 306 reads company properties and may
				// update flow details; 187 then returns.
				_l(809,180);
				callStack.push(187);
				callStack.push(306);
				break;
			case 187:
				_l(813,257);
				break;
			case 188:
				_l(817);
				set(_iClearingSetting,"");

				_l(818);
				set(_iClearingSetting,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(819);
				set(_iClearingSetting,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_originatingSource);
				_l(820);
				set(_iClearingSetting,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_transactionCurrencyCode);
				_l(823);
				// Position 4 of the key is "R" only for transaction type "CD" when either the call
				// is not from "RE" and _returnTrigger is not "Y", or the call is from "RE" and
				// _returnTrigger is empty. Every other case, including any type other than "CD",
				// uses "S". Example: type "CD", _invokedBy "RE" and _returnTrigger "Y" give "S".
				if(!boolVal(op_and(op_equal(_clearingTransactionType,"CD"),op_or(op_and(op_ne(_invokedBy,"RE"),op_ne(_returnTrigger,"Y")),op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,"")))))) {
					callStack.push(189);
					break;
				}
				_l(824);
				set(_iClearingSetting,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
				callStack.push(190);
				break;
			case 189:
				_l(825);
				_l(827);
				set(_iClearingSetting,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"S");
				_l(828);
			case 190:
				_l(829);
				set(_iClearingSetting,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_incomingMessageType);
				_l(830);
				set(_iClearingSetting,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_clearingNatureCode);
				_l(831);
				set(_iClearingSetting,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_clearingTransactionType);
				_l(832);
				set(_oClearingSetting,"");

				_l(833);
				set(_oClearingSettingErr,"");

				_l(834);
				if( session.isUnitTest()) {
					session.findStub(new String[] {"LocalClearingService.getClearingSetting"}).invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				}
				else {
					LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				}
				// With state -3 after the lookup, neither the error path 191 nor the return step
				// 193 is pushed. The indicators and _returnSuspAccount keep their earlier values.
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(835);
				// Any non-empty error goes to the PFI00009 path and leaves the three indicators
				// unchanged. Only a lookup without error copies fields 10, 15 and 17 of the
				// setting.
				if(!boolVal(op_equal(_oClearingSettingErr,""))) {
					callStack.push(191);
				} else {
					_l(836);
					set(_scheduledForReleaseIndicator,get(_oClearingSetting,10L,0,0));
					_l(837);
					set(_createReturnMessageIndicator,get(_oClearingSetting,15L,0,0));
					// _returnSuspAccount is assigned only here in this class. The party inserts in
					// cases 185 and 186 write whatever it holds, so this lookup has to run before
					// them for their account line to come from the current clearing setting.
					_l(838);
					set(_returnSuspAccount,get(_oClearingSetting,17L,0,0));
					callStack.push(193);
				}
				break;
			case 191:
				_l(839);

				_l(840);
				set(_messageCode,"PFI00009");
				// The key is logged pipe-separated. Example: company "C1", source "S1", currency
				// "EUR", message type "M1", nature "N1" give "C1|S1|EUR|R|M1|N1".
				_l(841);
				set(_messageInfo,op_cat(_companyID,"|").concat(_originatingSource).concat("|").concat(_transactionCurrencyCode).concat("|R|").concat(_incomingMessageType).concat("|").concat(_clearingNatureCode));
				// Error chain: case 198 sets the event description, writes the history entry and
				// builds the FAILURE response. Case 192 then falls into 193 to return.
				_l(842,180);
				callStack.push(192);
				callStack.push(198);
				break;
			case 192:
				_l(843);
			case 193:
				_l(844,257);
				break;
			case 194:
				_l(848);
				set(_iPORStatusCode,"");

				_l(849);
				set(_oPORStatusCodeError,"");

				_l(850);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(851);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				_l(852);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
				_l(853);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,Integer.valueOf(0),Integer.valueOf(0),_weightCode);
				_l(854);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),_specificWeightCode);

				_l(859);
				set(_INST_PYMT_WITHOUT_SERVICE,"");

				_l(860);
				// Only payment methods "INST" and "NRINST" consult the service-mode config.
				// _oPORPmtFlowDetailsList must already hold this payment's flow details from case
				// 184; otherwise the check sees whatever the list last held.
				if(!boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"INST"),op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"NRINST")))) {
					callStack.push(196);
					break;
				}

				_l(862);
				set(_FN_TPS_INTERNAL_CONFIGS,"F.TPS.INTERNAL.CONFIGS");

				_l(863);
				set(_F_TPS_INTERNAL_CONFIGS,"");
				_l(864);
				set(_CONF_REC,"");
				_l(865);
				set(_CONF_RD_ERR,"");

				_l(867);
				getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS,"INST.IN.SERVICE.MODE",_CONF_REC,_CONF_RD_ERR);

				_l(869);
				// Only field 1, value 1 equal to "1" sets the flag; any other value leaves it
				// empty.
				if(!boolVal(op_equal(get(_CONF_REC,1L,1,0),"1"))) {
					callStack.push(195);
					break;
				}

				_l(870);
				set(_INST_PYMT_WITHOUT_SERVICE,"Y");

				_l(871);
			case 195:
				_l(872);
			case 196:
				_l(874);
				// The status code is written unless the flag is "Y" and the status is not "997".
				// Example: an INST payment under service mode "1" with status "997" is still
				// recorded; with any other status it is not.
				if(!boolVal(op_or(op_equal(_statusCode,"997"),op_ne(_INST_PYMT_WITHOUT_SERVICE,"Y")))) {
					callStack.push(197);
					break;
				}

				_l(875);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);

				_l(876);
			case 197:
				_l(878,257);
				break;
			case 198:
				_l(883,180);
				callStack.push(199);
				callStack.push(210);
				break;
			case 199:
				_l(884,180);
				callStack.push(200);
				callStack.push(206);
				break;
			case 200:
				_l(885,180);
				callStack.push(201);
				callStack.push(203);
				break;
			case 201:
				_l(886,180);
				callStack.push(202);
				// Step 6 lies outside this method, so the loop hands it back to the caller, with
				// 202 left on the stack as its return step.
				callStack.push(6);
				break;
			case 202:
				_l(887,257);
				break;
			case 203:
				_l(892);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(893);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentFinalisationService");
				_l(894);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);
				_l(895);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);

				_l(896);
				// Only PFI00006 is reported as FATAL_ERROR; every other code is NON_FATAL_ERROR.
				// Both go into response message 1, so a second failure in the same response
				// replaces the first.
				if(!boolVal(op_equal(_messageCode,"PFI00006"))) {
					callStack.push(204);
					break;
				}

				_l(897);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR");
				callStack.push(205);
				break;
			case 204:
				_l(898);
				_l(899);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");

				_l(900);
			case 205:
				_l(901,257);
				break;
			case 206:
				_l(906);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(907);
				// _updateOrgDDRtrx is read once and cleared, so only the first history entry after
				// case 234 or 240 sees it.
				if(!boolVal(op_equal(_updateOrgDDRtrx,"1"))) {
					callStack.push(207);
					break;
				}

				_l(908);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(909);
				set(_updateOrgDDRtrx,"");

				_l(910);
			case 207:
				_l(912);
				// _invokedByCancelFlag is also cleared once read, so only the first history entry
				// after it is set uses _ftNumberOfOriginal. Later entries use _ftNumber.
				if(!boolVal(op_equal(_invokedByCancelFlag,"1"))) {
					callStack.push(208);
					break;
				}

				_l(913);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(914);
				set(_invokedByCancelFlag,"");
				callStack.push(209);
				break;
			case 208:
				_l(915);
				_l(916);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

				_l(917);
			case 209:
				_l(919);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_eventType);
				_l(920);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_messageCode);
				_l(921);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
				_l(922);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_messageInfo);
				_l(923);
				set(_oPORHistoryLogError,"");

				_l(924);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
				_l(925,257);
				break;
			case 210:
				_l(930);
				callStack.push(215);
				break;
			case 211:
				_l(932);
				set(_eventDescription,"Mandatory member value missing");
				callStack.push(216);
				break;
			case 212:
				_l(934);
				set(_eventDescription,"Record not found in PPT_ClearingSetting");
				callStack.push(216);
				break;
			case 213:
				_l(936);
				set(_eventDescription,"ERROR during status update in source system");
				callStack.push(216);
				break;
			case 214:
				_l(938);
				set(_eventDescription,"Record not found in PP_InputFile");
				callStack.push(216);
				break;
			case 215:
				// Codes other than these four fall through to 216 and leave _eventDescription as
				// it was, so it must be set beforehand for any other code.
				if(boolVal(op_equal(_messageCode,"PFI00006"))) {
					_l(931);
					callStack.push(211);
					break;
				}
				if(boolVal(op_equal(_messageCode,"PFI10014"))) {
					_l(933);
					callStack.push(212);
					break;
				}
				if(boolVal(op_equal(_messageCode,"PFI00017"))) {
					_l(935);
					callStack.push(213);
					break;
				}
				if(boolVal(op_equal(_messageCode,"PFI00018"))) {
					_l(937);
					callStack.push(214);
					break;
				}
			case 216:
				_l(939);
				_l(940,257);
				break;
			case 217:
				_l(944);
				callStack.push(249);
				break;
			case 218:
				_l(946);
				set(_eventType,"INF");
				_l(947);
				set(_eventDescription,"Payment successfully cancelled.");
				_l(948);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));
				callStack.push(250);
				break;
			case 219:
				_l(950);
				set(_eventType,"INF");
				_l(951);
				set(_eventDescription,"Request sent to the next Authorize level");
				_l(952);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));
				callStack.push(250);
				break;
			case 220:
				_l(954);
				set(_eventType,"INF");
				_l(955);
				set(_eventDescription,"Payment successfully authorized and sent to the Scheduled for Release queue FTNumber");
				_l(956);
				// Message info is the FT number plus the second approver when one is set, else the
				// first approver. Example: "FT1" with second approver "U2" gives "FT1|U2".
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(221);
					break;
				}

				_l(957);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(222);
				break;
			case 221:
				_l(958);
				_l(959);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(960);
			case 222:
				callStack.push(250);
				break;
			case 223:
				_l(962);
				set(_eventType,"INF");
				_l(963);
				set(_eventDescription,"Payment successfully authorized and sent to the Payment Workflow for further processing");
				_l(964);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(224);
					break;
				}

				_l(965);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(225);
				break;
			case 224:
				_l(966);
				_l(967);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(968);
			case 225:
				callStack.push(250);
				break;
			case 226:
				_l(970);
				set(_eventType,"INF");
				_l(971);
				set(_eventDescription,"Payment successfully submitted and sent to the first Authorization level");
				// Unlike the other events, this one takes the FT number from the transaction
				// context and the entry user rather than an approver.
				_l(972);
				set(_messageInfo,op_cat(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0),"|").concat(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0)));
				callStack.push(250);
				break;
			case 227:
				_l(974);
				set(_eventType,"INF");
				_l(975);
				set(_eventDescription,"Payment successfully authorized and sent to the fiat queue for approval");
				_l(976);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(228);
					break;
				}

				_l(977);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(229);
				break;
			case 228:
				_l(978);
				_l(979);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(980);
			case 229:
				callStack.push(250);
				break;
			case 230:
				_l(982);
				set(_eventType,"INF");
				_l(983);
				set(_eventDescription,"Payment successfully returned.");
				_l(984);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));
				callStack.push(250);
				break;
			case 231:
				_l(987);
				set(_eventType,"INF");
				_l(988);
				set(_eventDescription,op_cat("This payment is a reversal payment for the original direct debit collection"," ").concat(_ftNumberOfOriginal));
				_l(989);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(232);
					break;
				}

				_l(990);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(233);
				break;
			case 232:
				_l(991);
				_l(992);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(993);
			case 233:
				callStack.push(250);
				break;
			case 234:
				_l(996);
				set(_updateOrgDDRtrx,"1");
				_l(997);
				set(_eventType,"INF");
				_l(998);
				set(_eventDescription,op_cat("This payment has been reversed due to an incoming reversal payment"," ").concat(_ftNumber));
				_l(999);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(235);
					break;
				}

				_l(1000);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID2));
				callStack.push(236);
				break;
			case 235:
				_l(1001);
				_l(1002);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID));

				_l(1003);
			case 236:
				callStack.push(250);
				break;
			case 237:
				_l(1006);
				set(_eventType,"INF");
				_l(1007);
				set(_eventDescription,op_cat("This payment is a return payment for the original direct debit collection ",_ftNumberOfOriginal));
				_l(1008);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(238);
					break;
				}

				_l(1009);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(239);
				break;
			case 238:
				_l(1010);
				_l(1011);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1012);
			case 239:
				callStack.push(250);
				break;
			case 240:
				_l(1015);
				set(_updateOrgDDRtrx,"1");
				_l(1016);
				set(_eventType,"INF");
				_l(1017);
				set(_eventDescription,op_cat("This payment has been returned due to an incoming return payment ",_ftNumber));
				_l(1018);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(241);
					break;
				}

				_l(1019);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID2));
				callStack.push(242);
				break;
			case 241:
				_l(1020);
				_l(1021);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID));

				_l(1022);
			case 242:
				callStack.push(250);
				break;
			case 243:
				_l(1025);
				set(_eventType,"INF");
				_l(1026);
				set(_eventDescription,"This payment has been successfully rejected");
				_l(1027);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(244);
					break;
				}

				_l(1028);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(245);
				break;
			case 244:
				_l(1029);
				_l(1030);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1031);
			case 245:
				callStack.push(250);
				break;
			case 246:
				_l(1033);
				set(_eventType,"INF");
				_l(1034);
				set(_messageCode,"ENT20004");
				_l(1035);
				set(_eventDescription,"Transaction cancelled before distribution to clearing");
				_l(1036);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(247);
					break;
				}

				_l(1037);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(248);
				break;
			case 247:
				_l(1038);
				_l(1039);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1040);
			case 248:
				callStack.push(250);
				break;
			case 249:
				// Values "1" to "13" each select one event text. Any other value falls through to
				// 250 and leaves _eventType, _eventDescription and _messageInfo unchanged.
				if(boolVal(op_equal(_historyFlag,"1"))) {
					_l(945);
					callStack.push(218);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"2"))) {
					_l(949);
					callStack.push(219);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"3"))) {
					_l(953);
					callStack.push(220);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"4"))) {
					_l(961);
					callStack.push(223);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"5"))) {
					_l(969);
					callStack.push(226);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"6"))) {
					_l(973);
					callStack.push(227);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"7"))) {
					_l(981);
					callStack.push(230);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"8"))) {
					_l(985);
					callStack.push(231);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"9"))) {
					_l(994);
					callStack.push(234);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"10"))) {
					_l(1004);
					callStack.push(237);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"11"))) {
					_l(1013);
					callStack.push(240);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"12"))) {
					_l(1023);
					callStack.push(243);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"13"))) {
					_l(1032);
					callStack.push(246);
					break;
				}
			case 250:
				_l(1041);

				_l(1042,257);
				break;
			case 251:
				_l(1045);
				// Only clearing transaction type "RV" is compared with an original direct debit;
				// any other type returns at once.
				if(!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RV"))) {
					callStack.push(262);
					break;
				}
				_l(1046,180);
				callStack.push(252);
				callStack.push(275);
				break;
			case 252:
				_l(1047);
				// Reversal handling goes on only when the response reports a match "Y" and the
				// original is in status "999". Otherwise nothing is logged or updated.
				if(!boolVal(op_and(op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches,0,0),"Y"),op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx,0,0),"999")))) {
					callStack.push(261);
					break;
				}
				_l(1048);
				set(_ftNumberOfOriginal,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx,0,0));

				// Two history entries are written in order: flag 8 describes this payment as the
				// reversal, then flag 9 describes the original as reversed. Flag 9 sets
				// _updateOrgDDRtrx before case 206 runs.
				_l(1050);
				set(_historyFlag,"8");
				_l(1051,180);
				callStack.push(253);
				callStack.push(217);
				break;
			case 253:
				_l(1052,180);
				callStack.push(254);
				callStack.push(206);
				break;
			case 254:
				_l(1054);
				set(_historyFlag,"9");
				_l(1055,180);
				callStack.push(255);
				callStack.push(217);
				break;
			case 255:
				_l(1056,180);
				callStack.push(256);
				callStack.push(206);
				break;
			case 256:
				_l(1058);
				set(_paxStatusCode,"991");
				_l(1059);
				set(_weightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_weightCode,0,0));
				_l(1060);
				set(_spWeightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_specificWeightCode,0,0));

				// The original moves to status 991 with the weight codes from the reversal
				// response. Case 276 writes the status code, 277 the payment status, 279 reads the
				// original record and flow details, and 281 uses them for the mandate limit, so
				// 279 must stay before 281.
				_l(1061,180);
				callStack.push(257);
				callStack.push(276);
				break;
			case 257:
				_l(1062,180);
				callStack.push(258);
				callStack.push(277);
				break;
			case 258:
				_l(1063,180);
				callStack.push(259);
				callStack.push(279);
				break;
			case 259:
				_l(1064,180);
				callStack.push(260);
				callStack.push(281);
				break;
			case 260:
				_l(1065);
			case 261:
				_l(1066);
			case 262:
				_l(1067,257);
				break;
			case 263:
				_l(1071);
				// Return handling applies only to direction "I" or "B" with clearing type "RD" or
				// "RF". It follows the reversal sequence with history flags 10 and 11.
				if(!boolVal(op_and(op_or(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0),"I"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0),"B")),op_or(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RD"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RF"))))) {
					callStack.push(274);
					break;
				}
				_l(1072,180);
				callStack.push(264);
				callStack.push(275);
				break;
			case 264:
				_l(1073);
				if(!boolVal(op_and(op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches,0,0),"Y"),op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx,0,0),"999")))) {
					callStack.push(273);
					break;
				}
				_l(1074);
				set(_ftNumberOfOriginal,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx,0,0));

				_l(1076);
				set(_historyFlag,"10");
				_l(1077,180);
				callStack.push(265);
				callStack.push(217);
				break;
			case 265:
				_l(1078,180);
				callStack.push(266);
				callStack.push(206);
				break;
			case 266:
				_l(1080);
				set(_historyFlag,"11");
				_l(1081,180);
				callStack.push(267);
				callStack.push(217);
				break;
			case 267:
				_l(1082,180);
				callStack.push(268);
				callStack.push(206);
				break;
			case 268:
				_l(1084);
				set(_paxStatusCode,"996");
				_l(1085);
				set(_weightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_weightCode,0,0));
				_l(1086);
				set(_spWeightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_specificWeightCode,0,0));

				// Same status sequence as the reversal path, with 996 in place of 991.
				_l(1087,180);
				callStack.push(269);
				callStack.push(276);
				break;
			case 269:
				_l(1088,180);
				callStack.push(270);
				callStack.push(277);
				break;
			case 270:
				_l(1089,180);
				callStack.push(271);
				callStack.push(279);
				break;
			case 271:
				_l(1090,180);
				callStack.push(272);
				callStack.push(281);
				break;
			case 272:
				_l(1091);
			case 273:
				_l(1092);
			case 274:
				_l(1093,257);
				break;
			case 275:
				_l(1097);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(1098);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				_l(1099);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_transRefIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transRefIncoming,0,0));

				_l(1100);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_originatingSource,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0));

				_l(1102);
				// Fills _oReversalResponse. Callers read paymentMatches, statusOriginalTrx, the
				// original FT number and both weight codes from it.
				getPP_PaymentFinalisationService().compareOrgDDtrxWithReversalPayment(_iTransactionContextReversal, _oReversalResponse);

				_l(1104,257);
				break;
			case 276:
				_l(1108);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(1109);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paxStatusCode);
				_l(1110);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,Integer.valueOf(0),Integer.valueOf(0),_weightCode);
				_l(1111);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),_spWeightCode);
				_l(1112);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);

				_l(1114);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);

				_l(1115,257);
				break;
			case 277:
				_l(1119);
				set(_iPaymentStatus,"");
				// Targets the original payment; the request is cleared first, so only these four
				// fields are sent.
				_l(1120);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(1121);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(1122);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paxStatusCode);
				_l(1123);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint,Integer.valueOf(0),Integer.valueOf(0),"");

				_l(1125);
				getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus, _oUpdateErr);

				_l(1127,257);
				break;
			case 278:
				_l(1131);
				set(_ioPaymentCancelDetails,"");
				_l(1132);
				set(_oCancelResponse,"");

				// Builds a fresh cancel request from the authorize details. The status comes from
				// _statusCode, actionFlag and acceptWarning are blanked, and invokedBy is forced
				// to "GUI".
				_l(1134);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
				_l(1135);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0));
				_l(1136);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0));
				_l(1137);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0));
				_l(1138);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0));
				_l(1139);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,0,0));
				_l(1140);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator,0,0));
				_l(1141);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference,0,0));
				_l(1142);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,0,0));
				_l(1143);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0));
				_l(1144);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,0,0));
				_l(1145);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,0,0));
				_l(1146);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,0,0));
				_l(1147);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,0,0));
				_l(1148);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag,0,0));
				_l(1149);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,0,0));
				_l(1150);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag,0,0));
				_l(1151);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription,0,0));
				_l(1152);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,0,0));
				_l(1153);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,0,0));
				_l(1154);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0));
				_l(1155);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator,0,0));
				_l(1156);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0));
				_l(1157);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2,0,0));
				_l(1158);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1159);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1160);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,Integer.valueOf(0),Integer.valueOf(0),"GUI");
				_l(1161);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0));
				_l(1162);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator,0,0));
				_l(1163);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel,0,0));
				_l(1164);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming,0,0));
				_l(1165);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,0,0));
				_l(1166);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0));
				_l(1167);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,0,0));
				_l(1168);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,0,0));
				_l(1169);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,0,0));
				_l(1170);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,0,0));
				_l(1171);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate,0,0));
				_l(1172);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode,0,0));
				_l(1173);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming,0,0));

				_l(1175);
				getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse);

				_l(1177,257);
				break;
			case 279:
				_l(1181);
				set(_iPaymentID,"");
				_l(1182);
				set(_oOriPaymentRecord,"");
				_l(1183);
				set(_oOriAdditionalPaymentRecord,"");
				_l(1184);
				set(_oPmtErr,"");

				_l(1186);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				// The company ID is taken from _ftNumberOfOriginal via fGet(…, 1, 3) rather than
				// from _companyID, so it follows the original payment's FT number.
				_l(1187);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(_ftNumberOfOriginal,Integer.valueOf(1),Integer.valueOf(3)));

				_l(1189);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oOriPaymentRecord, _oOriAdditionalPaymentRecord, _oPmtErr);

				// Fills _oOriPaymentRecord and _oOriPORPmtFlowDetailsList, which cases 280, 281,
				// 290 and 302 read, so those steps must come after this one.
				_l(1191);
				set(_iPORPmtFlowDetailsReq,"");
				_l(1192);
				set(_oOriPORPmtFlowDetailsList,"");
				_l(1193);
				set(_oOriPORPmtFlowDetailsGetError,"");

				_l(1195);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(_ftNumberOfOriginal,Integer.valueOf(1),Integer.valueOf(3)));
				_l(1196);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);

				_l(1197);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oOriPORPmtFlowDetailsList, _oOriPORPmtFlowDetailsGetError);

				_l(1199,257);
				break;
			case 280:
				_l(1203);
				set(_iUpdateOriPaymentFlowDetails,_oOriPORPmtFlowDetailsList);
				_l(1204);
				set(_iUpdateOriPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,Integer.valueOf(0),Integer.valueOf(0),"");

				_l(1205);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdateOriPaymentFlowDetails,_oPORPmtFlowDetailsUpdError);

				_l(1207,257);
				break;
			case 281:
				_l(1212);
				// The mandate limit is updated only when the original has direction "B" or "I",
				// clearing type "DD", and its flow details say mandateAutoRegistered "Y". Every
				// request field comes from the original record, not the current payment.
				if(!boolVal(op_and(op_and(op_or(op_equal(get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"B"),op_equal(get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")),op_equal(get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"DD")),op_equal(get(_oOriPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered,0,0),"Y")))) {
					callStack.push(282);
					break;
				}
				_l(1213);
				set(_iUpdateMndLimitSts,"");
				_l(1214);
				set(_oResponse,"");

				_l(1216);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
				_l(1217);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
				_l(1218);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
				_l(1219);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
				_l(1220);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
				_l(1221);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(1222);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(1223);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
				_l(1224);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
				_l(1225);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
				_l(1226);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));

				_l(1227);
				getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);

				_l(1229);
			case 282:
				_l(1231,257);
				break;
			case 283:
				_l(1240);
				set(_iBalanceCheckResp,getPP_BalanceCheckService()._InAsyncDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(1241);
				set(_iBalanceCheckResp,getPP_BalanceCheckService()._InAsyncDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));

				_l(1242);
				getPP_BalanceCheckService().getBalanceCheckResponse(_iBalanceCheckResp,_oBalanceCheckResp,_oBalCheckRespError);

				_l(1244);
				callStack.push(286);
				break;
			case 284:
				_l(1245);
				// _moveACFAFlag becomes "Y" only when the return code at the same position as the
				// "AR" indicator is "PENDING"; otherwise it keeps its earlier value.
				if(!boolVal(op_equal(get(_oBalanceCheckResp,getPP_BalanceCheckService()._BalanceCheckResponse_returnCode,_indPos,0),"PENDING"))) {
					callStack.push(285);
					break;
				}
				_l(1246);
				set(_moveACFAFlag,"Y");
				_l(1247);
			case 285:
				callStack.push(287);
				break;
			case 286:
				_l(1248);
				// A 0 result from LOCATE of "AR" in the indicator field leads to the PENDING check
				// at position _indPos. Any other result skips it and returns.
				switch(LOCATE("AR",_oBalanceCheckResp,getPP_BalanceCheckService()._BalanceCheckResponse_indicator,1,0,null,null,_indPos,8)) {
				case 0:
					callStack.push(284);
					break;
				default:
					callStack.push(287);
					break;
				}
				break;
			case 287:
				_l(1250,257);
				break;
			case 288:
				_l(1257,180);
				callStack.push(289);
				callStack.push(91);
				break;
			case 289:
				// _oPORPmtFlowDetailsList must already hold the current payment's flow details.
				// Its orgnlOrReturnId becomes the FT number that case 279 loads.
				_l(1259);
				set(_ftNumberOfOriginal,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1260,180);
				callStack.push(290);
				callStack.push(279);
				break;
			case 290:
				_l(1261);
				set(_ioTheList,get(_oOriPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0,0));

				_l(1262);
				if(!boolVal(op_ne(_ioTheList,""))) {
					callStack.push(292);
					break;
				}
				_l(1263,180);
				callStack.push(291);
				callStack.push(89);
				break;
			case 291:
				_l(1264);
			case 292:
				// 999 is the default status for the original. It is replaced by 235 only when the
				// cancel flag is "1" and there is no cancel message reference.
				_l(1265);
				set(_paxStatusCode,"999");

				_l(1266);
				// Without the cancel flag, case 302 writes status 999 for the original with its
				// own weight codes, and no history entry is written.
				if(!boolVal(op_equal(_invokedByCancelFlag,"1"))) {
					callStack.push(302);
					break;
				}

				_l(1268);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(293);
					break;
				}

				_l(1269);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(294);
				break;
			case 293:
				_l(1270);
				_l(1271);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1272);
			case 294:
				_l(1274);
				// With no cancel message reference, the original goes to 235 and is updated by
				// 276, 277, 280 and the gosub to 93. Entry ENT20003 is logged, and this path
				// returns at 299 without reaching 302.
				if(!boolVal(op_equal(_ioTheList,""))) {
					callStack.push(300);
					break;
				}

				_l(1275);
				set(_paxStatusCode,"235");

				// From here on, _ftNumber holds the original's FT number for the rest of the
				// routine.
				_l(1276);
				set(_ftNumber,_ftNumberOfOriginal);

				_l(1277);
				set(_weightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1278);
				set(_spWeightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));

				_l(1279,180);
				callStack.push(295);
				callStack.push(276);
				break;
			case 295:
				_l(1280,180);
				callStack.push(296);
				callStack.push(277);
				break;
			case 296:
				_l(1281,180);
				callStack.push(297);
				callStack.push(280);
				break;
			case 297:
				_l(1282,180);
				callStack.push(298);
				callStack.push(93);
				break;
			case 298:
				_l(1283);
				set(_eventType,"INF");

				_l(1284);
				set(_eventDescription,"Return transaction cancelled before distribution to clearing");

				_l(1285);
				set(_messageCode,"ENT20003 ");

				// Case 206 reads and clears _invokedByCancelFlag, so this entry is logged against
				// _ftNumberOfOriginal and the flag is empty afterwards.
				_l(1286,180);
				callStack.push(299);
				callStack.push(206);
				break;
			case 299:
				_l(1287,257);
				break;
			case 300:
				_l(1289);
				set(_eventType,"INF");

				_l(1290);
				set(_eventDescription,"Return transaction cancelled before distribution to clearing");

				_l(1291);
				set(_messageCode,"ENT20003 ");

				// With a cancel message reference, the ENT20003 entry is logged first, then case
				// 301 falls into 302, which writes status 999 for the original.
				_l(1292,180);
				callStack.push(301);
				callStack.push(206);
				break;
			case 301:
				_l(1293);
			case 302:
				_l(1296);
				set(_weightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1297);
				set(_spWeightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));

				_l(1298,180);
				callStack.push(303);
				callStack.push(276);
				break;
			case 303:
				_l(1299,180);
				callStack.push(304);
				callStack.push(277);
				break;
			case 304:
				_l(1300,180);
				callStack.push(305);
				callStack.push(280);
				break;
			case 305:
				_l(1302,257);
				break;
			case 306:
				_l(1308,180);
				callStack.push(307);
				callStack.push(310);
				break;
			case 307:
				_l(1310);
				// Only an external core system ("Y") reloads this payment's flow details and sets
				// creditRetrieveAccountDetails to "N". Otherwise the step returns with nothing
				// changed.
				if(!boolVal(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem,0,0),"Y"))) {
					callStack.push(309);
					break;
				}

				_l(1311,180);
				callStack.push(308);
				callStack.push(184);
				break;
			case 308:
				_l(1313);
				set(_iUpdateOriPaymentFlowDetails,"");
				_l(1314);
				set(_oPORPmtFlowDetailsUpdError,"");

				// The whole list from case 184 is written back with one field changed, so 184 must
				// run first.
				_l(1316);
				set(_iUpdateOriPaymentFlowDetails,_oPORPmtFlowDetailsList);
				_l(1317);
				set(_iUpdateOriPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails,Integer.valueOf(0), Integer.valueOf(0),"N");

				_l(1319);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdateOriPaymentFlowDetails,_oPORPmtFlowDetailsUpdError);

				_l(1320);
			case 309:
				_l(1321,257);
				break;
			case 310:
				_l(1327);
				set(_iCompanyPropKey,"");
				_l(1328);
				set(_oCompanyProperties,"");
				_l(1329);
				set(_oGetCompPropsError,"");

				// Company properties are keyed by _companyID alone. The outputs are cleared first
				// so that values for a previous company are not left in them before the call.
				_l(1331);
				set(_iCompanyPropKey,_companyID);

				_l(1333);
				getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);

				_l(1334,257);
				break;
			default:
				break;
			}
			// An empty stack means no step is left to run, so the method ends.
			if (callStack.empty()) return null;
			gotoStep = callStack.peek();
			callStack.pop();
			// A step below 183 or from 311 up is not handled in this method. It is pushed back,
			// the loop ends, and it stays on top of the stack for the caller to dispatch. The
			// gosubs to steps 6, 89, 91 and 93 leave the method this way, with their return steps
			// 202, 291, 289 and 298 kept underneath on the stack.
			if (gotoStep < 183 ||  gotoStep >= 311) {
				callStack.push(gotoStep);
				break;
			}
		}
		return null;
	}
}
