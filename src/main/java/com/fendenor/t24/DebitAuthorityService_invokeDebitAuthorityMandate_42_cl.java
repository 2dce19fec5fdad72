/*
 * Runs a debit-authority mandate check for one payment. From a transaction context and an
 * additional context it fills a debit-authority indicator and a response record, and writes
 * history-log, error-flag and payment-flow records along the way. Its steps are switch cases 0 to
 * 104 driven by a jStack: calling a step pushes the case to resume at, then the target, and a step
 * ends with break so the loop pops the top. firstBlock runs cases below 63 and secondBlock the
 * rest, each handing the stack back to invoke when the next number leaves its range. Steps share
 * data through the jVar fields, and case 84 is the common exit.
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
 * Extends jRunTime so that one instance per session can be cached under this class name (see
 * INSTANCE and stack) and reused. The public component fields start null and are filled on first
 * use by the private getters, which share components through the session's component cache.
 */
public class DebitAuthorityService_invokeDebitAuthorityMandate_42_cl extends jRunTime {

	/**
	 * Memo slots for the four components this routine calls. Each slot stays null until its getter
	 * has run, so a direct read before that point sees null.
	 */
	public component_TZ_API_9_cl 	TZ_API	 =	null;
	public component_PP_PaymentWorkflowGUI_22_cl 	PP_PaymentWorkflowGUI	 =	null;
	public component_PP_DebitAuthorityService_27_cl 	PP_DebitAuthorityService	 =	null;
	public component_EB_API_9_cl 	EB_API	 =	null;

    /**
     * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving, so the
     * loop runs until some caller invokes stopMoving.
     */
    private boolean _inMove_ = false;

 	/**
 	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. It does no
 	 * other work and returns nothing.
 	 */
 	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

 	/**
 	 * Sleeps 200 ms. An interrupt only cuts that one sleep short, because the exception is
 	 * swallowed and keepMoving simply loops again.
 	 */
 	public void move() {
 		try {
 			Thread.sleep(200);
 		} catch (InterruptedException e) {}
 	}
 	
 	/**
 	 * Clears the flag that keepMoving tests after each sleep, so its loop stops once it reads the
 	 * cleared value.
 	 */
 	public void stopMoving() {
 		_inMove_ = false;
 	}

    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this instance. While it is true, init calls create;
     * after that, init calls reset, so a cached instance reuses its jVar objects instead of
     * allocating new ones.
     */
    boolean 					_NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    String[] 					_varList_ = null;
    private String[] 			_componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily filled array of the four
     * parameter names.
     */
    static String[] 			_paramList_ = null;

    /**
     * Four of these fields are rebound to the caller's arguments on each invoke and are never
     * allocated by create: _iDaTransactionContext, _iDaAdditionalContext, _oDebitAuthIndicator and
     * _oInvokeDebitAuthResponse. All the others are working variables that create allocates and
     * that reset and release handle in the same set.
     */
    public jVar _iDebitAuthDetails;
    public jVar _iTpsMandateDetails;
    public jVar _iPORPmtFlowDetailsList;
    public jVar _oDebitAuthDetails;
    public jVar _iPORHistoryLog;
    public jVar _messageInfo;
    public jVar _iPORErrorFlags;
    public jVar _oInvokeDebitAuthResponse;
    public jVar _oDebitAuthIndicator;
    public jVar _eventCode;
    public jVar _oGetErrFlagIDError;
    public jVar _iValidateMandate;
    public jVar _comparisonAPI;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _iClearingSetting;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _oDbtPartyInfo;
    public jVar _oCompareResponse;
    public jVar _autoRegFlag;
    public jVar _oClearingSetting;
    public jVar _messageCode;
    public jVar _response;
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _iDaAdditionalContext;
    public jVar _oResponse;
    public jVar _iCrdPartyInfo;
    public jVar _oResponseRegisterMnd;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oPORHistoryLogError;
    public jVar _oPORPmtFlowDetailsInsError;
    public jVar _RecordID;
    public jVar _messageType;
    public jVar _iCompanyPropKey;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _errorCode;
    public jVar _oErrorFlagsIDs;
    public jVar _oInsErrFlagError;
    public jVar _iInsertPaymentFlowDetails;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _pmtFound;
    public jVar _oCompareIndicator;
    public jVar _UpdateType;
    public jVar _oRetrieveRegisterMnd;
    public jVar _oCompanyProperties;
    public jVar _additionalInf;
    public jVar _oSourceSetting;
    public jVar _isInstalled;
    public jVar _oRtrvPmtDetResponse;
    public jVar _oValidateMandateResp;
    public jVar _iRetrieveRegisterMnd;
    public jVar _TableName;
    public jVar _oRtrvRegMndResponse;
    public jVar _ProcessReturnInfo;
    public jVar _messageText;
    public jVar _iDbtPartyInfo;
    public jVar _iAutoRegFlag;
    public jVar _iSourceSetting;
    public jVar _Error;
    public jVar _ResArgs2;
    public jVar _ResArgs1;
    public jVar _Record;
    public jVar _record;
    public jVar _iRetrievedRegisterMnd;
    public jVar _oClearing;
    public jVar _oCrdPartyInfo;
    public jVar _SourceInfo;
    public jVar _oGetCompPropsError;
    public jVar _skipCrdRestrict;
    public jVar _skipMndLimCheckInd;
    public jVar _iErrorFlagsSel;
    public jVar _iDaTransactionContext;

 	/**
 	 * Each constant equals the switch case where the matching step starts; for example,
 	 * lbl_raiseWarning is 71, lbl_insertPORHistoryLog is 77 and lbl_exitPoint is 84. The switches
 	 * use the bare numbers, so renumbering a case means changing both the case and its constant.
 	 */
 	private static final int _int_lbl_9 = 16;
 	private static final int _int_lbl_8 = 10;
 	private static final int _int_lbl_7 = 9;
 	private static final int _int_lbl_6 = 8;
 	private static final int _int_lbl_5 = 6;
 	private static final int _int_lbl_4 = 7;
 	private static final int _int_lbl_3 = 5;
 	private static final int _int_lbl_2 = 11;
 	private static final int _int_lbl_1 = 2;
 	private static final int _int_lbl_0 = 1;
 	private static final int _int_lbl_59 = 72;
 	private static final int _int_lbl_58 = 74;
 	private static final int lbl_insertPORPaymentFlowDetails = 62;
 	private static final int _int_lbl_57 = 69;
 	private static final int _int_lbl_56 = 68;
 	private static final int _int_lbl_55 = 70;
 	private static final int _int_lbl_54 = 67;
 	private static final int _int_lbl_53 = 66;
 	private static final int lbl_exit = 86;
 	private static final int _int_lbl_52 = 63;
 	private static final int _int_lbl_51 = 60;
 	private static final int lbl_errorHandling = 83;
 	private static final int _int_lbl_50 = 61;
 	private static final int lbl_checkTZModuleInstalled = 92;
 	private static final int lbl_updateDebitAuthorityIndicator = 26;
 	private static final int _int_lbl_49 = 58;
 	private static final int _int_lbl_48 = 59;
 	private static final int _int_lbl_47 = 56;
 	private static final int _int_lbl_46 = 51;
 	private static final int _int_lbl_45 = 52;
 	private static final int _int_lbl_44 = 50;
 	private static final int _int_lbl_43 = 49;
 	private static final int _int_lbl_42 = 48;
 	private static final int _int_lbl_41 = 47;
 	private static final int _int_lbl_40 = 46;
 	private static final int lbl_retrievePmtDetails = 12;
 	private static final int _int_lbl_39 = 45;
 	private static final int _int_lbl_38 = 44;
 	private static final int _int_lbl_37 = 43;
 	private static final int _int_lbl_36 = 42;
 	private static final int _int_lbl_35 = 41;
 	private static final int _int_lbl_34 = 40;
 	private static final int _int_lbl_33 = 39;
 	private static final int _int_lbl_32 = 54;
 	private static final int _int_lbl_31 = 53;
 	private static final int lbl_readPorRecord = 95;
 	private static final int _int_lbl_30 = 37;
 	private static final int lbl_process = 4;
 	private static final int _int_lbl_29 = 36;
 	private static final int _int_lbl_28 = 35;
 	private static final int _int_lbl_27 = 38;
 	private static final int lbl_insertPORHistoryLog = 77;
 	private static final int _int_lbl_26 = 34;
 	private static final int _int_lbl_25 = 33;
 	private static final int _int_lbl_24 = 31;
 	private static final int _int_lbl_23 = 30;
 	private static final int lbl_initialise = 3;
 	private static final int _int_lbl_22 = 27;
 	private static final int _int_lbl_21 = 28;
 	private static final int _int_lbl_20 = 23;
 	private static final int lbl_insertPORErrorFlags = 75;
 	private static final int lbl_updatePORPaymentFlowDetails = 64;
 	private static final int _int_lbl_81 = 102;
 	private static final int _int_lbl_80 = 101;
 	private static final int lbl_processPORPaymentFlowDetails = 57;
 	private static final int lbl_getPORPaymentFlowDetails = 29;
 	private static final int MAIN_DebitAuthorityService_invokeDebitAuthorityMandate = 0;
 	private static final int lbl_invokeComparisonAPI = 65;
 	private static final int lbl_raiseWarning = 71;
 	private static final int lbl_TZResponse = 96;
 	private static final int _int_lbl_19 = 21;
 	private static final int _int_lbl_18 = 22;
 	private static final int _int_lbl_17 = 24;
 	private static final int _int_lbl_16 = 19;
 	private static final int _int_lbl_15 = 18;
 	private static final int _int_lbl_79 = 100;
 	private static final int _int_lbl_14 = 20;
 	private static final int _int_lbl_78 = 99;
 	private static final int _int_lbl_13 = 25;
 	private static final int _int_lbl_77 = 98;
 	private static final int lbl_exitPoint = 84;
 	private static final int _int_lbl_12 = 15;
 	private static final int _int_lbl_76 = 104;
 	private static final int _int_lbl_11 = 14;
 	private static final int _int_lbl_75 = 103;
 	private static final int _int_lbl_10 = 13;
 	private static final int _int_lbl_74 = 97;
 	private static final int _int_lbl_73 = 93;
 	private static final int _int_lbl_72 = 94;
 	private static final int _int_lbl_71 = 90;
 	private static final int _int_lbl_70 = 91;
 	private static final int lbl_checkMandateVerificationIndicator = 17;
 	private static final int lbl_checkForExternalDDSystem = 87;
 	private static final int _int_lbl_69 = 88;
 	private static final int _int_lbl_68 = 89;
 	private static final int _int_lbl_67 = 85;
 	private static final int _int_lbl_66 = 80;
 	private static final int _int_lbl_65 = 79;
 	private static final int lbl_updateDebitAuthInfo = 55;
 	private static final int _int_lbl_64 = 78;
 	private static final int _int_lbl_63 = 82;
 	private static final int _int_lbl_62 = 81;
 	private static final int lbl_retrieveRegisterMandate = 32;
 	private static final int _int_lbl_61 = 76;
 	private static final int _int_lbl_60 = 73;
 	
