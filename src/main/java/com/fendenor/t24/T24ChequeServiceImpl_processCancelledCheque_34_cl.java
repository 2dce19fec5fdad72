/*
 * Cancels a cheque through the cheque interface and reports the outcome in two output parameters:
 * a request status of OK or NOK, and a response record holding a return code and one response
 * message. A call enters through invoke, which binds the four arguments, runs main, releases the
 * locals and puts the instance back in the session cache. main runs the label methods in a fixed
 * order (initialise, local reset, input logging, process, output logging, finalise). Each label
 * method returns LABEL_NULL to carry on, and its caller returns any other code, such as
 * LABEL_EXIT, at once. process checks the transaction details, getCompany reads the company record
 * and validateUpdateCheques builds the cheque request, all sharing state through the
 * underscore-prefixed jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on state and helpers not declared here, such as session, set, get, the op_ operators,
 * _Sys_PostGlobus and _Sys_ReturnTo, which come from jRunTime.
 */
public class T24ChequeServiceImpl_processCancelledCheque_34_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_ChequeService. The component's static keys name the fields of the
	 * transaction details, request status and response records.
	 */
	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Starts true and becomes false once stack succeeds in caching this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _iChqTxnDetails, _oChqRequestStatus, _oChqResponse and _responseDetails are bound from the
	 * invoke arguments. The other seven fields are locals allocated by create.
	 */
	public jVar _response;
	public jVar _companyCode;
	public jVar _oCompanyRecord;
	public jVar _oChequeInterfaceResponse;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _iChqTxnDetails;
	public jVar _iChqInfo;
	public jVar _oChqRequestStatus;
	public jVar _oChqResponse;
	public jVar _oGetCompRecError;
	/**
	 * Label return codes: LABEL_NULL means carry on, and any other value returned by a label
	 * method is passed straight back through main to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Non-negative constants identify label methods for GOSUB and getLabelName; main is 0 and the
	 * named labels run from 1 to 11.
	 */
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_getCompany=3;
	protected static final int lbl_setOutputLog=4;
	protected static final int lbl_initialiseLocalVariables=5;
	protected static final int lbl_validateUpdateCheques=6;
	protected static final int lbl_setInputLog=7;
	protected static final int lbl_updateResposneMessagesCompanyID=8;
	protected static final int lbl_updateResposneMessages=9;
	protected static final int lbl_initialise=10;
	protected static final int lbl_updateResposneMessagesValid=11;

/**
 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
 */
public void keepMoving(){_inMove_=true;
while(_inMove_){
move();
}
return ;
}

/**
 * Sleeps 200 ms per call and swallows an interrupt, so keepMoving ends only when the flag is
 * cleared.
 */
public void move(){
try{
Thread.sleep(200);
}
catch(InterruptedException _exception_){
}
return ;
}

public void stopMoving(){_inMove_=false;
return ;
}

