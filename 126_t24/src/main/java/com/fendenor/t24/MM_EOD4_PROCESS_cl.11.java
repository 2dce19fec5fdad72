package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {
	public jVar _DEAL_CCY_MKT;
	public jVar _GROSS_INTEREST;
	public jVar _RATE;
	public jVar _CURRENT_CONTRACT;
	public jVar _CALLED_FROM_REPO;
	public jVar _NET_CAPITALISATION;
	public jVar _Y_NET_CAP_AMNT;
	public jVar _INT_DATE;
	public jVar _STMT_ENTRY_REC;
	public jVar _CONTRACT_ID;
	public jVar _Y_TAX_DATA;
	public jVar _ACCOUNT_BALANCES_REC;
	public jVar _R_LMM_INSTALL_CONDS;
	public jVar _LCY_GROSS_INTEREST;
	public jVar _CRF_TYPE_CUR_DB;
	public jVar _YSYS_ID;
	public jVar _CRF_TYPE_CUR_CR;
	public jVar _FID_PROCESS_REQ;
	public jVar _YR_MULTI_STMT;
	public jVar _INT_CCY_MKT;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _LOCAL_AMOUNT;
	protected static final int lbl_GET_ACCR_CRF_TYPE = 58;
	protected static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 117;
	protected static final int lbl_INTEREST_CAPITALISATION_ENTRIES = 121;
	protected static final int lbl_GET_MAIN_ASSET_TYPE = 136;

	// Builds the interest and net capitalisation statement entries and appends them to _YR_MULTI_STMT.
	protected int lbl_INTEREST_CAPITALISATION_ENTRIES() {
		// Sets the system id for the first (gross interest) entry; it is switched to "MM" before
		// the second entry is appended.
		_l(2695);
		set(this._YSYS_ID, "MMI");
		_l(2696);
		set(this._STMT_ENTRY_REC, "");
		_l(2697);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2698);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "CAP");
		_l(2699);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
		_l(2700);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerRef, 0, 0));
		_l(2701);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
		_l(2702);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MisAcctOfficer, 0, 0));
		_l(2703);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Category, 0, 0));
		_l(2704);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday());
		_l(2705);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
		_l(2706);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, this._CONTRACT_ID);
		_l(2707);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, this._INT_CCY_MKT);
		_l(2708);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
		_l(2709);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat(this._CONTRACT_ID, ";").concat(op_add((get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CurrNo, 0, 0)), 1L)));
		_l(2710);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, this._YSYS_ID);
		_l(2711);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(2712);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DealerDesk, 0, 0));
		_l(2717);
		set(this._NET_CAPITALISATION, ABS(this._Y_NET_CAP_AMNT));
		_l(2719);
		set(this._GROSS_INTEREST, ABS(get(this._ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0)));
		_l(2723);
		if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
			_l(2724);
			set(this._NET_CAPITALISATION, op_neg(this._NET_CAPITALISATION));
		} else {
			_l(2726);
			_l(2727);
			set(this._GROSS_INTEREST, op_neg(this._GROSS_INTEREST));
		}
		_l(2729);
		_l(2734);
		if (boolVal(op_equal(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2735);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._GROSS_INTEREST);
		} else {
			_l(2736);
			_l(2737);
			set(this._LOCAL_AMOUNT, "");
			set(this._RATE, "");
			_l(2738);
			getST_ExchangeRate().MiddleRateConvCheck(this._GROSS_INTEREST, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), this._RATE, this._DEAL_CCY_MKT, this._LOCAL_AMOUNT, "", "");
			_l(2739);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._LOCAL_AMOUNT);
			_l(2740);
			set(this._LCY_GROSS_INTEREST, this._LOCAL_AMOUNT);
			_l(2741);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._GROSS_INTEREST);
			_l(2742);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._RATE);
		}
		_l(2743);
		_l(2745, 180);
		// A label routine returns -1 to continue here; any other value is passed straight back to
		// the caller.
		this._Sys_PostGlobus = lbl_GET_ACCR_CRF_TYPE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(2747, 180);
		this._Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(2748);
		// A non-empty first eight characters of _INT_DATE take priority over the contract's
		// interest due date. Neither is used when _FID_PROCESS_REQ is set.
		if (boolVal(fGet(this._INT_DATE, 1, 8))) {
			_l(2749);
			if (boolVal(NOT(this._FID_PROCESS_REQ))) {
				_l(2750);
				set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, fGet(this._INT_DATE, 1, 8));
			}
			_l(2751);
		} else {
			_l(2752);
			_l(2753);
			if (boolVal(NOT(this._FID_PROCESS_REQ))) {
				_l(2754);
				set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, fGet(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
			}
			_l(2755);
		}
		_l(2756);
		_l(2761);
		set(this._YR_MULTI_STMT, (int)(-1), 0, 0, LOWER(this._STMT_ENTRY_REC));
		_l(2767);
		if (boolVal(op_equal(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2768);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._NET_CAPITALISATION);
		} else {
			_l(2769);
			_l(2770);
			set(this._LOCAL_AMOUNT, "");
			set(this._RATE, "");
			_l(2772);
			if (boolVal(op_ne(get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(2773);
				if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
					_l(2774);
					getST_ExchangeRate().MiddleRateConvCheck(this._NET_CAPITALISATION, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0), this._RATE, this._DEAL_CCY_MKT, this._LOCAL_AMOUNT, "", "");
				} else {
					_l(2775);
					_l(2776);
					set(this._LOCAL_AMOUNT, op_add(this._LCY_GROSS_INTEREST, SUMMATION(get(this._Y_TAX_DATA, 4L, 0, 0))));
					_l(2777);
					set(this._LOCAL_AMOUNT, ABS(this._LOCAL_AMOUNT));
					_l(2778);
					getST_ExchangeRate().CalcErateLocal(this._LOCAL_AMOUNT, get(this._CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), this._NET_CAPITALISATION, this._RATE);
				}
				_l(2779);
			}
			_l(2780);
			_l(2782);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._LOCAL_AMOUNT);
			_l(2783);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._NET_CAPITALISATION);
			_l(2784);
			set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._RATE);
		}
		_l(2785);
		_l(2787, 180);
		this._Sys_PostGlobus = lbl_GET_MAIN_ASSET_TYPE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(2788);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "MM");
		_l(2789);
		set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
		_l(2792);
		set(this._YR_MULTI_STMT, (int)(-1), 0, 0, LOWER(this._STMT_ENTRY_REC));
		_l(2794, 257);
		// Normal completion: -1 tells the caller to carry on.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// Picks the CRF type of the entry from the install conditions, depending on loan or deposit.
	protected int lbl_GET_ACCR_CRF_TYPE() {
		_l(2801);
		// With _FID_PROCESS_REQ set, the CRF type stays as it was, which is empty after the record
		// reset.
		if (boolVal(NOT(this._FID_PROCESS_REQ))) {
			_l(2802);
			if (boolVal(op_equal(this._LOAN_OR_DEPOSIT, "LOAN"))) {
				_l(2803);
				// The _CRF_TYPE_CUR_DB value is used only when the accrual asset type is
				// "MAIN.ASSET.TYPE", the call comes from repo, and an effective interest rate is
				// present. Otherwise the install conditions' IR offset type is used.
				if (boolVal(op_and((op_and(op_equal(get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType, 0, 0), "MAIN.ASSET.TYPE"), this._CALLED_FROM_REPO)) , op_ne(get(this._ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffIntRate, 0, 0), "")))) {
					_l(2804);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, this._CRF_TYPE_CUR_DB);
				} else {
					_l(2805);
					_l(2806);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0));
				}
				_l(2807);
			} else {
				_l(2808);
				_l(2809);
				// Deposit side of the same rule: _CRF_TYPE_CUR_CR when all three conditions hold,
				// otherwise the IP offset type.
				if (boolVal(op_and((op_and(op_equal(get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerMmAccrualAssetType, 0, 0), "MAIN.ASSET.TYPE"), this._CALLED_FROM_REPO)) , op_ne(get(this._ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffIntRate, 0, 0), "")))) {
					_l(2810);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, this._CRF_TYPE_CUR_CR);
				} else {
					_l(2811);
					_l(2812);
					set(this._STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(this._R_LMM_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIpCur, 0, 0));
				}
				_l(2813);
			}
			_l(2814);
		}
		_l(2815);
		_l(2818, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

}
