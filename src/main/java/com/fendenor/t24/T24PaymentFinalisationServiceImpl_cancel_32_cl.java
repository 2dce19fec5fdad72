/*
 * Implements the cancel operation of a payment finalisation service as a label-driven state
 * machine. Each label is a switch case in codeblock0 (labels 0 to 38) or codeblock1 (labels 39 to
 * 59), and a jStack of ints stands in for a call stack: a caller pushes its return label and then
 * the target label. The typed invoke binds the four parameters into fields that every label
 * shares, then keeps handing the stack to the block that owns the top label until the stack
 * empties. The main path initialises the response, checks the company and transaction numbers,
 * checks the parent bulk, picks a status code from invokedBy and the current status, records
 * status and history rows, and sets the service response. Errors divert through handleError, which
 * logs, marks the response FAILURE and leaves through programExit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session through INSTANCE and stack, and every working value is an
 * instance field. Two runs on the same instance at the same time would therefore overwrite each
 * other's values, and values carry from one call to the next unless reset runs.
 */
@SuppressWarnings("cast")
public class T24PaymentFinalisationServiceImpl_cancel_32_cl extends jRunTime {
	
	/**
	 * Resolved lazily by getPP_PaymentFinalisationService from the session component cache. Its
	 * constants give the attribute positions used to read and write the transaction context, the
	 * cancel details and the payment response.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Resolved lazily by getPP_PaymentWorkflowGUI. It supplies the POR table mode, the
	 * POR.PAYMENTSTATUSCODE field positions, and the record read and write calls used when that
	 * mode is NEW.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	
	/**
	 * Polling flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	boolean _NeedInitialise_ = true;	// true: component need to be initialised
										// false: component need to be resetted
	
	
	// ///////////////////////////////////////////////////////////////////////////////////////
	// List Variables definition (in use in getVar/setVar)
	// ///////////////////////////////////////////////////////////////////////////////////////
	String[] _varList_ = null;
	
	
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	static String[] _paramList_ = null;
	// ///////////////////////////////////////////////////////////////////////////////////////
	// Variable renamed defininition
	// ///////////////////////////////////////////////////////////////////////////////////////
	public jVar _companyID;
	public jVar _oCancelDetails;
	public jVar _statusCode;
	public jVar _POS;
	public jVar _weightCode;
	public jVar _messageInfo;
	public jVar _response;
	/**
	 * Holds attribute 1 of the id returned by getIDPORStatusCode, which is passed as the key to
	 * updatePORStatusCode.
	 */
	public jVar _iPORStatusID;
	public jVar _iTransactionContext;
	/**
	 * Holds the POR.PAYMENTSTATUSCODE record read through the workflow GUI in NEW mode. codeblock1
	 * edits it and writes it back with mode UPDATE.
	 */
	public jVar _Record;
	/**
	 * In/out parameter. It is read for invokedBy, status, weight codes and bulk references, and
	 * written back with the chosen status code and cleared reject fields.
	 */
	public jVar _ioCancelDetails;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _Error;
	public jVar _responseDetails;
	public jVar _oPORStatusID;
	public jVar _eventType;
	public jVar _iPORStatusCode;
	public jVar _oGetIDErr;
	public jVar _oReceivedBulkDetails;
	/**
	 * Table mode from the workflow GUI. The value NEW sends status-code writes through GUI record
	 * calls; any other value sends them through PaymentFrameworkService.
	 */
	public jVar _PorTableUsed;
	public jVar _ioPaymentDetails;
	public jVar _specificWeightCode;
	public jVar _iBulkReference;
	public jVar _oReceivedBulkError;
	public jVar _oOrderEntryResponse;
	public jVar _iPORHistoryLog;
	public jVar _entryUserID;
	/**
	 * Caller kind copied from ioCancelDetails. The codes OE, RE, DD and CD decide the status code
	 * and when the duplicate entry is deleted.
	 */
	public jVar _invokedBy;
	public jVar _ftNumber;
	public jVar _eventDescription;
	public jVar _iKeyStatusCode;
	/**
	 * Output parameter, cleared at initialise and filled only by updatePaymentResponseObject on
	 * the error path.
	 */
	public jVar _oCancelResponse;
	public jVar _iProcessID;
	public jVar _oWriteErr;
	public jVar _oPORStatusCodeError;
	public jVar _iDcTransactionContext;
	public jVar _oInvokeDupCheckResponse;
	
	// Labels declaration
	
	private final static int lbl_6 = 6;private final static int lbl_5 = 5;private final static int lbl_3 = 3;private final static int lbl_checkParent = 19;private final static int lbl_2 = 2;private final static int lbl_1 = 1;private final static int lbl_createOrderEntry = 58;private final static int lbl_deleteEbDupType = 43;private final static int lbl_localFinalise = 57;private final static int MAIN_T24PaymentFinalisationServiceImpl_cancel = 0;private final static int lbl_updatePORStatusCode = 36;private final static int lbl_30 = 30;private final static int lbl_28 = 28;private final static int lbl_27 = 27;private final static int lbl_26 = 26;private final static int lbl_21 = 21;private final static int lbl_22 = 22;private final static int lbl_23 = 23;private final static int lbl_20 = 20;private final static int lbl_16 = 16;private final static int lbl_14 = 14;private final static int lbl_59 = 59;private final static int lbl_localInitialise = 18;private final static int lbl_exitPoint = 4;private final static int lbl_handleError = 51;private final static int lbl_checkMandatoryValues = 47;private final static int lbl_54 = 54;private final static int lbl_53 = 53;private final static int lbl_52 = 52;private final static int lbl_50 = 50;private final static int lbl_48 = 48;private final static int lbl_49 = 49;private final static int lbl_initialise = 15;private final static int lbl_46 = 46;private final static int lbl_45 = 45;private final static int lbl_41 = 41;private final static int lbl_39 = 39;private final static int lbl_setStatusAndAuditLogs = 25;private final static int lbl_insertPORStatusCode = 44;private final static int lbl_40 = 40;private final static int lbl_38 = 38;private final static int lbl_programExit = 7;private final static int lbl_42 = 42;private final static int lbl_37 = 37;private final static int lbl_35 = 35;private final static int lbl_34 = 34;private final static int lbl_32 = 32;private final static int lbl_31 = 31;private final static int lbl_getReceivedBulkDetails = 24;private final static int lbl_33 = 33;private final static int lbl_process = 8;private final static int lbl_29 = 29;private final static int lbl_insertPORHistoryLog = 56;private final static int lbl_finalise = 17;private final static int lbl_12 = 12;private final static int lbl_13 = 13;private final static int lbl_updatePaymentResponseObject = 55;private final static int lbl_11 = 11;private final static int lbl_10 = 10;private final static int lbl_9 = 9;
/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}
/**
 * The InterruptedException is swallowed, so an interrupt neither ends keepMoving nor leaves the
 * thread's interrupt status set.
 */
