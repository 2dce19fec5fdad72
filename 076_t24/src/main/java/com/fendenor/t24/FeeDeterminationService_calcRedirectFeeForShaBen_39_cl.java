package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcRedirectFeeForShaBen_39_cl extends jRunTime
{

public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

/**
 * This is set by keepMoving and cleared by stopMoving; no other code shown here reads or writes
 * it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
boolean _NeedInitialise_ = true;
/**
 * This stays null here; no code shown fills it.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;

// Local variables and parameters
public jVar _isRedirectFeeForRecPresent;
public jVar _parentChildIndicator;
public jVar _oCountryCodeDestination;
public jVar _debitIndicator;
public jVar _iPORHistoryLog;
public jVar _oDstntCntryPaymentResponse;
public jVar _tempClaimsResptypeOfChargeCnt;
public jVar _senderChargeAmount;
public jVar _iPORErrorFlags;
public jVar _oBankFeeValues;
public jVar _iDestCountryDetails;
public jVar _InstCrSideFeeSkip;
public jVar _oFormFeePaymentResponse;
public jVar _iFormFeeDets;
public jVar _recChgAmt;
public jVar _oRedirectChargeDetails;
public jVar _iClrRequest;
public jVar _oSndrFee;
public jVar _oRcvrFee;
public jVar _rcvrFeeAmountInTxnCcy;
public jVar _oBankFeePaymentResponse;
public jVar _iClaimFeeDetails;
public jVar _tempClaimsResptypeOfCharge;
public jVar _corressBICFromDestCnty;
public jVar _eventType;
public jVar _iBankIndicators;
public jVar _exitFlag;
public jVar _oRedirectClaimDetails;
public jVar _destinationCountryCode;
public jVar _iRedirectCreditDetails;
public jVar _typeOfCharge;
public jVar _rcvrBankChargeType;
public jVar _iRedirectDebitDetails;
public jVar _claimsVal;
public jVar _oClaimSplitFlag;
public jVar _oPORHistoryLogError;
public jVar _chargePartyIndicator;
public jVar _OutgoingOurChargeIndicator;
public jVar _errorFlagVar;
public jVar _oRedirectApplFee;
public jVar _oBankPLAcctDetails;
public jVar _bankClaimsID;
public jVar _sndrFeeAmountInTxnCcy;
public jVar _errorCode;
public jVar _oRedirectDebitCharges;
public jVar _iClaimBankDets;
public jVar _oInsErrFlagError;
public jVar _tempClaimsResptypeOfChargePos;
public jVar _oRedirectCreditCharges;
public jVar _claimFeeTypePos;
public jVar _oClrError;
public jVar _oFormExRate;
public jVar _iRedirectIndicatorDetails;
public jVar _iFormCcyDets;
public jVar _clrParticipationType;
public jVar _billingIndicator;
public jVar _InstDrSideFeeSkip;
public jVar _creditIndicator;
public jVar _chargeSign;
public jVar _senderChargeAmountValue;
public jVar _oFormApplValues;
public jVar _feeTypeNo;
public jVar _rcvrBank71GIndicator;
public jVar _flagNoFeeRcvr;
public jVar _acctCcy;
public jVar _tempTxnCcyCode;
public jVar _oBank71GIndicator;
public jVar _oClaimTxnDetails;
public jVar _sndrBankChargeType;
public jVar _iRedirectTransactionContext;
public jVar _tempTxnCcyCodeSender;
public jVar _RedirectFlag_pos;
public jVar _oClaimBankPaymentResponse;
public jVar _oClaimDetails;
public jVar _sendChgAmt;
public jVar _iRedirectChargeDetails;
public jVar _iRedirectAdditionalContext;
public jVar _senderChargeAmountCurrency;
public jVar _tempFeeTypeCnt;
public jVar _oClrDetails;
public jVar _oRedirectPaymentResponse;
public jVar _iBankFeeDetails;
public jVar _addlInfo;

// Label numbers of the code blocks
private static final int _int_lbl_112 = 133;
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
/**
 * This is label 1, the one codeblock0 pushes when it finishes case 0.
 */
private static final int _int_lbl_0 = 1;
private static final int lbl_checkForClearing = 157;
private static final int lbl_updateTypeSforSndr = 28;
private static final int lbl_updateHisLog = 129;
private static final int lbl_updatechgInformation = 141;
private static final int lbl_chgClaimsSendingBank = 77;
private static final int lbl_formApplFeeRcvrFeeCcy = 124;
/**
 * Block 0 is the entry label handled by case 0 in codeblock0.
 */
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
/**
 * Label 5 is the value under the name lbl_programExit.
 */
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
 * This blocks the calling thread until stopMoving clears the flag from another thread, waking
 * about every 200 ms to check it.
 */
public void keepMoving()
{
	// The flag is set before the loop starts, so a stopMoving call made before keepMoving has no
	// effect on it.
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt cuts short only the current wait: the exception is caught and dropped, and
		// keepMoving goes on looping until the flag is cleared.
		Thread.sleep(200L);
	}
	catch (InterruptedException _e_)
	{
	}
}

/**
 * Clearing the flag is the only way keepMoving returns; the loop sees the change on its next
 * check, up to about 200 ms later.
 */
public void stopMoving()
{
	_inMove_ = false;
}

// Marks the lines of the opening block, then leaves the next block on the stack
private jVar codeblock0(jStack _S_)
{
	// The label to run is read from the top of the stack and removed, so one popped label drives
	// one pass through the switch.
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
				// Label 1 is _int_lbl_0, which lies outside this block's range, so the loop below
				// ends and the label is pushed back for the next block to run.
				_S_.push(1);
				break;
			// Any label other than 0 runs nothing here; the loop then takes the next label from
			// the stack, and the one just popped is not pushed back.
			default:
				break;
		}
		// An empty stack means there is nothing more to run, so this returns without pushing
		// anything back.
		if(_S_.empty())
		{
			return null;
		}
		// The loop keeps running here only while the next label is 0, the only label this block
		// handles.
		_CS_ = _S_.peek();
		_S_.pop();
	}
	while(_CS_ >= 0 && _CS_ < 1);
	// Labels outside this block go back on the stack for the next block
	if(_CS_ < 0 || _CS_ >= 1)
	{
		// When reached, this condition is always true, since the loop ends only on a label outside
		// 0 or on an empty stack, which has already returned.
		_S_.push(_CS_);
	}
	// This block always returns null; its result is the label left on the stack, not the return
	// value.
	return null;
}

}
