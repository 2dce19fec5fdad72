/*
 * Computes the principal, interest and commission amounts due for one money market contract and
 * hands them to the schedule accounting call. invoke binds the six parameters and runs main. main
 * reads the contract into R.NEW and its balance record, and works out whether the contract is a
 * loan or a deposit. It then runs the matching paragraph methods, which take amounts out of the
 * balance record and zero the overdue fields they consumed. main writes the record back and passes
 * the amounts on. Instance fields hold all working state between these steps, so one instance
 * serves one call at a time and is reused through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine called through invoke. Its paragraph methods return -1 to mean "carry on", and
 * any other value is a label the caller must return at once.
 */
public class MM_PAYMENT_DATES_cl extends com.fendenor.tafj.runtime.jRunTime
{

	// java constructor
 	public MM_PAYMENT_DATES_cl()
	{
	}

	/**
	 * Component handles stay null until the matching private getter first fetches them from the
	 * session component cache or creates them.
	 */
	public component_LM_Config_14_cl LM_Config = null; 
	public component_MM_Schedules_17_cl MM_Schedules = null; 
	public component_LM_Contract_16_cl LM_Contract = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_MM_Foundation_18_cl MM_Foundation = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_MM_Contract_16_cl MM_Contract = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

 	
 	
 	/**
 	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
 	 * loop.
 	 */
 	private boolean _inMove_           = false;
 	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true ;
 	/**
 	 * True until stack succeeds in caching this instance; after that, init resets the existing
 	 * variables instead of creating new ones.
 	 */
 	private boolean _NeedInitialise_   = true ;
 	/**
 	 * Both lists are built lazily on first request and then kept for the life of the instance.
 	 */
 	private String[] _varList_         = null;
 	private String[] _componentList_   = null;
 	/**
 	 * Static, so every instance shares one parameter-name array, built by whichever of
 	 * getParamList or getParamListStatic runs first.
 	 */
 	private static String[] _paramList_ = null;
 	
 	
	// Variables
	public jVar _LD_CON_TYPE;
	/**
	 * Caller-supplied. Attribute 1 value 1 equal to "P", value 2 equal to "I" and value 3 equal to
	 * "C" select the principal, interest and commission paragraphs respectively.
	 */
	public jVar _SCHED_TYPES;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CONTRACT_NUMBER;
	public jVar _NEW_CURR_BALANCE;
	public jVar _COMMISSION_AMOUNT;
	/**
	 * In/out parameter. main saves its attribute 2 into SchedTypesForPO, clears it, and may fill
	 * it again from the balance record.
	 */
	public jVar _INTEREST_AMOUNT;
	public jVar _CALL_FAILED;
	/**
	 * Holds the count of values in the current-principal attribute, used as the position of its
	 * last value.
	 */
	public jVar _LAST_MULTI_VALUE;
	/**
	 * The balance record is read once in main, changed in memory by the paragraphs, and written
	 * back once before the schedule call.
	 */
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _R_NEW_DYN;
	public jVar _F_MM_MONEY_MARKET;
	/**
	 * Copy of the caller's INTEREST_AMOUNT attribute 2, taken before that parameter is cleared.
	 */
	public jVar _SchedTypesForPO;
	public jVar _ACCOUNT_BAL_KEY;
	public jVar _CONTRACT_AT_MATURITY;
	public jVar _CURRENT_EOD_DATE;
	public jVar _TEMP_R_NEW;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;	 	
	 	
	
	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt only cuts one nap short; keepMoving keeps looping while the flag is set.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
 	
	
	/**
	 * Negative values are control codes. main is 0, and 1 to 9 identify the paragraph methods for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT                                  = -3;
	protected static final int LABEL_STOP                                  = -2;
	protected static final int LABEL_NULL                                  = -1;
	protected static final int main                                        =  0;
	protected static final int lbl_BEARING_DEPOSIT_COMMISSION              =  1;
	protected static final int lbl_BEARING_DEPOSIT_PRINCIPAL               =  2;
	protected static final int lbl_PROCESS_BEARING_DEPOSIT                 =  3;
	protected static final int lbl_PROCESS_SUNDRY_DEPOSIT                  =  4;
	protected static final int lbl_BEARING_LOAN_INTEREST                   =  5;
	protected static final int lbl_PROCESS_BEARING_LOAN                    =  6;
	protected static final int lbl_BEARING_LOAN_PRINCIPAL                  =  7;
	protected static final int lbl_BEARING_DEPOSIT_INTEREST                =  8;
	protected static final int lbl_SUNDRY_DEPOSIT_PRINCIPAL                =  9;
	
	
	// main
	
	protected int main()
	{		
		// main resets every working variable first, so no value carries over from an earlier call
		// on a reused instance.
		_l( 58);
		set(_LD_CON_TYPE , "");
		_l( 59);
		set(_LOAN_OR_DEPOSIT , "");
		// Attribute 2 of the incoming INTEREST_AMOUNT is saved here because the next step blanks
		// INTEREST_AMOUNT. It is the value later compared with "PI".
		_l( 60);
		set(_SchedTypesForPO , get(_INTEREST_AMOUNT, 2L, 0, 0));
		// The output amounts start empty, so a schedule type that selects no paragraph passes an
		// empty amount to PDatesAcct.
		_l( 61);
		set(_INTEREST_AMOUNT , "");
		_l( 62);
		set(_PRINCIPAL_AMOUNT , "");
		_l( 63);
		set(_LAST_MULTI_VALUE , "");
		_l( 64);
		set(_NEW_CURR_BALANCE , "");
		_l( 65);
		set(_COMMISSION_AMOUNT , "");
		_l( 66);
		set(_F_MM_MONEY_MARKET , "");
		_l( 67);
		set(_R_ACCOUNT_BALANCES , "");
		_l( 68);
		set(_F_LMM_ACCOUNT_BALANCES , "");
		
		// Both files are opened into their file variables before any read or write on them.
		_l( 74);
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET );
		_l( 75);
		getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES );
		
		// CALL_FAILED is cleared before the read so that only this read can set it.
		_l( 81);
		set(_CALL_FAILED , "");
		_l( 82);
		set(_R_NEW_DYN , "");
		_l( 83);
		set(_R_NEW_DYN , getMM_Contract().MoneyMarket_Read(_CONTRACT_NUMBER, _CALL_FAILED));
		
		// Map data to T24 fields
		_l( 85);
		// R.NEW is loaded from the read result before the failure check, so even a failed read
		// replaces R.NEW.
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l( 86);
		// On a failed contract read the routine stops here with -1. The balance record is not read
		// or written, and PDatesAcct is not called.
		if (boolVal(_CALL_FAILED))
		{
			_l( 87);
			PRINT( 0, "ERROR NO CONTRACT ON MONEY MARKET" , true);
			_l( 88, 257); _Sys_ReturnTo = -1;
			return -1;
		}
		
		_l( 89);
		
		// R.OLD receives a copy of R.NEW as read, taken before the override field is blanked
		// below.
		_l( 91);
		set(_TEMP_R_NEW , "");
		_l( 92);
		set(_TEMP_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
		_l( 93);
		getEB_SystemTables().setDynArrayToROld(_TEMP_R_NEW);
		
		_l( 101);
		getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Override, "");
		// The category is read into a temporary, passed to Contype, which fills LOAN_OR_DEPOSIT
		// and LD_CON_TYPE, and then written back. Any change Contype makes to its first argument
		// therefore ends up in R.NEW.
		_l( 103);
		set(_tmp_R_NEW_MM_Contract_MoneyMarket_Category , getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category));
		_l( 104);
		getMM_Foundation().Contype(_tmp_R_NEW_MM_Contract_MoneyMarket_Category, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "");
		_l( 105);
		getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Category, _tmp_R_NEW_MM_Contract_MoneyMarket_Category);
		
		// The balance key is the contract number with "00" appended; for example, contract "MM100"
		// gives key "MM10000".
		_l( 107);
		set(_ACCOUNT_BAL_KEY , op_cat(_CONTRACT_NUMBER, "00"));
		_l( 108);
		set(_CALL_FAILED , "");
		_l( 110);
		set(_R_ACCOUNT_BALANCES , getLM_Contract().LmmAccountBalances_Read(_ACCOUNT_BAL_KEY, _CALL_FAILED));

		// A missing balance record ends the routine with -1, after R.NEW and R.OLD have already
		// been set.
		_l( 113);
		if (boolVal(_CALL_FAILED))
		{
			_l( 114);
			PRINT( 0, "ERROR NO CONTRACT ON ACCOUNT BALANCES" , true);
			_l( 115, 257); _Sys_ReturnTo = -1;
			return -1;
		}
		
		_l( 116);
		
		// Exactly one branch runs: LOAN; DEPOSIT whose type is not SUNDRY; or DEPOSIT of type
		// SUNDRY. Any other value of LOAN_OR_DEPOSIT skips all three, and the record is written
		// back unchanged.
		_l( 120);
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
		{
			_l( 121);
			// A paragraph returning anything other than -1 is a jump request, which main passes
			// straight up to invoke.
			_l( 122, 180); _Sys_PostGlobus = lbl_PROCESS_BEARING_LOAN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_ne(_LD_CON_TYPE, "SUNDRY"))))
		{
			_l( 123);
			_l( 124, 180); _Sys_PostGlobus = lbl_PROCESS_BEARING_DEPOSIT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"), op_equal(_LD_CON_TYPE, "SUNDRY"))))
		{
			_l( 125);
			_l( 126, 180); _Sys_PostGlobus = lbl_PROCESS_SUNDRY_DEPOSIT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l( 127);
		
		// Written back after the paragraphs so the overdue fields they zeroed, and any appended
		// transfer values, are stored before the amounts are posted.
		_l( 129);
		getLM_Contract().LmmAccountBalancesWrite(_ACCOUNT_BAL_KEY, _R_ACCOUNT_BALANCES, "");
		
		// When interest was found and the caller's saved attribute 2 was "PI", that marker is put
		// back into attribute 2 of INTEREST_AMOUNT before the amounts go to PDatesAcct.
		_l( 135);
		if (boolVal(op_and(_INTEREST_AMOUNT, op_equal(_SchedTypesForPO, "PI"))))
		{
			_l( 136);
			set(_INTEREST_AMOUNT , 2, 0, 0, _SchedTypesForPO);
		}
		_l( 137);
		
		// The amounts gathered above are handed on together with the contract number and the
		// end-of-day date passed in by the caller.
		_l( 138);
		getMM_Schedules().PDatesAcct(_CONTRACT_NUMBER, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT);
		
		_l( 140, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// PROCESS.BEARING.LOAN
	
	protected int lbl_PROCESS_BEARING_LOAN()
	{
		// Principal and interest are checked separately, so a schedule with "P" in value 1 and "I"
		// in value 2 runs both paragraphs, principal first.
		_l( 146);
		if (boolVal(op_equal(get(_SCHED_TYPES, 1L, 1, 0), "P")))
		{
			_l( 147, 180); _Sys_PostGlobus = lbl_BEARING_LOAN_PRINCIPAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 148);
		_l( 149);
		if (boolVal(op_equal(get(_SCHED_TYPES, 1L, 2, 0), "I")))
		{
			_l( 150, 180); _Sys_PostGlobus = lbl_BEARING_LOAN_INTEREST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 151);
		_l( 153, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// PROCESS.BEARING.DEPOSIT
	
	protected int lbl_PROCESS_BEARING_DEPOSIT()
	{
		// Bearing deposits can collect principal, interest and commission, each controlled by its
		// own value position in SCHED_TYPES attribute 1.
		_l( 159);
		if (boolVal(op_equal(get(_SCHED_TYPES, 1L, 1, 0), "P")))
		{
			_l( 160, 180); _Sys_PostGlobus = lbl_BEARING_DEPOSIT_PRINCIPAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 161);
		_l( 162);
		if (boolVal(op_equal(get(_SCHED_TYPES, 1L, 2, 0), "I")))
		{
			_l( 163, 180); _Sys_PostGlobus = lbl_BEARING_DEPOSIT_INTEREST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 164);
		_l( 168);
		// Only the bearing-deposit path checks value 3 for commission; loans and sundry deposits
		// never fill COMMISSION_AMOUNT.
		if (boolVal(op_equal(get(_SCHED_TYPES, 1L, 3, 0), "C")))
		{
			_l( 169, 180); _Sys_PostGlobus = lbl_BEARING_DEPOSIT_COMMISSION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 170);
		_l( 174, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// PROCESS.SUNDRY.DEPOSIT
	
	protected int lbl_PROCESS_SUNDRY_DEPOSIT()
	{
		// Sundry deposits only look at the principal flag in value 1.
		_l( 180);
		if (boolVal(op_equal(get(_SCHED_TYPES, 1L, 1, 0), "P")))
		{
			_l( 181, 180); _Sys_PostGlobus = lbl_SUNDRY_DEPOSIT_PRINCIPAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 182);
		_l( 184, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// BEARING.LOAN.PRINCIPAL
	
	protected int lbl_BEARING_LOAN_PRINCIPAL()
	{
		// Counting value marks and adding 1 when the attribute is not empty gives the number of
		// values. For example, "100]200]300" gives 2+1=3, "100" gives 0+1=1, and an empty
		// attribute gives 0+0=0.
		_l( 190);
		set(_LAST_MULTI_VALUE , COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM) + op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""));
		// Principal is the overdue-principal value at the same position as the last
		// current-principal value. With an empty current principal the position is 0, which in the
		// get calls of this file addresses the whole attribute.
		_l( 191);
		set(_PRINCIPAL_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MULTI_VALUE, 0));
		_l( 193, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// BEARING.LOAN.INTEREST
	
	protected int lbl_BEARING_LOAN_INTEREST()
	{
		// Before maturity with capitalisation "Y", overdue interest is moved into the
		// transfer-principal attribute. In every other case it becomes the INTEREST_AMOUNT output.
		// In both cases the overdue interest field ends at "0".
		_l( 199);
		if (boolVal(NOT(_CONTRACT_AT_MATURITY)))
		{
			_l( 200);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation), "Y")))
			{
				// Value position -1 appends the overdue interest as a new value at the end of the
				// transfer-principal attribute.
				_l( 201);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, 0, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0));
				_l( 202);
				set(_LAST_MULTI_VALUE , COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM) + op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""));
				_l( 203);
				set(_NEW_CURR_BALANCE , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MULTI_VALUE, 0));
				_l( 204);
				set(_NEW_CURR_BALANCE , op_add(_NEW_CURR_BALANCE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0)));
				_l( 205);
				if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax)))
				{
					_l( 206);
					set(_NEW_CURR_BALANCE , op_add(_NEW_CURR_BALANCE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax)));
				}
				// Zeroed after being read, so the same overdue interest is not picked up again
				// once the record is written back.
				_l( 207);
				_l( 208);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0, "0");
			}
			else
			{
				// Not capitalised: the whole overdue interest attribute becomes the interest to
				// post.
				_l( 209);
				_l( 210);
				set(_INTEREST_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0));
				_l( 211);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0, "0");
			}
			_l( 212);
		}
		else
		{
			// At maturity the capitalisation flag is ignored and the overdue interest is always
			// posted as INTEREST_AMOUNT.
			_l( 213);
			_l( 214);
			set(_INTEREST_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0));
			_l( 215);
			set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0, "0");
		}
		_l( 216);
		_l( 218, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// BEARING.DEPOSIT.COMMISSION
	
	protected int lbl_BEARING_DEPOSIT_COMMISSION()
	{
		// Same pattern as loan interest, applied to overdue commission, with COMMISSION_AMOUNT as
		// the output.
		_l( 224);
		if (boolVal(NOT(_CONTRACT_AT_MATURITY)))
		{
			_l( 225);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation), "Y")))
			{
				// Overdue commission is appended as a new transfer-principal value and then set to
				// "0".
				_l( 226);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, 0, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0));
				_l( 227);
				set(_LAST_MULTI_VALUE , COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM) + op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""));
				_l( 228);
				set(_NEW_CURR_BALANCE , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MULTI_VALUE, 0));
				_l( 229);
				set(_NEW_CURR_BALANCE , op_add(_NEW_CURR_BALANCE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0)));
				_l( 230);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0, "0");
			}
			else
			{
				// Not capitalised: overdue commission is posted and its field zeroed.
				_l( 231);
				_l( 232);
				set(_COMMISSION_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0));
				_l( 233);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0, "0");
			}
			_l( 234);
		}
		else
		{
			// At maturity commission is always posted, whatever the capitalisation flag.
			_l( 235);
			_l( 236);
			set(_COMMISSION_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0));
			_l( 237);
			set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueCom, 0, 0, "0");
		}
		_l( 238);
		_l( 240, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// BEARING.DEPOSIT.PRINCIPAL
	
	protected int lbl_BEARING_DEPOSIT_PRINCIPAL()
	{
		// Same last-value position rule as loan principal: the count of current-principal values
		// selects the overdue-principal value.
		_l( 246);
		set(_LAST_MULTI_VALUE , COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM) + op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""));
		_l( 247);
		set(_PRINCIPAL_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MULTI_VALUE, 0));
		_l( 249, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// BEARING.DEPOSIT.INTEREST
	
	protected int lbl_BEARING_DEPOSIT_INTEREST()
	{
		// Deposit interest comes from the interest-payable field, not overdue interest. It follows
		// the same maturity and capitalisation rules and zeroes that field.
		_l( 255);
		if (boolVal(NOT(_CONTRACT_AT_MATURITY)))
		{
			_l( 256);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Capitalisation), "Y")))
			{
				// Appends interest payable as a transfer-principal value.
				_l( 257);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, 0, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0));
				_l( 258);
				set(_LAST_MULTI_VALUE , COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM) + op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""));
				_l( 259);
				set(_NEW_CURR_BALANCE , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _LAST_MULTI_VALUE, 0));
				_l( 260);
				set(_NEW_CURR_BALANCE , op_add(_NEW_CURR_BALANCE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0)));
				_l( 261);
				if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax)))
				{
					_l( 262);
					set(_NEW_CURR_BALANCE , op_sub(_NEW_CURR_BALANCE, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax)));
				}
				_l( 263);
				_l( 264);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0, "0");
			}
			else
			{
				// Not capitalised: interest payable becomes INTEREST_AMOUNT and its field is
				// zeroed.
				_l( 265);
				_l( 266);
				set(_INTEREST_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0));
				_l( 267);
				set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0, "0");
			}
			_l( 268);
		}
		else
		{
			// At maturity interest payable is always posted.
			_l( 269);
			_l( 270);
			set(_INTEREST_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0));
			_l( 271);
			set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntPayableUcl, 0, 0, "0");
		}
		_l( 272);
		_l( 274, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// SUNDRY.DEPOSIT.PRINCIPAL
	
	protected int lbl_SUNDRY_DEPOSIT_PRINCIPAL()
	{
		// Uses the same last-value position rule as the other principal paragraphs.
		_l( 280);
		set(_LAST_MULTI_VALUE , COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), jAtVariable.VM) + op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0), ""));
		_l( 281);
		set(_PRINCIPAL_AMOUNT , get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, _LAST_MULTI_VALUE, 0));
		_l( 283, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	

	/**
	 * Untyped entry point: checks the argument count, then calls the six-argument invoke again
	 * each time the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		// Fewer or more than six arguments fail at once, before any state changes.
		if (os.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : MM.PAYMENT.DATES has 6 arguments ");
		}
		
		while (true)
		{
			try
			{
				return invoke(os[0], os[1], os[2], os[3], os[4], os[5]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException nre)
			{
				// Before retrying, the restart is reported with the current parameter values, the
				// restart flag is cleared and fresh working variables are created.
				invokeRestart("MM_PAYMENT_DATES_cl", false, new jVar[]{_CONTRACT_NUMBER , _CONTRACT_AT_MATURITY , _SCHED_TYPES , _INTEREST_AMOUNT , _COMMISSION_AMOUNT , _CURRENT_EOD_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one, and otherwise a new one
	 * initialised with that session. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jRunTime forkLoop = null;
		forkLoop = (jRunTime) session.getRuntimeCache("MM_PAYMENT_DATES_cl");
		if (forkLoop == null)
		{
			forkLoop = new MM_PAYMENT_DATES_cl();
			forkLoop.init(session);
		}
		return (jRunTime) forkLoop;
	}
	
	/**
	 * Puts this instance back in the session cache after a call. Only when the cache accepts it
	 * does later init reset variables instead of recreating them.
	 */
	public void stack(MM_PAYMENT_DATES_cl forkLoop)
	{
		if (session.setRuntimeCache("MM_PAYMENT_DATES_cl", forkLoop))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call: binds the parameters, runs main, handles a catchable error, follows any
	 * returned label, then cleans up and returns the routine result.
	 */
	public jVar invoke(Object  _CONTRACT_NUMBER, Object  _CONTRACT_AT_MATURITY, Object  _SCHED_TYPES, Object  _INTEREST_AMOUNT, Object  _COMMISSION_AMOUNT, Object  _CURRENT_EOD_DATE)
	{
		// Parameters are rebound on every call and are not part of create, reset or release.
		this._CONTRACT_NUMBER = toVarNoCache(_CONTRACT_NUMBER);
		this._CONTRACT_AT_MATURITY = toVarNoCache(_CONTRACT_AT_MATURITY);
		this._SCHED_TYPES = toVarNoCache(_SCHED_TYPES);
		this._INTEREST_AMOUNT = toVarNoCache(_INTEREST_AMOUNT);
		this._COMMISSION_AMOUNT = toVarNoCache(_COMMISSION_AMOUNT);
		this._CURRENT_EOD_DATE = toVarNoCache(_CURRENT_EOD_DATE);
		// The session's decimal precision is saved here and restored after the run, so changes
		// made during the call do not leak to the caller.
		int DecimalValueList = session.getPrecision();
		invokeStart("MM_PAYMENT_DATES_cl", false, new jVar[]{ this._CONTRACT_NUMBER, this._CONTRACT_AT_MATURITY, this._SCHED_TYPES, this._INTEREST_AMOUNT, this._COMMISSION_AMOUNT, this._CURRENT_EOD_DATE });
		JBCCatchableException Sys_PendingException = null;
		int Sys_nextLabel = 0;
		
		try
		{
			Sys_nextLabel = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcCatch)
		{
			try
			{
				// When the error paragraph returns Integer.MIN_VALUE, the original exception is
				// kept to rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					Sys_PendingException = jbcCatch;
				}				
				
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchCatch)
			{
				Sys_PendingException = jbcCatchCatch;
			}
			
		}

		// A positive result is a label to continue at, run through CB. Zero or negative results go
		// to check.
		if (Sys_nextLabel > 0)
		{
			CB(Sys_nextLabel);
		}
		else
		{
			check(Sys_nextLabel);
		}									
		
		// Cleanup happens before any pending exception is rethrown, so locals are released, the
		// stop is reported, precision is restored and the instance is re-cached even on error.
		release();
		invokeStop("MM_PAYMENT_DATES_cl", false, new jVar[]{ this._CONTRACT_NUMBER, this._CONTRACT_AT_MATURITY, this._SCHED_TYPES, this._INTEREST_AMOUNT, this._COMMISSION_AMOUNT, this._CURRENT_EOD_DATE });
		session.setPrecision(DecimalValueList);
		
		stack(this);
		if (Sys_PendingException != null)
		{
			throw Sys_PendingException;
		}
		// The routine result comes from _Sys_RetRoutine, not from main's return code.
		return this._Sys_RetRoutine ;
	}
	
