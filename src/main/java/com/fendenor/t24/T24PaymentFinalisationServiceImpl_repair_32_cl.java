/*
 * Runs the repair step of payment finalisation as a label-driven routine. invoke binds four jVar
 * arguments, then codeblock0 walks BASIC labels held on a jStack: a gosub pushes its return label
 * and then its target, and a plain break returns to whatever label is next on the stack. The main
 * path first sets up common values and the response details. It then checks that companyID and
 * ftNumber are present and, for clearing transaction type "CD", reads the payment, picks a status
 * code and writes a status update, a status insert and a history entry. Last, it copies the status
 * back into ioRepairDetails and passes responseDetails to SetServiceResponse. invoke returns the
 * null that codeblock0 yields, so callers read results from the argument jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFinalisationServiceImpl_repair_32_cl extends jRunTime {
/**
 * Filled lazily by getPP_PaymentFinalisationService. It supplies the positions used to read
 * TransactionContext and InOutTransactionDetails and to build the PaymentResponse.
 */
public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
/**
 * Filled lazily by getPP_PaymentWorkflowGUI. It supplies the POR table mode and the
 * POR.PAYMENTSTATUSCODE field positions, and does the status reads and writes when the mode is
 * "NEW".
 */
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * While true, init builds fresh jVars with create. Once stack has placed this instance in the
 * session cache, it turns false and init only resets them.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * The four parameter fields (_iTransactionContext, _ioRepairDetails, _oRepairResponse,
 * _responseDetails) are bound on each call in invoke. The other jVars are made by create, except
 * RUNNING.IN.JBASE, which label 0 binds from common.
 */
public jVar _PASSED_CHAR;
public jVar _messageCode;
public jVar _Record;
public jVar _statusCode;
public jVar _oPORStatusID;
public jVar _messageText;
public jVar _iPORStatusCode;
public jVar _ioRepairDetails;
public jVar _iPaymentID;
public jVar _oReadErr;
public jVar _iPORHistoryLog;
public jVar _oPaymentRecord;
public jVar _oWriteErr;
public jVar _oPORHistoryLogError;
public jVar _iKeyStatusCode;
public jVar _ftNumber;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _oPORStatusCodeError;
public jVar _oAdditionalPaymentRecord;
public jVar _response;
public jVar _specificWeightCode;
public jVar _iProcessID;
public jVar _oGetIDErr;
public jVar _POS;
public jVar _messageInfo;
public jVar _weightCode;
public jVar _clearingTransactionType;
public jVar _eventDescription;
/**
 * Holds the POR table mode read from the workflow component. The value "NEW" switches both
 * status-code write paths to the workflow component's error-history calls.
 */
public jVar _PorTableUsed;
public jVar _oRepairResponse;
public jVar _iPORStatusID;
public jVar _companyID;
public jVar _responseDetails;
public jVar _Error;
public jVar _eventType;
public jVar _iTransactionContext;
/**
 * Blocks the calling thread, pausing 200 ms per round in move, until stopMoving clears the flag.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public void move() { try { Thread.sleep(200L); } catch (InterruptedException _e1) {} }
public void stopMoving() { _inMove_ = false; }
/**
 * Case numbers in codeblock0 for the named BASIC labels. The _int_lbl_ constants number unnamed
 * continuation points. All values lie in 0..44, the range that both dispatch loops accept.
 */
private static final int MAIN_T24PaymentFinalisationServiceImpl_repair = 0;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_4 = 5;
private static final int lbl_exitPoint = 6;
private static final int _int_lbl_5 = 7;
private static final int lbl_programExit = 9;
private static final int _int_lbl_6 = 8;
private static final int lbl_process = 10;
private static final int lbl_initialise = 21;
private static final int lbl_localInitialise = 24;
private static final int lbl_checkMandatoryValues = 25;
private static final int lbl_updatePORStatusCode = 28;
private static final int lbl_insertPORStatusCode = 34;
private static final int lbl_insertPORHistoryLog = 37;
private static final int lbl_handleError = 38;
private static final int lbl_finalise = 23;
private static final int _int_lbl_7 = 11;
private static final int _int_lbl_8 = 12;
private static final int lbl_localFinalise = 43;
private static final int lbl_updatePaymentResponseObject = 42;
private static final int lbl_readPorTransaction = 44;
private static final int _int_lbl_9 = 19;
private static final int _int_lbl_10 = 13;
private static final int _int_lbl_11 = 14;
private static final int _int_lbl_12 = 15;
private static final int _int_lbl_13 = 16;
private static final int _int_lbl_14 = 17;
private static final int _int_lbl_15 = 18;
private static final int _int_lbl_16 = 20;
private static final int _int_lbl_17 = 22;
private static final int _int_lbl_18 = 27;
private static final int _int_lbl_19 = 26;
private static final int _int_lbl_20 = 29;
private static final int _int_lbl_21 = 33;
private static final int _int_lbl_22 = 30;
private static final int _int_lbl_23 = 31;
private static final int _int_lbl_24 = 32;
private static final int _int_lbl_25 = 35;
private static final int _int_lbl_26 = 36;
private static final int _int_lbl_27 = 39;
private static final int _int_lbl_28 = 40;
private static final int _int_lbl_29 = 41;

