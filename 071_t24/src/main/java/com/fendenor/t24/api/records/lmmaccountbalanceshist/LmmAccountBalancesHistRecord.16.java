package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose static parse flattens one JSON record into a single delimited string. Each
 * field's place in that string is decided only by the order of the calls in parse, not by the JSON
 * keys, so the call sequence is part of the output format.
 */
public class LmmAccountBalancesHistRecord extends T24Record {

    /**
     * Reads one JSON record and appends its primitive and nested array fields
     * to a delimited string builder.
     */
    protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE type,char c, java.lang.StringBuilder builder) throws org.json.JSONException {

        Object value=null,value1=null,value2=null,value3=null;
        // Holds the text of the field currently being built. It is reused for every field rather
        // than recreated, which is why each array block clears it first.
        StringBuilder singlefields = new StringBuilder();
        // Holds delimiters for fields that turned out empty. They are written only when a later
        // field has text, at which point they are flushed and this builder is cleared.
        StringBuilder multivalues = new StringBuilder();
        // A null object appends nothing to builder, not even delimiters. The caller receives
        // builder exactly as it was passed in.
        if(object != null){
            // Only this leading field passes true; every later call passes false. Output is built
            // strictly in call order, so inserting, removing or moving any call below shifts the
            // position of every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, true, builder, "currency");

            // singlefields is shared with the helper calls and with every earlier array block, and
            // flushing it into builder does not clear it. Without this reset, the previous field's
            // text would be copied again into this field.
            singlefields.setLength(0);
            // optJSONArray yields null both when the key is absent and when its value is not a
            // JSON array. A scalar stored under an array key is therefore treated like a missing
            // field rather than raising an error.
            JSONArray DateFrom_array = object.optJSONArray("DateFrom");
            java.util.List<java.lang.StringBuilder> DateFrom_values = new ArrayList<java.lang.StringBuilder>();
            // When the array exists, singlefields goes in as element 0, so anything the class
            // parser writes into that slot lands directly in this field's text. For a missing
            // array the list starts empty and singlefields is never handed over, so the field
            // stays empty unless the parser adds elements itself.
            if(DateFrom_array != null) DateFrom_values.add(singlefields);
            DateFromClass.parse(DateFrom_array,type,c,DateFrom_values,true);
            // The loop starts at 1 because element 0, when present, is singlefields itself, and
            // appending a builder to itself would duplicate its text. Each later element is
            // prefixed with c, so elements "a" and "b" after an empty element 0 make this field
            // "#a#b" when c is '#'.
            for(int i = 1;i<DateFrom_values.size();i++){
                // Nested values use the same separator c as top-level fields, so the number of c
                // characters in builder is not one per field. A field with three elements adds
                // three separators of its own on top of its opening one.
                singlefields.append(c).append(DateFrom_values.get(i));
            }
            // A field reaches builder only when it has text. First the delimiters deferred for
            // earlier empty fields are flushed from multivalues and cleared, then one more c opens
            // this field. With c as '#', two empty array fields followed by one whose text is "T"
            // append "##", then "#", then "T".
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            // Each array block below repeats the DateFrom steps in the same order. It resets
            // singlefields, seeds element 0 only when the array is present, and joins elements
            // from index 1 with c. It then either flushes pending delimiters plus this field, or
            // defers one more delimiter.
            singlefields.setLength(0);
            JSONArray CumPrinRec_array = object.optJSONArray("CumPrinRec");
            java.util.List<java.lang.StringBuilder> CumPrinRec_values = new ArrayList<java.lang.StringBuilder>();
            if(CumPrinRec_array != null) CumPrinRec_values.add(singlefields);
            CumPrinRecClass.parse(CumPrinRec_array,type,c,CumPrinRec_values,true);
            for(int i = 1;i<CumPrinRec_values.size();i++){
                singlefields.append(c).append(CumPrinRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            // From here single-value helpers and array blocks alternate. Each helper receives the
            // same singlefields, multivalues and builder, so delimiters deferred by an array block
            // are still pending when the next primitive field is handled. Each helper call also
            // shares the same position-by-order rule as the array blocks.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsAccruedInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsOverDueInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsSuspInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intRecInAdv");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsAccruedComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsOverDueCom");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsSuspComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "comRecInAdv");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "osIntAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penILastDayAcc");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penIntRec");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "mOsIAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "osComAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penCLastDayAcc");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "penComRec");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "mOsCAccOnOdP");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsIntOnNab");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsCommOnNab");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsCurAccIPay");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intPayableUcl");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intPaidInAdv");

            // FeePaidInAdv, ChrgsAmtDue, GenAmtRec and OutsFeeDue follow each other as array
            // blocks. If all four are empty, their four delimiters accumulate in multivalues and
            // are emitted together when the first later field has text.
            singlefields.setLength(0);
            JSONArray FeePaidInAdv_array = object.optJSONArray("FeePaidInAdv");
            java.util.List<java.lang.StringBuilder> FeePaidInAdv_values = new ArrayList<java.lang.StringBuilder>();
            if(FeePaidInAdv_array != null) FeePaidInAdv_values.add(singlefields);
            FeePaidInAdvClass.parse(FeePaidInAdv_array,type,c,FeePaidInAdv_values,true);
            for(int i = 1;i<FeePaidInAdv_values.size();i++){
                singlefields.append(c).append(FeePaidInAdv_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray ChrgsAmtDue_array = object.optJSONArray("ChrgsAmtDue");
            java.util.List<java.lang.StringBuilder> ChrgsAmtDue_values = new ArrayList<java.lang.StringBuilder>();
            if(ChrgsAmtDue_array != null) ChrgsAmtDue_values.add(singlefields);
            ChrgsAmtDueClass.parse(ChrgsAmtDue_array,type,c,ChrgsAmtDue_values,true);
            for(int i = 1;i<ChrgsAmtDue_values.size();i++){
                singlefields.append(c).append(ChrgsAmtDue_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray GenAmtRec_array = object.optJSONArray("GenAmtRec");
            java.util.List<java.lang.StringBuilder> GenAmtRec_values = new ArrayList<java.lang.StringBuilder>();
            if(GenAmtRec_array != null) GenAmtRec_values.add(singlefields);
            GenAmtRecClass.parse(GenAmtRec_array,type,c,GenAmtRec_values,true);
            for(int i = 1;i<GenAmtRec_values.size();i++){
                singlefields.append(c).append(GenAmtRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray OutsFeeDue_array = object.optJSONArray("OutsFeeDue");
            java.util.List<java.lang.StringBuilder> OutsFeeDue_values = new ArrayList<java.lang.StringBuilder>();
            if(OutsFeeDue_array != null) OutsFeeDue_values.add(singlefields);
            OutsFeeDueClass.parse(OutsFeeDue_array,type,c,OutsFeeDue_values,true);
            for(int i = 1;i<OutsFeeDue_values.size();i++){
                singlefields.append(c).append(OutsFeeDue_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "startPeriodInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "endPeriodInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "committedInt");

            singlefields.setLength(0);
            JSONArray IntRecvdDate_array = object.optJSONArray("IntRecvdDate");
            java.util.List<java.lang.StringBuilder> IntRecvdDate_values = new ArrayList<java.lang.StringBuilder>();
            if(IntRecvdDate_array != null) IntRecvdDate_values.add(singlefields);
            IntRecvdDateClass.parse(IntRecvdDate_array,type,c,IntRecvdDate_values,true);
            for(int i = 1;i<IntRecvdDate_values.size();i++){
                singlefields.append(c).append(IntRecvdDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            // intOnRepayAmt sits between two array blocks. Delimiters deferred by IntRecvdDate
            // reach it through the shared multivalues, and whatever it leaves pending carries on
            // into the PrincIntBal block.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intOnRepayAmt");

            singlefields.setLength(0);
            JSONArray PrincIntBal_array = object.optJSONArray("PrincIntBal");
            java.util.List<java.lang.StringBuilder> PrincIntBal_values = new ArrayList<java.lang.StringBuilder>();
            if(PrincIntBal_array != null) PrincIntBal_values.add(singlefields);
            PrincIntBalClass.parse(PrincIntBal_array,type,c,PrincIntBal_values,true);
            for(int i = 1;i<PrincIntBal_values.size();i++){
                singlefields.append(c).append(PrincIntBal_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CumIntAmtRec_array = object.optJSONArray("CumIntAmtRec");
            java.util.List<java.lang.StringBuilder> CumIntAmtRec_values = new ArrayList<java.lang.StringBuilder>();
            if(CumIntAmtRec_array != null) CumIntAmtRec_values.add(singlefields);
            CumIntAmtRecClass.parse(CumIntAmtRec_array,type,c,CumIntAmtRec_values,true);
            for(int i = 1;i<CumIntAmtRec_values.size();i++){
                singlefields.append(c).append(CumIntAmtRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "startPeriodCom");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "endPeriodCom");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "committedComm");

            singlefields.setLength(0);
            JSONArray PrincCommBal_array = object.optJSONArray("PrincCommBal");
            java.util.List<java.lang.StringBuilder> PrincCommBal_values = new ArrayList<java.lang.StringBuilder>();
            if(PrincCommBal_array != null) PrincCommBal_values.add(singlefields);
            PrincCommBalClass.parse(PrincCommBal_array,type,c,PrincCommBal_values,true);
            for(int i = 1;i<PrincCommBal_values.size();i++){
                singlefields.append(c).append(PrincCommBal_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CumComAmtRec_array = object.optJSONArray("CumComAmtRec");
            java.util.List<java.lang.StringBuilder> CumComAmtRec_values = new ArrayList<java.lang.StringBuilder>();
            if(CumComAmtRec_array != null) CumComAmtRec_values.add(singlefields);
            CumComAmtRecClass.parse(CumComAmtRec_array,type,c,CumComAmtRec_values,true);
            for(int i = 1;i<CumComAmtRec_values.size();i++){
                singlefields.append(c).append(CumComAmtRec_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsAccWht");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "whtCertAmtExp");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "consolKey");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "lastIntRevDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "nextIntRevDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "nextPrincDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "principalTax");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "interestTax");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "commissionTax");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "fixedFloatingRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "floatingIntAdjust");

            singlefields.setLength(0);
            JSONArray StmtNo_array = object.optJSONArray("StmtNo");
            java.util.List<java.lang.StringBuilder> StmtNo_values = new ArrayList<java.lang.StringBuilder>();
            if(StmtNo_array != null) StmtNo_values.add(singlefields);
            StmtNoClass.parse(StmtNo_array,type,c,StmtNo_values,true);
            for(int i = 1;i<StmtNo_values.size();i++){
                singlefields.append(c).append(StmtNo_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intCcy");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intConsol");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "graceAmount");

            singlefields.setLength(0);
            JSONArray AcFromDate_array = object.optJSONArray("AcFromDate");
            java.util.List<java.lang.StringBuilder> AcFromDate_values = new ArrayList<java.lang.StringBuilder>();
            if(AcFromDate_array != null) AcFromDate_values.add(singlefields);
            AcFromDateClass.parse(AcFromDate_array,type,c,AcFromDate_values,true);
            for(int i = 1;i<AcFromDate_values.size();i++){
                singlefields.append(c).append(AcFromDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CancelDate_array = object.optJSONArray("CancelDate");
            java.util.List<java.lang.StringBuilder> CancelDate_values = new ArrayList<java.lang.StringBuilder>();
            if(CancelDate_array != null) CancelDate_values.add(singlefields);
            CancelDateClass.parse(CancelDate_array,type,c,CancelDate_values,true);
            for(int i = 1;i<CancelDate_values.size();i++){
                singlefields.append(c).append(CancelDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "issueAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "reimburseAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "startDateIr");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "endDateIr");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "issAmtAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "rmbAmtAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "recordStatusRec");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "currNoRec");

            singlefields.setLength(0);
            JSONArray IssAccrFrom_array = object.optJSONArray("IssAccrFrom");
            java.util.List<java.lang.StringBuilder> IssAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(IssAccrFrom_array != null) IssAccrFrom_values.add(singlefields);
            IssAccrFromClass.parse(IssAccrFrom_array,type,c,IssAccrFrom_values,true);
            for(int i = 1;i<IssAccrFrom_values.size();i++){
                singlefields.append(c).append(IssAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray RmbAccrFrom_array = object.optJSONArray("RmbAccrFrom");
            java.util.List<java.lang.StringBuilder> RmbAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(RmbAccrFrom_array != null) RmbAccrFrom_values.add(singlefields);
            RmbAccrFromClass.parse(RmbAccrFrom_array,type,c,RmbAccrFrom_values,true);
            for(int i = 1;i<RmbAccrFrom_values.size();i++){
                singlefields.append(c).append(RmbAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capitalAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "capEndDate");

            singlefields.setLength(0);
            JSONArray PrevCapAmount_array = object.optJSONArray("PrevCapAmount");
            java.util.List<java.lang.StringBuilder> PrevCapAmount_values = new ArrayList<java.lang.StringBuilder>();
            if(PrevCapAmount_array != null) PrevCapAmount_values.add(singlefields);
            PrevCapAmountClass.parse(PrevCapAmount_array,type,c,PrevCapAmount_values,true);
            for(int i = 1;i<PrevCapAmount_values.size();i++){
                singlefields.append(c).append(PrevCapAmount_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray CapAccrFrom_array = object.optJSONArray("CapAccrFrom");
            java.util.List<java.lang.StringBuilder> CapAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(CapAccrFrom_array != null) CapAccrFrom_values.add(singlefields);
            CapAccrFromClass.parse(CapAccrFrom_array,type,c,CapAccrFrom_values,true);
            for(int i = 1;i<CapAccrFrom_values.size();i++){
                singlefields.append(c).append(CapAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "currPrinValue");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depAccrToDt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "depEndDate");

            singlefields.setLength(0);
            JSONArray PrevDepAmount_array = object.optJSONArray("PrevDepAmount");
            java.util.List<java.lang.StringBuilder> PrevDepAmount_values = new ArrayList<java.lang.StringBuilder>();
            if(PrevDepAmount_array != null) PrevDepAmount_values.add(singlefields);
            PrevDepAmountClass.parse(PrevDepAmount_array,type,c,PrevDepAmount_values,true);
            for(int i = 1;i<PrevDepAmount_values.size();i++){
                singlefields.append(c).append(PrevDepAmount_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray DepAccrFrom_array = object.optJSONArray("DepAccrFrom");
            java.util.List<java.lang.StringBuilder> DepAccrFrom_values = new ArrayList<java.lang.StringBuilder>();
            if(DepAccrFrom_array != null) DepAccrFrom_values.add(singlefields);
            DepAccrFromClass.parse(DepAccrFrom_array,type,c,DepAccrFrom_values,true);
            for(int i = 1;i<DepAccrFrom_values.size();i++){
                singlefields.append(c).append(DepAccrFrom_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsCurrDep");

            singlefields.setLength(0);
            JSONArray RetIntAmt_array = object.optJSONArray("RetIntAmt");
            java.util.List<java.lang.StringBuilder> RetIntAmt_values = new ArrayList<java.lang.StringBuilder>();
            if(RetIntAmt_array != null) RetIntAmt_values.add(singlefields);
            RetIntAmtClass.parse(RetIntAmt_array,type,c,RetIntAmt_values,true);
            for(int i = 1;i<RetIntAmt_values.size();i++){
                singlefields.append(c).append(RetIntAmt_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray YieldRate_array = object.optJSONArray("YieldRate");
            java.util.List<java.lang.StringBuilder> YieldRate_values = new ArrayList<java.lang.StringBuilder>();
            if(YieldRate_array != null) YieldRate_values.add(singlefields);
            YieldRateClass.parse(YieldRate_array,type,c,YieldRate_values,true);
            for(int i = 1;i<YieldRate_values.size();i++){
                singlefields.append(c).append(YieldRate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            singlefields.setLength(0);
            JSONArray DlyAccrDate_array = object.optJSONArray("DlyAccrDate");
            java.util.List<java.lang.StringBuilder> DlyAccrDate_values = new ArrayList<java.lang.StringBuilder>();
            if(DlyAccrDate_array != null) DlyAccrDate_values.add(singlefields);
            DlyAccrDateClass.parse(DlyAccrDate_array,type,c,DlyAccrDate_values,true);
            for(int i = 1;i<DlyAccrDate_values.size();i++){
                singlefields.append(c).append(DlyAccrDate_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "nabStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "totSuspInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "totSuspComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "baseDate");

            singlefields.setLength(0);
            JSONArray RetComAmt_array = object.optJSONArray("RetComAmt");
            java.util.List<java.lang.StringBuilder> RetComAmt_values = new ArrayList<java.lang.StringBuilder>();
            if(RetComAmt_array != null) RetComAmt_values.add(singlefields);
            RetComAmtClass.parse(RetComAmt_array,type,c,RetComAmt_values,true);
            for(int i = 1;i<RetComAmt_values.size();i++){
                singlefields.append(c).append(RetComAmt_values.get(i));
            }
            if(singlefields.length() > 0){
                builder.append(multivalues);
                multivalues.setLength(0);
                builder.append(c);
                builder.append(singlefields);
            }else multivalues.append(c);

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "lastIntSchDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "prevIntStDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intAccrStart");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "comAccrStart");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "cmmtExchRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "intAdjAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "commAdjAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "sysCalcInt");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "sysCalcComm");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "effIntRate");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "totLiveInterest");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "outsLiveInterest");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "currNo");

            // inputter and dateTime are the only fields read through process_parseMultiPrimitive.
            // All other scalar fields go through the single-value helper, so swapping the helper
            // on either of these changes how its value is read.
            ComplexTypeHelper.process_parseMultiPrimitive(object,singlefields, multivalues, type, c, false, builder, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(object,singlefields, multivalues, type, c, false, builder, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "auditorCode");

            // This is the last field written, and it ends the record. Any delimiter still held in
            // multivalues after this call is discarded along with the local builder, so the record
            // carries no trailing separators from empty fields here.
            ComplexTypeHelper.process_parseSinglePrimitive(object,singlefields, multivalues, type, c, false, builder, "auditDateTime");
        }
    }

}
