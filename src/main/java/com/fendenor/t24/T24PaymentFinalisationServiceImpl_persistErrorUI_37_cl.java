/*
 * Records a payment's errors, then sets its new status and queue and logs the event, written as a
 * state machine over numbered states. invoke binds the five arguments to fields and drives
 * codeblock0 from state 0. A gosub pushes a return state and then a target state onto a jStack, a
 * goto pushes only the target, and a return just ends the case so the loop pops what is
 * underneath. The main path is initialise, then process (localInitialise, checkMandatoryValues,
 * persistErrors, setStatus), then finalise, with logging around it. A failed mandatory check, or a
 * response from persistErrorCode, diverts through exitPoint instead. Every section shares the jVar
 * fields, which create, reset and release manage between calls, and INSTANCE hands back an
 * instance cached in the session.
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
 * set, get, the op_ helpers, boolVal, _l, session and the invokeStart, invokeStop and
 * invokeRestart hooks used throughout are not declared here, so they come from jRunTime.
 */
public class T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl extends jRunTime
{

	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.persistErrorUI.b
	
	public component_PP_PaymentFinalisationService_32_cl	PP_PaymentFinalisationService				= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * True until stack() gets this instance accepted into the session runtime cache. init then
	 * calls reset on the existing variables instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	static String[] _paramList_ = null;
	
	//Fixed Local Variables
	public jVar _companyID;
	/**
	 * New status chosen by setStatus. It is written into ioPersistErrorUIDetails and into field 3
	 * of the status-code record.
	 */
	public jVar _statusCode;
	public jVar _weightCode;
	public jVar _messageInfo;
	public jVar _response;
	/**
	 * The five parameter fields, from here through _responseDetails, are rebound on every invoke.
	 * create and reset leave them untouched, and release skips them, so outputs written into them
	 * stay with the caller's values.
	 */
	public jVar _iTransactionContext;
	public jVar _originatingSource;
	public jVar _oPORHistoryLogError;
	public jVar _iPaymentErrors;
	public jVar _messageCode;
	public jVar _oActiveErrors;
	public jVar _responseDetails;
	public jVar _eventType;
	public jVar _iPORStatusCode;
	public jVar _oPersistErrorCodeResponse;
	/**
	 * Empty, or a digit from "1" to "6" set by setStatus; determineEvent maps it to an event
	 * description.
	 */
	public jVar _hisFlag;
	/**
	 * Incoming status read from ioPersistErrorUIDetails. _statusCode, not this field, carries the
	 * status that gets written back.
	 */
	public jVar _status;
	public jVar _specificWeightCode;
	public jVar _oPersistErrorUIResponse;
	public jVar _iPORHistoryLog;
	public jVar _ioPersistErrorUIDetails;
	public jVar _invokedBy;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _eventDescription;
	public jVar _iPersistErrorCodeDetails;
	public jVar _oPORStatusCodeError;
	
	
	
