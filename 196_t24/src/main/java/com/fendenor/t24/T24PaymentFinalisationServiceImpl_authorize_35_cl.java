package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Authorize flow of the payment finalisation service: component references,
 * state flags, variable holders and the label constants used as jump targets.
 */
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime
{

	// Common declarations

		public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
		/**
		 * Like PP_OutwardMappingFramework above, each component reference starts null and stays
		 * null until something assigns it. A call through any of them before that throws
		 * NullPointerException.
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
		 * Both flags start false on each new instance. They are private, so only code in this
		 * class can change them.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * _NeedInitialise_ is true on every new instance. Unlike the private flags above it, it
		 * has package access, so any class in com.fendenor.t24 can read or reset it.
		 */
		boolean _NeedInitialise_ = true;
		/**
		 * _varList_ and _componentList_ both start null, so any code that reads them must handle a
		 * null array until they are filled. _varList_ has package access, while _componentList_ is
		 * private.
		 */
		String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * _paramList_ is static, so every instance of this class shares one array. Whatever one
		 * instance stores there is seen by all the others, and it starts null for all of them.
		 */
		static String[] _paramList_=null;

	// Local Declarations
		public jVar   _bulkNatureCode=null;
		/**
		 * Every local holder starts as a null reference, not an empty jVar. Reading one before it
		 * is assigned gives null rather than an empty value.
		 */
		public jVar   _spweightCode=null;
		public jVar   _balanceCheckStatFlag=null;
		public jVar   _messageCode=null;
		public jVar   _oInsPORPartyDebitError=null;
		public jVar   _oGetCompPropsError=null;
		public jVar   _oGetError=null;
		public jVar   _oResponse=null;
		public jVar   _originalStatusCode=null;
		public jVar   _oCancelResponse=null;
		public jVar   _statusCode=null;
		public jVar   _ioAuthorizeDetails=null;
		/**
		 * _iAcknowledgment here and _iAcknowledgement further down are two separate fields.
		 * Assigning one leaves the other unchanged.
		 */
		public jVar   _iAcknowledgment=null;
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
		public jVar   _moveACFAFlag=null;
		public jVar   _INST_PYMT_WITHOUT_SERVICE=null;
		public jVar   _oReceivedBulkDetails=null;
		public jVar   _fileReferenceIncoming=null;
		/**
		 * This field is distinct from _iAcknowledgment, declared earlier under a different
		 * spelling. Each keeps its own value.
		 */
		public jVar   _iAcknowledgement=null;
		public jVar   _invokedBy=null;
		public jVar   _CONF_RD_ERR=null;
		public jVar   _returnSuspAccount=null;
		public jVar   _oPORHistoryLogError=null;
		public jVar   _invokedByCancelFlag=null;
		public jVar   _oInsPORPartyCreditError=null;
		/**
		 * Java names are case-sensitive, so _CompanyID here and _companyID below are different
		 * holders. The same holds for _ftNumber and _FtNumber, _ifileReference and
		 * _iFileReference, and _ibulkReference and _iBulkReference. Writing one member of a pair
		 * never updates the other.
		 */
		public jVar   _CompanyID=null;
		public jVar   _FN_TPS_INTERNAL_CONFIGS=null;
		public jVar   _batchFeeHoldIndicator=null;
		public jVar   _oPORPmtFlowDetailsList=null;
		public jVar   _iPaymentStatus=null;
		public jVar   _oParentDetails=null;
		public jVar   _oResp=null;
		public jVar   _oBalCheckRespError=null;
		public jVar   _oReversalResponse=null;
		public jVar   _ioReceivedFileDetails=null;
		public jVar   _ioTheList=null;
		public jVar   _ACH_ENTRY_ID=null;
		/**
		 * _ftNumber is a separate field from _ftNumberOfOriginal, so setting one does not change
		 * the other.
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
		public jVar   _totRecID=null;
		public jVar   _iBalanceCheckResp=null;
		public jVar   _response=null;
		public jVar   _oPORPmtFlowDetailsUpdError=null;
		public jVar   _paymentDirection=null;
		public jVar   _iCompanyPropKey=null;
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
		public jVar   _updateOrgDDRtrx=null;
		public jVar   _messageType=null;
		public jVar   _messageInfo=null;
		public jVar   _errResp=null;
		public jVar   _DAS_d_NOTES=null;
		public jVar   _ioAdditionalPaymentRecord=null;
		public jVar   _oGetPartyCrError=null;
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
		public jVar   _paxStatusCode=null;
		public jVar   _iInsertPaymentFlowDetails=null;
		public jVar   _approverUserID2=null;
		public jVar   _sendersReferenceIncoming=null;
		public jVar   _createReturnMessageIndicator=null;
		public jVar   _clearingNatureCode=null;
		public jVar   _reportDate=null;
		public jVar   _oUpdateError=null;
		public jVar   _companyID=null;
		public jVar   _iServiceName=null;
		public jVar   _iFileReference=null;
		public jVar   _FtNumber=null;
		public jVar   _iPaymentErrors=null;
		/**
		 * _spWeightCode differs from _spweightCode only in case, and _specificWeightCode is a
		 * third field again. All three hold values independently of each other.
		 */
		public jVar   _spWeightCode=null;
		public jVar   _totRecIDPos=null;
		public jVar   _returnTrigger=null;
		public jVar   _responseDetails=null;
		public jVar   _ftNumberOfOriginal=null;
		public jVar   _oOriPaymentRecord=null;
		public jVar   _oOrderEntryResponse=null;
		public jVar   _oBatchServerPaymentResponse=null;
		public jVar   _oPmtErr=null;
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
		 * The number in a label's name says nothing about its value or its place in the flow. For
		 * example, _int_lbl_13 is 0x19 (25) while _int_lbl_14 is 0x16 (22), and the constants are
		 * not declared in value order. Check the constant itself before adding or moving a jump
		 * target.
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
		 * lbl_process is 0xA (10), which places it just after lbl_programExit (0x9) in value.
		 * Because declaration order does not follow value order, nearby lines in this list need
		 * not be nearby targets.
		 */
		private static final int lbl_process=0xA;
		private static final int lbl_determineEvent=0xd9;
		private static final int _int_lbl_29=0x25;
		private static final int _int_lbl_28=0x24;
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
		private static final int lbl_updatePaymentFlowDetails=0xb3;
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
		private static final int lbl_createNewOE=0x5d;
		private static final int _int_lbl_254=0x12c;
		private static final int _int_lbl_253=0x126;
		private static final int _int_lbl_252=0x125;
		private static final int _int_lbl_251=0x12e;
		private static final int _int_lbl_250=0x123;
		/**
		 * lbl_localInitialise (0x11), lbl_initialise (0xf) and lbl_finalise (0x10) are three
		 * separate labels with consecutive values. Changing any one of them must not make it equal
		 * to another.
		 */
		private static final int lbl_localInitialise=0x11;
		private static final int lbl_getPartyCreditDetails=0x5b;
		private static final int _int_lbl_249=0x124;
		private static final int _int_lbl_248=0x122;
		private static final int _int_lbl_247=0x121;
		private static final int _int_lbl_246=0x11f;
		private static final int _int_lbl_245=0x11d;
		private static final int lbl_insertOrginalPORStatusCode=0x114;
		private static final int _int_lbl_244=0x11e;
		private static final int _int_lbl_243=0x11c;
		private static final int _int_lbl_242=0x11a;
		private static final int _int_lbl_241=0x110;
		private static final int lbl_insertOrdDebitParty=0xb9;
		private static final int _int_lbl_240=0x10f;
		private static final int lbl_getCompanyProperties=0x136;
		private static final int lbl_initialise=0xf;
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
		private static final int lbl_determineEventDescription=0xd2;
		private static final int _int_lbl_0=0x1;
		private static final int _int_lbl_192=0xdd;
		private static final int _int_lbl_191=0xdc;
		private static final int _int_lbl_190=0xdb;
		private static final int lbl_statusUpdate=0x4a;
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
		private static final int lbl_getOriginalTransaction=0x117;
		private static final int _int_lbl_186=0xd6;
		private static final int _int_lbl_185=0xd5;
		private static final int _int_lbl_184=0xd4;
		private static final int _int_lbl_183=0xd3;
		private static final int _int_lbl_182=0xd8;
		private static final int _int_lbl_181=0xd7;
		private static final int _int_lbl_180=0xd1;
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
		private static final int lbl_finalise=0x10;
		private static final int lbl_checkMandatoryValues=0x12;
		private static final int _int_lbl_209=0xee;
		private static final int _int_lbl_208=0xed;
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
		private static final int lbl_batchFileStoreUpdate=0x5e;
		private static final int lbl_determineFTNumberOfOrgDDRPayment=0x113;
		private static final int _int_lbl_149=0xa9;
		private static final int _int_lbl_148=0xa5;
		private static final int lbl_insertPORStatusCode=0xc2;
		private static final int _int_lbl_147=0xa6;
		private static final int _int_lbl_146=0xa3;
		private static final int _int_lbl_145=0xa4;
		private static final int _int_lbl_144=0xa7;
		private static final int _int_lbl_143=0xaa;
		private static final int _int_lbl_142=0xa2;
		private static final int _int_lbl_141=0xa0;
		private static final int _int_lbl_140=0x9d;
		private static final int lbl_processStatus=0x1a;
		private static final int _int_lbl_139=0x9b;
		private static final int _int_lbl_138=0x9c;
		private static final int _int_lbl_137=0x9a;
		private static final int _int_lbl_136=0x99;
		private static final int _int_lbl_135=0x9e;
		private static final int _int_lbl_134=0x95;
		private static final int _int_lbl_133=0x94;
		private static final int _int_lbl_132=0x93;
		private static final int lbl_directDebitReversalChanges=0xfb;
		private static final int _int_lbl_131=0x92;
		private static final int _int_lbl_130=0x91;
		private static final int lbl_insertPORHistoryLog=0xce;
		private static final int _int_lbl_129=0x8f;
		private static final int _int_lbl_128=0x8e;
		private static final int lbl_updateOrgnlPaymentFlowDetails=0x118;
		private static final int _int_lbl_127=0x90;
		private static final int _int_lbl_126=0x8d;
		private static final int _int_lbl_125=0x8c;
		private static final int _int_lbl_124=0x96;
		private static final int _int_lbl_123=0x89;
		private static final int _int_lbl_122=0x88;
		private static final int _int_lbl_121=0x87;
		private static final int lbl_directDebitReturnRefundChanges=0x107;
		private static final int _int_lbl_120=0x8a;
		private static final int _int_lbl_119=0x84;
		private static final int _int_lbl_118=0x85;
		private static final int _int_lbl_117=0x82;
		private static final int lbl_readAndUpdateEBQARecord=0x59;
		private static final int _int_lbl_116=0x83;
		private static final int _int_lbl_115=0x81;
		private static final int _int_lbl_114=0x86;
		private static final int _int_lbl_113=0x80;
		private static final int lbl_insertOrdCreditParty=0xba;
		private static final int _int_lbl_112=0x8b;
		private static final int _int_lbl_111=0x7e;
		private static final int _int_lbl_110=0x7c;
		private static final int _int_lbl_109=0x7d;
		private static final int _int_lbl_108=0x7b;
		private static final int lbl_handleError=0xc6;
		private static final int _int_lbl_107=0x7a;
		private static final int _int_lbl_106=0x79;
		private static final int _int_lbl_105=0x78;
		private static final int _int_lbl_104=0x77;
		private static final int _int_lbl_103=0x7f;
		private static final int _int_lbl_102=0x97;
		private static final int _int_lbl_101=0x74;
		private static final int _int_lbl_100=0x73;
		private static final int lbl_programExit=0x9;
		/**
		 * The main entry label is 0x0, the lowest value in this list, and lbl_getCompanyProperties
		 * at 0x136 (310) is the highest. Each value names a jump target, so two constants sharing
		 * a value would make their labels impossible to tell apart. A new label needs a value that
		 * no other constant here already uses.
		 */
		private static final int MAIN_T24PaymentFinalisationServiceImpl_authorize=0x0;
		/**
		 * lbl_exitPoint (0x6) and lbl_programExit (0x9) have different values, so they are
		 * separate jump targets. Jumping to one does not reach the other.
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
		private static final int lbl_processSuccessfulPayments=0x98;
		private static final int _int_lbl_69=0x54;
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
		private static final int lbl_checkACFAforAccountRest=0x11b;
		private static final int lbl_updateOrigTxnDetails=0x120;


}
