/*
 * Handles one cleared-cheque request. main runs six steps in order: initialise, local setup, input
 * logging, process, output logging and finalise. Each step returns -1 to let the next one run; any
 * other value ends main early with that value. Processing checks that the CQ product is available
 * and that the request names a processing company and an FT number, then loads the company. It
 * then either writes a cheque register supplement record with status CLEARED or passes the cheque
 * to the cheque interface service for validation. The status (OK or NOK) and, on failure, a
 * response holding one message go back through the caller's jVar arguments. All working values
 * live in instance jVar fields shared by the label methods. The instance is cached per session and
 * reused, so init either allocates those fields or resets them, and a restart signal during a call
 * rebuilds them and retries.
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

public class T24ChequeServiceImpl_processClearedCheque_32_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChequeInterfaceService_28_cl CQ_ChequeInterfaceService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether create allocates fresh jVars or reset clears the existing ones; stack
	 * sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and the same array is returned afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and share one array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by the label methods. create allocates most of them. The four call
	 * arguments (_iChqTxnDetails, _oChqRequestStatus, _oChqResponse, _responseDetails) are bound
	 * in invoke instead, and _OFS_d_SOURCE_ID is bound to a named common slot by
	 * INSERT__I__GTS_COMMON.
	 */
	public jVar _INT_ACC ;
	public jVar _messageCode ;
	public jVar _oProductErrorCQ ;
	public jVar _oChequeInterfaceResponse ;
	public jVar _SUPP_ERR ;
	public jVar _F_CHEQ_REG_SUPP ;
	public jVar _messageText ;
	public jVar _iTimeStamp ;
	public jVar _fOfsSrcID ;
	public jVar _ACCT_NO ;
	public jVar _productInstalledCQ ;
	public jVar _iChqInfo ;
	public jVar _rOfsErr ;
	public jVar _oChqResponse ;
	public jVar _OFS_d_SOURCE_ID ;
	public jVar _oGetCompRecError ;
	public jVar _entryDateTime ;
	public jVar _iChqTxnDetails ;
	public jVar _oChqRequestStatus ;
	public jVar _companyHasProductCQ ;
	public jVar _oSyncDate ;
	public jVar _response ;
	public jVar _companyCode ;
	public jVar _validProductCQ ;
	public jVar _messageInfo ;
	public jVar _messageType ;
	public jVar _CRS_ID ;
	public jVar _Suffix ;
	public jVar _rOfsRec ;
	public jVar _CHECK_NUMBER ;
	public jVar _FN_CHEQ_REG_SUPP ;
	public jVar _systemDate ;
	public jVar _R_CHEQ_REG_SUPP_REC ;
	public jVar _MNEMONIC ;
	public jVar _oCompanyRecord ;
	public jVar _iProductCQ ;
	public jVar _responseDetails ;
	public jVar _iCompanyID ;
	public jVar _OfsSrcID ;
	public jVar _CHECK_TYPE ;
	
	/**
	 * Label numbers. The negative values are sentinels, and -1 (LABEL_NULL) is also what every
	 * label method returns to mean carry on. LABEL_EXIT is returned when a called subroutine
	 * leaves the session in the exit state. Numbers 1 to 11 match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_ClearDrafts = 3;
	protected static final int lbl_getCompany = 4;
	protected static final int lbl_setOutputLog = 5;
	protected static final int lbl_initialiseLocalVariables = 6;
	protected static final int lbl_validateUpdateCheques = 7;
	protected static final int lbl_setInputLog = 8;
	protected static final int lbl_insertChequeRegSupplement = 9;
	protected static final int lbl_updateResposneMessages = 10;
	protected static final int lbl_initialise = 11;
	
	/**
	 * Blocks the calling thread in 200 millisecond sleeps until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}	
	}
	
	public void move()
	{
		
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try
		{
			Thread.sleep(200) ;
		}
		catch(InterruptedException ie)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the include hooks first, then the six steps. Each step's result is checked at once: any
	 * value other than -1, such as LABEL_EXIT, is returned straight away and skips the remaining
	 * steps, finalise included.
	 */
	protected int main()
	{
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__responseDetails();
		_l(47,true);
		INSERT__I__ChequeService__PaymentResponse();
		_l(48,true);
		INSERT__I__ChequeService__ResponseMessages();
		_l(49,true);
		INSERT__I__ChequeService__ChqTxnDetails();
		_l(50,true);
		INSERT__I__ChequeService__ChqRequestStatus();
		_l(51,true);
		INSERT__I__ChequeInterfaceService__ChqInfo();
		_l(52,true);
		INSERT__I__ChequeInterfaceService__ChequeInterfaceResponse();
		_l(53,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(62,true);
		INSERT__I__F_OFS_SOURCE();
		_l(63,true);
		// Binds _OFS_d_SOURCE_ID, which lbl_insertChequeRegSupplement reads later, so it has to
		// run before the steps.
		INSERT__I__GTS_COMMON();
		_l(68,180);
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus= lbl_initialiseLocalVariables();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus= lbl_setInputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,180);
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,180);
		_Sys_PostGlobus= lbl_setOutputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus= lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears the company fields and the cheque info, then copies the debit account, cheque number
	 * and cheque type out of the request. It also asks the delivery component about product CQ;
	 * the error output _oProductErrorCQ is what lbl_process tests first.
	 */
	protected int lbl_initialiseLocalVariables()
	{
		_l(81);
		set(_iCompanyID,"");
		_l(82);
		set(_companyCode,"");
		_l(83);
		set(_iChqInfo,"");
		// The account, number and type read here are joined into the supplement record id in
		// lbl_ClearDrafts, and the account is also passed to IntAcc.
		_l(84);
		set(_ACCT_NO,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_debitAccount,0,0));
		_l(85);
		set(_CHECK_NUMBER,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_chequeNumber,0,0));
		_l(86);
		set(_CHECK_TYPE,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_chequeType,0,0));
		_l(87);
		set(_iProductCQ,"CQ");
		_l(88);
		getEB_Delivery().ValProduct(_iProductCQ,_validProductCQ,_productInstalledCQ,_companyHasProductCQ,_oProductErrorCQ);
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Validates in a fixed order: the product error first, then a missing processing company or FT
	 * number, and only then the company lookup. Each failure fills the response message through
	 * lbl_updateResposneMessages before it sets the status.
	 */
	protected int lbl_process()
	{
		_l(93);
		// Any non-empty product error stops processing with a fatal message, and the request
		// status is set to that same text.
		if (boolVal(op_ne(_oProductErrorCQ,""))) {
			_l(95);
			_l(96);
			set(_messageText,"CQ Product is not installed");
			_l(97);
			set(_messageType,"FATAL_ERROR");
			_l(98);
			set(_messageCode,"");
			_l(99);
			set(_messageInfo,"");
			_l(100,180);
			_Sys_PostGlobus= lbl_updateResposneMessages();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(101);
			set(_oChqRequestStatus,getPP_ChequeService()._ChqRequestStatus_requestStatus,0,0,"CQ Product is not installed");
			_l(102,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else {
			// Either field being empty is enough to fail; for example, an FT number present with
			// an empty processing company still gives a fatal message and status NOK.
			if (boolVal(op_or(op_equal(get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0),""),op_equal(get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_ftNumber,0,0),"")))) {
				_l(105);
				_l(107);
				set(_messageText,"CHQ-CompanyID/FTNumbermissing");
				_l(108);
				set(_messageType,"FATAL_ERROR");
				_l(109);
				set(_messageCode,"");
				_l(110);
				set(_messageInfo,"");
				_l(111,180);
				_Sys_PostGlobus= lbl_updateResposneMessages();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(112);
				set(_oChqRequestStatus,getPP_ChequeService()._ChqRequestStatus_requestStatus,0,0,"NOK");
			}
			else {
				_l(114);
				_l(115,180);
				_Sys_PostGlobus= lbl_getCompany();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(116);
		}
		_l(118,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Looks up the company record for the request's processing company. An empty error output
	 * leads on to lbl_validateUpdateCheques. Any error text gives a fatal CHQ00001 message with
	 * empty message text, and status NOK.
	 */
	protected int lbl_getCompany()
	{
		_l(124);
		set(_iCompanyID,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0));
		_l(125);
		getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
		_l(126);
		// Only an empty error string counts as success; any text at all takes the failure branch.
		if (boolVal(op_equal(_oGetCompRecError,""))) {
			_l(128,180);
			_Sys_PostGlobus= lbl_validateUpdateCheques();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(138);
		}
		else {
			_l(129);
			_l(131);
			set(_messageText,"");
			_l(132);
			set(_messageType,"FATAL_ERROR");
			_l(133);
			set(_messageCode,"CHQ00001");
			_l(134);
			set(_messageInfo,"");
			_l(135,180);
			_Sys_PostGlobus= lbl_updateResposneMessages();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(136);
			set(_oChqRequestStatus,getPP_ChequeService()._ChqRequestStatus_requestStatus,0,0,"NOK");
			_l(137,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(140,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the company code, then chooses the path. If IntAcc gives a true _INT_ACC for the debit
	 * account, or the request flags an incoming draft with Y, the cheque goes to lbl_ClearDrafts
	 * and the method returns without setting a status. Otherwise the request fields are copied
	 * into _iChqInfo and sent to the cheque interface service.
	 */
	protected int lbl_validateUpdateCheques()
	{
		_l(146);
		set(_companyCode,get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_companyCode,0,0));
		_l(147);
		set(_iChqInfo,1,0,0,"CQ.CLEAR");
		// Emptied before IntAcc so that a value left from an earlier call cannot steer the branch
		// below.
		_l(149);
		set(_INT_ACC,"");
		_l(150);
		getAC_AccountOpening().IntAcc(_ACCT_NO,_INT_ACC);
		_l(151);
		// _INT_ACC is used as a truth value and joined by OR with the draft flag, so either one
		// alone selects lbl_ClearDrafts.
		if (boolVal(op_or(_INT_ACC,op_equal(get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_incomingDraftPayment,0,0),"Y")))) {
			_l(152,180);
			_Sys_PostGlobus= lbl_ClearDrafts();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(153,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else {
			// Builds the interface request from the company code of the loaded company record,
			// seven fields copied from the request, and a fixed application name.
			_l(154);
			_l(155);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_processingCompany,0,0,_companyCode);
			_l(156);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_ftNumber,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_ftNumber,0,0));
			_l(157);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_debitAccount,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_debitAccount,0,0));
			_l(158);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_transactionCurrency,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_transactionCurrency,0,0));
			_l(159);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_transactionAmount,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_transactionAmount,0,0));
			_l(160);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_chequeNumber,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_chequeNumber,0,0));
			_l(161);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_chequeType,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_chequeType,0,0));
			_l(162);
			set(_iChqInfo,getCQ_ChequeInterfaceService()._ChqInfo_application,0,0,"PAYMENT.SUITE");
			// The interface response is read by position. Field 1 is the outcome; on NOK, field 2
			// becomes the message text and field 3 the message info.
			_l(166);
			getCQ_ChequeInterfaceService().validateUpdateCheques(_iChqInfo,_oChequeInterfaceResponse);
			_l(167);
			// Only the exact value NOK counts as failure; any other outcome, an empty field 1
			// included, gives status OK.
			if (boolVal(op_equal(get(_oChequeInterfaceResponse,1L,0,0),"NOK"))) {
				_l(168);
				set(_messageText,get(_oChequeInterfaceResponse,2L,0,0));
				// Interface rejections are marked non-fatal, unlike the earlier validation
				// failures.
				_l(169);
				set(_messageType,"NON_FATAL_ERROR");
				_l(170);
				set(_messageCode,"CHQ00001");
				_l(171);
				set(_messageInfo,get(_oChequeInterfaceResponse,3L,0,0));
				_l(172,180);
				_Sys_PostGlobus= lbl_updateResposneMessages();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(173);
				set(_oChqRequestStatus,getPP_ChequeService()._ChqRequestStatus_requestStatus,0,0,"NOK");
			}
			else {
				_l(174);
				_l(175);
				set(_oChqRequestStatus,getPP_ChequeService()._ChqRequestStatus_requestStatus,0,0,"OK");
			}
			_l(176);
		}
		_l(179,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Formats the cheque number, builds the supplement record id as type, account and number
	 * joined by dots, and reads that record from the file named in lbl_initialise. For example,
	 * type CC, account 1001 and a formatted number 55 give the id CC.1001.55.
	 */
	protected int lbl_ClearDrafts()
	{
		_l(183);
		// The number is formatted before the id is built, so the id uses whatever value this call
		// leaves in _CHECK_NUMBER.
		getCQ_ChqSubmit().CqFormatChequeNumber(_CHECK_NUMBER);
		_l(184);
		set(_CRS_ID,op_cat(_CHECK_TYPE,".").concat(_ACCT_NO).concat(".").concat(_CHECK_NUMBER));
		// Record, error and suffix are cleared first, so that the emptiness test after the read
		// reflects this read only.
		_l(185);
		set(_R_CHEQ_REG_SUPP_REC,"");
		_l(186);
		set(_SUPP_ERR,"");
		_l(187);
		set(_Suffix,"");
		_l(188);
		getEB_DataAccess().FRead(_FN_CHEQ_REG_SUPP,_CRS_ID,_R_CHEQ_REG_SUPP_REC,_F_CHEQ_REG_SUPP,_SUPP_ERR);
		_l(189);
		// A non-empty record already exists, so only its status is changed to CLEARED before it is
		// written back. An empty record sends control to lbl_insertChequeRegSupplement instead.
		if (boolVal(_R_CHEQ_REG_SUPP_REC)) {
			_l(190);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus,0,0,"CLEARED");
			_l(191);
			getCQ_ChqSubmit().ChequeRegisterSupplementWrite(_CRS_ID,_R_CHEQ_REG_SUPP_REC,_Suffix);
		}
		else {
			_l(192);
			_l(193,180);
			_Sys_PostGlobus= lbl_insertChequeRegSupplement();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears both output arguments, runs the shared service setup, and prepares the response
	 * details and the supplement file name. In a unit-test session the setup comes from a named
	 * stub instead of the real routine. If the setup leaves the exit state, the method returns
	 * LABEL_EXIT.
	 */
	protected int lbl_initialise()
	{
		_l(200);
		set(_oChqRequestStatus,"");
		_l(201);
		set(_oChqResponse,"");
		_l(203);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(204);
		set(_response,"");
		_l(205);
		set(_responseDetails,"");
		// Field 2 of _responseDetails carries the routine name that lbl_finalise hands to
		// SetServiceResponse.
		_l(206);
		set(_responseDetails,2,0,0,"T24ChequeServiceImpl.processClearedCheque");
		_l(207);
		set(_MNEMONIC,"");
		// With _MNEMONIC emptied just before, the file name is F joined straight to
		// .CHEQUE.REGISTER.SUPPLEMENT. lbl_ClearDrafts reads using this name and the
		// _F_CHEQ_REG_SUPP handle cleared below.
		_l(208);
		set(_FN_CHEQ_REG_SUPP,op_cat("F",_MNEMONIC).concat(".CHEQUE.REGISTER.SUPPLEMENT"));
		_l(209);
		set(_F_CHEQ_REG_SUPP,"");
		_l(212,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Passes _responseDetails to SetServiceResponse, or to its stub in a unit-test session. It
	 * runs last, so it is skipped whenever an earlier step returns a value other than -1.
	 */
	protected int lbl_finalise()
	{
		_l(217);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(219,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Marks the response as FAILURE for ChequeService and writes the four message parts into value
	 * position 1 of responseMessages. Every caller uses position 1, so a later message replaces an
	 * earlier one instead of adding to it. Callers must set all four message variables before
	 * calling.
	 */
	protected int lbl_updateResposneMessages()
	{
		_l(224);
		set(_oChqResponse,getPP_ChequeService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(225);
		set(_oChqResponse,getPP_ChequeService()._PaymentResponse_serviceName,0,0,"ChequeService");
		_l(226);
		set(_oChqResponse,getPP_ChequeService()._PaymentResponse_responseMessages,1,getPP_ChequeService()._ResponseMessages_messageText,_messageText);
		_l(227);
		set(_oChqResponse,getPP_ChequeService()._PaymentResponse_responseMessages,1,getPP_ChequeService()._ResponseMessages_messageType,_messageType);
		_l(228);
		set(_oChqResponse,getPP_ChequeService()._PaymentResponse_responseMessages,1,getPP_ChequeService()._ResponseMessages_messageCode,_messageCode);
		_l(229);
		set(_oChqResponse,getPP_ChequeService()._PaymentResponse_responseMessages,1,getPP_ChequeService()._ResponseMessages_messageInfo,_messageInfo);
		_l(231,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Logs the whole request as an input parameter, wrapped in angle brackets, through TPSLogging
	 * or its stub.
	 */
	protected int lbl_setInputLog()
	{
		_l(236);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","ChequeService.processClearedCheque Task 2747543 31 Dec 2018",op_cat("iChqTxnDetails : <",_iChqTxnDetails).concat(">"),"");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ChequeService.processClearedCheque Task 2747543 31 Dec 2018",op_cat("iChqTxnDetails : <",_iChqTxnDetails).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(238,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Logs status and response together, separated by a slash; for example, status OK with an
	 * empty response ends the log text with <OK/>.
	 */
	protected int lbl_setOutputLog()
	{
		_l(242);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","ChequeService.processClearedCheque",op_cat("oChqRequestStatus/oChqResponse : <",_oChqRequestStatus).concat("/").concat(_oChqResponse).concat(">"),"");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ChequeService.processClearedCheque",op_cat("oChqRequestStatus/oChqResponse : <",_oChqRequestStatus).concat("/").concat(_oChqResponse).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(244,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds and writes a new supplement record, but only for an incoming draft flagged Y; for any
	 * other flag value nothing is written and -1 is returned. The record takes its status CLEARED,
	 * currency, amount, payee and FT number from the request. It uses today's date from the system
	 * tables as both the issue date and the presented date, plus fixed updater, origin, department
	 * and current-number values.
	 */
	protected int lbl_insertChequeRegSupplement()
	{
		_l(251);
		if (boolVal(op_equal(get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_incomingDraftPayment,0,0),"Y"))) {
			_l(252);
			set(_R_CHEQ_REG_SUPP_REC,"");
			_l(253);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus,0,0,"CLEARED");
			_l(254);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrency,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_transactionCurrency,0,0));
			_l(255);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_transactionAmount,0,0));
			_l(256);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsPayeeName,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_payeeName,0,0));
			_l(257);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsIssueDate,0,0,getEB_SystemTables().getToday());
			_l(258);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsUpdatedBy,0,0,"SYSTEM");
			_l(259);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOrigin,0,0,"PAYMENT.SUITE");
			_l(260);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOriginRef,0,0,get(_iChqTxnDetails,getPP_ChequeService()._ChqTxnDetails_ftNumber,0,0));
			_l(261);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsDatePresented,0,0,getEB_SystemTables().getToday());
			_l(263);
			// Inputter and authoriser come from the source record only when the common source id
			// is neither empty nor 0; otherwise both are set to the current operator.
			if (boolVal(op_and(op_ne(_OFS_d_SOURCE_ID,""),op_ne(_OFS_d_SOURCE_ID,"0")))) {
				_l(264);
				set(_fOfsSrcID,"F.OFS.SOURCE");
				_l(265);
				set(_OfsSrcID,_OFS_d_SOURCE_ID);
				_l(266);
				set(_rOfsRec,"");
				_l(267);
				set(_rOfsErr,"");
				_l(268);
				// Fields 3 and 26 of the record read here are copied as inputter and authoriser.
				getEB_DataAccess().CacheRead(_fOfsSrcID,_OfsSrcID,_rOfsRec,_rOfsErr);
				_l(269);
				set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsInputter,0,0,get(_rOfsRec,3L,0,0));
				_l(270);
				set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuthoriser,0,0,get(_rOfsRec,26L,0,0));
			}
			else {
				_l(272);
				_l(273);
				set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsInputter,0,0,getEB_SystemTables().getOperator());
				_l(274);
				set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuthoriser,0,0,getEB_SystemTables().getOperator());
			}
			_l(275);
			_l(277);
			set(_iTimeStamp,TIMEDATE());
			_l(278);
			set(_systemDate,op_cat(fGet(OCONV(DATE(),"D-"),7,4),fGet(OCONV(DATE(),"D-"),1,2)).concat(fGet(OCONV(DATE(),"D-"),4,2)));
			_l(279);
			set(_oSyncDate,"");
			_l(280);
			getPP_PaymentFrameworkService().checkSyncDate(_systemDate,_oSyncDate);
			_l(281);
			set(_systemDate,_oSyncDate);
			// Joins characters 3 to 8 of the synchronised date, taken in three pairs, with
			// characters 1-2 and 4-5 of the TIMEDATE value. For example, a date abcdefgh and a
			// time pq:rs give cdefghpqrs.
			_l(283);
			set(_entryDateTime,op_cat(fGet(_systemDate,3,2),fGet(_systemDate,5,2)).concat(fGet(_systemDate,7,2)).concat(fGet(_iTimeStamp,1,2)).concat(fGet(_iTimeStamp,4,2)));
			_l(285);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsDateTime,0,0,_entryDateTime);
			// The company code comes from the system tables' current company, not from the record
			// loaded in lbl_getCompany.
			_l(286);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCoCode,0,0,getEB_SystemTables().getIdCompany());
			_l(287);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsDeptCode,0,0,"1");
			_l(288);
			set(_R_CHEQ_REG_SUPP_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrNo,0,0,"1");
			_l(289);
			set(_Suffix,"");
			// The write uses the _CRS_ID built in lbl_ClearDrafts, so that method has to run
			// first.
			_l(290);
			getCQ_ChqSubmit().ChequeRegisterSupplementWrite(_CRS_ID,_R_CHEQ_REG_SUPP_REC,_Suffix);
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Entry point that takes exactly four arguments; any other count throws. If a
	 * NeedRestartException escapes, the restart is reported, the restart flag is cleared, create
	 * allocates fresh working variables, and the call is repeated with the same four arguments
	 * until one run returns.
	 */
	public jVar invoke(Object ... in)
	{
		if (in.length != 4) throw new RuntimeException("Wrong number of arguments : T24ChequeServiceImpl.processClearedCheque has 4 arguments ");
		while (true) 
		{
			try 
			{
				return invoke(in[0],in[1],in[2],in[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24ChequeServiceImpl_processClearedCheque_32_cl",false,new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, as it is and without init. Otherwise
	 * it returns a new instance initialised for the session.
	 */
	public static  jRunTime  INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("T24ChequeServiceImpl_processClearedCheque_32_cl");
		if (instance == null)
		{
			instance = new T24ChequeServiceImpl_processClearedCheque_32_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts the instance back into the session cache after a call. When the cache accepts it,
	 * _NeedInitialise_ becomes false, so a later init resets the variables instead of allocating
	 * them again.
	 */
	public void stack(T24ChequeServiceImpl_processClearedCheque_32_cl myInstance)
	{
		if (session.setRuntimeCache("T24ChequeServiceImpl_processClearedCheque_32_cl",myInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the four arguments, saves the session precision and runs main. A JBCCatchableException
	 * is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE; if the handler throws, its exception is kept instead. Release,
	 * invokeStop, the precision restore and stack all run before any rethrow. The result is
	 * _Sys_RetRoutine, not main's return value.
	 */
	public jVar invoke(Object  p1,Object  p2,Object  p3,Object  p4)
	{
		_iChqTxnDetails = toVarNoCache(p1);
		_oChqRequestStatus  = toVarNoCache(p2);
		_oChqResponse = toVarNoCache(p3);
		_responseDetails = toVarNoCache(p4);
		int  _PRECISION_ = session.getPrecision();
		invokeStart("T24ChequeServiceImpl_processClearedCheque_32_cl",false,new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails});
		JBCCatchableException e= null;
		int j = 0;
		try
		{
			j = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					e = jce;
				}
			}
			catch(JBCCatchableException jce1)
			{
			    e = jce1;
			}
		}

		// A positive label number from main is dispatched through CB; any other value goes to
		// check.
		if (j > 0) CB(j);
		else check(j);
		release();
		invokeStop("T24ChequeServiceImpl_processClearedCheque_32_cl",false,new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails});
		// Restores the precision read on entry, so changes made during the call do not carry over
		// into the session.
		session.setPrecision(_PRECISION_);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "T24ChequeServiceImpl.processClearedCheque";
	}
	public static String getBASICNameStatic()
	{
		return "T24ChequeServiceImpl.processClearedCheque";
	}
	/**
	 * Fixed line count reported for the routine, also offered as a static method.
	 */
	public int getNbLines()
	{
		return 162;
	}
	public static int getNbLinesStatic()
	{
		return 162;
	}
	/**
	 * Names of the inspectable variables, each with its kind in brackets. Entry 8 points at a
	 * named common slot rather than a local jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "CHECK.NUMBER(jVar)";
			_varList_[2] = "CHECK.TYPE(jVar)";
			_varList_[3] = "CRS.ID(jVar)";
			_varList_[4] = "F.CHEQ.REG.SUPP(jVar)";
			_varList_[5] = "FN.CHEQ.REG.SUPP(jVar)";
			_varList_[6] = "INT.ACC(jVar)";
			_varList_[7] = "MNEMONIC(jVar)";
			_varList_[8] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[9] = "OfsSrcID(jVar)";
			_varList_[10] = "R.CHEQ.REG.SUPP.REC(jVar)";
			_varList_[11] = "SUPP.ERR(jVar)";
			_varList_[12] = "Suffix(jVar)";
			_varList_[13] = "companyCode(jVar)";
			_varList_[14] = "companyHasProductCQ(jVar)";
			_varList_[15] = "entryDateTime(jVar)";
			_varList_[16] = "fOfsSrcID(jVar)";
			_varList_[17] = "iChqInfo(jVar)";
			_varList_[18] = "iChqTxnDetails(jVar)";
			_varList_[19] = "iCompanyID(jVar)";
			_varList_[20] = "iProductCQ(jVar)";
			_varList_[21] = "iTimeStamp(jVar)";
			_varList_[22] = "messageCode(jVar)";
			_varList_[23] = "messageInfo(jVar)";
			_varList_[24] = "messageText(jVar)";
			_varList_[25] = "messageType(jVar)";
			_varList_[26] = "oChequeInterfaceResponse(jVar)";
			_varList_[27] = "oChqRequestStatus(jVar)";
			_varList_[28] = "oChqResponse(jVar)";
			_varList_[29] = "oCompanyRecord(jVar)";
			_varList_[30] = "oGetCompRecError(jVar)";
			_varList_[31] = "oProductErrorCQ(jVar)";
			_varList_[32] = "oSyncDate(jVar)";
			_varList_[33] = "productInstalledCQ(jVar)";
			_varList_[34] = "rOfsErr(jVar)";
			_varList_[35] = "rOfsRec(jVar)";
			_varList_[36] = "response(jVar)";
			_varList_[37] = "responseDetails(jVar)";
			_varList_[38] = "systemDate(jVar)";
			_varList_[39] = "validProductCQ(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value by name through reflection. A trailing bracketed type is cut off,
	 * so ACCT.NO(jVar) becomes ACCT.NO before jSystem.convertNameVar maps it to a field name. That
	 * field is looked up on this class, then on the superclass. long and String fields are
	 * returned directly and jVar fields through toExternalString. Any failure yields N/A.
	 */
	public String getVarValue(String name)
	{
		int t = name.lastIndexOf("(");
		String fileID = "jVar";
		if (t > 0)
		{
			String varType = name.substring(t+1,name.length()-1);
			name = name.substring(0,t);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			String typeN = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
				typeN = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeN = f.getType().getName();
			}
			if (typeN.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
			{
				if (typeN.equals("String"))
				{
				 return (String)f.get(this);
				}
				else
				{
					// case "unknow" or jVar
					if (!typeN.equals("unknow"))
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					// For a type reported as unknow, each conversion is tried in turn: jVar, then
					// String, then long, with N/A as the last fallback.
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							 return (String)f.get(this);
						}
						catch(Exception e1)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							}
							catch(Exception e2)
							{
								return "N/A";
							}
						}
					}
				}
			} 
		}
		catch(Exception e)
		{
	        return "N/A";
		}
	}
	/**
	 * Sets a variable by name. Here the bracketed type from the name, jVar by default, picks the
	 * conversion: long parses the value, String stores it, and anything else calls set on the
	 * existing jVar. Any exception, such as a bad number or a missing field, returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String name,String value)
	{
		int t = name.lastIndexOf("(");
		String typeN = "jVar";
		if (t > 0)
		{
			typeN = name.substring(t+1,name.length()-1);
			name = name.substring(0,t);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeN.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (typeN.equals("String"))
				{
					f.set(this,value);
					return value;
				}
				else
				{
					((jVar)f.get(this)).set(value);
					return value;
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Include hooks that do nothing and return 0; main calls them before its steps.
	 */
	public int INSERT__I__ChequeService__PaymentResponse()
	{
		return 0;
	}	
	public int INSERT__I__F_OFS_SOURCE()
	{
		return 0;
	}	
	public int INSERT__I__PaymentFrameworkService__PPTCompany()
	{
		return 0;
	}	
	public int INSERT__I__ChequeInterfaceService__ChequeInterfaceResponse()
	{
		return 0;
	}	
	public int INSERT__I__ChequeService__ChqTxnDetails()
	{
		return 0;
	}	
	public int INSERT__I__ChequeInterfaceService__ChqInfo()
	{
		return 0;
	}	
	/**
	 * Binds _OFS_d_SOURCE_ID to slot 22 of the V$GTS named common the first time only, since a
	 * non-null field is kept.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if (_OFS_d_SOURCE_ID==null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");
		return 0;
	}	
	public int INSERT__I__ChequeService__ChqRequestStatus()
	{
		return 0;
	}	
	public int INSERT__I__ChequeService__ResponseMessages()
	{
		return 0;
	}	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}	
	/**
	 * Initialises the runtime for the session, then creates or resets the working variables as
	 * _NeedInitialise_ decides.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Returns the component from the field, then from the session component cache, and only
	 * otherwise builds one and stores it there. The field keeps whatever putComponentInCache
	 * returns, and the other component getters follow the same pattern.
	 */
	private component_PP_ChequeService_20_cl getPP_ChequeService()
	{
		if (PP_ChequeService != null) return PP_ChequeService;
		PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService == null)
		{
			PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
		}
		return PP_ChequeService;
	}
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
		{
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_CQ_ChequeInterfaceService_28_cl getCQ_ChequeInterfaceService()
	{
		if (CQ_ChequeInterfaceService != null) return CQ_ChequeInterfaceService;
		CQ_ChequeInterfaceService = (component_CQ_ChequeInterfaceService_28_cl)getSession().getComponentCache("CQ.ChequeInterfaceService");
		if (CQ_ChequeInterfaceService == null)
		{
			CQ_ChequeInterfaceService = (component_CQ_ChequeInterfaceService_28_cl)getSession().putComponentInCache("CQ.ChequeInterfaceService",new component_CQ_ChequeInterfaceService_28_cl(getSession()));
		}
		return CQ_ChequeInterfaceService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	private component_PI_Config_14_cl getPI_Config()
	{
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config == null)
		{
			PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Component names in the same order as the component fields, built once and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "PP.ChequeService";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "CQ.ChqSubmit";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "CQ.ChequeInterfaceService";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "PP.PaymentFrameworkService";
			_componentList_[7] = "PP.PaymentWorkflowDASService";
			_componentList_[8] = "EB.Delivery";
			_componentList_[9] = "PI.Config";
			_componentList_[10] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. The arguments and the common-bound variable
	 * are not among them, since invoke and INSERT__I__GTS_COMMON bind those.
	 */
	public void create()
	{
		_INT_ACC = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oProductErrorCQ = jVarFactory.get();
		_oChequeInterfaceResponse = jVarFactory.get();
		_SUPP_ERR = jVarFactory.get();
		_F_CHEQ_REG_SUPP = jVarFactory.get();
		_messageText = jVarFactory.get();
		_iTimeStamp = jVarFactory.get();
		_fOfsSrcID = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_productInstalledCQ = jVarFactory.get();
		_iChqInfo = jVarFactory.get();
		_rOfsErr = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_entryDateTime = jVarFactory.get();
		_companyHasProductCQ = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_response = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_validProductCQ = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_messageType = jVarFactory.get();
		_CRS_ID = jVarFactory.get();
		_Suffix = jVarFactory.get();
		_rOfsRec = jVarFactory.get();
		_CHECK_NUMBER = jVarFactory.get();
		_FN_CHEQ_REG_SUPP = jVarFactory.get();
		_systemDate = jVarFactory.get();
		_R_CHEQ_REG_SUPP_REC = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_iProductCQ = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_OfsSrcID = jVarFactory.get();
		_CHECK_TYPE = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates, so that a cached instance can be reused.
	 */
	public void reset()
	{
		_INT_ACC.reset();
		_messageCode.reset();
		_oProductErrorCQ.reset();
		_oChequeInterfaceResponse.reset();
		_SUPP_ERR.reset();
		_F_CHEQ_REG_SUPP.reset();
		_messageText.reset();
		_iTimeStamp.reset();
		_fOfsSrcID.reset();
		_ACCT_NO.reset();
		_productInstalledCQ.reset();
		_iChqInfo.reset();
		_rOfsErr.reset();
		_oGetCompRecError.reset();
		_entryDateTime.reset();
		_companyHasProductCQ.reset();
		_oSyncDate.reset();
		_response.reset();
		_companyCode.reset();
		_validProductCQ.reset();
		_messageInfo.reset();
		_messageType.reset();
		_CRS_ID.reset();
		_Suffix.reset();
		_rOfsRec.reset();
		_CHECK_NUMBER.reset();
		_FN_CHEQ_REG_SUPP.reset();
		_systemDate.reset();
		_R_CHEQ_REG_SUPP_REC.reset();
		_MNEMONIC.reset();
		_oCompanyRecord.reset();
		_iProductCQ.reset();
		_iCompanyID.reset();
		_OfsSrcID.reset();
		_CHECK_TYPE.reset();
	}
	/**
	 * Clears every variable, including the four arguments, as well as _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INT_ACC.CLEAR();
		_messageCode.CLEAR();
		_oProductErrorCQ.CLEAR();
		_oChequeInterfaceResponse.CLEAR();
		_SUPP_ERR.CLEAR();
		_F_CHEQ_REG_SUPP.CLEAR();
		_messageText.CLEAR();
		_iTimeStamp.CLEAR();
		_fOfsSrcID.CLEAR();
		_ACCT_NO.CLEAR();
		_productInstalledCQ.CLEAR();
		_iChqInfo.CLEAR();
		_rOfsErr.CLEAR();
		_oChqResponse.CLEAR();
		_oGetCompRecError.CLEAR();
		_entryDateTime.CLEAR();
		_iChqTxnDetails.CLEAR();
		_oChqRequestStatus.CLEAR();
		_companyHasProductCQ.CLEAR();
		_oSyncDate.CLEAR();
		_response.CLEAR();
		_companyCode.CLEAR();
		_validProductCQ.CLEAR();
		_messageInfo.CLEAR();
		_messageType.CLEAR();
		_CRS_ID.CLEAR();
		_Suffix.CLEAR();
		_rOfsRec.CLEAR();
		_CHECK_NUMBER.CLEAR();
		_FN_CHEQ_REG_SUPP.CLEAR();
		_systemDate.CLEAR();
		_R_CHEQ_REG_SUPP_REC.CLEAR();
		_MNEMONIC.CLEAR();
		_oCompanyRecord.CLEAR();
		_iProductCQ.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_OfsSrcID.CLEAR();
		_CHECK_TYPE.CLEAR();
	}
	/**
	 * Releases the working variables after a call; the four arguments are not released here.
	 */
	public void release()
	{
		_INT_ACC.release();
		_messageCode.release();
		_oProductErrorCQ.release();
		_oChequeInterfaceResponse.release();
		_SUPP_ERR.release();
		_F_CHEQ_REG_SUPP.release();
		_messageText.release();
		_iTimeStamp.release();
		_fOfsSrcID.release();
		_ACCT_NO.release();
		_productInstalledCQ.release();
		_iChqInfo.release();
		_rOfsErr.release();
		_oGetCompRecError.release();
		_entryDateTime.release();
		_companyHasProductCQ.release();
		_oSyncDate.release();
		_response.release();
		_companyCode.release();
		_validProductCQ.release();
		_messageInfo.release();
		_messageType.release();
		_CRS_ID.release();
		_Suffix.release();
		_rOfsRec.release();
		_CHECK_NUMBER.release();
		_FN_CHEQ_REG_SUPP.release();
		_systemDate.release();
		_R_CHEQ_REG_SUPP_REC.release();
		_MNEMONIC.release();
		_oCompanyRecord.release();
		_iProductCQ.release();
		_iCompanyID.release();
		_OfsSrcID.release();
		_CHECK_TYPE.release();
	}
	protected void GOSUB(int label)
{
GOSUB(label,true);
}
	/**
	 * When checking is true, the call stack is checked first; if that check throws, the session is
	 * put in the exit state and no label runs. Only label main is dispatched. Any other label
	 * leaves _in as LABEL_NULL or LABEL_EXIT before check is called.
	 */
	protected void GOSUB(int label,boolean checking)
	{
		int _in = LABEL_NULL;
		if (checking)
		{
			try
			{
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_in = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				_in = main();
			break;
			default:
		}
		check(_in);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label)
	{
	GOSUB(label,false);	
	}
	/**
	 * Maps label numbers 1 to 11 to their names for the call-stack check. Any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "process";
		if (label == 2)
			return "finalise";
		if (label == 3)
			return "ClearDrafts";
		if (label == 4)
			return "getCompany";
		if (label == 5)
			return "setOutputLog";
		if (label == 6)
			return "initialiseLocalVariables";
		if (label == 7)
			return "validateUpdateCheques";
		if (label == 8)
			return "setInputLog";
		if (label == 9)
			return "insertChequeRegSupplement";
		if (label == 10)
			return "updateResposneMessages";
		if (label == 11)
			return "initialise";
		return "";
	}
	/**
	 * Argument names in call order, matching the arguments that invoke binds.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iChqTxnDetails";
			_paramList_[1] = "oChqRequestStatus";
			_paramList_[2] = "oChqResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current argument jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iChqTxnDetails";
			_paramList_[1] = "oChqRequestStatus";
			_paramList_[2] = "oChqResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Lists data structure names taken from public fields whose names start with the fixed prefix.
	 * It drops the prefix, turns underscores into dots and joins the names with sFM; for example,
	 * a suffix A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f :this.getClass().getFields() )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse lookup: dots in the name become underscores, the matching static String[]
	 * field is read, and its entries are joined with sFM. Any exception, such as no matching
	 * field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameS = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameS.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean isFirst = true;
				for (String fieldName : values)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception _ex)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the three subroutines this routine invokes: setup, response and logging.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "SetServiceCommon";
		dep[1] = "SetServiceResponse";
		dep[2] = "TPSLogging";
		return dep;
	}
	/**
	 * Fixed descriptive values about the routine's source, build, package and version, each also
	 * offered as a static method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processClearedCheque.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processClearedCheque.b";
	}
	public String getCompileInfo()
	{
		return "1588020542674\t27 Apr 2020 20:49:02\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020542674\t27 Apr 2020 20:49:02\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.ChequeService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ChequeService";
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
