package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _tmp_SCHEDULES_PAST_FILE;
	public jVar _CURRENT_CONTRACT;
	public jVar _SCHEDULE_RECORD;
	public jVar _CURRENT_COMMITTED_INT;
	public jVar _Y_SCHED_TAX;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _ACCOUNT_BALANCES_REC;
	public long _REC_NO;
	public jVar _Y_APP_AMOUNT;
	public long _NO_OF_RECS;
	public jVar _SCHEDULE_TYPE;
	public jVar _SCHEDULE_KEY;
	
	/*==== CODE LABELS - GOTO LABEL CONSTANTS ===*/
    /*** Update Schedules Past ***/
    protected static final int lbl_UPDATE_SCHEDULES_PAST = 7;
    /*** Generate Past I-Schedule ***/
    protected static final int lbl_GENERATE_PAST_I_SCHEDULE = 26;
    /*** Generate Past C-Schedule ***/
    protected static final int lbl_GENERATE_PAST_C_SCHEDULE = 77;
    /*** Generate past P-Schedule ***/
    protected static final int lbl_GENERATE_PAST_P_SCHEDULE = 139;


	/*==========================*/
	/*== Definition of Labels ==*/
	/*==========================*/

	protected int lbl_UPDATE_SCHEDULES_PAST(){
		/*Schedule Past Record Update
		Reads the past schedule record for SCHEDULE.KEY, fills it according to
		SCHEDULE.TYPE (P, I, IR or C) and writes it back.
		*/

		this._l(3854);
		this.set(_SCHEDULES_PAST_REC,"");
		this._l(3855);
		// The file handle is saved before the read and put back after it, so code after this
		// routine sees the handle it had before the read.
		this.set(_tmp_SCHEDULES_PAST_FILE,this.getMM_Schedules().getSchedulesPastFile());
		this._l(3856);
		// The record is read fresh for each key. Any values the routines below append go after
		// whatever the stored record already holds.
		this.set(_SCHEDULES_PAST_REC,this.getLM_Schedules().LmmSchedulesPast_Read(this._SCHEDULE_KEY,""));
		this._l(3858);
		this.getMM_Schedules().setSchedulesPastFile(_tmp_SCHEDULES_PAST_FILE);
		this._l(3860);
		if (boolVal(op_equal(_SCHEDULE_TYPE, "P"))){
			this._l(3861);
			this._l(3862, 180);
		//	 Past schedule for principal
			_Sys_PostGlobus = lbl_GENERATE_PAST_P_SCHEDULE();
			// A routine returns -1 on a normal exit. Any other value is a jump target and must be
			// passed up unchanged, which also skips the write below.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(op_equal(_SCHEDULE_TYPE, "I"))){
				this._l(3863);
				this._l(3864, 180);
		//	 Past schedule for interest
				_Sys_PostGlobus = lbl_GENERATE_PAST_I_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(_SCHEDULE_TYPE, "IR"))){
					this._l(3865);
					this._l(3866, 180);
		//	 Past schedule for recalculated interest
					_Sys_PostGlobus = lbl_GENERATE_PAST_I_SCHEDULE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_equal(_SCHEDULE_TYPE, "C"))){
						this._l(3867);
						this._l(3868, 180);
		//	 Past schedule for capitalisation
						_Sys_PostGlobus = lbl_GENERATE_PAST_C_SCHEDULE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		this._l(3869);
		this._l(3872);
		// This runs for every schedule type that did not jump, including types that matched no
		// branch.
		this.getLM_Schedules().LmmSchedulesPastWrite(this._SCHEDULE_KEY,_SCHEDULES_PAST_REC,"");
		this._l(3875, 257);
		this._Sys_ReturnTo = -1;
		return -1; //Exit
	};

	protected int lbl_GENERATE_PAST_P_SCHEDULE(){
		/*
		Principal schedule past update.
		*/

		this._l(3883);
		// The principal due is formatted once and stored as both the due amount and the received
		// amount.
		this.set(_Y_APP_AMOUNT,this.get(_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0));
		this._l(3884);
		this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_Currency, 0, 0),_Y_APP_AMOUNT);
		this._l(3885);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt), Integer.valueOf(0), Integer.valueOf(0), _Y_APP_AMOUNT);
		this._l(3886);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalRecAmt), Integer.valueOf(0), Integer.valueOf(0), _Y_APP_AMOUNT);
		this._l(3888);
		// The value count is the number of value marks plus one, so three values give 2 + 1 = 3.
		// An empty field still gives 1, so the loop runs once and appends one empty value.
		this._NO_OF_RECS = this.COUNT(this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec, 0, 0), this.fCHARX(0xFD))+1L;
		this._l(3889);
		// The counter advances from the field _REC_NO, not from recNo. Changing _REC_NO inside the
		// body changes which value is read next.
		for (long recNo = 1L; _TestFor_(recNo, this._NO_OF_RECS, 1L); recNo = _inc2(this._REC_NO, 1L)){
			this._REC_NO = recNo;
			this._isContinue_ = false;
			this._l(3890);
			this.set(_Y_APP_AMOUNT,this.get(_ACCOUNT_BALANCES_REC, Integer.valueOf(this.getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec), Long.valueOf(_REC_NO), 0));
			this._l(3891);
			this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_Currency, 0, 0),_Y_APP_AMOUNT);
			this._l(3892);
			// Position -1 appends a value to the field. Each balance value is formatted on its own
			// before it is appended.
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalRec), Integer.valueOf(-1), Integer.valueOf(0), _Y_APP_AMOUNT);
			this._l(3893);
		};
		// The loop flags are reset so the next loop starts clean.
		this._loop_=true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(3895);
		// The date field is copied whole, with all its values and no formatting.
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec, 0, 0));
		this._l(3897, 257);
		this._Sys_ReturnTo = -1;
		return -1; //Exit
	};

	protected int lbl_GENERATE_PAST_I_SCHEDULE(){
		/*
		Interest schedule past update.
		*/

		this._l(3903);
		// The committed interest is formatted in the interest currency, not the contract currency.
		// The shared variable is left formatted after this call.
		this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_IntCcy, 0, 0),_CURRENT_COMMITTED_INT);
		this._l(3905);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_COMMITTED_INT);
		this._l(3906);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestRecAmt), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_COMMITTED_INT);
		this._l(3907);
		// The tax code is set only when _Y_SCHED_TAX is non-empty and non-zero. Otherwise the
		// value from the read record is kept.
		if (boolVal(_Y_SCHED_TAX)){
			this._l(3908);
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigTaxCodeInt), Integer.valueOf(0), Integer.valueOf(0), _Y_SCHED_TAX);
		};
		this._l(3909);
		this._l(3911);
		// This uses the same count pattern as above. Each loop counts its own field, so fields
		// with different value counts append different numbers of values.
		this._NO_OF_RECS = this.COUNT(this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal, 0, 0), this.fCHARX(0xFD))+1L;
		this._l(3912);
		for (long recNo = 1L; _TestFor_(recNo, this._NO_OF_RECS, 1L); recNo = _inc2(this._REC_NO, 1L)){
			this._REC_NO = recNo;
			this._isContinue_ = false;
			this._l(3913);
			this.set(_Y_APP_AMOUNT,this.get(_ACCOUNT_BALANCES_REC, Integer.valueOf(this.getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal), Long.valueOf(_REC_NO), 0));
			this._l(3914);
			this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_IntCcy, 0, 0),_Y_APP_AMOUNT);
			this._l(3915);
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigOutsPrncplAmt), Integer.valueOf(-1), Integer.valueOf(0), _Y_APP_AMOUNT);
			this._l(3916);
		};
		this._loop_=true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(3918);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0));
		this._l(3919);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntRateUsed), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate, 0, 0));
		this._l(3920);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntSpreadUsed), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntSpread, 0, 0));
		this._l(3922);
		this._NO_OF_RECS = this.COUNT(this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate, 0, 0), this.fCHARX(0xFD))+1L;
		this._l(3923);
		for (long recNo = 1L; _TestFor_(recNo, this._NO_OF_RECS, 1L); recNo = _inc2(this._REC_NO, 1L)){
			this._REC_NO = recNo;
			this._isContinue_ = false;
			this._l(3924);
			this.set(_Y_APP_AMOUNT,this.get(_ACCOUNT_BALANCES_REC, Integer.valueOf(this.getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate), Long.valueOf(_REC_NO), 0));
			this._l(3925);
			this.getEB_Foundation().ScFormatCcyAmt(this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_IntCcy, 0, 0),_Y_APP_AMOUNT);
			this._l(3926);
			this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigCalcIntAmount), Integer.valueOf(-1), Integer.valueOf(0), _Y_APP_AMOUNT);
			this._l(3927);
		};
		this._loop_=true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(3929);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntReceived), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevCumIntAmtRec, 0, 0));
		this._l(3930);
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec), Integer.valueOf(0), Integer.valueOf(0), this.get(_ACCOUNT_BALANCES_REC, this.getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntRec, 0, 0));
		this._l(3931);
		// Deferred interest liquidation is taken from the contract, not from the account balances.
		this.set(_SCHEDULES_PAST_REC, Integer.valueOf(this.getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntLiqDefer), Integer.valueOf(0), Integer.valueOf(0), this.get(_CURRENT_CONTRACT, this.getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0));
		this._l(3933, 257);
		this._Sys_ReturnTo = -1;
		return -1; //Exit
	};

}
