/*
 * Turns one account posting, or a consolidation key beginning "AC.", into a list of movements
 * appended to RET_ARRAY: each row holds an amount, a class, a date, a rate and a sign code. invoke
 * stores the nine parameters in fields and runs main. main calls lbl_INITIALISE to split the key
 * and load the account, then lbl_INIT_ENTIRES to run the entry through auto payments, then makes
 * sure the parameter records are loaded into PM_Engine, and finally calls lbl_CALC_MOVEMENTS once
 * for each record. A record whose category range matches goes on to lbl_LOCATE_SPRD_GRP and then
 * to the EOD or online generator, which call lbl_SPREAD_MOVEMENTS and lbl_UPDATE_RET_ARRAY. Every
 * step shares state through instance fields rather than arguments, so the call order matters.
 * Instances are cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable of the routine is an instance field, so each lbl_ method reads and writes
 * shared state instead of taking arguments. Each lbl_ method returns an int: -1 means carry on,
 * and any other value is passed straight back up the chain of callers until it reaches invoke,
 * which then hands a positive value to CB.
 */
public class PM_ACCOUNT_MOVEMENT_cl extends jRunTime
{
	/*
	 * Miscellaneous Java Class Variables
	 */
	public component_IC_Config_14_cl IC_Config = null; 
	public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null; 
	public component_RE_Consolidation_21_cl RE_Consolidation = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_PM_Engine_14_cl PM_Engine = null; 
	public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null; 
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null; 
	public component_DX_PositionManagement_25_cl DX_PositionManagement = null; 
	public component_PM_Config_14_cl PM_Config = null; 
	public component_AC_CashFlow_15_cl AC_CashFlow = null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_ST_RateParameters_21_cl ST_RateParameters = null; 
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
	public component_LD_Config_14_cl LD_Config = null; 
	public component_MM_Contract_16_cl MM_Contract = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	public component_AC_API_9_cl AC_API = null; 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * Set by keepMoving and cleared only by stopMoving; the waiting loop re-reads it after every
	 * sleep.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	
	/**
	 * These loop-control flags are shared by every loop in this class. Each loop puts them back to
	 * false, false and true when it ends, so a break taken in one loop, such as the tier search in
	 * lbl_GET_CR_SUBSCRIPT, does not cut short the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates new variables through create. Once stack has cached
	 * this instance it becomes false, and later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ =true;
	/*
	 * List of all Variables used in the BASIC program
	 */
	private  String [] _varList_ = null;
	/**
	 * Filled on first call to getComponentList and kept for the life of the instance.
	 */
	private  String [] _componentList_ = null;
	
	/**
	 * Parameters
	 */
	private static String [] _paramList_ = null;
	public jVar _FN_ACCOUNT_LOC;
	/**
	 * AMT is an input parameter, but lbl_INIT_ENTIRES overwrites it with the amount from the
	 * returned entry when auto payments move the entry to another account.
	 */
	public jVar _AMT;
	public jVar _CLS_ONLINE_ACTL;
	public jVar _AccountCurrency;
	public jVar _AccountCategory;
	public jVar _AUTO_ACC_CCY;
	public jVar _POSN_CLS_CHAR;
	public jVar _YY;
	public jVar _FN_BASIC_INTEREST_LOC;
	public jVar _MM;
	public jVar _TEMP_DATE_LIST;
	public jVar _FN_ACCOUNT_CREDIT_INT_LOC;
	public jVar _RATE;
	/**
	 * Index of the last period on or before the value date, set by lbl_PROCESS_SPD_POS. It is 0
	 * when the value date falls before the first period, so lbl_SPREAD_MOVEMENTS then posts every
	 * share at its own period date.
	 */
	public jVar _PRD_POS;
	public jVar _CLASS_OVERNIGHT;
	public jVar _CURR_ACCT_CREDIT_INT;
	public jVar _PERIOD;
	public jVar _F_PM_AC_PARAM_DLY;
	/**
	 * Output parameter. Each movement is appended as a new field. Values 1 to 5 hold amount,
	 * class, date, rate and sign code; value 7 holds the local-currency amount and value 10 the
	 * auto-payment currency.
	 */
	public jVar _RET_ARRAY;
	public jVar _ACC_DR_REC;
	public jVar _CAL_PART;
	public jVar _CURR_ACCT_DEBIT_INT;
	public jVar _UPD_PC;
	public jVar _F_ACCOUNT_LOC;
	public jVar _R_PM_POSN_CLASS;
	public jVar _CHK_DATE;
	public jVar _YI;
	public jVar _tmp_PM_AC_PARAM_COUNT;
	/**
	 * DEBIT or CREDIT. It forms the suffix of the spread-group key and is embedded in group rate
	 * codes such as G5*CREDIT*.
	 */
	public jVar _AC_SIGN;
	public jVar _SET_PRD_POS;
	public jVar _SPD_GRP_SIGN;
	public jVar _ENTRIES;
	public jVar _PM_ID;
	public jVar _SPD_POS;
	public jVar _FN_ACCOUNT_DEBIT_INT_LOC;
	public jVar _CUR_POS;
	public jVar _ACC_REC;
	public jVar _ER;
	public jVar _CURR_ENT;
	public jVar _CLASS;
	public jVar _FLT_INT_TYPE;
	public jVar _CLS_ACCRUED_INT;
	public jVar _CLS_ONLINE_SPRD;
	public jVar _CURRENCY;
	public jVar _VAL_DATE;
	/**
	 * Tier index into the credit interest record chosen by lbl_GET_CR_SUBSCRIPT. It is only a
	 * counter and subscript, so it is held as a long and zeroed in create, reset, CLEAR and
	 * release.
	 */
	public long _CR_SUB;	//Initialize to "0"
	public jVar _AL_CODE;
	public jVar _FN_PM_AC_PARAM_DLY;
	public jVar _CATEG_POSITION;
	public jVar _FN_PM_POSN_CLASS;
	public jVar _X;
	public jVar _CCY;
	public jVar _NO_VM;
	public jVar _AC_AVAIL_BAL_DET;
	public jVar _INT_FLG;
	public jVar _RESPONSE;
	public jVar _DD;
	public jVar _I;
	public jVar _F_ACCOUNT_CREDIT_INT_LOC;
	public jVar _SPT_DATE;
	public jVar _PERCENTAGES;
	public jVar _CAT_FRM;
	/**
	 * Debit counterpart of _CR_SUB, chosen by lbl_GET_DR_SUBSCRIPT.
	 */
	public long _DR_SUB;	//Initialize to "0"
	public jVar _AC_CAT;
	public jVar _INC;
	public jVar _SPRD_GRP;
	public jVar _UPD_AMT;
	public jVar _ACC_DR_ID;
	public jVar _PRD_INT_TYPE;
	public jVar _Y_LCY_FX_POSN;
	public jVar _NO_OF_TIMES;
	public jVar _CONS_REC;
	public jVar _NON_SPRD;
	public jVar _NO_PRDS;
	public jVar _CONS_CAT;
	public jVar _PM_AC_REC;
	public jVar _ID;
	public jVar _NEW_DATE;
	public jVar _APPL;
	public jVar _OPEN_BAL;
	/**
	 * Position of the matching category range in the parameter record's lists. It is empty when
	 * the category lies in no range, and then that record produces no movement.
	 */
	public jVar _CAT_POS;
	public jVar _ACC_NO;
	public jVar _LOC_VAL_DATE;
	public jVar _F_BASIC_INTEREST_LOC;
	public jVar _GROUP_KEY;
	/**
	 * Non-empty only when ACC_NO starts with "AC.". In that case CONS_REC replaces the account
	 * record, entry preparation is skipped, and the currency comes from the consolidation record.
	 */
	public jVar _CRF_KEY;
	public jVar _TMP_PERIODS;
	/**
	 * Spread-group name taken from the interest or balance list, depending on INT_FLG, before the
	 * sign suffix is added.
	 */
	public jVar _BAL_SPRD_GRP;
	public jVar _PCNT;
	public jVar _NUM_PART;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _TXN_CODE;
	public jVar _NEW_CLASS;
	public jVar _REVERSE_BAL;
	public jVar _ACC_CR_ID;
	public jVar _OPER;
	public jVar _InternalAccount;
	/**
	 * Field-mark list of period dates for the chosen spread group, built by lbl_CONV_PERIODS from
	 * period codes. lbl_OPEN_FILES clears it.
	 */
	public jVar _PERIODS;
	public jVar _F_ACCOUNT_DEBIT_INT_LOC;
	public jVar _CAT_TO;
	public jVar _TMP_DATE;
	public jVar _ACC_CR_REC;
	