protected int main(){
_l(35,true);
{
// Every INSERT method returns 0 and main ignores the result, so these blocks change no state.
INSERT__I__EQUATE();
}
_l(36,true);
{
INSERT__I__responseDetails();
}
_l(37,true);
{
INSERT__I__ChequeService__PaymentResponse();
}
_l(38,true);
{
INSERT__I__ChequeService__ResponseMessages();
}
_l(39,true);
{
INSERT__I__ChequeService__ChqTxnDetails();
}
_l(40,true);
{
INSERT__I__ChequeService__ChqRequestStatus();
}
_l(41,true);
{
INSERT__I__ChequeInterfaceService__ChqInfo();
}
_l(42,true);
{
INSERT__I__ChequeInterfaceService__ChequeInterfaceResponse();
}
_l(43,true);
{
INSERT__I__PaymentFrameworkService__PPTCompany();
}
_l(46,180);
// Order matters: initialise clears the outputs before process writes them, setOutputLog runs after
// process so it logs the final status and response, and finalise runs last to hand responseDetails
// to SetServiceResponse.
_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(47,180);
_Sys_PostGlobus=lbl_initialiseLocalVariables();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(48,180);
_Sys_PostGlobus=lbl_setInputLog();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(49,180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(50,180);
_Sys_PostGlobus=lbl_setOutputLog();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(51,180);
_Sys_PostGlobus=lbl_finalise();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(53,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Empties the company ID, company code and cheque request, so a cached instance that is reused
 * carries no values from an earlier call into this one.
 */
protected int lbl_initialiseLocalVariables(){
_l(59);
set(_iCompanyID,"");
_l(60);
set(_companyCode,"");
_l(61);
set(_iChqInfo,"");
_l(63,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Decides between the missing-data failure and the company lookup. Only getCompany, and from it
 * validateUpdateCheques, can set status OK.
 */
protected int lbl_process(){
_l(68);
{
// Fail when either the processing company or the FT number is missing
jVar iChqTxnDetails=_iChqTxnDetails;
getPP_ChequeService();
// Example: processingCompany "C1" with an empty ftNumber makes the OR true, so the response gets
// the missing-data FATAL_ERROR, the status becomes NOK and getCompany never runs.
long _Sys_OrOp=op_equal(get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_processingCompany,0,0),"");
getPP_ChequeService();
if(boolVal(op_or(_Sys_OrOp,op_equal(get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_ftNumber,0,0),"")))) {
_l(70,180);
// The response is written before the status. If that step returns a non-NULL code, the status is
// left empty, as initialise set it.
_Sys_PostGlobus=lbl_updateResposneMessages();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(71);
getPP_ChequeService();
set(_oChqRequestStatus,component_PP_ChequeService_20_cl._ChqRequestStatus_requestStatus,0,0,"NOK");
}else{
_l(72);
{
}
_l(73,180);
_Sys_PostGlobus=lbl_getCompany();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
}
_l(74);
{
}
_l(76,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies processingCompany into _iCompanyID and asks the payment framework for that company's
 * record, then either goes on to the cheque validation or records a company failure.
 */
protected int lbl_getCompany(){
_l(83);
getPP_ChequeService();
set(_iCompanyID,get(_iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_processingCompany,0,0));
_l(84);
// The unit-test stub and the real routine get the same argument array. This code then reads
// _oGetCompRecError, and later _oCompanyRecord, as the results of the call.
if(session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError } );
else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError } );
// If the called routine left the subroutine state at LABEL_EXIT, that code is returned at once and
// no status or response is written here.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(85);
// An empty error string means the lookup succeeded. Any non-empty error takes the else branch,
// writes code CHQ00001 and sets NOK.
if(boolVal(op_equal(_oGetCompRecError,""))){
_l(87,180);
_Sys_PostGlobus=lbl_validateUpdateCheques();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}else{
_l(88);
_l(90,180);
_Sys_PostGlobus=lbl_updateResposneMessagesCompanyID();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(91);
getPP_ChequeService();
set(_oChqRequestStatus,component_PP_ChequeService_20_cl._ChqRequestStatus_requestStatus,0,0,"NOK");
_l(92,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(93);
{
}
_l(95,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds a nine-field cheque request: action CQ.CANCEL, company code, FT number, debit account,
 * currency, amount, cheque number, cheque type and the fixed source PAYMENT.SUITE. It sends the
 * request to ChequeInterfaceService.validateUpdateCheques and maps the reply to a status.
 */
protected int lbl_validateUpdateCheques(){
// The company code is field 3 of the record returned by getPPTCompany, so this method must run
// only after a lookup with no error.
_l(101);
set(_companyCode,get(_oCompanyRecord,3,0,0));
_l(102);
set(_iChqInfo,1,0,0,"CQ.CANCEL");
_l(103);
set(_iChqInfo,2,0,0,_companyCode);
_l(104);
{
jVar iChqInfo=_iChqInfo;
jVar iChqTxnDetails=_iChqTxnDetails;
getPP_ChequeService();
set(iChqInfo,3,0,0,get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_ftNumber,0,0));
}
_l(105);
{
jVar iChqInfo=_iChqInfo;
jVar iChqTxnDetails=_iChqTxnDetails;
getPP_ChequeService();
set(iChqInfo,4,0,0,get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_debitAccount,0,0));
}
_l(106);
{
jVar iChqInfo=_iChqInfo;
jVar iChqTxnDetails=_iChqTxnDetails;
getPP_ChequeService();
set(iChqInfo,5,0,0,get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_transactionCurrency,0,0));
}
_l(107);
{
jVar iChqInfo=_iChqInfo;
jVar iChqTxnDetails=_iChqTxnDetails;
getPP_ChequeService();
set(iChqInfo,6,0,0,get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_transactionAmount,0,0));
}
_l(108);
{
jVar iChqInfo=_iChqInfo;
jVar iChqTxnDetails=_iChqTxnDetails;
getPP_ChequeService();
set(iChqInfo,7,0,0,get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_chequeNumber,0,0));
}
_l(109);
{
jVar iChqInfo=_iChqInfo;
jVar iChqTxnDetails=_iChqTxnDetails;
getPP_ChequeService();
set(iChqInfo,8,0,0,get(iChqTxnDetails,component_PP_ChequeService_20_cl._ChqTxnDetails_chequeType,0,0));
}
_l(110);
set(_iChqInfo,9,0,0,"PAYMENT.SUITE");
_l(113);
// The request goes out in _iChqInfo, and _oChequeInterfaceResponse is read afterwards for the
// outcome.
if(session.isUnitTest())session.findStub(new String[]{"ChequeInterfaceService.validateUpdateCheques"}).invoke(new Object[] {_iChqInfo,_oChequeInterfaceResponse } );
else ChequeInterfaceService_validateUpdateCheques_38_cl.INSTANCE(session).invoke(new Object[] {_iChqInfo,_oChequeInterfaceResponse } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(114);
// Only a first field exactly equal to NOK counts as a rejection. Any other value, including an
// empty one, gives status OK.
if(boolVal(op_equal(get(_oChequeInterfaceResponse,1,0,0),"NOK"))){
_l(115,180);
// Fields 2 and 3 of the interface response become the message text and info, so they must be read
// before anything else overwrites _oChequeInterfaceResponse.
_Sys_PostGlobus=lbl_updateResposneMessagesValid();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(116);
getPP_ChequeService();
set(_oChqRequestStatus,component_PP_ChequeService_20_cl._ChqRequestStatus_requestStatus,0,0,"NOK");
}else{
_l(117);
_l(118);
getPP_ChequeService();
set(_oChqRequestStatus,component_PP_ChequeService_20_cl._ChqRequestStatus_requestStatus,0,0,"OK");
}
_l(119);
_l(120,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_initialise(){
_l(124);
set(_oChqRequestStatus,"");
_l(125);
set(_oChqResponse,"");
_l(127);
// SetServiceCommon takes no arguments and runs before responseDetails is reset.
if(session.isUnitTest())session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] { } );
else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(128);
set(_response,"");
_l(129);
set(_responseDetails,"");
// Field 2 of responseDetails names this routine, and finalise passes responseDetails to
// SetServiceResponse.
_l(130);
set(_responseDetails,2,0,0,"T24ChequeServiceImpl.processCancelledCheque");
_l(132,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Passes the responseDetails built in initialise to SetServiceResponse. It is the last step of
 * main.
 */
protected int lbl_finalise(){
_l(137);
if(session.isUnitTest())session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails } );
else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(139,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Writes a FAILURE response for missing company or FT data, with text
 * CHQ-CompanyID/FTNumbermissing, type FATAL_ERROR, and empty code and info.
 */
protected int lbl_updateResposneMessages(){
_l(145);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
set(oChqResponse,component_PP_ChequeService_20_cl._PaymentResponse_returnCode,0,0,"FAILURE");
}
_l(146);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
set(oChqResponse,component_PP_ChequeService_20_cl._PaymentResponse_serviceName,0,0,"ChequeService");
}
_l(147);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
// responseMessages is a keyed multi-value group and position 1 addresses its first entry. All
// three message writers use that same entry, so only one message is ever reported.
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageText,"CHQ-CompanyID/FTNumbermissing");
}
_l(148);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageType,"FATAL_ERROR");
}
_l(149);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageCode,"");
}
_l(150);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageInfo,"");
}
_l(152,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Same layout as updateResposneMessages, but with empty text and code CHQ00001. getCompany uses it
 * when the company lookup returns an error.
 */
protected int lbl_updateResposneMessagesCompanyID(){
_l(157);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
set(oChqResponse,component_PP_ChequeService_20_cl._PaymentResponse_returnCode,0,0,"FAILURE");
}
_l(158);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
set(oChqResponse,component_PP_ChequeService_20_cl._PaymentResponse_serviceName,0,0,"ChequeService");
}
_l(159);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageText,"");
}
_l(160);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageType,"FATAL_ERROR");
}
_l(161);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageCode,"CHQ00001");
}
_l(162);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageInfo,"");
}
_l(164,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Used when the cheque interface answers NOK. It reports a NON_FATAL_ERROR with code CHQ10001,
 * taking text from field 2 and info from field 3 of _oChequeInterfaceResponse, so it must run
 * after the interface call.
 */
protected int lbl_updateResposneMessagesValid(){
_l(169);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
set(oChqResponse,component_PP_ChequeService_20_cl._PaymentResponse_returnCode,0,0,"FAILURE");
}
_l(170);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
set(oChqResponse,component_PP_ChequeService_20_cl._PaymentResponse_serviceName,0,0,"ChequeService");
}
_l(171);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageText,get(_oChequeInterfaceResponse,2,0,0));
}
_l(172);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageType,"NON_FATAL_ERROR");
}
_l(173);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageCode,"CHQ10001");
}
_l(174);
{
jVar oChqResponse=_oChqResponse;
getPP_ChequeService();
IntAndKey responseMessagesKey=component_PP_ChequeService_20_cl._PaymentResponse_responseMessages;
getPP_ChequeService();
set(oChqResponse,responseMessagesKey,1,component_PP_ChequeService_20_cl._ResponseMessages_messageInfo,get(_oChequeInterfaceResponse,3,0,0));
}
_l(176,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Makes three TPSLogging calls, each with four arguments (entry kind, routine name, text, empty
 * string): Start, Version, then the input details.
 */
protected int lbl_setInputLog(){
_l(180);
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Start","ChequeService.processCancelledCheque","","" } );
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","ChequeService.processCancelledCheque","","" } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(181);
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Version","ChequeService.processCancelledCheque","Task - 899088, Date - 28-JAN-2014","" } );
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","ChequeService.processCancelledCheque","Task - 899088, Date - 28-JAN-2014","" } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(182);
// The details are wrapped in angle brackets so that empty input stays visible. For example, empty
// details log as "iChqTxnDetails : <>".
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter","ChequeInterfaceService.validateUpdateCheques",op_cat("iChqTxnDetails : <",_iChqTxnDetails).concat(">"),"" } );
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","ChequeInterfaceService.validateUpdateCheques",op_cat("iChqTxnDetails : <",_iChqTxnDetails).concat(">"),"" } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(184,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Logs the final request status and response in the same bracketed form, then an End entry. It
 * runs after process, so the logged values are the ones returned.
 */
protected int lbl_setOutputLog(){
_l(189);
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter","ChequeService.processCancelledCheque",op_cat("oChqRequestStatus : <",_oChqRequestStatus).concat(">"),"" } );
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","ChequeService.processCancelledCheque",op_cat("oChqRequestStatus : <",_oChqRequestStatus).concat(">"),"" } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(190);
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter","ChequeService.processCancelledCheque",op_cat("oChqResponse : <",_oChqResponse).concat(">"),"" } );
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","ChequeService.processCancelledCheque",op_cat("oChqResponse : <",_oChqResponse).concat(">"),"" } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(191);
if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"End","ChequeService.processCancelledCheque","","" } );
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","ChequeService.processCancelledCheque","","" } );
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
_l(194,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... _Arguments_) {
// Accepts exactly four arguments, matching getParamList. Any other count throws a RuntimeException
// before anything runs.
if (_Arguments_.length==4) {
// Run again from scratch whenever the runtime asks for a restart
while(true) {
try{
return invoke(_Arguments_[0],_Arguments_[1],_Arguments_[2],_Arguments_[3]);
}
catch(NeedRestartException _Exception_){
// On a restart request the runtime is told, the restart flag is cleared and create allocates fresh
// locals, then the loop retries with the same four arguments.
invokeRestart("T24ChequeServiceImpl_processCancelledCheque_34_cl",false,new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails });
super.setNeedRestart(false);
create();
}
}
} else {
throw new RuntimeException("Wrong number of arguments : T24ChequeServiceImpl.processCancelledCheque has 4 arguments " );
}
}

