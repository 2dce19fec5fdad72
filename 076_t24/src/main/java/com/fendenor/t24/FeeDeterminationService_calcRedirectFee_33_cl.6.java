package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the shared working variables for the redirect-fee calculation. Each lbl_ method runs as a
 * subroutine over these fields, so any value one method leaves behind is seen by the next.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {

    public jVar _oCountryCodeDestination;
    public jVar _oDstntCntryPaymentResponse;
    public jVar _iDestCountryDetails;
    public jVar _oFormFeePaymentResponse;
    public jVar _iFormFeeDets;
    public jVar _oSndrFee;
    public jVar _corressBICFromDestCnty;
    public jVar _exitFlag;
    public jVar _destinationCountryCode;
    public jVar _sndrFeeAmountInTxnCcy;
    public jVar _oRedirectCreditCharges;
    public jVar _oFormExRate;
    public jVar _iFormCcyDets;
    public jVar _creditIndicator;
    public jVar _oFormApplValues;
    public jVar _iRedirectTransactionContext;
    public jVar _iRedirectAdditionalContext;
    public jVar _oRedirectPaymentResponse;
    /**
     * Label ids for the subroutines below. A lbl_ method returns -1 for a normal RETURN; any other
     * value is a label to jump to, and callers pass it straight back.
     */
    protected static final int lbl_nullOutputParam = 4;
    protected static final int lbl_checkDestinationCountry = 5;
    protected static final int lbl_formApplFeeSenderFeeCcy = 18;
    /**
     * Builds fee and currency details from the current sender fee and asks formApplFee to apply
     * it. On success it writes the results back into _oSndrFee; on a FAILURE return code it sets
     * _exitFlag and copies the failure response into _oRedirectPaymentResponse.
     */
    protected int lbl_formApplFeeSenderFeeCcy() {
    
        // All five holders are blanked first so that nothing from an earlier call leaks into this
        // formApplFee call or its outputs.
        _l(443);
        
        set(_oFormApplValues, "");
        
        _l(444);
        
        set(_oFormExRate, "");
        
        _l(445);
        
        set(_oFormFeePaymentResponse, "");
        
        _l(446);
        
        set(_iFormFeeDets, "");
        
        _l(447);
        
        set(_iFormCcyDets, "");
        
        _l(449);
        
        // The fee type, description, amount and currency are taken from the sender fee as it
        // stands before formApplFee runs. These fields are then overwritten with the applied
        // values on success.
        jVar formFeeDets1 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey1 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeType;
        Integer row1 = 0;
        Integer col1 = 0;
        jVar sndrFee1 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets1, feeTypeKey1, row1, col1, get(sndrFee1, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
        
        _l(450);
        
        jVar formFeeDets2 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeDescKey2 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeDescription;
        Integer row2 = 0;
        Integer col2 = 0;
        jVar sndrFee2 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets2, feeDescKey2, row2, col2, get(sndrFee2, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, 0, 0));
        
        _l(451);
        
        jVar formFeeDets3 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeAmountKey3 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeAmount;
        Integer row3 = 0;
        Integer col3 = 0;
        jVar sndrFee3 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets3, feeAmountKey3, row3, col3, get(sndrFee3, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        
        _l(452);
        
        jVar formFeeDets4 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeCcyKey4 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeCurrency;
        Integer row4 = 0;
        Integer col4 = 0;
        jVar sndrFee4 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets4, feeCcyKey4, row4, col4, get(sndrFee4, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 1, 0));
        
        _l(453);
        
        jVar formCcyDets1 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        IntAndKey ccyCompanyKey1 = component_PP_FeeDeterminationService_29_cl._CcyDetails_companyID;
        Integer row5 = 0;
        Integer col5 = 0;
        jVar redirectTxnCtx1 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(formCcyDets1, ccyCompanyKey1, row5, col5, get(redirectTxnCtx1, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
        
        _l(454);
        
        jVar formCcyDets2 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        IntAndKey ccyFtKey2 = component_PP_FeeDeterminationService_29_cl._CcyDetails_ftNumber;
        Integer row6 = 0;
        Integer col6 = 0;
        jVar redirectTxnCtx2 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(formCcyDets2, ccyFtKey2, row6, col6, get(redirectTxnCtx2, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
        
        _l(455);
        
        jVar formCcyDets3 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        // The account currency passed for conversion is the transaction currency from the
        // additional context, not an account record. So formApplFee works between the transaction
        // currency and the home currency.
        IntAndKey ccyAcctKey3 = component_PP_FeeDeterminationService_29_cl._CcyDetails_acctCcy;
        Integer row7 = 0;
        Integer col7 = 0;
        jVar redirectAddlCtx1 = _iRedirectAdditionalContext;
        getPP_FeeDeterminationService();
        set(formCcyDets3, ccyAcctKey3, row7, col7, get(redirectAddlCtx1, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
        
        _l(456);
        
        jVar formCcyDets4 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        IntAndKey ccyHomeKey4 = component_PP_FeeDeterminationService_29_cl._CcyDetails_homeCcy;
        Integer row8 = 0;
        Integer col8 = 0;
        jVar redirectAddlCtx2 = _iRedirectAdditionalContext;
        getPP_FeeDeterminationService();
        set(formCcyDets4, ccyHomeKey4, row8, col8, get(redirectAddlCtx2, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_homeCurrency, 0, 0));
        
        // The charge party, type, sign, parent/child and outgoing OUR indicators are sent as
        // explicit empty values.
        _l(457);
        
        jVar formCcyDets5 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets5, component_PP_FeeDeterminationService_29_cl._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(458);
        
        jVar formCcyDets6 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets6, component_PP_FeeDeterminationService_29_cl._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(459);
        
        jVar formCcyDets7 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets7, component_PP_FeeDeterminationService_29_cl._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(460);
        
        jVar formCcyDets8 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets8, component_PP_FeeDeterminationService_29_cl._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(461);
        
        jVar formCcyDets9 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets9, component_PP_FeeDeterminationService_29_cl._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(464);
        
        getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
        
        _l(466);
        
        jVar formFeeResp = _oFormFeePaymentResponse;
        getPP_FeeDeterminationService();
        // Only the exact string FAILURE counts as failure. Any other return code, including empty,
        // takes the success branch.
        if (boolVal(op_equal(get(formFeeResp, component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            
            _l(467);
            
            set(_exitFlag, 1L);
            
            // GOSUB to the null output parameter routine
            _l(468, 180);
            _Sys_PostGlobus = lbl_nullOutputParam();
            
            // A label other than -1 from the GOSUB means control moves elsewhere. Returning it at
            // once skips copying the response below.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(469);
            
            set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
        } else {
            
            _l(470);
            
            _l(472);
            
            jVar sndrFee5 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey pmtCompanyKey5 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID;
            Integer row9 = 0;
            Integer col9 = 0;
            jVar applFeeValues1 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee5, pmtCompanyKey5, row9, col9, get(applFeeValues1, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_companyID, 0, 0));
            
            _l(473);
            
            jVar sndrFee6 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey ftKey6 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber;
            Integer row10 = 0;
            Integer col10 = 0;
            jVar applFeeValues2 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee6, ftKey6, row10, col10, get(applFeeValues2, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_ftNumber, 0, 0));
            
            _l(474);
            
            jVar sndrFee7 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey feeTypeKey7 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType;
            Integer row11 = 0;
            Integer col11 = 0;
            jVar applFeeValues3 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee7, feeTypeKey7, row11, col11, get(applFeeValues3, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeType, 0, 0));
            
            _l(475);
            
            jVar sndrFee8 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey chargeAmtKey8 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
            Integer row12 = 0;
            Integer col12 = 0;
            jVar applFeeValues4 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee8, chargeAmtKey8, row12, col12, get(applFeeValues4, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeAmount, 0, 0));
            
            _l(476);
            
            jVar sndrFee9 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey feeCcyKey9 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
            Integer row13 = 0;
            Integer col13 = 0;
            jVar applFeeValues5 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee9, feeCcyKey9, row13, col13, get(applFeeValues5, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeCurrency, 0, 0));
            
            _l(477);
            
            jVar sndrFee10 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey feeDescKey10 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription;
            Integer row14 = 0;
            Integer col14 = 0;
            jVar applFeeValues6 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee10, feeDescKey10, row14, col14, get(applFeeValues6, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeDescription, 0, 0));
            
            _l(478);
            
            // The charge amount from formApplFee is kept separately in _sndrFeeAmountInTxnCcy,
            // whatever the details of charges are. The copy in _oSndrFee is cleared just below.
            jVar sndrFeeAmountTxn1 = _sndrFeeAmountInTxnCcy;
            jVar applFeeValues7 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFeeAmountTxn1, get(applFeeValues7, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmount, 0, 0));
            
            _l(480);
            
            // These four charge fields are blanked before the details-of-charges test. That way,
            // when the value is neither SHA nor BEN (for example OUR or empty), they stay empty
            // rather than keeping values from the caller.
            jVar sndrFee11 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee11, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(481);
            
            jVar sndrFee12 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee12, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(482);
            
            jVar sndrFee13 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee13, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(483);
            
            jVar sndrFee14 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee14, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(485);
            
            // Details of charges SHA or BEN: carry the charge amounts over to the sender fee
            jVar redirectAddlCtx3 = _iRedirectAdditionalContext;
            getPP_FeeDeterminationService();
            // The pattern list is joined with a value mark, so a match against either entry is
            // enough.
            if (boolVal(op_match(get(redirectAddlCtx3, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0), op_cat("SHA", Character.valueOf(jAtVariable.VM)).concat("BEN")))) {
                
                _l(486);
                
                jVar sndrFee15 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtKey15 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount;
                Integer row15 = 0;
                Integer col15 = 0;
                jVar applFeeValues8 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee15, chargeAmtKey15, row15, col15, get(applFeeValues8, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmount, 0, 0));
                
                _l(487);
                
                jVar sndrFee16 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtCcyKey16 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy;
                Integer row16 = 0;
                Integer col16 = 0;
                jVar applFeeValues9 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee16, chargeAmtCcyKey16, row16, col16, get(applFeeValues9, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmountCcy, 0, 0));
                
                _l(488);
                
                jVar sndrFee17 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtLocalKey17 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy;
                Integer row17 = 0;
                Integer col17 = 0;
                jVar applFeeValues10 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee17, chargeAmtLocalKey17, row17, col17, get(applFeeValues10, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
                
                _l(489);
                
                jVar sndrFee18 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey localCcyKey18 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode;
                Integer row18 = 0;
                Integer col18 = 0;
                jVar applFeeValues11 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee18, localCcyKey18, row18, col18, get(applFeeValues11, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_localCcyCode, 0, 0));
                
                _l(490);
                
                // This pair reads and writes the same field of _oSndrFee, so the fee-currency
                // amount and fee currency code keep the values set before the test.
                jVar sndrFee19 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtFeeCcyKey19 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
                Integer row19 = 0;
                Integer col19 = 0;
                jVar sndrFee20 = _oSndrFee;
                getPP_FeeDeterminationService();
                set(sndrFee19, chargeAmtFeeCcyKey19, row19, col19, get(sndrFee20, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
                
                _l(491);
                
                jVar sndrFee21 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey feeCcyKey21 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
                Integer row20 = 0;
                Integer col20 = 0;
                jVar sndrFee22 = _oSndrFee;
                getPP_FeeDeterminationService();
                set(sndrFee21, feeCcyKey21, row20, col20, get(sndrFee22, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 0, 0));
            }
            
            _l(492);
            
            _l(494);
            
            // The indicator fields on the sender fee are always left empty on the success path,
            // whatever the details of charges are.
            jVar sndrFee23 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee23, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(495);
            
            jVar sndrFee24 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee24, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(496);
            
            jVar sndrFee25 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee25, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(497);
            
            jVar sndrFee26 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee26, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(498);
            
            jVar sndrFee27 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee27, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(499);
            
            // The credit-charge exchange rate and currency pair are cleared only on the success
            // path. On failure, _oRedirectCreditCharges keeps whatever it held before.
            jVar redirectCreditCharges1 = _oRedirectCreditCharges;
            getPP_FeeDeterminationService();
            set(redirectCreditCharges1, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(500);
            
            jVar redirectCreditCharges2 = _oRedirectCreditCharges;
            getPP_FeeDeterminationService();
            set(redirectCreditCharges2, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), "");
        }
        
        _l(501);
        
        // RETURN from the subroutine
        _l(503, 257);
        // _Sys_ReturnTo is reset to -1 so the caller treats this as a plain RETURN and not a
        // pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the destination country for the redirected payment. On success it copies the
     * country code and correspondent BIC into working variables; on a FAILURE return code it sets
     * _exitFlag and passes the failure response on.
     */
    protected int lbl_checkDestinationCountry() {
        
        // _creditIndicator is set to Y before the lookup and stays Y even when the lookup fails.
        _l(509);
        
        set(_creditIndicator, "Y");
        
        _l(510);
        
        set(_oCountryCodeDestination, "");
        
        _l(511);
        
        set(_oDstntCntryPaymentResponse, "");
        
        _l(512);
        
        set(_iDestCountryDetails, "");
        
        _l(514);
        
        // The destination details record is filled using the TransactionContext key positions.
        // Company, FT number and business date therefore sit in the same places as in the
        // transaction context they come from.
        jVar destCountryDets1 = _iDestCountryDetails;
        getPP_FeeDeterminationService();
        IntAndKey companyKey1 = component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID;
        Integer row1 = 0;
        Integer col1 = 0;
        jVar redirectTxnCtx1 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(destCountryDets1, companyKey1, row1, col1, get(redirectTxnCtx1, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
        
        _l(515);
        
        jVar destCountryDets2 = _iDestCountryDetails;
        getPP_FeeDeterminationService();
        IntAndKey ftKey2 = component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber;
        Integer row2 = 0;
        Integer col2 = 0;
        jVar redirectTxnCtx2 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(destCountryDets2, ftKey2, row2, col2, get(redirectTxnCtx2, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
        
        _l(516);
        
        jVar destCountryDets3 = _iDestCountryDetails;
        getPP_FeeDeterminationService();
        IntAndKey businessDateKey3 = component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate;
        Integer row3 = 0;
        Integer col3 = 0;
        jVar redirectTxnCtx3 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(destCountryDets3, businessDateKey3, row3, col3, get(redirectTxnCtx3, component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate, 0, 0));
        
        _l(518);
        
        getPP_FeeDeterminationService().determineDestinationCntry(_iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse);
        
        _l(520);
        
        jVar dstntCntryResp = _oDstntCntryPaymentResponse;
        getPP_FeeDeterminationService();
        // As above, only the exact return code FAILURE is treated as failure.
        if (boolVal(op_equal(get(dstntCntryResp, component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            
            _l(521);
            
            set(_exitFlag, 1L);
            
            // GOSUB to the null output parameter routine
            _l(522, 180);
            _Sys_PostGlobus = lbl_nullOutputParam();
            
            if (_Sys_PostGlobus != -1) {
                // A label other than -1 ends this routine at once, so the failure response is not
                // copied into _oRedirectPaymentResponse on that path.
                return _Sys_PostGlobus;
            }
            
            _l(523);
            
            set(_oRedirectPaymentResponse, _oDstntCntryPaymentResponse);
        } else {
            
            _l(524);
            
            _l(525);
            
            // _destinationCountryCode and _corressBICFromDestCnty are only written on success.
            // After a failure they keep their previous values, so _exitFlag has to be checked
            // before they are used.
            jVar destinationCode = _destinationCountryCode;
            jVar countryCodeDest1 = _oCountryCodeDestination;
            getPP_FeeDeterminationService();
            set(destinationCode, get(countryCodeDest1, component_PP_FeeDeterminationService_29_cl._CountryCodeDestination_countryCodeDstnt, 0, 0));
            
            _l(526);
            
            jVar corressBic = _corressBICFromDestCnty;
            jVar countryCodeDest2 = _oCountryCodeDestination;
            getPP_FeeDeterminationService();
            set(corressBic, get(countryCodeDest2, component_PP_FeeDeterminationService_29_cl._CountryCodeDestination_correspondentBIC, 0, 0));
        }
        
        _l(527);
        
        // RETURN from the subroutine
        _l(528, 257);
        // Normal RETURN: -1 tells the caller there is no label to jump to.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
