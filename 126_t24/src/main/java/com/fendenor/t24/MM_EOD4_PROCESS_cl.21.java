package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {

	public jVar _SCHEDULE_NO;

	public jVar _Y_ROLL_DET;

	public jVar _Y_CURRENT_NO;

	public long _Y_LAST_MV_POSN;

	public jVar _SCHEDULE_DATES;

	public jVar _YPRIN_INCR_DATE;

	public jVar _YR_MULTI_STMT;


	public jVar _FID_PROCESS_REQ;

	public jVar _DEAL_CCY_MKT;

	public jVar _LOAN_OR_DEPOSIT;

	public jVar _CRF_TYPE_FID_CR;

	public jVar _CRF_TYPE_FID_DB;

	public jVar _CRF_TYPE_CUR_CR;

	public jVar _CRF_TYPE_CUR_DB;

	public jVar _STE_CRF_CCY;

	public jVar _STE_CRF_TYPE;

	public jVar _STE_CRF_TXN;

	public jVar _STE_NARRATIVE;

	public jVar _ACCT_AMT;

	public jVar _TXN_CODE;

	public jVar _STMT_ENTRY_REC;

	public jVar _STMT_CCY_MKT;

	public jVar _CRF_REC;

	public jVar _ACCOUNT;

	public jVar _CURRENT_CONTRACT;

	public jVar _PrinIncrEffDate;

	public jVar _PRINCIPAL_AMOUNT;

	public jVar _NEW_PRINCIPAL_AMOUNT;

	public jVar _SAVE_PRINCIPAL_AMOUNT;

	public jVar _NEW_INTEREST_AMOUNT;

	public jVar _NEW_COMMISSION_AMOUNT;

	public jVar _PRIN_INCREASE_AMNT;
	
	public long _OVERRIDE_SET;


	public jVar _APP_ACTION_CODE;

	public jVar _APP_ACC_CLASS;

	public jVar _APP_ACCT_NO;

	public jVar _APP_CATEGORY_CODE;

	public jVar _APP_AMOUNT_PAID;

	public jVar _APP_PRINCIPAL_AMOUNT;

	public jVar _UPDATE_MODE;

	public jVar _DO_RECALC_INT;

	
	public jVar _ADD_MERGE_AMT;

	public long _MERGE_PROCESS;

	public jVar _MERGE_AMOUNT;

	public jVar _NO_MERGES;


	public jVar _CURRENT_OD_PRINC;


	public jVar _ACCOUNT_BALANCES_REC;


	public jVar _REQUIRED_GREGORIAN_DATE;

	public jVar _JULIAN_DATE;

	public jVar _CHECKFILE1;

	public jVar _CURRENT_EOD_DATE;



	protected static final int lbl_CONVERT_TO_JULIAN = 30;
	protected static final int lbl_CALL_LIMIT_CHECK = 105;

	protected static final int lbl_UPD_MERGE_AMOUNT = 107;

	protected static final int lbl_UPDATE_OLD_INTEREST_AMOUNT = 137;


	protected static final int lbl_CALL_ACCOUNTING = 56;
	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
	protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
	protected static final int lbl_UPDATE_HISTORY_LIST = 89;
	protected static final int lbl_TyTriggerDealLimits = 90;
	protected static final int lbl_PoTrigger = 98;
	protected static final int lbl_DeletePrinMovEventPo = 140;


	protected static final int lbl_RECALCULATE_INT_AND_COMM = 16;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;

	
	protected static final int lbl_GENERATE_STMT_ENTRY = 53;
	protected static final int lbl_PROCESS_PRINCIPAL_INCREASE = 57;
	
	// Applies a pending principal increase or decrease (plus any merged amount) to the current
	// contract: limits, interest recalculation, accounting entries and account balance movements.
	protected int lbl_PROCESS_PRINCIPAL_INCREASE() {
		// New principal starts as current principal plus the pending increase; a negative increase
		// lowers it.
		_l(4272);
		set(_NEW_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal));
		_l(4276);
		
		set(_NEW_PRINCIPAL_AMOUNT, op_add(_NEW_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease)));
		
		_l(4282);
		
		set(_MERGE_AMOUNT, 0);
		_l(4283);
		
		set(_ADD_MERGE_AMT, 0);
		_l(4284);
		
		set(_NO_MERGES, (DCOUNT(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MergeContract), jAtVariable.VM)));
		_l(4287);
		
		
		// Merging is considered only when the contract lists merge contracts and has a rollover
		// date.
		if (boolVal(op_and(_NO_MERGES, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate)))) {
			_l(4288);
			
			set(_REQUIRED_GREGORIAN_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate));
			_l(4289, 180);
			
			_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
			// Each called label returns -1 to carry on; any other value is passed straight up so
			// the caller can jump there.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4290);
			
			// The first 7 characters of this schedule's date are compared with the Julian form of
			// the rollover date, so merging happens only on the schedule that falls on rollover.
			if (boolVal(op_equal(fGet(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1), 1, 7), _JULIAN_DATE))) {
				_l(4291);
				
				set(_CHECKFILE1, "ACCOUNT.CLASS");
				_l(4292);
				
				set(_CHECKFILE1, 2, getAC_Config()._AccountClass_ClsCategory);
				_l(4293);
				
				set(_CHECKFILE1, 3, ".A.S");
				_l(4294);
				
				set(_APP_ACC_CLASS, "MERGEMM");
				_l(4295);
				
				set(_APP_CATEGORY_CODE, "");
				_l(4296);
				
				getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACC_CLASS,_APP_CATEGORY_CODE);
				_l(4297);
				
				set(_APP_CATEGORY_CODE, get(_APP_CATEGORY_CODE, 1, 1));
				_l(4298, 180);
				
				_Sys_PostGlobus = lbl_UPD_MERGE_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4299);
			
		}
		_l(4300);
		
		_l(4302);
		
		// The limit check runs twice: first with DEL and the old principal, then with VAL and the
		// new one. The merge amount is added between the two, so only the second check sees it.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation), "N"), _MERGE_PROCESS))) {
			_l(4303);
			
			set(_UPDATE_MODE, "DEL");
			_l(4304);
			
			set(_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal));
			_l(4305, 180);
			
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4306);
		
		_l(4308);
		
		
		
		set(_NEW_PRINCIPAL_AMOUNT, (op_add(_NEW_PRINCIPAL_AMOUNT, _MERGE_AMOUNT)));
		
		
		_l(4316);
		
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Capitalisation), "N"), _MERGE_PROCESS))) {
			_l(4319);
			
			set(_UPDATE_MODE, "VAL");
			_l(4320);
			
			set(_PRINCIPAL_AMOUNT, _NEW_PRINCIPAL_AMOUNT);
			_l(4325);
			
			set(_SAVE_PRINCIPAL_AMOUNT, _PRINCIPAL_AMOUNT);
			_l(4326);
			
			// Loan principal is passed to the limit check as a negative amount, then restored from
			// the saved value below.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
				_l(4327);
				
				set(_PRINCIPAL_AMOUNT, op_mult(ABS(_PRINCIPAL_AMOUNT), -1));
			}
			_l(4328);
			
			_l(4331, 180);
			
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4333);
			
			// An override raised during the limit check is copied onto the contract, and the flag
			// records that.
			if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Override))) {
				_l(4334);
				
				set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Override, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Override));
				_l(4335);
				
				_OVERRIDE_SET  = 1;
			}
			_l(4336);
			
			_l(4337);
			
			set(_PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
		}
		_l(4339);
		
		_l(4341);
		
		set(_PRIN_INCREASE_AMNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease));
		_l(4345);
		
		// A zero increase is treated as an increase (408), not a decrease (423); the narrative
		// below follows the same split.
		if (boolVal(op_lt(_PRIN_INCREASE_AMNT, 0))) {
			_l(4346);
			
			set(_TXN_CODE, "423");
		} else {
			_l(4347);
			
			_l(4348);
			
			set(_TXN_CODE, "408");
		}
		_l(4349);
		
		_l(4350);
		
		set(_YPRIN_INCR_DATE, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate));
		_l(4351);
		
		set(_PrinIncrEffDate, _YPRIN_INCR_DATE);
		_l(4353);
		
		set(_STE_NARRATIVE, "");
		_l(4354);
		
		if (boolVal(op_lt(_PRIN_INCREASE_AMNT, 0))) {
			_l(4355);
			
			set(_STE_NARRATIVE, "Principal Decrease");
		} else {
			_l(4356);
			
			_l(4357);
			
			set(_STE_NARRATIVE, "Principal Increase");
		}
		_l(4358);
		
		
		
		_l(4361);
		
		if (boolVal(op_ne(get(_Y_ROLL_DET, 1, 0), ""))) {
			_l(4362);
			
			set(_Y_ROLL_DET, 5, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease));
		}
		_l(4363);
		
		
		
		_l(4369);
		
		// Stops early when there is no increase and no merge amount has changed the principal. The
		// limit checks and Y_ROLL_DET have already run by then.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease), ""), op_equal(_NEW_PRINCIPAL_AMOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal))))) {
			_l(4371, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4372);
		
		
		_l(4373);
		
		// Last multi-value position is the count of value marks (char 253) plus one. For example,
		// "a]b]c" has 2 marks, giving position 3; an empty field gives 1.
		_Y_LAST_MV_POSN = COUNT(get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc), fCHARX(253)) + 1;
		_l(4374);
		
		set(_CURRENT_OD_PRINC, get(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _Y_LAST_MV_POSN, 0));
		_l(4375);
		
		
		
		set(_APP_PRINCIPAL_AMOUNT, _NEW_PRINCIPAL_AMOUNT);
		
		
		_l(4382);
		
		set(_DO_RECALC_INT, "");
		_l(4383);
		
		set(_DO_RECALC_INT, 1);
		_l(4385, 180);
		
		_Sys_PostGlobus = lbl_RECALCULATE_INT_AND_COMM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4388);
		
		// Increase and rollover both today. The next block also calls the same label when the
		// first interest due date is today, so it can run twice.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))), op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_RolloverDate), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))) {
			_l(4389, 180);
			
			_Sys_PostGlobus = lbl_UPDATE_OLD_INTEREST_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4390);
		
		
		
		
		_l(4393);
		
		// Only the first 8 characters of the interest due date are compared with today.
		if (boolVal(op_and(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))), op_equal(fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntDueDate), 1, 8), (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))) {
			_l(4394, 180);
			
			_Sys_PostGlobus = lbl_UPDATE_OLD_INTEREST_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4395);
		
		
		
		
		// The increase fields are cleared only after the two date checks above, because those
		// checks read IncrEffDate.
		_l(4397);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Principal, _NEW_PRINCIPAL_AMOUNT);
		_l(4399);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PrinIncrease, "");
		_l(4400);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IncrEffDate, "");
		
		
		
		
		_l(4403);
		
		set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, _NEW_INTEREST_AMOUNT);
		_l(4405, 180);
		
		_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		
		
		_l(4407);
		
		if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FidCommRate))) {
			_l(4408);
			
			set(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FidTotCommAmnt, _NEW_COMMISSION_AMOUNT);
		}
		_l(4409);
		
		
		
		
		_l(4414);
		
		// Accounting entries are raised only for a non-zero, non-empty increase.
		if (boolVal(_PRIN_INCREASE_AMNT)) {
			_l(4417);
			
			// A loan decrease releases limit, so the check gets the positive amount.
			if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_equal(fGet(_PRIN_INCREASE_AMNT, 1, 1), "-")))) {
				_l(4420);
				
				set(_PRINCIPAL_AMOUNT, op_mult(_PRIN_INCREASE_AMNT, -1));
				_l(4421);
				
				set(_UPDATE_MODE, "VAL");
				_l(4422, 180);
				
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4423);
			
			_l(4424);
			
			set(_ACCT_AMT, _PRIN_INCREASE_AMNT);
			
			
			_l(4426);
			
			set(_ACCOUNT, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DrawdownAccount));
			
			
			_l(4430);
			
			set(_APP_ACCT_NO, getMM_Contract()._MoneyMarket_DrawdownAccount);
			
			
			_l(4431);
			
			set(_STMT_CCY_MKT, _DEAL_CCY_MKT);
			_l(4432);
			
			set(_STE_CRF_CCY, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Currency));
			_l(4433);
			
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
				_l(4434);
				
				set(_STE_NARRATIVE, op_cat("Deposit - ",_STE_NARRATIVE));
				_l(4435);
				
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4436);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_CUR_CR);
				} else {
					_l(4437);
					
					_l(4438);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_FID_CR);
				}
				_l(4439);
				
			} else {
				_l(4440);
				
				_l(4441);
				
				set(_STE_NARRATIVE, op_cat("Loan - ",_STE_NARRATIVE));
				_l(4442);
				
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4443);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_CUR_DB);
				} else {
					_l(4444);
					
					_l(4445);
					
					set(_STE_CRF_TYPE, _CRF_TYPE_FID_DB);
				}
				_l(4446);
				
			}
			_l(4447);
			
			_l(4448);
			
			if (boolVal(op_lt(_ACCT_AMT, 0))) {
				_l(4449);
				
				set(_STE_CRF_TXN, "LRP");
			} else {
				_l(4450);
				
				_l(4451);
				
				set(_STE_CRF_TXN, "LIN");
			}
			_l(4452);
			
			
			
			
			_l(4455);
			
			// PoTrigger runs only when funds go out: a deposit is reduced or a loan is increased.
			if (boolVal(op_or(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_lt(_PRIN_INCREASE_AMNT, 0)), op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), op_gt(_PRIN_INCREASE_AMNT, 0))))) {
				_l(4456, 180);
				
				_Sys_PostGlobus = lbl_PoTrigger();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4457);
			
			_l(4459, 180);
			
			_Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
					_l(4461);

			// Field marks in the statement entry become value marks so the entry fits in one field
			// of YR_MULTI_STMT. The CRF record, when present, is lowered and appended as a further
			// field.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_ENTRY_REC, null, null,
							null);
			
			
					
			
									
				_l(4465);
									
				set(_YR_MULTI_STMT, _STMT_ENTRY_REC);
									
				_l(4470);
									
				if (boolVal(_CRF_REC)) {
					_l(4471);
									
					set(_YR_MULTI_STMT, -1, 0, 0, LOWER(_CRF_REC));
		}
			_l(4473);
				
			_l(4475, 180);
				
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4476);
		
		_l(4478, 180);
		
		_Sys_PostGlobus = lbl_DeletePrinMovEventPo();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
