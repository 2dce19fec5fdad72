package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Drives the submit process of the payment finalisation service.
 */
public class T24PaymentFinalisationServiceImpl_submit_32_cl   extends jRunTime
{

// Component objects

	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Move_() control

	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

//  Local Variables

	public jVar _application;
	public jVar _iPersistErrorCodeDetails;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _onlyInfoErrors;
	public jVar _oAddResidencyFlagResponse;
	public jVar _oSubmitResponse;
	public jVar _mt210Flag;
	public jVar _creditAccountNo;
	public jVar _debitCreditAdvice;
	public jVar _debitAccountType;
	public jVar _oPORStatusCodeError;
	public jVar _oAddResidencyFlagDetails;
	public jVar _oGetErrFlagIDError;
	public jVar _totNumberOfErrors;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oPersistErrorCodeResponse;
	public jVar _ctrBTRIndicator;
	public jVar _iValidateDetails;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _advPos;
	public jVar _oGetAccError;
	public jVar _iSubmitDetails;
	public jVar _oSubmitDetails;
	public jVar _messageCode;
	public jVar _iNonSTPIndicator;
	public jVar _iPORErrorFlagsID;
	public jVar _response;
	public jVar _errorInfo;
	public jVar _oAccInfoDetails;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _recordID;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCompanyID;
	public jVar _oNonSTPIndicatorResponse;
	public jVar _oPORHistoryLogError;
	public jVar _onlyWarning;
	public jVar _actualRNew;
	public jVar _fPorTransaction;
	public jVar _messageType;
	public jVar _PPCOM_previewOverride;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _oErrorFlagsIDs;
	public jVar _iTransactionContext;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _oDelPORAdviceError;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _errorPos;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _debitAccountNo;
	public jVar _responseDetails;
	public jVar _actualID;
	public jVar _ebDupId;
	public jVar _fnPorTransaction;
	public jVar _selectedIDs;
	public jVar _erroCodes;
	public jVar _rPorTransaction;
	public jVar _Eror;
	public jVar _mainOrChargeAccType;
	public jVar _oFATFRegResponse;
	public jVar _iPaymentID;
	public jVar _errorType;
	public jVar _oTxnRefError;
	public jVar _iPORStatusCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _serviceName;
	public jVar _iPaymentErrors;
	public jVar _oPaymentErrors;
	public jVar _error;
	public jVar _iDelPORAdviceKey;
	public jVar _statusCode;
	public jVar _companyID;
	public jVar _debitcreditadvice;
	public jVar _incomingMessageType;
	public jVar _oActiveErrors;
	public jVar _record;
	public jVar _incomingErrCodes;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _oPaymentRecord;
	public jVar _creditAccountType;
	public jVar _errorNumber;
	public jVar _iErrorFlagsSel;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _iAddResidencyFlagDetails;
	public jVar _oTransactionReference;

//  Controls