	/**
	 * State numbers for codeblock0. The value, not the suffix in the name, is the state: lbl_32 is
	 * state 51, for example. Every value lies in 0 to 57, the range the dispatch loops accept.
	 */
	private static final int lbl_4 = 6 ;
	private static final int MAIN_T24PaymentFinalisationServiceImpl_persistErrorUI = 0 ;
	private static final int lbl_3 = 5 ;
	private static final int lbl_2 = 3 ;
	private static final int lbl_1 = 2 ;
	private static final int lbl_0 = 1 ;
	private static final int lbl_19 = 28 ;
	private static final int lbl_18 = 30 ;
	private static final int lbl_17 = 26 ;
	private static final int lbl_16 = 25 ;
	private static final int lbl_15 = 27 ;
	private static final int lbl_persistErrors = 19 ;
	private static final int lbl_14 = 22 ;
	private static final int lbl_13 = 23 ;
	private static final int lbl_12 = 20 ;
	private static final int lbl_11 = 21 ;
	private static final int lbl_42 = 56 ;
	private static final int lbl_10 = 17 ;
	private static final int lbl_41 = 55 ;
	private static final int lbl_determineEvent = 44 ;
	private static final int lbl_40 = 54 ;
	private static final int lbl_localInitialise = 15 ;
	private static final int lbl_exitPoint = 4 ;
	private static final int lbl_handleError = 53 ;
	private static final int lbl_checkMandatoryValues = 16 ;
	private static final int lbl_39 = 50 ;
	private static final int lbl_38 = 49 ;
	private static final int lbl_37 = 48 ;
	private static final int lbl_36 = 47 ;
	private static final int lbl_35 = 46 ;
	private static final int lbl_34 = 45 ;
	private static final int lbl_initialise = 13 ;
	private static final int lbl_33 = 52 ;
	private static final int lbl_32 = 51 ;
	private static final int lbl_31 = 41 ;
	private static final int lbl_30 = 40 ;
	private static final int lbl_setStatus = 24 ;
	private static final int lbl_insertPORStatusCode = 42 ;
	private static final int lbl_29 = 39 ;
	private static final int lbl_28 = 37 ;
	private static final int lbl_programExit = 7 ;
	private static final int lbl_27 = 36 ;
	private static final int lbl_26 = 38 ;
	private static final int lbl_25 = 34 ;
	private static final int lbl_24 = 33 ;
	private static final int lbl_23 = 32 ;
	private static final int lbl_22 = 31 ;
	private static final int lbl_21 = 35 ;
	private static final int lbl_process = 8 ;
	private static final int lbl_20 = 29 ;
	private static final int lbl_insertPORHistoryLog = 43 ;
	private static final int lbl_finalise = 14 ;
	private static final int lbl_9 = 18 ;
	private static final int lbl_8 = 12 ;
	private static final int lbl_updatePaymentResponseObject = 57 ;
	private static final int lbl_7 = 11 ;
	private static final int lbl_6 = 10 ;
	private static final int lbl_5 = 9 ;
	
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * One pause of 200 ms; an interrupt only cuts the pause short and is otherwise ignored.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	/**
	 * Runs states until the stack empties or an out-of-range state turns up. Each case ends with
	 * break after pushing its next state, or falls into the next case when the source continues
	 * across a label. The loop at the bottom then pops the following state.
	 */
	private jVar codeblock0(jStack stack)
	{
		int state = stack.peek();
		stack.pop();
		do
		{
			switch (state)
			{
				case MAIN_T24PaymentFinalisationServiceImpl_persistErrorUI: // main section
				{    //0
					_l(42,true);
					_l(43,true);
					_l(44,true);
					_l(45,true);
					_l(46,true);
					_l(47,true);
					_l(48,true);
					_l(49,true);
					_l(50,true);
					_l(51,true);
					// Return state goes in first and the target on top. The loop pops and runs
					// initialise, and when initialise ends with a plain break, lbl_0 is popped
					// next.
					_l(54,180); // gosub initialise
					stack.push(lbl_0);  // return point 1
					stack.push(lbl_initialise); // go call
					break;
				}
				case lbl_0:  // aftercallsub
				{    //1
					// In unit-test sessions every external routine is looked up as a stub by name;
					// otherwise its cached runtime instance is called with the same arguments.
					_l(56);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start","PayFinzn.persistErrorUI","",""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PayFinzn.persistErrorUI","",""}); // call to TPSLogging
					// A state of -3 after a call abandons the rest of this case without pushing
					// anything, so the loop resumes at whatever return state is already on the
					// stack.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(57);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Version","PayFinzn.persistErrorUI","Defect - 1933759, Date - 25-NOV-2016",""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PayFinzn.persistErrorUI","Defect - 1933759, Date - 25-NOV-2016",""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(58);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","PayFinzn.persistErrorUI",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PayFinzn.persistErrorUI",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(59);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","PayFinzn.persistErrorUI",op_cat("iPaymentErrors : <",_iPaymentErrors).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PayFinzn.persistErrorUI",op_cat("iPaymentErrors : <",_iPaymentErrors).concat(">"),""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(60);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PayFinzn.persistErrorUI",op_cat("ioPersistErrorUIDetails : <",_ioPersistErrorUIDetails).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PayFinzn.persistErrorUI",op_cat("ioPersistErrorUIDetails : <",_ioPersistErrorUIDetails).concat(">"),""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					// process runs only after the inputs are logged, and the in/out details are
					// logged again after it returns so the log shows the before and after.
					_l(62,180); // gosub process
					stack.push(lbl_1);  // return point 2
					stack.push(lbl_process); // go call
					break;
				}
				case lbl_1:  // aftercallsub
				{    //2
					_l(64);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PayFinzn.persistErrorUI",op_cat("ioPersistErrorUIDetails : <",_ioPersistErrorUIDetails).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PayFinzn.persistErrorUI",op_cat("ioPersistErrorUIDetails : <",_ioPersistErrorUIDetails).concat(">"),""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(65);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","PayFinzn.persistErrorUI",op_cat("oPersistErrorUIResponse : <",_oPersistErrorUIResponse).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PayFinzn.persistErrorUI",op_cat("oPersistErrorUIResponse : <",_oPersistErrorUIResponse).concat(">"),""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(66);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End","PayFinzn.persistErrorUI","",""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PayFinzn.persistErrorUI","",""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(68,180); // gosub finalise
					stack.push(lbl_2);  // return point 3
					stack.push(lbl_finalise); // go call
					break;
				}
				case lbl_2:  // aftercallsub
				{    //3
					// Returns from the main section. Nothing is left on the stack here, so
					// codeblock0 returns null and invoke's loop ends.
					_l(70,257); // Return
					break;
				}
				case lbl_exitPoint:  // endsubroutine
				{    //4
					// Reached by gosub from persistErrors and handleError. It repeats the
					// end-of-call logging and finalise that the main path would have done, then
					// gosubs programExit rather than returning normally.
					_l(73);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"In/Out Parameter", "PayFinzn.persistErrorUI", op_cat("ioPersistErrorUIDetails : <", _ioPersistErrorUIDetails).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter", "PayFinzn.persistErrorUI", op_cat("ioPersistErrorUIDetails : <", _ioPersistErrorUIDetails).concat(">"),""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(74);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PayFinzn.persistErrorUI", op_cat("oPersistErrorUIResponse : <", _oPersistErrorUIResponse).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PayFinzn.persistErrorUI", op_cat("oPersistErrorUIResponse : <", _oPersistErrorUIResponse).concat(">"),""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(75);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End", "PayFinzn.persistErrorUI", "",""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PayFinzn.persistErrorUI", "",""}); // call to TPSLogging
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(76,180); // gosub finalise
					stack.push(lbl_3);  // return point 5
					stack.push(lbl_finalise); // go call
					break;
				}
				case lbl_3:  // aftercallsub
				{    //5
					_l(77,180); // gosub programExit
					stack.push(lbl_4);  // return point 6
					stack.push(lbl_programExit); // go call
					break;
				}
				case lbl_4:  // aftercallsub
				{    //6
					_l(78,257); // Return
					break;
				}
				case lbl_programExit:  // endsubroutine
				{    //7
					_l(82,257);
					// drop the caller's return point and stay on programExit
					stack.pop();
					stack.push(lbl_programExit);
					break;
				}
				// The order matters. checkMandatoryValues and setStatus test values that
				// localInitialise reads from the inputs, and setStatus follows persistErrors so
				// that persistErrors can divert through exitPoint first.
				case lbl_process:  // endsubroutine
				{    //8
					_l(86,180); // gosub localInitialise
					stack.push(lbl_5);  // return point 9
					stack.push(lbl_localInitialise); // go call
					break;
				}
				case lbl_5:  // aftercallsub
				{    //9
					_l(87,180); // gosub checkMandatoryValues
					stack.push(lbl_6);  // return point 10
					stack.push(lbl_checkMandatoryValues); // go call
					break;
				}
				case lbl_6:  // aftercallsub
				{    //10
					_l(88,180); // gosub persistErrors
					stack.push(lbl_7);  // return point 11
					stack.push(lbl_persistErrors); // go call
					break;
				}
				case lbl_7:  // aftercallsub
				{    //11
					_l(89,180); // gosub setStatus
					stack.push(lbl_8);  // return point 12
					stack.push(lbl_setStatus); // go call
					break;
				}
				case lbl_8:  // aftercallsub
				{    //12
					_l(90,257); // Return
					break;
				}
				case lbl_initialise:  // endsubroutine
				{    //13
					// The output response is cleared before SetServiceCommon runs, and the local
					// response values are cleared after it.
					_l(94);  //assign
					set(_oPersistErrorUIResponse,""); //assign
					_l(96);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"SetServiceCommon"}).invoke();
					else
						SetServiceCommon_13_cl.INSTANCE(session).invoke(); // call to SetServiceCommon
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(97);  //assign
					set(_response,""); //assign
					_l(98);  //assign
					set(_responseDetails,""); //assign
					// Attribute 2 of responseDetails carries the routine's name, which finalise
					// passes to SetServiceResponse.
					_l(99);  //assign
					set(_responseDetails,2,0,0,"T24PaymentFinalisationServiceImpl.persistErrorUI"); //localReference
					_l(101,257); // Return
					break;
				}
				case lbl_finalise:  // endsubroutine
				{    //14
					// Shared by the normal main path and by exitPoint, so SetServiceResponse runs
					// on both ways out.
					_l(106);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"SetServiceResponse"}).invoke( new Object[]{_responseDetails});
					else
						SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[]{_responseDetails}); // call to SetServiceResponse
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(108,257); // Return
					break;
				}
				case lbl_localInitialise:  // endsubroutine
				{    //15
					// The message and event fields start empty for each call, so a history log
					// written later never carries text from an earlier call.
					_l(113);  //assign
					set(_eventDescription,""); //assign
					_l(114);  //assign
					set(_eventType,""); //assign
					_l(115);  //assign
					set(_messageCode,""); //assign
					_l(116);  //assign
					set(_messageInfo,""); //assign
					_l(117);  //assign
					set(_messageText,""); //assign
					// Field positions come from the component's layout constants, so a change to
					// the TransactionContext or InOutTransactionDetails layout changes what is
					// read here.
					_l(118);  //assign
					set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0)); //assign
					_l(119);  //assign
					set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0)); //assign
					_l(120);  //assign
					set(_invokedBy,get(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0)); //assign
					_l(121);  //assign
					set(_status,get(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0)); //assign
					_l(122);  //assign
					set(_weightCode,get(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0)); //assign
					_l(123);  //assign
					set(_specificWeightCode,get(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0)); //assign
					_l(124);  //assign
					set(_originatingSource,get(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0)); //assign
					// Cleared so that, when invokedBy matches none of the four codes in setStatus,
					// determineEvent finds no case and leaves the description empty.
					_l(125);  //assign
					set(_hisFlag,""); //assign
					// insertPORHistoryLog only writes individual fields and never clears the
					// record, so it must start empty here.
					_l(126);  //assign
					set(_iPORHistoryLog,""); //assign
					_l(127,257); // Return
					break;
				}
				case lbl_checkMandatoryValues:  // endsubroutine
				{    //16
					_l(132);  //if
					// Any one empty value is enough. For example, a filled context with empty
					// iPaymentErrors still sets message code PFI00006 and event type ERR, then
					// runs handleError.
					if (boolVal(op_or(op_or(op_equal(_companyID,""),op_equal(_ftNumber,"")),op_equal(_iPaymentErrors,""))))
					{
						_l(133);  //assign
						set(_messageInfo,"iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors"); //assign
						_l(134);  //assign
						set(_messageCode,"PFI00006"); //assign
						_l(135);  //assign
						set(_eventType,"ERR"); //assign
						_l(136);  //assign
						set(_eventDescription,"Mandatory member value missing"); //assign
						_l(137,180); // gosub handleError
						stack.push(lbl_10);  // return point 17
						stack.push(lbl_handleError); // go call
					}
					else
					{
						// Skips over the endif marker to the return, since no error handling is
						// needed.
						stack.push(lbl_9); // Goto -> 18
					}
					break;
				}
				// No break: the endif state falls into lbl_9, so both branches leave through the
				// same return.
				case lbl_10:  // aftercallsub
				{    //17
					_l(138);  //endif
				}
				case lbl_9:
				{    //18
					_l(139,257); // Return
					break;
				}
				case lbl_persistErrors:  // endsubroutine
				{    //19
					_l(143);  //assign
					set(_iPersistErrorCodeDetails,_ioPersistErrorUIDetails); //assign
					_l(144);  //assign
					set(_oActiveErrors,""); //assign
					_l(145);  //assign
					set(_oPersistErrorCodeResponse,""); //assign
					_l(146);  //call
					// Called directly on the component rather than through a stub lookup, so this
					// call does not change in unit-test sessions.
					getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext,_iPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPersistErrorCodeResponse);
					_l(149);  //if
					// Any response that boolVal counts as true is passed on as this routine's
					// output, and the routine leaves through exitPoint without setting a status.
					if (boolVal(_oPersistErrorCodeResponse))
					{
						_l(150);  //assign
						set(_oPersistErrorUIResponse,_oPersistErrorCodeResponse); //assign
						_l(151,180); // gosub exitPoint
						stack.push(lbl_12);  // return point 20
						stack.push(lbl_exitPoint); // go call
					}
					else
					{
						stack.push(lbl_11); // Goto -> 21
					}
					break;
				}
				case lbl_12:  // aftercallsub
				{    //20
					_l(152);  //endif
				}
				case lbl_11:
				{    //21
					_l(155);  //if
					// Example: first active error code ENT10009 with status "316" writes the
					// reverse-mapping indicator "Y", writes "316" back as the status code, and
					// leaves through exitPoint, so setStatus never runs.
					if (boolVal(op_and(op_equal(get(_oActiveErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0),"ENT10009"),op_or(op_equal(_status,"315"),op_equal(_status,"316")))))
					{
						_l(156);  //assign
						set(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,0,0,"Y"); //assign
						_l(157);  //assign
						set(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,_status); //assign
						_l(158,180); // gosub exitPoint
						stack.push(lbl_14);  // return point 22
						stack.push(lbl_exitPoint); // go call
					}
					else
					{
						stack.push(lbl_13); // Goto -> 23
					}
					break;
				}
				case lbl_14:  // aftercallsub
				{    //22
					_l(159);  //endif
				}
				case lbl_13:
				{    //23
					_l(161,257); // Return
					break;
				}
				case lbl_setStatus:  // endsubroutine
				{    //24
					// The four invokedBy blocks are separate tests, not else branches. invokedBy
					// can match at most one of them, and control reaches the common tail in any
					// case.
					_l(166);  //if
					// Each test is negated: a mismatch pushes the state after the block and
					// breaks, while a match falls through into the assignments.
					if (!boolVal(op_equal(_invokedBy,"OE")))
					{
						stack.push(lbl_15); // Goto -> 27
						break;
					}
					// Default for "OE": status code "135" with history flag "1", which may be
					// overridden just below for statuses 319 and 320.
					_l(168);  //assign
					set(_statusCode,"135"); //assign
					_l(169);  //assign
					set(_hisFlag,"1"); //assign
					_l(171);  //if
					// Example: invokedBy "OE" with status "319" ends with status code "315" and
					// flag "2", so determineEvent picks the first level authorization text.
					if (!boolVal(op_equal(_status,"319")))
					{
						stack.push(lbl_16); // Goto -> 25
						break;
					}
					_l(172);  //assign
					set(_statusCode,"315"); //assign
					_l(173);  //assign
					set(_hisFlag,"2"); //assign
					_l(174);  //endif
				}
				case lbl_16:
				{    //25
					_l(176);  //if
					// Tested even after the 319 branch ran, because that branch falls into this
					// state. A single status cannot match both, so at most one override applies.
					if (!boolVal(op_equal(_status,"320")))
					{
						stack.push(lbl_17); // Goto -> 26
						break;
					}
					_l(177);  //assign
					set(_statusCode,"316"); //assign
					_l(178);  //assign
					set(_hisFlag,"3"); //assign
					_l(179);  //endif
				}
				case lbl_17:
				{    //26
					_l(180);  //endif
				}
				case lbl_15:
				{    //27
					_l(181);  //if
					// Same pattern as "OE", but with default status code "235" and flag "4"; the
					// 319 and 320 overrides are identical.
					if (!boolVal(op_equal(_invokedBy,"RE")))
					{
						stack.push(lbl_18); // Goto -> 30
						break;
					}
					_l(182);  //assign
					set(_statusCode,"235"); //assign
					_l(183);  //assign
					set(_hisFlag,"4"); //assign
					_l(184);  //if
					if (!boolVal(op_equal(_status,"319")))
					{
						stack.push(lbl_19); // Goto -> 28
						break;
					}
					_l(185);  //assign
					set(_statusCode,"315"); //assign
					_l(186);  //assign
					set(_hisFlag,"2"); //assign
					_l(187);  //endif
				}
				case lbl_19:
				{    //28
					_l(189);  //if
					if (!boolVal(op_equal(_status,"320")))
					{
						stack.push(lbl_20); // Goto -> 29
						break;
					}
					_l(190);  //assign
					set(_statusCode,"316"); //assign
					_l(191);  //assign
					set(_hisFlag,"3"); //assign
					_l(192);  //endif
				}
				case lbl_20:
				{    //29
					_l(193);  //endif
				}
				case lbl_18:
				{    //30
					_l(194);  //if
					// For "DD" the default depends on originatingSource: "BACS" gives "335" with
					// flag "5", and anything else gives "235" with flag "4".
					if (!boolVal(op_equal(_invokedBy,"DD")))
					{
						stack.push(lbl_21); // Goto -> 35
						break;
					}
					_l(195);  //if
					if (!boolVal(op_equal(_originatingSource,"BACS")))
					{
						stack.push(lbl_22); // Goto -> 31
						break;
					}
					_l(196);  //assign
					set(_statusCode,"335"); //assign
					_l(197);  //assign
					set(_hisFlag,"5"); //assign
					// Jumps past the non-BACS default so it does not overwrite "335".
					stack.push(lbl_23); // Goto -> 32
					break;
				}
				case lbl_22:
				{    //31
					_l(198);  //begin
					_l(199);  //assign
					set(_statusCode,"235"); //assign
					_l(200);  //assign
					set(_hisFlag,"4"); //assign
					_l(201);  //end
				}
				case lbl_23:
				{    //32
					_l(203);  //if
					// Overrides the default for either origin. Example: BACS with status "429"
					// first sets "335"/"5" here, then ends as "425"/"2".
					if (!boolVal(op_or(op_equal(_status,"425"),op_equal(_status,"429"))))
					{
						stack.push(lbl_24); // Goto -> 33
						break;
					}
					_l(204);  //assign
					set(_statusCode,"425"); //assign
					_l(205);  //assign
					set(_hisFlag,"2"); //assign
					_l(206);  //endif
				}
				case lbl_24:
				{    //33
					_l(208);  //if
					// Statuses 426 and 430 both map to "426" with flag "3", whatever the origin.
					if (!boolVal(op_or(op_equal(_status,"426"),op_equal(_status,"430"))))
					{
						stack.push(lbl_25); // Goto -> 34
						break;
					}
					_l(209);  //assign
					set(_statusCode,"426"); //assign
					_l(210);  //assign
					set(_hisFlag,"3"); //assign
					_l(211);  //endif
				}
				case lbl_25:
				{    //34
					_l(212);  //endif
				}
				case lbl_21:
				{    //35
					_l(213);  //if
					// For "CD" the default is "435" with flag "6". Statuses 525/529 map to
					// "525"/"2" and 526/530 map to "526"/"3".
					if (!boolVal(op_equal(_invokedBy,"CD")))
					{
						stack.push(lbl_26); // Goto -> 38
						break;
					}
					_l(214);  //assign
					set(_statusCode,"435"); //assign
					_l(215);  //assign
					set(_hisFlag,"6"); //assign
					_l(217);  //if
					if (!boolVal(op_or(op_equal(_status,"525"),op_equal(_status,"529"))))
					{
						stack.push(lbl_27); // Goto -> 36
						break;
					}
					_l(218);  //assign
					set(_statusCode,"525"); //assign
					_l(219);  //assign
					set(_hisFlag,"2"); //assign
					_l(220);  //endif
				}
				case lbl_27:
				{    //36
					_l(222);  //if
					if (!boolVal(op_or(op_equal(_status,"526"),op_equal(_status,"530"))))
					{
						stack.push(lbl_28); // Goto -> 37
						break;
					}
					_l(223);  //assign
					set(_statusCode,"526"); //assign
					_l(224);  //assign
					set(_hisFlag,"3"); //assign
					_l(225);  //endif
				}
				case lbl_28:
				{    //37
					_l(226);  //endif
				}
				case lbl_26:
				{    //38
					// Every path out of setStatus reaches this tail: the indicator and the chosen
					// status code go back into the in/out details before any records are written.
					_l(227);  //assign
					set(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,0,0,"Y"); //assign
					_l(228);  //assign
					set(_ioPersistErrorUIDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,_statusCode); //assign
					// Event type is set before both inserts, because insertPORHistoryLog copies it
					// into field 3.
					_l(229);  //assign
					set(_eventType,"INF"); //assign
					_l(230,180); // gosub insertPORStatusCode
					stack.push(lbl_29);  // return point 39
					stack.push(lbl_insertPORStatusCode); // go call
					break;
				}
				case lbl_29:  // aftercallsub
				{    //39
					_l(231,180); // gosub determineEvent
					stack.push(lbl_30);  // return point 40
					stack.push(lbl_determineEvent); // go call
					break;
				}
				case lbl_30:  // aftercallsub
				{    //40
					_l(232,180); // gosub insertPORHistoryLog
					stack.push(lbl_31);  // return point 41
					stack.push(lbl_insertPORHistoryLog); // go call
					break;
				}
				case lbl_31:  // aftercallsub
				{    //41
					_l(233,257); // Return
					break;
				}
				// Builds the status-code record from scratch on each call: 1 company, 2 FT number,
				// 3 new status, 6 weight code, 7 specific weight code. Fields 4 and 5 stay empty.
				case lbl_insertPORStatusCode:  // endsubroutine
				{    //42
					_l(237);  //assign
					set(_iPORStatusCode,""); //assign
					_l(238);  //assign
					set(_oPORStatusCodeError,""); //assign
					_l(239);  //assign
					set(_iPORStatusCode,1,0,0,_companyID); //assign
					_l(240);  //assign
					set(_iPORStatusCode,2,0,0,_ftNumber); //assign
					_l(241);  //assign
					set(_iPORStatusCode,3,0,0,_statusCode); //assign
					_l(242);  //assign
					set(_iPORStatusCode,6,0,0,_weightCode); //assign
					_l(243);  //assign
					set(_iPORStatusCode,7,0,0,_specificWeightCode); //assign
					_l(244);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke( new Object[]{_iPORStatusCode,_oPORStatusCodeError});
					else
						PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke( new Object[]{_iPORStatusCode,_oPORStatusCodeError}); // call to PaymentFrameworkService.insertPORStatusCode
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(245,257); // Return
					break;
				}
				case lbl_insertPORHistoryLog:  // endsubroutine
				{    //43
					// Field layout: 1 company, 2 FT number, 3 event type, 4 description, 5 message
					// code, 6 message info. The last two are written in reverse order of their
					// positions.
					_l(250);  //assign
					set(_iPORHistoryLog,1,0,0,_companyID); //assign
					_l(251);  //assign
					set(_iPORHistoryLog,2,0,0,_ftNumber); //assign
					_l(252);  //assign
					set(_iPORHistoryLog,3,0,0,_eventType); //assign
					_l(253);  //assign
					set(_iPORHistoryLog,4,0,0,_eventDescription); //assign
					_l(254);  //assign
					set(_iPORHistoryLog,6,0,0,_messageInfo); //assign
					_l(255);  //assign
					set(_iPORHistoryLog,5,0,0,_messageCode); //assign
					_l(256);  //assign
					set(_oPORHistoryLogError,""); //assign
					_l(257);  //call
					if (session.isUnitTest())
						session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke( new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
					else
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); // call to PaymentFrameworkService.insertPORHistoryLog
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(258,257); // Return
					break;
				}
				case lbl_determineEvent:  // endsubroutine
				{    //44
					// The case dispatch lives at state 51, after the branch states, so this first
					// jumps there.
					_l(262);  //begin case
					stack.push(lbl_32); // Goto -> 51
					break;
				}
				case lbl_34:
				{    //45
					_l(264);  //assign
					set(_eventDescription,"Payment sent to pending submit queue"); //assign
					stack.push(lbl_33); // Goto -> 52
					break;
				}
				case lbl_35:
				{    //46
					_l(266);  //assign
					set(_eventDescription,"Payment sent to first level authorization queue"); //assign
					stack.push(lbl_33); // Goto -> 52
					break;
				}
				case lbl_36:
				{    //47
					_l(268);  //assign
					set(_eventDescription,"Payment sent to second level authorization queue"); //assign
					stack.push(lbl_33); // Goto -> 52
					break;
				}
				case lbl_37:
				{    //48
					_l(270);  //assign
					set(_eventDescription,"Payment sent to pending repair queue"); //assign
					stack.push(lbl_33); // Goto -> 52
					break;
				}
				case lbl_38:
				{    //49
					_l(272);  //assign
					set(_eventDescription,"Payment sent to pending direct debit queue"); //assign
					stack.push(lbl_33); // Goto -> 52
					break;
				}
				case lbl_39:
				{    //50
					_l(274);  //assign
					set(_eventDescription,"Payment sent to pending cheque debit queue"); //assign
					stack.push(lbl_33); // Goto -> 52
					break;
				}
				// Each match pushes its branch state; every branch then jumps to lbl_33. If no
				// flag matches, control falls straight into lbl_33 and the description is left
				// unchanged.
				case lbl_32:
				{    //51: case dispatch on hisFlag
					if (boolVal(op_equal(_hisFlag,"1")))
					{
						_l(263);  //case
						stack.push(lbl_34); // Case -> 45
						break;
					}
					if (boolVal(op_equal(_hisFlag,"2")))
					{
						_l(265);  //case
						stack.push(lbl_35); // Case -> 46
						break;
					}
					if (boolVal(op_equal(_hisFlag,"3")))
					{
						_l(267);  //case
						stack.push(lbl_36); // Case -> 47
						break;
					}
					if (boolVal(op_equal(_hisFlag,"4")))
					{
						_l(269);  //case
						stack.push(lbl_37); // Case -> 48
						break;
					}
					if (boolVal(op_equal(_hisFlag,"5")))
					{
						_l(271);  //case
						stack.push(lbl_38); // Case -> 49
						break;
					}
					if (boolVal(op_equal(_hisFlag,"6")))
					{
						_l(273);  //case
						stack.push(lbl_39); // Case -> 50
						break;
					}
				}
				case lbl_33:
				{    //52
					_l(276);  //end case
					_l(277,257); // Return
					break;
				}
				case lbl_handleError:  // endsubroutine
				{    //53
					// The history log is written first, with the ERR event and message fields that
					// checkMandatoryValues set. The failure response is built next, and then the
					// routine leaves through exitPoint.
					_l(282,180); // gosub insertPORHistoryLog
					stack.push(lbl_40);  // return point 54
					stack.push(lbl_insertPORHistoryLog); // go call
					break;
				}
				case lbl_40:  // aftercallsub
				{    //54
					_l(283,180); // gosub updatePaymentResponseObject
					stack.push(lbl_41);  // return point 55
					stack.push(lbl_updatePaymentResponseObject); // go call
					break;
				}
				case lbl_41:  // aftercallsub
				{    //55
					_l(284,180); // gosub exitPoint
					stack.push(lbl_42);  // return point 56
					stack.push(lbl_exitPoint); // go call
					break;
				}
				case lbl_42:  // aftercallsub
				{    //56
					_l(285,257); // Return
					break;
				}
				case lbl_updatePaymentResponseObject:  // endsubroutine
				{    //57
					_l(290);  //assign
					set(_oPersistErrorUIResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0,"FAILURE"); //assign
					_l(291);  //assign
					set(_oPersistErrorUIResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0,"PaymentFinalisationService"); //assign
					_l(292);  //assign
					set(_oPersistErrorUIResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode); //assign
					_l(293);  //assign
					set(_oPersistErrorUIResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo); //assign
					_l(294);  //assign
					set(_oPersistErrorUIResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR"); //assign
					_l(295,257); // Return
					break;
				}
				default:
					break;
			}
			// An empty stack means the main section has returned.
			if (stack.empty())
				return null;
			state = stack.peek();
			stack.pop();
		} while(state >= 0 && state < 58);
		// An out-of-range state is put back on the stack for the caller, since codeblock0 handles
		// only 0 to 57.
		if (state >= 0 && state < 58)
			;
		else
			stack.push(state);
		return null;
	}
		
		/**
		 * Reuses the instance cached in the session under the class name, or builds and
		 * initialises a new one. The new one reaches the cache only when invoke later calls
		 * stack().
		 */
		public static jRunTime INSTANCE(jSession currentsession)
		{
			jRunTime r = null;
			r = currentsession.getRuntimeCache("T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl");
			if (r == null)
			{
				r = new T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl();
				r.init(currentsession);
			}
			return r;
		}
		
		/**
		 * Offers the instance to the session runtime cache. If the cache accepts it, later init
		 * calls reset the existing variables rather than recreating them.
		 */
		public void stack(T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl y)
		{
			if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl", y))
			_NeedInitialise_ = false;
		}
		
		
		
		/**
		 * Checks for exactly five arguments, then retries the typed invoke with the same arguments
		 * each time a NeedRestartException is thrown. Before each retry the restart hook runs, the
		 * restart flag is cleared and fresh local variables are created.
		 */
		public jVar invoke(Object...a)
		{
			if (a.length != 5)
			throw new  RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.persistErrorUI has "+ 5 +" arguments ");
			while (true)
			try
			{
				return invoke(a[0],a[1],a[2],a[3],a[4]);
			}
			catch (NeedRestartException ee)
			{
				invokeRestart("T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPersistErrorUIDetails,_oPersistErrorUIResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
			
		}
		/**
		 * Binds the arguments, brackets the run with the start and stop hooks, and runs the state
		 * machine from state 0 until the stack is empty. Then it releases the locals, restores the
		 * session precision and returns the instance to the session cache.
		 */
		public jVar invoke(Object iTransactionContext,Object iPaymentErrors,Object ioPersistErrorUIDetails,Object oPersistErrorUIResponse,Object responseDetails)
		{
			jVar codeReturn = null;
			//Mapping arguments to internal variables
			_iTransactionContext = this.toVarNoCache(iTransactionContext);
			_iPaymentErrors = this.toVarNoCache(iPaymentErrors);
			_ioPersistErrorUIDetails = this.toVarNoCache(ioPersistErrorUIDetails);
			_oPersistErrorUIResponse = this.toVarNoCache(oPersistErrorUIResponse);
			_responseDetails = this.toVarNoCache(responseDetails);
			
			// Saved because code run during the call may change the session precision; it is put
			// back before returning.
			int previousPrecision = session.getPrecision(); // save previous precision
			invokeStart("T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPersistErrorUIDetails,_oPersistErrorUIResponse,_responseDetails});
			jStack stack = new jStack();
			stack.push(0);
			while (!stack.empty())
			{
				int state = stack.peek();
				// States outside 0 to 57 are never passed to codeblock0.
				if (state >= 0 && state < 58)
				codeReturn = codeblock0(stack);
			}
			// Releases only the local variables; the five parameter fields keep what the run wrote
			// into them.
			release();
			invokeStop("T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPersistErrorUIDetails,_oPersistErrorUIResponse,_responseDetails});
			session.setPrecision(previousPrecision); // restore precision
			stack(this);
			return codeReturn;
		}
		
		public String getBASICName()
		{
			return "T24PaymentFinalisationServiceImpl.persistErrorUI";
		}
		
		public static String getBASICNameStatic()
		{
			return "T24PaymentFinalisationServiceImpl.persistErrorUI";
		}
		
		/**
		 * Fixed count returned as metadata; nothing in this class reads it.
		 */
		public int getNbLines()
		{
			return 182;
		}
		
		public static int getNbLinesStatic()
		{
			return 182;
		}
		
		/**
		 * Names all 27 variables, sorted, in the "name(type)" form that getVarValue and
		 * setVarValue parse.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null)
			{
				_varList_ = new String[27];
				_varList_[0] = "companyID(jVar)";
				_varList_[1] = "eventDescription(jVar)";
				_varList_[2] = "eventType(jVar)";
				_varList_[3] = "ftNumber(jVar)";
				_varList_[4] = "hisFlag(jVar)";
				_varList_[5] = "iPORHistoryLog(jVar)";
				_varList_[6] = "iPORStatusCode(jVar)";
				_varList_[7] = "iPaymentErrors(jVar)";
				_varList_[8] = "iPersistErrorCodeDetails(jVar)";
				_varList_[9] = "iTransactionContext(jVar)";
				_varList_[10] = "invokedBy(jVar)";
				_varList_[11] = "ioPersistErrorUIDetails(jVar)";
				_varList_[12] = "messageCode(jVar)";
				_varList_[13] = "messageInfo(jVar)";
				_varList_[14] = "messageText(jVar)";
				_varList_[15] = "oActiveErrors(jVar)";
				_varList_[16] = "oPORHistoryLogError(jVar)";
				_varList_[17] = "oPORStatusCodeError(jVar)";
				_varList_[18] = "oPersistErrorCodeResponse(jVar)";
				_varList_[19] = "oPersistErrorUIResponse(jVar)";
				_varList_[20] = "originatingSource(jVar)";
				_varList_[21] = "response(jVar)";
				_varList_[22] = "responseDetails(jVar)";
				_varList_[23] = "specificWeightCode(jVar)";
				_varList_[24] = "status(jVar)";
				_varList_[25] = "statusCode(jVar)";
				_varList_[26] = "weightCode(jVar)";
			}
			return _varList_;
		}
		
		public String getVarValue(String varname)
		{
			// Splits an optional type suffix. For example, "companyID(jVar)" gives p = 9, type
			// "jVar" and varname "companyID", which jSystem.convertNameVar turns into the field
			// name to look up.
			int p = varname.lastIndexOf("(");
			String type = "jVar";
			if (p > 0)
			{
				type = varname.substring(p + 1, varname.length() - 1);
				varname = varname.substring(0, p);
			}
			String internalname = jSystem.convertNameVar(varname);
			try
			{
				Field v;
				String ty;
				v = null;
				Class cls = this.getClass();
				try
				{
					// Looks in this class first and then in its direct superclass only; a field
					// missing from both ends in the outer catch and returns "N/A".
					v = cls.getDeclaredField(internalname);
					ty = v.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					Class clsmother = this.getClass().getSuperclass();
					v = clsmother.getDeclaredField(internalname);
					ty = v.getType().getName();
				}
				// Chooses the conversion from the field's declared Java type, not from the parsed
				// suffix. jVar fields take the last branch and come back through toExternalString.
				if (ty.equals("long"))
				{
					return String.valueOf(((Long) v.get(this)).longValue());
				}
				else
				{
					if (ty.equals("String"))
					return (String) v.get(this);
					else
					{
						if (ty.equals("unknow"))
						{
							try
							{
								return ((jVar) v.get(this)).toExternalString();
							}
							catch (Exception e1)
							{
								try
								{
									return (String) v.get(this);
								}
								catch (Exception e2)
								{
									try
									{
										return String.valueOf(((Long) v.get(this)).longValue());
									}
									catch (Exception e3)
									{
									}
								}
							}
							return "N/A";
						}
						else
						{
							return ((jVar) v.get(this)).toExternalString();
						}
					}
				}
				
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		
		/**
		 * Uses the parsed suffix to pick how to store: "long" sets a primitive long, "String" sets
		 * the field directly, and anything else is treated as a jVar and assigned in place.
		 */
		public String setVarValue(String varname,String valuestr)
		{
			int p = varname.lastIndexOf("(");
			String type = "jVar";
			if (p > 0)
			{
				type = varname.substring(p + 1, varname.length() - 1);
				varname = varname.substring(0, p);
			}
			String internalname = jSystem.convertNameVar(varname);
			try
			{
				Field v;
				v = null;
				Class cls = this.getClass();
				try
				{
					v = cls.getDeclaredField(internalname);
				}
				catch (NoSuchFieldException e)
				{
					Class clsmother = this.getClass().getSuperclass();
					v = clsmother.getDeclaredField(internalname);
				}
				if (type.equals("long"))
				{
					v.setLong(this, Long.parseLong(valuestr));
					return valuestr;
				}
				if (type.equals("String"))
				{
					v.set(this, valuestr);
					return valuestr;
				}
				((jVar) v.get(this)).set(valuestr);
				return valuestr;
			}
			catch (Exception e)
			{
			}
			// Reached on any lookup, parse or cast failure; the value is returned unchanged only
			// on success.
			return "! Failure !";
		}
		
		/**
		 * Runs the superclass setup first, then either allocates the local variables or clears
		 * existing ones, depending on _NeedInitialise_.
		 */
		public void init(jSession currentsession)
		{
			super.init(currentsession);
			if (_NeedInitialise_)
			create();
			else
			reset();
		}
		
	/**
	 * Resolved once per instance: first from the session component cache, otherwise by creating
	 * the component and keeping whatever putComponentInCache returns, so instances in one session
	 * share a cached component.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		else {
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) this.getSession().getComponentCache("PP.PaymentFinalisationService");
			if (PP_PaymentFinalisationService == null)
				PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) this.getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(this.getSession()));
			return PP_PaymentFinalisationService;
		}
	}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "PP.PaymentFinalisationService";
			}
				return _componentList_;
		}

		/**
		 * Allocates the 22 local variables from jVarFactory. The five parameter fields are left
		 * alone because invoke binds them.
		 */
		public void create() {
			_companyID = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_weightCode = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_response = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oActiveErrors = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oPersistErrorCodeResponse = jVarFactory.get();
		_hisFlag = jVarFactory.get();
		_status = jVarFactory.get();
		_specificWeightCode = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_invokedBy = jVarFactory.get();
		_messageText = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_iPersistErrorCodeDetails = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
	}

		/**
		 * Clears the same 22 locals in place, reusing their objects instead of allocating new
		 * ones.
		 */
		public void reset() {
			_companyID.reset();
			_statusCode.reset();
			_weightCode.reset();
			_messageInfo.reset();
			_response.reset();
			_originatingSource.reset();
			_oPORHistoryLogError.reset();
			_messageCode.reset();
			_oActiveErrors.reset();
			_eventType.reset();
			_iPORStatusCode.reset();
			_oPersistErrorCodeResponse.reset();
			_hisFlag.reset();
			_status.reset();
			_specificWeightCode.reset();
			_iPORHistoryLog.reset();
			_invokedBy.reset();
			_messageText.reset();
			_ftNumber.reset();
			_eventDescription.reset();
			_iPersistErrorCodeDetails.reset();
			_oPORStatusCodeError.reset();
	}

		public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_statusCode.CLEAR();
		_weightCode.CLEAR();
		_messageInfo.CLEAR();
		_response.CLEAR();
		_iTransactionContext.CLEAR();
		_originatingSource.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPaymentErrors.CLEAR();
		_messageCode.CLEAR();
		_oActiveErrors.CLEAR();
		_responseDetails.CLEAR();
		_eventType.CLEAR();
		_iPORStatusCode.CLEAR();
		_oPersistErrorCodeResponse.CLEAR();
		_hisFlag.CLEAR();
		_status.CLEAR();
		_specificWeightCode.CLEAR();
		_oPersistErrorUIResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_ioPersistErrorUIDetails.CLEAR();
		_invokedBy.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_eventDescription.CLEAR();
		_iPersistErrorCodeDetails.CLEAR();
		_oPORStatusCodeError.CLEAR();
	}

		/**
		 * Releases the 22 locals at the end of each invoke; the five parameter fields are skipped.
		 */
		public void release() {
		_companyID.release();
		_statusCode.release();
		_weightCode.release();
		_messageInfo.release();
		_response.release();
		_originatingSource.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_oActiveErrors.release();
		_eventType.release();
		_iPORStatusCode.release();
		_oPersistErrorCodeResponse.release();
		_hisFlag.release();
		_status.release();
		_specificWeightCode.release();
		_iPORHistoryLog.release();
		_invokedBy.release();
		_messageText.release();
		_ftNumber.release();
		_eventDescription.release();
		_iPersistErrorCodeDetails.release();
		_oPORStatusCodeError.release();
			}
		public String[] getParamList()
		{
			// Order must match the typed invoke's parameters and getParams.
			if (_paramList_ == null)
			{
				_paramList_ = new  String[5];
				_paramList_[0]  = "iTransactionContext";
				_paramList_[1]  = "iPaymentErrors";
				_paramList_[2]  = "ioPersistErrorUIDetails";
				_paramList_[3]  = "oPersistErrorUIResponse";
				_paramList_[4]  = "responseDetails";
			}
			return _paramList_;
		}
		
		public jVar[] getParams()
		{
		// Returns the current parameter bindings in the same order as getParamList.
		return new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPersistErrorUIDetails,_oPersistErrorUIResponse,_responseDetails};
		}
		
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new  String[5];
				_paramList_[0]  = "iTransactionContext";
				_paramList_[1]  = "iPaymentErrors";
				_paramList_[2]  = "ioPersistErrorUIDetails";
				_paramList_[3]  = "oPersistErrorUIResponse";
				_paramList_[4]  = "responseDetails";
			}
			return _paramList_;
		}
		
	   
    /**
     * Joins, with the field mark sFM, the names of every public field carrying the hidden-fields
     * prefix, inherited ones included, since getFields returns those too.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) { // only public fields
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first)
        			sb.append(sFM);
               first = false;
               // Example: a field named with the prefix followed by "A_B" yields "A.B".
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String dataStructureName = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping ("A.B" becomes "A_B"). Because the field is read with
            // get(null), it must be static; any failure returns an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                	if (!first)
                		sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            //return empty String
        }
        return jVarFactory.get(sb.toString());
    }
		
		public static String[] getDependenciesStatic()
		{
			// Names the five external routines this class calls through stubs or instance lookups.
			String[] deps = new String[5];
			deps[0] = "SetServiceCommon";
			deps[1] = "SetServiceResponse";
			deps[2] = "PaymentFrameworkService.insertPORHistoryLog";
			deps[3] = "PaymentFrameworkService.insertPORStatusCode";
			deps[4] = "TPSLogging";
			
			return deps;
		}
		
		public String getPathFileNameBasic()
		{
			// Constant metadata: each instance getter from here down returns the same text as its
			// static twin.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.persistErrorUI.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.persistErrorUI.b";
		}
		
		public String getCompileInfo()
		{
			return "1588021339155\t27 Apr 2020 21:02:19\tbuildhost-01.example\t0";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1588021339155\t27 Apr 2020 21:02:19\tbuildhost-01.example\t0";
		}
		
		public String getPackageBasic()
		{
			return "PP.PaymentFinalisationService";
		}
		
		public static String getPackageBasicStatic()
		{
			return "PP.PaymentFinalisationService";
		}
		
		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
		
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		
		public String getReplacementInfo() {
			// Fixed metadata value; nothing in this class reads it.
			return "false";
		}
		
}
