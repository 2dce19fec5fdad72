/*
 * Rejects a payment. It reads companyID and ftNumber from the transaction context and several
 * members from the reject details, then picks a new status code from who invoked the reject. It
 * records that status and a history entry, passes the context to a duplicate-check call and clears
 * the cancel fields. invoke(...) stores the four arguments in fields and runs codeblock0, a
 * dispatcher whose numbered blocks act as subroutines by pushing a resume number and a target
 * number on a jStack. If companyID or ftNumber is empty, the run takes an error path instead: it
 * logs a history entry, fills the reject response with FAILURE, runs the finalise step and then
 * unwinds the remaining steps. Instances are cached in the session and reused between runs.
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
 * Keeps all routine state in jVar fields so the dispatcher blocks, the debug accessors getVarValue
 * and setVarValue, and the restart handling in invoke all work on the same variables.
 */
public class T24PaymentFinalisationServiceImpl_reject_32_cl extends jRunTime {

 /**
  * Filled lazily by getPP_PaymentFinalisationService; it supplies the position constants used to
  * read and write members of the structured jVars such as the transaction context and reject
  * details.
  */
 public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
 /**
  * Loop flag for keepMoving; stopMoving clears it to end the loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Starts true; stack() sets it to false once this instance is registered in the session cache,
  * and init then calls reset instead of create.
  */
 boolean _NeedInitialise_ = true;
 /**
  * Built on the first getVarList call and returned as is afterwards.
  */
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so getParamList and getParamListStatic fill and share one array across all instances.
  */
 static String[] _paramList_ = null;
 public jVar _companyID;
 public jVar _inStatusCode;
 /**
  * Assigned only by the setStatus branches; localInitialise does not clear it, so when no branch
  * matches, the value it already holds is written back to the reject details.
  */
 public jVar _statusCode;
 public jVar _weightCode;
 public jVar _messageInfo;
 public jVar _response;
 public jVar _repairFlag;
 /**
  * The four parameter fields (_iTransactionContext, _ioRejectDetails, _oRejectResponse,
  * _responseDetails) are reassigned from the caller's arguments on every invoke; results go out
  * through the last three.
  */
 public jVar _iTransactionContext;
 public jVar _originatingSource;
 public jVar _oPORHistoryLogError;
 public jVar _messageCode;
 public jVar _oRejectResponse;
 public jVar _responseDetails;
 public jVar _ioRejectDetails;
 public jVar _eventType;
 public jVar _iPORStatusCode;
 public jVar _specificWeightCode;
 public jVar _approverUserId;
 public jVar _iPORHistoryLog;
 public jVar _invokedBy;
 public jVar _messageText;
 public jVar _ftNumber;
 public jVar _eventDescription;
 public jVar _oPORStatusCodeError;
 public jVar _iDcTransactionContext;
 public jVar _oInvokeDupCheckResponse;

