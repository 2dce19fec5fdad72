package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/* 
Routine to generate the FD delivery message. The message is formatted as per the
SWIFT format for Fiduciary Deposits.
*/
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

	public jVar _ADDITIONAL_REC;
	public jVar _ACT_CODE;
	public jVar _OLD_SWIFT_REF;
	public jVar _RATE_CHG_CNT;
	public jVar _NEW_SWIFT_REF;
protected static final int lbl_ADDITIONAL_95 = 62;

	// Field 95 of the additional record: the new SWIFT common reference for a rate change
	// or an effective rate change, otherwise the old one.
	protected int lbl_ADDITIONAL_95()
	{
// Both references are instance fields, so they are cleared first so that neither carries over from
// an earlier pass.
_l(1818);
		set(_OLD_SWIFT_REF, "");
_l(1819);
		set(_NEW_SWIFT_REF, "");
_l(1820);
		getEB_Delivery().GetSwiftCommonRef(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank), getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate), _OLD_SWIFT_REF);
_l(1821);
		// The new rate is read from the value at position _RATE_CHG_CNT, so that counter must
		// point at the current rate change.
		getEB_Delivery().GetSwiftCommonRef(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank), get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)), 1, _RATE_CHG_CNT, 0), _NEW_SWIFT_REF);
_l(1823);
		if (boolVal(op_equal(fGet(_ACT_CODE, 3, 3), getFD_Delivery()._ActRateChg))){
_l(1824);
			set(_ADDITIONAL_REC, 95, 0, 0, _NEW_SWIFT_REF);
		} else {
_l(1825);
_l(1826);
			// Without the non-empty check, a blank effective date could pass the comparison and
			// select the new reference.
			if (boolVal(op_and(op_ge(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate), getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate)), op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), "")))){
_l(1827);
				set(_ADDITIONAL_REC, 95, 0, 0, _NEW_SWIFT_REF);
			} else {
_l(1828);
_l(1829);
				set(_ADDITIONAL_REC, 95, 0, 0, _OLD_SWIFT_REF);
			}
_l(1830);
		}
_l(1831);
_l(1833,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
}
