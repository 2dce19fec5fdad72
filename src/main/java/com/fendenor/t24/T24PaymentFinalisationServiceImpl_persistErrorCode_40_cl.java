/*
 * Filters one transaction's payment errors into an active-error list, writes one error-flag row
 * per active error through the payment framework services, and returns the list in oActiveErrors.
 * Each paragraph of the routine is a case of the switch in codeblock0, driven by a jStack of
 * integer labels. A call pushes its return label and then its target; a return breaks so that the
 * return label is popped next; cases without a break fall through as straight-line code. All
 * working values are jVar fields that persistError, buildActiveErrorList, processActiveErrorList
 * and their helpers read and write in turn, at positions taken from the
 * PP.PaymentFinalisationService component. A missing mandatory input or a failed
 * company-properties or error-details lookup goes through handleError, which logs a history row,
 * fills oPersistErrorCodeResponse with a FAILURE response and skips the remaining steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INSTANCE and stack keep one instance per session, so these jVar fields outlive a single call;
 * init decides whether they are rebuilt with create or cleared with reset.
 */
public  class T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl extends jRunTime {

	/**
	 * Supplies the field and value positions, such as _InOutPaymentErrors_errorCode, used by every
	 * get and set on the structured parameters. getPP_PaymentFinalisationService fills it lazily,
	 * so read it through that method and not directly.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack manages to store this instance in the session cache. From then on
	 * init calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	static String[] _paramList_ = null;
	public jVar _companyID;
	/**
	 * A 1-based value position in activeErrors. While persistError runs it is the next free slot.
	 * In processActiveErrorList it is the entry being handled.
	 */
	public jVar _activeErrorNumber;
	public jVar _duplicateErr;
	public jVar _response;
	/**
	 * The record passed to insertPORErrorFlags. It is rebuilt attribute by attribute for each
	 * active error, with company and FT number in attributes 1 and 2.
	 */
	public jVar _iPORErrorFlags;
	public jVar _messageInfo;
	public jVar _yDPDsm;
	public jVar _oErrorFlagsIDs;
	public jVar _yDPDvm;
	public jVar _iErrorTableKey;
	public jVar _languageCode;
	public jVar _totNumberOfActiveErrors;
	public jVar _oGetErrFlagIDError;
	public jVar _errorType;
	public jVar _iTransactionContext;
	public jVar _oPORHistoryLogError;
	public jVar _iPaymentErrors;
	public jVar _messageCode;
	public jVar _errorCode;
	public jVar _oActiveErrors;
	public jVar _responseDetails;
	/**
	 * The 1-based index over the values in attribute 4 of the flag rows returned to
	 * checkIfExisting.
	 */
	public jVar _loopCount;
	public jVar _yDPDfm;
	public jVar _oErrorDetails;
	/**
	 * The number of input errors, counted from the serviceName values of iPaymentErrors; it bounds
	 * the loop in persistError.
	 */
	public jVar _totNumberOfErrors;
	public jVar _eventType;
	public jVar _ymemfldFlg;
	public jVar _oPORErrorFlags;
	public jVar _oPersistErrorCodeResponse;
	public jVar _iGetErrorFlags;
	public jVar _ytotMemCnt;
	public jVar _noOfErrCode;
	public jVar _yDPDRespresent;
	public jVar _oGetErrTypeError;
	public jVar _iPORHistoryLog;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _ftNumber;
	public jVar _oGetErrorFlagsErr;
	public jVar _oInsErrFlagError;
	/**
	 * Uses the same layout as iPaymentErrors: serviceName, errorCode, errorInfo and errorType, one
	 * value per error. localFinalise copies it into oActiveErrors.
	 */
	public jVar _activeErrors;
	public jVar _eventDescription;
	/**
	 * A 1-based index over the errors in iPaymentErrors, advanced once per pass of the
	 * persistError loop.
	 */
	public jVar _errorNumber;
	public jVar _iPersistErrorCodeDetails;
	/**
	 * Set to 1 by chkDPDerrActivation when the current code is matched against its list.
	 * processActiveErrorList resets it to 0 before each check.
	 */
	public jVar _yDPDcodeflg;
	public jVar _iErrorFlagsSel;
	public jVar _onlyInfoError;
	public jVar _oCompanyProperties;


