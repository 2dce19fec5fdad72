/*
 * Runs the simulatePayment routine of the payment finalisation service as a label-driven state
 * machine over a jStack. invoke binds six arguments to fields and pushes label 0. It then keeps
 * handing the top label to codeblock0 (labels 0–35) or codeblock1 (labels 36–60) until the stack
 * is empty. A subroutine call is two pushes, the return label first and the entry label on top; a
 * case that ends without pushing lets the loop pop that return label. The main path checks
 * companyID and ftNumber, then either adds residency flags for SimulateOE calls or runs FATF
 * checks, persists errors and writes status and history rows. Missing keys and FATAL_ERROR results
 * go through handleError, which fills oSimulateResponse with FAILURE and leaves through exitPoint
 * instead of returning.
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
 * Holds one call's working values in public jVar fields, because the cases share no local
 * variables. The instance is cached in the session and recreated or reset before it is reused.
 */
public class T24PaymentFinalisationServiceImpl_simulatePayment_40_cl extends jRunTime {
  /**
   * Filled lazily by getPP_PaymentFinalisationService and then reused for every field index and
   * service call in the cases.
   */
  public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;

  /**
   * Loop flag that keepMoving polls and stopMoving clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  /**
   * True on a new instance, so init calls create. stack clears it once the session cache accepts
   * this instance, and init then calls reset to reuse the existing jVar objects.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and kept for later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  static String[] _paramList_ = null;

  /**
   * _iTransactionContext, _iPaymentErrors, _iSimulateDetails, _oSimulateDetails,
   * _oSimulateResponse and _responseDetails are bound by invoke from its arguments. create, reset
   * and release allocate, clear and hand back the remaining fields.
   */
  public jVar _companyID;
  public jVar _statusCode;
  public jVar _iTransAccDetails;
  public jVar _iSimulateDetails;
  public jVar _weightCode;
  public jVar _messageInfo;
  public jVar _response;
  public jVar _errorInfo;
  public jVar _messageType;
  public jVar _oCreditPartyDet;
  public jVar _errorType;
  public jVar _iTransactionContext;
  public jVar _oSimulateResponse;
  public jVar _oPORHistoryLogError;
  public jVar _iPaymentErrors;
  public jVar _messageCode;
  public jVar _oActiveErrors;
  public jVar _responseDetails;
  public jVar _oGetPartyCrError;
  public jVar _creditAccountNo;
  public jVar _creditAccountType;
  public jVar _iValidateDetails;
  public jVar _debitAccountType;
  public jVar _eventType;
  public jVar _iPORStatusCode;
  public jVar _oPersistErrorCodeResponse;
  public jVar _iAddResidencyFlagDetails;
  public jVar _incomingMessageType;
  public jVar _debitAccountNo;
  public jVar _oAddResidencyFlagResponse;
  public jVar _specificWeightCode;
  public jVar _oAccInfoDetails;
  public jVar _iPORHistoryLog;
  public jVar _entryUserID;
  public jVar _invokedBy;
  public jVar _ftNumber;
  public jVar _oFATFRegResponse;
  public jVar _eventDescription;
  public jVar _iPersistErrorCodeDetails;
  public jVar _oSimulateDetails;
  public jVar _iCreditPartyRole;
  public jVar _serviceName;
  public jVar _oPORStatusCodeError;
  public jVar _oAddResidencyFlagDetails;
  public jVar _oGetAccError;