public void move() {
try { Thread.sleep(200); } catch (InterruptedException ie) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Runs labels 0 to 38. It pops the top label, runs its case, then keeps popping and running while
 * the labels stay in its range. A case that pushes a return label and then a target acts as a
 * call, a case that breaks without pushing acts as a return, and a case that pushes one label acts
 * as a goto.
 */
private jVar codeblock0(jStack _system_gosub_stack) {
	int _system_cmp_used_ = _system_gosub_stack.peek();
	_system_gosub_stack.pop();
	do {
		switch(_system_cmp_used_) {
		// Entry point: calls initialise with lbl_1 as the return point. The return label is pushed
		// first so that it is popped only after the subroutine's final break.
		case MAIN_T24PaymentFinalisationServiceImpl_cancel:{
			_l(44, true);
			_l(45, true);
			_l(47, true);
			_l(48, true);
			_l(49, true);
			_l(50, true);
			_l(52, true);
			_l(53, true);
			_l(54, true);
			_l(55, true);
			_l(56, true);
			_l(57, true);
			_l(58, true);
			_l(59, true);
			_l(60, true);
			_l(64,180);
			_system_gosub_stack.push(lbl_1);
			_system_gosub_stack.push(lbl_initialise);
			break;
			}
		case lbl_1:{
			// Logs the incoming transaction context before processing. In unit-test mode each
			// external routine is looked up as a named stub instead of its class INSTANCE.
			_l(66);
			if (session.isUnitTest())
					session.findStub("TPSLogging").invoke("Input Parameter", "PayFinzn.cancel", op_cat("iTransactionContext  2385386 - 14/12/2017: <",_iTransactionContext).concat(">"), "");
				else
					TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PayFinzn.cancel", op_cat("iTransactionContext  2385386 - 14/12/2017: <",_iTransactionContext).concat(">"), "");
			// If the session reports state -3 after the call, this case ends at once without
			// pushing process, so the next stacked label runs instead.
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(67,180);
			_system_gosub_stack.push(lbl_2);
			_system_gosub_stack.push(lbl_process);
			break;
			}
		// After process returns, finalise passes responseDetails on as the service response.
		case lbl_2:{
			_l(69,180);
			_system_gosub_stack.push(lbl_3);
			_system_gosub_stack.push(lbl_finalise);
			break;
			}
		// Last return of the main path. With nothing left on the stack codeblock0 returns, and
		// invoke's loop ends.
		case lbl_3:{
			_l(70,257);
			break;
			}
		// Reached only from handleError. It sets the service response through finalise, then goes
		// to programExit, which unwinds the remaining stacked labels instead of resuming them.
		case lbl_exitPoint:{
			_l(74,180);
			_system_gosub_stack.push(lbl_5);
			_system_gosub_stack.push(lbl_finalise);
			break;
			}
		case lbl_5:{
			_l(75,180);
			_system_gosub_stack.push(lbl_6);
			_system_gosub_stack.push(lbl_programExit);
			break;
			}
		case lbl_6:{
			_l(76,257);
			break;
			}
		case lbl_programExit:{
			// unwinds the gosub stack one return address per pass
			_l(80,257);
			_system_gosub_stack.pop();
			_system_gosub_stack.push(lbl_programExit);
			break;
			}
		// Runs localInitialise, checkMandatoryValues (which also runs checkParent),
		// setStatusAndAuditLogs, an optional duplicate-entry delete and localFinalise, in that
		// order. The locals must be loaded first because every later step reads companyID,
		// ftNumber or invokedBy.
		case lbl_process:{
			_l(84,180);
			_system_gosub_stack.push(lbl_9);
			_system_gosub_stack.push(lbl_localInitialise);
			break;
			}
		case lbl_9:{
			_l(85,180);
			_system_gosub_stack.push(lbl_10);
			_system_gosub_stack.push(lbl_checkMandatoryValues);
			break;
			}
		case lbl_10:{
			_l(86,180);
			_system_gosub_stack.push(lbl_11);
			_system_gosub_stack.push(lbl_setStatusAndAuditLogs);
			break;
			}
		case lbl_11:{
			_l(87);
			// deleteEbDupType runs here unless invokedBy is CD or extendedFields is Y; for CD with
			// Y it runs later from createOrderEntry. Example: invokedBy OE with empty
			// extendedFields makes both tests true, so the delete is called.
			if(!boolVal( op_and(op_ne(_invokedBy,"CD"), op_ne(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_extendedFields, 0, 0),"Y")) )) {
				_system_gosub_stack.push(lbl_13);
				break;
			}
			_l(88,180);
			_system_gosub_stack.push(lbl_12);
			_system_gosub_stack.push(lbl_deleteEbDupType);
			break;
			}
		// No break here: after the delete returns, control falls into lbl_13, the same point the
		// skip branch jumps to.
		case lbl_12:
			_l(89);
		case lbl_13:{
			_l(90,180);
			_system_gosub_stack.push(lbl_14);
			_system_gosub_stack.push(lbl_localFinalise);
			break;
			}
		case lbl_14:{
			_l(92,257);
			break;
			}
		// Clears both output parameters, runs the shared service setup, resets the response values
		// and stores the routine name in attribute 2 of responseDetails.
		case lbl_initialise:{
			_l(96);
			set(_oCancelDetails, "");
			_l(97);
			set(_oCancelResponse, "");
			_l(99);
			if (session.isUnitTest())
					session.findStub("SetServiceCommon").invoke();
				else
					SetServiceCommon_13_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(100);
			set(_response, "");
			_l(101);
			set(_responseDetails, "");
			_l(102);
			set(_responseDetails,2, 0, 0, "T24PaymentFinalisationServiceImpl.cancel");
			// The table mode is read from the workflow GUI. Only when it is empty is
			// PpGetPorTableUsed called and the value read again, so a value already present is
			// reused without that call.
			_l(104);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
			_l(105);
			if(!boolVal( NOT( _PorTableUsed ))) {
				_system_gosub_stack.push(lbl_16);
				break;
			}
			_l(106);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(107);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
			_l(108);
			}
		// Both branches of the table-mode check meet here: the empty case falls in and the filled
		// case jumps in.
		case lbl_16:{
			_l(110,257);
			break;
			}
		// Hands responseDetails to SetServiceResponse. It runs on the normal path and again from
		// exitPoint on errors.
		case lbl_finalise:{
			_l(115);
			if (session.isUnitTest())
					session.findStub("SetServiceResponse").invoke(_responseDetails);
				else
					SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(117,257);
			break;
			}
		// Clears the event and message fields so values from an earlier call on a cached instance
		// do not reach the logs. It then copies the inputs that later steps need out of
		// ioCancelDetails and iTransactionContext.
		case lbl_localInitialise:{
			_l(123);
			set(_statusCode, "");
			_l(124);
			set(_iPORHistoryLog, "");
			_l(125);
			set(_eventType, "");
			_l(126);
			set(_eventDescription, "");
			_l(127);
			set(_messageInfo, "");
			_l(128);
			set(_messageCode, "");
			_l(129);
			set(_entryUserID, get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, 0, 0));
			_l(130);
			set(_invokedBy, get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, 0, 0));
			_l(131);
			set(_companyID, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
			_l(132);
			set(_ftNumber, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
			_l(133);
			set(_specificWeightCode, get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0));
			_l(134);
			set(_weightCode, get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0));
			_l(135,257);
			break;
			}
		// Loads the received bulk record for the payment's incoming bulk reference before lbl_20
		// tests its attributes.
		case lbl_checkParent:{
			_l(139,180);
			_system_gosub_stack.push(lbl_20);
			_system_gosub_stack.push(lbl_getReceivedBulkDetails);
			break;
			}
		case lbl_20:{
			_l(140);
			// Only a payment with batchIndicator P whose bulk has Y in attribute 25 is checked
			// further; any other payment returns through lbl_23.
			if(!boolVal( op_and(op_equal(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0),"P"), op_equal(get(_oReceivedBulkDetails,25L, 0, 0),"Y")) )) {
				_system_gosub_stack.push(lbl_23);
				break;
			}
			_l(143);
			// The cancel is refused when attribute 22 is not ONHOLD and attributes 6, 2 and 4
			// match the incoming message type, the incoming file reference and the bulk sender's
			// reference. Any mismatch, or an ONHOLD bulk, lets the cancel continue.
			if(!boolVal( op_and(op_and(op_and(op_ne(get(_oReceivedBulkDetails,22L, 0, 0),"ONHOLD"),
					op_equal(get(_oReceivedBulkDetails,6L, 0, 0), get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0))),
					op_equal(get(_oReceivedBulkDetails,2L, 0, 0), get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0))),
					op_equal(get(_oReceivedBulkDetails,4L, 0, 0), get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference, 0, 0))) )) {
				_system_gosub_stack.push(lbl_22);
				break;
			}
			// messageCode keeps the empty value from localInitialise here, so the history log and
			// the response carry this description without a code.
			_l(144);
			set(_eventType, "ERR");
			_l(145);
			set(_eventDescription, "Payment cannot be cancelled as its children are released already");
			_l(146,180);
			_system_gosub_stack.push(lbl_21);
			_system_gosub_stack.push(lbl_handleError);
			break;
			}
		// lbl_21 and lbl_22 fall through, so all three outcomes leave through the single return in
		// lbl_23.
		case lbl_21:
			_l(147);
		case lbl_22:
			_l(148);
		case lbl_23:{
			_l(149,257);
			break;
			}
		// Both outputs are cleared before the call, so nothing from an earlier call remains in
		// them if the service leaves them unset.
		case lbl_getReceivedBulkDetails:{
			_l(152);
			set(_oReceivedBulkDetails, "");
			_l(153);
			set(_oReceivedBulkError, "");
			_l(154);
			set(_iBulkReference, get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, 0, 0));
			_l(155);
			if (session.isUnitTest())
					session.findStub("MessageAcceptanceDASService.getReceivedBulkDetails").invoke(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				else
					MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(156,257);
			break;
			}
		// Chooses statusCode through tests whose conditions exclude each other. OE or RE with a
		// current status other than 706 or 720 gives 315; OE or RE with 706 or 720 gives 325; DD
		// gives 425; CD gives 525 with empty extendedFields and 315 with Y. Any other combination
		// keeps the empty value. Example: RE with status 720 fails the first test and passes the
		// second, giving 325.
		case lbl_setStatusAndAuditLogs:{
			_l(161);
			if(!boolVal( op_and(op_or(op_equal(_invokedBy,"OE"), op_equal(_invokedBy,"RE")),
					op_and(op_ne(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0),"706"),
					op_ne(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0),"720"))) )) {
				_system_gosub_stack.push(lbl_26);
				break;
			}
			_l(162);
			set(_statusCode, "315");
			_l(163);
			}
		case lbl_26:{
			_l(165);
			if(!boolVal( op_and(op_or(op_equal(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0),"706"),
					op_equal(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0),"720")),
					op_or(op_equal(_invokedBy,"OE"), op_equal(_invokedBy,"RE"))) )) {
				_system_gosub_stack.push(lbl_27);
				break;
			}
			_l(166);
			set(_statusCode, "325");
			_l(167);
			}
		case lbl_27:{
			_l(169);
			if(!boolVal( op_equal(_invokedBy,"DD") )) {
				_system_gosub_stack.push(lbl_28);
				break;
			}
			_l(170);
			set(_statusCode, "425");
			_l(171);
			}
		case lbl_28:{
			_l(173);
			// For CD with empty extendedFields, the existing status row keyed with code 540 is
			// also updated through updatePORStatusCode.
			if(!boolVal( op_and(op_equal(_invokedBy,"CD"), op_equal(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_extendedFields, 0, 0),"")) )) {
				_system_gosub_stack.push(lbl_30);
				break;
			}
			_l(174);
			set(_statusCode, "525");
			_l(175,180);
			_system_gosub_stack.push(lbl_29);
			_system_gosub_stack.push(lbl_updatePORStatusCode);
			break;
			}
		// lbl_29 falls into the next test at lbl_30, so after the 525 branch the Y test still runs
		// and fails.
		case lbl_29:
			_l(176);
		case lbl_30:{
			_l(179);
			// CD with extendedFields Y also updates the 540 status row and then creates an order
			// entry, which first deletes the duplicate entry.
			if(!boolVal( op_and(op_equal(_invokedBy,"CD"), op_equal(get(_ioCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_extendedFields, 0, 0),"Y")) )) {
				_system_gosub_stack.push(lbl_33);
				break;
			}
			_l(180);
			set(_statusCode, "315");
			_l(181,180);
			_system_gosub_stack.push(lbl_31);
			_system_gosub_stack.push(lbl_updatePORStatusCode);
			break;
			}
		case lbl_31:{
			_l(182,180);
			_system_gosub_stack.push(lbl_32);
			_system_gosub_stack.push(lbl_createOrderEntry);
			break;
			}
		case lbl_32:
			_l(183);
		// Every path through the status tests ends here. The chosen code, possibly empty, is
		// written back into ioCancelDetails and an INF event is prepared; for example, ftNumber
		// FT1 and user U1 give messageInfo FT1|U1.
		case lbl_33:{
			_l(185);
			set(_ioCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0, 0, _statusCode);
			_l(186);
			set(_eventType, "INF");
			_l(187);
			set(_eventDescription, "Cancellation request successfully submitted and sent to the first Authorization level");
			_l(188);
			set(_messageInfo, op_cat(_ftNumber,"|").concat(_entryUserID));
			_l(189,180);
			_system_gosub_stack.push(lbl_34);
			// The status row is inserted before the history log, and both read the statusCode,
			// eventType and messageInfo set just above.
			_system_gosub_stack.push(lbl_insertPORStatusCode);
			break;
			}
		case lbl_34:{
			_l(190,180);
			_system_gosub_stack.push(lbl_35);
			_system_gosub_stack.push(lbl_insertPORHistoryLog);
			break;
			}
		case lbl_35:{
			_l(191,257);
			break;
			}
		// Outside NEW mode, this asks PaymentFrameworkService for the row id keyed by company,
		// transaction number and 540, then updates that id with the session's USERNO as process
		// id. In NEW mode it jumps to lbl_37 and edits the record directly.
		case lbl_updatePORStatusCode:{
			_l(194);
			if(!boolVal( op_ne(_PorTableUsed,"NEW") )) {
				_system_gosub_stack.push(lbl_37);
				break;
			}
			_l(195);
			set(_iKeyStatusCode, "");
			_l(196);
			set(_iKeyStatusCode, 1, 0, 0, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
			_l(197);
			set(_iKeyStatusCode, 2, 0, 0, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
			_l(198);
			set(_iKeyStatusCode, 3, 0, 0, "540");
			_l(199);
			set(_iKeyStatusCode, 4, 0, 0, "");
			_l(200);
			set(_oPORStatusID, "");
			_l(201);
			set(_oGetIDErr, "");
			_l(202);
			if (session.isUnitTest())
					session.findStub("PaymentFrameworkService.getIDPORStatusCode").invoke(_iKeyStatusCode, _oPORStatusID, _oGetIDErr);
				else
					PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(_iKeyStatusCode, _oPORStatusID, _oGetIDErr);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			// Only attribute 1 of the returned id is used as the key for the update.
			_l(204);
			set(_iPORStatusID, get(_oPORStatusID,1L, 0, 0));
			_l(205);
			set(_iProcessID, session.atVar.USERNO);
			_l(206);
			set(_oWriteErr, "");
			_l(207);
			if (session.isUnitTest())
					session.findStub("PaymentFrameworkService.updatePORStatusCode").invoke(_iPORStatusID, _iProcessID, _oWriteErr);
				else
					PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusID, _iProcessID, _oWriteErr);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			// Jumps straight to the shared return at lbl_42, skipping the NEW-mode record
			// handling. That label lies in codeblock1, so control passes over through the
			// dispatcher.
			_system_gosub_stack.push(lbl_42);
			break;
			}
		// NEW mode: reads the POR.PAYMENTSTATUSCODE record for the transaction into _Record, then
		// goes to lbl_40 to search its status-code field for 540.
		case lbl_37:{
			_l(208);
			_l(209);
			set(_ftNumber, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
			_l(210);
			getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, "", _Record, _Error);
			_l(211);
			_system_gosub_stack.push(lbl_40);
			break;
			}
		// Reached only from lbl_40; it just forwards to lbl_39 in codeblock1.
		case lbl_38:{
			_system_gosub_stack.push(lbl_39);
			break;
			}
		default:
			break;
		}
		// An empty stack after a case means the last return has run. Returning lets invoke's loop
		// see the empty stack and stop.
		if (_system_gosub_stack.empty()) return null;
		_system_cmp_used_ = _system_gosub_stack.peek();
		_system_gosub_stack.pop();
	}while (_system_cmp_used_ >= MAIN_T24PaymentFinalisationServiceImpl_cancel && _system_cmp_used_ < lbl_39);
	// label belongs to another code block: hand it back to the dispatcher
	if (_system_cmp_used_ < MAIN_T24PaymentFinalisationServiceImpl_cancel || _system_cmp_used_ >= lbl_39){
		_system_gosub_stack.push(_system_cmp_used_);
	}
	return null;
}

