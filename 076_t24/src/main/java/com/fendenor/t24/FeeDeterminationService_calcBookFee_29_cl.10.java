package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the shared state of the calcBookFee routine; each label method reads and writes these
 * fields instead of taking parameters.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime 
{

    public jVar _debitIndicator;
    public jVar _iBookDebitDetails;
    public jVar _iBookAdditionalContext;
    public jVar _iImpFeeDetails;
    public jVar _oBookPaymentResponse;
    public jVar _oBookDbFees;
    public jVar _oImpFeePaymentResponse;
    public jVar _eventDescVal;
    public jVar _exitFlag;
    public jVar _oImpFeeBillingIndicator;
    public jVar _billingIndicator;
    public jVar _iBookTransactionContext;
    public jVar _acctCcy;
    public jVar _oImpVatDetails;
    public jVar _oOutImposedAppliedFee;
    /**
     * Label numbers used as jump targets between the label methods of this routine.
     */
    protected static final int lbl_nullOutputParam = 1;
    protected static final int lbl_updateHisLog = 18;
    protected static final int lbl_checkImposedFee = 20;
    protected static final int lbl_debitDetailsofCharges = 21;

    // Fills the imposed fee details from the booking context and applies an operator-imposed debit fee, if any.
    protected int lbl_checkImposedFee  () 
    {
        // All four outputs of checkImposedFee are cleared first, so nothing from an earlier call
        // survives when the service leaves one unset.
        _l(718);

        set( _oOutImposedAppliedFee, "");

        _l(719);

        set( _oImpFeeBillingIndicator, "");

        _l(720);

        set( _oImpFeePaymentResponse, "");

        _l(721);

        set( _oImpVatDetails, "");

        // Reset the whole record so attributes from a previous call do not mix with the fields set
        // below.
        _l(723);

        set( _iImpFeeDetails, "");

        _l(725);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get( _iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0 ) );

        _l(726);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get( _iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0 ) );

        _l(727);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get( _iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0 ) );

        _l(729);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnChargeIndicator, 0, 0 ) );

        // Only the debit side is evaluated, so every credit-side field is blanked instead of
        // copied.
        _l(730);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(731);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitChargeAmnt, 0, 0 ) );

        _l(732);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(733);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnMainIndicator, 0, 0 ) );

        _l(734);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(735);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitMainAmount, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitMainAmount, 0, 0 ) );

        _l(736);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditMainAmount, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(737);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), _debitIndicator  );

        _l(738);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(739);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0 ) );

        _l(740);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0 ) );

        _l(741);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount, 0, 0 ) );

        _l(742);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(743);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0 ) );

        _l(744);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0 ) );

        _l(745);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0 ) );

        _l(746);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0 ) );

        _l(749);

        getPP_FeeDeterminationService().checkImposedFee( _iImpFeeDetails, _oOutImposedAppliedFee, _oImpFeeBillingIndicator, _oImpVatDetails, _oImpFeePaymentResponse );

        _l(751);

        // A non-empty imposed-fee payment response counts as true and stops the booking fee path;
        // an empty response counts as false and the imposed fee is applied instead.
        if  ( boolVal( _oImpFeePaymentResponse ) )  
        {
            _l(752);

            set( _exitFlag, 1L );

            _l(753, 180); 
        _Sys_PostGlobus = lbl_nullOutputParam(  );

        // Label protocol: -1 means the called label finished and execution continues here; any
        // other value is a jump target and must be returned unchanged to the dispatcher.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // Copied after lbl_nullOutputParam has run, so this is the value left in
            // _oBookPaymentResponse.
            _l(754);

            set( _oBookPaymentResponse, _oImpFeePaymentResponse );

        }
        else 
        {
            _l(755);

            _l(756);

            set( _oBookDbFees, _oOutImposedAppliedFee );

            _l(757);

            set( _billingIndicator, get( _oImpFeeBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator, 0, 0 ) );

            // Set before lbl_updateHisLog is called so the history entry carries this description.
            _l(758);

            set( _eventDescVal,
                 "Debit party fee amount is imposed by the operator"
            );

            _l(759, 180); 
        _Sys_PostGlobus = lbl_updateHisLog(  );

        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(760);

        // Returning -1 with _Sys_ReturnTo at -1 signals a normal end of this label.
        _l(761, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Picks the fee account currency from the details of charges (BEN, or SHA/OUR).
    protected int lbl_debitDetailsofCharges  () 
    {
        // Cleared first, so any details of charges other than BEN, SHA or OUR returns an empty
        // currency rather than a stale one.
        _l(767);

        set( _acctCcy, "");

        _l(768);

        // With BEN the fee is taken in the transaction currency rather than an account currency.
        if  ( boolVal( op_equal( get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0 ) , "BEN" ) )  ) 
        {
            _l(769);

            _l(770);

            set( _acctCcy, get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0 ) );

        }
        else if  ( boolVal( op_match( get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0 ) , op_cat( "SHA", Character.valueOf( jAtVariable.VM ) ) .concat( "OUR" )) )  ) 
        {
            _l(771);

            _l(772);

            // The charge account currency is preferred; the main account currency is used only
            // when the charge account currency is empty.
            if  ( boolVal( op_ne( get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0 ) , "" ) )  ) 
            {
                _l(773);

                set( _acctCcy, get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0 ) );

            }
            else 
            {
                _l(774);

                _l(775);

                set( _acctCcy, get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode, 0, 0 ) );

            }

            _l(776);

        }

        _l(777);

        _l(778, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

}
