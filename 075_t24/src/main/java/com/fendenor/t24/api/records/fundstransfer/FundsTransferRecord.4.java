package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * FundsTransferRecord. The insertion setup binds the record's fields from a
 * DynTreeWalker, including nested sub-records.
 */
public class FundsTransferRecord extends T24Record {

	/**
	 * Each field here is a DynTreeWalker bound in initInsertion. Until that method runs with a
	 * non-null walker, every one of them is null.
	 */
	private DynTreeWalker				_transactionType;

	private DynTreeWalker				_debitAcctNo;

	private DynTreeWalker				_inDebitAcctNo;

	private DynTreeWalker				_currencyMktDr;

	private DynTreeWalker				_debitCurrency;

	private DynTreeWalker				_debitAmount;

	private DynTreeWalker				_debitValueDate;

	private DynTreeWalker				_inDebitVdate;

	private DynTreeWalker				_debitTheirRef;

	private DynTreeWalker				_creditTheirRef;

	private DynTreeWalker				_creditAcctNo;

	private DynTreeWalker				_currencyMktCr;

	private DynTreeWalker				_creditCurrency;

	private DynTreeWalker				_creditAmount;

	private DynTreeWalker				_creditValueDate;

	private DynTreeWalker				_treasuryRate;

	private DynTreeWalker				_negDealerRefno;

	private DynTreeWalker				_processingDate;

	private DynTreeWalker				_orderingCust;
	
	private DynTreeWalker				_inOrderingCus;

	private DynTreeWalker				_orderingBank;
	
	private DynTreeWalker				_inOrderingBk;

	private DynTreeWalker				_acctWithBank;

	private DynTreeWalker				_acctWithBk;

	private DynTreeWalker				_benAcctNo;

	private DynTreeWalker				_inBenAcctNo;

	private DynTreeWalker				_benCustomer;
	
	private DynTreeWalker				_inBenCustomer;

	private DynTreeWalker				_benBank;
	
	private DynTreeWalker				_inBenBank;

	private DynTreeWalker				_chequeNumber;

	private DynTreeWalker				_paymentDetails;
	
	private DynTreeWalker				_inPayDetails;

	private DynTreeWalker				_bcBankSortCode;

	private DynTreeWalker				_receiverBank;

	private DynTreeWalker				_recCorrBank;

	private DynTreeWalker				_intermedBank;
	
	private DynTreeWalker				_inIntmedBank;

	private DynTreeWalker				_mailing;

	private DynTreeWalker				_payMethod;

	private DynTreeWalker				_benOurCharges;

	private DynTreeWalker				_inBenOurCharges;

	private DynTreeWalker				_chargesAcctNo;

	private DynTreeWalker				_chargeComDisplay;

	private DynTreeWalker				_commissionCode;

	/**
	 * This sub-record is held as its own typed object rather than a walker. It reads its fields
	 * from the same walker, between _commissionCode and _chargeCode.
	 */
	private CommissionTypeClass			_CommissionType;

	private DynTreeWalker				_chargeCode;

	/**
	 * This sub-record also reads from the shared walker, between _chargeCode and _customerSpread.
	 */
	private ChargeTypeClass				_ChargeType;

	private DynTreeWalker				_customerSpread;

	private DynTreeWalker				_baseCurrency;

	private DynTreeWalker				_profitCentreCust;

	private DynTreeWalker				_profitCentreDept;

	private DynTreeWalker				_returnToDept;

	private DynTreeWalker				_priorityTxn;

	private DynTreeWalker				_bkToBkInfo;
	
	private DynTreeWalker				_inBkToBk;

	private DynTreeWalker				_exposureDate;

	private DynTreeWalker				_fedFunds;

	private DynTreeWalker				_positionType;

	private DynTreeWalker				_noOfBatchItems;

	private DynTreeWalker				_freeTextMsgto;

	private DynTreeWalker				_message;

