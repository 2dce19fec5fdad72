package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file holds one section of a larger class. It declares the shared component references,
// the state fields and the label constants, and provides a simple paced loop that keeps
// the class moving until it is stopped. The rest of the class is in other sections.
public class T24PaymentFinalisationServiceImpl_cancelPayment_38_cl extends jRunTime {

	/**
	 * Every component reference starts as null. They are public so they can be assigned from
	 * outside this section, and any call through one before it is assigned throws
	 * NullPointerException.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * In this section only keepMoving and stopMoving change this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static, so one value is shared by every instance of the class; a change made
	 * through one instance is seen by all.
	 */
	static String[] _paramList_ = null;

	/**
	 * None of these jVar fields has an initializer, so each is null until it is assigned.
	 */
	public jVar _parentFTNumber, _oPORPmtFlowDetailsGetErrorOrig, _ARGS_LIST, _iAdditionalCSRDetails, _F_PSM_BLOB,
			_iTransactionReference, _messageCode, _iCancelOperation, _ALL_R_PPT_ErrorType, _inCurrentRecord,
			_oGetCompPropsError, _oGetError, _oTimestampResponse, _oResponse, _Record, _oReadErrOrig, _ISOReasonCode,
			_oCancelResponse, _iAcknowledgment, _ebErrorOverrideId, _iUpdateMndLimitSts, _currentRecord, _totalRecords,
			_ioConfirmationsStatus, _oTxnWriteErrOrg, _iPORStatusCode, _responseCodeLevel, _debitCreditAdvice,
			_iErrorReasonKey, _oGetErrFlagIDError, _selectedID, _iErrorFlagsSel, _iOutCustomerStatusReport, _iPaymentID,
			_oReadErr, _errCodePos, _oCustMsgResponse, _iDcTransactionContext, _iPORPmtFlowDetailsReq,
			_iCurrentBusinessDate, _recID, _iPORHistoryLog, _oUpdPORErrorFlagsError, _oExternalRequests, _activeFlagVal,
			_oPaymentRecord, _FN_PSM_BLOB, _iPORErrorFlagsID, _oReceivedBulkDetails, _Vpos, _oGetErrorFlagsErr,
			_childFTNumber, _oReserved2, _oReserved1, _intCount, _iPORPmtFlowDetailsReqOrig, _oPORHistoryLogError,
			_oMapCreditError, _CompanyID, _iUpdateExternalRequests, _oErrorFlags, _oPORPmtFlowDetailsList,
			_oReverseChildResponse, _oPaymentRecordOrig, _iTransactionContextVal, _ackType, _oConfirmationsResponse,
			_iAdditionalPaymentRecord, _R_PPT_ErrorType, _currTimestamp, _oAdditionalPaymentRecordOrig, _errorNumber,
			_ftNumber, _oInsErrFlagError, _iPaymentIDOrig, _oDASError, _oErrorFlagsIDs, _updateFlag,
			_paymentMethodValue, _paymentFTNumber, _oErrorTypeResponse, _isInstantPayment, _ClearingTxnType,
			_pendingTxnId, _oTxnWriteErr, _iScenarioDetails, _oError, _numberOfPendingReq, _oPORStatusCodeError,
			_txnAmountCcy, _iUpdatePaymentFlowDetails, _oExternalReqError, _oDeleteEntryResponse, _dasForSelection,
			_oDelClgPendingPayErr, _oPORPmtFlowDetailsListOrig, _errPos, _oRecord, _oAdditionalPaymentRecord,
			_response, _oPORPmtFlowDetailsUpdError, _errCode, _ioPaymentRecord, _errorPos, _iCompanyPropKey,
			_oPORErrorFlags, _iGetErrorFlags, _statusCodeVal, _tempObject, _iClgPendingTxn, _tempCutOffDate, _cntErrCde,
			_oCompanyProperties, _iPaymentRecord, _messageInfo, _iMapCreditTransfer, _totCount,
			_ioAdditionalPaymentRecord, _iCSRFileDetails, _txnAmount, _PSM_BLOB_RECORD, _iReserved3, _iReserved2,
			_iReserved1, _ioPaymentDetails, _iDeleteEntry, _iCompanyBIC, _iGroupCriteria, _eventDescription,
			_oPORPmtFlowDetailsGetError, _iPaymentDetails, _oInvokeDupCheckResponse, _iCompanyId, _oCancelReserveResp,
			_reserved2, _totNumberOfErrors, _oTimestamp, _reserved1, _ioPaymentCancelDetails, _exceptionQueue,
			_oPaymentDetails, _oPpErrorReasonCode, _reportDate, _DditemId, _errorText, _iErrorTypeKey,
			_oRiskFilterPaymentRepsonse, _companyID, _iServiceName, _oPORPmtFlowDetailsUpdErrorOrig, _iFileReference,
			_FtNumber, _iPaymentErrors, _responseDetails, _oOrderEntryResponse, _pendingPosition,
			_oBatchServerPaymentResponse, _iConAdditionalContext, _eventDescriptionCSR, _RD_ERR, _Error,
			_oReceivedBulkError, _iBulkReference, _errCodes, _iPORErrorFlags, _ERR_PSM_BLOB, _eventType,
			_iEODConcatID, _iTransactionContext;