/**
 * Returns the instance cached in the session under the class name. If there is none, it makes a
 * new instance and calls init, which allocates its locals through create.
 */
public static jRunTime INSTANCE(jSession _session_){
jRunTime _instance_ = null;
_instance_=(jRunTime)_session_.getRuntimeCache("T24ChequeServiceImpl_processCancelledCheque_34_cl");
if(_instance_==null){
_instance_=new T24ChequeServiceImpl_processCancelledCheque_34_cl();
_instance_.init(_session_);
}
return(_instance_);
}

/**
 * Stores the instance in the session runtime cache. If the store succeeds, later init calls reset
 * the existing locals instead of reallocating them.
 */
public void stack(T24ChequeServiceImpl_processCancelledCheque_34_cl _instance_){
if(session.setRuntimeCache("T24ChequeServiceImpl_processCancelledCheque_34_cl",_instance_))_NeedInitialise_=false;
}

/**
 * Binds the four arguments to the parameter fields, runs main between invokeStart and invokeStop,
 * and always releases the locals, restores the session precision and caches the instance before
 * rethrowing any held exception.
 */
public jVar invoke(Object iChqTxnDetails,Object oChqRequestStatus,Object oChqResponse,Object responseDetails){
_iChqTxnDetails=toVarNoCache(iChqTxnDetails);
_oChqRequestStatus=toVarNoCache(oChqRequestStatus);
_oChqResponse=toVarNoCache(oChqResponse);
_responseDetails=toVarNoCache(responseDetails);
// The precision is saved so it can be restored after main, whatever main or the routines it calls
// changed.
int _oldPrecision = session.getPrecision();
invokeStart("T24ChequeServiceImpl_processCancelledCheque_34_cl",false,new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails });
JBCCatchableException __exception__ = null;
int result__ = 0;
try {
  result__=main();
}
catch(JBCCatchableException __exception) {
  try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      __exception__ = __exception;
    }
  }
  catch (JBCCatchableException __exception__2) {
    __exception__=__exception__2;
  }
}
// A positive result is treated as a label and run through CB. Zero or negative codes, such as
// LABEL_NULL or LABEL_EXIT, go to check.
if(result__>0)CB(result__);else check(result__);
release();
invokeStop("T24ChequeServiceImpl_processCancelledCheque_34_cl",false,new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails });
session.setPrecision(_oldPrecision);
stack(this);
if (__exception__ != null) {
  throw __exception__;
}
return _Sys_RetRoutine;
}

