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
 * Field layout for one contract-balances record. parse flattens a JSON object into an ordered list
 * of field values, and _getMetadata names those positions in the same order. The two must change
 * together: a field added, removed or moved in one and not the other shifts every later name onto
 * the wrong value.
 */
public class EbContractBalancesRecord extends T24Record {

    /**
     * Appends this record's fields to the end of fields and never clears it, so anything the
     * caller already put there stays in front. Each scalar adds exactly one entry. Each group (the
     * *Class.parse calls) adds however many entries its own parser writes. fieldType and separator
     * are only handed on to the group parsers and ComplexTypeHelper.parseArray. The opt* accessors
     * used here do not throw on missing or mistyped keys, so a JSONException can only come from
     * those delegated calls.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> fields) throws JSONException {

    	JSONArray tempArr;
        List<StringBuilder> result;

        // With no JSON object, the same sequence of fields is still emitted, all blank, so the
        // positions of later fields stay aligned with _getMetadata. This branch must follow the
        // order of the populated branch below step for step; a field added to one needs its twin
        // in the other.
        if (json == null) {

            fields.add(new StringBuilder("")); // currency

            result = new ArrayList<StringBuilder>();
            // Groups are asked to lay out their own empty entries by being passed null, rather
            // than this method guessing how many positions a group occupies.
            TypeSysdateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // consolKey

            fields.add(new StringBuilder("")); // openAssetType

            fields.add(new StringBuilder("")); // coCodeRec

            fields.add(new StringBuilder("")); // possSignChange

            fields.add(new StringBuilder("")); // nsUpdateIndicator

            fields.add(new StringBuilder("")); // application

            fields.add(new StringBuilder("")); // product

            fields.add(new StringBuilder("")); // dateLastUpdate

            fields.add(new StringBuilder("")); // customer

            fields.add(new StringBuilder("")); // interestRate

            fields.add(new StringBuilder("")); // interestKey

            fields.add(new StringBuilder("")); // interestBasis

            fields.add(new StringBuilder("")); // interestSpread

            result = new ArrayList<StringBuilder>();
            ReportItemClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // prevConsolKey

            fields.add(new StringBuilder("")); // prevAssetType

            fields.add(new StringBuilder("")); // contractValueDate

            result = new ArrayList<StringBuilder>();
            BalanceTypeClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            // Multi-valued fields get a single empty entry here, matching the one entry parseArray
            // contributes in the populated branch.
            fields.add(new StringBuilder("")); // stmtEntIds

            fields.add(new StringBuilder("")); // stmtSplitId

            fields.add(new StringBuilder("")); // consolEntIds

            fields.add(new StringBuilder("")); // consolSplitId

            fields.add(new StringBuilder("")); // categEntIds

            fields.add(new StringBuilder("")); // categSplitId

            result = new ArrayList<StringBuilder>();
            AccrCategoryClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // activityMonths

            result = new ArrayList<StringBuilder>();
            BalTypeClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // collatRight

            fields.add(new StringBuilder("")); // collateral

            result = new ArrayList<StringBuilder>();
            StmtProcDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // riskLimitRef

            result = new ArrayList<StringBuilder>();
            RiskCollRgtIdClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            result = new ArrayList<StringBuilder>();
            CategProcessDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // openActualBal

            fields.add(new StringBuilder("")); // openClearedBal

            fields.add(new StringBuilder("")); // onlineActualBal

            fields.add(new StringBuilder("")); // onlineClearedBal

            fields.add(new StringBuilder("")); // workingBalance

            fields.add(new StringBuilder("")); // openAvailableBal

            result = new ArrayList<StringBuilder>();
            AvailableDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // firstAfDate

            fields.add(new StringBuilder("")); // nextAfDate

            fields.add(new StringBuilder("")); // nextExpDate

            fields.add(new StringBuilder("")); // exposureDates

            result = new ArrayList<StringBuilder>();
            InitiatorTypeClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // lastAcBalUpd

            fields.add(new StringBuilder("")); // balanceMoved

            fields.add(new StringBuilder("")); // authPayMvmt

            fields.add(new StringBuilder("")); // authReceiveMvmt

            fields.add(new StringBuilder("")); // tradeDatedGlBal

            fields.add(new StringBuilder("")); // totUnauthCr

            fields.add(new StringBuilder("")); // totUnauthDb

            fields.add(new StringBuilder("")); // totFwdUnauCr

            fields.add(new StringBuilder("")); // totFwdUnauDb

            fields.add(new StringBuilder("")); // unauthKey

            fields.add(new StringBuilder("")); // fwdUnauthKey

            fields.add(new StringBuilder("")); // hvtFlag

            fields.add(new StringBuilder("")); // lastUpdateTimeRec

            fields.add(new StringBuilder("")); // accountingCompany

            fields.add(new StringBuilder("")); // ccyList

            result = new ArrayList<StringBuilder>();
            FromDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // authFutExpBal

            fields.add(new StringBuilder("")); // unauFutExpBal

            fields.add(new StringBuilder("")); // unauFwdMvmt

            result = new ArrayList<StringBuilder>();
            SweepAccountClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            result = new ArrayList<StringBuilder>();
            CollateralRightIdClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            result = new ArrayList<StringBuilder>();
            CrFromDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // endOfRecCrf

            fields.add(new StringBuilder("")); // recordStatus

            fields.add(new StringBuilder("")); // currNo

            fields.add(new StringBuilder("")); // inputter

            fields.add(new StringBuilder("")); // dateTime

            fields.add(new StringBuilder("")); // authoriser

            fields.add(new StringBuilder("")); // coCode

            fields.add(new StringBuilder("")); // deptCode

            fields.add(new StringBuilder("")); // auditorCode

            fields.add(new StringBuilder("")); // auditDateTime
            // Stops here so the populated branch below never runs against a null object.
            return;
        }

        // optString yields an empty string when the key is absent, so a missing scalar still
        // occupies its position. Non-string JSON values arrive in their string form, e.g. the
        // number 12.5 becomes "12.5".
        String tempCurrency = json.optString("currency");
        fields.add(new StringBuilder(tempCurrency)); // currency

        // Group keys start with a capital letter ("TypeSysdate"), unlike scalar keys. optJSONArray
        // returns null both when the key is missing and when the value is not an array, so a group
        // sent as an object or string is handed on exactly as an absent one.
        tempArr = json.optJSONArray("TypeSysdate");        
        // A fresh list per group keeps this group's entries separate. They are then appended in
        // the group's own order, directly after the preceding field.
        result = new ArrayList<StringBuilder>();
        TypeSysdateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }


        String tempConsolKey = json.optString("consolKey");
        fields.add(new StringBuilder(tempConsolKey)); // consolKey

        String tempOpenAssetType = json.optString("openAssetType");
        fields.add(new StringBuilder(tempOpenAssetType)); // openAssetType

        String tempCoCodeRec = json.optString("coCodeRec");
        fields.add(new StringBuilder(tempCoCodeRec)); // coCodeRec

        String tempPossSignChange = json.optString("possSignChange");
        fields.add(new StringBuilder(tempPossSignChange)); // possSignChange

        String tempNsUpdateIndicator = json.optString("nsUpdateIndicator");
        fields.add(new StringBuilder(tempNsUpdateIndicator)); // nsUpdateIndicator

        String tempApplication = json.optString("application");
        fields.add(new StringBuilder(tempApplication)); // application

        String tempProduct = json.optString("product");
        fields.add(new StringBuilder(tempProduct)); // product

        String tempDateLastUpdate = json.optString("dateLastUpdate");
        fields.add(new StringBuilder(tempDateLastUpdate)); // dateLastUpdate

        String tempCustomer = json.optString("customer");
        fields.add(new StringBuilder(tempCustomer)); // customer

        String tempInterestRate = json.optString("interestRate");
        fields.add(new StringBuilder(tempInterestRate)); // interestRate

        String tempInterestKey = json.optString("interestKey");
        fields.add(new StringBuilder(tempInterestKey)); // interestKey

        String tempInterestBasis = json.optString("interestBasis");
        fields.add(new StringBuilder(tempInterestBasis)); // interestBasis

        String tempInterestSpread = json.optString("interestSpread");
        fields.add(new StringBuilder(tempInterestSpread)); // interestSpread

        tempArr = json.optJSONArray("ReportItem");        
        result = new ArrayList<StringBuilder>();
        ReportItemClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }


        String tempPrevConsolKey = json.optString("prevConsolKey");
        fields.add(new StringBuilder(tempPrevConsolKey)); // prevConsolKey

        String tempPrevAssetType = json.optString("prevAssetType");
        fields.add(new StringBuilder(tempPrevAssetType)); // prevAssetType

        String tempContractValueDate = json.optString("contractValueDate");
        fields.add(new StringBuilder(tempContractValueDate)); // contractValueDate

        tempArr = json.optJSONArray("BalanceType");        
        result = new ArrayList<StringBuilder>();
        BalanceTypeClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        // A multi-valued field is read as a JSON array and collapsed into one entry by parseArray.
        // A scalar sent here instead of an array reads as null, the same as absent.
        tempArr = json.optJSONArray("stmtEntIds");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // stmtEntIds

        String tempStmtSplitId = json.optString("stmtSplitId");
        fields.add(new StringBuilder(tempStmtSplitId)); // stmtSplitId

        tempArr = json.optJSONArray("consolEntIds");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // consolEntIds

        String tempConsolSplitId = json.optString("consolSplitId");
        fields.add(new StringBuilder(tempConsolSplitId)); // consolSplitId

        tempArr = json.optJSONArray("categEntIds");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // categEntIds

        String tempCategSplitId = json.optString("categSplitId");
        fields.add(new StringBuilder(tempCategSplitId)); // categSplitId

        tempArr = json.optJSONArray("AccrCategory");        
        result = new ArrayList<StringBuilder>();
        AccrCategoryClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        // Same one-entry array handling as stmtEntIds, placed between the AccrCategory and BalType
        // groups.
        tempArr = json.optJSONArray("activityMonths");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // activityMonths

        tempArr = json.optJSONArray("BalType");        
        result = new ArrayList<StringBuilder>();
        BalTypeClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("collatRight");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // collatRight

        tempArr = json.optJSONArray("collateral");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // collateral

        tempArr = json.optJSONArray("StmtProcDate");        
        result = new ArrayList<StringBuilder>();
        StmtProcDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempRiskLimitRef = json.optString("riskLimitRef");
        fields.add(new StringBuilder(tempRiskLimitRef)); // riskLimitRef

        tempArr = json.optJSONArray("RiskCollRgtId");        
        result = new ArrayList<StringBuilder>();
        RiskCollRgtIdClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("CategProcessDate");        
        result = new ArrayList<StringBuilder>();
        CategProcessDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempOpenActualBal = json.optString("openActualBal");
        fields.add(new StringBuilder(tempOpenActualBal)); // openActualBal

        String tempOpenClearedBal = json.optString("openClearedBal");
        fields.add(new StringBuilder(tempOpenClearedBal)); // openClearedBal

        String tempOnlineActualBal = json.optString("onlineActualBal");
        fields.add(new StringBuilder(tempOnlineActualBal)); // onlineActualBal

        String tempOnlineClearedBal = json.optString("onlineClearedBal");
        fields.add(new StringBuilder(tempOnlineClearedBal)); // onlineClearedBal

        String tempWorkingBalance = json.optString("workingBalance");
        fields.add(new StringBuilder(tempWorkingBalance)); // workingBalance

        String tempOpenAvailableBal = json.optString("openAvailableBal");
        fields.add(new StringBuilder(tempOpenAvailableBal)); // openAvailableBal

        tempArr = json.optJSONArray("AvailableDate");        
        result = new ArrayList<StringBuilder>();
        AvailableDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempFirstAfDate = json.optString("firstAfDate");
        fields.add(new StringBuilder(tempFirstAfDate)); // firstAfDate

        String tempNextAfDate = json.optString("nextAfDate");
        fields.add(new StringBuilder(tempNextAfDate)); // nextAfDate

        String tempNextExpDate = json.optString("nextExpDate");
        fields.add(new StringBuilder(tempNextExpDate)); // nextExpDate

        // One entry, built from an array, between nextExpDate and the InitiatorType group.
        tempArr = json.optJSONArray("exposureDates");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // exposureDates

        tempArr = json.optJSONArray("InitiatorType");        
        result = new ArrayList<StringBuilder>();
        InitiatorTypeClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempLastAcBalUpd = json.optString("lastAcBalUpd");
        fields.add(new StringBuilder(tempLastAcBalUpd)); // lastAcBalUpd

        String tempBalanceMoved = json.optString("balanceMoved");
        fields.add(new StringBuilder(tempBalanceMoved)); // balanceMoved

        String tempAuthPayMvmt = json.optString("authPayMvmt");
        fields.add(new StringBuilder(tempAuthPayMvmt)); // authPayMvmt

        String tempAuthReceiveMvmt = json.optString("authReceiveMvmt");
        fields.add(new StringBuilder(tempAuthReceiveMvmt)); // authReceiveMvmt

        String tempTradeDatedGlBal = json.optString("tradeDatedGlBal");
        fields.add(new StringBuilder(tempTradeDatedGlBal)); // tradeDatedGlBal

        String tempTotUnauthCr = json.optString("totUnauthCr");
        fields.add(new StringBuilder(tempTotUnauthCr)); // totUnauthCr

        String tempTotUnauthDb = json.optString("totUnauthDb");
        fields.add(new StringBuilder(tempTotUnauthDb)); // totUnauthDb

        String tempTotFwdUnauCr = json.optString("totFwdUnauCr");
        fields.add(new StringBuilder(tempTotFwdUnauCr)); // totFwdUnauCr

        String tempTotFwdUnauDb = json.optString("totFwdUnauDb");
        fields.add(new StringBuilder(tempTotFwdUnauDb)); // totFwdUnauDb

        // unauthKey and fwdUnauthKey are both arrays, each contributing one entry in this order.
        tempArr = json.optJSONArray("unauthKey");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // unauthKey

        tempArr = json.optJSONArray("fwdUnauthKey");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // fwdUnauthKey

        String tempHvtFlag = json.optString("hvtFlag");
        fields.add(new StringBuilder(tempHvtFlag)); // hvtFlag

        String tempLastUpdateTimeRec = json.optString("lastUpdateTimeRec");
        fields.add(new StringBuilder(tempLastUpdateTimeRec)); // lastUpdateTimeRec

        String tempAccountingCompany = json.optString("accountingCompany");
        fields.add(new StringBuilder(tempAccountingCompany)); // accountingCompany

        // ccyList is read as an array, while the neighbouring currency-related scalars are plain
        // strings.
        tempArr = json.optJSONArray("ccyList");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // ccyList

        tempArr = json.optJSONArray("FromDate");        
        result = new ArrayList<StringBuilder>();
        FromDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempAuthFutExpBal = json.optString("authFutExpBal");
        fields.add(new StringBuilder(tempAuthFutExpBal)); // authFutExpBal

        String tempUnauFutExpBal = json.optString("unauFutExpBal");
        fields.add(new StringBuilder(tempUnauFutExpBal)); // unauFutExpBal

        String tempUnauFwdMvmt = json.optString("unauFwdMvmt");
        fields.add(new StringBuilder(tempUnauFwdMvmt)); // unauFwdMvmt

        tempArr = json.optJSONArray("SweepAccount");        
        result = new ArrayList<StringBuilder>();
        SweepAccountClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("CollateralRightId");        
        result = new ArrayList<StringBuilder>();
        CollateralRightIdClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("CrFromDate");        
        result = new ArrayList<StringBuilder>();
        CrFromDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempEndOfRecCrf = json.optString("endOfRecCrf");
        fields.add(new StringBuilder(tempEndOfRecCrf)); // endOfRecCrf

        String tempRecordStatus = json.optString("recordStatus");
        fields.add(new StringBuilder(tempRecordStatus)); // recordStatus

        String tempCurrNo = json.optString("currNo");
        fields.add(new StringBuilder(tempCurrNo)); // currNo

        // inputter and dateTime are arrays, while authoriser and the audit fields that follow are
        // plain strings; changing a key's kind here changes how its value is read.
        tempArr = json.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // inputter

        tempArr = json.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // dateTime

        String tempAuthoriser = json.optString("authoriser");
        fields.add(new StringBuilder(tempAuthoriser)); // authoriser

        String tempCoCode = json.optString("coCode");
        fields.add(new StringBuilder(tempCoCode)); // coCode

        String tempDeptCode = json.optString("deptCode");
        fields.add(new StringBuilder(tempDeptCode)); // deptCode

        String tempAuditorCode = json.optString("auditorCode");
        fields.add(new StringBuilder(tempAuditorCode)); // auditorCode

        String tempAuditDateTime = json.optString("auditDateTime");
        fields.add(new StringBuilder(tempAuditDateTime)); // auditDateTime

    }

    /**
     * Names every field position parse produces, in the same order. Plain entries are top-level
     * scalars or multi-valued fields. Entries containing tabs are members of a group, written as
     * group key, then any nested sub-group, then the member name.
     */
    protected static String[] _getMetadata() {
        // The length must equal the number of assignments below. Adding a field means raising it
        // and shifting every later index and trailing number.
        String[] metadata = new String[137];
        // Each trailing comment is the index plus one, e.g. metadata[0] is field 1 and
        // metadata[136] is field 137.
        metadata[0] = "currency"; //1
        // A group's member entries are listed contiguously. Here TypeSysdate runs from index 1 to
        // 12.
        metadata[1] = "TypeSysdate\ttypeSysdate"; //2
        metadata[2] = "TypeSysdate\tvalueDate"; //3
        // Three parts mean a sub-group inside a group. MatDate sits within TypeSysdate and owns
        // indexes 3 to 9.
        metadata[3] = "TypeSysdate\tMatDate\tmatDate"; //4
        metadata[4] = "TypeSysdate\tMatDate\topenBalance"; //5
        metadata[5] = "TypeSysdate\tMatDate\topenBalLcl"; //6
        metadata[6] = "TypeSysdate\tMatDate\tcreditMvmt"; //7
        metadata[7] = "TypeSysdate\tMatDate\tcrMvmtLcl"; //8
        metadata[8] = "TypeSysdate\tMatDate\tdebitMvmt"; //9
        metadata[9] = "TypeSysdate\tMatDate\tdbMvmtLcl"; //10
        metadata[10] = "TypeSysdate\tnauMvmt"; //11
        metadata[11] = "TypeSysdate\tnauTxnId"; //12
        metadata[12] = "TypeSysdate\tcurrAssetType"; //13
        metadata[13] = "consolKey"; //14
        metadata[14] = "openAssetType"; //15
        metadata[15] = "coCodeRec"; //16
        metadata[16] = "possSignChange"; //17
        metadata[17] = "nsUpdateIndicator"; //18
        metadata[18] = "application"; //19
        metadata[19] = "product"; //20
        metadata[20] = "dateLastUpdate"; //21
        metadata[21] = "customer"; //22
        metadata[22] = "interestRate"; //23
        metadata[23] = "interestKey"; //24
        metadata[24] = "interestBasis"; //25
        metadata[25] = "interestSpread"; //26
        metadata[26] = "ReportItem\treportItem"; //27
        metadata[27] = "ReportItem\treportValue"; //28
        metadata[28] = "prevConsolKey"; //29
        metadata[29] = "prevAssetType"; //30
        metadata[30] = "contractValueDate"; //31
        metadata[31] = "BalanceType\tbalanceType"; //32
        metadata[32] = "BalanceType\tactivityId"; //33
        metadata[33] = "BalanceType\tlastCapDate"; //34
        // Multi-valued fields such as stmtEntIds have a single plain name, matching the single
        // entry parse adds for them.
        metadata[34] = "stmtEntIds"; //35
        metadata[35] = "stmtSplitId"; //36
        metadata[36] = "consolEntIds"; //37
        metadata[37] = "consolSplitId"; //38
        metadata[38] = "categEntIds"; //39
        metadata[39] = "categSplitId"; //40
        metadata[40] = "AccrCategory\taccrCategory"; //41
        metadata[41] = "AccrCategory\taccrCrfType"; //42
        metadata[42] = "AccrCategory\taccrBookingDate"; //43
        metadata[43] = "AccrCategory\taccrTransCode"; //44
        metadata[44] = "AccrCategory\taccrSystemId"; //45
        metadata[45] = "AccrCategory\taccrAmount"; //46
        metadata[46] = "AccrCategory\taccrAmountLcy"; //47
        metadata[47] = "AccrCategory\taccrOppAmount"; //48
        metadata[48] = "AccrCategory\taccrExrate"; //49
        metadata[49] = "AccrCategory\taccrNauAmt"; //50
        metadata[50] = "AccrCategory\taccrNauAmtLcy"; //51
        metadata[51] = "AccrCategory\taccrNauOppAmt"; //52
        metadata[52] = "AccrCategory\taccrNauExrate"; //53
        metadata[53] = "activityMonths"; //54
        metadata[54] = "BalType\tbalType"; //55
        metadata[55] = "BalType\tbtActMonths"; //56
        metadata[56] = "collatRight"; //57
        metadata[57] = "collateral"; //58
        metadata[58] = "StmtProcDate\tstmtProcDate"; //59
        metadata[59] = "StmtProcDate\tnoOfStmt"; //60
        metadata[60] = "riskLimitRef"; //61
        metadata[61] = "RiskCollRgtId\triskCollRgtId"; //62
        // RiskCollId is nested inside RiskCollRgtId, covering indexes 62 to 64, after the group's
        // own riskCollRgtId at 61.
        metadata[62] = "RiskCollRgtId\tRiskCollId\triskCollId"; //63
        metadata[63] = "RiskCollRgtId\tRiskCollId\tcollCcy"; //64
        metadata[64] = "RiskCollRgtId\tRiskCollId\tallocAmt"; //65
        metadata[65] = "CategProcessDate\tcategProcessDate"; //66
        metadata[66] = "CategProcessDate\tcategEntryIds"; //67
        metadata[67] = "openActualBal"; //68
        metadata[68] = "openClearedBal"; //69
        metadata[69] = "onlineActualBal"; //70
        metadata[70] = "onlineClearedBal"; //71
        metadata[71] = "workingBalance"; //72
        metadata[72] = "openAvailableBal"; //73
        metadata[73] = "AvailableDate\tavailableDate"; //74
        metadata[74] = "AvailableDate\tavAuthDbMvmt"; //75
        metadata[75] = "AvailableDate\tavNauDbMvmt"; //76
        metadata[76] = "AvailableDate\tavAuthCrMvmt"; //77
        metadata[77] = "AvailableDate\tavNauCrMvmt"; //78
        metadata[78] = "AvailableDate\tavailableBal"; //79
        metadata[79] = "AvailableDate\tforwardMvmts"; //80
        metadata[80] = "firstAfDate"; //81
        metadata[81] = "nextAfDate"; //82
        metadata[82] = "nextExpDate"; //83
        metadata[83] = "exposureDates"; //84
        metadata[84] = "InitiatorType\tinitiatorType"; //85
        metadata[85] = "InitiatorType\tdateLast"; //86
        metadata[86] = "InitiatorType\tamntLast"; //87
        metadata[87] = "InitiatorType\ttransLast"; //88
        metadata[88] = "lastAcBalUpd"; //89
        metadata[89] = "balanceMoved"; //90
        metadata[90] = "authPayMvmt"; //91
        metadata[91] = "authReceiveMvmt"; //92
        metadata[92] = "tradeDatedGlBal"; //93
        metadata[93] = "totUnauthCr"; //94
        metadata[94] = "totUnauthDb"; //95
        metadata[95] = "totFwdUnauCr"; //96
        metadata[96] = "totFwdUnauDb"; //97
        metadata[97] = "unauthKey"; //98
        metadata[98] = "fwdUnauthKey"; //99
        metadata[99] = "hvtFlag"; //100
        metadata[100] = "lastUpdateTimeRec"; //101
        metadata[101] = "accountingCompany"; //102
        metadata[102] = "ccyList"; //103
        metadata[103] = "FromDate\tfromDate"; //104
        metadata[104] = "FromDate\tlockedAmt"; //105
        metadata[105] = "authFutExpBal"; //106
        metadata[106] = "unauFutExpBal"; //107
        metadata[107] = "unauFwdMvmt"; //108
        metadata[108] = "SweepAccount\tsweepAccount"; //109
        metadata[109] = "SweepAccount\tprojectedCrAmt"; //110
        metadata[110] = "SweepAccount\tprojectedDrAmt"; //111
        // These member names are kept in this exact sequence, counting down, because position and
        // not name decides which value they describe.
        metadata[111] = "SweepAccount\tprojectedReserved07"; //112
        metadata[112] = "SweepAccount\tprojectedReserved06"; //113
        metadata[113] = "SweepAccount\tprojectedReserved05"; //114
        metadata[114] = "SweepAccount\tprojectedReserved04"; //115
        metadata[115] = "SweepAccount\tprojectedReserved03"; //116
        metadata[116] = "SweepAccount\tprojectedReserved02"; //117
        metadata[117] = "SweepAccount\tprojectedReserved01"; //118
        metadata[118] = "CollateralRightId\tcollateralRightId"; //119
        metadata[119] = "CollateralRightId\tcoAllocatedBalance"; //120
        metadata[120] = "CollateralRightId\tcoUtilisedBalance"; //121
        metadata[121] = "CollateralRightId\tcoUnutilisedBalance"; //122
        metadata[122] = "CrFromDate\tcrFromDate"; //123
        metadata[123] = "CrFromDate\tcrLockedAmt"; //124
        metadata[124] = "CrFromDate\tcrFromDateReserved1"; //125
        metadata[125] = "CrFromDate\tcrFromDateReserved2"; //126
        metadata[126] = "CrFromDate\tcrFromDateReserved3"; //127
        metadata[127] = "endOfRecCrf"; //128
        metadata[128] = "recordStatus"; //129
        metadata[129] = "currNo"; //130
        metadata[130] = "inputter"; //131
        metadata[131] = "dateTime"; //132
        metadata[132] = "authoriser"; //133
        metadata[133] = "coCode"; //134
        metadata[134] = "deptCode"; //135
        metadata[135] = "auditorCode"; //136
        // The last index is 136, which is why the array is sized 137.
        metadata[136] = "auditDateTime"; //137
        return metadata;
    }

}
