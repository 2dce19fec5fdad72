package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * A funds transfer record held as a JSON object (the pointer). It can be built from JSON text, a
 * dynamic array string or a TStructure, and converted back to a TStructure.
 */
public class FundsTransferRecord extends T24Record {

    /**
     * One walker per record field, in field order. Each one also has to appear in reset().
     */
    private DynTreeWalker _transactionType;
    private DynTreeWalker _debitAcctNo;
    private DynTreeWalker _inDebitAcctNo;
    private DynTreeWalker _currencyMktDr;
    private DynTreeWalker _debitCurrency;
    private DynTreeWalker _debitAmount;
    private DynTreeWalker _debitValueDate;
    private DynTreeWalker _inDebitVdate;
    private DynTreeWalker _debitTheirRef;
    private DynTreeWalker _creditTheirRef;
    private DynTreeWalker _creditAcctNo;
    private DynTreeWalker _currencyMktCr;
    private DynTreeWalker _creditCurrency;
    private DynTreeWalker _creditAmount;
    private DynTreeWalker _creditValueDate;
    private DynTreeWalker _treasuryRate;
    private DynTreeWalker _negDealerRefno;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _orderingCust;
    private DynTreeWalker _inOrderingCus;
    private DynTreeWalker _orderingBank;
    private DynTreeWalker _inOrderingBk;
    private DynTreeWalker _acctWithBank;
    private DynTreeWalker _acctWithBk;
    private DynTreeWalker _benAcctNo;
    private DynTreeWalker _inBenAcctNo;
    private DynTreeWalker _benCustomer;
    private DynTreeWalker _inBenCustomer;
    private DynTreeWalker _benBank;
    private DynTreeWalker _inBenBank;
    private DynTreeWalker _chequeNumber;
    private DynTreeWalker _paymentDetails;
    private DynTreeWalker _inPayDetails;
    private DynTreeWalker _bcBankSortCode;
    private DynTreeWalker _receiverBank;
    private DynTreeWalker _recCorrBank;
    private DynTreeWalker _intermedBank;
    private DynTreeWalker _inIntmedBank;
    private DynTreeWalker _mailing;
    private DynTreeWalker _payMethod;
    private DynTreeWalker _benOurCharges;
    private DynTreeWalker _inBenOurCharges;
    private DynTreeWalker _chargesAcctNo;
    private DynTreeWalker _chargeComDisplay;
    private DynTreeWalker _commissionCode;
    private DynTreeWalker _chargeCode;
    private DynTreeWalker _customerSpread;
    private DynTreeWalker _baseCurrency;
    private DynTreeWalker _profitCentreCust;
    private DynTreeWalker _profitCentreDept;
    private DynTreeWalker _returnToDept;
    private DynTreeWalker _priorityTxn;
    private DynTreeWalker _bkToBkInfo;
    private DynTreeWalker _inBkToBk;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _fedFunds;
    private DynTreeWalker _positionType;
    private DynTreeWalker _noOfBatchItems;
    private DynTreeWalker _freeTextMsgto;
    private DynTreeWalker _message;
    private DynTreeWalker _amountDebited;
    private DynTreeWalker _amountCredited;
    private DynTreeWalker _totalChargeAmt;
    private DynTreeWalker _totalTaxAmount;
    private DynTreeWalker _customerRate;
    private DynTreeWalker _inRecCorrBk;
    private DynTreeWalker _inwardPayType;
    private DynTreeWalker _inSendCorrBk;
    private DynTreeWalker _telexFromCust;
    private DynTreeWalker _deliveryInref;
    private DynTreeWalker _deliveryOutref;
    private DynTreeWalker _creditCompCode;
    private DynTreeWalker _debitCompCode;
    private DynTreeWalker _status;
    private DynTreeWalker _deliveryMkr;
    private DynTreeWalker _ordCustCode;
    private DynTreeWalker _acctWithBkAcno;
    private DynTreeWalker _locAmtDebited;
    private DynTreeWalker _locAmtCredited;
    private DynTreeWalker _locTotTaxAmt;
    private DynTreeWalker _localChargeAmt;
    private DynTreeWalker _locPosChgsAmt;
    private DynTreeWalker _mktgExchProfit;
    private DynTreeWalker _rateInputMkr;
    private DynTreeWalker _custGroupLevel;
    private DynTreeWalker _debitCustomer;
    private DynTreeWalker _creditCustomer;
    private DynTreeWalker _sendPaymentYN;
    private DynTreeWalker _drAdviceReqdYN;
    private DynTreeWalker _crAdviceReqdYN;
    private DynTreeWalker _dealMarket;
    private DynTreeWalker _chargedCustomer;
    private DynTreeWalker _inReasonOve;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _recalcFwdRate;
    private DynTreeWalker _returnCheque;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private DynTreeWalker _instrctnCode;
    private DynTreeWalker _collRemBk;
    private DynTreeWalker _expectedRecsId;
    private DynTreeWalker _totRecComm;
    private DynTreeWalker _totRecCommLcl;

