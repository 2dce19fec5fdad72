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
 * Record type whose parse flattens a JSON object into one positional string. Fields are told apart
 * only by where they sit between separators, never by name.
 */
public class EbContractBalancesRecord extends T24Record {

    /**
     * Appends the fields of object to target in a fixed order, with multiValueChar between fields
     * and between the values of one field. A null object leaves target untouched. Separators for
     * an empty group are held back and written only when a later group has content. Whatever is
     * still held back when the method ends is dropped with the local buffer, so no trailing
     * separators come from empty groups at the end.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueChar,
            StringBuilder target) throws JSONException {
        String[] stringFields;
        JSONArray arrayNode;
        // Reused for every field. Each group resets it first so that text left from the field
        // before is not counted as content.
        StringBuilder multiValueBuilder = new StringBuilder();
        // Holds separators that are still waiting to be written. It is shared with the helper
        // calls, so it carries pending separators from one field to the next.
        StringBuilder intermediateTarget = new StringBuilder();
        if (object != null) {
            // This first field is the only helper call that passes true. Every later field passes
            // false, so keep currency first if the order changes.
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, true, target, "currency");
            // Must be cleared here. The length check below decides whether the group is written,
            // and leftover text would make an empty group look filled.
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("TypeSysdate");
            List<Object> simpleValues = new ArrayList<Object>();
            // The builder itself becomes element 0 only when the array is present. An absent array
            // leaves the list empty, so the builder stays empty and the group is treated as having
            // no content.
            if (arrayNode != null) {
                simpleValues.add(multiValueBuilder);
            }
            TypeSysdateClass.parse(arrayNode, type, multiValueChar, simpleValues, true);
            // Starts at 1 because element 0 is the builder itself, and appending it to itself
            // would double its text. Elements from 1 on must be CharSequence or the cast throws.
            // Example, with '#' as the separator: if the builder holds "A" and the list adds "B"
            // and "C", the builder ends as "A#B#C".
            for (int j = 1; j < simpleValues.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues.get(j));
            }
            // A filled group first flushes every pending separator, then its own separator, then
            // its values. Example: if two skipped fields left "##" pending and this group yields
            // "X", target gains "###X".
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                // Clearing after the flush makes sure each pending separator reaches target only
                // once.
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                // An empty group writes nothing yet. Its separator only waits here, so later
                // positions still line up if something non-empty follows.
                intermediateTarget.append(multiValueChar);
            }
            // The order of these names is the order of positions in target. Reordering, inserting
            // or removing a name shifts every field after it.
            stringFields = new String[]{"consolKey", "openAssetType", "coCodeRec", "possSignChange",
                    "nsUpdateIndicator", "application", "product", "dateLastUpdate", "customer", "interestRate",
                    "interestKey", "interestBasis", "interestSpread"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // Same deferred-separator pattern as TypeSysdate. A new list per group keeps values
            // from the earlier group out of this one.
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("ReportItem");
            List<Object> simpleValues2 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues2.add(multiValueBuilder);
            }
            ReportItemClass.parse(arrayNode, type, multiValueChar, simpleValues2, true);
            for (int j = 1; j < simpleValues2.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues2.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            stringFields = new String[]{"prevConsolKey", "prevAssetType", "contractValueDate"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("BalanceType");
            List<Object> simpleValues3 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues3.add(multiValueBuilder);
            }
            BalanceTypeClass.parse(arrayNode, type, multiValueChar, simpleValues3, true);
            for (int j = 1; j < simpleValues3.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues3.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // Ids fields go through the multi-value helper and split ids through the single-value
            // one. Swapping the helper for a field changes how its values are joined.
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "stmtEntIds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "stmtSplitId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "consolEntIds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "consolSplitId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "categEntIds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "categSplitId");
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("AccrCategory");
            List<Object> simpleValues4 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues4.add(multiValueBuilder);
            }
            AccrCategoryClass.parse(arrayNode, type, multiValueChar, simpleValues4, true);
            for (int j = 1; j < simpleValues4.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues4.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "activityMonths");
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("BalType");
            List<Object> simpleValues5 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues5.add(multiValueBuilder);
            }
            BalTypeClass.parse(arrayNode, type, multiValueChar, simpleValues5, true);
            for (int j = 1; j < simpleValues5.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues5.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // Both names use the multi-value helper, so a field added here must also be
            // multi-valued.
            stringFields = new String[]{"collatRight", "collateral"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("StmtProcDate");
            List<Object> simpleValues6 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues6.add(multiValueBuilder);
            }
            StmtProcDateClass.parse(arrayNode, type, multiValueChar, simpleValues6, true);
            for (int j = 1; j < simpleValues6.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues6.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // A one-name array still goes through the loop, so single-value fields can be appended
            // here without changing the call.
            stringFields = new String[]{"riskLimitRef"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("RiskCollRgtId");
            List<Object> simpleValues7 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues7.add(multiValueBuilder);
            }
            RiskCollRgtIdClass.parse(arrayNode, type, multiValueChar, simpleValues7, true);
            for (int j = 1; j < simpleValues7.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues7.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // Comes straight after the RiskCollRgtId group. If both are empty, two separators are
            // pending before the balance fields.
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("CategProcessDate");
            List<Object> simpleValues8 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues8.add(multiValueBuilder);
            }
            CategProcessDateClass.parse(arrayNode, type, multiValueChar, simpleValues8, true);
            for (int j = 1; j < simpleValues8.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues8.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // The balance fields keep their positions relative to the date groups on either side.
            // Their order here fixes where each balance lands.
            stringFields = new String[]{"openActualBal", "openClearedBal", "onlineActualBal", "onlineClearedBal",
                    "workingBalance", "openAvailableBal"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("AvailableDate");
            List<Object> simpleValues9 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues9.add(multiValueBuilder);
            }
            AvailableDateClass.parse(arrayNode, type, multiValueChar, simpleValues9, true);
            for (int j = 1; j < simpleValues9.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues9.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            stringFields = new String[]{"firstAfDate", "nextAfDate", "nextExpDate"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // Dates between the single fields above and the InitiatorType group. Moving this to
            // the single-value helper would change how several dates are written.
            stringFields = new String[]{"exposureDates"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("InitiatorType");
            List<Object> simpleValues10 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues10.add(multiValueBuilder);
            }
            InitiatorTypeClass.parse(arrayNode, type, multiValueChar, simpleValues10, true);
            for (int j = 1; j < simpleValues10.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues10.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // The nine single-value fields here take consecutive positions in this order.
            stringFields = new String[]{"lastAcBalUpd", "balanceMoved", "authPayMvmt", "authReceiveMvmt",
                    "tradeDatedGlBal", "totUnauthCr", "totUnauthDb", "totFwdUnauCr", "totFwdUnauDb"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // The two unauthorised-key fields are multi-valued and sit between the single-value
            // block above and hvtFlag.
            stringFields = new String[]{"unauthKey", "fwdUnauthKey"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            stringFields = new String[]{"hvtFlag", "lastUpdateTimeRec", "accountingCompany"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            stringFields = new String[]{"ccyList"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("FromDate");
            List<Object> simpleValues11 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues11.add(multiValueBuilder);
            }
            FromDateClass.parse(arrayNode, type, multiValueChar, simpleValues11, true);
            for (int j = 1; j < simpleValues11.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues11.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // Single-value balances and movement between the FromDate and SweepAccount groups.
            stringFields = new String[]{"authFutExpBal", "unauFutExpBal", "unauFwdMvmt"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("SweepAccount");
            List<Object> simpleValues12 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues12.add(multiValueBuilder);
            }
            SweepAccountClass.parse(arrayNode, type, multiValueChar, simpleValues12, true);
            for (int j = 1; j < simpleValues12.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues12.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // Same pattern as the other groups. It follows SweepAccount directly, so an empty
            // SweepAccount leaves its separator pending for this one.
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("CollateralRightId");
            List<Object> simpleValues13 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues13.add(multiValueBuilder);
            }
            CollateralRightIdClass.parse(arrayNode, type, multiValueChar, simpleValues13, true);
            for (int j = 1; j < simpleValues13.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues13.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("CrFromDate");
            List<Object> simpleValues14 = new ArrayList<Object>();
            if (arrayNode != null) {
                simpleValues14.add(multiValueBuilder);
            }
            CrFromDateClass.parse(arrayNode, type, multiValueChar, simpleValues14, true);
            for (int j = 1; j < simpleValues14.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues14.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            stringFields = new String[]{"endOfRecCrf", "recordStatus", "currNo"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // The audit fields inputter and dateTime take several values, unlike the single-value
            // audit fields that follow.
            stringFields = new String[]{"inputter", "dateTime"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // Last fields written. If the groups in use here are empty, any separators still
            // pending are never written to target.
            stringFields = new String[]{"authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
        }
    }

}