// Each case is a label of the BASIC program; a gosub pushes the case to return to, then the target case.
private jVar codeblock0(jStack _gsb) {
// The label to run is the top of the stack. It is popped, so whatever stays below it is the return
// label of the enclosing gosub.
int _gcb = _gsb.peek();
_gsb.pop();
do {
switch (_gcb) {
case 0 :
_l(39, true);
// Bound from named common GLOBUS1, slot 9, only while the field is null. create, reset and release
// leave this field alone, so later calls on a cached instance keep the same binding.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
set(_PASSED_NO, ""); // PASSED.NO = '';
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, ""); // PASSED.CHAR = '';
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// A false RUNNING.IN.JBASE jumps to label 1 for precision 6. A true one sets precision 13 and
// jumps past label 1 to label 2. invoke restores the caller's precision afterwards.
if (!boolVal(_RUNNING_IN_JBASE)) {
_gsb.push(1);
break;
}
_l(257, "I_COMMON", false);
PRECISION(13);
_gsb.push(2);
break;

case 1 :
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
// Falls through into label 2 with no push, as consecutive BASIC lines do.
PRECISION(6);
_l(260, "I_COMMON", false);

case 2 :
_l(40, true);
_l(41, true);
_l(42, true);
_l(43, true);
_l(44, true);
_l(45, true);
_l(46, true);
_l(47, true);
_l(48, true);
_l(49, true);
_l(50, true);
_l(51, true);
_l(52, true);
_l(56, 180);
// Gosub pattern: push the label to resume at (3), then the target. The next round pops the target
// first, and the target's closing break leaves label 3 on top.
_gsb.push(3);
_gsb.push(lbl_initialise);
break;

case 3 : //Gosub
_l(57, 180);
_gsb.push(4);
_gsb.push(lbl_process);
break;

case 4 : //Gosub
_l(59);
// In unit-test sessions, each external routine is looked up among the session's stubs by its BASIC
// name. Otherwise the routine's cached runtime is used. Both receive the same argument array.
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PayFinzn.repair",op_cat("ioRepairDetails : <",_ioRepairDetails).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PayFinzn.repair",op_cat("ioRepairDetails : <",_ioRepairDetails).concat(">"),""});
// When the session reports state -3 after a call, this case ends without pushing anything. Control
// then goes to the next stacked label and the rest of the block is skipped.
if (session.getStateSubroutineAfterCall() == -3) break;
_l(60);
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PayFinzn.repair",op_cat("oRepairResponse : <",_oRepairResponse).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PayFinzn.repair",op_cat("oRepairResponse : <",_oRepairResponse).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(63, 180);
_gsb.push(5);
_gsb.push(lbl_finalise);
break;

case 5 : //Gosub
// Returns with nothing pushed. The entry label was popped at the start and every gosub since has
// been balanced, so the stack is now empty and the run ends.
_l(65, 257);
break;

// Reached only from handleError. It still runs finalise, so responseDetails reaches
// SetServiceResponse on the error path too, and then moves on to programExit.
case 6 : // exitPoint
_l(70, 180);
_gsb.push(7);
_gsb.push(lbl_finalise);
break;

case 7 : //Gosub
_l(71, 180);
_gsb.push(8);
_gsb.push(lbl_programExit);
break;

case 8 : //Gosub
_l(72, 257);
break;

case 9 : // programExit
_l(77, 257);
_gsb.pop();
_gsb.push(9);
break;

case 10 : // process
_l(82, 180);
_gsb.push(11);
_gsb.push(lbl_localInitialise);
break;

case 11 : //Gosub
_l(84);
// Logs the inputs after localInitialise, so the values logged are those the rest of process reads.
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PayFinzn.repair",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PayFinzn.repair",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(85);
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PayFinzn.repair",op_cat("ioRepairDetails : <",_ioRepairDetails).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PayFinzn.repair",op_cat("ioRepairDetails : <",_ioRepairDetails).concat(">"),""});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(87, 180);
_gsb.push(12);
_gsb.push(lbl_checkMandatoryValues);
break;

case 12 : //Gosub
_l(88);
// Only clearingTransactionType "CD" reads the payment and writes status and history. Any other
// value jumps to label 19 and leaves statusCode as the empty string set by localInitialise.
if (!boolVal(op_equal(_clearingTransactionType,"CD"))) {
_gsb.push(19);
break;
}
_l(89, 180);
_gsb.push(13);
_gsb.push(lbl_readPorTransaction);
break;