    /**
     * Every walker is reset, including those declared further down the class. A walker added to
     * the class without a line here keeps its old state across resets. Each walker must be
     * non-null by now, or this throws a NullPointerException.
     */
    protected void reset() {
        _transactionType.reset();
        _debitAcctNo.reset();
        _inDebitAcctNo.reset();
        _currencyMktDr.reset();
        _debitCurrency.reset();
        _debitAmount.reset();
        _debitValueDate.reset();
        _inDebitVdate.reset();
        _debitTheirRef.reset();
        _creditTheirRef.reset();
        _creditAcctNo.reset();
        _currencyMktCr.reset();
        _creditCurrency.reset();
        _creditAmount.reset();
        _creditValueDate.reset();
        _treasuryRate.reset();
        _negDealerRefno.reset();
        _processingDate.reset();
        _orderingCust.reset();
        _inOrderingCus.reset();
        _orderingBank.reset();
        _inOrderingBk.reset();
        _acctWithBank.reset();
        _acctWithBk.reset();
        _benAcctNo.reset();
        _inBenAcctNo.reset();
        _benCustomer.reset();
        _inBenCustomer.reset();
        _benBank.reset();
        _inBenBank.reset();
        _chequeNumber.reset();
        _paymentDetails.reset();
        _inPayDetails.reset();
        _bcBankSortCode.reset();
        _receiverBank.reset();
        _recCorrBank.reset();
        _intermedBank.reset();
        _inIntmedBank.reset();
        _mailing.reset();
        _payMethod.reset();
        _benOurCharges.reset();
        _inBenOurCharges.reset();
        _chargesAcctNo.reset();
        _chargeComDisplay.reset();
        _commissionCode.reset();
        _chargeCode.reset();
        _customerSpread.reset();
        _baseCurrency.reset();
        _profitCentreCust.reset();
        _profitCentreDept.reset();
        _returnToDept.reset();
        _priorityTxn.reset();
        _bkToBkInfo.reset();
        _inBkToBk.reset();
        _exposureDate.reset();
        _fedFunds.reset();
        _positionType.reset();
        _noOfBatchItems.reset();
        _freeTextMsgto.reset();
        _message.reset();
        _amountDebited.reset();
        _amountCredited.reset();
        _totalChargeAmt.reset();
        _totalTaxAmount.reset();
        _customerRate.reset();
        _inRecCorrBk.reset();
        _inwardPayType.reset();
        _inSendCorrBk.reset();
        _telexFromCust.reset();
        _deliveryInref.reset();
        _deliveryOutref.reset();
        _creditCompCode.reset();
        _debitCompCode.reset();
        _status.reset();
        _deliveryMkr.reset();
        _ordCustCode.reset();
        _acctWithBkAcno.reset();
        _locAmtDebited.reset();
        _locAmtCredited.reset();
        _locTotTaxAmt.reset();
        _localChargeAmt.reset();
        _locPosChgsAmt.reset();
        _mktgExchProfit.reset();
        _rateInputMkr.reset();
        _custGroupLevel.reset();
        _debitCustomer.reset();
        _creditCustomer.reset();
        _sendPaymentYN.reset();
        _drAdviceReqdYN.reset();
        _crAdviceReqdYN.reset();
        _dealMarket.reset();
        _chargedCustomer.reset();
        _inReasonOve.reset();
        _dealerDesk.reset();
        _recalcFwdRate.reset();
        _returnCheque.reset();
        _drawnAccount.reset();
        _accountingDate.reset();
        _instrctnCode.reset();
        _collRemBk.reset();
        _expectedRecsId.reset();
        _totRecComm.reset();
        _totRecCommLcl.reset();
        _totRecChg.reset();
        _totRecChgLcl.reset();
        _cheqType.reset();
        _inTimeInd.reset();
        _reversalMkr.reset();
        _relatedRef.reset();
        _inInstrCode.reset();
        _inProcessErr.reset();
        _inSwiftMsg.reset();
        _acctWithBankAcc.reset();
        _inAcctBankAcc.reset();
        _recCorrBankAcc.reset();
        _inRecCorrAcc.reset();
        _intermedBankAcc.reset();
        _inIntermedAcc.reset();
        _instructedAmt.reset();
        _inIntermedBk.reset();
        _inExchRate.reset();
        _rateFixing.reset();
        _coverMethod.reset();
        _in3rdReimbBk.reset();
        _in3rdReimbAcc.reset();
        _mt103Type.reset();
        _extendFormat.reset();
        _extendInfo.reset();
        _rateFixingInd.reset();
        _inwSendBic.reset();
        _inSendChg.reset();
        _inRecChg.reset();
        _acChgReqId.reset();
        _totRecChgCrccy.reset();
        _totSndChgCrccy.reset();
        _chgAdviceMsg.reset();
        _expectedCoverId.reset();
        _nettingStatus.reset();
        _authDate.reset();
        _bkOperationCode.reset();
        _amInflowRate.reset();
        _parentTxnId.reset();
        _roundType.reset();
        _beneficiaryId.reset();
        _signatory.reset();
        _cardNumber.reset();
        _cardTxnDetail.reset();
        _inCOrdBk.reset();
        _inCIntmedBk.reset();
        _inCAccWitBk.reset();
        _inCBkTBkIn.reset();
        _tfsReference.reset();
        _chequeDrawn.reset();
        _issueChequeType.reset();
        _stockNumber.reset();
        _payeeName.reset();
        _stockRegister.reset();
        _seriesId.reset();
        _ordCustAcct.reset();
        _inOrdCustAcct.reset();
        _ibanDebit.reset();
        _ibanCredit.reset();
        _ibanBen.reset();
        _ibanAcctWithBank.reset();
        _ibanRecCorrBank.reset();
        _ibanIntermedBank.reset();
        _ibanOrdCustAcc.reset();
        _ibanChargesAcct.reset();
        _bicIbanBen.reset();
        _bicIbanBenName.reset();
        _bicIbanBenCity.reset();
        _benName.reset();
        _benAddress.reset();
        _benCountry.reset();
        _benTown.reset();
        _inBenName.reset();
        _inBenAddress.reset();
        _inBenCountry.reset();
        _inBenTown.reset();
        _locEquivChgs.reset();
        _forEquivChgs.reset();
        _regCompliance.reset();
        _cbCreditAccount.reset();
        _cbCreditCcy.reset();
        _cbDebitAccount.reset();
        _cbDebitCcy.reset();
        _tcSimAccepted.reset();
        _lastSimTime.reset();
        _inHdr3Uetr.reset();
        _authorisationId.reset();
        _exemptFromSca.reset();
        _statusReasonCode.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _stmtNos.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected FundsTransferRecord setJSON(Object oField, Class expectedFieldType) {
        // The value is passed on as its string form. A null field value therefore throws a
        // NullPointerException here before any parsing.
        return this.setJSONString(oField.toString(), expectedFieldType);
    }

    /**
     * This returns the JSON text of the current pointer, not the dynamic array form. Use
     * toDynArray() when the dynamic array is needed.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynarray) {
        // A conversion failure is only printed to standard output, never thrown. The caller gets
        // the pointer as it stands and cannot tell from the return value that the conversion
        // failed.
        try {
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected FundsTransferRecord setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
        // to parse, is read as a dynamic array. A dynamic array that happens to start with "{" and
        // end with "}" therefore costs one failed JSON parse before it is handled.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON: fall back to dynamic array parsing
            }
        }

        toJson(dynArray);
        return this;
    }

    /**
     * The runtime comes from the given context. The pointer starts as an empty JSON object so
     * field access works before any data is loaded.
     */
    public FundsTransferRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // set the native reference
        setPointer(new JSONObject("{}"));
    }

