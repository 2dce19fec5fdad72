/*
 * Runs the undo-mandate-limit-status service as a label-driven state machine: invoke binds the
 * input and output records, and codeblock0 then walks numbered cases on a jStack that stands in
 * for subroutine calls and returns. The main path logs the input, reads debit authority details
 * and a clearing setting, and may build and send a reopen-mandate request, fetching a settlement
 * date from payment order information for some transaction types. It then writes a history log
 * entry and logs the output. All steps share state through the instance's jVar fields, so those
 * fields must be filled in the order the cases run, and a failed lookup records an error, fills
 * the output with a failure response and unwinds every pending return.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are stored per session under the class name by stack() and found again by INSTANCE, so
 * the working fields outlive a single call.
 */
public class MandateCheckInterface_undoMandateLimitStatus_37_cl extends jRunTime
{

/**
 * Filled lazily by getPP_DebitAuthorityService and read only through that getter, which supplies
 * the field-position constants used to address the input, output and request records.
 */
public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
/**
 * Loop flag for keepMoving: it is set when polling starts and cleared by stopMoving.
 */
private  boolean 	_inMove_ =false;
private  boolean 	_commonWasNull =false;
/**
 * When true, init builds new jVars with create(); stack() sets it false once the instance is
 * cached, and after that init only resets them.
 */
boolean _NeedInitialise_ = true;
String[]	_varList_ = null;
private  String[]	_componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
static String[]	_paramList_ = null;

public jVar _oPORHistoryLogError;
public jVar _iReopenMnd;
public jVar _oPaymentInfoError;
public jVar _iPORHistoryLog;
/**
 * Cleared in initialise and set only when ORGSTDT is found; for RT and RF transactions it is then
 * copied into the reopen request.
 */
public jVar _settlementDate;
/**
 * Output record the caller receives: case 40 clears it, errorHandling fills it with a failure
 * response, and a non-empty reopen response is copied into it.
 */
public jVar _oUndoMndLimStsResponse;
public jVar _iPaymentID;
public jVar _messageInfo;
public jVar _iInputDADetails;
public jVar _messageCode;
public jVar _oResponse;
public jVar _eventType;
public jVar _oGetDAInfoError;
/**
 * Clearing setting output; its field 24 is the flag tested in case 7 and is also copied into the
 * reopen request.
 */
public jVar _oClearingSetting;
public jVar _oDebitAuthDetails;
public jVar _messageType;
/**
 * Position that LOCATE writes in case 38 for the ORGSTDT entry; case 33 reads the settlement date
 * at that same position.
 */
public jVar _Pos;
public jVar _iClearingSetting;
public jVar _oPaymentInformation;
/**
 * Input record bound from the first argument; its company, FT number, clearing and other fields
 * feed every request built here.
 */
public jVar _iUndoMndLimitSts;
public jVar _messageText;
public jVar _oClearingSettingErr;

/**
 * Case numbers of codeblock0. The named ones are routine entry points that callers push as jump
 * targets, and the numbered ones are resume points pushed before a jump.
 */
private static final int lbl_6 = 6;
private static final int lbl_4 = 4;
private static final int lbl_3 = 3;
private static final int lbl_2 = 2;
private static final int lbl_1 = 1;
private static final int lbl_getPaymentOrderInformation = 28;
private static final int lbl_25 = 25;
private static final int lbl_23 = 23;
private static final int lbl_20 = 20;
private static final int lbl_19 = 19;
private static final int lbl_18 = 18;
private static final int lbl_21 = 21;
private static final int lbl_15 = 15;
private static final int lbl_14 = 14;
private static final int lbl_13 = 13;
private static final int lbl_16 = 16;
private static final int lbl_setInputLog = 51;
private static final int lbl_getClearingSetting = 17;
/**
 * Target of every failure path: it writes the output log and then runs exit, which unwinds the
 * stack.
 */
private static final int lbl_exitPoint = 47;
private static final int lbl_reopenMandate = 22;
private static final int lbl_49 = 49;
private static final int lbl_48 = 48;
private static final int lbl_exit = 50;
private static final int lbl_43 = 43;
private static final int lbl_42 = 42;
private static final int lbl_45 = 45;
private static final int lbl_44 = 44;
private static final int lbl_initialise = 40;
private static final int lbl_37 = 37;
private static final int lbl_36 = 36;
private static final int lbl_35 = 35;
private static final int lbl_39 = 39;
private static final int lbl_setOutputLog = 52;
/**
 * Entry case that invoke seeds the stack with.
 */
private static final int MAIN_MandateCheckInterface_undoMandateLimitStatus = 0;
private static final int lbl_getDebitAuthInfo = 12;
private static final int lbl_errorHandling = 46;
private static final int lbl_34 = 34;
private static final int lbl_38 = 38;
private static final int lbl_33 = 33;
private static final int lbl_31 = 31;
private static final int lbl_30 = 30;
private static final int lbl_29 = 29;
private static final int lbl_32 = 32;
private static final int lbl_26 = 26;
private static final int lbl_27 = 27;
private static final int lbl_process = 5;
private static final int lbl_24 = 24;
private static final int lbl_insertPORHistoryLog = 41;
private static final int lbl_11 = 11;
private static final int lbl_8 = 8;
private static final int lbl_9 = 9;
private static final int lbl_10 = 10;
private static final int lbl_7 = 7;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void	keepMoving()
{
	this._inMove_ = true;
	while( this._inMove_)
		this.move();
}

/**
 * One polling step; an interrupt is swallowed, so the loop in keepMoving just carries on.
 */
public void	move()
{
	try{
	   Thread.sleep( 200);
	}catch(InterruptedException e ){}
}

public void	stopMoving()
{
	this._inMove_ = false;
}

/**
 * Runs cases until the stack empties or a label outside 0..52 comes up. A call takes two pushes:
 * first the resume label, then the routine's label, which is popped next. A routine ends by
 * breaking without a push, so the following pop yields the caller's resume label. Cases with no
 * break fall into the next case, and several routines join their branches this way.
 */
private jVar	codeblock0(jStack STACK)
{
// Takes the label that invoke peeked at.
int  GOSUB= STACK.peek();STACK.pop();
do{
switch (GOSUB) 
{
/*Main*/
case 0:
	_l(36,true);
	_l(37,true);
	_l(38,true);
	_l(39,true);
	_l(40,true);
	_l(43,180);
	// Main sequence of initialise, input log, process and output log; each case queues the next
	// step before it jumps.
	STACK.push(1);
	STACK.push(lbl_initialise);
	break;

/*Input*/
case 1:
	_l(44,180);
	STACK.push(2);
	STACK.push(lbl_setInputLog);
	break;

/*Process*/
case 2:
	_l(45,180);
	STACK.push(3);
	STACK.push(lbl_process);
	break;

/*Output*/
case 3:
	_l(46,180);
	STACK.push(4);
	STACK.push(lbl_setOutputLog);
	break;

case 4:
	// Last main step; with nothing left on the stack, the method returns.
	_l(48,257);
	break;

/*process*/
case 5:
	_l(53,180);
	STACK.push(6);
	STACK.push(lbl_getDebitAuthInfo);
	break;

/*getClearingSetting*/
case 6:
	_l(55,180);
	STACK.push(7);
	STACK.push(lbl_getClearingSetting);
	break;

/*reopenMandate*/
case 7:
	_l(57);
	// A reopen is attempted only when clearing setting field 24 is "Y" and the mandate sequence
	// type is "FNAL" or "OOFF"; every other combination goes straight to case 10.
	if( boolVal( op_equal( get(_oClearingSetting,24L,0,0), "Y"))) {
		_l(59);
		if( boolVal( op_or( op_equal( get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0), "FNAL"), op_equal( get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0), "OOFF")))) {
			_l(60,180);
			STACK.push(8);
			STACK.push(lbl_reopenMandate);
		}
		else {
			STACK.push(9);
		}
	}
	else {
		STACK.push(10);
	}
	break;

case 8:
	// Cases 8 and 9 fall through into case 10, so the informational history entry below is written
	// on every path that reaches here, including after a reopen.
	_l(61);

case 9:
	_l(62);

case 10:
	// Overwrites any message fields left by reopenMandate, so this entry carries the fixed text
	// with an empty code and empty info.
	_l(64);
	set( _eventType,"INF");
	_l(65);
	set( _messageText,"Undo Mandate Limit Status will be done in Phase2");
	_l(66);
	set( _messageCode,"");
	_l(67);
	set( _messageInfo,"");
	_l(68,180);
	STACK.push(11);
	STACK.push(lbl_insertPORHistoryLog);
	break;

case 11:
	_l(70,257);
	break;

/*getDebitAuthInfo*/
case 12:
	// Clears the request before copying the company ID and FT number, so no field from an earlier
	// call survives.
	_l(76);
	set( _iInputDADetails,"");
	_l(77);
	set( _iInputDADetails,this.getPP_DebitAuthorityService()._InputDADetails_companyID,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_companyID,0,0));
	_l(78);
	set( _iInputDADetails,this.getPP_DebitAuthorityService()._InputDADetails_ftNumber,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_ftNumber,0,0));
	_l(79);
	set( _oDebitAuthDetails,"");
	_l(80);
	set( _oGetDAInfoError,"");
	_l(81);
	// The service fills _oDebitAuthDetails and _oGetDAInfoError through the jVars passed in; an
	// empty error means success.
	this.getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDADetails,_oDebitAuthDetails,_oGetDAInfoError);
	_l(83);
	// On error the code sets MCI00003 and an info prefixed "POR.DEBITAUTHINFO - ", then logs,
	// builds the failure response and exits. This order matters because errorHandling copies these
	// message fields into the output.
	if( boolVal( op_ne( _oGetDAInfoError,""))) {
		_l(84);
		set( _messageCode,"MCI00003");
		_l(85);
		set( _messageInfo,op_cat("POR.DEBITAUTHINFO - ",_oGetDAInfoError));
		_l(86);
		set( _messageText,"");
		_l(87);
		set( _messageType,"FATAL_ERROR");
		_l(88);
		set( _eventType,"ERR");
		_l(89,180);
		STACK.push(13);
		STACK.push(lbl_insertPORHistoryLog);
	}
	else {
		STACK.push(16);
	}
	break;

