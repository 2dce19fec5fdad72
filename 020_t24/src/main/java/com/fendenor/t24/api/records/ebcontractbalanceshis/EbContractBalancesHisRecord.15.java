package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbContractBalancesHisRecord extends T24Record {

	/**
	 * Flattens one record into list as one StringBuilder per field, in the column order of
	 * _getMetadata. Entries are tied to fields by position alone, so both branches must append the
	 * same number of entries in the same order. list is only appended to, never cleared, so
	 * entries land after anything the caller already put there.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeperator, List<StringBuilder> list) throws JSONException {
			
		if(null == jsonObject) { // No object: an empty entry is added for every field.
			
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			List parsedObjectList = new ArrayList<StringBuilder>();
			// Passing null leaves the empty case to the association class, which decides how many
			// entries its columns take. No count is hardcoded here for TypeSysdate, which covers
			// metadata 1 to 12.
			TypeSysdateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Thirteen blanks, one each for consolKey through interestSpread (metadata 13 to 25),
			// in the same order as the populated branch. Changing this count without changing the
			// other branch misaligns every field after it.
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
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			ReportItemClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Three blanks for prevConsolKey, prevAssetType and contractValueDate (metadata 28 to
			// 30).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			BalanceTypeClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Six blanks for stmtEntIds, stmtSplitId, consolEntIds, consolSplitId, categEntIds and
			// categSplitId (metadata 34 to 39). The multi-value fields among them get a plain
			// blank here instead of going through ComplexTypeHelper.parseArray.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			AccrCategoryClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// One blank for activityMonths (metadata 53), between AccrCategory and BalType.
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			BalTypeClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Two blanks for collatRight and collateral (metadata 56 and 57).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			StmtProcDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// One blank for riskLimitRef (metadata 60).
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			// RiskCollRgtId and CategProcessDate follow each other with no simple field between
			// them (metadata 61 to 66), so no blanks are added in between.
			RiskCollRgtIdClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			CategProcessDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Six blanks for openActualBal through openAvailableBal (metadata 67 to 72).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			AvailableDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Four blanks for firstAfDate, nextAfDate, nextExpDate and exposureDates (metadata 80
			// to 83).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			InitiatorTypeClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Fifteen blanks for lastAcBalUpd through ccyList (metadata 88 to 102). This run
			// includes the multi-value fields unauthKey, fwdUnauthKey and ccyList.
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
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			FromDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Three blanks for authFutExpBal, unauFutExpBal and unauFwdMvmt (metadata 105 to 107).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			// SweepAccount, CollateralRightId and CrFromDate come back to back (metadata 108 to
			// 126), with no simple fields between them.
			SweepAccountClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			CollateralRightIdClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			CrFromDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Ten blanks for endOfRecCrf through auditDateTime (metadata 127 to 136). This closes
			// the record with the same trailing fields as the populated branch.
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
	
			// The following fields can be added like this, as they are simple fields.
			
			String currency = jsonObject.optString("currency");
			// optString gives "" for a missing key, so an absent simple field still takes its slot
			// and later positions do not move.
			list.add(new StringBuilder(currency));
			
			// The following fields has to be added by referring to the association class. 
			
			JSONArray jsonArray = jsonObject.optJSONArray("TypeSysdate");
			// A new list for each association keeps the previous association's entries from being
			// copied into list a second time.
			List parsedList = new ArrayList<StringBuilder>();
			// optJSONArray yields null when the key is missing or does not hold an array. The
			// association class then gets the same input the empty branch gives it. Association
			// keys are capitalised ("TypeSysdate") while simple keys are camelCase, and both must
			// match the JSON exactly.
			TypeSysdateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String consolKey = jsonObject.optString("consolKey");
			list.add(new StringBuilder(consolKey));
			
			String openAssetType = jsonObject.optString("openAssetType");
			list.add(new StringBuilder(openAssetType));
			
			String coCodeRec = jsonObject.optString("coCodeRec");
			list.add(new StringBuilder(coCodeRec));
			
			String possSignChange = jsonObject.optString("possSignChange");
			list.add(new StringBuilder(possSignChange));
			
			String nsUpdateIndicator = jsonObject.optString("nsUpdateIndicator");
			list.add(new StringBuilder(nsUpdateIndicator));
			
			String application = jsonObject.optString("application");
			list.add(new StringBuilder(application));
			
			String product = jsonObject.optString("product");
			list.add(new StringBuilder(product));
			
			String dateLastUpdate = jsonObject.optString("dateLastUpdate");
			list.add(new StringBuilder(dateLastUpdate));
			
			String customer = jsonObject.optString("customer");
			list.add(new StringBuilder(customer));
			
			String interestRate = jsonObject.optString("interestRate");
			list.add(new StringBuilder(interestRate));
			
			String interestKey = jsonObject.optString("interestKey");
			list.add(new StringBuilder(interestKey));
			
			String interestBasis = jsonObject.optString("interestBasis");
			list.add(new StringBuilder(interestBasis));
			
			String interestSpread = jsonObject.optString("interestSpread");
			list.add(new StringBuilder(interestSpread));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("ReportItem");
			// ReportItem covers metadata 26 and 27, directly after interestSpread at 25.
			parsedList = new ArrayList<StringBuilder>();
			ReportItemClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String prevConsolKey = jsonObject.optString("prevConsolKey");
			list.add(new StringBuilder(prevConsolKey));
			
			String prevAssetType = jsonObject.optString("prevAssetType");
			list.add(new StringBuilder(prevAssetType));
			
			String contractValueDate = jsonObject.optString("contractValueDate");
			list.add(new StringBuilder(contractValueDate));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("BalanceType");
			// BalanceType covers metadata 31 to 33. The multi-value stmtEntIds follows it
			// directly.
			parsedList = new ArrayList<StringBuilder>();
			BalanceTypeClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtEntIds"), fieldType, multiValueSeperator));
			
			// Each multi-value field takes exactly one entry built from its whole array. That
			// places stmtSplitId at index 35, right after stmtEntIds at 34.
			String stmtSplitId = jsonObject.optString("stmtSplitId");
			list.add(new StringBuilder(stmtSplitId));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("consolEntIds"), fieldType, multiValueSeperator));
			
			String consolSplitId = jsonObject.optString("consolSplitId");
			list.add(new StringBuilder(consolSplitId));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("categEntIds"), fieldType, multiValueSeperator));
			
			String categSplitId = jsonObject.optString("categSplitId");
			list.add(new StringBuilder(categSplitId));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("AccrCategory");
			// AccrCategory covers metadata 40 to 52, the widest single-level association in the
			// record.
			parsedList = new ArrayList<StringBuilder>();
			AccrCategoryClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("activityMonths"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("BalType");
			parsedList = new ArrayList<StringBuilder>();
			BalTypeClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("collatRight"), fieldType, multiValueSeperator));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("collateral"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("StmtProcDate");
			parsedList = new ArrayList<StringBuilder>();
			StmtProcDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String riskLimitRef = jsonObject.optString("riskLimitRef");
			list.add(new StringBuilder(riskLimitRef));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("RiskCollRgtId");
			parsedList = new ArrayList<StringBuilder>();
			RiskCollRgtIdClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("CategProcessDate");
			// CategProcessDate follows RiskCollRgtId with no simple field in between, matching the
			// empty branch.
			parsedList = new ArrayList<StringBuilder>();
			CategProcessDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String openActualBal = jsonObject.optString("openActualBal");
			list.add(new StringBuilder(openActualBal));
			
			String openClearedBal = jsonObject.optString("openClearedBal");
			list.add(new StringBuilder(openClearedBal));
			
			String onlineActualBal = jsonObject.optString("onlineActualBal");
			list.add(new StringBuilder(onlineActualBal));
			
			String onlineClearedBal = jsonObject.optString("onlineClearedBal");
			list.add(new StringBuilder(onlineClearedBal));
			
			String workingBalance = jsonObject.optString("workingBalance");
			list.add(new StringBuilder(workingBalance));
			
			String openAvailableBal = jsonObject.optString("openAvailableBal");
			list.add(new StringBuilder(openAvailableBal));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("AvailableDate");
			// AvailableDate covers metadata 73 to 79, between openAvailableBal and firstAfDate.
			parsedList = new ArrayList<StringBuilder>();
			AvailableDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String firstAfDate = jsonObject.optString("firstAfDate");
			list.add(new StringBuilder(firstAfDate));
			
			String nextAfDate = jsonObject.optString("nextAfDate");
			list.add(new StringBuilder(nextAfDate));
			
			String nextExpDate = jsonObject.optString("nextExpDate");
			list.add(new StringBuilder(nextExpDate));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("exposureDates"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("InitiatorType");
			parsedList = new ArrayList<StringBuilder>();
			InitiatorTypeClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String lastAcBalUpd = jsonObject.optString("lastAcBalUpd");
			list.add(new StringBuilder(lastAcBalUpd));
			
			String balanceMoved = jsonObject.optString("balanceMoved");
			list.add(new StringBuilder(balanceMoved));
			
			String authPayMvmt = jsonObject.optString("authPayMvmt");
			list.add(new StringBuilder(authPayMvmt));
			
			String authReceiveMvmt = jsonObject.optString("authReceiveMvmt");
			list.add(new StringBuilder(authReceiveMvmt));
			
			String tradeDatedGlBal = jsonObject.optString("tradeDatedGlBal");
			list.add(new StringBuilder(tradeDatedGlBal));
			
			String totUnauthCr = jsonObject.optString("totUnauthCr");
			list.add(new StringBuilder(totUnauthCr));
			
			String totUnauthDb = jsonObject.optString("totUnauthDb");
			list.add(new StringBuilder(totUnauthDb));
			
			String totFwdUnauCr = jsonObject.optString("totFwdUnauCr");
			list.add(new StringBuilder(totFwdUnauCr));
			
			String totFwdUnauDb = jsonObject.optString("totFwdUnauDb");
			list.add(new StringBuilder(totFwdUnauDb));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("unauthKey"), fieldType, multiValueSeperator));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("fwdUnauthKey"), fieldType, multiValueSeperator));
			
			String hvtFlag = jsonObject.optString("hvtFlag");
			list.add(new StringBuilder(hvtFlag));
			
			String lastUpdateTimeRec = jsonObject.optString("lastUpdateTimeRec");
			list.add(new StringBuilder(lastUpdateTimeRec));
			
			String accountingCompany = jsonObject.optString("accountingCompany");
			list.add(new StringBuilder(accountingCompany));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("ccyList"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("FromDate");
			parsedList = new ArrayList<StringBuilder>();
			FromDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String authFutExpBal = jsonObject.optString("authFutExpBal");
			list.add(new StringBuilder(authFutExpBal));
			
			String unauFutExpBal = jsonObject.optString("unauFutExpBal");
			list.add(new StringBuilder(unauFutExpBal));
			
			String unauFwdMvmt = jsonObject.optString("unauFwdMvmt");
			list.add(new StringBuilder(unauFwdMvmt));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("SweepAccount");
			parsedList = new ArrayList<StringBuilder>();
			// The three associations here run back to back, in the same order as in the empty
			// branch.
			SweepAccountClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("CollateralRightId");
			parsedList = new ArrayList<StringBuilder>();
			CollateralRightIdClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("CrFromDate");
			parsedList = new ArrayList<StringBuilder>();
			CrFromDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// From here to auditDateTime, the trailing fields must stay in this order to line up
			// with metadata 127 to 136.
			String endOfRecCrf = jsonObject.optString("endOfRecCrf");
			list.add(new StringBuilder(endOfRecCrf));
			
			String recordStatus = jsonObject.optString("recordStatus");
			list.add(new StringBuilder(recordStatus));
			
			String currNo = jsonObject.optString("currNo");
			list.add(new StringBuilder(currNo));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, multiValueSeperator));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, multiValueSeperator));
			
			String authoriser = jsonObject.optString("authoriser");
			list.add(new StringBuilder(authoriser));
			
			String coCode = jsonObject.optString("coCode");
			list.add(new StringBuilder(coCode));
			
			String deptCode = jsonObject.optString("deptCode");
			list.add(new StringBuilder(deptCode));
			
			String auditorCode = jsonObject.optString("auditorCode");
			list.add(new StringBuilder(auditorCode));
			
			String auditDateTime = jsonObject.optString("auditDateTime");
			list.add(new StringBuilder(auditDateTime));
			
		}	
	}
	
	// One entry per field; association names precede the field name, separated by tabs.
	protected static String[] _getMetadata() {
		
		// The 137 slots match the entries parse appends, counted across both branches. A field
		// added to parse needs a slot here at the same position and a larger array, or every later
		// name shifts onto the wrong value. A slot left unassigned stays null.
		String[] metadata =  new String[137];
		
		metadata[0] = "currency";
		// Each tab adds one association level. "TypeSysdate\tMatDate\tmatDate" at index 3 means
		// matDate sits in MatDate, which sits in TypeSysdate, whereas index 2, valueDate, belongs
		// to TypeSysdate directly.
		metadata[1] = "TypeSysdate\ttypeSysdate";
		metadata[2] = "TypeSysdate\tvalueDate";
		metadata[3] = "TypeSysdate\tMatDate\tmatDate";
		metadata[4] = "TypeSysdate\tMatDate\topenBalance";
		metadata[5] = "TypeSysdate\tMatDate\topenBalLcl";
		metadata[6] = "TypeSysdate\tMatDate\tcreditMvmt";
		metadata[7] = "TypeSysdate\tMatDate\tcrMvmtLcl";
		metadata[8] = "TypeSysdate\tMatDate\tdebitMvmt";
		metadata[9] = "TypeSysdate\tMatDate\tdbMvmtLcl";
		metadata[10] = "TypeSysdate\tnauMvmt";
		metadata[11] = "TypeSysdate\tnauTxnId";
		metadata[12] = "TypeSysdate\tcurrAssetType";
		metadata[13] = "consolKey";
		metadata[14] = "openAssetType";
		metadata[15] = "coCodeRec";
		metadata[16] = "possSignChange";
		metadata[17] = "nsUpdateIndicator";
		metadata[18] = "application";
		metadata[19] = "product";
		metadata[20] = "dateLastUpdate";
		metadata[21] = "customer";
		metadata[22] = "interestRate";
		metadata[23] = "interestKey";
		metadata[24] = "interestBasis";
		metadata[25] = "interestSpread";
		metadata[26] = "ReportItem\treportItem";
		metadata[27] = "ReportItem\treportValue";
		metadata[28] = "prevConsolKey";
		metadata[29] = "prevAssetType";
		metadata[30] = "contractValueDate";
		metadata[31] = "BalanceType\tbalanceType";
		metadata[32] = "BalanceType\tactivityId";
		metadata[33] = "BalanceType\tlastCapDate";
		metadata[34] = "stmtEntIds";
		metadata[35] = "stmtSplitId";
		metadata[36] = "consolEntIds";
		metadata[37] = "consolSplitId";
		metadata[38] = "categEntIds";
		metadata[39] = "categSplitId";
		metadata[40] = "AccrCategory\taccrCategory";
		metadata[41] = "AccrCategory\taccrCrfType";
		metadata[42] = "AccrCategory\taccrBookingDate";
		metadata[43] = "AccrCategory\taccrTransCode";
		metadata[44] = "AccrCategory\taccrSystemId";
		metadata[45] = "AccrCategory\taccrAmount";
		metadata[46] = "AccrCategory\taccrAmountLcy";
		metadata[47] = "AccrCategory\taccrOppAmount";
		metadata[48] = "AccrCategory\taccrExrate";
		metadata[49] = "AccrCategory\taccrNauAmt";
		metadata[50] = "AccrCategory\taccrNauAmtLcy";
		metadata[51] = "AccrCategory\taccrNauOppAmt";
		metadata[52] = "AccrCategory\taccrNauExrate";
		metadata[53] = "activityMonths";
		metadata[54] = "BalType\tbalType";
		metadata[55] = "BalType\tbtActMonths";
		metadata[56] = "collatRight";
		metadata[57] = "collateral";
		metadata[58] = "StmtProcDate\tstmtProcDate";
		metadata[59] = "StmtProcDate\tnoOfStmt";
		metadata[60] = "riskLimitRef";
		metadata[61] = "RiskCollRgtId\triskCollRgtId";
		metadata[62] = "RiskCollRgtId\tRiskCollId\triskCollId";
		metadata[63] = "RiskCollRgtId\tRiskCollId\tcollCcy";
		metadata[64] = "RiskCollRgtId\tRiskCollId\tallocAmt";
		metadata[65] = "CategProcessDate\tcategProcessDate";
		metadata[66] = "CategProcessDate\tcategEntryIds";
		metadata[67] = "openActualBal";
		metadata[68] = "openClearedBal";
		metadata[69] = "onlineActualBal";
		metadata[70] = "onlineClearedBal";
		metadata[71] = "workingBalance";
		metadata[72] = "openAvailableBal";
		metadata[73] = "AvailableDate\tavailableDate";
		metadata[74] = "AvailableDate\tavAuthDbMvmt";
		metadata[75] = "AvailableDate\tavNauDbMvmt";
		metadata[76] = "AvailableDate\tavAuthCrMvmt";
		metadata[77] = "AvailableDate\tavNauCrMvmt";
		metadata[78] = "AvailableDate\tavailableBal";
		metadata[79] = "AvailableDate\tforwardMvmts";
		metadata[80] = "firstAfDate";
		metadata[81] = "nextAfDate";
		metadata[82] = "nextExpDate";
		metadata[83] = "exposureDates";
		metadata[84] = "InitiatorType\tinitiatorType";
		metadata[85] = "InitiatorType\tdateLast";
		metadata[86] = "InitiatorType\tamntLast";
		metadata[87] = "InitiatorType\ttransLast";
		metadata[88] = "lastAcBalUpd";
		metadata[89] = "balanceMoved";
		metadata[90] = "authPayMvmt";
		metadata[91] = "authReceiveMvmt";
		metadata[92] = "tradeDatedGlBal";
		metadata[93] = "totUnauthCr";
		metadata[94] = "totUnauthDb";
		metadata[95] = "totFwdUnauCr";
		metadata[96] = "totFwdUnauDb";
		metadata[97] = "unauthKey";
		metadata[98] = "fwdUnauthKey";
		metadata[99] = "hvtFlag";
		metadata[100] = "lastUpdateTimeRec";
		metadata[101] = "accountingCompany";
		metadata[102] = "ccyList";
		metadata[103] = "FromDate\tfromDate";
		metadata[104] = "FromDate\tlockedAmt";
		metadata[105] = "authFutExpBal";
		metadata[106] = "unauFutExpBal";
		metadata[107] = "unauFwdMvmt";
		metadata[108] = "SweepAccount\tsweepAccount";
		metadata[109] = "SweepAccount\tprojectedCrAmt";
		metadata[110] = "SweepAccount\tprojectedDrAmt";
		metadata[111] = "SweepAccount\tprojectedReserved07";
		metadata[112] = "SweepAccount\tprojectedReserved06";
		metadata[113] = "SweepAccount\tprojectedReserved05";
		metadata[114] = "SweepAccount\tprojectedReserved04";
		metadata[115] = "SweepAccount\tprojectedReserved03";
		metadata[116] = "SweepAccount\tprojectedReserved02";
		metadata[117] = "SweepAccount\tprojectedReserved01";
		metadata[118] = "CollateralRightId\tcollateralRightId";
		metadata[119] = "CollateralRightId\tcoAllocatedBalance";
		metadata[120] = "CollateralRightId\tcoUtilisedBalance";
		metadata[121] = "CollateralRightId\tcoUnutilisedBalance";
		metadata[122] = "CrFromDate\tcrFromDate";
		metadata[123] = "CrFromDate\tcrLockedAmt";
		metadata[124] = "CrFromDate\tcrFromDateReserved1";
		metadata[125] = "CrFromDate\tcrFromDateReserved2";
		metadata[126] = "CrFromDate\tcrFromDateReserved3";
		metadata[127] = "endOfRecCrf";
		metadata[128] = "recordStatus";
		metadata[129] = "currNo";
		metadata[130] = "inputter";
		metadata[131] = "dateTime";
		metadata[132] = "authoriser";
		metadata[133] = "coCode";
		metadata[134] = "deptCode";
		metadata[135] = "auditorCode";
		metadata[136] = "auditDateTime";
			
	return metadata;
	}
	
}
