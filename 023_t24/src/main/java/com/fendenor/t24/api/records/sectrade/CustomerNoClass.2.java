package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one customer entry of a sectrade record: each plain field is wrapped in a DynTreeWalker,
 * and the five repeating sub-groups (CustNoNom, CuTaxCode, CgtCode, CuChargeTaxType,
 * TaxlotAllocate) are kept as lists of their own classes.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {

    /**
     * Walker fields stay null until setJSONString assigns them, and reset() dereferences every
     * one, so reset() relies on a prior parse having run.
     */
    private DynTreeWalker _customerNo;

    private DynTreeWalker _custTransCode;

    private DynTreeWalker _custSecAcc;

    private DynTreeWalker _custAccNo;

    private DynTreeWalker _custNominee;

    private DynTreeWalker _subAccount;

    /**
     * Sub-group lists are created with the object so setJSONString can always clear() them; each
     * parse replaces their contents rather than appending.
     */
    private List<CustNoNomClass> _CustNoNoms = new ArrayList<CustNoNomClass>();

    private DynTreeWalker _custTotNom;

    private DynTreeWalker _cuGrossAmSec;

    private DynTreeWalker _cuGrossAmTrd;

    private DynTreeWalker _cuReallowance;

    private DynTreeWalker _cuReallowAmt;

    private DynTreeWalker _custIntrAmt;

    private DynTreeWalker _cuGrossAccr;

    private DynTreeWalker _cuBrkrComm;

    private DynTreeWalker _cuForeignFee;

    private DynTreeWalker _cuCommission;

    private DynTreeWalker _cuCommTax;

    private DynTreeWalker _cuStampTax;

    private DynTreeWalker _cuEbvFees;

    private DynTreeWalker _cuFeesMisc;

    private DynTreeWalker _cuDiscPcent;

    private DynTreeWalker _cuDiscAmt;

    private DynTreeWalker _cuWhtPerc;

    private DynTreeWalker _cuWhtTax;

    private List<CuTaxCodeClass> _CuTaxCodes = new ArrayList<CuTaxCodeClass>();

    private DynTreeWalker _cuIntCtr;

    private DynTreeWalker _cuAdviceReqd;

    private DynTreeWalker _cuNetAmTrd;

    private DynTreeWalker _cuExRateRef;

    private DynTreeWalker _cuExRateAcc;

    private DynTreeWalker _cuAccountCcy;

    private DynTreeWalker _cuAmountDue;

    private DynTreeWalker _cuRefCcy;

    private DynTreeWalker _cuDelivInstr;

    private DynTreeWalker _cuBenBank1;

    private DynTreeWalker _cuBenBank2;

    private DynTreeWalker _cuBenAddr;

    private DynTreeWalker _cuBenAcct;

    private DynTreeWalker _cuOveAddr;

    private DynTreeWalker _cuMessControl;

    private DynTreeWalker _cuDelivKey;

    private DynTreeWalker _cuOrderNos;

    private DynTreeWalker _cuEntitlId;

    private DynTreeWalker _cuNarrative;

    private DynTreeWalker _cuNotes;

    private DynTreeWalker _commCode;

    private DynTreeWalker _commPercent;

    private DynTreeWalker _comTaxCode;

    private DynTreeWalker _comTaxBcur;

    private DynTreeWalker _comTaxXrte;

    private DynTreeWalker _cuCapIntAmt;

    private DynTreeWalker _cuUnfGross;

    private DynTreeWalker _cuUnfSecGros;

    private DynTreeWalker _cuCoupTaxAmt;

    private DynTreeWalker _cgtBamtCcy;

    private DynTreeWalker _cgtBaseAmt;

    private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();

    private DynTreeWalker _cgtParamCond;

    private DynTreeWalker _cgtSrcLclTax;

    private DynTreeWalker _oddRtsCgt;

    private DynTreeWalker _discountAmount;

    private DynTreeWalker _extCustodian;

    private DynTreeWalker _rpReference;

    private DynTreeWalker _mvReserved01;

    private DynTreeWalker _autoCustSett;

    private DynTreeWalker _portConstNo;

    private DynTreeWalker _cuIncomeAcc;

    private DynTreeWalker _cuIncomeCcy;

    private DynTreeWalker _cuIncomeAmt;

    private DynTreeWalker _actCommission;

    private DynTreeWalker _allInCost;

    private DynTreeWalker _cuFttType;

    private DynTreeWalker _cuFttPerc;

    private DynTreeWalker _cuFttBseAmt;

    private DynTreeWalker _cuFttAmtTcy;

    private DynTreeWalker _cuFttAmtLcy;

    private DynTreeWalker _cuFttAmtCcy;

    private DynTreeWalker _cuFttAmt;

    private DynTreeWalker _cuFttExRate;

    private List<CuChargeTaxTypeClass> _CuChargeTaxTypes = new ArrayList<CuChargeTaxTypeClass>();

    private DynTreeWalker _cuSubsAccount;

    private List<TaxlotAllocateClass> _TaxlotAllocates = new ArrayList<TaxlotAllocateClass>();

    private DynTreeWalker _cuReserved1;

    /**
     * Fills every field from a JSON object whose keys must match the names used below exactly:
     * camelCase for plain fields, capitalised singular for sub-groups. The dataClass argument is
     * not read here.
     */
    @Override
    protected CustomerNoClass setJSONString(String aT24JSONQuery, Class dataClass) {
        try {
            // Text that is not a JSON object throws here, before any field is touched, and goes
            // straight to the catch block.
            JSONObject rec = new JSONObject(aT24JSONQuery);
            JSONArray jsonArray = null;
            JSONObject jSONObject = null;
            // optString yields "" for a missing key or a JSON null, so every plain field gets a
            // walker even when the key is absent.
            this._customerNo = new DynTreeWalker(rec.optString("customerNo"));
            this._custTransCode = new DynTreeWalker(rec.optString("custTransCode"));
            this._custSecAcc = new DynTreeWalker(rec.optString("custSecAcc"));
            this._custAccNo = new DynTreeWalker(rec.optString("custAccNo"));
            this._custNominee = new DynTreeWalker(rec.optString("custNominee"));
            this._subAccount = new DynTreeWalker(rec.optString("subAccount"));
            jsonArray = rec.optJSONArray("CustNoNom");
            // Cleared before refilling so a second parse of the same instance does not keep
            // entries from the first.
            _CustNoNoms.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     // optJSONObject returns null for an element that is not an object, such as a
                     // bare string. Such elements are loaded from their string form through toJson
                     // instead of being parsed as objects.
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         CustNoNomClass noJson = new CustNoNomClass();
                         // The child takes the parent's unmodifiable flag before it is filled.
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CustNoNoms.add(noJson);
                         // Each child is reset right after it is added. The parent's reset() does
                         // not visit list elements, so this is the only reset they get during a
                         // parse.
                         noJson.reset();
                     } else {
                         CustNoNomClass custNoJ = new CustNoNomClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(custNoJ, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(custNoJ, jSONObject.toString(), null);
                         _CustNoNoms.add(custNoJ);
                         custNoJ.reset();
                     }
                 }
             }
            this._custTotNom = new DynTreeWalker(rec.optString("custTotNom"));
            this._cuGrossAmSec = new DynTreeWalker(rec.optString("cuGrossAmSec"));
            this._cuGrossAmTrd = new DynTreeWalker(rec.optString("cuGrossAmTrd"));
            this._cuReallowance = new DynTreeWalker(rec.optString("cuReallowance"));
            this._cuReallowAmt = new DynTreeWalker(rec.optString("cuReallowAmt"));
            this._custIntrAmt = new DynTreeWalker(rec.optString("custIntrAmt"));
            this._cuGrossAccr = new DynTreeWalker(rec.optString("cuGrossAccr"));
            this._cuBrkrComm = new DynTreeWalker(rec.optString("cuBrkrComm"));
            this._cuForeignFee = new DynTreeWalker(rec.optString("cuForeignFee"));
            this._cuCommission = new DynTreeWalker(rec.optString("cuCommission"));
            this._cuCommTax = new DynTreeWalker(rec.optString("cuCommTax"));
            this._cuStampTax = new DynTreeWalker(rec.optString("cuStampTax"));
            this._cuEbvFees = new DynTreeWalker(rec.optString("cuEbvFees"));
            this._cuFeesMisc = new DynTreeWalker(rec.optString("cuFeesMisc"));
            this._cuDiscPcent = new DynTreeWalker(rec.optString("cuDiscPcent"));
            this._cuDiscAmt = new DynTreeWalker(rec.optString("cuDiscAmt"));
            this._cuWhtPerc = new DynTreeWalker(rec.optString("cuWhtPerc"));
            this._cuWhtTax = new DynTreeWalker(rec.optString("cuWhtTax"));
            // Multi-value field: the walker is first built from optString, which for an array
            // value is the array's JSON text. Each element is then added as a child walker. With
            // "cuWhtTax": ["1","2"], the base walker holds the text ["1","2"] and gets two
            // children, "1" and "2". A plain string value skips the loop and leaves no children.
            JSONArray cuWhtTaxArray = rec.optJSONArray("cuWhtTax");
            if (cuWhtTaxArray != null) {
                for (int i=0; i < cuWhtTaxArray.length(); i++) {
                    String v = cuWhtTaxArray.getString(i);
                    this._cuWhtTax.add(new DynTreeWalker(v));
                }
            }
            // Same element handling as CustNoNom above.
            jsonArray = rec.optJSONArray("CuTaxCode");
            _CuTaxCodes.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         CuTaxCodeClass noJson = new CuTaxCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CuTaxCodes.add(noJson);
                         noJson.reset();
                     } else {
                         CuTaxCodeClass cuTaxCo = new CuTaxCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(cuTaxCo, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(cuTaxCo, jSONObject.toString(), null);
                         _CuTaxCodes.add(cuTaxCo);
                         cuTaxCo.reset();
                     }
                 }
             }
            this._cuIntCtr = new DynTreeWalker(rec.optString("cuIntCtr"));
            this._cuAdviceReqd = new DynTreeWalker(rec.optString("cuAdviceReqd"));
            this._cuNetAmTrd = new DynTreeWalker(rec.optString("cuNetAmTrd"));
            this._cuExRateRef = new DynTreeWalker(rec.optString("cuExRateRef"));
            this._cuExRateAcc = new DynTreeWalker(rec.optString("cuExRateAcc"));
            this._cuAccountCcy = new DynTreeWalker(rec.optString("cuAccountCcy"));
            this._cuAmountDue = new DynTreeWalker(rec.optString("cuAmountDue"));
            this._cuRefCcy = new DynTreeWalker(rec.optString("cuRefCcy"));
            this._cuDelivInstr = new DynTreeWalker(rec.optString("cuDelivInstr"));
            this._cuBenBank1 = new DynTreeWalker(rec.optString("cuBenBank1"));
            this._cuBenBank2 = new DynTreeWalker(rec.optString("cuBenBank2"));
            this._cuBenAddr = new DynTreeWalker(rec.optString("cuBenAddr"));
            // Same multi-value handling as cuWhtTax. It also applies to cuBenAcct, cuOveAddr,
            // cuDelivKey, cuOrderNos, cuNarrative and cuNotes below.
            JSONArray cuBenAddrArray = rec.optJSONArray("cuBenAddr");
            if (cuBenAddrArray != null) {
                for (int i=0; i < cuBenAddrArray.length(); i++) {
                    String v = cuBenAddrArray.getString(i);
                    this._cuBenAddr.add(new DynTreeWalker(v));
                }
            }
            this._cuBenAcct = new DynTreeWalker(rec.optString("cuBenAcct"));
            JSONArray cuBenAcctArray = rec.optJSONArray("cuBenAcct");
            if (cuBenAcctArray != null) {
                for (int i=0; i < cuBenAcctArray.length(); i++) {
                    String v = cuBenAcctArray.getString(i);
                    this._cuBenAcct.add(new DynTreeWalker(v));
                }
            }
            this._cuOveAddr = new DynTreeWalker(rec.optString("cuOveAddr"));
            JSONArray cuOveAddrArray = rec.optJSONArray("cuOveAddr");
            if (cuOveAddrArray != null) {
                for (int i=0; i < cuOveAddrArray.length(); i++) {
                    String v = cuOveAddrArray.getString(i);
                    this._cuOveAddr.add(new DynTreeWalker(v));
                }
            }
            this._cuMessControl = new DynTreeWalker(rec.optString("cuMessControl"));
            this._cuDelivKey = new DynTreeWalker(rec.optString("cuDelivKey"));
            JSONArray cuDelivKeyArray = rec.optJSONArray("cuDelivKey");
            if (cuDelivKeyArray != null) {
                for (int i=0; i < cuDelivKeyArray.length(); i++) {
                    String v = cuDelivKeyArray.getString(i);
                    this._cuDelivKey.add(new DynTreeWalker(v));
                }
            }
            this._cuOrderNos = new DynTreeWalker(rec.optString("cuOrderNos"));
            JSONArray cuOrderNosArray = rec.optJSONArray("cuOrderNos");
            if (cuOrderNosArray != null) {
                for (int i=0; i < cuOrderNosArray.length(); i++) {
                    String v = cuOrderNosArray.getString(i);
                    this._cuOrderNos.add(new DynTreeWalker(v));
                }
            }
            this._cuEntitlId = new DynTreeWalker(rec.optString("cuEntitlId"));
            this._cuNarrative = new DynTreeWalker(rec.optString("cuNarrative"));
            JSONArray cuNarrativeArray = rec.optJSONArray("cuNarrative");
            if (cuNarrativeArray != null) {
                for (int i=0; i < cuNarrativeArray.length(); i++) {
                    String v = cuNarrativeArray.getString(i);
                    this._cuNarrative.add(new DynTreeWalker(v));
                }
            }
            this._cuNotes = new DynTreeWalker(rec.optString("cuNotes"));
            JSONArray cuNotesArray = rec.optJSONArray("cuNotes");
            if (cuNotesArray != null) {
                for (int i=0; i < cuNotesArray.length(); i++) {
                    String v = cuNotesArray.getString(i);
                    this._cuNotes.add(new DynTreeWalker(v));
                }
            }
            this._commCode = new DynTreeWalker(rec.optString("commCode"));
            this._commPercent = new DynTreeWalker(rec.optString("commPercent"));
            this._comTaxCode = new DynTreeWalker(rec.optString("comTaxCode"));
            this._comTaxBcur = new DynTreeWalker(rec.optString("comTaxBcur"));
            this._comTaxXrte = new DynTreeWalker(rec.optString("comTaxXrte"));
            this._cuCapIntAmt = new DynTreeWalker(rec.optString("cuCapIntAmt"));
            this._cuUnfGross = new DynTreeWalker(rec.optString("cuUnfGross"));
            this._cuUnfSecGros = new DynTreeWalker(rec.optString("cuUnfSecGros"));
            this._cuCoupTaxAmt = new DynTreeWalker(rec.optString("cuCoupTaxAmt"));
            this._cgtBamtCcy = new DynTreeWalker(rec.optString("cgtBamtCcy"));
            this._cgtBaseAmt = new DynTreeWalker(rec.optString("cgtBaseAmt"));
            // Same element handling as CustNoNom above.
            jsonArray = rec.optJSONArray("CgtCode");
            _CgtCodes.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         CgtCodeClass noJson = new CgtCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CgtCodes.add(noJson);
                         noJson.reset();
                     } else {
                         CgtCodeClass cgtCodeJ = new CgtCodeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(cgtCodeJ, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(cgtCodeJ, jSONObject.toString(), null);
                         _CgtCodes.add(cgtCodeJ);
                         cgtCodeJ.reset();
                     }
                 }
             }
            this._cgtParamCond = new DynTreeWalker(rec.optString("cgtParamCond"));
            this._cgtSrcLclTax = new DynTreeWalker(rec.optString("cgtSrcLclTax"));
            this._oddRtsCgt = new DynTreeWalker(rec.optString("oddRtsCgt"));
            this._discountAmount = new DynTreeWalker(rec.optString("discountAmount"));
            this._extCustodian = new DynTreeWalker(rec.optString("extCustodian"));
            this._rpReference = new DynTreeWalker(rec.optString("rpReference"));
            this._mvReserved01 = new DynTreeWalker(rec.optString("mvReserved01"));
            this._autoCustSett = new DynTreeWalker(rec.optString("autoCustSett"));
            this._portConstNo = new DynTreeWalker(rec.optString("portConstNo"));
            this._cuIncomeAcc = new DynTreeWalker(rec.optString("cuIncomeAcc"));
            this._cuIncomeCcy = new DynTreeWalker(rec.optString("cuIncomeCcy"));
            this._cuIncomeAmt = new DynTreeWalker(rec.optString("cuIncomeAmt"));
            this._actCommission = new DynTreeWalker(rec.optString("actCommission"));
            this._allInCost = new DynTreeWalker(rec.optString("allInCost"));
            this._cuFttType = new DynTreeWalker(rec.optString("cuFttType"));
            this._cuFttPerc = new DynTreeWalker(rec.optString("cuFttPerc"));
            this._cuFttBseAmt = new DynTreeWalker(rec.optString("cuFttBseAmt"));
            this._cuFttAmtTcy = new DynTreeWalker(rec.optString("cuFttAmtTcy"));
            this._cuFttAmtLcy = new DynTreeWalker(rec.optString("cuFttAmtLcy"));
            this._cuFttAmtCcy = new DynTreeWalker(rec.optString("cuFttAmtCcy"));
            this._cuFttAmt = new DynTreeWalker(rec.optString("cuFttAmt"));
            this._cuFttExRate = new DynTreeWalker(rec.optString("cuFttExRate"));
            // Same element handling as CustNoNom above.
            jsonArray = rec.optJSONArray("CuChargeTaxType");
            _CuChargeTaxTypes.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         CuChargeTaxTypeClass noJson = new CuChargeTaxTypeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _CuChargeTaxTypes.add(noJson);
                         noJson.reset();
                     } else {
                         CuChargeTaxTypeClass cuChargeT = new CuChargeTaxTypeClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(cuChargeT, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(cuChargeT, jSONObject.toString(), null);
                         _CuChargeTaxTypes.add(cuChargeT);
                         cuChargeT.reset();
                     }
                 }
             }
            this._cuSubsAccount = new DynTreeWalker(rec.optString("cuSubsAccount"));
            // Same element handling as CustNoNom above.
            jsonArray = rec.optJSONArray("TaxlotAllocate");
            _TaxlotAllocates.clear();
             if (jsonArray !=null) {
                 for (int i=0; i < jsonArray.length(); i++) {
                     jSONObject = jsonArray.optJSONObject(i);
                     if (jSONObject == null) {
                         TaxlotAllocateClass noJson = new TaxlotAllocateClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(noJson, __isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(noJson, jsonArray.getString(i));
                         _TaxlotAllocates.add(noJson);
                         noJson.reset();
                     } else {
                         TaxlotAllocateClass taxlotAJ = new TaxlotAllocateClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(taxlotAJ, __isUnmodifiable());
                         T24TypesConvertibleHelper.setJSONString(taxlotAJ, jSONObject.toString(), null);
                         _TaxlotAllocates.add(taxlotAJ);
                         taxlotAJ.reset();
                     }
                 }
             }
            this._cuReserved1 = new DynTreeWalker(rec.optString("cuReserved1"));
            // The pointer is set from the parsed object only after every field has been read. A
            // throw anywhere above skips this and takes the fallback below.
            setPointer(rec);
            return this;
        } catch (Exception e) {
            // The raw input goes through toJson first, and the result must parse as a JSON object
            // to become the pointer.
            setPointer(new JSONObject(toJson(aT24JSONQuery)));
            return this;
        }
    }

    /**
     * Resets the plain walker fields, in declaration order. Sub-group elements are not visited
     * here because setJSONString resets each one as it is loaded. A new plain field has to be
     * added both here and in setJSONString, or it will be missed on reset or left null.
     */
    protected void reset() {
        this._customerNo.reset();
        this._custTransCode.reset();
        this._custSecAcc.reset();
        this._custAccNo.reset();
        this._custNominee.reset();
        this._subAccount.reset();
        this._custTotNom.reset();
        this._cuGrossAmSec.reset();
        this._cuGrossAmTrd.reset();
        this._cuReallowance.reset();
        this._cuReallowAmt.reset();
        this._custIntrAmt.reset();
        this._cuGrossAccr.reset();
        this._cuBrkrComm.reset();
        this._cuForeignFee.reset();
        this._cuCommission.reset();
        this._cuCommTax.reset();
        this._cuStampTax.reset();
        this._cuEbvFees.reset();
        this._cuFeesMisc.reset();
        this._cuDiscPcent.reset();
        this._cuDiscAmt.reset();
        this._cuWhtPerc.reset();
        this._cuWhtTax.reset();
        this._cuIntCtr.reset();
        this._cuAdviceReqd.reset();
        this._cuNetAmTrd.reset();
        this._cuExRateRef.reset();
        this._cuExRateAcc.reset();
        this._cuAccountCcy.reset();
        this._cuAmountDue.reset();
        this._cuRefCcy.reset();
        this._cuDelivInstr.reset();
        this._cuBenBank1.reset();
        this._cuBenBank2.reset();
        this._cuBenAddr.reset();
        this._cuBenAcct.reset();
        this._cuOveAddr.reset();
        this._cuMessControl.reset();
        this._cuDelivKey.reset();
        this._cuOrderNos.reset();
        this._cuEntitlId.reset();
        this._cuNarrative.reset();
        this._cuNotes.reset();
        this._commCode.reset();
        this._commPercent.reset();
        this._comTaxCode.reset();
        this._comTaxBcur.reset();
        this._comTaxXrte.reset();
        this._cuCapIntAmt.reset();
        this._cuUnfGross.reset();
        this._cuUnfSecGros.reset();
        this._cuCoupTaxAmt.reset();
        this._cgtBamtCcy.reset();
        this._cgtBaseAmt.reset();
        this._cgtParamCond.reset();
        this._cgtSrcLclTax.reset();
        this._oddRtsCgt.reset();
        this._discountAmount.reset();
        this._extCustodian.reset();
        this._rpReference.reset();
        this._mvReserved01.reset();
        this._autoCustSett.reset();
        this._portConstNo.reset();
        this._cuIncomeAcc.reset();
        this._cuIncomeCcy.reset();
        this._cuIncomeAmt.reset();
        this._actCommission.reset();
        this._allInCost.reset();
        this._cuFttType.reset();
        this._cuFttPerc.reset();
        this._cuFttBseAmt.reset();
        this._cuFttAmtTcy.reset();
        this._cuFttAmtLcy.reset();
        this._cuFttAmtCcy.reset();
        this._cuFttAmt.reset();
        this._cuFttExRate.reset();
        this._cuSubsAccount.reset();
        this._cuReserved1.reset();
    }
}
