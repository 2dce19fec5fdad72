/*
 * Works out the redirect fee for a payment whose details of charges are SHA or BEN, as a runtime
 * routine with six input and six output parameters. invoke wraps the arguments and drives a stack
 * of numbered states through three code blocks chosen by number range. A state either does a step,
 * calls a subroutine by pushing a return state and then a target state, or ends so that the next
 * popped state resumes its caller. The steps reset the working values, read the clearing
 * participation to decide which side's fee is skipped, calculate bank fees, form application fees,
 * claim charges from the sending bank and fill the charge details. All steps share data only
 * through the instance's jVar fields. INSTANCE and stack keep one instance per session, and init
 * creates the variables the first time and resets them after that.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Every variable lives in an instance field, so a second invoke on the same instance overwrites
 * the working values of the first one.
 */
public class FeeDeterminationService_calcRedirectFeeForShaBen_39_cl extends jRunTime
{

  /**
   * Gives the field-position constants and the fee calls: calculateBankFee, formApplFee,
   * determineDestinationCntry and chargesClaimSendingBank. It stays null until
   * getPP_FeeDeterminationService fills it on first use, and all code reaches it through that
   * method.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

/**
 * Loop condition for keepMoving: keepMoving sets it to true and stopMoving is its only writer of
 * false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init creates fresh jVars. stack() sets it to false once the
	 * session has cached this instance, and init then resets the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and reused on later calls.
	 */
	String _varList_[] = null;
	/**
	 * Filled once by getComponentList and reused on later calls.
	 */
	private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    static String[] _paramList_ = null;
// Local variables and parameters

	public jVar _isRedirectFeeForRecPresent;
    public jVar _parentChildIndicator;
/**
 * Output of determineDestinationCntry. State 75 reads the destination country code and
 * correspondent BIC from it.
 */
public jVar _oCountryCodeDestination;
public jVar _debitIndicator;
public jVar _iPORHistoryLog;
/**
 * Payment response of determineDestinationCntry. When it reports FAILURE, it is copied into the
 * routine's payment response output.
 */
public jVar _oDstntCntryPaymentResponse;
/**
 * List of fee types returned by the claim. The REMOVE loop in state 94 consumes it one value at a
 * time.
 */
public jVar _tempClaimsResptypeOfChargeCnt;
/**
 * Sender charge amount that state 151 writes into the first empty sender charge slot. It is 0 when
 * the summed charge amounts are 0.
 */
public jVar _senderChargeAmount;
public jVar _iPORErrorFlags;
/**
 * Fee values from calculateBankFee. States 19, 58 and 59 copy fee type, description, fee-currency
 * amount and currency out of it.
 */
public jVar _oBankFeeValues;
public jVar _iDestCountryDetails;
/**
 * "Y" means no receiver-side fee is charged. State 155 sets it to "N", and state 160 sets it to
 * "Y" when the clearing participation type is IP.
 */
public jVar _InstCrSideFeeSkip;
public jVar _oFormFeePaymentResponse;
public jVar _iFormFeeDets;
public jVar _recChgAmt;
/**
 * Output charge details. State 155 seeds it from the input sender charges and instructed amount,
 * state 151 adds a sender charge, and state 112 adds the 71G indicator.
 */
public jVar _oRedirectChargeDetails;
public jVar _iClrRequest;
/**
 * Working fee record used by most steps. It holds the sender fee, or the receiver bank fee on the
 * path where no sender fee exists, and after the claim it keeps only the lines typed S. It becomes
 * the appl fee output.
 */
public jVar _oSndrFee;
/**
 * Receiver fee record. It is filled from the claim lines that are not typed S and converted in
 * states 119 and 124.
 */
public jVar _oRcvrFee;
/**
 * Receiver claim amounts in the transaction currency, one value per receiver line, appended in
 * state 95.
 */
public jVar _rcvrFeeAmountInTxnCcy;
public jVar _oBankFeePaymentResponse;
public jVar _iClaimFeeDetails;
public jVar _tempClaimsResptypeOfCharge;
public jVar _corressBICFromDestCnty;
/**
 * Event type for the history log: ERR on the bank fee failure paths and INF on the not-configured
 * path (state 165).
 */
public jVar _eventType;
public jVar _iBankIndicators;
/**
 * Is 0 after state 155 and becomes 1 when a form-fee or claim call fails. States 10, 79, 83 and
 * 117 test it before running their later steps.
 */
public jVar _exitFlag;
public jVar _oRedirectClaimDetails;
public jVar _destinationCountryCode;
public jVar _iRedirectCreditDetails;
public jVar _typeOfCharge;
/**
 * Charge type list for the receiver fees: one R per receiver fee type, built in state 86.
 */
public jVar _rcvrBankChargeType;
public jVar _iRedirectDebitDetails;
public jVar _claimsVal;
public jVar _oClaimSplitFlag;
public jVar _oPORHistoryLogError;
public jVar _chargePartyIndicator;
public jVar _OutgoingOurChargeIndicator;
/**
 * Error flag record. States 16 and 51 fill fields 4 and 6, which are the only fields state 130
 * reads from it.
 */
public jVar _errorFlagVar;
public jVar _oRedirectApplFee;
public jVar _oBankPLAcctDetails;
public jVar _bankClaimsID;
/**
 * Sender amounts in the transaction currency. State 70 sets it from the formed fee, and the claim
 * split in state 94 rebuilds it one value per sender line.
 */
public jVar _sndrFeeAmountInTxnCcy;
public jVar _errorCode;
public jVar _oRedirectDebitCharges;
public jVar _iClaimBankDets;
public jVar _oInsErrFlagError;
/**
 * Delimiter code that REMOVE returns with each value. It is joined with the value to decide
 * whether the claim loop goes on.
 */
public jVar _tempClaimsResptypeOfChargePos;
public jVar _oRedirectCreditCharges;
/**
 * One-based index into the claim result. It is kept in step with the REMOVE position so that each
 * removed fee type reads its matching claim fields.
 */
public jVar _claimFeeTypePos;
public jVar _oClrError;
public jVar _oFormExRate;
public jVar _iRedirectIndicatorDetails;
public jVar _iFormCcyDets;
/**
 * Participation type read from field 23 of the clearing details. IP and empty are the two values
 * that set a skip flag.
 */
public jVar _clrParticipationType;
public jVar _billingIndicator;
/**
 * "Y" means no sender-side fee is charged. State 155 sets it to "N", and state 161 sets it to "Y"
 * when the clearing participation type is empty.
 */
public jVar _InstDrSideFeeSkip;
public jVar _creditIndicator;
public jVar _chargeSign;
public jVar _senderChargeAmountValue;
public jVar _oFormApplValues;
public jVar _feeTypeNo;
public jVar _rcvrBank71GIndicator;
/**
 * Set to 1 by states 35 and 45 before they call state 77. A nonzero value makes the claim send the
 * sender fee list only.
 */
public jVar _flagNoFeeRcvr;
/**
 * Account currency for the bank fee and the account-currency conversions. State 7 sets it to the
 * transaction currency.
 */
public jVar _acctCcy;
public jVar _tempTxnCcyCode;
public jVar _oBank71GIndicator;
public jVar _oClaimTxnDetails;
/**
 * Charge type list for the sender fees: one S per fee type, appended in state 29. It is joined
 * with the receiver list for the claim.
 */
public jVar _sndrBankChargeType;
public jVar _iRedirectTransactionContext;
public jVar _tempTxnCcyCodeSender;
/**
 * Position that LOCATE leaves when it searches the fee types for REDIRECTFEE. State 58 clears it
 * before the receiver-side search.
 */
public jVar _RedirectFlag_pos;
public jVar _oClaimBankPaymentResponse;
public jVar _oClaimDetails;
public jVar _sendChgAmt;
public jVar _iRedirectChargeDetails;
public jVar _iRedirectAdditionalContext;
public jVar _senderChargeAmountCurrency;
public jVar _tempFeeTypeCnt;
/**
 * Clearing record from getPPTClearing. Only field 23, the participation type, is read from it.
 */
public jVar _oClrDetails;
public jVar _oRedirectPaymentResponse;
public jVar _iBankFeeDetails;
/**
 * Additional info for history field 6. Only state 165 sets it, so an ERR event written later in
 * the same call carries the not-configured text if state 165 ran earlier.
 */
public jVar _addlInfo;

// Label numbers of the code blocks
private static final int _int_lbl_112 = 133;
/**
 * Each constant names a state number that the switch statements use as a literal. For example,
 * lbl_calcBankFeeDebitSender is state 13, lbl_nullOutputParam is 131 and lbl_finalise is 167.
 * State 0 lives in codeblock0, states 1 to 142 in codeblock1 and states 143 to 167 in codeblock2.
 */
private static final int _int_lbl_111 = 127;
private static final int _int_lbl_110 = 128;
private static final int lbl_checkDestinationCountry = 72;
private static final int _int_lbl_69 = 78;
private static final int lbl_calcBankFeeReceiver = 49;
private static final int _int_lbl_68 = 82;
private static final int _int_lbl_67 = 76;
private static final int _int_lbl_66 = 74;
private static final int _int_lbl_65 = 73;
private static final int _int_lbl_64 = 75;
private static final int _int_lbl_63 = 71;
private static final int _int_lbl_62 = 69;
private static final int _int_lbl_109 = 125;
private static final int _int_lbl_61 = 68;
private static final int _int_lbl_108 = 126;
private static final int _int_lbl_60 = 70;
private static final int _int_lbl_107 = 122;
private static final int _int_lbl_106 = 123;
private static final int _int_lbl_105 = 120;
private static final int _int_lbl_104 = 121;
private static final int _int_lbl_103 = 118;
private static final int _int_lbl_102 = 117;
private static final int _int_lbl_101 = 116;
private static final int _int_lbl_100 = 114;
private static final int _int_lbl_59 = 63;
private static final int _int_lbl_58 = 62;
private static final int _int_lbl_57 = 61;
private static final int _int_lbl_56 = 65;
private static final int _int_lbl_55 = 60;
private static final int lbl_formApplFeeSenderFeeCcy = 67;
private static final int _int_lbl_54 = 64;
private static final int _int_lbl_53 = 59;
private static final int _int_lbl_52 = 66;
private static final int _int_lbl_51 = 57;
private static final int _int_lbl_50 = 56;
private static final int _int_lbl_49 = 55;
private static final int _int_lbl_48 = 58;
private static final int _int_lbl_47 = 53;
private static final int _int_lbl_46 = 52;
private static final int _int_lbl_45 = 51;
private static final int _int_lbl_44 = 50;
private static final int _int_lbl_43 = 54;
private static final int _int_lbl_42 = 46;
private static final int _int_lbl_41 = 47;
private static final int _int_lbl_40 = 44;
private static final int lbl_formApplFeeSenderFeeCcyAmt = 107;
private static final int lbl_updateTypeRforRcvr = 86;
private static final int lbl_readClearing = 159;
private static final int _int_lbl_39 = 45;
private static final int _int_lbl_38 = 43;
private static final int lbl_localInitialize = 155;
private static final int _int_lbl_37 = 42;
private static final int _int_lbl_36 = 41;
private static final int _int_lbl_35 = 40;
private static final int _int_lbl_34 = 39;
private static final int _int_lbl_33 = 48;
private static final int _int_lbl_32 = 36;
private static final int _int_lbl_31 = 37;
private static final int _int_lbl_30 = 34;
private static final int lbl_updateSenderChgAmt = 145;
private static final int _int_lbl_29 = 35;
private static final int _int_lbl_28 = 33;
private static final int _int_lbl_27 = 38;
private static final int _int_lbl_26 = 30;
private static final int lbl_checkRecBank71G = 112;
private static final int _int_lbl_25 = 29;
private static final int _int_lbl_24 = 31;
private static final int _int_lbl_23 = 26;
private static final int _int_lbl_22 = 27;
private static final int _int_lbl_21 = 25;
private static final int _int_lbl_20 = 23;
private static final int lbl_calcBankFeeDebitSender = 13;
private static final int lbl_updatechgDetailsForSender = 137;
private static final int _int_lbl_19 = 21;
private static final int _int_lbl_18 = 22;
private static final int _int_lbl_17 = 20;
private static final int _int_lbl_16 = 24;
private static final int lbl_processCreditSide = 153;
private static final int _int_lbl_15 = 18;
private static final int lbl_nullOutputParam = 131;
private static final int _int_lbl_14 = 17;
private static final int _int_lbl_13 = 16;
private static final int _int_lbl_12 = 15;
private static final int _int_lbl_11 = 19;
private static final int _int_lbl_10 = 14;
private static final int lbl_processDebitSide = 7;
private static final int lbl_claimsSendingBank = 89;
private static final int lbl_formApplFeeSendertxnCcy = 102;
private static final int _int_lbl_9 = 11;
private static final int lbl_updFeeNotConfig = 165;
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 10;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 8;
private static final int _int_lbl_4 = 6;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_checkForClearing = 157;
private static final int lbl_updateTypeSforSndr = 28;
private static final int lbl_updateHisLog = 129;
private static final int lbl_updatechgInformation = 141;
private static final int lbl_chgClaimsSendingBank = 77;
private static final int lbl_formApplFeeRcvrFeeCcy = 124;
private static final int MAIN_FeeDeterminationService_calcRedirectFeeForShaBen = 0;
private static final int lbl_finalise = 167;
private static final int _int_lbl_99 = 115;
private static final int _int_lbl_98 = 113;
private static final int _int_lbl_97 = 110;
private static final int _int_lbl_96 = 111;
private static final int _int_lbl_95 = 108;
private static final int lbl_updateSendRecDetails = 134;
private static final int _int_lbl_94 = 109;
private static final int _int_lbl_93 = 105;
private static final int lbl_formApplFeeRcvrTxnCcy = 119;
private static final int _int_lbl_92 = 106;
private static final int _int_lbl_91 = 103;
private static final int _int_lbl_90 = 104;
private static final int _int_lbl_136 = 166;
private static final int _int_lbl_135 = 161;
private static final int _int_lbl_134 = 160;
private static final int lbl_updateErrorFlag = 130;
private static final int _int_lbl_133 = 163;
private static final int _int_lbl_132 = 162;
private static final int _int_lbl_131 = 164;
private static final int _int_lbl_130 = 158;
private static final int lbl_rcvrFeeClaimProcess = 32;
private static final int _int_lbl_89 = 101;
private static final int _int_lbl_88 = 99;
private static final int _int_lbl_87 = 100;
private static final int _int_lbl_86 = 98;
private static final int lbl_programExit = 5;
private static final int _int_lbl_85 = 96;
private static final int _int_lbl_84 = 95;
private static final int _int_lbl_83 = 97;
private static final int _int_lbl_129 = 156;
private static final int _int_lbl_82 = 94;
private static final int _int_lbl_128 = 154;
private static final int _int_lbl_81 = 92;
private static final int _int_lbl_127 = 150;
private static final int _int_lbl_80 = 93;
private static final int _int_lbl_126 = 149;
private static final int _int_lbl_125 = 148;
private static final int _int_lbl_124 = 147;
private static final int _int_lbl_123 = 146;
private static final int _int_lbl_122 = 152;
private static final int _int_lbl_121 = 151;
private static final int _int_lbl_120 = 143;
private static final int _int_lbl_79 = 91;
private static final int _int_lbl_78 = 90;
private static final int _int_lbl_77 = 88;
private static final int _int_lbl_76 = 87;
private static final int _int_lbl_75 = 84;
private static final int _int_lbl_74 = 83;
private static final int _int_lbl_73 = 85;
private static final int _int_lbl_119 = 144;
private static final int _int_lbl_72 = 80;
private static final int _int_lbl_71 = 81;
private static final int _int_lbl_118 = 142;
private static final int _int_lbl_70 = 79;
private static final int _int_lbl_117 = 140;
private static final int _int_lbl_116 = 139;
private static final int _int_lbl_115 = 138;
private static final int _int_lbl_114 = 136;
private static final int lbl_checkSenderReceiverDetails = 132;
private static final int _int_lbl_113 = 135;

/**
 * Blocks the calling thread, calling move in a loop until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
 * Sleeps for 200 milliseconds. An interrupt is swallowed, so keepMoving goes on to its next check
 * of _inMove_.
 */
public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch (InterruptedException _e_)
	{
	}
}