case 13 : //Gosub
_l(90);
// Attribute 38 of the additional payment record decides the status. Empty gives "435"; any other
// value goes through label 14 and gives "235".
if (!boolVal(op_equal(get(_oAdditionalPaymentRecord,38L,0,0),""))) {
_gsb.push(14);
break;
}
_l(91);
set(_statusCode, "435"); // statusCode = "435";
_gsb.push(15);
break;

case 14 :
_l(92);
_l(93);
set(_statusCode, "235"); // statusCode = "235";
_l(94);

case 15 :
// Both status branches meet here. messageCode and messageInfo are still empty from
// localInitialise, so the history entry carries only the INF event and its description.
_l(95);
set(_eventType, "INF"); // eventType = "INF";
_l(96);
set(_eventDescription, "Payment routed to Repair");
// The three writes run in this order: update the status entry keyed by code "540", insert the new
// statusCode, then log the event.
_l(97, 180);
_gsb.push(16);
_gsb.push(lbl_updatePORStatusCode);
break;

case 16 : //Gosub
_l(98, 180);
_gsb.push(17);
_gsb.push(lbl_insertPORStatusCode);
break;

case 17 : //Gosub
_l(99, 180);
_gsb.push(18);
_gsb.push(lbl_insertPORHistoryLog);
break;

case 18 : //Gosub
_l(100);

case 19 :
_l(101, 180);
_gsb.push(20);
_gsb.push(lbl_localFinalise);
break;

// Returns to label 4 in the main path.
case 20 : //Gosub
_l(102, 257);
break;

case 21 : // initialise
_l(106);
set(_oRepairResponse, ""); // oRepairResponse = "";
_l(107);
set(_iKeyStatusCode, ""); // iKeyStatusCode = "";
_l(108);
if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(109);
set(_response, ""); // response = "";
_l(110);
set(_responseDetails, ""); // responseDetails = "";
_l(111);
set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFinalisationServiceImpl.repair");
_l(113);
set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(114);
// NOT is true when the cached mode is empty or otherwise false. In that case PpGetPorTableUsed
// loads the mode and the value is read again. A value that is already set skips straight to label
// 22.
if (!boolVal(NOT(_PorTableUsed))) {
_gsb.push(22);
break;
}
_l(115);
getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
_l(116);
set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(117);

case 22 :
_l(119, 257);
break;

case 23 : // finalise
_l(124);
// Hands responseDetails, including the routine name set in initialise, to SetServiceResponse. This
// runs on both the normal and the error path.
if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(126, 257);
break;

case 24 : // localInitialise
// Clears the message and event fields, then copies companyID and ftNumber from the transaction
// context and three repair fields from ioRepairDetails, using positions defined by the
// finalisation component.
_l(131);
set(_messageCode, ""); // messageCode = "";
_l(132);
set(_messageInfo, ""); // messageInfo = "";
_l(133);
set(_eventType, ""); // eventType = "";
_l(134);
set(_messageText, ""); // messageText = "";
_l(135);
set(_eventDescription, ""); // eventDescription = "";
_l(136);
set(_companyID, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
_l(137);
set(_ftNumber, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
_l(138);
set(_clearingTransactionType, get(_ioRepairDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0));
_l(139);
set(_weightCode, get(_ioRepairDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0));
_l(140);
set(_specificWeightCode, get(_ioRepairDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0));
_l(141);
set(_iPORStatusCode, ""); // iPORStatusCode = "";
_l(142);
set(_iPORHistoryLog, ""); // iPORHistoryLog = "";
_l(144);
set(_statusCode, ""); // statusCode = "";
_l(146, 257);
break;

case 25 : // checkMandatoryValues
_l(151);
// If either companyID or ftNumber is empty, handleError runs with message PFI00006 and event
// "ERR". When both are present, control goes to label 27 and returns.
if (!boolVal(op_or(op_equal(_companyID,""),op_equal(_ftNumber,"")))) {
_gsb.push(27);
break;
}
_l(152);
set(_messageCode, "PFI00006");
_l(153);
set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber are missing");
_l(154);
set(_eventType, "ERR"); // eventType = "ERR";
_l(155);
set(_eventDescription, "Mandatory member value missing");
_l(156, 180);
_gsb.push(26);
_gsb.push(lbl_handleError);
break;

case 26 : //Gosub
_l(157);

case 27 :
_l(159, 257);
break;

case 28 : // updatePORStatusCode
_l(164);
// Any mode other than "NEW" uses the payment framework. A key of companyID, ftNumber, status "540"
// and an empty fourth attribute fetches a status ID. The first attribute of that ID is then
// updated with the current user number as the process ID. "NEW" goes to label 29 instead.
if (!boolVal(op_ne(_PorTableUsed,"NEW"))) {
_gsb.push(29);
break;
}
_l(165);
set(_iKeyStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
_l(166);
set(_iKeyStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
_l(167);
set(_iKeyStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "540"); // iKeyStatusCode<3> = "540";
_l(168);
set(_iKeyStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ""); // iKeyStatusCode<4> = "";
_l(169);
set(_oPORStatusID, ""); // oPORStatusID = "";
_l(170);
set(_oGetIDErr, ""); // oGetIDErr = "";
_l(171);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getIDPORStatusCode"}).invoke(new Object[]{_iKeyStatusCode,_oPORStatusID,_oGetIDErr}); else PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[]{_iKeyStatusCode,_oPORStatusID,_oGetIDErr});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(173);
set(_iPORStatusID, get(_oPORStatusID,1L,0,0)); // iPORStatusID = oPORStatusID<1>;
_l(174);
set(_iProcessID, session.atVar.USERNO); // iProcessID = @USER_NO;
_l(175);
set(_oWriteErr, ""); // oWriteErr = "";
_l(176);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[]{_iPORStatusID,_iProcessID,_oWriteErr}); else PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusID,_iProcessID,_oWriteErr});
if (session.getStateSubroutineAfterCall() == -3) break;
_gsb.push(33);
break;

case 29 :
_l(177);
_l(178);
set(_ftNumber, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
_l(179);
// Reads the POR.PAYMENTSTATUSCODE history for ftNumber into Record, with any error going into
// Error.
getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",_ftNumber,"",_Record,_Error);
_l(180);
_gsb.push(31);
break;

case 30 :
_l(181);
set(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid), Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
_l(182);
set(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator), Integer.valueOf(0), Integer.valueOf(0), "Y");
_l(183);
set(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator), Integer.valueOf(0), Integer.valueOf(0), "");
_gsb.push(32);
break;

