/*
 * Computes depository charges for the depots passed in parallel multi-level arrays and adds them
 * into caller-supplied result arrays, per depot and, for DETAIL depots, per security. invoke binds
 * the thirty arguments and main runs lbl_INITIALISE, which splits K_SCAC into its settings, and
 * then lbl_CALCULATE_DEPOSITORY_CHARGES, which handles one depot per pass by deleting field 1 of
 * each CALC_ working list. Each depot is charged as a whole or security by security through
 * lbl_BUILD_DEPO_CHARGES_PER_SECURITY, optionally once per month, and under DAILY.RATES once per
 * ladder entry chosen by lbl_ESTABLISH_LADDER_DATE_AND_STATUS. The label methods share all state
 * through instance jVar fields and return -1 to let the caller continue; any other value is passed
 * straight up. Instances are cached per session, created or reset by init, and rebuilt after a
 * restart request.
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
 * Keeps the routine's whole state in instance fields so the label methods, which take no
 * arguments, can share it; one instance per session is reused through INSTANCE and stack.
 */
public  class SC_CALC_DEPOSITORY_CHARGES_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also shares them through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{	
			move();		
		}
	}
	public void move()
	{
		try {Thread.sleep(200L);} catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}



	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the nested loops; each loop resets all three when
	 * it ends, so a break in one loop does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true; 
	/**
	 * True until stack manages to cache this instance; init then allocates the locals while true
	 * and only resets them once false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;

////
// Variable internes au BASIC
////

	public jVar _CALC_ZERO_BASIS = null ;
	/**
	 * Parameter fields are bound in invoke and locals are allocated in create; reads use get(var,
	 * field, value, subvalue). DEP_SEC_POS is the field position of the current depot or security
	 * key in SCAC_DAILY_DEP_SECS and picks the field in every ..._BY_SEC and ..._SCALES result
	 * array.
	 */
	public jVar _DEP_SEC_POS = null ;
	public jVar _DEAL_AMOUNT = null ;
	/**
	 * Index into the ladder arrays: starts at the last ladder entry and counts down toward 1 under
	 * DAILY.RATES, and is 0 otherwise.
	 */
	public jVar _LADDER_POS = null ;
	public jVar _LADDER_DATES = null ;
	public jVar _SCAC_DAILY_EFF_CHARGE_DATES = null ;
	public jVar _DEP_DEAL_AMOUNTS = null ;
	public jVar _DAILY_ACCR_TYPE = null ;
	public jVar _SCAC_DAILY_POS = null ;
	public jVar _DEP_CHG_RATES = null ;
	/**
	 * 1-based position of the current depot; selects the field of DEP_CHGS_LCY, so it advances for
	 * every depot, DUMMY included, keeping that result aligned with DEPOTS.
	 */
	public jVar _YY = null ;
	public jVar _PASSED_DEPOT = null ;
	public jVar _CUST_GROUP_LADDER_CHG_SCALES = null ;
	public jVar _K_SCAC = null ;
	/**
	 * Charge-type list handed to CalculateCharge; field 2 is set to COM before the call and field
	 * 4 at the COM position is read back as the charge.
	 */
	public jVar _T_DATA = null ;
	public jVar _CHARGE_MONTH_FROM_DATE = null ;
	public jVar _PRODUCT_CODE = null ;
	public jVar _CALC_DEP_CUST_GROUP = null ;
	public jVar _LWD_YYYYMM = null ;
	public jVar _DEPOTS = null ;
	/**
	 * MPOS runs from 1 to END_MPOS, once per month under month-based calculation and once
	 * otherwise.
	 */
	public jVar _MPOS = null ;
	public jVar _CALC_DEP_MONTH_CHARGE_AMTS = null ;
	public jVar _DEP_MONTH_CHARGE_AMTS = null ;
	public jVar _SCAC_DAILY_MONTH_END_DATES = null ;
	public jVar _ACCRUAL_ACCOUNTING_DATE = null ;
	public jVar _CALC_DEP_MONTH_END_DATES = null ;
	public jVar _TOT_PERCENT = null ;
	public jVar _TOTAL_CHARGE_LOCAL = null ;
	public jVar _K_DEP = null ;
	public jVar _LADDER_CHG_RATES = null ;
	public jVar _THIS_AMT = null ;
	public jVar _LADDER_CHG_SCALES = null ;
	public jVar _SCAC_DAILY_CHARGES_LOCAL_LCY = null ;
	public jVar _DEP_BASIS_AMTS = null ;
	public jVar _NO_SECS = null ;
	public jVar _TPOS = null ;
	public jVar _DEP_CONDITION = null ;
	public jVar _END_MPOS = null ;
	public jVar _DEP_CHG_TYPES = null ;
	public jVar _DEP_SECNOS = null ;
	public jVar _MONTH_END_DATE = null ;
	public jVar _CHARGE_MONTH_LWD = null ;
	public jVar _CUST_CONDITION = null ;
	public jVar _CALC_DEP_BASIS_AMTS = null ;
	public jVar _DEAL_CURRENCY = null ;
	public jVar _TOTAL_CHARGE_FOREIGN = null ;
	public jVar _DP = null ;
	public jVar _EFF_DATE_PROCESSING = null ;
	public jVar _DEP_SEC = null ;
	public jVar _K_SUB_ASSET = null ;
	public jVar _CALC_DEP_CHG_RATES = null ;
	public jVar _MONTH_BASED_CALC = null ;
	public jVar _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = null ;
	/**
	 * Set by lbl_ESTABLISH_LADDER_DATE_AND_STATUS under DAILY.RATES and forced true otherwise;
	 * false skips the charge for that ladder entry.
	 */
	public jVar _CALC_REQUIRED = null ;
	public jVar _PASSED_SECURITY_NO = null ;
	public jVar _SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC = null ;
	public jVar _DEP_MONTH_END_DATES = null ;
	public jVar _CALC_DEPOTS = null ;
	public jVar _DEP_DEAL_DATES = null ;
	public jVar _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = null ;
	public jVar _SCAC_DAILY_CHARGES_FOREIGN_LCY = null ;
	public jVar _DEP_CALC_METHODS = null ;
	public jVar _NO_OF_HOLDINGS = null ;
	public jVar _DEAL_POS = null ;
	public jVar _DEP_CHGS_LCY = null ;
	public jVar _LADDER_CHG_TYPES = null ;
	public jVar _SCAC_DEP_CHGS = null ;
	public jVar _EFF_DATE = null ;
	public jVar _SCAC_DAILY_EFF_CHARGE_SCALES = null ;
	public jVar _CALC_DEP_SECNOS = null ;
	public jVar _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = null ;
	public jVar _CUST_GROUP_LADDER_DATES = null ;
	public jVar _MONTH_END_DATE_COUNT = null ;
	public jVar _CALC_DEP_CALC_METHODS = null ;
	public jVar _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY = null ;
	public jVar _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = null ;
	public jVar _SCAC_DAILY_DEP_SECS = null ;
	public jVar _TOT_COMM_CODE = null ;
	public jVar _SAM_START_DATE = null ;
	public jVar _HP = null ;
	public jVar _INS_POS = null ;
	public jVar _CCY_MKT = null ;
	public jVar _THIS_DATE = null ;
	public jVar _NEXT_CHARGE_DATE = null ;
	public jVar _DAY_BASIS = null ;
	public jVar _CALC_DEP_CHG_TYPES = null ;
	public jVar _SECNO = null ;

///
// --- Les labels  --- 
///
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label identifiers: getLabelName turns them into names for the call-stack check in GOSUB,
	 * while the negative constants are control codes.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BUILD_DEPO_CHARGES_PER_SECURITY=2;
	protected static final int lbl_ESTABLISH_LADDER_DATE_AND_STATUS=3;
	protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES=4;
///
//  --- Les routines --
///


		  protected int main ()
{



	// INITIALISE must run first because it extracts the K_SCAC settings the calculation reads; a
	// result other than -1 ends main at once and goes back to invoke.
	_l(111,180); _Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }



	_l(113,180); _Sys_PostGlobus=lbl_CALCULATE_DEPOSITORY_CHARGES();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }



	// -1 tells the caller to carry on normally.
	_l(115,257); _Sys_ReturnTo= -1;
	return -1;
} 
	
/**
 * Unpacks the settings in fields 2 to 5 of K_SCAC, keeps only field 1 in K_SCAC, and empties five
 * of the per-security result arrays.
 */
protected int lbl_INITIALISE()
{

	_l(122);
	 // Field 2 is the start date that later raises earlier effective dates; field 3 compared with
	 // YES allows charging a zero basis.
	 set (_SAM_START_DATE , get(_K_SCAC,2L,0,0));

	_l(123);
	 set (_CALC_ZERO_BASIS , get(_K_SCAC,3L,0,0));

	_l(124);
	 set (_TOT_COMM_CODE , get(_K_SCAC,4L,0,0));

	_l(125);
	 set (_TOT_PERCENT , get(_K_SCAC,5L,0,0));

	_l(126);
	 // Must come after the four reads above, since it drops fields 2 to 5 they come from; a K_SCAC
	 // of key, date, YES, code, percent ends up holding only the key.
	 set (_K_SCAC , get(_K_SCAC,1L,0,0));

	_l(127);
	 // Charges are always computed in the local currency from EB_SystemTables, with CCY_MKT fixed
	 // at 1.
	 set (_DEAL_CURRENCY , getEB_SystemTables().getLccy());

	_l(128);
	 set (_CCY_MKT , 1L);

	_l(129);
	 // These five arrays are rebuilt from empty; the other effective-date result arrays keep what
	 // the caller passed and are added to.
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , "");

	_l(130);
	 set (_SCAC_DAILY_EFF_CHARGE_SCALES , "");

	_l(131);
	 set (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , "");

	_l(132);
	 set (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , "");

	_l(133);
	 set (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , "");

	_l(135,257); _Sys_ReturnTo= -1;
	return -1;
} 
	
/**
 * Walks the depots one at a time: copies each parallel input into a CALC_ working list, handles
 * the depot in field 1, then deletes field 1 from every list so the next depot moves up. DETAIL
 * depots are charged per security; the others as a whole, once or once per merged month-end date,
 * and under DAILY.RATES once per applicable ladder entry.
 */
