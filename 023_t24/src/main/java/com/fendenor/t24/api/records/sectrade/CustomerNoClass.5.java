package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record wrapper whose values live in the JSONObject held by pointer, keyed by field name. The
 * walker fields below are kept only so insertion positions can be moved for every field together.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {
	
	/**
	 * The plain field walkers and the four nested group objects (_CustNoNom, _CuTaxCode, _CgtCode,
	 * _CuChargeTaxType, _TaxlotAllocate) are all advanced by the same helper call, so each one
	 * must appear in both insertion methods.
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
	 * Level passed to every walker by nextInsertion; moveNextInsertion ignores it and takes its
	 * level from the caller.
	 */
	private int __level;
	/**
	 * Starts null and every accessor dereferences it, so it must be assigned before any setter or
	 * getter is called.
	 */
	private JSONObject pointer = null;

	public void setCustomerNo(com.fendenor.api.TField arg){
		// The modifiability check runs before the put, so a rejected call leaves the stored value
		// untouched.
		checkModifiable();		
		pointer.put("customerNo", arg);
	}
	
	/**
	 * The CharSequence is stored as given, not wrapped. getCustomerNo turns it into a TField
	 * through toString on its first read.
	 */
	public void setCustomerNo(java.lang.CharSequence arg){
		checkModifiable();
		pointer.put("customerNo", arg);
	}

	// Returns the stored value as a TField, creating or converting it in place when needed
	public com.fendenor.api.TField getCustomerNo(){
		try {
			// opt returns null for an absent key instead of throwing, so a missing field and a
			// stored null both take the first branch.
			Object customerNo = pointer.opt("customerNo");
			if (customerNo == null) {
				// An absent value becomes an empty TField and is written back. Repeated reads then
				// return the same instance, and edits made through it stay in the map.
				customerNo = new TField("");
				pointer.put("customerNo", customerNo);
			} else if (!(customerNo instanceof TField)) {
				// Any other stored type, such as a String from the CharSequence setter, is
				// replaced by a TField of its text. After this the key always holds a TField, so
				// the cast below cannot fail.
				customerNo = new TField(customerNo.toString());
				pointer.put("customerNo", customerNo);
			}
			// The flag is applied on every read, not only on creation, so a returned field always
			// reflects whether this record is currently unmodifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(customerNo, __isUnmodifiable());
			return (TField)customerNo;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message; the cause is not chained.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// With type safety off, the previous value under the key is overwritten by a blank
			// TField. A failed read therefore loses whatever was stored.
			final TField tmp = new TField();
			pointer.put("customerNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Same contract as setCustomerNo: checked before the write, TField stored directly.
	 */
	public void setCustTransCode(com.fendenor.api.TField arg){
		checkModifiable();		
		pointer.put("custTransCode", arg);
	}
	
	/**
	 * Stored as the raw CharSequence, with no conversion at write time.
	 */
	public void setCustTransCode(java.lang.CharSequence arg){
		checkModifiable();
		pointer.put("custTransCode", arg);
	}

	/**
	 * Advances every field's insertion point at this record's own __level. The field list and its
	 * order must match moveNextInsertion exactly. A field added to the class but left out of
	 * either method would fall out of step with its siblings.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTransCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSecAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custNominee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustNoNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTotNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmSec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custIntrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAdviceReqd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAccountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAmountDue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuRefCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivInstr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOveAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuMessControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEntitlId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCapIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfSecGros, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCoupTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsCgt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portConstNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allInCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttBseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtTcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttExRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubsAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved1, __level);
	}

	/**
	 * Same field sequence as nextInsertion, but at a level chosen by the caller. This lets an
	 * enclosing record move this group's walkers at its own depth.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTransCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSecAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custNominee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustNoNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custTotNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmSec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReallowAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custIntrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAdviceReqd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAccountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAmountDue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuRefCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivInstr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenBank2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBenAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOveAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuMessControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDelivKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEntitlId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCapIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfGross, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuUnfSecGros, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCoupTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsCgt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvReserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portConstNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allInCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttBseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtTcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFttExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubsAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved1, level);
	}

}