public String getBASICName(){
return("T24ChequeServiceImpl.processCancelledCheque");}

public static String getBASICNameStatic(){
return("T24ChequeServiceImpl.processCancelledCheque");}

public int getNbLines(){
return(93);
}

public static int getNbLinesStatic(){
return(93);
}

/**
 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[11];
_varList_[0]="companyCode(jVar)";
_varList_[1]="iChqInfo(jVar)";
_varList_[2]="iChqTxnDetails(jVar)";
_varList_[3]="iCompanyID(jVar)";
_varList_[4]="oChequeInterfaceResponse(jVar)";
_varList_[5]="oChqRequestStatus(jVar)";
_varList_[6]="oChqResponse(jVar)";
_varList_[7]="oCompanyRecord(jVar)";
_varList_[8]="oGetCompRecError(jVar)";
_varList_[9]="response(jVar)";
_varList_[10]="responseDetails(jVar)";
}
return(_varList_);
}

/**
 * Reads a field by name, for a caller that only has text. The name may carry a "(type)" suffix,
 * which is cut off before jSystem.convertNameVar maps it to a field name.
 */
public String getVarValue(String _varName_){
int i=_varName_.lastIndexOf("(");
String t="jVar";
if(i>0){
_varName_.substring(i+1,_varName_.length()-1);
_varName_=_varName_.substring(0,i);
}
_varName_=jSystem.convertNameVar(_varName_);
try{
Class className=this.getClass();
Class classField=null;
Field field=null;
try{
// Looks the field up on this class first, then on the direct superclass. A name found on neither
// throws, and the outer catch returns "N/A".
field=className.getDeclaredField(_varName_);
t=field.getType().getName();
}
catch(NoSuchFieldException _Nothing_){
field=this.getClass().getSuperclass().getDeclaredField(_varName_);
t=field.getType().getName();
}
// The type comes from reflection, so jVar fields match neither "long" nor "String" and take the
// third branch, returning toExternalString().
if(t.equals("long"))return(String.valueOf(field.getLong(this)));
if(t.equals("String"))return((String)field.get(this));
if(!t.equals("unknow"))return(((jVar)field.get(this)).toExternalString());
try{return(((jVar)field.get(this)).toExternalString());
}
catch(Exception _Nothing_){
try{return((String)field.get(this));
}
catch(Exception _Nothing_2){
try{return(String.valueOf(field.getLong(this)));
}
catch(Exception _Nothing_3){
}
}
}
}
catch(Exception _Nothing_){
return("N/A");
}
return("N/A");
}