    /**
     * Offers this instance to the session's runtime cache under the class name. When the cache
     * accepts it, _NeedInitialise_ is cleared so that a later init resets the existing jVars
     * instead of creating new ones. invoke calls this as its last step, after release.
     */
    public void stack(DebitAuthorityService_invokeDebitAuthorityMandate_42_cl instance) {
    	if(session.setRuntimeCache("DebitAuthorityService_invokeDebitAuthorityMandate_42_cl", instance)) {
    		_NeedInitialise_ = false;
    	}
    }
    
	/**
	 * Runs steps 0 to 62 for invoke. It pops the first case number, runs that case, and keeps
	 * popping while the next number stays within 0 to 62. A number outside that range is pushed
	 * back and the method returns, so invoke can route it to secondBlock. An empty stack ends the
	 * run, and the method always returns null.
	 */
	@SuppressWarnings("unused")
    private jVar firstBlock(jStack expr) {
		// invoke only peeks, so the case number must be popped here before its case runs; leaving
		// it on the stack would make the same case run again.
		int nextPara = expr.peek(); expr.pop();
        do {
            switch(nextPara) {
             	// Entry step. It queues initialisation (3) and then the input log (1), pushing the
             	// resume case first so that the target runs first and the resume case runs when
             	// the target breaks.
             	case 0 :
             			_l(55, true);
             			_l(56, true);
             			_l(57, true);
             			_l(58, true);
             			_l(59, true);
             			_l(60, true);
             			_l(61, true);
             			_l(62, true);
             			_l(63, true);
             			_l(64, true);
             			_l(65, true);
             			_l(66, true);
             			_l(67, true);
             			_l(68, true);
             			_l(69, true);
             			_l(70, true);
             			_l(71, true);
             			_l(72, true);
             			_l(73, true);
             			_l(74, true);
             			_l(78, true);
             			_l(79, true);
             			_l(82,180);
             			expr.push(1);
             			expr.push(3);
             	break;
             	case 1 :
             			_l(83);
						// In unit-test sessions, the TPSLogging call goes to a stub found by name;
						// otherwise it goes to the real routine instance. Every framework call
						// below uses this same switch and passes the same argument array either
						// way.
						if(session.isUnitTest()) {
             				session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] { "Input Parameters - START", "DebitAuthority.invokeDebitAuthorityMandate Task - 2802471, Date 09-Oct-2018", op_cat("iDaTransactionContext : <",_iDaTransactionContext).concat(">, iDaAdditionalContext : <").concat(_iDaAdditionalContext).concat(">"), ""});
             			} else {
						TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Input Parameters - START", "DebitAuthority.invokeDebitAuthorityMandate Task - 2802471, Date 09-Oct-2018", op_cat("iDaTransactionContext : <",_iDaTransactionContext).concat(">, iDaAdditionalContext : <").concat(_iDaAdditionalContext).concat(">"), ""});
						}
             			// If the session reports state -3 after the call, the step stops here
             			// before pushing anything, and control goes to whatever resume point is
             			// already on the stack. At case 1 that stack is empty, so the run ends.
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(84,180);
             			// Queues the main processing step (4), with case 2 (the output log) as its
             			// resume point. Case 2 is the last item on the stack, so on the normal
             			// path the run ends after it.
             			expr.push(2);
             			expr.push(4);
             	break;
             	// Logs the two outputs after processing. With nothing left on the stack, break
             	// returns to invoke, whose loop then stops.
             	case 2 :
             			_l(85);
             			if(session.isUnitTest()) {
             				session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] { "Output Parameters - END", "DebitAuthority.invokeDebitAuthorityMandate", op_cat("oDebitAuthIndicator : <",_oDebitAuthIndicator).concat(">, oInvokeDebitAuthResponse : <").concat(_oInvokeDebitAuthResponse).concat(">"), ""});
             			} else {
						TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Output Parameters - END", "DebitAuthority.invokeDebitAuthorityMandate", op_cat("oDebitAuthIndicator : <",_oDebitAuthIndicator).concat(">, oInvokeDebitAuthResponse : <").concat(_oInvokeDebitAuthResponse).concat(">"), ""});
             			}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(86,257);
             	break;
             	// Initialisation. autoRegFlag starts as N (case 30 may turn it to Y), the message
             	// and event variables start empty, and both outputs are blanked, so no indicator
             	// from a previous call on the same objects survives into this run.
             	case 3 :
             			_l(91);
						set(_autoRegFlag,"N");
             			_l(92);
						set(_messageCode,"");
						set(_messageInfo,"");
						set(_messageText,"");
						set(_messageType,"");
             			_l(93);
						set(_eventType,"");
						set(_pmtFound,"");
						set(_skipMndLimCheckInd,"");
						set(_skipCrdRestrict,"");
             			_l(94);
						set(_oDebitAuthIndicator,"");
						set(_oInvokeDebitAuthResponse,"");
             	_l(96,257);
             	break;
             	case 4 :
             		{
             			_l(101);
             			if (!boolVal(op_and(op_or(op_equal(get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection,0,0),"B"),op_equal(get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection,0,0),"I")),op_ne(get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_batchIndicator,0,0),"P")))) {
             			expr.push(11);
             			break;
             		}
             			_l(103,180);
             			// Case 12 passes the clearing-setting and source-setting variables to
             			// retrievePmtDetails, and cases 87 and 17 read them afterwards, so 12 must
             			// run before 5.
             			expr.push(5);
             			expr.push(12);
             		break;
             	}
             	case 5 :
             		{
             			_l(105);
						set(_iCompanyPropKey,get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_companyID,0,0));
             			_l(106);
             			if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
						} else {
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
						}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(110);
             			// If property position 79 equals Y, the payment goes to external
             			// validation (87) and skips the mandate check, the TZ check and the
             			// indicator update. Any other value, including empty, takes the in-house
             			// path at 7.
             			if (!boolVal(op_equal(get(_oCompanyProperties,79L,0,0),"Y"))) {
             			expr.push(7);
             			break;
             		}
             			_l(111,180);
             			// Case 6 is only a return step, so after external validation the
             			// processing step ends without running cases 7 to 10.
             			expr.push(6);
             			expr.push(87);
             		break;
             	}
             	case 6 :
             		_l(112,257);
             	break;
             	// In-house path: mandate verification (17), then the TZ check (92), then the
             	// indicator update (26). Each is queued with the next case as its resume point, so
             	// they run strictly in that order.
             	case 7 :
             		_l(116,180);
             			expr.push(8);
             			expr.push(17);
             		break;
             	case 8 :
             		_l(119,180);
             			expr.push(9);
             			expr.push(92);
             		break;
             	case 9 :
             		_l(122,180);
             			expr.push(10);
             			expr.push(26);
             		break;
             	// Case 10 falls through into 11, and both end the processing step by returning to
             	// case 2.
             	case 10 :
             			_l(123);
             	case 11 :
             		_l(125,257);
             	break;
             	// retrievePmtDetails step. The seven output variables are blanked before the
             	// component call, so any of them the call does not write is left empty rather than
             	// holding data from an earlier run.
             	case 12 :
             		{
             			_l(130);
						set(_oClearingSetting,"");
						set(_oClearing,"");
						set(_oDebitAuthDetails,"");
						set(_oCrdPartyInfo,"");
						set(_oDbtPartyInfo,"");
						set(_oRtrvPmtDetResponse,"");
						set(_oSourceSetting,"");
             			_l(131);
             			// The component receives the clearing setting, clearing, source setting,
             			// debit-auth details, creditor and debtor party info, and the response
             			// record, in that order. Later steps read these variables without fetching
             			// them again.
             			this.getPP_DebitAuthorityService().retrievePmtDetails(_iDaTransactionContext, _iDaAdditionalContext, _oClearingSetting, _oClearing, _oSourceSetting, _oDebitAuthDetails, _oCrdPartyInfo, _oDbtPartyInfo, _oRtrvPmtDetResponse);
             			_l(133);
             			// A non-empty response record is treated as an error. An empty one jumps
             			// to 16 and returns.
             			if (!boolVal(op_ne(_oRtrvPmtDetResponse,""))) {
             			expr.push(16);
             			break;
             		}
             			_l(134);
						set(_messageCode,get(_oRtrvPmtDetResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode}));
             			_l(135);
						set(_messageInfo,get(_oRtrvPmtDetResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageInfo}));
             			_l(136);
						set(_messageText,get(_oRtrvPmtDetResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageText}));
             			_l(137);
						set(_messageType,get(_oRtrvPmtDetResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageType}));
             			_l(138);
						set(_eventType,"ERR");
             			_l(139,180);
             			// Error chain: the history log (77) with type ERR, then the failure
             			// response (83), then the exit (84). Each is queued with the next case as
             			// its resume point.
             			expr.push(13);
             			expr.push(77);
             		break;
             	}
             	case 13 :
             			_l(140,180);
             			expr.push(14);
             			expr.push(83);
             		break;
             	case 14 :
             			_l(141,180);
             			expr.push(15);
             			expr.push(84);
             		break;
             	case 15 :
             			_l(142);
             	case 16 :
             		_l(144,257);
             		break;
             	// Mandate verification applies only when clearing-setting position 24 or
             	// source-setting position 10 is Y; these are the same positions case 87 tests for
             	// external validation. Otherwise the step returns via 25.
             	case 17 :
             		{
             			_l(149);
             			if (!boolVal(op_or(op_equal(get(_oClearingSetting,24L,0,0),"Y"),op_equal(get(_oSourceSetting,10L,0,0),"Y")))) {
             			expr.push(25);
             			break;
             		}
             			_l(150);
             			// An empty mandateReference fails the check with DEA20005, which is raised
             			// as a warning (71) and followed by the exit (84). A reference that is
             			// present continues at 20.
             			if (!boolVal(op_equal(get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_mandateReference,0,0),""))) {
             			expr.push(20);
             			break;
             		}
             			_l(151);
             			set(_errorCode,"DEA20005");
             			_l(152);
             			set(_eventDescription,"");
             			_l(153,180);
             			expr.push(18);
             			expr.push(71);
             		break;
             	}
             	case 18 :
             		_l(154,180);
             			expr.push(19);
             			expr.push(84);
             		break;
             	case 19 :
             			// Case 19 skips 20 to 23 and goes straight to the return steps 24 and 25.
             			expr.push(24);
             		break;
             	case 20 :
             		_l(155);
             			_l(156);
             			// If clearing position 25 or source position 11 is Y (the positions case
             			// 87 copies as the auto-register flag), the payment-flow lookup (29) runs
             			// before the register-mandate step (32). Otherwise 22 goes straight to 32
             			// and autoRegFlag stays N from initialisation.
             			if (!boolVal(op_or(op_equal(get(_oClearingSetting,25L,0,0),"Y"),op_equal(get(_oSourceSetting,11L,0,0),"Y")))) {
             			expr.push(22);
             			break;
             		}
             			_l(157,180);
             			expr.push(21);
             			expr.push(29);
             		break;
             	case 21 :
             		_l(158);
             	case 22 :
             		_l(159,180);
             			expr.push(23);
             			expr.push(32);
             		break;
             	case 23 :
             		_l(160);
             	case 24 :
             		_l(161);
             	case 25 :
             		_l(164,257);
             	break;
             	case 26 :
             		{
             			_l(169);
             			// Sets the indicator to Y only when its debitAuthorityIndicator field is
             			// still empty, so any value already in that field is kept. On the normal
             			// in-house path, the field is empty from initialisation.
             			if (!boolVal(op_equal(get(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,0,0),""))) {
             			expr.push(28);
             			break;
             		}
             			_l(171);
             			set(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,Integer.valueOf(0),Integer.valueOf(0),"Y");
             			_l(173);
             			set(_eventType,"INF");
             			_l(174);
             			set(_errorCode,"");
             			_l(175);
             			set(_eventDescription,"Debit Authority successful - Debit Authority Indicator set");
             			_l(176);
             			set(_eventCode,"");
             			_l(177);
             			set(_additionalInf,get(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,0,0));
             			_l(178,180);
             			expr.push(27);
             			expr.push(77);
             		break;
             	}
             	case 27 :
             			_l(179);
             	case 28 :
             		_l(181,257);
             	break;
             	// Payment-flow lookup. The request is cleared, then position 1 gets companyID and
             	// position 2 gets ftNumber; the insert in case 63 puts the same two values at
             	// positions 2 and 3 of its own record.
             	case 29 :
             		{
             			_l(187);
             			set(_iPORPmtFlowDetailsReq,"");
						set(_oPORPmtFlowDetailsList,"");
						set(_oPORPmtFlowDetailsGetError,"");
             			_l(188);
             			set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_companyID,0,0));
             			_l(189);
             			set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(191);
             			if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
						} else {
						PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
						}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(193);
             			// pmtFound becomes Y only when the lookup returns an empty error. Case 57
             			// uses it to choose between update and insert.
             			if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError,""))) {
             			expr.push(30);
             			break;
             		}
             			_l(194);
						set(_pmtFound,"Y");
             			_l(195);
             	}
             	case 30 :
             		_l(197);
             			// Case 30 runs after either lookup outcome, whether by jump or by
             			// fall-through. Position 12 of the returned list is the one cases 63 and
             			// 64 set to Y and case 65 passes on as mandateAutoRegistered. While it is
             			// empty, autoRegFlag becomes Y, and a failed lookup that leaves the list
             			// empty gives Y as well.
             			if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList,12L,0,0),""))) {
             			expr.push(31);
             			break;
             		}
             			_l(198);
             			set(_autoRegFlag,"Y");
             			_l(199);
             	case 31 :
             			_l(201,257);
             		break;
             	// Register-mandate step. The retrieved details are copied into the i-prefixed
             	// variables that determineRtrvRegMndInput takes, and its two outputs are blanked
             	// before the call.
             	case 32 :
             		{
             			_l(206);
						set(_iDebitAuthDetails,_oDebitAuthDetails);
             			_l(207);
             			set(_iClearingSetting,_oClearingSetting);
             			_l(209);
             			set(_iSourceSetting,_oSourceSetting);
             			_l(210);
						set(_iPORPmtFlowDetailsList,_oPORPmtFlowDetailsList);
             			_l(211);
						set(_iCrdPartyInfo,_oCrdPartyInfo);
             			_l(212);
             			set(_iDbtPartyInfo,_oDbtPartyInfo);
             			_l(213);
             			set(_iAutoRegFlag,_autoRegFlag);
             			_l(214);
             			set(_oRetrieveRegisterMnd,"");
             			_l(215);
             			set(_oRtrvRegMndResponse,"");
             			_l(218);
             			this.getPP_DebitAuthorityService().determineRtrvRegMndInput(_iDaAdditionalContext, _iDebitAuthDetails, _iClearingSetting, _iSourceSetting, _iPORPmtFlowDetailsList, _iCrdPartyInfo, _iDbtPartyInfo, _iAutoRegFlag, _oRetrieveRegisterMnd, _oRtrvRegMndResponse);// Method to construct Request to be sent to RetrieveRegisterMandate API
             			_l(221);
             			set(_iRetrieveRegisterMnd,_oRetrieveRegisterMnd);
             			_l(224);
             			set(_oResponseRegisterMnd,"");
             			set(_oResponse,"");
             			_l(226);
             			set(_iRetrieveRegisterMnd,Integer.valueOf(this.getPP_DebitAuthorityService()._RetrieveRegisterMnd_transactionRef),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(227);
             			// originatingSource OE gives systemStatus ONLINE. Any other source,
             			// including empty, gives an empty status at 33.
             			if (!boolVal(op_equal(get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource,0,0),"OE"))) {
             			expr.push(33);
             			break;
             		}
             			_l(228);
             			set(_iRetrieveRegisterMnd,Integer.valueOf(this.getPP_DebitAuthorityService()._RetrieveRegisterMnd_systemStatus),Integer.valueOf(0),Integer.valueOf(0),"ONLINE");
             			expr.push(34);
             			break;
             	}
             	case 33 :
             			_l(229);
             			_l(230);
             			set(_iRetrieveRegisterMnd,Integer.valueOf(this.getPP_DebitAuthorityService()._RetrieveRegisterMnd_systemStatus),Integer.valueOf(0),Integer.valueOf(0),"");
             			_l(231);
             	case 34 :
             		{
             			_l(233);
             	// retrieveRegisterMandate takes the finished request and fills the register
             	// response and a response record. The responseStatus field of the former drives
             	// the dispatch at 53.
             	this.getPP_DebitAuthorityService().retrieveRegisterMandate(_iRetrieveRegisterMnd, _oResponseRegisterMnd, _oResponse);
             			_l(235);
             			// This is an error only when the response record is non-empty and the
             			// status is not NO. A response with status NO skips this branch and is
             			// handled at 42, where its message becomes part of DEA20006.
             			if (!boolVal(op_and(op_ne(_oResponse,""),op_ne(get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_responseStatus,0,0),"NO")))) {
             			expr.push(38);
             			break;
             		}
             			_l(236);
             			set(_messageType,get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageType}));
             			_l(237);
             			set(_messageCode,get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode}));
             			_l(238);
             			set(_messageText,get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageText}));
             			_l(239);
             			set(_messageInfo,get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageInfo}));
             			_l(240);
             			set(_eventType,"ERR");
             			_l(241,180);
             			// Same ERR chain as in case 12: history (77), failure response (83), exit
             			// (84).
             			expr.push(35);
             			expr.push(77);
             		break;
             	}
             	case 35 :
             			_l(242,180);
             			expr.push(36);
             			expr.push(83);
             		break;
             	case 36 :
             			_l(243,180);
             			expr.push(37);
             			expr.push(84);
             		break;
             	case 37 :
             			_l(244);
             	case 38 :
             			_l(247);
             			// Both outcomes move on to the status dispatch at 53.
             			expr.push(53);
             		break;
             	// Status AUTO: logs an INF entry with the registration description, then writes
             	// the payment-flow record (57) before returning.
             	case 39 :
             		{
             			_l(249);
             			set(_eventType,"INF");
             			_l(250);
             			set(_eventDescription,"The mandate was not present into the DD Management system and was registered");
             			_l(251);
             			set(_eventCode,"");
             			_l(252);
             			set(_additionalInf,op_cat("Mandate: ",get(_iRetrieveRegisterMnd,this.getPP_DebitAuthorityService()._RetrieveRegisterMnd_mandateReference,0,0)).concat(" | CreditorID: ").concat(get(_iRetrieveRegisterMnd,this.getPP_DebitAuthorityService()._RetrieveRegisterMnd_creditorID,0,0)));
             			_l(253,180);
             			expr.push(40);
             			expr.push(77);
             		break;
             	}
             	case 40 :
             			// Case 57 inserts or updates the payment-flow record, and 41 then jumps to
             			// the shared return at 54.
             			_l(254,180);
             			expr.push(41);
             			expr.push(57);
             		break;
             	case 41 :
             			expr.push(54);
             		break;
             	case 42 :
             		{
             			_l(257);
             			// Status NO: the error code is DEA20006 in both variants. When the
             			// response has no message code, additionalInf combines the message text
             			// and the request's autoRegFlag; for example, text T and flag Y give
             			// "T,Y".
             			if (!boolVal(op_equal(get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode}),""))) {
             			expr.push(43);
             			break;
             		}
             			_l(258);
             			set(_errorCode,"DEA20006");
             			_l(259);
             			set(_eventDescription,"");
             			_l(261);
             			set(_additionalInf,op_cat(get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageText}),",").concat(get(_iRetrieveRegisterMnd,this.getPP_DebitAuthorityService()._RetrieveRegisterMnd_autoRegFlag,0,0)));
             			expr.push(44);
             			break;
             	}
             	case 43 :
             			_l(262);
             			_l(264);
             			set(_errorCode,op_cat("DEA20006","|").concat(get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode})));
             			_l(266);
             			set(_eventDescription,get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageText}));
             			_l(268);
             			set(_additionalInf,get(_iRetrieveRegisterMnd,this.getPP_DebitAuthorityService()._RetrieveRegisterMnd_autoRegFlag,0,0));
             			_l(269);
             	case 44 :
             			_l(270,180);
             			// Both NO variants raise the warning (71) and then exit (84).
             			expr.push(45);
             			expr.push(71);
             		break;
             	case 45 :
             		_l(271,180);
             			expr.push(46);
             			expr.push(84);
             		break;
             	case 46 :
             		_l(272);
             			set(_additionalInf,"");
             			expr.push(54);
             		break;
             	// Status YES: the debit-auth info record is updated (55), and at 48 the comparison
             	// routine is chosen.
             	case 47 :
             		_l(274,180);
             			expr.push(48);
             			expr.push(55);
             		break;
             	case 48 :
             		{
             			_l(275);
             			// Direction B takes the routine name from source-setting position 13; any
             			// other direction takes it from clearing position 17.
             			if (!boolVal(op_equal(get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection,0,0),"B"))) {
             			expr.push(49);
             			break;
             		}
             			_l(276);
             			set(_comparisonAPI,get(_oSourceSetting,13L,0,0));
             			expr.push(50);
             			break;
             	}
             	case 49 :
             			_l(277);
             			_l(278);
             			set(_comparisonAPI,get(_oClearing,17L,0,0));
             			_l(279);
             	case 50 :
             			_l(280);
             			// An empty routine name skips the comparison entirely; otherwise 65 calls
             			// the named routine.
             			if (!boolVal(op_ne(_comparisonAPI,""))) {
             			expr.push(52);
             			break;
             		}
             			_l(281,180);
             			expr.push(51);
             			expr.push(65);
             		break;
             	case 51 :
             			_l(282);
             	case 52 :
             			expr.push(54);
             		break;
             	case 53 :
             		// Status dispatch: AUTO, NO and YES go to 39, 42 and 47. Any other status,
             		// including empty, falls into 54 and returns with nothing logged.
             		if (boolVal(op_equal(get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_responseStatus,0,0),"AUTO"))) {
             			_l(248);
             			expr.push(39);
             			break;
             		}
             		if (boolVal(op_equal(get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_responseStatus,0,0),"NO"))) {
             			_l(255);
             			expr.push(42);
             			break;
             		}
             		if (boolVal(op_equal(get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_responseStatus,0,0),"YES"))) {
             			_l(273);
             			expr.push(47);
             			break;
             		}
             	// Shared return point for all three status branches. Control goes back to 23 in
             	// the mandate-verification step.
             	case 54 :
             			_l(283);
             			_l(285,257);
             	break;
             	case 55 :
             		{
             			_l(290);
             			// The debit-auth info record is touched only when the response carries a
             			// forward account or a mandate ID. With both empty, 56 returns.
             			if (!boolVal(op_or(op_ne(get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_forwardAccount,0,0),""),op_ne(get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_mandateId,0,0),"")))) {
             			expr.push(56);
             			break;
             		}
             			_l(292);
             			set(_TableName,"POR.DEBITAUTHINFO");
             			_l(293);
             			set(_RecordID,get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(294);
             			set(_Error,"");
             			set(_UpdateType,"WRITE");
             			_l(295);
             			// The record, keyed by ftNumber, is read with LOCK before the two fields
             			// are set. The write with UpdateType WRITE therefore carries the record's
             			// other fields as they were read.
             			this.getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_TableName, _RecordID, "LOCK", _Record, _Error);
             			_l(296);
						set(_Record,Integer.valueOf(this.getPP_PaymentWorkflowGUI()._PorDebitauthinfo_ExtMandateId),Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_mandateId,0,0));
             			_l(297);
             			set(_Record,Integer.valueOf(this.getPP_PaymentWorkflowGUI()._PorDebitauthinfo_ForwardedAcct),Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_forwardAccount,0,0));
             			_l(298);
             			this.getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_TableName, _RecordID, _Record, _UpdateType, _Error);
             			_l(299);
						set(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_forwardAccount,0,0));
             			_l(300);
             	}
             	case 56 :
             			_l(302,257);
             			break;
             	case 57 :
             		_l(307);
             			// pmtFound Y (set in 29) means a flow-details record was found, so it is
             			// updated (64); otherwise a new one is inserted (62).
             			if (!boolVal(op_equal(_pmtFound,"Y"))) {
             			expr.push(59);
             			break;
             		}
             			_l(309,180);
             			expr.push(58);
             			expr.push(64);
             		break;
             	case 58 :
             			expr.push(61);
             		break;
             	case 59 :
             		_l(310);
             			_l(312,180);
             			expr.push(60);
             			expr.push(62);
             		break;
             	case 60 :
             			_l(313);
             	case 61 :
             		_l(315,257);
             	break;
             	case 62 :
             			_l(321);
             			set(_iInsertPaymentFlowDetails,"");
             			// Case 62 only clears the insert request and continues at 63, which lies
             			// in secondBlock; the range check below hands it over.
             			expr.push(63);
             			break;
             	default :
             		break;
     		}
    	// An empty stack means no resume point is left, which ends the whole run.
    	if(expr.empty()) {
    		return null;
    	}
        nextPara = expr.peek(); 
        expr.pop();
        } while (nextPara >= 0 && nextPara < 63);
        // A number outside this block's range is put back on the stack for invoke to route.
        if(nextPara < 0 || nextPara >= 63) {
            expr.push(nextPara);
        }
		return null;
	}

	
	/**
	 * Runs steps 63 to 104 in the same way as firstBlock: pop, run, keep popping while the next
	 * number is in range, and push back anything outside it. The warning at 71, the history log at
	 * 77 and the exit at 84 are called from both blocks. It always returns null.
	 */
	@SuppressWarnings("unused")
	private jVar secondBlock(jStack expr) {
		int nextPara = expr.peek(); expr.pop();
        do {
            switch(nextPara) {
             	case 63 :
             		{
             			set(_oPORPmtFlowDetailsInsError,"");
             			_l(322);
             			set(_iInsertPaymentFlowDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_companyID,0,0));
             			_l(323);
             			set(_iInsertPaymentFlowDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(324);
             			set(_iInsertPaymentFlowDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"Y");
             			_l(326);
             			if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(new Object[] {_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError });
						} else {
						PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError });
						}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(328,257);
             			break;
             		}
             	case 64 :
             		{
             			_l(334);
             			set(_iUpdatePaymentFlowDetails,"");
             			set(_oPORPmtFlowDetailsUpdError,"");
             			_l(336);
             			set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
             			_l(337);
             			set(_iUpdatePaymentFlowDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"Y");
             			_l(339);
             			if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[] {_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
						} else {
						PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
						}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(341,257);
             			break;
             		}
             	case 65 :
             		{
             			// Builds two records for the comparison routine. iRetrievedRegisterMnd
             			// comes from the register response; iTpsMandateDetails comes from the
             			// flow-details list, the additional context, the debit-auth details and
             			// the debtor party info. Both records, and the two outputs, are blanked
             			// first so nothing from an earlier comparison remains.
             			_l(347);
             			set(_iRetrievedRegisterMnd,"");
             			set(_iTpsMandateDetails,"");
             			set(_oCompareIndicator,"");
             			set(_oCompareResponse,"");
             			_l(348);
             			set(_iRetrievedRegisterMnd,this.getPP_DebitAuthorityService()._RetrievedRegisterMnd_schemeIdCd,Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_schemeIdCd,0,0));
             			_l(349);
             			set(_iRetrievedRegisterMnd,this.getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_debtorAccountNumber,0,0));
             			_l(350);
             			set(_iRetrievedRegisterMnd,this.getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorBankBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_debtorBankBIC,0,0));
             			_l(351);
             			set(_iRetrievedRegisterMnd,this.getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorBankSortCd,Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_debtorBankSortCd,0,0));
             			_l(352);
             			set(_iRetrievedRegisterMnd,this.getPP_DebitAuthorityService()._RetrievedRegisterMnd_transactionType,Integer.valueOf(0),Integer.valueOf(0),get(_oResponseRegisterMnd,this.getPP_DebitAuthorityService()._ResponseRegisterMnd_transactionType,0,0));
             			_l(354);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_mandateAutoRegistered,Integer.valueOf(0),Integer.valueOf(0),get(_oPORPmtFlowDetailsList,12L,0,0));
             			_l(355);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_bankOperationCode,0,0));
             			_l(356);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_originalDebtorAccountOtherID,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAcctOtherID,0,0));
             			_l(357);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_originalDebtorAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount,0,0));
             			_l(358);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_oDbtPartyInfo,this.getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyAccountLine,0,0));
             			_l(359);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDbtPartyInfo,this.getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyIdentifierCode,0,0));
             			_l(360);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_sequenceType,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,this.getPP_DebitAuthorityService()._DebAuthDetails_sequenceType,0,0));
             			_l(362);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oPORPmtFlowDetailsList,2L,0,0));
             			_l(363);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPORPmtFlowDetailsList,3L,0,0));
             			_l(365);
             			// The amendment indicator follows the same direction rule as the routine
             			// name: source position 12 for B, clearing position 26 otherwise.
             			if (!boolVal(op_equal(get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection,0,0),"B"))) {
             			expr.push(66);
             			break;
             		}
             			_l(366);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_mandateAmendmentIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oSourceSetting,12L,0,0));
             			expr.push(67);
             			break;
             	}
             	case 66 :
             			_l(367);
             			_l(368);
             			set(_iTpsMandateDetails,this.getPP_DebitAuthorityService()._MandateDetails_mandateAmendmentIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,26L,0,0));
             			_l(369);
             	case 67 :
             			_l(371);
             			 // The routine is resolved at run time from the name in comparisonAPI. Any
             			 // routine taking these four arguments, in this order, can therefore be
             			 // configured.
             			 CALL_AT(_comparisonAPI.toString(), new java.lang.Object[]{_iRetrievedRegisterMnd, _iTpsMandateDetails, _oCompareIndicator, _oCompareResponse});
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(373);
             			// Only a compareIndicator of exactly NO fails, with DEA20007 raised as a
             			// warning and followed by the exit. Any other value, including empty,
             			// passes at 70.
             			if (!boolVal(op_equal(get(_oCompareIndicator,this.getPP_DebitAuthorityService()._CompareIndicator_compareIndicator,0,0),"NO"))) {
             			expr.push(70);
             			break;
             		}
             			_l(374);
             			set(_errorCode,"DEA20007");
             			_l(375);
             			set(_eventDescription,"");
             			_l(376,180);
             			expr.push(68);
             			expr.push(71);
             		break;
             	case 68 :
             			_l(377,180);
             			expr.push(69);
             			expr.push(84);
             		break;
             	case 69 :
             			_l(378);
             	case 70 :
             			_l(380,257);
             		break;
             	// Warning step. It looks up existing error flags for this company, ftNumber and
             	// base error code. Callers set errorCode and eventDescription before queuing it.
             	case 71 :
             		{
             			_l(386);
             			set(_iErrorFlagsSel,"");
             			set(_oErrorFlagsIDs,"");
             			set(_oGetErrFlagIDError,"");
             			_l(387);
             			set(_iErrorFlagsSel,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_companyID,0,0));
             			_l(388);
             			set(_iErrorFlagsSel,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(390);
             			set(_iErrorFlagsSel,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),FIELD(_errorCode,"|",Integer.valueOf(1)));
             			_l(391);
             			set(_iErrorFlagsSel,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
             			_l(393);
             			if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.getErrorFlagsIDs"}).invoke(new Object[] {_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError });
						} else {
						PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session).invoke(new Object[] {_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError });
						}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(395);
             			// Only when no flag exists yet is one inserted (75), a WAR history entry
             			// written (72) and the indicator set to N (73). If any IDs come back, the
             			// step returns at 74 with none of these, so a repeated error is not
             			// flagged twice.
             			if (!boolVal(op_equal(_oErrorFlagsIDs,""))) {
             			expr.push(74);
             			break;
             		}
             			_l(396,180);
             			expr.push(72);
             			expr.push(75);
             		break;
             	}
             	case 72 :
             			_l(397);
             			set(_eventType,"WAR");
             			_l(398,180);
             			expr.push(73);
             			expr.push(77);
             		break;
             	case 73 :
             			_l(399);
             			set(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,Integer.valueOf(0),Integer.valueOf(0),"N");
             			_l(400);
             	case 74 :
             			_l(402,257);
             		break;
             	case 75 :
             		{
             			_l(408);
             			set(_iPORErrorFlags,"");
             			set(_oInsErrFlagError,"");
             			_l(409);
             			set(_iPORErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iErrorFlagsSel,1L,0,0));
             			_l(410);
             			set(_iPORErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iErrorFlagsSel,2L,0,0));
             			_l(411);
             			set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_iErrorFlagsSel,3L,0,0));
             			_l(412);
             			set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
             			_l(413);
             			set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"DebitAuthority");
             			_l(414);
             			set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
             			_l(416);
             			// Position 10 gets the first message code from the register-mandate
             			// response only when that code is non-empty; otherwise it stays empty from
             			// the blanking above.
             			if (!boolVal(op_ne(get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode}),""))) {
             			expr.push(76);
             			break;
             		}
             			_l(417);
             			set(_iPORErrorFlags,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_oResponse,new Object[] {this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,this.getPP_DebitAuthorityService()._ResponseMessage_messageCode}));
             			_l(418);
             	}
             	case 76 :
             			_l(420);
             			if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError });
						} else {
						PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError });
						}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(422,257);
             			break;
             	case 77 :
             		{
             			_l(428);
             			set(_iPORHistoryLog,"");
             			set(_oPORHistoryLogError,"");
             			_l(429);
             			set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_companyID,0,0));
             			_l(430);
             			set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(431);
             			set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
             			_l(434);
             			expr.push(81);
             		break;
             	}
             	case 78 :
             			_l(436);
             			set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
             			_l(437);
             			set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode);
             			_l(438);
             			set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_messageInfo);
             			expr.push(82);
             			break;
             	// WAR and INF entries carry eventDescription, errorCode and additionalInf; cases
             	// 79 and 80 write the same three fields.
             	case 79 :
             			_l(440);
             			set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
             			_l(441);
             			set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errorCode);
             			_l(442);
             			set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_additionalInf);
             			expr.push(82);
             			break;
             	case 80 :
             			_l(444);
             			set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
             			_l(445);
             			set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errorCode);
             			_l(446);
             			set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_additionalInf);
             			expr.push(82);
             			break;
             	case 81 :
             		if (boolVal(op_equal(_eventType,"ERR"))) {
             			_l(435);
             			expr.push(78);
             			break;
             		}
             		if (boolVal(op_equal(_eventType,"WAR"))) {
             			_l(439);
             			expr.push(79);
             			break;
             		}
             		if (boolVal(op_equal(_eventType,"INF"))) {
             			_l(443);
             			expr.push(80);
             			break;
             		}
             	// Case 82 is reached from 78, 79 or 80, or by fall-through from 81 for an
             	// unmatched type.
             	case 82 :
             			_l(447);
             			_l(449);
             			if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError });
						} else {
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError });
						}
             			if (session.getStateSubroutineAfterCall() == -3) {
             				break;
             			}
             			_l(451,257);
             		break;
             	case 83 :
             		{
             			_l(456);
             			set(_oInvokeDebitAuthResponse,this.getPP_DebitAuthorityService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
             			_l(457);
             			set(_oInvokeDebitAuthResponse,this.getPP_DebitAuthorityService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"DebitAuthorityService.invokeDebitAuthorityMandate");
             			_l(458);
             			set(_oInvokeDebitAuthResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_DebitAuthorityService()._ResponseMessage_messageCode,_messageCode);
             			_l(459);
             			set(_oInvokeDebitAuthResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_DebitAuthorityService()._ResponseMessage_messageInfo,_messageInfo);
             			_l(460);
             			set(_oInvokeDebitAuthResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_DebitAuthorityService()._ResponseMessage_messageText,_messageText);
             			_l(461);
             			set(_oInvokeDebitAuthResponse,this.getPP_DebitAuthorityService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_DebitAuthorityService()._ResponseMessage_messageType,_messageType);
             			_l(463,257);
             			break;
             		}
             	case 84 :
             		_l(469,180);
             			// Exit: queues 85 and then 86, so 86 runs first.
             			expr.push(85);
             			expr.push(86);
             		break;
             	// Case 85 is only a return step; 86 removes it from the stack before it can run.
             	case 85 :
             		_l(471,257);
             		break;
             	case 86 :
             		_l(476,257);
     		                // Pops the next pending resume point without running it and queues 86
     		                // again, so each pass discards one more. Resume points below the exit
     		                // call, such as 15, 37 or 5, are dropped rather than run, which is how
     		                // an error stops the remaining steps.
     		                expr.pop();
             			expr.push(86);
             		break;
             	case 87 :
             		{
             			_l(488);
             			// External validation. If clearing position 24 is Y, it sends a request
             			// with the auto-register flag from clearing position 25, plus companyID,
             			// mandate reference and ftNumber. At 89, source position 10 being Y does
             			// the same using the source positions.
             			if (!boolVal(op_equal(get(_oClearingSetting,24L,0,0),"Y"))) {
             			expr.push(89);
             			break;
             		}
             			_l(489);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_autoRegisterFlag),Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,25L,0,0));
             			_l(490);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_companyID),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_companyID,0,0));
             			_l(491);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_mandateReference),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_mandateReference,0,0));
             			_l(492);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_transactionReference),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(493);
             			this.getPP_DebitAuthorityService().sendRequestToExternalForVal(_iValidateMandate, _oValidateMandateResp);
             			_l(494);
             			set(_oInvokeDebitAuthResponse,_oValidateMandateResp);
             			_l(495);
             			set(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,Integer.valueOf(0),Integer.valueOf(0),"P");
             			_l(496,180);
             			expr.push(88);
             			expr.push(84);
             		break;
             	}
             	case 88 :
             			_l(497);
             	case 89 :
             		{
             			_l(500);
             			// Source branch: the auto-register flag comes from source position 11.
             			// This branch also blanks the creditor-restriction and mandate-limit
             			// flags, which the clearing branch does not set.
             			if (!boolVal(op_equal(get(_oSourceSetting,10L,0,0),"Y"))) {
             			expr.push(91);
             			break;
             		}
             			_l(501);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_autoRegisterFlag),Integer.valueOf(0),Integer.valueOf(0),get(_oSourceSetting,11L,0,0));
             			_l(502);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_companyID),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_companyID,0,0));
             			_l(503);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_creditorRestrictionFlag),Integer.valueOf(0),Integer.valueOf(0),"");
             			_l(504);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_mandateLimitCheckFlag),Integer.valueOf(0),Integer.valueOf(0),"");
             			_l(505);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_mandateReference),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_mandateReference,0,0));
             			_l(506);
             			set(_iValidateMandate,Integer.valueOf(this.getPP_DebitAuthorityService()._MandateExtRequest_transactionReference),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(507);
             			this.getPP_DebitAuthorityService().sendRequestToExternalForVal(_iValidateMandate, _oValidateMandateResp);
             			_l(508);
             			set(_oInvokeDebitAuthResponse,_oValidateMandateResp);
             			_l(509);
             			set(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,Integer.valueOf(0),Integer.valueOf(0),"P");
             			_l(510,180);
             			expr.push(90);
             			expr.push(84);
             		break;
             	}
             	case 90 :
             			_l(511);
             	case 91 :
             			_l(513,257);
             		break;
             	case 92 :
             		{
             			_l(519);
             			set(_isInstalled,"");
             			_l(520);
             			// ProductIsInSystem writes its answer into isInstalled. Only the exact
             			// value 1 runs the TZ check; anything else returns at 94.
             			this.getEB_API().ProductIsInSystem("TZ", _isInstalled);
             			_l(521);
             			if (!boolVal(op_equal(_isInstalled,"1"))) {
             			expr.push(94);
             			break;
             		}
             			_l(523,180);
             			expr.push(93);
             			expr.push(96);
             		break;
             	}
             	case 93 :
             			_l(524);
             	case 94 :
             			_l(526,257);
             		break;
             	case 95 :
             		{
             			// Copies seventeen additional-context fields into fixed positions of
             			// _record for the TZ call.
             			_l(532);
             			set(_record,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_weightCode,0,0));
             			_l(533);
             			set(_record,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_specificWeightCode,0,0));
             			_l(534);
             			set(_record,Integer.valueOf(157),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_debitAuthorityIndicator,0,0));
             			_l(535);
             			set(_record,Integer.valueOf(131),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_incomingMessageType,0,0));
             			_l(536);
             			set(_record,Integer.valueOf(163),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_chequeNumber,0,0));
             			_l(537);
             			set(_record,Integer.valueOf(164),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_chequeType,0,0));
             			_l(538);
             			set(_record,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_debitMainAccount,0,0));
             			_l(539);
             			set(_record,Integer.valueOf(91),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode,0,0));
             			_l(540);
             			set(_record,Integer.valueOf(90),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_transactionAmount,0,0));
             			_l(541);
             			set(_record,Integer.valueOf(127),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource,0,0));
             			_l(542);
						set(_record,Integer.valueOf(158),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_clearingNatureCode,0,0));
             			_l(543);
             			set(_record,Integer.valueOf(160),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_clearingTransactionType,0,0));
             			_l(544);
             			set(_record,Integer.valueOf(203),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_mandateReference,0,0));
             			_l(545);
             			set(_record,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_bankOperationCode,0,0));
             			_l(546);
             			set(_record,Integer.valueOf(295),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_requestedCollectionDate,0,0));
             			_l(547);
             			set(_record,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection,0,0));
             			_l(548);
             			set(_record,Integer.valueOf(136),Integer.valueOf(0),Integer.valueOf(0),get(_iDaAdditionalContext,this.getPP_DebitAuthorityService()._DaAdditionalContext_batchIndicator,0,0));
             			_l(550,257);
             			break;
             		}
             	case 96 :
             		_l(554);
             		 set(_response, "") ;
             		_l(556,180);
             			expr.push(97);
             			expr.push(95);
             		break;
             	case 97 :
             		{
             			_l(557);
             			set(_Record,_record);
             			_l(558);
             			set(_SourceInfo,Integer.valueOf(this.getTZ_API()._ApplicationSource),Integer.valueOf(0),Integer.valueOf(0),"POR.TRANSACTION");
             			_l(559);
             			set(_SourceInfo,Integer.valueOf(this.getTZ_API()._SourceId),Integer.valueOf(0),Integer.valueOf(0),"DDCLAIM");
             			_l(560);
             			set(_SourceInfo,Integer.valueOf(this.getTZ_API()._ApplicationId),Integer.valueOf(0),Integer.valueOf(0),get(_iDaTransactionContext,this.getPP_DebitAuthorityService()._TransactionContext_ftNumber,0,0));
             			_l(561);
             			set(_ProcessReturnInfo,"");
             			_l(562);
             			set(_ResArgs1,"");
             			_l(563);
             			set(_ResArgs2,"");
             			_l(564);
             			this.getTZ_API().TransactionStopProcessingApi(_Record, _SourceInfo, _ProcessReturnInfo, _ResArgs1, _ResArgs2);//Method to call Transaction Stop Service
             			_l(565);
             			set(_response,get(_ProcessReturnInfo,this.getTZ_API()._OverallDecision,0,0));
             			_l(570);
             			expr.push(103);
             		break;
             	}
             	// Decision empty or PAY: logs an INF entry saying the checks passed. Its
             	// additionalInf is the current indicator value, which on the normal in-house path
             	// is still empty here because case 26 runs later.
             	case 98 :
             		{
             			_l(572);
             			set(_eventType,"INF");
             			_l(573);
             			set(_errorCode,"");
             			_l(574);
             			set(_eventDescription,"Mandate Limit check and creditor Restriction check passed");
             			_l(575);
             			set(_eventCode,"");
             			_l(576);
             			set(_additionalInf,get(_oDebitAuthIndicator,this.getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,0,0));
             			_l(577,180);
             			expr.push(99);
             			expr.push(77);
             		break;
             	}
             	case 99 :
             			expr.push(104);
             		break;
             	// Decision RETURN: DEA20011 is raised as a warning (71), then the exit (84) runs.
             	case 100 :
             			_l(580);
             			set(_errorCode,"DEA20011");
             			_l(581);
             			set(_additionalInf,"");
             			_l(582);
             			set(_eventDescription,"Mandate Limit check and creditor Restriction check failed");
             			_l(583,180);
             			expr.push(101);
             			expr.push(71);
             		break;
             	case 101 :
             			_l(584,180);
             			expr.push(102);
             			expr.push(84);
             		break;
             	case 102 :
             			expr.push(104);
             		break;
             	case 103 :
             		// Dispatch on the decision. Any value other than empty, PAY or RETURN falls
             		// into 104 and returns with nothing logged.
             		if (boolVal(op_or(op_equal(_response,""),op_equal(_response,"PAY")))) {
             			_l(571);
             			expr.push(98);
             			break;
             		}
             		if (boolVal(op_equal(_response,"RETURN"))) {
             			_l(579);
             			expr.push(100);
             			break;
             		}
             	case 104 :
             		_l(585);
             		_l(587,257);
             	break;
             	default :
             		break;
     		}
    	if(expr.empty()) {
    		return null;
    	}
        nextPara = expr.peek(); 
        expr.pop();
        } while (nextPara >= 63 && nextPara < 105);
        if(nextPara < 63 || nextPara >= 105) {
            expr.push(nextPara);
        }
		return null;
	}

	 /**
	  * Allocates a fresh jVar for every working variable except the four parameters, which invoke
	  * binds. It runs from init on a new instance and from invoke after a restart.
	  */
	 public void create() { 
_iDebitAuthDetails = jVarFactory.get();
_iTpsMandateDetails = jVarFactory.get();
_iPORPmtFlowDetailsList = jVarFactory.get();
_oDebitAuthDetails = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_messageInfo = jVarFactory.get();
_iPORErrorFlags = jVarFactory.get();
_eventCode = jVarFactory.get();
_oGetErrFlagIDError = jVarFactory.get();
_iValidateMandate = jVarFactory.get();
_comparisonAPI = jVarFactory.get();
_oPORPmtFlowDetailsGetError = jVarFactory.get();
_iClearingSetting = jVarFactory.get();
_oPORPmtFlowDetailsUpdError = jVarFactory.get();
_oDbtPartyInfo = jVarFactory.get();
_oCompareResponse = jVarFactory.get();
_autoRegFlag = jVarFactory.get();
_oClearingSetting = jVarFactory.get();
_messageCode = jVarFactory.get();
_response = jVarFactory.get();
_eventType = jVarFactory.get();
_eventDescription = jVarFactory.get();
_oResponse = jVarFactory.get();
_iCrdPartyInfo = jVarFactory.get();
_oResponseRegisterMnd = jVarFactory.get();
_oPORPmtFlowDetailsList = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_oPORPmtFlowDetailsInsError = jVarFactory.get();
_RecordID = jVarFactory.get();
_messageType = jVarFactory.get();
_iCompanyPropKey = jVarFactory.get();
_iPORPmtFlowDetailsReq = jVarFactory.get();
_errorCode = jVarFactory.get();
_oErrorFlagsIDs = jVarFactory.get();
_oInsErrFlagError = jVarFactory.get();
_iInsertPaymentFlowDetails = jVarFactory.get();
_iUpdatePaymentFlowDetails = jVarFactory.get();
_pmtFound = jVarFactory.get();
_oCompareIndicator = jVarFactory.get();
_UpdateType = jVarFactory.get();
_oRetrieveRegisterMnd = jVarFactory.get();
_oCompanyProperties = jVarFactory.get();
_additionalInf = jVarFactory.get();
_oSourceSetting = jVarFactory.get();
_isInstalled = jVarFactory.get();
_oRtrvPmtDetResponse = jVarFactory.get();
_oValidateMandateResp = jVarFactory.get();
_iRetrieveRegisterMnd = jVarFactory.get();
_TableName = jVarFactory.get();
_oRtrvRegMndResponse = jVarFactory.get();
_ProcessReturnInfo = jVarFactory.get();
_messageText = jVarFactory.get();
_iDbtPartyInfo = jVarFactory.get();
_iAutoRegFlag = jVarFactory.get();
_iSourceSetting = jVarFactory.get();
_Error = jVarFactory.get();
_ResArgs2 = jVarFactory.get();
_ResArgs1 = jVarFactory.get();
_Record = jVarFactory.get();
_record = jVarFactory.get();
_iRetrievedRegisterMnd = jVarFactory.get();
_oClearing = jVarFactory.get();
_oCrdPartyInfo = jVarFactory.get();
_SourceInfo = jVarFactory.get();
_oGetCompPropsError = jVarFactory.get();
_skipCrdRestrict = jVarFactory.get();
_skipMndLimCheckInd = jVarFactory.get();
_iErrorFlagsSel = jVarFactory.get();
	}
