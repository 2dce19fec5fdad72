/*
 * Processes an external system's reply to a mandate request for one payment. It locks and reads
 * the payment's external-requests record and finds the request entry whose unique reference
 * matches the input. If that entry is still pending ("P"), it records the outcome, timestamp and
 * information messages on it, writes the record back and logs history entries along the way.
 * invoke converts the three arguments and runs main, which chains lbl_initialise and lbl_process;
 * the label methods share state only through the instance fields. Each label method returns -1 to
 * let its caller go on, and any other value, such as -3 after a called routine exits, is passed
 * straight up; the output argument is filled only when a step fails.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * Class MandateCheckInterface_processResponseFromExternal_42_cl
  * Compiled from : MandateCheckInterface.processResponseFromExternal.b
  * Compilation date : 27 Apr 2020 20:51:05
 **/

@SuppressWarnings("all")
public class MandateCheckInterface_processResponseFromExternal_42_cl extends jRunTime


{

	/**
	 * Component handles that supply field positions and file access. Each starts null and is
	 * filled on first use by its private getter, which takes it from the session's component cache
	 * or creates it and stores it there.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * True for a fresh instance, so init calls create. stack clears it once the session accepts
	 * this instance into its runtime cache, after which init would call reset on the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_;
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_;

	
  // List of variables for this program and all subroutines
	public jVar _PASSED_CHAR=null;
	/**
	 * Key for both the read and the write of the external-requests record; field 1 holds the
	 * transaction reference copied from _ftNumber.
	 */
	public jVar _iTransactionReference=null;
	public jVar _messageCode=null;
	public jVar _oTimestampResponse=null;
	public jVar _oResponse=null;
	public jVar _insertExternalRequest=null;
	public jVar _FFileid=null;
	/**
	 * Output argument. It is left as passed unless the read, the write or a history-log step
	 * fails; it then receives a message text or a FAILURE response.
	 */
	public jVar _oMandateResponse=null;
	public jVar _Retry=null;
	public jVar _messageText=null;
	public jVar _iPORHistoryLog=null;
	/**
	 * The locked record read by lbl_readExternalRequests. Request entries are multi-valued: field
	 * 4 holds unique references, field 3 is compared with "UpdateMandate", and field 9 holds each
	 * entry's status, all indexed by _mandatePos.
	 */
	public jVar _oExternalRequests=null;
	/**
	 * Loop counter for lbl_updateInformationalMsg. It is a plain long, so create, reset, CLEAR and
	 * release set it to 0 instead of calling a jVar method.
	 */
	public long _count;
	public jVar _oPORHistoryLogError=null;
	public jVar _iUpdateExternalRequests=null;
	/**
	 * Value position of the matching request entry, set by the LOCATE in lbl_process and used as
	 * the value index for every later read or write of that entry.
	 */
	public jVar _mandatePos=null;
	public jVar _ftNumber=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _oExternalReqError=null;
	public jVar _no__of__field=null;
	/**
	 * Position filled by the LOCATE for "P" in lbl_updateExternalRequests; only whether that
	 * LOCATE succeeds is used.
	 */
	public jVar _POS=null;
	public jVar _messageType=null;
	public jVar _messageInfo=null;
	public jVar _errorCode=null;
	public jVar _additionalInformation=null;
	public jVar _Fileid=null;
	public jVar _uniqueRefernceNumber=null;
	public jVar _eventDescription=null;
	public jVar _infMsgCount=null;
	public jVar _oTimeStamp=null;
	public jVar _companyID=null;
	
	//Arguments for subroutine.
	public jVar _iInputDetails=null;
	/**
	 * Response argument. Its result field ("OK" or "NOK") and its information messages, read at
	 * positions given by the PP_InwardFramework component, drive lbl_updateExternalRequests and
	 * lbl_updateInformationalMsg.
	 */
	public jVar _iResponseData=null;