/**
 * Unlike getVarValue, it takes the type from the suffix. For example, "iCompanyID(jVar)" gives
 * type jVar and calls set on that field's jVar, while a "long" suffix with value "abc" fails to
 * parse and returns "! Failure !".
 */
public String setVarValue(String _varName_,String _value_){
int i=_varName_.lastIndexOf("(");
String t="jVar";
if(i>0){
t=_varName_.substring(i+1,_varName_.length()-1);
_varName_=_varName_.substring(0,i);
}
_varName_=jSystem.convertNameVar(_varName_);
try{
Class className=this.getClass();
Class classField=null;
Field field=null;
try{
field=className.getDeclaredField(_varName_);
}
catch(NoSuchFieldException _Nothing_){
field=this.getClass().getSuperclass().getDeclaredField(_varName_);
}
if(t.equals("long"))field.setLong(this,Long.parseLong(_value_));
else if(t.equals("String"))field.set(this,_value_);
else((jVar)(field.get(this))).set(_value_);
return(_value_);
}
catch(Exception _Nothing_){}
return("! Failure !");
}

/**
 * Empty hook returning 0. main calls it and the others like it, and ignores what they return.
 */
public int INSERT__I__ChequeService__PaymentResponse(){
return 0;
}

public int INSERT__I__PaymentFrameworkService__PPTCompany(){
return 0;
}