/**
 * Resets the same working variables in place instead of allocating them, for an instance taken
 * from the runtime cache.
 */
public void reset() { 
_iDebitAuthDetails.reset();
_iTpsMandateDetails.reset();
_iPORPmtFlowDetailsList.reset();
_oDebitAuthDetails.reset();
_iPORHistoryLog.reset();
_messageInfo.reset();
_iPORErrorFlags.reset();
_eventCode.reset();
_oGetErrFlagIDError.reset();
_iValidateMandate.reset();
_comparisonAPI.reset();
_oPORPmtFlowDetailsGetError.reset();
_iClearingSetting.reset();
_oPORPmtFlowDetailsUpdError.reset();
_oDbtPartyInfo.reset();
_oCompareResponse.reset();
_autoRegFlag.reset();
_oClearingSetting.reset();
_messageCode.reset();
_response.reset();
_eventType.reset();
_eventDescription.reset();
_oResponse.reset();
_iCrdPartyInfo.reset();
_oResponseRegisterMnd.reset();
_oPORPmtFlowDetailsList.reset();
_oPORHistoryLogError.reset();
_oPORPmtFlowDetailsInsError.reset();
_RecordID.reset();
_messageType.reset();
_iCompanyPropKey.reset();
_iPORPmtFlowDetailsReq.reset();
_errorCode.reset();
_oErrorFlagsIDs.reset();
_oInsErrFlagError.reset();
_iInsertPaymentFlowDetails.reset();
_iUpdatePaymentFlowDetails.reset();
_pmtFound.reset();
_oCompareIndicator.reset();
_UpdateType.reset();
_oRetrieveRegisterMnd.reset();
_oCompanyProperties.reset();
_additionalInf.reset();
_oSourceSetting.reset();
_isInstalled.reset();
_oRtrvPmtDetResponse.reset();
_oValidateMandateResp.reset();
_iRetrieveRegisterMnd.reset();
_TableName.reset();
_oRtrvRegMndResponse.reset();
_ProcessReturnInfo.reset();
_messageText.reset();
_iDbtPartyInfo.reset();
_iAutoRegFlag.reset();
_iSourceSetting.reset();
_Error.reset();
_ResArgs2.reset();
_ResArgs1.reset();
_Record.reset();
_record.reset();
_iRetrievedRegisterMnd.reset();
_oClearing.reset();
_oCrdPartyInfo.reset();
_SourceInfo.reset();
_oGetCompPropsError.reset();
_skipCrdRestrict.reset();
_skipMndLimCheckInd.reset();
_iErrorFlagsSel.reset();
	}