_l(4481, 180);

_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(4483);

// Deal limits are triggered only during a merge, and only when the principal in R.NEW differs from
// R.OLD.
if (boolVal(op_and(_MERGE_PROCESS, op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal), getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_Principal))))) {
	_l(4484, 180);
	
	_Sys_PostGlobus = lbl_TyTriggerDealLimits();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
}
_l(4485);

_l(4488);



if (boolVal(_MERGE_PROCESS)) {
	_l(4489);
	
	set(_ADD_MERGE_AMT, _MERGE_AMOUNT);
}
_l(4490);

_l(4499);

// Loan balances are stored negative, deposit balances positive. With a negative rate, the interest
// keeps its own sign instead of being forced. For example, a loan with new principal 1000 and
// overdue 200 gives outstanding current principal -1200.
if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
	_l(4501);
	
	if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate), "YES"))) {
		_l(4502);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, op_mult(_NEW_INTEREST_AMOUNT, -1));
	} else {
		_l(4503);
		
		_l(4504);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, op_mult(ABS(_NEW_INTEREST_AMOUNT), -1));
	}
	_l(4505);
	
	_l(4506);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, op_add((op_mult(jVarFactory.get(_PRIN_INCREASE_AMNT), -1)), (op_mult(jVarFactory.get(_ADD_MERGE_AMT), -1))));
	_l(4507);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, -1, op_sub(0, (op_add(ABS(_NEW_PRINCIPAL_AMOUNT), ABS(_CURRENT_OD_PRINC)))));
} else {
	_l(4508);
	
	_l(4511);
	
	if (boolVal(op_equal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegativeRate), "YES"))) {
		_l(4512);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, _NEW_INTEREST_AMOUNT);
	} else {
		_l(4513);
		
		_l(4514);
		
		set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, ABS(_NEW_INTEREST_AMOUNT));
	}
	_l(4515);
	
	_l(4516);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, op_add(jVarFactory.get(_PRIN_INCREASE_AMNT), _ADD_MERGE_AMT));
	_l(4517);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, -1, op_add(ABS(_NEW_PRINCIPAL_AMOUNT), ABS(_CURRENT_OD_PRINC)));
}
_l(4518);


_l(4520);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, -1, _CURRENT_EOD_DATE);
_l(4521);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, -1, _CURRENT_EOD_DATE);
_l(4522);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc, -1, "0");
_l(4523);

set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, -1, _CURRENT_OD_PRINC);
_l(4525);

if (boolVal(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_FidCommRate))) {
	_l(4526);
	
	set(_ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, _NEW_COMMISSION_AMOUNT);
}
_l(4527);


_l(4530);

set(_APP_ACTION_CODE, op_cat(fGet(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Category), 3, 3), "015"));
_l(4531);

set(_APP_AMOUNT_PAID, _PRIN_INCREASE_AMNT);


_l(4536);

set(_Y_CURRENT_NO, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CurrNo));


_l(4538);

// The merge flag is cleared before the history update so that later processing does not see a
// merge.
_MERGE_PROCESS = 0;
_l(4540, 180);

_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(4542, 180);

_Sys_PostGlobus = lbl_CALL_FORWARD_ACCOUNTING();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(4544, 257);

// -1 tells the caller the section finished normally.
_Sys_ReturnTo = -1;
return -1;
	}
	
}