	private static final int
	_int_lbl_112=131,
	_int_lbl_111=130,
	_int_lbl_110=129,
	_int_lbl_69=77,
	_int_lbl_68=76,
	_int_lbl_67=78,
	_int_lbl_66=75,
	_int_lbl_65=79,
	_int_lbl_64=80,
	_int_lbl_63=74,
	_int_lbl_62=69,
	_int_lbl_109=128,
	_int_lbl_61=70,
	_int_lbl_108=127,
	_int_lbl_60=67,
	_int_lbl_107=134,
	_int_lbl_106=133,
	_int_lbl_105=123,
	_int_lbl_104=122,
	_int_lbl_103=121,
	_int_lbl_102=120,
	_int_lbl_101=119,
	_int_lbl_100=118,
	lbl_deletePORAdvice=197,
	lbl_insertPORStatusCode=198,
	lbl_CheckFATFvalidations=181,
	lbl_CheckOriginaltransRef=187,
	_int_lbl_59=68,
	_int_lbl_58=71,
	_int_lbl_57=64,
	_int_lbl_56=65,
	_int_lbl_55=62,
	_int_lbl_54=63,
	lbl_determineNonSTPIndicator=169,
	_int_lbl_53=60,
	_int_lbl_52=61,
	lbl_handleError=218,
	_int_lbl_51=66,
	_int_lbl_50=58,
	lbl_accumulateError=99,
	lbl_checkMT210Advice=49,
	_int_lbl_49=56,
	_int_lbl_48=53,
	_int_lbl_47=52,
	_int_lbl_46=51,
	_int_lbl_45=54,
	_int_lbl_44=50,
	_int_lbl_43=44,
	_int_lbl_42=45,
	lbl_generateFTNumberFor202CovORMT210=37,
	_int_lbl_41=43,
	_int_lbl_40=42,
	lbl_setStatusAsSubmitted=126,
	lbl_insertPORHistoryLog=199,
	_int_lbl_39=41,
	_int_lbl_38=40,
	_int_lbl_37=39,
	_int_lbl_36=38,
	_int_lbl_35=47,
	_int_lbl_34=46,
	_int_lbl_33=48,
	lbl_setStatusAsPendingSubmit=116,
	_int_lbl_32=36,
	_int_lbl_31=35,
	_int_lbl_30=33,
	lbl_determineOnlyInfoErrorsStatus=146,
	lbl_persistError=178,
	_int_lbl_29=32,
	_int_lbl_28=31,
	_int_lbl_27=29,
	_int_lbl_26=30,
	_int_lbl_25=34,
	_int_lbl_24=26,
	lbl_setErrorsAsInactive=154,
	_int_lbl_23=25,
	_int_lbl_22=24,
	_int_lbl_21=22,
	_int_lbl_20=23,
	_int_lbl_184=222,
	_int_lbl_183=221,
	_int_lbl_182=220,
	_int_lbl_181=219,
	_int_lbl_180=215,
	lbl_updateEBDuplicate=73,
	_int_lbl_19=27,
	_int_lbl_18=20,
	_int_lbl_17=21,
	_int_lbl_16=19,
	_int_lbl_15=28,
	_int_lbl_14=17,
	lbl_accountCheckOERepair=86,
	_int_lbl_13=18,
	_int_lbl_12=15,
	lbl_setStatusAndAuditLogs=102,
	_int_lbl_11=16,
	_int_lbl_10=14,
	_int_lbl_179=214,
	_int_lbl_178=213,
	_int_lbl_177=212,
	_int_lbl_176=211,
	_int_lbl_175=210,
	_int_lbl_174=209,
	_int_lbl_173=217,
	_int_lbl_172=216,
	_int_lbl_171=205,
	_int_lbl_170=204,
	lbl_processActiveErrors=107,
	_int_lbl_9=13,
	_int_lbl_8=12,
	_int_lbl_7=9,
	_int_lbl_6=8,
	_int_lbl_5=6,
	_int_lbl_4=5,
	_int_lbl_3=4,
	_int_lbl_2=3,
	_int_lbl_1=2,
	_int_lbl_0=1,
	_int_lbl_169=203,
	_int_lbl_168=202,
	lbl_resetCommonVariables=85,
	_int_lbl_167=201,
	_int_lbl_166=207,
	_int_lbl_165=206,
	_int_lbl_164=193,
	_int_lbl_163=194,
	_int_lbl_162=191,
	_int_lbl_161=192,
	_int_lbl_160=190,
	lbl_getPORPaymentFlowDetails=57,
	_int_lbl_159=195,
	_int_lbl_158=188,
	_int_lbl_157=189,
	_int_lbl_156=196,
	_int_lbl_155=184,
	lbl_addResidence=174,
	_int_lbl_154=183,
	_int_lbl_153=182,
	_int_lbl_152=186,
	_int_lbl_151=185,
	_int_lbl_150=179,
	_int_lbl_149=180,
	_int_lbl_148=177,
	_int_lbl_147=175,
	_int_lbl_146=176,
	_int_lbl_145=172,
	_int_lbl_144=173,
	_int_lbl_143=170,
	_int_lbl_142=171,
	_int_lbl_141=167,
	_int_lbl_140=168,
	lbl_finalise=224,
	lbl_determineEvent=200,
	lbl_initialise=160,
	_int_lbl_99=117,
	lbl_determineEventDescription=208,
	_int_lbl_98=125,
	_int_lbl_97=124,
	_int_lbl_96=113,
	_int_lbl_95=112,
	_int_lbl_94=110,
	_int_lbl_93=111,
	_int_lbl_139=163,
	_int_lbl_92=109,
	_int_lbl_138=162,
	_int_lbl_91=115,
	_int_lbl_137=165,
	_int_lbl_90=114,
	_int_lbl_136=164,
	_int_lbl_135=156,
	lbl_process=11,
	_int_lbl_134=157,
	lbl_deleteConfirmations=135,
	_int_lbl_133=158,
	lbl_getAccInfoDetails=96,
	_int_lbl_132=155,
	_int_lbl_131=159,
	lbl_saveCommonVariables=82,
	_int_lbl_130=150,
	lbl_processForSwiftPreview=55,
	lbl_localInitialise=161,
	lbl_exitPoint=7,
	lbl_updatePaymentResponseObject=223,
	_int_lbl_89=108,
	_int_lbl_88=106,
	_int_lbl_87=105,
	_int_lbl_86=104,
	lbl_programExit = 10,
	lbl_checkPrelimConds=166,
	_int_lbl_85=103,
	_int_lbl_84=101,
	MAIN_T24PaymentFinalisationServiceImpl_submit=0,
	lbl_generateFTNumber=72,
	_int_lbl_83=100,
	_int_lbl_129=149,
	_int_lbl_82=97,
	_int_lbl_128=148,
	_int_lbl_81=98,
	_int_lbl_127=152,
	_int_lbl_80=95,
	_int_lbl_126=151,
	_int_lbl_125=153,
	_int_lbl_124=147,
	_int_lbl_123=143,
	_int_lbl_122=144,
	_int_lbl_121=141,
	_int_lbl_120=142,
	_int_lbl_79=93,
	_int_lbl_78=91,
	_int_lbl_77=92,
	_int_lbl_76=90,
	_int_lbl_75=94,
	_int_lbl_74=89,
	_int_lbl_73=88,
	_int_lbl_119=145,
	_int_lbl_72=87,
	_int_lbl_71=84,
	_int_lbl_118=138,
	_int_lbl_70=81,
	_int_lbl_117=139,
	_int_lbl_116=136,
	_int_lbl_115=137,
	_int_lbl_114=140,
	lbl_setCommonVariables=83,
	_int_lbl_113=132,
	lbl_updatePORPaymnetFlowDetails=59;

//  Program code