public int INSERT__I__ChequeInterfaceService__ChequeInterfaceResponse(){
return 0;
}

public int INSERT__I__ChequeService__ChqTxnDetails(){
return 0;
}

public int INSERT__I__ChequeInterfaceService__ChqInfo(){
return 0;
}

public int INSERT__I__ChequeService__ChqRequestStatus(){
return 0;
}

public int INSERT__I__ChequeService__ResponseMessages(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

public int INSERT__I__responseDetails(){
return 0;
}

/**
 * After the base class init, a first-time instance allocates its locals and a cached one resets
 * them.
 */
@Override
public void init(jSession _session_){
super.init(_session_);
if(_NeedInitialise_){
create();
}
else{
reset();
}
return ;
}

/**
 * Returns the field if it is already set. Otherwise it takes the PP.ChequeService component from
 * the session cache, or makes one and stores it there, so all routines in a session share one
 * component.
 */
private component_PP_ChequeService_20_cl getPP_ChequeService(){
if(PP_ChequeService!=null){
return(PP_ChequeService);
}
PP_ChequeService=(component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
if(PP_ChequeService==null){
PP_ChequeService=(component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
}
return(PP_ChequeService);
}

public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="PP.ChequeService";
}
return(_componentList_);
}

/**
 * Allocates only the seven locals. The four parameter fields are bound in invoke, so create, reset
 * and release leave them alone.
 */
public void create(){
_response=jVarFactory.get();
_companyCode=jVarFactory.get();
_oCompanyRecord=jVarFactory.get();
_oChequeInterfaceResponse=jVarFactory.get();
_iCompanyID=jVarFactory.get();
_iChqInfo=jVarFactory.get();
_oGetCompRecError=jVarFactory.get();
}

public void reset(){
_response.reset();
_companyCode.reset();
_oCompanyRecord.reset();
_oChequeInterfaceResponse.reset();
_iCompanyID.reset();
_iChqInfo.reset();
_oGetCompRecError.reset();
}

/**
 * Unlike reset and release, it also clears the four parameter jVars.
 */
public void CLEAR(){
_file0001.CLEAR();
_response.CLEAR();
_companyCode.CLEAR();
_oCompanyRecord.CLEAR();
_oChequeInterfaceResponse.CLEAR();
_responseDetails.CLEAR();
_iCompanyID.CLEAR();
_iChqTxnDetails.CLEAR();
_iChqInfo.CLEAR();
_oChqRequestStatus.CLEAR();
_oChqResponse.CLEAR();
_oGetCompRecError.CLEAR();
}

/**
 * invoke calls this after every run, before the instance goes back into the session cache.
 */
public void release(){
_response.release();
_companyCode.release();
_oCompanyRecord.release();
_oChequeInterfaceResponse.release();
_iCompanyID.release();
_iChqInfo.release();
_oGetCompRecError.release();
}

protected void GOSUB(int _label_){
GOSUB(_label_,true);
}

/**
 * With the check on, a failing call-stack check sets the session state and the result to
 * LABEL_EXIT. The switch dispatches only main, so any other label leaves the result as LABEL_NULL,
 * or LABEL_EXIT after a failed check, before check runs.
 */
protected void GOSUB(int _label_,boolean _with_overflow_check_){
int _result_=LABEL_NULL;
if(_with_overflow_check_){
try{
checkCallStack("-gs:"+getLabelName(_label_));
}
catch(Exception _Nothing_){
session.setStateSubroutine(LABEL_EXIT);
_label_=LABEL_EXIT;
_result_=LABEL_EXIT;
}
}
switch(_label_){
case main :
_result_=main();
break;
default :
break;
};
check(_result_);
}

/**
 * Runs a label without the call-stack check. invoke uses it for positive results from main.
 */
protected void CB(int _label_){
GOSUB(_label_,false);
}

/**
 * Supplies the name used in the call-stack check string. For example, lbl_process gives
 * "-gs:process", while main and unknown labels give an empty name.
 */
private String getLabelName(int _label_){
if(_label_==lbl_process)return("process");
if(_label_==lbl_finalise)return("finalise");
if(_label_==lbl_getCompany)return("getCompany");
if(_label_==lbl_setOutputLog)return("setOutputLog");
if(_label_==lbl_initialiseLocalVariables)return("initialiseLocalVariables");
if(_label_==lbl_validateUpdateCheques)return("validateUpdateCheques");
if(_label_==lbl_setInputLog)return("setInputLog");
if(_label_==lbl_updateResposneMessagesCompanyID)return("updateResposneMessagesCompanyID");
if(_label_==lbl_updateResposneMessages)return("updateResposneMessages");
if(_label_==lbl_initialise)return("initialise");
if(_label_==lbl_updateResposneMessagesValid)return("updateResposneMessagesValid");
return("");
}

/**
 * The order matches invoke's four parameters and getParams. The static array is shared with
 * getParamListStatic, so whichever of the two runs first fills it.
 */
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[4];
_paramList_[0]="iChqTxnDetails";
_paramList_[1]="oChqRequestStatus";
_paramList_[2]="oChqResponse";
_paramList_[3]="responseDetails";
}
return(_paramList_);
}