/**
 * Unlike create, reset and release, this also clears the four parameter variables and _file0001.
 */
public void CLEAR() { 
_file0001.CLEAR();
_iDebitAuthDetails.CLEAR();
_iTpsMandateDetails.CLEAR();
_iPORPmtFlowDetailsList.CLEAR();
_oDebitAuthDetails.CLEAR();
_iPORHistoryLog.CLEAR();
_messageInfo.CLEAR();
_iPORErrorFlags.CLEAR();
_oInvokeDebitAuthResponse.CLEAR();
_oDebitAuthIndicator.CLEAR();
_eventCode.CLEAR();
_oGetErrFlagIDError.CLEAR();
_iValidateMandate.CLEAR();
_comparisonAPI.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_iClearingSetting.CLEAR();
_oPORPmtFlowDetailsUpdError.CLEAR();
_oDbtPartyInfo.CLEAR();
_oCompareResponse.CLEAR();
_autoRegFlag.CLEAR();
_oClearingSetting.CLEAR();
_messageCode.CLEAR();
_response.CLEAR();
_eventType.CLEAR();
_eventDescription.CLEAR();
_iDaAdditionalContext.CLEAR();
_oResponse.CLEAR();
_iCrdPartyInfo.CLEAR();
_oResponseRegisterMnd.CLEAR();
_oPORPmtFlowDetailsList.CLEAR();
_oPORHistoryLogError.CLEAR();
_oPORPmtFlowDetailsInsError.CLEAR();
_RecordID.CLEAR();
_messageType.CLEAR();
_iCompanyPropKey.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_errorCode.CLEAR();
_oErrorFlagsIDs.CLEAR();
_oInsErrFlagError.CLEAR();
_iInsertPaymentFlowDetails.CLEAR();
_iUpdatePaymentFlowDetails.CLEAR();
_pmtFound.CLEAR();
_oCompareIndicator.CLEAR();
_UpdateType.CLEAR();
_oRetrieveRegisterMnd.CLEAR();
_oCompanyProperties.CLEAR();
_additionalInf.CLEAR();
_oSourceSetting.CLEAR();
_isInstalled.CLEAR();
_oRtrvPmtDetResponse.CLEAR();
_oValidateMandateResp.CLEAR();
_iRetrieveRegisterMnd.CLEAR();
_TableName.CLEAR();
_oRtrvRegMndResponse.CLEAR();
_ProcessReturnInfo.CLEAR();
_messageText.CLEAR();
_iDbtPartyInfo.CLEAR();
_iAutoRegFlag.CLEAR();
_iSourceSetting.CLEAR();
_Error.CLEAR();
_ResArgs2.CLEAR();
_ResArgs1.CLEAR();
_Record.CLEAR();
_record.CLEAR();
_iRetrievedRegisterMnd.CLEAR();
_oClearing.CLEAR();
_oCrdPartyInfo.CLEAR();
_SourceInfo.CLEAR();
_oGetCompPropsError.CLEAR();
_skipCrdRestrict.CLEAR();
_skipMndLimCheckInd.CLEAR();
_iErrorFlagsSel.CLEAR();
_iDaTransactionContext.CLEAR();
	}