	public jVar _eventType=null;
	public jVar _informationMessages=null;
	
	
// Generated constant for all labels in program and all subroutines
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_readExternalRequests=1;
	protected final static int lbl_updateInformationalMsg=2;
	protected final static int lbl_setResponse=3;
	protected final static int lbl_updateExternalRequests=4;
	protected final static int lbl_insertHistoryLog=5;
	protected final static int lbl_process=6;
	protected final static int lbl_initialise=7;
	
	
	/**
	 * Starts with _NeedInitialise_ set, so the first init call builds every jVar through create.
	 */
	public MandateCheckInterface_processResponseFromExternal_42_cl()
	{
		super();
		_NeedInitialise_=true;
		_inMove_=false;
		_loop_=true;
	 }
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
		return;
	}
	
	public void move()
	{
		try	{
			// An interrupt only cuts one sleep short; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)	{
			//do NOthing
		}
		return;
	}
	
	public void stopMoving()
	{
		_inMove_=false;
		return;
	}
	
	
	/**
	 * Runs the INSERT setup steps, of which only INSERT__I__COMMON does any work, and then
	 * lbl_initialise and lbl_process in that order, because processing uses the references that
	 * initialise takes from the input. A result other than -1 from either ends main with that
	 * value.
	 */
	protected int main()
		{
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(26, true);
		INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(27, true);
		INSERT__I__PaymentWorkflowService__SendExternalRequest();
		_l(28, true);
		INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER();
		_l(29, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(30, true);
		INSERT__I__PaymentWorkflowDASService__WeightDetails();
		_l(31, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(32, true);
		INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		_l(33, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(34, true);
		INSERT__I__LocalClearingService__ClearingSettingRequest();
		_l(35, true);
		INSERT__I__LocalClearingService__ClearingSetting();
		_l(36, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(37, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(42,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,257);
		// -1 tells invoke that the routine ended normally, so invoke calls check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Copies the transaction reference, company and unique reference out of the input argument at
	 * positions defined by the PP_InwardFramework component. It also blanks the message fields
	 * later used by lbl_setResponse and names the file that lbl_readExternalRequests reads.
	 */
	protected int lbl_initialise()
		{
		_l(48);
		set(_ftNumber,get(_iInputDetails,getPP_InwardFramework()._InputDetails_transactionReference,0,0));
		_l(49);
		set(_companyID,get(_iInputDetails,getPP_InwardFramework()._InputDetails_companyID,0,0));
		_l(50);
		set(_uniqueRefernceNumber,get(_iInputDetails,getPP_InwardFramework()._InputDetails_uniqueReference,0,0));
		_l(51);
		set(_messageCode,"");
		_l(52);
		set(_messageInfo,"");
		_l(53);
		set(_messageText,"");
		_l(54);
		set(_messageType,"");
		_l(55);
		set(_oExternalRequests,"");
		// Same file name that the FRelease calls in lbl_process pass as a literal.
		_l(56);
		set(_Fileid,"F.POR.EXTERNALREQUESTS");
		_l(57);
		set(_FFileid,"");
		_l(58);
		set(_Retry,"");
		_l(60,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Reads the locked record, then picks a branch by searching field 4 for the input's unique
	 * reference.
	 */
	protected int lbl_process()
		{
		_l(64,180);
		_Sys_PostGlobus=lbl_readExternalRequests();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(65);
		// Searches the values of field 4 for _uniqueRefernceNumber and leaves a position in
		// _mandatePos. Case 0 works on the entry at that position; case 1 only releases the record
		// lock.
		switch (LOCATE(_uniqueRefernceNumber,_oExternalRequests,4,1, 0,null,null,_mandatePos,3))
		{
			case 0: 
				_l(66);
				// Only an entry still marked "P" in field 9 is processed; for any other status the
				// lock is released without a write. Because lbl_updateExternalRequests sets this
				// entry to "R", a repeated response for the same reference takes this release
				// path.
				if (boolVal(op_equal(get(_oExternalRequests,9,_mandatePos,0),"P")))
				{
					_l(67);
					// The description logged next depends on field 3 of the entry: "UpdateMandate"
					// gets the update text, and any other value gets the reopening text.
					if (boolVal(op_equal(get(_oExternalRequests,3,_mandatePos,0),"UpdateMandate")))
					{
						_l(68);
						set(_eventDescription,"Response received from the external system for updating Mandate details");
					}
					else
					{
						_l(69);
						_l(70);
						set(_eventDescription,"Response received from the external system for reopening the mandate");
					}
					_l(71);
					_l(72,180);
					// Logs receipt before the update, so the history shows receipt ahead of the
					// outcome entry that lbl_updateExternalRequests logs.
					_Sys_PostGlobus=lbl_insertHistoryLog();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(73,180);
					_Sys_PostGlobus=lbl_updateExternalRequests();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(74);
					// Informational messages are logged only when the response carries some; for
					// an empty list the count in lbl_updateInformationalMsg would be 0 and it
					// would log nothing.
					if (boolVal(op_ne(get(_iResponseData,getPP_InwardFramework()._ResponseData_informationMessages,0,0),"")))
					{
						_l(75,180);
						_Sys_PostGlobus=lbl_updateInformationalMsg();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(76);
				}
				else
				{
					_l(77);
					_l(79);
					// No write happens on this path, so the lock taken by FReadu in
					// lbl_readExternalRequests is given up here.
					getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS",_ftNumber,"");
				}
				_l(80);
			;break;
			case 1: 
				_l(81);
				_l(83);
				// The reference was not found among the entries, so the record is left unchanged
				// and its lock released.
				getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS",_ftNumber,"");
			;break;
			default:break;
		}
		_l(84);
		_l(85,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Reads the external-requests record with an update lock through FReadu. The paths in
	 * lbl_process then end either in the write through
	 * PaymentWorkflowService.updateExternalRequests or in an FRelease.
	 */
	protected int lbl_readExternalRequests()
		{
		_l(89);
		set(_iTransactionReference,1,0,0,_ftNumber);
		_l(90);
		set(_no__of__field,"");
		_l(91);
		set(_insertExternalRequest,"");
		_l(94);
		getEB_DataAccess().FReadu(_Fileid, _iTransactionReference, _oExternalRequests, _FFileid, _oExternalReqError, _Retry);
		_l(96);
		// A read error only records a message in the output argument; processing still goes on to
		// the LOCATE in lbl_process.
		if (boolVal(op_ne(_oExternalReqError,"")))
		{
			_l(97);
			set(_oMandateResponse,"RECORD NOT FOUND in POR.EXTERNALREQUESTS");
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Builds the updated record in _iUpdateExternalRequests, starting from the record as read. It
	 * rewrites the entry at _mandatePos and then sends the whole record to
	 * PaymentWorkflowService.updateExternalRequests.
	 */
	protected int lbl_updateExternalRequests()
		{
		_l(103);
		set(_iUpdateExternalRequests,_oExternalRequests);
		_l(104);
		// Field 68 of the entry gets "A" for an "OK" result and "R" for "NOK", each with its own
		// history entry. Any other result leaves field 68 as read and logs nothing here.
		if (boolVal(op_equal(get(_iResponseData,getPP_InwardFramework()._ResponseData_result,0,0),"OK")))
		{
			_l(105);
			set(_iUpdateExternalRequests,68,_mandatePos,0,"A");
			_l(106);
			set(_eventDescription,"Mandate Details were Successfully Updated");
			_l(107,180);
			_Sys_PostGlobus=lbl_insertHistoryLog();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(108);
			_l(109);
			if (boolVal(op_equal(get(_iResponseData,getPP_InwardFramework()._ResponseData_result,0,0),"NOK")))
			{
				_l(110);
				set(_iUpdateExternalRequests,68,_mandatePos,0,"R");
				_l(111);
				set(_eventDescription,"Mandate Details Could not be updated Successfully");
				_l(112,180);
				_Sys_PostGlobus=lbl_insertHistoryLog();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(113);
		}
		_l(114);
		_l(115);
		set(_informationMessages,get(_iResponseData,getPP_InwardFramework()._ResponseData_informationMessages,0,0));
		_l(116);
		// Turns value marks in the message list into subvalue marks, so the whole list fits in the
		// single value position of field 70 for this entry. For example, three messages separated
		// by value marks become three subvalues of field 70, value _mandatePos.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _informationMessages, null,null, null);
		_l(117);
		set(_iUpdateExternalRequests,70,_mandatePos,0,_informationMessages);
		_l(118);
		// In unit tests the stub registered for the named routine is called instead of the real
		// one, with the same arguments.
		if (session.isUnitTest()) {
		session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object [] {_oTimeStamp,_oTimestampResponse});}
		else {
		PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object [] {_oTimeStamp,_oTimestampResponse});
		}
		// A called routine that exits leaves state -3 (LABEL_EXIT); returning it stops this
		// routine before the record is written.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(119);
		set(_iUpdateExternalRequests,7,_mandatePos,0,_oTimeStamp);
		_l(120);
		set(_iUpdateExternalRequests,9,_mandatePos,0,"R");
		_l(122);
		// Field 1 sums up the record: it is "P" while any entry in field 9 is still "P", and "R"
		// otherwise. Example: statuses P and P, with this entry second, become P and R; "P" is
		// still found, so field 1 is "P". A single status P becomes R, and field 1 becomes "R".
		switch (LOCATE("P",_iUpdateExternalRequests,9,1, 0,null,null,_POS,3))
		{
			case 0: 
				_l(123);
				set(_iUpdateExternalRequests,1,0,0,"P");
			;break;
			case 1: 
				_l(124);
				_l(125);
				set(_iUpdateExternalRequests,1,0,0,"R");
			;break;
			default:break;
		}
		_l(126);
		_l(129);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object [] {_iTransactionReference,_iUpdateExternalRequests,_oResponse});}
		else {
		PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object [] {_iTransactionReference,_iUpdateExternalRequests,_oResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(131);
		// A non-empty reply from the write puts a message in the output argument; no history entry
		// is made for it.
		if (boolVal(op_ne(_oResponse,"")))
		{
			_l(132);
			set(_oMandateResponse,"RECORD NOT FOUND in POR.EXTERNALREQUESTS");
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Logs one history entry per information message in the response, counting the
	 * value-mark-separated entries with DCOUNT. Two messages give _infMsgCount 2 and two calls to
	 * lbl_insertHistoryLog, each with its message as the description.
	 */
	protected int lbl_updateInformationalMsg()
		{
		_l(140);
		set(_eventDescription,"");
		_l(141);
		set(_infMsgCount,DCOUNT(get(_iResponseData,getPP_InwardFramework()._ResponseData_informationMessages,0,0),jAtVariable.VM));
		_l(142);
		// A result other than -1 from lbl_insertHistoryLog leaves both the loop and the routine at
		// once.
		for (_count=1;_TestFor_(_count,_infMsgCount,1L);_count=_inc2(_count,1L))
		{
			_isContinue_=false;
			_l(143);
			set(_eventDescription,get(_iResponseData,getPP_InwardFramework()._ResponseData_informationMessages,_count,0));
			_l(144);
			set(_eventType,"INF");
			_l(145);
			set(_errorCode,"");
			_l(146);
			set(_additionalInformation,"");
			_l(147,180);
			_Sys_PostGlobus=lbl_insertHistoryLog();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(148);
			_count = _count;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(150,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Builds the history-log record from the shared fields _companyID, _ftNumber and
	 * _eventDescription, so callers set _eventDescription first. Fields 3, 5 and 6 are set to
	 * "INF", empty and empty on every call.
	 */
	protected int lbl_insertHistoryLog()
		{
		_l(154);
		set(_iPORHistoryLog,1,0,0,_companyID);
		_l(155);
		set(_iPORHistoryLog,2,0,0,_ftNumber);
		_l(156);
		set(_iPORHistoryLog,3,0,0,"INF");
		_l(157);
		set(_iPORHistoryLog,4,0,0,_eventDescription);
		_l(158);
		set(_iPORHistoryLog,5,0,0,"");
		_l(159);
		set(_iPORHistoryLog,6,0,0,"");
		_l(161);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object [] {_iPORHistoryLog,_oPORHistoryLogError});}
		else {
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object [] {_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(163);
		// A logging error turns the output argument into a FAILURE response through
		// lbl_setResponse. The method still returns -1, so the caller carries on with its next
		// step.
		if (boolVal(op_ne(_oPORHistoryLogError,"")))
		{
			_l(164,180);
			_Sys_PostGlobus=lbl_setResponse();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(165);
		_l(168,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Fills the output argument with a FAILURE return code, this routine's name and one response
	 * message, using positions from the PP_DebitAuthorityService component. The message code, info
	 * and type come from the fields that lbl_initialise blanks.
	 */
	protected int lbl_setResponse()
		{
		_l(172);
		set(_oMandateResponse,getPP_DebitAuthorityService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(173);
		set(_oMandateResponse,getPP_DebitAuthorityService()._PaymentResponse_serviceName,0,0,"MandateCheckInterface.processResponseFromExternal");
		_l(174);
		set(_oMandateResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageCode,_messageCode);
		_l(175);
		set(_oMandateResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageInfo,_messageInfo);
		_l(176);
		set(_oMandateResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageText,"");
		_l(177);
		set(_oMandateResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageType,_messageType);
		_l(179,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
 
 	 // Entry point taking the arguments as an array; retries the call when a restart is requested
		 @Override
		 public jVar invoke(Object... argList)
	
	{
	// Three arguments are required: input details, response data and the mandate response output.
	if(argList.length!=3) {throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.processResponseFromExternal has 3 arguments ");}
		// On NeedRestartException, the runtime is told of the restart, the restart flag is cleared
		// and every variable is rebuilt by create; the call is then made again with the same
		// arguments. Other exceptions leave the loop.
		while (true)
		{
		try {
		return invoke( argList[0] , argList[1] , argList[2]  );
		}
		catch (NeedRestartException e)
		{
		invokeRestart("MandateCheckInterface_processResponseFromExternal_42_cl", false,new jVar[]{_iInputDetails, _iResponseData, _oMandateResponse});
			super.setNeedRestart(false);
		create();
		}
		}
		
	}
  
 	 
	// Returns the runtime cached in the session, creating it when missing
		public static jRunTime INSTANCE(jSession jses)
		
	{
		// Only a newly built instance goes through init; a cached one is returned as it stands.
		jRunTime ret;
		ret = jses.getRuntimeCache("MandateCheckInterface_processResponseFromExternal_42_cl");
		if (ret == null)
		{
		ret = new MandateCheckInterface_processResponseFromExternal_42_cl();
		ret.init(jses);
		}
		return ret;
		
	}
	
	
	/**
	 * Offers this instance to the session's runtime cache under the class name. When the session
	 * accepts it, _NeedInitialise_ is cleared so a later init resets the variables rather than
	 * recreating them.
	 */
	public void stack(MandateCheckInterface_processResponseFromExternal_42_cl ses)
	{
		if (session.setRuntimeCache("MandateCheckInterface_processResponseFromExternal_42_cl", ses))
		{ _NeedInitialise_=false;}
		
	}
	
	/**
	 * Runs one call: the arguments become jVars, main runs, and then the variables are released,
	 * the precision restored and this instance cached, before any held error is rethrown.
	 */
	public jVar invoke (Object iInputDetails,Object iResponseData,Object oMandateResponse)
	{
		// Convert the passed arguments to jVar objects
		_iInputDetails = toVarNoCache(iInputDetails);
		_iResponseData = toVarNoCache(iResponseData);
		_oMandateResponse = toVarNoCache(oMandateResponse);
	// Saved because INSERT__I__COMMON sets a precision of 13 or 6; it is restored after the call.
	int	Old__Error_Precision__=session.getPrecision();
	invokeStart("MandateCheckInterface_processResponseFromExternal_42_cl", false,new jVar[]{_iInputDetails, _iResponseData, _oMandateResponse});
	JBCCatchableException ie=null;
	int ret=0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws a catchable error itself. ret stays 0 in that case, so
			// check(0) runs.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		{
			ie=ex;
		}
		}
			catch (JBCCatchableException jce) {ie=jce;}
			}
		// A positive return is a label still to run; continue it as a callback
			if (ret>0)	{
			CB(ret);
			}
		else 
			check(ret);
			// Runs on every path after CB or check, so the jVars are released even when an error
			// is about to be rethrown.
			release();
	invokeStop("MandateCheckInterface_processResponseFromExternal_42_cl", false,new jVar[]{_iInputDetails, _iResponseData, _oMandateResponse});
	session.setPrecision(Old__Error_Precision__);
	stack(this);
	if (ie != null ) throw ie;
	return _Sys_RetRoutine;
	}
	
 	 
	public String getBASICName(){return "MandateCheckInterface.processResponseFromExternal";}
	
	
	public static String getBASICNameStatic(){return "MandateCheckInterface.processResponseFromExternal";}
	
	
 	 public int getNbLines(){return 115;}
	
	public static int getNbLinesStatic(){return 115;}
	
 	 
	/**
	 * Debugger variable list, built once. Each entry is a name with its kind in parentheses;
	 * setVarValue reads that kind to choose how to assign.
	 */
	public String[] getVarList()
	{
	if ( _varList_==null)
	{
	_varList_=new String[36];
	_varList_[ 0]  = "FFileid(jVar)";
	_varList_[ 1]  = "Fileid(jVar)";
	_varList_[ 2]  = "PASSED.CHAR(jVar)";
	_varList_[ 3]  = "PASSED.NO(jVar)";
	_varList_[ 4]  = "POS(jVar)";
	_varList_[ 5]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 6]  = "Retry(jVar)";
	_varList_[ 7]  = "additionalInformation(jVar)";
	_varList_[ 8]  = "companyID(jVar)";
	_varList_[ 9]  = "count(long)";
	_varList_[ 10]  = "errorCode(jVar)";
	_varList_[ 11]  = "eventDescription(jVar)";
	_varList_[ 12]  = "eventType(jVar)";
	_varList_[ 13]  = "ftNumber(jVar)";
	_varList_[ 14]  = "iInputDetails(jVar)";
	_varList_[ 15]  = "iPORHistoryLog(jVar)";
	_varList_[ 16]  = "iResponseData(jVar)";
	_varList_[ 17]  = "iTransactionReference(jVar)";
	_varList_[ 18]  = "iUpdateExternalRequests(jVar)";
	_varList_[ 19]  = "infMsgCount(jVar)";
	_varList_[ 20]  = "informationMessages(jVar)";
	_varList_[ 21]  = "insertExternalRequest(jVar)";
	_varList_[ 22]  = "mandatePos(jVar)";
	_varList_[ 23]  = "messageCode(jVar)";
	_varList_[ 24]  = "messageInfo(jVar)";
	_varList_[ 25]  = "messageText(jVar)";
	_varList_[ 26]  = "messageType(jVar)";
	_varList_[ 27]  = "no_of_field(jVar)";
	_varList_[ 28]  = "oExternalReqError(jVar)";
	_varList_[ 29]  = "oExternalRequests(jVar)";
	_varList_[ 30]  = "oMandateResponse(jVar)";
	_varList_[ 31]  = "oPORHistoryLogError(jVar)";
	_varList_[ 32]  = "oResponse(jVar)";
	_varList_[ 33]  = "oTimeStamp(jVar)";
	_varList_[ 34]  = "oTimestampResponse(jVar)";
	_varList_[ 35]  = "uniqueRefernceNumber(jVar)";
	}
	return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection. A "(...)" suffix is cut off, jSystem.convertNameVar
	 * maps the name to a field name, and reflection finds the field in this class or its
	 * superclass; any failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
	Field field;
	Class varClass;
	String fName;
	String trouve="jVar";
	String val;
	
	String idx = "";
	int ParenPos = var.lastIndexOf("(");
	if(ParenPos > 0) {
		idx = var.substring(ParenPos+1, var.length()-1);
		var = var.substring(0,ParenPos);
	}
	fName=jSystem.convertNameVar(var);
	try
	{
		val = "N/A";
		varClass = this.getClass();
		field = null;
		Class fType = null;
		try {
				field=varClass.getDeclaredField(fName);
				fType = field.getType();
		    	trouve = fType.getName();
		}
		catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fName);
				fType = field.getType();
		    	trouve = fType.getName();
		}
		// A field typed long is shown with String.valueOf. A field whose type name is none of
		// "long", "String" or "unknow" is read as a jVar and rendered with toExternalString.
		if (trouve.equals("long"))
			val=String.valueOf(((Long)field.get(this)).longValue());
		else
			if (trouve.equals("String"))
				val=(String)field.get(this);
			else {
				if (!trouve.equals("unknow"))
					val=((jVar)field.get(this)).toExternalString();
				else {
					try {
						val=((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							val=(String)field.get(this);
						} catch (Exception e1) {
							try
							{
								long v=((Long)field.get(this)).longValue();
								val=String.valueOf(v);
							}
							catch (Exception e2)
							{
								//Do NOthing
							}
						}
					}
				}
			}
		return val;
	}
	catch (Exception e)
	{
		return "N/A";
	}
	
	}
	
	/**
	 * Assigns a variable by name from text. The kind in the "(...)" suffix, jVar by default,
	 * chooses between setLong, a direct set and jVar.set. It returns the value on success and "!
	 * Failure !" on any exception, for example a long field given "12a".
	 */
	public String setVarValue(String var , String value)
	{
	Field field;
	Class varClass;
	String fName;
	String trouve = "jVar";
	
	int ParenPos = var.lastIndexOf("(");
	if(ParenPos > 0) {
		trouve = var.substring(ParenPos+1, var.length()-1);
		var = var.substring(0,ParenPos);
	}
	
	fName=jSystem.convertNameVar(var);
		
	try
	{
		varClass = this.getClass();
		field = null;
		try {
			field=varClass.getDeclaredField(fName);
		}
		catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(fName);
		}
        if (trouve.equals("long")) 
           	field.setLong(this, Long.parseLong(value));
        else  
			if (trouve.equals("String"))
				field.set(this, value);
			else 
				((jVar)field.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	
	}
	
	// INSERT sections

	public  int INSERT__I__LocalClearingService__ClearingSetting()
	{
		return 0;
	}

	public  int INSERT__I__LocalClearingService__ClearingSettingRequest()
	{
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowService__ExternalRequests()
	{
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
	{
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowService__SendExternalRequest()
	{
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowDASService__WeightDetails()
	{
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowService__TransactionReference()
	{
		return 0;
	}

	/**
	 * Binds _RUNNING_IN_JBASE to the named common value from session.getCommonNamed and clears the
	 * two PASSED variables. It then sets the numeric precision to 13 when that value is true and
	 * to 6 otherwise.
	 */
	public  int INSERT__I__COMMON()
	{
		// Looked up only while the field is null, so later calls reuse the same common value.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
	{
		return 0;
	}

	public  int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		return 0;
	}

	public  int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public  int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public  int INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER()
	{
		return 0;
	}

	public  int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance gets new jVars from create; once stack has cleared _NeedInitialise_, the
	 * existing ones are reset instead.
	 */
	@Override
	public void init(jSession jses)
	{
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Looks in the field first, then in the session's component cache, and only then builds a new
	 * component and stores it in that cache. The two getters below follow the same steps.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework()
	{
		if (PP_InwardFramework!=null) return PP_InwardFramework;
		PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework==null)
		{
		PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
		}
		return PP_InwardFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		if (PP_DebitAuthorityService!=null) return PP_DebitAuthorityService;
		PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService==null)
		{
		PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

	/**
	 * Names of the components this routine looks up, built once.
	 */
	public String[] getComponentList()
	{
	    if ( _componentList_==null)
		{
	    _componentList_=new String[4];
	    _componentList_[ 0] = "PP.InwardFramework";
	    _componentList_[ 1] = "EB.DataAccess";
	    _componentList_[ 2] = "PP.DebitAuthorityService";
	    }
	    return _componentList_;
	}
	
	/**
	 * Gives every working variable a fresh jVar from jVarFactory. The three arguments are not
	 * created here because invoke sets them from the call.
	 */
	public void create()
	{
	// Instantiate all Program variables.
	_PASSED_CHAR= jVarFactory.get();
	_iTransactionReference= jVarFactory.get();
	_messageCode= jVarFactory.get();
	_oTimestampResponse= jVarFactory.get();
	_oResponse= jVarFactory.get();
	_insertExternalRequest= jVarFactory.get();
	_FFileid= jVarFactory.get();
	_Retry= jVarFactory.get();
	_messageText= jVarFactory.get();
	_iPORHistoryLog= jVarFactory.get();
	_oExternalRequests= jVarFactory.get();
	_count=0;
	_oPORHistoryLogError= jVarFactory.get();
	_iUpdateExternalRequests= jVarFactory.get();
	_mandatePos= jVarFactory.get();
	_ftNumber= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_oExternalReqError= jVarFactory.get();
	_no__of__field= jVarFactory.get();
	_POS= jVarFactory.get();
	_messageType= jVarFactory.get();
	_messageInfo= jVarFactory.get();
	_errorCode= jVarFactory.get();
	_additionalInformation= jVarFactory.get();
	_Fileid= jVarFactory.get();
	_uniqueRefernceNumber= jVarFactory.get();
	_eventDescription= jVarFactory.get();
	_infMsgCount= jVarFactory.get();
	_oTimeStamp= jVarFactory.get();
	_companyID= jVarFactory.get();
	_eventType= jVarFactory.get();
	_informationMessages = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place instead of creating new ones; init uses it once the
	 * instance has been cached.
	 */
	public void reset()
	{
	// RAZ all Program variables.
	_PASSED_CHAR.reset();
	_iTransactionReference.reset();
	_messageCode.reset();
	_oTimestampResponse.reset();
	_oResponse.reset();
	_insertExternalRequest.reset();
	_FFileid.reset();
	_Retry.reset();
	_messageText.reset();
	_iPORHistoryLog.reset();
	_oExternalRequests.reset();
	_count=0;
	_oPORHistoryLogError.reset();
	_iUpdateExternalRequests.reset();
	_mandatePos.reset();
	_ftNumber.reset();
	_PASSED_NO.reset();
	_oExternalReqError.reset();
	_no__of__field.reset();
	_POS.reset();
	_messageType.reset();
	_messageInfo.reset();
	_errorCode.reset();
	_additionalInformation.reset();
	_Fileid.reset();
	_uniqueRefernceNumber.reset();
	_eventDescription.reset();
	_infMsgCount.reset();
	_oTimeStamp.reset();
	_companyID.reset();
	_eventType.reset();
	_informationMessages.reset();
	}
	
	public void CLEAR()
	{
	// Put all program variables that need to be put to CLEAR.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iTransactionReference.CLEAR();
	_messageCode.CLEAR();
	_oTimestampResponse.CLEAR();
	_oResponse.CLEAR();
	_insertExternalRequest.CLEAR();
	_FFileid.CLEAR();
	_oMandateResponse.CLEAR();
	_Retry.CLEAR();
	_messageText.CLEAR();
	_iPORHistoryLog.CLEAR();
	_oExternalRequests.CLEAR();
	_count=0;
	_oPORHistoryLogError.CLEAR();
	_iUpdateExternalRequests.CLEAR();
	_mandatePos.CLEAR();
	_ftNumber.CLEAR();
	_PASSED_NO.CLEAR();
	_oExternalReqError.CLEAR();
	_no__of__field.CLEAR();
	_POS.CLEAR();
	_messageType.CLEAR();
	_messageInfo.CLEAR();
	_errorCode.CLEAR();
	_additionalInformation.CLEAR();
	_Fileid.CLEAR();
	_uniqueRefernceNumber.CLEAR();
	_eventDescription.CLEAR();
	_infMsgCount.CLEAR();
	_oTimeStamp.CLEAR();
	_companyID.CLEAR();
	_iInputDetails.CLEAR();
	_iResponseData.CLEAR();
	_eventType.CLEAR();
	_informationMessages.CLEAR();
	}
	
	/**
	 * Called by invoke at the end of each call; the three argument jVars are not in this list.
	 */
	public void release()
	{
	
		// Release resources for memory management.
	_PASSED_CHAR.release();
	_iTransactionReference.release();
	_messageCode.release();
	_oTimestampResponse.release();
	_oResponse.release();
	_insertExternalRequest.release();
	_FFileid.release();
	_Retry.release();
	_messageText.release();
	_iPORHistoryLog.release();
	_oExternalRequests.release();
	_count=0;
	_oPORHistoryLogError.release();
	_iUpdateExternalRequests.release();
	_mandatePos.release();
	_ftNumber.release();
	_PASSED_NO.release();
	_oExternalReqError.release();
	_no__of__field.release();
	_POS.release();
	_messageType.release();
	_messageInfo.release();
	_errorCode.release();
	_additionalInformation.release();
	_Fileid.release();
	_uniqueRefernceNumber.release();
	_eventDescription.release();
	_infMsgCount.release();
	_oTimeStamp.release();
	_companyID.release();
	_eventType.release();
	_informationMessages.release();
	}
	
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Only label main is dispatched. For any other label ret stays -1, unless the call-stack check
	 * fails; the session is then set to exit and -3 is passed to check.
	 */
	protected void GOSUB(int label,boolean chkStack) { 
	int ret = -1 ;
	if (chkStack) {
	try{
		checkCallStack("-gs:"+this.getLabelName(label));
	}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT ;
		ret = label;
	}
	}
	switch(label){
		case	main:
		ret = main();
		break;
		}
	check(ret);
	}
	
	/**
	 * Continues a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){GOSUB(label,false);}
  	/**
  	 * Maps label numbers to names for the call-stack check in GOSUB; main and unknown numbers give
  	 * an empty string.
  	 */
  	private String getLabelName (int label ) {
	if ( label ==lbl_readExternalRequests) return "readExternalRequests";
	if ( label ==lbl_updateInformationalMsg) return "updateInformationalMsg";
	if ( label ==lbl_setResponse) return "setResponse";
	if ( label ==lbl_updateExternalRequests) return "updateExternalRequests";
	if ( label ==lbl_insertHistoryLog) return "insertHistoryLog";
	if ( label ==lbl_process) return "process";
	if ( label ==lbl_initialise) return "initialise";
	return "";
	}
	
 	 
	/**
	 * Built once into the static array that getParamListStatic also fills and returns.
	 */
	public String[] getParamList()
	{
	if ( _paramList_==null)
	{
	_paramList_=new String[3];
	_paramList_[0]="iInputDetails";
	_paramList_[1]="iResponseData";
	_paramList_[2]="oMandateResponse";
	}
	return _paramList_;
	}
	
	/**
	 * Returns the argument jVars currently held, in call order.
	 */
	public jVar[] getParams()
	{
	return new jVar[]{ _iInputDetails, _iResponseData, _oMandateResponse };
	}
	public static String[] getParamListStatic()
	{
	if ( _paramList_==null)
	{
	_paramList_=new String[3];
	_paramList_[0]="iInputDetails";
	_paramList_[1]="iResponseData";
	_paramList_[2]="oMandateResponse";
	}
	return _paramList_;
	}
	/**
	 * Lists data structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is dropped, underscores become dots and the names are joined with field
	 * marks, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first=true;
	for (Field f : fields) 
	{
		String fieldName = f.getName();
	    if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (!first) sb.append(sFM);
	    	first = false;
	    	sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	
	    }
	}
	
	return jVarFactory.get(sb.toString());
 	}
	/**
	 * Looks up the public static field for the named structure, with dots turned to underscores,
	 * and joins its string array with field marks. An unknown name ends in the catch and gives an
	 * empty jVar.
	 */
	public jVar  getDataStructureFields (Object type)
	{
	String typeName = type.toString();
	StringBuilder sb = new StringBuilder();
	try {
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
	if (field!= null )
	{
	String[] l = (String[])field.get(null);
	boolean first=true;
	for (String s : l)
	{
		if (!first) sb.append(sFM);
		first = false;
		sb.append(s);	
	}
	}
	} catch (Exception e) 
		{
	// Unknown structure: an empty list is returned
		}
	return jVarFactory.get(sb.toString());
 	}
	
	/**
	 * Routines this one depends on, starting with the three service calls made in
	 * lbl_updateExternalRequests and lbl_insertHistoryLog.
	 */
	public static String[] getDependenciesStatic() { 
	return new String[]
	{
	 "PaymentWorkflowService.updateExternalRequests"
	,"PaymentFrameworkService.createTimestamp"
	,"PaymentFrameworkService.insertPORHistoryLog"
	,"SEQSX"
	,"CHARX"
	,"CHARSX"
	,"SEQX"
	};}
	
	public  String getPathFileNameBasic() { return "/mnt/data/builduser/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.processResponseFromExternal.b" ; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/builduser/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.processResponseFromExternal.b" ; }
	
	public  String getCompileInfo() { return "1588020665534\t27 Apr 2020 20:51:05\tbuild-01.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588020665534\t27 Apr 2020 20:51:05\tbuild-01.example\t3"; }
	
	public String getPackageBasic() { return "PP.DebitAuthorityService"; }
	
	public static String getPackageBasicStatic() { return "PP.DebitAuthorityService"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
