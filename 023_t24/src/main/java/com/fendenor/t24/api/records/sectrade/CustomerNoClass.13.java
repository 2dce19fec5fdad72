package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the complex type class for fields from CUSTOMER_NO. Associated multivalues
 * are specified in this class - fields inside multivalues will be defined within,
 * as will nested sub-valued classes.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {

    /**
     * This is the JSON parsing code for this part of the class.
     * @param jObj the de-serialized JSON "data structure" for this part of the record
     * @param fmt the format that was detected for the base JSON object we found
     * @param dlm the delimiter being used when constructing the target format
     * @param toAppend the StringBuilder to append the parsed fields to
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fmt, char dlm, StringBuilder toAppend) throws JSONException {
        JSONArray jArr = null;
        Object val = null;
        Object innerJSON = null;
        List<CharSequence> subList = null;
        // Shared scratch buffer reused by every field below. Each embedded block clears it just
        // before use, so text left by the previous field never leaks into the next one.
        StringBuilder tempAppend = new StringBuilder();
        // Holds delimiters owed for fields that produced no content. They are written only when a
        // later field has content, so empty fields at the end add no trailing delimiters.
        StringBuilder skippedBuff = new StringBuilder();
        // With a null object nothing is appended at all, not even delimiters for the empty
        // positions.
        if(jObj != null) {
            // Field CUSTOMER.NO
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, true, toAppend, "customerNo");
            // Field CUST.TRANS.CODE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custTransCode");
            // Field CUST.SEC.ACC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custSecAcc");
            // Field CUST.ACC.NO
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custAccNo");
            // Field CUST.NOMINEE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custNominee");
            // Field SUB.ACCOUNT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "subAccount");
            //Embedded sub-valued fields
            // Embedded class CUST.NO.NOM
            tempAppend.setLength(0);
            // optJSONArray gives null when the key is missing or its value is not an array; both
            // cases are treated as an absent group. The key is looked up exactly as spelled here.
            jArr = jObj.optJSONArray("CustNoNom");
            // A fresh list per embedded class, so entries collected for one group can never be
            // joined into the next.
            subList = new ArrayList<>();
            // tempAppend becomes element 0 only when the array exists. For an absent array the
            // list starts out empty.
            if(jArr != null) {
                subList.add(tempAppend);
            }
            // Called even when jArr is null, so this call decides what an absent group
            // contributes.
            CustNoNomClass.parse (jArr, fmt, dlm, subList, true);
            // Starts at 1 because element 0 is tempAppend itself, and appending a builder to
            // itself would duplicate its text. If element 0 holds "a" and the list also holds "b"
            // and "c", the result is "a", dlm, "b", dlm, "c".
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            // Only a non-empty group takes its position in the output now; an empty one just
            // becomes an owed delimiter.
            if(tempAppend.length() > 0) {
                // Flushes the owed delimiters first, so this value lands at its own position. With
                // two empty fields before it, skippedBuff holds two delimiters, and together with
                // the one below the value sits three delimiters after the last written field.
                toAppend.append(skippedBuff);
                // Cleared once flushed so the same gaps are not written again by a later field.
                skippedBuff.setLength(0);
                // The delimiter separating this field from the one before it. It is written here,
                // not deferred, because this field has content.
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                // An empty group owes exactly one delimiter, paid only if some later field
                // produces content.
                skippedBuff.append(dlm);
            }
            // Field CUST.TOT.NOM
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custTotNom");
            // Field CU.GROSS.AM.SEC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuGrossAmSec");
            // Field CU.GROSS.AM.TRD
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuGrossAmTrd");
            // Field CU.REALLOWANCE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuReallowance");
            // Field CU.REALLOW.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuReallowAmt");
            // Field CUST.INTR.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "custIntrAmt");
            // Field CU.GROSS.ACCR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuGrossAccr");
            // Field CU.BRKR.COMM
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBrkrComm");
            // Field CU.FOREIGN.FEE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuForeignFee");
            // Field CU.COMMISSION
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCommission");
            // Field CU.COMM.TAX
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCommTax");
            // Field CU.STAMP.TAX
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuStampTax");
            // Field CU.EBV.FEES
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuEbvFees");
            // Field CU.FEES.MISC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFeesMisc");
            // Field CU.DISC.PCENT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDiscPcent");
            // Field CU.DISC.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDiscAmt");
            // Field CU.WHT.PERC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuWhtPerc");
            // Field CU.WHT.TAX
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuWhtTax");
            //Embedded sub-valued fields
            // Embedded class CU.TAX.CODE
            tempAppend.setLength(0);
            // Same pattern as the CUST.NO.NOM block. A missing or non-array "CuTaxCode" counts as
            // an absent group.
            jArr = jObj.optJSONArray("CuTaxCode");
            // New list so CUST.NO.NOM entries cannot be joined into this group.
            subList = new ArrayList<>();
            if(jArr != null) {
                // tempAppend is element 0 only when the array is present.
                subList.add(tempAppend);
            }
            CuTaxCodeClass.parse (jArr, fmt, dlm, subList, true);
            // Skips element 0, the builder itself, and joins the remaining entries with dlm.
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            if(tempAppend.length() > 0) {
                // Pending delimiters from preceding empty fields go out before this group's own
                // delimiter to keep positions aligned.
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                // An empty group adds one owed delimiter instead of output.
                skippedBuff.append(dlm);
            }
            // Field CU.INT.CTR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIntCtr");
            // Field CU.ADVICE.REQD
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuAdviceReqd");
            // Field CU.NET.AM.TRD
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuNetAmTrd");
            // Field CU.EXRATE.REF
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuExRateRef");
            // Field CU.EXRATE.ACC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuExRateAcc");
            // Field CU.ACCOUNT.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuAccountCcy");
            // Field CU.AMOUNT.DUE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuAmountDue");
            // Field CU.REF.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuRefCcy");
            // Field CU.DELIV.INSTR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDelivInstr");
            // Field CU.BEN.BANK.1
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenBank1");
            // Field CU.BEN.BANK.2
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenBank2");
            // Field CU.BEN.ADDR
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenAddr");
            // Field CU.BEN.ACCT
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuBenAcct");
            // Field CU.OVE.ADDR
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuOveAddr");
            // Field CU.MESS.CONTROL
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuMessControl");
            // Field CU.DELIV.KEY
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuDelivKey");
            // Field CU.ORDER.NOS
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuOrderNos");
            // Field CU.ENTITL.ID
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuEntitlId");
            // Field CU.NARRATIVE
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuNarrative");
            // Field CU.NOTES
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuNotes");
            // Field COMM.CODE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "commCode");
            // Field COMM.PERCENT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "commPercent");
            // Field COM.TAX.CODE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "comTaxCode");
            // Field COM.TAX.BCUR
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "comTaxBcur");
            // Field COM.TAX.XRTE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "comTaxXrte");
            // Field CU.CAP.INT.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCapIntAmt");
            // Field CU.UNF.GROSS
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuUnfGross");
            // Field CU.UNF.SEC.GROS
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuUnfSecGros");
            // Field CU.COUP.TAX.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuCoupTaxAmt");
            // Field CGT.BAMT.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtBamtCcy");
            // Field CGT.BASE.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtBaseAmt");
            //Embedded sub-valued fields
            // Embedded class CGT.CODE
            tempAppend.setLength(0);
            // Same pattern for "CgtCode": a missing or non-array value counts as an absent group.
            jArr = jObj.optJSONArray("CgtCode");
            // New list per group.
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            CgtCodeClass.parse (jArr, fmt, dlm, subList, true);
            // Index 0 is tempAppend itself, so joining starts at 1.
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            if(tempAppend.length() > 0) {
                // Owed delimiters first, then this group's delimiter and content.
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                // Empty group: defer one delimiter.
                skippedBuff.append(dlm);
            }
            // Field CGT.PARAM.COND
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtParamCond");
            // Field CGT.SRC.LCL.TAX
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cgtSrcLclTax");
            // Field ODD.RTS.CGT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "oddRtsCgt");
            // Field DISCOUNT.AMOUNT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "discountAmount");
            // Field EXT.CUSTODIAN
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "extCustodian");
            // Field RP.REFERENCE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "rpReference");
            // Field MV.RESERVED.01
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "mvReserved01");
            // Field AUTO.CUST.SETT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "autoCustSett");
            // Field PORT.CONST.NO
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "portConstNo");
            // Field CU.INCOME.ACC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIncomeAcc");
            // Field CU.INCOME.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIncomeCcy");
            // Field CU.INCOME.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuIncomeAmt");
            // Field ACT.COMMISSION
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "actCommission");
            // Field ALL.IN.COST
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "allInCost");
            // Field CU.FTT.TYPE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttType");
            // Field CU.FTT.PERC
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttPerc");
            // Field CU.FTT.BSE.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttBseAmt");
            // Field CU.FTT.AMT.TCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmtTcy");
            // Field CU.FTT.AMT.LCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmtLcy");
            // Field CU.FTT.AMT.CCY
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmtCcy");
            // Field CU.FTT.AMT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttAmt");
            // Field CU.FTT.EX.RATE
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuFttExRate");
            //Embedded sub-valued fields
            // Embedded class CU.CHARGE.TAX.TYPE
            tempAppend.setLength(0);
            // Same pattern for "CuChargeTaxType".
            jArr = jObj.optJSONArray("CuChargeTaxType");
            // New list per group.
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            CuChargeTaxTypeClass.parse (jArr, fmt, dlm, subList, true);
            // Index 0 is tempAppend itself, so joining starts at 1.
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            if(tempAppend.length() > 0) {
                // Owed delimiters first, then this group's delimiter and content.
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                // Empty group: defer one delimiter.
                skippedBuff.append(dlm);
            }
            // Field CU.SUBS.ACCOUNT
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuSubsAccount");
            //Embedded sub-valued fields
            // Embedded class TAXLOT.ALLOCATE
            tempAppend.setLength(0);
            // Same pattern for "TaxlotAllocate".
            jArr = jObj.optJSONArray("TaxlotAllocate");
            // New list per group.
            subList = new ArrayList<>();
            if(jArr != null) {
                subList.add(tempAppend);
            }
            TaxlotAllocateClass.parse (jArr, fmt, dlm, subList, true);
            // Index 0 is tempAppend itself, so joining starts at 1.
            for(int i=1;i<subList.size();i++) {
                tempAppend.append(dlm).append(subList.get(i));
            }
            if(tempAppend.length() > 0) {
                // Owed delimiters first, then this group's delimiter and content.
                toAppend.append(skippedBuff);
                skippedBuff.setLength(0);
                toAppend.append(dlm);
                toAppend.append(tempAppend);
            } else {
                // Empty group: defer one delimiter. Any delimiters still owed when the method ends
                // are never written.
                skippedBuff.append(dlm);
            }
            // Field CU.RESERVED1
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tempAppend, skippedBuff, fmt, dlm, false, toAppend, "cuReserved1");
        }
    }

}
