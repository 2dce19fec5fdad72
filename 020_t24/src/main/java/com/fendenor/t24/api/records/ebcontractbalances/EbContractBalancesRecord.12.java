package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens JSON for this record into per-field text. Each field is written through a helper at a
 * numeric index, and the order of the calls below fixes those indices.
 */
public class EbContractBalancesRecord extends T24Record {
	/**
	 * jsonObj may be null, a single JSONObject or a JSONArray of objects. delimiter is the
	 * separator for the current nesting level.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> listToAppend,
			boolean isSubRecord) throws JSONException {
		// A null input is routed to the JSONObject overload, selected by the cast, with the same
		// list. Nothing below runs in that case.
		if (jsonObj == null) {
			parse((JSONObject) jsonObj, fieldType, delimiter, listToAppend);
			return;
		}
		JSONObject objectsArray[] = null;
		// currency is written at index 0, so the running index starts at 1. Each primitive below
		// adds one and each sub-group adds its own field count.
		int nbFs = 1;
		if (jsonObj instanceof JSONObject) {
			// Single JSONObject
			objectsArray = new JSONObject[] {(JSONObject)jsonObj};
		} else if (jsonObj instanceof JSONArray) {
			// An array of values goes one delimiter level down
			delimiter--;
			// Elements are taken by position with optJSONObject, so objectsArray keeps the array's
			// length and order. The delimiter lowered by one char code above applies to everything
			// written below.
			int len = ((JSONArray)jsonObj).length();
			objectsArray = new JSONObject[len];
			for (int i=0; i < len; i++) {
				objectsArray[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}
		} else {
			// A value that is neither an object nor an array, such as a string or a number,
			// produces no output, not even empty fields.
			return;
		}
		// currency must stay the first call, because nbFs already assumes index 0 is taken.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, 0, "currency");
		
		// innerObj is shared by all sub-groups and is reassigned for every object inside each
		// loop.
		Object innerObj = null;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> typeSysdateList = new ArrayList<StringBuilder>();
		// Before each object after the first, a delimiter is appended to every builder already in
		// the sub-list, so each object's sub-values are separated at this level. For example,
		// values a and b from two objects end up as "a", the delimiter, then "b" in the same
		// builder.
		boolean isFirst_TypeSysdate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_TypeSysdate) {
				for (StringBuilder sb: typeSysdateList) {
					sb.append(delimiter);
				}
			}
			// An array under the key is preferred, and a single object is accepted only when no
			// array is found.
			innerObj = nextObj.optJSONArray("TypeSysdate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("TypeSysdate");
			}
			// A missing key is replaced by "[{}]" so the sub-class parse still runs for this
			// object. Every object then gets its slot, and the delimiters between objects stay
			// aligned with the other objects' values.
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			// The sub-class gets this level's delimiter and its own list, and isSubRecord is true
			// because this is a nested group.
			TypeSysdateClass.parse(innerObj, fieldType, delimiter, typeSysdateList, true);
			isFirst_TypeSysdate = false;
		}
		/** For each sub-field in the TypeSysdateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(typeSysdateList, listToAppend, nbFs);
		// Moves the index past every column of the sub-group so the next primitive lands after
		// them. For example, if getNbFields() returned 3, consolKey would be written at index 4.
		nbFs = nbFs + TypeSysdateClass.getNbFields();
		
		
		// From here each primitive is written at the current index and then increments it.
		// Inserting, removing or reordering any call shifts every later field to a different
		// index.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "consolKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openAssetType");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "coCodeRec");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "possSignChange");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "nsUpdateIndicator");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "application");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "product");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "dateLastUpdate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "customer");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestRate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestBasis");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestSpread");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> reportItemList = new ArrayList<StringBuilder>();
		boolean isFirst_ReportItem = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_ReportItem) {
				for (StringBuilder sb: reportItemList) {
					sb.append(delimiter);
				}
			}
			// This group uses the same per-object delimiter and empty-object fallback as
			// TypeSysdate, and its fields begin right after interestSpread.
			innerObj = nextObj.optJSONArray("ReportItem");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("ReportItem");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			ReportItemClass.parse(innerObj, fieldType, delimiter, reportItemList, true);
			isFirst_ReportItem = false;
		}
		/** For each sub-field in the ReportItemClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(reportItemList, listToAppend, nbFs);
		nbFs = nbFs + ReportItemClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "prevConsolKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "prevAssetType");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "contractValueDate");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> balanceTypeList = new ArrayList<StringBuilder>();
		boolean isFirst_BalanceType = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_BalanceType) {
				for (StringBuilder sb: balanceTypeList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("BalanceType");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("BalanceType");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			BalanceTypeClass.parse(innerObj, fieldType, delimiter, balanceTypeList, true);
			isFirst_BalanceType = false;
		}
		/** For each sub-field in the BalanceTypeClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(balanceTypeList, listToAppend, nbFs);
		nbFs = nbFs + BalanceTypeClass.getNbFields();
		
		
		// The second argument is true for this field and for the other id-list, key-list and
		// similar fields, and false for the rest. The flag belongs to the field and must move with
		// it if calls are reordered.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "stmtEntIds");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "stmtSplitId");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "consolEntIds");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "consolSplitId");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "categEntIds");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "categSplitId");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> accrCategoryList = new ArrayList<StringBuilder>();
		boolean isFirst_AccrCategory = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_AccrCategory) {
				for (StringBuilder sb: accrCategoryList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("AccrCategory");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("AccrCategory");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			AccrCategoryClass.parse(innerObj, fieldType, delimiter, accrCategoryList, true);
			isFirst_AccrCategory = false;
		}
		/** For each sub-field in the AccrCategoryClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(accrCategoryList, listToAppend, nbFs);
		nbFs = nbFs + AccrCategoryClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "activityMonths");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> balTypeList = new ArrayList<StringBuilder>();
		boolean isFirst_BalType = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_BalType) {
				for (StringBuilder sb: balTypeList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("BalType");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("BalType");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			BalTypeClass.parse(innerObj, fieldType, delimiter, balTypeList, true);
			isFirst_BalType = false;
		}
		/** For each sub-field in the BalTypeClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(balTypeList, listToAppend, nbFs);
		nbFs = nbFs + BalTypeClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "collatRight");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "collateral");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> stmtProcDateList = new ArrayList<StringBuilder>();
		boolean isFirst_StmtProcDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_StmtProcDate) {
				for (StringBuilder sb: stmtProcDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("StmtProcDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("StmtProcDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			StmtProcDateClass.parse(innerObj, fieldType, delimiter, stmtProcDateList, true);
			isFirst_StmtProcDate = false;
		}
		/** For each sub-field in the StmtProcDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(stmtProcDateList, listToAppend, nbFs);
		nbFs = nbFs + StmtProcDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "riskLimitRef");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> riskCollRgtIdList = new ArrayList<StringBuilder>();
		boolean isFirst_RiskCollRgtId = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_RiskCollRgtId) {
				for (StringBuilder sb: riskCollRgtIdList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("RiskCollRgtId");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("RiskCollRgtId");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			RiskCollRgtIdClass.parse(innerObj, fieldType, delimiter, riskCollRgtIdList, true);
			isFirst_RiskCollRgtId = false;
		}
		/** For each sub-field in the RiskCollRgtIdClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(riskCollRgtIdList, listToAppend, nbFs);
		nbFs = nbFs + RiskCollRgtIdClass.getNbFields();
		
		
		/** Parse sub multi-valued classes. */
		List<StringBuilder> categProcessDateList = new ArrayList<StringBuilder>();
		// CategProcessDate follows RiskCollRgtId directly, with no primitive between them. Each
		// group still advances nbFs by its own field count.
		boolean isFirst_CategProcessDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_CategProcessDate) {
				for (StringBuilder sb: categProcessDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("CategProcessDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("CategProcessDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			CategProcessDateClass.parse(innerObj, fieldType, delimiter, categProcessDateList, true);
			isFirst_CategProcessDate = false;
		}
		/** For each sub-field in the CategProcessDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(categProcessDateList, listToAppend, nbFs);
		nbFs = nbFs + CategProcessDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openActualBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openClearedBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "onlineActualBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "onlineClearedBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "workingBalance");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openAvailableBal");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> availableDateList = new ArrayList<StringBuilder>();
		boolean isFirst_AvailableDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_AvailableDate) {
				for (StringBuilder sb: availableDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("AvailableDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("AvailableDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			AvailableDateClass.parse(innerObj, fieldType, delimiter, availableDateList, true);
			isFirst_AvailableDate = false;
		}
		/** For each sub-field in the AvailableDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(availableDateList, listToAppend, nbFs);
		nbFs = nbFs + AvailableDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "firstAfDate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "nextAfDate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "nextExpDate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "exposureDates");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> initiatorTypeList = new ArrayList<StringBuilder>();
		boolean isFirst_InitiatorType = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_InitiatorType) {
				for (StringBuilder sb: initiatorTypeList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("InitiatorType");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("InitiatorType");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			InitiatorTypeClass.parse(innerObj, fieldType, delimiter, initiatorTypeList, true);
			isFirst_InitiatorType = false;
		}
		/** For each sub-field in the InitiatorTypeClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(initiatorTypeList, listToAppend, nbFs);
		nbFs = nbFs + InitiatorTypeClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "lastAcBalUpd");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "balanceMoved");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authPayMvmt");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authReceiveMvmt");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "tradeDatedGlBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totUnauthCr");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totUnauthDb");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totFwdUnauCr");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totFwdUnauDb");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "unauthKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "fwdUnauthKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "hvtFlag");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "lastUpdateTimeRec");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "accountingCompany");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "ccyList");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> fromDateList = new ArrayList<StringBuilder>();
		boolean isFirst_FromDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_FromDate) {
				for (StringBuilder sb: fromDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("FromDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("FromDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			FromDateClass.parse(innerObj, fieldType, delimiter, fromDateList, true);
			isFirst_FromDate = false;
		}
		/** For each sub-field in the FromDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(fromDateList, listToAppend, nbFs);
		nbFs = nbFs + FromDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authFutExpBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "unauFutExpBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "unauFwdMvmt");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> sweepAccountList = new ArrayList<StringBuilder>();
		boolean isFirst_SweepAccount = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_SweepAccount) {
				for (StringBuilder sb: sweepAccountList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("SweepAccount");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("SweepAccount");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			SweepAccountClass.parse(innerObj, fieldType, delimiter, sweepAccountList, true);
			isFirst_SweepAccount = false;
		}
		/** For each sub-field in the SweepAccountClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(sweepAccountList, listToAppend, nbFs);
		nbFs = nbFs + SweepAccountClass.getNbFields();
		
		
		/** Parse sub multi-valued classes. */
		List<StringBuilder> collateralRightIdList = new ArrayList<StringBuilder>();
		boolean isFirst_CollateralRightId = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_CollateralRightId) {
				for (StringBuilder sb: collateralRightIdList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("CollateralRightId");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("CollateralRightId");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			CollateralRightIdClass.parse(innerObj, fieldType, delimiter, collateralRightIdList, true);
			isFirst_CollateralRightId = false;
		}
		/** For each sub-field in the CollateralRightIdClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(collateralRightIdList, listToAppend, nbFs);
		nbFs = nbFs + CollateralRightIdClass.getNbFields();
		
		
		/** Parse sub multi-valued classes. */
		List<StringBuilder> crFromDateList = new ArrayList<StringBuilder>();
		boolean isFirst_CrFromDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_CrFromDate) {
				for (StringBuilder sb: crFromDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("CrFromDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("CrFromDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			CrFromDateClass.parse(innerObj, fieldType, delimiter, crFromDateList, true);
			isFirst_CrFromDate = false;
		}
		/** For each sub-field in the CrFromDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(crFromDateList, listToAppend, nbFs);
		nbFs = nbFs + CrFromDateClass.getNbFields();
		
		
		// The trailing record and audit fields keep the same one-per-call increment and are the
		// last indices written.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "endOfRecCrf");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "recordStatus");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "currNo");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "inputter");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "dateTime");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authoriser");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "coCode");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "deptCode");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "auditorCode");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "auditDateTime");
		nbFs++;
	}
	/**
	 * Joins a JSONArray into a single builder. Elements are separated by this level's delimiter,
	 * and each element is parsed one level lower. A null or empty array appends nothing, and three
	 * elements give two separators.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder toAppend) throws JSONException {
		// Nothing to do for a null array
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		int len = jsonArray.length();
		for (int i=0; i < len; i++) {
			if (!isFirst) {
				toAppend.append(delimiter);
			}
			// The cast back to char is needed because delimiter - 1 is int arithmetic. Whatever
			// optJSONObject returns for the element is passed on unchanged.
			parse(jsonArray.optJSONObject(i), fieldType, (char)(delimiter -1), toAppend);
			isFirst = false;
		}
	}
}