	//
	//LABEL Numbers
	//
	static protected final int LABEL_EXIT                          = -3;
	static protected final int LABEL_STOP                          = -2;
	static protected final int LABEL_NULL                          = -1;
	/**
	 * Label numbers are used only by getLabelName for call-stack tracing. GOSUB dispatches only
	 * main, so the lbl_ methods are reached by direct Java calls.
	 */
	static protected final int main = 0;
	static protected final int lbl_PROCESS_SPD_POS = 1;
	static protected final int lbl_GET_ACCOUNT_DETAILS = 2;
	static protected final int lbl_CONV_PERIODS = 3;
	static protected final int lbl_GET_DR_SUBSCRIPT = 4;
	static protected final int lbl_DO_AUDIT = 5;
	static protected final int lbl_GET_RATES_FOR_ACCOUNT = 6;
	static protected final int lbl_GET_AC_CR_INT_RATE = 7;
	static protected final int lbl_PROCESS_MONTH = 8;
	static protected final int lbl_OPEN_FILES = 9;
	static protected final int lbl_CALC_MOVEMENTS = 10;
	static protected final int lbl_SPREAD_MOVEMENTS = 11;
	static protected final int lbl_UPDATE_RET_ARRAY = 13;
	static protected final int lbl_GENERATE_ONLINE_MOVEMENTS = 14;
	static protected final int lbl_GET_AC_DR_INT_RATE = 15;
	static protected final int lbl_LOCATE_SPRD_GRP = 16;
	static protected final int lbl_INIT_PM_AC_PARAM = 17;
	static protected final int lbl_GENERATE_AC_EOD_MOVEMENTS = 19;
	static protected final int lbl_PROCESS_YEAR = 20;
	static protected final int lbl_INITIALISE = 21;
	static protected final int lbl_GET_CR_SUBSCRIPT = 22;
	static protected final int lbl_PROCESS_OTHER_PERIODS = 23;
	static protected final int lbl_INIT_ENTIRES = 24;
	
	
	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until stopMoving, which must therefore
	 * be called from another thread, clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) 
			move();
	}
	
	/**
	 * Sleeps 200 ms. An interrupt is swallowed and only ends the current sleep; it does not end
	 * keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * Clearing the flag ends keepMoving's loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}
	
	// Main entry
	protected int main()
	{
		// Runs the whole calculation in order: initialise, prepare the entry, ensure the parameter
		// records are loaded, then evaluate each record. Any step that returns something other
		// than -1 aborts the remaining steps and passes that value back to invoke.
		_l(172,true);
		// This call returns 0 and has no other effect in this class; main ignores the result.
		INSERT__I__AccountService__AvailableBalanceDetails();
		_l(204,180);

		// Must run first, because it splits ACC_NO, sets CRF_KEY and fixes AC_SIGN for PM.EOD.ACC
		// callers, and every later decision reads those fields.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		// Cleared here because lbl_INIT_ENTIRES sets it only when auto payments move the entry;
		// otherwise field 10 of every row stays empty.
		_l(206);
		set(_AUTO_ACC_CCY, "");
		_l(207);
		// A consolidation key has no statement entry to build, so lbl_INIT_ENTIRES runs only for
		// account numbers.
		if (boolVal(NOT(_CRF_KEY)))
		{
			_l(208,180);

			_Sys_PostGlobus = lbl_INIT_ENTIRES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(209);
		// The parameter records live in PM_Engine, so the file is read only when the engine's
		// count is zero. Later calls reuse the loaded records for as long as the engine keeps
		// them.
		_l(210);
		set(_tmp_PM_AC_PARAM_COUNT,getPM_Engine().getAcParamCount());
		_l(211);
		if (boolVal(NOT(_tmp_PM_AC_PARAM_COUNT)))
		{
			_l(213,180);

			_Sys_PostGlobus = lbl_INIT_PM_AC_PARAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(214);
		_l(215);
		// Walks paramIndex from 1 up to the engine's count, calling getAcParamCount on every test.
		// Each record is copied into PM_AC_REC, which every step under lbl_CALC_MOVEMENTS reads.
		jVar paramIndex = jVarFactory.get(1);
		while (_TestFor_(paramIndex,getPM_Engine().getAcParamCount(),1L))
		{
			set(_YI,paramIndex);
			_isContinue_=false;
			_l(216);
			set(_PM_AC_REC,getPM_Engine().getAcParamRecord(_YI));
			_l(217,180);

			_Sys_PostGlobus = lbl_CALC_MOVEMENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			// The counter is advanced from YI, so YI holds the current index while the body runs.
			_l(218);
			set(paramIndex,_YI);
			set(paramIndex,_inc2(_YI,1L));
		}
		// Loop flags are restored so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(220,257);

		// -1 tells invoke that main ended normally; a positive value would be dispatched through
		// CB instead.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Initialise
	protected int lbl_INITIALISE()
	{
		// CRF_KEY is cleared first, so a key left from an earlier call of this cached instance
		// cannot turn an account call into a consolidation call.
		_l(226);
		set(_CRF_KEY,"");
		_l(227);
		// A key starting with "AC." is a consolidation key and is kept whole in CRF_KEY.
		if (boolVal(op_equal(fGet(_ACC_NO,Integer.valueOf(1),Integer.valueOf(3)),"AC.")))
		{
			_l(228);
			set(_CRF_KEY,_ACC_NO);
		}
		else
		{
			_l(229);
			// Otherwise ACC_NO carries two fields: field 2 is the transaction code and field 1 the
			// account. The code must be taken before ACC_NO is overwritten with field 1, or it
			// would be lost.
			_l(230);
			set(_TXN_CODE,get(_ACC_NO,2L,0,0));
			_l(231);
			set(_ACC_NO,get(_ACC_NO,1L,0,0));
		}
		
		_l(232);
		// Currency and category start empty, so a consolidation key leaves them empty and an
		// account that cannot be resolved keeps no value from a previous call.
		_l(236);
		set(_AccountCurrency,"");
		_l(237);
		set(_AccountCategory,"");
		_l(239);
		// Under PM.EOD.ACC the record comes from PM_Engine and no file is opened. The sign comes
		// from AL_CODE: "1" gives DEBIT and any other value gives CREDIT.
		if (boolVal(op_equal(getPM_Engine().getCallingProgram(),"PM.EOD.ACC")))
		{
			_l(241);
			// For a consolidation key the engine's record is stored as CONS_REC; otherwise it is
			// stored as ACC_REC, and currency and category are read from it.
			if (boolVal(_CRF_KEY))
			{
				_l(242);
				set(_CONS_REC,getPM_Engine().getAccountRecord());
			}
			else
			{
				_l(243);
				_l(244);
				set(_ACC_REC,getPM_Engine().getAccountRecord());
				_l(245);
				set(_AccountCurrency,get(_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
				_l(246);
				set(_AccountCategory,get(_ACC_REC,getAC_AccountOpening()._Account_OpenCategory,0,0));
			}
			
			_l(247);
			_l(248);
			if (boolVal(op_equal(_AL_CODE,"1")))
			{
				_l(249);
				set(_AC_SIGN,"DEBIT");
			}
			else
			{
				_l(250);
				_l(251);
				set(_AC_SIGN,"CREDIT");
			}
			
			_l(252);
		}
		else
		{
			// Any other caller opens the files and reads the account and its available balance
			// itself.
			_l(253);
			_l(254,180);

			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(255);
		_l(258,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Initialise entries
	protected int lbl_INIT_ENTIRES()
	{
		// Builds a one-line statement entry for the account and passes it to ProcessAutoPayments.
		// If the entry comes back with a different account number, the rest of the run works on
		// that account instead.
		_l(264);
		set(_ENTRIES,"");
		_l(265);
		set(_ENTRIES,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_ACC_NO);
		_l(266);
		// The amount goes into the local-currency field when the account currency equals the local
		// currency, and into the foreign-currency field otherwise; the same rule is used below to
		// read it back.
		if (boolVal(op_equal(_AccountCurrency,getEB_SystemTables().getLccy())))
		{
			_l(267);
			set(_ENTRIES,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMT);
		}
		else
		{
			_l(268);
			_l(269);
			set(_ENTRIES,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_AMT);
		}
		
		_l(270);
		_l(271);
		set(_ENTRIES,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_AccountCurrency);
		// The system id comes from APPL and the transaction code from the second field of the
		// incoming key.
		_l(272);
		set(_ENTRIES,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,_APPL);
		_l(273);
		set(_ENTRIES,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TXN_CODE);
		_l(275);
		getAC_API().ProcessAutoPayments(_ENTRIES,"1");
		_l(277);
		set(_AUTO_ACC_CCY,"");
		_l(279);
		// The account number in the returned entry differs from the one sent, so the account, its
		// currency, category and available balance are all re-read for the new number before the
		// amount is taken back.
		if (boolVal(op_ne(_ACC_NO,get(_ENTRIES,1L,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0))))
		{
			_l(280);
			set(_ACC_NO,get(_ENTRIES,1L,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0));
			_l(282,180);

			// Runs first so that AccountCurrency belongs to the new account when choosing which
			// amount field to read below.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			_l(285);
			set(_AC_AVAIL_BAL_DET,"");
			_l(286);
			getAC_CashFlow().AccountserviceGetavailablebalancedetails(_ACC_NO,_AC_AVAIL_BAL_DET,_RESPONSE);
			_l(288);
			// Example: if the new account's currency equals the local currency, AMT becomes the
			// entry's local-currency amount, even when the original account was in another
			// currency.
			if (boolVal(op_equal(_AccountCurrency,getEB_SystemTables().getLccy())))
			{
				_l(289);
				set(_AMT,get(_ENTRIES,1L,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0));
			}
			else
			{
				_l(290);
				_l(291);
				set(_AMT,get(_ENTRIES,1L,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0));
			}
			
			_l(292);
			// Records the new account's currency; lbl_UPDATE_RET_ARRAY copies it into value 10 of
			// every row.
			_l(294);
			set(_AUTO_ACC_CCY,_AccountCurrency);
		}
		
		_l(295);
		// AC_CAT drives the category-range match in lbl_CALC_MOVEMENTS, and CCY drives the
		// currency match in lbl_LOCATE_SPRD_GRP.
		_l(297);
		set(_AC_CAT,_AccountCategory);
		_l(298);
		set(_CCY,_AccountCurrency);
		_l(299);
		// Non-EOD callers take the sign from the opening available balance. Zero, positive or
		// empty gives CREDIT; a negative value such as -150 gives DEBIT. PM.EOD.ACC callers keep
		// the sign that lbl_INITIALISE derived from AL_CODE.
		if (boolVal(op_ne(getPM_Engine().getCallingProgram(),"PM.EOD.ACC")))
		{
			_l(300);
			set(_OPEN_BAL,get(_AC_AVAIL_BAL_DET,getAC_CashFlow()._AvailablebalancedetailsOpenavailablebal,0,0));
			_l(301);
			if (boolVal(op_or(op_ge(_OPEN_BAL,0L),op_equal(_OPEN_BAL,""))))
			{
				_l(302);
				set(_AC_SIGN,"CREDIT");
			}
			else
			{
				_l(303);
				_l(304);
				set(_AC_SIGN,"DEBIT");
			}
			
			_l(305);
		}
		
		_l(306);
		_l(308,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Initialise PM.AC.PARAM
	protected int lbl_INIT_PM_AC_PARAM()
	{
		// Reads every key of the daily parameter file and stores the records in PM_Engine at
		// indexes 1 to n. The count is set to zero first, so a reload replaces the old list
		// instead of appending to it.
		_l(314);
		set(_FN_PM_AC_PARAM_DLY,"F.PM.AC.PARAM.DLY");
		set(_F_PM_AC_PARAM_DLY,"");
		_l(315);
		getEB_DataAccess().Opf(_FN_PM_AC_PARAM_DLY,_F_PM_AC_PARAM_DLY);
		_l(316);
		getPM_Engine().setAcParamCount(0);
		_l(317);
		// Builds the key list that READNEXT consumes below.
		SELECT(_F_PM_AC_PARAM_DLY,null,null,0);
		_l(318);
		do
		{
			_isContinue_=false;
			_l(319);
			// Case 1 of READNEXT means the list is exhausted. ID is blanked so the test below
			// leaves the loop; an empty key read from the file ends the loop the same way.
			switch (READNEXT(_ID,null,null,null,null,2))
			{
				case 1:
					_l(320);
					set(_ID,"");
				break;
				default:
				break;
			}
			
			_l(321);
			_l(322);
			if (_isBreak_ || !boolVal(op_ne(_ID,"")))
			{
				break;
			}
			_l(323);
			set(_PM_AC_REC,getPM_Config().PmAcParamDly_Read(_ID,_ER));
			_l(324);
			getPM_Engine().setAcParamCount(op_add(getPM_Engine().getAcParamCount() , 1L));
			_l(325);
			getPM_Engine().setAcParamRecord(getPM_Engine().getAcParamCount(),_PM_AC_REC);
			_l(326);
		}
		while (!_isBreak_ && _loop_);

		// Loop flags are restored for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(328,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Open files
	protected int lbl_OPEN_FILES()
	{
		// Opens the parameter, account, basic interest, credit interest and debit interest files.
		// Each file's name and handle except the parameter file's are passed to PM_Engine through
		// its setters.
		_l(334);
		set(_FN_PM_AC_PARAM_DLY,"F.PM.AC.PARAM.DLY");
		set(_F_PM_AC_PARAM_DLY,"");
		_l(335);
		getEB_DataAccess().Opf(_FN_PM_AC_PARAM_DLY,_F_PM_AC_PARAM_DLY);
		_l(337);
		set(_FN_ACCOUNT_LOC,"F.ACCOUNT");
		set(_F_ACCOUNT_LOC,"");
		_l(338);
		getEB_DataAccess().Opf(_FN_ACCOUNT_LOC,_F_ACCOUNT_LOC);
		_l(339);
		getPM_Engine().setFnAccount(_FN_ACCOUNT_LOC);
		_l(340);
		getPM_Engine().setFAccount(_F_ACCOUNT_LOC);
		_l(342);
		set(_FN_BASIC_INTEREST_LOC,"F.BASIC.INTEREST");
		set(_F_BASIC_INTEREST_LOC,"");
		_l(343);
		getEB_DataAccess().Opf(_FN_BASIC_INTEREST_LOC,_F_BASIC_INTEREST_LOC);
		_l(344);
		getPM_Engine().setFnBasicInterest(_FN_BASIC_INTEREST_LOC);
		_l(345);
		getPM_Engine().setFBasicInterest(_F_BASIC_INTEREST_LOC);
		_l(347);
		set(_FN_ACCOUNT_CREDIT_INT_LOC,"F.ACCOUNT.CREDIT.INT");
		_l(348);
		set(_F_ACCOUNT_CREDIT_INT_LOC,"");
		_l(349);
		getEB_DataAccess().Opf(_FN_ACCOUNT_CREDIT_INT_LOC,_F_ACCOUNT_CREDIT_INT_LOC);
		_l(350);
		getPM_Engine().setFnAccountCreditInt(_FN_ACCOUNT_CREDIT_INT_LOC);
		_l(351);
		getPM_Engine().setFAccountCreditInt(_F_ACCOUNT_CREDIT_INT_LOC);
		_l(353);
		set(_FN_ACCOUNT_DEBIT_INT_LOC,"F.ACCOUNT.DEBIT.INT");
		_l(354);
		set(_F_ACCOUNT_DEBIT_INT_LOC,"");
		_l(355);
		getEB_DataAccess().Opf(_FN_ACCOUNT_DEBIT_INT_LOC,_F_ACCOUNT_DEBIT_INT_LOC);
		_l(356);
		getPM_Engine().setFnAccountDebitInt(_FN_ACCOUNT_DEBIT_INT_LOC);
		_l(357);
		getPM_Engine().setFAccountDebitInt(_F_ACCOUNT_DEBIT_INT_LOC);
		// PERIODS is cleared so no spread periods left from an earlier call remain before a spread
		// group is found.
		_l(359);
		set(_PERIODS,"");
		// The account read and the balance fetch need ACC_NO as already split by lbl_INITIALISE.
		_l(361,180);

		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		// The balance details are cleared before the call, so a failed fetch cannot leave an
		// earlier account's opening balance for lbl_INIT_ENTIRES to test.
		_l(364);
		set(_AC_AVAIL_BAL_DET,"");
		_l(365);
		getAC_CashFlow().AccountserviceGetavailablebalancedetails(_ACC_NO,_AC_AVAIL_BAL_DET,_RESPONSE);
		_l(366,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Get account details
	protected int lbl_GET_ACCOUNT_DETAILS()
	{
		// Record and error are cleared first, so a failed read cannot leave the previous account's
		// data in ACC_REC.
		_l(371);
		set(_ACC_REC,"");
		set(_ER,"");
		_l(372);
		set(_ACC_REC,getAC_AccountOpening().Account_Read(_ACC_NO,_ER));
		_l(374);
		// A non-empty record supplies currency and category directly.
		if (boolVal(_ACC_REC))
		{
			_l(375);
			set(_AccountCurrency,get(_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
			_l(376);
			set(_AccountCategory,get(_ACC_REC,getAC_AccountOpening()._Account_OpenCategory,0,0));
		}
		else
		{
			_l(377);
			_l(379);
			// IntAcc sets InternalAccount for account numbers it treats as internal.
			getAC_AccountOpening().IntAcc(_ACC_NO,_InternalAccount);
			_l(380);
			// For an internal account whose characters 4 to 9 are numeric, the number itself is
			// split. For example, XYZ123450001 gives currency XYZ and category 12345. In every
			// other case both fields keep what they held before this call.
			if (boolVal(op_and(_InternalAccount,NUM(fGet(_ACC_NO,Integer.valueOf(4),Integer.valueOf(6))))))
			{
				_l(381);
				set(_AccountCurrency,fGet(_ACC_NO,Integer.valueOf(1),Integer.valueOf(3)));
				_l(382);
				set(_AccountCategory,fGet(_ACC_NO,Integer.valueOf(4),Integer.valueOf(5)));
			}
			
			_l(383);
		}
		
		_l(384);
		_l(386,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Calculate the movements
	protected int lbl_CALC_MOVEMENTS()
	{
		// CAT_FRM and CAT_TO are parallel lists of lower and upper category bounds, one pair per
		// range, kept in ascending order of lower bound.
		_l(394);
		set(_CAT_FRM,get(_PM_AC_REC,getPM_Config()._AcParam_ApCategoryFrom,0,0));
		_l(395);
		set(_CAT_TO,get(_PM_AC_REC,getPM_Config()._AcParam_ApCategoryTo,0,0));
		_l(398);
		if (boolVal(_CRF_KEY))
		{
			_l(399);
			set(_CATEG_POSITION,get(_PM_AC_REC,getPM_Config()._AcParam_ApCategoryPosition,0,0));
			_l(400);
			set(_CONS_CAT,get(_CONS_REC,_CATEG_POSITION,0,0));
			_l(405);
			// Case 1 is LOCATE's not-found outcome, as with READNEXT in lbl_INIT_PM_AC_PARAM. With
			// the ascending "AR" order, CAT_POS is then the insertion point, so range CAT_POS-1
			// has the highest lower bound below the category. An exact match keeps CAT_POS as
			// found.
			switch (LOCATE(_CONS_CAT,_CAT_FRM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR",_CAT_POS,2))
			{
				case 1:
					_l(406);
					// Range CAT_POS-1 is used only if the category is within its upper bound.
					// Example: ranges 1000-1999 and 2000-2999 with category 2500 give insertion
					// point 3; 2500 <= 2999, so CAT_POS becomes 2. A category of 3500 fails the
					// bound and clears CAT_POS.
					if (boolVal(op_le(_CONS_CAT,get(_CAT_TO, Integer.valueOf(1),op_sub(_CAT_POS , 1L),0))))
					{
						_l(407);
						set(_CAT_POS,op_sub(_CAT_POS , 1L));
					}
					else
					{
						_l(408);
						_l(409);
						set(_CAT_POS,"");
					}
					
					_l(410);
				break;
				default:
				break;
			}
			
			_l(411);
			_l(415);
			// A consolidation key whose range is not flagged CAL stops here with no movements. For
			// accounts under PM.EOD.ACC it is the reverse, further down: a CAL range stops. So CAL
			// ranges are processed only for consolidation keys and for non-EOD callers.
			if (boolVal(op_and(_CAT_POS,op_ne(get(_PM_AC_REC,getPM_Config()._AcParam_ApAccOrCal,_CAT_POS,0),"CAL"))))
			{
				_l(416,257);

				_Sys_ReturnTo = -1;
				return -1;
			}
			
			_l(417);
		}
		else
		{
			_l(419);
			_l(424);
			// Same range match as above, applied to the account's own category.
			switch (LOCATE(_AC_CAT,_CAT_FRM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR",_CAT_POS,2))
			{
				case 1:
					_l(425);
					if (boolVal(op_le(_AC_CAT,get(_CAT_TO, Integer.valueOf(1),op_sub(_CAT_POS , 1L),0))))
					{
						_l(426);
						set(_CAT_POS,op_sub(_CAT_POS , 1L));
					}
					else
					{
						_l(427);
						_l(428);
						set(_CAT_POS,"");
					}
					
					_l(429);
				break;
				default:
				break;
			}
			
			_l(430);
			_l(432);
			if (boolVal(op_equal(getPM_Engine().getCallingProgram(),"PM.EOD.ACC")))
			{
				_l(433);
				if (boolVal(op_and(_CAT_POS,op_equal(get(_PM_AC_REC,getPM_Config()._AcParam_ApAccOrCal,_CAT_POS,0),"CAL"))))
				{
					_l(434,257);

					_Sys_ReturnTo = -1;
					return -1;
				}
				
				_l(435);
			}
			
			_l(436);
		}
		
		_l(437);
		_l(439);
		// Without a matching range, this parameter record adds nothing to RET_ARRAY.
		if (boolVal(_CAT_POS))
		{
			// Each class and flag is taken from the value at CAT_POS, so every range carries its
			// own settings.
			_l(442);
			set(_CLS_ONLINE_SPRD,get(_PM_AC_REC,getPM_Config()._AcParam_ApClsOnlineSprd,_CAT_POS,0));
			_l(443);
			set(_CLS_ONLINE_ACTL,get(_PM_AC_REC,getPM_Config()._AcParam_ApClsOnlineActl,_CAT_POS,0));
			_l(444);
			set(_CLS_ACCRUED_INT,get(_PM_AC_REC,getPM_Config()._AcParam_ApClsAccruedInt,_CAT_POS,0));
			_l(445);
			set(_CLASS_OVERNIGHT,get(_PM_AC_REC,getPM_Config()._AcParam_ApClassOvernight,_CAT_POS,0));
			_l(446);
			set(_REVERSE_BAL,get(_PM_AC_REC,getPM_Config()._AcParam_ApReverseBalance,_CAT_POS,0));
			_l(447);
			set(_Y_LCY_FX_POSN,get(_PM_AC_REC,getPM_Config()._AcParam_ApLcyFxPosn,_CAT_POS,0));
			_l(448,180);

			// Must run before the generators, because it sets RATE, PERIODS, PERCENTAGES and
			// PRD_POS, which they read.
			_Sys_PostGlobus = lbl_LOCATE_SPRD_GRP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			_l(453);
			// Only batch runs for application AC take the EOD route. Batch runs for other
			// applications, and all online runs, take the online route.
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(_APPL,"AC"))))
			{
				_l(454,180);

				_Sys_PostGlobus = lbl_GENERATE_AC_EOD_MOVEMENTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(455);
				_l(456,180);

				_Sys_PostGlobus = lbl_GENERATE_ONLINE_MOVEMENTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(457);
		}
		
		_l(458);
		_l(460,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Split the movements across the configured periods
	protected int lbl_SPREAD_MOVEMENTS()
	{
		// The share for periods up to PRD_POS is posted once at the value date; each later period
		// is posted at its own date. Example: AMT 1000, percentages 20, 30 and 50, PRD_POS 2 gives
		// 500 at VAL_DATE and 500 at the third period's date.
		_l(472);
		set(_PCNT,0L);
		_l(473);
		set(_NO_PRDS,DCOUNT(_PERIODS,jAtVariable.FM));
		_l(475);
		jVar periodIndex = jVarFactory.get(1);
		// Sums the percentages of periods 1 to PRD_POS. With PRD_POS 0 the loop adds nothing, so
		// PCNT stays 0.
		while (_TestFor_(periodIndex,_PRD_POS,1L))
		{
			set(_I,periodIndex);
			_isContinue_=false;
			_l(476);
			set(_PCNT,op_add(_PCNT , get(_PERCENTAGES,_I,0,0)));
			_l(477);
			set(periodIndex,_I);
			set(periodIndex,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(479);
		set(_UPD_AMT,op_div(op_mult(_AMT , _PCNT) , 100L));
		_l(480);
		set(_NEW_DATE,_VAL_DATE);
		_l(481,180);

		_Sys_PostGlobus = lbl_UPDATE_RET_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(485);
		// Starts at the period after PRD_POS, so no period's share is posted twice.
		jVar laterIndex = jVarFactory.get(op_add(_PRD_POS , 1L));
		while (_TestFor_(laterIndex,_NO_PRDS,1L))
		{
			set(_I,laterIndex);
			_isContinue_=false;
			_l(486);
			set(_UPD_AMT,op_div(op_mult(_AMT , get(_PERCENTAGES,_I,0,0)) , 100L));
			_l(487);
			set(_NEW_DATE,get(_PERIODS,_I,0,0));
			_l(488,180);

			_Sys_PostGlobus = lbl_UPDATE_RET_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			_l(489);
			set(laterIndex,_I);
			set(laterIndex,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(491,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Update the return array
	protected int lbl_UPDATE_RET_ARRAY()
	{
		// A zero or empty amount returns at once, so it writes no row and causes no position-class
		// lookup or write.
		_l(503);
		if (boolVal(NOT(_UPD_AMT)))
		{
			_l(504,257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(505);
		_l(507);
		set(_CURR_ENT,op_add(DCOUNT(_RET_ARRAY,jAtVariable.FM) , 1L));
		_l(508);
		set(_NEW_CLASS,op_cat(_APPL , fGet(_CLASS,Integer.valueOf(3),Integer.valueOf(3))));
		_l(509);
		// A non-empty POSN_CLS_CHAR overwrites the fifth character; with Z, ACCDE becomes ACCDZ.
		if (boolVal(_POSN_CLS_CHAR))
		{
			_l(510);
			set(_NEW_CLASS,_POSN_CLS_CHAR,new jPosition(Integer.valueOf(5),Integer.valueOf(1)));
		}
		
		_l(511);
		_l(515);
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		_l(516);
		// Position-class records are created or completed only outside batch.
		if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
		{
			_l(518);
			set(_R_PM_POSN_CLASS,"");
			set(_UPD_PC,"");
			_l(519);
			set(_FN_PM_POSN_CLASS,"F.PM.POSN.CLASS");
			// FN_PM_POSN_CLASS is set, but the record is read through PosnClass_CacheRead by class
			// key.
			_l(520);
			set(_R_PM_POSN_CLASS,getPM_Config().PosnClass_CacheRead(_NEW_CLASS,_ER));
			_l(522);
			// No record exists for the new class, so the base class record is read as a template
			// and flagged to be written under the new key.
			if (boolVal(NOT(_R_PM_POSN_CLASS)))
			{
				_l(523);
				_l(524);
				set(_R_PM_POSN_CLASS,getPM_Config().PosnClass_CacheRead(_CLASS,_ER));
				_l(526);
				set(_UPD_PC,1L);
			}
			else
			{
				// The record exists but has no original class, so it is flagged to be completed.
				if (boolVal(op_equal(get(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcOriginalClass,0,0),"")))
				{
					_l(527);
					_l(528);
					set(_UPD_PC,1L);
				}
				else
				{
					_l(529);
				}
				
			}
			_l(530);
			_l(531);
			// A flagged record gets product, position type and original class, then audit fields,
			// and is written under NEW_CLASS.
			if (boolVal(_UPD_PC))
			{
				_l(532);
				set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcProduct,0,0,_APPL);
				_l(533);
				// Characters 3 and 4 of NEW_CLASS found in the string "AS,BS,CS" give CAS.
				// Otherwise CLASS with "F" as its third character, apart from FRFRS itself, gives
				// FXP. Everything else gives GAP.
				if (boolVal(INDEX("AS,BS,CS",fGet(_NEW_CLASS,Integer.valueOf(3),Integer.valueOf(2)),1)))
				{
					_l(534);
					_l(535);
					set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcPositionType,0,0,"CAS");
				}
				else
				{
					if (boolVal(op_and(op_equal(fGet(_CLASS,Integer.valueOf(3),Integer.valueOf(1)),"F"),op_ne(_CLASS,"FRFRS"))))
					{
						_l(536);
						_l(537);
						set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcPositionType,0,0,"FXP");
					}
					else
					{
						_l(538);
						_l(539);
						set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcPositionType,0,0,"GAP");
					}
					
				}
				_l(540);
				_l(541);
				set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcOriginalClass,0,0,_CLASS);
				_l(542,180);

				// Audit fields are filled before the write, so they go out in the same record.
				_Sys_PostGlobus = lbl_DO_AUDIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				_l(543);
				getPM_Config().PosnClassWrite(_NEW_CLASS,_R_PM_POSN_CLASS,"");
			}
			
			_l(545);
		}
		
		_l(546);
		// Values 1 to 4 of the new row: amount, class, date and rate.
		_l(548);
		set(_RET_ARRAY,_CURR_ENT,1,0,_UPD_AMT);
		_l(549);
		set(_RET_ARRAY,_CURR_ENT,2,0,_NEW_CLASS);
		_l(550);
		set(_RET_ARRAY,_CURR_ENT,3,0,_NEW_DATE);
		_l(551);
		set(_RET_ARRAY,_CURR_ENT,4,0,_RATE);
		_l(552);
		// The amount is also written to value 7 only when the range's LCY FX flag is YES and the
		// account is in local currency.
		if (boolVal(op_and(op_equal(_Y_LCY_FX_POSN,"YES"),op_equal(_AccountCurrency,getEB_SystemTables().getLccy()))))
		{
			_l(553);
			set(_RET_ARRAY,_CURR_ENT,7,0,_UPD_AMT);
		}
		else
		{
			_l(554);
			_l(555);
			set(_RET_ARRAY,_CURR_ENT,4,0,_RATE);
		}
		
		_l(556);
		_l(561);
		// With REVERSE_BAL "Y" the sign code is swapped: AL_CODE "1" becomes 2 and anything else
		// becomes 1. Otherwise AL_CODE is passed through unchanged.
		if (boolVal(op_equal(_REVERSE_BAL,"Y")))
		{
			_l(562);
			if (boolVal(op_equal(_AL_CODE,"1")))
			{
				_l(563);
				set(_RET_ARRAY,_CURR_ENT,5,0,2);
			}
			else
			{
				_l(564);
				_l(565);
				set(_RET_ARRAY,_CURR_ENT,5,0,1);
			}
			
			_l(566);
		}
		else
		{
			_l(567);
			_l(568);
			set(_RET_ARRAY,_CURR_ENT,5,0,_AL_CODE);
		}
		
		_l(569);
		// Empty unless auto payments moved the entry to another account.
		_l(571);
		set(_RET_ARRAY,_CURR_ENT,10,0,_AUTO_ACC_CCY);
		_l(574,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Update the position class with audit details
	protected int lbl_DO_AUDIT()
	{
		// The timestamp is stored once and both time parts below are read from it, so they come
		// from a single reading.
		_l(580);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(581);
		set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcCurrNo,0,0,1);
		_l(582);
		set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcInputter,0,0,op_cat("PMSYS_" , getEB_SystemTables().getOperator()));
		// The date-time value is made of characters 9-10, 1-2 and 4-5 of the date converted with
		// "D-", followed by characters 1-2 and 4-5 of the timestamp.
		_l(583);
		set(_X, OCONV(Long.valueOf(DATE()),"D-"));
		_l(584);
		set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)), fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
		_l(585);
		set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcDateTime,0,0,_X);
		_l(586);
		set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcRecordStatus,0,0,"");
		// Inputter and authoriser are both PMSYS_ followed by the operator, and the record status
		// is left empty.
		_l(587);
		set(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcAuthoriser,0,0,op_cat("PMSYS_" , getEB_SystemTables().getOperator()));
		_l(589,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Locate SPRD.GRP
	protected int lbl_LOCATE_SPRD_GRP()
	{
		// Every result field is cleared first, so a parameter record with no matching group leaves
		// no rate, periods or position from an earlier record.
		_l(598);
		set(_CUR_POS,"");
		_l(599);
		set(_SPD_POS,"");
		_l(600);
		set(_PRD_POS,"");
		_l(601);
		set(_RATE,"");
		_l(602);
		set(_PERIOD,"");
		// CURRENCY is the currency list for this range; SPD_GRP_SIGN is the record-wide list of
		// group keys.
		_l(604);
		set(_CURRENCY,get(_PM_AC_REC,getPM_Config()._AcParam_ApCurrency,_CAT_POS,0));
		_l(605);
		set(_SPD_GRP_SIGN,get(_PM_AC_REC,getPM_Config()._AcParam_ApSpdGrpSign,0,0));
		_l(608);
		// For a consolidation key the currency comes from CONS_REC, and its group rate key from
		// the range.
		if (boolVal(_CRF_KEY))
		{
			_l(609);
			set(_CCY,get(_CONS_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency,0,0));
			_l(611);
			set(_GROUP_KEY,get(_PM_AC_REC,getPM_Config()._AcParam_ApGroupKey,_CAT_POS,0));
		}
		
		_l(612);
		_l(617);
		// Case 1 is not found; the search then falls back to DEFAULT, and if that is also missing
		// CUR_POS is cleared. Example: currency list XYZ then DEFAULT with CCY ABC gives CUR_POS
		// 2.
		switch (LOCATE(_CCY,_CURRENCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null,_CUR_POS,2))
		{
			case 1:
				_l(618);
				switch (LOCATE("DEFAULT",_CURRENCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null,_CUR_POS,2))
				{
					case 1:
						_l(619);
						set(_CUR_POS,"");
					break;
					default:
					break;
				}
				
				_l(620);
			break;
			default:
			break;
		}
		
		_l(621);
		_l(623);
		if (boolVal(_CUR_POS))
		{
			_l(625);
			// INT_FLG selects the interest spread group instead of the balance group, at value
			// CAT_POS and subvalue CUR_POS.
			if (boolVal(_INT_FLG))
			{
				_l(626);
				set(_BAL_SPRD_GRP,get(_PM_AC_REC,getPM_Config()._AcParam_ApIntSpdGrp,_CAT_POS,_CUR_POS));
			}
			else
			{
				_l(627);
				_l(628);
				set(_BAL_SPRD_GRP,get(_PM_AC_REC,getPM_Config()._AcParam_ApBalSpdGrp,_CAT_POS,_CUR_POS));
			}
			
			_l(629);
			// The key is group.sign, for example G1.CREDIT. If that is not found, G1.BOTH is
			// tried; if neither exists, SPD_POS is cleared and no periods or rate are set.
			_l(631);
			set(_SPRD_GRP,op_cat(_BAL_SPRD_GRP , ".").concat(_AC_SIGN));
			_l(636);
			switch (LOCATE(_SPRD_GRP,_SPD_GRP_SIGN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_SPD_POS,2))
			{
				case 1:
					_l(637);
					set(_SPRD_GRP,op_cat(_BAL_SPRD_GRP , ".BOTH"));
					_l(638);
					switch (LOCATE(_SPRD_GRP,_SPD_GRP_SIGN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_SPD_POS,2))
					{
						case 1:
							_l(639);
							set(_SPD_POS,"");
						break;
						default:
						break;
					}
					
					_l(640);
				break;
				default:
				break;
			}
			
			_l(641);
			_l(643);
			if (boolVal(_SPD_POS))
			{
				_l(644,180);

				_Sys_PostGlobus = lbl_PROCESS_SPD_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(645);
		}
		
		_l(647);
		_l(649,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Process SPD.GRP where the movements can be spread
	protected int lbl_PROCESS_SPD_POS()
	{
		_l(655);
		set(_PERCENTAGES,get(_PM_AC_REC,getPM_Config()._AcParam_ApPercentage,_SPD_POS,0));
		_l(656);
		set(_PERIODS,get(_PM_AC_REC,getPM_Config()._AcParam_ApPeriodId,_SPD_POS,0));
		_l(658);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PERCENTAGES, null, null, null);
		_l(659);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PERIODS, null, null, null);
		_l(660,180);

		// Codes must become dates before the value date can be located among them.
		_Sys_PostGlobus = lbl_CONV_PERIODS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(664);
		set(_SET_PRD_POS,"");
		// LOC_VAL_DATE is VAL_DATE plus 0, a numeric copy used only for this search.
		_l(665);
		set(_LOC_VAL_DATE,op_add(_VAL_DATE ,0L));
		_l(666);
		// An exact match keeps PRD_POS at that period. Not found gives the insertion point, which
		// is stepped back to the last earlier period. Example: periods 1, 100 and 200 with a value
		// of 150 give insertion point 3 and PRD_POS 2. An insertion point of 1 raises SET_PRD_POS.
		switch (LOCATE(_LOC_VAL_DATE,_PERIODS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL",_PRD_POS,2))
		{
			case 1:
				_l(667);
				if (boolVal(op_gt(_PRD_POS,1L)))
				{
					_l(668);
					set(_PRD_POS,op_sub(_PRD_POS , 1L));
				}
				else
				{
					_l(669);
					_l(670);
					if (boolVal(op_equal(_PRD_POS,1L)))
					{
						_l(671);
						set(_SET_PRD_POS,1L);
					}
					
					_l(672);
				}
				
				_l(673);
			break;
			default:
			break;
		}
		
		_l(674);
		// Interest types are read while PRD_POS is still 1, so a value date before the first
		// period still uses the first period's types.
		_l(676);
		set(_PRD_INT_TYPE,get(_PM_AC_REC,getPM_Config()._AcParam_ApPrdIntType,_SPD_POS,_PRD_POS));
		_l(677);
		set(_FLT_INT_TYPE,get(_PM_AC_REC,getPM_Config()._AcParam_ApFltIntType,_SPD_POS,_PRD_POS));
		_l(679);
		// PRD_POS 0 makes lbl_SPREAD_MOVEMENTS post nothing at the value date and every share at
		// its own period date.
		if (boolVal(_SET_PRD_POS))
		{
			_l(680);
			set(_PRD_POS,0L);
		}
		
		_l(681);
		_l(686);
		// A rate is set only when the record's interest-rates flag is YES. A fixed type is used as
		// is; otherwise B plus the floating type; otherwise the rate is derived from the account.
		if (boolVal(op_equal(get(_PM_AC_REC,getPM_Config()._AcParam_ApInterestRates,0,0),"YES")))
		{
			_l(687);
			if (boolVal(_PRD_INT_TYPE))
			{
				_l(688);
				_l(689);
				set(_RATE,_PRD_INT_TYPE);
			}
			else
			{
				if (boolVal(_FLT_INT_TYPE))
				{
					_l(690);
					_l(691);
					set(_RATE,op_cat("B" , _FLT_INT_TYPE));
				}
				else
				{
					_l(692);
					_l(693,180);

					_Sys_PostGlobus = lbl_GET_RATES_FOR_ACCOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				
			}
			_l(694);
		}
		
		_l(695);
		_l(697,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Convert period codes into dates
	protected int lbl_CONV_PERIODS()
	{
		// Codes move to TMP_PERIODS and PERIODS is rebuilt slot by slot, so each date keeps the
		// index of its percentage. An empty code leaves an empty slot.
		_l(705);
		set(_TMP_PERIODS,_PERIODS);
		_l(706);
		set(_PERIODS,"");
		// SPT_DATE is today adjusted by Cdt with "+2W". It serves both the SPT code and the base
		// for relative codes.
		_l(707);
		set(_SPT_DATE,getPM_Engine().getToday());
		_l(708);
		getEB_API().Cdt("",_SPT_DATE,"+2W");
		_l(709);
		set(_NO_OF_TIMES,DCOUNT(_TMP_PERIODS,jAtVariable.FM));
		_l(711);
		jVar timesIndex = jVarFactory.get(1);
		while (_TestFor_(timesIndex,_NO_OF_TIMES,1L))
		{
			set(_I,timesIndex);
			_isContinue_=false;
			_l(713);
			if (boolVal(get(_TMP_PERIODS,_I,0,0)))
			{
				_l(715);
				// OPE becomes 1, which sorts before any real date; CAL becomes today and TOM the
				// next working day from PM_Engine.
				if (boolVal(op_equal(get(_TMP_PERIODS,_I,0,0),"OPE")))
				{
					_l(717);
					_l(718);
					set(_PERIODS,_I,0,0,1);
				}
				else
				{
					if (boolVal(op_equal(get(_TMP_PERIODS,_I,0,0),"CAL")))
					{
						_l(720);
						_l(721);
						set(_PERIODS,_I,0,0, getPM_Engine().getToday());
					}
					else
					{
						if (boolVal(op_equal(get(_TMP_PERIODS,_I,0,0),"TOM")))
						{
							_l(723);
							_l(724);
							set(_PERIODS,_I,0,0, getPM_Engine().getNextWkgDay());
						}
						else
						{
							if (boolVal(op_equal(get(_TMP_PERIODS,_I,0,0),"SPT")))
							{
								_l(726);
								_l(727);
								set(_PERIODS,_I,0,0,_SPT_DATE);
							}
							else
							{
								// Any other code, such as 3M, is a count followed by a unit
								// letter.
								_l(729);
								_l(730,180);

								_Sys_PostGlobus = lbl_PROCESS_OTHER_PERIODS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							
						}
						
					}
					
				}
				
				_l(731);
			}
			
			_l(732);
			_l(734);
			set(timesIndex,_I);
			set(timesIndex,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(736,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Process other periods
	protected int lbl_PROCESS_OTHER_PERIODS()
	{
		// The last character is the unit and the rest is the count. Example: "3M" gives CAL_PART M
		// and NUM_PART 3.
		_l(742);
		set(_CAL_PART,fGet(get(_TMP_PERIODS,_I,0,0),LEN(get(_TMP_PERIODS,_I,0,0)),Integer.valueOf(1)));
		_l(743);
		set(_NUM_PART,fGet(get(_TMP_PERIODS,_I,0,0),Integer.valueOf(1),LEN(get(_TMP_PERIODS,_I,0,0)) - 1L));
		_l(745);
		// D adds NUM_PART calendar days to SPT_DATE. W first multiplies by 7, so "2W" adds 14
		// calendar days.
		if (boolVal(op_equal(_CAL_PART,"D")))
		{
			_l(747);
			_l(748);
			set(_TMP_DATE,_SPT_DATE);
			_l(749);
			getEB_API().Cdt("",_TMP_DATE,op_cat("+" , _NUM_PART).concat("C"));
		}
		else
		{
			if (boolVal(op_equal(_CAL_PART,"W")))
			{
				_l(751);
				_l(752);
				set(_NUM_PART,op_mult(_NUM_PART , 7L));
				_l(753);
				set(_TMP_DATE,_SPT_DATE);
				_l(754);
				getEB_API().Cdt("",_TMP_DATE,op_cat("+" , _NUM_PART).concat("C"));
			}
			else
			{
				// Months and years are computed on the YYYYMMDD parts of SPT_DATE rather than
				// through Cdt.
				if (boolVal(op_equal(_CAL_PART,"M")))
				{
					_l(756);
					_l(757,180);

					_Sys_PostGlobus = lbl_PROCESS_MONTH();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_equal(_CAL_PART,"Y")))
					{
						_l(759);
						_l(760,180);

						_Sys_PostGlobus = lbl_PROCESS_YEAR();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					
				}
				
			}
			
		}
		
		_l(762);
		_l(766);
		// Every unit then goes through Cdt with "-1C" and then "+1W"; the result replaces the code
		// in the same slot.
		getEB_API().Cdt("",_TMP_DATE,"-1C");
		_l(767);
		getEB_API().Cdt("",_TMP_DATE,"+1W");
		_l(769);
		set(_PERIODS,_I,0,0,_TMP_DATE);
		_l(771,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Process month
	protected int lbl_PROCESS_MONTH()
	{
		// SPT_DATE is read as YYYYMMDD: characters 1-4 are the year, 5-6 the month and 7-8 the
		// day.
		_l(777);
		set(_YY,fGet(_SPT_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(778);
		set(_MM,op_add(fGet(_SPT_DATE,Integer.valueOf(5),Integer.valueOf(2)),_NUM_PART));
		_l(779);
		set(_DD,fGet(_SPT_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(781);
		// Carries whole years out of MM. Example: 14 gives INC 1, year +1 and month 2. A month of
		// 24 gives INC 2 and month 0, which the branch below turns into year +1 and month 12.
		if (boolVal(op_gt(_MM,12L)))
		{
			_l(782);
			set(_INC,INT(op_div(_MM , 12L)));
			_l(783);
			set(_YY,op_add(_YY , _INC));
			_l(784);
			set(_MM,op_sub(_MM , op_mult(12L , _INC)));
			_l(785);
			if (boolVal(op_equal(_MM,0L)))
			{
				_l(786);
				set(_YY,op_sub(_YY , 1L));
				_l(787);
				set(_MM,12L);
			}
			
			_l(788);
		}
		
		_l(789);
		_l(791);
		// Any year divisible by 4 is given a 29-day February.
		if (boolVal(op_equal(MOD(_YY,Integer.valueOf(4)),0L)))
		{
			_l(792);
			set(_CHK_DATE,29L);
		}
		else
		{
			_l(793);
			_l(794);
			set(_CHK_DATE,28L);
		}
		
		_l(795);
		_l(797);
		// Days beyond February's limit are cut to 28 or 29. Otherwise days above 30 are cut to 30
		// when MM is found by INDEX in the string 04_06_09_11.
		if (boolVal(op_and(op_gt(_DD,_CHK_DATE),op_equal(_MM,2L))))
		{
			_l(798);
			set(_DD,_CHK_DATE);
		}
		else
		{
			_l(799);
			_l(800);
			if (boolVal(op_and(op_gt(_DD,30L),op_gt(INDEX("04_06_09_11",_MM,Integer.valueOf(1)),0L))))
			{
				_l(801);
				set(_DD,30L);
			}
			
			_l(802);
		}
		
		_l(803);
		_l(805);
		set(_TMP_DATE,op_cat(FMT(_YY, "4\"0\"R"), FMT(_MM, "2\"0\"R")).concat(FMT(_DD, "2\"0\"R")));
		_l(807,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Process year
	protected int lbl_PROCESS_YEAR()
	{
		// Adds NUM_PART years and keeps the month and day.
		_l(813);
		set(_YY,op_add(fGet(_SPT_DATE,Integer.valueOf(1),Integer.valueOf(4)) , _NUM_PART));
		_l(814);
		set(_MM,fGet(_SPT_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(815);
		set(_DD,fGet(_SPT_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(817);
		// A 29 February start date that lands in a year not divisible by 4 becomes the 28th. Month
		// and day are compared as the two-character strings cut from SPT_DATE.
		if (boolVal(op_and(op_and(op_equal(_MM,"02"),op_equal(_DD,"29")),op_ne(MOD(_YY,Integer.valueOf(4)),0L))))
		{
			_l(818);
			set(_DD,28L);
		}
		
		_l(819);
		_l(821);
		set(_TMP_DATE,op_cat(FMT(_YY, "4\"0\"R"), FMT(_MM, "2\"0\"R")).concat(FMT(_DD, "2\"0\"R")));
		_l(823,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Get rates depending on the interest type
	protected int lbl_GET_RATES_FOR_ACCOUNT()
	{
		// A rate is derived here only for accounts without an arrangement id; for others RATE
		// stays empty.
		_l(828);
		if (boolVal(NOT(get(_ACC_REC,getAC_AccountOpening()._Account_ArrangementId,0,0))))
		{
			_l(829);
			// A consolidation key gets only a group code, for example G7*DEBIT* for group key 7
			// and sign DEBIT, and returns without any interest lookup.
			if (boolVal(_CRF_KEY))
			{
				_l(830);
				if (boolVal(_GROUP_KEY))
				{
					_l(831);
					set(_RATE,op_cat("G" , _GROUP_KEY).concat("*").concat(_AC_SIGN).concat("*"));
				}
				
				_l(832);
				_l(833,257);

				_Sys_ReturnTo = -1;
				return -1;
			}
			
			_l(834);
			_l(835);
			// The sign selects which interest record is read: credit for CREDIT, debit otherwise.
			if (boolVal(op_equal(_AC_SIGN,"CREDIT")))
			{
				_l(836,180);

				_Sys_PostGlobus = lbl_GET_AC_CR_INT_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(837);
				_l(838,180);

				_Sys_PostGlobus = lbl_GET_AC_DR_INT_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(839);
			_l(841);
			// If the interest lookup left RATE empty, the account's condition group is used
			// instead, for example G5*CREDIT* for group 5.
			if (boolVal(NOT(_RATE)))
			{
				_l(842);
				set(_RATE,op_cat("G" , get(_ACC_REC,getAC_AccountOpening()._Account_ConditionGroup,0,0)).concat("*").concat(_AC_SIGN).concat("*"));
				_l(843);
				if (boolVal(op_ne(_AccountCurrency,get(_ACC_REC,getAC_AccountOpening()._Account_InterestCcy,0,0))))
				{
					_l(844);
					_RATE.concat(get(_ACC_REC,getAC_AccountOpening()._Account_InterestCcy,0,0));
				}
				
				_l(845);
			}
			
			_l(846);
		}
		
		_l(847);
		_l(849,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Get credit interest rate
	protected int lbl_GET_AC_CR_INT_RATE()
	{
		// Each failed check returns with RATE still empty, so lbl_GET_RATES_FOR_ACCOUNT falls back
		// to the condition-group code: no credit-interest dates, no current date, a read error, or
		// a GENERAL day basis.
		_l(866);
		set(_ACC_CR_REC,"");
		_l(867);
		if (boolVal(NOT(get(_ACC_REC,getAC_AccountOpening()._Account_AcctCreditInt,0,0))))
		{
			_l(868,257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(869);
		// RAISE lifts the stored dates one delimiter level to form the list that
		// AcGetCurrentIntDate chooses from.
		_l(871);
		set(_TEMP_DATE_LIST,RAISE(get(_ACC_REC,getAC_AccountOpening()._Account_AcctCreditInt,0,0)));
		_l(872);
		set(_CURR_ACCT_CREDIT_INT,"");
		_l(873);
		getIC_InterestAndCapitalisation().AcGetCurrentIntDate(_TEMP_DATE_LIST,_CURR_ACCT_CREDIT_INT);
		_l(875);
		if (boolVal(NOT(_CURR_ACCT_CREDIT_INT)))
		{
			_l(876,257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(877);
		// The interest record key is the account number, a dash, and the current interest date.
		_l(879);
		set(_ACC_CR_ID,op_cat(_ACC_NO , "-").concat(_CURR_ACCT_CREDIT_INT));
		_l(881);
		set(_ACC_CR_REC,getIC_Config().AccountCreditInt_Read(_ACC_CR_ID,_ER));
		_l(885);
		if (boolVal(op_or(_ER,op_equal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciInterestDayBasis,0,0),"GENERAL"))))
		{
			_l(886,257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(887);
		_l(889,180);

		// Picks the tier whose limit first exceeds AMT before any tiered value is read.
		_Sys_PostGlobus = lbl_GET_CR_SUBSCRIPT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(891);
		// With a basic-rate key, RATE becomes B followed by that key and *. The margin operator is
		// mapped: ADD to +, SUBTRACT to -, MULTIPLY to M.
		if (boolVal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrBasicRate,_CR_SUB,0)))
		{
			_l(893);
			_l(894);
			set(_RATE,op_cat("B" , get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrBasicRate,_CR_SUB,0)).concat("*"));
			_l(895);
			set(_OPER,"");
			_l(896);
			if (boolVal(op_equal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"ADD")))
			{
				_l(897);
				set(_OPER,"+");
			}
			
			_l(898);
			_l(899);
			if (boolVal(op_equal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"SUBTRACT")))
			{
				_l(900);
				set(_OPER,"-");
			}
			
			_l(901);
			_l(902);
			if (boolVal(op_equal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"MULTIPLY")))
			{
				_l(903);
				set(_OPER,"M");
			}
			
			_l(904);
			_l(905);
			if (boolVal(op_and(LEN(_OPER),get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginRate,_CR_SUB,0))))
			{
				_l(906);
				_RATE.concat(_OPER).concat(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginRate,_CR_SUB,0));
			}
			
			_l(907);
			_l(908);
			_RATE.concat("*");
			_l(909);
			if (boolVal(op_ne(_AccountCurrency,get(_ACC_REC,getAC_AccountOpening()._Account_InterestCcy,0,0))))
			{
				_l(910);
				_RATE.concat(get(_ACC_REC,getAC_AccountOpening()._Account_InterestCcy,0,0));
			}
			
			_l(911);
		}
		else
		{
			_l(912);
			_l(913);
			set(_RATE,get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrIntRate,_CR_SUB,0));
			_l(914);
			if (boolVal(op_equal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"ADD")))
			{
				_l(915);
				set(_RATE,op_add(_RATE , get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginRate,_CR_SUB,0)));
			}
			
			_l(916);
			_l(917);
			if (boolVal(op_equal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"SUBTRACT")))
			{
				_l(918);
				set(_RATE,op_sub(_RATE , get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginRate,_CR_SUB,0)));
			}
			
			_l(919);
			_l(920);
			if (boolVal(op_equal(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginOper,_CR_SUB,0),"MULTIPLY")))
			{
				_l(921);
				set(_RATE,op_add(_RATE , op_mult(op_div(_RATE , 100L) , get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrMarginRate,_CR_SUB,0))));
			}
			
			_l(922);
		}
		
		_l(923);
		_l(925,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Get credit subscript: first tier whose limit exceeds the amount
	protected int lbl_GET_CR_SUBSCRIPT()
	{
		// The number of tiers is the number of values in the basic-rate field, with a minimum of
		// 1, so a record with only fixed rates is searched on tier 1 alone.
		_l(931);
		set(_NO_VM,DCOUNT(get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrBasicRate,0,0),jAtVariable.VM));
		_l(932);
		if (boolVal(NOT(_NO_VM)))
		{
			_l(933);
			set(_NO_VM,1L);
		}
		
		_l(934);
		_l(935);
		long subIndex =1L;
		// Stops at the first tier whose limit exceeds AMT. Example: limits 1000 and 5000 with AMT
		// 3000 give tier 2. If no limit exceeds AMT, CR_SUB keeps the last index the loop
		// assigned.
		while (_TestFor_(subIndex,_NO_VM,1L))
		{
			_CR_SUB = subIndex;
			_isContinue_=false;
			_l(936);
			if (boolVal(op_lt(_AMT,get(_ACC_CR_REC,getIC_Config()._AccountCreditInt_AciCrLimitAmt,_CR_SUB,0))))
			{
				_l(937);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			
			_l(938);
			_l(939);
			subIndex = _CR_SUB;
			subIndex = _inc2(_CR_SUB,1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(941,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Get debit interest rate
	protected int lbl_GET_AC_DR_INT_RATE()
	{
		// Debit counterpart of lbl_GET_AC_CR_INT_RATE, with the same exits that leave RATE empty.
		_l(947);
		if (boolVal(NOT(get(_ACC_REC,getAC_AccountOpening()._Account_AcctDebitInt,0,0))))
		{
			_l(948,257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(949);
		_l(953);
		set(_TEMP_DATE_LIST,RAISE(get(_ACC_REC,getAC_AccountOpening()._Account_AcctDebitInt,0,0)));
		_l(954);
		getIC_InterestAndCapitalisation().AcGetCurrentIntDate(_TEMP_DATE_LIST,_CURR_ACCT_DEBIT_INT);
		_l(956);
		if (boolVal(NOT(_CURR_ACCT_DEBIT_INT)))
		{
			_l(957,257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(958);
		_l(960);
		set(_ACC_DR_REC,"");
		_l(961);
		set(_ACC_DR_ID,op_cat(_ACC_NO , "-").concat(_CURR_ACCT_DEBIT_INT));
		// The key is the account number, a dash, and the current debit interest date.
		_l(963);
		set(_ACC_DR_REC,getIC_Config().AccountDebitInt_Read(_ACC_DR_ID,_ER));
		_l(965);
		if (boolVal(op_or(_ER,op_equal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiInterestDayBasis,0,0),"GENERAL"))))
		{
			_l(966,257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(967);
		_l(969,180);

		_Sys_PostGlobus = lbl_GET_DR_SUBSCRIPT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(971);
		// Same code building and operator mapping as the credit side, using the debit basic rate
		// at tier DR_SUB.
		if (boolVal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrBasicRate,_DR_SUB,0)))
		{
			_l(972);
			_l(973);
			set(_RATE,op_cat("B" , get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrBasicRate,_DR_SUB,0)).concat("*"));
			_l(974);
			set(_OPER,"");
			_l(975);
			if (boolVal(op_equal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"ADD")))
			{
				_l(976);
				set(_OPER,"+");
			}
			
			_l(977);
			if (boolVal(op_equal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"SUBTRACT")))
			{
				_l(978);
				set(_OPER,"-");
			}
			
			_l(979);
			if (boolVal(op_equal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"MULTIPLY")))
			{
				_l(980);
				set(_OPER,"M");
			}
			
			_l(981);
			_l(982);
			if (boolVal(op_and(LEN(_OPER),get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0))))
			{
				_l(983);
				_RATE.concat(_OPER).concat(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0));
			}
			
			_l(984);
			_l(986);
			_RATE.concat("*");
			_l(988);
			if (boolVal(op_ne(_AccountCurrency,get(_ACC_REC,getAC_AccountOpening()._Account_InterestCcy,0,0))))
			{
				_l(989);
				_RATE.concat(get(_ACC_REC,getAC_AccountOpening()._Account_InterestCcy,0,0));
			}
			
			_l(990);
		}
		else
		{
			_l(991);
			// Same fixed-rate arithmetic as the credit side, applied to the debit rate and margin.
			_l(992);
			set(_RATE,get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrIntRate,_DR_SUB,0));
			_l(994);
			if (boolVal(op_equal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"ADD")))
			{
				_l(995);
				set(_RATE,op_add(_RATE , get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0)));
			}
			
			_l(996);
			_l(997);
			if (boolVal(op_equal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"SUBTRACT")))
			{
				_l(998);
				set(_RATE,op_sub(_RATE , get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0)));
			}
			
			_l(999);
			_l(1000);
			if (boolVal(op_equal(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginOper,_DR_SUB,0),"MULTIPLY")))
			{
				_l(1001);
				set(_RATE,op_add(_RATE , op_mult(op_div(_RATE , 100L) , get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrMarginRate,_DR_SUB,0))));
			}
			
			_l(1002);
		}
		
		_l(1004);
		_l(1006,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Get debit subscript: first tier whose limit exceeds the amount
	protected int lbl_GET_DR_SUBSCRIPT()
	{
		// Same tier search as lbl_GET_CR_SUBSCRIPT, over the debit limits.
		_l(1012);
		set(_NO_VM,DCOUNT(get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrBasicRate,0,0),jAtVariable.VM));
		_l(1013);
		if (boolVal(NOT(_NO_VM)))
		{
			_l(1014);
			set(_NO_VM,1L);
		}
		
		_l(1015);
		_l(1016);
		long subIndex =1L;
		while (_TestFor_(subIndex,_NO_VM,1L))
		{
			_DR_SUB = subIndex;
			_isContinue_=false;
			_l(1017);
			if (boolVal(op_lt(_AMT,get(_ACC_DR_REC,getIC_Config()._AccountDebitInt_AdiDrLimitAmt,_DR_SUB,0))))
			{
				_l(1018);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			
			_l(1019);
			_l(1020);
			subIndex = _DR_SUB;
			subIndex = _inc2(_DR_SUB,1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(1022,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Generate EOD movements
	protected int lbl_GENERATE_AC_EOD_MOVEMENTS()
	{
		_l(1028);
		// With INT_FLG set, the whole amount is posted once at the value date under the
		// accrued-interest class, and nothing is posted if that class is empty. Without it, the
		// amount is spread under the overnight class.
		if (boolVal(_INT_FLG))
		{
			_l(1029);
			_l(1035);
			if (boolVal(_CLS_ACCRUED_INT))
			{
				_l(1036);
				set(_CLASS,_CLS_ACCRUED_INT);
				_l(1037);
				set(_NEW_DATE,_VAL_DATE);
				_l(1038);
				set(_UPD_AMT,_AMT);
				_l(1039,180);

				_Sys_PostGlobus = lbl_UPDATE_RET_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(1040);
		}
		else
		{
			_l(1042);
			_l(1048);
			set(_CLASS,_CLASS_OVERNIGHT);
			_l(1049,180);

			_Sys_PostGlobus = lbl_SPREAD_MOVEMENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(1050);
		_l(1052,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Generate online movements
	protected int lbl_GENERATE_ONLINE_MOVEMENTS()
	{
		_l(1060);
		// Classes are tried in order: actual class, then spread class, then overnight class. Only
		// the spread class spreads, and only when NON_SPRD is not set; every other case posts the
		// full amount at VAL_DATE.
		if (boolVal(_CLS_ONLINE_ACTL))
		{
			_l(1061);
			_l(1065);
			set(_CLASS,_CLS_ONLINE_ACTL);
			_l(1066);
			set(_NEW_DATE,_VAL_DATE);
			_l(1067);
			set(_UPD_AMT,_AMT);
			_l(1068,180);

			_Sys_PostGlobus = lbl_UPDATE_RET_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(_CLS_ONLINE_SPRD))
			{
				_l(1072);
				_l(1073);
				set(_CLASS,_CLS_ONLINE_SPRD);
				_l(1074);
				if (boolVal(_NON_SPRD))
				{
					_l(1075);
					set(_NEW_DATE,_VAL_DATE);
					_l(1076);
					set(_UPD_AMT,_AMT);
					_l(1077,180);

					_Sys_PostGlobus = lbl_UPDATE_RET_ARRAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(1078);
					_l(1079,180);

					_Sys_PostGlobus = lbl_SPREAD_MOVEMENTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				
				_l(1080);
			}
			else
			{
				_l(1082);
				_l(1086);
				set(_CLASS,_CLASS_OVERNIGHT);
				_l(1087);
				set(_NEW_DATE,_VAL_DATE);
				_l(1088);
				set(_UPD_AMT,_AMT);
				_l(1089,180);

				_Sys_PostGlobus = lbl_UPDATE_RET_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
		}
		
		_l(1091);
		_l(1093,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Dynamic invoke method
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		// Takes exactly nine arguments in parameter order and throws on any other count.
		jVar localVar = null;
		boolean restart = false;
		if ( args.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : PM.ACCOUNT.MOVEMENT has 9 arguments ");
		}
		do
			try
			{
				localVar = invoke( args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6],  args[7],  args[8]);
				restart = false;
			}
			catch(NeedRestartException nre)
			{
				// On a restart request the runtime is told with the current parameters, the flag
				// is cleared, fresh variables are created, and the call is retried with the same
				// arguments.
				invokeRestart("PM_ACCOUNT_MOVEMENT_cl", false, new jVar[]{_APPL, _ACC_NO, _AMT, _VAL_DATE, _NON_SPRD, _POSN_CLS_CHAR, _INT_FLG, _AL_CODE, _RET_ARRAY});
				super.setNeedRestart(false);
				restart = true;
				this.create();
			}
		while(restart);
		return localVar;
	}
	
	/**
	 * Returns the session's cached runtime, creating it if absent
	 */
	static public jRunTime INSTANCE(jSession aSession)
	{
		// Looks for a cached runtime under this class name in the session. Only when none is
		// cached does it create and initialise a new one.
		jRunTime runtime=null;
		runtime=aSession.getRuntimeCache("PM_ACCOUNT_MOVEMENT_cl");
		if (runtime==null)
		{
			runtime = new PM_ACCOUNT_MOVEMENT_cl();
			runtime.init(aSession);
		}
		return runtime;
	}
	
	public void stack(PM_ACCOUNT_MOVEMENT_cl currentRT)
	{
		// Caches this instance in the session. When the cache accepts it, later init calls reset
		// the variables instead of recreating them.
		if (session.setRuntimeCache("PM_ACCOUNT_MOVEMENT_cl",currentRT))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object APPL,Object ACC_NO,Object AMT,Object VAL_DATE,Object NON_SPRD,Object POSN_CLS_CHAR,Object INT_FLG,Object AL_CODE,Object RET_ARRAY)
	{
		// Each argument is wrapped with toVarNoCache before being stored, so main works on the
		// wrapped jVar values.
		this._APPL = toVarNoCache(APPL);
		this._ACC_NO = toVarNoCache(ACC_NO);
		this._AMT = toVarNoCache(AMT);
		this._VAL_DATE = toVarNoCache(VAL_DATE);
		this._NON_SPRD = toVarNoCache(NON_SPRD);
		this._POSN_CLS_CHAR = toVarNoCache(POSN_CLS_CHAR);
		this._INT_FLG = toVarNoCache(INT_FLG);
		this._AL_CODE = toVarNoCache(AL_CODE);
		this._RET_ARRAY = toVarNoCache(RET_ARRAY);
		// The session precision is saved and restored after the call, so changes made during the
		// run do not outlive it.
		int precisionBeforeCall=session.getPrecision();
		invokeStart("PM_ACCOUNT_MOVEMENT_cl",false, new jVar[]{_APPL, _ACC_NO, _AMT, _VAL_DATE, _NON_SPRD, _POSN_CLS_CHAR, _INT_FLG, _AL_CODE, _RET_ARRAY});
		JBCCatchableException jbcexception = null;
		
		int tmpRetLabelNo=0;
		try
		{
			tmpRetLabelNo=main();
		}catch(JBCCatchableException jbc)
		{
			// A catchable exception is handed to lbl_CATCH__ERROR. The exception is kept only when
			// that returns Integer.MIN_VALUE or throws again, and it is rethrown after cleanup.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbcexception = jbc;
				}
			}
			catch(JBCCatchableException jbce)
			{
				jbcexception = jbce;
			}
		}
		// A positive result is a label number and is dispatched through CB; anything else goes to
		// check.
		if (tmpRetLabelNo>0)
		{
			CB(tmpRetLabelNo);
		}else{
			check(tmpRetLabelNo);
		}
		// Variables are released and precision restored before this instance is cached, and before
		// any kept exception is rethrown.
		release();
		invokeStop("PM_ACCOUNT_MOVEMENT_cl", false, new jVar[]{_APPL, _ACC_NO, _AMT, _VAL_DATE, _NON_SPRD, _POSN_CLS_CHAR, _INT_FLG, _AL_CODE, _RET_ARRAY} );
		session.setPrecision(precisionBeforeCall);
		this.stack(this);
		if(jbcexception!=null){
			throw jbcexception;
		}
		// The value returned is _Sys_RetRoutine, not main's int result.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		// The routine name used in the wrong-argument-count message and returned by the static
		// variant as well.
		return "PM.ACCOUNT.MOVEMENT";
	}
	public static String getBASICNameStatic()
	{
		return "PM.ACCOUNT.MOVEMENT";
	}
	
	public int getNbLines()
	{
		return 564;
	}
	
	public static int getNbLinesStatic()
	{
		return 564;
	}
	
	public String [] getVarList()
	{
		// Built once on first call: 102 names in NAME(type) form, the same format that getVarValue
		// and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[102];
			_varList_[0]="AC.AVAIL.BAL.DET(jVar)";
			_varList_[1]="AC.CAT(jVar)";
			_varList_[2]="AC.SIGN(jVar)";
			_varList_[3]="ACC.CR.ID(jVar)";
			_varList_[4]="ACC.CR.REC(jVar)";
			_varList_[5]="ACC.DR.ID(jVar)";
			_varList_[6]="ACC.DR.REC(jVar)";
			_varList_[7]="ACC.NO(jVar)";
			_varList_[8]="ACC.REC(jVar)";
			_varList_[9]="AL.CODE(jVar)";
			_varList_[10]="AMT(jVar)";
			_varList_[11]="APPL(jVar)";
			_varList_[12]="AUTO.ACC.CCY(jVar)";
			_varList_[13]="AccountCategory(jVar)";
			_varList_[14]="AccountCurrency(jVar)";
			_varList_[15]="BAL.SPRD.GRP(jVar)";
			_varList_[16]="CAL.PART(jVar)";
			_varList_[17]="CAT.FRM(jVar)";
			_varList_[18]="CAT.POS(jVar)";
			_varList_[19]="CAT.TO(jVar)";
			_varList_[20]="CATEG.POSITION(jVar)";
			_varList_[21]="CCY(jVar)";
			_varList_[22]="CHK.DATE(jVar)";
			_varList_[23]="CLASS(jVar)";
			_varList_[24]="CLASS.OVERNIGHT(jVar)";
			_varList_[25]="CLS.ACCRUED.INT(jVar)";
			_varList_[26]="CLS.ONLINE.ACTL(jVar)";
			_varList_[27]="CLS.ONLINE.SPRD(jVar)";
			_varList_[28]="CONS.CAT(jVar)";
			_varList_[29]="CONS.REC(jVar)";
			_varList_[30]="CR.SUB(long)";
			_varList_[31]="CRF.KEY(jVar)";
			_varList_[32]="CUR.POS(jVar)";
			_varList_[33]="CURR.ACCT.CREDIT.INT(jVar)";
			_varList_[34]="CURR.ACCT.DEBIT.INT(jVar)";
			_varList_[35]="CURR.ENT(jVar)";
			_varList_[36]="CURRENCY(jVar)";
			_varList_[37]="DD(jVar)";
			_varList_[38]="DR.SUB(long)";
			_varList_[39]="ENTRIES(jVar)";
			_varList_[40]="ER(jVar)";
			_varList_[41]="F.ACCOUNT.CREDIT.INT.LOC(jVar)";
			_varList_[42]="F.ACCOUNT.DEBIT.INT.LOC(jVar)";
			_varList_[43]="F.ACCOUNT.LOC(jVar)";
			_varList_[44]="F.BASIC.INTEREST.LOC(jVar)";
			_varList_[45]="F.PM.AC.PARAM.DLY(jVar)";
			_varList_[46]="FLT.INT.TYPE(jVar)";
			_varList_[47]="FN.ACCOUNT.CREDIT.INT.LOC(jVar)";
			_varList_[48]="FN.ACCOUNT.DEBIT.INT.LOC(jVar)";
			_varList_[49]="FN.ACCOUNT.LOC(jVar)";
			_varList_[50]="FN.BASIC.INTEREST.LOC(jVar)";
			_varList_[51]="FN.PM.AC.PARAM.DLY(jVar)";
			_varList_[52]="FN.PM.POSN.CLASS(jVar)";
			_varList_[53]="GROUP.KEY(jVar)";
			_varList_[54]="I(jVar)";
			_varList_[55]="ID(jVar)";
			_varList_[56]="INC(jVar)";
			_varList_[57]="INT.FLG(jVar)";
			_varList_[58]="InternalAccount(jVar)";
			_varList_[59]="LOC.VAL.DATE(jVar)";
			_varList_[60]="MM(jVar)";
			_varList_[61]="NEW.CLASS(jVar)";
			_varList_[62]="NEW.DATE(jVar)";
			_varList_[63]="NO.OF.TIMES(jVar)";
			_varList_[64]="NO.PRDS(jVar)";
			_varList_[65]="NO.VM(jVar)";
			_varList_[66]="NON.SPRD(jVar)";
			_varList_[67]="NUM.PART(jVar)";
			_varList_[68]="OPEN.BAL(jVar)";
			_varList_[69]="OPER(jVar)";
			_varList_[70]="PCNT(jVar)";
			_varList_[71]="PERCENTAGES(jVar)";
			_varList_[72]="PERIOD(jVar)";
			_varList_[73]="PERIODS(jVar)";
			_varList_[74]="PM.AC.REC(jVar)";
			_varList_[75]="PM.ID(jVar)";
			_varList_[76]="POSN.CLS.CHAR(jVar)";
			_varList_[77]="PRD.INT.TYPE(jVar)";
			_varList_[78]="PRD.POS(jVar)";
			_varList_[79]="R.PM.POSN.CLASS(jVar)";
			_varList_[80]="RATE(jVar)";
			_varList_[81]="RESPONSE(jVar)";
			_varList_[82]="RET.ARRAY(jVar)";
			_varList_[83]="REVERSE.BAL(jVar)";
			_varList_[84]="SET.PRD.POS(jVar)";
			_varList_[85]="SPD.GRP.SIGN(jVar)";
			_varList_[86]="SPD.POS(jVar)";
			_varList_[87]="SPRD.GRP(jVar)";
			_varList_[88]="SPT.DATE(jVar)";
			_varList_[89]="TEMP.DATE.LIST(jVar)";
			_varList_[90]="TMP.DATE(jVar)";
			_varList_[91]="TMP.PERIODS(jVar)";
			_varList_[92]="TXN.CODE(jVar)";
			_varList_[93]="UPD.AMT(jVar)";
			_varList_[94]="UPD.PC(jVar)";
			_varList_[95]="VAL.DATE(jVar)";
			_varList_[96]="X(jVar)";
			_varList_[97]="Y.LCY.FX.POSN(jVar)";
			_varList_[98]="YI(jVar)";
			_varList_[99]="YY(jVar)";
			_varList_[100]="tmp.PM.AC.PARAM.COUNT(jVar)";
			_varList_[101]="tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Strips any "(type)" suffix, converts the name to a field name, and looks up the field in
		// this class and then in the superclass. It formats the value by its declared type and
		// returns "N/A" whenever no value can be read.
		String varType = "jVar";
		int p = varName.lastIndexOf( "(" );
		if(p > 0)
		{
			varType = varName.substring( p + 1, varName.length() - 1 );
			varName = varName.substring( 0 , p );
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class classVar = this.getClass();
			Field field_=null;
			try{
				field_=classVar.getDeclaredField(varName);
				varType=field_.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field_=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field_.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf((long)field_.get(this));
			if (varType.equals("String"))
				return (String)field_.get(this);
			// Any other declared type is read as a jVar and shown with toExternalString.
			if (!varType.equals("unknow"))
			{
				jVar v=(jVar)field_.get(this);
				return v.toExternalString();
			}
			// Unknown so far, lets try with a jVar
			try{
				jVar v=(jVar)field_.get(this);
				return v.toExternalString();
			}catch (Exception fe){
				try{
					return (String)field_.get(this);
				}catch (Exception fe1){
					try{
						return String.valueOf((long)field_.get(this));
					}catch (Exception fe2){
						// Unable to find the correct type, abort
					}
				}
			}
		}catch(Exception e){
			// No matching field found
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value)
	{
		// Writes the value for a "NAME(type)" name. A long suffix parses the text, a String suffix
		// stores it as is, and anything else calls set on the existing jVar. Any failure returns
		// "! Failure !".
		String varType = "jVar";
		int p = varName.lastIndexOf( "(" );
		if(p > 0)
		{
			varType = varName.substring( p + 1, varName.length() - 1 );
			varName = varName.substring( 0 , p );
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class classVar = this.getClass();
			Field field_=null;
			try{
				field_=classVar.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				field_=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field_.setLong(this, Long.parseLong(value));
				return value;
			} 
			if (varType.equals("String"))
			{
				field_.set(this, value);
				return value;
			}
			jVar v=(jVar)field_.get(this);
			v.set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	public int INSERT__I__AccountService__AvailableBalanceDetails()
	{
		// Does nothing and returns 0; main calls it first and ignores the result.
		return 0;
	}
	
	@Override
	public void init(jSession aSession)
	{
		// Called for every instance. The first call allocates variables; after stack has cached
		// the instance, later calls only reset them.
		super.init(aSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
	private component_IC_Config_14_cl getIC_Config()
	{
		// Three-step lookup: the field, then the session cache by key, then a new component stored
		// through putComponentInCache, whose return value is kept. Every getter below follows the
		// same pattern.
		if( IC_Config != null) return IC_Config;
	    
		IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
		if (IC_Config == null)
		{
		  IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config",new component_IC_Config_14_cl(getSession()));
		}
		return IC_Config;
	}
	
	private component_SW_PositionAndReval_22_cl getSW_PositionAndReval()
	{
		if( SW_PositionAndReval != null) return SW_PositionAndReval;
	    
		SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().getComponentCache("SW.PositionAndReval");
		if (SW_PositionAndReval == null)
		{
		  SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().putComponentInCache("SW.PositionAndReval",new component_SW_PositionAndReval_22_cl(getSession()));
		}
		return SW_PositionAndReval;
	}
	
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if( RE_Consolidation != null) return RE_Consolidation;
	    
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
		{
		  RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null) return EB_DataAccess;
	    
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
		  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PM_Engine_14_cl getPM_Engine()
	{
		// PM_Engine holds the loaded parameter records, the calling program name, today's date and
		// the file handles set in lbl_OPEN_FILES, so it is the state shared with the code around
		// this routine.
		if( PM_Engine != null) return PM_Engine;
	    
		PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
		{
		  PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}
	
	private component_FX_PositionAndReval_22_cl getFX_PositionAndReval()
	{
		if( FX_PositionAndReval != null) return FX_PositionAndReval;
	    
		FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval");
		if (FX_PositionAndReval == null)
		{
		  FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval",new component_FX_PositionAndReval_22_cl(getSession()));
		}
		return FX_PositionAndReval;
	}
	
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{
		if( IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
	    
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null)
		{
		  IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null) return EB_SystemTables;
	    
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
	{
		if( FR_PositionAndReval != null) return FR_PositionAndReval;
	    
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval == null)
		{
		  FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval",new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return FR_PositionAndReval;
	}
	
	private component_DX_PositionManagement_25_cl getDX_PositionManagement()
	{
		if( DX_PositionManagement != null) return DX_PositionManagement;
	    
		DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().getComponentCache("DX.PositionManagement");
		if (DX_PositionManagement == null)
		{
		  DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().putComponentInCache("DX.PositionManagement",new component_DX_PositionManagement_25_cl(getSession()));
		}
		return DX_PositionManagement;
	}
	
	private component_PM_Config_14_cl getPM_Config()
	{
		// PM_Config supplies the parameter and position-class field numbers and the record reads
		// and writes.
		if( PM_Config != null) return PM_Config;
	    
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
		{
		  PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if( AC_CashFlow != null) return AC_CashFlow;
	    
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
		{
		  AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null) return AC_AccountOpening;
	    
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
		  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if( ST_RateParameters != null) return ST_RateParameters;
	    
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
		{
		  ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if( AC_EntryCreation != null) return AC_EntryCreation;
	    
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
		  AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	
	private component_LD_Config_14_cl getLD_Config()
	{
		if( LD_Config != null) return LD_Config;
	    
		LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
		if (LD_Config == null)
		{
		  LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config",new component_LD_Config_14_cl(getSession()));
		}
		return LD_Config;
	}
	
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if( MM_Contract != null) return MM_Contract;
	    
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null)
		{
		  MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( EB_Utility != null) return EB_Utility;
	    
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
		  EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	private component_AC_API_9_cl getAC_API()
	{
		if( AC_API != null) return AC_API;
	    
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
		  AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null) return EB_API;
	    
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
		  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String [] getComponentList()
	{
		// Built once; its slots follow the order of the component fields.
		if (_componentList_ == null)
		{
			_componentList_ = new String[21];
			_componentList_[0]="IC.Config";
			_componentList_[1]="SW.PositionAndReval";
			_componentList_[2]="RE.Consolidation";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PM.Engine";
			_componentList_[5]="FX.PositionAndReval";
			_componentList_[6]="IC.InterestAndCapitalisation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="FR.PositionAndReval";
			_componentList_[9]="DX.PositionManagement";
			_componentList_[10]="PM.Config";
			_componentList_[11]="AC.CashFlow";
			_componentList_[12]="AC.AccountOpening";
			_componentList_[13]="ST.RateParameters";
			_componentList_[14]="AC.EntryCreation";
			_componentList_[15]="LD.Config";
			_componentList_[16]="MM.Contract";
			_componentList_[17]="EB.Utility";
			_componentList_[18]="AC.API";
			_componentList_[19]="EB.API";
		}
		return	_componentList_;
	}
	
	public void create()
	{
		// Allocates a new jVar for every working variable. The nine parameters are not allocated
		// here, because invoke assigns them on each call.
		this._FN_ACCOUNT_LOC = jVarFactory.get();
		this._CLS_ONLINE_ACTL = jVarFactory.get();
		this._AccountCurrency = jVarFactory.get();
		this._AccountCategory = jVarFactory.get();
		this._AUTO_ACC_CCY = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._FN_BASIC_INTEREST_LOC = jVarFactory.get();
		this._MM = jVarFactory.get();
		this._TEMP_DATE_LIST = jVarFactory.get();
		this._FN_ACCOUNT_CREDIT_INT_LOC = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._PRD_POS = jVarFactory.get();
		this._CLASS_OVERNIGHT = jVarFactory.get();
		this._CURR_ACCT_CREDIT_INT = jVarFactory.get();
		this._PERIOD = jVarFactory.get();
		this._F_PM_AC_PARAM_DLY = jVarFactory.get();
		this._ACC_DR_REC = jVarFactory.get();
		this._CAL_PART = jVarFactory.get();
		this._CURR_ACCT_DEBIT_INT = jVarFactory.get();
		this._UPD_PC = jVarFactory.get();
		this._F_ACCOUNT_LOC = jVarFactory.get();
		this._R_PM_POSN_CLASS = jVarFactory.get();
		this._CHK_DATE = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._tmp_PM_AC_PARAM_COUNT = jVarFactory.get();
		this._AC_SIGN = jVarFactory.get();
		this._SET_PRD_POS = jVarFactory.get();
		this._SPD_GRP_SIGN = jVarFactory.get();
		this._ENTRIES = jVarFactory.get();
		this._PM_ID = jVarFactory.get();
		this._SPD_POS = jVarFactory.get();
		this._FN_ACCOUNT_DEBIT_INT_LOC = jVarFactory.get();
		this._CUR_POS = jVarFactory.get();
		this._ACC_REC = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._CURR_ENT = jVarFactory.get();
		this._CLASS = jVarFactory.get();
		this._FLT_INT_TYPE = jVarFactory.get();
		this._CLS_ACCRUED_INT = jVarFactory.get();
		this._CLS_ONLINE_SPRD = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._CR_SUB = 0;
		this._FN_PM_AC_PARAM_DLY = jVarFactory.get();
		this._CATEG_POSITION = jVarFactory.get();
		this._FN_PM_POSN_CLASS = jVarFactory.get();
		this._X = jVarFactory.get();
		this._CCY = jVarFactory.get();
		this._NO_VM = jVarFactory.get();
		this._AC_AVAIL_BAL_DET = jVarFactory.get();
		this._RESPONSE = jVarFactory.get();
		this._DD = jVarFactory.get();
		this._I = jVarFactory.get();
		this._F_ACCOUNT_CREDIT_INT_LOC = jVarFactory.get();
		this._SPT_DATE = jVarFactory.get();
		this._PERCENTAGES = jVarFactory.get();
		this._CAT_FRM = jVarFactory.get();
		this._DR_SUB = 0;
		this._AC_CAT = jVarFactory.get();
		this._INC = jVarFactory.get();
		this._SPRD_GRP = jVarFactory.get();
		this._UPD_AMT = jVarFactory.get();
		this._ACC_DR_ID = jVarFactory.get();
		this._PRD_INT_TYPE = jVarFactory.get();
		this._Y_LCY_FX_POSN = jVarFactory.get();
		this._NO_OF_TIMES = jVarFactory.get();
		this._CONS_REC = jVarFactory.get();
		this._NO_PRDS = jVarFactory.get();
		this._CONS_CAT = jVarFactory.get();
		this._PM_AC_REC = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._NEW_DATE = jVarFactory.get();
		this._OPEN_BAL = jVarFactory.get();
		this._CAT_POS = jVarFactory.get();
		this._LOC_VAL_DATE = jVarFactory.get();
		this._F_BASIC_INTEREST_LOC = jVarFactory.get();
		this._GROUP_KEY = jVarFactory.get();
		this._CRF_KEY = jVarFactory.get();
		this._TMP_PERIODS = jVarFactory.get();
		this._BAL_SPRD_GRP = jVarFactory.get();
		this._PCNT = jVarFactory.get();
		this._NUM_PART = jVarFactory.get();
		this._tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		this._TXN_CODE = jVarFactory.get();
		this._NEW_CLASS = jVarFactory.get();
		this._REVERSE_BAL = jVarFactory.get();
		this._ACC_CR_ID = jVarFactory.get();
		this._OPER = jVarFactory.get();
		this._InternalAccount = jVarFactory.get();
		this._PERIODS = jVarFactory.get();
		this._F_ACCOUNT_DEBIT_INT_LOC = jVarFactory.get();
		this._CAT_TO = jVarFactory.get();
		this._TMP_DATE = jVarFactory.get();
		this._ACC_CR_REC = jVarFactory.get();
	}
	
	public void reset()
	{
		// Resets every working variable in place and zeroes the two tier counters; the nine
		// parameters are left alone.
		this._FN_ACCOUNT_LOC.reset();
		this._CLS_ONLINE_ACTL.reset();
		this._AccountCurrency.reset();
		this._AccountCategory.reset();
		this._AUTO_ACC_CCY.reset();
		this._YY.reset();
		this._FN_BASIC_INTEREST_LOC.reset();
		this._MM.reset();
		this._TEMP_DATE_LIST.reset();
		this._FN_ACCOUNT_CREDIT_INT_LOC.reset();
		this._RATE.reset();
		this._PRD_POS.reset();
		this._CLASS_OVERNIGHT.reset();
		this._CURR_ACCT_CREDIT_INT.reset();
		this._PERIOD.reset();
		this._F_PM_AC_PARAM_DLY.reset();
		this._ACC_DR_REC.reset();
		this._CAL_PART.reset();
		this._CURR_ACCT_DEBIT_INT.reset();
		this._UPD_PC.reset();
		this._F_ACCOUNT_LOC.reset();
		this._R_PM_POSN_CLASS.reset();
		this._CHK_DATE.reset();
		this._YI.reset();
		this._tmp_PM_AC_PARAM_COUNT.reset();
		this._AC_SIGN.reset();
		this._SET_PRD_POS.reset();
		this._SPD_GRP_SIGN.reset();
		this._ENTRIES.reset();
		this._PM_ID.reset();
		this._SPD_POS.reset();
		this._FN_ACCOUNT_DEBIT_INT_LOC.reset();
		this._CUR_POS.reset();
		this._ACC_REC.reset();
		this._ER.reset();
		this._CURR_ENT.reset();
		this._CLASS.reset();
		this._FLT_INT_TYPE.reset();
		this._CLS_ACCRUED_INT.reset();
		this._CLS_ONLINE_SPRD.reset();
		this._CURRENCY.reset();
		this._CR_SUB = 0;
		this._FN_PM_AC_PARAM_DLY.reset();
		this._CATEG_POSITION.reset();
		this._FN_PM_POSN_CLASS.reset();
		this._X.reset();
		this._CCY.reset();
		this._NO_VM.reset();
		this._AC_AVAIL_BAL_DET.reset();
		this._RESPONSE.reset();
		this._DD.reset();
		this._I.reset();
		this._F_ACCOUNT_CREDIT_INT_LOC.reset();
		this._SPT_DATE.reset();
		this._PERCENTAGES.reset();
		this._CAT_FRM.reset();
		this._DR_SUB = 0;
		this._AC_CAT.reset();
		this._INC.reset();
		this._SPRD_GRP.reset();
		this._UPD_AMT.reset();
		this._ACC_DR_ID.reset();
		this._PRD_INT_TYPE.reset();
		this._Y_LCY_FX_POSN.reset();
		this._NO_OF_TIMES.reset();
		this._CONS_REC.reset();
		this._NO_PRDS.reset();
		this._CONS_CAT.reset();
		this._PM_AC_REC.reset();
		this._ID.reset();
		this._NEW_DATE.reset();
		this._OPEN_BAL.reset();
		this._CAT_POS.reset();
		this._LOC_VAL_DATE.reset();
		this._F_BASIC_INTEREST_LOC.reset();
		this._GROUP_KEY.reset();
		this._CRF_KEY.reset();
		this._TMP_PERIODS.reset();
		this._BAL_SPRD_GRP.reset();
		this._PCNT.reset();
		this._NUM_PART.reset();
		this._tmp_RUNNING_UNDER_BATCH.reset();
		this._TXN_CODE.reset();
		this._NEW_CLASS.reset();
		this._REVERSE_BAL.reset();
		this._ACC_CR_ID.reset();
		this._OPER.reset();
		this._InternalAccount.reset();
		this._PERIODS.reset();
		this._F_ACCOUNT_DEBIT_INT_LOC.reset();
		this._CAT_TO.reset();
		this._TMP_DATE.reset();
		this._ACC_CR_REC.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the nine parameters, including RET_ARRAY.
		this._file0001.CLEAR();
		this._FN_ACCOUNT_LOC.CLEAR();
		this._AMT.CLEAR();
		this._CLS_ONLINE_ACTL.CLEAR();
		this._AccountCurrency.CLEAR();
		this._AccountCategory.CLEAR();
		this._AUTO_ACC_CCY.CLEAR();
		this._POSN_CLS_CHAR.CLEAR();
		this._YY.CLEAR();
		this._FN_BASIC_INTEREST_LOC.CLEAR();
		this._MM.CLEAR();
		this._TEMP_DATE_LIST.CLEAR();
		this._FN_ACCOUNT_CREDIT_INT_LOC.CLEAR();
		this._RATE.CLEAR();
		this._PRD_POS.CLEAR();
		this._CLASS_OVERNIGHT.CLEAR();
		this._CURR_ACCT_CREDIT_INT.CLEAR();
		this._PERIOD.CLEAR();
		this._F_PM_AC_PARAM_DLY.CLEAR();
		this._RET_ARRAY.CLEAR();
		this._ACC_DR_REC.CLEAR();
		this._CAL_PART.CLEAR();
		this._CURR_ACCT_DEBIT_INT.CLEAR();
		this._UPD_PC.CLEAR();
		this._F_ACCOUNT_LOC.CLEAR();
		this._R_PM_POSN_CLASS.CLEAR();
		this._CHK_DATE.CLEAR();
		this._YI.CLEAR();
		this._tmp_PM_AC_PARAM_COUNT.CLEAR();
		this._AC_SIGN.CLEAR();
		this._SET_PRD_POS.CLEAR();
		this._SPD_GRP_SIGN.CLEAR();
		this._ENTRIES.CLEAR();
		this._PM_ID.CLEAR();
		this._SPD_POS.CLEAR();
		this._FN_ACCOUNT_DEBIT_INT_LOC.CLEAR();
		this._CUR_POS.CLEAR();
		this._ACC_REC.CLEAR();
		this._ER.CLEAR();
		this._CURR_ENT.CLEAR();
		this._CLASS.CLEAR();
		this._FLT_INT_TYPE.CLEAR();
		this._CLS_ACCRUED_INT.CLEAR();
		this._CLS_ONLINE_SPRD.CLEAR();
		this._CURRENCY.CLEAR();
		this._VAL_DATE.CLEAR();
		this._CR_SUB = 0;
		this._AL_CODE.CLEAR();
		this._FN_PM_AC_PARAM_DLY.CLEAR();
		this._CATEG_POSITION.CLEAR();
		this._FN_PM_POSN_CLASS.CLEAR();
		this._X.CLEAR();
		this._CCY.CLEAR();
		this._NO_VM.CLEAR();
		this._AC_AVAIL_BAL_DET.CLEAR();
		this._INT_FLG.CLEAR();
		this._RESPONSE.CLEAR();
		this._DD.CLEAR();
		this._I.CLEAR();
		this._F_ACCOUNT_CREDIT_INT_LOC.CLEAR();
		this._SPT_DATE.CLEAR();
		this._PERCENTAGES.CLEAR();
		this._CAT_FRM.CLEAR();
		this._DR_SUB = 0;
		this._AC_CAT.CLEAR();
		this._INC.CLEAR();
		this._SPRD_GRP.CLEAR();
		this._UPD_AMT.CLEAR();
		this._ACC_DR_ID.CLEAR();
		this._PRD_INT_TYPE.CLEAR();
		this._Y_LCY_FX_POSN.CLEAR();
		this._NO_OF_TIMES.CLEAR();
		this._CONS_REC.CLEAR();
		this._NON_SPRD.CLEAR();
		this._NO_PRDS.CLEAR();
		this._CONS_CAT.CLEAR();
		this._PM_AC_REC.CLEAR();
		this._ID.CLEAR();
		this._NEW_DATE.CLEAR();
		this._APPL.CLEAR();
		this._OPEN_BAL.CLEAR();
		this._CAT_POS.CLEAR();
		this._ACC_NO.CLEAR();
		this._LOC_VAL_DATE.CLEAR();
		this._F_BASIC_INTEREST_LOC.CLEAR();
		this._GROUP_KEY.CLEAR();
		this._CRF_KEY.CLEAR();
		this._TMP_PERIODS.CLEAR();
		this._BAL_SPRD_GRP.CLEAR();
		this._PCNT.CLEAR();
		this._NUM_PART.CLEAR();
		this._tmp_RUNNING_UNDER_BATCH.CLEAR();
		this._TXN_CODE.CLEAR();
		this._NEW_CLASS.CLEAR();
		this._REVERSE_BAL.CLEAR();
		this._ACC_CR_ID.CLEAR();
		this._OPER.CLEAR();
		this._InternalAccount.CLEAR();
		this._PERIODS.CLEAR();
		this._F_ACCOUNT_DEBIT_INT_LOC.CLEAR();
		this._CAT_TO.CLEAR();
		this._TMP_DATE.CLEAR();
		this._ACC_CR_REC.CLEAR();
	}
	
	public void release()
	{
		// Releases the working variables at the end of invoke; the parameters are not released
		// here.
		this._FN_ACCOUNT_LOC.release();
		this._CLS_ONLINE_ACTL.release();
		this._AccountCurrency.release();
		this._AccountCategory.release();
		this._AUTO_ACC_CCY.release();
		this._YY.release();
		this._FN_BASIC_INTEREST_LOC.release();
		this._MM.release();
		this._TEMP_DATE_LIST.release();
		this._FN_ACCOUNT_CREDIT_INT_LOC.release();
		this._RATE.release();
		this._PRD_POS.release();
		this._CLASS_OVERNIGHT.release();
		this._CURR_ACCT_CREDIT_INT.release();
		this._PERIOD.release();
		this._F_PM_AC_PARAM_DLY.release();
		this._ACC_DR_REC.release();
		this._CAL_PART.release();
		this._CURR_ACCT_DEBIT_INT.release();
		this._UPD_PC.release();
		this._F_ACCOUNT_LOC.release();
		this._R_PM_POSN_CLASS.release();
		this._CHK_DATE.release();
		this._YI.release();
		this._tmp_PM_AC_PARAM_COUNT.release();
		this._AC_SIGN.release();
		this._SET_PRD_POS.release();
		this._SPD_GRP_SIGN.release();
		this._ENTRIES.release();
		this._PM_ID.release();
		this._SPD_POS.release();
		this._FN_ACCOUNT_DEBIT_INT_LOC.release();
		this._CUR_POS.release();
		this._ACC_REC.release();
		this._ER.release();
		this._CURR_ENT.release();
		this._CLASS.release();
		this._FLT_INT_TYPE.release();
		this._CLS_ACCRUED_INT.release();
		this._CLS_ONLINE_SPRD.release();
		this._CURRENCY.release();
		this._CR_SUB = 0;
		this._FN_PM_AC_PARAM_DLY.release();
		this._CATEG_POSITION.release();
		this._FN_PM_POSN_CLASS.release();
		this._X.release();
		this._CCY.release();
		this._NO_VM.release();
		this._AC_AVAIL_BAL_DET.release();
		this._RESPONSE.release();
		this._DD.release();
		this._I.release();
		this._F_ACCOUNT_CREDIT_INT_LOC.release();
		this._SPT_DATE.release();
		this._PERCENTAGES.release();
		this._CAT_FRM.release();
		this._DR_SUB = 0;
		this._AC_CAT.release();
		this._INC.release();
		this._SPRD_GRP.release();
		this._UPD_AMT.release();
		this._ACC_DR_ID.release();
		this._PRD_INT_TYPE.release();
		this._Y_LCY_FX_POSN.release();
		this._NO_OF_TIMES.release();
		this._CONS_REC.release();
		this._NO_PRDS.release();
		this._CONS_CAT.release();
		this._PM_AC_REC.release();
		this._ID.release();
		this._NEW_DATE.release();
		this._OPEN_BAL.release();
		this._CAT_POS.release();
		this._LOC_VAL_DATE.release();
		this._F_BASIC_INTEREST_LOC.release();
		this._GROUP_KEY.release();
		this._CRF_KEY.release();
		this._TMP_PERIODS.release();
		this._BAL_SPRD_GRP.release();
		this._PCNT.release();
		this._NUM_PART.release();
		this._tmp_RUNNING_UNDER_BATCH.release();
		this._TXN_CODE.release();
		this._NEW_CLASS.release();
		this._REVERSE_BAL.release();
		this._ACC_CR_ID.release();
		this._OPER.release();
		this._InternalAccount.release();
		this._PERIODS.release();
		this._F_ACCOUNT_DEBIT_INT_LOC.release();
		this._CAT_TO.release();
		this._TMP_DATE.release();
		this._ACC_CR_REC.release();
	}
	
	protected void GOSUB(int label_No) {
		// Runs a label with the call-stack check turned on.
		GOSUB(label_No, true);
	}
	
	protected void GOSUB(int label_No,boolean doCheckCallStack){
		// When the call-stack check throws, the session state and the label become LABEL_EXIT, so
		// nothing runs and check receives LABEL_EXIT. Only main is dispatched; any other label
		// number reaches check with -1.
		int labelResultReturn=-1;
		if (doCheckCallStack)
		{
			try{
				String stack="-gs:" + getLabelName(label_No);
				checkCallStack(stack);
			}catch(Exception jbce){
				session.setStateSubroutine(LABEL_EXIT);
				label_No=LABEL_EXIT;
				labelResultReturn=LABEL_EXIT;
			}
		}
		
		switch (label_No){
		case main:
			labelResultReturn=main();
		break;
		default:
		}
		check(labelResultReturn);
	}
	
	protected void CB(int label_No){
		// Skips the call-stack check; invoke uses it to dispatch a positive label number returned
		// from main.
		GOSUB(label_No,false);
	}
	
	private String getLabelName(int aLabelNo)
	{
		// Maps a label number to its name for the "-gs:" call-stack entry. main and unknown
		// numbers give an empty name.
		if (aLabelNo==lbl_PROCESS_SPD_POS)
		{
			return "PROCESS_SPD_POS";
	
		}
		if (aLabelNo==lbl_GET_ACCOUNT_DETAILS)
		{
			return "GET_ACCOUNT_DETAILS";
	
		}
		if (aLabelNo==lbl_CONV_PERIODS)
		{
			return "CONV_PERIODS";
	
		}
		if (aLabelNo==lbl_GET_DR_SUBSCRIPT)
		{
			return "GET_DR_SUBSCRIPT";
	
		}
		if (aLabelNo==lbl_DO_AUDIT)
		{
			return "DO_AUDIT";
	
		}
		if (aLabelNo==lbl_GET_RATES_FOR_ACCOUNT)
		{
			return "GET_RATES_FOR_ACCOUNT";
	
		}
		if (aLabelNo==lbl_GET_AC_CR_INT_RATE)
		{
			return "GET_AC_CR_INT_RATE";
	
		}
		if (aLabelNo==lbl_PROCESS_MONTH)
		{
			return "PROCESS_MONTH";
	
		}
		if (aLabelNo==lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
	
		}
		if (aLabelNo==lbl_CALC_MOVEMENTS)
		{
			return "CALC_MOVEMENTS";
	
		}
		if (aLabelNo==lbl_SPREAD_MOVEMENTS)
		{
			return "SPREAD_MOVEMENTS";
	
		}
		if (aLabelNo==lbl_UPDATE_RET_ARRAY)
		{
			return "UPDATE_RET_ARRAY";
	
		}
		if (aLabelNo==lbl_GENERATE_ONLINE_MOVEMENTS)
		{
			return "GENERATE_ONLINE_MOVEMENTS";
	
		}
		if (aLabelNo==lbl_GET_AC_DR_INT_RATE)
		{
			return "GET_AC_DR_INT_RATE";
	
		}
		if (aLabelNo==lbl_LOCATE_SPRD_GRP)
		{
			return "LOCATE_SPRD_GRP";
	
		}
		if (aLabelNo==lbl_INIT_PM_AC_PARAM)
		{
			return "INIT_PM_AC_PARAM";
	
		}
		if (aLabelNo==lbl_GENERATE_AC_EOD_MOVEMENTS)
		{
			return "GENERATE_AC_EOD_MOVEMENTS";
	
		}
		if (aLabelNo==lbl_PROCESS_YEAR)
		{
			return "PROCESS_YEAR";
	
		}
		if (aLabelNo==lbl_INITIALISE)
		{
			return "INITIALISE";
	
		}
		if (aLabelNo==lbl_GET_CR_SUBSCRIPT)
		{
			return "GET_CR_SUBSCRIPT";
	
		}
		if (aLabelNo==lbl_PROCESS_OTHER_PERIODS)
		{
			return "PROCESS_OTHER_PERIODS";
	
		}
		if (aLabelNo==lbl_INIT_ENTIRES)
		{
			return "INIT_ENTIRES";
	
		}
		return "";
	}
	
	
	
	public String[] getParamList()
	{
		// Parameter names in the order invoke receives them and getParams returns them.
		if(_paramList_==null)
		{
			_paramList_ = new String[9];
			_paramList_[0]="APPL";
			_paramList_[1]="ACC.NO";
			_paramList_[2]="AMT";
			_paramList_[3]="VAL.DATE";
			_paramList_[4]="NON.SPRD";
			_paramList_[5]="POSN.CLS.CHAR";
			_paramList_[6]="INT.FLG";
			_paramList_[7]="AL.CODE";
			_paramList_[8]="RET.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter jVars in parameter order.
		return new jVar[]{_APPL, _ACC_NO, _AMT, _VAL_DATE, _NON_SPRD, _POSN_CLS_CHAR, _INT_FLG, _AL_CODE, _RET_ARRAY};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[9];
			_paramList_[0]="APPL";
			_paramList_[1]="ACC.NO";
			_paramList_[2]="AMT";
			_paramList_[3]="VAL.DATE";
			_paramList_[4]="NON.SPRD";
			_paramList_[5]="POSN.CLS.CHAR";
			_paramList_[6]="INT.FLG";
			_paramList_[7]="AL.CODE";
			_paramList_[8]="RET.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks. It returns an
		// empty jVar when there are none.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f:fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object aDataStructureName)
	{
		// Reads the static String array field named after the structure, with dots turned into
		// underscores, and joins its entries with field marks. Any lookup or cast failure yields
		// an empty result.
		String DataStructureName = aDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.', '_'));
			if (f!=null)
			{
				boolean first = true;
				String[] fs = (String[]) f.get(null);
				for (String d:fs)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(d);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array: no dependencies are declared.
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACCOUNT.MOVEMENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACCOUNT.MOVEMENT.b";
	}
	public String getCompileInfo()
	{
		return "1588020270949\t27 Apr 2020 20:44:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020270949\t27 Apr 2020 20:44:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PM.Engine";
	}
	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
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
	
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	

}
