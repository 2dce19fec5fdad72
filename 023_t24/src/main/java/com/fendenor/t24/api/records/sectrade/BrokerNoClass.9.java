package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Sub-structure class for the BrokerNo field. */
	public class BrokerNoClass extends T24TypesAbstractConvertible 
	{
		
	/**
	 * Writes this object's fields into sb separated by s, in a fixed field order. Each value
	 * written is preceded by s and by any delimiters owed for empty fields before it.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s,
			StringBuilder sb) throws JSONException {
		// Scratch buffer shared by every field in turn; it holds the current field's text before
		// it is copied into sb.
		StringBuilder tempSB = new StringBuilder();
		// Holds the delimiters owed for empty fields. They are held back until a later field has a
		// value. This method does not flush it after the last field, so owed delimiters for
		// trailing empty fields are not written here.
		StringBuilder missingSB = new StringBuilder();

		// A null object appends nothing to sb, not even delimiters.
		if (json != null) {
			// brokerNo : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, true, sb,
					"brokerNo");
			
			// brokerType : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brokerType");
			
			// brTransCode : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brTransCode");
			
			// brAccNo : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brAccNo");
			
			// brokerDepo : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brokerDepo");
			
			// brSecDepotAc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brSecDepotAc");
			
			// brAgent : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// optJSONArray gives null when the key is absent or not an array. This key starts with
			// a capital, unlike the primitive keys, and the list overload reads the same spelling,
			// so the two must change together.
			JSONArray brAgentJSON = json.optJSONArray("BrAgent");
			
			List<StringBuilder> brAgentBuilders = new ArrayList<StringBuilder>();
			if (brAgentJSON != null) {
				// tempSB goes in as entry 0, so the nested parse writes its first entry straight
				// into tempSB. That is why the loop below starts at 1. With no array the list
				// starts empty.
				brAgentBuilders.add(tempSB);
			}
			BrAgentClass.parse(brAgentJSON, fieldType, s, brAgentBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brAgentBuilders.size(); i++) {
				tempSB.append(s).append(brAgentBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				// A worked example with s as '|' and one earlier empty field owed: missingSB holds
				// "|", so a value "X" here appends "||X". That is the owed delimiter, this field's
				// own delimiter, then the value.
				sb.append(missingSB);
				// Cleared once flushed so the same owed delimiters are not written again before a
				// later value.
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// brNoNom : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// Null when BrNoNom is absent or not an array; the capitalised key matches the one
			// read in the list overload.
			JSONArray brNoNomJSON = json.optJSONArray("BrNoNom");
			
			List<StringBuilder> brNoNomBuilders = new ArrayList<StringBuilder>();
			if (brNoNomJSON != null) {
				// As with brAgent, tempSB is entry 0 so the nested parse fills it directly.
				brNoNomBuilders.add(tempSB);
			}
			BrNoNomClass.parse(brNoNomJSON, fieldType, s, brNoNomBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brNoNomBuilders.size(); i++) {
				tempSB.append(s).append(brNoNomBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				// Same flush as for brAgent: owed delimiters first, then this field's own
				// delimiter and value.
				sb.append(missingSB);
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// brTotNom : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brTotNom");
			
			// brGrossAmSec : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brGrossAmSec");
			
			// brGrossAmTrd : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brGrossAmTrd");
			
			// brReallowance : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brReallowance");
			
			// brReallowAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brReallowAmt");
			
			// brIntrAmTrd : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brIntrAmTrd");
			
			// brGrossAccr : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brGrossAccr");
			
			// brBrokerComm : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brBrokerComm");
			
			// brForeignFee : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brForeignFee");
			
			// clCommission : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"clCommission");
			
			// brStampTax : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brStampTax");
			
			// brEbvFees : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brEbvFees");
			
			// brFeesMisc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFeesMisc");
			
			// brNetAmTrd : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brNetAmTrd");
			
			// brExRateAcc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brExRateAcc");
			
			// brAccountCcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brAccountCcy");
			
			// brAmountDue : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brAmountDue");
			
			// brDelivInstr : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brDelivInstr");
			
			// brBenBank1 : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brBenBank1");
			
			// brBenBank2 : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brBenBank2");
			
			// brBenAddr : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brBenAddr");
			
			// brBenAcct : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brBenAcct");
			
			// custRemarks : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "custRemarks");
			
			// brOveAddr : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brOveAddr");
			
			// brMessControl : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brMessControl");
			
			// confByBroker : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"confByBroker");
			
			// brDelivKey : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brDelivKey");
			
			// brOrderNos : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brOrderNos");
			
			// brNarrative : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brNarrative");
			
			// brCapIntAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brCapIntAmt");
			
			// brUnfGross : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brUnfGross");
			
			// brUnfSecGros : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brUnfSecGros");
			
			// brCoupTaxAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brCoupTaxAmt");
			
			// stampIndicator : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"stampIndicator");
			
			// brConfRef : List
			ComplexTypeHelper.process_parseMultiPrimitive(json, tempSB, missingSB, fieldType, s, false, sb, "brConfRef");
			
			// autoBrokSett : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"autoBrokSett");
			
			// buyrSeller : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"buyrSeller");
			
			// buyrSellerAc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"buyrSellerAc");
			
			// plCode : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"plCode");
			
			// plSafekeep : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"plSafekeep");
			
			// brFttType : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttType");
			
			// brFttPerc : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttPerc");
			
			// brFttBseAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttBseAmt");
			
			// brFttAmtTcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmtTcy");
			
			// brFttAmtLcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmtLcy");
			
			// brFttAmtCcy : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmtCcy");
			
			// brFttAmt : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttAmt");
			
			// brFttExRate : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"brFttExRate");
			
			// brChargeTaxType : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// Null when BrChargeTaxType is absent or not an array; the capitalised key matches the
			// one read in the list overload.
			JSONArray brChargeTaxTypeJSON = json.optJSONArray("BrChargeTaxType");
			
			List<StringBuilder> brChargeTaxTypeBuilders = new ArrayList<StringBuilder>();
			if (brChargeTaxTypeJSON != null) {
				// tempSB is entry 0 so the nested parse fills it directly and the loop below
				// starts at 1.
				brChargeTaxTypeBuilders.add(tempSB);
			}
			BrChargeTaxTypeClass.parse(brChargeTaxTypeJSON, fieldType, s, brChargeTaxTypeBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brChargeTaxTypeBuilders.size(); i++) {
				tempSB.append(s).append(brChargeTaxTypeBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				// Owed delimiters are written before this value so empty fields keep their slots.
				sb.append(missingSB);
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// brChgAmtAccount : List
			// tempSB is buffer which we use to append to called classes. We
			// reset its length here.
			tempSB.setLength(0);
			// Null when BrChgAmtAccount is absent or not an array; the capitalised key matches the
			// one read in the list overload.
			JSONArray brChgAmtAccountJSON = json.optJSONArray("BrChgAmtAccount");
			
			List<StringBuilder> brChgAmtAccountBuilders = new ArrayList<StringBuilder>();
			if (brChgAmtAccountJSON != null) {
				// tempSB is entry 0 so the nested parse fills it directly and the loop below
				// starts at 1.
				brChgAmtAccountBuilders.add(tempSB);
			}
			BrChgAmtAccountClass.parse(brChgAmtAccountJSON, fieldType, s, brChgAmtAccountBuilders, true);
			// The first entry is tempSB itself; append the remaining ones
			// to it, each preceded by a delimiter.
			for (int i = 1; i < brChgAmtAccountBuilders.size(); i++) {
				tempSB.append(s).append(brChgAmtAccountBuilders.get(i));
			}
			// If anything was produced, flush the pending delimiters and
			// append the current field(s)
			if (tempSB.length() > 0) {
				// Owed delimiters are written before this value so empty fields keep their slots.
				sb.append(missingSB);
				missingSB.setLength(0);
				sb.append(s);
				sb.append(tempSB);
			} else {
				// no value: keep one more pending delimiter
				missingSB.append(s);
			}
			
			// stampPrice : StringBuilder
			ComplexTypeHelper.process_parseSinglePrimitive(json, tempSB, missingSB, fieldType, s, false, sb,
					"stampPrice");
			
		}
	}

	/**
	 * Flattens the same fields into list, one entry per field in the same order as the other
	 * overload, plus whatever entries the nested classes add. Entries carry no names, so an
	 * entry's meaning comes only from its position. Both branches below must keep the same order
	 * and count.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s,
			List<StringBuilder> list) throws JSONException {
		// A null object still yields a full set of empty entries so every later entry keeps its
		// position. This differs from the other overload, which appends nothing for null.
		if (json == null) {
			// brokerNo : StringBuilder
			list.add(new StringBuilder(""));
			
			// brokerType : StringBuilder
			list.add(new StringBuilder(""));
			
			// brTransCode : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAccNo : StringBuilder
			list.add(new StringBuilder(""));
			
			// brokerDepo : List
			list.add(new StringBuilder(""));
			
			// brSecDepotAc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAgent : List
			List<StringBuilder> brAgent = new ArrayList<StringBuilder>();
			// Passing null makes the nested class emit its empty layout. However many entries it
			// adds, all are copied in so positions line up with the non-null branch.
			BrAgentClass.parse(null, fieldType, s, brAgent);
			for (StringBuilder stringBuilder : brAgent) {
				list.add(stringBuilder);
			}
			
			// brNoNom : List
			List<StringBuilder> brNoNom = new ArrayList<StringBuilder>();
			// Null in, so the nested class gives its empty layout; all of its entries are copied
			// to keep later positions fixed.
			BrNoNomClass.parse(null, fieldType, s, brNoNom);
			for (StringBuilder stringBuilder : brNoNom) {
				list.add(stringBuilder);
			}
			
			// brTotNom : StringBuilder
			list.add(new StringBuilder(""));
			
			// brGrossAmSec : StringBuilder
			list.add(new StringBuilder(""));
			
			// brGrossAmTrd : StringBuilder
			list.add(new StringBuilder(""));
			
			// brReallowance : StringBuilder
			list.add(new StringBuilder(""));
			
			// brReallowAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brIntrAmTrd : StringBuilder
			list.add(new StringBuilder(""));
			
			// brGrossAccr : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBrokerComm : StringBuilder
			list.add(new StringBuilder(""));
			
			// brForeignFee : StringBuilder
			list.add(new StringBuilder(""));
			
			// clCommission : StringBuilder
			list.add(new StringBuilder(""));
			
			// brStampTax : StringBuilder
			list.add(new StringBuilder(""));
			
			// brEbvFees : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFeesMisc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brNetAmTrd : StringBuilder
			list.add(new StringBuilder(""));
			
			// brExRateAcc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAccountCcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brAmountDue : StringBuilder
			list.add(new StringBuilder(""));
			
			// brDelivInstr : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBenBank1 : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBenBank2 : StringBuilder
			list.add(new StringBuilder(""));
			
			// brBenAddr : List
			list.add(new StringBuilder(""));
			
			// brBenAcct : List
			list.add(new StringBuilder(""));
			
			// custRemarks : List
			list.add(new StringBuilder(""));
			
			// brOveAddr : List
			list.add(new StringBuilder(""));
			
			// brMessControl : StringBuilder
			list.add(new StringBuilder(""));
			
			// confByBroker : StringBuilder
			list.add(new StringBuilder(""));
			
			// brDelivKey : List
			list.add(new StringBuilder(""));
			
			// brOrderNos : List
			list.add(new StringBuilder(""));
			
			// brNarrative : List
			list.add(new StringBuilder(""));
			// brCapIntAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brUnfGross : StringBuilder
			list.add(new StringBuilder(""));
			
			// brUnfSecGros : StringBuilder
			list.add(new StringBuilder(""));
			
			// brCoupTaxAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// stampIndicator : StringBuilder
			list.add(new StringBuilder(""));
			
			// brConfRef : List
			list.add(new StringBuilder(""));
			
			// autoBrokSett : StringBuilder
			list.add(new StringBuilder(""));
			
			// buyrSeller : StringBuilder
			list.add(new StringBuilder(""));
			
			// buyrSellerAc : StringBuilder
			list.add(new StringBuilder(""));
			
			// plCode : StringBuilder
			list.add(new StringBuilder(""));
			
			// plSafekeep : StringBuilder
			list.add(new StringBuilder(""));

			// brFttType : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttPerc : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttBseAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmtTcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmtLcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmtCcy : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttAmt : StringBuilder
			list.add(new StringBuilder(""));
			
			// brFttExRate : StringBuilder
			list.add(new StringBuilder(""));

			
			// brChargeTaxType : List
			List<StringBuilder> brChargeTaxType = new ArrayList<StringBuilder>();
			// Null in, so the nested class gives its empty layout; all of its entries are copied
			// to keep later positions fixed.
			BrChargeTaxTypeClass.parse(null, fieldType, s, brChargeTaxType);
			for (StringBuilder stringBuilder : brChargeTaxType) {
				list.add(stringBuilder);
			}
			
			// brChgAmtAccount : List
			List<StringBuilder> brChgAmtAccount = new ArrayList<StringBuilder>();
			// Null in, so the nested class gives its empty layout; all of its entries are copied
			// to keep later positions fixed.
			BrChgAmtAccountClass.parse(null, fieldType, s, brChgAmtAccount);
			for (StringBuilder stringBuilder : brChgAmtAccount) {
				list.add(stringBuilder);
			}
			
			// stampPrice : StringBuilder
			list.add(new StringBuilder(""));
			// Stops here so the non-null path below never reads from a null json.
			return;
		}

		// brokerNo : StringBuilder
		list.add(new StringBuilder(json.optString("brokerNo")));
		
		// brokerType : StringBuilder
		list.add(new StringBuilder(json.optString("brokerType")));
		
		// brTransCode : StringBuilder
		list.add(new StringBuilder(json.optString("brTransCode")));
		
		// brAccNo : StringBuilder
		list.add(new StringBuilder(json.optString("brAccNo")));
		
		// brokerDepo : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brokerDepo"), fieldType, s));
		
		// brSecDepotAc : StringBuilder
		list.add(new StringBuilder(json.optString("brSecDepotAc")));
		
		// brAgent : List
		List<StringBuilder> brAgent = new ArrayList<StringBuilder>();
		// When BrAgent is absent or not an array this passes null, making the call identical to
		// the one in the null branch. A missing field gives the same layout as a null object.
		// Likewise optString yields "" for a missing key, matching the empty placeholders above.
		BrAgentClass.parse(json.optJSONArray("BrAgent"), fieldType, s, brAgent);
		for (StringBuilder stringBuilder : brAgent) {
			list.add(stringBuilder);
		}
		
		// brNoNom : List
		List<StringBuilder> brNoNom = new ArrayList<StringBuilder>();
		// A missing or non-array BrNoNom passes null, matching the call in the null branch.
		BrNoNomClass.parse(json.optJSONArray("BrNoNom"), fieldType, s, brNoNom);
		for (StringBuilder stringBuilder : brNoNom) {
			list.add(stringBuilder);
		}
		
		// brTotNom : StringBuilder
		list.add(new StringBuilder(json.optString("brTotNom")));
		
		// brGrossAmSec : StringBuilder
		list.add(new StringBuilder(json.optString("brGrossAmSec")));
		
		// brGrossAmTrd : StringBuilder
		list.add(new StringBuilder(json.optString("brGrossAmTrd")));
		
		// brReallowance : StringBuilder
		list.add(new StringBuilder(json.optString("brReallowance")));
		
		// brReallowAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brReallowAmt")));
		
		// brIntrAmTrd : StringBuilder
		list.add(new StringBuilder(json.optString("brIntrAmTrd")));
		
		// brGrossAccr : StringBuilder
		list.add(new StringBuilder(json.optString("brGrossAccr")));
		
		// brBrokerComm : StringBuilder
		list.add(new StringBuilder(json.optString("brBrokerComm")));
		
		// brForeignFee : StringBuilder
		list.add(new StringBuilder(json.optString("brForeignFee")));
		
		// clCommission : StringBuilder
		list.add(new StringBuilder(json.optString("clCommission")));
		
		// brStampTax : StringBuilder
		list.add(new StringBuilder(json.optString("brStampTax")));
		
		// brEbvFees : StringBuilder
		list.add(new StringBuilder(json.optString("brEbvFees")));
		
		// brFeesMisc : StringBuilder
		list.add(new StringBuilder(json.optString("brFeesMisc")));
		
		// brNetAmTrd : StringBuilder
		list.add(new StringBuilder(json.optString("brNetAmTrd")));
		
		// brExRateAcc : StringBuilder
		list.add(new StringBuilder(json.optString("brExRateAcc")));
		
		// brAccountCcy : StringBuilder
		list.add(new StringBuilder(json.optString("brAccountCcy")));
		
		// brAmountDue : StringBuilder
		list.add(new StringBuilder(json.optString("brAmountDue")));
		
		// brDelivInstr : StringBuilder
		list.add(new StringBuilder(json.optString("brDelivInstr")));
		
		// brBenBank1 : StringBuilder
		list.add(new StringBuilder(json.optString("brBenBank1")));
		
		// brBenBank2 : StringBuilder
		list.add(new StringBuilder(json.optString("brBenBank2")));
		
		// brBenAddr : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brBenAddr"), fieldType, s));
		
		// brBenAcct : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brBenAcct"), fieldType, s));
		
		// custRemarks : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("custRemarks"), fieldType, s));
		
		// brOveAddr : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brOveAddr"), fieldType, s));
		
		// brMessControl : StringBuilder
		list.add(new StringBuilder(json.optString("brMessControl")));
		
		// confByBroker : StringBuilder
		list.add(new StringBuilder(json.optString("confByBroker")));
		
		// brDelivKey : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brDelivKey"), fieldType, s));
		
		// brOrderNos : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brOrderNos"), fieldType, s));
		
		// brNarrative : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brNarrative"), fieldType, s));
		
		// brCapIntAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brCapIntAmt")));
		
		// brUnfGross : StringBuilder
		list.add(new StringBuilder(json.optString("brUnfGross")));
		
		// brUnfSecGros : StringBuilder
		list.add(new StringBuilder(json.optString("brUnfSecGros")));
		
		// brCoupTaxAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brCoupTaxAmt")));
		
		// stampIndicator : StringBuilder
		list.add(new StringBuilder(json.optString("stampIndicator")));
		
		// brConfRef : List
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("brConfRef"), fieldType, s));
		
		// autoBrokSett : StringBuilder
		list.add(new StringBuilder(json.optString("autoBrokSett")));
		
		// buyrSeller : StringBuilder
		list.add(new StringBuilder(json.optString("buyrSeller")));
		
		// buyrSellerAc : StringBuilder
		list.add(new StringBuilder(json.optString("buyrSellerAc")));
		
		// plCode : StringBuilder
		list.add(new StringBuilder(json.optString("plCode")));
		
		// plSafekeep : StringBuilder
		list.add(new StringBuilder(json.optString("plSafekeep")));
		
		// brFttType : StringBuilder
		list.add(new StringBuilder(json.optString("brFttType")));
		
		// brFttPerc : StringBuilder
		list.add(new StringBuilder(json.optString("brFttPerc")));
		
		// brFttBseAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brFttBseAmt")));
		
		// brFttAmtTcy : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmtTcy")));
		
		// brFttAmtLcy : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmtLcy")));
		
		// brFttAmtCcy : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmtCcy")));
		
		// brFttAmt : StringBuilder
		list.add(new StringBuilder(json.optString("brFttAmt")));
		
		// brFttExRate : StringBuilder
		list.add(new StringBuilder(json.optString("brFttExRate")));
		
		// brChargeTaxType : List
		List<StringBuilder> brChargeTaxType = new ArrayList<StringBuilder>();
		// A missing or non-array BrChargeTaxType passes null, matching the call in the null
		// branch.
		BrChargeTaxTypeClass.parse(json.optJSONArray("BrChargeTaxType"), fieldType, s, brChargeTaxType);
		for (StringBuilder stringBuilder : brChargeTaxType) {
			list.add(stringBuilder);
		}
		
		// brChgAmtAccount : List
		List<StringBuilder> brChgAmtAccount = new ArrayList<StringBuilder>();
		// A missing or non-array BrChgAmtAccount passes null, matching the call in the null
		// branch.
		BrChgAmtAccountClass.parse(json.optJSONArray("BrChgAmtAccount"), fieldType, s, brChgAmtAccount);
		for (StringBuilder stringBuilder : brChgAmtAccount) {
			list.add(stringBuilder);
		}
		
		// stampPrice : StringBuilder
		list.add(new StringBuilder(json.optString("stampPrice")));
	}

}