case 13:
	// Error chain: errorHandling runs after the log entry, then exitPoint. The exit routine
	// discards the pending labels, so control does not come back here.
	_l(90,180);
	STACK.push(14);
	STACK.push(lbl_errorHandling);
	break;

case 14:
	_l(91,180);
	STACK.push(15);
	STACK.push(lbl_exitPoint);
	break;

case 15:
	_l(92);

case 16:
	_l(94,257);
	break;

/*getClearingSetting*/
case 17:
	// Positional request: 1 company, 2 clearing id, 3 currency, 4 the fixed "R", 5 incoming
	// message type, 6 nature code, 7 transaction type.
	_l(100);
	set( _iClearingSetting,"");
	_l(101);
	set( _iClearingSetting,1,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_companyID,0,0));
	_l(102);
	set( _iClearingSetting,2,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_clearingId,0,0));
	_l(103);
	set( _iClearingSetting,3,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_transactionCurrency,0,0));
	_l(104);
	set( _iClearingSetting,4,0,0,"R");
	_l(105);
	set( _iClearingSetting,5,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_incomingMessageType,0,0));
	_l(106);
	set( _iClearingSetting,6,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_clearingNatureCode,0,0));
	_l(107);
	set( _iClearingSetting,7,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_clearingTransactionType,0,0));
	_l(108);
	set( _oClearingSetting,"");
	_l(109);
	set( _oClearingSettingErr,"");
	_l(110);
	// Under unit tests the named stub replaces the real service; both get the same three jVars,
	// and the output and error are read from them afterwards.
	if( session.isUnitTest()) {  session.findStub(new String[] { "LocalClearingService.getClearingSetting" }).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });} else {  LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] { _iClearingSetting, _oClearingSetting, _oClearingSettingErr });}
	// When the session reports state -3 after the call, the case stops here. This skips the error
	// check and the return push, and the next pending label runs.
	if ( session.getStateSubroutineAfterCall( ) == -3 ) break;
	_l(112);
	// On error the code sets MCI00004 with the info prefixed "PPT.CLEARINGSETTING - " and follows
	// the same log, errorHandling and exitPoint chain.
	if( boolVal( op_ne( _oClearingSettingErr,""))) {
		_l(113);
		set( _messageCode,"MCI00004");
		_l(114);
		set( _messageInfo,op_cat("PPT.CLEARINGSETTING - ",_oClearingSettingErr));
		_l(115);
		set( _messageText,"");
		_l(116);
		set( _messageType,"FATAL_ERROR");
		_l(117);
		set( _eventType,"ERR");
		_l(118,180);
		STACK.push(18);
		STACK.push(lbl_insertPORHistoryLog);
	}
	else {
		STACK.push(21);
	}
	break;

