package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime  {

	/**
	 * Although their names carry the i prefix, _iPaymentRecord, _iAdditionalPaymentRecord and
	 * _iCallingService are all written by this routine. The _o fields receive the outputs of the
	 * two called services.
	 */
	public jVar _oTimestampResponse;
	public jVar _iAdditionalClearingTxn;
	public jVar _oInsPORTransactionError;
	public jVar _oTimestamp;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iPaymentRecord;
	public jVar _iLocalClrPORObject;
	public jVar _iCallingService;
	protected static final int lbl_insertTransactionRecord = 7;


	// Copies the clearing transaction and additional clearing data into the payment records,
	// stamps the payment record with a timestamp and inserts the POR transaction.
	protected int lbl_insertTransactionRecord() {
		// Returns -3 as soon as either called service leaves the session state at -3. Every other
		// path, including the one where the transaction field is empty, sets _Sys_ReturnTo to -1
		// and returns -1.
		this._l(134);
		jVar temp_jVar;
		// When the transaction field is empty, no field is copied, no timestamp is made and no
		// insert runs. The routine still returns -1 exactly as on success, so the return value
		// alone does not show whether a POR transaction was inserted. _oInsPORTransactionError is
		// left untouched in that case.
		temp_jVar = this.op_ne(this.get(this._iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 0, 0),"");
		if (this.boolVal(temp_jVar)) {
			this._l(135);
			// This overwrites any value the caller put in _iCallingService. It is the first
			// argument handed to insertPORTransaction below, so it must be set before that call.
			this.set(this._iCallingService,"LocalClearingMsgMap");
			this._l(137);
			// From here to position 173, values are read from entry 1 of the transaction field
			// only; any further entries are never copied. The guard checks the field as a whole,
			// so an attribute missing from entry 1 is still copied as an empty value and
			// overwrites whatever the target position held.
			this.set(this._iPaymentRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_companyID }));
			this._l(138);
			this.set(this._iPaymentRecord,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_ftNumber }));
			this._l(139);
			// Target positions do not follow the source order (1, 2, then 149, 124, 132 and so
			// on). The position number is what ties a value to its slot. Reordering these lines
			// changes nothing, but altering a number moves the value to a different slot.
			this.set(this._iPaymentRecord,Integer.valueOf(149),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_fileReferenceIncoming }));
			this._l(140);
			this.set(this._iPaymentRecord,Integer.valueOf(124),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_originatingChannel }));
			this._l(141);
			this.set(this._iPaymentRecord,Integer.valueOf(132),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_singleMultipleIndicator }));
			this._l(142);
			this.set(this._iPaymentRecord,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_messageFormat }));
			this._l(143);
			this.set(this._iPaymentRecord,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_statusCode }));
			this._l(144);
			this.set(this._iPaymentRecord,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderAddress }));
			this._l(145);
			this.set(this._iPaymentRecord,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receiverAddress }));
			this._l(146);
			this.set(this._iPaymentRecord,Integer.valueOf(126),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_incomingMessageType }));
			this._l(147);
			this.set(this._iPaymentRecord,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_priorityCode }));
			this._l(148);
			this.set(this._iPaymentRecord,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_messagePriority }));
			this._l(149);
			this.set(this._iPaymentRecord,Integer.valueOf(143),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_serviceIdentifier }));
			this._l(150);
			this.set(this._iPaymentRecord,Integer.valueOf(123),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receivedSource }));
			this._l(151);
			this.set(this._iPaymentRecord,Integer.valueOf(145),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_messageUserReference }));
			this._l(152);
			this.set(this._iPaymentRecord,Integer.valueOf(144),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_bankingPriority }));
			this._l(153);
			this.set(this._iPaymentRecord,Integer.valueOf(146),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_validationFlag }));
			this._l(154);
			this.set(this._iPaymentRecord,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_sendersReferenceIncoming }));
			this._l(155);
			this.set(this._iPaymentRecord,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_customerSpecifiedReference }));
			this._l(156);
			this.set(this._iPaymentRecord,Integer.valueOf(112),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_requestedExecutionDate }));
			this._l(157);
			this.set(this._iPaymentRecord,Integer.valueOf(86),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_authorisation }));
			this._l(158);
			this.set(this._iPaymentRecord,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionReferenceIncoming }));
			this._l(159);
			this.set(this._iPaymentRecord,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_fXDealReference }));
			this._l(160);
			this.set(this._iPaymentRecord,Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionCurrencyCode }));
			this._l(161);
			this.set(this._iPaymentRecord,Integer.valueOf(87),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionAmount }));
			this._l(162);
			this.set(this._iPaymentRecord,Integer.valueOf(91),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_instructedCurrencyCode }));
			this._l(163);
			this.set(this._iPaymentRecord,Integer.valueOf(92),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_instructedAmount }));
			this._l(164);
			this.set(this._iPaymentRecord,Integer.valueOf(96),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_detailsOfCharges }));
			this._l(165);
			this.set(this._iPaymentRecord,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitChargeAccount }));
			this._l(166);
			this.set(this._iPaymentRecord,Integer.valueOf(93),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_exchangeRate }));
			this._l(167);
			this.set(this._iPaymentRecord,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_bankOperationCode }));
			this._l(168);
			this.set(this._iPaymentRecord,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_transactionTypeCode }));
			this._l(169);
			// Sender charges are stored as interleaved pairs: amount N goes to 95 + 2N and
			// currency N to 96 + 2N. For example, pair 3 lands at 101 for the amount and 102 for
			// the currency. The receiver charge continues the pattern at 107 for the amount and
			// 108 for the currency.
			this.set(this._iPaymentRecord,Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode1 }));
			this._l(170);
			this.set(this._iPaymentRecord,Integer.valueOf(100),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode2 }));
			this._l(171);
			this.set(this._iPaymentRecord,Integer.valueOf(102),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode3 }));
			this._l(172);
			this.set(this._iPaymentRecord,Integer.valueOf(104),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode4 }));
			this._l(173);
			this.set(this._iPaymentRecord,Integer.valueOf(106),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeCurrencyCode5 }));
			this._l(174);
			this.set(this._iPaymentRecord,Integer.valueOf(97),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount1 }));
			this._l(175);
			this.set(this._iPaymentRecord,Integer.valueOf(99),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount2 }));
			this._l(176);
			this.set(this._iPaymentRecord,Integer.valueOf(101),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount3 }));
			this._l(177);
			this.set(this._iPaymentRecord,Integer.valueOf(103),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount4 }));
			this._l(178);
			this.set(this._iPaymentRecord,Integer.valueOf(105),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_senderChargeAmount5 }));
			this._l(179);
			this.set(this._iPaymentRecord,Integer.valueOf(108),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receiverChargeCurrencyCode }));
			this._l(180);
			this.set(this._iPaymentRecord,Integer.valueOf(107),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_receiverChargeAmount }));
			this._l(181);
			this.set(this._iPaymentRecord,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_intraCompanyPayment }));
			this._l(182);
			this.set(this._iPaymentRecord,Integer.valueOf(153),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_clearingNatureCode }));
			this._l(183);
			this.set(this._iPaymentRecord,Integer.valueOf(138),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentAccount }));
			this._l(184);
			this.set(this._iPaymentRecord,Integer.valueOf(139),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentAccountCcy }));
			this._l(185);
			this.set(this._iPaymentRecord,Integer.valueOf(137),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentAccountCompanyID }));
			this._l(186);
			this.set(this._iPaymentRecord,Integer.valueOf(140),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentBusinessLine }));
			this._l(187);
			this.set(this._iPaymentRecord,Integer.valueOf(141),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentClientID }));
			this._l(188);
			this.set(this._iPaymentRecord,Integer.valueOf(142),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentResidency }));
			this._l(189);
			this.set(this._iPaymentRecord,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitBusinessLine }));
			this._l(190);
			this.set(this._iPaymentRecord,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_parentFTNumber }));
			this._l(191);
			this.set(this._iPaymentRecord,Integer.valueOf(131),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_batchIndicator }));
			this._l(192);
			this.set(this._iPaymentRecord,Integer.valueOf(136),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_batchReference }));
			this._l(193);
			this.set(this._iPaymentRecord,Integer.valueOf(134),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_numberOfChildren }));
			this._l(194);
			this.set(this._iPaymentRecord,Integer.valueOf(113),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitValueDate }));
			this._l(195);
			this.set(this._iPaymentRecord,Integer.valueOf(209),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_processingDate }));
			this._l(196);
			this.set(this._iPaymentRecord,Integer.valueOf(165),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_requestedCreditValueDate }));
			this._l(197);
			this.set(this._iPaymentRecord,Integer.valueOf(114),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_debitValueDateImposedFlag }));
			this._l(198);
			this.set(this._iPaymentRecord,Integer.valueOf(116),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_creditValueDateImposedFlag }));
			this._l(199);
			this.set(this._iPaymentRecord,Integer.valueOf(122),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_originatingSource }));
			this._l(200);
			this.set(this._iPaymentRecord,Integer.valueOf(177),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_claimMethod }));
			this._l(201);
			this.set(this._iPaymentRecord,Integer.valueOf(178),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_bundledClaim }));
			this._l(202);
			this.set(this._iPaymentRecord,Integer.valueOf(242),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_settlementID }));
			this._l(203);
			this.set(this._iPaymentRecord,Integer.valueOf(135),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_childPaymentNumber }));
			this._l(204);
			this.set(this._iPaymentRecord,Integer.valueOf(223),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_orderingPartyResidency }));
			this._l(205);
			this.set(this._iPaymentRecord,Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_orderingPartyResidImpFlag }));
			this._l(206);
			this.set(this._iPaymentRecord,Integer.valueOf(228),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_beneficiaryPartyResidency }));
			this._l(207);
			this.set(this._iPaymentRecord,Integer.valueOf(230),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_beneficiaryPartyResidImpFlag }));
			this._l(208);
			this.set(this._iPaymentRecord,Integer.valueOf(244),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_processingDateImposedFlag }));
			this._l(209);
			this.set(this._iPaymentRecord,Integer.valueOf(133),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_settlementTransactionIndicator }));
			this._l(210);
			this.set(this._iPaymentRecord,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_ctrbtrIndicator }));
			this._l(211);
			this.set(this._iPaymentRecord,Integer.valueOf(155),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_clearingTransactionType }));
			this._l(212);
			this.set(this._iPaymentRecord,Integer.valueOf(151),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_fileSendersReference }));
			this._l(213);
			this.set(this._iPaymentRecord,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_paymentDirection }));
			this._l(214);
			this.set(this._iPaymentRecord,Integer.valueOf(158),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_chequeNumber }));
			this._l(215);
			this.set(this._iPaymentRecord,Integer.valueOf(159),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_chequeType }));
			this._l(216);
			this.set(this._iPaymentRecord,Integer.valueOf(173),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iLocalClrPORObject, new Object[] { getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction, 1, getPP_LocalClearingMsgMapService()._ClearingTransaction_skipFeeFlag }));
			this._l(217);
			// This block fills the positions the transaction block leaves free. Across both blocks
			// plus the timestamp, positions 1 to 267 of _iPaymentRecord each receive exactly one
			// write, with 263 reserved for the timestamp. A new mapping must take an unused
			// position, or it will silently replace an existing one.
			this.set(this._iPaymentRecord,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_ownAccountIndicator, 0, 0));
			this._l(218);
			this.set(this._iPaymentRecord,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_statusDateTime, 0, 0));
			this._l(219);
			this.set(this._iPaymentRecord,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_specificWeightCode, 0, 0));
			this._l(220);
			this.set(this._iPaymentRecord,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_weightCode, 0, 0));
			this._l(221);
			this.set(this._iPaymentRecord,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_lightWeightProductID, 0, 0));
			this._l(222);
			this.set(this._iPaymentRecord,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_heavyWeightProductID, 0, 0));
			this._l(223);
			this.set(this._iPaymentRecord,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_companyRegion, 0, 0));
			this._l(224);
			this.set(this._iPaymentRecord,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_sendersReferenceOutgoing, 0, 0));
			this._l(225);
			this.set(this._iPaymentRecord,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCompanyID, 0, 0));
			this._l(226);
			this.set(this._iPaymentRecord,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccount, 0, 0));
			this._l(227);
			this.set(this._iPaymentRecord,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCurrencyCode, 0, 0));
			this._l(228);
			this.set(this._iPaymentRecord,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine1, 0, 0));
			this._l(229);
			this.set(this._iPaymentRecord,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine2, 0, 0));
			this._l(230);
			this.set(this._iPaymentRecord,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine3, 0, 0));
			this._l(231);
			this.set(this._iPaymentRecord,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitPartyLine4, 0, 0));
			this._l(232);
			this.set(this._iPaymentRecord,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCompIDOrg, 0, 0));
			this._l(233);
			this.set(this._iPaymentRecord,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountOriginal, 0, 0));
			this._l(234);
			this.set(this._iPaymentRecord,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountCcyCodeOrg, 0, 0));
			this._l(235);
			this.set(this._iPaymentRecord,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAmount, 0, 0));
			this._l(236);
			this.set(this._iPaymentRecord,Integer.valueOf(38),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAmountHome, 0, 0));
			this._l(237);
			this.set(this._iPaymentRecord,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitExchangeRate, 0, 0));
			this._l(238);
			this.set(this._iPaymentRecord,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitCurrencyPair, 0, 0));
			this._l(239);
			this.set(this._iPaymentRecord,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeExchangeRate, 0, 0));
			this._l(240);
			this.set(this._iPaymentRecord,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditTreasuryRate, 0, 0));
			this._l(241);
			this.set(this._iPaymentRecord,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeAccountCompanyID, 0, 0));
			this._l(242);
			this.set(this._iPaymentRecord,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeAccountCurrencyCode, 0, 0));
			this._l(243);
			this.set(this._iPaymentRecord,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeImposedFlag, 0, 0));
			this._l(244);
			this.set(this._iPaymentRecord,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeCurrencyPair, 0, 0));
			this._l(245);
			this.set(this._iPaymentRecord,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatDebitChargeAmnt, 0, 0));
			this._l(246);
			this.set(this._iPaymentRecord,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitVatOnMainIndicator, 0, 0));
			this._l(247);
			this.set(this._iPaymentRecord,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatDebitMainAmount, 0, 0));
			this._l(248);
			this.set(this._iPaymentRecord,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitVatOnChargeIndicator, 0, 0));
			this._l(249);
			this.set(this._iPaymentRecord,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitSideRepairFee, 0, 0));
			this._l(250);
			this.set(this._iPaymentRecord,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitClientID, 0, 0));
			this._l(251);
			this.set(this._iPaymentRecord,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCompanyID, 0, 0));
			this._l(252);
			this.set(this._iPaymentRecord,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccount, 0, 0));
			this._l(253);
			this.set(this._iPaymentRecord,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountImposedFlag, 0, 0));
			this._l(254);
			this.set(this._iPaymentRecord,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCurrencyCode, 0, 0));
			this._l(255);
			this.set(this._iPaymentRecord,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine1, 0, 0));
			this._l(256);
			this.set(this._iPaymentRecord,Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine2, 0, 0));
			this._l(257);
			this.set(this._iPaymentRecord,Integer.valueOf(61),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine3, 0, 0));
			this._l(258);
			this.set(this._iPaymentRecord,Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditPartyLine4, 0, 0));
			this._l(259);
			this.set(this._iPaymentRecord,Integer.valueOf(63),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCompIDOrg, 0, 0));
			this._l(260);
			this.set(this._iPaymentRecord,Integer.valueOf(64),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountOriginal, 0, 0));
			this._l(261);
			this.set(this._iPaymentRecord,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAccountCcyCodeOrg, 0, 0));
			this._l(262);
			this.set(this._iPaymentRecord,Integer.valueOf(66),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAmount, 0, 0));
			this._l(263);
			this.set(this._iPaymentRecord,Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMainAmountHome, 0, 0));
			this._l(264);
			this.set(this._iPaymentRecord,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditExchangeRate, 0, 0));
			this._l(265);
			this.set(this._iPaymentRecord,Integer.valueOf(69),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditCurrencyPair, 0, 0));
			this._l(266);
			this.set(this._iPaymentRecord,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeExchangeRate, 0, 0));
			this._l(267);
			this.set(this._iPaymentRecord,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitTreasuryRate, 0, 0));
			this._l(268);
			this.set(this._iPaymentRecord,Integer.valueOf(72),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeAccountCompanyID, 0, 0));
			this._l(269);
			this.set(this._iPaymentRecord,Integer.valueOf(73),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeAccount, 0, 0));
			this._l(270);
			this.set(this._iPaymentRecord,Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeAccountCcyCode, 0, 0));
			this._l(271);
			this.set(this._iPaymentRecord,Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeImposedFlag, 0, 0));
			this._l(272);
			this.set(this._iPaymentRecord,Integer.valueOf(76),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeCurrencyPair, 0, 0));
			this._l(273);
			this.set(this._iPaymentRecord,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditIbanIndicator, 0, 0));
			this._l(274);
			this.set(this._iPaymentRecord,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatCreditChargeAmnt, 0, 0));
			this._l(275);
			this.set(this._iPaymentRecord,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditVatOnMainIndicator, 0, 0));
			this._l(276);
			this.set(this._iPaymentRecord,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_percentageVatCreditMainAmount, 0, 0));
			this._l(277);
			this.set(this._iPaymentRecord,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditVatOnChargeIndicator, 0, 0));
			this._l(278);
			this.set(this._iPaymentRecord,Integer.valueOf(82),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditSideRepairFee, 0, 0));
			this._l(279);
			this.set(this._iPaymentRecord,Integer.valueOf(83),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditClientID, 0, 0));
			this._l(280);
			this.set(this._iPaymentRecord,Integer.valueOf(84),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditBusinessLine, 0, 0));
			this._l(281);
			this.set(this._iPaymentRecord,Integer.valueOf(85),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_finalCodeWord, 0, 0));
			this._l(282);
			this.set(this._iPaymentRecord,Integer.valueOf(89),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_transactionAmountHome, 0, 0));
			this._l(283);
			this.set(this._iPaymentRecord,Integer.valueOf(90),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_homeCurrency, 0, 0));
			this._l(284);
			this.set(this._iPaymentRecord,Integer.valueOf(94),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outTransactionAmount, 0, 0));
			this._l(285);
			this.set(this._iPaymentRecord,Integer.valueOf(95),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outTransactionCurrencyCode, 0, 0));
			this._l(286);
			this.set(this._iPaymentRecord,Integer.valueOf(109),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_receiversChargeAmountOut, 0, 0));
			this._l(287);
			this.set(this._iPaymentRecord,Integer.valueOf(110),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_receiverChargeOutCurrencyCode, 0, 0));
			this._l(288);
			this.set(this._iPaymentRecord,Integer.valueOf(111),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_receiversChargeImposedFlag, 0, 0));
			this._l(289);
			this.set(this._iPaymentRecord,Integer.valueOf(115),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditValueDate, 0, 0));
			this._l(290);
			this.set(this._iPaymentRecord,Integer.valueOf(117),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_intermediaryInstitutionImposed, 0, 0));
			this._l(291);
			this.set(this._iPaymentRecord,Integer.valueOf(118),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_instructionCodeImposedFlag, 0, 0));
			this._l(292);
			this.set(this._iPaymentRecord,Integer.valueOf(119),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_businessLine, 0, 0));
			this._l(293);
			this.set(this._iPaymentRecord,Integer.valueOf(120),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_paymentProductCode, 0, 0));
			this._l(294);
			this.set(this._iPaymentRecord,Integer.valueOf(121),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_releaseTime, 0, 0));
			this._l(295);
			this.set(this._iPaymentRecord,Integer.valueOf(125),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_sourceProduct, 0, 0));
			this._l(296);
			this.set(this._iPaymentRecord,Integer.valueOf(127),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outputChannel, 0, 0));
			this._l(297);
			this.set(this._iPaymentRecord,Integer.valueOf(128),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outgoingMessageType, 0, 0));
			this._l(298);
			this.set(this._iPaymentRecord,Integer.valueOf(129),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_pmtMsgSent, 0, 0));
			this._l(299);
			this.set(this._iPaymentRecord,Integer.valueOf(130),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_covMsgSent, 0, 0));
			this._l(300);
			this.set(this._iPaymentRecord,Integer.valueOf(147),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMovementIndicator, 0, 0));
			this._l(301);
			this.set(this._iPaymentRecord,Integer.valueOf(148),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditMovementIndicator, 0, 0));
			this._l(302);
			this.set(this._iPaymentRecord,Integer.valueOf(150),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_fileReferenceOutgoing, 0, 0));
			this._l(303);
			this.set(this._iPaymentRecord,Integer.valueOf(152),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitAuthorityIndicator, 0, 0));
			this._l(304);
			this.set(this._iPaymentRecord,Integer.valueOf(154),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_clearingReturnCode, 0, 0));
			this._l(305);
			this.set(this._iPaymentRecord,Integer.valueOf(156),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reasonDescription, 0, 0));
			this._l(306);
			this.set(this._iPaymentRecord,Integer.valueOf(157),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_outputChannelImposedFlag, 0, 0));
			this._l(307);
			this.set(this._iPaymentRecord,Integer.valueOf(160),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_paymentSendDate, 0, 0));
			this._l(308);
			this.set(this._iPaymentRecord,Integer.valueOf(161),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_coverSendDate, 0, 0));
			this._l(309);
			this.set(this._iPaymentRecord,Integer.valueOf(162),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_coverFlag, 0, 0));
			this._l(310);
			this.set(this._iPaymentRecord,Integer.valueOf(163),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_interestBaringDate, 0, 0));
			this._l(311);
			this.set(this._iPaymentRecord,Integer.valueOf(164),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_exposureDate, 0, 0));
			this._l(312);
			this.set(this._iPaymentRecord,Integer.valueOf(166),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitFloatDays, 0, 0));
			this._l(313);
			this.set(this._iPaymentRecord,Integer.valueOf(167),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditFloatDays, 0, 0));
			this._l(314);
			this.set(this._iPaymentRecord,Integer.valueOf(168),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cutOffTime, 0, 0));
			this._l(315);
			this.set(this._iPaymentRecord,Integer.valueOf(169),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_settlementShiftDays, 0, 0));
			this._l(316);
			this.set(this._iPaymentRecord,Integer.valueOf(170),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_fxShiftDays, 0, 0));
			this._l(317);
			this.set(this._iPaymentRecord,Integer.valueOf(171),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cutOffShiftDays, 0, 0));
			this._l(318);
			this.set(this._iPaymentRecord,Integer.valueOf(172),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditFloatApplied, 0, 0));
			this._l(319);
			this.set(this._iPaymentRecord,Integer.valueOf(174),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_skipBalanceCheck, 0, 0));
			this._l(320);
			this.set(this._iPaymentRecord,Integer.valueOf(175),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitExchangeRateReference, 0, 0));
			this._l(321);
			this.set(this._iPaymentRecord,Integer.valueOf(176),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditExchangeRateReference, 0, 0));
			this._l(322);
			this.set(this._iPaymentRecord,Integer.valueOf(179),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_associatedClaim, 0, 0));
			this._l(323);
			this.set(this._iPaymentRecord,Integer.valueOf(180),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_claimMsgSent, 0, 0));
			this._l(324);
			this.set(this._iPaymentRecord,Integer.valueOf(181),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bankClaimsControlID, 0, 0));
			this._l(325);
			this.set(this._iPaymentRecord,Integer.valueOf(182),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_clientConditionProduct, 0, 0));
			this._l(326);
			this.set(this._iPaymentRecord,Integer.valueOf(183),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_routingProduct, 0, 0));
			this._l(327);
			this.set(this._iPaymentRecord,Integer.valueOf(184),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_imposeRoutingFlag, 0, 0));
			this._l(328);
			this.set(this._iPaymentRecord,Integer.valueOf(185),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_feeProduct, 0, 0));
			this._l(329);
			this.set(this._iPaymentRecord,Integer.valueOf(186),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_postingProduct, 0, 0));
			this._l(330);
			this.set(this._iPaymentRecord,Integer.valueOf(187),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_ledgerProductCode, 0, 0));
			this._l(331);
			this.set(this._iPaymentRecord,Integer.valueOf(188),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitBookCode, 0, 0));
			this._l(332);
			this.set(this._iPaymentRecord,Integer.valueOf(189),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditBookCode, 0, 0));
			this._l(333);
			this.set(this._iPaymentRecord,Integer.valueOf(190),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitChargeBookCode, 0, 0));
			this._l(334);
			this.set(this._iPaymentRecord,Integer.valueOf(191),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditChargeBookCode, 0, 0));
			this._l(335);
			this.set(this._iPaymentRecord,Integer.valueOf(192),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitVatBookCode, 0, 0));
			this._l(336);
			this.set(this._iPaymentRecord,Integer.valueOf(193),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditVatBookCode, 0, 0));
			this._l(337);
			this.set(this._iPaymentRecord,Integer.valueOf(194),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bookDate, 0, 0));
			this._l(338);
			this.set(this._iPaymentRecord,Integer.valueOf(195),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_psdCompliantIndicator, 0, 0));
			this._l(339);
			this.set(this._iPaymentRecord,Integer.valueOf(196),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_ecCompliantIndicator, 0, 0));
			this._l(340);
			this.set(this._iPaymentRecord,Integer.valueOf(197),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_regulatoryReportingIndicator, 0, 0));
			this._l(341);
			this.set(this._iPaymentRecord,Integer.valueOf(198),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_mandateReference, 0, 0));
			this._l(342);
			this.set(this._iPaymentRecord,Integer.valueOf(199),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_slaID, 0, 0));
			this._l(343);
			this.set(this._iPaymentRecord,Integer.valueOf(200),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_companyBic, 0, 0));
			this._l(344);
			this.set(this._iPaymentRecord,Integer.valueOf(201),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_defaultClientID, 0, 0));
			this._l(345);
			this.set(this._iPaymentRecord,Integer.valueOf(202),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_companyCountryCode, 0, 0));
			this._l(346);
			this.set(this._iPaymentRecord,Integer.valueOf(203),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_defaultLanguageID, 0, 0));
			this._l(347);
			this.set(this._iPaymentRecord,Integer.valueOf(204),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_thresholdNonStpAmt, 0, 0));
			this._l(348);
			this.set(this._iPaymentRecord,Integer.valueOf(205),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_thresholdAutoFxAmt, 0, 0));
			this._l(349);
			this.set(this._iPaymentRecord,Integer.valueOf(206),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_thresholdNonStpIndicator, 0, 0));
			this._l(350);
			this.set(this._iPaymentRecord,Integer.valueOf(207),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_beneficiaryBicRepaired, 0, 0));
			this._l(351);
			this.set(this._iPaymentRecord,Integer.valueOf(208),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_include71GIndicator, 0, 0));
			this._l(352);
			this.set(this._iPaymentRecord,Integer.valueOf(210),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_drStatementFormat, 0, 0));
			this._l(353);
			this.set(this._iPaymentRecord,Integer.valueOf(211),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_crStatementFormat, 0, 0));
			this._l(354);
			this.set(this._iPaymentRecord,Integer.valueOf(212),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitFloat, 0, 0));
			this._l(355);
			this.set(this._iPaymentRecord,Integer.valueOf(213),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditFloat, 0, 0));
			this._l(356);
			this.set(this._iPaymentRecord,Integer.valueOf(214),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_fxTolerancePercentage, 0, 0));
			this._l(357);
			this.set(this._iPaymentRecord,Integer.valueOf(215),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_offsetTime, 0, 0));
			this._l(358);
			this.set(this._iPaymentRecord,Integer.valueOf(216),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_timeZone, 0, 0));
			this._l(359);
			this.set(this._iPaymentRecord,Integer.valueOf(217),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_feeCodeWordFlag, 0, 0));
			this._l(360);
			this.set(this._iPaymentRecord,Integer.valueOf(218),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_finalCodeWordText, 0, 0));
			this._l(361);
			this.set(this._iPaymentRecord,Integer.valueOf(219),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_dealerDeskEnabled, 0, 0));
			this._l(362);
			this.set(this._iPaymentRecord,Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_orderingPartyTagOption, 0, 0));
			this._l(363);
			this.set(this._iPaymentRecord,Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitMainAccountImposedFlag, 0, 0));
			this._l(364);
			this.set(this._iPaymentRecord,Integer.valueOf(222),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitExchangeRateImposedFlag, 0, 0));
			this._l(365);
			this.set(this._iPaymentRecord,Integer.valueOf(224),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_orderingPartyResidencyFlag, 0, 0));
			this._l(366);
			this.set(this._iPaymentRecord,Integer.valueOf(226),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_orderingPartyIBANCountry, 0, 0));
			this._l(367);
			this.set(this._iPaymentRecord,Integer.valueOf(227),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditExchangeRateImposedFlag, 0, 0));
			this._l(368);
			this.set(this._iPaymentRecord,Integer.valueOf(229),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_beneficiaryPartyResidencyFlag, 0, 0));
			this._l(369);
			this.set(this._iPaymentRecord,Integer.valueOf(231),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_beneficiaryPartyIBANCountry, 0, 0));
			this._l(370);
			this.set(this._iPaymentRecord,Integer.valueOf(232),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_stpEntryPoint, 0, 0));
			this._l(371);
			this.set(this._iPaymentRecord,Integer.valueOf(233),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_dbtBankConditionsFlag, 0, 0));
			this._l(372);
			this.set(this._iPaymentRecord,Integer.valueOf(234),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cdtBankConditionsFlag, 0, 0));
			this._l(373);
			this.set(this._iPaymentRecord,Integer.valueOf(235),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_repairFlag, 0, 0));
			this._l(374);
			this.set(this._iPaymentRecord,Integer.valueOf(236),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_asapAlap, 0, 0));
			this._l(375);
			this.set(this._iPaymentRecord,Integer.valueOf(237),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_riskFilterAuthorized, 0, 0));
			this._l(376);
			this.set(this._iPaymentRecord,Integer.valueOf(238),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_alternativeForCutoff, 0, 0));
			this._l(377);
			this.set(this._iPaymentRecord,Integer.valueOf(239),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_additionalInformation, 0, 0));
			this._l(378);
			this.set(this._iPaymentRecord,Integer.valueOf(240),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_mapIbanIndicator, 0, 0));
			this._l(379);
			this.set(this._iPaymentRecord,Integer.valueOf(241),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bicIBANCheck, 0, 0));
			this._l(380);
			this.set(this._iPaymentRecord,Integer.valueOf(243),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reverseMappingIndicator, 0, 0));
			this._l(381);
			this.set(this._iPaymentRecord,Integer.valueOf(245),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationDebitAccCompanyID, 0, 0));
			this._l(382);
			this.set(this._iPaymentRecord,Integer.valueOf(246),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationDebitAccount, 0, 0));
			this._l(383);
			this.set(this._iPaymentRecord,Integer.valueOf(247),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationAmount, 0, 0));
			this._l(384);
			this.set(this._iPaymentRecord,Integer.valueOf(248),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationDebitAccCurrCode, 0, 0));
			this._l(385);
			this.set(this._iPaymentRecord,Integer.valueOf(249),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationReqDate, 0, 0));
			this._l(386);
			this.set(this._iPaymentRecord,Integer.valueOf(250),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_reservationKey, 0, 0));
			this._l(387);
			this.set(this._iPaymentRecord,Integer.valueOf(251),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_preAuthorizationKey, 0, 0));
			this._l(388);
			this.set(this._iPaymentRecord,Integer.valueOf(252),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_transactionAmountImposedFlag, 0, 0));
			this._l(389);
			this.set(this._iPaymentRecord,Integer.valueOf(253),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_balanceCheckStatFlag, 0, 0));
			this._l(390);
			this.set(this._iPaymentRecord,Integer.valueOf(254),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_skipBoundaryCheck, 0, 0));
			this._l(391);
			this.set(this._iPaymentRecord,Integer.valueOf(255),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cancelFlag, 0, 0));
			this._l(392);
			this.set(this._iPaymentRecord,Integer.valueOf(256),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_cancelDescription, 0, 0));
			this._l(393);
			this.set(this._iPaymentRecord,Integer.valueOf(257),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_rejectFlag, 0, 0));
			this._l(394);
			this.set(this._iPaymentRecord,Integer.valueOf(258),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_rejectDescription, 0, 0));
			this._l(395);
			this.set(this._iPaymentRecord,Integer.valueOf(259),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_returnTrigger, 0, 0));
			this._l(396);
			this.set(this._iPaymentRecord,Integer.valueOf(262),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_entryUserID, 0, 0));
			this._l(397);
			this.set(this._iPaymentRecord,Integer.valueOf(264),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_approvedDateTime, 0, 0));
			this._l(398);
			this.set(this._iPaymentRecord,Integer.valueOf(265),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_authPrincipleIndicator, 0, 0));
			this._l(399);
			this.set(this._iPaymentRecord,Integer.valueOf(266),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_approverUserID1, 0, 0));
			this._l(400);
			this.set(this._iPaymentRecord,Integer.valueOf(267),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_approverUserID2, 0, 0));
			this._l(401);
			// Positions 260 and 261 are written after 267. This is harmless because every position
			// in the record is written only once.
			this.set(this._iPaymentRecord,Integer.valueOf(260),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_racPaymentOrder, 0, 0));
			this._l(402);
			this.set(this._iPaymentRecord,Integer.valueOf(261),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_rscPaymentOrder, 0, 0));
			this._l(406);
			// Only positions 11 to 16, 18, 19 and 30 of _iAdditionalPaymentRecord are written.
			// Every other position keeps what the caller supplied when the record is handed to the
			// insert. Position 18 is written after 30; the order has no effect because the slots
			// are distinct.
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitCustomerSpread, 0, 0));
			this._l(407);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitCustSpreadImposedFlag, 0, 0));
			this._l(408);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_debitTreasuryRateImposedFlag, 0, 0));
			this._l(409);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditCustomerSpread, 0, 0));
			this._l(410);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditCustSpreadImposedFlag, 0, 0));
			this._l(411);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_creditTreasuryRateImposedFlag, 0, 0));
			this._l(412);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_bulkSendersReference, 0, 0));
			this._l(413);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_requestedCollectionDate, 0, 0));
			this._l(414);
			this.set(this._iAdditionalPaymentRecord,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iAdditionalClearingTxn, getPP_LocalClearingMsgMapService()._AdditionalClearingTxn_endToEndReference, 0, 0));
			this._l(416);
			// Under a unit-test session, the registered stub takes the place of the real service.
			// Both branches must pass the same arguments in the same order, with the timestamp
			// output first and the response second.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { this._oTimestamp, this._oTimestampResponse });
			}
			else {
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { this._oTimestamp, this._oTimestampResponse });
			}
			// A -3 state here returns before position 263 is stamped and before the insert.
			// _iPaymentRecord and _iAdditionalPaymentRecord keep every field already copied above.
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			this._l(417);
			// This write must follow the timestamp call, because _oTimestamp is only filled by it.
			// It must also precede the insert, so the inserted record carries the timestamp at
			// position 263.
			this.set(this._iPaymentRecord,Integer.valueOf(263),Integer.valueOf(0),Integer.valueOf(0),this._oTimestamp);
			this._l(421);
			if (session.isUnitTest()) {
				// The record is inserted with _iCallingService first, then the payment record, the
				// additional payment record and the error output. Keep this order identical in the
				// stub branch and in the real call.
				session.findStub(new String[] { "PaymentWorkflowDASService.insertPORTransaction" }).invoke(new Object[] { this._iCallingService, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oInsPORTransactionError });
			}
			else {
				PaymentWorkflowDASService_insertPORTransaction_35_cl.INSTANCE(session).invoke(new Object[] { this._iCallingService, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oInsPORTransactionError });
			}
			// As after the timestamp call, only the -3 session state is acted on here.
			// _oInsPORTransactionError is passed to the insert but is not examined in this
			// routine, and any other outcome falls through to the normal -1 return.
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}
		this._l(423);
		this._l(425,257);
		// _Sys_ReturnTo is set only on this normal exit. The -3 early returns above leave it as it
		// was.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
