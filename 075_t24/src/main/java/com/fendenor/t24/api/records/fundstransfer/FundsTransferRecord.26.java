package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the flattening of a funds-transfer JSON object into an ordered list of field values. Empty
 * input yields the same layout as populated input.
 */
public class FundsTransferRecord extends T24Record {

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



}