/**
 * Same pop-and-run loop as codeblock0, for labels 39 to 59. These cover the NEW-mode status record
 * edit, duplicate deletion, status and history inserts, mandatory checks, error handling, local
 * finalisation and order entry creation.
 */
private jVar codeblock1(jStack _system_gosub_stack) {
	int _system_cmp_used_ = _system_gosub_stack.peek();
	_system_gosub_stack.pop();
	do {
		switch(_system_cmp_used_) {
		// Stamps the record with the session's USERNO as process id, a blank TT indicator and
		// processed indicator Y, then goes to lbl_41 to write it.
		case lbl_39:{
			_l(212);
			set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0, 0, session.atVar.USERNO);
			_l(213);
			set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0, 0, "");
			_l(214);
			set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0, 0, "Y");
			_system_gosub_stack.push(lbl_41);
			break;
			}
		case lbl_40:{
			_l(215);
			// LOCATE searches the status-code field of _Record for 540 and stores a position in
			// _POS. A result of 0 goes through lbl_38 to lbl_39, which stamps the record; any
			// other result goes straight to lbl_41, which writes the record back as read.
			switch (LOCATE("540", _Record, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode, 1, 0, null, null, _POS, 8)) {
			case 0:
				_system_gosub_stack.push(lbl_38);
				break;
			default:
				_system_gosub_stack.push(lbl_41);
				break;
			}
			break;
			}
		// Writes _Record with mode UPDATE, then falls through into lbl_42's return.
		case lbl_41:{
			_l(216);
			getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, _Record, "UPDATE", _oWriteErr);
			_l(217);
			}
		case lbl_42:{
			_l(218,257);
			break;
			}
		// Builds a transaction context from the company and transaction numbers loaded in
		// localInitialise and asks the duplicate check service to remove the payment's entry. It
		// is called from process or from createOrderEntry, never both in one run.
		case lbl_deleteEbDupType:{
			_l(223);
			set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID,0, 0, _companyID);
			_l(224);
			set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0, 0, _ftNumber);
			_l(225);
			set(_oInvokeDupCheckResponse, "");
			_l(226);
			if (session.isUnitTest())
					session.findStub("DuplicateCheckService.delEbDuplicateEntry").invoke(_iDcTransactionContext, _oInvokeDupCheckResponse);
				else
					DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(_iDcTransactionContext, _oInvokeDupCheckResponse);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(227,257);
			break;
			}
		// Outside NEW mode, this fills attributes 1, 2, 3, 6 and 7 (company, transaction number,
		// status, weight code, specific weight code) and calls PaymentFrameworkService. Attributes
		// 4 and 5 stay empty because the record is cleared first.
		case lbl_insertPORStatusCode:{
			_l(231);
			set(_iPORStatusCode, "");
			_l(232);
			set(_oPORStatusCodeError, "");
			_l(233);
			if(!boolVal( op_ne(_PorTableUsed,"NEW") )) {
				_system_gosub_stack.push(lbl_45);
				break;
			}
			_l(234);
			set(_iPORStatusCode, 1, 0, 0, _companyID);
			_l(235);
			set(_iPORStatusCode, 2, 0, 0, _ftNumber);
			_l(236);
			set(_iPORStatusCode, 3, 0, 0, _statusCode);
			_l(237);
			set(_iPORStatusCode, 6, 0, 0, _weightCode);
			_l(238);
			set(_iPORStatusCode, 7, 0, 0, _specificWeightCode);
			_l(240);
			if (session.isUnitTest())
					session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
				else
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			// Skips the NEW-mode branch and returns through lbl_46.
			_system_gosub_stack.push(lbl_46);
			break;
			}
		// NEW mode: builds the row by the GUI's field positions, blanking the timestamp, processed
		// indicator, TT indicator and process id, and writes it with mode WRITE. It then falls
		// through into lbl_46's return.
		case lbl_45:{
			_l(241);
			_l(242);
			set(_iPORStatusCode, 1, 0, 0, _companyID);
			_l(243);
			set(_iPORStatusCode, 2, 0, 0, _ftNumber);
			_l(244);
			set(_iPORStatusCode, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0, 0, "");
			_l(245);
			set(_iPORStatusCode, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0, 0, "");
			_l(246);
			set(_iPORStatusCode, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0, 0, "");
			_l(247);
			set(_iPORStatusCode, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0, 0, _statusCode);
			_l(248);
			set(_iPORStatusCode, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0, 0, _weightCode);
			_l(249);
			set(_iPORStatusCode, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0, 0, _specificWeightCode);
			_l(250);
			set(_iPORStatusCode, getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0, 0, "");
			_l(252);
			getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, _iPORStatusCode, "WRITE", _oPORStatusCodeError);
			_l(253);
			}
		case lbl_46:{
			_l(254,257);
			break;
			}
		// companyID and ftNumber must both be non-empty. If either is empty, error PFI00006 goes
		// through handleError, which leaves through programExit rather than returning; otherwise
		// checkParent runs.
		case lbl_checkMandatoryValues:{
			_l(258);
			if(!boolVal( op_or(op_equal(_companyID,""), op_equal(_ftNumber,"")) )) {
				_system_gosub_stack.push(lbl_49);
				break;
			}
			_l(259);
			set(_messageCode, "PFI00006");
			_l(260);
			set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber");
			_l(261);
			set(_eventType, "ERR");
			_l(262);
			set(_eventDescription, "Mandatory member value missing");
			_l(263,180);
			_system_gosub_stack.push(lbl_48);
			_system_gosub_stack.push(lbl_handleError);
			break;
			}
		case lbl_48:
			_l(264);
		case lbl_49:{
			_l(265,180);
			_system_gosub_stack.push(lbl_50);
			_system_gosub_stack.push(lbl_checkParent);
			break;
			}
		case lbl_50:{
			_l(266,257);
			break;
			}
		// Shared error route: logs the event the caller set up, fills oCancelResponse with a
		// FAILURE entry, then jumps to exitPoint. Callers must set eventType and eventDescription
		// first, and messageCode and messageInfo where known.
		case lbl_handleError:{
			_l(272,180);
			_system_gosub_stack.push(lbl_52);
			_system_gosub_stack.push(lbl_insertPORHistoryLog);
			break;
			}
		case lbl_52:{
			_l(273,180);
			_system_gosub_stack.push(lbl_53);
			_system_gosub_stack.push(lbl_updatePaymentResponseObject);
			break;
			}
		case lbl_53:{
			_l(274,180);
			_system_gosub_stack.push(lbl_54);
			_system_gosub_stack.push(lbl_exitPoint);
			break;
			}
		case lbl_54:{
			_l(275,257);
			break;
			}
		// Sets returnCode FAILURE and the service name, and writes code, info, text and type
		// FATAL_ERROR into response message 1. Only one message slot is used, so a later error
		// would overwrite an earlier one.
		case lbl_updatePaymentResponseObject:{
			_l(280);
			set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0, 0, "FAILURE");
			_l(281);
			set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0, 0, "PaymentFinalisationService");
			_l(282);
			set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);
			_l(283);
			set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);
			_l(284);
			set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageText,_eventDescription);
			_l(285);
			set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR");
			_l(286,257);
			break;
			}
		// Writes a six-attribute history row: company, transaction number, event type,
		// description, message code and message info, in that order. It reads whatever event
		// fields the caller left, so callers set them first.
		case lbl_insertPORHistoryLog:{
			_l(291);
			set(_iPORHistoryLog, 1, 0, 0, _companyID);
			_l(292);
			set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
			_l(293);
			set(_iPORHistoryLog, 3, 0, 0, _eventType);
			_l(294);
			set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
			_l(295);
			set(_iPORHistoryLog, 5, 0, 0, _messageCode);
			_l(296);
			set(_iPORHistoryLog, 6, 0, 0, _messageInfo);
			_l(297);
			set(_oPORHistoryLogError, "");
			_l(298);
			if (session.isUnitTest())
					session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(299,257);
			break;
			}
		// Clears the reject flag and reject description in ioCancelDetails before process returns.
		case lbl_localFinalise:{
			_l(304);
			set(_ioCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,0, 0, "");
			_l(305);
			set(_ioCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,0, 0, "");
			_l(306,257);
			break;
			}
		// Deletes the duplicate entry first, then sends OrderEntryRepairService a new payment
		// details record with the company in attribute 10 and the transaction number in attribute
		// 2.
		case lbl_createOrderEntry:{
			_l(309,180);
			_system_gosub_stack.push(lbl_59);
			_system_gosub_stack.push(lbl_deleteEbDupType);
			break;
			}
		case lbl_59:{
			// Both records are cleared, so only the two attributes set below are sent.
			_l(310);
			set(_ioPaymentDetails, "");
			_l(311);
			set(_oOrderEntryResponse, "");
			_l(312);
			set(_ioPaymentDetails, 10, 0, 0, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
			_l(313);
			set(_ioPaymentDetails, 2, 0, 0, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
			_l(314);
			if (session.isUnitTest())
					session.findStub("OrderEntryRepairService.createOrderEntry").invoke(_ioPaymentDetails, _oOrderEntryResponse);
				else
					OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(_ioPaymentDetails, _oOrderEntryResponse);
			if (session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(316,257);
			break;
			}
		default:
			break;
		}
		if (_system_gosub_stack.empty()) return null;
		_system_cmp_used_ = _system_gosub_stack.peek();
		_system_gosub_stack.pop();
	}while (_system_cmp_used_ >= lbl_39 && _system_cmp_used_ < 60);
	// label belongs to another code block: hand it back to the dispatcher
	if (_system_cmp_used_ < lbl_39 || _system_cmp_used_ >= 60){
		_system_gosub_stack.push(_system_cmp_used_);
	}
	return null;
}
/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one. A cached instance is returned without init, so its fields keep the values from its last
 * run.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime C = null;
	if ((C=session.getRuntimeCache("T24PaymentFinalisationServiceImpl_cancel_32_cl"))==null) {
		C= new T24PaymentFinalisationServiceImpl_cancel_32_cl();
		C.init(session);
	}
	return C;
}
/**
 * Registers this instance in the session runtime cache. When that succeeds, the next init resets
 * the existing variables instead of creating new ones.
 */
