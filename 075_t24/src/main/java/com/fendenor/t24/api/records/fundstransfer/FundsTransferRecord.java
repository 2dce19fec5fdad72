package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds a FundsTransfer record as one DynTreeWalker per field, plus typed lists for the nested
 * groups. A repeating field keeps its extra values inside its own walker; a group with several
 * subfields is kept as one list entry per occurrence.
 */
public class FundsTransferRecord extends T24Record {

    /**
     * Every field is null until the first setJSONString call, and each call replaces it with a new
     * walker. If a first load fails partway, the fields after the failure point stay null, so
     * readers cannot rely on non-null values unless a load has completed.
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
     * The group lists are created here, so they are never null. setJSONString clears and refills
     * the same list objects rather than replacing them.
     */
    private List<CommissionTypeClass> _CommissionTypes =
            new ArrayList<CommissionTypeClass>();
    private DynTreeWalker _chargeCode;
    private List<ChargeTypeClass> _ChargeTypes =
            new ArrayList<ChargeTypeClass>();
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
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private List<TaxTypeClass> _TaxTypes = new ArrayList<TaxTypeClass>();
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

    /*
     * Loads the record's fields, their repeating values and nested entries from
     * a JSON string; if parsing fails, the pointer is built from toJson(jsonString).
     */
    @Override
    protected FundsTransferRecord setJSONString(String jsonString, Class type) {

        Object placeholder = null;
        try {
            // Malformed text throws here before any field is touched. In that case every field and
            // list is left as it was, and only the pointer is rebuilt in the catch block.
            JSONObject object = new JSONObject(jsonString);
            Object placeholder1 = null;
            Object placeholder2 = null;

            // optString never returns null for a missing key, so each scalar field gets a fresh
            // walker on every call. Values from an earlier load are replaced, not merged.
            _transactionType = new DynTreeWalker(object.optString("transactionType"));
            _debitAcctNo = new DynTreeWalker(object.optString("debitAcctNo"));
            _inDebitAcctNo = new DynTreeWalker(object.optString("inDebitAcctNo"));
            _currencyMktDr = new DynTreeWalker(object.optString("currencyMktDr"));
            _debitCurrency = new DynTreeWalker(object.optString("debitCurrency"));
            _debitAmount = new DynTreeWalker(object.optString("debitAmount"));
            _debitValueDate = new DynTreeWalker(object.optString("debitValueDate"));
            _inDebitVdate = new DynTreeWalker(object.optString("inDebitVdate"));
            _debitTheirRef = new DynTreeWalker(object.optString("debitTheirRef"));
            _creditTheirRef = new DynTreeWalker(object.optString("creditTheirRef"));
            _creditAcctNo = new DynTreeWalker(object.optString("creditAcctNo"));
            _currencyMktCr = new DynTreeWalker(object.optString("currencyMktCr"));
            _creditCurrency = new DynTreeWalker(object.optString("creditCurrency"));
            _creditAmount = new DynTreeWalker(object.optString("creditAmount"));
            _creditValueDate = new DynTreeWalker(object.optString("creditValueDate"));
            _treasuryRate = new DynTreeWalker(object.optString("treasuryRate"));
            _negDealerRefno = new DynTreeWalker(object.optString("negDealerRefno"));
            _processingDate = new DynTreeWalker(object.optString("processingDate"));
            _orderingCust = new DynTreeWalker(object.optString("orderingCust"));
            // optJSONArray returns null when the key is absent or holds a non-array value, so a
            // single string leaves this walker with no added items. With ["A","B"], two walkers
            // are passed to add, in array order, after the walker made from the same key on the
            // line above.
            JSONArray orderingCustArray = object.optJSONArray("orderingCust");
            if (orderingCustArray != null) {
                for (int i = 0; i < orderingCustArray.length(); i++) {
                    // getString throws when an item is not a string, for example a number or a
                    // nested object. That abandons the rest of the load and goes straight to the
                    // catch block, leaving later fields unloaded.
                    String item = orderingCustArray.getString(i);
                    _orderingCust.add(new DynTreeWalker(item));
                }
            }
            _inOrderingCus = new DynTreeWalker(object.optString("inOrderingCus"));
            JSONArray inOrderingCusArray = object.optJSONArray("inOrderingCus");
            if (inOrderingCusArray != null) {
                for (int i = 0; i < inOrderingCusArray.length(); i++) {
                    String item = inOrderingCusArray.getString(i);
                    _inOrderingCus.add(new DynTreeWalker(item));
                }
            }
            _orderingBank = new DynTreeWalker(object.optString("orderingBank"));
            JSONArray orderingBankArray = object.optJSONArray("orderingBank");
            if (orderingBankArray != null) {
                for (int i = 0; i < orderingBankArray.length(); i++) {
                    String item = orderingBankArray.getString(i);
                    _orderingBank.add(new DynTreeWalker(item));
                }
            }
            _inOrderingBk = new DynTreeWalker(object.optString("inOrderingBk"));
            JSONArray inOrderingBkArray = object.optJSONArray("inOrderingBk");
            if (inOrderingBkArray != null) {
                for (int i = 0; i < inOrderingBkArray.length(); i++) {
                    String item = inOrderingBkArray.getString(i);
                    _inOrderingBk.add(new DynTreeWalker(item));
                }
            }
            _acctWithBank = new DynTreeWalker(object.optString("acctWithBank"));
            JSONArray acctWithBankArray = object.optJSONArray("acctWithBank");
            if (acctWithBankArray != null) {
                for (int i = 0; i < acctWithBankArray.length(); i++) {
                    String item = acctWithBankArray.getString(i);
                    _acctWithBank.add(new DynTreeWalker(item));
                }
            }
            _acctWithBk = new DynTreeWalker(object.optString("acctWithBk"));
            JSONArray acctWithBkArray = object.optJSONArray("acctWithBk");
            if (acctWithBkArray != null) {
                for (int i = 0; i < acctWithBkArray.length(); i++) {
                    String item = acctWithBkArray.getString(i);
                    _acctWithBk.add(new DynTreeWalker(item));
                }
            }
            // This field takes no array items. Only the walker built from the key's text is set.
            _benAcctNo = new DynTreeWalker(object.optString("benAcctNo"));
            _inBenAcctNo = new DynTreeWalker(object.optString("inBenAcctNo"));
            _benCustomer = new DynTreeWalker(object.optString("benCustomer"));
            JSONArray benCustomerArray = object.optJSONArray("benCustomer");
            if (benCustomerArray != null) {
                for (int i = 0; i < benCustomerArray.length(); i++) {
                    String item = benCustomerArray.getString(i);
                    _benCustomer.add(new DynTreeWalker(item));
                }
            }
            _inBenCustomer = new DynTreeWalker(object.optString("inBenCustomer"));
            JSONArray inBenCustomerArray = object.optJSONArray("inBenCustomer");
            if (inBenCustomerArray != null) {
                for (int i = 0; i < inBenCustomerArray.length(); i++) {
                    String item = inBenCustomerArray.getString(i);
                    _inBenCustomer.add(new DynTreeWalker(item));
                }
            }
            _benBank = new DynTreeWalker(object.optString("benBank"));
            JSONArray benBankArray = object.optJSONArray("benBank");
            if (benBankArray != null) {
                for (int i = 0; i < benBankArray.length(); i++) {
                    String item = benBankArray.getString(i);
                    _benBank.add(new DynTreeWalker(item));
                }
            }
            _inBenBank = new DynTreeWalker(object.optString("inBenBank"));
            JSONArray inBenBankArray = object.optJSONArray("inBenBank");
            if (inBenBankArray != null) {
                for (int i = 0; i < inBenBankArray.length(); i++) {
                    String item = inBenBankArray.getString(i);
                    _inBenBank.add(new DynTreeWalker(item));
                }
            }
            _chequeNumber = new DynTreeWalker(object.optString("chequeNumber"));
            _paymentDetails = new DynTreeWalker(object.optString("paymentDetails"));
            JSONArray paymentDetailsArray = object.optJSONArray("paymentDetails");
            if (paymentDetailsArray != null) {
                for (int i = 0; i < paymentDetailsArray.length(); i++) {
                    String item = paymentDetailsArray.getString(i);
                    _paymentDetails.add(new DynTreeWalker(item));
                }
            }
            _inPayDetails = new DynTreeWalker(object.optString("inPayDetails"));
            JSONArray inPayDetailsArray = object.optJSONArray("inPayDetails");
            if (inPayDetailsArray != null) {
                for (int i = 0; i < inPayDetailsArray.length(); i++) {
                    String item = inPayDetailsArray.getString(i);
                    _inPayDetails.add(new DynTreeWalker(item));
                }
            }
            _bcBankSortCode = new DynTreeWalker(object.optString("bcBankSortCode"));
            _receiverBank = new DynTreeWalker(object.optString("receiverBank"));
            _recCorrBank = new DynTreeWalker(object.optString("recCorrBank"));
            JSONArray recCorrBankArray = object.optJSONArray("recCorrBank");
            if (recCorrBankArray != null) {
                for (int i = 0; i < recCorrBankArray.length(); i++) {
                    String item = recCorrBankArray.getString(i);
                    _recCorrBank.add(new DynTreeWalker(item));
                }
            }
            _intermedBank = new DynTreeWalker(object.optString("intermedBank"));
            JSONArray intermedBankArray = object.optJSONArray("intermedBank");
            if (intermedBankArray != null) {
                for (int i = 0; i < intermedBankArray.length(); i++) {
                    String item = intermedBankArray.getString(i);
                    _intermedBank.add(new DynTreeWalker(item));
                }
            }
            _inIntmedBank = new DynTreeWalker(object.optString("inIntmedBank"));
            JSONArray inIntmedBankArray = object.optJSONArray("inIntmedBank");
            if (inIntmedBankArray != null) {
                for (int i = 0; i < inIntmedBankArray.length(); i++) {
                    String item = inIntmedBankArray.getString(i);
                    _inIntmedBank.add(new DynTreeWalker(item));
                }
            }
            _mailing = new DynTreeWalker(object.optString("mailing"));
            _payMethod = new DynTreeWalker(object.optString("payMethod"));
            _benOurCharges = new DynTreeWalker(object.optString("benOurCharges"));
            _inBenOurCharges = new DynTreeWalker(object.optString("inBenOurCharges"));
            _chargesAcctNo = new DynTreeWalker(object.optString("chargesAcctNo"));
            _chargeComDisplay = new DynTreeWalker(object.optString("chargeComDisplay"));
            _commissionCode = new DynTreeWalker(object.optString("commissionCode"));
            // Group keys are capitalised ("CommissionType", "ChargeType", "LocalRef", "TaxType"
            // and so on), unlike the camelCase field keys. org.json matches keys by exact case, so
            // input spelled any other way leaves the list empty.
            JSONArray commissionTypeArray = object.optJSONArray("CommissionType");
            // The list is cleared before the null check, so a record without this key ends with an
            // empty list rather than keeping entries from an earlier load.
            this._CommissionTypes.clear();
            if (commissionTypeArray != null) {
                for (int i = 0; i < commissionTypeArray.length(); i++) {
                    JSONObject element = commissionTypeArray.optJSONObject(i);
                    // optJSONObject returns null for any item that is not a JSON object, such as a
                    // plain string, and that item is loaded through toJson instead of
                    // setJSONString. For example, [{...}, "X"] yields two entries: the first
                    // through setJSONString and the second through toJson.
                    if (element == null) {
                        CommissionTypeClass ctc = new CommissionTypeClass();
                        // The child takes this record's unmodifiable setting before its content is
                        // loaded, so every nested entry matches its parent in both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ctc, commissionTypeArray
                                .getString(i));
                        this._CommissionTypes.add(ctc);
                        // reset runs once per entry, only after the entry has been loaded and
                        // added to the list.
                        ctc.reset();
                    }
                    else {
                        CommissionTypeClass ctc = new CommissionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ctc, element.toString(), null);
                        this._CommissionTypes.add(ctc);
                        ctc.reset();
                    }
                }
            }
            // The code walker is independent of the ChargeType list below. The list is filled only
            // from the "ChargeType" key, never from "chargeCode".
            _chargeCode = new DynTreeWalker(object.optString("chargeCode"));
            JSONArray chargeTypeArray = object.optJSONArray("ChargeType");
            // Same rule as the commission list: a missing "ChargeType" key leaves this list empty
            // after the call.
            this._ChargeTypes.clear();
            if (chargeTypeArray != null) {
                for (int i = 0; i < chargeTypeArray.length(); i++) {
                    JSONObject element = chargeTypeArray.optJSONObject(i);
                    if (element == null) {
                        ChargeTypeClass ctc = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ctc, chargeTypeArray.getString(i));
                        this._ChargeTypes.add(ctc);
                        ctc.reset();
                    }
                    else {
                        ChargeTypeClass ctc = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ctc, element.toString(), null);
                        this._ChargeTypes.add(ctc);
                        ctc.reset();
                    }
                }
            }
            _customerSpread = new DynTreeWalker(object.optString("customerSpread"));
            _baseCurrency = new DynTreeWalker(object.optString("baseCurrency"));
            _profitCentreCust = new DynTreeWalker(object.optString("profitCentreCust"));
            _profitCentreDept = new DynTreeWalker(object.optString("profitCentreDept"));
            _returnToDept = new DynTreeWalker(object.optString("returnToDept"));
            _priorityTxn = new DynTreeWalker(object.optString("priorityTxn"));
            _bkToBkInfo = new DynTreeWalker(object.optString("bkToBkInfo"));
            JSONArray bkToBkInfoArray = object.optJSONArray("bkToBkInfo");
            if (bkToBkInfoArray != null) {
                for (int i = 0; i < bkToBkInfoArray.length(); i++) {
                    String item = bkToBkInfoArray.getString(i);
                    _bkToBkInfo.add(new DynTreeWalker(item));
                }
            }
            _inBkToBk = new DynTreeWalker(object.optString("inBkToBk"));
            JSONArray inBkToBkArray = object.optJSONArray("inBkToBk");
            if (inBkToBkArray != null) {
                for (int i = 0; i < inBkToBkArray.length(); i++) {
                    String item = inBkToBkArray.getString(i);
                    _inBkToBk.add(new DynTreeWalker(item));
                }
            }
            _exposureDate = new DynTreeWalker(object.optString("exposureDate"));
            _fedFunds = new DynTreeWalker(object.optString("fedFunds"));
            _positionType = new DynTreeWalker(object.optString("positionType"));
            _noOfBatchItems = new DynTreeWalker(object.optString("noOfBatchItems"));
            _freeTextMsgto = new DynTreeWalker(object.optString("freeTextMsgto"));
            JSONArray freeTextMsgtoArray = object.optJSONArray("freeTextMsgto");
            if (freeTextMsgtoArray != null) {
                for (int i = 0; i < freeTextMsgtoArray.length(); i++) {
                    String item = freeTextMsgtoArray.getString(i);
                    _freeTextMsgto.add(new DynTreeWalker(item));
                }
            }
            _message = new DynTreeWalker(object.optString("message"));
            JSONArray messageArray = object.optJSONArray("message");
            if (messageArray != null) {
                for (int i = 0; i < messageArray.length(); i++) {
                    String item = messageArray.getString(i);
                    _message.add(new DynTreeWalker(item));
                }
            }
            // Local reference entries are loaded and reset through LocalRefHelper, not
            // T24TypesConvertibleHelper. Only the unmodifiable setting still goes through
            // T24TypesConvertibleHelper.
            JSONArray localRefArray = object.optJSONArray("LocalRef");
            // Cleared unconditionally, so a record without "LocalRef" ends with no local reference
            // entries.
            this._LocalRefs.clear();
            if (localRefArray != null) {
                for (int i = 0; i < localRefArray.length(); i++) {
                    JSONObject element = localRefArray.optJSONObject(i);
                    // A non-object item is passed to LocalRefHelper.toJson as text. An object item
                    // is passed to LocalRefHelper.setJSONString as its serialised form.
                    if (element == null) {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, localRefArray.getString(i));
                        this._LocalRefs.add(lrc);
                        // reset runs only after the entry has been added to the list, matching the
                        // order used for the other groups.
                        LocalRefHelper.reset(lrc);
                    }
                    else {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, element.toString(), null);
                        this._LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            JSONArray taxTypeArray = object.optJSONArray("TaxType");
            // Cleared even when "TaxType" is absent, so an earlier load's tax entries never
            // survive.
            this._TaxTypes.clear();
            if (taxTypeArray != null) {
                for (int i = 0; i < taxTypeArray.length(); i++) {
                    JSONObject element = taxTypeArray.optJSONObject(i);
                    if (element == null) {
                        TaxTypeClass ttc = new TaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ttc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ttc, taxTypeArray.getString(i));
                        this._TaxTypes.add(ttc);
                        ttc.reset();
                    }
                    else {
                        TaxTypeClass ttc = new TaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ttc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ttc, element.toString(), null);
                        this._TaxTypes.add(ttc);
                        ttc.reset();
                    }
                }
            }
            _amountDebited = new DynTreeWalker(object.optString("amountDebited"));
            _amountCredited = new DynTreeWalker(object.optString("amountCredited"));
            _totalChargeAmt = new DynTreeWalker(object.optString("totalChargeAmt"));
            _totalTaxAmount = new DynTreeWalker(object.optString("totalTaxAmount"));
            _customerRate = new DynTreeWalker(object.optString("customerRate"));
            _inRecCorrBk = new DynTreeWalker(object.optString("inRecCorrBk"));
            JSONArray inRecCorrBkArray = object.optJSONArray("inRecCorrBk");
            if (inRecCorrBkArray != null) {
                for (int i = 0; i < inRecCorrBkArray.length(); i++) {
                    String item = inRecCorrBkArray.getString(i);
                    _inRecCorrBk.add(new DynTreeWalker(item));
                }
            }
            _inwardPayType = new DynTreeWalker(object.optString("inwardPayType"));
            _inSendCorrBk = new DynTreeWalker(object.optString("inSendCorrBk"));
            JSONArray inSendCorrBkArray = object.optJSONArray("inSendCorrBk");
            if (inSendCorrBkArray != null) {
                for (int i = 0; i < inSendCorrBkArray.length(); i++) {
                    String item = inSendCorrBkArray.getString(i);
                    _inSendCorrBk.add(new DynTreeWalker(item));
                }
            }
            _telexFromCust = new DynTreeWalker(object.optString("telexFromCust"));
            _deliveryInref = new DynTreeWalker(object.optString("deliveryInref"));
            _deliveryOutref = new DynTreeWalker(object.optString("deliveryOutref"));
            JSONArray deliveryOutrefArray = object.optJSONArray("deliveryOutref");
            if (deliveryOutrefArray != null) {
                for (int i = 0; i < deliveryOutrefArray.length(); i++) {
                    String item = deliveryOutrefArray.getString(i);
                    _deliveryOutref.add(new DynTreeWalker(item));
                }
            }
            _creditCompCode = new DynTreeWalker(object.optString("creditCompCode"));
            _debitCompCode = new DynTreeWalker(object.optString("debitCompCode"));
            _status = new DynTreeWalker(object.optString("status"));
            _deliveryMkr = new DynTreeWalker(object.optString("deliveryMkr"));
            _ordCustCode = new DynTreeWalker(object.optString("ordCustCode"));
            _acctWithBkAcno = new DynTreeWalker(object.optString("acctWithBkAcno"));
            _locAmtDebited = new DynTreeWalker(object.optString("locAmtDebited"));
            _locAmtCredited = new DynTreeWalker(object.optString("locAmtCredited"));
            _locTotTaxAmt = new DynTreeWalker(object.optString("locTotTaxAmt"));
            _localChargeAmt = new DynTreeWalker(object.optString("localChargeAmt"));
            _locPosChgsAmt = new DynTreeWalker(object.optString("locPosChgsAmt"));
            _mktgExchProfit = new DynTreeWalker(object.optString("mktgExchProfit"));
            _rateInputMkr = new DynTreeWalker(object.optString("rateInputMkr"));
            _custGroupLevel = new DynTreeWalker(object.optString("custGroupLevel"));
            _debitCustomer = new DynTreeWalker(object.optString("debitCustomer"));
            _creditCustomer = new DynTreeWalker(object.optString("creditCustomer"));
            _sendPaymentYN = new DynTreeWalker(object.optString("sendPaymentYN"));
            _drAdviceReqdYN = new DynTreeWalker(object.optString("drAdviceReqdYN"));
            _crAdviceReqdYN = new DynTreeWalker(object.optString("crAdviceReqdYN"));
            _dealMarket = new DynTreeWalker(object.optString("dealMarket"));
            _chargedCustomer = new DynTreeWalker(object.optString("chargedCustomer"));
            _inReasonOve = new DynTreeWalker(object.optString("inReasonOve"));
            JSONArray inReasonOveArray = object.optJSONArray("inReasonOve");
            if (inReasonOveArray != null) {
                for (int i = 0; i < inReasonOveArray.length(); i++) {
                    String item = inReasonOveArray.getString(i);
                    _inReasonOve.add(new DynTreeWalker(item));
                }
            }
            _dealerDesk = new DynTreeWalker(object.optString("dealerDesk"));
            _recalcFwdRate = new DynTreeWalker(object.optString("recalcFwdRate"));
            _returnCheque = new DynTreeWalker(object.optString("returnCheque"));
            _drawnAccount = new DynTreeWalker(object.optString("drawnAccount"));
            _accountingDate = new DynTreeWalker(object.optString("accountingDate"));
            _instrctnCode = new DynTreeWalker(object.optString("instrctnCode"));
            JSONArray instrctnCodeArray = object.optJSONArray("instrctnCode");
            if (instrctnCodeArray != null) {
                for (int i = 0; i < instrctnCodeArray.length(); i++) {
                    String item = instrctnCodeArray.getString(i);
                    _instrctnCode.add(new DynTreeWalker(item));
                }
            }
            _collRemBk = new DynTreeWalker(object.optString("collRemBk"));
            _expectedRecsId = new DynTreeWalker(object.optString("expectedRecsId"));
            _totRecComm = new DynTreeWalker(object.optString("totRecComm"));
            _totRecCommLcl = new DynTreeWalker(object.optString("totRecCommLcl"));
            _totRecChg = new DynTreeWalker(object.optString("totRecChg"));
            _totRecChgLcl = new DynTreeWalker(object.optString("totRecChgLcl"));
            _cheqType = new DynTreeWalker(object.optString("cheqType"));
            JSONArray relatedMsgArray = object.optJSONArray("RelatedMsg");
            // Cleared even when "RelatedMsg" is absent. Entries keep the order of the JSON array.
            this._RelatedMsgs.clear();
            if (relatedMsgArray != null) {
                for (int i = 0; i < relatedMsgArray.length(); i++) {
                    JSONObject element = relatedMsgArray.optJSONObject(i);
                    if (element == null) {
                        RelatedMsgClass rmc = new RelatedMsgClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rmc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rmc, relatedMsgArray.getString(i));
                        this._RelatedMsgs.add(rmc);
                        rmc.reset();
                    }
                    else {
                        RelatedMsgClass rmc = new RelatedMsgClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rmc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rmc, element.toString(), null);
                        this._RelatedMsgs.add(rmc);
                        rmc.reset();
                    }
                }
            }
            _inTimeInd = new DynTreeWalker(object.optString("inTimeInd"));
            JSONArray inTimeIndArray = object.optJSONArray("inTimeInd");
            if (inTimeIndArray != null) {
                for (int i = 0; i < inTimeIndArray.length(); i++) {
                    String item = inTimeIndArray.getString(i);
                    _inTimeInd.add(new DynTreeWalker(item));
                }
            }
            JSONArray sendToPartyArray = object.optJSONArray("SendToParty");
            // Cleared even when "SendToParty" is absent. Entries keep the order of the JSON array.
            this._SendToPartys.clear();
            if (sendToPartyArray != null) {
                for (int i = 0; i < sendToPartyArray.length(); i++) {
                    JSONObject element = sendToPartyArray.optJSONObject(i);
                    if (element == null) {
                        SendToPartyClass stpc = new SendToPartyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stpc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(stpc, sendToPartyArray.getString(i));
                        this._SendToPartys.add(stpc);
                        stpc.reset();
                    }
                    else {
                        SendToPartyClass stpc = new SendToPartyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stpc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(stpc, element.toString(), null);
                        this._SendToPartys.add(stpc);
                        stpc.reset();
                    }
                }
            }
            _reversalMkr = new DynTreeWalker(object.optString("reversalMkr"));
            _relatedRef = new DynTreeWalker(object.optString("relatedRef"));
            _inInstrCode = new DynTreeWalker(object.optString("inInstrCode"));
            JSONArray inInstrCodeArray = object.optJSONArray("inInstrCode");
            if (inInstrCodeArray != null) {
                for (int i = 0; i < inInstrCodeArray.length(); i++) {
                    String item = inInstrCodeArray.getString(i);
                    _inInstrCode.add(new DynTreeWalker(item));
                }
            }
            _inProcessErr = new DynTreeWalker(object.optString("inProcessErr"));
            JSONArray inProcessErrArray = object.optJSONArray("inProcessErr");
            if (inProcessErrArray != null) {
                for (int i = 0; i < inProcessErrArray.length(); i++) {
                    String item = inProcessErrArray.getString(i);
                    _inProcessErr.add(new DynTreeWalker(item));
                }
            }
            _inSwiftMsg = new DynTreeWalker(object.optString("inSwiftMsg"));
            JSONArray inSwiftMsgArray = object.optJSONArray("inSwiftMsg");
            if (inSwiftMsgArray != null) {
                for (int i = 0; i < inSwiftMsgArray.length(); i++) {
                    String item = inSwiftMsgArray.getString(i);
                    _inSwiftMsg.add(new DynTreeWalker(item));
                }
            }
            _acctWithBankAcc = new DynTreeWalker(object.optString("acctWithBankAcc"));
            _inAcctBankAcc = new DynTreeWalker(object.optString("inAcctBankAcc"));
            _recCorrBankAcc = new DynTreeWalker(object.optString("recCorrBankAcc"));
            _inRecCorrAcc = new DynTreeWalker(object.optString("inRecCorrAcc"));
            _intermedBankAcc = new DynTreeWalker(object.optString("intermedBankAcc"));
            _inIntermedAcc = new DynTreeWalker(object.optString("inIntermedAcc"));
            _instructedAmt = new DynTreeWalker(object.optString("instructedAmt"));
            _inIntermedBk = new DynTreeWalker(object.optString("inIntermedBk"));
            JSONArray inIntermedBkArray = object.optJSONArray("inIntermedBk");
            if (inIntermedBkArray != null) {
                for (int i = 0; i < inIntermedBkArray.length(); i++) {
                    String item = inIntermedBkArray.getString(i);
                    _inIntermedBk.add(new DynTreeWalker(item));
                }
            }
            _inExchRate = new DynTreeWalker(object.optString("inExchRate"));
            _rateFixing = new DynTreeWalker(object.optString("rateFixing"));
            _coverMethod = new DynTreeWalker(object.optString("coverMethod"));
            _in3rdReimbBk = new DynTreeWalker(object.optString("in3rdReimbBk"));
            JSONArray in3rdReimbBkArray = object.optJSONArray("in3rdReimbBk");
            if (in3rdReimbBkArray != null) {
                for (int i = 0; i < in3rdReimbBkArray.length(); i++) {
                    String item = in3rdReimbBkArray.getString(i);
                    _in3rdReimbBk.add(new DynTreeWalker(item));
                }
            }
            _in3rdReimbAcc = new DynTreeWalker(object.optString("in3rdReimbAcc"));
            _mt103Type = new DynTreeWalker(object.optString("mt103Type"));
            _extendFormat = new DynTreeWalker(object.optString("extendFormat"));
            _extendInfo = new DynTreeWalker(object.optString("extendInfo"));
            JSONArray extendInfoArray = object.optJSONArray("extendInfo");
            if (extendInfoArray != null) {
                for (int i = 0; i < extendInfoArray.length(); i++) {
                    String item = extendInfoArray.getString(i);
                    _extendInfo.add(new DynTreeWalker(item));
                }
            }
            _rateFixingInd = new DynTreeWalker(object.optString("rateFixingInd"));
            _inwSendBic = new DynTreeWalker(object.optString("inwSendBic"));
            _inSendChg = new DynTreeWalker(object.optString("inSendChg"));
            JSONArray inSendChgArray = object.optJSONArray("inSendChg");
            if (inSendChgArray != null) {
                for (int i = 0; i < inSendChgArray.length(); i++) {
                    String item = inSendChgArray.getString(i);
                    _inSendChg.add(new DynTreeWalker(item));
                }
            }
            _inRecChg = new DynTreeWalker(object.optString("inRecChg"));
            _acChgReqId = new DynTreeWalker(object.optString("acChgReqId"));
            _totRecChgCrccy = new DynTreeWalker(object.optString("totRecChgCrccy"));
            _totSndChgCrccy = new DynTreeWalker(object.optString("totSndChgCrccy"));
            _chgAdviceMsg = new DynTreeWalker(object.optString("chgAdviceMsg"));
            _expectedCoverId = new DynTreeWalker(object.optString("expectedCoverId"));
            _nettingStatus = new DynTreeWalker(object.optString("nettingStatus"));
            _authDate = new DynTreeWalker(object.optString("authDate"));
            _bkOperationCode = new DynTreeWalker(object.optString("bkOperationCode"));
            _amInflowRate = new DynTreeWalker(object.optString("amInflowRate"));
            _parentTxnId = new DynTreeWalker(object.optString("parentTxnId"));
            _roundType = new DynTreeWalker(object.optString("roundType"));
            _beneficiaryId = new DynTreeWalker(object.optString("beneficiaryId"));
            JSONArray msgTypeArray = object.optJSONArray("MsgType");
            // Cleared even when "MsgType" is absent. Entries keep the order of the JSON array.
            this._MsgTypes.clear();
            if (msgTypeArray != null) {
                for (int i = 0; i < msgTypeArray.length(); i++) {
                    JSONObject element = msgTypeArray.optJSONObject(i);
                    if (element == null) {
                        MsgTypeClass mtc = new MsgTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mtc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mtc, msgTypeArray.getString(i));
                        this._MsgTypes.add(mtc);
                        mtc.reset();
                    }
                    else {
                        MsgTypeClass mtc = new MsgTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mtc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mtc, element.toString(), null);
                        this._MsgTypes.add(mtc);
                        mtc.reset();
                    }
                }
            }
            _signatory = new DynTreeWalker(object.optString("signatory"));
            JSONArray signatoryArray = object.optJSONArray("signatory");
            if (signatoryArray != null) {
                for (int i = 0; i < signatoryArray.length(); i++) {
                    String item = signatoryArray.getString(i);
                    _signatory.add(new DynTreeWalker(item));
                }
            }
            _cardNumber = new DynTreeWalker(object.optString("cardNumber"));
            _cardTxnDetail = new DynTreeWalker(object.optString("cardTxnDetail"));
            JSONArray cardTxnDetailArray = object.optJSONArray("cardTxnDetail");
            if (cardTxnDetailArray != null) {
                for (int i = 0; i < cardTxnDetailArray.length(); i++) {
                    String item = cardTxnDetailArray.getString(i);
                    _cardTxnDetail.add(new DynTreeWalker(item));
                }
            }
            _inCOrdBk = new DynTreeWalker(object.optString("inCOrdBk"));
            JSONArray inCOrdBkArray = object.optJSONArray("inCOrdBk");
            if (inCOrdBkArray != null) {
                for (int i = 0; i < inCOrdBkArray.length(); i++) {
                    String item = inCOrdBkArray.getString(i);
                    _inCOrdBk.add(new DynTreeWalker(item));
                }
            }
            _inCIntmedBk = new DynTreeWalker(object.optString("inCIntmedBk"));
            JSONArray inCIntmedBkArray = object.optJSONArray("inCIntmedBk");
            if (inCIntmedBkArray != null) {
                for (int i = 0; i < inCIntmedBkArray.length(); i++) {
                    String item = inCIntmedBkArray.getString(i);
                    _inCIntmedBk.add(new DynTreeWalker(item));
                }
            }
            _inCAccWitBk = new DynTreeWalker(object.optString("inCAccWitBk"));
            JSONArray inCAccWitBkArray = object.optJSONArray("inCAccWitBk");
            if (inCAccWitBkArray != null) {
                for (int i = 0; i < inCAccWitBkArray.length(); i++) {
                    String item = inCAccWitBkArray.getString(i);
                    _inCAccWitBk.add(new DynTreeWalker(item));
                }
            }
            _inCBkTBkIn = new DynTreeWalker(object.optString("inCBkTBkIn"));
            JSONArray inCBkTBkInArray = object.optJSONArray("inCBkTBkIn");
            if (inCBkTBkInArray != null) {
                for (int i = 0; i < inCBkTBkInArray.length(); i++) {
                    String item = inCBkTBkInArray.getString(i);
                    _inCBkTBkIn.add(new DynTreeWalker(item));
                }
            }
            _tfsReference = new DynTreeWalker(object.optString("tfsReference"));
            _chequeDrawn = new DynTreeWalker(object.optString("chequeDrawn"));
            _issueChequeType = new DynTreeWalker(object.optString("issueChequeType"));
            _stockNumber = new DynTreeWalker(object.optString("stockNumber"));
            _payeeName = new DynTreeWalker(object.optString("payeeName"));
            _stockRegister = new DynTreeWalker(object.optString("stockRegister"));
            _seriesId = new DynTreeWalker(object.optString("seriesId"));
            _ordCustAcct = new DynTreeWalker(object.optString("ordCustAcct"));
            _inOrdCustAcct = new DynTreeWalker(object.optString("inOrdCustAcct"));
            _ibanDebit = new DynTreeWalker(object.optString("ibanDebit"));
            _ibanCredit = new DynTreeWalker(object.optString("ibanCredit"));
            _ibanBen = new DynTreeWalker(object.optString("ibanBen"));
            _ibanAcctWithBank = new DynTreeWalker(object.optString("ibanAcctWithBank"));
            _ibanRecCorrBank = new DynTreeWalker(object.optString("ibanRecCorrBank"));
            _ibanIntermedBank = new DynTreeWalker(object.optString("ibanIntermedBank"));
            _ibanOrdCustAcc = new DynTreeWalker(object.optString("ibanOrdCustAcc"));
            _ibanChargesAcct = new DynTreeWalker(object.optString("ibanChargesAcct"));
            _bicIbanBen = new DynTreeWalker(object.optString("bicIbanBen"));
            _bicIbanBenName = new DynTreeWalker(object.optString("bicIbanBenName"));
            JSONArray bicIbanBenNameArray = object.optJSONArray("bicIbanBenName");
            if (bicIbanBenNameArray != null) {
                for (int i = 0; i < bicIbanBenNameArray.length(); i++) {
                    String item = bicIbanBenNameArray.getString(i);
                    _bicIbanBenName.add(new DynTreeWalker(item));
                }
            }
            _bicIbanBenCity = new DynTreeWalker(object.optString("bicIbanBenCity"));
            _benName = new DynTreeWalker(object.optString("benName"));
            JSONArray benNameArray = object.optJSONArray("benName");
            if (benNameArray != null) {
                for (int i = 0; i < benNameArray.length(); i++) {
                    String item = benNameArray.getString(i);
                    _benName.add(new DynTreeWalker(item));
                }
            }
            _benAddress = new DynTreeWalker(object.optString("benAddress"));
            JSONArray benAddressArray = object.optJSONArray("benAddress");
            if (benAddressArray != null) {
                for (int i = 0; i < benAddressArray.length(); i++) {
                    String item = benAddressArray.getString(i);
                    _benAddress.add(new DynTreeWalker(item));
                }
            }
            _benCountry = new DynTreeWalker(object.optString("benCountry"));
            _benTown = new DynTreeWalker(object.optString("benTown"));
            JSONArray benTownArray = object.optJSONArray("benTown");
            if (benTownArray != null) {
                for (int i = 0; i < benTownArray.length(); i++) {
                    String item = benTownArray.getString(i);
                    _benTown.add(new DynTreeWalker(item));
                }
            }
            _inBenName = new DynTreeWalker(object.optString("inBenName"));
            JSONArray inBenNameArray = object.optJSONArray("inBenName");
            if (inBenNameArray != null) {
                for (int i = 0; i < inBenNameArray.length(); i++) {
                    String item = inBenNameArray.getString(i);
                    _inBenName.add(new DynTreeWalker(item));
                }
            }
            _inBenAddress = new DynTreeWalker(object.optString("inBenAddress"));
            JSONArray inBenAddressArray = object.optJSONArray("inBenAddress");
            if (inBenAddressArray != null) {
                for (int i = 0; i < inBenAddressArray.length(); i++) {
                    String item = inBenAddressArray.getString(i);
                    _inBenAddress.add(new DynTreeWalker(item));
                }
            }
            _inBenCountry = new DynTreeWalker(object.optString("inBenCountry"));
            _inBenTown = new DynTreeWalker(object.optString("inBenTown"));
            JSONArray inBenTownArray = object.optJSONArray("inBenTown");
            if (inBenTownArray != null) {
                for (int i = 0; i < inBenTownArray.length(); i++) {
                    String item = inBenTownArray.getString(i);
                    _inBenTown.add(new DynTreeWalker(item));
                }
            }
            JSONArray refDataItemArray = object.optJSONArray("RefDataItem");
            // Cleared even when "RefDataItem" is absent. Entries keep the order of the JSON array.
            this._RefDataItems.clear();
            if (refDataItemArray != null) {
                for (int i = 0; i < refDataItemArray.length(); i++) {
                    JSONObject element = refDataItemArray.optJSONObject(i);
                    if (element == null) {
                        RefDataItemClass rdic = new RefDataItemClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rdic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rdic, refDataItemArray.getString(i));
                        this._RefDataItems.add(rdic);
                        rdic.reset();
                    }
                    else {
                        RefDataItemClass rdic = new RefDataItemClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rdic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rdic, element.toString(), null);
                        this._RefDataItems.add(rdic);
                        rdic.reset();
                    }
                }
            }
            _locEquivChgs = new DynTreeWalker(object.optString("locEquivChgs"));
            JSONArray locEquivChgsArray = object.optJSONArray("locEquivChgs");
            if (locEquivChgsArray != null) {
                for (int i = 0; i < locEquivChgsArray.length(); i++) {
                    String item = locEquivChgsArray.getString(i);
                    _locEquivChgs.add(new DynTreeWalker(item));
                }
            }
            _forEquivChgs = new DynTreeWalker(object.optString("forEquivChgs"));
            JSONArray forEquivChgsArray = object.optJSONArray("forEquivChgs");
            if (forEquivChgsArray != null) {
                for (int i = 0; i < forEquivChgsArray.length(); i++) {
                    String item = forEquivChgsArray.getString(i);
                    _forEquivChgs.add(new DynTreeWalker(item));
                }
            }
            _regCompliance = new DynTreeWalker(object.optString("regCompliance"));
            _cbCreditAccount = new DynTreeWalker(object.optString("cbCreditAccount"));
            _cbCreditCcy = new DynTreeWalker(object.optString("cbCreditCcy"));
            _cbDebitAccount = new DynTreeWalker(object.optString("cbDebitAccount"));
            _cbDebitCcy = new DynTreeWalker(object.optString("cbDebitCcy"));
            _tcSimAccepted = new DynTreeWalker(object.optString("tcSimAccepted"));
            _lastSimTime = new DynTreeWalker(object.optString("lastSimTime"));
            _inHdr3Uetr = new DynTreeWalker(object.optString("inHdr3Uetr"));
            JSONArray splitExposureDateArray = object.optJSONArray("SplitExposureDate");
            // Cleared even when "SplitExposureDate" is absent. Entries keep the order of the JSON
            // array.
            this._SplitExposureDates.clear();
            if (splitExposureDateArray != null) {
                for (int i = 0; i < splitExposureDateArray.length(); i++) {
                    JSONObject element = splitExposureDateArray.optJSONObject(i);
                    if (element == null) {
                        SplitExposureDateClass sedc = new SplitExposureDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sedc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sedc, splitExposureDateArray.getString(i));
                        this._SplitExposureDates.add(sedc);
                        sedc.reset();
                    }
                    else {
                        SplitExposureDateClass sedc = new SplitExposureDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sedc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sedc, element.toString(), null);
                        this._SplitExposureDates.add(sedc);
                        sedc.reset();
                    }
                }
            }
            _authorisationId = new DynTreeWalker(object.optString("authorisationId"));
            _exemptFromSca = new DynTreeWalker(object.optString("exemptFromSca"));
            _statusReasonCode = new DynTreeWalker(object.optString("statusReasonCode"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            _stmtNos = new DynTreeWalker(object.optString("stmtNos"));
            JSONArray stmtNosArray = object.optJSONArray("stmtNos");
            // Items are added in array order after the base walker, so their position in the
            // walker matches their index in the JSON array.
            if (stmtNosArray != null) {
                for (int i = 0; i < stmtNosArray.length(); i++) {
                    String item = stmtNosArray.getString(i);
                    _stmtNos.add(new DynTreeWalker(item));
                }
            }
            _override = new DynTreeWalker(object.optString("override"));
            JSONArray overrideArray = object.optJSONArray("override");
            if (overrideArray != null) {
                for (int i = 0; i < overrideArray.length(); i++) {
                    String item = overrideArray.getString(i);
                    _override.add(new DynTreeWalker(item));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // A single string under "inputter" gives a walker with no added items. An array of n
            // strings adds n walkers.
            JSONArray inputterArray = object.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String item = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            // A single string under "dateTime" gives a walker with no added items. An array of n
            // strings adds n walkers.
            JSONArray dateTimeArray = object.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String item = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The pointer is set only after every field and list has been read without error, so
            // on success it is the same parsed object the fields were taken from. On failure this
            // line is skipped and the catch block sets the pointer instead.
            setPointer(object);

            return this;

        }
        catch (Exception e) {

            // Any exception from the try block lands here, including malformed JSON and a
            // non-string item in a repeating field. Fields and lists assigned before the failure
            // keep their new values, and the later ones keep their old values, because nothing
            // restores them; only the pointer is replaced. An exception thrown by this line is not
            // caught in this method.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

}