	/**
	 * The local reference sub-record is bound through LocalRefHelper instead of
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass				_LocalRef;
	
	private TaxTypeClass				_TaxType;

	private DynTreeWalker				_amountDebited;
	
	private DynTreeWalker				_amountCredited;

	private DynTreeWalker				_totalChargeAmt;

	private DynTreeWalker				_totalTaxAmount;

	private DynTreeWalker				_customerRate;

	private DynTreeWalker				_inRecCorrBk;
	
	private DynTreeWalker				_inwardPayType;
	
	private DynTreeWalker				_inSendCorrBk;
	
	private DynTreeWalker				_telexFromCust;
	
	private DynTreeWalker				_deliveryInref;
	
	private DynTreeWalker				_deliveryOutref;
	
	private DynTreeWalker				_creditCompCode;
	
	private DynTreeWalker				_debitCompCode;
	
	private DynTreeWalker				_status;
	
	private DynTreeWalker				_deliveryMkr;
	
	private DynTreeWalker				_ordCustCode;
	
	private DynTreeWalker				_acctWithBkAcno;
	
	private DynTreeWalker				_locAmtDebited;
	
	private DynTreeWalker				_locAmtCredited;
	
	private DynTreeWalker				_locTotTaxAmt;
	
	private DynTreeWalker				_localChargeAmt;
	
	private DynTreeWalker				_locPosChgsAmt;
	
	private DynTreeWalker				_mktgExchProfit;
	
	private DynTreeWalker				_rateInputMkr;
	
	private DynTreeWalker				_custGroupLevel;
	
	private DynTreeWalker				_debitCustomer;
	
	private DynTreeWalker				_creditCustomer;
	
	private DynTreeWalker				_sendPaymentYN;
	
	private DynTreeWalker				_drAdviceReqdYN;
	
	private DynTreeWalker				_crAdviceReqdYN;
	
	private DynTreeWalker				_dealMarket;
	
	private DynTreeWalker				_chargedCustomer;
	
	private DynTreeWalker				_inReasonOve;
	
	private DynTreeWalker				_dealerDesk;
	
	private DynTreeWalker				_recalcFwdRate;
	
	private DynTreeWalker				_returnCheque;
	
	private DynTreeWalker				_drawnAccount;
	
	private DynTreeWalker				_accountingDate;
	
	private DynTreeWalker				_instrctnCode;
	
	/**
	 * This is the level used for this record's own fields after the isMulti adjustment.
	 */
	private int __level;


// Util method to initialise tree walker
	@Override
	protected FundsTransferRecord initInsertion(DynTreeWalker _treeWalker, boolean isMulti, int lvl){
		// Binds every field of this record from the walker, in one fixed sequence. It returns this
		// record, so the caller can chain the result. The isMulti flag is stored before any other
		// step, so even a record built without a walker keeps it.
		this.isMulti = isMulti;
		// When this record is bound as part of a multi-valued parent, every field is read one
		// level below the caller's lvl. The fields written as lvl - 1 then go two below it.
		// Example: a call with lvl 3 and isMulti true reads plain fields at 2 and the lvl - 1
		// fields at 1.
		if(isMulti){
			lvl = lvl - 1;
		}
		// This holds the adjusted level, not the one passed in. With lvl 3 and isMulti true it
		// stores 2.
		this.__level = lvl;
		// With no walker the record stays empty. isMulti and __level are set, but every field
		// walker and sub-record stays null, and super.setIsUnmodifiable is never called on this
		// path.
		if (_treeWalker == null) {
			return this;
		}
		//Start of insertion
		this._transactionType = _treeWalker.nextField(lvl);
		// Each nextField call takes the next field from the walker, so the order of these calls
		// must match the record's field order exactly. Moving, adding or dropping one call shifts
		// every binding after it, including the sub-records. Each field walker is put into
		// insertion mode right after it is taken.
		this._transactionType.setInsertionMode(true);
		this._debitAcctNo = _treeWalker.nextField(lvl);
		this._debitAcctNo.setInsertionMode(true);
		this._inDebitAcctNo = _treeWalker.nextField(lvl);
		this._inDebitAcctNo.setInsertionMode(true);
		this._currencyMktDr = _treeWalker.nextField(lvl);
		this._currencyMktDr.setInsertionMode(true);
		this._debitCurrency = _treeWalker.nextField(lvl);
		this._debitCurrency.setInsertionMode(true);
		this._debitAmount = _treeWalker.nextField(lvl);
		this._debitAmount.setInsertionMode(true);
		this._debitValueDate = _treeWalker.nextField(lvl);
		this._debitValueDate.setInsertionMode(true);
		this._inDebitVdate = _treeWalker.nextField(lvl);
		this._inDebitVdate.setInsertionMode(true);
		this._debitTheirRef = _treeWalker.nextField(lvl);
		this._debitTheirRef.setInsertionMode(true);
		this._creditTheirRef = _treeWalker.nextField(lvl);
		this._creditTheirRef.setInsertionMode(true);
		this._creditAcctNo = _treeWalker.nextField(lvl);
		this._creditAcctNo.setInsertionMode(true);
		this._currencyMktCr = _treeWalker.nextField(lvl);
		this._currencyMktCr.setInsertionMode(true);
		this._creditCurrency = _treeWalker.nextField(lvl);
		this._creditCurrency.setInsertionMode(true);
		this._creditAmount = _treeWalker.nextField(lvl);
		this._creditAmount.setInsertionMode(true);
		this._creditValueDate = _treeWalker.nextField(lvl);
		this._creditValueDate.setInsertionMode(true);
		this._treasuryRate = _treeWalker.nextField(lvl);
		this._treasuryRate.setInsertionMode(true);
		this._negDealerRefno = _treeWalker.nextField(lvl);
		this._negDealerRefno.setInsertionMode(true);
		this._processingDate = _treeWalker.nextField(lvl);
		this._processingDate.setInsertionMode(true);
		// The fields read at lvl - 1 differ from the rest only in level, and that level belongs to
		// the field. When a line is moved, its level must move with it. Example: with lvl 2 these
		// are read at 1 while their neighbours are read at 2.
		this._orderingCust = _treeWalker.nextField(lvl - 1);
		this._orderingCust.setInsertionMode(true);
		this._inOrderingCus = _treeWalker.nextField(lvl - 1);
		this._inOrderingCus.setInsertionMode(true);
		this._orderingBank = _treeWalker.nextField(lvl - 1);
		this._orderingBank.setInsertionMode(true);
		this._inOrderingBk = _treeWalker.nextField(lvl - 1);
		this._inOrderingBk.setInsertionMode(true);
		this._acctWithBank = _treeWalker.nextField(lvl - 1);
		this._acctWithBank.setInsertionMode(true);
		this._acctWithBk = _treeWalker.nextField(lvl - 1);
		this._acctWithBk.setInsertionMode(true);
		this._benAcctNo = _treeWalker.nextField(lvl);
		this._benAcctNo.setInsertionMode(true);
		this._inBenAcctNo = _treeWalker.nextField(lvl);
		this._inBenAcctNo.setInsertionMode(true);
		this._benCustomer = _treeWalker.nextField(lvl - 1);
		this._benCustomer.setInsertionMode(true);
		this._inBenCustomer = _treeWalker.nextField(lvl - 1);
		this._inBenCustomer.setInsertionMode(true);
		this._benBank = _treeWalker.nextField(lvl - 1);
		this._benBank.setInsertionMode(true);
		this._inBenBank = _treeWalker.nextField(lvl - 1);
		this._inBenBank.setInsertionMode(true);
		this._chequeNumber = _treeWalker.nextField(lvl);
		this._chequeNumber.setInsertionMode(true);
		this._paymentDetails = _treeWalker.nextField(lvl - 1);
		this._paymentDetails.setInsertionMode(true);
		this._inPayDetails = _treeWalker.nextField(lvl - 1);
		this._inPayDetails.setInsertionMode(true);
		this._bcBankSortCode = _treeWalker.nextField(lvl);
		this._bcBankSortCode.setInsertionMode(true);
		this._receiverBank = _treeWalker.nextField(lvl);
		this._receiverBank.setInsertionMode(true);
		this._recCorrBank = _treeWalker.nextField(lvl - 1);
		this._recCorrBank.setInsertionMode(true);
		this._intermedBank = _treeWalker.nextField(lvl - 1);
		this._intermedBank.setInsertionMode(true);
		this._inIntmedBank = _treeWalker.nextField(lvl - 1);
		this._inIntmedBank.setInsertionMode(true);
		this._mailing = _treeWalker.nextField(lvl);
		this._mailing.setInsertionMode(true);
		this._payMethod = _treeWalker.nextField(lvl);
		this._payMethod.setInsertionMode(true);
		this._benOurCharges = _treeWalker.nextField(lvl);
		this._benOurCharges.setInsertionMode(true);
		this._inBenOurCharges = _treeWalker.nextField(lvl);
		this._inBenOurCharges.setInsertionMode(true);
		this._chargesAcctNo = _treeWalker.nextField(lvl);
		this._chargesAcctNo.setInsertionMode(true);
		this._chargeComDisplay = _treeWalker.nextField(lvl);
		this._chargeComDisplay.setInsertionMode(true);
		this._commissionCode = _treeWalker.nextField(lvl);
		this._commissionCode.setInsertionMode(true);
		this._CommissionType = (CommissionTypeClass) new CommissionTypeClass();
		// Sub-records are bound with isMulti true and this record's lvl, and they take their
		// fields from the shared walker at this exact point. If the sub-record consumed a
		// different number of fields, _chargeCode and everything after it would bind to the wrong
		// fields.
		T24TypesConvertibleHelper.initInsertion(this._CommissionType, _treeWalker, true, lvl);
		// The sub-record takes the unmodifiable flag this record has at bind time, so it matches
		// the record from the start.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CommissionType, __isUnmodifiable());
		this._chargeCode = _treeWalker.nextField(lvl);
		this._chargeCode.setInsertionMode(true);
		this._ChargeType = (ChargeTypeClass) new ChargeTypeClass();
		// ChargeType follows the same pattern and sits between _chargeCode and _customerSpread in
		// the sequence.
		T24TypesConvertibleHelper.initInsertion(this._ChargeType, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ChargeType, __isUnmodifiable());
		this._customerSpread = _treeWalker.nextField(lvl);
		this._customerSpread.setInsertionMode(true);
		this._baseCurrency = _treeWalker.nextField(lvl);
		this._baseCurrency.setInsertionMode(true);
		this._profitCentreCust = _treeWalker.nextField(lvl);
		this._profitCentreCust.setInsertionMode(true);
		this._profitCentreDept = _treeWalker.nextField(lvl);
		this._profitCentreDept.setInsertionMode(true);
		this._returnToDept = _treeWalker.nextField(lvl);
		this._returnToDept.setInsertionMode(true);
		this._priorityTxn = _treeWalker.nextField(lvl);
		this._priorityTxn.setInsertionMode(true);
		this._bkToBkInfo = _treeWalker.nextField(lvl - 1);
		this._bkToBkInfo.setInsertionMode(true);
		this._inBkToBk = _treeWalker.nextField(lvl - 1);
		this._inBkToBk.setInsertionMode(true);
		this._exposureDate = _treeWalker.nextField(lvl);
		this._exposureDate.setInsertionMode(true);
		this._fedFunds = _treeWalker.nextField(lvl);
		this._fedFunds.setInsertionMode(true);
		this._positionType = _treeWalker.nextField(lvl);
		this._positionType.setInsertionMode(true);
		this._noOfBatchItems = _treeWalker.nextField(lvl);
		this._noOfBatchItems.setInsertionMode(true);
		this._freeTextMsgto = _treeWalker.nextField(lvl - 1);
		this._freeTextMsgto.setInsertionMode(true);
		this._message = _treeWalker.nextField(lvl - 1);
		this._message.setInsertionMode(true);
		this._LocalRef = (LocalRefClass) new LocalRefClass();
		// The local reference sub-record goes through LocalRefHelper rather than
		// T24TypesConvertibleHelper. It still uses the same walker, isMulti true and the same lvl,
		// so its fields are consumed here, between _message and TaxType.
		LocalRefHelper.initInsertion(this._LocalRef, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

		this._TaxType = (TaxTypeClass) new TaxTypeClass();
		// TaxType is read right after LocalRef and before _amountDebited.
		T24TypesConvertibleHelper.initInsertion(this._TaxType, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TaxType, __isUnmodifiable());
		this._amountDebited = _treeWalker.nextField(lvl);
		this._amountDebited.setInsertionMode(true);
		this._amountCredited = _treeWalker.nextField(lvl);
		this._amountCredited.setInsertionMode(true);
		this._totalChargeAmt = _treeWalker.nextField(lvl);
		this._totalChargeAmt.setInsertionMode(true);
		this._totalTaxAmount = _treeWalker.nextField(lvl);
		this._totalTaxAmount.setInsertionMode(true);
		this._customerRate = _treeWalker.nextField(lvl);
		this._customerRate.setInsertionMode(true);
		this._inRecCorrBk = _treeWalker.nextField(lvl - 1);
		this._inRecCorrBk.setInsertionMode(true);
		this._inwardPayType = _treeWalker.nextField(lvl);
		this._inwardPayType.setInsertionMode(true);
		this._inSendCorrBk = _treeWalker.nextField(lvl - 1);
		this._inSendCorrBk.setInsertionMode(true);
		this._telexFromCust = _treeWalker.nextField(lvl);
		this._telexFromCust.setInsertionMode(true);
		this._deliveryInref = _treeWalker.nextField(lvl);
		this._deliveryInref.setInsertionMode(true);
		this._deliveryOutref = _treeWalker.nextField(lvl - 1);
		this._deliveryOutref.setInsertionMode(true);
		this._creditCompCode = _treeWalker.nextField(lvl);
		this._creditCompCode.setInsertionMode(true);
		this._debitCompCode = _treeWalker.nextField(lvl);
		this._debitCompCode.setInsertionMode(true);
		this._status = _treeWalker.nextField(lvl);
		this._status.setInsertionMode(true);
		this._deliveryMkr = _treeWalker.nextField(lvl);
		this._deliveryMkr.setInsertionMode(true);
		this._ordCustCode = _treeWalker.nextField(lvl);
		this._ordCustCode.setInsertionMode(true);
		this._acctWithBkAcno = _treeWalker.nextField(lvl);
		this._acctWithBkAcno.setInsertionMode(true);
		this._locAmtDebited = _treeWalker.nextField(lvl);
		this._locAmtDebited.setInsertionMode(true);
		this._locAmtCredited = _treeWalker.nextField(lvl);
		this._locAmtCredited.setInsertionMode(true);
		this._locTotTaxAmt = _treeWalker.nextField(lvl);
		this._locTotTaxAmt.setInsertionMode(true);
		this._localChargeAmt = _treeWalker.nextField(lvl);
		this._localChargeAmt.setInsertionMode(true);
		this._locPosChgsAmt = _treeWalker.nextField(lvl);
		this._locPosChgsAmt.setInsertionMode(true);
		this._mktgExchProfit = _treeWalker.nextField(lvl);
		this._mktgExchProfit.setInsertionMode(true);
		this._rateInputMkr = _treeWalker.nextField(lvl);
		this._rateInputMkr.setInsertionMode(true);
		this._custGroupLevel = _treeWalker.nextField(lvl);
		this._custGroupLevel.setInsertionMode(true);
		this._debitCustomer = _treeWalker.nextField(lvl);
		this._debitCustomer.setInsertionMode(true);
		this._creditCustomer = _treeWalker.nextField(lvl);
		this._creditCustomer.setInsertionMode(true);
		this._sendPaymentYN = _treeWalker.nextField(lvl);
		this._sendPaymentYN.setInsertionMode(true);
		this._drAdviceReqdYN = _treeWalker.nextField(lvl);
		this._drAdviceReqdYN.setInsertionMode(true);
		this._crAdviceReqdYN = _treeWalker.nextField(lvl);
		this._crAdviceReqdYN.setInsertionMode(true);
		this._dealMarket = _treeWalker.nextField(lvl);
		this._dealMarket.setInsertionMode(true);
		this._chargedCustomer = _treeWalker.nextField(lvl);
		this._chargedCustomer.setInsertionMode(true);
		this._inReasonOve = _treeWalker.nextField(lvl - 1);
		this._inReasonOve.setInsertionMode(true);
		this._dealerDesk = _treeWalker.nextField(lvl);
		this._dealerDesk.setInsertionMode(true);
		this._recalcFwdRate = _treeWalker.nextField(lvl);
		this._recalcFwdRate.setInsertionMode(true);
		this._returnCheque = _treeWalker.nextField(lvl);
		this._returnCheque.setInsertionMode(true);
		this._drawnAccount = _treeWalker.nextField(lvl);
		this._drawnAccount.setInsertionMode(true);
		this._accountingDate = _treeWalker.nextField(lvl);
		this._accountingDate.setInsertionMode(true);
		this._instrctnCode = _treeWalker.nextField(lvl - 1);
		this._instrctnCode.setInsertionMode(true);
		this._collRemBk = _treeWalker.nextField(lvl);
		this._collRemBk.setInsertionMode(true);
		this._expectedRecsId = _treeWalker.nextField(lvl);
		this._expectedRecsId.setInsertionMode(true);
		this._totRecComm = _treeWalker.nextField(lvl);
		this._totRecComm.setInsertionMode(true);
		this._totRecCommLcl = _treeWalker.nextField(lvl);
		this._totRecCommLcl.setInsertionMode(true);
		this._totRecChg = _treeWalker.nextField(lvl);
		this._totRecChg.setInsertionMode(true);
		this._totRecChgLcl = _treeWalker.nextField(lvl);
		this._totRecChgLcl.setInsertionMode(true);
		this._cheqType = _treeWalker.nextField(lvl);
		this._cheqType.setInsertionMode(true);
		this._RelatedMsg = (RelatedMsgClass) new RelatedMsgClass();
		// RelatedMsg sits between _cheqType and _inTimeInd in the walker sequence.
		T24TypesConvertibleHelper.initInsertion(this._RelatedMsg, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RelatedMsg, __isUnmodifiable());
		this._inTimeInd = _treeWalker.nextField(lvl - 1);
		this._inTimeInd.setInsertionMode(true);
		this._SendToParty = (SendToPartyClass) new SendToPartyClass();
		// SendToParty sits between _inTimeInd and _reversalMkr in the walker sequence.
		T24TypesConvertibleHelper.initInsertion(this._SendToParty, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SendToParty, __isUnmodifiable());
		this._reversalMkr = _treeWalker.nextField(lvl);
		this._reversalMkr.setInsertionMode(true);
		this._relatedRef = _treeWalker.nextField(lvl);
		this._relatedRef.setInsertionMode(true);
		this._inInstrCode = _treeWalker.nextField(lvl - 1);
		this._inInstrCode.setInsertionMode(true);
		this._inProcessErr = _treeWalker.nextField(lvl - 1);
		this._inProcessErr.setInsertionMode(true);
		this._inSwiftMsg = _treeWalker.nextField(lvl - 1);
		this._inSwiftMsg.setInsertionMode(true);
		this._acctWithBankAcc = _treeWalker.nextField(lvl);
		this._acctWithBankAcc.setInsertionMode(true);
		this._inAcctBankAcc = _treeWalker.nextField(lvl);
		this._inAcctBankAcc.setInsertionMode(true);
		this._recCorrBankAcc = _treeWalker.nextField(lvl);
		this._recCorrBankAcc.setInsertionMode(true);
		this._inRecCorrAcc = _treeWalker.nextField(lvl);
		this._inRecCorrAcc.setInsertionMode(true);
		this._intermedBankAcc = _treeWalker.nextField(lvl);
		this._intermedBankAcc.setInsertionMode(true);
		this._inIntermedAcc = _treeWalker.nextField(lvl);
		this._inIntermedAcc.setInsertionMode(true);
		this._instructedAmt = _treeWalker.nextField(lvl);
		this._instructedAmt.setInsertionMode(true);
		this._inIntermedBk = _treeWalker.nextField(lvl - 1);
		this._inIntermedBk.setInsertionMode(true);
		this._inExchRate = _treeWalker.nextField(lvl);
		this._inExchRate.setInsertionMode(true);
		this._rateFixing = _treeWalker.nextField(lvl);
		this._rateFixing.setInsertionMode(true);
		this._coverMethod = _treeWalker.nextField(lvl);
		this._coverMethod.setInsertionMode(true);
		this._in3rdReimbBk = _treeWalker.nextField(lvl - 1);
		this._in3rdReimbBk.setInsertionMode(true);
		this._in3rdReimbAcc = _treeWalker.nextField(lvl);
		this._in3rdReimbAcc.setInsertionMode(true);
		this._mt103Type = _treeWalker.nextField(lvl);
		this._mt103Type.setInsertionMode(true);
		this._extendFormat = _treeWalker.nextField(lvl);
		this._extendFormat.setInsertionMode(true);
		this._extendInfo = _treeWalker.nextField(lvl - 1);
		this._extendInfo.setInsertionMode(true);
		this._rateFixingInd = _treeWalker.nextField(lvl);
		this._rateFixingInd.setInsertionMode(true);
		this._inwSendBic = _treeWalker.nextField(lvl);
		this._inwSendBic.setInsertionMode(true);
		this._inSendChg = _treeWalker.nextField(lvl - 1);
		this._inSendChg.setInsertionMode(true);
		this._inRecChg = _treeWalker.nextField(lvl);
		this._inRecChg.setInsertionMode(true);
		this._acChgReqId = _treeWalker.nextField(lvl);
		this._acChgReqId.setInsertionMode(true);
		this._totRecChgCrccy = _treeWalker.nextField(lvl);
		this._totRecChgCrccy.setInsertionMode(true);
		this._totSndChgCrccy = _treeWalker.nextField(lvl);
		this._totSndChgCrccy.setInsertionMode(true);
		this._chgAdviceMsg = _treeWalker.nextField(lvl);
		this._chgAdviceMsg.setInsertionMode(true);
		this._expectedCoverId = _treeWalker.nextField(lvl);
		this._expectedCoverId.setInsertionMode(true);
		this._nettingStatus = _treeWalker.nextField(lvl);
		this._nettingStatus.setInsertionMode(true);
		this._authDate = _treeWalker.nextField(lvl);
		this._authDate.setInsertionMode(true);
		this._bkOperationCode = _treeWalker.nextField(lvl);
		this._bkOperationCode.setInsertionMode(true);
		this._amInflowRate = _treeWalker.nextField(lvl);
		this._amInflowRate.setInsertionMode(true);
		this._parentTxnId = _treeWalker.nextField(lvl);
		this._parentTxnId.setInsertionMode(true);
		
		this._roundType = _treeWalker.nextField(lvl);
		this._roundType.setInsertionMode(true);
		
		this._beneficiaryId = _treeWalker.nextField(lvl);
		this._beneficiaryId.setInsertionMode(true);
		
		this._MsgType = (MsgTypeClass) new MsgTypeClass();
		// MsgType sits between _beneficiaryId and _signatory in the walker sequence.
		T24TypesConvertibleHelper.initInsertion(this._MsgType, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._MsgType, __isUnmodifiable());
		
		this._signatory = _treeWalker.nextField(lvl - 1);
		this._signatory.setInsertionMode(true);
		
		
		this._cardNumber = _treeWalker.nextField(lvl);
		this._cardNumber.setInsertionMode(true);
		this._cardTxnDetail = _treeWalker.nextField(lvl - 1);
		this._cardTxnDetail.setInsertionMode(true);
		this._inCOrdBk = _treeWalker.nextField(lvl - 1);
		this._inCOrdBk.setInsertionMode(true);
		this._inCIntmedBk = _treeWalker.nextField(lvl - 1);
		this._inCIntmedBk.setInsertionMode(true);
		this._inCAccWitBk = _treeWalker.nextField(lvl - 1);
		this._inCAccWitBk.setInsertionMode(true);
		this._inCBkTBkIn = _treeWalker.nextField(lvl - 1);
		this._inCBkTBkIn.setInsertionMode(true);
		this._tfsReference = _treeWalker.nextField(lvl);
		this._tfsReference.setInsertionMode(true);
		this._chequeDrawn = _treeWalker.nextField(lvl);
		this._chequeDrawn.setInsertionMode(true);
		this._issueChequeType = _treeWalker.nextField(lvl);
		this._issueChequeType.setInsertionMode(true);
		this._stockNumber = _treeWalker.nextField(lvl);
		this._stockNumber.setInsertionMode(true);
		this._payeeName = _treeWalker.nextField(lvl);
		this._payeeName.setInsertionMode(true);
		this._stockRegister = _treeWalker.nextField(lvl);
		this._stockRegister.setInsertionMode(true);
		this._seriesId = _treeWalker.nextField(lvl);
		this._seriesId.setInsertionMode(true);
		this._ordCustAcct = _treeWalker.nextField(lvl);
		this._ordCustAcct.setInsertionMode(true);
		this._inOrdCustAcct = _treeWalker.nextField(lvl);
		this._inOrdCustAcct.setInsertionMode(true);
		this._ibanDebit = _treeWalker.nextField(lvl);
		this._ibanDebit.setInsertionMode(true);
		this._ibanCredit = _treeWalker.nextField(lvl);
		this._ibanCredit.setInsertionMode(true);
		this._ibanBen = _treeWalker.nextField(lvl);
		this._ibanBen.setInsertionMode(true);
		this._ibanAcctWithBank = _treeWalker.nextField(lvl);
		this._ibanAcctWithBank.setInsertionMode(true);
		this._ibanRecCorrBank = _treeWalker.nextField(lvl);
		this._ibanRecCorrBank.setInsertionMode(true);
		this._ibanIntermedBank = _treeWalker.nextField(lvl);
		this._ibanIntermedBank.setInsertionMode(true);
		this._ibanOrdCustAcc = _treeWalker.nextField(lvl);
		this._ibanOrdCustAcc.setInsertionMode(true);
		this._ibanChargesAcct = _treeWalker.nextField(lvl);
		this._ibanChargesAcct.setInsertionMode(true);
		this._bicIbanBen = _treeWalker.nextField(lvl);
		this._bicIbanBen.setInsertionMode(true);
		this._bicIbanBenName = _treeWalker.nextField(lvl - 1);
		this._bicIbanBenName.setInsertionMode(true);
		this._bicIbanBenCity = _treeWalker.nextField(lvl);
		this._bicIbanBenCity.setInsertionMode(true);
		this._benName = _treeWalker.nextField(lvl - 1);
		this._benName.setInsertionMode(true);
		this._benAddress = _treeWalker.nextField(lvl - 1);
		this._benAddress.setInsertionMode(true);
		this._benCountry = _treeWalker.nextField(lvl);
		this._benCountry.setInsertionMode(true);
		this._benTown = _treeWalker.nextField(lvl - 1);
		this._benTown.setInsertionMode(true);
		this._inBenName = _treeWalker.nextField(lvl - 1);
		this._inBenName.setInsertionMode(true);
		this._inBenAddress = _treeWalker.nextField(lvl - 1);
		this._inBenAddress.setInsertionMode(true);
		this._inBenCountry = _treeWalker.nextField(lvl);
		this._inBenCountry.setInsertionMode(true);
		this._inBenTown = _treeWalker.nextField(lvl - 1);
		this._inBenTown.setInsertionMode(true);
		this._RefDataItem = (RefDataItemClass) new RefDataItemClass();
		// RefDataItem sits between _inBenTown and _locEquivChgs in the walker sequence.
		T24TypesConvertibleHelper.initInsertion(this._RefDataItem, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RefDataItem, __isUnmodifiable());
		this._locEquivChgs = _treeWalker.nextField(lvl - 1);
		this._locEquivChgs.setInsertionMode(true);
		this._forEquivChgs = _treeWalker.nextField(lvl - 1);
		this._forEquivChgs.setInsertionMode(true);
		this._regCompliance = _treeWalker.nextField(lvl);
		this._regCompliance.setInsertionMode(true);
		this._cbCreditAccount = _treeWalker.nextField(lvl);
		this._cbCreditAccount.setInsertionMode(true);
		this._cbCreditCcy = _treeWalker.nextField(lvl);
		this._cbCreditCcy.setInsertionMode(true);
		this._cbDebitAccount = _treeWalker.nextField(lvl);
		this._cbDebitAccount.setInsertionMode(true);
		this._cbDebitCcy = _treeWalker.nextField(lvl);
		this._cbDebitCcy.setInsertionMode(true);
		this._tcSimAccepted = _treeWalker.nextField(lvl);
		this._tcSimAccepted.setInsertionMode(true);
		this._lastSimTime = _treeWalker.nextField(lvl);
		this._lastSimTime.setInsertionMode(true);
		this._inHdr3Uetr = _treeWalker.nextField(lvl);
		this._inHdr3Uetr.setInsertionMode(true);
		this._SplitExposureDate = (SplitExposureDateClass) new SplitExposureDateClass();
		// SplitExposureDate sits between _inHdr3Uetr and _authorisationId in the walker sequence.
		T24TypesConvertibleHelper.initInsertion(this._SplitExposureDate, _treeWalker, true, lvl);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SplitExposureDate, __isUnmodifiable());
		this._authorisationId = _treeWalker.nextField(lvl);
		this._authorisationId.setInsertionMode(true);
		this._exemptFromSca = _treeWalker.nextField(lvl);
		this._exemptFromSca.setInsertionMode(true);
		this._statusReasonCode = _treeWalker.nextField(lvl);
		this._statusReasonCode.setInsertionMode(true);
		// The reserved fields are read from 4 down to 1. This descending order is part of the
		// walker sequence and must be kept as it is.
		this._reserved4 = _treeWalker.nextField(lvl);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = _treeWalker.nextField(lvl);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = _treeWalker.nextField(lvl);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = _treeWalker.nextField(lvl);
		this._reserved1.setInsertionMode(true);
		// In this closing run, _stmtNos, _override, _inputter and _dateTime are read at lvl - 1,
		// and the rest at lvl.
		this._stmtNos = _treeWalker.nextField(lvl - 1);
		this._stmtNos.setInsertionMode(true);
		this._override = _treeWalker.nextField(lvl - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = _treeWalker.nextField(lvl);
		this._recordStatus.setInsertionMode(true);
		this._currNo = _treeWalker.nextField(lvl);
		this._currNo.setInsertionMode(true);
		this._inputter = _treeWalker.nextField(lvl - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = _treeWalker.nextField(lvl - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = _treeWalker.nextField(lvl);
		this._authoriser.setInsertionMode(true);
		this._coCode = _treeWalker.nextField(lvl);
		this._coCode.setInsertionMode(true);
		this._deptCode = _treeWalker.nextField(lvl);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = _treeWalker.nextField(lvl);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = _treeWalker.nextField(lvl);
		this._auditDateTime.setInsertionMode(true);
		// This runs only after every field and sub-record has been bound. Each sub-record already
		// received __isUnmodifiable() when it was created above.
		super.setIsUnmodifiable(__isUnmodifiable());
		//End of insertion
		return this;
	}
}
