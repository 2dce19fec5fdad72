/*
 * Rebuilds capital-gains portfolio records for one customer and portfolio group from matching work
 * records, once for each period end chosen at start-up. invoke takes a single process id. main
 * runs INITIALISE, which splits that id and collects one or two period-end dates, and then
 * PROCESS, which loops over those dates. For each date, PROCESS_CG_PORTFOLIO_POST reads the main
 * record, clears currencies through SETUP_MAIN_PORTFOLO, merges and deletes every matching work
 * record, recomputes the totals and writes the record back. The label methods share state only
 * through the instance jVar fields, which create, reset and release manage, and stack caches the
 * instance in the session after each run.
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
 * Each label method returns -1 to mean carry on. A caller returns any other value at once, so that
 * value climbs out to invoke, which sends a positive one to CB.
 */
public class CG_BUILD_CG_PORTFOLIO_POST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below. Those
	 * getters share one instance per component name through the session component cache.
	 */
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * volatile, so a stopMoving call made from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Flags for Loop constructs
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Used for initialization Routine
	private boolean _NeedInitialise_ = true;
	// Common definition
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static	String[] _paramList_ = null;

	// Common / Variables definition
	public jVar _PERIOD_START;
	/**
	 * Ids returned by the data-access query for the current portfolio, consumed one at a time by
	 * REMOVE in the merge loop.
	 */
	public jVar _CG_PORTFOLIO_LIST;
	public jVar _R_CG_PORTFOLIO_BUILD;
	public jVar _PORT_GROUP;
	/**
	 * Period end dates separated by value marks. It holds the last year end when that date differs
	 * from the lock date, followed by the financial year end.
	 */
	public jVar _PERIOD_END_LIST;
	public jVar _CG_PORTFOLIO_OLD_ID;
	/**
	 * Main portfolio record for the current period. It is read at the start of each period, edited
	 * in memory and written at the end of PROCESS_CG_PORTFOLIO_POST.
	 */
	public jVar _R_CG_PORTFOLIO;
	/**
	 * Holds the second "*" field of the process id during INITIALISE. It is then reused as the id
	 * of each work record in the merge loop.
	 */
	public jVar _TEMP_CG_PORTFOLIO_ID;
	public jVar _SEC_POS;
	public jVar _PERIOD_END;
	public jVar _METHOD;
	public jVar _LOCKING_DATE;
	public jVar _E_CG_PORTFOLIO_BUILD;
	public jVar _THE_LIST;
	public jVar _LAST_YEAR_END;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 instead of
	 * calling methods on it.
	 */
	public long _PERIOD_CNT;
	/**
	 * Position of the portfolio group among the build record's group names, set by LOCATE. It
	 * picks the group's entries in the currency and brought-forward loss fields.
	 */
	public jVar _GRP_POS;
	public jVar _EXT_CUSTODIAN;
	public jVar _SEC_CCY_MARK;
	/**
	 * Read error from the work-record reads and from the previous-period read. An empty value
	 * means the read succeeded.
	 */
	public jVar _CG_PORT_ERR;
	/**
	 * Stays true unless the build record cannot be read. main stops before PROCESS when it is
	 * false.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _TABLE_SUFFIX;
	public jVar _TOTAL_PERIODS;
	public jVar _CG_PORTFOLIO_MARK;
	public jVar _R_PREV_CG_PORTFOLIO;
	public jVar _LAST_PERIOD;
	public jVar _FINANCIAL_YEAR_END;
	public jVar _E_CG_PORTFOLIO;
	public jVar _SEC_CCY_LIST;
	public jVar _SECURITY_CCY;
	public jVar _THE_ARGS;
	public jVar _CG_PORTFOLIO_ID;
	public jVar _CUSTOMER_NO;
	public jVar _R_TEMP_CG_PORTFOLIO;
	public jVar _BF_YEAR_CNT;
	public jVar _CALC_METHOD;
	public jVar _PROCESS_ID;

	// Parameters : 
	// PROCESS.ID

	// Logical constants definition.
	protected static final  int LABEL_EXIT = -3;
	/**
	 * Negative control values. GOSUB uses LABEL_EXIT when the call stack check fails.
	 */
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. GOSUB's switch dispatches only main.
	 */
	protected static final  int  main =0;
	protected static final  int  lbl_INITIALISE =1;
	protected static final  int  lbl_PROCESS_CG_PORTFOLIO_POST =2;
	protected static final  int  lbl_PROCESS =3;
	protected static final  int  lbl_SETUP_MAIN_PORTFOLO =4;
	protected static final  int  lbl_UPDATE_BROUGHT_FWD_LOSSES =5;
	protected static final  int  lbl_UPDATE_TOTAL_PL_AMTS =6;

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag, checking the flag every 200
		// ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short. The loop keeps running until stopMoving is
			// called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 Block holding the main code
	**/
	protected int main () {
		// Runs INITIALISE and then PROCESS. A non -1 result from either is returned at once, and a
		// false _PROCESS_FLAG ends the run after INITIALISE without touching any portfolio.
		_l(29,true);
		// Returns 0 and changes no state.
		INSERT__I__DAS_CG_PORTFOLIO_WRK();
		_l(40,180);
		_Sys_PostGlobus =	lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
		_l(42);
		if (boolVal(NOT(_PROCESS_FLAG))) {
			_l(43,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(44);
		_l(46,180);
		_Sys_PostGlobus =	lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 Block holding the INITIALISE code
	**/
	protected int lbl_INITIALISE () {
		_l(55);
		set( _PROCESS_FLAG , jAtVariable.TRUE);
		_l(57);
		set( _TEMP_CG_PORTFOLIO_ID , FIELD(_PROCESS_ID,"*",2));
		_l(59);
		set( _CUSTOMER_NO , FIELD(_TEMP_CG_PORTFOLIO_ID,".",1));
		_l(60);
		set( _PORT_GROUP , FIELD(_TEMP_CG_PORTFOLIO_ID,".",2));
		_l(61);
		set( _EXT_CUSTODIAN , FIELD(_TEMP_CG_PORTFOLIO_ID,".",3));
		_l(63);
		set( _E_CG_PORTFOLIO_BUILD , "");
		_l(64);
		set( _R_CG_PORTFOLIO_BUILD , getSC_SctCapitalGains().PortfolioBuild_Read (_CUSTOMER_NO , _E_CG_PORTFOLIO_BUILD));
		_l(65);
		if (boolVal(_E_CG_PORTFOLIO_BUILD)) {
			_l(66);
			set( _PROCESS_FLAG , jAtVariable.FALSE);
			_l(67);
			 getSC_SctCapitalGains().CgPortfolioBuildWrk_Delete (_PROCESS_ID);
			_l(68,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {;}
		_l(69);
		_l(71);
		// The switch has only a default branch, so its block runs whether or not the group is
		// found. The LOCATE call matters here for setting _GRP_POS.
		switch(LOCATE(_PORT_GROUP, _R_CG_PORTFOLIO_BUILD, getSC_SctCapitalGains()._PortfolioBuild_CgPbGrpName, 1 ,0, null, null, _GRP_POS, 1)) {
			default:
				_l(72);
				_l(74);
				set(_LAST_YEAR_END , fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)),1,8));
				_l(75);
				set(_FINANCIAL_YEAR_END , fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialYearEnd)),1,8));
				_l(77);
				set(_PERIOD_END_LIST , "");
				_l(82);
				set(_LOCKING_DATE , "");
				_l(83);
				 // _LOCKING_DATE is emptied first, so the comparison below uses only what
				 // GetCgRecalcLockDate leaves in it for this group.
				 getSC_SctCapitalGains().GetCgRecalcLockDate (_PORT_GROUP , _LOCKING_DATE);
				_l(84);
				// The last year end joins the list only when it differs from the lock date, while
				// the financial year end is always appended after it. With last year end L and
				// financial year end F, the list is "L]F" when L is not locked and "F" when it is.
				if (boolVal(op_ne( _LAST_YEAR_END,  _LOCKING_DATE))) {
					_l(85);
					set(_PERIOD_END_LIST , 1 ,-1 ,0 , _LAST_YEAR_END);
				}
				_l(86);
				_l(88);
				set(_PERIOD_END_LIST , 1 ,-1 ,0 , _FINANCIAL_YEAR_END);
			break;
		}
		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 Block holding the PROCESS code
	**/
	protected int lbl_PROCESS () {
		_l(98);
		set( _TOTAL_PERIODS , DCOUNT(_PERIOD_END_LIST, Character.valueOf(jAtVariable.VM)));
		_l(99);
		long _for_1_local_counter_ = ( 1 );
		long _for_1_step_counter_ = ( 1 );
		// _inc2 advances _PERIOD_CNT by the step, and the local counter is copied back at the end
		// of the body, so the loop test sees the updated count.
		for(;_TestFor_(_for_1_local_counter_ , _TOTAL_PERIODS , 1L ); _for_1_local_counter_ = _inc2(_PERIOD_CNT,_for_1_step_counter_)) {
			_PERIOD_CNT = _for_1_local_counter_;
			_isContinue_ = false;
			_l(100);
			set( _PERIOD_END , get(_PERIOD_END_LIST,1,_PERIOD_CNT,0));
			_l(101);
			set( _PERIOD_START , "12M");
			_l(102);
			 getEB_Utility().CalendarDay ( _PERIOD_END , "-" , _PERIOD_START);
			_l(104);
			 getEB_API().Cdt ("" , _PERIOD_START , "+1C");
			_l(105);
			set( _CG_PORTFOLIO_ID , op_cat( _CUSTOMER_NO , ".").concat( _PORT_GROUP).concat( ".").concat( _PERIOD_END));
			_l(107);
			if (boolVal( _EXT_CUSTODIAN)) {
				_l(108);
				 _CG_PORTFOLIO_ID.concat( "." ).concat( _EXT_CUSTODIAN) ;
			}
			_l(109);
			_l(110,180);
			_Sys_PostGlobus =	lbl_PROCESS_CG_PORTFOLIO_POST();
			// A non -1 result stops the loop before the work entry below is deleted.
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
			_l(111);
			_for_1_local_counter_ = _PERIOD_CNT ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113);
		 // The work entry for this process id is deleted only after every period has been
		 // processed.
		 getSC_SctCapitalGains().CgPortfolioBuildWrk_Delete (_PROCESS_ID);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 Block holding the PROCESS.CG.PORTFOLIO.POST code
	**/
	protected int lbl_PROCESS_CG_PORTFOLIO_POST () {
		_l(123);
		set( _R_CG_PORTFOLIO , getSC_SctCapitalGains().CgPortfolio_ReadU (_CG_PORTFOLIO_ID , _E_CG_PORTFOLIO , ""));
		_l(125,180);
		// Setup runs before the merge, so the listed currencies are removed from the main record
		// before any work-record amounts are merged in.
		_Sys_PostGlobus =	lbl_SETUP_MAIN_PORTFOLO();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
		_l(127);
		set( _THE_LIST , 1L );
		_l(128);
		set( _THE_ARGS , _CG_PORTFOLIO_ID);
		_l(129);
		set( _TABLE_SUFFIX , "");
		_l(130);
		 getEB_DataAccess().Das ("CG.PORTFOLIO.WRK" , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX);
		_l(131);
		set( _CG_PORTFOLIO_LIST , _THE_LIST);
		_l(132);
		do {
			_isContinue_ = false;
			_l(133);
			// REMOVE hands back the next id and the delimiter that followed it. The loop ends only
			// when both are empty, so an empty id followed by a delimiter does not end it.
			REMOVE( _TEMP_CG_PORTFOLIO_ID ,  _CG_PORTFOLIO_LIST , _CG_PORTFOLIO_MARK);
			_l(134);
			if ((_isBreak_ || !boolVal( op_cat( _TEMP_CG_PORTFOLIO_ID , _CG_PORTFOLIO_MARK)))) { _isContinue_ = false;break;}
			_l(135);
			set( _R_TEMP_CG_PORTFOLIO , getSC_SctCapitalGains().CgPortfolioWrk_ReadU (_TEMP_CG_PORTFOLIO_ID , _CG_PORT_ERR , ""));
			_l(136);
			 getSC_SctCapitalGains().SetupCgPortfolio ("" , "" , _R_TEMP_CG_PORTFOLIO , _R_CG_PORTFOLIO , "" , "");
			_l(137);
			 getSC_SctCapitalGains().CgPortfolioWrk_Delete (_TEMP_CG_PORTFOLIO_ID);
			_l(138);
		} while (!_isBreak_ &&  _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140,180);
		// Totals are summed only after all work records are merged and before
		// CgPortfolioAdjustLoss and the write, so both of those see the new totals.
		_Sys_PostGlobus =	lbl_UPDATE_TOTAL_PL_AMTS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
		_l(142);
		 getSC_SctCapitalGains().CgPortfolioAdjustLoss ( _PERIOD_END ,  _R_CG_PORTFOLIO ,"" ,"");
		_l(145);
		 getSC_SctCapitalGains().CgPortfolio_Write (_CG_PORTFOLIO_ID , _R_CG_PORTFOLIO);
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 Block holding the SETUP.MAIN.PORTFOLO code
	**/
	protected int lbl_SETUP_MAIN_PORTFOLO () {
		_l(155);
		set( _SEC_CCY_LIST , get(_R_CG_PORTFOLIO_BUILD,getSC_SctCapitalGains()._PortfolioBuild_CgPbSecurityCcy,_GRP_POS,0));
		_l(156);
		if (boolVal(op_equal( _SEC_CCY_LIST , ""))) {
			_l(157);
			set( _SEC_CCY_LIST , get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy,0,0));
		} else {;}
		_l(158);
		_l(159);
		do {
			_isContinue_ = false;
			_l(160);
			// Same end test as the work-record loop: the loop stops once both the currency and its
			// delimiter come back empty.
			REMOVE( _SECURITY_CCY ,  _SEC_CCY_LIST , _SEC_CCY_MARK);
			_l(161);
			if ((_isBreak_ || !boolVal( op_cat( _SECURITY_CCY , _SEC_CCY_MARK)))) { _isContinue_ = false;break;}
			_l(162);
			// A return of 0 leaves the currency's position in _SEC_POS for the deletions below.
			switch(LOCATE(_SECURITY_CCY, _R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy, 1 ,0, null, null, _SEC_POS, 1)) {
				case 0:
					_l(163);
					// The same position is deleted from all thirteen per-currency fields,
					// security-currency and local-currency alike, so their values stay aligned by
					// index. For example, with currencies "A]B]C", removing B at position 2 leaves
					// "A]C", and every amount field loses its second value.
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy , _SEC_POS, 0);
					_l(165);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgSecCcy , _SEC_POS, 0);
					_l(166);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClSecCcy , _SEC_POS, 0);
					_l(167);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgSecCcy , _SEC_POS, 0);
					_l(168);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgStClSecCcy , _SEC_POS, 0);
					_l(169);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueSecCcy , _SEC_POS, 0);
					_l(170);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeSecCcy , _SEC_POS, 0);
					_l(172);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgLcy , _SEC_POS, 0);
					_l(173);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClLcy , _SEC_POS, 0);
					_l(174);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgLcy , _SEC_POS, 0);
					_l(175);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgStClLcy , _SEC_POS, 0);
					_l(176);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueLcy , _SEC_POS, 0);
					_l(177);
					DEL( _R_CG_PORTFOLIO , getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeLcy , _SEC_POS, 0);
				break;
				default:
			}
			_l(178);
			_l(179);
		} while (!_isBreak_ &&  _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180);
		// An empty customer field marks a record that has not been set up yet. Only then are the
		// header fields filled and the brought-forward losses set, so an existing record keeps its
		// brought-forward values.
		if (boolVal(NOT(get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgCustomer,0,0)))) {
			_l(181);
			set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgCustomer,0,0 , _CUSTOMER_NO);
			_l(182);
			set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgPortGrpId,0,0 , _PORT_GROUP);
			_l(183);
			set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgPeriodStart,0,0 , _PERIOD_START);
			_l(184);
			set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgPeriodEnd,0,0 , _PERIOD_END);
			_l(185,180);
			// Runs after the period start and end are stored on the record, using the _PERIOD_END
			// of the current loop pass.
			_Sys_PostGlobus =	lbl_UPDATE_BROUGHT_FWD_LOSSES();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
		}
		_l(186);
		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 Block holding the UPDATE.BROUGHT.FWD.LOSSES code
	**/
	protected int lbl_UPDATE_BROUGHT_FWD_LOSSES () {
		_l(196);
		set( _LAST_PERIOD , "12M");
		_l(197);
		 getEB_Utility().CalendarDay ( _PERIOD_END , "-" , _LAST_PERIOD);
		_l(199);
		set( _R_PREV_CG_PORTFOLIO , "");
		set( _CG_PORT_ERR , "");
		_l(201);
		set( _CG_PORTFOLIO_OLD_ID , op_cat( _CUSTOMER_NO , ".").concat( _PORT_GROUP).concat( ".").concat( _LAST_PERIOD));
		_l(203);
		if (boolVal( _EXT_CUSTODIAN)) {
			_l(204);
			 _CG_PORTFOLIO_OLD_ID.concat( "." ).concat( _EXT_CUSTODIAN) ;
		} else {;}
		_l(205);
		_l(206);
		set( _R_PREV_CG_PORTFOLIO , getSC_SctCapitalGains().CgPortfolio_Read (_CG_PORTFOLIO_OLD_ID , _CG_PORT_ERR));
		_l(209);
		// When the previous period's record was read, its carried-forward years and amounts become
		// this record's brought-forward values, and the calculated-by field uses SYSTEM.
		if (boolVal(NOT( _CG_PORT_ERR))) {
			_l(210);
			set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLossBfYear,0,0 ,  get( _R_PREV_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear,0,0));
			_l(211);
			set( _BF_YEAR_CNT , DCOUNT( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLossBfYear,0,0), Character.valueOf(jAtVariable.VM)));
			_l(213);
			if (boolVal( _BF_YEAR_CNT)) {
				_l(214);
				set( _METHOD , op_cat( "SYSTEM", Character.valueOf(jAtVariable.VM)));
				_l(215);
				set( _CALC_METHOD , STR( _METHOD , op_sub( _BF_YEAR_CNT , 1L )));
				_l(216);
				 _CALC_METHOD.concat( "SYSTEM") ;
				_l(217);
				set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgCalculatedBy,0,0 , _CALC_METHOD);
			} else {;}
			_l(218);
			_l(219);
			set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossBfAmt,0,0 ,  get( _R_PREV_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,0,0));
			_l(220);
			set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossBfAmt,0,0 ,  get( _R_PREV_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,0,0));
		} else {
			_l(221);
			_l(223);
			// Without a previous record, values come from the build record's entries at _GRP_POS,
			// and only when its loss-year entry there is non-empty. Otherwise the brought-forward
			// fields stay as they are.
			if (boolVal( get(_R_CG_PORTFOLIO_BUILD,getSC_SctCapitalGains()._PortfolioBuild_CgPbLossBfYear,_GRP_POS,0))) {
				_l(224);
				set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLossBfYear,0,0 ,  get( _R_CG_PORTFOLIO_BUILD,getSC_SctCapitalGains()._PortfolioBuild_CgPbLossBfYear,_GRP_POS,0));
				_l(225);
				set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossBfAmt,0,0 ,  get( _R_CG_PORTFOLIO_BUILD,getSC_SctCapitalGains()._PortfolioBuild_CgPbStLossBfAmt,_GRP_POS,0));
				_l(226);
				set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossBfAmt,0,0 ,  get( _R_CG_PORTFOLIO_BUILD,getSC_SctCapitalGains()._PortfolioBuild_CgPbLtLossBfAmt,_GRP_POS,0));
				_l(227);
				set( _BF_YEAR_CNT , DCOUNT( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLossBfYear,0,0), Character.valueOf(jAtVariable.VM)));
				_l(229);
				if (boolVal( _BF_YEAR_CNT)) {
					_l(230);
					set( _METHOD , op_cat( "MANUAL", Character.valueOf(jAtVariable.VM)));
					_l(231);
					set( _CALC_METHOD , STR( _METHOD , op_sub( _BF_YEAR_CNT , 1L )));
					_l(232);
					 _CALC_METHOD.concat( "MANUAL") ;
					_l(233);
					set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgCalculatedBy,0,0 , _CALC_METHOD);
				} else {;}
				_l(234);
			}
			_l(235);
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 Block holding the UPDATE.TOTAL.PL.AMTS code
	**/
	protected int lbl_UPDATE_TOTAL_PL_AMTS () {
		_l(248);
		set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgTotLtCgLcy,0,0 , SUM( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgLcy,0,0)));
		_l(249);
		set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgTotLtClLcy,0,0 , SUM( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClLcy,0,0)));
		_l(250);
		set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgTotStCgLcy,0,0 , SUM( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgLcy,0,0)));
		_l(251);
		set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgTotStClLcy,0,0 , SUM( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClLcy,0,0)));
		_l(252);
		set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgTotIncomeLcy,0,0 , SUM( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeLcy,0,0)));
		_l(253);
		set( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgTotRevenueLcy,0,0 , SUM( get( _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueLcy,0,0)));
		_l(255,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ======================================================================================================
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the process id, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CG.BUILD.CG.PORTFOLIO.POST has 1 arguments ");
		} else {
			// A NeedRestartException restarts the run. invokeRestart is reported, the restart flag
			// is cleared and create supplies fresh variables, then the call is retried with the
			// same argument. The loop exits only through a return or another exception.
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("CG_BUILD_CG_PORTFOLIO_POST_cl" , false	, new jVar[]{_PROCESS_ID} );
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
			Returns the runtime cached in the session, or builds and initialises a new one
	*/
	public static jRunTime INSTANCE( jSession session) {
		// Returns the runtime that stack stored in the session, if there is one. Otherwise it
		// returns a new instance initialised for the session, which is not cached here.
		jRunTime _cacheValue = null;
		// Fetch a CACHE
		_cacheValue =  session.getRuntimeCache("CG_BUILD_CG_PORTFOLIO_POST_cl");
		// need to build a new one (no cached)
		if (_cacheValue == null) {
			_cacheValue = new CG_BUILD_CG_PORTFOLIO_POST_cl();
			_cacheValue.init(session);
		}
		return _cacheValue;
	}

	public void stack(CG_BUILD_CG_PORTFOLIO_POST_cl runcl) {
		// Caches this runtime under the class name. When the session accepts it, later init calls
		// reset the existing variables instead of creating new ones.
		if (session.setRuntimeCache("CG_BUILD_CG_PORTFOLIO_POST_cl", runcl)) {
			// Later inits only reset the local vars
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke( Object PROCESS_ID) {
		// The argument is converted to a jVar and kept in _PROCESS_ID for the labels and for the
		// start, restart and stop notices.
		_PROCESS_ID = (jVar)toVarNoCache(PROCESS_ID);
		// Precision is saved so it can be restored after the run, whatever main changed.
		int _entryPrecision = session.getPrecision();
		int _labelPos = 0;

		invokeStart("CG_BUILD_CG_PORTFOLIO_POST_cl" , false, new jVar[]{_PROCESS_ID} );
		JBCCatchableException bankTime = null;
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held. If it
			// throws, its own exception is held instead. Either way, the held exception is
			// rethrown only after cleanup.
			int _TII_ = main();
			_labelPos = _TII_;
		} catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bankTime = _ex_;
				}
			} catch (JBCCatchableException _ex2_) {
				bankTime = _ex2_;
			}
		}
		// A positive result is a label run through CB. Zero and negative results go to check.
		if (_labelPos > 0) {
			CB(_labelPos);
		} else { 
			check(_labelPos);
		}

		// Cleanup runs on both the normal and the caught path, and in this order: variables are
		// released, the stop is reported, precision is restored and the instance is cached. Only
		// then is any held exception rethrown.
		release();
		invokeStop("CG_BUILD_CG_PORTFOLIO_POST_cl" , false, new jVar[]{_PROCESS_ID} );
		session.setPrecision(_entryPrecision);

		stack(this);

		if (bankTime != null) {throw bankTime;}
		return _Sys_RetRoutine;
	}

	// ======================================================================================================
    public String getBASICName() {
    	return "CG.BUILD.CG.PORTFOLIO.POST";
	}

    public static String getBASICNameStatic() {
    	return "CG.BUILD.CG.PORTFOLIO.POST";
	}


	public int getNbLines() {
		return 135;
	}

    public static int getNbLinesStatic() {
    	return 135;
	}

	
    
	/**
	 * Lazily built names with their types, in the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "BF.YEAR.CNT(jVar)";
			_varList_[1] = "CALC.METHOD(jVar)";
			_varList_[2] = "CG.PORT.ERR(jVar)";
			_varList_[3] = "CG.PORTFOLIO.ID(jVar)";
			_varList_[4] = "CG.PORTFOLIO.LIST(jVar)";
			_varList_[5] = "CG.PORTFOLIO.MARK(jVar)";
			_varList_[6] = "CG.PORTFOLIO.OLD.ID(jVar)";
			_varList_[7] = "CUSTOMER.NO(jVar)";
			_varList_[8] = "E.CG.PORTFOLIO(jVar)";
			_varList_[9] = "E.CG.PORTFOLIO.BUILD(jVar)";
			_varList_[10] = "EXT.CUSTODIAN(jVar)";
			_varList_[11] = "FINANCIAL.YEAR.END(jVar)";
			_varList_[12] = "GRP.POS(jVar)";
			_varList_[13] = "LAST.PERIOD(jVar)";
			_varList_[14] = "LAST.YEAR.END(jVar)";
			_varList_[15] = "LOCKING.DATE(jVar)";
			_varList_[16] = "METHOD(jVar)";
			_varList_[17] = "PERIOD.CNT(long)";
			_varList_[18] = "PERIOD.END(jVar)";
			_varList_[19] = "PERIOD.END.LIST(jVar)";
			_varList_[20] = "PERIOD.START(jVar)";
			_varList_[21] = "PORT.GROUP(jVar)";
			_varList_[22] = "PROCESS.FLAG(jVar)";
			_varList_[23] = "PROCESS.ID(jVar)";
			_varList_[24] = "R.CG.PORTFOLIO(jVar)";
			_varList_[25] = "R.CG.PORTFOLIO.BUILD(jVar)";
			_varList_[26] = "R.PREV.CG.PORTFOLIO(jVar)";
			_varList_[27] = "R.TEMP.CG.PORTFOLIO(jVar)";
			_varList_[28] = "SEC.CCY.LIST(jVar)";
			_varList_[29] = "SEC.CCY.MARK(jVar)";
			_varList_[30] = "SEC.POS(jVar)";
			_varList_[31] = "SECURITY.CCY(jVar)";
			_varList_[32] = "TABLE.SUFFIX(jVar)";
			_varList_[33] = "TEMP.CG.PORTFOLIO.ID(jVar)";
			_varList_[34] = "THE.ARGS(jVar)";
			_varList_[35] = "THE.LIST(jVar)";
			_varList_[36] = "TOTAL.PERIODS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The "(type)" suffix is cut off and the name is converted with jSystem.convertNameVar. For
	 * example, "PERIOD.CNT(long)" is looked up as the converted PERIOD.CNT. Any failure, including
	 * an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		//Strip the type if  the search is done with "VAR-NAME(TYPE)"
		int indexParentheses = name.lastIndexOf("(");
		String TypeCast = "jVar";
		if (indexParentheses  > 0) {
			TypeCast = name.substring(indexParentheses + 1, name.length()-1);
			name = name.substring(0, indexParentheses );
		}

		// Convert variable name to the java var name
		name = jSystem.convertNameVar(name);
		try {
			//Look in this class first, then in the superclass; the field's own type is used.
			Class cl = this.getClass();
			Field field = null;
			
			try {
				 // The field's own declared type name replaces the type from the suffix.
				 field = cl.getDeclaredField(name);
				 TypeCast =  field.getType().getName();
			} catch (NoSuchFieldException ex) {
		    	cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				 TypeCast =  field.getType().getName();
			}
			if (TypeCast.equals("long")) {
				// A long field is read boxed as a Long and returned as its digits.
				Long contentLong = (Long) field.get(this);
				return "" + contentLong.longValue();
			}
			if (TypeCast.equals("String")) {
				String s = (String) field.get(this); 
				return s;
			}
			if (TypeCast.equals("unknow")) { 
				try {
					// Maybe it is a jVar
					jVar content  = (jVar)field.get(this);
					return content.toExternalString();
				} catch (Exception ex) {
					try {
						String s = (String) field.get(this); 
						return s;
					} catch (Exception ex2) {
						try {
							Long contentLong = (Long) field.get(this);
							return "" + contentLong.longValue();
						} catch (Exception ex3) {
							return "N/A";
						}
					}			
				}			
			}
		   	// Fields of any other type are read as jVar and returned in external form.
		   	jVar expr = (jVar)field.get(this);
		   	return expr.toExternalString();
		} catch (Exception ex) {
		   	return "N/A";
		}
    }

	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar. "long"
	 * parses the text into the field, "String" stores it directly, and otherwise the existing
	 * jVar's contents are replaced in place. Any exception, such as unparsable text, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		//Get the type if  the search is done with "VAR-NAME(TYPE)"
		int indexParentheses = name.lastIndexOf("(");
		String TypeCast = "jVar";
		if (indexParentheses  > 0) {
			TypeCast = name.substring(indexParentheses + 1, name.length()-1);
			name = name.substring(0, indexParentheses );
		}

		// Convert variable name to the java var name
		name = jSystem.convertNameVar(name);
		try {
			//Look in this class first, then in the superclass.
			Class cl = this.getClass();
			Field field = null;
			
			try {
				 field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
		    	cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (TypeCast.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (TypeCast.equals("String")) {
				field.set(this,(Object)value);
				return value;
			}
		   	jVar expr = (jVar)field.get(this);
		   	expr.set(value);
		   	return value;
		} catch (Exception ex) {
		   	return "! Failure !";
		}
    }

	/**
	 * Called first in main. It returns 0 and changes no state.
	 */
	public int INSERT__I__DAS_CG_PORTFOLIO_WRK() {
		return 0;
	}
	// ======================================================================================================

    
