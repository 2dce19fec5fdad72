package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.T24Record;

/**
 * The field layout comes only from the static _getMetadata array. It is fixed when the code is
 * compiled and shared by every instance, not read per record. The nine audit names at the end of
 * that array come after all business fields.
 */
public class FundsTransferRecord extends T24Record {

	/**
	 * Builds the array of field names that describes the record's metadata.
	 * Names of grouped fields are prefixed with their group name and a tab.
	 */
	protected static String[] _getMetadata() {
        // A new array is built on every call, so a caller that changes the result does not affect
        // later calls. Each name's position is part of the contract. Inserting or removing an
        // entry shifts the index of every later name, so new names belong only where the existing
        // order allows. A name with a tab splits at the tab into group and field. For example,
        // "ChargeType\tchargeAmt" is field chargeAmt in group ChargeType. Members of one group sit
        // next to each other. A name without a tab stands alone.
        return new String[] { 
            // Core part
            "transactionType", "debitAcctNo", "inDebitAcctNo", "currencyMktDr", "debitCurrency",
            "debitAmount", "debitValueDate", "inDebitVdate", "debitTheirRef", "creditTheirRef",
            "creditAcctNo", "currencyMktCr", "creditCurrency", "creditAmount", "creditValueDate",
            "treasuryRate", "negDealerRefno", "processingDate", "orderingCust", "inOrderingCus",
            "orderingBank", "inOrderingBk", "acctWithBank", "acctWithBk", "benAcctNo",
            "inBenAcctNo", "benCustomer", "inBenCustomer", "benBank", "inBenBank",
            "chequeNumber", "paymentDetails", "inPayDetails", "bcBankSortCode",
            "receiverBank", "recCorrBank", "intermedBank", "inIntmedBank", "mailing",
            "payMethod", "benOurCharges", "inBenOurCharges", "chargesAcctNo", "chargeComDisplay",
            "commissionCode", "CommissionType\tcommissionType", "CommissionType\tcommissionAmt", "CommissionType\tcommissionFor", "chargeCode", 
            "ChargeType\tchargeType", "ChargeType\tchargeAmt", "ChargeType\tchargeFor", "customerSpread", "baseCurrency",
            "profitCentreCust", "profitCentreDept", "returnToDept", "priorityTxn", "bkToBkInfo",
            "inBkToBk", "exposureDate", "fedFunds", "positionType", "noOfBatchItems",
            "freeTextMsgto", "message", "LocalRef\tlocalRef", "TaxType\ttaxType", "TaxType\ttaxAmt", 
            "amountDebited", "amountCredited", "totalChargeAmt",
            "totalTaxAmount", "customerRate", "inRecCorrBk", "inwardPayType", "inSendCorrBk",
            "telexFromCust", "deliveryInref", "deliveryOutref", "creditCompCode", "debitCompCode",
            "status", "deliveryMkr", "ordCustCode", "acctWithBkAcno", "locAmtDebited",
            "locAmtCredited", "locTotTaxAmt", "localChargeAmt", "locPosChgsAmt", "mktgExchProfit",
            "rateInputMkr", "custGroupLevel", "debitCustomer", "creditCustomer", "sendPaymentYN",
            "drAdviceReqdYN", "crAdviceReqdYN", "dealMarket", "chargedCustomer", "inReasonOve",
            "dealerDesk", "recalcFwdRate", "returnCheque", "drawnAccount", "accountingDate",
            "instrctnCode", "collRemBk", "expectedRecsId", "totRecComm", "totRecCommLcl", 
            "totRecChg", "totRecChgLcl", "cheqType", "RelatedMsg\trelatedMsg", "RelatedMsg\ttimeInd",
            "inTimeInd", "SendToParty\tsendToParty", "SendToParty\tbkToBkOut", "SendToParty\tmessageType", "reversalMkr",
            "relatedRef", "inInstrCode", "inProcessErr", "inSwiftMsg", "acctWithBankAcc",
            "inAcctBankAcc", "recCorrBankAcc", "inRecCorrAcc", "intermedBankAcc", "inIntermedAcc",
            "instructedAmt", "inIntermedBk", "inExchRate", "rateFixing", "coverMethod",
            "in3rdReimbBk", "in3rdReimbAcc", "mt103Type", "extendFormat", "extendInfo", 
            "rateFixingInd", "inwSendBic", "inSendChg", "inRecChg", "acChgReqId",
            "totRecChgCrccy", "totSndChgCrccy", "chgAdviceMsg", "expectedCoverId", "nettingStatus",
            "authDate", "bkOperationCode", "amInflowRate", "parentTxnId", "roundType",
            "beneficiaryId", "MsgType\tmsgType", "MsgType\tmsgDate", "signatory", "cardNumber",
            "cardTxnDetail", "inCOrdBk", "inCIntmedBk", "inCAccWitBk", "inCBkTBkIn",
            "tfsReference", "chequeDrawn", "issueChequeType", "stockNumber", "payeeName",
            "stockRegister", "seriesId", "ordCustAcct", "inOrdCustAcct", "ibanDebit",
            "ibanCredit", "ibanBen", "ibanAcctWithBank", "ibanRecCorrBank", "ibanIntermedBank",
            "ibanOrdCustAcc", "ibanChargesAcct", "bicIbanBen", "bicIbanBenName", "bicIbanBenCity",
            "benName", "benAddress", "benCountry", "benTown", "inBenName",
            "inBenAddress", "inBenCountry", "inBenTown", 
            "RefDataItem\trefDataItem", "RefDataItem\trefDataValue", // 195-196
            "locEquivChgs", "forEquivChgs", "regCompliance",
            "cbCreditAccount", "cbCreditCcy", "cbDebitAccount", "cbDebitCcy", "tcSimAccepted",
            "lastSimTime", "inHdr3Uetr", "SplitExposureDate\tsplitExposureDate", "SplitExposureDate\tsplitExposureAmt", // 207-208
            "authorisationId", "exemptFromSca", "statusReasonCode", "reserved4", "reserved3", 
            "reserved2", "reserved1", "stmtNos", "override",
            // System part
            "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"
        };
    }
}
