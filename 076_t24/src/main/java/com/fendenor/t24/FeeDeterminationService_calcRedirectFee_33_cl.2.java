package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's variables are kept as fields so that every label method reads and updates the same
 * state.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime
{

	public jVar _iRedirectTransactionContext;
	public jVar _iRedirectAdditionalContext;
	public jVar _iRedirectDebitDetails;
	public jVar _iRedirectCreditDetails;
	public jVar _iRedirectChargeDetails;
	public jVar _iRedirectIndicatorDetails;
	public jVar _oRedirectDebitCharges;
	public jVar _oRedirectCreditCharges;
	public jVar _oRedirectChargeDetails;
	public jVar _oRedirectApplFee;
	public jVar _oRedirectClaimDetails;
	public jVar _oRedirectPaymentResponse;
	public jVar _oPORPmtFlowDetailsList;

	public jVar _iSimTransactionContext;
	public jVar _iSimAdditionalContext;
	public jVar _iSimDebitDetails;

	public jVar _oSimDebitFees;
	public jVar _oSimDebitCharges;
	public jVar _oSimPaymentResponse;
	public jVar _exitFlag;

	public jVar _acctCcy;
	protected static final int lbl_process = 21;
	protected static final int lbl_processDebitSide = 9;
	protected static final int lbl_processCreditSide = 13;
	protected static final int lbl_rcvrFeeClaimProcess = 10;
	protected static final int lbl_calcBankFeeDebitSender = 12;
	protected static final int lbl_checkSimulateMode = 25;
	protected static final int lbl_updateTypeSforSndr = 31;

	/**
	 * A label method returns -1 to let its caller continue. Any other value from a sub-step is
	 * passed straight up without running the remaining steps.
	 */
	protected int lbl_process()
	{
			_l(153, 180);
			// The simulate-mode check runs first and can end the routine before any fee is worked
			// out.
			_Sys_PostGlobus = lbl_checkSimulateMode(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

			_l(157);

			// Authorised OUR/SHA payments: take the simulated debit fee, then process the credit side
			if(boolVal(op_and(op_equal(get(_oPORPmtFlowDetailsList,35L,0,0),"AUTH"),

					op_or(op_equal(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),"OUR"),

					op_equal(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),"SHA")))))
			{

					// The simulation gets its own input variables, filled from the redirect
					// inputs.
					_l(158);
					set( _iSimTransactionContext , _iRedirectTransactionContext );
					_l(159);
					set( _iSimAdditionalContext , _iRedirectAdditionalContext );
					_l(160);
					set( _iSimDebitDetails , _iRedirectDebitDetails );

					_l(162);
					getPP_FeeDeterminationService().calcSimulatedFee(_iSimTransactionContext, 
							_iSimAdditionalContext, _iSimDebitDetails, 
							_oSimDebitFees, _oSimDebitCharges,
							_oSimPaymentResponse);
					_l(163);
					// The simulated fee and charges replace the redirect outputs only when a fee
					// came back.
					if(boolVal(_oSimDebitFees))
					{

							_l(164);
							set( _oRedirectApplFee , _oSimDebitFees );
							_l(165);
							set( _oRedirectDebitCharges , _oSimDebitCharges );
					}
					_l(166);

					_l(167);
					// A simulated payment response ends the routine, so the credit side is
					// skipped.
					if(boolVal(_oSimPaymentResponse))
					{
							_l(168);
							set( _oRedirectPaymentResponse ,  _oSimPaymentResponse );
							_l(169, 257);
							_Sys_ReturnTo = -1;
							return -1;
					}
					_l(170);
					_l(171, 180);
					_Sys_PostGlobus = lbl_processCreditSide(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(172);
			}
			else
			{
					_l(174);
					_l(175, 180);
					_Sys_PostGlobus = lbl_processDebitSide(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			}
			_l(176);
			_l(178, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * SHA and BEN charges are handled entirely by calcRedirectFeeForShaBen. Other charge bearers
	 * go through the sender fee, the sender type update, the receiver claim and then the credit
	 * side.
	 */
	protected int lbl_processDebitSide()
	{
			_l(184);
			if(boolVal(op_match(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),op_cat("SHA",jAtVariable.VM).concat("BEN"))))
			{
					_l(185);
					getPP_FeeDeterminationService().calcRedirectFeeForShaBen(_iRedirectTransactionContext, 
							_iRedirectAdditionalContext,_iRedirectDebitDetails, _iRedirectCreditDetails, 
							_iRedirectChargeDetails, _iRedirectIndicatorDetails, _oRedirectDebitCharges, 
							_oRedirectCreditCharges, _oRedirectChargeDetails, _oRedirectApplFee, 
							_oRedirectClaimDetails, _oRedirectPaymentResponse);
					_l(186, 257);
					_Sys_ReturnTo = -1;
					return -1;
			}
			else
			{
					_l(187);
			}

			// Prefer the charge account currency, fall back to the main account currency
			_l(191);
			if(boolVal(op_ne(get(_iRedirectDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode,0, 0),"")))
			{
					_l(192);
					set( _acctCcy , get(_iRedirectDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode,0, 0) );
			}
			else
			{
					_l(193);
					_l(194);

					set( _acctCcy , get(_iRedirectDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode,0, 0) );
			}

			_l(195);

			_l(198);
			if(boolVal(op_match(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),op_cat("SHA",jAtVariable.VM).concat("BEN"))))
			{
					_l(199);

					set( _acctCcy , get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0, 0) );
			}
			_l(200);
			_l(202, 180);
			_Sys_PostGlobus = lbl_calcBankFeeDebitSender(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(205);
			// An exit flag of 1 after the sender fee stops the routine before the type update and
			// the receiver claim.
			if(boolVal(op_equal(_exitFlag,1L)))
			{
					_l(206, 257);
					_Sys_ReturnTo = -1;
					return -1;
			}
			_l(207);
			_l(209, 180);
			_Sys_PostGlobus = lbl_updateTypeSforSndr(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(210, 180);
			_Sys_PostGlobus = lbl_rcvrFeeClaimProcess(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(214);
			// The credit side runs only when the exit flag is still exactly 0.
			if(boolVal(op_equal(_exitFlag,0L)))
			{
					_l(215, 180);
					_Sys_PostGlobus = lbl_processCreditSide(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			}
			_l(216);
			_l(217, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}
}