/**
 * Releases the working variables and leaves the four parameters alone. invoke calls it once the
 * stack is empty.
 */
public void release() { 
_iDebitAuthDetails.release();
_iTpsMandateDetails.release();
_iPORPmtFlowDetailsList.release();
_oDebitAuthDetails.release();
_iPORHistoryLog.release();
_messageInfo.release();
_iPORErrorFlags.release();
_eventCode.release();
_oGetErrFlagIDError.release();
_iValidateMandate.release();
_comparisonAPI.release();
_oPORPmtFlowDetailsGetError.release();
_iClearingSetting.release();
_oPORPmtFlowDetailsUpdError.release();
_oDbtPartyInfo.release();
_oCompareResponse.release();
_autoRegFlag.release();
_oClearingSetting.release();
_messageCode.release();
_response.release();
_eventType.release();
_eventDescription.release();
_oResponse.release();
_iCrdPartyInfo.release();
_oResponseRegisterMnd.release();
_oPORPmtFlowDetailsList.release();
_oPORHistoryLogError.release();
_oPORPmtFlowDetailsInsError.release();
_RecordID.release();
_messageType.release();
_iCompanyPropKey.release();
_iPORPmtFlowDetailsReq.release();
_errorCode.release();
_oErrorFlagsIDs.release();
_oInsErrFlagError.release();
_iInsertPaymentFlowDetails.release();
_iUpdatePaymentFlowDetails.release();
_pmtFound.release();
_oCompareIndicator.release();
_UpdateType.release();
_oRetrieveRegisterMnd.release();
_oCompanyProperties.release();
_additionalInf.release();
_oSourceSetting.release();
_isInstalled.release();
_oRtrvPmtDetResponse.release();
_oValidateMandateResp.release();
_iRetrieveRegisterMnd.release();
_TableName.release();
_oRtrvRegMndResponse.release();
_ProcessReturnInfo.release();
_messageText.release();
_iDbtPartyInfo.release();
_iAutoRegFlag.release();
_iSourceSetting.release();
_Error.release();
_ResArgs2.release();
_ResArgs1.release();
_Record.release();
_record.release();
_iRetrievedRegisterMnd.release();
_oClearing.release();
_oCrdPartyInfo.release();
_SourceInfo.release();
_oGetCompPropsError.release();
_skipCrdRestrict.release();
_skipMndLimCheckInd.release();
_iErrorFlagsSel.release();
	}