protected int lbl_CALCULATE_DEPOSITORY_CHARGES()
{

	_l(144);
	 // Every CALC_ list must stay field-aligned with CALC_DEPOTS, since the DEL calls at the end
	 // of each pass shift them all together.
	 set (_CALC_DEPOTS , _DEPOTS);

	_l(145);
	 set (_CALC_DEP_CUST_GROUP , _CUST_GROUP_LADDER_CHG_SCALES);

	_l(146);
	 set (_CALC_DEP_CALC_METHODS , _DEP_CALC_METHODS);

	_l(147);
	 set (_CALC_DEP_SECNOS , _DEP_SECNOS);

	_l(148);
	 set (_CALC_DEP_CHG_TYPES , _DEP_CHG_TYPES);

	_l(149);
	 set (_CALC_DEP_CHG_RATES , _DEP_CHG_RATES);

	_l(150);
	 set (_CALC_DEP_BASIS_AMTS , _DEP_BASIS_AMTS);

	_l(151);
	 set (_CALC_DEP_MONTH_END_DATES , _DEP_MONTH_END_DATES);

	_l(152);
	 set (_CALC_DEP_MONTH_CHARGE_AMTS , _DEP_MONTH_CHARGE_AMTS);

	_l(153);
	 // Field YY of this result gathers the charges for the YY-th depot.
	 set (_DEP_CHGS_LCY , "");

	_l(155);
	 set (_YY , 1L);

	_l(156);
	do
	{
		_isContinue_ = false;
	_l(157);
	// An empty field 1 ends the loop: with three depots the test sees depots 1, 2 and 3 in turn,
	// then an empty field, so an empty depot entry also ends processing of any depots after it.
	if (_isBreak_|| !boolVal(op_ne (get(_CALC_DEPOTS,1L,0,0) , ""))) break;

	_l(159);
	 set (_K_DEP , get(_CALC_DEPOTS,1L,0,0));

	_l(160);
	// A DUMMY depot computes nothing but still consumes its field in every list and advances YY.
	if (boolVal(op_equal (_K_DEP , "DUMMY")))
	{

	_l(161);

	}
	else
	{

	// Only value 1 of the depot's method field is compared with DETAIL.
	if (boolVal(op_equal (get(_CALC_DEP_CALC_METHODS,1L,0,0) , "DETAIL")))
	{

	_l(163);

	_l(164,180); _Sys_PostGlobus=lbl_BUILD_DEPO_CHARGES_PER_SECURITY();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }


	}
	else
	{

	_l(166);

	_l(167);
	// Merges every holding's month-end dates into one ascending list DEP_DEAL_DATES without
	// duplicates, with summed amounts in DEP_DEAL_AMOUNTS. Holdings are the values of field 1 of
	// CALC_DEP_MONTH_CHARGE_AMTS, and each holding's dates are the subvalues of the same value in
	// CALC_DEP_MONTH_END_DATES, so the two lists must be parallel.
	if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(168);
	 set (_DEP_DEAL_DATES , "");

	_l(169);
	 set (_DEP_DEAL_AMOUNTS , "");

	_l(170);
	 set (_NO_OF_HOLDINGS , DCOUNT (get(_CALC_DEP_MONTH_CHARGE_AMTS,1L,0,0) , jAtVariable.VM));

	_l(171);
jVar hpVar = jVarFactory.get(1);
    // _TestFor_ runs this FOR loop from 1 to NO_OF_HOLDINGS; hpVar is advanced at the bottom of
    // the body.
    while (_TestFor_ (hpVar,_NO_OF_HOLDINGS,1L))
	{
		set (_HP , hpVar);
		_isContinue_ = false;

	_l(172);
	 set (_MONTH_END_DATE_COUNT , DCOUNT (get(_CALC_DEP_MONTH_END_DATES,1,_HP,0) , jAtVariable.SM));

	_l(173);
jVar dpVar = jVarFactory.get(1);
    while (_TestFor_ (dpVar,_MONTH_END_DATE_COUNT,1L))
	{
		set (_DP , dpVar);
		_isContinue_ = false;

	_l(174);
	 set (_THIS_DATE , get(_CALC_DEP_MONTH_END_DATES,new Object[]{1,_HP,_DP}));

	_l(175);
	 set (_THIS_AMT , get(_CALC_DEP_MONTH_CHARGE_AMTS,new Object[]{1,_HP,_DP}));

	_l(176);
	// Empty dates are skipped so no blank entry enters the sorted list.
	if (boolVal(op_ne (_THIS_DATE , "")))
	{

	_l(177);
			// With AR order LOCATE returns 0 and sets DEAL_POS when the date is already listed,
			// else 1 with DEAL_POS at the ascending insertion point. Example: holding 1 has dates
			// A and B with 10 and 20, holding 2 has B with 5, A sorting before B; the result is
			// dates A, B with amounts 10, 25.
			switch(LOCATE (_THIS_DATE , _DEP_DEAL_DATES , 1 , 1 ,0 , null , "AR" , _DEAL_POS , 3 ))
			{
case 0: 
	_l(178);
	 set (_DEP_DEAL_AMOUNTS,1, _DEAL_POS,0 , op_add (get(_DEP_DEAL_AMOUNTS,1,_DEAL_POS,0) , _THIS_AMT));
				break; 
case 1: 
	_l(179);

	_l(180);
	 // Date and amount go in at the same position so the two lists stay aligned.
	 set (_DEP_DEAL_DATES , INSERT (_DEP_DEAL_DATES , 1 , _DEAL_POS,0 , _THIS_DATE));

	_l(181);
	 set (_DEP_DEAL_AMOUNTS , INSERT (_DEP_DEAL_AMOUNTS , 1 , _DEAL_POS,0 , _THIS_AMT));
				break; 
default:
				break;
			} // of BRANCH


	_l(182);

	} // of If

	_l(183);

	_l(184);
	 set (dpVar , _DP);
	 set (dpVar , _inc2 (_DP,1L));

	} // of For
_loop_ = true; _isBreak_=false; _isContinue_ = false;

	_l(185);
	 set (hpVar , _HP);
	 set (hpVar , _inc2 (_HP,1L));

	} // of For
_loop_ = true; _isBreak_=false; _isContinue_ = false;

	} // of If

	_l(186);

	_l(188);
	// Under DAILY.RATES one depot-wide ladder is built, keyed on the first security of the depot
	// and on the customer-group ladder dates and scales; its types and rates are then read by
	// LADDER_POS.
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(190);
	 set (_PASSED_SECURITY_NO , get(_CALC_DEP_SECNOS,1L,1,0));

	_l(191);
	 set (_PASSED_DEPOT , _K_DEP);

	_l(192);
	 set (_K_SUB_ASSET , "");

	_l(193);
	 set (_PRODUCT_CODE , "SC");

	_l(196);
	 set (_LADDER_DATES , _CUST_GROUP_LADDER_DATES);

	_l(197);
	 set (_LADDER_CHG_SCALES , get(_CALC_DEP_CUST_GROUP,1L,0,0));

	_l(198);
	getSC_ScfSafeAdvDailyAccr().ScBuildChgLadder("SC" , _K_SCAC , _PASSED_SECURITY_NO , _PASSED_DEPOT , _K_SUB_ASSET , _PRODUCT_CODE , _ACCRUAL_ACCOUNTING_DATE , _NEXT_CHARGE_DATE , _DAY_BASIS , _LADDER_DATES , _LADDER_CHG_SCALES , _LADDER_CHG_TYPES , _LADDER_CHG_RATES );

	} // of If

	_l(199);

	_l(204);
	 // ALL.<depot> keys the depot-wide entry in SCAC_DAILY_DEP_SECS, while per-security entries
	 // use <security>.<depot>.
	 set (_DEP_SEC , op_cat ("ALL." , _K_DEP));

	_l(205);
			// When the key is missing (result 1) it is appended with position -1; DEP_SEC_POS, set
			// by LOCATE to the position after the last entry, then points at the new key's field.
			switch(LOCATE (_DEP_SEC , _SCAC_DAILY_DEP_SECS , _DEP_SEC_POS , 2 ))
			{
case 1: 
	_l(206);
	 set (_SCAC_DAILY_DEP_SECS,-1,0,0 , _DEP_SEC);
				break; 
default:
				break;
			} // of BRANCH


	_l(207);

	_l(209);
	 set (_MPOS , 1L);

	_l(210);
	// Month-based runs make one pass per merged month-end date; otherwise a single pass.
	if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(211);
	 set (_END_MPOS , DCOUNT (_DEP_DEAL_DATES , jAtVariable.VM));

	}
	else
	{

	_l(212);

	_l(213);
	 set (_END_MPOS , 1L);

	}

	_l(214);

	_l(215);
	l4:
	while (true)
	{
		_isContinue_ = false;
	_l(216);
	// MPOS is advanced only at the bottom, after all ladder entries for the month have been
	// handled.
	if (_isBreak_|| boolVal(op_gt (_MPOS , _END_MPOS))) break;

	_l(218);
	if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(219);
	 set (_MONTH_END_DATE , get(_DEP_DEAL_DATES,1,_MPOS,0));

	_l(220);
			// SCAC_DAILY_POS picks the value, that is the month slot, in the daily result arrays;
			// the not-found branch does nothing and keeps the position LOCATE reports. Outside
			// month-based runs it is not set here and keeps its earlier value.
			switch(LOCATE (_MONTH_END_DATE , _SCAC_DAILY_MONTH_END_DATES , 1 , 1 ,0 , null , null , _SCAC_DAILY_POS , 2 ))
			{
case 1: 
	_l(221);
				break; 
default:
				break;
			} // of BRANCH

	if (_isBreak_) break;

	_l(222);

	} // of If

	_l(223);

	_l(225);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(226);
	 // LWD_YYYYMM takes the first six characters of this pass's last working date and appending 01
	 // gives the month's first day, e.g. yyyymm28 gives yyyymm01; that start is raised to the
	 // first ladder date when the ladder begins later.
	 set (_CHARGE_MONTH_LWD , get(_DEP_DEAL_DATES,1,_MPOS,0));

	_l(227);
	 // Starts at the last ladder entry; the inner loop then steps back toward entry 1.
	 set (_LADDER_POS , DCOUNT (_LADDER_DATES , jAtVariable.VM));

	_l(228);
	 set (_EFF_DATE_PROCESSING , jAtVariable.TRUE);

	_l(229);
	 set (_LWD_YYYYMM , fGet (_CHARGE_MONTH_LWD,1,6));

	_l(230);
	 set (_CHARGE_MONTH_FROM_DATE , op_cat (_LWD_YYYYMM , "01"));

	_l(231);
	if (boolVal(op_lt (_CHARGE_MONTH_FROM_DATE , get(_LADDER_DATES,1L,1,0))))
	{

	_l(232);
	 set (_CHARGE_MONTH_FROM_DATE , get(_LADDER_DATES,1L,1,0));

	}

	_l(233);
	}
	else
	{

	_l(234);

	_l(235);
	 // LADDER_POS 0 with EFF_DATE_PROCESSING false makes the inner loop run exactly once.
	 set (_LADDER_POS , 0L);

	_l(236);
	 set (_EFF_DATE_PROCESSING , jAtVariable.FALSE);

	}

	_l(237);

	_l(239);
	// Inner loop, one pass per ladder entry; while earlier entries remain it repeats for the same
	// month, otherwise the bottom advances MPOS and continue l4 leaves to the next month.
	while (true)
	{
		_isContinue_ = false;
	_l(240);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(241,180); _Sys_PostGlobus=lbl_ESTABLISH_LADDER_DATE_AND_STATUS();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

	}
	else
	{

	_l(242);

	_l(243);
	 set (_CALC_REQUIRED , jAtVariable.TRUE);

	}

	_l(244);

	_l(246);
	 // Totals are cleared for each ladder entry so an entry that needs no charge adds nothing.
	 set (_TOTAL_CHARGE_LOCAL , "");

	_l(247);
	 set (_TOTAL_CHARGE_FOREIGN , "");

	_l(249);
	l7:{
	if (boolVal(_CALC_REQUIRED))
	{

	_l(251);
	// SCAC_DEP_CHGS equal to NO sets charge and basis to zero, yet the result arrays are still
	// updated below.
	if (boolVal(op_ne (_SCAC_DEP_CHGS , "NO")))
	{

	_l(253);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(254);
	 // Under DAILY.RATES the type and rate come from the current ladder entry; otherwise from
	 // value 1 of the depot's type and rate fields.
	 set (_T_DATA , get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));

	_l(255);
	 set (_DEP_CONDITION , get(_LADDER_CHG_RATES,1,_LADDER_POS,0));

	}
	else
	{

	_l(256);

	_l(257);
	 set (_T_DATA , get(_CALC_DEP_CHG_TYPES,1L,1,0));

	_l(258);
	 set (_DEP_CONDITION , get(_CALC_DEP_CHG_RATES,1L,1,0));

	}

	_l(259);

	_l(261);
	if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(262);
	 // The month-based basis is the merged amount for this month-end date, made positive.
	 set (_DEAL_AMOUNT , ABS (get(_DEP_DEAL_AMOUNTS,1,_MPOS,0)));

	_l(263);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(264);
	 // Field 5 carries the effective date into CalculateCharge alongside the amount in field 1;
	 // the field is dropped again after the call.
	 set (_DEAL_AMOUNT,5, 0, 0 , _EFF_DATE);

	}

	_l(265);
	}
	else
	{

	_l(266);

	_l(267);
	 // SUM adds the depot's basis values before ABS, so 100 and -30 give 70, not 130.
	 set (_DEAL_AMOUNT , ABS (SUM (get(_CALC_DEP_BASIS_AMTS,1L,0,0))));

	}

	_l(268);

	_l(270);
	// The charge is computed when field 1 of DEAL_AMOUNT is non-zero or zero-basis charging is
	// YES; otherwise the totals stay empty and become 0 below.
	if (boolVal(op_or (get(_DEAL_AMOUNT,1L,0,0) , op_equal (_CALC_ZERO_BASIS , "YES"))))
	{

	_l(271);
	// With no charge type and no customer condition, the commission code and percentage from
	// K_SCAC fields 4 and 5 are used.
	if (boolVal(op_and (op_equal (_T_DATA , "") , op_equal (_CUST_CONDITION , ""))))
	{

	_l(275);
	 set (_T_DATA , _TOT_COMM_CODE);

	_l(276);
	 set (_CUST_CONDITION , _TOT_PERCENT);

	}

	_l(277);

	_l(278);
	 // Marks field 2 with COM so the LOCATE below can find the position of the result.
	 set (_T_DATA,2, 0, 0 , "COM");

	_l(279);
	getCG_ChargeConfig().CalculateCharge(_K_DEP , _DEAL_AMOUNT , _DEAL_CURRENCY , _CCY_MKT , "" , "" , "" , _T_DATA , _DEP_CONDITION , _TOTAL_CHARGE_LOCAL , _TOTAL_CHARGE_FOREIGN );

	_l(280);
	 // Keeps only field 1, so the basis later added to the result arrays excludes the date field.
	 set (_DEAL_AMOUNT , get(_DEAL_AMOUNT,1L,0,0));

	}

	_l(281);

	_l(282);
	 // Adding 0 turns an empty total into numeric 0.
	 set (_TOTAL_CHARGE_LOCAL , op_add (_TOTAL_CHARGE_LOCAL , 0L));

	_l(284);
			// When COM is found in field 2, the charge becomes the absolute value of field 4 at
			// that position, replacing the total from the call.
			switch(LOCATE ("COM" , _T_DATA , 2 , 1 ,0 , null , null , _TPOS , 1 ))
			{
case 0: 
	_l(285);
	 set (_TOTAL_CHARGE_LOCAL , ABS (get(_T_DATA,4,_TPOS,0)));
				break; 
default:
				break;
			} // of BRANCH


	_l(286);

	}
	else
	{

	_l(288);

	_l(289);
	 // Charges switched off: both charge and basis are zero for this entry.
	 set (_TOTAL_CHARGE_LOCAL , 0L);

	_l(290);
	 set (_DEAL_AMOUNT , 0L);

	}

	_l(291);

	_l(293);
	 set (_TOTAL_CHARGE_LOCAL , op_add (_TOTAL_CHARGE_LOCAL , 0L));

	_l(294);
	 set (_TOTAL_CHARGE_LOCAL , ABS (_TOTAL_CHARGE_LOCAL));

	_l(296);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(297);

	_l(298);
	 // Under DAILY.RATES field YY grows by the absolute charge of each ladder entry and month.
	 set (_DEP_CHGS_LCY,_YY, 0, 0 , op_add (get(_DEP_CHGS_LCY,_YY,0,0) , ABS (_TOTAL_CHARGE_LOCAL)));

	_l(300);
	// Effective dates before SAM_START_DATE are moved up to it.
	if (boolVal(op_gt (_SAM_START_DATE , _EFF_DATE)))
	{

	_l(303);
	 set (_EFF_DATE , _SAM_START_DATE);

	}

	_l(304);

	_l(306);
			// The subvalues of value SCAC_DAILY_POS in field 1 hold that month's effective dates
			// in ascending order. A new date is inserted at INS_POS in every parallel array, the
			// others with empty placeholders, so all keep the same positions; an existing date
			// reuses its slot.
			switch(LOCATE (_EFF_DATE , _SCAC_DAILY_EFF_CHARGE_DATES , 1 , _SCAC_DAILY_POS , 1 , null , "AR" , _INS_POS , 2 ))
			{
case 1: 
	_l(307);
	 set (_SCAC_DAILY_EFF_CHARGE_DATES , INSERT (_SCAC_DAILY_EFF_CHARGE_DATES , 1 , _SCAC_DAILY_POS , _INS_POS , _EFF_DATE));

	_l(308);
	 set (_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY , INSERT (_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY , 1 , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(309);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY , INSERT (_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY , 1 , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(310);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(311);
	 set (_SCAC_DAILY_EFF_CHARGE_SCALES , INSERT (_SCAC_DAILY_EFF_CHARGE_SCALES , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(312);
	 set (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(313);
	 set (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(314);
	 set (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));
				break; 
default:
				break;
			} // of BRANCH


	if (!_isBreak_)
	{

	_l(315);

	_l(316);
	 // Amounts and basis add into the slot, while scale, type and rate overwrite it, so the last
	 // ladder entry written for a date sets them.
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,1, _SCAC_DAILY_POS , _INS_POS , op_add (get(_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,new Object[]{1,_SCAC_DAILY_POS,_INS_POS}) , _TOTAL_CHARGE_LOCAL));

	_l(317);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , op_add (get(_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC,new Object[]{_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS}) , _TOTAL_CHARGE_LOCAL));

	_l(318);
	 set (_SCAC_DAILY_EFF_CHARGE_SCALES , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , get(_LADDER_CHG_SCALES,1,_LADDER_POS,0));

	_l(319);
	 set (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));

	_l(320);
	 set (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , get(_LADDER_CHG_RATES,1,_LADDER_POS,0));

	_l(321);
	 set (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , op_add (get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,new Object[]{_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS}) , _DEAL_AMOUNT));

	}

	}
	else if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(323);

	_l(324);
	 // Month-based without daily rates: charges add into field YY, and into the month slot of
	 // SCAC_DAILY_CHARGES_FOREIGN_LCY only when a month-end date is set and the charge is
	 // non-zero.
	 set (_DEP_CHGS_LCY,_YY, 0, 0 , op_add (get(_DEP_CHGS_LCY,_YY,0,0) , _TOTAL_CHARGE_LOCAL));

	_l(325);
	if (boolVal(op_and (op_ne (_MONTH_END_DATE , "") , _TOTAL_CHARGE_LOCAL)))
	{

	_l(326);
	 set (_SCAC_DAILY_CHARGES_FOREIGN_LCY,1, _SCAC_DAILY_POS , 0 , op_add (get(_SCAC_DAILY_CHARGES_FOREIGN_LCY,1,_SCAC_DAILY_POS,0) , _TOTAL_CHARGE_LOCAL));

	}

	_l(327);

	_l(328);
	 // Per-security results use subvalue 1, one entry per month; the scale is emptied since no
	 // ladder applies here.
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , op_add (get(_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1) , _TOTAL_CHARGE_LOCAL));

	_l(329);
	 set (_SCAC_DAILY_EFF_CHARGE_SCALES , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , "");

	_l(330);
	 set (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , get(_CALC_DEP_CHG_TYPES,1L,1,0));

	_l(331);
	 set (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , get(_CALC_DEP_CHG_RATES,1L,1,0));

	_l(332);
	 set (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , op_add (get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1) , _DEAL_AMOUNT));

	}
	else
	{

	_l(334);

	_l(335);
	 // Neither mode: each charge is appended as a new value of field YY.
	 set (_DEP_CHGS_LCY,_YY,-1,0 , _TOTAL_CHARGE_LOCAL);

	} // of If
	if (_isBreak_) break l7;

	_l(337);

	}

	_l(339);

	_l(341);
	// More ladder entries remain, so step back one and repeat for the same month. Trace with
	// entries e1 before the month start, e2 inside the month and e3 after its last working date:
	// position 3 gives e3 and charges nothing, 2 charges from e2, and 1 is clamped to the month
	// start, charged, and ends the walk.
	if (!_isBreak_ && boolVal(op_and (_EFF_DATE_PROCESSING , op_gt (_LADDER_POS , 1L))))
	{

	_l(342);
	 set (_LADDER_POS , op_sub (_LADDER_POS , 1L));

	_l(343);
	if (!_isBreak_ && _loop_) continue;

	} // of If

	}
