/*
 * Submits a payment through the finalisation service as a label-driven routine: invoke binds six
 * parameters, and a jStack of integer labels passes control between codeblock0, codeblock1 and
 * codeblock2, each running the labels in its own range and handing any other label back. The main
 * path blanks the outputs and requires a company ID and FT number. It then checks the debit and
 * credit accounts, asks the service for a non-STP indicator, runs FATF checks and, unless the
 * payment is a reject, the original-reference check. Collected errors are persisted. An active
 * error of type F sends the payment to a pending-submit status; otherwise it gets a submitted
 * status, its advices are deleted and duplicate data is updated. Outgoing references may then be
 * generated into the payment flow details before the status code and a history entry are written,
 * and every working value is a shared jVar field, with each external service reached through a
 * named session stub when session.isUnitTest() is true.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Drives the submit process of the payment finalisation service.
 */
public class T24PaymentFinalisationServiceImpl_submit_32_cl   extends jRunTime
{

// Component objects

	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Each component field stays null until its getter runs; the getter then takes the instance
	 * the session caches under the component's dotted name, or creates and caches one, so routines
	 * in the same session share it.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Move_() control

	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
 
  /**
   * True until stack() succeeds in caching this instance in the session; init() calls create()
   * while it is true and reset() once it is false, so a cached instance reuses its jVars instead
   * of allocating new ones.
   */
  boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and returned as is on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() fill and share one array across all
     * instances.
     */
    static String[] _paramList_ = null;
//  Local Variables

    // generated class members
    public jVar _application;
	public jVar _iPersistErrorCodeDetails;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _onlyInfoErrors;
	public jVar _oAddResidencyFlagResponse;
  /**
   * Output response handed back to the caller; it is filled by copying a failing response from the
   * non-STP, residency or error-persistence service, or by updatePaymentResponseObject with a
   * FAILURE result.
   */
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
	/**
	 * Input transaction details; most branching in the routine reads its fields through the
	 * position constants of the finalisation service component, and several request variables are
	 * plain copies of it.
	 */
	public jVar _iSubmitDetails;
	/**
	 * Output transaction details; blanked at the start, then given the reject flag and
	 * description, the return trigger, residency data, the status code and possibly a
	 * reverse-mapping indicator of Y.
	 */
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
	/**
	 * Not allocated by create(); it is looked up from the PAYMENT.WORKFLOW.COMMON common on the
	 * first pass through label 1 and kept afterwards. A value of 1 makes the payment flow update
	 * replace references that are already present.
	 */
	public jVar _PPCOM_previewOverride;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _oErrorFlagsIDs;
	/**
	 * Input context; its companyID and ftNumber are copied into _companyID and _ftNumber, which
	 * key every service request built in this routine.
	 */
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
	/**
	 * In/out payment errors held as parallel multivalued fields (service name, code, info, type);
	 * labels that find errors append a value at position -1, and persistError hands the whole list
	 * to the service.
	 */
	public jVar _iPaymentErrors;
	public jVar _oPaymentErrors;
	public jVar _error;
	public jVar _iDelPORAdviceKey;
	/**
	 * Status chosen by setStatusAsPendingSubmit or setStatusAsSubmitted; it is copied to the
	 * output details, drives determineEvent and is written by insertPORStatusCode.
	 */
	public jVar _statusCode;
	public jVar _companyID;
	public jVar _debitcreditadvice;
	public jVar _incomingMessageType;
	/**
	 * Filled by persistErrorCode; the process label tests it to decide between the active-errors
	 * path and the plain submitted path.
	 */
	public jVar _oActiveErrors;
	public jVar _record;
	/**
	 * Error codes captured from _iPaymentErrors in localInitialise, before any label appends to
	 * that list, so the DUP20001 check in updateEBDuplicate sees only codes the caller supplied.
	 */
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
		// Blocks the caller, calling move() in 200 ms sleeps, until stopMoving() sets _inMove_ to
		// false.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps about 200 ms per keepMoving() pass; an interruption only ends the sleep early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs label 0, the routine entry, then pushes label 1 so the invoke loop passes control to
	 * codeblock1. Like the other blocks it pops one label at a time and keeps looping only while
	 * the label lies in its own range, here 0 alone.
	 */
	private jVar codeblock0(jStack stack)
	{
		int _nx_;

		_nx_ = stack.peek();
		stack.pop();
		do
		{
			switch(_nx_)
			{
			// The entry label performs a fixed run of _l calls and then schedules label 1, the
			// start of the main sequence.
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
				// Label 1 is outside this block's range, so the loop below pushes it back and
				// returns for invoke to dispatch.
				stack.push(1);
				break;
			default:
				break;
			}
			// An empty stack ends this block, and the invoke loop then stops as well.
			if (stack.empty())
				return null;
			_nx_ = stack.peek();
			stack.pop();
		} while (_nx_ >= 0 && _nx_ < 1);
		// labels outside this block are handed back to the caller
		if (_nx_ < 0 || _nx_ >= 1)
			stack.push(_nx_);
		return null;
	}

/**
 * The fields are the routine's variables and are shared by every label, so a value set under one
 * label is seen by all later labels and by later runs on the same instance.
 */
// Field variables

