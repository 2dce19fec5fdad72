/*
 * Builds the cheque debit repair screen record from a stored payment. Each call locks the record
 * and, when it has no reference yet, takes the reference, company and view flag from session
 * variables, logging the open in the payment history if any were taken over. In build mode it then
 * loads the payment, reverse-maps it into R.NEW and fills debit and credit party details and error
 * texts. Control runs main, then INITIALISE, then PROCESS, which calls CHECK_CPD_DPD and
 * GET_ERROR_DETAILS; labels share state only through the jVar fields and return -1 to let their
 * caller continue. Each service call goes to a session stub in unit tests and to the service
 * singleton otherwise.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//====================================================================================================
//COMPONENTS
//Uses : component_PP_ChequeService_20_cl
//component_EB_ErrorProcessing_22_cl
//component_EB_TransactionControl_25_cl
//component_EB_Interface_17_cl
//component_EB_Browser_15_cl
//component_EB_SystemTables_19_cl
//component_EB_Utility_15_cl
//====================================================================================================
@SuppressWarnings("all")
public class PP_CHEQUE_DEBIT_REPAIR_RECORD_cl extends jRunTime {

	
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the session component cache.
	 */
	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the working variables with create. Once stack has
	 * cached this instance in the session it becomes false, and later init calls reset the
	 * existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on the first call to getVarList and getComponentList and reused after
	 * that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods, which pass data only through these fields.
	 * _oPaymentRecord is read in PROCESS and consumed by both DETERMINE labels. _ioPaymentDetails
	 * is filled by reverse mapping, the party copies and GET_ERROR_DETAILS before it becomes the
	 * new record. create allocates them, and reset and release clear them between calls.
	 */
	public jVar	 _oCompanyRecord,_oGetCompRecError,_lockID,_REV2,_oReadErr,_iErrorTableKey,_tmp_APPLICATION,_iOperationDetails,_iCompanyID,_oValidateStatus,_LOCK_TYPE,_DATE_VALUE,_errorType,_iTransactionContext,_reponseDetails,_oPORHistoryLogError,_oAdditionalPaymentRecord,_recLockErr,_finalTimeStamp,_oErrorDetails,_currentBusinessDateVal,_oDetCPError,_DATE_DISPLAY,_oTimestampResponse,_oAccountDetails,_SAVE_R_NEW,_iCompanyKey,_ioPaymentDetails,_iPaymentID,_actionVal,_oTimestamp,_iValidateCreditParty,_updateEventFlag,_oGetErrTypeError,_ErrorCode,_iPORHistoryLog,_iTableName,_tmp_F_FILE,_OpenedForView,_DATE_FMT,_ComId,_iDetermineCreditParty,_oVCPError,_tmp,_oDebitAccountDetails,_tmp_ID_NEW,_oDbtAcctResponse,_oPaymentRecord,_oReverseResponse,_iAdditionalContext,_FTNum,_errorDesc;		

	/**
	 * Label return codes: every caller here treats LABEL_NULL (-1) as carry on, and returns any
	 * other value, such as LABEL_EXIT, unchanged up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    /**
     * Label numbers match the names returned by getLabelName, which GOSUB uses when it checks the
     * call stack.
     */
    protected static final int lbl_GET_ERROR_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_historyLogUpdate = 4;
    protected static final int lbl_DETERMINE_CREDIT_PARTY = 5;
    protected static final int lbl_CHECK_CPD_DPD = 6;
    protected static final int lbl_DETERMINE_DEBIT_PARTY = 7;
	//*******************************************************************
	public void keepMoving(){
	 	_inMove_ =true;
	 	while(_inMove_){
	 		move();
	 	}
	} 

	//*******************************************************************
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}			
	}

	//*******************************************************************
	public void stopMoving(){
		_inMove_ =false;
	}
	
	/**
	 * INITIALISE must run before PROCESS. It restores the reference, company and view flag that
	 * PROCESS reads and captures _actionVal, which PROCESS writes back at its end. A result other
	 * than -1 from either label ends main with that code; otherwise main returns -1.
	 */
	protected int main() {
		//* PP.CHEQUE.DEBIT.REPAIR.RECORD 
		_l(55);
		_l(64,true);
		// Each INSERT hook returns 0 and does nothing, and main ignores the result.
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(65,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(67,true);
		INSERT__I__DirectDebitChequeService__OperationDetails();
		_l(68,true);
		INSERT__I__DirectDebitChequeService__PaymentDetails();
		_l(70,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(71,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(72,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(73,true);
		INSERT__I__DirectDebitChequeService__TransactionContext();
		_l(75,true);
		INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput();
		_l(76,true);
		INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
		_l(77,true);
		INSERT__I__DirectDebitChequeService__ResponseMessage();
		_l(78,true);
		INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext();
		_l(79,true);
		INSERT__I__DebitPartyDeterminationService__DebitAccountDetails();
		_l(80,true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(81,true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(82,true);
		INSERT__I__CreditPartyDeterminationService__AccountDetails();
		
		_l(84,180);
  		// An INITIALISE result other than -1, for example LABEL_EXIT after a service call, skips
  		// PROCESS entirely.
  		_Sys_PostGlobus=lbl_INITIALISE(); // - Initialise and read browser variables
  		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(85,180);
  		_Sys_PostGlobus=lbl_PROCESS(); // - Perform Main Functionalities
  		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	//***************************************************
	protected int lbl_PROCESS(){ 
		
		_l(92); 

		// When the call comes through the OFS browser, the third position of the action field's T
		// entry is set to "NOINPUT", which locks that field on the screen.
		if(boolVal(getEB_Interface().getOfsBrowser()))
		{
			_l(93);
			set(_tmp ,getEB_SystemTables().getT(getPP_ChequeService()._ChequeDebitRepair_CdrAction));
			set(_tmp ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getPP_ChequeService()._ChequeDebitRepair_CdrAction,_tmp); 
		}
		_l(94); 

		_l(95); 
		// The company status check runs only for editable opens. In view mode the company is not
		// read here, so _oCompanyRecord keeps whatever INITIALISE or historyLogUpdate left in it.
		if(!boolVal(_OpenedForView))
		{
			_l(96); 
			if(boolVal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany))) 
			{
				_l(97); 
				set(_iCompanyKey ,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)); 
				_l(98); 
				if(session.isUnitTest())
				{
					// In unit tests the call goes to a stub registered under the service name,
					// with the same three arguments; the real call fills _oCompanyRecord and
					// _oGetCompRecError.
					session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" }).invoke(new Object[] {_iCompanyKey ,_oCompanyRecord ,_oGetCompRecError});
				}
				else
				{
				PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey ,_oCompanyRecord ,_oGetCompRecError});
				}
 				// LABEL_EXIT reported by the session after any service call is passed straight up,
 				// so main and invoke stop the run; the same check follows every call in this
 				// routine.
 				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(100); 
				// Field 4 of the company record must be exactly "Active". Any other value,
				// including an empty one, sets the screen error and ends PROCESS. Returning -1
				// here still lets main finish normally; it only skips the rest of PROCESS.
				if(boolVal(op_ne(get(_oCompanyRecord,4L,0,0),"Active"))) 
				{
					_l(101); 
					getEB_SystemTables().setE(op_cat("Payment cannot be opened as SODCOB for ",_iCompanyKey).concat(" is running")); 
					_l(102); 
					getEB_ErrorProcessing().Err(); 
					_l(103,257);
					_Sys_ReturnTo=-1;
					return -1; 
				}
				_l(104); 
			}
			_l(105); 
		}
		_l(106); 

		// * This Single DSP is used for both Build as well as validate
		_l(108); 


		// Build work runs when the OFS operation is BUILD or the browser flag is empty, so one
		// routine serves both build and validate passes. Other operations go straight to the
		// action restore and field locking at the end.
		if(boolVal(op_or(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),op_equal(getEB_Interface().getOfsBrowser(),""))))
		{
			_l(110); 
			// With no payment reference nothing is locked or loaded; only the action restore and
			// input-flag steps below run.
			if(boolVal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber))) 
			{
				_l(111); 
				if(!boolVal(_OpenedForView))
				{
					// The lock key joins reference and company with a dash, so reference PAY1 and
					// company C1 give "PAY1-C1" in table F.POR.TRANSACTION. View opens take no
					// lock.
					_l(112); 
					set(_lockID ,op_cat(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber),"-").concat(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany))); 
					_l(113); 
					set(_iTableName ,"F.POR.TRANSACTION"); 
					_l(114); 
					set(_recLockErr ,""); 
					_l(115); 
					if(session.isUnitTest())
					{
						session.findStub(new String[] { "PP.PAYMENT.TABLE.LOCK" }).invoke(new Object[] {_iTableName ,_lockID ,_recLockErr});
					}
					else
					{
					PP_PAYMENT_TABLE_LOCK_cl.INSTANCE(session).invoke(new Object[] {_iTableName ,_lockID ,_recLockErr});
					}
 					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(117); 
					// A non-empty lock error becomes the screen error and PROCESS stops, so a
					// payment the lock call refuses is never mapped.
					if(boolVal(_recLockErr))
					{
						_l(118); 
						getEB_SystemTables().setE(_recLockErr); 
						_l(119); 
						getEB_ErrorProcessing().Err(); 
						_l(120,257);
						_Sys_ReturnTo=-1;
						return -1; 
					}
					_l(121); 
				}
				_l(122); 

				_l(124); 
				// Field 1 of the operation details is "VIEW" for view opens and otherwise the
				// action now in the record; the reverse mapping receives it.
				if(boolVal(_OpenedForView))
				{
					_l(125); 
					set(_iOperationDetails ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"VIEW");
				}
				else
				{
					_l(126); 
					_l(127); 
					set(_iOperationDetails ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrAction)); 
				}
				_l(128); 

				_l(130); 
				set(_iPaymentID ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber)); 
				_l(131); 
				set(_iPaymentID ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)); 
				_l(133); 
				set(_oAdditionalPaymentRecord ,""); 
				_l(135); 
				if(session.isUnitTest())
				{
					session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] {_iPaymentID ,_oPaymentRecord ,_oAdditionalPaymentRecord ,_oReadErr});
				}
				else
				{
				PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID ,_oPaymentRecord ,_oAdditionalPaymentRecord ,_oReadErr});
				}
 				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(136); 
				// Only payments whose record field 3 equals "435" may be opened here. Any other
				// value, including an empty one, sets the error and stops PROCESS before any
				// mapping.
				if(boolVal(op_ne(get(_oPaymentRecord,3L,0,0),"435"))) 
				{
					_l(137); 
					getEB_SystemTables().setE("Payment cannot be opened in this screen"); 
					_l(138); 
					getEB_ErrorProcessing().Err(); 
					_l(139,257);
					_Sys_ReturnTo=-1;
					return -1; 
				}
				_l(140); 

				// * Populating Operation Details
				_l(141); 
				
				set(_iOperationDetails ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator()); 
				_l(142); 
				set(_iOperationDetails ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getApplication()); 
				_l(143); 
				set(_iOperationDetails ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
				_l(145); 
				
				set(_ioPaymentDetails ,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)); 
				_l(146); 
				set(_ioPaymentDetails ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber)); 
				_l(148); 
				set(_oReverseResponse ,""); 
				_l(149); 
				set(_reponseDetails ,""); 
				_l(150); 
				if(session.isUnitTest())
				{
					session.findStub(new String[] { "DirectDebitChequeService.invokeReverseMapping" }).invoke(new Object[] {_iOperationDetails ,_ioPaymentDetails ,_oReverseResponse});
				}
				else
				{
				DirectDebitChequeService_invokeReverseMapping_38_cl.INSTANCE(session).invoke(new Object[] {_iOperationDetails ,_ioPaymentDetails ,_oReverseResponse});
				}
 				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(152); 
				// Party determination runs only when field 262 of the payment record is empty;
				// otherwise the reverse-mapped party fields are kept as they are.
				if(boolVal(op_equal(get(_oPaymentRecord,262L,0,0),""))) 
				{
					_l(153,180); 
					// CHECK_CPD_DPD must finish before the copies below, because it fills
					// _oDebitAccountDetails, _oAccountDetails and _oValidateStatus.
					_Sys_PostGlobus=lbl_CHECK_CPD_DPD(); 
  					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Debit details fields 1 to 7 go to payment fields 17, 18 and 20 to 24; field
					// 19 keeps the value the reverse mapping set.
					_l(155); 
					set(_ioPaymentDetails ,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAccountDetails,1L,0,0)); 
					_l(156); 
					set(_ioPaymentDetails ,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAccountDetails,2L,0,0)); 
					_l(157); 
					set(_ioPaymentDetails ,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAccountDetails,3L,0,0)); 
					_l(158); 
					set(_ioPaymentDetails ,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAccountDetails,4L,0,0)); 
					_l(159); 
					set(_ioPaymentDetails ,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAccountDetails,5L,0,0)); 
					_l(160); 
					set(_ioPaymentDetails ,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAccountDetails,6L,0,0)); 
					_l(161); 
					set(_ioPaymentDetails ,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAccountDetails,7L,0,0)); 
					_l(163); 
					
					// For a non-empty debit response the error code is value 1, subvalue 1 of its
					// response messages field, so only the first message of a response is looked
					// up.
					if(boolVal(op_ne(_oDbtAcctResponse,"")))
					{
						_l(164); 
						set(_ErrorCode ,get(_oDbtAcctResponse,getPP_ChequeService()._PaymentResponse_responseMessages,1,1)); 
						
						_l(165,180); 
						_Sys_PostGlobus=lbl_GET_ERROR_DETAILS(); 
  						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(166); 

					_l(168); 
					if(boolVal(op_or(op_equal(get(_oPaymentRecord,5L,0,0),"I"),op_equal(get(_oPaymentRecord,5L,0,0),"B"))))
					{
						_l(169); 
						set(_ioPaymentDetails ,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_oAccountDetails,1L,0,0)); 
						_l(170); 
						set(_ioPaymentDetails ,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_oAccountDetails,2L,0,0)); 
						_l(171); 
						set(_ioPaymentDetails ,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),get(_oAccountDetails,3L,0,0)); 
						_l(172); 
						set(_ioPaymentDetails ,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_oAccountDetails,4L,0,0)); 
						_l(173); 
						set(_ioPaymentDetails ,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(_oAccountDetails,5L,0,0)); 
						_l(174); 
						set(_ioPaymentDetails ,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_oAccountDetails,6L,0,0)); 
						_l(175); 
						set(_ioPaymentDetails ,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),get(_oAccountDetails,7L,0,0)); 
						_l(177); 
						// A non-empty error from determineCreditParty is looked up the same way as
						// the debit response, through its first response message.
						if(boolVal(op_ne(_oDetCPError,"")))
						{
							_l(178); 
							set(_ErrorCode ,get(_oDetCPError,getPP_ChequeService()._PaymentResponse_responseMessages,1,1)); 
							_l(179,180); 
							_Sys_PostGlobus=lbl_GET_ERROR_DETAILS(); 
  							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(180); 
					}
					else
					{
						_l(181); 
						_l(182); 
						set(_ioPaymentDetails ,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_oValidateStatus,1L,0,0)); 
						_l(183); 
						set(_ioPaymentDetails ,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_oValidateStatus,2L,0,0)); 
						_l(184); 
						set(_ioPaymentDetails ,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),get(_oValidateStatus,3L,0,0)); 
						_l(185); 
						set(_ioPaymentDetails ,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_oValidateStatus,4L,0,0)); 
						_l(186); 
						set(_ioPaymentDetails ,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(_oValidateStatus,5L,0,0)); 
						_l(187); 
						set(_ioPaymentDetails ,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_oValidateStatus,6L,0,0)); 
						_l(188); 
						set(_ioPaymentDetails ,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),get(_oValidateStatus,7L,0,0)); 
						_l(190); 
						if(boolVal(op_ne(_oVCPError,"")))
						{
							_l(191); 
							set(_ErrorCode ,get(_oVCPError,getPP_ChequeService()._PaymentResponse_responseMessages,1,1)); 
							_l(192,180); 
							_Sys_PostGlobus=lbl_GET_ERROR_DETAILS(); 
  							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(193); 
					}
					_l(194); 
				}
				_l(195); 
				_l(197); 
				// Only an empty reverse response replaces the record. Otherwise the response text
				// becomes the screen error and R.NEW is left as it was, but the steps after this
				// still run.
				if(boolVal(op_equal(_oReverseResponse,"")))
				{
					_l(198); 
					set(_SAVE_R_NEW ,""); 
					_l(199); 
					set(_SAVE_R_NEW ,getEB_SystemTables().getDynArrayFromRNew()); 
					_l(200); 
					getEB_SystemTables().clearRNew(); 
					_l(201); 
					getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails); 
					_l(202); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrOverride,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrOverride,0,0)); 
					_l(203); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrRecordStatus,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrRecordStatus,0,0)); 
					_l(204); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrCurrNo,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrCurrNo,0,0)); 
					_l(205); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrInputter,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrInputter,0,0)); 
					_l(206); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrDateTime,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrDateTime,0,0)); 
					_l(207); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrAuthoriser,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrAuthoriser,0,0)); 
					_l(208); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrCoCode,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrCoCode,0,0)); 
					_l(209); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrDeptCode,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrDeptCode,0,0)); 
					_l(210); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrAuditorCode,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrAuditorCode,0,0)); 
					_l(211); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrAuditDateTime,get(_SAVE_R_NEW,getPP_ChequeService()._ChequeDebitRepair_CdrAuditDateTime,0,0)); 
				}
				else
				{
					_l(212); 
					_l(213); 
					getEB_SystemTables().setE(_oReverseResponse); 
					_l(214); 
					getEB_ErrorProcessing().Err(); 
				}
				_l(215); 

				_l(216); 
				// The fatal error field gets a fixed marker when any of information, warning or
				// functional error is non-empty, and is cleared when all three are empty, so it
				// always tracks the current mapping.
				if(boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrInformation),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrWarning)),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrFunctionalerror)))) 
				{
					_l(217); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrFatalerror,"Error Information Present"); 
				}
				else
				{
					_l(218); 
					_l(219); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrFatalerror,""); 
				}
				_l(220); 
			}
			_l(221); 
		}
		_l(222); 

		_l(224); 
		// Puts back the action captured in INITIALISE, since clearRNew and the record replacement
		// above would otherwise lose the value the user had entered.
		getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrAction,_actionVal); 
		_l(225); 

		// An imposed flag of "Y" locks the matching field with "NOINPUT" in its T entry; any other
		// value leaves that field's input setting untouched.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamountimposedflag),"Y")))
		{
			_l(226); 
			set(_tmp ,getEB_SystemTables().getT(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamountimposedflag)); 
			set(_tmp ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamountimposedflag,_tmp); 
		}
		_l(227); 
		_l(228); 
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag),"Y")))
		{
			_l(229); 
			set(_tmp ,getEB_SystemTables().getT(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)); 
			set(_tmp ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag,_tmp); 
		}
		_l(230); 
		_l(232); 
		 
		// The accept-warning field is opened for input, with the third T position blanked, only
		// while a warning is present, and is locked otherwise.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrWarning),"")))
		{
			_l(233); 
			set(_tmp ,getEB_SystemTables().getT(getPP_ChequeService()._ChequeDebitRepair_CdrAcceptwarning)); 
			set(_tmp ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			getEB_SystemTables().setT(getPP_ChequeService()._ChequeDebitRepair_CdrAcceptwarning,_tmp); 
		}
		else 
		{
			_l(234); 
			_l(235); 
			set(_tmp ,getEB_SystemTables().getT(getPP_ChequeService()._ChequeDebitRepair_CdrAcceptwarning)); 
			set(_tmp ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getPP_ChequeService()._ChequeDebitRepair_CdrAcceptwarning,_tmp); 
		}
		_l(236); 

		_l(239,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	//***************************************************
	protected int lbl_CHECK_CPD_DPD(){ 
		
		_l(243); 
		set(_currentBusinessDateVal ,get(_oCompanyRecord,5L,0,0)); 
		_l(245); 
		set(_iTransactionContext ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)); 
		_l(246); 
		set(_iTransactionContext ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber)); 
		_l(247); 
		set(_iTransactionContext ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDateVal); 
		_l(249,180); 
		// A non -1 result from the debit step skips credit determination entirely.
		_Sys_PostGlobus=lbl_DETERMINE_DEBIT_PARTY(); 
  		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(251,180); 
		_Sys_PostGlobus=lbl_DETERMINE_CREDIT_PARTY(); 
  		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(252,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	//***************************************************
	protected int lbl_DETERMINE_DEBIT_PARTY(){ 
		
		_l(256); 
		set(_iAdditionalContext ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,10L,0,0)); 
		_l(257); 
		set(_iAdditionalContext ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,11L,0,0)); 
		_l(258); 
		set(_iAdditionalContext ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,200L,0,0)); 
		_l(259); 
		set(_iAdditionalContext ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,126L,0,0)); 
		_l(260); 
		
		set(_iAdditionalContext ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,88L,0,0)); 
		_l(261); 
		set(_iAdditionalContext ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,122L,0,0)); 
		_l(262); 
		set(_iAdditionalContext ,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,124L,0,0)); 
		_l(263); 
		set(_iAdditionalContext ,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,132L,0,0)); 
		_l(264); 
		set(_iAdditionalContext ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,133L,0,0)); 
		_l(265); 
		set(_iAdditionalContext ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,146L,0,0)); 
		_l(266); 
		set(_iAdditionalContext ,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,19L,0,0)); 
		_l(267); 
		set(_iAdditionalContext ,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,6L,0,0)); 
		_l(268); 
		set(_iAdditionalContext ,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,28L,0,0)); 
		_l(269); 
		set(_iAdditionalContext ,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,27L,0,0)); 
		_l(270); 
		set(_iAdditionalContext ,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,29L,0,0)); 
		_l(271); 
		
		set(_iAdditionalContext ,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,131L,0,0)); 
		_l(272); 
		set(_iAdditionalContext ,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"445"); 
		_l(273); 
		set(_iAdditionalContext ,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,43L,0,0)); 
		_l(274); 
		set(_iAdditionalContext ,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,44L,0,0)); 
		_l(275); 
		set(_iAdditionalContext ,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,45L,0,0)); 
		_l(277); 
		set(_iAdditionalContext ,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,153L,0,0)); 
		_l(278); 
		set(_iAdditionalContext ,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,155L,0,0)); 
		_l(279); 
		set(_iAdditionalContext ,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,190L,0,0)); 
		_l(280); 

		
		set(_iAdditionalContext ,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,221L,0,0)); 

		_l(282); 
		
		if(session.isUnitTest())
		{
			// Results land in _oDebitAccountDetails and _oDbtAcctResponse, which PROCESS reads
			// after CHECK_CPD_DPD returns.
			session.findStub(new String[] { "DebitPartyDeterminationService.invokeDetermineDebitParty" }).invoke(new Object[] {_iTransactionContext ,_iAdditionalContext ,_oDebitAccountDetails ,_oDbtAcctResponse});
		}
		else
		{
		DebitPartyDeterminationService_invokeDetermineDebitParty_48_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext ,_iAdditionalContext ,_oDebitAccountDetails ,_oDbtAcctResponse});
		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(283,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	//***************************************************
	protected int lbl_DETERMINE_CREDIT_PARTY(){ 
		
		//If status of payment is I or B, determine the credit account
		_l(287); 
		if(boolVal(op_or(op_equal(get(_oPaymentRecord,5L,0,0),"I"),op_equal(get(_oPaymentRecord,5L,0,0),"B")))) 
		{
			_l(288); 
			//Build input for determineCreditParty
			set(_iDetermineCreditParty ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"495"); 
			_l(289); 
			set(_iDetermineCreditParty ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,10L,0,0)); 
			_l(290); 
			set(_iDetermineCreditParty ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,11L,0,0)); 
			_l(291); 
			set(_iDetermineCreditParty ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,55L,0,0)); 
			_l(292); 
			set(_iDetermineCreditParty ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,56L,0,0)); 
			_l(293); 
			set(_iDetermineCreditParty ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,58L,0,0)); 
			_l(294); 
			set(_iDetermineCreditParty ,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,6L,0,0)); 
			_l(295); 
			set(_iDetermineCreditParty ,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,133L,0,0)); 
			_l(296); 
			set(_iDetermineCreditParty ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,126L,0,0)); 
			_l(297); 
			set(_iDetermineCreditParty ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,122L,0,0)); 
			_l(298); 
			set(_iDetermineCreditParty ,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,200L,0,0)); 
			_l(299); 
			set(_iDetermineCreditParty ,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,88L,0,0)); 
			_l(300); 
			
			set(_iDetermineCreditParty ,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,155L,0,0)); 
			_l(302); 
			set(_iDetermineCreditParty ,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,153L,0,0)); 
			_l(303); 
			set(_iDetermineCreditParty ,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,189L,0,0)); 
			_l(304); 
			set(_iDetermineCreditParty ,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,87L,0,0)); 
			_l(305); 
			
			set(_iDetermineCreditParty ,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,132L,0,0)); 
			_l(306); 
			set(_iDetermineCreditParty ,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,57L,0,0)); 

			_l(308); 
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "CreditPartyDeterminationService.determineCreditParty" }).invoke(new Object[] {_iTransactionContext ,_iDetermineCreditParty ,_oAccountDetails ,_oDetCPError});
			}
			else
			{
			CreditPartyDeterminationService_determineCreditParty_45_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext ,_iDetermineCreditParty ,_oAccountDetails ,_oDetCPError});
			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(309); 

		_l(311); 
		// For status O or R the credit account is validated instead, with the fixed code "485" in
		// position 3 and the status itself in position 12; position 14 is not set. Statuses in
		// neither branch call no credit service.
		if(boolVal(op_or(op_equal(get(_oPaymentRecord,5L,0,0),"O"),op_equal(get(_oPaymentRecord,5L,0,0),"R")))) 
		{
			_l(312); 
			//Prepare to validate credit account
			set(_iValidateCreditParty ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"485"); 
			_l(313); 
			set(_iValidateCreditParty ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,10L,0,0)); 
			_l(314); 
			set(_iValidateCreditParty ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,11L,0,0)); 
			_l(315); 
			set(_iValidateCreditParty ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,55L,0,0)); 
			_l(316); 
			set(_iValidateCreditParty ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,56L,0,0)); 
			_l(317); 
			set(_iValidateCreditParty ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,58L,0,0)); 
			_l(318); 
			set(_iValidateCreditParty ,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,122L,0,0)); 
			_l(320); 
			set(_iValidateCreditParty ,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,189L,0,0)); 
			_l(321); 
			set(_iValidateCreditParty ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,87L,0,0)); 
			_l(322); 
			set(_iValidateCreditParty ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,88L,0,0)); 
			_l(323); 
			set(_iValidateCreditParty ,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,155L,0,0)); 
			_l(324); 
			 
			set(_iValidateCreditParty ,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,5L,0,0)); 
			_l(325); 
			set(_iValidateCreditParty ,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,6L,0,0)); 
			_l(326); 
			set(_iValidateCreditParty ,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,133L,0,0)); 
			_l(327); 
			set(_iValidateCreditParty ,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,126L,0,0)); 
			_l(328); 
			set(_iValidateCreditParty ,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,200L,0,0)); 
			_l(329); 
			set(_iValidateCreditParty ,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,153L,0,0)); 
			_l(330); 
			
			set(_iValidateCreditParty ,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,57L,0,0)); 
			_l(331); 
			set(_iValidateCreditParty ,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,132L,0,0)); 

			_l(333); 
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "CreditPartyDeterminationService.validateCreditAccount" }).invoke(new Object[] {_iTransactionContext ,_iValidateCreditParty ,_oValidateStatus ,_oVCPError});
			}
			else
			{
			// Fills _oValidateStatus and _oVCPError, which PROCESS copies into payment fields 29
			// to 35 and checks for an error code.
			CreditPartyDeterminationService_validateCreditAccount_46_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext ,_iValidateCreditParty ,_oValidateStatus ,_oVCPError});
			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(334); 
		_l(335,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	//***************************************************
	protected int lbl_GET_ERROR_DETAILS(){ 
		
		// The error key is company, error code and an empty third field. The description and type
		// come back in fields 1 and 2 of _oErrorDetails.
		_l(339); 
		
		set(_iErrorTableKey ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)); 
		_l(340); 
		set(_iErrorTableKey ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ErrorCode); 
		_l(341); 
		
		set(_iErrorTableKey ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),""); 

		_l(343); 
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] {_iErrorTableKey ,_oErrorDetails ,_oGetErrTypeError});
		}
		else
		{
		PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey ,_oErrorDetails ,_oGetErrTypeError});
		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(344); 
		set(_errorType ,get(_oErrorDetails,2L,0,0)); 
		_l(345); 
		set(_errorDesc ,get(_oErrorDetails,1L,0,0)); 

		_l(347); 
		if(boolVal(op_equal(_errorType,"I"))) 
		{
			_l(348); 
			
			set(_ioPaymentDetails ,Integer.valueOf(52),Integer.valueOf(-1),Integer.valueOf(0),_errorDesc); 
		}
		_l(349); 
		_l(350); 
		if(boolVal(op_equal(_errorType,"W")))
		{
			_l(351); 
			
			set(_ioPaymentDetails ,Integer.valueOf(54),Integer.valueOf(-1),Integer.valueOf(0),_errorDesc); 
			_l(352); 
			set(_ioPaymentDetails ,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),""); 
		}
		_l(353); 
		_l(354); 
		if(boolVal(op_equal(_errorType,"F")))
		{
			_l(355); 
			
			set(_ioPaymentDetails ,Integer.valueOf(55),Integer.valueOf(-1),Integer.valueOf(0),_errorDesc); 
		}
		_l(356); 

		_l(357,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	//***************************************************
	protected int lbl_historyLogUpdate(){ 

		_l(361); 
		// The company record and timestamp are fetched only when the processing company is set;
		// otherwise the message uses _finalTimeStamp as it stands.
		if(boolVal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany))) 
		{
			_l(362); 
			
			set(_iCompanyID ,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)); 
			_l(363); 
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" }).invoke(new Object[] {_iCompanyID ,_oCompanyRecord ,_oGetCompRecError});
			}
			else
			{
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID ,_oCompanyRecord ,_oGetCompRecError});
			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(364); 
			set(_currentBusinessDateVal ,get(_oCompanyRecord,5L,0,0)); 
			_l(366); 
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] {_oTimestamp ,_oTimestampResponse});
			}
			else
			{
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp ,_oTimestampResponse});
			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(367); 
			set(_DATE_VALUE ,_currentBusinessDateVal); 
			_l(369); 
			// Formats the business date for display into _DATE_DISPLAY, passing _DATE_FMT and
			// _REV2 as further arguments.
			getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2);
 
			_l(370); 
			set(_finalTimeStamp ,op_cat(_DATE_DISPLAY," ").concat(fGet(_oTimestamp,Integer.valueOf(9),Integer.valueOf(2))).concat(":").concat(fGet(_oTimestamp,Integer.valueOf(11),Integer.valueOf(2))).concat(":").concat(fGet(_oTimestamp,Integer.valueOf(13),Integer.valueOf(2))).concat(".").concat(fGet(_oTimestamp,Integer.valueOf(15),Integer.valueOf(3)))); 
		}
		_l(371); 
		_l(373); 
		set(_iPORHistoryLog ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ComId); 
		_l(374); 
		set(_iPORHistoryLog ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FTNum); 
		_l(375); 
		set(_iPORHistoryLog ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF"); 
		_l(376); 
		set(_iPORHistoryLog ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),""); 
		_l(377); 
		set(_iPORHistoryLog ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getOperator()," opened the session at ").concat(_finalTimeStamp)); 
		_l(378); 
		set(_iPORHistoryLog ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"Invoked From Cheque Debit"); 
		_l(380); 
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] {_iPORHistoryLog ,_oPORHistoryLogError});
		}
		else
		{
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog ,_oPORHistoryLogError});
		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(382,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	//***************************************************
	protected int lbl_INITIALISE(){ 
      
		_l(387); 
		
		set(_LOCK_TYPE ,"LOCK"); 
		_l(388); 
		set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew()); 
		_l(389); 
		set(_tmp_F_FILE ,getEB_SystemTables().getFFile()); 
		_l(390); 
		set(_tmp_APPLICATION ,getEB_SystemTables().getApplication()); 
		_l(391); 
		// Locks ID.NEW in the application's file, named "F." plus the application, with lock type
		// "LOCK", before any other work.
		getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,op_cat("F.",_tmp_APPLICATION),_tmp_F_FILE,_tmp_ID_NEW); 

		_l(393); 
		set(_oCompanyRecord ,""); 
		_l(394); 
		set(_FTNum ,""); 
		_l(395); 
		set(_ComId ,""); 
		_l(396); 
		set(_updateEventFlag ,""); 
		_l(398); 
		// The session hand-over happens only for a record with no reference yet. A record that
		// already carries one keeps its values, skips the history log and leaves the view flag
		// empty.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber),""))) 
		{
			_l(400); 
			set(_FTNum ,fSystem_getVariable("CURRENT.FTNumber")); 
			_l(401); 
			getEB_SystemTables().setE(""); 
			_l(402); 
			set(_ComId ,fSystem_getVariable("CURRENT.CompanyID")); 
			_l(403); 
			getEB_SystemTables().setE(""); 
			_l(405); 
			// A result equal to the variable's own name counts as unset and clears the reference.
			// A real non-empty value fills the reference, deletes the variable and flags the
			// history log. An empty result changes nothing.
			if(boolVal(op_ne(_FTNum,"CURRENT.FTNumber"))) 
			{
				_l(406); 
				if(boolVal(_FTNum))
				{
					_l(407); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber,_FTNum); 
					_l(408); 
					getEB_Browser().SystemDeletevariable("CURRENT.FTNumber"); 
					_l(409); 
					set(_updateEventFlag ,"Y"); 
				}
				_l(410); 
			}
			else
			{
				_l(411); 
				_l(412); 
				getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber,""); 
			}
			_l(413); 


			_l(415); 
			// The company follows the same rule. A result "C1" sets the processing company to "C1"
			// and flags the log, while "CURRENT.CompanyID" blanks it.
			if(boolVal(op_ne(_ComId,"CURRENT.CompanyID"))) 
			{
				_l(416); 
				if(boolVal(_ComId))
				{
					_l(417); 
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany,_ComId); 
					_l(418); 
					getEB_Browser().SystemDeletevariable("CURRENT.CompanyID"); 
					_l(419); 
					set(_updateEventFlag ,"Y"); 
				}
				_l(420); 
			}
			else
			{
				_l(421); 
				_l(422); 
				getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany,""); 
			}
			_l(423); 
			_l(424); 
			// Either a reference or a company taken over is enough to write one history entry.
			if(boolVal(_updateEventFlag)) 
			{
				_l(425,180); 
				_Sys_PostGlobus=lbl_historyLogUpdate(); 
  				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(426); 
			_l(428); 
			set(_OpenedForView ,""); 
			_l(429); 
			set(_OpenedForView ,fSystem_getVariable("CURRENT.View")); 
			_l(430); 
			getEB_SystemTables().setE(""); 
			_l(431); 
			// The view flag survives only when it is non-empty and differs from its variable name;
			// otherwise it is blanked, so PROCESS treats the open as editable.
			if(boolVal(op_and(_OpenedForView,op_ne(_OpenedForView,"CURRENT.View"))))
			{
				_l(432); 
				getEB_Browser().SystemDeletevariable("CURRENT.View"); 
			}
			else
			{
				_l(433); 
				_l(434); 
				set(_OpenedForView ,""); 
			}
			_l(435); 
			_l(437); 
			// All three session variables are deleted again, whatever was found, so the next open
			// of this screen starts with no leftover hand-over values.
			getEB_Browser().SystemDeletevariable("CURRENT.FTNumber"); 
			_l(438); 
			getEB_SystemTables().setE(""); 
			_l(439); 
			getEB_Browser().SystemDeletevariable("CURRENT.CompanyID"); 
			_l(440); 
			getEB_SystemTables().setE(""); 
			_l(441); 
			getEB_Browser().SystemDeletevariable("CURRENT.View"); 
			_l(442); 
			getEB_SystemTables().setE(""); 
		}
		_l(444); 
		_l(446); 
		set(_actionVal ,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrAction)); 
		_l(448,257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
  


	/**
	 * Accepts no arguments. A NeedRestartException from invoke() restarts the routine, recreates
	 * every working variable with create and retries. The loop ends only when invoke() returns or
	 * throws something else.
	 */
	public jVar invoke(Object... args) {
        
if ( args.length != 0 ) {

	throw new RuntimeException("Wrong number of arguments : PP.CHEQUE.DEBIT.REPAIR.RECORD has 0 arguments "  );
}

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
		invokeRestart("PP_CHEQUE_DEBIT_REPAIR_RECORD_cl",false, new jVar[]  {});
                setNeedRestart(false);
		create();

            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {

	// Reuses the instance cached in the session under the class name, otherwise creates and
	// initialises a new one; invoke() caches it again through stack when it ends.
	jRunTime cl = (jRunTime)s.getRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_RECORD_cl");

	if(cl==null) {
		cl = new PP_CHEQUE_DEBIT_REPAIR_RECORD_cl();
		cl.init(s);
	}
	return cl;
    }

    public void stack(PP_CHEQUE_DEBIT_REPAIR_RECORD_cl cl) {

	// Stores this instance in the session runtime cache. When that succeeds, the next init resets
	// the existing variables rather than allocating new ones.
	if(session.setRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_RECORD_cl",cl)) _NeedInitialise_ = false;
    }



    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made while
        // running do not reach the caller.
        int _Sys_State_Precision = session.getPrecision();
        invokeStart("PP_CHEQUE_DEBIT_REPAIR_RECORD_cl",false, new jVar[]  {});

        int _Sys_State_Cancel = 0;
	JBCCatchableException _Sys_Save_Throw = null;
	try {
	    _Sys_State_Cancel = main();
	} catch(JBCCatchableException e) {
	    try {
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws, the error is held and rethrown only after release, invokeStop and caching have
		// run.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Save_Throw=e;
	    } catch(JBCCatchableException e1) {
		_Sys_Save_Throw=e1;
	    }
	}

         // A positive state from main is dispatched again through CB; zero or a negative state
         // goes to check.
         if(_Sys_State_Cancel > 0) CB(_Sys_State_Cancel);
         else { check(_Sys_State_Cancel); }

        release();

        invokeStop("PP_CHEQUE_DEBIT_REPAIR_RECORD_cl",false, new jVar[]  {});

        session.setPrecision(_Sys_State_Precision);
	stack(this);

	if(_Sys_Save_Throw!=null) throw _Sys_Save_Throw;

        return _Sys_RetRoutine;
    }

     
    /**
     * Fixed dotted routine name, the same name used in invoke's argument error.
     */
    public String getBASICName() {

        return "PP.CHEQUE.DEBIT.REPAIR.RECORD";
    }


     
    public static String getBASICNameStatic() {

        return "PP.CHEQUE.DEBIT.REPAIR.RECORD";
    }


     
    public int getNbLines() {

        return 310;
    }


     
    public static int getNbLinesStatic() {

        return 310;
    }


     
    /**
     * Built once, on first call; each entry is a "name(type)" string in the form getVarValue and
     * setVarValue accept.
     */
    public String[]  getVarList() {

        if(_varList_==null)
        {
            _varList_= new String[52];
            _varList_[0]=  "ComId(jVar)" ;       
           _varList_[1]=  "DATE.DISPLAY(jVar)" ;       
           _varList_[2]=  "DATE.FMT(jVar)" ;       
           _varList_[3]=  "DATE.VALUE(jVar)" ;       
           _varList_[4]=  "ErrorCode(jVar)" ;       
           _varList_[5]=  "FTNum(jVar)" ;       
           _varList_[6]=  "LOCK.TYPE(jVar)" ;       
           _varList_[7]=  "OpenedForView(jVar)" ;       
           _varList_[8]=  "REV2(jVar)" ;       
           _varList_[9]=  "SAVE.R.NEW(jVar)" ;       
           _varList_[10]=  "actionVal(jVar)" ;       
           _varList_[11]=  "currentBusinessDateVal(jVar)" ;       
           _varList_[12]=  "errorDesc(jVar)" ;       
           _varList_[13]=  "errorType(jVar)" ;       
           _varList_[14]=  "finalTimeStamp(jVar)" ;       
           _varList_[15]=  "iAdditionalContext(jVar)" ;       
           _varList_[16]=  "iCompanyID(jVar)" ;       
           _varList_[17]=  "iCompanyKey(jVar)" ;       
           _varList_[18]=  "iDetermineCreditParty(jVar)" ;       
           _varList_[19]=  "iErrorTableKey(jVar)" ;       
           _varList_[20]=  "iOperationDetails(jVar)" ;       
           _varList_[21]=  "iPORHistoryLog(jVar)" ;       
           _varList_[22]=  "iPaymentID(jVar)" ;       
           _varList_[23]=  "iTableName(jVar)" ;       
           _varList_[24]=  "iTransactionContext(jVar)" ;       
           _varList_[25]=  "iValidateCreditParty(jVar)" ;       
           _varList_[26]=  "ioPaymentDetails(jVar)" ;       
           _varList_[27]=  "lockID(jVar)" ;       
           _varList_[28]=  "oAccountDetails(jVar)" ;       
           _varList_[29]=  "oAdditionalPaymentRecord(jVar)" ;       
           _varList_[30]=  "oCompanyRecord(jVar)" ;       
           _varList_[31]=  "oDbtAcctResponse(jVar)" ;       
           _varList_[32]=  "oDebitAccountDetails(jVar)" ;       
           _varList_[33]=  "oDetCPError(jVar)" ;       
           _varList_[34]=  "oErrorDetails(jVar)" ;       
           _varList_[35]=  "oGetCompRecError(jVar)" ;       
           _varList_[36]=  "oGetErrTypeError(jVar)" ;       
           _varList_[37]=  "oPORHistoryLogError(jVar)" ;       
           _varList_[38]=  "oPaymentRecord(jVar)" ;       
           _varList_[39]=  "oReadErr(jVar)" ;       
           _varList_[40]=  "oReverseResponse(jVar)" ;       
           _varList_[41]=  "oTimestamp(jVar)" ;       
           _varList_[42]=  "oTimestampResponse(jVar)" ;       
           _varList_[43]=  "oVCPError(jVar)" ;       
           _varList_[44]=  "oValidateStatus(jVar)" ;       
           _varList_[45]=  "recLockErr(jVar)" ;       
           _varList_[46]=  "reponseDetails(jVar)" ;       
           _varList_[47]=  "tmp(jVar)" ;       
           _varList_[48]=  "tmp.APPLICATION(jVar)" ;       
           _varList_[49]=  "tmp.F.FILE(jVar)" ;       
           _varList_[50]=  "tmp.ID.NEW(jVar)" ;       
           _varList_[51]=  "updateEventFlag(jVar)" ;       
        }
        return _varList_;
    }



     
    // varlist = "var1(jVar)|var2(jVar)
    public String getVarValue(String var) {

        // Drops the "(type)" suffix, maps the name through jSystem.convertNameVar and finds the
        // field by reflection on this class, then on its direct superclass. Any failure along the
        // way yields "N/A" rather than an exception.
        int idx = var.lastIndexOf("(");
        String type="jVar";
        if(idx > 0) {
		var.substring(idx+1, var.length()-1);
		var = var.substring(0, idx);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Class thisClass = this.getClass();
            Field field=null;
            try {
		field = thisClass.getDeclaredField(name);
		type = field.getType().getName();
            } catch(java.lang.NoSuchFieldException ne) {
		field = this.getClass().getSuperclass().getDeclaredField(name);
		type = field.getType().getName();
            }

            // The declared field type decides the rendering: a long is printed, a String is
            // returned as is, and anything else is read as a jVar through toExternalString.
            if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if(type.equals("String")) return (String)field.get(this);
            if(type.equals("unknow")) try {
		return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e) {try {
		return (String)field.get(this);
                 } catch(Exception e2) { try {
		return String.valueOf(((Long)field.get(this)).longValue());
                } catch(Exception e3) {
		return "N/A";
            } }}
            return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {}
        return "N/A";
    }



     
    // the type is taken from the "(type)" suffix of the variable name
    public String setVarValue(String var, String value) {

        // Unlike getVarValue, the suffix type drives the write. "long" parses the value with
        // Long.parseLong, "String" stores it as is, and anything else is set into the existing
        // jVar. A bad number or a missing field returns "! Failure !".
        int idxvar = var.lastIndexOf("(");
        String type="jVar";
        if(idxvar>0) {
		type = var.substring(idxvar+1, var.length()-1);
		var = var.substring(0, idxvar);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Class thisClass = this.getClass();
            Field field=null;
            try {
		field = thisClass.getDeclaredField(name);
            } catch(java.lang.NoSuchFieldException ne) {
		field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(type.equals("long")) {
		field.setLong(this,Long.parseLong(value));return value;
            }
            if(type.equals("String")) {
		field.set(this,value);return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch(Exception e) {}
        return "! Failure !";

    }

   

	     
	    /**
	     * Reads a session variable, through a stub in unit tests. INITIALISE compares the result
	     * with the variable's own name to detect an unset variable.
	     */
	    protected jVar fSystem_getVariable(Object __function) {
	    if(session.isUnitTest())
	    {
	    return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { __function });
	    }
	    else
	    {
	    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { __function });
	    }
	    }
	    
		
		/**
		 * Empty hook that returns 0; main ignores the result, as it does for every INSERT hook
		 * below.
		 */
		public int INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext(){
		
				return 0;
			}
	     
		
		public int INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput(){
		
				return 0;
			}
	     
		
		public int INSERT__I__DirectDebitChequeService__PaymentDetails(){
		
				return 0;
			}
	     
		
		public int INSERT__I__DirectDebitChequeService__OperationDetails(){
		
				return 0;
			}
	     
		
		public int INSERT__I__PaymentFrameworkService__PPTCompany(){
		
				return 0;
			}
	     
		
		public int INSERT__I__DebitPartyDeterminationService__DebitAccountDetails(){
		
				return 0;
			}
	     
		
		public int INSERT__I__DirectDebitChequeService__TransactionContext(){
		
				return 0;
			}
	     
		
		public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		
				return 0;
			}
	     
		
		public int INSERT__I__PaymentFrameworkService__ErrorDetails(){
		
				return 0;
			}
	     
		
		public int INSERT__I__PaymentWorkflowDASService__PaymentID(){
		
				return 0;
			}
	     
		
		public int INSERT__I__PaymentFrameworkService__ErrorTableKey(){
		
				return 0;
			}
	     
		
		public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput(){
		
				return 0;
			}
	     
		
		public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
		
				return 0;
			}
	     
		
		public int INSERT__I__CreditPartyDeterminationService__AccountDetails(){
		
				return 0;
			}
	     
		
		public int INSERT__I__DirectDebitChequeService__ResponseMessage(){
		
				return 0;
			}
	     

    @Override
    public void init(jSession s) {

	// The first use allocates every working variable; after stack has cached the instance, later
	// uses only reset them.
	super.init(s);
	if(_NeedInitialise_) { create();  } else {reset();}
    }



	
	/**
	 * Looks first at the field, then in the session component cache under "PP.ChequeService", and
	 * otherwise creates a component and puts it in the cache. The result is kept in the field, and
	 * each getter below follows the same pattern with its own cache key.
	 */
	private component_PP_ChequeService_20_cl getPP_ChequeService(){
	if(PP_ChequeService != null) return PP_ChequeService;

	PP_ChequeService=(component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
	if(PP_ChequeService == null ) PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
	return PP_ChequeService;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if(EB_TransactionControl != null) return EB_TransactionControl;

	EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
	}
	
	private component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface != null) return EB_Interface;

	EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if(EB_Interface == null ) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
	}
	
	private component_EB_Browser_15_cl getEB_Browser(){
	if(EB_Browser != null) return EB_Browser;

	EB_Browser=(component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
	if(EB_Browser == null ) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
	return EB_Browser;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
	if(EB_Utility != null) return EB_Utility;

	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
	}
	
	


	/**
	 * Lists the session cache keys the component getters use, built on first call.
	 */
	public String[] getComponentList() {

        if(_componentList_==null)
        {
            _componentList_= new String[8];
            _componentList_[0] = "PP.ChequeService";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.Browser";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }





    //==========================================================
    //========== CREATE DECLARATION
    public void create() {

	_oCompanyRecord= jVarFactory.get();
        _oGetCompRecError= jVarFactory.get();
        _lockID= jVarFactory.get();
        _REV2= jVarFactory.get();
        _oReadErr= jVarFactory.get();
        _iErrorTableKey= jVarFactory.get();
        _tmp_APPLICATION= jVarFactory.get();
        _iOperationDetails= jVarFactory.get();
        _iCompanyID= jVarFactory.get();
        _oValidateStatus= jVarFactory.get();
        _LOCK_TYPE= jVarFactory.get();
        _DATE_VALUE= jVarFactory.get();
        _errorType= jVarFactory.get();
        _iTransactionContext= jVarFactory.get();
        _reponseDetails= jVarFactory.get();
        _oPORHistoryLogError= jVarFactory.get();
        _oAdditionalPaymentRecord= jVarFactory.get();
        _recLockErr= jVarFactory.get();
        _finalTimeStamp= jVarFactory.get();
        _oErrorDetails= jVarFactory.get();
        _currentBusinessDateVal= jVarFactory.get();
        _oDetCPError= jVarFactory.get();
        _DATE_DISPLAY= jVarFactory.get();
        _oTimestampResponse= jVarFactory.get();
        _oAccountDetails= jVarFactory.get();
        _SAVE_R_NEW= jVarFactory.get();
        _iCompanyKey= jVarFactory.get();
        _ioPaymentDetails= jVarFactory.get();
        _iPaymentID= jVarFactory.get();
        _actionVal= jVarFactory.get();
        _oTimestamp= jVarFactory.get();
        _iValidateCreditParty= jVarFactory.get();
        _updateEventFlag= jVarFactory.get();
        _oGetErrTypeError= jVarFactory.get();
        _ErrorCode= jVarFactory.get();
        _iPORHistoryLog= jVarFactory.get();
        _iTableName= jVarFactory.get();
        _tmp_F_FILE= jVarFactory.get();
        _OpenedForView= jVarFactory.get();
        _DATE_FMT= jVarFactory.get();
        _ComId= jVarFactory.get();
        _iDetermineCreditParty= jVarFactory.get();
        _oVCPError= jVarFactory.get();
        _tmp= jVarFactory.get();
        _oDebitAccountDetails= jVarFactory.get();
        _tmp_ID_NEW= jVarFactory.get();
        _oDbtAcctResponse= jVarFactory.get();
        _oPaymentRecord= jVarFactory.get();
        _oReverseResponse= jVarFactory.get();
        _iAdditionalContext= jVarFactory.get();
        _FTNum= jVarFactory.get();
        _errorDesc= jVarFactory.get();

    }

    //==========================================================
    //========== RESET DECLARATION
    public void reset() {

	_oCompanyRecord.reset();
        _oGetCompRecError.reset();
        _lockID.reset();
        _REV2.reset();
        _oReadErr.reset();
        _iErrorTableKey.reset();
        _tmp_APPLICATION.reset();
        _iOperationDetails.reset();
        _iCompanyID.reset();
        _oValidateStatus.reset();
        _LOCK_TYPE.reset();
        _DATE_VALUE.reset();
        _errorType.reset();
        _iTransactionContext.reset();
        _reponseDetails.reset();
        _oPORHistoryLogError.reset();
        _oAdditionalPaymentRecord.reset();
        _recLockErr.reset();
        _finalTimeStamp.reset();
        _oErrorDetails.reset();
        _currentBusinessDateVal.reset();
        _oDetCPError.reset();
        _DATE_DISPLAY.reset();
        _oTimestampResponse.reset();
        _oAccountDetails.reset();
        _SAVE_R_NEW.reset();
        _iCompanyKey.reset();
        _ioPaymentDetails.reset();
        _iPaymentID.reset();
        _actionVal.reset();
        _oTimestamp.reset();
        _iValidateCreditParty.reset();
        _updateEventFlag.reset();
        _oGetErrTypeError.reset();
        _ErrorCode.reset();
        _iPORHistoryLog.reset();
        _iTableName.reset();
        _tmp_F_FILE.reset();
        _OpenedForView.reset();
        _DATE_FMT.reset();
        _ComId.reset();
        _iDetermineCreditParty.reset();
        _oVCPError.reset();
        _tmp.reset();
        _oDebitAccountDetails.reset();
        _tmp_ID_NEW.reset();
        _oDbtAcctResponse.reset();
        _oPaymentRecord.reset();
        _oReverseResponse.reset();
        _iAdditionalContext.reset();
        _FTNum.reset();
        _errorDesc.reset();

    }

    //==========================================================
    //========== CLEAR DECLARATION
    public void CLEAR() {

	_file0001.CLEAR();
 	_oCompanyRecord.CLEAR();
        _oGetCompRecError.CLEAR();
        _lockID.CLEAR();
        _REV2.CLEAR();
        _oReadErr.CLEAR();
        _iErrorTableKey.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _iOperationDetails.CLEAR();
        _iCompanyID.CLEAR();
        _oValidateStatus.CLEAR();
        _LOCK_TYPE.CLEAR();
        _DATE_VALUE.CLEAR();
        _errorType.CLEAR();
        _iTransactionContext.CLEAR();
        _reponseDetails.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _recLockErr.CLEAR();
        _finalTimeStamp.CLEAR();
        _oErrorDetails.CLEAR();
        _currentBusinessDateVal.CLEAR();
        _oDetCPError.CLEAR();
        _DATE_DISPLAY.CLEAR();
        _oTimestampResponse.CLEAR();
        _oAccountDetails.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _iCompanyKey.CLEAR();
        _ioPaymentDetails.CLEAR();
        _iPaymentID.CLEAR();
        _actionVal.CLEAR();
        _oTimestamp.CLEAR();
        _iValidateCreditParty.CLEAR();
        _updateEventFlag.CLEAR();
        _oGetErrTypeError.CLEAR();
        _ErrorCode.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iTableName.CLEAR();
        _tmp_F_FILE.CLEAR();
        _OpenedForView.CLEAR();
        _DATE_FMT.CLEAR();
        _ComId.CLEAR();
        _iDetermineCreditParty.CLEAR();
        _oVCPError.CLEAR();
        _tmp.CLEAR();
        _oDebitAccountDetails.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _oDbtAcctResponse.CLEAR();
        _oPaymentRecord.CLEAR();
        _oReverseResponse.CLEAR();
        _iAdditionalContext.CLEAR();
        _FTNum.CLEAR();
        _errorDesc.CLEAR();

    }

    //==========================================================
    //========== RELEASE DECLARATION
    public void release() {

	_oCompanyRecord.release();
        _oGetCompRecError.release();
        _lockID.release();
        _REV2.release();
        _oReadErr.release();
        _iErrorTableKey.release();
        _tmp_APPLICATION.release();
        _iOperationDetails.release();
        _iCompanyID.release();
        _oValidateStatus.release();
        _LOCK_TYPE.release();
        _DATE_VALUE.release();
        _errorType.release();
        _iTransactionContext.release();
        _reponseDetails.release();
        _oPORHistoryLogError.release();
        _oAdditionalPaymentRecord.release();
        _recLockErr.release();
        _finalTimeStamp.release();
        _oErrorDetails.release();
        _currentBusinessDateVal.release();
        _oDetCPError.release();
        _DATE_DISPLAY.release();
        _oTimestampResponse.release();
        _oAccountDetails.release();
        _SAVE_R_NEW.release();
        _iCompanyKey.release();
        _ioPaymentDetails.release();
        _iPaymentID.release();
        _actionVal.release();
        _oTimestamp.release();
        _iValidateCreditParty.release();
        _updateEventFlag.release();
        _oGetErrTypeError.release();
        _ErrorCode.release();
        _iPORHistoryLog.release();
        _iTableName.release();
        _tmp_F_FILE.release();
        _OpenedForView.release();
        _DATE_FMT.release();
        _ComId.release();
        _iDetermineCreditParty.release();
        _oVCPError.release();
        _tmp.release();
        _oDebitAccountDetails.release();
        _tmp_ID_NEW.release();
        _oDbtAcctResponse.release();
        _oPaymentRecord.release();
        _oReverseResponse.release();
        _iAdditionalContext.release();
        _FTNum.release();
        _errorDesc.release();

    }

    /**
     * Dispatches a label with call stack checking turned on.
     */
    protected void GOSUB(int label) {
	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
	int rc=LABEL_NULL;

	// The call stack is checked with "-gs:" plus the label name. If the check throws, the label
	// becomes LABEL_EXIT and the session state is set so that callers stop.
	if(checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		rc=LABEL_EXIT;
	}
	}

	// Only label 0, main, is dispatched. Any other label leaves rc as LABEL_NULL, or LABEL_EXIT
	// after a failed stack check, and check then handles it.
	switch(label) {
					
					case 0:rc=main();break;
	}
	
	check(rc);
	
    }

	/**
	 * Dispatches without the stack check; invoke uses it for a positive state returned by main.
	 */
	protected void CB(int label) {
		
		GOSUB(label,false);
	}
    /**
     * Maps label numbers 1 to 7 to their names; any other number, including main's 0, gives an
     * empty name.
     */
    private String getLabelName(int label) {
	String labelName = "";

        if(label == 1) labelName = "GET_ERROR_DETAILS";
        
        if(label == 2) labelName = "INITIALISE";
        
        if(label == 3) labelName = "PROCESS";
        
        if(label == 4) labelName = "historyLogUpdate";
        
        if(label == 5) labelName = "DETERMINE_CREDIT_PARTY";
        
        if(label == 6) labelName = "CHECK_CPD_DPD";
        
        if(label == 7) labelName = "DETERMINE_DEBIT_PARTY";
        
	return labelName;
    }

    /**
     * The routine takes no parameters, so this list is empty and getParams returns an empty array.
     */
    public String[] getParamList() {
	if(_paramList_ ==null) {
            _paramList_= new String[0];
        }
	return _paramList_;
    }

    public jVar[] getParams() {
	return new jVar[] {
            
	};
    }

    public static String[] getParamListStatic() {
	if(_paramList_ ==null) {
            _paramList_= new String[0];
        }
	return _paramList_;
    }


    /**
     * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean isFirstField =true;

	for(Field field : this.getClass().getFields()) {
	String fname =field.getName();
	if(fname.startsWith("_h__i__d__d__e__n__fields_")) {
		if(!isFirstField) sb.append(sFM);
		isFirstField= false;
		sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the naming rule, turning dots into underscores, to find the static String[] field,
     * then joins its entries with field marks. Any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object __basicStructureName) {
        String strName = __basicStructureName.toString();
StringBuilder sb = new StringBuilder();
boolean isFirstField =true;
       	try {
		Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+(strName.replace('.','_')));
		if(structField != null) {
		String[] fields = (String[])structField.get(null);
		for(String field : fields) {
			if(!isFirstField) sb.append(sFM);
			isFirstField= false;
			sb.append(field);
		}
		}
	} catch(java.lang.Exception ex) {}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Names the eleven routines this class calls: the same strings passed to findStub in the
     * unit-test branches, System.getVariable among them.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[11];
	deps[0] ="PaymentFrameworkService.createTimestamp";
	deps[1] ="CreditPartyDeterminationService.determineCreditParty";
	deps[2] ="PP.PAYMENT.TABLE.LOCK";
	deps[3] ="DebitPartyDeterminationService.invokeDetermineDebitParty";
	deps[4] ="CreditPartyDeterminationService.validateCreditAccount";
	deps[5] ="PaymentFrameworkService.getErrorDetails";
	deps[6] ="PaymentWorkflowDASService.getPaymentRecord";
	deps[7] ="DirectDebitChequeService.invokeReverseMapping";
	deps[8] ="PaymentFrameworkService.insertPORHistoryLog";
	deps[9] ="PaymentFrameworkService.getPPTCompany";
	deps[10] ="System.getVariable";
	return deps;
    } 

    /**
     * Fixed descriptive strings, each paired with a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.RECORD.b";
    }
   
   public String getCompileInfo() {
	return "1588020536745\t27 Apr 2020 20:48:56\tbuild-01.example\t3";
   }
   
   public static String getCompileInfoStatic() {
	return "1588020536745\t27 Apr 2020 20:48:56\tbuild-01.example\t3";
   }

   public String getPackageBasic() {
	return "PP.ChequeService";
   }

   public static String getPackageBasicStatic() {
	return "PP.ChequeService";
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