/**
 * Ends keepMoving's loop after the current sleep finishes.
 */
public void stopMoving()
{
	_inMove_ = false;
}

// Marks the lines of the opening block, then leaves the next block on the stack
private jVar codeblock0(jStack _S_)
{
	// invoke pushed state 0 before the first dispatch, so this block begins with the stack empty
	// apart from that entry.
	int _CS_ = _S_.peek();
	_S_.pop();
	do
	{
		switch(_CS_)
		{
			case 0:
				_l(45,true);
				_l(46,true);
				_l(47,true);
				_l(48,true);
				_l(49,true);
				_l(50,true);
				_l(51,true);
				_l(52,true);
				_l(53,true);
				_l(54,true);
				_l(55,true);
				_l(56,true);
				_l(57,true);
				_l(58,true);
				_l(59,true);
				_l(60,true);
				_l(61,true);
				_l(62,true);
				_l(63,true);
				_l(64,true);
				_l(65,true);
				_l(66,true);
				_l(67,true);
				_l(68,true);
				_l(69,true);
				_l(70,true);
				_l(71,true);
				_l(72,true);
				_l(73,true);
				_l(74,true);
				_l(75,true);
				_l(76,true);
				_l(77,true);
				_l(78,true);
				_l(79,true);
				_l(80,true);
				_l(81,true);
				_l(82,true);
				_l(83,true);
				_l(84,true);
				_l(85,true);
				_l(86,true);
				_l(87,true);
				_l(88,true);
				_l(89,true);
				_l(90,true);
				_l(91,true);
				_l(92,true);
				_l(93,true);
				_l(94,true);
				_l(95,true);
				_l(96,true);
				_l(97,true);
				_l(99,true);
				// Pushing state 1 makes the loop pop it next. Because 1 is outside this block's
				// range, it is pushed back for invoke to send to codeblock1.
				_S_.push(1);
				break;
			default:
				break;
		}
		if(_S_.empty())
		{
			return null;
		}
		_CS_ = _S_.peek();
		_S_.pop();
	}
	while(_CS_ >= 0 && _CS_ < 1);
	// Labels outside this block go back on the stack for the next block
	if(_CS_ < 0 || _CS_ >= 1)
	{
		// Puts back the state that fell outside this block's range, so invoke's dispatcher can
		// peek at it and pick the right block.
		_S_.push(_CS_);
	}
	return null;
}


	// Runs the routine as a state machine: a GOSUB pushes its return state and then its target state,
	// and every finished state pops the next one. States from 143 on are left on the stack for the next block.
	private jVar codeblock1(jStack stack) {
		// invoke only hands states 1 to 142 to this block, so the first popped state is always in
		// range.
		int intState = stack.peek();
		stack.pop();
		do {
			// The label lets the LOCATE switches in states 22 and 64 leave the outer switch right
			// after pushing their chosen state.
			step: switch (intState) {
			// Main line. After the version log call it runs three subroutines in a fixed order:
			// initialisation (155), the clearing check (157) and the debit side (7). The order
			// matters because state 155 sets both skip flags to "N" before state 159 may set one
			// of them to "Y".
			case 1:
				_l(100, true);
				_l(102, true);
				_l(103, true);
				_l(108);
				// In a unit-test session, the call goes to a stub looked up by name instead of the
				// real routine. The same pattern guards all four external calls in this class.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Version", "FeeDeterminationService.calcRedirectFeeForShaBen", "Task - 2330036, Date -04-Nov-2017", ""});
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "FeeDeterminationService.calcRedirectFeeForShaBen", "Task - 2330036, Date -04-Nov-2017", ""});
				}
				// State 1 runs with nothing else on the stack. Leaving here when the session
				// reports -3 therefore ends the routine without running the three subroutines.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(110, 180);
				// Subroutine call: the return state 2 is pushed under the target 155. When 155's
				// chain ends, the loop pops 2 and the main line continues.
				stack.push(2);
				stack.push(155);
				break;

			case 2:
				_l(111, 180);
				stack.push(3);
				stack.push(157);
				break;

			case 3:
				_l(112, 180);
				stack.push(4);
				stack.push(7);
				break;

			// The stack is empty here, so this break ends both the block and invoke's dispatch
			// loop.
			case 4:
				_l(115, 257);
				break;

			// Exit state, which failure paths call as a subroutine. It pushes 6 and then 167, and
			// state 167 keeps discarding the entries below it, so the return states that led here
			// are not resumed.
			case 5:
				_l(119, 180);
				stack.push(6);
				stack.push(167);
				break;

			case 6:
				_l(121, 257);
				break;

			// _acctCcy is set to the transaction currency first, because the bank fee request (14)
			// and the account-currency conversions (107, 124) read it.
			case 7:
				_l(128);
				set(_acctCcy, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(130, 180);
				// Sender bank fee (13), then the S charge types for the sender fees (28), then the
				// SHA/BEN charge and claim processing (32).
				stack.push(8);
				stack.push(13);
				break;

			case 8:
				_l(131, 180);
				stack.push(9);
				stack.push(28);
				break;

			case 9:
				_l(132, 180);
				stack.push(10);
				stack.push(32);
				break;

			// State 32's form-fee and claim steps set _exitFlag to 1 on failure and return instead
			// of exiting. A nonzero flag skips state 153.
			case 10:
				_l(135);
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(12);
					break;
				}
				_l(136, 180);
				stack.push(11);
				stack.push(153);
				break;

			// Cases without a break fall through into the next case. State 11 runs into 12, which
			// ends the subroutine exactly as the skip path does.
			case 11:
				_l(137);

			case 12:
				_l(139, 257);
				break;

			case 13:
				// No sender side fees when the instrument skips the debit side fee
				_l(145);
				// Only an exact "Y" skips this side. The flag is "N" after state 155 and becomes
				// "Y" in state 161 when the clearing participation type is empty.
				if (!boolVal(op_equal(_InstDrSideFeeSkip, "Y"))) {
					stack.push(14);
					break;
				}
				// The empty sender record makes state 28 skip its marking, and makes state 32 take
				// its receiver-side branch starting at state 38.
				_l(146);
				set(_oSndrFee, "");
				_l(147, 257);
				break;

			case 14:
				// Sender side bank fee
				_l(150);
				set(_oBankFeeValues, "");
				_l(151);
				set(_oBankPLAcctDetails, "");
				_l(152);
				set(_oBank71GIndicator, "");
				_l(153);
				set(_oBankFeePaymentResponse, "");
				// Builds the sender-side bank fee request with charge type "S", the sender address
				// as correspondent BIC, _debitIndicator (Y from state 155), an empty credit
				// indicator and the company country as destination. State 49 builds the same
				// fields for the receiver, using "R", the BIC found for the destination country,
				// and _creditIndicator.
				_l(155);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(156);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(157);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(158);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType, Integer.valueOf(0), Integer.valueOf(0), "S");
				_l(159);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_senderAddress, 0, 0));
				_l(160);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_slaID, 0, 0));
				_l(161);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(162);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
				_l(163);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
				_l(164);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(165);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
				_l(166);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(167);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
				_l(168);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
				_l(169);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
				_l(170);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
				_l(171);
				set(_iBankIndicators, _iRedirectIndicatorDetails);
				_l(174);
				// The two requests go in, and the four variables cleared above receive the fee
				// values, PL account details, 71G indicator and payment response.
				getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
				_l(176);
				// Only a FAILURE whose first response message code differs from FEE10007 stops
				// here. A FAILURE carrying FEE10007 goes on to state 19 like a success. Example:
				// returnCode FAILURE with messageCode FEE10007 gives state 19, while FAILURE with
				// any other code gives states 131 and 15.
				if (!boolVal(op_and(op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"),
						op_ne(get(_oBankFeePaymentResponse, new Object[] {getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode}), "FEE10007")))) {
					stack.push(19);
					break;
				}
				_l(177, 180);
				stack.push(15);
				// State 131 blanks the debit charges, credit charges, appl fee and claim details
				// outputs. State 15 then copies the failing response into the payment response
				// output.
				stack.push(131);
				break;

			// Sets the ERR event and error code FEE10007 before calling state 129, which reads
			// them. _addlInfo is not set here, so history field 6 takes whatever value it last
			// held.
			case 15:
				_l(178);
				set(_oRedirectPaymentResponse, _oBankFeePaymentResponse);
				_l(179);
				set(_eventType, "ERR");
				_l(180);
				set(_errorCode, "FEE10007");
				_l(181, 180);
				stack.push(16);
				stack.push(129);
				break;

			// Fields 4 and 6 are the only fields state 130 copies from _errorFlagVar. Field 4 gets
			// the code and field 6 is blanked.
			case 16:
				_l(183);
				set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FEE10007");
				_l(184);
				set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(185, 180);
				stack.push(17);
				stack.push(130);
				break;

			// State 18 is pushed as the return state, but state 167 discards it, so neither 18 nor
			// its fall-through into 19 runs on this path.
			case 17:
				_l(187, 180);
				stack.push(18);
				stack.push(5);
				break;

			case 18:
				_l(188);

			case 19:
				// Copy the calculated sender side fees into the appl fee details
				_l(190);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(191);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(192);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				// Only the fee type, description, fee-currency amount and fee currency come from
				// the bank fee values, and the PL fields from the PL account details. The charge
				// amount fields blanked here are filled later from formApplFee in state 70.
				_l(193);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
				_l(194);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
				_l(195);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(196);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(197);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(198);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(199);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
				_l(200);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
				_l(201);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(202);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(203);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
				_l(204);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
				_l(205);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
				_l(206);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(207);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(209);
				// An empty fee type sends the flow to state 24, which empties _oSndrFee. Otherwise
				// state 22 searches the fee type values for REDIRECTFEE.
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(24);
					break;
				}
				_l(212);
				stack.push(22);
				break;

			// States 20 and 23 are plain jumps that join the path at state 25.
			case 20:
				stack.push(23);
				break;

			case 21:
				// REDIRECTFEE not among the sender fee types: drop the sender fees
				_l(214);
				_l(215);
				set(_oSndrFee, "");
				stack.push(23);
				break;

			// LOCATE searches the fee type field of _oSndrFee for REDIRECTFEE and leaves a
			// position in _RedirectFlag_pos. Result code 0 leads to state 20 and keeps the fees, 1
			// leads to state 21 and drops them, and any other code continues at state 23.
			case 22:
				_l(216);
				switch (LOCATE("REDIRECTFEE", _oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(1), Integer.valueOf(0), null, null, _RedirectFlag_pos, 10)) {
				case 0:
					stack.push(20);
					break step;
				case 1:
					stack.push(21);
					break step;
				default:
					stack.push(23);
					break step;
				}

			case 23:
				stack.push(25);
				break;

			// Same outcome as state 21, but for a record with no fee type at all. It falls into
			// state 25.
			case 24:
				_l(218);
				_l(219);
				set(_oSndrFee, "");
				_l(220);

			case 25:
				// Push fees for the receiver's bank unless the instrument skips the credit side fee
				_l(222);
				// State 165 runs whenever the credit side is not skipped, from the keep path (23)
				// and the drop paths (21, 24) alike. It writes an INF history event with the
				// not-configured message.
				if (!boolVal(op_ne(_InstCrSideFeeSkip, "Y"))) {
					stack.push(27);
					break;
				}
				_l(223, 180);
				stack.push(26);
				stack.push(165);
				break;

			case 26:
				_l(224);

			case 27:
				_l(226, 257);
				break;

			case 28:
				// Count the sender fee types and mark each one as a sender charge in the transaction currency
				_l(232);
				// With no sender fee type, the marking is skipped and both lists keep their values
				// from state 155.
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(31);
					break;
				}
				_l(233);
				set(_tempFeeTypeCnt, DCOUNT(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(234);
				set(_feeTypeNo, 1L);
				_l(235);

			case 29:
				_l(236);
				if (!boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
					stack.push(30);
					break;
				}
				// Value position -1 appends a new value. After three passes _sndrBankChargeType
				// holds S three times and _tempTxnCcyCodeSender holds the transaction currency
				// three times. State 89 joins the charge type list to the fee types in the same
				// order.
				_l(237);
				set(_sndrBankChargeType, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "S");
				_l(238);
				set(_tempTxnCcyCodeSender, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(239);
				// Post-increment drives the loop back through state 29 until _feeTypeNo exceeds
				// the count.
				_feeTypeNo.incPost();
				_l(240);
				stack.push(29);
				break;

			case 30:
				_l(241);

			case 31:
				_l(243, 257);
				break;

			// Has two routes. With a sender fee present, it forms the sender appl fee (67) and
			// goes to the SHA/BEN checks. With none, it switches to the receiver side: destination
			// country, receiver bank fee, S marking and forming, then the same checks in states 43
			// to 47.
			case 32:
				_l(248);
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(38);
					break;
				}
				_l(249, 180);
				stack.push(33);
				stack.push(67);
				break;

			case 33:
				// BEN, or SHA without PSD compliance
				_l(252);
				// BEN, or SHA with the PSD indicator empty or N, books the fee as a sender charge
				// through state 132. Example: SHA with N goes to 132, SHA with Y goes to state 35,
				// and OUR goes to state 35 and then leaves through 37.
				if (!boolVal(op_or(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"),
						op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
								op_or(op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), ""),
										op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), "N")))))) {
					stack.push(35);
					break;
				}
				_l(253, 180);
				stack.push(34);
				stack.push(132);
				break;

			case 34:
				_l(254, 257);
				break;

			case 35:
				// SHA with PSD compliance: no receiver fee
				_l(258);
				// op_match with the two patterns Y and D, joined by a value mark, accepts either
				// value. Any other combination leaves through state 37 with nothing changed.
				if (!boolVal(op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
						op_match(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
					stack.push(37);
					break;
				}
				// The flag makes state 77 skip the receiver marking and the 71G and conversion
				// steps, and makes state 89 claim the sender fees only.
				_l(259);
				set(_flagNoFeeRcvr, 1L);
				_l(260, 180);
				stack.push(36);
				stack.push(77);
				break;

			case 36:
				_l(261, 257);
				break;

			case 37:
				stack.push(48);
				break;

			// With no sender fee and the credit side skipped (participation type IP), there is
			// nothing left to charge and the subroutine ends.
			case 38:
				_l(264);
				_l(265);
				if (!boolVal(op_equal(_InstCrSideFeeSkip, "Y"))) {
					stack.push(39);
					break;
				}
				_l(266, 257);
				break;

			// The order matters. State 72 sets the destination country and its BIC, which state 49
			// puts into the request. State 49 leaves the fee in _oSndrFee, which state 28 then
			// marks and state 67 forms.
			case 39:
				_l(269, 180);
				stack.push(40);
				stack.push(72);
				break;

			case 40:
				_l(270, 180);
				stack.push(41);
				stack.push(49);
				break;

			case 41:
				_l(271, 180);
				stack.push(42);
				stack.push(28);
				break;

			case 42:
				_l(272, 180);
				stack.push(43);
				stack.push(67);
				break;

			// Same SHA/BEN decision as states 33 to 37, applied here to the receiver bank fee held
			// in _oSndrFee.
			case 43:
				_l(275);
				if (!boolVal(op_or(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"),
						op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
								op_or(op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), ""),
										op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), "N")))))) {
					stack.push(45);
					break;
				}
				_l(276, 180);
				stack.push(44);
				stack.push(132);
				break;

			case 44:
				_l(277, 257);
				break;

			case 45:
				_l(281);
				if (!boolVal(op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"),
						op_match(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
					stack.push(47);
					break;
				}
				_l(282);
				set(_flagNoFeeRcvr, 1L);
				_l(283, 180);
				stack.push(46);
				stack.push(77);
				break;

			case 46:
				_l(284, 257);
				break;

			case 47:
				_l(287);

			case 48:
				_l(289, 257);
				break;

			case 49:
				// Receiver side bank fee
				_l(295);
				set(_oBankFeeValues, "");
				_l(296);
				set(_oBankPLAcctDetails, "");
				_l(297);
				set(_oBank71GIndicator, "");
				_l(298);
				set(_oBankFeePaymentResponse, "");
				// The request is cleared before it is built, so no field left from state 14's
				// request in this invocation survives, including fields this state does not set.
				_l(299);
				set(_iBankFeeDetails, "");
				_l(301);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(302);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(303);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(304);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType, Integer.valueOf(0), Integer.valueOf(0), "R");
				// Charge type "R". The correspondent BIC and destination country come from state
				// 72, so state 72 must run before this one.
				_l(305);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC, Integer.valueOf(0), Integer.valueOf(0), _corressBICFromDestCnty);
				_l(306);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_slaID, 0, 0));
				_l(307);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(308);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
				_l(310);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
				_l(311);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(312);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(313);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
				_l(314);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, Integer.valueOf(0), Integer.valueOf(0), _destinationCountryCode);
				_l(315);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
				_l(316);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
				_l(317);
				set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
				_l(319);
				set(_iBankIndicators, _iRedirectIndicatorDetails);
				_l(321);
				getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
				_l(323);
				// Same stop rule as the sender side: a FAILURE stops here unless its first message
				// code is FEE10007.
				if (!boolVal(op_and(op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"),
						op_ne(get(_oBankFeePaymentResponse, new Object[] {getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode}), "FEE10007")))) {
					stack.push(54);
					break;
				}
				_l(324, 180);
				stack.push(50);
				stack.push(131);
				break;

			case 50:
				_l(325);
				set(_oRedirectPaymentResponse, _oBankFeePaymentResponse);
				_l(326);
				set(_eventType, "ERR");
				_l(327);
				set(_errorCode, "FEE10007");
				_l(328, 180);
				stack.push(51);
				stack.push(129);
				break;

			case 51:
				_l(330);
				set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FEE10007");
				_l(331);
				set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(332, 180);
				stack.push(52);
				stack.push(130);
				break;

			case 52:
				_l(334, 180);
				stack.push(53);
				stack.push(5);
				break;

			case 53:
				_l(335);

			// Reached on success or on a FAILURE carrying FEE10007. An empty fee type or any
			// FAILURE here means no receiver fee: the routine logs the not-configured INF event,
			// blanks the outputs and exits. Example: FAILURE with FEE10007 passes state 49's test
			// but is stopped here.
			case 54:
				_l(337);
				if (!boolVal(op_or(op_equal(get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0), ""),
						op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
					stack.push(58);
					break;
				}
				_l(338, 180);
				stack.push(55);
				stack.push(165);
				break;

			case 55:
				_l(339, 180);
				stack.push(56);
				stack.push(131);
				break;

			case 56:
				_l(340, 180);
				stack.push(57);
				stack.push(5);
				break;

			case 57:
				_l(341);

			// The receiver bank fee type is written into _oSndrFee so that states 28 and 67, which
			// run next, work on it.
			case 58:
				_l(343);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
				// Both values are cleared before the REDIRECTFEE search in state 64 sets them
				// again.
				_l(345);
				set(_RedirectFlag_pos, "");
				_l(346);
				set(_isRedirectFeeForRecPresent, 0L);
				_l(348);
				if (!boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
					stack.push(66);
					break;
				}
				_l(349);
				stack.push(64);
				break;

			// Found case: the receiver bank fee's type, description, fee-currency amount, currency
			// and PL details replace the sender record fields. _isRedirectFeeForRecPresent is set
			// to 1.
			case 59:
				_l(350);
				set(_isRedirectFeeForRecPresent, 1L);
				_l(351);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
				_l(352);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
				_l(353);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
				_l(354);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
				_l(355);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
				_l(356);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
				_l(357);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
				stack.push(65);
				break;

			// Not-found case: both fee records are emptied, the INF event is logged, the outputs
			// are blanked and the routine exits through state 5.
			case 60:
				_l(359);
				_l(360);
				set(_oRcvrFee, "");
				_l(361);
				set(_oSndrFee, "");
				_l(362, 180);
				stack.push(61);
				stack.push(165);
				break;

			case 61:
				_l(363, 180);
				stack.push(62);
				stack.push(131);
				break;

			case 62:
				_l(364, 180);
				stack.push(63);
				stack.push(5);
				break;

			case 63:
				stack.push(65);
				break;

			// Searches the bank fee values themselves rather than _oSndrFee, with the same result
			// codes as state 22: 0 leads to state 59, 1 to state 60 and anything else to state 65.
			case 64:
				_l(365);
				switch (LOCATE("REDIRECTFEE", _oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, Integer.valueOf(1), Integer.valueOf(0), null, null, _RedirectFlag_pos, 10)) {
				case 0:
					stack.push(59);
					break step;
				case 1:
					stack.push(60);
					break step;
				default:
					stack.push(65);
					break step;
				}

			case 65:
				_l(366);

			case 66:
				_l(368, 257);
				break;

			case 67:
				// Form the sender appl fee through the appl fee API
				_l(374);
				set(_oFormApplValues, "");
				_l(375);
				set(_oFormExRate, "");
				_l(376);
				set(_oFormFeePaymentResponse, "");
				_l(377);
				set(_iFormFeeDets, "");
				_l(378);
				set(_iFormCcyDets, "");
				// The fee side of the request comes from _oSndrFee. The transaction currency is
				// used as account currency, and all five charge indicators are left blank for the
				// sender.
				_l(380);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(381);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(382);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(383);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(384);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(385);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(386);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(387);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(388);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(389);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(390);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(391);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(392);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(394);
				// formApplFee returns the formed fee values, an exchange rate and a payment
				// response in the three variables cleared above.
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(396);
				// On FAILURE, _exitFlag is set, the outputs are blanked, the response is copied
				// out and the routine exits through state 5.
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(70);
					break;
				}
				_l(397);
				set(_exitFlag, 1L);
				_l(398, 180);
				stack.push(68);
				stack.push(131);
				break;

			case 68:
				_l(399);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				_l(400, 180);
				stack.push(69);
				stack.push(5);
				break;

			case 69:
				stack.push(71);
				break;

			// Copies the formed fee back into _oSndrFee. The four charge fields are blanked and
			// then set from the result, and the same charge amount goes into
			// _sndrFeeAmountInTxnCcy for the claim and the conversions in states 102 and 107.
			case 70:
				_l(401);
				_l(403);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(404);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(405);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(406);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
				_l(407);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
				_l(408);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(409);
				set(_sndrFeeAmountInTxnCcy, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(411);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(412);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(413);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(414);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(417);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(418);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(419);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(420);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(421);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(422);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(424);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(425);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(426);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(427);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(428);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				// The credit charge exchange rate and pair are blanked. States 121 and 126 set
				// them again only when a receiver conversion returns both values.
				_l(429);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(430);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(431);

			case 71:
				_l(433, 257);
				break;

			case 72:
				// Destination country and its correspondent BIC for the credit side
				_l(439);
				set(_creditIndicator, "Y");
				_l(440);
				set(_oCountryCodeDestination, "");
				_l(441);
				set(_oDstntCntryPaymentResponse, "");
				_l(442);
				set(_iDestCountryDetails, "");
				// The request is built using the TransactionContext field positions for company,
				// FT number and business date.
				_l(444);
				set(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(445);
				set(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(446);
				set(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(448);
				getPP_FeeDeterminationService().determineDestinationCntry(_iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse);
				_l(450);
				// A FAILURE blanks the outputs, copies the response out and exits. Success goes to
				// state 75, which stores the country code and BIC.
				if (!boolVal(op_equal(get(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(75);
					break;
				}
				_l(451, 180);
				stack.push(73);
				stack.push(131);
				break;

			case 73:
				_l(452);
				set(_oRedirectPaymentResponse, _oDstntCntryPaymentResponse);
				_l(453, 180);
				stack.push(74);
				stack.push(5);
				break;

			case 74:
				stack.push(76);
				break;

			// Stores the country code and correspondent BIC that state 49 sends for the receiver
			// bank fee.
			case 75:
				_l(454);
				_l(455);
				set(_destinationCountryCode, get(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_countryCodeDstnt, 0, 0));
				_l(456);
				set(_corressBICFromDestCnty, get(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_correspondentBIC, 0, 0));
				_l(457);

			case 76:
				_l(458, 257);
				break;

			case 77:
				_l(464);
				// With the flag at 0, the routine marks the receiver fees (86), claims both sides
				// (89) and, if the claim succeeded, runs the 71G and receiver conversion steps
				// (112). With the flag nonzero, only the claim runs, and the sender record becomes
				// the appl fee output.
				if (!boolVal(op_equal(_flagNoFeeRcvr, 0L))) {
					stack.push(82);
					break;
				}
				_l(466, 180);
				stack.push(78);
				stack.push(86);
				break;

			case 78:
				_l(467, 180);
				stack.push(79);
				stack.push(89);
				break;

			// State 91 returns after a failed claim instead of exiting, so this check keeps state
			// 112 from running on a failed claim.
			case 79:
				_l(469);
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(81);
					break;
				}
				_l(470, 180);
				stack.push(80);
				stack.push(112);
				break;

			case 80:
				_l(471);

			case 81:
				stack.push(85);
				break;

			case 82:
				_l(472);
				_l(473, 180);
				stack.push(83);
				stack.push(89);
				break;

			case 83:
				_l(475);
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(84);
					break;
				}
				// On success, the sender record, already split from the claim and converted in
				// states 93 to 107, becomes the appl fee output.
				_l(476);
				set(_oRedirectApplFee, _oSndrFee);
				_l(477);

			case 84:
				_l(478);

			case 85:
				_l(480, 257);
				break;

			case 86:
				// Count the receiver fee types and mark each one as a receiver charge
				_l(485);
				set(_tempFeeTypeCnt, DCOUNT(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
				// The lists start empty. _rcvrBankChargeType then gets one R appended per receiver
				// fee type.
				_l(486);
				set(_tempTxnCcyCode, "");
				_l(487);
				set(_rcvrBankChargeType, "");
				_l(488);
				set(_feeTypeNo, 1L);
				_l(489);

			case 87:
				_l(490);
				if (!boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
					stack.push(88);
					break;
				}
				_l(491);
				set(_rcvrBankChargeType, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "R");
				// The transaction currency is written at the value position held in _claimsVal,
				// which state 155 sets to empty, rather than appended.
				_l(492);
				set(_tempTxnCcyCode, Integer.valueOf(1), _claimsVal, Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(493);
				_feeTypeNo.incPost();
				_l(494);
				stack.push(87);
				break;

			case 88:
				_l(496, 257);
				break;

			case 89:
				// Claim the charges from the sending bank
				_l(502);
				set(_oClaimDetails, "");
				_l(503);
				set(_oClaimTxnDetails, "");
				_l(504);
				set(_oClaimSplitFlag, "");
				_l(505);
				set(_oClaimBankPaymentResponse, "");
				_l(506);
				set(_iClaimBankDets, "");
				// The claim request takes company, FT number and business date from the
				// transaction context, and the debit accounts from the debit details input. The
				// receiver charge amount and currency come from the input charge details, and the
				// 71G indicator comes from _rcvrBank71GIndicator.
				_l(508);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(509);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(510);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_sendersAddress, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_senderAddress, 0, 0));
				_l(511);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_receiversChargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_receiverChargeAmount, 0, 0));
				_l(512);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_receiversChargeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_receiverChargeCurrencyCode, 0, 0));
				_l(513);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
				_l(514);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount, 0, 0));
				_l(515);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccount, 0, 0));
				_l(517);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(518);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
				_l(519);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_incomingMessageType, 0, 0));
				_l(520);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_sendersReferenceIncoming, 0, 0));
				_l(521);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_requestedCreditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_requestedCreditValueDate, 0, 0));
				_l(522);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
				_l(523);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(524);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_rcvrBank71GIndicator, Integer.valueOf(0), Integer.valueOf(0), _rcvrBank71GIndicator);
				_l(526);
				// Both branches fill the same claim fee fields. With the flag at 0 they get the
				// sender and receiver lists joined by a value mark; otherwise they get the sender
				// list alone. Example: sender fees A and B (S, S) plus receiver fee C (R) give fee
				// types A, B, C and charge types S, S, R.
				if (!boolVal(op_equal(_flagNoFeeRcvr, 0L))) {
					stack.push(90);
					break;
				}
				// Sender and receiver fees together, one value each
				_l(528);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)));
				_l(529);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)));
				_l(531);
				set(_recChgAmt, _rcvrFeeAmountInTxnCcy);
				_l(532);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
				_l(533);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0)));
				_l(534);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0)));
				_l(535);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0)));
				_l(538);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0), jAtVariable.VM).concat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)));
				_l(540);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_sndrBankChargeType, Character.valueOf(jAtVariable.VM)).concat(_rcvrBankChargeType));
				stack.push(91);
				break;

			// Only this branch sends the debit main account company ID. The charge types are the
			// sender list alone.
			case 90:
				// No receiver fee: claim the sender fees only
				_l(541);
				_l(542);
				set(_iClaimBankDets, getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCompanyID, 0, 0));
				_l(543);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(544);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(546);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(547);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0));
				_l(548);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0));
				_l(549);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0));
				_l(552);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(553);
				set(_iClaimFeeDetails, getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType, Integer.valueOf(0), Integer.valueOf(0), _sndrBankChargeType);
				_l(554);

			case 91:
				_l(556);
				set(_sendChgAmt, _sndrFeeAmountInTxnCcy);
				_l(558);
				// Returns the claimed fee lines, each with its own bank charge type, along with
				// the claim transaction details and a split flag, which states 93 to 113 read.
				getPP_FeeDeterminationService().chargesClaimSendingBank(_iClaimBankDets, _iClaimFeeDetails, _oClaimDetails, _oClaimTxnDetails, _oClaimSplitFlag, _oClaimBankPaymentResponse);
				_l(560);
				// On FAILURE this state sets _exitFlag, blanks the outputs, copies the response
				// and returns to its caller rather than exiting. States 79 and 83 then test the
				// flag.
				if (!boolVal(op_equal(get(_oClaimBankPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(93);
					break;
				}
				_l(561);
				set(_exitFlag, 1L);
				_l(562, 180);
				stack.push(92);
				stack.push(131);
				break;

			case 92:
				_l(563);
				set(_oRedirectPaymentResponse, _oClaimBankPaymentResponse);
				_l(565, 257);
				break;

			// The claim result replaces the fee lists. The claimed fee types go into the REMOVE
			// list, both records lose their type, description, charge and PL values, and both
			// amount lists start empty, so the loop below can append line by line.
			case 93:
				_l(567);
				set(_tempClaimsResptypeOfChargeCnt, get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeType, 0, 0));
				_l(569);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(570);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(571);
				set(_sndrFeeAmountInTxnCcy, "");
				_l(572);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(573);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(574);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(575);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(576);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(577);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(578);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(581);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(582);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(583);
				set(_rcvrFeeAmountInTxnCcy, "");
				_l(584);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(585);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(586);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(587);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(588);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(589);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(590);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				// Starts the claim index at 1 to match the first value REMOVE returns.
				_l(592);
				set(_claimFeeTypePos, 1L);
				_l(593);

			case 94:
				// Walk the claimed fee types, splitting them into sender ("S") and receiver fees
				_l(594);
				// REMOVE takes the next value from the claimed fee type list and keeps its place
				// between passes. The delimiter code that followed the value goes into
				// _tempClaimsResptypeOfChargePos.
				REMOVE(_tempClaimsResptypeOfCharge, _tempClaimsResptypeOfChargeCnt, _tempClaimsResptypeOfChargePos);
				_l(595);
				// The loop stops when the removed value joined with its delimiter code tests
				// false, which happens once the list is used up.
				if (!boolVal(op_cat(_tempClaimsResptypeOfCharge, _tempClaimsResptypeOfChargePos))) {
					stack.push(97);
					break;
				}
				_l(596);
				// Lines whose bank charge type is S are appended to the sender record, and all
				// others to the receiver record. Example: fee types A, B, C with types S, R, S
				// give sender A and C and receiver B, with the amounts appended to the matching
				// amount list in the same order.
				if (!boolVal(op_equal(get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType, _claimFeeTypePos, 0), "S"))) {
					stack.push(95);
					break;
				}
				_l(597);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeType, _claimFeeTypePos, 0));
				_l(598);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription, _claimFeeTypePos, 0));
				_l(599);
				set(_sndrFeeAmountInTxnCcy, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount, _claimFeeTypePos, 0));
				_l(600);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency, _claimFeeTypePos, 0));
				_l(601);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator, _claimFeeTypePos, 0));
				_l(602);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge, _claimFeeTypePos, 0));
				_l(603);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign, _claimFeeTypePos, 0));
				_l(604);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany, _claimFeeTypePos, 0));
				_l(605);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber, _claimFeeTypePos, 0));
				_l(606);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency, _claimFeeTypePos, 0));
				stack.push(96);
				break;

			case 95:
				_l(608);
				_l(609);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeType, _claimFeeTypePos, 0));
				_l(610);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription, _claimFeeTypePos, 0));
				_l(611);
				set(_rcvrFeeAmountInTxnCcy, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount, _claimFeeTypePos, 0));
				_l(612);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency, _claimFeeTypePos, 0));
				_l(613);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator, _claimFeeTypePos, 0));
				_l(614);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge, _claimFeeTypePos, 0));
				_l(615);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign, _claimFeeTypePos, 0));
				_l(616);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany, _claimFeeTypePos, 0));
				_l(617);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber, _claimFeeTypePos, 0));
				_l(618);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, op_neg(1L), Integer.valueOf(0), get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency, _claimFeeTypePos, 0));
				_l(620);

			// Advances the claim index once per REMOVE, so reads at this position stay lined up
			// with the removed value.
			case 96:
				_l(621);
				set(_claimFeeTypePos, op_add(_claimFeeTypePos, 1L));
				_l(622);
				stack.push(94);
				break;

			// The associated claim flag is always copied. The bank claims ID is added to the
			// output only when that flag is Y.
			case 97:
				_l(624);
				set(_oRedirectClaimDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim, Integer.valueOf(0), Integer.valueOf(0), get(_oClaimTxnDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim, 0, 0));
				_l(625);
				set(_bankClaimsID, get(_oClaimTxnDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID, 0, 0));
				_l(627);
				if (!boolVal(op_equal(get(_oRedirectClaimDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim, 0, 0), "Y"))) {
					stack.push(98);
					break;
				}
				_l(628);
				set(_oRedirectClaimDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID, Integer.valueOf(0), Integer.valueOf(0), _bankClaimsID);
				_l(629);

			// The sender conversion into the transaction currency (102) runs only when the first
			// sender fee currency differs from the transaction currency and the claim was split.
			// Example: transaction EUR, first fee in USD and split flag Y give state 102; a fee in
			// EUR skips it.
			case 98:
				_l(631);
				if (!boolVal(op_and(op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0)),
						op_equal(get(_oClaimSplitFlag, getPP_FeeDeterminationService()._SplitFlag_splitFlag, 0, 0), "Y")))) {
					stack.push(100);
					break;
				}
				_l(632, 180);
				stack.push(99);
				stack.push(102);
				break;

			case 99:
				_l(633);

			// The charge amount takes the claimed transaction-currency amounts before state 107
			// forms the fee against the account currency. This state runs after state 102 whether
			// or not state 102 failed.
			case 100:
				_l(635);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _sndrFeeAmountInTxnCcy);
				_l(636, 180);
				stack.push(101);
				stack.push(107);
				break;

			case 101:
				_l(638, 257);
				break;

			case 102:
				// Sender appl fee in the transaction currency
				_l(644);
				set(_oFormApplValues, "");
				_l(645);
				set(_oFormExRate, "");
				_l(646);
				set(_oFormFeePaymentResponse, "");
				_l(647);
				set(_iFormFeeDets, "");
				_l(648);
				set(_iFormCcyDets, "");
				_l(651);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(652);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				// The claimed transaction-currency amounts and the transaction currency are the
				// inputs. The sender fee currency is passed as the account currency to convert
				// into.
				_l(653);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _sndrFeeAmountInTxnCcy);
				_l(654);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(656);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(657);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(658);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(659);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(660);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(661);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(662);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(663);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(664);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(666);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(668);
				// A failure sets _exitFlag and returns through states 99 and 100 instead of
				// exiting, so state 107 still runs.
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(104);
					break;
				}
				_l(669);
				set(_exitFlag, 1L);
				_l(670, 180);
				stack.push(103);
				stack.push(131);
				break;

			case 103:
				_l(671);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(106);
				break;

			// The charge amount and charge currency from the result become the fee-currency amount
			// and fee currency, so the sender record now carries the fee in the currency
			// formApplFee returned.
			case 104:
				_l(672);
				_l(673);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(674);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(675);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(676);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(677);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(678);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(679);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(680);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(682);
				// The debit charge exchange rate and currency pair are stored only when both come
				// back and test true.
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(105);
					break;
				}
				_l(683);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(684);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(685);

			case 105:
				_l(686);

			case 106:
				_l(687, 257);
				break;

			case 107:
				// Sender appl fee in the account currency
				_l(692);
				set(_oFormApplValues, "");
				_l(693);
				set(_oFormExRate, "");
				_l(694);
				set(_oFormFeePaymentResponse, "");
				_l(695);
				set(_iFormFeeDets, "");
				_l(696);
				set(_iFormCcyDets, "");
				_l(698);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(699);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(700);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _sndrFeeAmountInTxnCcy);
				// The fee currency is the sender record's fee currency, which state 104 may have
				// just replaced. The account currency is _acctCcy, the transaction currency set in
				// state 7.
				_l(701);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(702);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(703);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(704);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(705);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(706);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(707);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(708);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(709);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(710);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(712);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(714);
				// A failure sets _exitFlag and returns to state 101, which ends the subroutine.
				// The caller's checks of _exitFlag then skip the later steps.
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(109);
					break;
				}
				_l(715);
				set(_exitFlag, 1L);
				_l(716, 180);
				stack.push(108);
				stack.push(131);
				break;

			case 108:
				_l(717);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(111);
				break;

			case 109:
				_l(718);
				_l(719);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(720);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(721);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(722);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(723);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(724);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(725);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(726);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(727);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(728);
				set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(730);
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(110);
					break;
				}
				_l(731);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(732);
				set(_oRedirectDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(733);

			case 110:
				_l(734);

			case 111:
				_l(736, 257);
				break;

			case 112:
				// A receiver bank 71G indicator makes the receiver fee an outgoing OUR charge
				_l(742);
				if (!boolVal(op_equal(_rcvrBank71GIndicator, "Y"))) {
					stack.push(113);
					break;
				}
				_l(743);
				set(_OutgoingOurChargeIndicator, "Y");
				_l(744);
				set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_include71GIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(745);

			// The conversion in state 119 needs all three of: a currency difference (the first
			// receiver fee currency or the home currency differs from the transaction currency), a
			// split claim and a receiver fee type. Example: transaction EUR, home EUR, receiver
			// fee USD and split Y give state 119; with split N, state 115 runs instead.
			case 113:
				_l(747);
				if (!boolVal(op_and(op_and(op_or(op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0)),
						op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0))),
						op_equal(get(_oClaimSplitFlag, getPP_FeeDeterminationService()._SplitFlag_splitFlag, 0, 0), "Y")),
						op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
					stack.push(115);
					break;
				}
				_l(748, 180);
				stack.push(114);
				stack.push(119);
				break;

			case 114:
				stack.push(116);
				break;

			// Without conversion, the transaction-currency amounts go into all three receiver
			// amount fields.
			case 115:
				_l(749);
				_l(751);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(752);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(753);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(754);

			// Runs on both paths. After state 119, it sets the charge amount back to
			// _rcvrFeeAmountInTxnCcy and takes the charge currency from the fee currency that
			// state 119 may have replaced. State 124 then uses that charge currency as its fee
			// currency.
			case 116:
				_l(756);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				_l(757);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(758, 180);
				stack.push(117);
				stack.push(124);
				break;

			// A receiver failure in state 124 leaves _exitFlag at 1, and the appl fee output then
			// keeps the value state 131 gave it.
			case 117:
				_l(761);
				if (!boolVal(op_equal(_exitFlag, 0L))) {
					stack.push(118);
					break;
				}
				_l(764);
				set(_oRedirectApplFee, _oSndrFee);
				_l(765);

			case 118:
				_l(767, 257);
				break;

			case 119:
				// Receiver appl fee in the transaction currency
				_l(773);
				set(_oFormApplValues, "");
				_l(774);
				set(_oFormExRate, "");
				_l(775);
				set(_oFormFeePaymentResponse, "");
				_l(776);
				set(_iFormFeeDets, "");
				_l(777);
				set(_iFormCcyDets, "");
				_l(779);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(780);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(781);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				// _tempTxnCcyCode was filled in state 86, written at the _claimsVal position
				// rather than once per fee.
				_l(782);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), _tempTxnCcyCode);
				_l(786);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(787);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(788);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(789);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(790);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(791);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(792);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(793);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				// The outgoing OUR charge indicator is passed only on the receiver side, in states
				// 119 and 124. State 112 sets it to Y when the 71G indicator is Y.
				_l(794);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), _OutgoingOurChargeIndicator);
				_l(796);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(798);
				// A failure sets _exitFlag and returns through state 114 to state 116, so state
				// 124 still runs.
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(121);
					break;
				}
				_l(799);
				set(_exitFlag, 1L);
				_l(800, 180);
				stack.push(120);
				stack.push(131);
				break;

			case 120:
				_l(801);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(123);
				break;

			case 121:
				_l(803);
				_l(804);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(805);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(806);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(807);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(808);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(809);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(810);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(811);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(812);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				// The receiver record keeps the outgoing OUR charge indicator that formApplFee
				// returned.
				_l(813);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator, 0, 0));
				_l(815);
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(122);
					break;
				}
				_l(816);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(817);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(818);

			case 122:
				_l(819);

			case 123:
				_l(821, 257);
				break;

			case 124:
				// Receiver appl fee in the account currency
				_l(826);
				set(_oFormApplValues, "");
				_l(827);
				set(_oFormExRate, "");
				_l(828);
				set(_oFormFeePaymentResponse, "");
				_l(829);
				set(_iFormFeeDets, "");
				_l(830);
				set(_iFormCcyDets, "");
				_l(832);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(833);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
				_l(834);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
				// The fee currency is the charge currency that state 116 copied from the receiver
				// fee currency.
				_l(835);
				set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0));
				_l(839);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(840);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(841);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
				_l(842);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
				_l(843);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(844);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(845);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(846);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(847);
				set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), _OutgoingOurChargeIndicator);
				_l(849);
				getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
				_l(851);
				// A failure sets _exitFlag and returns to state 117, which then skips setting the
				// appl fee output.
				if (!boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
					stack.push(126);
					break;
				}
				_l(852);
				set(_exitFlag, 1L);
				_l(853, 180);
				stack.push(125);
				stack.push(131);
				break;

			case 125:
				_l(854);
				set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
				stack.push(128);
				break;

			case 126:
				_l(855);
				_l(856);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
				_l(857);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
				_l(858);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
				_l(859);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
				_l(860);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(861);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(862);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(863);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
				_l(864);
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator, 0, 0));
				_l(866);
				if (!boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
					stack.push(127);
					break;
				}
				_l(867);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(868);
				set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
				_l(869);

			case 127:
				_l(870);

			case 128:
				_l(872, 257);
				break;

			case 129:
				// Write the event into the POR history log
				_l(877);
				set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				// Log positions 1 to 6 are company, FT number, event type, an empty field 4, error
				// code and additional info. Callers set _eventType, _errorCode and _addlInfo
				// before calling this state.
				_l(878);
				set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(879);
				set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
				_l(880);
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(881);
				set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
				_l(882);
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addlInfo);
				_l(883);
				// Under unit test, the history insert goes to a stub named after the real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				} else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(885, 257);
				break;

			case 130:
				// Write the error flags
				_l(891);
				set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(892);
				set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(893);
				set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_errorFlagVar, 4L, 0, 0));
				_l(894);
				set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_errorFlagVar, 6L, 0, 0));
				// Field 7 is always Y and field 8 names the service. Fields 4 and 6 are copied
				// from _errorFlagVar.
				_l(895);
				set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(896);
				set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "FeeDeterminationService");
				_l(897);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError});
				} else {
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(898, 257);
				break;

			// Blanks four of the six outputs. The charge details and payment response are left to
			// the caller, which copies the failing response in straight after.
			case 131:
				_l(904);
				set(_oRedirectDebitCharges, "");
				_l(905);
				set(_oRedirectCreditCharges, "");
				_l(906);
				set(_oRedirectApplFee, "");
				_l(907);
				set(_oRedirectClaimDetails, "");
				_l(909, 257);
				break;

			// The chain runs 132, 134, 141 and 142/143 (markers), then 135 (sum), 137 (amount),
			// 145 and 151 (charge slot), and 140, ending with the sender record as the appl fee
			// output.
			case 132:
				_l(915, 180);
				stack.push(133);
				stack.push(134);
				break;

			case 133:
				_l(916, 257);
				break;

			case 134:
				_l(921, 180);
				stack.push(135);
				stack.push(141);
				break;

			// SUM adds the values of the charge amount field. Example: amounts 10 and 5.5 give
			// 15.5, which state 137 turns into the sender charge amount.
			case 135:
				_l(923);
				set(_senderChargeAmountValue, SUM(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
				_l(924, 180);
				stack.push(136);
				stack.push(137);
				break;

			case 136:
				_l(926, 257);
				break;

			case 137:
				_l(932);
				set(_senderChargeAmountCurrency, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
				_l(934);
				// A total of 0 is stored as the literal 0. Any other total is stored as computed.
				if (!boolVal(op_equal(_senderChargeAmountValue, 0L))) {
					stack.push(138);
					break;
				}
				_l(935);
				set(_senderChargeAmount, 0L);
				stack.push(139);
				break;

			case 138:
				_l(936);
				_l(937);
				set(_senderChargeAmount, _senderChargeAmountValue);
				_l(938);

			case 139:
				_l(940, 180);
				stack.push(140);
				stack.push(145);
				break;

			case 140:
				_l(942);
				set(_oRedirectApplFee, _oSndrFee);
				_l(944, 257);
				break;

			// Clears the counters and then marks every sender fee with charge party C, type of
			// charge B and sign P. The loop alternates between state 142 in this block and state
			// 143 in codeblock2, each handing the other its state through the stack.
			case 141:
				_l(949);
				set(_tempFeeTypeCnt, "");
				_l(950);
				set(_feeTypeNo, "");
				_l(954);
				set(_chargePartyIndicator, "C");
				_l(955);
				set(_typeOfCharge, "B");
				_l(956);
				set(_chargeSign, "P");
				_l(958);
				set(_tempFeeTypeCnt, DCOUNT(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(960);
				set(_feeTypeNo, 1L);
				_l(961);

			case 142:
				_l(962);
				// While fee types remain, this pushes 143, which lies outside this block's range
				// and so is handed to codeblock2.
				if (!boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
					stack.push(144);
					break;
				}
				stack.push(143);
				break;

			default:
				break;
			}
			if (stack.empty())
				return null;
			intState = stack.peek();
			stack.pop();
		} while (intState >= 1 && intState < 143);
		// States outside 1 to 142 go back on the stack, where invoke's dispatcher peeks at them
		// and calls the block that holds them.
		if (intState < 1 || intState >= 143)
			stack.push(intState);
		return null;
	}

/**
 * Holds the labelled steps for the redirect fee under SHA or BEN charges. All working state lives
 * in the public jVar fields below, so the steps share data only through them.
 */
    // State machine that sets up the redirect charge, fee and clearing values for the SHA/BEN case
    private jVar codeblock2(jStack labelStack)
    {
        // invoke hands this block only states 143 to 167.
        int peekValue = labelStack.peek();
        labelStack.pop();
        while(true)
        {
            switch(peekValue)
            {
                // Loop body for state 142: appends the C, B and P markers as new values to the
                // sender record, advances _feeTypeNo and jumps back to state 142 in codeblock1.
                case 143:
                    {
                        _l(963);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,op_neg(1L),0,_chargePartyIndicator);
                        _l(964);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,op_neg(1L),0,_typeOfCharge);
                        _l(965);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,op_neg(1L),0,_chargeSign);
                        _l(966);
                        _feeTypeNo.incPost();
                        _l(968);
                        labelStack.push(142);
                        break;
                    }

                case 144:
                    {
                        _l(970, 257);
                        break;
                    }

                // Jumps to the slot search in state 151. State 152 ends the subroutine for every
                // outcome of that search.
                case 145:
                    {
                        _l(976);
                        labelStack.push(151);
                        break;
                    }

                // Each of states 146 to 150 writes the sender charge currency and amount into its
                // own numbered output slot, then joins at state 152.
                case 146:
                    {
                        _l(979);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy1,0,0,_senderChargeAmountCurrency);
                        _l(980);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount1,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 147:
                    {
                        _l(983);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy2,0,0,_senderChargeAmountCurrency);
                        _l(984);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount2,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 148:
                    {
                        _l(987);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy3,0,0,_senderChargeAmountCurrency);
                        _l(988);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount3,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 149:
                    {
                        _l(991);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy4,0,0,_senderChargeAmountCurrency);
                        _l(992);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount4,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 150:
                    {
                        _l(995);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy5,0,0,_senderChargeAmountCurrency);
                        _l(996);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount5,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 151:
                    // Store the sender charge in the first slot whose amount is still empty
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1,0,0),"")))
                    {
                        _l(978);
                        labelStack.push(146);
                        break;
                    }
                    // Example: slots 1 and 2 hold amounts and slot 3 is empty, so state 148 writes
                    // slot 3. Emptiness is tested on the input charge details, while the write
                    // goes to the output record that state 155 copied from them.
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2,0,0),"")))
                    {
                        _l(982);
                        labelStack.push(147);
                        break;
                    }
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3,0,0),"")))
                    {
                        _l(986);
                        labelStack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4,0,0),"")))
                    {
                        _l(990);
                        labelStack.push(149);
                        break;
                    }
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5,0,0),"")))
                    {
                        _l(994);
                        labelStack.push(150);
                        break;
                    }

                // When all five slots are filled, none of the tests above pushes a state and the
                // code falls into this case, so no sender charge is stored.
                case 152:
                    {
                        _l(998);
                        _l(1000, 257);
                        break;
                    }

                case 153:
                    {
                        _l(1008);
                        // Details of charges must be SHA or BEN
                        if (!boolVal(op_match(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),op_cat("SHA",Character.valueOf(jAtVariable.VM)).concat("BEN"))))
                        {
                            labelStack.push(154);
                            break;
                        }
                        _l(1009, 257);
                        break;
                    }

                case 154:
                    {
                        _l(1012, 257);
                        break;
                    }

                case 155:
                    // Reset the working and output variables
                    {
                        _l(1018);
                        set(_oRedirectDebitCharges, "");
                        _l(1019);
                        set(_oRedirectCreditCharges, "");
                        _l(1020);
                        set(_oRedirectChargeDetails, "");
                        _l(1021);
                        set(_oRedirectApplFee, "");
                        _l(1022);
                        set(_oRedirectClaimDetails, "");
                        _l(1023);
                        set(_oRedirectPaymentResponse, "");
                        _l(1024);
                        set(_bankClaimsID, "");
                        // _debitIndicator Y is what state 14 sends in its request.
                        // _creditIndicator stays blank until state 72 sets it to Y.
                        _l(1025);
                        set(_debitIndicator, "Y");
                        _l(1026);
                        set(_chargePartyIndicator, "");
                        _l(1027);
                        set(_chargeSign, "");
                        _l(1028);
                        set(_typeOfCharge, "");
                        _l(1029);
                        set(_billingIndicator, "");
                        _l(1030);
                        set(_sndrBankChargeType, "");
                        _l(1031);
                        set(_rcvrBankChargeType, "");
                        _l(1032);
                        set(_sndrFeeAmountInTxnCcy, "");
                        _l(1033);
                        set(_rcvrFeeAmountInTxnCcy, "");
                        _l(1034);
                        set(_tempFeeTypeCnt, "");
                        _l(1035);
                        set(_parentChildIndicator, "");
                        _l(1036);
                        set(_rcvrBank71GIndicator, "");
                        _l(1037);
                        set(_creditIndicator, "");
                        _l(1038);
                        set(_acctCcy, "");
                        // Starting at 0 lets states 10, 79, 83 and 117 take their normal paths
                        // unless a later failure sets the flag.
                        _l(1039);
                        set(_exitFlag, 0L);
                        _l(1040);
                        set(_claimsVal, "");
                        _l(1041);
                        set(_iClaimFeeDetails, "");
                        _l(1042);
                        set(_oClaimDetails, "");
                        _l(1043);
                        set(_oClaimTxnDetails, "");
                        _l(1044);
                        set(_oClaimSplitFlag, "");
                        _l(1045);
                        set(_oClaimBankPaymentResponse, "");
                        _l(1046);
                        set(_corressBICFromDestCnty, "");
                        _l(1047);
                        set(_senderChargeAmountValue, "");
                        _l(1048);
                        set(_recChgAmt, 0L);
                        _l(1049);
                        set(_sendChgAmt, 0L);
                        _l(1052);
                        set(_OutgoingOurChargeIndicator, "");
                        _l(1053);
                        set(_iPORHistoryLog, "");
                        _l(1054);
                        set(_oPORHistoryLogError, "");
                        _l(1055);
                        set(_iBankFeeDetails, "");
                        _l(1056);
                        set(_RedirectFlag_pos, "");
                        _l(1058);
                        set(_tempTxnCcyCodeSender, "");
                        _l(1059);
                        set(_errorFlagVar, "");
                        // Both skip flags default to N here, before state 159 may set one of them
                        // from the clearing record. This is why state 1 runs 155 before 157.
                        _l(1061);
                        set(_InstDrSideFeeSkip, "N");
                        _l(1062);
                        set(_InstCrSideFeeSkip, "N");
                        _l(1064);
                        set(_oSndrFee, "");
                        set(_oRcvrFee, "");
                        // Initialise the fields of the sender and receiver fees
                        _l(1065);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0,"");
                        _l(1066);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,"");
                        _l(1067);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,"");
                        _l(1068);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0,"");
                        _l(1069);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,"");
                        _l(1070);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,"");
                        _l(1071);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,"");
                        _l(1072);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,"");
                        _l(1073);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,"");
                        _l(1074);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,"");
                        _l(1075);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,"");
                        _l(1076);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,"");
                        _l(1077);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0,"");
                        _l(1078);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0,"");
                        _l(1079);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,"");
                        _l(1080);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,"");
                        _l(1081);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,"");
                        _l(1082);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,"");
                        _l(1083);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
                        // Copy the sender charges from the input charge details
                        _l(1088);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount1,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1,0,0));
                        // Sender charge amounts and currencies 1 to 5 are copied from the input to
                        // the output. State 151 later fills the first slot that is still empty in
                        // the input.
                        _l(1089);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount2,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2,0,0));
                        _l(1090);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount3,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3,0,0));
                        _l(1091);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount4,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4,0,0));
                        _l(1092);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount5,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5,0,0));
                        _l(1094);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy1,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1,0,0));
                        _l(1095);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy2,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2,0,0));
                        _l(1096);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy3,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode3,0,0));
                        _l(1097);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy4,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode4,0,0));
                        _l(1098);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy5,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode5,0,0));
                        _l(1101);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount,0,0));
                        _l(1102);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedCurrencyCode,0,0));
                        _l(1104);
                        // Without an instructed amount, the transaction amount and currency are used
                        if (!boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount,0,0),"")))
                        {
                            labelStack.push(156);
                            break;
                        }
                        // Example: with an empty instructed amount and a transaction amount of 100
                        // in EUR, the output instructed amount becomes 100 in EUR.
                        _l(1105);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));
                        _l(1106);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
                        _l(1107);
                    }

                // Reached when an instructed amount was present, or by fall-through after the
                // transaction amount was used. Ends the initialisation.
                case 156:
                    {
                        _l(1109, 257);
                        break;
                    }

                // Runs the clearing lookup (159) and then ends.
                case 157:
                    {
                        _l(1114, 180);
                        labelStack.push(158);
                        labelStack.push(159);
                        break;
                    }

                case 158:
                    {
                        _l(1117, 257);
                        break;
                    }

                case 159:
                    // Get the clearing details to decide which side's fee is skipped
                    {
                        _l(1121);
                        set(_iClrRequest, "");
                        _l(1122);
                        set(_oClrDetails, "");
                        _l(1123);
                        set(_oClrError, "");
                        _l(1124);
                        set(_clrParticipationType, "");
                        _l(1126);
                        set(_iClrRequest, 1, 0, 0, get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
                        _l(1127);
                        set(_iClrRequest, 2, 0, 0, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource,0,0));
                        _l(1128);
                        set(_iClrRequest, 3, 0, 0, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
                        _l(1130);
                        if ( session.isUnitTest() ) {
                            session.findStub("LocalClearingService.getPPTClearing").invoke(new Object[]{
                                _iClrRequest, 
                                _oClrDetails, 
                                _oClrError});
                        }
                        else
                        {
                            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{
                                _iClrRequest, 
                                _oClrDetails, 
                                _oClrError});
                        }
                        if(session.getStateSubroutineAfterCall() == -3)
                        {
                            break;
                        }
                        _l(1132);
                        // Any clearing error text skips the participation check and leaves both
                        // skip flags at N.
                        if (!boolVal(op_equal(_oClrError, "")))
                        {
                            labelStack.push(164);
                            break;
                        }
                        // The participation type is taken from field 23 of the clearing details.
                        _l(1133);
                        set(_clrParticipationType, get(_oClrDetails, 23L, 0, 0));
                        _l(1134);
                        labelStack.push(162);
                        break;
                    }

                case 160:
                _l(1136);
                set(_InstCrSideFeeSkip, "Y");
                labelStack.push(163);
                break;

                case 161:
                _l(1139);
                set(_InstDrSideFeeSkip, "Y");
                labelStack.push(163);
                break;

                // Example: IP leads to state 160 (credit side skipped), empty leads to state 161
                // (debit side skipped), and any other value falls through to state 163 with
                // neither flag changed.
                case 162:
                    {
                        if (boolVal(op_equal(_clrParticipationType, "IP")))
                        {
                            _l(1135);
                            labelStack.push(160);
                            break;
                        }
                        if (boolVal(op_equal(_clrParticipationType, "")))
                        {
                            _l(1138);
                            labelStack.push(161);
                            break;
                        }
                    }

                // Falls through into state 164, which ends the clearing subroutine.
                case 163:
                _l(1140);
                _l(1141);
                case 164:
                    {
                        _l(1143, 257);
                        break;
                    }

                // Shared by the not-configured paths (states 25, 54 and 60): an INF event with no
                // error code and a fixed message in _addlInfo, written to the history log through
                // state 129.
                case 165:
                    {
                        _l(1146);
                        set(_eventType, "INF");
                        _l(1147);
                        set(_errorCode, "");
                        _l(1148);
                        set(_addlInfo, "Redirect Fee not configured, Hence No fee calculated");
                        _l(1149, 180);
                        labelStack.push(166);
                        labelStack.push(129);
                        break;
                    }

                case 166:
                    {
                        _l(1150, 257);
                        break;
                    }

                // Exit step: each pass drops the entry below it and pushes 167 again. The pending
                // return states from the chain that called state 5 are therefore discarded rather
                // than resumed.
                case 167:
                    {
                        _l(1153, 257);
                        labelStack.pop();
                        labelStack.push(167);
                        break;
                    }

                default:
                    break;
            }
            // An empty stack ends the block, and invoke's loop then stops.
            if(labelStack.empty())
            {
                return null;
            }
            peekValue = labelStack.peek();
            labelStack.pop();
            // States outside 143 to 167 go back on the stack for invoke to dispatch. Other states
            // keep running inside this loop without leaving the block.
            if(peekValue < 143 || peekValue >= 168)
            {
                labelStack.push(peekValue);
                return null;
            }
        }
    }


	/**
	 * Returns the session's cached instance, or a new one that init sets up with fresh variables.
	 * A new instance is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession )
	{
		jRunTime lInstance = pSession.getRuntimeCache("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl");
    		if ( lInstance == null )
      		{
				lInstance = new FeeDeterminationService_calcRedirectFeeForShaBen_39_cl();
				lInstance.init(pSession);
			}
		return lInstance;
	}
	
	/**
	 * Stores this instance in the session's runtime cache under the class name. When the session
	 * accepts it, _NeedInitialise_ becomes false, so a later init resets the variables instead of
	 * creating them.
	 */
	public void stack(FeeDeterminationService_calcRedirectFeeForShaBen_39_cl pInstance)
	{
		if (session.setRuntimeCache("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly twelve arguments and then calls the typed invoke. On NeedRestartException
	 * it reports the restart with the current parameter variables, clears the restart flag,
	 * creates fresh variables and tries again, looping until a call returns.
	 */
	@Override
	public jVar invoke(Object... pArgs)
	{
    		if ( pArgs.length != 12)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcRedirectFeeForShaBen has 12 arguments ");
		for ( ;; )
		{
			try
			{
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4],pArgs[5],pArgs[6],pArgs[7],pArgs[8],pArgs[9],pArgs[10],pArgs[11]);
			}
			catch( NeedRestartException needRestartException)
			{
				invokeRestart("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl",false,new jVar[]{ _iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps each argument into the six input and six output fields, then runs the states from 0.
	 * All three blocks return null on every path, so this method returns null.
	 */
	public jVar invoke(Object pRedirectTransactionContext, Object pRedirectAdditionalContext, Object pRedirectDebitDetails, Object pRedirectCreditDetails, Object pRedirectChargeDetails, Object pRedirectIndicatorDetails, Object pRedirectDebitCharges, Object pRedirectCreditCharges, Object pRedirectChargeDetails2, Object pRedirectApplFee, Object pRedirectClaimDetails, Object pRedirectPaymentResponse) {
		jStack _jStack = new jStack();
		_jStack.push((int)0);
		_iRedirectTransactionContext = toVarNoCache(pRedirectTransactionContext); /* Input */
		_iRedirectAdditionalContext = toVarNoCache(pRedirectAdditionalContext); /* Input */
		_iRedirectDebitDetails = toVarNoCache(pRedirectDebitDetails); /* Input */
		_iRedirectCreditDetails = toVarNoCache(pRedirectCreditDetails); /* Input */
		_iRedirectChargeDetails = toVarNoCache(pRedirectChargeDetails); /* Input */
		_iRedirectIndicatorDetails = toVarNoCache(pRedirectIndicatorDetails); /* Input */
		_oRedirectDebitCharges = toVarNoCache(pRedirectDebitCharges); /* Output */
		_oRedirectCreditCharges = toVarNoCache(pRedirectCreditCharges); /* Output */
		_oRedirectChargeDetails = toVarNoCache(pRedirectChargeDetails2); /* Output */
		_oRedirectApplFee = toVarNoCache(pRedirectApplFee); /* Output */
		_oRedirectClaimDetails = toVarNoCache(pRedirectClaimDetails); /* Output */
		_oRedirectPaymentResponse = toVarNoCache(pRedirectPaymentResponse); /* Output */
		jVar _jReturnCode=null;
		// The session precision is saved here and restored after invokeStop, so changes made
		// during the steps do not outlast the call.
		int levelPrecision = session.getPrecision();
		invokeStart("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl",false,new jVar[]{ _iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse});
		// Dispatch on the label at the top of the stack to the code block holding it
		while ( !_jStack.empty() )
		{
			// Each pass picks a block by the state on top of the stack: 0 goes to codeblock0, 1 to
			// 142 to codeblock1, and 143 to 167 to codeblock2. A block returns when the top state
			// leaves its range or the stack empties.
			int label = _jStack.peek();
			if ( label >= 0 && label < 1 )
				_jReturnCode = codeblock0(_jStack);
			if ( label >= 1 && label < 143 )
				_jReturnCode = codeblock1(_jStack);
			if ( label >= 143 && label < 168 )
				_jReturnCode = codeblock2(_jStack);
		}
		// Releases the working variables but not the twelve parameter fields before invokeStop
		// reports them.
		release();
		invokeStop("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl",false,new jVar[]{ _iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse});
		session.setPrecision(levelPrecision);
		// Caches this instance for the session, which also switches later init calls from create
		// to reset.
		stack(this);
		return _jReturnCode;

	}

	public String getBASICName() {
		return "FeeDeterminationService.calcRedirectFeeForShaBen";
	}
	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calcRedirectFeeForShaBen";
	}
	public int getNbLines() {
		return 797;
	}

	public static int getNbLinesStatic() {
		return 797;
	}

	/**
	 * Names the 83 working and parameter variables in the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
	    	if ( _varList_ == null )
		{
	  		_varList_ = new String[83];
			_varList_[0]="InstCrSideFeeSkip(jVar)";
			_varList_[1]="InstDrSideFeeSkip(jVar)";
			_varList_[2]="OutgoingOurChargeIndicator(jVar)";
			_varList_[3]="RedirectFlag.pos(jVar)";
			_varList_[4]="acctCcy(jVar)";
			_varList_[5]="addlInfo(jVar)";
			_varList_[6]="bankClaimsID(jVar)";
			_varList_[7]="billingIndicator(jVar)";
			_varList_[8]="chargePartyIndicator(jVar)";
			_varList_[9]="chargeSign(jVar)";
			_varList_[10]="claimFeeTypePos(jVar)";
			_varList_[11]="claimsVal(jVar)";
			_varList_[12]="clrParticipationType(jVar)";
			_varList_[13]="corressBICFromDestCnty(jVar)";
			_varList_[14]="creditIndicator(jVar)";
			_varList_[15]="debitIndicator(jVar)";
			_varList_[16]="destinationCountryCode(jVar)";
			_varList_[17]="errorCode(jVar)";
			_varList_[18]="errorFlagVar(jVar)";
			_varList_[19]="eventType(jVar)";
			_varList_[20]="exitFlag(jVar)";
			_varList_[21]="feeTypeNo(jVar)";
			_varList_[22]="flagNoFeeRcvr(jVar)";
			_varList_[23]="iBankFeeDetails(jVar)";
			_varList_[24]="iBankIndicators(jVar)";
			_varList_[25]="iClaimBankDets(jVar)";
			_varList_[26]="iClaimFeeDetails(jVar)";
			_varList_[27]="iClrRequest(jVar)";
			_varList_[28]="iDestCountryDetails(jVar)";
			_varList_[29]="iFormCcyDets(jVar)";
			_varList_[30]="iFormFeeDets(jVar)";
			_varList_[31]="iPORErrorFlags(jVar)";
			_varList_[32]="iPORHistoryLog(jVar)";
			_varList_[33]="iRedirectAdditionalContext(jVar)";
			_varList_[34]="iRedirectChargeDetails(jVar)";
			_varList_[35]="iRedirectCreditDetails(jVar)";
			_varList_[36]="iRedirectDebitDetails(jVar)";
			_varList_[37]="iRedirectIndicatorDetails(jVar)";
			_varList_[38]="iRedirectTransactionContext(jVar)";
			_varList_[39]="isRedirectFeeForRecPresent(jVar)";
			_varList_[40]="oBank71GIndicator(jVar)";
			_varList_[41]="oBankFeePaymentResponse(jVar)";
			_varList_[42]="oBankFeeValues(jVar)";
			_varList_[43]="oBankPLAcctDetails(jVar)";
			_varList_[44]="oClaimBankPaymentResponse(jVar)";
			_varList_[45]="oClaimDetails(jVar)";
			_varList_[46]="oClaimSplitFlag(jVar)";
			_varList_[47]="oClaimTxnDetails(jVar)";
			_varList_[48]="oClrDetails(jVar)";
			_varList_[49]="oClrError(jVar)";
			_varList_[50]="oCountryCodeDestination(jVar)";
			_varList_[51]="oDstntCntryPaymentResponse(jVar)";
			_varList_[52]="oFormApplValues(jVar)";
			_varList_[53]="oFormExRate(jVar)";
			_varList_[54]="oFormFeePaymentResponse(jVar)";
			_varList_[55]="oInsErrFlagError(jVar)";
			_varList_[56]="oPORHistoryLogError(jVar)";
			_varList_[57]="oRcvrFee(jVar)";
			_varList_[58]="oRedirectApplFee(jVar)";
			_varList_[59]="oRedirectChargeDetails(jVar)";
			_varList_[60]="oRedirectClaimDetails(jVar)";
			_varList_[61]="oRedirectCreditCharges(jVar)";
			_varList_[62]="oRedirectDebitCharges(jVar)";
			_varList_[63]="oRedirectPaymentResponse(jVar)";
			_varList_[64]="oSndrFee(jVar)";
			_varList_[65]="parentChildIndicator(jVar)";
			_varList_[66]="rcvrBank71GIndicator(jVar)";
			_varList_[67]="rcvrBankChargeType(jVar)";
			_varList_[68]="rcvrFeeAmountInTxnCcy(jVar)";
			_varList_[69]="recChgAmt(jVar)";
			_varList_[70]="sendChgAmt(jVar)";
			_varList_[71]="senderChargeAmount(jVar)";
			_varList_[72]="senderChargeAmountCurrency(jVar)";
			_varList_[73]="senderChargeAmountValue(jVar)";
			_varList_[74]="sndrBankChargeType(jVar)";
			_varList_[75]="sndrFeeAmountInTxnCcy(jVar)";
			_varList_[76]="tempClaimsResptypeOfCharge(jVar)";
			_varList_[77]="tempClaimsResptypeOfChargeCnt(jVar)";
			_varList_[78]="tempClaimsResptypeOfChargePos(jVar)";
			_varList_[79]="tempFeeTypeCnt(jVar)";
			_varList_[80]="tempTxnCcyCode(jVar)";
			_varList_[81]="tempTxnCcyCodeSender(jVar)";
			_varList_[82]="typeOfCharge(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last '(' and finds the field by reflection, first on this class and
	 * then on its superclass. jVar fields, which all the declared variables are, return their
	 * external string. Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String pNameVar)
	{
              String swapNameVar = "";
              String varType = "jVar";
              int pos = 0;

	      // Example: "acctCcy(jVar)" gives the name acctCcy. A name with no '(' or with '(' as its
	      // first character is used whole.
	      pos = pNameVar.lastIndexOf("(");
	      if (pos > 0){
	         swapNameVar = pNameVar.substring(pos+1,pNameVar.length()-1);
	         pNameVar = pNameVar.substring(0,pos);
	      }
	      String nameVar = jSystem.convertNameVar(pNameVar);
	      try {
	         Class cvar = this.getClass();
		 Field dvar = null;
		 String nomvar= "toto";

		 try {
	             dvar  = cvar.getDeclaredField(nameVar);
		     nomvar  = dvar.getType().getName();
		 }
		 catch (NoSuchFieldException  e) {
	             Class csup = this.getClass().getSuperclass();
  		     dvar  = csup.getDeclaredField(nameVar);
		     nomvar  = dvar.getType().getName();
		 }

		 // Only a primitive long field matches this test. Other field types continue to the later
		 // branches.
		 if (nomvar.equals("long"))
	            return (String.valueOf(dvar.getLong(this)));

		 if (nomvar.equals("String"))
		    return ((String)dvar.get(this));

		 if (nomvar.equals("unknow"))
                 {
			 try {
			    return ((jVar)dvar.get(this)).toExternalString();
		 	 } catch (Exception e) {
			 	try{
				    return ((String)dvar.get(this));
				} catch( Exception e1) {
			 	    try{
				        return (String.valueOf(dvar.getLong(this)));
				    } catch (Exception e2) {
				    	// no readable form: fall through to "N/A"
				    }
				}
	      		}
			return ("N/A");
		 }
	         else
		    return (((jVar)dvar.get(this)).toExternalString());
	      }
	      catch (Exception e)
	      {
	         return("N/A");
              }
	}

	/**
	 * Uses the same name parsing, but here the suffix decides how the value is stored. Returns the
	 * value written, or "! Failure !" on any exception, for example a non-numeric value given for
	 * a long.
	 */
	public String setVarValue(String pNameVar,String pValueVar)
	{
              String varType = "jVar";
              int pos = 0;

	      pos = pNameVar.lastIndexOf("(");
	      if (pos > 0){
	         varType = pNameVar.substring(pos+1,pNameVar.length()-1);
	         pNameVar = pNameVar.substring(0,pos);
	      }
	      String nameVar = jSystem.convertNameVar(pNameVar);
	      try {
	         Class cvar = this.getClass();
	         Field dvar = null;
		 try {
	            dvar  = cvar.getDeclaredField(nameVar);
	         }
		 catch (NoSuchFieldException  e) {
	            Class csup = this.getClass().getSuperclass();
  		    dvar  = csup.getDeclaredField(nameVar);
	 	 }
		 // long parses the text and sets the field, String sets it directly, and any other suffix,
		 // including the default jVar, updates the existing jVar in place.
		 if (varType.equals("long"))
	            dvar.setLong(this,Long.parseLong(pValueVar));
		 else if (varType.equals("String"))
		    dvar.set(this,pValueVar);
		 else {
		    jVar val  = (jVar)dvar.get(this);
		    val.set(pValueVar);
		 }
		return(pValueVar);
	      }
	      catch (Exception e)
	      {
	         return("! Failure !");
 	      }
	}

	/**
	 * Runs the base init for the session, then creates fresh variables on the first call or resets
	 * them once stack() has cached this instance.
	 */
	@Override
	public void init(jSession pSession ) {
	   	super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/* -------------------------------------------------------------
	Returns the PP.FeeDeterminationService component, taken from
	or put into the session's component cache
	------------------------------------------------------------- */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
	    // After the first lookup, the component is kept in this field. Otherwise it is taken from
	    // the session's component cache, and a new one is created and cached when none is there.
	    if ( PP_FeeDeterminationService != null)
	      return PP_FeeDeterminationService;
	    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
	    if ( PP_FeeDeterminationService == null ) {
	        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
	    }
	    return PP_FeeDeterminationService;
	}

	/**
	 * Built on the first call and kept in _componentList_ afterwards.
	 */
	public String[] getComponentList()
	{
	    if ( _componentList_ == null )
	    {
	        _componentList_    = new String[2];
	        _componentList_[0] = "PP.FeeDeterminationService";
	    }
	    return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory. The twelve parameter fields are
	 * not created here, because invoke assigns them from its arguments.
	 */
	public void create() {
		_isRedirectFeeForRecPresent=jVarFactory.get();
		_parentChildIndicator=jVarFactory.get();
		_oCountryCodeDestination=jVarFactory.get();
		_debitIndicator=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oDstntCntryPaymentResponse=jVarFactory.get();
		_tempClaimsResptypeOfChargeCnt=jVarFactory.get();
		_senderChargeAmount=jVarFactory.get();
		_iPORErrorFlags=jVarFactory.get();
		_oBankFeeValues=jVarFactory.get();
		_iDestCountryDetails=jVarFactory.get();
		_InstCrSideFeeSkip=jVarFactory.get();
		_oFormFeePaymentResponse=jVarFactory.get();
		_iFormFeeDets=jVarFactory.get();
		_recChgAmt=jVarFactory.get();
		_iClrRequest=jVarFactory.get();
		_oSndrFee=jVarFactory.get();
		_oRcvrFee=jVarFactory.get();
		_rcvrFeeAmountInTxnCcy=jVarFactory.get();
		_oBankFeePaymentResponse=jVarFactory.get();
		_iClaimFeeDetails=jVarFactory.get();
		_tempClaimsResptypeOfCharge=jVarFactory.get();
		_corressBICFromDestCnty=jVarFactory.get();
		_eventType=jVarFactory.get();
		_iBankIndicators=jVarFactory.get();
		_exitFlag=jVarFactory.get();
		_destinationCountryCode=jVarFactory.get();
		_typeOfCharge=jVarFactory.get();
		_rcvrBankChargeType=jVarFactory.get();
		_claimsVal=jVarFactory.get();
		_oClaimSplitFlag=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_chargePartyIndicator=jVarFactory.get();
		_OutgoingOurChargeIndicator=jVarFactory.get();
		_errorFlagVar=jVarFactory.get();
		_oBankPLAcctDetails=jVarFactory.get();
		_bankClaimsID=jVarFactory.get();
		_sndrFeeAmountInTxnCcy=jVarFactory.get();
		_errorCode=jVarFactory.get();
		_iClaimBankDets=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_tempClaimsResptypeOfChargePos=jVarFactory.get();
		_claimFeeTypePos=jVarFactory.get();
		_oClrError=jVarFactory.get();
		_oFormExRate=jVarFactory.get();
		_iFormCcyDets=jVarFactory.get();
		_clrParticipationType=jVarFactory.get();
		_billingIndicator=jVarFactory.get();
		_InstDrSideFeeSkip=jVarFactory.get();
		_creditIndicator=jVarFactory.get();
		_chargeSign=jVarFactory.get();
		_senderChargeAmountValue=jVarFactory.get();
		_oFormApplValues=jVarFactory.get();
		_feeTypeNo=jVarFactory.get();
		_rcvrBank71GIndicator=jVarFactory.get();
		_flagNoFeeRcvr=jVarFactory.get();
		_acctCcy=jVarFactory.get();
		_tempTxnCcyCode=jVarFactory.get();
		_oBank71GIndicator=jVarFactory.get();
		_oClaimTxnDetails=jVarFactory.get();
		_sndrBankChargeType=jVarFactory.get();
		_tempTxnCcyCodeSender=jVarFactory.get();
		_RedirectFlag_pos=jVarFactory.get();
		_oClaimBankPaymentResponse=jVarFactory.get();
		_oClaimDetails=jVarFactory.get();
		_sendChgAmt=jVarFactory.get();
		_senderChargeAmountCurrency=jVarFactory.get();
		_tempFeeTypeCnt=jVarFactory.get();
		_oClrDetails=jVarFactory.get();
		_iBankFeeDetails=jVarFactory.get();
		_addlInfo=jVarFactory.get();
	}

/*
 * Runtime class of the redirect fee routine for SHA/BEN charges: its variables, the reset,
 * clear and release operations over them, the parameter list accessors and the static
 * metadata accessors.
 */

    public void reset() {
        // Covers the same working variables as create. The parameter fields are left for invoke to
        // replace.
        _isRedirectFeeForRecPresent.reset();
        _parentChildIndicator.reset();
        _oCountryCodeDestination.reset();
        _debitIndicator.reset();
        _iPORHistoryLog.reset();
        _oDstntCntryPaymentResponse.reset();
        _tempClaimsResptypeOfChargeCnt.reset();
        _senderChargeAmount.reset();
        _iPORErrorFlags.reset();
        _oBankFeeValues.reset();
        _iDestCountryDetails.reset();
        _InstCrSideFeeSkip.reset();
        _oFormFeePaymentResponse.reset();
        _iFormFeeDets.reset();
        _recChgAmt.reset();
        _iClrRequest.reset();
        _oSndrFee.reset();
        _oRcvrFee.reset();
        _rcvrFeeAmountInTxnCcy.reset();
        _oBankFeePaymentResponse.reset();
        _iClaimFeeDetails.reset();
        _tempClaimsResptypeOfCharge.reset();
        _corressBICFromDestCnty.reset();
        _eventType.reset();
        _iBankIndicators.reset();
        _exitFlag.reset();
        _destinationCountryCode.reset();
        _typeOfCharge.reset();
        _rcvrBankChargeType.reset();
        _claimsVal.reset();
        _oClaimSplitFlag.reset();
        _oPORHistoryLogError.reset();
        _chargePartyIndicator.reset();
        _OutgoingOurChargeIndicator.reset();
        _errorFlagVar.reset();
        _oBankPLAcctDetails.reset();
        _bankClaimsID.reset();
        _sndrFeeAmountInTxnCcy.reset();
        _errorCode.reset();
        _iClaimBankDets.reset();
        _oInsErrFlagError.reset();
        _tempClaimsResptypeOfChargePos.reset();
        _claimFeeTypePos.reset();
        _oClrError.reset();
        _oFormExRate.reset();
        _iFormCcyDets.reset();
        _clrParticipationType.reset();
        _billingIndicator.reset();
        _InstDrSideFeeSkip.reset();
        _creditIndicator.reset();
        _chargeSign.reset();
        _senderChargeAmountValue.reset();
        _oFormApplValues.reset();
        _feeTypeNo.reset();
        _rcvrBank71GIndicator.reset();
        _flagNoFeeRcvr.reset();
        _acctCcy.reset();
        _tempTxnCcyCode.reset();
        _oBank71GIndicator.reset();
        _oClaimTxnDetails.reset();
        _sndrBankChargeType.reset();
        _tempTxnCcyCodeSender.reset();
        _RedirectFlag_pos.reset();
        _oClaimBankPaymentResponse.reset();
        _oClaimDetails.reset();
        _sendChgAmt.reset();
        _senderChargeAmountCurrency.reset();
        _tempFeeTypeCnt.reset();
        _oClrDetails.reset();
        _iBankFeeDetails.reset();
        _addlInfo.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers the twelve parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _isRedirectFeeForRecPresent.CLEAR();
        _parentChildIndicator.CLEAR();
        _oCountryCodeDestination.CLEAR();
        _debitIndicator.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oDstntCntryPaymentResponse.CLEAR();
        _tempClaimsResptypeOfChargeCnt.CLEAR();
        _senderChargeAmount.CLEAR();
        _iPORErrorFlags.CLEAR();
        _oBankFeeValues.CLEAR();
        _iDestCountryDetails.CLEAR();
        _InstCrSideFeeSkip.CLEAR();
        _oFormFeePaymentResponse.CLEAR();
        _iFormFeeDets.CLEAR();
        _recChgAmt.CLEAR();
        _oRedirectChargeDetails.CLEAR();
        _iClrRequest.CLEAR();
        _oSndrFee.CLEAR();
        _oRcvrFee.CLEAR();
        _rcvrFeeAmountInTxnCcy.CLEAR();
        _oBankFeePaymentResponse.CLEAR();
        _iClaimFeeDetails.CLEAR();
        _tempClaimsResptypeOfCharge.CLEAR();
        _corressBICFromDestCnty.CLEAR();
        _eventType.CLEAR();
        _iBankIndicators.CLEAR();
        _exitFlag.CLEAR();
        _oRedirectClaimDetails.CLEAR();
        _destinationCountryCode.CLEAR();
        _iRedirectCreditDetails.CLEAR();
        _typeOfCharge.CLEAR();
        _rcvrBankChargeType.CLEAR();
        _iRedirectDebitDetails.CLEAR();
        _claimsVal.CLEAR();
        _oClaimSplitFlag.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _chargePartyIndicator.CLEAR();
        _OutgoingOurChargeIndicator.CLEAR();
        _errorFlagVar.CLEAR();
        _oRedirectApplFee.CLEAR();
        _oBankPLAcctDetails.CLEAR();
        _bankClaimsID.CLEAR();
        _sndrFeeAmountInTxnCcy.CLEAR();
        _errorCode.CLEAR();
        _oRedirectDebitCharges.CLEAR();
        _iClaimBankDets.CLEAR();
        _oInsErrFlagError.CLEAR();
        _tempClaimsResptypeOfChargePos.CLEAR();
        _oRedirectCreditCharges.CLEAR();
        _claimFeeTypePos.CLEAR();
        _oClrError.CLEAR();
        _oFormExRate.CLEAR();
        _iRedirectIndicatorDetails.CLEAR();
        _iFormCcyDets.CLEAR();
        _clrParticipationType.CLEAR();
        _billingIndicator.CLEAR();
        _InstDrSideFeeSkip.CLEAR();
        _creditIndicator.CLEAR();
        _chargeSign.CLEAR();
        _senderChargeAmountValue.CLEAR();
        _oFormApplValues.CLEAR();
        _feeTypeNo.CLEAR();
        _rcvrBank71GIndicator.CLEAR();
        _flagNoFeeRcvr.CLEAR();
        _acctCcy.CLEAR();
        _tempTxnCcyCode.CLEAR();
        _oBank71GIndicator.CLEAR();
        _oClaimTxnDetails.CLEAR();
        _sndrBankChargeType.CLEAR();
        _iRedirectTransactionContext.CLEAR();
        _tempTxnCcyCodeSender.CLEAR();
        _RedirectFlag_pos.CLEAR();
        _oClaimBankPaymentResponse.CLEAR();
        _oClaimDetails.CLEAR();
        _sendChgAmt.CLEAR();
        _iRedirectChargeDetails.CLEAR();
        _iRedirectAdditionalContext.CLEAR();
        _senderChargeAmountCurrency.CLEAR();
        _tempFeeTypeCnt.CLEAR();
        _oClrDetails.CLEAR();
        _oRedirectPaymentResponse.CLEAR();
        _iBankFeeDetails.CLEAR();
        _addlInfo.CLEAR();
    }

    /**
     * Called at the end of every typed invoke, and covers the working variables only.
     */
    public void release() {
        _isRedirectFeeForRecPresent.release();
        _parentChildIndicator.release();
        _oCountryCodeDestination.release();
        _debitIndicator.release();
        _iPORHistoryLog.release();
        _oDstntCntryPaymentResponse.release();
        _tempClaimsResptypeOfChargeCnt.release();
        _senderChargeAmount.release();
        _iPORErrorFlags.release();
        _oBankFeeValues.release();
        _iDestCountryDetails.release();
        _InstCrSideFeeSkip.release();
        _oFormFeePaymentResponse.release();
        _iFormFeeDets.release();
        _recChgAmt.release();
        _iClrRequest.release();
        _oSndrFee.release();
        _oRcvrFee.release();
        _rcvrFeeAmountInTxnCcy.release();
        _oBankFeePaymentResponse.release();
        _iClaimFeeDetails.release();
        _tempClaimsResptypeOfCharge.release();
        _corressBICFromDestCnty.release();
        _eventType.release();
        _iBankIndicators.release();
        _exitFlag.release();
        _destinationCountryCode.release();
        _typeOfCharge.release();
        _rcvrBankChargeType.release();
        _claimsVal.release();
        _oClaimSplitFlag.release();
        _oPORHistoryLogError.release();
        _chargePartyIndicator.release();
        _OutgoingOurChargeIndicator.release();
        _errorFlagVar.release();
        _oBankPLAcctDetails.release();
        _bankClaimsID.release();
        _sndrFeeAmountInTxnCcy.release();
        _errorCode.release();
        _iClaimBankDets.release();
        _oInsErrFlagError.release();
        _tempClaimsResptypeOfChargePos.release();
        _claimFeeTypePos.release();
        _oClrError.release();
        _oFormExRate.release();
        _iFormCcyDets.release();
        _clrParticipationType.release();
        _billingIndicator.release();
        _InstDrSideFeeSkip.release();
        _creditIndicator.release();
        _chargeSign.release();
        _senderChargeAmountValue.release();
        _oFormApplValues.release();
        _feeTypeNo.release();
        _rcvrBank71GIndicator.release();
        _flagNoFeeRcvr.release();
        _acctCcy.release();
        _tempTxnCcyCode.release();
        _oBank71GIndicator.release();
        _oClaimTxnDetails.release();
        _sndrBankChargeType.release();
        _tempTxnCcyCodeSender.release();
        _RedirectFlag_pos.release();
        _oClaimBankPaymentResponse.release();
        _oClaimDetails.release();
        _sendChgAmt.release();
        _senderChargeAmountCurrency.release();
        _tempFeeTypeCnt.release();
        _oClrDetails.release();
        _iBankFeeDetails.release();
        _addlInfo.release();
    }

    /**
     * Names the twelve parameters in invoke's argument order, inputs first and outputs after. The
     * array is built once in the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iRedirectTransactionContext";
            _paramList_[1] = "iRedirectAdditionalContext";
            _paramList_[2] = "iRedirectDebitDetails";
            _paramList_[3] = "iRedirectCreditDetails";
            _paramList_[4] = "iRedirectChargeDetails";
            _paramList_[5] = "iRedirectIndicatorDetails";
            _paramList_[6] = "oRedirectDebitCharges";
            _paramList_[7] = "oRedirectCreditCharges";
            _paramList_[8] = "oRedirectChargeDetails";
            _paramList_[9] = "oRedirectApplFee";
            _paramList_[10] = "oRedirectClaimDetails";
            _paramList_[11] = "oRedirectPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_iRedirectTransactionContext, _iRedirectAdditionalContext, _iRedirectDebitDetails,
                _iRedirectCreditDetails, _iRedirectChargeDetails, _iRedirectIndicatorDetails, _oRedirectDebitCharges,
                _oRedirectCreditCharges, _oRedirectChargeDetails, _oRedirectApplFee, _oRedirectClaimDetails,
                _oRedirectPaymentResponse};
    }

    /**
     * Shares the static array with getParamList, so whichever is called first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iRedirectTransactionContext";
            _paramList_[1] = "iRedirectAdditionalContext";
            _paramList_[2] = "iRedirectDebitDetails";
            _paramList_[3] = "iRedirectCreditDetails";
            _paramList_[4] = "iRedirectChargeDetails";
            _paramList_[5] = "iRedirectIndicatorDetails";
            _paramList_[6] = "oRedirectDebitCharges";
            _paramList_[7] = "oRedirectCreditCharges";
            _paramList_[8] = "oRedirectChargeDetails";
            _paramList_[9] = "oRedirectApplFee";
            _paramList_[10] = "oRedirectClaimDetails";
            _paramList_[11] = "oRedirectPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared as public fields whose names start with the marker
     * prefix, removing the prefix, turning underscores into dots and joining the results with
     * field marks. Example: a field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                stringBuilder.append(sFM);
            }
            first = false;
            stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reverse lookup: dots become underscores to find the field, and that field's static String
     * array of field names is joined with field marks. An unknown name or a failing read returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String[] fieldNames;
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null && (fieldNames = (String[])(String[])field.get(null)) != null) {
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * The four external routines this class calls, under the same names used to find unit-test
     * stubs in states 1, 129, 130 and 159.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "LocalClearingService.getPPTClearing";
        dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[2] = "PaymentFrameworkService.insertPORErrorFlags";
        dependencies[3] = "TPSLogging";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcRedirectFeeForShaBen.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcRedirectFeeForShaBen.b";
    }

    public String getCompileInfo() {
        return "1588020929841\t27 Apr 2020 20:55:29\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020929841\t27 Apr 2020 20:55:29\tbuild-host.example\t0";
    }

    /**
     * Same string as the component cache key used in getPP_FeeDeterminationService.
     */
    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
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
