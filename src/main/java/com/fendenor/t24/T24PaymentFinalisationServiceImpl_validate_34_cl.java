/*
 * Validates a payment during finalisation and records the result. It checks the company and FT
 * number from the transaction context, looks up the debit and credit accounts, determines non-STP
 * indicators, applies FATF checks and checks any original transaction. It then persists collected
 * errors, generates references for payment flow records, sets a status code and writes status and
 * history-log rows. Control runs as integer labels on a stack, which invoke dispatches by range to
 * three code blocks until the stack is empty. Fatal errors go through handleError to exitPoint,
 * which runs finalise and then unwinds every pending return. The labels share state only through
 * the jVar fields.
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
 * Runs one routine as a jRunTime. Its fields are the routine's variables and invoke runs it. After
 * each run the instance is parked in the session runtime cache under its class name, where
 * INSTANCE looks for it.
 */
public class T24PaymentFinalisationServiceImpl_validate_34_cl extends jRunTime {
	

	/**
	 * Loop flag for keepMoving; stopMoving sets it false to end the wait.
	 */
	private boolean _inMove_ = false;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
	 * clears the flag through stopMoving.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) {move();}}
	public void move() 
	{
		// An interrupt ends only the current sleep; the loop in keepMoving goes on.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}		
	}
	public void stopMoving() {_inMove_ = false;}
	
	/**
	 * Label numbers for the dispatch stack. Each code block handles one range (0, 1 to 117, 118 to
	 * 128), so a label's value decides which block runs it. The unnamed numbers between them are
	 * return points and branch targets inside subroutines.
	 */
	private static final int MAIN_T24PaymentFinalisationServiceImpl_validate = 0;
	private static final int lbl_programExit = 8;
	private static final int lbl_process = 9;
	private static final int lbl_initialise = 21;
	private static final int lbl_finalise = 22;
	private static final int lbl_localInitialise = 23;
	private static final int lbl_checkMandatoryValues = 24;
	private static final int lbl_accountCheckOERepair = 27;
	private static final int lbl_determineNonSTPIndicators = 93;
	private static final int lbl_determineEventDescription = 119;
	private static final int lbl_persistErrors = 98;
	private static final int lbl_updatePORPaymnetFlowDetails = 59;
	private static final int lbl_insertPORStatusCode = 117;
	private static final int lbl_CheckOriginaltransRef = 80;
	private static final int lbl_checkMT210Advice = 49;
	private static final int lbl_insertPORHistoryLog = 128;
	private static final int lbl_setStatusAndAuditLog = 107;
	private static final int lbl_processForSwiftPreview = 55;
	private static final int lbl_getPORPaymentFlowDetails = 57;
	private static final int lbl_getAccInfoDetails = 87;
	private static final int lbl_generateFTNumberFor202CovORMT210 = 37;
	private static final int lbl_CheckFATFvalidations = 74;
	private static final int lbl_generateFTNumber = 73;
	private static final int lbl_accumulateError = 90;
	private static final int lbl_updatePaymentResponseObject = 106;
	private static final int lbl_exitPoint = 5;
	private static final int lbl_handleError = 101;
	/**
	 * Component holders, filled lazily by their private getters from the session component cache;
	 * each is null until first use.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache. While true, init calls
	 * create() for fresh variables; otherwise it calls reset() to reuse them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share it across all instances; whichever runs
	 * first fills it.
	 */
	static String[] _paramList_ = null;
	
	/* parameters and local variables */
	public jVar _iPersistErrorCodeDetails;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _mt210Flag;
	public jVar _creditAccountNo;
	public jVar _debitAccountType;
	public jVar _oPORStatusCodeError;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oPersistErrorCodeResponse;
	public jVar _iValidateDetails;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _advPos;
	public jVar _oGetAccError;
	public jVar _messageCode;
	public jVar _iNonSTPIndicator;
	public jVar _oValidateDetails;
	public jVar _errorInfo;
	public jVar _oAccInfoDetails;
	public jVar _response;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _recordID;
	public jVar _iCompanyID;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oNonSTPIndicatorResponse;
	public jVar _oPORHistoryLogError;
	public jVar _messageType;
	/**
	 * Bound on the first pass through label 1. create, reset, release and CLEAR never touch it, so
	 * later runs on the same instance keep the binding.
	 */
	public jVar _PPCOM_previewOverride;
	public jVar _oValidateResponse;
	public jVar _entryUserID;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iTransactionContext;
	public jVar _specificWeightCode;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _debitAccountNo;
	public jVar _originatingSource;
	public jVar _responseDetails;
	public jVar _mainOrChargeAccType;
	public jVar _oFATFRegResponse;
	public jVar _errorType;
	public jVar _iPaymentID;
	public jVar _oTxnRefError;
	public jVar _iPORStatusCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _serviceName;
	public jVar _iPaymentErrors;
	public jVar _oPaymentErrors;
	public jVar _weightCode;
	public jVar _error;
	public jVar _invokedBy;
	public jVar _statusCode;
	public jVar _companyID;
	public jVar _debitcreditadvice;
	public jVar _incomingMessageType;
	public jVar _oActiveErrors;
	public jVar _record;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _oPaymentRecord;
	public jVar _creditAccountType;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _oTransactionReference;


	/**
	 * Allocates the local variable fields. The six parameter fields (iTransactionContext,
	 * iPaymentErrors, iValidateDetails, oValidateDetails, oValidateResponse, responseDetails) are
	 * not created here; invoke assigns them from its arguments.
	 */
	public void create()
	{

		_iPersistErrorCodeDetails =	jVarFactory.get();
		_iPORHistoryLog =	jVarFactory.get();
		_messageInfo =	jVarFactory.get();
		_mt210Flag =	jVarFactory.get();
		_creditAccountNo =	jVarFactory.get();
		_debitAccountType =	jVarFactory.get();
		_oPORStatusCodeError =	jVarFactory.get();
		_oPORPmtFlowDetailsGetError =	jVarFactory.get();
		_oPersistErrorCodeResponse =	jVarFactory.get();
		_oPORPmtFlowDetailsUpdError =	jVarFactory.get();
		_advPos =	jVarFactory.get();
		_oGetAccError =	jVarFactory.get();
		_messageCode =	jVarFactory.get();
		_iNonSTPIndicator =	jVarFactory.get();
		_errorInfo =	jVarFactory.get();
		_oAccInfoDetails =	jVarFactory.get();
		_response =	jVarFactory.get();
		_eventType =	jVarFactory.get();
		_eventDescription =	jVarFactory.get();
		_recordID =	jVarFactory.get();
		_iCompanyID =	jVarFactory.get();
		_oPORPmtFlowDetailsList =	jVarFactory.get();
		_oNonSTPIndicatorResponse =	jVarFactory.get();
		_oPORHistoryLogError =	jVarFactory.get();
		_messageType =	jVarFactory.get();
		_entryUserID =	jVarFactory.get();
		_iPORPmtFlowDetailsReq =	jVarFactory.get();
		_specificWeightCode =	jVarFactory.get();
		_oPORPmtFlowDetailsError =	jVarFactory.get();
		_iInsertPaymentFlowDetails =	jVarFactory.get();
		_iUpdatePaymentFlowDetails =	jVarFactory.get();
		_debitAccountNo =	jVarFactory.get();
		_originatingSource =	jVarFactory.get();
		_mainOrChargeAccType =	jVarFactory.get();
		_oFATFRegResponse =	jVarFactory.get();
		_errorType =	jVarFactory.get();
		_iPaymentID =	jVarFactory.get();
		_oTxnRefError =	jVarFactory.get();
		_iPORStatusCode =	jVarFactory.get();
		_oAdditionalPaymentRecord =	jVarFactory.get();
		_serviceName =	jVarFactory.get();
		_oPaymentErrors =	jVarFactory.get();
		_weightCode =	jVarFactory.get();
		_error =	jVarFactory.get();
		_invokedBy =	jVarFactory.get();
		_statusCode =	jVarFactory.get();
		_companyID =	jVarFactory.get();
		_debitcreditadvice =	jVarFactory.get();
		_incomingMessageType =	jVarFactory.get();
		_oActiveErrors =	jVarFactory.get();
		_record =	jVarFactory.get();
		_ftNumber =	jVarFactory.get();
		_pos =	jVarFactory.get();
		_oPaymentRecord =	jVarFactory.get();
		_creditAccountType =	jVarFactory.get();
		_iTransAccDetails =	jVarFactory.get();
		_oReadErr =	jVarFactory.get();
		_oTransactionReference =	jVarFactory.get();
	}
	
	/**
	 * Reuses the same jVar objects of a cached instance and covers the same fields as create. init
	 * chooses this path when _NeedInitialise_ is false.
	 */
	public void reset()
	{

		_iPersistErrorCodeDetails.reset();
		_iPORHistoryLog.reset();
		_messageInfo.reset();
		_mt210Flag.reset();
		_creditAccountNo.reset();
		_debitAccountType.reset();
		_oPORStatusCodeError.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oPersistErrorCodeResponse.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_advPos.reset();
		_oGetAccError.reset();
		_messageCode.reset();
		_iNonSTPIndicator.reset();
		_errorInfo.reset();
		_oAccInfoDetails.reset();
		_response.reset();
		_eventType.reset();
		_eventDescription.reset();
		_recordID.reset();
		_iCompanyID.reset();
		_oPORPmtFlowDetailsList.reset();
		_oNonSTPIndicatorResponse.reset();
		_oPORHistoryLogError.reset();
		_messageType.reset();
		_entryUserID.reset();
		_iPORPmtFlowDetailsReq.reset();
		_specificWeightCode.reset();
		_oPORPmtFlowDetailsError.reset();
		_iInsertPaymentFlowDetails.reset();
		_iUpdatePaymentFlowDetails.reset();
		_debitAccountNo.reset();
		_originatingSource.reset();
		_mainOrChargeAccType.reset();
		_oFATFRegResponse.reset();
		_errorType.reset();
		_iPaymentID.reset();
		_oTxnRefError.reset();
		_iPORStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_serviceName.reset();
		_oPaymentErrors.reset();
		_weightCode.reset();
		_error.reset();
		_invokedBy.reset();
		_statusCode.reset();
		_companyID.reset();
		_debitcreditadvice.reset();
		_incomingMessageType.reset();
		_oActiveErrors.reset();
		_record.reset();
		_ftNumber.reset();
		_pos.reset();
		_oPaymentRecord.reset();
		_creditAccountType.reset();
		_iTransAccDetails.reset();
		_oReadErr.reset();
		_oTransactionReference.reset();
	}
	
	/**
	 * Unlike reset and release, also clears the six parameter fields. These are null on a fresh
	 * instance until invoke assigns them, so this is meant for an instance that has already run.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPersistErrorCodeDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_messageInfo.CLEAR();
		_mt210Flag.CLEAR();
		_creditAccountNo.CLEAR();
		_debitAccountType.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oPersistErrorCodeResponse.CLEAR();
		_iValidateDetails.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_advPos.CLEAR();
		_oGetAccError.CLEAR();
		_messageCode.CLEAR();
		_iNonSTPIndicator.CLEAR();
		_oValidateDetails.CLEAR();
		_errorInfo.CLEAR();
		_oAccInfoDetails.CLEAR();
		_response.CLEAR();
		_eventType.CLEAR();
		_eventDescription.CLEAR();
		_recordID.CLEAR();
		_iCompanyID.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oNonSTPIndicatorResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageType.CLEAR();
		_oValidateResponse.CLEAR();
		_entryUserID.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iTransactionContext.CLEAR();
		_specificWeightCode.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_debitAccountNo.CLEAR();
		_originatingSource.CLEAR();
		_responseDetails.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_oFATFRegResponse.CLEAR();
		_errorType.CLEAR();
		_iPaymentID.CLEAR();
		_oTxnRefError.CLEAR();
		_iPORStatusCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_serviceName.CLEAR();
		_iPaymentErrors.CLEAR();
		_oPaymentErrors.CLEAR();
		_weightCode.CLEAR();
		_error.CLEAR();
		_invokedBy.CLEAR();
		_statusCode.CLEAR();
		_companyID.CLEAR();
		_debitcreditadvice.CLEAR();
		_incomingMessageType.CLEAR();
		_oActiveErrors.CLEAR();
		_record.CLEAR();
		_ftNumber.CLEAR();
		_pos.CLEAR();
		_oPaymentRecord.CLEAR();
		_creditAccountType.CLEAR();
		_iTransAccDetails.CLEAR();
		_oReadErr.CLEAR();
		_oTransactionReference.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of each run, before the instance is cached. It covers only the
	 * local variables and leaves the parameter jVars that came from the caller.
	 */
	public void release()
	{

		_iPersistErrorCodeDetails.release();
		_iPORHistoryLog.release();
		_messageInfo.release();
		_mt210Flag.release();
		_creditAccountNo.release();
		_debitAccountType.release();
		_oPORStatusCodeError.release();
		_oPORPmtFlowDetailsGetError.release();
		_oPersistErrorCodeResponse.release();
		_oPORPmtFlowDetailsUpdError.release();
		_advPos.release();
		_oGetAccError.release();
		_messageCode.release();
		_iNonSTPIndicator.release();
		_errorInfo.release();
		_oAccInfoDetails.release();
		_response.release();
		_eventType.release();
		_eventDescription.release();
		_recordID.release();
		_iCompanyID.release();
		_oPORPmtFlowDetailsList.release();
		_oNonSTPIndicatorResponse.release();
		_oPORHistoryLogError.release();
		_messageType.release();
		_entryUserID.release();
		_iPORPmtFlowDetailsReq.release();
		_specificWeightCode.release();
		_oPORPmtFlowDetailsError.release();
		_iInsertPaymentFlowDetails.release();
		_iUpdatePaymentFlowDetails.release();
		_debitAccountNo.release();
		_originatingSource.release();
		_mainOrChargeAccType.release();
		_oFATFRegResponse.release();
		_errorType.release();
		_iPaymentID.release();
		_oTxnRefError.release();
		_iPORStatusCode.release();
		_oAdditionalPaymentRecord.release();
		_serviceName.release();
		_oPaymentErrors.release();
		_weightCode.release();
		_error.release();
		_invokedBy.release();
		_statusCode.release();
		_companyID.release();
		_debitcreditadvice.release();
		_incomingMessageType.release();
		_oActiveErrors.release();
		_record.release();
		_ftNumber.release();
		_pos.release();
		_oPaymentRecord.release();
		_creditAccountType.release();
		_iTransAccDetails.release();
		_oReadErr.release();
		_oTransactionReference.release();
	}
	


	/**
	 * Names the six parameters in call order, matching getParams and the positional invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iValidateDetails";
			_paramList_[3] = "oValidateDetails";
			_paramList_[4] = "oValidateResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current parameter objects, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[]{_iTransactionContext, _iPaymentErrors, _iValidateDetails, _oValidateDetails, _oValidateResponse, _responseDetails};
		return _params_;
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iValidateDetails";
			_paramList_[3] = "oValidateDetails";
			_paramList_[4] = "oValidateResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with the field mark sFM. If no field matches, it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{	
	            if (!first) { res.append(sFM); } first = false;
	            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: turns '.' into '_' to find the static String[] field for
	 * the structure, then joins its entries with sFM. Any failure, including a missing field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object className)
	{
		String cname = className.toString();
		StringBuilder res = new StringBuilder();
	  
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cname.replace('.', '_'));
			if ( f!= null)
			{
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String t : s) { if (!first) { res.append(sFM);} first = false; res.append(t);}
			}
		} 
		catch (Exception e) {};
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names every external routine this one calls, as service.method or a bare routine name. The
	 * same names are used to find stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies =new String[10];
		dependencies[0]= "PaymentFrameworkService.getPORPaymentFlowDetails";
		dependencies[1]= "PaymentFrameworkService.insertPORPaymentFlowDetails";
		dependencies[2]= "PaymentFrameworkService.updatePORPaymentFlowDetails";
		dependencies[3]= "DebitPartyDeterminationService.getAccInfoDetails";
		dependencies[4]= "PaymentWorkflowDASService.getPaymentRecord";
		dependencies[5]= "SetServiceCommon";
		dependencies[6]= "SetServiceResponse";
		dependencies[7]= "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[8]= "TransactionReferenceGenerationService.generateReference";
		dependencies[9]= "PaymentFrameworkService.insertPORStatusCode";
		
		return dependencies;
	}
	
	/**
	 * Each metadata getter below has a static twin that returns the same constant, so callers can
	 * read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.validate.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.validate.b";
	}

	public int getNbLines()
	{
		return 342;
	}
	
	public static int getNbLinesStatic()
	{
		return 342;
	}
	
	public String getCompileInfo()
	{
		return "1588021344478\t27 Apr 2020 21:02:24\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021344478\t27 Apr 2020 21:02:24\tbuildhost-01.example\t0";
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
	
	public String getBASICName()
	{
		return "T24PaymentFinalisationServiceImpl.validate";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24PaymentFinalisationServiceImpl.validate";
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
	
	/**
	 * Lists 65 variable names, each with a type tag in parentheses. Index 0 is the named-common
	 * variable with its common block and slot; the rest are plain jVars in alphabetical order.
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] ="PPCOM.previewOverride(Common:PAYMENT.WORKFLOW.COMMON:3)";
			_varList_[1] ="advPos(jVar)";
			_varList_[2] ="companyID(jVar)";
			_varList_[3] ="creditAccountNo(jVar)";
			_varList_[4] ="creditAccountType(jVar)";
			_varList_[5] ="debitAccountNo(jVar)";
			_varList_[6] ="debitAccountType(jVar)";
			_varList_[7] ="debitcreditadvice(jVar)";
			_varList_[8] ="entryUserID(jVar)";
			_varList_[9] ="error(jVar)";
			_varList_[10] ="errorInfo(jVar)";
			_varList_[11] ="errorType(jVar)";
			_varList_[12] ="eventDescription(jVar)";
			_varList_[13] ="eventType(jVar)";
			_varList_[14] ="ftNumber(jVar)";
			_varList_[15] ="iCompanyID(jVar)";
			_varList_[16] ="iInsertPaymentFlowDetails(jVar)";
			_varList_[17] ="iNonSTPIndicator(jVar)";
			_varList_[18] ="iPORHistoryLog(jVar)";
			_varList_[19] ="iPORPmtFlowDetailsReq(jVar)";
			_varList_[20] ="iPORStatusCode(jVar)";
			_varList_[21] ="iPaymentErrors(jVar)";
			_varList_[22] ="iPaymentID(jVar)";
			_varList_[23] ="iPersistErrorCodeDetails(jVar)";
			_varList_[24] ="iTransAccDetails(jVar)";
			_varList_[25] ="iTransactionContext(jVar)";
			_varList_[26] ="iUpdatePaymentFlowDetails(jVar)";
			_varList_[27] ="iValidateDetails(jVar)";
			_varList_[28] ="incomingMessageType(jVar)";
			_varList_[29] ="invokedBy(jVar)";
			_varList_[30] ="mainOrChargeAccType(jVar)";
			_varList_[31] ="messageCode(jVar)";
			_varList_[32] ="messageInfo(jVar)";
			_varList_[33] ="messageType(jVar)";
			_varList_[34] ="mt210Flag(jVar)";
			_varList_[35] ="oAccInfoDetails(jVar)";
			_varList_[36] ="oActiveErrors(jVar)";
			_varList_[37] ="oAdditionalPaymentRecord(jVar)";
			_varList_[38] ="oFATFRegResponse(jVar)";
			_varList_[39] ="oGetAccError(jVar)";
			_varList_[40] ="oNonSTPIndicatorResponse(jVar)";
			_varList_[41] ="oPORHistoryLogError(jVar)";
			_varList_[42] ="oPORPmtFlowDetailsError(jVar)";
			_varList_[43] ="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[44] ="oPORPmtFlowDetailsList(jVar)";
			_varList_[45] ="oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[46] ="oPORStatusCodeError(jVar)";
			_varList_[47] ="oPaymentErrors(jVar)";
			_varList_[48] ="oPaymentRecord(jVar)";
			_varList_[49] ="oPersistErrorCodeResponse(jVar)";
			_varList_[50] ="oReadErr(jVar)";
			_varList_[51] ="oTransactionReference(jVar)";
			_varList_[52] ="oTxnRefError(jVar)";
			_varList_[53] ="oValidateDetails(jVar)";
			_varList_[54] ="oValidateResponse(jVar)";
			_varList_[55] ="originatingSource(jVar)";
			_varList_[56] ="pos(jVar)";
			_varList_[57] ="record(jVar)";
			_varList_[58] ="recordID(jVar)";
			_varList_[59] ="response(jVar)";
			_varList_[60] ="responseDetails(jVar)";
			_varList_[61] ="serviceName(jVar)";
			_varList_[62] ="specificWeightCode(jVar)";
			_varList_[63] ="statusCode(jVar)";
			_varList_[64] ="weightCode(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's external string by name, for inspection. A trailing '(type)' is split
	 * off first, so "advPos(jVar)" gives the name "advPos" and the type "jVar". The name is then
	 * converted by jSystem.convertNameVar and looked up on this class, then on its superclass.
	 */
	public String getVarValue(String vName)
	{
		String lType = "jVar";
		
		int i = vName.lastIndexOf("(");
		if (i > 0)
		{
			lType = vName.substring(i+1, vName.length() -1);
			vName = vName.substring(0, i);
		}
		
		vName = jSystem.convertNameVar(vName);
		try
		{
			Class <? extends T24PaymentFinalisationServiceImpl_validate_34_cl> c = this.getClass();
			Field var = null;
			// Once the field is found, its declared Java type replaces the parsed tag, so the
			// branches below test the field's real type.
			try { var = c.getDeclaredField(vName);  lType = var.getType().getName(); }
			catch (NoSuchFieldException e) {var = this.getClass().getSuperclass().getDeclaredField(vName); lType = var.getType().getName();}
			if (lType.equals("long")) {return String.valueOf(((Long) var.get(this)).longValue());}
			else if (lType.equals("String")) { return (String) var.get(this);}
			else if (lType.equals("unknow"))
			{
				try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) { try { return (String)var.get(this);} catch (Exception e1) {try { return String.valueOf(((Long) var.get(this)).longValue());}catch (Exception e2) {}}}
				return "N/A";
			}
			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e) {}
		// Reached on any exception during lookup or read, such as an unknown name.
		return "N/A";
	}
	
	/**
	 * Sets a variable using the same "name(type)" convention as getVarValue and echoes the value
	 * back. Here the parsed tag is kept: "long" parses val as a number, "String" stores the raw
	 * string, and anything else, including no tag, writes into the existing jVar.
	 */
	public String setVarValue(String vName, String val)
	{
		String lType = "jVar";
		int i = vName.lastIndexOf("(");
		if (i > 0)
		{
			lType = vName.substring(i+1, vName.length() -1);
			vName = vName.substring(0, i);
		}
		vName = jSystem.convertNameVar(vName);
		try
		{
			Class <? extends T24PaymentFinalisationServiceImpl_validate_34_cl> c = this.getClass();
			Field var = null;
			try { var = c.getDeclaredField(vName);} catch (NoSuchFieldException e) {var = this.getClass().getSuperclass().getDeclaredField(vName);}
			if (lType.equals("long")) {var.setLong(this, Long.parseLong(val));return val;}
			else if (lType.equals("String")) { var.set(this, val); return val;}
			((jVar)var.get(this)).set(val);
			return val;

		}
		catch (Exception e) {}
		// Any failure, such as an unknown field or a non-numeric value for a long, returns this
		// marker instead of throwing.
		return "! Failure !";
		
	}
	
	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_validate_34_cl");
		if (runtime == null)
		{
			runtime = new T24PaymentFinalisationServiceImpl_validate_34_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches the instance in the session. Only when the session accepts it is _NeedInitialise_
	 * cleared, so the next init resets the variables rather than recreating them.
	 */
	public void stack(T24PaymentFinalisationServiceImpl_validate_34_cl instance)
	{
		if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_validate_34_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Positional entry point for generic callers; it needs exactly six arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.validate has 6 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told about the restart with the current
				// parameters, the restart flag is cleared and the locals are recreated. The loop
				// then calls the routine again from the start with the same arguments.
				invokeRestart("T24PaymentFinalisationServiceImpl_validate_34_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iValidateDetails, _oValidateDetails, _oValidateResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs the routine once. It stores the six arguments in the parameter fields and drives the
	 * label stack until it is empty. It returns the last value a code block gave, and every block
	 * shown returns null.
	 */
	public jVar invoke(Object iTransactionContext, Object iPaymentErrors, Object iValidateDetails, Object oValidateDetails, Object oValidateResponse, Object responseDetails)
	{
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iPaymentErrors = toVarNoCache(iPaymentErrors);
		_iValidateDetails = toVarNoCache(iValidateDetails);
		_oValidateDetails = toVarNoCache(oValidateDetails);
		_oValidateResponse = toVarNoCache(oValidateResponse);
		_responseDetails = toVarNoCache(responseDetails);
		// Saves the session precision here and restores it after the run, so changes made by
		// called routines do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("T24PaymentFinalisationServiceImpl_validate_34_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iValidateDetails, _oValidateDetails, _oValidateResponse, _responseDetails});
		jStack stack = new jStack();
		jVar result = null;
		// Entry label 0. From here each GOSUB pushes a return label and then its target, and a
		// subroutine returns simply by pushing nothing.
		stack.push(MAIN_T24PaymentFinalisationServiceImpl_validate);
		// each code block runs the labels of its range and hands the rest back to this loop
		while (!stack.empty())
		{
			// All three tests below use this one peeked value, so at most one block runs per
			// iteration, even if that block leaves a different label on top.
			int next = stack.peek();
			if (next >= 0 && next < 1)
				result = codeblock0(stack);
			if (next >= 1 && next < 118)
				result = codeblock1(stack);
			if (next >= 118 && next < 129)
				result = codeblock2(stack);
		}
		// Releases the locals, then caches the instance through stack(this). A later INSTANCE call
		// can reuse it, and init will reset it rather than create it.
		release();
		invokeStop("T24PaymentFinalisationServiceImpl_validate_34_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iValidateDetails, _oValidateDetails, _oValidateResponse, _responseDetails});
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	/**
	 * Always runs the base init first. It then creates the locals on a fresh instance, or resets
	 * them on one that stack() has cached.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Lazy lookup used wherever a structure position such as _InTransactionDetails_* is read. It
	 * tries this field, then the session component cache, and only if both are empty builds a new
	 * component and stores it in the cache for later lookups.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null)
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
		return PP_PaymentFinalisationService;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	/**
	 * Same lookup pattern. This component supplies getAgreementAndAdvice and the POR advice field
	 * position used by checkMT210Advice.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Names the components this routine looks up by cache key, in the same order as the getters
	 * above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PP.PaymentFinalisationService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/*
	 * Labels 0: program entry.
	 * A GOSUB pushes its return label and then its target; a RETURN just lets the next label be popped.
	 */
	private jVar codeblock0(jStack stack)
	{
		// Takes the label to run off the stack; the do-while then keeps popping labels while they
		// fall in this block's range.
		int next = stack.peek();
		stack.pop();
		do
		{
			switch (next)
			{
				case MAIN_T24PaymentFinalisationServiceImpl_validate:
					_l(75, true);
					_l(76, true);
					_l(79, true);
					_l(80, true);
					_l(81, true);
					_l(82, true);
					_l(83, true);
					_l(84, true);
					_l(85, true);
					_l(86, true);
					_l(87, true);
					_l(88, true);
					_l(89, true);
					_l(90, true);
					_l(91, true);
					_l(92, true);
					_l(93, true);
					_l(94, true);
					_l(95, true);
					_l(96, true);
					_l(97, true);
					_l(98, true);
					_l(99, true);
					_l(100, true);
					_l(101, true);
					_l(102, true);
					_l(103, true);
					_l(104, true);
					_l(105, true);
					// Continues at label 1, which codeblock1 runs once this block hands it back.
					stack.push(1);
					break;
				default:
					break;
			}
			if (stack.empty())
				return null;
			next = stack.peek();
			stack.pop();
		} while (next >= 0 && next < 1);
		// A label outside this block's range was popped above, so it is pushed back for the
		// dispatch loop to route.
		if (next < 0 || next >= 1)
			stack.push(next);
		return null;
	}
	
	/*
	 * Labels 1 to 117: main flow and most internal subroutines.
	 */
	private jVar codeblock1(jStack stack)
	{
		// Same pop, run and pop pattern as codeblock0, over labels 1 to 117. A case without a
		// break runs straight into the next label, which is how the end of an IF block joins the
		// code that follows it.
		int next = stack.peek();
		stack.pop();
		do
		{
			switch (next)
			{
				case 1:
					_l(106, true);
					_l(107, true);
					// Bound on the first run only. The field stays set afterwards because no
					// variable-management method touches it.
					if (_PPCOM_previewOverride == null)
					{
						_PPCOM_previewOverride = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 3, "PPCOM.previewOverride");
					}
					_l(111, 180);
					// Main line: initialise, process, finalise, each called as a GOSUB whose
					// return label continues the sequence. Label 4 returns with nothing left on
					// the stack, which ends the run.
					stack.push(2);
					stack.push(lbl_initialise);
					break;
				case 2:
					_l(112, 180);
					stack.push(3);
					stack.push(lbl_process);
					break;
				case 3:
					_l(113, 180);
					stack.push(4);
					stack.push(lbl_finalise);
					break;
				case 4:
					_l(114, 257);
					break;
				// Early-exit target for the fatal paths. It runs finalise so the response details
				// are still sent, then goes to programExit.
				case lbl_exitPoint:
					_l(118, 180);
					stack.push(6);
					stack.push(lbl_finalise);
					break;
				case 6:
					_l(119, 180);
					stack.push(7);
					stack.push(lbl_programExit);
					break;
				case 7:
					_l(120, 257);
					break;
				// Unwinding loop: each pass pops one pending return label and pushes programExit
				// again. The saved returns of every active subroutine are discarded instead of
				// resumed.
				case lbl_programExit:
					_l(124, 257);
					stack.pop();
					stack.push(lbl_programExit);
					break;
				// Validation steps run in a fixed order because later steps read variables set by
				// earlier ones. For example, accountCheckOERepair needs companyID and ftNumber
				// from localInitialise. Any step that calls handleError ends the run there.
				case lbl_process:
					_l(128, 180);
					stack.push(10);
					stack.push(lbl_localInitialise);
					break;
				case 10:
					_l(129, 180);
					stack.push(11);
					stack.push(lbl_checkMandatoryValues);
					break;
				case 11:
					_l(130, 180);
					stack.push(12);
					stack.push(lbl_accountCheckOERepair);
					break;
				case 12:
					_l(131, 180);
					stack.push(13);
					stack.push(lbl_determineNonSTPIndicators);
					break;
				case 13:
					_l(132, 180);
					stack.push(14);
					stack.push(lbl_CheckFATFvalidations);
					break;
				case 14:
					_l(135);
					// The original transaction is checked unless returnPayment is exactly "Reject",
					// which skips straight to the error check (as submit does).
					if (!boolVal(op_ne(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_returnPayment, 0, 0), "Reject")))
					{
						stack.push(16);
						break;
					}
					_l(137, 180);
					stack.push(15);
					stack.push(lbl_CheckOriginaltransRef);
					break;
				case 15:
					_l(138);
				case 16:
					_l(140);
					// Persisting runs only when iPaymentErrors holds something, including entries
					// appended by accumulateError, the FATF check or the non-STP check. Otherwise
					// control goes straight to reference generation.
					if (!boolVal(_iPaymentErrors))
					{
						stack.push(18);
					}
					else
					{
						_l(141, 180);
						stack.push(17);
						stack.push(lbl_persistErrors);
					}
					break;
				case 17:
					_l(142);
				case 18:
					_l(144, 180);
					stack.push(19);
					stack.push(lbl_generateFTNumberFor202CovORMT210);
					break;
				case 19:
					_l(145, 180);
					stack.push(20);
					stack.push(lbl_setStatusAndAuditLog);
					break;
				case 20:
					_l(146, 257);
					break;
				// Clears the response and the message type and calls SetServiceCommon. It then
				// starts responseDetails afresh with the routine's own name in field 2.
				case lbl_initialise:
					_l(150);
					set(_oValidateResponse, "");
					_l(151);
					set(_incomingMessageType, "");
					_l(153);
					// In unit-test mode each external call goes to a stub registered under the
					// routine's name instead of the real class. The same pattern recurs below.
					if (session.isUnitTest()) 
						session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
					else
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
					// When the session reports state -3 after a call, the rest of this label is
					// skipped and the next label on the stack runs, so control returns to the
					// caller of this subroutine.
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(154);
					set(_response, "");
					_l(155);
					set(_responseDetails, "");
					_l(156);
					set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFinalisationServiceImpl.validate");
					_l(158, 257);
					break;
				// Passes responseDetails to SetServiceResponse. exitPoint also reaches this label,
				// so it runs on both the normal path and the fatal path.
				case lbl_finalise:
					_l(162);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
					else
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(164, 257);
					break;
				// Clears the per-run message and account variables. It loads companyID, ftNumber,
				// invokedBy, entryUserID, the weight codes and originatingSource from the inputs,
				// and most later labels read these copies.
				case lbl_localInitialise:
					_l(168);
					set(_messageCode, "");
					_l(169);
					set(_messageInfo, "");
					_l(170);
					set(_eventDescription, "");
					_l(171);
					set(_eventType, "");
					_l(172);
					set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
					_l(173);
					set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
					_l(174);
					set(_invokedBy, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0));
					_l(175);
					set(_entryUserID, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
					_l(176);
					set(_weightCode, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
					_l(177);
					set(_specificWeightCode, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
					_l(178);
					set(_debitAccountType, "");
					_l(179);
					set(_creditAccountType, "");
					_l(180);
					set(_iTransAccDetails, "");
					_l(181);
					set(_oAccInfoDetails, "");
					_l(182);
					set(_oGetAccError, "");
					_l(183);
					set(_iPORHistoryLog, "");
					_l(184);
					set(_debitAccountNo, "");
					_l(185);
					set(_creditAccountNo, "");
					_l(186);
					set(_originatingSource, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
					_l(187);
					set(_mt210Flag, "");
					_l(188);
					set(_record, "");
					_l(189);
					set(_error, "");
					_l(190);
					set(_recordID, "");
					_l(191);
					set(_debitcreditadvice, "");
					_l(193, 257);
					break;
				// An empty company or an empty FT number fails with PFI00006, and handleError then
				// ends the run. No later step runs without both values.
				case lbl_checkMandatoryValues:
					_l(198);
					if (!boolVal(op_or(op_equal(_companyID, ""), op_equal(_ftNumber, ""))))
					{
						stack.push(26);
						break;
					}
					_l(199);
					set(_messageCode, "PFI00006");
					_l(200);
					set(_messageInfo, "TransactionContext.companyID/TransactionContext.ftNumber/iPaymentErrors are missing");
					_l(201);
					set(_eventType, "ERR");
					_l(202, 180);
					stack.push(25);
					stack.push(lbl_handleError);
					break;
				case 25:
					_l(203);
				case 26:
					_l(204, 257);
					break;
				// Fetches account info twice through the shared subroutine, once with "D" and once
				// with "C". After each call it reads the account type from field 4 and the number
				// from field 2. The order matters because the second call overwrites
				// oAccInfoDetails.
				case lbl_accountCheckOERepair:
					_l(208);
					set(_mainOrChargeAccType, "D");
					_l(209, 180);
					stack.push(28);
					stack.push(lbl_getAccInfoDetails);
					break;
				case 28:
					_l(210);
					set(_debitAccountType, get(_oAccInfoDetails, 4L, 0, 0));
					_l(211);
					set(_debitAccountNo, get(_oAccInfoDetails, 2L, 0, 0));
					_l(212);
					set(_mainOrChargeAccType, "C");
					_l(213, 180);
					stack.push(29);
					stack.push(lbl_getAccInfoDetails);
					break;
				case 29:
					_l(214);
					set(_creditAccountType, get(_oAccInfoDetails, 4L, 0, 0));
					_l(215);
					set(_creditAccountNo, get(_oAccInfoDetails, 2L, 0, 0));
					// The checks go debit first at label 35, then credit at label 33; only a match
					// on both reaches label 31.
					_l(217);
					stack.push(35);
					break;
				case 30:
					_l(218);
					stack.push(33);
					break;
				case 31:
					_l(219);
					set(_messageCode, "PFI10002");
					// The info joins the FT number, debit account and credit account with '|', so
					// "FT1", "A1" and "A2" give "FT1|A1|A2". accumulateError records this as
					// non-fatal, so validation continues.
					_l(220);
					set(_messageInfo, op_cat(_ftNumber, "|").concat(_debitAccountNo).concat("|").concat(_creditAccountNo));
					_l(221, 180);
					stack.push(32);
					stack.push(lbl_accumulateError);
					break;
				case 32:
					_l(222, 257);
					break;
				case 33:
					_l(223);
					switch (FIND("PL", _creditAccountType, null, _pos, null, null, 8))
					{
						case 0:
							stack.push(31);
							break;
						default:
							stack.push(34);
							break;
					}
					break;
				case 34:
					stack.push(36);
					break;
				case 35:
					_l(224);
					// The debit type is tested first. A FIND result of 0 moves on to the credit
					// test at label 33, and any other result ends the check at label 36. At label
					// 33 a result of 0 leads to the PFI10002 error at label 31.
					switch (FIND("PL", _debitAccountType, null, _pos, null, null, 8))
					{
						case 0:
							stack.push(30);
							break;
						default:
							stack.push(36);
							break;
					}
					break;
				case 36:
					_l(226, 257);
					break;
				// Reference generation applies only when invokedBy is "OE" or "RE"; otherwise the
				// label returns at once. incomingMessageType keeps only the text before the first
				// '|', so "200|X" becomes "200".
				case lbl_generateFTNumberFor202CovORMT210:
					_l(240);
					set(_incomingMessageType, FIELD(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0), "|", Integer.valueOf(1)));
					_l(241);
					if (!boolVal(op_or(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "OE"),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "RE"))))
					{
						stack.push(48);
						break;
					}
					_l(242);
					stack.push(46);
					break;
				case 38:
					_l(244, 180);
					stack.push(39);
					stack.push(lbl_processForSwiftPreview);
					break;
				case 39:
					stack.push(47);
					break;
				case 40:
					_l(247, 180);
					stack.push(41);
					stack.push(lbl_processForSwiftPreview);
					break;
				case 41:
					stack.push(47);
					break;
				case 42:
					_l(252, 180);
					stack.push(43);
					stack.push(lbl_checkMT210Advice);
					break;
				case 43:
					_l(253);
					// In this branch, only an MT210 advice on the record leads to Swift preview
					// processing.
					if (!boolVal(op_equal(_mt210Flag, "Y")))
					{
						stack.push(45);
						break;
					}
					_l(254, 180);
					stack.push(44);
					stack.push(lbl_processForSwiftPreview);
					break;
				case 44:
					_l(255);
				case 45:
					stack.push(47);
					break;
				// Chooses the first of three branches that matches. Branch one: coverFlag "Y"
				// outside DRAFT. Branch two: a "200" message with ctrBTRIndicator "B", or any
				// DRAFT. Branch three: ctrBTRIndicator "B" with direction "O", or message format
				// "202", or originating source "OE", which first checks for an MT210 advice. If
				// none matches, control falls through to the return.
				case 46:
					if (boolVal(op_and(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_coverFlag, 0, 0), "Y"),
							op_ne(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0), "DRAFT"))))
					{
						_l(243);
						stack.push(38);
						break;
					}
					if (boolVal(op_or(op_and(op_equal(_incomingMessageType, "200"),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "B")),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0), "DRAFT"))))
					{
						_l(246);
						stack.push(40);
						break;
					}
					if (boolVal(op_or(op_and(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "B"),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "O")),
							op_or(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_messageFormat, 0, 0), "202"),
							op_equal(_originatingSource, "OE")))))
					{
						_l(251);
						stack.push(42);
						break;
					}
				case 47:
					_l(256);
					_l(257);
				case 48:
					_l(258, 257);
					break;
				// Reads the POR.ADVICE record keyed by the FT number from the context and sets
				// mt210Flag to "Y" when "MT210" is located in its debit/credit advice field. An
				// empty advice field returns without touching the flag, which localInitialise
				// cleared.
				case lbl_checkMT210Advice:
					_l(266);
					set(_recordID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
					_l(268);
					getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _recordID, "", _record, _error);
					_l(271);
					set(_debitcreditadvice, get(_record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0));
					_l(272);
					if (!boolVal(op_equal(_debitcreditadvice, "")))
					{
						stack.push(50);
						break;
					}
					_l(273, 257);
					break;
				case 50:
					_l(274);
					_l(277);
					stack.push(52);
					break;
				case 51:
					_l(278);
					set(_mt210Flag, "Y");
					stack.push(53);
					break;
				case 52:
					_l(279);
					// A LOCATE result of 0 sets the flag; any other result leaves it empty.
					switch (LOCATE("MT210", _debitcreditadvice, 1, 1, 0, null, null, _advPos, 8))
					{
						case 0:
							stack.push(51);
							break;
						default:
							stack.push(53);
							break;
					}
					break;
				case 53:
					_l(280);
				case 54:
					_l(282, 257);
					break;
				// Fetches the payment flow details; that subroutine in turn updates or inserts
				// them.
				case lbl_processForSwiftPreview:
					_l(285, 180);
					stack.push(56);
					stack.push(lbl_getPORPaymentFlowDetails);
					break;
				case 56:
					_l(286, 257);
					break;
				// The request holds the company in field 1 and the FT number in field 2. Both
				// outputs are cleared first, so a failed call leaves them empty. After the call it
				// goes on to updatePORPaymnetFlowDetails without testing the get error.
				case lbl_getPORPaymentFlowDetails:
					_l(289);
					set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(290);
					set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(291);
					set(_oPORPmtFlowDetailsList, "");
					_l(292);
					set(_oPORPmtFlowDetailsGetError, "");
					_l(294);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
					else
						PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(295, 180);
					stack.push(58);
					stack.push(lbl_updatePORPaymnetFlowDetails);
					break;
				case 58:
					_l(296, 257);
					break;
				case lbl_updatePORPaymnetFlowDetails:
					_l(299);
					// An empty list means no flow record exists yet, so label 67 builds and
					// inserts one. Otherwise up to three update blocks below may fill reference
					// fields 48 and 49.
					if (!boolVal(op_ne(_oPORPmtFlowDetailsList, "")))
					{
						stack.push(67);
						break;
					}
					_l(300);
					// Field 48 gets a new reference in two cases, both outside DRAFT: when it is
					// empty and coverFlag is "Y", or when previewOverride equals 1 and it already
					// holds a reference. With override 1 and field 48 set, the new reference
					// replaces the old one.
					if (!boolVal(op_and(op_or(op_and(op_equal(get(_oPORPmtFlowDetailsList, 48L, 0, 0), ""),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_coverFlag, 0, 0), "Y")),
							op_and(op_equal(_PPCOM_previewOverride, 1L), op_ne(get(_oPORPmtFlowDetailsList, 48L, 0, 0), ""))),
							op_ne(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0), "DRAFT"))))
					{
						stack.push(61);
						break;
					}
					_l(301, 180);
					stack.push(60);
					stack.push(lbl_generateFTNumber);
					break;
				// Writes the new reference into field 48 and sends the whole list back as the
				// update request.
				case 60:
					_l(302);
					set(_oPORPmtFlowDetailsList, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _oTransactionReference);
					_l(303);
					set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
					_l(304);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
					else
						PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(305);
				case 61:
					_l(306);
					// Field 49 gets a reference when it is empty and the message is a "200" or
					// DRAFT, or when previewOverride is 1 and it already holds one.
					if (!boolVal(op_or(op_and(op_equal(get(_oPORPmtFlowDetailsList, 49L, 0, 0), ""),
							op_or(op_equal(_incomingMessageType, "200"),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0), "DRAFT"))),
							op_and(op_equal(_PPCOM_previewOverride, 1L), op_ne(get(_oPORPmtFlowDetailsList, 49L, 0, 0), "")))))
					{
						stack.push(63);
						break;
					}
					_l(307, 180);
					stack.push(62);
					stack.push(lbl_generateFTNumber);
					break;
				case 62:
					_l(308);
					set(_oPORPmtFlowDetailsList, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _oTransactionReference);
					_l(309);
					set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
					_l(310);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
					else
						PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(311);
				case 63:
					_l(315);
					// Third chance for field 49. It must still be empty, with ctrBTRIndicator "B",
					// direction "O" and mt210Flag "Y", and then format "202" or originating source
					// "OE". Because the block above may have filled field 49, this update runs
					// only when that one did not.
					if (!boolVal(op_and(op_and(op_and(op_equal(get(_oPORPmtFlowDetailsList, 49L, 0, 0), ""),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "B")),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "O")),
							op_equal(_mt210Flag, "Y"))))
					{
						stack.push(66);
						break;
					}
					_l(316);
					if (!boolVal(op_or(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_messageFormat, 0, 0), "202"),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "OE"))))
					{
						stack.push(65);
						break;
					}
					_l(317, 180);
					stack.push(64);
					stack.push(lbl_generateFTNumber);
					break;
				case 64:
					_l(318);
					set(_oPORPmtFlowDetailsList, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _oTransactionReference);
					_l(319);
					set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
					_l(320);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
					else
						PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(321);
				case 65:
					_l(322);
				case 66:
					stack.push(72);
					break;
				// New flow record: the company goes to field 2 and the FT number to field 3,
				// unlike the get request. Exactly one reference is generated: into field 48 for a
				// non-DRAFT cover payment, otherwise into field 49.
				case 67:
					_l(323);
					_l(324);
					set(_iInsertPaymentFlowDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(325);
					set(_iInsertPaymentFlowDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(326);
					set(_oPORPmtFlowDetailsError, "");
					_l(327);
					if (!boolVal(op_and(op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_coverFlag, 0, 0), "Y"),
							op_ne(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0), "DRAFT"))))
					{
						stack.push(69);
						break;
					}
					_l(328, 180);
					stack.push(68);
					stack.push(lbl_generateFTNumber);
					break;
				case 68:
					_l(329);
					set(_iInsertPaymentFlowDetails, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _oTransactionReference);
					stack.push(71);
					break;
				case 69:
					_l(330);
					_l(331, 180);
					stack.push(70);
					stack.push(lbl_generateFTNumber);
					break;
				case 70:
					_l(332);
					set(_iInsertPaymentFlowDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _oTransactionReference);
					_l(333);
				case 71:
					_l(334);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(new Object[]{_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError});
					else
						PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(335);
				case 72:
					_l(336, 257);
					break;
				// Asks the reference service for a new reference for the current company.
				// oTransactionReference and oTxnRefError are cleared first, and callers copy
				// oTransactionReference right after the return.
				case lbl_generateFTNumber:
					_l(339);
					set(_iCompanyID, _companyID);
					_l(340);
					set(_oTransactionReference, "");
					_l(341);
					set(_oTxnRefError, "");
					_l(342);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
					else
						TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(343, 257);
					break;
				case lbl_CheckFATFvalidations:
					_l(348);
					// Only the type of the first response message is examined afterwards.
					getPP_PaymentFinalisationService().validateFATFRegulations(_iTransactionContext, _iValidateDetails, _oFATFRegResponse);
					_l(350);
					stack.push(78);
					break;
				case 75:
					_l(353);
					set(_messageCode, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
					_l(354);
					set(_eventType, "ERR");
					_l(355);
					set(_messageType, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
					_l(356, 180);
					stack.push(76);
					stack.push(lbl_handleError);
					break;
				case 76:
					stack.push(79);
					break;
				case 77:
					// Position -1 appends a new value, so errors from several steps build up side
					// by side in iPaymentErrors.
					_l(359);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0));
					_l(360);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
					_l(361);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
					_l(362);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
					stack.push(79);
					break;
				// FATAL_ERROR passes the message code and type to handleError, which ends the run.
				// NON_FATAL_ERROR appends the service name, code, info and type as a new entry of
				// iPaymentErrors, and validation goes on. Any other type does nothing.
				case 78:
					if (boolVal(op_equal(get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "FATAL_ERROR")))
					{
						_l(352);
						stack.push(75);
						break;
					}
					if (boolVal(op_equal(get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "NON_FATAL_ERROR")))
					{
						_l(358);
						stack.push(77);
						break;
					}
				case 79:
					_l(364);
					_l(367, 257);
					break;
				// Does anything only when an original reference is present. A read error ends the
				// run with PFI30026. A record whose field 3 is neither "988" nor "999" ends it
				// with PFI10013 and info "id|status", so "P1" with status "100" gives "P1|100".
				case lbl_CheckOriginaltransRef:
					_l(372);
					set(_iPaymentID, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originalTransactionRef, 0, 0));
					_l(373);
					set(_oPaymentRecord, "");
					_l(374);
					set(_oReadErr, "");
					_l(375);
					set(_oAdditionalPaymentRecord, "");
					_l(376);
					if (!boolVal(op_ne(_iPaymentID, "")))
					{
						stack.push(86);
						break;
					}
					_l(377);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					else
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(378);
					if (!boolVal(op_ne(_oReadErr, "")))
					{
						stack.push(82);
						break;
					}
					_l(380);
					set(_messageCode, "PFI30026");
					_l(381);
					set(_messageInfo, get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originalTransactionRef, 0, 0));
					_l(382);
					set(_eventType, "ERR");
					_l(383, 180);
					stack.push(81);
					stack.push(lbl_handleError);
					break;
				case 81:
					stack.push(85);
					break;
				case 82:
					_l(384);
					_l(386);
					if (!boolVal(op_and(op_ne(get(_oPaymentRecord, 3L, 0, 0), "988"), op_ne(get(_oPaymentRecord, 3L, 0, 0), "999"))))
					{
						stack.push(84);
						break;
					}
					_l(388);
					set(_messageCode, "PFI10013");
					_l(389);
					set(_messageInfo, op_cat(_iPaymentID, "|").concat(get(_oPaymentRecord, 3L, 0, 0)));
					_l(390);
					set(_eventType, "ERR");
					_l(391, 180);
					stack.push(83);
					stack.push(lbl_handleError);
					break;
				case 83:
					_l(392);
				case 84:
					_l(393);
				case 85:
					_l(394);
				case 86:
					_l(395, 257);
					break;
				// Shared by the debit and credit lookups. The request fields are the company, the
				// FT number and the "D"/"C" selector from mainOrChargeAccType. A true error value
				// is fatal with PFI00010 and info "company|ft|type", for example "C1|FT1|D".
				case lbl_getAccInfoDetails:
					_l(400);
					set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(401);
					set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(402);
					set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
					_l(403);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
					else
						DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(404);
					if (!boolVal(_oGetAccError))
					{
						stack.push(89);
						break;
					}
					_l(405);
					set(_messageCode, "PFI00010");
					_l(406);
					set(_messageInfo, op_cat(_companyID, "|").concat(_ftNumber).concat("|").concat(_mainOrChargeAccType));
					_l(407);
					set(_eventType, "ERR");
					_l(408, 180);
					stack.push(88);
					stack.push(lbl_handleError);
					break;
				case 88:
					_l(409);
				case 89:
					_l(410, 257);
					break;
				// Records a non-fatal error without ending the run. The caller must set
				// messageCode and messageInfo first. They become a new iPaymentErrors entry under
				// service "PaymentFinalisation", and then an event description and a history-log
				// row are written.
				case lbl_accumulateError:
					_l(415);
					set(_serviceName, "PaymentFinalisation");
					_l(416);
					set(_errorType, "NON_FATAL_ERROR");
					_l(417);
					set(_errorInfo, _messageInfo);
					_l(418);
					set(_eventType, "ERR");
					_l(420);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, op_neg(1L), Integer.valueOf(0), _serviceName);
					_l(421);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, op_neg(1L), Integer.valueOf(0), _messageCode);
					_l(422);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, op_neg(1L), Integer.valueOf(0), _errorInfo);
					_l(423);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, op_neg(1L), Integer.valueOf(0), _errorType);
					_l(424, 180);
					stack.push(91);
					stack.push(lbl_determineEventDescription);
					break;
				case 91:
					_l(425, 180);
					stack.push(92);
					stack.push(lbl_insertPORHistoryLog);
					break;
				case 92:
					_l(426, 257);
					break;
				// Copies companyID and ftNumber back into the context and passes the whole
				// validate details as the indicator input. A non-empty response becomes the
				// validate response and ends the run through exitPoint. Errors alone are appended
				// to iPaymentErrors and validation continues.
				case lbl_determineNonSTPIndicators:
					_l(430);
					set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(431);
					set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(432);
					set(_iNonSTPIndicator, _iValidateDetails);
					_l(433);
					set(_oNonSTPIndicatorResponse, "");
					_l(434);
					set(_oPaymentErrors, "");
					_l(435);
					getPP_PaymentFinalisationService().determineNonSTPInd(_iTransactionContext, _iNonSTPIndicator, _oPaymentErrors, _oNonSTPIndicatorResponse);
					_l(437);
					if (!boolVal(_oNonSTPIndicatorResponse))
					{
						stack.push(95);
						break;
					}
					_l(438);
					set(_oValidateResponse, _oNonSTPIndicatorResponse);
					_l(439, 180);
					stack.push(94);
					stack.push(lbl_exitPoint);
					break;
				case 94:
					stack.push(97);
					break;
				case 95:
					_l(440);
					_l(441);
					if (!boolVal(_oPaymentErrors))
					{
						stack.push(96);
						break;
					}
					_l(442);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0));
					_l(443);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
					_l(444);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0));
					_l(445);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0));
					_l(446);
				case 96:
					_l(447);
				case 97:
					_l(448, 257);
					break;
				// Runs only when errors are present; acceptWarning is passed on from the inputs. A
				// non-empty response from persistErrorCode becomes the validate response and ends
				// the run through exitPoint; otherwise processing goes on.
				case lbl_persistErrors:
					_l(452);
					set(_iPersistErrorCodeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0),
							get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning, 0, 0));
					_l(453);
					set(_oActiveErrors, "");
					_l(454);
					set(_oPersistErrorCodeResponse, "");
					_l(455);
					getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails, _oActiveErrors, _oPersistErrorCodeResponse);
					_l(457);
					if (!boolVal(_oPersistErrorCodeResponse))
					{
						stack.push(100);
						break;
					}
					_l(458);
					set(_oValidateResponse, _oPersistErrorCodeResponse);
					_l(459, 180);
					stack.push(99);
					stack.push(lbl_exitPoint);
					break;
				case 99:
					_l(460);
				case 100:
					_l(461, 257);
					break;
				// Fatal error path: event description, history log, FAILURE response, then
				// exitPoint. Because exitPoint reaches programExit, the return labels pushed here
				// and by the caller are discarded there.
				case lbl_handleError:
					_l(466, 180);
					stack.push(102);
					stack.push(lbl_determineEventDescription);
					break;
				case 102:
					_l(467, 180);
					stack.push(103);
					stack.push(lbl_insertPORHistoryLog);
					break;
				case 103:
					_l(468, 180);
					stack.push(104);
					stack.push(lbl_updatePaymentResponseObject);
					break;
				case 104:
					_l(469, 180);
					stack.push(105);
					stack.push(lbl_exitPoint);
					break;
				case 105:
					_l(470, 257);
					break;
				// Marks the response as a FAILURE from PaymentFinalisationService, with the
				// current code and info as message 1 of type FATAL_ERROR. Message 1 is
				// overwritten, not appended.
				case lbl_updatePaymentResponseObject:
					_l(475);
					set(_oValidateResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					_l(476);
					set(_oValidateResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
					_l(477);
					set(_oValidateResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _messageCode);
					_l(478);
					set(_oValidateResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, _messageInfo);
					_l(479);
					set(_oValidateResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1),
							getPP_PaymentFinalisationService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(480, 257);
					break;
				// Maps invokedBy to a status code: "OE" gives "135" and "RE" gives "235". "DD"
				// gives "335" for BACS and "235" otherwise. "CD" gives "435" with empty extended
				// fields and "235" with "Y". In any other case statusCode is left as it was before
				// this label.
				case lbl_setStatusAndAuditLog:
					_l(485);
					if (!boolVal(op_equal(_invokedBy, "OE")))
					{
						stack.push(108);
						break;
					}
					_l(486);
					set(_statusCode, "135");
					_l(487);
				case 108:
					_l(488);
					if (!boolVal(op_equal(_invokedBy, "RE")))
					{
						stack.push(109);
						break;
					}
					_l(489);
					set(_statusCode, "235");
					_l(490);
				case 109:
					_l(491);
					if (!boolVal(op_equal(_invokedBy, "DD")))
					{
						stack.push(112);
						break;
					}
					_l(492);
					if (!boolVal(op_equal(_originatingSource, "BACS")))
					{
						stack.push(110);
						break;
					}
					_l(493);
					set(_statusCode, "335");
					stack.push(111);
					break;
				case 110:
					_l(494);
					_l(495);
					set(_statusCode, "235");
					_l(496);
				case 111:
					_l(497);
				case 112:
					_l(498);
					if (!boolVal(op_and(op_equal(_invokedBy, "CD"),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), ""))))
					{
						stack.push(113);
						break;
					}
					_l(499);
					set(_statusCode, "435");
					_l(500);
				case 113:
					_l(502);
					if (!boolVal(op_and(op_equal(_invokedBy, "CD"),
							op_equal(get(_iValidateDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "Y"))))
					{
						stack.push(114);
						break;
					}
					_l(503);
					set(_statusCode, "235");
					_l(504);
				case 114:
					// Writes the status code and the reverse-mapping flag "Y" into the output
					// details. It then logs an INF event with an empty message code and info "ft |
					// user", for example "FT1 | U1". The status row is inserted before the history
					// row.
					_l(506);
					set(_oValidateDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
					_l(507);
					set(_oValidateDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(508);
					set(_eventType, "INF");
					_l(509);
					set(_eventDescription, "Payment successfully validated");
					_l(510);
					set(_messageInfo, op_cat(_ftNumber, " | ").concat(_entryUserID));
					_l(511);
					set(_messageCode, "");
					_l(513, 180);
					stack.push(115);
					stack.push(lbl_insertPORStatusCode);
					break;
				case 115:
					_l(514, 180);
					stack.push(116);
					stack.push(lbl_insertPORHistoryLog);
					break;
				case 116:
					_l(516, 257);
					break;
				// Builds the status-code request, which continues at label 118 in codeblock2. This
				// label spans two blocks, so the push of 118 must stay.
				case lbl_insertPORStatusCode:
					_l(520);
					set(_iPORStatusCode, "");
					_l(521);
					set(_oPORStatusCodeError, "");
					_l(522);
					set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					// Label 118 is outside this block's range, so the loop below hands it back to
					// the dispatcher.
					stack.push(118);
					break;
				default:
					break;
			}
			if (stack.empty())
				return null;
			next = stack.peek();
			stack.pop();
		} while (next >= 1 && next < 118);
		if (next < 1 || next >= 118)
			stack.push(next);
		return null;
	}
	
	/*
	 * Labels 118 to 128: status code insertion, event description and history log.
	 */
	private jVar codeblock2(jStack stack)
	{
		// Same pop, run and pop pattern as the other blocks, over labels 118 to 128.
		int next = stack.peek();
		stack.pop();
		do
		{
			switch (next)
			{
				// Completes the request begun in codeblock1, which put the company in field 1.
				// This label adds the FT number in field 2, the status in field 3 and the two
				// weight codes in fields 6 and 7.
				case 118:
					_l(523);
					set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(524);
					set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
					_l(525);
					set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _weightCode);
					_l(526);
					set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _specificWeightCode);
					_l(528);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
					else
						PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(529, 257);
					break;
				// Maps messageCode to a fixed event description through labels 120 to 125. A code
				// not listed, such as one from the FATF response, leaves eventDescription
				// unchanged.
				case lbl_determineEventDescription:
					_l(533);
					stack.push(126);
					break;
				case 120:
					_l(535);
					set(_eventDescription, "Mandatory member value missing");
					stack.push(127);
					break;
				case 121:
					_l(537);
					set(_eventDescription, "Record not found in POR_AccountInfo");
					stack.push(127);
					break;
				case 122:
					_l(539);
					set(_eventDescription, "Both Debit and Credit Accounts are PL");
					stack.push(127);
					break;
				case 123:
					_l(541);
					set(_eventDescription, "Ordering Party AccountNumber & Name mandatory");
					stack.push(127);
					break;
				case 124:
					_l(543);
					set(_eventDescription, "Original transaction is not found and should not allow to release");
					stack.push(127);
					break;
				case 125:
					_l(545);
					set(_eventDescription, "Original transaction is not fully processed and should not allow to release");
					stack.push(127);
					break;
				case 126:
					if (boolVal(op_equal(_messageCode, "PFI00006")))
					{
						_l(534);
						stack.push(120);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI00010")))
					{
						_l(536);
						stack.push(121);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10002")))
					{
						_l(538);
						stack.push(122);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10007")))
					{
						_l(540);
						stack.push(123);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI30026")))
					{
						_l(542);
						stack.push(124);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10013")))
					{
						_l(544);
						stack.push(125);
						break;
					}
				case 127:
					_l(546);
					_l(548, 257);
					break;
				// Writes one history row: company, FT number, event type, description, message
				// code in field 5 and info in field 6. Callers must set eventType, messageCode and
				// messageInfo first.
				case lbl_insertPORHistoryLog:
					_l(552);
					set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(553);
					set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(554);
					set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
					_l(555);
					set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
					_l(556);
					set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
					_l(557);
					set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
					_l(558);
					set(_oPORHistoryLogError, "");
					_l(559);
					if (session.isUnitTest()) 
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					else
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					if (session.getStateSubroutineAfterCall() == -3) 
						break;
					_l(560, 257);
					break;
				default:
					break;
			}
			if (stack.empty())
				return null;
			next = stack.peek();
			stack.pop();
		} while (next >= 118 && next < 129);
		if (next < 118 || next >= 129)
			stack.push(next);
		return null;
	}
	
}
