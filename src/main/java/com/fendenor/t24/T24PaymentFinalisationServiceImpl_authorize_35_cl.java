/*
 * Runs the authorize routine for a payment as a stack-driven state machine. invoke loads the five
 * arguments into fields and pushes step 0. It then keeps handing the jStack to the codeblock that
 * owns the step on top (0, 1, 2 to 182, or 183 to 310) until the stack is empty. A gosub pushes
 * its return step and then its target, and a step that pushes nothing lets the loop pop the
 * pending return step, so subroutines nest on the shared stack. All working state lives in public
 * jVar fields shared by every step, external routines are reached through session stubs in
 * unit-test mode and lazily cached components otherwise, and the finished instance goes back into
 * the session runtime cache.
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

/*
 * Authorize flow of the payment finalisation service: component references,
 * state flags, variable holders and the label constants used as jump targets.
 */
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime
{
// Common declarations

    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
		/**
		 * The component references start null and are filled only by the matching private get
		 * accessor. Each accessor first returns the field if set, then tries the session component
		 * cache under the dotted component name, and only then builds a new component and keeps
		 * what putComponentInCache returns. The steps always go through the accessors, never the
		 * raw fields, so a null field here is expected and harmless.
		 */
		public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
		public component_DE_Messaging_17_cl DE_Messaging = null;
	    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
	    public component_PP_BalanceCheckService_25_cl PP_BalanceCheckService = null;
	    public component_EB_DataAccess_17_cl EB_DataAccess = null;
	    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
		/**
		 * Set by keepMoving and cleared only by stopMoving within this class. keepMoving spins on
		 * it, sleeping 200 ms per pass, so the flag is the only way the loop ends.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * _NeedInitialise_ is true on every new instance. Unlike the private flags above it, it
		 * has package access, so any class in com.fendenor.t24 can read or reset it.
		 */
		boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards, like _componentList_ below; both
     * stay null until their getter runs once.
     */
    String[] _varList_ = null;
	private String[] _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic fill one array shared by every instance,
		 * in the same order invoke reads its five arguments.
		 */
		static String[] _paramList_=null;

	// Local Declarations
		public jVar   _bulkNatureCode=null;
		public jVar   _spweightCode=null;
		public jVar   _balanceCheckStatFlag=null;
		/**
		 * Message code of the current event. Step 215 maps PFI00006, PFI10014, PFI00017 and
		 * PFI00018 to event descriptions. Step 203 marks PFI00006 as FATAL_ERROR and every other
		 * code as NON_FATAL_ERROR. Step 206 logs it as the error code of the history entry.
		 */
		public jVar   _messageCode=null;
		public jVar   _oInsPORPartyDebitError=null;
		public jVar   _oGetCompPropsError=null;
		public jVar   _oGetError=null;
		public jVar   _oResponse=null;
		/**
		 * Set to "325" by step 34 when the incoming status is 325, before the cancel branch
		 * overwrites statusCode with 235 or 997. Steps 35, 74 and 84 test it to pick the
		 * cancel-from-325 handling and history flag 13. It is cleared in step 17 at the start of
		 * every run.
		 */
		public jVar   _originalStatusCode=null;
		public jVar   _oCancelResponse=null;
		/**
		 * Working status code, read from ioAuthorizeDetails in step 17 and then rewritten by the
		 * branches, for example 315 to 316, 425 to 426, or 997 for cancels. Later checks in steps
		 * 32 to 69 see the rewritten value, so changing the order of those checks changes which
		 * branches can still match.
		 */
		public jVar   _statusCode=null;
		/**
		 * Third argument. Steps copy each new statusCode back into its statusCode field so the
		 * caller sees it. Step 39 replaces it wholesale with the cancel details when
		 * batchIndicator is C.
		 */
		public jVar   _ioAuthorizeDetails=null;
		public jVar   _iAcknowledgment=null;
		/**
		 * Fourth argument, cleared in step 15 so a normal run leaves it empty. Step 203 fills it
		 * with FAILURE and message 1 on errors. Step 94 sets it to a parent-cancel or batch-store
		 * response just before exiting.
		 */
		public jVar   _oAuthorizeResponse=null;
		public jVar   _oBalanceCheckResp=null;
		public jVar   _iUpdateMndLimitSts=null;
		public jVar   _iClearingSetting=null;
		public jVar   _oOriPORPmtFlowDetailsGetError=null;
		public jVar   _originatingSource=null;
		public jVar   _batchIndicator=null;
		public jVar   _iPORStatusCode=null;
		public jVar   _CONF_REC=null;
		public jVar   _oPORPmtFlowDetailsError=null;
		public jVar   _iTransactionContextReversal=null;
		public jVar   _iCreditPartyRole=null;
		public jVar   _oOriAdditionalPaymentRecord=null;
		public jVar   _oRecdFileDetailsError=null;
		public jVar   _iPaymentID=null;
		public jVar   _R_PP_MULTIPLE_MSG_SWIFT=null;
		public jVar   _oBatchServerPaymentResponseErr=null;
		public jVar   _iPORPmtFlowDetailsReq=null;
		public jVar   _iPORHistoryLog=null;
		public jVar   _transactionCurrencyCode=null;
		/**
		 * Cleared in step 17 and set to "Y" by step 284 when the balance check response has an AR
		 * indicator whose return code at that position is PENDING. Step 28 then moves the payment
		 * to status 49 unless it is being cancelled.
		 */
		public jVar   _moveACFAFlag=null;
		/**
		 * Recomputed on every pass of step 194. It becomes "Y" only for INST or NRINST payment
		 * methods whose INST.IN.SERVICE.MODE config value is "1". When "Y", the status code insert
		 * is skipped unless the status is 997.
		 */
		public jVar   _INST_PYMT_WITHOUT_SERVICE=null;
		public jVar   _oReceivedBulkDetails=null;
		public jVar   _fileReferenceIncoming=null;
		public jVar   _iAcknowledgement=null;
		public jVar   _invokedBy=null;
		public jVar   _CONF_RD_ERR=null;
		/**
		 * Field 17 of the clearing setting read in step 190. Steps 185 and 186 use it as the
		 * account line of the inserted debit and credit parties, so it holds a usable value only
		 * after step 188 has run in the same call.
		 */
		public jVar   _returnSuspAccount=null;
		public jVar   _oPORHistoryLogError=null;
		/**
		 * Set to 1 by step 84 when a payment cancelled from 325 reaches 997. Step 207 then logs
		 * one history entry against ftNumberOfOriginal and clears it, and step 292 uses it to
		 * choose the cancel-before-distribution path for the original payment.
		 */
		public jVar   _invokedByCancelFlag=null;
		public jVar   _oInsPORPartyCreditError=null;
		public jVar   _CompanyID=null;
		public jVar   _FN_TPS_INTERNAL_CONFIGS=null;
		/**
		 * Comes from the source setting read in step 159, or is forced to "Y" when that lookup
		 * returns an error. Empty or "N" lets step 154 release the children, and step 180 stores
		 * the value in the payment flow details. Step 17 does not clear it.
		 */
		public jVar   _batchFeeHoldIndicator=null;
		/**
		 * Payment flow details for companyID and ftNumber, loaded by step 184. Step 194 reads its
		 * paymentMethod, so step 26 loads it before any status insert. Step 180 inserts a new row
		 * when it is empty and updates the loaded row otherwise.
		 */
		public jVar   _oPORPmtFlowDetailsList=null;
		public jVar   _iPaymentStatus=null;
		public jVar   _oParentDetails=null;
		public jVar   _oResp=null;
		public jVar   _oBalCheckRespError=null;
		/**
		 * Output of compareOrgDDtrxWithReversalPayment in step 275. Steps 252 and 264 act only
		 * when paymentMatches is "Y" and statusOriginalTrx is "999". They then take the original
		 * FT number and both weight codes from it.
		 */
		public jVar   _oReversalResponse=null;
		public jVar   _ioReceivedFileDetails=null;
		/**
		 * Cancel message reference of the original payment, set in step 290. When it is not empty,
		 * step 89 locks and rewrites that query-answer record. Step 294 uses its emptiness to
		 * choose between the two ENT20003 log paths.
		 */
		public jVar   _ioTheList=null;
		public jVar   _ACH_ENTRY_ID=null;
		/**
		 * FT number from the transaction context. Step 294 overwrites it with the original
		 * payment's number, so every later step in that run, including order-entry creation and
		 * history logging, acts on the original payment.
		 */
		public jVar   _ftNumber=null;
		public jVar   _oClearingSettingErr=null;
		public jVar   _oSourceSettingResponse=null;
		public jVar   _iSelectChild=null;
		public jVar   _iUpdateOriPaymentFlowDetails=null;
		public jVar   _ClearingTxnType=null;
		public jVar   _pendingTxnId=null;
		public jVar   _oCreditPartyDet=null;
		public jVar   _oError=null;
		public jVar   _bulkReferenceIncoming=null;
		public jVar   _mulSwiftID=null;
		public jVar   _ifileReference=null;
		public jVar   _oPORStatusCodeError=null;
		public jVar   _F_TPS_INTERNAL_CONFIGS=null;
		public jVar   _iUpdatePaymentFlowDetails=null;
		public jVar   _iSourceSettingKey=null;
		public jVar   _oDelClgPendingPayErr=null;
		/**
		 * Field 5 of the multiple-message record read in step 101. Step 102 takes one file
		 * reference from it per pass with REMOVE, using _totRecIDPos as the position argument.
		 */
		public jVar   _totRecID=null;
		public jVar   _iBalanceCheckResp=null;
		public jVar   _response=null;
		public jVar   _oPORPmtFlowDetailsUpdError=null;
		public jVar   _paymentDirection=null;
		public jVar   _iCompanyPropKey=null;
		/**
		 * Selects the history event text in step 249: "1" to "13" map to steps 218, 219, 220, 223,
		 * 226, 227, 230, 231, 234, 237, 240, 243 and 246. Any other value, including empty, leaves
		 * eventType and eventDescription as they were.
		 */
		public jVar   _historyFlag =null;
		public jVar   _iOriginatingReference=null;
		public jVar   _specificWeightCode=null;
		public jVar   _incomingMessageType=null;
		public jVar   _approverUserID=null;
		public jVar   _iPORPartyDebit=null;
		public jVar   _returnCreditPartyBIC=null;
		public jVar   _oCompanyProperties=null;
		public jVar   _iPaymentRecord=null;
		public jVar   _ibulkReference=null;
		/**
		 * Set to "1" by the event steps for flags 9 and 11 so the next history log in step 206
		 * uses ftNumberOfOriginal. Step 206 clears it after that one use.
		 */
		public jVar   _updateOrgDDRtrx=null;
		public jVar   _messageType=null;
		public jVar   _messageInfo=null;
		public jVar   _errResp=null;
		/**
		 * Named common DAS$NOTES of DAS.PP.INPUT.FILE. Step 0 binds it on first use and dimensions
		 * it to 100 entries when the session reports that it still needs initialising.
		 */
		public jVar   _DAS_d_NOTES=null;
		public jVar   _ioAdditionalPaymentRecord=null;
		public jVar   _oGetPartyCrError=null;
		/**
		 * Position filled by LOCATE in step 286. Step 284 reads the balance check returnCode at
		 * that value position.
		 */
		public jVar   _indPos=null;
		public jVar   _oUpdateErr=null;
		public jVar   _weightCode=null;
		public jVar   _clearingTransactionType=null;
		public jVar   _ERR_PP_MULTIPLE_MSG_SWIFT=null;
		public jVar   _ioPaymentDetails=null;
		public jVar   _iPORPartyCredit=null;
		public jVar   _eventDescription=null;
		public jVar   _releaseChildVal=null;
		public jVar   _authPrincipleIndicator=null;
		public jVar   _oPORPmtFlowDetailsGetError=null;
		public jVar   _oOriPORPmtFlowDetailsList=null;
		public jVar   _oClearingSetting=null;
		public jVar   _ioPaymentCancelDetails=null;
		/**
		 * Status applied to the original payment by steps 276 and 277. It is 991 for a matched
		 * reversal, 996 for a matched return or refund, and 999 or 235 in step 288.
		 */
		public jVar   _paxStatusCode=null;
		public jVar   _iInsertPaymentFlowDetails=null;
		public jVar   _approverUserID2=null;
		public jVar   _sendersReferenceIncoming=null;
		/**
		 * Field 15 of the clearing setting. In step 128, "Y" sets status 20 and inserts return
		 * parties; any other value inserts the unchanged status with history flag 7.
		 */
		public jVar   _createReturnMessageIndicator=null;
		public jVar   _clearingNatureCode=null;
		public jVar   _reportDate=null;
		public jVar   _oUpdateError=null;
		public jVar   _companyID=null;
		public jVar   _iServiceName=null;
		public jVar   _iFileReference=null;
		/**
		 * Distinct from _ftNumber. Step 141 reloads it from the transaction context only to build
		 * the pending transaction key in step 144.
		 */
		public jVar   _FtNumber=null;
		public jVar   _iPaymentErrors=null;
		public jVar   _spWeightCode=null;
		public jVar   _totRecIDPos=null;
		public jVar   _returnTrigger=null;
		public jVar   _responseDetails=null;
		/**
		 * FT number of the related original payment. It comes from the reversal response, from
		 * orgnlOrReturnId, or from _ftNumber itself in step 121. Step 279 derives the original's
		 * company id from it with fGet(1, 3).
		 */
		public jVar   _ftNumberOfOriginal=null;
		public jVar   _oOriPaymentRecord=null;
		public jVar   _oOrderEntryResponse=null;
		public jVar   _oBatchServerPaymentResponse=null;
		public jVar   _oPmtErr=null;
		/**
		 * Field 10 of the clearing setting. Step 108 sends a CD payment to status 540 when it is
		 * "Y"; otherwise the payment goes to status 600 and the routine exits.
		 */
		public jVar   _scheduledForReleaseIndicator=null;
		public jVar   _oBatchParentDetailError=null;
		public jVar   _oReceivedBulkError=null;
		public jVar   _iBulkReference=null;
		public jVar   _cancelFlag=null;
		public jVar   _eventType=null;
		public jVar   _oEBQARecord=null;
		public jVar   _batchReference=null;
		public jVar   _iTransactionContext=null;


	// Label Constants
		private static final int _int_lbl_41=0x34;
		/**
		 * The _int_lbl_ constants number internal branch and return steps. Every value in both
		 * constant blocks lies in 0 to 310, the range the four codeblocks dispatch. The switches
		 * use literal numbers, so editing a constant does not move a step.
		 */
		private static final int _int_lbl_40=0x31;
		private static final int _int_lbl_39=0x30;
		private static final int _int_lbl_38=0x32;
		private static final int _int_lbl_37=0x2E;
		private static final int _int_lbl_36=0x2F;
		private static final int _int_lbl_35=0x2C;
		private static final int _int_lbl_34=0x2A;
		private static final int _int_lbl_33=0x2B;
		private static final int _int_lbl_32=0x28;
		private static final int _int_lbl_31=0x29;
		private static final int _int_lbl_30=0x27;
		/**
		 * Each named label holds the step number a codeblock switches on. 0xA is step 10, the main
		 * processing sequence, which gosubs steps 17, 18, 26 and 21 in that order.
		 */
		private static final int lbl_process=0xA;
		/**
		 * 0xd9 is step 217, which pushes step 249 to pick event text from historyFlag before step
		 * 206 logs it.
		 */
		private static final int lbl_determineEvent=0xd9;
		private static final int _int_lbl_29=0x25;
		private static final int _int_lbl_28=0x24;
		/**
		 * 0x115 is step 277, which updates the original payment's status record with paxStatusCode
		 * and an empty stpEntryPoint.
		 */
		private static final int lbl_updateStatusPaymentRecord=0x115;
		private static final int _int_lbl_27=0x26;
		private static final int _int_lbl_26=0x2D;
		private static final int _int_lbl_25=0x23;
		private static final int _int_lbl_24=0x21;
		private static final int _int_lbl_23=0x22;
		private static final int _int_lbl_22=0x1F;
		private static final int _int_lbl_21=0x1E;
		private static final int _int_lbl_20=0x1D;
		private static final int _int_lbl_266=0x134;
		private static final int _int_lbl_265=0x135;
		private static final int _int_lbl_264=0x133;
		private static final int _int_lbl_263=0x131;
		private static final int _int_lbl_262=0x130;
		private static final int _int_lbl_261=0x12f;
		private static final int _int_lbl_260=0x12d;
		/**
		 * 0xb3 is step 179: reload the flow details, then insert or update them with
		 * batchFeeHoldIndicator.
		 */
		private static final int lbl_updatePaymentFlowDetails=0xb3;
		/**
		 * 0xa1 is step 161, the child release for a batch parent, entered only when the fee hold
		 * is empty or "N".
		 */
		private static final int lbl_releaseChildren=0xa1;
		private static final int _int_lbl_19=0x20;
		private static final int _int_lbl_18=0x1C;
		private static final int _int_lbl_17=0x1B;
		private static final int _int_lbl_16=0x18;
		private static final int _int_lbl_15=0x17;
		private static final int _int_lbl_14=0x16;
		private static final int _int_lbl_13=0x19;
		private static final int _int_lbl_12=0x13;
		private static final int _int_lbl_11=0x14;
		private static final int _int_lbl_10=0xe;
		private static final int _int_lbl_259=0x12b;
		private static final int _int_lbl_258=0x12a;
		private static final int _int_lbl_257=0x129;
		private static final int _int_lbl_256=0x128;
		private static final int _int_lbl_255=0x127;
		/**
		 * 0x5d is step 93, which creates a new order entry for the company and FT number currently
		 * held.
		 */
		private static final int lbl_createNewOE=0x5d;
		private static final int _int_lbl_254=0x12c;
		private static final int _int_lbl_253=0x126;
		private static final int _int_lbl_252=0x125;
		private static final int _int_lbl_251=0x12e;
		private static final int _int_lbl_250=0x123;
		/**
		 * 0x11 is step 17, which clears the working fields and copies the routing values out of
		 * the arguments.
		 */
		private static final int lbl_localInitialise=0x11;
		/**
		 * 0x5b is step 91, the credit party lookup with the R indicator and a G retry on error.
		 */
		private static final int lbl_getPartyCreditDetails=0x5b;
		private static final int _int_lbl_249=0x124;
		private static final int _int_lbl_248=0x122;
		private static final int _int_lbl_247=0x121;
		private static final int _int_lbl_246=0x11f;
		private static final int _int_lbl_245=0x11d;
		/**
		 * 0x114 is step 276, the status insert for ftNumberOfOriginal using paxStatusCode and the
		 * copied weight codes.
		 */
		private static final int lbl_insertOrginalPORStatusCode=0x114;
		private static final int _int_lbl_244=0x11e;
		private static final int _int_lbl_243=0x11c;
		private static final int _int_lbl_242=0x11a;
		private static final int _int_lbl_241=0x110;
		/**
		 * 0xb9 is step 185, which inserts the IMPDBT debit party on the suspense account.
		 */
		private static final int lbl_insertOrdDebitParty=0xb9;
		private static final int _int_lbl_240=0x10f;
		/**
		 * 0x136 is step 310, the company properties lookup keyed by companyID.
		 */
		private static final int lbl_getCompanyProperties=0x136;
		/**
		 * 0xf is step 15, the first gosub of step 2, which resets the response fields before
		 * processing.
		 */
		private static final int lbl_initialise=0xf;
		/**
		 * 0x119 is step 281, which updates the mandate limit status of an auto-registered DD
		 * original.
		 */
		private static final int lbl_cancelMandate=0x119;
		private static final int _int_lbl_239=0x10e;
		private static final int _int_lbl_238=0x10d;
		private static final int _int_lbl_237=0x10c;
		private static final int _int_lbl_236=0x10b;
		private static final int _int_lbl_235=0x10a;
		private static final int _int_lbl_234=0x109;
		private static final int _int_lbl_9=0xd;
		private static final int _int_lbl_233=0x111;
		private static final int _int_lbl_8=0xc;
		private static final int _int_lbl_232=0x108;
		private static final int _int_lbl_7=0xb;
		private static final int _int_lbl_199=0xe4;
		private static final int _int_lbl_231=0x112;
		private static final int _int_lbl_6=0x8;
		private static final int _int_lbl_198=0xe3;
		private static final int _int_lbl_230=0x104;
		private static final int _int_lbl_5=0x7;
		private static final int _int_lbl_197=0xe2;
		private static final int _int_lbl_4=0x5;
		private static final int _int_lbl_196=0xe1;
		private static final int _int_lbl_3=0x4;
		private static final int _int_lbl_195=0xe0;
		private static final int _int_lbl_2=0x3;
		private static final int _int_lbl_194=0xdf;
		private static final int _int_lbl_1=0x2;
		private static final int _int_lbl_193=0xde;
		/**
		 * 0xd2 is step 210, which turns messageCode into an event description for error handling.
		 */
		private static final int lbl_determineEventDescription=0xd2;
		private static final int _int_lbl_0=0x1;
		private static final int _int_lbl_192=0xdd;
		private static final int _int_lbl_191=0xdc;
		private static final int _int_lbl_190=0xdb;
		/**
		 * 0x4a is step 74, the shared status update used by every cancel path.
		 */
		private static final int lbl_statusUpdate=0x4a;
		/**
		 * 0x132 is step 306, which, for an external core system, sets creditRetrieveAccountDetails
		 * to N after the credit party insert.
		 */
		private static final int lbl_updatePayFlowDetsForReturn=0x132;
		private static final int _int_lbl_229=0x103;
		private static final int _int_lbl_228=0x102;
		private static final int _int_lbl_227=0x101;
		private static final int _int_lbl_226=0x100;
		private static final int _int_lbl_225=0xff;
		private static final int _int_lbl_224=0xfe;
		private static final int _int_lbl_223=0xfd;
		private static final int _int_lbl_222=0x105;
		private static final int _int_lbl_189=0xda;
		private static final int _int_lbl_221=0xfc;
		private static final int _int_lbl_188=0xfa;
		private static final int _int_lbl_220=0x106;
		private static final int _int_lbl_187=0xf9;
		/**
		 * 0x117 is step 279, which reads the original payment record and its flow details.
		 */
		private static final int lbl_getOriginalTransaction=0x117;
		private static final int _int_lbl_186=0xd6;
		private static final int _int_lbl_185=0xd5;
		private static final int _int_lbl_184=0xd4;
		private static final int _int_lbl_183=0xd3;
		private static final int _int_lbl_182=0xd8;
		private static final int _int_lbl_181=0xd7;
		private static final int _int_lbl_180=0xd1;
		/**
		 * 0x6a is step 106, which reads the received bulk by bulkReferenceIncoming.
		 */
		private static final int lbl_getReceivedBulkDetails=0x6a;
		private static final int _int_lbl_219=0xf8;
		private static final int _int_lbl_218=0xf7;
		private static final int _int_lbl_217=0xf6;
		private static final int _int_lbl_216=0xf5;
		private static final int _int_lbl_215=0xf4;
		private static final int _int_lbl_214=0xf3;
		private static final int _int_lbl_213=0xf2;
		private static final int _int_lbl_212=0xf1;
		private static final int _int_lbl_179=0xd0;
		private static final int _int_lbl_211=0xf0;
		private static final int _int_lbl_178=0xcf;
		private static final int _int_lbl_210=0xef;
		private static final int _int_lbl_177=0xcd;
		private static final int _int_lbl_176=0xcc;
		private static final int _int_lbl_175=0xca;
		private static final int _int_lbl_174=0xc9;
		private static final int _int_lbl_173=0xc8;
		private static final int _int_lbl_172=0xc7;
		private static final int _int_lbl_171=0xc5;
		private static final int _int_lbl_170=0xc3;
		/**
		 * 0x10 is step 16, which calls SetServiceResponse with responseDetails; both the normal
		 * end and the exit path run it.
		 */
		private static final int lbl_finalise=0x10;
		/**
		 * 0x12 is step 18, which rejects an empty companyID or ftNumber with PFI00006.
		 */
		private static final int lbl_checkMandatoryValues=0x12;
		private static final int _int_lbl_209=0xee;
		private static final int _int_lbl_208=0xed;
		/**
		 * 0x6b is step 107, which routes by clearing type and return trigger after an approval.
		 */
		private static final int lbl_checkClearingType=0x6b;
		private static final int _int_lbl_207=0xec;
		private static final int _int_lbl_206=0xeb;
		private static final int _int_lbl_205=0xea;
		private static final int _int_lbl_204=0xe9;
		private static final int _int_lbl_203=0xe8;
		private static final int _int_lbl_202=0xe7;
		private static final int _int_lbl_169=0xc4;
		private static final int _int_lbl_201=0xe6;
		private static final int _int_lbl_168=0xc0;
		private static final int _int_lbl_200=0xe5;
		private static final int _int_lbl_167=0xc1;
		private static final int _int_lbl_166=0xbf;
		private static final int _int_lbl_165=0xbe;
		private static final int _int_lbl_164=0xbd;
		private static final int _int_lbl_163=0xbb;
		private static final int _int_lbl_162=0xb7;
		private static final int _int_lbl_161=0xb6;
		private static final int _int_lbl_160=0xb5;
		/**
		 * 0x9f is step 159, which reads the source setting to obtain batchFeeHoldIndicator.
		 */
		private static final int lbl_getSourceSetting=0x9f;
		private static final int _int_lbl_159=0xb4;
		private static final int _int_lbl_158=0xaf;
		private static final int _int_lbl_157=0xb0;
		private static final int _int_lbl_156=0xad;
		private static final int _int_lbl_155=0xae;
		private static final int _int_lbl_154=0xb1;
		private static final int _int_lbl_153=0xab;
		private static final int _int_lbl_152=0xac;
		private static final int _int_lbl_151=0xb2;
		private static final int _int_lbl_150=0xa8;
		/**
		 * 0x5e is step 94, which cancels the batch parent, the bulk or the listed files when
		 * batchIndicator is P.
		 */
		private static final int lbl_batchFileStoreUpdate=0x5e;
		/**
		 * 0x113 is step 275, which compares this payment with the original direct debit.
		 */
		private static final int lbl_determineFTNumberOfOrgDDRPayment=0x113;
		private static final int _int_lbl_149=0xa9;
		private static final int _int_lbl_148=0xa5;
		/**
		 * 0xc2 is step 194, the status code insert for the current payment.
		 */
		private static final int lbl_insertPORStatusCode=0xc2;
		private static final int _int_lbl_147=0xa6;
		private static final int _int_lbl_146=0xa3;
		private static final int _int_lbl_145=0xa4;
		private static final int _int_lbl_144=0xa7;
		private static final int _int_lbl_143=0xaa;
		private static final int _int_lbl_142=0xa2;
		private static final int _int_lbl_141=0xa0;
		private static final int _int_lbl_140=0x9d;
		/**
		 * 0x1a is step 26, the status decision tree gosubbed from step 12.
		 */
		private static final int lbl_processStatus=0x1a;
		private static final int _int_lbl_139=0x9b;
		private static final int _int_lbl_138=0x9c;
		private static final int _int_lbl_137=0x9a;
		private static final int _int_lbl_136=0x99;
		private static final int _int_lbl_135=0x9e;
		private static final int _int_lbl_134=0x95;
		private static final int _int_lbl_133=0x94;
		private static final int _int_lbl_132=0x93;
		/**
		 * 0xfb is step 251, the reversal (RV) handling.
		 */
		private static final int lbl_directDebitReversalChanges=0xfb;
		private static final int _int_lbl_131=0x92;
		private static final int _int_lbl_130=0x91;
		/**
		 * 0xce is step 206, which writes one history log entry from the event fields.
		 */
		private static final int lbl_insertPORHistoryLog=0xce;
		private static final int _int_lbl_129=0x8f;
		private static final int _int_lbl_128=0x8e;
		/**
		 * 0x118 is step 280, which clears orgnlOrReturnId on the original's flow details.
		 */
		private static final int lbl_updateOrgnlPaymentFlowDetails=0x118;
		private static final int _int_lbl_127=0x90;
		private static final int _int_lbl_126=0x8d;
		private static final int _int_lbl_125=0x8c;
		private static final int _int_lbl_124=0x96;
		private static final int _int_lbl_123=0x89;
		private static final int _int_lbl_122=0x88;
		private static final int _int_lbl_121=0x87;
		/**
		 * 0x107 is step 263, the RD or RF return and refund handling.
		 */
		private static final int lbl_directDebitReturnRefundChanges=0x107;
		private static final int _int_lbl_120=0x8a;
		private static final int _int_lbl_119=0x84;
		private static final int _int_lbl_118=0x85;
		private static final int _int_lbl_117=0x82;
		/**
		 * 0x59 is step 89, which locks, edits and writes the query-answer record named by
		 * ioTheList.
		 */
		private static final int lbl_readAndUpdateEBQARecord=0x59;
		private static final int _int_lbl_116=0x83;
		private static final int _int_lbl_115=0x81;
		private static final int _int_lbl_114=0x86;
		private static final int _int_lbl_113=0x80;
		/**
		 * 0xba is step 186, which inserts the IMPCDT credit party and then runs step 306.
		 */
		private static final int lbl_insertOrdCreditParty=0xba;
		private static final int _int_lbl_112=0x8b;
		private static final int _int_lbl_111=0x7e;
		private static final int _int_lbl_110=0x7c;
		private static final int _int_lbl_109=0x7d;
		private static final int _int_lbl_108=0x7b;
		/**
		 * 0xc6 is step 198: event description, history, failure response, then exit.
		 */
		private static final int lbl_handleError=0xc6;
		private static final int _int_lbl_107=0x7a;
		private static final int _int_lbl_106=0x79;
		private static final int _int_lbl_105=0x78;
		private static final int _int_lbl_104=0x77;
		private static final int _int_lbl_103=0x7f;
		private static final int _int_lbl_102=0x97;
		private static final int _int_lbl_101=0x74;
		private static final int _int_lbl_100=0x73;
		/**
		 * 0x9 is step 9, which unwinds the pending return steps after an exit.
		 */
		private static final int lbl_programExit=0x9;
		/**
		 * Step 0 is pushed first by invoke and starts the whole run.
		 */
		private static final int MAIN_T24PaymentFinalisationServiceImpl_authorize=0x0;
		/**
		 * 0x6 is step 6, the early exit used by the error and batch paths.
		 */
		private static final int lbl_exitPoint=0x6;
		private static final int _int_lbl_99=0x72;
		private static final int _int_lbl_98=0x71;
		private static final int _int_lbl_97=0x75;
		private static final int _int_lbl_96=0x6f;
		private static final int _int_lbl_95=0x6e;
		private static final int _int_lbl_94=0x6d;
		private static final int _int_lbl_93=0x70;
		private static final int _int_lbl_92=0x6c;
		private static final int _int_lbl_91=0x76;
		private static final int _int_lbl_90=0x67;
		/**
		 * 0xb8 is step 184, which reloads oPORPmtFlowDetailsList for companyID and ftNumber.
		 */
		private static final int lbl_getPORPaymentFlowDetails=0xb8;
		private static final int _int_lbl_89=0x66;
		private static final int _int_lbl_88=0x68;
		private static final int _int_lbl_87=0x62;
		private static final int _int_lbl_86=0x63;
		private static final int _int_lbl_85=0x64;
		private static final int _int_lbl_84=0x60;
		private static final int _int_lbl_83=0x61;
		private static final int _int_lbl_82=0x5f;
		private static final int _int_lbl_81=0x65;
		private static final int _int_lbl_80=0x69;
		/**
		 * 0xcb is step 203, which writes FAILURE and message 1 into oAuthorizeResponse.
		 */
		private static final int lbl_updatePaymentResponseObject=0xcb;
		private static final int _int_lbl_79=0x5c;
		private static final int _int_lbl_78=0x5a;
		private static final int _int_lbl_77=0x56;
		private static final int _int_lbl_76=0x57;
		private static final int _int_lbl_75=0x55;
		private static final int _int_lbl_74=0x58;
		private static final int _int_lbl_73=0x51;
		private static final int _int_lbl_72=0x52;
		private static final int _int_lbl_71=0x50;
		private static final int _int_lbl_70=0x53;
		/**
		 * 0x98 is step 152, the batch fee-hold and child-release handling for a successful
		 * payment.
		 */
		private static final int lbl_processSuccessfulPayments=0x98;
		private static final int _int_lbl_69=0x54;
		/**
		 * 0xbc is step 188, the clearing setting read with an R or S request type.
		 */
		private static final int lbl_clearingSetting=0xbc;
		private static final int _int_lbl_68=0x4f;
		private static final int _int_lbl_67=0x4e;
		private static final int _int_lbl_66=0x4d;
		private static final int _int_lbl_65=0x4c;
		private static final int _int_lbl_64=0x4b;
		private static final int _int_lbl_63=0x48;
		private static final int _int_lbl_62=0x47;
		private static final int _int_lbl_61=0x46;
		private static final int _int_lbl_60=0x49;
		/**
		 * 0x11b is step 283, the balance check read that can set moveACFAFlag.
		 */
		private static final int lbl_checkACFAforAccountRest=0x11b;
		/**
		 * 0x120 is step 288, which updates the original transaction for recalls and cancels.
		 */
		private static final int lbl_updateOrigTxnDetails=0x120;

/**
 * Sets up the DAS.PP.INPUT.FILE notes and holds the related step blocks.
 */

	public void keepMoving(){
		// Because the flag is set before the loop, a stopMoving call made before keepMoving has no
		// effect; only a call made while the loop runs ends it.
		_inMove_=true;
		while(_inMove_)move();
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored, so interrupting the thread does not end
	 * the keepMoving loop; only the flag does.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException _e){		}
	}

	/**
	 * Clears the flag keepMoving tests, and its loop stops after the current sleep returns.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	// Runs label 1 while it stays on top of the stack; any other label is pushed back for the caller.
	private  jVar codeblock1 (jStack _s ) {
		int _$nextLabel_ = _s.peek();
		_s.pop();
		do {
		switch(_$nextLabel_){
			case 1:
				{
					_l(146,true);
					_l(147,true);
					_l(148,true);
					_l(149,true);
					_l(150,true);
					_l(151,true);
					_l(152,true);
					_l(153,true);
					_l(154,true);
					_l(155,true);
					_l(156,true);
					_l(157,true);
				}
				// Pushing 2 ends this block's loop, because 2 is outside its range of 1. The value
				// is pushed back, and on its next pass invoke hands the stack to codeblock2.
				_s.push(2);
				break;
			default:
				break;
			}
		// An empty stack means nothing is left to run. Returning null lets invoke's loop see the
		// empty stack and stop.
		if(_s.empty())return null;
		_$nextLabel_ = _s.peek();
		_s.pop();
		} while(_$nextLabel_>=1 && _$nextLabel_<2);
		if(_$nextLabel_<1 || _$nextLabel_>=2){
			_s.push(_$nextLabel_);
		}
		return null ;
	}

	// Runs label 0 while it stays on top of the stack; any other label is pushed back for the caller.
	private  jVar codeblock0 (jStack _s ) {
		int _$nextLabel_ = _s.peek();
		_s.pop();
		do {
		switch(_$nextLabel_){
			case 0:
				{
					_l(106,true);
					_l(107,true);
					_l(108,true);
					_l(110,true);
					_l(111,true);
					_l(112,true);
					_l(113,true);
					_l(114,true);
					_l(116,true);
					_l(117,true);
					_l(118,true);
					_l(120,true);
					_l(121,true);
					_l(122,true);
					_l(124,true);
					_l(125,true);
					_l(126,true);
					_l(128,true);
					_l(130,true);
					_l(131,true);
					_l(132,true);
					_l(133,true);
					_l(134,true);
					_l(135,true);
					_l(136,true);
					_l(137,true);
					_l(138,true);
					_l(139,true);
					_l(140,true);
					// The common is bound only once per instance; later runs reuse the field.
					// getNeedCommonInit decides whether it is dimensioned, and the flag is cleared
					// right after the DIM.
					if (this._DAS_d_NOTES == null) {
						this._DAS_d_NOTES = session.getCommonNamed("DAS.PP.INPUT.FILE",1,this._DAS_d_NOTES,"DAS$NOTES");
						if (this._DAS_d_NOTES.getNeedCommonInit()) {
							// DIM gives the common 100 elements. Only positions 1 to 7 are filled
							// below, with fixed note texts.
							DIM(this._DAS_d_NOTES, new Object[] {100});
						}
						this._DAS_d_NOTES.setNeedCommonInit(false);
					}
					_l(4,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {1}), "Select files");
					_l(5,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {2}), "Select bulks");
					_l(6,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {3}), "Select transactions");
					_l(7,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {4}), "Select finalized files");
					_l(8,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {5}), "Select records by File Reference");
					_l(9,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {6}), "Select finalized batches");
					_l(10,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {7}), "Select records by Bulk Reference incoming");
					_l(142,true);
					_l(143,true);
					_l(144,true);
					_l(145,true);
				}
				// Step 0 always continues with step 1. Pushing it ends this do-while, since 1 is
				// outside the range 0..0, and the value goes back on the stack for invoke.
				_s.push(1);
				break;
			default:
				break;
			}
		if(_s.empty())return null;
		_$nextLabel_ = _s.peek();
		_s.pop();
		} while(_$nextLabel_>=0 && _$nextLabel_<1);
		if(_$nextLabel_<0 || _$nextLabel_>=1){
			_s.push(_$nextLabel_);
		}
		return null ;
	}
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 65;
	private static final int _int_lbl_56 = 69;
	private static final int lbl_stpAuthRequired = 21;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_46 = 57;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_43 = 55;
	private static final int _int_lbl_45 = 54;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_47 = 56;
	private static final int lbl_inputForCancelPayment = 278;
	private static final int _int_lbl_42 = 51;
	private static final int _int_lbl_44 = 53;
	private static final int _int_lbl_50 = 59;


		// Internal labels 2..182: each label pushes its return label, then the label it calls.
		private jVar codeblock2(jStack stack) {
		// Same pop-and-switch loop as codeblocks 0 and 1, for steps 2 to 182. A step ends in one
		// of three ways: it pushes the next step (a jump), it pushes a return step and then a
		// target (a gosub), or it pushes nothing, which makes the loop pop the pending return
		// step.
		int subroutineInternLabel2 = stack.peek();
		stack.pop();
		do {
		switch(subroutineInternLabel2) {
		case 2:
		{
		_l(168);
		// In unit-test mode the call goes to a stub the session finds by routine name; otherwise
		// it goes to that routine's runtime instance. Every external routine call in this class
		// uses the same split, so a test can replace any of them by name.
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("iTransactionContext  3652322 22 MAR 20: <",_iTransactionContext).concat(">"), ""});
		}
		else
		{
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("iTransactionContext  3652322 22 MAR 20: <",_iTransactionContext).concat(">"), ""});
		}
		// When the session reports -3 after the call, the break leaves the step without pushing
		// anything. The loop then resumes at the pending return step, or returns when the stack is
		// empty, as it is here in step 2.
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		// Main sequence: gosub 15 to initialise and return to 3, gosub 10 to process and return to
		// 4, then gosub 16 to finalise and return to 5. Step 5 pushes nothing, the stack is empty,
		// and the routine ends.
		_l(171, 180);
		stack.push(3);
		stack.push(15);
		break;
		}
		case 3:
		{
		_l(172, 180);
		stack.push(4);
		stack.push(10);
		break;
		}
		case 4:
		{
		_l(173, 180);
		stack.push(5);
		stack.push(16);
		break;
		}
		case 5:
		{
		_l(174, 257);
		break;
		}
		case 6:
		{
		// Step 6 is the early exit. It finalises through step 16, returns to 7, and then jumps
		// through step 7 to step 9.
		_l(177, 180);
		stack.push(7);
		stack.push(16);
		break;
		}
		case 7:
		{
		_l(178, 180);
		stack.push(8);
		stack.push(9);
		break;
		}
		case 8:
		{
		_l(179, 257);
		break;
		}
		case 9:
		{
		// Step 9 pops the entry beneath it and pushes itself again, so each pass discards one
		// pending return step. The gosubs still open when the exit was taken are dropped rather
		// than resumed.
		_l(183, 257);
		stack.pop();
		stack.push(9);
		break;
		}
		case 10:
		{
		// Step 10, the processing sequence: 17 reads the inputs, 18 validates them, 26 decides the
		// status, and 21 handles STP authorization last, after the flow details exist.
		_l(187, 180);
		stack.push(11);
		stack.push(17);
		break;
		}
		case 11:
		{
		_l(188, 180);
		stack.push(12);
		stack.push(18);
		break;
		}
		case 12:
		{
		_l(189, 180);
		stack.push(13);
		stack.push(26);
		break;
		}
		case 13:
		{
		_l(190, 180);
		stack.push(14);
		stack.push(21);
		break;
		}
		case 14:
		{
		_l(191, 257);
		break;
		}
		case 15:
		{
		_l(195);
		set(_oAuthorizeResponse,"");
		_l(197);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "SetServiceCommon" }).invoke(new Object[]{});
		}
		else
		{
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(198);
		set(_response,"");
		_l(199);
		set(_responseDetails,"");
		_l(200);
		set(_responseDetails,2, 0, 0,"T24PaymentFinalisationServiceImpl.authorize");
		_l(202, 257);
		break;
		}
		case 16:
		{
		_l(207);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "SetServiceResponse" }).invoke(new Object[]{_responseDetails});
		}
		else
		{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(209, 257);
		break;
		}
		case 17:
		{
		// Step 17 clears each per-run working field because the instance is cached and reused
		// between calls. It then copies companyID and ftNumber from the context and the routing
		// values from ioAuthorizeDetails. Fields it does not clear, such as batchFeeHoldIndicator,
		// rely on init's create or reset.
		_l(214);
		set(_messageCode,"");
		_l(215);
		set(_messageInfo,"");
		_l(216);
		set(_eventType,"");
		_l(217);
		set(_eventDescription,"");
		_l(218);
		set(_iPORStatusCode,"");
		_l(219);
		set(_iPORHistoryLog,"");
		_l(220);
		set(_iSelectChild,"");
		_l(221);
		set(_iPaymentStatus,"");
		_l(222);
		set(_ftNumberOfOriginal,"");
		_l(223);
		set(_iBalanceCheckResp,"");
		_l(224);
		set(_oBalanceCheckResp,"");
		_l(225);
		set(_oBalCheckRespError,"");
		_l(226);
		set(_indPos,"");
		_l(227);
		set(_moveACFAFlag,"");
		_l(228);
		set(_originalStatusCode,"");
		_l(229);
		set(_invokedByCancelFlag,"");
		_l(231);
		set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
		_l(232);
		set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
		_l(233);
		set(_authPrincipleIndicator,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, 0, 0));
		_l(234);
		set(_invokedBy,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, 0, 0));
		_l(235);
		set(_statusCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		_l(236);
		set(_cancelFlag,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, 0, 0));
		_l(237);
		set(_batchReference,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		_l(238);
		set(_batchIndicator,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0));
		_l(239);
		set(_weightCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0));
		_l(240);
		set(_specificWeightCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0));
		_l(241);
		set(_approverUserID,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
		_l(242);
		set(_approverUserID2,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, 0, 0));
		_l(243);
		set(_clearingTransactionType,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0));
		_l(244);
		set(_originatingSource,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0));
		_l(245);
		set(_transactionCurrencyCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0));
		_l(246);
		set(_clearingNatureCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, 0, 0));
		_l(247);
		set(_incomingMessageType,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0));
		_l(248);
		set(_balanceCheckStatFlag,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_balanceCheckStatFlag, 0, 0));
		// ACH_ENTRY_ID is read from the messageUserRef field of the details, not from a field of
		// its own name.
		_l(249);
		set(_ACH_ENTRY_ID,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_messageUserRef, 0, 0));
		_l(250);
		set(_returnTrigger,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_returnTrigger, 0, 0));
		_l(251);
		set(_bulkNatureCode,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkNatureCode, 0, 0));
		_l(252);
		set(_fileReferenceIncoming,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0));
		_l(253);
		set(_bulkReferenceIncoming,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, 0, 0));
		_l(254);
		set(_paymentDirection,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0));
		_l(255);
		set(_sendersReferenceIncoming,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming, 0, 0));
		_l(257, 257);
		break;
		}
		case 18:
		{
		_l(262);
		// If either companyID or ftNumber is empty, the step reports PFI00006 through step 198,
		// which logs, builds a FATAL_ERROR response and exits. With both present it jumps to step
		// 20 and returns.
		if (!boolVal(op_or(op_equal(_companyID,""),op_equal(_ftNumber,""))))
		{
		stack.push(20);
		break;
		}
		_l(263);
		set(_messageCode,"PFI00006");
		_l(264);
		set(_messageInfo,"iTransactionContext.companyID/iTransactionContext.ftNumber");
		_l(265);
		set(_eventType,"ERR");
		_l(266, 180);
		stack.push(19);
		stack.push(198);
		break;
		}
		case 19:
		{
		// Step 19 has no break, so it falls through into step 20, which returns. Many paired steps
		// in this block join their branches with the same fall-through.
		_l(267);
		}
		case 20:
		{
		_l(268, 257);
		break;
		}
		case 21:
		{
		_l(272);
		// Applies only when invokedBy is STPFlow and authPrincipleIndicator is "1": status 315
		// with history flag 5. Step 226 logs flag 5 as a submission sent to the first
		// authorization level.
		if (!boolVal(op_and(op_equal(_invokedBy,"STPFlow"),op_equal(_authPrincipleIndicator,"1"))))
		{
		stack.push(25);
		break;
		}
		_l(273);
		set(_statusCode,"315");
		_l(274);
		set(_historyFlag,"5");
		_l(275);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(276, 180);
		// This is the status-change triple used throughout: step 194 inserts the status code, step
		// 217 sets the event text from historyFlag, and step 206 writes the history log. Step 217
		// must run before 206, because 206 reads the event fields that 217 sets.
		stack.push(22);
		stack.push(194);
		break;
		}
		case 22:
		{
		_l(277, 180);
		stack.push(23);
		stack.push(217);
		break;
		}
		case 23:
		{
		_l(278, 180);
		stack.push(24);
		stack.push(206);
		break;
		}
		case 24:
		{
		_l(279);
		}
		case 25:
		{
		_l(280, 257);
		break;
		}
		case 26:
		{
		// Step 26 first loads the payment flow details (184) and the balance check result (283).
		// Step 194 reads those flow details, and step 28 reads the balance flag, so both must be
		// loaded before any decision.
		_l(287, 180);
		stack.push(27);
		stack.push(184);
		break;
		}
		case 27:
		{
		_l(290, 180);
		stack.push(28);
		stack.push(283);
		break;
		}
		case 28:
		{
		_l(291);
		// A pending balance check ("P") or a PENDING AR response moves a payment that is not being
		// cancelled to status 49 with history flag 6. Step 31 then returns from step 26, so none
		// of the later checks run.
		if (!boolVal(op_and(op_or(op_equal(_balanceCheckStatFlag,"P"),op_equal(_moveACFAFlag,"Y")),op_ne(_cancelFlag,"Y"))))
		{
		stack.push(32);
		break;
		}
		_l(292);
		set(_statusCode,"49");
		_l(293);
		set(_historyFlag,"6");
		_l(294);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(295, 180);
		stack.push(29);
		stack.push(194);
		break;
		}
		case 29:
		{
		_l(296, 180);
		stack.push(30);
		stack.push(217);
		break;
		}
		case 30:
		{
		_l(297, 180);
		stack.push(31);
		stack.push(206);
		break;
		}
		case 31:
		{
		_l(298, 257);
		break;
		}
		case 32:
		{
		_l(301);
		// Approval of an OE or RE payment that is not cancelled: status 315 or 319 with principle
		// 1, or 316 or 320 with principle 2, goes to the clearing-type routing in step 107. For
		// example, OE with principle 1 at 319 matches, while principle 2 at 319 does not.
		if (!boolVal(op_and(op_and(op_or(op_equal(_invokedBy,"OE"),op_equal(_invokedBy,"RE")),op_ne(_cancelFlag,"Y")),op_or(op_and(op_or(op_equal(_statusCode,"315"),op_equal(_statusCode,"319")),op_equal(_authPrincipleIndicator,"1")),op_and(op_or(op_equal(_statusCode,"316"),op_equal(_statusCode,"320")),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(34);
		break;
		}
		_l(302, 180);
		stack.push(33);
		stack.push(107);
		break;
		}
		case 33:
		{
		_l(303);
		}
		case 34:
		{
		_l(305);
		// The 325 must be remembered here because the cancel branch below replaces statusCode with
		// 235 or 997, and steps 74 and 84 still need to know where it came from.
		if (!boolVal(op_equal(_statusCode,"325")))
		{
		stack.push(35);
		break;
		}
		_l(306);
		set(_originalStatusCode,"325");
		_l(307);
		}
		case 35:
		{
		_l(309);
		// Cancel of an OE or RE payment at one of the same status and principle pairs, with 325
		// also accepted under principle 1.
		if (!boolVal(op_and(op_and(op_or(op_equal(_invokedBy,"OE"),op_equal(_invokedBy,"RE")),op_equal(_cancelFlag,"Y")),op_or(op_and(op_or(op_or(op_equal(_statusCode,"315"),op_equal(_statusCode,"319")),op_equal(_statusCode,"325")),op_equal(_authPrincipleIndicator,"1")),op_and(op_or(op_equal(_statusCode,"316"),op_equal(_statusCode,"320")),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(45);
		break;
		}
		_l(310);
		// Only a cancel from 325 of an incoming direct debit (type DD, direction I) becomes status
		// 235 and gets a new order entry through step 93. Every other cancel takes step 38 with
		// status 997.
		if (!boolVal(op_and(op_and(op_equal(_originalStatusCode,"325"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0),"DD")),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0),"I")))) 
		{
		stack.push(38);
		break;
		}
		_l(311);
		set(_statusCode,"235");
		_l(312, 180);
		stack.push(36);
		stack.push(74);
		break;
		}
		case 36:
		{
		_l(313, 180);
		stack.push(37);
		stack.push(93);
		break;
		}
		case 37:
		{
		// Step 37 returns from step 26 to its caller, so after the 235 path none of the DD, CD or
		// RE checks below run.
		_l(314, 257);
		break;
		}
		case 38:
		{
		_l(317);
		set(_statusCode,"997");
		_l(318, 180);
		stack.push(39);
		stack.push(278);
		break;
		}
		case 39:
		{
		_l(319);
		// With batch indicator C, the cancel output replaces ioAuthorizeDetails and supplies the
		// status used by step 74. Otherwise 997 stays as the status.
		if (!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0),"C"))) 
		{
		stack.push(41);
		break;
		}
		_l(320);
		set(_ioAuthorizeDetails,_ioPaymentCancelDetails);
		_l(321);
		set(_statusCode,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		_l(322, 180);
		stack.push(40);
		stack.push(74);
		break;
		}
		case 40:
		{
		// Step 40 jumps past step 41 to the shared batch update in step 43.
		stack.push(43);
		break;
		}
		case 41:
		{
		_l(323);
		_l(324, 180);
		stack.push(42);
		stack.push(74);
		break;
		}
		case 42:
		{
		_l(325);
		}
		case 43:
		{
		_l(326, 180);
		stack.push(44);
		stack.push(94);
		break;
		}
		case 44:
		{
		_l(327);
		}
		case 45:
		{
		_l(328);
		// Approval of a DD payment that is not cancelled (425 with principle 1, or 426 with
		// principle 2) goes to step 107.
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"DD"),op_ne(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"425"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"426"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(47);
		break;
		}
		_l(329, 180);
		stack.push(46);
		stack.push(107);
		break;
		}
		case 46:
		{
		_l(330);
		}
		case 47:
		{
		_l(332);
		// Cancel of a DD payment at those statuses becomes 997, then runs the status update (74)
		// and the batch update (94).
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"DD"),op_equal(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"425"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"426"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(50);
		break;
		}
		_l(333);
		set(_statusCode,"997");
		_l(334, 180);
		stack.push(48);
		stack.push(74);
		break;
		}
		case 48:
		{
		_l(335, 180);
		stack.push(49);
		stack.push(94);
		break;
		}
		case 49:
		{
		_l(336);
		}
		case 50:
		{
		_l(338);
		// The same approval test for CD payments, with 525 under principle 1 or 526 under
		// principle 2.
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"CD"),op_ne(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"525"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"526"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(52);
		break;
		}
		_l(339, 180);
		stack.push(51);
		stack.push(107);
		break;
		}
		case 51:
		{
		_l(340);
		}
		case 52:
		{
		_l(342);
		// Cancel of a CD payment at those statuses follows the DD cancel pattern with 997.
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"CD"),op_equal(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"525"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"526"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(55);
		break;
		}
		_l(343);
		set(_statusCode,"997");
		_l(344, 180);
		stack.push(53);
		stack.push(74);
		break;
		}
		case 53:
		{
		_l(345, 180);
		stack.push(54);
		stack.push(94);
		break;
		}
		case 54:
		{
		_l(346);
		}
		case 55:
		{
		_l(349);
		// Approval of an RE payment that is not cancelled, at 516 with principle 1 or 517 with
		// principle 2, goes to step 107. RE has no cancel branch of its own here.
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"RE"),op_ne(_cancelFlag,"Y")),op_or(op_and(op_equal(_statusCode,"516"),op_equal(_authPrincipleIndicator,"1")),op_and(op_equal(_statusCode,"517"),op_equal(_authPrincipleIndicator,"2")))))) 
		{
		stack.push(57);
		break;
		}
		_l(350, 180);
		stack.push(56);
		stack.push(107);
		break;
		}
		case 56:
		{
		_l(351);
		}
		case 57:
		{
		_l(353);
		// Routing for dual authorization: an OE or RE payment at 315 with principle 2 moves to 316
		// with history flag 2. For example, OE at 315 with principle 2 and not cancelled skips
		// step 32, because 315 needs principle 1 there, and lands here.
		if (!boolVal(op_and(op_and(op_or(op_equal(_invokedBy,"OE"),op_equal(_invokedBy,"RE")),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"315"))))
		{
		stack.push(61);
		break;
		}
		_l(354);
		set(_statusCode,"316");
		_l(355);
		set(_historyFlag,"2");
		_l(356);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(357, 180);
		stack.push(58);
		stack.push(194);
		break;
		}
		case 58:
		{
		_l(358, 180);
		stack.push(59);
		stack.push(217);
		break;
		}
		case 59:
		{
		_l(359, 180);
		stack.push(60);
		stack.push(206);
		break;
		}
		case 60:
		{
		_l(360);
		}
		case 61:
		{
		_l(362);
		// DD with principle 2 at 425 moves to 426 with flag 2.
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"DD"),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"425"))))
		{
		stack.push(65);
		break;
		}
		_l(363);
		set(_statusCode,"426");
		_l(364);
		set(_historyFlag,"2");
		_l(365);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(366, 180);
		stack.push(62);
		stack.push(194);
		break;
		}
		case 62:
		{
		_l(367, 180);
		stack.push(63);
		stack.push(217);
		break;
		}
		case 63:
		{
		_l(368, 180);
		stack.push(64);
		stack.push(206);
		break;
		}
		case 64:
		{
		_l(369);
		}
		case 65:
		{
		_l(371);
		// CD with principle 2 at 525 moves to 526 with flag 2.
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"CD"),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"525"))))
		{
		stack.push(69);
		break;
		}
		_l(372);
		set(_statusCode,"526");
		_l(373);
		set(_historyFlag,"2");
		_l(374);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(375, 180);
		stack.push(66);
		stack.push(194);
		break;
		}
		case 66:
		{
		_l(376, 180);
		stack.push(67);
		stack.push(217);
		break;
		}
		case 67:
		{
		_l(377, 180);
		stack.push(68);
		stack.push(206);
		break;
		}
		case 68:
		{
		_l(378);
		}
		case 69:
		{
		_l(381);
		// RE with principle 2 at 516 moves to 517 with flag 2.
		if (!boolVal(op_and(op_and(op_equal(_invokedBy,"RE"),op_equal(_authPrincipleIndicator,"2")),op_equal(_statusCode,"516"))))
		{
		stack.push(73);
		break;
		}
		_l(382);
		set(_statusCode,"517");
		_l(383);
		set(_historyFlag,"2");
		_l(384);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(385, 180);
		stack.push(70);
		stack.push(194);
		break;
		}
		case 70:
		{
		_l(386, 180);
		stack.push(71);
		stack.push(217);
		break;
		}
		case 71:
		{
		_l(387, 180);
		stack.push(72);
		stack.push(206);
		break;
		}
		case 72:
		{
		_l(388);
		}
		case 73:
		{
		_l(392, 257);
		break;
		}
		case 74:
		{
		_l(396);
		// Step 74 is the shared status update: history flag 13 for a cancel from 325, otherwise
		// flag 1. Unlike the other paths, it logs through steps 217 and 206 before inserting the
		// status code in step 194.
		if (!boolVal(op_equal(_originalStatusCode,"325")))
		{
		stack.push(75);
		break;
		}
		_l(397);
		set(_historyFlag,"13");
		stack.push(76);
		break;
		}
		case 75:
		{
		_l(398);
		_l(399);
		set(_historyFlag,"1");
		_l(400);
		}
		case 76:
		{
		_l(401, 180);
		stack.push(77);
		stack.push(217);
		break;
		}
		case 77:
		{
		_l(402, 180);
		stack.push(78);
		stack.push(206);
		break;
		}
		case 78:
		{
		_l(403, 180);
		stack.push(79);
		stack.push(194);
		break;
		}
		case 79:
		{
		_l(404);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(406);
		// An RE cancel (997) is checked further: for a return (RT) whose direction matches the O,
		// I, R list, the flow details are reloaded, and when recallIndicator is "Y" the original
		// transaction is updated in step 288.
		if (!boolVal(op_and(op_equal(_invokedBy,"RE"),op_equal(_statusCode,"997"))))
		{
		stack.push(84);
		break;
		}
		_l(407);
		if (!boolVal(op_and(op_equal(_clearingTransactionType,"RT"),op_match(_paymentDirection,op_cat("O",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("R")))))
		{
		stack.push(83);
		break;
		}
		_l(408, 180);
		stack.push(80);
		stack.push(184);
		break;
		}
		case 80:
		{
		_l(409);
		if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recallIndicator, 0, 0),"Y")))
		{
		stack.push(82);
		break;
		}
		_l(410, 180);
		stack.push(81);
		stack.push(288);
		break;
		}
		case 81:
		{
		_l(411);
		}
		case 82:
		{
		_l(412);
		}
		case 83:
		{
		_l(413);
		}
		case 84:
		{
		_l(415);
		// A cancel from 325 sets invokedByCancelFlag before step 184. Step 288 then takes its
		// cancel-before-distribution path, and step 206 logs against the original FT number.
		if (!boolVal(op_and(op_equal(_originalStatusCode,"325"),op_equal(_statusCode,"997"))))
		{
		stack.push(88);
		break;
		}
		_l(416);
		set(_invokedByCancelFlag,1L);
		_l(417, 180);
		stack.push(85);
		stack.push(184);
		break;
		}
		case 85:
		{
		_l(419);
		if (!boolVal(op_and(op_equal(_clearingTransactionType,"RT"),op_match(_paymentDirection,op_cat("O",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("R")))))
		{
		stack.push(87);
		break;
		}
		_l(420, 180);
		stack.push(86);
		stack.push(288);
		break;
		}
		case 86:
		{
		_l(421);
		}
		case 87:
		{
		_l(422);
		}
		case 88:
		{
		_l(424, 257);
		break;
		}
		case 89:
		{
		_l(428);
		set(_oError,"");
		_l(429);
		set(_oEBQARecord,"");
		_l(430);
		// EbQueriesAnswersLock fills oEBQARecord and oError for the key in ioTheList. The record
		// is changed and written only when no error came back and the record is not empty.
		getDE_Messaging().EbQueriesAnswersLock(_ioTheList, _oEBQARecord, _oError,"","");
		_l(432);
		if (!boolVal(op_and(op_equal(_oError,""),op_ne(_oEBQARecord,""))))
		{
		stack.push(90);
		break;
		}
		_l(433);
		set(_oEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0,"INWORK");
		_l(434);
		set(_oEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0,"MANUAL");
		_l(435);
		set(_oEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, 0, 0,"Positive Response to the Recall Request cancelled by the operator");
		_l(436);
		// The record is written back under the same key with status INWORK, process indicator
		// MANUAL and the fixed reason text.
		getDE_Messaging().EbQueriesAnswersWrite( _ioTheList, _oEBQARecord,"");
		_l(437);
		}
		case 90:
		{
		_l(438, 257);
		break;
		}
		case 91:
		{
		_l(443);
		set(_iCreditPartyRole,"");
		// Credit party request by position: 1 company, 2 FT number, 3 role ACWINS, 4 indicator R.
		// If that call returns an error, the request is rebuilt with indicator G and sent again.
		_l(444);
		set(_iCreditPartyRole,1, 0, 0,_companyID);
		_l(445);
		set(_iCreditPartyRole,2, 0, 0,_ftNumber);
		_l(446);
		set(_iCreditPartyRole,3, 0, 0,"ACWINS");
		_l(447);
		set(_iCreditPartyRole,4, 0, 0,"R");
		_l(450);
		set(_oCreditPartyDet,"");
		_l(451);
		set(_oGetPartyCrError,"");
		_l(453);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		else
		{
		CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(454);
		// Only a non-empty error triggers the retry; with no error the first result is kept.
		if (!boolVal(op_ne(_oGetPartyCrError,"")))
		{
		stack.push(92);
		break;
		}
		_l(455);
		set(_iCreditPartyRole,"");
		_l(456);
		set(_iCreditPartyRole,1, 0, 0,_companyID);
		_l(457);
		set(_iCreditPartyRole,2, 0, 0,_ftNumber);
		_l(458);
		set(_iCreditPartyRole,3, 0, 0,"ACWINS");
		_l(459);
		set(_iCreditPartyRole,4, 0, 0,"G");
		_l(460);
		set(_oCreditPartyDet,"");
		_l(461);
		set(_oGetPartyCrError,"");
		_l(462);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		else
		{
		CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(463);
		}
		case 92:
		{
		_l(464);
		set(_returnCreditPartyBIC,get(_oCreditPartyDet,5L, 0, 0));
		_l(466, 257);
		break;
		}
		case 93:
		{
		_l(472);
		set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_processCompany, 0, 0,_companyID);
		_l(473);
		set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0,_ftNumber);
		_l(474);
		set(_oOrderEntryResponse,"");
		_l(475);
		set(_responseDetails,"");
		_l(477);
		// createOrderEntry receives ioPaymentDetails with processCompany and
		// transactionReferenceNumber set to the current company and FT number. When reached from
		// step 297, ftNumber has already been switched to the original payment's number.
		getPP_OrderEntryRepairService().createOrderEntry( _ioPaymentDetails, _oOrderEntryResponse);
		_l(479);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("oOrderEntryResponse  : <",_oOrderEntryResponse).concat(">"), ""});
		}
		else
		{
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PayFinzn.authorize", op_cat("oOrderEntryResponse  : <",_oOrderEntryResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(481, 257);
		break;
		}
		case 94:
		{
		_l(504);
		// Step 94 acts only for batchIndicator "P"; other values return at once. For sources other
		// than the one tested just below, it cancels the bulk parent or the batch; for that
		// source, it cancels each file listed in the multiple-message record.
		if (!boolVal(op_equal(_batchIndicator,"P")))
		{
		stack.push(105);
		break;
		}
		_l(506);
		if (!boolVal(op_ne(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0),"SWIFT")))
		{
		stack.push(101);
		break;
		}
		_l(507, 180);
		stack.push(95);
		stack.push(106);
		break;
		}
		case 95:
		{
		_l(508);
		// Field 25 "Y" on the received bulk cancels the whole parent through setParentAsCancelled.
		// Its error text becomes oAuthorizeResponse, and step 6 ends the routine.
		if (!boolVal(op_equal(get(_oReceivedBulkDetails,25L, 0, 0),"Y")))
		{
		stack.push(97);
		break;
		}
		_l(509);
		set(_ifileReference,_fileReferenceIncoming);
		_l(510);
		set(_ibulkReference,_bulkReferenceIncoming);
		_l(511);
		set(_errResp,"");
		_l(512);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "InwardMappingFramework.setParentAsCancelled" }).invoke(new Object[]{_ifileReference, _ibulkReference, _errResp});
		}
		else
		{
		InwardMappingFramework_setParentAsCancelled_36_cl.INSTANCE(session).invoke(new Object[]{_ifileReference, _ibulkReference, _errResp});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(513);
		set(_oAuthorizeResponse,_errResp);
		_l(514, 180);
		stack.push(96);
		// Gosub 6 exits the routine. Step 96 is pushed as the return, but step 9 discards it while
		// unwinding.
		stack.push(6);
		break;
		}
		case 96:
		{
		stack.push(100);
		break;
		}
		case 97:
		{
		_l(515);
		_l(517);
		set(_iAcknowledgment,"");
		_l(518);
		set(_iAcknowledgment,1, 0, 0,_companyID);
		_l(519);
		set(_iAcknowledgment,2, 0, 0,_ftNumber);
		_l(520);
		set(_iAcknowledgment,4, 0, 0,_batchReference);
		// Acknowledgment by position: 1 company, 2 FT number, 4 batch reference, 3 action Cancel.
		// Each assignment sets its own position, so their order here does not matter.
		_l(521);
		set(_iAcknowledgment,3, 0, 0,"Cancel");
		_l(522);
		set(_oBatchServerPaymentResponse,"");
		_l(523);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "BatchServerService.updateParentBatchFileStore" }).invoke(new Object[]{_iAcknowledgment, _oBatchServerPaymentResponse});
		}
		else
		{
		BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgment, _oBatchServerPaymentResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(524);
		// A non-empty response from updateParentBatchFileStore is treated as failure: it becomes
		// oAuthorizeResponse and the routine exits through step 6. An empty response continues to
		// step 99.
		if (!boolVal(op_ne(_oBatchServerPaymentResponse,"")))
		{
		stack.push(99);
		break;
		}
		_l(525);
		set(_oAuthorizeResponse,_oBatchServerPaymentResponse);
		_l(526, 180);
		stack.push(98);
		stack.push(6);
		break;
		}
		case 98:
		{
		_l(527);
		}
		case 99:
		{
		_l(528);
		}
		case 100:
		{
		stack.push(104);
		break;
		}
		case 101:
		{
		_l(529);
		_l(532);
		set(_mulSwiftID,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming, 0, 0));
		_l(533);
		// FRead loads the multiple-message record keyed by the senders reference. Its field 5
		// holds the file references that step 102 walks through.
		getEB_DataAccess().FRead("F.PP.MULTIPLE.MSG.SWIFT", _mulSwiftID, _R_PP_MULTIPLE_MSG_SWIFT,"", _ERR_PP_MULTIPLE_MSG_SWIFT);
		_l(534);
		set(_totRecID,get(_R_PP_MULTIPLE_MSG_SWIFT,5L, 0, 0));
		_l(535);
		}
		case 102:
		{
		_l(536);
		// REMOVE fills iFileReference from totRecID, with totRecIDPos as its position argument.
		// Step 102 repeats it on each pass.
		REMOVE(_iFileReference,_totRecID,_totRecIDPos);
		_l(537);
		// The loop continues while boolVal of the reference joined with totRecIDPos is true. A
		// false value jumps to step 103, which ends the loop.
		if (!boolVal(op_cat(_iFileReference,_totRecIDPos)))
		{
		stack.push(103);
		break;
		}
		_l(538);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.getReceivedFileDetails" }).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
		}
		else
		{
		MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(539);
		set(_ioReceivedFileDetails,6, 0, 0,"CANCELLED");
		_l(540);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.updateReceivedFileDetails" }).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
		}
		else
		{
		MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iFileReference, _ioReceivedFileDetails, _oUpdateError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(541);
		set(_iFileReference,"");
		_l(542);
		// Pushing 102 loops back to the REMOVE for the next reference.
		stack.push(102);
		break;
		}
		case 103:
		{
		_l(543);
		}
		case 104:
		{
		_l(544);
		}
		case 105:
		{
		_l(545, 257);
		break;
		}
		case 106:
		{
		_l(548);
		set(_oReceivedBulkDetails,"");
		_l(549);
		set(_oReceivedBulkError,"");
		_l(550);
		set(_iBulkReference,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, 0, 0));
		_l(551);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.getReceivedBulkDetails" }).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
		}
		else
		{
		MessageAcceptanceDASService_getReceivedBulkDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(552, 257);
		break;
		}
		case 107:
		{
		_l(558);
		// CD payments read the clearing setting unless a return is being triggered: not RE with
		// returnTrigger other than Y, or RE with an empty returnTrigger. For example, OE with an
		// empty trigger gives true, while RE with trigger R gives false and goes on to step 118.
		if (!boolVal(op_and(op_equal(_clearingTransactionType,"CD"),op_or(op_and(op_ne(_invokedBy,"RE"),op_ne(_returnTrigger,"Y")),op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,""))))))
		{
		stack.push(118);
		break;
		}
		_l(559, 180);
		stack.push(108);
		stack.push(188);
		break;
		}
		case 108:
		{
		_l(560);
		// With scheduledForReleaseIndicator "Y", the payment goes to 540 with history flag 3.
		// Otherwise it goes to 600 with flag 4 at step 112, and step 115 then exits the routine
		// through step 6.
		if (!boolVal(op_equal(_scheduledForReleaseIndicator,"Y")))
		{
		stack.push(112);
		break;
		}
		_l(561);
		set(_statusCode,"540");
		_l(562, 180);
		stack.push(109);
		stack.push(194);
		break;
		}
		case 109:
		{
		_l(563);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(564);
		set(_historyFlag,"3");
		_l(565, 180);
		stack.push(110);
		stack.push(217);
		break;
		}
		case 110:
		{
		_l(566, 180);
		stack.push(111);
		stack.push(206);
		break;
		}
		case 111:
		{
		stack.push(117);
		break;
		}
		case 112:
		{
		_l(567);
		_l(568);
		set(_statusCode,"600");
		_l(569, 180);
		stack.push(113);
		stack.push(194);
		break;
		}
		case 113:
		{
		_l(570);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(571);
		set(_historyFlag,"4");
		_l(572, 180);
		stack.push(114);
		stack.push(217);
		break;
		}
		case 114:
		{
		_l(573, 180);
		stack.push(115);
		stack.push(206);
		break;
		}
		case 115:
		{
		_l(574, 180);
		stack.push(116);
		stack.push(6);
		break;
		}
		case 116:
		{
		_l(575);
		}
		case 117:
		{
		stack.push(151);
		break;
		}
		case 118:
		{
		_l(576);
		_l(578);
		// An RE return with trigger R becomes status 720 with flag 12. Here the original is this
		// same payment, so ftNumberOfOriginal is set to ftNumber before step 279 reads it.
		if (!boolVal(op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,"R"))))
		{
		stack.push(127);
		break;
		}
		_l(580);
		set(_statusCode,"720");
		_l(581, 180);
		stack.push(119);
		stack.push(194);
		break;
		}
		case 119:
		{
		_l(582);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(584);
		set(_historyFlag,"12");
		_l(585, 180);
		stack.push(120);
		stack.push(217);
		break;
		}
		case 120:
		{
		_l(586, 180);
		stack.push(121);
		stack.push(206);
		break;
		}
		case 121:
		{
		_l(587);
		set(_ftNumberOfOriginal,_ftNumber);
		_l(588, 180);
		stack.push(122);
		stack.push(279);
		break;
		}
		case 122:
		{
		_l(589, 180);
		stack.push(123);
		stack.push(184);
		break;
		}
		case 123:
		{
		_l(591);
		// A non-empty orgnlOrReturnId links to another payment, which step 288 then updates. Step
		// 281 always runs afterwards to check whether a mandate of the original must be updated.
		if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0),"")))
		{
		stack.push(125);
		break;
		}
		_l(592, 180);
		stack.push(124);
		stack.push(288);
		break;
		}
		case 124:
		{
		_l(593);
		}
		case 125:
		{
		_l(594, 180);
		stack.push(126);
		stack.push(281);
		break;
		}
		case 126:
		{
		_l(595, 257);
		break;
		}
		case 127:
		{
		_l(597);
		// An RE return with trigger Y reads the clearing setting first, to learn
		// createReturnMessageIndicator and the suspense account used for the party inserts.
		if (!boolVal(op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,"Y"))))
		{
		stack.push(139);
		break;
		}
		_l(599, 180);
		stack.push(128);
		stack.push(188);
		break;
		}
		case 128:
		{
		_l(600);
		if (!boolVal(op_equal(_createReturnMessageIndicator,"Y")))
		{
		stack.push(134);
		break;
		}
		_l(601);
		set(_statusCode,"20");
		_l(602);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(603, 180);
		stack.push(129);
		stack.push(194);
		break;
		}
		case 129:
		{
		_l(607);
		// The debit party is inserted for DD and CD, and for RF or RD when originatingSource is
		// USACH.
		if (!boolVal(op_or(op_or(op_equal(_clearingTransactionType,"DD"),op_equal(_clearingTransactionType,"CD")),op_and(op_or(op_equal(_clearingTransactionType,"RF"),op_equal(_clearingTransactionType,"RD")),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0),"USACH")))))
		{
		stack.push(131);
		break;
		}
		_l(608, 180);
		stack.push(130);
		stack.push(185);
		break;
		}
		case 130:
		{
		_l(609);
		}
		case 131:
		{
		_l(611);
		// The credit party is inserted for CT, and for any RT here, since returnTrigger is already
		// Y in this branch.
		if (!boolVal(op_or(op_equal(_clearingTransactionType,"CT"),op_or(op_and(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0),"USACH"),op_equal(_clearingTransactionType,"RT")),op_and(op_equal(_clearingTransactionType,"RT"),op_equal(_returnTrigger,"Y"))))))
		{
		stack.push(133);
		break;
		}
		_l(612, 180);
		stack.push(132);
		stack.push(186);
		break;
		}
		case 132:
		{
		_l(613);
		}
		case 133:
		{
		stack.push(138);
		break;
		}
		case 134:
		{
		_l(614);
		_l(615, 180);
		stack.push(135);
		stack.push(194);
		break;
		}
		case 135:
		{
		_l(616);
		set(_historyFlag,"7");
		_l(617, 180);
		stack.push(136);
		stack.push(217);
		break;
		}
		case 136:
		{
		_l(618, 180);
		stack.push(137);
		stack.push(206);
		break;
		}
		case 137:
		{
		_l(619);
		}
		case 138:
		{
		stack.push(150);
		break;
		}
		case 139:
		{
		_l(620);
		// All other types run the reversal (251) and return-or-refund (263) checks first, then
		// take status 600.
		_l(621, 180);
		stack.push(140);
		stack.push(251);
		break;
		}
		case 140:
		{
		_l(622, 180);
		stack.push(141);
		stack.push(263);
		break;
		}
		case 141:
		{
		_l(623);
		set(_statusCode,"600");
		_l(624);
		set(_FtNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
		_l(625);
		set(_CompanyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
		_l(626);
		set(_iBulkReference,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
		_l(627);
		set(_ClearingTxnType,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(629);
		if (!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),"DD")))
		{
		stack.push(144);
		break;
		}
		_l(630);
		// For DD, the report date is the debit value date when boolVal finds it true, and the
		// requested collection date otherwise. For other types, reportDate keeps whatever it held
		// before.
		if (!boolVal(get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0)))
		{
		stack.push(142);
		break;
		}
		_l(631);
		set(_reportDate,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
		stack.push(143);
		break;
		}
		case 142:
		{
		_l(632);
		_l(633);
		set(_reportDate,get(_ioAuthorizeDetails,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));
		_l(634);
		}
		case 143:
		{
		_l(635);
		}
		case 144:
		{
		_l(636);
		if (!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0),"C")))
		{
		stack.push(145);
		break;
		}
		// Example: report date D1, type DD, FT number FT1 and company C1 give
		// AUTOCAN*D1*DD*FT1*C1. That key names the pending clearing entry deleted for batch
		// indicator C.
		_l(637);
		set(_pendingTxnId,op_cat("AUTOCAN", "*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
		_l(638);
		set(_oDelClgPendingPayErr,"");
		_l(640);
		getPP_OutwardMappingFramework().deleteClgPendingTxns( _pendingTxnId, _oDelClgPendingPayErr);
		_l(641);
		}
		case 145:
		{
		_l(642, 180);
		// Status 600 is inserted (194) before processSuccessfulPayments (152). It is copied into
		// ioAuthorizeDetails and logged with flag 4 only after step 152 returns.
		stack.push(146);
		stack.push(194);
		break;
		}
		case 146:
		{
		_l(643, 180);
		stack.push(147);
		stack.push(152);
		break;
		}
		case 147:
		{
		_l(644);
		set(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0,_statusCode);
		_l(645);
		set(_historyFlag,"4");
		_l(646, 180);
		stack.push(148);
		stack.push(217);
		break;
		}
		case 148:
		{
		_l(647, 180);
		stack.push(149);
		stack.push(206);
		break;
		}
		case 149:
		{
		_l(648);
		}
		case 150:
		{
		_l(649);
		}
		case 151:
		{
		_l(650, 257);
		break;
		}
		case 152:
		{
		_l(654);
		// Runs only when batchIndicator is P and singleMultipleIndicator is B; every other payment
		// returns from step 152 at once.
		if (!boolVal(op_and(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0),"P"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, 0, 0),"B"))))
		{
		stack.push(158);
		break;
		}
		_l(655, 180);
		stack.push(153);
		stack.push(159);
		break;
		}
		case 153:
		{
		_l(656);
		// An error from the source setting lookup sets the fee hold to "Y", which blocks the child
		// release in step 154.
		if (!boolVal(op_ne(_oGetError,"")))
		{
		stack.push(154);
		break;
		}
		_l(657);
		set(_batchFeeHoldIndicator,"Y");
		_l(658);
		}
		case 154:
		{
		_l(660);
		// Children are released only when the fee hold is empty or "N". Step 179 then records the
		// indicator in the flow details in either case.
		if (!boolVal(op_or(op_equal(_batchFeeHoldIndicator,""),op_equal(_batchFeeHoldIndicator,"N"))))
		{
		stack.push(156);
		break;
		}
		_l(661, 180);
		stack.push(155);
		stack.push(161);
		break;
		}
		case 155:
		{
		_l(662);
		}
		case 156:
		{
		_l(663, 180);
		stack.push(157);
		stack.push(179);
		break;
		}
		case 157:
		{
		_l(664);
		}
		case 158:
		{
		_l(666, 257);
		break;
		}
		case 159:
		{
		// The source setting key is built from originatingSource, clearingTransactionType and
		// incomingMessageType of ioAuthorizeDetails.
		_l(671);
		set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_source, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0));
		_l(672);
		set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0));
		_l(673);
		set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0));
		_l(674);
		set(_oSourceSettingResponse,"");
		set(_oGetError,"");
		_l(675);
		getPP_PaymentFrameworkService().getPpSourceSetting( _iSourceSettingKey, _oSourceSettingResponse, _oGetError);
		_l(677);
		// An empty response leaves batchFeeHoldIndicator at its previous value, which step 17 does
		// not clear.
		if (!boolVal(op_ne(_oSourceSettingResponse,"")))
		{
		stack.push(160);
		break;
		}
		_l(678);
		set(_batchFeeHoldIndicator,get(_oSourceSettingResponse,getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0));
		_l(679);
		}
		case 160:
		{
		_l(681, 257);
		break;
		}
		case 161:
		{
		_l(684, 180);
		stack.push(162);
		stack.push(106);
		break;
		}
		case 162:
		{
		_l(685);
		// Field 25 "Y" means a bulk parent. Its children are released when the bulk is ONHOLD and
		// its message type, file reference and bulk senders reference (fields 6, 2 and 4) match
		// this payment. Otherwise the step only logs that they were released already.
		if (!boolVal(op_equal(get(_oReceivedBulkDetails,25L, 0, 0),"Y")))
		{
		stack.push(170);
		break;
		}
		_l(686);
		if (!boolVal(op_and(op_and(op_and(op_equal(get(_oReceivedBulkDetails,22L, 0, 0),"ONHOLD"),op_equal(get(_oReceivedBulkDetails,6L, 0, 0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0))),op_equal(get(_oReceivedBulkDetails,2L, 0, 0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0))),op_equal(get(_oReceivedBulkDetails,4L, 0, 0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference, 0, 0)))))
		{
		stack.push(167);
		break;
		}
		_l(687);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		_l(688);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0));
		_l(689);
		set(_iServiceName,"PaymentFinalisationService");
		_l(691);
		set(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0,_iBulkReference);
		_l(693);
		if (session.isUnitTest())
		{
		// releaseChildTxn receives the service name, a payment record holding the batch and file
		// references, and the additional record holding the bulk reference.
		session.findStub(new String[]{ "InwardMappingFramework.releaseChildTxn" }).invoke(new Object[]{_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp});
		}
		else
		{
		InwardMappingFramework_releaseChildTxn_32_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(694);
		// A non-empty oResp becomes the message code and is reported through step 198, which ends
		// the routine.
		if (!boolVal(op_ne(_oResp,"")))
		{
		stack.push(164);
		break;
		}
		_l(695);
		set(_messageCode,_oResp);
		_l(696);
		set(_messageInfo,"");
		_l(697);
		set(_eventType,"ERR");
		_l(698);
		set(_messageType,"FATAL_ERROR");
		_l(699, 180);
		stack.push(163);
		stack.push(198);
		break;
		}
		case 163:
		{
		stack.push(166);
		break;
		}
		case 164:
		{
		_l(700);
		_l(701);
		set(_eventType,"INF");
		_l(702);
		set(_eventDescription,"Children successfully released in Payment Finalisation stage");
		_l(703);
		set(_messageCode,"");
		_l(704);
		set(_messageInfo,"");
		_l(705, 180);
		stack.push(165);
		stack.push(206);
		break;
		}
		case 165:
		{
		_l(706);
		}
		case 166:
		{
		stack.push(169);
		break;
		}
		case 167:
		{
		_l(707);
		_l(708);
		set(_eventType,"INF");
		_l(709);
		set(_eventDescription,"Children has been released already");
		_l(710);
		set(_messageCode,"");
		_l(711);
		set(_messageInfo,"");
		_l(712, 180);
		stack.push(168);
		stack.push(206);
		break;
		}
		case 168:
		{
		_l(713);
		}
		case 169:
		{
		stack.push(178);
		break;
		}
		case 170:
		{
		_l(715);
		_l(717);
		set(_iOriginatingReference,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		_l(719);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "MessageAcceptanceDASService.getParentBatchDetail" }).invoke(new Object[]{_iOriginatingReference, _oParentDetails, _oBatchParentDetailError});
		}
		else
		{
		MessageAcceptanceDASService_getParentBatchDetail_38_cl.INSTANCE(session).invoke(new Object[]{_iOriginatingReference, _oParentDetails, _oBatchParentDetailError});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(720);
		set(_releaseChildVal,get(_oParentDetails,19L, 0, 0));
		_l(721);
		if (!boolVal(op_ne(_releaseChildVal,"")))
		{
		stack.push(172);
		break;
		}
		_l(722);
		set(_iPORHistoryLog,"");
		_l(723);
		set(_eventType,"INF");
		_l(724);
		set(_eventDescription,"Children are released already");
		_l(725);
		set(_messageCode,"");
		_l(726);
		set(_messageInfo,"");
		_l(727, 180);
		stack.push(171);
		stack.push(206);
		break;
		}
		case 171:
		{
		stack.push(177);
		break;
		}
		case 172:
		{
		_l(728);
		_l(730);
		set(_iAcknowledgement,1, 0, 0,_companyID);
		_l(731);
		set(_iAcknowledgement,2, 0, 0,_ftNumber);
		_l(732);
		set(_iAcknowledgement,4, 0, 0,get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0));
		// Same acknowledgment layout as step 97, with action Release instead of Cancel.
		_l(733);
		set(_iAcknowledgement,3, 0, 0,"Release");
		_l(734);
		if (session.isUnitTest())
		{
		session.findStub(new String[]{ "BatchServerService.updateParentBatchFileStore" }).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
		}
		else
		{
		BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
		}
		if (session.getStateSubroutineAfterCall() == -3) 
		break;

		_l(735);
		// Any true error value takes message 1's code from that response and fails through step
		// 198.
		if (!boolVal(_oBatchServerPaymentResponseErr))
		{
		stack.push(174);
		break;
		}
		_l(736);
		set(_messageCode,get(_oBatchServerPaymentResponseErr,new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
		_l(737);
		set(_messageInfo,"");
		_l(738);
		set(_eventType,"ERR");
		_l(739);
		set(_messageType,"FATAL_ERROR");
		_l(740, 180);
		stack.push(173);
		stack.push(198);
		break;
		}
		case 173:
		{
		stack.push(176);
		break;
		}
		case 174:
		{
		_l(741);
		_l(742);
		set(_eventType,"INF");
		_l(743);
		set(_eventDescription,"Children successfully released in Payment Finalisation stage");
		_l(744);
		set(_messageCode,"");
		_l(745);
		set(_messageInfo,"");
		_l(746, 180);
		stack.push(175);
		stack.push(206);
		break;
		}
		case 175:
		{
		_l(747);
		}
		case 176:
		{
		_l(748);
		}
		case 177:
		{
		_l(750);
		}
		case 178:
		{
		_l(752, 257);
		break;
		}
		case 179:
		{
		_l(757, 180);
		stack.push(180);
		stack.push(184);
		break;
		}
		case 180:
		{
		_l(759);
		// With no flow details row yet, a new one is inserted with company, FT number and fee
		// hold. Otherwise the loaded row is copied and only its fee hold changes before the
		// update.
		if (!boolVal(op_equal(_oPORPmtFlowDetailsList,"")))
		{
		stack.push(181);
		break;
		}
		_l(760);
		set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, 0, 0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
		_l(761);
		set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, 0, 0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
		_l(762);
		set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, 0, 0,_batchFeeHoldIndicator);
		_l(763);
		getPP_PaymentFrameworkService().insertPORPaymentFlowDetails( _iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
		stack.push(182);
		break;
		}
		case 181:
		{
		_l(764);
		_l(765);
		set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
		_l(766);
		set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, 0, 0,_batchFeeHoldIndicator);
		_l(767);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails( _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		_l(768);
		}
		case 182:
		{
		// Step 183 lies in codeblock3's range. Pushing it makes this loop push it back and return,
		// and invoke then hands the stack to codeblock3.
		stack.push(183);
		break;
		}
		default:
		break;
		}
		if (stack.empty()) return null;
		subroutineInternLabel2 = stack.peek();
		stack.pop();
		// Any step outside 2..182 is pushed back, and this block returns so invoke can route it:
		// step 1 goes to codeblock1, step 183 and above to codeblock3.
		if (subroutineInternLabel2 < 2 || subroutineInternLabel2 >= 183) {
		stack.push(subroutineInternLabel2);
		return null;
		}
		}while(true);
		}

/**
 * State of the authorize routine. Every routine variable is a public jVar field, so a value set in
 * one step stays visible to every later step, also after this method returns.
 */
