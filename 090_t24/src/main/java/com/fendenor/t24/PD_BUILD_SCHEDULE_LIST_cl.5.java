package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime {

	public jVar _TYPE_POS;
	public jVar _CONTR_PROV;
	public jVar _NAB_AMOUNT;
	public jVar _PDO_AMOUNT;
	public jVar _TO_BE_PROV;
	public jVar _OVRDUE_TYPES;
	public jVar _BAL_REC;
	public jVar _PR_OVRDUE_AMT;
	public jVar _CNT;
	public jVar _TEMP_LIST;
	public jVar _POS;
	public jVar _CHK_ONCE;
	public jVar _BAL_ID;
	public jVar _CNTR;
	public jVar _PRPOS;

	// label ids
	protected static final int lbl_PROCESS_NAB_AMOUNT = 1;
	protected static final int lbl_PROCESS_PENALTY_WOF = 6;
	protected static final int lbl_CHECK_FWOF_PROVISION = 19;
	protected static final int lbl_PROCESS_PDO_AMOUNT = 22;
	protected static final int lbl_ADD_TO_LIST = 17;

	/**
	 * Runs for one payment row (_CNT, _CNTR); only rows of type PR change the provision totals.
	 */
	protected int lbl_CHECK_FWOF_PROVISION() {
		_l(649);
		// only payment type PR is checked for provision
		jVar payType = get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR });
		if (boolVal(op_equal(payType, "PR"))) {
			_l(652);
			// _CHK_ONCE is set after the first read and not cleared here, so later PR rows reuse
			// _PR_OVRDUE_AMT. If PR is not among the overdue types, it keeps whatever value it
			// already held.
			if (boolVal(NOT(_CHK_ONCE))) {
				// get total overdue types
				_l(653);
				set(_OVRDUE_TYPES, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_TotOvrdueType, 0, 0));
				_l(654);
				if (LOCATE("PR", _OVRDUE_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRPOS, 1) == 0) {
					// read overdue amount at the PR type position
					_l(655);
					set(_PR_OVRDUE_AMT, get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt), _PRPOS, 0));
				}
				_l(656);
				_l(657);
				set(_CHK_ONCE, 1L);
			}
			_l(658);

			// now check provision
			_l(659);
			// Both the provision-required flag and the asset class must be truthy before any
			// provision is totalled.
			if (boolVal(op_and(getEB_Foundation().getCProvReqd(), getEB_Foundation().getCAssetClass()))) {
				_l(660);
				// The comparison is against the provision amount in the old record, not the
				// current one.
				if (boolVal(op_ne(_PR_OVRDUE_AMT, getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionAmount))))) {
					// PR overdue amount differs from the old provision amount
					_l(661);
					// An empty _TO_BE_PROV marks the first qualifying row. It starts as
					// outstanding minus the contract provision, and later rows add their full
					// outstanding. Example: 500 outstanding with 200 provision gives 300, and a
					// next row of 100 makes it 400.
					if (boolVal(op_equal(_TO_BE_PROV, ""))) {
						_l(662);
						set(_CONTR_PROV, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ProvisionAmount, 0, 0));
						_l(663);
						set(_TO_BE_PROV, op_sub(get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR }), _CONTR_PROV));
					} else {
						// add the outstanding amount to the amount to be provisioned
						_l(664);
						_l(665);
						set(_TO_BE_PROV, op_add(_TO_BE_PROV, get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR })));
					}
					_l(666);
				}
				_l(667);
			}
			_l(668);
		}

		_l(669);
		_l(670, 257);
		// Returning -1 tells the caller to carry on with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The balance id is the PD id, a "-", then the payment due date of row _CNT.
	 */
	protected int lbl_PROCESS_PENALTY_WOF() {
		_l(678);
		// build balance id from PD Id and payment due date
		CharArray balIdPrefix = op_cat(getPD_Foundation().getCPdId(), "-");
		set(_BAL_ID, balIdPrefix.concat(
				get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0)));
		_l(679);
		// The amounts are reset only on a successful lookup, and the NAB and PDO steps run only in
		// that case.
		if (LOCATE(_BAL_ID, getPD_Foundation().getCPdBalancesIds(), _POS, 1) == 0) {
			// read balance record
			_l(680);
			set(_NAB_AMOUNT, 0L);
			_l(681);
			set(_PDO_AMOUNT, 0L);
			_l(682);
			set(_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _POS, 0, 0)));
			// locate payment type in balances structure
			_l(683);
			jVar payType = get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR });
			// If the payment type is absent from the balance record, both amounts stay 0 and
			// neither step adds a schedule entry.
			if (LOCATE(payType, _BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1) == 0) {
				// use the PE fields if payment type is PE
				_l(684);
				// These writes overwrite the single penalty fields with the values at _TYPE_POS.
				// Because the totals were just reset, each total ends up equal to the value
				// copied.
				if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR }), "PE"))) {
					// copy current outstanding accrual/NAB into the penalty interest fields
					_l(686);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _TYPE_POS, 0));
					_l(687);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntNabAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _TYPE_POS, 0));
					_l(689);
					set(_NAB_AMOUNT, op_add(_NAB_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0)));
					_l(690);
					set(_PDO_AMOUNT, op_add(_PDO_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0)));
				} else {
					// otherwise fill the second penalty interest fields
					_l(691);
					_l(693);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _TYPE_POS, 0));
					_l(694);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoNabAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _TYPE_POS, 0));
					_l(696);
					set(_NAB_AMOUNT, op_add(_NAB_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0)));
					_l(697);
					set(_PDO_AMOUNT, op_add(_PDO_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0)));
				}
				_l(698);
			}
			// Process NAB Amount
			_l(699);
			_l(701, 180);
			_Sys_PostGlobus = lbl_PROCESS_NAB_AMOUNT();
			// Any result other than -1 is passed straight up, so the PDO step is skipped whenever
			// NAB processing redirects.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Process PDO Amount
			_l(702, 180);
			_Sys_PostGlobus = lbl_PROCESS_PDO_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(703);
		_l(705, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds a NAB schedule entry only for an amount above zero; a zero or negative amount adds
	 * nothing.
	 */
	protected int lbl_PROCESS_NAB_AMOUNT() {
		_l(712);
		// proceed only if NAB Amount is greater than zero
		if (boolVal(op_gt(_NAB_AMOUNT, 0L))) {
			// build a NAB schedule entry
			_l(713);
			_TEMP_LIST.set("");
			set(_TEMP_LIST, "");
			_l(714);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0));
			_l(715);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR }));
			_l(716);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(717);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0), _NAB_AMOUNT);
			_l(718);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd), Integer.valueOf(0), "NAB");
			_l(719);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchBalDueDate), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0));
			_l(720);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
			_l(721, 180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(722);
		_l(724, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same entry layout as the NAB one but without _SchNabInd; only a positive amount adds an
	 * entry.
	 */
	protected int lbl_PROCESS_PDO_AMOUNT() {
		_l(731);
		if (boolVal(op_gt(_PDO_AMOUNT, 0L))) {
			_l(732);
			set(_TEMP_LIST, "");
			_l(733);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0));
			_l(734);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR }));
			_l(735);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(736);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0), _PDO_AMOUNT);
			_l(737);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchBalDueDate), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0));
			_l(738);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
			_l(739, 180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(740);
		_l(742, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
