package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FeeDeterminationService.executeConditionalAPI_37_cl
 * 
**/
public class FeeDeterminationService_executeConditionalAPI_37_cl extends  jRunTime 
{

	/**
	 * Each label below serves one fee type. It clears its own holders, and only when feeType
	 * matches does it fill the input, call the matching FeeTypesService routine and copy field 1
	 * of the result into condStatus of _oFeeCondStatus.
	 */
	public jVar _oBenefBankResponse;
	public jVar _oOUTOurResult;
	public jVar _oINOurResponse;
	public jVar _oPSDLeginResult;
	public jVar _iCondIndicators;
	public jVar _oMissingIBANResult;
	public jVar _iFXFeeDetails;
	public jVar _iOUTOurChargeDetails;
	public jVar _oPSDLeginResponse;
	public jVar _oFXResponse;
	public jVar _oMRepairResponse;
	public jVar _oMissingIBANResponse;
	public jVar _iPayfixCondDetails;
	public jVar _debitCreditIndicator;
	public jVar _iBenefBankDetails;
	public jVar _iManualRepairDetails;
	public jVar _oFeeCondStatus;
	public jVar _iReturnChargesDetails;
	public jVar _oPayfixResult;
	public jVar _oReturnCrgResponse;
	public jVar _iPSDLeginDetails;
	public jVar _iINOurChargeDetails;
	public jVar _oOUTOurResponse;
	public jVar _oINOurResult;
	public jVar _iCondFeeDetails;
	public jVar _iMissingIBANDetails;
	public jVar _oBenefBankResult;
	public jVar _oPayfixResponse;
	public jVar _oReturnCrgResult;
	public jVar _oMRepairResult;
	public jVar _oFXResult;
	/**
	 * Each value pairs with the lbl_ method of the same name.
	 */
	protected static final int lbl_payFixRepair = 2;
	protected static final int lbl_PSDLeginChg = 3;
	protected static final int lbl_missingIBANFee = 11;
	protected static final int lbl_OutboundOurChg = 15;
	protected static final int lbl_BenBankRepair = 21;
	protected static final int lbl_manualRepair = 24;
	protected static final int lbl_ReturnChg = 28;
	protected static final int lbl_InboundOurChg = 31;
	protected static final int lbl_FXFee = 32;
	/**
	 * Input layout: field 1 debit-side repair fee, field 2 credit-side repair fee, field 3
	 * _debitCreditIndicator. Fields are set by index, so only the positions matter, not the order
	 * of the writes.
	 */
	protected int lbl_manualRepair()
	{
		// Holders are emptied up front. With a non-matching fee type they stay empty and
		// _oFeeCondStatus keeps whatever it held before.
		_l(366);
		set(_iManualRepairDetails,"");
		_l(367);
		set(_oMRepairResult,"");
		_l(368);
		set(_oMRepairResponse,"");
		_l(369);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"MANUALREPAIR"))) 
		{
			_l(370);
			set(_iManualRepairDetails,2,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_creditSideRepairFee,0,0));
			_l(371);
			set(_iManualRepairDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_debitSideRepairFee,0,0));
			_l(372);
			set(_iManualRepairDetails,3,0,0,_debitCreditIndicator);
			_l(373);
			// Under unit test the routine is looked up by name, so the stub name must match the
			// routine it replaces. Both paths get the same three-element argument array.
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineManualRepairCondition").invoke(new Object[]{_iManualRepairDetails,_oMRepairResult,_oMRepairResponse});
			
			else
			
				FeeTypesService_determineManualRepairCondition_39_cl.INSTANCE(session).invoke(new Object[]{_iManualRepairDetails,_oMRepairResult,_oMRepairResponse});
			
			// A -3 state after the call is passed straight up, skipping the status copy below.
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(374);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oMRepairResult,1L,0,0));
		}
		_l(375);
		_l(376,257);
		// -1 is the normal completion value of every label here, stored in _Sys_ReturnTo and
		// returned.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches "PAYFIXREPAIR", fills field 1 of _iBenefBankDetails and calls the beneficiary-bank
	 * routine. It then continues into lbl_FXFee instead of returning.
	 */
	protected int lbl_payFixRepair()
	{
		_l(381);
		set(_iPayfixCondDetails,"");
		_l(382);
		set(_oPayfixResult,"");
		_l(383);
		set(_oPayfixResponse,"");
		_l(384);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"PAYFIXREPAIR"))) 
		{
			// _iBenefBankDetails is not emptied in this label, so any fields beyond 1 keep earlier
			// contents.
			_l(389);
			set(_iBenefBankDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired,0,0));
			_l(390);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineBenefBankRepairedCondition").invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			else
			
				FeeTypesService_determineBenefBankRepairedCondition_43_cl.INSTANCE(session).invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(392);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oBenefBankResult,1L,0,0));
		}
		_l(394);
		// feeType cannot be "FXFEE" here, so lbl_FXFee only empties the FX holders and returns -1.
		return lbl_FXFee();
	}
	/**
	 * Input layout: field 1 transaction currency, field 2 account currency.
	 */
	protected int lbl_FXFee()
	{
		_l(399);
		set(_iFXFeeDetails,"");
		_l(400);
		set(_oFXResult,"");
		_l(401);
		set(_oFXResponse,"");
		_l(402);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"FXFEE"))) 
		{
			_l(403);
			set(_iFXFeeDetails,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_transactionCurrency,0,0));
			_l(404);
			set(_iFXFeeDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_acctCcy,0,0));
			_l(405);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineFXFeeCondition").invoke(new Object[]{_iFXFeeDetails,_oFXResult,_oFXResponse});
			
			else
			
				FeeTypesService_determineFXFeeCondition_31_cl.INSTANCE(session).invoke(new Object[]{_iFXFeeDetails,_oFXResult,_oFXResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(406);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oFXResult,1L,0,0));
		}
		_l(407);
		_l(408,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_missingIBANFee()
	{
		_l(413);
		set(_iMissingIBANDetails,"");
		_l(414);
		set(_oMissingIBANResult,"");
		_l(415);
		set(_oMissingIBANResponse,"");
		_l(417);
		// Only the credit IBAN indicator goes into the input, as field 1.
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"MISSINGIBANFEE"))) 
		{
			_l(418);
			set(_iMissingIBANDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator,0,0));
			_l(419);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineMissingIBANCondition").invoke(new Object[]{_iMissingIBANDetails,_oMissingIBANResult,_oMissingIBANResponse});
			
			else
			
				FeeTypesService_determineMissingIBANCondition_35_cl.INSTANCE(session).invoke(new Object[]{_iMissingIBANDetails,_oMissingIBANResult,_oMissingIBANResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(420);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oMissingIBANResult,1L,0,0));
		}
		_l(421);
		_l(422,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BenBankRepair()
	{
		_l(427);
		set(_iBenefBankDetails,"");
		_l(428);
		set(_oBenefBankResult,"");
		_l(429);
		set(_oBenefBankResponse,"");
		_l(431);
		// Uses the same routine, indicator and holders as the PAYFIXREPAIR branch, so both fee
		// types give the same condition for the same beneficiaryBICRepaired value.
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"BENEFICIARYBANKREPAIRED"))) 
		{
			_l(432);
			set(_iBenefBankDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired,0,0));
			_l(433);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineBenefBankRepairedCondition").invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			else
			
				FeeTypesService_determineBenefBankRepairedCondition_43_cl.INSTANCE(session).invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(434);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oBenefBankResult,1L,0,0));
		}
		_l(435);
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ReturnChg()
	{
		_l(443);
		set(_iReturnChargesDetails,"");
		_l(444);
		set(_oReturnCrgResult,"");
		_l(445);
		set(_oReturnCrgResponse,"");
		_l(446);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"RETURNCHARGE"))) 
		{
			_l(447);
			set(_iReturnChargesDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag,0,0));
			_l(448);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineReturnChargesCondition").invoke(new Object[]{_iReturnChargesDetails,_oReturnCrgResult,_oReturnCrgResponse});
			
			else
			
				FeeTypesService_determineReturnChargesCondition_40_cl.INSTANCE(session).invoke(new Object[]{_iReturnChargesDetails,_oReturnCrgResult,_oReturnCrgResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(449);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oReturnCrgResult,1L,0,0));
		}
		_l(450);
		_l(451,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Inbound and outbound share one input layout: field 1 _debitCreditIndicator, field 2 payment
	 * direction, field 3 details of charges.
	 */
	protected int lbl_InboundOurChg()
	{
		_l(456);
		set(_iINOurChargeDetails,"");
		_l(457);
		set(_oINOurResult,"");
		_l(458);
		set(_oINOurResponse,"");
		_l(459);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"INBOUNDOURCHARGE"))) 
		{
			_l(460);
			set(_iINOurChargeDetails,1,0,0,_debitCreditIndicator);
			_l(461);
			set(_iINOurChargeDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection,0,0));
			_l(462);
			set(_iINOurChargeDetails,3,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_detailsOfCharges,0,0));
			_l(464);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineINOurChargeCondition").invoke(new Object[]{_iINOurChargeDetails,_oINOurResult,_oINOurResponse});
			
			else
			
				FeeTypesService_determineINOurChargeCondition_36_cl.INSTANCE(session).invoke(new Object[]{_iINOurChargeDetails,_oINOurResult,_oINOurResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(465);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oINOurResult,1L,0,0));
		}
		_l(466);
		_l(467,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_OutboundOurChg()
	{
		_l(472);
		set(_oOUTOurResult,"");
		_l(473);
		set(_oOUTOurResponse,"");
		_l(474);
		set(_iOUTOurChargeDetails,"");
		_l(476);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"OUTBOUNDOURCHARGE"))) 
		{
			_l(477);
			set(_iOUTOurChargeDetails,1,0,0,_debitCreditIndicator);
			_l(478);
			set(_iOUTOurChargeDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection,0,0));
			_l(479);
			set(_iOUTOurChargeDetails,3,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_detailsOfCharges,0,0));
			_l(480);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineOUTOurChargeCondition").invoke(new Object[]{_iOUTOurChargeDetails,_oOUTOurResult,_oOUTOurResponse});
			
			else
			
				FeeTypesService_determineOUTOurChargeCondition_36_cl.INSTANCE(session).invoke(new Object[]{_iOUTOurChargeDetails,_oOUTOurResult,_oOUTOurResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(481);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oOUTOurResult,1L,0,0));
		}
		_l(482);
		_l(483,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PSDLeginChg()
	{
		_l(488);
		set(_oPSDLeginResult,"");
		_l(489);
		set(_oPSDLeginResponse,"");
		_l(490);
		set(_iPSDLeginDetails,"");
		_l(492);
		// Both parts must hold. An empty creditIndicator skips the call even for
		// "PSDLEG-INCHARGE", leaving _oFeeCondStatus unchanged.
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator,0,0),""),op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"PSDLEG-INCHARGE")))) 
		{
			_l(493);
			set(_iPSDLeginDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator,0,0));
			_l(494);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determinePSDLeginCondition").invoke(new Object[]{_iPSDLeginDetails,_oPSDLeginResult,_oPSDLeginResponse});
			
			else
			
				FeeTypesService_determinePSDLeginCondition_33_cl.INSTANCE(session).invoke(new Object[]{_iPSDLeginDetails,_oPSDLeginResult,_oPSDLeginResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(495);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oPSDLeginResult,1L,0,0));
		}
		_l(496);
		_l(497,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