case 18:
	_l(119,180);
	STACK.push(19);
	STACK.push(lbl_errorHandling);
	break;

case 19:
	_l(120,180);
	STACK.push(20);
	STACK.push(lbl_exitPoint);
	break;

case 20:
	_l(121);

case 21:
	_l(123,257);
	break;

/*reopenMandate*/
case 22:
	// Builds the reopen request from the input record, the debit authority details and the
	// clearing setting, so getDebitAuthInfo and getClearingSetting must have run first.
	_l(129);
	set( _iReopenMnd,"");
	_l(130);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_clearingId,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_clearingId,0,0));
	_l(131);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_directDebitScheme,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_bankOperationCode,0,0));
	_l(132);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_pmtTpSrvLvCd,0,0,get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode,0,0));
	_l(133);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_mandateReference,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_mandateReference,0,0));
	_l(134);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_creditorID,0,0,get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_creditorID,0,0));
	_l(135);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_companyID,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_companyID,0,0));
	_l(136);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_ftNumber,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_ftNumber,0,0));
	_l(137);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_reOpenMandate,0,0,get(_oClearingSetting,24L,0,0));
	_l(138);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_orgCreditorID,0,0,get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID,0,0));
	_l(140);
	// Only when the incoming type is "CAMT.056" (any letter case, via UPCASE) does the requested
	// collection date become the settlement date. No break follows, so case 23 runs next either
	// way.
	if( boolVal( op_equal( UPCASE( get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_incomingMessageType,0,0)), "CAMT.056"))) {
		_l(141);
		set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_setlDate,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_requestedCollectionDate,0,0));
		_l(142);
	}

case 23:
	_l(144);
	// For transaction types "RT" and "RF" the settlement date is fetched from payment order
	// information, and case 24 then overwrites any date set above.
	if( boolVal( op_or( op_equal( get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_clearingTransactionType,0,0), "RT"), op_equal( get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_clearingTransactionType,0,0), "RF")))) {
		_l(146,180);
		STACK.push(24);
		STACK.push(lbl_getPaymentOrderInformation);
	}
	else {
		STACK.push(25);
	}
	break;