/**
 * Lazily builds the names of all 72 jVar fields in character-code order (capitalised names first),
 * without the leading underscore and tagged "(jVar)". getVarValue and setVarValue split off the
 * same tag format.
 */
public String[] getVarList () { 
		if(_varList_ == null) {
		_varList_ = new String[72];
_varList_[ 0 ] = "Error(jVar)";
_varList_[ 1 ] = "ProcessReturnInfo(jVar)";
_varList_[ 2 ] = "Record(jVar)";
_varList_[ 3 ] = "RecordID(jVar)";
_varList_[ 4 ] = "ResArgs1(jVar)";
_varList_[ 5 ] = "ResArgs2(jVar)";
_varList_[ 6 ] = "SourceInfo(jVar)";
_varList_[ 7 ] = "TableName(jVar)";
_varList_[ 8 ] = "UpdateType(jVar)";
_varList_[ 9 ] = "additionalInf(jVar)";
_varList_[ 10 ] = "autoRegFlag(jVar)";
_varList_[ 11 ] = "comparisonAPI(jVar)";
_varList_[ 12 ] = "errorCode(jVar)";
_varList_[ 13 ] = "eventCode(jVar)";
_varList_[ 14 ] = "eventDescription(jVar)";
_varList_[ 15 ] = "eventType(jVar)";
_varList_[ 16 ] = "iAutoRegFlag(jVar)";
_varList_[ 17 ] = "iClearingSetting(jVar)";
_varList_[ 18 ] = "iCompanyPropKey(jVar)";
_varList_[ 19 ] = "iCrdPartyInfo(jVar)";
_varList_[ 20 ] = "iDaAdditionalContext(jVar)";
_varList_[ 21 ] = "iDaTransactionContext(jVar)";
_varList_[ 22 ] = "iDbtPartyInfo(jVar)";
_varList_[ 23 ] = "iDebitAuthDetails(jVar)";
_varList_[ 24 ] = "iErrorFlagsSel(jVar)";
_varList_[ 25 ] = "iInsertPaymentFlowDetails(jVar)";
_varList_[ 26 ] = "iPORErrorFlags(jVar)";
_varList_[ 27 ] = "iPORHistoryLog(jVar)";
_varList_[ 28 ] = "iPORPmtFlowDetailsList(jVar)";
_varList_[ 29 ] = "iPORPmtFlowDetailsReq(jVar)";
_varList_[ 30 ] = "iRetrieveRegisterMnd(jVar)";
_varList_[ 31 ] = "iRetrievedRegisterMnd(jVar)";
_varList_[ 32 ] = "iSourceSetting(jVar)";
_varList_[ 33 ] = "iTpsMandateDetails(jVar)";
_varList_[ 34 ] = "iUpdatePaymentFlowDetails(jVar)";
_varList_[ 35 ] = "iValidateMandate(jVar)";
_varList_[ 36 ] = "isInstalled(jVar)";
_varList_[ 37 ] = "messageCode(jVar)";
_varList_[ 38 ] = "messageInfo(jVar)";
_varList_[ 39 ] = "messageText(jVar)";
_varList_[ 40 ] = "messageType(jVar)";
_varList_[ 41 ] = "oClearing(jVar)";
_varList_[ 42 ] = "oClearingSetting(jVar)";
_varList_[ 43 ] = "oCompanyProperties(jVar)";
_varList_[ 44 ] = "oCompareIndicator(jVar)";
_varList_[ 45 ] = "oCompareResponse(jVar)";
_varList_[ 46 ] = "oCrdPartyInfo(jVar)";
_varList_[ 47 ] = "oDbtPartyInfo(jVar)";
_varList_[ 48 ] = "oDebitAuthDetails(jVar)";
_varList_[ 49 ] = "oDebitAuthIndicator(jVar)";
_varList_[ 50 ] = "oErrorFlagsIDs(jVar)";
_varList_[ 51 ] = "oGetCompPropsError(jVar)";
_varList_[ 52 ] = "oGetErrFlagIDError(jVar)";
_varList_[ 53 ] = "oInsErrFlagError(jVar)";
_varList_[ 54 ] = "oInvokeDebitAuthResponse(jVar)";
_varList_[ 55 ] = "oPORHistoryLogError(jVar)";
_varList_[ 56 ] = "oPORPmtFlowDetailsGetError(jVar)";
_varList_[ 57 ] = "oPORPmtFlowDetailsInsError(jVar)";
_varList_[ 58 ] = "oPORPmtFlowDetailsList(jVar)";
_varList_[ 59 ] = "oPORPmtFlowDetailsUpdError(jVar)";
_varList_[ 60 ] = "oResponse(jVar)";
_varList_[ 61 ] = "oResponseRegisterMnd(jVar)";
_varList_[ 62 ] = "oRetrieveRegisterMnd(jVar)";
_varList_[ 63 ] = "oRtrvPmtDetResponse(jVar)";
_varList_[ 64 ] = "oRtrvRegMndResponse(jVar)";
_varList_[ 65 ] = "oSourceSetting(jVar)";
_varList_[ 66 ] = "oValidateMandateResp(jVar)";
_varList_[ 67 ] = "pmtFound(jVar)";
_varList_[ 68 ] = "record(jVar)";
_varList_[ 69 ] = "response(jVar)";
_varList_[ 70 ] = "skipCrdRestrict(jVar)";
_varList_[ 71 ] = "skipMndLimCheckInd(jVar)";
		
}
return _varList_; 
	}	
