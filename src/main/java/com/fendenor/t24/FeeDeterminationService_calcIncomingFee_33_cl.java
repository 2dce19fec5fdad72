/*
 * Works out the incoming-payment fees for a payment's debit party and credit party, and writes the
 * results into the eleven caller-supplied parameter variables in place. invoke binds the arguments
 * and then runs a dispatch loop over a jStack of case labels. codeblock0 handles label 0,
 * codeblock1 handles labels 1 to 142 and codeblock2 handles 143 to 200, and each block hands back
 * any label outside its own range. The main path logs the inputs. It then either takes a simulated
 * fee result or runs the debit-fee process (label 14) followed by the credit-fee process (label
 * 104), and finally logs the outputs and finalises. The fee figures come from methods of the
 * shared PP.FeeDeterminationService component. Working values are kept in instance jVar fields,
 * which create allocates, reset clears for cached reuse and release frees after each call.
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

public class FeeDeterminationService_calcIncomingFee_33_cl extends jRunTime{

	/**
	 * Handle to the shared PP.FeeDeterminationService component, filled on first use by
	 * getPP_FeeDeterminationService. Every fee calculation method goes through it, and so does
	 * every field position passed to get and set.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	/**
	 * True until stack() gets the session to cache this instance. After that, init resets the
	 * existing jVars instead of allocating new ones through create.
	 */
	boolean _NeedInitialise_  = true;
	/**
	 * Built on the first getVarList call and returned unchanged on later calls.
	 */
	String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * This field is static, so getParamList and getParamListStatic fill and return one shared
	 * array for all instances.
	 */
	static String[] _paramList_  = null;
	/**
	 * The eleven parameter fields are bound by invoke to the caller's arguments through
	 * toVarNoCache. The o-prefixed ones are the ones the cases assign results to, for example
	 * oInDebitCharges in cases 7 and 87, oInApplFee in case 104 and oInPaymentResponse in cases 8,
	 * 136 and 138.
	 */
	public jVar _iInAdditionalContext ;
	public jVar _debitIndicator ;
	public jVar _iPORHistoryLog ;
	public jVar _oPrtyDbtDetails ;
	public jVar _iInIndicatorDetails ;
	/**
	 * Credit-side fee record built by the credit process. Case 123 tests its first feeType value
	 * to decide whether a credit form-fee step runs at all.
	 */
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
	/**
	 * Debit-side fee record. It is filled from the simulated, imposed, client or bank fee result
	 * and then rewritten by the form-fee and duplicate-removal steps. When credit fees are
	 * skipped, the credit process copies it into oInApplFee.
	 */
	public jVar _oInDbFees ;
	public jVar _oBankFeePaymentResponse ;
	public jVar _iClaimFeeDetails ;
	public jVar _oInDebitCharges ;
	/**
	 * Delimiter code returned by REMOVE in the duplicate-removal loop. Concatenated with
	 * _tempFeeType, it decides when that loop stops.
	 */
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
	/**
	 * Fee type that REMOVE extracted on the current pass of the duplicate-removal loop.
	 */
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
	/**
	 * Set to P before the debit and credit form-fee calls, and left empty for the claim form-fee
	 * call in case 83.
	 */
	public jVar _chargeSign ;
	public jVar _clientChargesID ;
	public jVar _oFormApplValues ;
	public jVar _oInApplFee ;
	/**
	 * Currency of the party's charge account, or of its main account when the charge-account
	 * currency is empty. It feeds the bank fee, imposed fee and form-fee inputs, and the
	 * duplicate-removal loop compares it with the transaction currency.
	 */
	public jVar _acctCcy ;
	public jVar _oFeeType ;
	public jVar _oBank71GIndicator ;
	public jVar _oClaimTxnDetails ;
	/**
	 * Record that the duplicate-removal loop builds value by value; case 101 copies it over
	 * oInDbFees.
	 */
	public jVar _tempoInDbFees ;
	/**
	 * List of all fee types of oInDbFees that REMOVE walks in the duplicate-removal loop.
	 */
	public jVar _tempoInDbFeesList ;
	public jVar _oClaimBankPaymentResponse ;
	public jVar _oClaimDetails ;
	public jVar _oInPaymentResponse ;
	public jVar _oGetDbtPrtyError ;
	/**
	 * Value position (counting from 1) into the multi-value fee fields. It is set to 1 before the
	 * duplicate-removal loop and raised by one on each pass.
	 */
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
	 * Each named or numbered constant gives a case label. The cases push the literal numbers, so
	 * these constants show which routine a push reaches: for example, lbl_debitProcess 14 and
	 * lbl_creditProcess 104 run in codeblock1, while lbl_initialise 189 and lbl_finalise 190 fall
	 * in codeblock2's range of 143 to 200.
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
	/**
	 * Label 0 is the entry point that invoke pushes first.
	 */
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is only checked between sleeps, so the loop can take up to one more sleep period to notice
	 * the change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}


	public void move() {
		// An interrupt only cuts the current sleep short; it is swallowed and does not end
		// keepMoving's loop.
		try {Thread.sleep(200L);} catch(InterruptedException e) {;}
	}


	public void stopMoving() {
		// Lets keepMoving's loop exit after its current sleep.
		_inMove_ = false;
	}

	// Handles jump target 0; any target outside this block is pushed back for the caller.
	private jVar codeblock0(jStack _tafjJumpTargetStack) {
		// The label is taken off the stack before it runs, so any label this case pushes becomes
		// the next one considered.
		int _saveJTT = _tafjJumpTargetStack.peek();
		_tafjJumpTargetStack.pop();
		do {
			switch (_saveJTT) {
				// After the trace calls, label 1 is pushed. Label 1 lies outside this block, so
				// the loop below ends and the label is pushed back for invoke to pass to
				// codeblock1.
				case 0:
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
					_tafjJumpTargetStack.push(1);
					break;
				default:
					break;
			}
			if (_tafjJumpTargetStack.empty()) {
				return null;
			}
			_saveJTT = _tafjJumpTargetStack.peek();
			_tafjJumpTargetStack.pop();
		}
		while ( _saveJTT >= 0 && _saveJTT < 1 );
		if (_saveJTT < 0 || _saveJTT >= 1) {
			_tafjJumpTargetStack.push(_saveJTT);
		}
		return null;
	}


  // Labels are taken from the stack; a subroutine call pushes its return label and then its target label.
  private jVar codeblock1(jStack stackName) {
    // A case that pushes nothing hands control to whatever label lies beneath it on the stack.
    // This is how the routines started with a push pair end and return.
    int label = stackName.peek();
    stackName.pop();
    do {
      switch (label) {
        // Start of the routine body. It calls label 189 (lbl_initialise, run by codeblock2) with 2
        // as the label to return to.
        case 1:
          _l(107, true);
          _l(108, true);
          _l(109, true);
          _l(110, true);
          _l(111, true);
          _l(112, true);
          _l(113, true);
          _l(114, true);
          _l(115, true);
          _l(116, true);
          _l(119, 180);
          stackName.push(2);
          stackName.push(189);
          break;

        // Logs each of the six input parameters through TPSLogging, or through the session's
        // TPSLogging stub when the session is in unit-test mode. It then calls label 6
        // (lbl_process) with return label 3.
        case 2:
          _l(121);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Input",
                "FeeDeterminationService.calcIncomingFee Task 2757006 08 Aug 2019",
                op_cat("iInTransactionContext : <", _iInTransactionContext).concat(">"),
                ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input",
                "FeeDeterminationService.calcIncomingFee Task 2757006 08 Aug 2019",
                op_cat("iInTransactionContext : <", _iInTransactionContext).concat(">"),
                ""});
          }
          // When the session reports state -3 after a logging call, the case stops without pushing
          // a label. The remaining logs are skipped and control passes to the label left on the
          // stack.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(122);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInAdditionalContext : <", _iInAdditionalContext).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInAdditionalContext : <", _iInAdditionalContext).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(123);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInDebitDetails : <", _iInDebitDetails).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInDebitDetails : <", _iInDebitDetails).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(124);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInCreditDetails : <", _iInCreditDetails).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInCreditDetails : <", _iInCreditDetails).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(125);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInChargeDetails : <", _iInChargeDetails).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInChargeDetails : <", _iInChargeDetails).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(126);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInIndicatorDetails : <", _iInIndicatorDetails).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Input", "FeeDeterminationService.calcIncomingFee",
                op_cat("iInIndicatorDetails : <", _iInIndicatorDetails).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Return label 3 is pushed first so it sits under label 6 and runs once lbl_process
          // ends.
          _l(127, 180);
          stackName.push(3);
          stackName.push(6);
          break;

        // Reached both as the return from lbl_process and as lbl_exitProgram (label 4), which the
        // failure branches call. It logs the five result parameters, then calls label 190
        // (lbl_finalise) with return label 5.
        case 3:
        case 4:
          _l(129);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInDebitCharges : <", _oInDebitCharges).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInDebitCharges : <", _oInDebitCharges).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(130);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInCreditCharges : <", _oInCreditCharges).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInCreditCharges : <", _oInCreditCharges).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(131);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInApplFee : <", _oInApplFee).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInApplFee : <", _oInApplFee).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(132);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInClaimDetails : <", _oInClaimDetails).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInClaimDetails : <", _oInClaimDetails).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(133);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInPaymentResponse : <", _oInPaymentResponse).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                "DB Output", "FeeDeterminationService.calcIncomingFee",
                op_cat("oInPaymentResponse : <", _oInPaymentResponse).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Finalisation runs only after every output has been logged, so the logs show the
          // results as they stand before lbl_finalise.
          _l(135, 180);
          stackName.push(5);
          stackName.push(190);
          break;

        // Pushes nothing. On the normal path the stack is empty at this point, so codeblock1
        // returns null and invoke's dispatch loop ends.
        case 5:
          _l(137, 257);
          break;

        // lbl_process. It first calls label 191 (lbl_checkSimulateMode) and returns to case 7,
        // which reads _oPORPmtFlowDetailsList.
        case 6:
          _l(142, 180);
          stackName.push(7);
          stackName.push(191);
          break;

        case 7:
          _l(147);
          // The simulated-fee route is taken only when field 35 of the payment flow details equals
          // AUTH and detailsOfCharges is OUR or SHA. For example, AUTH with BEN goes to case 10,
          // as does any status other than AUTH with OUR.
          if (!boolVal(op_and(
              op_equal(get(_oPORPmtFlowDetailsList, 35L, 0, 0), "AUTH"),
              op_or(
                  op_equal(get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR"),
                  op_equal(get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"))))) {
            stackName.push(10);
            break;
          }
          // Copies of the inputs are passed, so calcSimulatedFee works on the _iSim fields and not
          // on the parameters themselves.
          _l(148);
          set(_iSimTransactionContext, _iInTransactionContext);
          _l(149);
          set(_iSimAdditionalContext, _iInAdditionalContext);
          _l(150);
          set(_iSimDebitDetails, _iInDebitDetails);
          _l(152);
          getPP_FeeDeterminationService().calcSimulatedFee(
              _iSimTransactionContext,
              _iSimAdditionalContext,
              _iSimDebitDetails,
              _oSimDebitFees,
              _oSimDebitCharges,
              _oSimPaymentResponse);
          _l(153);
          // A simulated fee result replaces both oInDbFees and oInDebitCharges. When boolVal
          // treats _oSimDebitFees as false, both are left as they were.
          if (!boolVal(_oSimDebitFees)) {
            stackName.push(8);
            break;
          }
          _l(154);
          set(_oInDbFees, _oSimDebitFees);
          _l(155);
          set(_oInDebitCharges, _oSimDebitCharges);
          _l(156);

        // Case 7 has no break, so control falls into this case and the payment-response check runs
        // whether or not simulated fees were copied.
        case 8:
          _l(157);
          // If a simulated payment response exists, it is copied to oInPaymentResponse and
          // lbl_process ends, so the credit process does not run. If not, case 9 jumps to 12 and
          // the credit process runs.
          if (!boolVal(_oSimPaymentResponse)) {
            stackName.push(9);
          } else {
            _l(158);
            set(_oInPaymentResponse, _oSimPaymentResponse);
            _l(159, 257);
          }
          break;

        // Skips the debit process: the simulated debit fees stand and only the credit process
        // follows.
        case 9:
          stackName.push(12);
          break;

        // Calls the debit process (label 14) with return label 11. Case 11 falls into 12, which
        // calls the credit process (label 104) with return label 13.
        case 10:
          _l(161);
          _l(162, 180);
          stackName.push(11);
          stackName.push(14);
          break;

        case 11:
          _l(163);

        case 12:
          _l(165, 180);
          stackName.push(13);
          stackName.push(104);
          break;

        // Pushes nothing, which ends lbl_process. The return label 3 that case 2 pushed runs next.
        case 13:
          _l(167, 257);
          break;

        // Debit process. It resets the debit working fields before any fee lookup. The value Y set
        // in _debitIndicator is later copied into the bank-fee and imposed-fee inputs (cases 139
        // and 141).
        case 14:
          _l(172);
          set(_oInDbFees, "");
          _l(173);
          set(_bankClaimsID, "");
          _l(174);
          set(_debitIndicator, "Y");
          _l(175);
          set(_chargePartyIndicator, "");
          _l(176);
          set(_chargeSign, "");
          _l(177);
          set(_typeOfCharge, "");
          _l(178);
          set(_billingIndicator, "");
          _l(179);
          set(_bankChargeType, "");
          // Label 102 chooses the debit branch from the clearing transaction type and the details
          // of charges.
          _l(182);
          stackName.push(102);
          break;

        // Debit branch for DD, RF, RD or CD transactions with SHA charges. When skipFeeFlag is D
        // or A, the branch is skipped entirely by jumping to 42.
        case 15:
          _l(189);
          if (!boolVal(op_and(
              op_ne(get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0), "D"),
              op_ne(get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0), "A")))) {
            stackName.push(42);
            break;
          }
          _l(191);
          // Uses the charge-account currency when it is not empty, else the main-account currency
          // (case 16). For example, an empty charge-account currency with main-account currency
          // EUR gives _acctCcy EUR.
          if (!boolVal(op_ne(get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0), ""))) {
            stackName.push(16);
            break;
          }
          _l(192);
          set(_acctCcy, get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0));
          stackName.push(17);
          break;

        case 16:
          _l(193);
          _l(194);
          set(_acctCcy, get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode, 0, 0));
          _l(195);

        case 17:
          _l(198);
          // A debit charge-imposed flag of Y sends the fee through checkImposedFee. Any other
          // value computes a client fee from the debit main account (case 25).
          if (!boolVal(op_equal(get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeImposedFlag, 0, 0), "Y"))) {
            stackName.push(25);
            break;
          }
          // Label 141 (lbl_mapDebitImposed) fills _iImpFeeDetails before case 18 calls
          // checkImposedFee.
          _l(199, 180);
          stackName.push(18);
          stackName.push(141);
          break;

        case 18:
          _l(200);
          getPP_FeeDeterminationService().checkImposedFee(
              _iImpFeeDetails,
              _oOutImposedAppliedFee,
              _oImpFeeBillingIndicator,
              _oImpVatDetails,
              _oImpFeePaymentResponse);
          _l(202);
          // On FAILURE, label 136 copies the imposed response into oInPaymentResponse and label 4
          // logs the outputs and finalises. On success, case 21 copies the imposed fee into
          // oInDbFees (label 137) and calls label 174 (lbl_insHisLog1).
          if (!boolVal(op_equal(get(_oImpFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(21);
            break;
          }
          _l(203, 180);
          stackName.push(19);
          stackName.push(136);
          break;

        case 19:
          _l(204, 180);
          stackName.push(20);
          stackName.push(4);
          break;

        case 20:
          stackName.push(24);
          break;

        case 21:
          _l(205);
          _l(206, 180);
          stackName.push(22);
          stackName.push(137);
          break;

        case 22:
          _l(207, 180);
          stackName.push(23);
          stackName.push(174);
          break;

        case 23:
          _l(208);

        // All imposed-fee outcomes rejoin at label 32, where the debit fee is formed.
        case 24:
          stackName.push(32);
          break;

        // Sets the customer account number, currency and company from the debit main account, then
        // calls label 157 (lbl_mapCalcClientFeeForDebit) before calculateClientFee runs.
        case 25:
          _l(209);
          _l(211);
          set(_customerAccountNumber, get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccount, 0, 0));
          _l(212);
          set(_customerAccountCurrency, get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode, 0, 0));
          _l(213);
          set(_customerAccountCompID, get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCompanyID, 0, 0));
          _l(217, 180);
          stackName.push(26);
          stackName.push(157);
          break;

        case 26:
          _l(218);
          getPP_FeeDeterminationService().calculateClientFee(
              _iClientFeeDetails,
              _iClientIndicators,
              _oClientFeeValues,
              _oClientPLAcctDetails,
              _oClientBillingIndicator,
              _oClientVatDetails,
              _oClientFeePaymentResponse);
          _l(220);
          // On FAILURE, the outputs are cleared (135), label 159 maps the client response, and
          // case 28 ends the debit process without forming a fee. On success, label 160
          // (lbl_mapoInDbFeesClientFee) is called.
          if (!boolVal(op_equal(get(_oClientFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(29);
            break;
          }
          _l(221, 180);
          stackName.push(27);
          stackName.push(135);
          break;

        case 27:
          _l(222, 180);
          stackName.push(28);
          stackName.push(159);
          break;

        // Ends the debit process early; the return label of whoever called label 14 is next.
        case 28:
          _l(223, 257);
          break;

        case 29:
          _l(224);
          _l(225, 180);
          stackName.push(30);
          stackName.push(160);
          break;

        case 30:
          _l(226);

        case 31:
          _l(228);

        case 32:
          _l(230);
          // Only value 1 of the feeType field is tested. If it is empty, no debit fee was found
          // and the debit process ends here.
          if (!boolVal(op_equal(get(_oInDbFees,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
            stackName.push(33);
            break;
          }
          _l(231, 257);
          break;

        case 33:
          _l(234);
          set(_chargePartyIndicator, "D");
          _l(235);
          set(_chargeSign, "P");
          _l(237);
          if (!boolVal(op_equal(_billingIndicator, "Y"))) {
            stackName.push(34);
            break;
          }
          _l(238);
          set(_typeOfCharge, "I");
          _l(239);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_clientChargesID,
              Integer.valueOf(0), Integer.valueOf(0), _clientChargesID);
          stackName.push(35);
          break;

        case 34:
          _l(240);
          _l(241);
          set(_typeOfCharge, "R");
          _l(242);

        case 35:
          // Both form inputs are emptied here, before the fee and currency fields are written one
          // by one.
          _l(245);
          set(_iFormCcyDets, "");
          _l(246);
          set(_iFormFeeDets, "");
          // The fee type, amount, currency and description are read at value position _txnChkCnt
          // of oInDbFees.
          _l(248);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, _txnChkCnt, 0));
          _l(249);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _txnChkCnt, 0));
          _l(250);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, _txnChkCnt, 0));
          _l(251);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, _txnChkCnt, 0));
          _l(252);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(253);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(254);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy,
              Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
          _l(255);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
          _l(256);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,
              Integer.valueOf(0), Integer.valueOf(0), _chargePartyIndicator);
          _l(257);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,
              Integer.valueOf(0), Integer.valueOf(0), _typeOfCharge);
          _l(258);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign,
              Integer.valueOf(0), Integer.valueOf(0), _chargeSign);
          _l(259);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(260);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(262);
          // formApplFee fills _oFormApplValues, _oFormExRate and _oFormFeePaymentResponse from the
          // two prepared inputs.
          getPP_FeeDeterminationService().formApplFee(
              _iFormFeeDets,
              _iFormCcyDets,
              _oFormApplValues,
              _oFormExRate,
              _oFormFeePaymentResponse);
          _l(264);
          // On FAILURE, the outputs are cleared (135), label 147 maps the form response, and case
          // 37 ends the debit process. On success, labels 150 and 171 are called in turn before
          // the branch ends through 103.
          if (!boolVal(op_equal(get(_oFormFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(38);
            break;
          }
          _l(265, 180);
          stackName.push(36);
          stackName.push(135);
          break;

        case 36:
          _l(266, 180);
          stackName.push(37);
          stackName.push(147);
          break;

        case 37:
          _l(267, 257);
          break;

        case 38:
          _l(268);
          _l(269, 180);
          stackName.push(39);
          stackName.push(150);
          break;

        case 39:
          _l(270, 180);
          stackName.push(40);
          stackName.push(171);
          break;

        case 40:
          _l(271);

        case 41:
          _l(273);

        // Shared end of the SHA branch: label 103 ends the debit process.
        case 42:
          stackName.push(103);
          break;

        // Reversal (RV) with SHA charges and a receiver charge amount that boolVal treats as true.
        // Unless skipFeeFlag is D or A, label 194 (lbl_reversalDebitFeeProcess) runs and then
        // label 171.
        case 43:
          _l(278);
          // NOT of the OR is true exactly when skipFeeFlag is neither D nor A. This is the same
          // test that case 15 writes with two inequalities.
          if (!boolVal(NOT(Long.valueOf(op_or(
              op_equal(get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0), "D"),
              op_equal(get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0), "A")))))) {
            stackName.push(46);
            break;
          }
          _l(280, 180);
          stackName.push(44);
          stackName.push(194);
          break;

        case 44:
          _l(281, 180);
          stackName.push(45);
          stackName.push(171);
          break;

        case 45:
          _l(282);

        case 46:
          stackName.push(103);
          break;

        // Reached when detailsOfCharges matches the BEN/SHA pattern but no earlier branch applied.
        // No debit fee is computed and the debit process ends.
        case 47:
          _l(286, 257);
          break;

        // OUR branch. It chooses _acctCcy the same way as case 15, then calls label 180
        // (lbl_findSenderBICFromPORPartyDr) before any fee lookup.
        case 48:
          _l(291);
          if (!boolVal(op_ne(get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0), ""))) {
            stackName.push(49);
            break;
          }
          _l(292);
          set(_acctCcy, get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0));
          stackName.push(50);
          break;

        case 49:
          _l(293);
          _l(294);
          set(_acctCcy, get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode, 0, 0));
          _l(295);

        case 50:
          _l(297, 180);
          stackName.push(51);
          stackName.push(180);
          break;

        case 51:
          _l(300);
          // Any text in _oGetDbtPrtyError ends the debit process with no fee.
          if (!boolVal(op_ne(_oGetDbtPrtyError, ""))) {
            stackName.push(52);
            break;
          }
          _l(301, 257);
          break;

        case 52:
          // Value 1 of field 5 of _oPrtyDbtDetails becomes _senderAddressValue. Case 139 later
          // passes it to calculateBankFee as the correspondent BIC.
          _l(304);
          set(_senderAddressValue, get(_oPrtyDbtDetails, 5L, 1, 0));
          _l(308);
          if (!boolVal(op_equal(get(_iInDebitDetails,
              getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeImposedFlag, 0, 0), "Y"))) {
            stackName.push(60);
            break;
          }
          _l(309, 180);
          stackName.push(53);
          stackName.push(141);
          break;

        case 53:
          _l(310);
          getPP_FeeDeterminationService().checkImposedFee(
              _iImpFeeDetails,
              _oOutImposedAppliedFee,
              _oImpFeeBillingIndicator,
              _oImpVatDetails,
              _oImpFeePaymentResponse);
          _l(312);
          // On FAILURE, the imposed response is mapped (136) and label 4 is called before the jump
          // to 75. On success, labels 137 and 174 copy the fee and log history. Both outcomes skip
          // the bank fee.
          if (!boolVal(op_equal(get(_oImpFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(56);
            break;
          }
          _l(313, 180);
          stackName.push(54);
          stackName.push(136);
          break;

        case 54:
          _l(314, 180);
          stackName.push(55);
          stackName.push(4);
          break;

        case 55:
          stackName.push(59);
          break;

        case 56:
          _l(315);
          _l(316, 180);
          stackName.push(57);
          stackName.push(137);
          break;

        case 57:
          _l(317, 180);
          stackName.push(58);
          stackName.push(174);
          break;

        case 58:
          _l(318);

        // Imposed outcomes rejoin at 75, so the claim from the sending bank is still evaluated
        // even though no bank fee was calculated.
        case 59:
          stackName.push(75);
          break;

        // Label 139 (lbl_mapCalcBankFee) builds _iBankFeeDetails and _iBankIndicators before
        // calculateBankFee runs in case 61.
        case 60:
          _l(320);
          _l(324, 180);
          stackName.push(61);
          stackName.push(139);
          break;

        case 61:
          _l(325);
          getPP_FeeDeterminationService().calculateBankFee(
              _iBankFeeDetails,
              _iBankIndicators,
              _oBankFeeValues,
              _oBankPLAcctDetails,
              _oBank71GIndicator,
              _oBankFeePaymentResponse);
          _l(327);
          // On FAILURE, label 138 puts the bank response into oInPaymentResponse and label 4 is
          // called. On success, label 140 maps the bank fee into oInDbFees. Both paths reach case
          // 66.
          if (!boolVal(op_equal(get(_oBankFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(64);
            break;
          }
          _l(328, 180);
          stackName.push(62);
          stackName.push(138);
          break;

        case 62:
          _l(329, 180);
          stackName.push(63);
          stackName.push(4);
          break;

        case 63:
          stackName.push(66);
          break;

        case 64:
          _l(330);
          _l(331, 180);
          stackName.push(65);
          stackName.push(140);
          break;

        case 65:
          _l(333);

        case 66:
          _l(334);
          // If no bank fee type was found, the outputs are cleared and labels 175, 178 and 179
          // (lbl_insHisLog2, lbl_updateErrorFlag, lbl_updateError) run before label 4. Otherwise
          // label 152 (lbl_feeTypeLooping) runs.
          if (!boolVal(op_equal(get(_oInDbFees,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
            stackName.push(72);
            break;
          }
          _l(335, 180);
          stackName.push(67);
          stackName.push(135);
          break;

        case 67:
          _l(336, 180);
          stackName.push(68);
          stackName.push(175);
          break;

        case 68:
          _l(338, 180);
          stackName.push(69);
          stackName.push(178);
          break;

        case 69:
          _l(340, 180);
          stackName.push(70);
          stackName.push(179);
          break;

        case 70:
          _l(341, 180);
          stackName.push(71);
          stackName.push(4);
          break;

        case 71:
          stackName.push(74);
          break;

        case 72:
          _l(342);
          _l(343, 180);
          stackName.push(73);
          stackName.push(152);
          break;

        case 73:
          _l(344);

        case 74:
          _l(345);

        // Every OUR path that has not already ended reaches here. Label 142 (lbl_mapClaimSndBank)
        // is called before chargesClaimSendingBank.
        case 75:
          _l(349, 180);
          stackName.push(76);
          stackName.push(142);
          break;

        case 76:
          _l(350);
          getPP_FeeDeterminationService().chargesClaimSendingBank(
              _iClaimBankDets,
              _iClaimFeeDetails,
              _oClaimDetails,
              _oClaimTxnDetails,
              _oClaimSplitFlag,
              _oClaimBankPaymentResponse);
          _l(352);
          // On FAILURE, labels 144, 135 and 4 run in that order before case 82. On success, label
          // 145 (lbl_mapoInDbFeeClaimSndBank) is called.
          if (!boolVal(op_equal(get(_oClaimBankPaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(80);
            break;
          }
          _l(353, 180);
          stackName.push(77);
          stackName.push(144);
          break;

        case 77:
          _l(354, 180);
          stackName.push(78);
          stackName.push(135);
          break;

        case 78:
          _l(355, 180);
          stackName.push(79);
          stackName.push(4);
          break;

        case 79:
          stackName.push(82);
          break;

        case 80:
          _l(356);
          _l(357, 180);
          stackName.push(81);
          stackName.push(145);
          break;

        case 81:
          _l(358);

        case 82:
          _l(360);
          // When associatedClaim in oInClaimDetails is Y, the current _bankClaimsID is written
          // into its bankClaimsID field; otherwise that field is left alone.
          if (!boolVal(op_equal(get(_oInClaimDetails,
              getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim, 0, 0), "Y"))) {
            stackName.push(83);
            break;
          }
          _l(361);
          set(_oInClaimDetails, getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID,
              Integer.valueOf(0), Integer.valueOf(0), _bankClaimsID);
          _l(362);

        case 83:
          // Fee currency or home currency differs from the transaction currency
          _l(364);
          // The transaction currency is compared with value 1 of the fee currency and with the
          // home currency. For example, USD, USD and EUR still take this branch because the home
          // currency differs, while USD, USD and USD go to case 89.
          if (!boolVal(op_or(
              op_ne(get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0),
                  get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0)),
              op_ne(get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0),
                  get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0))))) {
            stackName.push(89);
            break;
          }
          // The claim form-fee inputs take fee type, description and tax data from oInDbFees but
          // amount and currency from the claim details, and the fee currency is used as the
          // account currency.
          _l(365);
          set(_iFormCcyDets, "");
          _l(366);
          set(_iFormFeeDets, "");
          _l(368);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
          _l(369);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount, 0, 0));
          _l(370);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency, 0, 0));
          _l(371);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
          _l(372);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));
          _l(373);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
          _l(374);
          set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxId,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0));
          _l(375);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(376);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(377);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0));
          _l(378);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
          // Charge party, type of charge, sign and both indicators are left empty for the claim
          // fee, unlike the debit and credit form-fee calls.
          _l(379);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(380);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(381);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(382);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(383);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(385);
          getPP_FeeDeterminationService().formApplFee(
              _iFormFeeDets,
              _iFormCcyDets,
              _oFormApplValues,
              _oFormExRate,
              _oFormFeePaymentResponse);
          _l(386);
          // On FAILURE, the form response is mapped (147), the outputs are cleared (135) and label
          // 4 is called. Both outcomes then reach case 87 through fall-through.
          if (!boolVal(op_equal(get(_oFormFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(87);
            break;
          }
          _l(387, 180);
          stackName.push(84);
          stackName.push(147);
          break;

        case 84:
          _l(388, 180);
          stackName.push(85);
          stackName.push(135);
          break;

        case 85:
          _l(389, 180);
          stackName.push(86);
          stackName.push(4);
          break;

        case 86:
          _l(390);

        // Writes the formed values into value 1 of oInDbFees. chargeAmount and chargeAmountCcy are
        // emptied, while the fee-currency and local-currency amounts come from _oFormApplValues.
        case 87:
          _l(392);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
          _l(393);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
          _l(394);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
          _l(395);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
          _l(396);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
          _l(397);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
          _l(398);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(399);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(400);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
          _l(401);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
          _l(402);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator, 0, 0));
          _l(403);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormApplValues,
                  getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator, 0, 0));
          _l(405);
          // The exchange rate and currency pair are copied into oInDebitCharges only when boolVal
          // treats both as true; otherwise oInDebitCharges keeps its rate fields.
          if (!boolVal(op_and(
              get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0),
              get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
            stackName.push(88);
            break;
          }
          _l(406);
          set(_oInDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
          _l(407);
          set(_oInDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
          _l(408);

        case 88:
          stackName.push(90);
          break;

        // Same currencies: the claim amount and currency are written unchanged as both the
        // fee-currency and the local-currency values, with no formApplFee call.
        case 89:
          _l(409);
          _l(410);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount, 0, 0));
          _l(411);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency, 0, 0));
          _l(412);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount, 0, 0));
          _l(413);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency, 0, 0));
          _l(414);

        case 90:
          // Remove duplicate fee
          _l(417);
          set(_tempoInDbFeesList, "");
          _l(418);
          set(_tempFeeTypePos, "");
          _l(419);
          set(_tempoInDbFees, "");
          // _txnChkCnt starts at 1 and stays in step with the value that each REMOVE pass takes
          // from the list.
          _l(420);
          set(_txnChkCnt, 1L);
          // The whole feeType field, with all its values, becomes the list that REMOVE walks.
          _l(422);
          set(_tempoInDbFeesList, get(_oInDbFees,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
          _l(424);

        case 91:
          _l(425);
          // REMOVE returns the next value of the list in _tempFeeType and the code of the
          // delimiter after it in _tempFeeTypePos, with 0 once the end of the list is reached.
          REMOVE(_tempFeeType, _tempoInDbFeesList, _tempFeeTypePos);
          _l(427);
          // The loop ends only when both parts are exhausted. With two fee types A and B, the
          // passes see A with a non-zero code, then B with 0 (B0, still true), then an empty value
          // with 0, whose concatenation 0 is false and leads to case 101.
          if (!boolVal(op_cat(_tempFeeType, _tempFeeTypePos))) {
            stackName.push(101);
            break;
          }
          _l(433);
          // A fee whose charge sign at this position is M, or any fee when _acctCcy equals the
          // transaction currency, is rebuilt directly from the claim details. Any other fee goes
          // through label 146 (lbl_mapDbFormFee) and formApplFee in case 92.
          if (!boolVal(op_or(
              op_equal(get(_oInDbFees,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, _txnChkCnt, 0), "M"),
              op_equal(_acctCcy, get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0))))) {
            stackName.push(92);
            break;
          }
          // Each field is written at value position _txnChkCnt, so position n of the new record
          // lines up with position n of oInDbFees and of the claim details. Company ID and FT
          // number come from the transaction context instead.
          _l(434);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, _txnChkCnt, 0));
          _l(435);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,
              _txnChkCnt, Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(436);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,
              _txnChkCnt, Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(437);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
                  _txnChkCnt, 0));
          _l(438);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeType, _txnChkCnt, 0));
          _l(439);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription,
                  _txnChkCnt, 0));
          _l(440);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount,
                  _txnChkCnt, 0));
          _l(441);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency,
                  _txnChkCnt, 0));
          _l(442);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,
                  _txnChkCnt, 0));
          _l(443);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, _txnChkCnt, 0));
          _l(444);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
                  _txnChkCnt, 0));
          _l(445);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, _txnChkCnt, 0));
          _l(446);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,
                  _txnChkCnt, 0));
          _l(447);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,
              _txnChkCnt, Integer.valueOf(0),
              get(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, _txnChkCnt, 0));
          _l(448);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge,
                  _txnChkCnt, 0));
          _l(449);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign, _txnChkCnt, 0));
          _l(450);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany,
                  _txnChkCnt, 0));
          _l(451);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber,
                  _txnChkCnt, 0));
          _l(452);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
              _txnChkCnt, Integer.valueOf(0),
              get(_oClaimDetails, getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency,
                  _txnChkCnt, 0));
          // The parent-child indicator, outgoing-our-charge indicator and client charges ID are
          // emptied for every directly rebuilt entry.
          _l(453);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,
              _txnChkCnt, Integer.valueOf(0), "");
          _l(454);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
              _txnChkCnt, Integer.valueOf(0), "");
          _l(455);
          set(_tempoInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,
              _txnChkCnt, Integer.valueOf(0), "");
          stackName.push(100);
          break;

        case 92:
          _l(456);
          _l(457, 180);
          stackName.push(93);
          stackName.push(146);
          break;

        case 93:
          _l(458);
          getPP_FeeDeterminationService().formApplFee(
              _iFormFeeDets,
              _iFormCcyDets,
              _oFormApplValues,
              _oFormExRate,
              _oFormFeePaymentResponse);
          _l(460);
          // On FAILURE, labels 147, 135 and 4 run before case 99. On success, label 148
          // (lbl_mapoInDbFeesFormFee) runs. Both outcomes fall through to case 100.
          if (!boolVal(op_equal(get(_oFormFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(97);
            break;
          }
          _l(461, 180);
          stackName.push(94);
          stackName.push(147);
          break;

        case 94:
          _l(462, 180);
          stackName.push(95);
          stackName.push(135);
          break;

        case 95:
          _l(463, 180);
          stackName.push(96);
          stackName.push(4);
          break;

        case 96:
          stackName.push(99);
          break;

        case 97:
          _l(464);
          _l(465, 180);
          stackName.push(98);
          stackName.push(148);
          break;

        case 98:
          _l(466);

        case 99:
          _l(468);

        // Moves to the next value position and loops back to the REMOVE in case 91.
        case 100:
          _l(469);
          set(_txnChkCnt, op_add(_txnChkCnt, 1L));
          _l(470);
          stackName.push(91);
          break;

        // Once the list is exhausted, the rebuilt record replaces oInDbFees and the debit process
        // ends through 103.
        case 101:
          _l(472);
          set(_oInDbFees, _tempoInDbFees);
          stackName.push(103);
          break;

        // The branches are tested in order and the first one that holds wins. When none holds,
        // control falls into case 103 and the debit process ends without a fee.
        case 102:
          if (boolVal(op_and(
              op_or(
                  op_or(
                      op_or(
                          op_equal(get(_iInAdditionalContext,
                              getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0),
                              "DD"),
                          op_equal(get(_iInAdditionalContext,
                              getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0),
                              "RF")),
                      op_equal(get(_iInAdditionalContext,
                          getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0),
                          "RD")),
                  op_equal(get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0),
                      "CD")),
              op_equal(get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA")))) {
            _l(186);
            stackName.push(15);
            break;
          }
          // RV with SHA needs a receiver charge amount that boolVal treats as true; without one
          // the next test runs.
          if (boolVal(op_and(
              op_and(
                  op_equal(get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0),
                      "RV"),
                  op_equal(get(_iInAdditionalContext,
                      getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA")),
              get(_iInChargeDetails,
                  getPP_FeeDeterminationService()._ChargeDetails_receiverChargeAmount, 0, 0)))) {
            _l(275);
            stackName.push(43);
            break;
          }
          // op_match tests detailsOfCharges against a pattern made of BEN and SHA joined by a
          // value mark.
          if (boolVal(op_match(
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0),
              op_cat("BEN", Character.valueOf(jAtVariable.VM)).concat("SHA")))) {
            _l(285);
            stackName.push(47);
            break;
          }
          if (boolVal(op_equal(get(_iInAdditionalContext,
              getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR"))) {
            _l(289);
            stackName.push(48);
            break;
          }

        // Common end of the debit process. It pushes nothing, so the label its caller pushed
        // beneath label 14 runs next.
        case 103:
          _l(473);
          _l(474, 257);
          break;

        // Credit process. It resets the credit working fields and also empties the four
        // imposed-fee outputs left over from the debit process, before any credit lookup.
        case 104:
          _l(479);
          set(_oInCrFees, "");
          _l(480);
          set(_creditIndicator, "Y");
          _l(481);
          set(_chargePartyIndicator, "");
          _l(482);
          set(_chargeSign, "");
          _l(483);
          set(_typeOfCharge, "");
          _l(484);
          set(_billingIndicator, "");
          _l(485);
          set(_bankChargeType, "");
          _l(486);
          set(_oOutImposedAppliedFee, "");
          _l(487);
          set(_oImpFeeBillingIndicator, "");
          _l(488);
          set(_oImpVatDetails, "");
          _l(489);
          set(_oImpFeePaymentResponse, "");
          _l(492);
          // A skipFeeFlag of C skips credit fees. The debit fees found so far become oInApplFee,
          // and label 176 (lbl_insHisLog3) is called before case 105 ends the credit process.
          if (!boolVal(op_equal(get(_iInIndicatorDetails,
              getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0), "C"))) {
            stackName.push(106);
            break;
          }
          // Skip credit fee
          _l(493);
          set(_oInApplFee, _oInDbFees);
          _l(494, 180);
          stackName.push(105);
          stackName.push(176);
          break;

        case 105:
          _l(495, 257);
          break;

        case 106:
          _l(498);
          // Uses the credit charge-account currency when it is not empty, else the credit
          // main-account currency (case 107).
          if (!boolVal(op_ne(get(_iInCreditDetails,
              getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccountCcyCode, 0, 0), ""))) {
            stackName.push(107);
            break;
          }
          _l(499);
          set(_acctCcy, get(_iInCreditDetails,
              getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccountCcyCode, 0, 0));
          stackName.push(108);
          break;

        case 107:
          _l(500);
          _l(501);
          set(_acctCcy, get(_iInCreditDetails,
              getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCurrencyCode, 0, 0));
          _l(502);

        case 108:
          _l(505);
          // A credit charge-imposed flag of Y calls label 156 (lbl_mapCreditImposed) and then
          // checkImposedFee. Any other value calculates a client fee from the credit main account
          // (case 116).
          if (!boolVal(op_equal(get(_iInCreditDetails,
              getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeImposedFlag, 0, 0), "Y"))) {
            stackName.push(116);
            break;
          }
          _l(506, 180);
          stackName.push(109);
          stackName.push(156);
          break;

        case 109:
          _l(507);
          getPP_FeeDeterminationService().checkImposedFee(
              _iImpFeeDetails,
              _oOutImposedAppliedFee,
              _oImpFeeBillingIndicator,
              _oImpVatDetails,
              _oImpFeePaymentResponse);
          _l(509);
          // On FAILURE, the outputs are cleared and label 136 maps the imposed response, then case
          // 111 ends the credit process without calling label 4. On success, labels 155 and 177
          // are called and the path rejoins at 123.
          if (!boolVal(op_equal(get(_oImpFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(112);
            break;
          }
          _l(510, 180);
          stackName.push(110);
          stackName.push(135);
          break;

        case 110:
          _l(511, 180);
          stackName.push(111);
          stackName.push(136);
          break;

        case 111:
          _l(512, 257);
          break;

        case 112:
          _l(513);
          _l(514, 180);
          stackName.push(113);
          stackName.push(155);
          break;

        case 113:
          _l(515, 180);
          stackName.push(114);
          stackName.push(177);
          break;

        case 114:
          _l(516);

        case 115:
          stackName.push(123);
          break;

        // Sets the customer account fields from the credit main account before calling label 158
        // (lbl_mapCalcClientFee).
        case 116:
          _l(517);
          _l(520);
          set(_customerAccountNumber, get(_iInCreditDetails,
              getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccount, 0, 0));
          _l(521);
          set(_customerAccountCurrency, get(_iInCreditDetails,
              getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCurrencyCode, 0, 0));
          _l(522);
          set(_customerAccountCompID, get(_iInCreditDetails,
              getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCompanyID, 0, 0));
          _l(526, 180);
          stackName.push(117);
          stackName.push(158);
          break;

        case 117:
          _l(527);
          getPP_FeeDeterminationService().calculateClientFee(
              _iClientFeeDetails,
              _iClientIndicators,
              _oClientFeeValues,
              _oClientPLAcctDetails,
              _oClientBillingIndicator,
              _oClientVatDetails,
              _oClientFeePaymentResponse);
          _l(529);
          // On FAILURE, labels 135 and 159 run and case 119 ends the credit process. On success,
          // label 161 (lbl_mapoInCrFeesClientFee) is called before case 123.
          if (!boolVal(op_equal(get(_oClientFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(120);
            break;
          }
          _l(530, 180);
          stackName.push(118);
          stackName.push(135);
          break;

        case 118:
          _l(531, 180);
          stackName.push(119);
          stackName.push(159);
          break;

        case 119:
          _l(532, 257);
          break;

        case 120:
          _l(533);
          _l(534, 180);
          stackName.push(121);
          stackName.push(161);
          break;

        case 121:
          _l(535);

        case 122:
          _l(537);

        case 123:
          _l(539);
          // Only value 1 of the credit feeType is tested. When it is empty, label 171
          // (lbl_mapDbApplFee) still runs before the credit process ends at case 124.
          if (!boolVal(op_equal(get(_oInCrFees,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
            stackName.push(125);
            break;
          }
          // No internal credit fee
          _l(540, 180);
          stackName.push(124);
          stackName.push(171);
          break;

        case 124:
          _l(541, 257);
          break;

        case 125:
          _l(544);
          set(_chargePartyIndicator, "C");
          _l(545);
          set(_chargeSign, "P");
          _l(547);
          if (!boolVal(op_equal(_billingIndicator, "Y"))) {
            stackName.push(126);
            break;
          }
          _l(548);
          set(_typeOfCharge, "I");
          _l(549);
          set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_clientChargesID,
              Integer.valueOf(0), Integer.valueOf(0), _clientChargesID);
          stackName.push(127);
          break;

        case 126:
          _l(550);
          _l(551);
          set(_typeOfCharge, "R");
          _l(552);

        // Label 162 (lbl_mapCrFormFee) is called before formApplFee runs in case 128.
        case 127:
          _l(555, 180);
          stackName.push(128);
          stackName.push(162);
          break;

        case 128:
          _l(556);
          getPP_FeeDeterminationService().formApplFee(
              _iFormFeeDets,
              _iFormCcyDets,
              _oFormApplValues,
              _oFormExRate,
              _oFormFeePaymentResponse);
          _l(558);
          // On FAILURE, labels 135 and 147 run and case 130 ends the credit process. On success,
          // label 163 (lbl_mapoInCrFeesFormFee) and then label 165 (lbl_mapDbCrApplFee) run before
          // case 134 ends it.
          if (!boolVal(op_equal(get(_oFormFeePaymentResponse,
              getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            stackName.push(131);
            break;
          }
          _l(559, 180);
          stackName.push(129);
          stackName.push(135);
          break;

        case 129:
          _l(560, 180);
          stackName.push(130);
          stackName.push(147);
          break;

        case 130:
          _l(561, 257);
          break;

        case 131:
          _l(562);
          _l(563, 180);
          stackName.push(132);
          stackName.push(163);
          break;

        case 132:
          _l(564);

        case 133:
          _l(566, 180);
          stackName.push(134);
          stackName.push(165);
          break;

        case 134:
          _l(568, 257);
          break;

        // lbl_clearOutputparam. It empties four of the result parameters but not
        // oInPaymentResponse, so the failure branches set that response either before or after
        // calling this label.
        case 135:
          _l(573);
          set(_oInDebitCharges, "");
          _l(574);
          set(_oInCreditCharges, "");
          _l(575);
          set(_oInApplFee, "");
          _l(576);
          set(_oInClaimDetails, "");
          _l(578, 257);
          break;

        // lbl_mapImpFeePaymtResponse. It copies the imposed-fee response into oInPaymentResponse
        // and then returns to the caller's label.
        case 136:
          _l(583);
          set(_oInPaymentResponse, _oImpFeePaymentResponse);
          _l(585, 257);
          break;

        // lbl_mapoInDbFeesImp. It copies value 1 of each listed field of the imposed applied fee
        // into value 1 of oInDbFees; fields not listed here keep their previous contents.
        case 137:
          _l(590);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0));
          _l(591);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0));
          _l(592);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0));
          _l(593);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0));
          _l(594);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
          _l(595);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
          _l(596);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0));
          _l(597);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0));
          _l(598);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0));
          _l(599);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0));
          _l(600);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
          _l(601);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
          _l(602);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0));
          _l(603);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0));
          _l(604);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0));
          _l(605);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0));
          _l(606);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0));
          _l(607);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0));
          _l(608);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0));
          _l(609);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
          _l(610);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0));
          _l(611);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));
          _l(612);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0));
          _l(613);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0));
          _l(614);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oOutImposedAppliedFee,
                  getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0));
          _l(616, 257);
          break;

        // lbl_mapBankFeePaymtResponse. It copies the bank-fee response into oInPaymentResponse.
        case 138:
          _l(621);
          set(_oInPaymentResponse, _oBankFeePaymentResponse);
          _l(623, 257);
          break;

        // lbl_mapCalcBankFee. Both inputs are emptied first, and the fee details are then built
        // from the transaction context, the fee context, charge type S, _senderAddressValue,
        // _acctCcy and _debitIndicator, with creditIndicator left empty.
        case 139:
          _l(628);
          set(_iBankFeeDetails, "");
          _l(629);
          set(_iBankIndicators, "");
          _l(631);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(632);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(633);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(634);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType,
              Integer.valueOf(0), Integer.valueOf(0), "S");
          _l(635);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC,
              Integer.valueOf(0), Integer.valueOf(0), _senderAddressValue);
          _l(636);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_slaID, 0, 0));
          _l(637);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency,
              Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
          _l(638);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
          _l(639);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
          _l(640);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
          _l(641);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator,
              Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
          _l(642);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(643);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
          _l(644);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
          _l(645);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
          _l(646);
          set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_source,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
          // The seven indicators are copied unchanged from the input indicator details into the
          // bank-fee indicators.
          _l(648);
          set(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_ctrbtrIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_ctrbtrIndicator, 0, 0));
          _l(649);
          set(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator, 0, 0));
          _l(650);
          set(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0));
          _l(651);
          set(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag, 0, 0));
          _l(652);
          set(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0));
          _l(653);
          set(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired, 0, 0));
          _l(654);
          set(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInIndicatorDetails,
                  getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag, 0, 0));
          _l(656, 257);
          break;

        // lbl_mapoInDbFeesBank. It writes the bank fee's type, description, amount and currency,
        // plus the P&L account company, number and currency, into value 1 of oInDbFees.
        case 140:
          _l(661);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
          _l(662);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
          _l(663);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
          _l(664);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
          _l(665);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
          _l(666);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
          _l(667);
          set(_oInDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
          _l(669, 257);
          break;

        // lbl_mapDebitImposed. It rebuilds _iImpFeeDetails from the transaction context, the VAT
        // indicators and percentages of both parties, and the charge accounts of both parties.
        case 141:
          _l(673);
          set(_iImpFeeDetails, "");
          _l(674);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
          _l(675);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
          _l(676);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_businessDate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
          _l(677);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitVATOnChargeIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInDebitDetails,
                  getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnChargeIndicator, 0, 0));
          _l(678);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditVATOnChargeIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInCreditDetails,
                  getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnChargeIndicator, 0, 0));
          _l(679);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitChargeAmnt,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInDebitDetails,
                  getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitChargeAmnt, 0, 0));
          _l(680);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditChargeAmnt,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInCreditDetails,
                  getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditChargeAmnt, 0, 0));
          _l(681);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitVATOnMainIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInDebitDetails,
                  getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnMainIndicator, 0, 0));
          _l(682);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditVATOnMainIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInCreditDetails,
                  getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnMainIndicator, 0, 0));
          _l(683);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitMainAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInDebitDetails,
                  getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitMainAmount, 0, 0));
          _l(684);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditMainAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInCreditDetails,
                  getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditMainAmount, 0, 0));
          // _debitIndicator is passed as the calling process left it, while creditIndicator is
          // always set to empty here.
          _l(685);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitIndicator,
              Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
          _l(686);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(687);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_transactionAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
          _l(688);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_transactionCurrency,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
          _l(689);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitChargeAccount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount, 0, 0));
          _l(690);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditChargeAccount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInCreditDetails,
                  getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccount, 0, 0));
          _l(691);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_paymentDirection,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
          _l(692);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_detailsOfCharges,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
          _l(693);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
          _l(694);
          set(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iInAdditionalContext,
                  getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
          _l(695, 257);
          break;

        // lbl_mapClaimSndBank continues at label 143, which is outside this block's range, so the
        // loop hands it back for codeblock2.
        case 142:
          stackName.push(143);
          break;

        default:
          break;
      }

      // An empty stack means the routine's final label has run.
      if (stackName.empty()) {
        return null;
      }

      label = stackName.peek();
      stackName.pop();
    } while (label >= 1 && label < 143);

    // Labels outside this block are handed back to the caller
    if (label < 1 || label >= 143) {
      stackName.push(label);
    }

    return null;
  }

	/**
	 * 
	 * public static jRunTime INSTANCE(jSession session)
	 *
	 * Instanciation of the class
	 *  
	 * @param jSession session : the session
	 * @return jRunTime : The instance of the class 
	 * 
	 */
	public static jRunTime INSTANCE(jSession session){
		// Returns the instance the session has cached under this class name, if there is one.
		// Otherwise it creates a new instance and runs init on it before returning it.
		FeeDeterminationService_calcIncomingFee_33_cl instance=null;
		jRunTime instanceFree=null;
		instanceFree=session.getRuntimeCache("FeeDeterminationService_calcIncomingFee_33_cl");
		if(instanceFree==null) {
			instance=new FeeDeterminationService_calcIncomingFee_33_cl();
			instance.init(session);
			return instance;
		}
		return instanceFree;
	}

	public void stack(FeeDeterminationService_calcIncomingFee_33_cl instance) {
		// Offers this instance to the session cache. Only when the session accepts it is
		// _NeedInitialise_ cleared, so a later init resets the jVars instead of recreating them.
		if(session.setRuntimeCache("FeeDeterminationService_calcIncomingFee_33_cl",instance)) 
			_NeedInitialise_=false;
	}


	/**		
	 * 
	 * public jVar FeeDeterminationService.calcIncomingFee(V(iInTransactionContext), 
	 * 			V(iInAdditionalContext), 
	 * 			V(iInDebitDetails), 
	 * 			V(iInCreditDetails), 
	 * 			V(iInChargeDetails), 
	 * 			V(iInIndicatorDetails), 
	 * 			V(oInDebitCharges), 
	 * 			V(oInCreditCharges), 
	 * 			V(oInApplFee), 
	 * 			V(oInClaimDetails), 
	 * 			V(oInPaymentResponse))
	 *
	 * 
	 * 	@param Object theiInTransactionContext : iInTransactionContext jVar - register
	 * 	@param Object theiInAdditionalContext : iInAdditionalContext jVar - register
	 * 	@param Object theiInDebitDetails : iInDebitDetails jVar - register
	 * 	@param Object theiInCreditDetails : iInCreditDetails jVar - register
	 * 	@param Object theiInChargeDetails : iInChargeDetails jVar - register
	 * 	@param Object theiInIndicatorDetails : iInIndicatorDetails jVar - register
	 * 	@param Object theoInDebitCharges : oInDebitCharges jVar - register
	 * 	@param Object theoInCreditCharges : oInCreditCharges jVar - register
	 * 	@param Object theoInApplFee : oInApplFee jVar - register
	 * 	@param Object theoInClaimDetails : oInClaimDetails jVar - register
	 * 	@param Object theoInPaymentResponse : oInPaymentResponse jVar - register
	 * 
	 * @return jVar 
	 */
	@Override
	public jVar invoke(Object ... args){
		jVar r = null;
		// Any argument count other than eleven is rejected before any field is bound.
		if(args.length!=11) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcIncomingFee has 11 arguments ");
		
		/**
		 * Label for restart
		 */
		for( ; ; ) { 
			// Runs the routine, and runs it again after each NeedRestartException until a run
			// completes; only a completed run breaks out of the loop.
			try {
				r=this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			} catch(NeedRestartException needRestart){
				// Before retrying, the runtime is told about the restart with the current
				// parameter jVars. The restart flag is then cleared and fresh working jVars are
				// allocated, so the retry starts from clean state with the same arguments.
				invokeRestart("FeeDeterminationService_calcIncomingFee_33_cl",false,new jVar[]{ _iInTransactionContext,_iInAdditionalContext,_iInDebitDetails,_iInCreditDetails,_iInChargeDetails,_iInIndicatorDetails,_oInDebitCharges,_oInCreditCharges,_oInApplFee,_oInClaimDetails,_oInPaymentResponse});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		
		return r;
	}

	public jVar invoke(Object theiInTransactionContext,Object theiInAdditionalContext,Object theiInDebitDetails,Object theiInCreditDetails,Object theiInChargeDetails,Object theiInIndicatorDetails,Object theoInDebitCharges,Object theoInCreditCharges,Object theoInApplFee,Object theoInClaimDetails,Object theoInPaymentResponse){
		jVar r=null;
		
		// Each argument is wrapped by toVarNoCache and kept in its parameter field, so the cases
		// and the component calls read and write these jVars.
		_iInTransactionContext=toVarNoCache(theiInTransactionContext);
		_iInAdditionalContext=toVarNoCache(theiInAdditionalContext);
		_iInDebitDetails=toVarNoCache(theiInDebitDetails);
		_iInCreditDetails=toVarNoCache(theiInCreditDetails);
		_iInChargeDetails=toVarNoCache(theiInChargeDetails);
		_iInIndicatorDetails=toVarNoCache(theiInIndicatorDetails);
		_oInDebitCharges=toVarNoCache(theoInDebitCharges);
		_oInCreditCharges=toVarNoCache(theoInCreditCharges);
		_oInApplFee=toVarNoCache(theoInApplFee);
		_oInClaimDetails=toVarNoCache(theoInClaimDetails);
		_oInPaymentResponse=toVarNoCache(theoInPaymentResponse);
		
		// The session precision is saved so any change made during the run can be undone before
		// returning.
		int savedPrecision=session.getPrecision();

		invokeStart("FeeDeterminationService_calcIncomingFee_33_cl",false,new jVar[]{ _iInTransactionContext, _iInAdditionalContext, _iInDebitDetails, _iInCreditDetails, _iInChargeDetails, _iInIndicatorDetails, _oInDebitCharges, _oInCreditCharges, _oInApplFee, _oInClaimDetails, _oInPaymentResponse});

		// A new stack per call starts at label 0, so each invocation runs from the entry label.
		jStack jstack = new jStack();
		jstack.push(0);

		// The top label is peeked and not popped here; the block chosen by its range pops it
		// itself. For example, label 189 goes to codeblock2 and label 14 goes to codeblock1.
		while (!jstack.empty()){
			int cpile = jstack.peek();
			if(cpile >=0 && cpile < 1){
				r = codeblock0(jstack);
			}
			if(cpile >=1 && cpile < 143){
				r = codeblock1(jstack);
			}
			if(cpile >=143 && cpile < 201){
				r = codeblock2(jstack);
			}
		}
		// Working jVars are released before invokeStop. The parameters keep the results for the
		// caller.
		release();
		invokeStop("FeeDeterminationService_calcIncomingFee_33_cl",false,new jVar[]{ _iInTransactionContext, _iInAdditionalContext, _iInDebitDetails, _iInCreditDetails, _iInChargeDetails, _iInIndicatorDetails, _oInDebitCharges, _oInCreditCharges, _oInApplFee, _oInClaimDetails, _oInPaymentResponse});
		// Precision is restored and the instance is offered back to the session cache; the
		// precision is restored only when the loop finishes without an exception.
		session.setPrecision(savedPrecision);
		stack(this);
		// codeblock0 and codeblock1 only ever return null, so r is whatever the last block run
		// returned.
		return r;
	}

	public String getBASICName(){
		// Reports the routine's own name as listed in its dotted package form.
		return "FeeDeterminationService.calcIncomingFee";
	}
	public static String getBASICNameStatic(){
		return "FeeDeterminationService.calcIncomingFee";
	}
	public int getNbLines(){
		// Fixed line count reported for the routine; the instance and static variants must be kept
		// equal.
		return 1042;
	}
	public static int getNbLinesStatic(){
		return 1042;
	}
	

	public String[] getVarList(){
		if(_varList_==null){
			// Lists 89 working variables in name(type) form, with capitalised names sorted before
			// lower-case ones. This is the same form that getVarValue and setVarValue parse.
			_varList_ = new String[89];
			_varList_[0]="FeeList(jVar)";
			_varList_[1]="FeeTypeID(jVar)";
			_varList_[2]="FeeTypePos(jVar)";
			_varList_[3]="acctCcy(jVar)";
			_varList_[4]="bankChargeType(jVar)";
			_varList_[5]="bankClaimsID(jVar)";
			_varList_[6]="billingIndicator(jVar)";
			_varList_[7]="chargePartyIndicator(jVar)";
			_varList_[8]="chargeSign(jVar)";
			_varList_[9]="clientChargesID(jVar)";
			_varList_[10]="counter(jVar)";
			_varList_[11]="creditIndicator(jVar)";
			_varList_[12]="customerAccountCompID(jVar)";
			_varList_[13]="customerAccountCurrency(jVar)";
			_varList_[14]="customerAccountNumber(jVar)";
			_varList_[15]="debitIndicator(jVar)";
			_varList_[16]="iBankFeeDetails(jVar)";
			_varList_[17]="iBankIndicators(jVar)";
			_varList_[18]="iClaimBankDets(jVar)";
			_varList_[19]="iClaimFeeDetails(jVar)";
			_varList_[20]="iClientFeeDetails(jVar)";
			_varList_[21]="iClientIndicators(jVar)";
			_varList_[22]="iDebitPartyRole(jVar)";
			_varList_[23]="iFeeTypeCRAccRequest(jVar)";
			_varList_[24]="iFeeTypeRequest(jVar)";
			_varList_[25]="iFormCcyDets(jVar)";
			_varList_[26]="iFormFeeDets(jVar)";
			_varList_[27]="iImpFeeDetails(jVar)";
			_varList_[28]="iInAdditionalContext(jVar)";
			_varList_[29]="iInChargeDetails(jVar)";
			_varList_[30]="iInCreditDetails(jVar)";
			_varList_[31]="iInDebitDetails(jVar)";
			_varList_[32]="iInIndicatorDetails(jVar)";
			_varList_[33]="iInTransactionContext(jVar)";
			_varList_[34]="iPORErrorFlags(jVar)";
			_varList_[35]="iPORHistoryLog(jVar)";
			_varList_[36]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[37]="iSimAdditionalContext(jVar)";
			_varList_[38]="iSimChargeDetails(jVar)";
			_varList_[39]="iSimDebitDetails(jVar)";
			_varList_[40]="iSimTransactionContext(jVar)";
			_varList_[41]="oBank71GIndicator(jVar)";
			_varList_[42]="oBankFeePaymentResponse(jVar)";
			_varList_[43]="oBankFeeValues(jVar)";
			_varList_[44]="oBankPLAcctDetails(jVar)";
			_varList_[45]="oClaimBankPaymentResponse(jVar)";
			_varList_[46]="oClaimDetails(jVar)";
			_varList_[47]="oClaimSplitFlag(jVar)";
			_varList_[48]="oClaimTxnDetails(jVar)";
			_varList_[49]="oClientBillingIndicator(jVar)";
			_varList_[50]="oClientFeePaymentResponse(jVar)";
			_varList_[51]="oClientFeeValues(jVar)";
			_varList_[52]="oClientPLAcctDetails(jVar)";
			_varList_[53]="oClientVatDetails(jVar)";
			_varList_[54]="oFeeType(jVar)";
			_varList_[55]="oFeeTypeAccError(jVar)";
			_varList_[56]="oFeeTypeCreditAcc(jVar)";
			_varList_[57]="oFormApplValues(jVar)";
			_varList_[58]="oFormExRate(jVar)";
			_varList_[59]="oFormFeePaymentResponse(jVar)";
			_varList_[60]="oGetDbtPrtyError(jVar)";
			_varList_[61]="oGetFeeTypeError(jVar)";
			_varList_[62]="oImpFeeBillingIndicator(jVar)";
			_varList_[63]="oImpFeePaymentResponse(jVar)";
			_varList_[64]="oImpVatDetails(jVar)";
			_varList_[65]="oInApplFee(jVar)";
			_varList_[66]="oInClaimDetails(jVar)";
			_varList_[67]="oInCrFees(jVar)";
			_varList_[68]="oInCreditCharges(jVar)";
			_varList_[69]="oInDbFees(jVar)";
			_varList_[70]="oInDebitCharges(jVar)";
			_varList_[71]="oInPaymentResponse(jVar)";
			_varList_[72]="oInsErrFlagError(jVar)";
			_varList_[73]="oOutImposedAppliedFee(jVar)";
			_varList_[74]="oPORHistoryLogError(jVar)";
			_varList_[75]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[76]="oPORPmtFlowDetailsList(jVar)";
			_varList_[77]="oPrtyDbtDetails(jVar)";
			_varList_[78]="oSimDebitCharges(jVar)";
			_varList_[79]="oSimDebitFees(jVar)";
			_varList_[80]="oSimPaymentResponse(jVar)";
			_varList_[81]="residencyStatus(jVar)";
			_varList_[82]="senderAddressValue(jVar)";
			_varList_[83]="tempFeeType(jVar)";
			_varList_[84]="tempFeeTypePos(jVar)";
			_varList_[85]="tempoInDbFees(jVar)";
			_varList_[86]="tempoInDbFeesList(jVar)";
			_varList_[87]="txnChkCnt(jVar)";
			_varList_[88]="typeOfCharge(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		String varName= name;
		String var;
		String type=null;
		Class class_;
		Field field;
		// Splits off a type in parentheses. For example, acctCcy(jVar) gives varName acctCcy and
		// type jVar; a name without parentheses is used whole, with the type defaulting to jVar.
		int pos=name.lastIndexOf("(");
		type="jVar";
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			varName= name.substring(0,pos);
		}
		var=jSystem.convertNameVar(varName);
		
		try{
			class_=this.getClass();
			try{
				// Looks the field up on this class and then on the direct superclass, and takes
				// the field's declared Java type name in place of the parsed type.
				field=class_.getDeclaredField(var);
				type=field.getType().getName();
			} catch (NoSuchFieldException nex){
				field=this.getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();
			}			
			
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(type.equals("String")) return (String)field.get(this);
			if(type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex){
					try {
						return (String)field.get(this);
					} catch (Exception ex2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3){}
					}
				}
				return "N/A";
			}
			// The default case reads the field as a jVar and returns its external string form.
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex){
			// Any failure, such as an unknown name or a field that is not a jVar, yields N/A and
			// not an exception.
			return "N/A";
		}
	}
	public String setVarValue(String name, String value){
		String varName= name;
		String var;
		String type="jVar";
		Class class_;
		Field field;
		int pos=name.lastIndexOf("(");
		// The suffix chooses how the value is stored. For example, counter(long) would use
		// setLong, while a plain name defaults to jVar and calls set on the existing jVar.
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			varName= name.substring(0,pos);
		}		
		var=jSystem.convertNameVar(varName);
		
		try{
			class_=this.getClass();
			try{
				field=class_.getDeclaredField(var);
			} catch (NoSuchFieldException nex){
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			// Long.parseLong throws on non-numeric text, which the outer catch turns into the
			// failure string.
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value; 
		} catch (Exception ex){
			// The failure marker is returned as text, and nothing is thrown.
			return "! Failure !";
		}	
	}

	@Override
	public void init(jSession session){
		// The runtime base is initialised first. Then the working jVars are either allocated fresh
		// or, for a cached instance, reset.
		super.init(session);
		if(_NeedInitialise_)	create();
		else reset();
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		// Returns the cached component if there is one. Otherwise it looks the component up in the
		// session under PP.FeeDeterminationService and creates and registers a new one only when
		// the session has none.
		if(PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			// Built on the first call and reused afterwards. It names the component that
			// getPP_FeeDeterminationService loads.
			_componentList_  = new String[2];
			_componentList_[0]="PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates a new jVar for every working field. The eleven parameter fields are not
		// touched here because invoke binds them to the arguments on each call.
		_debitIndicator=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oPrtyDbtDetails=jVarFactory.get();
		_oInCrFees=jVarFactory.get();
		_iPORErrorFlags=jVarFactory.get();
		_senderAddressValue=jVarFactory.get();
		_oBankFeeValues=jVarFactory.get();
		_bankChargeType=jVarFactory.get();
		_oFormFeePaymentResponse=jVarFactory.get();
		_iFormFeeDets=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_oClientFeeValues=jVarFactory.get();
		_customerAccountCompID=jVarFactory.get();
		_iFeeTypeCRAccRequest=jVarFactory.get();
		_iClientFeeDetails=jVarFactory.get();
		_iImpFeeDetails=jVarFactory.get();
		_oInDbFees=jVarFactory.get();
		_oBankFeePaymentResponse=jVarFactory.get();
		_iClaimFeeDetails=jVarFactory.get();
		_tempFeeTypePos=jVarFactory.get();
		_oGetFeeTypeError=jVarFactory.get();
		_oClientFeePaymentResponse=jVarFactory.get();
		_oClientPLAcctDetails=jVarFactory.get();
		_oImpFeePaymentResponse=jVarFactory.get();
		_iBankIndicators=jVarFactory.get();
		_customerAccountCurrency=jVarFactory.get();
		_typeOfCharge=jVarFactory.get();
		_iFeeTypeRequest=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_oClaimSplitFlag=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_chargePartyIndicator=jVarFactory.get();
		_customerAccountNumber=jVarFactory.get();
		_tempFeeType=jVarFactory.get();
		_oImpFeeBillingIndicator=jVarFactory.get();
		_oBankPLAcctDetails=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_bankClaimsID=jVarFactory.get();
		_iClaimBankDets=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_oSimDebitCharges=jVarFactory.get();
		_residencyStatus=jVarFactory.get();
		_oClientBillingIndicator=jVarFactory.get();
		_oFeeTypeAccError=jVarFactory.get();
		_oFormExRate=jVarFactory.get();
		_iFormCcyDets=jVarFactory.get();
		_oSimDebitFees=jVarFactory.get();
		_iSimChargeDetails=jVarFactory.get();
		_iSimDebitDetails=jVarFactory.get();
		_billingIndicator=jVarFactory.get();
		_iClientIndicators=jVarFactory.get();
		_FeeList=jVarFactory.get();
		_creditIndicator=jVarFactory.get();
		_chargeSign=jVarFactory.get();
		_clientChargesID=jVarFactory.get();
		_oFormApplValues=jVarFactory.get();
		_acctCcy=jVarFactory.get();
		_oFeeType=jVarFactory.get();
		_oBank71GIndicator=jVarFactory.get();
		_oClaimTxnDetails=jVarFactory.get();
		_tempoInDbFees=jVarFactory.get();
		_tempoInDbFeesList=jVarFactory.get();
		_oClaimBankPaymentResponse=jVarFactory.get();
		_oClaimDetails=jVarFactory.get();
		_oGetDbtPrtyError=jVarFactory.get();
		_txnChkCnt=jVarFactory.get();
		_oImpVatDetails=jVarFactory.get();
		_oFeeTypeCreditAcc=jVarFactory.get();
		_FeeTypePos=jVarFactory.get();
		_counter=jVarFactory.get();
		_FeeTypeID=jVarFactory.get();
		_iSimAdditionalContext=jVarFactory.get();
		_iSimTransactionContext=jVarFactory.get();
		_iDebitPartyRole=jVarFactory.get();
		_iBankFeeDetails=jVarFactory.get();
		_oClientVatDetails=jVarFactory.get();
		_oSimPaymentResponse=jVarFactory.get();
		_oOutImposedAppliedFee=jVarFactory.get();
	}
	/**
	 * Parameter names in argument order, matching invoke's eleven positions. This shares the
	 * static array with getParamListStatic.
	 */
	public String[] getParamList()
	{	if (_paramList_ == null)
		{	_paramList_ = new String[11];
			_paramList_[0] = "iInTransactionContext";
			_paramList_[1] = "iInAdditionalContext";
			_paramList_[2] = "iInDebitDetails";
			_paramList_[3] = "iInCreditDetails";
			_paramList_[4] = "iInChargeDetails";
			_paramList_[5] = "iInIndicatorDetails";
			_paramList_[6] = "oInDebitCharges";
			_paramList_[7] = "oInCreditCharges";
			_paramList_[8] = "oInApplFee";
			_paramList_[9] = "oInClaimDetails";
			_paramList_[10] = "oInPaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in a new array, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{	jVar[] params = new jVar[11];
		params[0] = _iInTransactionContext;
		params[1] = _iInAdditionalContext;
		params[2] = _iInDebitDetails;
		params[3] = _iInCreditDetails;
		params[4] = _iInChargeDetails;
		params[5] = _iInIndicatorDetails;
		params[6] = _oInDebitCharges;
		params[7] = _oInCreditCharges;
		params[8] = _oInApplFee;
		params[9] = _oInClaimDetails;
		params[10] = _oInPaymentResponse;
		return params;
	}
	static public String[] getParamListStatic()
	{	if (_paramList_ == null)
		{	_paramList_ = new String[11];
			_paramList_[0] = "iInTransactionContext";
			_paramList_[1] = "iInAdditionalContext";
			_paramList_[2] = "iInDebitDetails";
			_paramList_[3] = "iInCreditDetails";
			_paramList_[4] = "iInChargeDetails";
			_paramList_[5] = "iInIndicatorDetails";
			_paramList_[6] = "oInDebitCharges";
			_paramList_[7] = "oInCreditCharges";
			_paramList_[8] = "oInApplFee";
			_paramList_[9] = "oInClaimDetails";
			_paramList_[10] = "oInPaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns each working jVar to its reset state without allocating a new one. init uses this
	 * when _NeedInitialise_ has been cleared by stack().
	 */
	public void reset()
	{	_debitIndicator.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_oInCrFees.reset();
		_iPORErrorFlags.reset();
		_senderAddressValue.reset();
		_oBankFeeValues.reset();
		_bankChargeType.reset();
		_oFormFeePaymentResponse.reset();
		_iFormFeeDets.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oClientFeeValues.reset();
		_customerAccountCompID.reset();
		_iFeeTypeCRAccRequest.reset();
		_iClientFeeDetails.reset();
		_iImpFeeDetails.reset();
		_oInDbFees.reset();
		_oBankFeePaymentResponse.reset();
		_iClaimFeeDetails.reset();
		_tempFeeTypePos.reset();
		_oGetFeeTypeError.reset();
		_oClientFeePaymentResponse.reset();
		_oClientPLAcctDetails.reset();
		_oImpFeePaymentResponse.reset();
		_iBankIndicators.reset();
		_customerAccountCurrency.reset();
		_typeOfCharge.reset();
		_iFeeTypeRequest.reset();
		_oPORPmtFlowDetailsList.reset();
		_oClaimSplitFlag.reset();
		_oPORHistoryLogError.reset();
		_chargePartyIndicator.reset();
		_customerAccountNumber.reset();
		_tempFeeType.reset();
		_oImpFeeBillingIndicator.reset();
		_oBankPLAcctDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_bankClaimsID.reset();
		_iClaimBankDets.reset();
		_oInsErrFlagError.reset();
		_oSimDebitCharges.reset();
		_residencyStatus.reset();
		_oClientBillingIndicator.reset();
		_oFeeTypeAccError.reset();
		_oFormExRate.reset();
		_iFormCcyDets.reset();
		_oSimDebitFees.reset();
		_iSimChargeDetails.reset();
		_iSimDebitDetails.reset();
		_billingIndicator.reset();
		_iClientIndicators.reset();
		_FeeList.reset();
		_creditIndicator.reset();
		_chargeSign.reset();
		_clientChargesID.reset();
		_oFormApplValues.reset();
		_acctCcy.reset();
		_oFeeType.reset();
		_oBank71GIndicator.reset();
		_oClaimTxnDetails.reset();
		_tempoInDbFees.reset();
		_tempoInDbFeesList.reset();
		_oClaimBankPaymentResponse.reset();
		_oClaimDetails.reset();
		_oGetDbtPrtyError.reset();
		_txnChkCnt.reset();
		_oImpVatDetails.reset();
		_oFeeTypeCreditAcc.reset();
		_FeeTypePos.reset();
		_counter.reset();
		_FeeTypeID.reset();
		_iSimAdditionalContext.reset();
		_iSimTransactionContext.reset();
		_iDebitPartyRole.reset();
		
		_iBankFeeDetails.reset();
		_oClientVatDetails.reset();
		_oSimPaymentResponse.reset();

		_oOutImposedAppliedFee.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also empties the eleven parameter jVars.
		_file0001.CLEAR();
		_iInAdditionalContext.CLEAR();
		_debitIndicator.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iInIndicatorDetails.CLEAR();
		_oInCrFees.CLEAR();
		_iPORErrorFlags.CLEAR();
		_senderAddressValue.CLEAR();
		_oBankFeeValues.CLEAR();
		_bankChargeType.CLEAR();
		_oInClaimDetails.CLEAR();
		_oFormFeePaymentResponse.CLEAR();
		_iFormFeeDets.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oClientFeeValues.CLEAR();
		_customerAccountCompID.CLEAR();
		_iFeeTypeCRAccRequest.CLEAR();
		_iClientFeeDetails.CLEAR();
		_iImpFeeDetails.CLEAR();
		_oInCreditCharges.CLEAR();
		_oInDbFees.CLEAR();
		_oBankFeePaymentResponse.CLEAR();
		_iClaimFeeDetails.CLEAR();
		_oInDebitCharges.CLEAR();
		_tempFeeTypePos.CLEAR();
		_oGetFeeTypeError.CLEAR();
		_iInCreditDetails.CLEAR();
		_oClientFeePaymentResponse.CLEAR();
		_oClientPLAcctDetails.CLEAR();
		_oImpFeePaymentResponse.CLEAR();
		_iBankIndicators.CLEAR();
		_customerAccountCurrency.CLEAR();
		_typeOfCharge.CLEAR();
		_iFeeTypeRequest.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oClaimSplitFlag.CLEAR();
		_iInDebitDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_chargePartyIndicator.CLEAR();
		_customerAccountNumber.CLEAR();
		_tempFeeType.CLEAR();
		_oImpFeeBillingIndicator.CLEAR();
		_oBankPLAcctDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_bankClaimsID.CLEAR();
		_iClaimBankDets.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oSimDebitCharges.CLEAR();
		_residencyStatus.CLEAR();
		_oClientBillingIndicator.CLEAR();
		_oFeeTypeAccError.CLEAR();
		_oFormExRate.CLEAR();
		_iFormCcyDets.CLEAR();
		_iInTransactionContext.CLEAR();
		_oSimDebitFees.CLEAR();
		_iSimChargeDetails.CLEAR();
		_iSimDebitDetails.CLEAR();
		_billingIndicator.CLEAR();
		_iClientIndicators.CLEAR();
		_FeeList.CLEAR();
		_creditIndicator.CLEAR();
		_chargeSign.CLEAR();
		_clientChargesID.CLEAR();
		_oFormApplValues.CLEAR();
		_oInApplFee.CLEAR();
		_acctCcy.CLEAR();
		_oFeeType.CLEAR();
		_oBank71GIndicator.CLEAR();
		_oClaimTxnDetails.CLEAR();
		_tempoInDbFees.CLEAR();
		_tempoInDbFeesList.CLEAR();
		_oClaimBankPaymentResponse.CLEAR();
		_oClaimDetails.CLEAR();
		_oInPaymentResponse.CLEAR();
		_oGetDbtPrtyError.CLEAR();
		_txnChkCnt.CLEAR();
		_iInChargeDetails.CLEAR();
		_oImpVatDetails.CLEAR();
		_oFeeTypeCreditAcc.CLEAR();
		_FeeTypePos.CLEAR();
		_counter.CLEAR();
		_FeeTypeID.CLEAR();
		_iSimAdditionalContext.CLEAR();
		_iSimTransactionContext.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iBankFeeDetails.CLEAR();
		_oClientVatDetails.CLEAR();
		_oSimPaymentResponse.CLEAR();

		_oOutImposedAppliedFee.CLEAR();
	}
	
	public void release()
	{
		// Frees only the working jVars at the end of each invoke; the parameter fields are not
		// released here.
		_debitIndicator.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_oInCrFees.release();
		_iPORErrorFlags.release();
		_senderAddressValue.release();
		_oBankFeeValues.release();
		_bankChargeType.release();
		_oFormFeePaymentResponse.release();
		_iFormFeeDets.release();
		_oPORPmtFlowDetailsGetError.release();
		_oClientFeeValues.release();
		_customerAccountCompID.release();
		_iFeeTypeCRAccRequest.release();
		_iClientFeeDetails.release();
		_iImpFeeDetails.release();
		_oInDbFees.release();
		_oBankFeePaymentResponse.release();
		_iClaimFeeDetails.release();
		_tempFeeTypePos.release();
		_oGetFeeTypeError.release();
		_oClientFeePaymentResponse.release();
		_oClientPLAcctDetails.release();
		_oImpFeePaymentResponse.release();
		_iBankIndicators.release();
		_customerAccountCurrency.release();
		_typeOfCharge.release();
		_iFeeTypeRequest.release();
		_oPORPmtFlowDetailsList.release();
		_oClaimSplitFlag.release();
		_oPORHistoryLogError.release();
		_chargePartyIndicator.release();
		_customerAccountNumber.release();
		_tempFeeType.release();
		_oImpFeeBillingIndicator.release();
		_oBankPLAcctDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_bankClaimsID.release();
		_iClaimBankDets.release();
		_oInsErrFlagError.release();
		_oSimDebitCharges.release();
		_residencyStatus.release();
		_oClientBillingIndicator.release();
		_oFeeTypeAccError.release();
		_oFormExRate.release();
		_iFormCcyDets.release();
		_oSimDebitFees.release();
		_iSimChargeDetails.release();
		_iSimDebitDetails.release();
		_billingIndicator.release();
		_iClientIndicators.release();
		_FeeList.release();
		_creditIndicator.release();
		_chargeSign.release();
		_clientChargesID.release();
		_oFormApplValues.release();
		_acctCcy.release();
		_oFeeType.release();
		_oBank71GIndicator.release();
		_oClaimTxnDetails.release();
		_tempoInDbFees.release();
		_tempoInDbFeesList.release();
		_oClaimBankPaymentResponse.release();
		_oClaimDetails.release();
		_oGetDbtPrtyError.release();
		_txnChkCnt.release();
		_oImpVatDetails.release();
		_oFeeTypeCreditAcc.release();
		_FeeTypePos.release();
		_counter.release();
		_FeeTypeID.release();
		_iSimAdditionalContext.release();
		_iSimTransactionContext.release();
		_iDebitPartyRole.release();
		_iBankFeeDetails.release();
		_oClientVatDetails.release();
		_oSimPaymentResponse.release();

		_oOutImposedAppliedFee.release();
	}
	
// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
public jVar getDataStructureNames() {
    // Names are joined with the field mark sFM, with none before the first name.
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstElement = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstElement) {
                dataStructureNames.append(sFM);
            }
            firstElement = false;
            // The prefix is stripped and underscores become dots. For example, a field ending in
            // _PP_Fee would give PP.Fee.
            dataStructureNames.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
        // Reverses the mapping, turning dots into underscores, to find the public field whose
        // static String array lists the structure's field names.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
        if (field != null) {
            // The array is read with a null owner, so the field must be static. Any lookup or cast
            // failure leaves the result empty.
            String[] dataStructureFieldArray = (String[]) field.get(null);
            boolean firstElement = true;
            for (String fieldString : dataStructureFieldArray) {
                if (!firstElement) {
                    dataStructureFields.append(sFM);
                }
                firstElement = false;
                dataStructureFields.append(fieldString);
            }
        }
    } catch (Exception e) {
        // ignore
    }
    return jVarFactory.get(dataStructureFields.toString());
}
/**
 * Names of the routines this routine depends on, in their dotted form.
 */
static public String[] getDependenciesStatic() {
    return new String[]{"DebitPartyDeterminationService.getPartyDebitDetails","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORErrorFlags","TPSLogging","PaymentFrameworkService.getPORPaymentFlowDetails"};
}

	/**
	 * Returns the recorded location of the routine's BASIC source; the static variant must return
	 * the same string.
	 */
	public String getPathFileNameBasic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcIncomingFee.b";
	}
	static public String getPathFileNameBasicStatic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcIncomingFee.b";
	}
	/**
	 * Tab-separated build record, kept identical in the instance and static variants.
	 */
	public String getCompileInfo()
	{	return "1588020923641\t27 Apr 2020 20:55:23\tbuild-host.example\t0";
	}
	static public String getCompileInfoStatic()
	{	return "1588020923641\t27 Apr 2020 20:55:23\tbuild-host.example\t0";
	}
	/**
	 * Package name in the dotted form used for the component cache key.
	 */
	public String getPackageBasic()
	{	return "PP.FeeDeterminationService";
	}
	static public String getPackageBasicStatic()
	{	return "PP.FeeDeterminationService";
	}
	/**
	 * Java package into which the routine's classes are placed.
	 */
	public String getImportBasic()
	{	return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{	return "com.fendenor.t24";
	}
	/**
	 * Release identifier reported for this routine, the same in both variants.
	 */
	public String getVersion()
	{	return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{	return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{	return "false";
	}
}
