package com.fendenor.t24.api.records.iscontract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsContractRecord extends T24Record {

/**
 * Appends to resultValues and never clears it, so entries already in the caller's list stay ahead
 * of the new ones. Both branches must append the same sequence of slots in the same order, because
 * position in the list is what ties a value to its name in _getMetadata. fieldType and expopt are
 * handed unchanged to every nested parser.
 */
static protected void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char expopt, final List<StringBuilder> resultValues) throws JSONException {
    // A null object still produces a full-length list of placeholders. Consumers that read by
    // position then line up the same way as for a populated object. Each slot gets its own new
    // builder, so no two slots share one instance.
    if (parent == null)
    {
          // No object: emit an empty value for every field, in field order
          resultValues.add(new StringBuilder(""));  //descriptionCount
          // Each placeholder comment gives the field the slot stands for. The scalar slots here
          // hold the same positions that the populated branch fills from optString.
          resultValues.add(new StringBuilder(""));  //customer
          resultValues.add(new StringBuilder(""));  //product
          resultValues.add(new StringBuilder(""));  //status
          resultValues.add(new StringBuilder(""));  //statusValueDate
          resultValues.add(new StringBuilder(""));  //accountingEventCount
          resultValues.add(new StringBuilder(""));  //currency
          resultValues.add(new StringBuilder(""));  //dealDate
          resultValues.add(new StringBuilder(""));  //valueDate
          resultValues.add(new StringBuilder(""));  //rebateAllwd
            List<StringBuilder> values_Commodity = new ArrayList<StringBuilder>();
            // The nested parser is given null so that it emits its own placeholder entries. The
            // group adds however many entries that call returns, not a fixed single slot. This
            // keeps its width equal to the populated branch.
            CommodityClass.parse(null, fieldType, expopt, values_Commodity);
            for (StringBuilder s: values_Commodity)
                resultValues.add(s); //Commodity
          resultValues.add(new StringBuilder(""));  //totPurchasePrice
          resultValues.add(new StringBuilder(""));  //noOfUnits
          resultValues.add(new StringBuilder(""));  //unitValue
          resultValues.add(new StringBuilder(""));  //customerAcct
          resultValues.add(new StringBuilder(""));  //vendorWashAcct
          resultValues.add(new StringBuilder(""));  //wakalaRef
            List<StringBuilder> values_DpCommodity = new ArrayList<StringBuilder>();
            DpCommodityClass.parse(null, fieldType, expopt, values_DpCommodity);
            for (StringBuilder s: values_DpCommodity)
                resultValues.add(s); //DpCommodity
          resultValues.add(new StringBuilder(""));  //totalDpAmt
          resultValues.add(new StringBuilder(""));  //totalDpCash
          resultValues.add(new StringBuilder(""));  //guarantor
            List<StringBuilder> values_CostType = new ArrayList<StringBuilder>();
            CostTypeClass.parse(null, fieldType, expopt, values_CostType);
            for (StringBuilder s: values_CostType)
                resultValues.add(s); //CostType
          resultValues.add(new StringBuilder(""));  //mmiaRef
            List<StringBuilder> values_ActionCode = new ArrayList<StringBuilder>();
            ActionCodeClass.parse(null, fieldType, expopt, values_ActionCode);
            for (StringBuilder s: values_ActionCode)
                resultValues.add(s); //ActionCode
          resultValues.add(new StringBuilder(""));  //notes
            List<StringBuilder> values_ResaleCustomer = new ArrayList<StringBuilder>();
            ResaleCustomerClass.parse(null, fieldType, expopt, values_ResaleCustomer);
            for (StringBuilder s: values_ResaleCustomer)
                resultValues.add(s); //ResaleCustomer
          resultValues.add(new StringBuilder(""));  //reposAmount
          resultValues.add(new StringBuilder(""));  //reposPurRef
          resultValues.add(new StringBuilder(""));  //repurchase
          resultValues.add(new StringBuilder(""));  //resale
          resultValues.add(new StringBuilder(""));  //deliveryDate
          resultValues.add(new StringBuilder(""));  //simulationRef
          resultValues.add(new StringBuilder(""));  //saleReference
          resultValues.add(new StringBuilder(""));  //nextStatus
            List<StringBuilder> values_PrevStatus = new ArrayList<StringBuilder>();
            PrevStatusClass.parse(null, fieldType, expopt, values_PrevStatus);
            for (StringBuilder s: values_PrevStatus)
                resultValues.add(s); //PrevStatus
          resultValues.add(new StringBuilder(""));  //requestAmount
          resultValues.add(new StringBuilder(""));  //limitValueDate
          resultValues.add(new StringBuilder(""));  //brChrgCode
          resultValues.add(new StringBuilder(""));  //brFeeCcy
          resultValues.add(new StringBuilder(""));  //brChrgAmt
          resultValues.add(new StringBuilder(""));  //brFeeDrType
          resultValues.add(new StringBuilder(""));  //brFeeDrAcct
          resultValues.add(new StringBuilder(""));  //brFeeCrAcct
          resultValues.add(new StringBuilder(""));  //brFeeBrokerShare
          resultValues.add(new StringBuilder(""));  //brFeeBankShare
          resultValues.add(new StringBuilder(""));  //brFeeBsAcctg
          resultValues.add(new StringBuilder(""));  //brFeeBsCrAcct
          resultValues.add(new StringBuilder(""));  //brFeeTaxBaseAmt
          resultValues.add(new StringBuilder(""));  //brFeeTaxAmt
          resultValues.add(new StringBuilder(""));  //brFeeBrSharePaid
          resultValues.add(new StringBuilder(""));  //brChrgAmtFcy
          resultValues.add(new StringBuilder(""));  //brFeeTaxAmtFcy
          // The reserved fields run 3, 2, 1, matching names 122 to 124. Keep this descending order
          // in both branches.
          resultValues.add(new StringBuilder(""));  //reserved3
          resultValues.add(new StringBuilder(""));  //reserved2
          resultValues.add(new StringBuilder(""));  //reserved1
            // As in the populated branch, LocalRef placeholders come from LocalRefHelper given
            // null, not from a single empty slot.
            List<StringBuilder> values_LocalRef = new ArrayList<StringBuilder>();
            // LocalRef names sit at 125, between reserved1 at 124 and stmtNos at 126.
            LocalRefHelper.parse(null, fieldType, expopt, values_LocalRef);
            for (StringBuilder s: values_LocalRef)
                resultValues.add(s); //LocalRef
          // stmtNos, override, inputter and dateTime each take one slot here, matching the single
          // builder that parseArray returns for them in the populated branch.
          resultValues.add(new StringBuilder(""));  //stmtNos
          resultValues.add(new StringBuilder(""));  //overrideCount
          resultValues.add(new StringBuilder(""));  //recordStatus
          resultValues.add(new StringBuilder(""));  //currNo
          resultValues.add(new StringBuilder(""));  //inputterCount
          resultValues.add(new StringBuilder(""));  //dateTimeCount
          resultValues.add(new StringBuilder(""));  //authoriser
          resultValues.add(new StringBuilder(""));  //coCode
          resultValues.add(new StringBuilder(""));  //deptCode
          resultValues.add(new StringBuilder(""));  //auditorCode
          resultValues.add(new StringBuilder(""));  //auditDateTime

        // This return is required. Without it, control falls through to parent.optJSONArray on a
        // null parent and throws a NullPointerException.
        return;
    }
        // Begin Field
        JSONArray jsonArray_descriptionCount = parent.optJSONArray("description");
        // optJSONArray gives null when the key is absent or its value is not an array. That null
        // is passed on to parseArray as is. The JSON key is "description" while the placeholder
        // comment says descriptionCount; this slot is name 0.
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_descriptionCount, fieldType, expopt)); //append list

        // Begin Field
        String str_customerNumber_1_AA = parent.optString("customer");
        // optString gives "" for a missing key, so an absent scalar yields the same empty slot as
        // the null branch. Non-string JSON values come back as their text form; for example, the
        // number 5 is stored as "5".
        resultValues.add(new StringBuilder(str_customerNumber_1_AA)); //append value

        // Begin Field
        String str_productGroup_1_AA = parent.optString("product");
        resultValues.add(new StringBuilder(str_productGroup_1_AA)); //append value

        // Begin Field
        String str_statusType_1_AA = parent.optString("status");
        resultValues.add(new StringBuilder(str_statusType_1_AA)); //append value

        // Begin Field
        String str_statusValueDate_1_AA = parent.optString("statusValueDate");
        resultValues.add(new StringBuilder(str_statusValueDate_1_AA)); //append value

        // Begin Field
        JSONArray jsonArray_accountingEventCount = parent.optJSONArray("accountingEvent");
        // The key is "accountingEvent", while the placeholder comment says accountingEventCount.
        // This is name 5.
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_accountingEventCount, fieldType, expopt)); //append list

        // Begin Field
        String str_currency_1_AA = parent.optString("currency");
        resultValues.add(new StringBuilder(str_currency_1_AA)); //append value

        // Begin Field
        String str_dealDate_1_AA = parent.optString("dealDate");
        resultValues.add(new StringBuilder(str_dealDate_1_AA)); //append value

        // Begin Field
        String str_valueDate_1_AA = parent.optString("valueDate");
        resultValues.add(new StringBuilder(str_valueDate_1_AA)); //append value

        // Begin Field
        String str_rebateAllwd_1_AA = parent.optString("rebateAllwd");
        resultValues.add(new StringBuilder(str_rebateAllwd_1_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_Commodity_1_MV = parent.optJSONArray("Commodity");
        List<StringBuilder> values_Commodity = new ArrayList<StringBuilder>();
        CommodityClass.parse(jsonArray_Commodity_1_MV, fieldType, expopt, values_Commodity);
        // In the names list the Commodity group spans 10 to 35. That makes the next scalar,
        // totPurchasePrice, name 36.
        for (StringBuilder s: values_Commodity)
            resultValues.add(s); //Commodity
        // Begin Field
        String str_totPurchasePrice_AA = parent.optString("totPurchasePrice");
        // Values are stored as the raw JSON text, with no numeric parsing. A price sent as 1200.50
        // keeps whatever text form optString produces.
        resultValues.add(new StringBuilder(str_totPurchasePrice_AA)); //append value

        // Begin Field
        String str_noOfUnits_AA = parent.optString("noOfUnits");
        resultValues.add(new StringBuilder(str_noOfUnits_AA)); //append value

        // Begin Field
        String str_unitValue_AA = parent.optString("unitValue");
        resultValues.add(new StringBuilder(str_unitValue_AA)); //append value

        // Begin Field
        String str_customerAcct_AA = parent.optString("customerAcct");
        resultValues.add(new StringBuilder(str_customerAcct_AA)); //append value

        // Begin Field
        String str_vendorWashAcct_AA = parent.optString("vendorWashAcct");
        resultValues.add(new StringBuilder(str_vendorWashAcct_AA)); //append value

        // Begin Field
        String str_wakalaRef_AA = parent.optString("wakalaRef");
        resultValues.add(new StringBuilder(str_wakalaRef_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_DpCommodity_1_MV = parent.optJSONArray("DpCommodity");
        List<StringBuilder> values_DpCommodity = new ArrayList<StringBuilder>();
        // In the names list the DpCommodity group spans 42 to 57, so totalDpAmt that follows is
        // name 58.
        DpCommodityClass.parse(jsonArray_DpCommodity_1_MV, fieldType, expopt, values_DpCommodity);
        for (StringBuilder s: values_DpCommodity)
            resultValues.add(s); //DpCommodity
        // Begin Field
        String str_totalDpAmt_AA = parent.optString("totalDpAmt");
        resultValues.add(new StringBuilder(str_totalDpAmt_AA)); //append value

        // Begin Field
        String str_totalDpCash_AA = parent.optString("totalDpCash");
        resultValues.add(new StringBuilder(str_totalDpCash_AA)); //append value

        // Begin Field
        String str_guarantor_AA = parent.optString("guarantor");
        resultValues.add(new StringBuilder(str_guarantor_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_CostType_1_MV = parent.optJSONArray("CostType");
        List<StringBuilder> values_CostType = new ArrayList<StringBuilder>();
        // In the names list the CostType group spans 61 to 71, so mmiaRef is name 72.
        CostTypeClass.parse(jsonArray_CostType_1_MV, fieldType, expopt, values_CostType);
        for (StringBuilder s: values_CostType)
            resultValues.add(s); //CostType
        // Begin Field
        String str_mmiaRef_AA = parent.optString("mmiaRef");
        resultValues.add(new StringBuilder(str_mmiaRef_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_ActionCode_1_MV = parent.optJSONArray("ActionCode");
        List<StringBuilder> values_ActionCode = new ArrayList<StringBuilder>();
        // In the names list the ActionCode group spans 73 to 75, so notes is name 76.
        ActionCodeClass.parse(jsonArray_ActionCode_1_MV, fieldType, expopt, values_ActionCode);
        for (StringBuilder s: values_ActionCode)
            resultValues.add(s); //ActionCode
        // Begin Field
        String str_notes_AA = parent.optString("notes");
        resultValues.add(new StringBuilder(str_notes_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_ResaleCustomer_1_MV = parent.optJSONArray("ResaleCustomer");
        List<StringBuilder> values_ResaleCustomer = new ArrayList<StringBuilder>();
        // In the names list the ResaleCustomer group spans 77 to 87, so reposAmount is name 88.
        ResaleCustomerClass.parse(jsonArray_ResaleCustomer_1_MV, fieldType, expopt, values_ResaleCustomer);
        for (StringBuilder s: values_ResaleCustomer)
            resultValues.add(s); //ResaleCustomer
        // Begin Field
        String str_reposAmount_AA = parent.optString("reposAmount");
        resultValues.add(new StringBuilder(str_reposAmount_AA)); //append value

        // Begin Field
        String str_reposPurRef_AA = parent.optString("reposPurRef");
        resultValues.add(new StringBuilder(str_reposPurRef_AA)); //append value

        // Begin Field
        String str_repurchase_AA = parent.optString("repurchase");
        resultValues.add(new StringBuilder(str_repurchase_AA)); //append value

        // Begin Field
        String str_resale_AA = parent.optString("resale");
        resultValues.add(new StringBuilder(str_resale_AA)); //append value

        // Begin Field
        String str_deliveryDate_AA = parent.optString("deliveryDate");
        resultValues.add(new StringBuilder(str_deliveryDate_AA)); //append value

        // Begin Field
        String str_simulationRef_AA = parent.optString("simulationRef");
        resultValues.add(new StringBuilder(str_simulationRef_AA)); //append value

        // Begin Field
        String str_saleReference_AA = parent.optString("saleReference");
        resultValues.add(new StringBuilder(str_saleReference_AA)); //append value

        // Begin Field
        String str_nextStatus_AA = parent.optString("nextStatus");
        resultValues.add(new StringBuilder(str_nextStatus_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_PrevStatus_1_MV = parent.optJSONArray("PrevStatus");
        List<StringBuilder> values_PrevStatus = new ArrayList<StringBuilder>();
        // In the names list the PrevStatus group spans 96 to 104, so requestAmount is name 105.
        PrevStatusClass.parse(jsonArray_PrevStatus_1_MV, fieldType, expopt, values_PrevStatus);
        for (StringBuilder s: values_PrevStatus)
            resultValues.add(s); //PrevStatus
        // Begin Field
        String str_requestAmount_AA = parent.optString("requestAmount");
        resultValues.add(new StringBuilder(str_requestAmount_AA)); //append value

        // Begin Field
        String str_limitValueDate_AA = parent.optString("limitValueDate");
        resultValues.add(new StringBuilder(str_limitValueDate_AA)); //append value

        // Begin Field
        String str_brChrgCode_AA = parent.optString("brChrgCode");
        resultValues.add(new StringBuilder(str_brChrgCode_AA)); //append value

        // Begin Field
        String str_brFeeCcy_AA = parent.optString("brFeeCcy");
        resultValues.add(new StringBuilder(str_brFeeCcy_AA)); //append value

        // Begin Field
        String str_brChrgAmt_AA = parent.optString("brChrgAmt");
        resultValues.add(new StringBuilder(str_brChrgAmt_AA)); //append value

        // Begin Field
        String str_brFeeDrType_AA = parent.optString("brFeeDrType");
        resultValues.add(new StringBuilder(str_brFeeDrType_AA)); //append value

        // Begin Field
        String str_brFeeDrAcct_AA = parent.optString("brFeeDrAcct");
        resultValues.add(new StringBuilder(str_brFeeDrAcct_AA)); //append value

        // Begin Field
        String str_brFeeCrAcct_AA = parent.optString("brFeeCrAcct");
        resultValues.add(new StringBuilder(str_brFeeCrAcct_AA)); //append value

        // Begin Field
        String str_brFeeBrokerShare_AA = parent.optString("brFeeBrokerShare");
        resultValues.add(new StringBuilder(str_brFeeBrokerShare_AA)); //append value

        // Begin Field
        String str_brFeeBankShare_AA = parent.optString("brFeeBankShare");
        resultValues.add(new StringBuilder(str_brFeeBankShare_AA)); //append value

        // Begin Field
        String str_brFeeBsAcctg_AA = parent.optString("brFeeBsAcctg");
        resultValues.add(new StringBuilder(str_brFeeBsAcctg_AA)); //append value

        // Begin Field
        String str_brFeeBsCrAcct_AA = parent.optString("brFeeBsCrAcct");
        resultValues.add(new StringBuilder(str_brFeeBsCrAcct_AA)); //append value

        // Begin Field
        String str_brFeeTaxBaseAmt_AA = parent.optString("brFeeTaxBaseAmt");
        resultValues.add(new StringBuilder(str_brFeeTaxBaseAmt_AA)); //append value

        // Begin Field
        String str_brFeeTaxAmt_AA = parent.optString("brFeeTaxAmt");
        resultValues.add(new StringBuilder(str_brFeeTaxAmt_AA)); //append value

        // Begin Field
        String str_brFeeBrSharePaid_AA = parent.optString("brFeeBrSharePaid");
        resultValues.add(new StringBuilder(str_brFeeBrSharePaid_AA)); //append value

        // Begin Field
        String str_brChrgAmtFcy_AA = parent.optString("brChrgAmtFcy");
        resultValues.add(new StringBuilder(str_brChrgAmtFcy_AA)); //append value

        // Begin Field
        String str_brFeeTaxAmtFcy_AA = parent.optString("brFeeTaxAmtFcy");
        resultValues.add(new StringBuilder(str_brFeeTaxAmtFcy_AA)); //append value

        // Begin Field
        String str_reserved3_AA = parent.optString("reserved3");
        resultValues.add(new StringBuilder(str_reserved3_AA)); //append value

        // Begin Field
        String str_reserved2_AA = parent.optString("reserved2");
        resultValues.add(new StringBuilder(str_reserved2_AA)); //append value

        // Begin Field
        String str_reserved1_AA = parent.optString("reserved1");
        resultValues.add(new StringBuilder(str_reserved1_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_LocalRef_1_MV = parent.optJSONArray("LocalRef");
        List<StringBuilder> values_LocalRef = new ArrayList<StringBuilder>();
        // LocalRef is parsed by the shared LocalRefHelper rather than by a record-specific class.
        // Its only name is 125, and stmtNos follows as 126.
        LocalRefHelper.parse(jsonArray_LocalRef_1_MV, fieldType, expopt, values_LocalRef);
        for (StringBuilder s: values_LocalRef)
            resultValues.add(s); //LocalRef

        // Begin Field
        JSONArray jsonArray_stmtNosCount = parent.optJSONArray("stmtNos");
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_stmtNosCount, fieldType, expopt)); //append list

        // Begin Field
        JSONArray jsonArray_overrideCount = parent.optJSONArray("override");
        // The key read is "override", while the placeholder comment says overrideCount. This is
        // list slot 127.
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_overrideCount, fieldType, expopt)); //append list

        // Begin Field
        String str_inputNumber_1_AA = parent.optString("recordStatus");
        // The key "recordStatus" decides what is read, not the variable name. This is name 128,
        // and currNo follows as 129.
        resultValues.add(new StringBuilder(str_inputNumber_1_AA)); //append value

        // Begin Field
        String str_authorization_1_AA = parent.optString("currNo");
        resultValues.add(new StringBuilder(str_authorization_1_AA)); //append value

        // Begin Field
        JSONArray jsonArray_inputterCount = parent.optJSONArray("inputter");
        // Like description, accountingEvent, stmtNos and override, inputter is read as an array
        // and collapsed into one slot by parseArray.
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_inputterCount, fieldType, expopt)); //append list

        // Begin Field
        JSONArray jsonArray_dateTimeCount = parent.optJSONArray("dateTime");
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_dateTimeCount, fieldType, expopt)); //append list

        // Begin Field
        String str_authoriser_1_AA = parent.optString("authoriser");
        resultValues.add(new StringBuilder(str_authoriser_1_AA)); //append value

        // Begin Field
        String str_cusCompanyBook_1_AA = parent.optString("coCode");
        // The key read here is "coCode", name 133, regardless of the variable name.
        resultValues.add(new StringBuilder(str_cusCompanyBook_1_AA)); //append value

        // Begin Field
        String str_book_1_AA = parent.optString("deptCode");
        resultValues.add(new StringBuilder(str_book_1_AA)); //append value

        // Begin Field
        String str_auditor_1_AA = parent.optString("auditorCode");
        resultValues.add(new StringBuilder(str_auditor_1_AA)); //append value

        // Begin Field
        String str_auditDateTime_1_AA = parent.optString("auditDateTime");
        // auditDateTime is the last slot, name 136. Anything appended after it would have no name
        // in _getMetadata.
        resultValues.add(new StringBuilder(str_auditDateTime_1_AA)); //append value
    } // End Parsing

/**
 * <p>
 * Returns a String array of names of all the field in IsContractRecord;.
 * </p>
 * 
 * @return String array of names of all the field in the IsContractRecord;
 */
    protected static String[] _getMetadata() 
    {
        // Builds a new array on every call, so a caller may change the returned array without
        // affecting later calls. The trailing number on each line is the position of that name in
        // the list that parse builds. A tab separates a group path: "Commodity\tAssetRef\tunits"
        // is name 20, two levels below Commodity. There are 137 names, numbered 0 to 136. Adding,
        // removing or reordering a field must be done here and at the same place in both branches
        // of parse, or every later index shifts.
        return new String[]{
          "description",                    //0
          "customer",                       //1
          "product",                        //2
          "status",                         //3
          "statusValueDate",                //4
          "accountingEvent",                //5
          "currency",                       //6
          "dealDate",                       //7
          "valueDate",                      //8
          "rebateAllwd",                    //9
          "Commodity\tcommodity",          //10
          "Commodity\tAssetRef\tassetRef", //11
          "Commodity\tAssetRef\tvendor", //12
          "Commodity\tAssetRef\tvendorName", //13
          "Commodity\tAssetRef\tbuyBroker", //14
          "Commodity\tAssetRef\tbuyBrokerAcct", //15
          "Commodity\tAssetRef\tbuyBrWashAcct", //16
          "Commodity\tAssetRef\tsellBroker", //17
          "Commodity\tAssetRef\tsellBrokerAcct", //18
          "Commodity\tAssetRef\tsellBrWashAcct", //19
          "Commodity\tAssetRef\tunits", //20
          "Commodity\tAssetRef\tunitPrice", //21
          "Commodity\tAssetRef\tquantity", //22
          "Commodity\tAssetRef\tpurchasePrice", //23
          "Commodity\tAssetRef\treturnQuantity", //24
          "Commodity\tAssetRef\treturnUnitPrice", //25
          "Commodity\tAssetRef\treturnTotalSoldPrice", //26
          "Commodity\tAssetRef\treturnSoldProfit", //27
          "Commodity\tAssetRef\treturnSoldLoss", //28
          "Commodity\tAssetRef\tcustomerPossession", //29
          "Commodity\tAssetRef\trebateAction", //30
          "Commodity\tAssetRef\trebateType", //31
          "Commodity\tAssetRef\trebateValue", //32
          "Commodity\tAssetRef\trebateAmt", //33
          "Commodity\tAssetRef\trebateCustShare", //34
          "Commodity\tAssetRef\trebateBankShare", //35
          "totPurchasePrice",               //36
          "noOfUnits",                      //37
          "unitValue",                      //38
          "customerAcct",                   //39
          "vendorWashAcct",                 //40
          "wakalaRef",                      //41
          "DpCommodity\tdpCommodity",       //42
          "DpCommodity\tdpAssetRef",        //43
          "DpCommodity\tdpType",            //44
          "DpCommodity\tdpValue",           //45
          "DpCommodity\tdpPercent",         //46
          "DpCommodity\tdpCustContrib",     //47
          "DpCommodity\tdpBankContrib",     //48
          "DpCommodity\tDpContribType\tdpContribType", //49
          "DpCommodity\tDpContribType\tdpContribPayto", //50
          "DpCommodity\tDpContribType\tdpContribAmt", //51
          "DpCommodity\tdpCashContrib",     //52
          "DpCommodity\tDpAccount\tdpAccount", //53
          "DpCommodity\tDpAccount\tdpRecAmount", //54
          "DpCommodity\treserved33",        //55
          "DpCommodity\treserved32",        //56
          "DpCommodity\treserved31",        //57
          "totalDpAmt",                     //58
          "totalDpCash",                    //59
          "guarantor",                      //60
          "CostType\tcostType",              //61
          "CostType\tcostPayType",           //62
          "CostType\tcostAmt",               //63
          "CostType\tcostDrAcct",            //64
          "CostType\tcostCrAcct",            //65
          "CostType\tcostDesc",              //66
          "CostType\treserved30",            //67
          "CostType\treserved29",            //68
          "CostType\treserved28",            //69
          "CostType\treserved27",            //70
          "CostType\treserved26",            //71
          "mmiaRef",                        //72
          "ActionCode\tactionCode",          //73
          "ActionCode\tactionCompleted",     //74
          "ActionCode\tactionSuccess",       //75
          "notes",                          //76
          "ResaleCustomer\tresaleCustomer",  //77
          "ResaleCustomer\tresaleCustAcct",  //78
          "ResaleCustomer\tresalePrice",     //79
          "ResaleCustomer\tresaleQty",       //80
          "ResaleCustomer\tresaleDate",      //81
          "ResaleCustomer\tresaleAmt",       //82
          "ResaleCustomer\trecoveryAmt",     //83
          "ResaleCustomer\trecoverableAmt",  //84
          "ResaleCustomer\trecoveredAmt",    //85
          "ResaleCustomer\trecoveryAcct",    //86
          "ResaleCustomer\tresaleFtRef",     //87
          "reposAmount",                    //88
          "reposPurRef",                    //89
          "repurchase",                     //90
          "resale",                         //91
          "deliveryDate",                   //92
          "simulationRef",                  //93
          "saleReference",                  //94
          "nextStatus",                     //95
          "PrevStatus\tprevStatus",           //96
          "PrevStatus\tprevStatusDate",       //97
          "PrevStatus\tprevStatusNotes",      //98
          "PrevStatus\tprevAccounting",       //99
          "PrevStatus\treserved25",           //100
          "PrevStatus\treserved24",           //101
          "PrevStatus\treserved23",           //102
          "PrevStatus\treserved22",           //103
          "PrevStatus\treserved21",           //104
          "requestAmount",                  //105
          "limitValueDate",                 //106
          "brChrgCode",                     //107
          "brFeeCcy",                       //108
          "brChrgAmt",                      //109
          "brFeeDrType",                    //110
          "brFeeDrAcct",                    //111
          "brFeeCrAcct",                    //112
          "brFeeBrokerShare",               //113
          "brFeeBankShare",                 //114
          "brFeeBsAcctg",                   //115
          "brFeeBsCrAcct",                  //116
          "brFeeTaxBaseAmt",                //117
          "brFeeTaxAmt",                    //118
          "brFeeBrSharePaid",               //119
          "brChrgAmtFcy",                   //120
          "brFeeTaxAmtFcy",                 //121
          "reserved3",                      //122
          "reserved2",                      //123
          "reserved1",                      //124
          "LocalRef\tlocalRef",             //125
          "stmtNos",                        //126
          "override",                       //127
          "recordStatus",                   //128
          "currNo",                         //129
          "inputter",                       //130
          "dateTime",                       //131
          "authoriser",                     //132
          "coCode",                         //133
          "deptCode",                       //134
          "auditorCode",                    //135
          "auditDateTime",                  //136
        };
    }
} // End Of IsContractRecord
