package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * A funds transfer record whose fields are held as DynTreeWalker nodes. The exceptions are the
 * grouped types CommissionType, ChargeType, LocalRef and TaxType, which use their own classes.
 * toJson turns all of them into a single JSON object.
 */
public class FundsTransferRecord extends T24Record {

	/**
	 * The order of these declarations has no effect on output. Only the call order in
	 * toJson(StringBuilder) sets the order of keys.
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

	/**
	 * Held as its own class rather than a DynTreeWalker, and written with the MultiComplex helper
	 * under the key "CommissionType".
	 */
	private CommissionTypeClass _CommissionType;

	private DynTreeWalker _chargeCode;

	/**
	 * Like CommissionType, this group has its own class and is written with the MultiComplex
	 * helper under "ChargeType".
	 */
	private ChargeTypeClass _ChargeType;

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

	/**
	 * Typed as LocalRefClass from com.fendenor.api rather than a class from this package. It is
	 * written under the key "LocalRef".
	 */
	private LocalRefClass _LocalRef;

	/**
	 * A grouped type written with the MultiComplex helper under "TaxType", placed between message
	 * and amountDebited in the output.
	 */
	private TaxTypeClass _TaxType;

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

protected String toJson(StringBuilder out, DynTreeWalker _tree, boolean alwaysUseArray) {
	// Insertion state is set up from _tree and alwaysUseArray, starting at index 0. This always
	// happens before serialization in this overload, never after it.
	initInsertion(_tree, alwaysUseArray, 0);
	// The unmodifiable flag is set from the record's own state on every call, before any field is
	// written.
	setIsUnmodifiable(__isUnmodifiable());
	toJson(out);
	// The return value is the whole of out, not just the JSON added by this call. A caller that
	// passes a builder already holding "abc" gets back "abc{...}". Pass an empty builder when only
	// this record's JSON is wanted.
	return out.toString();
}

/**
 * Writes this record as one JSON object into out and points the record at the parsed form of that
 * same text. Fields appear in a fixed order. If no field is written, the text is "{}", which still
 * parses as an empty object.
 */
protected void toJson(StringBuilder out) {
	// The object is assembled in a local builder rather than directly in out. That way the
	// complete text can be parsed before out is touched, and a failed parse never leaves half an
	// object in the caller's builder.
	StringBuilder jsonBuilder = new StringBuilder();
	// isFirst starts true and is only ever replaced by a helper's result. Nothing in this method
	// resets it between fields, so each call depends on every call before it.
	boolean isFirst = true;

	int attr = 1, attr2 = 1;
	jsonBuilder.append("{");

	// Each helper call appends one field and returns the flag passed on to the next call.
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _transactionType, "transactionType");
	// The order of these calls is the order of keys in the text appended to out, so moving a line
	// moves its key. Each key is the literal string given here, separate from the Java field name.
	// Renaming a field leaves its JSON key unchanged, and each key string must appear only once or
	// the parse below fails.
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _debitAcctNo, "debitAcctNo");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inDebitAcctNo, "inDebitAcctNo");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currencyMktDr, "currencyMktDr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _debitCurrency, "debitCurrency");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _debitAmount, "debitAmount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _debitValueDate, "debitValueDate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inDebitVdate, "inDebitVdate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _debitTheirRef, "debitTheirRef");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _creditTheirRef, "creditTheirRef");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _creditAcctNo, "creditAcctNo");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currencyMktCr, "currencyMktCr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _creditCurrency, "creditCurrency");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _creditAmount, "creditAmount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _creditValueDate, "creditValueDate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _treasuryRate, "treasuryRate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _negDealerRefno, "negDealerRefno");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _processingDate, "processingDate");
	// From here the helper varies by field: Single for one value, Multi for repeated values,
	// MultiComplex for grouped types. A new or changed field must use the variant that matches how
	// that field is held, because the helper, not this method, decides how the value is laid out.
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _orderingCust, "orderingCust");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inOrderingCus, "inOrderingCus");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _orderingBank, "orderingBank");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inOrderingBk, "inOrderingBk");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _acctWithBank, "acctWithBank");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _acctWithBk, "acctWithBk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _benAcctNo, "benAcctNo");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inBenAcctNo, "inBenAcctNo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _benCustomer, "benCustomer");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inBenCustomer, "inBenCustomer");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _benBank, "benBank");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inBenBank, "inBenBank");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chequeNumber, "chequeNumber");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _paymentDetails, "paymentDetails");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inPayDetails, "inPayDetails");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _bcBankSortCode, "bcBankSortCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _receiverBank, "receiverBank");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _recCorrBank, "recCorrBank");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _intermedBank, "intermedBank");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inIntmedBank, "inIntmedBank");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _mailing, "mailing");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _payMethod, "payMethod");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _benOurCharges, "benOurCharges");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inBenOurCharges, "inBenOurCharges");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargesAcctNo, "chargesAcctNo");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeComDisplay, "chargeComDisplay");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _commissionCode, "commissionCode");
	// Complex groups pass their typed object instead of a DynTreeWalker. Their keys are
	// capitalised to match their field names, unlike the primitive keys around them.
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _CommissionType, "CommissionType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeCode, "chargeCode");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _ChargeType, "ChargeType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _customerSpread, "customerSpread");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _baseCurrency, "baseCurrency");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _profitCentreCust, "profitCentreCust");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _profitCentreDept, "profitCentreDept");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _returnToDept, "returnToDept");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _priorityTxn, "priorityTxn");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _bkToBkInfo, "bkToBkInfo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inBkToBk, "inBkToBk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _exposureDate, "exposureDate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _fedFunds, "fedFunds");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _positionType, "positionType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _noOfBatchItems, "noOfBatchItems");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _freeTextMsgto, "freeTextMsgto");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _message, "message");
	// LocalRef goes through the same MultiComplex helper as this package's own group classes, even
	// though its type, LocalRefClass, comes from com.fendenor.api.
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _LocalRef, "LocalRef");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _TaxType, "TaxType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _amountDebited, "amountDebited");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _amountCredited, "amountCredited");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalChargeAmt, "totalChargeAmt");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalTaxAmount, "totalTaxAmount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _customerRate, "customerRate");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inRecCorrBk, "inRecCorrBk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inwardPayType, "inwardPayType");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inSendCorrBk, "inSendCorrBk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _telexFromCust, "telexFromCust");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deliveryInref, "deliveryInref");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _deliveryOutref, "deliveryOutref");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _creditCompCode, "creditCompCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _debitCompCode, "debitCompCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _status, "status");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deliveryMkr, "deliveryMkr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ordCustCode, "ordCustCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _acctWithBkAcno, "acctWithBkAcno");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _locAmtDebited, "locAmtDebited");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _locAmtCredited, "locAmtCredited");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _locTotTaxAmt, "locTotTaxAmt");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _localChargeAmt, "localChargeAmt");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _locPosChgsAmt, "locPosChgsAmt");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _mktgExchProfit, "mktgExchProfit");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _rateInputMkr, "rateInputMkr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _custGroupLevel, "custGroupLevel");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _debitCustomer, "debitCustomer");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _creditCustomer, "creditCustomer");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _sendPaymentYN, "sendPaymentYN");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _drAdviceReqdYN, "drAdviceReqdYN");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _crAdviceReqdYN, "crAdviceReqdYN");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _dealMarket, "dealMarket");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargedCustomer, "chargedCustomer");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inReasonOve, "inReasonOve");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _dealerDesk, "dealerDesk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _recalcFwdRate, "recalcFwdRate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _returnCheque, "returnCheque");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _drawnAccount, "drawnAccount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _accountingDate, "accountingDate");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _instrctnCode, "instrctnCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _collRemBk, "collRemBk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _expectedRecsId, "expectedRecsId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totRecComm, "totRecComm");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totRecCommLcl, "totRecCommLcl");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totRecChg, "totRecChg");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totRecChgLcl, "totRecChgLcl");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cheqType, "cheqType");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _RelatedMsg, "RelatedMsg");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inTimeInd, "inTimeInd");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _SendToParty, "SendToParty");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reversalMkr, "reversalMkr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _relatedRef, "relatedRef");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inInstrCode, "inInstrCode");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inProcessErr, "inProcessErr");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inSwiftMsg, "inSwiftMsg");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _acctWithBankAcc, "acctWithBankAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inAcctBankAcc, "inAcctBankAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _recCorrBankAcc, "recCorrBankAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inRecCorrAcc, "inRecCorrAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _intermedBankAcc, "intermedBankAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inIntermedAcc, "inIntermedAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _instructedAmt, "instructedAmt");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inIntermedBk, "inIntermedBk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inExchRate, "inExchRate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _rateFixing, "rateFixing");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _coverMethod, "coverMethod");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _in3rdReimbBk, "in3rdReimbBk");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _in3rdReimbAcc, "in3rdReimbAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _mt103Type, "mt103Type");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _extendFormat, "extendFormat");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _extendInfo, "extendInfo");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _rateFixingInd, "rateFixingInd");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inwSendBic, "inwSendBic");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inSendChg, "inSendChg");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inRecChg, "inRecChg");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _acChgReqId, "acChgReqId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totRecChgCrccy, "totRecChgCrccy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totSndChgCrccy, "totSndChgCrccy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chgAdviceMsg, "chgAdviceMsg");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _expectedCoverId, "expectedCoverId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _nettingStatus, "nettingStatus");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _authDate, "authDate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _bkOperationCode, "bkOperationCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _amInflowRate, "amInflowRate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _parentTxnId, "parentTxnId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _roundType, "roundType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _beneficiaryId, "beneficiaryId");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _MsgType, "MsgType");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _signatory, "signatory");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cardNumber, "cardNumber");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _cardTxnDetail, "cardTxnDetail");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inCOrdBk, "inCOrdBk");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inCIntmedBk, "inCIntmedBk");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inCAccWitBk, "inCAccWitBk");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inCBkTBkIn, "inCBkTBkIn");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _tfsReference, "tfsReference");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chequeDrawn, "chequeDrawn");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _issueChequeType, "issueChequeType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _stockNumber, "stockNumber");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _payeeName, "payeeName");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _stockRegister, "stockRegister");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _seriesId, "seriesId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ordCustAcct, "ordCustAcct");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inOrdCustAcct, "inOrdCustAcct");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanDebit, "ibanDebit");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanCredit, "ibanCredit");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanBen, "ibanBen");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanAcctWithBank, "ibanAcctWithBank");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanRecCorrBank, "ibanRecCorrBank");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanIntermedBank, "ibanIntermedBank");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanOrdCustAcc, "ibanOrdCustAcc");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ibanChargesAcct, "ibanChargesAcct");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _bicIbanBen, "bicIbanBen");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _bicIbanBenName, "bicIbanBenName");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _bicIbanBenCity, "bicIbanBenCity");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _benName, "benName");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _benAddress, "benAddress");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _benCountry, "benCountry");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _benTown, "benTown");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inBenName, "inBenName");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inBenAddress, "inBenAddress");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inBenCountry, "inBenCountry");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inBenTown, "inBenTown");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _RefDataItem, "RefDataItem");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _locEquivChgs, "locEquivChgs");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _forEquivChgs, "forEquivChgs");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _regCompliance, "regCompliance");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cbCreditAccount, "cbCreditAccount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cbCreditCcy, "cbCreditCcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cbDebitAccount, "cbDebitAccount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cbDebitCcy, "cbDebitCcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _tcSimAccepted, "tcSimAccepted");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _lastSimTime, "lastSimTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _inHdr3Uetr, "inHdr3Uetr");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _SplitExposureDate, "SplitExposureDate");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _authorisationId, "authorisationId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _exemptFromSca, "exemptFromSca");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _statusReasonCode, "statusReasonCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved4, "reserved4");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved3, "reserved3");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved2, "reserved2");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved1, "reserved1");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _stmtNos, "stmtNos");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _override, "override");
	// The closing status and audit keys keep their place at the end of the object. Adding a field
	// after them moves auditDateTime off the last line, so the flag handling noted at the final
	// call must be adjusted.
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _recordStatus, "recordStatus");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currNo, "currNo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inputter, "inputter");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _dateTime, "dateTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _authoriser, "authoriser");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _coCode, "coCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deptCode, "deptCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditorCode, "auditorCode");
	// The flag returned by this last call is dropped because nothing follows it. A field added
	// after auditDateTime needs this line to assign isFirst again. Otherwise the new call is
	// handed the flag from before auditDateTime rather than after it.
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditDateTime, "auditDateTime");
	// The closing brace is appended only after every field call has returned. If a helper throws,
	// this method appends nothing to out.
	jsonBuilder.append("}");
	int pos = 0;
	// The text is parsed into a JSONObject before anything is appended to out. If org.json rejects
	// it, for example because two calls above used the same key, the JSONException leaves out
	// exactly as it was passed in. Only after a successful parse is the pointer set and the text
	// copied to out.
	setPointer(new JSONObject(jsonBuilder.toString()));
	out.append(jsonBuilder);
}
}
