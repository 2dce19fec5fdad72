/*
 * Fills the charge and commission refund fields of the new fee settlement record (read and written
 * through getRNew/setRNew) from the MD balances record and the deal record, then rebuilds the
 * screen. invoke() runs main(), which calls INIT, then the charge loop, then the commission step
 * only when the deal has a commission payment type and its claim flag is not "YES". The charge
 * loop appends one row for each charge that is due and not fully refunded. For charge codes that
 * accrue or amortise, it reads accrual records to fill realised and unrealised amounts in that
 * same row. The labels pass state through instance fields such as _I, _J, _NO_OF_CH_CODE, _CHM_ID
 * and _TOT_COM_COLLECTED, so they must run in this order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Populates the charge and commission refund fields of the fee settlement
 * record from the MD balances.
 */
public class MD_POPULATE_REFUND_FIELDS_cl extends jRunTime {

	/**
	 * Each label returns -1 to mean "carry on"; any other value is returned at once, which skips
	 * every later step, including the screen rebuild.
	 */
	protected int main()
	{
		_l(43, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The charge loop needs _CHM_ID, which INIT sets, so INIT must run first.
		_l(44, 180);
		_Sys_PostGlobus = lbl_POPULATE_CHARGE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(45);
		// The commission step runs only when the deal's commission payment type is set and its
		// claim flag is anything other than "YES". For example, a type of "END" with a claim flag
		// of "NO" runs the step, while an empty type skips it.
		if (boolVal(op_and(op_ne(getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCsnPaymentType), ""),
			op_ne(getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCsnClaim), "YES"))))
		{
			_l(46, 180);
			_Sys_PostGlobus = lbl_POPULATE_COMMISSION_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(47);
		_l(48);
		// The screen is rebuilt even when the commission step has stored an error and returned
		// early, because that early return is -1.
		getEB_Display().RebuildScreen();
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the two record buffers so a run never sees records from an earlier call, and fixes
	 * the accrual concat key used by GET_ACCRUAL_ID.
	 */
	protected int lbl_INIT()
	{
		_l(57);
		set(_R_EB_ACCR_CONCAT , "");
		
		_l(59);
		set(_R_FT_COMMISSION_TYPE, "");

		// _CHM_ID is the slice of the new record's id taken with start 1 and length 12.
		// GET_ACCRUAL_ID reads the accrual concat record with it.
		_l(61);
		set(_CHM_ID,fGet(getEB_SystemTables().getIdNew(),1,12));
	
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks the balances charge data in two levels: the outer loop visits each charge date (a
	 * value) and the inner loop visits each charge under it (a sub-value). _I and _J are fields
	 * rather than locals because POPULATE_AMORT_FIELDS and GET_ACCRUAL_ID read the same balances
	 * cell through them.
	 */
	protected int lbl_POPULATE_CHARGE_FIELDS()
	{
		// The count is taken over value marks of the whole charge-date field, so it is the number
		// of charge dates.
		_l(73);
		set(_NO_OF_CHG_DATE, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0), jAtVariable.VM));

		_l(74);
		for (long i = 1; _TestFor_(i, _NO_OF_CHG_DATE, 1); i = _inc2(_I, 1))
		{
			_I = i;
			_isContinue_ = false;
			// Charges under date _I are counted by sub-value marks of the charge-amount field at
			// that value.
			_l(75);
			set(_NO_OF_CHG, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeAmt, _I, 0), jAtVariable.SM));
			
