package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for EB contract balance history, carrying a parser that turns a JSON object into one
 * delimited record string. The string is positional: each field's place is fixed by the order of
 * the blocks in parse, so moving, adding or dropping a block shifts every later field.
 */
public class EbContractBalancesHisRecord extends T24Record {

	/**
	 * Reads a JSON object and appends its fields to a delimited builder.
	 */
	protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter,
			StringBuilder sb) throws JSONException {
		StringBuilder mv = null;
		StringBuilder prefix = null;
		List<StringBuilder> sv = null;
		JSONArray array = null;
		// Scratch buffer reused for every field in turn. It holds only the current field's text.
		// The text reaches sb only through the non-empty branch below or through the helper calls.
		StringBuilder field = new StringBuilder();
		// Delimiters owed for empty fields that have not been written yet. They are flushed only
		// in front of the next non-empty field, so a record whose last fields are empty ends at
		// its last value with no trailing delimiters.
		StringBuilder prevField = new StringBuilder();
		// A null object appends nothing to sb, not even delimiters for its empty fields.
		if(jsonobj == null){
			return;	
		}

		//Object parsing for Field: currency
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, true, sb, "currency");
		
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: typeSysdate
		array = jsonobj.optJSONArray("TypeSysdate");
		// A fresh list per group, so values from the previous group's list are never appended
		// here.
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			// Only when the array is present does field become slot 0, so the nested parser writes
			// the first value straight into field. The lookup key is capitalised, unlike the
			// camel-case names passed to the helper. JSON keys are case-sensitive, so the array is
			// found only under exactly this spelling.
			sv.add(field); //Add first value from previous field
		}
		// Called even when the array is null. Whatever the nested parser does then decides whether
		// this field is written or counted as empty.
		TypeSysdateClass.parse(array, fType, delimiter, sv, true);
		// Slot 0 is field itself, so the loop starts at 1 to avoid appending field to itself. With
		// slots "X", "Y", "Z" and delimiter '#', field ends as "X#Y#Z".
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			// Pending delimiters go out first, then this field's own separator, then its text.
			// Each field therefore accounts for exactly one delimiter, whether empty or not. With
			// sb at "A", two empty fields pending and this field "D", using '#', sb becomes
			// "A###D".
			sb.append(prevField);
			// Cleared once flushed, so the same pending delimiters are never written twice.
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			// An empty field writes nothing now. Its separator is owed and only appears if a later
			// field has a value.
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: consolKey
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "consolKey");

		//Object parsing for Field: openAssetType
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openAssetType");

		//Object parsing for Field: coCodeRec
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "coCodeRec");

		//Object parsing for Field: possSignChange
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "possSignChange");

		//Object parsing for Field: nsUpdateIndicator
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "nsUpdateIndicator");

		//Object parsing for Field: application
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "application");

		//Object parsing for Field: product
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "product");

		//Object parsing for Field: dateLastUpdate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "dateLastUpdate");

		//Object parsing for Field: customer
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "customer");

		//Object parsing for Field: interestRate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestRate");

		//Object parsing for Field: interestKey
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestKey");

		//Object parsing for Field: interestBasis
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestBasis");

		//Object parsing for Field: interestSpread
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestSpread");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: reportItem
		array = jsonobj.optJSONArray("ReportItem");
		// Same slot-0 scheme as TypeSysdate. Slot 0 is field only when "ReportItem" is present as
		// an array.
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		ReportItemClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: prevConsolKey
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "prevConsolKey");

		//Object parsing for Field: prevAssetType
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "prevAssetType");

		//Object parsing for Field: contractValueDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "contractValueDate");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: balanceType
		array = jsonobj.optJSONArray("BalanceType");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		BalanceTypeClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: stmtEntIds
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "stmtEntIds");

		//Object parsing for Field: stmtSplitId
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "stmtSplitId");

		//Object parsing for Field: consolEntIds
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "consolEntIds");

		//Object parsing for Field: consolSplitId
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "consolSplitId");

		//Object parsing for Field: categEntIds
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "categEntIds");

		//Object parsing for Field: categSplitId
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "categSplitId");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: accrCategory
		array = jsonobj.optJSONArray("AccrCategory");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		AccrCategoryClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: activityMonths
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "activityMonths");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: balType
		array = jsonobj.optJSONArray("BalType");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		BalTypeClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: collatRight
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "collatRight");

		//Object parsing for Field: collateral
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "collateral");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: stmtProcDate
		array = jsonobj.optJSONArray("StmtProcDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		StmtProcDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: riskLimitRef
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "riskLimitRef");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: riskCollRgtId
		array = jsonobj.optJSONArray("RiskCollRgtId");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		RiskCollRgtIdClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		// Required even though the previous block also ended with a group. On the non-empty path
		// field is not cleared after being copied into sb. Without this line, CategProcessDate's
		// first value would be appended after RiskCollRgtId's text.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: categProcessDate
		array = jsonobj.optJSONArray("CategProcessDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		CategProcessDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: openActualBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openActualBal");

		//Object parsing for Field: openClearedBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openClearedBal");

		//Object parsing for Field: onlineActualBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "onlineActualBal");

		//Object parsing for Field: onlineClearedBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "onlineClearedBal");

		//Object parsing for Field: workingBalance
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "workingBalance");

		//Object parsing for Field: openAvailableBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openAvailableBal");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: availableDate
		array = jsonobj.optJSONArray("AvailableDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		AvailableDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: firstAfDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "firstAfDate");

		//Object parsing for Field: nextAfDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "nextAfDate");

		//Object parsing for Field: nextExpDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "nextExpDate");

		//Object parsing for Field: exposureDates
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "exposureDates");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: initiatorType
		array = jsonobj.optJSONArray("InitiatorType");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		InitiatorTypeClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: lastAcBalUpd
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "lastAcBalUpd");

		//Object parsing for Field: balanceMoved
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "balanceMoved");

		//Object parsing for Field: authPayMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authPayMvmt");

		//Object parsing for Field: authReceiveMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authReceiveMvmt");

		//Object parsing for Field: tradeDatedGlBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "tradeDatedGlBal");

		//Object parsing for Field: totUnauthCr
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totUnauthCr");

		//Object parsing for Field: totUnauthDb
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totUnauthDb");

		//Object parsing for Field: totFwdUnauCr
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totFwdUnauCr");

		//Object parsing for Field: totFwdUnauDb
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totFwdUnauDb");

		//Object parsing for Field: unauthKey
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "unauthKey");

		//Object parsing for Field: fwdUnauthKey
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "fwdUnauthKey");

		//Object parsing for Field: hvtFlag
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "hvtFlag");

		//Object parsing for Field: lastUpdateTimeRec
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "lastUpdateTimeRec");

		//Object parsing for Field: accountingCompany
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "accountingCompany");

		//Object parsing for Field: ccyList
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "ccyList");

		// Leftover text from the helper-written ccyList must not become the start of FromDate.
		// This clear runs whether or not FromDate is present.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: fromDate
		array = jsonobj.optJSONArray("FromDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		FromDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: authFutExpBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authFutExpBal");

		//Object parsing for Field: unauFutExpBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "unauFutExpBal");

		//Object parsing for Field: unauFwdMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "unauFwdMvmt");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: sweepAccount
		array = jsonobj.optJSONArray("SweepAccount");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		SweepAccountClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		// Same reason as before CategProcessDate. Field may still hold SweepAccount's text, which
		// would otherwise prefix CollateralRightId's first value.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: collateralRightId
		array = jsonobj.optJSONArray("CollateralRightId");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		CollateralRightIdClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		// Clears CollateralRightId's leftover text before CrFromDate becomes slot 0 of its own
		// list.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: crFromDate
		array = jsonobj.optJSONArray("CrFromDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		CrFromDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: endOfRecCrf
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "endOfRecCrf");

		//Object parsing for Field: recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "recordStatus");

		//Object parsing for Field: currNo
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "currNo");

		//Object parsing for Field: inputter
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "inputter");

		//Object parsing for Field: dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "dateTime");

		//Object parsing for Field: authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authoriser");

		//Object parsing for Field: coCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "coCode");

		//Object parsing for Field: deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "deptCode");

		//Object parsing for Field: auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "auditorCode");

		//Object parsing for Field: auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "auditDateTime");

	}
}
