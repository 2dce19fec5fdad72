/*
 * Builds a per-country breakdown of one portfolio's security positions and returns it through the
 * single parameter Y.MAIN.ARRAY. main runs INITIALISATION, PROCESS and FORM_FINAL_ARRAY in that
 * order. PROCESS walks each valuation position and each security in it, and READ_SEC_MASTER and
 * GET_VALUES resolve the security's country and add its converted market value to that country's
 * running total. All working state lives in shared instance jVars that create() allocates, reset()
 * clears for reuse and release() frees after each invoke. Instances are cached per session through
 * INSTANCE and stack, and each label method returns LABEL_NULL to continue or another code that
 * its caller passes straight back.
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
 * Instances are reused across calls within a session, so every working variable is a field and is
 * cleared by INITIALISATION or reset() rather than by construction.
 */
public class E_MB_WM_COUNTRY_ALLOCATION_cl extends jRunTime
{
	//---- start component definition ----
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session's component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	//---- end component definition ----

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by the loops below; each
	 * loop puts them back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init calls create() while it is
	 * true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList and kept per instance, while the parameter
	 * list is static and shared by all instances.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	//-- Definition of the customer variables
	// internal global variables
	public jVar _SEP, _Y_COUNTRY_ID, _Y_COUNTRY_ARR, _EST, _R_SC_POS_ASSET, _Y_CONV_MK_VAL_TOT, _POS, _MK_VAL, _PERC_CALC;
	/**
	 * The dynamic arrays here use "*" (SEP) between sub-items and field marks between entries.
	 * _Y_COUNTRY_ARR and _Y_PRE_MAIN_ARRAY stay parallel: entry i of the first holds the country
	 * whose "COUNTRY*VALUE" pair is entry i of the second.
	 */
	public jVar _TOTAL_CNTRY, _R_SC_VAL_POSITIONS, _NO_OF_SEC, _THIS_PERC, _VAL_CCY, _Y_PRE_MAIN_ARRAY, _Y_SEC_CCY, _Y_TEMP_ARR;
	public jVar _VAL_CCY_POS, _Y_CURR_PORTF, _R_SM, _ACC_INT, _TEMP_VAL, _ERR_SPA, _ERR_SM, _Y_MAIN_ARRAY, _CCY_ERR;
	public jVar _SAM_POS, _Y_SEC_ID, _TOTAL_VALUE, _Y_UNDERLYING, _FOUND_POS, _TOTAL_PERC, _SC_VAL_POS_ERR, _Y_SPA_ID;
	/**
	 * Holds the current value position within the position-asset record; GET_VALUES reads it to
	 * pick this security's estimation and accrued interest.
	 */
	public long _SEC_NO;
	public jVar _R_CCY, _R_DCM, _EST_VAL, _Y_UNDER_ID, _DCM_ERR;

	//---- start label definition ----
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids 0 to 6 identify the label methods; getLabelName maps 1 to 6 to names, and GOSUB
	 * dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_SEC_MASTER = 1;
	protected static final int lbl_PROCESS_INDIVIDUAL_POS_ASSETS = 2;
	protected static final int lbl_FORM_FINAL_ARRAY = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_VALUES = 6;
	//---- end label definition ----