			_l(76);
			for (long j = 1; _TestFor_(j, _NO_OF_CHG, 1); j = _inc2(_J, 1))
			{
				_J = j;
				_isContinue_ = false;
				_l(77);
				// A charge is listed only if its refunded amount differs from its charged amount
				// and its date is not after today. A charge of 100 with 100 refunded is skipped,
				// and so is one dated tomorrow.
				if (boolVal(op_and(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRefundedAmt, _I, _J), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeAmt, _I, _J)),
				op_le(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, _I, 0), getEB_SystemTables().getToday()))))
				{
					// Each write reads the whole multivalued field, appends the new value at
					// position -1 (a new last value), and stores it back. This keeps all the
					// settlement fields aligned, so row n of each field describes the same charge.
					_l(78);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeDate));
					set(_tmp, 1, -1, 0, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalChargeDate, _I, 0));

					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmChargeDate, _tmp);
					
					// Date, account and currency come from the date level (_I, 0), so charges
					// sharing a date repeat the same date, account and currency in their rows.
					_l(79);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeAccount));
					set(_tmp, 1, -1, 0, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalChargeAccount, _I, 0));

					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmChargeAccount, _tmp);
					
					_l(80);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeCurrency));
					set(_tmp, 1, -1, 0, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalChargeCurr, _I, 0));

					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmChargeCurrency, _tmp);
				
					_l(81);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmTotChargeAmt));
					set(_tmp, 1, -1, 0, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalChargeAmt, _I, _J));

					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmTotChargeAmt, _tmp);

					// The amount to refund is the outstanding part: for a charge of 100 with 30
					// already refunded, 70 is appended, while the total charge field keeps 100.
					_l(82);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeAmt));
					set(_tmp, 1, -1, 0, op_sub(get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalChargeAmt, _I, _J),get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalRefundedAmt, _I, _J)));

					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmChargeAmt, _tmp);

					_l(83);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeSequence));
					set(_tmp, 1, -1, 0, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalChargeSeq, _I, _J));

					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmChargeSequence, _tmp);

					_l(84);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeCode));
					set(_tmp, 1, -1, 0, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalChargeCode, _I, _J));

					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmChargeCode, _tmp);
					
					// Counting the charge codes now gives the position of the row just appended,
					// for example 3 after the third listed charge. GET_ACCRUAL_ID writes realised
					// and unrealised amounts at this same position.
					_l(85);
					set(_NO_OF_CH_CODE, DCOUNT(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeCode), jAtVariable.VM));
 
					_l(86, 180);
					// This runs inside the condition, so amortisation data is looked up only for
					// charges that were listed.
					_Sys_PostGlobus = lbl_POPULATE_AMORT_FIELDS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
				}
				_l(87);
				_l(88);
			}
			// The loop-control flags are reset after each loop so that a break or continue state
			// cannot leak into the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(89);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the commission already collected and decides whether to default the commission refund
	 * fields. If it defaults them, it fills account, amounts, currency and refund date, plus
	 * realised or unrealised figures that depend on the payment type.
	 */
	protected int lbl_POPULATE_COMMISSION_FIELDS()
	{
		// The loop visits each past-schedule entry, and only entries typed "CSN" count toward the
		// collected commission.
		_l(102);
		set(_NO_OF_CSN, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 0, 0), jAtVariable.VM));

		// The total starts empty rather than zero, so after the loop it is still empty exactly
		// when no "CSN" entry was found; the check below relies on this.
		_l(103);
		set(_TOT_COM_COLLECTED, "");

		_l(104);
		for (long csn = 1; _TestFor_(csn, _NO_OF_CSN, 1); csn = _inc2(_NO_CSN, 1))
		{
			_NO_CSN = csn;
			_isContinue_ = false;
			_l(105);
			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),
			getMD_Foundation()._Balances_BalPastSchedType, _NO_CSN, 0), "CSN")))
			{
				_l(106);
				set(_TOT_COM_COLLECTED, op_add(_TOT_COM_COLLECTED,get(getMD_Foundation().getRMdBalances(),
				getMD_Foundation()._Balances_BalPastSchedAmt, _NO_CSN, 0)));

			}
			_l(107);
			_l(108);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(109);
		// With no collected commission, the error is attached to the commission refund option
		// field and stored as an end error. The label then returns -1, so the main routine still
		// rebuilds the screen but no commission fields are filled.
		if (boolVal(op_equal(_TOT_COM_COLLECTED, "")))
		{
			_l(110);
			getEB_SystemTables().setAf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption);
			
			_l(111);
			getEB_SystemTables().setEtext("MD.MD.COMM.NOT.COLLECTED");
			
			_l(112);
			getEB_ErrorProcessing().StoreEndError();
			
			_l(113, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(114);
		_l(115);
		set(_DEFAULT_COMM_FIELDS, "");
		
		_l(116);
		if (boolVal(get(getMD_Foundation().getRMdBalances(),
		getMD_Foundation()._Balances_BalCsnRfReal, 0, 0)))
		{
			_l(117);
			if (boolVal(op_ne(_TOT_COM_COLLECTED, get(getMD_Foundation().getRMdBalances(),
			getMD_Foundation()._Balances_BalCsnRfReal, 0, 0))))
			{
				_l(118);
				set(_DEFAULT_COMM_FIELDS, 1L);
			}
			_l(119);
		}
		else
		{
			_l(120);
			_l(121);
			if (boolVal(get(getMD_Foundation().getRMdBalances(),
			getMD_Foundation()._Balances_BalCsnRfUnreal, 0, 0)))
			{
				_l(122);
				if (boolVal(op_ne(_TOT_COM_COLLECTED, get(getMD_Foundation().getRMdBalances(),
				getMD_Foundation()._Balances_BalCsnRfUnreal, 0, 0))))
				{
					_l(123);
					set(_DEFAULT_COMM_FIELDS, 1L);
				}
				_l(124);
			}
			_l(125);
		}

		_l(126);
		_l(127);
		set(_TOTAL_REFUND, "");

		_l(128);
		// When both refunds are set and together equal the collected total, the flag is turned
		// off. For example, with 500 collected, 200 realised and 300 unrealised, the first pass
		// sets the flag (500 is not 200) and this pass clears it. With 200 and 100 the sum is 300,
		// so the flag stays on.
		if (boolVal(op_and(get(getMD_Foundation().getRMdBalances(),
		getMD_Foundation()._Balances_BalCsnRfUnreal, 0, 0),
		get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRfReal, 0, 0))))
		{
			_l(129);
			set(_TOTAL_REFUND, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRfReal, 0, 0),get(getMD_Foundation().getRMdBalances(),
			getMD_Foundation()._Balances_BalCsnRfUnreal, 0, 0)));

			_l(130);
			if (boolVal(op_equal(_TOTAL_REFUND, _TOT_COM_COLLECTED)))
			{
				_l(131);
				set(_DEFAULT_COMM_FIELDS, "");
			}
			_l(132);
		}
	
		_l(133);
		_l(134);
		// With no refund recorded on either side, the defaults are always filled.
		if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRfReal, 0, 0), ""),
			op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnRfUnreal, 0, 0), ""))))
		{
			_l(135);
			set(_DEFAULT_COMM_FIELDS, 1L);
		}
		
		_l(136);
		_l(138);
		if (boolVal(_DEFAULT_COMM_FIELDS))
		{
			_l(139);
			set(_ACCOUNT_NUMBER, get(getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCsnAccount), 1L, 1, 0));
			
			_l(140);
			if (boolVal(op_equal(_ACCOUNT_NUMBER, "")))
			{
				_l(141, 180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		
			_l(142);
			_l(143);
			// The commission amount is the collected total, not the balances' total commission
			// amount, which goes to the separate total field.
			getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnAccount, _ACCOUNT_NUMBER);
			_l(144);
			getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmTotCsnAmount, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalTotCsnAmount, 0, 0));
			_l(145);
			getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnAmount, _TOT_COM_COLLECTED);
			_l(146);
			getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnCurrency, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency, 0, 0));
			_l(147);
			getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundDate, getEB_SystemTables().getToday());
			
			_l(148);
			// For "BEGIN" deals, a non-empty accrued-to-date amount splits the commission: the
			// unrealised part is its absolute value and the realised part comes from
			// CALC_COM_REAL_AMT. Without an accrued amount, the whole collected total is treated
			// as unrealised.
			if (boolVal(op_equal(getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN")))
			{
				_l(149);
				if (!boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),
				getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), "")))
				{
					_l(151);
					// CALC_COM_REAL_AMT must run before the realised field is written because it
					// sets _COMM_REAL_AMT.
					_l(152, 180);
					_Sys_PostGlobus = lbl_CALC_COM_REAL_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(153);
					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnRealisedAmt,_COMM_REAL_AMT);	
					_l(154);
					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt,ABS(get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
				}
				else
				{
					_l(150);
					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt, _TOT_COM_COLLECTED);
				}
				_l(155);
			}
			else
			{
				_l(156);
				_l(157);
				// For "END" deals, only the realised amount is set: the collected total minus the
				// realised refund, for example 500 - 200 = 300. Payment types other than "BEGIN"
				// and "END" leave both fields untouched.
				if (boolVal(op_equal(getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))
				{
					_l(158);
					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmCsnRealisedAmt, 
							op_sub(_TOT_COM_COLLECTED,get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRfReal, 0, 0)));
				}
				_l(159);
			}
			_l(160);
		}

		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the commission type of the charge at (_I, _J). Accrual matching runs only when that
	 * type has an accrue/amortise setting.
	 */
	protected int lbl_POPULATE_AMORT_FIELDS()
	{
		_l(174);
		set(_CHARGE_CODE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeCode, _I, _J));
		
		_l(175);
		set(_COM_ERR, "");
		
		// _COM_ERR is cleared first so the read's error output starts empty.
		_l(176);
		set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CHARGE_CODE, _COM_ERR));

		_l(177);
		if (boolVal(op_ne(get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouAccrueAmort, 0, 0), "")))
		{
			_l(178, 180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the accrual records for the current charge in the concat record keyed by _CHM_ID. A
	 * match on charge amount copies outstanding and unrealised figures into the row at
	 * _NO_OF_CH_CODE. The first search uses "date-code" with no sequence. Each match yields a
	 * sequence number, and the loop then searches again for "date-code-(sequence-1)" down to
	 * sequence 1.
	 */
	protected int lbl_GET_ACCRUAL_ID()
	{
		_l(190);
		set(_R_EB_ACCR_CONCAT, getAC_Fees().EbAccrualConcat_Read(_CHM_ID, _EB_ACCR_CONCAT_ERR));

		_l(191);
		set(_Y_CHARGE_ID, op_cat(get(getMD_Foundation().getRMdBalances(),
		getMD_Foundation()._Balances_BalChargeDate, _I, 0), "-").concat(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalChargeCode, _I, _J)));
		
		_l(192);
		do {
		_isContinue_ = false;
		_l(193);
		// The 0 branch runs on a match, with _POS_F set to the field position of the matching
		// entry in the concat record.
		switch (FINDSTR(_Y_CHARGE_ID, _R_EB_ACCR_CONCAT,  null, _POS_F, _POS_V, null,1))
		{
		case 0:
			_l(194);
			set(_EB_ACCR_ID, get(_R_EB_ACCR_CONCAT, _POS_F, 0, 0));
			
			// The accrual id is split on "*" and its second part on "-", so the third dash part is
			// the charge sequence. For a second part of the form date-code-3, _CHG_SEQ becomes 3,
			// and the next searches use sequence 2, then 1.
			_l(195);
			set(_Y_DATE_CODE_SEQ, FIELD(_EB_ACCR_ID, "*", 2));
			
			_l(196);
			set(_CHG_SEQ, FIELD(_Y_DATE_CODE_SEQ, "-", 3));
			
			_l(197);
			set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(_EB_ACCR_ID, _EB_ACCR_ERR));
			
			_l(198);
			// Only an accrual whose local-currency charge amount equals this balances charge is
			// used. Other accruals found by the search are skipped but still lower the sequence.
			if (boolVal(op_equal(get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeAmtLcy, 0, 0), get(getMD_Foundation().getRMdBalances(),
			getMD_Foundation()._Balances_BalChargeAmt, _I, _J))))
			{
				// The row is replaced at position _NO_OF_CH_CODE, not appended, so that it lines
				// up with the charge row. If several accruals in the loop match, the last one
				// written wins.
				_l(199);
				set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmRealisedAmt));
				set(_tmp, 1, _NO_OF_CH_CODE, 0, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccOtsAmount, 0, 0));
				getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmRealisedAmt, _tmp);
		
				_l(200);
				// The unrealised amount is charge amount minus outstanding amount, for example 100
				// - 40 = 60. It is written only when nothing has been refunded on this charge.
				if (!boolVal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRefundedAmt, _I, _J)))
				{
					_l(201);
					set(_tmp, getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmUnrealisedAmt));
					
					_l(202);
					set(_tmp, 1, _NO_OF_CH_CODE, 0, op_sub(get(_R_EB_ACCRUAL,
					getAC_Fees()._EbAccrual_EbAccChargeAmtLcy, 0, 0),get(_R_EB_ACCRUAL,
					getAC_Fees()._EbAccrual_EbAccOtsAmount, 0, 0)));
					
					_l(203);
					getEB_SystemTables().setRNew(getMD_Fees()._FeeSettlement_FsmUnrealisedAmt, _tmp);
				}
				_l(204);

			}
			
			_l(205);
			_l(206);
			break;
		default:
			break;
		}
		set(_CHG_SEQ, op_sub(_CHG_SEQ, 1L));
		
		_l(207);
		_l(208);
		// The loop repeats only while the decremented sequence is at least 1. A search miss lowers
		// the sequence too, so a missing sequence is skipped.
		if (_isBreak_ || !boolVal(op_ge(_CHG_SEQ, 1L)))
		{
			break;
		}
		
		// Later searches append "-sequence" to the same date-code key, so each pass targets one
		// specific earlier sequence.
		_l(209);
		set(_Y_CHARGE_ID, op_cat(get(getMD_Foundation().getRMdBalances(),
		getMD_Foundation()._Balances_BalChargeDate, _I, 0), "-").concat(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalChargeCode, _I, _J)).concat("-").concat(_CHG_SEQ));
		
		_l(210);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Realised commission is the collected total minus the absolute accrued-to-date amount, minus
	 * both recorded refunds. For example, 500 - 120 - 100 - 50 = 230.
	 */
	protected int lbl_CALC_COM_REAL_AMT()
	{
		_l(220);
		set(_COMM_REAL_AMT, "");
		
		_l(221);
		set(_COMM_REAL_AMT, op_sub(
											(op_sub
												(
													(op_sub
														(_TOT_COM_COLLECTED,
														 ABS(get(getMD_Foundation().getRMdBalances(),
														 getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)
														)
														)
													),
												get(getMD_Foundation().getRMdBalances(),
												getMD_Foundation()._Balances_BalCsnRfReal, 0, 0)
												)
											),
											get(getMD_Foundation().getRMdBalances(),
											getMD_Foundation()._Balances_BalCsnRfUnreal, 0, 0)
									 )
					);

		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Falls back to the commission account on the first "CSN" past-schedule entry. If there is
	 * none, _ACCOUNT_NUMBER stays empty and an empty account is written.
	 */
	protected int lbl_GET_CUSTOMER_ACCOUNT()
	{
		_l(231);
		// On a match (case 0), _CSN_POSITION holds the value position of "CSN", which indexes the
		// commission account field.
		switch (LOCATE("CSN", getMD_Foundation().getRMdBalances(),
		getMD_Foundation()._Balances_BalPastSchedType, 1, 0, null, null, _CSN_POSITION, 1))
		{
		case 0:
			_l(232);
			set(_ACCOUNT_NUMBER, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommAccount, _CSN_POSITION, 0));
			break;

		default:
			break;
		}
		
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and rejects any. On a restart request it restarts the runtime, clears the
	 * restart flag, recreates every variable with create(), and retries invoke() until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException( "Wrong number of arguments : MD.POPULATE.REFUND.FIELDS has 0 arguments "  );
		}
		for (;;)
		{
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("MD_POPULATE_REFUND_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name. If none is cached, it builds
	 * one and initialises it, which allocates the variables on first use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runInstance = session.getRuntimeCache("MD_POPULATE_REFUND_FIELDS_cl");
		if(runInstance == null)
		{
			runInstance = new MD_POPULATE_REFUND_FIELDS_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init()
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(MD_POPULATE_REFUND_FIELDS_cl runInst)
	{
		boolean stackResult = session.setRuntimeCache("MD_POPULATE_REFUND_FIELDS_cl", runInst);
		
		if ( stackResult )
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main() between start and stop hooks and restores the session precision afterwards. It
	 * caches the instance again before any error is rethrown, so cleanup happens on both paths.
	 */
	public jVar invoke()
	{
		int savedPrecision = session.getPrecision();
		invokeStart("MD_POPULATE_REFUND_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException saved = null;
		int goLabel = 0;
		try {
			goLabel = main();
		}
		catch (JBCCatchableException err) 
		{
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// error for rethrow, and an error thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					saved = err;
				}
			} catch (JBCCatchableException vErr) {
				saved = vErr;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB; otherwise the
		// result is passed to check(). The normal result here is -1.
		if (goLabel > 0) {
			CB(goLabel);
		} else 
		{ check(goLabel); 	}

		// Variables are released before stack(this), so a cached instance never holds values from
		// the finished run.
		release();
		invokeStop("MD_POPULATE_REFUND_FIELDS_cl", false, new jVar[0]);		
		session.setPrecision(savedPrecision);
		
		stack(this);
		
		if(saved != null)
		{	throw saved;	}
		
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name in its dotted form, the same name used in the argument-count error.
	 */
	public String getBASICName() { return ROUTINE; };
	public static String getBASICNameStatic() { return ROUTINE; };
	public int getNbLines() { return NB_LINES; };
	public static int getNbLinesStatic() { return NB_LINES; };

	/**
	 * Component holders start null and are filled lazily by the matching private getters below.
	 */
	public com.fendenor.t24.component_MD_Foundation_18_cl MD_Foundation = null;
	public com.fendenor.t24.component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_MD_Fees_12_cl MD_Fees = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_AC_Fees_12_cl AC_Fees = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_MD_Contract_16_cl MD_Contract = null;

	/**
	 * _inMove_ is the flag for keepMoving(): it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class; each loop resets them to their start
	 * values when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true so the first init() allocates variables; stack() clears it once
	 * the instance is cached.
	 */
	private boolean _NeedInitialise_=true;

	private static final String ROUTINE = "MD.POPULATE.REFUND.FIELDS";
	private static final int NB_LINES = 125;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The routine's working variables are fields so the labels can share them. Their names match
	 * getVarList entries, which is how the debug getters and setters find them.
	 */
	public jVar _Y_DATE_CODE_SEQ;
	public jVar _EB_ACCR_ID;
	public jVar _CHG_SEQ;
	public jVar _EB_ACCR_ERR;
	public jVar _POS_F;
	public jVar _NO_OF_CSN;
	public jVar _CHM_ID;
	public jVar _CHARGE_CODE;
	/**
	 * _J and _I are the inner and outer charge-loop indexes, 1-based, and are also read by the
	 * amortisation and accrual lookups.
	 */
	public long _J;
	public jVar _COM_ERR;
	public long _I;
	public jVar _DEFAULT_COMM_FIELDS;
	public jVar _R_EB_ACCR_CONCAT;
	/**
	 * _NO_OF_CH_CODE is the position of the current charge row in the settlement record, set by
	 * the charge loop.
	 */
	public jVar _NO_OF_CH_CODE;
	/**
	 * _TOT_COM_COLLECTED is the summed "CSN" past-schedule amounts, or empty when there are none;
	 * CALC_COM_REAL_AMT also reads it.
	 */
	public jVar _TOT_COM_COLLECTED;
	public jVar _TOTAL_REFUND;
	public long _NO_CSN;
	public jVar _NO_OF_CHG;
	public jVar _COMM_REAL_AMT;
	public jVar _POS_V;
	public jVar _tmp;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _Y_CHARGE_ID;
	public jVar _EB_ACCR_CONCAT_ERR;
	public jVar _CSN_POSITION;
	public jVar _R_EB_ACCRUAL;
	public jVar _ACCOUNT_NUMBER;
	public jVar _NO_OF_CHG_DATE;

	/**
	 * The negative values are control results (-1 means continue). The label numbers 1 to 7 match
	 * the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_POPULATE_CHARGE_FIELDS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_GET_ACCRUAL_ID = 3;
	protected static final int lbl_POPULATE_COMMISSION_FIELDS = 4;
	protected static final int lbl_CALC_COM_REAL_AMT = 5;
	protected static final int lbl_GET_CUSTOMER_ACCOUNT = 6;
	protected static final int lbl_POPULATE_AMORT_FIELDS = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	/**
	 * An interrupted sleep is ignored, so interruption alone does not end keepMoving().
	 */
	public void move() { 
		try {
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException exp)
		{}
	}
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Checked form of the dispatch; the call stack is checked before the label runs.
	 */
	protected void GOSUB(int goLabel)
	{
		GOSUB( goLabel, true );
	}
	
	protected void GOSUB(int goLabel,  boolean canCheck)
	{
		int stateSubroutine = LABEL_NULL;
		
		if ( canCheck ) {
			try {
				// If the call-stack check throws, the session state and the result are both set to
				// exit, so no label runs and check() receives the exit code.
				checkCallStack("-gs:"+getLabelName(goLabel));
			}
			catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		
		// Only label 0 (main) is dispatched here; any other label leaves the result at -1.
		switch (goLabel) {
			case 0:
				stateSubroutine = main();
				break;
			default:
				break;
		}
		
		check( stateSubroutine );
	}

	protected void CB(int goLabel)
	{
		GOSUB( goLabel, false );
	}

	/**
	 * Maps label numbers to names for the call-stack check; 0 and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) 
	{
		if( label == 1 ) return "POPULATE_CHARGE_FIELDS";
		if( label == 2 ) return "INIT";
		if( label == 3 ) return "GET_ACCRUAL_ID";
		if( label == 4 ) return "POPULATE_COMMISSION_FIELDS";
		if( label == 5 ) return "CALC_COM_REAL_AMT";
		if( label == 6 ) return "GET_CUSTOMER_ACCOUNT";
		if( label == 7 ) return "POPULATE_AMORT_FIELDS";
		return "";
	}

	/**
	 * Lists the component names built lazily on first call and cached in the field.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "MD.Fees";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "MD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Each entry is a variable name with its Java type in parentheses, in the same "NAME(type)"
	 * form that setVarValue reads.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "CHARGE.CODE(jVar)";
			_varList_[2] = "CHG.SEQ(jVar)";
			_varList_[3] = "CHM.ID(jVar)";
			_varList_[4] = "COM.ERR(jVar)";
			_varList_[5] = "COMM.REAL.AMT(jVar)";
			_varList_[6] = "CSN.POSITION(jVar)";
			_varList_[7] = "DEFAULT.COMM.FIELDS(jVar)";
			_varList_[8] = "EB.ACCR.CONCAT.ERR(jVar)";
			_varList_[9] = "EB.ACCR.ERR(jVar)";
			_varList_[10] = "EB.ACCR.ID(jVar)";
			_varList_[11] = "I(long)";
			_varList_[12] = "J(long)";
			_varList_[13] = "NO.CSN(long)";
			_varList_[14] = "NO.OF.CH.CODE(jVar)";
			_varList_[15] = "NO.OF.CHG(jVar)";
			_varList_[16] = "NO.OF.CHG.DATE(jVar)";
			_varList_[17] = "NO.OF.CSN(jVar)";
			_varList_[18] = "POS.F(jVar)";
			_varList_[19] = "POS.V(jVar)";
			_varList_[20] = "R.EB.ACCR.CONCAT(jVar)";
			_varList_[21] = "R.EB.ACCRUAL(jVar)";
			_varList_[22] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[23] = "TOT.COM.COLLECTED(jVar)";
			_varList_[24] = "TOTAL.REFUND(jVar)";
			_varList_[25] = "Y.CHARGE.ID(jVar)";
			_varList_[26] = "Y.DATE.CODE.SEQ(jVar)";
			_varList_[27] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text for debugging, or "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String varName) {
		String res = "N/A";
		String arrayCell = "";
		// A trailing "(...)" suffix is removed from the name before lookup, so names from
		// getVarList work as they are.
		int arrayCellPos = varName.lastIndexOf("(");
		
		if(arrayCellPos > 0) {
			arrayCell = varName.substring(arrayCellPos+1, varName.length()-1);
			varName = varName.substring(0, arrayCellPos);
		}
		Field varField = null;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			String typeField = "unknow";
				try {
					// Fields are looked up on this class first and then on its direct superclass
					// only.
					varField = getClass().getDeclaredField(fieldName);
					typeField = varField.getType().getName();
				} catch(NoSuchFieldException nsfe) {
					varField = getClass().getSuperclass().getDeclaredField(fieldName);
					typeField = varField.getType().getName();
				}

				if(typeField.equals("long"))
					res =  String.valueOf(varField.getLong(this));
				else if(typeField.equals("String"))
					res =  (String)varField.get(this);
				else if(!typeField.equals("unknow"))
					res = ((jVar)varField.get(this)).toExternalString();
				else {
					try {
						res =  ((jVar)varField.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							res =  (String)varField.get(this);
						} catch(Exception e2) {
							try {
								res =  String.valueOf(varField.getLong(this));
							} catch(Exception e3) {}
						}
					}
				}
		} catch(Exception e) {
		}

		return res;
	}

	/**
	 * Sets a variable from text and returns the new value on success, or "! Failure !" on any
	 * error. The suffix in parentheses chooses the conversion: "I(long)" parses a long, and a name
	 * with no suffix defaults to jVar.
	 */
	public String setVarValue(String varName,String value) {
		String oldvalue = "! Failure !";
		String typeVar = "jVar";
		int arrayCellPos = varName.lastIndexOf("(");
		
		if(arrayCellPos > 0) {
			typeVar = varName.substring(arrayCellPos+1, varName.length()-1);
			varName = varName.substring(0, arrayCellPos);
		}

		Field varField = null;
		String fieldName = jSystem.convertNameVar(varName);
		try {
				try {
					varField = getClass().getDeclaredField(fieldName);
				} catch(NoSuchFieldException nsfe) {
					varField = getClass().getSuperclass().getDeclaredField(fieldName);
				}
				
				// A value that is not a number makes Long.parseLong throw, which the outer catch
				// turns into the failure result.
				if(typeVar.equals("long")) {
					varField.setLong(this, Long.parseLong(value));
					oldvalue = value;
				} else if(typeVar.equals("String")) {
					varField.set(this, value);
					oldvalue = value;
				} else {
					((jVar)varField.get(this)).set(value);
					oldvalue = value;
				}
			} catch(Exception e) {
		}
		return oldvalue;
	}
	
	/**
	 * Allocates fresh variables on first use and resets existing ones after the instance has been
	 * cached by stack().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if(_NeedInitialise_) {
			create();
        }  else {
			reset();
        }
	}

	/**
	 * Each component getter checks the field, then the session cache, and otherwise creates the
	 * component and puts it in the cache. This way one instance is shared across the session.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if( MD_Foundation != null ) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if( MD_Foundation == null ) {
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if( CG_ChargeConfig != null ) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if( CG_ChargeConfig == null ) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_EB_Display_15_cl getEB_Display() { 
		if( EB_Display != null ) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if( EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_MD_Fees_12_cl getMD_Fees() {
		if( MD_Fees != null ) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if( MD_Fees == null ) {
			MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return MD_Fees;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		if( AC_Fees != null ) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if( AC_Fees == null ) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if( MD_Contract != null ) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if( MD_Contract == null ) {
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	/**
	 * Allocates every working variable and zeroes the loop indexes; it is also called after a
	 * restart in invoke(Object...).
	 */
	public void create() {
		_Y_DATE_CODE_SEQ = jVarFactory.get();
		_EB_ACCR_ID = jVarFactory.get();
		_CHG_SEQ = jVarFactory.get();
		_EB_ACCR_ERR = jVarFactory.get();
		_POS_F = jVarFactory.get();
		_NO_OF_CSN = jVarFactory.get();
		_CHM_ID = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_J = 0;
		_COM_ERR = jVarFactory.get();
		_I = 0;
		_DEFAULT_COMM_FIELDS = jVarFactory.get();
		_R_EB_ACCR_CONCAT = jVarFactory.get();
		_NO_OF_CH_CODE = jVarFactory.get();
		_TOT_COM_COLLECTED = jVarFactory.get();
		_TOTAL_REFUND = jVarFactory.get();
		_NO_CSN = 0;
		_NO_OF_CHG = jVarFactory.get();
		_COMM_REAL_AMT = jVarFactory.get();
		_POS_V = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_CHARGE_ID = jVarFactory.get();
		_EB_ACCR_CONCAT_ERR = jVarFactory.get();
		_CSN_POSITION = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_NO_OF_CHG_DATE = jVarFactory.get();

	}

	/**
	 * Resets the existing variables in place, used when a cached instance is run again.
	 */
	public void reset() {
		_Y_DATE_CODE_SEQ.reset();
		_EB_ACCR_ID.reset();
		_CHG_SEQ.reset();
		_EB_ACCR_ERR.reset();
		_POS_F.reset();
		_NO_OF_CSN.reset();
		_CHM_ID.reset();
		_CHARGE_CODE.reset();
		_J = 0;
		_COM_ERR.reset();
		_I = 0;
		_DEFAULT_COMM_FIELDS.reset();
		_R_EB_ACCR_CONCAT.reset();
		_NO_OF_CH_CODE.reset();
		_TOT_COM_COLLECTED.reset();
		_TOTAL_REFUND.reset();
		_NO_CSN = 0;
		_NO_OF_CHG.reset();
		_COMM_REAL_AMT.reset();
		_POS_V.reset();
		_tmp.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_Y_CHARGE_ID.reset();
		_EB_ACCR_CONCAT_ERR.reset();
		_CSN_POSITION.reset();
		_R_EB_ACCRUAL.reset();
		_ACCOUNT_NUMBER.reset();
		_NO_OF_CHG_DATE.reset();
	}

	/**
	 * Clears every variable and zeroes the three long indexes.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_DATE_CODE_SEQ.CLEAR();
		_EB_ACCR_ID.CLEAR();
		_CHG_SEQ.CLEAR();
		_EB_ACCR_ERR.CLEAR();
		_POS_F.CLEAR();
		_NO_OF_CSN.CLEAR();
		_CHM_ID.CLEAR();
		_CHARGE_CODE.CLEAR();
		_J = 0;
		_COM_ERR.CLEAR();
		_I = 0;
		_DEFAULT_COMM_FIELDS.CLEAR();
		_R_EB_ACCR_CONCAT.CLEAR();
		_NO_OF_CH_CODE.CLEAR();
		_TOT_COM_COLLECTED.CLEAR();
		_TOTAL_REFUND.CLEAR();
		_NO_CSN = 0;
		_NO_OF_CHG.CLEAR();
		_COMM_REAL_AMT.CLEAR();
		_POS_V.CLEAR();
		_tmp.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_Y_CHARGE_ID.CLEAR();
		_EB_ACCR_CONCAT_ERR.CLEAR();
		_CSN_POSITION.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_NO_OF_CHG_DATE.CLEAR();
	}

	/**
	 * Releases every variable after each run; invoke() calls it before the instance is cached.
	 */
	public void release()
	{
		_Y_DATE_CODE_SEQ.release();
		_EB_ACCR_ID.release();
		_CHG_SEQ.release();
		_EB_ACCR_ERR.release();
		_POS_F.release();
		_NO_OF_CSN.release();
		_CHM_ID.release();
		_CHARGE_CODE.release();
		_J = 0;
		_COM_ERR.release();
		_I = 0;
		_DEFAULT_COMM_FIELDS.release();
		_R_EB_ACCR_CONCAT.release();
		_NO_OF_CH_CODE.release();
		_TOT_COM_COLLECTED.release();
		_TOTAL_REFUND.release();
		_NO_CSN = 0;
		_NO_OF_CHG.release();
		_COMM_REAL_AMT.release();
		_POS_V.release();
		_tmp.release();
		_R_FT_COMMISSION_TYPE.release();
		_Y_CHARGE_ID.release();
		_EB_ACCR_CONCAT_ERR.release();
		_CSN_POSITION.release();
		_R_EB_ACCRUAL.release();
		_ACCOUNT_NUMBER.release();
		_NO_OF_CHG_DATE.release();
	}
	/**
	 * The routine takes no parameters, so both parameter lists are empty; the array is cached in a
	 * static field.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() { return new jVar[0]; }

	static public String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It removes the prefix and
	 * turns underscores into dots, so a field named with prefix plus "A_B" gives "A.B", and joins
	 * the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		
		for(Field field: this.getClass().getFields()) {
			// The null check guards each entry from getFields() before its name is used.
			if(field != null && field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					res.append(sFM);
				first = false;
				
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	/**
	 * Reverses the name mapping of getDataStructureNames: dots become underscores, and the static
	 * String[] field is read and joined with field marks. Any lookup or read failure yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		Field field = null;
		
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(field != null) {
				String[] fields = (String[])field.get(null);
				if(fields != null) {
					boolean first = true;
					for(String fieldName: fields) {
						if(!first)
							res.append(sFM);
						first = false;
						res.append(fieldName);
					}
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * The routine lists no dependencies; a new empty array is built on each call.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies;
		dependencies = new String[0];
		return dependencies;
	}
		
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.POPULATE.REFUND.FIELDS.b"; }

	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.POPULATE.REFUND.FIELDS.b"; }
	public String getCompileInfo() { return  "1588020021011\t27 Apr 2020 20:40:21\tbuildhost.example\t3"; }

	static public String getCompileInfoStatic() { return "1588020021011\t27 Apr 2020 20:40:21\tbuildhost.example\t3"; }

	/**
	 * Returns the fixed package name "MD.Fees", the same as the static form below.
	 */
	public String getPackageBasic() { return "MD.Fees"; }

	static public String getPackageBasicStatic() { return "MD.Fees"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	static public String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	static public String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() { return "false"; }
 
}