	/**
	 * Routine name in its dotted form, as used in the error and restart messages.
	 */
	public String getBASICName()
	{
		return "MM.PAYMENT.DATES";
	}
	
	public static String getBASICNameStatic()
	{
		return "MM.PAYMENT.DATES";
	}
	
	/**
	 * Instance and static forms return the same constant.
	 */
	public int getNbLines()
	{
		return 133; 
	}
	
	public static int getNbLinesStatic()
	{
		return 133; 
	}
	
	/**
	 * Names carry a "(type)" suffix, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[ 0] = "ACCOUNT.BAL.KEY(jVar)";
			_varList_[ 1] = "CALL.FAILED(jVar)";
			_varList_[ 2] = "COMMISSION.AMOUNT(jVar)";
			_varList_[ 3] = "CONTRACT.AT.MATURITY(jVar)";
			_varList_[ 4] = "CONTRACT.NUMBER(jVar)";
			_varList_[ 5] = "CURRENT.EOD.DATE(jVar)";
			_varList_[ 6] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[ 7] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[ 8] = "INTEREST.AMOUNT(jVar)";
			_varList_[ 9] = "LAST.MULTI.VALUE(jVar)";
			_varList_[10] = "LD.CON.TYPE(jVar)";
			_varList_[11] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[12] = "NEW.CURR.BALANCE(jVar)";
			_varList_[13] = "PRINCIPAL.AMOUNT(jVar)";
			_varList_[14] = "R.ACCOUNT.BALANCES(jVar)";
			_varList_[15] = "R.NEW.DYN(jVar)";
			_varList_[16] = "SCHED.TYPES(jVar)";
			_varList_[17] = "SchedTypesForPO(jVar)";
			_varList_[18] = "TEMP.R.NEW(jVar)";
			_varList_[19] = "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Reads a variable by name through reflection, returning its external string or "N/A" when the
	 * lookup or conversion fails.
	 */
	public String getVarValue(String name)
	{
		// The type suffix is split off. For example, "CALL.FAILED(jVar)" has "(" at 11 and length
		// 17, giving name "CALL.FAILED" and type "jVar". A "(" at index 0 is not treated as a
		// suffix.
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			int pos2 = name.length() - 1;
			String varTmp = name.substring(pos + 1, pos2);
			name = name.substring(0, pos);
			varType = varTmp;
		}
		
