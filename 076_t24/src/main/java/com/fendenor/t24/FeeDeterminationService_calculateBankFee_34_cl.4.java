package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that set up and call the payment apply-condition, fee-list assignment and
// fee-type credit account lookups.
// Members used here but declared elsewhere in the class:
//   private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime {
    /**
     * Shared state for the label handlers. Inputs such as _countBankFeeType, _appFeeCnt,
     * _bankChargesTypeID and _commonCurrency are read here but never assigned before use.
     */
    public jVar _conditionalIndicator;
    public jVar _oPayApplCondDetails;
    public jVar _feeAPI;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _feeType;
    public jVar _feeDescription;
    public jVar _oBankFeeType;
    public jVar _iBankIndicators;
    public jVar _oExitFlag;
    public jVar _countBankFeeType;
    public jVar _oFeeTypeAccError;
    public jVar _iPayApplCondDetails;
    public jVar _applicableCCFeeTypeIDList;
    public jVar _businessDate;
    public jVar _bankChargesTypeID;
    public jVar _oApplCondPaymentResponse;
    public jVar _appFeeCnt;
    public jVar _iPayCondIndicators;
    public jVar _oPayFeeList;
    public jVar _companyID;
    public jVar _oFeeTypeCreditAcc;
    public jVar _ftNumber;
    public jVar _commonCurrency;
    public jVar _applicableFeeList;
    public jVar _iBankFeeDetails;
    public jVar _iPayCondTxnDetails;
    /**
     * Label ids for the handlers below. Each constant has the same name as the handler method it
     * selects.
     */
    protected static final int lbl_determineApplyCondition = 8;
    protected static final int lbl_getFeeTypeCreditAcc = 12;
    protected static final int lbl_assignOutPut = 17;

    /**
     * Builds the three condition requests for one bank fee type and asks the service whether that
     * fee applies. Before the jump, the caller sets _countBankFeeType to the fee type's position
     * in _oBankFeeType and fills _iBankFeeDetails and _iBankIndicators. The answer lands in
     * _oPayApplCondDetails and _oApplCondPaymentResponse.
     */
    protected int lbl_determineApplyCondition() {
        // All three request records and both outputs are emptied before any field is written. The
        // fee-type fields are read at position _countBankFeeType, so each call can serve a
        // different fee type. Any field not set below would otherwise carry the previous fee
        // type's value into this request. Clearing the outputs also keeps an earlier answer from
        // being read as this one if the service leaves a field unset.
        _l(375);
        set(_iPayApplCondDetails,"");
    
        _l(376);
        set(_iPayCondTxnDetails,"");
    
        _l(377);
        set(_iPayCondIndicators,"");
    
        _l(378);
        set(_oPayFeeList,"");
    
        _l(379);
        set(_oExitFlag,"");
    
        _l(380);
        set(_oApplCondPaymentResponse,"");
    
        _l(382);
        // The local refers to the same jVar object as _iPayApplCondDetails, so the set writes into
        // the field itself. The same aliasing holds for every local copy in these handlers.
        jVar applCondDetailsFeeType=_iPayApplCondDetails;
        // The getter's result is discarded here and in each similar bare call. The keys are read
        // as static fields of the component class.
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType;
        Integer feeTypeRow=0;
        Integer feeTypeCol=0;
        // Fee type, always-apply flag and apply-me-only flag come from row _countBankFeeType of
        // _oBankFeeType. Every other input is read at position 0. A wrong or stale counter sends
        // one fee type's flags with another's name.
        jVar bankFeeType=_oBankFeeType;
        getPP_FeeDeterminationService();
        set(applCondDetailsFeeType, feeTypeKey, feeTypeRow, feeTypeCol, 
            get(bankFeeType,component_PP_FeeDeterminationService_29_cl._BankFeeTypeDetails_feeType, _countBankFeeType, 0));
    
        _l(383);
        // The fee type ID is the shared _bankChargesTypeID, not a value from the fee type row.
        // Every fee type sent through this handler gets the same ID until the caller changes it.
        jVar applCondDetailsFeeTypeID=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsFeeTypeID,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID, Integer.valueOf(0), 
            Integer.valueOf(0), _bankChargesTypeID);
    
        _l(384);
        jVar applCondDetailsDescription=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsDescription,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription, Integer.valueOf(0), 
            Integer.valueOf(0), _feeDescription);
    
        _l(385);
        jVar applCondDetailsCondIndicator=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsCondIndicator,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator, Integer.valueOf(0), 
            Integer.valueOf(0), _conditionalIndicator);
    
        _l(386);
        jVar applCondDetailsAlwaysApply=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        IntAndKey alwaysApplyKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag;
        Integer alwaysApplyRow=0;
        Integer alwaysApplyCol=0;
        jVar bankFeeTypeAlwaysApply=_oBankFeeType;
        getPP_FeeDeterminationService();
        set(applCondDetailsAlwaysApply, alwaysApplyKey, alwaysApplyRow, alwaysApplyCol, 
            get(bankFeeTypeAlwaysApply,component_PP_FeeDeterminationService_29_cl._BankFeeTypeDetails_alwaysApplyFlag, _countBankFeeType, 0));
    
        _l(387);
        jVar applCondDetailsApplyMeOnly=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        IntAndKey applyMeOnlyKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag;
        Integer applyMeOnlyRow=0;
        Integer applyMeOnlyCol=0;
        jVar bankFeeTypeApplyMeOnly=_oBankFeeType;
        getPP_FeeDeterminationService();
        set(applCondDetailsApplyMeOnly, applyMeOnlyKey, applyMeOnlyRow, applyMeOnlyCol, 
            get(bankFeeTypeApplyMeOnly,component_PP_FeeDeterminationService_29_cl._BankFeeTypeDetails_applyMeOnlyFlag, _countBankFeeType, 0));
    
        _l(388);
        jVar applCondDetailsFeeAPI=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsFeeAPI,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI, Integer.valueOf(0), 
            Integer.valueOf(0), _feeAPI);
    
        _l(390);
        jVar txnDetailsCompany=_iPayCondTxnDetails;
        getPP_FeeDeterminationService();
        set(txnDetailsCompany,component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, Integer.valueOf(0), 
            Integer.valueOf(0), _companyID);
    
        _l(391);
        jVar txnDetailsFtNumber=_iPayCondTxnDetails;
        getPP_FeeDeterminationService();
        set(txnDetailsFtNumber,component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), 
            Integer.valueOf(0), _ftNumber);
    
        _l(392);
        jVar txnDetailsBusinessDate=_iPayCondTxnDetails;
        getPP_FeeDeterminationService();
        set(txnDetailsBusinessDate,component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate, Integer.valueOf(0), 
            Integer.valueOf(0), _businessDate);
    
        _l(393);
        jVar condIndDebit=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey debitIndicatorKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_debitIndicator;
        Integer debitIndicatorRow=0;
        Integer debitIndicatorCol=0;
        // Payment facts come from _iBankFeeDetails and repair, compliance and IBAN flags from
        // _iBankIndicators, always at position 0. Each call describes a single payment.
        jVar bankFeeDetailsDebit=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndDebit, debitIndicatorKey, debitIndicatorRow, debitIndicatorCol, 
            get(bankFeeDetailsDebit,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_debitIndicator, 0, 0));
    
        _l(394);
        jVar condIndCredit=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey creditIndicatorKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditIndicator;
        Integer creditIndicatorRow=0;
        Integer creditIndicatorCol=0;
        jVar bankFeeDetailsCredit=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndCredit, creditIndicatorKey, creditIndicatorRow, creditIndicatorCol, 
            get(bankFeeDetailsCredit,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_creditIndicator, 0, 0));
    
        _l(395);
        jVar condIndDebitRepair=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey debitRepairKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_debitSideRepairFee;
        Integer debitRepairRow=0;
        Integer debitRepairCol=0;
        jVar indicatorDebitRepair=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndDebitRepair, debitRepairKey, debitRepairRow, debitRepairCol, 
            get(indicatorDebitRepair,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_debitSideRepairFee, 0, 0));
    
        _l(396);
        jVar condIndCreditRepair=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey creditRepairKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditSideRepairFee;
        Integer creditRepairRow=0;
        Integer creditRepairCol=0;
        jVar indicatorCreditRepair=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndCreditRepair, creditRepairKey, creditRepairRow, creditRepairCol, 
            get(indicatorCreditRepair,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditSideRepairFee, 0, 0));
    
        _l(397);
        jVar condIndRepairFlag=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey repairFlagKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_repairFlag;
        Integer repairFlagRow=0;
        Integer repairFlagCol=0;
        jVar indicatorRepairFlag=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndRepairFlag, repairFlagKey, repairFlagRow, repairFlagCol, 
            get(indicatorRepairFlag,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_repairFlag, 0, 0));
    
        _l(398);
        jVar condIndBeneficiaryBIC=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey beneficiaryBICKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_beneficiaryBICRepaired;
        Integer beneficiaryBICRow=0;
        Integer beneficiaryBICCol=0;
        jVar indicatorBeneficiaryBIC=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndBeneficiaryBIC, beneficiaryBICKey, beneficiaryBICRow, beneficiaryBICCol, 
            get(indicatorBeneficiaryBIC,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_beneficiaryBICRepaired, 0, 0));
    
        _l(399);
        jVar condIndDirection=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey directionKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_paymentDirection;
        Integer directionRow=0;
        Integer directionCol=0;
        jVar bankFeeDetailsDirection=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndDirection, directionKey, directionRow, directionCol, 
            get(bankFeeDetailsDirection,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_paymentDirection, 0, 0));
    
        _l(400);
        jVar condIndCharges=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey chargesKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_detailsOfCharges;
        Integer chargesRow=0;
        Integer chargesCol=0;
        jVar bankFeeDetailsCharges=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndCharges, chargesKey, chargesRow, chargesCol, 
            get(bankFeeDetailsCharges,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_detailsOfCharges, 0, 0));
    
        _l(401);
        jVar condIndPsd=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey psdKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_psdCompliantIndicator;
        Integer psdRow=0;
        Integer psdCol=0;
        jVar indicatorPsd=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndPsd, psdKey, psdRow, psdCol, 
            get(indicatorPsd,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_psdCompliantIndicator, 0, 0));
    
        _l(402);
        jVar condIndReturn=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey returnKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_returnTriggerFlag;
        Integer returnRow=0;
        Integer returnCol=0;
        jVar indicatorReturn=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndReturn, returnKey, returnRow, returnCol, 
            get(indicatorReturn,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_returnTriggerFlag, 0, 0));
    
        _l(403);
        jVar condIndIBAN=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey ibanKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditIBANIndicator;
        Integer ibanRow=0;
        Integer ibanCol=0;
        jVar indicatorIBAN=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndIBAN, ibanKey, ibanRow, ibanCol, 
            get(indicatorIBAN,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditIBANIndicator, 0, 0));
    
        _l(404);
        jVar condIndAmount=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey amountKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_transactionAmount;
        Integer amountRow=0;
        Integer amountCol=0;
        jVar bankFeeDetailsAmount=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndAmount, amountKey, amountRow, amountCol, 
            get(bankFeeDetailsAmount,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionAmount, 0, 0));
    
        _l(405);
        jVar condIndTxnCurrency=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey txnCurrencyKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_transactionCurrency;
        Integer txnCurrencyRow=0;
        Integer txnCurrencyCol=0;
        jVar bankFeeDetailsTxnCurrency=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndTxnCurrency, txnCurrencyKey, txnCurrencyRow, txnCurrencyCol, 
            get(bankFeeDetailsTxnCurrency,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionCurrency, 0, 0));
    
        _l(406);
        // Fee currency is _commonCurrency rather than a field of _iBankFeeDetails.
        // lbl_getFeeTypeCreditAcc sends the same value as the fee type currency, so both lookups
        // agree on currency.
        jVar condIndFeeCurrency=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        set(condIndFeeCurrency,component_PP_FeeDeterminationService_29_cl._PayCondIndicators_feeCurrency, Integer.valueOf(0), 
            Integer.valueOf(0), _commonCurrency);
    
        _l(407);
        jVar condIndAccountCurrency=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey accountCurrencyKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_accountCurrency;
        Integer accountCurrencyRow=0;
        Integer accountCurrencyCol=0;
        jVar bankFeeDetailsAccountCurrency=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndAccountCurrency, accountCurrencyKey, accountCurrencyRow, accountCurrencyCol, 
            get(bankFeeDetailsAccountCurrency,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_accountCurrency, 0, 0));
    
        _l(408);
        jVar condIndClearing=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey clearingKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_clearingTransactionType;
        Integer clearingRow=0;
        Integer clearingCol=0;
        jVar bankFeeDetailsClearing=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndClearing, clearingKey, clearingRow, clearingCol, 
            get(bankFeeDetailsClearing,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_clearingTransactionType, 0, 0));
    
        _l(409);
        jVar condIndSender1=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey sender1Key=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_senderChargeAmount1;
        Integer sender1Row=0;
        Integer sender1Col=0;
        jVar bankFeeDetailsSender1=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndSender1, sender1Key, sender1Row, sender1Col, 
            get(bankFeeDetailsSender1,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_senderChargeAmount1, 0, 0));
    
        _l(410);
        jVar condIndSender2=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey sender2Key=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_senderChargeAmount2;
        Integer sender2Row=0;
        Integer sender2Col=0;
        jVar bankFeeDetailsSender2=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndSender2, sender2Key, sender2Row, sender2Col, 
            get(bankFeeDetailsSender2,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_senderChargeAmount2, 0, 0));
    
        _l(414);
        jVar condIndSource=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey sourceKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_source;
        Integer sourceRow=0;
        Integer sourceCol=0;
        jVar bankFeeDetailsSource=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndSource, sourceKey, sourceRow, sourceCol, 
            get(bankFeeDetailsSource,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_source, 0, 0));
    
        _l(416);
        // This call must come after every request field is set. It reads the three input records
        // and fills the two outputs cleared at the top.
        getPP_FeeDeterminationService().determinePaymentApplyCondition(_iPayApplCondDetails
           ,_iPayCondTxnDetails
           ,_iPayCondIndicators
           ,_oPayApplCondDetails
           ,_oApplCondPaymentResponse)
        ;

        _l(418,257);
