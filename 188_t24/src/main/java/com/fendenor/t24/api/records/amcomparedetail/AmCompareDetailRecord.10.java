package com.fendenor.t24.api.records.amcomparedetail;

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
 * Record type whose parse turns a JSON object into one delimited string. Each field's position in
 * that string is fixed by the order of the calls in parse.
 */
public class AmCompareDetailRecord extends T24Record {

	/**
	 * Parses the compare detail fields of a JSON object into a delimited string,
	 * including the nested field groups.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder strBuilder) throws JSONException {
		// hash holds separators owed for empty fields that have not been written yet. hashMultiVal
		// is a scratch buffer for a multi-valued or grouped field. Every call below shares both.
		List values = null;
		JSONArray jsonArr = null;
		StringBuilder hashMultiVal = new StringBuilder();
		StringBuilder hash = new StringBuilder();

		// A null object appends nothing to strBuilder, not even separators.
		if (json == null) {
			return;
		}
		// Call order fixes each field's position in the output. Inserting, removing or reordering
		// a call shifts every later field. Only this first call passes true; every later call
		// passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, true, strBuilder, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "session");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "sessionType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "compareNo");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "portfolioNo");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rblOutputType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "criteria");

		// Clear whatever earlier calls left in the shared buffer, so the length test below sees
		// only this group's content.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("Field");
		values = new ArrayList<>();
		// When the array exists, index 0 holds the scratch buffer itself, and the group's entries
		// are expected after it.
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		FieldClass.parse(jsonArr, fieldType, separator, values, true);
		// Starting at 1 keeps the buffer at index 0 from being appended to itself. Each entry gets
		// a leading separator, so with separator '#' and entries "a" and "b" the buffer becomes
		// "#a#b".
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		// A non-empty group first writes the owed separators, so it lands at its own position.
		// With hash "#" and buffer "#a#b", this appends "#", then "#", then "#a#b".
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			// Cleared after writing so the same owed separators are never written twice.
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			// An empty group writes nothing yet but still owes one separator, which keeps later
			// fields at their positions. This method never writes hash after its last call, so
			// separators still owed at that point are not added here.
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "matrix");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "consolidate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "consolidateCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "roundingType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "openOrders");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "excludePortfolios");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "valuatePortfolio");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "compare");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "clearScenario");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebalSell");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebalBuy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "generateOrder");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "axis");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebuildAxis");

		// Same group pattern as Field, applied to FilterFieldTop. Its slot sits between
		// rebuildAxis and applyFilter.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("FilterFieldTop");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		FilterFieldTopClass.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "applyFilter");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "noOrdGen");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "ordGenHow");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "checkOrder");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "shadowModel");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "onlineCob");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "start");

		// Same group pattern, applied to SamCode. Its slot sits between start and scenarioList.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("SamCode");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		SamCodeClass.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "scenarioList");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "scenarioSaved");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "samCounter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "lastActions");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "priceSet");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "cashNdays");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "proErrors");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcMesg");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcWho");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebalanceLevel");

		// Same group pattern, applied to RaiseCashCcy. Its slot sits between rebalanceLevel and
		// groupCode.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("RaiseCashCcy");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		RaiseCashCcyClass.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "groupCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpDeviation");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpOutbound");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpCashOverdraft");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpGridCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reasonType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reasonTypeDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rblRoundBuy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rblRoundSell");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "parentChild");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "parentReference");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved01");

		hashMultiVal.setLength(0);		
		// LocalRef values go through LocalRefHelper instead of a group class, but they are placed
		// and flushed the same way as the other groups.
		jsonArr = json.optJSONArray("LocalRef");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		LocalRefHelper.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		// The audit fields come last, so anything added above this point moves the position of
		// every audit field.
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "auditDateTime");
	}

}