	/**
	 * Each label constant is a case of the switch in codeblock0 and a value pushed on the dispatch
	 * stack. Values must be unique and fall in 0 to 85, because both dispatch loops only run
	 * labels in that range. The order of declaration does not matter.
	 */
	private final static int MAIN_T24PaymentFinalisationServiceImpl_persistErrorCode = 0;
	private final static int _int_lbl_9 = 14;
	private final static int _int_lbl_8 = 13;
	private final static int _int_lbl_7 = 9;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_5 = 6;
	private final static int _int_lbl_4 = 5;
	private final static int _int_lbl_3 = 4;
	private final static int lbl_handleError = 71;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 82;
	private final static int _int_lbl_58 = 75;
	private final static int _int_lbl_57 = 74;
	private final static int _int_lbl_56 = 73;
	private final static int _int_lbl_55 = 72;
	private final static int _int_lbl_54 = 68;
	private final static int _int_lbl_53 = 69;
	private final static int _int_lbl_52 = 70;
	private final static int _int_lbl_51 = 67;
	private final static int _int_lbl_50 = 65;
	private final static int lbl_getErrorFlags = 61;
	private final static int lbl_finalise = 85;
	private final static int _int_lbl_49 = 63;
	private final static int _int_lbl_48 = 64;
	private final static int _int_lbl_47 = 62;
	private final static int _int_lbl_46 = 59;
	private final static int _int_lbl_45 = 60;
	private final static int _int_lbl_44 = 56;
	private final static int _int_lbl_43 = 55;
	private final static int _int_lbl_42 = 53;
	private final static int _int_lbl_41 = 51;
	private final static int _int_lbl_40 = 52;
	private final static int lbl_determineEventDescription = 78;
	private final static int _int_lbl_39 = 50;
	private final static int _int_lbl_38 = 49;
	private final static int _int_lbl_37 = 48;
	private final static int lbl_programExit = 10;
	private final static int _int_lbl_36 = 45;
	private final static int _int_lbl_35 = 44;
	private final static int _int_lbl_34 = 43;
	private final static int lbl_persistError = 19;
	private final static int _int_lbl_33 = 46;
	private final static int _int_lbl_32 = 42;
	private final static int _int_lbl_31 = 40;
	private final static int _int_lbl_30 = 37;
	private final static int lbl_process = 12;
	private final static int lbl_localFinalise = 84;
	private final static int lbl_checkPrelimConds = 58;
	private final static int lbl_checkIfExisting = 66;
	private final static int _int_lbl_29 = 38;
	private final static int _int_lbl_28 = 36;
	private final static int lbl_processActiveErrorList = 41;
	private final static int _int_lbl_27 = 35;
	private final static int lbl_insertPORHistoryLog = 77;
	private final static int _int_lbl_26 = 32;
	private final static int _int_lbl_25 = 33;
	private final static int _int_lbl_24 = 31;
	private final static int _int_lbl_23 = 25;
	private final static int lbl_initialise = 57;
	private final static int _int_lbl_22 = 26;
	private final static int lbl_localInitialise = 11;
	private final static int _int_lbl_21 = 24;
	private final static int _int_lbl_20 = 27;
	private final static int lbl_getCompanyProperties = 30;
	private final static int lbl_updatePaymentResponseObject = 76;
	private final static int lbl_delInActivErrors = 54;
	private final static int _int_lbl_19 = 23;
	private final static int _int_lbl_18 = 28;
	private final static int _int_lbl_17 = 21;
	private final static int _int_lbl_16 = 22;
	private final static int _int_lbl_15 = 29;
	private final static int _int_lbl_14 = 20;
	private final static int _int_lbl_13 = 17;
	private final static int lbl_exitPoint = 7;
	private final static int _int_lbl_12 = 16;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 18;
	private final static int lbl_buildActiveErrorList = 39;
	private final static int lbl_chkDPDerrActivation = 47;
	private final static int _int_lbl_63 = 81;
	private final static int _int_lbl_62 = 80;
	private final static int _int_lbl_61 = 79;
	private final static int _int_lbl_60 = 83;
	private final static int lbl_getErrorDetails = 34;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps once for 200 ms. An interrupt ends the sleep early and is ignored.
	 */
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch( InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty or its top label is outside 0 to 85. The starting label
	 * is the one invoke left on the top of the stack. Every label works only through the jVar
	 * fields, and the method always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		// invoke only peeks at the label, so it is removed here before its case runs.
		int _dispatch_ = stack.peek();
		stack.pop();
		for(;;)
		{
			switch(_dispatch_)
			{
			// Top-level order: initialise, localInitialise, log the inputs, checkPrelimConds,
			// process, localFinalise, log the outputs, finalise.
			case MAIN_T24PaymentFinalisationServiceImpl_persistErrorCode :
				_l(50,true);
				_l(51,true);
				_l(53,true);
				_l(54,true);
				_l(55,true);
				_l(56,true);
				_l(57,true);
				_l(59,true);
				_l(60,true);
				_l(61,true);
				_l(62,true);
				_l(63,true);
				_l(64,true);
				_l(65,true);
				_l(66,true);
				_l(67,true);

				_l(70,180);
				// The return label is pushed before the target, so the target runs first. Its
				// closing break lets the loop pop _int_lbl_0 and continue here.
				stack.push(_int_lbl_0);
				stack.push(lbl_initialise);
				break;
			case _int_lbl_0 :
				_l(71,180);
				stack.push(_int_lbl_1);
				stack.push(lbl_localInitialise);
				break;
			case _int_lbl_1 :
				_l(73);
				// In unit-test sessions each external routine is looked up as a stub by name;
				// otherwise the concrete class instance for the session is invoked with the same
				// arguments.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PayFinzn.persistErrorCode", op_cat("iTransactionContext, iPaymentErrors, iPersistErrorCodeDetails : <", this._iTransactionContext).concat(">,<").concat(this._iPaymentErrors).concat(">,<").concat(this._iPersistErrorCodeDetails).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "PayFinzn.persistErrorCode", op_cat("iTransactionContext, iPaymentErrors, iPersistErrorCodeDetails : <", this._iTransactionContext).concat(">,<").concat(this._iPaymentErrors).concat(">,<").concat(this._iPersistErrorCodeDetails).concat(">"), ""});
				}
				// If the session reports state -3 after the call, the case breaks without pushing
				// a continuation. The loop then goes on with whatever is left on the stack.
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(75,180);
				stack.push(_int_lbl_2);
				stack.push(lbl_checkPrelimConds);
				break;
			case _int_lbl_2 :
				_l(76,180);
				stack.push(_int_lbl_3);
				stack.push(lbl_process);
				break;
			case _int_lbl_3 :
				_l(79,180);
				stack.push(_int_lbl_4);
				stack.push(lbl_localFinalise);
				break;
			case _int_lbl_4 :
				_l(81);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PayFinzn.persistErrorCode", op_cat("oActiveErrors, oPersistErrorCodeResponse : <", this._oActiveErrors).concat(">,<").concat(this._oPersistErrorCodeResponse).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "PayFinzn.persistErrorCode", op_cat("oActiveErrors, oPersistErrorCodeResponse : <", this._oActiveErrors).concat(">,<").concat(this._oPersistErrorCodeResponse).concat(">"), ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(83,180);
				stack.push(_int_lbl_5);
				stack.push(lbl_finalise);
				break;
			// The final return of the main path. The stack is empty at this point, so codeblock0
			// and then invoke stop.
			case _int_lbl_5 :
				_l(84,257);  // RETURN

				break;
			// Reached only from handleError. It logs the outputs, runs finalise and then enters
			// programExit. localFinalise is not on this path, so oActiveErrors is not assigned
			// from activeErrors.
			case lbl_exitPoint :
				_l(88);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PayFinzn.persistErrorCode", op_cat("oActiveErrors, oPersistErrorCodeResponse : <", this._oActiveErrors).concat(">,<").concat(this._oPersistErrorCodeResponse).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "PayFinzn.persistErrorCode", op_cat("oActiveErrors, oPersistErrorCodeResponse : <", this._oActiveErrors).concat(">,<").concat(this._oPersistErrorCodeResponse).concat(">"), ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(89,180);
				stack.push(_int_lbl_6);
				stack.push(lbl_finalise);
				break;

			case _int_lbl_6 :
				_l(90,180);
				stack.push(_int_lbl_7);
				stack.push(lbl_programExit);
				break;
			case _int_lbl_7 :
				_l(91,257);  // RETURN

				break;

			// Each pass pops one pending stack entry and pushes itself again. Saved return labels
			// such as _int_lbl_7 and _int_lbl_58 are therefore thrown away instead of resumed.
			case lbl_programExit :
				// unwinds the whole call stack
				_l(98,257);
				stack.pop();
				stack.push(lbl_programExit);
				break;
			// Takes companyID and ftNumber from iTransactionContext and blanks the per-call
			// working values. errorNumber and activeErrorNumber start at 1 because value positions
			// are 1-based. yDPDcodeflg starts at numeric 0.
			case lbl_localInitialise :
				_l(103);
				set(this._companyID,
						get(this._iTransactionContext, this.getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(104);
				set(this._ftNumber,
						get(this._iTransactionContext, this.getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(105);
				set(this._oPersistErrorCodeResponse, "");
				_l(106);
				set(this._activeErrors, "");
				_l(107);
				set(this._totNumberOfErrors, "");
				_l(108);
				set(this._totNumberOfActiveErrors, "");
				_l(109);
				set(this._errorNumber, 1L);
				_l(110);
				set(this._activeErrorNumber, 1L);
				_l(111);
				set(this._messageInfo, "");
				_l(112);
				set(this._messageCode, "");
				_l(113);
				set(this._errorCode, "");
				_l(114);
				set(this._languageCode, "");
				_l(115);
				set(this._iPORErrorFlags, "");
				_l(116);
				set(this._eventType, "");
				_l(117);
				set(this._eventDescription, "");
				_l(118);
				set(this._errorType, "");
				_l(119);
				set(this._iPORHistoryLog, "");
				_l(120);
				set(this._iErrorTableKey, "");
				_l(121);
				set(this._iErrorFlagsSel, "");
				_l(122);
				set(this._oErrorFlagsIDs, "");
				_l(123);
				set(this._yDPDRespresent, "");
				_l(124);
				set(this._yDPDcodeflg, 0L);
				_l(125);
				set(this._yDPDfm, "");
				set(this._yDPDvm, "");
				set(this._yDPDsm, "");
				_l(126);
				set(this._duplicateErr, "");
				_l(128,257);  // RETURN

				break;
			// Order matters. getCompanyProperties must run first because it sets languageCode,
			// which getErrorDetails puts in its lookup key. processActiveErrorList only runs when
			// persistError put something on the active list.
			case lbl_process :
				_l(135,180);
				stack.push(_int_lbl_8);
				stack.push(lbl_getCompanyProperties);
				break;
			case _int_lbl_8 :
				_l(137,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_persistError);
				break;
			// An empty active list skips both the insertions and the two clean-up checks below.
			case _int_lbl_9 :
				_l(138);
				if( !boolVal(op_ne(this._activeErrors, "")) )
				{
					stack.push(_int_lbl_10);
					break;
				}
				_l(140,180);
				stack.push(_int_lbl_11);
				stack.push(lbl_processActiveErrorList);
				break;
			case _int_lbl_11 :
				_l(142);
				if( !boolVal(op_and(
						op_equal(this._onlyInfoError, "Y"),
						op_equal(get(this._iPersistErrorCodeDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, 0, 0), "Submit"))) )
				{
					stack.push(_int_lbl_12);
					break;
				}
				_l(143);
				set(this._activeErrors, "");
				_l(144);
			// processActiveErrorList can delete entries with DEL. If that leaves the first
			// errorCode value empty, the whole list is cleared so that oActiveErrors comes back
			// empty.
			case _int_lbl_12 :
				_l(145);
				if( !boolVal(op_equal(
						get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 1, 0),
						"")) )
				{
					stack.push(_int_lbl_13);
					break;
				}
				_l(146);
				set(this._activeErrors, "");

				_l(147);
			case _int_lbl_13 :
				_l(149);
			case _int_lbl_10 :
				_l(150,257);  // RETURN

				break;
			// Loops over every input error and decides which ones go on the active list. Example:
			// with three errors typed NON_FATAL_ERROR, a code looked up as W with no duplicate,
			// and a code looked up as E, entries 1 and 2 are added and entry 3 is left out.
			case lbl_persistError :
				_l(155);
				set(this._totNumberOfErrors,
						DCOUNT(
								get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0),
								Character.valueOf(jAtVariable.VM)
								)
						);

				_l(156);
				set(this._onlyInfoError, "Y");
				_l(157);
			// Loop head. errorNumber starts at 1 from localInitialise and the loop ends once it
			// passes totNumberOfErrors; zero errors end it at once.
			case _int_lbl_14 :
				_l(158);
				if( !boolVal(op_le(this._errorNumber, this._totNumberOfErrors)) )
				{
					stack.push(_int_lbl_15);
					break;
				}
				// Errors already typed NON_FATAL_ERROR skip the lookup. Their type is changed to F
				// in iPaymentErrors before they are copied, and that F also clears onlyInfoError.
				_l(159);
				if( !boolVal(op_equal(
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, this._errorNumber, 0),
						"NON_FATAL_ERROR")) )
				{
					stack.push(_int_lbl_16);
					break;
				}
				_l(163);
				set(this._iPaymentErrors,
						this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,
						this._errorNumber,
						Integer.valueOf(0),
						"F"
						);

				_l(164,180);
				stack.push(_int_lbl_17);
				stack.push(lbl_buildActiveErrorList);
				break;
			case _int_lbl_17 :
				stack.push(_int_lbl_18);
				break;
			// Other errors are looked up by code. getErrorDetails may cut the code at its first
			// "|" and sets errorType from the error table.
			case _int_lbl_16 :
				_l(165);
				_l(168);
				set(this._errorCode,
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._errorNumber, 0));
				_l(169,180);
				stack.push(_int_lbl_19);
				stack.push(lbl_getErrorDetails);
				break;
			case _int_lbl_19 :
				_l(171);
				if( !boolVal(op_or(
						op_equal(this._errorType, "I"),
						op_equal(this._errorType, "W"))) )
				{
					stack.push(_int_lbl_20);
					break;
				}
				_l(172,180);
				stack.push(_int_lbl_21);
				stack.push(lbl_getErrorFlags);
				break;
			case _int_lbl_21 :
				_l(173);

				// A non-empty duplicateErr means getErrorFlags treated the error as already
				// stored, so it is skipped.
				if( !boolVal(op_equal(this._duplicateErr, "")) )
				{
					stack.push(_int_lbl_22);
					break;
				}
				// The looked-up type is written back into iPaymentErrors first, so that
				// buildActiveErrorList copies it and tests it against I.
				_l(176);
				set(this._iPaymentErrors,
						this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,
						this._errorNumber,
						Integer.valueOf(0),
						this._errorType
						);

				_l(177,180);
				stack.push(_int_lbl_23);
				stack.push(lbl_buildActiveErrorList);
				break;

			case _int_lbl_23 :
				_l(178);
			case _int_lbl_22 :
				_l(179);
			case _int_lbl_20 :
				_l(181);
			// Every branch joins here to advance to the next input error and go back to the loop
			// head.
			case _int_lbl_18 :
				_l(182);

				this._errorNumber.incPost();
				_l(183);
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_15 :
				_l(184,257);  // RETURN

				break;


			// Fetches the company properties keyed by companyID. On success attribute 18 becomes
			// languageCode. On failure the error is reported through handleError with message
			// PFI00008, which ends the whole call.
			case lbl_getCompanyProperties :
				_l(189);

				set(this._iCompanyPropKey, this._companyID);
				_l(190);
				set(this._oCompanyProperties, "");
				_l(191);
				set(this._oGetCompPropsError, "");
				_l(192);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] { this._iCompanyPropKey,this._oCompanyProperties,this._oGetCompPropsError});
				}
				else
				{
					PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(this.session).invoke(new Object[] { this._iCompanyPropKey,this._oCompanyProperties,this._oGetCompPropsError});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(194);
				if( !boolVal(op_equal(this._oGetCompPropsError, "")) )
				{
					stack.push(_int_lbl_24);
					break;
				}
				// An empty error output means success; only then is attribute 18 of the properties
				// read.
				_l(195);

				set(this._languageCode, get(this._oCompanyProperties, 18L, 0, 0));
				stack.push(_int_lbl_25);  // GOTO
				break;
			// The failure path records the company ID as message info, so the history log shows
			// which company could not be read.
			case _int_lbl_24 :
				_l(196);
				_l(198);

				set(this._messageCode, "PFI00008");
				_l(199);

				set(this._messageInfo, this._companyID);

				_l(200);
				set(this._eventType, "ERR");
				_l(201,180);
				stack.push(_int_lbl_26);
				stack.push(lbl_handleError);
				break;
			case _int_lbl_26 :
				_l(202);
			case _int_lbl_25 :
				_l(203,257);  // RETURN

				break;
			// Looks up the error table entry for errorCode to get its type. A code with a "|" is
			// cut to its first part first, for example "AB1|x" becomes "AB1".
			case lbl_getErrorDetails :
				_l(208);
				if( !boolVal(INDEX(this._errorCode, "|", Integer.valueOf(1))) )
				{
					stack.push(_int_lbl_27);
					break;
				}
				_l(209);
				set(this._errorCode, FIELD(this._errorCode, "|", Integer.valueOf(1)));

				_l(210);
			// The key holds company, code and language in attributes 1 to 3. The language comes
			// from getCompanyProperties, which must already have run.
			case _int_lbl_27 :
				_l(211);

				set(this._iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._companyID);
				_l(212);

				set(this._iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._errorCode);
				_l(213);

				set(this._iErrorTableKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._languageCode);
				_l(214);
				set(this._oErrorDetails, "");
				_l(215);

				set(this._oGetErrTypeError, "");
				_l(216);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] { this._iErrorTableKey,this._oErrorDetails,this._oGetErrTypeError});
				}
				else
				{
					PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(this.session).invoke(new Object[] { this._iErrorTableKey,this._oErrorDetails,this._oGetErrTypeError});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(218);
				if( !boolVal(op_equal(this._oGetErrTypeError, "")) )
				{
					stack.push(_int_lbl_28);
					break;
				}
				_l(219);

				set(this._errorType, get(this._oErrorDetails, 2L, 0, 0));
				stack.push(_int_lbl_29);  // GOTO
				break;
			// The failure message info joins company, code and language with "|" so the failed key
			// can be seen, then handleError ends the call.
			case _int_lbl_28 :
				_l(220);
				_l(221);

				set(this._messageCode, "PFI00007");
				_l(222);

				set(this._messageInfo,
						op_cat(this._companyID, "|").concat(this._errorCode).concat("|").concat(this._languageCode)
						);

				_l(223);

				set(this._eventType, "ERR");
				_l(224,180);
				stack.push(_int_lbl_30);
				stack.push(lbl_handleError);
				break;
			case _int_lbl_30 :
				_l(225);
			case _int_lbl_29 :
				_l(226,257);  // RETURN

				break;
			case lbl_buildActiveErrorList :
				_l(231);
				if( !boolVal(op_ne(
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, this._errorNumber, 0),
						"I")) )
				{
					stack.push(_int_lbl_31);
					break;
				}
				_l(232);
				set(this._onlyInfoError, "");
				_l(233);
			// The four fields are copied value by value at the same slot, keeping the entries
			// lined up across attributes.
			case _int_lbl_31 :
				_l(234);
				set(this._activeErrors,
						this.getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName,
						this._activeErrorNumber,
						Integer.valueOf(0),
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, this._errorNumber, 0)
						);

				_l(235);
				set(this._activeErrors,
						this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,
						this._activeErrorNumber,
						Integer.valueOf(0),
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._errorNumber, 0)
						);

				_l(236);
				set(this._activeErrors,
						this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,
						this._activeErrorNumber,
						Integer.valueOf(0),
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, this._errorNumber, 0)
						);

				_l(237);
				set(this._activeErrors,
						this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,
						this._activeErrorNumber,
						Integer.valueOf(0),
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, this._errorNumber, 0)
						);
				// Moves to the next free slot, so after persistError activeErrorNumber is one past
				// the last entry.
				_l(239);
				this._activeErrorNumber.incPost();
				_l(240,257);  // RETURN

				break;
			// Builds one error-flag record for each active error and inserts it. The company and FT
			// number are set once, and the "Y" in attribute 7 and the per-error attributes are
			// overwritten on each pass.
			case lbl_processActiveErrorList :
				// Entries are counted by their serviceName values. An empty serviceName field
				// gives 0, and the loop below does not run.
				_l(245);
				set(this._totNumberOfActiveErrors,
						DCOUNT(
								get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0),
								Character.valueOf(jAtVariable.VM)
								)
						);

				// Reset to 1 because buildActiveErrorList left it one past the last entry.
				_l(247);
				set(this._activeErrorNumber, 1L);
				_l(249);

				set(this._iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._companyID);
				_l(250);

				set(this._iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ftNumber);
				_l(251);
				_l(255);

			// This loop never advances activeErrorNumber itself; chkDPDerrActivation either
			// advances it or shortens the total. Example with 3 entries where entry 2 passes the
			// DPD check: index 1 goes to 2; entry 2 is deleted and the total becomes 2; old entry
			// 3 is now at index 2 and goes to 3; then the loop ends.
			case _int_lbl_32 :
				_l(256);
				if( !boolVal(op_le(this._activeErrorNumber, this._totNumberOfActiveErrors)) )
				{
					stack.push(_int_lbl_33);
					break;
				}
				_l(258);
				// A code with a "|" is split: the part after the first "|" goes to attribute 10
				// and the part before it to attribute 4. Otherwise the whole code goes to
				// attribute 4.
				if( !boolVal(INDEX(
						get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._activeErrorNumber, 0),
						"|",
						Integer.valueOf(1))) )
				{
					stack.push(_int_lbl_34);
					break;
				}
				_l(259);

				set(this._iPORErrorFlags, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						FIELD(
								get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._activeErrorNumber, 0),
								"|",
								Integer.valueOf(2)
								)
						);

				_l(260);

				set(this._iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						FIELD(
								get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._activeErrorNumber, 0),
								"|",
								Integer.valueOf(1)
								)
						);
				stack.push(_int_lbl_35);
				break;
			case _int_lbl_34 :
				_l(261);
				_l(262);

				set(this._iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._activeErrorNumber, 0)
						);

				_l(263);
			// Info, service name and type fill attributes 6, 8 and 5 from the same entry position.
			case _int_lbl_35 :
				_l(264);

				set(this._iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, this._activeErrorNumber, 0)
						);

				_l(265);

				set(this._iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, this._activeErrorNumber, 0)
						);

				_l(266);

				set(this._iPORErrorFlags, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(this._activeErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, this._activeErrorNumber, 0)
						);
				// Attribute 7 defaults to Y and the DPD flag is reset on each pass, so nothing
				// from the previous entry affects the check.
				_l(267);
				set(this._iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
				set(this._yDPDcodeflg, 0L);
				_l(269,180);

				stack.push(_int_lbl_36);
				stack.push(lbl_chkDPDerrActivation);
				break;
			// The insert runs after the DPD check, so an entry deleted from activeErrors is still
			// stored, with N in attribute 7.
			case _int_lbl_36 :
				_l(270);
				set(this._oInsErrFlagError, "");
				_l(271);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { this._iPORErrorFlags,this._oInsErrFlagError});
				}
				else
				{
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(this.session).invoke(new Object[] { this._iPORErrorFlags,this._oInsErrFlagError});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(272);
				stack.push(_int_lbl_32);  // GOTO
				break;
			case _int_lbl_33 :
				_l(273,257);  // RETURN

				break;
			// Builds a list of six codes separated by field marks and tests attribute 4 of the
			// current flag record against it. When the flag is set and the transaction has a
			// reservation key, the entry is marked N and removed from activeErrors.
			case lbl_chkDPDerrActivation :
				_l(279);
				set(this._yDPDRespresent,
						op_cat("DPD20001", Character.valueOf(jAtVariable.FM)).concat("DPD20002")
						.concat(jAtVariable.FM).concat("DPD20003").concat(jAtVariable.FM).concat("DPD20051")
						.concat(jAtVariable.FM).concat("DPD20052").concat(jAtVariable.FM).concat("DPD20053")
						);

				_l(280);
				stack.push(_int_lbl_38);
				break;
			case _int_lbl_37 :
				_l(281);
				set(this._yDPDcodeflg, 1L);
				stack.push(_int_lbl_39);
				break;
			// When FIND returns 0 the flag is set to 1; any other result leaves it at 0, as
			// processActiveErrorList set it.
			case _int_lbl_38 :
				_l(282);
				switch( FIND(
						get(this._iPORErrorFlags, 4L, 0, 0),
						this._yDPDRespresent,
						null,
						this._yDPDfm,
						this._yDPDvm,
						this._yDPDsm,
						8
						) )
				{
				case 0 : 
					stack.push(_int_lbl_37);
					break;

				default : 
					stack.push(_int_lbl_39);
					break;

				}
				break;
			// Both a non-empty reservationKey in iPersistErrorCodeDetails and a set flag are
			// needed. Otherwise the entry stays and the index moves on.
			case _int_lbl_39 :
				_l(284);
				if( !boolVal(op_and(
						op_ne(
								get(this._iPersistErrorCodeDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0),
								""
								),
						op_equal(this._yDPDcodeflg, 1L))) )
				{
					stack.push(_int_lbl_40);
					break;
				}
				_l(285);

				set(this._iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
				_l(286,180);
				stack.push(_int_lbl_41);
				stack.push(lbl_delInActivErrors);
				break;
			// The entry was removed, so the total shrinks by one and the index stays where it is;
			// the next entry has shifted into it.
			case _int_lbl_41 :
				_l(287);

				this._totNumberOfActiveErrors.decPost();
				stack.push(_int_lbl_42);
				break;
			// The entry is kept, so the loop goes on to the next position.
			case _int_lbl_40 :
				_l(288);
				_l(289);

				this._activeErrorNumber.incPost();
				_l(290);
			case _int_lbl_42 :
				_l(292,257);  // RETURN

				break;
			// Removes the value at activeErrorNumber from every attribute of activeErrors, so
			// later entries move down one position. For example, with 4 attributes of 3 values
			// each and activeErrorNumber 2, each attribute is left with 2 values and the old third
			// entry becomes the second.
			case lbl_delInActivErrors :
				_l(298);
				set(this._ytotMemCnt, DCOUNT(this._activeErrors, Character.valueOf(jAtVariable.FM)));
				_l(299);
				set(this._ymemfldFlg, 1L);
				_l(300);
			case _int_lbl_43 :
				_l(301);
				if( !boolVal(op_le(this._ymemfldFlg, this._ytotMemCnt)) )
				{
					stack.push(_int_lbl_44);
					break;
				}
				_l(302);
				DEL(
						this._activeErrors,
						this._ymemfldFlg,
						this._activeErrorNumber,
						0
						);
				_l(303);
				this._ymemfldFlg.incPost();
				_l(304);
				stack.push(_int_lbl_43);
				break;
			case _int_lbl_44 :
				_l(306,257);  // RETURN

				break;
			// Blanks the response output and puts the routine name into attribute 2 of
			// responseDetails.
			case lbl_initialise :
				_l(310);
				set(this._oPersistErrorCodeResponse, "");
				_l(313);
				set(this._response, "");
				_l(314);

				set(this._responseDetails, "");
				_l(315);

				set(this._responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFinalisationServiceImpl.persistErrorCode");
				_l(317,257);  // RETURN

				break;
			// Fails the call when companyID or ftNumber is missing, or when the whole errorCode
			// field of iPaymentErrors is empty. The error goes through handleError with message
			// PFI00006, so process never runs.
			case lbl_checkPrelimConds :
				_l(324);
				if( !boolVal(op_or(
						op_or(
								op_equal(
										get(this._iTransactionContext, this.getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0),
										""
										),
								op_equal(
										get(this._iTransactionContext, this.getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0),
										""
										)
								),
						op_equal(
								get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0),
								""
								)
						)) )
				{
					stack.push(_int_lbl_45);
					break;
				}
				_l(325);
				set(this._messageCode, "PFI00006");
				_l(326);

				set(this._messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors is null");
				_l(327);

				set(this._eventType, "ERR");
				_l(328,180);
				stack.push(_int_lbl_46);
				stack.push(lbl_handleError);
				break;
			case _int_lbl_46 :
				_l(329);
			case _int_lbl_45 :
				_l(330,257);  // RETURN

				break;
			case lbl_getErrorFlags :
				_l(335);
				if( !boolVal(INDEX(
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._errorNumber, 0),
						"|",
						Integer.valueOf(1))) )
				{
					stack.push(_int_lbl_47);
					break;
				}
				_l(336);
				set(this._errorCode,
						FIELD(
								get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._errorNumber, 0),
								"|",
								Integer.valueOf(1)
								)
						);

				_l(337);
			// The selection key holds company, FT number and the code, cut at its first "|", in
			// attributes 1 to 3.
			case _int_lbl_47 :
				_l(338);

				set(this._iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._companyID);
				_l(339);

				set(this._iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ftNumber);
				_l(340);

				set(this._iErrorFlagsSel, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._errorCode);
				_l(341);
				set(this._oGetErrFlagIDError, "");
				_l(342);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PaymentFrameworkService.getErrorFlagsIDs" }).invoke(new Object[] { this._iErrorFlagsSel,this._oErrorFlagsIDs,this._oGetErrFlagIDError});
				}
				else
				{
					PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(this.session).invoke(new Object[] { this._iErrorFlagsSel,this._oErrorFlagsIDs,this._oGetErrFlagIDError});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				// Any returned IDs lead to the row-by-row comparison in checkIfExisting.
				_l(344);
				if( !boolVal(op_ne(this._oErrorFlagsIDs, "")) )
				{
					stack.push(_int_lbl_48);
					break;
				}
				_l(345,180);
				stack.push(_int_lbl_49);
				stack.push(lbl_checkIfExisting);
				break;
			case _int_lbl_49 :
				stack.push(_int_lbl_50);
				break;
			// No stored flags for this code, so the error is treated as new.
			case _int_lbl_48 :
				_l(346);
				_l(347);

				set(this._duplicateErr, "");
				_l(348);
			case _int_lbl_50 :
				_l(350,257);  // RETURN

				break;
			// Reads the stored flag rows for the company and FT number with N as the third
			// selection attribute.
			case lbl_checkIfExisting :
				_l(353);

				set(this._iGetErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._companyID);
				_l(354);

				set(this._iGetErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ftNumber);
				_l(355);

				set(this._iGetErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");
				// The error starts as a duplicate. It is cleared only when a row has the same code
				// but different info. With no such row, including when no row has the code at all,
				// persistError skips the error.
				_l(356);

				set(this._duplicateErr, 1L);
				_l(357);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PaymentFrameworkService.getPORErrorFlags" }).invoke(new Object[] { this._iGetErrorFlags,this._oPORErrorFlags,this._oGetErrorFlagsErr});
				}
				else
				{
					PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(this.session).invoke(new Object[] { this._iGetErrorFlags,this._oPORErrorFlags,this._oGetErrorFlagsErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				// Rows are counted by the values in attribute 4, which holds the stored codes.
				_l(358);

				set(this._noOfErrCode,
						DCOUNT(
								get(this._oPORErrorFlags, 4L, 0, 0),
								Character.valueOf(jAtVariable.VM)
								)
						);
				_l(360);
				set(this._loopCount, 1L);
				_l(361);
			case _int_lbl_51 :
				_l(362);
				if( !boolVal(op_le(this._loopCount, this._noOfErrCode)) )
				{
					stack.push(_int_lbl_52);
					break;
				}
				// The full input code, not the cut one, is compared with the stored code at
				// loopCount.
				_l(363);
				if( !boolVal(op_equal(
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, this._errorNumber, 0),
						get(this._oPORErrorFlags, Integer.valueOf(4), this._loopCount, 0))) )
				{
					stack.push(_int_lbl_53);
					break;
				}
				// Same code but different info means the error is a new occurrence, so
				// duplicateErr is cleared. The loop still runs to the end, and no later row sets
				// it back.
				_l(365);
				if( !boolVal(op_ne(
						get(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, this._errorNumber, 0),
						get(this._oPORErrorFlags, Integer.valueOf(6), this._loopCount, 0))) )
				{
					stack.push(_int_lbl_54);
					break;
				}

				_l(366);
				set(this._duplicateErr, "");
				_l(367);
			case _int_lbl_54 :
				_l(368);
			case _int_lbl_53 :
				_l(369);
				set(this._loopCount, op_add(this._loopCount, 1L));
				_l(370);
				stack.push(_int_lbl_51);
				break;
			case _int_lbl_52 :
				_l(371,257);  // RETURN

				break;

			// The shared failure path: pick a description, write the history log, fill the failure
			// response, then leave through exitPoint. Because programExit discards saved return
			// labels, _int_lbl_58 is not resumed.
			case lbl_handleError :
				_l(376,180);
				stack.push(_int_lbl_55);
				stack.push(lbl_determineEventDescription);
				break;
			case _int_lbl_55 :
				_l(377,180);
				stack.push(_int_lbl_56);
				stack.push(lbl_insertPORHistoryLog);
				break;
			case _int_lbl_56 :
				_l(378,180);
				stack.push(_int_lbl_57);
				stack.push(lbl_updatePaymentResponseObject);
				break;
			case _int_lbl_57 :
				_l(379,180);
				stack.push(_int_lbl_58);
				stack.push(lbl_exitPoint);
				break;
			case _int_lbl_58 :
				_l(381,257);  // RETURN

				break;
			// Builds a FAILURE response for PaymentFinalisationService whose first response
			// message carries messageCode, messageInfo and type FATAL_ERROR.
			case lbl_updatePaymentResponseObject :
				_l(386);

				set(this._oPersistErrorCodeResponse,
						this.getPP_PaymentFinalisationService()._PaymentResponse_returnCode,
						Integer.valueOf(0),
						Integer.valueOf(0),
						"FAILURE"
						);

				_l(387);

				set(this._oPersistErrorCodeResponse,
						this.getPP_PaymentFinalisationService()._PaymentResponse_serviceName,
						Integer.valueOf(0),
						Integer.valueOf(0),
						"PaymentFinalisationService"
						);

				_l(388);

				set(this._oPersistErrorCodeResponse,
						this.getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						this.getPP_PaymentFinalisationService()._ResponseMessage_messageCode,
						this._messageCode
						);

				_l(389);

				set(this._oPersistErrorCodeResponse,
						this.getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						this.getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,
						this._messageInfo
						);

				_l(390);

				set(this._oPersistErrorCodeResponse,
						this.getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						this.getPP_PaymentFinalisationService()._ResponseMessage_messageType,
						"FATAL_ERROR"
						);

				_l(391,257);  // RETURN

				break;
			// Writes a history row from company, FT number, eventType, eventDescription,
			// messageCode and messageInfo in attributes 1 to 6. The error output is blanked before
			// the call.
			case lbl_insertPORHistoryLog :
				_l(396);

				set(this._iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._companyID);
				_l(397);

				set(this._iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ftNumber);
				_l(398);

				set(this._iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._eventType);
				_l(399);

				set(this._iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._eventDescription);

				_l(400);

				set(this._iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this._messageCode);
				_l(401);

				set(this._iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this._messageInfo);
				_l(402);
				set(this._oPORHistoryLogError, "");
				_l(404);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { this._iPORHistoryLog,this._oPORHistoryLogError});
				}
				else
				{
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(this.session).invoke(new Object[] { this._iPORHistoryLog,this._oPORHistoryLogError});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(406,257);  // RETURN

				break;
			// Maps the three failure codes set by this routine to fixed descriptions. For example
			// PFI00007, set by getErrorDetails, gives "Error code information could not be
			// retrieved".
			case lbl_determineEventDescription :
				_l(411);
				stack.push(_int_lbl_59);
				break;
			case _int_lbl_61 :
				_l(413);
				set(this._eventDescription, "Mandatory member value missing");
				stack.push(_int_lbl_60);
				break;
			case _int_lbl_62 :
				_l(415);
				set(this._eventDescription, "Error code information could not be retrieved");
				stack.push(_int_lbl_60);
				break;
			case _int_lbl_63 :
				_l(417);
				set(this._eventDescription, "Record not found in PPT_CompanyProperties");
				stack.push(_int_lbl_60);
				break;
			case _int_lbl_59 :
				if( boolVal(op_equal(this._messageCode, "PFI00006")) )
				{
					_l(412);
					stack.push(_int_lbl_61);
					break;
				}
				if( boolVal(op_equal(this._messageCode, "PFI00007")) )
				{
					_l(414);
					stack.push(_int_lbl_62);
					break;
				}
				if( boolVal(op_equal(this._messageCode, "PFI00008")) )
				{
					_l(416);
					stack.push(_int_lbl_63);
					break;
				}
			// A code that matches none of the three falls through here, leaving eventDescription
			// blank as localInitialise set it.
			case _int_lbl_60 :
				_l(418);
				_l(419,257);  // RETURN

				break;
			// Publishes the working list as oActiveErrors and blanks the counters used by
			// delInActivErrors.
			case lbl_localFinalise :
				_l(424);

				set(this._oActiveErrors, this._activeErrors);
				_l(425);

				set(this._ytotMemCnt, "");

				set(this._ymemfldFlg, "");
				_l(427,257);  // RETURN

				break;
			// Returns at once; it is called on both the normal path and the exitPoint path.
			case lbl_finalise :
				_l(432,257);  // RETURN
				break;
			default : 
				break;
			}  // End switch
			// An empty stack means the last return has run, so the method ends.
			if( stack.empty() )
				break;
			_dispatch_= stack . peek ( );
			stack . pop ( );
			// A label in range is run by going round the switch again, without going back to
			// invoke.
			if( _dispatch_ >= 0 && _dispatch_ < 86 ) {
				continue;
			}
			// A label out of range is pushed back so the caller can see it, and the method ends.
			if( _dispatch_ < 0 || _dispatch_ >= 86 )
			{
				stack . push ( _dispatch_ );
			}
			break;
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session under the class name. A new instance is created
	 * and initialised only when the cache holds none.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime c = null;
		c = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl");
		if( c == null ) {
			c = new T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl();
			c.init(session);
		}
		return c;
	}
	/**
	 * Stores this instance in the session cache. When the session accepts it, the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack( T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl c) {
		if( session.setRuntimeCache("T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl",c) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Checks that exactly six arguments were passed, then runs the call. On NeedRestartException
	 * it reports the restart, clears the flag, builds fresh variables with create and runs again
	 * with the same arguments, for as long as the exception repeats.
	 */
	@Override
	public jVar invoke(Object... varargs) {
		if (varargs.length != 6)
		throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.persistErrorCode has 6 arguments ");

		for (;;) {
			try {
				return invoke(varargs[0],varargs[1],varargs[2],varargs[3],varargs[4],varargs[5]);
			} catch (NeedRestartException t){
				invokeRestart("T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl", false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPersistErrorCodeResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Binds the six arguments in this order: three inputs, then oActiveErrors,
	 * oPersistErrorCodeResponse and responseDetails as outputs. It runs the dispatch loop, then
	 * releases the working variables, restores the session precision and caches this instance.
	 */
	public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4,Object param5) {
		_iTransactionContext = toVarNoCache(param0);
		_iPaymentErrors = toVarNoCache(param1);
		_iPersistErrorCodeDetails = toVarNoCache(param2);
		_oActiveErrors = toVarNoCache(param3);
		_oPersistErrorCodeResponse = toVarNoCache(param4);
		_responseDetails = toVarNoCache(param5);
		// Saved here and restored after the loop, so the session ends with the precision it had on
		// entry.
		int prec = session.getPrecision();
		invokeStart("T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl", false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPersistErrorCodeResponse,_responseDetails});

		int _dispatch_;
		jVar _ret_ = null;
		// Each call gets its own stack, seeded with the MAIN label.
		jStack stack = new jStack();

		_dispatch_ = T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl.MAIN_T24PaymentFinalisationServiceImpl_persistErrorCode;
		stack.push(_dispatch_);       /* initial value : MAIN */

		// Loops until codeblock0 has emptied the stack.
		while( !stack.empty() )
		{
			_dispatch_ = stack.peek();
			if( _dispatch_ >= 0 && _dispatch_ < 86 )
				_ret_ = codeblock0(stack);
		}

		// release and invokeStop run only after the dispatch loop ends normally; an exception
		// skips them and the precision restore.
		release();
		invokeStop("T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl", false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPersistErrorCodeResponse,_responseDetails});
		session.setPrecision(prec);
		// Caching comes last, so the next INSTANCE call for this session reuses this object.
		stack(this);
		return _ret_;
	}
	public String getBASICName() 
	{
		return "T24PaymentFinalisationServiceImpl.persistErrorCode";
	}
	public static String getBASICNameStatic() 
	{
		return "T24PaymentFinalisationServiceImpl.persistErrorCode";
	}
	public int getNbLines() {
		return 246;
	}
	public static int getNbLinesStatic() {
		return 246;
	}
	/**
	 * Built once: the 48 working and parameter names in alphabetical order, each with a "(jVar)"
	 * suffix in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null )
		{
			_varList_ = new String[48];
			_varList_[0]="activeErrorNumber(jVar)";
			_varList_[1]="activeErrors(jVar)";
			_varList_[2]="companyID(jVar)";
			_varList_[3]="duplicateErr(jVar)";
			_varList_[4]="errorCode(jVar)";
			_varList_[5]="errorNumber(jVar)";
			_varList_[6]="errorType(jVar)";
			_varList_[7]="eventDescription(jVar)";
			_varList_[8]="eventType(jVar)";
			_varList_[9]="ftNumber(jVar)";
			_varList_[10]="iCompanyPropKey(jVar)";
			_varList_[11]="iErrorFlagsSel(jVar)";
			_varList_[12]="iErrorTableKey(jVar)";
			_varList_[13]="iGetErrorFlags(jVar)";
			_varList_[14]="iPORErrorFlags(jVar)";
			_varList_[15]="iPORHistoryLog(jVar)";
			_varList_[16]="iPaymentErrors(jVar)";
			_varList_[17]="iPersistErrorCodeDetails(jVar)";
			_varList_[18]="iTransactionContext(jVar)";
			_varList_[19]="languageCode(jVar)";
			_varList_[20]="loopCount(jVar)";
			_varList_[21]="messageCode(jVar)";
			_varList_[22]="messageInfo(jVar)";
			_varList_[23]="noOfErrCode(jVar)";
			_varList_[24]="oActiveErrors(jVar)";
			_varList_[25]="oCompanyProperties(jVar)";
			_varList_[26]="oErrorDetails(jVar)";
			_varList_[27]="oErrorFlagsIDs(jVar)";
			_varList_[28]="oGetCompPropsError(jVar)";
			_varList_[29]="oGetErrFlagIDError(jVar)";
			_varList_[30]="oGetErrTypeError(jVar)";
			_varList_[31]="oGetErrorFlagsErr(jVar)";
			_varList_[32]="oInsErrFlagError(jVar)";
			_varList_[33]="oPORErrorFlags(jVar)";
			_varList_[34]="oPORHistoryLogError(jVar)";
			_varList_[35]="oPersistErrorCodeResponse(jVar)";
			_varList_[36]="onlyInfoError(jVar)";
			_varList_[37]="response(jVar)";
			_varList_[38]="responseDetails(jVar)";
			_varList_[39]="totNumberOfActiveErrors(jVar)";
			_varList_[40]="totNumberOfErrors(jVar)";
			_varList_[41]="yDPDRespresent(jVar)";
			_varList_[42]="yDPDcodeflg(jVar)";
			_varList_[43]="yDPDfm(jVar)";
			_varList_[44]="yDPDsm(jVar)";
			_varList_[45]="yDPDvm(jVar)";
			_varList_[46]="ymemfldFlg(jVar)";
			_varList_[47]="ytotMemCnt(jVar)";
		}
		return _varList_;    
	}
	/**
	 * Finds a field by name, first on this class and then on its direct superclass, and renders
	 * its value as text. A "(type)" suffix is removed from the name before the lookup; for example
	 * "errorCode(jVar)" looks up a field from "errorCode".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0)
		{
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type parsed from the suffix is replaced by the field's reflected Java type name,
			// and that drives the checks below.
			typeName = f.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)f.get(this);
			if (! typeName.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{}
			try
			{
				return (String)f.get(this);
			}
			catch(Exception e)
			{}
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch(Exception e)
			{}
		}
		catch (Exception e)
		{}
		// Any failure, such as an unknown name or a failed cast, returns "N/A".
		return "N/A";
	}
	/**
	 * Writes a value into a named field. The type comes from the "(type)" suffix: long parses the
	 * text, String stores it as is, and anything else goes through the jVar's set.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0)
		{
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			Class c = this.getClass();
			try
			{
				 f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A non-numeric value for a long field throws, and the catch below turns that into the
			// failure text.
			if (typeName.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)) ;
				return value;
			}
			if (typeName.equals("String"))
			{
				f.set(this,value) ;
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{}
		// Returned for any exception, including an unknown field name.
		return "! Failure !";
	}
	/**
	 * Runs the superclass set-up first, then allocates the working variables or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Prefers the copy held in the field, then the session's component cache; otherwise it creates
	 * the component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		if (this.PP_PaymentFinalisationService != null)
			return this.PP_PaymentFinalisationService;
		this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (this.PP_PaymentFinalisationService == null)
			this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(this.getSession()));
		return this.PP_PaymentFinalisationService;
	}
	/**
	 * Built once: slot 0 names the one component this routine uses, and slot 1 stays null.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentFinalisationService";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. The six parameters are not created here;
	 * invoke binds them.
	 */
	public void create() {
		_companyID = jVarFactory.get();
		_activeErrorNumber = jVarFactory.get();
		_duplicateErr = jVarFactory.get();
		_response = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_yDPDsm = jVarFactory.get();
		_oErrorFlagsIDs = jVarFactory.get();
		_yDPDvm = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_languageCode = jVarFactory.get();
		_totNumberOfActiveErrors = jVarFactory.get();
		_oGetErrFlagIDError = jVarFactory.get();
		_errorType = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_loopCount = jVarFactory.get();
		_yDPDfm = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_totNumberOfErrors = jVarFactory.get();
		_eventType = jVarFactory.get();
		_ymemfldFlg = jVarFactory.get();
		_oPORErrorFlags = jVarFactory.get();
		_iGetErrorFlags = jVarFactory.get();
		_ytotMemCnt = jVarFactory.get();
		_noOfErrCode = jVarFactory.get();
		_yDPDRespresent = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oGetErrorFlagsErr = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_activeErrors = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_errorNumber = jVarFactory.get();
		_yDPDcodeflg = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_onlyInfoError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create allocates, for a cached instance that is being
	 * reused.
	 */
	public void reset() {
		_companyID.reset();
		_activeErrorNumber.reset();
		_duplicateErr.reset();
		_response.reset();
		_iPORErrorFlags.reset();
		_messageInfo.reset();
		_yDPDsm.reset();
		_oErrorFlagsIDs.reset();
		_yDPDvm.reset();
		_iErrorTableKey.reset();
		_languageCode.reset();
		_totNumberOfActiveErrors.reset();
		_oGetErrFlagIDError.reset();
		_errorType.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_errorCode.reset();
		_loopCount.reset();
		_yDPDfm.reset();
		_oErrorDetails.reset();
		_totNumberOfErrors.reset();
		_eventType.reset();
		_ymemfldFlg.reset();
		_oPORErrorFlags.reset();
		_iGetErrorFlags.reset();
		_ytotMemCnt.reset();
		_noOfErrCode.reset();
		_yDPDRespresent.reset();
		_oGetErrTypeError.reset();
		_iPORHistoryLog.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_ftNumber.reset();
		_oGetErrorFlagsErr.reset();
		_oInsErrFlagError.reset();
		_activeErrors.reset();
		_eventDescription.reset();
		_errorNumber.reset();
		_yDPDcodeflg.reset();
		_iErrorFlagsSel.reset();
		_onlyInfoError.reset();
		_oCompanyProperties.reset();
	}
	/**
	 * Clears the working variables, the six parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_activeErrorNumber.CLEAR();
		_duplicateErr.CLEAR();
		_response.CLEAR();
		_iPORErrorFlags.CLEAR();
		_messageInfo.CLEAR();
		_yDPDsm.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_yDPDvm.CLEAR();
		_iErrorTableKey.CLEAR();
		_languageCode.CLEAR();
		_totNumberOfActiveErrors.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_errorType.CLEAR();
		_iTransactionContext.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPaymentErrors.CLEAR();
		_messageCode.CLEAR();
		_errorCode.CLEAR();
		_oActiveErrors.CLEAR();
		_responseDetails.CLEAR();
		_loopCount.CLEAR();
		_yDPDfm.CLEAR();
		_oErrorDetails.CLEAR();
		_totNumberOfErrors.CLEAR();
		_eventType.CLEAR();
		_ymemfldFlg.CLEAR();
		_oPORErrorFlags.CLEAR();
		_oPersistErrorCodeResponse.CLEAR();
		_iGetErrorFlags.CLEAR();
		_ytotMemCnt.CLEAR();
		_noOfErrCode.CLEAR();
		_yDPDRespresent.CLEAR();
		_oGetErrTypeError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_ftNumber.CLEAR();
		_oGetErrorFlagsErr.CLEAR();
		_oInsErrFlagError.CLEAR();
		_activeErrors.CLEAR();
		_eventDescription.CLEAR();
		_errorNumber.CLEAR();
		_iPersistErrorCodeDetails.CLEAR();
		_yDPDcodeflg.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_onlyInfoError.CLEAR();
		_oCompanyProperties.CLEAR();
	}
	/**
	 * Releases the working variables at the end of invoke; the parameters are left alone.
	 */
	public void release() {
		_companyID.release();
		_activeErrorNumber.release();
		_duplicateErr.release();
		_response.release();
		_iPORErrorFlags.release();
		_messageInfo.release();
		_yDPDsm.release();
		_oErrorFlagsIDs.release();
		_yDPDvm.release();
		_iErrorTableKey.release();
		_languageCode.release();
		_totNumberOfActiveErrors.release();
		_oGetErrFlagIDError.release();
		_errorType.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_errorCode.release();
		_loopCount.release();
		_yDPDfm.release();
		_oErrorDetails.release();
		_totNumberOfErrors.release();
		_eventType.release();
		_ymemfldFlg.release();
		_oPORErrorFlags.release();
		_iGetErrorFlags.release();
		_ytotMemCnt.release();
		_noOfErrCode.release();
		_yDPDRespresent.release();
		_oGetErrTypeError.release();
		_iPORHistoryLog.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_ftNumber.release();
		_oGetErrorFlagsErr.release();
		_oInsErrFlagError.release();
		_activeErrors.release();
		_eventDescription.release();
		_errorNumber.release();
		_yDPDcodeflg.release();
		_iErrorFlagsSel.release();
		_onlyInfoError.release();
		_oCompanyProperties.release();
	}
	/**
	 * Built once into the shared static array, in the same order as the invoke parameters.
	 */
	public String[] getParamList() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPersistErrorCodeDetails";
			_paramList_[3] = "oActiveErrors";
			_paramList_[4] = "oPersistErrorCodeResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_ ;    
	}
	/**
	 * Returns the parameters currently bound, in invoke order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_iTransactionContext,_iPaymentErrors,_iPersistErrorCodeDetails,_oActiveErrors,_oPersistErrorCodeResponse,_responseDetails
		};
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPersistErrorCodeDetails";
			_paramList_[3] = "oActiveErrors";
			_paramList_[4] = "oPersistErrorCodeResponse";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_ ; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.persistErrorCode.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.persistErrorCode.b";
	}
	/**
	 * Lists the seven external routines this code calls, under the same names used for unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];
		dep[0] =  "PaymentFrameworkService.getCompanyProperties";
		dep[1] =  "PaymentFrameworkService.getErrorFlagsIDs";
		dep[2] =  "PaymentFrameworkService.getPORErrorFlags";
		dep[3] =  "PaymentFrameworkService.insertPORHistoryLog";
		dep[4] =  "PaymentFrameworkService.getErrorDetails";
		dep[5] =  "PaymentFrameworkService.insertPORErrorFlags";
		dep[6] =  "TPSLogging";
		return dep;
	}
	public String getCompileInfo() {
		return "1588021339138\t27 Apr 2020 21:02:19\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021339138\t27 Apr 2020 21:02:19\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Collects the public fields whose names start with the 26-character prefix, removes the
	 * prefix, turns "_" into "." and joins the results with field marks. For example, a field
	 * named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		Field[] allFields = null;

		allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields)
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					fieldNames.append(sFM);
				else
					first = false;
				fieldNames.append(name.substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Looks up the static String[] field for one structure name, with "." turned back into "_",
	 * and joins its entries with field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] allFieldsName = (String[])f.get(null);
				boolean first = true;
				for (String name : allFieldsName)
				{
					if (!first)
						fieldList.append(sFM);
					else
						first = false;
					fieldList.append(name);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(fieldList.toString());
	}
}