case 31 :
_l(184);
// LOCATE searches Record's status-code field for "540" and sets POS. A result of 0 goes to label
// 30, which stamps the process ID, processed "Y" and an empty TT indicator. Any other result goes
// straight to label 32, so Record is written back with "UPDATE" in both cases.
switch(LOCATE("540",_Record,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,1,0,null,null,_POS,8)) {
case 0:
_gsb.push(30);
break;
default:
_gsb.push(32);
break;
}
break;

case 32 :
_l(185);
getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_ftNumber,_Record,"UPDATE",_oWriteErr);
_l(186);

case 33 :
_l(188, 257);
break;

case 34 : // insertPORStatusCode
_l(193);
set(_iPORStatusCode, "");
_l(194);
set(_oPORStatusCodeError, "");
_l(195);
// Outside "NEW" mode, only attributes 1, 2, 3, 6 and 7 are filled. For example, companyID C,
// ftNumber F and statusCode "435" give C, F, "435", empty, empty, weightCode, specificWeightCode.
if (!boolVal(op_ne(_PorTableUsed,"NEW"))) {
_gsb.push(35);
break;
}
_l(196);
set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID); // iPORStatusCode<1> = companyID;
_l(197);
set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber); // iPORStatusCode<2> = ftNumber;
_l(198);
set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode); // iPORStatusCode<3> = statusCode;
_l(199);
set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _weightCode); // iPORStatusCode<6> = weightCode;
_l(200);
set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _specificWeightCode); // iPORStatusCode<7> = specificWeightCode;
_l(201);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError}); else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
if (session.getStateSubroutineAfterCall() == -3) break;
_gsb.push(36);
break;

case 35 :
_l(202);
// In "NEW" mode, the row is built by the workflow component's field positions. Timestamp,
// processed indicator, TT indicator and process ID are left empty.
_l(203);
set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID); // iPORStatusCode<1> = companyID;
_l(204);
set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber); // iPORStatusCode<2> = ftNumber;
_l(205);
set(_iPORStatusCode, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp), Integer.valueOf(0), Integer.valueOf(0), "");
_l(206);
set(_iPORStatusCode, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
_l(207);
set(_iPORStatusCode, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator), Integer.valueOf(0), Integer.valueOf(0), "");
_l(208);
set(_iPORStatusCode, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator), Integer.valueOf(0), Integer.valueOf(0), "");
_l(209);
set(_iPORStatusCode, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode), Integer.valueOf(0), Integer.valueOf(0), _weightCode);
_l(210);
set(_iPORStatusCode, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode), Integer.valueOf(0), Integer.valueOf(0), _specificWeightCode);
_l(211);
set(_iPORStatusCode, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid), Integer.valueOf(0), Integer.valueOf(0), "");
_l(213);
// The history key is attribute 2 of the row just built, which is ftNumber.
getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",get(_iPORStatusCode,2L,0,0),_iPORStatusCode,"WRITE",_oPORStatusCodeError);
_l(214);

case 36 :
_l(215, 257);
break;

