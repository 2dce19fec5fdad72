package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/*
 * Customer number group of a SEC.TRADE record; toJson serialises the customer number
 * and its related trade fields into JSON.
 */
@SuppressWarnings("unused")
public class CustomerNoClass extends T24TypesAbstractConvertible {
	/**
	 * A field declared here is written to JSON only through its own insert call in toJson; a field
	 * added without one is never serialised.
	 */
	private DynTreeWalker _customerNo;
	private DynTreeWalker _custTransCode;
	private DynTreeWalker _custSecAcc;
	private DynTreeWalker _custAccNo;
	private DynTreeWalker _custNominee;
	private DynTreeWalker _subAccount;
	private CustNoNomClass _CustNoNom;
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
	private CuTaxCodeClass _CuTaxCode;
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
	private CgtCodeClass _CgtCode;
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
	private CuChargeTaxTypeClass _CuChargeTaxType;
	private DynTreeWalker _cuSubsAccount;
	private TaxlotAllocateClass _TaxlotAllocate;
	private DynTreeWalker _cuReserved1;
	
	/**
	 * Writes this group as one JSON object into build and keeps the parsed form as this object's
	 * pointer. Null fields are passed to the helpers unchanged, so any handling of them rests with
	 * ComplexTypeHelper.
	 */
	protected void toJson(StringBuilder build) {
		// A separate builder holds just this object's text so it can be parsed on its own; build
		// may already hold text written by the caller, which would not parse as a single object.
		StringBuilder sb = new StringBuilder();
		// the flag returned by each insert is handed on to the next one
		boolean isFirst = true;
        
		sb.append("{");
		// Each key is a literal string, independent of the field name, so renaming a field keeps
		// the old key. The order of these calls fixes the order of keys in the emitted text.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _customerNo, "customerNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custTransCode, "custTransCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custSecAcc, "custSecAcc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custAccNo, "custAccNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custNominee, "custNominee");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _subAccount, "subAccount");
		// Group fields are typed classes rather than walkers and are passed to the complex insert;
		// in this method the primitive inserts are only ever given DynTreeWalker fields.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CustNoNom, "CustNoNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custTotNom, "custTotNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuGrossAmSec, "cuGrossAmSec");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuGrossAmTrd, "cuGrossAmTrd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuReallowance, "cuReallowance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuReallowAmt, "cuReallowAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custIntrAmt, "custIntrAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuGrossAccr, "cuGrossAccr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuBrkrComm, "cuBrkrComm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuForeignFee, "cuForeignFee");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCommission, "cuCommission");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCommTax, "cuCommTax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuStampTax, "cuStampTax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuEbvFees, "cuEbvFees");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFeesMisc, "cuFeesMisc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuDiscPcent, "cuDiscPcent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuDiscAmt, "cuDiscAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuWhtPerc, "cuWhtPerc");
		// The single and multi primitive inserts are chosen per field, and both are called here
		// with DynTreeWalker fields. Swapping one for the other may still compile while changing
		// how that field is written.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuWhtTax, "cuWhtTax");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CuTaxCode, "CuTaxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIntCtr, "cuIntCtr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuAdviceReqd, "cuAdviceReqd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuNetAmTrd, "cuNetAmTrd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuExRateRef, "cuExRateRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuExRateAcc, "cuExRateAcc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuAccountCcy, "cuAccountCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuAmountDue, "cuAmountDue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuRefCcy, "cuRefCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuDelivInstr, "cuDelivInstr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuBenBank1, "cuBenBank1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuBenBank2, "cuBenBank2");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuBenAddr, "cuBenAddr");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuBenAcct, "cuBenAcct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuOveAddr, "cuOveAddr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuMessControl, "cuMessControl");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuDelivKey, "cuDelivKey");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuOrderNos, "cuOrderNos");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuEntitlId, "cuEntitlId");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuNarrative, "cuNarrative");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _cuNotes, "cuNotes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _commCode, "commCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _commPercent, "commPercent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _comTaxCode, "comTaxCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _comTaxBcur, "comTaxBcur");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _comTaxXrte, "comTaxXrte");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCapIntAmt, "cuCapIntAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuUnfGross, "cuUnfGross");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuUnfSecGros, "cuUnfSecGros");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuCoupTaxAmt, "cuCoupTaxAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtBamtCcy, "cgtBamtCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtBaseAmt, "cgtBaseAmt");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CgtCode, "CgtCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtParamCond, "cgtParamCond");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cgtSrcLclTax, "cgtSrcLclTax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _oddRtsCgt, "oddRtsCgt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _discountAmount, "discountAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _extCustodian, "extCustodian");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rpReference, "rpReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _mvReserved01, "mvReserved01");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _autoCustSett, "autoCustSett");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _portConstNo, "portConstNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIncomeAcc, "cuIncomeAcc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIncomeCcy, "cuIncomeCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuIncomeAmt, "cuIncomeAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _actCommission, "actCommission");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _allInCost, "allInCost");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttType, "cuFttType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttPerc, "cuFttPerc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttBseAmt, "cuFttBseAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmtTcy, "cuFttAmtTcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmtLcy, "cuFttAmtLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmtCcy, "cuFttAmtCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttAmt, "cuFttAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuFttExRate, "cuFttExRate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._CuChargeTaxType, "CuChargeTaxType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuSubsAccount, "cuSubsAccount");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._TaxlotAllocate, "TaxlotAllocate");
		// The returned flag is dropped only because this is the last insert; a field added after
		// it must assign this call's result back to isFirst and hand it on, as every earlier line
		// does.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cuReserved1, "cuReserved1");
		sb.append("}");
		
		// The text is parsed before it reaches build, so if the inserts produced text that is not
		// a valid JSON object, the JSONException from org.json propagates from here and build is
		// left unchanged.
		this.setPointer(new JSONObject(sb.toString()));
		// The same text that was parsed is appended, so the stored pointer and the serialised
		// output always describe the same content.
		build.append(sb);
	}
}