_loop_ = true; _isBreak_=false;_isContinue_ = false;

	_l(345);
	 // MPOS advances only here; continue l4 restarts the month loop with the next date.
	 set (_MPOS , op_add (_MPOS , 1L));

	_l(346);
	if (_isBreak_ || !_loop_) break;
	continue l4;
	}
	break;
	}// of DO - Start
	_loop_ = true; _isBreak_=false;_isContinue_ = false;

	} // of IF

	} // of IF

	_l(348);

	_l(350);
	 // Removing field 1 from all nine working lists shifts the next depot into field 1 in each,
	 // keeping them aligned.
	 DEL (_CALC_DEPOTS , 1 , 0 , 0);

	_l(351);
	 DEL (_CALC_DEP_CALC_METHODS , 1 , 0 , 0);

	_l(352);
	 DEL (_CALC_DEP_SECNOS , 1 , 0 , 0);

	_l(353);
	 DEL (_CALC_DEP_CHG_TYPES , 1 , 0 , 0);

	_l(354);
	 DEL (_CALC_DEP_CHG_RATES , 1 , 0 , 0);

	_l(355);
	 DEL (_CALC_DEP_BASIS_AMTS , 1 , 0 , 0);

	_l(356);
	 DEL (_CALC_DEP_MONTH_END_DATES , 1 , 0 , 0);

	_l(357);
	 DEL (_CALC_DEP_MONTH_CHARGE_AMTS , 1 , 0 , 0);

	_l(358);
	 DEL (_CALC_DEP_CUST_GROUP , 1 , 0 , 0);

	_l(359);
	 // Advances for every depot so the next depot's charges land in the next field of
	 // DEP_CHGS_LCY.
	 set (_YY , op_add (_YY , 1L));

	_l(360);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true; _isBreak_=false;_isContinue_ = false;

	_l(362,257); _Sys_ReturnTo= -1;
	return -1;
} 
	
/**
 * Charges a DETAIL depot security by security with the same month and ladder loops as the
 * depot-wide path, but reads each security's value SECNO from the CALC_ lists and writes value
 * SECNO of field YY in DEP_CHGS_LCY. Each <security>.<depot> key is added to SCAC_DAILY_DEP_SECS
 * when missing.
 */