case 37 : // insertPORHistoryLog
// Builds the log row from companyID, ftNumber, eventType and eventDescription, with messageCode in
// attribute 5 and messageInfo in attribute 6. The success path uses it with "INF" and handleError
// uses it with "ERR".
_l(220);
set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
_l(221);
set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
_l(222);
set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
_l(223);
set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
_l(224);
set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
_l(225);
set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
_l(226);
set(_oPORHistoryLogError, "");
_l(227);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(228, 257);
break;

case 38 : // handleError
// Order matters: the error is logged first, then oRepairResponse is filled with the failure, then
// exitPoint still finalises responseDetails.
_l(234, 180);
_gsb.push(39);
_gsb.push(lbl_insertPORHistoryLog);
break;

case 39 : //Gosub
_l(235, 180);
_gsb.push(40);
_gsb.push(lbl_updatePaymentResponseObject);
break;

case 40 : //Gosub
_l(236, 180);
_gsb.push(41);
_gsb.push(lbl_exitPoint);
break;

case 41 : //Gosub
_l(237, 257);
break;

case 42 : // updatePaymentResponseObject
_l(242);
set(_oRepairResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
_l(243);
set(_oRepairResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
_l(244);
set(_oRepairResponse, (IntAndKey) getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _messageCode);
_l(245);
set(_oRepairResponse, (IntAndKey) getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, _messageInfo);
_l(246);
set(_oRepairResponse, (IntAndKey) getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageType, "FATAL_ERROR");
_l(247, 257);
break;

case 43 : // localFinalise
_l(252);
set(_ioRepairDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
_l(253, 257);
break;

case 44 : // readPorTransaction
_l(257);
set(_iPaymentID, ""); // iPaymentID = "";
_l(258);
set(_oPaymentRecord, ""); // oPaymentRecord = "";
_l(259);
set(_oAdditionalPaymentRecord, ""); // oAdditionalPaymentRecord = "";
_l(260);
set(_oReadErr, ""); // oReadErr = "";
_l(262);
set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
_l(263);
set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
_l(265);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr}); else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
if (session.getStateSubroutineAfterCall() == -3) break;
_l(267, 257);
break;

default:
break;
}

// A return with nothing left on the stack ends the run, and codeblock0 returns null.
if (_gsb.empty()) return null;
_gcb = _gsb.peek();
_gsb.pop();
} while (_gcb >= 0 && _gcb < 45);
// A label outside 0..44 stops this loop and is put back on the stack for the caller.
if (_gcb < 0 || _gcb >= 45) _gsb.push(_gcb);

return null;
}

/**
 * Returns this routine's runtime from the session cache when one is there. Otherwise it builds one
 * and calls init, which creates fresh variables. Only stack, at the end of invoke, puts an
 * instance into the cache.
 */
public static jRunTime INSTANCE(jSession aSession) {
jRunTime _ret = null;
_ret = aSession.getRuntimeCache("T24PaymentFinalisationServiceImpl_repair_32_cl");
if (_ret == null) {
_ret = new T24PaymentFinalisationServiceImpl_repair_32_cl();
_ret.init(aSession);
}
return _ret;
}

public void stack(T24PaymentFinalisationServiceImpl_repair_32_cl aRuntime) {
    // When the session accepts this instance into its cache, later inits only reset the variables
    // instead of creating new ones.
    if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_repair_32_cl", aRuntime)) {
        _NeedInitialise_ = false;
    }
}

@Override
public jVar invoke(Object... _variable_parameter_list) {
if (_variable_parameter_list.length != 4) throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.repair has 4 arguments ");
while (true) try {
return invoke((Object)_variable_parameter_list[0],(Object)_variable_parameter_list[1],(Object)_variable_parameter_list[2],(Object)_variable_parameter_list[3]);} catch(NeedRestartException _ex) {
invokeRestart("T24PaymentFinalisationServiceImpl_repair_32_cl", false,new jVar[] {_iTransactionContext,_ioRepairDetails,_oRepairResponse,_responseDetails});
super.setNeedRestart(false);
create();
}
}

/**
 * Binds the four parameters and saves the session precision, which label 0 changes, so it can be
 * restored after the run. The loop calls codeblock0 until the label stack is empty. Locals are
 * released before this instance is returned to the session cache. _retVar stays null because
 * codeblock0 always returns null.
 */
