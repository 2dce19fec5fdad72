package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime
{
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_ = true;
	
	public jVar _CURRENT_EOD_DATE;
	public jVar _CALL_NOTICE_CONTRACT;
	public jVar _MONTH;
	public jVar _DAY;
	public jVar _LMM_ACC_REC;
	public jVar _I_SCHEDULE_GENERATED;
	public long _CREATION_NO;
	public jVar _CURRENT_CONTRACT;
	public jVar _NEW_TAX_AMOUNT;
	public jVar _NEW_SCHEDULE_KEY;
	public jVar _CONTRACT_CURR_NO;
	public jVar _Y_PRIN_AMOUNT;
	public jVar _SCHEDULE_KEYS;
	public jVar _NEW_JUL_INT_DUE_DATE;
	public jVar _TAX_ADJ;
	public jVar _INTERNAL_START_DATE;
	public jVar _POSN;
	public jVar _OLD_TAX_AMOUNT;
	public jVar _INT_FLG;
	public long _LAST_VAL;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _SCHEDULE_DATES;
	public jVar _REQUIRED_DATE;
	public jVar _CONTRACT_ID;
	public jVar _Y_ROUNDED_INT;
	public jVar _INT_TAX_CHNG;
	public jVar _K_END_OF_DAY;
	public jVar _SCHEDULES_TO_CREATE;
	public jVar _Y_CURRENT_PRINCIPAL;
	public jVar _INTERNAL_END_DATE;
	public jVar _ACCOUNT_BALANCES_REC;
	public jVar _APPL_REC;
	public jVar _Y_OVER_DUE_PRINCIPAL;
	public jVar _Y_FLOAT_DATES;
	public jVar _TAX_KEY;
	public jVar _RETURN_CODE;
	public jVar _TAX_CUST;
	public jVar _AMOUNT_PASSED;
	public jVar _START_DATE_FOR_INT;
	public jVar _DIM_CURRENT_CONTRACT;
	public jVar _TAX_CCY;
	public jVar _CONTRACT_GRP;
	public jVar _END_DATE_FOR_INT;
	public jVar _FIELD_NO;
	public jVar _INTEREST_BASIS;
	public jVar _FILE_NAMES;
	public jVar _NEW_INTEREST_AMOUNT;
	public jVar _INTEREST_METHOD;
	public jVar _TAX_MKT;
	public jVar _TAX_DATA;
	public jVar _FIX_INT_DATE;
	public jVar _YEAR;
	
	protected static final int lbl_UPDATE_FILES = 6;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
	protected static final int lbl_CALL_MM_INT_CALC = 27;
	protected static final int lbl_CALCULATE_INT_BY_SLICING = 47;
	protected static final int lbl_UPDATE_SCHEDULE_DATES = 69;
	protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;
	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
	protected static final int lbl_RAISE_EXCEPTION = 100;
	protected static final int lbl_GET_PRINCIPAL_AMOUNT = 110;
	protected static final int lbl_CALL_MM_TAX_CALC = 114;
	protected static final int lbl_CALL_UPDATE_UNCONF_FILE = 123;
	protected static final int lbl_WRITE_NEW_SCHEDULE = 130;
	protected static final int lbl_GET_RATE_FROM_BI = 147;

    protected int lbl_UPDATE_FILES()
    {
    	_l(3512,180);
    	// Each step returns -1 to go on; any other value is passed straight back to the caller and
    	// ends this routine.
    	_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DATES();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3514);
    	set(_NEW_SCHEDULE_KEY,op_cat(_CONTRACT_ID,_NEW_JUL_INT_DUE_DATE).concat("00"));
    	_l(3516,180);
    	_Sys_PostGlobus = lbl_WRITE_NEW_SCHEDULE();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3518);
    	set(_K_END_OF_DAY,_NEW_JUL_INT_DUE_DATE);
    	_l(3520);
    	long notNotice = NOT(_CALL_NOTICE_CONTRACT);
    	jVar contract=_CURRENT_CONTRACT;
    	getMM_Contract();
    	// Call and notice contracts, or contracts with no interest schedule, get the new date in
    	// IntDueDate instead of IntSchedule.
    	if ( boolVal(op_and(notNotice,get(contract,component_MM_Contract_16_cl._MoneyMarket_IntSchedule,0,0) )) ){
    		_l(3521);
    		getMM_Contract();
    		set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule),Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULES_TO_CREATE,Integer.valueOf(2),Long.valueOf(_CREATION_NO),0));
    	}
    	else{
    		_l(3522);
    		_l(3523);
    		getMM_Contract();
    		set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntDueDate),Integer.valueOf(0),Integer.valueOf(0),get(_SCHEDULES_TO_CREATE,Integer.valueOf(2),Long.valueOf(_CREATION_NO),0));
    	}
    	_l(3524);
    	_l(3526,180);
    	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3528,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    /**
     * Keeps _SCHEDULE_KEYS and _SCHEDULE_DATES parallel: an entry at position N in one always
     * matches position N in the other.
     */
    protected int lbl_UPDATE_SCHEDULE_DATES()
    {
    	_l(3534);
    	set(_POSN,"");
    	_l(3535);
    	// LOCATE with "AR" searches an ascending, right-justified list and leaves _POSN at the
    	// match, or at the slot where the date would go to keep the order.
    	switch(LOCATE(_NEW_JUL_INT_DUE_DATE,_SCHEDULE_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POSN,2))
    	{
    	case 1:
    		_l(3536);
    		break;
    	default:
    		break;
    	}
    	_l(3537);
    	_l(3539);
    	// If the value at _POSN differs, the date is new, so it goes into both lists at that same
    	// position to keep them aligned.
    	if ( boolVal(op_ne(get(_SCHEDULE_KEYS,_POSN,0,0),_NEW_JUL_INT_DUE_DATE)) ){
    		_l(3540);
    		set(_SCHEDULE_KEYS,INSERT(_SCHEDULE_KEYS,_POSN,Integer.valueOf(0),Integer.valueOf(0),_NEW_JUL_INT_DUE_DATE));
    		_l(3541);
    		set(_SCHEDULE_DATES,INSERT(_SCHEDULE_DATES,_POSN,Integer.valueOf(0),Integer.valueOf(0),op_cat(_NEW_JUL_INT_DUE_DATE,Character.valueOf(jAtVariable.VM)).concat("A")));
    	}
    	else{
    		_l(3542);
    		_l(3543);
    		set(_SCHEDULE_DATES,_POSN,Integer.valueOf(2),Integer.valueOf(0),"A");
    	}
    	_l(3544);
    	_l(3546,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_CALCULATE_INTEREST_AMOUNT()
    {
    	_l(3558);
    	set(_CONTRACT_GRP,"");
    	_l(3559);
    	getST_ChargeConfig().ApplGrpCondition("MM.MONEY.MARKET",_CONTRACT_ID,_CURRENT_CONTRACT,_CONTRACT_GRP);
    	_l(3560);
    	jVar contract = _CURRENT_CONTRACT;
    	getMM_Contract();
    	set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_ContractGrp),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    	_l(3562);
    	// The rate is fetched only for interest method 3 with a schedule already generated.
    	if ( boolVal(op_and(op_equal(_INTEREST_METHOD,3L),_I_SCHEDULE_GENERATED)) ){
    		_l(3563,180);
    		_Sys_PostGlobus = lbl_GET_RATE_FROM_BI();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	}
    	_l(3564);
    	_l(3565);
    	if ( boolVal(_Y_FLOAT_DATES) ){
    		_l(3566,180);
    		_Sys_PostGlobus = lbl_CALCULATE_INT_BY_SLICING();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	}
    	else{
    		_l(3567);
    		_l(3568);
    		set(_YEAR,fGet(_START_DATE_FOR_INT,Integer.valueOf(1),Integer.valueOf(4)));
    		_l(3569);
    		set(_MONTH,fGet(_START_DATE_FOR_INT,Integer.valueOf(5),Integer.valueOf(2)));
    		_l(3570);
    		set(_DAY,fGet(_START_DATE_FOR_INT,Integer.valueOf(7),Integer.valueOf(2)));
    		_l(3571);
    		set(_INTERNAL_START_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
    		_l(3575);
    		set(_YEAR,fGet(_END_DATE_FOR_INT,Integer.valueOf(1),Integer.valueOf(4)));
    		_l(3576);
    		set(_MONTH,fGet(_END_DATE_FOR_INT,Integer.valueOf(5),Integer.valueOf(2)));
    		_l(3577);
    		set(_DAY,fGet(_END_DATE_FOR_INT,Integer.valueOf(7),Integer.valueOf(2)));
    		_l(3578);
    		set(_INTERNAL_END_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
    		_l(3580);
    		getMM_Contract();
    		set(_INTEREST_BASIS,get(_CURRENT_CONTRACT,component_MM_Contract_16_cl._MoneyMarket_InterestBasis,0,0));
    		_l(3582,180);
    		_Sys_PostGlobus = lbl_GET_PRINCIPAL_AMOUNT();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    		_l(3584);
    		set(_Y_PRIN_AMOUNT,_PRINCIPAL_AMOUNT);
    		_l(3585, 180);
    		_Sys_PostGlobus = lbl_CALL_MM_INT_CALC();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    		_l(3586);
    		set(_NEW_INTEREST_AMOUNT,_Y_ROUNDED_INT);
    	}
    	_l(3587);
    	_l(3589,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_CALCULATE_TAX_AMOUNT()
    {	
    	_l(3595);
    	set(_NEW_TAX_AMOUNT,"");
    	_l(3596);
    	jVar contract = _CURRENT_CONTRACT;
    	getMM_Contract();
    	jVar taxInterestKey = get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey,0,0);
    	getMM_Contract();
    	// Tax is worked out only when a tax key or a tax type is set. The type wins over the key
    	// when both are present.
    	if ( boolVal(op_or(taxInterestKey,get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,0,0))) ){
    		_l(3597);
    		getMM_Contract();
    		set(_AMOUNT_PASSED,get(contract,component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt,0,0));
    		_l(3598);
    		getMM_Contract();
    		if ( boolVal(get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,0,0)) ){
    			_l(3599);
    			getMM_Contract();
    			set(_TAX_KEY, get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestType,0,0));
    		}
    		else{
    			_l(3600);
    			_l(3601);
    			getMM_Contract();
    			set(_TAX_KEY,get(contract,component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey,0,0));
    		}
    		_l(3602);
    		_l(3603);
    		set(_REQUIRED_DATE,_CURRENT_EOD_DATE);
    		_l(3604);
    		set(_RETURN_CODE,"");
    		_l(3605);
    		set(_TAX_DATA,"");
    		_l(3606);
    		getMM_Contract();
    		set(_TAX_CUST,get(contract,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0));
    		_l(3607);
    		getMM_Contract();
    		set(_TAX_CUST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(contract,component_MM_Contract_16_cl._MoneyMarket_ContractGrp,0,0));
    		_l(3608);
    		getMM_Contract();
    		set(_TAX_CCY,get(contract,component_MM_Contract_16_cl._MoneyMarket_IntCcy,0,0));
    		_l(3609);
    		getMM_Contract();
    		set(_TAX_MKT,get(contract,component_MM_Contract_16_cl._MoneyMarket_IntCcyMkt,0,0));
    		_l(3611);
    		// Only 1 (MATURITY) and 2 (NOTIONAL) set field 37. Any other non-empty flag leaves it
    		// empty.
    		if ( boolVal(_INT_FLG) ){
    			_l(3612);
    			if ( boolVal(op_equal(_INT_FLG,1L)) ){
    				_l(3613);
    				_l(3614);
    				set(_TAX_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"MATURITY");
    			}
    			else if ( boolVal(op_equal(_INT_FLG,2L)) ){
    				_l(3615);
    				_l(3616);
    				set(_TAX_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"NOTIONAL");
    			}
    			_l(3617);
    		}
    		_l(3618);
    		_l(3619);
    		set(_INT_FLG,"");
    		_l(3622);
    		getMM_Contract();
    		set(_OLD_TAX_AMOUNT,get(contract,component_MM_Contract_16_cl._MoneyMarket_TotIntTax,0,0));
    		_l(3623);
    		set(_APPL_REC,_CURRENT_CONTRACT);
    		_l(3624);
    		set(_LMM_ACC_REC,_ACCOUNT_BALANCES_REC);
    		_l(3625);
    		set(_TAX_ADJ,"");
    		_l(3626,180);
    		_Sys_PostGlobus = lbl_CALL_MM_TAX_CALC();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    		_l(3627);
    		set(_CURRENT_CONTRACT,_APPL_REC);
    		_l(3628);
    		set(_ACCOUNT_BALANCES_REC,_LMM_ACC_REC);
    		_l(3629);
    		getMM_Contract();
    		set(_INT_TAX_CHNG,op_ne(_OLD_TAX_AMOUNT,get(_CURRENT_CONTRACT,component_MM_Contract_16_cl._MoneyMarket_TotIntTax,0,0)));
    		_l(3630,180);
    		_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
    		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	}
    	_l(3631);
    	_l(3633,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_GET_PRINCIPAL_AMOUNT()
    {
    	_l(3641);
    	jVar accountBalances = _ACCOUNT_BALANCES_REC;
    	getLM_Contract();
    	 // Count value marks (char 253) plus one to get the last multivalue, e.g. "100ý200ý300"
    	 // has 2 marks, so _LAST_VAL is 3. An empty field gives 1.
    	 _LAST_VAL=COUNT(get(accountBalances,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc,0,0),fCHARX(253))+1L;
    	_l(3644);
    	getLM_Contract();
    	set(_Y_CURRENT_PRINCIPAL,get(_ACCOUNT_BALANCES_REC,Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),Long.valueOf(_LAST_VAL),0));
    	_l(3647);
    	getLM_Contract();
    	set(_Y_OVER_DUE_PRINCIPAL,get(_ACCOUNT_BALANCES_REC,Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),Long.valueOf(_LAST_VAL),0));
    	_l(3650);
    	set(_PRINCIPAL_AMOUNT,op_add(_Y_CURRENT_PRINCIPAL,_Y_OVER_DUE_PRINCIPAL));
    	_l(3653);
    	set(_PRINCIPAL_AMOUNT,ABS(_PRINCIPAL_AMOUNT));
    	_l(3657,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    protected int lbl_WRITE_MAIN_CONTRACT()
    {
    	_l(3666);
    	getEB_SystemTables().setIdNew(_CONTRACT_ID);
    	_l(3667);
    	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    	getMM_Contract();
    	// The old id points at the previous history version, e.g. CurrNo 5 gives the contract id
    	// followed by ";4".
    	systemTables.setIdOld(op_cat(getEB_SystemTables().getIdNew(),";").concat(op_sub(get(_CURRENT_CONTRACT,component_MM_Contract_16_cl._MoneyMarket_CurrNo,0,0),1L)));
    	_l(3669);
    	jVar contract = _CURRENT_CONTRACT;
    	jVar accountBalances=_ACCOUNT_BALANCES_REC;
    	getMM_Contract();
    	getLM_Contract();
    	set(contract,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntPeriodStart),Integer.valueOf(0),Integer.valueOf(0),get(accountBalances,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
    	_l(3671);
    	getMM_Contract();
    	getLM_Contract();
    	set(_CURRENT_CONTRACT,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntPeriodEnd),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_BALANCES_REC,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0));
    	_l(3673);
    	// A fixed interest date, when set, replaces the IntSchedule value set earlier.
    	if ( boolVal(_FIX_INT_DATE) ){
    		_l(3674);
    		getMM_Contract();
    		set(_CURRENT_CONTRACT,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule),Integer.valueOf(0),Integer.valueOf(0),_FIX_INT_DATE);
    	}
    	_l(3675);
    	_l(3679);
    	component_EB_SystemTables_19_cl systemTablesForV = getEB_SystemTables();
    	getMM_Contract();
    	systemTablesForV.setV(component_MM_Contract_16_cl._MoneyMarket_AuditDateTime);
    	_l(3680);
    	// The dimensioned record is sized up to the audit date-time field position, so fields past
    	// it are not parsed or copied back.
    	DIM(_DIM_CURRENT_CONTRACT,new Object[]{getEB_SystemTables().getV()});
    	_l(3681);
    	MAT(_DIM_CURRENT_CONTRACT,"");
    	_l(3682);
    	// Splits the dynamic record on field marks (char 254) into the array just cleared, so no
    	// values remain from an earlier contract.
    	MATPARSE(_DIM_CURRENT_CONTRACT,null,null,_CURRENT_CONTRACT,fCHARX(254),null);
    	_l(3683);
    	set(_FILE_NAMES,"");
    	_l(3684);
    	set(_FILE_NAMES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F.MM.MONEY.MARKET");
    	_l(3685);
    	set(_FILE_NAMES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F.MM.MONEY.MARKET$NAU");
    	_l(3686);
    	set(_FILE_NAMES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F.MM.MONEY.MARKET$HIS");
    	_l(3691);
    	set(_CONTRACT_CURR_NO,op_add(_CONTRACT_CURR_NO,1L));
    	_l(3693);
    	getMM_Contract().AuthRecordWrite(_FILE_NAMES, _DIM_CURRENT_CONTRACT);
    	_l(3694);
    	// copy the dimensioned record back into the dynamic contract record, field by field
    	for ( jVar _FOR_VAR = jVarFactory.get(1); _TestFor_(_FOR_VAR,getEB_SystemTables().getV(),1L); ) {
    		set(_FIELD_NO,_FOR_VAR);
    		_isContinue_=false;
    		_l(3695);
    		set(_CURRENT_CONTRACT,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),aGet(_DIM_CURRENT_CONTRACT,new Object[]{_FIELD_NO}));
    		_l(3696);
    		
    		set(_FOR_VAR, 	_FIELD_NO);
    		set(_FOR_VAR, _inc2(_FIELD_NO,1L));
    	}
    	// Resets the shared loop flags so a later loop does not see leftover break or continue
    	// state.
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;

    
    	_l(3698,180);
    	_Sys_PostGlobus = lbl_CALL_UPDATE_UNCONF_FILE();
    	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    	_l(3700,257);
    	_Sys_ReturnTo = -1;
    	return _Sys_ReturnTo;
    }
    
    
}
