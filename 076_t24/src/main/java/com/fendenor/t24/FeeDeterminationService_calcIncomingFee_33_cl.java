package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fee-calculation routine run by jump target: codeblock methods consume targets from a jStack, and
 * the constants below map label names to those targets.
 */
public class FeeDeterminationService_calcIncomingFee_33_cl extends jRunTime{

	/**
	 * Starts null, so any use before assignment gets null.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	/**
	 * Starts true on every new instance; the shown code never resets it.
	 */
	boolean _NeedInitialise_  = true;
	String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so every instance shares one parameter list.
	 */
	static String[] _paramList_  = null;
	/**
	 * All jVar fields below start null and are assigned only when the routine runs.
	 */
	public jVar _iInAdditionalContext ;
	public jVar _debitIndicator ;
	public jVar _iPORHistoryLog ;
	public jVar _oPrtyDbtDetails ;
	public jVar _iInIndicatorDetails ;
	public jVar _oInCrFees ;
	public jVar _iPORErrorFlags ;
	public jVar _senderAddressValue ;
	public jVar _oBankFeeValues ;
	public jVar _bankChargeType ;
	public jVar _oInClaimDetails ;
	public jVar _oFormFeePaymentResponse ;
	public jVar _iFormFeeDets ;
	public jVar _oPORPmtFlowDetailsGetError ;
	public jVar _oClientFeeValues ;
	public jVar _customerAccountCompID ;
	public jVar _iFeeTypeCRAccRequest ;
	public jVar _iClientFeeDetails ;
	public jVar _iImpFeeDetails ;
	public jVar _oInCreditCharges ;
	public jVar _oInDbFees ;
	public jVar _oBankFeePaymentResponse ;
	public jVar _iClaimFeeDetails ;
	public jVar _oInDebitCharges ;
	public jVar _tempFeeTypePos ;
	public jVar _oGetFeeTypeError ;
	public jVar _iInCreditDetails ;
	public jVar _oClientFeePaymentResponse ;
	public jVar _oClientPLAcctDetails ;
	public jVar _oImpFeePaymentResponse ;
	public jVar _iBankIndicators ;
	public jVar _customerAccountCurrency ;
	public jVar _typeOfCharge ;
	public jVar _iFeeTypeRequest ;
	public jVar _oPORPmtFlowDetailsList ;
	public jVar _oClaimSplitFlag ;
	public jVar _iInDebitDetails ;
	public jVar _oPORHistoryLogError ;
	public jVar _chargePartyIndicator ;
	public jVar _customerAccountNumber ;
	public jVar _tempFeeType ;
	public jVar _oImpFeeBillingIndicator ;
	public jVar _oBankPLAcctDetails ;
	public jVar _iPORPmtFlowDetailsReq ;
	public jVar _bankClaimsID ;
	public jVar _iClaimBankDets ;
	public jVar _oInsErrFlagError ;
	public jVar _oSimDebitCharges ;
	public jVar _residencyStatus ;
	public jVar _oClientBillingIndicator ;
	public jVar _oFeeTypeAccError ;
	public jVar _oFormExRate ;
	public jVar _iFormCcyDets ;
	public jVar _iInTransactionContext ;
	public jVar _oSimDebitFees ;
	public jVar _iSimChargeDetails ;
	public jVar _iSimDebitDetails ;
	public jVar _billingIndicator ;
	public jVar _iClientIndicators ;
	public jVar _FeeList ;
	public jVar _creditIndicator ;
	public jVar _chargeSign ;
	public jVar _clientChargesID ;
	public jVar _oFormApplValues ;
	public jVar _oInApplFee ;
	public jVar _acctCcy ;
	public jVar _oFeeType ;
	public jVar _oBank71GIndicator ;
	public jVar _oClaimTxnDetails ;
	public jVar _tempoInDbFees ;
	public jVar _tempoInDbFeesList ;
	public jVar _oClaimBankPaymentResponse ;
	public jVar _oClaimDetails ;
	public jVar _oInPaymentResponse ;
	public jVar _oGetDbtPrtyError ;
	public jVar _txnChkCnt ;
	public jVar _iInChargeDetails ;
	public jVar _oImpVatDetails ;
	public jVar _oFeeTypeCreditAcc ;
	public jVar _FeeTypePos ;
	public jVar _counter ;
	public jVar _FeeTypeID ;
	public jVar _iSimAdditionalContext ;
	public jVar _iSimTransactionContext ;
	public jVar _iDebitPartyRole ;
	public jVar _iBankFeeDetails ;
	public jVar _oClientVatDetails ;
	public jVar _oSimPaymentResponse ;
	public jVar _oOutImposedAppliedFee ;
	/**
	 * Each constant is a jump-target number. The number in an _int_lbl_ name is not its target:
	 * _int_lbl_66 is 72, _int_lbl_14 is 42. Go by the value.
	 * MAIN_FeeDeterminationService_calcIncomingFee is 0, the entry target codeblock0 handles.
	 */
	private final static int lbl_feeTypeLooping  = 152;
	private final static int _int_lbl_112  = 123;
	private final static int _int_lbl_111  = 114;
	private final static int _int_lbl_110  = 113;
	private final static int lbl_mapCreditImposed  = 156;
	private final static int _int_lbl_69  = 69;
	private final static int _int_lbl_68  = 68;
	private final static int _int_lbl_67  = 67;
	private final static int _int_lbl_66  = 72;
	private final static int _int_lbl_65  = 65;
	private final static int _int_lbl_64  = 66;
	private final static int _int_lbl_63  = 63;
	private final static int _int_lbl_62  = 62;
	private final static int _int_lbl_109  = 115;
	private final static int _int_lbl_61  = 64;
	private final static int _int_lbl_108  = 111;
	private final static int _int_lbl_60  = 61;
	private final static int _int_lbl_107  = 110;
	private final static int _int_lbl_106  = 112;
	private final static int _int_lbl_105  = 109;
	private final static int _int_lbl_104  = 116;
	private final static int _int_lbl_103  = 108;
	private final static int _int_lbl_102  = 107;
	private final static int _int_lbl_101  = 105;
	private final static int _int_lbl_100  = 106;
	private final static int lbl_getFeeTypeCrAccRecord  = 185;
	private final static int lbl_mapoInDbFeesClientFee  = 160;
	private final static int _int_lbl_59  = 75;
	private final static int _int_lbl_58  = 58;
	private final static int _int_lbl_57  = 57;
	private final static int _int_lbl_56  = 59;
	private final static int _int_lbl_55  = 55;
	private final static int _int_lbl_54  = 54;
	private final static int lbl_mapImpFeePaymtResponse  = 136;
	private final static int _int_lbl_53  = 56;
	private final static int _int_lbl_52  = 53;
	private final static int _int_lbl_51  = 60;
	private final static int _int_lbl_50  = 52;
	private final static int lbl_mapDbApplFee  = 171;
	private final static int _int_lbl_49  = 51;
	private final static int _int_lbl_48  = 50;
	private final static int _int_lbl_47  = 49;
	private final static int _int_lbl_46  = 48;
	private final static int _int_lbl_45  = 47;
	private final static int _int_lbl_44  = 45;
	private final static int _int_lbl_43  = 44;
	private final static int _int_lbl_42  = 46;
	private final static int _int_lbl_41  = 43;
	private final static int _int_lbl_40  = 40;
	private final static int lbl_mapoInDbFeeClaimSndBank  = 145;
	private final static int lbl_creditProcess  = 104;
	private final static int _int_lbl_39  = 39;
	private final static int _int_lbl_38  = 41;
	private final static int _int_lbl_37  = 37;
	private final static int _int_lbl_36  = 36;
	private final static int lbl_exitProgram  = 4;
	private final static int _int_lbl_35  = 38;
	private final static int _int_lbl_34  = 35;
	private final static int lbl_updateError  = 179;
	private final static int _int_lbl_33  = 34;
	private final static int _int_lbl_32  = 33;
	private final static int _int_lbl_31  = 30;
	private final static int _int_lbl_30  = 31;
	private final static int lbl_getPPTFeeType  = 181;
	private final static int lbl_mapCalcClientFeeForDebit  = 157;
	private final static int _int_lbl_29  = 28;
	private final static int _int_lbl_28  = 27;
	private final static int _int_lbl_27  = 29;
	private final static int _int_lbl_26  = 26;
	private final static int lbl_reversalDebitFeeProcess  = 194;
	private final static int _int_lbl_25  = 32;
	private final static int _int_lbl_24  = 23;
	private final static int _int_lbl_23  = 22;
	private final static int _int_lbl_22  = 24;
	private final static int _int_lbl_21  = 20;
	private final static int _int_lbl_20  = 19;
	private final static int lbl_mapoInDbFeesFormFeeForShared  = 150;
	private final static int _int_lbl_19  = 21;
	private final static int _int_lbl_18  = 18;
	private final static int _int_lbl_17  = 25;
	private final static int _int_lbl_16  = 17;
	private final static int lbl_mapoInDbFeesFormFee  = 148;
	private final static int _int_lbl_15  = 16;
	private final static int _int_lbl_14  = 42;
	private final static int _int_lbl_13  = 15;
	private final static int _int_lbl_12  = 103;
	private final static int _int_lbl_11  = 102;
	private final static int lbl_mapDbFormFee  = 146;
	private final static int _int_lbl_10  = 13;
	private final static int lbl_mapClientFeePaymtResponse  = 159;
	private final static int lbl_mapoInCrFeesFormFee  = 163;
	private final static int lbl_mapoInCrFeesImp  = 155;
	private final static int _int_lbl_9  = 11;
	private final static int _int_lbl_8  = 12;
	private final static int _int_lbl_7  = 9;
	private final static int _int_lbl_6  = 8;
	private final static int _int_lbl_5  = 10;
	private final static int lbl_debitProcess  = 14;
	private final static int _int_lbl_4  = 7;
	private final static int _int_lbl_3  = 5;
	private final static int _int_lbl_2  = 3;
	private final static int _int_lbl_1  = 2;
	private final static int _int_lbl_0  = 1;
	private final static int lbl_mapoInCrFeesClientFee  = 161;
	private final static int lbl_mapFormFeePaymtResponse  = 147;
	private final static int lbl_mapCrApplFee  = 173;
	private final static int lbl_mapoInDbFeesBank  = 140;
	private final static int _int_lbl_154  = 200;
	private final static int _int_lbl_153  = 199;
	private final static int _int_lbl_152  = 197;
	private final static int _int_lbl_151  = 196;
	private final static int _int_lbl_150  = 198;
	private final static int lbl_mapCalcClientFee  = 158;
	private final static int MAIN_FeeDeterminationService_calcIncomingFee  = 0;
	private final static int lbl_mapDbReversalFormFee  = 192;
	private final static int lbl_clearOutputparam  = 135;
	private final static int lbl_mapClaimSndBank  = 142;
	private final static int _int_lbl_149  = 195;
	private final static int _int_lbl_148  = 193;
	private final static int lbl_mapDebitImposed  = 141;
	private final static int _int_lbl_147  = 187;
	private final static int _int_lbl_146  = 186;
	private final static int _int_lbl_145  = 188;
	private final static int _int_lbl_144  = 183;
	private final static int _int_lbl_143  = 182;
	private final static int _int_lbl_142  = 184;
	private final static int lbl_findSenderBICFromPORPartyDr  = 180;
	private final static int _int_lbl_141  = 172;
	private final static int _int_lbl_140  = 168;
	private final static int lbl_finalise  = 190;
	private final static int lbl_checkSimulateMode  = 191;
	private final static int lbl_mapDbCrApplFee  = 165;
	private final static int lbl_initialise  = 189;
	private final static int _int_lbl_99  = 98;
	private final static int _int_lbl_98  = 99;
	private final static int _int_lbl_97  = 96;
	private final static int _int_lbl_96  = 95;
	private final static int _int_lbl_95  = 94;
	private final static int _int_lbl_94  = 97;
	private final static int _int_lbl_93  = 93;
	private final static int _int_lbl_139  = 167;
	private final static int _int_lbl_92  = 100;
	private final static int _int_lbl_138  = 166;
	private final static int _int_lbl_91  = 92;
	private final static int _int_lbl_137  = 170;
	private final static int _int_lbl_90  = 101;
	private final static int _int_lbl_136  = 169;
	private final static int lbl_insHisLog4  = 177;
	private final static int _int_lbl_135  = 164;
	private final static int lbl_process  = 6;
	private final static int lbl_updateErrorFlag  = 178;
	private final static int lbl_insHisLog3  = 176;
	private final static int _int_lbl_134  = 154;
	private final static int lbl_insHisLog2  = 175;
	private final static int _int_lbl_133  = 153;
	private final static int lbl_insHisLog1  = 174;
	private final static int _int_lbl_132  = 151;
	private final static int _int_lbl_131  = 149;
	private final static int _int_lbl_130  = 143;
	private final static int _int_lbl_89  = 91;
	private final static int _int_lbl_88  = 90;
	private final static int _int_lbl_87  = 88;
	private final static int _int_lbl_86  = 86;
	private final static int _int_lbl_85  = 85;
	private final static int _int_lbl_84  = 84;
	private final static int _int_lbl_83  = 87;
	private final static int _int_lbl_82  = 89;
	private final static int _int_lbl_129  = 134;
	private final static int _int_lbl_81  = 83;
	private final static int _int_lbl_128  = 132;
	private final static int _int_lbl_80  = 81;
	private final static int _int_lbl_127  = 133;
	private final static int _int_lbl_126  = 130;
	private final static int _int_lbl_125  = 129;
	private final static int _int_lbl_124  = 131;
	private final static int _int_lbl_123  = 128;
	private final static int _int_lbl_122  = 127;
	private final static int _int_lbl_121  = 126;
	private final static int _int_lbl_120  = 124;
	private final static int lbl_mapBankFeePaymtResponse  = 138;
	private final static int lbl_mapClaimSndPaymtResponse  = 144;
	private final static int lbl_mapCrFormFee  = 162;
	private final static int _int_lbl_79  = 82;
	private final static int _int_lbl_78  = 79;
	private final static int _int_lbl_77  = 78;
	private final static int lbl_mapCalcBankFee  = 139;
	private final static int lbl_mapoInDbFeesImp  = 137;
	private final static int _int_lbl_76  = 77;
	private final static int _int_lbl_75  = 80;
	private final static int _int_lbl_74  = 76;
	private final static int _int_lbl_73  = 73;
	private final static int _int_lbl_72  = 74;
	private final static int _int_lbl_119  = 125;
	private final static int _int_lbl_71  = 71;
	private final static int _int_lbl_118  = 121;
	private final static int _int_lbl_70  = 70;
	private final static int _int_lbl_117  = 122;
	private final static int _int_lbl_116  = 119;
	private final static int _int_lbl_115  = 118;
	private final static int _int_lbl_114  = 120;
	private final static int _int_lbl_113  = 117;


	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms, so stopping can take up to one sleep to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Only stopMoving ends this loop, because move swallows interrupts.
		while (_inMove_) {
			this.move();
		}
	}


	public void move() {
		// An interrupt is caught and dropped without restoring the interrupt flag, so
		// Thread.interrupt cannot end keepMoving.
		try {Thread.sleep(200L);} catch(InterruptedException e) {;}
	}


	public void stopMoving() {
		// Only clears the flag and does not wait for keepMoving to return.
		_inMove_ = false;
	}

	// Handles jump target 0; any target outside this block is pushed back for the caller.
	private jVar codeblock0(jStack _tafjJumpTargetStack) {
		// The caller must push at least one target before calling. The target is read and removed
		// before dispatch.
		int _saveJTT = _tafjJumpTargetStack.peek();
		_tafjJumpTargetStack.pop();
		do {
			switch (_saveJTT) {
				case 0:
					// These calls run 72 through 106 in order, leaving out 104. Keep that order
					// and the gap when editing, since they run before target 1 is scheduled.
					_l( 72 ,true);
					_l( 73 ,true);
					_l( 74 ,true);
					_l( 75 ,true);
					_l( 76 ,true);
					_l( 77 ,true);
					_l( 78 ,true);
					_l( 79 ,true);
					_l( 80 ,true);
					_l( 81 ,true);
					_l( 82 ,true);
					_l( 83 ,true);
					_l( 84 ,true);
					_l( 85 ,true);
					_l( 86 ,true);
					_l( 87 ,true);
					_l( 88 ,true);
					_l( 89 ,true);
					_l( 90 ,true);
					_l( 91 ,true);
					_l( 92 ,true);
					_l( 93 ,true);
					_l( 94 ,true);
					_l( 95 ,true);
					_l( 96 ,true);
					_l( 97 ,true);
					_l( 98 ,true);
					_l( 99 ,true);
					_l( 100 ,true);
					_l( 101 ,true);
					_l( 102 ,true);
					_l( 103 ,true);
					_l( 105 ,true);
					_l( 106 ,true);
					// Schedules target 1 as the next step. Worked example: stack [0] becomes [1]
					// after this push. The loop below then pops 1, finds it outside 0..0, stops
					// and pushes it back, so the caller receives [1] with 1 on top.
					_tafjJumpTargetStack.push(1);
					break;
				// A first target other than 0 does nothing here. It is not pushed back at this
				// point, so the next entry on the stack decides what happens.
				default:
					break;
			}
			// With nothing left to do, this returns with an empty stack and pushes nothing.
			if (_tafjJumpTargetStack.empty()) {
				return null;
			}
			_saveJTT = _tafjJumpTargetStack.peek();
			_tafjJumpTargetStack.pop();
		}
		while ( _saveJTT >= 0 && _saveJTT < 1 );
		// Puts back the target that ended the loop, leaving it on top for another codeblock to
		// dispatch. A target of 0 cannot reach this point, because the loop would have handled it.
		if (_saveJTT < 0 || _saveJTT >= 1) {
			_tafjJumpTargetStack.push(_saveJTT);
		}
		// Always returns null, so callers must read the next step from the stack, not from the
		// return value.
		return null;
	}
}
