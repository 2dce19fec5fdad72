/*
 * Runs the end-of-day position update for one key. Keys starting "AC." are read as a consolidated
 * asset/liability record and all other keys as an account. Their balances, accruals or grouped
 * totals become PM engine movements, which are folded into daily position-class records; keys
 * starting "AC" also get an activity record and a handoff. invoke calls main, which runs
 * lbl_INITIALISE and one processing label, then restores the engine's calling program and dates.
 * Labels share state only through the jVar fields and return -1 when they finish normally, while
 * INSTANCE and stack keep one instance per session.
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
 * Holds the routine's working variables as public fields, which getVarValue, setVarValue and
 * getDataStructureNames reach through reflection; one instance is kept per session and reused
 * across calls.
 */
public class PM_EOD_ACC_cl extends jRunTime {

	//
	// Public component handlers
	//
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Each component handle, like ST_ExchangeRate above, starts null and is filled by its private
	 * getter on first use, which first tries the session component cache. Code should call the
	 * getter rather than read the field directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Entry point for generic callers, and it accepts exactly one argument, the account key. When
	 * the single-argument invoke throws NeedRestartException, the restart is reported with the
	 * current key, the restart flag is cleared and create() allocates fresh variables. The routine
	 * then reruns from the start rather than resuming. A normal return or any other exception
	 * leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			 throw new RuntimeException("Wrong number of arguments : PM.EOD.ACC has 1 arguments ");
		}
		do {
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException re)
			{
				// _ACC_ID was set from args[0] by the failed attempt, so the restart is reported
				// with the same key the retry will pass.
				invokeRestart("PM_EOD_ACC_cl", false, new jVar[]{_ACC_ID});
				super.setNeedRestart(false);
				// create() does not allocate _ACC_ID; the retried invoke assigns it again from
				// args[0].
				this.create();
			}
		} while(true);
	}

	//
	// Singleton implementation
	//
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one when none is cached. A new instance reaches the cache through the
		// call to stack at the end of invoke.
		jRunTime rt = null;
		java.lang.Object caller = null;
		rt = session.getRuntimeCache("PM_EOD_ACC_cl");

		if (rt == null)
		{
			rt = new PM_EOD_ACC_cl();
			rt.init(session);
		}
		return rt;
	}


	public void stack(PM_EOD_ACC_cl _runtime)
	{
		// Stores this runtime in the session cache. _NeedInitialise_ turns false only when the
		// session accepts it, so later init calls reset the existing jVars instead of allocating
		// new ones.
		if (session.setRuntimeCache("PM_EOD_ACC_cl", _runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Drives the keepMoving wait loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods. Each loop
	 * restores them to false, false and true when it ends, so the next loop starts clean. The CRF
	 * loop also tests _isBreak_ and _loop_ in its condition.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;

	//vars and params
	private String[] _varList_ = null;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
	 * static and therefore shared by every instance.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//
	// Runtime variables declaration
	//
	public jVar _W_POSN_CNT;
	/**
	 * Holds the amount for the next engine call in the processing labels, then the per-movement
	 * amount in lbl_UPDATE_R_DLY_REC. lbl_CALL_PM_ACC_MOV passes it through ABS, so its sign never
	 * reaches the engine.
	 */
	public jVar _AMT;
	public jVar _response_Details;
	public jVar _DEBIT_AMT;
	public jVar _VALUE_DATE;
	public jVar _DLR_DESK;
	public jVar _openActualBal;
	public jVar _FIXCCY;
	public jVar _RATE;
	public jVar _PtaRecord;
	public jVar _AMT_LCY;
	public jVar _DEBIT_LCY_INT;
	public jVar _CURR_MNTH;
	public jVar _TXN_REF;
	public jVar _NEW_RATE;
	public jVar _AMT_RATE;
	public jVar _OLD_AMT;
	public jVar _CREDIT_LCY_AMT;
	public jVar _POS;
	public jVar _STORE_PM_TODAY;
	/**
	 * Transaction-activity record assembled line by line in lbl_CHECK_INT_TYPE; it is written and
	 * handed off only when non-empty.
	 */
	public jVar _R_PTA;
	public jVar _accountKey;
	/**
	 * Movements collected for this key, one per field-mark-separated attribute. The values of each
	 * attribute are read by position: 1 amount, 2 position class, 3 value date, 4 rate, 5 AL code,
	 * 6 currency, 7 local amount, 8 currency market, 9 position type. Value 10 is an optional
	 * currency that overrides value 6.
	 */
	public jVar _ACC_MOVS;
	public jVar _HandoffAction;
	public jVar _ACC_REC;
	public jVar _TEMP_DATE;
	public jVar _DLY_POSN_CLASS_ID;
	public jVar _CURRENCY_RECORD;
	public jVar _ER;
	public jVar _CREDIT_INT;
	public jVar _DLY_POSN_CLASS_REC;
	public jVar _CRF_LCY_AMT;
	public jVar _FIXRATE;
	public jVar _VAL_DATE;
	public jVar _CURR_DAY;
	/**
	 * AL code 1 or 2. It is used as the value index in DpcAmount and the related fields, so any
	 * other value would address a different slot.
	 */
	public jVar _AL_CODE;
	public jVar _DEBIT_LCY_AMT;
	public jVar _PtaId;
	public jVar _CCY;
	public jVar _CCY_ID;
	public jVar _ASST_LIAB;
	public jVar _FIX_AMT;
	public jVar _J;
	public jVar _POS_TYPE;
	/**
	 * Plain long index for the movement loop in lbl_UPDATE_R_DLY_REC; getVarList lists it as
	 * I(long), which setVarValue parses as a number.
	 */
	public long _I;
	public jVar _DEBIT_INT;
	public jVar _TMP_AMT2;
	public jVar _TMP_AMT1;
	/**
	 * Key of the daily position-class record. lbl_READ_R_DLY_REC builds it from seven
	 * dot-separated parts, and lbl_CHECK_INT_TYPE splits it again with FIELD.
	 */
	public jVar _DLY_CLS_KEY;
	public jVar _NEW_AMT;
	public jVar _STARTYPE_CNT;
	public jVar _SYS_ID;
	public jVar _CURR_YR_MNTH;
	public jVar _INT_TYPE;
	public jVar _NEW_AMT_RATE;
	/**
	 * The single parameter. An "AC." prefix routes processing to lbl_PROCESS_CRF. create, reset
	 * and release leave it alone, and only CLEAR clears it.
	 */
	public jVar _ACC_ID;
	/**
	 * Multivalue index used while walking the AslType entries of the consolidated record.
	 */
	public jVar _IND;
	public jVar _CURR_YR;
	public jVar _TMP_ACC_MOVS;
	public jVar _CONS_REC;
	public jVar _NON_SPRD;
	public jVar _NO_OF_MVS;
	public jVar _POSN_CLASS;
	public jVar _Reserved4;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _CREDIT_AMT;
	public jVar _Reserved1;
	public jVar _CREDIT_LCY_INT;
	public jVar _INCCY;
	public jVar _ASST_TYPE;
	public jVar _IN_AMT;
	/**
	 * Non-empty only on the consolidation path. lbl_CALL_PM_ACC_MOV tests it to decide whether to
	 * stamp value 7 of each movement with _CRF_LCY_AMT.
	 */
	public jVar _CRF_KEY;
	public jVar _FIX_DEC;
	public jVar _STORE_PM_NEXT_WKG_DAY;
	public jVar _CCY_MKT;
	/**
	 * Working copy of the daily position-class record. DpcAmount and the parallel code and rate
	 * fields hold one value per AL code (1 or 2). Within each value, subvalue 1 is the currency
	 * amount, subvalue 3 the local amount, and subvalues from 10 onward are rate-coded entries.
	 */
	public jVar _R_DLY_REC;
	public jVar _W_INTYPE_CNT;
	public jVar _AMT_CODE;
	public jVar _tmp_PM_NEXT_WKG_DAY;
	public jVar _INT_TYP;

	//
	// Label definition
	//
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) when it finishes normally, and each caller
	 * returns at once on any other value. The early return in lbl_WRITE_R_DLY_REC also uses -1, so
	 * it ends only that label.
	 */
	protected static final int LABEL_NULL          = -1;
	/**
	 * Label numbers. GOSUB dispatches only main; the other numbers are used by getLabelName.
	 */
	protected static final int main                =  0;
	protected static final int lbl_INITIALISE      =  1;
	protected static final int lbl_CALL_PM_ACC_MOV =  2;
	protected static final int lbl_GET_ACCOUNT_BALANCE =  3;
	protected static final int lbl_FIXED_CALC      =  4;
	protected static final int lbl_UPDATE_RATES    =  5;
	protected static final int lbl_WRITE_R_DLY_REC =  6;
	protected static final int lbl_PROCESS_CRF     =  7;
	protected static final int lbl_PROCESS_ACCOUNT =  8;
	protected static final int lbl_READ_R_DLY_REC  =  9;
	protected static final int lbl_UPDATE_R_DLY_REC = 10;
	protected static final int lbl_UPDATE_AMT_RATES = 11;
	protected static final int lbl_CHECK_INT_TYPE  = 12;

	// Move Management
	//
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving to clear _inMove_.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt only ends the current sleep; the loop keeps waiting until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Sets up the engine context, dispatches on the key and then restores the engine state saved
	 * by lbl_INITIALISE. The restore runs only when lbl_INITIALISE and the chosen processing label
	 * both return -1; an early return or an exception skips it.
	 */
	protected int main()
	{
		_l(91, true);
		// Does nothing and returns 0, and the result is ignored.
		INSERT__I__AccountService__OpenActualBalance();
    _l(117, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	_l(119);
		// fGet with 1, 3 takes the first three characters. A key such as "AC.X" therefore takes
		// the consolidation path, and any other key is read as an account.
		if (boolVal(op_equal(fGet(_ACC_ID, 1, 3), "AC.")))
		{
			// _CRF_KEY was cleared in lbl_INITIALISE; setting it here is what makes
			// lbl_CALL_PM_ACC_MOV stamp local amounts on this path.
			_l(120);
			set(_CRF_KEY,_ACC_ID);
			_l(121, 180);

			_Sys_PostGlobus = lbl_PROCESS_CRF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(122);
			_l(123, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(124);
		_l(126);
		// Undoes lbl_INITIALISE: the calling program is blanked and today and next working day go
		// back to their saved values. The engine's dates therefore differ only while this
		// routine's processing runs.
		getPM_Engine().setCallingProgram("");
		_l(127);
		getPM_Engine().setToday(_STORE_PM_TODAY);
		_l(128);
		getPM_Engine().setNextWkgDay(_STORE_PM_NEXT_WKG_DAY);
		_l(130, 257);
		// -1 tells invoke that main ended normally; invoke passes it on to check.
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	//
	// Label lbl_INITIALISE
	//
	protected int lbl_INITIALISE()
	{
		// Sets the fixed posting context: system "AC", empty transaction reference, dealer desk
		// "00", value-date flag "1" and default position type "TR". It also moves the engine's
		// dates to the processing day. The engine's existing today and next working day are saved
		// before being overwritten, because main puts them back at the end.
		_l(136);
		getPM_Engine().setCallingProgram("PM.EOD.ACC");
		_l(137);
		set(_SYS_ID,"AC");
		_l(138);
		set(_TXN_REF,"");
		_l(139);
		set(_DLR_DESK,"00");
		// Must run before the setToday call below, which overwrites the engine value.
		_l(140);
		set(_STORE_PM_TODAY,getPM_Engine().getToday());
		_l(141);
		set(_STORE_PM_NEXT_WKG_DAY,getPM_Engine().getNextWkgDay());
		_l(142);
		set(_ACC_MOVS,"");
		_l(143);
		// Starts from the next-working-day entry of the system dates. If the system today differs
		// from the batch start date, the system today is used instead.
		getPM_Engine().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(144);
		if (boolVal(op_ne(getEB_SystemTables().getToday(),getEB_Service().getCBatchStartDate())))
		{
			_l(145);
			getPM_Engine().setToday(getEB_SystemTables().getToday());
		}
		_l(146);
		_l(148);
		// Next working day starts equal to today and is advanced below.
		getPM_Engine().setNextWkgDay(getPM_Engine().getToday());
		// Splits the engine's today by character position: 1-4 for year, 5-6 for month, 7-8 for
		// day, and 1-6 for year and month together.
		_l(149);
		set(_CURR_YR,fGet(getPM_Engine().getToday(), 1, 4));
		_l(150);
		set(_CURR_MNTH,fGet(getPM_Engine().getToday(), 5, 2));
		_l(151);
		set(_CURR_DAY,fGet(getPM_Engine().getToday(), 7, 2));
		_l(152);
		set(_CURR_YR_MNTH,fGet(getPM_Engine().getToday(), 1, 6));
		_l(154);
		set(_tmp_PM_NEXT_WKG_DAY,getPM_Engine().getNextWkgDay());
		_l(155);
		// Cdt updates the copy in place by the "+1C" offset, and the result is then written back
		// as the engine's next working day.
		getEB_API().Cdt("",_tmp_PM_NEXT_WKG_DAY,"+1C");
		_l(156);
		getPM_Engine().setNextWkgDay(_tmp_PM_NEXT_WKG_DAY);
		_l(157);
		set(_VAL_DATE,"1");
		// Cleared here and set again only by main for "AC." keys, so the account path always sees
		// it empty.
		_l(158);
		set(_CRF_KEY,"");
		// Default position type; both processing labels overwrite it from the record they read.
		_l(179);
		set(_POS_TYPE,"TR");
		_l(181, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_PROCESS_ACCOUNT
	//
	protected int lbl_PROCESS_ACCOUNT()
	{
		// Posts up to three movements for an ordinary account: the open actual balance, the summed
		// credit accruals and the summed debit accruals, each only when non-zero. It then folds
		// all collected movements into the daily records. _NON_SPRD, _INT_TYP and _AL_CODE are set
		// before each call to lbl_CALL_PM_ACC_MOV, because that label reads them from the fields.
		_l(188);
		set(_ACC_REC,getAC_AccountOpening().Account_Read(_ACC_ID, _ER));
		_l(194);
		// Hands the whole account record to the engine before any AccountMovement call is made.
		getPM_Engine().setAccountRecord(_ACC_REC);
		_l(196);
		set(_ACC_MOVS,"");
		_l(197);
		set(_NON_SPRD,"");
		_l(198);
		set(_INT_TYP,"");
		_l(199);
		set(_CCY,get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0,0));
		_l(200);
		set(_CCY_MKT,get(_ACC_REC, getAC_AccountOpening()._Account_CurrencyMarket, 0,0));
		_l(201);
		set(_POS_TYPE,get(_ACC_REC, getAC_AccountOpening()._Account_PositionType, 0,0));
		_l(206, 180);

		_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		_l(208);
		// The sign decides the AL code. For example, a balance of -500 gives code 1, and a balance
		// of 0 or 300 gives code 2; the engine later receives only the magnitude.
		if (boolVal(op_ge(_AMT,0)))
		{
			_l(209);
			set(_AL_CODE,2);
		}
		else
		{
			_l(210);
			_l(211);
			set(_AL_CODE,1);
		}
		_l(212);
		_l(214);
		// boolVal treats 0 and an empty value as false, so a zero balance posts no movement.
		if (boolVal(_AMT))
		{
			_l(215, 180);

			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(216);
		_l(220);
		set(_TMP_AMT1,get(_ACC_REC, getAC_AccountOpening()._Account_AccrCrAmount, 0,0));
		_l(221);
		set(_TMP_AMT2,get(_ACC_REC, getAC_AccountOpening()._Account_AccrCrTwoAmount, 0,0));
		_l(222);
		set(_AMT,op_add(SUM(_TMP_AMT1),SUM(_TMP_AMT2)));
		// Accruals post as interest movements with _NON_SPRD and _INT_TYP set to "1". Credit
		// accruals use AL code 2, and the debit accruals below use code 1.
		_l(223);
		set(_NON_SPRD,"1");
		_l(224);
		set(_INT_TYP,"1");
		_l(225);
		set(_AL_CODE,"2");
		_l(227);
		if (boolVal(_AMT))
		{
			_l(228, 180);

			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(229);
		_l(233);
		set(_TMP_AMT1,get(_ACC_REC, getAC_AccountOpening()._Account_AccrDrAmount, 0,0));
		_l(234);
		set(_TMP_AMT2,get(_ACC_REC, getAC_AccountOpening()._Account_AccrDrTwoAmount, 0,0));
		_l(235);
		set(_AMT,op_add(SUM(_TMP_AMT1),SUM(_TMP_AMT2)));
		_l(236);
		set(_NON_SPRD,"1");
		_l(237);
		set(_INT_TYP,"1");
		_l(238);
		set(_AL_CODE,"1");
		_l(240);
		if (boolVal(_AMT))
		{
			_l(241, 180);

			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(242);
		_l(247);
		// Nothing is read or written when no engine call produced a movement.
		if (boolVal(_ACC_MOVS))
		{
			_l(248, 180);

			_Sys_PostGlobus = lbl_UPDATE_R_DLY_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_PROCESS_CRF
	//
	protected int lbl_PROCESS_CRF()
	{
		// Handles "AC." keys from the consolidated asset/liability record. It totals the record's
		// per-type entries into four groups: DEBIT or SUSPENS, CREDIT, and two pairs of numeric
		// type codes. Each group has a local-currency twin, and one movement is posted per
		// non-zero group. The local twin travels in _CRF_LCY_AMT, which lbl_CALL_PM_ACC_MOV writes
		// into each movement and then clears.
		_l(257);
		set(_ACC_MOVS,"");
		_l(260);
		set(_CONS_REC,getRE_Consolidation().ConsolidateAsstLiab_Read(_ACC_ID, _ER));
		_l(264);
		getPM_Engine().setAccountRecord(_CONS_REC);
		_l(266);
		set(_ACC_MOVS,"");
		_l(267);
		set(_NON_SPRD,"");
		_l(268);
		set(_INT_TYP,"");
		_l(269);
		set(_AL_CODE,"");
		_l(270);
		set(_CCY,get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0,0));
		_l(271);
		set(_CCY_MKT,get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrencyMarket, 0,0));
		_l(272);
		set(_POS_TYPE,get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslPositionType, 0,0));
		// All eight totals start at 0, so the additions below are numeric even when a group has no
		// entries.
		_l(273);
		set(_DEBIT_AMT,0);
		_l(274);
		set(_DEBIT_LCY_AMT,0);
		_l(275);
		set(_CREDIT_AMT,0);
		_l(276);
		set(_CREDIT_LCY_AMT,0);
		_l(277);
		set(_DEBIT_INT,0);
		_l(278);
		set(_DEBIT_LCY_INT,0);
		_l(279);
		set(_CREDIT_INT,0);
		_l(280);
		set(_CREDIT_LCY_INT,0);
		// IND counts from 1. The loop stops at the first empty AslType value, so entries after a
		// gap are not read.
		_l(283);
		set(_IND,0);
		_l(284);
		do
		{
			_isContinue_ = false;
			_l(285);
			set(_IND,op_add(_IND,1));
			_l(286);
			if (_isBreak_)	break;
			// Breaking at an empty type is the normal exit; the while condition matters only if
			// _isBreak_ or _loop_ were changed.
			if (!boolVal(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, _IND, 0)))			break;
			_l(287);
			set(_ASST_TYPE,get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, _IND, 0));
			_l(289);
			// Each group adds the debit movement, credit movement and balance of the same entry.
			// For example, a DEBIT entry with movements -100 and 40 and a balance of -1000 adds
			// -1060 to _DEBIT_AMT, and its local figures go into _DEBIT_LCY_AMT the same way.
			// Types not matched here are ignored.
			if (boolVal(op_or(op_equal(_ASST_TYPE,"DEBIT"),op_equal(_ASST_TYPE,"SUSPENS"))))
			{
				_l(291);
				_l(293);
				set(_DEBIT_AMT,op_add(_DEBIT_AMT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _IND, 0))));
				_l(295);
				set(_DEBIT_LCY_AMT,op_add(_DEBIT_LCY_AMT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _IND, 0))));
			}
			else if (boolVal(op_equal(_ASST_TYPE,"CREDIT")))
			{
				_l(298);
				_l(300);
				set(_CREDIT_AMT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _IND, 0)));
				_l(301);
				set(_CREDIT_LCY_AMT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _IND, 0)));
			}
			else if (boolVal(op_or(op_equal(_ASST_TYPE,"51000"),op_equal(_ASST_TYPE,"51100"))))
			{
				_l(304);
				_l(305);
				set(_DEBIT_INT,op_add(_DEBIT_INT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _IND, 0))));
				_l(307);
				set(_DEBIT_LCY_INT,op_add(_DEBIT_LCY_INT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _IND, 0))));
			}
			else if (boolVal(op_or(op_equal(_ASST_TYPE,"50000"),op_equal(_ASST_TYPE,"50100"))))
			{
				_l(311);
				_l(312);
				set(_CREDIT_INT,op_add(_CREDIT_INT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _IND, 0))));
				_l(313);
				set(_CREDIT_LCY_INT,op_add(_CREDIT_LCY_INT,op_add(op_add(get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _IND, 0),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _IND, 0)),get(_CONS_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _IND, 0))));
			}
			_l(316);
			_l(318);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(320);
		// Order matters. The CREDIT and DEBIT totals post first, while _INT_TYP is still empty
		// from the clearing above. The two interest groups then set it to "1", and it stays "1"
		// for every later call.
		if (boolVal(_CREDIT_AMT))
		{
			_l(321);
			set(_NON_SPRD,"1");
			_l(322);
			set(_AL_CODE,"2");
			_l(323);
			set(_AMT,_CREDIT_AMT);
			_l(324);
			set(_CRF_LCY_AMT,_CREDIT_LCY_AMT);
			_l(325, 180);

			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(326);
		_l(328);
		if (boolVal(_DEBIT_AMT))
		{
			_l(329);
			set(_NON_SPRD,"1");
			_l(330);
			set(_AL_CODE,"1");
			_l(331);
			set(_AMT,_DEBIT_AMT);
			_l(332);
			set(_CRF_LCY_AMT,_DEBIT_LCY_AMT);
			_l(333, 180);

			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(334);
		_l(336);
		if (boolVal(_CREDIT_INT))
		{
			_l(337);
			set(_NON_SPRD,"1");
			_l(338);
			set(_INT_TYP,"1");
			_l(339);
			set(_AL_CODE,"2");
			_l(340);
			set(_AMT,_CREDIT_INT);
			_l(341);
			set(_CRF_LCY_AMT,_CREDIT_LCY_INT);
			_l(342, 180);

			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(343);
		_l(345);
		if (boolVal(_DEBIT_INT))
		{
			_l(346);
			set(_NON_SPRD,"1");
			_l(347);
			set(_INT_TYP,"1");
			_l(348);
			set(_AL_CODE,"1");
			_l(349);
			set(_AMT,_DEBIT_INT);
			_l(350);
			set(_CRF_LCY_AMT,_DEBIT_LCY_INT);
			_l(351, 180);

			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(352);
		_l(355);
		if (boolVal(_ACC_MOVS))
		{
			_l(356, 180);

			_Sys_PostGlobus = lbl_UPDATE_R_DLY_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(357);
		_l(359, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_GET_ACCOUNT_BALANCE
	//
	protected int lbl_GET_ACCOUNT_BALANCE()
	{
		// Fetches the account's open actual balance into _AMT. The service fills _openActualBal,
		// which is passed in empty. Only that record's _BalanceOpenactualbal field is used, and
		// _response_Details is not inspected.
		_l(366);
		set(_accountKey,_ACC_ID);
		_l(367);
		set(_response_Details,"");
		_l(368);
		set(_openActualBal,"");
		_l(369);
		getAC_BalanceUpdates().AccountserviceGetopenactualbalance(_accountKey, _openActualBal, _response_Details);
		_l(370);
		set(_AMT,get(_openActualBal, getAC_BalanceUpdates()._BalanceOpenactualbal, 0,0));
		_l(372, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_CALL_PM_ACC_MOV
	//
	protected int lbl_CALL_PM_ACC_MOV()
	{
		// Asks the engine for the movements one amount produces and appends them to _ACC_MOVS. The
		// inputs come from fields: _SYS_ID, _ACC_ID, _AMT, _VAL_DATE, _NON_SPRD, _INT_TYP and
		// _AL_CODE. The engine returns zero or more field-mark-separated movements in
		// _TMP_ACC_MOVS. Each one is stamped with the record's currency, market and position type
		// before being appended.
		_l(377);
		set(_TMP_ACC_MOVS,"");
		_l(379);
		// ABS drops the sign, so -500 and 500 reach the engine as the same amount; the direction
		// survives only in _AL_CODE.
		getPM_Engine().AccountMovement(_SYS_ID, _ACC_ID, ABS(_AMT), _VAL_DATE, _NON_SPRD, "", _INT_TYP, _AL_CODE, _TMP_ACC_MOVS);
		_l(381);
		if (boolVal(_TMP_ACC_MOVS))
		{
			_l(383);
			set(_NO_OF_MVS,DCOUNT(_TMP_ACC_MOVS,jAtVariable.FM));
			_l(385);
      jVar jv2 = jVarFactory.get(1);
		// Runs J from 1 to _NO_OF_MVS, stepping through jv2.
		while (_TestFor_(jv2,_NO_OF_MVS, 1))
			{
				set(_J,jv2);
				_isContinue_ = false;
				_l(386);
				set(_TMP_ACC_MOVS, _J, 6, 0, _CCY);
				_l(387);
				set(_TMP_ACC_MOVS, _J, 8, 0, _CCY_MKT);
				_l(388);
				set(_TMP_ACC_MOVS, _J, 9, 0, _POS_TYPE);
				_l(389);
				// Value 7 is set only on the consolidation path. lbl_UPDATE_AMT_RATES later adds
				// it to subvalue 3.
				if (boolVal(_CRF_KEY))
				{
					_l(390);
					set(_TMP_ACC_MOVS, _J, 7, 0, _CRF_LCY_AMT);
				}
				_l(391);
				_l(392);
				set(jv2,_J);
				set(jv2,_inc2(_J,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(394);
			// Appends with a field mark when movements already exist and otherwise takes the new
			// list as it is, so no leading empty movement is created.
			if (boolVal(_ACC_MOVS))
			{
				_l(395);
				_ACC_MOVS.concat(jAtVariable.FM).concat(_TMP_ACC_MOVS);
			}
			else
			{
				_l(396);
				_l(397);
				set(_ACC_MOVS,_TMP_ACC_MOVS);
			}
			_l(398);
		}
		_l(400);
		// Clearing stops a later call that has no local total of its own from reusing this one.
		_l(401);
		set(_CRF_LCY_AMT,"");
		_l(403, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_UPDATE_R_DLY_REC
	//
	protected int lbl_UPDATE_R_DLY_REC()
	{
		// Handles each collected movement in order. Its values are unpacked into fields, then the
		// daily position-class record is read, updated and written for it. This happens once per
		// movement, so two movements with the same key update the same record one after the other.
		_l(413);
		set(_NO_OF_MVS,DCOUNT(_ACC_MOVS,jAtVariable.FM));
		_l(415);
    long jv2 = 1;
		while (_TestFor_(jv2,_NO_OF_MVS, 1))
		{
			_I = jv2;
			_isContinue_ = false;
			_l(417);
			set(_POSN_CLASS,get(_ACC_MOVS, _I, 2, 0));
			_l(418);
			set(_VALUE_DATE,get(_ACC_MOVS, _I, 3, 0));
			_l(420);
			// Value 10, when set, overrides the currency that lbl_CALL_PM_ACC_MOV wrote into value
			// 6.
			if (boolVal(get(_ACC_MOVS, _I, 10, 0)))
			{
				_l(421);
				set(_CCY,get(_ACC_MOVS, _I, 10, 0));
			}
			else
			{
				_l(422);
				_l(423);
				set(_CCY,get(_ACC_MOVS, _I, 6, 0));
			}
			_l(424);
			_l(426);
			set(_CCY_MKT,get(_ACC_MOVS, _I, 8, 0));
			_l(427);
			set(_POS_TYPE,get(_ACC_MOVS, _I, 9, 0));
			_l(428);
			set(_AMT,get(_ACC_MOVS, _I, 1, 0));
			_l(429);
			set(_AMT_LCY,get(_ACC_MOVS, _I, 7, 0));
			_l(430);
			set(_RATE,get(_ACC_MOVS, _I, 4, 0));
			_l(431);
			set(_AL_CODE,get(_ACC_MOVS, _I, 5, 0));
			_l(433, 180);

			// These three calls share _DLY_CLS_KEY and _R_DLY_REC, so they must stay in this
			// order.
			_Sys_PostGlobus = lbl_READ_R_DLY_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;			_l(435, 180);

			_Sys_PostGlobus = lbl_UPDATE_AMT_RATES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;			_l(437, 180);

			_Sys_PostGlobus = lbl_WRITE_R_DLY_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;			_l(439);
			jv2 = _inc2(_I,1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(441, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_READ_R_DLY_REC
	//
	protected int lbl_READ_R_DLY_REC()
	{
		// Builds the daily position-class key for the current movement and reads that record
		// through the lock call into _R_DLY_REC. It fills in defaults so the update step has
		// numeric starting values.
		_l(448);
		// An empty market defaults to 1 and an empty position type to "TR"; both become part of
		// the key.
		if (boolVal(op_equal(_CCY_MKT,"")))
		{
			_l(449);
			set(_CCY_MKT,1);
		}
		_l(450);
		_l(452);
		if (boolVal(op_equal(_POS_TYPE,"")))
		{
			_l(453);
			set(_POS_TYPE,"TR");
		}
		_l(454);
		// The key joins position class, market, dealer desk, position type, currency, value date
		// and session number with dots. For example, class P, market 1, desk 00, type TR, currency
		// C, date D and session 3 give "P.1.00.TR.C.D.3". lbl_CHECK_INT_TYPE reads part 7 back as
		// the value-date suffix.
		_l(456);
		set(_DLY_CLS_KEY,op_cat(_POSN_CLASS,".").concat(_CCY_MKT).concat(".").concat(_DLR_DESK).concat(".").concat(_POS_TYPE));
		_l(457);
		// concat extends _DLY_CLS_KEY in place, which is why these statements discard their
		// results.
		_DLY_CLS_KEY.concat(".").concat(_CCY).concat(".").concat(_VALUE_DATE);
		_l(458);
		_DLY_CLS_KEY.concat(".").concat(getEB_Service().getSessionNo());
		_l(459);
		set(_R_DLY_REC,"");
		_l(466);
		// The record is read through the lock call before any change is made to it.
		getPM_Config().DlyPosnClassLock(_DLY_CLS_KEY, _R_DLY_REC, _ER, "", "");
		_l(470);
		// For each AL code, an empty currency amount marks a new slot. Subvalues 1 and 3 are then
		// set to 0, so the additions in lbl_UPDATE_AMT_RATES start from zero.
		if (boolVal(op_equal(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 1,1),"")))
		{
			_l(471);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 1, 1, 0);
			_l(472);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 1, 3, 0);
		}
		_l(473);
		_l(475);
		if (boolVal(op_equal(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 2,1),"")))
		{
			_l(476);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 2, 1, 0);
			_l(477);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 2, 3, 0);
		}
		_l(479);
		_l(481, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_UPDATE_AMT_RATES
	//
	protected int lbl_UPDATE_AMT_RATES()
	{
		// Adds the current movement into the record under its AL code and also records that code
		// in DpcAsstLiabCd. Subvalue 1 always takes the currency amount under code "1". Subvalue 3
		// takes the local amount under code "3" when there is one. A rate, if present, is also
		// filed in a rate-coded slot by lbl_UPDATE_RATES. For example, an existing amount of 1000
		// and a movement of 250 leave 1250 in subvalue 1.
		_l(488);
		set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAsstLiabCd, _AL_CODE, 1, _AL_CODE);
		_l(489);
		set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, _AL_CODE, 1, "1");
		_l(490);
		set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, _AL_CODE, 1, op_add(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, _AL_CODE, 1),_AMT));
		_l(494);
		if (boolVal(_AMT_LCY))
		{
			_l(495);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, _AL_CODE, 3, "3");
			_l(496);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, _AL_CODE, 3, op_add(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, _AL_CODE, 3),_AMT_LCY));
		}
		_l(497);
		_l(499);
		if (boolVal(_RATE))
		{
			_l(500, 180);

			_Sys_PostGlobus = lbl_UPDATE_RATES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(501);
		_l(502, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_UPDATE_RATES
	//
	protected int lbl_UPDATE_RATES()
	{
		// Keeps one subvalue, from 10 onward, per rate code for the current AL code. Numeric rates
		// share a single "FIXED" slot that carries a weighted average, and every other rate value
		// gets its own slot. DpcAmtCode, DpcAmount, DpcAvgRate and DpcAmtRate are kept in step,
		// position by position.
		_l(508);
		// NUM is true for a numeric rate such as 1.8, which is filed under "FIXED"; any other rate
		// value becomes its own code.
		if (boolVal(NUM(_RATE)))
		{
			_l(509);
			set(_AMT_CODE,"FIXED");
		}
		else
		{
			_l(510);
			_l(511);
			set(_AMT_CODE,_RATE);
		}
		_l(512);
		_l(514);
		// LOCATE searches the AL-code value of DpcAmtCode from subvalue 10 in ascending order
		// ("AL") and sets _POS. Case 0 updates the slot found at _POS. Case 1 inserts a new slot
		// at _POS, where the code belongs in that order.
		switch (LOCATE(_AMT_CODE, _R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, _AL_CODE, 10, null, "AL", _POS, 3))
		{
		case 0:
			_l(515);
			set(_AMT_RATE,get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtRate, _AL_CODE, _POS));
			_l(516);
			set(_OLD_AMT,get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, _AL_CODE, _POS));
			_l(517);
			set(_NEW_AMT,op_add(_OLD_AMT,_AMT));
			_l(519);
			if (boolVal(op_equal(_AMT_CODE,"FIXED")))
			{
				// AmtRate holds amount times rate, which gives a weighted average. For example,
				// 1000 held with an AmtRate of 1500, plus 500 at rate 1.8, gives an AmtRate of
				// 2400, an amount of 1500 and an average of 1.6.
				_l(520);
				set(_NEW_AMT_RATE,op_add(_AMT_RATE,op_mult(_RATE,_AMT)));
				_l(521);
				// A net amount of zero leaves the average empty instead of dividing by zero.
				if (boolVal(_NEW_AMT))
				{
					_l(522);
					set(_NEW_RATE,op_div(_NEW_AMT_RATE,_NEW_AMT));
				}
				else
				{
					_l(523);
					_l(524);
					set(_NEW_RATE,"");
				}
				_l(525);
				_l(527);
				set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAvgRate, _AL_CODE, _POS, _NEW_RATE);
				_l(528);
				set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtRate, _AL_CODE, _POS, _NEW_AMT_RATE);
			}
			_l(529);
			_l(531);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, _AL_CODE, _POS, _NEW_AMT);
			break;
		case 1:
			_l(533);
			_l(535);
			set(_NEW_RATE,"");
			_l(536);
			set(_NEW_AMT_RATE,"");
			_l(538);
			if (boolVal(op_equal(_AMT_CODE,"FIXED")))
			{
				_l(539);
				set(_NEW_RATE,_RATE);
				_l(540);
				set(_NEW_AMT_RATE,op_mult(_RATE,_AMT));
			}
			_l(541);
			// Inserting at the same position in all four fields keeps them aligned. For a FIXED
			// rate of 1.8 and an amount of 500, the new slot holds amount 500, average 1.8 and
			// AmtRate 900. Non-numeric codes get empty rates.
			_l(543);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, 0, 0, INSERT(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, 0, 0),1,_AL_CODE, _POS,_AMT_CODE));
			_l(544);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 0, 0, INSERT(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmount, 0, 0),1,_AL_CODE, _POS,_AMT));
			_l(545);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAvgRate, 0, 0, INSERT(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAvgRate, 0, 0),1,_AL_CODE, _POS,_NEW_RATE));
			_l(546);
			set(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtRate, 0, 0, INSERT(get(_R_DLY_REC, getPM_Config()._DlyPosnClass_DpcAmtRate, 0, 0),1,_AL_CODE, _POS,_NEW_AMT_RATE));
			break;
		}
		_l(548);
		_l(551, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_WRITE_R_DLY_REC
	//
	protected int lbl_WRITE_R_DLY_REC()
	{
		// Writes the updated record back under its key. For keys starting with "AC", it also
		// builds a transaction-activity record with one line per non-zero visited slot for AL
		// codes 1 and 2. That record is written under the same key and handed off with action
		// "Create".
		_l(560);
		getPM_Config().DlyPosnClassWrite(_DLY_CLS_KEY, _R_DLY_REC, "");
		_l(566);
		// Other keys stop here after the write; returning -1 ends only this label, and the
		// movement loop goes on.
		if (boolVal(op_ne(fGet(_DLY_CLS_KEY, 1, 2), "AC")))
		{
			_l(567, 257);
			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
		_l(568);
		_l(570);
		set(_DLY_POSN_CLASS_ID,_DLY_CLS_KEY);
		_l(571);
		set(_DLY_POSN_CLASS_REC,_R_DLY_REC);
		// Part 5 of the key is the currency.
		_l(572);
		set(_CCY,fGet(_DLY_POSN_CLASS_ID, ".", 5, 1));
		_l(574);
		set(_R_PTA,"");
		_l(575);
		set(_W_POSN_CNT,0);
		_l(576);
    jVar jv2 = jVarFactory.get(1);
		// ASST_LIAB runs over AL codes 1 and 2.
		while (_TestFor_(jv2,2, 1))
		{
			set(_ASST_LIAB,jv2);
			_isContinue_ = false;
			// SM counts subvalues. With 10 or more, only slots 10 up to the count are visited; for
			// example, 12 gives slots 10, 11 and 12. With 1 to 9, only slot 1 is visited, and with
			// none the inner loop does not run. Slot 3 is never turned into a line.
			_l(577);
			set(_W_INTYPE_CNT,DCOUNT(get(_DLY_POSN_CLASS_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, _ASST_LIAB, 0),jAtVariable.SM));
			_l(578);
			if (boolVal(op_ge(_W_INTYPE_CNT,10)))
			{
				_l(579);
				set(_STARTYPE_CNT,10);
			}
			else
			{
				_l(580);
				_l(581);
				set(_STARTYPE_CNT,1);
				_l(582);
				if (boolVal(op_ne(_W_INTYPE_CNT,0)))
				{
					_l(583);
					set(_W_INTYPE_CNT,1);
				}
				_l(584);
			}
			_l(585);
			_l(587);
      jVar jv3 = jVarFactory.get(_STARTYPE_CNT);
			while (_TestFor_(jv3,_W_INTYPE_CNT, 1))
			{
				set(_INT_TYPE,jv3);
				_isContinue_ = false;
				_l(588);
				// Empty or zero amounts produce no activity line.
				if (boolVal(get(_DLY_POSN_CLASS_REC, getPM_Config()._DlyPosnClass_DpcAmount, _ASST_LIAB, _INT_TYPE)))
				{
					_l(589, 180);

					_Sys_PostGlobus = lbl_CHECK_INT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(590);
				_l(591);
				set(jv3,_INT_TYPE);
				set(jv3,_inc2(_INT_TYPE,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(592);
			set(jv2,_ASST_LIAB);
			set(jv2,_inc2(_ASST_LIAB,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(594);
		// The record is written and handed off only when at least one line was added.
		if (boolVal(_R_PTA))
		{
			_l(595);
			getPM_Engine().TranActivity_Write(_DLY_POSN_CLASS_ID, _R_PTA);
			_l(597);
			set(_HandoffAction,"Create");
			_l(598);
			set(_PtaId,_DLY_POSN_CLASS_ID);
			_l(599);
			set(_PtaRecord,_R_PTA);
			_l(600);
			// The four reserved arguments are passed as they are; this routine never assigns them.
			getPM_ReportingService().PmHandoff(_HandoffAction, _PtaId, _PtaRecord, _Reserved1, _Reserved2, _Reserved3, _Reserved4);
		}
		_l(601);
		_l(603, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_CHECK_INT_TYPE
	//
	protected int lbl_CHECK_INT_TYPE()
	{
		// Appends one activity line at index _W_POSN_CNT of _R_PTA for the slot at AL code
		// _ASST_LIAB and subvalue _INT_TYPE. Most values come from the key: part 1 position class,
		// 2 market, 3 desk, 4 position type, 5 currency, 6 value date, 7 suffix. The amount, the
		// average rate and, for slots 10 and up, the rate code come from the record. The
		// fixed-currency values come from lbl_FIXED_CALC.
		_l(609);
		set(_W_POSN_CNT,op_add(_W_POSN_CNT,1));
		_l(611);
		set(_R_PTA, getPM_Engine()._TranActivity_CurrencyMarket, _W_POSN_CNT, 0, FIELD(_DLY_POSN_CLASS_ID, ".", 2));
		_l(612);
		set(_R_PTA, getPM_Engine()._TranActivity_DealerDesk, _W_POSN_CNT, 0, FIELD(_DLY_POSN_CLASS_ID, ".", 3));
		_l(613);
		set(_R_PTA, getPM_Engine()._TranActivity_PosnType, _W_POSN_CNT, 0, FIELD(_DLY_POSN_CLASS_ID, ".", 4));
		_l(614);
		set(_R_PTA, getPM_Engine()._TranActivity_AsstLiabCd, _W_POSN_CNT, 0, _ASST_LIAB);
		_l(615);
		set(_TEMP_DATE,FIELD(_DLY_POSN_CLASS_ID, ".", 6));
		_l(616);
		set(_R_PTA, getPM_Engine()._TranActivity_ValueDate, _W_POSN_CNT, 0, _TEMP_DATE);
		_l(617);
		set(_R_PTA, getPM_Engine()._TranActivity_ValueDateSfx, _W_POSN_CNT, 0, FIELD(_DLY_POSN_CLASS_ID, ".", 7));
		_l(618);
		set(_R_PTA, getPM_Engine()._TranActivity_PosnClass, _W_POSN_CNT, 0, FIELD(_DLY_POSN_CLASS_ID, ".", 1));
		_l(619);
		set(_R_PTA, getPM_Engine()._TranActivity_Currency, _W_POSN_CNT, 0, FIELD(_DLY_POSN_CLASS_ID, ".", 5));
		_l(620);
		set(_R_PTA, getPM_Engine()._TranActivity_CcyAmt, _W_POSN_CNT, 0, get(_DLY_POSN_CLASS_REC, getPM_Config()._DlyPosnClass_DpcAmount, _ASST_LIAB, _INT_TYPE));
		// _INCCY and _IN_AMT are read back from the line just written, because lbl_FIXED_CALC
		// takes its inputs from these fields.
		_l(621);
		set(_INCCY,get(_R_PTA, getPM_Engine()._TranActivity_Currency, _W_POSN_CNT, 0));
		_l(622);
		set(_IN_AMT,get(_R_PTA, getPM_Engine()._TranActivity_CcyAmt, _W_POSN_CNT, 0));
		_l(623, 180);

		_Sys_PostGlobus = lbl_FIXED_CALC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		_l(624);
		set(_R_PTA, getPM_Engine()._TranActivity_FixedCcy, _W_POSN_CNT, 0, _FIXCCY);
		_l(625);
		set(_R_PTA, getPM_Engine()._TranActivity_FixedAmt, _W_POSN_CNT, 0, _FIX_AMT);
		_l(626);
		set(_R_PTA, getPM_Engine()._TranActivity_Rate, _W_POSN_CNT, 0, get(_DLY_POSN_CLASS_REC, getPM_Config()._DlyPosnClass_DpcAvgRate, _ASST_LIAB, _INT_TYPE));
		_l(627);
		// Slots 1 to 9 have no rate code to record.
		if (boolVal(op_ge(_INT_TYPE,10)))
		{
			_l(628);
			set(_R_PTA, getPM_Engine()._TranActivity_IntKey, _W_POSN_CNT, 0, get(_DLY_POSN_CLASS_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, _ASST_LIAB, _INT_TYPE));
		}
		_l(629);
		_l(631, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	//
	// Label lbl_FIXED_CALC
	//
	protected int lbl_FIXED_CALC()
	{
		// Looks up the line's currency. When that currency has a fixed currency, it converts
		// _IN_AMT into it at the stored fixed rate and leaves the result in _FIX_AMT. Otherwise
		// _FIXCCY and _FIX_AMT are both emptied, so values from the previous line are not carried
		// over.
		_l(637);
		set(_CCY_ID,_INCCY);
		_l(638);
		set(_CURRENCY_RECORD,getST_CurrencyConfig().Currency_CacheRead(_CCY_ID, _ER));
		_l(641);
		set(_FIXCCY,get(_CURRENCY_RECORD, getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0,0));
		_l(642);
		set(_FIXRATE,get(_CURRENCY_RECORD, getST_CurrencyConfig()._Currency_EbCurFixedRate, 0,0));
		_l(644);
		if (boolVal(_FIXCCY))
		{
			_l(645);
			set(_FIX_DEC,"NO.OF.DECIMALS");
			// UpdCcy receives the fixed currency and "NO.OF.DECIMALS" in _FIX_DEC; nothing later
			// in this routine reads _FIX_DEC.
			getST_CurrencyConfig().UpdCcy(_FIXCCY, _FIX_DEC);
			_l(646);
			set(_FIX_AMT,"");
			_l(647);
			// Uses currency market "1". _FIX_AMT is emptied first and receives the converted
			// amount, and _FIXRATE is passed as the exchange rate.
			getST_ExchangeRate().Exchrate("1", _INCCY, _IN_AMT, _FIXCCY, _FIX_AMT, "", _FIXRATE, "", "", "");
		}
		else
		{
			_l(648);
			_l(649);
			set(_FIXCCY,"");
			_l(650);
			set(_FIX_AMT,"");
		}
		_l(651);
		_l(653, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}




	/**
	 * Runs the routine once for one key and returns _Sys_RetRoutine. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR. The original exception is kept for rethrow when the handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Release,
	 * invokeStop, the precision restore and caching through stack all run before any pending
	 * exception is thrown.
	 */
	public jVar invoke(Object ARG_ACC_ID)
	{
		_ACC_ID          = toVarNoCache(ARG_ACC_ID);
		// Saved so that a precision change made during the run does not outlast it.
		int precision    = session.getPrecision();
		this.invokeStart("PM_EOD_ACC_cl", false, new jVar[]{_ACC_ID});
		JBCCatchableException throwException = null;
		int errLabel = 0;
		try
		{
			errLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwException = e;
			}
			catch(JBCCatchableException exAfterCatch)
			{
				throwException = exAfterCatch;
			}			
		}	
		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// negative values, including the normal -1, go to check.
		if (errLabel > 0) 
			 CB(errLabel);
	     else check(errLabel);
		this.release();
		this.invokeStop("PM_EOD_ACC_cl", false, new jVar[]{_ACC_ID});
		session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call in this session returns this
		// object, and init resets its variables rather than recreating them.
		stack(this);
		if (throwException != null)
			throw throwException;
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine name, the same text lbl_INITIALISE gives the engine as calling program.
	 */
	public String getBASICName()
	{
		return("PM.EOD.ACC");
	}

	public static String getBASICNameStatic()
	{
		return("PM.EOD.ACC");
	}

	public int getNbLines()
	{
		return 324;
	}

	public static int getNbLinesStatic()
	{
		return 324;
	}


	/**
	 * Lists the 81 runtime variables as "NAME(type)" in dotted form, with type jVar or long.
	 * getVarValue and setVarValue accept these strings. The array is built once and reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[81];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ACC.MOVS(jVar)";
			_varList_[2] = "ACC.REC(jVar)";
			_varList_[3] = "AL.CODE(jVar)";
			_varList_[4] = "AMT(jVar)";
			_varList_[5] = "AMT.CODE(jVar)";
			_varList_[6] = "AMT.LCY(jVar)";
			_varList_[7] = "AMT.RATE(jVar)";
			_varList_[8] = "ASST.LIAB(jVar)";
			_varList_[9] = "ASST.TYPE(jVar)";
			_varList_[10] = "CCY(jVar)";
			_varList_[11] = "CCY.ID(jVar)";
			_varList_[12] = "CCY.MKT(jVar)";
			_varList_[13] = "CONS.REC(jVar)";
			_varList_[14] = "CREDIT.AMT(jVar)";
			_varList_[15] = "CREDIT.INT(jVar)";
			_varList_[16] = "CREDIT.LCY.AMT(jVar)";
			_varList_[17] = "CREDIT.LCY.INT(jVar)";
			_varList_[18] = "CRF.KEY(jVar)";
			_varList_[19] = "CRF.LCY.AMT(jVar)";
			_varList_[20] = "CURR.DAY(jVar)";
			_varList_[21] = "CURR.MNTH(jVar)";
			_varList_[22] = "CURR.YR(jVar)";
			_varList_[23] = "CURR.YR.MNTH(jVar)";
			_varList_[24] = "CURRENCY.RECORD(jVar)";
			_varList_[25] = "DEBIT.AMT(jVar)";
			_varList_[26] = "DEBIT.INT(jVar)";
			_varList_[27] = "DEBIT.LCY.AMT(jVar)";
			_varList_[28] = "DEBIT.LCY.INT(jVar)";
			_varList_[29] = "DLR.DESK(jVar)";
			_varList_[30] = "DLY.CLS.KEY(jVar)";
			_varList_[31] = "DLY.POSN.CLASS.ID(jVar)";
			_varList_[32] = "DLY.POSN.CLASS.REC(jVar)";
			_varList_[33] = "ER(jVar)";
			_varList_[34] = "FIX.AMT(jVar)";
			_varList_[35] = "FIX.DEC(jVar)";
			_varList_[36] = "FIXCCY(jVar)";
			_varList_[37] = "FIXRATE(jVar)";
			_varList_[38] = "HandoffAction(jVar)";
			_varList_[39] = "I(long)";
			_varList_[40] = "IN.AMT(jVar)";
			_varList_[41] = "INCCY(jVar)";
			_varList_[42] = "IND(jVar)";
			_varList_[43] = "INT.TYP(jVar)";
			_varList_[44] = "INT.TYPE(jVar)";
			_varList_[45] = "J(jVar)";
			_varList_[46] = "NEW.AMT(jVar)";
			_varList_[47] = "NEW.AMT.RATE(jVar)";
			_varList_[48] = "NEW.RATE(jVar)";
			_varList_[49] = "NO.OF.MVS(jVar)";
			_varList_[50] = "NON.SPRD(jVar)";
			_varList_[51] = "OLD.AMT(jVar)";
			_varList_[52] = "POS(jVar)";
			_varList_[53] = "POS.TYPE(jVar)";
			_varList_[54] = "POSN.CLASS(jVar)";
			_varList_[55] = "PtaId(jVar)";
			_varList_[56] = "PtaRecord(jVar)";
			_varList_[57] = "R.DLY.REC(jVar)";
			_varList_[58] = "R.PTA(jVar)";
			_varList_[59] = "RATE(jVar)";
			_varList_[60] = "Reserved1(jVar)";
			_varList_[61] = "Reserved2(jVar)";
			_varList_[62] = "Reserved3(jVar)";
			_varList_[63] = "Reserved4(jVar)";
			_varList_[64] = "STARTYPE.CNT(jVar)";
			_varList_[65] = "STORE.PM.NEXT.WKG.DAY(jVar)";
			_varList_[66] = "STORE.PM.TODAY(jVar)";
			_varList_[67] = "SYS.ID(jVar)";
			_varList_[68] = "TEMP.DATE(jVar)";
			_varList_[69] = "TMP.ACC.MOVS(jVar)";
			_varList_[70] = "TMP.AMT1(jVar)";
			_varList_[71] = "TMP.AMT2(jVar)";
			_varList_[72] = "TXN.REF(jVar)";
			_varList_[73] = "VAL.DATE(jVar)";
			_varList_[74] = "VALUE.DATE(jVar)";
			_varList_[75] = "W.INTYPE.CNT(jVar)";
			_varList_[76] = "W.POSN.CNT(jVar)";
			_varList_[77] = "accountKey(jVar)";
			_varList_[78] = "openActualBal(jVar)";
			_varList_[79] = "response.Details(jVar)";
			_varList_[80] = "tmp.PM.NEXT.WKG.DAY(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns the external string form of a variable named as in getVarList, for example
	 * "AMT(jVar)". The optional "(type)" suffix is removed, and the name is converted by
	 * jSystem.convertNameVar. The field is looked up on this class, then on its superclass, and
	 * its own type replaces the suffix. long fields come back as numbers and jVar fields through
	 * toExternalString. Any failure, such as an unknown name or a null field, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		Class c;
		Field f;
		String type = "jVar";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0)
		{
			type = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return  String.valueOf(f.getLong(this)) ;
			else if (type.equals("String"))
				return (String)( String) f.get(this);
			else
				if (type.equals("unknow"))
				{
					try
					{
						return (String)((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)(String) f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(f.getLong(this)) ;
							}
							catch(Exception e3){}
						}
					}
					return "N/A";
				}
				else
					return (String)((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";

	}

	/**
	 * Sets a variable named as in getVarList from a string. Unlike getVarValue, the "(type)"
	 * suffix alone chooses the conversion: "long" parses a number, "String" stores the text, and
	 * anything else calls jVar.set. For example, "I(long)" with "5" sets _I to 5, while "x" fails
	 * to parse. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		Class c;
		Field f;
		String type = "jVar";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0)
		{
			type = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
		return value;
	}
   
 public int INSERT__I__AccountService__OpenActualBalance(){return 0;}
 

	/**
	 * Runs the base initialisation, then either allocates fresh jVars on first use or resets the
	 * existing ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows one pattern. It returns the field if set, otherwise the
	 * object cached in the session under the dotted component name. Failing both, it constructs
	 * one for this session and keeps whatever putComponentInCache returns. The field then
	 * short-cuts later calls on this instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()) );
		return ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()) );
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()) );
		return ST_CurrencyConfig;
	}

	/**
	 * The engine object comes from the session cache. The calling program and dates that
	 * lbl_INITIALISE sets on it are therefore seen by anything else that fetches "PM.Engine" in
	 * the same session, until main restores them.
	 */
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()) );
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()) );
		return PM_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()) );
		return AC_AccountOpening;
	}

	private component_PM_ReportingService_23_cl getPM_ReportingService()
	{
		if (PM_ReportingService != null)
			return PM_ReportingService;
		PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
		if (PM_ReportingService == null)
			PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()) );
		return PM_ReportingService;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()) );
		return AC_Config;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()) );
		return AC_BalanceUpdates;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()) );
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
		return EB_API;
	}


	//---------------------------------------------------------
	//                                                         
	//   List of components used by PM.EOD.ACC
	//                                                         
	//---------------------------------------------------------

	public String[] getComponentList()
	{
		// Names of the components the getters use, built once; they match the session cache keys.
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "PM.Engine";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "PM.Config";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "PM.ReportingService";
			_componentList_[11] = "AC.Config";
			_componentList_[12] = "AC.BalanceUpdates";
			_componentList_[13] = "EB.Utility";
			_componentList_[14] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every runtime variable and sets _I to 0. _ACC_ID is left alone
	 * because invoke assigns it from the argument. Called on first init and before each retry in
	 * the varargs invoke.
	 */
	public void create()
	{
		//
		// Context variable initialisation
		//
		_W_POSN_CNT           = jVarFactory.get();
		_AMT                  = jVarFactory.get();
		_response_Details     = jVarFactory.get();
		_DEBIT_AMT            = jVarFactory.get();
		_VALUE_DATE           = jVarFactory.get();
		_DLR_DESK             = jVarFactory.get();
		_openActualBal        = jVarFactory.get();
		_FIXCCY               = jVarFactory.get();
		_RATE                 = jVarFactory.get();
		_PtaRecord            = jVarFactory.get();
		_AMT_LCY              = jVarFactory.get();
		_DEBIT_LCY_INT        = jVarFactory.get();
		_CURR_MNTH            = jVarFactory.get();
		_TXN_REF              = jVarFactory.get();
		_NEW_RATE             = jVarFactory.get();
		_AMT_RATE             = jVarFactory.get();
		_OLD_AMT              = jVarFactory.get();
		_CREDIT_LCY_AMT       = jVarFactory.get();
		_POS                  = jVarFactory.get();
		_STORE_PM_TODAY       = jVarFactory.get();
		_R_PTA                = jVarFactory.get();
		_accountKey           = jVarFactory.get();
		_ACC_MOVS             = jVarFactory.get();
		_HandoffAction        = jVarFactory.get();
		_ACC_REC              = jVarFactory.get();
		_TEMP_DATE            = jVarFactory.get();
		_DLY_POSN_CLASS_ID    = jVarFactory.get();
		_CURRENCY_RECORD      = jVarFactory.get();
		_ER                   = jVarFactory.get();
		_CREDIT_INT           = jVarFactory.get();
		_DLY_POSN_CLASS_REC   = jVarFactory.get();
		_CRF_LCY_AMT          = jVarFactory.get();
		_FIXRATE              = jVarFactory.get();
		_VAL_DATE             = jVarFactory.get();
		_CURR_DAY             = jVarFactory.get();
		_AL_CODE              = jVarFactory.get();
		_DEBIT_LCY_AMT        = jVarFactory.get();
		_PtaId                = jVarFactory.get();
		_CCY                  = jVarFactory.get();
		_CCY_ID               = jVarFactory.get();
		_ASST_LIAB            = jVarFactory.get();
		_FIX_AMT              = jVarFactory.get();
		_J                    = jVarFactory.get();
		_POS_TYPE             = jVarFactory.get();
		_I                    = 0;
		_DEBIT_INT            = jVarFactory.get();
		_TMP_AMT2             = jVarFactory.get();
		_TMP_AMT1             = jVarFactory.get();
		_DLY_CLS_KEY          = jVarFactory.get();
		_NEW_AMT              = jVarFactory.get();
		_STARTYPE_CNT         = jVarFactory.get();
		_SYS_ID               = jVarFactory.get();
		_CURR_YR_MNTH         = jVarFactory.get();
		_INT_TYPE             = jVarFactory.get();
		_NEW_AMT_RATE         = jVarFactory.get();
		_IND                  = jVarFactory.get();
		_CURR_YR              = jVarFactory.get();
		_TMP_ACC_MOVS         = jVarFactory.get();
		_CONS_REC             = jVarFactory.get();
		_NON_SPRD             = jVarFactory.get();
		_NO_OF_MVS            = jVarFactory.get();
		_POSN_CLASS           = jVarFactory.get();
		_Reserved4            = jVarFactory.get();
		_Reserved3            = jVarFactory.get();
		_Reserved2            = jVarFactory.get();
		_CREDIT_AMT           = jVarFactory.get();
		_Reserved1            = jVarFactory.get();
		_CREDIT_LCY_INT       = jVarFactory.get();
		_INCCY                = jVarFactory.get();
		_ASST_TYPE            = jVarFactory.get();
		_IN_AMT               = jVarFactory.get();
		_CRF_KEY              = jVarFactory.get();
		_FIX_DEC              = jVarFactory.get();
		_STORE_PM_NEXT_WKG_DAY = jVarFactory.get();
		_CCY_MKT              = jVarFactory.get();
		_R_DLY_REC            = jVarFactory.get();
		_W_INTYPE_CNT         = jVarFactory.get();
		_AMT_CODE             = jVarFactory.get();
		_tmp_PM_NEXT_WKG_DAY  = jVarFactory.get();
		_INT_TYP              = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so create must have run once; init uses it on a cached
	 * instance. _ACC_ID is not reset.
	 */
	public void reset()
	{
		//
		// Context variable reset
		//
		_W_POSN_CNT           .reset();
		_AMT                  .reset();
		_response_Details     .reset();
		_DEBIT_AMT            .reset();
		_VALUE_DATE           .reset();
		_DLR_DESK             .reset();
		_openActualBal        .reset();
		_FIXCCY               .reset();
		_RATE                 .reset();
		_PtaRecord            .reset();
		_AMT_LCY              .reset();
		_DEBIT_LCY_INT        .reset();
		_CURR_MNTH            .reset();
		_TXN_REF              .reset();
		_NEW_RATE             .reset();
		_AMT_RATE             .reset();
		_OLD_AMT              .reset();
		_CREDIT_LCY_AMT       .reset();
		_POS                  .reset();
		_STORE_PM_TODAY       .reset();
		_R_PTA                .reset();
		_accountKey           .reset();
		_ACC_MOVS             .reset();
		_HandoffAction        .reset();
		_ACC_REC              .reset();
		_TEMP_DATE            .reset();
		_DLY_POSN_CLASS_ID    .reset();
		_CURRENCY_RECORD      .reset();
		_ER                   .reset();
		_CREDIT_INT           .reset();
		_DLY_POSN_CLASS_REC   .reset();
		_CRF_LCY_AMT          .reset();
		_FIXRATE              .reset();
		_VAL_DATE             .reset();
		_CURR_DAY             .reset();
		_AL_CODE              .reset();
		_DEBIT_LCY_AMT        .reset();
		_PtaId                .reset();
		_CCY                  .reset();
		_CCY_ID               .reset();
		_ASST_LIAB            .reset();
		_FIX_AMT              .reset();
		_J                    .reset();
		_POS_TYPE             .reset();
		_I                    = 0;
		_DEBIT_INT            .reset();
		_TMP_AMT2             .reset();
		_TMP_AMT1             .reset();
		_DLY_CLS_KEY          .reset();
		_NEW_AMT              .reset();
		_STARTYPE_CNT         .reset();
		_SYS_ID               .reset();
		_CURR_YR_MNTH         .reset();
		_INT_TYPE             .reset();
		_NEW_AMT_RATE         .reset();
		_IND                  .reset();
		_CURR_YR              .reset();
		_TMP_ACC_MOVS         .reset();
		_CONS_REC             .reset();
		_NON_SPRD             .reset();
		_NO_OF_MVS            .reset();
		_POSN_CLASS           .reset();
		_Reserved4            .reset();
		_Reserved3            .reset();
		_Reserved2            .reset();
		_CREDIT_AMT           .reset();
		_Reserved1            .reset();
		_CREDIT_LCY_INT       .reset();
		_INCCY                .reset();
		_ASST_TYPE            .reset();
		_IN_AMT               .reset();
		_CRF_KEY              .reset();
		_FIX_DEC              .reset();
		_STORE_PM_NEXT_WKG_DAY.reset();
		_CCY_MKT              .reset();
		_R_DLY_REC            .reset();
		_W_INTYPE_CNT         .reset();
		_AMT_CODE             .reset();
		_tmp_PM_NEXT_WKG_DAY  .reset();
		_INT_TYP              .reset();

	}

	/**
	 * Clears every runtime variable, including _ACC_ID, which create, reset and release all leave
	 * untouched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		//
		// Context variable clearing
		//
		_W_POSN_CNT           .CLEAR();
		_AMT                  .CLEAR();
		_response_Details     .CLEAR();
		_DEBIT_AMT            .CLEAR();
		_VALUE_DATE           .CLEAR();
		_DLR_DESK             .CLEAR();
		_openActualBal        .CLEAR();
		_FIXCCY               .CLEAR();
		_RATE                 .CLEAR();
		_PtaRecord            .CLEAR();
		_AMT_LCY              .CLEAR();
		_DEBIT_LCY_INT        .CLEAR();
		_CURR_MNTH            .CLEAR();
		_TXN_REF              .CLEAR();
		_NEW_RATE             .CLEAR();
		_AMT_RATE             .CLEAR();
		_OLD_AMT              .CLEAR();
		_CREDIT_LCY_AMT       .CLEAR();
		_POS                  .CLEAR();
		_STORE_PM_TODAY       .CLEAR();
		_R_PTA                .CLEAR();
		_accountKey           .CLEAR();
		_ACC_MOVS             .CLEAR();
		_HandoffAction        .CLEAR();
		_ACC_REC              .CLEAR();
		_TEMP_DATE            .CLEAR();
		_DLY_POSN_CLASS_ID    .CLEAR();
		_CURRENCY_RECORD      .CLEAR();
		_ER                   .CLEAR();
		_CREDIT_INT           .CLEAR();
		_DLY_POSN_CLASS_REC   .CLEAR();
		_CRF_LCY_AMT          .CLEAR();
		_FIXRATE              .CLEAR();
		_VAL_DATE             .CLEAR();
		_CURR_DAY             .CLEAR();
		_AL_CODE              .CLEAR();
		_DEBIT_LCY_AMT        .CLEAR();
		_PtaId                .CLEAR();
		_CCY                  .CLEAR();
		_CCY_ID               .CLEAR();
		_ASST_LIAB            .CLEAR();
		_FIX_AMT              .CLEAR();
		_J                    .CLEAR();
		_POS_TYPE             .CLEAR();
		_I                    = 0;
		_DEBIT_INT            .CLEAR();
		_TMP_AMT2             .CLEAR();
		_TMP_AMT1             .CLEAR();
		_DLY_CLS_KEY          .CLEAR();
		_NEW_AMT              .CLEAR();
		_STARTYPE_CNT         .CLEAR();
		_SYS_ID               .CLEAR();
		_CURR_YR_MNTH         .CLEAR();
		_INT_TYPE             .CLEAR();
		_NEW_AMT_RATE         .CLEAR();
		_ACC_ID               .CLEAR();
		_IND                  .CLEAR();
		_CURR_YR              .CLEAR();
		_TMP_ACC_MOVS         .CLEAR();
		_CONS_REC             .CLEAR();
		_NON_SPRD             .CLEAR();
		_NO_OF_MVS            .CLEAR();
		_POSN_CLASS           .CLEAR();
		_Reserved4            .CLEAR();
		_Reserved3            .CLEAR();
		_Reserved2            .CLEAR();
		_CREDIT_AMT           .CLEAR();
		_Reserved1            .CLEAR();
		_CREDIT_LCY_INT       .CLEAR();
		_INCCY                .CLEAR();
		_ASST_TYPE            .CLEAR();
		_IN_AMT               .CLEAR();
		_CRF_KEY              .CLEAR();
		_FIX_DEC              .CLEAR();
		_STORE_PM_NEXT_WKG_DAY.CLEAR();
		_CCY_MKT              .CLEAR();
		_R_DLY_REC            .CLEAR();
		_W_INTYPE_CNT         .CLEAR();
		_AMT_CODE             .CLEAR();
		_tmp_PM_NEXT_WKG_DAY  .CLEAR();
		_INT_TYP              .CLEAR();

	}

	/**
	 * Releases the runtime variables at the end of invoke, before the instance is cached; _ACC_ID
	 * is not released.
	 */
	public void release()
	{
		//
		// Context variable release
		//
		_W_POSN_CNT           .release();
		_AMT                  .release();
		_response_Details     .release();
		_DEBIT_AMT            .release();
		_VALUE_DATE           .release();
		_DLR_DESK             .release();
		_openActualBal        .release();
		_FIXCCY               .release();
		_RATE                 .release();
		_PtaRecord            .release();
		_AMT_LCY              .release();
		_DEBIT_LCY_INT        .release();
		_CURR_MNTH            .release();
		_TXN_REF              .release();
		_NEW_RATE             .release();
		_AMT_RATE             .release();
		_OLD_AMT              .release();
		_CREDIT_LCY_AMT       .release();
		_POS                  .release();
		_STORE_PM_TODAY       .release();
		_R_PTA                .release();
		_accountKey           .release();
		_ACC_MOVS             .release();
		_HandoffAction        .release();
		_ACC_REC              .release();
		_TEMP_DATE            .release();
		_DLY_POSN_CLASS_ID    .release();
		_CURRENCY_RECORD      .release();
		_ER                   .release();
		_CREDIT_INT           .release();
		_DLY_POSN_CLASS_REC   .release();
		_CRF_LCY_AMT          .release();
		_FIXRATE              .release();
		_VAL_DATE             .release();
		_CURR_DAY             .release();
		_AL_CODE              .release();
		_DEBIT_LCY_AMT        .release();
		_PtaId                .release();
		_CCY                  .release();
		_CCY_ID               .release();
		_ASST_LIAB            .release();
		_FIX_AMT              .release();
		_J                    .release();
		_POS_TYPE             .release();
		_I                    = 0;
		_DEBIT_INT            .release();
		_TMP_AMT2             .release();
		_TMP_AMT1             .release();
		_DLY_CLS_KEY          .release();
		_NEW_AMT              .release();
		_STARTYPE_CNT         .release();
		_SYS_ID               .release();
		_CURR_YR_MNTH         .release();
		_INT_TYPE             .release();
		_NEW_AMT_RATE         .release();
		_IND                  .release();
		_CURR_YR              .release();
		_TMP_ACC_MOVS         .release();
		_CONS_REC             .release();
		_NON_SPRD             .release();
		_NO_OF_MVS            .release();
		_POSN_CLASS           .release();
		_Reserved4            .release();
		_Reserved3            .release();
		_Reserved2            .release();
		_CREDIT_AMT           .release();
		_Reserved1            .release();
		_CREDIT_LCY_INT       .release();
		_INCCY                .release();
		_ASST_TYPE            .release();
		_IN_AMT               .release();
		_CRF_KEY              .release();
		_FIX_DEC              .release();
		_STORE_PM_NEXT_WKG_DAY.release();
		_CCY_MKT              .release();
		_R_DLY_REC            .release();
		_W_INTYPE_CNT         .release();
		_AMT_CODE             .release();
		_tmp_PM_NEXT_WKG_DAY  .release();
		_INT_TYP              .release();

	}

	//-----------------------------------------------------------
	// GOSUB management
	//-----------------------------------------------------------
	/**
	*	This function is required to execute GOSUB programmation.
	*/
	protected void GOSUB(int label)
	{
		// Checks the call stack by default.
		GOSUB(label, true);
	}

	/**
	 * Runs a label by number. Only main is dispatched, so any other label reaches just the final
	 * check. With testCallStack, a failed checkCallStack sets the session subroutine state and the
	 * return value to LABEL_EXIT, which check then receives. The while loop runs its body exactly
	 * once.
	 */
	protected void GOSUB(int label, boolean testCallStack)
	{
		// Check the calling stack.
		int returnTo = LABEL_NULL;
		if (testCallStack)
		{
			try
			{
				// getLabelName has no entry for main, so for main the stack is checked with "-gs:"
				// alone.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		while(true)
		{
			switch(label)
			{
			case main:
				returnTo = main();
				break;
			}
			break;
		}
		check(returnTo);
	}

	/**
	*	This function is required to execute CB programmation.
	*/
	protected void CB(int label)
	{
		// Same as GOSUB without the call-stack check; invoke uses it for a positive label returned
		// by main.
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 12 to names; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int labelName)
	{
		String labelStr = "";
		if (labelName == lbl_INITIALISE) labelStr="INITIALISE";
		else if (labelName == lbl_CALL_PM_ACC_MOV) labelStr="CALL_PM_ACC_MOV";
		else if (labelName == lbl_GET_ACCOUNT_BALANCE) labelStr="GET_ACCOUNT_BALANCE";
		else if (labelName == lbl_FIXED_CALC) labelStr="FIXED_CALC";
		else if (labelName == lbl_UPDATE_RATES) labelStr="UPDATE_RATES";
		else if (labelName == lbl_WRITE_R_DLY_REC) labelStr="WRITE_R_DLY_REC";
		else if (labelName == lbl_PROCESS_CRF) labelStr="PROCESS_CRF";
		else if (labelName == lbl_PROCESS_ACCOUNT) labelStr="PROCESS_ACCOUNT";
		else if (labelName == lbl_READ_R_DLY_REC) labelStr="READ_R_DLY_REC";
		else if (labelName == lbl_UPDATE_R_DLY_REC) labelStr="UPDATE_R_DLY_REC";
		else if (labelName == lbl_UPDATE_AMT_RATES) labelStr="UPDATE_AMT_RATES";
		else if (labelName == lbl_CHECK_INT_TYPE) labelStr="CHECK_INT_TYPE";
		return labelStr;
	}

	//
	// Parameters of the routine
	//
	public String[] getParamList()
	{
		// Builds the one parameter name once into the static array it shares with
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current key in a new array on each call.
		return new jVar[]{ _ACC_ID };
	}

	public static String[] getParamListStatic()
	{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "ACC.ID";
			}
			return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
	 * matching field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field fieldList[] = this.getClass().getFields();
		Field field;
		StringBuilder ret = new StringBuilder();
		String fieldName;
		boolean first = true;

		for (int i = 0; i < fieldList.length; i++)
		{
			field = fieldList[i];
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up the static String[] field named by the prefix plus the given name, with dots turned
	 * into underscores, and joins its entries with field marks. Any failure, including a missing
	 * field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object nameVar)
	{
		String name = nameVar.toString();
		Field field;
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				String[] varName = (String[])field.get(null);
				for (String name2 : varName) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(name2);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(ret.toString());
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.EOD.ACC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.EOD.ACC.b");
	}

	public String getCompileInfo()
	{
		return("1588020271278\t27 Apr 2020 20:44:31\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588020271278\t27 Apr 2020 20:44:31\tbuildhost.example\t3");
	}

	/**
	 * The package name matches the "PM.Engine" key that getPM_Engine uses.
	 */
	public String getPackageBasic()
	{
		return("PM.Engine");
	}

	public static String getPackageBasicStatic()
	{
		return("PM.Engine");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
  
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
  
	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
 
}