public String getVarValue(String name) { 
		String 	type = "jVar";
		String 	jName = "";
		// For "Record(jVar)" the tag becomes jName "jVar" and the name becomes "Record". A name
		// without a parenthesis, or with one only at position 0, is used as given.
		int lastPar = name.lastIndexOf("(");
		if (lastPar > 0) {
			jName = name.substring(lastPar + 1,name.length() - 1);
			name = name.substring(0,lastPar);
		}
		String 	varJName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Field field = null; Class<?> retType = null; 
			// Looks in this class first and then only in the direct superclass.
			try {
				field = cls.getDeclaredField(varJName);
				retType = field.getType();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJName);
				retType = field.getType();
			}
			String 	className = retType.getName();
			// retType.getName() gives the field's class name. For the jVar fields here it is
			// neither long nor unknow, so the value is read as a jVar and its external string is
			// returned.
			if (className.equals("long")) {
				long value = ((Long) field.get(this)).longValue();
				return String.valueOf(value);
			} 
			if (className.equals("String")) {
				return (String) field.get(this);
			}
			if (!className.equals("unknow")) {
					jVar 	val = (jVar) field.get(this);
					return val.toExternalString();
			}
			try { 
				jVar 	val = (jVar) field.get(this);
				return val.toExternalString(); 
			} catch (Exception e) { 
			}
			try { 
				return (String) field.get(this); 
			} catch (Exception e) { 
			}
			try { 
				long value = ((Long) field.get(this)).longValue();
				return String.valueOf(value);
			} catch (Exception e) { 
			}			
		} catch (Exception e) { 
		}	
		// Any lookup, access or cast failure yields N/A.
		return "N/A";
}