	public void keepMoving()
	{
		// Set before the loop starts. Only stopMoving clears it, so keepMoving blocks the calling
		// thread until then.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass pauses for about 200 ms, so a stopMoving call takes effect only after the
			// current pause ends.
			move();
		}
	}

	/**
	 * Pauses the current thread for 200 ms and returns normally either way.
	 */
	public void move()
	{
		// An interrupt only cuts the current pause short. The exception is swallowed, which clears
		// the thread's interrupt status, and keepMoving goes on looping.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop once its current pause finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels this block owns, which is only label 0, starting from the label on top of
	 * the stack. The caller must push a label before calling. The method always returns null, and
	 * its outcome is the label left on the stack.
	 */
	private jVar codeblock0(jStack stack)
	{
		int _nx_;

		// Example: with 0 on top, 0 is popped and the main case runs and pushes 1. Since 1 lies
		// outside 0..0, the loop ends and 1 is pushed back for the caller. 1 is the value of
		// _int_lbl_0.
		_nx_ = stack.peek();
		stack.pop();
		do
		{
			switch(_nx_)
			{
			// This case ends by pushing label 1, so control moves on to that label instead of
			// stopping here.
			case MAIN_T24PaymentFinalisationServiceImpl_submit:
				_l(101,true);
				_l(102,true);
				_l(104,true);
				_l(105,true);
				_l(106,true);
				_l(107,true);
				_l(108,true);
				_l(109,true);
				_l(110,true);
				_l(111,true);
				_l(112,true);
				_l(113,true);
				_l(114,true);
				_l(116,true);
				_l(117,true);
				_l(118,true);
				_l(119,true);
				_l(120,true);
				_l(121,true);
				_l(122,true);
				_l(124,true);
				_l(125,true);
				_l(126,true);
				_l(127,true);
				_l(128,true);
				_l(129,true);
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
				stack.push(1);
				break;
			// No other label lies in this block's range, so this branch only takes the next label
			// from the stack.
			default:
				break;
			}
			// An empty stack means nothing is left to run, so the block returns null without
			// pushing anything.
			if (stack.empty())
				return null;
			// The loop continues only while the next label is 0, the one label this block handles.
			_nx_ = stack.peek();
			stack.pop();
		} while (_nx_ >= 0 && _nx_ < 1);
		// labels outside this block are handed back to the caller
		if (_nx_ < 0 || _nx_ >= 1)
			stack.push(_nx_);
		// When this line is reached, the next label to run is back on top of the stack.
		return null;
	}

}