public void stack(T24PaymentFinalisationServiceImpl_cancel_32_cl C) {
	if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_cancel_32_cl",C)) {
		_NeedInitialise_=false;
	}
}
/**
 * Accepts exactly four arguments and runs the typed invoke. On NeedRestartException it reports the
 * restart with the current parameters, clears the restart flag, recreates the working variables
 * and tries again.
 */
public jVar invoke(Object... params) {
	if (params.length != 4) {
		throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.cancel has 4 arguments ");
	}
	jVar rc = null;
	for(;;){
		try {
			rc = invoke(params[0], params[1], params[2], params[3]);
			break;
		}
		catch(NeedRestartException rse) {
			invokeRestart("T24PaymentFinalisationServiceImpl_cancel_32_cl", false, new jVar[]{_iTransactionContext, _ioCancelDetails, _oCancelResponse, _responseDetails});
			super.setNeedRestart(false);
			create();
		}

	}
	return rc;
}
/**
 * Binds the four arguments to fields, seeds the stack with the main label, and dispatches by label
 * range until the stack empties. At exit it restores the session precision saved at entry,
 * releases the working variables and offers this instance to the session cache. The result is
 * always null, because both code blocks return null.
 */
public jVar invoke(Object iTransactionContext, Object ioCancelDetails, Object oCancelResponse, Object responseDetails) {
	_iTransactionContext = toVarNoCache(iTransactionContext);
	_ioCancelDetails = toVarNoCache(ioCancelDetails);
	_oCancelResponse = toVarNoCache(oCancelResponse);
	_responseDetails = toVarNoCache(responseDetails);
	
	int actualPrecision = -1;
	actualPrecision=session.getPrecision();
	
		invokeStart("T24PaymentFinalisationServiceImpl_cancel_32_cl", false, new jVar[]{_iTransactionContext, _ioCancelDetails, _oCancelResponse, _responseDetails});
	jStack _system_gosub_stack = new jStack();
	jVar _label_retour = null;
	
	int _system_cmp_used_ = MAIN_T24PaymentFinalisationServiceImpl_cancel;
	_system_gosub_stack.push(MAIN_T24PaymentFinalisationServiceImpl_cancel);
// Each pass gives the stack to the block that owns the top label. A block that meets a label
// outside its range pushes it back and returns, so the next pass picks the other block.
while (!_system_gosub_stack.empty()){
	_system_cmp_used_ = _system_gosub_stack.peek();
	if (_system_cmp_used_ >= MAIN_T24PaymentFinalisationServiceImpl_cancel && _system_cmp_used_ < lbl_39){
		_label_retour = codeblock0(_system_gosub_stack);
	}
	if (_system_cmp_used_ >= lbl_39 && _system_cmp_used_ < 60){
		_label_retour = codeblock1(_system_gosub_stack);
	}
}
	
	// Releases the working variables before invokeStop. The four parameter fields are not in
	// release's list.
	release();
	
		invokeStop("T24PaymentFinalisationServiceImpl_cancel_32_cl", false, new jVar[]{_iTransactionContext, _ioCancelDetails, _oCancelResponse, _responseDetails});
	
	session.setPrecision(actualPrecision);
	stack(this);
	
	return _label_retour;
}

