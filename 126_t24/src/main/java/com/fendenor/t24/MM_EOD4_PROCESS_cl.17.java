package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {

	public jVar _MATURITY_SET;
	public jVar _END_DATE_FOR_COMM;
	public jVar _CURRENT_CONTRACT;
	public jVar _YDATE_TIME;
	public jVar _RP_OLD_CURR_NO;
	public jVar _RP_ID;
	public jVar _TEMP1;
	public jVar _CONTRACT_ID;
	public jVar _HIST_ID;
	public jVar _RP_NEW_CURR_NO;
	public jVar _ACCOUNT_BALANCES_REC;
	public jVar _FIX_INTERIM_PAY;
	public jVar _FIN_MAT_SET;
	public jVar _START_DATE_FOR_INT;
	public jVar _FINAL_PI;
	public jVar _END_DATE_FOR_INT;
	public jVar _RP_REC;
	public jVar _SCHEDULE_TYPE;
	public jVar _START_DATE_FOR_COMM;

	protected static final int lbl_WRITE_TO_REPO_CONTRACT = 51;

	protected int lbl_WRITE_TO_REPO_CONTRACT() {
		_l(3707);
		set(this._RP_OLD_CURR_NO,get(this._RP_REC,getRP_Contract()._Repo_CurrNo,0,0));
		_l(3708);
		set(this._RP_NEW_CURR_NO,op_add(get(this._RP_REC,getRP_Contract()._Repo_CurrNo,0,0),1L));
		_l(3710);
		set(this._HIST_ID,op_cat(this._RP_ID,";").concat(this._RP_OLD_CURR_NO));
		_l(3711);
		getRP_Contract().RepoWrite(this._HIST_ID,this._RP_REC,"HIS");
		_l(3715);
		set(this._RP_REC,getRP_Contract()._Repo_CurrNo,0,0,this._RP_NEW_CURR_NO);
		// The history copy is written under the old CurrNo before the record's CurrNo is bumped,
		// so its key and content match. For example, with CurrNo 3 the history key is RP_ID;3 and
		// the live record goes on with 4.
		_l(3716);
		set(this._RP_REC,getRP_Contract()._Repo_PrincipalAmountOne,0,0,get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0));
		_l(3717);
		set(this._RP_REC,getRP_Contract()._Repo_InterestAmount,0,0,get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0));
		_l(3718);
		set(this._RP_REC,getRP_Contract()._Repo_MmIntDueDate,0,0,get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntDueDate,0,0));
		_l(3719);
		// Puts the tno-tagged EOD marker in front of any existing inputters rather than replacing
		// them.
		INS_BEFORE(op_cat(getEB_SystemTables().getTno(),"_RP.EOD.MM"),this._RP_REC,getRP_Contract()._Repo_Inputter,1,0);
		_l(3720);
		// pick the date conversion that gives dd/mm/yy under the current date locale
		if (boolVal(op_equal(fGet(OCONV(0,"D2/"),1,2),"31"))) {
			_l(3721);
			set(this._TEMP1,OCONV(DATE(),"D2/"));
		} else {
			_l(3722);
			_l(3723);
			set(this._TEMP1,OCONV(DATE(),"D2/E"));
		}
		_l(3724);
		_l(3725);
		set(this._YDATE_TIME,op_cat(fGet(this._TEMP1,7,2),fGet(this._TEMP1,4,2)).concat(fGet(this._TEMP1,1,2)));
		_l(3726);
		set(this._TEMP1,OCONV(TIME(),"MT"));
		_l(3727);
		// MT gives hh:mm, so characters 1-2 and 4-5 are hours and minutes. For example, 14:07
		// gives 1407.
		this._YDATE_TIME.concat(fGet(this._TEMP1,1,2)).concat(fGet(this._TEMP1,4,2));
		_l(3728);
		set(this._RP_REC,getRP_Contract()._Repo_DateTime,0,0,this._YDATE_TIME);
		_l(3730);
		getRP_Contract().RepoWrite(this._RP_ID,this._RP_REC,"");
		_l(3733,257);
		// Returning -1 is a normal return; callers treat any other value as a jump to pass upward.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESET_ACCOUNT_BALANCES = 88;

	protected int lbl_RESET_ACCOUNT_BALANCES() {
		_l(3742);
		if (boolVal(op_equal(this._SCHEDULE_TYPE,"P"))) {
			_l(3743);
			_l(3744,180);
			_Sys_PostGlobus = lbl_RESET_P_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(this._SCHEDULE_TYPE,"I"))) {
				_l(3745);
				_l(3746,180);
				_Sys_PostGlobus = lbl_RESET_I_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(this._SCHEDULE_TYPE,"R"))) {
					_l(3747);
					_l(3748,180);
					_Sys_PostGlobus = lbl_RESET_R_FIELDS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(this._SCHEDULE_TYPE,"IR"))) {
						_l(3749);
						_l(3750,180);
						_Sys_PostGlobus = lbl_RESET_I_FIELDS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(this._SCHEDULE_TYPE,"C"))) {
							_l(3751);
							_l(3752,180);
							_Sys_PostGlobus = lbl_RESET_C_FIELDS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(3753);
		_l(3755,180);
		_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3756,180);
		_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3757,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESET_P_FIELDS = 132;

	protected int lbl_RESET_P_FIELDS() {
		_l(3763);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec,0,0,"");
		_l(3764);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec,0,0,"");
		_l(3766,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESET_I_FIELDS = 116;

	protected int lbl_RESET_I_FIELDS() {
		_l(3772);
		set(this._MATURITY_SET,op_and(op_and(op_and(this._FIX_INTERIM_PAY,op_ge(fGet(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntSchedule,0,0),1,8),get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0))),op_ne(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_AutoRollover,0,0),"Y")),op_equal(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0),"")));
		_l(3774);
		set(this._FINAL_PI,op_or(this._FIN_MAT_SET,this._MATURITY_SET));
		_l(3776);
		// The end date is copied only together with a start date, and even if it is empty.
		if (boolVal(this._START_DATE_FOR_INT)) {
			_l(3777);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0,fGet(this._START_DATE_FOR_INT,1,8));
			_l(3778);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0,fGet(this._END_DATE_FOR_INT,1,8));
		}
		_l(3779);
		_l(3781);
		// Commission period dates are overwritten only when already filled, and they take the
		// interest dates.
		if (boolVal(get(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0))) {
			_l(3782);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0,fGet(this._START_DATE_FOR_INT,1,8));
		}
		_l(3783);
		_l(3784);
		if (boolVal(get(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0))) {
			_l(3785);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0,fGet(this._END_DATE_FOR_INT,1,8));
		}
		_l(3786);
		_l(3788);
		// Interest accrual fields are kept when interest is deferred ("D"). Otherwise they are
		// cleared if the payment is not fixed interim, a start date is given, or this is the final
		// payment.
		if (boolVal(op_and(op_ne(get(this._CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_LiqDeferInterest,0,0),"D"),op_or(op_or(NOT(this._FIX_INTERIM_PAY),this._START_DATE_FOR_INT),this._FINAL_PI)))) {
			_l(3789);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0,"");
			_l(3790);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal,0,0,"");
			_l(3791);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate,0,0,"");
			_l(3792);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate,0,0,"");
			_l(3793);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntSpread,0,0,"");
			_l(3794);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0,"");
			_l(3795);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec,0,0,"");
			_l(3796);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec,0,0,"");
			_l(3797);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt,0,0,"");
		}
		_l(3798);
		_l(3800,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESET_R_FIELDS = 73;

	/**
	 * A rate schedule only moves end dates; start dates and accruals stay.
	 */
	protected int lbl_RESET_R_FIELDS() {
		_l(3806);
		if (boolVal(this._END_DATE_FOR_INT)) {
			_l(3807);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0,fGet(this._END_DATE_FOR_INT,1,8));
		}
		_l(3808);
		_l(3810);
		if (boolVal(this._END_DATE_FOR_COMM)) {
			_l(3811);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0,fGet(this._END_DATE_FOR_COMM,1,8));
		}
		_l(3812);
		_l(3814,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESET_C_FIELDS = 150;

	protected int lbl_RESET_C_FIELDS() {
		_l(3820);
		// Period dates change only when a commission start date exists, but the accrual fields
		// below are always cleared.
		if (boolVal(this._START_DATE_FOR_COMM)) {
			_l(3821);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0,fGet(this._START_DATE_FOR_COMM,1,8));
			_l(3822);
			set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom,0,0,fGet(this._END_DATE_FOR_COMM,1,8));
		}
		_l(3823);
		_l(3825);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevPrincCommBal,0,0,"");
		_l(3826);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate,0,0,"");
		_l(3827);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevAcComRate,0,0,"");
		_l(3828);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo,0,0,"");
		_l(3834);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCumComAmtRec,0,0,"");
		_l(3835);
		set(this._ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateComRec,0,0,"");
		_l(3837,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_WRITE_ACCOUNT_BALANCES = 129;

	protected int lbl_WRITE_ACCOUNT_BALANCES() {
		_l(3843);
		// The balances key is the contract id with "00" appended.
		getLM_Contract().LmmAccountBalancesWrite(op_cat(this._CONTRACT_ID,"00"),this._ACCOUNT_BALANCES_REC,"");
		_l(3846,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;

}