// Member Variables

	// Steps 183 to 310 of the authorize routine: return party setup, clearing settings, status codes,
	// error responses, history logging, reversal/return handling, cancellation and company properties.
	// A gosub pushes its return step and then its target step; "_l(..., 257)" returns from it.
	private jVar codeblock3(jStack callStack) {
		// Same pop-and-switch loop as codeblock2, covering steps 183 to 310.
		int gotoStep = callStack.peek();
		callStack.pop();

		while (true) {
			switch(gotoStep) {

			case 183:
				// Step 183 only returns from step 179, whose earlier part (step 182) sits in
				// codeblock2.
				_l(770,257);
				break;
			case 184:
				_l(774);
				set(_iPORPmtFlowDetailsReq,"");
				_l(775);
				set(_oPORPmtFlowDetailsList,"");
				_l(776);
				set(_oPORPmtFlowDetailsGetError,"");

				_l(778);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(779);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

				_l(781);
				// The request and both outputs are cleared first, so nothing from an earlier step
				// remains in them before the call fills them.
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);

				_l(782,257);
				break;
			case 185:
				_l(786);
				set(_iPORPartyDebit,"");

				_l(787);
				set(_oInsPORPartyDebitError,"");

				_l(789);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(790);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				// Debit party with role IMPDBT and indicator R, using the suspense account from
				// the clearing setting as its account line.
				_l(791);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),"IMPDBT");
				_l(792);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),"R");
				_l(793);
				set(_iPORPartyDebit,getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),_returnSuspAccount);

				_l(794);
				if( session.isUnitTest()) {
					session.findStub(new String[] {"DebitPartyDeterminationService.insertPORPartyDebit"}).invoke(new Object[] {_iPORPartyDebit,_oInsPORPartyDebitError});
				}
				else {
					DebitPartyDeterminationService_insertPORPartyDebit_40_cl.INSTANCE(session).invoke(new Object[] {_iPORPartyDebit,_oInsPORPartyDebitError});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(796,257);
				break;
			case 186:
				_l(800);
				set(_iPORPartyCredit,"");

				_l(801);
				set(_oInsPORPartyCreditError,"");

				_l(803);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(804);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				// Credit party with role IMPCDT and indicator R on the same suspense account. Step
				// 306 then runs the external-core-system adjustment.
				_l(805);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_crPartyRole,Integer.valueOf(0),Integer.valueOf(0),"IMPCDT");
				_l(806);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_crPartyRoleIndic,Integer.valueOf(0),Integer.valueOf(0),"R");
				_l(807);
				set(_iPORPartyCredit,getPP_OrderEntryRepairService()._PORPartyCredit_crPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),_returnSuspAccount);

				_l(808);
				if( session.isUnitTest()) {
					session.findStub(new String[] {"CreditPartyDeterminationService.insertPORPartyCredit"}).invoke(new Object[] {_iPORPartyCredit,_oInsPORPartyCreditError});
				}
				else {
					CreditPartyDeterminationService_insertPORPartyCredit_42_cl.INSTANCE(session).invoke(new Object[] {_iPORPartyCredit,_oInsPORPartyCreditError});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(809,180);
				callStack.push(187);
				callStack.push(306);
				break;
			case 187:
				_l(813,257);
				break;
			case 188:
				_l(817);
				set(_iClearingSetting,"");

				_l(818);
				set(_iClearingSetting,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(819);
				set(_iClearingSetting,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_originatingSource);
				_l(820);
				set(_iClearingSetting,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_transactionCurrencyCode);
				_l(823);
				// The same CD test as step 107 sets position 4 of the request to R when it holds,
				// and S otherwise. For example, CD from OE with an empty trigger gives R; an RE
				// return with trigger Y gives S.
				if(!boolVal(op_and(op_equal(_clearingTransactionType,"CD"),op_or(op_and(op_ne(_invokedBy,"RE"),op_ne(_returnTrigger,"Y")),op_and(op_equal(_invokedBy,"RE"),op_equal(_returnTrigger,"")))))) {
					callStack.push(189);
					break;
				}
				_l(824);
				set(_iClearingSetting,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
				callStack.push(190);
				break;
			case 189:
				_l(825);
				_l(827);
				set(_iClearingSetting,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"S");
				_l(828);
			case 190:
				_l(829);
				set(_iClearingSetting,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_incomingMessageType);
				_l(830);
				set(_iClearingSetting,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_clearingNatureCode);
				_l(831);
				set(_iClearingSetting,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_clearingTransactionType);
				_l(832);
				set(_oClearingSetting,"");

				_l(833);
				set(_oClearingSettingErr,"");

				_l(834);
				if( session.isUnitTest()) {
					session.findStub(new String[] {"LocalClearingService.getClearingSetting"}).invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				}
				else {
					LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(835);
				// On success, fields 10, 15 and 17 of the setting fill the release indicator, the
				// return-message indicator and the suspense account. On error, step 191 reports
				// PFI00009.
				if(!boolVal(op_equal(_oClearingSettingErr,""))) {
					callStack.push(191);
				} else {
					_l(836);
					set(_scheduledForReleaseIndicator,get(_oClearingSetting,10L,0,0));
					_l(837);
					set(_createReturnMessageIndicator,get(_oClearingSetting,15L,0,0));
					_l(838);
					set(_returnSuspAccount,get(_oClearingSetting,17L,0,0));
					callStack.push(193);
				}
				break;
			case 191:
				_l(839);

				_l(840);
				set(_messageCode,"PFI00009");
				_l(841);
				set(_messageInfo,op_cat(_companyID,"|").concat(_originatingSource).concat("|").concat(_transactionCurrencyCode).concat("|R|").concat(_incomingMessageType).concat("|").concat(_clearingNatureCode));
				_l(842,180);
				callStack.push(192);
				// Step 198 ends in the exit at step 6, whose unwinding in step 9 discards the
				// return step 192 pushed here.
				callStack.push(198);
				break;
			case 192:
				_l(843);
			case 193:
				_l(844,257);
				break;
			case 194:
				_l(848);
				set(_iPORStatusCode,"");

				_l(849);
				set(_oPORStatusCodeError,"");

				_l(850);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(851);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				_l(852);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
				_l(853);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,Integer.valueOf(0),Integer.valueOf(0),_weightCode);
				_l(854);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),_specificWeightCode);

				_l(859);
				set(_INST_PYMT_WITHOUT_SERVICE,"");

				_l(860);
				// For INST or NRINST payment methods, INST.IN.SERVICE.MODE is read from
				// F.TPS.INTERNAL.CONFIGS through CacheRead. A value of "1" in field 1, value 1
				// sets the without-service flag.
				if(!boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"INST"),op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"NRINST")))) {
					callStack.push(196);
					break;
				}

				_l(862);
				set(_FN_TPS_INTERNAL_CONFIGS,"F.TPS.INTERNAL.CONFIGS");

				_l(863);
				set(_F_TPS_INTERNAL_CONFIGS,"");
				_l(864);
				set(_CONF_REC,"");
				_l(865);
				set(_CONF_RD_ERR,"");

				_l(867);
				getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS,"INST.IN.SERVICE.MODE",_CONF_REC,_CONF_RD_ERR);

				_l(869);
				if(!boolVal(op_equal(get(_CONF_REC,1L,1,0),"1"))) {
					callStack.push(195);
					break;
				}

				_l(870);
				set(_INST_PYMT_WITHOUT_SERVICE,"Y");

				_l(871);
			case 195:
				_l(872);
			case 196:
				_l(874);
				// The status is inserted unless the flag is "Y", and 997 is inserted even then.
				// For example, an INST payment with mode 1 at status 600 skips the insert, while
				// the same payment at 997 gets it.
				if(!boolVal(op_or(op_equal(_statusCode,"997"),op_ne(_INST_PYMT_WITHOUT_SERVICE,"Y")))) {
					callStack.push(197);
					break;
				}

				_l(875);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);

				_l(876);
			case 197:
				_l(878,257);
				break;
			case 198:
				// Error handling order: event description (210), history log (206), failure
				// response (203), then the exit (6).
				_l(883,180);
				callStack.push(199);
				callStack.push(210);
				break;
			case 199:
				_l(884,180);
				callStack.push(200);
				callStack.push(206);
				break;
			case 200:
				_l(885,180);
				callStack.push(201);
				callStack.push(203);
				break;
			case 201:
				_l(886,180);
				callStack.push(202);
				callStack.push(6);
				break;
			case 202:
				_l(887,257);
				break;
			case 203:
				_l(892);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(893);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentFinalisationService");
				_l(894);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);
				_l(895);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);

				_l(896);
				// Only PFI00006 is FATAL_ERROR; every other code, including PFI00009 from step
				// 191, gets NON_FATAL_ERROR.
				if(!boolVal(op_equal(_messageCode,"PFI00006"))) {
					callStack.push(204);
					break;
				}

				_l(897);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR");
				callStack.push(205);
				break;
			case 204:
				_l(898);
				_l(899);
				set(_oAuthorizeResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFinalisationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");

				_l(900);
			case 205:
				_l(901,257);
				break;
			case 206:
				_l(906);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(907);
				// A value of "1" points the history FT number at the original payment, and the
				// flag is cleared so it affects only this log call.
				if(!boolVal(op_equal(_updateOrgDDRtrx,"1"))) {
					callStack.push(207);
					break;
				}

				_l(908);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(909);
				set(_updateOrgDDRtrx,"");

				_l(910);
			case 207:
				_l(912);
				// invokedByCancelFlag "1" also selects ftNumberOfOriginal and is cleared after one
				// use; otherwise the current ftNumber is used.
				if(!boolVal(op_equal(_invokedByCancelFlag,"1"))) {
					callStack.push(208);
					break;
				}

				_l(913);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(914);
				set(_invokedByCancelFlag,"");
				callStack.push(209);
				break;
			case 208:
				_l(915);
				_l(916);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

				_l(917);
			case 209:
				_l(919);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_eventType);
				_l(920);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_messageCode);
				_l(921);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
				_l(922);
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_messageInfo);
				_l(923);
				set(_oPORHistoryLogError,"");

				_l(924);
				// Writes eventType, messageCode as the error code, eventDescription, and
				// messageInfo as additional info. Step 217, or the calling step, must set those
				// fields before this step runs.
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
				_l(925,257);
				break;
			case 210:
				_l(930);
				// Step 215 chooses the description from messageCode. An unknown code falls through
				// to 216 and leaves eventDescription unchanged.
				callStack.push(215);
				break;
			case 211:
				_l(932);
				set(_eventDescription,"Mandatory member value missing");
				callStack.push(216);
				break;
			case 212:
				_l(934);
				set(_eventDescription,"Record not found in PPT_ClearingSetting");
				callStack.push(216);
				break;
			case 213:
				_l(936);
				set(_eventDescription,"ERROR during status update in source system");
				callStack.push(216);
				break;
			case 214:
				_l(938);
				set(_eventDescription,"Record not found in PP_InputFile");
				callStack.push(216);
				break;
			case 215:
				// The four known codes map to steps 211 to 214, each of which sets one fixed
				// description and jumps to 216 to return.
				if(boolVal(op_equal(_messageCode,"PFI00006"))) {
					_l(931);
					callStack.push(211);
					break;
				}
				if(boolVal(op_equal(_messageCode,"PFI10014"))) {
					_l(933);
					callStack.push(212);
					break;
				}
				if(boolVal(op_equal(_messageCode,"PFI00017"))) {
					_l(935);
					callStack.push(213);
					break;
				}
				if(boolVal(op_equal(_messageCode,"PFI00018"))) {
					_l(937);
					callStack.push(214);
					break;
				}
			case 216:
				_l(939);
				_l(940,257);
				break;
			case 217:
				_l(944);
				// Step 249 chooses the event text from historyFlag. Each target sets eventType INF
				// and a description, then jumps to 250 to return.
				callStack.push(249);
				break;
			case 218:
				_l(946);
				set(_eventType,"INF");
				_l(947);
				set(_eventDescription,"Payment successfully cancelled.");
				_l(948);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));
				callStack.push(250);
				break;
			case 219:
				_l(950);
				set(_eventType,"INF");
				_l(951);
				set(_eventDescription,"Request sent to the next Authorize level");
				_l(952);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));
				callStack.push(250);
				break;
			case 220:
				_l(954);
				set(_eventType,"INF");
				_l(955);
				set(_eventDescription,"Payment successfully authorized and sent to the Scheduled for Release queue FTNumber");
				_l(956);
				// When a second approver is set it is logged instead of the first, for example
				// FT1|U2 when approverUserID2 is U2.
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(221);
					break;
				}

				_l(957);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(222);
				break;
			case 221:
				_l(958);
				_l(959);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(960);
			case 222:
				callStack.push(250);
				break;
			case 223:
				_l(962);
				set(_eventType,"INF");
				_l(963);
				set(_eventDescription,"Payment successfully authorized and sent to the Payment Workflow for further processing");
				_l(964);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(224);
					break;
				}

				_l(965);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(225);
				break;
			case 224:
				_l(966);
				_l(967);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(968);
			case 225:
				callStack.push(250);
				break;
			case 226:
				_l(970);
				set(_eventType,"INF");
				_l(971);
				set(_eventDescription,"Payment successfully submitted and sent to the first Authorization level");
				// Flag 5 logs the FT number from the context and the entry user, not an approver.
				_l(972);
				set(_messageInfo,op_cat(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0),"|").concat(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0)));
				callStack.push(250);
				break;
			case 227:
				_l(974);
				set(_eventType,"INF");
				_l(975);
				set(_eventDescription,"Payment successfully authorized and sent to the fiat queue for approval");
				_l(976);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(228);
					break;
				}

				_l(977);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(229);
				break;
			case 228:
				_l(978);
				_l(979);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(980);
			case 229:
				callStack.push(250);
				break;
			case 230:
				_l(982);
				set(_eventType,"INF");
				_l(983);
				set(_eventDescription,"Payment successfully returned.");
				_l(984);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));
				callStack.push(250);
				break;
			case 231:
				_l(987);
				set(_eventType,"INF");
				_l(988);
				set(_eventDescription,op_cat("This payment is a reversal payment for the original direct debit collection"," ").concat(_ftNumberOfOriginal));
				_l(989);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(232);
					break;
				}

				_l(990);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(233);
				break;
			case 232:
				_l(991);
				_l(992);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(993);
			case 233:
				callStack.push(250);
				break;
			case 234:
				_l(996);
				set(_updateOrgDDRtrx,"1");
				_l(997);
				set(_eventType,"INF");
				_l(998);
				set(_eventDescription,op_cat("This payment has been reversed due to an incoming reversal payment"," ").concat(_ftNumber));
				_l(999);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(235);
					break;
				}

				_l(1000);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID2));
				callStack.push(236);
				break;
			case 235:
				_l(1001);
				_l(1002);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID));

				_l(1003);
			case 236:
				callStack.push(250);
				break;
			case 237:
				_l(1006);
				set(_eventType,"INF");
				_l(1007);
				set(_eventDescription,op_cat("This payment is a return payment for the original direct debit collection ",_ftNumberOfOriginal));
				_l(1008);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(238);
					break;
				}

				_l(1009);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(239);
				break;
			case 238:
				_l(1010);
				_l(1011);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1012);
			case 239:
				callStack.push(250);
				break;
			case 240:
				_l(1015);
				set(_updateOrgDDRtrx,"1");
				_l(1016);
				set(_eventType,"INF");
				_l(1017);
				set(_eventDescription,op_cat("This payment has been returned due to an incoming return payment ",_ftNumber));
				_l(1018);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(241);
					break;
				}

				_l(1019);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID2));
				callStack.push(242);
				break;
			case 241:
				_l(1020);
				_l(1021);
				set(_messageInfo,op_cat(_ftNumberOfOriginal,"|").concat(_approverUserID));

				_l(1022);
			case 242:
				callStack.push(250);
				break;
			case 243:
				_l(1025);
				set(_eventType,"INF");
				_l(1026);
				set(_eventDescription,"This payment has been successfully rejected");
				_l(1027);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(244);
					break;
				}

				_l(1028);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(245);
				break;
			case 244:
				_l(1029);
				_l(1030);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1031);
			case 245:
				callStack.push(250);
				break;
			case 246:
				_l(1033);
				set(_eventType,"INF");
				// Flag 13 also sets messageCode ENT20004, which step 206 logs as the error code.
				_l(1034);
				set(_messageCode,"ENT20004");
				_l(1035);
				set(_eventDescription,"Transaction cancelled before distribution to clearing");
				_l(1036);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(247);
					break;
				}

				_l(1037);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(248);
				break;
			case 247:
				_l(1038);
				_l(1039);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1040);
			case 248:
				callStack.push(250);
				break;
			case 249:
				if(boolVal(op_equal(_historyFlag,"1"))) {
					_l(945);
					callStack.push(218);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"2"))) {
					_l(949);
					callStack.push(219);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"3"))) {
					_l(953);
					callStack.push(220);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"4"))) {
					_l(961);
					callStack.push(223);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"5"))) {
					_l(969);
					callStack.push(226);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"6"))) {
					_l(973);
					callStack.push(227);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"7"))) {
					_l(981);
					callStack.push(230);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"8"))) {
					_l(985);
					callStack.push(231);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"9"))) {
					_l(994);
					callStack.push(234);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"10"))) {
					_l(1004);
					callStack.push(237);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"11"))) {
					_l(1013);
					callStack.push(240);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"12"))) {
					_l(1023);
					callStack.push(243);
					break;
				}
				if(boolVal(op_equal(_historyFlag,"13"))) {
					_l(1032);
					callStack.push(246);
					break;
				}
			// No flag matched: the step falls through and returns with the event fields unchanged.
			case 250:
				_l(1041);

				_l(1042,257);
				break;
			case 251:
				_l(1045);
				// Reversal (RV) handling: the payment is compared with the original direct debit.
				// On a match with the original at 999, it logs on both payments (flags 8, then 9)
				// and moves the original to 991.
				if(!boolVal(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RV"))) {
					callStack.push(262);
					break;
				}
				_l(1046,180);
				callStack.push(252);
				callStack.push(275);
				break;
			case 252:
				_l(1047);
				if(!boolVal(op_and(op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches,0,0),"Y"),op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx,0,0),"999")))) {
					callStack.push(261);
					break;
				}
				_l(1048);
				set(_ftNumberOfOriginal,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx,0,0));

				// Flag 8 logs on the reversal itself; flag 9 then logs on the original through
				// updateOrgDDRtrx.
				_l(1050);
				set(_historyFlag,"8");
				_l(1051,180);
				callStack.push(253);
				callStack.push(217);
				break;
			case 253:
				_l(1052,180);
				callStack.push(254);
				callStack.push(206);
				break;
			case 254:
				_l(1054);
				set(_historyFlag,"9");
				_l(1055,180);
				callStack.push(255);
				callStack.push(217);
				break;
			case 255:
				_l(1056,180);
				callStack.push(256);
				callStack.push(206);
				break;
			case 256:
				_l(1058);
				set(_paxStatusCode,"991");
				_l(1059);
				set(_weightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_weightCode,0,0));
				_l(1060);
				set(_spWeightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_specificWeightCode,0,0));

				_l(1061,180);
				callStack.push(257);
				callStack.push(276);
				break;
			case 257:
				_l(1062,180);
				callStack.push(258);
				callStack.push(277);
				break;
			case 258:
				_l(1063,180);
				callStack.push(259);
				callStack.push(279);
				break;
			case 259:
				_l(1064,180);
				callStack.push(260);
				callStack.push(281);
				break;
			case 260:
				_l(1065);
			case 261:
				_l(1066);
			case 262:
				_l(1067,257);
				break;
			case 263:
				_l(1071);
				// Return or refund (RD or RF) of an incoming or B-direction payment follows the
				// same pattern, with flags 10 and 11 and status 996.
				if(!boolVal(op_and(op_or(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0),"I"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0),"B")),op_or(op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RD"),op_equal(get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0),"RF"))))) {
					callStack.push(274);
					break;
				}
				_l(1072,180);
				callStack.push(264);
				callStack.push(275);
				break;
			case 264:
				_l(1073);
				if(!boolVal(op_and(op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches,0,0),"Y"),op_equal(get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx,0,0),"999")))) {
					callStack.push(273);
					break;
				}
				_l(1074);
				set(_ftNumberOfOriginal,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx,0,0));

				_l(1076);
				set(_historyFlag,"10");
				_l(1077,180);
				callStack.push(265);
				callStack.push(217);
				break;
			case 265:
				_l(1078,180);
				callStack.push(266);
				callStack.push(206);
				break;
			case 266:
				_l(1080);
				set(_historyFlag,"11");
				_l(1081,180);
				callStack.push(267);
				callStack.push(217);
				break;
			case 267:
				_l(1082,180);
				callStack.push(268);
				callStack.push(206);
				break;
			case 268:
				_l(1084);
				set(_paxStatusCode,"996");
				_l(1085);
				set(_weightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_weightCode,0,0));
				_l(1086);
				set(_spWeightCode,get(_oReversalResponse,getPP_PaymentFinalisationService()._ReversalTransactionOutput_specificWeightCode,0,0));

				_l(1087,180);
				callStack.push(269);
				callStack.push(276);
				break;
			case 269:
				_l(1088,180);
				callStack.push(270);
				callStack.push(277);
				break;
			case 270:
				_l(1089,180);
				callStack.push(271);
				callStack.push(279);
				break;
			case 271:
				_l(1090,180);
				callStack.push(272);
				callStack.push(281);
				break;
			case 272:
				_l(1091);
			case 273:
				_l(1092);
			case 274:
				_l(1093,257);
				break;
			case 275:
				_l(1097);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(1098);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
				_l(1099);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_transRefIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transRefIncoming,0,0));

				_l(1100);
				set(_iTransactionContextReversal,getPP_PaymentFinalisationService()._ReversalTransaction_originatingSource,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0));

				_l(1102);
				// compareOrgDDtrxWithReversalPayment receives the company, FT number, incoming
				// transaction reference and originating source.
				getPP_PaymentFinalisationService().compareOrgDDtrxWithReversalPayment(_iTransactionContextReversal, _oReversalResponse);

				_l(1104,257);
				break;
			case 276:
				_l(1108);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(1109);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paxStatusCode);
				_l(1110);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,Integer.valueOf(0),Integer.valueOf(0),_weightCode);
				_l(1111);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),_spWeightCode);
				_l(1112);
				set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);

				_l(1114);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);

				_l(1115,257);
				break;
			case 277:
				_l(1119);
				set(_iPaymentStatus,"");
				_l(1120);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				_l(1121);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
				_l(1122);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paxStatusCode);
				_l(1123);
				set(_iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint,Integer.valueOf(0),Integer.valueOf(0),"");

				_l(1125);
				// The original's status record gets paxStatusCode with an empty stpEntryPoint.
				getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus, _oUpdateErr);

				_l(1127,257);
				break;
			case 278:
				// Builds the cancel request field by field from ioAuthorizeDetails. statusCode is
				// the current one (997 from both callers), actionFlag and acceptWarning are blank,
				// and invokedBy is GUI.
				_l(1131);
				set(_ioPaymentCancelDetails,"");
				_l(1132);
				set(_oCancelResponse,"");

				_l(1134);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
				_l(1135);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0));
				_l(1136);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0));
				_l(1137);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0));
				_l(1138);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0));
				_l(1139);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,0,0));
				_l(1140);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator,0,0));
				_l(1141);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference,0,0));
				_l(1142);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,0,0));
				_l(1143);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0));
				_l(1144);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,0,0));
				_l(1145);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,0,0));
				_l(1146);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,0,0));
				_l(1147);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,0,0));
				_l(1148);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag,0,0));
				_l(1149);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,0,0));
				_l(1150);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag,0,0));
				_l(1151);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription,0,0));
				_l(1152);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,0,0));
				_l(1153);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,0,0));
				_l(1154);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0));
				_l(1155);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator,0,0));
				_l(1156);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0));
				_l(1157);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2,0,0));
				_l(1158);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1159);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(1160);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,Integer.valueOf(0),Integer.valueOf(0),"GUI");
				_l(1161);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0));
				_l(1162);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator,0,0));
				_l(1163);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel,0,0));
				_l(1164);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming,0,0));
				_l(1165);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,0,0));
				_l(1166);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0));
				_l(1167);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,0,0));
				_l(1168);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,0,0));
				_l(1169);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,0,0));
				_l(1170);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,0,0));
				_l(1171);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate,0,0));
				_l(1172);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode,0,0));
				_l(1173);
				set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioAuthorizeDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming,0,0));

				_l(1175);
				// cancelPayment fills ioPaymentCancelDetails and oCancelResponse. Step 39 may then
				// adopt the details as ioAuthorizeDetails.
				getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse);

				_l(1177,257);
				break;
			case 279:
				_l(1181);
				set(_iPaymentID,"");
				_l(1182);
				set(_oOriPaymentRecord,"");
				_l(1183);
				set(_oOriAdditionalPaymentRecord,"");
				_l(1184);
				set(_oPmtErr,"");

				_l(1186);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);
				// The company id of the original comes from fGet on its FT number at 1, 3, not
				// from the current companyID. The flow-details read below uses the same key.
				_l(1187);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(_ftNumberOfOriginal,Integer.valueOf(1),Integer.valueOf(3)));

				_l(1189);
				// Reads the original payment record and its additional record. Steps 281, 294 and
				// 302 read fields of the main record.
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oOriPaymentRecord, _oOriAdditionalPaymentRecord, _oPmtErr);

				_l(1191);
				set(_iPORPmtFlowDetailsReq,"");
				_l(1192);
				set(_oOriPORPmtFlowDetailsList,"");
				_l(1193);
				set(_oOriPORPmtFlowDetailsGetError,"");

				_l(1195);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(_ftNumberOfOriginal,Integer.valueOf(1),Integer.valueOf(3)));
				_l(1196);
				set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberOfOriginal);

				_l(1197);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oOriPORPmtFlowDetailsList, _oOriPORPmtFlowDetailsGetError);

				_l(1199,257);
				break;
			case 280:
				_l(1203);
				set(_iUpdateOriPaymentFlowDetails,_oOriPORPmtFlowDetailsList);
				// The original's flow details are written back with orgnlOrReturnId cleared, which
				// removes its link to this payment.
				_l(1204);
				set(_iUpdateOriPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,Integer.valueOf(0),Integer.valueOf(0),"");

				_l(1205);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdateOriPaymentFlowDetails,_oPORPmtFlowDetailsUpdError);

				_l(1207,257);
				break;
			case 281:
				_l(1212);
				if(!boolVal(op_and(op_and(op_or(op_equal(get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"B"),op_equal(get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")),op_equal(get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"DD")),op_equal(get(_oOriPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered,0,0),"Y")))) {
					callStack.push(282);
					break;
				}
				_l(1213);
				set(_iUpdateMndLimitSts,"");
				_l(1214);
				set(_oResponse,"");

				_l(1216);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
				_l(1217);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
				_l(1218);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
				_l(1219);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
				_l(1220);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
				_l(1221);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(1222);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
				_l(1223);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
				_l(1224);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
				_l(1225);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
				_l(1226);
				set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel,Integer.valueOf(0),Integer.valueOf(0),get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));

				_l(1227);
				// Every value in the request comes from the original payment record, not from the
				// current payment.
				getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);

				_l(1229);
			case 282:
				_l(1231,257);
				break;
			case 283:
				_l(1240);
				set(_iBalanceCheckResp,getPP_BalanceCheckService()._InAsyncDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
				_l(1241);
				set(_iBalanceCheckResp,getPP_BalanceCheckService()._InAsyncDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));

				_l(1242);
				// Reads the balance check response for this payment; step 286 then locates AR in
				// its indicator field.
				getPP_BalanceCheckService().getBalanceCheckResponse(_iBalanceCheckResp,_oBalanceCheckResp,_oBalCheckRespError);

				_l(1244);
				callStack.push(286);
				break;
			case 284:
				_l(1245);
				if(!boolVal(op_equal(get(_oBalanceCheckResp,getPP_BalanceCheckService()._BalanceCheckResponse_returnCode,_indPos,0),"PENDING"))) {
					callStack.push(285);
					break;
				}
				_l(1246);
				set(_moveACFAFlag,"Y");
				_l(1247);
			case 285:
				callStack.push(287);
				break;
			case 286:
				_l(1248);
				// A LOCATE result of 0 leads to step 284, which reads the return code at _indPos.
				// Any other result goes to 287 and returns, leaving moveACFAFlag empty.
				switch(LOCATE("AR",_oBalanceCheckResp,getPP_BalanceCheckService()._BalanceCheckResponse_indicator,1,0,null,null,_indPos,8)) {
				case 0:
					callStack.push(284);
					break;
				default:
					callStack.push(287);
					break;
				}
				break;
			case 287:
				_l(1250,257);
				break;
			case 288:
				_l(1257,180);
				// Step 288 first refreshes the return credit party, then reads the original
				// payment named by orgnlOrReturnId, then handles its cancel message reference.
				callStack.push(289);
				callStack.push(91);
				break;
			case 289:
				_l(1259);
				set(_ftNumberOfOriginal,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));
				_l(1260,180);
				callStack.push(290);
				callStack.push(279);
				break;
			case 290:
				_l(1261);
				set(_ioTheList,get(_oOriPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0,0));

				_l(1262);
				if(!boolVal(op_ne(_ioTheList,""))) {
					callStack.push(292);
					break;
				}
				_l(1263,180);
				callStack.push(291);
				callStack.push(89);
				break;
			case 291:
				_l(1264);
			case 292:
				// The original's status is 999 unless the cancel path below replaces it with 235.
				_l(1265);
				set(_paxStatusCode,"999");

				_l(1266);
				if(!boolVal(op_equal(_invokedByCancelFlag,"1"))) {
					callStack.push(302);
					break;
				}

				_l(1268);
				if(!boolVal(op_ne(_approverUserID2,""))) {
					callStack.push(293);
					break;
				}

				_l(1269);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID2));
				callStack.push(294);
				break;
			case 293:
				_l(1270);
				_l(1271);
				set(_messageInfo,op_cat(_ftNumber,"|").concat(_approverUserID));

				_l(1272);
			case 294:
				_l(1274);
				// Without a cancel message reference, the original goes to 235 and ftNumber is
				// switched to the original's number. A new order entry is created for it (93) and
				// ENT20003 is logged, and step 299 then returns from step 288.
				if(!boolVal(op_equal(_ioTheList,""))) {
					callStack.push(300);
					break;
				}

				_l(1275);
				set(_paxStatusCode,"235");

				_l(1276);
				set(_ftNumber,_ftNumberOfOriginal);

				_l(1277);
				set(_weightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1278);
				set(_spWeightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));

				_l(1279,180);
				callStack.push(295);
				callStack.push(276);
				break;
			case 295:
				_l(1280,180);
				callStack.push(296);
				callStack.push(277);
				break;
			case 296:
				_l(1281,180);
				callStack.push(297);
				callStack.push(280);
				break;
			case 297:
				_l(1282,180);
				callStack.push(298);
				callStack.push(93);
				break;
			case 298:
				_l(1283);
				set(_eventType,"INF");

				_l(1284);
				set(_eventDescription,"Return transaction cancelled before distribution to clearing");

				_l(1285);
				set(_messageCode,"ENT20003 ");

				_l(1286,180);
				callStack.push(299);
				callStack.push(206);
				break;
			case 299:
				_l(1287,257);
				break;
			case 300:
				// With a cancel message reference, the event is logged first, and the shared
				// update at step 302 then applies status 999.
				_l(1289);
				set(_eventType,"INF");

				_l(1290);
				set(_eventDescription,"Return transaction cancelled before distribution to clearing");

				_l(1291);
				set(_messageCode,"ENT20003 ");

				_l(1292,180);
				callStack.push(301);
				callStack.push(206);
				break;
			case 301:
				_l(1293);
			case 302:
				// Shared update: weight codes come from the original, then the status insert (276)
				// and the record update (277) use paxStatusCode, and finally the original's flow
				// details lose their orgnlOrReturnId (280).
				_l(1296);
				set(_weightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
				_l(1297);
				set(_spWeightCode,get(_oOriPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));

				_l(1298,180);
				callStack.push(303);
				callStack.push(276);
				break;
			case 303:
				_l(1299,180);
				callStack.push(304);
				callStack.push(277);
				break;
			case 304:
				_l(1300,180);
				callStack.push(305);
				callStack.push(280);
				break;
			case 305:
				_l(1302,257);
				break;
			case 306:
				_l(1308,180);
				callStack.push(307);
				callStack.push(310);
				break;
			case 307:
				_l(1310);
				// Applies only when the company uses an external core system: the flow details are
				// reloaded and creditRetrieveAccountDetails is set to N.
				if(!boolVal(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem,0,0),"Y"))) {
					callStack.push(309);
					break;
				}

				_l(1311,180);
				callStack.push(308);
				callStack.push(184);
				break;
			case 308:
				_l(1313);
				set(_iUpdateOriPaymentFlowDetails,"");
				_l(1314);
				set(_oPORPmtFlowDetailsUpdError,"");

				_l(1316);
				set(_iUpdateOriPaymentFlowDetails,_oPORPmtFlowDetailsList);
				_l(1317);
				set(_iUpdateOriPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails,Integer.valueOf(0), Integer.valueOf(0),"N");

				_l(1319);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdateOriPaymentFlowDetails,_oPORPmtFlowDetailsUpdError);

				_l(1320);
			case 309:
				_l(1321,257);
				break;
			case 310:
				_l(1327);
				set(_iCompanyPropKey,"");
				_l(1328);
				set(_oCompanyProperties,"");
				_l(1329);
				set(_oGetCompPropsError,"");

				_l(1331);
				set(_iCompanyPropKey,_companyID);

				_l(1333);
				// Company properties are keyed by companyID alone.
				getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);

				_l(1334,257);
				break;
			default:
				break;
			}
			if (callStack.empty()) return null;
			gotoStep = callStack.peek();
			callStack.pop();
			// Steps below 183, or from 311 up, are pushed back, and this block returns so invoke
			// can route them.
			if (gotoStep < 183 ||  gotoStep >= 311) {
				callStack.push(gotoStep);
				break;
			}
		}
		return null;
	}


    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached runtime when there is one. Otherwise it builds a new
        // instance and runs init, which calls create because _NeedInitialise_ starts true.
        jRunTime cachedRuntime = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_authorize_35_cl");
        if (cachedRuntime == null) {
            cachedRuntime = new T24PaymentFinalisationServiceImpl_authorize_35_cl();
            cachedRuntime.init(session);
        }
        return cachedRuntime;
    }

    public void stack(T24PaymentFinalisationServiceImpl_authorize_35_cl pObject) {
        // Puts this instance in the session cache. Only when that succeeds is _NeedInitialise_
        // cleared, so a later init resets the fields instead of creating new ones.
        if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_authorize_35_cl", pObject)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... paramArgs) {
        // Exactly five arguments are required: transaction context, payment errors, authorize
        // details, authorize response and response details.
        if (paramArgs.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.authorize has 5 arguments ");
        }
        // On NeedRestartException, the restart is reported, the restart flag cleared, fresh locals
        // created, and the same five arguments run again. The loop ends only on a normal return or
        // a different exception.
        while (true)
            try {
                return invoke(paramArgs[0], paramArgs[1], paramArgs[2], paramArgs[3], paramArgs[4]);
            } catch (NeedRestartException rst) {
                invokeRestart("T24PaymentFinalisationServiceImpl_authorize_35_cl", false, new jVar[] { _iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
    }

    public jVar invoke(final Object paramArg0, final Object paramArg1, final Object paramArg2, final Object paramArg3, final Object paramArg4) {
        int statecode = 0;
        final jStack _stack = new jStack();
        // toVarNoCache turns each argument into a jVar. create does not make the five parameter
        // fields, so they exist only from this point on.
        _iTransactionContext = toVarNoCache(paramArg0);
        _iPaymentErrors = toVarNoCache(paramArg1);
        _ioAuthorizeDetails = toVarNoCache(paramArg2);
        _oAuthorizeResponse = toVarNoCache(paramArg3);
        _responseDetails = toVarNoCache(paramArg4);
        // The session precision is saved here and restored after the run, so changes made by
        // called routines do not leak out.
        int savePrecision = session.getPrecision();

        invokeStart("T24PaymentFinalisationServiceImpl_authorize_35_cl", false, new jVar[] { _iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse, _responseDetails });

        // Step 0 starts the state machine; each pass routes the stack top to the block that owns
        // its range.
        _stack.push(statecode);
        jVar pResult = null;
        // dispatch to the code block that holds the current state
        while (true) {
            if (_stack.empty()) break;
            int popStack = _stack.peek();
            // The four range checks are separate ifs, but popStack is read once per pass, so only
            // the block matching it runs.
            if (popStack>=0 && popStack<1) {
                pResult = codeblock0(_stack);
            }
            if (popStack>=1 && popStack<2) {
                pResult = codeblock1(_stack);
            }
            if (popStack>=2 && popStack<183) {
                pResult = codeblock2(_stack);
            }
            if (popStack>=183 && popStack<311) {
                pResult = codeblock3(_stack);
            }
        }

        // release runs on the locals before invokeStop; the five parameter fields are not
        // released.
        release();
        invokeStop("T24PaymentFinalisationServiceImpl_authorize_35_cl", false, new jVar[] { _iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse, _responseDetails });
        session.setPrecision(savePrecision);
        // Caches this instance so INSTANCE can return it next time. pResult is null, since every
        // codeblock returns null.
        stack(this);
        return pResult;
    }

    public String getBASICName() {
        // The instance and static name getters must return the same text; both give the dotted
        // routine name.
        return "T24PaymentFinalisationServiceImpl.authorize";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFinalisationServiceImpl.authorize";
    }

    public int getNbLines() {
        // A fixed count, identical in the static form below.
        return 907;
    }

    public static int getNbLinesStatic() {
        return 907;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // One entry for each of the 141 listed variables, in character-code order (upper case
            // before lower case). Each name uses dots and a type suffix in parentheses, which
            // getVarValue and setVarValue split off.
            _varList_ = new String[141];
            _varList_[0] = "ACH.ENTRY.ID(jVar)";
            _varList_[1] = "CONF.RD.ERR(jVar)";
            _varList_[2] = "CONF.REC(jVar)";
            _varList_[3] = "ClearingTxnType(jVar)";
            _varList_[4] = "CompanyID(jVar)";
            // The named common is marked with its common name and index instead of a jVar suffix.
            _varList_[5] = "DAS$NOTES(Common:DAS.PP.INPUT.FILE:1)";
            _varList_[6] = "ERR.PP.MULTIPLE.MSG.SWIFT(jVar)";
            _varList_[7] = "F.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[8] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[9] = "FtNumber(jVar)";
            _varList_[10] = "INST.PYMT.WITHOUT.SERVICE(jVar)";
            _varList_[11] = "R.PP.MULTIPLE.MSG.SWIFT(jVar)";
            _varList_[12] = "approverUserID(jVar)";
            _varList_[13] = "approverUserID2(jVar)";
            _varList_[14] = "authPrincipleIndicator(jVar)";
            _varList_[15] = "balanceCheckStatFlag(jVar)";
            _varList_[16] = "batchFeeHoldIndicator(jVar)";
            _varList_[17] = "batchIndicator(jVar)";
            _varList_[18] = "batchReference(jVar)";
            _varList_[19] = "bulkNatureCode(jVar)";
            _varList_[20] = "bulkReferenceIncoming(jVar)";
            _varList_[21] = "cancelFlag(jVar)";
            _varList_[22] = "clearingNatureCode(jVar)";
            _varList_[23] = "clearingTransactionType(jVar)";
            _varList_[24] = "companyID(jVar)";
            _varList_[25] = "createReturnMessageIndicator(jVar)";
            _varList_[26] = "errResp(jVar)";
            _varList_[27] = "eventDescription(jVar)";
            _varList_[28] = "eventType(jVar)";
            _varList_[29] = "fileReferenceIncoming(jVar)";
            _varList_[30] = "ftNumber(jVar)";
            _varList_[31] = "ftNumberOfOriginal(jVar)";
            _varList_[32] = "historyFlag(jVar)";
            _varList_[33] = "iAcknowledgement(jVar)";
            _varList_[34] = "iAcknowledgment(jVar)";
            _varList_[35] = "iBalanceCheckResp(jVar)";
            _varList_[36] = "iBulkReference(jVar)";
            _varList_[37] = "iClearingSetting(jVar)";
            _varList_[38] = "iCompanyPropKey(jVar)";
            _varList_[39] = "iCreditPartyRole(jVar)";
            _varList_[40] = "iFileReference(jVar)";
            _varList_[41] = "iInsertPaymentFlowDetails(jVar)";
            _varList_[42] = "iOriginatingReference(jVar)";
            _varList_[43] = "iPORHistoryLog(jVar)";
            _varList_[44] = "iPORPartyCredit(jVar)";
            _varList_[45] = "iPORPartyDebit(jVar)";
            _varList_[46] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[47] = "iPORStatusCode(jVar)";
            _varList_[48] = "iPaymentErrors(jVar)";
            _varList_[49] = "iPaymentID(jVar)";
            _varList_[50] = "iPaymentRecord(jVar)";
            _varList_[51] = "iPaymentStatus(jVar)";
            _varList_[52] = "iSelectChild(jVar)";
            _varList_[53] = "iServiceName(jVar)";
            _varList_[54] = "iSourceSettingKey(jVar)";
            _varList_[55] = "iTransactionContext(jVar)";
            _varList_[56] = "iTransactionContextReversal(jVar)";
            _varList_[57] = "iUpdateMndLimitSts(jVar)";
            _varList_[58] = "iUpdateOriPaymentFlowDetails(jVar)";
            _varList_[59] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[60] = "ibulkReference(jVar)";
            _varList_[61] = "ifileReference(jVar)";
            _varList_[62] = "incomingMessageType(jVar)";
            _varList_[63] = "indPos(jVar)";
            _varList_[64] = "invokedBy(jVar)";
            _varList_[65] = "invokedByCancelFlag(jVar)";
            _varList_[66] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[67] = "ioAuthorizeDetails(jVar)";
            _varList_[68] = "ioPaymentCancelDetails(jVar)";
            _varList_[69] = "ioPaymentDetails(jVar)";
            _varList_[70] = "ioReceivedFileDetails(jVar)";
            _varList_[71] = "ioTheList(jVar)";
            _varList_[72] = "messageCode(jVar)";
            _varList_[73] = "messageInfo(jVar)";
            _varList_[74] = "messageType(jVar)";
            _varList_[75] = "moveACFAFlag(jVar)";
            _varList_[76] = "mulSwiftID(jVar)";
            _varList_[77] = "oAuthorizeResponse(jVar)";
            _varList_[78] = "oBalCheckRespError(jVar)";
            _varList_[79] = "oBalanceCheckResp(jVar)";
            _varList_[80] = "oBatchParentDetailError(jVar)";
            _varList_[81] = "oBatchServerPaymentResponse(jVar)";
            _varList_[82] = "oBatchServerPaymentResponseErr(jVar)";
            _varList_[83] = "oCancelResponse(jVar)";
            _varList_[84] = "oClearingSetting(jVar)";
            _varList_[85] = "oClearingSettingErr(jVar)";
            _varList_[86] = "oCompanyProperties(jVar)";
            _varList_[87] = "oCreditPartyDet(jVar)";
            _varList_[88] = "oDelClgPendingPayErr(jVar)";
            _varList_[89] = "oEBQARecord(jVar)";
            _varList_[90] = "oError(jVar)";
            _varList_[91] = "oGetCompPropsError(jVar)";
            _varList_[92] = "oGetError(jVar)";
            _varList_[93] = "oGetPartyCrError(jVar)";
            _varList_[94] = "oInsPORPartyCreditError(jVar)";
            _varList_[95] = "oInsPORPartyDebitError(jVar)";
            _varList_[96] = "oOrderEntryResponse(jVar)";
            _varList_[97] = "oOriAdditionalPaymentRecord(jVar)";
            _varList_[98] = "oOriPORPmtFlowDetailsGetError(jVar)";
            _varList_[99] = "oOriPORPmtFlowDetailsList(jVar)";
            _varList_[100] = "oOriPaymentRecord(jVar)";
            _varList_[101] = "oPORHistoryLogError(jVar)";
            _varList_[102] = "oPORPmtFlowDetailsError(jVar)";
            _varList_[103] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[104] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[105] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[106] = "oPORStatusCodeError(jVar)";
            _varList_[107] = "oParentDetails(jVar)";
            _varList_[108] = "oPmtErr(jVar)";
            _varList_[109] = "oRecdFileDetailsError(jVar)";
            _varList_[110] = "oReceivedBulkDetails(jVar)";
            _varList_[111] = "oReceivedBulkError(jVar)";
            _varList_[112] = "oResp(jVar)";
            _varList_[113] = "oResponse(jVar)";
            _varList_[114] = "oReversalResponse(jVar)";
            _varList_[115] = "oSourceSettingResponse(jVar)";
            _varList_[116] = "oUpdateErr(jVar)";
            _varList_[117] = "oUpdateError(jVar)";
            _varList_[118] = "originalStatusCode(jVar)";
            _varList_[119] = "originatingSource(jVar)";
            _varList_[120] = "paxStatusCode(jVar)";
            _varList_[121] = "paymentDirection(jVar)";
            _varList_[122] = "pendingTxnId(jVar)";
            _varList_[123] = "releaseChildVal(jVar)";
            _varList_[124] = "reportDate(jVar)";
            _varList_[125] = "response(jVar)";
            _varList_[126] = "responseDetails(jVar)";
            _varList_[127] = "returnCreditPartyBIC(jVar)";
            _varList_[128] = "returnSuspAccount(jVar)";
            _varList_[129] = "returnTrigger(jVar)";
            _varList_[130] = "scheduledForReleaseIndicator(jVar)";
            _varList_[131] = "sendersReferenceIncoming(jVar)";
            _varList_[132] = "spWeightCode(jVar)";
            _varList_[133] = "specificWeightCode(jVar)";
            _varList_[134] = "spweightCode(jVar)";
            _varList_[135] = "statusCode(jVar)";
            _varList_[136] = "totRecID(jVar)";
            _varList_[137] = "totRecIDPos(jVar)";
            _varList_[138] = "transactionCurrencyCode(jVar)";
            _varList_[139] = "updateOrgDDRtrx(jVar)";
            _varList_[140] = "weightCode(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(final String pName) {
        String vName = pName;

        /* split off the type suffix in parentheses, if any */
        int x = vName.lastIndexOf("(");
        // The default type is jVar. A name such as "statusCode(jVar)" is split at the last "("
        // into statusCode and jVar, while a name that starts with "(" is not split.
        String cVarType = "jVar";
        if (x > 0) {
            cVarType = vName.substring(x + 1, vName.length() - 1);
            vName = vName.substring(0, x);
        }

        // jSystem.convertNameVar turns the listed name into the name of the field to look up.
        String cVar = jSystem.convertNameVar(vName);
        Field cField; // field to read

        try {
            // look up the field, here or in the superclass
            Class cClass = getClass();
            cField = null;
            Class<?> pType = null;
            try {
                // Fields declared in this class are tried first, then those of the direct
                // superclass only.
                cField = cClass.getDeclaredField(cVar);
                pType = cField.getType();
            } catch (NoSuchFieldException fe) {
                cField = getClass().getSuperclass().getDeclaredField(cVar);
                pType = cField.getType();
            }

            // Chooses the conversion from the field's Java type name; jVar fields reach the last
            // branch and return toExternalString.
            String typeName = pType.getName();
            if (typeName.equals("long")) {
                long lVal;
                lVal = ((Long) cField.get(this)).longValue();
                return String.valueOf(lVal);
            } else if (typeName.equals("String")) {
                String val;
                val = (String) cField.get(this);
                return val;
            } else if(typeName.equals("unknow")) {
                try {
                    jVar val;
                    val = (jVar) cField.get(this);
                    return val.toExternalString();
                } catch(Exception e) {
                    try {
                        String val;
                        val = (String) cField.get(this);
                        return val;
                    } catch(Exception exp) {
                        try {
                            long val;
                            val = ((Long) cField.get(this)).longValue();
                            return String.valueOf(val);
                        } catch(Exception exp2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar val;
                val = (jVar) cField.get(this);
                return val.toExternalString();
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null field, returns N/A instead of
            // throwing.
            return("N/A");
        }
    }

    public String setVarValue(final String pName, String pValue) {
        String vName = pName;

        /* split off the type suffix in parentheses, if any */
        int x = vName.lastIndexOf("(");
        String cVarType = "jVar";
        if (x > 0) {
            cVarType = vName.substring(x + 1, vName.length() - 1);
            vName = vName.substring(0, x);
        }

        String cVar = jSystem.convertNameVar(vName);
        Field cField; // field to modify

        try {
            // get access to the modified field
            Class cClass = getClass();
            cField = null;

            try {
                cField = cClass.getDeclaredField(cVar);
            } catch (NoSuchFieldException e) {
                cField = getClass().getSuperclass().getDeclaredField(cVar);
            }

            // Here the suffix from the name, not the field's type, selects the write: long parses
            // the text, String stores it, and anything else sets the existing jVar in place.
            if (cVarType.equals("long")) {
                cField.setLong(this, Long.parseLong(pValue));
            } else if (cVarType.equals("String")) {
                cField.set(this, pValue);
            } else {
                jVar val = ((jVar) cField.get(this));
                val.set(pValue);
            }
            return pValue;
        } catch (Exception e) {
            // For example, "x(long)" with value "abc" fails in parseLong and returns "! Failure
            // !"; a successful write returns the value it was given.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A new instance creates its jVars; a cached one only resets the jVars it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        // Three levels: the field, then the session cache under PP.OutwardMappingFramework, then a
        // new component. The result is kept in the field, so later calls skip the session.
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null)
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }

    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
        // Same three-level lookup under PP.PaymentFinalisationService. Its field-position members
        // index the transaction context, details, response and reversal records.
        if (PP_PaymentFinalisationService != null)
            return PP_PaymentFinalisationService;
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
        if (PP_PaymentFinalisationService == null)
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
        return PP_PaymentFinalisationService;
    }

    private component_DE_Messaging_17_cl getDE_Messaging() {
        // Same three-level lookup under DE.Messaging, used only by step 89.
        if (DE_Messaging != null)
            return DE_Messaging;
        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null)
            DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
        return DE_Messaging;
    }

    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        // Same three-level lookup under PP.OrderEntryRepairService, which supplies the order entry
        // and party field positions.
        if (PP_OrderEntryRepairService != null)
            return PP_OrderEntryRepairService;
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().getComponentCache("PP.OrderEntryRepairService");
        if (PP_OrderEntryRepairService == null)
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession()));
        return PP_OrderEntryRepairService;
    }

    private component_PP_BalanceCheckService_25_cl getPP_BalanceCheckService() {
        // Same three-level lookup under PP.BalanceCheckService, used by step 283.
        if (PP_BalanceCheckService != null)
            return PP_BalanceCheckService;
        PP_BalanceCheckService = (component_PP_BalanceCheckService_25_cl) getSession().getComponentCache("PP.BalanceCheckService");
        if (PP_BalanceCheckService == null)
            PP_BalanceCheckService = (component_PP_BalanceCheckService_25_cl) getSession().putComponentInCache("PP.BalanceCheckService", new component_PP_BalanceCheckService_25_cl(getSession()));
        return PP_BalanceCheckService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same three-level lookup under EB.DataAccess, used for the file read in step 101 and the
        // cache read in step 194.
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Same three-level lookup under PP.PaymentFrameworkService, which backs the flow details,
        // status codes, history log, source setting and company properties.
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		// Same three-level lookup under PP.PaymentWorkflowDASService, which reads and updates
		// payment records.
		if( PP_PaymentWorkflowDASService != null )
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if( PP_PaymentWorkflowDASService == null )
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		// Same three-level lookup under PP.DebitAuthorityService, used only by step 281.
		if( PP_DebitAuthorityService != null )
			return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if( PP_DebitAuthorityService == null )
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return PP_DebitAuthorityService;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[ 10 ];
			// The names match the session cache keys used by the nine component accessors above.
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.PaymentFinalisationService";
			_componentList_[2] = "DE.Messaging";
			_componentList_[3] = "PP.OrderEntryRepairService";
			_componentList_[4] = "PP.BalanceCheckService";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "PP.PaymentFrameworkService";
			_componentList_[7] = "PP.PaymentWorkflowDASService";
			_componentList_[8] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every local. The five parameters come from invoke, and the
		// named common is bound in step 0.
		_bulkNatureCode = jVarFactory.get();
		_spweightCode = jVarFactory.get();
		_balanceCheckStatFlag = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_originalStatusCode = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iAcknowledgment = jVarFactory.get();
		_oBalanceCheckResp = jVarFactory.get();
		_iUpdateMndLimitSts = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_oOriPORPmtFlowDetailsGetError = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_batchIndicator = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_CONF_REC = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iTransactionContextReversal = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oOriAdditionalPaymentRecord = jVarFactory.get();
		_oRecdFileDetailsError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_R_PP_MULTIPLE_MSG_SWIFT = jVarFactory.get();
		_oBatchServerPaymentResponseErr = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_transactionCurrencyCode = jVarFactory.get();
		_moveACFAFlag = jVarFactory.get();
		_INST_PYMT_WITHOUT_SERVICE = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_fileReferenceIncoming = jVarFactory.get();
		_iAcknowledgement = jVarFactory.get();
		_invokedBy = jVarFactory.get();
		_CONF_RD_ERR = jVarFactory.get();
		_returnSuspAccount = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_invokedByCancelFlag = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_CompanyID = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_batchFeeHoldIndicator = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_oParentDetails = jVarFactory.get();
		_oResp = jVarFactory.get();
		_oBalCheckRespError = jVarFactory.get();
		_oReversalResponse = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_ACH_ENTRY_ID = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_oSourceSettingResponse = jVarFactory.get();
		_iSelectChild = jVarFactory.get();
		_iUpdateOriPaymentFlowDetails = jVarFactory.get();
		_ClearingTxnType = jVarFactory.get();
		_pendingTxnId = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oError = jVarFactory.get();
		_bulkReferenceIncoming = jVarFactory.get();
		_mulSwiftID = jVarFactory.get();
		_ifileReference = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_F_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_iSourceSettingKey = jVarFactory.get();
		_oDelClgPendingPayErr = jVarFactory.get();
		_totRecID = jVarFactory.get();
		_iBalanceCheckResp = jVarFactory.get();
		_response = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_paymentDirection = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_historyFlag = jVarFactory.get();
		_iOriginatingReference = jVarFactory.get();
		_specificWeightCode = jVarFactory.get();
		_incomingMessageType = jVarFactory.get();
		_approverUserID = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_returnCreditPartyBIC = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_ibulkReference = jVarFactory.get();
		_updateOrgDDRtrx = jVarFactory.get();
		_messageType = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_errResp = jVarFactory.get();
		_ioAdditionalPaymentRecord = jVarFactory.get();
		_oGetPartyCrError = jVarFactory.get();
		_indPos = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_weightCode = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_ERR_PP_MULTIPLE_MSG_SWIFT = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_releaseChildVal = jVarFactory.get();
		_authPrincipleIndicator = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oOriPORPmtFlowDetailsList = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_paxStatusCode = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_approverUserID2 = jVarFactory.get();
		_sendersReferenceIncoming = jVarFactory.get();
		_createReturnMessageIndicator = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_reportDate = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_FtNumber = jVarFactory.get();
		_spWeightCode = jVarFactory.get();
		_totRecIDPos = jVarFactory.get();
		_returnTrigger = jVarFactory.get();
		_ftNumberOfOriginal = jVarFactory.get();
		_oOriPaymentRecord = jVarFactory.get();
		_oOrderEntryResponse = jVarFactory.get();
		_oBatchServerPaymentResponse = jVarFactory.get();
		_oPmtErr = jVarFactory.get();
		_scheduledForReleaseIndicator = jVarFactory.get();
		_oBatchParentDetailError = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_cancelFlag = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oEBQARecord = jVarFactory.get();
		_batchReference = jVarFactory.get();
	}

	public void reset()
	{
		// Resets each local in place, keeping the same jVar objects; init uses this for a cached
		// instance.
		_bulkNatureCode.reset();
		_spweightCode.reset();
		_balanceCheckStatFlag.reset();
		_messageCode.reset();
		_oInsPORPartyDebitError.reset();
		_oGetCompPropsError.reset();
		_oGetError.reset();
		_oResponse.reset();
		_originalStatusCode.reset();
		_oCancelResponse.reset();
		_statusCode.reset();
		_iAcknowledgment.reset();
		_oBalanceCheckResp.reset();
		_iUpdateMndLimitSts.reset();
		_iClearingSetting.reset();
		_oOriPORPmtFlowDetailsGetError.reset();
		_originatingSource.reset();
		_batchIndicator.reset();
		_iPORStatusCode.reset();
		_CONF_REC.reset();
		_oPORPmtFlowDetailsError.reset();
		_iTransactionContextReversal.reset();
		_iCreditPartyRole.reset();
		_oOriAdditionalPaymentRecord.reset();
		_oRecdFileDetailsError.reset();
		_iPaymentID.reset();
		_R_PP_MULTIPLE_MSG_SWIFT.reset();
		_oBatchServerPaymentResponseErr.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPORHistoryLog.reset();
		_transactionCurrencyCode.reset();
		_moveACFAFlag.reset();
		_INST_PYMT_WITHOUT_SERVICE.reset();
		_oReceivedBulkDetails.reset();
		_fileReferenceIncoming.reset();
		_iAcknowledgement.reset();
		_invokedBy.reset();
		_CONF_RD_ERR.reset();
		_returnSuspAccount.reset();
		_oPORHistoryLogError.reset();
		_invokedByCancelFlag.reset();
		_oInsPORPartyCreditError.reset();
		_CompanyID.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_batchFeeHoldIndicator.reset();
		_oPORPmtFlowDetailsList.reset();
		_iPaymentStatus.reset();
		_oParentDetails.reset();
		_oResp.reset();
		_oBalCheckRespError.reset();
		_oReversalResponse.reset();
		_ioReceivedFileDetails.reset();
		_ioTheList.reset();
		_ACH_ENTRY_ID.reset();
		_ftNumber.reset();
		_oClearingSettingErr.reset();
		_oSourceSettingResponse.reset();
		_iSelectChild.reset();
		_iUpdateOriPaymentFlowDetails.reset();
		_ClearingTxnType.reset();
		_pendingTxnId.reset();
		_oCreditPartyDet.reset();
		_oError.reset();
		_bulkReferenceIncoming.reset();
		_mulSwiftID.reset();
		_ifileReference.reset();
		_oPORStatusCodeError.reset();
		_F_TPS_INTERNAL_CONFIGS.reset();
		_iUpdatePaymentFlowDetails.reset();
		_iSourceSettingKey.reset();
		_oDelClgPendingPayErr.reset();
		_totRecID.reset();
		_iBalanceCheckResp.reset();
		_response.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_paymentDirection.reset();
		_iCompanyPropKey.reset();
		_historyFlag.reset();
		_iOriginatingReference.reset();
		_specificWeightCode.reset();
		_incomingMessageType.reset();
		_approverUserID.reset();
		_iPORPartyDebit.reset();
		_returnCreditPartyBIC.reset();
		_oCompanyProperties.reset();
		_iPaymentRecord.reset();
		_ibulkReference.reset();
		_updateOrgDDRtrx.reset();
		_messageType.reset();
		_messageInfo.reset();
		_errResp.reset();
		_ioAdditionalPaymentRecord.reset();
		_oGetPartyCrError.reset();
		_indPos.reset();
		_oUpdateErr.reset();
		_weightCode.reset();
		_clearingTransactionType.reset();
		_ERR_PP_MULTIPLE_MSG_SWIFT.reset();
		_ioPaymentDetails.reset();
		_iPORPartyCredit.reset();
		_eventDescription.reset();
		_releaseChildVal.reset();
		_authPrincipleIndicator.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oOriPORPmtFlowDetailsList.reset();
		_oClearingSetting.reset();
		_ioPaymentCancelDetails.reset();
		_paxStatusCode.reset();
		_iInsertPaymentFlowDetails.reset();
		_approverUserID2.reset();
		_sendersReferenceIncoming.reset();
		_createReturnMessageIndicator.reset();
		_clearingNatureCode.reset();
		_reportDate.reset();
		_oUpdateError.reset();
		_companyID.reset();
		_iServiceName.reset();
		_iFileReference.reset();
		_FtNumber.reset();
		_spWeightCode.reset();
		_totRecIDPos.reset();
		_returnTrigger.reset();
		_ftNumberOfOriginal.reset();
		_oOriPaymentRecord.reset();
		_oOrderEntryResponse.reset();
		_oBatchServerPaymentResponse.reset();
		_oPmtErr.reset();
		_scheduledForReleaseIndicator.reset();
		_oBatchParentDetailError.reset();
		_oReceivedBulkError.reset();
		_iBulkReference.reset();
		_cancelFlag.reset();
		_eventType.reset();
		_oEBQARecord.reset();
		_batchReference.reset();
	}

/*
 * This file is an excerpt of the T24PaymentFinalisationServiceImpl_authorize_35_cl class.
 * It holds the final part of the class: field reset and release helpers, the parameter
 * list accessors, the data structure lookups, and the static build and version metadata.
 *
 * Members declared elsewhere in the class that this part uses:
 *   static String[] _paramList_;
 *   public jVar _oUpdateError;
 *   public jVar _companyID;
 *   public jVar _iServiceName;
 *   public jVar _iFileReference;
 *   public jVar _FtNumber;
 *   public jVar _iPaymentErrors;
 *   public jVar _spWeightCode;
 *   public jVar _totRecIDPos;
 *   public jVar _returnTrigger;
 *   public jVar _responseDetails;
 *   public jVar _ftNumberOfOriginal;
 *   public jVar _oOriPaymentRecord;
 *   public jVar _oOrderEntryResponse;
 *   public jVar _oBatchServerPaymentResponse;
 *   public jVar _oPmtErr;
 *   public jVar _scheduledForReleaseIndicator;
 *   public jVar _oBatchParentDetailError;
 *   public jVar _oReceivedBulkError;
 *   public jVar _iBulkReference;
 *   public jVar _cancelFlag;
 *   public jVar _eventType;
 *   public jVar _oEBQARecord;
 *   public jVar _batchReference;
 *   public jVar _iTransactionContext;
 */

	public void CLEAR() {
		_file0001.CLEAR();
		// CLEAR also clears the five parameter fields, unlike reset and release, which touch only
		// the locals.
		_bulkNatureCode.CLEAR();
		_spweightCode.CLEAR();
		_balanceCheckStatFlag.CLEAR();
		_messageCode.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oGetError.CLEAR();
		_oResponse.CLEAR();
		_originalStatusCode.CLEAR();
		_oCancelResponse.CLEAR();
		_statusCode.CLEAR();
		_ioAuthorizeDetails.CLEAR();
		_iAcknowledgment.CLEAR();
		_oAuthorizeResponse.CLEAR();
		_oBalanceCheckResp.CLEAR();
		_iUpdateMndLimitSts.CLEAR();
		_iClearingSetting.CLEAR();
		_oOriPORPmtFlowDetailsGetError.CLEAR();
		_originatingSource.CLEAR();
		_batchIndicator.CLEAR();
		_iPORStatusCode.CLEAR();
		_CONF_REC.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iTransactionContextReversal.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oOriAdditionalPaymentRecord.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_iPaymentID.CLEAR();
		_R_PP_MULTIPLE_MSG_SWIFT.CLEAR();
		_oBatchServerPaymentResponseErr.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPORHistoryLog.CLEAR();
		_transactionCurrencyCode.CLEAR();
		_moveACFAFlag.CLEAR();
		_INST_PYMT_WITHOUT_SERVICE.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_fileReferenceIncoming.CLEAR();
		_iAcknowledgement.CLEAR();
		_invokedBy.CLEAR();
		_CONF_RD_ERR.CLEAR();
		_returnSuspAccount.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_invokedByCancelFlag.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_CompanyID.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_batchFeeHoldIndicator.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iPaymentStatus.CLEAR();
		_oParentDetails.CLEAR();
		_oResp.CLEAR();
		_oBalCheckRespError.CLEAR();
		_oReversalResponse.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_ioTheList.CLEAR();
		_ACH_ENTRY_ID.CLEAR();
		_ftNumber.CLEAR();
		_oClearingSettingErr.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_iSelectChild.CLEAR();
		_iUpdateOriPaymentFlowDetails.CLEAR();
		_ClearingTxnType.CLEAR();
		_pendingTxnId.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oError.CLEAR();
		_bulkReferenceIncoming.CLEAR();
		_mulSwiftID.CLEAR();
		_ifileReference.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_F_TPS_INTERNAL_CONFIGS.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_iSourceSettingKey.CLEAR();
		_oDelClgPendingPayErr.CLEAR();
		_totRecID.CLEAR();
		_iBalanceCheckResp.CLEAR();
		_response.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_paymentDirection.CLEAR();
		_iCompanyPropKey.CLEAR();
		_historyFlag.CLEAR();
		_iOriginatingReference.CLEAR();
		_specificWeightCode.CLEAR();
		_incomingMessageType.CLEAR();
		_approverUserID.CLEAR();
		_iPORPartyDebit.CLEAR();
		_returnCreditPartyBIC.CLEAR();
		_oCompanyProperties.CLEAR();
		_iPaymentRecord.CLEAR();
		_ibulkReference.CLEAR();
		_updateOrgDDRtrx.CLEAR();
		_messageType.CLEAR();
		_messageInfo.CLEAR();
		_errResp.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_oGetPartyCrError.CLEAR();
		_indPos.CLEAR();
		_oUpdateErr.CLEAR();
		_weightCode.CLEAR();
		_clearingTransactionType.CLEAR();
		_ERR_PP_MULTIPLE_MSG_SWIFT.CLEAR();
		_ioPaymentDetails.CLEAR();
		_iPORPartyCredit.CLEAR();
		_eventDescription.CLEAR();
		_releaseChildVal.CLEAR();
		_authPrincipleIndicator.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oOriPORPmtFlowDetailsList.CLEAR();
		_oClearingSetting.CLEAR();
		_ioPaymentCancelDetails.CLEAR();
		_paxStatusCode.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_approverUserID2.CLEAR();
		_sendersReferenceIncoming.CLEAR();
		_createReturnMessageIndicator.CLEAR();
		_clearingNatureCode.CLEAR();
		_reportDate.CLEAR();
		_oUpdateError.CLEAR();
		_companyID.CLEAR();
		_iServiceName.CLEAR();
		_iFileReference.CLEAR();
		_FtNumber.CLEAR();
		_iPaymentErrors.CLEAR();
		_spWeightCode.CLEAR();
		_totRecIDPos.CLEAR();
		_returnTrigger.CLEAR();
		_responseDetails.CLEAR();
		_ftNumberOfOriginal.CLEAR();
		_oOriPaymentRecord.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_oBatchServerPaymentResponse.CLEAR();
		_oPmtErr.CLEAR();
		_scheduledForReleaseIndicator.CLEAR();
		_oBatchParentDetailError.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iBulkReference.CLEAR();
		_cancelFlag.CLEAR();
		_eventType.CLEAR();
		_oEBQARecord.CLEAR();
		_batchReference.CLEAR();
		_iTransactionContext.CLEAR();
	}

	public void release() {
		// Releases the locals at the end of every invoke; the parameter jVars are left alone.
		_bulkNatureCode.release();
		_spweightCode.release();
		_balanceCheckStatFlag.release();
		_messageCode.release();
		_oInsPORPartyDebitError.release();
		_oGetCompPropsError.release();
		_oGetError.release();
		_oResponse.release();
		_originalStatusCode.release();
		_oCancelResponse.release();
		_statusCode.release();
		_iAcknowledgment.release();
		_oBalanceCheckResp.release();
		_iUpdateMndLimitSts.release();
		_iClearingSetting.release();
		_oOriPORPmtFlowDetailsGetError.release();
		_originatingSource.release();
		_batchIndicator.release();
		_iPORStatusCode.release();
		_CONF_REC.release();
		_oPORPmtFlowDetailsError.release();
		_iTransactionContextReversal.release();
		_iCreditPartyRole.release();
		_oOriAdditionalPaymentRecord.release();
		_oRecdFileDetailsError.release();
		_iPaymentID.release();
		_R_PP_MULTIPLE_MSG_SWIFT.release();
		_oBatchServerPaymentResponseErr.release();
		_iPORPmtFlowDetailsReq.release();
		_iPORHistoryLog.release();
		_transactionCurrencyCode.release();
		_moveACFAFlag.release();
		_INST_PYMT_WITHOUT_SERVICE.release();
		_oReceivedBulkDetails.release();
		_fileReferenceIncoming.release();
		_iAcknowledgement.release();
		_invokedBy.release();
		_CONF_RD_ERR.release();
		_returnSuspAccount.release();
		_oPORHistoryLogError.release();
		_invokedByCancelFlag.release();
		_oInsPORPartyCreditError.release();
		_CompanyID.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_batchFeeHoldIndicator.release();
		_oPORPmtFlowDetailsList.release();
		_iPaymentStatus.release();
		_oParentDetails.release();
		_oResp.release();
		_oBalCheckRespError.release();
		_oReversalResponse.release();
		_ioReceivedFileDetails.release();
		_ioTheList.release();
		_ACH_ENTRY_ID.release();
		_ftNumber.release();
		_oClearingSettingErr.release();
		_oSourceSettingResponse.release();
		_iSelectChild.release();
		_iUpdateOriPaymentFlowDetails.release();
		_ClearingTxnType.release();
		_pendingTxnId.release();
		_oCreditPartyDet.release();
		_oError.release();
		_bulkReferenceIncoming.release();
		_mulSwiftID.release();
		_ifileReference.release();
		_oPORStatusCodeError.release();
		_F_TPS_INTERNAL_CONFIGS.release();
		_iUpdatePaymentFlowDetails.release();
		_iSourceSettingKey.release();
		_oDelClgPendingPayErr.release();
		_totRecID.release();
		_iBalanceCheckResp.release();
		_response.release();
		_oPORPmtFlowDetailsUpdError.release();
		_paymentDirection.release();
		_iCompanyPropKey.release();
		_historyFlag.release();
		_iOriginatingReference.release();
		_specificWeightCode.release();
		_incomingMessageType.release();
		_approverUserID.release();
		_iPORPartyDebit.release();
		_returnCreditPartyBIC.release();
		_oCompanyProperties.release();
		_iPaymentRecord.release();
		_ibulkReference.release();
		_updateOrgDDRtrx.release();
		_messageType.release();
		_messageInfo.release();
		_errResp.release();
		_ioAdditionalPaymentRecord.release();
		_oGetPartyCrError.release();
		_indPos.release();
		_oUpdateErr.release();
		_weightCode.release();
		_clearingTransactionType.release();
		_ERR_PP_MULTIPLE_MSG_SWIFT.release();
		_ioPaymentDetails.release();
		_iPORPartyCredit.release();
		_eventDescription.release();
		_releaseChildVal.release();
		_authPrincipleIndicator.release();
		_oPORPmtFlowDetailsGetError.release();
		_oOriPORPmtFlowDetailsList.release();
		_oClearingSetting.release();
		_ioPaymentCancelDetails.release();
		_paxStatusCode.release();
		_iInsertPaymentFlowDetails.release();
		_approverUserID2.release();
		_sendersReferenceIncoming.release();
		_createReturnMessageIndicator.release();
		_clearingNatureCode.release();
		_reportDate.release();
		_oUpdateError.release();
		_companyID.release();
		_iServiceName.release();
		_iFileReference.release();
		_FtNumber.release();
		_spWeightCode.release();
		_totRecIDPos.release();
		_returnTrigger.release();
		_ftNumberOfOriginal.release();
		_oOriPaymentRecord.release();
		_oOrderEntryResponse.release();
		_oBatchServerPaymentResponse.release();
		_oPmtErr.release();
		_scheduledForReleaseIndicator.release();
		_oBatchParentDetailError.release();
		_oReceivedBulkError.release();
		_iBulkReference.release();
		_cancelFlag.release();
		_eventType.release();
		_oEBQARecord.release();
		_batchReference.release();
	}

	public String[] getParamList() {
		// Built once and shared with the static accessor; the order matches invoke's arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioAuthorizeDetails";
			_paramList_[3] = "oAuthorizeResponse";
			_paramList_[4] = "responseDetails";
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars, which are null before the first invoke.
		jVar jVarArray[] = new jVar[5];
		jVarArray[0] = _iTransactionContext;
		jVarArray[1] = _iPaymentErrors;
		jVarArray[2] = _ioAuthorizeDetails;
		jVarArray[3] = _oAuthorizeResponse;
		jVarArray[4] = _responseDetails;
		return jVarArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioAuthorizeDetails";
			_paramList_[3] = "oAuthorizeResponse";
			_paramList_[4] = "responseDetails";
		};
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// getFields returns public fields, inherited ones included. Each field named with the
		// _h__i__d__d__e__n__fields_ prefix is kept, the prefix is removed, underscores become
		// dots, and the names are joined with sFM. For example, the prefix followed by
		// PP_PaymentRecord gives PP.PaymentRecord.
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object input) {

		String dataStructureName = input.toString();
		StringBuilder sb = new StringBuilder();

		Field field;
		try {
			// Reverse mapping: dots become underscores to find the static String[] field, and its
			// entries are joined with sFM. An unknown name throws inside the try and yields an
			// empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFieldNames = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String name : dataStructureFieldNames) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// The same 14 routine names the class reaches through session.findStub in unit-test mode;
		// component methods such as insertPORHistoryLog are not listed.
		String dependencs[] = new String[14];

		dependencs[0] = "InwardMappingFramework.releaseChildTxn";

		dependencs[1] = "MessageAcceptanceDASService.getParentBatchDetail";

		dependencs[2] = "InwardMappingFramework.setParentAsCancelled";

		dependencs[3] = "DebitPartyDeterminationService.insertPORPartyDebit";

		dependencs[4] = "MessageAcceptanceDASService.getReceivedBulkDetails";

		dependencs[5] = "CreditPartyDeterminationService.insertPORPartyCredit";

		dependencs[6] = "SetServiceCommon";

		dependencs[7] = "MessageAcceptanceDASService.getReceivedFileDetails";

		dependencs[8] = "CreditPartyDeterminationService.getPartyCreditDetails";

		dependencs[9] = "SetServiceResponse";

		dependencs[10] = "MessageAcceptanceDASService.updateReceivedFileDetails";

		dependencs[11] = "LocalClearingService.getClearingSetting";

		dependencs[12] = "TPSLogging";

		dependencs[13] = "BatchServerService.updateParentBatchFileStore";

		return dependencs;
	}

	public String getPathFileNameBasic() {

		// A fixed source path string; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.authorize.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.authorize.b";
	}

	public String getCompileInfo() {

		// Fixed tab-separated text, the same in both forms.
		return "1588021326210\t27 Apr 2020 21:02:06\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588021326210\t27 Apr 2020 21:02:06\tbuildhost.example\t0";
	}

	public String getPackageBasic() {

		// The dotted package name, equal to the cache key of the PP.PaymentFinalisationService
		// component.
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

		// Fixed version text, the same as the static form.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {

		// Returns the text "false", not a boolean value.
		return "false";
	}
}