public String getBASICName() {
return "T24PaymentFinalisationServiceImpl.cancel";
}
public static String getBASICNameStatic() {
return "T24PaymentFinalisationServiceImpl.cancel";
}
public int getNbLines() {
return 188;
}
public static int getNbLinesStatic() {
return 188;
}
/**
 * Builds the names of all 38 variables once, in ASCII order, each tagged with its type in
 * parentheses as getVarValue and setVarValue expect.
 */
public String[] getVarList() {
	if (_varList_== null) {
_varList_ = new String[38];
_varList_[0] =  "Error(jVar)" ;
_varList_[1] =  "POS(jVar)" ;
_varList_[2] =  "PorTableUsed(jVar)" ;
_varList_[3] =  "Record(jVar)" ;
_varList_[4] =  "companyID(jVar)" ;
_varList_[5] =  "entryUserID(jVar)" ;
_varList_[6] =  "eventDescription(jVar)" ;
_varList_[7] =  "eventType(jVar)" ;
_varList_[8] =  "ftNumber(jVar)" ;
_varList_[9] =  "iBulkReference(jVar)" ;
_varList_[10] =  "iDcTransactionContext(jVar)" ;
_varList_[11] =  "iKeyStatusCode(jVar)" ;
_varList_[12] =  "iPORHistoryLog(jVar)" ;
_varList_[13] =  "iPORStatusCode(jVar)" ;
_varList_[14] =  "iPORStatusID(jVar)" ;
_varList_[15] =  "iProcessID(jVar)" ;
_varList_[16] =  "iTransactionContext(jVar)" ;
_varList_[17] =  "invokedBy(jVar)" ;
_varList_[18] =  "ioCancelDetails(jVar)" ;
_varList_[19] =  "ioPaymentDetails(jVar)" ;
_varList_[20] =  "messageCode(jVar)" ;
_varList_[21] =  "messageInfo(jVar)" ;
_varList_[22] =  "oCancelDetails(jVar)" ;
_varList_[23] =  "oCancelResponse(jVar)" ;
_varList_[24] =  "oGetIDErr(jVar)" ;
_varList_[25] =  "oInvokeDupCheckResponse(jVar)" ;
_varList_[26] =  "oOrderEntryResponse(jVar)" ;
_varList_[27] =  "oPORHistoryLogError(jVar)" ;
_varList_[28] =  "oPORStatusCodeError(jVar)" ;
_varList_[29] =  "oPORStatusID(jVar)" ;
_varList_[30] =  "oReceivedBulkDetails(jVar)" ;
_varList_[31] =  "oReceivedBulkError(jVar)" ;
_varList_[32] =  "oWriteErr(jVar)" ;
_varList_[33] =  "response(jVar)" ;
_varList_[34] =  "responseDetails(jVar)" ;
_varList_[35] =  "specificWeightCode(jVar)" ;
_varList_[36] =  "statusCode(jVar)" ;
_varList_[37] =  "weightCode(jVar)" ;
		}
		return _varList_;
}
/**
 * Reads a variable by a name from getVarList. A trailing type suffix is stripped, the name is
 * mapped through jSystem.convertNameVar, and the field is looked up on this class and then its
 * superclass. long fields come back as text and other fields are read as jVar and shown with
 * toExternalString; any failure yields N/A.
 */