protected int lbl_BUILD_DEPO_CHARGES_PER_SECURITY()
{

	_l(370);
	 // Securities are the values of field 1 of CALC_DEP_SECNOS; every other per-security list must
	 // use the same value order.
	 set (_NO_SECS , DCOUNT (get(_CALC_DEP_SECNOS,1L,0,0) , jAtVariable.VM));

	_l(371);
jVar secnoVar = jVarFactory.get(1);
    while (_TestFor_ (secnoVar,_NO_SECS,1L))
	{
		set (_SECNO , secnoVar);
		_isContinue_ = false;

	_l(372);
	 set (_PASSED_SECURITY_NO , get(_CALC_DEP_SECNOS,1,_SECNO,0));

	_l(373);
	 set (_PASSED_DEPOT , _K_DEP);

	_l(374);
	if (boolVal(op_equal (_PASSED_DEPOT , "DUMMY")))
	{

	_l(375);
	 set (_PASSED_DEPOT , "");

	}

	_l(376);

	_l(377);
	 // Security S in depot D gives the key S.D.
	 set (_DEP_SEC , op_cat (_PASSED_SECURITY_NO , ".").concat(_PASSED_DEPOT));

	_l(378);
			switch(LOCATE (_DEP_SEC , _SCAC_DAILY_DEP_SECS , _DEP_SEC_POS , 2 ))
			{
case 1: 
	_l(379);
	 set (_SCAC_DAILY_DEP_SECS,-1,0,0 , _DEP_SEC);
				break; 
default:
				break;
			} // of BRANCH


	_l(380);

	_l(381);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(382);
	 set (_K_SUB_ASSET , "");

	_l(383);
	 set (_PRODUCT_CODE , "SC");

	_l(386);
	 set (_LADDER_DATES , _CUST_GROUP_LADDER_DATES);

	_l(387);
	 set (_LADDER_CHG_SCALES , get(_CALC_DEP_CUST_GROUP,1L,0,0));

	_l(388);
	// Under DAILY.RATES the ladder is built per security, so each security may carry its own
	// dates, types and rates.
	getSC_ScfSafeAdvDailyAccr().ScBuildChgLadder("SC" , _K_SCAC , _PASSED_SECURITY_NO , _PASSED_DEPOT , _K_SUB_ASSET , _PRODUCT_CODE , _ACCRUAL_ACCOUNTING_DATE , _NEXT_CHARGE_DATE , _DAY_BASIS , _LADDER_DATES , _LADDER_CHG_SCALES , _LADDER_CHG_TYPES , _LADDER_CHG_RATES );

	} // of If

	_l(389);

	_l(391);
	 set (_MPOS , 1L);

	_l(392);
	if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(393);
	 // Month-based: one pass per subvalue of this security's own month-end dates, without the
	 // merge done on the depot-wide path.
	 set (_END_MPOS , DCOUNT (get(_CALC_DEP_MONTH_END_DATES,1,_SECNO,0) , jAtVariable.SM));

	}
	else
	{

	_l(394);

	_l(395);
	 set (_END_MPOS , 1L);

	}

	_l(396);

	_l(397);
	l2:
	while (true)
	{
		_isContinue_ = false;
	_l(398);
	if (_isBreak_|| boolVal(op_gt (_MPOS , _END_MPOS))) break;

	_l(400);
	if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(401);
	 set (_MONTH_END_DATE , get(_CALC_DEP_MONTH_END_DATES,new Object[]{1,_SECNO,_MPOS}));

	_l(402);
			switch(LOCATE (_MONTH_END_DATE , _SCAC_DAILY_MONTH_END_DATES , 1 , 1 ,0 , null , null , _SCAC_DAILY_POS , 2 ))
			{
case 1: 
	_l(403);
				break; 
default:
				break;
			} // of BRANCH

	if (_isBreak_) break;

	_l(404);

	} // of If

	_l(405);

	_l(407);
	 // Read on every pass, including non-month-based runs where MPOS is 1.
	 set (_CHARGE_MONTH_LWD , get(_CALC_DEP_MONTH_END_DATES,new Object[]{1,_SECNO,_MPOS}));

	_l(408);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(409);
	 set (_LADDER_POS , DCOUNT (_LADDER_DATES , jAtVariable.VM));

	_l(410);
	 set (_EFF_DATE_PROCESSING , jAtVariable.TRUE);

	_l(411);
	 set (_LWD_YYYYMM , fGet (_CHARGE_MONTH_LWD,1,6));

	_l(412);
	 set (_CHARGE_MONTH_FROM_DATE , op_cat (_LWD_YYYYMM , "01"));

	_l(413);
	if (boolVal(op_lt (_CHARGE_MONTH_FROM_DATE , get(_LADDER_DATES,1L,1,0))))
	{

	_l(414);
	 set (_CHARGE_MONTH_FROM_DATE , get(_LADDER_DATES,1L,1,0));

	}

	_l(415);
	}
	else
	{

	_l(416);

	_l(417);
	 set (_LADDER_POS , 0L);

	_l(418);
	 set (_EFF_DATE_PROCESSING , jAtVariable.FALSE);

	}

	_l(419);

	_l(421);
	while (true)
	{
		_isContinue_ = false;
	_l(422);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(423,180); _Sys_PostGlobus=lbl_ESTABLISH_LADDER_DATE_AND_STATUS();
if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

	}
	else
	{

	_l(424);

	_l(425);
	 set (_CALC_REQUIRED , jAtVariable.TRUE);

	}

	_l(426);

	_l(428);
	 set (_TOTAL_CHARGE_LOCAL , "");

	_l(429);
	 set (_TOTAL_CHARGE_FOREIGN , "");

	_l(431);
	l5:{
	if (boolVal(_CALC_REQUIRED))
	{

	_l(433);
	if (boolVal(op_ne (_SCAC_DEP_CHGS , "NO")))
	{

	_l(435);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(436);
	 set (_T_DATA , get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));

	_l(437);
	 set (_DEP_CONDITION , get(_LADDER_CHG_RATES,1,_LADDER_POS,0));

	}
	else
	{

	_l(438);

	_l(439);
	 // Type and rate come from the security's own value SECNO.
	 set (_T_DATA , get(_CALC_DEP_CHG_TYPES,1,_SECNO,0));

	_l(440);
	 set (_DEP_CONDITION , get(_CALC_DEP_CHG_RATES,1,_SECNO,0));

	}

	_l(441);

	_l(443);
	if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(444);
	 // The month-based basis is this security's charge amount for month MPOS, made positive.
	 set (_DEAL_AMOUNT , ABS (get(_CALC_DEP_MONTH_CHARGE_AMTS,new Object[]{1,_SECNO,_MPOS})));

	_l(445);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(446);
	 // Same effective-date field as on the depot-wide path, removed again after the call.
	 set (_DEAL_AMOUNT,5, 0, 0 , _EFF_DATE);

	}

	_l(447);
	}
	else
	{

	_l(448);

	_l(449);
	 // Without months the basis is the security's own basis value, made positive.
	 set (_DEAL_AMOUNT , ABS (get(_CALC_DEP_BASIS_AMTS,1,_SECNO,0)));

	}

	_l(450);

	_l(452);
	 // Cleared again right before the call so only this call's result is used.
	 set (_TOTAL_CHARGE_LOCAL , "");

	_l(453);
	 set (_TOTAL_CHARGE_FOREIGN , "");

	_l(455);
	// Unlike the depot-wide path, no fallback to the commission code is applied here.
	if (boolVal(op_or (get(_DEAL_AMOUNT,1L,0,0) , op_equal (_CALC_ZERO_BASIS , "YES"))))
	{

	_l(458);
	 set (_T_DATA,2, 0, 0 , "COM");

	_l(459);
	getCG_ChargeConfig().CalculateCharge(_K_DEP , _DEAL_AMOUNT , _DEAL_CURRENCY , _CCY_MKT , "" , "" , "" , _T_DATA , _DEP_CONDITION , _TOTAL_CHARGE_LOCAL , _TOTAL_CHARGE_FOREIGN );

	_l(460);
	 set (_DEAL_AMOUNT , get(_DEAL_AMOUNT,1L,0,0));

	}

	_l(461);

	_l(463);
	 set (_TOTAL_CHARGE_LOCAL , op_add (_TOTAL_CHARGE_LOCAL , 0L));

	_l(465);
			switch(LOCATE ("COM" , _T_DATA , 2 , 1 ,0 , null , null , _TPOS , 1 ))
			{
case 0: 
	_l(466);
	 set (_TOTAL_CHARGE_LOCAL , ABS (get(_T_DATA,4,_TPOS,0)));
				break; 
default:
				break;
			} // of BRANCH


	_l(467);

	}
	else
	{

	_l(468);

	_l(469);
	 set (_TOTAL_CHARGE_LOCAL , 0L);

	_l(470);
	 set (_DEAL_AMOUNT , 0L);

	}

	_l(471);

	_l(473);
	// NOT is true for an empty or zero total, so either becomes 0 before ABS.
	if (boolVal(NOT (_TOTAL_CHARGE_LOCAL)))
	{

	_l(474);
	 set (_TOTAL_CHARGE_LOCAL , 0L);

	}

	_l(475);

	_l(477);
	 set (_TOTAL_CHARGE_LOCAL , ABS (_TOTAL_CHARGE_LOCAL));

	_l(479);
	if (boolVal(op_equal (_DAILY_ACCR_TYPE , "DAILY.RATES")))
	{

	_l(480);

	_l(481);
	 // Per-security totals accumulate in value SECNO of field YY.
	 set (_DEP_CHGS_LCY,_YY,_SECNO,0 , op_add (get(_DEP_CHGS_LCY,_YY,_SECNO,0) , _TOTAL_CHARGE_LOCAL));

	_l(483);
	if (boolVal(op_gt (_SAM_START_DATE , _EFF_DATE)))
	{

	_l(486);
	 set (_EFF_DATE , _SAM_START_DATE);

	}

	_l(487);

	_l(489);
			switch(LOCATE (_EFF_DATE , _SCAC_DAILY_EFF_CHARGE_DATES , 1 , _SCAC_DAILY_POS , 1 , null , "AR" , _INS_POS , 2 ))
			{
case 1: 
	_l(490);
	 set (_SCAC_DAILY_EFF_CHARGE_DATES , INSERT (_SCAC_DAILY_EFF_CHARGE_DATES , 1 , _SCAC_DAILY_POS , _INS_POS , _EFF_DATE));

	_l(491);
	 set (_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY , INSERT (_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY , 1 , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(492);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY , INSERT (_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY , 1 , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(493);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(494);
	 set (_SCAC_DAILY_EFF_CHARGE_SCALES , INSERT (_SCAC_DAILY_EFF_CHARGE_SCALES , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(495);
	 set (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(496);
	 set (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));

	_l(497);
	 set (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , INSERT (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , ""));
				break; 
default:
				break;
			} // of BRANCH


	if (!_isBreak_)
	{

	_l(498);

	_l(499);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,1, _SCAC_DAILY_POS , _INS_POS , op_add (get(_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,new Object[]{1,_SCAC_DAILY_POS,_INS_POS}) , _TOTAL_CHARGE_LOCAL));

	_l(500);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , op_add (get(_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC,new Object[]{_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS}) , _TOTAL_CHARGE_LOCAL));

	_l(501);
	 set (_SCAC_DAILY_EFF_CHARGE_SCALES , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , get(_LADDER_CHG_SCALES,1,_LADDER_POS,0));

	_l(502);
	 set (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));

	_l(503);
	 set (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , get(_LADDER_CHG_RATES,1,_LADDER_POS,0));

	_l(504);
	 set (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , _INS_POS , op_add (get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,new Object[]{_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS}) , _DEAL_AMOUNT));

	}

	}
	else if ( (boolVal (_MONTH_BASED_CALC)))
	{

	_l(506);

	_l(508);
	 // Month-based without daily rates: the absolute charge adds into value SECNO of field YY.
	 set (_DEP_CHGS_LCY,_YY,_SECNO,0 , op_add (get(_DEP_CHGS_LCY,_YY,_SECNO,0) , ABS (_TOTAL_CHARGE_LOCAL)));

	_l(509);
	if (boolVal(op_and (op_ne (_MONTH_END_DATE , "") , _TOTAL_CHARGE_LOCAL)))
	{

	_l(510);
	 set (_SCAC_DAILY_CHARGES_FOREIGN_LCY,1, _SCAC_DAILY_POS , 0 , op_add (get(_SCAC_DAILY_CHARGES_FOREIGN_LCY,1,_SCAC_DAILY_POS,0) , _TOTAL_CHARGE_LOCAL));

	}

	_l(511);

	_l(512);
	 set (_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , op_add (get(_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1) , _TOTAL_CHARGE_LOCAL));

	_l(513);
	 set (_SCAC_DAILY_EFF_CHARGE_SCALES , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , "");

	_l(514);
	 set (_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , get(_CALC_DEP_CHG_TYPES,1,_SECNO,0));

	_l(515);
	 set (_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , get(_CALC_DEP_CHG_RATES,1,_SECNO,0));

	_l(516);
	 set (_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC , _DEP_SEC_POS , _SCAC_DAILY_POS , 1 , op_add (get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1) , _DEAL_AMOUNT));

	}
	else
	{

	_l(518);

	_l(519);
	 // Neither mode: value SECNO of field YY is set to the charge from the single pass.
	 set (_DEP_CHGS_LCY,_YY,_SECNO,0 , _TOTAL_CHARGE_LOCAL);

	}

	if (_isBreak_) break l5;

	_l(521);

	}

	_l(523);

	_l(525);
	// Same ladder step-back as the depot-wide path: stay on this month while earlier entries
	// remain.
	if (!_isBreak_ && boolVal(op_and (_EFF_DATE_PROCESSING , op_gt (_LADDER_POS , 1L))))
	{

	_l(526);
	 set (_LADDER_POS , op_sub (_LADDER_POS , 1L));

	_l(527);
	if (!_isBreak_ && _loop_) continue;

	}

	}