		//Convert T24 default variable 
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try
		{
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;	
			String typeField = "";
			// A field not declared here is looked up in the direct superclass. If it is absent
			// there too, the outer catch returns "N/A".
			try
			{
				f = thisClass.getDeclaredField(name);
				typeField = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}	
			// The choice depends on the field's declared Java type name, not on the suffix parsed
			// above.
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				return  (String)f.get(this);
			}
			else
			{
				if (!typeField.equals("unknow"))
				{
					jVar callStackVar = (jVar)f.get(this);
					return callStackVar.toExternalString();
				}
				else
				{
					try
					{
						jVar i = (jVar)f.get(this);
						return i.toExternalString();
					}
					catch (Exception e)
					{
						try
						{
						return (String)f.get(this);	
						}
						catch (Exception e2)
						{					
							try
							{
							return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception e3)
							{
							
							}
						}
					}
					return "N/A";	
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure ends in "N/A".
			return "N/A";
		} 
	}
	
	/**
	 * Writes a variable by name. The parsed suffix chooses how: "long" parses the text as a long,
	 * "String" replaces the field, and anything else is set inside the existing jVar.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			int pos2 = name.length() - 1;
			String varTmp = name.substring(pos + 1, pos2);
			name = name.substring(0, pos);
			varType = varTmp;
		}
		
		//Convert T24 default variables
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try
		{
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;	
			try
			{
				f = thisClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}	
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				// For jVar fields the existing object is updated in place, so other holders of
				// that jVar see the new value.
				jVar callStackVar = (jVar)f.get(this);
				callStackVar.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Failures return this marker string instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * First initialisation creates the working variables; once the instance has been cached by
	 * stack, they are reset instead.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}		
	}

	/**
	 * Each component getter checks the field first, then the session component cache, and creates
	 * and caches a component only when both are empty. One component is therefore shared per
	 * session under its dotted name.
	 */
	private component_LM_Config_14_cl getLM_Config()
	{
		if (LM_Config != null)
		{
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if (LM_Config == null)
		{
			LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));	
		}
		return LM_Config;
	}

	private component_MM_Schedules_17_cl getMM_Schedules()
	{
		if (MM_Schedules != null)
		{
			return MM_Schedules;
		}
		MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
		if (MM_Schedules == null)
		{
			MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));	
		}
		return MM_Schedules;
	}

	private component_LM_Contract_16_cl getLM_Contract()
	{
		if (LM_Contract != null)
		{
			return LM_Contract;
		}
		LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null)
		{
			LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));	
		}
		return LM_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
		}
		return EB_DataAccess;
	}

	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (MM_Foundation != null)
		{
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null)
		{
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));	
		}
		return MM_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));	
		}
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the field indexes, such as category and capitalisation, used to address R.NEW.
	 */
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null)
		{
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));	
		}
		return MM_Contract;
	}

	/**
	 * Gives access to R.NEW and R.OLD, which main loads and the interest paragraphs read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
		}
		return EB_SystemTables;
	}
	
	/**
	 * Names of the session component-cache entries used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "MM.Schedules";
			_componentList_[2] = "LM.Contract";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "MM.Foundation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "MM.Contract";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local working variables; the six parameters come from invoke.
	 */
	public void create()
	{
		_LD_CON_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = com.fendenor.tafj.common.jVarFactory.get();
		_LOAN_OR_DEPOSIT = com.fendenor.tafj.common.jVarFactory.get();
		_NEW_CURR_BALANCE = com.fendenor.tafj.common.jVarFactory.get();
		_CALL_FAILED = com.fendenor.tafj.common.jVarFactory.get();
		_LAST_MULTI_VALUE = com.fendenor.tafj.common.jVarFactory.get();
		_R_ACCOUNT_BALANCES = com.fendenor.tafj.common.jVarFactory.get();
		_PRINCIPAL_AMOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_R_NEW_DYN = com.fendenor.tafj.common.jVarFactory.get();
		_F_MM_MONEY_MARKET = com.fendenor.tafj.common.jVarFactory.get();
		_SchedTypesForPO = com.fendenor.tafj.common.jVarFactory.get();
		_ACCOUNT_BAL_KEY = com.fendenor.tafj.common.jVarFactory.get();
		_TEMP_R_NEW = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category = com.fendenor.tafj.common.jVarFactory.get();
	}
	
	/**
	 * Clears the existing local variables for reuse without reallocating them.
	 */
	public void reset()
	{
		_LD_CON_TYPE.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_LOAN_OR_DEPOSIT.reset();
		_NEW_CURR_BALANCE.reset();
		_CALL_FAILED.reset();
		_LAST_MULTI_VALUE.reset();
		_R_ACCOUNT_BALANCES.reset();
		_PRINCIPAL_AMOUNT.reset();
		_R_NEW_DYN.reset();
		_F_MM_MONEY_MARKET.reset();
		_SchedTypesForPO.reset();
		_ACCOUNT_BAL_KEY.reset();
		_TEMP_R_NEW.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_SCHED_TYPES.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_CONTRACT_NUMBER.CLEAR();
		_NEW_CURR_BALANCE.CLEAR();
		_COMMISSION_AMOUNT.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_CALL_FAILED.CLEAR();
		_LAST_MULTI_VALUE.CLEAR();
		_R_ACCOUNT_BALANCES.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_R_NEW_DYN.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_SchedTypesForPO.CLEAR();
		_ACCOUNT_BAL_KEY.CLEAR();
		_CONTRACT_AT_MATURITY.CLEAR();
		_CURRENT_EOD_DATE.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.CLEAR();
	}
	
	/**
	 * Releases the local variables at the end of each invoke, before the instance is re-cached.
	 */
	public void release()
	{
		_LD_CON_TYPE.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_LOAN_OR_DEPOSIT.release();
		_NEW_CURR_BALANCE.release();
		_CALL_FAILED.release();
		_LAST_MULTI_VALUE.release();
		_R_ACCOUNT_BALANCES.release();
		_PRINCIPAL_AMOUNT.release();
		_R_NEW_DYN.release();
		_F_MM_MONEY_MARKET.release();
		_SchedTypesForPO.release();
		_ACCOUNT_BAL_KEY.release();
		_TEMP_R_NEW.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.release();
	}
	
	
	/**
	 * Paragraph call with the call-stack check turned on.
	 */
	protected void GOSUB(int subroutineName)
	{
		GOSUB(subroutineName, true);
	}

	/**
	 * Only main is dispatched by the switch. Any other label leaves the return label unchanged and
	 * goes straight to check.
	 */
	protected void GOSUB(int subroutineName, boolean checkCallStackFlag)
	{
		int Sys_ReturnLabel = LABEL_NULL;

		// Checking on call stack update
		if (checkCallStackFlag)
		{
			try
			{
				// If the call-stack check throws, the session subroutine state and the target both
				// become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(subroutineName));
			}
			catch (Exception callStackExc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subroutineName = LABEL_EXIT;
				Sys_ReturnLabel = LABEL_EXIT;
			}
		}

		switch (subroutineName)
		{
			case main:           Sys_ReturnLabel = main(); break;		
			default:
		}

		check(Sys_ReturnLabel);
	}								
	
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int subroutineName)
	{
		GOSUB(subroutineName, false);
	}

	/**
	 * Maps paragraph constants 1 to 9 to names. main and the negative codes give "".
	 */
	private String getLabelName(int subroutineName)
	{
			if (subroutineName == lbl_BEARING_DEPOSIT_COMMISSION) return "BEARING_DEPOSIT_COMMISSION"; else
			if (subroutineName == lbl_BEARING_DEPOSIT_PRINCIPAL) return "BEARING_DEPOSIT_PRINCIPAL"; else
			if (subroutineName == lbl_PROCESS_BEARING_DEPOSIT) return "PROCESS_BEARING_DEPOSIT"; else
			if (subroutineName == lbl_PROCESS_SUNDRY_DEPOSIT) return "PROCESS_SUNDRY_DEPOSIT"; else
			if (subroutineName == lbl_BEARING_LOAN_INTEREST) return "BEARING_LOAN_INTEREST"; else
			if (subroutineName == lbl_PROCESS_BEARING_LOAN) return "PROCESS_BEARING_LOAN"; else
			if (subroutineName == lbl_BEARING_LOAN_PRINCIPAL) return "BEARING_LOAN_PRINCIPAL"; else
			if (subroutineName == lbl_BEARING_DEPOSIT_INTEREST) return "BEARING_DEPOSIT_INTEREST"; else
			if (subroutineName == lbl_SUNDRY_DEPOSIT_PRINCIPAL) return "SUNDRY_DEPOSIT_PRINCIPAL"; else
		return "";
	}

	/**
	 * Order matches the six invoke arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.NUMBER";
			_paramList_[1] = "CONTRACT.AT.MATURITY";
			_paramList_[2] = "SCHED.TYPES";
			_paramList_[3] = "INTEREST.AMOUNT";
			_paramList_[4] = "COMMISSION.AMOUNT";
			_paramList_[5] = "CURRENT.EOD.DATE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_CONTRACT_NUMBER, _CONTRACT_AT_MATURITY, _SCHED_TYPES, _INTEREST_AMOUNT, _COMMISSION_AMOUNT, _CURRENT_EOD_DATE};
	}
			
	/**
	 * Fills the same static array as getParamList, so whichever runs first builds it for both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.NUMBER";
			_paramList_[1] = "CONTRACT.AT.MATURITY";
			_paramList_[2] = "SCHED.TYPES";
			_paramList_[3] = "INTEREST.AMOUNT";
			_paramList_[4] = "COMMISSION.AMOUNT";
			_paramList_[5] = "CURRENT.EOD.DATE";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names start with the hidden-fields prefix, stripping the prefix
	 * and turning '_' into '.'. For example, a suffix "A_B" becomes "A.B". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					res.append(sFM);
				}
				bFirst = false;
				String dataStructName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructName = dataStructName.replace('_', '.');
				res.append(dataStructName);				
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(res.toString());
	}
	
	
	/**
	 * Reverse of the name mapping: dots become underscores. The static String array is read and
	 * joined with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String classFieldName = datastructureName.toString();
		classFieldName = classFieldName.replace('.', '_');
		StringBuilder sbRes = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classFieldName);
			if (f != null)
			{
				String[] tabRes = (String[])f.get(null);
				boolean bFirst = true;
				for (String field : tabRes)
				{
					if (!bFirst)
					{
						sbRes.append(sFM);
					}
					bFirst = false;
					sbRes.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return com.fendenor.tafj.common.jVarFactory.get(sbRes.toString());
	}
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depList = new String[0];
		return depList;
	}
	

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.PAYMENT.DATES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.PAYMENT.DATES.b";
	}

	public String getCompileInfo()
	{
		return "1588020051528\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020051528\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3";
	}
	
	/**
	 * Package name in dotted form; the static twin returns the same value.
	 */
	public String getPackageBasic()
	{
		return "MM.Schedules";
	}
	
	public static String getPackageBasicStatic()
	{
		return "MM.Schedules";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