public String getVarValue(String varName) {
	String param = "";
	int dPos = -1;
	String typeVar = "jVar";
	dPos = varName.lastIndexOf("(");
	
	String newVarName2 = "";
	if (dPos > 0) {
		newVarName2 = varName.substring(dPos+1, varName.length()-1);
		varName = varName.substring(0, dPos);
	}
	String newVarName= jSystem.convertNameVar(varName);
	
	try {
		Field fld = null; 
		String type = null;
		try {
			fld = ((Object)this).getClass().getDeclaredField(newVarName);
			type = fld.getType().getName();
		} catch (java.lang.NoSuchFieldException nsfd) {
			//trying superclass
			fld = ((Object)this).getClass().getSuperclass().getDeclaredField(newVarName);
			type = fld.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(fld.getLong(this));
		else {
			if (type.equals("String")) {
				return ((String) fld.get(this));
			}
			else {
				if (!type.equals("unknow")) {
					jVar unk = (jVar) fld.get(this);
					return unk.toExternalString();
				}
				else {
					try {
						jVar unk = (jVar) fld.get(this);
						return unk.toExternalString();
					} catch(Exception eUnk) {}
					try {
						return ((String) fld.get(this));
					} catch(Exception eStr) {}
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception eLong) {}
				}
			}
		}
	} catch(Exception e) {}
	return "N/A";
}
/**
 * Writes a variable named as in getVarList. The type suffix chooses parsing as long, assigning as
 * String or, by default, setting the existing jVar. Any exception returns "! Failure !"; otherwise
 * the value passed in is returned.
 */