    /**
     * Without a context no runtime is passed to the superclass. Only the empty JSON pointer is set
     * up.
     */
    public FundsTransferRecord() {
        // set the native reference
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and parsed through the same path as any other
     * input. A JSON-shaped payload is therefore accepted here too.
     */
    public FundsTransferRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The dynamic array is stored first, then the local reference fields, so the structure carries
     * both the standard fields and the local ones.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }

    protected void _initialise(String paramString) {
        // A null or empty string gives an empty JSON object rather than an error. A later field
        // read sees no values, not a missing pointer.
        if ((paramString == null) || (paramString.length() == 0)) {
            setPointer(new JSONObject());
        } else {
            if (paramString.startsWith("{") && paramString.endsWith("}")) {
                try {
                    setJSONString(paramString, null);
                } catch (Exception e) {
                    // Braced text that is not valid JSON is not rejected. It is re-read as a
                    // dynamic array, so the record never keeps a half-set pointer from the failed
                    // JSON attempt.
                    setPointer(new JSONObject(toJson(paramString)));
                }
            } else {
                setPointer(new JSONObject(toJson(paramString)));
            }
        }

    }

    /**
     * The field count is the record's own fixed fields plus the field count of every group and the
     * local reference fields. Adding or removing a group means adding or removing its term here.
     * The fixed part alone is 207 + 9 = 216.
     */
    protected static int getNbFields() {
        int nbFieldsLocal = 207;
        nbFieldsLocal = nbFieldsLocal + CommissionTypeClass.getNbFields();
        nbFieldsLocal = nbFieldsLocal + ChargeTypeClass.getNbFields();
        nbFieldsLocal = nbFieldsLocal + LocalRefHelper.getNbFields();
        nbFieldsLocal = nbFieldsLocal + TaxTypeClass.getNbFields();
        nbFieldsLocal = nbFieldsLocal + RelatedMsgClass.getNbFields();
        nbFieldsLocal = nbFieldsLocal + SendToPartyClass.getNbFields();
        nbFieldsLocal = nbFieldsLocal + MsgTypeClass.getNbFields();

        nbFieldsLocal = nbFieldsLocal + RefDataItemClass.getNbFields();

        nbFieldsLocal = nbFieldsLocal + SplitExposureDateClass.getNbFields();

        nbFieldsLocal = nbFieldsLocal + 9;

        return nbFieldsLocal;
    }

    public String toString() {
        return super.toString();
    }

}