case 24:
	_l(147);
	set( _iReopenMnd,this.getPP_DebitAuthorityService()._ReopenMnd_setlDate,0,0,_settlementDate);
	_l(148);

case 25:
	_l(149);
	set( _oResponse,"");
	_l(150);
	this.getPP_DebitAuthorityService().reopenMandate(_iReopenMnd,_oResponse);
	_l(151);
	// A non-empty response is recorded as a message. The first response message supplies the text,
	// and its code and info joined by one space form the info; for example, code "X1" with info
	// "done" gives "X1 done".
	if( boolVal( op_ne( _oResponse,""))) {
		_l(152);
		set( _messageText,get(_oResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageText));
		_l(153);
		set( _messageInfo,op_cat(get(_oResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode)," ").concat(get(_oResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageInfo)));
		// The whole reopen response becomes the service output.
		_l(154);
		set( _oUndoMndLimStsResponse,_oResponse);
		_l(155);
		set( _eventType,"INF");
		_l(156,180);
		STACK.push(26);
		STACK.push(lbl_insertPORHistoryLog);
	}
	else {
		STACK.push(27);
	}
	break;

case 26:
	_l(157);

case 27:
	_l(159,257);
	break;

/*getPaymentOrderInformation*/
case 28:
	// Payment ID record: 1 company, 2 FT number, 3 the fixed "INSBNK".
	_l(164);
	set( _iPaymentID,"");
	_l(165);
	set( _iPaymentID,1,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_companyID,0,0));
	_l(166);
	set( _iPaymentID,2,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_ftNumber,0,0));
	_l(167);
	set( _iPaymentID,3,0,0,"INSBNK");
	_l(168);
	set( _oPaymentInformation,"");
	_l(169);
	set( _oPaymentInfoError,"");
	_l(170);
	if( session.isUnitTest()) {  session.findStub(new String[] { "InboundCodeWordService.getPaymentOrderInformation" }).invoke(new Object[] { _iPaymentID, _oPaymentInformation, _oPaymentInfoError });} else {  InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentInformation, _oPaymentInfoError });}
	if ( session.getStateSubroutineAfterCall( ) == -3 ) break;
	_l(172);
	// On error the code sets MCI00005 with the info prefixed "POR.INFORMATION - " and follows the
	// usual failure chain.
	if( boolVal( op_ne( _oPaymentInfoError,""))) {
		_l(173);
		set( _messageCode,"MCI00005");
		_l(174);
		set( _messageInfo,op_cat("POR.INFORMATION - ",_oPaymentInfoError));
		_l(175);
		set( _messageText,"");
		_l(176);
		set( _messageType,"FATAL_ERROR");
		_l(177);
		set( _eventType,"ERR");
		_l(178,180);
		STACK.push(29);
		STACK.push(lbl_insertPORHistoryLog);
	}
	else {
		STACK.push(32);
	}
	break;

case 29:
	_l(179,180);
	STACK.push(30);
	STACK.push(lbl_errorHandling);
	break;

case 30:
	_l(180,180);
	STACK.push(31);
	STACK.push(lbl_exitPoint);
	break;

case 31:
	_l(181);

case 32:
	// The success path goes on to the ORGSTDT lookup in case 38.
	_l(183);
	STACK.push(38);
	break;

/*ORGSTDT found: take the settlement date at its position*/
case 33:
	// Takes the field 6 value at _Pos, the position LOCATE found in field 4, so the two fields are
	// read as parallel lists.
	_l(184);
	set( _settlementDate,get(_oPaymentInformation,6,_Pos,0));
	STACK.push(39);
	break;

/*ORGSTDT missing*/
case 34:
	_l(185);
	_l(186);
	set( _messageCode,"MCI00008");
	_l(187);
	set( _messageInfo,"POR.INFORMATION - missing instructionCode ORGSTDT");
	_l(188);
	set( _messageText,"");
	_l(189);
	set( _messageType,"FATAL_ERROR");
	_l(190);
	set( _eventType,"ERR");
	_l(191,180);
	STACK.push(35);
	STACK.push(lbl_insertPORHistoryLog);
	break;

case 35:
	_l(192,180);
	STACK.push(36);
	STACK.push(lbl_errorHandling);
	break;

case 36:
	_l(193,180);
	STACK.push(37);
	STACK.push(lbl_exitPoint);
	break;

case 37:
	STACK.push(39);
	break;

/*Look up the ORGSTDT instruction code*/
case 38:
	_l(194);
	// Searches field 4 for "ORGSTDT" and stores its position in _Pos. A result of 0 goes to case
	// 33, 1 goes to case 34, and any other value returns without a date.
	switch (LOCATE("ORGSTDT",_oPaymentInformation,4,1,0,null,null,_Pos,10) )
	{
		case 0:
			STACK.push(33);
			break;
		case 1:
			STACK.push(34);
			break;
		default:
			STACK.push(39);
			break;
	}
	break;