public String setVarValue(String varName, String val) {
	String param = "";
	int dPos = -1;
	String typeVar = "jVar";
	dPos = varName.lastIndexOf("(");
	
	if (dPos > 0) {
		typeVar = varName.substring(dPos+1, varName.length()-1);
		varName = varName.substring(0, dPos);
	}
	
	String newVarName= jSystem.convertNameVar(varName);
	try {
		Field fld = null;
		try {
			fld = ((Object)this).getClass().getDeclaredField(newVarName);
		} catch (java.lang.NoSuchFieldException nsfd) {
			//trying superclass
			fld = ((Object)this).getClass().getSuperclass().getDeclaredField(newVarName);
		}
		if (typeVar.equals("long"))
			fld.setLong(this, Long.parseLong(val));
		else {
			if (typeVar.equals("String")) {
				fld.set(this,val);
			}
			else {
				jVar x = (jVar) fld.get(this);
				x.set(val);
			}
		}
	} catch(Exception e) {return "! Failure !";}
	return val;
}
/**
 * Calls the runtime's init, then either creates fresh variables or, once stack has cached this
 * instance, resets the existing ones.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Checks this instance's field, then the session component cache, and creates and caches the
 * component only if both are empty, so later calls reuse the same component.
 */
private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
	
	if (PP_PaymentFinalisationService!=null) return PP_PaymentFinalisationService;
	
	PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
	if (PP_PaymentFinalisationService==null) {
		PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
	}
	return PP_PaymentFinalisationService;
}
/**
 * Same lazy lookup as above, for the workflow GUI component.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	
	if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
	
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI==null) {
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
}

public String[] getComponentList() {
		if (_componentList_== null) {
_componentList_ = new String[3];
_componentList_[0] =   "PP.PaymentFinalisationService" ;
_componentList_[1] =   "PP.PaymentWorkflowGUI" ;
		}
		return _componentList_;
}
/**
 * Allocates a new jVar for every working variable. The four parameter fields are bound per call in
 * invoke instead.
 */
public void create() {
	
_companyID = jVarFactory.get();	_oCancelDetails = jVarFactory.get();	_statusCode = jVarFactory.get();	_POS = jVarFactory.get();	_weightCode = jVarFactory.get();	_messageInfo = jVarFactory.get();	_response = jVarFactory.get();	_iPORStatusID = jVarFactory.get();	_Record = jVarFactory.get();	_oPORHistoryLogError = jVarFactory.get();	_messageCode = jVarFactory.get();	_Error = jVarFactory.get();	_oPORStatusID = jVarFactory.get();	_eventType = jVarFactory.get();	_iPORStatusCode = jVarFactory.get();	_oGetIDErr = jVarFactory.get();	_oReceivedBulkDetails = jVarFactory.get();	_PorTableUsed = jVarFactory.get();	_ioPaymentDetails = jVarFactory.get();	_specificWeightCode = jVarFactory.get();	_iBulkReference = jVarFactory.get();	_oReceivedBulkError = jVarFactory.get();	_oOrderEntryResponse = jVarFactory.get();	_iPORHistoryLog = jVarFactory.get();	_entryUserID = jVarFactory.get();	_invokedBy = jVarFactory.get();	_ftNumber = jVarFactory.get();	_eventDescription = jVarFactory.get();	_iKeyStatusCode = jVarFactory.get();	_iProcessID = jVarFactory.get();	_oWriteErr = jVarFactory.get();	_oPORStatusCodeError = jVarFactory.get();	_iDcTransactionContext = jVarFactory.get();	_oInvokeDupCheckResponse = jVarFactory.get();}
/**
 * Resets the same working variables that create allocates, reusing the existing objects.
 */
