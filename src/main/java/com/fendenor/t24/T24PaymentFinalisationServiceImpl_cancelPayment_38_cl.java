/*
 * Cancels a payment through a label-driven state machine. invoke binds the five parameters, pushes
 * label 0, and alternates between codeblock0 (labels 0 to 110) and codeblock1 (labels 111 to 246).
 * Each block hands control back once the top of the shared jStack leaves its range. A step calls a
 * subroutine label by pushing its own continuation and then the subroutine label on top; when a
 * subroutine ends without pushing anything, the loop pops that continuation, and labels 6 and 9
 * serve as early exits. The main path initialises state, checks the transaction context, reads the
 * payment and flow details, runs the customer status report step, handles error flags,
 * reservations, mandates and parent, child and bulk cases, then logs status and history and
 * updates external requests. Every label reads and writes the same public jVar fields, so later
 * labels rely on values that earlier ones stored.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// This file holds one section of a larger class. It declares the shared component references,
// the state fields and the label constants, and provides a simple paced loop that keeps
// the class moving until it is stopped. The rest of the class is in other sections.
public class T24PaymentFinalisationServiceImpl_cancelPayment_38_cl extends jRunTime {

	/**
	 * Component references start as null and are filled on first use by the matching private
	 * getter, which checks this field, then the session component cache, and only then builds a
	 * new component. All field offsets used in get and set calls come from these components, so
	 * every label that touches a record goes through a getter.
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
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop on
	 * its next test; without it the loop could keep reading a cached true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Read by init: true makes init call create, which builds fresh jVars, and false makes it call
	 * reset, which reuses the existing ones. stack sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused. create walks this list to decide which public
	 * fields receive a new jVar.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances;
	 * the first caller of either builds it.
	 */
	static String[] _paramList_ = null;

	/**
	 * Each field holds one variable of the routine and is shared by every label in both code
	 * blocks, which pass data to each other only through these fields. create gives each listed
	 * field a new jVar. The five parameters (_iTransactionContext, _iPaymentErrors,
	 * _ioPaymentCancelDetails, _oCancelResponse, _responseDetails) are rebound on each invoke.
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
	 * Each value is a case number in one of the two code blocks. For example, lbl_initialise = 122
	 * is the case that clears the response fields, and
	 * MAIN_T24PaymentFinalisationServiceImpl_cancelPayment = 0 is the label invoke pushes first.
	 * Values below 111 run in codeblock0 and values from 111 to 246 run in codeblock1, so
	 * renumbering a label means changing both its case and every push of it.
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
	 * Blocks the calling thread in a loop of 200 ms pauses until stopMoving is called from another
	 * thread. No payment work is done inside the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps about 200 ms. An InterruptedException is swallowed and the interrupt flag is not
	 * restored, so an interrupt only shortens one pause and does not end keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * Clearing the volatile flag lets keepMoving leave its loop after the current move returns, so
	 * the stop can take up to one pause to take effect.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	// Runs the labelled steps of this block: each case is one label, and the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// The label to run is popped before the switch. Any label a case pushes afterwards,
		// together with whatever continuation lies beneath it, decides where the loop goes next.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			// Entry label of the routine. It runs initialise (122) and then continues at 1, which
			// runs localInitialise (129). The remaining main steps are chained the same way
			// through cases 2 to 5.
			case 0:
				_l(87,true);
				_l(89,true);
				_l(90,true);
				_l(91,true);
				_l(92,true);
				_l(105,true);
				_l(106,true);
				_l(107,true);
				_l(108,true);
				_l(109,true);
				_l(110,true);
				_l(115,180);
				// Push order matters: the continuation (1) goes in first and the subroutine label
				// (122) on top, so 122 runs next. When 122 ends without pushing, the loop pops 1
				// and resumes here, which works like a call and return.
				stack.push(1);stack.push(122);
				break;
			case 1:
				_l(116,180);
				stack.push(2);stack.push(129);
				break;
			// Logs the three input parameters through TPSLogging, using the session stub in unit
			// tests and the real routine otherwise. The parameter values are joined into one text
			// of the form "<ctx>,<errors>,<details>".
			case 2:
				_l(117);
				if(session.isUnitTest())
					session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "PayFinzn.persistErrorCode", op_cat("iTransactionContext, iPaymentErrors, ioPaymentCancelDetails : <",_iTransactionContext).concat(">,<").concat(_iPaymentErrors).concat(">,<").concat(_ioPaymentCancelDetails).concat(">"), ""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PayFinzn.persistErrorCode", op_cat("iTransactionContext, iPaymentErrors, ioPaymentCancelDetails : <",_iTransactionContext).concat(">,<").concat(_iPaymentErrors).concat(">,<").concat(_ioPaymentCancelDetails).concat(">"), ""});
				// When the session reports state -3 after the call, the case breaks without
				// pushing 3. The loop then pops whatever continuation is beneath instead of
				// running checkPrelimConds.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(118,180);
				// checkPrelimConds (133) runs before process (10). If the company or FT number is
				// empty it takes the error path, which ends through label 6, so process is never
				// reached.
				stack.push(3);stack.push(133);
				break;
			case 3:
				_l(119,180);
				stack.push(4);stack.push(10);
				break;
			case 4:
				_l(120,180);
				// finalise (201) is the last call on the normal path. Case 5 then pushes nothing,
				// so once finalise returns the stack is empty and codeblock0 returns to invoke.
				stack.push(5);stack.push(201);
				break;
			case 5:
				// End of the main path. Nothing is pushed, so the loop pops the next entry or, on
				// an empty stack, returns null to invoke, which then stops.
				_l(122,257);
				break;
			// Exit point (label 6), used by error handling and failed service calls. It runs
			// finalise and then programExit (9), so the steps still waiting on the stack do not
			// resume.
			case 6:
				_l(126,180);
				stack.push(7);stack.push(201);
				break;
			case 7:
				_l(127,180);
				stack.push(8);stack.push(9);
				break;
			case 8:
				_l(128,257);
				break;
			case 9:
				// programExit: each pass drops one pending entry beneath it and pushes 9 again.
				// Case 9 therefore keeps running and discards the continuations that were waiting
				// to resume rather than returning to them.
				_l(135,257);stack.pop();stack.push(9);
				break;
			case 10:
				// process (label 10) begins by reading the payment record (190) and then the flow
				// details (171). Both must come first: later steps read _oPaymentRecord,
				// _oPORPmtFlowDetailsList and _isInstantPayment, which these two calls set.
				_l(139,180);
				stack.push(11);stack.push(190);
				break;
			case 11:
				_l(140,180);
				stack.push(12);stack.push(171);
				break;
			case 12:
				_l(141,180);
				// checkPrelimCondsNonInst (136) depends on _isInstantPayment, which label 171 has
				// just set. Run earlier, it would always see the default.
				stack.push(13);stack.push(136);
				break;
			case 13:
				_l(142,180);
				// The customer status report step (40) runs before any error flag is written or
				// deactivated, so it sees the errors as they arrived in _iPaymentErrors.
				stack.push(14);stack.push(40);
				break;
			case 14:
				_l(144);
				// With autoCancelIndicator "Y" the active error flags are deactivated (151);
				// otherwise the incoming errors are inserted as inactive (69). Both branches meet
				// again at 18.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator ,0,0),"Y"))) { 
					stack.push(16);
					break;
				}
				_l(145,180);
				stack.push(15);stack.push(151);
				break;
			case 15:
				// Skips the else branch (16 and 17) by jumping straight to 18, which works like
				// the end of an IF block.
				stack.push(18);
				break;
			case 16:
				_l(146);
				_l(147,180);
				stack.push(17);stack.push(69);
				break;
			case 17:
				// Case 17 has no break, so after insertErrorsAsInactive returns it falls into 18
				// exactly as the other branch does.
				_l(148);
			case 18:
				_l(149,180);
				// reverseAccumulator (102) only acts when the flow details carry a risk filter
				// condition and the payment is not instant. Otherwise it returns at once.
				stack.push(19);stack.push(102);
				break;
			case 19:
				_l(152);
				// A child of a batch (batchIndicator "C") cancelled from the GUI goes through
				// processChildPayment (218). Both conditions are required.
				if (!boolVal(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator ,0,0),"C"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy ,0,0),"GUI")))) { 
					stack.push(21);
					break;
				}
				_l(153,180);
				stack.push(20);stack.push(218);
				break;
			case 20:
				_l(154);
			case 21:
				_l(155);
				// A parent (batchIndicator "P") goes through processParent (105). That step may
				// end the routine through the exit point when it moves the payment to repair.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator ,0,0),"P"))) { 
					stack.push(23);
					break;
				}
				_l(156,180);
				stack.push(22);stack.push(105);
				break;
			case 22:
				_l(157);
			case 23:
				_l(158,180);
				// processIpPayment (208) is reached on every path. It checks its own condition on
				// the flow details and payment record before doing anything.
				stack.push(24);stack.push(208);
				break;
			case 24:
				_l(162);
				// Reservations are undone (145) when either the cancel details or the flow details
				// hold a non-empty reservation key. Label 145 needs 171 to have filled
				// _oPORPmtFlowDetailsList and _iUpdatePaymentFlowDetails.
				if (!boolVal(op_or(op_ne(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey ,0,0),""),op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey ,0,0),"")))) { 
					stack.push(26);
					break;
				}
				_l(163,180);
				stack.push(25);stack.push(145);
				break;
			case 25:
				_l(164);
			case 26:
				_l(167);
				// cancelMandate (148) needs all of: clearing type "DD", payment direction "B" or
				// "I", and mandateAutoRegistered "Y" in the flow details.
				if (!boolVal(op_and(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType ,0,0),"DD"),op_or(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection ,0,0),"B"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection ,0,0),"I"))),op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered ,0,0),"Y")))) { 
					stack.push(28);
					break;
				}
				_l(168,180);
				stack.push(27);stack.push(148);
				break;
			case 27:
				_l(169);
			case 28:
				_l(172,180);
				// deleteForwardEntries (149) and delEBDupTypeEntry (150) run on every path that
				// reaches here. They are keyed only by _companyID and _ftNumber.
				stack.push(29);stack.push(149);
				break;
			case 29:
				_l(174,180);
				stack.push(30);stack.push(150);
				break;
			case 30:
				_l(175,180);
				// setAuditFields (117) fills approverUserID1 from entryUserID when it is empty,
				// before any status or audit log below reads the cancel details.
				stack.push(31);stack.push(117);
				break;
			case 31:
				_l(178);
				// Only non-GUI callers get the status code and the STP history entry from label
				// 119. GUI callers skip to 33.
				if (!boolVal(op_ne(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy ,0,0),"GUI"))) { 
					stack.push(33);
					break;
				}
				_l(179,180);
				stack.push(32);stack.push(119);
				break;
			case 32:
				_l(180);
			case 33:
				_l(182,180);
				// updateExternalRequest (202) marks the pending external requests as cancelled. On
				// a read error it returns without updating.
				stack.push(34);stack.push(202);
				break;
			case 34:
				_l(185,180);
				// Reads the payment record again so that _oPaymentRecord and
				// _oAdditionalPaymentRecord reflect what the steps above stored, not the copy read
				// at the start of process.
				stack.push(35);stack.push(190);
				break;
			case 35:
				_l(186);
				// Payments whose originating source is "DDITEM" create a direct debit return
				// through label 211.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource ,0,0),"DDITEM"))) { 
					stack.push(37);
					break;
				}
				_l(187,180);
				stack.push(36);stack.push(211);
				break;
			case 36:
				_l(188);
			case 37:
				_l(192);
				// Clearing types "RF" and "RD" also update the original transaction named in the
				// flow details (216).
				if (!boolVal(op_or(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType ,0,0),"RF"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType ,0,0),"RD")))) { 
					stack.push(39);
					break;
				}
				_l(193,180);
				stack.push(38);stack.push(216);
				break;
			case 38:
				_l(194);
			case 39:
				// End of process. Nothing is pushed, so the loop pops 4 and main continues with
				// finalise.
				_l(197,257);
				break;
			case 40:
				// generateCustomerStatusReport (label 40). It clears the values it builds so that
				// nothing from a previous invoke on a cached instance leaks into this report.
				_l(202);
				set(_responseCodeLevel,"");
				_l(203);
				set(_ISOReasonCode,"");
				_l(204);
				set(_eventDescriptionCSR,"");
				_l(205);
				set(_exceptionQueue,"");
				// Jumps to 42 to look for an "ExceptionQueue" entry among the flow details' local
				// fields. If none is found, _exceptionQueue stays empty.
				_l(207);
				stack.push(42);break;
			case 41:
				// Reached only when LOCATE reports a match. _Vpos then holds the matching
				// position, so the value at the same position in localFieldValue is read.
				_l(208);
				set(_exceptionQueue,get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue ,_Vpos,0));
				stack.push(43);
				break;
			case 42:
				// A LOCATE result of 0 leads to 41, which reads the value at _Vpos; any other
				// result goes directly to 43 and leaves _exceptionQueue empty.
				_l(209);
				switch (LOCATE("ExceptionQueue",_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName ,1,0,null,null,_Vpos,8)) {
					case 0:
						stack.push(41);
						break;
					default:
						stack.push(43);
						break;
				}
				break;
			case 43:
				// No report is produced, and the step returns at once, when the payment's
				// originating source is "OE", or when the exception queue flag is "Y" and the
				// first error code is "DUP20001".
				_l(211);
				if (!boolVal(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource ,0,0),"OE"),op_and(op_equal(_exceptionQueue,"Y"),op_equal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),"DUP20001"))))) { 
					stack.push(44);
					break;
				}
				_l(212,257);
				break;
			case 44:
				// For error code "PFI30025" only, the company BIC is copied from the company
				// properties into _oPaymentRecord. Later steps read companyBic from there,
				// including label 174.
				_l(215);
				if (!boolVal(op_equal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),"PFI30025"))) { 
					stack.push(45);
					break;
				}
				_l(216);
				set(_iCompanyPropKey,_companyID);
				_l(218);
				// The company property key is the _companyID taken from the transaction context in
				// localInitialise. Errors land in _oGetCompPropsError and are not checked here.
				getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
				_l(219);
				set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic ,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC ,0,0));
				// No break after this block, so the PFI30025 branch falls through into 45 and then
				// into the indicator dispatch at 64.
				_l(220);
			case 45:
				// Jumps to 64, which picks the report path from singleMultipleIndicator.
				_l(222);
				stack.push(64);break;
			case 46:
				// Path for indicator "C" with status "998" or "997". It first finds the most
				// important error (73), which sets _ISOReasonCode and _errorText.
				_l(226,180);
				stack.push(47);stack.push(73);
				break;
			case 47:
				// _ioPaymentRecord is always set from _oPaymentRecord here, so label 211 has a
				// record to write even when the reason code branch below is skipped.
				_l(227);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(228);
				if (!boolVal(op_and(op_ne(_ISOReasonCode,""),op_ne(_errorText,"")))) { 
					stack.push(48);
					break;
				}
				_l(229);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(230);
				set(_ioAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(231);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode ,Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(232);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription ,Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(233);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oTxnWriteErr);
				_l(234);
			case 48:
				_l(237);
				// A payment record with status code "628" ends this step here, before any clearing
				// event is sent.
				if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode ,0,0),"628"))) { 
					stack.push(49);
					break;
				}
				_l(238,257);
				break;
			case 49:
				// mapInputForInstclearing (191) builds _iMapCreditTransfer from the context and
				// the payment record before the event is sent in 50.
				_l(241,180);
				stack.push(50);stack.push(191);
				break;
			case 50:
				// The record sent to clearing takes its status code from the cancel details rather
				// than from the stored record. It is a copy, so _ioPaymentRecord keeps the stored
				// status.
				_l(243);
				set(_iPaymentRecord,_ioPaymentRecord);
				_l(244);
				set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(245);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode ,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode ,0,0));
				_l(247);
				// Sends the clearing event. A non-empty _oMapCreditError is treated as failure.
				getPP_PaymentGenerationService().sendInstEventToClearing(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
				_l(249);
				// On failure the error becomes the cancel response and the exit point (6) runs, so
				// the steps that were still waiting do not resume.
				if (!boolVal(op_ne(_oMapCreditError,""))) { 
					stack.push(52);
					break;
				}
				_l(250);
				set(_oCancelResponse,_oMapCreditError);
				_l(251,180);
				stack.push(51);stack.push(6);
				break;
			case 51:
				_l(252);
			case 52:
				// Case 52 joins the failure and success paths and jumps to 65, the common end of
				// the report step.
				stack.push(65);break;
			case 53:
				// Path for indicator "S". The most important error is found first (73), so the
				// reason code and text are ready for the record update and the report below.
				_l(256,180);
				stack.push(54);stack.push(73);
				break;
			case 54:
				_l(260);
				// The reason code and text are written only when both are present and the
				// originating channel is not "SWIFT".
				if (!boolVal(op_and(op_and(op_ne(_ISOReasonCode,""),op_ne(_errorText,"")),op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel ,0,0),"SWIFT")))) { 
					stack.push(56);
					break;
				}
				_l(263);
				// An existing clearing return code is kept: the record is written only when that
				// field is still empty, so a second cancel does not overwrite the first reason.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode ,0,0),""))) { 
					stack.push(55);
					break;
				}
				_l(264);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(265);
				set(_ioAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(267);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode ,Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(268);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription ,Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(269);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oTxnWriteErr);
				_l(270);
			case 55:
				_l(271);
			case 56:
				_l(273);
				// A payment method other than "INST" or "NRINST" sends an OriginationReject report
				// through determineCSR and returns. Instant methods go to 57 instead.
				if (!boolVal(op_and(op_ne(_paymentMethodValue,"INST"),op_ne(_paymentMethodValue,"NRINST")))) { 
					stack.push(57);
					break;
				}
				_l(274);
				set(_iTransactionContextVal,"");
				// The context passed to determineCSR is rebuilt from scratch. The positions come
				// from the CustomerPaymentStatusReport component and the values from
				// _iTransactionContext.
				_l(275);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(276);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID ,0,0));
				_l(277);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate ,0,0));
				_l(278);
				set(_iAdditionalCSRDetails,"");
				_l(279);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorCodeVal),Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(280);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorTextVal),Integer.valueOf(0),Integer.valueOf(0),_errorText);
				// Sets the scenario name that determineCSR receives; the S and B paths both pass
				// "OriginationReject".
				_l(281);
				set(_iScenarioDetails,"OriginationReject");
				_l(282);
				getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
				// Returns directly from the report step without passing through 65; the effect is
				// the same because 65 only ends the step.
				_l(283,257);
				break;
			case 57:
				_l(285);
				set(_dasForSelection,7L);
				_l(286,180);
				// For instant payments, confirmations are sent first (187) and the POR advice
				// record is read next (164), which sets _RD_ERR.
				stack.push(58);stack.push(187);
				break;
			case 58:
				_l(288,180);
				stack.push(59);stack.push(164);
				break;
			case 59:
				_l(289);
				// A non-empty _RD_ERR means no matching NACK or BOTH advice was found, so the
				// report step ends without updating the customer status report.
				if (!boolVal(op_ne(_RD_ERR,""))) { 
					stack.push(60);
					break;
				}
				_l(290,257);
				break;
			case 60:
				// Response code level "T" is stored before custStatReportUpdate (178), which later
				// copies it into the customer status report (66).
				_l(292);
				set(_responseCodeLevel,"T");
				_l(293,180);
				stack.push(61);stack.push(178);
				break;
			case 61:
				// Joins the instant path to the common end of the report step at 65.
				stack.push(65);break;
			case 62:
				// Path for indicator "B". It finds the most important error (73) and then always
				// sends an OriginationReject report, whatever the payment method.
				_l(300,180);
				stack.push(63);stack.push(73);
				break;
			case 63:
				_l(302);
				set(_iTransactionContextVal,"");
				_l(303);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(304);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID ,0,0));
				_l(305);
				set(_iTransactionContextVal,Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate ,0,0));
				_l(306);
				set(_iAdditionalCSRDetails,"");
				_l(307);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorCodeVal),Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(308);
				set(_iAdditionalCSRDetails,Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorTextVal),Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(309);
				set(_iScenarioDetails,"OriginationReject");
				_l(310);
				// Same call as in the S path, but with no instant-payment check first.
				getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,_iScenarioDetails,_iAdditionalCSRDetails,_iCSRFileDetails,_iReserved1,_iReserved2,_iReserved3,_oReserved1,_oReserved2,_oResponse);
				stack.push(65);
				break;
			case 64:
				// Dispatches on singleMultipleIndicator. "C" needs status "998" or "997" as well,
				// while "S" and "B" need nothing more. Any other combination, such as "C" with
				// status "996", falls through into 65 and produces no report.
				if (boolVal(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator ,0,0),"C"),op_or(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode ,0,0),"998"),op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode ,0,0),"997"))))) {
					_l(224);
					stack.push(46);
					break;
				}
				if (boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator ,0,0),"S"))) {
					_l(254);
					stack.push(53);
					break;
				}
				if (boolVal(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator ,0,0),"B"))) {
					_l(296);
					stack.push(62);
					break;
				}
			// Common end of the report step, also reached by falling out of 64 when no branch
			// matched.
			case 65:
				_l(312);
				_l(313,257);
				break;
			case 66:
				// insertCustomerResponseSection (label 66) builds _iOutCustomerStatusReport from
				// the file reference, FT number, response code level, acknowledgement type and
				// output channel. The field positions come from the CustomerPaymentStatusReport
				// component.
				_l(318);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsFileReference),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming ,0,0));
				_l(319);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsFtNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(320);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsResponseCodeLevel),Integer.valueOf(0),Integer.valueOf(0),_responseCodeLevel);
				_l(321);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsAcknowledgementType),Integer.valueOf(0),Integer.valueOf(0),_ackType);
				_l(322);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsOutputChannel),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel ,0,0));
				_l(323);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsStatusReportFlag),Integer.valueOf(0),Integer.valueOf(0),"N");
				_l(324);
				// The status report flag starts as "N" and becomes "Y" only for instant payments.
				if (!boolVal(op_equal(_isInstantPayment,"Y"))) { 
					stack.push(67);
					break;
				}
				_l(325);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsStatusReportFlag),Integer.valueOf(0),Integer.valueOf(0),"Y");
				_l(326);
			case 67:
				_l(327);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsResponseCode),Integer.valueOf(0),Integer.valueOf(0),_ISOReasonCode);
				_l(328);
				set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsErrorText),Integer.valueOf(0),Integer.valueOf(0),_errorText);
				_l(330);
				// The section is inserted with the ISO reason code and error text found earlier by
				// 73 and 98. _oDASError is not checked before continuing.
				getPP_CustomerPaymentStatusReport().insertPpCustomerResponseSection(_iOutCustomerStatusReport,_oDASError);
				_l(331,180);
				// After the insert, emitIFEventForInst (174) sends the instant customer response.
				// That call can end the routine through programExit.
				stack.push(68);stack.push(174);
				break;
			case 68:
				_l(332,257);
				break;
			case 69:
				// insertErrorsAsInactive (label 69) calls setErrorFlags (139) once for each
				// incoming error code, with _errorNumber as the index that 139 reads.
				_l(337);
				set(_errorNumber,1L);
				_l(338);
				set(_totNumberOfErrors,DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),Character.valueOf(jAtVariable.VM)));
				_l(339);
			case 70:
				_l(340);
				// Loop test: while _errorNumber is at most the total, one error is written; for 2
				// errors the body runs with 1 and with 2.
				if (!boolVal(op_le(_errorNumber,_totNumberOfErrors))) { 
					stack.push(72);
					break;
				}
				_l(341,180);
				stack.push(71);stack.push(139);
				break;
			case 71:
				_l(342);
				// Increments after 139 returns and jumps back to the test at 70.
				_errorNumber.incPost();
				_l(343);
				stack.push(70);
				break;
			case 72:
				_l(344,257);
				break;
			case 73:
				// findImportanceErrorCode (label 73) collects one error type record per error in
				// _ALL_R_PPT_ErrorType, sorts them by importance, and keeps the first as
				// _R_PPT_ErrorType. It then derives the ISO reason code from it (98).
				_l(348);
				set(_ALL_R_PPT_ErrorType,"");
				_l(349);
				set(_totalRecords,"");
				_l(351);
				set(_errorNumber,1L);
				_l(352);
				set(_totNumberOfErrors,DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),Character.valueOf(jAtVariable.VM)));
				_l(354);
				// With no incoming errors, the codes are loaded from the stored POR error flags
				// for this company and FT number instead.
				if (!boolVal(op_equal(_totNumberOfErrors,0L))) { 
					stack.push(77);
					break;
				}
				_l(355);
				set(_iGetErrorFlags,"");
				_l(356);
				set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID ,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID ,0,0));
				_l(357);
				set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber ,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber ,0,0));
				_l(358);
				set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag ,Integer.valueOf(0),Integer.valueOf(0),_activeFlagVal);
				_l(360);
				set(_oPORErrorFlags,"");
				_l(361);
				set(_oGetErrorFlagsErr,"");
				_l(362);
				// _activeFlagVal was set by localInitialise: "Y" normally and "N" when invoked
				// from the GUI. The flags read here therefore depend on the caller.
				getPP_PaymentFrameworkService().getPORErrorFlags(_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsErr);
				_l(363);
				// A lookup error ends the step at once, leaving _ISOReasonCode and _errorText as
				// they were.
				if (!boolVal(op_ne(_oGetErrorFlagsErr,""))) { 
					stack.push(74);
					break;
				}
				_l(364,257);
				break;
			case 74:
				_l(365);
				_l(366,180);
				// appendEbErrorOverride (212) rewrites each stored code as "code|overrideId" where
				// an override exists, so 90 can split them again.
				stack.push(75);stack.push(212);
				break;
			case 75:
				_l(367);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_oPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode ,0,0));
				_l(368);
				set(_totNumberOfErrors,DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,0,0),Character.valueOf(jAtVariable.VM)));
				_l(369);
			case 76:
				_l(370);
			case 77:
				_l(373);
			case 78:
				_l(374);
				// Calls compareErrorType (90) for each error in order. Each successful lookup
				// appends one record to _ALL_R_PPT_ErrorType.
				if (!boolVal(op_le(_errorNumber,_totNumberOfErrors))) { 
					stack.push(80);
					break;
				}
				_l(375,180);
				stack.push(79);stack.push(90);
				break;
			case 79:
				_l(376);
				_errorNumber.incPost();
				_l(377);
				stack.push(78);
				break;
			case 80:
				_l(379);
				set(_totalRecords,_totNumberOfErrors);
				_l(380);
				// Guards entry to the outer loop; when the start value 1 is not within
				// _totalRecords, as with 0 errors, sorting is skipped and 87 runs.
				if (!_ForAccepted_(1,_totalRecords,1)) { 
					stack.push(87);
					break;
				}
				set(_currentRecord,1L);
			case 81:
				_l(381);
				// The inner loop starts at the record after the current one; if none is left it
				// jumps to 85 to advance the outer loop.
				if (!_ForAccepted_(op_add(_currentRecord,1L),_totalRecords,1)) { 
					stack.push(85);
					break;
				}
				set(_inCurrentRecord,op_add(_currentRecord,1L));
			case 82:
				_l(382);
				// Compares the importance stored in each record. A record found in 90 without an
				// importance was given "9", so it sorts after records with lower values.
				if (!boolVal(op_gt(get(_ALL_R_PPT_ErrorType, _currentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0)))) { 
					stack.push(83);
					break;
				}
				_l(383);
				set(_tempObject, get(_ALL_R_PPT_ErrorType, _currentRecord, 0, 0));
				_l(384);
				set(_ALL_R_PPT_ErrorType, _currentRecord, Integer.valueOf(0), Integer.valueOf(0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, 0, 0));
				_l(385);
				set(_ALL_R_PPT_ErrorType, _inCurrentRecord, Integer.valueOf(0), Integer.valueOf(0), _tempObject);
				_l(386);
			case 83:
				_l(387);
			case 84:
				set(_inCurrentRecord,op_add(_inCurrentRecord,1L));
				_l(385);
				if (!_TestFor_(_inCurrentRecord,_totalRecords,1L)) {
					stack.push(85);
					break;
				}
				stack.push(82);
				break;
			case 85:
				_l(388);
			case 86:
				set(_currentRecord,op_add(_currentRecord,1L));
				_l(385);
				if (!_TestFor_(_currentRecord,_totalRecords,1L)) {
					stack.push(87);
					break;
				}
				stack.push(81);
				break;
			case 87:
				// Takes the first record after sorting, which is the one with the lowest
				// importance.
				_l(389);
				set(_R_PPT_ErrorType,"");
				_l(390);
				set(_R_PPT_ErrorType,get(_ALL_R_PPT_ErrorType,1L,0,0));
				_l(391);
				// The record was stored with value marks so it fit in one attribute; converting
				// them back to field marks restores its own layout before its fields are read.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_PPT_ErrorType, null, null, null);
				_l(394);
				// When no lookup succeeded, an empty record is given just the first incoming error
				// code, so 98 still has a code to look up.
				if (!boolVal(op_equal(_R_PPT_ErrorType,""))) { 
					stack.push(88);
					break;
				}
				_l(395);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,1,0));
				_l(396);
			case 88:
				_l(397,180);
				// Derives the ISO reason code and text from the chosen record's error code (98).
				stack.push(89);stack.push(98);
				break;
			case 89:
				_l(398,257);
				break;
			case 90:
				// compareErrorType (label 90) looks up the error type for the error at
				// _errorNumber, keyed by company and error code.
				_l(402);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_companyID ,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(403);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode ,_errorNumber,0));
				_l(406);
				// When the code contains "|", the text after it becomes _ebErrorOverrideId and the
				// text before it becomes the lookup code: "ABC001|X9" gives override "X9" and code
				// "ABC001".
				if (!boolVal(INDEX(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,0,0),"|",Integer.valueOf(1)))) { 
					stack.push(91);
					break;
				}
				_l(407);
				set(_ebErrorOverrideId,FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,0,0),"|",Integer.valueOf(2)));
				_l(408);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode ,0,0),"|",Integer.valueOf(1)));
				_l(409);
			case 91:
				_l(411);
				// Reads the error type details for the key. Failure leaves _oGetError non-empty.
				getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey,_oErrorTypeResponse,_oGetError);
				_l(413);
				// Only a successful, non-empty response is recorded; otherwise the error
				// contributes no record, and the sort may then hold fewer records than errors.
				if (!boolVal(op_and(op_equal(_oGetError,""),op_ne(_oErrorTypeResponse,"")))) { 
					stack.push(97);
					break;
				}
				_l(414);
				set(_R_PPT_ErrorType,_oErrorTypeResponse);
				_l(416);
				// With an override id, the record's error code is replaced by the id so later
				// steps use the override rather than the base code.
				if (!boolVal(_ebErrorOverrideId)) { 
					stack.push(95);
					break;
				}
				_l(417);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,Integer.valueOf(0),Integer.valueOf(0),_ebErrorOverrideId);
				_l(418);
				stack.push(93);
				break;
			case 92:
				// Uses the importance defined for the override at the matched position rather than
				// the base error's importance.
				_l(419);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance ,Integer.valueOf(0),Integer.valueOf(0),get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebImportance ,_errPos,0));
				stack.push(94);
				break;
			case 93:
				_l(420);
				// Searches the response's override id list for _ebErrorOverrideId; on a match
				// _errPos gives the position whose ebImportance replaces the importance.
				switch (LOCATE(_ebErrorOverrideId,_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebErrorOverrideId ,1,0,null,null,_errPos,8)) {
					case 0:
						stack.push(92);
						break;
					default:
						stack.push(94);
						break;
				}
				break;
			case 94:
				_l(421);
			case 95:
				_l(422);
				// A missing importance defaults to "9", so such records sort after records with
				// lower importance values.
				if (!boolVal(op_equal(get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance ,0,0),""))) { 
					stack.push(96);
					break;
				}
				_l(423);
				set(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance ,Integer.valueOf(0),Integer.valueOf(0),"9");
				_l(424);
			case 96:
				_l(425);
				// Flattens field marks into value marks so the whole record can sit in one
				// attribute of _ALL_R_PPT_ErrorType.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_PPT_ErrorType, null, null, null);
				_l(426);
				set(_ALL_R_PPT_ErrorType,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_PPT_ErrorType);
				_l(427);
			case 97:
				_l(428,257);
				break;
			case 98:
				// getISOReasonCode (label 98) clears _errorText first, so a failed lookup leaves
				// it empty rather than holding text from an earlier error.
				_l(431);
				set(_errorText,"");
				_l(432);
				set(_iErrorReasonKey,"");
				_l(433);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source ,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource ,0,0));
				_l(434);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType ,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType ,0,0));
				_l(436);
				// When the chosen error code has the "code|override" form, the part after "|" is
				// used as the reason key error code.
				if (!boolVal(INDEX(get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,0,0),"|",Integer.valueOf(1)))) { 
					stack.push(99);
					break;
				}
				_l(437);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,0,0),"|",Integer.valueOf(2)));
				stack.push(100);
				break;
			case 99:
				_l(438);
				_l(439);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode ,Integer.valueOf(0),Integer.valueOf(0),get(_R_PPT_ErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode ,0,0));
				_l(440);
			case 100:
				_l(442);
				// Looks up the reason code keyed by originating source, incoming message type and
				// error code.
				getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
				_l(444);
				// Only a clean, non-empty result sets _ISOReasonCode and _errorText. Otherwise
				// _ISOReasonCode keeps its earlier value, which is empty after label 40.
				if (!boolVal(op_and(op_equal(_oDASError,""),op_ne(_oPpErrorReasonCode,"")))) { 
					stack.push(101);
					break;
				}
				_l(445);
				set(_ISOReasonCode,get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode ,0,0));
				_l(446);
				set(_errorText,get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc ,0,0));
				_l(447);
			case 101:
				_l(448,257);
				break;
			case 102:
				// reverseAccumulator (label 102) only acts for non-instant payments whose flow
				// details carry a risk filter condition id.
				_l(455);
				if (!boolVal(op_and(op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_riskFilterConditionId ,0,0),""),op_equal(_isInstantPayment,"N")))) { 
					stack.push(104);
					break;
				}
				_l(456);
				// Calls the risk filter reversal, using the stub in unit tests. A session state of
				// -3 afterwards stops this case without pushing.
				if(session.isUnitTest())
					session.findStub(new String[] {"RiskFilterService.reverseAccumulator"}).invoke(new Object[] {_iTransactionContext,_oRiskFilterPaymentRepsonse});
				else
					RiskFilterService_reverseAccumulator_31_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_oRiskFilterPaymentRepsonse});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(457);
				// A non-empty response is copied into _oCancelResponse, but the routine carries on
				// to the next steps.
				if (!boolVal(_oRiskFilterPaymentRepsonse)) { 
					stack.push(103);
					break;
				}
				_l(458);
				set(_oCancelResponse,_oRiskFilterPaymentRepsonse);
				_l(459);
			case 103:
				_l(460);
			case 104:
				_l(461,257);
				break;
			case 105:
				// processParent (label 105) first loads the received bulk details (116) for the
				// bulk reference in the cancel details.
				_l(465,180);
				stack.push(106);stack.push(116);
				break;
			case 106:
				_l(466);
				// A parent whose bulk is not booked as one batch ("Y") updates the parent batch
				// file store (142) and ends the step.
				if (!boolVal(op_and(op_equal(get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator ,0,0),"P"),op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking ,0,0),"Y")))) { 
					stack.push(108);
					break;
				}
				// _parentFTNumber takes the current FT number, since label 142 sends it as
				// position 2 of the acknowledgement.
				_l(467);
				set(_parentFTNumber,_ftNumber);
				_l(470,180);
				stack.push(107);stack.push(142);
				break;
			case 107:
				// After 142 returns, jumps to 115, the end of processParent.
				stack.push(115);
				break;
			case 108:
				_l(471);
				_l(475);
				// The payment is moved to repair only when the bulk is not on hold and its format,
				// file reference and bulk reference all match the cancel details. Any mismatch
				// goes to 113.
				if (!boolVal(op_and(op_and(op_and(op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk ,0,0),"ONHOLD"),op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat ,0,0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType ,0,0))),op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference ,0,0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming ,0,0))),op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReferenceIncoming ,0,0),get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference ,0,0))))) { 
					stack.push(113);
					break;
				}
				_l(476,180);
				// Sets the audit fields (117) and then the repair status and log (123), in that
				// order, so the approver is filled before status 235 is logged.
				stack.push(109);stack.push(117);
				break;
			case 109:
				_l(477,180);
				stack.push(110);stack.push(123);
				break;
			case 110:
				// Hands control to codeblock1. Label 111 is outside this block's range, so the
				// test below returns and invoke dispatches it.
				stack.push(111);
				break;
			default:
				break;
			}
			// An empty stack means the main path has ended, so this block returns and invoke's
			// loop stops.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
			// Labels outside 0..110 belong to another block. The label is pushed back so that
			// invoke's dispatch sees it on top.
			if (peek < 0 || peek >= 111) {
				stack.push(peek);
				return null;
			}
		}
	}

	
	// Runs the label blocks 111..246; a block continues at the address it pushes,
	// and addresses outside that range are handed back to the caller.
	@SuppressWarnings("fallthrough")
	private jVar codeblock1(jStack nextAddress) {
		// Takes the label to run; the do-while below keeps running labels while they stay in
		// 111..246.
		int addr = nextAddress.peek();
		nextAddress.pop();
		do {
			switch (addr) {
				// After moving to repair, processParent ends the whole routine through the exit
				// point (6). Label 112 is only resumed if that exit returns normally.
				case 111: {
				_l(478,180);
				nextAddress.push(112);
				nextAddress.push(6);
				}; break;
				case 112: {
				// Skips the EOD concat step at 113 and ends processParent through 114 and 115.
				nextAddress.push(114);
				}; break;
				case 113: {
				// A bulk that did not match the repair conditions has its bulk reference recorded
				// through insertEODConcat. The block falls through 114 and 115 to end
				// processParent.
				_l(479);
				_l(480);
				set(_iEODConcatID,"");
				_l(481);
				set(_iEODConcatID,_iBulkReference);
				_l(482);
				getPP_InwardMappingFramework().insertEODConcat(_iEODConcatID);
				_l(483);
				}
				case 114: {
				_l(484);
				}
				case 115: {
				_l(486,257);
				}; break;
				case 116: {
				// getReceivedBulkDetails (label 116) clears the outputs so a failed lookup leaves
				// them empty rather than stale. Errors go to _oReceivedBulkError and are not
				// checked here.
				_l(489);
				set(_oReceivedBulkDetails,"");
				_l(490);
				set(_oReceivedBulkError,"");
				_l(491);
				set(_iBulkReference,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming,0,0));
				_l(492);
				getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				_l(493,257);
				}; break;
				case 117: {
				// setAuditFields (label 117) copies entryUserID into approverUserID1 only when the
				// approver is empty; an existing approver is kept.
				_l(499);
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0),""))) {
					nextAddress.push(118);
					break;
				}
				_l(500);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0));
				_l(501);
				}
				case 118: {
				_l(502,257);
				}; break;
				case 119: {
				// setStatusAndAuditLog (label 119) restores _ftNumber from _paymentFTNumber, since
				// other steps reassign _ftNumber, and then inserts the status code.
				_l(509);
				set(_ftNumber,_paymentFTNumber);
				_l(511,180);
				nextAddress.push(120);
				nextAddress.push(155);
				}; break;
				case 120: {
				_l(513);
				set(_eventType,"INF");
				_l(514);
				set(_eventDescription,"Payment is cancelled on request from STP workflow");
				_l(515,180);
				nextAddress.push(121);
				nextAddress.push(156);
				}; break;
				case 121: {
				_l(516,257);
				}; break;
				case 122: {
				// initialise (label 122) clears the cancel response and the response fields, then
				// stores the routine name in position 2 of _responseDetails.
				_l(521);
				set(_oCancelResponse,"");
				_l(523);
				set(_response,"");
				_l(524);
				set(_responseDetails,"");
				_l(525);
				set(_responseDetails,2,0,0,"T24PaymentFinalisationServiceImpl.cancelPayment");
				_l(527,257);
				}; break;
				case 123: {
				// setRepairStatusAndAuditLog (label 123) sets status "235" in the cancel details
				// and in _statusCodeVal, which 155 then writes as the status code.
				_l(534);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,"235");
				_l(535);
				set(_statusCodeVal,"235");
				_l(536);
				set(_ftNumber,_paymentFTNumber);
				_l(538,180);
				// The status code is inserted first (155), then the order entry (127), then the
				// history log (156). 127 only acts when the cancel details status is "235", as set
				// just above.
				nextAddress.push(124);
				nextAddress.push(155);
				}; break;
				case 124: {
				_l(539,180);
				nextAddress.push(125);
				nextAddress.push(127);
				}; break;
				case 125: {
				_l(541);
				set(_eventType,"INF");
				_l(542);
				set(_eventDescription,"Payment is moved to repair as the children are already released");
				_l(543,180);
				nextAddress.push(126);
				nextAddress.push(156);
				}; break;
				case 126: {
				_l(544,257);
				}; break;
				case 127: {
				// createOrderEntry (label 127) does nothing unless the cancel details status is
				// "235".
				_l(547);
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"235"))) {
					nextAddress.push(128);
					break;
				}
				_l(548);
				set(_ioPaymentDetails,"");
				_l(549);
				set(_oOrderEntryResponse,"");
				_l(550);
				set(_ioPaymentDetails,10,0,0,_companyID);
				_l(551);
				set(_ioPaymentDetails,2,0,0,_ftNumber);
				_l(552);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OrderEntryRepairService.createOrderEntry"}).invoke(new Object[]{_ioPaymentDetails,_oOrderEntryResponse});
				} else {
					OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[]{_ioPaymentDetails,_oOrderEntryResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(553);
				}
				case 128: {
				_l(555,257);
				}; break;
				case 129: {
				// localInitialise (label 129) clears the per-run values and reads the company and
				// FT number from the transaction context. Every later step builds its keys from
				// these two.
				_l(560);
				set(_iPORHistoryLog,"");
				_l(561);
				set(_oCancelResponse,"");
				_l(562);
				set(_childFTNumber,"");
				_l(563);
				set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				// _paymentFTNumber keeps the original FT number so that labels 119 and 123 can
				// restore _ftNumber after other steps change it.
				_l(564);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(565);
				set(_eventType,"");
				_l(566);
				set(_eventDescription,"");
				_l(567);
				set(_messageInfo,"");
				_l(568);
				set(_messageCode,"");
				_l(572);
				set(_paymentFTNumber,_ftNumber);
				_l(574);
				set(_iCompanyId,"");
				_l(575);
				set(_iCurrentBusinessDate,"");
				_l(576);
				set(_iCompanyBIC,"");
				_l(577);
				set(_oCustMsgResponse,"");
				_l(578);
				set(_statusCodeVal,"");
				// Default status code "997" and acknowledgement type "RJCT" for this cancel.
				_l(579);
				set(_statusCodeVal,"997");
				_l(580);
				set(_ackType,"");
				_l(581);
				set(_ackType,"RJCT");
				_l(582);
				set(_iServiceName,"PaymentSTPFlow");
				_l(583);
				set(_activeFlagVal,"Y");
				_l(585);
				// Status "998" or "996" in the cancel details is kept and used as the status code;
				// any other status is overwritten with "997" in 130.
				if (!boolVal(op_or(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"998"),op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"996")))) {
					nextAddress.push(130);
					break;
				}
				_l(586);
				set(_statusCodeVal,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0));
				nextAddress.push(131);
				}; break;
				case 130: {
				_l(587);
				// Forces the cancel details status to "997" so the 64 dispatch and later steps see
				// the same value that 155 writes.
				_l(588);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,"997");
				_l(589);
				}
				case 131: {
				_l(591);
				// GUI callers read inactive ("N") error flags in label 73; everyone else reads
				// active ("Y") ones.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0),"GUI"))) {
					nextAddress.push(132);
					break;
				}
				_l(592);
				set(_activeFlagVal,"N");
				_l(593);
				}
				case 132: {
				// Clears the inputs and outputs of the company property, report and original
				// transaction calls, so none carry values from a previous invoke on a cached
				// instance.
				_l(596);
				set(_iCompanyPropKey,"");
				_l(597);
				set(_oCompanyProperties,"");
				_l(598);
				set(_oGetCompPropsError,"");
				_l(601);
				set(_iCSRFileDetails,"");
				_l(602);
				set(_iReserved1,"");
				_l(603);
				set(_iReserved2,"");
				_l(604);
				set(_iReserved3,"");
				_l(605);
				set(_oReserved1,"");
				_l(606);
				set(_oReserved2,"");
				_l(607);
				set(_oResponse,"");
				_l(608);
				set(_cntErrCde,"");
				_l(609);
				set(_errCode,"");
				_l(610);
				set(_errCodePos,"");
				_l(611);
				set(_errCodes,"");
				_l(612);
				set(_iPaymentIDOrig,"");
				_l(613);
				set(_oPaymentRecordOrig,"");
				_l(614);
				set(_oAdditionalPaymentRecordOrig,"");
				_l(615);
				set(_oReadErrOrig,"");
				_l(616);
				set(_oTxnWriteErrOrg,"");
				_l(617);
				set(_iPORPmtFlowDetailsReqOrig,"");
				_l(618);
				set(_oPORPmtFlowDetailsListOrig,"");
				_l(619);
				set(_oPORPmtFlowDetailsGetErrorOrig,"");
				_l(620);
				set(_oPORPmtFlowDetailsUpdErrorOrig,"");
				_l(622,257);
				}; break;
				case 133: {
				// checkPrelimConds (label 133) fails when the company or FT number in the context
				// is empty, setting error PFI00006 and calling handleError.
				_l(627);
				if (!boolVal(op_or(op_equal(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0),""),op_equal(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0),"")))) {
					nextAddress.push(135);
					break;
				}
				_l(628);
				set(_messageCode,"PFI00006");
				_l(629);
				set(_messageInfo,"iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors are missing");
				_l(630);
				set(_eventType,"ERR");
				_l(631);
				set(_eventDescription,"Mandatory member value missing");
				// handleError (159) logs, builds a failure response and ends through the exit
				// point. Label 134 is only resumed if that exit returns normally.
				_l(632,180);
				nextAddress.push(134);
				nextAddress.push(159);
				}; break;
				case 134: {
				_l(633);
				}
				case 135: {
				_l(635,257);
				}; break;
				case 136: {
				// For non-instant, non-GUI calls an empty error code list is treated as a missing
				// mandatory value and handled as an error.
				_l(639);
				if (!boolVal(op_and(op_and(op_equal(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0),""),op_equal(_isInstantPayment,"N")),op_ne(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0),"GUI")))) {
					nextAddress.push(138);
					break;
				}
				_l(640);
				set(_messageCode,"PFI00006");
				_l(641);
				set(_messageInfo,"iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors are missing");
				_l(642);
				set(_eventType,"ERR");
				_l(643);
				set(_eventDescription,"Mandatory member value missing");
				_l(644,180);
				nextAddress.push(137);
				nextAddress.push(159);
				}; break;
				case 137: {
				_l(646);
				}
				case 138: {
				_l(648,257);
				}; break;
				case 139: {
				// setErrorFlags (label 139) builds one inactive POR error flag record for the
				// error at _errorNumber, keyed by company and FT number.
				_l(652);
				set(_iPORErrorFlags,"");
				_l(653);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_companyID,0,0,_companyID);
				_l(654);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,0,0,_ftNumber);
				_l(656);
				// an error code of the form "code|overrideId" carries an override id
				if (!boolVal(INDEX(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",1))) {
					nextAddress.push(140);
					break;
				}
				_l(657);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId,0,0,FIELD(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",2));
				_l(658);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0,FIELD(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",1));
				nextAddress.push(141);
				}; break;
				case 140: {
				_l(659);
				_l(660);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0));
				_l(661);
				}
				case 141: {
				// The additional info and origin come from the same _errorNumber position of
				// errorInfo and serviceName, so these three fields of the incoming errors must
				// stay aligned.
				_l(662);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,0,0,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,_errorNumber,0));
				_l(663);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,0,0,"N");
				_l(664);
				set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_originBy,0,0,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,_errorNumber,0));
				_l(665);
				set(_oInsErrFlagError,"");
				_l(666);
				// Inserts the flag with active flag "N". Any insert error goes to
				// _oInsErrFlagError and is not checked.
				getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
				_l(667,257);
				}; break;
				case 142: {
				// updateParentBatchFileStore (label 142) builds a positional acknowledgement:
				// company, parent FT number, "Cancel" and batch reference in positions 1 to 4.
				_l(671);
				set(_iAcknowledgment,"");
				// Clears the acknowledgement first so that no positions from an earlier call
				// remain.
				_l(672);
				set(_iAcknowledgment,1,0,0,_companyID);
				_l(673);
				set(_iAcknowledgment,2,0,0,_parentFTNumber);
				_l(674);
				set(_iAcknowledgment,3,0,0,"Cancel");
				_l(675);
				set(_iAcknowledgment,4,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference,0,0));
				_l(676);
				set(_oBatchServerPaymentResponse,"");
				_l(677);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BatchServerService.updateParentBatchFileStore"}).invoke(new Object[]{_iAcknowledgment,_oBatchServerPaymentResponse});
				} else {
					BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgment,_oBatchServerPaymentResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(678);
				// A truthy response is treated as failure: it becomes the cancel response and the
				// exit point (6) ends the routine.
				if (!boolVal(_oBatchServerPaymentResponse)) {
					nextAddress.push(144);
					break;
				}
				_l(679);
				set(_oCancelResponse,_oBatchServerPaymentResponse);
				_l(680,180);
				nextAddress.push(143);
				nextAddress.push(6);
				}; break;
				case 143: {
				_l(681);
				}
				case 144: {
				_l(682,257);
				}; break;
				case 145: {
				// undoReservations (label 145) sends a nine-position cancel request taken from the
				// reservation fields of the cancel details.
				_l(686);
				set(_iCancelOperation,"");
				_l(687);
				set(_oCancelReserveResp,"");
				// Positions: 1 company, 2 FT number, 3 reservation key, 4 to 7 debit account
				// company, account, currency and amount, 8 transaction currency, 9 request date.
				_l(689);
				set(_iCancelOperation,1,0,0,_companyID);
				_l(690);
				set(_iCancelOperation,2,0,0,_ftNumber);
				_l(691);
				set(_iCancelOperation,3,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0));
				_l(692);
				set(_iCancelOperation,4,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,0,0));
				_l(693);
				set(_iCancelOperation,5,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,0,0));
				_l(694);
				set(_iCancelOperation,6,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,0,0));
				_l(695);
				set(_iCancelOperation,7,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,0,0));
				_l(696);
				set(_iCancelOperation,8,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0));
				_l(697);
				set(_iCancelOperation,9,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,0,0));
				_l(698);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BalanceCheckService.doCancelReservation"}).invoke(new Object[]{_iCancelOperation,_oCancelReserveResp});
				} else {
					BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(new Object[]{_iCancelOperation,_oCancelReserveResp});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(701);
				// An empty response means the reservation was cancelled, so both reservation keys
				// are cleared and the flow details are updated (158).
				if (!boolVal(op_equal(_oCancelReserveResp,""))) {
					nextAddress.push(147);
					break;
				}
				_l(702);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0,"");
				_l(703);
				set(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey,0,0,"");
				// Copies the cleared key into _iUpdatePaymentFlowDetails, which label 171 filled
				// from the full flow details, so 158 writes the record back without the key.
				_l(704);
				set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_chgReservationKey,0,0));
				_l(705,180);
				nextAddress.push(146);
				nextAddress.push(158);
				}; break;
				case 146: {
				_l(706);
				}
				case 147: {
				_l(708,257);
				}; break;
				case 148: {
				// cancelMandate (label 148) builds the mandate limit status update from the
				// context, the cancel details and the payment record's originating channel.
				_l(713);
				set(_iUpdateMndLimitSts,"");
				_l(714);
				set(_oResponse,"");
				_l(716);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(717);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(718);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0));
				_l(719);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,0,0));
				_l(720);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,0,0));
				_l(721);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0));
				_l(722);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0));
				_l(723);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode,0,0));
				_l(724);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate,0,0));
				_l(725);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0));
				_l(726);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
				_l(727);
				// The result lands in _oResponse and is not checked before the step returns.
				getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);
				_l(729,257);
				}; break;
				case 149: {
				// deleteForwardEntries (label 149) sends company and FT number in positions 1 and
				// 2 of the request.
				_l(733);
				set(_iDeleteEntry,"");
				_l(734);
				set(_oDeleteEntryResponse,"");
				_l(736);
				set(_iDeleteEntry,1,0,0,_companyID);
				_l(737);
				set(_iDeleteEntry,2,0,0,_ftNumber);
				_l(738);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AccountCashPositionService.deleteForwardEntries"}).invoke(new Object[]{_iDeleteEntry,_oDeleteEntryResponse});
				} else {
					AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(new Object[]{_iDeleteEntry,_oDeleteEntryResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(740,257);
				}; break;
				case 150: {
				// delEBDupTypeEntry (label 150) passes a context built from the company and FT
				// number to the duplicate entry deletion.
				_l(744);
				set(_iDcTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0,_companyID);
				_l(745);
				set(_iDcTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0,_ftNumber);
				_l(746);
				set(_oInvokeDupCheckResponse,"");
				_l(747);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
				} else {
					DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{_iDcTransactionContext,_oInvokeDupCheckResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(749,257);
				}; break;
				case 151: {
				// updateErrorsAsInactive (label 151) selects the IDs of the active error flags for
				// this payment and then updates each one.
				_l(753);
				set(_iErrorFlagsSel,"");
				_l(754);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID,0,0,_companyID);
				_l(755);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber,0,0,_ftNumber);
				_l(756);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag,0,0,"Y");
				_l(757);
				set(_oErrorFlagsIDs,"");
				_l(758);
				set(_oGetErrFlagIDError,"");
				_l(759);
				getPP_PaymentFrameworkService().getErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
				_l(760);
				set(_selectedID,get(_oErrorFlagsIDs,getPP_PaymentFrameworkService()._ErrorFlagsID_idPORErrorFlags,0,0));
				_l(761);
				// With no IDs found there is nothing to deactivate, and the step ends at 154.
				if (!boolVal(op_ne(_selectedID,""))) {
					nextAddress.push(154);
					break;
				}
				_l(762);
				}
				case 152: {
				// deactivate each selected error flag in turn
				_l(763);
				// REMOVE returns the next ID from _selectedID and puts the code of the delimiter
				// that followed it in _errorPos.
				REMOVE(_iPORErrorFlagsID,_selectedID,_errorPos);
				_l(764);
				// The loop goes on while the ID joined with the delimiter code tests true. The
				// last ID comes with code 0, so its text still passes; once the list is used up,
				// REMOVE gives an empty ID and 0, and the test fails.
				if (!boolVal(op_cat(_iPORErrorFlagsID,_errorPos))) {
					nextAddress.push(153);
					break;
				}
				_l(765);
				set(_oUpdPORErrorFlagsError,"");
				_l(766);
				// Updates one flag per ID, then jumps back to 152 for the next. Errors go to
				// _oUpdPORErrorFlagsError and are not checked.
				getPP_PaymentFrameworkService().updatePORErrorFlags(_iPORErrorFlagsID, _oUpdPORErrorFlagsError);
				_l(767);
				nextAddress.push(152);
				}; break;
				case 153: {
				_l(768);
				}
				case 154: {
				_l(769,257);
				}; break;
				case 155: {
				// insertPORStatusCode (label 155) writes _statusCodeVal for the current _companyID
				// and _ftNumber, so callers must set those three first, as 119 and 123 do.
				_l(773);
				set(_iPORStatusCode,"");
				_l(774);
				set(_oPORStatusCodeError,"");
				_l(775);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyID);
				_l(776);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_ftNumber);
				_l(777);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,_statusCodeVal);
				_l(778);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0));
				_l(779);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0));
				_l(780);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(781,257);
				}; break;
				case 156: {
				// insertPORHistoryLog (label 156) writes the current _eventType,
				// _eventDescription, _messageInfo and _messageCode. Callers set them just before
				// calling, and stale values from earlier steps are written as they are.
				_l(786);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_companyID);
				_l(787);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_ftNumber);
				_l(788);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,_eventType);
				_l(789);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_eventDescription);
				_l(790);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,_messageInfo);
				_l(791);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,_messageCode);
				_l(792);
				set(_oPORHistoryLogError,"");
				_l(793);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(794,257);
				}; break;
				case 157: {
				// updateHistoryLogForCSR (label 157) writes an INF entry whose description is
				// _eventDescriptionCSR, with the error code and additional info blanked.
				_l(798);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_companyID);
				_l(799);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_ftNumber);
				_l(800);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,"INF");
				_l(801);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,"");
				_l(802);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_eventDescriptionCSR);
				_l(803);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,"");
				_l(804);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(806,257);
				}; break;
				case 158: {
				// updatePORPaymentFlowDetails (label 158) writes back whatever
				// _iUpdatePaymentFlowDetails holds.
				_l(810);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(812,257);
				}; break;
				case 159: {
				// handleError (label 159) logs the error (156), builds the failure response (163)
				// and then leaves through the exit point (6).
				_l(816,180);
				nextAddress.push(160);
				nextAddress.push(156);
				}; break;
				case 160: {
				_l(817,180);
				nextAddress.push(161);
				nextAddress.push(163);
				}; break;
				case 161: {
				_l(818,180);
				nextAddress.push(162);
				nextAddress.push(6);
				}; break;
				case 162: {
				_l(819,257);
				}; break;
				case 163: {
				// updatePaymentResponseObject (label 163) marks the cancel response as FAILURE
				// from PaymentFinalisationService.
				_l(825);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(826);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0,"PaymentFinalisationService");
				_l(827);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);
				_l(828);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);
				_l(829);
				set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(830,257);
				}; break;
				case 164: {
				// readPorAdvice (label 164) starts from "RECORD NOT FOUND" and clears it only when
				// a matching advice is found, so every early return reports not found.
				_l(835);
				set(_RD_ERR,"RECORD NOT FOUND");
				_l(837);
				// Reads the POR.ADVICE record for the current FT number into _Record.
				getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _ftNumber, "", _Record, _Error);
				_l(839);
				// An empty debit/credit advice field means there are no advices to check, so the
				// step returns with the not-found marker.
				if (!boolVal(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),""))) {
					nextAddress.push(165);
					break;
				}
				_l(840);
				set(_RD_ERR,"RECORD NOT FOUND");
				_l(841,257);
				}; break;
				case 165: {
				_l(844);
				// Clearing types "CT", "RV" or empty look for debit advices ("D").
				if (!boolVal(op_or(op_or(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"CT"),op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RV")),op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"")))) {
					nextAddress.push(166);
					break;
				}
				_l(845);
				set(_debitCreditAdvice,"D");
				_l(846);
				}
				case 166: {
				_l(847);
				// Clearing type "DD" looks for credit advices ("C"). Any other type leaves
				// _debitCreditAdvice as it was.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"DD"))) {
					nextAddress.push(167);
					break;
				}
				_l(848);
				set(_debitCreditAdvice,"C");
				_l(849);
				}
				case 167: {
				_l(851);
				set(_intCount,1L);
				_l(852);
				set(_totCount,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),Character.valueOf(jAtVariable.VM)));
				_l(854);
				}
				case 168: {
				_l(855);
				if (!boolVal(op_le(_intCount,_totCount))) {
					nextAddress.push(170);
					break;
				}
				_l(856);
				// An entry matches when its debit/credit value equals _debitCreditAdvice and its
				// advice type is "NACK" or "BOTH". Any match clears _RD_ERR, and the loop still
				// checks every remaining entry.
				if (!boolVal(op_and(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,_intCount,0),_debitCreditAdvice),op_or(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype,_intCount,0),"NACK"),op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype,_intCount,0),"BOTH"))))) {
					nextAddress.push(169);
					break;
				}
				_l(857);
				set(_RD_ERR,"");
				_l(858);
				}
				case 169: {
				_l(859);
				set(_intCount,op_add(_intCount,1L));
				_l(860);
				nextAddress.push(168);
				}; break;
				case 170: {
				_l(862,257);
				}; break;
				case 171: {
				// getPORPymtFlowDets (label 171) reads the flow details and derives the payment
				// method and the instant flag from them.
				_l(867);
				set(_paymentMethodValue,"");
				_l(868);
				set(_iPORPmtFlowDetailsReq,"");
				_l(869);
				set(_oPORPmtFlowDetailsList,"");
				_l(870);
				set(_oPORPmtFlowDetailsGetError,"");
				// The instant flag defaults to "N" and becomes "Y" only for a successful read
				// whose method is "INST" or "NRINST".
				_l(871);
				set(_isInstantPayment,"N");
				_l(872);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyID);
				_l(873);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
				_l(875);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				_l(877);
				// A read error or an empty method leaves _paymentMethodValue empty and the payment
				// treated as non-instant.
				if (!boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError,""),op_ne(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"")))) {
					nextAddress.push(173);
					break;
				}
				_l(878);
				set(_paymentMethodValue,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0));
				_l(879);
				if (!boolVal(op_or(op_equal(_paymentMethodValue,"INST"),op_equal(_paymentMethodValue,"NRINST")))) {
					nextAddress.push(172);
					break;
				}
				_l(880);
				set(_isInstantPayment,"Y");
				_l(881);
				}
				case 172: {
				_l(882);
				}
				case 173: {
				// The whole flow detail record is copied into the update record whether or not the
				// read succeeded, so a later 158 writes back what was read.
				_l(884);
				set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
				_l(886,257);
				}; break;
				case 174: {
				// emitIFEventForInst (label 174) only acts for instant payments.
				_l(890);
				if (!boolVal(op_equal(_isInstantPayment,"Y"))) {
					nextAddress.push(177);
					break;
				}
				_l(891);
				set(_iCompanyId,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(892);
				set(_iCurrentBusinessDate,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0));
				_l(893);
				set(_iCompanyBIC,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
				_l(894);
				// Sends the instant customer response built in 66, with company, business date and
				// the payment record's company BIC.
				getPP_CustomerPaymentStatusReport().generateCustomerResponseMessageInst(_iOutCustomerStatusReport, _iCompanyId, _iCurrentBusinessDate, _iCompanyBIC, _oCustMsgResponse);
				_l(895);
				// A non-empty response becomes the cancel response and ends the routine through
				// programExit (9), so the remaining steps are discarded.
				if (!boolVal(op_ne(_oCustMsgResponse,""))) {
					nextAddress.push(176);
					break;
				}
				_l(896);
				set(_oCancelResponse,_oCustMsgResponse);
				_l(897,180);
				nextAddress.push(175);
				nextAddress.push(9);
				}; break;
				case 175: {
				_l(898);
				}
				case 176: {
				_l(899);
				}
				case 177: {
				_l(900,257);
				}; break;
				case 178: {
				// custStatReportUpdate (label 178) jumps to the decision at 185.
				_l(905);
				nextAddress.push(185);
				}; break;
				case 179: {
				// With a known ISO reason code, the report is emitted directly (192).
				_l(907,180);
				nextAddress.push(180);
				nextAddress.push(192);
				}; break;
				case 180: {
				nextAddress.push(186);
				}; break;
				case 181: {
				// For instant payments without a reason code, the code is first looked up in the
				// PSM blob (195).
				_l(910,180);
				nextAddress.push(182);
				nextAddress.push(195);
				}; break;
				case 182: {
				nextAddress.push(186);
				}; break;
				case 183: {
				// Otherwise a history entry records that no report was initiated (199).
				_l(913,180);
				nextAddress.push(184);
				nextAddress.push(199);
				}; break;
				case 184: {
				nextAddress.push(186);
				}; break;
				case 185: {
				// choose the customer status report path: known reason code, instant payment, or none
				if (boolVal(op_ne(_ISOReasonCode,""))) {
					_l(906);
					nextAddress.push(179);
					break;
				}
				if (boolVal(op_equal(_isInstantPayment,"Y"))) {
					_l(909);
					nextAddress.push(181);
					break;
				}
				_l(912);
				nextAddress.push(183);
				}; break;
				case 186: {
				// Common end of custStatReportUpdate; all three branches rejoin here.
				_l(915);
				_l(917,257);
				}; break;
				case 187: {
				// custAdviceGenerate (label 187) sends confirmations with the weight codes, error
				// text and status taken from the cancel details.
				_l(922);
				set(_iConAdditionalContext,"");
				_l(923);
				set(_ioConfirmationsStatus,"");
				_l(924);
				set(_oConfirmationsResponse,"");
				_l(926);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_weightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0));
				_l(927);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_specificWeightCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0));
				_l(928);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_errorReasonCodeDesc,0,0,_errorText);
				_l(929);
				set(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0));
				// Clears the process flag before the call, so the confirmation service starts from
				// an empty flag.
				_l(931);
				set(_ioConfirmationsStatus,getPP_ConfirmationsService()._ConfServiceResponse_processFlag,0,0,"");
				_l(933);
				// The transaction context is passed as it was received; the additional context
				// carries the rest.
				getPP_ConfirmationsService().sendConfirmations(_iTransactionContext, _iConAdditionalContext, _ioConfirmationsStatus, _oConfirmationsResponse);
				_l(935);
				// A non-empty confirmation response becomes the cancel response and ends the
				// routine through programExit (9).
				if (!boolVal(op_ne(_oConfirmationsResponse,""))) {
					nextAddress.push(189);
					break;
				}
				_l(936);
				set(_oCancelResponse,_oConfirmationsResponse);
				_l(937,180);
				nextAddress.push(188);
				nextAddress.push(9);
				}; break;
				case 188: {
				_l(938);
				}
				case 189: {
				_l(940,257);
				}; break;
				case 190: {
				// readPorTransaction (label 190) clears the record outputs first, so a failed read
				// leaves them empty rather than stale. _oReadErr is not checked here.
				_l(944);
				set(_iPaymentID,"");
				_l(945);
				set(_oPaymentRecord,"");
				_l(946);
				set(_oAdditionalPaymentRecord,"");
				_l(947);
				set(_oReadErr,"");
				_l(949);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(950);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(952);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l(954,257);
				}; break;
				case 191: {
				// mapInputForInstclearing (label 191) fills the credit transfer request from the
				// context, the payment record and the additional record.
				_l(958);
				set(_iMapCreditTransfer,"");
				_l(959);
				set(_oMapCreditError,"");
				_l(961);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(962);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(963);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0));
				_l(964);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(965);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				// The file format is fixed to "ICF"; the clearing ID comes from the payment
				// record's originating source.
				_l(966);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0,"ICF");
				_l(967);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
				_l(968);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				_l(969);
				set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(971,257);
				}; break;
				case 192: {
				// emitIFEventWithReasonCode (label 192) inserts the customer response section (66)
				// and then logs that a report was initiated (157).
				_l(976,180);
				nextAddress.push(193);
				nextAddress.push(66);
				}; break;
				case 193: {
				// The description is stored before 157 is called, because 157 reads
				// _eventDescriptionCSR.
				_l(977);
				set(_eventDescriptionCSR,"Customer Status Report initiated for this payment");
				_l(978,180);
				nextAddress.push(194);
				nextAddress.push(157);
				}; break;
				case 194: {
				_l(980,257);
				}; break;
				case 195: {
				// getErrorReasonCode (label 195) reads the reason from the F.PSM.BLOB record for
				// this payment.
				_l(985);
				set(_recID,"");
				_l(986);
				set(_PSM_BLOB_RECORD,"");
				_l(987);
				set(_ERR_PSM_BLOB,"");
				// The record key joins company and FT number with a hyphen; company "C1" and FT
				// "FT1" give "C1-FT1".
				_l(989);
				set(_recID,op_cat(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0),"-").concat(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0)));
				_l(991);
				set(_FN_PSM_BLOB,"F.PSM.BLOB");
				_l(992);
				set(_F_PSM_BLOB,"");
				_l(995);
				// Reads the record into _PSM_BLOB_RECORD. _ERR_PSM_BLOB is not checked; a failed
				// read leaves the record empty, which the next test treats as no reason.
				getEB_DataAccess().FRead(_FN_PSM_BLOB, _recID, _PSM_BLOB_RECORD, _F_PSM_BLOB, _ERR_PSM_BLOB);
				_l(997);
				// fields 13 and 14 of the blob record hold the ISO reason code and its text
				if (!boolVal(op_and(op_equal(get(_PSM_BLOB_RECORD,13L,0,0),""),op_equal(get(_PSM_BLOB_RECORD,14L,0,0),"")))) {
					nextAddress.push(197);
					break;
				}
				// With both positions empty, the not-initiated entry is logged (199) and the step
				// ends.
				_l(998,180);
				nextAddress.push(196);
				nextAddress.push(199);
				}; break;
				case 196: {
				_l(999,257);
				}; break;
				case 197: {
				// Takes the code and text from positions 13 and 14 and emits the report (192),
				// which reads _ISOReasonCode and _errorText.
				_l(1002);
				set(_ISOReasonCode,get(_PSM_BLOB_RECORD,13L,0,0));
				_l(1003);
				set(_errorText,get(_PSM_BLOB_RECORD,14L,0,0));
				_l(1004,180);
				nextAddress.push(198);
				nextAddress.push(192);
				}; break;
				case 198: {
				_l(1006,257);
				}; break;
				case 199: {
				// updateCustRptNtInitiate (label 199) logs through 157 that no report was
				// initiated because the reason code is missing.
				_l(1011);
				set(_eventDescriptionCSR,"Customer Status Report not initiated for this payment -Due to ISOReasonCode is missing");
				_l(1012,180);
				nextAddress.push(200);
				nextAddress.push(157);
				}; break;
				case 200: {
				_l(1014,257);
				}; break;
				case 201: {
				// finalise (label 201) does no work of its own and returns to its caller.
				_l(1019,257);
				}; break;
				case 202: {
				// updateExternalRequest (label 202) reads the external requests keyed by the FT
				// number in position 1 of _iTransactionReference.
				_l(1024);
				set(_iTransactionReference,1,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(1025);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
				} else {
					PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1026);
				// A read error ends the step without marking anything.
				if (!boolVal(op_ne(_oExternalReqError,""))) {
					nextAddress.push(203);
					break;
				}
				_l(1027,257);
				}; break;
				case 203: {
				// Counts the status values in position 9; "P]X]P" with value marks gives 3.
				_l(1030);
				set(_numberOfPendingReq,DCOUNT(get(_oExternalRequests,9L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1031);
				set(_updateFlag,0L);
				_l(1032);
				set(_pendingPosition,0L);
				_l(1033);
				}
				case 204: {
				// mark every pending ("P") external request as cancelled ("C")
				_l(1034);
				set(_pendingPosition,op_add(_pendingPosition,1L));
				// The position is incremented before the test, so counting from 0 checks positions
				// 1 to _numberOfPendingReq.
				_l(1035);
				if (!boolVal(op_le(_pendingPosition,_numberOfPendingReq))) {
					nextAddress.push(206);
					break;
				}
				_l(1036);
				// Only status "P" is changed to "C"; other statuses are left as they are.
				if (!boolVal(op_equal(get(_oExternalRequests,9,_pendingPosition,0),"P"))) {
					nextAddress.push(205);
					break;
				}
				_l(1037);
				set(_oExternalRequests,9,_pendingPosition,0,"C");
				_l(1038);
				set(_updateFlag,1L);
				_l(1039);
				}
				case 205: {
				_l(1040);
				nextAddress.push(204);
				}; break;
				case 206: {
				_l(1042);
				// Writes back only when at least one request changed. "P]X]P" becomes "C]X]C" with
				// _updateFlag 1, while "X" alone gives no update.
				if (!boolVal(op_equal(_updateFlag,1L))) {
					nextAddress.push(207);
					break;
				}
				// Marks position 1 "C" as well before sending the whole record as the update.
				_l(1043);
				set(_oExternalRequests,1,0,0,"C");
				_l(1044);
				set(_iUpdateExternalRequests,_oExternalRequests);
				_l(1045);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
				} else {
					PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1046);
				}
				case 207: {
				_l(1047,257);
				}; break;
				case 208: {
				// processIpPayment (label 208) acts when the source type is "IP" with settlement
				// indicator "Y", or when a parent ("P") has clearing type "RV".
				_l(1055);
				if (!boolVal(op_or(op_and(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType,0,0),"IP"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator,0,0),"Y")),op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator,0,0),"P"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"RV"))))) {
					nextAddress.push(210);
					break;
				}
				_l(1057);
				set(_oResponse,"");
				_l(1058);
				set(_oReceivedBulkDetails,"");
				_l(1059);
				set(_oReceivedBulkError,"");
				_l(1060);
				set(_iFileReference,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(1061);
				set(_iBulkReference,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1062);
				// Marks the parent file and bulk as cancelled. Its result in _oResponse is not
				// checked.
				getPP_InwardMappingFramework().setParentAsCancelled(_iFileReference, _iBulkReference, _oResponse);
				_l(1063);
				// Reloads the bulk details after the change; the history entry below is written in
				// either case.
				getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				_l(1071);
				set(_eventType,"INF");
				_l(1072);
				set(_eventDescription,"Payment cancelled. Individual payments within the bulk, rejected");
				_l(1073);
				set(_messageInfo,"");
				_l(1074);
				set(_messageCode,"");
				_l(1075,180);
				nextAddress.push(209);
				nextAddress.push(156);
				}; break;
				case 209: {
				_l(1076);
				}
				case 210: {
				_l(1078,257);
				}; break;
				case 211: {
				// UPDATE_DD_ITEM (label 211) uses the incoming senders' reference as the direct
				// debit item ID.
				_l(1083);
				set(_DditemId,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming,0,0));
				_l(1084);
				set(_ARGS_LIST,getDD_Contract()._DdRetReasonCode,0,0,_ISOReasonCode);
				_l(1085);
				set(_ARGS_LIST,getDD_Contract()._InternalRjctFlag,0,0,"Y");
				_l(1087);
				// Creates the return with the ISO reason code and internal reject flag "Y".
				// _ISOReasonCode comes from the report step and may be empty.
				getDD_Contract().DdCreateReturn(_DditemId, _ARGS_LIST, _oResponse, _reserved1, _reserved2);
				_l(1090);
				// Writes _ioPaymentRecord as it was last set by the report step or by
				// reverseChild.
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
				_l(1091,257);
				}; break;
				case 212: {
				// appendEbErrorOverride (label 212) starts at entry 1 and walks a copy of the
				// stored error codes.
				_l(1098);
				set(_cntErrCde,1L);
				_l(1099);
				set(_errCodes,get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0));
				_l(1100);
				}
				case 213: {
				// append "|overrideId" to each error code that has an override id
				_l(1101);
				// _errCodes is a copy of the error-code field, so rewriting entries of
				// _oPORErrorFlags below does not disturb the REMOVE walk. _cntErrCde follows the same
				// value position.
				REMOVE(_errCode,_errCodes,_errCodePos);
				_l(1102);
				if (!boolVal(op_cat(_errCode,_errCodePos))) {
					nextAddress.push(215);
					break;
				}
				_l(1103);
				// Entries without an override id are left unchanged.
				if (!boolVal(op_ne(get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId,_cntErrCde,0),""))) {
					nextAddress.push(214);
					break;
				}
				// Rewrites the entry as "code|override"; code "ABC001" with override "X9" becomes
				// "ABC001|X9", which 90 and 98 split again.
				_l(1104);
				set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,_cntErrCde,0,op_cat(get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,_cntErrCde,0),"|").concat(get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId,_cntErrCde,0)));
				_l(1105);
				}
				case 214: {
				_l(1106);
				// Advances to the next entry and jumps back to REMOVE at 213.
				_cntErrCde.incPost();
				_l(1107);
				nextAddress.push(213);
				}; break;
				case 215: {
				_l(1109,257);
				}; break;
				case 216: {
				// updateOrigTxn (label 216) reads the original payment named by orgnlOrReturnId in
				// the flow details.
				_l(1117);
				set(_iPaymentIDOrig,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1118);
				set(_iPaymentIDOrig,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_companyID);
				_l(1120);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentIDOrig, _oPaymentRecordOrig, _oAdditionalPaymentRecordOrig, _oReadErrOrig);
				_l(1122);
				// When the original cannot be read, nothing about it is changed.
				if (!boolVal(op_equal(_oReadErrOrig,""))) {
					nextAddress.push(217);
					break;
				}
				// The original payment gets status "999" on its record and a matching status code
				// row, using the original's own weight codes.
				_l(1123);
				set(_oPaymentRecordOrig,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,"999");
				_l(1124);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _oPaymentRecordOrig, _oAdditionalPaymentRecordOrig, _oTxnWriteErrOrg);
				_l(1126);
				set(_iPORStatusCode,"");
				_l(1127);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyID);
				_l(1128);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1129);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,"999");
				_l(1130);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,0,0,"");
				_l(1131);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator,0,0,"");
				_l(1132);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_oPaymentRecordOrig,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1133);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_oPaymentRecordOrig,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
				_l(1134);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processID,0,0,"");
				_l(1135);
				set(_oPORStatusCodeError,"");
				_l(1136);
				// processedIndicator, ttIndicator and processID are sent empty, unlike the status
				// inserts from 155.
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1139);
				set(_iPORPmtFlowDetailsReqOrig,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyID);
				_l(1140);
				set(_iPORPmtFlowDetailsReqOrig,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1142);
				// Reads the original's flow details so that its link back can be cleared.
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqOrig, _oPORPmtFlowDetailsListOrig, _oPORPmtFlowDetailsGetErrorOrig);
				_l(1143);
				set(_oPORPmtFlowDetailsListOrig,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0,"");
				_l(1144);
				// Clears orgnlOrReturnId on the original and writes it back. Read and write errors
				// are stored but not checked.
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_oPORPmtFlowDetailsListOrig, _oPORPmtFlowDetailsUpdErrorOrig);
				_l(1145);
				}
				case 217: {
				_l(1147,257);
				}; break;
				case 218: {
				// processChildPayment (label 218) keeps its own copies of the FT number, company,
				// bulk reference and clearing type for the keys built below.
				_l(1151);
				set(_reportDate,"");
				_l(1152);
				set(_tempCutOffDate,"");
				_l(1153);
				set(_oReceivedBulkDetails,"");
				_l(1154);
				set(_FtNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(1155);
				set(_CompanyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(1156);
				set(_iBulkReference,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1157);
				set(_ClearingTxnType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(1158,180);
				nextAddress.push(219);
				nextAddress.push(116);
				}; break;
				case 219: {
				_l(1165);
				// Without "consolidateRejects" = "Y" on the bulk, the child is reversed instead
				// (230).
				if (!boolVal(op_equal(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_consolidateRejects,0,0),"Y"))) {
					nextAddress.push(230);
					break;
				}
				_l(1166);
				// For "DD", the report date is the debit value date, or the requested collection
				// date when that is empty.
				if (!boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"DD"))) {
					nextAddress.push(222);
					break;
				}
				_l(1167);
				if (!boolVal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0))) {
					nextAddress.push(220);
					break;
				}
				_l(1168);
				set(_reportDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
				nextAddress.push(221);
				}; break;
				case 220: {
				_l(1169);
				_l(1170);
				set(_reportDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
				_l(1171);
				}
				case 221: {
				_l(1172);
				}
				case 222: {
				_l(1174);
				// For "CT", the report date is the credit value date, or the status date when that
				// is empty. Other types leave the report date empty.
				if (!boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"CT"))) {
					nextAddress.push(225);
					break;
				}
				_l(1175);
				if (!boolVal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0))) {
					nextAddress.push(223);
					break;
				}
				_l(1176);
				set(_reportDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				nextAddress.push(224);
				}; break;
				case 223: {
				_l(1177);
				_l(1178);
				set(_reportDate,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_statusDate,0,0));
				_l(1179);
				}
				case 224: {
				_l(1180);
				}
				case 225: {
				// Builds the offset "+<retry days>W"; retry days 3 give "+3W".
				_l(1182);
				set(_tempCutOffDate,op_cat("+",get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays,0,0)).concat("W"));
				_l(1183);
				// Passes the report date and the offset to Cdt before the date is used in the keys
				// built by 233 and 228.
				getEB_API().Cdt("", _reportDate, _tempCutOffDate);
				_l(1184,180);
				// Marks the flow details as consolidate rejects "C" (245) before the status is
				// changed.
				nextAddress.push(226);
				nextAddress.push(245);
				}; break;
				case 226: {
				// Sets status "998" and a history text stating that a consolidated reject will be
				// created.
				_l(1185);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,"998");
				_l(1186);
				set(_eventType,"INF");
				_l(1187);
				set(_eventDescription,"Transaction has been rejected.A consolidated reject transaction will be created");
				_l(1188);
				set(_messageInfo,"");
				_l(1189);
				set(_messageCode,"");
				_l(1190,180);
				nextAddress.push(227);
				// Updates the consolidation record (233) and then writes the history entry (156)
				// with the values just set.
				nextAddress.push(233);
				}; break;
				case 227: {
				_l(1191,180);
				nextAddress.push(228);
				nextAddress.push(156);
				}; break;
				case 228: {
				_l(1192);
				// Status was set to "998" just above and neither 233 nor 156 changes it, so the
				// pending transaction is deleted on this path.
				if (!boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0),"998"))) {
					nextAddress.push(229);
					break;
				}
				// Key pattern "AUTOCAN*<date>*<type>*<ft>*<company>"; type "DD", FT "FT1" and
				// company "C1" give "AUTOCAN*<date>*DD*FT1*C1".
				_l(1193);
				set(_pendingTxnId,op_cat("AUTOCAN","*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
				_l(1194);
				set(_oDelClgPendingPayErr,"");
				_l(1196);
				// The delete error goes to _oDelClgPendingPayErr and is not checked.
				getPP_OutwardMappingFramework().deleteClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
				_l(1197);
				}
				case 229: {
				// Skips the reverse branch and ends processChildPayment at 232.
				nextAddress.push(232);
				}; break;
				case 230: {
				// Without consolidation, the child payment is reversed (234).
				_l(1198);
				_l(1199,180);
				nextAddress.push(231);
				nextAddress.push(234);
				}; break;
				case 231: {
				_l(1200);
				}
				case 232: {
				_l(1201,257);
				}; break;
				case 233: {
				// Group key "date*type*file reference*bulk reference", built from the report date
				// and the payment records.
				_l(1206);
				set(_iGroupCriteria,op_cat(_reportDate,"*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0)).concat("*").concat(get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0)));
				_l(1207);
				set(_oResponse,"");
				_l(1208);
				set(_txnAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
				_l(1209);
				set(_txnAmountCcy,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(1210);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				// Appends amount, currency, FT number and parent FT number to the group key,
				// giving "<group>*100*EUR*FT1*FT0" for those values.
				_l(1211);
				set(_iClgPendingTxn,op_cat(_iGroupCriteria,"*").concat(_txnAmount).concat("*").concat(_txnAmountCcy).concat("*").concat(_ftNumber).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber,0,0)));
				_l(1212);
				// Adds this payment to the consolidation record for its group.
				getPP_OutwardMappingFramework().updateConsolidateRejectConcat(_iGroupCriteria, _iClgPendingTxn, _oResponse);
				_l(1214,257);
				}; break;
				case 234: {
				// reverseChild (label 234) builds the input details (244) and then calls
				// reverseChildPayment.
				_l(1218);
				set(_oPaymentDetails,"");
				_l(1219);
				set(_oReverseChildResponse,"");
				_l(1220,180);
				nextAddress.push(235);
				nextAddress.push(244);
				}; break;
				case 235: {
				_l(1221);
				// Passes the original errors and the input built by 244.
				getPP_PaymentFinalisationService().reverseChildPayment(_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse);
				_l(1222);
				// A non-empty response skips all the copying and ends the step.
				if (!boolVal(op_equal(_oReverseChildResponse,""))) {
					nextAddress.push(243);
					break;
				}
				_l(1223);
				set(_ioPaymentRecord,_oPaymentRecord);
				_l(1224);
				// When the reversal returns status "235", the cancel details are left as they
				// were; for any other status the returned values replace them.
				if (!boolVal(op_ne(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0),"235"))) {
					nextAddress.push(242);
					break;
				}
				// Copies the reversal's account, party, date, product and residency values into
				// the cancel details, which later steps read.
				_l(1226);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_paymentDirection,0,0));
				_l(1227);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditMainAccountCompanyID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID,0,0));
				_l(1228);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cutOffTime,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_cutOffTime,0,0));
				_l(1229);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditMainAccount,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount,0,0));
				_l(1230);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode,0,0));
				_l(1231);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine1,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine1,0,0));
				_l(1232);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine2,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine2,0,0));
				_l(1233);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine3,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine3,0,0));
				_l(1234);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditPartyLine4,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine4,0,0));
				_l(1235);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditChargeAccountCompanyID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCompanyID,0,0));
				_l(1236);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditChargeAccount,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccount,0,0));
				_l(1237);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditChargeAccountCcyCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCcyCode,0,0));
				_l(1238);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditClientID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditClientID,0,0));
				_l(1239);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditBusinessLine,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditBusinessLine,0,0));
				_l(1240);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitValueDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitValueDate,0,0));
				_l(1241);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditValueDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditValueDate,0,0));
				_l(1242);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sourceProduct,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_sourceProduct,0,0));
				_l(1243);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_outputChannel,0,0));
				_l(1244);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_exposureDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_exposureDate,0,0));
				_l(1245);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_feeProduct,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_feeProduct,0,0));
				_l(1246);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_postingProduct,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_postingProduct,0,0));
				_l(1247);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bookDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_bookDate,0,0));
				_l(1248);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_processingDate,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_processingDate,0,0));
				_l(1249);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidency,0,0));
				_l(1250);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,0,0));
				_l(1251);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidency,0,0));
				_l(1252);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag,0,0));
				_l(1253);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_skipFeeFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag,0,0));
				_l(1254);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag,0,0));
				_l(1255);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitMainAccount,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount,0,0));
				_l(1256);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitMainAccountCurrencyCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode,0,0));
				_l(1257);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitMainAccountCompanyID,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,0,0));
				_l(1258);
				// The incoming transaction reference is replaced only when the reversal returned
				// one.
				if (!boolVal(op_ne(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0),""))) {
					nextAddress.push(236);
					break;
				}
				_l(1259);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionReferenceIncoming,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0));
				_l(1260);
				}
				case 236: {
				_l(1261);
				// For clearing types "DD" and "CC" the balance check flag becomes "S"; for others
				// it takes the returned flag.
				if (!boolVal(op_or(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"DD"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"CC")))) {
					nextAddress.push(237);
					break;
				}
				_l(1262);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag,0,0,"S");
				nextAddress.push(238);
				}; break;
				case 237: {
				_l(1263);
				_l(1264);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag,0,0));
				_l(1265);
				}
				case 238: {
				_l(1266);
				if (!boolVal(op_equal(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0),"UNMATCHED"))) {
					nextAddress.push(239);
					break;
				}
				_l(1267);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionReferenceIncoming,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming,0,0));
				_l(1268);
				}
				case 239: {
				// Takes the status and approver from the reversal, then fetches the current
				// timestamp (246) for the approval time.
				_l(1269);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0));
				_l(1270);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1,0,0));
				_l(1271,180);
				nextAddress.push(240);
				nextAddress.push(246);
				}; break;
				case 240: {
				// _currTimestamp was set by 246 just before this case runs.
				_l(1272);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approvedDateTime,0,0,_currTimestamp);
				_l(1273);
				if (!boolVal(op_ne(get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag,0,0),""))) {
					nextAddress.push(241);
					break;
				}
				_l(1274);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_skipFeeFlag,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag,0,0));
				_l(1275);
				}
				case 241: {
				// Sets action flag "R" after copying the batch acknowledgement indicator.
				_l(1277);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchACKIndicator,0,0,get(_oPaymentDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_batchACKIndicator,0,0));
				_l(1278);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,0,0,"R");
				_l(1279);
				}
				case 242: {
				_l(1280);
				}
				case 243: {
				_l(1282,257);
				}; break;
				case 244: {
				// inputForPaymentDetails (label 244) copies the payment and additional records
				// into _iPaymentDetails, field by field.
				_l(1286);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber,0,0));
				_l(1287);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
				_l(1288);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0));
				_l(1289);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
				_l(1290);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_weightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1291);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_receiverAddress,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,0,0));
				_l(1292);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID,0,0));
				_l(1293);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
				_l(1294);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0));
				_l(1295);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1,0,0));
				_l(1296);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2,0,0));
				_l(1297);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine3,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3,0,0));
				_l(1298);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine4,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4,0,0));
				_l(1299);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitClientID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));
				_l(1300);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitBusinessLine,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine,0,0));
				_l(1301);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
				_l(1302);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
				_l(1303);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(1304);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmountHome,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome,0,0));
				_l(1305);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_homeCurrency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency,0,0));
				_l(1306);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
				_l(1307);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
				_l(1308);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
				_l(1309);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
				_l(1310);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator,0,0));
				_l(1311);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
				_l(1312);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator,0,0));
				_l(1313);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentResidency,0,0));
				_l(1314);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
				_l(1315);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(1316);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_postingProduct,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct,0,0));
				_l(1317);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode,0,0));
				_l(1318);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPAmt,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpAmt,0,0));
				_l(1319);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_thresholdAutoFXAmt,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt,0,0));
				_l(1320);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPIndicator,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpIndicator,0,0));
				_l(1321);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitExchangeRateImposedFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag,0,0));
				_l(1322);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency,0,0));
				_l(1323);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag,0,0));
				_l(1324);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidImpFlag,0,0));
				_l(1325);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyIBANCountry,0,0));
				_l(1326);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditExchangeRateImposedFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag,0,0));
				_l(1327);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency,0,0));
				_l(1328);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidImpFlag,0,0));
				_l(1329);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry,0,0));
				_l(1330);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,0,0));
				_l(1331);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag,0,0));
				_l(1332);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag,0,0));
				_l(1333);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0));
				_l(1334);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag,0,0));
				_l(1335);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription,0,0));
				_l(1336);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0));
				_l(1337);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0));
				_l(1338);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_returnTrigger,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger,0,0));
				// acceptWarning and invokedBy are blanked rather than copied, so the reversal does
				// not see this call's GUI origin.
				_l(1339);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning,0,0,"");
				_l(1340);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy,0,0,"");
				_l(1341);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_authFlagForSTPPayment,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment,0,0));
				_l(1342);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID,0,0));
				_l(1343);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));
				_l(1344);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
				_l(1345);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1,0,0));
				_l(1346);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine2,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2,0,0));
				_l(1347);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine3,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3,0,0));
				_l(1348);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine4,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4,0,0));
				_l(1349);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID,0,0));
				_l(1350);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount,0,0));
				_l(1351);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCcyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode,0,0));
				_l(1352);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditClientID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));
				_l(1353);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditBusinessLine,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine,0,0));
				_l(1354);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID,0,0));
				_l(1355);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount,0,0));
				_l(1356);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCcyCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0));
				_l(1357);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0));
				_l(1358);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_customerSpecifiedReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0));
				_l(1359);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference,0,0));
				_l(1360);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
				_l(1361);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
				_l(1363);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority,0,0));
				_l(1364);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_fileSendersReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference,0,0));
				_l(1365);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,0,0));
				_l(1366);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bankOperationCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
				_l(1368);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode,0,0));
				_l(1369);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
				_l(1370);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_balanceCheckStatFlag,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag,0,0));
				_l(1372);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey,0,0));
				_l(1373);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID,0,0));
				_l(1374);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount,0,0));
				_l(1375);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode,0,0));
				_l(1376);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount,0,0));
				_l(1377);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate,0,0));
				_l(1378);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_outgoingMessageType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
				_l(1379);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate,0,0));
				_l(1380);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedCreditValueDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate,0,0));
				_l(1381);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingChannel,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
				_l(1382);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedExecutionDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate,0,0));
				_l(1383);
				set(_iPaymentDetails,getPP_PaymentFinalisationService()._InTransactionDetails_statusDate,0,0,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_statusDate,0,0));
				_l(1384,257);
				}; break;
				case 245: {
				// updateSupplementaryInfo (label 245) reads the flow details under "LOCK", sets
				// ConsolidateRejects to "C" and writes them back.
				_l(1389);
				set(_oRecord,"");
				_l(1390);
				set(_oError,"");
				_l(1391);
				set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
				_l(1392);
				// Reading with "LOCK" comes before the update, so the record is changed from the
				// version just read.
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "LOCK", _oRecord, _oError);
				_l(1393);
				set(_oRecord,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects,0,0,"C");
				_l(1394);
				getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, _oRecord, "", _oError);
				_l(1396,257);
				}; break;
				case 246: {
				// getCurrTimestamp (label 246) clears the outputs, asks the framework for a
				// timestamp and keeps the currTimestamp field.
				_l(1401);
				set(_currTimestamp,"");
				_l(1402);
				set(_oTimestamp,"");
				_l(1403);
				set(_oTimestampResponse,"");
				_l(1405);
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				_l(1407);
				set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
				_l(1409,257);
				}; break;
			}
			// An empty stack after a label means the routine has finished; invoke's loop will
			// stop.
			if(nextAddress.empty())
				return null;
			addr = nextAddress.peek();
			nextAddress.pop();
		} while(addr>=111 && addr<247);
		// Pushes the foreign label back so that invoke dispatches it to codeblock0.
		if(addr<111 || addr>=247)
			nextAddress.push(addr);
		return null;
	}

    /**
     * Reuses the instance cached on the session under the class name. Otherwise a new instance is
     * built and initialised, but it is not cached here: stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl");
        if (runtime == null) {
            runtime = new T24PaymentFinalisationServiceImpl_cancelPayment_38_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches the instance on the session. When the cache accepts it, later init calls reset the
     * existing jVars instead of building new ones.
     */
    public void stack(T24PaymentFinalisationServiceImpl_cancelPayment_38_cl run) {
        if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Requires exactly five arguments. A NeedRestartException triggers a restart: the runtime is
     * notified, the restart flag is cleared, fresh jVars are created, and the call is retried with
     * the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.cancelPayment has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException ex) {
                // Reports the restart with the current parameter variables before create replaces
                // them.
                invokeRestart("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails });
                super.setNeedRestart(false);
                // Builds fresh variables so that the retry starts from clean state rather than the
                // partial results of the failed run.
                create();
            }
        }
    }

    /**
     * Binds the five arguments to the parameter fields and runs the dispatch loop until the label
     * stack is empty. Both code blocks always return null, so the returned value is null.
     */
    public jVar invoke(Object iTxnContext, Object iPayErrors, Object ioPayCancelDetails, Object oCancelResponse, Object oResponseDetails) {
        _iTransactionContext = toVarNoCache(iTxnContext);
        _iPaymentErrors = toVarNoCache(iPayErrors);
        _ioPaymentCancelDetails = toVarNoCache(ioPayCancelDetails);
        _oCancelResponse = toVarNoCache(oCancelResponse);
        _responseDetails = toVarNoCache(oResponseDetails);
        // Saves the session precision so it can be restored after the run, whatever the called
        // services set.
        int precision = session.getPrecision();
        invokeStart("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails });
        jStack stack_ = new jStack();
        jVar returnCode = null;
        // Label 0 starts the main path.
        stack_.push(0);
        // Dispatch to the code block holding the statement on top of the stack
        while (!(stack_.empty())) {
            int codeid = stack_.peek();
            // The label on top of the stack picks the block; a block returns when the next label
            // lies outside its range, and this loop then picks again.
            if ((codeid >= 0) && (codeid < 111)) {
                {
                    returnCode = codeblock0(stack_);
                }

            }

            if ((codeid >= 111) && (codeid < 247)) {
                {
                    returnCode = codeblock1(stack_);
                }

            }

        }

        // Releases the working variables, then reports the end of the call and restores precision.
        release();
        invokeStop("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails });
        session.setPrecision(precision);
        // Caches this instance on the session so that INSTANCE returns it next time.
        stack(this);
        return returnCode;
    }

    /**
     * Returns the routine name, the same text the instance method and the static form give.
     */
    public String getBASICName() {
        return "T24PaymentFinalisationServiceImpl.cancelPayment";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFinalisationServiceImpl.cancelPayment";
    }

    public int getNbLines() {
        return 913;
    }

    public static int getNbLinesStatic() {
        return 913;
    }

    /**
     * Lists the routine's variables in dotted form with their type in brackets, 169 entries.
     * getVarValue, setVarValue and create all read it.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[169];
            _varList_[0] = "ALL.R.PPT.ErrorType(jVar)";
            _varList_[1] = "ARGS.LIST(jVar)";
            _varList_[2] = "ClearingTxnType(jVar)";
            _varList_[3] = "CompanyID(jVar)";
            _varList_[4] = "DditemId(jVar)";
            _varList_[5] = "ERR.PSM.BLOB(jVar)";
            _varList_[6] = "Error(jVar)";
            _varList_[7] = "F.PSM.BLOB(jVar)";
            _varList_[8] = "FN.PSM.BLOB(jVar)";
            _varList_[9] = "FtNumber(jVar)";
            _varList_[10] = "ISOReasonCode(jVar)";
            _varList_[11] = "PSM.BLOB.RECORD(jVar)";
            _varList_[12] = "R.PPT.ErrorType(jVar)";
            _varList_[13] = "RD.ERR(jVar)";
            _varList_[14] = "Record(jVar)";
            _varList_[15] = "Vpos(jVar)";
            _varList_[16] = "ackType(jVar)";
            _varList_[17] = "activeFlagVal(jVar)";
            _varList_[18] = "childFTNumber(jVar)";
            _varList_[19] = "cntErrCde(jVar)";
            _varList_[20] = "companyID(jVar)";
            _varList_[21] = "currTimestamp(jVar)";
            _varList_[22] = "currentRecord(jVar)";
            _varList_[23] = "dasForSelection(jVar)";
            _varList_[24] = "debitCreditAdvice(jVar)";
            _varList_[25] = "ebErrorOverrideId(jVar)";
            _varList_[26] = "errCode(jVar)";
            _varList_[27] = "errCodePos(jVar)";
            _varList_[28] = "errCodes(jVar)";
            _varList_[29] = "errPos(jVar)";
            _varList_[30] = "errorNumber(jVar)";
            _varList_[31] = "errorPos(jVar)";
            _varList_[32] = "errorText(jVar)";
            _varList_[33] = "eventDescription(jVar)";
            _varList_[34] = "eventDescriptionCSR(jVar)";
            _varList_[35] = "eventType(jVar)";
            _varList_[36] = "exceptionQueue(jVar)";
            _varList_[37] = "ftNumber(jVar)";
            _varList_[38] = "iAcknowledgment(jVar)";
            _varList_[39] = "iAdditionalCSRDetails(jVar)";
            _varList_[40] = "iAdditionalPaymentRecord(jVar)";
            _varList_[41] = "iBulkReference(jVar)";
            _varList_[42] = "iCSRFileDetails(jVar)";
            _varList_[43] = "iCancelOperation(jVar)";
            _varList_[44] = "iClgPendingTxn(jVar)";
            _varList_[45] = "iCompanyBIC(jVar)";
            _varList_[46] = "iCompanyId(jVar)";
            _varList_[47] = "iCompanyPropKey(jVar)";
            _varList_[48] = "iConAdditionalContext(jVar)";
            _varList_[49] = "iCurrentBusinessDate(jVar)";
            _varList_[50] = "iDcTransactionContext(jVar)";
            _varList_[51] = "iDeleteEntry(jVar)";
            _varList_[52] = "iEODConcatID(jVar)";
            _varList_[53] = "iErrorFlagsSel(jVar)";
            _varList_[54] = "iErrorReasonKey(jVar)";
            _varList_[55] = "iErrorTypeKey(jVar)";
            _varList_[56] = "iFileReference(jVar)";
            _varList_[57] = "iGetErrorFlags(jVar)";
            _varList_[58] = "iGroupCriteria(jVar)";
            _varList_[59] = "iMapCreditTransfer(jVar)";
            _varList_[60] = "iOutCustomerStatusReport(jVar)";
            _varList_[61] = "iPORErrorFlags(jVar)";
            _varList_[62] = "iPORErrorFlagsID(jVar)";
            _varList_[63] = "iPORHistoryLog(jVar)";
            _varList_[64] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[65] = "iPORPmtFlowDetailsReqOrig(jVar)";
            _varList_[66] = "iPORStatusCode(jVar)";
            _varList_[67] = "iPaymentDetails(jVar)";
            _varList_[68] = "iPaymentErrors(jVar)";
            _varList_[69] = "iPaymentID(jVar)";
            _varList_[70] = "iPaymentIDOrig(jVar)";
            _varList_[71] = "iPaymentRecord(jVar)";
            _varList_[72] = "iReserved1(jVar)";
            _varList_[73] = "iReserved2(jVar)";
            _varList_[74] = "iReserved3(jVar)";
            _varList_[75] = "iScenarioDetails(jVar)";
            _varList_[76] = "iServiceName(jVar)";
            _varList_[77] = "iTransactionContext(jVar)";
            _varList_[78] = "iTransactionContextVal(jVar)";
            _varList_[79] = "iTransactionReference(jVar)";
            _varList_[80] = "iUpdateExternalRequests(jVar)";
            _varList_[81] = "iUpdateMndLimitSts(jVar)";
            _varList_[82] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[83] = "inCurrentRecord(jVar)";
            _varList_[84] = "intCount(jVar)";
            _varList_[85] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[86] = "ioConfirmationsStatus(jVar)";
            _varList_[87] = "ioPaymentCancelDetails(jVar)";
            _varList_[88] = "ioPaymentDetails(jVar)";
            _varList_[89] = "ioPaymentRecord(jVar)";
            _varList_[90] = "isInstantPayment(jVar)";
            _varList_[91] = "messageCode(jVar)";
            _varList_[92] = "messageInfo(jVar)";
            _varList_[93] = "numberOfPendingReq(jVar)";
            _varList_[94] = "oAdditionalPaymentRecord(jVar)";
            _varList_[95] = "oAdditionalPaymentRecordOrig(jVar)";
            _varList_[96] = "oBatchServerPaymentResponse(jVar)";
            _varList_[97] = "oCancelReserveResp(jVar)";
            _varList_[98] = "oCancelResponse(jVar)";
            _varList_[99] = "oCompanyProperties(jVar)";
            _varList_[100] = "oConfirmationsResponse(jVar)";
            _varList_[101] = "oCustMsgResponse(jVar)";
            _varList_[102] = "oDASError(jVar)";
            _varList_[103] = "oDelClgPendingPayErr(jVar)";
            _varList_[104] = "oDeleteEntryResponse(jVar)";
            _varList_[105] = "oError(jVar)";
            _varList_[106] = "oErrorFlags(jVar)";
            _varList_[107] = "oErrorFlagsIDs(jVar)";
            _varList_[108] = "oErrorTypeResponse(jVar)";
            _varList_[109] = "oExternalReqError(jVar)";
            _varList_[110] = "oExternalRequests(jVar)";
            _varList_[111] = "oGetCompPropsError(jVar)";
            _varList_[112] = "oGetErrFlagIDError(jVar)";
            _varList_[113] = "oGetError(jVar)";
            _varList_[114] = "oGetErrorFlagsErr(jVar)";
            _varList_[115] = "oInsErrFlagError(jVar)";
            _varList_[116] = "oInvokeDupCheckResponse(jVar)";
            _varList_[117] = "oMapCreditError(jVar)";
            _varList_[118] = "oOrderEntryResponse(jVar)";
            _varList_[119] = "oPORErrorFlags(jVar)";
            _varList_[120] = "oPORHistoryLogError(jVar)";
            _varList_[121] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[122] = "oPORPmtFlowDetailsGetErrorOrig(jVar)";
            _varList_[123] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[124] = "oPORPmtFlowDetailsListOrig(jVar)";
            _varList_[125] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[126] = "oPORPmtFlowDetailsUpdErrorOrig(jVar)";
            _varList_[127] = "oPORStatusCodeError(jVar)";
            _varList_[128] = "oPaymentDetails(jVar)";
            _varList_[129] = "oPaymentRecord(jVar)";
            _varList_[130] = "oPaymentRecordOrig(jVar)";
            _varList_[131] = "oPpErrorReasonCode(jVar)";
            _varList_[132] = "oReadErr(jVar)";
            _varList_[133] = "oReadErrOrig(jVar)";
            _varList_[134] = "oReceivedBulkDetails(jVar)";
            _varList_[135] = "oReceivedBulkError(jVar)";
            _varList_[136] = "oRecord(jVar)";
            _varList_[137] = "oReserved1(jVar)";
            _varList_[138] = "oReserved2(jVar)";
            _varList_[139] = "oResponse(jVar)";
            _varList_[140] = "oReverseChildResponse(jVar)";
            _varList_[141] = "oRiskFilterPaymentRepsonse(jVar)";
            _varList_[142] = "oTimestamp(jVar)";
            _varList_[143] = "oTimestampResponse(jVar)";
            _varList_[144] = "oTxnWriteErr(jVar)";
            _varList_[145] = "oTxnWriteErrOrg(jVar)";
            _varList_[146] = "oUpdPORErrorFlagsError(jVar)";
            _varList_[147] = "parentFTNumber(jVar)";
            _varList_[148] = "paymentFTNumber(jVar)";
            _varList_[149] = "paymentMethodValue(jVar)";
            _varList_[150] = "pendingPosition(jVar)";
            _varList_[151] = "pendingTxnId(jVar)";
            _varList_[152] = "recID(jVar)";
            _varList_[153] = "reportDate(jVar)";
            _varList_[154] = "reserved1(jVar)";
            _varList_[155] = "reserved2(jVar)";
            _varList_[156] = "response(jVar)";
            _varList_[157] = "responseCodeLevel(jVar)";
            _varList_[158] = "responseDetails(jVar)";
            _varList_[159] = "selectedID(jVar)";
            _varList_[160] = "statusCodeVal(jVar)";
            _varList_[161] = "tempCutOffDate(jVar)";
            _varList_[162] = "tempObject(jVar)";
            _varList_[163] = "totCount(jVar)";
            _varList_[164] = "totNumberOfErrors(jVar)";
            _varList_[165] = "totalRecords(jVar)";
            _varList_[166] = "txnAmount(jVar)";
            _varList_[167] = "txnAmountCcy(jVar)";
            _varList_[168] = "updateFlag(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits a name like "ftNumber(jVar)" into "ftNumber" and "jVar", maps it to a field name, and
     * returns its value as text, or "N/A" on any failure.
     */
    public String getVarValue(String varname) {
        int val = varname.lastIndexOf("(");
        String type = "jVar";
        if (val > 0) {
            type = varname.substring(val + 1, varname.length() - 1);
            varname = varname.substring(0, val);
        }
        String internalname = jSystem.convertNameVar(varname);
        try {
            Field f = null;
            String typ = null;
            try {
                // Looks in this class first and then in the superclass for the field.
                f = this.getClass().getDeclaredField(internalname);
                typ = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(internalname);
                typ = f.getType().getName();
            }
            // Returns the long field's value as decimal text.
            if (typ.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typ.equals("String")) {
                return (String) f.get(this);
            }
            // Any other type name is read as a jVar; a non-jVar field makes the cast fail and the
            // outer catch returns "N/A".
            if (!(typ.equals("unknow"))) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f.get(this);
                } catch (Exception epre) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception epreE) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text using the bracketed type: "long" parses a number, "String" stores
     * the text, and anything else calls jVar.set. Any failure returns "! Failure !".
     */
    public String setVarValue(String varname, String value) {
        int val = varname.lastIndexOf("(");
        String type = "jVar";
        if (val > 0) {
            type = varname.substring(val + 1, varname.length() - 1);
            varname = varname.substring(0, val);
        }
        String internalname = jSystem.convertNameVar(varname);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(internalname);
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(internalname);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation, then create on the first use or reset when the cached instance
     * is reused.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The same lazy pattern as every component getter: field, then session cache, then a new
     * component put into the cache, keeping what putComponentInCache returns.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null) {
            return PP_MessageAcceptanceService;
        }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        return PP_MessageAcceptanceService;
    }

    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
        if (PP_PaymentFinalisationService != null) {
            return PP_PaymentFinalisationService;
        }
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
        if (PP_PaymentFinalisationService == null) {
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
        }
        return PP_PaymentFinalisationService;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
        if (PP_CustomerPaymentStatusReport != null) {
            return PP_CustomerPaymentStatusReport;
        }
        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (PP_CustomerPaymentStatusReport == null) {
            PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
        }
        return PP_CustomerPaymentStatusReport;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }




	/**
	 * Resets the working variables so a reused instance starts clean. The five parameter variables
	 * are not reset here; invoke rebinds them.
	 */
	public void reset() {
		this._currentRecord.reset();
		this._iTransactionReference.reset();
		this._ALL_R_PPT_ErrorType.reset();
		this._errCodePos.reset();
		this._paymentMethodValue.reset();
		this._oAdditionalPaymentRecordOrig.reset();
		this._messageCode.reset();
		this._oRiskFilterPaymentRepsonse.reset();
		this._oPaymentDetails.reset();
		this._oOrderEntryResponse.reset();
		this._R_PPT_ErrorType.reset();
		this._oPaymentRecordOrig.reset();
		this._oPORPmtFlowDetailsListOrig.reset();
		this._responseCodeLevel.reset();
		this._inCurrentRecord.reset();
		this._updateFlag.reset();
		this._childFTNumber.reset();
		this._dasForSelection.reset();
		this._debitCreditAdvice.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._oGetError.reset();
		this._Error.reset();
		this._isInstantPayment.reset();
		this._tempObject.reset();
		this._activeFlagVal.reset();
		this._paymentFTNumber.reset();
		this._currTimestamp.reset();
		this._F_PSM_BLOB.reset();
		this._ebErrorOverrideId.reset();
		this._ISOReasonCode.reset();
		this._intCount.reset();
		this._eventType.reset();
		this._totNumberOfErrors.reset();
		this._FN_PSM_BLOB.reset();
		this._parentFTNumber.reset();
		this._oTimestampResponse.reset();
		this._oPORHistoryLogError.reset();
		this._txnAmount.reset();
		this._iTransactionContextVal.reset();
		this._reserved1.reset();
		this._response.reset();
		this._oPORPmtFlowDetailsGetErrorOrig.reset();
		this._ARGS_LIST.reset();
		this._iAdditionalCSRDetails.reset();
		this._iCancelOperation.reset();
		this._oGetCompPropsError.reset();
		this._oResponse.reset();
		this._Record.reset();
		this._oReadErrOrig.reset();
		this._iAcknowledgment.reset();
		this._iUpdateMndLimitSts.reset();
		this._totalRecords.reset();
		this._ioConfirmationsStatus.reset();
		this._oTxnWriteErrOrg.reset();
		this._iPORStatusCode.reset();
		this._iErrorReasonKey.reset();
		this._oGetErrFlagIDError.reset();
		this._selectedID.reset();
		this._iErrorFlagsSel.reset();
		this._iOutCustomerStatusReport.reset();
		this._iPaymentID.reset();
		this._oReadErr.reset();
		this._oCustMsgResponse.reset();
		this._iDcTransactionContext.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._iCurrentBusinessDate.reset();
		this._recID.reset();
		this._iPORHistoryLog.reset();
		this._oUpdPORErrorFlagsError.reset();
		this._oExternalRequests.reset();
		this._oPaymentRecord.reset();
		this._iPORErrorFlagsID.reset();
		this._oReceivedBulkDetails.reset();
		this._Vpos.reset();
		this._oGetErrorFlagsErr.reset();
		this._oReserved2.reset();
		this._oReserved1.reset();
		this._iPORPmtFlowDetailsReqOrig.reset();
		this._oMapCreditError.reset();
		this._CompanyID.reset();
		this._iUpdateExternalRequests.reset();
		this._oErrorFlags.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._oReverseChildResponse.reset();
		this._ackType.reset();
		this._oConfirmationsResponse.reset();
		this._iAdditionalPaymentRecord.reset();
		this._errorNumber.reset();
		this._ftNumber.reset();
		this._oInsErrFlagError.reset();
		this._iPaymentIDOrig.reset();
		this._oDASError.reset();
		this._oErrorFlagsIDs.reset();
		this._oErrorTypeResponse.reset();
		this._ClearingTxnType.reset();
		this._pendingTxnId.reset();
		this._oTxnWriteErr.reset();
		this._iScenarioDetails.reset();
		this._oError.reset();
		this._numberOfPendingReq.reset();
		this._oPORStatusCodeError.reset();
		this._txnAmountCcy.reset();
		this._iUpdatePaymentFlowDetails.reset();
		this._oExternalReqError.reset();
		this._oDeleteEntryResponse.reset();
		this._oDelClgPendingPayErr.reset();
		this._errPos.reset();
		this._oRecord.reset();
		this._oAdditionalPaymentRecord.reset();
		this._oPORPmtFlowDetailsUpdError.reset();
		this._errCode.reset();
		this._ioPaymentRecord.reset();
		this._errorPos.reset();
		this._iCompanyPropKey.reset();
		this._oPORErrorFlags.reset();
		this._iGetErrorFlags.reset();
		this._statusCodeVal.reset();
		this._iClgPendingTxn.reset();
		this._tempCutOffDate.reset();
		this._cntErrCde.reset();
		this._oCompanyProperties.reset();
		this._iPaymentRecord.reset();
		this._messageInfo.reset();
		this._iMapCreditTransfer.reset();
		this._totCount.reset();
		this._ioAdditionalPaymentRecord.reset();
		this._iCSRFileDetails.reset();
		this._PSM_BLOB_RECORD.reset();
		this._iReserved3.reset();
		this._iReserved2.reset();
		this._iReserved1.reset();
		this._ioPaymentDetails.reset();
		this._iDeleteEntry.reset();
		this._iCompanyBIC.reset();
		this._iGroupCriteria.reset();
		this._eventDescription.reset();
		this._iPaymentDetails.reset();
		this._oInvokeDupCheckResponse.reset();
		this._iCompanyId.reset();
		this._oCancelReserveResp.reset();
		this._reserved2.reset();
		this._oTimestamp.reset();
		this._exceptionQueue.reset();
		this._oPpErrorReasonCode.reset();
		this._reportDate.reset();
		this._DditemId.reset();
		this._errorText.reset();
		this._iErrorTypeKey.reset();
		this._companyID.reset();
		this._iServiceName.reset();
		this._oPORPmtFlowDetailsUpdErrorOrig.reset();
		this._iFileReference.reset();
		this._FtNumber.reset();
		this._pendingPosition.reset();
		this._oBatchServerPaymentResponse.reset();
		this._iConAdditionalContext.reset();
		this._eventDescriptionCSR.reset();
		this._RD_ERR.reset();
		this._oReceivedBulkError.reset();
		this._iBulkReference.reset();
		this._errCodes.reset();
		this._iPORErrorFlags.reset();
		this._ERR_PSM_BLOB.reset();
		this._iEODConcatID.reset();
	}

	/**
	 * Clears every variable, the parameters included.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._parentFTNumber.CLEAR();
		this._oPORPmtFlowDetailsGetErrorOrig.CLEAR();
		this._ARGS_LIST.CLEAR();
		this._iAdditionalCSRDetails.CLEAR();
		this._F_PSM_BLOB.CLEAR();
		this._iTransactionReference.CLEAR();
		this._messageCode.CLEAR();
		this._iCancelOperation.CLEAR();
		this._ALL_R_PPT_ErrorType.CLEAR();
		this._inCurrentRecord.CLEAR();
		this._oGetCompPropsError.CLEAR();
		this._oGetError.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._oResponse.CLEAR();
		this._Record.CLEAR();
		this._oReadErrOrig.CLEAR();
		this._ISOReasonCode.CLEAR();
		this._oCancelResponse.CLEAR();
		this._iAcknowledgment.CLEAR();
		this._ebErrorOverrideId.CLEAR();
		this._iUpdateMndLimitSts.CLEAR();
		this._currentRecord.CLEAR();
		this._totalRecords.CLEAR();
		this._ioConfirmationsStatus.CLEAR();
		this._oTxnWriteErrOrg.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._responseCodeLevel.CLEAR();
		this._debitCreditAdvice.CLEAR();
		this._iErrorReasonKey.CLEAR();
		this._oGetErrFlagIDError.CLEAR();
		this._selectedID.CLEAR();
		this._iErrorFlagsSel.CLEAR();
		this._iOutCustomerStatusReport.CLEAR();
		this._iPaymentID.CLEAR();
		this._oReadErr.CLEAR();
		this._errCodePos.CLEAR();
		this._oCustMsgResponse.CLEAR();
		this._iDcTransactionContext.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._iCurrentBusinessDate.CLEAR();
		this._recID.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oUpdPORErrorFlagsError.CLEAR();
		this._oExternalRequests.CLEAR();
		this._activeFlagVal.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._FN_PSM_BLOB.CLEAR();
		this._iPORErrorFlagsID.CLEAR();
		this._oReceivedBulkDetails.CLEAR();
		this._Vpos.CLEAR();
		this._oGetErrorFlagsErr.CLEAR();
		this._childFTNumber.CLEAR();
		this._oReserved2.CLEAR();
		this._oReserved1.CLEAR();
		this._intCount.CLEAR();
		this._iPORPmtFlowDetailsReqOrig.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._oMapCreditError.CLEAR();
		this._CompanyID.CLEAR();
		this._iUpdateExternalRequests.CLEAR();
		this._oErrorFlags.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._oReverseChildResponse.CLEAR();
		this._oPaymentRecordOrig.CLEAR();
		this._iTransactionContextVal.CLEAR();
		this._ackType.CLEAR();
		this._oConfirmationsResponse.CLEAR();
		this._iAdditionalPaymentRecord.CLEAR();
		this._R_PPT_ErrorType.CLEAR();
		this._currTimestamp.CLEAR();
		this._oAdditionalPaymentRecordOrig.CLEAR();
		this._errorNumber.CLEAR();
		this._ftNumber.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._iPaymentIDOrig.CLEAR();
		this._oDASError.CLEAR();
		this._oErrorFlagsIDs.CLEAR();
		this._updateFlag.CLEAR();
		this._paymentMethodValue.CLEAR();
		this._paymentFTNumber.CLEAR();
		this._oErrorTypeResponse.CLEAR();
		this._isInstantPayment.CLEAR();
		this._ClearingTxnType.CLEAR();
		this._pendingTxnId.CLEAR();
		this._oTxnWriteErr.CLEAR();
		this._iScenarioDetails.CLEAR();
		this._oError.CLEAR();
		this._numberOfPendingReq.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._txnAmountCcy.CLEAR();
		this._iUpdatePaymentFlowDetails.CLEAR();
		this._oExternalReqError.CLEAR();
		this._oDeleteEntryResponse.CLEAR();
		this._dasForSelection.CLEAR();
		this._oDelClgPendingPayErr.CLEAR();
		this._oPORPmtFlowDetailsListOrig.CLEAR();
		this._errPos.CLEAR();
		this._oRecord.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._response.CLEAR();
		this._oPORPmtFlowDetailsUpdError.CLEAR();
		this._errCode.CLEAR();
		this._ioPaymentRecord.CLEAR();
		this._errorPos.CLEAR();
		this._iCompanyPropKey.CLEAR();
		this._oPORErrorFlags.CLEAR();
		this._iGetErrorFlags.CLEAR();
		this._statusCodeVal.CLEAR();
		this._tempObject.CLEAR();
		this._iClgPendingTxn.CLEAR();
		this._tempCutOffDate.CLEAR();
		this._cntErrCde.CLEAR();
		this._oCompanyProperties.CLEAR();
		this._iPaymentRecord.CLEAR();
		this._messageInfo.CLEAR();
		this._iMapCreditTransfer.CLEAR();
		this._totCount.CLEAR();
		this._ioAdditionalPaymentRecord.CLEAR();
		this._iCSRFileDetails.CLEAR();
		this._txnAmount.CLEAR();
		this._PSM_BLOB_RECORD.CLEAR();
		this._iReserved3.CLEAR();
		this._iReserved2.CLEAR();
		this._iReserved1.CLEAR();
		this._ioPaymentDetails.CLEAR();
		this._iDeleteEntry.CLEAR();
		this._iCompanyBIC.CLEAR();
		this._iGroupCriteria.CLEAR();
		this._eventDescription.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._iPaymentDetails.CLEAR();
		this._oInvokeDupCheckResponse.CLEAR();
		this._iCompanyId.CLEAR();
		this._oCancelReserveResp.CLEAR();
		this._reserved2.CLEAR();
		this._totNumberOfErrors.CLEAR();
		this._oTimestamp.CLEAR();
		this._reserved1.CLEAR();
		this._ioPaymentCancelDetails.CLEAR();
		this._exceptionQueue.CLEAR();
		this._oPaymentDetails.CLEAR();
		this._oPpErrorReasonCode.CLEAR();
		this._reportDate.CLEAR();
		this._DditemId.CLEAR();
		this._errorText.CLEAR();
		this._iErrorTypeKey.CLEAR();
		this._oRiskFilterPaymentRepsonse.CLEAR();
		this._companyID.CLEAR();
		this._iServiceName.CLEAR();
		this._oPORPmtFlowDetailsUpdErrorOrig.CLEAR();
		this._iFileReference.CLEAR();
		this._FtNumber.CLEAR();
		this._iPaymentErrors.CLEAR();
		this._responseDetails.CLEAR();
		this._oOrderEntryResponse.CLEAR();
		this._pendingPosition.CLEAR();
		this._oBatchServerPaymentResponse.CLEAR();
		this._iConAdditionalContext.CLEAR();
		this._eventDescriptionCSR.CLEAR();
		this._RD_ERR.CLEAR();
		this._Error.CLEAR();
		this._oReceivedBulkError.CLEAR();
		this._iBulkReference.CLEAR();
		this._errCodes.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._ERR_PSM_BLOB.CLEAR();
		this._eventType.CLEAR();
		this._iEODConcatID.CLEAR();
		this._iTransactionContext.CLEAR();
	}

  /**
   * Releases the working variables but not the five parameter variables, so values written to
   * them, such as _oCancelResponse, remain after invoke.
   */
  public void release() {
    _parentFTNumber.release();
    _oPORPmtFlowDetailsGetErrorOrig.release();
    _ARGS_LIST.release();
    _iAdditionalCSRDetails.release();
    _F_PSM_BLOB.release();
    _iTransactionReference.release();
    _messageCode.release();
    _iCancelOperation.release();
    _ALL_R_PPT_ErrorType.release();
    _inCurrentRecord.release();
    _oGetCompPropsError.release();
    _oGetError.release();
    _oTimestampResponse.release();
    _oResponse.release();
    _Record.release();
    _oReadErrOrig.release();
    _ISOReasonCode.release();
    _iAcknowledgment.release();
    _ebErrorOverrideId.release();
    _iUpdateMndLimitSts.release();
    _currentRecord.release();
    _totalRecords.release();
    _ioConfirmationsStatus.release();
    _oTxnWriteErrOrg.release();
    _iPORStatusCode.release();
    _responseCodeLevel.release();
    _debitCreditAdvice.release();
    _iErrorReasonKey.release();
    _oGetErrFlagIDError.release();
    _selectedID.release();
    _iErrorFlagsSel.release();
    _iOutCustomerStatusReport.release();
    _iPaymentID.release();
    _oReadErr.release();
    _errCodePos.release();
    _oCustMsgResponse.release();
    _iDcTransactionContext.release();
    _iPORPmtFlowDetailsReq.release();
    _iCurrentBusinessDate.release();
    _recID.release();
    _iPORHistoryLog.release();
    _oUpdPORErrorFlagsError.release();
    _oExternalRequests.release();
    _activeFlagVal.release();
    _oPaymentRecord.release();
    _FN_PSM_BLOB.release();
    _iPORErrorFlagsID.release();
    _oReceivedBulkDetails.release();
    _Vpos.release();
    _oGetErrorFlagsErr.release();
    _childFTNumber.release();
    _oReserved2.release();
    _oReserved1.release();
    _intCount.release();
    _iPORPmtFlowDetailsReqOrig.release();
    _oPORHistoryLogError.release();
    _oMapCreditError.release();
    _CompanyID.release();
    _iUpdateExternalRequests.release();
    _oErrorFlags.release();
    _oPORPmtFlowDetailsList.release();
    _oReverseChildResponse.release();
    _oPaymentRecordOrig.release();
    _iTransactionContextVal.release();
    _ackType.release();
    _oConfirmationsResponse.release();
    _iAdditionalPaymentRecord.release();
    _R_PPT_ErrorType.release();
    _currTimestamp.release();
    _oAdditionalPaymentRecordOrig.release();
    _errorNumber.release();
    _ftNumber.release();
    _oInsErrFlagError.release();
    _iPaymentIDOrig.release();
    _oDASError.release();
    _oErrorFlagsIDs.release();
    _updateFlag.release();
    _paymentMethodValue.release();
    _paymentFTNumber.release();
    _oErrorTypeResponse.release();
    _isInstantPayment.release();
    _ClearingTxnType.release();
    _pendingTxnId.release();
    _oTxnWriteErr.release();
    _iScenarioDetails.release();
    _oError.release();
    _numberOfPendingReq.release();
    _oPORStatusCodeError.release();
    _txnAmountCcy.release();
    _iUpdatePaymentFlowDetails.release();
    _oExternalReqError.release();
    _oDeleteEntryResponse.release();
    _dasForSelection.release();
    _oDelClgPendingPayErr.release();
    _oPORPmtFlowDetailsListOrig.release();
    _errPos.release();
    _oRecord.release();
    _oAdditionalPaymentRecord.release();
    _response.release();
    _oPORPmtFlowDetailsUpdError.release();
    _errCode.release();
    _ioPaymentRecord.release();
    _errorPos.release();
    _iCompanyPropKey.release();
    _oPORErrorFlags.release();
    _iGetErrorFlags.release();
    _statusCodeVal.release();
    _tempObject.release();
    _iClgPendingTxn.release();
    _tempCutOffDate.release();
    _cntErrCde.release();
    _oCompanyProperties.release();
    _iPaymentRecord.release();
    _messageInfo.release();
    _iMapCreditTransfer.release();
    _totCount.release();
    _ioAdditionalPaymentRecord.release();
    _iCSRFileDetails.release();
    _txnAmount.release();
    _PSM_BLOB_RECORD.release();
    _iReserved3.release();
    _iReserved2.release();
    _iReserved1.release();
    _ioPaymentDetails.release();
    _iDeleteEntry.release();
    _iCompanyBIC.release();
    _iGroupCriteria.release();
    _eventDescription.release();
    _oPORPmtFlowDetailsGetError.release();
    _iPaymentDetails.release();
    _oInvokeDupCheckResponse.release();
    _iCompanyId.release();
    _oCancelReserveResp.release();
    _reserved2.release();
    _totNumberOfErrors.release();
    _oTimestamp.release();
    _reserved1.release();
    _exceptionQueue.release();
    _oPaymentDetails.release();
    _oPpErrorReasonCode.release();
    _reportDate.release();
    _DditemId.release();
    _errorText.release();
    _iErrorTypeKey.release();
    _oRiskFilterPaymentRepsonse.release();
    _companyID.release();
    _iServiceName.release();
    _oPORPmtFlowDetailsUpdErrorOrig.release();
    _iFileReference.release();
    _FtNumber.release();
    _oOrderEntryResponse.release();
    _pendingPosition.release();
    _oBatchServerPaymentResponse.release();
    _iConAdditionalContext.release();
    _eventDescriptionCSR.release();
    _RD_ERR.release();
    _Error.release();
    _oReceivedBulkError.release();
    _iBulkReference.release();
    _errCodes.release();
    _iPORErrorFlags.release();
    _ERR_PSM_BLOB.release();
    _eventType.release();
    _iEODConcatID.release();
  }
  /**
   * Returns the parameter names in call order, sharing the static array with getParamListStatic.
   */
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iPaymentErrors";
      _paramList_[2] = "ioPaymentCancelDetails";
      _paramList_[3] = "oCancelResponse";
      _paramList_[4] = "responseDetails";
    }
    return(_paramList_);
  }
  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return (new jVar[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails});
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iPaymentErrors";
      _paramList_[2] = "ioPaymentCancelDetails";
      _paramList_[3] = "oCancelResponse";
      _paramList_[4] = "responseDetails";
    }
    return(_paramList_);
  }
  // Data structures are exposed through public fields carrying the hidden-fields prefix.
  public jVar getDataStructureNames() {
    // Joins, with field marks, the names of public fields that carry the prefix, with the prefix
    // stripped and "_" turned into "."; a field named prefix + "PP_X" gives "PP.X".
    boolean bFirst_=true;
    StringBuilder sb_=new StringBuilder();
    Field[] fields_=getClass().getFields();
    for (Field f_: fields_) {
      if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst_) sb_.append(sFM); else bFirst_=false;
        sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(sb_.toString()));
  }
  /**
   * Reverses that mapping and joins the field's static string array with field marks. Any failure,
   * such as an unknown name, gives an empty result.
   */
  public jVar getDataStructureFields(Object oDSName_) {
    String sDSName_ = oDSName_.toString();
    boolean bFirst_=true;
    StringBuilder sb_=new StringBuilder();
    try {
      Field f_ = getClass().getField("_h__i__d__d__e__n__fields_"+sDSName_.replace('.','_'));
      String[] sa_ = null;
      if (f_!=null && (sa_ = (String[])f_.get(null))!=null) for (String s_:sa_) {
        if (!bFirst_) sb_.append(sFM); else bFirst_=false;
        sb_.append(s_);
      }
    } catch(Exception ex_) {
    }
    return (jVarFactory.get(sb_.toString()));
  }
  /**
   * Lists the nine external routines this code invokes through stubs or INSTANCE.
   */
  public static String[] getDependenciesStatic() {
    String s_[] = new String[9];
    int i_=0;
    s_[i_++] = "OrderEntryRepairService.createOrderEntry";
    s_[i_++] = "PaymentWorkflowService.updateExternalRequests";
    s_[i_++] = "RiskFilterService.reverseAccumulator";
    s_[i_++] = "BalanceCheckService.doCancelReservation";
    s_[i_++] = "PaymentWorkflowService.readExternalRequests";
    s_[i_++] = "AccountCashPositionService.deleteForwardEntries";
    s_[i_++] = "TPSLogging";
    s_[i_++] = "DuplicateCheckService.delEbDuplicateEntry";
    s_[i_++] = "BatchServerService.updateParentBatchFileStore";
    return(s_);
  }
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.cancelPayment.b";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588021329670\t27 Apr 2020 21:02:09\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "PP.PaymentFinalisationService";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }

    // The getters of the components that the class declares and calls, in the form of the ones above.
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        if (PP_ConfirmationsService != null) {
            return PP_ConfirmationsService;
        }
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
        if (PP_ConfirmationsService == null) {
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
        }
        return PP_ConfirmationsService;
    }

    /**
     * Supplies the framework service used for error flags, status codes, history logs, flow
     * details and timestamps, plus most of the field offsets read in both code blocks.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        }
        return PP_DebitAuthorityService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract != null) {
            return DD_Contract;
        }
        DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null) {
            DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }

    private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
        if (PP_PaymentGenerationService != null) {
            return PP_PaymentGenerationService;
        }
        PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().getComponentCache("PP.PaymentGenerationService");
        if (PP_PaymentGenerationService == null) {
            PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(getSession()));
        }
        return PP_PaymentGenerationService;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    // Gives each variable that getVarList lists as a jVar a new value.
    public void create() {
        // For each "(jVar)" entry, strips the last six characters, so "ftNumber(jVar)" becomes
        // "ftNumber", and sets the matching public field to a new jVar. A reflection failure
        // becomes an IllegalStateException.
        for (String v : getVarList()) {
            if (v.endsWith("(jVar)")) {
                try {
                    getClass().getField(jSystem.convertNameVar(v.substring(0, v.length() - 6))).set(this, jVarFactory.get());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