case 39:
	_l(196,257);
	break;

/*Initialise local variables*/
case 40:
	// Only these two fields are cleared up front, so a date or response from an earlier call on
	// this cached instance never carries over.
	_l(201);
	set( _settlementDate,"");
	_l(202);
	set( _oUndoMndLimStsResponse,"");
	_l(204,257);
	break;

/*insertPORHistoryLog*/
case 41:
	// History entry: 1 company, 2 FT number, 3 event type, 6 message info; fields 4 and 5 depend
	// on the event type.
	_l(209);
	set( _iPORHistoryLog,"");
	_l(210);
	set( _iPORHistoryLog,1,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_companyID,0,0));
	_l(211);
	set( _iPORHistoryLog,2,0,0,get(_iUndoMndLimitSts,this.getPP_DebitAuthorityService()._UndoMndLimitSts_ftNumber,0,0));
	_l(212);
	set( _iPORHistoryLog,3,0,0,_eventType);
	_l(213);
	set( _iPORHistoryLog,6,0,0,_messageInfo);
	_l(216);
	STACK.push(44);
	break;

case 42:
	// For "ERR" the code goes in field 5, and field 4 stays empty.
	_l(218);
	set( _iPORHistoryLog,4,0,0,"");
	_l(219);
	set( _iPORHistoryLog,5,0,0,_messageCode);
	STACK.push(45);
	break;

case 43:
	// For "INF" the text goes in field 4, and field 5 stays empty.
	_l(221);
	set( _iPORHistoryLog,4,0,0,_messageText);
	_l(222);
	set( _iPORHistoryLog,5,0,0,"");
	STACK.push(45);
	break;

/*Any other event type goes straight on to the insert*/
case 44:
	// Each branch breaks after queuing its case, and that case then queues 45.
	if( boolVal( op_equal(_eventType,"ERR"))) {
		_l(217);
		STACK.push(42);
		break;
	}
	else {
		if( boolVal( op_equal(_eventType,"INF"))) {
			_l(220);
			STACK.push(43);
			break;
		}
	}

case 45:
	_l(223);
	_l(225);
	set( _oPORHistoryLogError,"");
	_l(226);
	// Inserts the entry through the framework service or through its unit-test stub.
	if( session.isUnitTest()) {  session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });} else {  PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });}
	if ( session.getStateSubroutineAfterCall( ) == -3 ) break;
	_l(228,257);
	break;

/*errorHandling*/
case 46:
	// Builds the failure response: return code "FAILURE", the service name, and the current
	// message code, info, text and type in the first response message. Callers must set those
	// message fields before they come here.
	_l(233);
	set( _oUndoMndLimStsResponse,this.getPP_DebitAuthorityService()._PaymentResponse_returnCode,0,0,"FAILURE");
	_l(234);
	set( _oUndoMndLimStsResponse,this.getPP_DebitAuthorityService()._PaymentResponse_serviceName,0,0,"MandateCheckInterface.undoMandateLimitStatus");
	_l(235);
	set( _oUndoMndLimStsResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode,_messageCode);
	_l(236);
	set( _oUndoMndLimStsResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageInfo,_messageInfo);
	_l(237);
	set( _oUndoMndLimStsResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageText,_messageText);
	_l(238);
	set( _oUndoMndLimStsResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageType,_messageType);
	_l(240,257);
	break;

/*exitPoint*/
case 47:
	// Writes the output log first, so the failure response built by errorHandling is the one that
	// gets logged.
	_l(245,180);
	STACK.push(48);
	STACK.push(lbl_setOutputLog);
	break;

case 48:
	_l(246,180);
	STACK.push(49);
	STACK.push(lbl_exit);
	break;

case 49:
	_l(248,257);
	break;

/*exit*/
case 50:
	_l(253,257);
	// Drops one pending return label and queues itself again, so each pass discards one more
	// label. The callers' steps after their jumps are never resumed.
	STACK.pop();STACK.push(50);
	break;

/*setInputLog*/
case 51:
	_l(258);
	// Logs the input record wrapped as "iUndoMndLimitSts : <...>".
	if( session.isUnitTest()) {  session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "MandateCheckInterface.undoMandateLimitStatus", op_cat("iUndoMndLimitSts : <",_iUndoMndLimitSts).concat(">"), "" });} else {  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "MandateCheckInterface.undoMandateLimitStatus", op_cat("iUndoMndLimitSts : <",_iUndoMndLimitSts).concat(">"), "" });}
	if ( session.getStateSubroutineAfterCall( ) == -3 ) break;
	_l(260,257);
	break;

/*setOutputLog*/
case 52:
	_l(265);
	// Logs the output record in the same wrapped form.
	if( session.isUnitTest()) {  session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "MandateCheckInterface.undoMandateLimitStatus", op_cat("oUndoMndLimStsResponse : <",_oUndoMndLimStsResponse).concat(">"), "" });} else {  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "MandateCheckInterface.undoMandateLimitStatus", op_cat("oUndoMndLimStsResponse : <",_oUndoMndLimStsResponse).concat(">"), "" });}
	if ( session.getStateSubroutineAfterCall( ) == -3 ) break;
	_l(267,257);
	break;

