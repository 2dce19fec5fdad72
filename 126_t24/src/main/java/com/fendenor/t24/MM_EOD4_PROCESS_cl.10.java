package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime
{

public jVar _CURRENT_EOD_DATE;
public jVar _CALL_NOTICE_CONTRACT;
public jVar _CURRENT_CONTRACT;
public jVar _CALLED_FROM_REPO;
public jVar _Y_CURR_FWD_PRINC;
public long _NO_OF_CUM_RECS;
public long _Y_MV_POSN;
public jVar _Y_NET_CAP_AMNT;
public jVar _CONTRACT_ID;
public jVar _ACCOUNT_BALANCES_REC;
public jVar _YR_MULTI_STMT;
public jVar _INTEREST_TAX;
public jVar _Y_ROLL_DET;
public jVar _LOAN_OR_DEPOSIT;

// Entry point labels
static protected final int
	lbl_GET_INT_CCY_MKT = 24,
	lbl_CALL_ACCOUNTING = 56,
	lbl_CAPITALISE_INTEREST = 70,
	lbl_WRITE_MAIN_CONTRACT = 84,
	lbl_TyTriggerDealLimits = 90,
	lbl_UPDATE_PRIN_REPMNT_SCHED = 91,
	lbl_PASS_TAX_ACCTNG_ENTRY = 94,
	lbl_READ_CONTRACT_FROM_FILE = 97,
	lbl_READ_ACCOUNT_BALANCES = 109,
	lbl_INTEREST_CAPITALISATION_ENTRIES = 121,
	lbl_WRITE_ACCOUNT_BALANCES = 129,
	lbl_GET_TAX_CCY_MKT = 148;


/* Capitalises the committed interest into the principal and updates balances, schedules and accounting */
protected int lbl_CAPITALISE_INTEREST()
{
	// Returns -1 on normal completion. Any called label that returns another value ends this
	// method at once with that value, so later steps never run on that path.
	_l(2573);
	/* GET CUM PRINCIPAL REC LAST */
	jVar tempVar62 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	// Counts value marks (char 253) plus one to get the position of the last cumulative principal
	// entry. For example, "100]250" holds one mark, so the position is 2.
	this._NO_OF_CUM_RECS = COUNT(get(tempVar62,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec,0,0),fCHARX(253))+1;
	_l(2577);
	/* UPDATE INT PRINC AMOUNT */
	jVar tempVar = _Y_NET_CAP_AMNT; 
	jVar tempVar63 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	jVar tempVar64 = get(tempVar63,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0); 
	jVar tempVar65 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar,op_add(tempVar64,get(tempVar65,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0)));
	_l(2580);
	if (boolVal(op_equal(this._LOAN_OR_DEPOSIT,"LOAN")))
	{ 
		_l(2582);
		jVar tempVar66 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		Integer f = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec;Integer r = -1;Integer c = 0;
		jVar tempVar67 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar66,f,r,c,op_add(get(tempVar67,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec ,this._NO_OF_CUM_RECS,0),this._Y_NET_CAP_AMNT));
		_l(2583);
		/* UPDATE CUM PRINCIPAL DATE */
		jVar tempVar68 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar68,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDatePrinRec,-1,0,this._CURRENT_EOD_DATE); 
	}
	_l(2584);
	/* WRITE ACCOUNT BALANCES AND CONTRACT DETAILS */
	_l(2588,180);
	// Both records must be written before the notice branch re-reads them. Otherwise the re-read
	// would drop the updates made above.
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2589,180);
	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2595);
	/* IF THERE WAS A NOTICE TO BE GIVEN, AND A REPO DATE MATCHES, THEN WE NEED */
	if (boolVal(op_and(this._CALL_NOTICE_CONTRACT,this._CALLED_FROM_REPO)))
	{ 
		_l(2597);
		// The records are read back afterwards, so every update below starts from what is on file.
		getMM_Delivery().DetermineActivity("EOD", "1021", "", "", "", "", "", this._CONTRACT_ID, "", "", this._CURRENT_CONTRACT, "", "", "", "", "", "");
		_l(2599,180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2600,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2601);
	/* UPDATE PRINCIPAL AMOUNT */
	_l(2603);
	// Loan: principal plus the absolute committed interest, minus overdue interest. For example,
	// 1000 + 50 - 10 = 1040.
	if (boolVal(op_equal(this._LOAN_OR_DEPOSIT,"LOAN")))
	{ 
		_l(2604);
		jVar tempVar69 = _CURRENT_CONTRACT;
		getMM_Contract();
		Integer f1 = component_MM_Contract_16_cl._MoneyMarket_Principal;Integer r1 = 0;Integer c1 = 0;
		jVar tempVar70 = _CURRENT_CONTRACT;
		getMM_Contract();
		jVar tempVar71 = get(tempVar70, component_MM_Contract_16_cl._MoneyMarket_Principal,0,0);
		jVar tempVar72 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar69,f1,r1,c1,op_add(tempVar71,ABS(get(tempVar72,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0))));
		_l(2605);
		jVar tempVar73 = _CURRENT_CONTRACT;
		getMM_Contract();
		Integer f2 = component_MM_Contract_16_cl._MoneyMarket_Principal;Integer r2 = 0;Integer c2 = 0;
		jVar tempVar74 = _CURRENT_CONTRACT;
		getMM_Contract();
		jVar tempVar75 = get(tempVar74, component_MM_Contract_16_cl._MoneyMarket_Principal,0,0); 
		jVar tempVar76 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar73,f2,r2,c2,op_sub(tempVar75,get(tempVar76,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0)));
	}
	else
	{
		_l(2606);
		_l(2607);
		jVar tempVar77 = _CURRENT_CONTRACT;
		getMM_Contract();
		Integer f3 = component_MM_Contract_16_cl._MoneyMarket_Principal;Integer r3 = 0;Integer c3 = 0;
		jVar tempVar78 = _CURRENT_CONTRACT;
		getMM_Contract();
		getLM_Contract();
		// Deposit: principal plus committed interest, minus tax. For example, 1000 + 50 - 5 =
		// 1045.
		jVar tempVar79 = op_add(get(tempVar78, component_MM_Contract_16_cl._MoneyMarket_Principal,0,0) ,get(_ACCOUNT_BALANCES_REC,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0) );
		set(tempVar77,f3,r3,c3,op_sub(tempVar79, this._INTEREST_TAX));
	}
	_l(2608);
	/* WRITE MAIN CONTRACT UPDATES */
	_l(2609,180);
	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2612);
	/* PERFORM ANY DEAL LIMITS UPDATE */
	jVar tempVar80 = getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal);
	jVar tempVar81 = getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_Principal);   
	// Deal limits are triggered only when the new principal differs from the old one.
	if (boolVal(op_ne(tempVar80,tempVar81 ))) { 
		_l(2613,180);
		_Sys_PostGlobus = lbl_TyTriggerDealLimits(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2614);
	/* UPDATE OUTSTANDING FORWARD PRINCIPAL DATES */
	/* UPDATE EFFECTIVE FROM DATE */
	_l(2616);
	jVar tempVar82 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar82,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate,-1,0,this._CURRENT_EOD_DATE); 

	_l(2617);
	/* UPDATE DATE FROM DATE */
	jVar tempVar83 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar83,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom,-1,0,this._CURRENT_EOD_DATE);

	_l(2618);
	/* UPDATE OUTSTANDING FORWARD PRINCIPALS AND AMOUNTS */
	jVar tempVar84 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	// This last position of the forward principal list is also used to index the current and
	// overdue principal lists. All three lists must stay in step.
	this._Y_MV_POSN = COUNT(get(tempVar84, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc, 0, 0),fCHARX(253))+1; 
	_l(2619);
	jVar tempVar85 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(this._Y_CURR_FWD_PRINC, get(tempVar85,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc,this._Y_MV_POSN,0));  
	_l(2620);
	jVar tempVar86 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar86,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc,-1,0,this._Y_CURR_FWD_PRINC); 
	_l(2622);
	if (boolVal(op_equal(this._LOAN_OR_DEPOSIT,"LOAN")))
	{ 
		_l(2627);
		/* NET CAPITALISED INT AND O VAR */
		jVar tempVar87 = this._Y_NET_CAP_AMNT;
		jVar tempVar88 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		jVar tempVar89 = get(tempVar88,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0);
		jVar tempVar90 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar87,op_add(tempVar89,get(tempVar90,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0)));
		_l(2630);
		jVar tempVar91 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar91,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt,-1,0,this._Y_NET_CAP_AMNT); 
		_l(2632);
		jVar tempVar92 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		Integer f4 = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc;Integer r4 = -1;Integer c4 = 0;
		jVar tempVar93 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar92,f4,r4,c4,op_add(get(tempVar93,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc,this._Y_MV_POSN,0),this._Y_NET_CAP_AMNT)); 
		_l(2633);
		jVar tempVar94 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar94,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt,0,0,"0"); 
	}
	else
	{
		_l(2635);
		_l(2636);
		jVar tempVar95 = this._Y_NET_CAP_AMNT; 
		jVar tempVar96 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar95,op_sub(get(tempVar96,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt,0,0), this._INTEREST_TAX));
		_l(2639);
		jVar tempVar97 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar97,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt,-1,0,this._Y_NET_CAP_AMNT);  
		_l(2641);
		jVar tempVar98 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		Integer f5 = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc;Integer r5 = -1 ;Integer c5 = 0;
		jVar tempVar99 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar98,f5,r5,c5,op_add(get(tempVar99,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc,this._Y_MV_POSN,0),this._Y_NET_CAP_AMNT)); 
		_l(2643);
		/* OUTSTANDING ACCRUAL */
		jVar tempVar100 = _ACCOUNT_BALANCES_REC;
		getLM_Contract();
		set(tempVar100,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay,0,0,"0"); 
	}
	_l(2645);
	_l(2649);
	// Roll details are updated only when their first field is present. Field 10 gets the unsigned
	// net amount.
	if (boolVal(op_ne(get(this._Y_ROLL_DET,1L,0,0),"") ))
	{ 
		_l(2650);
		set(this._Y_ROLL_DET,10,0, 0, ABS(this._Y_NET_CAP_AMNT)); 
	}
	_l(2651);
	/* UPDATE OUS OD AMOUNT  */
	_l(2653);
	jVar tempVar101 =_ACCOUNT_BALANCES_REC;
	getLM_Contract();
	Integer f6 = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc;Integer r6 = -1;Integer c6 = 0;
	jVar tempVar102 = _ACCOUNT_BALANCES_REC;
	getLM_Contract();
	set(tempVar101,f6,r6,c6,get(tempVar102,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc,this._Y_MV_POSN,0));
	_l(2657,180);
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2661);
	// Call notice contracts skip the repayment schedule update.
	if (boolVal(NOT(this._CALL_NOTICE_CONTRACT)))
	{
		_l(2662,180);
		_Sys_PostGlobus = lbl_UPDATE_PRIN_REPMNT_SCHED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2663);
	_l(2667,180);
	_Sys_PostGlobus = lbl_GET_INT_CCY_MKT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2668);
	set(this._YR_MULTI_STMT,"");
	_l(2671);
	// Only an empty amount skips the entries; a zero amount still raises them.
	if (boolVal(op_ne( this._Y_NET_CAP_AMNT,"")))
	{
		_l(2672,180);
		_Sys_PostGlobus = lbl_INTEREST_CAPITALISATION_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2673);
	_l(2676);
	// Tax entries are raised only when the tax value is true, so zero or empty skips them.
	if (boolVal( this._INTEREST_TAX))
	{
		_l(2678,180);
		_Sys_PostGlobus = lbl_GET_TAX_CCY_MKT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2679,180);
		_Sys_PostGlobus = lbl_PASS_TAX_ACCTNG_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(2680);
	_l(2682,180);
	// Accounting is called last, after every entry for this capitalisation has been built.
	_Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2684,257);
	_Sys_ReturnTo = -1;
	return -1;
}

};
