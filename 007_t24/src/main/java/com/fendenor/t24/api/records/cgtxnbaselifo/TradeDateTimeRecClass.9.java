package com.fendenor.t24.api.records.cgtxnbaselifo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Java class for TradeDateTimeRec complex type.
 */
public class TradeDateTimeRecClass  extends  T24TypesAbstractConvertible  {

	// Parses the primitive fields and the nested SaleTxnId, PurTxnId, EntSecTransId and DestBase
	// groups, merging each nested group into the output list at its field position.
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, final char sepAsChar, final List<StringBuilder> staticFieldList, boolean embedded) throws JSONException {
		// A null input is handed to the JSONObject overload with the caller's separator unchanged,
		// and nothing more is written here.
		if (obj == null) {
			parse((JSONObject) obj, type, sepAsChar, staticFieldList);
			return;
		}
        char sep = sepAsChar;
        int fieldPosition = 0;
        JSONObject[] arr = null;
        Object field;
		// Several records are written as one multi-value set. Their values are joined with the
		// next lower separator, so they nest inside the caller's level.
		if (obj instanceof JSONArray) {
			// For example, a caller separator of code 253 makes the elements join with code 252.
			// The JSONObject case keeps the caller's separator.
			sep--;
			JSONArray array = (JSONArray) obj;
			arr = new JSONObject[array.length()];
			for (int i = 0; i < arr.length; i++) {
				// An entry that is not a JSONObject becomes null here.
				arr[i] = array.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject) obj };
		} else {
			// Strings, numbers and other non-JSON inputs add nothing to staticFieldList.
			return;
		}
		// Each call takes the next slot, so the call order is the record's field layout.
		// Reordering, inserting or removing a call shifts every later field, including the nested
		// groups.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "tradeDateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "effectiveDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "secTransId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "taxLotId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "taxLotStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "origSam");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "txnType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "trdNominal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "trdValue");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "accruedInt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "expenses");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "reducedCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "indexedCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgNominal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgTrdCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgReducedCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgIndexFactor");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgIndexedCost");

			// Nested groups are collected separately so that each record's values are separated
			// inside each group column before being merged in.
			final List<StringBuilder> mvTmp = new ArrayList<StringBuilder>();
			boolean first = true;
			for (final JSONObject el : arr) {
				// Before each record after the first, every column collected so far gets a
				// separator. Record i's values then land at index i in every column.
				if(!first){
					for(final StringBuilder str: mvTmp){
						str.append(sep);
					}
				}
				// The group may arrive as an array of occurrences or as a single object. Both are
				// passed on as found.
				field = el.optJSONArray("SaleTxnId");
				if (field == null) {
					field = el.optJSONObject("SaleTxnId");
				}
				// A missing group is parsed as one empty object. This still writes the group's
				// columns, keeping the per-record separators in step with the other fields.
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				SaleTxnIdClass.parse(field, type, sep, mvTmp, true);
				first = false;
			}
			// The group's columns start at the current position in the output list.
			ComplexTypeHelper.mergeFields(mvTmp, staticFieldList, fieldPosition); 

		// Skip by the group's own field count so that cgPl lands right after the last SaleTxnId
		// column. The count must match what SaleTxnIdClass.parse writes.
		fieldPosition += SaleTxnIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "revenuePl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "incomePl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "revenuePlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "incomePlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "whtPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "txnIndex");

			// Same per-record collection as SaleTxnId, for the PurTxnId group.
			final List<StringBuilder> mvTmp1 = new ArrayList<StringBuilder>();
			boolean first1 = true;
			for (final JSONObject el : arr) {
				if(!first1){
					for(final StringBuilder str1: mvTmp1){
						str1.append(sep);
					}
				}
				field = el.optJSONArray("PurTxnId");
				if (field == null) {
					field = el.optJSONObject("PurTxnId");
				}
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				PurTxnIdClass.parse(field, type, sep, mvTmp1, true);
				first1 = false;
			}
			ComplexTypeHelper.mergeFields(mvTmp1, staticFieldList, fieldPosition); 

			// cgPosition starts after the last PurTxnId column.
			fieldPosition += PurTxnIdClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPosition");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgCostOfPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPlPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgLtPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgStPl");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgPlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgLtPlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgStPlLcy");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgLcyExchRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "whtPlPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgAccruedInt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgExpenses");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "costPerUnit");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "avgCostPerUnit");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "avgCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgIntPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgExpPosn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "taxStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "srcLclCgt");
		// stmtNos is the only field here passed true in the second argument, so its handling
		// differs from the other fields.
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, sep, staticFieldList, fieldPosition++, "stmtNos");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "origNominal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "origValue");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "trdNominalAdj");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgInventoryMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cashNonCash");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "poolFactor");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "adjPoolFactor");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "purDispRatio");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "stapledComponentId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "stapleRebuild");

			// Same per-record collection, for the EntSecTransId group.
			final List<StringBuilder> mvTmp2 = new ArrayList<StringBuilder>();
			boolean first2 = true;
			for (final JSONObject el : arr) {
				if(!first2){
					for(final StringBuilder str2: mvTmp2){
						str2.append(sep);
					}
				}
				field = el.optJSONArray("EntSecTransId");
				if (field == null) {
					field = el.optJSONObject("EntSecTransId");
				}
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				EntSecTransIdClass.parse(field, type, sep, mvTmp2, true);
				first2 = false;
			}
			ComplexTypeHelper.mergeFields(mvTmp2, staticFieldList, fieldPosition); 

			// DestBase starts directly after EntSecTransId, with no plain fields between them.
			fieldPosition += EntSecTransIdClass.getNbFields();

			// Same per-record collection, for the DestBase group.
			final List<StringBuilder> mvTmp3 = new ArrayList<StringBuilder>();
			boolean first3 = true;
			for (final JSONObject el : arr) {
				if(!first3){
					for(final StringBuilder str3: mvTmp3){
						str3.append(sep);
					}
				}
				field = el.optJSONArray("DestBase");
				if (field == null) {
					field = el.optJSONObject("DestBase");
				}
				if (field == null) {
					field = new JSONArray("[{}]");
				}
				DestBaseClass.parse(field, type, sep, mvTmp3, true);
				first3 = false;
			}
			ComplexTypeHelper.mergeFields(mvTmp3, staticFieldList, fieldPosition); 

		// transTradeDate starts after the last DestBase column.
		fieldPosition += DestBaseClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "transTradeDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "transValueDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "disallowedBase");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "disallowedTxn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "disLossToRplTxn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "originalCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgOriginalCost");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "nomDispRatio");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, sep, staticFieldList, fieldPosition++, "cgExempt");
} 
	
	/**
	 * Writes an array of records into one StringBuilder. Elements are joined with sep, and each
	 * element's own contents use the next lower separator.
	 */
	protected static void parse(final JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, final char sep, final StringBuilder sb) throws JSONException {
		// A null array appends nothing, and an empty array also appends nothing.
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, len = jsonArray.length(); i < len; i++) {
			// The separator goes between elements only, so n elements give n-1 separators. For
			// example, three elements give value, sep, value, sep, value.
			if (!first) {
				sb.append(sep);
			} else {
				first = false;
			}
			// A non-object element is passed on as null. Its slot is still marked by the separator
			// written before it.
			parse(jsonArray.optJSONObject(i), type, (char) (sep - 1), sb);
		}
	}

}
