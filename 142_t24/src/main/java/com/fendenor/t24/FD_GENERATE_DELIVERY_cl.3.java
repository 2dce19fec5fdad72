package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"UnnecessaryUnboxing","RedundantCast"})
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

	public jVar _ACT_CODE;
	public jVar _RATE_CHG_CNT;
	public jVar _HEADER_REC;
	public jVar _R_OLD_ORDER;

	static final protected int lbl_ASSIGN_HEADER_REC = 52;

	/*
	 * Fills the value date (11) and amount (12) of the header record for a fiduciary
	 * delivery, depending on the action code.
	 */
	protected int lbl_ASSIGN_HEADER_REC() {
		_l(676);
		// The action is the slice fGet(_ACT_CODE, 3, 3). Slice (2, 1) picks placement ("P") versus
		// order, and slice (1, 2) gives the two-letter codes NP, FP and NO tested below.
		CharArray actCode = fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3));
		// The two codes are joined with a value mark, so either New or Init takes this branch. The
		// later branches compare against a single code each.
		if (boolVal(op_match(actCode, op_cat(getFD_Delivery()._ActConNew, jAtVariable.VM).concat(getFD_Delivery()._ActConInit)))) {
			// New transaction
			_l(677);
			_l(678);
			if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
				// Placement
				_l(679);
				set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
				_l(680);
				set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)));
			} else {
				_l(681);
				_l(682);
				set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_mult(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)), -1L));
				_l(683);
				set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
			}
			_l(684);
		} else {
			if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConChg))) {
				_l(685);
				// Change of balance
				_l(686);
				// For NP, fields 11 and 12 are not touched and keep whatever the header already
				// held.
				if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NP"))) {
					_l(687);
				} else {
					if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "FP"))) {
						_l(690);
						_l(691);
						set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
						_l(692);
						set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)));
					} else {
						if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NO"))) {
							_l(693);
							// Principal change taken from the old order
							_l(694);
							set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(aGet(_R_OLD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdPrinChange }), 1L, 1, 0), -1L));
							_l(695);
							set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_OLD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdChangeDate }), 1L, 1, 0));
						} else {
							_l(696);
							_l(697);
							set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
							_l(698);
							set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
						}
					}
				}
				_l(699);
			} else {
				if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConRev))) {
					// Reversal: the negative of the new transaction
					_l(701);
					_l(702);
					if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
						_l(703);
						// Placement
						set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_mult(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)), -1L));
						_l(704);
						set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)));
					} else {
						_l(705);
						_l(706);
						set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
						_l(707);
						set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
					}
					_l(708);
				} else {
					if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActRateChg))) {
						// Rate change
						_l(710);
						_l(711);
						// Only placements get a value date on a rate change. Field 12 is never set
						// here, and orders leave both fields as they were.
						if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
							_l(713);
							// Placement: effective date of the current rate change
							set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)), Integer.valueOf(1), _RATE_CHG_CNT, 0));
						}
						_l(714);
					} else {
						if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConMat))) {
							// Maturity: amount plus interest
							_l(716);
							_l(717);
							if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "FP"))) {
								_l(718);
								_l(719);
								set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
								_l(720);
								set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt))));
							} else {
								if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NP"))) {
									_l(721);
									_l(722);
									set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)));
									_l(723);
									set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt))));
								} else {
									if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(2)), "NO"))) {
										_l(724);
										_l(725);
										set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
										_l(726);
										set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdAmount), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt))));
									} else {
										_l(727);
										_l(728);
										set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
										_l(729);
										set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_add(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdAmount), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt))));
									}
								}
							}
							_l(730);
						} else {
							// If the action matches none of the codes, the header record is left
							// unchanged.
							if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActReimbReq))) {
								// Reimbursement request
								_l(732);
								_l(733);
								set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)));
								_l(734);
								set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
							}
						}
					}
				}
			}
		}
		_l(735);
		_l(738, 257);
		// Every path reaches this point, and both _Sys_ReturnTo and the return value are always
		// -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