// Each handler ends by setting _Sys_ReturnTo to -1 and returning -1. Keep the pair together when
// editing the ending.
_Sys_ReturnTo=-1;
return -1;    }

    /**
     * Appends the answer from lbl_determineApplyCondition as one entry of _applicableFeeList at
     * position _appFeeCnt. It reads only position 0 of _oPayApplCondDetails, so it belongs after
     * that handler has run for the same fee type.
     */
    protected int lbl_assignOutPut() {
        _l(423);
        // Every field of the entry uses _appFeeCnt as its position. This keeps the seven fields of
        // one fee together. Writing one of them at a different position would pair it with another
        // fee's values.
        jVar applicableFeeListType=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType;
        jVar appFeeCntType=_appFeeCnt;
        Integer feeTypeIndex=0;
        jVar outFeeType=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListType, feeTypeKey, appFeeCntType, feeTypeIndex, 
            get(outFeeType,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
    
        _l(424);
        jVar applicableFeeListTypeID=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeIDKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID;
        jVar appFeeCntTypeID=_appFeeCnt;
        Integer feeTypeIDIndex=0;
        jVar outFeeTypeID=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListTypeID, feeTypeIDKey, appFeeCntTypeID, feeTypeIDIndex, 
            get(outFeeTypeID,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID, 0, 0));
    
        _l(425);
        jVar applicableFeeListDescription=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey descriptionKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription;
        jVar appFeeCntDescription=_appFeeCnt;
        Integer descriptionIndex=0;
        jVar outDescription=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListDescription, descriptionKey, appFeeCntDescription, descriptionIndex, 
            get(outDescription,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription, 0, 0));
    
        _l(426);
        jVar applicableFeeListCondInd=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey condIndKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator;
        jVar appFeeCntCondInd=_appFeeCnt;
        Integer condIndIndex=0;
        jVar outCondInd=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListCondInd, condIndKey, appFeeCntCondInd, condIndIndex, 
            get(outCondInd,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator, 0, 0));
    
        _l(427);
        jVar applicableFeeListAlways=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey alwaysKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag;
        jVar appFeeCntAlways=_appFeeCnt;
        Integer alwaysIndex=0;
        jVar outAlways=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListAlways, alwaysKey, appFeeCntAlways, alwaysIndex, 
            get(outAlways,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag, 0, 0));
    
        _l(428);
        jVar applicableFeeListApplyMe=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey applyMeKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag;
        jVar appFeeCntApplyMe=_appFeeCnt;
        Integer applyMeIndex=0;
        jVar outApplyMe=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListApplyMe, applyMeKey, appFeeCntApplyMe, applyMeIndex, 
            get(outApplyMe,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag, 0, 0));
    
        _l(429);
        jVar applicableFeeListFeeAPI=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey feeAPIKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI;
        jVar appFeeCntFeeAPI=_appFeeCnt;
        Integer feeAPIIndex=0;
        jVar outFeeAPI=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListFeeAPI, feeAPIKey, appFeeCntFeeAPI, feeAPIIndex, 
            get(outFeeAPI,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI, 0, 0));
    
        // The ID list gets _bankChargesTypeID, not the fee type ID returned by the service. It is
        // written at the same position, so it stays parallel to _applicableFeeList.
        _l(431);
        set(_applicableCCFeeTypeIDList,_appFeeCnt, Integer.valueOf(0), Integer.valueOf(0), _bankChargesTypeID);
    
        // The counter moves only after every write for this entry, so _applicableFeeList and
        // _applicableCCFeeTypeIDList fill the same slot. With _appFeeCnt at 2, this entry lands at
        // position 2 in both lists and the next call writes at 3. Nothing in this handler reads or
        // resets the counter before use, so the caller sets its starting value.
        _l(433);
        set(_appFeeCnt,op_add(_appFeeCnt, 1L));
    
        _l(435,257);
