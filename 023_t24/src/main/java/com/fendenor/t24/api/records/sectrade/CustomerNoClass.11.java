package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Convertible view of one customer entry of a securities trade record. Each plain field is a
 * DynTreeWalker that stays null until set, and five repeating groups each keep a single element
 * plus a list. A field added here must also be added to both hasNextInsertion and isNull, or it
 * will be ignored by those checks.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _customerNo = null;
	
	private DynTreeWalker _custTransCode = null;
	
	private DynTreeWalker _custSecAcc = null;
	
	private DynTreeWalker _custAccNo = null;
	
	private DynTreeWalker _custNominee = null;
	
	private DynTreeWalker _subAccount = null;
	
	/**
	 * The repeating groups keep two members each. hasNextInsertion consults only the single
	 * element, while isNull consults only the list, so both must be kept in step.
	 */
	private CustNoNomClass _CustNoNom = null;
	private List<CustNoNomClass> _CustNoNoms = new ArrayList<CustNoNomClass>();
	
	private DynTreeWalker _custTotNom = null;
	
	private DynTreeWalker _cuGrossAmSec = null;
	
	private DynTreeWalker _cuGrossAmTrd = null;
	
	private DynTreeWalker _cuReallowance = null;
	
	private DynTreeWalker _cuReallowAmt = null;
	
	private DynTreeWalker _custIntrAmt = null;
	
	private DynTreeWalker _cuGrossAccr = null;
	
	private DynTreeWalker _cuBrkrComm = null;
	
	private DynTreeWalker _cuForeignFee = null;
	
	private DynTreeWalker _cuCommission = null;
	
	private DynTreeWalker _cuCommTax = null;
	
	private DynTreeWalker _cuStampTax = null;
	
	private DynTreeWalker _cuEbvFees = null;
	
	private DynTreeWalker _cuFeesMisc = null;
	
	private DynTreeWalker _cuDiscPcent = null;
	
	private DynTreeWalker _cuDiscAmt = null;
	
	private DynTreeWalker _cuWhtPerc = null;
	
	private DynTreeWalker _cuWhtTax = null;
	
	private CuTaxCodeClass _CuTaxCode = null;
	private List<CuTaxCodeClass> _CuTaxCodes = new ArrayList<CuTaxCodeClass>();
	
	private DynTreeWalker _cuIntCtr = null;
	
	private DynTreeWalker _cuAdviceReqd = null;
	
	private DynTreeWalker _cuNetAmTrd = null;
	
	private DynTreeWalker _cuExRateRef = null;
	
	private DynTreeWalker _cuExRateAcc = null;
	
	private DynTreeWalker _cuAccountCcy = null;
	
	private DynTreeWalker _cuAmountDue = null;
	
	private DynTreeWalker _cuRefCcy = null;
	
	private DynTreeWalker _cuDelivInstr = null;
	
	private DynTreeWalker _cuBenBank1 = null;
	
	private DynTreeWalker _cuBenBank2 = null;
	
	private DynTreeWalker _cuBenAddr = null;
	
	private DynTreeWalker _cuBenAcct = null;
	
	private DynTreeWalker _cuOveAddr = null;
	
	private DynTreeWalker _cuMessControl = null;
	
	private DynTreeWalker _cuDelivKey = null;
	
	private DynTreeWalker _cuOrderNos = null;
	
	private DynTreeWalker _cuEntitlId = null;
	
	private DynTreeWalker _cuNarrative = null;
	
	private DynTreeWalker _cuNotes = null;
	
	private DynTreeWalker _commCode = null;
	
	private DynTreeWalker _commPercent = null;
	
	private DynTreeWalker _comTaxCode = null;
	
	private DynTreeWalker _comTaxBcur = null;
	
	private DynTreeWalker _comTaxXrte = null;
	
	private DynTreeWalker _cuCapIntAmt = null;
	
	private DynTreeWalker _cuUnfGross = null;
	
	private DynTreeWalker _cuUnfSecGros = null;
	
	private DynTreeWalker _cuCoupTaxAmt = null;
	
	private DynTreeWalker _cgtBamtCcy = null;
	
	private DynTreeWalker _cgtBaseAmt = null;
	
	private CgtCodeClass _CgtCode = null;
	private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();
	
	private DynTreeWalker _cgtParamCond = null;
	
	private DynTreeWalker _cgtSrcLclTax = null;
	
	private DynTreeWalker _oddRtsCgt = null;
	
	private DynTreeWalker _discountAmount = null;
	
	private DynTreeWalker _extCustodian = null;
	
	private DynTreeWalker _rpReference = null;
	
	private DynTreeWalker _mvReserved01 = null;
	
	private DynTreeWalker _autoCustSett = null;
	
	private DynTreeWalker _portConstNo = null;
	
	private DynTreeWalker _cuIncomeAcc = null;
	
	private DynTreeWalker _cuIncomeCcy = null;
	
	private DynTreeWalker _cuIncomeAmt = null;
	
	private DynTreeWalker _actCommission = null;
	
	private DynTreeWalker _allInCost = null;
	
	private DynTreeWalker _cuFttType = null;
	
	private DynTreeWalker _cuFttPerc = null;
	
	private DynTreeWalker _cuFttBseAmt = null;
	
	private DynTreeWalker _cuFttAmtTcy = null;
	
	private DynTreeWalker _cuFttAmtLcy = null;
	
	private DynTreeWalker _cuFttAmtCcy = null;
	
	private DynTreeWalker _cuFttAmt = null;
	
	private DynTreeWalker _cuFttExRate = null;
	
	private CuChargeTaxTypeClass _CuChargeTaxType = null;
	private List<CuChargeTaxTypeClass> _CuChargeTaxTypes = new ArrayList<CuChargeTaxTypeClass>();
	
	private DynTreeWalker _cuSubsAccount = null;
	
	private TaxlotAllocateClass _TaxlotAllocate = null;
	private List<TaxlotAllocateClass> _TaxlotAllocates = new ArrayList<TaxlotAllocateClass>();
	
	private DynTreeWalker _cuReserved1 = null;
	
	
	/**
	 * Field mark, the top-level delimiter. The same character is the default delimiter passed in
	 * toJson(String) and toDynArray().
	 */
	private static final String sFM = Character.toString('\uf8fe');

	/**
	 * standard Multivalue mark.
	 */
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * Multivalue mark followed by field mark.
	 */
	private static final String VMFM = sVM + sFM;

	/**
	 * JSON object that backs the getters and the dynamic-array output. Getters write converted
	 * values back into it, so later reads return the same TField instance.
	 */
	private JSONObject pointer = null;

	 /**
	  * Returns the cuReserved1 entry as a TField and creates it on first access. An absent key
	  * becomes an empty TField and any other stored value is wrapped via toString. The result is
	  * written back so edits to the returned TField land in the JSON.
	  */
	 public TField getCuReserved1() {
		Object o = null;
		try {
			o = pointer.opt("cuReserved1");
			if (o == null) {
				o = new TField("");
                pointer.put("cuReserved1", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("cuReserved1", o);
            }
			// Applied on every call, so the returned field always reflects the record's current
			// unmodifiable state rather than the state when it was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			// With type safety on, failures surface as T24CoreException. With it off, whatever was
			// stored under the key is replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(ex.getMessage());
			else{
				TField custNo = new TField();
				pointer.put("cuReserved1", custNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(custNo, __isUnmodifiable());
				return custNo;
			}
		}
	}
	/**
	 * True as soon as any plain field or current group element reports a pending insertion. Fields
	 * are checked in declaration order and checking stops at the first hit; false only when none
	 * does.
	 */
	protected boolean hasNextInsertion() {		
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custTransCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custSecAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custNominee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) {
			return true;
		}
		// Only the current group element is checked here, not _CustNoNoms.
		if (T24TypesConvertibleHelper.hasNextInsertion(_CustNoNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custTotNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAmSec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAmTrd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReallowance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReallowAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custIntrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAccr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrkrComm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuForeignFee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommission)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuStampTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuEbvFees)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFeesMisc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscPcent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtPerc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CuTaxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIntCtr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAdviceReqd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNetAmTrd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAccountCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAmountDue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuRefCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDelivInstr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenBank1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenBank2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBenAcct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuOveAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuMessControl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDelivKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuOrderNos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuEntitlId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNarrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNotes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commPercent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxBcur)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxXrte)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCapIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuUnfGross)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuUnfSecGros)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCoupTaxAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBamtCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBaseAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CgtCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtParamCond)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgtSrcLclTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oddRtsCgt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_discountAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rpReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved01)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoCustSett)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portConstNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actCommission)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allInCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttPerc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttBseAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmtTcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmtLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmtCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFttExRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CuChargeTaxType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuSubsAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxlotAllocate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReserved1)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * A record counts as null only when every plain field is still unset and every group list is
	 * empty. A group whose single element is set but whose list is empty still counts as empty.
	 */
	protected boolean isNull() {
		if (_customerNo != null) {
			return false;
		}
		if (_custTransCode != null) {
			return false;
		}
		if (_custSecAcc != null) {
			return false;
		}
		if (_custAccNo != null) {
			return false;
		}
		if (_custNominee != null) {
			return false;
		}
		if (_subAccount != null) {
			return false;
		}
		// Groups are judged by list size, not by the single element checked in hasNextInsertion.
		if (_CustNoNoms.size() > 0) {
			return false;
		}
		if (_custTotNom != null) {
			return false;
		}
		if (_cuGrossAmSec != null) {
			return false;
		}
		if (_cuGrossAmTrd != null) {
			return false;
		}
		if (_cuReallowance != null) {
			return false;
		}
		if (_cuReallowAmt != null) {
			return false;
		}
		if (_custIntrAmt != null) {
			return false;
		}
		if (_cuGrossAccr != null) {
			return false;
		}
		if (_cuBrkrComm != null) {
			return false;
		}
		if (_cuForeignFee != null) {
			return false;
		}
		if (_cuCommission != null) {
			return false;
		}
		if (_cuCommTax != null) {
			return false;
		}
		if (_cuStampTax != null) {
			return false;
		}
		if (_cuEbvFees != null) {
			return false;
		}
		if (_cuFeesMisc != null) {
			return false;
		}
		if (_cuDiscPcent != null) {
			return false;
		}
		if (_cuDiscAmt != null) {
			return false;
		}
		if (_cuWhtPerc != null) {
			return false;
		}
		if (_cuWhtTax != null) {
			return false;
		}
		if (_CuTaxCodes.size() > 0) {
			return false;
		}
		if (_cuIntCtr != null) {
			return false;
		}
		if (_cuAdviceReqd != null) {
			return false;
		}
		if (_cuNetAmTrd != null) {
			return false;
		}
		if (_cuExRateRef != null) {
			return false;
		}
		if (_cuExRateAcc != null) {
			return false;
		}
		if (_cuAccountCcy != null) {
			return false;
		}
		if (_cuAmountDue != null) {
			return false;
		}
		if (_cuRefCcy != null) {
			return false;
		}
		if (_cuDelivInstr != null) {
			return false;
		}
		if (_cuBenBank1 != null) {
			return false;
		}
		if (_cuBenBank2 != null) {
			return false;
		}
		if (_cuBenAddr != null) {
			return false;
		}
		if (_cuBenAcct != null) {
			return false;
		}
		if (_cuOveAddr != null) {
			return false;
		}
		if (_cuMessControl != null) {
			return false;
		}
		if (_cuDelivKey != null) {
			return false;
		}
		if (_cuOrderNos != null) {
			return false;
		}
		if (_cuEntitlId != null) {
			return false;
		}
		if (_cuNarrative != null) {
			return false;
		}
		if (_cuNotes != null) {
			return false;
		}
		if (_commCode != null) {
			return false;
		}
		if (_commPercent != null) {
			return false;
		}
		if (_comTaxCode != null) {
			return false;
		}
		if (_comTaxBcur != null) {
			return false;
		}
		if (_comTaxXrte != null) {
			return false;
		}
		if (_cuCapIntAmt != null) {
			return false;
		}
		if (_cuUnfGross != null) {
			return false;
		}
		if (_cuUnfSecGros != null) {
			return false;
		}
		if (_cuCoupTaxAmt != null) {
			return false;
		}
		if (_cgtBamtCcy != null) {
			return false;
		}
		if (_cgtBaseAmt != null) {
			return false;
		}
		if (_CgtCodes.size() > 0) {
			return false;
		}
		if (_cgtParamCond != null) {
			return false;
		}
		if (_cgtSrcLclTax != null) {
			return false;
		}
		if (_oddRtsCgt != null) {
			return false;
		}
		if (_discountAmount != null) {
			return false;
		}
		if (_extCustodian != null) {
			return false;
		}
		if (_rpReference != null) {
			return false;
		}
		if (_mvReserved01 != null) {
			return false;
		}
		if (_autoCustSett != null) {
			return false;
		}
		if (_portConstNo != null) {
			return false;
		}
		if (_cuIncomeAcc != null) {
			return false;
		}
		if (_cuIncomeCcy != null) {
			return false;
		}
		if (_cuIncomeAmt != null) {
			return false;
		}
		if (_actCommission != null) {
			return false;
		}
		if (_allInCost != null) {
			return false;
		}
		if (_cuFttType != null) {
			return false;
		}
		if (_cuFttPerc != null) {
			return false;
		}
		if (_cuFttBseAmt != null) {
			return false;
		}
		if (_cuFttAmtTcy != null) {
			return false;
		}
		if (_cuFttAmtLcy != null) {
			return false;
		}
		if (_cuFttAmtCcy != null) {
			return false;
		}
		if (_cuFttAmt != null) {
			return false;
		}
		if (_cuFttExRate != null) {
			return false;
		}
		if (_CuChargeTaxTypes.size() > 0) {
			return false;
		}
		if (_cuSubsAccount != null) {
			return false;
		}
		if (_TaxlotAllocates.size() > 0) {
			return false;
		}
		if (_cuReserved1 != null) {
			return false;
		}
		return true;
	}

	
	/**
	 * Uses the field mark as the top-level delimiter of ss.
	 */
	protected String toJson(String ss) {
		return toJson('\uf8fe', ss);
	}
		
	/**
	 * Walks ss split on cc and appends its JSON form to a fresh builder. The result reflects only
	 * ss, not this object's fields.
	 */
	protected String toJson(char cc, String ss) {
		DynTreeWalker walker = new DynTreeWalker(cc, ss.toCharArray());
		StringBuilder sb = new  StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	/**
	 * Serialises with the field mark as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	
	/**
	 * Builds the dynamic array from pointer, not from the walker fields, then normalises the
	 * delimiters and escapes.
	 */
	protected String toDynArray(char cc) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, cc, sb);
		String s;
		int c0 = 0;
		// collapse adjacent delimiter marks until the length no longer changes
		do {
			c0 = sb.length();
			s = sb.toString();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
			sb = new StringBuilder(s);
		} while (c0 != sb.length());
		// Turns the two-character escapes for CR, LF, quote and backslash back into the single
		// characters. For example, the text a\nb, which is a, backslash, n, b, becomes a, a line
		// feed and b.
		return sb.toString().replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

}