// ======================================================================================================
	@Override
	public void init(jSession session) {
		// The first init creates every jVar. Once stack has cached the instance, init only resets
		// them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy lookup: the field first, then the session cache under the component name, and only then
	 * a new instance placed in the cache. Each getter below repeats this pattern.
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation; 
		}
		SC_ScoFoundation  = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess; 
		}
		EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains; 
		}
		SC_SctCapitalGains  = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation; 
		}
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility; 
		}
		EB_Utility  = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API; 
		}
		EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names matching the getters' component cache keys, built on first use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScoFoundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
    /**
     * Allocates a fresh jVar for every variable except _PROCESS_ID, which invoke sets from its
     * argument, and sets _PERIOD_CNT to 0.
     */
    public void create() {
    	_PERIOD_START = jVarFactory.get();
    	_CG_PORTFOLIO_LIST = jVarFactory.get();
    	_R_CG_PORTFOLIO_BUILD = jVarFactory.get();
    	_PORT_GROUP = jVarFactory.get();
    	_PERIOD_END_LIST = jVarFactory.get();
    	_CG_PORTFOLIO_OLD_ID = jVarFactory.get();
    	_R_CG_PORTFOLIO = jVarFactory.get();
    	_TEMP_CG_PORTFOLIO_ID = jVarFactory.get();
    	_SEC_POS = jVarFactory.get();
    	_PERIOD_END = jVarFactory.get();
    	_METHOD = jVarFactory.get();
    	_LOCKING_DATE = jVarFactory.get();
    	_E_CG_PORTFOLIO_BUILD = jVarFactory.get();
    	_THE_LIST = jVarFactory.get();
    	_LAST_YEAR_END = jVarFactory.get();
    	_PERIOD_CNT = 0;
    	_GRP_POS = jVarFactory.get();
    	_EXT_CUSTODIAN = jVarFactory.get();
    	_SEC_CCY_MARK = jVarFactory.get();
    	_CG_PORT_ERR = jVarFactory.get();
    	_PROCESS_FLAG = jVarFactory.get();
    	_TABLE_SUFFIX = jVarFactory.get();
    	_TOTAL_PERIODS = jVarFactory.get();
    	_CG_PORTFOLIO_MARK = jVarFactory.get();
    	_R_PREV_CG_PORTFOLIO = jVarFactory.get();
    	_LAST_PERIOD = jVarFactory.get();
    	_FINANCIAL_YEAR_END = jVarFactory.get();
    	_E_CG_PORTFOLIO = jVarFactory.get();
    	_SEC_CCY_LIST = jVarFactory.get();
    	_SECURITY_CCY = jVarFactory.get();
    	_THE_ARGS = jVarFactory.get();
    	_CG_PORTFOLIO_ID = jVarFactory.get();
    	_CUSTOMER_NO = jVarFactory.get();
    	_R_TEMP_CG_PORTFOLIO = jVarFactory.get();
    	_BF_YEAR_CNT = jVarFactory.get();
    	_CALC_METHOD = jVarFactory.get();
	}
    

    /**
     * Resets the same variables in place, keeping the existing objects. init uses it when the
     * cached instance is reused.
     */
    public void reset() {  
    	 _PERIOD_START.reset();
    	_CG_PORTFOLIO_LIST.reset();
    	_R_CG_PORTFOLIO_BUILD.reset();
    	_PORT_GROUP.reset();
    	_PERIOD_END_LIST.reset();
    	_CG_PORTFOLIO_OLD_ID.reset();
    	_R_CG_PORTFOLIO.reset();
    	_TEMP_CG_PORTFOLIO_ID.reset();
    	_SEC_POS.reset();
    	_PERIOD_END.reset();
    	_METHOD.reset();
    	_LOCKING_DATE.reset();
    	_E_CG_PORTFOLIO_BUILD.reset();
    	_THE_LIST.reset();
    	_LAST_YEAR_END.reset();
    	 _PERIOD_CNT=0;
    	_GRP_POS.reset();
    	_EXT_CUSTODIAN.reset();
    	_SEC_CCY_MARK.reset();
    	_CG_PORT_ERR.reset();
    	_PROCESS_FLAG.reset();
    	_TABLE_SUFFIX.reset();
    	_TOTAL_PERIODS.reset();
    	_CG_PORTFOLIO_MARK.reset();
    	_R_PREV_CG_PORTFOLIO.reset();
    	_LAST_PERIOD.reset();
    	_FINANCIAL_YEAR_END.reset();
    	_E_CG_PORTFOLIO.reset();
    	_SEC_CCY_LIST.reset();
    	_SECURITY_CCY.reset();
    	_THE_ARGS.reset();
    	_CG_PORTFOLIO_ID.reset();
    	_CUSTOMER_NO.reset();
    	_R_TEMP_CG_PORTFOLIO.reset();
    	_BF_YEAR_CNT.reset();
    	_CALC_METHOD.reset();
	}
    
    /**
     * Clears every variable, including _PROCESS_ID and the _file0001 handle.
     */
    public void CLEAR() {  
    	_file0001.CLEAR();
    	_PERIOD_START.CLEAR();
    	_CG_PORTFOLIO_LIST.CLEAR();
    	_R_CG_PORTFOLIO_BUILD.CLEAR();
    	_PORT_GROUP.CLEAR();
    	_PERIOD_END_LIST.CLEAR();
    	_CG_PORTFOLIO_OLD_ID.CLEAR();
    	_R_CG_PORTFOLIO.CLEAR();
    	_TEMP_CG_PORTFOLIO_ID.CLEAR();
    	_SEC_POS.CLEAR();
    	_PERIOD_END.CLEAR();
    	_METHOD.CLEAR();
    	_LOCKING_DATE.CLEAR();
    	_E_CG_PORTFOLIO_BUILD.CLEAR();
    	_THE_LIST.CLEAR();
    	_LAST_YEAR_END.CLEAR();
    	 _PERIOD_CNT=0;
    	_GRP_POS.CLEAR();
    	_EXT_CUSTODIAN.CLEAR();
    	_SEC_CCY_MARK.CLEAR();
    	_CG_PORT_ERR.CLEAR();
    	_PROCESS_FLAG.CLEAR();
    	_TABLE_SUFFIX.CLEAR();
    	_TOTAL_PERIODS.CLEAR();
    	_CG_PORTFOLIO_MARK.CLEAR();
    	_R_PREV_CG_PORTFOLIO.CLEAR();
    	_LAST_PERIOD.CLEAR();
    	_FINANCIAL_YEAR_END.CLEAR();
    	_E_CG_PORTFOLIO.CLEAR();
    	_SEC_CCY_LIST.CLEAR();
    	_SECURITY_CCY.CLEAR();
    	_THE_ARGS.CLEAR();
    	_CG_PORTFOLIO_ID.CLEAR();
    	_CUSTOMER_NO.CLEAR();
    	_R_TEMP_CG_PORTFOLIO.CLEAR();
    	_BF_YEAR_CNT.CLEAR();
    	_CALC_METHOD.CLEAR();
    	_PROCESS_ID.CLEAR();
	}
    
	
	/**
	 * Called by invoke after each run. It releases the variables but not _PROCESS_ID.
	 */
	public void release() {
    	 _PERIOD_START.release();
    	_CG_PORTFOLIO_LIST.release();
    	_R_CG_PORTFOLIO_BUILD.release();
    	_PORT_GROUP.release();
    	_PERIOD_END_LIST.release();
    	_CG_PORTFOLIO_OLD_ID.release();
    	_R_CG_PORTFOLIO.release();
    	_TEMP_CG_PORTFOLIO_ID.release();
    	_SEC_POS.release();
    	_PERIOD_END.release();
    	_METHOD.release();
    	_LOCKING_DATE.release();
    	_E_CG_PORTFOLIO_BUILD.release();
    	_THE_LIST.release();
    	_LAST_YEAR_END.release();
    	 _PERIOD_CNT=0;
    	_GRP_POS.release();
    	_EXT_CUSTODIAN.release();
    	_SEC_CCY_MARK.release();
    	_CG_PORT_ERR.release();
    	_PROCESS_FLAG.release();
    	_TABLE_SUFFIX.release();
    	_TOTAL_PERIODS.release();
    	_CG_PORTFOLIO_MARK.release();
    	_R_PREV_CG_PORTFOLIO.release();
    	_LAST_PERIOD.release();
    	_FINANCIAL_YEAR_END.release();
    	_E_CG_PORTFOLIO.release();
    	_SEC_CCY_LIST.release();
    	_SECURITY_CCY.release();
    	_THE_ARGS.release();
    	_CG_PORTFOLIO_ID.release();
    	_CUSTOMER_NO.release();
    	_R_TEMP_CG_PORTFOLIO.release();
    	_BF_YEAR_CNT.release();
    	_CALC_METHOD.release();
	}
	/**
	 *  Procedure call with Gosub (call-subroutine), checking the call stack first
	*/
	protected void GOSUB(int call) {
		GOSUB(call, true);
	}
	
	/**
	 * With autoReturnFeature set, a failing call stack check sets the session subroutine state to
	 * LABEL_EXIT and skips the call. Only main is dispatched, so any other label leaves -1 for
	 * check.
	 */
	protected void GOSUB(int call,boolean autoReturnFeature) {
		int _Sys_Gosub_return = -1;
		if (autoReturnFeature) {
			try {
				checkCallStack("-gs:" + getLabelName(call));
			} catch (Exception tme) {
				session.setStateSubroutine(LABEL_EXIT);
				call = LABEL_EXIT;
				_Sys_Gosub_return = LABEL_EXIT ;
			}
		}
		switch(call) {
			case main :
				_Sys_Gosub_return = main();
				break;
		}
		check(_Sys_Gosub_return);
	}
	/**
	 * Calls a label without the call stack check
	*/
	protected void CB(int call) {
		// invoke uses this path for a positive result from main, skipping the call stack check.
		GOSUB(call, false);
	}
	
	/**
	 * Label names for the call stack check. An unknown id returns "".
	 */
	private String getLabelName(int call) {
		if (call == lbl_INITIALISE) { return "INITIALISE"; }
		if (call == lbl_PROCESS_CG_PORTFOLIO_POST) { return "PROCESS_CG_PORTFOLIO_POST"; }
		if (call == lbl_PROCESS) { return "PROCESS"; }
		if (call == lbl_SETUP_MAIN_PORTFOLO) { return "SETUP_MAIN_PORTFOLO"; }
		if (call == lbl_UPDATE_BROUGHT_FWD_LOSSES) { return "UPDATE_BROUGHT_FWD_LOSSES"; }
		if (call == lbl_UPDATE_TOTAL_PL_AMTS) { return "UPDATE_TOTAL_PL_AMTS"; }
		return "";
	}

	/**
	 * Shares the static _paramList_ array with getParamListStatic, building it on the first call
	 * to either.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
 		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Wraps the current _PROCESS_ID in a new array on each call.
		return new jVar[] {_PROCESS_ID};
	}

    public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
 		}
		return _paramList_;
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Scans public fields whose names start with the prefix and takes the rest of each name, with
	 * underscores turned into dots. The results are joined with field marks. For example, a field
	 * ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()  {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean hasRead = false;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!hasRead) {
					hasRead = true;
				} else {
					result.append(sFM);
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. An unknown structure name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)  {
		String structureName = structName.toString();
		StringBuilder result = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[])field.get(null);
				boolean hasRead = false;
				for (String v : value) {
					if (!hasRead) {
						hasRead = true;
					} else {
						result.append(sFM);
					}
					result.append(v);
				}
			}
		} catch (Exception e) {
			// Unknown structure: an empty value is returned
		}
		return jVarFactory.get(result.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.POST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.POST.b";
	}
	public String getCompileInfo() {
		return "1588022071455\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022071455\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String[] getDependenciesStatic() {
    	// Returns a new empty array on each call.
    	String[] dependencies = new String[0];
    	return dependencies;
    }
	
	public String getReplacementInfo() {
		return  "false";
	}
	
}
