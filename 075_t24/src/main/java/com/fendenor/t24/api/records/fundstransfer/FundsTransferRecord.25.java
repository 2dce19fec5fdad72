package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Funds transfer record built on T24Record. The parse method turns the JSON form of a record into
 * one flat string in a fixed field order. A field is known only by where it sits, so the order of
 * the calls below is the layout.
 */
public class FundsTransferRecord extends T24Record {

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

}
