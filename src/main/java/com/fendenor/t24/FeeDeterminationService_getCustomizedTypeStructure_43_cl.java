/*
 * Given a type name in _customizedTypeName, the code writes into _customizedTypeStruct the ordered
 * member names of that type, joined with jAtVariable.FM. invoke(Object, Object) binds both
 * arguments and runs main. main first clears the output through lbl_initialise, then lets
 * lbl_process compare the name against 85 fixed strings and call the one matching builder; a name
 * that matches none leaves the output empty. Label methods pass an int status upward: LABEL_NULL
 * means carry on, and any other value unwinds to invoke, which hands it to CB or check. Instances
 * are reused within a session through INSTANCE and stack, and reflection helpers let callers read
 * and write the two parameters by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The parameters live in instance fields, so a second invoke on the same instance overwrites the
 * values bound by the first call.
 */
public class FeeDeterminationService_getCustomizedTypeStructure_43_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_FeeDeterminationService. Once it is non-null, that getter returns it
	 * as is and no longer consults the session component cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	
	/**
	 * Loop flag for keepMoving: true while the wait loop runs, and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set before the first check, so a stopMoving that ran earlier does not stop a later
	 * keepMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Sleeps 200 ms. An interrupt ends only that sleep and is dropped here, and keepMoving then
	 * loops again, so interrupting the thread does not end the wait.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	/**
	 * keepMoving notices the cleared flag at its next loop check, which comes within about one 200
	 * ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this instance into its runtime cache, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and by getParamListStatic; whichever of
	 * getParamList or getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public jVar _customizedTypeName;
	/**
	 * Output slot. lbl_initialise and lbl_process both empty it, then at most one builder writes
	 * the member list. It stays empty for a name that no branch matches.
	 */
	public jVar _customizedTypeStruct;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are status codes, not labels. Label methods return LABEL_NULL to mean they
	 * finished normally, and GOSUB switches to LABEL_EXIT when checkCallStack throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Label ids 1 to 87 match getLabelName case by case. For example, lbl_process = 5 maps to
	 * "process" and lbl_initialise = 72 maps to "initialise". Renumbering a label means changing
	 * getLabelName to match.
	 */
	protected static final int lbl_getTxnAmountDetailsStructure = 1;
	protected static final int lbl_getAmountDetailsStructure = 2;
	protected static final int lbl_getCountryCodeDestinationStructure = 3;
	protected static final int lbl_getBankChargesGetFormulaStructure = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_getValidResultStructure = 6;
	protected static final int lbl_getAppliedFeeListStructure = 7;
	protected static final int lbl_getFeeTypeCrAccDetailsStructure = 8;
	protected static final int lbl_getParentFeeRequestStructure = 9;
	protected static final int lbl_getImpFeeDetailsStructure = 10;
	protected static final int lbl_getBillingIndicatorStructure = 11;
	protected static final int lbl_getFTNumberStructure = 12;
	protected static final int lbl_getTransactionContextStructure = 13;
	protected static final int lbl_getExchangeRateStructure = 14;
	protected static final int lbl_getImposedDetailsStructure = 15;
	protected static final int lbl_getClientDetailsStructure = 16;
	protected static final int lbl_getClientFeeDetailsStructure = 17;
	protected static final int lbl_getFeeTypeRequestStructure = 18;
	protected static final int lbl_getPaymentResponseStructure = 19;
	protected static final int lbl_getCcyDetailsStructure = 20;
	protected static final int lbl_getSplitFlagStructure = 21;
	protected static final int lbl_getClientChargesGetFormulaStructure = 22;
	protected static final int lbl_getFeeDetsStructure = 23;
	protected static final int lbl_getClientFeeTypeRequestStructure = 24;
	protected static final int lbl_getProcessDetailsStructure = 25;
	protected static final int lbl_getClientChargesRequestStructure = 26;
	protected static final int lbl_getBankClaimDetsStructure = 27;
	protected static final int lbl_getPLAcctDetailsStructure = 28;
	protected static final int lbl_getSndrClaimDetailsStructure = 29;
	protected static final int lbl_getChargeDetailsStructure = 30;
	protected static final int lbl_getIndicatorDetailsStructure = 31;
	protected static final int lbl_getFeeTypeDetailsStructure = 32;
	protected static final int lbl_getBankChargesFormulaDetStructure = 33;
	protected static final int lbl_getBankFeeTypeRequestStructure = 34;
	protected static final int lbl_getCalcChargeDetailsStructure = 35;
	protected static final int lbl_getCondStatusStructure = 36;
	protected static final int lbl_getPmtOrderDebitChargesStructure = 37;
	protected static final int lbl_getClientFeeTypeDetailsStructure = 38;
	protected static final int lbl_getPmtOrderCreditChargesStructure = 39;
	protected static final int lbl_getAppliedFeeRequestStructure = 40;
	protected static final int lbl_getPayCondIndicatorsStructure = 41;
	protected static final int lbl_getBankChargesRequestStructure = 42;
	protected static final int lbl_getVATPercentStructure = 43;
	protected static final int lbl_getDASErrorStructure = 44;
	protected static final int lbl_getApplFeeValuesStructure = 45;
	protected static final int lbl_getClientChargesDetailsStructure = 46;
	protected static final int lbl_getClientChargesFormulaDetStructure = 47;
	protected static final int lbl_getFeeValuesStructure = 48;
	protected static final int lbl_getPayApplCondDetailsStructure = 49;
	protected static final int lbl_getDebitPartyDetailsStructure = 50;
	protected static final int lbl_getBankFeeTypeDetailsStructure = 51;
	protected static final int lbl_getResetDetailsStructure = 52;
	protected static final int lbl_getBankChargesDetailsStructure = 53;
	protected static final int lbl_getCondFeeDetailsStructure = 54;
	protected static final int lbl_getBeneIndicatorStructure = 55;
	protected static final int lbl_getFeeListStructure = 56;
	protected static final int lbl_getFormFeeDetailsStructure = 57;
	protected static final int lbl_getCreditPartyDetailsStructure = 58;
	protected static final int lbl_getParentFTNumberStructure = 59;
	protected static final int lbl_getClaimControlRequestStructure = 60;
	protected static final int lbl_getFeeAdditionalContextStructure = 61;
	protected static final int lbl_getBatchDetailsStructure = 62;
	protected static final int lbl_getVatChargeIndicatorStructure = 63;
	protected static final int lbl_getVATPrincipalDetailsStructure = 64;
	protected static final int lbl_getAPIInputParameterStructure = 65;
	protected static final int lbl_getTxnDetailsStructure = 66;
	protected static final int lbl_getClaimTxnDetailsStructure = 67;
	protected static final int lbl_getClientCondInfoStructure = 68;
	protected static final int lbl_getPmtOrderApplFeeStructure = 69;
	protected static final int lbl_getBatchAckStructure = 70;
	protected static final int lbl_getClaimControlDetailsStructure = 71;
	protected static final int lbl_initialise = 72;
	protected static final int lbl_getClaimFeeDetailsStructure = 73;
	protected static final int lbl_getBankFeeDetailsStructure = 74;
	protected static final int lbl_getBatchInfoIdsStructure = 75;
	protected static final int lbl_getIndicatorStructure = 76;
	protected static final int lbl_getClaimDetsStructure = 77;
	protected static final int lbl_getFeeTypeCrAccRequestStructure = 78;
	protected static final int lbl_getContinueFlagStructure = 79;
	protected static final int lbl_getVATDetailsStructure = 80;
	protected static final int lbl_getDelFeeRequestStructure = 81;
	protected static final int lbl_getFeeDetailsStructure = 82;
	protected static final int lbl_getPmtOrderChargeDetailsStructure = 83;
	protected static final int lbl_getResponseMessageStructure = 84;
	protected static final int lbl_getPaymentChargeRecordStructure = 85;
	protected static final int lbl_getClaimDueDateStructure = 86;
	protected static final int lbl_getBatchInfoDetailsStructure = 87;

	// Line[15] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int main()
	{
		// Runs initialise and then process, in that order. If either returns anything other than
		// LABEL_NULL, main passes that value straight back to invoke and skips the rest. These
		// assignments go to the _Sys_PostGlobus field the class inherits, not to the local of the
		// same name declared in invoke.
		_l(15,180);_Sys_PostGlobus= lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16,180);_Sys_PostGlobus= lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		// Reached only when both steps finished normally. Returning LABEL_NULL is how invoke
		// learns that the run completed with no label left to run.
		_l(18,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[22] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_process()
	{
		// Empties the output again even though lbl_initialise just did, so no member list can
		// carry over from an earlier call when lbl_process runs on its own.
		_l(22);set(_customizedTypeStruct,"" );
		_l(24);
		// Branches are tried top to bottom, each with op_equal against a fixed name. The names are
		// distinct, so at most one builder runs. Example: "FeeList" fails the first eleven tests
		// and calls lbl_getFeeListStructure; "APIInputParameter" is compared with all 85 names and
		// matches only the last.
		if(boolVal(op_equal(_customizedTypeName,"TransactionContext")) )
		{
			_l(25);
			_l(26,180);_Sys_PostGlobus= lbl_getTransactionContextStructure();
			// Every builder in this file returns LABEL_NULL, so this early return is not taken
			// here. Any other value would be handed up through main to invoke unchanged; every
			// branch below repeats the same check.
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeAdditionalContext")) )
		{
			_l(27);
			_l(28,180);_Sys_PostGlobus= lbl_getFeeAdditionalContextStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PaymentResponse")) )
		{
			_l(29);
			_l(30,180);_Sys_PostGlobus= lbl_getPaymentResponseStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FTNumber")) )
		{
			_l(31);
			_l(32,180);_Sys_PostGlobus= lbl_getFTNumberStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BillingIndicator")) )
		{
			_l(33);
			_l(34,180);_Sys_PostGlobus= lbl_getBillingIndicatorStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientFeeDetails")) )
		{
			_l(35);
			_l(36,180);_Sys_PostGlobus= lbl_getClientFeeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeValues")) )
		{
			_l(37);
			_l(38,180);_Sys_PostGlobus= lbl_getFeeValuesStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PLAcctDetails")) )
		{
			_l(39);
			_l(40,180);_Sys_PostGlobus= lbl_getPLAcctDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ImpFeeDetails")) )
		{
			_l(41);
			_l(42,180);_Sys_PostGlobus= lbl_getImpFeeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankFeeDetails")) )
		{
			_l(43);
			_l(44,180);_Sys_PostGlobus= lbl_getBankFeeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PayApplCondDetails")) )
		{
			_l(45);
			_l(46,180);_Sys_PostGlobus= lbl_getPayApplCondDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeList")) )
		{
			_l(47);
			_l(48,180);_Sys_PostGlobus= lbl_getFeeListStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ChargeDetails")) )
		{
			_l(49);
			_l(50,180);_Sys_PostGlobus= lbl_getChargeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"AmountDetails")) )
		{
			_l(51);
			_l(52,180);_Sys_PostGlobus= lbl_getAmountDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BatchDetails")) )
		{
			_l(53);
			_l(54,180);_Sys_PostGlobus= lbl_getBatchDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankClaimDets")) )
		{
			_l(55);
			_l(56,180);_Sys_PostGlobus= lbl_getBankClaimDetsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"IndicatorDetails")) )
		{
			_l(57);
			_l(58,180);_Sys_PostGlobus= lbl_getIndicatorDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"CondStatus")) )
		{
			_l(59);
			_l(60,180);_Sys_PostGlobus= lbl_getCondStatusStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ImposedDetails")) )
		{
			_l(61);
			_l(62,180);_Sys_PostGlobus= lbl_getImposedDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"DebitPartyDetails")) )
		{
			_l(63);
			_l(64,180);_Sys_PostGlobus= lbl_getDebitPartyDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"TxnDetails")) )
		{
			_l(65);
			_l(66,180);_Sys_PostGlobus= lbl_getTxnDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"CreditPartyDetails")) )
		{
			_l(67);
			_l(68,180);_Sys_PostGlobus= lbl_getCreditPartyDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PmtOrderApplFee")) )
		{
			_l(69);
			_l(70,180);_Sys_PostGlobus= lbl_getPmtOrderApplFeeStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ResponseMessage")) )
		{
			_l(71);
			_l(72,180);_Sys_PostGlobus= lbl_getResponseMessageStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PayCondIndicators")) )
		{
			_l(73);
			_l(74,180);_Sys_PostGlobus= lbl_getPayCondIndicatorsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"VatChargeIndicator")) )
		{
			_l(75);
			_l(76,180);_Sys_PostGlobus= lbl_getVatChargeIndicatorStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"CalcChargeDetails")) )
		{
			_l(77);
			_l(78,180);_Sys_PostGlobus= lbl_getCalcChargeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"TxnAmountDetails")) )
		{
			_l(79);
			_l(80,180);_Sys_PostGlobus= lbl_getTxnAmountDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeDetails")) )
		{
			_l(81);
			_l(82,180);_Sys_PostGlobus= lbl_getFeeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ProcessDetails")) )
		{
			_l(83);
			_l(84,180);_Sys_PostGlobus= lbl_getProcessDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"CondFeeDetails")) )
		{
			_l(85);
			_l(86,180);_Sys_PostGlobus= lbl_getCondFeeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientDetails")) )
		{
			_l(87);
			_l(88,180);_Sys_PostGlobus= lbl_getClientDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientCondInfo")) )
		{
			_l(89);
			_l(90,180);_Sys_PostGlobus= lbl_getClientCondInfoStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"CountryCodeDestination")) )
		{
			_l(91);
			_l(92,180);_Sys_PostGlobus= lbl_getCountryCodeDestinationStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClaimDets")) )
		{
			_l(93);
			_l(94,180);_Sys_PostGlobus= lbl_getClaimDetsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClaimDueDate")) )
		{
			_l(95);
			_l(96,180);_Sys_PostGlobus= lbl_getClaimDueDateStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"VATPrincipalDetails")) )
		{
			_l(97);
			_l(98,180);_Sys_PostGlobus= lbl_getVATPrincipalDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PmtOrderDebitCharges")) )
		{
			_l(99);
			_l(100,180);_Sys_PostGlobus= lbl_getPmtOrderDebitChargesStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PmtOrderCreditCharges")) )
		{
			_l(101);
			_l(102,180);_Sys_PostGlobus= lbl_getPmtOrderCreditChargesStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClaimTxnDetails")) )
		{
			_l(103);
			_l(104,180);_Sys_PostGlobus= lbl_getClaimTxnDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PmtOrderChargeDetails")) )
		{
			_l(105);
			_l(106,180);_Sys_PostGlobus= lbl_getPmtOrderChargeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClaimFeeDetails")) )
		{
			_l(107);
			_l(108,180);_Sys_PostGlobus= lbl_getClaimFeeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"VATPercent")) )
		{
			_l(109);
			_l(110,180);_Sys_PostGlobus= lbl_getVATPercentStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FormFeeDetails")) )
		{
			_l(111);
			_l(112,180);_Sys_PostGlobus= lbl_getFormFeeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"CcyDetails")) )
		{
			_l(113);
			_l(114,180);_Sys_PostGlobus= lbl_getCcyDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ExchangeRate")) )
		{
			_l(115);
			_l(116,180);_Sys_PostGlobus= lbl_getExchangeRateStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ApplFeeValues")) )
		{
			_l(117);
			_l(118,180);_Sys_PostGlobus= lbl_getApplFeeValuesStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"DASError")) )
		{
			_l(119);
			_l(120,180);_Sys_PostGlobus= lbl_getDASErrorStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"Indicator")) )
		{
			_l(121);
			_l(122,180);_Sys_PostGlobus= lbl_getIndicatorStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"VATDetails")) )
		{
			_l(123);
			_l(124,180);_Sys_PostGlobus= lbl_getVATDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeDets")) )
		{
			_l(125);
			_l(126,180);_Sys_PostGlobus= lbl_getFeeDetsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"SndrClaimDetails")) )
		{
			_l(127);
			_l(128,180);_Sys_PostGlobus= lbl_getSndrClaimDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"SplitFlag")) )
		{
			_l(129);
			_l(130,180);_Sys_PostGlobus= lbl_getSplitFlagStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"AppliedFeeRequest")) )
		{
			_l(131);
			_l(132,180);_Sys_PostGlobus= lbl_getAppliedFeeRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeTypeRequest")) )
		{
			_l(133);
			_l(134,180);_Sys_PostGlobus= lbl_getFeeTypeRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeTypeDetails")) )
		{
			_l(135);
			_l(136,180);_Sys_PostGlobus= lbl_getFeeTypeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeTypeCrAccRequest")) )
		{
			_l(137);
			_l(138,180);_Sys_PostGlobus= lbl_getFeeTypeCrAccRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"FeeTypeCrAccDetails")) )
		{
			_l(139);
			_l(140,180);_Sys_PostGlobus= lbl_getFeeTypeCrAccDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClaimControlRequest")) )
		{
			_l(141);
			_l(142,180);_Sys_PostGlobus= lbl_getClaimControlRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientChargesRequest")) )
		{
			_l(143);
			_l(144,180);_Sys_PostGlobus= lbl_getClientChargesRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientChargesDetails")) )
		{
			_l(145);
			_l(146,180);_Sys_PostGlobus= lbl_getClientChargesDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankChargesRequest")) )
		{
			_l(147);
			_l(148,180);_Sys_PostGlobus= lbl_getBankChargesRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankChargesDetails")) )
		{
			_l(149);
			_l(150,180);_Sys_PostGlobus= lbl_getBankChargesDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientChargesGetFormula")) )
		{
			_l(151);
			_l(152,180);_Sys_PostGlobus= lbl_getClientChargesGetFormulaStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientChargesFormulaDet")) )
		{
			_l(153);
			_l(154,180);_Sys_PostGlobus= lbl_getClientChargesFormulaDetStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankChargesGetFormula")) )
		{
			_l(155);
			_l(156,180);_Sys_PostGlobus= lbl_getBankChargesGetFormulaStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankChargesFormulaDet")) )
		{
			_l(157);
			_l(158,180);_Sys_PostGlobus= lbl_getBankChargesFormulaDetStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientFeeTypeRequest")) )
		{
			_l(159);
			_l(160,180);_Sys_PostGlobus= lbl_getClientFeeTypeRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClientFeeTypeDetails")) )
		{
			_l(161);
			_l(162,180);_Sys_PostGlobus= lbl_getClientFeeTypeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankFeeTypeRequest")) )
		{
			_l(163);
			_l(164,180);_Sys_PostGlobus= lbl_getBankFeeTypeRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BankFeeTypeDetails")) )
		{
			_l(165);
			_l(166,180);_Sys_PostGlobus= lbl_getBankFeeTypeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BatchInfoDetails")) )
		{
			_l(167);
			_l(168,180);_Sys_PostGlobus= lbl_getBatchInfoDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ParentFTNumber")) )
		{
			_l(169);
			_l(170,180);_Sys_PostGlobus= lbl_getParentFTNumberStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BatchInfoIds")) )
		{
			_l(171);
			_l(172,180);_Sys_PostGlobus= lbl_getBatchInfoIdsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ParentFeeRequest")) )
		{
			_l(173);
			_l(174,180);_Sys_PostGlobus= lbl_getParentFeeRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BatchAck")) )
		{
			_l(175);
			_l(176,180);_Sys_PostGlobus= lbl_getBatchAckStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"BeneIndicator")) )
		{
			_l(177);
			_l(178,180);_Sys_PostGlobus= lbl_getBeneIndicatorStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"DelFeeRequest")) )
		{
			_l(179);
			_l(180,180);_Sys_PostGlobus= lbl_getDelFeeRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ClaimControlDetails")) )
		{
			_l(181);
			_l(182,180);_Sys_PostGlobus= lbl_getClaimControlDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ValidResult")) )
		{
			_l(183);
			_l(184,180);_Sys_PostGlobus= lbl_getValidResultStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ResetDetails")) )
		{
			_l(185);
			_l(186,180);_Sys_PostGlobus= lbl_getResetDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"ContinueFlag")) )
		{
			_l(187);
			_l(188,180);_Sys_PostGlobus= lbl_getContinueFlagStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"AppliedFeeList")) )
		{
			_l(189);
			_l(190,180);_Sys_PostGlobus= lbl_getAppliedFeeListStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"PaymentChargeRecord")) )
		{
			_l(191);
			_l(192,180);_Sys_PostGlobus= lbl_getPaymentChargeRecordStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_customizedTypeName,"APIInputParameter")) )
		{
			_l(193);
			_l(194,180);_Sys_PostGlobus= lbl_getAPIInputParameterStructure();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// There is no final else. An unknown or empty type name falls through to here with
		// _customizedTypeStruct still empty and LABEL_NULL returned, so the caller gets an empty
		// list rather than an error.
		_l(195);
		_l(197,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[200] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getTransactionContextStructure()
	{
		// Four members: companyID, ftNumber, businessDate and recallIndicator. The first name and
		// separator go through op_cat, and each later separator or name is appended with concat;
		// every multi-member builder here follows this pattern.
		_l(200);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("recallIndicator"));
		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[203] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeAdditionalContextStructure()
	{
		// 26 members, the third-longest list after ClientFeeDetails (38) and PmtOrderApplFee (29).
		// It ends with recallIndicator, the same last member as TransactionContext. It spells
		// homeCurrency and transactionCurrencyCode where other builders use homeCcy and
		// transactionCurrency.
		_l(203);set(_customizedTypeStruct,op_cat("specificWeightCode",Character.valueOf(jAtVariable.FM)).concat("weightCode").concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("defaultClientID").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("slaID").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("recallIndicator"));
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[206] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPaymentResponseStructure()
	{
		// The result has three jAtVariable.FM parts: returnCode, serviceName, and a third part
		// holding six jAtVariable.VM-separated values. Those values are COMPLEX_SINGLE,
		// responseMessage, and the four ResponseMessage names messageCode, messageInfo,
		// messageText and messageType, so a caller must split the third part a second time.
		_l(206);set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessage").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[209] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFTNumberStructure()
	{
		// A single member with no separator, so the whole result is the plain string ftNumber. The
		// other single-name builders use the same form.
		_l(209);set(_customizedTypeStruct,"ftNumber" );
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[212] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBillingIndicatorStructure()
	{
		// Two members. billingIndicator also opens ClientCondInfo, and clientChargesID is the only
		// member of ClientFeeTypeRequest.
		_l(212);set(_customizedTypeStruct,op_cat("billingIndicator",Character.valueOf(jAtVariable.FM)).concat("clientChargesID"));
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[215] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientFeeDetailsStructure()
	{
		// 38 members, the longest list in this file. Positions 15 to 22 repeat ImposedDetails'
		// eight VAT indicator and percentage names in the same order. The list ends with
		// numberOfChildren, which BatchDetails holds third.
		_l(215);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("clientID").concat(jAtVariable.FM).concat("customerAccountNumberCompID").concat(jAtVariable.FM).concat("customerAccountNumber").concat(jAtVariable.FM).concat("customerAccountCurrency").concat(jAtVariable.FM).concat("residencyStatus").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitVATOnChargeIndicator").concat(jAtVariable.FM).concat("creditVATOnChargeIndicator").concat(jAtVariable.FM).concat("percentageVATDebitChargeAmnt").concat(jAtVariable.FM).concat("percentageVATCreditChargeAmnt").concat(jAtVariable.FM).concat("debitVATOnMainIndicator").concat(jAtVariable.FM).concat("creditVATOnMainIndicator").concat(jAtVariable.FM).concat("percentageVATDebitMainAmount").concat(jAtVariable.FM).concat("percentageVATCreditMainAmount").concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccount").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("acctCurrency").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("receiversChargeAmount").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("numberOfChildren"));
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[218] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeValuesStructure()
	{
		// 11 members. amountForTaxLocalCcy comes 7th and amountForTaxFeeCcy 8th here, while
		// FeeDetails lists the same pair in the opposite order, so a positional reader must use
		// the list for the type it asked for.
		_l(218);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeDescription").concat(jAtVariable.FM).concat("feeCurrencyAmount").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM).concat("taxIndicator").concat(jAtVariable.FM).concat("taxPercentage").concat(jAtVariable.FM).concat("amountForTaxLocalCcy").concat(jAtVariable.FM).concat("amountForTaxFeeCcy").concat(jAtVariable.FM).concat("taxAmount").concat(jAtVariable.FM).concat("taxAmountLocalCcy").concat(jAtVariable.FM).concat("taxId"));
		_l(219,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[221] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPLAcctDetailsStructure()
	{
		// Four members. The account names start with pLAccount, which differs in case from the
		// plAccount names in FeeDetails and ClaimFeeDetails; each string is returned exactly as
		// written.
		_l(221);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("pLAccountCompanyID").concat(jAtVariable.FM).concat("pLAccount").concat(jAtVariable.FM).concat("pLAccountCurrency"));
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[224] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getImpFeeDetailsStructure()
	{
		// Eight members: the usual companyID, ftNumber, businessDate lead followed by
		// receiver-charge, currency and language names.
		_l(224);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("receiversChargeAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("receiversChargeOutCurrencyCode").concat(jAtVariable.FM).concat("receiversChargeAmountOut"));
		_l(225,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[227] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankFeeDetailsStructure()
	{
		// 19 members. The last two, senderChargeAmount1 and senderChargeAmount2, are also the
		// closing pair of PayCondIndicators and CondFeeDetails.
		_l(227);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("chargeType").concat(jAtVariable.FM).concat("correspondentBIC").concat(jAtVariable.FM).concat("slaCode").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("destinationCountryCode").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeAmount2"));
		_l(228,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[230] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPayApplCondDetailsStructure()
	{
		// Ten members. The first three, feeType, feeTypeID and feeDescription, are exactly the
		// FeeDets list, and the last three match the closing taxId, taxTypeId, feeAPI of
		// FeeTypeDetails.
		_l(230);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeTypeID").concat(jAtVariable.FM).concat("feeDescription").concat(jAtVariable.FM).concat("conditionalIndicator").concat(jAtVariable.FM).concat("alwaysApplyFlag").concat(jAtVariable.FM).concat("applyMeOnlyFlag").concat(jAtVariable.FM).concat("meOnlyFlag").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId").concat(jAtVariable.FM).concat("feeAPI"));
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[233] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeListStructure()
	{
		// Four members. The currency name here is feeAmountCurrency, whereas FormFeeDetails and
		// FeeDetails use feeCurrency.
		_l(233);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeAmount").concat(jAtVariable.FM).concat("feeAmountCurrency").concat(jAtVariable.FM).concat("feeDescription"));
		_l(234,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[236] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getChargeDetailsStructure()
	{
		// 15 members. The five sender amounts form one run followed by the five currency codes,
		// unlike TxnDetails, which interleaves them; for example, senderChargeAmount2 is 4th here
		// but 9th in TxnDetails.
		_l(236);set(_customizedTypeStruct,op_cat("receiverChargeAmount",Character.valueOf(jAtVariable.FM)).concat("receiverChargeCurrencyCode").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeAmount3").concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM).concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM).concat("receiversChargeAmountOut").concat(jAtVariable.FM).concat("receiversChargeOutCurrencyCode").concat(jAtVariable.FM).concat("receiversChargeImposedFlag"));
		_l(237,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[239] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getAmountDetailsStructure()
	{
		// Five members: the charge amount and currency, then three VAT names.
		_l(239);set(_customizedTypeStruct,op_cat("chargeAmount",Character.valueOf(jAtVariable.FM)).concat("chargeCurrency").concat(jAtVariable.FM).concat("vatChargeAmount").concat(jAtVariable.FM).concat("vatPercent").concat(jAtVariable.FM).concat("imposedVatOnCharge"));
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[242] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBatchDetailsStructure()
	{
		// Nine members: batch indicator, reference and numberOfChildren, followed by six
		// parent-side names.
		_l(242);set(_customizedTypeStruct,op_cat("batchIndicator",Character.valueOf(jAtVariable.FM)).concat("batchReference").concat(jAtVariable.FM).concat("numberOfChildren").concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("parentAccountCcy").concat(jAtVariable.FM).concat("parentAccountCompanyID").concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM).concat("parentFTNumber").concat(jAtVariable.FM).concat("parentBusinessLine"));
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[245] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankClaimDetsStructure()
	{
		// 17 members. Most builders open with companyID, ftNumber, businessDate, but this one puts
		// businessDate tenth and ends with debitMainAccountCompanyID.
		_l(245);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("sendersAddress").concat(jAtVariable.FM).concat("receiversChargeAmount").concat(jAtVariable.FM).concat("receiversChargeCurrency").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrency").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("rcvrBank71GIndicator").concat(jAtVariable.FM).concat("debitMainAccountCompanyID"));
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[248] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getIndicatorDetailsStructure()
	{
		// Nine indicator and flag names. Seven of them reappear in PayCondIndicators in a
		// different order, so their positions differ between the two types.
		_l(248);set(_customizedTypeStruct,op_cat("ctrbtrIndicator",Character.valueOf(jAtVariable.FM)).concat("creditIBANIndicator").concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee").concat(jAtVariable.FM).concat("creditSideRepairFee").concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("beneficiaryBICRepaired").concat(jAtVariable.FM).concat("returnTriggerFlag").concat(jAtVariable.FM).concat("repairFlag"));
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[251] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getCondStatusStructure()
	{
		// One name with no separator, so a split on jAtVariable.FM yields a single element.
		_l(251);set(_customizedTypeStruct,"condStatus" );
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[254] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getImposedDetailsStructure()
	{
		// 21 members: a companyID, ftNumber, businessDate lead, the eight VAT names, then debit
		// and credit indicators, amount, accounts, direction and context names.
		_l(254);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("debitVATOnChargeIndicator").concat(jAtVariable.FM).concat("creditVATOnChargeIndicator").concat(jAtVariable.FM).concat("percentageVATDebitChargeAmnt").concat(jAtVariable.FM).concat("percentageVATCreditChargeAmnt").concat(jAtVariable.FM).concat("debitVATOnMainIndicator").concat(jAtVariable.FM).concat("creditVATOnMainIndicator").concat(jAtVariable.FM).concat("percentageVATDebitMainAmount").concat(jAtVariable.FM).concat("percentageVATCreditMainAmount").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccount").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("defaultLanguageID"));
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[257] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getDebitPartyDetailsStructure()
	{
		// 14 debit-side members. CreditPartyDetails mirrors this list position by position, with
		// beneficiaryPartyResidencyFlag in place of orderingPartyResidencyFlag and the shorter
		// creditChargeAccountCcyCode in place of debitChargeAccountCurrencyCode.
		_l(257);set(_customizedTypeStruct,op_cat("debitBusinessLine",Character.valueOf(jAtVariable.FM)).concat("debitChargeAccount").concat(jAtVariable.FM).concat("debitChargeAccountCompanyID").concat(jAtVariable.FM).concat("debitChargeAccountCurrencyCode").concat(jAtVariable.FM).concat("debitChargeImposedFlag").concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("debitVATOnChargeIndicator").concat(jAtVariable.FM).concat("debitVATOnMainIndicator").concat(jAtVariable.FM).concat("orderingPartyResidencyFlag").concat(jAtVariable.FM).concat("percentageVATDebitChargeAmnt").concat(jAtVariable.FM).concat("percentageVATDebitMainAmount"));
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[260] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getTxnDetailsStructure()
	{
		// 21 members built from smaller lists. Positions 1–2 equal PmtOrderDebitCharges, 3–4 equal
		// PmtOrderCreditCharges, 19–20 equal ClaimTxnDetails, and 21 is Indicator's
		// include71GIndicator. The positions in between hold instructed amount and currency, five
		// interleaved sender amount and currency pairs, and the receiver charge out.
		_l(260);set(_customizedTypeStruct,op_cat("debitChargeExchangeRate",Character.valueOf(jAtVariable.FM)).concat("debitChargeCurrencyPair").concat(jAtVariable.FM).concat("creditChargeExchangeRate").concat(jAtVariable.FM).concat("creditChargeCurrencyPair").concat(jAtVariable.FM).concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM).concat("senderChargeAmount3").concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM).concat("receiverChargeAmountOut").concat(jAtVariable.FM).concat("receiverChargeOutCurrencyCode").concat(jAtVariable.FM).concat("associatedClaim").concat(jAtVariable.FM).concat("bankClaimsID").concat(jAtVariable.FM).concat("include71GIndicator"));
		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[263] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getCreditPartyDetailsStructure()
	{
		// 14 credit-side members, in the same positions as their debit counterparts in
		// DebitPartyDetails.
		_l(263);set(_customizedTypeStruct,op_cat("creditBusinessLine",Character.valueOf(jAtVariable.FM)).concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM).concat("creditChargeAccountCcyCode").concat(jAtVariable.FM).concat("creditChargeImposedFlag").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM).concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditVATOnChargeIndicator").concat(jAtVariable.FM).concat("creditVATOnMainIndicator").concat(jAtVariable.FM).concat("beneficiaryPartyResidencyFlag").concat(jAtVariable.FM).concat("percentageVATCreditChargeAmnt").concat(jAtVariable.FM).concat("percentageVATCreditMainAmount"));
		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[266] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPmtOrderApplFeeStructure()
	{
		// 29 members, the second-longest list. chargePartyIndicator, typeOfCharge, chargeSign,
		// parentChildIndicator, outgoingOurChargeIndicator and clientChargesID all also appear in
		// CcyDetails, and the last seven members are tax names.
		_l(266);set(_customizedTypeStruct,op_cat("uID",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("chargePartyIndicator").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("feeDescription").concat(jAtVariable.FM).concat("chargeAmount").concat(jAtVariable.FM).concat("chargeAmountCcy").concat(jAtVariable.FM).concat("chargeAmountLocalCcy").concat(jAtVariable.FM).concat("localCcyCode").concat(jAtVariable.FM).concat("chargeAmountFeeCcy").concat(jAtVariable.FM).concat("feeCcyCode").concat(jAtVariable.FM).concat("typeOfCharge").concat(jAtVariable.FM).concat("chargeSign").concat(jAtVariable.FM).concat("plAccountCompany").concat(jAtVariable.FM).concat("plAccountNumber").concat(jAtVariable.FM).concat("plAccountCurrency").concat(jAtVariable.FM).concat("parentChildIndicator").concat(jAtVariable.FM).concat("outgoingOurChargeIndicator").concat(jAtVariable.FM).concat("clientChargesID").concat(jAtVariable.FM).concat("bankChargesID").concat(jAtVariable.FM).concat("preCalculatedFeeAmount").concat(jAtVariable.FM).concat("taxIndicator").concat(jAtVariable.FM).concat("taxPercentage").concat(jAtVariable.FM).concat("amountForTaxLocalCcy").concat(jAtVariable.FM).concat("amountForTaxFeeCcy").concat(jAtVariable.FM).concat("taxAmount").concat(jAtVariable.FM).concat("taxAmountLocalCcy").concat(jAtVariable.FM).concat("taxId"));
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[269] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getResponseMessageStructure()
	{
		// Four members, identical to the last four values inside the third part of
		// PaymentResponse, but joined here with jAtVariable.FM instead of jAtVariable.VM.
		_l(269);set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l(270,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[272] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPayCondIndicatorsStructure()
	{
		// 20 members mixing indicators, direction, amount and currencies. It ends with the same
		// senderChargeAmount1 and senderChargeAmount2 pair as BankFeeDetails.
		_l(272);set(_customizedTypeStruct,op_cat("debitIndicator",Character.valueOf(jAtVariable.FM)).concat("creditIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee").concat(jAtVariable.FM).concat("creditSideRepairFee").concat(jAtVariable.FM).concat("beneficiaryBICRepaired").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("returnTriggerFlag").concat(jAtVariable.FM).concat("creditIBANIndicator").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeAmount2"));
		_l(273,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[275] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getVatChargeIndicatorStructure()
	{
		// Two members. exitLoopCounter is also the only member of ValidResult.
		_l(275);set(_customizedTypeStruct,op_cat("vatChargeIndicator",Character.valueOf(jAtVariable.FM)).concat("exitLoopCounter"));
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[278] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getCalcChargeDetailsStructure()
	{
		// 25 members. The tier names here are chargeRaiseAmount, minimumChargeAmount and
		// maximumChargeAmount, while both FormulaDet builders use chargeRiseAmount,
		// minChargeAmount and maxChargeAmount. The strings are returned exactly as written, so the
		// two sets do not match each other.
		_l(278);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("fixedChargeAmount").concat(jAtVariable.FM).concat("percentageVariableFee").concat(jAtVariable.FM).concat("baseChargeAmount").concat(jAtVariable.FM).concat("chargeDiscountAmount").concat(jAtVariable.FM).concat("chargeRaiseAmount").concat(jAtVariable.FM).concat("minimumChargeAmount").concat(jAtVariable.FM).concat("maximumChargeAmount").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitVATOnChargeIndicator").concat(jAtVariable.FM).concat("creditVATOnChargeIndicator").concat(jAtVariable.FM).concat("percentageVATDebitChargeAmnt").concat(jAtVariable.FM).concat("percentageVATCreditChargeAmnt").concat(jAtVariable.FM).concat("percentageVATChargeAmount").concat(jAtVariable.FM).concat("vatChargeIndicator").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("feeTypeVatCharge").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId"));
		_l(279,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[281] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getTxnAmountDetailsStructure()
	{
		// Six members with ftNumber first and companyID last, the reverse of the companyID-first
		// order that most builders use.
		_l(281);set(_customizedTypeStruct,op_cat("ftNumber",Character.valueOf(jAtVariable.FM)).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("companyID"));
		_l(282,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[284] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeDetailsStructure()
	{
		// 17 members. amountForTaxFeeCcy is 13th and amountForTaxLocalCcy 14th, the reverse of
		// their order in FeeValues.
		_l(284);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeCurrency").concat(jAtVariable.FM).concat("feeAmount").concat(jAtVariable.FM).concat("vatAmount").concat(jAtVariable.FM).concat("vatPercent").concat(jAtVariable.FM).concat("feeDescription").concat(jAtVariable.FM).concat("plAccountCompany").concat(jAtVariable.FM).concat("plAccountNumber").concat(jAtVariable.FM).concat("plAccountCurrency").concat(jAtVariable.FM).concat("uID").concat(jAtVariable.FM).concat("taxIndicator").concat(jAtVariable.FM).concat("taxPercentage").concat(jAtVariable.FM).concat("amountForTaxFeeCcy").concat(jAtVariable.FM).concat("amountForTaxLocalCcy").concat(jAtVariable.FM).concat("taxAmount").concat(jAtVariable.FM).concat("taxAmountLocalCcy").concat(jAtVariable.FM).concat("taxId"));
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[287] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getProcessDetailsStructure()
	{
		// Ten members opening with batchIndicator, with companyID third rather than first.
		_l(287);set(_customizedTypeStruct,op_cat("batchIndicator",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("parentFTNumber").concat(jAtVariable.FM).concat("batchReference").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("billingIndicator").concat(jAtVariable.FM).concat("stpEntryPoint"));
		_l(288,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[290] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getCondFeeDetailsStructure()
	{
		// 16 members. The account currency is named acctCcy here but acctCurrency in
		// ClientFeeDetails.
		_l(290);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("acctCcy").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeAmount2"));
		_l(291,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[293] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientDetailsStructure()
	{
		// Seven members ending with batchIndicator; mainOrChargeAccountType appears in no other
		// list.
		_l(293);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("mainOrChargeAccountType").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM).concat("batchIndicator"));
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[296] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientCondInfoStructure()
	{
		// Six members. taxId and taxTypeId close this list, just as they close VATPrincipalDetails
		// and CalcChargeDetails.
		_l(296);set(_customizedTypeStruct,op_cat("billingIndicator",Character.valueOf(jAtVariable.FM)).concat("languageID").concat(jAtVariable.FM).concat("vatPrincipal").concat(jAtVariable.FM).concat("vatOnCharge").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId"));
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[299] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getCountryCodeDestinationStructure()
	{
		// A destination country plus two correspondent identifiers. correspondentBIC also appears
		// in BankFeeDetails, BankChargesRequest and ClaimControlRequest.
		_l(299);set(_customizedTypeStruct,op_cat("countryCodeDstnt",Character.valueOf(jAtVariable.FM)).concat("correspondentBIC").concat(jAtVariable.FM).concat("correspondentNCC"));
		_l(300,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[302] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClaimDetsStructure()
	{
		// Three members. claimPeriod and claimTrigger are also the 9th and 10th members of
		// ClaimControlDetails.
		_l(302);set(_customizedTypeStruct,op_cat("claimPeriod",Character.valueOf(jAtVariable.FM)).concat("claimTrigger").concat(jAtVariable.FM).concat("businessDate"));
		_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[305] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClaimDueDateStructure()
	{
		// A single-member result with no separator, so a caller splitting on jAtVariable.FM gets
		// one element.
		_l(305);set(_customizedTypeStruct,"claimDueDate" );
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[308] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getVATPrincipalDetailsStructure()
	{
		// 15 members: the debit and credit main-amount VAT names plus principalVATPercentage,
		// country, language and the two tax ids.
		_l(308);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("debitVATOnMainIndicator").concat(jAtVariable.FM).concat("creditVATOnMainIndicator").concat(jAtVariable.FM).concat("percentageVATDebitMainAmount").concat(jAtVariable.FM).concat("percentageVATCreditMainAmount").concat(jAtVariable.FM).concat("principalVATPercentage").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("languageID").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId"));
		_l(309,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[311] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPmtOrderDebitChargesStructure()
	{
		// Two members, the same pair that opens TxnDetails.
		_l(311);set(_customizedTypeStruct,op_cat("debitChargeExchangeRate",Character.valueOf(jAtVariable.FM)).concat("debitChargeCurrencyPair"));
		_l(312,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[314] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPmtOrderCreditChargesStructure()
	{
		// Two members, the same pair found 3rd and 4th in TxnDetails.
		_l(314);set(_customizedTypeStruct,op_cat("creditChargeExchangeRate",Character.valueOf(jAtVariable.FM)).concat("creditChargeCurrencyPair"));
		_l(315,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[317] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClaimTxnDetailsStructure()
	{
		// Two members, matching positions 19 and 20 of TxnDetails.
		_l(317);set(_customizedTypeStruct,op_cat("associatedClaim",Character.valueOf(jAtVariable.FM)).concat("bankClaimsID"));
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[320] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPmtOrderChargeDetailsStructure()
	{
		// 15 members. The sender pairs interleave amount and currency as TxnDetails does, but use
		// the shorter Ccy suffix (senderChargeCcy1 against senderChargeCurrencyCode1). The list
		// ends with instructedAmount and instructedAmountCurrency.
		_l(320);set(_customizedTypeStruct,op_cat("senderChargeAmount1",Character.valueOf(jAtVariable.FM)).concat("senderChargeCcy1").concat(jAtVariable.FM).concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeCcy2").concat(jAtVariable.FM).concat("senderChargeAmount3").concat(jAtVariable.FM).concat("senderChargeCcy3").concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM).concat("senderChargeCcy4").concat(jAtVariable.FM).concat("senderChargeAmount5").concat(jAtVariable.FM).concat("senderChargeCcy5").concat(jAtVariable.FM).concat("receiverChargeAmountOut").concat(jAtVariable.FM).concat("receiverChargeOutCcy").concat(jAtVariable.FM).concat("include71GIndicator").concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("instructedAmountCurrency"));
		_l(321,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[323] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClaimFeeDetailsStructure()
	{
		// Eight members: SndrClaimDetails' list with chargePartyIndicator, typeOfCharge and
		// chargeSign removed and the remaining order unchanged.
		_l(323);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeDescription").concat(jAtVariable.FM).concat("chargeAmount").concat(jAtVariable.FM).concat("chargeAmountCurrency").concat(jAtVariable.FM).concat("bankChargeType").concat(jAtVariable.FM).concat("plAccountCompany").concat(jAtVariable.FM).concat("plAccountNumber").concat(jAtVariable.FM).concat("plAccountCurrency"));
		_l(324,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[326] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getVATPercentStructure()
	{
		// A single member. The same name is 4th in AmountDetails, 5th in FeeDetails and 3rd in
		// VATDetails.
		_l(326);set(_customizedTypeStruct,"vatPercent" );
		_l(327,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[329] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFormFeeDetailsStructure()
	{
		// Seven members. amountForTaxFeeCcy is the only tax amount name included.
		_l(329);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeAmount").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM).concat("feeDescription").concat(jAtVariable.FM).concat("amountForTaxFeeCcy").concat(jAtVariable.FM).concat("taxIndicator").concat(jAtVariable.FM).concat("taxId"));
		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[332] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getCcyDetailsStructure()
	{
		// Ten members. The home currency is spelled homeCcy here but homeCurrency in
		// FeeAdditionalContext.
		_l(332);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("acctCcy").concat(jAtVariable.FM).concat("homeCcy").concat(jAtVariable.FM).concat("chargePartyIndicator").concat(jAtVariable.FM).concat("typeOfCharge").concat(jAtVariable.FM).concat("chargeSign").concat(jAtVariable.FM).concat("parentChildIndicator").concat(jAtVariable.FM).concat("outgoingOurChargeIndicator").concat(jAtVariable.FM).concat("clientChargesID"));
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[335] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getExchangeRateStructure()
	{
		// Two members, the unprefixed forms of the debit and credit exchange-rate pairs in
		// PmtOrderDebitCharges and PmtOrderCreditCharges.
		_l(335);set(_customizedTypeStruct,op_cat("exchangeRate",Character.valueOf(jAtVariable.FM)).concat("currencyPair"));
		_l(336,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[338] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getApplFeeValuesStructure()
	{
		// 19 members. It includes both clientChargesID and bankChargesID and ends with
		// amountForTaxLocalCcy and taxId.
		_l(338);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("feeAmount").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM).concat("feeDescription").concat(jAtVariable.FM).concat("chargeAmount").concat(jAtVariable.FM).concat("chargeAmountCcy").concat(jAtVariable.FM).concat("chargeAmountLocalCcy").concat(jAtVariable.FM).concat("localCcyCode").concat(jAtVariable.FM).concat("chargePartyIndicator").concat(jAtVariable.FM).concat("typeOfCharge").concat(jAtVariable.FM).concat("chargeSign").concat(jAtVariable.FM).concat("parentChildIndicator").concat(jAtVariable.FM).concat("outgoingOurChargeIndicator").concat(jAtVariable.FM).concat("clientChargesID").concat(jAtVariable.FM).concat("bankChargesID").concat(jAtVariable.FM).concat("amountForTaxLocalCcy").concat(jAtVariable.FM).concat("taxId"));
		_l(339,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[341] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getDASErrorStructure()
	{
		// The struct for DASError holds the one name error, with no separator.
		_l(341);set(_customizedTypeStruct,"error" );
		_l(342,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[344] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getIndicatorStructure()
	{
		// One name, include71GIndicator, which also closes TxnDetails; BankChargesDetails uses the
		// shorter include71G.
		_l(344);set(_customizedTypeStruct,"include71GIndicator" );
		_l(345,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[347] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getVATDetailsStructure()
	{
		// Three members. vatAmount and vatPercent are also the 4th and 5th members of FeeDetails.
		_l(347);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("vatAmount").concat(jAtVariable.FM).concat("vatPercent"));
		_l(348,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[350] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeDetsStructure()
	{
		// Three members, the first three of PayApplCondDetails in the same order.
		_l(350);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeTypeID").concat(jAtVariable.FM).concat("feeDescription"));
		_l(351,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[353] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getSndrClaimDetailsStructure()
	{
		// 11 members. ClaimFeeDetails is this list without chargePartyIndicator, typeOfCharge and
		// chargeSign.
		_l(353);set(_customizedTypeStruct,op_cat("feeType",Character.valueOf(jAtVariable.FM)).concat("feeDescription").concat(jAtVariable.FM).concat("chargeAmount").concat(jAtVariable.FM).concat("chargeAmountCurrency").concat(jAtVariable.FM).concat("chargePartyIndicator").concat(jAtVariable.FM).concat("typeOfCharge").concat(jAtVariable.FM).concat("chargeSign").concat(jAtVariable.FM).concat("bankChargeType").concat(jAtVariable.FM).concat("plAccountCompany").concat(jAtVariable.FM).concat("plAccountNumber").concat(jAtVariable.FM).concat("plAccountCurrency"));
		_l(354,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[356] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getSplitFlagStructure()
	{
		// A single member with no separator.
		_l(356);set(_customizedTypeStruct,"splitFlag" );
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[359] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getAppliedFeeRequestStructure()
	{
		// Six members. DelFeeRequest is the same list without typeOfCharge.
		_l(359);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("chargePartyIndicator").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("typeOfCharge").concat(jAtVariable.FM).concat("taxIndicator"));
		_l(360,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[362] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeTypeRequestStructure()
	{
		// Three members. companyID and feeType also lead FeeTypeCrAccRequest, which has feeTypeCcy
		// where this list has languageID.
		_l(362);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("feeType").concat(jAtVariable.FM).concat("languageID"));
		_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[365] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeTypeDetailsStructure()
	{
		// 11 members, ending with the same taxId, taxTypeId, feeAPI trio as PayApplCondDetails.
		_l(365);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("feeTypeID").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("conditionalIndicator").concat(jAtVariable.FM).concat("beneficiaryChargeAllowed").concat(jAtVariable.FM).concat("percentageVATOnCharge").concat(jAtVariable.FM).concat("languageID").concat(jAtVariable.FM).concat("feeDescription").concat(jAtVariable.FM).concat("taxId").concat(jAtVariable.FM).concat("taxTypeId").concat(jAtVariable.FM).concat("feeAPI"));
		_l(366,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[368] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeTypeCrAccRequestStructure()
	{
		// Three members, identical to the first three of FeeTypeCrAccDetails, so the request list
		// is a prefix of the details list.
		_l(368);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("feeType").concat(jAtVariable.FM).concat("feeTypeCcy"));
		_l(369,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[371] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getFeeTypeCrAccDetailsStructure()
	{
		// Six members: the request's three names plus the credit-account company, number and
		// currency.
		_l(371);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("feeType").concat(jAtVariable.FM).concat("feeTypeCcy").concat(jAtVariable.FM).concat("crAccountCompany").concat(jAtVariable.FM).concat("crAccountNo").concat(jAtVariable.FM).concat("crAccountCurrency"));
		_l(372,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[374] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClaimControlRequestStructure()
	{
		// Three members, found at positions 2 to 4 of ClaimControlDetails.
		_l(374);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("correspondentBIC").concat(jAtVariable.FM).concat("currencyCode"));
		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[377] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientChargesRequestStructure()
	{
		// Eight members. ClientChargesDetails holds all of them in the same order, with
		// clientChargesID, customerAccNoCompId, commonCurrency and linkID added.
		_l(377);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("feeProduct").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("clientID").concat(jAtVariable.FM).concat("customerAccountNo").concat(jAtVariable.FM).concat("customerAccountCcy").concat(jAtVariable.FM).concat("residencyStatus"));
		_l(378,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[380] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientChargesDetailsStructure()
	{
		// 12 members. clientChargesID sits 2nd, right after companyID, and commonCurrency also
		// appears in BankChargesDetails.
		_l(380);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("clientChargesID").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("clientID").concat(jAtVariable.FM).concat("customerAccNoCompId").concat(jAtVariable.FM).concat("customerAccountNo").concat(jAtVariable.FM).concat("customerAccountCcy").concat(jAtVariable.FM).concat("residencyStatus").concat(jAtVariable.FM).concat("commonCurrency").concat(jAtVariable.FM).concat("linkID"));
		_l(381,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[383] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankChargesRequestStructure()
	{
		// Seven members. BankChargesDetails contains them in the same order, with bankChargesID
		// inserted second and include71G and commonCurrency appended.
		_l(383);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("sendingReceivingBank").concat(jAtVariable.FM).concat("correspondentBIC").concat(jAtVariable.FM).concat("ctrBtr").concat(jAtVariable.FM).concat("slaCode").concat(jAtVariable.FM).concat("currencyCode").concat(jAtVariable.FM).concat("destinationCountry"));
		_l(384,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[386] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankChargesDetailsStructure()
	{
		// Ten members. include71G here is a shorter spelling of the include71GIndicator used by
		// TxnDetails and Indicator.
		_l(386);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("bankChargesID").concat(jAtVariable.FM).concat("sendingReceivingBank").concat(jAtVariable.FM).concat("correspondentBIC").concat(jAtVariable.FM).concat("ctrBtr").concat(jAtVariable.FM).concat("slaCode").concat(jAtVariable.FM).concat("currencyCode").concat(jAtVariable.FM).concat("destinationCountry").concat(jAtVariable.FM).concat("include71G").concat(jAtVariable.FM).concat("commonCurrency"));
		_l(387,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[389] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientChargesGetFormulaStructure()
	{
		// Three members. BankChargesGetFormula has the same shape, with bank in place of client in
		// the first two names.
		_l(389);set(_customizedTypeStruct,op_cat("clientChargesID",Character.valueOf(jAtVariable.FM)).concat("clientChargesFeeTypeID").concat(jAtVariable.FM).concat("transactionAmountInFeeCcy"));
		_l(390,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[392] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientChargesFormulaDetStructure()
	{
		// 14 members: the nine-member BankChargesFormulaDet shape with a client id first, plus
		// five FX variants for the fixed, percentage, base, discount and rise amounts. There is no
		// FX form of the min and max names.
		_l(392);set(_customizedTypeStruct,op_cat("clientchargesFormulaID",Character.valueOf(jAtVariable.FM)).concat("feeTierLowerLimit").concat(jAtVariable.FM).concat("fixedChargeAmount").concat(jAtVariable.FM).concat("percentageVariableFee").concat(jAtVariable.FM).concat("baseChargeAmount").concat(jAtVariable.FM).concat("chargeDiscountAmount").concat(jAtVariable.FM).concat("chargeRiseAmount").concat(jAtVariable.FM).concat("minChargeAmount").concat(jAtVariable.FM).concat("maxChargeAmount").concat(jAtVariable.FM).concat("fixedChargeAmountFX").concat(jAtVariable.FM).concat("percentageVariableFeeFX").concat(jAtVariable.FM).concat("baseChargeAmountFX").concat(jAtVariable.FM).concat("chargeDiscountAmountFX").concat(jAtVariable.FM).concat("chargeRiseAmountFX"));
		_l(393,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[395] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankChargesGetFormulaStructure()
	{
		// Three members mirroring ClientChargesGetFormula. transactionAmountInFeeCcy is the shared
		// last name.
		_l(395);set(_customizedTypeStruct,op_cat("bankChargesID",Character.valueOf(jAtVariable.FM)).concat("bankChargesFeeTypeID").concat(jAtVariable.FM).concat("transactionAmountInFeeCcy"));
		_l(396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[398] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankChargesFormulaDetStructure()
	{
		// Nine members. The id is spelled bankchargesFormulaID with a lower-case c, as is
		// clientchargesFormulaID in the client form.
		_l(398);set(_customizedTypeStruct,op_cat("bankchargesFormulaID",Character.valueOf(jAtVariable.FM)).concat("feeTierLowerLimit").concat(jAtVariable.FM).concat("fixedChargeAmount").concat(jAtVariable.FM).concat("percentageVariableFee").concat(jAtVariable.FM).concat("baseChargeAmount").concat(jAtVariable.FM).concat("chargeDiscountAmount").concat(jAtVariable.FM).concat("chargeRiseAmount").concat(jAtVariable.FM).concat("minChargeAmount").concat(jAtVariable.FM).concat("maxChargeAmount"));
		_l(399,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[401] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientFeeTypeRequestStructure()
	{
		// A single member. The bank counterpart, BankFeeTypeRequest, holds bankChargesID instead.
		_l(401);set(_customizedTypeStruct,"clientChargesID" );
		_l(402,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[404] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClientFeeTypeDetailsStructure()
	{
		// Six members. The last is spelled percentageVATonCharge, which differs in case from
		// percentageVatOnCharge in BankFeeTypeDetails and percentageVATOnCharge in FeeTypeDetails.
		_l(404);set(_customizedTypeStruct,op_cat("clientChargesFeeTypeID",Character.valueOf(jAtVariable.FM)).concat("feeType").concat(jAtVariable.FM).concat("ranking").concat(jAtVariable.FM).concat("alwaysApplyFlag").concat(jAtVariable.FM).concat("applyMeOnlyFlag").concat(jAtVariable.FM).concat("percentageVATonCharge"));
		_l(405,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[407] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankFeeTypeRequestStructure()
	{
		// A single member, bankChargesID, which is also the 2nd member of BankChargesDetails.
		_l(407);set(_customizedTypeStruct,"bankChargesID" );
		_l(408,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[410] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBankFeeTypeDetailsStructure()
	{
		// Six members mirroring ClientFeeTypeDetails, with a bank fee type id first.
		_l(410);set(_customizedTypeStruct,op_cat("bankChargesFeeTypeID",Character.valueOf(jAtVariable.FM)).concat("feeType").concat(jAtVariable.FM).concat("ranking").concat(jAtVariable.FM).concat("alwaysApplyFlag").concat(jAtVariable.FM).concat("applyMeOnlyFlag").concat(jAtVariable.FM).concat("percentageVatOnCharge"));
		_l(411,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[413] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBatchInfoDetailsStructure()
	{
		// Seven members. Positions 2 to 6 are exactly BatchInfoIds.
		_l(413);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("parentFTNumber").concat(jAtVariable.FM).concat("childFTNumber").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("feeAmount").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM).concat("batchReference"));
		_l(414,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[416] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getParentFTNumberStructure()
	{
		// Two members. ParentFeeRequest appends parentBillingIndicator to the same pair.
		_l(416);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("parentFTNumber"));
		_l(417,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[419] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBatchInfoIdsStructure()
	{
		// Five members: BatchInfoDetails without its first member, companyID, and its last,
		// batchReference.
		_l(419);set(_customizedTypeStruct,op_cat("parentFTNumber",Character.valueOf(jAtVariable.FM)).concat("childFTNumber").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("feeAmount").concat(jAtVariable.FM).concat("feeCurrency"));
		_l(420,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[422] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getParentFeeRequestStructure()
	{
		// Three members: the ParentFTNumber pair plus parentBillingIndicator.
		_l(422);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("parentFTNumber").concat(jAtVariable.FM).concat("parentBillingIndicator"));
		_l(423,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[425] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBatchAckStructure()
	{
		// Two members. Both also appear in ProcessDetails, as its 2nd and 6th.
		_l(425);set(_customizedTypeStruct,op_cat("ftNumber",Character.valueOf(jAtVariable.FM)).concat("batchReference"));
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[428] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getBeneIndicatorStructure()
	{
		// One name, returned as is; the result contains no jAtVariable.FM.
		_l(428);set(_customizedTypeStruct,"benedeductFlag" );
		_l(429,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[431] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getDelFeeRequestStructure()
	{
		// Five members. AppliedFeeRequest has the same list with typeOfCharge placed before
		// taxIndicator.
		_l(431);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("chargePartyIndicator").concat(jAtVariable.FM).concat("feeType").concat(jAtVariable.FM).concat("taxIndicator"));
		_l(432,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[434] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getClaimControlDetailsStructure()
	{
		// 11 members. The ClaimControlRequest trio sits at positions 2 to 4 behind
		// bankClaimsControlID, and ClaimDets' claimPeriod and claimTrigger are 9th and 10th.
		_l(434);set(_customizedTypeStruct,op_cat("bankClaimsControlID",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("correspondentBIC").concat(jAtVariable.FM).concat("currencyCode").concat(jAtVariable.FM).concat("claimType").concat(jAtVariable.FM).concat("claimTowards").concat(jAtVariable.FM).concat("claimBIC").concat(jAtVariable.FM).concat("claimBasis").concat(jAtVariable.FM).concat("claimPeriod").concat(jAtVariable.FM).concat("claimTrigger").concat(jAtVariable.FM).concat("individualOrGroup"));
		_l(435,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[437] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getValidResultStructure()
	{
		// A single member, the same name that VatChargeIndicator carries second.
		_l(437);set(_customizedTypeStruct,"exitLoopCounter" );
		_l(438,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[440] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getResetDetailsStructure()
	{
		// Three members: an action, a business date and the company.
		_l(440);set(_customizedTypeStruct,op_cat("action",Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
		_l(441,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[443] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getContinueFlagStructure()
	{
		// ContinueFlag's struct is the single generic member flag.
		_l(443);set(_customizedTypeStruct,"flag" );
		_l(444,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[446] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getAppliedFeeListStructure()
	{
		// A single-element result; no separator is added for one name.
		_l(446);set(_customizedTypeStruct,"appliedFeeList" );
		_l(447,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[449] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getPaymentChargeRecordStructure()
	{
		// Three reference and channel names, with no companyID or ftNumber lead.
		_l(449);set(_customizedTypeStruct,op_cat("customerSpecifiedReference",Character.valueOf(jAtVariable.FM)).concat("originatingChannel").concat(jAtVariable.FM).concat("messageUserReference"));
		_l(450,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line[452] from [FeeDeterminationService.getCustomizedTypeStructure.b] 
	protected int lbl_getAPIInputParameterStructure()
	{
		// Eight members using the short spellings transactionAmt, transactionCcy and
		// companyCtryCode, where other builders use transactionAmount, transactionCurrency and
		// companyCountryCode.
		_l(452);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("feeCurrency").concat(jAtVariable.FM).concat("transactionAmt").concat(jAtVariable.FM).concat("transactionCcy").concat(jAtVariable.FM).concat("debitIndicator").concat(jAtVariable.FM).concat("creditIndicator").concat(jAtVariable.FM).concat("companyCtryCode"));
		_l(453,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	protected int lbl_initialise()
	{
		// Gives main a known empty output before lbl_process runs. Returning LABEL_NULL lets main
		// go on to lbl_process.
		_l(457);set(_customizedTypeStruct,"" );
		_l(459,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array. It requires exactly two elements, the
	 * type name and then the output slot, and forwards them to the two-argument invoke.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		// Any count other than two throws RuntimeException before any field changes.
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getCustomizedTypeStructure has 2 arguments ");
		// Retries with no limit. Each NeedRestartException is reported through invokeRestart, the
		// restart flag is cleared and create is called, then invoke runs again with the same args.
		// The loop ends only when an attempt returns or throws something else.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException restart)
			{
				// Passes the parameter jVars bound by the failed attempt, because invoke(Object,
				// Object) has already overwritten the fields before main ran.
				invokeRestart("FeeDeterminationService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct });
				super.setNeedRestart(false);
				// create is empty in this class, so nothing is rebuilt before the retry and the
				// same instance state is reused.
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime for this class if there is one. Otherwise it builds a
	 * new instance and runs init without caching it, because stack puts an instance in the cache
	 * once its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession jSess) 
	{
		jRunTime ft = null;
		// The cache key is the class name string, the same key stack uses, so an instance stored
		// by stack is what the next INSTANCE call returns.
		ft= jSess.getRuntimeCache("FeeDeterminationService_getCustomizedTypeStructure_43_cl");
		if (ft == null)
		{
			// A fresh instance still has _NeedInitialise_ true, so the init below runs create
			// rather than reset.
			ft = new FeeDeterminationService_getCustomizedTypeStructure_43_cl();
			ft.init(jSess);
		}
		return ft;
	}

	/**
	 * Offers stackRT to the session runtime cache under the class name. Only if the session
	 * accepts it does this instance's _NeedInitialise_ become false, so its next init calls reset.
	 * invoke passes this, so the offered instance and the flagged one are the same.
	 */
	public void stack(FeeDeterminationService_getCustomizedTypeStructure_43_cl stackRT) 
	{
		if (session.setRuntimeCache("FeeDeterminationService_getCustomizedTypeStructure_43_cl",stackRT))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one lookup: it converts both arguments into the parameter fields, saves the session
	 * precision, brackets the run with invokeStart and invokeStop, then restores precision and
	 * offers the instance back to the cache. The member list ends up in _customizedTypeStruct; the
	 * method's own return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object customizedTypeName,Object customizedTypeStruct) 
	{

		// The second argument is the one whose jVar the builders write into.
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);
		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not outlive the call.
		int _sys_precision_ = this.session.getPrecision();
		invokeStart("FeeDeterminationService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct });
		JBCCatchableException pendingException = null;
		// Starts at 0, not LABEL_NULL. If main throws, no status is assigned, and check later
		// receives 0.
		int _Sys_PostGlobus = 0;
		try 
		{
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException ex) 
		{
			try 
			{
				// lbl_CATCH__ERROR decides the fate of the exception. A return of
				// Integer.MIN_VALUE keeps it to rethrow at the end, any other return swallows it,
				// and if the handler itself throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = ex;
			} catch (JBCCatchableException e) 
			{
				pendingException = e;
			}
		}
		// A positive status is a label and goes to CB; zero or negative goes to check. On a normal
		// run main returns LABEL_NULL, so the usual path is check with LABEL_NULL.
		if (_Sys_PostGlobus > 0) 
		{
			CB(_Sys_PostGlobus); } else { check(_Sys_PostGlobus);
		}
		// Cleanup runs before any pending exception is rethrown, so a caught exception still gets
		// release, invokeStop, the precision restore and stack.
		release();
		invokeStop("FeeDeterminationService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct });
		session.setPrecision(_sys_precision_);
		stack(this);
		// Rethrown only after this instance has been offered back to the session cache.
		if (pendingException != null)
			throw pendingException;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name reported for this runtime; it is the same text as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "FeeDeterminationService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic()
	{
		return "FeeDeterminationService.getCustomizedTypeStructure";
	}

	/**
	 * Delegates to the static form so both report the same count.
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
return 349;
	}

	/**
	 * The entries use the name(type) form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name through reflection and returns its text, or "N/A" when the field
	 * cannot be found or read. Example: "customizedTypeName(jVar)" splits into customizedTypeName
	 * and jVar, the name goes through jSystem.convertNameVar, and the field's declared type then
	 * replaces the jVar suffix.
	 */
	public String getVarValue(java.lang.String name) 
	{
		String nomPropre=name;
		String typePropre="jVar";
		java.lang.String _val;
		// Only a '(' after the first character counts. A name with no '(' keeps the whole string
		// as the field name and the default jVar type.
		int i=name.lastIndexOf("(");
		if(i>0)
		{
			nomPropre=name.substring(0,i);
			// Expects the name to end with ')'; the last character is dropped whatever it is.
			typePropre=name.substring(i+1,name.length()-1);
		}
			// The default answer, returned unchanged if any later step throws, because the outer
			// catch does nothing.
			_val="N/A";
		nomPropre=jSystem.convertNameVar(nomPropre);
		try
		{
			java.lang.reflect.Field courant;
			try{
				// Looks in this class first, then in the direct superclass only. A field declared
				// further up the hierarchy is not found, and the result stays N/A.
				courant = this.getClass().getDeclaredField(nomPropre);
				// In both lookup paths the field's Java type name overwrites the suffix parsed
				// from the name, so the suffix never picks the branch below.
				typePropre= courant.getType().getName();
			}catch(NoSuchFieldException _theThing){
				courant=this.getClass().getSuperclass().getDeclaredField(nomPropre);
				typePropre=  courant.getType().getName();
				}
			// getType().getName() gives a primitive's plain name such as long, while reference
			// types come back fully qualified. For the two parameter fields the jVar branch
			// therefore runs, and toExternalString supplies the text.
			if(typePropre.equals("long"))
				_val= String.valueOf(((Long)courant.get(this)).longValue());
			else if(typePropre.equals("String"))
				_val=(String)courant.get(this);
			else if(!typePropre.equals("unknow")){
				_val= ((jVar)courant.get(this)).toExternalString();
			} else{
				try{
					_val= ((jVar)courant.get(this)).toExternalString();
				}catch(Exception Err1){
					try{
						_val=(String)courant.get(this);
					}catch(Exception Err2){
						try{
							_val= String.valueOf(((Long)courant.get(this)).longValue());
						}catch(Exception Err3){
							_val= "N/A";
						}
					}
				}
			}
		}
		catch(Exception theThing)
		{
		}
			
		return _val;
	}

	/**
	 * Writes val into a field found by name and returns val, or "! Failure !" if the lookup,
	 * parsing or write throws. Unlike getVarValue, the branch comes from the suffix in the name,
	 * not the field's type: "customizedTypeName(jVar)" with val "FeeList" calls set on that jVar,
	 * and a name with no suffix also defaults to jVar.
	 */
	public String setVarValue(String name,String val) 
	{
		String nomPropre=name;
		String typePropre="jVar";
		int i=name.lastIndexOf("(");
		if(i>0)
		{
			nomPropre=name.substring(0,i);
			typePropre=name.substring(i+1,name.length()-1);
		}
		nomPropre=jSystem.convertNameVar(nomPropre);
		try
		{
			java.lang.reflect.Field courant;
			try{
				courant = this.getClass().getDeclaredField(nomPropre);
			}catch(NoSuchFieldException _theThing){
				courant=this.getClass().getSuperclass().getDeclaredField(nomPropre);
			}
			// A non-numeric val makes Long.parseLong throw, which lands in the catch and returns
			// the failure string.
			if(typePropre.equals("long"))
				courant.setLong(this,Long.parseLong(val));
			else if(typePropre.equals("String"))
				courant.set(this,val);
			else
				((jVar)courant.get(this)).set(val);
		}
		catch(Exception theThing)
		{
			return "! Failure !";
		}
			
		return val;
	}

	/**
	 * Runs the superclass init first, then create for an instance not yet accepted by the session
	 * cache, or reset for one that was. Both hooks are empty in this class.
	 */
	@Override
	public void init(jSession jSess) 
	{
		super.init(jSess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Three-level lookup: the field, then the session component cache under
	 * PP.FeeDeterminationService, then a new component stored through putComponentInCache. The
	 * field keeps the value putComponentInCache returns, so it holds whatever instance the cache
	 * reports.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() 
	{
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));
		}
		return PP_FeeDeterminationService;
	}

	/**
	 * Built on the first call and reused; it names the component that
	 * getPP_FeeDeterminationService looks up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Empty hook, called by init for a fresh instance and by the restart loop in invoke(Object...)
	 * before each retry.
	 */
	public void create() 
	{}

	/**
	 * Empty hook, called by init once stack has marked this instance as cached.
	 */
	public void reset() 
	{}

	/**
	 * Needs invoke to have bound both parameters first, because they start null and CLEAR calls a
	 * method on each.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	/**
	 * Empty hook, called by invoke after the status has been handled and before invokeStop.
	 */
	public void release() 
	{}

	/**
	 * The checked form: every call through here consults checkCallStack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Runs a label by number. With chk set, checkCallStack is consulted first; if it throws, the
	 * session state becomes LABEL_EXIT and the label is replaced, so the switch runs nothing. Only
	 * label 0 (main) has a case, so any other number leaves the status at LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean chk)
	{
		int _Sys_PostGlobus=LABEL_NULL;
		if(chk)
		{
			try
			{
				// The name comes from getLabelName, which returns an empty string for 0, so the
				// check for main is made with just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception __e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
       switch(label)
       {
case 0: _Sys_PostGlobus=main();
break;

        }	check(_Sys_PostGlobus);
	}

	/**
	 * Unchecked dispatch that invoke uses for a positive status. It skips checkCallStack, and
	 * because GOSUB has a case only for 0, a positive label reaches check as LABEL_NULL.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to names through a chain of equality tests. 0, negative values and
	 * anything above 87 give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==1) return "getTxnAmountDetailsStructure";
		if(label==2) return "getAmountDetailsStructure";
		if(label==3) return "getCountryCodeDestinationStructure";
		if(label==4) return "getBankChargesGetFormulaStructure";
		if(label==5) return "process";
		if(label==6) return "getValidResultStructure";
		if(label==7) return "getAppliedFeeListStructure";
		if(label==8) return "getFeeTypeCrAccDetailsStructure";
		if(label==9) return "getParentFeeRequestStructure";
		if(label==10) return "getImpFeeDetailsStructure";
		if(label==11) return "getBillingIndicatorStructure";
		if(label==12) return "getFTNumberStructure";
		if(label==13) return "getTransactionContextStructure";
		if(label==14) return "getExchangeRateStructure";
		if(label==15) return "getImposedDetailsStructure";
		if(label==16) return "getClientDetailsStructure";
		if(label==17) return "getClientFeeDetailsStructure";
		if(label==18) return "getFeeTypeRequestStructure";
		if(label==19) return "getPaymentResponseStructure";
		if(label==20) return "getCcyDetailsStructure";
		if(label==21) return "getSplitFlagStructure";
		if(label==22) return "getClientChargesGetFormulaStructure";
		if(label==23) return "getFeeDetsStructure";
		if(label==24) return "getClientFeeTypeRequestStructure";
		if(label==25) return "getProcessDetailsStructure";
		if(label==26) return "getClientChargesRequestStructure";
		if(label==27) return "getBankClaimDetsStructure";
		if(label==28) return "getPLAcctDetailsStructure";
		if(label==29) return "getSndrClaimDetailsStructure";
		if(label==30) return "getChargeDetailsStructure";
		if(label==31) return "getIndicatorDetailsStructure";
		if(label==32) return "getFeeTypeDetailsStructure";
		if(label==33) return "getBankChargesFormulaDetStructure";
		if(label==34) return "getBankFeeTypeRequestStructure";
		if(label==35) return "getCalcChargeDetailsStructure";
		if(label==36) return "getCondStatusStructure";
		if(label==37) return "getPmtOrderDebitChargesStructure";
		if(label==38) return "getClientFeeTypeDetailsStructure";
		if(label==39) return "getPmtOrderCreditChargesStructure";
		if(label==40) return "getAppliedFeeRequestStructure";
		if(label==41) return "getPayCondIndicatorsStructure";
		if(label==42) return "getBankChargesRequestStructure";
		if(label==43) return "getVATPercentStructure";
		if(label==44) return "getDASErrorStructure";
		if(label==45) return "getApplFeeValuesStructure";
		if(label==46) return "getClientChargesDetailsStructure";
		if(label==47) return "getClientChargesFormulaDetStructure";
		if(label==48) return "getFeeValuesStructure";
		if(label==49) return "getPayApplCondDetailsStructure";
		if(label==50) return "getDebitPartyDetailsStructure";
		if(label==51) return "getBankFeeTypeDetailsStructure";
		if(label==52) return "getResetDetailsStructure";
		if(label==53) return "getBankChargesDetailsStructure";
		if(label==54) return "getCondFeeDetailsStructure";
		if(label==55) return "getBeneIndicatorStructure";
		if(label==56) return "getFeeListStructure";
		if(label==57) return "getFormFeeDetailsStructure";
		if(label==58) return "getCreditPartyDetailsStructure";
		if(label==59) return "getParentFTNumberStructure";
		if(label==60) return "getClaimControlRequestStructure";
		if(label==61) return "getFeeAdditionalContextStructure";
		if(label==62) return "getBatchDetailsStructure";
		if(label==63) return "getVatChargeIndicatorStructure";
		if(label==64) return "getVATPrincipalDetailsStructure";
		if(label==65) return "getAPIInputParameterStructure";
		if(label==66) return "getTxnDetailsStructure";
		if(label==67) return "getClaimTxnDetailsStructure";
		if(label==68) return "getClientCondInfoStructure";
		if(label==69) return "getPmtOrderApplFeeStructure";
		if(label==70) return "getBatchAckStructure";
		if(label==71) return "getClaimControlDetailsStructure";
		if(label==72) return "initialise";
		if(label==73) return "getClaimFeeDetailsStructure";
		if(label==74) return "getBankFeeDetailsStructure";
		if(label==75) return "getBatchInfoIdsStructure";
		if(label==76) return "getIndicatorStructure";
		if(label==77) return "getClaimDetsStructure";
		if(label==78) return "getFeeTypeCrAccRequestStructure";
		if(label==79) return "getContinueFlagStructure";
		if(label==80) return "getVATDetailsStructure";
		if(label==81) return "getDelFeeRequestStructure";
		if(label==82) return "getFeeDetailsStructure";
		if(label==83) return "getPmtOrderChargeDetailsStructure";
		if(label==84) return "getResponseMessageStructure";
		if(label==85) return "getPaymentChargeRecordStructure";
		if(label==86) return "getClaimDueDateStructure";
		if(label==87) return "getBatchInfoDetailsStructure";
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic. The order matches the argument order
	 * that invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter references; both are null
	 * before the first invoke.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {
		_customizedTypeName,
		_customizedTypeStruct
		};
	}

	/**
	 * Same lazily built static array as getParamList, available without an instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Scans the class's public fields, inherited ones included, for names starting with the fixed
	 * prefix, strips the prefix and turns each '_' into '.'. Results are joined with sFM. Example:
	 * a field named prefix plus Fee_Details yields Fee.Details. With no such field the jVar is
	 * built from an empty string.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder ds = new StringBuilder();
		java.lang.reflect.Field[] fields;
		fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between names, never before the first one; the first flag tracks
				// this.
				if (first == false) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Inverse of getDataStructureNames: turns the dots in the name back into '_', reads that
	 * static String[] field and joins its entries with sFM. An unknown name makes getField throw,
	 * the empty catch swallows the exception, and the result is built from an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String name = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads a static field; a matching non-static field would throw here and
				// end in the same empty result.
				String[] fieldnames = (String[]) ((String[]) f.get(null));
				boolean first=true;
				for (String s : fieldnames)
				{
					if (first == false) ds.append(sFM);
					first = false;
					ds.append(s);
				} 
			} 
		}
		catch (Exception e) {}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588018169255\t27 Apr 2020 20:09:29\tbuild-01.example\t3";
	}

	/**
	 * Instance form that delegates to the static one, as the other Basic-info getters do.
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/**
	 * Returns the same package name this class is declared in.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports the string false, not a boolean.
	 */
	public  String getReplacementInfo()
	{
		return "false";
	}

}