public jVar[] getParams(){
return(new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails});
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[4];
_paramList_[0]="iChqTxnDetails";
_paramList_[1]="oChqRequestStatus";
_paramList_[2]="oChqResponse";
_paramList_[3]="responseDetails";
}
return(_paramList_);
}

/**
 * Scans public fields, inherited ones included, for the hidden-fields prefix and turns the rest of
 * each name into a dotted structure name joined by sFM. For example, a suffix PP_Foo becomes
 * "PP.Foo".
 */
public jVar getDataStructureNames(){
StringBuilder list = new StringBuilder();
boolean first=true;
for(Field field : this.getClass().getFields()){
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if(!first){
	list.append(sFM);
	}
	first=false;
	list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}
return(jVarFactory.get(list.toString()));
}

/**
 * The reverse of getDataStructureNames: dots become underscores, the matching static String array
 * is read and its entries are joined by sFM. Any reflection failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object _name_){
String name = _name_.toString();
StringBuilder list = new StringBuilder();
try {
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if (field!=null) {
		String[] names=((String[])field.get(null));
		boolean first=true;
		for (String data: names) {
			if(!first){
			    list.append(sFM);
			}
			first=false;
			list.append(data);
		}
	}
} catch (Exception ignore) {}
return jVarFactory.get(list.toString());
}

/**
 * Lists the five external routines this class invokes: SetServiceCommon, SetServiceResponse,
 * getPPTCompany, TPSLogging and validateUpdateCheques.
 */