default:
	break;
	}
	// An empty stack ends the run, and invoke's loop then stops as well.
	if (STACK.empty())
		return null;
	GOSUB = STACK.peek();STACK.pop();
}while(GOSUB >= 0 && GOSUB < 53);
	// A label outside 0..52 ends the loop and is pushed back for the caller.
	if (GOSUB < 0 || GOSUB >= 53)
		STACK.push(GOSUB);
	return null;
}

/**
 * Returns the session's cached instance when there is one; only a new instance goes through init,
 * so a cached one keeps its fields.
 */
public static jRunTime	INSTANCE(jSession session)
{
	jRunTime runtime =  null;
		runtime =  session.getRuntimeCache("MandateCheckInterface_undoMandateLimitStatus_37_cl");
	if (runtime ==  null) {
		runtime = new MandateCheckInterface_undoMandateLimitStatus_37_cl();
		runtime.init(session);
	}
	return runtime;
}

public void	stack(MandateCheckInterface_undoMandateLimitStatus_37_cl runtime) 
{
	// setRuntimeCache reports whether the instance was stored, and only then does a later init
	// reset the jVars instead of recreating them.
	if ( session.setRuntimeCache("MandateCheckInterface_undoMandateLimitStatus_37_cl", runtime)){
		_NeedInitialise_ =  false;
	}
}

@Override
public jVar	invoke(Object ... args)
{
	// Exactly two arguments are accepted: the input record and the output record.
	if (args.length!= 2) {
		throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.undoMandateLimitStatus has 2 arguments ");
	}
	// On NeedRestartException the call is reported as restarted, the restart flag is cleared and
	// the working jVars are rebuilt. The same arguments then run again from the start, while any
	// other exception propagates.
	while (true) {
	try {return invoke(args[0],args[1]);
}catch(NeedRestartException e){
	invokeRestart("MandateCheckInterface_undoMandateLimitStatus_37_cl",false,new jVar[] {_iUndoMndLimitSts ,_oUndoMndLimStsResponse });
	super.setNeedRestart(false);
	this.create();
}
}}

public jVar	invoke(Object input ,Object output)
{
jVar rc=null;
// Binds both arguments as the parameter jVars before anything runs.
this._iUndoMndLimitSts = toVarNoCache(input);
this._oUndoMndLimStsResponse = toVarNoCache(output);
// Saves the precision here and restores it after the run, so changes made during the call do not
// stay in the session.
int _savedPrecision = session.getPrecision();
invokeStart("MandateCheckInterface_undoMandateLimitStatus_37_cl",false, new jVar[] {_iUndoMndLimitSts,_oUndoMndLimStsResponse });
// Seeds the stack with label 0, the main sequence.
jStack STACK = new jStack();STACK.push(0);
while (!STACK.empty()) {
int  label=STACK.peek();
if(label>=0&& label < 53) {
	rc = codeblock0(STACK);
}
}
// release() leaves out the two parameter jVars.
release();
invokeStop("MandateCheckInterface_undoMandateLimitStatus_37_cl",false, new jVar[] {_iUndoMndLimitSts,_oUndoMndLimStsResponse });
session.setPrecision(_savedPrecision );
// Caches this instance in the session for the next INSTANCE call.
stack(this);
// codeblock0 returns null on every path, so this is null; results reach the caller through the
// output argument.
return rc;
}



public String	getBASICName()
{
	return "MandateCheckInterface.undoMandateLimitStatus";
}

public static  String	getBASICNameStatic()
{
	return "MandateCheckInterface.undoMandateLimitStatus";
}

public int	getNbLines()
{
	return 153;
}

public static  int	getNbLinesStatic()
{
	return 153;
}

/**
 * Variable names with their types in parentheses, the form that getVarValue and setVarValue parse,
 * built once on the first call.
 */
public String[]getVarList()
{
	if (_varList_ ==  null) {
		_varList_ = new String[22];
		_varList_ [0] = "Pos(jVar)";
		_varList_ [1] = "eventType(jVar)";
		_varList_ [2] = "iClearingSetting(jVar)";
		_varList_ [3] = "iInputDADetails(jVar)";
		_varList_ [4] = "iPORHistoryLog(jVar)";
		_varList_ [5] = "iPaymentID(jVar)";
		_varList_ [6] = "iReopenMnd(jVar)";
		_varList_ [7] = "iUndoMndLimitSts(jVar)";
		_varList_ [8] = "messageCode(jVar)";
		_varList_ [9] = "messageInfo(jVar)";
		_varList_ [10] = "messageText(jVar)";
		_varList_ [11] = "messageType(jVar)";
		_varList_ [12] = "oClearingSetting(jVar)";
		_varList_ [13] = "oClearingSettingErr(jVar)";
		_varList_ [14] = "oDebitAuthDetails(jVar)";
		_varList_ [15] = "oGetDAInfoError(jVar)";
		_varList_ [16] = "oPORHistoryLogError(jVar)";
		_varList_ [17] = "oPaymentInfoError(jVar)";
		_varList_ [18] = "oPaymentInformation(jVar)";
		_varList_ [19] = "oResponse(jVar)";
		_varList_ [20] = "oUndoMndLimStsResponse(jVar)";
		_varList_ [21] = "settlementDate(jVar)";

	}
	return _varList_;
}