  /**
   * Each constant is a case number in codeblock0 or codeblock1. lbl_ names are subroutine entries
   * and LABEL_n are return or branch targets. A value below 36 runs in codeblock0 and 36 to 60
   * runs in codeblock1, so moving a case means changing both the number and the range checks in
   * the codeblocks and in invoke.
   */
  private static final int LABEL_4 = 6;
  private static final int LABEL_3 = 5;
  private static final int LABEL_2 = 3;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int lbl_addResidence = 31;
  private static final int LABEL_19 = 26;
  private static final int lbl_checkAcwinsG = 60;
  private static final int LABEL_18 = 30;
  private static final int LABEL_17 = 29;
  private static final int LABEL_16 = 23;
  private static final int lbl_CheckFATFvalidations = 25;
  private static final int LABEL_15 = 24;
  private static final int lbl_persistErrors = 39;
  private static final int LABEL_14 = 17;
  private static final int LABEL_13 = 15;
  private static final int LABEL_12 = 16;
  private static final int LABEL_11 = 14;
  private static final int LABEL_10 = 18;
  private static final int LABEL_41 = 56;
  private static final int LABEL_40 = 55;
  private static final int lbl_localInitialise = 21;
  private static final int lbl_exitPoint = 4;
  private static final int lbl_handleError = 42;
  private static final int lbl_checkMandatoryValues = 22;
  private static final int LABEL_39 = 54;
  private static final int LABEL_38 = 53;
  private static final int LABEL_37 = 58;
  private static final int LABEL_36 = 57;
  private static final int LABEL_35 = 50;
  private static final int LABEL_34 = 49;
  private static final int lbl_initialise = 19;
  private static final int LABEL_33 = 46;
  private static final int LABEL_32 = 45;
  private static final int LABEL_31 = 44;
  private static final int LABEL_30 = 43;
  private static final int lbl_determineEventDescription = 52;
  private static final int lbl_insertPORStatusCode = 51;
  private static final int lbl_setStatusAndAuditLog = 48;
  private static final int LABEL_29 = 40;
  private static final int LABEL_28 = 41;
  private static final int lbl_programExit = 7;
  private static final int LABEL_27 = 38;
  private static final int LABEL_26 = 37;
  private static final int LABEL_25 = 36;
  private static final int lbl_accumulateError = 35;
  private static final int LABEL_24 = 34;
  private static final int LABEL_23 = 32;
  private static final int LABEL_22 = 33;
  private static final int LABEL_21 = 28;
  private static final int lbl_process = 8;
  private static final int LABEL_20 = 27;
  private static final int lbl_insertPORHistoryLog = 59;
  private static final int lbl_finalise = 20;
  private static final int LABEL_9 = 11;
  private static final int LABEL_8 = 12;
  private static final int lbl_updatePaymentResponseObject = 47;
  private static final int LABEL_7 = 13;
  /**
   * Label 0 is the first one invoke pushes, so case 0 is where every run starts.
   */
  private static final int MAIN_T24PaymentFinalisationServiceImpl_simulatePayment= 0;
  private static final int LABEL_6 = 10;
  private static final int LABEL_5 = 9;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
   * the next check of the flag ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
    	move();
  }

  /**
   * An interrupt only cuts the current sleep short. The exception is dropped and keepMoving goes
   * on looping while the flag stays true.
   */
  public void move() {
     try {
         Thread.sleep((long) (200));
     }
     catch (InterruptedException e) {
     }
  }

  /**
   * Only clears the flag; a thread in keepMoving leaves after its current sleep finishes.
   */
  public void stopMoving () {
    _inMove_ = false;
  }
   /**
    * Pops the label that invoke peeked and runs its case. It then pops the next label and
    * continues while the label stays in 0–35. A label outside that range is pushed back and null
    * returned so invoke can hand it to codeblock1. An empty stack also returns null, which ends
    * the call.
    */
   private jVar codeblock0(jStack _jStack)
   {
	// invoke only peeked to choose this block, so the label is removed here before it is run.
	int _S = _jStack.peek();
	_jStack.pop();
	do
	{
    switch( _S ) {
	  case 0:
		  _l ( (38) ,true  );
		  _l ( (39) ,true  );
		  _l ( (40) ,true  );
		  _l ( (41) ,true  );
		  _l ( (42) ,true  );
		  _l ( (43) ,true  );
		  _l ( (44) ,true  );
		  _l ( (45) ,true  );
		  _l ( (46) ,true  );
		  _l ( (47) ,true  );
		  _l ( (48) ,true  );
		  _l ( (49) ,true  );
		  _l ( (50) ,true  );
		  _l ( (51) ,true  );
		  _l ( (52) ,true  );
		  _l ( (53) ,true  );
		  _l ( (54) ,true  );
		  _l ( (55) ,true  );
		  _l ( (56) ,true  );
		  _l ( (57) ,true  );
		  _l ( (58) ,true  );
		  _l ( (59) ,true  );
		  _l ( (60) ,true  );
		  _l ( (61) ,true  );

		  // Main entry: LABEL_0 is pushed under lbl_initialise. initialise runs first, and when
		  // its case ends without pushing, the loop pops label 1 to continue the main flow.
		  _l ( (64) ,180  );
		  _jStack.push(LABEL_0);
		  _jStack.push(lbl_initialise);

		break;
	  case 1:
		  _l ( (66) );

		  // Every external routine in this file is called the same way. A unit-test session gets a
		  // stub looked up by name; otherwise the routine's session instance is invoked with the
		  // same argument array.
		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Start", "PayFinzn.simulatePayment", "","" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PayFinzn.simulatePayment", "","" }); }
	  
		  // When the session reports state -3 after the call, the case stops before its remaining
		  // steps and before pushing any label. The loop then continues with whatever label is
		  // next on the stack.
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (67) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Version", "T24PaymentFinalisationServiceImpl.simulatePayment", "Task - 2293450, Date - 28-Nov-2017","" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "T24PaymentFinalisationServiceImpl.simulatePayment", "Task - 2293450, Date - 28-Nov-2017","" }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (68) );

		  // op_cat and concat wrap the value in angle brackets; for example, a context value C1 is
		  // logged as "iTransactionContext : <C1>".
		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Input Parameter", "PayFinzn.simulatePayment", op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PayFinzn.simulatePayment", op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"" }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (69) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Input Parameter", "PayFinzn.simulatePayment", op_cat("iPaymentErrors : <",_iPaymentErrors).concat(">"),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PayFinzn.simulatePayment", op_cat("iPaymentErrors : <",_iPaymentErrors).concat(">"),"" }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (70) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Input Parameter", "PayFinzn.simulatePayment", op_cat("iSimulateDetails : <",_iSimulateDetails).concat(">"),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PayFinzn.simulatePayment", op_cat("iSimulateDetails : <",_iSimulateDetails).concat(">"),"" }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  // process is called with label 2 as its return, so the output logging runs after it.
		  // Paths that reach handleError or exitPoint do not come back here, because programExit
		  // unwinds the pending return labels.
		  _l ( (72) ,180  );
		  _jStack.push(LABEL_1);
		  _jStack.push(lbl_process);

		break;
	  case 2:
		  _l ( (74) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Output Parameter", "PayFinzn.simulatePayment", op_cat("oSimulateDetails : <",_oSimulateDetails).concat(">"),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PayFinzn.simulatePayment", op_cat("oSimulateDetails : <",_oSimulateDetails).concat(">"),"" }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (75) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Output Parameter", "PayFinzn.simulatePayment", op_cat("oSimulateResponse : <",_oSimulateResponse).concat(">"),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PayFinzn.simulatePayment", op_cat("oSimulateResponse : <",_oSimulateResponse).concat(">"),"" }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (76) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"End", "PayFinzn.simulatePayment", "","" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PayFinzn.simulatePayment", "","" }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  // On the success path finalise returns to label 3. Label 3 ends without pushing; the
		  // stack is then empty, so the codeblock returns and invoke's loop stops.
		  _l ( (78) ,180  );
		  _jStack.push(LABEL_2);
		  _jStack.push(lbl_finalise);

		break;
	  case 3:
		  _l ( (79) ,257  );

		break;
	  case 4:
		  // exitPoint chains finalise (return label 5) and then programExit (return label 6).
		  // Error exits therefore still send responseDetails through SetServiceResponse before
		  // unwinding.
		  _l ( (83) ,180  );
		  _jStack.push(LABEL_3);
		  _jStack.push(lbl_finalise);

		break;
	  case 5:
		  _l ( (84) ,180  );
		  _jStack.push(LABEL_4);
		  _jStack.push(lbl_programExit);

		break;
	  case 6:
		  _l ( (85) ,257  );

		break;
	  case 7:
		  // programExit drops the top pending label and pushes itself again. Each pass through
		  // this case removes one more pending return label, so no caller that jumped to exitPoint
		  // resumes.
		  _l ( (89) ,257  );
		_jStack.pop();_jStack.push(lbl_programExit);

		break;
	  case 8:
		  // process first runs localInitialise and then checkMandatoryValues, each returning into
		  // the next case through the label pushed under it.
		  _l ( (93) ,180  );
		  _jStack.push(LABEL_5);
		  _jStack.push(lbl_localInitialise);

		break;
	  case 9:
		  _l ( (94) ,180  );
		  _jStack.push(LABEL_6);
		  _jStack.push(lbl_checkMandatoryValues);

		break;
	  case 10:
		  _l ( (95) );

		  // Only an invokedBy of "SimulateOE" stays on this path. Any other value goes to label
		  // 13, which runs the FATF checks, error persistence and status and audit logging.
		  if( ! boolVal(op_equal(get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy,(int) 0,(int) 0),"SimulateOE")) ) {

			 _jStack.push(LABEL_7);
			break;
		  }

		  _l ( (96) );

		  // For SimulateOE, residency flags are added only when ctrBTRIndicator is "C". Any other
		  // indicator goes to label 12 and straight to the end of process, so these calls write no
		  // status code or history log row here.
		  if( ! boolVal(op_equal(get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator,(int) 0,(int) 0),"C")) ) {

			 _jStack.push(LABEL_8);
			break;
		  }

		  _l ( (97) ,180  );
		  _jStack.push(LABEL_9);
		  _jStack.push(lbl_addResidence);

		break;
	  case 11:
		  // Label 11 falls into 12. Both SimulateOE branches then push 18 and share one exit from
		  // process.
		  _l ( (98) );
	  case 12:
		_jStack.push(LABEL_10);

		break;
	  case 13:
		  _l ( (99) );
		  // Non-SimulateOE branch: run the FATF checks, then continue at label 14.
		  _l ( (100) ,180  );
		  _jStack.push(LABEL_11);
		  _jStack.push(lbl_CheckFATFvalidations);

		break;
	  case 14:
		  _l ( (102) );

		  // iPaymentErrors is tested as a truth value. An empty error list, whether given by the
		  // caller or left after the FATF checks, skips persistErrors and goes to label 16.
		  if( ! boolVal(_iPaymentErrors) ) {

			 _jStack.push(LABEL_12);
			break;
		  }

		  _l ( (103) ,180  );
		  _jStack.push(LABEL_13);
		  _jStack.push(lbl_persistErrors);

		break;
	  case 15:
		  // Falls into 16 after persistErrors returns, which happens only when its response was
		  // empty, so status and audit logging still run for persisted non-fatal errors.
		  _l ( (104) );
	  case 16:
		  _l ( (105) ,180  );
		  _jStack.push(LABEL_14);
		  _jStack.push(lbl_setStatusAndAuditLog);

		break;
	  case 17:
		  _l ( (106) );
	  case 18:
		  // End of process: the case ends without pushing, so the loop pops label 2, which was
		  // pushed before lbl_process.
		  _l ( (107) ,257  );

		break;
	  case 19:
		  // initialise clears the response values and sets up the service through
		  // SetServiceCommon. It then puts the routine name into position 2 of responseDetails,
		  // which finalise later hands to SetServiceResponse.
		  _l ( (111) );

		set(_oSimulateResponse, (String) (""));

		  _l ( (112) );

		set(_incomingMessageType, (String) (""));

		  _l ( (114) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {}); } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {}); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (115) );

		set(_response, (String) (""));

		  _l ( (116) );

		set(_responseDetails, (String) (""));

		  _l ( (117) );

		set(_responseDetails, (int) 2, (int) 0, (int) 0, "T24PaymentFinalisationServiceImpl.SimulatePayment");

		  _l ( (119) ,257  );

		break;
	  case 20:
		  _l ( (123) );

		  // finalise runs on the success path through label 2 and on every exit through exitPoint,
		  // so responseDetails is reported in both cases.
		  if(session.isUnitTest()) { session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] {_responseDetails }); } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (125) ,257  );

		break;
	  case 21:
		  // localInitialise clears the message and event values and reads the context keys.
		  // companyID and ftNumber read here are what checkMandatoryValues tests and what every
		  // status and history row is keyed by, so this must run first.
		  _l ( (129) );

		set(_messageCode, (String) (""));

		  _l ( (130) );

		set(_messageInfo, (String) (""));

		  _l ( (131) );

		set(_eventDescription, (String) (""));

		  _l ( (132) );

		set(_eventType, (String) (""));

		  _l ( (133) );

		set(_companyID, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,(int) 0,(int) 0)); 

		  _l ( (134) );

		set(_ftNumber, get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,(int) 0,(int) 0)); 

		  _l ( (135) );

		set(_invokedBy, get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy,(int) 0,(int) 0)); 

		  _l ( (136) );

		set(_entryUserID, get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID,(int) 0,(int) 0)); 

		  _l ( (137) );

		set(_weightCode, get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_weightCode,(int) 0,(int) 0)); 

		  _l ( (138) );

		set(_specificWeightCode, get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode,(int) 0,(int) 0)); 

		  _l ( (139) );

		set(_debitAccountType, (String) (""));

		  _l ( (140) );

		set(_creditAccountType, (String) (""));

		  _l ( (141) );

		set(_iTransAccDetails, (String) (""));

		  _l ( (142) );

		set(_oAccInfoDetails, (String) (""));

		  _l ( (143) );

		set(_oGetAccError, (String) (""));

		  _l ( (144) );

		set(_iPORHistoryLog, (String) (""));

		  _l ( (145) );

		set(_debitAccountNo, (String) (""));

		  _l ( (146) );

		set(_creditAccountNo, (String) (""));

		  _l ( (147) ,257  );

		break;
	  case 22:
		  _l ( (152) );

		  // Either key being empty is an error. For example, companyID "X" with an empty ftNumber
		  // makes op_or true, which sets PFI00006 with event type ERR and calls handleError. With
		  // both keys present, control jumps to label 24 and returns to process.
		  if( ! boolVal(op_or(op_equal(_companyID,""),op_equal(_ftNumber,"")) )) {

			 _jStack.push(LABEL_15);
			break;
		  }

		  _l ( (153) );

		set(_messageCode, (String) ("PFI00006"));

		  _l ( (154) );

		set(_messageInfo, (String) ("TransactionContext.companyID/TransactionContext.ftNumber/iPaymentErrors are missing"));

		  _l ( (155) );

		set(_eventType, (String) ("ERR"));

		  _l ( (156) ,180  );
		  // Label 23 is pushed as the return, but handleError leaves through exitPoint, and
		  // programExit discards this label without running it.
		  _jStack.push(LABEL_16);
		  _jStack.push(lbl_handleError);

		break;
	  case 23:
		  _l ( (157) );
	  case 24:
		  _l ( (158) ,257  );

		break;
	  case 25:
		  _l ( (162) );

		set(_iValidateDetails, _iSimulateDetails);

		  _l ( (163) );

		// The result goes into _oFATFRegResponse. Only its first response message (index 1) is
		// examined afterwards.
		getPP_PaymentFinalisationService().validateFATFRegulations(_iTransactionContext,_iValidateDetails,_oFATFRegResponse);

		  _l ( (165) );

		// Label 29 chooses the next step from the first message's type.
		_jStack.push(LABEL_17);
		  break;
	  case 26:
		  _l ( (168) );

		set(_messageCode, get(_oFATFRegResponse, new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));

		  _l ( (169) );

		set(_eventType, (String) ("ERR"));

		  _l ( (170) );

		set(_messageType, get(_oFATFRegResponse, new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType}));

		  _l ( (171) ,180  );
		  _jStack.push(LABEL_20);
		  _jStack.push(lbl_handleError);

		break;
	  case 27:
		// Return point after handleError; it only moves on to label 30 and is reached only if
		// handleError came back.
		_jStack.push(LABEL_18);

		break;
	  case 28:
		  _l ( (174) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,op_neg(1L),0,
			get(_oFATFRegResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,(int) 0,(int) 0)); 

		  _l ( (175) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,op_neg(1L),0,
			get(_oFATFRegResponse, new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode})); 

		  _l ( (176) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,op_neg(1L),0,
			get(_oFATFRegResponse, new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo})); 

		  _l ( (177) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,op_neg(1L),0,
			get(_oFATFRegResponse, new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType})); 
		_jStack.push(LABEL_18);

		break;
	  case 29:
		  // Case 29 compares the first message's type. When it is neither FATAL_ERROR nor
		  // NON_FATAL_ERROR (for example, empty), execution falls into case 30, which ends the
		  // subroutine and returns to label 14.
		  if( boolVal(op_equal(get(_oFATFRegResponse, new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,
			getPP_PaymentFinalisationService()._ResponseMessage_messageType}),"FATAL_ERROR")) ) {

			  _l ( (167) );
			_jStack.push(LABEL_19);

			break;
		  }
		  if( boolVal(op_equal(get(_oFATFRegResponse, new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,
			getPP_PaymentFinalisationService()._ResponseMessage_messageType}),"NON_FATAL_ERROR")) ) {

			  _l ( (173) );
			_jStack.push(LABEL_21);

			break;
		  }
	  case 30:
		  _l ( (179) );
		  _l ( (182) ,257  );

		break;
	  case 31:
		  // addResidence rebuilds iAddResidencyFlagDetails from empty and copies thirteen fields
		  // by name from iSimulateDetails into the residency request layout.
		  _l ( (187) );

		set(_iAddResidencyFlagDetails, (String) (""));

		  _l ( (188) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyIBANCountry,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry,(int) 0,(int) 0)); 

		  _l ( (189) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyIBANCountry,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry,(int) 0,(int) 0)); 

		  _l ( (190) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_ctrBTRIndicator,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator,(int) 0,(int) 0)); 

		  _l ( (191) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_settlementTRXIndicator,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator,(int) 0,(int) 0)); 

		  _l ( (192) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_originatingSource,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,(int) 0,(int) 0)); 

		  _l ( (193) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_companyCountryCode,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode,(int) 0,(int) 0)); 

		  _l ( (194) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidImpFlag,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag,(int) 0,(int) 0)); 

		  _l ( (195) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidImpFlag,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag,(int) 0,(int) 0)); 

		  _l ( (196) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidency,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency,(int) 0,(int) 0)); 

		  _l ( (197) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidency,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency,(int) 0,(int) 0)); 

		  _l ( (198) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_batchIndicator,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator,(int) 0,(int) 0)); 

		  _l ( (199) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_parentResidency,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency,(int) 0,(int) 0)); 

		  _l ( (200) );

		set(_iAddResidencyFlagDetails,getPP_PaymentFinalisationService()._InResidencyDetails_paymentDirection,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,(int) 0,(int) 0)); 

		  _l ( (201) );

		set(_oAddResidencyFlagDetails, (String) (""));

		  _l ( (202) );

		set(_oAddResidencyFlagResponse, (String) (""));

		  _l ( (203) );

		getPP_PaymentFinalisationService().addResidencyFlag(_iTransactionContext,_iAddResidencyFlagDetails,_oAddResidencyFlagDetails,_oAddResidencyFlagResponse);

		  _l ( (204) );

		  // A non-empty response becomes oSimulateResponse and control leaves through exitPoint.
		  // An empty response goes to label 33, which copies the residency results.
		  if( ! boolVal(_oAddResidencyFlagResponse) ) {

			 _jStack.push(LABEL_22);
			break;
		  }

		  _l ( (205) );

		set(_oSimulateResponse, _oAddResidencyFlagResponse);

		  _l ( (206) ,180  );
		  _jStack.push(LABEL_23);
		  _jStack.push(lbl_exitPoint);

		break;
	  case 32:
		// Return label after exitPoint; it only continues at label 34.
		_jStack.push(LABEL_24);

		break;
	  case 33:
		  _l ( (207) );
		  // Copies the two residency flags and the two residencies from the output details into
		  // oSimulateDetails, then falls into 34 to return.
		  _l ( (208) );

		set(_oSimulateDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,0,0,
			get(_oAddResidencyFlagDetails,getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidencyFlag,(int) 0,(int) 0)); 

		  _l ( (209) );

		set(_oSimulateDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,0,0,
			get(_oAddResidencyFlagDetails,getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidencyFlag,(int) 0,(int) 0)); 

		  _l ( (210) );

		set(_oSimulateDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,0,0,
			get(_oAddResidencyFlagDetails,getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidency,(int) 0,(int) 0)); 

		  _l ( (211) );

		set(_oSimulateDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,0,0,
			get(_oAddResidencyFlagDetails,getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidency,(int) 0,(int) 0)); 

		  _l ( (212) );
	  case 34:
		  _l ( (213) ,257  );

		break;
    case 35:
      // accumulateError entry: pushing 36 ends this block's loop, and invoke hands the label to
      // codeblock1.
      _jStack.push(LABEL_25);

    break;
    default:
    break;

  }
	  // An empty stack means the routine has finished; returning null lets invoke's loop see the
	  // empty stack and stop.
	  if(_jStack.empty())
		  return null;
      _S = _jStack.peek();
      _jStack.pop();
	} while(_S >=0 && _S <36);
	// A label outside 0–35 is put back so invoke can route it to codeblock1.
	if(_S >=0 && _S <36);
	else
		_jStack.push(_S);
	return null;
   }
   /**
    * Same scheme as codeblock0 for labels 36–60. It pops, runs and continues while labels stay in
    * range, and pushes back any other label before returning null.
    */
   private jVar codeblock1(jStack _jStack)
   {
	   
	int _S = _jStack.peek();
	_jStack.pop();
	do
	{
 switch( _S ) {
	case 36:
	{
		  // accumulateError appends a NON_FATAL_ERROR entry with service PaymentFinalisation, the
		  // current messageCode and empty info. It then runs determineEventDescription and
		  // insertPORHistoryLog. Unlike handleError, it returns to its caller through label 38.
		  _l ( (218) );

		set(_serviceName, (String) ("PaymentFinalisation"));

		  _l ( (219) );

		set(_errorType, (String) ("NON_FATAL_ERROR"));

		  _l ( (220) );

		set(_errorInfo, (String) (""));

		  _l ( (221) );

		set(_eventType, (String) ("ERR"));

		  _l ( (223) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,op_neg(1L),0,_serviceName); 

		  _l ( (224) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,op_neg(1L),0,_messageCode); 

		  _l ( (225) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,op_neg(1L),0,_errorInfo); 

		  _l ( (226) );

		set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,op_neg(1L),0,_errorType); 

		  _l ( (227) ,180  );
		  _jStack.push(LABEL_26);
		  _jStack.push(lbl_determineEventDescription);

		break;
	}
	case 37:
	{
		  _l ( (228) ,180  );
		  _jStack.push(LABEL_27);
		  _jStack.push(lbl_insertPORHistoryLog);

		break;
	}
	case 38:
	{
		  _l ( (229) ,257  );

		break;
	}
	case 39:
	{
		  // persistErrors passes acceptWarning from iSimulateDetails in iPersistErrorCodeDetails.
		  // persistErrorCode receives the accumulated iPaymentErrors and fills oActiveErrors and
		  // oPersistErrorCodeResponse, both cleared just before.
		  _l ( (233) );

		set(_iPersistErrorCodeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning,0,0,
			get(_iSimulateDetails,getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning,(int) 0,(int) 0)); 

		  _l ( (234) );

		set(_oActiveErrors, (String) (""));

		  _l ( (235) );

		set(_oPersistErrorCodeResponse, (String) (""));

		  _l ( (236) );

		getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext,_iPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPersistErrorCodeResponse);

		  _l ( (238) );

		  // A non-empty response becomes oSimulateResponse and control leaves through exitPoint,
		  // skipping status and audit logging. An empty response returns through label 41.
		  if( ! boolVal(_oPersistErrorCodeResponse) ) {

			 _jStack.push(LABEL_28);
			break;
		  }

		  _l ( (239) );

		set(_oSimulateResponse, _oPersistErrorCodeResponse);

		  _l ( (240) ,180  );
		  _jStack.push(LABEL_29);
		  _jStack.push(lbl_exitPoint);

		break;
	}
	case 40:
	{
		  _l ( (241) );
	}
	case 41:
	{
		  _l ( (242) ,257  );

		break;
	}
	case 42:
	{
		  // handleError sets the event description first because insertPORHistoryLog writes it. It
		  // then writes the history row, fills the failure response and jumps to exitPoint. Label
		  // 46 is pushed but discarded by programExit.
		  _l ( (247) ,180  );
		  _jStack.push(LABEL_30);
		  _jStack.push(lbl_determineEventDescription);

		break;
	}
	case 43:
	{
		  _l ( (248) ,180  );
		  _jStack.push(LABEL_31);
		  _jStack.push(lbl_insertPORHistoryLog);

		break;
	}
	case 44:
	{
		  _l ( (249) ,180  );
		  _jStack.push(LABEL_32);
		  _jStack.push(lbl_updatePaymentResponseObject);

		break;
	}
	case 45:
	{
		  _l ( (250) ,180  );
		  _jStack.push(LABEL_33);
		  _jStack.push(lbl_exitPoint);

		break;
	}
	case 46:
	{
		  _l ( (251) ,257  );

		break;
	}
	case 47:
	{
		  // updatePaymentResponseObject marks oSimulateResponse as FAILURE from
		  // PaymentFinalisationService. It writes the current messageCode and messageInfo as the
		  // first response message with type FATAL_ERROR, replacing anything already at index 1.
		  _l ( (256) );

		set(_oSimulateResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0,"FAILURE");

		  _l ( (257) );

		set(_oSimulateResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0,"PaymentFinalisationService");

		  _l ( (258) );

		set(_oSimulateResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,
			getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);

		  _l ( (259) );

		set(_oSimulateResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,
			getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);

		  _l ( (260) );

		set(_oSimulateResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,
			getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR");

		  _l ( (261) ,257  );

		break;
	}
	case 48:
	{
		  // setStatusAndAuditLog stores status "135" both in oSimulateDetails and in statusCode,
		  // which insertPORStatusCode reads. messageInfo joins ftNumber and entryUserID; for
		  // example, FT1 and U1 give "FT1 | U1".
		  _l ( (266) );

		set(_statusCode, (String) ("135"));

		  _l ( (268) );

		set(_oSimulateDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,_statusCode); 

		  _l ( (270) );

		set(_eventType, (String) ("INF"));

		  _l ( (271) );

		set(_eventDescription, (String) ("Payment successfully simulated"));

		  _l ( (272) );

		set(_messageInfo, op_cat(_ftNumber," | ").concat(_entryUserID));

		  _l ( (273) ,180  );
		  // The status code row is written before the history log row, and both use the values set
		  // above.
		  _jStack.push(LABEL_34);
		  _jStack.push(lbl_insertPORStatusCode);

		break;
	}
	case 49:
	{
		  _l ( (274) ,180  );
		  _jStack.push(LABEL_35);
		  _jStack.push(lbl_insertPORHistoryLog);

		break;
	}
	case 50:
	{
		  _l ( (275) ,257  );

		break;
	}
	case 51:
	{
		  // insertPORStatusCode clears the record, then fills positions 1, 2, 3, 6 and 7 with
		  // company, ftNumber, status and the two weight codes; positions 4 and 5 stay empty.
		  _l ( (279) );

		set(_iPORStatusCode, (String) (""));

		  _l ( (280) );

		set(_oPORStatusCodeError, (String) (""));

		  _l ( (281) );

		set(_iPORStatusCode,(int) 1,(int) 0,(int) 0,_companyID);

		  _l ( (282) );

		set(_iPORStatusCode,(int) 2,(int) 0,(int) 0,_ftNumber);

		  _l ( (283) );

		set(_iPORStatusCode, (int) 3,(int) 0,(int) 0,_statusCode);

		  _l ( (284) );

		set(_iPORStatusCode, (int) 6,(int) 0,(int) 0,_weightCode);

		  _l ( (285) );

		set(_iPORStatusCode, (int) 7,(int) 0,(int) 0,_specificWeightCode);

		  _l ( (286) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] {_iPORStatusCode,_oPORStatusCodeError }); } else { PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusCode,_oPORStatusCodeError }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (287) ,257  );

		break;
	}
	case 52:
	{
		  // determineEventDescription goes to label 57, which picks the text from messageCode.
		  _l ( (291) );
		_jStack.push(LABEL_36);

		break;
	}
	case 53:
	{
		  _l ( (293) );

		set(_eventDescription, (String) ("Mandatory member value missing"));
		_jStack.push(LABEL_37);

		break;
	}
	case 54:
	{
		  _l ( (295) );

		set(_eventDescription, (String) ("Record not found in POR_AccountInfo"));
		_jStack.push(LABEL_37);

		break;
	}
	case 55:
	{
		  _l ( (297) );

		set(_eventDescription, (String) ("Both Debit and Credit Accounts are PL"));
		_jStack.push(LABEL_37);

		break;
	}
	case 56:
	{
		  _l ( (299) );

		set(_eventDescription, (String) ("Ordering Party AccountNumber & Name mandatory"));
		_jStack.push(LABEL_37);

		break;
	}
	case 57:
	{
		  // Four known codes each set a fixed text and go to 58. Any other code falls through into
		  // 58 and leaves eventDescription unchanged, which is empty after localInitialise; for
		  // example, an unlisted FATF code logs an empty description.
		  if( boolVal(op_equal(_messageCode,"PFI00006")) ) {

			  _l ( (292) );
			_jStack.push(LABEL_38);

			break;
		  }
		  if( boolVal(op_equal(_messageCode,"PFI00010")) ) {

			  _l ( (294) );
			_jStack.push(LABEL_39);

			break;
		  }
		  if( boolVal(op_equal(_messageCode,"PFI10002")) ) {

			  _l ( (296) );
			_jStack.push(LABEL_40);

			break;
		  }
		  if( boolVal(op_equal(_messageCode,"PFI10007")) ) {

			  _l ( (298) );
			_jStack.push(LABEL_41);

			break;
		  }
	}
	case 58:
	{
		  _l ( (300) );
		  _l ( (302) ,257  );

		break;
	}
	case 59:
	{
		  // insertPORHistoryLog fills positions 1 to 6 from the current companyID, ftNumber,
		  // eventType, eventDescription, messageCode (5) and messageInfo (6), so callers set these
		  // first. The record is cleared only in localInitialise, and a later call in the same run
		  // overwrites the same positions.
		  _l ( (307) );

		set(_iPORHistoryLog,(int) 1,(int) 0,(int) 0,_companyID);

		  _l ( (308) );

		set(_iPORHistoryLog,(int) 2,(int) 0,(int) 0,_ftNumber);

		  _l ( (309) );

		set(_iPORHistoryLog, (int) 3,(int) 0,(int) 0,_eventType);

		  _l ( (310) );

		set(_iPORHistoryLog, (int) 4,(int) 0,(int) 0,_eventDescription);

		  _l ( (311) );

		set(_iPORHistoryLog, (int) 6,(int) 0,(int) 0,_messageInfo);

		  _l ( (312) );

		set(_iPORHistoryLog, (int) 5,(int) 0,(int) 0,_messageCode);

		  _l ( (313) );

		set(_oPORHistoryLogError, (String) (""));

		  _l ( (314) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError }); } else { PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (315) ,257  );

		break;
	}
	case 60:
	{
		  // checkAcwinsG builds a credit party role request of company, ftNumber, "ACWINS" at
		  // position 3 and "G" at position 4. It clears both outputs and calls
		  // getPartyCreditDetails.
		  _l ( (321) );

		set(_iCreditPartyRole, (int) 1,(int) 0,(int) 0,_companyID);

		  _l ( (322) );

		set(_iCreditPartyRole, (int) 2,(int) 0,(int) 0,_ftNumber);

		  _l ( (324) );

		set(_iCreditPartyRole, (int) 4,(int) 0,(int) 0,"G");

		  _l ( (325) );

		set(_iCreditPartyRole, (int) 3,(int) 0,(int) 0,"ACWINS");

		  _l ( (326) );

		set(_oCreditPartyDet, (String) (""));

		  _l ( (327) );

		set(_oGetPartyCrError, (String) (""));

		  _l ( (328) );

		  if(session.isUnitTest()) { session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError }); } else { CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError }); }
	  
		  if(session.getStateSubroutineAfterCall()==-3){ break; }


		  _l ( (329) ,257  );

		break;
	}
	default:
		break;
  }
	  // Same end test as codeblock0: an empty stack returns null and lets invoke stop.
	  if(_jStack.empty())
		  return null;
      _S = _jStack.peek();
      _jStack.pop();
	} while(_S >=36 && _S <61);
	// A label outside 36–60 is pushed back for invoke to route to codeblock0.
	if(_S >=36 && _S <61);
	else
		_jStack.push(_S);
	return null;
   }

  /**
   * Returns the instance cached in the session under the class name. A new one is built and
   * initialised only when none is cached; it is put in the cache by stack at the end of invoke,
   * not here.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime object = s.getRuntimeCache("T24PaymentFinalisationServiceImpl_simulatePayment_40_cl");
    if(object == null)
    {
	     object = new T24PaymentFinalisationServiceImpl_simulatePayment_40_cl();
		 object.init(s);
    }
    return object;
  }

  public void stack(T24PaymentFinalisationServiceImpl_simulatePayment_40_cl result) {

    // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next init
    // resets fields instead of allocating new ones.
    if(session.setRuntimeCache("T24PaymentFinalisationServiceImpl_simulatePayment_40_cl",result)) 
      _NeedInitialise_=false;

  }

  @Override
  public jVar invoke(final Object... argValues) {
	  // Exactly six arguments are required, in the order given by getParamList.
	  if (argValues.length != 6) {
	      throw new RuntimeException(
	          "Wrong number of arguments : T24PaymentFinalisationServiceImpl.simulatePayment has 6 arguments ");
	    }
	  // On NeedRestartException, the restart is reported with the current parameter values and the
	  // restart flag is cleared. create then reallocates the working fields, and the loop runs the
	  // whole routine again from label 0 with the original arguments.
	  while(true)
	  {
		  try
		  {
			  return invoke(argValues[0], argValues[1], argValues[2], argValues[3], argValues[4], argValues[5]);
		  } catch (final NeedRestartException exc) {
		      final jVar[] params = new jVar[] {
  				_iTransactionContext,_iPaymentErrors,_iSimulateDetails,_oSimulateDetails,	_oSimulateResponse,_responseDetails
  			      };
		      invokeRestart("T24PaymentFinalisationServiceImpl_simulatePayment_40_cl", false, params);
		      super.setNeedRestart(false);
		      
		      this.create();
		  }
	  }
  }

  public jVar invoke(final Object iTransactionContext,final Object iPaymentErrors,final Object iSimulateDetails,final Object oSimulateDetails,final Object oSimulateResponse,final Object responseDetails) {

	  // Binds the six arguments to the parameter fields that the cases read and write throughout
	  // the run.
	  _iTransactionContext = toVarNoCache(iTransactionContext);
	  _iPaymentErrors = toVarNoCache(iPaymentErrors);
	  _iSimulateDetails = toVarNoCache(iSimulateDetails);
	  _oSimulateDetails = toVarNoCache(oSimulateDetails);
	  _oSimulateResponse = toVarNoCache(oSimulateResponse);
	  _responseDetails = toVarNoCache(responseDetails);
	  // Precision is saved here and restored after the run, so a change made during the routine
	  // does not leak to the caller.
	  final int _precision = session.getPrecision();

      final jVar params[]=new jVar[] {_iTransactionContext,_iPaymentErrors,_iSimulateDetails,_oSimulateDetails,_oSimulateResponse,_responseDetails};

    invokeStart("T24PaymentFinalisationServiceImpl_simulatePayment_40_cl",false,params);
    jStack _jStack = new jStack();
    int _S = 0;

    jVar _result = null;

    // Dispatcher loop: the top label is only peeked, and the chosen codeblock pops it itself. Each
    // codeblock returns when the next label belongs to the other block or the stack is empty.
    _jStack.push(MAIN_T24PaymentFinalisationServiceImpl_simulatePayment);
    while(!_jStack.empty())
    {
      _S = _jStack.peek();
      if(_S >=0 && _S<36)
    	  _result = codeblock0(_jStack);
      if(_S >=36 && _S<61)
    	  _result = codeblock1(_jStack);
    }
	// Working fields are released before the instance is offered to the session cache by stack.
	release();

    invokeStop ( "T24PaymentFinalisationServiceImpl_simulatePayment_40_cl", false, params );
    
    session.setPrecision(_precision);
    
    this.stack(this);
    // Both codeblocks return null on every path, so the value returned here is null.
    return _result;
  }

  public String getBASICName () { 
    return "T24PaymentFinalisationServiceImpl.simulatePayment"; 
  }

  public static String getBASICNameStatic () { 
    return "T24PaymentFinalisationServiceImpl.simulatePayment"; 
  }

  public int getNbLines () { 
    return 207; 
  }

  public static int getNbLinesStatic () { 
    return 207; 
  }

  /**
   * Each entry carries a "(jVar)" suffix, the name(type) form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList () { 
    if (_varList_ == null) {
      _varList_ = new String[]{
        "companyID(jVar)" , 
        "creditAccountNo(jVar)" , 
        "creditAccountType(jVar)" , 
        "debitAccountNo(jVar)" , 
        "debitAccountType(jVar)" , 
        "entryUserID(jVar)" , 
        "errorInfo(jVar)" , 
        "errorType(jVar)" , 
        "eventDescription(jVar)" , 
        "eventType(jVar)" , 
        "ftNumber(jVar)" , 
        "iAddResidencyFlagDetails(jVar)" , 
        "iCreditPartyRole(jVar)" , 
        "iPORHistoryLog(jVar)" , 
        "iPORStatusCode(jVar)" , 
        "iPaymentErrors(jVar)" , 
        "iPersistErrorCodeDetails(jVar)" , 
        "iSimulateDetails(jVar)" , 
        "iTransAccDetails(jVar)" , 
        "iTransactionContext(jVar)" , 
        "iValidateDetails(jVar)" , 
        "incomingMessageType(jVar)" , 
        "invokedBy(jVar)" , 
        "messageCode(jVar)" , 
        "messageInfo(jVar)" , 
        "messageType(jVar)" , 
        "oAccInfoDetails(jVar)" , 
        "oActiveErrors(jVar)" , 
        "oAddResidencyFlagDetails(jVar)" , 
        "oAddResidencyFlagResponse(jVar)" , 
        "oCreditPartyDet(jVar)" , 
        "oFATFRegResponse(jVar)" , 
        "oGetAccError(jVar)" , 
        "oGetPartyCrError(jVar)" , 
        "oPORHistoryLogError(jVar)" , 
        "oPORStatusCodeError(jVar)" , 
        "oPersistErrorCodeResponse(jVar)" , 
        "oSimulateDetails(jVar)" , 
        "oSimulateResponse(jVar)" , 
        "response(jVar)" , 
        "responseDetails(jVar)" , 
        "serviceName(jVar)" , 
        "specificWeightCode(jVar)" , 
        "statusCode(jVar)" , 
        "weightCode(jVar)" 
      }; 
    }
    return _varList_; 
  }

  /**
   * Splits "companyID(jVar)" into the name "companyID" and the bracketed part, maps the name
   * through jSystem.convertNameVar and looks the field up in this class, then in the direct
   * superclass. Any lookup or access failure returns "N/A".
   */
  public String getVarValue( final String s) { 
    final int dimOpen = s.lastIndexOf("(");
    String type = "jVar";
    String varName = s;
    String dims = "";
    // The test is dimOpen > 0, so a name that starts with "(" is used whole as the variable name.
    if (dimOpen > 0) {
      dims = s.substring(dimOpen + 1, s.length() - 1);
      varName = s.substring(0, dimOpen);
    } 
    final String fieldName = jSystem.convertNameVar(varName);
    try {
      Class myClass = this.getClass();
      Field fld = null;
      try {
        fld = myClass.getDeclaredField(fieldName);
        type = fld.getType().getName();
      } catch (final NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = fld.getType().getName(); 
      }
      if (type.equals("long"))
        return String.valueOf(fld.getLong(this));
      if (type.equals("String"))
        return (String) fld.get(this); 
      if (type.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (final Exception e) {
          try {
            return (String) fld.get(this);
          } catch (final Exception e1) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch (final Exception e2) {
            }
          }
        }
        return "N/A";
      } else {
        // Any type not matched above is read as a jVar and formatted with toExternalString.
        return ((jVar) fld.get(this)).toExternalString();
      } 
    } catch (final Exception e1) {
      return "N/A"; 
    }
  }

  /**
   * The bracketed suffix is taken as the type: "long" parses the value, "String" stores it
   * directly, and anything else sets the jVar in place. For example, ("messageCode(jVar)",
   * "PFI00006") sets _messageCode. A lookup or parse failure returns "! Failure !".
   */
  public String setVarValue( final String s , final String value) { 
    final int dimOpen = s.lastIndexOf("(");
    String type = "jVar";
    String varName = s;
    if (dimOpen > 0) {
      type = s.substring(dimOpen + 1, s.length() - 1);
      varName = s.substring(0, dimOpen);
    } 
    final String fieldName = jSystem.convertNameVar(varName);
    try {
      Class myClass = this.getClass();
      Field fld = null;
      try {
        fld = myClass.getDeclaredField(fieldName);
      } catch (final NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fld.set(this, value);
        return value;
      } 
        ((jVar) fld.get(this)).set(value);
        return value; 
    } catch (final Exception e1) {
      return "! Failure !"; 
    }
  }

  @Override
  public void init( jSession session ) { 
    // The base class is initialised first; a new instance then allocates its fields and a reused
    // one clears them.
    super.init(session);
    if (_NeedInitialise_) {
    	create();
    } else {
    	reset();
    }
  }

  /**
  * Returns the cached PP.PaymentFinalisationService component, creating it when absent.
  */
 private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
   // The first call looks in the session component cache under "PP.PaymentFinalisationService" and
   // registers a new component when none is found. Routines in the same session therefore share
   // one component, and later calls return the field directly.
   if( this.PP_PaymentFinalisationService != null )
     return this.PP_PaymentFinalisationService;

   this.PP_PaymentFinalisationService =(component_PP_PaymentFinalisationService_32_cl)this
     .getSession().getComponentCache("PP.PaymentFinalisationService");
   if( this.PP_PaymentFinalisationService == null ) {
     this.PP_PaymentFinalisationService =(component_PP_PaymentFinalisationService_32_cl)this
     .getSession().putComponentInCache("PP.PaymentFinalisationService",
       new component_PP_PaymentFinalisationService_32_cl(getSession()));
   }

   return this.PP_PaymentFinalisationService;
 }

  public String[] getComponentList () { 
    if (_componentList_ == null) {
      // The list ends with a null entry after the one component name.
      _componentList_ = new String[]{
        "PP.PaymentFinalisationService",
        null
      }; 
    }
    return _componentList_; 
  }

   /**
    * Allocates a fresh jVar for each working field. The six parameter fields are not allocated
    * here because invoke binds them from its arguments.
    */
   public void create() {
    this._companyID = jVarFactory.get();
    this._statusCode = jVarFactory.get();
    this._iTransAccDetails = jVarFactory.get();
    this._weightCode = jVarFactory.get();
    this._messageInfo = jVarFactory.get();
    this._response = jVarFactory.get();
    this._errorInfo = jVarFactory.get();
    this._messageType = jVarFactory.get();
    this._oCreditPartyDet = jVarFactory.get();
    this._errorType = jVarFactory.get();
    this._oPORHistoryLogError = jVarFactory.get();
    this._messageCode = jVarFactory.get();
    this._oActiveErrors = jVarFactory.get();
    this._oGetPartyCrError = jVarFactory.get();
    this._creditAccountNo = jVarFactory.get();
    this._creditAccountType = jVarFactory.get();
    this._iValidateDetails = jVarFactory.get();
    this._debitAccountType = jVarFactory.get();
    this._eventType = jVarFactory.get();
    this._iPORStatusCode = jVarFactory.get();
    this._oPersistErrorCodeResponse = jVarFactory.get();
    this._iAddResidencyFlagDetails = jVarFactory.get();
    this._incomingMessageType = jVarFactory.get();
    this._debitAccountNo = jVarFactory.get();
    this._oAddResidencyFlagResponse = jVarFactory.get();
    this._specificWeightCode = jVarFactory.get();
    this._oAccInfoDetails = jVarFactory.get();
    this._iPORHistoryLog = jVarFactory.get();
    this._entryUserID = jVarFactory.get();
    this._invokedBy = jVarFactory.get();
    this._ftNumber = jVarFactory.get();
    this._oFATFRegResponse = jVarFactory.get();
    this._eventDescription = jVarFactory.get();
    this._iPersistErrorCodeDetails = jVarFactory.get();
    this._iCreditPartyRole = jVarFactory.get();
    this._serviceName = jVarFactory.get();
    this._oPORStatusCodeError = jVarFactory.get();
    this._oAddResidencyFlagDetails = jVarFactory.get();
    this._oGetAccError = jVarFactory.get();
  }

  /**
   * Clears the same working fields in place and keeps the objects. Parameter fields are left as
   * invoke bound them.
   */
  public void reset(){
    this._companyID.reset();
    this._statusCode.reset();
    this._iTransAccDetails.reset();
    this._weightCode.reset();
    this._messageInfo.reset();
    this._response.reset();
    this._errorInfo.reset();
    this._messageType.reset();
    this._oCreditPartyDet.reset();
    this._errorType.reset();
    this._oPORHistoryLogError.reset();
    this._messageCode.reset();
    this._oActiveErrors.reset();
    this._oGetPartyCrError.reset();
    this._creditAccountNo.reset();
    this._creditAccountType.reset();
    this._iValidateDetails.reset();
    this._debitAccountType.reset();
    this._eventType.reset();
    this._iPORStatusCode.reset();
    this._oPersistErrorCodeResponse.reset();
    this._iAddResidencyFlagDetails.reset();
    this._incomingMessageType.reset();
    this._debitAccountNo.reset();
    this._oAddResidencyFlagResponse.reset();
    this._specificWeightCode.reset();
    this._oAccInfoDetails.reset();
    this._iPORHistoryLog.reset();
    this._entryUserID.reset();
    this._invokedBy.reset();
    this._ftNumber.reset();
    this._oFATFRegResponse.reset();
    this._eventDescription.reset();
    this._iPersistErrorCodeDetails.reset();
    this._iCreditPartyRole.reset();
    this._serviceName.reset();
    this._oPORStatusCodeError.reset();
    this._oAddResidencyFlagDetails.reset();
    this._oGetAccError.reset();

  }

  /**
   * Unlike reset and release, this also clears the six parameter fields.
   */
  public void CLEAR(){
    this._file0001.CLEAR();
    this._companyID.CLEAR();
    this._statusCode.CLEAR();
    this._iTransAccDetails.CLEAR();
    this._iSimulateDetails.CLEAR();
    this._weightCode.CLEAR();
    this._messageInfo.CLEAR();
    this._response.CLEAR();
    this._errorInfo.CLEAR();
    this._messageType.CLEAR();
    this._oCreditPartyDet.CLEAR();
    this._errorType.CLEAR();
    this._iTransactionContext.CLEAR();
    this._oSimulateResponse.CLEAR();
    this._oPORHistoryLogError.CLEAR();
    this._iPaymentErrors.CLEAR();
    this._messageCode.CLEAR();
    this._oActiveErrors.CLEAR();
    this._responseDetails.CLEAR();
    this._oGetPartyCrError.CLEAR();
    this._creditAccountNo.CLEAR();
    this._creditAccountType.CLEAR();
    this._iValidateDetails.CLEAR();
    this._debitAccountType.CLEAR();
    this._eventType.CLEAR();
    this._iPORStatusCode.CLEAR();
    this._oPersistErrorCodeResponse.CLEAR();
    this._iAddResidencyFlagDetails.CLEAR();
    this._incomingMessageType.CLEAR();
    this._debitAccountNo.CLEAR();
    this._oAddResidencyFlagResponse.CLEAR();
    this._specificWeightCode.CLEAR();
    this._oAccInfoDetails.CLEAR();
    this._iPORHistoryLog.CLEAR();
    this._entryUserID.CLEAR();
    this._invokedBy.CLEAR();
    this._ftNumber.CLEAR();
    this._oFATFRegResponse.CLEAR();
    this._eventDescription.CLEAR();
    this._iPersistErrorCodeDetails.CLEAR();
    this._oSimulateDetails.CLEAR();
    this._iCreditPartyRole.CLEAR();
    this._serviceName.CLEAR();
    this._oPORStatusCodeError.CLEAR();
    this._oAddResidencyFlagDetails.CLEAR();
    this._oGetAccError.CLEAR();

  }

  /**
   * Called at the end of each invoke for the working fields only; parameter fields are not
   * touched.
   */
  public void release(){
    this._companyID.release();
    this._statusCode.release();
    this._iTransAccDetails.release();
    this._weightCode.release();
    this._messageInfo.release();
    this._response.release();
    this._errorInfo.release();
    this._messageType.release();
    this._oCreditPartyDet.release();
    this._errorType.release();
    this._oPORHistoryLogError.release();
    this._messageCode.release();
    this._oActiveErrors.release();
    this._oGetPartyCrError.release();
    this._creditAccountNo.release();
    this._creditAccountType.release();
    this._iValidateDetails.release();
    this._debitAccountType.release();
    this._eventType.release();
    this._iPORStatusCode.release();
    this._oPersistErrorCodeResponse.release();
    this._iAddResidencyFlagDetails.release();
    this._incomingMessageType.release();
    this._debitAccountNo.release();
    this._oAddResidencyFlagResponse.release();
    this._specificWeightCode.release();
    this._oAccInfoDetails.release();
    this._iPORHistoryLog.release();
    this._entryUserID.release();
    this._invokedBy.release();
    this._ftNumber.release();
    this._oFATFRegResponse.release();
    this._eventDescription.release();
    this._iPersistErrorCodeDetails.release();
    this._iCreditPartyRole.release();
    this._serviceName.release();
    this._oPORStatusCodeError.release();
    this._oAddResidencyFlagDetails.release();
    this._oGetAccError.release();

  }

  /**
   * The order matches invoke's argument order and getParams.
   */
  public String[] getParamList () { 
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        "iTransactionContext", 
        "iPaymentErrors", 
        "iSimulateDetails", 
        "oSimulateDetails", 
        "oSimulateResponse", 
        "responseDetails" 
      }; 
    }
    return _paramList_; 
  }

  /**
   * Builds a new array on each call holding the current parameter fields.
   */
  public jVar[] getParams () { 
    return new jVar[]{
      this._iTransactionContext,
      this._iPaymentErrors,
      this._iSimulateDetails,
      this._oSimulateDetails,
      this._oSimulateResponse,
      this._responseDetails
    }; 
  }

  public static String[] getParamListStatic () { 
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        "iTransactionContext", 
        "iPaymentErrors", 
        "iSimulateDetails", 
        "oSimulateDetails", 
        "oSimulateResponse", 
        "responseDetails" 
      }; 
    }
    return _paramList_; 
 }

  /**
   * Collects every public field whose name starts with the fixed prefix. It strips the prefix,
   * turns '_' into '.', and joins the results with sFM; for example, a suffix "PP_Rec" yields
   * "PP.Rec".
   */
  public jVar getDataStructureNames(){
    final StringBuilder s =new StringBuilder();
    boolean first = true;
    for( final Field f : this.getClass().getFields()) {
      if(  f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(first) 
          first = false; 
        else 
          s.append(sFM);
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(s.toString());
  }

  /**
   * Reverses that naming by turning '.' into '_' and reads the named static String[] field,
   * joining its entries with sFM. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(final Object o){
    final String dataName= o.toString();

    final StringBuilder s= new StringBuilder();
    try {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
      if(f != null) {
        final String[] listOfFields=(String[])f.get(null);
        boolean first = true;
        for (final String temp : listOfFields) {
          if(first) first = false; else s.append(sFM);
            s.append(temp);
        }
      }
    } catch (final Exception e) {
    }

    return jVarFactory.get(s.toString());
  }


  /**
   * Lists the six external routines this routine calls through a session stub or its INSTANCE, in
   * a new array on each call.
   */
  public static String[] getDependenciesStatic () {
    final String[] copyList = new String[6] ;
     copyList[0]= "SetServiceCommon";
     copyList[1]= "SetServiceResponse";
     copyList[2]= "CreditPartyDeterminationService.getPartyCreditDetails";
     copyList[3]= "PaymentFrameworkService.insertPORHistoryLog";
     copyList[4]= "PaymentFrameworkService.insertPORStatusCode";
     copyList[5]= "TPSLogging";
     return copyList;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.simulatePayment.b"; 
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.simulatePayment.b"; 
  }

  public String getCompileInfo() {
    return "1588021341948\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021341948\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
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

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