public jVar invoke (Object iTransactionContext0,Object ioRepairDetails1,Object oRepairResponse2,Object responseDetails3) {
_iTransactionContext = toVarNoCache(iTransactionContext0);
_ioRepairDetails = toVarNoCache(ioRepairDetails1);
_oRepairResponse = toVarNoCache(oRepairResponse2);
_responseDetails = toVarNoCache(responseDetails3);
int _cp=session.getPrecision();
invokeStart("T24PaymentFinalisationServiceImpl_repair_32_cl", false,new jVar[] {_iTransactionContext,_ioRepairDetails,_oRepairResponse,_responseDetails});
jStack _gsb = new jStack();
int _gcb = 0;
jVar _retVar = null;
_gsb.push(MAIN_T24PaymentFinalisationServiceImpl_repair);
while(!_gsb.empty()){
_gcb = _gsb.peek();
if (_gcb >= 0 && _gcb < 45) {
_retVar=codeblock0(_gsb);
}
}
release();
invokeStop("T24PaymentFinalisationServiceImpl_repair_32_cl", false,new jVar[] {_iTransactionContext,_ioRepairDetails,_oRepairResponse,_responseDetails});
session.setPrecision(_cp);
stack(this);
return _retVar;
}

public String getBASICName() {
return "T24PaymentFinalisationServiceImpl.repair";
}

public static String getBASICNameStatic() {
return "T24PaymentFinalisationServiceImpl.repair";
}

public int getNbLines() {
return 154;
}

public static int getNbLinesStatic() {
return 154;
}

/**
 * Built once per instance: 37 names, each with its type in parentheses. RUNNING.IN.JBASE is marked
 * as common GLOBUS1, slot 9. The names use the BASIC dotted form, which getVarValue and
 * setVarValue convert back to field names.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[37];
_varList_[0] = "Error(jVar)" ;
_varList_[1] = "PASSED.CHAR(jVar)" ;
_varList_[2] = "PASSED.NO(jVar)" ;
_varList_[3] = "POS(jVar)" ;
_varList_[4] = "PorTableUsed(jVar)" ;
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
_varList_[6] = "Record(jVar)" ;
_varList_[7] = "clearingTransactionType(jVar)" ;
_varList_[8] = "companyID(jVar)" ;
_varList_[9] = "eventDescription(jVar)" ;
_varList_[10] = "eventType(jVar)" ;
_varList_[11] = "ftNumber(jVar)" ;
_varList_[12] = "iKeyStatusCode(jVar)" ;
_varList_[13] = "iPORHistoryLog(jVar)" ;
_varList_[14] = "iPORStatusCode(jVar)" ;
_varList_[15] = "iPORStatusID(jVar)" ;
_varList_[16] = "iPaymentID(jVar)" ;
_varList_[17] = "iProcessID(jVar)" ;
_varList_[18] = "iTransactionContext(jVar)" ;
_varList_[19] = "ioRepairDetails(jVar)" ;
_varList_[20] = "messageCode(jVar)" ;
_varList_[21] = "messageInfo(jVar)" ;
_varList_[22] = "messageText(jVar)" ;
_varList_[23] = "oAdditionalPaymentRecord(jVar)" ;
_varList_[24] = "oGetIDErr(jVar)" ;
_varList_[25] = "oPORHistoryLogError(jVar)" ;
_varList_[26] = "oPORStatusCodeError(jVar)" ;
_varList_[27] = "oPORStatusID(jVar)" ;
_varList_[28] = "oPaymentRecord(jVar)" ;
_varList_[29] = "oReadErr(jVar)" ;
_varList_[30] = "oRepairResponse(jVar)" ;
_varList_[31] = "oWriteErr(jVar)" ;
_varList_[32] = "response(jVar)" ;
_varList_[33] = "responseDetails(jVar)" ;
_varList_[34] = "specificWeightCode(jVar)" ;
_varList_[35] = "statusCode(jVar)" ;
_varList_[36] = "weightCode(jVar)" ;
}
return _varList_;
}

/**
 * Splits an optional "(type)" suffix off the name, converts the BASIC name to a field name, and
 * looks for the field on this class and then its direct superclass. A long field is read as a
 * Long, and jVar fields give their external string. Any failure, including a missing field, yields
 * "N/A".
 */
public String getVarValue(String aStrVarName) { 
int _deb = aStrVarName.lastIndexOf("(");
String aStrType = "jVar";
if (_deb > 0) {
aStrType = aStrVarName.substring(_deb+1,aStrVarName.length()-1);
aStrVarName = aStrVarName.substring(0,_deb);
}
String _strVarName = jSystem.convertNameVar(aStrVarName);
try {
Field _f = null;
String _classType = null;
try {
_f=this.getClass().getDeclaredField(_strVarName);
_classType=_f.getType().getName();
} catch (NoSuchFieldException _ex) {
_f=this.getClass().getSuperclass().getDeclaredField(_strVarName);
_classType=_f.getType().getName();
}
if (_classType.equals("long")) {
return String.valueOf(((Long)_f.get(this)).longValue());
} else if (_classType.equals("String")) {
return (String)_f.get(this);
} else if (!_classType.equals("unknow")) {
return ((jVar)_f.get(this)).toExternalString();
} else try {
return ((jVar)_f.get(this)).toExternalString();
} catch (Exception _ex2) {
try {
return (String)_f.get(this);
} catch (Exception _ex22) {
try {
return String.valueOf(((Long)_f.get(this)).longValue());
} catch (Exception _ex222) {
return "N/A";
}
}
}
} catch (Exception e) {
return "N/A";
}
}

