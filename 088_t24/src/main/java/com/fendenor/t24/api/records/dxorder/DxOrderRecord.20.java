package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class DxOrderRecord extends T24Record {


	/**
	 * Walks every field of this record in a fixed order and writes each one into fields_internal
	 * at the next index. The call order is the field layout: inserting, removing or reordering a
	 * call shifts the index of every field after it.
	 */
	protected static void parse(Object complex, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char parentSeparator, List<StringBuilder> fields_internal, boolean is_sub) throws JSONException {
		// A null input is passed to the JSONObject overload with a null record, so nothing below
		// has to handle a missing record.
		if (complex == null) {
			parse((JSONObject)complex, fieldType, parentSeparator, fields_internal);
			return;
		}
		// The separator used between records and handed to every nested parse. It starts as the
		// caller's separator and is lowered only for arrays.
		char type_separator = parentSeparator;
		JSONArray docOb = null;
		JSONObject[] records = null;
		// An array means several records share each field, so their values are joined by a
		// separator one level below the parent's.
		if (complex instanceof JSONArray) {
    		type_separator--;
			docOb = (JSONArray) complex;
			// The array is copied into a plain array so the helpers and the loops below can treat
			// one record and many records the same way.
			records = new JSONObject[docOb.length()];
			for (int i = 0; i < records.length; i++) {
				// optJSONObject yields null for an element that is not a JSON object, so such an
				// element leaves a null slot in records.
				records[i] = docOb.optJSONObject(i);
			}
		} else if (complex instanceof JSONObject) {
			// A single object is treated as a one-element batch and keeps the parent separator,
			// since no joining between records takes place.
			records = new JSONObject[1];
			records[0] = (JSONObject) complex;
		} else {
			// unsupported type: nothing to parse
			return;
		}

		// Index in fields_internal that the next field is written to. It grows by one per
		// primitive field and by the nested class's field count per group.
		int currentField = 0;
		// The second argument is set per field: true only for the keys passed true here, such as
		// narrative and externalRef, and false elsewhere. When moving a field, keep the flag
		// together with its key.
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "exchangeCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "subAssetType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "maturityDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "inpMatDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "decDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "transferType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "executingBroker");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "optionType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "optionStyle");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "strikeQuoteCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "strikeQuote");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "strikePrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "intStrikePrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "premiumDue");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "currencyMarket");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "positionType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "dealerDesk");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "deptAcctOfficer");
		currentField++;
		// The flag switches to true here. It belongs to this field, not to its place in the list.
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "narrative");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "externalRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "dlvCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "region");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "valuationPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderAmend");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priIntPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priTradeCost");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priBuySell");
		currentField++;
		// Nested group: each sub-field of PriCustNo gets its own builder in this list. The list is
		// built on its own first and merged into fields_internal afterwards.
		List<StringBuilder> PriCustNo = new ArrayList<StringBuilder>();
		boolean firstRecord = true;
		for (JSONObject r: records) {
			// Before parsing the second and later records, close off every sub-field builder with
			// the record separator. This keeps each sub-field at one slot per record, even when
			// records carry different numbers of sub-values.
			if (!firstRecord) {
				for (StringBuilder sb: PriCustNo) {
					sb.append(type_separator);
				}
			}
			// Group keys are read with exactly the spelling written here, including the capital
			// first letter. JSON key lookup is case-sensitive, so a lowerCamel key in the input is
			// not matched.
			Object parsedValue = r.optJSONArray("PriCustNo");
			// An array value is tried first, then a single object. Either shape is accepted for
			// the group.
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("PriCustNo");
			}
			// A missing or differently typed value becomes an array holding one empty object. The
			// nested class then still emits one empty slot for this record and keeps the slot
			// counts aligned with the other records. For example, with two records where only the
			// first has PriCustNo, each builder ends as "value<sep>" with an empty second slot.
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			// The nested class appends into the local list, using the same separator that joins
			// records here.
			PriCustNoClass.parse(parsedValue, fieldType, type_separator, PriCustNo, true);
			firstRecord = false;
		}
		// Places the collected sub-fields into fields_internal starting at currentField.
		ComplexTypeHelper.mergeFields(PriCustNo, fields_internal, currentField);
		// The group fills PriCustNoClass.getNbFields() consecutive indexes. Advancing by that
		// count keeps the following primitive fields at their fixed positions.
		currentField += PriCustNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secSecAcc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAccount");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secBuySell");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secLots");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secOrigLots");
		currentField++;
		// Same pattern as PriCustNo: per-record separator, array/object/empty fallback, merge,
		// then advance by the nested field count.
		List<StringBuilder> SecSettnos = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecSettnos) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecSettnos");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecSettnos");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecSettnosClass.parse(parsedValue, fieldType, type_separator, SecSettnos, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecSettnos, fields_internal, currentField);
		currentField += SecSettnosClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secIntPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secTradeCost");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secOpenClose");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secHedgeTrade");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secLink");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAllowSett");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secStrategy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAutoManual");
		currentField++;
		// Same group pattern for SecCommTyp. The fallback to one empty object keeps this group
		// aligned across records.
		List<StringBuilder> SecCommTyp = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecCommTyp) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecCommTyp");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecCommTyp");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecCommTypClass.parse(parsedValue, fieldType, type_separator, SecCommTyp, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecCommTyp, fields_internal, currentField);
		currentField += SecCommTypClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secChargeDate");
		currentField++;
		// Same group pattern for SecTaxCode.
		List<StringBuilder> SecTaxCode = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecTaxCode) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecTaxCode");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecTaxCode");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecTaxCodeClass.parse(parsedValue, fieldType, type_separator, SecTaxCode, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecTaxCode, fields_internal, currentField);
		currentField += SecTaxCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRefCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secAccCcy");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secExRateRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secExRateAcc");
		currentField++;
		// From here, several consecutive keys pass true for the second argument. Keep each flag
		// with its key when editing this block.
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secOrderNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secNarr");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secConstraint");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secDlvAmt");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secNetCost");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secPremExc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secDlvKey");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secTransKey");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secChgOffset");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCustRef");
		currentField++;
		// Same group pattern for SecPndSett.
		List<StringBuilder> SecPndSett = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecPndSett) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecPndSett");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecPndSett");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecPndSettClass.parse(parsedValue, fieldType, type_separator, SecPndSett, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecPndSett, fields_internal, currentField);
		currentField += SecPndSettClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secLimitRef");
		currentField++;
		// Same group pattern for SecPremTxn.
		List<StringBuilder> SecPremTxn = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: SecPremTxn) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("SecPremTxn");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("SecPremTxn");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			SecPremTxnClass.parse(parsedValue, fieldType, type_separator, SecPremTxn, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(SecPremTxn, fields_internal, currentField);
		currentField += SecPremTxnClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secImAmt");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secImAcc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtCompany");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtPortId");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtWhen");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secRtLink");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secEntitle");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secOveAddr");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secMessCtl");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secPremOffset");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secBenNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secBenAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCpyNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secCpyAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secCpyBnkAcc");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "secIntrBkNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secIntrAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secConfNar");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secPymtNar");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secRcadNar");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "secBk2bkIn");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tickSize");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tickValue");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "contractSize");
		currentField++;
		// Same group pattern for AltIndName.
		List<StringBuilder> AltIndName = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: AltIndName) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("AltIndName");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("AltIndName");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			AltIndNameClass.parse(parsedValue, fieldType, type_separator, AltIndName, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(AltIndName, fields_internal, currentField);
		currentField += AltIndNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "brokerDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "brokerTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderLots");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "lotsFilled");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "lotsOpen");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "underlying");
		currentField++;
		// Same group pattern for ExoticType.
		List<StringBuilder> ExoticType = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: ExoticType) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("ExoticType");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("ExoticType");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			ExoticTypeClass.parse(parsedValue, fieldType, type_separator, ExoticType, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(ExoticType, fields_internal, currentField);
		currentField += ExoticTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "autoAuthorise");
		currentField++;
		// Same group pattern for ReservedX3. The key is matched exactly as written.
		List<StringBuilder> ReservedX3 = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: ReservedX3) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("ReservedX3");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("ReservedX3");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			ReservedX3Class.parse(parsedValue, fieldType, type_separator, ReservedX3, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(ReservedX3, fields_internal, currentField);
		currentField += ReservedX3Class.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "limitType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "limitPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "limitDate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fxPipType");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fxPips");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fxPremAmt");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderAdvice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "parentRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "childRef");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "pendingDiary");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "suppressAllMsg");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "indPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "origPrice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "statusNarrative");
		currentField++;
		// The reservedX11 to reservedX29 keys each still take one index. Removing any of them
		// would shift every field that follows.
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX11");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX12");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX13");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX14");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX15");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX16");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX17");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX18");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX19");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX20");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX21");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX22");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX23");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX24");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX25");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX26");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX27");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX28");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "reservedX29");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "daysPerYear");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "spreadRate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "swapReference");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "capFloor");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "hedgePlCateg");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "buyFloatingRate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "sellFloatingRate");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "masterAgreement");
		currentField++;
		// Same group pattern for IntegDataItem.
		List<StringBuilder> IntegDataItem = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: IntegDataItem) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("IntegDataItem");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("IntegDataItem");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			IntegDataItemClass.parse(parsedValue, fieldType, type_separator, IntegDataItem, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(IntegDataItem, fields_internal, currentField);
		currentField += IntegDataItemClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "cutOffTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "dayTrade");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "tradeTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "periodFrequency");
		currentField++;
		// Same group pattern for PeriodStart.
		List<StringBuilder> PeriodStart = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: PeriodStart) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("PeriodStart");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("PeriodStart");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			PeriodStartClass.parse(parsedValue, fieldType, type_separator, PeriodStart, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(PeriodStart, fields_internal, currentField);
		currentField += PeriodStartClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "premPymtFreq");
		currentField++;
		// Same group pattern for PremPymtDate.
		List<StringBuilder> PremPymtDate = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: PremPymtDate) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("PremPymtDate");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("PremPymtDate");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			PremPymtDateClass.parse(parsedValue, fieldType, type_separator, PremPymtDate, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(PremPymtDate, fields_internal, currentField);
		currentField += PremPymtDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "lotsTransfer");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "destCust");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "destPortfolio");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "destCustPort");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custCparty");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custBnkNme");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custBnkAdd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "custBnkSortCde");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "priceTraded");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "fee");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "advice");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "createTrades");
		currentField++;
		// Same group pattern for FilledLots.
		List<StringBuilder> FilledLots = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: FilledLots) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("FilledLots");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("FilledLots");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			FilledLotsClass.parse(parsedValue, fieldType, type_separator, FilledLots, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(FilledLots, fields_internal, currentField);
		currentField += FilledLotsClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "treasuryCustomer");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "linkReference");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "cancelPendOrders");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "ccyBought");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "amtBought");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "ccySold");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "amtSold");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "orderCloseout");
		currentField++;
		// Same group pattern for CloseoutTrade.
		List<StringBuilder> CloseoutTrade = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: CloseoutTrade) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("CloseoutTrade");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("CloseoutTrade");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			CloseoutTradeClass.parse(parsedValue, fieldType, type_separator, CloseoutTrade, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(CloseoutTrade, fields_internal, currentField);
		currentField += CloseoutTradeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "kickinExpire");
		currentField++;
		// The LocalRef group follows the same per-record pattern but is parsed by LocalRefHelper
		// instead of a record-specific nested class.
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		firstRecord = true;
		for (JSONObject r: records) {
			if (!firstRecord) {
				for (StringBuilder sb: LocalRef) {
					sb.append(type_separator);
				}
			}
			Object parsedValue = r.optJSONArray("LocalRef");
			if (parsedValue == null) {
				parsedValue = r.optJSONObject("LocalRef");
			}
			if (parsedValue == null) {
				parsedValue = new JSONArray("[{}]");
			}
			// LocalRefHelper receives the same empty-object fallback, so records without LocalRef
			// still take one empty slot each.
			LocalRefHelper.parse(parsedValue, fieldType, type_separator, LocalRef, true);
			firstRecord = false;
		}
		ComplexTypeHelper.mergeFields(LocalRef, fields_internal, currentField);
		// The width of the LocalRef block comes from LocalRefHelper.getNbFields(). The audit
		// fields after it depend on that count for their indexes.
		currentField += LocalRefHelper.getNbFields();
		// The audit trail fields come last. override, inputter and dateTime pass true for the
		// second argument.
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "override");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "recordStatus");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "currNo");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "inputter");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, true, fieldType, type_separator, fields_internal, currentField, "dateTime");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "authoriser");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "coCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "deptCode");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "auditorCode");
		currentField++;
		// Last field written. The final currentField value equals the total number of positions
		// this record occupies.
		ComplexTypeHelper.process_parsePrimitive(records, false, fieldType, type_separator, fields_internal, currentField, "auditDateTime");
		currentField++;
	}

	/**
	 * Joins the objects of an array into one builder. Elements are separated by parentSeparator,
	 * and each element's own fields use the separator one level below.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char parentSeparator, StringBuilder fields) throws JSONException {
		// A null array appends nothing, so the builder stays as the caller left it. An empty array
		// likewise appends nothing.
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int idx = 0; idx < array.length(); idx++) {
			// A separator goes only between elements, never before the first or after the last.
			// For example, three elements give a, sep, b, sep, c.
			if (!first) {
				fields.append(parentSeparator);
			}
			
			// The int result of parentSeparator - 1 is cast back to char. An element that is not
			// an object reaches the JSONObject overload as null.
			parse(array.optJSONObject(idx), fieldType, (char)(parentSeparator - 1), fields);
			first = false;
		}
	}
}
