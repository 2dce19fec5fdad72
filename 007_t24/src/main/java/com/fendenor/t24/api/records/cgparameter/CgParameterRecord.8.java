package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the JSON form of this record to field values, either as one separator-joined string or as a
 * list of per-field builders. Field names and positions are given by _getMetadata.
 */
public class CgParameterRecord extends T24Record {

    /**
     * Appends the record to sb as one separator-joined string, in the field order of _getMetadata.
     * When jsonObj is null nothing is appended at all. fieldTmp holds the field being built, and
     * roTmp holds separators for empty fields not yet written. Both builders are passed to every
     * helper call, so their contents carry from one field to the next; the order of the calls
     * below is the field order of the output.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE comboRecord, char separator, StringBuilder sb) throws JSONException  {
        Object notOptionalEmptyList = null;
        Object notOptionalEmptyObj = null;
        Object dyn2stat_objectParsed = null;
        Object dyn2stat_jsonObjectFetched = null;
    	StringBuilder fieldTmp = new StringBuilder();
        StringBuilder roTmp = new StringBuilder();

    	if(jsonObj != null) {

            //Field DateTo
            fieldTmp.setLength(0);
            JSONArray DateToArray = jsonObj.optJSONArray("DateTo");
            List<StringBuilder> DateToList = new ArrayList<StringBuilder>();
            if(DateToArray != null) {
            	// fieldTmp is placed first so that entry 0 is this same builder. When the key is
            	// missing or not an array, the list starts empty instead.
            	DateToList.add(fieldTmp);
            }
            DateToClass.parse(DateToArray, comboRecord, separator, DateToList, true);
            // Index 0 is skipped because, when the array is present, that entry is fieldTmp
            // itself. Each later entry is appended after a separator, so for the list [fieldTmp,
            // x, y] fieldTmp ends as its own text followed by ";x;y".
            for(int INT2 = 1; INT2 < DateToList.size(); INT2++) {
            	fieldTmp.append(separator).append(DateToList.get(INT2));
            }
            // DateTo opens the record, so unlike the later groups it is written with no leading
            // separator and queues none when empty. roTmp is still a fresh, empty builder at this
            // point, so flushing it here writes nothing.
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
            	sb.append(fieldTmp);
            } 
    		
    		//Field cgAdjTxnType
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgAdjTxnType");
    		
    		//Field reacqPrd
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "reacqPrd");
    		
    		//Field reacqDropLoss
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "reacqDropLoss");
    		
    		//Field cgInclAccrInt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgInclAccrInt");
    		
    		//Field cgInclExpense
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgInclExpense");
    		
    		//Field wcgInclAccrInt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "wcgInclAccrInt");
    		
    		//Field wcgInclExpense
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "wcgInclExpense");
    		
    		//Field whtTaxType
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "whtTaxType");
    		
    		//Field cgTaperRelief
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgTaperRelief");
    		
    		//Field useInflIndx
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "useInflIndx");
    		
    		//Field recalcBasis
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recalcBasis");

    		//MultiField cgMethodsAllowed
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgMethodsAllowed");
    		
    		//MultiField extMethods
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "extMethods");
    		
    		//Field cgBaseLevel
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgBaseLevel");
    		
    		//Field longTermPeriod
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "longTermPeriod");
    		
    		//Field shortTermRate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "shortTermRate");
    		
    		//Field longTermRate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "longTermRate");
    		
    		//Field cgCalcParam
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgCalcParam");
    		
    		//Field periodIncTd
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "periodIncTd");
    		
    		//Field caOddLot
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "caOddLot");
    		
    		//Field netLongTermLoss
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "netLongTermLoss");
    		
    		//Field netShortTermLoss
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "netShortTermLoss");
    		
    		//Field ltLossCfYears
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "ltLossCfYears");
    		
    		//Field maxAmtCfLt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "maxAmtCfLt");
    		
    		//Field annualAdjAmtLt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "annualAdjAmtLt");
    		
    		//Field stLossCfYears
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stLossCfYears");
    		
    		//Field maxAmtCfSt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "maxAmtCfSt");
    		
    		//Field annualAdjAmtSt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "annualAdjAmtSt");
    		
    		//Field frankingCrAllowed
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "frankingCrAllowed");
    		
    		//Field frankingCrMethod
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "frankingCrMethod");
    		
    		//Field fcDefHoldingDays
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "fcDefHoldingDays");

            //Field FcSubAssetType
            fieldTmp.setLength(0);
            // fieldTmp was cleared just above because every helper call shares it, and the
            // previous field may have left text in it. optJSONArray gives null when the key is
            // missing or its value is not an array.
            JSONArray FcSubAssetTypeArray = jsonObj.optJSONArray("FcSubAssetType");
            List<StringBuilder> FcSubAssetTypeList = new ArrayList<StringBuilder>();
            if(FcSubAssetTypeArray != null) {
            	FcSubAssetTypeList.add(fieldTmp);
            }
            FcSubAssetTypeClass.parse(FcSubAssetTypeArray, comboRecord, separator, FcSubAssetTypeList, true);
            for(int INT2 = 1; INT2 < FcSubAssetTypeList.size(); INT2++) {
            	fieldTmp.append(separator).append(FcSubAssetTypeList.get(INT2));
            }
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
                // Unlike DateTo, later groups start with a separator because at least one field
                // position already precedes them.
                sb.append(separator).append(fieldTmp);
            } else {
            	// An empty group still takes one position, so a separator is queued in roTmp
            	// instead of being written. It reaches sb only when a later field has content.
            	// With ';' as separator, an empty FcSubAssetType followed by InstrumentType text
            	// "I" adds ";;I", which keeps InstrumentType one place further on. If no later
            	// field has content, the queued separators are never written, so the string does
            	// not end in separators from empty groups.
            	roTmp.append(separator);
            }
    		
    		//Field corporateTaxRate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "corporateTaxRate");
    		
    		//Field cgEnhProcess
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgEnhProcess");
    		
    		//Field recalcLockDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recalcLockDate");
    		
    		//Field sepExternalLots
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "sepExternalLots");
    		
    		//Field cgCalcLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgCalcLcy");
    		
    		//Field cgDecRounding
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgDecRounding");

            //Field InstrumentType
            fieldTmp.setLength(0);
            JSONArray InstrumentTypeArray = jsonObj.optJSONArray("InstrumentType");
            List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
            if(InstrumentTypeArray != null) {
            	InstrumentTypeList.add(fieldTmp);
            }
            InstrumentTypeClass.parse(InstrumentTypeArray, comboRecord, separator, InstrumentTypeList, true);
            for(int INT2 = 1; INT2 < InstrumentTypeList.size(); INT2++) {
            	fieldTmp.append(separator).append(InstrumentTypeList.get(INT2));
            }
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
                sb.append(separator).append(fieldTmp);
            } else {
            	roTmp.append(separator);
            }
    		
    		//Field stapleCrCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stapleCrCode");
    		
    		//Field stapleDrCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stapleDrCode");

            //Field StapleOfsVersion
            fieldTmp.setLength(0);
            JSONArray StapleOfsVersionArray = jsonObj.optJSONArray("StapleOfsVersion");
            List<StringBuilder> StapleOfsVersionList = new ArrayList<StringBuilder>();
            if(StapleOfsVersionArray != null) {
            	StapleOfsVersionList.add(fieldTmp);
            }
            StapleOfsVersionClass.parse(StapleOfsVersionArray, comboRecord, separator, StapleOfsVersionList, true);
            for(int INT2 = 1; INT2 < StapleOfsVersionList.size(); INT2++) {
            	fieldTmp.append(separator).append(StapleOfsVersionList.get(INT2));
            }
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
                sb.append(separator).append(fieldTmp);
            } else {
            	roTmp.append(separator);
            }
    		
    		//Field recalcLockLevel
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recalcLockLevel");
    		
    		//Field effectiveDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "effectiveDate");
    		
    		//Field retainSpecificLot
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "retainSpecificLot");
    		
    		//Field stapleRebuildManualParcel
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stapleRebuildManualParcel");
    		
    		//Field recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recordStatus");
    		
    		//Field currNo
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "currNo");

    		//MultiField inputter
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "inputter");

    		//MultiField dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "dateTime");
    		
    		//Field authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "authoriser");
    		
    		//Field coCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "coCode");
    		
    		//Field deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "deptCode");
    		
    		//Field auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "auditorCode");
    		
    		//Field auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "auditDateTime");
    		
    	}
    }

    /**
     * Fills sb with one builder per field slot instead of one joined string. Both branches must
     * add slots in the same order and number, so that a given index means the same field whether
     * or not jsonObj was supplied.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE comboRecord, char separator, List<StringBuilder> sb) throws JSONException {
        Object notOptionalEmptyObj = null;

        // With no object, every primitive and multi-value field still gets an empty slot. Each
        // group's own parse is called with null, so the group class decides how many slots it
        // takes.
        if(jsonObj == null) {

            // Field DateTo
            List<StringBuilder> DateToList = new ArrayList<StringBuilder>();
            DateToClass.parse(null, comboRecord, separator, DateToList);
            for(StringBuilder field : DateToList) {
            	sb.add(field);
            }
    		
    		//Field cgAdjTxnType
    		sb.add(new StringBuilder(""));
    		
    		//Field reacqPrd
    		sb.add(new StringBuilder(""));
    		
    		//Field reacqDropLoss
    		sb.add(new StringBuilder(""));
    		
    		//Field cgInclAccrInt
    		sb.add(new StringBuilder(""));
    		
    		//Field cgInclExpense
    		sb.add(new StringBuilder(""));
    		
    		//Field wcgInclAccrInt
    		sb.add(new StringBuilder(""));
    		
    		//Field wcgInclExpense
    		sb.add(new StringBuilder(""));
    		
    		//Field whtTaxType
    		sb.add(new StringBuilder(""));
    		
    		//Field cgTaperRelief
    		sb.add(new StringBuilder(""));
    		
    		//Field useInflIndx
    		sb.add(new StringBuilder(""));
    		
    		//Field recalcBasis
    		sb.add(new StringBuilder(""));

    		//MultiField cgMethodsAllowed
    		sb.add(new StringBuilder(""));
    		
    		//MultiField extMethods
    		sb.add(new StringBuilder(""));
    		
    		//Field cgBaseLevel
    		sb.add(new StringBuilder(""));
    		
    		//Field longTermPeriod
    		sb.add(new StringBuilder(""));
    		
    		//Field shortTermRate
    		sb.add(new StringBuilder(""));
    		
    		//Field longTermRate
    		sb.add(new StringBuilder(""));
    		
    		//Field cgCalcParam
    		sb.add(new StringBuilder(""));
    		
    		//Field periodIncTd
    		sb.add(new StringBuilder(""));
    		
    		//Field caOddLot
    		sb.add(new StringBuilder(""));
    		
    		//Field netLongTermLoss
    		sb.add(new StringBuilder(""));
    		
    		//Field netShortTermLoss
    		sb.add(new StringBuilder(""));
    		
    		//Field ltLossCfYears
    		sb.add(new StringBuilder(""));
    		
    		//Field maxAmtCfLt
    		sb.add(new StringBuilder(""));
    		
    		//Field annualAdjAmtLt
    		sb.add(new StringBuilder(""));
    		
    		//Field stLossCfYears
    		sb.add(new StringBuilder(""));
    		
    		//Field maxAmtCfSt
    		sb.add(new StringBuilder(""));
    		
    		//Field annualAdjAmtSt
    		sb.add(new StringBuilder(""));
    		
    		//Field frankingCrAllowed
    		sb.add(new StringBuilder(""));
    		
    		//Field frankingCrMethod
    		sb.add(new StringBuilder(""));
    		
    		//Field fcDefHoldingDays
    		sb.add(new StringBuilder(""));
    		
    		// Field FcSubAssetType
    		List<StringBuilder> FcSubAssetTypeList = new ArrayList<StringBuilder>();
            FcSubAssetTypeClass.parse(null, comboRecord, separator, FcSubAssetTypeList);
            for(StringBuilder field : FcSubAssetTypeList) {
            	sb.add(field);
            }
    		
    		//Field corporateTaxRate
    		sb.add(new StringBuilder(""));
    		
    		//Field cgEnhProcess
    		sb.add(new StringBuilder(""));
    		
    		//Field recalcLockDate
    		sb.add(new StringBuilder(""));
    		
    		//Field sepExternalLots
    		sb.add(new StringBuilder(""));
    		
    		//Field cgCalcLcy
    		sb.add(new StringBuilder(""));
    		
    		//Field cgDecRounding
    		sb.add(new StringBuilder(""));
    		
    		// Field InstrumentType
    		List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
            InstrumentTypeClass.parse(null, comboRecord, separator, InstrumentTypeList);
            for(StringBuilder field : InstrumentTypeList) {
            	sb.add(field);
            }
    		
    		//Field stapleCrCode
    		sb.add(new StringBuilder(""));
    		
    		//Field stapleDrCode
    		sb.add(new StringBuilder(""));
    		
    		// Field StapleOfsVersion
    		List<StringBuilder> StapleOfsVersionList = new ArrayList<StringBuilder>();
            StapleOfsVersionClass.parse(null, comboRecord, separator, StapleOfsVersionList);
            for(StringBuilder field : StapleOfsVersionList) {
            	sb.add(field);
            }
    		
    		//Field recalcLockLevel
    		sb.add(new StringBuilder(""));
    		
    		//Field effectiveDate
    		sb.add(new StringBuilder(""));
    		
    		//Field retainSpecificLot
    		sb.add(new StringBuilder(""));
    		
    		//Field stapleRebuildManualParcel
    		sb.add(new StringBuilder(""));
    		
    		//Field recordStatus
    		sb.add(new StringBuilder(""));
    		
    		//Field currNo
    		sb.add(new StringBuilder(""));
    		
    		//Field inputter
    		sb.add(new StringBuilder(""));
    		
    		//Field dateTime
    		sb.add(new StringBuilder(""));
    		
    		//Field authoriser
    		sb.add(new StringBuilder(""));
    		
    		//Field coCode
    		sb.add(new StringBuilder(""));
    		
    		//Field deptCode
    		sb.add(new StringBuilder(""));
    		
    		//Field auditorCode
    		sb.add(new StringBuilder(""));
    		
    		//Field auditDateTime
    		sb.add(new StringBuilder(""));
    		
    	} else {

            //Field DateTo
            JSONArray DateToArray = jsonObj.optJSONArray("DateTo");
            List<StringBuilder> DateToList = new ArrayList<StringBuilder>();
            // The group parse runs even when optJSONArray returned null for a missing or non-array
            // value. An absent group is therefore left to the group class instead of being skipped
            // here.
            DateToClass.parse(DateToArray, comboRecord, separator, DateToList);
            for(StringBuilder field : DateToList) {
            	sb.add(field);
            }
    		
    		//Field cgAdjTxnType
    		String stringTokenTemp = jsonObj.optString("cgAdjTxnType");
    		// optString gives "" for a missing key or a JSON null and the text form of any other
    		// value. Numbers and booleans therefore arrive as strings, and a missing field still
    		// occupies its slot.
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field reacqPrd
    		stringTokenTemp = jsonObj.optString("reacqPrd");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field reacqDropLoss
    		stringTokenTemp = jsonObj.optString("reacqDropLoss");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgInclAccrInt
    		stringTokenTemp = jsonObj.optString("cgInclAccrInt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgInclExpense
    		stringTokenTemp = jsonObj.optString("cgInclExpense");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field wcgInclAccrInt
    		stringTokenTemp = jsonObj.optString("wcgInclAccrInt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field wcgInclExpense
    		stringTokenTemp = jsonObj.optString("wcgInclExpense");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field whtTaxType
    		stringTokenTemp = jsonObj.optString("whtTaxType");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgTaperRelief
    		stringTokenTemp = jsonObj.optString("cgTaperRelief");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field useInflIndx
    		stringTokenTemp = jsonObj.optString("useInflIndx");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field recalcBasis
    		stringTokenTemp = jsonObj.optString("recalcBasis");
    		sb.add(new StringBuilder(stringTokenTemp));

    		//MultiField cgMethodsAllowed
    		JSONArray cgMethodsAllowedArray = jsonObj.optJSONArray("cgMethodsAllowed");
    		// A multi-value field becomes a single slot holding parseArray's result for the whole
    		// array, matching its single metadata entry. A missing or non-array value passes null
    		// to parseArray.
    		sb.add(ComplexTypeHelper.parseArray(cgMethodsAllowedArray, comboRecord, separator)); 		
    		//MultiField extMethods
    		JSONArray extMethodsArray = jsonObj.optJSONArray("extMethods");
    		sb.add(ComplexTypeHelper.parseArray(extMethodsArray, comboRecord, separator)); 		
    		//Field cgBaseLevel
    		stringTokenTemp = jsonObj.optString("cgBaseLevel");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field longTermPeriod
    		stringTokenTemp = jsonObj.optString("longTermPeriod");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field shortTermRate
    		stringTokenTemp = jsonObj.optString("shortTermRate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field longTermRate
    		stringTokenTemp = jsonObj.optString("longTermRate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgCalcParam
    		stringTokenTemp = jsonObj.optString("cgCalcParam");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field periodIncTd
    		stringTokenTemp = jsonObj.optString("periodIncTd");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field caOddLot
    		stringTokenTemp = jsonObj.optString("caOddLot");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field netLongTermLoss
    		stringTokenTemp = jsonObj.optString("netLongTermLoss");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field netShortTermLoss
    		stringTokenTemp = jsonObj.optString("netShortTermLoss");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field ltLossCfYears
    		stringTokenTemp = jsonObj.optString("ltLossCfYears");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field maxAmtCfLt
    		stringTokenTemp = jsonObj.optString("maxAmtCfLt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field annualAdjAmtLt
    		stringTokenTemp = jsonObj.optString("annualAdjAmtLt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field stLossCfYears
    		stringTokenTemp = jsonObj.optString("stLossCfYears");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field maxAmtCfSt
    		stringTokenTemp = jsonObj.optString("maxAmtCfSt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field annualAdjAmtSt
    		stringTokenTemp = jsonObj.optString("annualAdjAmtSt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field frankingCrAllowed
    		stringTokenTemp = jsonObj.optString("frankingCrAllowed");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field frankingCrMethod
    		stringTokenTemp = jsonObj.optString("frankingCrMethod");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field fcDefHoldingDays
    		stringTokenTemp = jsonObj.optString("fcDefHoldingDays");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		// Field FcSubAssetType
            JSONArray FcSubAssetTypeArray = jsonObj.optJSONArray("FcSubAssetType");
            List<StringBuilder> FcSubAssetTypeList = new ArrayList<StringBuilder>();
            FcSubAssetTypeClass.parse(FcSubAssetTypeArray, comboRecord, separator, FcSubAssetTypeList);
            for(StringBuilder field : FcSubAssetTypeList) {
            	sb.add(field);
            }
    		
    		//Field corporateTaxRate
    		stringTokenTemp = jsonObj.optString("corporateTaxRate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgEnhProcess
    		stringTokenTemp = jsonObj.optString("cgEnhProcess");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field recalcLockDate
    		stringTokenTemp = jsonObj.optString("recalcLockDate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field sepExternalLots
    		stringTokenTemp = jsonObj.optString("sepExternalLots");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgCalcLcy
    		stringTokenTemp = jsonObj.optString("cgCalcLcy");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgDecRounding
    		stringTokenTemp = jsonObj.optString("cgDecRounding");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		// Field InstrumentType
            JSONArray InstrumentTypeArray = jsonObj.optJSONArray("InstrumentType");
            List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
            InstrumentTypeClass.parse(InstrumentTypeArray, comboRecord, separator, InstrumentTypeList);
            for(StringBuilder field : InstrumentTypeList) {
            	sb.add(field);
            }
    		
    		//Field stapleCrCode
    		stringTokenTemp = jsonObj.optString("stapleCrCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field stapleDrCode
    		stringTokenTemp = jsonObj.optString("stapleDrCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		// Field StapleOfsVersion
            JSONArray StapleOfsVersionArray = jsonObj.optJSONArray("StapleOfsVersion");
            List<StringBuilder> StapleOfsVersionList = new ArrayList<StringBuilder>();
            StapleOfsVersionClass.parse(StapleOfsVersionArray, comboRecord, separator, StapleOfsVersionList);
            for(StringBuilder field : StapleOfsVersionList) {
            	sb.add(field);
            }
    		
    		//Field recalcLockLevel
    		stringTokenTemp = jsonObj.optString("recalcLockLevel");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field effectiveDate
    		stringTokenTemp = jsonObj.optString("effectiveDate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field retainSpecificLot
    		stringTokenTemp = jsonObj.optString("retainSpecificLot");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field stapleRebuildManualParcel
    		stringTokenTemp = jsonObj.optString("stapleRebuildManualParcel");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field recordStatus
    		stringTokenTemp = jsonObj.optString("recordStatus");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field currNo
    		stringTokenTemp = jsonObj.optString("currNo");
    		sb.add(new StringBuilder(stringTokenTemp));

    		//MultiField inputter
    		JSONArray inputterArray = jsonObj.optJSONArray("inputter");
    		sb.add(ComplexTypeHelper.parseArray(inputterArray, comboRecord, separator)); 		
    		//MultiField dateTime
    		JSONArray dateTimeArray = jsonObj.optJSONArray("dateTime");
    		sb.add(ComplexTypeHelper.parseArray(dateTimeArray, comboRecord, separator)); 		
    		//Field authoriser
    		stringTokenTemp = jsonObj.optString("authoriser");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field coCode
    		stringTokenTemp = jsonObj.optString("coCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field deptCode
    		stringTokenTemp = jsonObj.optString("deptCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field auditorCode
    		stringTokenTemp = jsonObj.optString("auditorCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field auditDateTime
    		stringTokenTemp = jsonObj.optString("auditDateTime");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    	}
    }

    /**
     * Returns the field names by position, for use alongside the slots produced by the parse
     * methods.
     */
    protected static String[] _getMetadata() {
	    // The length must equal the number of entries written below. One entry more throws
	    // ArrayIndexOutOfBoundsException, and one fewer leaves a null last element. The order
	    // matches the order in which both parse methods emit fields, so reordering here without
	    // reordering there shifts every later name onto the wrong value.
	    String[] metadata = new String[65];

        int i = 0;
        // Group members are written as "Group\tmember" with a tab, one entry per member and listed
        // together. DateTo has 2 members, FcSubAssetType 6, InstrumentType 3 and StapleOfsVersion
        // 2, which is 13 in all. The 52 primitive and multi-value fields take one entry each,
        // giving 65.
        metadata[i++]="DateTo\tdateTo";
        metadata[i++]="DateTo\tcgMethod";
        metadata[i++]="cgAdjTxnType";
        metadata[i++]="reacqPrd";
        metadata[i++]="reacqDropLoss";
        metadata[i++]="cgInclAccrInt";
        metadata[i++]="cgInclExpense";
        metadata[i++]="wcgInclAccrInt";
        metadata[i++]="wcgInclExpense";
        metadata[i++]="whtTaxType";
        metadata[i++]="cgTaperRelief";
        metadata[i++]="useInflIndx";
        metadata[i++]="recalcBasis";
        metadata[i++]="cgMethodsAllowed";
        metadata[i++]="extMethods";
        metadata[i++]="cgBaseLevel";
        metadata[i++]="longTermPeriod";
        metadata[i++]="shortTermRate";
        metadata[i++]="longTermRate";
        metadata[i++]="cgCalcParam";
        metadata[i++]="periodIncTd";
        metadata[i++]="caOddLot";
        metadata[i++]="netLongTermLoss";
        metadata[i++]="netShortTermLoss";
        metadata[i++]="ltLossCfYears";
        metadata[i++]="maxAmtCfLt";
        metadata[i++]="annualAdjAmtLt";
        metadata[i++]="stLossCfYears";
        metadata[i++]="maxAmtCfSt";
        metadata[i++]="annualAdjAmtSt";
        metadata[i++]="frankingCrAllowed";
        metadata[i++]="frankingCrMethod";
        metadata[i++]="fcDefHoldingDays";
        metadata[i++]="FcSubAssetType\tfcSubAssetType";
        metadata[i++]="FcSubAssetType\tfcSector";
        metadata[i++]="FcSubAssetType\tfcSectorSat";
        metadata[i++]="FcSubAssetType\tfcHoldPeriodDate";
        metadata[i++]="FcSubAssetType\tfcHoldPeriodBasis";
        metadata[i++]="FcSubAssetType\tfcHoldingDays";
        metadata[i++]="corporateTaxRate";
        metadata[i++]="cgEnhProcess";
        metadata[i++]="recalcLockDate";
        metadata[i++]="sepExternalLots";
        metadata[i++]="cgCalcLcy";
        metadata[i++]="cgDecRounding";
        metadata[i++]="InstrumentType\tinstrumentType";
        metadata[i++]="InstrumentType\tcaTaxAcqDate";
        metadata[i++]="InstrumentType\tcaTaxDispDate";
        metadata[i++]="stapleCrCode";
        metadata[i++]="stapleDrCode";
        metadata[i++]="StapleOfsVersion\tstapleOfsVersion";
        metadata[i++]="StapleOfsVersion\tstapleOfsSource";
        metadata[i++]="recalcLockLevel";
        metadata[i++]="effectiveDate";
        metadata[i++]="retainSpecificLot";
        metadata[i++]="stapleRebuildManualParcel";
        metadata[i++]="recordStatus";
        metadata[i++]="currNo";
        metadata[i++]="inputter";
        metadata[i++]="dateTime";
        metadata[i++]="authoriser";
        metadata[i++]="coCode";
        metadata[i++]="deptCode";
        metadata[i++]="auditorCode";
        metadata[i++]="auditDateTime";
		return metadata;
    }
}
