package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LmmAccountBalancesRecord extends T24Record {

    // Flattens the JSON record field by field into delimited text; empty fields are held back
    // in valueLine and only written once a later field has a value.
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE arrangement, char delimitor, StringBuilder resultBuilder) throws JSONException {
        // Scratch buffer for the current field's text, shared by every field below. Each array
        // group puts this same builder in as element 0 of its list, so it must be emptied before
        // each group starts.
        final StringBuilder value = new StringBuilder();
        // Delimiters owed for empty fields seen since the last written field. They are flushed
        // only when a later field has text and dropped when the method ends, so trailing empty
        // fields add nothing to the output.
        final StringBuilder valueLine = new StringBuilder();
        // A null object appends nothing and leaves resultBuilder unchanged.
        if (jsonObj != null) {
            // Only this first field passes true; every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, true, resultBuilder, "currency");
            // Clear whatever the helper left in value, because the next list aliases this builder.
            value.setLength(0);
            // optJSONArray gives null, not an exception, when the key is absent or not an array.
            // Keys are matched case-sensitively, so "DateFrom" and "dateFrom" differ.
            JSONArray dateFrom = jsonObj.optJSONArray("DateFrom");
            List recData = new ArrayList();
            // Element 0 is added only when the array exists, and it is the value builder itself,
            // not a copy.
            if (dateFrom!=null){
                recData.add(value);
            }
            // The nested parser is called even when dateFrom is null, and recData is then empty on
            // entry.
            DateFromClass.parse(dateFrom, arrangement, delimitor, recData, true);
            // Start at 1 because element 0 is value itself, and appending it would copy the buffer
            // into itself. Each element gets a leading delimiter: with ',' and recData [value,
            // "x", "y"], value becomes ",x,y". Every element must be a CharSequence, or the cast
            // throws ClassCastException.
            for (int ii=1; ii<recData.size(); ii++){
                value.append(delimitor).append((CharSequence)recData.get(ii));
            }
            // Flush the held delimiters first so earlier empty fields keep their positions, then
            // write one more delimiter and this field.
            if (value.length()>0){
                resultBuilder.append(valueLine);
                // Cleared so the same held delimiters are never written twice.
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                // An empty group still owns one position, so its delimiter is held rather than
                // dropped. Example with ',': currency "a", then DateFrom and CumPrinRec both
                // empty, gives valueLine ",," and nothing written yet.
                valueLine.append(delimitor);
            }
            // Reset before the next group for the same aliasing reason as above.
            value.setLength(0);
            // Same pattern as DateFrom. Every group adds exactly one delimiter, either held or
            // written, so positions stay aligned whether or not its array is present.
            JSONArray cumPrinRec = jsonObj.optJSONArray("CumPrinRec");
            List recData0 = new ArrayList();
            if (cumPrinRec!=null){
                recData0.add(value);
            }
            // If this group has entries after an empty DateFrom, the held "," is written before
            // its own ",", so one empty field shows as two adjacent delimiters.
            CumPrinRecClass.parse(cumPrinRec, arrangement, delimitor, recData0, true);
            for (int ii=1; ii<recData0.size(); ii++){
                value.append(delimitor).append((CharSequence)recData0.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // Scalar fields from here on. Their order fixes each field's position in the output,
            // so reordering, inserting or removing a call shifts every later field.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsAccruedInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsOverDueInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsSuspInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intRecInAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsAccruedComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsOverDueCom");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsSuspComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "comRecInAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "osIntAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penILastDayAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penIntRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "mOsIAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "osComAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penCLastDayAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penComRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "mOsCAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsIntOnNab");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsCommOnNab");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsCurAccIPay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intPayableUcl");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intPaidInAdv");
            // The scalar helpers share value, so it is cleared before being aliased as element 0
            // again.
            value.setLength(0);
            JSONArray feePaidInAdv = jsonObj.optJSONArray("FeePaidInAdv");
            List recData1 = new ArrayList();
            if (feePaidInAdv!=null){
                recData1.add(value);
            }
            FeePaidInAdvClass.parse(feePaidInAdv, arrangement, delimitor, recData1, true);
            for (int ii=1; ii<recData1.size(); ii++){
                value.append(delimitor).append((CharSequence)recData1.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // Repeats the array-group pattern; keep the reset, lookup, conditional add, loop from
            // 1 and flush-or-hold steps in this order.
            value.setLength(0);
            JSONArray chrgsAmtDue = jsonObj.optJSONArray("ChrgsAmtDue");
            List recData2 = new ArrayList();
            if (chrgsAmtDue!=null){
                recData2.add(value);
            }
            ChrgsAmtDueClass.parse(chrgsAmtDue, arrangement, delimitor, recData2, true);
            for (int ii=1; ii<recData2.size(); ii++){
                value.append(delimitor).append((CharSequence)recData2.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray genAmtRec = jsonObj.optJSONArray("GenAmtRec");
            List recData3 = new ArrayList();
            if (genAmtRec!=null){
                recData3.add(value);
            }
            GenAmtRecClass.parse(genAmtRec, arrangement, delimitor, recData3, true);
            for (int ii=1; ii<recData3.size(); ii++){
                value.append(delimitor).append((CharSequence)recData3.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray outsFeeDue = jsonObj.optJSONArray("OutsFeeDue");
            List recData4 = new ArrayList();
            if (outsFeeDue!=null){
                recData4.add(value);
            }
            OutsFeeDueClass.parse(outsFeeDue, arrangement, delimitor, recData4, true);
            for (int ii=1; ii<recData4.size(); ii++){
                value.append(delimitor).append((CharSequence)recData4.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // These three scalars sit between two array groups, and moving any of them changes
            // both groups' positions.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "startPeriodInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "endPeriodInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "committedInt");
            value.setLength(0);
            JSONArray intRecvdDate = jsonObj.optJSONArray("IntRecvdDate");
            List recData5 = new ArrayList();
            if (intRecvdDate!=null){
                recData5.add(value);
            }
            IntRecvdDateClass.parse(intRecvdDate, arrangement, delimitor, recData5, true);
            for (int ii=1; ii<recData5.size(); ii++){
                value.append(delimitor).append((CharSequence)recData5.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intOnRepayAmt");
            // Reset again before PrincIntBal; the one preceding scalar call may have left text in
            // value.
            value.setLength(0);
            JSONArray princIntBal = jsonObj.optJSONArray("PrincIntBal");
            List recData6 = new ArrayList();
            if (princIntBal!=null){
                recData6.add(value);
            }
            PrincIntBalClass.parse(princIntBal, arrangement, delimitor, recData6, true);
            for (int ii=1; ii<recData6.size(); ii++){
                value.append(delimitor).append((CharSequence)recData6.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray cumIntAmtRec = jsonObj.optJSONArray("CumIntAmtRec");
            List recData7 = new ArrayList();
            if (cumIntAmtRec!=null){
                recData7.add(value);
            }
            CumIntAmtRecClass.parse(cumIntAmtRec, arrangement, delimitor, recData7, true);
            for (int ii=1; ii<recData7.size(); ii++){
                value.append(delimitor).append((CharSequence)recData7.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "startPeriodCom");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "endPeriodCom");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "committedComm");
            value.setLength(0);
            JSONArray princCommBal = jsonObj.optJSONArray("PrincCommBal");
            List recData8 = new ArrayList();
            if (princCommBal!=null){
                recData8.add(value);
            }
            PrincCommBalClass.parse(princCommBal, arrangement, delimitor, recData8, true);
            for (int ii=1; ii<recData8.size(); ii++){
                value.append(delimitor).append((CharSequence)recData8.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray cumComAmtRec = jsonObj.optJSONArray("CumComAmtRec");
            List recData9 = new ArrayList();
            if (cumComAmtRec!=null){
                recData9.add(value);
            }
            CumComAmtRecClass.parse(cumComAmtRec, arrangement, delimitor, recData9, true);
            for (int ii=1; ii<recData9.size(); ii++){
                value.append(delimitor).append((CharSequence)recData9.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsAccWht");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "whtCertAmtExp");
            // Scalars keep their slot even when empty, as long as the helper holds a delimiter for
            // them the way the array groups do.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "consolKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "lastIntRevDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "nextIntRevDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "nextPrincDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "principalTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "interestTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "commissionTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "fixedFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "floatingIntAdjust");
            value.setLength(0);
            JSONArray stmtNo = jsonObj.optJSONArray("StmtNo");
            List recData10 = new ArrayList();
            if (stmtNo!=null){
                recData10.add(value);
            }
            StmtNoClass.parse(stmtNo, arrangement, delimitor, recData10, true);
            for (int ii=1; ii<recData10.size(); ii++){
                value.append(delimitor).append((CharSequence)recData10.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intConsol");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "graceAmount");
            value.setLength(0);
            JSONArray acFromDate = jsonObj.optJSONArray("AcFromDate");
            List recData11 = new ArrayList();
            if (acFromDate!=null){
                recData11.add(value);
            }
            AcFromDateClass.parse(acFromDate, arrangement, delimitor, recData11, true);
            for (int ii=1; ii<recData11.size(); ii++){
                value.append(delimitor).append((CharSequence)recData11.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            // The local is named cancelDateJson, but the JSON key is still "CancelDate". Only the
            // key string affects the lookup.
            JSONArray cancelDateJson = jsonObj.optJSONArray("CancelDate");
            List recData12 = new ArrayList();
            if (cancelDateJson!=null){
                recData12.add(value);
            }
            CancelDateClass.parse(cancelDateJson, arrangement, delimitor, recData12, true);
            for (int ii=1; ii<recData12.size(); ii++){
                value.append(delimitor).append((CharSequence)recData12.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // This run ends with recordStatusRec and currNoRec, which are different keys from
            // recordStatus and currNo near the end. Both pairs are read separately and must stay
            // in their own places.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "issueAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "reimburseAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "startDateIr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "endDateIr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "issAmtAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "rmbAmtAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "recordStatusRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "currNoRec");
            value.setLength(0);
            JSONArray issAccrFrom = jsonObj.optJSONArray("IssAccrFrom");
            List recData13 = new ArrayList();
            if (issAccrFrom!=null){
                recData13.add(value);
            }
            IssAccrFromClass.parse(issAccrFrom, arrangement, delimitor, recData13, true);
            for (int ii=1; ii<recData13.size(); ii++){
                value.append(delimitor).append((CharSequence)recData13.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray rmbAccrFrom = jsonObj.optJSONArray("RmbAccrFrom");
            List recData14 = new ArrayList();
            if (rmbAccrFrom!=null){
                recData14.add(value);
            }
            RmbAccrFromClass.parse(rmbAccrFrom, arrangement, delimitor, recData14, true);
            for (int ii=1; ii<recData14.size(); ii++){
                value.append(delimitor).append((CharSequence)recData14.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capitalAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capEndDate");
            // Same array-group steps. Element 0 must be the freshly cleared value so the loop that
            // starts at 1 builds only this group's text.
            value.setLength(0);
            JSONArray prevCapAmount = jsonObj.optJSONArray("PrevCapAmount");
            List recData15 = new ArrayList();
            if (prevCapAmount!=null){
                recData15.add(value);
            }
            PrevCapAmountClass.parse(prevCapAmount, arrangement, delimitor, recData15, true);
            for (int ii=1; ii<recData15.size(); ii++){
                value.append(delimitor).append((CharSequence)recData15.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray capAccrFrom = jsonObj.optJSONArray("CapAccrFrom");
            List recData16 = new ArrayList();
            if (capAccrFrom!=null){
                recData16.add(value);
            }
            CapAccrFromClass.parse(capAccrFrom, arrangement, delimitor, recData16, true);
            for (int ii=1; ii<recData16.size(); ii++){
                value.append(delimitor).append((CharSequence)recData16.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "currPrinValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depEndDate");
            value.setLength(0);
            JSONArray prevDepAmount = jsonObj.optJSONArray("PrevDepAmount");
            List recData17 = new ArrayList();
            if (prevDepAmount!=null){
                recData17.add(value);
            }
            PrevDepAmountClass.parse(prevDepAmount, arrangement, delimitor, recData17, true);
            for (int ii=1; ii<recData17.size(); ii++){
                value.append(delimitor).append((CharSequence)recData17.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray depAccrFrom = jsonObj.optJSONArray("DepAccrFrom");
            List recData18 = new ArrayList();
            if (depAccrFrom!=null){
                recData18.add(value);
            }
            DepAccrFromClass.parse(depAccrFrom, arrangement, delimitor, recData18, true);
            for (int ii=1; ii<recData18.size(); ii++){
                value.append(delimitor).append((CharSequence)recData18.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // A single scalar between two array groups. Removing it would merge the positions of
            // the groups on either side.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsCurrDep");
            value.setLength(0);
            JSONArray retIntAmt = jsonObj.optJSONArray("RetIntAmt");
            List recData19 = new ArrayList();
            if (retIntAmt!=null){
                recData19.add(value);
            }
            RetIntAmtClass.parse(retIntAmt, arrangement, delimitor, recData19, true);
            for (int ii=1; ii<recData19.size(); ii++){
                value.append(delimitor).append((CharSequence)recData19.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // YieldRate follows the same pattern as the other groups; its entries are concatenated
            // with a leading delimiter each, as in the DateFrom example.
            value.setLength(0);
            JSONArray yieldRate = jsonObj.optJSONArray("YieldRate");
            List recData20 = new ArrayList();
            if (yieldRate!=null){
                recData20.add(value);
            }
            YieldRateClass.parse(yieldRate, arrangement, delimitor, recData20, true);
            for (int ii=1; ii<recData20.size(); ii++){
                value.append(delimitor).append((CharSequence)recData20.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray dlyAccrDate = jsonObj.optJSONArray("DlyAccrDate");
            List recData21 = new ArrayList();
            if (dlyAccrDate!=null){
                recData21.add(value);
            }
            DlyAccrDateClass.parse(dlyAccrDate, arrangement, delimitor, recData21, true);
            for (int ii=1; ii<recData21.size(); ii++){
                value.append(delimitor).append((CharSequence)recData21.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // A scalar run between RetIntAmt's neighbours and RetComAmt. The last array group of
            // the record is RetComAmt below.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "nabStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "totSuspInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "totSuspComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "baseDate");
            value.setLength(0);
            JSONArray retComAmt = jsonObj.optJSONArray("RetComAmt");
            List recData22 = new ArrayList();
            if (retComAmt!=null){
                recData22.add(value);
            }
            RetComAmtClass.parse(retComAmt, arrangement, delimitor, recData22, true);
            for (int ii=1; ii<recData22.size(); ii++){
                value.append(delimitor).append((CharSequence)recData22.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // From here to the end, only scalar and multi-value helpers run. Nothing is reset
            // between them, so they rely on the helper to manage value itself.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "lastIntSchDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "prevIntStDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intAccrStart");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "comAccrStart");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "cmmtExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intAdjAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "commAdjAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "sysCalcInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "sysCalcComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "effIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "totLiveInterest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsLiveInterest");
            // recordStatus and currNo are separate keys from recordStatusRec and currNoRec above
            // and occupy their own positions.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "currNo");
            // inputter and dateTime are the only fields passed to the multi-value helper; every
            // other scalar uses the single-value one. Switching helpers can change how many values
            // a field writes.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "auditorCode");
            // Last field. Any delimiters still held in valueLine after this call are never
            // appended, so a record whose tail fields are all empty ends at its last non-empty
            // field.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "auditDateTime");
        }
    }

}
