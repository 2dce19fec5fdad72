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
 * Current list of Element id's for EB.CONTRACT.BALANCES.HIS
 */
public class EbContractBalancesHisRecord extends T24Record {

    /**
     * Flattens one record, or an array of records, into the column builders in list. Each field
     * owns a fixed column position, counted by indexCurrency. The output layout depends on the
     * call order below, so fields must stay in this order. Adding, removing or moving a field
     * shifts the column of every field after it.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char c,
            List<StringBuilder> list, boolean addSeparator) throws JSONException {
        // The cast makes Java pick the four-argument overload that takes a JSONObject. Without it
        // the call would not reach that overload for a null value.
        if (object == null) {
            parse((JSONObject)object, type, c, list);
            return;
        }
        JSONObject[] records;
        if (object instanceof JSONArray) {
            c -= 1;
            int size = ((JSONArray)object).length();
            records = new JSONObject[size];
            for (int i=0; i<size; i++) {
                // optJSONObject yields null for any element that is not a JSON object, so records
                // may hold null entries.
                records[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            records = new JSONObject[1];
            records[0] = (JSONObject) object;
        } else {
            // Any other value, such as a string or a number, adds nothing to list and leaves it
            // untouched.
            return;
        }
        // Running column offset into list. A primitive field takes one column and a group takes
        // getNbFields() columns. With a single primitive before TypeSysdate, the group starts at
        // offset 1.
        int indexCurrency = 0;

        //  process primitive field Currency
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "currency");
        // The second argument to process_parsePrimitive is false here and for most fields, and
        // true for a few, such as stmtEntIds. If a field is moved, its flag must move with it.
        indexCurrency++;

        // Group columns are collected in a list of their own and merged into list only after every
        // record has been read. This keeps the group's width out of the offsets used while the
        // records are still being parsed.
        List<StringBuilder> listTypeSysdate = new ArrayList<StringBuilder>();
        boolean firstMvTypeSysdate = true;
        for (JSONObject record : records) {
            // Before each record except the first, the separator is appended to every builder
            // already in the group list. This keeps one record's values apart from the next
            // record's values in each column.
            if (!firstMvTypeSysdate) {
                for (StringBuilder sb : listTypeSysdate) {
                    sb.append(c);
                }
            }
            // The group can arrive as an array of entries or as a single object. The array form is
            // tried first.
            Object obj = record.optJSONArray("TypeSysdate");
            if (obj == null) {
                obj = record.optJSONObject("TypeSysdate");
            }
            //If no TypeSysdate, create a record with empty TypeSysdate
            if (obj == null) {
                // A missing group still counts as one empty entry, so this record holds its place
                // in every group column. Without it, later records' values would line up under the
                // wrong record.
                obj = new JSONArray("[{}]");
            }
            // The separator passed here is c as already lowered for an array input. The group
            // parser receives the same level the primitives use.
            TypeSysdateClass.parse(obj, type, c, listTypeSysdate, true);
            firstMvTypeSysdate = false;
        }
        // The group's columns are placed into list starting at the current offset.
        ComplexTypeHelper.mergeFields(listTypeSysdate, list, indexCurrency);
        // The offset moves past all of the group's columns. For example, a group of 3 fields at
        // offset 1 puts the next primitive at offset 4.
        indexCurrency += TypeSysdateClass.getNbFields();

        //  process primitive field ConsolKey
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "consolKey");
        indexCurrency++;

        //  process primitive field OpenAssetType
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openAssetType");
        indexCurrency++;

        //  process primitive field CoCodeRec
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "coCodeRec");
        indexCurrency++;

        //  process primitive field PossSignChange
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "possSignChange");
        indexCurrency++;

        //  process primitive field NsUpdateIndicator
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "nsUpdateIndicator");
        indexCurrency++;

        //  process primitive field Application
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "application");
        indexCurrency++;

        //  process primitive field Product
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "product");
        indexCurrency++;

        //  process primitive field DateLastUpdate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "dateLastUpdate");
        indexCurrency++;

        //  process primitive field Customer
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "customer");
        indexCurrency++;

        //  process primitive field InterestRate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestRate");
        indexCurrency++;

        //  process primitive field InterestKey
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestKey");
        indexCurrency++;

        //  process primitive field InterestBasis
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestBasis");
        indexCurrency++;

        //  process primitive field InterestSpread
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestSpread");
        indexCurrency++;

        // ReportItem follows the same collect, separate, default and merge steps as TypeSysdate.
        // Its width is ReportItemClass.getNbFields().
        List<StringBuilder> listReportItem = new ArrayList<StringBuilder>();
        boolean firstMvReportItem = true;
        for (JSONObject record : records) {
            if (!firstMvReportItem) {
                for (StringBuilder sb : listReportItem) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("ReportItem");
            if (obj == null) {
                obj = record.optJSONObject("ReportItem");
            }
            //If no ReportItem, create a record with empty ReportItem
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            ReportItemClass.parse(obj, type, c, listReportItem, true);
            firstMvReportItem = false;
        }
        ComplexTypeHelper.mergeFields(listReportItem, list, indexCurrency);
        indexCurrency += ReportItemClass.getNbFields();

        //  process primitive field PrevConsolKey
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "prevConsolKey");
        indexCurrency++;

        //  process primitive field PrevAssetType
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "prevAssetType");
        indexCurrency++;

        //  process primitive field ContractValueDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "contractValueDate");
        indexCurrency++;

        // BalanceType uses the same group steps. Its empty default keeps every record represented
        // in each BalanceType column.
        List<StringBuilder> listBalanceType = new ArrayList<StringBuilder>();
        boolean firstMvBalanceType = true;
        for (JSONObject record : records) {
            if (!firstMvBalanceType) {
                for (StringBuilder sb : listBalanceType) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("BalanceType");
            if (obj == null) {
                obj = record.optJSONObject("BalanceType");
            }
            //If no BalanceType, create a record with empty BalanceType
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            BalanceTypeClass.parse(obj, type, c, listBalanceType, true);
            firstMvBalanceType = false;
        }
        ComplexTypeHelper.mergeFields(listBalanceType, list, indexCurrency);
        indexCurrency += BalanceTypeClass.getNbFields();

        //  process primitive field StmtEntIds
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "stmtEntIds");
        indexCurrency++;

        //  process primitive field StmtSplitId
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "stmtSplitId");
        indexCurrency++;

        //  process primitive field ConsolEntIds
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "consolEntIds");
        indexCurrency++;

        //  process primitive field ConsolSplitId
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "consolSplitId");
        indexCurrency++;

        //  process primitive field CategEntIds
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "categEntIds");
        indexCurrency++;

        //  process primitive field CategSplitId
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "categSplitId");
        indexCurrency++;

        // AccrCategory group: same steps. Its width comes from AccrCategoryClass.getNbFields().
        List<StringBuilder> listAccrCategory = new ArrayList<StringBuilder>();
        boolean firstMvAccrCategory = true;
        for (JSONObject record : records) {
            if (!firstMvAccrCategory) {
                for (StringBuilder sb : listAccrCategory) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("AccrCategory");
            if (obj == null) {
                obj = record.optJSONObject("AccrCategory");
            }
            //If no AccrCategory, create a record with empty AccrCategory
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            AccrCategoryClass.parse(obj, type, c, listAccrCategory, true);
            firstMvAccrCategory = false;
        }
        ComplexTypeHelper.mergeFields(listAccrCategory, list, indexCurrency);
        indexCurrency += AccrCategoryClass.getNbFields();

        //  process primitive field ActivityMonths
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "activityMonths");
        indexCurrency++;

        // BalType group: same steps. It sits between activityMonths and collatRight in the column
        // order.
        List<StringBuilder> listBalType = new ArrayList<StringBuilder>();
        boolean firstMvBalType = true;
        for (JSONObject record : records) {
            if (!firstMvBalType) {
                for (StringBuilder sb : listBalType) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("BalType");
            if (obj == null) {
                obj = record.optJSONObject("BalType");
            }
            //If no BalType, create a record with empty BalType
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            BalTypeClass.parse(obj, type, c, listBalType, true);
            firstMvBalType = false;
        }
        ComplexTypeHelper.mergeFields(listBalType, list, indexCurrency);
        indexCurrency += BalTypeClass.getNbFields();

        //  process primitive field CollatRight
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "collatRight");
        indexCurrency++;

        //  process primitive field Collateral
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "collateral");
        indexCurrency++;

        // StmtProcDate group: same steps. It is followed directly by the riskLimitRef primitive.
        List<StringBuilder> listStmtProcDate = new ArrayList<StringBuilder>();
        boolean firstMvStmtProcDate = true;
        for (JSONObject record : records) {
            if (!firstMvStmtProcDate) {
                for (StringBuilder sb : listStmtProcDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("StmtProcDate");
            if (obj == null) {
                obj = record.optJSONObject("StmtProcDate");
            }
            //If no StmtProcDate, create a record with empty StmtProcDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            StmtProcDateClass.parse(obj, type, c, listStmtProcDate, true);
            firstMvStmtProcDate = false;
        }
        ComplexTypeHelper.mergeFields(listStmtProcDate, list, indexCurrency);
        indexCurrency += StmtProcDateClass.getNbFields();

        //  process primitive field RiskLimitRef
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "riskLimitRef");
        indexCurrency++;

        // RiskCollRgtId group: same steps. The CategProcessDate group comes right after it with no
        // primitive between them, so its width alone sets where CategProcessDate starts.
        List<StringBuilder> listRiskCollRgtId = new ArrayList<StringBuilder>();
        boolean firstMvRiskCollRgtId = true;
        for (JSONObject record : records) {
            if (!firstMvRiskCollRgtId) {
                for (StringBuilder sb : listRiskCollRgtId) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("RiskCollRgtId");
            if (obj == null) {
                obj = record.optJSONObject("RiskCollRgtId");
            }
            //If no RiskCollRgtId, create a record with empty RiskCollRgtId
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RiskCollRgtIdClass.parse(obj, type, c, listRiskCollRgtId, true);
            firstMvRiskCollRgtId = false;
        }
        ComplexTypeHelper.mergeFields(listRiskCollRgtId, list, indexCurrency);
        indexCurrency += RiskCollRgtIdClass.getNbFields();

        // CategProcessDate group: same steps. Its offset is the RiskCollRgtId start plus
        // RiskCollRgtIdClass.getNbFields().
        List<StringBuilder> listCategProcessDate = new ArrayList<StringBuilder>();
        boolean firstMvCategProcessDate = true;
        for (JSONObject record : records) {
            if (!firstMvCategProcessDate) {
                for (StringBuilder sb : listCategProcessDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("CategProcessDate");
            if (obj == null) {
                obj = record.optJSONObject("CategProcessDate");
            }
            //If no CategProcessDate, create a record with empty CategProcessDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CategProcessDateClass.parse(obj, type, c, listCategProcessDate, true);
            firstMvCategProcessDate = false;
        }
        ComplexTypeHelper.mergeFields(listCategProcessDate, list, indexCurrency);
        indexCurrency += CategProcessDateClass.getNbFields();

        //  process primitive field OpenActualBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openActualBal");
        indexCurrency++;

        //  process primitive field OpenClearedBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openClearedBal");
        indexCurrency++;

        //  process primitive field OnlineActualBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "onlineActualBal");
        indexCurrency++;

        //  process primitive field OnlineClearedBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "onlineClearedBal");
        indexCurrency++;

        //  process primitive field WorkingBalance
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "workingBalance");
        indexCurrency++;

        //  process primitive field OpenAvailableBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openAvailableBal");
        indexCurrency++;

        // AvailableDate group: same steps. It comes after the six balance primitives.
        List<StringBuilder> listAvailableDate = new ArrayList<StringBuilder>();
        boolean firstMvAvailableDate = true;
        for (JSONObject record : records) {
            if (!firstMvAvailableDate) {
                for (StringBuilder sb : listAvailableDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("AvailableDate");
            if (obj == null) {
                obj = record.optJSONObject("AvailableDate");
            }
            //If no AvailableDate, create a record with empty AvailableDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            AvailableDateClass.parse(obj, type, c, listAvailableDate, true);
            firstMvAvailableDate = false;
        }
        ComplexTypeHelper.mergeFields(listAvailableDate, list, indexCurrency);
        indexCurrency += AvailableDateClass.getNbFields();

        //  process primitive field FirstAfDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "firstAfDate");
        indexCurrency++;

        //  process primitive field NextAfDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "nextAfDate");
        indexCurrency++;

        //  process primitive field NextExpDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "nextExpDate");
        indexCurrency++;

        //  process primitive field ExposureDates
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "exposureDates");
        indexCurrency++;

        // InitiatorType group: same steps. It is followed by lastAcBalUpd.
        List<StringBuilder> listInitiatorType = new ArrayList<StringBuilder>();
        boolean firstMvInitiatorType = true;
        for (JSONObject record : records) {
            if (!firstMvInitiatorType) {
                for (StringBuilder sb : listInitiatorType) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("InitiatorType");
            if (obj == null) {
                obj = record.optJSONObject("InitiatorType");
            }
            //If no InitiatorType, create a record with empty InitiatorType
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            InitiatorTypeClass.parse(obj, type, c, listInitiatorType, true);
            firstMvInitiatorType = false;
        }
        ComplexTypeHelper.mergeFields(listInitiatorType, list, indexCurrency);
        indexCurrency += InitiatorTypeClass.getNbFields();

        //  process primitive field LastAcBalUpd
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "lastAcBalUpd");
        indexCurrency++;

        //  process primitive field BalanceMoved
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "balanceMoved");
        indexCurrency++;

        //  process primitive field AuthPayMvmt
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authPayMvmt");
        indexCurrency++;

        //  process primitive field AuthReceiveMvmt
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authReceiveMvmt");
        indexCurrency++;

        //  process primitive field TradeDatedGlBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "tradeDatedGlBal");
        indexCurrency++;

        //  process primitive field TotUnauthCr
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totUnauthCr");
        indexCurrency++;

        //  process primitive field TotUnauthDb
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totUnauthDb");
        indexCurrency++;

        //  process primitive field TotFwdUnauCr
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totFwdUnauCr");
        indexCurrency++;

        //  process primitive field TotFwdUnauDb
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totFwdUnauDb");
        indexCurrency++;

        //  process primitive field UnauthKey
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "unauthKey");
        indexCurrency++;

        //  process primitive field FwdUnauthKey
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "fwdUnauthKey");
        indexCurrency++;

        //  process primitive field HvtFlag
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "hvtFlag");
        indexCurrency++;

        //  process primitive field LastUpdateTimeRec
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "lastUpdateTimeRec");
        indexCurrency++;

        //  process primitive field AccountingCompany
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "accountingCompany");
        indexCurrency++;

        //  process primitive field CcyList
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "ccyList");
        indexCurrency++;

        // FromDate group: same steps. It is followed by the three future and forward movement
        // primitives.
        List<StringBuilder> listFromDate = new ArrayList<StringBuilder>();
        boolean firstMvFromDate = true;
        for (JSONObject record : records) {
            if (!firstMvFromDate) {
                for (StringBuilder sb : listFromDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("FromDate");
            if (obj == null) {
                obj = record.optJSONObject("FromDate");
            }
            //If no FromDate, create a record with empty FromDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            FromDateClass.parse(obj, type, c, listFromDate, true);
            firstMvFromDate = false;
        }
        ComplexTypeHelper.mergeFields(listFromDate, list, indexCurrency);
        indexCurrency += FromDateClass.getNbFields();

        //  process primitive field AuthFutExpBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authFutExpBal");
        indexCurrency++;

        //  process primitive field UnauFutExpBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "unauFutExpBal");
        indexCurrency++;

        //  process primitive field UnauFwdMvmt
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "unauFwdMvmt");
        indexCurrency++;

        // SweepAccount, CollateralRightId and CrFromDate are three groups in a row, each taking
        // the same steps. Each one starts where the previous group's width ends.
        List<StringBuilder> listSweepAccount = new ArrayList<StringBuilder>();
        boolean firstMvSweepAccount = true;
        for (JSONObject record : records) {
            if (!firstMvSweepAccount) {
                for (StringBuilder sb : listSweepAccount) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("SweepAccount");
            if (obj == null) {
                obj = record.optJSONObject("SweepAccount");
            }
            //If no SweepAccount, create a record with empty SweepAccount
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            SweepAccountClass.parse(obj, type, c, listSweepAccount, true);
            firstMvSweepAccount = false;
        }
        ComplexTypeHelper.mergeFields(listSweepAccount, list, indexCurrency);
        indexCurrency += SweepAccountClass.getNbFields();

        // CollateralRightId group: it starts after SweepAccountClass.getNbFields() columns of the
        // sweep group.
        List<StringBuilder> listCollateralRightId = new ArrayList<StringBuilder>();
        boolean firstMvCollateralRightId = true;
        for (JSONObject record : records) {
            if (!firstMvCollateralRightId) {
                for (StringBuilder sb : listCollateralRightId) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("CollateralRightId");
            if (obj == null) {
                obj = record.optJSONObject("CollateralRightId");
            }
            //If no CollateralRightId, create a record with empty CollateralRightId
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CollateralRightIdClass.parse(obj, type, c, listCollateralRightId, true);
            firstMvCollateralRightId = false;
        }
        ComplexTypeHelper.mergeFields(listCollateralRightId, list, indexCurrency);
        indexCurrency += CollateralRightIdClass.getNbFields();

        // CrFromDate group: it is the last group. The audit primitives that follow take their
        // offsets from its width.
        List<StringBuilder> listCrFromDate = new ArrayList<StringBuilder>();
        boolean firstMvCrFromDate = true;
        for (JSONObject record : records) {
            if (!firstMvCrFromDate) {
                for (StringBuilder sb : listCrFromDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("CrFromDate");
            if (obj == null) {
                obj = record.optJSONObject("CrFromDate");
            }
            //If no CrFromDate, create a record with empty CrFromDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CrFromDateClass.parse(obj, type, c, listCrFromDate, true);
            firstMvCrFromDate = false;
        }
        ComplexTypeHelper.mergeFields(listCrFromDate, list, indexCurrency);
        indexCurrency += CrFromDateClass.getNbFields();

        //  process primitive field EndOfRecCrf
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "endOfRecCrf");
        indexCurrency++;

        //  process primitive field RecordStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "recordStatus");
        indexCurrency++;

        //  process primitive field CurrNo
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "currNo");
        indexCurrency++;

        //  process primitive field Inputter
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "inputter");
        indexCurrency++;

        //  process primitive field DateTime
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "dateTime");
        indexCurrency++;

        //  process primitive field Authoriser
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authoriser");
        indexCurrency++;

        //  process primitive field CoCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "coCode");
        indexCurrency++;

        //  process primitive field DeptCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "deptCode");
        indexCurrency++;

        //  process primitive field AuditorCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "auditorCode");
        // After this increment the offset points at auditDateTime, the last field. No increment
        // follows that field, so a field added after it needs one first.
        indexCurrency++;

        //  process primitive field AuditDateTime
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "auditDateTime");
    }

    /**
     * Writes an array of records into a single builder. Records are separated by c, and each
     * record is written with the next lower separator. With separator c, a record's own content
     * uses c-1.
     */
    protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb) throws JSONException {
        // A null array writes nothing and leaves sb unchanged.
        if (records == null) {
            return;
        }
        boolean firstRecord= true;
        int nbRecords = records.length();
        for (int i=0; i<nbRecords; i++) {
            // No separator is written before the first record. An array of n records therefore
            // yields exactly n-1 separators, and an empty array yields none.
            if (!firstRecord) {
                sb.append(c);
            }
            // c-1 is an int in Java, so the cast is needed to pass a char. For a non-object
            // element, optJSONObject passes null to the overload.
            parse(records.optJSONObject(i), type, (char)(c-1), sb);
            firstRecord= false;
        }
    }

}