public void reset() {
_companyID.reset();_oCancelDetails.reset();_statusCode.reset();_POS.reset();_weightCode.reset();_messageInfo.reset();_response.reset();_iPORStatusID.reset();_Record.reset();_oPORHistoryLogError.reset();_messageCode.reset();_Error.reset();_oPORStatusID.reset();_eventType.reset();_iPORStatusCode.reset();_oGetIDErr.reset();_oReceivedBulkDetails.reset();_PorTableUsed.reset();_ioPaymentDetails.reset();_specificWeightCode.reset();_iBulkReference.reset();_oReceivedBulkError.reset();_oOrderEntryResponse.reset();_iPORHistoryLog.reset();_entryUserID.reset();_invokedBy.reset();_ftNumber.reset();_eventDescription.reset();_iKeyStatusCode.reset();_iProcessID.reset();_oWriteErr.reset();_oPORStatusCodeError.reset();_iDcTransactionContext.reset();_oInvokeDupCheckResponse.reset();}
/**
 * Clears every variable, parameters included, unlike reset and release.
 */
public void CLEAR() {
_file0001.CLEAR();
_companyID.CLEAR();_oCancelDetails.CLEAR();_statusCode.CLEAR();_POS.CLEAR();_weightCode.CLEAR();_messageInfo.CLEAR();_response.CLEAR();_iPORStatusID.CLEAR();_iTransactionContext.CLEAR();_Record.CLEAR();_ioCancelDetails.CLEAR();_oPORHistoryLogError.CLEAR();_messageCode.CLEAR();_Error.CLEAR();_responseDetails.CLEAR();_oPORStatusID.CLEAR();_eventType.CLEAR();_iPORStatusCode.CLEAR();_oGetIDErr.CLEAR();_oReceivedBulkDetails.CLEAR();_PorTableUsed.CLEAR();_ioPaymentDetails.CLEAR();_specificWeightCode.CLEAR();_iBulkReference.CLEAR();_oReceivedBulkError.CLEAR();_oOrderEntryResponse.CLEAR();_iPORHistoryLog.CLEAR();_entryUserID.CLEAR();_invokedBy.CLEAR();_ftNumber.CLEAR();_eventDescription.CLEAR();_iKeyStatusCode.CLEAR();_oCancelResponse.CLEAR();_iProcessID.CLEAR();_oWriteErr.CLEAR();_oPORStatusCodeError.CLEAR();_iDcTransactionContext.CLEAR();_oInvokeDupCheckResponse.CLEAR();}
public void release() {
_companyID.release();_oCancelDetails.release();_statusCode.release();_POS.release();_weightCode.release();_messageInfo.release();_response.release();_iPORStatusID.release();_Record.release();_oPORHistoryLogError.release();_messageCode.release();_Error.release();_oPORStatusID.release();_eventType.release();_iPORStatusCode.release();_oGetIDErr.release();_oReceivedBulkDetails.release();_PorTableUsed.release();_ioPaymentDetails.release();_specificWeightCode.release();_iBulkReference.release();_oReceivedBulkError.release();_oOrderEntryResponse.release();_iPORHistoryLog.release();_entryUserID.release();_invokedBy.release();_ftNumber.release();_eventDescription.release();_iKeyStatusCode.release();_iProcessID.release();_oWriteErr.release();_oPORStatusCodeError.release();_iDcTransactionContext.release();_oInvokeDupCheckResponse.release();}
public String[] getParamList() {
		if (_paramList_== null) {
_paramList_ = new String[4];
_paramList_[0] =   "iTransactionContext" ;
_paramList_[1] =   "ioCancelDetails" ;
_paramList_[2] =   "oCancelResponse" ;
_paramList_[3] =   "responseDetails" ;
		}
		return _paramList_;
}
/**
 * Returns the parameter fields in the order invoke binds them.
 */
public jVar[] getParams() {
return new jVar[] {_iTransactionContext, _ioCancelDetails, _oCancelResponse, _responseDetails} ;
}
public static String[] getParamListStatic() {
		if (_paramList_== null) {
_paramList_ = new String[4];
_paramList_[0] =   "iTransactionContext" ;
_paramList_[1] =   "ioCancelDetails" ;
_paramList_[2] =   "oCancelResponse" ;
_paramList_[3] =   "responseDetails" ;
		}
		return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sbString = new StringBuilder();
	boolean first = true;
	Class clazz = ((Object)this).getClass();
	for(Field field : clazz.getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sbString.append(sFM);
			first = false;
			sbString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sbString.toString());
}
/**
 * Maps a structure name back to its prefixed static field by turning dots into underscores, then
 * joins that field's String array with field marks. An unknown name gives an empty value because
 * the exception is swallowed.
 */
public jVar getDataStructureFields(Object o) {
	String name = o.toString();
	StringBuilder sbString = new StringBuilder();
	try {
		Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null) {
			boolean first = true;
			for (String fName:(String[])field.get(null)) {
				if (!first)
					sbString.append(sFM);
				first = false;
				sbString.append(fName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sbString.toString());
}
/**
 * Names each external routine reached from the dispatch cases, matching the stub names used in
 * unit-test mode.
 */
public static String[] getDependenciesStatic() {
	String[] transitivedependencies = 	new String[10];
	transitivedependencies[0] = 	"OrderEntryRepairService.createOrderEntry";
	transitivedependencies[1] = 	"MessageAcceptanceDASService.getReceivedBulkDetails";
	transitivedependencies[2] = 	"PaymentFrameworkService.updatePORStatusCode";
	transitivedependencies[3] = 	"SetServiceCommon";
	transitivedependencies[4] = 	"SetServiceResponse";
	transitivedependencies[5] = 	"PaymentFrameworkService.insertPORHistoryLog";
	transitivedependencies[6] = 	"TPSLogging";
	transitivedependencies[7] = 	"DuplicateCheckService.delEbDuplicateEntry";
	transitivedependencies[8] = 	"PaymentFrameworkService.insertPORStatusCode";
	transitivedependencies[9] = 	"PaymentFrameworkService.getIDPORStatusCode";
	return transitivedependencies;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.cancel.b" ;
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.cancel.b" ;
}
public String getCompileInfo() {
return "1588021326255\t27 Apr 2020 21:02:06\tbuildhost.example\t0" ;
}
public static String getCompileInfoStatic() {
return "1588021326255\t27 Apr 2020 21:02:06\tbuildhost.example\t0" ;
}
public String getPackageBasic() {
return "PP.PaymentFinalisationService" ;
}
public static String getPackageBasicStatic() {
return "PP.PaymentFinalisationService" ;
}
public String getImportBasic() {
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
public String getVersion() {
return "R20_AMR.0" ;
}
public static String getVersionStatic() {
return "R20_AMR.0" ;
}
public String getReplacementInfo() {
return "false" ;
}

}
