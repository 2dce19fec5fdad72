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
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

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
	/**
	 * Local reference entries use the shared LocalRefClass type rather than a type nested in this
	 * record, but they follow the same empty-list rule as the other groups.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private DynTreeWalker _instrctnCode;
    private DynTreeWalker _collRemBk;
    private DynTreeWalker _expectedRecsId;
    private DynTreeWalker _totRecComm;
    private DynTreeWalker _totRecCommLcl;
    private DynTreeWalker _totRecChg;
    private DynTreeWalker _totRecChgLcl;
    private DynTreeWalker _cheqType;
    private DynTreeWalker _inTimeInd;
    private DynTreeWalker _reversalMkr;
    private DynTreeWalker _relatedRef;
    private DynTreeWalker _inInstrCode;
    private DynTreeWalker _inProcessErr;
    private DynTreeWalker _inSwiftMsg;
    private DynTreeWalker _acctWithBankAcc;
    private DynTreeWalker _inAcctBankAcc;
    private DynTreeWalker _recCorrBankAcc;
    private DynTreeWalker _inRecCorrAcc;
    private DynTreeWalker _intermedBankAcc;
    private DynTreeWalker _inIntermedAcc;
    private DynTreeWalker _instructedAmt;
    private DynTreeWalker _inIntermedBk;
    private DynTreeWalker _inExchRate;
    private DynTreeWalker _rateFixing;
    private DynTreeWalker _coverMethod;
    private DynTreeWalker _in3rdReimbBk;
    private DynTreeWalker _in3rdReimbAcc;
    private DynTreeWalker _mt103Type;
    private DynTreeWalker _extendFormat;
    private DynTreeWalker _extendInfo;
    private DynTreeWalker _rateFixingInd;
    private DynTreeWalker _inwSendBic;
    private DynTreeWalker _inSendChg;
    private DynTreeWalker _inRecChg;
    private DynTreeWalker _acChgReqId;
    private DynTreeWalker _totRecChgCrccy;
    private DynTreeWalker _totSndChgCrccy;
    private DynTreeWalker _chgAdviceMsg;
    private DynTreeWalker _expectedCoverId;
    private DynTreeWalker _nettingStatus;
    private DynTreeWalker _authDate;
    private DynTreeWalker _bkOperationCode;
    private DynTreeWalker _amInflowRate;
    private DynTreeWalker _parentTxnId;
    private DynTreeWalker _roundType;
    private DynTreeWalker _beneficiaryId;
    private DynTreeWalker _signatory;
    private DynTreeWalker _cardNumber;
    private DynTreeWalker _cardTxnDetail;
    private DynTreeWalker _inCOrdBk;
    private DynTreeWalker _inCIntmedBk;
    private DynTreeWalker _inCAccWitBk;
    private DynTreeWalker _inCBkTBkIn;
    private DynTreeWalker _tfsReference;
    private DynTreeWalker _chequeDrawn;
    private DynTreeWalker _issueChequeType;
    private DynTreeWalker _stockNumber;
    private DynTreeWalker _payeeName;
    private DynTreeWalker _stockRegister;
    private DynTreeWalker _seriesId;
    private DynTreeWalker _ordCustAcct;
    private DynTreeWalker _inOrdCustAcct;
    private DynTreeWalker _ibanDebit;
    private DynTreeWalker _ibanCredit;
    private DynTreeWalker _ibanBen;
    private DynTreeWalker _ibanAcctWithBank;
    private DynTreeWalker _ibanRecCorrBank;
    private DynTreeWalker _ibanIntermedBank;
    private DynTreeWalker _ibanOrdCustAcc;
    private DynTreeWalker _ibanChargesAcct;
    private DynTreeWalker _bicIbanBen;
    private DynTreeWalker _bicIbanBenName;
    private DynTreeWalker _bicIbanBenCity;
    private DynTreeWalker _benName;
    private DynTreeWalker _benAddress;
    private DynTreeWalker _benCountry;
    private DynTreeWalker _benTown;
    private DynTreeWalker _inBenName;
    private DynTreeWalker _inBenAddress;
    private DynTreeWalker _inBenCountry;
    private DynTreeWalker _inBenTown;
    private DynTreeWalker _locEquivChgs;
    private DynTreeWalker _forEquivChgs;
    private DynTreeWalker _regCompliance;
    private DynTreeWalker _cbCreditAccount;
    private DynTreeWalker _cbCreditCcy;
    private DynTreeWalker _cbDebitAccount;
    private DynTreeWalker _cbDebitCcy;
    private DynTreeWalker _tcSimAccepted;
    private DynTreeWalker _lastSimTime;
    private DynTreeWalker _inHdr3Uetr;
    private DynTreeWalker _authorisationId;
    private DynTreeWalker _exemptFromSca;
    private DynTreeWalker _statusReasonCode;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private List<RelatedMsgClass> _RelatedMsgs = new ArrayList<RelatedMsgClass>();
    private List<SendToPartyClass> _SendToPartys = new ArrayList<SendToPartyClass>();
    private List<MsgTypeClass> _MsgTypes = new ArrayList<MsgTypeClass>();
    private List<RefDataItemClass> _RefDataItems = new ArrayList<RefDataItemClass>();
    private List<SplitExposureDateClass> _SplitExposureDates = new ArrayList<SplitExposureDateClass>();
    private RelatedMsgClass _RelatedMsg;
    private SendToPartyClass _SendToParty;
    private MsgTypeClass _MsgType;
    private RefDataItemClass _RefDataItem;
    private SplitExposureDateClass _SplitExposureDate;
    private boolean isMulti;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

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

	/**
	 * This sub-record is held as its own typed object rather than a walker. It reads its fields
	 * from the same walker, between _commissionCode and _chargeCode.
	 */
	private CommissionTypeClass			_CommissionType;
    /**
     * ChargeType is a grouped class like CommissionType. It is checked through the same helper as
     * the single-value fields.
     */
    private ChargeTypeClass _ChargeType;
    /**
     * The local reference area is the only member typed as LocalRefClass. That is why its pending
     * insertions are checked through LocalRefHelper and not T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * TaxType is another grouped class. hasNextInsertion checks it with T24TypesConvertibleHelper,
     * like CommissionType and ChargeType.
     */
    private TaxTypeClass _TaxType;
	/**
	 * Record level used only when moving the local reference block in moveNextInsertion. It starts
	 * at 0, so until it is set, that block receives 0 whatever position is passed.
	 */
	private int __level = 0;

    /**
     * Binds every field to its slot in the walker and returns this so calls can be chained. A null
     * walker leaves all fields and groups null, but isMulti and __level are still set.
     */
    @Override
    protected FundsTransferRecord init(DynTreeWalker walker, boolean isMulti, int i) {
        // These two assignments come before the null check, so even an empty record reports its
        // multi flag and level.
        this.isMulti = isMulti;
        __level = i;
        // Multi-valued records sit one level deeper in the walker. The groups must therefore be
        // initialised one level lower, for example i = 2 gives __level = 1.
        if (isMulti)
            __level--;
        // With no walker there is nothing to bind, and the group objects are not created either.
        if (walker == null)
            return this;

        _transactionType = walker.field(0);
        _debitAcctNo = walker.field(1);
        _inDebitAcctNo = walker.field(2);
        _currencyMktDr = walker.field(3);
        _debitCurrency = walker.field(4);
        _debitAmount = walker.field(5);
        _debitValueDate = walker.field(6);
        _inDebitVdate = walker.field(7);
        _debitTheirRef = walker.field(8);
        _creditTheirRef = walker.field(9);
        _creditAcctNo = walker.field(10);
        _currencyMktCr = walker.field(11);
        _creditCurrency = walker.field(12);
        _creditAmount = walker.field(13);
        _creditValueDate = walker.field(14);
        _treasuryRate = walker.field(15);
        _negDealerRefno = walker.field(16);
        _processingDate = walker.field(17);
        _orderingCust = walker.field(18);
        _inOrderingCus = walker.field(19);
        _orderingBank = walker.field(20);
        _inOrderingBk = walker.field(21);
        _acctWithBank = walker.field(22);
        _acctWithBk = walker.field(23);
        _benAcctNo = walker.field(24);
        _inBenAcctNo = walker.field(25);
        _benCustomer = walker.field(26);
        _inBenCustomer = walker.field(27);
        _benBank = walker.field(28);
        _inBenBank = walker.field(29);
        _chequeNumber = walker.field(30);
        _paymentDetails = walker.field(31);
        _inPayDetails = walker.field(32);
        _bcBankSortCode = walker.field(33);
        _receiverBank = walker.field(34);
        _recCorrBank = walker.field(35);
        _intermedBank = walker.field(36);
        _inIntmedBank = walker.field(37);
        _mailing = walker.field(38);
        _payMethod = walker.field(39);
        _benOurCharges = walker.field(40);
        _inBenOurCharges = walker.field(41);
        _chargesAcctNo = walker.field(42);
        _chargeComDisplay = walker.field(43);
        _commissionCode = walker.field(44);
        // Slot 45 is consumed by this group instead of a direct field read. It is initialised from
        // the same walker at this point so the group lines up with its slots.
        _CommissionType = new CommissionTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CommissionType, walker, true, __level);
        // Each group inherits the record's unmodifiable state. Without this, an unmodifiable
        // record could still be changed through one of its groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType, __isUnmodifiable());
        _chargeCode = walker.field(46);
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
        _customerSpread = walker.field(48);
        _baseCurrency = walker.field(49);
        _profitCentreCust = walker.field(50);
        _profitCentreDept = walker.field(51);
        _returnToDept = walker.field(52);
        _priorityTxn = walker.field(53);
        _bkToBkInfo = walker.field(54);
        _inBkToBk = walker.field(55);
        _exposureDate = walker.field(56);
        _fedFunds = walker.field(57);
        _positionType = walker.field(58);
        _noOfBatchItems = walker.field(59);
        _freeTextMsgto = walker.field(60);
        _message = walker.field(61);
        // Slots 62 and 63 belong to the local reference and tax type groups, so the direct reads
        // resume at 64 below.
        _LocalRef = new LocalRefClass();
        // Local reference slots need LocalRefHelper for insertion, not the generic helper used for
        // the other groups.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _TaxType = new TaxTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, __isUnmodifiable());
        // The direct reads resume here after the two groups at 62 and 63.
        _amountDebited = walker.field(64);
        _amountCredited = walker.field(65);
        _totalChargeAmt = walker.field(66);
        _totalTaxAmount = walker.field(67);
        _customerRate = walker.field(68);
        _inRecCorrBk = walker.field(69);
        _inwardPayType = walker.field(70);
        _inSendCorrBk = walker.field(71);
        _telexFromCust = walker.field(72);
        _deliveryInref = walker.field(73);
        _deliveryOutref = walker.field(74);
        _creditCompCode = walker.field(75);
        _debitCompCode = walker.field(76);
        _status = walker.field(77);
        _deliveryMkr = walker.field(78);
        _ordCustCode = walker.field(79);
        _acctWithBkAcno = walker.field(80);
        _locAmtDebited = walker.field(81);
        _locAmtCredited = walker.field(82);
        _locTotTaxAmt = walker.field(83);
        _localChargeAmt = walker.field(84);
        _locPosChgsAmt = walker.field(85);
        _mktgExchProfit = walker.field(86);
        _rateInputMkr = walker.field(87);
        _custGroupLevel = walker.field(88);
        _debitCustomer = walker.field(89);
        _creditCustomer = walker.field(90);
        _sendPaymentYN = walker.field(91);
        _drAdviceReqdYN = walker.field(92);
        _crAdviceReqdYN = walker.field(93);
        _dealMarket = walker.field(94);
        _chargedCustomer = walker.field(95);
        _inReasonOve = walker.field(96);
        _dealerDesk = walker.field(97);
        _recalcFwdRate = walker.field(98);
        _returnCheque = walker.field(99);
        _drawnAccount = walker.field(100);
        _accountingDate = walker.field(101);
        _instrctnCode = walker.field(102);
        _collRemBk = walker.field(103);
        _expectedRecsId = walker.field(104);
        _totRecComm = walker.field(105);
        _totRecCommLcl = walker.field(106);
        _totRecChg = walker.field(107);
        _totRecChgLcl = walker.field(108);
        _cheqType = walker.field(109);
        // Slot 110 is taken by this group, so the reads jump from 109 to 111.
        _RelatedMsg = new RelatedMsgClass();
        T24TypesConvertibleHelper.initInsertion(_RelatedMsg, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedMsg, __isUnmodifiable());
        _inTimeInd = walker.field(111);
        // Slot 112 is taken by this group, between the reads at 111 and 113.
        _SendToParty = new SendToPartyClass();
        T24TypesConvertibleHelper.initInsertion(_SendToParty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SendToParty, __isUnmodifiable());
        _reversalMkr = walker.field(113);
        _relatedRef = walker.field(114);
        _inInstrCode = walker.field(115);
        _inProcessErr = walker.field(116);
        _inSwiftMsg = walker.field(117);
        _acctWithBankAcc = walker.field(118);
        _inAcctBankAcc = walker.field(119);
        _recCorrBankAcc = walker.field(120);
        _inRecCorrAcc = walker.field(121);
        _intermedBankAcc = walker.field(122);
        _inIntermedAcc = walker.field(123);
        _instructedAmt = walker.field(124);
        _inIntermedBk = walker.field(125);
        _inExchRate = walker.field(126);
        _rateFixing = walker.field(127);
        _coverMethod = walker.field(128);
        _in3rdReimbBk = walker.field(129);
        _in3rdReimbAcc = walker.field(130);
        _mt103Type = walker.field(131);
        _extendFormat = walker.field(132);
        _extendInfo = walker.field(133);
        _rateFixingInd = walker.field(134);
        _inwSendBic = walker.field(135);
        _inSendChg = walker.field(136);
        _inRecChg = walker.field(137);
        _acChgReqId = walker.field(138);
        _totRecChgCrccy = walker.field(139);
        _totSndChgCrccy = walker.field(140);
        _chgAdviceMsg = walker.field(141);
        _expectedCoverId = walker.field(142);
        _nettingStatus = walker.field(143);
        _authDate = walker.field(144);
        _bkOperationCode = walker.field(145);
        _amInflowRate = walker.field(146);
        _parentTxnId = walker.field(147);
        _roundType = walker.field(148);
        _beneficiaryId = walker.field(149);
        // Slot 150 is taken by this group, between beneficiary id at 149 and signatory at 151.
        _MsgType = new MsgTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MsgType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
        _signatory = walker.field(151);
        _cardNumber = walker.field(152);
        _cardTxnDetail = walker.field(153);
        _inCOrdBk = walker.field(154);
        _inCIntmedBk = walker.field(155);
        _inCAccWitBk = walker.field(156);
        _inCBkTBkIn = walker.field(157);
        _tfsReference = walker.field(158);
        _chequeDrawn = walker.field(159);
        _issueChequeType = walker.field(160);
        _stockNumber = walker.field(161);
        _payeeName = walker.field(162);
        _stockRegister = walker.field(163);
        _seriesId = walker.field(164);
        _ordCustAcct = walker.field(165);
        _inOrdCustAcct = walker.field(166);
        _ibanDebit = walker.field(167);
        _ibanCredit = walker.field(168);
        _ibanBen = walker.field(169);
        _ibanAcctWithBank = walker.field(170);
        _ibanRecCorrBank = walker.field(171);
        _ibanIntermedBank = walker.field(172);
        _ibanOrdCustAcc = walker.field(173);
        _ibanChargesAcct = walker.field(174);
        _bicIbanBen = walker.field(175);
        _bicIbanBenName = walker.field(176);
        _bicIbanBenCity = walker.field(177);
        _benName = walker.field(178);
        _benAddress = walker.field(179);
        _benCountry = walker.field(180);
        _benTown = walker.field(181);
        _inBenName = walker.field(182);
        _inBenAddress = walker.field(183);
        _inBenCountry = walker.field(184);
        _inBenTown = walker.field(185);
        // Slot 186 is taken by this group, between the reads at 185 and 187.
        _RefDataItem = new RefDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_RefDataItem, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RefDataItem, __isUnmodifiable());
        _locEquivChgs = walker.field(187);
        _forEquivChgs = walker.field(188);
        _regCompliance = walker.field(189);
        _cbCreditAccount = walker.field(190);
        _cbCreditCcy = walker.field(191);
        _cbDebitAccount = walker.field(192);
        _cbDebitCcy = walker.field(193);
        _tcSimAccepted = walker.field(194);
        _lastSimTime = walker.field(195);
        _inHdr3Uetr = walker.field(196);
        // Slot 197 is taken by this group, between the reads at 196 and 198.
        _SplitExposureDate = new SplitExposureDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitExposureDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate, __isUnmodifiable());
        _authorisationId = walker.field(198);
        _exemptFromSca = walker.field(199);
        _statusReasonCode = walker.field(200);
        // Slots 201 to 204 are bound in descending name order: reserved4 first, reserved1 last.
        // Keep each name on its slot rather than renumbering them by name.
        _reserved4 = walker.field(201);
        _reserved3 = walker.field(202);
        _reserved2 = walker.field(203);
        _reserved1 = walker.field(204);
        // From here to 215 the slots follow the same fixed positions as the rest. Every index from
        // 0 to 215 is used exactly once, either by a direct read or by one of the groups.
        _stmtNos = walker.field(205);
        _override = walker.field(206);
        _recordStatus = walker.field(207);
        _currNo = walker.field(208);
        _inputter = walker.field(209);
        _dateTime = walker.field(210);
        _authoriser = walker.field(211);
        _coCode = walker.field(212);
        _deptCode = walker.field(213);
        _auditorCode = walker.field(214);
        _auditDateTime = walker.field(215);
        // Returning this lets the caller use the initialised record directly. The null-walker path
        // returns the same object, so a caller cannot tell the two cases apart by the return
        // value.
        return this;
    }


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

	// Advances every field to the next insertion point; the local reference block moves by the record level.
	protected void moveNextInsertion(int position) {
		// Every field gets the same position, so they all advance together. A field with no call
		// here keeps its old insertion point while the others move, so each newly added field
		// needs its own line in this list.
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inDebitAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMktDr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inDebitVdate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTheirRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTheirRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMktCr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCurrency, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_negDealerRefno, position);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCust, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inOrderingCus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inOrderingBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inPayDetails, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bcBankSortCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inIntmedBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mailing, position);
		T24TypesConvertibleHelper.moveNextInsertion(_payMethod, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenOurCharges, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeComDisplay, position);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, position);
		// The commission group is a CommissionTypeClass, not a DynTreeWalker, yet it goes through
		// the same helper with the same position as the plain fields beside it.
		T24TypesConvertibleHelper.moveNextInsertion(_CommissionType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, position);
		// The charge group likewise has its own type, ChargeTypeClass, and still advances by
		// position.
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSpread, position);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, position);
		T24TypesConvertibleHelper.moveNextInsertion(_profitCentreCust, position);
		T24TypesConvertibleHelper.moveNextInsertion(_profitCentreDept, position);
		T24TypesConvertibleHelper.moveNextInsertion(_returnToDept, position);
		T24TypesConvertibleHelper.moveNextInsertion(_priorityTxn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bkToBkInfo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBkToBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_fedFunds, position);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfBatchItems, position);
		T24TypesConvertibleHelper.moveNextInsertion(_freeTextMsgto, position);
		T24TypesConvertibleHelper.moveNextInsertion(_message, position);
		// This is the one call that ignores position and passes __level instead. With position 3,
		// every other field here is moved by 3, but the local reference block is moved by whatever
		// __level holds, which starts at 0. Changing this argument to position would tie local
		// references to the same step as the other fields.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		// The tax group has its own type but, unlike the local reference block just above, it
		// advances by position.
		T24TypesConvertibleHelper.moveNextInsertion(_TaxType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDebited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCredited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totalChargeAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inRecCorrBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardPayType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inSendCorrBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_telexFromCust, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryInref, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryOutref, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCompCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCompCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_status, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryMkr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCustCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBkAcno, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locAmtDebited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locAmtCredited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locTotTaxAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_localChargeAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locPosChgsAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mktgExchProfit, position);
		T24TypesConvertibleHelper.moveNextInsertion(_rateInputMkr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_custGroupLevel, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sendPaymentYN, position);
		T24TypesConvertibleHelper.moveNextInsertion(_drAdviceReqdYN, position);
		T24TypesConvertibleHelper.moveNextInsertion(_crAdviceReqdYN, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dealMarket, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargedCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inReasonOve, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcFwdRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_returnCheque, position);
		T24TypesConvertibleHelper.moveNextInsertion(_drawnAccount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_instrctnCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_collRemBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedRecsId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecComm, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecCommLcl, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecChg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecChgLcl, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cheqType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_RelatedMsg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inTimeInd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SendToParty, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMkr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_relatedRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inInstrCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inProcessErr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inSwiftMsg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inAcctBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inRecCorrAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inIntermedAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_instructedAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inIntermedBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inExchRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_rateFixing, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coverMethod, position);
		T24TypesConvertibleHelper.moveNextInsertion(_in3rdReimbBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_in3rdReimbAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mt103Type, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extendFormat, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extendInfo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_rateFixingInd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inwSendBic, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inSendChg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inRecChg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acChgReqId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecChgCrccy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totSndChgCrccy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAdviceMsg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedCoverId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bkOperationCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_amInflowRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_parentTxnId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_roundType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_signatory, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cardTxnDetail, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCOrdBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCIntmedBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCAccWitBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCBkTBkIn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_tfsReference, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_issueChequeType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_stockNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_payeeName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_stockRegister, position);
		T24TypesConvertibleHelper.moveNextInsertion(_seriesId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCustAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inOrdCustAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanDebit, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCredit, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanAcctWithBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanRecCorrBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanIntermedBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanOrdCustAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanChargesAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benAddress, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benCountry, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benTown, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenAddress, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenCountry, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenTown, position);
		T24TypesConvertibleHelper.moveNextInsertion(_RefDataItem, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locEquivChgs, position);
		T24TypesConvertibleHelper.moveNextInsertion(_forEquivChgs, position);
		T24TypesConvertibleHelper.moveNextInsertion(_regCompliance, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbCreditAccount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbCreditCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbDebitAccount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbDebitCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_tcSimAccepted, position);
		T24TypesConvertibleHelper.moveNextInsertion(_lastSimTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inHdr3Uetr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SplitExposureDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authorisationId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_exemptFromSca, position);
		T24TypesConvertibleHelper.moveNextInsertion(_statusReasonCode, position);
		// The reserved fields are advanced like any business field. They are visited from 4 down
		// to 1, as listed.
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, position);
		// Statement, override, status and audit fields use the same position as the transfer data,
		// so they stay in step with it.
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, position);
		T24TypesConvertibleHelper.moveNextInsertion(_override, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	}

    /**
     * Every accessor dereferences this object directly, so it must refer to the record's JSON
     * object before any getter or setter runs. Single-value fields are stored under their field
     * name, and multi-value fields under their name as a JSON array.
     */
    private JSONObject pointer = null;

	@Override
	protected String _getTableName() {
		return "FUNDS.TRANSFER";
	}

	/**
	 * Returns the same literal as _getTableName.
	 */
	@Override
	protected String _getLocRefKey() {
		return "FUNDS.TRANSFER";
	}

	/**
	 * checkModifiable runs before the write, so an unmodifiable record is left unchanged. The
	 * TField is stored as given.
	 */
	public void setTransactionType(TField transactionType) {
		checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	/**
	 * The CharSequence is stored as is and only becomes a TField on the next getTransactionType.
	 */
	public void setTransactionType(CharSequence transactionType) {
		checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	/**
	 * Returns the live TField stored under "transactionType". A missing key yields an empty TField
	 * that is then stored. Any other stored type is replaced by a TField built from its toString,
	 * so repeated calls return the same instance. Each call reapplies the record's unmodifiable
	 * flag to the returned field.
	 */
	public TField getTransactionType() {
		try {
			Object transactionType = pointer.opt("transactionType");
			if (transactionType == null) {
				transactionType = new TField("");
				pointer.put("transactionType", transactionType);
			} else if (!(transactionType instanceof TField)) {
				transactionType = new TField(transactionType.toString());
				pointer.put("transactionType", transactionType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(transactionType, __isUnmodifiable());
			return (TField) transactionType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField transactionType = new TField();
				pointer.put("transactionType", transactionType);
				T24TypesConvertibleHelper.setIsUnmodifiable(transactionType, __isUnmodifiable());
				return transactionType;
			}
		}
	}

	public void setDebitAcctNo(TField debitAcctNo) {
		checkModifiable();
		pointer.put("debitAcctNo", debitAcctNo);
	}

	public void setDebitAcctNo(CharSequence debitAcctNo) {
		checkModifiable();
		pointer.put("debitAcctNo", debitAcctNo);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitAcctNo".
	 */
	public TField getDebitAcctNo() {
		try {
			Object debitAcctNo = pointer.opt("debitAcctNo");
			if (debitAcctNo == null) {
				debitAcctNo = new TField("");
				pointer.put("debitAcctNo", debitAcctNo);
			} else if (!(debitAcctNo instanceof TField)) {
				debitAcctNo = new TField(debitAcctNo.toString());
				pointer.put("debitAcctNo", debitAcctNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitAcctNo, __isUnmodifiable());
			return (TField) debitAcctNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitAcctNo = new TField();
				pointer.put("debitAcctNo", debitAcctNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitAcctNo, __isUnmodifiable());
				return debitAcctNo;
			}
		}
	}

	public void setInDebitAcctNo(TField inDebitAcctNo) {
		checkModifiable();
		pointer.put("inDebitAcctNo", inDebitAcctNo);
	}

	public void setInDebitAcctNo(CharSequence inDebitAcctNo) {
		checkModifiable();
		pointer.put("inDebitAcctNo", inDebitAcctNo);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "inDebitAcctNo".
	 */
	public TField getInDebitAcctNo() {
		try {
			Object inDebitAcctNo = pointer.opt("inDebitAcctNo");
			if (inDebitAcctNo == null) {
				inDebitAcctNo = new TField("");
				pointer.put("inDebitAcctNo", inDebitAcctNo);
			} else if (!(inDebitAcctNo instanceof TField)) {
				inDebitAcctNo = new TField(inDebitAcctNo.toString());
				pointer.put("inDebitAcctNo", inDebitAcctNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(inDebitAcctNo, __isUnmodifiable());
			return (TField) inDebitAcctNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField inDebitAcctNo = new TField();
				pointer.put("inDebitAcctNo", inDebitAcctNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(inDebitAcctNo, __isUnmodifiable());
				return inDebitAcctNo;
			}
		}
	}

	public void setCurrencyMktDr(TField currencyMktDr) {
		checkModifiable();
		pointer.put("currencyMktDr", currencyMktDr);
	}

	public void setCurrencyMktDr(CharSequence currencyMktDr) {
		checkModifiable();
		pointer.put("currencyMktDr", currencyMktDr);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "currencyMktDr".
	 */
	public TField getCurrencyMktDr() {
		try {
			Object currencyMktDr = pointer.opt("currencyMktDr");
			if (currencyMktDr == null) {
				currencyMktDr = new TField("");
				pointer.put("currencyMktDr", currencyMktDr);
			} else if (!(currencyMktDr instanceof TField)) {
				currencyMktDr = new TField(currencyMktDr.toString());
				pointer.put("currencyMktDr", currencyMktDr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktDr, __isUnmodifiable());
			return (TField) currencyMktDr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currencyMktDr = new TField();
				pointer.put("currencyMktDr", currencyMktDr);
				T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktDr, __isUnmodifiable());
				return currencyMktDr;
			}
		}
	}

	public void setDebitCurrency(TField debitCurrency) {
		checkModifiable();
		pointer.put("debitCurrency", debitCurrency);
	}

	public void setDebitCurrency(CharSequence debitCurrency) {
		checkModifiable();
		pointer.put("debitCurrency", debitCurrency);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitCurrency".
	 */
	public TField getDebitCurrency() {
		try {
			Object debitCurrency = pointer.opt("debitCurrency");
			if (debitCurrency == null) {
				debitCurrency = new TField("");
				pointer.put("debitCurrency", debitCurrency);
			} else if (!(debitCurrency instanceof TField)) {
				debitCurrency = new TField(debitCurrency.toString());
				pointer.put("debitCurrency", debitCurrency);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitCurrency, __isUnmodifiable());
			return (TField) debitCurrency;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitCurrency = new TField();
				pointer.put("debitCurrency", debitCurrency);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitCurrency, __isUnmodifiable());
				return debitCurrency;
			}
		}
	}

	public void setDebitAmount(TField debitAmount) {
		checkModifiable();
		pointer.put("debitAmount", debitAmount);
	}

	public void setDebitAmount(CharSequence debitAmount) {
		checkModifiable();
		pointer.put("debitAmount", debitAmount);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitAmount".
	 */
	public TField getDebitAmount() {
		try {
			Object debitAmount = pointer.opt("debitAmount");
			if (debitAmount == null) {
				debitAmount = new TField("");
				pointer.put("debitAmount", debitAmount);
			} else if (!(debitAmount instanceof TField)) {
				debitAmount = new TField(debitAmount.toString());
				pointer.put("debitAmount", debitAmount);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitAmount, __isUnmodifiable());
			return (TField) debitAmount;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitAmount = new TField();
				pointer.put("debitAmount", debitAmount);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitAmount, __isUnmodifiable());
				return debitAmount;
			}
		}
	}

	public void setDebitValueDate(TField debitValueDate) {
		checkModifiable();
		pointer.put("debitValueDate", debitValueDate);
	}

	public void setDebitValueDate(CharSequence debitValueDate) {
		checkModifiable();
		pointer.put("debitValueDate", debitValueDate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitValueDate".
	 */
	public TField getDebitValueDate() {
		try {
			Object debitValueDate = pointer.opt("debitValueDate");
			if (debitValueDate == null) {
				debitValueDate = new TField("");
				pointer.put("debitValueDate", debitValueDate);
			} else if (!(debitValueDate instanceof TField)) {
				debitValueDate = new TField(debitValueDate.toString());
				pointer.put("debitValueDate", debitValueDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitValueDate, __isUnmodifiable());
			return (TField) debitValueDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitValueDate = new TField();
				pointer.put("debitValueDate", debitValueDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitValueDate, __isUnmodifiable());
				return debitValueDate;
			}
		}
	}

	public void setInDebitVdate(TField inDebitVdate) {
		checkModifiable();
		pointer.put("inDebitVdate", inDebitVdate);
	}

	public void setInDebitVdate(CharSequence inDebitVdate) {
		checkModifiable();
		pointer.put("inDebitVdate", inDebitVdate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "inDebitVdate".
	 */
	public TField getInDebitVdate() {
		try {
			Object inDebitVdate = pointer.opt("inDebitVdate");
			if (inDebitVdate == null) {
				inDebitVdate = new TField("");
				pointer.put("inDebitVdate", inDebitVdate);
			} else if (!(inDebitVdate instanceof TField)) {
				inDebitVdate = new TField(inDebitVdate.toString());
				pointer.put("inDebitVdate", inDebitVdate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(inDebitVdate, __isUnmodifiable());
			return (TField) inDebitVdate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField inDebitVdate = new TField();
				pointer.put("inDebitVdate", inDebitVdate);
				T24TypesConvertibleHelper.setIsUnmodifiable(inDebitVdate, __isUnmodifiable());
				return inDebitVdate;
			}
		}
	}

	public void setDebitTheirRef(TField debitTheirRef) {
		checkModifiable();
		pointer.put("debitTheirRef", debitTheirRef);
	}

	public void setDebitTheirRef(CharSequence debitTheirRef) {
		checkModifiable();
		pointer.put("debitTheirRef", debitTheirRef);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "debitTheirRef".
	 */
	public TField getDebitTheirRef() {
		try {
			Object debitTheirRef = pointer.opt("debitTheirRef");
			if (debitTheirRef == null) {
				debitTheirRef = new TField("");
				pointer.put("debitTheirRef", debitTheirRef);
			} else if (!(debitTheirRef instanceof TField)) {
				debitTheirRef = new TField(debitTheirRef.toString());
				pointer.put("debitTheirRef", debitTheirRef);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(debitTheirRef, __isUnmodifiable());
			return (TField) debitTheirRef;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField debitTheirRef = new TField();
				pointer.put("debitTheirRef", debitTheirRef);
				T24TypesConvertibleHelper.setIsUnmodifiable(debitTheirRef, __isUnmodifiable());
				return debitTheirRef;
			}
		}
	}

	public void setCreditTheirRef(TField creditTheirRef) {
		checkModifiable();
		pointer.put("creditTheirRef", creditTheirRef);
	}

	public void setCreditTheirRef(CharSequence creditTheirRef) {
		checkModifiable();
		pointer.put("creditTheirRef", creditTheirRef);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditTheirRef".
	 */
	public TField getCreditTheirRef() {
		try {
			Object creditTheirRef = pointer.opt("creditTheirRef");
			if (creditTheirRef == null) {
				creditTheirRef = new TField("");
				pointer.put("creditTheirRef", creditTheirRef);
			} else if (!(creditTheirRef instanceof TField)) {
				creditTheirRef = new TField(creditTheirRef.toString());
				pointer.put("creditTheirRef", creditTheirRef);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditTheirRef, __isUnmodifiable());
			return (TField) creditTheirRef;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditTheirRef = new TField();
				pointer.put("creditTheirRef", creditTheirRef);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditTheirRef, __isUnmodifiable());
				return creditTheirRef;
			}
		}
	}

	public void setCreditAcctNo(TField creditAcctNo) {
		checkModifiable();
		pointer.put("creditAcctNo", creditAcctNo);
	}

	public void setCreditAcctNo(CharSequence creditAcctNo) {
		checkModifiable();
		pointer.put("creditAcctNo", creditAcctNo);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditAcctNo".
	 */
	public TField getCreditAcctNo() {
		try {
			Object creditAcctNo = pointer.opt("creditAcctNo");
			if (creditAcctNo == null) {
				creditAcctNo = new TField("");
				pointer.put("creditAcctNo", creditAcctNo);
			} else if (!(creditAcctNo instanceof TField)) {
				creditAcctNo = new TField(creditAcctNo.toString());
				pointer.put("creditAcctNo", creditAcctNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditAcctNo, __isUnmodifiable());
			return (TField) creditAcctNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditAcctNo = new TField();
				pointer.put("creditAcctNo", creditAcctNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditAcctNo, __isUnmodifiable());
				return creditAcctNo;
			}
		}
	}

	public void setCurrencyMktCr(TField currencyMktCr) {
		checkModifiable();
		pointer.put("currencyMktCr", currencyMktCr);
	}

	public void setCurrencyMktCr(CharSequence currencyMktCr) {
		checkModifiable();
		pointer.put("currencyMktCr", currencyMktCr);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "currencyMktCr".
	 */
	public TField getCurrencyMktCr() {
		try {
			Object currencyMktCr = pointer.opt("currencyMktCr");
			if (currencyMktCr == null) {
				currencyMktCr = new TField("");
				pointer.put("currencyMktCr", currencyMktCr);
			} else if (!(currencyMktCr instanceof TField)) {
				currencyMktCr = new TField(currencyMktCr.toString());
				pointer.put("currencyMktCr", currencyMktCr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktCr, __isUnmodifiable());
			return (TField) currencyMktCr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField currencyMktCr = new TField();
				pointer.put("currencyMktCr", currencyMktCr);
				T24TypesConvertibleHelper.setIsUnmodifiable(currencyMktCr, __isUnmodifiable());
				return currencyMktCr;
			}
		}
	}

	public void setCreditCurrency(TField creditCurrency) {
		checkModifiable();
		pointer.put("creditCurrency", creditCurrency);
	}

	public void setCreditCurrency(CharSequence creditCurrency) {
		checkModifiable();
		pointer.put("creditCurrency", creditCurrency);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditCurrency".
	 */
	public TField getCreditCurrency() {
		try {
			Object creditCurrency = pointer.opt("creditCurrency");
			if (creditCurrency == null) {
				creditCurrency = new TField("");
				pointer.put("creditCurrency", creditCurrency);
			} else if (!(creditCurrency instanceof TField)) {
				creditCurrency = new TField(creditCurrency.toString());
				pointer.put("creditCurrency", creditCurrency);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditCurrency, __isUnmodifiable());
			return (TField) creditCurrency;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditCurrency = new TField();
				pointer.put("creditCurrency", creditCurrency);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditCurrency, __isUnmodifiable());
				return creditCurrency;
			}
		}
	}

	public void setCreditAmount(TField creditAmount) {
		checkModifiable();
		pointer.put("creditAmount", creditAmount);
	}

	public void setCreditAmount(CharSequence creditAmount) {
		checkModifiable();
		pointer.put("creditAmount", creditAmount);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditAmount".
	 */
	public TField getCreditAmount() {
		try {
			Object creditAmount = pointer.opt("creditAmount");
			if (creditAmount == null) {
				creditAmount = new TField("");
				pointer.put("creditAmount", creditAmount);
			} else if (!(creditAmount instanceof TField)) {
				creditAmount = new TField(creditAmount.toString());
				pointer.put("creditAmount", creditAmount);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditAmount, __isUnmodifiable());
			return (TField) creditAmount;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditAmount = new TField();
				pointer.put("creditAmount", creditAmount);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditAmount, __isUnmodifiable());
				return creditAmount;
			}
		}
	}

	public void setCreditValueDate(TField creditValueDate) {
		checkModifiable();
		pointer.put("creditValueDate", creditValueDate);
	}

	public void setCreditValueDate(CharSequence creditValueDate) {
		checkModifiable();
		pointer.put("creditValueDate", creditValueDate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "creditValueDate".
	 */
	public TField getCreditValueDate() {
		try {
			Object creditValueDate = pointer.opt("creditValueDate");
			if (creditValueDate == null) {
				creditValueDate = new TField("");
				pointer.put("creditValueDate", creditValueDate);
			} else if (!(creditValueDate instanceof TField)) {
				creditValueDate = new TField(creditValueDate.toString());
				pointer.put("creditValueDate", creditValueDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(creditValueDate, __isUnmodifiable());
			return (TField) creditValueDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField creditValueDate = new TField();
				pointer.put("creditValueDate", creditValueDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(creditValueDate, __isUnmodifiable());
				return creditValueDate;
			}
		}
	}

	public void setTreasuryRate(TField treasuryRate) {
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}

	public void setTreasuryRate(CharSequence treasuryRate) {
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "treasuryRate".
	 */
	public TField getTreasuryRate() {
		try {
			Object treasuryRate = pointer.opt("treasuryRate");
			if (treasuryRate == null) {
				treasuryRate = new TField("");
				pointer.put("treasuryRate", treasuryRate);
			} else if (!(treasuryRate instanceof TField)) {
				treasuryRate = new TField(treasuryRate.toString());
				pointer.put("treasuryRate", treasuryRate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, __isUnmodifiable());
			return (TField) treasuryRate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField treasuryRate = new TField();
				pointer.put("treasuryRate", treasuryRate);
				T24TypesConvertibleHelper.setIsUnmodifiable(treasuryRate, __isUnmodifiable());
				return treasuryRate;
			}
		}
	}

	public void setNegDealerRefno(TField negDealerRefno) {
		checkModifiable();
		pointer.put("negDealerRefno", negDealerRefno);
	}

	public void setNegDealerRefno(CharSequence negDealerRefno) {
		checkModifiable();
		pointer.put("negDealerRefno", negDealerRefno);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "negDealerRefno".
	 */
	public TField getNegDealerRefno() {
		try {
			Object negDealerRefno = pointer.opt("negDealerRefno");
			if (negDealerRefno == null) {
				negDealerRefno = new TField("");
				pointer.put("negDealerRefno", negDealerRefno);
			} else if (!(negDealerRefno instanceof TField)) {
				negDealerRefno = new TField(negDealerRefno.toString());
				pointer.put("negDealerRefno", negDealerRefno);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(negDealerRefno, __isUnmodifiable());
			return (TField) negDealerRefno;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField negDealerRefno = new TField();
				pointer.put("negDealerRefno", negDealerRefno);
				T24TypesConvertibleHelper.setIsUnmodifiable(negDealerRefno, __isUnmodifiable());
				return negDealerRefno;
			}
		}
	}

	public void setProcessingDate(TField processingDate) {
		checkModifiable();
		pointer.put("processingDate", processingDate);
	}

	public void setProcessingDate(CharSequence processingDate) {
		checkModifiable();
		pointer.put("processingDate", processingDate);
	}

	/**
	 * Same lazy conversion, write-back and failure handling as getTransactionType, under the key
	 * "processingDate".
	 */
	public TField getProcessingDate() {
		try {
			Object processingDate = pointer.opt("processingDate");
			if (processingDate == null) {
				processingDate = new TField("");
				pointer.put("processingDate", processingDate);
			} else if (!(processingDate instanceof TField)) {
				processingDate = new TField(processingDate.toString());
				pointer.put("processingDate", processingDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(processingDate, __isUnmodifiable());
			return (TField) processingDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField processingDate = new TField();
				pointer.put("processingDate", processingDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(processingDate, __isUnmodifiable());
				return processingDate;
			}
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOrderingCust(int pos) {
		return getOrderingCust().get(pos);
	}

	/**
	 * Builds a new list on every call. An absent key gives an empty list, never null.
	 */
	public List<TField> getOrderingCust() {
		JSONArray orderingCust = pointer.optJSONArray("orderingCust");
		List<TField> orderingCustList = new ArrayList<TField>();
		if (orderingCust != null) {
			Iterator<Object> it = orderingCust.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object item = it.next();
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						// A non-TField entry, such as a CharSequence stored by addOrderingCust, is
						// converted once and written back at the same index. Later reads then
						// return that same TField, and edits made on it stay in the array.
						orderingCust.put(i, item);
					}
					orderingCustList.add((TField) item);
				} catch (Exception e) {
					TField orderingCustElem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(orderingCustElem, __isUnmodifiable());
					try {
						// If one element cannot be converted, the result gets an empty TField in
						// its place that carries the failure through setRuntimeException, reached
						// by reflection. The rest of the list is still returned. The whole read
						// throws only if that reflective call fails, and it uses the original
						// message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(orderingCustElem, new T24CoreException(e.getMessage()));
						orderingCustList.add(orderingCustElem);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both the success and the failure path, so i keeps matching the
				// array index used by put(i, item).
				i++;
			}
		}
		// The list cannot be changed; use the add, set, insert, remove and clear methods instead.
		// Its elements are the TFields held in the array, not copies.
		return Collections.unmodifiableList(orderingCustList);
	}

	/**
	 * Creates the array on first use and appends at the end. The TField is stored as given.
	 */
	public void addOrderingCust(TField orderingCust) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		orderingCusts.put(orderingCust);
	}

	public void insertOrderingCust(TField orderingCust, int pos) {
		// The index comes from ensureArrayPosition, and setOrderingCust then stores the value
		// there and repeats the modifiability check.
		setOrderingCust(orderingCust, ensureArrayPosition(TField.class, "orderingCust", pos));
	}

	/**
	 * The raw CharSequence is stored and only becomes a TField on the next getOrderingCust.
	 */
	public void addOrderingCust(CharSequence orderingCustVal) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		orderingCusts.put(orderingCustVal);
	}

	public void insertOrderingCust(CharSequence orderingCust, int pos) {
		setOrderingCust(orderingCust, ensureArrayPosition(CharSequence.class, "orderingCust", pos));
	}

	public void setOrderingCust(TField orderingCust, int pos) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		// When pos is past the end, org.json pads the gap with JSONObject.NULL up to pos. A
		// negative pos throws JSONException.
		orderingCusts.put(pos, orderingCust);
	}

	public void setOrderingCust(CharSequence orderingCustVal, int pos) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			orderingCusts = new JSONArray();
			pointer.put("orderingCust", orderingCusts);
		}
		// Padding and negative-index behaviour match the TField overload.
		orderingCusts.put(pos, orderingCustVal);
	}

	public void removeOrderingCust(int pos) {
		checkModifiable();
		JSONArray orderingCusts = pointer.optJSONArray("orderingCust");
		if (orderingCusts == null) {
			return;
		}
		// org.json leaves the array unchanged when pos is out of range. Otherwise later entries
		// shift down by one.
		orderingCusts.remove(pos);
	}

	public void clearOrderingCust() {
		checkModifiable();
		JSONArray orderingCusts = new JSONArray();
		// Puts an empty array under the key instead of removing it, so getOrderingCust then
		// returns an empty list. TFields read earlier are no longer part of the record.
		pointer.put("orderingCust", orderingCusts);
	}

	/**
	 * Rebuilds the full list from getInOrderingCus() on every call before indexing it.
	 */
	public TField getInOrderingCus(int pos) {
		return getInOrderingCus().get(pos);
	}
  
  /**
   * Description: Ordering customer.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getInOrderingCus()   {
    // optJSONArray gives null both for a missing key and for a value that is not an array, so
    // either case reads as an empty list.
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      // index must advance in step with the iterator, including after a failed element, so each
      // write-back lands on the slot just read.
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            // Only newly converted elements take the record's current read-only flag here.
            // Elements already stored as TField keep the flag they were given earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            // The converted TField is written back at the same index, so later reads return this
            // same object and edits made through it stay in the record. Replacing an existing slot
            // is not a structural change, so the running iterator stays valid.
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          // An element that cannot be converted becomes an empty TField carrying the error, so one
          // bad entry does not stop the whole read. This placeholder is not written back, so the
          // next call tries that slot again.
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            // setRuntimeException is reached by reflection with access checks turned off. If that
            // fails, the original error message is thrown instead of a list being returned.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    // The wrapper blocks changes to the list itself, but its elements are the live TFields stored
    // in the record, so changing one changes the record.
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Ordering customer.
   */
  public void  addInOrderingCus(com.fendenor.api.TField value) {
    // Checked first, so a read-only record never gets an empty array added as a side effect.
    checkModifiable();
    // A missing key, or a non-array value under it, is replaced by a new empty array before the
    // append.
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    // Appends at the end. A CharSequence or TField is stored as given; a CharSequence becomes a
    // TField on the next read.
    array.put(value);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void insertInOrderingCus(com.fendenor.api.TField value, int position) {
    // ensureArrayPosition runs before any modifiability check. That check happens in
    // setInOrderingCus, which then writes at the returned position.
    position = ensureArrayPosition(com.fendenor.api.TField.class, "inOrderingCus",position);
    setInOrderingCus(value, position);
  }
  
  /**
   *   Description: Ordering customer.
   */
  public void  addInOrderingCus(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void insertInOrderingCus(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "inOrderingCus",position);
    setInOrderingCus(value, position);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void setInOrderingCus(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    // JSONArray.put(int, value) overwrites the slot, pads with nulls when position is past the
    // end, and throws JSONException for a negative position.
    array.put(position, value);
  }
  
  /**
   * Description: Ordering customer.
   */
  public void setInOrderingCus(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingCus", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Ordering customer.
   */
  public void removeInOrderingCus(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingCus");
    if(array == null) {
      return;
    }
    // JSONArray.remove ignores an out-of-range position, so removing a missing element does
    // nothing, as does removing from an absent array.
    array.remove(position);
  }
  
  /**
   *   Description: Ordering customer.
   */
  public void clearInOrderingCus() {
    checkModifiable();
    // Stores a fresh empty array instead of deleting the key. Reads give an empty list either way.
    pointer.put("inOrderingCus", new JSONArray());
  }
  
  /**
   *   Description: Ordering institution.
   */
  public com.fendenor.api.TField getOrderingBank(int position)   {
    // Rebuilds and converts the whole list on every call, so looping over positions with this
    // method repeats that work each time. An out-of-range position throws
    // IndexOutOfBoundsException.
    return (com.fendenor.api.TField) getOrderingBank().get(position);
  }
  
  /**
   * Description: Ordering institution.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getOrderingBank()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the orderingBank
    // key.
    JSONArray array = pointer.optJSONArray("orderingBank");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Ordering institution.
   */
  public void  addOrderingBank(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void insertOrderingBank(com.fendenor.api.TField value, int position) {
    // As with insertInOrderingCus, the modifiability check only happens inside the setter, after
    // ensureArrayPosition has run.
    position = ensureArrayPosition(com.fendenor.api.TField.class, "orderingBank",position);
    setOrderingBank(value, position);
  }
  
  /**
   *   Description: Ordering institution.
   */
  public void  addOrderingBank(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void insertOrderingBank(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "orderingBank",position);
    setOrderingBank(value, position);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void setOrderingBank(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(position, value);
  }
  
  /**
   * Description: Ordering institution.
   */
  public void setOrderingBank(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("orderingBank", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Ordering institution.
   */
  public void removeOrderingBank(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("orderingBank");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  /**
   *   Description: Ordering institution.
   */
  public void clearOrderingBank() {
    checkModifiable();
    pointer.put("orderingBank", new JSONArray());
  }
  
  public com.fendenor.api.TField getInOrderingBk(int position)   {
    return (com.fendenor.api.TField) getInOrderingBk().get(position);
  }
  
  /**
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getInOrderingBk()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the inOrderingBk
    // key.
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }

  public void  addInOrderingBk(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(value);
  }
  
  public void insertInOrderingBk(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "inOrderingBk",position);
    setInOrderingBk(value, position);
  }
  
  public void  addInOrderingBk(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(value);
  }
  
  public void insertInOrderingBk(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "inOrderingBk",position);
    setInOrderingBk(value, position);
  }
  
  public void setInOrderingBk(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(position, value);
  }
  
  public void setInOrderingBk(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("inOrderingBk", array);
    }
    array.put(position, value);
  }
  
  public void removeInOrderingBk(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("inOrderingBk");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  public void clearInOrderingBk() {
    checkModifiable();
    pointer.put("inOrderingBk", new JSONArray());
  }
  
  /**
   *   Description: Account with.
   */
  public com.fendenor.api.TField getAcctWithBank(int position)   {
    return (com.fendenor.api.TField) getAcctWithBank().get(position);
  }
  
  /**
   * Description: Account with.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getAcctWithBank()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the acctWithBank
    // key.
    JSONArray array = pointer.optJSONArray("acctWithBank");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Account with.
   */
  public void  addAcctWithBank(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with.
   */
  public void insertAcctWithBank(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "acctWithBank",position);
    setAcctWithBank(value, position);
  }
  
  /**
   *   Description: Account with.
   */
  public void  addAcctWithBank(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with.
   */
  public void insertAcctWithBank(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "acctWithBank",position);
    setAcctWithBank(value, position);
  }
  
  /**
   * Description: Account with.
   */
  public void setAcctWithBank(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(position, value);
  }
  
  /**
   * Description: Account with.
   */
  public void setAcctWithBank(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBank", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Account with.
   */
  public void removeAcctWithBank(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBank");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  /**
   *   Description: Account with.
   */
  public void clearAcctWithBank() {
    checkModifiable();
    pointer.put("acctWithBank", new JSONArray());
  }
  
  /**
   *   Description: Account with bank.
   */
  public com.fendenor.api.TField getAcctWithBk(int position)   {
    return (com.fendenor.api.TField) getAcctWithBk().get(position);
  }
  
  /**
   * Description: Account with bank.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getAcctWithBk()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the acctWithBk
    // key.
    JSONArray array = pointer.optJSONArray("acctWithBk");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Account with bank.
   */
  public void  addAcctWithBk(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with bank.
   */
  public void insertAcctWithBk(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "acctWithBk",position);
    setAcctWithBk(value, position);
  }
  
  /**
   *   Description: Account with bank.
   */
  public void  addAcctWithBk(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Account with bank.
   */
  public void insertAcctWithBk(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "acctWithBk",position);
    setAcctWithBk(value, position);
  }
  
  /**
   * Description: Account with bank.
   */
  public void setAcctWithBk(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(position, value);
  }
  
  /**
   * Description: Account with bank.
   */
  public void setAcctWithBk(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      array = new JSONArray();
      pointer.put("acctWithBk", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Account with bank.
   */
  public void removeAcctWithBk(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("acctWithBk");
    if(array == null) {
      return;
    }
    array.remove(position);
  }
  
  /**
   *   Description: Account with bank.
   */
  public void clearAcctWithBk() {
    checkModifiable();
    pointer.put("acctWithBk", new JSONArray());
  }
  
  /**
   *   Description: Beneficiary account.
   */
  public void setBenAcctNo(com.fendenor.api.TField value) {
    checkModifiable();
    // In org.json, putting a null value removes the key, so the next getBenAcctNo returns a new
    // empty TField.
    pointer.put("benAcctNo",value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public void setBenAcctNo(CharSequence value) {
    checkModifiable();
    // The CharSequence is stored as given and turned into a TField on the next read.
    pointer.put("benAcctNo", value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public com.fendenor.api.TField getBenAcctNo()   {
    try {
      Object obj = pointer.opt("benAcctNo");
      // A missing key yields an empty TField that is stored back, so repeated calls return the
      // same object and edits to it persist.
      if(obj == null) {
        obj = new TField("");
        pointer.put("benAcctNo", obj);
      } else if(!(obj instanceof com.fendenor.api.TField)) {
        obj = new TField(obj.toString());
        pointer.put("benAcctNo", obj);
      }
      // The flag is applied again on every read, so the returned field follows the record's
      // current modifiability, even for a field stored earlier.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (com.fendenor.api.TField) obj;
    } catch (Exception ex) {
      // The type safety setting decides whether a bad stored value makes this call fail.
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
      } else {
        // Without type safety, the stored value is dropped and replaced by an empty TField, so the
        // error is hidden and the earlier content is lost.
        com.fendenor.api.TField field = new com.fendenor.api.TField();
        pointer.put("benAcctNo", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
    }
  }
  
  /**
   *   Description: Beneficiary account.
   */
  public void setInBenAcctNo(com.fendenor.api.TField value) {
    checkModifiable();
    pointer.put("inBenAcctNo",value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public void setInBenAcctNo(CharSequence value) {
    checkModifiable();
    pointer.put("inBenAcctNo", value);
  }
  
  /**
   * Description: Beneficiary account.
   */
  public com.fendenor.api.TField getInBenAcctNo()   {
    // Same lazy conversion and error handling as getBenAcctNo, for the inBenAcctNo key.
    try {
      Object obj = pointer.opt("inBenAcctNo");
      if(obj == null) {
        obj = new TField("");
        pointer.put("inBenAcctNo", obj);
      } else if(!(obj instanceof com.fendenor.api.TField)) {
        obj = new TField(obj.toString());
        pointer.put("inBenAcctNo", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (com.fendenor.api.TField) obj;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
      } else {
        com.fendenor.api.TField field = new com.fendenor.api.TField();
        pointer.put("inBenAcctNo", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
    }
  }
  
  /**
   *   Description: Beneficiary.
   */
  public com.fendenor.api.TField getBenCustomer(int position)   {
    return (com.fendenor.api.TField) getBenCustomer().get(position);
  }
  
  /**
   * Description: Beneficiary.
   * 
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getBenCustomer()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the benCustomer
    // key.
    JSONArray array = pointer.optJSONArray("benCustomer");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }
  /**
   *   Description: Beneficiary.
   */
  public void  addBenCustomer(com.fendenor.api.TField value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void insertBenCustomer(com.fendenor.api.TField value, int position) {
    position = ensureArrayPosition(com.fendenor.api.TField.class, "benCustomer",position);
    setBenCustomer(value, position);
  }
  
  /**
   *   Description: Beneficiary.
   */
  public void  addBenCustomer(CharSequence value) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    array.put(value);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void insertBenCustomer(CharSequence value, int position) {
    position = ensureArrayPosition(CharSequence.class, "benCustomer",position);
    setBenCustomer(value, position);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void setBenCustomer(com.fendenor.api.TField value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    // Overwrites an existing slot, pads with nulls past the end, and throws JSONException for a
    // negative position.
    array.put(position, value);
  }
  
  /**
   * Description: Beneficiary.
   */
  public void setBenCustomer(CharSequence value, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      array = new JSONArray();
      pointer.put("benCustomer", array);
    }
    array.put(position, value);
  }
  
  /**
   *   Description: Beneficiary.
   */
  public void removeBenCustomer(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("benCustomer");
    if(array == null) {
      return;
    }
    // An out-of-range position is ignored without error.
    array.remove(position);
  }
  
  /**
   *   Description: Beneficiary.
   */
  public void clearBenCustomer() {
    checkModifiable();
    pointer.put("benCustomer", new JSONArray());
  }
  
  public com.fendenor.api.TField getInBenCustomer(int position)   {
    return (com.fendenor.api.TField) getInBenCustomer().get(position);
  }
  
  /**
   * This List object is unmodifiable.
   * Modifications of the list can be done only using setter, add and remove methods present in the FundsTransferRecord class. 
   */
  public List<TField> getInBenCustomer()   {
    // Same conversion, write-back and error placeholder as getInOrderingCus, for the inBenCustomer
    // key.
    JSONArray array = pointer.optJSONArray("inBenCustomer");
    List result = new java.util.ArrayList<TField>();
    if(array != null) {
      Iterator iter = array.iterator();
      int index = 0;
      while(iter.hasNext()) {
        try {
          Object obj = iter.next();
          TField current = null;
          if (obj instanceof TField) {
            current = (TField) obj;
          } else {
            current = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            array.put(index, current);
          }
          result.add(current);
        } catch(Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          // setRuntimeException
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            result.add(field);    
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(result);
  }

    /**
     * Appends at the end. The array is created on first use, so adding works on a record that
     * never held this field.
     */
    public void addInBenCustomer(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24field);
    }

    /**
     * Modifiability is checked inside the set call, after ensureArrayPosition has returned the
     * position to write.
     */
    public void insertInBenCustomer(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "inBenCustomer", t24pos);
        setInBenCustomer(t24field, t24basePos);
    }


    /**
     * String arguments resolve to this overload. The value is kept raw and becomes a TField only
     * when a list getter reads it.
     */
    public void addInBenCustomer(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInBenCustomer(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "inBenCustomer", t24pos);
        setInBenCustomer(t24field, t24basePos);
    }

    /**
     * Replaces whatever is at the position. JSONArray fills any gap when the position is past the
     * end, and a negative position makes it throw.
     */
    public void setInBenCustomer(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setInBenCustomer(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenCustomer", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }

    /**
     * Does nothing when the array is absent, and JSONArray.remove ignores a position outside the
     * array. Later entries shift down by one, so positions held by callers move.
     */
    public void removeInBenCustomer(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenCustomer");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    /**
     * Installs a new empty array instead of emptying the old one. Lists already returned by a
     * getter are separate copies and keep their elements.
     */
    public void clearInBenCustomer() {
        checkModifiable();

        this.pointer.put("inBenCustomer", new JSONArray());
    }

    /**
     * Same creation-on-first-use rule as the other add methods.
     */
    public void addBenBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    /**
     * Modifiability is checked by setBenBank, not here.
     */
    public void insertBenBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "benBank", t24pos);
        setBenBank(t24field, t24basePos);
    }


    public void addBenBank(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertBenBank(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "benBank", t24pos);
        setBenBank(t24field, t24basePos);
    }

    /**
     * Same position rules as setInBenCustomer: the position is replaced, gaps are filled, and a
     * negative position throws.
     */
    public void setBenBank(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setBenBank(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("benBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or a position outside it; later entries shift down.
     */
    public void removeBenBank(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("benBank");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    /**
     * Replaces the array, so earlier snapshots from getBenBank are unaffected.
     */
    public void clearBenBank() {
        checkModifiable();

        this.pointer.put("benBank", new JSONArray());
    }



    /**
     * Builds a fresh read-only list on every call. Entries that are not yet TField are converted
     * and written back into the array, so a read changes the stored data and later reads return
     * the same TField instances. No modifiability check is made on this path.
     */
    public List<TField> getBenBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("benBank");
        List<TField> t24list = new ArrayList<>();

        // An absent array yields an empty list, never null.
        if (t24pointer != null) {

            // Counts every element, including ones whose conversion fails, so the write-back index
            // stays aligned with the position being iterated.
            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        // The write-back happens only when conversion succeeds. A failing entry
                        // stays in the array in its raw form and fails again on the next read.
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    // A failed entry still produces a list element, so unless the reflective call
                    // below fails, the list has one element per array entry and positions match
                    // getBenBank(int).
                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        // The error is attached through a private method of
                        // T24TypesAbstractConvertible, so the caller gets a field carrying the
                        // conversion failure instead of the whole read throwing.
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        // If the reflective call itself fails, the read aborts with the original
                        // conversion message rather than the reflection error.
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds and converts the whole list on each call, so looping over positions with this
     * method repeats that work every time. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getBenBank(int t24pos) {
        return (TField) getBenBank().get(t24pos);
    }

    public void addInBenBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInBenBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "inBenBank", t24pos);
        setInBenBank(t24field, t24basePos);
    }


    public void addInBenBank(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInBenBank(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "inBenBank", t24pos);
        setInBenBank(t24field, t24basePos);
    }

    public void setInBenBank(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setInBenBank(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inBenBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removeInBenBank(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearInBenBank() {
        checkModifiable();

        this.pointer.put("inBenBank", new JSONArray());
    }



    /**
     * Same conversion, write-back and error-carrying rules as getBenBank.
     */
    public List<TField> getInBenBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("inBenBank");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    // Only non-TField entries are converted, so a TField set directly keeps its
                    // identity.
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        // The write-back keeps the array and later reads consistent; it happens
                        // only on success.
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                // Advanced for every element so the write-back position matches the iteration.
                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws IndexOutOfBoundsException.
     */
    public TField getInBenBank(int t24pos) {
        return (TField) getInBenBank().get(t24pos);
    }

    /**
     * Sets a value for the field chequeNumber.</p>
     *
     * @param t24field a {@link com.fendenor.api.TField TField} instance representing the field value
     */
    public void setChequeNumber(TField t24field) {
        this.checkModifiable();
        pointer.put("chequeNumber", t24field);
    }

    /**
     * Sets a value for the field chequeNumber.</p>
     *
     * @param t24value a {@link CharSequence CharSequence} representing the field value
     */
    public void setChequeNumber(CharSequence t24value) {
        // Stored unconverted; getChequeNumber turns it into a TField on first read.
        this.checkModifiable();
        this.pointer.put("chequeNumber", t24value);
    }


    /**
     * Gets the value for the field chequeNumber.</p>
     *
     * @return a {@link TField TField} instance representing the field value.
     */
    public TField getChequeNumber() {
        // Reading has side effects. An absent key is stored as an empty TField and a raw value is
        // replaced by its TField form, so the key exists after the first read.
        try {
            Object t24obj = this.pointer.opt("chequeNumber");
            if (t24obj == null) {
                t24obj = new TField("");
                this.pointer.put("chequeNumber", t24obj);
            } else

            if (!(t24obj instanceof TField)) {
                t24obj = new TField(t24obj.toString());
                this.pointer.put("chequeNumber", (TField) t24obj);
            }

            // The flag is applied on every read, so a TField stored earlier takes the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
            return (TField) t24obj;
        } catch (Exception t24exception) {
            // With type safety on, a conversion failure propagates. With it off, the stored value
            // is overwritten by an empty TField, so the original value is lost for later reads as
            // well.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24exception.getMessage());
            } else {
                TField t24field = new TField();
                this.pointer.put("chequeNumber", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }


    public void addPaymentDetails(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertPaymentDetails(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "paymentDetails", t24pos);
        setPaymentDetails(t24field, t24basePos);
    }


    public void addPaymentDetails(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertPaymentDetails(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "paymentDetails", t24pos);
        setPaymentDetails(t24field, t24basePos);
    }

    public void setPaymentDetails(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setPaymentDetails(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("paymentDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removePaymentDetails(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearPaymentDetails() {
        checkModifiable();

        this.pointer.put("paymentDetails", new JSONArray());
    }



    /**
     * Same conversion and write-back rules as getBenBank; a failed entry still yields an element
     * carrying the error.
     */
    public List<TField> getPaymentDetails() {
        JSONArray t24pointer = this.pointer.optJSONArray("paymentDetails");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                // Kept in step with the iteration, including for failed entries.
                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getPaymentDetails(int t24pos) {
        return (TField) getPaymentDetails().get(t24pos);
    }

    public void addInPayDetails(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInPayDetails(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "inPayDetails", t24pos);
        setInPayDetails(t24field, t24basePos);
    }


    public void addInPayDetails(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertInPayDetails(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "inPayDetails", t24pos);
        setInPayDetails(t24field, t24basePos);
    }

    public void setInPayDetails(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setInPayDetails(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("inPayDetails", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removeInPayDetails(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearInPayDetails() {
        checkModifiable();

        this.pointer.put("inPayDetails", new JSONArray());
    }



    /**
     * Same conversion and write-back rules as getBenBank.
     */
    public List<TField> getInPayDetails() {
        JSONArray t24pointer = this.pointer.optJSONArray("inPayDetails");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getInPayDetails(int t24pos) {
        return (TField) getInPayDetails().get(t24pos);
    }

    public void setBcBankSortCode(TField t24field) {
        checkModifiable();
        pointer.put("bcBankSortCode", t24field);
    }

    /**
     * Sets a value for the field bcBankSortCode.</p>
     *
     * @param t24value a {@link CharSequence CharSequence} representing the field value
     */
    public void setBcBankSortCode(CharSequence t24value) {
        this.checkModifiable();
        this.pointer.put("bcBankSortCode", t24value);
    }


    /**
     * Gets the value for the field bcBankSortCode.</p>
     *
     * @return a {@link TField TField} instance representing the field value.
     */
    public TField getBcBankSortCode() {
        // Reading stores an empty TField for an absent key and replaces a raw value with its
        // TField form.
        try {
            Object t24obj = this.pointer.opt("bcBankSortCode");
            if (t24obj == null) {
                t24obj = new TField("");
                this.pointer.put("bcBankSortCode", t24obj);
            } else

            if (!(t24obj instanceof TField)) {
                t24obj = new TField(t24obj.toString());
                this.pointer.put("bcBankSortCode", (TField) t24obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
            return (TField) t24obj;
        } catch (Exception t24exception) {
            // With type safety off, a bad stored value is discarded and replaced by an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24exception.getMessage());
            } else {
                TField t24field = new TField();
                this.pointer.put("bcBankSortCode", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    public void setReceiverBank(TField t24field) {
        checkModifiable();
        pointer.put("receiverBank", t24field);
    }

    /**
     * Sets a value for the field receiverBank.</p>
     *
     * @param t24value a {@link CharSequence CharSequence} representing the field value
     */
    public void setReceiverBank(CharSequence t24value) {
        this.checkModifiable();
        this.pointer.put("receiverBank", t24value);
    }


    /**
     * Gets the value for the field receiverBank.</p>
     *
     * @return a {@link TField TField} instance representing the field value.
     */
    public TField getReceiverBank() {
        // Reading stores an empty TField for an absent key and replaces a raw value with its
        // TField form.
        try {
            Object t24obj = this.pointer.opt("receiverBank");
            if (t24obj == null) {
                t24obj = new TField("");
                this.pointer.put("receiverBank", t24obj);
            } else

            if (!(t24obj instanceof TField)) {
                t24obj = new TField(t24obj.toString());
                this.pointer.put("receiverBank", (TField) t24obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
            return (TField) t24obj;
        } catch (Exception t24exception) {
            // With type safety off, a bad stored value is discarded and replaced by an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24exception.getMessage());
            } else {
                TField t24field = new TField();
                this.pointer.put("receiverBank", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }


    public void addRecCorrBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertRecCorrBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "recCorrBank", t24pos);
        setRecCorrBank(t24field, t24basePos);
    }


    public void addRecCorrBank(CharSequence t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    public void insertRecCorrBank(CharSequence t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(CharSequence.class, "recCorrBank", t24pos);
        setRecCorrBank(t24field, t24basePos);
    }

    public void setRecCorrBank(TField t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }


    public void setRecCorrBank(CharSequence t24field, int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("recCorrBank", t24pointer);
        }

        t24pointer.put(t24pos, t24field);
    }









    /**
     * Does nothing for an absent array or an out-of-range position; later entries shift down.
     */
    public void removeRecCorrBank(int t24pos) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");

        if (t24pointer == null) {
            return;
        }

        t24pointer.remove(t24pos);
    }

    public void clearRecCorrBank() {
        checkModifiable();

        this.pointer.put("recCorrBank", new JSONArray());
    }



    /**
     * Same conversion and write-back rules as getBenBank.
     */
    public List<TField> getRecCorrBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("recCorrBank");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getRecCorrBank(int t24pos) {
        return (TField) getRecCorrBank().get(t24pos);
    }

    public void addIntermedBank(TField t24field) {
        checkModifiable();

        JSONArray t24pointer = this.pointer.optJSONArray("intermedBank");

        if (t24pointer == null) {
            t24pointer = new JSONArray();
            this.pointer.put("intermedBank", t24pointer);
        }

        t24pointer.put(t24field);
    }

    /**
     * Modifiability is checked by the set call after ensureArrayPosition returns the position.
     */
    public void insertIntermedBank(TField t24field, int t24pos) {
        int t24basePos = ensureArrayPosition(TField.class, "intermedBank", t24pos);
        setIntermedBank(t24field, t24basePos);
    }



    /**
     * Same conversion and write-back rules as getBenBank; entries added through the TField
     * overload come back as the same instances.
     */
    public List<TField> getIntermedBank() {
        JSONArray t24pointer = this.pointer.optJSONArray("intermedBank");
        List<TField> t24list = new ArrayList<>();

        if (t24pointer != null) {

            int t24pos = 0;

            for (Object t24obj : t24pointer) {

                try {
                    if (!(t24obj instanceof TField)) {
                        t24obj = new TField(t24obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
                        t24pointer.put(t24pos, t24obj);
                    }
                    t24list.add((TField) t24obj);

                } catch (Exception t24exception) {

                    t24obj = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());

                    try {
                        Method t24method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        t24method.setAccessible(true);
                        t24method.invoke(t24obj, new T24CoreException(t24exception.getMessage()));
                        t24list.add((TField) t24obj);

                    } catch (Exception t24reflectionException) {
                        throw new T24CoreException(t24exception.getMessage());
                    }
                }

                t24pos++;
            }
        }

        return Collections.unmodifiableList(t24list);
    }



    /**
     * Rebuilds the full list per call; an out-of-range position throws.
     */
    public TField getIntermedBank(int t24pos) {
        return (TField) getIntermedBank().get(t24pos);
    }

	// Group: INTERMED.BANK 
	public void addIntermedBank(CharSequence intermedBank) {
		// The modifiability check comes before the array is created, so a rejected call leaves no
		// new key behind.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermedBank", array);
		}
		// The raw CharSequence is stored as is. A multi-value getter turns it into a TField the
		// first time the field is read.
		array.put(intermedBank);
	}

	/**
	 * Inserts the INTERMED.BANK value at the specified position of the field.
	 * @param intermedBank 
	 * @param i the field position
	 */
	public void insertIntermedBank(CharSequence intermedBank, int i) {
		// The value is written at the position returned by ensureArrayPosition, not at i directly.
		setIntermedBank(intermedBank, this.ensureArrayPosition(CharSequence.class, "intermedBank", i));
	}

	public void setIntermedBank(TField intermedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermedBank", array);
		}
		// JSONArray.put(index, value) replaces the slot when i is inside the array. Beyond the end
		// it pads the gap with JSONObject.NULL, and a negative i throws JSONException.
		array.put(i, intermedBank);
	}

	/**
	 * Sets the INTERMED.BANK value at the specified position of the field.
	 * @param intermedBank 
	 * @param i the field position
	 */
	public void setIntermedBank(CharSequence intermedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermedBank", array);
		}
		array.put(i, intermedBank);
	}

	/**
	 * Deletes the INTERMED.BANK value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeIntermedBank(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			// If the field was never set, there is nothing to delete and the call does nothing.
			return;
		}
		// JSONArray.remove ignores an index outside the array, and later values shift down by one.
		array.remove(i);
	}

	/**
	 * Removes all the values of INTERMED.BANK field.
	 */
	public void clearIntermedBank() {
		checkModifiable();
		// The key is replaced with an empty array rather than removed, so a getter returns an
		// empty list afterwards. Lists already handed out keep their old contents.
		pointer.put("intermedBank", new JSONArray());
	}


	// Group: IN.INTMED.BANK 
	public void addInIntmedBank(TField inIntmedBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(inIntmedBank);
	}

	/**
	 * Inserts the IN.INTMED.BANK value at the specified position of the field.
	 * @param inIntmedBank 
	 * @param i the field position
	 */
	public void insertInIntmedBank(TField inIntmedBank, int i) {
		// Same insert rule as for CharSequence: the position comes from ensureArrayPosition.
		setInIntmedBank(inIntmedBank, this.ensureArrayPosition(TField.class, "inIntmedBank", i));
	}

	public void addInIntmedBank(CharSequence inIntmedBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(inIntmedBank);
	}

	/**
	 * Inserts the IN.INTMED.BANK value at the specified position of the field.
	 * @param inIntmedBank 
	 * @param i the field position
	 */
	public void insertInIntmedBank(CharSequence inIntmedBank, int i) {
		setInIntmedBank(inIntmedBank, this.ensureArrayPosition(CharSequence.class, "inIntmedBank", i));
	}

	public void setInIntmedBank(TField inIntmedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(i, inIntmedBank);
	}

	/**
	 * Sets the IN.INTMED.BANK value at the specified position of the field.
	 * @param inIntmedBank 
	 * @param i the field position
	 */
	public void setInIntmedBank(CharSequence inIntmedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(i, inIntmedBank);
	}

	/**
	 * Deletes the IN.INTMED.BANK value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeInIntmedBank(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Removes all the values of IN.INTMED.BANK field.
	 */
	public void clearInIntmedBank() {
		checkModifiable();
		pointer.put("inIntmedBank", new JSONArray());
	}

	/**
	 * Gets the IN.INTMED.BANK value at the specified position of the field.
	 * @param i the field position
	 * @return the field position value
	 */
	public TField getInIntmedBank(int i) {
		// Rebuilds and converts the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return getInIntmedBank().get(i);
	}

	/**
	 * Gets all the values of IN.INTMED.BANK field.
	 * @return an unmodifiable list containing the field values
	 */
	public List<TField> getInIntmedBank() {
		// Reading converts each raw entry to a TField and writes it back into the array, so later
		// reads return the same instance. An absent field gives an empty list and creates no key.
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			// Tracks the iterator's position so a converted value goes back into its own slot.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object temp = iterator.next();
					if (!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						// Writing to an existing index replaces that slot, so the array length
						// does not change while it is being iterated.
						array.put(index, temp);
					}
					result.add((TField) temp);
				}
				catch(Exception e)
				{
					// A value that cannot be converted becomes an empty placeholder. It is added
					// to the list in place of the entry, so positions stay aligned with the array.
					// Unlike the single-valued getters, this does not consult the type-safety
					// setting.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder value
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// setAccessible lets the call go ahead even when setRuntimeException is
						// not public. The conversion error travels with the placeholder instead of
						// being thrown here.
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						result.add(value);
					}
					catch(Exception e1)
					{
						// If the error cannot be attached, the original conversion message is
						// thrown instead, not the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Increments on both the success and placeholder paths, keeping index equal to the
				// array position.
				index++;
			}
		}
		// Only the list is read-only. Its TField elements are the instances stored in the array.
		return Collections.unmodifiableList(result);
	}


	// Single-valued: MAILING
	public void setMailing(TField mailing) {
		// A TField is stored as the same instance. A CharSequence is stored raw and converted on
		// the next get.
		checkModifiable();
		pointer.put("mailing", mailing);
	}

	public void setMailing(CharSequence mailing) {
		checkModifiable();
		pointer.put("mailing", mailing);
	}

	/**
	 * Gets the MAILING value.
	 * @return the field value
	 */
	public TField getMailing() {
		// Reading has side effects: an absent value is stored as an empty TField, and a non-TField
		// value is replaced by its converted TField. Later calls therefore return the same
		// instance. These writes skip checkModifiable, so they also happen on an unmodifiable
		// record.
		TField value = null;
		try {
			Object temp = pointer.opt("mailing");
			if (temp == null) {
				// An absent key yields a TField of "", and that TField is cached under the key.
				temp = new TField("");
				pointer.put("mailing", temp);
			}
			else if (!(temp instanceof TField)) {
				// Covers a CharSequence stored by the setter. Its text becomes the TField value.
				temp = new TField(temp.toString());
				pointer.put("mailing", temp);
			}
			value = (TField) temp;
			// Applied on every read, so the returned value follows the record's current
			// modifiability, not the state when it was first cached.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			// With type safety on, a conversion failure reaches the caller as T24CoreException and
			// the stored value is left unchanged.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// With type safety off, the unconvertible stored value is discarded and replaced by an
			// empty TField.
			value = new TField();
			pointer.put("mailing", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PAY.METHOD
	public void setPayMethod(TField payMethod) {
		checkModifiable();
		pointer.put("payMethod", payMethod);
	}

	public void setPayMethod(CharSequence payMethod) {
		checkModifiable();
		pointer.put("payMethod", payMethod);
	}

	/**
	 * Gets the PAY.METHOD value.
	 * @return the field value
	 */
	public TField getPayMethod() {
		TField value = null;
		try {
			Object temp = pointer.opt("payMethod");
			if (temp == null) {
				temp = new TField("");
				pointer.put("payMethod", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("payMethod", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("payMethod", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: BEN.OUR.CHARGES
	public void setBenOurCharges(TField benOurCharges) {
		checkModifiable();
		pointer.put("benOurCharges", benOurCharges);
	}

	public void setBenOurCharges(CharSequence benOurCharges) {
		checkModifiable();
		pointer.put("benOurCharges", benOurCharges);
	}

	/**
	 * Gets the BEN.OUR.CHARGES value.
	 * @return the field value
	 */
	public TField getBenOurCharges() {
		TField value = null;
		try {
			Object temp = pointer.opt("benOurCharges");
			if (temp == null) {
				temp = new TField("");
				pointer.put("benOurCharges", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("benOurCharges", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("benOurCharges", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: IN.BEN.OUR.CHARGES
	public void setInBenOurCharges(TField inBenOurCharges) {
		checkModifiable();
		pointer.put("inBenOurCharges", inBenOurCharges);
	}

	public void setInBenOurCharges(CharSequence inBenOurCharges) {
		checkModifiable();
		pointer.put("inBenOurCharges", inBenOurCharges);
	}

	/**
	 * Gets the IN.BEN.OUR.CHARGES value.
	 * @return the field value
	 */
	public TField getInBenOurCharges() {
		TField value = null;
		try {
			Object temp = pointer.opt("inBenOurCharges");
			if (temp == null) {
				temp = new TField("");
				pointer.put("inBenOurCharges", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("inBenOurCharges", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("inBenOurCharges", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: CHARGES.ACCT.NO
	public void setChargesAcctNo(TField chargesAcctNo) {
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}

	public void setChargesAcctNo(CharSequence chargesAcctNo) {
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}

	/**
	 * Gets the CHARGES.ACCT.NO value.
	 * @return the field value
	 */
	public TField getChargesAcctNo() {
		TField value = null;
		try {
			Object temp = pointer.opt("chargesAcctNo");
			if (temp == null) {
				temp = new TField("");
				pointer.put("chargesAcctNo", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("chargesAcctNo", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("chargesAcctNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: CHARGE.COM.DISPLAY
	public void setChargeComDisplay(TField chargeComDisplay) {
		checkModifiable();
		pointer.put("chargeComDisplay", chargeComDisplay);
	}

	public void setChargeComDisplay(CharSequence chargeComDisplay) {
		checkModifiable();
		pointer.put("chargeComDisplay", chargeComDisplay);
	}

	/**
	 * Gets the CHARGE.COM.DISPLAY value.
	 * @return the field value
	 */
	public TField getChargeComDisplay() {
		TField value = null;
		try {
			Object temp = pointer.opt("chargeComDisplay");
			if (temp == null) {
				temp = new TField("");
				pointer.put("chargeComDisplay", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("chargeComDisplay", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("chargeComDisplay", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: COMMISSION.CODE
	public void setCommissionCode(TField commissionCode) {
		checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	public void setCommissionCode(CharSequence commissionCode) {
		checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	/**
	 * Gets the COMMISSION.CODE value.
	 * @return the field value
	 */
	public TField getCommissionCode() {
		TField value = null;
		try {
			Object temp = pointer.opt("commissionCode");
			if (temp == null) {
				temp = new TField("");
				pointer.put("commissionCode", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("commissionCode", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("commissionCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Group: COMMISSION.TYPE 
	public void addCommissionType(CommissionTypeClass commissionType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommissionType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommissionType", array);
		}
		// Group entries are stored as JSON objects, not as the wrapper instance passed in.
		array.put(T24TypesConvertibleHelper.asJSONObject(commissionType));
	}

	/**
	 * Inserts the COMMISSION.TYPE value at the specified position of the field.
	 * @param commissionType 
	 * @param i the field position
	 */
	public void insertCommissionType(CommissionTypeClass commissionType, int i) {
		// The position comes from ensureArrayPosition. The entry's JSON object then replaces that
		// slot.
		setCommissionType(commissionType, this.ensureArrayPosition(CommissionTypeClass.class, "CommissionType", i));
	}

	public void setCommissionType(CommissionTypeClass commissionType, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommissionType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommissionType", array);
		}
		// Overwrites whatever group entry was at i. Out-of-range behaviour follows
		// JSONArray.put(index, value).
		array.put(i, T24TypesConvertibleHelper.asJSONObject(commissionType));
	}

	/**
	 * Deletes the COMMISSION.TYPE value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeCommissionType(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommissionType");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Removes all the values of COMMISSION.TYPE field.
	 */
	public void clearCommissionType() {
		checkModifiable();
		// An empty array replaces the group. Wrappers obtained earlier still point at the old
		// entry objects.
		pointer.put("CommissionType", new JSONArray());
	}

	/**
	 * Gets the COMMISSION.TYPE value at the specified position of the field.
	 * @param i the field position
	 * @return the field position value
	 */
	public CommissionTypeClass getCommissionType(int i) {
		// Wraps every entry to return one. An out-of-range index throws IndexOutOfBoundsException.
		return getCommissionType().get(i);
	}

	/**
	 * Gets all the values of COMMISSION.TYPE field.
	 * @return an unmodifiable list containing the field values
	 */
	public List<CommissionTypeClass> getCommissionType() {
		// Group keys start with a capital letter, unlike the field keys. Renaming either side
		// separates the getter from the stored data.
		JSONArray array = pointer.optJSONArray("CommissionType");
		List<CommissionTypeClass> result = new ArrayList<CommissionTypeClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			while (iterator.hasNext()) {
				CommissionTypeClass value = new CommissionTypeClass();
				// The wrapper shares the entry's JSONObject, so changes through a modifiable
				// wrapper write straight into this record. An entry that is not a JSONObject
				// throws ClassCastException here, and nothing catches it.
				value.setPointer((JSONObject)iterator.next());
				// The wrapper inherits this record's current modifiability.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				result.add(value);
			}
		}
		// New wrapper instances are built on each call, so identity comparisons between calls do
		// not hold.
		return Collections.unmodifiableList(result);
	}


	// Single-valued: CHARGE.CODE
	public void setChargeCode(TField chargeCode) {
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	public void setChargeCode(CharSequence chargeCode) {
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	/**
	 * Gets the CHARGE.CODE value.
	 * @return the field value
	 */
	public TField getChargeCode() {
		TField value = null;
		try {
			Object temp = pointer.opt("chargeCode");
			if (temp == null) {
				temp = new TField("");
				pointer.put("chargeCode", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("chargeCode", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("chargeCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Group: CHARGE.TYPE 
	public void addChargeType(ChargeTypeClass chargeType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargeType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(chargeType));
	}

	/**
	 * Inserts the CHARGE.TYPE value at the specified position of the field.
	 * @param chargeType 
	 * @param i the field position
	 */
	public void insertChargeType(ChargeTypeClass chargeType, int i) {
		setChargeType(chargeType, this.ensureArrayPosition(ChargeTypeClass.class, "ChargeType", i));
	}

	public void setChargeType(ChargeTypeClass chargeType, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargeType", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(chargeType));
	}

	/**
	 * Deletes the CHARGE.TYPE value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeChargeType(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Removes all the values of CHARGE.TYPE field.
	 */
	public void clearChargeType() {
		checkModifiable();
		pointer.put("ChargeType", new JSONArray());
	}

	/**
	 * Gets the CHARGE.TYPE value at the specified position of the field.
	 * @param i the field position
	 * @return the field position value
	 */
	public ChargeTypeClass getChargeType(int i) {
		return getChargeType().get(i);
	}

	/**
	 * Gets all the values of CHARGE.TYPE field.
	 * @return an unmodifiable list containing the field values
	 */
	public List<ChargeTypeClass> getChargeType() {
		JSONArray array = pointer.optJSONArray("ChargeType");
		List<ChargeTypeClass> result = new ArrayList<ChargeTypeClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			while (iterator.hasNext()) {
				ChargeTypeClass value = new ChargeTypeClass();
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}


	// Single-valued: CUSTOMER.SPREAD
	public void setCustomerSpread(TField customerSpread) {
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}

	public void setCustomerSpread(CharSequence customerSpread) {
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}

	/**
	 * Gets the CUSTOMER.SPREAD value.
	 * @return the field value
	 */
	public TField getCustomerSpread() {
		TField value = null;
		try {
			Object temp = pointer.opt("customerSpread");
			if (temp == null) {
				temp = new TField("");
				pointer.put("customerSpread", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("customerSpread", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("customerSpread", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: BASE.CURRENCY
	public void setBaseCurrency(TField baseCurrency) {
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}

	public void setBaseCurrency(CharSequence baseCurrency) {
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}

	/**
	 * Gets the BASE.CURRENCY value.
	 * @return the field value
	 */
	public TField getBaseCurrency() {
		TField value = null;
		try {
			Object temp = pointer.opt("baseCurrency");
			if (temp == null) {
				temp = new TField("");
				pointer.put("baseCurrency", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("baseCurrency", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("baseCurrency", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PROFIT.CENTRE.CUST
	public void setProfitCentreCust(TField profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}

	public void setProfitCentreCust(CharSequence profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}

	/**
	 * Gets the PROFIT.CENTRE.CUST value.
	 * @return the field value
	 */
	public TField getProfitCentreCust() {
		TField value = null;
		try {
			Object temp = pointer.opt("profitCentreCust");
			if (temp == null) {
				temp = new TField("");
				pointer.put("profitCentreCust", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("profitCentreCust", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("profitCentreCust", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PROFIT.CENTRE.DEPT
	public void setProfitCentreDept(TField profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}

	public void setProfitCentreDept(CharSequence profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}

	/**
	 * Gets the PROFIT.CENTRE.DEPT value.
	 * @return the field value
	 */
	public TField getProfitCentreDept() {
		TField value = null;
		try {
			Object temp = pointer.opt("profitCentreDept");
			if (temp == null) {
				temp = new TField("");
				pointer.put("profitCentreDept", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("profitCentreDept", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("profitCentreDept", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: RETURN.TO.DEPT
	public void setReturnToDept(TField returnToDept) {
		checkModifiable();
		pointer.put("returnToDept", returnToDept);
	}

	public void setReturnToDept(CharSequence returnToDept) {
		checkModifiable();
		pointer.put("returnToDept", returnToDept);
	}

	/**
	 * Gets the RETURN.TO.DEPT value.
	 * @return the field value
	 */
	public TField getReturnToDept() {
		TField value = null;
		try {
			Object temp = pointer.opt("returnToDept");
			if (temp == null) {
				temp = new TField("");
				pointer.put("returnToDept", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("returnToDept", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("returnToDept", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PRIORITY.TXN
	public void setPriorityTxn(TField priorityTxn) {
		checkModifiable();
		pointer.put("priorityTxn", priorityTxn);
	}

	public void setPriorityTxn(CharSequence priorityTxn) {
		checkModifiable();
		pointer.put("priorityTxn", priorityTxn);
	}

	/**
	 * Get PriorityTxn.
	 *
	 * @return the priorityTxn value
	 */
	public TField getPriorityTxn() {
		// Reading is not read-only. A missing value is stored as an empty TField and a raw value
		// is replaced by its TField form. The returned instance is the one held in the record, so
		// changes made through it change the record. No checkModifiable call is made on this path.
		try {
			Object o = pointer.opt("priorityTxn");
			if (o == null) {
				o = new TField("");
				pointer.put("priorityTxn", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priorityTxn", o);
			}
			// The flag is applied on every read, so the returned field reflects the record's
			// current modifiability rather than its state when the field was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// With type safety on, a failed conversion surfaces as a T24CoreException. With it
			// off, the stored value is overwritten with an empty TField, so the original raw value
			// is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("priorityTxn", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Get BkToBkInfo value at pos.
	 *
	 * @return the bkToBkInfo value
	 */
	public TField getBkToBkInfo(int pos) {
		// The whole list is rebuilt, and raw values converted, just to read one entry. A pos
		// outside the list throws IndexOutOfBoundsException.
		return getBkToBkInfo().get(pos);
	}

	/**
	 * Get BkToBkInfo.
	 *
	 * Values that are not yet TFields are converted in place; a value that fails
	 * to convert is returned as an empty TField carrying the error.
	 *
	 * @return the bkToBkInfo values
	 */
	public List<TField> getBkToBkInfo() {
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted TField replaces the raw element at index i, so later reads
						// return the same instance and edits to it reach the record. i counts
						// every element, including ones that failed, so it stays aligned with the
						// array index.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						// setRuntimeException is not public, so reflection is the only way to
						// attach the conversion error to the placeholder. The placeholder is
						// returned in the list but never written back into the array, so the next
						// read tries the conversion again. If the reflective call itself fails,
						// the exception thrown carries the message of the original conversion
						// error, not the reflection error.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Only the list is unmodifiable. Its elements are the live TFields held in the record, and
		// adding to or removing from the record later does not change this list.
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a BkToBkInfo value.
	 *
	 * @param obj value
	 */
	public void addBkToBkInfo(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		o.put(obj);
	}

	/**
	 * Insert a BkToBkInfo value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertBkToBkInfo(TField obj, int pos) {
		// The index written is whatever ensureArrayPosition returns. checkModifiable runs inside
		// setBkToBkInfo, so it runs only after ensureArrayPosition has been called.
		setBkToBkInfo(obj, ensureArrayPosition(TField.class, "bkToBkInfo", pos));
	}

	/**
	 * Add a BkToBkInfo value.
	 *
	 * @param str value
	 */
	public void addBkToBkInfo(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		// The CharSequence is stored as-is and becomes a TField only when getBkToBkInfo next reads
		// it.
		o.put(str);
	}

	/**
	 * Insert a BkToBkInfo value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertBkToBkInfo(CharSequence str, int pos) {
		setBkToBkInfo(str, ensureArrayPosition(CharSequence.class, "bkToBkInfo", pos));
	}

	/**
	 * Set BkToBkInfo value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setBkToBkInfo(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		// JSONArray.put(index, value) pads any gap with JSONObject.NULL. For example, if the array
		// holds 2 values and pos is 5, indexes 2 to 4 become NULL. A later read turns each of
		// those into a TField built from NULL's toString, which is "null". A negative pos throws
		// JSONException.
		o.put(pos, obj);
	}

	/**
	 * Set BkToBkInfo value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setBkToBkInfo(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) {
			o = new JSONArray();
			pointer.put("bkToBkInfo", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove bkToBkInfo value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeBkToBkInfo(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("bkToBkInfo");
		if (o == null) return;
		// JSONArray.remove shifts later elements down by one. A pos outside the array removes
		// nothing and throws nothing, and a missing array is also a no-op.
		o.remove(pos);
	}

	/**
	 * Clear bkToBkInfo.
	 */
	public void clearBkToBkInfo() {
		checkModifiable();
		// This replaces the array rather than emptying it, so TFields returned by earlier reads
		// stay intact but are no longer part of the record.
		pointer.put("bkToBkInfo", new JSONArray());
	}

	/**
	 * Get InBkToBk value at pos.
	 *
	 * @return the inBkToBk value
	 */
	public TField getInBkToBk(int pos) {
		return getInBkToBk().get(pos);
	}

	/**
	 * Get InBkToBk.
	 *
	 * @return the inBkToBk values
	 */
	public List<TField> getInBkToBk() {
		JSONArray o = pointer.optJSONArray("inBkToBk");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back at index i keeps later reads returning this same TField
						// instance.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add an InBkToBk value.
	 *
	 * @param obj value
	 */
	public void addInBkToBk(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(obj);
	}

	/**
	 * Insert an InBkToBk value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertInBkToBk(TField obj, int pos) {
		setInBkToBk(obj, ensureArrayPosition(TField.class, "inBkToBk", pos));
	}

	/**
	 * Add an InBkToBk value.
	 *
	 * @param str value
	 */
	public void addInBkToBk(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(str);
	}

	/**
	 * Insert an InBkToBk value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertInBkToBk(CharSequence str, int pos) {
		setInBkToBk(str, ensureArrayPosition(CharSequence.class, "inBkToBk", pos));
	}

	/**
	 * Set InBkToBk value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setInBkToBk(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(pos, obj);
	}

	/**
	 * Set InBkToBk value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setInBkToBk(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inBkToBk", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove inBkToBk value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeInBkToBk(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inBkToBk");
		if (o == null) return;
		// A missing array or an out-of-range pos leaves the record unchanged.
		o.remove(pos);
	}

	/**
	 * Clear inBkToBk.
	 */
	public void clearInBkToBk() {
		checkModifiable();
		pointer.put("inBkToBk", new JSONArray());
	}

	/**
	 * Set ExposureDate.
	 *
	 * @param obj value
	 */
	public void setExposureDate(TField obj) {
		checkModifiable();
		// Under org.json, putting a null value removes the key. The next getExposureDate call then
		// stores and returns a fresh empty TField.
		pointer.put("exposureDate", obj);
	}

	/**
	 * Set ExposureDate.
	 *
	 * @param str value
	 */
	public void setExposureDate(CharSequence str) {
		checkModifiable();
		// Stored raw. Conversion to TField is left to the next getExposureDate call.
		pointer.put("exposureDate", str);
	}

	/**
	 * Get ExposureDate.
	 *
	 * @return the exposureDate value
	 */
	public TField getExposureDate() {
		try {
			Object o = pointer.opt("exposureDate");
			if (o == null) {
				o = new TField("");
				pointer.put("exposureDate", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("exposureDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("exposureDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set FedFunds.
	 *
	 * @param obj value
	 */
	public void setFedFunds(TField obj) {
		checkModifiable();
		pointer.put("fedFunds", obj);
	}

	/**
	 * Set FedFunds.
	 *
	 * @param str value
	 */
	public void setFedFunds(CharSequence str) {
		checkModifiable();
		pointer.put("fedFunds", str);
	}

	/**
	 * Get FedFunds.
	 *
	 * @return the fedFunds value
	 */
	public TField getFedFunds() {
		try {
			Object o = pointer.opt("fedFunds");
			if (o == null) {
				o = new TField("");
				pointer.put("fedFunds", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fedFunds", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("fedFunds", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set PositionType.
	 *
	 * @param obj value
	 */
	public void setPositionType(TField obj) {
		checkModifiable();
		pointer.put("positionType", obj);
	}

	/**
	 * Set PositionType.
	 *
	 * @param str value
	 */
	public void setPositionType(CharSequence str) {
		checkModifiable();
		pointer.put("positionType", str);
	}

	/**
	 * Get PositionType.
	 *
	 * @return the positionType value
	 */
	public TField getPositionType() {
		try {
			Object o = pointer.opt("positionType");
			if (o == null) {
				o = new TField("");
				pointer.put("positionType", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("positionType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("positionType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set NoOfBatchItems.
	 *
	 * @param obj value
	 */
	public void setNoOfBatchItems(TField obj) {
		checkModifiable();
		pointer.put("noOfBatchItems", obj);
	}

	/**
	 * Set NoOfBatchItems.
	 *
	 * @param str value
	 */
	public void setNoOfBatchItems(CharSequence str) {
		checkModifiable();
		pointer.put("noOfBatchItems", str);
	}

	/**
	 * Get NoOfBatchItems.
	 *
	 * @return the noOfBatchItems value
	 */
	public TField getNoOfBatchItems() {
		try {
			Object o = pointer.opt("noOfBatchItems");
			if (o == null) {
				o = new TField("");
				pointer.put("noOfBatchItems", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noOfBatchItems", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("noOfBatchItems", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Get FreeTextMsgto value at pos.
	 *
	 * @return the freeTextMsgto value
	 */
	public TField getFreeTextMsgto(int pos) {
		return getFreeTextMsgto().get(pos);
	}

	/**
	 * Get FreeTextMsgto.
	 *
	 * @return the freeTextMsgto values
	 */
	public List<TField> getFreeTextMsgto() {
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back at index i keeps later reads returning this same TField
						// instance.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a FreeTextMsgto value.
	 *
	 * @param obj value
	 */
	public void addFreeTextMsgto(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(obj);
	}

	/**
	 * Insert a FreeTextMsgto value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertFreeTextMsgto(TField obj, int pos) {
		setFreeTextMsgto(obj, ensureArrayPosition(TField.class, "freeTextMsgto", pos));
	}

	/**
	 * Add a FreeTextMsgto value.
	 *
	 * @param str value
	 */
	public void addFreeTextMsgto(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(str);
	}

	/**
	 * Insert a FreeTextMsgto value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertFreeTextMsgto(CharSequence str, int pos) {
		setFreeTextMsgto(str, ensureArrayPosition(CharSequence.class, "freeTextMsgto", pos));
	}

	/**
	 * Set FreeTextMsgto value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setFreeTextMsgto(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(pos, obj);
	}

	/**
	 * Set FreeTextMsgto value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setFreeTextMsgto(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) {
			o = new JSONArray();
			pointer.put("freeTextMsgto", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove freeTextMsgto value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeFreeTextMsgto(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("freeTextMsgto");
		if (o == null) return;
		// A missing array or an out-of-range pos leaves the record unchanged.
		o.remove(pos);
	}

	/**
	 * Clear freeTextMsgto.
	 */
	public void clearFreeTextMsgto() {
		checkModifiable();
		pointer.put("freeTextMsgto", new JSONArray());
	}

	/**
	 * Get Message value at pos.
	 *
	 * @return the message value
	 */
	public TField getMessage(int pos) {
		// The whole message list is rebuilt to read one entry, so a pos outside it throws
		// IndexOutOfBoundsException.
		return getMessage().get(pos);
	}

	/**
	 * Get Message.
	 *
	 * @return the message values
	 */
	public List<TField> getMessage() {
		JSONArray o = pointer.optJSONArray("message");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back at index i keeps later reads returning this same TField
						// instance.
						o.put(i, obj);
					}
					res.add((TField)obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						res.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a Message value.
	 *
	 * @param obj value
	 */
	public void addMessage(TField obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(obj);
	}

	/**
	 * Insert a Message value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertMessage(TField obj, int pos) {
		setMessage(obj, ensureArrayPosition(TField.class, "message", pos));
	}

	/**
	 * Add a Message value.
	 *
	 * @param str value
	 */
	public void addMessage(CharSequence str) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(str);
	}

	/**
	 * Insert a Message value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void insertMessage(CharSequence str, int pos) {
		setMessage(str, ensureArrayPosition(CharSequence.class, "message", pos));
	}

	/**
	 * Set Message value at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setMessage(TField obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(pos, obj);
	}

	/**
	 * Set Message value at pos.
	 *
	 * @param str value
	 * @param pos position
	 */
	public void setMessage(CharSequence str, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) {
			o = new JSONArray();
			pointer.put("message", o);
		}
		o.put(pos, str);
	}

	/**
	 * Remove message value at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeMessage(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("message");
		if (o == null) return;
		// A missing array or an out-of-range pos leaves the record unchanged.
		o.remove(pos);
	}

	/**
	 * Clear message.
	 */
	public void clearMessage() {
		checkModifiable();
		pointer.put("message", new JSONArray());
	}

	/**
	 * Get TaxType entry at pos.
	 *
	 * @return the taxType entry
	 */
	public TaxTypeClass getTaxType(int pos) {
		return getTaxType().get(pos);
	}

	/**
	 * Get TaxType.
	 *
	 * @return the taxType entries
	 */
	public List<TaxTypeClass> getTaxType() {
		// This key is capitalised, unlike the other fields. Reads and writes of TaxType must all
		// use this exact spelling.
		JSONArray o = pointer.optJSONArray("TaxType");
		List<TaxTypeClass> res = new ArrayList<TaxTypeClass>();
		if (o != null) {
			Iterator<Object> iter = o.iterator();
			while (iter.hasNext()) {
				TaxTypeClass ttc = new TaxTypeClass();
				// Each element must be a JSONObject, or the cast throws ClassCastException. Unlike
				// the scalar lists, this path has no catch. Each TaxTypeClass receives the stored
				// JSONObject itself, and a new wrapper is built on every call.
				ttc.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ttc, __isUnmodifiable());
				res.add(ttc);
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Add a TaxType entry.
	 *
	 * @param obj value
	 */
	public void addTaxType(TaxTypeClass obj) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("TaxType");
		if (o == null) {
			o = new JSONArray();
			pointer.put("TaxType", o);
		}
		// The entry is stored in its JSONObject form, which is what getTaxType expects to cast
		// each element to.
		o.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Insert a TaxType entry at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void insertTaxType(TaxTypeClass obj, int pos) {
		setTaxType(obj, ensureArrayPosition(TaxTypeClass.class, "TaxType", pos));
	}

	/**
	 * Set TaxType entry at pos.
	 *
	 * @param obj value
	 * @param pos position
	 */
	public void setTaxType(TaxTypeClass obj, int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("TaxType");
		if (o == null) {
			o = new JSONArray();
			pointer.put("TaxType", o);
		}
		// The same padding rule as the other indexed setters applies here. A gap is filled with
		// JSONObject.NULL, which getTaxType cannot cast to JSONObject.
		o.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Remove taxType entry at pos.
	 *
	 * @param pos position to remove value
	 */
	public void removeTaxType(int pos) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("TaxType");
		if (o == null) return;
		// A pos outside the array is ignored, and removing an entry shifts later entries down by
		// one.
		o.remove(pos);
	}

	/**
	 * Clear taxType.
	 */
	public void clearTaxType() {
		checkModifiable();
		// TaxTypeClass wrappers returned earlier keep whatever JSONObject they were given, which
		// is no longer reachable from the record.
		pointer.put("TaxType", new JSONArray());
	}

	/**
	 * Set AmountDebited.
	 *
	 * @param obj value
	 */
	public void setAmountDebited(TField obj) {
		checkModifiable();
		pointer.put("amountDebited", obj);
	}

	/**
	 * Set AmountDebited.
	 *
	 * @param str value
	 */
	public void setAmountDebited(CharSequence str) {
		checkModifiable();
		pointer.put("amountDebited", str);
	}

	/**
	 * Get AmountDebited.
	 *
	 * @return the amountDebited value
	 */
	public TField getAmountDebited() {
		try {
			Object o = pointer.opt("amountDebited");
			if (o == null) {
				o = new TField("");
				pointer.put("amountDebited", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amountDebited", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("amountDebited", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set AmountCredited.
	 *
	 * @param obj value
	 */
	public void setAmountCredited(TField obj) {
		checkModifiable();
		pointer.put("amountCredited", obj);
	}

	/**
	 * Set AmountCredited.
	 *
	 * @param str value
	 */
	public void setAmountCredited(CharSequence str) {
		checkModifiable();
		// Stored raw as a CharSequence. getAmountCredited turns it into a TField on first read.
		pointer.put("amountCredited", str);
	}

	/**
	 * Get AmountCredited.
	 *
	 * @return the amountCredited value
	 */
	public TField getAmountCredited() {
		try {
			Object o = pointer.opt("amountCredited");
			if (o == null) {
				o = new TField("");
				pointer.put("amountCredited", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("amountCredited", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("amountCredited", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Set TotalChargeAmt.
	 *
	 * @param obj value
	 */
	public void setTotalChargeAmt(TField obj) {
		checkModifiable();
		pointer.put("totalChargeAmt", obj);
	}

	/**
	 * Set TotalChargeAmt.
	 *
	 * @param str value
	 */
	public void setTotalChargeAmt(CharSequence str) {
		checkModifiable();
		// Stored raw as a CharSequence. A null value removes the key, in line with org.json put
		// semantics.
		pointer.put("totalChargeAmt", str);
	}
		
	/**
	 * Never returns null. A missing key gets an empty TField that is also stored, so reading adds
	 * keys. No checkModifiable is done here, so this happens on an unmodifiable record too.
	 */
	public TField getTotalChargeAmt() {
		try {
			Object fld = pointer.opt("totalChargeAmt");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("totalChargeAmt", fld);
			} else if (!(fld instanceof TField)) {
				// A non-TField value, such as a CharSequence from a setter, is wrapped using its
				// toString and cached under the same key. Later calls return this same instance,
				// so edits made to the returned TField show up in the record.
				fld = new TField(fld.toString());
				this.pointer.put("totalChargeAmt", fld);
			}
			// Applied on every call, so a cached TField always carries the record's current
			// modifiability flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over; the original exception type and stack trace
				// are dropped.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				// Lenient mode overwrites the stored entry with a blank TField, so the value that
				// failed to convert is lost for good.
				this.pointer.put("totalChargeAmt", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setTotalTaxAmount(TField totalTaxAmount) {
		checkModifiable();
		this.pointer.put("totalTaxAmount", totalTaxAmount);
	}
	
	/**
	 * Stored as given; it is only turned into a TField on the next getTotalTaxAmount call.
	 */
	public void setTotalTaxAmount(CharSequence totalTaxAmount) {
		checkModifiable();
		this.pointer.put("totalTaxAmount", totalTaxAmount);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getTotalTaxAmount() {
		try {
			Object fld = pointer.opt("totalTaxAmount");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("totalTaxAmount", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("totalTaxAmount", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("totalTaxAmount", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setCustomerRate(TField customerRate) {
		checkModifiable();
		this.pointer.put("customerRate", customerRate);
	}
	
	public void setCustomerRate(CharSequence customerRate) {
		checkModifiable();
		this.pointer.put("customerRate", customerRate);
	}
	
	public TField getCustomerRate() {
		try {
			Object fld = pointer.opt("customerRate");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("customerRate", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("customerRate", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("customerRate", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	/**
	 * Rebuilds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getInRecCorrBk(int i) {
		return getInRecCorrBk().get(i);
	}

	/**
	 * Returns a read-only list that is built fresh each time. Its elements are the live TFields
	 * cached in the array, so changing one changes the record. An absent key gives an empty list
	 * and no key is added.
	 */
	public List<TField> getInRecCorrBk() {
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		List<TField> tfields = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<?> keys = array.iterator();
			while (keys.hasNext()) {
				try {
					Object next = keys.next();
					if (!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						// Sets the existing slot i rather than appending. The array size does not
						// change, so the iterator is unaffected.
						array.put(i, next);
					}
					tfields.add((TField) next);
				} catch (Exception unsetexceptions) {
					// An element that cannot be converted becomes a blank placeholder that holds
					// the error. The exception is then raised when the placeholder is used, not by
					// this getter.
					TField tfaux = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfaux, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. If that fails, the whole call throws with
						// the original message instead of returning a partial list.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfaux, new T24CoreException(unsetexceptions.getMessage()));
						tfields.add(tfaux);
					} catch (Exception e) {
						throw new T24CoreException(unsetexceptions.getMessage());
					}
				}
				// Incremented for failed elements as well, so i stays equal to the iterator
				// position. If it were moved inside the try, later write-backs would hit the wrong
				// slot.
				i++;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addInRecCorrBk(TField inRecCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(inRecCorrBk);
	}
	
	/**
	 * The slot written is whatever ensureArrayPosition returns. The modifiability check happens
	 * only inside setInRecCorrBk.
	 */
	public void insertInRecCorrBk(TField inRecCorrBk, int i) {
		setInRecCorrBk(inRecCorrBk, ensureArrayPosition(TField.class, "inRecCorrBk", i));
	}

	/**
	 * The raw CharSequence is stored and converted by the next getInRecCorrBk call.
	 */
	public void addInRecCorrBk(CharSequence inRecCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(inRecCorrBk);
	}

	public void insertInRecCorrBk(CharSequence inRecCorrBk, int i) {
		setInRecCorrBk(inRecCorrBk, ensureArrayPosition(CharSequence.class, "inRecCorrBk", i));
	}

	/**
	 * Overwrites slot i. If i is past the end, JSONArray.put pads the gap with JSONObject.NULL
	 * entries; a negative i throws JSONException.
	 */
	public void setInRecCorrBk(TField inRecCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(i, inRecCorrBk);
	}

	public void setInRecCorrBk(CharSequence inRecCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inRecCorrBk", array);
		}
		array.put(i, inRecCorrBk);
	}

	/**
	 * Does nothing when the array is absent, and JSONArray.remove ignores an out-of-range index.
	 * Elements after i move down by one.
	 */
	public void removeInRecCorrBk(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inRecCorrBk");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Always leaves an empty array under the key, even if there was none before. Lists already
	 * returned by the getter are separate copies and keep their elements.
	 */
	public void clearInRecCorrBk() {
		checkModifiable();
		this.pointer.put("inRecCorrBk", new JSONArray());
	}
		
	public void setInwardPayType(TField inwardPayType) {
		checkModifiable();
		this.pointer.put("inwardPayType", inwardPayType);
	}
	
	public void setInwardPayType(CharSequence inwardPayType) {
		checkModifiable();
		this.pointer.put("inwardPayType", inwardPayType);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getInwardPayType() {
		try {
			Object fld = pointer.opt("inwardPayType");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("inwardPayType", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("inwardPayType", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("inwardPayType", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public TField getInSendCorrBk(int i) {
		return getInSendCorrBk().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder handling as getInRecCorrBk.
	 */
	public List<TField> getInSendCorrBk() {
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		List<TField> tfields = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<?> keys = array.iterator();
			while (keys.hasNext()) {
				try {
					Object next = keys.next();
					if (!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						array.put(i, next);
					}
					tfields.add((TField) next);
				} catch (Exception unsetexceptions) {
					TField tfaux = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfaux, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfaux, new T24CoreException(unsetexceptions.getMessage()));
						tfields.add(tfaux);
					} catch (Exception e) {
						throw new T24CoreException(unsetexceptions.getMessage());
					}
				}
				// Must advance for every element, including failed ones, to keep write-backs
				// aligned.
				i++;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addInSendCorrBk(TField inSendCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(inSendCorrBk);
	}
	
	/**
	 * The slot is chosen by ensureArrayPosition; the modifiability check happens in
	 * setInSendCorrBk.
	 */
	public void insertInSendCorrBk(TField inSendCorrBk, int i) {
		setInSendCorrBk(inSendCorrBk, ensureArrayPosition(TField.class, "inSendCorrBk", i));
	}

	public void addInSendCorrBk(CharSequence inSendCorrBk) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(inSendCorrBk);
	}

	public void insertInSendCorrBk(CharSequence inSendCorrBk, int i) {
		setInSendCorrBk(inSendCorrBk, ensureArrayPosition(CharSequence.class, "inSendCorrBk", i));
	}

	/**
	 * A slot past the end is padded with JSONObject.NULL entries; a negative index throws.
	 */
	public void setInSendCorrBk(TField inSendCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(i, inSendCorrBk);
	}

	public void setInSendCorrBk(CharSequence inSendCorrBk, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("inSendCorrBk", array);
		}
		array.put(i, inSendCorrBk);
	}

	/**
	 * No-op when the array is absent; later elements shift down.
	 */
	public void removeInSendCorrBk(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("inSendCorrBk");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Replaces any existing array with an empty one.
	 */
	public void clearInSendCorrBk() {
		checkModifiable();
		this.pointer.put("inSendCorrBk", new JSONArray());
	}
		
	public void setTelexFromCust(TField telexFromCust) {
		checkModifiable();
		this.pointer.put("telexFromCust", telexFromCust);
	}
	
	public void setTelexFromCust(CharSequence telexFromCust) {
		checkModifiable();
		this.pointer.put("telexFromCust", telexFromCust);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getTelexFromCust() {
		try {
			Object fld = pointer.opt("telexFromCust");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("telexFromCust", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("telexFromCust", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("telexFromCust", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setDeliveryInref(TField deliveryInref) {
		checkModifiable();
		this.pointer.put("deliveryInref", deliveryInref);
	}
	
	public void setDeliveryInref(CharSequence deliveryInref) {
		checkModifiable();
		this.pointer.put("deliveryInref", deliveryInref);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt.
	 */
	public TField getDeliveryInref() {
		try {
			Object fld = pointer.opt("deliveryInref");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("deliveryInref", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("deliveryInref", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("deliveryInref", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public TField getDeliveryOutref(int i) {
		return getDeliveryOutref().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder handling as getInRecCorrBk.
	 */
	public List<TField> getDeliveryOutref() {
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		List<TField> tfields = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<?> keys = array.iterator();
			while (keys.hasNext()) {
				try {
					Object next = keys.next();
					if (!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						array.put(i, next);
					}
					tfields.add((TField) next);
				} catch (Exception unsetexceptions) {
					TField tfaux = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfaux, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfaux, new T24CoreException(unsetexceptions.getMessage()));
						tfields.add(tfaux);
					} catch (Exception e) {
						throw new T24CoreException(unsetexceptions.getMessage());
					}
				}
				// Must advance for every element, including failed ones, to keep write-backs
				// aligned.
				i++;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	public void addDeliveryOutref(TField deliveryOutref) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(deliveryOutref);
	}
	
	/**
	 * The slot is chosen by ensureArrayPosition; the modifiability check happens in
	 * setDeliveryOutref.
	 */
	public void insertDeliveryOutref(TField deliveryOutref, int i) {
		setDeliveryOutref(deliveryOutref, ensureArrayPosition(TField.class, "deliveryOutref", i));
	}

	public void addDeliveryOutref(CharSequence deliveryOutref) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(deliveryOutref);
	}

	public void insertDeliveryOutref(CharSequence deliveryOutref, int i) {
		setDeliveryOutref(deliveryOutref, ensureArrayPosition(CharSequence.class, "deliveryOutref", i));
	}

	/**
	 * A slot past the end is padded with JSONObject.NULL entries; a negative index throws.
	 */
	public void setDeliveryOutref(TField deliveryOutref, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(i, deliveryOutref);
	}

	public void setDeliveryOutref(CharSequence deliveryOutref, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("deliveryOutref", array);
		}
		array.put(i, deliveryOutref);
	}

	/**
	 * No-op when the array is absent; later elements shift down.
	 */
	public void removeDeliveryOutref(int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("deliveryOutref");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Replaces any existing array with an empty one.
	 */
	public void clearDeliveryOutref() {
		checkModifiable();
		this.pointer.put("deliveryOutref", new JSONArray());
	}
		
	public void setCreditCompCode(TField creditCompCode) {
		checkModifiable();
		this.pointer.put("creditCompCode", creditCompCode);
	}
	
	public void setCreditCompCode(CharSequence creditCompCode) {
		checkModifiable();
		this.pointer.put("creditCompCode", creditCompCode);
	}
	
	public TField getCreditCompCode() {
		try {
			Object fld = pointer.opt("creditCompCode");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("creditCompCode", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("creditCompCode", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("creditCompCode", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setDebitCompCode(TField debitCompCode) {
		checkModifiable();
		this.pointer.put("debitCompCode", debitCompCode);
	}
	
	public void setDebitCompCode(CharSequence debitCompCode) {
		checkModifiable();
		this.pointer.put("debitCompCode", debitCompCode);
	}
	
	public TField getDebitCompCode() {
		try {
			Object fld = pointer.opt("debitCompCode");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("debitCompCode", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("debitCompCode", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("debitCompCode", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setStatus(TField status) {
		checkModifiable();
		this.pointer.put("status", status);
	}
	
	public void setStatus(CharSequence status) {
		checkModifiable();
		this.pointer.put("status", status);
	}
	
	/**
	 * Same lazy create-or-wrap behaviour as getTotalChargeAmt. Reading an unset status stores an
	 * empty TField under "status".
	 */
	public TField getStatus() {
		try {
			Object fld = pointer.opt("status");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("status", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("status", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("status", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setDeliveryMkr(TField deliveryMkr) {
		checkModifiable();
		this.pointer.put("deliveryMkr", deliveryMkr);
	}
	
	public void setDeliveryMkr(CharSequence deliveryMkr) {
		checkModifiable();
		this.pointer.put("deliveryMkr", deliveryMkr);
	}
	
	public TField getDeliveryMkr() {
		try {
			Object fld = pointer.opt("deliveryMkr");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("deliveryMkr", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("deliveryMkr", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("deliveryMkr", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setOrdCustCode(TField ordCustCode) {
		checkModifiable();
		this.pointer.put("ordCustCode", ordCustCode);
	}
	
	public void setOrdCustCode(CharSequence ordCustCode) {
		checkModifiable();
		this.pointer.put("ordCustCode", ordCustCode);
	}
	
	public TField getOrdCustCode() {
		try {
			Object fld = pointer.opt("ordCustCode");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("ordCustCode", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("ordCustCode", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("ordCustCode", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setAcctWithBkAcno(TField acctWithBkAcno) {
		checkModifiable();
		this.pointer.put("acctWithBkAcno", acctWithBkAcno);
	}
	
	public void setAcctWithBkAcno(CharSequence acctWithBkAcno) {
		checkModifiable();
		this.pointer.put("acctWithBkAcno", acctWithBkAcno);
	}
	
	public TField getAcctWithBkAcno() {
		try {
			Object fld = pointer.opt("acctWithBkAcno");
			if (fld == null) {
				fld = new TField("") ;
				this.pointer.put("acctWithBkAcno", fld);
			} else if (!(fld instanceof TField)) {
				fld = new TField(fld.toString());
				this.pointer.put("acctWithBkAcno", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField) fld;
		} catch (Exception e) {
			// If Type Safety is enabled then throw a CoreException
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// If not create a new TField to be returned
				TField tfReturn = new TField();
				this.pointer.put("acctWithBkAcno", tfReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfReturn, __isUnmodifiable());
				return tfReturn;
			}
		} 
	}
		
	public void setLocAmtDebited(TField locAmtDebited) {
		checkModifiable();
		this.pointer.put("locAmtDebited", locAmtDebited);
	}
	
	/**
	 * Stored as the raw CharSequence.
	 */
	public void setLocAmtDebited(CharSequence locAmtDebited) {
		checkModifiable();
		this.pointer.put("locAmtDebited", locAmtDebited);
	}

    
/** 
* This field stores the debit amount, in local currency. 
*/
	
    public TField getLocAmtDebited() {
        // Reading a field can write to the record. If the key is absent, an empty TField is stored
        // under it. Any other stored value, such as the String left by a CharSequence setter, is
        // replaced by a TField wrapping its text. Later calls then return that same instance, so
        // changes made to it land in the record. The unmodifiable flag is applied on every read.
        // If reading fails and type safety is off, the stored value is overwritten with a blank
        // TField rather than thrown.
        try { Object value = pointer.opt("locAmtDebited"); if (value == null) { value = new TField(""); pointer.put("locAmtDebited", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locAmtDebited", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locAmtDebited", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* This field holds the credit amount, in local currency. 
*/
    public void setLocAmtCredited(TField value) {
    	// Checked before the put so that an unmodifiable record is left unchanged when this
    	// throws.
    	checkModifiable();
        pointer.put("locAmtCredited", value);
    }

    public void setLocAmtCredited(CharSequence value) {
    	checkModifiable();
        // Stores the raw CharSequence. The getter converts it to a TField on the next read. With
        // org.json, putting null removes the key, and the getter then returns an empty TField.
        pointer.put("locAmtCredited", value); 
    }
	
    public TField getLocAmtCredited() {
        // Same read pattern as getLocAmtDebited. An absent field comes back as an empty TField and
        // is stored.
        try { Object value = pointer.opt("locAmtCredited"); if (value == null) { value = new TField(""); pointer.put("locAmtCredited", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locAmtCredited", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locAmtCredited", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* This field holds the total tax amount in the local currency. 
*/
    public void setLocTotTaxAmt(TField value) {
    	checkModifiable();
        pointer.put("locTotTaxAmt", value);
    }

    public void setLocTotTaxAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("locTotTaxAmt", value); 
    }
	
    public TField getLocTotTaxAmt() {
        // Same read pattern as getLocAmtDebited. The getter may replace the stored value with its
        // TField form.
        try { Object value = pointer.opt("locTotTaxAmt"); if (value == null) { value = new TField(""); pointer.put("locTotTaxAmt", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locTotTaxAmt", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locTotTaxAmt", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* This field contains the charge amount in the local currency. 
*/
    public void setLocalChargeAmt(TField value) {
    	checkModifiable();
        pointer.put("localChargeAmt", value);
    }

    public void setLocalChargeAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("localChargeAmt", value); 
    }
	
    public TField getLocalChargeAmt() {
        // Same read pattern as getLocAmtDebited. It also writes to the record when the field is
        // missing.
        try { Object value = pointer.opt("localChargeAmt"); if (value == null) { value = new TField(""); pointer.put("localChargeAmt", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("localChargeAmt", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("localChargeAmt", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setLocPosChgsAmt(TField value) {
    	checkModifiable();
        pointer.put("locPosChgsAmt", value);
    }

    public void setLocPosChgsAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("locPosChgsAmt", value); 
    }
	
    public TField getLocPosChgsAmt() {
        try { Object value = pointer.opt("locPosChgsAmt"); if (value == null) { value = new TField(""); pointer.put("locPosChgsAmt", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("locPosChgsAmt", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("locPosChgsAmt", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setMktgExchProfit(TField value) {
    	checkModifiable();
        pointer.put("mktgExchProfit", value);
    }

    public void setMktgExchProfit(CharSequence value) {
    	checkModifiable();
        pointer.put("mktgExchProfit", value); 
    }
	
    public TField getMktgExchProfit() {
        try { Object value = pointer.opt("mktgExchProfit"); if (value == null) { value = new TField(""); pointer.put("mktgExchProfit", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("mktgExchProfit", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("mktgExchProfit", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setRateInputMkr(TField value) {
    	checkModifiable();
        pointer.put("rateInputMkr", value);
    }

    public void setRateInputMkr(CharSequence value) {
    	checkModifiable();
        pointer.put("rateInputMkr", value); 
    }
	
    public TField getRateInputMkr() {
        try { Object value = pointer.opt("rateInputMkr"); if (value == null) { value = new TField(""); pointer.put("rateInputMkr", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("rateInputMkr", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("rateInputMkr", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setCustGroupLevel(TField value) {
    	checkModifiable();
        pointer.put("custGroupLevel", value);
    }

    public void setCustGroupLevel(CharSequence value) {
    	checkModifiable();
        pointer.put("custGroupLevel", value); 
    }
	
    public TField getCustGroupLevel() {
        try { Object value = pointer.opt("custGroupLevel"); if (value == null) { value = new TField(""); pointer.put("custGroupLevel", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("custGroupLevel", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("custGroupLevel", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setDebitCustomer(TField value) {
    	checkModifiable();
        pointer.put("debitCustomer", value);
    }

    public void setDebitCustomer(CharSequence value) {
    	checkModifiable();
        pointer.put("debitCustomer", value); 
    }
	
    public TField getDebitCustomer() {
        try { Object value = pointer.opt("debitCustomer"); if (value == null) { value = new TField(""); pointer.put("debitCustomer", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("debitCustomer", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("debitCustomer", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setCreditCustomer(TField value) {
    	checkModifiable();
        pointer.put("creditCustomer", value);
    }

    public void setCreditCustomer(CharSequence value) {
    	checkModifiable();
        pointer.put("creditCustomer", value); 
    }
	
    public TField getCreditCustomer() {
        try { Object value = pointer.opt("creditCustomer"); if (value == null) { value = new TField(""); pointer.put("creditCustomer", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("creditCustomer", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("creditCustomer", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setSendPaymentYN(TField value) {
    	checkModifiable();
        pointer.put("sendPaymentYN", value);
    }

    public void setSendPaymentYN(CharSequence value) {
    	checkModifiable();
        pointer.put("sendPaymentYN", value); 
    }
	
    public TField getSendPaymentYN() {
        try { Object value = pointer.opt("sendPaymentYN"); if (value == null) { value = new TField(""); pointer.put("sendPaymentYN", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("sendPaymentYN", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("sendPaymentYN", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setDrAdviceReqdYN(TField value) {
    	checkModifiable();
        pointer.put("drAdviceReqdYN", value);
    }

    public void setDrAdviceReqdYN(CharSequence value) {
    	checkModifiable();
        pointer.put("drAdviceReqdYN", value); 
    }
	
    public TField getDrAdviceReqdYN() {
        try { Object value = pointer.opt("drAdviceReqdYN"); if (value == null) { value = new TField(""); pointer.put("drAdviceReqdYN", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("drAdviceReqdYN", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("drAdviceReqdYN", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setCrAdviceReqdYN(TField value) {
    	checkModifiable();
        pointer.put("crAdviceReqdYN", value);
    }

    public void setCrAdviceReqdYN(CharSequence value) {
    	checkModifiable();
        pointer.put("crAdviceReqdYN", value); 
    }
	
    public TField getCrAdviceReqdYN() {
        try { Object value = pointer.opt("crAdviceReqdYN"); if (value == null) { value = new TField(""); pointer.put("crAdviceReqdYN", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("crAdviceReqdYN", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("crAdviceReqdYN", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setDealMarket(TField value) {
    	checkModifiable();
        pointer.put("dealMarket", value);
    }

    public void setDealMarket(CharSequence value) {
    	checkModifiable();
        pointer.put("dealMarket", value); 
    }
	
    public TField getDealMarket() {
        try { Object value = pointer.opt("dealMarket"); if (value == null) { value = new TField(""); pointer.put("dealMarket", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("dealMarket", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("dealMarket", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setChargedCustomer(TField value) {
    	checkModifiable();
        pointer.put("chargedCustomer", value);
    }

    public void setChargedCustomer(CharSequence value) {
    	checkModifiable();
        pointer.put("chargedCustomer", value); 
    }
	
    public TField getChargedCustomer() {
        try { Object value = pointer.opt("chargedCustomer"); if (value == null) { value = new TField(""); pointer.put("chargedCustomer", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("chargedCustomer", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("chargedCustomer", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
/** 
* Multi value field.
*/
    public TField getInReasonOve(int pos) {
        // Builds and converts the whole list before indexing. A position outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return (TField) getInReasonOve().get(pos);
    }

    public List<TField> getInReasonOve() {

        // Returns an empty list when the array is absent, without creating it. Elements that are
        // not TField are wrapped and written back in place, so repeated calls return the same
        // objects. Only newly wrapped elements get the unmodifiable flag. An org.json NULL element
        // becomes a TField holding the text "null". If one element fails to convert, it becomes a
        // blank TField carrying the error, set through a private setter. The list is still built,
        // and the error stays with that element. Only if the reflective call itself fails is the
        // exception thrown here. The index i advances on failures too, so write-backs stay aligned
        // with their positions.
        JSONArray resp = (JSONArray) pointer.optJSONArray("inReasonOve"); List<TField> result = new ArrayList<TField>(); if (resp != null) { int i = 0; for (Object o : resp) { try { TField navType; Object value = o; if (!(value instanceof TField)) { navType = new TField(value.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(navType, __isUnmodifiable()); resp.put(i, navType); } else { navType = (TField) value; } result.add(navType); } catch (Exception e) { TField navtype = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); try{ Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); setRuntimeException.setAccessible(true); setRuntimeException.invoke(navtype, new T24CoreException(e.getMessage())); result.add(navtype); } catch (Exception e1) { throw new T24CoreException(e.getMessage()); } } i++; }}
        // The returned list rejects add and remove. Use the add, insert, set, remove and clear
        // methods to change the array.
        return Collections.unmodifiableList(result);
    }

    public void addInReasonOve(TField member) {
    	checkModifiable();
        // Appends at the end, creating and storing the array on first use.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(member);
    }

    public void insertInReasonOve(TField member, int pos) {
    	// The element is written at the index that ensureArrayPosition returns for pos, which need
    	// not equal pos.
    	setInReasonOve(member, ensureArrayPosition(TField.class, "inReasonOve", pos));
    }

    public void addInReasonOve(CharSequence member) {
    	checkModifiable();
        // Stores the CharSequence as given. It is wrapped in a TField the next time the list is
        // read.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(member);
    }

    public void insertInReasonOve(CharSequence member, int pos) {
    	// Same as the TField overload. The class token given to ensureArrayPosition is
    	// CharSequence here.
    	setInReasonOve(member, ensureArrayPosition(CharSequence.class, "inReasonOve", pos));
    }

    public void setInReasonOve(TField member, int pos) {
    	checkModifiable();
        // With org.json, putting past the end pads the gap with NULL. For example, a one-element
        // array given pos 3 gets NULL at 1 and 2, which later read back as "null". A negative pos
        // throws JSONException. The array is created first if absent.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(pos, member);
    }

    public void setInReasonOve(CharSequence member, int pos) {
    	checkModifiable();
        // Same as the TField overload. The raw CharSequence is wrapped on the next read.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) { result = new JSONArray(); pointer.put("inReasonOve", result); } result.put(pos, member);
    }

    public void removeInReasonOve(int pos) {
    	checkModifiable();
        // Nothing happens when the array is absent. org.json returns null without throwing for an
        // out-of-range index. A successful remove shifts later elements down by one.
        JSONArray result = (JSONArray) pointer.optJSONArray("inReasonOve"); if (result == null) return; result.remove(pos);
    }

    public void clearInReasonOve() {
    	checkModifiable();
        // Stores a new empty array instead of removing the key. After this call, the getter
        // returns an empty list whether or not the field was ever set.
        pointer.put("inReasonOve", new JSONArray());
    }
	
    public void setDealerDesk(TField value) {
    	checkModifiable();
        pointer.put("dealerDesk", value);
    }

    public void setDealerDesk(CharSequence value) {
    	checkModifiable();
        pointer.put("dealerDesk", value); 
    }
	
    public TField getDealerDesk() {
        // Same read pattern as getLocAmtDebited. When type safety is off, a failed read replaces
        // the stored value with a blank TField.
        try { Object value = pointer.opt("dealerDesk"); if (value == null) { value = new TField(""); pointer.put("dealerDesk", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("dealerDesk", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("dealerDesk", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setRecalcFwdRate(TField value) {
    	checkModifiable();
        pointer.put("recalcFwdRate", value);
    }

    public void setRecalcFwdRate(CharSequence value) {
    	checkModifiable();
        pointer.put("recalcFwdRate", value); 
    }
	
    public TField getRecalcFwdRate() {
        try { Object value = pointer.opt("recalcFwdRate"); if (value == null) { value = new TField(""); pointer.put("recalcFwdRate", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("recalcFwdRate", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("recalcFwdRate", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    public void setReturnCheque(TField value) {
    	checkModifiable();
        pointer.put("returnCheque", value);
    }

    public void setReturnCheque(CharSequence value) {
    	checkModifiable();
        pointer.put("returnCheque", value); 
    }
	
    public TField getReturnCheque() {
        try { Object value = pointer.opt("returnCheque"); if (value == null) { value = new TField(""); pointer.put("returnCheque", value); } else if (!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("returnCheque", value); } T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return (TField) value; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField navtype = new TField(); pointer.put("returnCheque", navtype); T24TypesConvertibleHelper.setIsUnmodifiable(navtype, __isUnmodifiable()); return navtype; } }}


	
    /**
     * As with the other setters, the modifiability check comes before the write.
     */
    public void setDrawnAccount(TField value) {
    	checkModifiable();
        pointer.put("drawnAccount", value);
    }

	public void setDrawnAccount(CharSequence value) {
		// The lock check runs before the write, so a locked record is left unchanged when it
		// throws.
		checkModifiable();
		pointer.put("drawnAccount", value);
	}

	/**
	 * This never returns null: an absent key yields a blank TField. The TField returned is the one
	 * stored in pointer, so later calls return the same instance.
	 */
	public TField getDrawnAccount() {
		try {
			Object value = pointer.opt("drawnAccount");
			if (value == null) {
				// The blank field is written back without checkModifiable, so even a read on a
				// locked record adds the key.
				value = new TField("");
				pointer.put("drawnAccount", value);
			} else if (!(value instanceof TField)) {
				// A value stored as text is replaced by its TField wrapper on first read. For
				// example, a stored "12345" comes back as TField("12345") and stays a TField
				// afterwards.
				value = new TField(value.toString());
				pointer.put("drawnAccount", value);
			}
			// The returned field takes the record's current lock state, so a locked record hands
			// out locked fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the message. With it off, the stored value is overwritten by an empty TField, and
			// that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("drawnAccount", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setAccountingDate(TField value) {
		checkModifiable();
		pointer.put("accountingDate", value);
	}

	public void setAccountingDate(CharSequence value) {
		checkModifiable();
		pointer.put("accountingDate", value);
	}

	public TField getAccountingDate() {
		try {
			Object value = pointer.opt("accountingDate");
			if (value == null) {
				value = new TField("");
				pointer.put("accountingDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountingDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("accountingDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * This builds the whole list and then indexes it, so an idx outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getInstrctnCode(int idx) {
		return (TField) getInstrctnCode().get(idx);
	}

	/**
	 * Returns an unmodifiable list, and an absent key gives an empty list. The elements are the
	 * live TFields stored in the array, so edits to them reach the record. Adding or removing
	 * elements needs the add, set and remove methods.
	 */
	@SuppressWarnings("rawtypes")
	public java.util.List<TField> getInstrctnCode() {
		JSONArray array = pointer.optJSONArray("instrctnCode");
		java.util.List<TField> returnedList = new ArrayList<TField>();
		if (array != null) {

			// idx advances in the loop header, so it stays equal to the element's position even
			// when an element falls into the catch.
			int idx = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext(); idx = idx + 1) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Replacing at an existing position keeps the length, so the iteration
						// goes on over the remaining elements. A JSONObject.NULL element, as left
						// by padding, converts to TField("null").
						array.put(idx, value);
					}

					returnedList.add((TField) value);
				} catch (Exception e) {
					// One failing element does not abort the list: a placeholder TField takes its
					// place and holds the error.
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection and forced accessible. If
						// that lookup or call fails, the original element error is thrown instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));

						returnedList.add(f);
					} catch (Exception ex) {
						throw new T24CoreException( e.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addInstrctnCode(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(value);
	}

	/**
	 * The value goes to the index returned by ensureArrayPosition, not necessarily to idx itself.
	 */
	public void insertInstrctnCode(TField value, int idx) {
		setInstrctnCode(value, ensureArrayPosition(TField.class, "instrctnCode", idx));
	}

	public void addInstrctnCode(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(value);
	}

	public void insertInstrctnCode(CharSequence value, int idx) {
		setInstrctnCode(value, ensureArrayPosition(CharSequence.class, "instrctnCode", idx));
	}

	/**
	 * Creates the array on first use. org.json pads any gap with JSONObject.NULL, so setting idx 3
	 * on a one-element array fills positions 1 and 2. A negative idx throws JSONException.
	 */
	public void setInstrctnCode(TField value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(idx, value);
	}

	public void setInstrctnCode(CharSequence value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("instrctnCode", array);
		}
		array.put(idx, value);
	}

	/**
	 * A missing array is a no-op. org.json remove also ignores an idx outside the array, so
	 * neither case throws.
	 */
	public void removeInstrctnCode(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("instrctnCode");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	/**
	 * Replaces the array with an empty one instead of dropping the key. Lists returned earlier
	 * keep their old contents.
	 */
	public void clearInstrctnCode() {
		checkModifiable();
		pointer.put("instrctnCode", new JSONArray());
	}

	public void setCollRemBk(TField value) {
		checkModifiable();
		pointer.put("collRemBk", value);
	}

	public void setCollRemBk(CharSequence value) {
		checkModifiable();
		pointer.put("collRemBk", value);
	}

	public TField getCollRemBk() {
		try {
			Object value = pointer.opt("collRemBk");
			if (value == null) {
				value = new TField("");
				pointer.put("collRemBk", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collRemBk", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("collRemBk", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setExpectedRecsId(TField value) {
		checkModifiable();
		pointer.put("expectedRecsId", value);
	}

	public void setExpectedRecsId(CharSequence value) {
		checkModifiable();
		pointer.put("expectedRecsId", value);
	}

	public TField getExpectedRecsId() {
		try {
			Object value = pointer.opt("expectedRecsId");
			if (value == null) {
				value = new TField("");
				pointer.put("expectedRecsId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expectedRecsId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("expectedRecsId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecComm(TField value) {
		checkModifiable();
		pointer.put("totRecComm", value);
	}

	public void setTotRecComm(CharSequence value) {
		checkModifiable();
		pointer.put("totRecComm", value);
	}

	public TField getTotRecComm() {
		try {
			Object value = pointer.opt("totRecComm");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecComm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecComm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecComm", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecCommLcl(TField value) {
		checkModifiable();
		pointer.put("totRecCommLcl", value);
	}

	public void setTotRecCommLcl(CharSequence value) {
		checkModifiable();
		pointer.put("totRecCommLcl", value);
	}

	public TField getTotRecCommLcl() {
		try {
			Object value = pointer.opt("totRecCommLcl");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecCommLcl", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecCommLcl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecCommLcl", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecChg(TField value) {
		checkModifiable();
		pointer.put("totRecChg", value);
	}

	public void setTotRecChg(CharSequence value) {
		checkModifiable();
		pointer.put("totRecChg", value);
	}

	public TField getTotRecChg() {
		try {
			Object value = pointer.opt("totRecChg");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecChg", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecChg", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecChg", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setTotRecChgLcl(TField value) {
		checkModifiable();
		pointer.put("totRecChgLcl", value);
	}

	public void setTotRecChgLcl(CharSequence value) {
		checkModifiable();
		pointer.put("totRecChgLcl", value);
	}

	public TField getTotRecChgLcl() {
		try {
			Object value = pointer.opt("totRecChgLcl");
			if (value == null) {
				value = new TField("");
				pointer.put("totRecChgLcl", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totRecChgLcl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("totRecChgLcl", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setCheqType(TField value) {
		checkModifiable();
		pointer.put("cheqType", value);
	}

	public void setCheqType(CharSequence value) {
		checkModifiable();
		pointer.put("cheqType", value);
	}

	public TField getCheqType() {
		try {
			Object value = pointer.opt("cheqType");
			if (value == null) {
				value = new TField("");
				pointer.put("cheqType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cheqType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("cheqType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public RelatedMsgClass getRelatedMsg(int idx) {
		return (RelatedMsgClass) getRelatedMsg().get(idx);
	}

	/**
	 * Nested groups use capitalized keys, unlike the single-value fields. The key must match the
	 * stored JSON exactly, or existing entries are not found.
	 */
	@SuppressWarnings({ "rawtypes" })
	public java.util.List<RelatedMsgClass> getRelatedMsg() {
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		java.util.List<RelatedMsgClass> returnedList = new ArrayList<RelatedMsgClass>();
		if (array != null) {

			// Each call builds new wrappers around the stored JSONObjects, so edits through a
			// wrapper reach this record. Every element must be a JSONObject; otherwise the cast
			// throws ClassCastException and no list is returned.
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				RelatedMsgClass nestedValue = new RelatedMsgClass();
				nestedValue.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nestedValue, __isUnmodifiable());
				returnedList.add(nestedValue);
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addRelatedMsg(RelatedMsgClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RelatedMsg", array);
		}
		// The nested record is stored in its JSONObject form, so the array holds only JSONObjects,
		// as getRelatedMsg expects.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRelatedMsg(RelatedMsgClass value, int idx) {
		setRelatedMsg(value, ensureArrayPosition(RelatedMsgClass.class, "RelatedMsg", idx));
	}

	public void setRelatedMsg(RelatedMsgClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RelatedMsg", array);
		}
		// Same padding and negative-index rules as setInstrctnCode, applied to the JSONObject form
		// of the nested record.
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRelatedMsg(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RelatedMsg");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	public void clearRelatedMsg() {
		checkModifiable();
		pointer.put("RelatedMsg", new JSONArray());
	}

	public TField getInTimeInd(int idx) {
		return (TField) getInTimeInd().get(idx);
	}

	@SuppressWarnings("rawtypes")
	public java.util.List<TField> getInTimeInd() {
		JSONArray array = pointer.optJSONArray("inTimeInd");
		java.util.List<TField> returnedList = new ArrayList<TField>();
		if (array != null) {

			int idx = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext(); idx = idx + 1) {
				try {
					Object value = iterator.next();
					// Same conversion, placeholder and lock rules as getInstrctnCode, applied to
					// the inTimeInd array.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(idx, value);
					}

					returnedList.add((TField) value);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));

						returnedList.add(f);
					} catch (Exception ex) {
						throw new T24CoreException( e.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addInTimeInd(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(value);
	}

	public void insertInTimeInd(TField value, int idx) {
		setInTimeInd(value, ensureArrayPosition(TField.class, "inTimeInd", idx));
	}

	public void addInTimeInd(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(value);
	}

	public void insertInTimeInd(CharSequence value, int idx) {
		setInTimeInd(value, ensureArrayPosition(CharSequence.class, "inTimeInd", idx));
	}

	public void setInTimeInd(TField value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(idx, value);
	}

	public void setInTimeInd(CharSequence value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inTimeInd", array);
		}
		array.put(idx, value);
	}

	public void removeInTimeInd(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inTimeInd");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	public void clearInTimeInd() {
		checkModifiable();
		pointer.put("inTimeInd", new JSONArray());
	}

	public SendToPartyClass getSendToParty(int idx) {
		return (SendToPartyClass) getSendToParty().get(idx);
	}

	@SuppressWarnings({ "rawtypes" })
	public java.util.List<SendToPartyClass> getSendToParty() {
		JSONArray array = pointer.optJSONArray("SendToParty");
		java.util.List<SendToPartyClass> returnedList = new ArrayList<SendToPartyClass>();
		if (array != null) {

			// Same wrapping rules as getRelatedMsg: each element must be a JSONObject, and edits
			// through a wrapper reach this record.
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				SendToPartyClass nestedValue = new SendToPartyClass();
				nestedValue.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nestedValue, __isUnmodifiable());
				returnedList.add(nestedValue);
			}

		}
		return Collections.unmodifiableList(returnedList);
	}

	public void addSendToParty(SendToPartyClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SendToParty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SendToParty", array);
		}
		// Stores the JSONObject form, keeping the array in the shape getSendToParty casts to.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertSendToParty(SendToPartyClass value, int idx) {
		setSendToParty(value, ensureArrayPosition(SendToPartyClass.class, "SendToParty", idx));
	}

	public void setSendToParty(SendToPartyClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SendToParty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SendToParty", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeSendToParty(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SendToParty");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	public void clearSendToParty() {
		checkModifiable();
		pointer.put("SendToParty", new JSONArray());
	}

	public void setReversalMkr(TField value) {
		checkModifiable();
		pointer.put("reversalMkr", value);
	}

	public void setReversalMkr(CharSequence value) {
		checkModifiable();
		pointer.put("reversalMkr", value);
	}

	public TField getReversalMkr() {
		try {
			Object value = pointer.opt("reversalMkr");
			if (value == null) {
				value = new TField("");
				pointer.put("reversalMkr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reversalMkr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reversalMkr", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setRelatedRef(TField value) {
		checkModifiable();
		pointer.put("relatedRef", value);
	}

	public void setRelatedRef(CharSequence value) {
		checkModifiable();
		pointer.put("relatedRef", value);
	}

	public TField getRelatedRef() {
		try {
			Object value = pointer.opt("relatedRef");
			if (value == null) {
				value = new TField("");
				pointer.put("relatedRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("relatedRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("relatedRef", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public TField getInInstrCode(int idx) {
		return (TField) getInInstrCode().get(idx);
	}

    public List<TField> getInInstrCode() {
        // A missing key yields an empty list and does not create the key.
        JSONArray array = pointer.optJSONArray("inInstrCode");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    // Raw entries are wrapped once and written back at the same index. Later calls
                    // then return the same TField instance, so edits to it stay in the record.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only entries converted here get the flag set. Entries already held as
                        // TField keep the flag they got when first converted.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Replacing an entry in place keeps the array's length, so the iterator
                        // over this same array carries on past it.
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not reachable through a public call here, so it
                        // is invoked by reflection. The placeholder entry then carries the
                        // conversion error for whoever reads it.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the whole read fails with the original
                        // conversion message, not the reflection one.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index advances after a failure too, so i stays equal to the iterator's
                // position for the write-back above.
                i++;
            }
        }
        // The returned view cannot be changed. Changes go through the add, set, insert, remove and
        // clear methods.
        return Collections.unmodifiableList(result);
    }

    /**
     * The array is created on first use, and the element is appended as given.
     */
    public void addInInstrCode(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        array.put(element);
    }

    public void insertInInstrCode(TField element, int mv) {
        // The position comes from ensureArrayPosition. The write itself goes through
        // setInInstrCode, so its modifiable check and padding rules apply.
        this.setInInstrCode(element, this.ensureArrayPosition(TField.class, "inInstrCode", mv));
    }

    public void addInInstrCode(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        // A CharSequence is stored raw and is only wrapped as TField by the next getter call.
        array.put(element);
    }

    public void insertInInstrCode(CharSequence element, int mv) {
        this.setInInstrCode(element, this.ensureArrayPosition(CharSequence.class, "inInstrCode", mv));
    }

    public void setInInstrCode(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        // With org.json, an mv past the end pads the gap with null entries, and a negative mv
        // throws.
        array.put(mv, element);
    }

    public void setInInstrCode(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inInstrCode", array);
        }
        array.put(mv, element);
    }

    public void removeInInstrCode(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inInstrCode");
        if (array == null) {
            // With nothing stored, there is nothing to remove and no array is created.
            return;
        }
        // org.json returns null instead of throwing for an index out of range, so a bad index
        // changes nothing.
        array.remove(index);
    }

    public void clearInInstrCode() {
        checkModifiable();
        // Stores an empty array rather than dropping the key, so the key stays present and the
        // getter returns an empty list.
        pointer.put("inInstrCode", new JSONArray());
    }

    public TField getInProcessErr(int mv) {
        // Converts the whole list on every call, so reading n entries one by one costs n full
        // passes. An mv outside 0 to size-1 throws IndexOutOfBoundsException.
        return getInProcessErr().get(mv);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getInInstrCode.
     */
    public List<TField> getInProcessErr() {
        JSONArray array = pointer.optJSONArray("inProcessErr");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInProcessErr(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        array.put(element);
    }

    public void insertInProcessErr(TField element, int mv) {
        this.setInProcessErr(element, this.ensureArrayPosition(TField.class, "inProcessErr", mv));
    }

    public void addInProcessErr(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        array.put(element);
    }

    public void insertInProcessErr(CharSequence element, int mv) {
        this.setInProcessErr(element, this.ensureArrayPosition(CharSequence.class, "inProcessErr", mv));
    }

    public void setInProcessErr(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        // Same padding rules as setInInstrCode: an mv past the end pads with nulls, and a negative
        // mv throws.
        array.put(mv, element);
    }

    public void setInProcessErr(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inProcessErr", array);
        }
        array.put(mv, element);
    }

    public void removeInProcessErr(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inProcessErr");
        if (array == null) {
            return;
        }
        // An out-of-range index changes nothing, as in removeInInstrCode.
        array.remove(index);
    }

    public void clearInProcessErr() {
        checkModifiable();
        pointer.put("inProcessErr", new JSONArray());
    }

    /**
     * Converts the whole list on every call. An mv outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getInSwiftMsg(int mv) {
        return getInSwiftMsg().get(mv);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getInInstrCode.
     */
    public List<TField> getInSwiftMsg() {
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInSwiftMsg(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        array.put(element);
    }

    public void insertInSwiftMsg(TField element, int mv) {
        this.setInSwiftMsg(element, this.ensureArrayPosition(TField.class, "inSwiftMsg", mv));
    }

    public void addInSwiftMsg(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        array.put(element);
    }

    public void insertInSwiftMsg(CharSequence element, int mv) {
        this.setInSwiftMsg(element, this.ensureArrayPosition(CharSequence.class, "inSwiftMsg", mv));
    }

    public void setInSwiftMsg(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        // Same padding rules as setInInstrCode: an mv past the end pads with nulls, and a negative
        // mv throws.
        array.put(mv, element);
    }

    public void setInSwiftMsg(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inSwiftMsg", array);
        }
        array.put(mv, element);
    }

    public void removeInSwiftMsg(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inSwiftMsg");
        if (array == null) {
            return;
        }
        // An out-of-range index changes nothing, as in removeInInstrCode.
        array.remove(index);
    }

    public void clearInSwiftMsg() {
        checkModifiable();
        pointer.put("inSwiftMsg", new JSONArray());
    }

    public void setAcctWithBankAcc(TField element) {
        checkModifiable();
        // With org.json, putting null removes the key. The getter then returns a new empty TField.
        pointer.put("acctWithBankAcc", element);
    }

    public void setAcctWithBankAcc(CharSequence element) {
        checkModifiable();
        // Stored as given, with no conversion. getAcctWithBankAcc wraps it on the next read.
        pointer.put("acctWithBankAcc", element);
    }

    /**
     * Reading does not check modifiability, yet it may write. A missing or raw value is replaced
     * in the JSON by the returned TField, so repeated reads share one instance.
     */
    public TField getAcctWithBankAcc() {
        try {
            Object value = pointer.opt("acctWithBankAcc");
            if (value == null) {
                // A missing field reads as an empty TField, which is then stored under the key.
                value = new TField("");
                pointer.put("acctWithBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("acctWithBankAcc", value);
            }
            // The flag is set on every read, so it follows the record's state at the time of the
            // read.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a failed conversion surfaces as T24CoreException. With it off,
            // the stored value is overwritten by an empty TField and its content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("acctWithBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInAcctBankAcc(TField element) {
        checkModifiable();
        pointer.put("inAcctBankAcc", element);
    }

    public void setInAcctBankAcc(CharSequence element) {
        checkModifiable();
        pointer.put("inAcctBankAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc, including the empty default and the
     * type-safety fallback.
     */
    public TField getInAcctBankAcc() {
        try {
            Object value = pointer.opt("inAcctBankAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("inAcctBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inAcctBankAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inAcctBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRecCorrBankAcc(TField element) {
        checkModifiable();
        pointer.put("recCorrBankAcc", element);
    }

    public void setRecCorrBankAcc(CharSequence element) {
        checkModifiable();
        pointer.put("recCorrBankAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getRecCorrBankAcc() {
        try {
            Object value = pointer.opt("recCorrBankAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("recCorrBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("recCorrBankAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("recCorrBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInRecCorrAcc(TField element) {
        checkModifiable();
        pointer.put("inRecCorrAcc", element);
    }

    public void setInRecCorrAcc(CharSequence element) {
        checkModifiable();
        pointer.put("inRecCorrAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getInRecCorrAcc() {
        try {
            Object value = pointer.opt("inRecCorrAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("inRecCorrAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inRecCorrAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inRecCorrAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setIntermedBankAcc(TField element) {
        checkModifiable();
        pointer.put("intermedBankAcc", element);
    }

    public void setIntermedBankAcc(CharSequence element) {
        checkModifiable();
        pointer.put("intermedBankAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getIntermedBankAcc() {
        try {
            Object value = pointer.opt("intermedBankAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("intermedBankAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("intermedBankAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("intermedBankAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInIntermedAcc(TField element) {
        checkModifiable();
        pointer.put("inIntermedAcc", element);
    }

    public void setInIntermedAcc(CharSequence element) {
        checkModifiable();
        pointer.put("inIntermedAcc", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getInIntermedAcc() {
        try {
            Object value = pointer.opt("inIntermedAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("inIntermedAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inIntermedAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inIntermedAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setInstructedAmt(TField element) {
        checkModifiable();
        pointer.put("instructedAmt", element);
    }

    public void setInstructedAmt(CharSequence element) {
        checkModifiable();
        pointer.put("instructedAmt", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc. The amount is kept as text in a TField, and
     * no numeric parsing happens here.
     */
    public TField getInstructedAmt() {
        try {
            Object value = pointer.opt("instructedAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("instructedAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("instructedAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("instructedAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Converts the whole list on every call. An mv outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getInIntermedBk(int mv) {
        return getInIntermedBk().get(mv);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getInInstrCode.
     */
    public List<TField> getInIntermedBk() {
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        List result = new ArrayList();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {

                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    result.add((TField) value);
                } catch (Exception e) {
                    // the element that failed to convert carries the error instead of failing the whole list
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addInIntermedBk(TField element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        array.put(element);
    }

    public void insertInIntermedBk(TField element, int mv) {
        this.setInIntermedBk(element, this.ensureArrayPosition(TField.class, "inIntermedBk", mv));
    }

    public void addInIntermedBk(CharSequence element) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        array.put(element);
    }

    public void insertInIntermedBk(CharSequence element, int mv) {
        this.setInIntermedBk(element, this.ensureArrayPosition(CharSequence.class, "inIntermedBk", mv));
    }

    public void setInIntermedBk(TField element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        // Same padding rules as setInInstrCode: an mv past the end pads with nulls, and a negative
        // mv throws.
        array.put(mv, element);
    }

    public void setInIntermedBk(CharSequence element, int mv) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inIntermedBk", array);
        }
        array.put(mv, element);
    }

    public void removeInIntermedBk(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inIntermedBk");
        if (array == null) {
            return;
        }
        // An out-of-range index changes nothing, as in removeInInstrCode.
        array.remove(index);
    }

    public void clearInIntermedBk() {
        checkModifiable();
        pointer.put("inIntermedBk", new JSONArray());
    }

    public void setInExchRate(TField element) {
        checkModifiable();
        pointer.put("inExchRate", element);
    }

    public void setInExchRate(CharSequence element) {
        checkModifiable();
        pointer.put("inExchRate", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc. The rate is kept as text, and no numeric
     * parsing happens here.
     */
    public TField getInExchRate() {
        try {
            Object value = pointer.opt("inExchRate");
            if (value == null) {
                value = new TField("");
                pointer.put("inExchRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inExchRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("inExchRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRateFixing(TField element) {
        checkModifiable();
        pointer.put("rateFixing", element);
    }

    public void setRateFixing(CharSequence element) {
        checkModifiable();
        pointer.put("rateFixing", element);
    }

    /**
     * Same read-and-store rules as getAcctWithBankAcc.
     */
    public TField getRateFixing() {
        try {
            Object value = pointer.opt("rateFixing");
            if (value == null) {
                value = new TField("");
                pointer.put("rateFixing", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rateFixing", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("rateFixing", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


	//API  - coverMethod
	public void setCoverMethod(TField value) {
		checkModifiable();
		// Under org.json a null value removes the key, so the next read returns a fresh empty
		// field.
		pointer.put("coverMethod", value);
	}
	
	/**
	 * The text is stored raw; getCoverMethod wraps it in a TField on first read.
	 */
	public void setCoverMethod(CharSequence value) {
		checkModifiable();
		pointer.put("coverMethod", value);		
	}

	/**
	 * Reading also writes. A missing key is filled with an empty TField, and any other stored
	 * value is replaced by a TField of its text, so repeated calls return the same instance.
	 */
	public TField getCoverMethod() {
		try {
			Object valueObject = pointer.opt("coverMethod");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("coverMethod", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("coverMethod", valueObject);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// current state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// stored value is overwritten by a blank TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("coverMethod", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - in3rdReimbBk
	public TField getIn3rdReimbBk(int index) {
		// Rebuilds the whole list on every call. An index outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return (TField)getIn3rdReimbBk().get(index);
	}
	
	/**
	 * Returns a read-only snapshot. A missing array yields an empty list and, unlike the
	 * single-value getters, no key is created. Changes go through add, insert, set, remove and
	 * clear.
	 */
	public List<TField> getIn3rdReimbBk() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object valueObject = iterator.next();
					if (!(valueObject instanceof TField)) {
						valueObject = new TField(valueObject.toString());
						// Only converted entries get the unmodifiable flag here; entries already
						// stored as TField are added as they are.
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
						// Replacing an existing slot keeps the array length, so the live iterator
						// is not disturbed, and later reads find the TField directly.
						array.put(index, valueObject);
					}
					list.add((TField)valueObject);
				}
				catch(Exception ex) {
					TField newValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
					try {
						// setRuntimeException is not public on T24TypesAbstractConvertible, so it
						// is reached by reflection.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						// The placeholder carries the conversion failure, so the list keeps one
						// entry per array slot and positions still line up with the stored array.
						method.invoke(newValue, new T24CoreException(ex.getMessage()));
						list.add((TField)newValue);
					}
					catch(Exception ex1) {
						
						// If attaching the error fails, the original conversion message is thrown,
						// not the reflection one.
						throw new T24CoreException(ex.getMessage());
					}
				}
				// The index advances on both the success and the failure path, so it stays equal
				// to the iterator's position for the write-back above.
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addIn3rdReimbBk(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		// Appends the value as given; conversion to TField happens on the next list read.
		array.put(value);
	}
	
	public void insertIn3rdReimbBk(TField value, int position) {
		// The slot written is the index returned by ensureArrayPosition; the write itself goes
		// through setIn3rdReimbBk.
		setIn3rdReimbBk(value, ensureArrayPosition(TField.class, "in3rdReimbBk", position));
	}
	
	public void addIn3rdReimbBk(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		// The text stays raw in the array until getIn3rdReimbBk converts it.
		array.put(value);
	}
	
	public void insertIn3rdReimbBk(CharSequence value, int position) {
		setIn3rdReimbBk(value, ensureArrayPosition(CharSequence.class, "in3rdReimbBk", position));
	}
	

	public void setIn3rdReimbBk(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		// org.json pads with JSONObject.NULL when position is past the end. For example, setting
		// position 3 on a two-element array leaves a null at index 2, which the list getter turns
		// into a TField holding "null". A negative position throws JSONException.
		array.put(position, value);
	}

	public void setIn3rdReimbBk(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		array.put(position, value);
	}

	public void removeIn3rdReimbBk(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			// With no array there is nothing to remove, and none is created.
			return;
		}
		// JSONArray.remove ignores an out-of-range position. Otherwise later elements shift down
		// one place.
		array.remove(position);
	}

	public void clearIn3rdReimbBk() {
		checkModifiable();
		// Puts a new empty array rather than emptying the old one, so the key exists afterwards
		// even if it was absent.
		pointer.put("in3rdReimbBk", new JSONArray());
	}

	//API  - in3rdReimbAcc
	public void setIn3rdReimbAcc(TField value) {
		checkModifiable();
		pointer.put("in3rdReimbAcc", value);
	}
	
	public void setIn3rdReimbAcc(CharSequence value) {
		checkModifiable();
		pointer.put("in3rdReimbAcc", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getIn3rdReimbAcc() {
		try {
			Object valueObject = pointer.opt("in3rdReimbAcc");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("in3rdReimbAcc", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("in3rdReimbAcc", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("in3rdReimbAcc", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - mt103Type
	public void setMt103Type(TField value) {
		checkModifiable();
		pointer.put("mt103Type", value);
	}
	
	public void setMt103Type(CharSequence value) {
		checkModifiable();
		pointer.put("mt103Type", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getMt103Type() {
		try {
			Object valueObject = pointer.opt("mt103Type");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("mt103Type", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("mt103Type", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("mt103Type", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - extendFormat
	public void setExtendFormat(TField value) {
		checkModifiable();
		pointer.put("extendFormat", value);
	}
	
	public void setExtendFormat(CharSequence value) {
		checkModifiable();
		pointer.put("extendFormat", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getExtendFormat() {
		try {
			Object valueObject = pointer.opt("extendFormat");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("extendFormat", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("extendFormat", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("extendFormat", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - extendInfo
	public TField getExtendInfo(int index) {
		return (TField)getExtendInfo().get(index);
	}
	
	/**
	 * Same snapshot and write-back rules as getIn3rdReimbBk.
	 */
	public List<TField> getExtendInfo() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object valueObject = iterator.next();
					if (!(valueObject instanceof TField)) {
						valueObject = new TField(valueObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
						array.put(index, valueObject);
					}
					list.add((TField)valueObject);
				}
				catch(Exception ex) {
					TField newValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(newValue, new T24CoreException(ex.getMessage()));
						list.add((TField)newValue);
					}
					catch(Exception ex1) {
						
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addExtendInfo(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		array.put(value);
	}
	
	public void insertExtendInfo(TField value, int position) {
		setExtendInfo(value, ensureArrayPosition(TField.class, "extendInfo", position));
	}
	
	public void addExtendInfo(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		array.put(value);
	}
	
	public void insertExtendInfo(CharSequence value, int position) {
		setExtendInfo(value, ensureArrayPosition(CharSequence.class, "extendInfo", position));
	}
	

	public void setExtendInfo(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		// Same padding rules as setIn3rdReimbBk.
		array.put(position, value);
	}

	public void setExtendInfo(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		array.put(position, value);
	}

	public void removeExtendInfo(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			return;
		}
		// Out-of-range positions are ignored; later elements shift down.
		array.remove(position);
	}

	public void clearExtendInfo() {
		checkModifiable();
		pointer.put("extendInfo", new JSONArray());
	}

	//API  - rateFixingInd
	public void setRateFixingInd(TField value) {
		checkModifiable();
		pointer.put("rateFixingInd", value);
	}
	
	public void setRateFixingInd(CharSequence value) {
		checkModifiable();
		pointer.put("rateFixingInd", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getRateFixingInd() {
		try {
			Object valueObject = pointer.opt("rateFixingInd");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("rateFixingInd", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("rateFixingInd", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("rateFixingInd", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - inwSendBic
	public void setInwSendBic(TField value) {
		checkModifiable();
		pointer.put("inwSendBic", value);
	}
	
	public void setInwSendBic(CharSequence value) {
		checkModifiable();
		pointer.put("inwSendBic", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getInwSendBic() {
		try {
			Object valueObject = pointer.opt("inwSendBic");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("inwSendBic", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("inwSendBic", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("inwSendBic", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - inSendChg
	public TField getInSendChg(int index) {
		return (TField)getInSendChg().get(index);
	}
	
	/**
	 * Same snapshot and write-back rules as getIn3rdReimbBk.
	 */
	public List<TField> getInSendChg() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object valueObject = iterator.next();
					if (!(valueObject instanceof TField)) {
						valueObject = new TField(valueObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
						array.put(index, valueObject);
					}
					list.add((TField)valueObject);
				}
				catch(Exception ex) {
					TField newValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(newValue, new T24CoreException(ex.getMessage()));
						list.add((TField)newValue);
					}
					catch(Exception ex1) {
						
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addInSendChg(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		array.put(value);
	}
	
	public void insertInSendChg(TField value, int position) {
		setInSendChg(value, ensureArrayPosition(TField.class, "inSendChg", position));
	}
	
	public void addInSendChg(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		array.put(value);
	}
	
	public void insertInSendChg(CharSequence value, int position) {
		setInSendChg(value, ensureArrayPosition(CharSequence.class, "inSendChg", position));
	}
	

	public void setInSendChg(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		// Same padding rules as setIn3rdReimbBk.
		array.put(position, value);
	}

	public void setInSendChg(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		array.put(position, value);
	}

	public void removeInSendChg(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			return;
		}
		// Out-of-range positions are ignored; later elements shift down.
		array.remove(position);
	}

	public void clearInSendChg() {
		checkModifiable();
		pointer.put("inSendChg", new JSONArray());
	}

	//API  - inRecChg
	public void setInRecChg(TField value) {
		checkModifiable();
		pointer.put("inRecChg", value);
	}
	
	public void setInRecChg(CharSequence value) {
		checkModifiable();
		pointer.put("inRecChg", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getInRecChg() {
		try {
			Object valueObject = pointer.opt("inRecChg");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("inRecChg", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("inRecChg", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("inRecChg", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - acChgReqId
	public void setAcChgReqId(TField value) {
		checkModifiable();
		pointer.put("acChgReqId", value);
	}
	
	public void setAcChgReqId(CharSequence value) {
		checkModifiable();
		pointer.put("acChgReqId", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getAcChgReqId() {
		try {
			Object valueObject = pointer.opt("acChgReqId");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("acChgReqId", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("acChgReqId", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("acChgReqId", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - totRecChgCrccy
	public void setTotRecChgCrccy(TField value) {
		checkModifiable();
		pointer.put("totRecChgCrccy", value);
	}
	
	public void setTotRecChgCrccy(CharSequence value) {
		checkModifiable();
		pointer.put("totRecChgCrccy", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getTotRecChgCrccy() {
		try {
			Object valueObject = pointer.opt("totRecChgCrccy");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("totRecChgCrccy", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("totRecChgCrccy", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("totRecChgCrccy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - totSndChgCrccy
	public void setTotSndChgCrccy(TField value) {
		checkModifiable();
		pointer.put("totSndChgCrccy", value);
	}
	
	public void setTotSndChgCrccy(CharSequence value) {
		checkModifiable();
		pointer.put("totSndChgCrccy", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getTotSndChgCrccy() {
		try {
			Object valueObject = pointer.opt("totSndChgCrccy");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("totSndChgCrccy", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("totSndChgCrccy", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("totSndChgCrccy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - chgAdviceMsg
	public void setChgAdviceMsg(TField value) {
		checkModifiable();
		pointer.put("chgAdviceMsg", value);
	}
	
	public void setChgAdviceMsg(CharSequence value) {
		checkModifiable();
		pointer.put("chgAdviceMsg", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getChgAdviceMsg() {
		try {
			Object valueObject = pointer.opt("chgAdviceMsg");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("chgAdviceMsg", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("chgAdviceMsg", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("chgAdviceMsg", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - expectedCoverId
	public void setExpectedCoverId(TField value) {
		checkModifiable();
		pointer.put("expectedCoverId", value);
	}
	
	public void setExpectedCoverId(CharSequence value) {
		checkModifiable();
		pointer.put("expectedCoverId", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getExpectedCoverId() {
		try {
			Object valueObject = pointer.opt("expectedCoverId");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("expectedCoverId", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("expectedCoverId", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("expectedCoverId", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}

/**
 * Stored exactly as passed, with no conversion. With org.json, putting a null value removes the
 * key, and the getter then creates an empty TField.
 */
public  void setNettingStatus(TField nettingStatus) {
// Checked before any write, so a record flagged unmodifiable is never changed by a setter.
checkModifiable();
pointer.put("nettingStatus", nettingStatus);
}

public void setNettingStatus(CharSequence nettingStatus) {
checkModifiable();
pointer.put("nettingStatus", nettingStatus);
}

/**
 * An absent key yields an empty TField that is also stored. A value of any other type, such as a
 * string from the CharSequence setter, is wrapped through toString and replaces the original, so
 * edits to the returned TField stay with the record.
 */
public TField getNettingStatus() {
try {
Object obj = pointer.opt("nettingStatus");
if( obj == null ) {
obj = new TField("");
pointer.put("nettingStatus", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("nettingStatus", obj);
}
// Applied on every read, not only when the TField is created, so a cached instance picks up the
// record's current flag.
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("nettingStatus", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setAuthDate(TField authDate) {
checkModifiable();
pointer.put("authDate", authDate);
}

public void setAuthDate(CharSequence authDate) {
checkModifiable();
pointer.put("authDate", authDate);
}

public TField getAuthDate() {
try {
Object obj = pointer.opt("authDate");
if( obj == null ) {
obj = new TField("");
pointer.put("authDate", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("authDate", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("authDate", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setBkOperationCode(TField bkOperationCode) {
checkModifiable();
pointer.put("bkOperationCode", bkOperationCode);
}

public void setBkOperationCode(CharSequence bkOperationCode) {
checkModifiable();
pointer.put("bkOperationCode", bkOperationCode);
}

public TField getBkOperationCode() {
try {
Object obj = pointer.opt("bkOperationCode");
if( obj == null ) {
obj = new TField("");
pointer.put("bkOperationCode", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("bkOperationCode", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("bkOperationCode", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setAmInflowRate(TField amInflowRate) {
checkModifiable();
pointer.put("amInflowRate", amInflowRate);
}

public void setAmInflowRate(CharSequence amInflowRate) {
checkModifiable();
pointer.put("amInflowRate", amInflowRate);
}

public TField getAmInflowRate() {
try {
Object obj = pointer.opt("amInflowRate");
if( obj == null ) {
obj = new TField("");
pointer.put("amInflowRate", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("amInflowRate", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("amInflowRate", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setParentTxnId(TField parentTxnId) {
checkModifiable();
pointer.put("parentTxnId", parentTxnId);
}

public void setParentTxnId(CharSequence parentTxnId) {
checkModifiable();
pointer.put("parentTxnId", parentTxnId);
}

public TField getParentTxnId() {
try {
Object obj = pointer.opt("parentTxnId");
if( obj == null ) {
obj = new TField("");
pointer.put("parentTxnId", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("parentTxnId", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("parentTxnId", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setRoundType(TField roundType) {
checkModifiable();
pointer.put("roundType", roundType);
}

public void setRoundType(CharSequence roundType) {
checkModifiable();
pointer.put("roundType", roundType);
}

public TField getRoundType() {
try {
Object obj = pointer.opt("roundType");
if( obj == null ) {
obj = new TField("");
pointer.put("roundType", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("roundType", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("roundType", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  void setBeneficiaryId(TField beneficiaryId) {
checkModifiable();
pointer.put("beneficiaryId", beneficiaryId);
}

public void setBeneficiaryId(CharSequence beneficiaryId) {
checkModifiable();
pointer.put("beneficiaryId", beneficiaryId);
}

public TField getBeneficiaryId() {
try {
Object obj = pointer.opt("beneficiaryId");
if( obj == null ) {
obj = new TField("");
pointer.put("beneficiaryId", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("beneficiaryId", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("beneficiaryId", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

/**
 * Builds the whole list on each call. An index outside 0..size-1 throws IndexOutOfBoundsException
 * from List.get.
 */
public  MsgTypeClass getMsgType(int index) {
return getMsgType().get(index);
}

/**
 * Each element is wrapped in a fresh MsgTypeClass on every call. An element that is not a
 * JSONObject fails the cast, and nothing here catches it. The returned list cannot be changed; use
 * the add, set, insert, remove and clear methods instead.
 */
public  List<MsgTypeClass> getMsgType() {
JSONArray objArr = pointer.optJSONArray("MsgType");
List<MsgTypeClass> retValList = new ArrayList<>();
if( objArr != null ) {
for (Object obj : objArr) {
MsgTypeClass retVal = new MsgTypeClass();
retVal.setPointer((JSONObject) obj);
T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
retValList.add(retVal);
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addMsgType(MsgTypeClass MsgType) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("MsgType");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("MsgType", objArr);
}
// The value is stored in its JSON form from asJSONObject, not as the MsgTypeClass instance passed
// in.
objArr.put(T24TypesConvertibleHelper.asJSONObject(MsgType));
}

public void insertMsgType(MsgTypeClass MsgType, int index) {
// The target index comes from ensureArrayPosition, and setMsgType then writes the element at that
// index.
setMsgType(MsgType, ensureArrayPosition(MsgTypeClass.class, "MsgType", index));
}

public void setMsgType(MsgTypeClass MsgType, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("MsgType");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("MsgType", objArr);
}
// org.json replaces the element at this index. An index past the end pads the gap with nulls, for
// example index 3 on a 1-element array gives length 4. A negative index throws JSONException.
objArr.put(index, T24TypesConvertibleHelper.asJSONObject(MsgType));
}

public void removeMsgType(int index) {
checkModifiable();
JSONArray msgTypeList = pointer.optJSONArray("MsgType");
if( msgTypeList == null ) {
return;
}
// org.json returns null and changes nothing when the index is out of range. Otherwise later
// elements shift down by one.
msgTypeList.remove(index);
}

public void clearMsgType() {
checkModifiable();
// Leaves an empty array under the key rather than removing the key, so readers see an empty list.
pointer.put("MsgType", new JSONArray());
}

public  TField getSignatory(int index) {
return getSignatory().get(index);
}

/**
 * Raw elements are wrapped into TField objects and written back at their position, so the next
 * read returns the same objects. A failed element does not abort the read; it appears as a blank
 * TField carrying the error.
 */
public  List<TField> getSignatory() {
JSONArray objArr = pointer.optJSONArray("signatory");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
// The for-each loop gives no position, so idx counts it. It must advance for every element,
// including failed ones, or write-backs land on the wrong slot.
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
// The unmodifiable flag is set only on newly wrapped elements. An element already stored as a
// TField is returned without having its flag updated.
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                // A placeholder keeps the list the same length as the array, so indexes passed to
                // getSignatory(int) still line up.
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        // setRuntimeException is reached by reflection and made accessible. The error it attaches
        // goes with the placeholder instead of being thrown here.
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        // If the reflective call itself fails, the whole read throws, using the message of the
        // original conversion error.
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addSignatory(TField signatory) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
// A TField is stored as the object itself, so later changes to it show up in the record.
objArr.put(signatory);
}

public void insertSignatory(TField signatory, int index) {
setSignatory(signatory, ensureArrayPosition(TField.class, "signatory", index));
}

public void addSignatory(CharSequence signatory) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
// Stored as the raw CharSequence. It is wrapped into a TField on the next getSignatory call.
objArr.put(signatory);
}

public void insertSignatory(CharSequence signatory, int index) {
// Passes CharSequence.class rather than TField.class to ensureArrayPosition. The matching TField
// overload passes TField.class.
setSignatory(signatory, ensureArrayPosition(CharSequence.class, "signatory", index));
}

public void setSignatory(TField signatory, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
// Same rules as setMsgType: the value is replaced at the index, the array is padded with nulls
// past the end, and a negative index throws.
objArr.put(index, signatory);
}

public void setSignatory(CharSequence signatory, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("signatory");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("signatory", objArr);
}
objArr.put(index, signatory);
}

/**
 * Does nothing if the list was never created.
 */
public void removeSignatory(int index) {
checkModifiable();
JSONArray signatoryList = pointer.optJSONArray("signatory");
if( signatoryList == null ) {
return;
}
signatoryList.remove(index);
}

public void clearSignatory() {
checkModifiable();
pointer.put("signatory", new JSONArray());
}

public  void setCardNumber(TField cardNumber) {
checkModifiable();
pointer.put("cardNumber", cardNumber);
}

public void setCardNumber(CharSequence cardNumber) {
checkModifiable();
pointer.put("cardNumber", cardNumber);
}

public TField getCardNumber() {
try {
Object obj = pointer.opt("cardNumber");
if( obj == null ) {
obj = new TField("");
pointer.put("cardNumber", obj);
} else if( !(obj instanceof TField) ) {
obj = new TField(obj.toString());
pointer.put("cardNumber", obj);
}
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return (TField) obj;
} catch (Exception exception) {
if (T24ApiSettings.getTypeSafety()) {
throw new T24CoreException(exception.getMessage());
}
TField obj = new TField();
pointer.put("cardNumber", obj);
T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
return obj;
}
}

public  TField getCardTxnDetail(int index) {
return getCardTxnDetail().get(index);
}

/**
 * Follows the same conversion, write-back and placeholder rules as getSignatory.
 */
public  List<TField> getCardTxnDetail() {
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
// Must advance for every element, including failed ones, to keep write-backs aligned.
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addCardTxnDetail(TField cardTxnDetail) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(cardTxnDetail);
}

public void insertCardTxnDetail(TField cardTxnDetail, int index) {
setCardTxnDetail(cardTxnDetail, ensureArrayPosition(TField.class, "cardTxnDetail", index));
}

public void addCardTxnDetail(CharSequence cardTxnDetail) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(cardTxnDetail);
}

public void insertCardTxnDetail(CharSequence cardTxnDetail, int index) {
setCardTxnDetail(cardTxnDetail, ensureArrayPosition(CharSequence.class, "cardTxnDetail", index));
}

public void setCardTxnDetail(TField cardTxnDetail, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(index, cardTxnDetail);
}

public void setCardTxnDetail(CharSequence cardTxnDetail, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("cardTxnDetail");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("cardTxnDetail", objArr);
}
objArr.put(index, cardTxnDetail);
}

public void removeCardTxnDetail(int index) {
checkModifiable();
JSONArray cardTxnDetailList = pointer.optJSONArray("cardTxnDetail");
if( cardTxnDetailList == null ) {
return;
}
cardTxnDetailList.remove(index);
}

public void clearCardTxnDetail() {
checkModifiable();
pointer.put("cardTxnDetail", new JSONArray());
}

public  TField getInCOrdBk(int index) {
return getInCOrdBk().get(index);
}

/**
 * Follows the same conversion, write-back and placeholder rules as getSignatory.
 */
public  List<TField> getInCOrdBk() {
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addInCOrdBk(TField inCOrdBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(inCOrdBk);
}

public void insertInCOrdBk(TField inCOrdBk, int index) {
setInCOrdBk(inCOrdBk, ensureArrayPosition(TField.class, "inCOrdBk", index));
}

public void addInCOrdBk(CharSequence inCOrdBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(inCOrdBk);
}

public void insertInCOrdBk(CharSequence inCOrdBk, int index) {
setInCOrdBk(inCOrdBk, ensureArrayPosition(CharSequence.class, "inCOrdBk", index));
}

public void setInCOrdBk(TField inCOrdBk, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(index, inCOrdBk);
}

public void setInCOrdBk(CharSequence inCOrdBk, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCOrdBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCOrdBk", objArr);
}
objArr.put(index, inCOrdBk);
}

public void removeInCOrdBk(int index) {
checkModifiable();
JSONArray inCOrdBkList = pointer.optJSONArray("inCOrdBk");
if( inCOrdBkList == null ) {
return;
}
inCOrdBkList.remove(index);
}

public void clearInCOrdBk() {
checkModifiable();
pointer.put("inCOrdBk", new JSONArray());
}

public  TField getInCIntmedBk(int index) {
return getInCIntmedBk().get(index);
}

/**
 * Follows the same conversion, write-back and placeholder rules as getSignatory.
 */
public  List<TField> getInCIntmedBk() {
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
List<TField> retValList = new ArrayList<>();
if( objArr != null ) {
int idx = 0;
for (Object obj : objArr) {
try {
TField tmpObj = (obj instanceof TField)
? (TField) obj
: new TField(obj.toString());
if( !(obj instanceof TField) ) {
T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
objArr.put(idx, tmpObj);
}
TField retVal = tmpObj;
retValList.add(retVal);
} catch (Exception e) {
                TField tmp = new TField();
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    try {
        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        m.setAccessible(true);
        m.invoke(tmp, new T24CoreException(e.getMessage()));
        retValList.add(tmp);
    } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
    }
}
idx++;
}
}
return java.util.Collections.unmodifiableList(retValList);
}

public void addInCIntmedBk(TField inCIntmedBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCIntmedBk", objArr);
}
objArr.put(inCIntmedBk);
}

public void insertInCIntmedBk(TField inCIntmedBk, int index) {
setInCIntmedBk(inCIntmedBk, ensureArrayPosition(TField.class, "inCIntmedBk", index));
}

public void addInCIntmedBk(CharSequence inCIntmedBk) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCIntmedBk", objArr);
}
objArr.put(inCIntmedBk);
}

public void insertInCIntmedBk(CharSequence inCIntmedBk, int index) {
setInCIntmedBk(inCIntmedBk, ensureArrayPosition(CharSequence.class, "inCIntmedBk", index));
}

public void setInCIntmedBk(TField inCIntmedBk, int index) {
checkModifiable();
JSONArray objArr = pointer.optJSONArray("inCIntmedBk");
if( objArr == null ) {
objArr = new JSONArray();
pointer.put("inCIntmedBk", objArr);
}
// The value is replaced at the index, the array is padded with nulls past the end, and a negative
// index throws JSONException.
objArr.put(index, inCIntmedBk);
}

  public void clearInCIntmedBk() {
    checkModifiable();
    // Replaces any existing list with an empty array.
    pointer.put("inCIntmedBk", new org.json.JSONArray());
  }

  public void setInCIntmedBk(CharSequence value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCIntmedBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCIntmedBk", jsonArray);
    }
  // Replaces the entry at pos. A pos beyond the end pads the gap with JSON nulls, and a negative
  // pos throws JSONException.
  jsonArray.put(pos, value);
  }

  public void removeInCIntmedBk(int pos) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("inCIntmedBk");
      if(jsonArray == null)
          return;
      // Does nothing when the field has never been created.
      jsonArray.remove(pos);
  }

  public TField getInCAccWitBk(int i) {
    // This builds and converts the whole list on every call. An index outside 0..size-1 throws
    // IndexOutOfBoundsException from List.get.
    return getInCAccWitBk().get(i);
  }

  /**
   * Returns every entry of the list field as a TField, or an empty list when the field is absent.
   * Reading may rewrite the stored array, replacing plain values with TFields.
   */
  public java.util.List<TField> getInCAccWitBk() {
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    java.util.List<TField> returnList = new java.util.ArrayList<>();
    if(jsonArray != null) {
		int it = 0;
		java.util.Iterator<Object> iter = jsonArray.iterator();
		while(iter.hasNext()) {
	  		try{
		    	Object arrayElement = iter.next();
		    	TField returnValue;
		    	if (arrayElement instanceof TField) {
		    		returnValue = (TField)arrayElement;
		    	} else {
		    		// Plain values are converted once and stored back in the array
		    		returnValue = new TField(arrayElement.toString());
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
		    		// This overwrites the element at the same index instead of adding one, so the
		    		// array length does not change while it is being iterated. Later reads find a
		    		// TField here and skip the conversion.
		    		jsonArray.put(it, returnValue);
		    	}
		    	returnList.add(returnValue);
	  		}
      		catch(Exception e) {
				TField returnValue = new com.fendenor.api.TField();
    	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
        		try {
      		    	// A failing element does not abort the whole read. It becomes a blank TField
      		    	// whose stored runtime exception carries the original message.
      		    	// setRuntimeException is reached by reflection on T24TypesAbstractConvertible
      		    	// because it is not called directly here.
      		    	java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
        			m.setAccessible(true);
        			m.invoke(returnValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
        			returnList.add(returnValue);
        		}
        		catch(Exception e1) {
        			// If the reflective call itself fails, the whole read fails with the message
        			// of the element's error, not the reflection error.
        			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        		}
      		}
      		// The counter advances on the failure path too, so it stays equal to the iterator's
      		// index and the write-back above always targets the element just read.
      		it++;
		}
    }
  // Callers cannot add or remove through this list, but its elements are the same TField objects
  // now held in the array. Changing one of them changes the record.
  return java.util.Collections.unmodifiableList(returnList);
  }

  public void clearInCAccWitBk() {
    checkModifiable();
    // Clearing leaves an empty array under the key rather than removing it, so later add and set
    // calls reuse it.
    pointer.put("inCAccWitBk", new org.json.JSONArray());
  }

  public void addInCAccWitBk(TField value) {
    // The array is created on the first add, so a field that was never written reads as an empty
    // list.
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  // Appends at the end. Duplicates are kept.
  jsonArray.put(value);
  }

  public void insertInCAccWitBk(TField value, int pos) {
    // The value is written at the position returned by ensureArrayPosition, not at pos itself.
    // checkModifiable only runs inside setInCAccWitBk, after ensureArrayPosition has already been
    // called.
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(com.fendenor.api.TField.class),"inCAccWitBk",pos);
    setInCAccWitBk(value,arrayPos);
   }

  /**
   * The raw CharSequence is stored. It becomes a TField only when the list is next read.
   */
  public void addInCAccWitBk(CharSequence value) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  jsonArray.put(value);
  }

  public void insertInCAccWitBk(CharSequence value, int pos) {
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(java.lang.CharSequence.class),"inCAccWitBk",pos);
    setInCAccWitBk(value,arrayPos);
   }

  public void setInCAccWitBk(TField value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  // JSONArray.put(index, value) replaces an existing entry, appends when index equals the length,
  // and pads any gap with JSON null entries. A negative index throws JSONException.
  jsonArray.put(pos, value);
  }

  public void setInCAccWitBk(CharSequence value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  // A CharSequence is stored as it is. The list getter turns it into a TField on the next read.
  jsonArray.put(pos, value);
  }

  public void removeInCAccWitBk(int pos) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
      if(jsonArray == null)
          return;
      // Later entries shift down by one. An out-of-range pos leaves the array unchanged, because
      // JSONArray.remove returns null there.
      jsonArray.remove(pos);
  }

  public TField getInCBkTBkIn(int i) {
    // Builds the whole list per call, so an out-of-range index throws IndexOutOfBoundsException.
    return getInCBkTBkIn().get(i);
  }

  /**
   * Same rules as getInCAccWitBk: conversion with write-back, a placeholder for failing elements,
   * and an unmodifiable result over shared TFields.
   */
  public java.util.List<TField> getInCBkTBkIn() {
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    java.util.List<TField> returnList = new java.util.ArrayList<>();
    if(jsonArray != null) {
		int it = 0;
		java.util.Iterator<Object> iter = jsonArray.iterator();
		while(iter.hasNext()) {
	  		try{
		    	Object arrayElement = iter.next();
		    	TField returnValue;
		    	if (arrayElement instanceof TField) {
		    		returnValue = (TField)arrayElement;
		    	} else {
		    		// Plain values are converted once and stored back in the array
		    		returnValue = new TField(arrayElement.toString());
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
		    		jsonArray.put(it, returnValue);
		    	}
		    	returnList.add(returnValue);
	  		}
      		catch(Exception e) {
				TField returnValue = new com.fendenor.api.TField();
    	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
        		try {
      		    	java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
        			m.setAccessible(true);
        			m.invoke(returnValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
        			returnList.add(returnValue);
        		}
        		catch(Exception e1) {
        			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        		}
      		}
      		it++;
		}
    }
  return java.util.Collections.unmodifiableList(returnList);
  }

  public void clearInCBkTBkIn() {
    checkModifiable();
    pointer.put("inCBkTBkIn", new org.json.JSONArray());
  }

  public void addInCBkTBkIn(TField value) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(value);
  }

  public void insertInCBkTBkIn(TField value, int pos) {
    // The write goes to the returned position, and the modifiable check happens only afterwards,
    // inside the setter.
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(com.fendenor.api.TField.class),"inCBkTBkIn",pos);
    setInCBkTBkIn(value,arrayPos);
   }

  public void addInCBkTBkIn(CharSequence value) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(value);
  }

  public void insertInCBkTBkIn(CharSequence value, int pos) {
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(java.lang.CharSequence.class),"inCBkTBkIn",pos);
    setInCBkTBkIn(value,arrayPos);
   }

  public void setInCBkTBkIn(TField value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(pos, value);
  }

  public void setInCBkTBkIn(CharSequence value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(pos, value);
  }

  public void removeInCBkTBkIn(int pos) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
      if(jsonArray == null)
          return;
      jsonArray.remove(pos);
  }

  /**
   * Never returns null. An absent field is stored as an empty TField, so repeated calls return the
   * same object. Edits to that object stay in the record.
   */
  public TField getTfsReference() {
  try {
    Object returnValue = pointer.opt("tfsReference");
    if (returnValue == null) {
      returnValue = new TField("");
      // Storing the new TField does not pass through checkModifiable, so reading an unmodifiable
      // record can still write this key.
      pointer.put("tfsReference", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      // A raw value, such as a CharSequence from the setter, is converted once and stored back in
      // place of the original.
      returnValue = new TField(returnValue.toString());
      pointer.put("tfsReference", returnValue);
    }
    // The unmodifiable flag is set on every read, so it follows the record's current state even
    // for a TField stored earlier.
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    // With type safety on, a conversion failure surfaces as T24CoreException carrying the original
    // message, and the stored value is left as it was.
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    // With type safety off, the value that failed to convert is replaced by a blank TField, and
    // that replacement is permanent.
    pointer.put("tfsReference", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setTfsReference(TField value) {
    checkModifiable();
    // The given TField object itself is stored, so later changes to it by the caller show up in
    // the record.
    pointer.put("tfsReference", value);
  }

  public void setTfsReference(CharSequence value) {
    checkModifiable();
    // Stored raw. getTfsReference converts it to a TField on the next read.
    pointer.put("tfsReference", value);
  }

  public TField getChequeDrawn() {
  try {
    // Same read rules as getTfsReference: an empty TField on absence, conversion with write-back,
    // and a blank on failure when type safety is off.
    Object returnValue = pointer.opt("chequeDrawn");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("chequeDrawn", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("chequeDrawn", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("chequeDrawn", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setChequeDrawn(TField value) {
    checkModifiable();
    pointer.put("chequeDrawn", value);
  }

  public void setChequeDrawn(CharSequence value) {
    checkModifiable();
    pointer.put("chequeDrawn", value);
  }

  public TField getIssueChequeType() {
  try {
    // Same read rules as getTfsReference, applied to the issueChequeType key.
    Object returnValue = pointer.opt("issueChequeType");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("issueChequeType", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("issueChequeType", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("issueChequeType", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIssueChequeType(TField value) {
    checkModifiable();
    pointer.put("issueChequeType", value);
  }

  public void setIssueChequeType(CharSequence value) {
    checkModifiable();
    pointer.put("issueChequeType", value);
  }

  public TField getStockNumber() {
  try {
    Object returnValue = pointer.opt("stockNumber");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("stockNumber", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("stockNumber", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("stockNumber", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setStockNumber(TField value) {
    checkModifiable();
    pointer.put("stockNumber", value);
  }

  public void setStockNumber(CharSequence value) {
    checkModifiable();
    pointer.put("stockNumber", value);
  }

  public TField getPayeeName() {
  try {
    Object returnValue = pointer.opt("payeeName");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("payeeName", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("payeeName", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("payeeName", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setPayeeName(TField value) {
    checkModifiable();
    pointer.put("payeeName", value);
  }

  public void setPayeeName(CharSequence value) {
    checkModifiable();
    pointer.put("payeeName", value);
  }

  public TField getStockRegister() {
  try {
    Object returnValue = pointer.opt("stockRegister");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("stockRegister", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("stockRegister", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("stockRegister", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setStockRegister(TField value) {
    checkModifiable();
    pointer.put("stockRegister", value);
  }

  public void setStockRegister(CharSequence value) {
    checkModifiable();
    pointer.put("stockRegister", value);
  }

  public TField getSeriesId() {
  try {
    Object returnValue = pointer.opt("seriesId");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("seriesId", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("seriesId", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("seriesId", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setSeriesId(TField value) {
    checkModifiable();
    pointer.put("seriesId", value);
  }

  public void setSeriesId(CharSequence value) {
    checkModifiable();
    pointer.put("seriesId", value);
  }

  public TField getOrdCustAcct() {
  try {
    Object returnValue = pointer.opt("ordCustAcct");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ordCustAcct", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ordCustAcct", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ordCustAcct", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setOrdCustAcct(TField value) {
    checkModifiable();
    pointer.put("ordCustAcct", value);
  }

  public void setOrdCustAcct(CharSequence value) {
    checkModifiable();
    pointer.put("ordCustAcct", value);
  }

  public TField getInOrdCustAcct() {
  try {
    Object returnValue = pointer.opt("inOrdCustAcct");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("inOrdCustAcct", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("inOrdCustAcct", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("inOrdCustAcct", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setInOrdCustAcct(TField value) {
    checkModifiable();
    pointer.put("inOrdCustAcct", value);
  }

  public void setInOrdCustAcct(CharSequence value) {
    checkModifiable();
    pointer.put("inOrdCustAcct", value);
  }

  /**
   * Same read rules as getTfsReference, applied to the ibanDebit key.
   */
  public TField getIbanDebit() {
  try {
    Object returnValue = pointer.opt("ibanDebit");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanDebit", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanDebit", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanDebit", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanDebit(TField value) {
    checkModifiable();
    pointer.put("ibanDebit", value);
  }

  public void setIbanDebit(CharSequence value) {
    checkModifiable();
    pointer.put("ibanDebit", value);
  }

  public TField getIbanCredit() {
  try {
    Object returnValue = pointer.opt("ibanCredit");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanCredit", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanCredit", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanCredit", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanCredit(TField value) {
    checkModifiable();
    pointer.put("ibanCredit", value);
  }

  public void setIbanCredit(CharSequence value) {
    checkModifiable();
    pointer.put("ibanCredit", value);
  }

  public TField getIbanBen() {
  try {
    Object returnValue = pointer.opt("ibanBen");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanBen", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanBen", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanBen", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanBen(TField value) {
    checkModifiable();
    pointer.put("ibanBen", value);
  }

  public void setIbanBen(CharSequence value) {
    checkModifiable();
    pointer.put("ibanBen", value);
  }

  public TField getIbanAcctWithBank() {
  try {
    Object returnValue = pointer.opt("ibanAcctWithBank");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanAcctWithBank", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanAcctWithBank", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanAcctWithBank", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanAcctWithBank(TField value) {
    checkModifiable();
    pointer.put("ibanAcctWithBank", value);
  }

  public void setIbanAcctWithBank(CharSequence value) {
    checkModifiable();
    pointer.put("ibanAcctWithBank", value);
  }

  public TField getIbanRecCorrBank() {
  try {
    Object returnValue = pointer.opt("ibanRecCorrBank");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanRecCorrBank", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanRecCorrBank", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanRecCorrBank", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanRecCorrBank(TField value) {
    checkModifiable();
    pointer.put("ibanRecCorrBank", value);
  }

  public void setIbanRecCorrBank(CharSequence value) {
    checkModifiable();
    pointer.put("ibanRecCorrBank", value);
  }

  /**
   * The value is stored under the ibanIntermedBank key, replacing any previous one.
   */
  public void setIbanIntermedBank(TField value) {
    checkModifiable();
    pointer.put("ibanIntermedBank", value);
  }

  /**
   * Stored raw, the same as the other CharSequence setters.
   */
  public void setIbanIntermedBank(CharSequence value) {
    checkModifiable();
    pointer.put("ibanIntermedBank", value);
  }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>ibanIntermedBank</code> in record definition.
     */
    public TField getIbanIntermedBank() {
        try {
            Object stored = this.pointer.opt("ibanIntermedBank");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                // An absent field is stored as an empty TField before returning. Filling the
                // returned object therefore updates the record without a separate set call.
                pointer.put("ibanIntermedBank", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                // The raw value, for example a CharSequence from the setter, is replaced by its
                // wrapper. Repeated calls then return the same TField instance, and edits to it
                // persist.
                pointer.put("ibanIntermedBank", container);
            }
            // The flag is copied from the record on every read. A field reflects whether the
            // record is unmodifiable at the time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Otherwise the stored value is overwritten with a fresh TField. The previous content
            // is lost and the caller gets an editable placeholder.
            TField container = new TField();
            this.pointer.put("ibanIntermedBank", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>ibanOrdCustAcc</code> in record definition.
     */
    public void setIbanOrdCustAcc(TField t24Field) {
        // The modifiability check precedes the write, so an unmodifiable record is never altered.
        checkModifiable();
        // The given instance is stored, not a copy. Later changes the caller makes to that TField
        // show up in the record. A null value makes org.json drop the key, and the next get
        // returns an empty TField.
        pointer.put("ibanOrdCustAcc", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>ibanOrdCustAcc</code> in record definition.
     */
    public void setIbanOrdCustAcc(CharSequence t24Value) {
        checkModifiable();
        // The raw CharSequence is kept as is. getIbanOrdCustAcc wraps it through toString on the
        // next read and stores the wrapper in its place.
        pointer.put("ibanOrdCustAcc", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>ibanOrdCustAcc</code> in record definition.
     */
    public TField getIbanOrdCustAcc() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for ibanOrdCustAcc.
            Object stored = this.pointer.opt("ibanOrdCustAcc");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("ibanOrdCustAcc", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("ibanOrdCustAcc", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("ibanOrdCustAcc", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>ibanChargesAcct</code> in record definition.
     */
    public void setIbanChargesAcct(TField t24Field) {
        checkModifiable();
        pointer.put("ibanChargesAcct", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>ibanChargesAcct</code> in record definition.
     */
    public void setIbanChargesAcct(CharSequence t24Value) {
        checkModifiable();
        pointer.put("ibanChargesAcct", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>ibanChargesAcct</code> in record definition.
     */
    public TField getIbanChargesAcct() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for ibanChargesAcct.
            Object stored = this.pointer.opt("ibanChargesAcct");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("ibanChargesAcct", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("ibanChargesAcct", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("ibanChargesAcct", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBen</code> in record definition.
     */
    public void setBicIbanBen(TField t24Field) {
        checkModifiable();
        pointer.put("bicIbanBen", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBen</code> in record definition.
     */
    public void setBicIbanBen(CharSequence t24Value) {
        checkModifiable();
        pointer.put("bicIbanBen", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>bicIbanBen</code> in record definition.
     */
    public TField getBicIbanBen() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for bicIbanBen.
            Object stored = this.pointer.opt("bicIbanBen");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("bicIbanBen", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("bicIbanBen", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("bicIbanBen", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param i - Index of the value to get from the field identified as <code>bicIbanBenName</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>bicIbanBenName</code> in record definition.
     */
    public TField getBicIbanBenName(int i) {
        // The whole list is rebuilt, with any pending wrapping done, just to read one entry. An
        // index outside 0 to size - 1 throws IndexOutOfBoundsException from List.get. Example:
        // with two entries, get(2) throws.
        return getBicIbanBenName().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>bicIbanBenName</code> in record definition.
     */

    public List<TField> getBicIbanBenName() {
        JSONArray stored = this.pointer.optJSONArray("bicIbanBenName");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object bicIbanBenName = iterator.next();
                    if (!(bicIbanBenName instanceof TField)) {
                        bicIbanBenName = new TField(bicIbanBenName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(bicIbanBenName, this.__isUnmodifiable());
                        // The wrapper replaces the raw entry at the same index. Later reads and
                        // later edits to the returned TField then act on the stored object.
                        stored.put(idx, bicIbanBenName);
                    }
                    result.add((TField) bicIbanBenName);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        // TField offers no public way to attach an error, so the declared
                        // setRuntimeException method is looked up on T24TypesAbstractConvertible
                        // and made accessible. The placeholder then carries a T24CoreException
                        // built from the conversion failure's message.
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        // If the reflective call itself fails, the whole read aborts. The
                        // exception carries the message of the original entry failure, not the
                        // reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // The counter advances even when an entry failed. That keeps it aligned with the
                // iterator, so the next write-back lands on the right slot.
                idx++;
            }
        }
        // Only the list is read-only. Its TField elements are the stored instances, so changing
        // one changes the record. An absent key gives an empty list.
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     */
    public void addBicIbanBenName(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // The value is appended as given, and the array is created on first use. A missing array
        // and an empty one read back the same, as an empty list.
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBicIbanBenName(TField t24Value, int i) {
        // The slot is prepared by ensureArrayPosition, and the value is then written through the
        // indexed setter. The modifiability check therefore happens only in that setter, after the
        // position has been prepared.
        int position = ensureArrayPosition(TField.class, "bicIbanBenName", i);
        setBicIbanBenName(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     */
    public void addBicIbanBenName(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // Raw CharSequence entries stay unwrapped until the list getter converts them.
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBicIbanBenName(CharSequence t24Value, int i) {
        // Same as the TField overload. The CharSequence class is passed so the position is
        // prepared for a raw value.
        int position = ensureArrayPosition(CharSequence.class, "bicIbanBenName", i);
        setBicIbanBenName(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBicIbanBenName(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // org.json put(index, value) replaces an existing slot, appends when the index equals the
        // length, and pads with null entries when it is larger. Example: on a two-entry array, i =
        // 1 replaces the second entry, i = 2 appends, and i = 5 pads positions 2 to 4 first. A
        // negative index makes org.json throw.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBicIbanBenName(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("bicIbanBenName", array);
        }
        // A CharSequence is stored raw and becomes a TField only on the next list read.
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>bicIbanBenName</code> in record definition.
     */

    public void removeBicIbanBenName(int t24Field) {
        // The modifiability check runs before the array is looked up, so an unmodifiable record
        // rejects even a no-op remove.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
        // Removing from a field that never had values is a no-op.
        if (array == null) {
            return;
        }
        // org.json shifts later entries down and ignores an out-of-range index. Example: removing
        // 0 from [a, b, c] leaves [b, c]; removing 7 changes nothing.
        array.remove(t24Field);
    }

    public void clearBicIbanBenName() {
        checkModifiable();
        // The key is replaced with a new empty array rather than removed. Lists and TFields
        // obtained earlier stay detached from the record.
        pointer.put("bicIbanBenName", new JSONArray());
}


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>bicIbanBenCity</code> in record definition.
     */
    public void setBicIbanBenCity(TField t24Field) {
        checkModifiable();
        pointer.put("bicIbanBenCity", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>bicIbanBenCity</code> in record definition.
     */
    public void setBicIbanBenCity(CharSequence t24Value) {
        checkModifiable();
        pointer.put("bicIbanBenCity", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>bicIbanBenCity</code> in record definition.
     */
    public TField getBicIbanBenCity() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for bicIbanBenCity.
            Object stored = this.pointer.opt("bicIbanBenCity");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("bicIbanBenCity", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("bicIbanBenCity", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("bicIbanBenCity", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param i - Index of the value to get from the field identified as <code>benName</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>benName</code> in record definition.
     */
    public TField getBenName(int i) {
        return getBenName().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>benName</code> in record definition.
     */

    public List<TField> getBenName() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("benName");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object benName = iterator.next();
                    if (!(benName instanceof TField)) {
                        benName = new TField(benName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(benName, this.__isUnmodifiable());
                        stored.put(idx, benName);
                    }
                    result.add((TField) benName);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benName</code> in record definition.
     */
    public void addBenName(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenName(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "benName", i);
        setBenName(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benName</code> in record definition.
     */
    public void addBenName(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenName(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "benName", i);
        setBenName(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenName(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenName(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benName", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>benName</code> in record definition.
     */

    public void removeBenName(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benName");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearBenName() {
        checkModifiable();
        pointer.put("benName", new JSONArray());
}



    /**
     * @param i - Index of the value to get from the field identified as <code>benAddress</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>benAddress</code> in record definition.
     */
    public TField getBenAddress(int i) {
        return getBenAddress().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>benAddress</code> in record definition.
     */

    public List<TField> getBenAddress() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("benAddress");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object benAddress = iterator.next();
                    if (!(benAddress instanceof TField)) {
                        benAddress = new TField(benAddress.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(benAddress, this.__isUnmodifiable());
                        stored.put(idx, benAddress);
                    }
                    result.add((TField) benAddress);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benAddress</code> in record definition.
     */
    public void addBenAddress(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenAddress(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "benAddress", i);
        setBenAddress(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benAddress</code> in record definition.
     */
    public void addBenAddress(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenAddress(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "benAddress", i);
        setBenAddress(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenAddress(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benAddress</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenAddress(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benAddress", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>benAddress</code> in record definition.
     */

    public void removeBenAddress(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benAddress");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearBenAddress() {
        checkModifiable();
        pointer.put("benAddress", new JSONArray());
}


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benCountry</code> in record definition.
     */
    public void setBenCountry(TField t24Field) {
        checkModifiable();
        pointer.put("benCountry", t24Field);
    }


    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benCountry</code> in record definition.
     */
    public void setBenCountry(CharSequence t24Value) {
        checkModifiable();
        pointer.put("benCountry", t24Value);
    }

    /**
     * @return - The <code>TField</code> value of the field identified as <code>benCountry</code> in record definition.
     */
    public TField getBenCountry() {
        try {
            // Same lazy wrapping and error handling as getIbanIntermedBank, for benCountry.
            Object stored = this.pointer.opt("benCountry");
            if (stored == null) {
                TField container = new TField("");
                stored=container;
                pointer.put("benCountry", container);
            }
            else if (!(stored instanceof TField)) {
                TField container = new TField(stored.toString());
                stored=container;
                pointer.put("benCountry", container);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(stored, this.__isUnmodifiable());
            return (TField) stored;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField container = new TField();
            this.pointer.put("benCountry", container);
            T24TypesConvertibleHelper.setIsUnmodifiable(container, this.__isUnmodifiable());
            return container;
        }
    }

    /**
     * @param i - Index of the value to get from the field identified as <code>benTown</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>benTown</code> in record definition.
     */
    public TField getBenTown(int i) {
        return getBenTown().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>benTown</code> in record definition.
     */

    public List<TField> getBenTown() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("benTown");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object benTown = iterator.next();
                    if (!(benTown instanceof TField)) {
                        benTown = new TField(benTown.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(benTown, this.__isUnmodifiable());
                        stored.put(idx, benTown);
                    }
                    result.add((TField) benTown);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benTown</code> in record definition.
     */
    public void addBenTown(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenTown(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "benTown", i);
        setBenTown(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benTown</code> in record definition.
     */
    public void addBenTown(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertBenTown(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "benTown", i);
        setBenTown(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenTown(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>benTown</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setBenTown(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("benTown", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>benTown</code> in record definition.
     */

    public void removeBenTown(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("benTown");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearBenTown() {
        checkModifiable();
        pointer.put("benTown", new JSONArray());
}



    /**
     * @param i - Index of the value to get from the field identified as <code>inBenName</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>inBenName</code> in record definition.
     */
    public TField getInBenName(int i) {
        return getInBenName().get(i);
    }

    /**
     * @return List - The <code>List</code> of <code>TField</code> values on the field identified as <code>inBenName</code> in record definition.
     */

    public List<TField> getInBenName() {
        // Same in-place wrapping, placeholder-on-failure and read-only result as
        // getBicIbanBenName.
        JSONArray stored = this.pointer.optJSONArray("inBenName");
        List<TField> result = new ArrayList<>();
        if (stored != null) {
            Iterator<Object> iterator = stored.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object inBenName = iterator.next();
                    if (!(inBenName instanceof TField)) {
                        inBenName = new TField(inBenName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(inBenName, this.__isUnmodifiable());
                        stored.put(idx, inBenName);
                    }
                    result.add((TField) inBenName);
                } catch (Exception ex) {
                    // Unreadable entry: keep a placeholder field carrying the error
                    TField t24Field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
                    try {
                        Method method =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        result.add(t24Field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>inBenName</code> in record definition.
     */
    public void addInBenName(TField t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>TField</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertInBenName(TField t24Value, int i) {
        int position = ensureArrayPosition(TField.class, "inBenName", i);
        setInBenName(t24Value, position);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>inBenName</code> in record definition.
     */
    public void addInBenName(CharSequence t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        array.put(t24Field);
    }

    /**
     * @param t24Value - Set a <code>CharSequence</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void insertInBenName(CharSequence t24Value, int i) {
        int position = ensureArrayPosition(CharSequence.class, "inBenName", i);
        setInBenName(t24Value, position);
    }



    /**
     * @param t24Field - Set a <code>TField</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setInBenName(TField t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        // Index semantics follow org.json put(index, value): replace, append at the length, pad
        // beyond it.
        array.put(i, t24Field);
    }


    /**
     * @param t24Field - Set a <code>CharSequence</code> value to the field identified as <code>inBenName</code> in record definition.
     * @param i  - Index as <code>Integer</code>
     */
    public void setInBenName(CharSequence t24Field, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("inBenName", array);
        }
        array.put(i, t24Field);
    }

    /**
     * @param  t24Field - Index of the value to remove from the field identified as <code>inBenName</code> in record definition.
     */

    public void removeInBenName(int t24Field) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("inBenName");
        if (array == null) {
            return;
        }
        // Later entries shift down; an out-of-range index is ignored by org.json.
        array.remove(t24Field);
    }

    public void clearInBenName() {
        checkModifiable();
        pointer.put("inBenName", new JSONArray());
}


    /**
     * @param i - Index of the value to get from the field identified as <code>inBenAddress</code> in record definition. Indexing starts from zero.
     * @return - The <code>TField</code> value of the field identified as <code>inBenAddress</code> in record definition.
     */
    public TField getInBenAddress(int i) {
        // Rebuilds the full list to read one entry; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInBenAddress().get(i);
    }

   
    /**
     * A missing key gives an empty list. Reading can rewrite elements of the array, and it does so
     * without checkModifiable.
     */
    public List<TField> getInBenAddress() {
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        List<TField> inBenAddressList = new ArrayList<TField>();
        if (inBenAddress != null)
        {
		int i = 0;
        for(Object tmp: inBenAddress){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    // Storing the converted TField back means the next read finds a TField and
                    // skips conversion. Edits made to the returned element then land in the JSON.
                    // i is counted by hand because the for-each loop gives no index.
                    inBenAddress.put(i, tmp);
                }
                inBenAddressList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 // The blank TField gets the failure through reflection on the non-public
            		 // setRuntimeException. The list still holds one entry per JSON element, and
            		 // the error stays with that entry instead of failing the whole read.
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      inBenAddressList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        // If the reflection itself fails, the message rethrown is from the
                        // original conversion error, not from the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        // Increments on both the success and the failure path, so i always matches the element
        // being visited.
        i++;
        }
    }
        // Adding to or removing from the returned list throws UnsupportedOperationException; use
        // the add, insert, set and remove methods. The elements are the live TFields, and whether
        // they accept edits depends on the flag set above.
        return Collections.unmodifiableList(inBenAddressList);
    }
    
    /**
     * Every mutator calls checkModifiable first, so a read-only record is refused before the JSON
     * changes.
     */
    public void addInBenAddress(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        // The array is created on the first add. Until then the key is absent and the getter
        // returns an empty list.
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        // Appends at the end. The value is stored as given and only becomes a TField, stored back,
        // on the next list read.
        inBenAddress.put(value);
    }
    
    /**
     * The value is written at the index returned by ensureArrayPosition, which may differ from the
     * requested position.
     */
    public void insertInBenAddress(com.fendenor.api.TField value, int position) {
        setInBenAddress(value, ensureArrayPosition(com.fendenor.api.TField.class, "inBenAddress", position));
    }
    
    /**
     * A CharSequence is kept as raw text until a getter turns it into a TField.
     */
    public void addInBenAddress(CharSequence value) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        inBenAddress.put(value);
    }
    
    public void insertInBenAddress(CharSequence value, int position) {
        setInBenAddress(value, ensureArrayPosition(CharSequence.class, "inBenAddress", position));
    }
    
    public void setInBenAddress(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        // JSONArray.put(index, value) overwrites an existing slot and grows the array if the index
        // is past the end. A negative index throws JSONException.
        inBenAddress.put(offset, value);
    }
    
    public void setInBenAddress(CharSequence value, int offset) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        inBenAddress.put(offset, value);
    }
    
    /**
     * A missing array makes this a no-op.
     */
    public void removeInBenAddress(int position) {
        checkModifiable();
		JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
		if(inBenAddress == null){
			return;
		}
		// Later elements shift down by one. With org.json, an index outside the array returns null
		// instead of throwing.
		inBenAddress.remove(position);
    }
    
    
    /**
     * Puts an empty array under the key instead of removing it, so the key stays present. Lists
     * returned earlier are copies and keep their contents.
     */
    public void clearInBenAddress() {
        checkModifiable();
        pointer.put("inBenAddress", new JSONArray());
    }
    
    
    /**
     * Stores the TField as given. Passing null removes the key in org.json, and the getter then
     * returns an empty TField.
     */
    public void setInBenCountry(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("inBenCountry", value);
    }
    
    /**
     * Text stays raw until getInBenCountry turns it into a TField and stores that back.
     */
    public void setInBenCountry(CharSequence value) {
        checkModifiable();
        pointer.put("inBenCountry", value);
    }
    
    /**
     * Even on a read-only record this can write to pointer, because a missing or raw value is
     * swapped for a TField.
     */
    public com.fendenor.api.TField getInBenCountry() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("inBenCountry");
	            if(tmp == null) {
	                // A missing key becomes a TField with empty text. It is stored under the key,
	                // so repeated calls return the same object.
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("inBenCountry", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("inBenCountry", tmp);
	            }
                // The flag is set again on every call, not only when the TField is created. A
                // cached TField then follows the record's current modifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				// With type safety on, a conversion failure is thrown. With it off, the stored
				// value is replaced by a blank TField and the original value is lost.
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("inBenCountry", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    /**
     * Converts the whole array on every call; a position out of range throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getInBenTown(int position) {
        return getInBenTown().get(position);
    }
    
	/**
	 * Works the same way as getInBenAddress: it converts and writes back non-TField elements, and
	 * a failed element becomes a blank TField that carries the error.
	 */
	public List<TField> getInBenTown() {
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        List<TField> inBenTownList = new ArrayList<TField>();
        if (inBenTown != null)
        {
		int i = 0;
        for(Object tmp: inBenTown){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    inBenTown.put(i, tmp);
                }
                inBenTownList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      inBenTownList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        i++;
        }
    }
        return Collections.unmodifiableList(inBenTownList);
    }
    
    public void addInBenTown(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(value);
    }
    
    /**
     * The written index is whatever ensureArrayPosition returns for the requested position.
     */
    public void insertInBenTown(com.fendenor.api.TField value, int position) {
        setInBenTown(value, ensureArrayPosition(com.fendenor.api.TField.class, "inBenTown", position));
    }
    
    public void addInBenTown(CharSequence value) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(value);
    }
    
    public void insertInBenTown(CharSequence value, int position) {
        setInBenTown(value, ensureArrayPosition(CharSequence.class, "inBenTown", position));
    }
    
    public void setInBenTown(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(offset, value);
    }
    
    public void setInBenTown(CharSequence value, int offset) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(offset, value);
    }
    
    public void removeInBenTown(int position) {
        checkModifiable();
		JSONArray inBenTown = pointer.optJSONArray("inBenTown");
		if(inBenTown == null){
			return;
		}
		inBenTown.remove(position);
    }
    
    
    public void clearInBenTown() {
        checkModifiable();
        pointer.put("inBenTown", new JSONArray());
    }
    
    
    /**
     * Builds the full list and then indexes it. A position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public RefDataItemClass getRefDataItem(int position) {
        return getRefDataItem().get(position);
    }
    
	/**
	 * A new wrapper is built for every element on each call, so two calls never return the same
	 * item objects.
	 */
	public List<RefDataItemClass> getRefDataItem() {
        // This key is capitalised, unlike the other keys in this record.
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
        List<RefDataItemClass> refDataItemList = new ArrayList<RefDataItemClass>();
        if(refDataItem != null) {
            for(Object element : refDataItem) {
                RefDataItemClass item = new RefDataItemClass();
                // The cast fails with ClassCastException if an element is not a JSON object, and
                // nothing here catches it. Each wrapper points at the element inside this record's
                // array, so changes through it change this record.
                item.setPointer((JSONObject)element);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				refDataItemList.add(item);
            }
        }
        return Collections.unmodifiableList(refDataItemList);
    }
    
    public void addRefDataItem(RefDataItemClass item) {
        checkModifiable();
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
        if(refDataItem == null) {
            refDataItem = new JSONArray();
            pointer.put("RefDataItem", refDataItem);
        }
        // The item is turned into a JSONObject before it is stored; the array never holds
        // RefDataItemClass instances.
        refDataItem.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    
    public void insertRefDataItem(RefDataItemClass item, int position) {
        setRefDataItem(item, ensureArrayPosition(RefDataItemClass.class, "RefDataItem", position));
    }
    
    /**
     * Replaces the element at offset, or grows the array when offset is past its end. A negative
     * offset throws JSONException.
     */
    public void setRefDataItem(RefDataItemClass item, int offset) {
        checkModifiable();
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
        if(refDataItem == null) {
            refDataItem = new JSONArray();
            pointer.put("RefDataItem", refDataItem);
        }
        refDataItem.put(offset, T24TypesConvertibleHelper.asJSONObject(item));
    }
    
    /**
     * Nothing happens when no array exists yet. Later items shift down after a removal.
     */
    public void removeRefDataItem(int position) {
        checkModifiable();
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
		if(refDataItem == null){
			return;
		}
		refDataItem.remove(position);
    }
    
    /**
     * Leaves an empty array under the key. Item wrappers obtained earlier still point at the old
     * array's objects.
     */
    public void clearRefDataItem() {
        checkModifiable();
        pointer.put("RefDataItem", new JSONArray());
    }
    
    
    public com.fendenor.api.TField getLocEquivChgs(int position) {
        return getLocEquivChgs().get(position);
    }
    
	/**
	 * Same per-element conversion and write-back as the other list fields, keyed on locEquivChgs.
	 */
	public List<TField> getLocEquivChgs() {
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        List<TField> locEquivChgsList = new ArrayList<TField>();
        if (locEquivChgs != null)
        {
		int i = 0;
        for(Object tmp: locEquivChgs){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    locEquivChgs.put(i, tmp);
                }
                locEquivChgsList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      locEquivChgsList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        i++;
        }
    }
        return Collections.unmodifiableList(locEquivChgsList);
    }
    
    public void addLocEquivChgs(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(value);
    }
    
    public void insertLocEquivChgs(com.fendenor.api.TField value, int position) {
        setLocEquivChgs(value, ensureArrayPosition(com.fendenor.api.TField.class, "locEquivChgs", position));
    }
    
    public void addLocEquivChgs(CharSequence value) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(value);
    }
    
    public void insertLocEquivChgs(CharSequence value, int position) {
        setLocEquivChgs(value, ensureArrayPosition(CharSequence.class, "locEquivChgs", position));
    }
    
    public void setLocEquivChgs(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(offset, value);
    }
    
    public void setLocEquivChgs(CharSequence value, int offset) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(offset, value);
    }
    
    public void removeLocEquivChgs(int position) {
        checkModifiable();
		JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
		if(locEquivChgs == null){
			return;
		}
		locEquivChgs.remove(position);
    }
    
    
    public void clearLocEquivChgs() {
        checkModifiable();
        pointer.put("locEquivChgs", new JSONArray());
    }
    
    
    public com.fendenor.api.TField getForEquivChgs(int position) {
        return getForEquivChgs().get(position);
    }
    
	/**
	 * Same per-element conversion and write-back as the other list fields, keyed on forEquivChgs.
	 */
	public List<TField> getForEquivChgs() {
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        List<TField> forEquivChgsList = new ArrayList<TField>();
        if (forEquivChgs != null)
        {
		int i = 0;
        for(Object tmp: forEquivChgs){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    forEquivChgs.put(i, tmp);
                }
                forEquivChgsList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      forEquivChgsList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        i++;
        }
    }
        return Collections.unmodifiableList(forEquivChgsList);
    }
    
    public void addForEquivChgs(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(value);
    }
    
    public void insertForEquivChgs(com.fendenor.api.TField value, int position) {
        setForEquivChgs(value, ensureArrayPosition(com.fendenor.api.TField.class, "forEquivChgs", position));
    }
    
    public void addForEquivChgs(CharSequence value) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(value);
    }
    
    public void insertForEquivChgs(CharSequence value, int position) {
        setForEquivChgs(value, ensureArrayPosition(CharSequence.class, "forEquivChgs", position));
    }
    
    public void setForEquivChgs(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(offset, value);
    }
    
    public void setForEquivChgs(CharSequence value, int offset) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(offset, value);
    }
    
    public void removeForEquivChgs(int position) {
        checkModifiable();
		JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
		if(forEquivChgs == null){
			return;
		}
		forEquivChgs.remove(position);
    }
    
    
    public void clearForEquivChgs() {
        checkModifiable();
        pointer.put("forEquivChgs", new JSONArray());
    }
    
    
    public void setRegCompliance(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("regCompliance", value);
    }
    
    public void setRegCompliance(CharSequence value) {
        checkModifiable();
        pointer.put("regCompliance", value);
    }
    
    /**
     * Same lazy TField conversion as getInBenCountry, keyed on regCompliance. Reading can write to
     * the record.
     */
    public com.fendenor.api.TField getRegCompliance() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("regCompliance");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("regCompliance", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("regCompliance", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("regCompliance", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setCbCreditAccount(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbCreditAccount", value);
    }
    
    public void setCbCreditAccount(CharSequence value) {
        checkModifiable();
        pointer.put("cbCreditAccount", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbCreditAccount. A missing key reads as empty text.
     */
    public com.fendenor.api.TField getCbCreditAccount() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbCreditAccount");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbCreditAccount", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbCreditAccount", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbCreditAccount", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setCbCreditCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbCreditCcy", value);
    }
    
    public void setCbCreditCcy(CharSequence value) {
        checkModifiable();
        pointer.put("cbCreditCcy", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbCreditCcy. The failure handling depends on the type safety
     * setting.
     */
    public com.fendenor.api.TField getCbCreditCcy() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbCreditCcy");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbCreditCcy", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbCreditCcy", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbCreditCcy", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    public void setCbDebitAccount(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbDebitAccount", value);
    }
    
    public void setCbDebitAccount(CharSequence value) {
        checkModifiable();
        pointer.put("cbDebitAccount", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbDebitAccount. A missing key reads as empty text.
     */
    public com.fendenor.api.TField getCbDebitAccount() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbDebitAccount");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbDebitAccount", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbDebitAccount", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbDebitAccount", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setCbDebitCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbDebitCcy", value);
    }
    
    public void setCbDebitCcy(CharSequence value) {
        checkModifiable();
        pointer.put("cbDebitCcy", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbDebitCcy. The failure handling depends on the type safety
     * setting.
     */
    public com.fendenor.api.TField getCbDebitCcy() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbDebitCcy");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbDebitCcy", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbDebitCcy", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbDebitCcy", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setTcSimAccepted(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("tcSimAccepted", value);
    }
    
    public void setTcSimAccepted(CharSequence value) {
        checkModifiable();
        pointer.put("tcSimAccepted", value);
    }
    
    /**
     * Lazy TField conversion keyed on tcSimAccepted. A missing key reads as empty text.
     */
    public com.fendenor.api.TField getTcSimAccepted() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("tcSimAccepted");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("tcSimAccepted", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("tcSimAccepted", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("tcSimAccepted", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    /**
     * Stores the value under lastSimTime as given.
     */
    public void setLastSimTime(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("lastSimTime", value);
    }
    
    public void setLastSimTime(CharSequence value) {
        checkModifiable();
        pointer.put("lastSimTime", value);
    }
    
    /**
     * Always leaves a TField under lastSimTime. A missing entry becomes an empty TField. Any other
     * value, e.g. the String "X1", is replaced by new TField("X1"), so later reads return that
     * same object.
     */
    public TField getLastSimTime() {
        try {
    		Object obj = pointer.opt("lastSimTime");
    		if (obj == null) { pointer.put("lastSimTime", new TField("")); obj = pointer.opt("lastSimTime");}
    		else if (!(obj instanceof TField))  { pointer.put("lastSimTime", new TField(obj.toString())); obj = pointer.opt("lastSimTime");}
    		// Applied on every read, so the returned field takes the record's current unmodifiable
    		// state.
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the entry
            // is overwritten with a fresh empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("lastSimTime", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }
    
    /**
     * org.json pads with null entries when pos is past the end. For example, pos 3 on a
     * one-element array leaves indexes 1 and 2 null. A negative pos throws JSONException.
     */
    public void setSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("SplitExposureDate");
     	if (array == null) { array = new JSONArray(); pointer.put("SplitExposureDate", array);}
    	array.put(pos, T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
    }
    public void insertSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
    	// The index written is whatever ensureArrayPosition returns for this key and element type,
    	// so it need not equal pos.
    	setSplitExposureDate(splitExposureDate, ensureArrayPosition(SplitExposureDateClass.class, "SplitExposureDate", pos));
    }
    public void removeSplitExposureDate(int pos) {
        checkModifiable();
     	JSONArray array = pointer.optJSONArray("SplitExposureDate");
    	// If nothing has been stored yet, there is nothing to remove.
    	if (array == null) { return; }
    	array.remove(pos);
    }
    public void clearSplitExposureDate() {
       	checkModifiable();
     	// Replaces the array with a new empty one rather than emptying the old one in place.
     	pointer.put("SplitExposureDate",  new JSONArray());
    }
    public void addSplitExposureDate(SplitExposureDateClass splitExposureDate) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("SplitExposureDate");
     	if (array == null) { array = new JSONArray(); pointer.put("SplitExposureDate", array); }
    	// Appends at the current end. The array is created on the first add.
    	array.put(T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
    }

    /**
     * Builds the whole list on each call, so a num outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public SplitExposureDateClass getSplitExposureDate(int num) {
    	return getSplitExposureDate().get(num);
    }
    public List<SplitExposureDateClass> getSplitExposureDate() {
    	JSONArray array = pointer.optJSONArray("SplitExposureDate");
    	List<SplitExposureDateClass> list = new ArrayList<SplitExposureDateClass>();
    	// Each element must be a JSON object. A new sub-record wraps it and takes this record's
    	// unmodifiable state.
    	if (array != null) { Iterator<?> iterator = array.iterator(); while(iterator.hasNext()) { SplitExposureDateClass subRecord = new SplitExposureDateClass(); subRecord.setPointer((JSONObject) iterator.next()); T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable()); list.add(subRecord); }}
    	// The list itself cannot be changed. Edit the field through add, set, insert, remove and
    	// clear.
    	return Collections.unmodifiableList(list);
    }

    public void setAuthorisationId(TField authorisationId) {
       	checkModifiable();
    	pointer.put("authorisationId", authorisationId);
    }
    
    /**
     * Stores the sequence as given. getAuthorisationId wraps it in a TField on the next read.
     */
    public void setAuthorisationId(CharSequence authorisationId) {
       	checkModifiable();
    	pointer.put("authorisationId", authorisationId);
    }
    /**
     * Converts and writes back like getLastSimTime. After setAuthorisationId("A1"), the first read
     * stores and returns new TField("A1"), and later reads return that same object.
     */
    public TField getAuthorisationId() {
        try {
    		Object obj = pointer.opt("authorisationId");
    		if (obj == null) { pointer.put("authorisationId", new TField("")); obj = pointer.opt("authorisationId");}
    		else if (!(obj instanceof TField))  { pointer.put("authorisationId", new TField(obj.toString())); obj = pointer.opt("authorisationId");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("authorisationId", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setExemptFromSca(TField exemptFromSca) {
       	checkModifiable();
    	pointer.put("exemptFromSca", exemptFromSca);
    }
    
    /**
     * Stored raw, like the other CharSequence setters, and wrapped on the next getExemptFromSca.
     */
    public void setExemptFromSca(CharSequence exemptFromSca) {
       	checkModifiable();
    	pointer.put("exemptFromSca", exemptFromSca);
    }
    public TField getExemptFromSca() {
        try {
    		Object obj = pointer.opt("exemptFromSca");
    		if (obj == null) { pointer.put("exemptFromSca", new TField("")); obj = pointer.opt("exemptFromSca");}
    		else if (!(obj instanceof TField))  { pointer.put("exemptFromSca", new TField(obj.toString())); obj = pointer.opt("exemptFromSca");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("exemptFromSca", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setStatusReasonCode(TField statusReasonCode) {
       	checkModifiable();
    	pointer.put("statusReasonCode", statusReasonCode);
    }
    
    public void setStatusReasonCode(CharSequence statusReasonCode) {
       	checkModifiable();
    	pointer.put("statusReasonCode", statusReasonCode);
    }
    public TField getStatusReasonCode() {
        try {
    		Object obj = pointer.opt("statusReasonCode");
    		if (obj == null) { pointer.put("statusReasonCode", new TField("")); obj = pointer.opt("statusReasonCode");}
    		else if (!(obj instanceof TField))  { pointer.put("statusReasonCode", new TField(obj.toString())); obj = pointer.opt("statusReasonCode");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("statusReasonCode", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setReserved4(TField reserved4) {
       	checkModifiable();
    	pointer.put("reserved4", reserved4);
    }
    
    public void setReserved4(CharSequence reserved4) {
       	checkModifiable();
    	pointer.put("reserved4", reserved4);
    }
    public TField getReserved4() {
        try {
    		Object obj = pointer.opt("reserved4");
    		if (obj == null) { pointer.put("reserved4", new TField("")); obj = pointer.opt("reserved4");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved4", new TField(obj.toString())); obj = pointer.opt("reserved4");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved4", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setReserved3(TField reserved3) {
       	checkModifiable();
    	pointer.put("reserved3", reserved3);
    }
    
    public void setReserved3(CharSequence reserved3) {
       	checkModifiable();
    	pointer.put("reserved3", reserved3);
    }
    public TField getReserved3() {
        try {
    		Object obj = pointer.opt("reserved3");
    		if (obj == null) { pointer.put("reserved3", new TField("")); obj = pointer.opt("reserved3");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved3", new TField(obj.toString())); obj = pointer.opt("reserved3");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved3", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setReserved2(TField reserved2) {
       	checkModifiable();
    	pointer.put("reserved2", reserved2);
    }
    
    public void setReserved2(CharSequence reserved2) {
       	checkModifiable();
    	pointer.put("reserved2", reserved2);
    }
    public TField getReserved2() {
        try {
    		Object obj = pointer.opt("reserved2");
    		if (obj == null) { pointer.put("reserved2", new TField("")); obj = pointer.opt("reserved2");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved2", new TField(obj.toString())); obj = pointer.opt("reserved2");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved2", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setReserved1(TField reserved1) {
       	checkModifiable();
    	pointer.put("reserved1", reserved1);
    }
    
    public void setReserved1(CharSequence reserved1) {
       	checkModifiable();
    	pointer.put("reserved1", reserved1);
    }
    public TField getReserved1() {
        try {
    		Object obj = pointer.opt("reserved1");
    		if (obj == null) { pointer.put("reserved1", new TField("")); obj = pointer.opt("reserved1");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved1", new TField(obj.toString())); obj = pointer.opt("reserved1");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved1", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setInHdr3Uetr(TField inHdr3Uetr) {
       	checkModifiable();
    	pointer.put("inHdr3Uetr", inHdr3Uetr);
    }
    
    public void setInHdr3Uetr(CharSequence inHdr3Uetr) {
       	checkModifiable();
    	pointer.put("inHdr3Uetr", inHdr3Uetr);
    }
    public TField getInHdr3Uetr() {
        try {
    		Object obj = pointer.opt("inHdr3Uetr");
    		if (obj == null) { pointer.put("inHdr3Uetr", new TField("")); obj = pointer.opt("inHdr3Uetr");}
    		else if (!(obj instanceof TField))  { pointer.put("inHdr3Uetr", new TField(obj.toString())); obj = pointer.opt("inHdr3Uetr");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("inHdr3Uetr", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public TField getStmtNos(int num) {
    	return getStmtNos().get(num);
    }
    public List<TField> getStmtNos() {
    	JSONArray array = pointer.optJSONArray("stmtNos");
    	List<TField> list = new ArrayList<TField>();
    	// pos follows the iterator so that a converted element is written back to its own slot. It
    	// advances after the catch, so a failed element does not shift later ones.
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try { 
			Object obj = iterator.next();
    		// Non-TField elements, e.g. Strings from the CharSequence setters, are replaced in the
    		// array, so the next call returns the same TField objects.
    		if (!(obj instanceof TField))  { obj = new TField(obj.toString()); 	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());array.put(pos, obj); }
    		list.add((TField) obj);
        } catch(Exception e1) {TField tfield = new TField();	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(tfield, new T24CoreException(e1.getMessage()));list.add(tfield);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    public void setStmtNos(TField stmtNos, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array);}
    	// Stores the TField itself at pos, padding with nulls past the end as in
    	// setSplitExposureDate.
    	array.put(pos, stmtNos);
    }
    public void insertStmtNos(TField stmtNos, int pos) {
    	setStmtNos(stmtNos, ensureArrayPosition(TField.class, "stmtNos", pos));
    }
    public void removeStmtNos(int pos) {
        checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
    	if (array == null) { return; }
    	array.remove(pos);
    }
    public void clearStmtNos() {
       	checkModifiable();
     	pointer.put("stmtNos",  new JSONArray());
    }
    public void addStmtNos(TField stmtNos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array); }
    	array.put(stmtNos);
    }
    
    public void setStmtNos(CharSequence stmtNos, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array);}
    	// Stored raw. getStmtNos wraps it in a TField when it next reads the list.
    	array.put(pos, stmtNos);
    }
    public void insertStmtNos(CharSequence stmtNos, int pos) {
    	// Passes CharSequence.class as the element type to ensureArrayPosition; the TField
    	// overload passes TField.class.
    	setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
    }
    
    public void addStmtNos(CharSequence stmtNos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array); }
    	array.put(stmtNos);
    }

    public void setOverride(TField override, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array);}
    	array.put(pos, override);
    }
    public void insertOverride(TField override, int pos) {
    	setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }
    public void removeOverride(int pos) {
        checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
    	if (array == null) { return; }
    	array.remove(pos);
    }
    public void clearOverride() {
       	checkModifiable();
     	pointer.put("override",  new JSONArray());
    }
    public void addOverride(TField override) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array); }
    	array.put(override);
    }
    public TField getOverride(int num) {
    	return getOverride().get(num);
    }
    /**
     * Same in-place conversion and per-element error handling as getStmtNos.
     */
    public List<TField> getOverride() {
    	JSONArray array = pointer.optJSONArray("override");
    	List<TField> list = new ArrayList<TField>();
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try { 
			Object obj = iterator.next();
    		if (!(obj instanceof TField))  { obj = new TField(obj.toString()); 	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());array.put(pos, obj); }
    		list.add((TField) obj);
        } catch(Exception e1) {TField tfield = new TField();	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(tfield, new T24CoreException(e1.getMessage()));list.add(tfield);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    public void insertOverride(CharSequence override, int pos) {
    	setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    /**
     * Stored raw. getOverride wraps it in a TField when it next reads the list.
     */
    public void setOverride(CharSequence override, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array);}
    	array.put(pos, override);
    }
    
    public void addOverride(CharSequence override) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array); }
    	array.put(override);
    }

    /**
     * optString yields an empty string for a missing key. A new String is returned and nothing is
     * written back on this path.
     */
    public String getRecordStatus() {
        try {
    		return new String(pointer.optString("recordStatus"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("recordStatus", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    /**
     * Read like getRecordStatus: a missing key gives an empty string.
     */
    public String getCurrNo() {
        try {
    		return new String(pointer.optString("currNo"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("currNo", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getInputter(int num) {
    	return getInputter().get(num);
    }
    /**
     * Each element is cast to String and copied into the list. The list holds one entry per array
     * element, in array order.
     */
    public List<String> getInputter() {
    	JSONArray array = pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String>();
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try {list.add(new String((String) iterator.next()));
        } catch(Exception e1) {String value = new String();	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(value, new T24CoreException(e1.getMessage()));list.add(value);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    public String getDateTime(int num) {
    	return getDateTime().get(num);
    }
    /**
     * Read like getInputter.
     */
    public List<String> getDateTime() {
    	JSONArray array = pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String>();
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try {list.add(new String((String) iterator.next()));
        } catch(Exception e1) {String value = new String();	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(value, new T24CoreException(e1.getMessage()));list.add(value);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    /**
     * Read like getRecordStatus: a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
    		return new String(pointer.optString("authoriser"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("authoriser", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getCoCode() {
        try {
    		return new String(pointer.optString("coCode"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("coCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getDeptCode() {
        try {
    		return new String(pointer.optString("deptCode"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("deptCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getAuditorCode() {
        try {
    		return new String(pointer.optString("auditorCode"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("auditorCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getAuditDateTime() {
        try {
    		return new String(pointer.optString("auditDateTime"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("auditDateTime", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    /**
     * Reports whether any member of the record still has an insertion pending. Each member is
     * asked in turn, and the first one that answers true ends the scan. The result is therefore
     * the logical OR of every check, and the order only affects how many checks run before
     * returning. A member left out of this chain is never consulted, so its pending insertions
     * would never make this return true. Every new member needs its own check here.
     */
    protected boolean hasNextInsertion() {
        // The checks follow the declaration order. Reordering them would not change the result,
        // but keeping the order makes a missing member easier to spot.
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inDebitAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMktDr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inDebitVdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitTheirRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditTheirRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMktCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_negDealerRefno))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOrderingCus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOrderingBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDetails))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inPayDetails))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bcBankSortCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_receiverBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recCorrBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inIntmedBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mailing))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benOurCharges))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenOurCharges))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargesAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeComDisplay))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionCode))
            return true;
        // A grouped class goes through the same helper as the single-value fields, so it takes
        // part in the OR exactly like them.
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommissionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerSpread))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreCust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreDept))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnToDept))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priorityTxn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkToBkInfo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBkToBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fedFunds))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfBatchItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_freeTextMsgto))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_message))
            return true;
        // This is the one check routed through LocalRefHelper, to match the LocalRefClass type of
        // the local reference area.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        // Grouped classes return to the shared helper here, alongside the single-value fields that
        // follow.
        if (T24TypesConvertibleHelper.hasNextInsertion(_TaxType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountDebited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountCredited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalChargeAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalTaxAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inRecCorrBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardPayType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSendCorrBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_telexFromCust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryInref))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryOutref))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCompCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCompCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordCustCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBkAcno))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locAmtDebited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locAmtCredited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locTotTaxAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_localChargeAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locPosChgsAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktgExchProfit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateInputMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_custGroupLevel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sendPaymentYN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drAdviceReqdYN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crAdviceReqdYN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealMarket))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargedCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inReasonOve))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recalcFwdRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnCheque))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawnAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_instrctnCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_collRemBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expectedRecsId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecComm))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecCommLcl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecChgLcl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cheqType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RelatedMsg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inTimeInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SendToParty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relatedRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inInstrCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inProcessErr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSwiftMsg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inAcctBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recCorrBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inRecCorrAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inIntermedAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_instructedAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inIntermedBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixing))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coverMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_in3rdReimbBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_in3rdReimbAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mt103Type))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extendFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extendInfo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixingInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwSendBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSendChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inRecChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acChgReqId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecChgCrccy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totSndChgCrccy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgAdviceMsg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expectedCoverId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nettingStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkOperationCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amInflowRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentTxnId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_MsgType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signatory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cardTxnDetail))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCOrdBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCIntmedBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCAccWitBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCBkTBkIn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tfsReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeDrawn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_issueChequeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payeeName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockRegister))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_seriesId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordCustAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOrdCustAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanDebit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanCredit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanBen))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanAcctWithBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanRecCorrBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanIntermedBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanOrdCustAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanChargesAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBen))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenCity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benAddress))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benTown))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenAddress))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenTown))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RefDataItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locEquivChgs))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forEquivChgs))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regCompliance))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbCreditAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbCreditCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbDebitAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbDebitCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tcSimAccepted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastSimTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inHdr3Uetr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SplitExposureDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authorisationId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exemptFromSca))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusReasonCode))
            return true;
        // Reserved members take part in the OR like any other member, so a pending insertion in
        // one of them also makes this return true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        // Reached only after every member has answered false, so false means no member reported a
        // pending insertion.
        return false;
    }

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
		// Escapes are undone only after the marks are collapsed, in one pass, so a backslash that a
		// doubled backslash leaves is never read again as the start of backslash-r, backslash-n or
		// backslash-quote. For example, a backslash followed by a quote becomes a single quote
		// character.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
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
    

    /**
     * Flattens value into fields by position. Value may be one JSONObject or a JSONArray of them,
     * and for an array every call below receives all elements at once. The fields list is shared
     * with the caller, so each step writes at its own offset and must not disturb other positions.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields,
            boolean subcall) throws JSONException {

        // A null value is handed to the JSONObject overload with the same builders, and the method
        // returns at once, so none of the field steps below run.
        if(value == null) {
            // The cast only picks the overload; the value passed on is still null.
            parse((JSONObject)value, type, separator, fields);
            return;
        }

		// Offset is the position of the next field. Each primitive step moves it by one and each
		// nested group by that group's getNbFields().
		int offset = 0;
        JSONObject[] jsons;
        if(value instanceof JSONArray) {
            // elements of an array are separated one level deeper
            separator -= 1;
            
            // An empty array gives zero elements. Every step below still runs and still advances
            // offset, so later positions stay where they are.
            jsons = new JSONObject[((JSONArray)value).length()];
            for (int i = 0; i < jsons.length; i++) {
                // Elements that are not JSON objects come back from optJSONObject as null rather
                // than raising an error.
                jsons[i] = ((JSONArray)value).optJSONObject(i); 
            }
        }
        else if(value instanceof JSONObject) {
            jsons = new JSONObject[1];
            jsons[0] = (JSONObject)value;
        }
        else {
            // Anything else, such as a string, a number or JSONObject.NULL, leaves fields
            // untouched and writes no position at all.
            return;
        }

        // From here the order of calls is the field layout. Adding, removing or reordering one
        // call moves every later position by one, so keep it in step with whatever reads these
        // positions.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "transactionType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inDebitAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "currencyMktDr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitValueDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inDebitVdate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitTheirRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditTheirRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "currencyMktCr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditCurrency");
        
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditValueDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "treasuryRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "negDealerRefno");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "processingDate");
		
		// The boolean flag is set per field, not per section. Move it together with its field name
		// if lines are rearranged.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "orderingCust");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inOrderingCus");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "orderingBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inOrderingBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "acctWithBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "acctWithBk");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "benAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inBenAcctNo");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenBank");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chequeNumber");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "paymentDetails");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inPayDetails");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bcBankSortCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "receiverBank");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "recCorrBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "intermedBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inIntmedBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "mailing");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "payMethod");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "benOurCharges");
        
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inBenOurCharges");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargesAcctNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargeComDisplay");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "commissionCode");
		
        // nested groups are collected in their own builders and merged in at the current offset
		{
			// The group is built in a separate list and lands in fields only at the merge below.
			// Its internal positions therefore count from zero, not from offset.
			List<StringBuilder> list = new ArrayList<>();
			// This is the first parent flag: no separator goes in front of the first element's
			// group values.
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				// Before each later parent, every builder collected so far gets a separator. For
				// parents A and B, a builder ends up holding A's value, the separator, then B's
				// value.
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				// The key may hold an array or a single object. optJSONArray returns null for
				// anything that is not an array, so the object lookup is tried next.
				Object array = parent.optJSONArray("CommissionType");
				if(array == null) {
					array = parent.optJSONObject("CommissionType");
				}
				// A missing key, or one holding some other type, is parsed as an array with one
				// empty object. The group parse then runs for this parent just as it does for
				// parents that have the key.
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				// The already lowered separator is passed down, so the group's own elements are
				// split one level below the parents.
				CommissionTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			// All builders of this group are placed into fields starting at the current offset.
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// Offset advances by the group's declared field count, not by list.size(). Later
			// positions therefore do not depend on how many builders the data produced.
			offset += CommissionTypeClass.getNbFields();
		}
		
		
        // This field sits between the commission and charge groups. Its position is offset after
        // CommissionTypeClass.getNbFields() slots.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargeCode");
		
		{
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				// This follows the same lookup and fallback as the commission group, using the
				// ChargeType key.
				Object array = parent.optJSONArray("ChargeType");
				if(array == null) {
					array = parent.optJSONObject("ChargeType");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				ChargeTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The charge group takes ChargeTypeClass.getNbFields() positions whatever the input
			// held.
			offset += ChargeTypeClass.getNbFields();
		}
		
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "customerSpread");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "baseCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "profitCentreCust");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "profitCentreDept");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "returnToDept");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "priorityTxn");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "bkToBkInfo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBkToBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "exposureDate");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "fedFunds");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "positionType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "noOfBatchItems");
        
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "freeTextMsgto");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "message");
		
		{
			// The local reference block uses the same merge pattern, but LocalRefHelper parses it
			// instead of a class nested in this record.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				// As above, the key may be an array, a single object, or absent; if absent, a
				// one-empty-object placeholder is used.
				Object array = parent.optJSONArray("LocalRef");
				if(array == null) {
					array = parent.optJSONObject("LocalRef");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				LocalRefHelper.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The local reference block size comes from LocalRefHelper.getNbFields(). Any change
			// to that count moves every field after it, including the tax group.
			offset += LocalRefHelper.getNbFields();
		}
		
		
		{
			// The tax group comes directly after the local reference block, with no primitive
			// field in between.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("TaxType");
				if(array == null) {
					array = parent.optJSONObject("TaxType");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				TaxTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// Offset now points past the tax group; amountDebited starts there.
			offset += TaxTypeClass.getNbFields();
		}
		
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "amountDebited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "amountCredited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totalChargeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totalTaxAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "customerRate");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inRecCorrBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inwardPayType");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inSendCorrBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "telexFromCust");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "deliveryInref");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "deliveryOutref");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditCompCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitCompCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "status");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "deliveryMkr");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ordCustCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "acctWithBkAcno");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locAmtDebited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locAmtCredited");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locTotTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "localChargeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "locPosChgsAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "mktgExchProfit");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "rateInputMkr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "custGroupLevel");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "debitCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "creditCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "sendPaymentYN");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "drAdviceReqdYN");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "crAdviceReqdYN");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "dealMarket");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chargedCustomer");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inReasonOve");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "dealerDesk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "recalcFwdRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "returnCheque");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "drawnAccount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "accountingDate");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "instrctnCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "collRemBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "expectedRecsId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecComm");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecCommLcl");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecChg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecChgLcl");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cheqType");
		
		{
			// The related message group uses the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("RelatedMsg");
				if(array == null) {
					array = parent.optJSONObject("RelatedMsg");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				RelatedMsgClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The related message group takes RelatedMsgClass.getNbFields() positions.
			offset += RelatedMsgClass.getNbFields();
		}
		
		
        // This single field sits between two groups. Moving it changes both group start positions.
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inTimeInd");
		
		{
			// The send-to-party group follows the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("SendToParty");
				if(array == null) {
					array = parent.optJSONObject("SendToParty");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				SendToPartyClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The send-to-party group takes SendToPartyClass.getNbFields() positions.
			offset += SendToPartyClass.getNbFields();
		}
		
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reversalMkr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "relatedRef");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inInstrCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inProcessErr");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inSwiftMsg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "acctWithBankAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inAcctBankAcc");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "recCorrBankAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inRecCorrAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "intermedBankAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inIntermedAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "instructedAmt");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inIntermedBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inExchRate");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "rateFixing");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "coverMethod");
		
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "in3rdReimbBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "in3rdReimbAcc");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "mt103Type");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "extendFormat");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "extendInfo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "rateFixingInd");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inwSendBic");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inSendChg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inRecChg");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "acChgReqId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totRecChgCrccy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "totSndChgCrccy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chgAdviceMsg");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "expectedCoverId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "nettingStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "authDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bkOperationCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "amInflowRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "parentTxnId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "roundType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "beneficiaryId");
	
		{
			// The message type group follows the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("MsgType");
				if(array == null) {
					array = parent.optJSONObject("MsgType");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				MsgTypeClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The message type group takes MsgTypeClass.getNbFields() positions.
			offset += MsgTypeClass.getNbFields();
		}
		
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "signatory");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cardNumber");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "cardTxnDetail");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCOrdBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCIntmedBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCAccWitBk");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inCBkTBkIn");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "tfsReference");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "chequeDrawn");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "issueChequeType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "stockNumber");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "payeeName");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "stockRegister");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "seriesId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ordCustAcct");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inOrdCustAcct");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanDebit");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanCredit");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanBen");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanAcctWithBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanRecCorrBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanIntermedBank");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanOrdCustAcc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "ibanChargesAcct");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bicIbanBen");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "bicIbanBenName");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "bicIbanBenCity");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benName");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benAddress");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "benCountry");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "benTown");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenName");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenAddress");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inBenCountry");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inBenTown");
	
		{
			// The reference data group follows the same per-parent separator and placeholder rules
			// as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("RefDataItem");
				if(array == null) {
					array = parent.optJSONObject("RefDataItem");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				RefDataItemClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The reference data group takes RefDataItemClass.getNbFields() positions.
			offset += RefDataItemClass.getNbFields();
		}
		
	
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "locEquivChgs");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "forEquivChgs");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "regCompliance");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbCreditAccount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbCreditCcy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbDebitAccount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "cbDebitCcy");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "tcSimAccepted");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "lastSimTime");
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "inHdr3Uetr");
		
		{
			// The split exposure date group follows the same per-parent separator and placeholder
			// rules as the groups above.
			List<StringBuilder> list = new ArrayList<>();
			boolean first = true;
			
			for (JSONObject parent : jsons) {
				if(!first) {
					for (StringBuilder sb : list) {
						sb.append(separator);
					}
				}
				
				Object array = parent.optJSONArray("SplitExposureDate");
				if(array == null) {
					array = parent.optJSONObject("SplitExposureDate");
				}
				if(array == null) {
					array = new JSONArray("[{}]");
				}
		
				SplitExposureDateClass.parse(array, type, separator, list, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(list,fields, offset);
			
			// The split exposure date group takes SplitExposureDateClass.getNbFields() positions.
			offset += SplitExposureDateClass.getNbFields();
		}
		
	
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "authorisationId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "exemptFromSca");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "statusReasonCode");
        // These reserved fields still occupy positions, listed from 4 down to 1. Leave them in
        // place even if unused, or the audit fields after them would move.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "stmtNos");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, separator, fields, offset++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "auditorCode");
        // This is the last position. After it, offset equals the total number of positions
        // written, but it is neither returned nor checked.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, separator, fields, offset++, "auditDateTime");
            }
    
    /**
     * Writes each element of array into one builder, with separator between elements and nothing
     * before the first or after the last. Three elements give two separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder builder) throws JSONException {

        // A null array leaves builder unchanged. An empty array also appends nothing.
        if(array == null) {
            return;
        }
        
        boolean first = true;
        JSONObject jObject;
        int size = array.length();
        for (int i = 0; i < size; i++) {
            
            if (!first) {
                builder.append(separator);
            }    
            // A non-object element comes back as null and is still passed on. The separator before
            // it has already been appended, so element positions stay counted.
            jObject = array.optJSONObject(i);
            // Each element's own content is split with the next separator down, one level below
            // the separator used between elements.
            parse(jObject, type, (char)(separator - 1) , builder);
			first = false;
        }
    }

    /**
     * Parse an object into its String representation based on the FIELD_TYPE
     * 
     * @param object the object to be parsed
     * @param type the field type to parse as
     * @param delimiter the separator written between values
     * @param builder receives the resulted string
     * @throws JSONException
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder builder)
            throws JSONException {
        Object oTemp_Single = null;
        Object oTemp_Multi = null;
        Object oTemp_2Dim = null;
        Object oTemp_Group = null;
        // singleValuePointer holds the text of the group being built, and is also passed to each
        // group parser as the first entry of its list. multiValuePointer holds the delimiters of
        // groups that came out empty. It reaches builder only when a later group has content. The
        // primitive helpers receive both buffers as well.
        StringBuilder singleValuePointer = new StringBuilder();
        StringBuilder multiValuePointer = new StringBuilder();
        // A null object writes nothing to builder, not even delimiters, so builder stays exactly
        // as the caller passed it.
        if (object == null) {
            return;
        }
        // Moving, adding or dropping any call below shifts the position of every later field in
        // the output. Only this first call passes true; every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, true, builder, "transactionType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "debitAcctNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inDebitAcctNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "currencyMktDr");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "debitCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "debitAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "debitValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inDebitVdate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "debitTheirRef");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "creditTheirRef");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "creditAcctNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "currencyMktCr");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "creditCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "creditAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "creditValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "treasuryRate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "negDealerRefno");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "processingDate");
        // The single and multi helpers take identical arguments, so the helper chosen is all that
        // marks a field as multi-valued. Swapping one for the other changes only how that field is
        // written, not its place.
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "orderingCust");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inOrderingCus");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "orderingBank");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inOrderingBk");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "acctWithBank");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "acctWithBk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benAcctNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenAcctNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benCustomer");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenCustomer");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benBank");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenBank");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "chequeNumber");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "paymentDetails");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inPayDetails");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "bcBankSortCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "receiverBank");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "recCorrBank");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "intermedBank");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inIntmedBank");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "mailing");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "payMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benOurCharges");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenOurCharges");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "chargesAcctNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "chargeComDisplay");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "commissionCode");
        // The primitive helpers share this buffer, so it is emptied before the group starts. Any
        // text still in it would otherwise be emitted as part of this group.
        singleValuePointer.setLength(0);
        // optJSONArray returns null when the key is missing or holds something other than an
        // array, and that case ends up as an empty field. Group keys start with a capital letter,
        // unlike the primitive field names. JSON keys are case-sensitive, so a key spelled
        // differently is treated as absent.
        JSONArray CommissionTemp = object.optJSONArray("CommissionType");
        List<StringBuilder> CommissionList = new ArrayList<StringBuilder>();
        
        // With the shared buffer at index 0, the group parser writes its first entry straight into
        // singleValuePointer. With no array the list starts empty and nothing is shared.
        if (CommissionTemp != null ) {
            CommissionList.add(singleValuePointer);
        }
        CommissionTypeClass.parse(CommissionTemp, type, delimiter, CommissionList, true);
        // Index 0 is singleValuePointer itself, so the loop skips it. Every later entry is
        // appended after a delimiter. With entries "A", "B", "C" and '#' as delimiter, the buffer
        // ends as "A#B#C".
        for (int index=1; index < CommissionList.size(); index++) {
            singleValuePointer.append(delimiter).append(CommissionList.get(index));
        }
        // Emptiness is judged on the joined text only. A group with three entries that are all
        // blank still joins to "##" and counts as present.
        if (singleValuePointer.length()>0) {
            // A group with content first flushes the delimiters pending from earlier empty groups,
            // then writes its own leading delimiter and its text. With two empty groups before it,
            // text "X" and '#', builder gains "###X".
            builder.append(multiValuePointer);
            // Cleared so the flushed delimiters are not written a second time by the next group
            // with content.
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            // An empty group writes nothing to builder yet; its delimiter waits here. Delimiters
            // still pending when the method returns are never written, so empty groups at the end
            // leave no trailing delimiters.
            multiValuePointer.append(delimiter);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "chargeCode");
        // ChargeType follows the same pattern as CommissionType, with chargeCode placed between
        // the two groups.
        singleValuePointer.setLength(0);
        JSONArray ChargeTemp = object.optJSONArray("ChargeType");
        List<StringBuilder> ChargeList = new ArrayList<StringBuilder>();
        
        if (ChargeTemp != null ) {
            ChargeList.add(singleValuePointer);
        }
        ChargeTypeClass.parse(ChargeTemp, type, delimiter, ChargeList, true);
        for (int index=1; index < ChargeList.size(); index++) {
            singleValuePointer.append(delimiter).append(ChargeList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "customerSpread");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "baseCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "profitCentreCust");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "profitCentreDept");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "returnToDept");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "priorityTxn");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "bkToBkInfo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBkToBk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "exposureDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "fedFunds");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "positionType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "noOfBatchItems");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "freeTextMsgto");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "message");
        // LocalRef follows the same pattern, but LocalRefHelper fills the list instead of a group
        // class of its own.
        singleValuePointer.setLength(0);
        JSONArray LocalRefTemp = object.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
        
        if (LocalRefTemp != null) {
            LocalRefList.add(singleValuePointer);
        }
        // LocalRefHelper receives the same list contract: the shared buffer at index 0 when the
        // array exists, and an empty list otherwise.
        LocalRefHelper.parse(LocalRefTemp, type, delimiter, LocalRefList, true);
        for (int index=1; index < LocalRefList.size(); index++) {
            singleValuePointer.append(delimiter).append(LocalRefList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        // TaxType comes straight after LocalRef with no primitive in between. At this point the
        // buffer still holds LocalRef's text, which has already been copied into builder. Without
        // this reset that text would be written a second time at the start of TaxType.
        singleValuePointer.setLength(0);
        JSONArray TaxTypeTemp = object.optJSONArray("TaxType");
        List<StringBuilder> TaxTypeList = new ArrayList<StringBuilder>();
        
        if (TaxTypeTemp != null ) {
            TaxTypeList.add(singleValuePointer);
        }
        TaxTypeClass.parse(TaxTypeTemp, type, delimiter, TaxTypeList, true);
        for (int index=1; index < TaxTypeList.size(); index++) {
            singleValuePointer.append(delimiter).append(TaxTypeList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        // The computed amount fields come after the TaxType group. Their positions depend on every
        // group before them writing exactly one field slot, whether it had content or not.
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "amountDebited");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "amountCredited");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totalChargeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totalTaxAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "customerRate");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inRecCorrBk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inwardPayType");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inSendCorrBk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "telexFromCust");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "deliveryInref");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "deliveryOutref");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "creditCompCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "debitCompCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "status");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "deliveryMkr");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ordCustCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "acctWithBkAcno");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "locAmtDebited");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "locAmtCredited");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "locTotTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "localChargeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "locPosChgsAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "mktgExchProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "rateInputMkr");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "custGroupLevel");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "debitCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "creditCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "sendPaymentYN");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "drAdviceReqdYN");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "crAdviceReqdYN");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "dealMarket");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "chargedCustomer");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inReasonOve");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "dealerDesk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "recalcFwdRate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "returnCheque");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "drawnAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "accountingDate");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "instrctnCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "collRemBk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "expectedRecsId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totRecComm");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totRecCommLcl");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totRecChg");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totRecChgLcl");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "cheqType");
        // RelatedMsg follows the same group pattern, between cheqType and the multi-valued
        // inTimeInd.
        singleValuePointer.setLength(0);
        JSONArray RelatedMsgTemp = object.optJSONArray("RelatedMsg");
        List<StringBuilder> RelatedMsgList = new ArrayList<StringBuilder>();
        
        if (RelatedMsgTemp != null ) {
            RelatedMsgList.add(singleValuePointer);
        }
        RelatedMsgClass.parse(RelatedMsgTemp, type, delimiter, RelatedMsgList, true);
        for (int index=1; index < RelatedMsgList.size(); index++) {
            singleValuePointer.append(delimiter).append(RelatedMsgList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inTimeInd");
        // SendToParty follows the same pattern. It comes directly after inTimeInd, so the reset
        // clears anything that helper left in the shared buffer.
        singleValuePointer.setLength(0);
        JSONArray SendToPartyTemp = object.optJSONArray("SendToParty");
        List<StringBuilder> SendToPartyList = new ArrayList<StringBuilder>();
        
        if (SendToPartyTemp != null ) {
            SendToPartyList.add(singleValuePointer);
        }
        SendToPartyClass.parse(SendToPartyTemp, type, delimiter, SendToPartyList, true);
        for (int index=1; index < SendToPartyList.size(); index++) {
            singleValuePointer.append(delimiter).append(SendToPartyList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "reversalMkr");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "relatedRef");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inInstrCode");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inProcessErr");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inSwiftMsg");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "acctWithBankAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inAcctBankAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "recCorrBankAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inRecCorrAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "intermedBankAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inIntermedAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "instructedAmt");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inIntermedBk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "rateFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "coverMethod");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "in3rdReimbBk");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "in3rdReimbAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "mt103Type");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "extendFormat");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "extendInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "rateFixingInd");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inwSendBic");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inSendChg");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inRecChg");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "acChgReqId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totRecChgCrccy");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "totSndChgCrccy");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "chgAdviceMsg");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "expectedCoverId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "nettingStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "authDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "bkOperationCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "amInflowRate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "parentTxnId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "roundType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "beneficiaryId");
        // MsgType follows the same group pattern, placed after beneficiaryId and before signatory.
        singleValuePointer.setLength(0);
        JSONArray MsgTypeTemp = object.optJSONArray("MsgType");
        List<StringBuilder> MsgTypeList = new ArrayList<StringBuilder>();
        
        if (MsgTypeTemp != null ) {
            MsgTypeList.add(singleValuePointer);
        }
        MsgTypeClass.parse(MsgTypeTemp, type, delimiter, MsgTypeList, true);
        for (int index=1; index < MsgTypeList.size(); index++) {
            singleValuePointer.append(delimiter).append(MsgTypeList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "signatory");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "cardNumber");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "cardTxnDetail");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inCOrdBk");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inCIntmedBk");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inCAccWitBk");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inCBkTBkIn");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "tfsReference");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "chequeDrawn");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "issueChequeType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "stockNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "payeeName");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "stockRegister");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "seriesId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ordCustAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inOrdCustAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanDebit");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanCredit");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanBen");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanAcctWithBank");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanRecCorrBank");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanIntermedBank");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanOrdCustAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "ibanChargesAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "bicIbanBen");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "bicIbanBenName");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "bicIbanBenCity");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benName");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benCountry");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "benTown");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenName");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenCountry");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inBenTown");
        // RefDataItem follows the same group pattern, after the beneficiary name, address, country
        // and town fields.
        singleValuePointer.setLength(0);
        JSONArray RefDataItemTemp = object.optJSONArray("RefDataItem");
        List<StringBuilder> RefDataItemList = new ArrayList<StringBuilder>();
        
        if (RefDataItemTemp != null ) {
            RefDataItemList.add(singleValuePointer);
        }
        RefDataItemClass.parse(RefDataItemTemp, type, delimiter, RefDataItemList, true);
        for (int index=1; index < RefDataItemList.size(); index++) {
            singleValuePointer.append(delimiter).append(RefDataItemList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "locEquivChgs");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "forEquivChgs");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "regCompliance");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "cbCreditAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "cbCreditCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "cbDebitAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "cbDebitCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "tcSimAccepted");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "lastSimTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inHdr3Uetr");
        // SplitExposureDate follows the same group pattern, between inHdr3Uetr and
        // authorisationId.
        singleValuePointer.setLength(0);
        JSONArray SplitExposureDateTemp = object.optJSONArray("SplitExposureDate");
        List<StringBuilder> SplitExposureDateList = new ArrayList<StringBuilder>();
        
        if (SplitExposureDateTemp != null ) {
            SplitExposureDateList.add(singleValuePointer);
        }
        SplitExposureDateClass.parse(SplitExposureDateTemp, type, delimiter, SplitExposureDateList, true);
        for (int index=1; index < SplitExposureDateList.size(); index++) {
            singleValuePointer.append(delimiter).append(SplitExposureDateList.get(index));
        }
        if (singleValuePointer.length()>0) {
            builder.append(multiValuePointer);
            multiValuePointer.setLength(0);
            builder.append(delimiter);
            builder.append(singleValuePointer);
        } else {
            multiValuePointer.append(delimiter);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "authorisationId");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "exemptFromSca");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "statusReasonCode");
        // The reserved fields are written from 4 down to 1. That descending order is part of the
        // layout, so they must not be renumbered or sorted.
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "reserved1");
        // The override, status and audit fields close the record. auditDateTime is the last field
        // written, and nothing is appended after it.
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "stmtNos");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, singleValuePointer, multiValuePointer, type, delimiter, false, builder, "auditDateTime");
    }

    /**
     * Appends this record's fields to list as one flat sequence of StringBuilders, in a fixed
     * order. Each flat field adds one entry and each nested group adds a run of entries. Position
     * is all that identifies a field in the output, because the JSON key names are not carried
     * into the list. The method only appends and never clears, so with a non-empty list this
     * record starts at the list's previous size. The opt lookups never throw for a missing or
     * mistyped key, so the declared JSONException can come only from the nested parsers or the
     * array helper. If one of them throws partway through, the entries already appended stay in
     * list.
     */
    protected static void parse(JSONObject wrapperObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char voucherType, List<StringBuilder> list) throws JSONException {

        // A null object must still take exactly as many slots as a populated one. So every flat
        // field gets an empty builder here, and each nested group supplies its own empty layout
        // from the same parser used below, called with null. The two branches run in lockstep: 45
        // flat, CommissionType, 1, ChargeType, 14, LocalRef, TaxType, 46, RelatedMsg, 1,
        // SendToParty, 37, MsgType, 35, RefDataItem, 10, SplitExposureDate, 18. That is 207 flat
        // slots plus whatever the nine groups add. Adding, dropping or moving a field in one
        // branch but not the other shifts the position of every field after it.
        if (wrapperObj == null) {
			// These 45 empty slots stand for transactionType through commissionCode in the
			// populated branch, in the same order. Each is a distinct builder, so changing one
			// entry never changes another.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			// The width of this group is not fixed here; it is whatever CommissionTypeClass.parse
			// produces for null. Alignment with the populated branch therefore also needs that
			// parser to give the same width for null as for real input. The same holds for each
			// group below.
			List<StringBuilder> sub_list1 = new ArrayList<StringBuilder>();
			CommissionTypeClass.parse(null, fieldType, voucherType, sub_list1);
			Iterator<StringBuilder> iterator1 = sub_list1.iterator();
			while (iterator1.hasNext()) {
				StringBuilder sb = iterator1.next();
				list.add(sb);
			}
			// The single empty slot for chargeCode, which sits between the CommissionType and
			// ChargeType groups.
			list.add(new StringBuilder(""));
			List<StringBuilder> sub_list2 = new ArrayList<StringBuilder>();
			ChargeTypeClass.parse(null, fieldType, voucherType, sub_list2);
			Iterator<StringBuilder> iterator2 = sub_list2.iterator();
			while (iterator2.hasNext()) {
				StringBuilder sb = iterator2.next();
				list.add(sb);
			}
			// 14 slots, for customerSpread through message.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			// LocalRef and TaxType are adjacent, with no flat slot between them, just as in the
			// populated branch.
			List<StringBuilder> sub_list3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, voucherType, sub_list3);
			Iterator<StringBuilder> iterator3 = sub_list3.iterator();
			while (iterator3.hasNext()) {
				StringBuilder sb = iterator3.next();
				list.add(sb);
			}
			List<StringBuilder> sub_list4 = new ArrayList<StringBuilder>();
			TaxTypeClass.parse(null, fieldType, voucherType, sub_list4);
			Iterator<StringBuilder> iterator4 = sub_list4.iterator();
			while (iterator4.hasNext()) {
				StringBuilder sb = iterator4.next();
				list.add(sb);
			}
			// 46 slots, for amountDebited through cheqType.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> sub_list5 = new ArrayList<StringBuilder>();
			RelatedMsgClass.parse(null, fieldType, voucherType, sub_list5);
			Iterator<StringBuilder> iterator5 = sub_list5.iterator();
			while (iterator5.hasNext()) {
				StringBuilder sb = iterator5.next();
				list.add(sb);
			}
			// The single slot for inTimeInd, between the RelatedMsg and SendToParty groups.
			list.add(new StringBuilder(""));
			List<StringBuilder> sub_list6 = new ArrayList<StringBuilder>();
			SendToPartyClass.parse(null, fieldType, voucherType, sub_list6);
			Iterator<StringBuilder> iterator6 = sub_list6.iterator();
			while (iterator6.hasNext()) {
				StringBuilder sb = iterator6.next();
				list.add(sb);
			}
			// 37 slots, for reversalMkr through beneficiaryId.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> sub_list7 = new ArrayList<StringBuilder>();
			MsgTypeClass.parse(null, fieldType, voucherType, sub_list7);
			Iterator<StringBuilder> iterator7 = sub_list7.iterator();
			while (iterator7.hasNext()) {
				StringBuilder sb = iterator7.next();
				list.add(sb);
			}
			// 35 slots, for signatory through inBenTown.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> sub_list8 = new ArrayList<StringBuilder>();
			RefDataItemClass.parse(null, fieldType, voucherType, sub_list8);
			Iterator<StringBuilder> iterator8 = sub_list8.iterator();
			while (iterator8.hasNext()) {
				StringBuilder sb = iterator8.next();
				list.add(sb);
			}
			// 10 slots, for locEquivChgs through inHdr3Uetr.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> sub_list9 = new ArrayList<StringBuilder>();
			SplitExposureDateClass.parse(null, fieldType, voucherType, sub_list9);
			Iterator<StringBuilder> iterator9 = sub_list9.iterator();
			while (iterator9.hasNext()) {
				StringBuilder sb = iterator9.next();
				list.add(sb);
			}
			// 18 slots, for authorisationId through auditDateTime, the last entries this method
			// appends.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		} else {
			
		// optString returns an empty string when the key is absent or holds JSON null. A sparse
		// object therefore yields the same slot layout as a full one, with "" in the gaps. For
		// {"transactionType":"X","debitAmount":100}, offset 0 holds "X", offset 5 holds "100" and
		// offsets 1 to 4 hold "". fieldType and voucherType are never applied to these plain
		// string fields; only the array helper and the nested parsers receive them.
		String transactionType_value = wrapperObj.optString("transactionType");
			list.add(new StringBuilder(transactionType_value));
			String debitAcctNo_value = wrapperObj.optString("debitAcctNo");
			list.add(new StringBuilder(debitAcctNo_value));
			String inDebitAcctNo_value = wrapperObj.optString("inDebitAcctNo");
			list.add(new StringBuilder(inDebitAcctNo_value));
			// The quoted key decides what is read, not the local variable's name. This slot takes
			// "currencyMktDr", and the slot two fields on takes "inDebitVdate". A key spelled
			// differently in the input leaves the slot empty without any error.
			String currencyMarketDr_value = wrapperObj.optString("currencyMktDr");
			list.add(new StringBuilder(currencyMarketDr_value));
			String debitCurrency_value = wrapperObj.optString("debitCurrency");
			list.add(new StringBuilder(debitCurrency_value));
			// Amounts are kept as the text optString returns, with no numeric parsing or rounding
			// here. A JSON string "100.50" arrives character for character. A JSON number arrives
			// in whatever text form its parsed value prints as.
			String debitAmount_value = wrapperObj.optString("debitAmount");
			list.add(new StringBuilder(debitAmount_value));
			String debitValueDate_value = wrapperObj.optString("debitValueDate");
			list.add(new StringBuilder(debitValueDate_value));
			String inDebitValueDate_value = wrapperObj.optString("inDebitVdate");
			list.add(new StringBuilder(inDebitValueDate_value));
			String debitTheirRef_value = wrapperObj.optString("debitTheirRef");
			list.add(new StringBuilder(debitTheirRef_value));
			String creditTheirRef_value = wrapperObj.optString("creditTheirRef");
			list.add(new StringBuilder(creditTheirRef_value));
			String creditAcctNo_value = wrapperObj.optString("creditAcctNo");
			list.add(new StringBuilder(creditAcctNo_value));
			String currencyMarketCr_value = wrapperObj.optString("currencyMktCr");
			list.add(new StringBuilder(currencyMarketCr_value));
			String creditCurrency_value = wrapperObj.optString("creditCurrency");
			list.add(new StringBuilder(creditCurrency_value));
			String creditAmount_value = wrapperObj.optString("creditAmount");
			list.add(new StringBuilder(creditAmount_value));
			String creditValueDate_value = wrapperObj.optString("creditValueDate");
			list.add(new StringBuilder(creditValueDate_value));
			String treasuryRate_value = wrapperObj.optString("treasuryRate");
			list.add(new StringBuilder(treasuryRate_value));
			String dealerRef_value = wrapperObj.optString("negDealerRefno");
			list.add(new StringBuilder(dealerRef_value));
			String processingDate_value = wrapperObj.optString("processingDate");
			list.add(new StringBuilder(processingDate_value));
			// A multi-value field goes through ComplexTypeHelper.parseArray and adds exactly one
			// entry to list, whatever the array's length. optJSONArray yields null when the key is
			// missing or its value is not an array, and that null is passed to the helper as it
			// is.
			JSONArray orderingCust_arr_value = wrapperObj.optJSONArray("orderingCust");
			list.add(ComplexTypeHelper.parseArray(orderingCust_arr_value, fieldType, voucherType));

			JSONArray inputOrderingCustomer_arr_value = wrapperObj.optJSONArray("inOrderingCus");
			list.add(ComplexTypeHelper.parseArray(inputOrderingCustomer_arr_value, fieldType, voucherType));

			JSONArray orderingBank_arr_value = wrapperObj.optJSONArray("orderingBank");
			list.add(ComplexTypeHelper.parseArray(orderingBank_arr_value, fieldType, voucherType));

			JSONArray inputOrderingBank_arr_value = wrapperObj.optJSONArray("inOrderingBk");
			list.add(ComplexTypeHelper.parseArray(inputOrderingBank_arr_value, fieldType, voucherType));

			// "acctWithBank" here and "acctWithBk" next are two different keys filling two
			// separate slots. They are not alternative spellings of one field, so neither may be
			// dropped.
			JSONArray andrtwBang_arr_value = wrapperObj.optJSONArray("acctWithBank");
			list.add(ComplexTypeHelper.parseArray(andrtwBang_arr_value, fieldType, voucherType));

			JSONArray acctWithBank_arr_value = wrapperObj.optJSONArray("acctWithBk");
			list.add(ComplexTypeHelper.parseArray(acctWithBank_arr_value, fieldType, voucherType));

			String beneficiaryAccountNumber_value = wrapperObj.optString("benAcctNo");
			list.add(new StringBuilder(beneficiaryAccountNumber_value));

			String inputBeneficiaryAccountNumber_value = wrapperObj.optString("inBenAcctNo");
			list.add(new StringBuilder(inputBeneficiaryAccountNumber_value));

			JSONArray beneficiaryCustomer_arr_value = wrapperObj.optJSONArray("benCustomer");
			list.add(ComplexTypeHelper.parseArray(beneficiaryCustomer_arr_value, fieldType, voucherType));

			JSONArray inputBeneficiaryCustomer_arr_value = wrapperObj.optJSONArray("inBenCustomer");
			list.add(ComplexTypeHelper.parseArray(inputBeneficiaryCustomer_arr_value, fieldType, voucherType));

			JSONArray beneficiaryBank_arr_value = wrapperObj.optJSONArray("benBank");
			list.add(ComplexTypeHelper.parseArray(beneficiaryBank_arr_value, fieldType, voucherType));

			JSONArray inputBeneficiaryBank_arr_value = wrapperObj.optJSONArray("inBenBank");
			list.add(ComplexTypeHelper.parseArray(inputBeneficiaryBank_arr_value, fieldType, voucherType));

			String chequeNo_value = wrapperObj.optString("chequeNumber");
			list.add(new StringBuilder(chequeNo_value));

			JSONArray paymentDetails_arr_value = wrapperObj.optJSONArray("paymentDetails");
			list.add(ComplexTypeHelper.parseArray(paymentDetails_arr_value, fieldType, voucherType));

			JSONArray inputPaymentDetails_arr_value = wrapperObj.optJSONArray("inPayDetails");
			list.add(ComplexTypeHelper.parseArray(inputPaymentDetails_arr_value, fieldType, voucherType));

			String sortCode_value = wrapperObj.optString("bcBankSortCode");
			list.add(new StringBuilder(sortCode_value));

			String receiverBank_value = wrapperObj.optString("receiverBank");
			list.add(new StringBuilder(receiverBank_value));

			JSONArray receiverCorespondentBank_arr_value = wrapperObj.optJSONArray("recCorrBank");
			list.add(ComplexTypeHelper.parseArray(receiverCorespondentBank_arr_value, fieldType, voucherType));

			JSONArray intermediatoryBank_arr_value = wrapperObj.optJSONArray("intermedBank");
			list.add(ComplexTypeHelper.parseArray(intermediatoryBank_arr_value, fieldType, voucherType));

			JSONArray inputIntermediatoryBank_arr_value = wrapperObj.optJSONArray("inIntmedBank");
			list.add(ComplexTypeHelper.parseArray(inputIntermediatoryBank_arr_value, fieldType, voucherType));

			String mailingFlag_value = wrapperObj.optString("mailing");
			list.add(new StringBuilder(mailingFlag_value));

			String paymentMethod_value = wrapperObj.optString("payMethod");
			list.add(new StringBuilder(paymentMethod_value));

			String beneficiaryCharges_value = wrapperObj.optString("benOurCharges");
			list.add(new StringBuilder(beneficiaryCharges_value));

			String inputBeneficiaryCharges_value = wrapperObj.optString("inBenOurCharges");
			list.add(new StringBuilder(inputBeneficiaryCharges_value));

			String chargeAccountNumber_value = wrapperObj.optString("chargesAcctNo");
			list.add(new StringBuilder(chargeAccountNumber_value));

			String jsControlChargeCode_value = wrapperObj.optString("chargeComDisplay");
			list.add(new StringBuilder(jsControlChargeCode_value));

			String commissionCode_value = wrapperObj.optString("commissionCode");
			list.add(new StringBuilder(commissionCode_value));

			// Nested groups use capitalised keys ("CommissionType", "ChargeType", "LocalRef" and
			// so on), and keys are matched case-sensitively. The group parser fills a local list
			// whose builders are then appended in order. A group therefore adds a variable number
			// of slots, and every later field's offset depends on it. With 45 flat slots before
			// it, a CommissionType run of 3 entries puts chargeCode at offset 48.
			JSONArray relationCodeLevel1_arr_value = wrapperObj.optJSONArray("CommissionType");
			List<StringBuilder> sub_list1 = new ArrayList<StringBuilder>();
			CommissionTypeClass.parse(relationCodeLevel1_arr_value, fieldType, voucherType, sub_list1);
			Iterator<StringBuilder> iterator1 = sub_list1.iterator();
			while (iterator1.hasNext()) {
				StringBuilder sb = iterator1.next();
				list.add(sb);
			}
			String chargeCode_value = wrapperObj.optString("chargeCode");
			list.add(new StringBuilder(chargeCode_value));

			JSONArray relationCodeLevel2_arr_value = wrapperObj.optJSONArray("ChargeType");
			List<StringBuilder> sub_list2 = new ArrayList<StringBuilder>();
			ChargeTypeClass.parse(relationCodeLevel2_arr_value, fieldType, voucherType, sub_list2);
			Iterator<StringBuilder> iterator2 = sub_list2.iterator();
			while (iterator2.hasNext()) {
				StringBuilder sb = iterator2.next();
				list.add(sb);
			}
			String spread_value = wrapperObj.optString("customerSpread");
			list.add(new StringBuilder(spread_value));

			String baseCcy_value = wrapperObj.optString("baseCurrency");
			list.add(new StringBuilder(baseCcy_value));

			String profitCenterCust_value = wrapperObj.optString("profitCentreCust");
			list.add(new StringBuilder(profitCenterCust_value));

			String profitCenterDept_value = wrapperObj.optString("profitCentreDept");
			list.add(new StringBuilder(profitCenterDept_value));

			String returnToDept_value = wrapperObj.optString("returnToDept");
			list.add(new StringBuilder(returnToDept_value));

			String priorityTxn_value = wrapperObj.optString("priorityTxn");
			list.add(new StringBuilder(priorityTxn_value));

			JSONArray bankCode_arr_value = wrapperObj.optJSONArray("bkToBkInfo");
			list.add(ComplexTypeHelper.parseArray(bankCode_arr_value, fieldType, voucherType));

			JSONArray inputBankCode_arr_value = wrapperObj.optJSONArray("inBkToBk");
			list.add(ComplexTypeHelper.parseArray(inputBankCode_arr_value, fieldType, voucherType));

			String exposureDate_value = wrapperObj.optString("exposureDate");
			list.add(new StringBuilder(exposureDate_value));

			String fedFunds_value = wrapperObj.optString("fedFunds");
			list.add(new StringBuilder(fedFunds_value));

			String positionType_value = wrapperObj.optString("positionType");
			list.add(new StringBuilder(positionType_value));

			String noOfBatchItems_value = wrapperObj.optString("noOfBatchItems");
			list.add(new StringBuilder(noOfBatchItems_value));

			JSONArray freeTextMsg_arr_value = wrapperObj.optJSONArray("freeTextMsgto");
			list.add(ComplexTypeHelper.parseArray(freeTextMsg_arr_value, fieldType, voucherType));

			JSONArray message_arr_value = wrapperObj.optJSONArray("message");
			list.add(ComplexTypeHelper.parseArray(message_arr_value, fieldType, voucherType));

			// LocalRef is parsed by the shared LocalRefHelper rather than a class of this package,
			// but it is spliced in the same way. Its width likewise moves every later offset.
			JSONArray localReference_arr_value = wrapperObj.optJSONArray("LocalRef");
			List<StringBuilder> sub_list3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(localReference_arr_value, fieldType, voucherType, sub_list3);
			Iterator<StringBuilder> iterator3 = sub_list3.iterator();
			while (iterator3.hasNext()) {
				StringBuilder sb = iterator3.next();
				list.add(sb);
			}
			// TaxType follows LocalRef directly, with no flat field between them, matching the
			// null branch.
			JSONArray taxTypes_arr_value = wrapperObj.optJSONArray("TaxType");
			List<StringBuilder> sub_list4 = new ArrayList<StringBuilder>();
			TaxTypeClass.parse(taxTypes_arr_value, fieldType, voucherType, sub_list4);
			Iterator<StringBuilder> iterator4 = sub_list4.iterator();
			while (iterator4.hasNext()) {
				StringBuilder sb = iterator4.next();
				list.add(sb);
			}
			String debitedAmount_value = wrapperObj.optString("amountDebited");
			list.add(new StringBuilder(debitedAmount_value));

			String creditedAmount_value = wrapperObj.optString("amountCredited");
			list.add(new StringBuilder(creditedAmount_value));

			String totalChargeAmount_value = wrapperObj.optString("totalChargeAmt");
			list.add(new StringBuilder(totalChargeAmount_value));

			String toatlTaxAmount_value = wrapperObj.optString("totalTaxAmount");
			list.add(new StringBuilder(toatlTaxAmount_value));

			String customerRate_value = wrapperObj.optString("customerRate");
			list.add(new StringBuilder(customerRate_value));

			JSONArray inputReceiveBank_arr_value = wrapperObj.optJSONArray("inRecCorrBk");
			list.add(ComplexTypeHelper.parseArray(inputReceiveBank_arr_value, fieldType, voucherType));

			String inputPaymentType_value = wrapperObj.optString("inwardPayType");
			list.add(new StringBuilder(inputPaymentType_value));

			JSONArray inputSendBank_arr_value = wrapperObj.optJSONArray("inSendCorrBk");
			list.add(ComplexTypeHelper.parseArray(inputSendBank_arr_value, fieldType, voucherType));

			String telexFlag_value = wrapperObj.optString("telexFromCust");
			list.add(new StringBuilder(telexFlag_value));

			String deliveryIn_value = wrapperObj.optString("deliveryInref");
			list.add(new StringBuilder(deliveryIn_value));

			JSONArray deliveryOutRef_arr_value = wrapperObj.optJSONArray("deliveryOutref");
			list.add(ComplexTypeHelper.parseArray(deliveryOutRef_arr_value, fieldType, voucherType));

			String creditCompanyCode_value = wrapperObj.optString("creditCompCode");
			list.add(new StringBuilder(creditCompanyCode_value));

			String debitCompanyCode_value = wrapperObj.optString("debitCompCode");
			list.add(new StringBuilder(debitCompanyCode_value));

			String status_value = wrapperObj.optString("status");
			list.add(new StringBuilder(status_value));

			String deliveryMtgrPrice_value = wrapperObj.optString("deliveryMkr");
			list.add(new StringBuilder(deliveryMtgrPrice_value));

			String orderingCustomerCode_value = wrapperObj.optString("ordCustCode");
			list.add(new StringBuilder(orderingCustomerCode_value));

			String accountWithBankAcc_value = wrapperObj.optString("acctWithBkAcno");
			list.add(new StringBuilder(accountWithBankAcc_value));

			String loclaAmountDr_value = wrapperObj.optString("locAmtDebited");
			list.add(new StringBuilder(loclaAmountDr_value));

			String loclaAmountCr_value = wrapperObj.optString("locAmtCredited");
			list.add(new StringBuilder(loclaAmountCr_value));

			String loclaTotalTax_value = wrapperObj.optString("locTotTaxAmt");
			list.add(new StringBuilder(loclaTotalTax_value));

			String localChargeAmount_value = wrapperObj.optString("localChargeAmt");
			list.add(new StringBuilder(localChargeAmount_value));

			String localPostChargeAmount_value = wrapperObj.optString("locPosChgsAmt");
			list.add(new StringBuilder(localPostChargeAmount_value));

			String exchangeProfit_value = wrapperObj.optString("mktgExchProfit");
			list.add(new StringBuilder(exchangeProfit_value));

			String mktRateInputter_value = wrapperObj.optString("rateInputMkr");
			list.add(new StringBuilder(mktRateInputter_value));

			String groupLevel_value = wrapperObj.optString("custGroupLevel");
			list.add(new StringBuilder(groupLevel_value));

			String debitCustomerName_value = wrapperObj.optString("debitCustomer");
			list.add(new StringBuilder(debitCustomerName_value));

			String creditCustomerName_value = wrapperObj.optString("creditCustomer");
			list.add(new StringBuilder(creditCustomerName_value));

			String sendPaymentAdvice_value = wrapperObj.optString("sendPaymentYN");
			list.add(new StringBuilder(sendPaymentAdvice_value));

			String drAdviceReqd_value = wrapperObj.optString("drAdviceReqdYN");
			list.add(new StringBuilder(drAdviceReqd_value));

			String crAdviceReqd_value = wrapperObj.optString("crAdviceReqdYN");
			list.add(new StringBuilder(crAdviceReqd_value));

			String dealMarket_value = wrapperObj.optString("dealMarket");
			list.add(new StringBuilder(dealMarket_value));

			String chargeCustomer_value = wrapperObj.optString("chargedCustomer");
			list.add(new StringBuilder(chargeCustomer_value));

			JSONArray inputReasonOVE_arr_value = wrapperObj.optJSONArray("inReasonOve");
			list.add(ComplexTypeHelper.parseArray(inputReasonOVE_arr_value, fieldType, voucherType));

			String dealerDesk_value = wrapperObj.optString("dealerDesk");
			list.add(new StringBuilder(dealerDesk_value));

			String recalcForwardRate_value = wrapperObj.optString("recalcFwdRate");
			list.add(new StringBuilder(recalcForwardRate_value));

			String returnChequeCharges_value = wrapperObj.optString("returnCheque");
			list.add(new StringBuilder(returnChequeCharges_value));

			String chequeDrawnOnAccount_value = wrapperObj.optString("drawnAccount");
			list.add(new StringBuilder(chequeDrawnOnAccount_value));

			String accountingDate_value = wrapperObj.optString("accountingDate");
			list.add(new StringBuilder(accountingDate_value));

			JSONArray instructionCode_arr_value = wrapperObj.optJSONArray("instrctnCode");
			list.add(ComplexTypeHelper.parseArray(instructionCode_arr_value, fieldType, voucherType));

			String collectRemId_value = wrapperObj.optString("collRemBk");
			list.add(new StringBuilder(collectRemId_value));

			String expectedRecoverId_value = wrapperObj.optString("expectedRecsId");
			list.add(new StringBuilder(expectedRecoverId_value));

			String totalRecoverComm_value = wrapperObj.optString("totRecComm");
			list.add(new StringBuilder(totalRecoverComm_value));

			String totalRecoverCommLcl_value = wrapperObj.optString("totRecCommLcl");
			list.add(new StringBuilder(totalRecoverCommLcl_value));

			String totalRecoverChg_value = wrapperObj.optString("totRecChg");
			list.add(new StringBuilder(totalRecoverChg_value));

			String totalRecoverChgLcl_value = wrapperObj.optString("totRecChgLcl");
			list.add(new StringBuilder(totalRecoverChgLcl_value));

			String cheqType_value = wrapperObj.optString("cheqType");
			list.add(new StringBuilder(cheqType_value));

			JSONArray relatedReference_arr_value = wrapperObj.optJSONArray("RelatedMsg");
			List<StringBuilder> sub_list5 = new ArrayList<StringBuilder>();
			RelatedMsgClass.parse(relatedReference_arr_value, fieldType, voucherType, sub_list5);
			Iterator<StringBuilder> iterator5 = sub_list5.iterator();
			while (iterator5.hasNext()) {
				StringBuilder sb = iterator5.next();
				list.add(sb);
			}
			JSONArray inputTime_arr_value = wrapperObj.optJSONArray("inTimeInd");
			list.add(ComplexTypeHelper.parseArray(inputTime_arr_value, fieldType, voucherType));

			JSONArray sendToParty_arr_value = wrapperObj.optJSONArray("SendToParty");
			List<StringBuilder> sub_list6 = new ArrayList<StringBuilder>();
			SendToPartyClass.parse(sendToParty_arr_value, fieldType, voucherType, sub_list6);
			Iterator<StringBuilder> iterator6 = sub_list6.iterator();
			while (iterator6.hasNext()) {
				StringBuilder sb = iterator6.next();
				list.add(sb);
			}
			String reversalMarker_value = wrapperObj.optString("reversalMkr");
			list.add(new StringBuilder(reversalMarker_value));

			// relatedRef is a flat field of its own, separate from the RelatedMsg group above;
			// each keeps its own position.
			String relatedReference_value = wrapperObj.optString("relatedRef");
			list.add(new StringBuilder(relatedReference_value));

			JSONArray inputInstructionCode_arr_value = wrapperObj.optJSONArray("inInstrCode");
			list.add(ComplexTypeHelper.parseArray(inputInstructionCode_arr_value, fieldType, voucherType));

			JSONArray inputError_arr_value = wrapperObj.optJSONArray("inProcessErr");
			list.add(ComplexTypeHelper.parseArray(inputError_arr_value, fieldType, voucherType));

			JSONArray inputSwiftMsg_arr_value = wrapperObj.optJSONArray("inSwiftMsg");
			list.add(ComplexTypeHelper.parseArray(inputSwiftMsg_arr_value, fieldType, voucherType));

			String attWithBankAccNo_value = wrapperObj.optString("acctWithBankAcc");
			list.add(new StringBuilder(attWithBankAccNo_value));

			String inputAccountBankAcc_value = wrapperObj.optString("inAcctBankAcc");
			list.add(new StringBuilder(inputAccountBankAcc_value));

			String receiverCorespondentBankAcc_value = wrapperObj.optString("recCorrBankAcc");
			list.add(new StringBuilder(receiverCorespondentBankAcc_value));

			String inputReceiverCoresBankAcc_value = wrapperObj.optString("inRecCorrAcc");
			list.add(new StringBuilder(inputReceiverCoresBankAcc_value));

			String intermediaryBankAcc_value = wrapperObj.optString("intermedBankAcc");
			list.add(new StringBuilder(intermediaryBankAcc_value));

			String inputIntermediaryBankAcc_value = wrapperObj.optString("inIntermedAcc");
			list.add(new StringBuilder(inputIntermediaryBankAcc_value));

			String instructedAmt_value = wrapperObj.optString("instructedAmt");
			list.add(new StringBuilder(instructedAmt_value));

			JSONArray inputIntermediaryBank_arr_value = wrapperObj.optJSONArray("inIntermedBk");
			list.add(ComplexTypeHelper.parseArray(inputIntermediaryBank_arr_value, fieldType, voucherType));

			String inputExchangeRate_value = wrapperObj.optString("inExchRate");
			list.add(new StringBuilder(inputExchangeRate_value));

			String rateFixing_value = wrapperObj.optString("rateFixing");
			list.add(new StringBuilder(rateFixing_value));

			String coverMethod_value = wrapperObj.optString("coverMethod");
			list.add(new StringBuilder(coverMethod_value));

			JSONArray input3rdReimbBank_arr_value = wrapperObj.optJSONArray("in3rdReimbBk");
			list.add(ComplexTypeHelper.parseArray(input3rdReimbBank_arr_value, fieldType, voucherType));

			String input3rdReimbBankAcc_value = wrapperObj.optString("in3rdReimbAcc");
			list.add(new StringBuilder(input3rdReimbBankAcc_value));

			String mt103Type_value = wrapperObj.optString("mt103Type");
			list.add(new StringBuilder(mt103Type_value));

			String extendformat_value = wrapperObj.optString("extendFormat");
			list.add(new StringBuilder(extendformat_value));

			JSONArray extendinfo_arr_value = wrapperObj.optJSONArray("extendInfo");
			list.add(ComplexTypeHelper.parseArray(extendinfo_arr_value, fieldType, voucherType));

			String rateFixingInd_value = wrapperObj.optString("rateFixingInd");
			list.add(new StringBuilder(rateFixingInd_value));

			String inwardSendBic_value = wrapperObj.optString("inwSendBic");
			list.add(new StringBuilder(inwardSendBic_value));

			JSONArray inputSendChg_arr_value = wrapperObj.optJSONArray("inSendChg");
			list.add(ComplexTypeHelper.parseArray(inputSendChg_arr_value, fieldType, voucherType));

			String inwardRecChg_value = wrapperObj.optString("inRecChg");
			list.add(new StringBuilder(inwardRecChg_value));

			String acChgReqId_value = wrapperObj.optString("acChgReqId");
			list.add(new StringBuilder(acChgReqId_value));

			String totRecChgCrcy_value = wrapperObj.optString("totRecChgCrccy");
			list.add(new StringBuilder(totRecChgCrcy_value));

			String totRecChgSndChgCrcy_value = wrapperObj.optString("totSndChgCrccy");
			list.add(new StringBuilder(totRecChgSndChgCrcy_value));

			String chgAdviceMsg_value = wrapperObj.optString("chgAdviceMsg");
			list.add(new StringBuilder(chgAdviceMsg_value));

			String expectedCoverId_value = wrapperObj.optString("expectedCoverId");
			list.add(new StringBuilder(expectedCoverId_value));

			String nettingStatus_value = wrapperObj.optString("nettingStatus");
			list.add(new StringBuilder(nettingStatus_value));

			String authDate_value = wrapperObj.optString("authDate");
			list.add(new StringBuilder(authDate_value));

			String bkopeCode_value = wrapperObj.optString("bkOperationCode");
			list.add(new StringBuilder(bkopeCode_value));

			String amInflowRate_value = wrapperObj.optString("amInflowRate");
			list.add(new StringBuilder(amInflowRate_value));

			String parentTxnId_value = wrapperObj.optString("parentTxnId");
			list.add(new StringBuilder(parentTxnId_value));

			String roundType_value = wrapperObj.optString("roundType");
			list.add(new StringBuilder(roundType_value));

			String beneficiaryId_value = wrapperObj.optString("beneficiaryId");
			list.add(new StringBuilder(beneficiaryId_value));

			JSONArray relationCodeLevel4_arr_value = wrapperObj.optJSONArray("MsgType");
			List<StringBuilder> sub_list7 = new ArrayList<StringBuilder>();
			MsgTypeClass.parse(relationCodeLevel4_arr_value, fieldType, voucherType, sub_list7);
			Iterator<StringBuilder> iterator7 = sub_list7.iterator();
			while (iterator7.hasNext()) {
				StringBuilder sb = iterator7.next();
				list.add(sb);
			}
			JSONArray signatory_arr_value = wrapperObj.optJSONArray("signatory");
			list.add(ComplexTypeHelper.parseArray(signatory_arr_value, fieldType, voucherType));

			String cardNumber_value = wrapperObj.optString("cardNumber");
			list.add(new StringBuilder(cardNumber_value));

			JSONArray cardTxnDetails_arr_value = wrapperObj.optJSONArray("cardTxnDetail");
			list.add(ComplexTypeHelper.parseArray(cardTxnDetails_arr_value, fieldType, voucherType));

			JSONArray inputCompOrdBank_arr_value = wrapperObj.optJSONArray("inCOrdBk");
			list.add(ComplexTypeHelper.parseArray(inputCompOrdBank_arr_value, fieldType, voucherType));

			JSONArray inComInterBank_arr_value = wrapperObj.optJSONArray("inCIntmedBk");
			list.add(ComplexTypeHelper.parseArray(inComInterBank_arr_value, fieldType, voucherType));

			JSONArray inputCompAccWiBank_arr_value = wrapperObj.optJSONArray("inCAccWitBk");
			list.add(ComplexTypeHelper.parseArray(inputCompAccWiBank_arr_value, fieldType, voucherType));

			JSONArray inCompanyBkToBkIn_arr_value = wrapperObj.optJSONArray("inCBkTBkIn");
			list.add(ComplexTypeHelper.parseArray(inCompanyBkToBkIn_arr_value, fieldType, voucherType));

			String tfsReference_value = wrapperObj.optString("tfsReference");
			list.add(new StringBuilder(tfsReference_value));

			String chequeDrawn_value = wrapperObj.optString("chequeDrawn");
			list.add(new StringBuilder(chequeDrawn_value));

			String issueChequeType_value = wrapperObj.optString("issueChequeType");
			list.add(new StringBuilder(issueChequeType_value));

			String stockNumber_value = wrapperObj.optString("stockNumber");
			list.add(new StringBuilder(stockNumber_value));

			String payeeName_value = wrapperObj.optString("payeeName");
			list.add(new StringBuilder(payeeName_value));

			String stockRegister_value = wrapperObj.optString("stockRegister");
			list.add(new StringBuilder(stockRegister_value));

			String seriesId_value = wrapperObj.optString("seriesId");
			list.add(new StringBuilder(seriesId_value));

			String ordCustAcct_value = wrapperObj.optString("ordCustAcct");
			list.add(new StringBuilder(ordCustAcct_value));

			String inOrdCustAcct_value = wrapperObj.optString("inOrdCustAcct");
			list.add(new StringBuilder(inOrdCustAcct_value));

			String ibanDebit_value = wrapperObj.optString("ibanDebit");
			list.add(new StringBuilder(ibanDebit_value));

			String ibanCredit_value = wrapperObj.optString("ibanCredit");
			list.add(new StringBuilder(ibanCredit_value));

			String ibanBen_value = wrapperObj.optString("ibanBen");
			list.add(new StringBuilder(ibanBen_value));

			String ibanAcctWithBank_value = wrapperObj.optString("ibanAcctWithBank");
			list.add(new StringBuilder(ibanAcctWithBank_value));

			String ibanRecCorrBank_value = wrapperObj.optString("ibanRecCorrBank");
			list.add(new StringBuilder(ibanRecCorrBank_value));

			String ibanIntermedBank_value = wrapperObj.optString("ibanIntermedBank");
			list.add(new StringBuilder(ibanIntermedBank_value));

			String ibanOrdCustAcc_value = wrapperObj.optString("ibanOrdCustAcc");
			list.add(new StringBuilder(ibanOrdCustAcc_value));

			String ibanChargesAcct_value = wrapperObj.optString("ibanChargesAcct");
			list.add(new StringBuilder(ibanChargesAcct_value));

			String bicIbanBen_value = wrapperObj.optString("bicIbanBen");
			list.add(new StringBuilder(bicIbanBen_value));

			JSONArray bicIbanBenName_arr_value = wrapperObj.optJSONArray("bicIbanBenName");
			list.add(ComplexTypeHelper.parseArray(bicIbanBenName_arr_value, fieldType, voucherType));

			String bicIbanBenCity_value = wrapperObj.optString("bicIbanBenCity");
			list.add(new StringBuilder(bicIbanBenCity_value));

			JSONArray benName_arr_value = wrapperObj.optJSONArray("benName");
			list.add(ComplexTypeHelper.parseArray(benName_arr_value, fieldType, voucherType));

			JSONArray benAddress_arr_value = wrapperObj.optJSONArray("benAddress");
			list.add(ComplexTypeHelper.parseArray(benAddress_arr_value, fieldType, voucherType));

			String benCountry_value = wrapperObj.optString("benCountry");
			list.add(new StringBuilder(benCountry_value));

			JSONArray benTown_arr_value = wrapperObj.optJSONArray("benTown");
			list.add(ComplexTypeHelper.parseArray(benTown_arr_value, fieldType, voucherType));

			JSONArray inBenName_arr_value = wrapperObj.optJSONArray("inBenName");
			list.add(ComplexTypeHelper.parseArray(inBenName_arr_value, fieldType, voucherType));

			JSONArray inBenAddress_arr_value = wrapperObj.optJSONArray("inBenAddress");
			list.add(ComplexTypeHelper.parseArray(inBenAddress_arr_value, fieldType, voucherType));

			String inBenCountry_value = wrapperObj.optString("inBenCountry");
			list.add(new StringBuilder(inBenCountry_value));

			JSONArray inBenTown_arr_value = wrapperObj.optJSONArray("inBenTown");
			list.add(ComplexTypeHelper.parseArray(inBenTown_arr_value, fieldType, voucherType));

			JSONArray refDataItem_arr_value = wrapperObj.optJSONArray("RefDataItem");
			List<StringBuilder> sub_list8 = new ArrayList<StringBuilder>();
			RefDataItemClass.parse(refDataItem_arr_value, fieldType, voucherType, sub_list8);
			Iterator<StringBuilder> iterator8 = sub_list8.iterator();
			while (iterator8.hasNext()) {
				StringBuilder sb = iterator8.next();
				list.add(sb);
			}
			JSONArray localEquivChgs_arr_value = wrapperObj.optJSONArray("locEquivChgs");
			list.add(ComplexTypeHelper.parseArray(localEquivChgs_arr_value, fieldType, voucherType));

			JSONArray forEquivChgs_arr_value = wrapperObj.optJSONArray("forEquivChgs");
			list.add(ComplexTypeHelper.parseArray(forEquivChgs_arr_value, fieldType, voucherType));

			String regCompliance_value = wrapperObj.optString("regCompliance");
			list.add(new StringBuilder(regCompliance_value));

			String cbCreditAccount_value = wrapperObj.optString("cbCreditAccount");
			list.add(new StringBuilder(cbCreditAccount_value));

			String cbCreditCcy_value = wrapperObj.optString("cbCreditCcy");
			list.add(new StringBuilder(cbCreditCcy_value));

			String cbDebitAccount_value = wrapperObj.optString("cbDebitAccount");
			list.add(new StringBuilder(cbDebitAccount_value));

			String cbDebitCcy_value = wrapperObj.optString("cbDebitCcy");
			list.add(new StringBuilder(cbDebitCcy_value));

			String tcSimAccepted_value = wrapperObj.optString("tcSimAccepted");
			list.add(new StringBuilder(tcSimAccepted_value));

			String lastSimTime_value = wrapperObj.optString("lastSimTime");
			list.add(new StringBuilder(lastSimTime_value));

			String inHdr3Uetr_value = wrapperObj.optString("inHdr3Uetr");
			list.add(new StringBuilder(inHdr3Uetr_value));

			JSONArray SplitExposureDate_arr_value = wrapperObj.optJSONArray("SplitExposureDate");
			List<StringBuilder> sub_list9 = new ArrayList<StringBuilder>();
			SplitExposureDateClass.parse(SplitExposureDate_arr_value, fieldType, voucherType, sub_list9);
			Iterator<StringBuilder> iterator9 = sub_list9.iterator();
			while (iterator9.hasNext()) {
				StringBuilder sb = iterator9.next();
				list.add(sb);
			}
			String authorisationId_value = wrapperObj.optString("authorisationId");
			list.add(new StringBuilder(authorisationId_value));

			String exemptFromSca_value = wrapperObj.optString("exemptFromSca");
			list.add(new StringBuilder(exemptFromSca_value));

			String statusReasonCode_value = wrapperObj.optString("statusReasonCode");
			list.add(new StringBuilder(statusReasonCode_value));

			// The reserved fields are read from reserved4 down to reserved1. This descending order
			// is part of the positional layout and must match the null branch.
			String reserved4_value = wrapperObj.optString("reserved4");
			list.add(new StringBuilder(reserved4_value));

			String reserved3_value = wrapperObj.optString("reserved3");
			list.add(new StringBuilder(reserved3_value));

			String reserved2_value = wrapperObj.optString("reserved2");
			list.add(new StringBuilder(reserved2_value));

			String reserved1_value = wrapperObj.optString("reserved1");
			list.add(new StringBuilder(reserved1_value));

			JSONArray stmtNos_arr_value = wrapperObj.optJSONArray("stmtNos");
			list.add(ComplexTypeHelper.parseArray(stmtNos_arr_value, fieldType, voucherType));

			JSONArray overrideArr_value = wrapperObj.optJSONArray("override");
			list.add(ComplexTypeHelper.parseArray(overrideArr_value, fieldType, voucherType));

			String recordStatus_value = wrapperObj.optString("recordStatus");
			list.add(new StringBuilder(recordStatus_value));

			String curnNo_value = wrapperObj.optString("currNo");
			list.add(new StringBuilder(curnNo_value));

			JSONArray inputterArr_value = wrapperObj.optJSONArray("inputter");
			list.add(ComplexTypeHelper.parseArray(inputterArr_value, fieldType, voucherType));

			JSONArray dateTimeArr_value = wrapperObj.optJSONArray("dateTime");
			list.add(ComplexTypeHelper.parseArray(dateTimeArr_value, fieldType, voucherType));

			String authorizer_value = wrapperObj.optString("authoriser");
			list.add(new StringBuilder(authorizer_value));

			String coCode_value = wrapperObj.optString("coCode");
			list.add(new StringBuilder(coCode_value));

			String dptCode_value = wrapperObj.optString("deptCode");
			list.add(new StringBuilder(dptCode_value));

			String auditor_value = wrapperObj.optString("auditorCode");
			list.add(new StringBuilder(auditor_value));

			String auditDateTime_value = wrapperObj.optString("auditDateTime");
			list.add(new StringBuilder(auditDateTime_value));

        }

    }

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
