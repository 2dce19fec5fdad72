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
 * Holds the parse step that turns one JSON customer entry into the flat, position-ordered list of
 * field values used for the record.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {

    /**
     * Flattens one customer entry into list by appending one StringBuilder per field in a fixed
     * order. Downstream code identifies each field by its position, not by any key. So a field
     * must never be reordered, inserted or dropped in one branch without the same change in the
     * other. Anything already in list is kept, and the new entries go after it. fieldType and
     * delimeter are not read here; they are only passed on to the group parsers and to
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimeter, List<StringBuilder> list)  throws JSONException {
        
        // Reused for every array lookup below. Each lookup overwrites it before the cast, so a
        // value from an earlier field never carries into a later one.
        Object jsonArray = null;
        // A null object still emits a full set of empty slots, so an absent customer entry takes
        // the same positions as a present one and later fields keep their offsets. Each step here
        // must mirror the matching step in the else branch: a plain "" where that branch adds one
        // value, and the group parser called with null where that branch delegates.
        if(jsonObject == null) {		
            // CustomerNo
            list.add(new StringBuilder(""));
            // CusTransCode
            list.add(new StringBuilder(""));
            // CustSecAcc
            list.add(new StringBuilder(""));
            // CustAccNo
            list.add(new StringBuilder(""));
            // CustNominee
            list.add(new StringBuilder(""));
            // SubAccount
            list.add(new StringBuilder(""));
            // CustNoNom
            List<StringBuilder> CustNoNomList = new ArrayList<StringBuilder>();
            // The group parser is asked for its own empty layout instead of a single blank,
            // because the group may span more than one slot; whatever it appends is copied over in
            // its order.
            CustNoNomClass.parse(null, fieldType, delimeter, CustNoNomList);
            for(StringBuilder CustNoNomValues : CustNoNomList) {
                // Entries are added one by one in the order the group parser produced them, so the
                // group's internal order is kept inside the flat list.
                list.add(CustNoNomValues);
            }
            // CustTotNom
            list.add(new StringBuilder(""));
            // CuGrossAmSec
            list.add(new StringBuilder(""));
            // CuGrossAmTrd
            list.add(new StringBuilder(""));
            // CuReallowance
            list.add(new StringBuilder(""));
            // CuReallowAmt
            list.add(new StringBuilder(""));
            // CustIntrAmt
            list.add(new StringBuilder(""));
            // CuGrossAccr
            list.add(new StringBuilder(""));
            // CuBrkrComm
            list.add(new StringBuilder(""));
            // CuForeignFee
            list.add(new StringBuilder(""));
            // CuCommission
            list.add(new StringBuilder(""));
            // CuCommTax
            list.add(new StringBuilder(""));
            // CuStampTax
            list.add(new StringBuilder(""));
            // CuEbvFees
            list.add(new StringBuilder(""));
            // CuFeesMisc
            list.add(new StringBuilder(""));
            // CuDiscPcent
            list.add(new StringBuilder(""));
            // CuDiscAmt
            list.add(new StringBuilder(""));
            // CuWhtPerc
            list.add(new StringBuilder(""));
            // CuWhtTax
            list.add(new StringBuilder(""));
            // CuTaxCode
            List<StringBuilder> CuTaxCodeList = new ArrayList<StringBuilder>();
            CuTaxCodeClass.parse(null, fieldType, delimeter, CuTaxCodeList);
            for(StringBuilder CuTaxCodeValues : CuTaxCodeList) {
                list.add(CuTaxCodeValues);
            }
            // CuIntCtr
            list.add(new StringBuilder(""));
            // CuAdviceReqd
            list.add(new StringBuilder(""));
            // CuNetAmTrd
            list.add(new StringBuilder(""));
            // CuExRateRef
            list.add(new StringBuilder(""));
            // CuExRateAcc
            list.add(new StringBuilder(""));
            // CuAccountCcy
            list.add(new StringBuilder(""));
            // CuAmountDue
            list.add(new StringBuilder(""));
            // CuRefCcy
            list.add(new StringBuilder(""));
            // CuDelivInstr
            list.add(new StringBuilder(""));
            // CuBenBank1
            list.add(new StringBuilder(""));
            // CuBenBank2
            list.add(new StringBuilder(""));
            // CuBenAddr
            list.add(new StringBuilder(""));
            // CuBenAcct
            list.add(new StringBuilder(""));
            // CuOveAddr
            list.add(new StringBuilder(""));
            // CuMessControl
            list.add(new StringBuilder(""));
            // CuDelivKey
            list.add(new StringBuilder(""));
            // CuOrderNos
            list.add(new StringBuilder(""));
            // CuEntitlId
            list.add(new StringBuilder(""));
            // CuNarrative
            list.add(new StringBuilder(""));
            // CuNotes
            list.add(new StringBuilder(""));
            // CommCode
            list.add(new StringBuilder(""));
            // CommPercent
            list.add(new StringBuilder(""));
            // ComTaxCode
            list.add(new StringBuilder(""));
            // ComTaxBcur
            list.add(new StringBuilder(""));
            // ComTaxXrte
            list.add(new StringBuilder(""));
            // CuCapIntAmt
            list.add(new StringBuilder(""));
            // CuUnfGross
            list.add(new StringBuilder(""));
            // CuUnfSecGros
            list.add(new StringBuilder(""));
            // CuCoupTaxAmt
            list.add(new StringBuilder(""));
            // CgtBamtCcy
            list.add(new StringBuilder(""));
            // CgtBaseAmt
            list.add(new StringBuilder(""));
            // CgtCode
            List<StringBuilder> CgtCodeList = new ArrayList<StringBuilder>();
            CgtCodeClass.parse(null, fieldType, delimeter, CgtCodeList);
            // Same splice as the other groups: an empty CgtCode layout is requested so that the
            // slot count matches the else branch.
            for(StringBuilder CgtCodeValues : CgtCodeList) {
                list.add(CgtCodeValues);
            }
            // CgtParamCond
            list.add(new StringBuilder(""));
            // CgtSrcLclTax
            list.add(new StringBuilder(""));
            // OddRtsCgt
            list.add(new StringBuilder(""));
            // DiscountAmount
            list.add(new StringBuilder(""));
            // ExtCustodian
            list.add(new StringBuilder(""));
            // RpReference
            list.add(new StringBuilder(""));
            // MvReserved01
            list.add(new StringBuilder(""));
            // AutoCustSett
            list.add(new StringBuilder(""));
            // PortConstNo
            list.add(new StringBuilder(""));
            // CuIncomeAcc
            list.add(new StringBuilder(""));
            // CuIncomeCcy
            list.add(new StringBuilder(""));
            // CuIncomeAmt
            list.add(new StringBuilder(""));
            // ActCommission
            list.add(new StringBuilder(""));
            // AllInCost
            list.add(new StringBuilder(""));
            // CuFttType
            list.add(new StringBuilder(""));
            // CuFttPerc
            list.add(new StringBuilder(""));
            // CuFttBseAmt
            list.add(new StringBuilder(""));
            // CuFttAmtTcy
            list.add(new StringBuilder(""));
            // CuFttAmtLcy
            list.add(new StringBuilder(""));
            // CuFttAmtCcy
            list.add(new StringBuilder(""));
            // CuFttAmt
            list.add(new StringBuilder(""));
            // CuFttExRate
            list.add(new StringBuilder(""));
            // CuChargeTaxType
            List<StringBuilder> CuChargeTaxTypeList = new ArrayList<StringBuilder>();
            CuChargeTaxTypeClass.parse(null, fieldType, delimeter, CuChargeTaxTypeList);
            for(StringBuilder CuChargeTaxTypeValues : CuChargeTaxTypeList) {
                list.add(CuChargeTaxTypeValues);
            }
            // CuSubsAccount
            list.add(new StringBuilder(""));
            // TaxlotAllocate
            List<StringBuilder> TaxlotAllocateList = new ArrayList<StringBuilder>();
            // The null-object layout for TaxlotAllocate comes from its own parser, so a change in
            // the slots it produces on null also moves cuReserved1 in this branch.
            TaxlotAllocateClass.parse(null, fieldType, delimeter, TaxlotAllocateList);
            for(StringBuilder TaxlotAllocateValues : TaxlotAllocateList) {
                list.add(TaxlotAllocateValues);
            }
            // CuReserved1
            list.add(new StringBuilder(""));
        } else {
            // CustomerNo
            String customerNo = jsonObject.optString("customerNo");
            // optString returns "" when the key is missing and the text form of any non-string
            // value, so a number 250.5 arrives as "250.5". A missing scalar therefore yields an
            // empty slot, never a skipped one.
            list.add(new StringBuilder(customerNo));
            // CusTransCode
            String cusTransCode = jsonObject.optString("custTransCode");
            // The JSON key is "custTransCode" although the slot is labelled CusTransCode. The key
            // must match exactly, or the field comes through as an empty slot.
            list.add(new StringBuilder(cusTransCode));
            // CustSecAcc
            String custSecAcc = jsonObject.optString("custSecAcc");
            list.add(new StringBuilder(custSecAcc));
            // CustAccNo
            String custAccNo = jsonObject.optString("custAccNo");
            list.add(new StringBuilder(custAccNo));
            // CustNominee
            String custNominee = jsonObject.optString("custNominee");
            list.add(new StringBuilder(custNominee));
            // SubAccount
            String subAccount = jsonObject.optString("subAccount");
            list.add(new StringBuilder(subAccount));
            // CustNoNom
            jsonArray = jsonObject.optJSONArray("CustNoNom");
            List<StringBuilder> CustNoNomList = new ArrayList<StringBuilder>();
            // Group keys such as "CustNoNom" start with a capital letter, unlike the scalar keys.
            // optJSONArray returns null when the key is absent or holds something other than an
            // array, and casting null to JSONArray is allowed. In both cases the group parser
            // receives null, the same call the null-object branch makes.
            CustNoNomClass.parse((JSONArray) jsonArray, fieldType, delimeter, CustNoNomList);
            for(StringBuilder CustNoNomValues : CustNoNomList) {
                list.add(CustNoNomValues);
            }
            // CustTotNom
            String custTotNom = jsonObject.optString("custTotNom");
            // Scalar fields between groups are read one by one in the same order as the null
            // branch lists them; keeping these two sequences aligned is what keeps the offsets
            // stable.
            list.add(new StringBuilder(custTotNom));
            // CuGrossAmSec
            String cuGrossAmSec = jsonObject.optString("cuGrossAmSec");
            list.add(new StringBuilder(cuGrossAmSec));
            // CuGrossAmTrd
            String cuGrossAmTrd = jsonObject.optString("cuGrossAmTrd");
            list.add(new StringBuilder(cuGrossAmTrd));
            // CuReallowance
            String cuReallowance = jsonObject.optString("cuReallowance");
            list.add(new StringBuilder(cuReallowance));
            // CuReallowAmt
            String cuReallowAmt = jsonObject.optString("cuReallowAmt");
            list.add(new StringBuilder(cuReallowAmt));
            // CustIntrAmt
            String custIntrAmt = jsonObject.optString("custIntrAmt");
            list.add(new StringBuilder(custIntrAmt));
            // CuGrossAccr
            String cuGrossAccr = jsonObject.optString("cuGrossAccr");
            list.add(new StringBuilder(cuGrossAccr));
            // CuBrkrComm
            String cuBrkrComm = jsonObject.optString("cuBrkrComm");
            list.add(new StringBuilder(cuBrkrComm));
            // CuForeignFee
            String cuForeignFee = jsonObject.optString("cuForeignFee");
            list.add(new StringBuilder(cuForeignFee));
            // CuCommission
            String cuCommission = jsonObject.optString("cuCommission");
            list.add(new StringBuilder(cuCommission));
            // CuCommTax
            String cuCommTax = jsonObject.optString("cuCommTax");
            list.add(new StringBuilder(cuCommTax));
            // CuStampTax
            String cuStampTax = jsonObject.optString("cuStampTax");
            list.add(new StringBuilder(cuStampTax));
            // CuEbvFees
            String cuEbvFees = jsonObject.optString("cuEbvFees");
            list.add(new StringBuilder(cuEbvFees));
            // CuFeesMisc
            String cuFeesMisc = jsonObject.optString("cuFeesMisc");
            list.add(new StringBuilder(cuFeesMisc));
            // CuDiscPcent
            String cuDiscPcent = jsonObject.optString("cuDiscPcent");
            list.add(new StringBuilder(cuDiscPcent));
            // CuDiscAmt
            String cuDiscAmt = jsonObject.optString("cuDiscAmt");
            list.add(new StringBuilder(cuDiscAmt));
            // CuWhtPerc
            String cuWhtPerc = jsonObject.optString("cuWhtPerc");
            list.add(new StringBuilder(cuWhtPerc));
            // CuWhtTax
            jsonArray = jsonObject.optJSONArray("cuWhtTax");
            // A multi-valued field such as cuWhtTax takes exactly one slot whatever the array
            // length, because the single result of parseArray is added once. This matches the one
            // blank added for it when the object is null. A missing or non-array value reaches
            // parseArray as null.
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuTaxCode
            jsonArray = jsonObject.optJSONArray("CuTaxCode");
            List<StringBuilder> CuTaxCodeList = new ArrayList<StringBuilder>();
            // The CuTaxCode group is spliced inline between the single-slot cuWhtTax and cuIntCtr,
            // so the position of every later field depends on how many entries this group appends.
            CuTaxCodeClass.parse((JSONArray) jsonArray, fieldType, delimeter, CuTaxCodeList);
            for(StringBuilder CuTaxCodeValues : CuTaxCodeList) {
                list.add(CuTaxCodeValues);
            }
            // CuIntCtr
            String cuIntCtr = jsonObject.optString("cuIntCtr");
            list.add(new StringBuilder(cuIntCtr));
            // CuAdviceReqd
            String cuAdviceReqd = jsonObject.optString("cuAdviceReqd");
            list.add(new StringBuilder(cuAdviceReqd));
            // CuNetAmTrd
            String cuNetAmTrd = jsonObject.optString("cuNetAmTrd");
            list.add(new StringBuilder(cuNetAmTrd));
            // CuExRateRef
            String cuExRateRef = jsonObject.optString("cuExRateRef");
            list.add(new StringBuilder(cuExRateRef));
            // CuExRateAcc
            String cuExRateAcc = jsonObject.optString("cuExRateAcc");
            list.add(new StringBuilder(cuExRateAcc));
            // CuAccountCcy
            String cuAccountCcy = jsonObject.optString("cuAccountCcy");
            list.add(new StringBuilder(cuAccountCcy));
            // CuAmountDue
            String cuAmountDue = jsonObject.optString("cuAmountDue");
            list.add(new StringBuilder(cuAmountDue));
            // CuRefCcy
            String cuRefCcy = jsonObject.optString("cuRefCcy");
            list.add(new StringBuilder(cuRefCcy));
            // CuDelivInstr
            String cuDelivInstr = jsonObject.optString("cuDelivInstr");
            list.add(new StringBuilder(cuDelivInstr));
            // CuBenBank1
            String cuBenBank1 = jsonObject.optString("cuBenBank1");
            list.add(new StringBuilder(cuBenBank1));
            // CuBenBank2
            String cuBenBank2 = jsonObject.optString("cuBenBank2");
            list.add(new StringBuilder(cuBenBank2));
            // CuBenAddr
            jsonArray = jsonObject.optJSONArray("cuBenAddr");
            // cuBenAddr, cuBenAcct, cuOveAddr, cuDelivKey, cuOrderNos, cuNarrative and cuNotes
            // each follow the single-slot rule of cuWhtTax, and the null branch adds one blank for
            // each at the same position.
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuBenAcct
            jsonArray = jsonObject.optJSONArray("cuBenAcct");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuOveAddr
            jsonArray = jsonObject.optJSONArray("cuOveAddr");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuMessControl
            String cuMessControl = jsonObject.optString("cuMessControl");
            // cuMessControl is a plain scalar between multi-valued fields, so it adds exactly one
            // slot, read through optString.
            list.add(new StringBuilder(cuMessControl));
            // CuDelivKey
            jsonArray = jsonObject.optJSONArray("cuDelivKey");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuOrderNos
            jsonArray = jsonObject.optJSONArray("cuOrderNos");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuEntitlId
            String cuEntitlId = jsonObject.optString("cuEntitlId");
            list.add(new StringBuilder(cuEntitlId));
            // CuNarrative
            jsonArray = jsonObject.optJSONArray("cuNarrative");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CuNotes
            jsonArray = jsonObject.optJSONArray("cuNotes");
            list.add(ComplexTypeHelper.parseArray((JSONArray) jsonArray, fieldType, delimeter));

            // CommCode
            String commCode = jsonObject.optString("commCode");
            list.add(new StringBuilder(commCode));
            // CommPercent
            String commPercent = jsonObject.optString("commPercent");
            list.add(new StringBuilder(commPercent));
            // ComTaxCode
            String comTaxCode = jsonObject.optString("comTaxCode");
            list.add(new StringBuilder(comTaxCode));
            // ComTaxBcur
            String comTaxBcur = jsonObject.optString("comTaxBcur");
            list.add(new StringBuilder(comTaxBcur));
            // ComTaxXrte
            String comTaxXrte = jsonObject.optString("comTaxXrte");
            list.add(new StringBuilder(comTaxXrte));
            // CuCapIntAmt
            String cuCapIntAmt = jsonObject.optString("cuCapIntAmt");
            list.add(new StringBuilder(cuCapIntAmt));
            // CuUnfGross
            String cuUnfGross = jsonObject.optString("cuUnfGross");
            list.add(new StringBuilder(cuUnfGross));
            // CuUnfSecGros
            String cuUnfSecGros = jsonObject.optString("cuUnfSecGros");
            list.add(new StringBuilder(cuUnfSecGros));
            // CuCoupTaxAmt
            String cuCoupTaxAmt = jsonObject.optString("cuCoupTaxAmt");
            list.add(new StringBuilder(cuCoupTaxAmt));
            // CgtBamtCcy
            String cgtBamtCcy = jsonObject.optString("cgtBamtCcy");
            list.add(new StringBuilder(cgtBamtCcy));
            // CgtBaseAmt
            String cgtBaseAmt = jsonObject.optString("cgtBaseAmt");
            list.add(new StringBuilder(cgtBaseAmt));
            // CgtCode
            jsonArray = jsonObject.optJSONArray("CgtCode");
            List<StringBuilder> CgtCodeList = new ArrayList<StringBuilder>();
            // Like the other groups, CgtCode is looked up under a capitalised key, and every entry
            // its parser appends shifts all fields after it.
            CgtCodeClass.parse((JSONArray) jsonArray, fieldType, delimeter, CgtCodeList);
            for(StringBuilder CgtCodeValues : CgtCodeList) {
                list.add(CgtCodeValues);
            }
            // CgtParamCond
            String cgtParamCond = jsonObject.optString("cgtParamCond");
            list.add(new StringBuilder(cgtParamCond));
            // CgtSrcLclTax
            String cgtSrcLclTax = jsonObject.optString("cgtSrcLclTax");
            list.add(new StringBuilder(cgtSrcLclTax));
            // OddRtsCgt
            String oddRtsCgt = jsonObject.optString("oddRtsCgt");
            list.add(new StringBuilder(oddRtsCgt));
            // DiscountAmount
            String discountAmount = jsonObject.optString("discountAmount");
            list.add(new StringBuilder(discountAmount));
            // ExtCustodian
            String extCustodian = jsonObject.optString("extCustodian");
            list.add(new StringBuilder(extCustodian));
            // RpReference
            String rpReference = jsonObject.optString("rpReference");
            list.add(new StringBuilder(rpReference));
            // MvReserved01
            String mvReserved01 = jsonObject.optString("mvReserved01");
            list.add(new StringBuilder(mvReserved01));
            // AutoCustSett
            String autoCustSett = jsonObject.optString("autoCustSett");
            list.add(new StringBuilder(autoCustSett));
            // PortConstNo
            String portConstNo = jsonObject.optString("portConstNo");
            list.add(new StringBuilder(portConstNo));
            // CuIncomeAcc
            String cuIncomeAcc = jsonObject.optString("cuIncomeAcc");
            list.add(new StringBuilder(cuIncomeAcc));
            // CuIncomeCcy
            String cuIncomeCcy = jsonObject.optString("cuIncomeCcy");
            list.add(new StringBuilder(cuIncomeCcy));
            // CuIncomeAmt
            String cuIncomeAmt = jsonObject.optString("cuIncomeAmt");
            list.add(new StringBuilder(cuIncomeAmt));
            // ActCommission
            String actCommission = jsonObject.optString("actCommission");
            list.add(new StringBuilder(actCommission));
            // AllInCost
            String allInCost = jsonObject.optString("allInCost");
            list.add(new StringBuilder(allInCost));
            // CuFttType
            String cuFttType = jsonObject.optString("cuFttType");
            list.add(new StringBuilder(cuFttType));
            // CuFttPerc
            String cuFttPerc = jsonObject.optString("cuFttPerc");
            list.add(new StringBuilder(cuFttPerc));
            // CuFttBseAmt
            String cuFttBseAmt = jsonObject.optString("cuFttBseAmt");
            list.add(new StringBuilder(cuFttBseAmt));
            // CuFttAmtTcy
            String cuFttAmtTcy = jsonObject.optString("cuFttAmtTcy");
            list.add(new StringBuilder(cuFttAmtTcy));
            // CuFttAmtLcy
            String cuFttAmtLcy = jsonObject.optString("cuFttAmtLcy");
            list.add(new StringBuilder(cuFttAmtLcy));
            // CuFttAmtCcy
            String cuFttAmtCcy = jsonObject.optString("cuFttAmtCcy");
            list.add(new StringBuilder(cuFttAmtCcy));
            // CuFttAmt
            String cuFttAmt = jsonObject.optString("cuFttAmt");
            list.add(new StringBuilder(cuFttAmt));
            // CuFttExRate
            String cuFttExRate = jsonObject.optString("cuFttExRate");
            list.add(new StringBuilder(cuFttExRate));
            // CuChargeTaxType
            jsonArray = jsonObject.optJSONArray("CuChargeTaxType");
            List<StringBuilder> CuChargeTaxTypeList = new ArrayList<StringBuilder>();
            // CuChargeTaxType is spliced in the same way; a change to the number of entries this
            // group appends moves CuSubsAccount and everything after it.
            CuChargeTaxTypeClass.parse((JSONArray) jsonArray, fieldType, delimeter, CuChargeTaxTypeList);
            for(StringBuilder CuChargeTaxTypeValues : CuChargeTaxTypeList) {
                list.add(CuChargeTaxTypeValues);
            }
            // CuSubsAccount
            String cuSubsAccount = jsonObject.optString("cuSubsAccount");
            list.add(new StringBuilder(cuSubsAccount));
            // TaxlotAllocate
            jsonArray = jsonObject.optJSONArray("TaxlotAllocate");
            List<StringBuilder> TaxlotAllocateList = new ArrayList<StringBuilder>();
            // TaxlotAllocate sits between two scalar slots, so its entry count decides where
            // cuReserved1 lands.
            TaxlotAllocateClass.parse((JSONArray) jsonArray, fieldType, delimeter, TaxlotAllocateList);
            for(StringBuilder TaxlotAllocateValues : TaxlotAllocateList) {
                list.add(TaxlotAllocateValues);
            }
            // CuReserved1
            String cuReserved1 = jsonObject.optString("cuReserved1");
            // This is the last slot of the entry. When several entries are parsed into the same
            // list, the next entry's values follow directly, so the number of slots emitted here
            // fixes where that entry starts.
            list.add(new StringBuilder(cuReserved1));
        }
    }

}
