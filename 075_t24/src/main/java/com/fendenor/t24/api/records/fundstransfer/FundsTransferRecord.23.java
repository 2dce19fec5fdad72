package com.fendenor.t24.api.records.fundstransfer;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Typed view of a funds transfer record. Single-value fields are held as DynTreeWalker instances
 * and repeating groups as lists of their own entry classes. Conversion to JSON and to the
 * delimited dynamic-array string is inherited from T24Record and driven through the overloads
 * below.
 */
public class FundsTransferRecord extends T24Record{
	/**
	 * Each field is null until it is given a value. isNull relies on null meaning "absent", so
	 * clearing a field means setting it back to null rather than to an empty walker.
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
	 * Initialised eagerly so callers and isNull can call size() and add() without a null check. An
	 * empty list means the group has no entries.
	 */
	private List<CommissionTypeClass> _CommissionTypes = new ArrayList<>();
	private DynTreeWalker _chargeCode;
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();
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
	 * Local reference entries use the shared LocalRefClass type rather than a type nested in this
	 * record, but they follow the same empty-list rule as the other groups.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private List<TaxTypeClass> _TaxTypes = new ArrayList<>();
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

	/**
	 * A record counts as empty only when every single-value field is null and every repeating
	 * group list is empty. The first set field ends the scan, so the order of the checks does not
	 * affect the result. A field added to the class needs a check here too. Without it, a record
	 * holding only that field would be reported as empty.
	 */
	protected boolean isNull(){
		if (this._transactionType != null) {
			return false;
		}
		if (this._debitAcctNo != null) {
			return false;
		}
		if (this._inDebitAcctNo != null) {
			return false;
		}
		if (this._currencyMktDr != null) {
			return false;
		}
		if (this._debitCurrency != null) {
			return false;
		}
		if (this._debitAmount != null) {
			return false;
		}
		if (this._debitValueDate != null) {
			return false;
		}
		if (this._inDebitVdate != null) {
			return false;
		}
		if (this._debitTheirRef != null) {
			return false;
		}
		if (this._creditTheirRef != null) {
			return false;
		}
		if (this._creditAcctNo != null) {
			return false;
		}
		if (this._currencyMktCr != null) {
			return false;
		}
		if (this._creditCurrency != null) {
			return false;
		}
		if (this._creditAmount != null) {
			return false;
		}
		if (this._creditValueDate != null) {
			return false;
		}
		if (this._treasuryRate != null) {
			return false;
		}
		if (this._negDealerRefno != null) {
			return false;
		}
		if (this._processingDate != null) {
			return false;
		}
		if (this._orderingCust != null) {
			return false;
		}
		if (this._inOrderingCus != null) {
			return false;
		}
		if (this._orderingBank != null) {
			return false;
		}
		if (this._inOrderingBk != null) {
			return false;
		}
		if (this._acctWithBank != null) {
			return false;
		}
		if (this._acctWithBk != null) {
			return false;
		}
		if (this._benAcctNo != null) {
			return false;
		}
		if (this._inBenAcctNo != null) {
			return false;
		}
		if (this._benCustomer != null) {
			return false;
		}
		if (this._inBenCustomer != null) {
			return false;
		}
		if (this._benBank != null) {
			return false;
		}
		if (this._inBenBank != null) {
			return false;
		}
		if (this._chequeNumber != null) {
			return false;
		}
		if (this._paymentDetails != null) {
			return false;
		}
		if (this._inPayDetails != null) {
			return false;
		}
		if (this._bcBankSortCode != null) {
			return false;
		}
		if (this._receiverBank != null) {
			return false;
		}
		if (this._recCorrBank != null) {
			return false;
		}
		if (this._intermedBank != null) {
			return false;
		}
		if (this._inIntmedBank != null) {
			return false;
		}
		if (this._mailing != null) {
			return false;
		}
		if (this._payMethod != null) {
			return false;
		}
		if (this._benOurCharges != null) {
			return false;
		}
		if (this._inBenOurCharges != null) {
			return false;
		}
		if (this._chargesAcctNo != null) {
			return false;
		}
		if (this._chargeComDisplay != null) {
			return false;
		}
		if (this._commissionCode != null) {
			return false;
		}
		// Repeating groups are tested by size, not by null. That is why their lists are created
		// empty at declaration and never checked against null.
		if (this._CommissionTypes.size() > 0) {
			return false;
		}
		if (this._chargeCode != null) {
			return false;
		}
		if (this._ChargeTypes.size() > 0) {
			return false;
		}
		if (this._customerSpread != null) {
			return false;
		}
		if (this._baseCurrency != null) {
			return false;
		}
		if (this._profitCentreCust != null) {
			return false;
		}
		if (this._profitCentreDept != null) {
			return false;
		}
		if (this._returnToDept != null) {
			return false;
		}
		if (this._priorityTxn != null) {
			return false;
		}
		if (this._bkToBkInfo != null) {
			return false;
		}
		if (this._inBkToBk != null) {
			return false;
		}
		if (this._exposureDate != null) {
			return false;
		}
		if (this._fedFunds != null) {
			return false;
		}
		if (this._positionType != null) {
			return false;
		}
		if (this._noOfBatchItems != null) {
			return false;
		}
		if (this._freeTextMsgto != null) {
			return false;
		}
		if (this._message != null) {
			return false;
		}
		if (this._LocalRefs.size() > 0) {
			return false;
		}
		if (this._TaxTypes.size() > 0) {
			return false;
		}
		if (this._amountDebited != null) {
			return false;
		}
		if (this._amountCredited != null) {
			return false;
		}
		if (this._totalChargeAmt != null) {
			return false;
		}
		if (this._totalTaxAmount != null) {
			return false;
		}
		if (this._customerRate != null) {
			return false;
		}
		if (this._inRecCorrBk != null) {
			return false;
		}
		if (this._inwardPayType != null) {
			return false;
		}
		if (this._inSendCorrBk != null) {
			return false;
		}
		if (this._telexFromCust != null) {
			return false;
		}
		if (this._deliveryInref != null) {
			return false;
		}
		if (this._deliveryOutref != null) {
			return false;
		}
		if (this._creditCompCode != null) {
			return false;
		}
		if (this._debitCompCode != null) {
			return false;
		}
		if (this._status != null) {
			return false;
		}
		if (this._deliveryMkr != null) {
			return false;
		}
		if (this._ordCustCode != null) {
			return false;
		}
		if (this._acctWithBkAcno != null) {
			return false;
		}
		if (this._locAmtDebited != null) {
			return false;
		}
		if (this._locAmtCredited != null) {
			return false;
		}
		if (this._locTotTaxAmt != null) {
			return false;
		}
		if (this._localChargeAmt != null) {
			return false;
		}
		if (this._locPosChgsAmt != null) {
			return false;
		}
		if (this._mktgExchProfit != null) {
			return false;
		}
		if (this._rateInputMkr != null) {
			return false;
		}
		if (this._custGroupLevel != null) {
			return false;
		}
		if (this._debitCustomer != null) {
			return false;
		}
		if (this._creditCustomer != null) {
			return false;
		}
		if (this._sendPaymentYN != null) {
			return false;
		}
		if (this._drAdviceReqdYN != null) {
			return false;
		}
		if (this._crAdviceReqdYN != null) {
			return false;
		}
		if (this._dealMarket != null) {
			return false;
		}
		if (this._chargedCustomer != null) {
			return false;
		}
		if (this._inReasonOve != null) {
			return false;
		}
		if (this._dealerDesk != null) {
			return false;
		}
		if (this._recalcFwdRate != null) {
			return false;
		}
		if (this._returnCheque != null) {
			return false;
		}
		if (this._drawnAccount != null) {
			return false;
		}
		if (this._accountingDate != null) {
			return false;
		}
		if (this._instrctnCode != null) {
			return false;
		}
		if (this._collRemBk != null) {
			return false;
		}
		if (this._expectedRecsId != null) {
			return false;
		}
		if (this._totRecComm != null) {
			return false;
		}
		if (this._totRecCommLcl != null) {
			return false;
		}
		if (this._totRecChg != null) {
			return false;
		}
		if (this._totRecChgLcl != null) {
			return false;
		}
		if (this._cheqType != null) {
			return false;
		}
		if (this._RelatedMsgs.size() > 0) {
			return false;
		}
		if (this._inTimeInd != null) {
			return false;
		}
		if (this._SendToPartys.size() > 0) {
			return false;
		}
		if (this._reversalMkr != null) {
			return false;
		}
		if (this._relatedRef != null) {
			return false;
		}
		if (this._inInstrCode != null) {
			return false;
		}
		if (this._inProcessErr != null) {
			return false;
		}
		if (this._inSwiftMsg != null) {
			return false;
		}
		if (this._acctWithBankAcc != null) {
			return false;
		}
		if (this._inAcctBankAcc != null) {
			return false;
		}
		if (this._recCorrBankAcc != null) {
			return false;
		}
		if (this._inRecCorrAcc != null) {
			return false;
		}
		if (this._intermedBankAcc != null) {
			return false;
		}
		if (this._inIntermedAcc != null) {
			return false;
		}
		if (this._instructedAmt != null) {
			return false;
		}
		if (this._inIntermedBk != null) {
			return false;
		}
		if (this._inExchRate != null) {
			return false;
		}
		if (this._rateFixing != null) {
			return false;
		}
		if (this._coverMethod != null) {
			return false;
		}
		if (this._in3rdReimbBk != null) {
			return false;
		}
		if (this._in3rdReimbAcc != null) {
			return false;
		}
		if (this._mt103Type != null) {
			return false;
		}
		if (this._extendFormat != null) {
			return false;
		}
		if (this._extendInfo != null) {
			return false;
		}
		if (this._rateFixingInd != null) {
			return false;
		}
		if (this._inwSendBic != null) {
			return false;
		}
		if (this._inSendChg != null) {
			return false;
		}
		if (this._inRecChg != null) {
			return false;
		}
		if (this._acChgReqId != null) {
			return false;
		}
		if (this._totRecChgCrccy != null) {
			return false;
		}
		if (this._totSndChgCrccy != null) {
			return false;
		}
		if (this._chgAdviceMsg != null) {
			return false;
		}
		if (this._expectedCoverId != null) {
			return false;
		}
		if (this._nettingStatus != null) {
			return false;
		}
		if (this._authDate != null) {
			return false;
		}
		if (this._bkOperationCode != null) {
			return false;
		}
		if (this._amInflowRate != null) {
			return false;
		}
		if (this._parentTxnId != null) {
			return false;
		}
		if (this._roundType != null) {
			return false;
		}
		if (this._beneficiaryId != null) {
			return false;
		}
		if (this._MsgTypes.size() > 0) {
			return false;
		}
		if (this._signatory != null) {
			return false;
		}
		if (this._cardNumber != null) {
			return false;
		}
		if (this._cardTxnDetail != null) {
			return false;
		}
		if (this._inCOrdBk != null) {
			return false;
		}
		if (this._inCIntmedBk != null) {
			return false;
		}
		if (this._inCAccWitBk != null) {
			return false;
		}
		if (this._inCBkTBkIn != null) {
			return false;
		}
		if (this._tfsReference != null) {
			return false;
		}
		if (this._chequeDrawn != null) {
			return false;
		}
		if (this._issueChequeType != null) {
			return false;
		}
		if (this._stockNumber != null) {
			return false;
		}
		if (this._payeeName != null) {
			return false;
		}
		if (this._stockRegister != null) {
			return false;
		}
		if (this._seriesId != null) {
			return false;
		}
		if (this._ordCustAcct != null) {
			return false;
		}
		if (this._inOrdCustAcct != null) {
			return false;
		}
		if (this._ibanDebit != null) {
			return false;
		}
		if (this._ibanCredit != null) {
			return false;
		}
		if (this._ibanBen != null) {
			return false;
		}
		if (this._ibanAcctWithBank != null) {
			return false;
		}
		if (this._ibanRecCorrBank != null) {
			return false;
		}
		if (this._ibanIntermedBank != null) {
			return false;
		}
		if (this._ibanOrdCustAcc != null) {
			return false;
		}
		if (this._ibanChargesAcct != null) {
			return false;
		}
		if (this._bicIbanBen != null) {
			return false;
		}
		if (this._bicIbanBenName != null) {
			return false;
		}
		if (this._bicIbanBenCity != null) {
			return false;
		}
		if (this._benName != null) {
			return false;
		}
		if (this._benAddress != null) {
			return false;
		}
		if (this._benCountry != null) {
			return false;
		}
		if (this._benTown != null) {
			return false;
		}
		if (this._inBenName != null) {
			return false;
		}
		if (this._inBenAddress != null) {
			return false;
		}
		if (this._inBenCountry != null) {
			return false;
		}
		if (this._inBenTown != null) {
			return false;
		}
		if (this._RefDataItems.size() > 0) {
			return false;
		}
		if (this._locEquivChgs != null) {
			return false;
		}
		if (this._forEquivChgs != null) {
			return false;
		}
		if (this._regCompliance != null) {
			return false;
		}
		if (this._cbCreditAccount != null) {
			return false;
		}
		if (this._cbCreditCcy != null) {
			return false;
		}
		if (this._cbDebitAccount != null) {
			return false;
		}
		if (this._cbDebitCcy != null) {
			return false;
		}
		if (this._tcSimAccepted != null) {
			return false;
		}
		if (this._lastSimTime != null) {
			return false;
		}
		if (this._inHdr3Uetr != null) {
			return false;
		}
		if (this._SplitExposureDates.size() > 0) {
			return false;
		}
		if (this._authorisationId != null) {
			return false;
		}
		if (this._exemptFromSca != null) {
			return false;
		}
		if (this._statusReasonCode != null) {
			return false;
		}
		if (this._reserved4 != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._stmtNos != null) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Convenience overload that fixes the value-mark character. The schema text is passed through
	 * unchanged to build the walker.
	 */
	protected String toJson(String schema) {
		return toJson('\uf8fe', schema);
	}

	/**
	 * A fresh walker is built from the schema on every call, so calls share no walker state. The
	 * false flag is forwarded as is to the three-argument toJson.
	 */
	protected String toJson(char vm, String schema) {
		DynTreeWalker dtw = new DynTreeWalker(vm, schema.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Uses the same default mark character that toJson(String) passes as its value mark. Callers
	 * that need another separator should use the one-argument char overload.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Serialises the record tree into one string separated by fm, then tidies it. Surplus value
	 * and sub-value marks are collapsed, and backslash escapes left by the parse step are turned
	 * back into the characters they stand for. If parse adds nothing to the builder, the result is
	 * an empty string.
	 */
	protected String toDynArray(char fm) {
		StringBuilder res = new StringBuilder();
		parse(this.pointer, this._field_type, fm, res);
		String ret = res.toString();
		int startLength = 0;
		int endLength = 0;
		// Collapse redundant trailing value/sub-value marks until nothing changes
		do {
			// The loop stops only when a whole pass leaves the length unchanged. One replacement
			// can bring two marks together, and the next pass then removes that pair. Because
			// length is the only change test, only replacements that shorten the string cause
			// another pass.
			startLength = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
			endLength = ret.length();
		} while (startLength != endLength);
		// Escapes are undone only after the marks are collapsed. The doubled backslash is replaced
		// last, so a backslash it produces is never read again as the start of backslash-r,
		// backslash-n or backslash-quote. For example, a backslash followed by a quote becomes a
		// single quote character.
		ret = ret.replace("\\r", "\r");
		ret = ret.replace("\\n", "\n");
		ret = ret.replace("\\\"", "\"");
		ret = ret.replace("\\\\", "\\");
		return ret;
	}

	/**
	 * Older serialiser kept for compatibility. It joins each parsed piece with fm, with no leading
	 * or trailing separator, and an empty list yields an empty string. Unlike toDynArray, it does
	 * not collapse marks or undo escapes, so the two can return different strings for the same
	 * record.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, list);
		boolean first = true;
		for (StringBuilder s : list) {
			// The separator goes before every piece except the first, so three pieces give two
			// separators.
			if (!first) {
				res.append(fm);
			}
			res.append(s.toString());
			first = false;
		}
		return res.toString();
	}

	/**
	 * Overload that forwards with the trailing flag set to false. JSONException is declared
	 * because the five-argument parse can raise it.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> res) throws JSONException {
		parse(pointer, fType, fm, res, false);
	}

}