public static String[] getDependenciesStatic(){
String[] _returnDependencies_=new String[5];
_returnDependencies_[0]="SetServiceCommon";
_returnDependencies_[1]="SetServiceResponse";
_returnDependencies_[2]="PaymentFrameworkService.getPPTCompany";
_returnDependencies_[3]="TPSLogging";
_returnDependencies_[4]="ChequeInterfaceService.validateUpdateCheques";
return(_returnDependencies_);
}

public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processCancelledCheque.b");
}

public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processCancelledCheque.b");
}

public String getCompileInfo(){
return("1588020542641\t27 Apr 2020 20:49:02\tbuild-host.example\t3");
}

public static String getCompileInfoStatic(){
return("1588020542641\t27 Apr 2020 20:49:02\tbuild-host.example\t3");
}

/**
 * Returns the fixed component package name, the same name used as the component cache key in
 * getPP_ChequeService.
 */
public String getPackageBasic(){
return("PP.ChequeService");
}

public static String getPackageBasicStatic(){
return("PP.ChequeService");
}

public String getImportBasic(){
return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
return("com.fendenor.t24");
}

public String getVersion(){
return("R20_AMR.0");
}

public static String getVersionStatic(){
return("R20_AMR.0");
}

public String getReplacementInfo(){
return("false");
}


}