	// Each case is a label of the routine; pushing a return label and then a target label emulates GOSUB.
	private jVar codeblock1(jStack stack){
		// Labels 1 to 105 run here. A label ends by pushing its successor, by pushing a return
		// label and then a subroutine label, or by pushing nothing, in which case the next pop
		// yields the return label left by whoever called it. A label outside the range is pushed
		// back and the method returns, so invoke can pick the block that owns it.
		int stackpeek = stack.peek();
		stack.pop();
		do
		{
			switch(stackpeek)
			{
				case 1:
						_l(140,true);
						_l(141,true);
						_l(142,true);
						_l(143,true);
						_l(144,true);

						// GET THE PREVIEW OVERRIDE COMMON VARIABLE

						if(_PPCOM_previewOverride == null) {
							// Fetched only while the field is null, so a later pass on the same
							// instance keeps the first value read from the common.
							_PPCOM_previewOverride = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 3,
									"PPCOM.previewOverride");
						}
						_l(152,180);
						// The return label goes on first so it sits under the target: after
						// initialise (160) finishes in codeblock2, the next pop resumes at label
						// 2. Labels 2 to 5 chain localInitialise, checkPrelimConds, process and
						// finalise the same way.
						stack.push(2);
						stack.push(160);
						break;
				case 2:
						_l(153,180);
						stack.push(3);
						stack.push(161);
						break;
				case 3:
						_l(154,180);
						stack.push(4);
						stack.push(166);
						break;
				case 4:
						_l(155,180);
						stack.push(5);
						stack.push(11);
						break;
				case 5:
						_l(156,180);
						stack.push(6);
						stack.push(224);
						break;
				// Nothing is pushed, so once this label ends the stack is empty and both this
				// block and the invoke loop stop.
				case 6:
						_l(157,257);
						break;
				// lbl_exitPoint runs finalise (224) and then jumps to programExit (10);
				// handleError and the failing service responses in codeblock2 push this label as a
				// subroutine.
				case 7:
						_l(162,180);
						stack.push(8);
						stack.push(224);
						break;
				case 8:
						_l(163,180);
						stack.push(9);
						stack.push(10);
						break;
				case 9:
						_l(164,257);
						break;
				// Discards the top stack entry, the return label pushed at label 8, and pushes its
				// own label again instead of returning to the entry it removed.
				case 10:
						_l(170,257);
						stack.pop();
						stack.push(10);
						break;
				// lbl_process: the PL account check (86), then the non-STP indicator (169), then
				// the FATF checks (181), each returning to the next label here.
				case 11:
						_l(175,180);
						stack.push(12);
						stack.push(86);
						break;
				case 12:
						_l(176,180);
						stack.push(13);
						stack.push(169);
						break;
				case 13:
						_l(177,180);
						stack.push(14);
						stack.push(181);
						break;
				case 14:
				{
						_l(180);
						jVar submitDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// Only a returnPayment value other than Reject runs CheckOriginaltransRef
						// (187); a reject skips straight to label 16.
						if(!boolVal(op_ne(get(submitDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_returnPayment, 0, 0),
								"Reject"))) {
							stack.push(16);
							break;
						}
						_l(182,180);
						stack.push(15);
						stack.push(187);
						break;
				}
				case 15:
						_l(183);
				case 16:
						_l(186);
						// Errors appended earlier by accountCheckOERepair,
						// determineNonSTPIndicator or the FATF checks are all in _iPaymentErrors
						// by now, so persistError (178) sees them; it also fills _oActiveErrors.
						if(!boolVal(_iPaymentErrors)) {
							stack.push(18);
						}
						else
						{
							_l(187,180);
							stack.push(17);
							stack.push(178);
						}
						break;
				case 17:
						_l(188);
				case 18:
						_l(189);
						// With no active errors the flow goes to label 28, the plain submitted
						// path; otherwise processActiveErrors (107) decides whether to set the
						// reverse-mapping indicator.
						if(!boolVal(_oActiveErrors)) {
							stack.push(28);
							break;
						}
						_l(190,180);
						stack.push(19);
						stack.push(107);
						break;
				case 19:
				{
						_l(191);

						// IF THE REVERSE MAPPING INDICATOR IS SET TO YES THEN MOVE THE TRANSACTION TO PENDING SUBMIT QUEUE

						jVar outDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						// processActiveErrors sets this indicator to Y when an active error has
						// type F; the payment then goes to setStatusAsPendingSubmit (116) and
						// skips the residency, advice and duplicate steps.
						if(!boolVal(op_equal(get(outDetails,
								component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_reverseMappingIndicator,
								0, 0), "Y"))) {
							stack.push(21);
							break;
						}
						_l(192,180);
						stack.push(20);
						stack.push(116);
						break;
				}
				// This description is replaced later by determineEvent whenever the chosen status
				// code is one it maps, for example 135 for a payment invoked by OE.
				case 20:
						_l(193);
						set(_eventDescription,"Payment is sent back to pending submit queue");
						stack.push(27);
						break;
				case 21:
				{
						_l(194);
						_l(195);
						jVar submitDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// Only a ctrBTRIndicator of C runs addResidence (174) before the status is
						// set.
						if(!boolVal(op_equal(get(submitDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"C"))) {
							stack.push(23);
							break;
						}
						_l(196,180);
						stack.push(22);
						stack.push(174);
						break;
				}
				case 22:
						_l(197);
				// Submitted path: set the status (126), delete advices (135), then update
				// duplicate data (73), each returning to the next label.
				case 23:
						_l(198,180);
						stack.push(24);
						stack.push(126);
						break;
				case 24:
						_l(199,180);
						stack.push(25);
						stack.push(135);
						break;
				case 25:
						_l(200,180);
						stack.push(26);
						stack.push(73);
						break;
				case 26:
				{
						_l(202);

						// CLEAR THE REJECT FLAG

						jVar outDetails = _oSubmitDetails;
						// Clearing the reject flag and description undoes the copies
						// localInitialise made from the input, so a submitted payment leaves
						// without them.
						getPP_PaymentFinalisationService();
						set(outDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectFlag,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(203);

						// CLEAR THE REJECT DESCRIPTION

						jVar outDescriptionDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDescriptionDetails,
								component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectDescription,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(204);
						set(_eventDescription,"Payment successfully submitted and sent to the first Authorization level");
						_l(205);
				}
				// The active-errors branch arrives here and the no-errors branch falls into label
				// 34, so reference generation and status logging run on both branches.
				case 27:
						stack.push(34);
						break;
				// Same steps as labels 21 to 26, taken when persistError left no active errors or
				// was not run at all.
				case 28:
				{
						_l(206);
						_l(207);
						jVar submitDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_equal(get(submitDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"C"))) {
							stack.push(30);
							break;
						}
						_l(208,180);
						stack.push(29);
						stack.push(174);
						break;
				}
				case 29:
						_l(209);
				case 30:
						_l(210,180);
						stack.push(31);
						stack.push(126);
						break;
				case 31:
						_l(211,180);
						stack.push(32);
						stack.push(135);
						break;
				case 32:
						_l(212,180);
						stack.push(33);
						stack.push(73);
						break;
				case 33:
				{
						_l(214);

						// CLEAR THE REJECT FLAG

						jVar outDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectFlag,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(215);

						// CLEAR THE REJECT DESCRIPTION

						jVar outDescriptionDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDescriptionDetails,
								component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_rejectDescription,
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(216);
						set(_eventDescription,"Payment successfully submitted and sent to the first Authorization level");
						_l(217);
				}
				// generateFTNumberFor202CovORMT210 (37) runs before setStatusAndAuditLogs (102),
				// so any references it creates are stored before the status code and history entry
				// are written.
				case 34:
						_l(218,180);
						stack.push(35);
						stack.push(37);
						break;
				case 35:
						_l(219,180);
						stack.push(36);
						stack.push(102);
						break;
				case 36:
						_l(220,257);
						break;
				case 37:
				{
						// Keeps only the text before the first | of incomingMessageType; an input
						// of 200|X yields 200, which later labels compare with the literal 200.
						_l(234);
						jVar messageType = _incomingMessageType;
						jVar messageTypeDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						set(messageType, FIELD(get(messageTypeDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_incomingMessageType, 0, 0),
								"|", Integer.valueOf(1)));
						_l(235);

						// IF THE PAYMENT WAS INVOKED BY OE OR RE

						jVar invokedByDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// Only payments invoked by OE or RE go on to label 46; any other caller
						// returns at label 48 with no references generated.
						long isInvokedByOE = op_equal(get(invokedByDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_invokedBy, 0, 0), "OE");
						jVar invokedByDetailsRE = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_or(isInvokedByOE,
								op_equal(get(invokedByDetailsRE,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_invokedBy, 0, 0),
								"RE")))) {
							stack.push(48);
							break;
						}
						_l(236);
						stack.push(46);
						break;
				}
				case 38:
						_l(238,180);
						stack.push(39);
						stack.push(55);
						break;
				case 39:
						stack.push(47);
						break;
				case 40:
						_l(241,180);
						stack.push(41);
						stack.push(55);
						break;
				case 41:
						stack.push(47);
						break;
				case 42:
						_l(246,180);
						stack.push(43);
						stack.push(49);
						break;
				case 43:
						_l(247);
						if(!boolVal(op_equal(_mt210Flag,"Y"))) {
							stack.push(45);
							break;
						}
						_l(248,180);
						stack.push(44);
						stack.push(55);
						break;
				case 44:
						_l(249);
				case 45:
						stack.push(47);
						break;
				case 46:
				{
						jVar coverDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isCover = op_equal(get(coverDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_coverFlag, 0, 0), "Y");
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// First rule: a cover payment whose clearing nature is not DRAFT goes
						// straight to processForSwiftPreview via label 38.
						if(boolVal(op_and(isCover,
								op_ne(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							_l(237);
							stack.push(38);
							break;
						}
						// Second rule: an incoming message type of 200 with ctrBTRIndicator B, or
						// any DRAFT clearing, also goes to processForSwiftPreview via label 40.
						long isMessage200 = op_equal(_incomingMessageType,"200");
						jVar indicatorDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isMessage200Both = op_and(isMessage200,
								op_equal(get(indicatorDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"B"));
						jVar draftDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(boolVal(op_or(isMessage200Both,
								op_equal(get(draftDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							_l(240);
							stack.push(40);
							break;
						}
						jVar bothIndicatorDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isBoth = op_equal(get(bothIndicatorDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"B");
						jVar directionDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isBothOutgoing = op_and(isBoth,
								op_equal(get(directionDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_paymentDirection, 0, 0),
								"O"));
						jVar formatDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isFormat202 = op_equal(get(formatDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_messageFormat, 0, 0),
								"202");
						jVar sourceDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// Third rule: an outgoing payment with ctrBTRIndicator B and either format
						// 202 or an OE origin gets references only if checkMT210Advice (49) sets
						// _mt210Flag to Y. With no rule matching, the block falls through to label
						// 47 and returns.
						if(boolVal(op_and(isBothOutgoing,
								op_or(isFormat202,
								op_equal(get(sourceDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_originatingSource, 0, 0),
								"OE"))))) {
							_l(245);
							stack.push(42);
							break;
						}
				}
				case 47:
						_l(251);
						_l(253);
				case 48:
						_l(254,257);
						break;
				case 49:
				{
						// Reads the POR.ADVICE record for the FT number in the context and takes
						// its debit/credit advice field; an empty field returns at once and leaves
						// _mt210Flag empty as localInitialise set it.
						_l(261);

						// GET TRANSACTION DETAILS

						jVar recordId = _recordID;
						jVar context = _iTransactionContext;
						getPP_PaymentFinalisationService();
						set(recordId, get(context, component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber,
								0, 0));
						_l(264);
						getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _recordID, "", _record, _error);
						_l(267);
						jVar advice = _debitcreditadvice;
						jVar adviceRecord = _record;
						getPP_PaymentWorkflowGUI();
						set(advice, get(adviceRecord, component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, 0, 0));
						_l(268);
						if(!boolVal(op_equal(_debitcreditadvice,""))) {
							stack.push(50);
							break;
						}
						_l(269,257);
						break;
				}
				case 50:
						_l(270);
						_l(273);
						stack.push(52);
						break;
				case 51:
						_l(274);
						set(_mt210Flag,"Y");
						stack.push(53);
						break;
				case 52:
						// LOCATE looks for the value MT210 among the advice values and stores a
						// position in _advPos; a result of 0 selects label 51, which sets the
						// flag, and any other result leaves it unchanged.
						_l(275);

						// CHECK FOR MT210 ADVICE IN THE ADVICES SENT

						switch(LOCATE("MT210", _debitcreditadvice, 1, 1, 0, null, null, _advPos, 8)) {
							case 0:
								stack.push(51);
								break;
							default:
								stack.push(53);
								break;
						}
						break;
				case 53:
						_l(276);
				case 54:
						_l(278,257);
						break;
				// lbl_processForSwiftPreview only wraps getPORPaymentFlowDetails (57).
				case 55:
						_l(281,180);
						stack.push(56);
						stack.push(57);
						break;
				case 56:
						_l(283,257);
						break;
				case 57:
						// Request field 1 is the company and field 2 the FT number; the outputs
						// are blanked first so a failed call cannot leave data from an earlier
						// call in them.
						_l(288);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(289);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
						_l(290);
						set(_oPORPmtFlowDetailsList,"");
						_l(291);
						set(_oPORPmtFlowDetailsGetError,"");
						_l(293);
						// Under unit tests the session stub registered as
						// PaymentFrameworkService.getPORPaymentFlowDetails receives the same three
						// arguments as the real service class; every external call in this routine
						// follows the same pattern.
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						} else {
							PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						}
						// A subroutine state of -3 ends the case without pushing anything, so the
						// next pop takes the caller's return label and the rest of this
						// subroutine, including the flow-details update, is skipped.
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(294,180);
						stack.push(58);
						stack.push(59);
						break;
				case 58:
						_l(296,257);
						break;
				case 59:
				{
						_l(300);
						// An empty list means the payment has no flow details yet, so label 66
						// inserts a new row instead of updating one.
						if(!boolVal(op_ne(_oPORPmtFlowDetailsList,""))) {
							stack.push(66);
							break;
						}
						_l(301);
						// Field 48 gets a new reference when it is empty on a cover payment, or
						// when the preview override is 1 and the field already holds one; either
						// way a DRAFT clearing is excluded. For example, an override of 1 with
						// field 48 holding a reference replaces it with a fresh one from
						// generateFTNumber.
						long refEmpty = op_equal(get(_oPORPmtFlowDetailsList, 48L, 0, 0), "");
						jVar coverDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long needsReference = op_or(op_and(refEmpty,
								op_equal(get(coverDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_coverFlag, 0, 0),
								"Y")),
								op_and(op_equal(_PPCOM_previewOverride, 1L),
								op_ne(get(_oPORPmtFlowDetailsList, 48L, 0, 0), "")));
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_and(needsReference,
								op_ne(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							stack.push(61);
							break;
						}
						_l(302,180);
						stack.push(60);
						stack.push(72);
						break;
				}
				case 60:
						// The generated reference replaces field 48, and the whole modified list
						// is sent back as the update request.
						_l(303);
						set(_oPORPmtFlowDetailsList, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						_l(304);
						set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
						_l(305);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						// After the update the case falls through to label 61 so field 49 is
						// checked in the same pass.
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(306);
				case 61:
				{
						_l(308);
						// Field 49 gets a reference when it is empty and the message type is 200
						// or the clearing is DRAFT, or when the preview override is 1 and it
						// already holds one.
						long refEmpty = op_equal(get(_oPORPmtFlowDetailsList, 49L, 0, 0), "");
						long isMessage200 = op_equal(_incomingMessageType,"200");
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_or(op_and(refEmpty,
								op_or(isMessage200,
								op_equal(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT"))),
								op_and(op_equal(_PPCOM_previewOverride, 1L),
								op_ne(get(_oPORPmtFlowDetailsList, 49L, 0, 0), ""))))) {
							stack.push(63);
							break;
						}
						_l(309,180);
						stack.push(62);
						stack.push(72);
						break;
				}
				case 62:
						_l(310);
						set(_oPORPmtFlowDetailsList, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						// As at label 60, the whole list with the new field 49 goes back through
						// updatePORPaymentFlowDetails.
						_l(311);
						set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
						_l(312);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(313);
				case 63:
				{
						_l(316);
						// Field 49 is read again after label 62 may have filled it, so when label
						// 62 has just set a reference this outgoing-MT210 rule finds the field
						// non-empty and does not generate a second one.
						long refEmpty = op_equal(get(_oPORPmtFlowDetailsList, 49L, 0, 0), "");
						jVar indicatorDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isBothWithoutRef = op_and(refEmpty,
								op_equal(get(indicatorDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator, 0, 0),
								"B"));
						jVar directionDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isOutgoingMt210 = op_and(op_and(isBothWithoutRef,
								op_equal(get(directionDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_paymentDirection, 0, 0),
								"O")), op_equal(_mt210Flag,"Y"));
						jVar formatDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isFormat202 = op_equal(get(formatDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_messageFormat, 0, 0),
								"202");
						jVar sourceDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						if(!boolVal(op_and(isOutgoingMt210,
								op_or(isFormat202,
								op_equal(get(sourceDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_originatingSource, 0, 0),
								"OE"))))) {
							stack.push(65);
							break;
						}
						_l(317,180);
						stack.push(64);
						stack.push(72);
						break;
				}
				case 64:
						_l(318);
						set(_oPORPmtFlowDetailsList, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						_l(319);
						set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
						_l(320);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"})
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						} else {
							PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(321);
				case 65:
						stack.push(71);
						break;
				case 66:
				{
						// Insert path: the insert record keys the company in field 2 and the FT
						// number in field 3, one position later than the request used by the get
						// and update calls.
						_l(323);

						// IF THERE ARE NO PAYMENT FLOW DETAILS YET FOR THE PAYMENT, INSERT THEM

						_l(324);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								_companyID);
						_l(325);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								_ftNumber);
						_l(326);
						set(_oPORPmtFlowDetailsError,"");
						_l(327);
						jVar coverDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						long isCover = op_equal(get(coverDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_coverFlag, 0, 0), "Y");
						jVar clearingDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						// Exactly one reference is generated on this path: a non-DRAFT cover
						// payment gets it in field 48 via label 67, any other payment in field 49
						// via labels 68 and 69.
						if(!boolVal(op_and(isCover,
								op_ne(get(clearingDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingNatureCode, 0, 0),
								"DRAFT")))) {
							stack.push(68);
							break;
						}
						_l(328,180);
						stack.push(67);
						stack.push(72);
						break;
				}
				case 67:
						_l(329);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						stack.push(70);
						break;
				case 68:
						_l(330);
						_l(331,180);
						stack.push(69);
						stack.push(72);
						break;
				case 69:
						_l(332);
						set(_iInsertPaymentFlowDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
								_oTransactionReference);
						_l(333);
				case 70:
						// Label 70 is reached from both 67 and 69 with the reference already
						// placed in the insert record.
						_l(334);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.insertPORPaymentFlowDetails"})
									.invoke(new Object[]{_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError});
						} else {
							PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session)
									.invoke(new Object[]{_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(335);
				case 71:
						_l(336,257);
						break;
				case 72:
						// GENERATE A UNIQUE TRANSACTION REFERENCE

						_l(339);
						set(_iCompanyID,_companyID);
						// The new reference comes back in _oTransactionReference, which labels 60,
						// 62, 64, 67 and 69 copy into the flow details after this subroutine
						// returns.
						_l(340);
						set(_oTransactionReference,"");
						_l(341);
						set(_oTxnRefError,"");
						_l(342);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"})
									.invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
						} else {
							TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session)
									.invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(343,257);
						break;
				// lbl_updateEBDuplicate starts at label 80, which checks the incoming error codes
				// first.
				case 73:
						_l(348);
						stack.push(80);
						break;
				// Reloads the flow details for this payment with the same company and FT number
				// request as label 57.
				case 74:
						_l(349);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(350);
						set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
						_l(351);
						set(_oPORPmtFlowDetailsList,"");
						_l(352);
						set(_oPORPmtFlowDetailsGetError,"");
						_l(354);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						} else {
							PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
									.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
									_oPORPmtFlowDetailsGetError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(355);
						// A non-empty get error ends the subroutine through labels 79 and 81
						// without touching duplicate data.
						if(!boolVal(op_equal(_oPORPmtFlowDetailsGetError,""))) {
							stack.push(79);
							break;
						}
						// Field 37 of the flow details is the ID passed to DuplicateUpdate;
						// saveCommonVariables (82) then records the current application, ID and
						// record before they are replaced.
						_l(356);
						set(_ebDupId, get(_oPORPmtFlowDetailsList, 37L, 0, 0));
						_l(357,180);
						stack.push(75);
						stack.push(82);
						break;
				case 75:
						// READ THE POR.TRANSACTION RECORD

						_l(358);
						set(_fnPorTransaction,"F.POR.TRANSACTION");
						_l(359);
						set(_fPorTransaction,"");
						_l(360);
						set(_rPorTransaction,"");
						_l(361);
						set(_Eror,"");
						_l(362);
						// The record for _ftNumber from F.POR.TRANSACTION lands in
						// _rPorTransaction; any value in _Eror sends control to label 78, which
						// returns without calling DuplicateUpdate.
						getEB_DataAccess().FRead(_fnPorTransaction, _ftNumber, _rPorTransaction, _fPorTransaction, _Eror);
						_l(363);
						if(!boolVal(op_equal(_Eror,""))) {
							stack.push(78);
							break;
						}
						_l(364,180);
						stack.push(76);
						stack.push(83);
						break;
				case 76:
						_l(365);
						// DuplicateUpdate runs between setCommonVariables (83) and
						// resetCommonVariables (85), so it sees POR.TRANSACTION as the
						// application, the FT number as the new ID and the POR record as the new
						// record.
						getEB_Service().DuplicateUpdate(_ebDupId);
						_l(366,180);
						stack.push(77);
						stack.push(85);
						break;
				case 77:
						_l(367);
				case 78:
						_l(368);
				case 79:
						stack.push(81);
						break;
				case 80:
						_l(369);
						// A LOCATE result of 0 on DUP20001 among the caller's error codes runs the
						// duplicate update at label 74; any other result returns through label 81.
						switch(LOCATE("DUP20001", _incomingErrCodes, 1, 1, 0, null, null, _pos, 8)) {
							case 0:
								stack.push(74);
								break;
							default:
								stack.push(81);
								break;
						}
						break;
				case 81:
						_l(371,257);
						break;
				// saveCommonVariables: the values read here are what resetCommonVariables (85)
				// writes back after the duplicate update.
				case 82:
						// SAVE THE CURRENT APPLICATION, ID AND RECORD

						_l(375);
						set(_application, getEB_SystemTables().getApplication());
						_l(376);
						set(_actualID, getEB_SystemTables().getIdNew());
						_l(377);
						set(_actualRNew, getEB_SystemTables().getDynArrayFromRNew());
						_l(379,257);
						break;
				case 83:
				{
						_l(383);
						// When field 120 of the POR record is empty it is filled with the credit
						// value date from the submit details before the record becomes the new
						// record; a non-empty field is kept.
						if(!boolVal(op_equal(get(_rPorTransaction, 120L, 0, 0), ""))) {
							stack.push(84);
							break;
						}
						_l(384);
						jVar porRecord = _rPorTransaction;
						Integer valueDateField = 120;
						Integer valuePosition = 0;
						Integer subValuePosition = 0;
						jVar valueDateDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						set(porRecord, valueDateField, valuePosition, subValuePosition,
								get(valueDateDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_creditValueDate, 0, 0));
						_l(385);
				}
				// Field 120 is settled by now, so the POR record, the FT number as ID and
				// POR.TRANSACTION as application are installed for DuplicateUpdate.
				case 84:
						_l(386);
						getEB_SystemTables().setIdNew(_ftNumber);
						_l(387);
						getEB_SystemTables().setDynArrayToRNew(_rPorTransaction);
						_l(388);
						getEB_SystemTables().setApplication("POR.TRANSACTION");
						_l(389,257);
						break;
				case 85:
						// RESTORE THE SAVED APPLICATION, ID AND RECORD

						_l(394);
						// Clears the new record first, then restores the ID, application and
						// record saved at label 82, in that order.
						getEB_SystemTables().clearRNew();
						_l(395);
						getEB_SystemTables().setIdNew(_actualID);
						_l(396);
						getEB_SystemTables().setApplication(_application);
						_l(397);
						getEB_SystemTables().setDynArrayToRNew(_actualRNew);
						_l(398,257);
						break;
				// Calls getAccInfoDetails twice, with D then C, through the shared
				// _mainOrChargeAccType; _oAccInfoDetails is overwritten by the second call, so
				// label 87 copies the debit type (field 4) and number (field 2) before it.
				case 86:
						_l(402);

						// GET THE DEBIT AND CREDIT ACCOUNT DETAILS

						set(_mainOrChargeAccType,"D");
						_l(403,180);
						stack.push(87);
						stack.push(96);
						break;
				case 87:
						_l(404);
						set(_debitAccountType, get(_oAccInfoDetails, 4L, 0, 0));
						_l(405);
						set(_debitAccountNo, get(_oAccInfoDetails, 2L, 0, 0));
						_l(406);
						set(_mainOrChargeAccType,"C");
						_l(407,180);
						stack.push(88);
						stack.push(96);
						break;
				case 88:
						_l(408);
						set(_creditAccountType, get(_oAccInfoDetails, 4L, 0, 0));
						_l(409);
						set(_creditAccountNo, get(_oAccInfoDetails, 2L, 0, 0));
						// An error is raised only when FIND on PL returns 0 for both account
						// types: label 94 tests the debit type, label 92 the credit type, and
						// label 90 builds the error.
						_l(411);
						stack.push(94);
						break;
				case 89:
						_l(412);
						stack.push(92);
						break;
				case 90:
						_l(413);

						// PREPARE THE MESSAGE DETAILS

						set(_messageCode,"PFI10002");
						// Message info joins FT number, debit number and credit number with |; for
						// example FT1, 100 and 200 give FT1|100|200, and accumulateError (99) then
						// records it as a non-fatal error.
						_l(414);
						set(_messageInfo,
								op_cat(_ftNumber,"|").concat(_debitAccountNo).concat("|").concat(_creditAccountNo));
						_l(415,180);
						stack.push(91);
						stack.push(99);
						break;
				case 91:
						_l(416,257);
						break;
				case 92:
						_l(417);

						// IF THE CREDIT ACCOUNT TYPE IS PL THEN PREPARE ERROR

						switch(FIND("PL", _creditAccountType, null, _pos, null, null, 8)) {
							case 0:
								stack.push(90);
								break;
							default:
								stack.push(93);
								break;
						}
						break;
				case 93:
						stack.push(95);
						break;
				case 94:
						_l(418);

						// IF THE DEBIT ACCOUNT TYPE IS PL THEN CHECK THE CREDIT ACCOUNT TYPE

						switch(FIND("PL", _debitAccountType, null, _pos, null, null, 8)) {
							case 0:
								stack.push(89);
								break;
							default:
								stack.push(95);
								break;
						}
						break;
				case 95:
						_l(420,257);
						break;
				// getAccInfoDetails reads _mainOrChargeAccType, so callers set D or C first and
				// copy the results before the next call.
				case 96:
						// GET THE ACCOUNT DETAILS

						_l(425);
						set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(426);
						set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
						_l(427);
						set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								_mainOrChargeAccType);
						_l(428);
						set(_oAccInfoDetails,"");
						_l(429);
						set(_oGetAccError,"");
						_l(430);
						// Request fields are 1 company, 2 FT number and 3 the D or C type; the
						// account data comes back in _oAccInfoDetails.
						if(session.isUnitTest()) {
							session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"})
									.invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
						} else {
							DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session)
									.invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
						}
						if(session.getStateSubroutineAfterCall() == -3) break;
						_l(431);
						// Any error from the account lookup is fatal: PFI00010 with
						// company|FT|D-or-C as info goes to handleError (218), which builds a
						// FAILURE response and jumps to the exit point.
						if(!boolVal(_oGetAccError)) {
							stack.push(98);
							break;
						}
						_l(432);
						set(_messageCode,"PFI00010");
						_l(433);
						set(_messageInfo,
								op_cat(_companyID,"|").concat(_ftNumber).concat("|").concat(_mainOrChargeAccType));
						_l(434);
						set(_eventType,"ERR");
						_l(435,180);
						stack.push(97);
						stack.push(218);
						break;
				case 97:
						_l(436);
				case 98:
						_l(437,257);
						break;
				// accumulateError uses the fixed service name PaymentFinalisation and type
				// NON_FATAL_ERROR; the caller must set _messageCode and _messageInfo first, as
				// label 90 does.
				case 99:
				{
						_l(443);
						set(_serviceName,"PaymentFinalisation");
						_l(444);
						set(_errorType,"NON_FATAL_ERROR");
						_l(445);
						set(_errorInfo,_messageInfo);
						_l(446);
						set(_eventType,"ERR");
						_l(448);

						// APPEND THE ERROR TO THE PAYMENT ERRORS

						jVar serviceNameErrors = _iPaymentErrors;
						// Value position -1 appends, so the four parallel fields of
						// _iPaymentErrors each grow by one value and stay aligned for
						// persistError.
						getPP_PaymentFinalisationService();
						set(serviceNameErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_serviceName,
								op_neg(1L), Integer.valueOf(0), _serviceName);
						_l(449);
						jVar errorCodeErrors = _iPaymentErrors;
						getPP_PaymentFinalisationService();
						set(errorCodeErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode,
								op_neg(1L), Integer.valueOf(0), _messageCode);
						_l(450);
						jVar errorInfoErrors = _iPaymentErrors;
						getPP_PaymentFinalisationService();
						set(errorInfoErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
								op_neg(1L), Integer.valueOf(0), _errorInfo);
						_l(451);
						jVar errorTypeErrors = _iPaymentErrors;
						getPP_PaymentFinalisationService();
						set(errorTypeErrors, component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorType,
								op_neg(1L), Integer.valueOf(0), _errorType);
						// determineEventDescription (208) maps PFI10002 to its text, then
						// insertPORHistoryLog (199) records the error with eventType ERR.
						_l(452,180);
						stack.push(100);
						stack.push(208);
						break;
				}
				case 100:
						_l(453,180);
						stack.push(101);
						stack.push(199);
						break;
				case 101:
						_l(454,257);
						break;
				// setStatusAndAuditLogs runs last in process, after reference generation.
				case 102:
				{
						_l(460);
						// The status chosen on the active-errors or submitted path is copied to
						// the output details; message info becomes FT number|entry user ID from
						// the submit details.
						jVar outDetails = _oSubmitDetails;
						getPP_PaymentFinalisationService();
						set(outDetails, component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_statusCode,
								Integer.valueOf(0), Integer.valueOf(0), _statusCode);
						_l(461);
						jVar messageInfo = _messageInfo;
						jVar context = _iTransactionContext;
						getPP_PaymentFinalisationService();
						CharArray ftNumberPrefix = op_cat(get(context,
								component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber, 0, 0), "|");
						jVar userDetails = _iSubmitDetails;
						getPP_PaymentFinalisationService();
						set(messageInfo,
								ftNumberPrefix.concat(get(userDetails,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_entryUserID, 0, 0)));
						_l(462);
						set(_eventType,"INF");
						// determineEvent (200) runs before insertPORStatusCode (198) and
						// insertPORHistoryLog (199), so the logged description matches the status
						// code written.
						_l(463,180);
						stack.push(103);
						stack.push(200);
						break;
				}
				case 103:
						_l(464,180);
						stack.push(104);
						stack.push(198);
						break;
				case 104:
						_l(466,180);
						stack.push(105);
						stack.push(199);
						break;
				// Label 106 belongs to codeblock2, so this push hands control over; label 106 just
				// ends the subroutine and the next pop returns to the caller of label 102.
				case 105:
						stack.push(106);
						break;
				default:
						break;
			}
			if(stack.empty()) {
				return null;
			}
			stackpeek = stack.peek();
			stack.pop();
		} while(stackpeek >= 1 && stackpeek < 106);
		// Labels outside this block are handed back to the caller
		if(stackpeek < 1 || stackpeek >= 106) {
			stack.push(stackpeek);
		}
		return null;
	}

/*
 * State-machine steps that drive the submit flow of the payment finalisation service.
 */

	/*
	 * Runs the states 106..224; a pushed state outside that range is left on the stack
	 * for the code block that owns it. A subroutine state of -3 after a call ends the step.
	 */
	private jVar codeblock2(jStack _call_stack) {
		// States that branch on a condition sit after the states they jump to (114 after 109 to
		// 113, 124 after 116 to 123), so each subroutine enters at its lowest label, which pushes
		// its dispatcher state.
		int _current_state = _call_stack.peek();
		_call_stack.pop();
		do {
			switch (_current_state) {
				case 106:
					_l(467, 257);
					break;
				// processActiveErrors: determineOnlyInfoErrorsStatus (146) sets the two flags,
				// then state 114 chooses a branch.
				case 107:
					_l(473, 180);
					_call_stack.push(108);
					_call_stack.push(146);
					break;
				case 108:
					_l(474);
					_call_stack.push(114);
					break;
				// With only information errors, payments invoked by DD or CD also get their error
				// flags updated through setErrorsAsInactive (154); others just return.
				case 109:
					_l(476);
					if (!boolVal(op_or(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "DD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD")))) {
						_call_stack.push(111);
						break;
					}
					_l(477, 180);
					_call_stack.push(110);
					_call_stack.push(154);
					break;
				case 110:
					_l(478);
				case 111:
					_call_stack.push(115);
					break;
				case 112:
					_call_stack.push(115);
					break;
				// Reached when an active error has type F, which clears both flags; the Y
				// indicator makes the process label route the payment to pending submit.
				case 113:
					_l(483);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_call_stack.push(115);
					break;
				case 114:
					if (boolVal(_onlyInfoErrors)) {
						_l(475);
						_call_stack.push(109);
						break;
					}
					if (boolVal(_onlyWarning)) {
						_l(479);
						_call_stack.push(112);
						break;
					}
					_l(480);
					_call_stack.push(113);
					break;
				case 115:
					_l(484);
					_l(486, 257);
					break;
				// setStatusAsPendingSubmit: state 124 picks a code from invokedBy: OE gives 135,
				// RE 235, DD 335 when the source is BACS and 235 otherwise, CD with empty
				// extendedFields 435, CD with Y 235.
				case 116:
					_l(491);
					_call_stack.push(124);
					break;
				case 117:
					_l(493);
					set(_statusCode, "135");
					_call_stack.push(125);
					break;
				case 118:
					_l(495);
					set(_statusCode, "235");
					_call_stack.push(125);
					break;
				case 119:
					_l(497);
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "BACS"))) {
						_call_stack.push(120);
						break;
					}
					_l(498);
					set(_statusCode, "335");
					_call_stack.push(121);
					break;
				case 120:
					_l(499);
					_l(500);
					set(_statusCode, "235");
					_l(501);
				case 121:
					_call_stack.push(125);
					break;
				case 122:
					_l(503);
					set(_statusCode, "435");
					_call_stack.push(125);
					break;
				case 123:
					_l(506);
					set(_statusCode, "235");
					_call_stack.push(125);
					break;
				// If none of the conditions holds, the chain falls through to state 125 and
				// _statusCode keeps its earlier value.
				case 124:
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "OE"))) {
						_l(492);
						_call_stack.push(117);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "RE"))) {
						_l(494);
						_call_stack.push(118);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "DD"))) {
						_l(496);
						_call_stack.push(119);
						break;
					}
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "")))) {
						_l(502);
						_call_stack.push(122);
						break;
					}
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "Y")))) {
						_l(505);
						_call_stack.push(123);
						break;
					}
				case 125:
					_l(507);
					_l(508, 257);
					break;
				// setStatusAsSubmitted: OE gives 315, RE with input status 19 gives 516, other RE
				// 315, DD 425, CD with empty extendedFields 525, CD with Y 315.
				case 126:
					_l(513);
					_call_stack.push(133);
					break;
				case 127:
					_l(515);
					set(_statusCode, "315");
					_call_stack.push(134);
					break;
				case 128:
					_l(517);
					set(_statusCode, "516");
					_call_stack.push(134);
					break;
				case 129:
					_l(519);
					set(_statusCode, "315");
					_call_stack.push(134);
					break;
				case 130:
					_l(521);
					set(_statusCode, "425");
					_call_stack.push(134);
					break;
				case 131:
					_l(523);
					set(_statusCode, "525");
					_call_stack.push(134);
					break;
				case 132:
					_l(525);
					set(_statusCode, "315");
					_call_stack.push(134);
					break;
				case 133:
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "OE"))) {
						_l(514);
						_call_stack.push(127);
						break;
					}
					// The RE-with-status-19 test must stay ahead of the plain RE test, or 516
					// would never be chosen.
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "RE"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, 0, 0), "19")))) {
						_l(516);
						_call_stack.push(128);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "RE"))) {
						_l(518);
						_call_stack.push(129);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "DD"))) {
						_l(520);
						_call_stack.push(130);
						break;
					}
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "")))) {
						_l(522);
						_call_stack.push(131);
						break;
					}
					if (boolVal(op_and(
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0), "CD"),
							op_equal(get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "Y")))) {
						_l(524);
						_call_stack.push(132);
						break;
					}
				case 134:
					_l(526);
					_l(527, 257);
					break;
				// deleteConfirmations: a Y credit bank-conditions flag deletes an advice keyed
				// with C, and a Y debit flag one keyed with D; both flags Y give two deletions.
				case 135:
					_l(533);
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag, 0, 0), "Y"))) {
						_call_stack.push(140);
						break;
					}
					_l(534);
					set(_debitCreditAdvice, "C");
					_l(535);
					// The ctrBTRIndicator in the key is the opposite of the input: an input of C
					// stores B in _ctrBTRIndicator, anything else stores C. For example credit
					// flag Y with input C deletes the advice keyed company, FT, B, C.
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))) {
						_call_stack.push(137);
						break;
					}
					_l(536);
					set(_ctrBTRIndicator, "B");
					_l(537, 180);
					_call_stack.push(136);
					_call_stack.push(197);
					break;
				case 136:
					_call_stack.push(139);
					break;
				case 137:
					_l(538);
					_l(539);
					set(_ctrBTRIndicator, "C");
					_l(540, 180);
					_call_stack.push(138);
					_call_stack.push(197);
					break;
				case 138:
					_l(541);
				case 139:
					_l(542);
				// The debit check runs whether or not the credit branch ran, since states 136 to
				// 139 all lead here.
				case 140:
					_l(544);
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag, 0, 0), "Y"))) {
						_call_stack.push(145);
						break;
					}
					_l(545);
					set(_debitCreditAdvice, "D");
					_l(546);
					if (!boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))) {
						_call_stack.push(142);
						break;
					}
					_l(547);
					set(_ctrBTRIndicator, "B");
					_l(548, 180);
					_call_stack.push(141);
					_call_stack.push(197);
					break;
				case 141:
					_call_stack.push(144);
					break;
				case 142:
					_l(549);
					_l(550);
					set(_ctrBTRIndicator, "C");
					_l(551, 180);
					_call_stack.push(143);
					_call_stack.push(197);
					break;
				case 143:
					_l(552);
				case 144:
					_l(553);
				case 145:
					_l(554, 257);
					break;
				// determineOnlyInfoErrorsStatus: both flags start as Y and the loop walks the
				// active errors from 1 to the count of service-name values.
				case 146:
					_l(560);
					set(_onlyInfoErrors, "Y");
					_l(561);
					set(_onlyWarning, "Y");
					_l(562);
					set(_errorNumber, 1L);
					_l(563);
					set(_totNumberOfErrors, DCOUNT(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(564);
				case 147:
					_l(565);
					// The loop tests errorNumber against the count before each pass; a count of 0
					// ends it at once with both flags still Y.
					if (!boolVal(op_le(_errorNumber, _totNumberOfErrors))) {
						_call_stack.push(153);
						break;
					}
					_l(567);
					_call_stack.push(151);
					break;
				case 148:
					_l(569);
					set(_onlyInfoErrors, "");
					_l(570);
					_call_stack.push(152);
					break;
				case 149:
					_call_stack.push(152);
					break;
				case 150:
					_l(574);
					set(_onlyInfoErrors, "");
					_l(575);
					set(_onlyWarning, "");
					_call_stack.push(152);
					break;
				case 151:
					if (boolVal(op_equal(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, _errorNumber, 0), "W"))) {
						_l(568);
						_call_stack.push(148);
						break;
					}
					if (boolVal(op_equal(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, _errorNumber, 0), "I"))) {
						_l(571);
						_call_stack.push(149);
						break;
					}
					if (boolVal(op_equal(get(_oActiveErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, _errorNumber, 0), "F"))) {
						_l(573);
						_call_stack.push(150);
						break;
					}
				case 152:
					_l(576);
					_l(577);
					// incPost advances the position and state 147 re-tests it, closing the loop.
					_errorNumber.incPost();
					_l(578);
					_call_stack.push(147);
					break;
				case 153:
					_l(579, 257);
					break;
				// setErrorsAsInactive: selection fields are 1 company, 2 FT number and 4 Y; the
				// returned IDs are read from field 1 of _oErrorFlagsIDs.
				case 154:
					_l(583);
					set(_iErrorFlagsSel, "");
					_l(584);
					set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(585);
					set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(586);
					set(_iErrorFlagsSel, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(587);
					set(_oErrorFlagsIDs, "");
					_l(588);
					set(_oGetErrFlagIDError, "");
					_l(589);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.getErrorFlagsIDs"})
								.invoke(new Object[] {_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
					} else {
						PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session)
								.invoke(new Object[] {_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(590);
					set(_selectedIDs, get(_oErrorFlagsIDs, 1L, 0, 0));
					_l(591);
					if (!boolVal(op_ne(_selectedIDs, ""))) {
						_call_stack.push(159);
						break;
					}
					_l(592);
				case 155:
					_l(593);
					// REMOVE takes the next ID from _selectedIDs into _iPORErrorFlagsID and its
					// delimiter code into _errorPos, advancing through the list on each pass.
					REMOVE(_iPORErrorFlagsID, _selectedIDs, _errorPos);
					_l(594);
					// The joined ID and delimiter code must test true for another update; when it
					// does not, the loop ends through state 158.
					if (!boolVal(op_cat(_iPORErrorFlagsID, _errorPos))) {
						_call_stack.push(158);
						break;
					}
					_l(595);
					set(_oUpdPORErrorFlagsError, "");
					_l(596);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.updatePORErrorFlags"})
								.invoke(new Object[] {_iPORErrorFlagsID, _oUpdPORErrorFlagsError});
					} else {
						PaymentFrameworkService_updatePORErrorFlags_34_cl.INSTANCE(session)
								.invoke(new Object[] {_iPORErrorFlagsID, _oUpdPORErrorFlagsError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(597);
					// A failed update is reported as PFI00012 with the ID as info through
					// handleError; state 157 then loops back to state 155 for the next ID.
					if (!boolVal(_oUpdPORErrorFlagsError)) {
						_call_stack.push(157);
						break;
					}
					_l(598);
					set(_messageCode, "PFI00012");
					_l(599);
					set(_messageInfo, _iPORErrorFlagsID);
					_l(600);
					set(_eventType, "ERR");
					_l(601, 180);
					_call_stack.push(156);
					_call_stack.push(218);
					break;
				case 156:
					_l(602);
				case 157:
					_l(603);
					_call_stack.push(155);
					break;
				case 158:
					_l(604);
				case 159:
					_l(605, 257);
					break;
				// initialise blanks the outputs and sets field 2 of _responseDetails to the
				// routine's name; it must run before localInitialise, which writes into
				// _oSubmitDetails.
				case 160:
					_l(609);
					set(_oSubmitDetails, "");
					_l(610);
					set(_oSubmitResponse, "");
					_l(612);
					set(_response, "");
					_l(613);
					set(_responseDetails, "");
					_l(614);
					set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"T24PaymentFinalisationServiceImpl.submit");
					_l(616, 257);
					break;
				case 161:
					// localInitialise keeps a copy of the incoming errors in _erroCodes and takes
					// the company and FT number from the context; checkPrelimConds later tests the
					// context fields, not these copies.
					_l(620);
					set(_erroCodes, _iPaymentErrors);
					_l(621);
					set(_companyID, get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
					_l(622);
					set(_ftNumber, get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
					_l(623);
					set(_oSubmitResponse, "");
					_l(624);
					set(_onlyInfoErrors, "");
					_l(625);
					set(_oPaymentErrors, "");
					_l(626);
					set(_debitAccountType, "");
					_l(627);
					set(_creditAccountType, "");
					_l(628);
					set(_iTransAccDetails, "");
					_l(629);
					set(_messageCode, "");
					_l(630);
					set(_oAccInfoDetails, "");
					_l(631);
					set(_oGetAccError, "");
					_l(632);
					set(_iPORHistoryLog, "");
					// The reject flag and description pass through from input to output here; the
					// submitted path clears them again at labels 26 and 33.
					_l(634);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, 0, 0));
					_l(635);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, 0, 0));
					_l(636);
					set(_incomingErrCodes, get(_iPaymentErrors,
							getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
					_l(637);
					_call_stack.push(164);
					break;
				case 162:
					_l(640);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_returnTrigger,
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_call_stack.push(165);
					break;
				case 163:
					_l(643);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_returnTrigger,
							Integer.valueOf(0), Integer.valueOf(0), "R");
					_call_stack.push(165);
					break;
				// returnPayment Return sets the output return trigger to Y, Reject sets it to R,
				// and any other value leaves it empty from initialise.
				case 164:
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_returnPayment, 0, 0), "Return"))) {
						_l(638);
						_call_stack.push(162);
						break;
					}
					if (boolVal(op_equal(get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_returnPayment, 0, 0), "Reject"))) {
						_l(641);
						_call_stack.push(163);
						break;
					}
				// These resets keep values from an earlier run on the same instance out of
				// checkMT210Advice and the account check.
				case 165:
					_l(644);
					_l(646);
					set(_debitAccountNo, "");
					_l(647);
					set(_creditAccountNo, "");
					_l(648);
					set(_mt210Flag, "");
					_l(649);
					set(_record, "");
					_l(650);
					set(_error, "");
					_l(651);
					set(_recordID, "");
					_l(652);
					set(_debitcreditadvice, "");
					_l(654, 257);
					break;
				// checkPrelimConds: an empty companyID or ftNumber in the context raises PFI00006
				// through handleError, with the names of both context fields as info.
				case 166:
					_l(659);
					if (!boolVal(op_or(
							op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0), ""),
							op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0), "")))) {
						_call_stack.push(168);
						break;
					}
					_l(660);
					set(_messageCode, "PFI00006");
					_l(661);
					set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber");
					_l(662);
					set(_eventType, "ERR");
					_l(663, 180);
					_call_stack.push(167);
					_call_stack.push(218);
					break;
				case 167:
					_l(664);
				case 168:
					_l(665, 257);
					break;
				// determineNonSTPIndicator passes the whole submit details as the request; a
				// response that tests true becomes the routine's response and control jumps to the
				// exit point (7).
				case 169:
					_l(670);
					set(_iNonSTPIndicator, _iSubmitDetails);
					_l(671);
					set(_oNonSTPIndicatorResponse, "");
					_l(672);
					getPP_PaymentFinalisationService()
							.determineNonSTPInd(_iTransactionContext, _iNonSTPIndicator, _oPaymentErrors,
									_oNonSTPIndicatorResponse);
					_l(673);
					if (!boolVal(_oNonSTPIndicatorResponse)) {
						_call_stack.push(171);
						break;
					}
					_l(674);
					set(_oSubmitResponse, _oNonSTPIndicatorResponse);
					_l(675, 180);
					_call_stack.push(170);
					_call_stack.push(7);
					break;
				case 170:
					_call_stack.push(173);
					break;
				case 171:
					_l(676);
					_l(679);
					if (!boolVal(_oPaymentErrors)) {
						_call_stack.push(172);
						break;
					}
					// Otherwise any errors the service returned are appended as one new value to
					// each of the four error fields of _iPaymentErrors, ready for persistError.
					_l(681);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0));
					_l(682);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
					_l(683);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0));
					_l(684);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,
							op_neg(1L), Integer.valueOf(0),
							get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0));
					_l(685);
				case 172:
					_l(686);
				case 173:
					_l(687, 257);
					break;
				// addResidence builds the residency request field by field from the submit
				// details, blanking it first so nothing from an earlier call remains.
				case 174:
					_l(691);
					set(_iAddResidencyFlagDetails, "");
					_l(692);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyIBANCountry,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry, 0, 0));
					_l(693);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyIBANCountry,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry, 0, 0));
					_l(694);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_ctrBTRIndicator,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0));
					_l(695);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_settlementTRXIndicator,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0));
					_l(696);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_originatingSource,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
					_l(697);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_companyCountryCode,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode, 0, 0));
					_l(698);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidImpFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag, 0, 0));
					_l(699);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidImpFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0));
					_l(700);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0));
					_l(701);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0));
					_l(702);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_batchIndicator,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0));
					_l(703);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_parentResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency, 0, 0));
					_l(704);
					set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_paymentDirection,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
					_l(705);
					set(_oAddResidencyFlagDetails, "");
					_l(706);
					set(_oAddResidencyFlagResponse, "");
					_l(707);
					getPP_PaymentFinalisationService()
							.addResidencyFlag(_iTransactionContext, _iAddResidencyFlagDetails,
									_oAddResidencyFlagDetails, _oAddResidencyFlagResponse);
					_l(708);
					// A response that tests true is copied to _oSubmitResponse and control jumps
					// to the exit point; otherwise state 176 copies the two residency flags and
					// the two residencies into the output details.
					if (!boolVal(_oAddResidencyFlagResponse)) {
						_call_stack.push(176);
						break;
					}
					_l(709);
					set(_oSubmitResponse, _oAddResidencyFlagResponse);
					_l(710, 180);
					_call_stack.push(175);
					_call_stack.push(7);
					break;
				case 175:
					_call_stack.push(177);
					break;
				case 176:
					_l(711);
					_l(712);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidencyFlag, 0, 0));
					_l(713);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidencyFlag, 0, 0));
					_l(714);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidency, 0, 0));
					_l(715);
					set(_oSubmitDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidency, 0, 0));
					_l(716);
				case 177:
					_l(717, 257);
					break;
				// persistError: acceptWarning comes from the input and actionFlag is fixed to
				// Submit; _oActiveErrors is blanked so only the service's answer decides the
				// active-errors path.
				case 178:
					_l(722);
					set(_iPersistErrorCodeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning, 0, 0));
					_l(723);
					set(_iPersistErrorCodeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,
							Integer.valueOf(0), Integer.valueOf(0), "Submit");
					_l(724);
					set(_oActiveErrors, "");
					_l(725);
					set(_oPersistErrorCodeResponse, "");
					_l(726);
					getPP_PaymentFinalisationService()
							.persistErrorCode(_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails,
									_oActiveErrors, _oPersistErrorCodeResponse);
					_l(727);
					// A persistence response that tests true becomes the routine's response and
					// control jumps to the exit point.
					if (!boolVal(_oPersistErrorCodeResponse)) {
						_call_stack.push(180);
						break;
					}
					_l(728);
					set(_oSubmitResponse, _oPersistErrorCodeResponse);
					_l(729, 180);
					_call_stack.push(179);
					_call_stack.push(7);
					break;
				case 179:
					_l(730);
				case 180:
					_l(731, 257);
					break;
				// CheckFATFvalidations passes the submit details as the request; only the first
				// response message is examined, at state 185.
				case 181:
					_l(735);
					set(_iValidateDetails, _iSubmitDetails);
					_l(737);
					getPP_PaymentFinalisationService()
							.validateFATFRegulations(_iTransactionContext, _iValidateDetails, _oFATFRegResponse);
					_l(739);
					_call_stack.push(185);
					break;
				case 182:
					_l(742);
					set(_messageCode, get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
					_l(743);
					set(_eventType, "ERR");
					_l(744);
					set(_messageType, get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
					_l(745, 180);
					_call_stack.push(183);
					_call_stack.push(218);
					break;
				case 183:
					_call_stack.push(186);
					break;
				case 184:
					_l(748);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0));
					_l(749);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[] {
									getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
									getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
					_l(750);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[] {
									getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
									getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
					_l(751);
					set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,
							op_neg(1L), Integer.valueOf(0),
							get(_oFATFRegResponse, new Object[] {
									getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
									getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
					_call_stack.push(186);
					break;
				// FATAL_ERROR reports the message code through handleError; NON_FATAL_ERROR
				// appends the service name, code, info and type to _iPaymentErrors for later
				// persistence; any other type returns with no effect.
				case 185:
					if (boolVal(op_equal(get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
						_l(741);
						_call_stack.push(182);
						break;
					}
					if (boolVal(op_equal(get(_oFATFRegResponse, new Object[] {
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "NON_FATAL_ERROR"))) {
						_l(747);
						_call_stack.push(184);
						break;
					}
				case 186:
					_l(753);
					_l(755, 257);
					break;
				// CheckOriginaltransRef: an empty original transaction reference returns at once
				// through state 196.
				case 187:
					_l(760);
					set(_iPaymentID, get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_originalTransactionRef, 0, 0));
					_l(761);
					set(_oPaymentRecord, "");
					_l(762);
					set(_oReadErr, "");
					_l(763);
					set(_oAdditionalPaymentRecord, "");
					_l(764);
					if (!boolVal(op_ne(_iPaymentID, ""))) {
						_call_stack.push(196);
						break;
					}
					_l(765);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"})
								.invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					} else {
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
								.invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(766);
					// A read error raises PFI30026 with the reference as info through handleError.
					if (!boolVal(op_ne(_oReadErr, ""))) {
						_call_stack.push(189);
						break;
					}
					_l(768);
					set(_messageCode, "PFI30026");
					_l(769);
					set(_messageInfo, get(_iSubmitDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_originalTransactionRef, 0, 0));
					_l(770);
					set(_eventType, "ERR");
					_l(771, 180);
					_call_stack.push(188);
					_call_stack.push(218);
					break;
				case 188:
					_call_stack.push(195);
					break;
				case 189:
					_l(772);
					_l(776);
					// Field 3 of the original record is tested as its status. Status 996 with
					// field 259 set to Y returns at once and skips both checks below.
					if (!boolVal(op_and(op_equal(get(_oPaymentRecord, 3L, 0, 0), "996"),
							op_equal(get(_oPaymentRecord, 259L, 0, 0), "Y")))) {
						_call_stack.push(190);
						break;
					}
					_l(777, 257);
					break;
				case 190:
					// Any status other than 988 or 999 raises PFI10013 with reference|status as
					// info; for example status 500 on REF1 gives REF1|500.
					_l(780);
					if (!boolVal(op_and(op_ne(get(_oPaymentRecord, 3L, 0, 0), "988"),
							op_ne(get(_oPaymentRecord, 3L, 0, 0), "999")))) {
						_call_stack.push(192);
						break;
					}
					_l(782);
					set(_messageCode, "PFI10013");
					_l(783);
					set(_messageInfo, op_cat(_iPaymentID, "|").concat(get(_oPaymentRecord, 3L, 0, 0)));
					_l(784);
					set(_eventType, "ERR");
					_l(785, 180);
					_call_stack.push(191);
					_call_stack.push(218);
					break;
				case 191:
					_l(786);
				case 192:
					// Status 999 writes an INF history entry with an empty message code; status
					// 988 passes both tests with no entry.
					_l(787);
					if (!boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "999"))) {
						_call_stack.push(194);
						break;
					}
					_l(788);
					set(_eventType, "INF");
					_l(789);
					set(_eventDescription, "Manually matched with original transaction");
					_l(790);
					set(_messageCode, "");
					_l(791);
					set(_messageInfo, _iPaymentID);
					_l(792, 180);
					_call_stack.push(193);
					_call_stack.push(199);
					break;
				case 193:
					_l(794);
				case 194:
					_l(795);
				case 195:
					_l(796);
				case 196:
					_l(797, 257);
					break;
				// deletePORAdvice keys on company, FT number, and the _ctrBTRIndicator and
				// _debitCreditAdvice set by deleteConfirmations, which sets both before each call.
				case 197:
					_l(801);
					set(_iDelPORAdviceKey, "");
					_l(802);
					set(_iDelPORAdviceKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(803);
					set(_iDelPORAdviceKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(806);
					set(_iDelPORAdviceKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ctrBTRIndicator);
					_l(807);
					set(_iDelPORAdviceKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _debitCreditAdvice);
					_l(809);
					set(_oDelPORAdviceError, "");
					_l(810);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ConfirmationsDASService.deletePORAdvice"})
								.invoke(new Object[] {_iDelPORAdviceKey, _oDelPORAdviceError});
					} else {
						ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session)
								.invoke(new Object[] {_iDelPORAdviceKey, _oDelPORAdviceError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(811, 257);
					break;
				// insertPORStatusCode: fields 1 to 3 are company, FT number and status; 6 and 7
				// take the weight codes from the input, and 4 and 5 stay empty because the record
				// is blanked first.
				case 198:
					_l(815);
					set(_iPORStatusCode, "");
					_l(816);
					set(_oPORStatusCodeError, "");
					_l(817);
					set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(818);
					set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(819);
					set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
					_l(820);
					set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
					_l(821);
					set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							get(_iSubmitDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
					_l(822);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"})
								.invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
					} else {
						PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session)
								.invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(823, 257);
					break;
				// insertPORHistoryLog overwrites fields 1 to 6 on every call, taking whatever
				// _eventType, _eventDescription, _messageCode and _messageInfo hold at that
				// moment; state 192, for example, blanks the code first.
				case 199:
					_l(829);
					set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(830);
					set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
					_l(831);
					set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
					_l(832);
					set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
					_l(833);
					set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
					_l(834);
					set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
					_l(835);
					set(_oPORHistoryLogError, "");
					_l(836);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"})
								.invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
					} else {
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
								.invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(837, 257);
					break;
				// determineEvent maps _statusCode to a queue description; a code not listed leaves
				// _eventDescription as it was.
				case 200:
					_l(841);
					_call_stack.push(206);
					break;
				case 201:
					_l(843);
					set(_eventDescription, "Payment is sent to the submit pending queue");
					_call_stack.push(207);
					break;
				case 202:
					_l(845);
					set(_eventDescription, "Payment is sent to the repair pending queue");
					_call_stack.push(207);
					break;
				case 203:
					_l(847);
					set(_eventDescription, "Payment is sent to the direct debit pending queue");
					_call_stack.push(207);
					break;
				case 204:
					_l(849);
					set(_eventDescription, "Payment is sent to the cheque direct pending queue");
					_call_stack.push(207);
					break;
				case 205:
					_l(851);
					set(_eventDescription, "Payment successfully submitted and sent to the first Authorization level");
					_call_stack.push(207);
					break;
				// 135, 235, 335 and 435 name their pending queues; 315, 425, 525 and 516 all map
				// to the submitted text.
				case 206:
					if (boolVal(op_equal(_statusCode, "135"))) {
						_l(842);
						_call_stack.push(201);
						break;
					}
					if (boolVal(op_equal(_statusCode, "235"))) {
						_l(844);
						_call_stack.push(202);
						break;
					}
					if (boolVal(op_equal(_statusCode, "335"))) {
						_l(846);
						_call_stack.push(203);
						break;
					}
					if (boolVal(op_equal(_statusCode, "435"))) {
						_l(848);
						_call_stack.push(204);
						break;
					}
					if (boolVal(op_or(op_or(op_or(op_equal(_statusCode, "315"), op_equal(_statusCode, "425")),
							op_equal(_statusCode, "525")), op_equal(_statusCode, "516")))) {
						_l(850);
						_call_stack.push(205);
						break;
					}
				case 207:
					_l(852);
					_l(853, 257);
					break;
				// determineEventDescription chooses text by _messageCode; unlisted codes, such as
				// an empty one, keep the current description.
				case 208:
					_l(857);
					_call_stack.push(216);
					break;
				case 209:
					_l(859);
					set(_eventDescription, "Mandatory member value missing");
					_call_stack.push(217);
					break;
				case 210:
					_l(861);
					set(_eventDescription, "Record not found in POR_AccountInfo");
					_call_stack.push(217);
					break;
				case 211:
					_l(863);
					set(_eventDescription, "Record not found in POR_ErrorFlags");
					_call_stack.push(217);
					break;
				case 212:
					_l(865);
					set(_eventDescription, "Both Debit and Credit Accounts are PL");
					_call_stack.push(217);
					break;
				case 213:
					_l(867);
					set(_eventDescription, "Ordering Party AccountNumber & Name mandatory");
					_call_stack.push(217);
					break;
				case 214:
					_l(869);
					set(_eventDescription, "Original transaction is not found and should not allow to release");
					_call_stack.push(217);
					break;
				case 215:
					_l(871);
					set(_eventDescription,
							"Original transaction is not fully processed and should not allow to release");
					_call_stack.push(217);
					break;
				case 216:
					if (boolVal(op_equal(_messageCode, "PFI00006"))) {
						_l(858);
						_call_stack.push(209);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI00010"))) {
						_l(860);
						_call_stack.push(210);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI00012"))) {
						_l(862);
						_call_stack.push(211);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10002"))) {
						_l(864);
						_call_stack.push(212);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10007"))) {
						_l(866);
						_call_stack.push(213);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI30026"))) {
						_l(868);
						_call_stack.push(214);
						break;
					}
					if (boolVal(op_equal(_messageCode, "PFI10013"))) {
						_l(870);
						_call_stack.push(215);
						break;
					}
				case 217:
					_l(872);
					_l(873, 257);
					break;
				// handleError: description (208), history log (199), failure response (223), then
				// the exit point (7), in that order, so the log and response carry the code set
				// just before the jump.
				case 218:
					_l(878, 180);
					_call_stack.push(219);
					_call_stack.push(208);
					break;
				case 219:
					_l(879, 180);
					_call_stack.push(220);
					_call_stack.push(199);
					break;
				case 220:
					_l(880, 180);
					_call_stack.push(221);
					_call_stack.push(223);
					break;
				case 221:
					_l(881, 180);
					_call_stack.push(222);
					_call_stack.push(7);
					break;
				case 222:
					_l(882, 257);
					break;
				// updatePaymentResponseObject writes a FAILURE return code, the service name and,
				// in response message 1, the current code, info and the FATAL_ERROR type.
				case 223:
					_l(887);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode,
							Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					_l(888);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName,
							Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
					_l(889);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageCode,
							_messageCode);
					_l(890);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,
							_messageInfo);
					_l(891);
					set(_oSubmitResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							Integer.valueOf(1), getPP_PaymentFinalisationService()._ResponseMessage_messageType,
							"FATAL_ERROR");
					_l(892, 257);
					break;
				// finalise has no work of its own; it only returns to its caller.
				case 224:
					_l(897, 257);
					break;
				default:
					break;
			}
			if (_call_stack.empty()) {
				return null;
			}
			_current_state = _call_stack.peek();
			_call_stack.pop();
		} while (_current_state >= 106 && _current_state < 225);
		// States outside 106 to 224 are returned to the invoke loop.
		if (_current_state < 106 || _current_state >= 225) {
			_call_stack.push(_current_state);
		}
		return null;
	}

/**
 * Runs the submit operation of the payment finalisation service: invocation entry
 * points, reflective variable access, and lazy creation of the component references.
 */
  public static jRunTime INSTANCE(jSession session) {
	  // Reuses the runtime cached in the session under the class name; only a new instance is
	  // initialised here, and it goes into the cache through stack() when an invoke completes.
	  jRunTime _Cache = null;
	  _Cache = (jRunTime)session.getRuntimeCache("T24PaymentFinalisationServiceImpl_submit_32_cl");
	  if (_Cache == null) {
		  _Cache = new T24PaymentFinalisationServiceImpl_submit_32_cl();
		  _Cache.init(session);
	  }
	  return _Cache;
  }
  
  /**
   * Caches this instance in the session; when that succeeds, later init calls reset the variables
   * instead of creating them.
   */
  public void stack(T24PaymentFinalisationServiceImpl_submit_32_cl rt) {
	if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_submit_32_cl", rt)) {
		_NeedInitialise_ = false; 
	}
  }
  

  @Override
  public jVar invoke(java.lang.Object... class_attribute) {
	// Exactly six arguments are required, matching getParamList.
	if (class_attribute.length != 6)  {
		throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.submit has 6 arguments ");
	}
	// Retries until the six-argument invoke returns: on NeedRestartException the restart is
	// reported with the current parameters, the restart flag is cleared and create() allocates
	// fresh local variables before the next attempt.
	while (true) 
	try {
		return (jVar)invoke((java.lang.Object)class_attribute[0], (java.lang.Object)class_attribute[1], (java.lang.Object)class_attribute[2], (java.lang.Object)class_attribute[3], (java.lang.Object)class_attribute[4], (java.lang.Object)class_attribute[5]);
	} catch (NeedRestartException e) {
		invokeRestart("T24PaymentFinalisationServiceImpl_submit_32_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iSubmitDetails, _oSubmitDetails, _oSubmitResponse, _responseDetails});
		super.setNeedRestart(false);
		create();
	}
  }
  /* 
  * Entry point
  */
  public jVar invoke(java.lang.Object class_attribute, java.lang.Object class_attribute0, java.lang.Object class_attribute1, java.lang.Object class_attribute2, java.lang.Object class_attribute3, java.lang.Object class_attribute4) {
	jStack stack = new jStack();
	jVar retour = null;
	int currentLine = 0;
	int precision = session.getPrecision();
	// Each argument becomes the jVar field named in getParamList, in the same order; create() does
	// not allocate these six.
	_iTransactionContext = toVarNoCache(class_attribute);
	_iPaymentErrors = toVarNoCache(class_attribute0);
	_iSubmitDetails = toVarNoCache(class_attribute1);
	_oSubmitDetails = toVarNoCache(class_attribute2);
	_oSubmitResponse = toVarNoCache(class_attribute3);
	_responseDetails = toVarNoCache(class_attribute4);
	invokeStart("T24PaymentFinalisationServiceImpl_submit_32_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iSubmitDetails, _oSubmitDetails, _oSubmitResponse, _responseDetails});
	// Label 0 starts the routine. Each pass dispatches on the label at the top of the stack to the
	// block that owns its range; a block runs until it meets a label outside its range or empties
	// the stack.
	stack.push(0);
	while (!stack.empty()) {
		currentLine = stack.peek();
		/* Lines (0:0)-(0:0) */
		if (currentLine>=0 &&  currentLine < 1) 
			retour = codeblock0(stack); 
		/* Lines (1:0)-(105:0) */
		if (currentLine>=1 &&  currentLine < 106) 
			retour = codeblock1(stack); 
		/* Lines (106:0)-(224:0) */
		if (currentLine>=106 &&  currentLine < 225) 
			retour = codeblock2(stack); 
  	}
	// After the labels run out, local variables are released, the stop is reported, the session
	// precision read on entry is restored and the instance goes back into the session cache.
	release();
	invokeStop("T24PaymentFinalisationServiceImpl_submit_32_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iSubmitDetails, _oSubmitDetails, _oSubmitResponse, _responseDetails});
  	session.setPrecision(precision);
  	stack(this);
	return retour;
  }
  
  /**
   * Returns the routine's dotted name, the same text initialise stores in field 2 of
   * _responseDetails.
   */
  public java.lang.String getBASICName() {
	return "T24PaymentFinalisationServiceImpl.submit";
  }
  public static java.lang.String getBASICNameStatic() {
	return "T24PaymentFinalisationServiceImpl.submit";
  }
  
  public int getNbLines() {
	return 563;
  }
  /*
  * Static Introspection method
  */
  public static int getNbLinesStatic() {
	return 563;
  }
  
  /**
   * Calls the base init, then allocates the local variables on first use or resets them when this
   * instance is already cached.
   */
  @Override
  public void init(jSession session_attribute) {
	super.init(session_attribute);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
  }
  public String[] getVarList() {
	if (_varList_ != null) {
		return _varList_;
	}
	// Each entry is a variable name followed by its kind in parentheses; the common variable
	// carries instead its common block and the index 3 passed to getCommonNamed. getVarValue and
	// setVarValue accept names in this form.
	_varList_ = new String[89];
	_varList_[0] = "Eror(jVar)";
	_varList_[1] = "PPCOM.previewOverride(Common:PAYMENT.WORKFLOW.COMMON:3)";
	_varList_[2] = "actualID(jVar)";
	_varList_[3] = "actualRNew(jVar)";
	_varList_[4] = "advPos(jVar)";
	_varList_[5] = "application(jVar)";
	_varList_[6] = "companyID(jVar)";
	_varList_[7] = "creditAccountNo(jVar)";
	_varList_[8] = "creditAccountType(jVar)";
	_varList_[9] = "ctrBTRIndicator(jVar)";
	_varList_[10] = "debitAccountNo(jVar)";
	_varList_[11] = "debitAccountType(jVar)";
	_varList_[12] = "debitCreditAdvice(jVar)";
	_varList_[13] = "debitcreditadvice(jVar)";
	_varList_[14] = "ebDupId(jVar)";
	_varList_[15] = "erroCodes(jVar)";
	_varList_[16] = "error(jVar)";
	_varList_[17] = "errorInfo(jVar)";
	_varList_[18] = "errorNumber(jVar)";
	_varList_[19] = "errorPos(jVar)";
	_varList_[20] = "errorType(jVar)";
	_varList_[21] = "eventDescription(jVar)";
	_varList_[22] = "eventType(jVar)";
	_varList_[23] = "fPorTransaction(jVar)";
	_varList_[24] = "fnPorTransaction(jVar)";
	_varList_[25] = "ftNumber(jVar)";
	_varList_[26] = "iAddResidencyFlagDetails(jVar)";
	_varList_[27] = "iCompanyID(jVar)";
	_varList_[28] = "iDelPORAdviceKey(jVar)";
	_varList_[29] = "iErrorFlagsSel(jVar)";
	_varList_[30] = "iInsertPaymentFlowDetails(jVar)";
	_varList_[31] = "iNonSTPIndicator(jVar)";
	_varList_[32] = "iPORErrorFlagsID(jVar)";
	_varList_[33] = "iPORHistoryLog(jVar)";
	_varList_[34] = "iPORPmtFlowDetailsReq(jVar)";
	_varList_[35] = "iPORStatusCode(jVar)";
	_varList_[36] = "iPaymentErrors(jVar)";
	_varList_[37] = "iPaymentID(jVar)";
	_varList_[38] = "iPersistErrorCodeDetails(jVar)";
	_varList_[39] = "iSubmitDetails(jVar)";
	_varList_[40] = "iTransAccDetails(jVar)";
	_varList_[41] = "iTransactionContext(jVar)";
	_varList_[42] = "iUpdatePaymentFlowDetails(jVar)";
	_varList_[43] = "iValidateDetails(jVar)";
	_varList_[44] = "incomingErrCodes(jVar)";
	_varList_[45] = "incomingMessageType(jVar)";
	_varList_[46] = "mainOrChargeAccType(jVar)";
	_varList_[47] = "messageCode(jVar)";
	_varList_[48] = "messageInfo(jVar)";
	_varList_[49] = "messageType(jVar)";
	_varList_[50] = "mt210Flag(jVar)";
	_varList_[51] = "oAccInfoDetails(jVar)";
	_varList_[52] = "oActiveErrors(jVar)";
	_varList_[53] = "oAddResidencyFlagDetails(jVar)";
	_varList_[54] = "oAddResidencyFlagResponse(jVar)";
	_varList_[55] = "oAdditionalPaymentRecord(jVar)";
	_varList_[56] = "oDelPORAdviceError(jVar)";
	_varList_[57] = "oErrorFlagsIDs(jVar)";
	_varList_[58] = "oFATFRegResponse(jVar)";
	_varList_[59] = "oGetAccError(jVar)";
	_varList_[60] = "oGetErrFlagIDError(jVar)";
	_varList_[61] = "oNonSTPIndicatorResponse(jVar)";
	_varList_[62] = "oPORHistoryLogError(jVar)";
	_varList_[63] = "oPORPmtFlowDetailsError(jVar)";
	_varList_[64] = "oPORPmtFlowDetailsGetError(jVar)";
	_varList_[65] = "oPORPmtFlowDetailsList(jVar)";
	_varList_[66] = "oPORPmtFlowDetailsUpdError(jVar)";
	_varList_[67] = "oPORStatusCodeError(jVar)";
	_varList_[68] = "oPaymentErrors(jVar)";
	_varList_[69] = "oPaymentRecord(jVar)";
	_varList_[70] = "oPersistErrorCodeResponse(jVar)";
	_varList_[71] = "oReadErr(jVar)";
	_varList_[72] = "oSubmitDetails(jVar)";
	_varList_[73] = "oSubmitResponse(jVar)";
	_varList_[74] = "oTransactionReference(jVar)";
	_varList_[75] = "oTxnRefError(jVar)";
	_varList_[76] = "oUpdPORErrorFlagsError(jVar)";
	_varList_[77] = "onlyInfoErrors(jVar)";
	_varList_[78] = "onlyWarning(jVar)";
	_varList_[79] = "pos(jVar)";
	_varList_[80] = "rPorTransaction(jVar)";
	_varList_[81] = "record(jVar)";
	_varList_[82] = "recordID(jVar)";
	_varList_[83] = "response(jVar)";
	_varList_[84] = "responseDetails(jVar)";
	_varList_[85] = "selectedIDs(jVar)";
	_varList_[86] = "serviceName(jVar)";
	_varList_[87] = "statusCode(jVar)";
	_varList_[88] = "totNumberOfErrors(jVar)";
	return _varList_;
  }
  
  /**
   * Returns N/A when the field cannot be found or read. The text in parentheses is split off, so
   * ftNumber(jVar) leaves ftNumber, which jSystem.convertNameVar turns into the field name; the
   * field is looked up on this class and then on its superclass.
   */
  public java.lang.String getVarValue(String pName) {
	String rc = "N/A";
	Class theClass;
	java.lang.reflect.Field theField;
	String theFieldType = "";
	// Detect the type
	int iType = pName.lastIndexOf("(");
	String _place = "jVar";
	if (iType > 0) {
		_place = pName.substring(iType+1, pName.length() - 1);
		pName = pName.substring(0, iType);
	}
	String varName = jSystem.convertNameVar(pName);
	try {
		theClass = getClass();
		try {
			theField = theClass.getDeclaredField(varName);
			theFieldType = theField.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			theField = getClass().getSuperclass().getDeclaredField(varName);
			theFieldType = theField.getType().getName();
		}
		// The field's declared Java type picks how it is read: long and String directly, anything
		// else as a jVar rendered by toExternalString.
		if (theFieldType.equals("long")) {
			Long l = (Long)theField.get(this);
			rc = String.valueOf(l.longValue());
		} else if (theFieldType.equals("String")) {
			rc = (String)theField.get(this);
		} else if (!theFieldType.equals("unknow")) {
			jVar v = (jVar)theField.get(this);
			rc = v.toExternalString();
		} else {
			try {
				jVar v = (jVar)theField.get(this);
				rc = v.toExternalString();
			} catch (Exception re) {
				try {
					rc = (String)theField.get(this);
				} catch (Exception  rf) {
					try {
						Long l = (Long)theField.get(this);
						rc = String.valueOf(l.longValue());
					} catch (Exception rg) {
					}
				}
			}
		}
	} catch (Exception e) {
	}
    return rc;
  }
  
  /**
   * Returns pValue on success and ! Failure ! when the field is missing or the value cannot be
   * stored. Here the kind in parentheses, not the field's Java type, picks the setter: long parses
   * the text, String stores it, anything else calls set on the existing jVar.
   */
  public String setVarValue(String pName, String pValue) {
	String rc = "! Failure !";
	Class theClass;
	java.lang.reflect.Field theField;
	// Detect the type
	int iType = pName.lastIndexOf("(");
	String _place = "jVar";
	if (iType > 0) {
		_place = pName.substring(iType+1, pName.length() - 1);
		pName = pName.substring(0, iType);
	}
	String varName = jSystem.convertNameVar(pName);
	try {
		theClass = getClass();
		try {
			theField = theClass.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			theField = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (_place.equals("long")) {
			theField.setLong(this, Long.parseLong(pValue));
			rc = pValue;
		} else if (_place.equals("String")) {
			theField.set(this, pValue);
			rc = pValue;
		} else {
			jVar v = (jVar)theField.get(this);
			v.set(pValue);
			rc = pValue;
		}
	} catch (Exception e) {
	}
	return rc;
  }
  /**
   * Returns the field when set; otherwise takes the session's cached component, creating and
   * caching a new one when the cache has none. Every getter below follows the same pattern.
   */
  private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
	if (PP_PaymentFinalisationService != null) {
		return PP_PaymentFinalisationService;
	}
	PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
	if (PP_PaymentFinalisationService == null) {
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
	}
	return PP_PaymentFinalisationService;
  }
  private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
  }
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null) {
		return PP_PaymentWorkflowGUI;
	}
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI == null) {
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
  }
  /**
   * Names of the components this routine can obtain through its getters, built once and kept.
   */
  public String[] getComponentList() {
	if (_componentList_ != null) {
		return _componentList_;
	}
	_componentList_ = new String[7];
	_componentList_[0] = "PP.PaymentFinalisationService";
	_componentList_[1] = "EB.Service";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "EB.DataAccess";
	_componentList_[4] = "PP.PaymentWorkflowGUI";
	_componentList_[5] = "EB.SystemTables";
	return _componentList_;
  }

// Data fields of the submit routine, with their creation, reset, clearing and release,
// along with the parameter lists and the descriptive metadata accessors.

    // Method creates space for the variables
    public void create() {
        // Allocates every local variable from jVarFactory; the six parameters and
        // _PPCOM_previewOverride are left out because invoke and label 1 set them.
        _application = jVarFactory.get();
        _iPersistErrorCodeDetails = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _onlyInfoErrors = jVarFactory.get();
        _oAddResidencyFlagResponse = jVarFactory.get();
        _mt210Flag = jVarFactory.get();
        _creditAccountNo = jVarFactory.get();
        _debitCreditAdvice = jVarFactory.get();
        _debitAccountType = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oAddResidencyFlagDetails = jVarFactory.get();
        _oGetErrFlagIDError = jVarFactory.get();
        _totNumberOfErrors = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oPersistErrorCodeResponse = jVarFactory.get();
        _ctrBTRIndicator = jVarFactory.get();
        _iValidateDetails = jVarFactory.get();
        _oPORPmtFlowDetailsUpdError = jVarFactory.get();
        _advPos = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _iNonSTPIndicator = jVarFactory.get();
        _iPORErrorFlagsID = jVarFactory.get();
        _response = jVarFactory.get();
        _errorInfo = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _eventType = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _recordID = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _oNonSTPIndicatorResponse = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _onlyWarning = jVarFactory.get();
        _actualRNew = jVarFactory.get();
        _fPorTransaction = jVarFactory.get();
        _messageType = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oUpdPORErrorFlagsError = jVarFactory.get();
        _oErrorFlagsIDs = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _oDelPORAdviceError = jVarFactory.get();
        _iInsertPaymentFlowDetails = jVarFactory.get();
        _errorPos = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _debitAccountNo = jVarFactory.get();
        _actualID = jVarFactory.get();
        _ebDupId = jVarFactory.get();
        _fnPorTransaction = jVarFactory.get();
        _selectedIDs = jVarFactory.get();
        _erroCodes = jVarFactory.get();
        _rPorTransaction = jVarFactory.get();
        _Eror = jVarFactory.get();
        _mainOrChargeAccType = jVarFactory.get();
        _oFATFRegResponse = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _errorType = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _oPaymentErrors = jVarFactory.get();
        _error = jVarFactory.get();
        _iDelPORAdviceKey = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _companyID = jVarFactory.get();
        _debitcreditadvice = jVarFactory.get();
        _incomingMessageType = jVarFactory.get();
        _oActiveErrors = jVarFactory.get();
        _record = jVarFactory.get();
        _incomingErrCodes = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _pos = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _creditAccountType = jVarFactory.get();
        _errorNumber = jVarFactory.get();
        _iErrorFlagsSel = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _iAddResidencyFlagDetails = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
    }

    // Method resets the variables
    public void reset() {
        // Resets the same set of locals that create() allocates, so a cached instance can be
        // reused.
        _application.reset();
        _iPersistErrorCodeDetails.reset();
        _iPORHistoryLog.reset();
        _messageInfo.reset();
        _onlyInfoErrors.reset();
        _oAddResidencyFlagResponse.reset();
        _mt210Flag.reset();
        _creditAccountNo.reset();
        _debitCreditAdvice.reset();
        _debitAccountType.reset();
        _oPORStatusCodeError.reset();
        _oAddResidencyFlagDetails.reset();
        _oGetErrFlagIDError.reset();
        _totNumberOfErrors.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oPersistErrorCodeResponse.reset();
        _ctrBTRIndicator.reset();
        _iValidateDetails.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _advPos.reset();
        _oGetAccError.reset();
        _messageCode.reset();
        _iNonSTPIndicator.reset();
        _iPORErrorFlagsID.reset();
        _response.reset();
        _errorInfo.reset();
        _oAccInfoDetails.reset();
        _eventType.reset();
        _eventDescription.reset();
        _recordID.reset();
        _oPORPmtFlowDetailsList.reset();
        _iCompanyID.reset();
        _oNonSTPIndicatorResponse.reset();
        _oPORHistoryLogError.reset();
        _onlyWarning.reset();
        _actualRNew.reset();
        _fPorTransaction.reset();
        _messageType.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oUpdPORErrorFlagsError.reset();
        _oErrorFlagsIDs.reset();
        _oPORPmtFlowDetailsError.reset();
        _oDelPORAdviceError.reset();
        _iInsertPaymentFlowDetails.reset();
        _errorPos.reset();
        _iUpdatePaymentFlowDetails.reset();
        _debitAccountNo.reset();
        _actualID.reset();
        _ebDupId.reset();
        _fnPorTransaction.reset();
        _selectedIDs.reset();
        _erroCodes.reset();
        _rPorTransaction.reset();
        _Eror.reset();
        _mainOrChargeAccType.reset();
        _oFATFRegResponse.reset();
        _iPaymentID.reset();
        _errorType.reset();
        _oTxnRefError.reset();
        _iPORStatusCode.reset();
        _oAdditionalPaymentRecord.reset();
        _serviceName.reset();
        _oPaymentErrors.reset();
        _error.reset();
        _iDelPORAdviceKey.reset();
        _statusCode.reset();
        _companyID.reset();
        _debitcreditadvice.reset();
        _incomingMessageType.reset();
        _oActiveErrors.reset();
        _record.reset();
        _incomingErrCodes.reset();
        _ftNumber.reset();
        _pos.reset();
        _oPaymentRecord.reset();
        _creditAccountType.reset();
        _errorNumber.reset();
        _iErrorFlagsSel.reset();
        _iTransAccDetails.reset();
        _oReadErr.reset();
        _iAddResidencyFlagDetails.reset();
        _oTransactionReference.reset();
    }

    // Method clears all the variables
    public void CLEAR() {
        // Unlike reset and release, this also clears the six parameters.
        _file0001.CLEAR();
        _application.CLEAR();
        _iPersistErrorCodeDetails.CLEAR();
        _iPORHistoryLog.CLEAR();
        _messageInfo.CLEAR();
        _onlyInfoErrors.CLEAR();
        _oAddResidencyFlagResponse.CLEAR();
        _oSubmitResponse.CLEAR();
        _mt210Flag.CLEAR();
        _creditAccountNo.CLEAR();
        _debitCreditAdvice.CLEAR();
        _debitAccountType.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oAddResidencyFlagDetails.CLEAR();
        _oGetErrFlagIDError.CLEAR();
        _totNumberOfErrors.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oPersistErrorCodeResponse.CLEAR();
        _ctrBTRIndicator.CLEAR();
        _iValidateDetails.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _advPos.CLEAR();
        _oGetAccError.CLEAR();
        _iSubmitDetails.CLEAR();
        _oSubmitDetails.CLEAR();
        _messageCode.CLEAR();
        _iNonSTPIndicator.CLEAR();
        _iPORErrorFlagsID.CLEAR();
        _response.CLEAR();
        _errorInfo.CLEAR();
        _oAccInfoDetails.CLEAR();
        _eventType.CLEAR();
        _eventDescription.CLEAR();
        _recordID.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iCompanyID.CLEAR();
        _oNonSTPIndicatorResponse.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _onlyWarning.CLEAR();
        _actualRNew.CLEAR();
        _fPorTransaction.CLEAR();
        _messageType.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oUpdPORErrorFlagsError.CLEAR();
        _oErrorFlagsIDs.CLEAR();
        _iTransactionContext.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _oDelPORAdviceError.CLEAR();
        _iInsertPaymentFlowDetails.CLEAR();
        _errorPos.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _debitAccountNo.CLEAR();
        _responseDetails.CLEAR();
        _actualID.CLEAR();
        _ebDupId.CLEAR();
        _fnPorTransaction.CLEAR();
        _selectedIDs.CLEAR();
        _erroCodes.CLEAR();
        _rPorTransaction.CLEAR();
        _Eror.CLEAR();
        _mainOrChargeAccType.CLEAR();
        _oFATFRegResponse.CLEAR();
        _iPaymentID.CLEAR();
        _errorType.CLEAR();
        _oTxnRefError.CLEAR();
        _iPORStatusCode.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _serviceName.CLEAR();
        _iPaymentErrors.CLEAR();
        _oPaymentErrors.CLEAR();
        _error.CLEAR();
        _iDelPORAdviceKey.CLEAR();
        _statusCode.CLEAR();
        _companyID.CLEAR();
        _debitcreditadvice.CLEAR();
        _incomingMessageType.CLEAR();
        _oActiveErrors.CLEAR();
        _record.CLEAR();
        _incomingErrCodes.CLEAR();
        _ftNumber.CLEAR();
        _pos.CLEAR();
        _oPaymentRecord.CLEAR();
        _creditAccountType.CLEAR();
        _errorNumber.CLEAR();
        _iErrorFlagsSel.CLEAR();
        _iTransAccDetails.CLEAR();
        _oReadErr.CLEAR();
        _iAddResidencyFlagDetails.CLEAR();
        _oTransactionReference.CLEAR();
    }

    // Method releases the variables
    public void release() {
        // Called by invoke at the end of every run; it covers the locals only, not the six
        // parameters.
        _application.release();
        _iPersistErrorCodeDetails.release();
        _iPORHistoryLog.release();
        _messageInfo.release();
        _onlyInfoErrors.release();
        _oAddResidencyFlagResponse.release();
        _mt210Flag.release();
        _creditAccountNo.release();
        _debitCreditAdvice.release();
        _debitAccountType.release();
        _oPORStatusCodeError.release();
        _oAddResidencyFlagDetails.release();
        _oGetErrFlagIDError.release();
        _totNumberOfErrors.release();
        _oPORPmtFlowDetailsGetError.release();
        _oPersistErrorCodeResponse.release();
        _ctrBTRIndicator.release();
        _iValidateDetails.release();
        _oPORPmtFlowDetailsUpdError.release();
        _advPos.release();
        _oGetAccError.release();
        _messageCode.release();
        _iNonSTPIndicator.release();
        _iPORErrorFlagsID.release();
        _response.release();
        _errorInfo.release();
        _oAccInfoDetails.release();
        _eventType.release();
        _eventDescription.release();
        _recordID.release();
        _oPORPmtFlowDetailsList.release();
        _iCompanyID.release();
        _oNonSTPIndicatorResponse.release();
        _oPORHistoryLogError.release();
        _onlyWarning.release();
        _actualRNew.release();
        _fPorTransaction.release();
        _messageType.release();
        _iPORPmtFlowDetailsReq.release();
        _oUpdPORErrorFlagsError.release();
        _oErrorFlagsIDs.release();
        _oPORPmtFlowDetailsError.release();
        _oDelPORAdviceError.release();
        _iInsertPaymentFlowDetails.release();
        _errorPos.release();
        _iUpdatePaymentFlowDetails.release();
        _debitAccountNo.release();
        _actualID.release();
        _ebDupId.release();
        _fnPorTransaction.release();
        _selectedIDs.release();
        _erroCodes.release();
        _rPorTransaction.release();
        _Eror.release();
        _mainOrChargeAccType.release();
        _oFATFRegResponse.release();
        _iPaymentID.release();
        _errorType.release();
        _oTxnRefError.release();
        _iPORStatusCode.release();
        _oAdditionalPaymentRecord.release();
        _serviceName.release();
        _oPaymentErrors.release();
        _error.release();
        _iDelPORAdviceKey.release();
        _statusCode.release();
        _companyID.release();
        _debitcreditadvice.release();
        _incomingMessageType.release();
        _oActiveErrors.release();
        _record.release();
        _incomingErrCodes.release();
        _ftNumber.release();
        _pos.release();
        _oPaymentRecord.release();
        _creditAccountType.release();
        _errorNumber.release();
        _iErrorFlagsSel.release();
        _iTransAccDetails.release();
        _oReadErr.release();
        _iAddResidencyFlagDetails.release();
        _oTransactionReference.release();
    }

    // Method returns parameter names
    public String[] getParamList() {
        // Parameter names in invoke argument order, built lazily in the shared static array.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentErrors";
            _paramList_[2] = "iSubmitDetails";
            _paramList_[3] = "oSubmitDetails";
            _paramList_[4] = "oSubmitResponse";
            _paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }

    // Method returns Var array
    public jVar[] getParams() {
        // A new array on each call, holding the current parameter jVars in the same order as
        // getParamList.
        jVar[] params = new jVar[6];
        params[0] = _iTransactionContext;
        params[1] = _iPaymentErrors;
        params[2] = _iSubmitDetails;
        params[3] = _oSubmitDetails;
        params[4] = _oSubmitResponse;
        params[5] = _responseDetails;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentErrors";
            _paramList_[2] = "iSubmitDetails";
            _paramList_[3] = "oSubmitDetails";
            _paramList_[4] = "oSubmitResponse";
            _paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks; a field named with the prefix
     * followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores and the prefix is added, then the
            // static String array in that field is joined with field marks; any failure returns an
            // empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * The eleven service names this routine calls, each matching a stub name it looks up under
     * unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[11];
        dependencies[0] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        dependencies[1] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
        dependencies[2] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
        dependencies[3] = "DebitPartyDeterminationService.getAccInfoDetails";
        dependencies[4] = "PaymentFrameworkService.getErrorFlagsIDs";
        dependencies[5] = "PaymentWorkflowDASService.getPaymentRecord";
        dependencies[6] = "ConfirmationsDASService.deletePORAdvice";
        dependencies[7] = "PaymentFrameworkService.updatePORErrorFlags";
        dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[9] = "TransactionReferenceGenerationService.generateReference";
        dependencies[10] = "PaymentFrameworkService.insertPORStatusCode";
        return dependencies;
    }

    // basic source info
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.submit.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.submit.b"; }

    public String getCompileInfo() { return "1588021344399\t27 Apr 2020 21:02:24\tbuildhost-01.example\t0"; }
    public static String getCompileInfoStatic() { return "1588021344399\t27 Apr 2020 21:02:24\tbuildhost-01.example\t0"; }

    /**
     * Fixed descriptive strings about the routine's package and import; like the source and build
     * accessors above, each has a static twin returning the same text.
     */
    public String getPackageBasic() { return "PP.PaymentFinalisationService"; }
    public static String getPackageBasicStatic() { return "PP.PaymentFinalisationService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