	/**
	 * These labels are private static final ints with constant values, so they are compile-time
	 * constants copied into each place in this class that uses them.
	 * MAIN_T24PaymentFinalisationServiceImpl_cancelPayment is the label with value 0.
	 */
	private static final int _int_lbl_112 = 131, _int_lbl_111 = 130, _int_lbl_110 = 128,
			lbl_updateSupplementaryInfo = 245, _int_lbl_69 = 75, _int_lbl_68 = 76, _int_lbl_67 = 74, _int_lbl_66 = 77,
			_int_lbl_65 = 71, _int_lbl_64 = 72, _int_lbl_63 = 70, lbl_compareErrorType = 90, _int_lbl_62 = 68,
			_int_lbl_109 = 126, _int_lbl_61 = 67, _int_lbl_108 = 125, _int_lbl_60 = 63, _int_lbl_107 = 124,
			_int_lbl_106 = 121, _int_lbl_105 = 120, _int_lbl_104 = 118, _int_lbl_103 = 114, _int_lbl_102 = 112,
			_int_lbl_101 = 111, _int_lbl_100 = 110, lbl_insertPORStatusCode = 155, lbl_setAuditFields = 117,
			_int_lbl_59 = 62, _int_lbl_58 = 61, lbl_reverseChild = 234, _int_lbl_57 = 60, _int_lbl_56 = 59,
			_int_lbl_55 = 58, _int_lbl_54 = 57, _int_lbl_53 = 55, lbl_updateExternalRequest = 202, _int_lbl_52 = 56,
			lbl_handleError = 159, _int_lbl_51 = 54, _int_lbl_50 = 53, lbl_setErrorFlags = 139, _int_lbl_49 = 51,
			_int_lbl_48 = 52, _int_lbl_47 = 50, _int_lbl_46 = 49, _int_lbl_45 = 48, _int_lbl_44 = 47, _int_lbl_43 = 46,
			lbl_processIpPayment = 208, _int_lbl_42 = 65, MAIN_T24PaymentFinalisationServiceImpl_cancelPayment = 0,
			_int_lbl_41 = 64, _int_lbl_40 = 45, lbl_getPORPymtFlowDets = 171, lbl_getISOReasonCode = 98,
			lbl_processChildPayment = 218, lbl_insertPORHistoryLog = 156, _int_lbl_39 = 44, _int_lbl_38 = 43,
			_int_lbl_37 = 42, _int_lbl_36 = 41, _int_lbl_35 = 38, _int_lbl_34 = 39, _int_lbl_33 = 36, _int_lbl_32 = 37,
			_int_lbl_31 = 35, lbl_generateCustomerStatusReport = 40, _int_lbl_30 = 34,
			lbl_updatePorPmtFlowDetailsList = 158, lbl_custAdviceGenerate = 187, _int_lbl_190 = 241,
			lbl_custStatReportUpdate = 178, _int_lbl_29 = 32, _int_lbl_28 = 33, _int_lbl_27 = 31, _int_lbl_26 = 30,
			lbl_findImportanceErrorCode = 73, _int_lbl_25 = 29, _int_lbl_24 = 27, lbl_setRepairStatusAndAuditLog = 123,
			_int_lbl_23 = 28, lbl_processParent = 105, _int_lbl_22 = 25, _int_lbl_21 = 26, _int_lbl_20 = 24,
			_int_lbl_189 = 240, _int_lbl_188 = 239, lbl_setStatusAndAuditLog = 119, _int_lbl_187 = 238,
			_int_lbl_186 = 237, _int_lbl_185 = 236, _int_lbl_184 = 242, lbl_delEBDupTypeEntry = 150,
			_int_lbl_183 = 243, _int_lbl_182 = 235, _int_lbl_181 = 231, _int_lbl_180 = 232,
			lbl_inputForPaymentDetails = 244, _int_lbl_19 = 22, _int_lbl_18 = 23, _int_lbl_17 = 20, _int_lbl_16 = 21,
			_int_lbl_15 = 19, _int_lbl_14 = 17, _int_lbl_13 = 18, _int_lbl_12 = 15, _int_lbl_11 = 16, _int_lbl_10 = 14,
			_int_lbl_179 = 229, _int_lbl_178 = 228, _int_lbl_177 = 227, _int_lbl_176 = 226, _int_lbl_175 = 224,
			_int_lbl_174 = 223, _int_lbl_173 = 225, _int_lbl_172 = 221, _int_lbl_171 = 220, _int_lbl_170 = 222,
			lbl_updateOrigTxn = 216, lbl_updateCustRptNtInitiate = 199, lbl_UPDATE_DD_ITEM = 211, _int_lbl_9 = 13,
			_int_lbl_8 = 12, _int_lbl_7 = 11, _int_lbl_6 = 8, _int_lbl_5 = 7, _int_lbl_4 = 5, _int_lbl_3 = 4,
			_int_lbl_2 = 3, lbl_cancelMandate = 148, _int_lbl_1 = 2, _int_lbl_0 = 1, _int_lbl_169 = 230,
			_int_lbl_168 = 219, _int_lbl_167 = 217, _int_lbl_166 = 214, _int_lbl_165 = 215, _int_lbl_164 = 213,
			_int_lbl_163 = 209, _int_lbl_162 = 210, lbl_checkPrelimCondsNonInst = 136, _int_lbl_161 = 207,
			_int_lbl_160 = 205, lbl_emitIFEventForInst = 174, lbl_createOrderEntry = 127, _int_lbl_159 = 206,
			lbl_undoReservations = 145, _int_lbl_158 = 204, _int_lbl_157 = 203, _int_lbl_156 = 200, _int_lbl_155 = 198,
			_int_lbl_154 = 196, _int_lbl_153 = 197, _int_lbl_152 = 194, _int_lbl_151 = 193, _int_lbl_150 = 188,
			lbl_reverseAccumulator = 102, lbl_updateParentBatchFileStore = 142, _int_lbl_149 = 189,
			_int_lbl_148 = 184, _int_lbl_147 = 183, _int_lbl_146 = 182, lbl_emitIFEventWithReasonCode = 192,
			_int_lbl_145 = 181, _int_lbl_144 = 180, _int_lbl_143 = 179, _int_lbl_142 = 186, _int_lbl_141 = 185,
			_int_lbl_140 = 175, lbl_finalise = 201, lbl_getCurrTimestamp = 246, lbl_initialise = 122,
			_int_lbl_99 = 109, _int_lbl_98 = 113, _int_lbl_97 = 115, _int_lbl_96 = 107, _int_lbl_95 = 108,
			_int_lbl_94 = 106, lbl_updateHistoryLogForCSR = 157, _int_lbl_93 = 103, _int_lbl_139 = 176,
			_int_lbl_92 = 104, _int_lbl_138 = 177, _int_lbl_91 = 101, _int_lbl_137 = 172, _int_lbl_90 = 100,
			_int_lbl_136 = 173, lbl_readPorAdvice = 164, _int_lbl_135 = 169, lbl_process = 10, _int_lbl_134 = 170,
			_int_lbl_133 = 168, lbl_deleteForwardEntries = 149, _int_lbl_132 = 167, _int_lbl_131 = 166,
			_int_lbl_130 = 165, lbl_localInitialise = 129, lbl_appendEbErrorOverride = 212, lbl_exitPoint = 6,
			lbl_updatePaymentResponseObject = 163, _int_lbl_89 = 99, _int_lbl_88 = 96, _int_lbl_87 = 94,
			_int_lbl_86 = 93, lbl_programExit = 9, lbl_insertErrorsAsInactive = 69, _int_lbl_85 = 92,
			lbl_checkPrelimConds = 133, _int_lbl_84 = 95, lbl_getReceivedBulkDetails = 116, _int_lbl_83 = 97,
			_int_lbl_129 = 162, _int_lbl_82 = 91, _int_lbl_128 = 161, _int_lbl_81 = 89, _int_lbl_127 = 160,
			_int_lbl_80 = 88, _int_lbl_126 = 153, _int_lbl_125 = 152, _int_lbl_124 = 154, _int_lbl_123 = 146,
			_int_lbl_122 = 147, _int_lbl_121 = 143, lbl_mapInputForInstclearing = 191, _int_lbl_120 = 144,
			lbl_readPorTransaction = 190, lbl_insertCustomerResponseSection = 66, _int_lbl_79 = 83, _int_lbl_78 = 82,
			_int_lbl_77 = 85, lbl_updateErrorsAsInactive = 151, _int_lbl_76 = 84, _int_lbl_75 = 81, _int_lbl_74 = 87,
			_int_lbl_73 = 86, _int_lbl_72 = 79, _int_lbl_119 = 141, lbl_getErrorReasonCode = 195, _int_lbl_71 = 80,
			_int_lbl_118 = 140, _int_lbl_70 = 78, _int_lbl_117 = 137, _int_lbl_116 = 138, lbl_updateConcat = 233,
			_int_lbl_115 = 134, _int_lbl_114 = 135, _int_lbl_113 = 132;

	/**
	 * keepMoving blocks the calling thread and returns only after stopMoving clears the flag. The
	 * flag is read only between passes, so a stop takes effect once the current pause ends, up to
	 * about 200 ms later.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving
		// begins is overwritten and does not prevent the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass only pauses the thread for about 200 ms.
	 */
	public void move() {
		try {
			// An interrupt only ends the current pause early. It is not rethrown and does not
			// clear _inMove_, so keepMoving carries on with the next pass.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * This only clears the flag and returns at once. It does not wait for keepMoving to exit, so
	 * the loop may still be inside a pause when this returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