_Sys_ReturnTo=-1;
return -1;    }

    /**
     * Looks up the credit account for _feeType in _companyID and _commonCurrency. The request and
     * both outputs are cleared first, so an account or error left from an earlier fee type cannot
     * be read as this result.
     */
    protected int lbl_getFeeTypeCreditAcc() {
        _l(441);
        set(_iFeeTypeCRAccRequest,"");
    
        _l(442);
        set(_oFeeTypeCreditAcc,"");
    
        _l(443);
        set(_oFeeTypeAccError,"");
    
        _l(445);
        jVar requestCompany=_iFeeTypeCRAccRequest;
        getPP_FeeDeterminationService();
        set(requestCompany,component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_companyID, Integer.valueOf(0), 
            Integer.valueOf(0), _companyID);
    
        _l(446);
        jVar requestFeeType=_iFeeTypeCRAccRequest;
        getPP_FeeDeterminationService();
        set(requestFeeType,component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeType, Integer.valueOf(0), 
            Integer.valueOf(0), _feeType);
    
        _l(447);
        jVar requestFeeTypeCcy=_iFeeTypeCRAccRequest;
        getPP_FeeDeterminationService();
        set(requestFeeTypeCcy,component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeTypeCcy, Integer.valueOf(0), 
            Integer.valueOf(0), _commonCurrency);
    
        _l(449);
        // The account comes back in _oFeeTypeCreditAcc and any error in _oFeeTypeAccError. This
        // handler inspects neither one.
        getPP_FeeDeterminationService().getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest
           ,_oFeeTypeCreditAcc
           ,_oFeeTypeAccError)
        ;

        _l(451,257);
_Sys_ReturnTo=-1;
return -1;    }

}
