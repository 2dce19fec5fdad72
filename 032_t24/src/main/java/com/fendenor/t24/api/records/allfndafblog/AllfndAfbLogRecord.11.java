package com.fendenor.t24.api.records.allfndafblog;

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
 * Record type whose parse writes its fields from JSON into a single separator-delimited text.
 */
public class AllfndAfbLogRecord extends T24Record {

	/**
	 * Flattens one JSON object into fieldStringBuilder as a separator-delimited string, one
	 * position per key in the fixed order below. The output is positional, so inserting, removing
	 * or reordering a call moves every later value. fieldType and separator are passed unchanged
	 * to every helper. A null object returns before anything is appended.
	 */
	protected static void parse(JSONObject parentJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator,
			StringBuilder fieldStringBuilder) throws JSONException {

		JSONObject currentJsonObject = null;
		JSONArray currentJsonArray = null;
		Object currentJsonObjectRefernce = null;
		Object currentJsonParentObjectRefernce = null;

		StringBuilder prefix = new StringBuilder();
		StringBuilder tempStringBuilder = new StringBuilder();

		// Nothing is appended for a null object, not even separators, so the caller's builder is
		// left unchanged.
		if (parentJsonObject == null) {
			return;
		}

		// Only this first call passes true. Every other call passes false, so whichever key is
		// placed first must keep true.
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, true, fieldStringBuilder, "afbTransactionId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "orderDate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "sourceAfbContractId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "sourceCcv");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"contractidUpdateRequired");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "customerId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "afbClientId");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"clientidUpdateRequired");
		// prefix is also passed to every helper call above, so it is emptied here before it
		// collects this group's values. Otherwise leftover text would count as group content in
		// the length check below.
		prefix.setLength(0);

		// optJSONArray returns null both when the key is missing and when its value is not an
		// array. Both cases are handled as an absent group.
		currentJsonArray = parentJsonObject.optJSONArray("HolderCustomerid");
		List<Object> HolderCustomeridList = new ArrayList<Object>();
		// prefix goes in at index 0 only when the array is present. The loop below relies on that
		// slot being prefix, so the two must change together.
		if (currentJsonArray != null)
			HolderCustomeridList.add(prefix);
		HolderCustomeridClass.parse(currentJsonArray, fieldType, separator, HolderCustomeridList, true);
		// Element 0 is prefix itself whenever the array exists, so the loop starts at 1. Appending
		// element 0 would copy prefix onto itself. Each later element must be a CharSequence, or
		// the cast throws ClassCastException. With separator '#' and elements "A" and "B", prefix
		// becomes "#A#B".
		for (int jj = 1; jj < HolderCustomeridList.size(); jj++) {
			prefix.append(separator).append((CharSequence) HolderCustomeridList.get(jj));
		}

		// A non-empty group first writes out whatever is held in tempStringBuilder, then a
		// separator, then the group. If tempStringBuilder holds "##" and prefix is "#A#B", the
		// output gains "####A#B". tempStringBuilder is cleared so those held separators are not
		// written a second time.
		if (prefix.length() > 0) {
			fieldStringBuilder.append(tempStringBuilder);
			tempStringBuilder.setLength(0);
			fieldStringBuilder.append(separator);

			fieldStringBuilder.append(prefix);
		} else {
			// An absent or empty group writes nothing yet. Its separator is held in
			// tempStringBuilder and reaches fieldStringBuilder only when a later non-empty group
			// flushes it. If no such group follows, the held separators are never written.
			tempStringBuilder.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "errorCode");
		// errorReason goes through process_parseMultiPrimitive rather than the single form. Keep
		// that call when moving or renaming the key.
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "errorReason");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"transactionType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "securityNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "securityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "depository");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "priceType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cost");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "grossAmtSecCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "charges");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "localTax");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuChargeTaxType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "netAmtSecCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "secExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuAccountNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuAccountCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "referenceCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "refExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "brokerNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "brNetAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cuAccExRate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "custNetAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "deliveryInstr");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "marketType");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "commissionCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "commPercent");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "vaultUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgTradeTime");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgtBamtCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgtParamCond");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "cgtSrcLclTax");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "paymentReqd");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"brokerAdviceReqd");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder,
				"depotAdviceReqd");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "actCharges");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "statementNos");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "secAcctFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "secAcctTo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "securityAcct");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptSecurityNo");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "depository1");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "noNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "price");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptSecurityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "pfOutRefCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "pfRefInCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "xrateSecBase");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "xrateBasePout");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "xrateBasePfin");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "exchangeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "transTypeDr");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "transTypeCr");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "noOfPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptOverride1");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptOverride2");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptOverride3");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptCoCodeRec");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "ptDeptCodeRec");
		// prefix is still holding the HolderCustomerid group from above. It is emptied here so
		// that text is not counted again as LocalRef content.
		prefix.setLength(0);

		// Same collect, flush-or-hold pattern as the HolderCustomerid group, but the entries come
		// from LocalRefHelper.parse. The same rules on index 0 and on held separators apply.
		currentJsonArray = parentJsonObject.optJSONArray("LocalRef");
		List<Object> LocalRefList = new ArrayList<Object>();
		if (currentJsonArray != null)
			LocalRefList.add(prefix);
		// LocalRefList, with prefix at index 0, is passed in for the helper to add entries to.
		// Only entries from index 1 on are joined below.
		LocalRefHelper.parse(currentJsonArray, fieldType, separator, LocalRefList, true);
		for (int jj = 1; jj < LocalRefList.size(); jj++) {
			prefix.append(separator).append((CharSequence) LocalRefList.get(jj));
		}

		if (prefix.length() > 0) {
			fieldStringBuilder.append(tempStringBuilder);
			tempStringBuilder.setLength(0);
			fieldStringBuilder.append(separator);

			fieldStringBuilder.append(prefix);
		} else {
			tempStringBuilder.append(separator);
		}

		// The reserved keys keep their positions even when the JSON has no value for them.
		// Removing one shifts every audit field after it.
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "reserved10");
		// override, inputter and dateTime use the multi form, like errorReason. Their positions
		// among the single-value keys around them are part of the output layout.
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "auditorCode");
		// This is the last position. Whatever is still held in tempStringBuilder after this call
		// stays there, because nothing below flushes it.
		ComplexTypeHelper.process_parseSinglePrimitive(parentJsonObject, prefix, tempStringBuilder, fieldType, separator, false, fieldStringBuilder, "auditDateTime");

	}

}