/**
 * Reads a field by name through reflection. A "(type)" suffix is stripped, the name is converted
 * by jSystem.convertNameVar, and the field is looked up in this class, then its superclass. The
 * value is rendered according to its Java type, and "N/A" comes back when no lookup or rendering
 * works.
 */
public String getVarValue(String varName)
{
Class _clsIn = this.getClass();
String _typeIn = "jVar";
java.lang.reflect.Field field = null;
int i = varName.lastIndexOf("(");
if (i> 0) {
	_typeIn = varName.substring(i+ 1,varName.length()- 1);
	varName = varName.substring(0,i);
}
varName = jSystem.convertNameVar(varName);
try{
String type ="unknow";
    try { 		field = _clsIn.getDeclaredField(varName);
	type = field.getType().getName();
    } catch(NoSuchFieldException e) { 		field = this.getClass().getSuperclass().getDeclaredField(varName);
	type = field.getType().getName();
    }
	if (type.equals("long"))
		return String.valueOf(((Long)field.get(this)).longValue());
	if (type.equals("String"))
		return (String)field.get(this);
	if (!type.equals("unknow"))
		return ((jVar)field.get(this)).toExternalString();
	try{return ((jVar)field.get(this)).toExternalString();
	}catch(Exception e){
	try{return (String)field.get(this);
	}catch(Exception e1){
	try{return String.valueOf(((Long)field.get(this)).longValue());
	}catch(Exception e2){
		return "N/A";
}}}
} catch(Exception e) {
}
	return "N/A";
}

/**
 * Writes a field by name. The "(type)" suffix selects long parsing or a plain String set, and with
 * no suffix the existing jVar is set. Any exception, such as a bad number, yields "! Failure !"
 * instead of the value.
 */
public String		setVarValue(String varName,String value)
{
Class _clsIn = this.getClass();
String _typeIn = "jVar";
java.lang.reflect.Field field = null;
int i = varName.lastIndexOf("(");
if ( i> 0 ) {
	_typeIn = varName.substring(i+ 1,varName.length()- 1);
	varName = varName.substring(0,i);
}
varName = jSystem.convertNameVar(varName);
try{
	try { field = _clsIn.getDeclaredField(varName);
   } catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName);
  }
       if (_typeIn.equals("long")) 					{
      	 	field.setLong(this, Long.parseLong(value));
			return value;
		}
       if (_typeIn.equals("String")) 				{
      	 	field.set(this,value);
			return value;
	    }
 	   ((jVar)field.get(this)).set(value);
  } catch(Exception e) {
	return "! Failure !";
  } 
  	  return value;
}

@Override
public void	init(jSession session)
{
	// create builds fresh jVars and reset clears the existing ones; neither touches the two
	// parameter fields, which invoke binds.
	super.init( session);
	if(_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}

/**
 * Resolves the component once per instance: first from this field, then from the session cache
 * under "PP.DebitAuthorityService", and otherwise as a new one put into that cache.
 */
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
{
	if (this.PP_DebitAuthorityService !=  null)
		return this.PP_DebitAuthorityService;
	this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)this.getSession().getComponentCache("PP.DebitAuthorityService");
	if (this.PP_DebitAuthorityService ==  null)
		this.PP_DebitAuthorityService =  (component_PP_DebitAuthorityService_27_cl) this.getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(this.getSession()));
	return this.PP_DebitAuthorityService;
}

public String[] getComponentList()
{
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]  = "PP.DebitAuthorityService";
	}
	return  _componentList_;
}

/**
 * Allocates a new jVar for every working field but not for the two parameters.
 */
public void	create()
{
this._oPORHistoryLogError = jVarFactory.get();
this._iReopenMnd = jVarFactory.get();
this._oPaymentInfoError = jVarFactory.get();
this._iPORHistoryLog = jVarFactory.get();
this._settlementDate = jVarFactory.get();
this._iPaymentID = jVarFactory.get();
this._messageInfo = jVarFactory.get();
this._iInputDADetails = jVarFactory.get();
this._messageCode = jVarFactory.get();
this._oResponse = jVarFactory.get();
this._eventType = jVarFactory.get();
this._oGetDAInfoError = jVarFactory.get();
this._oClearingSetting = jVarFactory.get();
this._oDebitAuthDetails = jVarFactory.get();
this._messageType = jVarFactory.get();
this._Pos = jVarFactory.get();
this._iClearingSetting = jVarFactory.get();
this._oPaymentInformation = jVarFactory.get();
this._messageText = jVarFactory.get();
this._oClearingSettingErr = jVarFactory.get();
}