/**
 * Takes the type from the parenthesised tag rather than from the field: long parses the value,
 * String stores it directly, and anything else (including the default tag jVar) writes it into the
 * existing jVar with set. It returns the value, or "! Failure !" on any exception, such as a
 * non-numeric value with tag long.
 */
public String setVarValue(String name,String value) { 
		String 	type = "jVar";
		String 	jName = "jVar";
		int lastPar = name.lastIndexOf("(");
		if (lastPar > 0) {
			jName = name.substring(lastPar + 1,name.length() - 1);
			name = name.substring(0,lastPar);
		}
		String 	varJName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Field field = null; 
			try {
				field = cls.getDeclaredField(varJName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			String 	className = jName;
			if (className.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar 	val = (jVar) field.get(this);
			val.set(value);
			return value;
		} catch (Exception e) { 
		}
		return "! Failure !";
}
	/**
	 * Chooses between allocating (create) and reusing (reset) the working variables, depending on
	 * whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
 * Memoised lookup: the field first, then the session component cache under TZ.API, and otherwise a
 * new component stored there, keeping whatever putComponentInCache returns. The other three
 * getters follow the same pattern with their own keys.
 */
private component_TZ_API_9_cl getTZ_API() {
	if(TZ_API != null) {
		return TZ_API;
	}

	TZ_API = (component_TZ_API_9_cl) getSession().getComponentCache("TZ.API");
	if(TZ_API == null) {
		TZ_API = (component_TZ_API_9_cl) getSession().putComponentInCache("TZ.API", new component_TZ_API_9_cl(getSession()));
	}
	return TZ_API;
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if(PP_PaymentWorkflowGUI != null) {
		return PP_PaymentWorkflowGUI;
	}

	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if(PP_PaymentWorkflowGUI == null) {
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
}
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
	if(PP_DebitAuthorityService != null) {
		return PP_DebitAuthorityService;
	}

	PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
	if(PP_DebitAuthorityService == null) {
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
	}
	return PP_DebitAuthorityService;
}
private component_EB_API_9_cl getEB_API() {
	if(EB_API != null) {
		return EB_API;
	}

	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if(EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
		/**
		 * Lazily lists the cache keys of the four components, in the same order as the getters.
		 */
		public String[] getComponentList () { 
		if(_componentList_ == null) {
			_componentList_ = new String[5];
_componentList_[0]="TZ.API";
_componentList_[1]="PP.PaymentWorkflowGUI";
_componentList_[2]="PP.DebitAuthorityService";
_componentList_[3]="EB.API";
		}
		return _componentList_;	
		}
	/**
	 * Returns the instance cached for the session under this class name. Only when none is cached
	 * is a new one created and init called; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("DebitAuthorityService_invokeDebitAuthorityMandate_42_cl");
		if(INSTANCE == null) {
			INSTANCE = new DebitAuthorityService_invokeDebitAuthorityMandate_42_cl();
			INSTANCE.init(session);		
		}
		return INSTANCE;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, in getParamList order.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.invokeDebitAuthorityMandate has 4 arguments ");
		}
		// On NeedRestartException, the restart is reported with the current four parameters, the
		// restart flag is cleared, create allocates fresh working variables, and the call is
		// retried with the original arguments. This repeats until a call completes without that
		// exception.
		for(;;){
			try{
				return invoke(args[0], args[1], args[2], args[3]);
			}catch(NeedRestartException needRestartException_p){
				invokeRestart("DebitAuthorityService_invokeDebitAuthorityMandate_42_cl",false,new jVar[]{_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    public jVar invoke(Object iDaTransactionContext_p,Object iDaAdditionalContext_p,Object oDebitAuthIndicator_p,Object oInvokeDebitAuthResponse_p) {
    	// The parameters are rebound on every call, so the o-prefixed outputs are written into
    	// whatever objects toVarNoCache returns for the caller's arguments.
    	_iDaTransactionContext = toVarNoCache(iDaTransactionContext_p);_iDaAdditionalContext = toVarNoCache(iDaAdditionalContext_p);_oDebitAuthIndicator = toVarNoCache(oDebitAuthIndicator_p);_oInvokeDebitAuthResponse = toVarNoCache(oInvokeDebitAuthResponse_p);
    	// The session precision is saved here and restored after the run, so a change made during
    	// the run does not outlast this call.
    	int precision = session.getPrecision();
        invokeStart("DebitAuthorityService_invokeDebitAuthorityMandate_42_cl",false,new jVar[] {_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse});
 		jStack expr = new jStack();
        jVar nextPara = null;
        // Starts at case 0. The loop routes by the number on top of the stack until the stack is
        // empty: cases below 63 go to firstBlock, and 63 to 104 go to secondBlock.
        expr.push(0);
        while (!expr.empty()) {
            int currentPara = expr.peek();
            if(currentPara >= 0 && currentPara < 63) {
                nextPara = firstBlock(expr);
            }                    
            if(currentPara >= 63 && currentPara < 105) {
                nextPara = secondBlock(expr);
            }                    
        }

        // release, invokeStop, the precision restore and stack run only after a normal end; an
        // exception thrown from a step skips all four.
        release();
        invokeStop("DebitAuthorityService_invokeDebitAuthorityMandate_42_cl",false,new jVar[] {_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse});
        session.setPrecision(precision);
        // stack runs last, so the cache receives the instance only after its working variables
        // have been released.
        stack(this);
        // nextPara is always null, because both blocks only ever return null.
        return nextPara;
	}

	public String getBASICName() {
	    return "DebitAuthorityService.invokeDebitAuthorityMandate";
	}

	public static String getBASICNameStatic() {
	    return "DebitAuthorityService.invokeDebitAuthorityMandate";
	}

	public int getNbLines() {
	    return 340;
	}

	public static int getNbLinesStatic() {
			return 340;
	}

     /**
      * The instance and static variants fill the same static array, whichever runs first.
      */
     public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
                _paramList_[0] = "iDaTransactionContext";
                _paramList_[1] = "iDaAdditionalContext";
                _paramList_[2] = "oDebitAuthIndicator";
                _paramList_[3] = "oInvokeDebitAuthResponse";
		}
        return _paramList_;
    }
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
                _paramList_[0] = "iDaTransactionContext";
                _paramList_[1] = "iDaAdditionalContext";
                _paramList_[2] = "oDebitAuthIndicator";
                _paramList_[3] = "oInvokeDebitAuthResponse";
		}
        return _paramList_;
    }
	/**
	 * Builds a new array on each call, holding the currently bound parameter objects in parameter
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse};
	}

	/**
	 * This method is supposed to return all the dynamic structures descriptions names embeded inside the current basic.
	 * 
	 * @return The list of dynamic structures names in a jVar
	 */
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, whose names start with the fixed prefix.
		// Each name, minus the prefix and with underscores turned into dots, is joined with sFM;
		// for example, the prefix plus A_B gives A.B.
		StringBuilder lResult = new StringBuilder();
		boolean 	lFirst = true;
		for (Field lField : this.getClass().getFields()) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (lFirst == false) {
					lResult.append(sFM);
				}
				lFirst = false;
				lResult.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(lResult.toString());
	}
	/**
	 * This method is supposed to return all the fields for the given structure name.
	 * 
	 * @param pStructName name of the structure to retrieve the fields for.
	 * @return jVar all the fields name for the given structure.
	 */
	public jVar getDataStructureFields(Object pStructName) {
		String 	lStructName = pStructName.toString();
		
		StringBuilder lResult = new StringBuilder(); 
		
		try {
			// The structure name is mapped back by turning dots into underscores, so A.B reads the
			// static String[] field named prefix plus A_B. A missing field gives an empty result.
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lStructName.replace('.', '_'));
			if (lField != null) {
				String[] 	lFields = (String[]) lField.get(null);
				boolean 	lFirst = true;
				for (String lName : lFields) {
					if (lFirst == false) {
						lResult.append(sFM);
					}
					lFirst = false;
					lResult.append(lName);
				}
			}
		} catch (Exception lException) {
			//If any problem occurs, only return what was collected so far.
		}
		
		return jVarFactory.get(lResult.toString());
	}
	/**
	 * Names the eight routines called through the unit-test stub switch. The component methods and
	 * the routine named in comparisonAPI are not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] myReturn;
		myReturn = new String[8];
		myReturn[0]="PaymentFrameworkService.insertPORPaymentFlowDetails";
		myReturn[1]="PaymentFrameworkService.getCompanyProperties";
		myReturn[2]="PaymentFrameworkService.getErrorFlagsIDs";
		myReturn[3]="PaymentFrameworkService.insertPORHistoryLog";
		myReturn[4]="PaymentFrameworkService.insertPORErrorFlags";
		myReturn[5]="TPSLogging";
		myReturn[6]="PaymentFrameworkService.getPORPaymentFlowDetails";
		myReturn[7]="PaymentFrameworkService.updatePORPaymentFlowDetails";
		return myReturn;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeDebitAuthorityMandate.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeDebitAuthorityMandate.b";
	}
	public String getCompileInfo() {
		return "1588020665380\t27 Apr 2020 20:51:05\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020665380\t27 Apr 2020 20:51:05\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