/**
 * Unlike getVarValue, the type comes from the suffix of the given name, not from the field. With
 * no suffix, the field is treated as a jVar and set in place. For example, "POS" sets the existing
 * _POS, while "x(long)" parses the text as a long. Any exception, such as a bad number, returns "!
 * Failure !".
 */
public String setVarValue(String aStrVarName,String aStrValue) { 
int _deb = aStrVarName.lastIndexOf("(");
String aStrType = "jVar";
if (_deb > 0) {
aStrType = aStrVarName.substring(_deb+1,aStrVarName.length()-1);
aStrVarName = aStrVarName.substring(0,_deb);
}
String _strVarName = jSystem.convertNameVar(aStrVarName);
try {
Field _f = null;
try {
_f=this.getClass().getDeclaredField(_strVarName);
} catch (NoSuchFieldException _ex) {
_f=this.getClass().getSuperclass().getDeclaredField(_strVarName);
}
if (aStrType.equals("long")) {
_f.setLong(this,Long.parseLong(aStrValue));
return aStrValue;
} else if (aStrType.equals("String")) {
_f.set(this,aStrValue);
return aStrValue;
} else {
((jVar)_f.get(this)).set(aStrValue);
return aStrValue;
}
} catch (Exception e) {
return "! Failure !";
}
}

@Override
public void init(jSession aSession) {
super.init(aSession);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Checks the instance field first, then the session component cache. It builds and caches a new
 * component only when neither has one, so later lookups in the session reuse the cached component.
 */
private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService;
PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
if (PP_PaymentFinalisationService == null) {
PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
}
return PP_PaymentFinalisationService;
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
if (PP_PaymentWorkflowGUI == null) {
PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
}
return PP_PaymentWorkflowGUI;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "PP.PaymentFinalisationService" ;
_componentList_[1] = "PP.PaymentWorkflowGUI" ;
}
return _componentList_;
}

/**
 * Makes fresh jVars for the locals. The four parameters are not made here because invoke binds
 * them.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_messageCode = jVarFactory.get();
_Record = jVarFactory.get();
_statusCode = jVarFactory.get();
_oPORStatusID = jVarFactory.get();
_messageText = jVarFactory.get();
_iPORStatusCode = jVarFactory.get();
_iPaymentID = jVarFactory.get();
_oReadErr = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_oWriteErr = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_iKeyStatusCode = jVarFactory.get();
_ftNumber = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_oPORStatusCodeError = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_response = jVarFactory.get();
_specificWeightCode = jVarFactory.get();
_iProcessID = jVarFactory.get();
_oGetIDErr = jVarFactory.get();
_POS = jVarFactory.get();
_messageInfo = jVarFactory.get();
_weightCode = jVarFactory.get();
_clearingTransactionType = jVarFactory.get();
_eventDescription = jVarFactory.get();
_PorTableUsed = jVarFactory.get();
_iPORStatusID = jVarFactory.get();
_companyID = jVarFactory.get();
_Error = jVarFactory.get();
_eventType = jVarFactory.get();
}

/**
 * Resets the same set of locals that create makes, for an instance taken back from the cache.
 */
public void reset() {
_PASSED_CHAR.reset();
_messageCode.reset();
_Record.reset();
_statusCode.reset();
_oPORStatusID.reset();
_messageText.reset();
_iPORStatusCode.reset();
_iPaymentID.reset();
_oReadErr.reset();
_iPORHistoryLog.reset();
_oPaymentRecord.reset();
_oWriteErr.reset();
_oPORHistoryLogError.reset();
_iKeyStatusCode.reset();
_ftNumber.reset();
_PASSED_NO.reset();
_oPORStatusCodeError.reset();
_oAdditionalPaymentRecord.reset();
_response.reset();
_specificWeightCode.reset();
_iProcessID.reset();
_oGetIDErr.reset();
_POS.reset();
_messageInfo.reset();
_weightCode.reset();
_clearingTransactionType.reset();
_eventDescription.reset();
_PorTableUsed.reset();
_iPORStatusID.reset();
_companyID.reset();
_Error.reset();
_eventType.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter jVars.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_messageCode.CLEAR();
_Record.CLEAR();
_statusCode.CLEAR();
_oPORStatusID.CLEAR();
_messageText.CLEAR();
_iPORStatusCode.CLEAR();
_ioRepairDetails.CLEAR();
_iPaymentID.CLEAR();
_oReadErr.CLEAR();
_iPORHistoryLog.CLEAR();
_oPaymentRecord.CLEAR();
_oWriteErr.CLEAR();
_oPORHistoryLogError.CLEAR();
_iKeyStatusCode.CLEAR();
_ftNumber.CLEAR();
_PASSED_NO.CLEAR();
_oPORStatusCodeError.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_response.CLEAR();
_specificWeightCode.CLEAR();
_iProcessID.CLEAR();
_oGetIDErr.CLEAR();
_POS.CLEAR();
_messageInfo.CLEAR();
_weightCode.CLEAR();
_clearingTransactionType.CLEAR();
_eventDescription.CLEAR();
_PorTableUsed.CLEAR();
_oRepairResponse.CLEAR();
_iPORStatusID.CLEAR();
_companyID.CLEAR();
_responseDetails.CLEAR();
_Error.CLEAR();
_eventType.CLEAR();
_iTransactionContext.CLEAR();
}