/**
 * Clears the working jVars for reuse without replacing them.
 */
public void	reset()
{
this._oPORHistoryLogError.reset();
this._iReopenMnd.reset();
this._oPaymentInfoError.reset();
this._iPORHistoryLog.reset();
this._settlementDate.reset();
this._iPaymentID.reset();
this._messageInfo.reset();
this._iInputDADetails.reset();
this._messageCode.reset();
this._oResponse.reset();
this._eventType.reset();
this._oGetDAInfoError.reset();
this._oClearingSetting.reset();
this._oDebitAuthDetails.reset();
this._messageType.reset();
this._Pos.reset();
this._iClearingSetting.reset();
this._oPaymentInformation.reset();
this._messageText.reset();
this._oClearingSettingErr.reset();
}

/**
 * Unlike reset and release, this also clears the two parameter jVars.
 */
public void	CLEAR()
{
_file0001.CLEAR();
this._oPORHistoryLogError.CLEAR();
this._iReopenMnd.CLEAR();
this._oPaymentInfoError.CLEAR();
this._iPORHistoryLog.CLEAR();
this._settlementDate.CLEAR();
this._oUndoMndLimStsResponse.CLEAR();
this._iPaymentID.CLEAR();
this._messageInfo.CLEAR();
this._iInputDADetails.CLEAR();
this._messageCode.CLEAR();
this._oResponse.CLEAR();
this._eventType.CLEAR();
this._oGetDAInfoError.CLEAR();
this._oClearingSetting.CLEAR();
this._oDebitAuthDetails.CLEAR();
this._messageType.CLEAR();
this._Pos.CLEAR();
this._iClearingSetting.CLEAR();
this._oPaymentInformation.CLEAR();
this._iUndoMndLimitSts.CLEAR();
this._messageText.CLEAR();
this._oClearingSettingErr.CLEAR();
}

public void	release()
{
this._oPORHistoryLogError.release();
this._iReopenMnd.release();
this._oPaymentInfoError.release();
this._iPORHistoryLog.release();
this._settlementDate.release();
this._iPaymentID.release();
this._messageInfo.release();
this._iInputDADetails.release();
this._messageCode.release();
this._oResponse.release();
this._eventType.release();
this._oGetDAInfoError.release();
this._oClearingSetting.release();
this._oDebitAuthDetails.release();
this._messageType.release();
this._Pos.release();
this._iClearingSetting.release();
this._oPaymentInformation.release();
this._messageText.release();
this._oClearingSettingErr.release();
}

public String[] getParamList()
{
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]  = "iUndoMndLimitSts";
		_paramList_[1]  = "oUndoMndLimStsResponse";
	}
	return  _paramList_;
}

public jVar[] getParams()
{
return new jVar[] { this._iUndoMndLimitSts,this._oUndoMndLimStsResponse };
}

public static String[] getParamListStatic()
{
	if (_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]  = "iUndoMndLimitSts";
		_paramList_[1]  = "oUndoMndLimStsResponse";
	}
	return  _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
 * each name into a dotted structure name, so a suffix "A_B" becomes "A.B"; the names are joined
 * with sFM.
 */
public jVar getDataStructureNames()
{
		int nCount = 0;
	StringBuilder T24Names = new StringBuilder();
	for(java.lang.reflect.Field fld : this.getClass().getFields()) 
	{
		if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (nCount >0)
				T24Names.append(sFM);
			nCount++;
			T24Names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(T24Names.toString());
}

/**
 * Finds the static String[] for a dotted structure name by turning dots into underscores and
 * adding the prefix. Its entries are joined with sFM, and any failure, such as an unknown name,
 * returns an empty jVar.
 */
public jVar getDataStructureFields(Object structName)
{
	String sName = structName.toString();
	StringBuilder fields = new StringBuilder();
	int nCount = 0;
	
	try
	{
		java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
		if (fld != null)
		{
			String[] fldNames = (String[])fld.get(null);
			for(int i=0; i<fldNames.length; i++)
			{
				if (nCount >0)
					fields.append(sFM);
				nCount++;
				
				fields.append(fldNames[i]);
			}
		}
	}
	catch (Exception e)
	{
	}
	
	return jVarFactory.get(fields.toString());
}

/**
 * Lists the external routines this one calls, by the same names used to find their unit-test
 * stubs.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[4];
	dependencies[0] = "LocalClearingService.getClearingSetting";
	dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
	dependencies[2] = "TPSLogging";
	dependencies[3] = "InboundCodeWordService.getPaymentOrderInformation";
	return dependencies;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.undoMandateLimitStatus.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.undoMandateLimitStatus.b";
}

public String getCompileInfo()
{
	return "1588020665696\t27 Apr 2020 20:51:05\tbuildhost-01.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588020665696\t27 Apr 2020 20:51:05\tbuildhost-01.example\t0";
}

public String getPackageBasic()
{
	return "PP.DebitAuthorityService";
}

public static String getPackageBasicStatic()
{
	return "PP.DebitAuthorityService";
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

public String getReplacementInfo()
{
	return "false";
}

}
