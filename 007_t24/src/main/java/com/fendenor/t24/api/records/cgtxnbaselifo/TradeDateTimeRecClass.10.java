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
 * Converts one trade date-time record between a JSON object and flat delimited field values. Both
 * parse overloads walk the fields in the same order, and that order is the field position in the
 * output.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

/**
 * Appends this record's fields to tradeDateTimeRecClass as one delimited string. A null jObj
 * appends nothing. Empty fields are not written at once, so trailing empty fields leave no
 * trailing delimiters.
 */
protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder tradeDateTimeRecClass) throws JSONException{
		JSONArray jArray;
		// buffer holds the value of the field being built. scibuffer collects the delimiters owed
		// for empty fields since the last non-empty one, and is flushed only when a later field
		// has a value.
		StringBuilder buffer = new StringBuilder();
		StringBuilder scibuffer = new StringBuilder();
		List<StringBuilder> retList = new ArrayList<StringBuilder>();
		if(jObj != null) {
			{
				// Only this first field passes true; every later field passes false. Moving,
				// adding or dropping a call here shifts every later field's position, and the
				// other overload must change to match.
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, true, tradeDateTimeRecClass, "tradeDateTimeRec");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "effectiveDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "secTransId");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "taxLotId");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "taxLotStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "origSam");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "txnType");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "trdNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "trdValue");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "accruedInt");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "expenses");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "reducedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "indexedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgTrdCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgReducedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgIndexFactor");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgIndexedCost");
				{
					//From JSON
					buffer.setLength(0);
						// optJSONArray gives null when the key is absent or its value is not an
						// array.
						jArray = jObj.optJSONArray("SaleTxnId");
						retList = new ArrayList<StringBuilder>();
						// When the array exists, buffer itself sits at index 0 of retList, so
						// whatever the nested parse writes into that slot lands directly in
						// buffer.
						if(jArray != null) {
							retList.add(buffer);
						}
						SaleTxnIdClass.parse(jArray, fieldType, delim, retList, true);
						// The loop starts at 1 because index 0 is buffer itself when the array is
						// present, and appending buffer onto itself would duplicate its text. Each
						// later entry is joined with delim.
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							// A non-empty value first releases the delimiters owed for the empty
							// fields before it. scibuffer is then cleared so those delimiters are
							// written only once.
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						// An empty field only adds a pending delimiter. For example, with values
						// A, empty, empty, B, scibuffer holds two delimiters when B arrives, and B
						// is written after those two plus one more, giving three separators
						// between A and B. If the record ends on empty fields, their pending
						// delimiters are never written.
						scibuffer.append(delim);
					}
				}
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "revenuePl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "incomePl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "revenuePlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "incomePlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "whtPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "txnIndex");
				{
					//From JSON
					buffer.setLength(0);
						jArray = jObj.optJSONArray("PurTxnId");
						retList = new ArrayList<StringBuilder>();
						if(jArray != null) {
							retList.add(buffer);
						}
						PurTxnIdClass.parse(jArray, fieldType, delim, retList, true);
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						scibuffer.append(delim);
					}
				}
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPosition");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgCostOfPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPlPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgLtPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgStPl");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgPlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgLtPlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgStPlLcy");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgLcyExchRate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "whtPlPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgAccruedInt");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgExpenses");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "costPerUnit");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "avgCostPerUnit");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "avgCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgIntPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgExpPosn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "taxStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgMethod");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "srcLclCgt");
				// stmtNos is a multi-valued primitive, so it goes through the multi-value helper.
				// It still fills one field position in the sequence.
				ComplexTypeHelper.process_parseMultiPrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "stmtNos");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "origNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "origValue");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "trdNominalAdj");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgInventoryMethod");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cashNonCash");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "poolFactor");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "adjPoolFactor");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "purDispRatio");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "stapledComponentId");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "stapleRebuild");
				{
					//From JSON
					buffer.setLength(0);
						jArray = jObj.optJSONArray("EntSecTransId");
						retList = new ArrayList<StringBuilder>();
						if(jArray != null) {
							retList.add(buffer);
						}
						EntSecTransIdClass.parse(jArray, fieldType, delim, retList, true);
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						scibuffer.append(delim);
					}
				}
				{
					//From JSON
					buffer.setLength(0);
						jArray = jObj.optJSONArray("DestBase");
						retList = new ArrayList<StringBuilder>();
						if(jArray != null) {
							retList.add(buffer);
						}
						DestBaseClass.parse(jArray, fieldType, delim, retList, true);
						for(int j=1;j<retList.size(); j++) {
							buffer.append(delim).append(retList.get(j));
						}
					//Append
					if(buffer.length() > 0) {
							tradeDateTimeRecClass.append(scibuffer);
							scibuffer.setLength(0);
							tradeDateTimeRecClass.append(delim);
							tradeDateTimeRecClass.append(buffer);
					}
					else {
						scibuffer.append(delim);
					}
				}
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "transTradeDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "transValueDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "disallowedBase");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "disallowedTxn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "disLossToRplTxn");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "originalCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgOriginalCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "nomDispRatio");
				ComplexTypeHelper.process_parseSinglePrimitive(jObj, buffer, scibuffer, fieldType, delim, false, tradeDateTimeRecClass, "cgExempt");
			}
		}
	}
	/**
	 * Flattens the record into retList, adding one entry per field in the same order as the string
	 * overload. The nested classes add however many entries their own parse produces. Callers can
	 * index retList by field position, so the entry count must be the same whether jObj is present
	 * or null.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> retList) throws JSONException{
		JSONArray jArray;
		JSONArray jJSONArray;
		// For a null object, empty placeholders keep the list the same length as a parsed record.
		// These 18 entries match tradeDateTimeRec through cgIndexedCost. The later runs of 7, 31
		// and 9 match the single fields between the nested groups, and the run of 31 includes the
		// one stmtNos slot.
		if(jObj==null){
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			// The nested class is parsed with null so it adds its own placeholder count.
			// Hard-coding a count here would break when that class changes.
			List<StringBuilder> SaleTxnIdClassArray = new ArrayList<StringBuilder>();
			SaleTxnIdClass.parse(null, fieldType, delim, SaleTxnIdClassArray);
			for(StringBuilder sb: SaleTxnIdClassArray)
				retList.add(sb);
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			List<StringBuilder> PurTxnIdClassArray = new ArrayList<StringBuilder>();
			PurTxnIdClass.parse(null, fieldType, delim, PurTxnIdClassArray);
			for(StringBuilder sb: PurTxnIdClassArray)
				retList.add(sb);
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			List<StringBuilder> EntSecTransIdClassArray = new ArrayList<StringBuilder>();
			EntSecTransIdClass.parse(null, fieldType, delim, EntSecTransIdClassArray);
			for(StringBuilder sb: EntSecTransIdClassArray)
				retList.add(sb);
			List<StringBuilder> DestBaseClassArray = new ArrayList<StringBuilder>();
			DestBaseClass.parse(null, fieldType, delim, DestBaseClassArray);
			for(StringBuilder sb: DestBaseClassArray)
				retList.add(sb);
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			retList.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key or a JSON null, and converts
		// non-string values with toString. So every single field adds exactly one entry and never
		// a null.
		String tradeDateTimeRec = jObj.optString("tradeDateTimeRec");
		retList.add(new StringBuilder(tradeDateTimeRec));
		String effectiveDate = jObj.optString("effectiveDate");
		retList.add(new StringBuilder(effectiveDate));
		String secTransId = jObj.optString("secTransId");
		retList.add(new StringBuilder(secTransId));
		String taxLotId = jObj.optString("taxLotId");
		retList.add(new StringBuilder(taxLotId));
		String taxLotStatus = jObj.optString("taxLotStatus");
		retList.add(new StringBuilder(taxLotStatus));
		String origSam = jObj.optString("origSam");
		retList.add(new StringBuilder(origSam));
		String txnType = jObj.optString("txnType");
		retList.add(new StringBuilder(txnType));
		String trdNominal = jObj.optString("trdNominal");
		retList.add(new StringBuilder(trdNominal));
		String trdValue = jObj.optString("trdValue");
		retList.add(new StringBuilder(trdValue));
		String accruedInt = jObj.optString("accruedInt");
		retList.add(new StringBuilder(accruedInt));
		String expenses = jObj.optString("expenses");
		retList.add(new StringBuilder(expenses));
		String reducedCost = jObj.optString("reducedCost");
		retList.add(new StringBuilder(reducedCost));
		String indexedCost = jObj.optString("indexedCost");
		retList.add(new StringBuilder(indexedCost));
		String cgNominal = jObj.optString("cgNominal");
		retList.add(new StringBuilder(cgNominal));
		String cgTrdCost = jObj.optString("cgTrdCost");
		retList.add(new StringBuilder(cgTrdCost));
		String cgReducedCost = jObj.optString("cgReducedCost");
		retList.add(new StringBuilder(cgReducedCost));
		String cgIndexFactor = jObj.optString("cgIndexFactor");
		retList.add(new StringBuilder(cgIndexFactor));
		String cgIndexedCost = jObj.optString("cgIndexedCost");
		retList.add(new StringBuilder(cgIndexedCost));
			// The nested class adds its entries in place, between cgIndexedCost and cgPl. It
			// receives the array even when it is null, so it also decides the entries for a
			// missing key.
			jJSONArray = jObj.optJSONArray("SaleTxnId");
			List<StringBuilder> SaleTxnIdClassArray1 = new ArrayList<StringBuilder>();
			SaleTxnIdClass.parse(jJSONArray, fieldType, delim, SaleTxnIdClassArray1);
			for(StringBuilder sb1: SaleTxnIdClassArray1)
				retList.add(sb1);
		String cgPl = jObj.optString("cgPl");
		retList.add(new StringBuilder(cgPl));
		String revenuePl = jObj.optString("revenuePl");
		retList.add(new StringBuilder(revenuePl));
		String incomePl = jObj.optString("incomePl");
		retList.add(new StringBuilder(incomePl));
		String revenuePlLcy = jObj.optString("revenuePlLcy");
		retList.add(new StringBuilder(revenuePlLcy));
		String incomePlLcy = jObj.optString("incomePlLcy");
		retList.add(new StringBuilder(incomePlLcy));
		String whtPl = jObj.optString("whtPl");
		retList.add(new StringBuilder(whtPl));
		String txnIndex = jObj.optString("txnIndex");
		retList.add(new StringBuilder(txnIndex));
			jJSONArray = jObj.optJSONArray("PurTxnId");
			List<StringBuilder> PurTxnIdClassArray1 = new ArrayList<StringBuilder>();
			PurTxnIdClass.parse(jJSONArray, fieldType, delim, PurTxnIdClassArray1);
			for(StringBuilder sb1: PurTxnIdClassArray1)
				retList.add(sb1);
		String cgPosition = jObj.optString("cgPosition");
		retList.add(new StringBuilder(cgPosition));
		String cgCostOfPosn = jObj.optString("cgCostOfPosn");
		retList.add(new StringBuilder(cgCostOfPosn));
		String cgPlPosn = jObj.optString("cgPlPosn");
		retList.add(new StringBuilder(cgPlPosn));
		String cgLtPl = jObj.optString("cgLtPl");
		retList.add(new StringBuilder(cgLtPl));
		String cgStPl = jObj.optString("cgStPl");
		retList.add(new StringBuilder(cgStPl));
		String cgPlLcy = jObj.optString("cgPlLcy");
		retList.add(new StringBuilder(cgPlLcy));
		String cgLtPlLcy = jObj.optString("cgLtPlLcy");
		retList.add(new StringBuilder(cgLtPlLcy));
		String cgStPlLcy = jObj.optString("cgStPlLcy");
		retList.add(new StringBuilder(cgStPlLcy));
		String cgLcyExchRate = jObj.optString("cgLcyExchRate");
		retList.add(new StringBuilder(cgLcyExchRate));
		String whtPlPosn = jObj.optString("whtPlPosn");
		retList.add(new StringBuilder(whtPlPosn));
		String cgAccruedInt = jObj.optString("cgAccruedInt");
		retList.add(new StringBuilder(cgAccruedInt));
		String cgExpenses = jObj.optString("cgExpenses");
		retList.add(new StringBuilder(cgExpenses));
		String costPerUnit = jObj.optString("costPerUnit");
		retList.add(new StringBuilder(costPerUnit));
		String avgCostPerUnit = jObj.optString("avgCostPerUnit");
		retList.add(new StringBuilder(avgCostPerUnit));
		String avgCost = jObj.optString("avgCost");
		retList.add(new StringBuilder(avgCost));
		String cgIntPosn = jObj.optString("cgIntPosn");
		retList.add(new StringBuilder(cgIntPosn));
		String cgExpPosn = jObj.optString("cgExpPosn");
		retList.add(new StringBuilder(cgExpPosn));
		String taxStatus = jObj.optString("taxStatus");
		retList.add(new StringBuilder(taxStatus));
		String cgMethod = jObj.optString("cgMethod");
		retList.add(new StringBuilder(cgMethod));
		String srcLclCgt = jObj.optString("srcLclCgt");
		retList.add(new StringBuilder(srcLclCgt));
		{
			// All stmtNos values are collapsed into one StringBuilder, so the multi-valued field
			// takes exactly one slot. This matches the single placeholder for it in the null
			// branch.
			jArray = jObj.optJSONArray("stmtNos");
			retList.add(ComplexTypeHelper.parseArray(jArray, fieldType, delim));
		}
		String origNominal = jObj.optString("origNominal");
		retList.add(new StringBuilder(origNominal));
		String origValue = jObj.optString("origValue");
		retList.add(new StringBuilder(origValue));
		String trdNominalAdj = jObj.optString("trdNominalAdj");
		retList.add(new StringBuilder(trdNominalAdj));
		String cgInventoryMethod = jObj.optString("cgInventoryMethod");
		retList.add(new StringBuilder(cgInventoryMethod));
		String cashNonCash = jObj.optString("cashNonCash");
		retList.add(new StringBuilder(cashNonCash));
		String poolFactor = jObj.optString("poolFactor");
		retList.add(new StringBuilder(poolFactor));
		String adjPoolFactor = jObj.optString("adjPoolFactor");
		retList.add(new StringBuilder(adjPoolFactor));
		String purDispRatio = jObj.optString("purDispRatio");
		retList.add(new StringBuilder(purDispRatio));
		String stapledComponentId = jObj.optString("stapledComponentId");
		retList.add(new StringBuilder(stapledComponentId));
		String stapleRebuild = jObj.optString("stapleRebuild");
		retList.add(new StringBuilder(stapleRebuild));
			// EntSecTransId and DestBase come back to back with no single field between them. This
			// matches the string overload and the null branch, and their order must not be
			// swapped.
			jJSONArray = jObj.optJSONArray("EntSecTransId");
			List<StringBuilder> EntSecTransIdClassArray1 = new ArrayList<StringBuilder>();
			EntSecTransIdClass.parse(jJSONArray, fieldType, delim, EntSecTransIdClassArray1);
			for(StringBuilder sb1: EntSecTransIdClassArray1)
				retList.add(sb1);
			jJSONArray = jObj.optJSONArray("DestBase");
			List<StringBuilder> DestBaseClassArray1 = new ArrayList<StringBuilder>();
			DestBaseClass.parse(jJSONArray, fieldType, delim, DestBaseClassArray1);
			for(StringBuilder sb1: DestBaseClassArray1)
				retList.add(sb1);
		// These nine trailing fields match the final run of nine placeholders in the null branch.
		String transTradeDate = jObj.optString("transTradeDate");
		retList.add(new StringBuilder(transTradeDate));
		String transValueDate = jObj.optString("transValueDate");
		retList.add(new StringBuilder(transValueDate));
		String disallowedBase = jObj.optString("disallowedBase");
		retList.add(new StringBuilder(disallowedBase));
		String disallowedTxn = jObj.optString("disallowedTxn");
		retList.add(new StringBuilder(disallowedTxn));
		String disLossToRplTxn = jObj.optString("disLossToRplTxn");
		retList.add(new StringBuilder(disLossToRplTxn));
		String originalCost = jObj.optString("originalCost");
		retList.add(new StringBuilder(originalCost));
		String cgOriginalCost = jObj.optString("cgOriginalCost");
		retList.add(new StringBuilder(cgOriginalCost));
		String nomDispRatio = jObj.optString("nomDispRatio");
		retList.add(new StringBuilder(nomDispRatio));
		String cgExempt = jObj.optString("cgExempt");
		retList.add(new StringBuilder(cgExempt));
	}
}