/**
 * Releases the locals that create made. The parameter jVars are left alone.
 */
public void release() {
_PASSED_CHAR.release();
_messageCode.release();
_Record.release();
_statusCode.release();
_oPORStatusID.release();
_messageText.release();
_iPORStatusCode.release();
_iPaymentID.release();
_oReadErr.release();
_iPORHistoryLog.release();
_oPaymentRecord.release();
_oWriteErr.release();
_oPORHistoryLogError.release();
_iKeyStatusCode.release();
_ftNumber.release();
_PASSED_NO.release();
_oPORStatusCodeError.release();
_oAdditionalPaymentRecord.release();
_response.release();
_specificWeightCode.release();
_iProcessID.release();
_oGetIDErr.release();
_POS.release();
_messageInfo.release();
_weightCode.release();
_clearingTransactionType.release();
_eventDescription.release();
_PorTableUsed.release();
_iPORStatusID.release();
_companyID.release();
_Error.release();
_eventType.release();
}

/**
 * The order matches the positional arguments of invoke.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "iTransactionContext" ;
_paramList_[1] = "ioRepairDetails" ;
_paramList_[2] = "oRepairResponse" ;
_paramList_[3] = "responseDetails" ;
}
return _paramList_;
}

/**
 * A new array is built on each call, in the same order as invoke's parameters.
 */
public jVar[] getParams() {
return new jVar[]{_iTransactionContext,_ioRepairDetails,_oRepairResponse,_responseDetails};
}

/**
 * Shares the static array with getParamList, so whichever runs first fills it.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[0] = "iTransactionContext" ;
_paramList_[1] = "ioRepairDetails" ;
_paramList_[2] = "oRepairResponse" ;
_paramList_[3] = "responseDetails" ;
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix and
 * turns underscores into dots. The results are joined with field marks; for example, a suffix
 * "A_B" becomes "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder builder = new StringBuilder();
Field[] fields = this.getClass().getFields();
int i;
boolean firstValue = true;
for (i = 0; i < fields.length; i++) {
    if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstValue) builder.append(sFM);
        firstValue = false;
        builder.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object aStrDataStructureName) {
String name = aStrDataStructureName.toString();
StringBuilder builder = new StringBuilder();
try {
// Reverses the naming of getDataStructureNames: "A.B" looks up the static field with suffix "A_B"
// and joins its strings with field marks. Any exception, such as an unknown name, leaves an empty
// result.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (field != null) {
String[] ss = (String[]) field.get(null);
boolean firstValue = true;
for (String s : ss) {
    if (!firstValue)
        builder.append(sFM);
    firstValue = false;
    builder.append(s);
}
}
} catch (Exception e) {}
return jVarFactory.get(builder.toString());
}

/**
 * Lists the routine names this code calls by name, the same names used for stub lookup in
 * unit-test sessions, followed by four further names.
 */
public static String[] getDependenciesStatic() {
String[] _dep = new String[12];
_dep[0] = "SetServiceCommon" ;
_dep[1] = "SetServiceResponse" ;
_dep[2] = "PaymentFrameworkService.insertPORHistoryLog" ;
_dep[3] = "PaymentFrameworkService.getIDPORStatusCode" ;
_dep[4] = "PaymentFrameworkService.insertPORStatusCode" ;
_dep[5] = "TPSLogging" ;
_dep[6] = "PaymentFrameworkService.updatePORStatusCode" ;
_dep[7] = "PaymentWorkflowDASService.getPaymentRecord" ;
_dep[8] = "SEQSX" ;
_dep[9] = "CHARX" ;
_dep[10] = "CHARSX" ;
_dep[11] = "SEQX" ;
return _dep;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.repair.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.repair.b";
}

public String getCompileInfo() {
return "1588021341867\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
}

public static String getCompileInfoStatic() {
return "1588021341867\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
}

public String getPackageBasic() {
return "PP.PaymentFinalisationService";
}

public static String getPackageBasicStatic() {
return "PP.PaymentFinalisationService";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}

}