 /**
  * Blocks the calling thread, polling through move every 200 ms, until another caller invokes
  * stopMoving.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
   move();
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }

 public void move()
 {
  try
  {
   // An interrupt only cuts this sleep short; keepMoving goes on looping while _inMove_ stays set.
   Thread.sleep(200);
  }
   catch (InterruptedException e){}
 }

 // BASIC name : T24PaymentFinalisationServiceImpl.reject
 private jVar codeblock0(jStack stack)
 {
  // Each call pops one block number and runs blocks until one returns. A block calls a subroutine
  // by pushing its resume number, then the target, and breaking to the bottom, which pops the
  // target. A block that returns null ends this call and leaves the resume number on top for
  // invoke to re-enter with. Assigning next inside a block makes its while test fail, so control
  // falls into the following block.
  int next = stack.peek();stack.pop();while (true)
  {
   while (next == 0) // T24PaymentFinalisationServiceImpl.reject
   {
    _l(45, true);
    _l(46, true);
    _l(47, true);
    _l(48, true);
    _l(49, true);
    _l(50, true);
    _l(51, true);
    _l(52, true);
    _l(53, true);
    _l(54, true);
    _l(55, true);
    _l(58, 180);
 		// Resume number first, target second: the bottom of the loop pops 14 now, and 1 stays
 		// pending until initialise returns.
 		stack.push(1);
 		stack.push(14);
     break;
    }
    while (next == 1)
    {
     _l(60);
     // In unit tests the callee is looked up by name as a session stub; otherwise its session
     // singleton is invoked. Every external call in this routine follows this pattern. This call
     // logs the incoming transaction context.
     if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter","PayFinzn.reject",op_cat("iTransactionContext Task - 2385386 / 14/12/2017: <", _iTransactionContext).concat(">"),""});
     else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","PayFinzn.reject",op_cat("iTransactionContext Task - 2385386 / 14/12/2017: <", _iTransactionContext).concat(">"),""});
     // A subroutine state of -3 after a call makes the block stop without pushing its next steps,
     // so control passes to whatever number is already pending. Here the stack is empty at that
     // point, so the run ends.
     if (session.getStateSubroutineAfterCall() == -3) break;
     _l(61, 180);
 		// Calls process (8), then resumes at block 2.
 		stack.push(2);
 		stack.push(8);
     break;
    }
    while (next == 2)
    {
     _l(62, 180);
 		// After process, finalise (15) hands _responseDetails to SetServiceResponse; block 3 then
 		// returns with an empty stack, which ends the normal run.
 		stack.push(3);
 		stack.push(15);
     break;
    }
    while (next == 3)
    {
     _l(63, 257);
 		return (null);
    }
    while (next == 4) // lbl$exitPoint
    {
     // Reached only from handleError: it runs finalise, then programExit, so the steps still
     // pending from process are never resumed.
     _l(67, 180);
 		stack.push(5);
 		stack.push(15);
     break;
    }
    while (next == 5)
    {
     _l(68, 180);
 		stack.push(6);
 		stack.push(7);
     break;
    }
    while (next == 6)
    {
     _l(69, 257);
 		return (null);
    }
    while (next == 7) // lbl$programExit
    {
     _l(73, 257);
 		// Each pass drops the top pending number and re-enters this block. The resume numbers left
 		// by block 1, process and checkMandatoryValues are thus discarded one by one instead of
 		// being run.
 		stack.pop();
 		stack.push(7);
     break;
    }
    while (next == 8) // lbl$process
    {
     // process runs localInitialise, checkMandatoryValues, setStatus, delEBDupTypeEntry and
     // localFinalise in that order; each is a subroutine whose resume block calls the next one.
     _l(77, 180);
 		stack.push(9);
 		stack.push(16);
     break;
    }
    while (next == 9)
    {
     _l(78, 180);
 		stack.push(10);
 		stack.push(17);
     break;
    }
    while (next == 10)
    {
     _l(79, 180);
 		stack.push(11);
 		stack.push(20);
     break;
    }
    while (next == 11)
    {
     _l(80, 180);
 		stack.push(12);
 		stack.push(35);
     break;
    }
    while (next == 12)
    {
     _l(81, 180);
 		stack.push(13);
 		stack.push(42);
     break;
    }
    while (next == 13)
    {
     _l(82, 257);
 		return (null);
    }
    while (next == 14) // lbl$initialise
    {
     _l(86);
                                                 set(_oRejectResponse , "") ; // ''
     _l(88);
                                                 if(session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {});
     else  SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
     if (session.getStateSubroutineAfterCall() == -3) break;
     _l(89);
                                                 set(_response , "") ; // ''
     _l(90);
                                                 set(_responseDetails , "") ; // ''
     _l(91);
                                                 set(_responseDetails , 2, 0, 0, "T24PaymentFinalisationServiceImpl.reject") ; // T24PaymentFinalisationServiceImpl.reject
     _l(93, 257);
 		return (null);
    }
    while (next == 15) // lbl$finalise
    {
     _l(98);
                                                 if(session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
     else  SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
     if (session.getStateSubroutineAfterCall() == -3) break;
     _l(99, 257);
 		return (null);
    }
    while (next == 16) // lbl$localInitialise
    {
     // Clears the message and event fields, so a success-path history entry carries an empty
     // message code. It then copies the needed members out of the two structured inputs using the
     // component's position constants.
     _l(104);
                                                 set(_messageCode , "") ; // ''
     _l(105);
                                                 set(_messageInfo , "") ; // ''
     _l(106);
                                                 set(_eventType , "") ; // ''
     _l(107);
                                                 set(_messageText , "") ; // ''
     _l(108);
                                                 set(_eventDescription , "") ; // ''
     _l(109);
                                                 set(_companyID , get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0)) ; // '$$TransactionContext.companyID'
     _l(110);
                                                 set(_ftNumber , get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0)) ; // '$$TransactionContext.ftNumber'
     _l(111);
                                                 set(_repairFlag , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag,0,0)) ; // '$$InOutTransactionDetails.repairFlag'
     _l(112);
                                                 set(_invokedBy , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0)) ; // '$$InOutTransactionDetails.invokedBy'
     _l(113);
                                                 set(_approverUserId , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0)) ; // '$$InOutTransactionDetails.approverUserID1'
     _l(114);
                                                 set(_inStatusCode , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0)) ; // '$$InOutTransactionDetails.statusCode'
     _l(115);
                                                 set(_weightCode , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0)) ; // '$$InOutTransactionDetails.weightCode'
     _l(116);
                                                 set(_specificWeightCode , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0)) ; // '$$InOutTransactionDetails.specificWeightCode'
     _l(117);
                                                 set(_originatingSource , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0)) ; // '$$InOutTransactionDetails.originatingSource'
     // _statusCode is left alone here; setStatus assigns it later.
     _l(118);
                                                 set(_iPORStatusCode , "") ; // ''
     _l(119);
                                                 set(_iPORHistoryLog , "") ; // ''
     _l(121, 257);
 		return (null);
    }
    while (next == 17) // lbl$checkMandatoryValues
    {
     _l(125);
                                                 // Either member empty sends the run down the error
                                                 // path. Example: companyID "" with ftNumber present
                                                 // makes op_or true, so the jump to 19 is skipped and
                                                 // code PFI00006 is set with the member names as
                                                 // info.
                                                 if (!boolVal(op_or(op_equal(_companyID,""),(op_equal(_ftNumber,""))))) 
                                                 {
 		stack.push(19);
                                                 break; // jump 19
                                                 }
     _l(126);
                                                 set(_messageCode , "PFI00006") ; // 'PFI00006'
     _l(127);
                                                 set(_messageInfo , "iTransactionContext.companyID/iTransactionContext.ftNumber") ; // 'iTransactionContext.companyID/iTransactionContext.ftNumber'
     _l(128);
                                                 set(_eventType , "ERR") ; // 'ERR'
     _l(129);
                                                 set(_eventDescription , "Mandatory member value missing") ; // 'Mandatory member value missing'
     _l(130, 180);
 		// handleError does not come back here: it ends in programExit, which discards the pending
 		// 18 along with the other pending numbers.
 		stack.push(18);
 		stack.push(37);
     break;
    }
    while (next == 18)
    {
     _l(131);
     next = 19; // fall through to 19
    }
    while (next == 19)
    {
     _l(132, 257);
 		return (null);
    }
    while (next == 20) // lbl$setStatus
    {
     _l(135);
 		// Jumps to block 30, which picks a branch from _invokedBy; every branch block ends by
 		// jumping to 31.
 		stack.push(30);
     break;
    }
    while (next == 21)
    {
     _l(137);
                                                 set(_statusCode , "135") ; // '135'
     _l(138);
                                                 set(_eventDescription , "Payment rejected by and sent back to the Order Entry pending queue") ; // 'Payment rejected by and sent back to the Order Entry pending queue'
 		stack.push(31);
                                                 break;
    }
    while (next == 22)
    {
     _l(140);
                                                 set(_statusCode , "19") ; // '19'
     _l(141);
                                                 set(_eventDescription , "Payment rejected by Authorizer and sent back to the Warehouse pending queue due to") ; // 'Payment rejected by Authorizer and sent back to the Warehouse pending queue due to'
     _l(142);
                                                 set(_eventType , "INF") ; // 'INF'
     _l(143);
                                                 set(_messageInfo , op_cat(_ftNumber, "|") .concat(_approverUserId)) ;
     // This branch writes an extra history entry before the common one. messageInfo becomes
     // ftNumber|approverUserId (for example, FT1 and U1 give FT1|U1), and insertPORHistoryLog runs
     // now. Block 23 then swaps in the caller's rejectDescription for the entry that block 31
     // logs.
     _l(144, 180);
 		stack.push(23);
 		stack.push(36);
     break;
    }
    while (next == 23)
    {
     _l(145);
                                                 set(_eventDescription , get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,0,0)) ; // '$$InOutTransactionDetails.rejectDescription'
 		stack.push(31);
                                                 break;
    }
    while (next == 24)
    {
     _l(147);
                                                 set(_statusCode , "235") ; // '235'
     _l(148);
                                                 set(_eventDescription , "Payment rejected by Authorizer and sent back to the Repair pending queue") ; // 'Payment rejected by Authorizer and sent back to the Repair pending queue'
 		stack.push(31);
                                                 break;
    }
    while (next == 25)
    {
     _l(151);
                                                 // Only an originatingSource of exactly BACS gets
                                                 // 335. Any other value, including empty, goes to
                                                 // block 26 and gets 235; both cases share the direct
                                                 // debit description set in block 27.
                                                 if (!boolVal(op_equal(_originatingSource,"BACS"))) 
                                                 {
 		stack.push(26);
                                                 break; // jump 26
                                                 }
     _l(152);
                                                 set(_statusCode , "335") ; // '335'
 		stack.push(27);
                                                 break;
    }
    while (next == 26)
    {
     _l(153);
     _l(154);
                                                 set(_statusCode , "235") ; // '235'
     _l(155);
     next = 27; // fall through to 27
    }
    while (next == 27)
    {
     _l(156);
                                                 set(_eventDescription , "Payment rejected by Authorizer and sent back to the Direct debit pending queue") ; // 'Payment rejected by Authorizer and sent back to the Direct debit pending queue'
 		stack.push(31);
                                                 break;
    }
    while (next == 28)
    {
     _l(158);
                                                 set(_statusCode , "435") ; // '435'
     _l(159);
                                                 set(_eventDescription , "Payment rejected by Authorizer and sent back to the Cheque debit pending queue") ; // 'Payment rejected by Authorizer and sent back to the Cheque debit pending queue'
 		stack.push(31);
                                                 break;
    }
    while (next == 29)
    {
     _l(162);
                                                 set(_statusCode , "235") ; // '235'
     _l(163);
                                                 set(_eventDescription , "Payment rejected by Authorizer and sent back to the Repair pending queue") ; // 'Payment rejected by Authorizer and sent back to the Repair pending queue'
 		stack.push(31);
                                                 break;
    }
    while (next == 30)
    {
     // Order matters: the RE test with status 516 or 517 comes before the plain RE test. So RE
     // with 517 takes block 22 and status 19, while RE with any other status takes block 24. CD is
     // split by extendedFields: empty gives block 28 and Y gives block 29.
     if (boolVal(op_equal(_invokedBy,"OE")))
     {
     _l(136);
 		stack.push(21);
                                                 break; // jump 21
     }
     else if (boolVal(op_and(op_equal(_invokedBy,"RE"),op_or(op_equal(get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"516"),op_equal(get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"517")))))
     {
     _l(139);
 		stack.push(22);
                                                 break; // jump 22
     }
     else if (boolVal(op_equal(_invokedBy,"RE")))
     {
     _l(146);
 		stack.push(24);
                                                 break; // jump 24
     }
     else if (boolVal(op_equal(_invokedBy,"DD")))
     {
     _l(150);
 		stack.push(25);
                                                 break; // jump 25
     }
     else if (boolVal(op_and(op_equal(_invokedBy,"CD"),op_equal(get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_extendedFields,0,0),"")))){
     _l(157);
 		stack.push(28);
                                                 break; // jump 28
     }
     else if (boolVal(op_and(op_equal(_invokedBy,"CD"),op_equal(get(_ioRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_extendedFields,0,0),"Y")))){
     _l(161);
 		stack.push(29);
                                                 break; // jump 29
     }
     // With no match, for example invokedBy CD with extendedFields N, the run reaches 31 with
     // _statusCode unchanged and _eventDescription still empty from localInitialise.
     next = 31; // no branch taken, fall through to 31
    }
    while (next == 31)
    {
     _l(165);
     _l(166);
                                                 set(_ioRejectDetails , getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,_statusCode) ; // '$$InOutTransactionDetails.statusCode'
     _l(167);
                                                 set(_eventType , "INF") ; // 'INF'
     _l(168);
                                                 set(_messageInfo , op_cat(_ftNumber, "|") .concat(_approverUserId)) ;
     _l(169, 180);
 		// Inserts the status record (34), then the history entry (36); block 33 then returns to
 		// process.
 		stack.push(32);
 		stack.push(34);
     break;
    }
    while (next == 32)
    {
     _l(170, 180);
 		stack.push(33);
 		stack.push(36);
     break;
    }
    while (next == 33)
    {
     _l(171, 257);
 		return (null);
    }
    while (next == 34) // lbl$insertPORStatusCode
    {
     // The record is emptied first, so positions 4 and 5, which are never set, stay empty.
     // Positions 1 to 3 and 6 to 7 carry company, ftNumber, status and the two weight codes.
     _l(174);
                                                 set(_iPORStatusCode , "") ; // ''
     _l(175);
                                                 set(_oPORStatusCodeError , "") ; // ''
     _l(176);
                                                 set(_iPORStatusCode , 1, 0, 0, _companyID) ;
     _l(177);
                                                 set(_iPORStatusCode , 2, 0, 0, _ftNumber) ;
     _l(178);
                                                 set(_iPORStatusCode , 3, 0, 0, _statusCode) ;
     _l(179);
                                                 set(_iPORStatusCode , 6, 0, 0, _weightCode) ;
     _l(180);
                                                 set(_iPORStatusCode , 7, 0, 0, _specificWeightCode) ;
     _l(181);
                                                 if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatusCode,_oPORStatusCodeError});
     else  PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusCode,_oPORStatusCodeError});
     if (session.getStateSubroutineAfterCall() == -3) break;
     _l(182, 257);
 		return (null);
    }
    while (next == 35) // lbl$delEBDupTypeEntry
    {
     // Builds a context holding companyID and ftNumber and passes it to
     // DuplicateCheckService.delEbDuplicateEntry, with the response variable cleared beforehand.
     _l(186);
                                                 set(_iDcTransactionContext , getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0,_companyID) ;
     _l(187);
                                                 set(_iDcTransactionContext , getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0,_ftNumber) ;
     _l(188);
                                                 set(_oInvokeDupCheckResponse , "") ; // ''
     _l(190);
                                                 if(session.isUnitTest()) session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[] {_iDcTransactionContext,_oInvokeDupCheckResponse});
     else  DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[] {_iDcTransactionContext,_oInvokeDupCheckResponse});
     if (session.getStateSubroutineAfterCall() == -3) break;
     _l(191, 257);
 		return (null);
    }
    while (next == 36) // lbl$insertPORHistoryLog
    {
     // Called from both the error path and the success path. Positions 1 to 6 take company,
     // ftNumber, event type, description, message code and message info as they stand at the call,
     // so those fields must be set before it runs.
     _l(196);
                                                 set(_iPORHistoryLog , 1, 0, 0, _companyID) ;
     _l(197);
                                                 set(_iPORHistoryLog , 2, 0, 0, _ftNumber) ;
     _l(198);
                                                 set(_iPORHistoryLog , 3, 0, 0, _eventType) ;
     _l(199);
                                                 set(_iPORHistoryLog , 4, 0, 0, _eventDescription) ;
     _l(200);
                                                 set(_iPORHistoryLog , 5, 0, 0, _messageCode) ;
     _l(201);
                                                 set(_iPORHistoryLog , 6, 0, 0, _messageInfo) ;
     _l(202);
                                                 set(_oPORHistoryLogError , "") ; // ''
     _l(203);
                                                 if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
     else  PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
     if (session.getStateSubroutineAfterCall() == -3) break;
     _l(204, 257);
 		return (null);
    }
    while (next == 37) // lbl$handleError
    {
     _l(209, 180);
 		// Runs insertPORHistoryLog, then updatePaymentResponseObject, then exitPoint (4), which
 		// finalises and unwinds. For invalid input, setStatus and the later process steps
 		// therefore never run.
 		stack.push(38);
 		stack.push(36);
     break;
    }
    while (next == 38)
    {
     _l(210, 180);
 		stack.push(39);
 		stack.push(41);
     break;
    }
    while (next == 39)
    {
     _l(211, 180);
 		stack.push(40);
 		stack.push(4);
     break;
    }
    while (next == 40)
    {
     _l(212, 257);
 		return (null);
    }
    while (next == 41) // lbl$updatePaymentResponseObject
    {
     _l(217);
                                                 set(_oRejectResponse , getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0,"FAILURE") ; // 'FAILURE'
     _l(218);
                                                 set(_oRejectResponse , getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0,"PaymentFinalisationService") ; // 'PaymentFinalisationService'
     _l(219);
                                                 set(_oRejectResponse , getPP_PaymentFinalisationService()._PaymentResponse_responseMessages , 1 , getPP_PaymentFinalisationService()._ResponseMessage_messageCode , _messageCode) ;
     _l(220);
                                                 set(_oRejectResponse , getPP_PaymentFinalisationService()._PaymentResponse_responseMessages , 1 , getPP_PaymentFinalisationService()._ResponseMessage_messageInfo , _messageInfo) ;
     _l(221);
                                                 set(_oRejectResponse , getPP_PaymentFinalisationService()._PaymentResponse_responseMessages , 1 , getPP_PaymentFinalisationService()._ResponseMessage_messageType , "FATAL_ERROR") ; // 'FATAL_ERROR'
     _l(222, 257);
 		return (null);
    }
    while (next == 42) // lbl$localFinalise
    {
     _l(227);
                                                 set(_ioRejectDetails , getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription,0,0,"") ; // ''
     _l(228);
                                                 set(_ioRejectDetails , getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag,0,0,"") ; // ''
     _l(229, 257);
 		return (null);
    }
    // After a break, the run continues at the top pending number; an empty stack ends this call.
    if (stack.empty()) return null;
    next = stack.peek();stack.pop();
    // Only 0 to 42 are block numbers; any other value is pushed back and this call returns without
    // running a block.
    if ((next < 0) || (next >= 43))
     {stack.push(next);return(null);} // dangling
   }
 }

 // ---------- Constructor, Initialise and clear -----------

 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime instance = null;
  // Reuses the instance cached in the session under this class name; otherwise it builds and
  // initialises a new one. A cached instance is returned without calling init again.
  instance = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_reject_32_cl");
  if (instance == null)
  {
   instance = new T24PaymentFinalisationServiceImpl_reject_32_cl();instance.init(session);
  }
  return(instance);
 }

 public void stack(T24PaymentFinalisationServiceImpl_reject_32_cl instance)
 {
    // Registers the instance in the session cache; if that succeeds, later init calls reset the
    // variables instead of creating them.
    if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_reject_32_cl",instance)) _NeedInitialise_ = false;
 }

 public jVar invoke(Object ... args)
 {
  // Exactly four arguments are accepted, in the order given by getParamList.
  if (args.length!= 4) throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.reject has 4 arguments ");
  while (true)
  {
   try
   {
    return (invoke(args[0],args[1],args[2],args[3]));
   }
    catch (NeedRestartException nre) 
    {
     // On NeedRestartException the runtime is told to restart with the current parameter
     // variables. The restart flag is then cleared and fresh local variables are created before
     // the loop runs the whole routine again from block 0.
     invokeRestart("T24PaymentFinalisationServiceImpl_reject_32_cl",false, new jVar[] {_iTransactionContext,_ioRejectDetails,_oRejectResponse,_responseDetails});
     super.setNeedRestart(false);create();
    }
  }
 }

 // method : T24PaymentFinalisationServiceImpl.reject
 public jVar invoke(Object i$_TransactionContext, Object io$_InOutTransactionDetails, Object o$_PaymentResponse, Object o$_ResponseDetails)
 {
  // Arguments are turned into jVars with toVarNoCache. Every block in codeblock0 returns null, so
  // result stays null and outputs travel only through the parameter variables.
  _iTransactionContext = toVarNoCache(i$_TransactionContext);
  _ioRejectDetails = toVarNoCache(io$_InOutTransactionDetails);
  _oRejectResponse = toVarNoCache(o$_PaymentResponse);
  _responseDetails = toVarNoCache(o$_ResponseDetails);
  // The session precision is saved here and restored after the run, so any precision change made
  // during the run is undone for the caller.
  int origPrecision = session.getPrecision();
  invokeStart("T24PaymentFinalisationServiceImpl_reject_32_cl",false, new jVar[] {_iTransactionContext,_ioRejectDetails,_oRejectResponse,_responseDetails});
  jStack stack = new jStack();
  int next;
  jVar result = null;
  // Block 0 starts the run; each pass re-enters codeblock0 at the number on top of the stack until
  // none remain.
  stack.push(0);
  while (!stack.empty())
  {
   next = stack.peek();
   if ((next >= 0) && (next < 43))
    result = codeblock0(stack);
  }
  // Releases the local variables, then caches this instance through stack so that INSTANCE can
  // reuse it.
  release();
  invokeStop("T24PaymentFinalisationServiceImpl_reject_32_cl",false, new jVar[] {_iTransactionContext,_ioRejectDetails,_oRejectResponse,_responseDetails});
  session.setPrecision(origPrecision);
  stack(this);
  return(result);
 }

 public String getBASICName(){return("T24PaymentFinalisationServiceImpl.reject");}
 public static String getBASICNameStatic(){return("T24PaymentFinalisationServiceImpl.reject");}
 public int getNbLines(){return(129);} // Nb lines basic
 public static int getNbLinesStatic(){return(129);} // Nb lines basic
 public String[] getVarList()
 {
  // Entries use the form name(type), which getVarValue and setVarValue split at the last opening
  // parenthesis.
  if (_varList_ == null)
  {
   _varList_ = new String[26];
   _varList_[0] = "approverUserId(jVar)";
   _varList_[1] = "companyID(jVar)";
   _varList_[2] = "eventDescription(jVar)";
   _varList_[3] = "eventType(jVar)";
   _varList_[4] = "ftNumber(jVar)";
   _varList_[5] = "iDcTransactionContext(jVar)";
   _varList_[6] = "iPORHistoryLog(jVar)";
   _varList_[7] = "iPORStatusCode(jVar)";
   _varList_[8] = "iTransactionContext(jVar)";
   _varList_[9] = "inStatusCode(jVar)";
   _varList_[10] = "invokedBy(jVar)";
   _varList_[11] = "ioRejectDetails(jVar)";
   _varList_[12] = "messageCode(jVar)";
   _varList_[13] = "messageInfo(jVar)";
   _varList_[14] = "messageText(jVar)";
   _varList_[15] = "oInvokeDupCheckResponse(jVar)";
   _varList_[16] = "oPORHistoryLogError(jVar)";
   _varList_[17] = "oPORStatusCodeError(jVar)";
   _varList_[18] = "oRejectResponse(jVar)";
   _varList_[19] = "originatingSource(jVar)";
   _varList_[20] = "repairFlag(jVar)";
   _varList_[21] = "response(jVar)";
   _varList_[22] = "responseDetails(jVar)";
   _varList_[23] = "specificWeightCode(jVar)";
   _varList_[24] = "statusCode(jVar)";
   _varList_[25] = "weightCode(jVar)";
  }
  return(_varList_);
 }

 public String getVarValue(String name)
 {
  // A suffix such as (jVar) is cut off. For companyID(jVar), p is 9 and name becomes companyID
  // before jSystem.convertNameVar maps it to a field name.
  int p = name.lastIndexOf("(");String msg="jVar";
  if (p > 0)
  {
   msg = name.substring(p+1,name.length()-1);name = name.substring(0,p);
  }
  p = 0;
  name = jSystem.convertNameVar(name);
  String retour = "";
  try
  {
   Field field = null;
   String t = "";
   try
   {
    // The field is looked for in this class first, then in the direct superclass.
    field = this.getClass().getDeclaredField(name);
    t = field.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(name);
    t = field.getType().getName();
   }
   // The field's type name chooses how the value is read; any type not matched below is read as a
   // jVar and shown through toExternalString.
   if (t.equals("long"))
   {
    long value = ((Long)field.get(this)).longValue();
    retour = String.valueOf(value);
   }
   else if (t.equals("String"))
   {
    String value = (String)field.get(this);
    return(value);
   }
   else if (t.equals("unknow"))
   {
    try
    {
     jVar var = (jVar)field.get(this);
     retour = var.toExternalString();
    }
     catch (Exception e)
    {
     try
     {
      String value = (String)field.get(this);
      return(value);
     }
      catch (Exception ex)
     {
      try
      {
       long value = ((Long)field.get(this)).longValue();
       retour = String.valueOf(value);
      }
      catch (Exception exe) {retour = "N/A";}
     }
    }
   }
   else
   {
    jVar var = (jVar)field.get(this);
    retour = var.toExternalString();
   }
  }
   catch (Exception e) {retour = "N/A";}
  // Any failure, such as an unknown name or a null variable, yields N/A.
  return(retour);
 }

 public String setVarValue(String name,String newvalue)
 {
  // Here the suffix decides how to write: long is parsed with Long.parseLong, String is stored
  // directly, and anything else goes through jVar.set on the existing variable. For example, value
  // 12a with suffix long throws, and the method returns ! Failure ! instead of the new value.
  int p = name.lastIndexOf("(");String msg="jVar";
  if (p > 0)
  {
   msg = name.substring(p+1,name.length()-1);name = name.substring(0,p);
  }
  p = 0;
  name = jSystem.convertNameVar(name);
  String retour = newvalue;
  try
  {
   Field field = null;
   try
   {
    field = this.getClass().getDeclaredField(name);
   }
 	catch (NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if (msg.equals("long"))
   {
    field.setLong(this,Long.parseLong(newvalue));
   }
   else if (msg.equals("String"))
   {
    field.set(this,newvalue);
   }
   else
   {
    jVar var = (jVar)field.get(this);
    var.set(newvalue);
   }
  }
   catch (Exception e) {retour = "! Failure !";}
  return(retour);
 }

 public void init(jSession session)
 {
  super.init(session);
  // _NeedInitialise_ chooses between allocating new jVars and resetting the existing ones.
  if (_NeedInitialise_) 
  {
   create();
  }
  else
  {
   reset();
  }
 }

 // Component is looked up in the session cache first and registered there on first use
 private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
 {
  // Checks the field first, then the session component cache, and only then builds the component
  // and stores it in that cache, so later lookups in the session find it.
  if (PP_PaymentFinalisationService != null) return(PP_PaymentFinalisationService);
  PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
  if (PP_PaymentFinalisationService == null)
  {
   PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
  }
  return(PP_PaymentFinalisationService);
 }

 public String[] getComponentList()
 {
  if (_componentList_== null)
  {
   // Sized for two entries, but only the first is filled.
   _componentList_ = new String[2];
   _componentList_[0] = "PP.PaymentFinalisationService"; // component_PP_PaymentFinalisationService_32_cl
  }
  return(_componentList_);
 }

 public void create()
 {
  // Allocates a new jVar from jVarFactory for each local variable; the four parameter fields are
  // not set here because invoke assigns them.
  _companyID = (jVar)jVarFactory.get();
  _inStatusCode = (jVar)jVarFactory.get();
  _statusCode = (jVar)jVarFactory.get();
  _weightCode = (jVar)jVarFactory.get();
  _messageInfo = (jVar)jVarFactory.get();
  _response = (jVar)jVarFactory.get();
  _repairFlag = (jVar)jVarFactory.get();
  _originatingSource = (jVar)jVarFactory.get();
  _oPORHistoryLogError = (jVar)jVarFactory.get();
  _messageCode = (jVar)jVarFactory.get();
  _eventType = (jVar)jVarFactory.get();
  _iPORStatusCode = (jVar)jVarFactory.get();
  _specificWeightCode = (jVar)jVarFactory.get();
  _approverUserId = (jVar)jVarFactory.get();
  _iPORHistoryLog = (jVar)jVarFactory.get();
  _invokedBy = (jVar)jVarFactory.get();
  _messageText = (jVar)jVarFactory.get();
  _ftNumber = (jVar)jVarFactory.get();
  _eventDescription = (jVar)jVarFactory.get();
  _oPORStatusCodeError = (jVar)jVarFactory.get();
  _iDcTransactionContext = (jVar)jVarFactory.get();
  _oInvokeDupCheckResponse = (jVar)jVarFactory.get();
 }

 public void reset()
 {
  // Resets the same local variables in place instead of allocating new ones.
  _companyID.reset();
  _inStatusCode.reset();
  _statusCode.reset();
  _weightCode.reset();
  _messageInfo.reset();
  _response.reset();
  _repairFlag.reset();
  _originatingSource.reset();
  _oPORHistoryLogError.reset();
  _messageCode.reset();
  _eventType.reset();
  _iPORStatusCode.reset();
  _specificWeightCode.reset();
  _approverUserId.reset();
  _iPORHistoryLog.reset();
  _invokedBy.reset();
  _messageText.reset();
  _ftNumber.reset();
  _eventDescription.reset();
  _oPORStatusCodeError.reset();
  _iDcTransactionContext.reset();
  _oInvokeDupCheckResponse.reset();
 }

 public void CLEAR()
 {
  _file0001.CLEAR();
  // Unlike create, reset and release, also clears the four parameter variables.
  _companyID.CLEAR();
  _inStatusCode.CLEAR();
  _statusCode.CLEAR();
  _weightCode.CLEAR();
  _messageInfo.CLEAR();
  _response.CLEAR();
  _repairFlag.CLEAR();
  _iTransactionContext.CLEAR();
  _originatingSource.CLEAR();
  _oPORHistoryLogError.CLEAR();
  _messageCode.CLEAR();
  _oRejectResponse.CLEAR();
  _responseDetails.CLEAR();
  _ioRejectDetails.CLEAR();
  _eventType.CLEAR();
  _iPORStatusCode.CLEAR();
  _specificWeightCode.CLEAR();
  _approverUserId.CLEAR();
  _iPORHistoryLog.CLEAR();
  _invokedBy.CLEAR();
  _messageText.CLEAR();
  _ftNumber.CLEAR();
  _eventDescription.CLEAR();
  _oPORStatusCodeError.CLEAR();
  _iDcTransactionContext.CLEAR();
  _oInvokeDupCheckResponse.CLEAR();
 }

 public void release()
 {
  // Called at the end of each invoke, before the instance is cached.
  _companyID.release();
  _inStatusCode.release();
  _statusCode.release();
  _weightCode.release();
  _messageInfo.release();
  _response.release();
  _repairFlag.release();
  _originatingSource.release();
  _oPORHistoryLogError.release();
  _messageCode.release();
  _eventType.release();
  _iPORStatusCode.release();
  _specificWeightCode.release();
  _approverUserId.release();
  _iPORHistoryLog.release();
  _invokedBy.release();
  _messageText.release();
  _ftNumber.release();
  _eventDescription.release();
  _oPORStatusCodeError.release();
  _iDcTransactionContext.release();
  _oInvokeDupCheckResponse.release();
 }

 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   // Order matches invoke's arguments and getParams.
   _paramList_ = new String[4];
   _paramList_[0] = "iTransactionContext";
   _paramList_[1] = "ioRejectDetails";
   _paramList_[2] = "oRejectResponse";
   _paramList_[3] = "responseDetails";
  }
  return(_paramList_);
 }

 public jVar[] getParams()
 {
  return(new jVar[] {_iTransactionContext,_ioRejectDetails,_oRejectResponse,_responseDetails});
 }

 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[4];
   _paramList_[0] = "iTransactionContext";
   _paramList_[1] = "ioRejectDetails";
   _paramList_[2] = "oRejectResponse";
   _paramList_[3] = "responseDetails";
  }
  return(_paramList_);
 }

 public jVar getDataStructureNames()
 {
  StringBuilder result = new StringBuilder();
  boolean first = true;
  // Scans public fields whose names start with the fixed prefix, strips the prefix and turns
  // underscores into dots, so prefix plus A_B gives A.B. Names are joined with sFM.
  java.lang.reflect.Field[] tabField = this.getClass().getFields();
  for (int k = 0 ; k < tabField.length ; k++)
  {
   if (tabField[k].getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first) result.append(sFM);
    first = false;
    result.append(tabField[k].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return(jVarFactory.get(result.toString()));
 }

 public jVar getDataStructureFields(Object structure)
 {
  String extStructure = structure.toString();
  StringBuilder result = new StringBuilder();
  try
  {
   // Reverses that mapping: dots become underscores and the static String array in the matching
   // field is joined with sFM. A missing field or any other exception gives an empty result.
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+extStructure.replace('.','_'));
   if (f!= null)
   {
    String [] names = (String [])f.get(null);
    boolean first = true;
    for (String s :names)
    {
     if (!first) result.append(sFM);
     first = false;
     result.append(s);
    }
   }
  }
   catch (Exception e){}
  return(jVarFactory.get(result.toString()));
 }

 public static String[] getDependenciesStatic()
 {
  // Lists the six routines called by this routine; they are the same names used to find stubs in
  // unit tests.
  String[] depend = new String[6];
  depend[0] = "SetServiceCommon";
  depend[1] = "SetServiceResponse";
  depend[2] = "PaymentFrameworkService.insertPORHistoryLog";
  depend[3] = "DuplicateCheckService.delEbDuplicateEntry";
  depend[4] = "PaymentFrameworkService.insertPORStatusCode";
  depend[5] = "TPSLogging";
  return(depend);
 }

 /**
  * Fixed descriptive strings about the routine's source and build; most instance getters have a
  * static twin returning the same value.
  */
 public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.reject.b");}
 public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.reject.b");}
 public String getCompileInfo(){return("1588021339173\t27 Apr 2020 21:02:19\tbuildhost01.example\t0");}
 public static String getCompileInfoStatic(){return("1588021339173\t27 Apr 2020 21:02:19\tbuildhost01.example\t0");}
 public String getPackageBasic(){return("PP.PaymentFinalisationService");}
 public static String getPackageBasicStatic(){return("PP.PaymentFinalisationService");}
 public String getImportBasic(){return("com.fendenor.t24");}
 public static String getImportBasicStatic(){return("com.fendenor.t24");}
 public String getVersion(){return("R20_AMR.0");}
 public static String getVersionStatic(){return("R20_AMR.0");}
 public String getReplacementInfo(){return("false");}
}
