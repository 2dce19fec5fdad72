package com.fendenor.t24.api.records.sectrade;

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
 * Holds the parse routine that turns a security trade JSON object into a flat, position-ordered
 * list of field values.
 */
public class SecTradeRecord extends T24Record {
	/**
	 * Turns a JSON object into the ordered list of field values for a security trade record,
	 * writing empty values when the object is missing.
	 */
    protected static void parse(JSONObject jSection_1, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,  List<StringBuilder> properties) throws JSONException {
		// properties must not be null, since every step adds to it. Any entries it already holds
		// stay in front, and the new ones are appended after them. fieldType and delimiter are
		// only handed on to the list and group parsers.
		Object jVal = null;
		StringBuilder sectionJSONStr = null; 
		StringBuilder jSectionArrayStr = null;
		String sectionSingleStr = null; 
		// Both branches must add the same number of entries in the same order, because an entry's
		// position in properties is what identifies its field. This branch writes one empty slot
		// for each plain or list field of the other branch, and lets each group parser produce its
		// own empty run. To add, remove or move a field, change both branches at the same spot, or
		// every later slot shifts by one. Counting only the slots written directly here gives 17 +
		// 4 + 46 + 27 + 11 = 105, plus whatever the four group parsers and LocalRefHelper add.
		if(jSection_1 == null) {
			// Each slot gets its own builder. If one instance were reused, all the slots would be
			// tied together whenever a caller later edits any of them in place.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_1 = new ArrayList<StringBuilder>();
			// This calls the same group parser as the other branch, with null, so the length of
			// this run is set by that parser rather than by a count here.
			CustomerNoClass.parse(null, fieldType, delimiter, arrayList_1);
			for(StringBuilder sb_property : arrayList_1) {
				properties.add(sb_property);
			}
			List<StringBuilder> arrayList_2 = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(null, fieldType, delimiter, arrayList_2);
			for(StringBuilder sb_property : arrayList_2) {
				properties.add(sb_property);
			}
			// These four empty slots stand for depDelivKey, depDelivRef, settNarrative and
			// tradeTime, in that order.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_3 = new ArrayList<StringBuilder>();
			TradeCurrClass.parse(null, fieldType, delimiter, arrayList_3);
			for(StringBuilder sb_property : arrayList_3) {
				properties.add(sb_property);
			}
			// These 46 empty slots stand for linkReference through principalAgent, in the order
			// the other branch reads them.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_4 = new ArrayList<StringBuilder>();
			// This is the same IntegDataItem group parser the other branch calls; the run it adds
			// sits between principalAgent and depoDelivInstr.
			IntegDataItemClass.parse(null, fieldType, delimiter, arrayList_4);
			for(StringBuilder sb_property : arrayList_4) {
				properties.add(sb_property);
			}
			// These 27 empty slots stand for depoDelivInstr through reservedX01.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			List<StringBuilder> arrayList_5 = new ArrayList<StringBuilder>();
			// LocalRefHelper is given null here, so the number of LocalRef slots is left to it, as
			// in the other branch.
			LocalRefHelper.parse(null, fieldType, delimiter, arrayList_5);
			for(StringBuilder sb_property : arrayList_5) {
				properties.add(sb_property);
			}
			// These 11 empty slots stand for statementNos through auditDateTime.
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
			sectionJSONStr = new StringBuilder("");
			properties.add(sectionJSONStr);
		} else {
			// optString gives an empty string for a missing key, so an absent field fills its slot
			// with "" just as the null branch does. A number or boolean arrives as its text form,
			// e.g. 12.5 becomes "12.5".
			sectionSingleStr = jSection_1.optString("securityCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("securityCurrency");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("priceType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("depository");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("tradeDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("valueDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("tradeCcy");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("stockExchange");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("netTrade");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("lastPaymntDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("interestRate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("interestDays");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("exchRateSec");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("exchRateTrd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("issueDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("maturityDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("marketType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// Group keys start with a capital letter (CustomerNo, BrokerNo, TradeCurr,
			// IntegDataItem, LocalRef), while plain fields are camelCase. JSON keys are
			// case-sensitive, so "customerNo" would not be found. optJSONArray gives null for a
			// missing key or a non-array value, and that null is passed on just as the other
			// branch passes it.
			JSONArray jsCustomerNoSection = jSection_1.optJSONArray("CustomerNo");
			// The group is parsed into its own list and then appended, so its entries form one
			// unbroken run at this position.
			List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
			CustomerNoClass.parse(jsCustomerNoSection, fieldType, delimiter, arrayList);
			for(StringBuilder sb_property : arrayList) {
				properties.add(sb_property);
			}
			JSONArray jsBrokerNoSection = jSection_1.optJSONArray("BrokerNo");
			List<StringBuilder> arrayList_6 = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(jsBrokerNoSection, fieldType, delimiter, arrayList_6);
			for(StringBuilder sb_property : arrayList_6) {
				properties.add(sb_property);
			}
			// optJSONArray yields null when the key is absent or holds something other than an
			// array, such as a single string. The cast keeps that null, so parseArray gets the
			// same input as for a missing list. The whole list takes exactly one slot, however
			// many elements it has.
			jVal = jSection_1.optJSONArray("depDelivKey");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("depDelivRef");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("settNarrative");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			// tradeTime is a single value placed after the three list fields. It matches the
			// fourth slot of the four-slot run in the null branch.
			sectionSingleStr = jSection_1.optString("tradeTime");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// TradeCurr must come after tradeTime and before linkReference, because the null
			// branch places its empty run between those same slots.
			JSONArray jsTradeCurrSection = jSection_1.optJSONArray("TradeCurr");
			List<StringBuilder> arrayList_7 = new ArrayList<StringBuilder>();
			TradeCurrClass.parse(jsTradeCurrSection, fieldType, delimiter, arrayList_7);
			for(StringBuilder sb_property : arrayList_7) {
				properties.add(sb_property);
			}
			sectionSingleStr = jSection_1.optString("linkReference");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("cumExInd");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("bndRndMeth");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cptyLimitRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("factor");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cgTradeTime");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("paymentReqd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("brokerAdviceReqd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("depotAdviceReqd");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cashHoldSettle");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("secHoldSettle");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("custActSuspCat");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("brokActSuspCat");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("miscActSuspCat");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("oddLotTrade");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("fundId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("pset");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("contraByRef");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("toContraRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("bulkProcessing");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("whtTaxCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("segment");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("defDealDesk");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("actDealDesk");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("intCtr");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cuNavType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("treasuryPrice");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("serviceRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("threadKey");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("marginFactor");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("parent");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("parentReference");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reverseChild");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("supMisSusp");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("sprtyNarrQual");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("sprtyNarr");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("beneOwner");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("buyrNation");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("authoriseChild");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("deleteChild");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("bulkUpdate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("upfrontSec");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("syDxReference");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("syTransId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("syUnitId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("principalAgent");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			JSONArray jsIntegDataItemSection = jSection_1.optJSONArray("IntegDataItem");
			List<StringBuilder> arrayList_8 = new ArrayList<StringBuilder>();
			IntegDataItemClass.parse(jsIntegDataItemSection, fieldType, delimiter, arrayList_8);
			for(StringBuilder sb_property : arrayList_8) {
				properties.add(sb_property);
			}
			sectionSingleStr = jSection_1.optString("depoDelivInstr");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("ssiId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("txnChannel");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("comOrderRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("originalSec");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("aggregationRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("newValueDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("investOptionType");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cancelByDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cancelTradeRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("inDeliveryRef");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("stpFailReason");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("eamId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("decisionMkrId");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("waiverIndi");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("cgTaxEffDate");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("suppExchPl");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// The reserved fields run from X10 down to X01, so their slots follow that descending
			// order. Reordering them here would swap values between slots.
			sectionSingleStr = jSection_1.optString("reservedX10");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX09");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX08");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX07");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX06");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX05");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX04");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX03");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX02");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("reservedX01");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			// LocalRef comes after reservedX01 and before statementNos, matching where the null
			// branch asks LocalRefHelper for its empty run.
			JSONArray jsLocalRefSection = jSection_1.optJSONArray("LocalRef");
			List<StringBuilder> arrayList_9 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jsLocalRefSection, fieldType, delimiter, arrayList_9);
			for(StringBuilder sb_property : arrayList_9) {
				properties.add(sb_property);
			}
			// The record closes with statementNos through auditDateTime. The lists among them
			// (statementNos, override, inputter, dateTime) each take one slot, like the other list
			// fields.
			jVal = jSection_1.optJSONArray("statementNos");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("override");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("recordStatus");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("currNo");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			jVal = jSection_1.optJSONArray("inputter");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			jVal = jSection_1.optJSONArray("dateTime");
			jSectionArrayStr = ComplexTypeHelper.parseArray((JSONArray) jVal, fieldType, delimiter);
			properties.add(jSectionArrayStr);
			sectionSingleStr = jSection_1.optString("authoriser");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("coCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("deptCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("auditorCode");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
			sectionSingleStr = jSection_1.optString("auditDateTime");
			sectionJSONStr = new StringBuilder(sectionSingleStr);
			properties.add(sectionJSONStr);
		}
    }

}