	public void keepMoving()
	{
		// Set before the loop so it keeps sleeping 200 ms per move until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep early and is otherwise ignored, so only
		// stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException e) { } 
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The three steps must run in this order: INITIALISATION clears the accumulators, PROCESS
	 * fills the per-country totals, and FORM_FINAL_ARRAY turns those totals into percentages.
	 */
	protected int main()
	{
		_l(33,true);
		// INSERT__I__System only calls _l and returns 0, and its result is not used.
		INSERT__I__System();

		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

		_l(50,180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

		_l(52,257);
		// Returning -1 (LABEL_NULL) ends the routine normally, and invoke then passes it to check.
		_Sys_ReturnTo = -1; return(-1);//inside sub routine
	}

	/**
	 * Clears the accumulators so a reused instance does not carry totals, country lists or the
	 * previous portfolio's positions into this run; SEP "*" is the sub-item separator used when
	 * building entries.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(61);
		set(_SEP, "*");
		getEB_Reports().setTotal(0);
		set(_MK_VAL, "");

		_l(62);
		set(_Y_PRE_MAIN_ARRAY, "");
		set(_Y_COUNTRY_ID, "");
		set(_TOTAL_VALUE, "");

		_l(63);
		set(_Y_COUNTRY_ARR, "");
		set(_R_SC_VAL_POSITIONS, "");

		_l(64);
		set(_Y_TEMP_ARR, "");
		set(_VAL_CCY, "");

		_l(66,257);
		_Sys_ReturnTo = -1; return(-1);//inside sub routine
	}

	/**
	 * Resolves the portfolio and the valuation currency, then walks every position of that
	 * portfolio and, through PROCESS_INDIVIDUAL_POS_ASSETS, every security in each position.
	 */
	protected int lbl_PROCESS()
	{
		_l(76);
		set(_Y_CURR_PORTF, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));

		_l(77);
		// When the selected portfolio value contains no "-", it is replaced by the SAM.NO value
		// from the report's selection fields; a value with a "-" is used as given. Case 0 is the
		// found case, since it reads at the _SAM_POS that LOCATE set within D.FIELDS, and that
		// position indexes the matching range-and-value field.
		if (boolVal(NOT(INDEX(_Y_CURR_PORTF, "-", 1))))
		{
			_l(78);
			switch (LOCATE("SAM.NO", getEB_Reports().getDFields(), _SAM_POS, 1))
			{
				case 0:
				{
					_l(79);
					set(_Y_CURR_PORTF, get(getEB_Reports().getDRangeAndValue(), _SAM_POS, 0, 0));
					break;
				}
				default:
				break;
			}
			_l(80);
		}
		_l(81);

		_l(83);
		set(_VAL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));

		_l(84);
		// A selected currency longer than three characters is replaced by the VAL.CCY selection
		// value in the same way; a value of three characters or fewer, such as "USD", is kept as
		// it is.
		if (boolVal(op_gt(LEN(_VAL_CCY), 3)))
		{
			_l(85);
			switch (LOCATE("VAL.CCY", getEB_Reports().getDFields(), _VAL_CCY_POS, 1))
			{
				case 0:
				{
					_l(86);
					set(_VAL_CCY, get(getEB_Reports().getDRangeAndValue(), _VAL_CCY_POS, 0, 0));
					break;
				}
				default:
				break;
			}
			_l(87);
		}
		_l(88);

		//*---- Reading valid primary positions portfolio wise
		_l(91);
		set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_Y_CURR_PORTF, _SC_VAL_POS_ERR));

		// The positions record is a dynamic array of position ids; REMOVE takes one id per pass
		// and sets _POS to the delimiter code that followed it.
		_l(94);
		do {
			_isContinue_ = false;

			//*----Each Position
			_l(95);
			REMOVE(_Y_SPA_ID, _R_SC_VAL_POSITIONS, _POS);

			_l(96);
			// The loop ends when the id concatenated with the delimiter code tests false, which is
			// the state once the list has been used up, so an empty positions record processes
			// nothing.
			if (_isBreak_ || !boolVal(op_cat(_Y_SPA_ID, _POS)))
				break;

			_l(98);
			set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_Y_SPA_ID, _ERR_SPA));

			// DCOUNT on the security-number field counts its value-marked values: three securities
			// give 3, and an empty field gives 0, in which case the inner loop does nothing.
			_l(99);
			set(_NO_OF_SEC, DCOUNT(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0), jAtVariable.VM));

			_l(102,180);
			// Any result other than LABEL_NULL is returned at once, skipping the flag reset below.
			_Sys_PostGlobus = lbl_PROCESS_INDIVIDUAL_POS_ASSETS();
			if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

			_l(104);
		}while(!_isBreak_ && _loop_);

		// The loop flags are restored so later loops in this instance start with _loop_ true and
		// no pending break.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(106,257);
		_Sys_ReturnTo = -1; return(-1);//inside sub routine
	}

	/**
	 * For each value position from 1 to NO_OF_SEC of the position-asset record, reads the security
	 * id, underlying id and security currency at that same position, resolves the country, then
	 * adds the value in GET_VALUES.
	 */
	protected int lbl_PROCESS_INDIVIDUAL_POS_ASSETS()
	{

		_l(114);
		for (long secNo = 1L
		;_TestFor_(secNo,_NO_OF_SEC,1L);secNo = _inc2(_SEC_NO,1L))
		{
			// The loop counter is copied into _SEC_NO because GET_VALUES, a separate method, reads
			// the estimation and accrued interest at this position.
			_SEC_NO = secNo;
			_isContinue_ = false;

			_l(115);
			set(_Y_SEC_ID, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _SEC_NO, 0));

			_l(116);
			set(_Y_UNDER_ID, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasUnderId, _SEC_NO, 0));

			_l(117);
			set(_Y_SEC_CCY, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _SEC_NO, 0));

			_l(120,180);
			{
				_Sys_PostGlobus = lbl_READ_SEC_MASTER();
				if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
			}

			_l(123);
			// A truthy _ERR_SM means the security master read failed. The DX contract master,
			// keyed by the same security id, is then read for its first CmUnderlying value.
			if (boolVal(_ERR_SM))
			{
				_l(124);
				set(_ERR_SM, "");
				set(_R_SM, "");

				_l(125);
				set(_R_DCM, "");

				_l(126);
				set(_R_DCM, getDX_Configuration().ContractMaster_Read(_Y_SEC_ID, _DCM_ERR));

				_l(127);
				set(_Y_UNDERLYING, get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 1, 0));

				_l(128);
				// When the DX contract carries an underlying id, the security master is read again
				// for the underlying, so the country comes from it. If that read also fails,
				// COUNTRY.ID is taken from the empty record and GET.VALUES falls back to the
				// currency's country code.
				if (boolVal(op_ne(_Y_UNDERLYING, "")))
				{
					_l(129);
					set(_Y_SEC_ID, _Y_UNDERLYING);

					_l(130,180);
					{
						_Sys_PostGlobus = lbl_READ_SEC_MASTER();
						if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
					}
				}
				_l(131);
			}
			_l(132);

			_l(135,180);
			{
				// GET_VALUES runs for every security, even when neither read produced a country.
				_Sys_PostGlobus = lbl_GET_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
			}

			_l(137);
		};
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(139,257);
		_Sys_ReturnTo = -1; return(-1);//inside sub routine
	}

	/**
	 * Reads the security master for _Y_SEC_ID and takes the company domicile as the country, and
	 * callers check _ERR_SM afterwards. It overwrites _Y_COUNTRY_ID on every call, so a value from
	 * an earlier security never carries over.
	 */
	protected int lbl_READ_SEC_MASTER()
	{
		_l(148);
		set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SEC_ID, _ERR_SM));

		_l(149);
		set(_Y_COUNTRY_ID, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile, 0, 0));

		_l(151,257);
		_Sys_ReturnTo = -1; return(-1);//inside sub routine
	}

	/**
	 * Falls back to the currency's country code when no domicile was found. It then converts the
	 * security's estimation plus accrued interest into the valuation currency and adds the result
	 * both to that country's entry and to TOTAL_VALUE.
	 */
	protected int lbl_GET_VALUES()
	{
		_l(160);
		if (boolVal(op_equal(_Y_COUNTRY_ID, "")))
		{
			_l(161);
			set(_R_CCY, getST_CurrencyConfig().Currency_Read(_Y_SEC_CCY, _CCY_ERR));

			_l(162);
			set(_Y_COUNTRY_ID, get(_R_CCY, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));

		}

		//Get intelligent securities market value
		_l(163);

		// MK_VAL is cleared first so an amount from the previous security is never summed as this
		// one's converted value.
		_l(165);
		set(_MK_VAL, "");

		_l(166);
		set(_EST_VAL, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SEC_NO, 0));

		_l(167);
		set(_ACC_INT, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _SEC_NO, 0));

		// For example, an estimation of 1000 and accrued interest of 25 give an EST of 1025 in the
		// security currency.
		_l(170);
		set(_EST, op_add(_EST_VAL, _ACC_INT));

		_l(173);
		// A zero sum skips the security entirely, so it neither adds a country entry nor changes
		// TOTAL_VALUE.
		if (boolVal(op_ne(_EST, 0)))
		{
			//Position Currency to Valuation Currency Conversion
			_l(176);
			{
				// Converts EST from the security currency to the valuation currency; MK_VAL,
				// cleared above, is the amount summed below.
				getST_ExchangeRate().Exchrate(1, _Y_SEC_CCY, _EST, _VAL_CCY, _MK_VAL, "", "", "", "", "");
			}

			//*----Finding the country name
			{
				_l(178);
				// Case 0 is the found case, since it reads the entry at _FOUND_POS, and case 1
				// appends a new country.
				switch (LOCATE(_Y_COUNTRY_ID, _Y_COUNTRY_ARR, _FOUND_POS, 3))
				{
					case 0:
					{
						_l(179);
						set(_Y_CONV_MK_VAL_TOT, FIELD(get(_Y_PRE_MAIN_ARRAY, _FOUND_POS, 0, 0), _SEP, 2));

						_l(180);
						set(_Y_CONV_MK_VAL_TOT, op_add(_Y_CONV_MK_VAL_TOT, _MK_VAL));

						// TOTAL_VALUE grows by the same amount in both branches, so it stays equal
						// to the sum of the values held in _Y_PRE_MAIN_ARRAY.
						_l(182);
						set(_TOTAL_VALUE, op_add(_TOTAL_VALUE, _MK_VAL));

						_l(183);
						set(_Y_PRE_MAIN_ARRAY, _FOUND_POS, 0, 0, op_cat(_Y_COUNTRY_ID, _SEP).concat(_Y_CONV_MK_VAL_TOT));

						break;
					}

					case 1:
					{
						_l(185);
						_l(186);
						set(_Y_PRE_MAIN_ARRAY, -1, 0, 0, op_cat(_Y_COUNTRY_ID, _SEP).concat(_MK_VAL));

						_l(187);
						set(_Y_COUNTRY_ARR, -1, 0, 0, _Y_COUNTRY_ID);

						_l(189);
						set(_TOTAL_VALUE, op_add(_TOTAL_VALUE, _MK_VAL));

						break;
					}

					default:
					{
						break;
					}
				}
			}

			_l(190);
		}

		_l(192);

		_l(194,257);
		_Sys_ReturnTo = -1; return(-1);//inside sub routine
	}

	/**
	 * Turns each "COUNTRY*VALUE" entry into "COUNTRY*VALUE*PERCENT*VALCCY*PORTFOLIO" and writes
	 * the result into Y.MAIN.ARRAY. With no entries it returns early and leaves Y.MAIN.ARRAY as it
	 * was on entry.
	 */
	protected int lbl_FORM_FINAL_ARRAY()
	{
		_l(202);
		if (boolVal(op_equal(_Y_PRE_MAIN_ARRAY, "")))
		{
			_l(203,257);
			_Sys_ReturnTo = -1; return(-1);//inside sub routine
		}
		_l(204);

		_l(207);
		set(_TOTAL_PERC, "");

		_l(208);
		set(_TOTAL_CNTRY, DCOUNT(_Y_PRE_MAIN_ARRAY, jAtVariable.FM));

		_l(209);
		jVar percCounter = jVarFactory.get(1);
		// percCounter runs from 1 to TOTAL_CNTRY and is copied into _PERC_CALC on each pass for
		// the array access.
		while (_TestFor_(percCounter,_TOTAL_CNTRY,1L))
		{
			set(_PERC_CALC, percCounter);
			_isContinue_ = false;

			_l(212);
			set(_TEMP_VAL, FIELD(get(_Y_PRE_MAIN_ARRAY, _PERC_CALC, 0, 0), _SEP, 2));

			_l(213);
			set(_THIS_PERC, op_mult(op_div(_TEMP_VAL, _TOTAL_VALUE), 100));

			_l(214);
			set(_THIS_PERC, DROUND(_THIS_PERC, 2));

			//*----to find the portfolio which got all country combination
			_l(215);
			set(_Y_TEMP_ARR, -1, 0, 0, op_cat(get(_Y_PRE_MAIN_ARRAY, _PERC_CALC, 0, 0), _SEP).concat(_THIS_PERC).concat(_SEP).concat(_VAL_CCY).concat(_SEP).concat(_Y_CURR_PORTF));

			// The rounded shares are summed, so 66.67 + 33.33 = 100.00, and the total is rounded
			// to a whole number after the loop.
			_l(216);
			set(_TOTAL_PERC, op_add(_TOTAL_PERC, _THIS_PERC));

			// The first assignment is overwritten by the second, which advances the counter by
			// one.
			_l(217);
			set(percCounter, _PERC_CALC);
			set(percCounter, _inc2(_PERC_CALC, 1L));
		}

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(218);
		set(_TOTAL_PERC, DROUND(_TOTAL_PERC, 0));

		// The total percentage is joined with "*" to the end of the whole string, so it follows
		// only the last country's entry: "US*800*66.67*USD*P1" FM "GB*400*33.33*USD*P1*100".
		_l(221);
		set(_Y_MAIN_ARRAY, op_cat(_Y_TEMP_ARR, _SEP).concat(_TOTAL_PERC));

		_l(222,257);
		_Sys_ReturnTo = -1; return(-1);//inside sub routine
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart is reported, the
		// flag is cleared and create() allocates fresh variables before the loop calls invoke
		// again.
		if ( params.length != 1 )
			throw new RuntimeException("Wrong number of arguments : E.MB.WM.COUNTRY.ALLOCATION has 1 arguments ");
		while(true){
			try{
				return invoke((Object) params[0]);
			}catch ( NeedRestartException needRestart){
				invokeRestart("E_MB_WM_COUNTRY_ALLOCATION_cl", false, new jVar[] {_Y_MAIN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{	
		jRunTime runtime = null ;
		runtime = (jRunTime)session.getRuntimeCache("E_MB_WM_COUNTRY_ALLOCATION_cl") ;
		if ( runtime == null )
		{
			runtime = new E_MB_WM_COUNTRY_ALLOCATION_cl();
			runtime.init(session);
		}
		return runtime ;
	}

	/**
	 * Caches this instance in the session, and only when the cache accepts it does the next init
	 * switch from create() to reset().
	 */
	public void stack(E_MB_WM_COUNTRY_ALLOCATION_cl que)
	{
		if ( session.setRuntimeCache("E_MB_WM_COUNTRY_ALLOCATION_cl", que) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to Y.MAIN.ARRAY, the routine's output, and saves the session precision
	 * before running main. A catchable error is first offered to lbl_CATCH__ERROR and is kept for
	 * rethrow when that returns Integer.MIN_VALUE or throws an error of its own. Cleanup (release,
	 * invokeStop, restoring precision and caching through stack) runs before any kept error is
	 * rethrown.
	 */
	public jVar invoke(Object p)
	{
		_Y_MAIN_ARRAY = toVarNoCache(p);
		int sl_pos = session.getPrecision();
		invokeStart("E_MB_WM_COUNTRY_ALLOCATION_cl", false, new jVar[] {_Y_MAIN_ARRAY});
		JBCCatchableException pendingError = null;
		int ret = 0;
		try{
			ret = main();
		}
		catch(JBCCatchableException e1)
		{
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					pendingError = e1 ;
			}
			catch(JBCCatchableException e2)
			{
				pendingError = e2 ;
			}
		}
		// A positive result is a label to run next and goes through CB, which calls GOSUB without
		// the call-stack check; zero or negative codes go to check.
		if ( ret > 0 )
		{
			CB(ret);
		}
		else
			check(ret);
		release();
		invokeStop("E_MB_WM_COUNTRY_ALLOCATION_cl", false, new jVar[] {_Y_MAIN_ARRAY});
		session.setPrecision(sl_pos);
		stack(this);
		if ( pendingError != null)
			throw pendingError ;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.WM.COUNTRY.ALLOCATION" ;
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.WM.COUNTRY.ALLOCATION" ;
	}

	public int getNbLines()
	{
		return 89 ;
	}

	public static int getNbLinesStatic()
	{
		return 89 ;
	}

	public java.lang.String[] getVarList()
	{	
		if ( _varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "ACC.INT(jVar)" ;
			_varList_[1] = "CCY.ERR(jVar)" ;
			_varList_[2] = "DCM.ERR(jVar)" ;
			_varList_[3] = "ERR.SM(jVar)" ;
			_varList_[4] = "ERR.SPA(jVar)" ;
			_varList_[5] = "EST(jVar)" ;
			_varList_[6] = "EST.VAL(jVar)" ;
			_varList_[7] = "FOUND.POS(jVar)" ;
			_varList_[8] = "MK.VAL(jVar)" ;
			_varList_[9] = "NO.OF.SEC(jVar)" ;
			_varList_[10] = "PERC.CALC(jVar)" ;
			_varList_[11] = "POS(jVar)" ;
			_varList_[12] = "R.CCY(jVar)" ;
			_varList_[13] = "R.DCM(jVar)" ;
			_varList_[14] = "R.SC.POS.ASSET(jVar)" ;
			_varList_[15] = "R.SC.VAL.POSITIONS(jVar)" ;
			_varList_[16] = "R.SM(jVar)" ;
			_varList_[17] = "SAM.POS(jVar)" ;
			_varList_[18] = "SC.VAL.POS.ERR(jVar)" ;
			_varList_[19] = "SEC.NO(long)" ;
			_varList_[20] = "SEP(jVar)" ;
			_varList_[21] = "TEMP.VAL(jVar)" ;
			_varList_[22] = "THIS.PERC(jVar)" ;
			_varList_[23] = "TOTAL.CNTRY(jVar)" ;
			_varList_[24] = "TOTAL.PERC(jVar)" ;
			_varList_[25] = "TOTAL.VALUE(jVar)" ;
			_varList_[26] = "VAL.CCY(jVar)" ;
			_varList_[27] = "VAL.CCY.POS(jVar)" ;
			_varList_[28] = "Y.CONV.MK.VAL.TOT(jVar)" ;
			_varList_[29] = "Y.COUNTRY.ARR(jVar)" ;
			_varList_[30] = "Y.COUNTRY.ID(jVar)" ;
			_varList_[31] = "Y.CURR.PORTF(jVar)" ;
			_varList_[32] = "Y.MAIN.ARRAY(jVar)" ;
			_varList_[33] = "Y.PRE.MAIN.ARRAY(jVar)" ;
			_varList_[34] = "Y.SEC.CCY(jVar)" ;
			_varList_[35] = "Y.SEC.ID(jVar)" ;
			_varList_[36] = "Y.SPA.ID(jVar)" ;
			_varList_[37] = "Y.TEMP.ARR(jVar)" ;
			_varList_[38] = "Y.UNDER.ID(jVar)" ;
			_varList_[39] = "Y.UNDERLYING(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Accepts names in the form getVarList gives, such as "SEC.NO(long)": the part in parentheses
	 * is dropped, and the rest is converted by jSystem.convertNameVar and looked up as a field on
	 * this class, then on its superclass. The field's declared type chooses the formatting, and
	 * any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String lvarName = varName;
		int parpos = varName.lastIndexOf("(");
		String jBCtype = "jVar" ;
		if ( parpos > 0 )
		{
			String fullsize = varName.substring(parpos+1, varName.length()-1);
			lvarName = varName.substring(0,parpos);
		}
		lvarName = jSystem.convertNameVar(lvarName);
		try
		{
			Object o = getClass();
			Field f1 = null ;
			try
			{
				f1 = ((Class) o).getDeclaredField(lvarName);
				jBCtype = f1.getType().getName();
			}
			catch(NoSuchFieldException ne1) 
			{
				f1 = getClass().getSuperclass().getDeclaredField(lvarName) ;
				jBCtype = f1.getType().getName();
			}
		if (jBCtype.equals("long"))
			return String.valueOf((long)f1.get(this));
		else
			if (jBCtype.equals("String"))
				return (String)f1.get(this) ;
			else
				if (!jBCtype.equals("unknow"))
					return ((jVar)f1.get(this)).toExternalString() ;
				else
				{
					try
					{
						return ((jVar)f1.get(this)).toExternalString() ;
					}
					catch(Exception e)
					{
						try
						{
							return (String)f1.get(this) ;
						}
						catch(Exception e1)
						{
							try
							{
								return String.valueOf((long)f1.get(this));
							}
							catch(Exception e2)
							{
							}
						}					
					}
					return "N/A" ;
				}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, takes the type from the suffix in parentheses, with jVar as the default.
	 * A "long" suffix parses the text, "String" stores the text as it is, and anything else sets
	 * the existing jVar in place. Returns the value written, or "! Failure !" on any error such as
	 * a bad number or an unknown name.
	 */
	public String setVarValue(String varName , String varValue)
	{
		String lvarName = varName;
		int parpos = varName.lastIndexOf("(");
		String jBCtype = "jVar" ;
		if ( parpos > 0 )
		{
			jBCtype = varName.substring(parpos+1, varName.length()-1);
			lvarName = varName.substring(0,parpos);
		}
		lvarName = jSystem.convertNameVar(lvarName);
		try
		{
			Object o = getClass();
			Field f1 = null ;
			try
			{
				f1 = ((Class) o).getDeclaredField(lvarName);
			}
			catch(NoSuchFieldException ne)
			{
				f1 = getClass().getSuperclass().getDeclaredField(lvarName);
			}
			if (jBCtype.equals("long"))
				f1.setLong(this,Long.parseLong(varValue));
			else
				if (jBCtype.equals("String"))
					f1.set(this,varValue);
				else
					((jVar)f1.get(this)).set(varValue);
			return varValue ;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions the call goes to the registered stub for System.getVariable; otherwise
	 * it goes to the session's System_getVariable routine instance.
	 */
	protected jVar fSystem_getVariable(Object p1)
	{
		if ( session.isUnitTest())
		{
			return (jVar) session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {p1}) ;
		}
		else
			return (jVar) System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p1}) ;
	}

	public int INSERT__I__System()
	{
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create(); one already cached by stack only
	 * resets them and keeps the same jVar objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * The field is returned when set. Otherwise the session's cached component is used, and only
	 * when there is none is a new one created and stored, keeping the value putComponentInCache
	 * returns; the other getters below follow the same pattern.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling(){
		if (AM_Modelling != null){
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null){
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	/**
	 * EB.Reports supplies the selection fields and values read in PROCESS and the total that
	 * INITIALISATION sets to 0.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_DX_Configuration_21_cl getDX_Configuration(){
		if (DX_Configuration != null){
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
		{
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null){
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * The names match the session cache keys that the component getters use.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
		}
		return  _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable; _Y_MAIN_ARRAY is left out because invoke
	 * binds it to the caller's argument.
	 */
	public void create()
	{
		_SEP = jVarFactory.get();
		_Y_COUNTRY_ID = jVarFactory.get();
		_Y_COUNTRY_ARR = jVarFactory.get();
		_EST = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_Y_CONV_MK_VAL_TOT = jVarFactory.get();
		_POS = jVarFactory.get();
		_MK_VAL = jVarFactory.get();
		_PERC_CALC = jVarFactory.get();
		_TOTAL_CNTRY = jVarFactory.get();
		_R_SC_VAL_POSITIONS = jVarFactory.get();
		_NO_OF_SEC = jVarFactory.get();
		_THIS_PERC = jVarFactory.get();
		_VAL_CCY = jVarFactory.get();
		_Y_PRE_MAIN_ARRAY = jVarFactory.get();
		_Y_SEC_CCY = jVarFactory.get();
		_Y_TEMP_ARR = jVarFactory.get();
		_VAL_CCY_POS = jVarFactory.get();
		_Y_CURR_PORTF = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_ACC_INT = jVarFactory.get();
		_TEMP_VAL = jVarFactory.get();
		_ERR_SPA = jVarFactory.get();
		_ERR_SM = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_Y_SEC_ID = jVarFactory.get();
		_TOTAL_VALUE = jVarFactory.get();
		_Y_UNDERLYING = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_TOTAL_PERC = jVarFactory.get();
		_SC_VAL_POS_ERR = jVarFactory.get();
		_Y_SPA_ID = jVarFactory.get();
		_SEC_NO = 0L;
		_R_CCY = jVarFactory.get();
		_R_DCM = jVarFactory.get();
		_EST_VAL = jVarFactory.get();
		_Y_UNDER_ID = jVarFactory.get();
		_DCM_ERR = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables in place when the instance is reused, again leaving out
	 * _Y_MAIN_ARRAY.
	 */
	public void reset()
	{
		_SEP.reset();
		_Y_COUNTRY_ID.reset();
		_Y_COUNTRY_ARR.reset();
		_EST.reset();
		_R_SC_POS_ASSET.reset();
		_Y_CONV_MK_VAL_TOT.reset();
		_POS.reset();
		_MK_VAL.reset();
		_PERC_CALC.reset();
		_TOTAL_CNTRY.reset();
		_R_SC_VAL_POSITIONS.reset();
		_NO_OF_SEC.reset();
		_THIS_PERC.reset();
		_VAL_CCY.reset();
		_Y_PRE_MAIN_ARRAY.reset();
		_Y_SEC_CCY.reset();
		_Y_TEMP_ARR.reset();
		_VAL_CCY_POS.reset();
		_Y_CURR_PORTF.reset();
		_R_SM.reset();
		_ACC_INT.reset();
		_TEMP_VAL.reset();
		_ERR_SPA.reset();
		_ERR_SM.reset();
		_CCY_ERR.reset();
		_SAM_POS.reset();
		_Y_SEC_ID.reset();
		_TOTAL_VALUE.reset();
		_Y_UNDERLYING.reset();
		_FOUND_POS.reset();
		_TOTAL_PERC.reset();
		_SC_VAL_POS_ERR.reset();
		_Y_SPA_ID.reset();
		_SEC_NO = 0L;
		_R_CCY.reset();
		_R_DCM.reset();
		_EST_VAL.reset();
		_Y_UNDER_ID.reset();
		_DCM_ERR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _Y_MAIN_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEP.CLEAR();
		_Y_COUNTRY_ID.CLEAR();
		_Y_COUNTRY_ARR.CLEAR();
		_EST.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_Y_CONV_MK_VAL_TOT.CLEAR();
		_POS.CLEAR();
		_MK_VAL.CLEAR();
		_PERC_CALC.CLEAR();
		_TOTAL_CNTRY.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_NO_OF_SEC.CLEAR();
		_THIS_PERC.CLEAR();
		_VAL_CCY.CLEAR();
		_Y_PRE_MAIN_ARRAY.CLEAR();
		_Y_SEC_CCY.CLEAR();
		_Y_TEMP_ARR.CLEAR();
		_VAL_CCY_POS.CLEAR();
		_Y_CURR_PORTF.CLEAR();
		_R_SM.CLEAR();
		_ACC_INT.CLEAR();
		_TEMP_VAL.CLEAR();
		_ERR_SPA.CLEAR();
		_ERR_SM.CLEAR();
		_Y_MAIN_ARRAY.CLEAR();
		_CCY_ERR.CLEAR();
		_SAM_POS.CLEAR();
		_Y_SEC_ID.CLEAR();
		_TOTAL_VALUE.CLEAR();
		_Y_UNDERLYING.CLEAR();
		_FOUND_POS.CLEAR();
		_TOTAL_PERC.CLEAR();
		_SC_VAL_POS_ERR.CLEAR();
		_Y_SPA_ID.CLEAR();
		_SEC_NO = 0L;
		_R_CCY.CLEAR();
		_R_DCM.CLEAR();
		_EST_VAL.CLEAR();
		_Y_UNDER_ID.CLEAR();
		_DCM_ERR.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release()
	{
		_SEP.release();
		_Y_COUNTRY_ID.release();
		_Y_COUNTRY_ARR.release();
		_EST.release();
		_R_SC_POS_ASSET.release();
		_Y_CONV_MK_VAL_TOT.release();
		_POS.release();
		_MK_VAL.release();
		_PERC_CALC.release();
		_TOTAL_CNTRY.release();
		_R_SC_VAL_POSITIONS.release();
		_NO_OF_SEC.release();
		_THIS_PERC.release();
		_VAL_CCY.release();
		_Y_PRE_MAIN_ARRAY.release();
		_Y_SEC_CCY.release();
		_Y_TEMP_ARR.release();
		_VAL_CCY_POS.release();
		_Y_CURR_PORTF.release();
		_R_SM.release();
		_ACC_INT.release();
		_TEMP_VAL.release();
		_ERR_SPA.release();
		_ERR_SM.release();
		_CCY_ERR.release();
		_SAM_POS.release();
		_Y_SEC_ID.release();
		_TOTAL_VALUE.release();
		_Y_UNDERLYING.release();
		_FOUND_POS.release();
		_TOTAL_PERC.release();
		_SC_VAL_POS_ERR.release();
		_Y_SPA_ID.release();
		_SEC_NO = 0L;
		_R_CCY.release();
		_R_DCM.release();
		_EST_VAL.release();
		_Y_UNDER_ID.release();
		_DCM_ERR.release();
	}
	
	protected void GOSUB(int label)
	{
			GOSUB(label ,true);
	}
	
	/**
	 * With raz true the call stack is checked under the tag "-gs:" plus the label name; if that
	 * check throws, the session state and the label both become LABEL_EXIT, so no label runs and
	 * check receives LABEL_EXIT. For any label but 0, stmt keeps its earlier value.
	 */
	protected void GOSUB(int label, boolean raz)
	{
		int stmt = LABEL_NULL;
		if (raz)
		{
			try {checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);stmt = label = LABEL_EXIT; }
		}
		switch(label) {
		case 0: stmt = main(); break ;
		}
		check(stmt);
	}
	
		/**
		 * invoke uses this for positive results, which skips the call-stack check.
		 */
		protected void CB(int label)
		{
			GOSUB(label,false);	
		}
		
	
	/**
	 * Label 0 (main) and unknown ids give "".
	 */
	private String getLabelName(int label)
	{
		if ( label == 1 ) return "READ_SEC_MASTER";
		if ( label == 2 ) return "PROCESS_INDIVIDUAL_POS_ASSETS";
		if ( label == 3 ) return "FORM_FINAL_ARRAY";
		if ( label == 4 ) return "PROCESS";
		if ( label == 5 ) return "INITIALISATION";
		if ( label == 6 ) return "GET_VALUES";
		return("");
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current Y.MAIN.ARRAY, which holds the result after a run.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _Y_MAIN_ARRAY };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return _paramList_ ;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the marker
	 * prefix, strips the prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true ;
		for (Field f : getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( first == false )
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to read the static String[] of the matching field and joins its entries
	 * with field marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( f != null )
			{

				String vals[] = (String [])f.get(null);
				boolean first = true;
				for (String s : vals )
				{
					if ( first == false )
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the names of routines this one may call, as a new array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String dependencies[] = new String[6] ;
		dependencies[0] = "System.getVariable" ;
		dependencies[1] = "System.getSimpleType" ;
		dependencies[2] = "System.getUiType" ;
		dependencies[3] = "Contract.getData" ;
		dependencies[4] = "System.fetchFromCache" ;
		dependencies[5] = "System.getVariableForSelection" ;
		return dependencies ;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.COUNTRY.ALLOCATION.b" ;
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.COUNTRY.ALLOCATION.b" ;
	}
	
	public String getCompileInfo()
	{
		return "1588019007281\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019007281\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "AM.Modelling" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling" ;
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo()
	{
		return "false" ;
	}
	
}