_loop_ = true; _isBreak_=false;_isContinue_ = false;

	_l(529);
	 set (_MPOS , op_add (_MPOS , 1L));

	_l(530);
	if (_isBreak_ || !_loop_) break;
	continue l2;
	}
	break;
	}// of DO - Start
	_loop_ = true; _isBreak_=false;_isContinue_ = false;

	_l(532);
	 // Advances SECNO for the next FOR loop test.
	 set (secnoVar , _SECNO);
	 set (secnoVar , _inc2 (_SECNO,1L));

	} // of For
_loop_ = true; _isBreak_=false; _isContinue_ = false;

	_l(534,257); _Sys_ReturnTo= -1;
	return -1;
} 
	
/**
 * Chooses the effective date for ladder entry LADDER_POS and whether it needs a charge. A date
 * before CHARGE_MONTH_FROM_DATE is clamped to it; a date after CHARGE_MONTH_LWD sets CALC_REQUIRED
 * false and leaves EFF_DATE_PROCESSING as it was, so the caller steps back to the previous entry;
 * a date at or before the month start is charged and also clears EFF_DATE_PROCESSING, which ends
 * the walk back.
 */
protected int lbl_ESTABLISH_LADDER_DATE_AND_STATUS()
{

	_l(543);
	 set (_EFF_DATE , get(_LADDER_DATES,1,_LADDER_POS,0));

	_l(544);
	if (boolVal(op_lt (_EFF_DATE , _CHARGE_MONTH_FROM_DATE)))
	{

	_l(545);
	 set (_EFF_DATE , _CHARGE_MONTH_FROM_DATE);

	}

	_l(546);

	_l(547);
	if (boolVal(op_gt (_EFF_DATE , _CHARGE_MONTH_LWD)))
	{

	_l(548);

	_l(549);
	 set (_CALC_REQUIRED , jAtVariable.FALSE);

	}
	else
	{

	_l(550);

	_l(551);
	 set (_CALC_REQUIRED , jAtVariable.TRUE);

	_l(552);
	if (boolVal(op_le (_EFF_DATE , _CHARGE_MONTH_FROM_DATE)))
	{

	_l(553);
	 set (_EFF_DATE_PROCESSING , jAtVariable.FALSE);

	}

	_l(554);

	}

	_l(555);

	_l(557,257); _Sys_ReturnTo= -1;
	return -1;
} 
	

	/**
	 * Entry point taking the thirty arguments as one array; any other count is rejected. On
	 * NeedRestartException it reports the restart, clears the restart flag, re-creates the locals
	 * and runs the whole routine again with the same arguments.
	 */
	@Override
	public jVar invoke( Object... os)
	{
		if (os.length!=30)
			throw new RuntimeException("Wrong number of arguments : SC.CALC.DEPOSITORY.CHARGES has 30 arguments ");
		while (true){
			try{
				return(invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7], os[8], os[9], os[10], os[11], os[12], os[13], os[14], os[15], os[16], os[17], os[18], os[19], os[20], os[21], os[22], os[23], os[24], os[25], os[26], os[27], os[28], os[29]));

			}
			catch (NeedRestartException e)
			{
				// The restart is reported with the current parameter objects before the locals are
				// rebuilt.
				invokeRestart("SC_CALC_DEPOSITORY_CHARGES_cl",false,new jVar[]{_K_SCAC, _MONTH_BASED_CALC, _DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _DAY_BASIS, _DEPOTS, _DEP_CALC_METHODS, _DEP_SECNOS, _DEP_CHG_TYPES, _DEP_CHG_RATES, _DEP_BASIS_AMTS, _DEP_MONTH_END_DATES, _DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _ACCRUAL_ACCOUNTING_DATE, _NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _SCAC_DAILY_CHARGES_LOCAL_LCY, _SCAC_DAILY_CHARGES_FOREIGN_LCY, _SCAC_DAILY_EFF_CHARGE_DATES, _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _SCAC_DAILY_EFF_CHARGE_SCALES, _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS} );
				super.setNeedRestart(false);
				// create gives every local a new object so the retry starts from empty working
				// state.
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, else a new instance initialised
	 * against the session; a cached instance is returned without calling init here.
	 */
	static public jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime =null;

		if ( (runtime = session.getRuntimeCache("SC_CALC_DEPOSITORY_CHARGES_cl")) == null)
		{
			runtime = new SC_CALC_DEPOSITORY_CHARGES_cl();
			runtime.init( session);
		}
       
		return runtime;
	}
	
	
	/**
	 * Stores this instance in the session cache; on success later init calls reset the locals
	 * instead of allocating them again.
	 */
	public void stack(SC_CALC_DEPOSITORY_CHARGES_cl runtime)
	{
		if (session.setRuntimeCache("SC_CALC_DEPOSITORY_CHARGES_cl", runtime)) _NeedInitialise_ = false;
	}
	
	
	/**
	 * Binds the arguments to the parameter fields in getParamList order and runs main between
	 * invokeStart and invokeStop. On a catchable error lbl_CATCH__ERROR decides: Integer.MIN_VALUE
	 * keeps the error to rethrow after cleanup, any other value drops it, and an error thrown by
	 * the handler is rethrown instead.
	 */
	public jVar invoke( Object dRPrim, Object dRSec, Object dRTer, Object dRQuat, Object dRQuin, Object dRSex, Object dRSept, Object dROct, Object dRNov, Object dRDec, Object dRUndec, Object dRDubdim, Object dRTrdim, Object dRQuaddim, Object dRQuatdim, Object dRQuindim, Object dRSexdim, Object dRSeptdim, Object dROctdim, Object dRNovdim, Object dRDecdim, Object dRUndecdim, Object dRDubldim, Object dRTrddim, Object dRQuadim, Object dRQuatim, Object dRQuineim, Object dRSexdem, Object dRSeptimb, Object dRTrigesim)
		{

	_K_SCAC = toVarNoCache(dRPrim);
	_MONTH_BASED_CALC = toVarNoCache(dRSec);
	_DAILY_ACCR_TYPE = toVarNoCache(dRTer);
	_SCAC_DEP_CHGS = toVarNoCache(dRQuat);
	_DAY_BASIS = toVarNoCache(dRQuin);
	_DEPOTS = toVarNoCache(dRSex);
	_DEP_CALC_METHODS = toVarNoCache(dRSept);
	_DEP_SECNOS = toVarNoCache(dROct);
	_DEP_CHG_TYPES = toVarNoCache(dRNov);
	_DEP_CHG_RATES = toVarNoCache(dRDec);
	_DEP_BASIS_AMTS = toVarNoCache(dRUndec);
	_DEP_MONTH_END_DATES = toVarNoCache(dRDubdim);
	_DEP_MONTH_CHARGE_AMTS = toVarNoCache(dRTrdim);
	_CUST_GROUP_LADDER_DATES = toVarNoCache(dRQuaddim);
	_CUST_GROUP_LADDER_CHG_SCALES = toVarNoCache(dRQuatdim);
	_ACCRUAL_ACCOUNTING_DATE = toVarNoCache(dRQuindim);
	_NEXT_CHARGE_DATE = toVarNoCache(dRSexdim);
	_SCAC_DAILY_MONTH_END_DATES = toVarNoCache(dRSeptdim);
	_SCAC_DAILY_CHARGES_LOCAL_LCY = toVarNoCache(dROctdim);
	_SCAC_DAILY_CHARGES_FOREIGN_LCY = toVarNoCache(dRNovdim);
	_SCAC_DAILY_EFF_CHARGE_DATES = toVarNoCache(dRDecdim);
	_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = toVarNoCache(dRUndecdim);
	_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY = toVarNoCache(dRDubldim);
	_DEP_CHGS_LCY = toVarNoCache(dRTrddim);
	_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC = toVarNoCache(dRQuadim);
	_SCAC_DAILY_EFF_CHARGE_SCALES = toVarNoCache(dRQuatim);
	_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = toVarNoCache(dRQuineim);
	_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = toVarNoCache(dRSexdem);
	_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = toVarNoCache(dRSeptimb);
	_SCAC_DAILY_DEP_SECS = toVarNoCache(dRTrigesim);
	// Saved so the precision can be restored after the run, whatever main changed.
	int prec=session.getPrecision();
			invokeStart("SC_CALC_DEPOSITORY_CHARGES_cl",false,new jVar[]{_K_SCAC, _MONTH_BASED_CALC, _DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _DAY_BASIS, _DEPOTS, _DEP_CALC_METHODS, _DEP_SECNOS, _DEP_CHG_TYPES, _DEP_CHG_RATES, _DEP_BASIS_AMTS, _DEP_MONTH_END_DATES, _DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _ACCRUAL_ACCOUNTING_DATE, _NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _SCAC_DAILY_CHARGES_LOCAL_LCY, _SCAC_DAILY_CHARGES_FOREIGN_LCY, _SCAC_DAILY_EFF_CHARGE_DATES, _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _SCAC_DAILY_EFF_CHARGE_SCALES, _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS} );
		JBCCatchableException exc = null  ;
		int returnCodeFromExec = 0 ;
	try{
		
		returnCodeFromExec = main();
	}

	catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
		try{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		{
		  exc = e ;
		}
		}catch(JBCCatchableException e2){ exc  = e2;}
	}


	// A positive code from main goes through CB, which dispatches via GOSUB without the call-stack
	// check; zero and negative codes go to check.
	if(returnCodeFromExec > 0){
		this.CB(returnCodeFromExec);
	}
	else{
		this.check(returnCodeFromExec);
	}

			// Release, invokeStop, precision restore and caching all happen before any kept error
			// is rethrown, so they run on both paths.
			this.release();
			invokeStop("SC_CALC_DEPOSITORY_CHARGES_cl",false,new jVar[]{_K_SCAC, _MONTH_BASED_CALC, _DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _DAY_BASIS, _DEPOTS, _DEP_CALC_METHODS, _DEP_SECNOS, _DEP_CHG_TYPES, _DEP_CHG_RATES, _DEP_BASIS_AMTS, _DEP_MONTH_END_DATES, _DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _ACCRUAL_ACCOUNTING_DATE, _NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _SCAC_DAILY_CHARGES_LOCAL_LCY, _SCAC_DAILY_CHARGES_FOREIGN_LCY, _SCAC_DAILY_EFF_CHARGE_DATES, _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _SCAC_DAILY_EFF_CHARGE_SCALES, _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS});
			session.setPrecision(prec);
			stack(this);
			if(exc!=null) throw exc;
	return _Sys_RetRoutine;

	}


	    /**
	     * Dotted routine name, the same one quoted in the argument-count error.
	     */
	    public  String getBASICName()
		{
		return "SC.CALC.DEPOSITORY.CHARGES";
		}
		
		public static String getBASICNameStatic()
		{
		return "SC.CALC.DEPOSITORY.CHARGES";
		}

	    public  int getNbLines()
		{
		return 339;
		}
		
		public static int getNbLinesStatic()
		{
		return 339;
		}
		
		public  String[] getVarList()
		{

		if (_varList_ == null) {
			_varList_ = new String[87];
			_varList_[0] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
			_varList_[1] = "CALC.DEP.BASIS.AMTS(jVar)";
			_varList_[2] = "CALC.DEP.CALC.METHODS(jVar)";
			_varList_[3] = "CALC.DEP.CHG.RATES(jVar)";
			_varList_[4] = "CALC.DEP.CHG.TYPES(jVar)";
			_varList_[5] = "CALC.DEP.CUST.GROUP(jVar)";
			_varList_[6] = "CALC.DEP.MONTH.CHARGE.AMTS(jVar)";
			_varList_[7] = "CALC.DEP.MONTH.END.DATES(jVar)";
			_varList_[8] = "CALC.DEP.SECNOS(jVar)";
			_varList_[9] = "CALC.DEPOTS(jVar)";
			_varList_[10] = "CALC.REQUIRED(jVar)";
			_varList_[11] = "CALC.ZERO.BASIS(jVar)";
			_varList_[12] = "CCY.MKT(jVar)";
			_varList_[13] = "CHARGE.MONTH.FROM.DATE(jVar)";
			_varList_[14] = "CHARGE.MONTH.LWD(jVar)";
			_varList_[15] = "CUST.CONDITION(jVar)";
			_varList_[16] = "CUST.GROUP.LADDER.CHG.SCALES(jVar)";
			_varList_[17] = "CUST.GROUP.LADDER.DATES(jVar)";
			_varList_[18] = "DAILY.ACCR.TYPE(jVar)";
			_varList_[19] = "DAY.BASIS(jVar)";
			_varList_[20] = "DEAL.AMOUNT(jVar)";
			_varList_[21] = "DEAL.CURRENCY(jVar)";
			_varList_[22] = "DEAL.POS(jVar)";
			_varList_[23] = "DEP.BASIS.AMTS(jVar)";
			_varList_[24] = "DEP.CALC.METHODS(jVar)";
			_varList_[25] = "DEP.CHG.RATES(jVar)";
			_varList_[26] = "DEP.CHG.TYPES(jVar)";
			_varList_[27] = "DEP.CHGS.LCY(jVar)";
			_varList_[28] = "DEP.CONDITION(jVar)";
			_varList_[29] = "DEP.DEAL.AMOUNTS(jVar)";
			_varList_[30] = "DEP.DEAL.DATES(jVar)";
			_varList_[31] = "DEP.MONTH.CHARGE.AMTS(jVar)";
			_varList_[32] = "DEP.MONTH.END.DATES(jVar)";
			_varList_[33] = "DEP.SEC(jVar)";
			_varList_[34] = "DEP.SEC.POS(jVar)";
			_varList_[35] = "DEP.SECNOS(jVar)";
			_varList_[36] = "DEPOTS(jVar)";
			_varList_[37] = "DP(jVar)";
			_varList_[38] = "EFF.DATE(jVar)";
			_varList_[39] = "EFF.DATE.PROCESSING(jVar)";
			_varList_[40] = "END.MPOS(jVar)";
			_varList_[41] = "HP(jVar)";
			_varList_[42] = "INS.POS(jVar)";
			_varList_[43] = "K.DEP(jVar)";
			_varList_[44] = "K.SCAC(jVar)";
			_varList_[45] = "K.SUB.ASSET(jVar)";
			_varList_[46] = "LADDER.CHG.RATES(jVar)";
			_varList_[47] = "LADDER.CHG.SCALES(jVar)";
			_varList_[48] = "LADDER.CHG.TYPES(jVar)";
			_varList_[49] = "LADDER.DATES(jVar)";
			_varList_[50] = "LADDER.POS(jVar)";
			_varList_[51] = "LWD.YYYYMM(jVar)";
			_varList_[52] = "MONTH.BASED.CALC(jVar)";
			_varList_[53] = "MONTH.END.DATE(jVar)";
			_varList_[54] = "MONTH.END.DATE.COUNT(jVar)";
			_varList_[55] = "MPOS(jVar)";
			_varList_[56] = "NEXT.CHARGE.DATE(jVar)";
			_varList_[57] = "NO.OF.HOLDINGS(jVar)";
			_varList_[58] = "NO.SECS(jVar)";
			_varList_[59] = "PASSED.DEPOT(jVar)";
			_varList_[60] = "PASSED.SECURITY.NO(jVar)";
			_varList_[61] = "PRODUCT.CODE(jVar)";
			_varList_[62] = "SAM.START.DATE(jVar)";
			_varList_[63] = "SCAC.DAILY.CHARGES.FOREIGN.LCY(jVar)";
			_varList_[64] = "SCAC.DAILY.CHARGES.LOCAL.LCY(jVar)";
			_varList_[65] = "SCAC.DAILY.DEP.SECS(jVar)";
			_varList_[66] = "SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC(jVar)";
			_varList_[67] = "SCAC.DAILY.EFF.CHARGE.DATES(jVar)";
			_varList_[68] = "SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC(jVar)";
			_varList_[69] = "SCAC.DAILY.EFF.CHARGE.SCALES(jVar)";
			_varList_[70] = "SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC(jVar)";
			_varList_[71] = "SCAC.DAILY.EFF.CHARGES.FOREIGN.BY.SEC(jVar)";
			_varList_[72] = "SCAC.DAILY.EFF.CHARGES.FOREIGN.LCY(jVar)";
			_varList_[73] = "SCAC.DAILY.EFF.CHARGES.LOCAL.LCY(jVar)";
			_varList_[74] = "SCAC.DAILY.MONTH.END.DATES(jVar)";
			_varList_[75] = "SCAC.DAILY.POS(jVar)";
			_varList_[76] = "SCAC.DEP.CHGS(jVar)";
			_varList_[77] = "SECNO(jVar)";
			_varList_[78] = "T.DATA(jVar)";
			_varList_[79] = "THIS.AMT(jVar)";
			_varList_[80] = "THIS.DATE(jVar)";
			_varList_[81] = "TOT.COMM.CODE(jVar)";
			_varList_[82] = "TOT.PERCENT(jVar)";
			_varList_[83] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[84] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[85] = "TPOS(jVar)";
			_varList_[86] = "YY(jVar)";

		}
		return _varList_;
	
		}

		/**
		 * Reads a field by name for inspection: a trailing suffix in parentheses is dropped, e.g.
		 * YY(jVar) becomes YY, the name is converted by jSystem.convertNameVar and looked up on
		 * this class, then on the direct superclass. The value is formatted by its declared type,
		 * and any lookup or cast failure yields N/A.
		 */
		public  String getVarValue(String key)
		{
			int pos=key.lastIndexOf("(");
			// pos>0, so a name that starts with an opening parenthesis keeps its text.
			if (pos>0)
			{
				key=key.substring(0,pos);
			}
			String convertedKey=jSystem.convertNameVar(key);
			try
			{
				Class<?> objCal = getClass();	
				Field field = null;
				String typeVar=null;
				try{
					field = objCal.getDeclaredField(convertedKey);
					typeVar=field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					field = getClass().getSuperclass().getDeclaredField(convertedKey);
					typeVar=field.getType().getName();
				}

				if (typeVar.equals("long")){
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				else if (typeVar.equals("String")){
					return (String) field.get(this);
				}	
				else if (!typeVar.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				else
				{
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {}
						}
					}
				}
			}
			catch (Exception e)
			{
				return "N/A";
			}
			return "N/A";
		}

		/**
		 * Writes a field by name: the text in the trailing parentheses picks the conversion, long
		 * parses the value, String stores it as is, and anything else, including no suffix, sets
		 * the existing jVar in place. Returns the value on success and ! Failure ! on any
		 * exception, such as a missing field or an unparsable number.
		 */
		public  String setVarValue(String key,String value)
		{
			String type="jVar";
			int pos=key.lastIndexOf("(");
			if (pos>0)
			{
				String index=key.substring(pos+1,key.length()-1);
				type=index;
				key=key.substring(0,pos);
			}	

			String convertedKey=jSystem.convertNameVar(key);
			try
			{
				Class<?> objCal = getClass();	
				Field field = null;
				try{
					field = objCal.getDeclaredField(convertedKey);
				}
				catch (NoSuchFieldException e)
				{
					field = getClass().getSuperclass().getDeclaredField(convertedKey);
				}

				if (type.equals("long")){
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				else if (type.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					jVar val = (jVar) field.get(this);
					val.set(value);
					return value;
				}
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
		}

		/**
		 * create allocates fresh locals on first use; once stack has cached the instance, reset
		 * clears the existing ones instead.
		 */
		@Override
		public  void init(jSession session)
		{
			super.init(session);
			if (this._NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}
		/**
		 * Lazily obtains the component: the instance field first, then the session component
		 * cache, else a new one put in that cache, so routines in the same session share one
		 * component; the other three getters follow the same order.
		 */
		private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
		{
			if (this.CG_ChargeConfig != null) return this.CG_ChargeConfig;
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if (this.CG_ChargeConfig == null) {
				this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
			}
			return this.CG_ChargeConfig;
		}



		private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
		{
			if (this.SC_ScfSafekeepingFees != null) return this.SC_ScfSafekeepingFees;
			this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
			if (this.SC_ScfSafekeepingFees == null) {
				this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
			}
			return this.SC_ScfSafekeepingFees;
		}



		/**
		 * Supplies ScBuildChgLadder for the DAILY.RATES ladders.
		 */
		private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
		{
			if (this.SC_ScfSafeAdvDailyAccr != null) return this.SC_ScfSafeAdvDailyAccr;
			this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
			if (this.SC_ScfSafeAdvDailyAccr == null) {
				this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(this.getSession()));
			}
			return this.SC_ScfSafeAdvDailyAccr;
		}



		/**
		 * Supplies the local currency read in lbl_INITIALISE.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (this.EB_SystemTables != null) return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}



		/**
		 * Names match the cache keys used by the component getters.
		 */
		public  String[] getComponentList()
		{
			if (_componentList_ == null) {
				_componentList_ = new String[5];			
				_componentList_[ 0] = "CG.ChargeConfig";
				_componentList_[ 1] = "SC.ScfSafekeepingFees";
				_componentList_[ 2] = "SC.ScfSafeAdvDailyAccr";
				_componentList_[ 3] = "EB.SystemTables";
			}
			return _componentList_;
		}
		
		/**
		 * Allocates only the locals; the thirty parameter fields are bound by invoke and not
		 * touched here.
		 */
		public  void create()
		{
				_CALC_ZERO_BASIS = jVarFactory.get();
				_DEP_SEC_POS = jVarFactory.get();
				_DEAL_AMOUNT = jVarFactory.get();
				_LADDER_POS = jVarFactory.get();
				_LADDER_DATES = jVarFactory.get();
				_DEP_DEAL_AMOUNTS = jVarFactory.get();
				_SCAC_DAILY_POS = jVarFactory.get();
				_YY = jVarFactory.get();
				_PASSED_DEPOT = jVarFactory.get();
				_T_DATA = jVarFactory.get();
				_CHARGE_MONTH_FROM_DATE = jVarFactory.get();
				_PRODUCT_CODE = jVarFactory.get();
				_CALC_DEP_CUST_GROUP = jVarFactory.get();
				_LWD_YYYYMM = jVarFactory.get();
				_MPOS = jVarFactory.get();
				_CALC_DEP_MONTH_CHARGE_AMTS = jVarFactory.get();
				_CALC_DEP_MONTH_END_DATES = jVarFactory.get();
				_TOT_PERCENT = jVarFactory.get();
				_TOTAL_CHARGE_LOCAL = jVarFactory.get();
				_K_DEP = jVarFactory.get();
				_LADDER_CHG_RATES = jVarFactory.get();
				_THIS_AMT = jVarFactory.get();
				_LADDER_CHG_SCALES = jVarFactory.get();
				_NO_SECS = jVarFactory.get();
				_TPOS = jVarFactory.get();
				_DEP_CONDITION = jVarFactory.get();
				_END_MPOS = jVarFactory.get();
				_MONTH_END_DATE = jVarFactory.get();
				_CHARGE_MONTH_LWD = jVarFactory.get();
				_CUST_CONDITION = jVarFactory.get();
				_CALC_DEP_BASIS_AMTS = jVarFactory.get();
				_DEAL_CURRENCY = jVarFactory.get();
				_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
				_DP = jVarFactory.get();
				_EFF_DATE_PROCESSING = jVarFactory.get();
				_DEP_SEC = jVarFactory.get();
				_K_SUB_ASSET = jVarFactory.get();
				_CALC_DEP_CHG_RATES = jVarFactory.get();
				_CALC_REQUIRED = jVarFactory.get();
				_PASSED_SECURITY_NO = jVarFactory.get();
				_CALC_DEPOTS = jVarFactory.get();
				_DEP_DEAL_DATES = jVarFactory.get();
				_NO_OF_HOLDINGS = jVarFactory.get();
				_DEAL_POS = jVarFactory.get();
				_LADDER_CHG_TYPES = jVarFactory.get();
				_EFF_DATE = jVarFactory.get();
				_CALC_DEP_SECNOS = jVarFactory.get();
				_MONTH_END_DATE_COUNT = jVarFactory.get();
				_CALC_DEP_CALC_METHODS = jVarFactory.get();
				_TOT_COMM_CODE = jVarFactory.get();
				_SAM_START_DATE = jVarFactory.get();
				_HP = jVarFactory.get();
				_INS_POS = jVarFactory.get();
				_CCY_MKT = jVarFactory.get();
				_THIS_DATE = jVarFactory.get();
				_CALC_DEP_CHG_TYPES = jVarFactory.get();
				_SECNO = jVarFactory.get();

		} // end of create()

		
		/**
		 * Clears the same locals that create allocates, reusing the existing objects.
		 */
		public  void reset()
		{
	_CALC_ZERO_BASIS.reset() ; 
	_DEP_SEC_POS.reset() ; 
	_DEAL_AMOUNT.reset() ; 
	_LADDER_POS.reset() ; 
	_LADDER_DATES.reset() ; 
	_DEP_DEAL_AMOUNTS.reset() ; 
	_SCAC_DAILY_POS.reset() ; 
	_YY.reset() ; 
	_PASSED_DEPOT.reset() ; 
	_T_DATA.reset() ; 
	_CHARGE_MONTH_FROM_DATE.reset() ; 
	_PRODUCT_CODE.reset() ; 
	_CALC_DEP_CUST_GROUP.reset() ; 
	_LWD_YYYYMM.reset() ; 
	_MPOS.reset() ; 
	_CALC_DEP_MONTH_CHARGE_AMTS.reset() ; 
	_CALC_DEP_MONTH_END_DATES.reset() ; 
	_TOT_PERCENT.reset() ; 
	_TOTAL_CHARGE_LOCAL.reset() ; 
	_K_DEP.reset() ; 
	_LADDER_CHG_RATES.reset() ; 
	_THIS_AMT.reset() ; 
	_LADDER_CHG_SCALES.reset() ; 
	_NO_SECS.reset() ; 
	_TPOS.reset() ; 
	_DEP_CONDITION.reset() ; 
	_END_MPOS.reset() ; 
	_MONTH_END_DATE.reset() ; 
	_CHARGE_MONTH_LWD.reset() ; 
	_CUST_CONDITION.reset() ; 
	_CALC_DEP_BASIS_AMTS.reset() ; 
	_DEAL_CURRENCY.reset() ; 
	_TOTAL_CHARGE_FOREIGN.reset() ; 
	_DP.reset() ; 
	_EFF_DATE_PROCESSING.reset() ; 
	_DEP_SEC.reset() ; 
	_K_SUB_ASSET.reset() ; 
	_CALC_DEP_CHG_RATES.reset() ; 
	_CALC_REQUIRED.reset() ; 
	_PASSED_SECURITY_NO.reset() ; 
	_CALC_DEPOTS.reset() ; 
	_DEP_DEAL_DATES.reset() ; 
	_NO_OF_HOLDINGS.reset() ; 
	_DEAL_POS.reset() ; 
	_LADDER_CHG_TYPES.reset() ; 
	_EFF_DATE.reset() ; 
	_CALC_DEP_SECNOS.reset() ; 
	_MONTH_END_DATE_COUNT.reset() ; 
	_CALC_DEP_CALC_METHODS.reset() ; 
	_TOT_COMM_CODE.reset() ; 
	_SAM_START_DATE.reset() ; 
	_HP.reset() ; 
	_INS_POS.reset() ; 
	_CCY_MKT.reset() ; 
	_THIS_DATE.reset() ; 
	_CALC_DEP_CHG_TYPES.reset() ; 
	_SECNO.reset() ; 

		} // end of reset()

		
		/**
		 * Clears parameters as well as locals, together with _file0001.
		 */
		public  void CLEAR()
		{
				_file0001.CLEAR();
				_CALC_ZERO_BASIS.CLEAR();
				_DEP_SEC_POS.CLEAR();
				_DEAL_AMOUNT.CLEAR();
				_LADDER_POS.CLEAR();
				_LADDER_DATES.CLEAR();
				_SCAC_DAILY_EFF_CHARGE_DATES.CLEAR();
				_DEP_DEAL_AMOUNTS.CLEAR();
				_DAILY_ACCR_TYPE.CLEAR();
				_SCAC_DAILY_POS.CLEAR();
				_DEP_CHG_RATES.CLEAR();
				_YY.CLEAR();
				_PASSED_DEPOT.CLEAR();
				_CUST_GROUP_LADDER_CHG_SCALES.CLEAR();
				_K_SCAC.CLEAR();
				_T_DATA.CLEAR();
				_CHARGE_MONTH_FROM_DATE.CLEAR();
				_PRODUCT_CODE.CLEAR();
				_CALC_DEP_CUST_GROUP.CLEAR();
				_LWD_YYYYMM.CLEAR();
				_DEPOTS.CLEAR();
				_MPOS.CLEAR();
				_CALC_DEP_MONTH_CHARGE_AMTS.CLEAR();
				_DEP_MONTH_CHARGE_AMTS.CLEAR();
				_SCAC_DAILY_MONTH_END_DATES.CLEAR();
				_ACCRUAL_ACCOUNTING_DATE.CLEAR();
				_CALC_DEP_MONTH_END_DATES.CLEAR();
				_TOT_PERCENT.CLEAR();
				_TOTAL_CHARGE_LOCAL.CLEAR();
				_K_DEP.CLEAR();
				_LADDER_CHG_RATES.CLEAR();
				_THIS_AMT.CLEAR();
				_LADDER_CHG_SCALES.CLEAR();
				_SCAC_DAILY_CHARGES_LOCAL_LCY.CLEAR();
				_DEP_BASIS_AMTS.CLEAR();
				_NO_SECS.CLEAR();
				_TPOS.CLEAR();
				_DEP_CONDITION.CLEAR();
				_END_MPOS.CLEAR();
				_DEP_CHG_TYPES.CLEAR();
				_DEP_SECNOS.CLEAR();
				_MONTH_END_DATE.CLEAR();
				_CHARGE_MONTH_LWD.CLEAR();
				_CUST_CONDITION.CLEAR();
				_CALC_DEP_BASIS_AMTS.CLEAR();
				_DEAL_CURRENCY.CLEAR();
				_TOTAL_CHARGE_FOREIGN.CLEAR();
				_DP.CLEAR();
				_EFF_DATE_PROCESSING.CLEAR();
				_DEP_SEC.CLEAR();
				_K_SUB_ASSET.CLEAR();
				_CALC_DEP_CHG_RATES.CLEAR();
				_MONTH_BASED_CALC.CLEAR();
				_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.CLEAR();
				_CALC_REQUIRED.CLEAR();
				_PASSED_SECURITY_NO.CLEAR();
				_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.CLEAR();
				_DEP_MONTH_END_DATES.CLEAR();
				_CALC_DEPOTS.CLEAR();
				_DEP_DEAL_DATES.CLEAR();
				_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.CLEAR();
				_SCAC_DAILY_CHARGES_FOREIGN_LCY.CLEAR();
				_DEP_CALC_METHODS.CLEAR();
				_NO_OF_HOLDINGS.CLEAR();
				_DEAL_POS.CLEAR();
				_DEP_CHGS_LCY.CLEAR();
				_LADDER_CHG_TYPES.CLEAR();
				_SCAC_DEP_CHGS.CLEAR();
				_EFF_DATE.CLEAR();
				_SCAC_DAILY_EFF_CHARGE_SCALES.CLEAR();
				_CALC_DEP_SECNOS.CLEAR();
				_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.CLEAR();
				_CUST_GROUP_LADDER_DATES.CLEAR();
				_MONTH_END_DATE_COUNT.CLEAR();
				_CALC_DEP_CALC_METHODS.CLEAR();
				_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.CLEAR();
				_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.CLEAR();
				_SCAC_DAILY_DEP_SECS.CLEAR();
				_TOT_COMM_CODE.CLEAR();
				_SAM_START_DATE.CLEAR();
				_HP.CLEAR();
				_INS_POS.CLEAR();
				_CCY_MKT.CLEAR();
				_THIS_DATE.CLEAR();
				_NEXT_CHARGE_DATE.CLEAR();
				_DAY_BASIS.CLEAR();
				_CALC_DEP_CHG_TYPES.CLEAR();
				_SECNO.CLEAR();

		} // end of CLEAR()
	
		
		/**
		 * Releases the locals allocated by create; parameter fields are not released here.
		 */
		public  void release()
		{
	_CALC_ZERO_BASIS.release() ; 
	_DEP_SEC_POS.release() ; 
	_DEAL_AMOUNT.release() ; 
	_LADDER_POS.release() ; 
	_LADDER_DATES.release() ; 
	_DEP_DEAL_AMOUNTS.release() ; 
	_SCAC_DAILY_POS.release() ; 
	_YY.release() ; 
	_PASSED_DEPOT.release() ; 
	_T_DATA.release() ; 
	_CHARGE_MONTH_FROM_DATE.release() ; 
	_PRODUCT_CODE.release() ; 
	_CALC_DEP_CUST_GROUP.release() ; 
	_LWD_YYYYMM.release() ; 
	_MPOS.release() ; 
	_CALC_DEP_MONTH_CHARGE_AMTS.release() ; 
	_CALC_DEP_MONTH_END_DATES.release() ; 
	_TOT_PERCENT.release() ; 
	_TOTAL_CHARGE_LOCAL.release() ; 
	_K_DEP.release() ; 
	_LADDER_CHG_RATES.release() ; 
	_THIS_AMT.release() ; 
	_LADDER_CHG_SCALES.release() ; 
	_NO_SECS.release() ; 
	_TPOS.release() ; 
	_DEP_CONDITION.release() ; 
	_END_MPOS.release() ; 
	_MONTH_END_DATE.release() ; 
	_CHARGE_MONTH_LWD.release() ; 
	_CUST_CONDITION.release() ; 
	_CALC_DEP_BASIS_AMTS.release() ; 
	_DEAL_CURRENCY.release() ; 
	_TOTAL_CHARGE_FOREIGN.release() ; 
	_DP.release() ; 
	_EFF_DATE_PROCESSING.release() ; 
	_DEP_SEC.release() ; 
	_K_SUB_ASSET.release() ; 
	_CALC_DEP_CHG_RATES.release() ; 
	_CALC_REQUIRED.release() ; 
	_PASSED_SECURITY_NO.release() ; 
	_CALC_DEPOTS.release() ; 
	_DEP_DEAL_DATES.release() ; 
	_NO_OF_HOLDINGS.release() ; 
	_DEAL_POS.release() ; 
	_LADDER_CHG_TYPES.release() ; 
	_EFF_DATE.release() ; 
	_CALC_DEP_SECNOS.release() ; 
	_MONTH_END_DATE_COUNT.release() ; 
	_CALC_DEP_CALC_METHODS.release() ; 
	_TOT_COMM_CODE.release() ; 
	_SAM_START_DATE.release() ; 
	_HP.release() ; 
	_INS_POS.release() ; 
	_CCY_MKT.release() ; 
	_THIS_DATE.release() ; 
	_CALC_DEP_CHG_TYPES.release() ; 
	_SECNO.release() ; 

		} // end of release()

		
		//
		// SUB ROUTINES CALL
		//
		protected void GOSUB(int rg)
		{
		 GOSUB(rg,true);
	
		}
		
		/**
		 * Optionally registers the label with the call-stack check; if the check throws, the
		 * session state and the result become LABEL_EXIT and that code goes to check. Only label
		 * main is dispatched, so other labels reach check with -1 or LABEL_EXIT.
		 */
		protected void GOSUB(int rg,boolean checkCallStack)
		{
		int ret=-1;
	
		if (checkCallStack) {
			try{
			checkCallStack("-gs:"+getLabelName(rg));}
			catch (Exception coreException )
			{
				session.setStateSubroutine(LABEL_EXIT);
				rg=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (rg)
		{
			case main:
			ret=main();
			break;
		}
		this.check(ret);
		}
		
		/**
		 * Same dispatch with the call-stack check skipped; used by invoke for positive return
		 * codes.
		 */
		protected void CB(int rg)
		{
		GOSUB(rg,false);
		}

		/**
		 * Names for call-stack entries; main and unknown labels give an empty name.
		 */
		private String getLabelName(int rg)
		{
		String s="";
		switch (rg)
		{
			case lbl_INITIALISE:
			s="INITIALISE";
			break;
			case lbl_BUILD_DEPO_CHARGES_PER_SECURITY:
			s="BUILD_DEPO_CHARGES_PER_SECURITY";
			break;
			case lbl_ESTABLISH_LADDER_DATE_AND_STATUS:
			s="ESTABLISH_LADDER_DATE_AND_STATUS";
			break;
			case lbl_CALCULATE_DEPOSITORY_CHARGES:
			s="CALCULATE_DEPOSITORY_CHARGES";
			break;
		}
		return s;
		}
		
		
		/**
		 * Parameter names in invoke argument order; the static array is shared with
		 * getParamListStatic, so whichever runs first fills it.
		 */
		public  String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[30];			
				_paramList_[ 0] = "K.SCAC";
				_paramList_[ 1] = "MONTH.BASED.CALC";
				_paramList_[ 2] = "DAILY.ACCR.TYPE";
				_paramList_[ 3] = "SCAC.DEP.CHGS";
				_paramList_[ 4] = "DAY.BASIS";
				_paramList_[ 5] = "DEPOTS";
				_paramList_[ 6] = "DEP.CALC.METHODS";
				_paramList_[ 7] = "DEP.SECNOS";
				_paramList_[ 8] = "DEP.CHG.TYPES";
				_paramList_[ 9] = "DEP.CHG.RATES";
				_paramList_[ 10] = "DEP.BASIS.AMTS";
				_paramList_[ 11] = "DEP.MONTH.END.DATES";
				_paramList_[ 12] = "DEP.MONTH.CHARGE.AMTS";
				_paramList_[ 13] = "CUST.GROUP.LADDER.DATES";
				_paramList_[ 14] = "CUST.GROUP.LADDER.CHG.SCALES";
				_paramList_[ 15] = "ACCRUAL.ACCOUNTING.DATE";
				_paramList_[ 16] = "NEXT.CHARGE.DATE";
				_paramList_[ 17] = "SCAC.DAILY.MONTH.END.DATES";
				_paramList_[ 18] = "SCAC.DAILY.CHARGES.LOCAL.LCY";
				_paramList_[ 19] = "SCAC.DAILY.CHARGES.FOREIGN.LCY";
				_paramList_[ 20] = "SCAC.DAILY.EFF.CHARGE.DATES";
				_paramList_[ 21] = "SCAC.DAILY.EFF.CHARGES.LOCAL.LCY";
				_paramList_[ 22] = "SCAC.DAILY.EFF.CHARGES.FOREIGN.LCY";
				_paramList_[ 23] = "DEP.CHGS.LCY";
				_paramList_[ 24] = "SCAC.DAILY.EFF.CHARGES.FOREIGN.BY.SEC";
				_paramList_[ 25] = "SCAC.DAILY.EFF.CHARGE.SCALES";
				_paramList_[ 26] = "SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC";
				_paramList_[ 27] = "SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC";
				_paramList_[ 28] = "SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC";
				_paramList_[ 29] = "SCAC.DAILY.DEP.SECS";

			}
			return _paramList_;

		}
		
		/**
		 * Current parameter objects in the same order, in a new array on each call.
		 */
		public  jVar[] getParams(){
			return (new jVar[] {_K_SCAC, _MONTH_BASED_CALC, _DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _DAY_BASIS, _DEPOTS, _DEP_CALC_METHODS, _DEP_SECNOS, _DEP_CHG_TYPES, _DEP_CHG_RATES, _DEP_BASIS_AMTS, _DEP_MONTH_END_DATES, _DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _ACCRUAL_ACCOUNTING_DATE, _NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _SCAC_DAILY_CHARGES_LOCAL_LCY, _SCAC_DAILY_CHARGES_FOREIGN_LCY, _SCAC_DAILY_EFF_CHARGE_DATES, _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _SCAC_DAILY_EFF_CHARGE_SCALES, _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS}
			);

		}
		public static  String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[30];			
				_paramList_[ 0] = "K.SCAC";
				_paramList_[ 1] = "MONTH.BASED.CALC";
				_paramList_[ 2] = "DAILY.ACCR.TYPE";
				_paramList_[ 3] = "SCAC.DEP.CHGS";
				_paramList_[ 4] = "DAY.BASIS";
				_paramList_[ 5] = "DEPOTS";
				_paramList_[ 6] = "DEP.CALC.METHODS";
				_paramList_[ 7] = "DEP.SECNOS";
				_paramList_[ 8] = "DEP.CHG.TYPES";
				_paramList_[ 9] = "DEP.CHG.RATES";
				_paramList_[ 10] = "DEP.BASIS.AMTS";
				_paramList_[ 11] = "DEP.MONTH.END.DATES";
				_paramList_[ 12] = "DEP.MONTH.CHARGE.AMTS";
				_paramList_[ 13] = "CUST.GROUP.LADDER.DATES";
				_paramList_[ 14] = "CUST.GROUP.LADDER.CHG.SCALES";
				_paramList_[ 15] = "ACCRUAL.ACCOUNTING.DATE";
				_paramList_[ 16] = "NEXT.CHARGE.DATE";
				_paramList_[ 17] = "SCAC.DAILY.MONTH.END.DATES";
				_paramList_[ 18] = "SCAC.DAILY.CHARGES.LOCAL.LCY";
				_paramList_[ 19] = "SCAC.DAILY.CHARGES.FOREIGN.LCY";
				_paramList_[ 20] = "SCAC.DAILY.EFF.CHARGE.DATES";
				_paramList_[ 21] = "SCAC.DAILY.EFF.CHARGES.LOCAL.LCY";
				_paramList_[ 22] = "SCAC.DAILY.EFF.CHARGES.FOREIGN.LCY";
				_paramList_[ 23] = "DEP.CHGS.LCY";
				_paramList_[ 24] = "SCAC.DAILY.EFF.CHARGES.FOREIGN.BY.SEC";
				_paramList_[ 25] = "SCAC.DAILY.EFF.CHARGE.SCALES";
				_paramList_[ 26] = "SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC";
				_paramList_[ 27] = "SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC";
				_paramList_[ 28] = "SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC";
				_paramList_[ 29] = "SCAC.DAILY.DEP.SECS";

			}
			return _paramList_;
		}
		

		/**
		 * Collects public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns _ into . and joins the names with field marks; no match gives an empty
		 * value.
		 */
		public jVar getDataStructureNames(){

			StringBuilder sb=new StringBuilder();
			boolean first=true;

			for (Field field : getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{

					if (!first) sb.append(sFM);
					first=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}

			}
			return jVarFactory.get(sb.toString());

		}

		/**
		 * Looks up the static String[] field for a structure name, with dots mapped to
		 * underscores, and joins its entries with field marks; any failure, such as no such field,
		 * gives an empty value.
		 */
		public jVar getDataStructureFields(Object refStructure )
		{			
			String structureRefName=refStructure.toString();
			Field field;
			StringBuilder sb=new StringBuilder();
			try
			{
				field = getClass().getField("_h__i__d__d__e__n__fields_"+structureRefName.replace('.','_'));

				if (field != null)
				{
					String[] listNames=(String[]) field.get(null);

					boolean first=true;
					for (String nameField:listNames)
					{
						if (!first) sb.append(sFM);
						first=false;
						sb.append(nameField);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(sb.toString());
		}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic ()
         {
	  return new String[]{
		};
         }
	public String getPathFileNameBasic(){

			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.DEPOSITORY.CHARGES.b";
		}
	
	public static String getPathFileNameBasicStatic(){

			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.DEPOSITORY.CHARGES.b";
		}

	public String getCompileInfo(){
 			return "1588021990727\t27 Apr 2020 21:13:10\tbuild01.example\t3";
    	}
	public static String getCompileInfoStatic(){
 			return "1588021990727\t27 Apr 2020 21:13:10\tbuild01.example\t3";
    	}
	public String getPackageBasic(){
 			return "SC.ScfSafekeepingFees";
	}
	public static String getPackageBasicStatic(){
				return "SC.ScfSafekeepingFees";
		}
	public String getImportBasic(){
 			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
				return "com.fendenor.t24";
		}
	
	public String getVersion(){
	    return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		    return "R20_AMR.0";
		}

	
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo(){
				return "false";
			}
	
}
