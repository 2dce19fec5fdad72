/*
 * Prices one fund at end of day for the portfolio id passed to invoke. It reads the portfolio, its
 * linked fund's security master and fund master, and that fund's price-change record for today. It
 * then either runs the standard path or hands the work to a configured NAV routine. The standard
 * path accrues and posts the portfolio's fees, subtracts the accrued fees from the computed net
 * asset value, divides by total units to get a unit price, and derives bid and offer prices from a
 * portfolio charge and a sales load. Both paths write the prices to the security master and append
 * them to the day's price-change record. The label methods share state only through this
 * instance's fields and return LABEL_NULL to let the caller go on, while invoke wraps main with
 * start and stop hooks, error capture, restart handling and caching of the instance in the
 * session.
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
 * Each instance is one reusable execution context for the routine: its fields hold component
 * handles and every routine variable, and between runs the instance is kept in the session by
 * stack() and handed out again by INSTANCE().
 */
public class MF_EOD_NAV_CALC_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each for loop clears _isContinue_ at the top of every pass and restores
	 * all three flags to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that init() calls reset()
	 * instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/* the var list */
	private String[] _varList_ = null;

	/* the components list */
	private String[] _componentList_ = null;

	/* the parameters list */
	private static String[] _paramList_ = null;

	/* the local variables */ 
	public jVar _T_UNIT_VALUE; 
	/**
	 * Accrued fee amount for the current fee index; lbl_BUILD_ENTRIES posts it twice, with
	 * opposite signs on the two passes.
	 */
	public jVar _AMT; 
	public jVar _CUSTOMER_NO; 
	public jVar _DR_CUSTOMER; 
	/**
	 * Sum of the accrued amounts of the fees walked in lbl_CALC_FEE_CHARGE; lbl_PROCESS_NAV_UPD
	 * subtracts it from the net asset value.
	 */
	public jVar _T_TOTAL_FEE; 
	/**
	 * The single invocation argument, set in invoke(Object); it keys the portfolio read and write,
	 * the valuation calls and the entry references, and create() and reset() leave it alone.
	 */
	public jVar _SAM_ID; 
	public jVar _T_FREQ; 
	public jVar _R_SECURITY_MASTER; 
	public jVar _T_CUST_ID; 
	/**
	 * Total asset value held on the security master before this run overwrites it;
	 * lbl_CHECK_OTHER_FEE_DATE uses it as the base amount for fee charges.
	 */
	public jVar _PREV_NAV; 
	public jVar _YDAYS; 
	public jVar _EXCH_RATE; 
	public jVar _T_M_FEE_ACCOUNT; 
	/**
	 * Price on the security master as read in lbl_READ_FILES; it serves as the old price in the
	 * price-change record and in the change test of lbl_UPDATE_SEC_MASTER.
	 */
	public jVar _LAST_PRICE; 
	public jVar _T_DATE; 
	public jVar _T_POST_FREQ; 
	public jVar _FUND_ID; 
	public jVar _T_RET_DATE; 
	public jVar _NET_ASSET_VALUE; 
	/**
	 * Multi-field request and reply for CalculateCharge: field 1 carries the fee code or type in,
	 * field 5 is read back as the charge, and fields 7 and 8 supply the credit and debit
	 * transaction codes for posting.
	 */
	public jVar _T_DATA; 
	public jVar _tmp_MF; 
	public jVar _CR_ACC_NO; 
	public jVar _T_PORTFOLIO_CHG; 
	public jVar _T_CHRG_FRG; 
	public jVar _T_CHG_LCY; 
	public jVar _T_CUSTOMER; 
	public jVar _T_CHG; 
	public jVar _SELL_AMT; 
	public jVar _RET_CODE; 
	public jVar _CR_TXN_CODE; 
	public jVar _T_RND_FEE_RT; 
	public jVar _OFFER_PRICE; 
	public jVar _YREGION; 
	public jVar _T_CHRG_FEE; 
	public jVar _T_MES; 
	public jVar _tmp_CCY_MKT; 
	public jVar _LCY_AMT; 
	public jVar _MY_SIGN; 
	public jVar _ACCOUNT_NUMBER; 
	public jVar _tmp_MF_NAV_ROUTINE; 
	public jVar _T_RND_UNIT_VALUE; 
	public jVar _CR_ACC_CCY; 
	public jVar _R_ACCOUNT; 
	public jVar _R_SEC_ACC_MASTER; 
	public jVar _ACCOUNT_OFFICER; 
	public jVar _T_NEXT_FQU; 
	public jVar _T_CURRENCY; 
	public jVar _T_PASS_FREQ; 
	public jVar _T_RND_CHRG_FEE; 
	public jVar _R_CR_ACC_REC; 
	public jVar _COUNTRY_CODE; 
	public jVar _SAM_READ_ERR; 
	public jVar _READ_DR_ACC_ERR; 
	public jVar _BUY_CCY; 
	public jVar _ENTRY_CCY; 
	public jVar _R_MF_FUND_MASTER; 
	public jVar _T_RND_NET_ASSET_VALUE; 
	public jVar _T_NO_DAYS; 
	public jVar _PREV_UNITS; 
	public jVar _T_FEE_RT; 
	public jVar _ACCOUNT_CATEG; 
	public jVar _X; 
	public jVar _tmp_TODAY; 
	public jVar _DIRECT_FOF; 
	public jVar _T_POST_NEXT_DATE; 
	public jVar _ACC_ERR; 
	public jVar _T_FQU; 
	public jVar _T_TOT_UNITS; 
	public jVar _BID_PRICE; 
	/**
	 * Pass number, 1 or 2, inside lbl_BUILD_ENTRIES; lbl_GET_CR_DR_AC_DETAILS reads it to choose
	 * the side.
	 */
	public long _J; 
	/**
	 * Holds "1" for a fund of funds and is empty otherwise, so both job-name guards can test it as
	 * a truth value.
	 */
	public jVar _FOF; 
	public jVar _CR_CUSTOMER; 
	/**
	 * Current fee index, used as the multivalue position into every fee field of the portfolio
	 * record; the labels called inside the fee loop read it directly rather than taking it as an
	 * argument.
	 */
	public long _I; 
	public jVar _YDATE2; 
	public jVar _READ_ERR; 
	public jVar _DR_TXN_CODE; 
	public jVar _T_SALES_LOAD; 
	public jVar _DR_ACC_NO; 
	public jVar _SM_READ_ERR; 
	public jVar _DR_ACC_OFFICER; 
	public jVar _T_NEXT_DATE; 
	/**
	 * Collects one lowered entry record per pass of lbl_BUILD_ENTRIES across all fees of the run;
	 * lbl_CALL_EB_ACCOUNTING posts the whole list in one call.
	 */
	public jVar _ENTRY_ARRAY; 
	public jVar _T_CURR; 
	public jVar _DIFF; 
	public jVar _SAVE_AMT; 
	public jVar _SELL_CCY; 
	public jVar _READ_CR_ACC_ERR; 
	public jVar _T_COMI; 
	public jVar _R_SC_PRICE_CHANGE; 
	public jVar _SCP_READ_ERR; 
	public jVar _ENTRY_REC; 
	public jVar _T_FEE_TYP; 
	public jVar _T_M_FEE_CODE; 
	public jVar _MF_NARRATIVE; 
	public jVar _T_LAST_DATE; 
	public jVar _SC_POS_ASSET_LIST; 
	public jVar _CR_ACC_OFFICER; 
	public jVar _tmp_RUNNING_UNDER_BATCH; 
	public jVar _DR_ACC_CCY; 
	/**
	 * Lower bound of the due-date window used for both the accrual and posting tests; today is the
	 * upper bound, and both ends are inclusive.
	 */
	public jVar _LAST_WORK_DAY; 
	public jVar _T_CHRG_LOCAL; 
	public jVar _OTHER_FEE_CNT; 
	public jVar _T_NAV; 
	public jVar _BASE_CCY; 
	public jVar _FERR; 
	public jVar _BUY_AMT; 
	public jVar _R_DR_ACC_REC; 
	public jVar _YDATE; 
	public jVar _MF_FUND_READ_ERR; 
	public jVar _ENTRY_TXN_CODE; 
	public jVar _T_ERR_MES; 

	/* ================================================================== */
	/*    CONSTANTS                                                       */
	/* ================================================================== */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers for GOSUB and getLabelName; GOSUB dispatches only main, so the other numbers
	 * serve as names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_FILES = 1;
	protected static final int lbl_GET_PREV_NET_ASSETS = 2;
	protected static final int lbl_UPDATE_SC_PRICE_CHANGE = 3;
	protected static final int lbl_UPDATE_SEC_MASTER = 4;
	protected static final int lbl_CALC_FEE_CHARGE = 5;
	protected static final int lbl_GET_CR_DR_AC_DETAILS = 6;
	protected static final int lbl_CHECK_OTHER_FEE_DATE = 7;
	protected static final int lbl_CALL_EXCHRATE = 8;
	protected static final int lbl_UPDATE_SEC_ACC_MASTER = 9;
	protected static final int lbl_FIND_NEXT_DATE = 10;
	protected static final int lbl_CALC_TOT_UNITS = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_BUILD_ENTRIES = 13;
	protected static final int lbl_GET_OTHER_FEE_DATAS = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_ENTRY_CCY_NE_LCCY = 16;
	protected static final int lbl_CALL_EB_ACCOUNTING = 17;
	protected static final int lbl_FIND_WORKING_DAYS = 18;
	protected static final int lbl_CALC_CHRG = 19;
	protected static final int lbl_PROCESS_NAV_UPD = 20;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so clearing _inMove_ is the only way out of the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. An early return inside INITIALISE still yields LABEL_NULL,
	 * so PROCESS always runs afterwards and has to repeat INITIALISE's skip tests itself.
	 */
	protected int main()
	{
		_l(78, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the records, decides whether this fund belongs to the job that is running, and only
	 * then captures total units and empties the entry list ready for processing.
	 */
	protected int lbl_INITIALISE()
	{
		_l(85);
		set( _tmp_RUNNING_UNDER_BATCH ,getEB_SystemTables().getRunningUnderBatch());
		_l(86);
		// Outside a batch run, EodNavCalcLoad is called here before any record is read.
		if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
			_l(87);
			getMF_NAVCalculation().EodNavCalcLoad();
		}
		_l(88);
		_l(89);
		set( _LAST_WORK_DAY ,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
		_l(90);
		set( _FOF ,"");
		_l(91, 180);
		// The records must be read before the fund master test below, which reads
		// _R_MF_FUND_MASTER.
		_Sys_PostGlobus=lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(94);
		set( _DIRECT_FOF ,get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmDfundOrFof,0,0));
		_l(95);
		if (boolVal(op_equal(_DIRECT_FOF , "FOF"))) {
			_l(96);
			set( _FOF ,"1");
		}else {
			_l(97);
			_l(98);
			set( _FOF ,"");
		}
		_l(99);
		/* a fund of funds is handled only by the FOF job, a direct fund only by the plain job */
		_l(100);
		// Field 3 of the batch info is compared with the job name; for example, a fund-of-funds
		// fund under the job MF.EOD.NAV.CALC returns here with nothing else done.
		if (boolVal(op_and(_FOF,op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MF.EOD.NAV.CALC")))) {
			_l(101, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(102);
		_l(103);
		if (boolVal(op_and(NOT(_FOF),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MF.EOD.FOF.NAV.CALC")))) {
			_l(104, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(105);
		_l(106, 180);
		// Total units are taken from the security master as it was read, before
		// lbl_UPDATE_SEC_MASTER rewrites that record.
		_Sys_PostGlobus=lbl_CALC_TOT_UNITS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Both are emptied before lbl_CALC_FEE_CHARGE starts appending entries to the list.
		_l(107);
		set( _ENTRY_ARRAY ,"");
		_l(108);
		set( _ENTRY_REC ,"");
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the pricing for a fund that passed the job split, after a series of skip tests, and
	 * ends by writing the security master and the price-change record.
	 */
	protected int lbl_PROCESS()
	{
		_l(115);
		// Repeats INITIALISE's job split because main calls this label even after INITIALISE
		// returned early.
		if (boolVal(op_and(_FOF,op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MF.EOD.NAV.CALC")))) {
			_l(116, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(117);
		_l(118);
		if (boolVal(op_and(NOT(_FOF),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MF.EOD.FOF.NAV.CALC")))) {
			_l(119, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(120);
		_l(121);
		// A failed portfolio read stops here, before any calculation or write.
		if (boolVal(_SAM_READ_ERR)) {
			_l(122, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(123);
		_l(125);
		// A last price date of today or later counts as already priced. lbl_UPDATE_SEC_MASTER
		// moves that date only when the price changes, so a run that left the price unchanged does
		// not trigger this skip when the job runs again.
		if (boolVal(op_ge(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0),getEB_SystemTables().getToday()))) {
			_l(126, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(127);
		_l(128);
		// Funds whose NAV calculation start date is still after today are skipped.
		if (boolVal(op_lt(getEB_SystemTables().getToday(),get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmNavCalcStartDt,0,0)))) {
			_l(129, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(130);
		_l(132);
		set( _tmp_MF_NAV_ROUTINE ,getMF_NAVCalculation().getNavRoutine());
		_l(134);
		if (boolVal(NOT(_tmp_MF_NAV_ROUTINE))) {
			_l(135);
			// INDEX returns the position of the first MF.NAV.CALC in batch field 1, so any nonzero
			// position, or the fund-of-funds job name in field 3, leads to the OlValSec call for
			// the portfolio before its positions are read.
			if (boolVal(op_or(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"MF.NAV.CALC",Integer.valueOf(1)),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MF.EOD.FOF.NAV.CALC")))) {
				_l(136);
				getSC_ScvValuationUpdates().OlValSec(_SAM_ID);
			}
			_l(137);
			_l(138);
			// V is set to the fund master audit date-time field position and IdNew to the fund id,
			// as shared context for the calls that follow.
			getEB_SystemTables().setV(getMF_Config()._FundMaster_FmAuditDateTime);
			_l(139);
			getEB_SystemTables().setIdNew( _FUND_ID);
	
			_l(141);
			set( _READ_ERR ,"");
			_l(142);
			set( _SC_POS_ASSET_LIST ,getSC_ScvValuationUpdates().ValPositions_Read(_SAM_ID,_READ_ERR));
			_l(143);
			// An empty position list ends the label without fees, prices or writes.
			if (boolVal(NOT(_SC_POS_ASSET_LIST))) {
				_l(144, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(145);
			_l(146);
			// NavCalculate fills _NET_ASSET_VALUE from the portfolio's positions. The steps after
			// it must keep their order: previous assets are captured before the security master
			// changes, fees are worked out before the NAV update that subtracts them, and
			// accounting runs after the entries have been built.
			getMF_NAVCalculation().NavCalculate( _NET_ASSET_VALUE, _SAM_ID);
			_l(147, 180);
			_Sys_PostGlobus=lbl_GET_PREV_NET_ASSETS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(148, 180);
			_Sys_PostGlobus=lbl_CALC_FEE_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(149, 180);
			_Sys_PostGlobus=lbl_PROCESS_NAV_UPD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(150, 180);
			_Sys_PostGlobus=lbl_CALL_EB_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(151, 180);
			// Writes back the portfolio record carrying the fee accrual and payment changes made
			// in memory by lbl_CALC_FEE_CHARGE.
			_Sys_PostGlobus=lbl_UPDATE_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(153);
		_l(154);
		// The NAV routine is looked up again and, if one is set, called by name with seven
		// variables in this order, including the ones that lbl_UPDATE_SEC_MASTER and
		// lbl_UPDATE_SC_PRICE_CHANGE write afterwards.
		if (boolVal(getMF_NAVCalculation().getNavRoutine())) {
			_l(155);
			set( _tmp_MF ,getMF_NAVCalculation().getNavRoutine());
			_l(156);
			CALL_AT((_tmp_MF).toString(),new Object[]{_SAM_ID,_FUND_ID,_T_UNIT_VALUE,_OFFER_PRICE,_BID_PRICE,_NET_ASSET_VALUE,_T_TOT_UNITS});
			// If the called routine left the session in the exit state, LABEL_EXIT is returned, so
			// main and invoke unwind without writing any prices.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(157);
			// The routine name is written back through setNavRoutine after the call.
			getMF_NAVCalculation().setNavRoutine( _tmp_MF);
		}
		_l(158);
		_l(160, 180);
		// Both paths meet here: the security master is written first, then the day's price-change
		// record.
		_Sys_PostGlobus=lbl_UPDATE_SEC_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(161, 180);
		_Sys_PostGlobus=lbl_UPDATE_SC_PRICE_CHANGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies total units from the security master as read; lbl_PROCESS_NAV_UPD divides by this
	 * value.
	 */
	protected int lbl_CALC_TOT_UNITS()
	{
		_l(167);
		set( _T_TOT_UNITS ,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTotalUnits,0,0));
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns the net asset value into unit, bid and offer prices. Example: a NAV of 1,000,000 with
	 * fees of 500 gives 999,500; over 100,000 units the unit value is 9.995 before rounding; with
	 * a portfolio charge of 0.05 and a sales load of 0.10, the bid is 9.845 and the offer is
	 * 10.145.
	 */
	protected int lbl_PROCESS_NAV_UPD()
	{
		_l(173);
		set( _T_UNIT_VALUE ,0L);
		_l(174);
		set( _NET_ASSET_VALUE ,op_sub(_NET_ASSET_VALUE,_T_TOTAL_FEE));
		_l(175);
		// Rounding follows the fund's NAV PRICE rule and is skipped for zero.
		if (boolVal(op_ne(_NET_ASSET_VALUE,0L))) {
			_l(176);
			set( _T_RND_NET_ASSET_VALUE ,"");
			_l(177);
			getMF_Config().Rounding( _FUND_ID, "NAV", "PRICE", _NET_ASSET_VALUE, _T_RND_NET_ASSET_VALUE);
			_l(178);
			set( _NET_ASSET_VALUE ,_T_RND_NET_ASSET_VALUE);
		}
		_l(179);
		_l(181);
		// Empty or zero units give a unit value of 0 instead of a division; a zero unit value then
		// also skips rounding.
		if (boolVal(NOT(_T_TOT_UNITS))) {
			_l(182);
			set( _T_UNIT_VALUE ,0L);
		}else {
			_l(183);
			_l(184);
			set( _T_UNIT_VALUE ,op_div(_NET_ASSET_VALUE,_T_TOT_UNITS));
		}
		_l(185);
		_l(186);
		if (boolVal(op_ne(_T_UNIT_VALUE,0L))) {
			_l(187);
			getMF_Config().Rounding( _FUND_ID, "NAV", "PRICE", _T_UNIT_VALUE, _T_RND_UNIT_VALUE);
			_l(188);
			set( _T_UNIT_VALUE ,_T_RND_UNIT_VALUE);
		}
		_l(189);
		_l(191);
		set( _T_FEE_RT ,0L);
		_l(192);
		set( _T_PORTFOLIO_CHG ,0L);
		_l(193);
		set( _T_FEE_TYP ,get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmPortfolioChg,0,0));
		_l(194);
		// lbl_CALC_CHRG reads _T_FEE_TYP and returns its result in _T_FEE_RT. _T_PORTFOLIO_CHG
		// stays 0 when the fund master names no portfolio charge type.
		if (boolVal(op_ne(_T_FEE_TYP,""))) {
			_l(195, 180);
			_Sys_PostGlobus=lbl_CALC_CHRG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(196);
			set( _T_PORTFOLIO_CHG ,_T_FEE_RT);
		}
		_l(197);
		_l(199);
		set( _T_FEE_RT ,0L);
		_l(200);
		set( _T_SALES_LOAD ,0L);
		_l(202);
		set( _T_FEE_TYP ,get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmSalesLoad,0,0));
		_l(203);
		// The sales load follows the same pattern with its own fee type field; _T_FEE_RT was
		// zeroed first, so the portfolio charge result cannot carry over.
		if (boolVal(op_ne(_T_FEE_TYP,""))) {
			_l(204, 180);
			_Sys_PostGlobus=lbl_CALC_CHRG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(205);
			set( _T_SALES_LOAD ,_T_FEE_RT);
		}
		_l(206);
		// Bid subtracts both charges from the unit value and offer adds them, so the spread
		// between them is twice the sum of the charges.
		_l(208);
		set( _BID_PRICE ,op_sub(op_sub(_T_UNIT_VALUE,_T_PORTFOLIO_CHG),_T_SALES_LOAD));
		_l(209);
		set( _OFFER_PRICE ,op_add(op_add(_T_UNIT_VALUE,_T_PORTFOLIO_CHG),_T_SALES_LOAD));
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes total asset value and total units from the security master before
	 * lbl_UPDATE_SEC_MASTER overwrites the asset value, so _PREV_NAV is the value from the
	 * previous pricing.
	 */
	protected int lbl_GET_PREV_NET_ASSETS()
	{
		_l(215);
		set( _PREV_NAV ,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTotalAssetValue,0,0));
		_l(216);
		set( _PREV_UNITS ,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTotalUnits,0,0));
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks every fee on the portfolio record by multivalue index. It accrues each fee whose
	 * accrual date is due, posts the accrued amount when its payment date is due, and adds the
	 * accrued amounts into _T_TOTAL_FEE. All changes go to the in-memory portfolio record, which
	 * lbl_UPDATE_SEC_ACC_MASTER writes later.
	 */
	protected int lbl_CALC_FEE_CHARGE()
	{
		_l(222);
		set( _T_TOTAL_FEE ,0L);
		// The fee count is the number of value-marked fee descriptions, so three descriptions give
		// 3; with none, the loop body never runs and the total stays 0.
		_l(224);
		set( _OTHER_FEE_CNT ,DCOUNT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFundFeeDesc,0,0),Character.valueOf(jAtVariable.VM)));
		_l(225);
		// The next counter is worked out from _I, not from _count, so the labels called in the
		// body must leave _I unchanged.
		for (long _count = 1L; _TestFor_(_count, _OTHER_FEE_CNT, 1L); _count = _inc2(_I, 1L)) {
			_I = _count;
			_isContinue_ = false;
			_l(227, 180);
			_Sys_PostGlobus=lbl_GET_OTHER_FEE_DATAS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(229);
			// A fee whose accrual account cannot be read ends the whole loop: later fees are
			// neither accrued nor added to the total.
			if (boolVal(op_equal(_R_ACCOUNT,""))) {
				_l(230, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(231);
			_l(234, 180);
			_Sys_PostGlobus=lbl_CHECK_OTHER_FEE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Read after lbl_CHECK_OTHER_FEE_DATE, so it already includes this run's accrual.
			_l(236);
			set( _AMT ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrAmt),Long.valueOf(_I),0));
			// _SAVE_AMT keeps the amount as read for the total; _AMT itself is passed to
			// ScFormatCcyAmt inside lbl_BUILD_ENTRIES.
			_l(237);
			set( _SAVE_AMT ,_AMT);
			_l(238);
			/* post the accrued fee when its payment date falls in this period */
			if (boolVal(op_and(op_ge(_T_POST_NEXT_DATE,_LAST_WORK_DAY),op_le(_T_POST_NEXT_DATE,getEB_SystemTables().getToday())))) {
				_l(239);
				// Entries are built only for a nonzero accrued amount, but the payment date is
				// advanced and the accrual cleared in either case.
				if (boolVal(get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrAmt),Long.valueOf(_I),0))) {
					_l(240);
					set( _MF_NARRATIVE ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFundFeeDesc),Long.valueOf(_I),0));
					// The credit side is the fee's accrual account; the debit side, set below, is
					// the fund's payable account from the fund master.
					_l(241);
					set( _CR_ACC_NO ,_T_M_FEE_ACCOUNT);
					_l(242);
					set( _R_CR_ACC_REC ,getAC_AccountOpening().Account_Read(_T_M_FEE_ACCOUNT,_READ_CR_ACC_ERR));
					_l(244);
					set( _CR_ACC_CCY ,get(_R_CR_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
					// _T_DATA is as last filled by CalculateCharge in lbl_CHECK_OTHER_FEE_DATE;
					// its fields 7 and 8 give the credit and debit transaction codes.
					_l(245);
					set( _CR_TXN_CODE ,get(_T_DATA,7L,1,0));
					_l(246);
					set( _CR_ACC_OFFICER ,get(_R_CR_ACC_REC,getAC_AccountOpening()._Account_AccountOfficer,0,0));
					_l(247);
					set( _CR_CUSTOMER ,get(_R_CR_ACC_REC,getAC_AccountOpening()._Account_Customer,0,0));
					_l(249);
					set( _DR_ACC_NO ,get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmPayableAccount,0,0));
					_l(250);
					set( _R_DR_ACC_REC ,getAC_AccountOpening().Account_Read(_DR_ACC_NO,_READ_DR_ACC_ERR));
					_l(252);
					set( _DR_ACC_CCY ,get(_R_DR_ACC_REC,getAC_AccountOpening()._Account_Currency,0,0));
					_l(253);
					set( _DR_TXN_CODE ,get(_T_DATA,8L,1,0));
					_l(254);
					set( _DR_ACC_OFFICER ,get(_R_DR_ACC_REC,getAC_AccountOpening()._Account_AccountOfficer,0,0));
					_l(255);
					set( _DR_CUSTOMER ,get(_R_DR_ACC_REC,getAC_AccountOpening()._Account_Customer,0,0));
					_l(256, 180);
					_Sys_PostGlobus=lbl_BUILD_ENTRIES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(257);
				// The payment date and frequency are advanced through lbl_FIND_NEXT_DATE, and the
				// accrued amount is emptied so the next period starts from nothing.
				_l(258);
				set( _T_COMI ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeePayDt),Long.valueOf(_I),0));
				_l(259, 180);
				_Sys_PostGlobus=lbl_FIND_NEXT_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(260);
				set( _R_SEC_ACC_MASTER ,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeePayDt),Long.valueOf(_I),Integer.valueOf(0),_T_NEXT_FQU);
				_l(261);
				set( _R_SEC_ACC_MASTER ,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrAmt),Long.valueOf(_I),Integer.valueOf(0),"");
			}
			_l(262);
			// Every fee adds its accrued amount to the total, whether or not it was posted in this
			// run.
			_l(263);
			set( _T_TOTAL_FEE ,op_add(_T_TOTAL_FEE,_SAVE_AMT));
			_l(264);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the fields of fee number _I into working variables and reads its accrual account into
	 * _R_ACCOUNT. The first eight characters of the accrual and payment fields are taken as the
	 * next accrual and posting dates.
	 */
	protected int lbl_GET_OTHER_FEE_DATAS()
	{
		// The charge and the day count are zeroed first, so a fee that is not due contributes
		// nothing left over from the previous index.
		_l(270);
		set( _T_CHRG_FEE ,0L);
		_l(271);
		set( _T_FREQ ,"");
		_l(272);
		set( _T_NEXT_DATE ,"");
		_l(273);
		set( _T_NO_DAYS ,0L);
		_l(274);
		set( _AMT ,"");
		_l(275);
		set( _T_M_FEE_CODE ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeCode),Long.valueOf(_I),0));
		_l(276);
		set( _T_M_FEE_ACCOUNT ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrAcc),Long.valueOf(_I),0));
		_l(277);
		set( _T_FREQ ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrDt),Long.valueOf(_I),0));
		_l(278);
		set( _T_POST_FREQ ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeePayDt),Long.valueOf(_I),0));
		_l(279);
		set( _T_NEXT_DATE ,fGet(_T_FREQ, Integer.valueOf(1), Integer.valueOf(8)));
		_l(280);
		set( _T_POST_NEXT_DATE ,fGet(_T_POST_FREQ, Integer.valueOf(1), Integer.valueOf(8)));
		_l(281);
		set( _T_LAST_DATE ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeLstPyDt),Long.valueOf(_I),0));
		_l(282);
		// A fee with no last-paid date counts its days from today.
		if (boolVal(op_equal(_T_LAST_DATE,""))) {
			_l(283);
			set( _T_LAST_DATE ,getEB_SystemTables().getToday());
		}
		_l(284);
		_l(286);
		set( _R_ACCOUNT ,"");
		set( _FERR ,"");
		// The caller ends its loop when this read gives an empty record.
		_l(287);
		set( _R_ACCOUNT ,getAC_AccountOpening().Account_Read(_T_M_FEE_ACCOUNT,_FERR));
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accrues one period of fee _I when its accrual date falls in the window from the last working
	 * day to today. For example, with the last working day on a Friday and today a Monday, an
	 * accrual date on any of those four days qualifies. The charge is worked out on the previous
	 * total asset value, pro-rated, rounded and added to the accrued amount, and the accrual date
	 * moves forward.
	 */
	protected int lbl_CHECK_OTHER_FEE_DATE()
	{
		_l(294);
		/* accrue the fee when its accrual date falls in this period */
		if (boolVal(op_and(op_ge(_T_NEXT_DATE,_LAST_WORK_DAY),op_le(_T_NEXT_DATE,getEB_SystemTables().getToday())))) {
			_l(295);
			// With no previous asset value the charge stays at the 0 set in
			// lbl_GET_OTHER_FEE_DATAS, but the dates below are still advanced.
			if (boolVal(_PREV_NAV)) {
				_l(296);
				set( _T_CURR ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0,0));
				_l(297);
				set( _T_CUST_ID ,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
				_l(298);
				set( _T_DATA ," ");
				_l(299);
				set( _T_DATA ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_T_M_FEE_CODE);
				_l(300);
				set( _tmp_CCY_MKT ,getMF_NAVCalculation().getCcyMkt());
				_l(301);
				// CalculateCharge works out the charge on _PREV_NAV in the portfolio's valuation
				// currency for the fee code placed in field 1 of _T_DATA.
				getCG_ChargeConfig().CalculateCharge(_T_CUST_ID,_PREV_NAV,_T_CURR,_tmp_CCY_MKT,"","","",_T_DATA,"",_T_CHRG_LOCAL,_T_CHRG_FRG);
				_l(304);
				// In local currency, field 4 of the reply is copied into field 5, so field 5 holds
				// the charge in either case.
				if (boolVal(op_equal(_T_CURR,getEB_SystemTables().getLccy()))) {
					_l(305);
					set( _T_DATA ,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),get(_T_DATA,4L,1,0));
				}
				_l(306);
				_l(307);
				set( _T_CHRG_FEE ,get(_T_DATA,5L,1,0));
			}
			_l(308);
			_l(309);
			set( _T_COMI ,get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrDt),Long.valueOf(_I),0));
			_l(310, 180);
			// lbl_FIND_NEXT_DATE works on _T_COMI and leaves the advanced value in _T_NEXT_FQU;
			// lbl_FIND_WORKING_DAYS then counts the days from _T_LAST_DATE to _T_NEXT_DATE into
			// _T_NO_DAYS.
			_Sys_PostGlobus=lbl_FIND_NEXT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(311, 180);
			_Sys_PostGlobus=lbl_FIND_WORKING_DAYS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(312);
			/* pro-rate the annual fee over the elapsed calendar days */
			set( _T_CHRG_FEE ,op_div(op_mult(_T_CHRG_FEE,_T_NO_DAYS),365L));
			// Example: a charge of 3650 over 7 days gives 3650 * 7 / 365 = 70; a zero result skips
			// rounding.
			_l(313);
			if (boolVal(op_ne(_T_CHRG_FEE,0L))) {
				_l(314);
				set( _T_RND_CHRG_FEE ,"");
				_l(315);
				getMF_Config().Rounding( _FUND_ID, "NAV", "PRICE", _T_CHRG_FEE, _T_RND_CHRG_FEE);
				_l(316);
				set( _T_CHRG_FEE ,_T_RND_CHRG_FEE);
			}
			_l(317);
			// The accrual field gets the advanced date and frequency, the last-paid date becomes
			// the date just accrued, and the charge is added to any amount already accrued but not
			// yet posted.
			_l(319);
			set( _R_SEC_ACC_MASTER ,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrDt),Long.valueOf(_I),Integer.valueOf(0),_T_NEXT_FQU);
			_l(320);
			set( _R_SEC_ACC_MASTER ,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeLstPyDt),Long.valueOf(_I),Integer.valueOf(0),_T_NEXT_DATE);
			_l(321);
			set( _R_SEC_ACC_MASTER ,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrAmt),Long.valueOf(_I),Integer.valueOf(0),op_add(get(_R_SEC_ACC_MASTER,Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFFeeAccrAmt),Long.valueOf(_I),0),_T_CHRG_FEE));
		}
		_l(322);
		_l(323, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes a combined date-and-frequency value in _T_COMI and produces the advanced value in
	 * _T_NEXT_FQU. Characters 9 to 13 are placed in COMI on the system tables component, In2fqu is
	 * called, and whatever COMI then holds becomes the result, with its first eight characters in
	 * _T_DATE. COMI lives on a cached component, so this call overwrites whatever it held before.
	 */
	protected int lbl_FIND_NEXT_DATE()
	{
		_l(327);
		set( _T_FQU ,"");
		_l(328);
		set( _T_RET_DATE ,"");
		_l(329);
		set( _T_NEXT_FQU ,"");
		_l(330);
		set( _T_PASS_FREQ ,"");
		// _T_FREQ is overwritten here, so the value set by lbl_GET_OTHER_FEE_DATAS is gone once
		// this runs.
		_l(331);
		set( _T_FREQ ,_T_COMI);
		_l(332);
		set( _T_DATE ,fGet(_T_COMI, Integer.valueOf(1), Integer.valueOf(8)));
		_l(333);
		getEB_SystemTables().setComi(fGet(_T_COMI, 9, 5));
		_l(334);
		set( _T_FQU ,getEB_SystemTables().getComi());
		_l(336);
		getEB_Utility().In2fqu(16,"FQU");
		_l(337);
		set( _T_DATE ,fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
		_l(338);
		set( _T_NEXT_FQU ,getEB_SystemTables().getComi());
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Counts the days between _T_LAST_DATE and _T_NEXT_DATE with Cdd for the company's local
	 * country region, which is the country code with "00" appended, so "US" gives "US00". Cdd gets
	 * the mode "C" in _YDAYS and hands the count back in the same variable.
	 */
	protected int lbl_FIND_WORKING_DAYS()
	{
		_l(344);
		set( _COUNTRY_CODE ,"");
		_l(345);
		set( _COUNTRY_CODE ,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(346);
		set( _YREGION ,op_cat(_COUNTRY_CODE,"00"));
		_l(347);
		set( _YDAYS ,"C");
		_l(348);
		set( _YDATE ,_T_LAST_DATE);
		_l(349);
		set( _YDATE2 ,_T_NEXT_DATE);
		_l(351);
		getEB_API().Cdd(_YREGION,_YDATE,_YDATE2,_YDAYS);
		_l(352);
		set( _T_NO_DAYS ,_YDAYS);
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Converts _BUY_AMT in _BUY_CCY into _SELL_CCY through Exchrate on the NAV currency market;
	 * the rate and the converted amount come back in _EXCH_RATE and _SELL_AMT.
	 */
	protected int lbl_CALL_EXCHRATE()
	{
		_l(358);
		// E and ETEXT are cleared first, so only a message set by this Exchrate call counts as a
		// failure.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set( _RET_CODE ,"");
		_l(359);
		set( _BASE_CCY ,"");
		set( _EXCH_RATE ,"");
		set( _DIFF ,"");
		set( _LCY_AMT ,"");
		_l(360);
		set( _tmp_CCY_MKT ,getMF_NAVCalculation().getCcyMkt());
		_l(361);
		getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
		_l(363);
		// Any error text makes the run fatal, with a message naming the routine, the return code
		// and the text.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(364);
			set( _T_MES ,"MF.EOD.NAV.CALC");
			_l(365);
			set( _T_ERR_MES ,op_cat(_T_MES," EXCHRATE RETURNED CODE \" ").concat(_RET_CODE).concat("\"-").concat(getEB_SystemTables().getEtext()));
			_l(366);
			getEB_ErrorProcessing().FatalError( _T_ERR_MES);
		}
		_l(367);
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works out one fee rate for the fee type in _T_FEE_TYP on the current unit value, so
	 * lbl_PROCESS_NAV_UPD must set _T_UNIT_VALUE first. The customer and valuation currency come
	 * from the portfolio record. Field 5 of the CalculateCharge reply, after the local-currency
	 * copy from field 4, becomes _T_FEE_RT, rounded by the fund's NAV PRICE rule unless it is
	 * empty.
	 */
	protected int lbl_CALC_CHRG()
	{
		_l(373);
		set( _T_CUSTOMER ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0));
		_l(374);
		set( _T_NAV ,_T_UNIT_VALUE);
		_l(375);
		set( _T_CURRENCY ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0,0));
		_l(376);
		set( _T_DATA ,"");
		_l(377);
		set( _T_CHG_LCY ,"");
		_l(378);
		set( _T_CHG ,"");
		_l(379);
		set( _T_DATA ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_T_FEE_TYP);
		_l(380);
		set( _tmp_CCY_MKT ,getMF_NAVCalculation().getCcyMkt());
		_l(381);
		getCG_ChargeConfig().CalculateCharge(_T_CUSTOMER,_T_NAV,_T_CURRENCY,_tmp_CCY_MKT,"","","",_T_DATA,"",_T_CHG_LCY,_T_CHG);
		_l(382);
		if (boolVal(op_equal(_T_CURRENCY,getEB_SystemTables().getLccy()))) {
			_l(383);
			set( _T_DATA ,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),get(_T_DATA,4L,1,0));
		}
		_l(384);
		_l(385);
		set( _T_FEE_RT ,get(_T_DATA,5L,1,0));
		_l(386);
		if (boolVal(op_ne(_T_FEE_RT,""))) {
			_l(387);
			set( _T_RND_FEE_RT ,"");
			_l(388);
			getMF_Config().Rounding( _FUND_ID, "NAV", "PRICE", _T_FEE_RT, _T_RND_FEE_RT);
			_l(389);
			set( _T_FEE_RT ,_T_RND_FEE_RT);
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the new unit value, bid, offer and net asset value to the security master under the
	 * fund id.
	 */
	protected int lbl_UPDATE_SEC_MASTER()
	{
		_l(396);
		set( _R_SECURITY_MASTER ,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice),Integer.valueOf(0),Integer.valueOf(0),_T_UNIT_VALUE);
		_l(397);
		// _LAST_PRICE still holds the price read at the start, so the last price date moves to
		// today only when the price changed.
		if (boolVal(op_ne(_LAST_PRICE,_T_UNIT_VALUE))) {
			_l(398);
			set( _R_SECURITY_MASTER ,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
		}
		_l(399);
		_l(400);
		set( _R_SECURITY_MASTER ,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOfferPrice),Integer.valueOf(0),Integer.valueOf(0),_OFFER_PRICE);
		_l(401);
		set( _R_SECURITY_MASTER ,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBidPrice),Integer.valueOf(0),Integer.valueOf(0),_BID_PRICE);
		_l(402);
		set( _R_SECURITY_MASTER ,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTotalAssetValue),Integer.valueOf(0),Integer.valueOf(0),_NET_ASSET_VALUE);
		_l(403);
		getSC_ScoSecurityMasterMaintenance().SecurityMasterWrite(_FUND_ID,_R_SECURITY_MASTER,"");
		_l(406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_SEC_ACC_MASTER()
	{
		_l(410);
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SAM_ID,_R_SEC_ACC_MASTER,"");
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Keeps one price-change record per fund per day, keyed by fund id, a dot and today, and
	 * appends one set of new, old, bid and offer prices on each run.
	 */
	protected int lbl_UPDATE_SC_PRICE_CHANGE()
	{
		_l(417);
		/* first price change of the day: fill in the record header */
		if (boolVal(NOT(_R_SC_PRICE_CHANGE))) {
			_l(418);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchSecurityNo),Integer.valueOf(0),Integer.valueOf(0),_FUND_ID);
			_l(419);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchDateChange),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
			// Inputter and authoriser are built from Tno, the operator and a fixed tag, joined by
			// underscores.
			_l(422);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()).concat("_").concat("MF.EOD.NAV.CALC"));
			_l(423);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchAuthoriser),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()).concat("_").concat("SYSTEM.UPDATE"));
			_l(424);
			getEB_SystemTables().setTimeStamp(TIMEDATE());
			// The date-time is built from positions 9-10, 1-2 and 4-5 of the converted current
			// date, followed by the hours and minutes at positions 1-2 and 4-5 of the time stamp,
			// ten characters in all.
			_l(425);
			set( _X ,OCONV(Long.valueOf(DATE()),'D'+"-"));
			_l(426);
			set( _X ,op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(427);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchDateTime),Integer.valueOf(0),Integer.valueOf(0),_X);
			_l(428);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
			_l(429);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			// The current number is the stored number plus one, which gives 1 on a new record.
			_l(430);
			set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchCurrNo),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_PRICE_CHANGE,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchCurrNo,0,0),1L));
		}
		_l(432);
		// Index -1 appends a new value to each price field, so a second run on the same day adds a
		// second set of prices rather than replacing the first.
		_l(435);
		set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice),Integer.valueOf(-1),Integer.valueOf(0),_T_UNIT_VALUE);
		_l(436);
		set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOldPrice),Integer.valueOf(-1),Integer.valueOf(0),_LAST_PRICE);
		_l(437);
		set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchBidPrice),Integer.valueOf(-1),Integer.valueOf(0),_BID_PRICE);
		_l(438);
		set( _R_SC_PRICE_CHANGE ,Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOfferPrice),Integer.valueOf(-1),Integer.valueOf(0),_OFFER_PRICE);
		_l(440);
		set( _tmp_TODAY ,getEB_SystemTables().getToday());
		_l(441);
		getSC_SctPriceTypeUpdateAndProcessing().ScPriceChangeWrite(op_cat(_FUND_ID,".").concat( _tmp_TODAY), _R_SC_PRICE_CHANGE, "");
		_l(444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds two statement entries for _AMT, credit and then debit with opposite signs, and
	 * appends both to _ENTRY_ARRAY; an empty or zero amount builds none. Example: an amount of 70
	 * gives +70 on the credit account and -70 on the debit account.
	 */
	protected int lbl_BUILD_ENTRIES()
	{
		_l(448);
		if (boolVal(NOT( _AMT))) {
			_l(449, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(450);
		_l(452);
		// The amount is formatted for the debit account's currency and then used on both legs.
		getEB_Foundation().ScFormatCcyAmt( _DR_ACC_CCY, _AMT);
		_l(453);
		/* pass 1 builds the credit entry, pass 2 the debit entry */
		for (long _count = 1L; _TestFor_(_count, 2L, 1L); _count = _inc2(_J, 1L)) {
			_J = _count;
			_isContinue_ = false;
			_l(455, 180);
			_Sys_PostGlobus=lbl_GET_CR_DR_AC_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(456, 180);
			_Sys_PostGlobus=lbl_ENTRY_CCY_NE_LCCY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(458);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_CCY);
			_l(459);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NUMBER);
			_l(460);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
			_l(461);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_TXN_CODE);
			_l(462);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative),Integer.valueOf(0),Integer.valueOf(0),_MF_NARRATIVE);
			_l(463);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_NO);
			_l(464);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_OFFICER);
			_l(465);
			// With an account number, the product category comes from the account. Without one,
			// _ACCOUNT_CATEG as it stands goes to the P&L category, and the product category is
			// the NAV default product.
			if (boolVal(_ACCOUNT_NUMBER)) {
				_l(466);
				/* internal accounts carry their category in the account number */
				if (boolVal(op_match(fGet(_ACCOUNT_NUMBER, Integer.valueOf(1), Integer.valueOf(3)),"3A"))) {
					// For example, an account number that starts with three letters and then 14001
					// gives category 14001 from characters 4 to 8.
					_l(467);
					set( _ACCOUNT_CATEG ,fGet(_ACCOUNT_NUMBER, Integer.valueOf(4), Integer.valueOf(5)));
				}else {
					_l(468);
					_l(469);
					set( _R_ACCOUNT ,"");
					set( _ACC_ERR ,"");
					// Any other account is read to get its category.
					_l(470);
					set( _R_ACCOUNT ,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_ACC_ERR));
					_l(472);
					set( _ACCOUNT_CATEG ,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
				}
				_l(473);
				_l(474);
				set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_CATEG);
			}else {
				_l(475);
				_l(476);
				set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_CATEG);
				_l(477);
				set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),getMF_NAVCalculation().getDefaultProduct());
			}
			_l(478);
			_l(479);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
			_l(480);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0),_SAM_ID);
			_l(481);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),getMF_NAVCalculation().getCcyMkt());
			_l(482);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			_l(483);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),Integer.valueOf(0),Integer.valueOf(0),_SAM_ID);
			_l(484);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),"MF");
			_l(485);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
			_l(486);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType),Integer.valueOf(0),Integer.valueOf(0),"");
			// LOWER moves the record's delimiters down one level so the whole entry fits in one
			// field of _ENTRY_ARRAY; index -1 then appends it.
			_l(488);
			set( _ENTRY_REC ,LOWER(_ENTRY_REC));
			_l(489);
			set( _ENTRY_ARRAY ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_REC);
			_l(491);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the credit or debit details into the shared entry variables for the current pass: a
	 * _J of 1 chooses the credit side with sign 1, and any other value the debit side with sign
	 * -1.
	 */
	protected int lbl_GET_CR_DR_AC_DETAILS()
	{
		_l(496);
		if (boolVal(op_equal(_J,1L))) {
			_l(497);
			set( _ACCOUNT_NUMBER ,_CR_ACC_NO);
			_l(498);
			set( _MY_SIGN ,"1");
			_l(499);
			set( _ENTRY_TXN_CODE ,_CR_TXN_CODE);
			_l(500);
			set( _ENTRY_CCY ,_CR_ACC_CCY);
			_l(501);
			set( _ACCOUNT_OFFICER ,_CR_ACC_OFFICER);
			_l(502);
			set( _CUSTOMER_NO ,_CR_CUSTOMER);
		}else {
			_l(503);
			_l(504);
			set( _ACCOUNT_NUMBER ,_DR_ACC_NO);
			_l(505);
			set( _MY_SIGN ,"-1");
			_l(506);
			set( _ENTRY_TXN_CODE ,_DR_TXN_CODE);
			_l(507);
			set( _ENTRY_CCY ,_DR_ACC_CCY);
			_l(508);
			set( _ACCOUNT_OFFICER ,_DR_ACC_OFFICER);
			_l(509);
			set( _CUSTOMER_NO ,_DR_CUSTOMER);
		}
		_l(510);
		_l(512, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the amounts of the current entry. In a foreign currency, the signed amount is the
	 * foreign amount; the local amount comes from Exchrate converting _AMT into local currency,
	 * and the rate and a TR position type are added. In local currency only the signed local
	 * amount is set. Example: a debit pass of 70 where Exchrate returns 77 gives -70 foreign and
	 * -77 local.
	 */
	protected int lbl_ENTRY_CCY_NE_LCCY()
	{
		_l(516);
		if (boolVal(op_ne(_ENTRY_CCY,getEB_SystemTables().getLccy()))) {
			_l(517);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),op_mult(_MY_SIGN,_AMT));
			_l(518);
			set( _BUY_CCY ,_ENTRY_CCY);
			set( _SELL_CCY ,getEB_SystemTables().getLccy());
			// _SELL_AMT is emptied so that Exchrate works it out from the buy side.
			_l(519);
			set( _BUY_AMT ,_AMT);
			set( _SELL_AMT ,"");
			_l(520, 180);
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The local amount takes the same sign as the foreign amount.
			_l(521);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),op_mult(_MY_SIGN,_SELL_AMT));
			_l(522);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
			_l(523);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),Integer.valueOf(0),Integer.valueOf(0),"TR");
		}else {
			_l(524);
			_l(525);
			set( _ENTRY_REC ,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),op_mult(_MY_SIGN,_AMT));
		}
		_l(526);
		_l(528, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Posts all collected entries in one EbAccounting call with the arguments MF and SAO; when the
	 * list is empty, nothing is called.
	 */
	protected int lbl_CALL_EB_ACCOUNTING()
	{
		_l(532);
		if (boolVal(_ENTRY_ARRAY)) {
			_l(533);
			getAC_API().EbAccounting("MF", "SAO", _ENTRY_ARRAY, "");
		}
		_l(534);
		_l(536, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the portfolio by _SAM_ID, takes its linked fund as _FUND_ID, and reads the security
	 * master, the fund master and today's price-change record by that fund. Every record and error
	 * variable is emptied first; only _SAM_READ_ERR is tested later, in PROCESS.
	 */
	protected int lbl_READ_FILES()
	{
		_l(540);
		set( _R_SC_PRICE_CHANGE ,"");
		set( _SCP_READ_ERR ,"");
		_l(541);
		set( _R_SEC_ACC_MASTER ,"");
		set( _SAM_READ_ERR ,"");
		_l(542);
		set( _R_SECURITY_MASTER ,"");
		set( _SM_READ_ERR ,"");
		_l(543);
		set( _R_MF_FUND_MASTER ,"");
		set( _MF_FUND_READ_ERR ,"");
		_l(544);
		set( _R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_READ_ERR));
		_l(546);
		set( _FUND_ID ,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinkFund,0,0));
		_l(547);
		set( _R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_FUND_ID,_SM_READ_ERR));
		_l(549);
		set( _R_MF_FUND_MASTER ,getMF_Config().FundMaster_Read(_FUND_ID,_MF_FUND_READ_ERR));
		_l(551);
		set( _tmp_TODAY ,getEB_SystemTables().getToday());
		// The key is the fund id, a dot and today, the same key lbl_UPDATE_SC_PRICE_CHANGE writes;
		// an empty result there is filled in as a new record.
		_l(552);
		set( _R_SC_PRICE_CHANGE ,getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(op_cat(_FUND_ID,".").concat( _tmp_TODAY),_SCP_READ_ERR));
		_l(554);
		set( _LAST_PRICE ,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
		_l(556, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and retries the run while it ends in NeedRestartException. Each
	 * retry reports the restart, clears the flag, rebuilds all variables with create() and calls
	 * invoke(Object) again with the same argument.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 1) throw new RuntimeException("Wrong number of arguments : MF.EOD.NAV.CALC has 1 arguments ");
		while (true){
			try {
				return invoke(pArgs[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("MF_EOD_NAV_CALC_cl", false, new jVar[]{_SAM_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if there is one, or else a new instance initialised
	 * for the session; the cache is filled only by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("MF_EOD_NAV_CALC_cl");
		if (rt == null) {
			rt = new MF_EOD_NAV_CALC_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * Caches this instance in the session; only when that succeeds is _NeedInitialise_ cleared, so
	 * later init calls reset the variables instead of creating them.
	 */
	public void stack(MF_EOD_NAV_CALC_cl rt) {
		boolean status = session.setRuntimeCache("MF_EOD_NAV_CALC_cl", rt);
		if (status) _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once for one portfolio id, saving the session precision first and restoring
	 * it afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The error is kept
	 * and rethrown only when that handler returns Integer.MIN_VALUE, and an error thrown by the
	 * handler itself is kept instead. Cleanup runs before any rethrow: CB or check, release,
	 * invokeStop, the precision restore and caching.
	 */
	public jVar invoke(Object SAM_ID) {
		this._SAM_ID = toVarNoCache(SAM_ID);
		int precision = session.getPrecision();
		
		invokeStart("MF_EOD_NAV_CALC_cl", false, new jVar[]{_SAM_ID});
		
		JBCCatchableException _catchedError = null;
		int endWith = 0;
	
		try {
			endWith = main();
		} catch(JBCCatchableException error){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_catchedError = error;
			} catch(JBCCatchableException error2){
				_catchedError = error2;
			}
		}
		
		// A positive end value goes to CB, which dispatches it through GOSUB without the
		// call-stack check; zero and negative values go to check.
		if (endWith > 0){
			CB(endWith);
		} else{
			check(endWith);
		}
		
		// Variables are released before the instance is cached; the next init on it resets them.
		release();
		
		invokeStop("MF_EOD_NAV_CALC_cl", false, new jVar[]{_SAM_ID});

		// restore the caller's precision
		session.setPrecision(precision);		
	
		stack(this);
		
		if (_catchedError != null)
				throw _catchedError;
		
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "MF.EOD.NAV.CALC";
	}
	
	public static String getBASICNameStatic()
    {
        return "MF.EOD.NAV.CALC";
	}
	
	public int getNbLines() {
		return 350;
	}
	
	public static int getNbLinesStatic()
    {
        return 350;
	}

	/**
	 * Builds, once per instance, the 111 variable names with their type in brackets, which is the
	 * form getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[111];
		_varList_[0] = "ACC.ERR(jVar)";
		_varList_[1] = "ACCOUNT.CATEG(jVar)";
		_varList_[2] = "ACCOUNT.NUMBER(jVar)";
		_varList_[3] = "ACCOUNT.OFFICER(jVar)";
		_varList_[4] = "AMT(jVar)";
		_varList_[5] = "BASE.CCY(jVar)";
		_varList_[6] = "BID.PRICE(jVar)";
		_varList_[7] = "BUY.AMT(jVar)";
		_varList_[8] = "BUY.CCY(jVar)";
		_varList_[9] = "COUNTRY.CODE(jVar)";
		_varList_[10] = "CR.ACC.CCY(jVar)";
		_varList_[11] = "CR.ACC.NO(jVar)";
		_varList_[12] = "CR.ACC.OFFICER(jVar)";
		_varList_[13] = "CR.CUSTOMER(jVar)";
		_varList_[14] = "CR.TXN.CODE(jVar)";
		_varList_[15] = "CUSTOMER.NO(jVar)";
		_varList_[16] = "DIFF(jVar)";
		_varList_[17] = "DIRECT.FOF(jVar)";
		_varList_[18] = "DR.ACC.CCY(jVar)";
		_varList_[19] = "DR.ACC.NO(jVar)";
		_varList_[20] = "DR.ACC.OFFICER(jVar)";
		_varList_[21] = "DR.CUSTOMER(jVar)";
		_varList_[22] = "DR.TXN.CODE(jVar)";
		_varList_[23] = "ENTRY.ARRAY(jVar)";
		_varList_[24] = "ENTRY.CCY(jVar)";
		_varList_[25] = "ENTRY.REC(jVar)";
		_varList_[26] = "ENTRY.TXN.CODE(jVar)";
		_varList_[27] = "EXCH.RATE(jVar)";
		_varList_[28] = "FERR(jVar)";
		_varList_[29] = "FOF(jVar)";
		_varList_[30] = "FUND.ID(jVar)";
		_varList_[31] = "I(long)";
		_varList_[32] = "J(long)";
		_varList_[33] = "LAST.PRICE(jVar)";
		_varList_[34] = "LAST.WORK.DAY(jVar)";
		_varList_[35] = "LCY.AMT(jVar)";
		_varList_[36] = "MF.FUND.READ.ERR(jVar)";
		_varList_[37] = "MF.NARRATIVE(jVar)";
		_varList_[38] = "MY.SIGN(jVar)";
		_varList_[39] = "NET.ASSET.VALUE(jVar)";
		_varList_[40] = "OFFER.PRICE(jVar)";
		_varList_[41] = "OTHER.FEE.CNT(jVar)";
		_varList_[42] = "PREV.NAV(jVar)";
		_varList_[43] = "PREV.UNITS(jVar)";
		_varList_[44] = "R.ACCOUNT(jVar)";
		_varList_[45] = "R.CR.ACC.REC(jVar)";
		_varList_[46] = "R.DR.ACC.REC(jVar)";
		_varList_[47] = "R.MF.FUND.MASTER(jVar)";
		_varList_[48] = "R.SC.PRICE.CHANGE(jVar)";
		_varList_[49] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[50] = "R.SECURITY.MASTER(jVar)";
		_varList_[51] = "READ.CR.ACC.ERR(jVar)";
		_varList_[52] = "READ.DR.ACC.ERR(jVar)";
		_varList_[53] = "READ.ERR(jVar)";
		_varList_[54] = "RET.CODE(jVar)";
		_varList_[55] = "SAM.ID(jVar)";
		_varList_[56] = "SAM.READ.ERR(jVar)";
		_varList_[57] = "SAVE.AMT(jVar)";
		_varList_[58] = "SC.POS.ASSET.LIST(jVar)";
		_varList_[59] = "SCP.READ.ERR(jVar)";
		_varList_[60] = "SELL.AMT(jVar)";
		_varList_[61] = "SELL.CCY(jVar)";
		_varList_[62] = "SM.READ.ERR(jVar)";
		_varList_[63] = "T.CHG(jVar)";
		_varList_[64] = "T.CHG.LCY(jVar)";
		_varList_[65] = "T.CHRG.FEE(jVar)";
		_varList_[66] = "T.CHRG.FRG(jVar)";
		_varList_[67] = "T.CHRG.LOCAL(jVar)";
		_varList_[68] = "T.COMI(jVar)";
		_varList_[69] = "T.CURR(jVar)";
		_varList_[70] = "T.CURRENCY(jVar)";
		_varList_[71] = "T.CUST.ID(jVar)";
		_varList_[72] = "T.CUSTOMER(jVar)";
		_varList_[73] = "T.DATA(jVar)";
		_varList_[74] = "T.DATE(jVar)";
		_varList_[75] = "T.ERR.MES(jVar)";
		_varList_[76] = "T.FEE.RT(jVar)";
		_varList_[77] = "T.FEE.TYP(jVar)";
		_varList_[78] = "T.FQU(jVar)";
		_varList_[79] = "T.FREQ(jVar)";
		_varList_[80] = "T.LAST.DATE(jVar)";
		_varList_[81] = "T.M.FEE.ACCOUNT(jVar)";
		_varList_[82] = "T.M.FEE.CODE(jVar)";
		_varList_[83] = "T.MES(jVar)";
		_varList_[84] = "T.NAV(jVar)";
		_varList_[85] = "T.NEXT.DATE(jVar)";
		_varList_[86] = "T.NEXT.FQU(jVar)";
		_varList_[87] = "T.NO.DAYS(jVar)";
		_varList_[88] = "T.PASS.FREQ(jVar)";
		_varList_[89] = "T.PORTFOLIO.CHG(jVar)";
		_varList_[90] = "T.POST.FREQ(jVar)";
		_varList_[91] = "T.POST.NEXT.DATE(jVar)";
		_varList_[92] = "T.RET.DATE(jVar)";
		_varList_[93] = "T.RND.CHRG.FEE(jVar)";
		_varList_[94] = "T.RND.FEE.RT(jVar)";
		_varList_[95] = "T.RND.NET.ASSET.VALUE(jVar)";
		_varList_[96] = "T.RND.UNIT.VALUE(jVar)";
		_varList_[97] = "T.SALES.LOAD(jVar)";
		_varList_[98] = "T.TOT.UNITS(jVar)";
		_varList_[99] = "T.TOTAL.FEE(jVar)";
		_varList_[100] = "T.UNIT.VALUE(jVar)";
		_varList_[101] = "X(jVar)";
		_varList_[102] = "YDATE(jVar)";
		_varList_[103] = "YDATE2(jVar)";
		_varList_[104] = "YDAYS(jVar)";
		_varList_[105] = "YREGION(jVar)";
		_varList_[106] = "tmp.CCY.MKT(jVar)";
		_varList_[107] = "tmp.MF(jVar)";
		_varList_[108] = "tmp.MF.NAV.ROUTINE(jVar)";
		_varList_[109] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		_varList_[110] = "tmp.TODAY(jVar)";
		return _varList_;
	}
	
	/**
	 * Returns one variable's value as text for a name such as "AMT(jVar)". The bracketed type is
	 * stripped, and the converted name is looked up as a declared field of this class and then of
	 * its direct superclass. Long fields print as numbers and other fields go through
	 * toExternalString; any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String str = "jVar";
		if (ind > 0) {
			str = varName.substring(ind + 1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			String _type = "";
			try {
				field = this.getClass().getDeclaredField(varName);
				_type = field.getType().getName() ;
			} catch(java.lang.NoSuchFieldException nofielderror) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = field.getType().getName() ;
			}
			
			// Here the type is taken from the field itself, not from the bracketed suffix.
			if (_type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (_type.equals("String")) return ((String)field.get(this));
			else if (_type.equals("unknow")) {
			    try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) { }
					}					
				}
			    return "N/A";
			}
			else return ((jVar)field.get(this)).toExternalString();
			
		} catch(Exception e) {
			return "N/A";
		}		
	}

	
	/**
	 * Sets one variable from text, choosing the setter from the bracketed suffix: "(long)" parses
	 * a number into the field, "(String)" stores the text, and anything else calls set on the
	 * jVar. For example, "I(long)" with "5" sets _I to 5, while "I(long)" with "x" fails to parse.
	 * Any exception returns "! Failure !"; otherwise the value given is returned.
	 */
	public String setVarValue(String varName, String varValue) {
		int ind = varName.lastIndexOf("(");
		String str = "jVar";
		if (ind > 0) {
			str = varName.substring(ind + 1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);	
			} catch(java.lang.NoSuchFieldException nofielderror) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);			
			}
			
			if (str.equals("long")) field.setLong(this,Long.parseLong(varValue));
			else if (str.equals("String")) field.set(this,varValue);
			else 
				((jVar)field.get(this)).set(varValue);
			
			return varValue;
			
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Runs the base initialisation, then creates fresh variables the first time, or resets the
	 * existing ones once this instance has been cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else 
			reset();
	}
	
	/**
	 * Each component getter returns its field if set, else the session's cached component under
	 * its dotted name, else a new component put into the cache; the field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"));
		if (CG_ChargeConfig == null) CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));
		return CG_ChargeConfig;		
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		return ST_ExchangeRate;		
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;		
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;		
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;		
	}
	
	/**
	 * This component carries the session values the label methods read and write, such as today,
	 * the local currency, COMI, V, IdNew and the error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;		
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
		return SC_ScvValuationUpdates;		
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;		
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		return SC_ScoSecurityMasterMaintenance;		
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation == null) AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;		
	}
	
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		if (MF_NAVCalculation != null) return MF_NAVCalculation;
		MF_NAVCalculation = ((component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation"));
		if (MF_NAVCalculation == null) MF_NAVCalculation = ((component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession())));
		return MF_NAVCalculation;		
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) EB_Foundation = ((component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;		
	}
	
	private component_MF_Config_14_cl getMF_Config() {
		if (MF_Config != null) return MF_Config;
		MF_Config = ((component_MF_Config_14_cl)getSession().getComponentCache("MF.Config"));
		if (MF_Config == null) MF_Config = ((component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession())));
		return MF_Config;		
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
		if (EB_Security == null) EB_Security = ((component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		return EB_Security;		
	}
	
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = ((component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = ((component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
		return SC_SctPriceTypeUpdateAndProcessing;		
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		return SC_ScoPortfolioMaintenance;		
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;		
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null) EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return EB_API;		
	}
	
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = ((component_AC_API_9_cl)getSession().getComponentCache("AC.API"));
		if (AC_API == null) AC_API = ((component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())));
		return AC_API;		
	}
	
	/**
	 * Builds, once per instance, the dotted cache names the getters use, in the same order as the
	 * component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[20];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.Service";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "SC.ScvValuationUpdates";
		_componentList_[7] = "AC.AccountOpening";
		_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[9] = "AC.EntryCreation";
		_componentList_[10] = "MF.NAVCalculation";
		_componentList_[11] = "EB.Foundation";
		_componentList_[12] = "MF.Config";
		_componentList_[13] = "EB.Security";
		_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[15] = "SC.ScoPortfolioMaintenance";
		_componentList_[16] = "EB.Utility";
		_componentList_[17] = "EB.API";
		_componentList_[18] = "AC.API";
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local and sets both loop counters to 0; _SAM_ID is not
	 * created here because invoke(Object) sets it from the argument.
	 */
	public void create() {
		/* create the local variables */ 
		_T_UNIT_VALUE = jVarFactory.get(); 
		_AMT = jVarFactory.get(); 
		_CUSTOMER_NO = jVarFactory.get(); 
		_DR_CUSTOMER = jVarFactory.get(); 
		_T_TOTAL_FEE = jVarFactory.get(); 
		_T_FREQ = jVarFactory.get(); 
		_R_SECURITY_MASTER = jVarFactory.get(); 
		_T_CUST_ID = jVarFactory.get(); 
		_PREV_NAV = jVarFactory.get(); 
		_YDAYS = jVarFactory.get(); 
		_EXCH_RATE = jVarFactory.get(); 
		_T_M_FEE_ACCOUNT = jVarFactory.get(); 
		_LAST_PRICE = jVarFactory.get(); 
		_T_DATE = jVarFactory.get(); 
		_T_POST_FREQ = jVarFactory.get(); 
		_FUND_ID = jVarFactory.get(); 
		_T_RET_DATE = jVarFactory.get(); 
		_NET_ASSET_VALUE = jVarFactory.get(); 
		_T_DATA = jVarFactory.get(); 
		_tmp_MF = jVarFactory.get(); 
		_CR_ACC_NO = jVarFactory.get(); 
		_T_PORTFOLIO_CHG = jVarFactory.get(); 
		_T_CHRG_FRG = jVarFactory.get(); 
		_T_CHG_LCY = jVarFactory.get(); 
		_T_CUSTOMER = jVarFactory.get(); 
		_T_CHG = jVarFactory.get(); 
		_SELL_AMT = jVarFactory.get(); 
		_RET_CODE = jVarFactory.get(); 
		_CR_TXN_CODE = jVarFactory.get(); 
		_T_RND_FEE_RT = jVarFactory.get(); 
		_OFFER_PRICE = jVarFactory.get(); 
		_YREGION = jVarFactory.get(); 
		_T_CHRG_FEE = jVarFactory.get(); 
		_T_MES = jVarFactory.get(); 
		_tmp_CCY_MKT = jVarFactory.get(); 
		_LCY_AMT = jVarFactory.get(); 
		_MY_SIGN = jVarFactory.get(); 
		_ACCOUNT_NUMBER = jVarFactory.get(); 
		_tmp_MF_NAV_ROUTINE = jVarFactory.get(); 
		_T_RND_UNIT_VALUE = jVarFactory.get(); 
		_CR_ACC_CCY = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_R_SEC_ACC_MASTER = jVarFactory.get(); 
		_ACCOUNT_OFFICER = jVarFactory.get(); 
		_T_NEXT_FQU = jVarFactory.get(); 
		_T_CURRENCY = jVarFactory.get(); 
		_T_PASS_FREQ = jVarFactory.get(); 
		_T_RND_CHRG_FEE = jVarFactory.get(); 
		_R_CR_ACC_REC = jVarFactory.get(); 
		_COUNTRY_CODE = jVarFactory.get(); 
		_SAM_READ_ERR = jVarFactory.get(); 
		_READ_DR_ACC_ERR = jVarFactory.get(); 
		_BUY_CCY = jVarFactory.get(); 
		_ENTRY_CCY = jVarFactory.get(); 
		_R_MF_FUND_MASTER = jVarFactory.get(); 
		_T_RND_NET_ASSET_VALUE = jVarFactory.get(); 
		_T_NO_DAYS = jVarFactory.get(); 
		_PREV_UNITS = jVarFactory.get(); 
		_T_FEE_RT = jVarFactory.get(); 
		_ACCOUNT_CATEG = jVarFactory.get(); 
		_X = jVarFactory.get(); 
		_tmp_TODAY = jVarFactory.get(); 
		_DIRECT_FOF = jVarFactory.get(); 
		_T_POST_NEXT_DATE = jVarFactory.get(); 
		_ACC_ERR = jVarFactory.get(); 
		_T_FQU = jVarFactory.get(); 
		_T_TOT_UNITS = jVarFactory.get(); 
		_BID_PRICE = jVarFactory.get(); 
		_J = 0; 
		_FOF = jVarFactory.get(); 
		_CR_CUSTOMER = jVarFactory.get(); 
		_I = 0; 
		_YDATE2 = jVarFactory.get(); 
		_READ_ERR = jVarFactory.get(); 
		_DR_TXN_CODE = jVarFactory.get(); 
		_T_SALES_LOAD = jVarFactory.get(); 
		_DR_ACC_NO = jVarFactory.get(); 
		_SM_READ_ERR = jVarFactory.get(); 
		_DR_ACC_OFFICER = jVarFactory.get(); 
		_T_NEXT_DATE = jVarFactory.get(); 
		_ENTRY_ARRAY = jVarFactory.get(); 
		_T_CURR = jVarFactory.get(); 
		_DIFF = jVarFactory.get(); 
		_SAVE_AMT = jVarFactory.get(); 
		_SELL_CCY = jVarFactory.get(); 
		_READ_CR_ACC_ERR = jVarFactory.get(); 
		_T_COMI = jVarFactory.get(); 
		_R_SC_PRICE_CHANGE = jVarFactory.get(); 
		_SCP_READ_ERR = jVarFactory.get(); 
		_ENTRY_REC = jVarFactory.get(); 
		_T_FEE_TYP = jVarFactory.get(); 
		_T_M_FEE_CODE = jVarFactory.get(); 
		_MF_NARRATIVE = jVarFactory.get(); 
		_T_LAST_DATE = jVarFactory.get(); 
		_SC_POS_ASSET_LIST = jVarFactory.get(); 
		_CR_ACC_OFFICER = jVarFactory.get(); 
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get(); 
		_DR_ACC_CCY = jVarFactory.get(); 
		_LAST_WORK_DAY = jVarFactory.get(); 
		_T_CHRG_LOCAL = jVarFactory.get(); 
		_OTHER_FEE_CNT = jVarFactory.get(); 
		_T_NAV = jVarFactory.get(); 
		_BASE_CCY = jVarFactory.get(); 
		_FERR = jVarFactory.get(); 
		_BUY_AMT = jVarFactory.get(); 
		_R_DR_ACC_REC = jVarFactory.get(); 
		_YDATE = jVarFactory.get(); 
		_MF_FUND_READ_ERR = jVarFactory.get(); 
		_ENTRY_TXN_CODE = jVarFactory.get(); 
		_T_ERR_MES = jVarFactory.get(); 
	}
	
	/**
	 * Resets the existing variables in place instead of reallocating them, for a cached instance
	 * that is initialised again; _SAM_ID is again left to invoke.
	 */
	public void reset() {
		/* reset() the local variables */
		_T_UNIT_VALUE.reset();
		_AMT.reset();
		_CUSTOMER_NO.reset();
		_DR_CUSTOMER.reset();
		_T_TOTAL_FEE.reset();
		_T_FREQ.reset();
		_R_SECURITY_MASTER.reset();
		_T_CUST_ID.reset();
		_PREV_NAV.reset();
		_YDAYS.reset();
		_EXCH_RATE.reset();
		_T_M_FEE_ACCOUNT.reset();
		_LAST_PRICE.reset();
		_T_DATE.reset();
		_T_POST_FREQ.reset();
		_FUND_ID.reset();
		_T_RET_DATE.reset();
		_NET_ASSET_VALUE.reset();
		_T_DATA.reset();
		_tmp_MF.reset();
		_CR_ACC_NO.reset();
		_T_PORTFOLIO_CHG.reset();
		_T_CHRG_FRG.reset();
		_T_CHG_LCY.reset();
		_T_CUSTOMER.reset();
		_T_CHG.reset();
		_SELL_AMT.reset();
		_RET_CODE.reset();
		_CR_TXN_CODE.reset();
		_T_RND_FEE_RT.reset();
		_OFFER_PRICE.reset();
		_YREGION.reset();
		_T_CHRG_FEE.reset();
		_T_MES.reset();
		_tmp_CCY_MKT.reset();
		_LCY_AMT.reset();
		_MY_SIGN.reset();
		_ACCOUNT_NUMBER.reset();
		_tmp_MF_NAV_ROUTINE.reset();
		_T_RND_UNIT_VALUE.reset();
		_CR_ACC_CCY.reset();
		_R_ACCOUNT.reset();
		_R_SEC_ACC_MASTER.reset();
		_ACCOUNT_OFFICER.reset();
		_T_NEXT_FQU.reset();
		_T_CURRENCY.reset();
		_T_PASS_FREQ.reset();
		_T_RND_CHRG_FEE.reset();
		_R_CR_ACC_REC.reset();
		_COUNTRY_CODE.reset();
		_SAM_READ_ERR.reset();
		_READ_DR_ACC_ERR.reset();
		_BUY_CCY.reset();
		_ENTRY_CCY.reset();
		_R_MF_FUND_MASTER.reset();
		_T_RND_NET_ASSET_VALUE.reset();
		_T_NO_DAYS.reset();
		_PREV_UNITS.reset();
		_T_FEE_RT.reset();
		_ACCOUNT_CATEG.reset();
		_X.reset();
		_tmp_TODAY.reset();
		_DIRECT_FOF.reset();
		_T_POST_NEXT_DATE.reset();
		_ACC_ERR.reset();
		_T_FQU.reset();
		_T_TOT_UNITS.reset();
		_BID_PRICE.reset();
		_J = 0;
		_FOF.reset();
		_CR_CUSTOMER.reset();
		_I = 0;
		_YDATE2.reset();
		_READ_ERR.reset();
		_DR_TXN_CODE.reset();
		_T_SALES_LOAD.reset();
		_DR_ACC_NO.reset();
		_SM_READ_ERR.reset();
		_DR_ACC_OFFICER.reset();
		_T_NEXT_DATE.reset();
		_ENTRY_ARRAY.reset();
		_T_CURR.reset();
		_DIFF.reset();
		_SAVE_AMT.reset();
		_SELL_CCY.reset();
		_READ_CR_ACC_ERR.reset();
		_T_COMI.reset();
		_R_SC_PRICE_CHANGE.reset();
		_SCP_READ_ERR.reset();
		_ENTRY_REC.reset();
		_T_FEE_TYP.reset();
		_T_M_FEE_CODE.reset();
		_MF_NARRATIVE.reset();
		_T_LAST_DATE.reset();
		_SC_POS_ASSET_LIST.reset();
		_CR_ACC_OFFICER.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_DR_ACC_CCY.reset();
		_LAST_WORK_DAY.reset();
		_T_CHRG_LOCAL.reset();
		_OTHER_FEE_CNT.reset();
		_T_NAV.reset();
		_BASE_CCY.reset();
		_FERR.reset();
		_BUY_AMT.reset();
		_R_DR_ACC_REC.reset();
		_YDATE.reset();
		_MF_FUND_READ_ERR.reset();
		_ENTRY_TXN_CODE.reset();
		_T_ERR_MES.reset();
	}
	
	/**
	 * Unlike reset, this also clears _SAM_ID and the inherited _file0001.
	 */
	public void CLEAR() {
		/* clear() all the variables */
		_file0001.CLEAR();
		_T_UNIT_VALUE.CLEAR();
		_AMT.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_DR_CUSTOMER.CLEAR();
		_T_TOTAL_FEE.CLEAR();
		_SAM_ID.CLEAR();
		_T_FREQ.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_T_CUST_ID.CLEAR();
		_PREV_NAV.CLEAR();
		_YDAYS.CLEAR();
		_EXCH_RATE.CLEAR();
		_T_M_FEE_ACCOUNT.CLEAR();
		_LAST_PRICE.CLEAR();
		_T_DATE.CLEAR();
		_T_POST_FREQ.CLEAR();
		_FUND_ID.CLEAR();
		_T_RET_DATE.CLEAR();
		_NET_ASSET_VALUE.CLEAR();
		_T_DATA.CLEAR();
		_tmp_MF.CLEAR();
		_CR_ACC_NO.CLEAR();
		_T_PORTFOLIO_CHG.CLEAR();
		_T_CHRG_FRG.CLEAR();
		_T_CHG_LCY.CLEAR();
		_T_CUSTOMER.CLEAR();
		_T_CHG.CLEAR();
		_SELL_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_T_RND_FEE_RT.CLEAR();
		_OFFER_PRICE.CLEAR();
		_YREGION.CLEAR();
		_T_CHRG_FEE.CLEAR();
		_T_MES.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_LCY_AMT.CLEAR();
		_MY_SIGN.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_tmp_MF_NAV_ROUTINE.CLEAR();
		_T_RND_UNIT_VALUE.CLEAR();
		_CR_ACC_CCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_T_NEXT_FQU.CLEAR();
		_T_CURRENCY.CLEAR();
		_T_PASS_FREQ.CLEAR();
		_T_RND_CHRG_FEE.CLEAR();
		_R_CR_ACC_REC.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_SAM_READ_ERR.CLEAR();
		_READ_DR_ACC_ERR.CLEAR();
		_BUY_CCY.CLEAR();
		_ENTRY_CCY.CLEAR();
		_R_MF_FUND_MASTER.CLEAR();
		_T_RND_NET_ASSET_VALUE.CLEAR();
		_T_NO_DAYS.CLEAR();
		_PREV_UNITS.CLEAR();
		_T_FEE_RT.CLEAR();
		_ACCOUNT_CATEG.CLEAR();
		_X.CLEAR();
		_tmp_TODAY.CLEAR();
		_DIRECT_FOF.CLEAR();
		_T_POST_NEXT_DATE.CLEAR();
		_ACC_ERR.CLEAR();
		_T_FQU.CLEAR();
		_T_TOT_UNITS.CLEAR();
		_BID_PRICE.CLEAR();
		_J = 0;
		_FOF.CLEAR();
		_CR_CUSTOMER.CLEAR();
		_I = 0;
		_YDATE2.CLEAR();
		_READ_ERR.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_T_SALES_LOAD.CLEAR();
		_DR_ACC_NO.CLEAR();
		_SM_READ_ERR.CLEAR();
		_DR_ACC_OFFICER.CLEAR();
		_T_NEXT_DATE.CLEAR();
		_ENTRY_ARRAY.CLEAR();
		_T_CURR.CLEAR();
		_DIFF.CLEAR();
		_SAVE_AMT.CLEAR();
		_SELL_CCY.CLEAR();
		_READ_CR_ACC_ERR.CLEAR();
		_T_COMI.CLEAR();
		_R_SC_PRICE_CHANGE.CLEAR();
		_SCP_READ_ERR.CLEAR();
		_ENTRY_REC.CLEAR();
		_T_FEE_TYP.CLEAR();
		_T_M_FEE_CODE.CLEAR();
		_MF_NARRATIVE.CLEAR();
		_T_LAST_DATE.CLEAR();
		_SC_POS_ASSET_LIST.CLEAR();
		_CR_ACC_OFFICER.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_DR_ACC_CCY.CLEAR();
		_LAST_WORK_DAY.CLEAR();
		_T_CHRG_LOCAL.CLEAR();
		_OTHER_FEE_CNT.CLEAR();
		_T_NAV.CLEAR();
		_BASE_CCY.CLEAR();
		_FERR.CLEAR();
		_BUY_AMT.CLEAR();
		_R_DR_ACC_REC.CLEAR();
		_YDATE.CLEAR();
		_MF_FUND_READ_ERR.CLEAR();
		_ENTRY_TXN_CODE.CLEAR();
		_T_ERR_MES.CLEAR();
	}
	
	/**
	 * Releases every local after each run in invoke; the counters go back to 0 and _SAM_ID is
	 * kept.
	 */
	public void release() {
		/* release the local variables */
		_T_UNIT_VALUE.release();
		_AMT.release();
		_CUSTOMER_NO.release();
		_DR_CUSTOMER.release();
		_T_TOTAL_FEE.release();
		_T_FREQ.release();
		_R_SECURITY_MASTER.release();
		_T_CUST_ID.release();
		_PREV_NAV.release();
		_YDAYS.release();
		_EXCH_RATE.release();
		_T_M_FEE_ACCOUNT.release();
		_LAST_PRICE.release();
		_T_DATE.release();
		_T_POST_FREQ.release();
		_FUND_ID.release();
		_T_RET_DATE.release();
		_NET_ASSET_VALUE.release();
		_T_DATA.release();
		_tmp_MF.release();
		_CR_ACC_NO.release();
		_T_PORTFOLIO_CHG.release();
		_T_CHRG_FRG.release();
		_T_CHG_LCY.release();
		_T_CUSTOMER.release();
		_T_CHG.release();
		_SELL_AMT.release();
		_RET_CODE.release();
		_CR_TXN_CODE.release();
		_T_RND_FEE_RT.release();
		_OFFER_PRICE.release();
		_YREGION.release();
		_T_CHRG_FEE.release();
		_T_MES.release();
		_tmp_CCY_MKT.release();
		_LCY_AMT.release();
		_MY_SIGN.release();
		_ACCOUNT_NUMBER.release();
		_tmp_MF_NAV_ROUTINE.release();
		_T_RND_UNIT_VALUE.release();
		_CR_ACC_CCY.release();
		_R_ACCOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_ACCOUNT_OFFICER.release();
		_T_NEXT_FQU.release();
		_T_CURRENCY.release();
		_T_PASS_FREQ.release();
		_T_RND_CHRG_FEE.release();
		_R_CR_ACC_REC.release();
		_COUNTRY_CODE.release();
		_SAM_READ_ERR.release();
		_READ_DR_ACC_ERR.release();
		_BUY_CCY.release();
		_ENTRY_CCY.release();
		_R_MF_FUND_MASTER.release();
		_T_RND_NET_ASSET_VALUE.release();
		_T_NO_DAYS.release();
		_PREV_UNITS.release();
		_T_FEE_RT.release();
		_ACCOUNT_CATEG.release();
		_X.release();
		_tmp_TODAY.release();
		_DIRECT_FOF.release();
		_T_POST_NEXT_DATE.release();
		_ACC_ERR.release();
		_T_FQU.release();
		_T_TOT_UNITS.release();
		_BID_PRICE.release();
		_J = 0;
		_FOF.release();
		_CR_CUSTOMER.release();
		_I = 0;
		_YDATE2.release();
		_READ_ERR.release();
		_DR_TXN_CODE.release();
		_T_SALES_LOAD.release();
		_DR_ACC_NO.release();
		_SM_READ_ERR.release();
		_DR_ACC_OFFICER.release();
		_T_NEXT_DATE.release();
		_ENTRY_ARRAY.release();
		_T_CURR.release();
		_DIFF.release();
		_SAVE_AMT.release();
		_SELL_CCY.release();
		_READ_CR_ACC_ERR.release();
		_T_COMI.release();
		_R_SC_PRICE_CHANGE.release();
		_SCP_READ_ERR.release();
		_ENTRY_REC.release();
		_T_FEE_TYP.release();
		_T_M_FEE_CODE.release();
		_MF_NARRATIVE.release();
		_T_LAST_DATE.release();
		_SC_POS_ASSET_LIST.release();
		_CR_ACC_OFFICER.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_DR_ACC_CCY.release();
		_LAST_WORK_DAY.release();
		_T_CHRG_LOCAL.release();
		_OTHER_FEE_CNT.release();
		_T_NAV.release();
		_BASE_CCY.release();
		_FERR.release();
		_BUY_AMT.release();
		_R_DR_ACC_REC.release();
		_YDATE.release();
		_MF_FUND_READ_ERR.release();
		_ENTRY_TXN_CODE.release();
		_T_ERR_MES.release();
	}
	
	/**
	 * Runs a label by number with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack check records the label name under a "-gs:" prefix; if it throws, the session
	 * goes to the exit state and no label runs. Only main is dispatched, so any other number falls
	 * through, and check then receives LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkstack) {

		int rt = LABEL_NULL;
		if (checkstack)
			try {
				checkCallStack(("-gs:" + getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rt = LABEL_EXIT;
			}

		switch (label) {

		case main: rt = main();	break;
		default: break;
		}
		
		check(rt);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive end
	 * values.
	 */
	protected void CB(int entrypoint){
		GOSUB(entrypoint, false);
	}
	
	/**
	 * Maps a label number to its name for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int labelnumber) {

		if (labelnumber == lbl_READ_FILES)return "READ_FILES";
		if (labelnumber == lbl_GET_PREV_NET_ASSETS)return "GET_PREV_NET_ASSETS";
		if (labelnumber == lbl_UPDATE_SC_PRICE_CHANGE)return "UPDATE_SC_PRICE_CHANGE";
		if (labelnumber == lbl_UPDATE_SEC_MASTER)return "UPDATE_SEC_MASTER";
		if (labelnumber == lbl_CALC_FEE_CHARGE)return "CALC_FEE_CHARGE";
		if (labelnumber == lbl_GET_CR_DR_AC_DETAILS)return "GET_CR_DR_AC_DETAILS";
		if (labelnumber == lbl_CHECK_OTHER_FEE_DATE)return "CHECK_OTHER_FEE_DATE";
		if (labelnumber == lbl_CALL_EXCHRATE)return "CALL_EXCHRATE";
		if (labelnumber == lbl_UPDATE_SEC_ACC_MASTER)return "UPDATE_SEC_ACC_MASTER";
		if (labelnumber == lbl_FIND_NEXT_DATE)return "FIND_NEXT_DATE";
		if (labelnumber == lbl_CALC_TOT_UNITS)return "CALC_TOT_UNITS";
		if (labelnumber == lbl_PROCESS)return "PROCESS";
		if (labelnumber == lbl_BUILD_ENTRIES)return "BUILD_ENTRIES";
		if (labelnumber == lbl_GET_OTHER_FEE_DATAS)return "GET_OTHER_FEE_DATAS";
		if (labelnumber == lbl_INITIALISE)return "INITIALISE";
		if (labelnumber == lbl_ENTRY_CCY_NE_LCCY)return "ENTRY_CCY_NE_LCCY";
		if (labelnumber == lbl_CALL_EB_ACCOUNTING)return "CALL_EB_ACCOUNTING";
		if (labelnumber == lbl_FIND_WORKING_DAYS)return "FIND_WORKING_DAYS";
		if (labelnumber == lbl_CALC_CHRG)return "CALC_CHRG";
		if (labelnumber == lbl_PROCESS_NAV_UPD)return "PROCESS_NAV_UPD";

		return "";
	}
	
	/**
	 * Fills, on first use, the static parameter list shared with getParamListStatic, so whichever
	 * is called first builds it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "SAM.ID";
		
		return _paramList_;
	}
	
	/**
	 * Returns a new array around the current _SAM_ID on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SAM_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "SAM.ID";
		
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsnames = new StringBuilder();
		
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  dsnames.append(sFM);
				first = false;
				dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		
		return jVarFactory.get(dsnames.toString());
	}
	
	/**
	 * Reads the static String array of the field named by the prefix plus the given name with dots
	 * turned into underscores, so the name A.B looks up the suffix A_B, and joins its entries with
	 * field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder dsfields = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			
			if (field == null) return jVarFactory.get("");
			
			String[] fnames = (String[])field.get(null);
			boolean first = true;
			for(String fname : fnames) {
				if (!first)  dsfields.append(sFM);
				first = false;
				dsfields.append(fname);
			}
		} catch(Exception e){}
		
		return jVarFactory.get(dsfields.toString());
	}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
    {
        String[] list = new String[0];
        return list;
	}

	/**
	 * The getters from here on return fixed descriptive strings, and each instance form returns
	 * the same value as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.NAV.CALC.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.NAV.CALC.b";
	}
	
	public String getCompileInfo() {
		return "1588020027571\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020027571\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MF.NAVCalculation";
	}
	
	public static String getPackageBasicStatic() {
		return "MF.NAVCalculation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
