/*
 * Computes advisory charge figures for one security, or for each sub-asset of a portfolio, and
 * writes them into the shared ScfConfig component, which serves as both input and output. main
 * runs INITIALISE, then GET_CHG_PARAMS, then copies CHARGE_AMT into the config. GET_CHG_PARAMS
 * turns the asset balance record into per-period totals through ScAddBaseChgValues. For each
 * security or sub-asset it then calls CALC_BASIS_VALUE, which picks a rate, applies percentages to
 * the value and nominal bases, and appends the results to customer, group, portfolio and
 * safekeeping arrays. Month-average bases come from daily activity records through
 * CALCULATE_AVERAGE, and per-month charge lists are merged into sorted date arrays by the MESH_
 * and UPDATE_MONTH_BASED_DATES sections. Every section returns -1 to mean carry on; any other
 * value is passed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One runtime object per session: INSTANCE takes it from the session runtime cache and stack puts
 * it back after each run. So the jVar fields below survive between invocations; they are created
 * once and reset on later uses.
 */
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime 
{

  /**
   * Component references start null and are filled lazily by the matching get methods. Code should
   * go through the getters so that the session cache lookup happens before first use.
   */
  public component_SC_ScfAdvisoryFees_21_cl      SC_ScfAdvisoryFees         =null;
  public component_SC_ScfConfig_16_cl            SC_ScfConfig               =null;
  public component_AM_BackValueCharges_22_cl     AM_BackValueCharges        =null;
  public component_SC_ScfSafeAdvDailyAccr_23_cl  SC_ScfSafeAdvDailyAccr     =null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop and
   * ends it.
   */
  private volatile boolean _inMove_=false;
  private boolean _commonWasNull=false;
	/**
	 * Loop control flags tested by the do/while and for loops below. Each loop sets them back to
	 * break false, continue false and loop true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


  /**
   * True until stack manages to cache this instance; init then calls create on the first use and
   * reset on later ones.
   */
  private boolean _NeedInitialise_=true;

  // The lists of variables and components.
  private String[] _varList_=null;
  private String[] _componentList_ = null;

  /**
   * Shared by all instances; the routine takes no parameters, so once built this is always an
   * empty array.
   */
  private static String[] _paramList_=null;

  // General Variables

  public jVar _DPOS;
  /**
   * Value basis for the current security or sub-asset. Depending on the averaging rule in the
   * charge parameters, it is a per-month share of the total asset balance, a closing value, or a
   * month average.
   */
  public jVar _MARKET_VALUE;
  public jVar _PREV_ABL_ACT;
  public jVar _DUMMY;
  /**
   * Closing value from the last value-basis ScAddBaseChgValues call; CLOSE_NO_NOM is its nominal
   * counterpart. They replace the averages under CLOSE.PERIOD or CLOSING, and the closing value
   * always feeds the portfolio closing totals.
   */
  public jVar _CLOSE_MRKT_VAL;
  public jVar _tmp_CALL_TYPE;
  public jVar _LAST_DAY;
  public jVar _DATE_LIST;
  public jVar _tmp;
  public jVar _tmp_SAM_CLOSURE_DATE;
  public jVar _ASS_POS;
  public jVar _ERR;
  public jVar _DELIM_DATES;
  /**
   * Sum of the monthly averages built by CALCULATE_AVERAGE. It starts empty, and the first
   * addition treats empty as zero.
   */
  public jVar _ACC_MONTH_AVG;
  /**
   * CALC_AMT and CALC_NOM hold Y or empty. They tell BUILD_NOMINAL_VALUE_LISTS_PER_PDAY and
   * INSERT_MONTH whether to collect asset balances or nominals, and CALC_BASIS_VALUE sets exactly
   * one of them before each averaging pass.
   */
  public jVar _CALC_AMT;
  public jVar _PREV_ASSET_BAL_LCY;
  public jVar _QTY_AMT;
  public jVar _SAST_QTYS_LCY;
  public jVar _tmp_K_SAFE_PARAMS;
  public jVar _SAFA_ID;
  public jVar _ASSET_TYPE;
  public jVar _EXT_END_DATE;
  public jVar _SFG_MV;
  public jVar _NO_OF_END_DATES;
  public jVar _PRODUCT_CODE;
  public jVar _tmp_NO_MONTHS;
  /**
   * Subvalue position inside the current external date. It is held as a long, and the loop counter
   * is reloaded from it after each pass.
   */
  public long _SAST=0L;
  public jVar _tmp_GROUP_CNT;
  public jVar _SFG_AF;
  public jVar _POS;
  public jVar _tmp_PERIOD_START_DATE;
  public jVar _THIS_END_DATE;
  /**
   * Charge for the current basis. Each CALC_BASIS_VALUE call overwrites it, and main hands the
   * final value to the config.
   */
  public jVar _CHARGE_AMT;
  public jVar _SCAC_DAILY_MONTH_END_DATES;
  public jVar _tmp_GET_NO;
  public jVar _MVC;
  public jVar _DT_POS;
  public jVar _PARAMS_IN;
  public jVar _SAST_VALS;
  /**
   * MARKET_ and NOM_ END_DATES and CHARGE_AMTS are the per-month lists returned for the value and
   * nominal bases. RECORD_MONTHLY_DETAILS_VAL or _QTY copies one pair into MONTH_END_DATES and
   * MONTH_CHARGE_AMTS.
   */
  public jVar _MARKET_END_DATES;
  public jVar _NOM_END_DATES;
  public jVar _CURR_DATE;
  public jVar _DELIM_AMTS;
  public jVar _MRKT_AVG_VAL;
  public jVar _QTY_POS;
  public jVar _NO_SUB_ASTS;
  public jVar _BASE_VALUE_LIST;
  public jVar _tmp_NO_OF_PERIOD;
  /**
   * Running count of CALC_BASIS_VALUE calls in one run, zeroed in GET_CHG_PARAMS. It is stored as
   * a sequence number in the customer and safekeeping arrays.
   */
  public jVar _VAL;
  public jVar _SFG_SEC_PORT_MONTH_END_DATES;
  public jVar _NO_EXT_DATES;
  public jVar _TEMP_DATE;
  public jVar _GRP_MV;
  public jVar _CNT2;
  public jVar _tmp_SECURITY_NO;
  public jVar _CALC_NOM;
  public jVar _SA_CLOSE;
  public jVar _PREV_YEAR;
  public jVar _MONTH_AVG;
  public jVar _CASH_ACCOUNT_ID;
  public jVar _NOM_QTY;
  public jVar _MONTH_CHARGE_AMTS;
  public jVar _SAST_QTYS;
  public jVar _tmp_GRP_CNT;
  public jVar _SFG_SECURITY_NO;
  public jVar _tmp_DAILY_ACCRUAL;
  public jVar _SAST_MV;
  public jVar _SFG_SEC_MONTH_END_DATES;
  public jVar _MORE_DATES;
  public jVar _TODAY_DATE;
  /**
   * Set to 1 by INITIALISE and cleared by the first CALC_BASIS_VALUE call of the run, which uses
   * it to advance the config line number exactly once.
   */
  public long _NEW_REC=0L;
  public jVar _tmp_SAM_START_DATE;
  public jVar _NOM_QTY_LCY;
  public jVar _K_ASSET;
  public jVar _CLOSE_NO_NOM;
  public long _CLOSE_MKT_VAL=0L;
  public jVar _CUST_MV;
  public jVar _ST_POS;
  public jVar _R_SAFA;
  public jVar _YDATE_YEAR;
  public jVar _EXT_DT;
  public jVar _SAST_LAST_VALS;
  /**
   * Copy of the asset balance record, taken before the subvalue totals overwrite it and used to
   * put the record back afterwards. INSERT_MONTH also reuses it to read the product field.
   */
  public jVar _SECURE_R_AST_BAL;
  public jVar _SFG_SEC_PORT_MONTH_CHARGE_AMTS;
  public jVar _THIS_CHARGE_AMT;
  public jVar _K_SUB_ASSET;
  public jVar _BASE_DATE_STRING;
  public jVar _NOM_QTY_VAL;
  public jVar _SEC_ERR;
  /**
   * Read once in INITIALISE. The value PREV.MONTH.CLOSE switches on the month-by-month merges into
   * the safekeeping month arrays.
   */
  public jVar _SINGLE_CHARGE_METHOD;
  public jVar _tmp_CUST_SECNOS;
  public jVar _Y_CURR_MONTH;
  public jVar _PREV_CLOSING_NOM;
  public jVar _READ_ERR;
  public jVar _BASE_AMT_STRING;
  public jVar _Y_POS;
  public jVar _ERR1;
  public jVar _NOM_CHARGE_AMTS;
  public jVar _tmp_CUST;
  public jVar _TOTAL_BASE_VALUE;
  public jVar _tmp_DEPOT;
  public jVar _VAL_AMT;
  public jVar _NEW_DELIM_PERIOD;
  public jVar _tmp_GRP_NO;
  public jVar _R_SEC_MASTER;
  public jVar _tmp_GET_BNO;
  public jVar _R_SECURITY_TYPES;
  public jVar _NO_OF_DAYS;
  public jVar _NEXT_WORK_DAY;
  /**
   * SUB_ASSETS, SAST_INDEX, SAST_DATES, SAST_QTYS, SAST_QTYS_LCY, SAST_VALS, SAST_LAST_VALS and
   * SAST_PRODUCTS are parallel arrays with one field per distinct sub-asset key. They must always
   * be extended and shifted together.
   */
  public jVar _SUB_ASSETS;
  public jVar _BASE_DATE_LIST;
  public jVar _tmp_SUB_PROCESS;
  public jVar _MARKET_CHARGE_AMTS;
  public jVar _SAST_INDEX;
  public jVar _CNT;
  public jVar _YDATE_MONTH;
  public jVar _SFG_SEC_MONTH_CHARGE_AMTS;
  public jVar _tmp_LINE_NO;
  public jVar _AMT_LIST;
  public jVar _SAME_MONTH_CLOSURE;
  public jVar _MONTH_END_DATES;
  public jVar _tmp_SFG_SEC_PORT_MONTH_END_DATES;
  public jVar _tmp_R_CHG_PARAMS;
  public jVar _tmp_SFG_SEC_ARRAY;
  public jVar _FOUND_SEC;
  public jVar _VAL_POS;
  public jVar _SAST_DATES;
  public jVar _SAST_PRODUCTS;
  public jVar _PREV_SAFA_ID;
  public jVar _tmp_LNO;
  public jVar _PREV_MONTH;
  public jVar _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS;
  public jVar _DEP_POS;
    public jVar _NO_OF_DELIM_PERIODS;

  /**
   * Section return codes. -1 means carry on, and callers pass any other value straight up; GOSUB
   * substitutes -3 when its call stack check fails.
   */
  protected static final int LABEL_EXIT=-3;


  protected static final int LABEL_STOP=-2;


  protected static final int LABEL_NULL=-1;

  // Label numbers
  protected static final int main                                   =0;
  /**
   * Label numbers match getLabelName, which GOSUB uses to name the target in its call stack check.
   */
  protected static final int lbl_INITIALISE                         =1;

	protected static final int lbl_GET_CHG_PARAMS = 2;
	protected static final int lbl_UPDATE_MONTH_BASED_DATES = 3;

	// Labels used as GOTO targets
	protected static final int lbl_INSERT_MONTH = 4;
  protected static final int lbl_RECORD_MONTHLY_DETAILS_QTY         =5;
	protected static final int lbl_BUILD_NOMINAL_VALUE_LISTS_PER_PDAY = 6;

	protected static final int lbl_MESH_SFG_SEC_MONTHLY_DETAILS = 7;
	protected static final int lbl_CALCULATE_AVERAGE = 8;
	protected static final int lbl_MESH_SFG_SEC_PORT_BAL_DETAILS = 9;
	protected static final int lbl_CALC_BASIS_VALUE = 10;
	protected static final int lbl_RECORD_MONTHLY_DETAILS_VAL = 11;
	protected static final int lbl_MESH_SFG_SEC_PORT_BACKVALUE = 12;
	protected static final int lbl_UPDATE_SUB_ASSET_ARRAYS = 13;


  /**
   * Blocks the calling thread until stopMoving clears the flag. The thread sleeps 200 ms per round
   * and does no other work.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }


  /**
   * One wait step of keepMoving. InterruptedException is ignored, so an interrupt does not end the
   * wait.
   */
  public void move()
  {
    try { Thread.sleep(200); } catch (InterruptedException ie){}
  }


  public void stopMoving()
  {
    _inMove_=false;
  }



  /**
   * Runs the two sections in order. INITIALISE must come first because it reads
   * SINGLE_CHARGE_METHOD and blanks CHARGE_AMT, PRODUCT_CODE and CASH_ACCOUNT_ID before
   * GET_CHG_PARAMS uses them. A return other than -1 from either section ends main with that
   * value.
   */
  protected int main()
  {

// The main section.

    this._l(101,180);


    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    this._l(103,180);


    _Sys_PostGlobus=lbl_GET_CHG_PARAMS();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }


    this._l(105);

    // Publishes the charge of the last basis processed. With several sub-assets each
    // CALC_BASIS_VALUE call overwrites CHARGE_AMT, so only the final one reaches the config here.
    getSC_ScfConfig().setChgParamChargeAmt(_CHARGE_AMT);


    this._l(107,257);
    // -1 tells invoke there is no label to continue at, so it calls check instead of CB.
    _Sys_ReturnTo=-1;
    return -1;

  }


  /**
   * Arms NEW_REC so the first CALC_BASIS_VALUE call advances the line number. It also clears
   * values that later code tests for empty; for example, an empty PRODUCT_CODE is stored as SC.
   */
  protected int lbl_INITIALISE()
  {

    this._l(114);
    _NEW_REC=1L;



    this._l(115);
    set(_SINGLE_CHARGE_METHOD,getSC_ScfConfig().getChgParamSingleChargeMethod());



    this._l(116);
    set(_CASH_ACCOUNT_ID,"");



    this._l(117);
    set(_PRODUCT_CODE,"");



    this._l(118);
    set(_CHARGE_AMT,"");



    this._l(120,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

	/**
	 * Builds the value and nominal bases and drives CALC_BASIS_VALUE. First the total asset
	 * balance over all dates feeds the running average total. Then one of two things happens: the
	 * single security found in the group condition is processed once, or each distinct sub-asset
	 * is processed in turn from the parallel arrays.
	 */
	protected int lbl_GET_CHG_PARAMS()
	{
		// The subvalue summing below changes the record in place, so a copy is kept and restored
		// once the average total has been updated.
		_l(128);
		set(_SECURE_R_AST_BAL,getSC_ScfConfig().getRAstBal());/* Store asset balance array  */
		_l(129);
		// INDEX finds a subvalue mark in the total balance field. Only then do the values need
		// collapsing, because ScAddBaseChgValues is given one figure per date.
		if (boolVal(INDEX(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,0,0),jAtVariable.SM,1)))
		{
			_l(130);
			set(_NO_EXT_DATES,DCOUNT(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,0,0),jAtVariable.VM));
			_l(131);
			// For each date value, SUM replaces its subvalues with their total; a value holding
			// 100 and 250 as two subvalues becomes 350. Writes go through _tmp because the record
			// is fetched and stored as a whole.
			for(jVar index_ = jVarFactory.get(1); _TestFor_(index_, _NO_EXT_DATES, 1L); set(index_, _inc2(_MVC, 1L)))
			{
				set(_MVC,index_);
				_isContinue_ = false;
				_l(132);
				set(_tmp,getSC_ScfConfig().getRAstBal());/* Add values to advisory fee summation total  */
				set(_tmp,getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,_MVC,0,SUM(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,_MVC,0)));
				getSC_ScfConfig().setRAstBal(_tmp);
				_l(133);
				set(index_,_MVC);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(134);
		/* For each base value array, create a separate base values array  */
		_l(136);
		set(_BASE_DATE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0));
		_l(137);
		set(_BASE_VALUE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,0,0));
		_l(138);
		set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
		_l(139);
		set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
		_l(140);
		set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
		_l(141);
		set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
		_l(142);
		set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
		_l(143);
		set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
		_l(144);
		set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
		_l(145);
		// The config settings are passed as tmp copies and written back afterwards, so any change
		// the call makes to them reaches the shared config. TOTAL_BASE_VALUE is read straight
		// after the call as the total for this base.
		getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_MARKET_END_DATES,_MARKET_CHARGE_AMTS);
		_l(146);
		// The same copy-back block follows every ScAddBaseChgValues call in this class. The tmp
		// values must be refreshed from the config before each call, because the previous call may
		// have changed them.
		getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
		_l(147);
		getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
		_l(148);
		getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
		_l(149);
		getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
		_l(150);
		getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
		_l(151);
		getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
		_l(152);
		getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
		_l(153);
		set(_MARKET_VALUE,_TOTAL_BASE_VALUE);
		_l(154);
		// Adds the per-month share of this total to the running total; a total of 1200 over 12
		// months adds 100.
		getSC_ScfConfig().setAvgBalMnthsCtot(op_add(getSC_ScfConfig().getAvgBalMnthsCtot(),op_div(_MARKET_VALUE,getSC_ScfConfig().getNoMonths())));
		// Puts back the unsummed record, so the sub-asset code below sees the individual subvalues
		// again.
		_l(155);
		/* Restore the asset balance array  */
		getSC_ScfConfig().setRAstBal(_SECURE_R_AST_BAL);
		_l(157);
		set(_VAL,0L);
		_l(158);
		// POS is the value position of the security number in the group condition's security type
		// field. Found means a single-security charge, and CALC_BASIS_VALUE later uses POS to pick
		// the DETAIL commission code and percentage.
		switch(LOCATE(getSC_ScfConfig().getSecurityNo(), getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcSecurityType,1,0,null, null,_POS,2))
		{
			case 1:
				// LOCATE returns 1 when the security is not found. POS is then forced to 0, so the
				// single-security branch below is skipped.
				_l(159);
				/* Set to 0 if no set found to avoid failure caused by dodgy agreement  */
				set(_POS,0L);
				break;
			default:
				break;
		}
		_l(160);
		// COUNT of value marks, plus one when the field is not empty, gives the number of dates
		// and gives 0 for an empty field. For three values, COUNT gives 2 and the test adds 1,
		// making 3.
		_l(161);
		set(_NO_EXT_DATES,COUNT(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0),jAtVariable.VM)+op_ne(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0),""));
		_l(162);
		set(_CLOSE_NO_NOM,0L);
		_l(163);
		_CLOSE_MKT_VAL=0;
		_l(165);
		set(_R_SEC_MASTER,"");
		_l(166);
		set(_SEC_ERR,"");
		_l(167);
		// XXX is the security number used for the portfolio case. Only a real security number gets
		// its security master record read, and the sub-asset type is taken from that record later.
		if (boolVal(op_and(op_ne(getSC_ScfConfig().getSecurityNo(),""),op_ne(getSC_ScfConfig().getSecurityNo(),"XXX"))))
		{
			_l(168);
			set(_tmp_SECURITY_NO,getSC_ScfConfig().getSecurityNo());
			_l(169);
			set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO,_SEC_ERR));
		}
		_l(171);
		/* Charge amounts per period  */
		_l(173);
		// Single-security path. One basis is built from the whole asset balance record, followed
		// by one CALC_BASIS_VALUE and one UPDATE_MONTH_BASED_DATES pass. The section then returns
		// without entering the sub-asset loop.
		if (boolVal(_POS))
		{
			_l(174);
			set(_K_SUB_ASSET,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
			_l(175);
			// Here the charge parameter key is the security number itself; in the sub-asset loop
			// it comes from ScGetChargeParamKey instead.
			getSC_ScfConfig().setKSafeParams(getSC_ScfConfig().getSecurityNo());
			_l(176);
			getSC_ScfConfig().setRChgParams("");/* Get R.ADV.CHG.PARAMs  */
			set(_ERR,"");
			_l(177);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().getRChgParams());
			_l(178);
			set(_tmp_K_SAFE_PARAMS,getSC_ScfConfig().getKSafeParams());
			// The cache read result is stored as the config's charge parameter record.
			// CALC_BASIS_VALUE reads its base codes, percentages, averaging rule and
			// highest/lowest rule.
			_l(179);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().ScpmChargeParameter_CacheRead(_tmp_K_SAFE_PARAMS,_ERR));
			_l(181);
			getSC_ScfConfig().setRChgParams(_tmp_R_CHG_PARAMS);
			_l(182);
			// COMI carries the list of nominals per date into the next ScAddBaseChgValues call as
			// BASE_VALUE_LIST.
			getEB_SystemTables().setComi(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblNominal,0,0));/* Get the nominal quantity  */
			_l(183);
			getSC_ScfConfig().setNomQtyLcy(0);
			_l(184);
			// If a NOMINAL.LCY base code exists, the nominal basis uses the local-currency
			// nominals instead. Either way NomQtyLcy stays 0 on this path, so CALC_BASIS_VALUE
			// keeps the NOMINAL position.
			switch(LOCATE("NOMINAL.LCY", getSC_ScfConfig().getRChgParams(), getSC_ScfConfig()._ScpmChargeParameter_SpmBaseCode,1,0,null, null,_NOM_QTY_LCY,3))
			{
				case 0:
					_l(185);
					getEB_SystemTables().setComi(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblNominalLcy,0,0));/* Get the nominal quantity - in the LCY  */
					break;
				case 1:
					_l(186);
					_l(187);
					getSC_ScfConfig().setNomQtyLcy(0);
					break;
				default:
					break;
			}
			_l(188);
			_l(190);
			set(_BASE_DATE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0));
			_l(191);
			set(_BASE_VALUE_LIST,getEB_SystemTables().getComi());
			_l(192);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(193);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(194);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(195);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(196);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(197);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(198);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(199);
			// Nominal basis. The per-month lists go to NOM_END_DATES and NOM_CHARGE_AMTS for
			// RECORD_MONTHLY_DETAILS_QTY, and the per-month nominal is TOTAL_BASE_VALUE divided by
			// NoMonths.
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_NOM_END_DATES,_NOM_CHARGE_AMTS);
			_l(200);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(201);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(202);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(203);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(204);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(205);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(206);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			_l(207);
			set(_NOM_QTY,op_div(_TOTAL_BASE_VALUE,getSC_ScfConfig().getNoMonths()));
			// SA_CLOSE from the nominal call is kept as the closing nominal. It is used when the
			// averaging rule is CLOSE.PERIOD or CLOSING.
			_l(209);
			set(_CLOSE_NO_NOM,_SA_CLOSE);
			_l(211);
			set(_BASE_VALUE_LIST,get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal,0,0));
			_l(212);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(213);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(214);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(215);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(216);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(217);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(218);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(219);
			// Value basis from the per-date asset balances. It replaces the market lists that were
			// built from the summed totals at the start of the section.
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_MARKET_END_DATES,_MARKET_CHARGE_AMTS);
			_l(220);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(221);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(222);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(223);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(224);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(225);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(226);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			_l(227);
			set(_MARKET_VALUE,op_div(_TOTAL_BASE_VALUE,getSC_ScfConfig().getNoMonths()));
			// SA_CLOSE now holds the closing value, the counterpart of CLOSE_NO_NOM.
			_l(229);
			set(_CLOSE_MRKT_VAL,_SA_CLOSE);
			_l(230, 180);
			// With both bases ready, CALC_BASIS_VALUE turns them into a charge and writes the
			// arrays. Then the month end dates it picked are merged into the daily accrual date
			// list.
			_Sys_PostGlobus = lbl_CALC_BASIS_VALUE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(231, 180);
			_Sys_PostGlobus = lbl_UPDATE_MONTH_BASED_DATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Single-security runs end here, and the sub-asset arrays below stay empty.
			_l(233, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(234);
		/* For each sub asset type, find the product for that asset type  */
		_l(235);
		set(_SUB_ASSETS,"");/* Build set of unique sub asset types  */
		_l(236);
		set(_SAST_DATES,"");/* Build corresponding assoc array of dates  */
		_l(237);
		set(_SAST_QTYS,"");/* Build corresponding assoc array of balances  */
		_l(238);
		set(_SAST_QTYS_LCY,"");/* Build corresponding assoc array of nominals  */
		_l(239);
		set(_SAST_VALS,"");/* Build corresponding assoc array of values  */
		_l(240);
		set(_SAST_LAST_VALS,"");/* Build corresponding assoc array of last basis values  */
		_l(241);
		set(_SAST_PRODUCTS,"");/* Build corresponding assoc array of products  */
		_l(242);
		set(_SAST_INDEX,"");
		_l(250);
		// Two-level scan over the record: each external date, then each subvalue entry under it.
		// UPDATE_SUB_ASSET_ARRAYS groups entries by key, so a sub-asset seen on three dates ends
		// up as one field with three values.
		for(jVar ext_dt_ = jVarFactory.get(1); _TestFor_(ext_dt_, _NO_EXT_DATES, 1L); set(ext_dt_, _inc2(_EXT_DT, 1L)))
		{
			set(_EXT_DT,ext_dt_);
			_isContinue_ = false;
			// Counts the subvalues for this date the same way as the date count above: marks plus
			// one if the field is not empty.
			_l(251);
			set(_NO_SUB_ASTS,COUNT(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType,_EXT_DT,0),jAtVariable.SM)+op_ne(get(getSC_ScfConfig().getRAstBal(),getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType,_EXT_DT,0),""));
			_l(252);
			// The loop runs on the field _SAST, which UPDATE_SUB_ASSET_ARRAYS reads as its
			// subvalue position; the counter is reloaded from it after each call.
			for(long sast_ = 1L; _TestFor_(sast_, _NO_SUB_ASTS, 1L); sast_ = _inc2(_SAST, 1L))
			{
				_SAST = sast_;
				_isContinue_ = false;
				_l(253, 180);
				_Sys_PostGlobus = lbl_UPDATE_SUB_ASSET_ARRAYS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(254);
				sast_ = _SAST;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(255);
			set(ext_dt_,_EXT_DT);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(257);
		/* For each sub asset type, create a separate base values array 
    	* For each sub asset type, get charge params and get base values for type
    	* K.SUB.ASSET contains the current sub asset type  */
		getSC_ScfConfig().setKSafeParams("");
		_l(258);
		// Works as a queue: each pass handles field 1 of every parallel array, then deletes field
		// 1 from all of them. The loop stops when SUB_ASSETS has no first entry, and returns at
		// once if a section returns a label.
		do
		{
			_isContinue_ = false;
			_l(259);
			if (_isBreak_ || !boolVal(op_ne(get(_SUB_ASSETS,1L,0,0),"")))
			{
				break;
			}
			_l(261);
			set(_K_SUB_ASSET,get(_SUB_ASSETS,1L,0,0));
			_l(262);
			set(_R_SECURITY_TYPES,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcSecurityType,0,0));
			_l(263);
			if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(),"XXX")))
			{
				// For XXX the index key is the sub-asset type, a dot, then the asset id, so field
				// 2 after the dot is the cash account; a key of TYPEA.ACC1 gives ACC1. The product
				// comes from the same sub-asset.
				_l(264);
				set(_CASH_ACCOUNT_ID,FIELD(get(_SAST_INDEX,1L,0,0),".",2));/* Get the cash account from the composite sub asset index  */
				_l(265);
				set(_PARAMS_IN,_CASH_ACCOUNT_ID);
				_l(266);
				set(_PRODUCT_CODE,get(_SAST_PRODUCTS,1L,0,0));
			}
			else
			{
				_l(267);
				// For a named security the product is fixed to SC and the key input is the
				// security number.
				_l(268);
				set(_PRODUCT_CODE,"SC");
				_l(269);
				set(_CASH_ACCOUNT_ID,"");
				_l(270);
				set(_PARAMS_IN,getSC_ScfConfig().getSecurityNo());
			}
			// Field 2 of PARAMS_IN is set to the sub-asset's product, so the key input carries the
			// account or security in field 1 and the product in field 2.
			_l(271);
			/* A sub asset type may apply to more than 1 product type,
        	therefore pick the 1st product matching the sub asset.  */
			_l(272);
			set(_PARAMS_IN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_SAST_PRODUCTS,1L,0,0));
			_l(273);
			set(_tmp_K_SAFE_PARAMS,getSC_ScfConfig().getKSafeParams());
			_l(274);
			set(_tmp_DEPOT,getSC_ScfConfig().getDepot());
			_l(275);
			// The IC key lookup is followed by reads of K_SAFE_PARAMS, POS and ASSET_TYPE. POS
			// drives the DETAIL rate choice in CALC_BASIS_VALUE, ASSET_TYPE keys the XXX portfolio
			// totals, and Depot is copied back like the other tmp values.
			getSC_ScfSafeAdvDailyAccr().ScGetChargeParamKey("IC",_K_SUB_ASSET,_PARAMS_IN,_tmp_DEPOT,_R_SECURITY_TYPES,_tmp_K_SAFE_PARAMS,_POS,_ASSET_TYPE);
			_l(276);
			getSC_ScfConfig().setDepot(_tmp_DEPOT);
			_l(277);
			getSC_ScfConfig().setKSafeParams(_tmp_K_SAFE_PARAMS);
			_l(278);
			// COMI starts as this sub-asset's nominals per date. It is swapped for the
			// local-currency nominals if the parameters have a NOMINAL.LCY base code.
			getEB_SystemTables().setComi(get(_SAST_QTYS,1L,0,0));
			_l(279);
			getSC_ScfConfig().setRChgParams("");
			set(_ERR,"");
			_l(280);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().getRChgParams());
			_l(281);
			set(_tmp_K_SAFE_PARAMS,getSC_ScfConfig().getKSafeParams());
			_l(282);
			set(_tmp_R_CHG_PARAMS,getSC_ScfConfig().ScpmChargeParameter_CacheRead(_tmp_K_SAFE_PARAMS,_ERR));
			_l(284);
			getSC_ScfConfig().setRChgParams(_tmp_R_CHG_PARAMS);
			_l(286);
			getSC_ScfConfig().setNomQtyLcy(0);
			_l(287);
			// Unlike the single-security path, the position found here is kept in NomQtyLcy.
			// CALC_BASIS_VALUE then uses it as the percentage position for the nominal basis and
			// rebuilds the nominal from SAST_QTYS_LCY.
			switch(LOCATE("NOMINAL.LCY", getSC_ScfConfig().getRChgParams(), getSC_ScfConfig()._ScpmChargeParameter_SpmBaseCode,1,0,null, null,_NOM_QTY_LCY,3))
			{
				case 0:
					_l(288);
					getSC_ScfConfig().setNomQtyLcy(_NOM_QTY_LCY);
					break;
				case 1:
					_l(289);
					_l(290);
					getSC_ScfConfig().setNomQtyLcy(0);
					break;
				default:
					break;
			}
			_l(291);
			_l(292);
			if (boolVal(getSC_ScfConfig().getNomQtyLcy()))
			{
				_l(293);
				getEB_SystemTables().setComi(get(_SAST_QTYS_LCY,1L,0,0));
			}
			_l(294);
			/* Update base values * 	
                    * -- From here on, same code as market and nominal sections  */
			_l(296);
			set(_BASE_DATE_LIST,get(_SAST_DATES,1L,0,0));
			_l(297);
			set(_BASE_VALUE_LIST,getEB_SystemTables().getComi());
			_l(298);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(299);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(300);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(301);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(302);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(303);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(304);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(305);
			// Nominal pass for this sub-asset, using field 1 of SAST_DATES and the nominal list
			// chosen above.
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_NOM_END_DATES,_NOM_CHARGE_AMTS);
			_l(306);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(307);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(308);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(309);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(310);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(311);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(312);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			// Field 1 of SAST_QTYS is overwritten with the total and then divided by NoMonths for
			// the per-month nominal. The dates and values for this sub-asset were read before that
			// overwrite.
			_l(313);
			set(_SAST_QTYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_BASE_VALUE);
			_l(315);
			set(_NOM_QTY,op_div(get(_SAST_QTYS,1L,0,0),getSC_ScfConfig().getNoMonths()));
			_l(317);
			set(_CLOSE_NO_NOM,_SA_CLOSE);
			_l(319);
			set(_BASE_DATE_LIST,get(_SAST_DATES,1L,0,0));
			_l(320);
			set(_BASE_VALUE_LIST,get(_SAST_VALS,1L,0,0));
			_l(321);
			set(_tmp_SAM_CLOSURE_DATE,getSC_ScfConfig().getSamClosureDate());
			_l(322);
			set(_tmp_SAM_START_DATE,getSC_ScfConfig().getSamStartDate());
			_l(323);
			set(_tmp_SUB_PROCESS,getSC_ScfConfig().getSubProcess());
			_l(324);
			set(_tmp_NO_MONTHS,getSC_ScfConfig().getNoMonths());
			_l(325);
			set(_tmp_PERIOD_START_DATE,getSC_ScfConfig().getPeriodStartDate());
			_l(326);
			set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
			_l(327);
			set(_tmp_CALL_TYPE,getSC_ScfConfig().getCallType());
			_l(328);
			// Value pass for this sub-asset. Its total replaces field 1 of SAST_VALS in the same
			// way.
			getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_MARKET_END_DATES,_MARKET_CHARGE_AMTS);
			_l(329);
			getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
			_l(330);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(331);
			getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
			_l(332);
			getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
			_l(333);
			getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
			_l(334);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
			_l(335);
			getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
			_l(336);
			set(_SAST_VALS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_BASE_VALUE);
			_l(338);
			set(_CLOSE_MRKT_VAL,_SA_CLOSE);
			_l(339);
			// An empty or zero NoMonths gives a market value of 0 here, instead of a division.
			if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(),""),op_equal(getSC_ScfConfig().getNoMonths(),0L))))
			{
				_l(340);
				set(_MARKET_VALUE,0L);
			}
			else
			{
				_l(341);
				_l(342);
				set(_MARKET_VALUE,op_div(get(_SAST_VALS,1L,0,0),getSC_ScfConfig().getNoMonths()));
			}
			_l(343);
			_l(345, 180);
			// Same two steps as the single-security path, now with this sub-asset's POS, charge
			// parameters, product and cash account.
			_Sys_PostGlobus = lbl_CALC_BASIS_VALUE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(346, 180);
			_Sys_PostGlobus = lbl_UPDATE_MONTH_BASED_DATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(348);
			// Deleting field 1 from every parallel array moves the next sub-asset into position 1.
			// Leaving out one array here would pair later sub-assets with the wrong dates, values
			// or products.
			DEL(_SUB_ASSETS,1,0,0);/* Shift up index  */
			_l(349);
			DEL(_SAST_QTYS,1,0,0);
			_l(350);
			DEL(_SAST_VALS,1,0,0);
			_l(351);
			DEL(_SAST_LAST_VALS,1,0,0);
			_l(352);
			DEL(_SAST_DATES,1,0,0);
			_l(353);
			DEL(_SAST_PRODUCTS,1,0,0);/* Keep arrays parallel  */
			_l(354);
			DEL(_SAST_INDEX,1,0,0);
			_l(355);
			DEL(_SAST_QTYS_LCY,1,0,0);
			_l(356);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Adds the entry at date EXT_DT, subvalue SAST, to the parallel sub-asset arrays. For XXX the
     * key is type.assetId, so two accounts of the same type stay apart. Otherwise the key is the
     * security's sub-asset type, so all entries of a security share one key.
     */
    protected int lbl_UPDATE_SUB_ASSET_ARRAYS() {
        _l(366);
        if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
            _l(367);
            set(_K_ASSET, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblAssetId, _EXT_DT, _SAST));
            _l(368);
            set(_K_SUB_ASSET, op_cat(get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType, _EXT_DT, _SAST), ".").concat(_K_ASSET));
        }
        else {
            _l(369);
            _l(370);
            set(_K_ASSET, getSC_ScfConfig().getSecurityNo());
            _l(371);
            set(_K_SUB_ASSET, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        }
        _l(372);
        _l(373);
        set(_NOM_QTY, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblNominal, _EXT_DT, _SAST));
        _l(374);
        set(_MARKET_VALUE, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal, _EXT_DT, _SAST));
        _l(376);
        // Found (0): the entry is appended as a new value under the existing field. Not found (1):
        // a new field is opened at the end. The next value slot comes from the SAST_DATES count
        // alone, so every array in the field must hold the same number of values.
        switch(LOCATE(_K_SUB_ASSET, _SAST_INDEX, _POS, 3)) {
            case 0:
                // Sub-asset already indexed: add a new value under its position
                _l(377);
                set(_SAST_MV, op_add(DCOUNT(get(_SAST_DATES, _POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                _l(378);
                set(_SAST_DATES, _POS, _SAST_MV, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _EXT_DT, 0));
                _l(379);
                set(_SAST_QTYS, _POS, _SAST_MV, 0, _NOM_QTY);
                _l(380);
                set(_SAST_QTYS_LCY, _POS, _SAST_MV, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblNominalLcy, _EXT_DT, _SAST));
                _l(381);
                set(_SAST_VALS, _POS, _SAST_MV, 0, _MARKET_VALUE);
                _l(382);
                // Multiplying by the 1-or-0 result of SAST = NO_SUB_ASTS keeps the value only for
                // the last subvalue of the date. With 3 entries and a value of 500, entry 2 writes
                // 0 and entry 3 writes 500; a value of 0 or less leaves the stored last value as
                // it is.
                if (boolVal(op_gt(_MARKET_VALUE, 0L))) {
                    _l(383);
                    set(_SAST_LAST_VALS, _POS, 0, 0, op_mult(_MARKET_VALUE, op_equal(_SAST, _NO_SUB_ASTS)));
                }
                _l(384);
                _l(385);
                set(_SAST_PRODUCTS, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblProduct, _EXT_DT, _SAST));
                break;
            case 1:
                // New sub-asset: append a new position to every array
                _l(386);
                // The new field position is one past the current field count: with two keys
                // indexed, the third gets position 3, and an empty index gives 1.
                _l(387);
                set(_POS, op_add(DCOUNT(_SAST_INDEX, Character.valueOf(jAtVariable.FM)), 1L));
                _l(388);
                // SUB_ASSETS keeps only the type part of an XXX key, and that part is what the
                // charge key lookup receives as K_SUB_ASSET.
                if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
                    _l(389);
                    set(_SUB_ASSETS, _POS, 0, 0, FIELD(_K_SUB_ASSET, ".", 1));
                }
                else {
                    _l(390);
                    _l(391);
                    set(_SUB_ASSETS, _POS, 0, 0, _K_SUB_ASSET);
                }
                _l(392);
                _l(393);
                set(_SAST_INDEX, _POS, 0, 0, _K_SUB_ASSET);
                _l(394);
                set(_SAST_DATES, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _EXT_DT, 0));
                _l(395);
                set(_SAST_QTYS, _POS, 0, 0, _NOM_QTY);
                _l(396);
                set(_SAST_QTYS_LCY, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblNominalLcy, _EXT_DT, _SAST));
                _l(397);
                set(_SAST_VALS, _POS, 0, 0, _MARKET_VALUE);
                _l(398);
                set(_SAST_LAST_VALS, _POS, 0, 0, op_mult(_MARKET_VALUE, op_equal(_SAST, _NO_SUB_ASTS)));
                _l(399);
                set(_SAST_PRODUCTS, _POS, 0, 0, get(getSC_ScfConfig().getRAstBal(), getSC_ScfAdvisoryFees()._AssetBal_AblProduct, _EXT_DT, _SAST));
                break;
        }
        _l(400);
        _l(402, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
   * Turns the current value and nominal bases into a charge, then records it, and the order of
   * steps matters. Charge type and rate are chosen first; the bases may then be swapped for
   * closing or month-average figures; the percentages are applied; only then are the customer,
   * safekeeping, group and portfolio arrays updated.
   */
  protected int lbl_CALC_BASIS_VALUE (){
    _l(410);
    // With a group position, the calculation method decides where the rate comes from. DETAIL
    // takes the POS-th commission code and percentage, TOTAL takes the single total ones, and any
    // other method gives type XX and rate 0. Without a position, type and rate are blank.
    if (boolVal(_POS)){
      _l(411);
      if (boolVal( op_equal(get(getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcCalcMethod, 0, 0), "DETAIL")) ){
        _l(412);
        getSC_ScfConfig().setChgType(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcDetCommCode, _POS, 0));
        _l(413);
        getSC_ScfConfig().setChgRate(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcDetPercentage, _POS, 0));
      } else{
        _l(414);
        _l(415);
        if (boolVal( op_equal(get(getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcCalcMethod, 0, 0), "TOTAL")) ){
          _l(416);
          getSC_ScfConfig().setChgType(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotCommCode, 0, 0));
          _l(417);
          getSC_ScfConfig().setChgRate(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotPercent, 0, 0));
        } else{
          _l(418);
          _l(419);
          getSC_ScfConfig().setChgType( "XX");
          _l(420);
          getSC_ScfConfig().setChgRate( 0);
        }
        _l(421);
      }
      _l(422);
    } else{
      _l(423);
      _l(424);
      getSC_ScfConfig().setChgRate( "");
      getSC_ScfConfig().setChgType( "");
    }
    _l(425);

    _l(427);
    // With a NOMINAL.LCY position and no month averaging, the nominal basis is rebuilt from the
    // local-currency nominals in field 1 of SAST_QTYS_LCY. This replaces the NOM_QTY and
    // CLOSE_NO_NOM set by the caller.
    if (boolVal( op_and( getSC_ScfConfig().getNomQtyLcy(), op_ne( get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "MONTH.AVERAGE")) )){
      _l(428);
      set(_BASE_DATE_LIST, get( _SAST_DATES, 1L, 0, 0));
      _l(429);
      set(_BASE_VALUE_LIST, get(_SAST_QTYS_LCY, 1L, 0, 0));
      _l(430);
      set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
      _l(431);
      set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
      _l(432);
      set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
      _l(433);
      set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
      _l(434);
      set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
      _l(435);
      set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
      _l(436);
      set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
      _l(437);
      getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_NOM_END_DATES,_NOM_CHARGE_AMTS);
      _l(438);
      getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
      _l(439);
      getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
      _l(440);
      getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
      _l(441);
      getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
      _l(442);
      getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
      _l(443);
      getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
      _l(444);
      getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
      _l(445);
      set(_NOM_QTY, op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
      _l(446);
      set(_CLOSE_NO_NOM, _SA_CLOSE);
    }
    _l(447);

    _l(453);
    // CLOSE.PERIOD and CLOSING switch both bases to the closing figures. MONTH.AVERAGE replaces
    // both with averages of daily activity. Any other rule keeps the per-month shares computed by
    // the caller.
    if (boolVal( op_or( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "CLOSE.PERIOD"), op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "CLOSING")) )){
      _l(454);

      _l(455);
      set(_MARKET_VALUE, _CLOSE_MRKT_VAL);
      _l(456);
      set(_NOM_QTY, _CLOSE_NO_NOM);
    } else{
      if (boolVal( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "MONTH.AVERAGE")) ){
        _l(457);
        // Two passes through CALCULATE_AVERAGE: first with CALC_AMT for asset balances, then with
        // CALC_NOM for nominals. Each pass rebuilds ACC_MONTH_AVG, so the result is divided by
        // NoMonths right after the pass; 3 months averaging 300, 330 and 360 give a value basis of
        // 330.
        _l(461);
        set(_CALC_AMT, "Y");
        set(_CALC_NOM, "");
        _l(462, 180);
        _Sys_PostGlobus = lbl_CALCULATE_AVERAGE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

        _l(463);
        set(_MARKET_VALUE, op_div(_ACC_MONTH_AVG, getSC_ScfConfig().getNoMonths()));
        _l(464);
        set(_CALC_NOM, "Y");
        set(_CALC_AMT, "");
        _l(465, 180);
        _Sys_PostGlobus = lbl_CALCULATE_AVERAGE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

        _l(466);
        set(_NOM_QTY, op_div(_ACC_MONTH_AVG, getSC_ScfConfig().getNoMonths()));
      }
    }
    _l(467);

    _l(469);
    // VAL_POS and QTY_POS are the positions of the VALUE and NOMINAL base codes, each forced to 0
    // when absent, so 0 means that base does not apply.
    switch (LOCATE( "VALUE", getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmBaseCode, 1, 0, null, null, _VAL_POS, 2)) {
            case 1:
              _l(470);
              set(_VAL_POS, 0L);
    }
    _l(471);

    _l(472);
    switch (LOCATE( "NOMINAL", getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmBaseCode, 1, 0, null, null, _QTY_POS, 2)) {
            case 1:
              _l(473);
              set(_QTY_POS, 0L);
    }
    _l(474);

    _l(476);
    // A NOMINAL.LCY position overrides the NOMINAL one, so the nominal percentage is read from the
    // local-currency line.
    if (boolVal(getSC_ScfConfig().getNomQtyLcy())){
      _l(477);
      set(_QTY_POS, getSC_ScfConfig().getNomQtyLcy());
    } else{
      _l(478);
      _l(479);
      getSC_ScfConfig().setNomQtyLcy( 0);
    }
    _l(480);

    _l(482);
    // Both bases apply: each charge is basis times its percentage over 100. HIGHEST takes the
    // larger, any other rule the smaller; value 200000 at 0.5 (1000) against nominal 1000 at 2
    // (20) charges 1000 under HIGHEST, otherwise 20. Ties go to the nominal under HIGHEST and to
    // the value otherwise.
    if (boolVal( op_and(_VAL_POS,_QTY_POS))){
      _l(483);

      _l(484);
      set(_VAL_AMT,  op_div( op_mult(_MARKET_VALUE, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _VAL_POS, 0)),100L));
      _l(485);
      set(_QTY_AMT,  op_div( op_mult(_NOM_QTY, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _QTY_POS, 0)),100L));
      _l(486);
      if (boolVal( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmHighestLowest, 0, 0), "HIGHEST")) ){
        _l(487);
        if (boolVal( op_gt(_VAL_AMT,_QTY_AMT))){
          _l(488);
          set(_CHARGE_AMT, _VAL_AMT);
          _l(489, 180);
          // The RECORD_ section for the chosen base sets MONTH_END_DATES and scales
          // MONTH_CHARGE_AMTS. The recording code below stores both.
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_VAL();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        } else{
          _l(490);
          _l(491);
          set(_CHARGE_AMT, _QTY_AMT);
          _l(492, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_QTY();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        }
        _l(493);
      } else{
        _l(494);
        _l(495);
        if (boolVal( op_gt(_VAL_AMT,_QTY_AMT))){
          _l(496);
          set(_CHARGE_AMT, _QTY_AMT);
          _l(497, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_QTY();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        } else{
          _l(498);
          _l(499);
          set(_CHARGE_AMT, _VAL_AMT);
          _l(500, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_VAL();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        }
        _l(501);
      }
      _l(502);
    } else{
      // Only one base applies, and the charge is that basis times its percentage over 100. When
      // neither applies, no branch here sets CHARGE_AMT or the month lists, so they keep whatever
      // they held before.
      if (boolVal(_VAL_POS)){
        _l(503);
        _l(504);
        set(_CHARGE_AMT, op_div( op_mult(_MARKET_VALUE, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _VAL_POS, 0)),100L));
        _l(505, 180);
        _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_VAL();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

      } else{
        if (boolVal(_QTY_POS)){
          _l(506);
          _l(507);
          set(_CHARGE_AMT, op_div( op_mult(_NOM_QTY, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _QTY_POS, 0)),100L));
          _l(508, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_QTY();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        }
      }
    }
    _l(509);
    // VAL numbers this call within the run: 1 for the first basis, 2 for the next, and so on.
    _l(510);
    set(_VAL, op_add(_VAL, 1L));

    _l(512);
    // Only the first call of a run advances LineNo, so every basis of one run is written under the
    // same line.
    if (boolVal(_NEW_REC)){
      _l(513);

      _NEW_REC = 0L;
      _l(514);
      getSC_ScfConfig().setLineNo( op_add( getSC_ScfConfig().getLineNo(), 1L));
    }
    _l(515);

    _l(517);
    set(_tmp_LINE_NO, getSC_ScfConfig().getLineNo());
    _l(518);
    set(_tmp_CUST, getSC_ScfConfig().getCustArray());
    // The next value slot in the line's field is counted from CustArray only. The other Cust
    // arrays are written at the same slot, so they must all grow together.
    _l(519);
    set(_CUST_MV, op_add( DCOUNT(get(_tmp_CUST, _tmp_LINE_NO, 0, 0),jAtVariable.VM), 1L));
    _l(520);
    set(_tmp, getSC_ScfConfig().getCustArray());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_VAL);
    getSC_ScfConfig().setCustArray(_tmp);
    _l(521);
    set(_tmp, getSC_ScfConfig().getCustNoms());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_NOM_QTY);
    getSC_ScfConfig().setCustNoms(_tmp);
    _l(522);
    set(_tmp, getSC_ScfConfig().getCustBasisAmts());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_CHARGE_AMT);
    getSC_ScfConfig().setCustBasisAmts(_tmp);
    _l(523);
    set(_tmp, getSC_ScfConfig().getCustVals());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_MARKET_VALUE);
    getSC_ScfConfig().setCustVals(_tmp);
    _l(524);
    set(_tmp, getSC_ScfConfig().getCustChgTypes());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,getSC_ScfConfig().getChgType());
    getSC_ScfConfig().setCustChgTypes(_tmp);
    _l(525);
    set(_tmp, getSC_ScfConfig().getCustChgRates());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,getSC_ScfConfig().getChgRate());
    getSC_ScfConfig().setCustChgRates(_tmp);
    // LOWER turns the value-mark lists into subvalue lists, so a whole month list fits inside one
    // value of the line.
    _l(526);
    set(_tmp, getSC_ScfConfig().getCustMonthEndDates());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,LOWER(_MONTH_END_DATES));
    getSC_ScfConfig().setCustMonthEndDates(_tmp);
    _l(527);
    set(_tmp, getSC_ScfConfig().getCustMonthChargeAmts());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,LOWER(_MONTH_CHARGE_AMTS));
    getSC_ScfConfig().setCustMonthChargeAmts(_tmp);
    _l(528);
    // An empty product, as left by INITIALISE on the single-security path, is stored as SC.
    if (boolVal( op_equal(_PRODUCT_CODE, ""))){
      _l(529);
      set(_PRODUCT_CODE, "SC");
    }
    _l(530);

    _l(531);
    set(_tmp_LINE_NO, getSC_ScfConfig().getLineNo());
    _l(532);
    set(_tmp, getSC_ScfConfig().getCustProducts());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_PRODUCT_CODE);
    getSC_ScfConfig().setCustProducts(_tmp);
    // The charge parameter key identifies the entry in the safekeeping arrays below.
    _l(536);
    set(_SFG_SECURITY_NO, getSC_ScfConfig().getKSafeParams());
    _l(538);
    //BV Call

    if (boolVal(getSC_ScfConfig().getBvCall())){
      // Back-value call: safekeeping data is kept per period, with NoOfPeriod as the field and the
      // security as a value. Only fee type G is recorded.
      _l(540);
      if (boolVal( op_equal(getSC_ScfConfig().getFeeType(), "G"))){
        _l(541);
        // Found: the charge is added to the security's balance for the period, and under
        // PREV.MONTH.CLOSE its month charges are merged by date with SFG_AF as the period. New:
        // the security gets the next value slot in the period's field of every SfgSec array.
        switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), getSC_ScfConfig().getNoOfPeriod(), 1, 0, null, null, _FOUND_SEC, 3 )) {
          case 0:
            _l(542);
            set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
            _l(543);
            set(_tmp, getSC_ScfConfig().getSfgSecBal());
            set(_tmp,_tmp_GET_NO,_FOUND_SEC,0,op_add( get(_tmp, _tmp_GET_NO, _FOUND_SEC, 0),0L));
            getSC_ScfConfig().setSfgSecBal(_tmp);
            _l(544);
            set(_tmp, getSC_ScfConfig().getSfgSecBal());
            set(_tmp,_tmp_GET_NO,_FOUND_SEC,0,op_add( get(_tmp, _tmp_GET_NO, _FOUND_SEC, 0),_CHARGE_AMT));
            getSC_ScfConfig().setSfgSecBal(_tmp);
            _l(545);
            if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
              _l(546);
              set(_SFG_AF, getSC_ScfConfig().getNoOfPeriod());
              _l(547, 180);
              _Sys_PostGlobus = lbl_MESH_SFG_SEC_MONTHLY_DETAILS();
              if (_Sys_PostGlobus != -1)
              	return _Sys_PostGlobus;

            }
            _l(548);
            break;
          case 1:
            _l(549);
            _l(550);
            set(_tmp_NO_OF_PERIOD, getSC_ScfConfig().getNoOfPeriod());
            _l(551);
            set(_SFG_MV, op_add( DCOUNT(get(getSC_ScfConfig().getSfgSecArray(), _tmp_NO_OF_PERIOD, 0, 0),jAtVariable.VM), 1L));
            _l(552);
            set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
            _l(553);
            set(_tmp, getSC_ScfConfig().getSfgSecArray());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_VAL);
            getSC_ScfConfig().setSfgSecArray(_tmp);
            _l(554);
            set(_tmp, getSC_ScfConfig().getSfgSecBal());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_CHARGE_AMT);
            getSC_ScfConfig().setSfgSecBal(_tmp);
            _l(555);
            set(_tmp, getSC_ScfConfig().getSfgSecNos());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_SFG_SECURITY_NO);
            getSC_ScfConfig().setSfgSecNos(_tmp);
            _l(556);
            set(_tmp, getSC_ScfConfig().getSfgSecRate());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,getSC_ScfConfig().getChgRate());
            getSC_ScfConfig().setSfgSecRate(_tmp);
            _l(557);
            set(_tmp, getSC_ScfConfig().getSfgSecType());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,getSC_ScfConfig().getChgType());
            getSC_ScfConfig().setSfgSecType(_tmp);
            _l(558);
            set(_tmp, getSC_ScfConfig().getSfgSecMonthEndDates());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,LOWER(_MONTH_END_DATES));
            getSC_ScfConfig().setSfgSecMonthEndDates(_tmp);
            _l(559);
            set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,LOWER(_MONTH_CHARGE_AMTS));
            getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
            _l(560);
            set(_tmp, getSC_ScfConfig().getSfgSecProducts());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_PRODUCT_CODE);
            getSC_ScfConfig().setSfgSecProducts(_tmp);
        }
        _l(561);
        _l(563);
        // Unless payment is SINGLE, the charge is also added to the portfolio balance at the
        // period, BvNoOfMv and the security's subvalue, but only when the security is found in the
        // period.
        if (boolVal( op_ne(getSC_ScfConfig().getPaymentType(), "SINGLE"))){
          _l(564);
          switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), getSC_ScfConfig().getNoOfPeriod(), 1, 0, null, null, _FOUND_SEC, 1 )) {
            case 0:
              _l(565);
              set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
              _l(566);
              set(_tmp_GET_BNO, getSC_ScfConfig().getBvNoOfMv());
              _l(567);
              set(_tmp, getSC_ScfConfig().getSfgSecPortBal());
              set(_tmp,_tmp_GET_NO,_tmp_GET_BNO,_FOUND_SEC,op_add( get(_tmp, new Object[]{_tmp_GET_NO, _tmp_GET_BNO, _FOUND_SEC}),_CHARGE_AMT));
              getSC_ScfConfig().setSfgSecPortBal(_tmp);
              _l(568);
              if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
                _l(569);
                set(_SFG_AF, getSC_ScfConfig().getGroupCnt());
                _l(570, 180);
                _Sys_PostGlobus = lbl_MESH_SFG_SEC_PORT_BAL_DETAILS();
                if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;

              }
              _l(571);
          }
          _l(572);
        }
        _l(573);
        _l(574);
        // The first charge seen for a period on the primary portfolio sets that period's primary
        // rate and type. Later calls leave them alone because the slot is no longer empty.
        if (boolVal( op_and(getSC_ScfConfig().getPrimaryPortfolio(), op_equal( get(getSC_ScfConfig().getPrimaryChgRate(), getSC_ScfConfig().getNoOfPeriod(), 0, 0), ""))) ){
          _l(575);
          set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
          _l(576);
          set(_tmp, getSC_ScfConfig().getPrimaryChgRate());
          set(_tmp,_tmp_GET_NO,0,0,getSC_ScfConfig().getChgRate());
          getSC_ScfConfig().setPrimaryChgRate(_tmp);
          _l(577);
          set(_tmp, getSC_ScfConfig().getPrimaryChgType());
          set(_tmp,_tmp_GET_NO,0,0,getSC_ScfConfig().getChgType());
          getSC_ScfConfig().setPrimaryChgType(_tmp);
        }
        _l(578);
      }
      _l(579);
    } else{
      _l(581);
      //KSAFE Call
      _l(583);
      // Non-back-value call: one field per security across the SfgSec arrays. A new security is
      // appended one past the field count of SfgSecArray, and its month lists are stored unlowered
      // because a field can hold a value list.
      switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), _FOUND_SEC, 3 )) {
        case 0:
          _l(584);
          set(_tmp, getSC_ScfConfig().getSfgSecBal());
          set(_tmp,_FOUND_SEC,0,0,op_add( get(getSC_ScfConfig().getSfgSecBal(), _FOUND_SEC, 0, 0),_CHARGE_AMT));
          getSC_ScfConfig().setSfgSecBal(_tmp);
          _l(585);
          if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
            _l(586);
            set(_SFG_AF, _FOUND_SEC);
            _l(587, 180);
            _Sys_PostGlobus = lbl_MESH_SFG_SEC_MONTHLY_DETAILS();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;

          }
          _l(588);
          break;
        case 1:
          _l(589);
          _l(590);
          set(_tmp_SFG_SEC_ARRAY, getSC_ScfConfig().getSfgSecArray());
          _l(591);
          set(_FOUND_SEC, op_add( DCOUNT(_tmp_SFG_SEC_ARRAY,jAtVariable.FM), 1L));
          _l(592);
          set(_tmp, getSC_ScfConfig().getSfgSecArray());
          set(_tmp,_FOUND_SEC,0,0,_VAL);
          getSC_ScfConfig().setSfgSecArray(_tmp);
          _l(593);
          set(_tmp, getSC_ScfConfig().getSfgSecBal());
          set(_tmp,_FOUND_SEC,0,0,_CHARGE_AMT);
          getSC_ScfConfig().setSfgSecBal(_tmp);
          _l(594);
          set(_tmp, getSC_ScfConfig().getSfgSecNos());
          set(_tmp,_FOUND_SEC,0,0,_SFG_SECURITY_NO);
          getSC_ScfConfig().setSfgSecNos(_tmp);
          _l(595);
          set(_tmp, getSC_ScfConfig().getSfgSecRate());
          set(_tmp,_FOUND_SEC,0,0,getSC_ScfConfig().getChgRate());
          getSC_ScfConfig().setSfgSecRate(_tmp);
          _l(596);
          set(_tmp, getSC_ScfConfig().getSfgSecType());
          set(_tmp,_FOUND_SEC,0,0,getSC_ScfConfig().getChgType());
          getSC_ScfConfig().setSfgSecType(_tmp);
          _l(597);
          set(_tmp, getSC_ScfConfig().getSfgSecMonthEndDates());
          set(_tmp,_FOUND_SEC,0,0,_MONTH_END_DATES);
          getSC_ScfConfig().setSfgSecMonthEndDates(_tmp);
          _l(598);
          set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
          set(_tmp,_FOUND_SEC,0,0,_MONTH_CHARGE_AMTS);
          getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
          _l(599);
          set(_tmp, getSC_ScfConfig().getSfgSecProducts());
          set(_tmp,_FOUND_SEC,0,0,_PRODUCT_CODE);
          getSC_ScfConfig().setSfgSecProducts(_tmp);
      }
      _l(600);

      //GROUP ALLOCATION

      _l(602);
      // Group allocation adds the charge to the portfolio balance at GroupCnt and the security's
      // position. Under PREV.MONTH.CLOSE it also merges the month charges there.
      switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), _FOUND_SEC, 1 )) {
        case 0:
          _l(603);
          set(_tmp_GRP_CNT, getSC_ScfConfig().getGroupCnt());
          _l(604);
          set(_tmp, getSC_ScfConfig().getSfgSecPortBal());
          set(_tmp,_tmp_GRP_CNT,_FOUND_SEC,0,op_add( get(_tmp, _tmp_GRP_CNT, _FOUND_SEC, 0),_CHARGE_AMT));
          getSC_ScfConfig().setSfgSecPortBal(_tmp);
          _l(605);
          if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
            _l(606);
            set(_SFG_AF, getSC_ScfConfig().getGroupCnt());
            _l(607, 180);
            _Sys_PostGlobus = lbl_MESH_SFG_SEC_PORT_BAL_DETAILS();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;

          }
          _l(608);
      }
      _l(609);

      //PORTFOLIO

      _l(611);
      // Primary type and rate are overwritten for the primary portfolio. Otherwise they are set
      // from the first charge only when none is held yet.
      if (boolVal( op_or(getSC_ScfConfig().getPrimaryPortfolio(), op_equal(getSC_ScfConfig().getPrimaryChgType(), "")))){
        _l(612);
        getSC_ScfConfig().setPrimaryChgType(getSC_ScfConfig().getChgType());
        _l(613);
        getSC_ScfConfig().setPrimaryChgRate(getSC_ScfConfig().getChgRate());
      }
      _l(614);
    }
    _l(616);

    //****** CUSTOMER GROUP RECORDS

    _l(618);
    // When a customer group number is set, the figures are also appended as the next value in that
    // group's field of the SfgGrpCust arrays.
    if (boolVal(getSC_ScfConfig().getGrpNo())){
      _l(619);
      set(_tmp_GRP_NO, getSC_ScfConfig().getGrpNo());
      _l(620);
      set(_GRP_MV, op_add( DCOUNT(get(getSC_ScfConfig().getSfgGrpCustArray(), _tmp_GRP_NO, 0, 0),jAtVariable.VM), 1L));
      _l(621);
      set(_tmp_GRP_NO, getSC_ScfConfig().getGrpNo());
      _l(622);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustArray());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_VAL);
      getSC_ScfConfig().setSfgGrpCustArray(_tmp);
      _l(623);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustNoms());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_NOM_QTY);
      getSC_ScfConfig().setSfgGrpCustNoms(_tmp);
      _l(624);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustBasisAmts());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_CHARGE_AMT);
      getSC_ScfConfig().setSfgGrpCustBasisAmts(_tmp);
      _l(625);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustVals());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_MARKET_VALUE);
      getSC_ScfConfig().setSfgGrpCustVals(_tmp);
      _l(626);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustChgTypes());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,getSC_ScfConfig().getChgType());
      getSC_ScfConfig().setSfgGrpCustChgTypes(_tmp);
      _l(627);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustChgRates());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,getSC_ScfConfig().getChgRate());
      getSC_ScfConfig().setSfgGrpCustChgRates(_tmp);
    }
    _l(628);

    //GENERAL

    _l(630);
    // Average rules store zero-decimal forms of the averaged nominal and value, made by passing
    // each through the MD0 conversion in and back out. Other rules store the closing figures.
    if (boolVal( op_or( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "AVERAGE"), op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "MONTH.AVERAGE")) )){
      _l(631);
      set(_NOM_QTY_VAL, OCONV( ICONV( _NOM_QTY, "MD0"), "MD0"));
      _l(632);
      set(_MRKT_AVG_VAL, OCONV( ICONV( _MARKET_VALUE, "MD0"), "MD0"));
    } else{
      _l(633);
      _l(634);
      set(_NOM_QTY_VAL, _CLOSE_NO_NOM);
      _l(635);
      set(_MRKT_AVG_VAL, _CLOSE_MRKT_VAL);
    }
    _l(636);

    //***** PORTFOLIO ***********

    _l(638);
    //Portfolio but for not investment account
    if (boolVal( op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))){
      // Portfolio totals for XXX are kept per asset type. An existing type accumulates nominal,
      // charge, closing value and average value. A new type is appended at the CustSecnos count
      // plus one, so CustSecnos and CustAsstyps must keep the same field count.
      _l(639);
      switch (LOCATE(_ASSET_TYPE, getSC_ScfConfig().getCustAsstyps(), _ASS_POS, 3 )) {
        case 0:
          _l(640);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustNoms(), _ASS_POS, 0, 0),_NOM_QTY_VAL));
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(641);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustBasisAmts(), _ASS_POS, 0, 0),_CHARGE_AMT));
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(642);
          set(_tmp, getSC_ScfConfig().getPrtCustVals());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustVals(), _ASS_POS, 0, 0),_CLOSE_MRKT_VAL));
          getSC_ScfConfig().setPrtCustVals(_tmp);
          _l(643);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustAvgVals(), _ASS_POS, 0, 0),_MRKT_AVG_VAL));
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
          break;
        case 1:
          _l(644);
          _l(645);
          set(_tmp_CUST_SECNOS, getSC_ScfConfig().getCustSecnos());
          _l(646);
          set(_ASS_POS, op_add( DCOUNT(_tmp_CUST_SECNOS,jAtVariable.FM), 1L));
          _l(647);
          // The security number goes into the new field only when there is no cash account. A cash
          // account is written instead into the line's value slot below.
          if (boolVal( op_equal(_CASH_ACCOUNT_ID, ""))){
            _l(648);
            set(_tmp, getSC_ScfConfig().getCustSecnos());
            set(_tmp,_ASS_POS,0,0,getSC_ScfConfig().getSecurityNo());
            getSC_ScfConfig().setCustSecnos(_tmp);
          }
          _l(649);

          _l(650);
          set(_tmp, getSC_ScfConfig().getCustAsstyps());
          set(_tmp,_ASS_POS,0,0,_ASSET_TYPE);
          getSC_ScfConfig().setCustAsstyps(_tmp);
          _l(651);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_ASS_POS,0,0,_NOM_QTY_VAL);
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(652);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_ASS_POS,0,0,_CHARGE_AMT);
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(653);
          set(_tmp, getSC_ScfConfig().getPrtCustVals());
          set(_tmp,_ASS_POS,0,0,_CLOSE_MRKT_VAL);
          getSC_ScfConfig().setPrtCustVals(_tmp);
          _l(654);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_ASS_POS,0,0,_MRKT_AVG_VAL);
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
      }
      _l(655);
      _l(656);
      // A cash-account charge writes the account into CustSecnos at LineNo and CUST_MV, the same
      // slot this basis used in the other Cust arrays.
      if (boolVal( op_ne(_CASH_ACCOUNT_ID, ""))){
        _l(657);
        set(_tmp_LNO, getSC_ScfConfig().getLineNo());
        _l(658);
        set(_tmp, getSC_ScfConfig().getCustSecnos());
        set(_tmp,_tmp_LNO,_CUST_MV,0,_CASH_ACCOUNT_ID);
        getSC_ScfConfig().setCustSecnos(_tmp);
      }
      _l(659);
    } else{
      //Portfolio but for investment account
      _l(660);
      _l(661);
      // Named security: totals are kept per security in CustSecnos order. An existing entry
      // accumulates nominal, charge and average value, and its closing value is replaced only when
      // the stored one is not zero.
      switch (LOCATE(getSC_ScfConfig().getSecurityNo(), getSC_ScfConfig().getCustSecnos(), _DEP_POS, 3 )) {
        case 0:
          _l(662);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_DEP_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustNoms(), _DEP_POS, 0, 0),_NOM_QTY_VAL));
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(663);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_DEP_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustBasisAmts(), _DEP_POS, 0, 0),_CHARGE_AMT));
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(664);
          if (boolVal( op_ne( get(getSC_ScfConfig().getPrtCustVals(), _DEP_POS, 0, 0), 0L)) ){
            _l(665);
            set(_tmp, getSC_ScfConfig().getPrtCustVals());
            set(_tmp,_DEP_POS,0,0,_CLOSE_MRKT_VAL);
            getSC_ScfConfig().setPrtCustVals(_tmp);
          }
          _l(666);
          _l(667);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_DEP_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustAvgVals(), _DEP_POS, 0, 0),_MRKT_AVG_VAL));
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
          break;
        case 1:
          _l(668);
          _l(669);
          set(_tmp_CUST_SECNOS, getSC_ScfConfig().getCustSecnos());
          _l(670);
          set(_DEP_POS, op_add( DCOUNT(_tmp_CUST_SECNOS,jAtVariable.FM), 1L));
          _l(671);

          set(_tmp, getSC_ScfConfig().getCustSecnos());
          set(_tmp,_DEP_POS,0,0,getSC_ScfConfig().getSecurityNo());
          getSC_ScfConfig().setCustSecnos(_tmp);
          _l(672);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_DEP_POS,0,0,_NOM_QTY_VAL);
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(673);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_DEP_POS,0,0,_CHARGE_AMT);
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(674);
          set(_tmp, getSC_ScfConfig().getPrtCustVals());
          set(_tmp,_DEP_POS,0,0,_CLOSE_MRKT_VAL);
          getSC_ScfConfig().setPrtCustVals(_tmp);
          _l(675);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_DEP_POS,0,0,_MRKT_AVG_VAL);
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
      }
      _l(676);
    }
    _l(677);
    _l(679, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Merges this basis's month end dates and charges into the safekeeping month arrays at SFG_AF
	 * (and at FOUND_SEC for back-value calls). The dates are kept in ascending order with the
	 * charges parallel. A date already present adds its charge to the stored one; a new date is
	 * inserted with its charge at the sorted position.
	 */
	protected int lbl_MESH_SFG_SEC_MONTHLY_DETAILS() {
		// Begin Subr

		_l(691);
		set(_MONTH_END_DATES, _MONTH_END_DATES);
		// Reassigning each list to itself resets its REMOVE position, so extraction starts from
		// the first element even when another section has already walked the same list in this
		// call.
		_l(692);
		set(_MONTH_CHARGE_AMTS, _MONTH_CHARGE_AMTS);
		_l(693);
		do {
			_isContinue_ = false;
			_l(694);
			// REMOVE takes the next date and charge in step. The loop stops when the date joined
			// with its delimiter code is false, which happens once the list is used up.
			REMOVE(_THIS_END_DATE, _MONTH_END_DATES, _MORE_DATES);
			_l(695);
			REMOVE(_THIS_CHARGE_AMT, _MONTH_CHARGE_AMTS, _DUMMY);
			_l(696);
			if (_isBreak_ || !boolVal(op_cat(_THIS_END_DATE, _MORE_DATES)))
				break;
			_l(697);
			if (boolVal(getSC_ScfConfig().getBvCall())) {
				_l(698);
				// LOCATE BY AR searches the sorted subvalues at the period and security, and a
				// missing date leaves DPOS where it belongs. With stored dates d1 and d3 and a new
				// d2, DPOS is 2, and both the date and its charge are inserted there.
				switch (LOCATE(_THIS_END_DATE, getSC_ScfConfig().getSfgSecMonthEndDates(), _SFG_AF, _FOUND_SEC,
						Integer.valueOf(1), null, "AR", _DPOS, 3)) {
				case 0:
					_l(699);
					set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					set(_tmp, _SFG_AF, _FOUND_SEC, _DPOS,
							op_add(get(getSC_ScfConfig().getSfgSecMonthChargeAmts(),
									new Object[] { _SFG_AF, _FOUND_SEC, _DPOS }), _THIS_CHARGE_AMT));
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
					break;
				case 1:
					_l(700);
					_l(701);
					set(_SFG_SEC_MONTH_END_DATES, getSC_ScfConfig().getSfgSecMonthEndDates());
					_l(702);
					set(_SFG_SEC_MONTH_END_DATES,
							INSERT(_SFG_SEC_MONTH_END_DATES, _SFG_AF, _FOUND_SEC, _DPOS, _THIS_END_DATE));
					_l(703);
					getSC_ScfConfig().setSfgSecMonthEndDates(_SFG_SEC_MONTH_END_DATES);
					_l(704);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					_l(705);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, INSERT(_SFG_SEC_MONTH_CHARGE_AMTS, _SFG_AF, _FOUND_SEC,
							_DPOS, _THIS_CHARGE_AMT));
					_l(706);
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_SFG_SEC_MONTH_CHARGE_AMTS);
					break;
				}
				_l(708);
			} else {
				_l(709);
				_l(710);
				// Non-back-value layout: the dates are values in field SFG_AF, one level up from
				// the back-value layout.
				switch (LOCATE(_THIS_END_DATE, getSC_ScfConfig().getSfgSecMonthEndDates(), _SFG_AF, Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _DPOS, 3)) {
				case 0:
					_l(711);
					set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					set(_tmp, _SFG_AF, _DPOS, Integer.valueOf(0),
							op_add(get(getSC_ScfConfig().getSfgSecMonthChargeAmts(), _SFG_AF, _DPOS, 0),
									_THIS_CHARGE_AMT));
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
					break;
				case 1:
					_l(712);
					_l(713);
					set(_SFG_SEC_MONTH_END_DATES, getSC_ScfConfig().getSfgSecMonthEndDates());
					_l(714);
					set(_SFG_SEC_MONTH_END_DATES,
							INSERT(_SFG_SEC_MONTH_END_DATES, _SFG_AF, _DPOS, Integer.valueOf(0), _THIS_END_DATE));
					_l(715);
					getSC_ScfConfig().setSfgSecMonthEndDates(_SFG_SEC_MONTH_END_DATES);
					_l(716);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecMonthChargeAmts());
					_l(717);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, INSERT(_SFG_SEC_MONTH_CHARGE_AMTS, _SFG_AF, _DPOS,
							Integer.valueOf(0), _THIS_CHARGE_AMT));
					_l(718);
					getSC_ScfConfig().setSfgSecMonthChargeAmts(_SFG_SEC_MONTH_CHARGE_AMTS);
					break;
				}
				if (_isBreak_)
					break;
				_l(720);
			}
			_l(721);
			_l(722);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(724, 257);
		// Exit Subr.
		_Sys_ReturnTo = -1;
		return -1;
		// End Subr
	}

	/**
	 * Same date-by-date merge for the portfolio month arrays. Back-value calls hand each date to
	 * MESH_SFG_SEC_PORT_BACKVALUE, whose arrays are split into periods by tildes.
	 */
	protected int lbl_MESH_SFG_SEC_PORT_BAL_DETAILS() {
		// Begin Subr

		_l(737);
		set(_MONTH_END_DATES, _MONTH_END_DATES);
		_l(738);
		set(_MONTH_CHARGE_AMTS, _MONTH_CHARGE_AMTS);
		_l(739);
		do {
			_isContinue_ = false;
			_l(740);
			REMOVE(_THIS_END_DATE, _MONTH_END_DATES, _MORE_DATES);
			_l(741);
			REMOVE(_THIS_CHARGE_AMT, _MONTH_CHARGE_AMTS, _DUMMY);
			_l(742);
			if (_isBreak_ || !boolVal(op_cat(_THIS_END_DATE, _MORE_DATES)))
				break;
			_l(743);
			if (boolVal(getSC_ScfConfig().getBvCall())) {
				_l(744, 180);
				_Sys_PostGlobus = lbl_MESH_SFG_SEC_PORT_BACKVALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(745);
				_l(746);
				switch (LOCATE(_THIS_END_DATE, getSC_ScfConfig().getSfgSecPortMonthEndDates(), _SFG_AF, _FOUND_SEC,
						Integer.valueOf(1), null, "AR", _DPOS, 3)) {
				case 0:
					_l(747);
					set(_tmp, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
					set(_tmp, _SFG_AF, _FOUND_SEC, _DPOS,
							op_add(get(getSC_ScfConfig().getSfgSecPortMonthChargeAmts(),
									new Object[] { _SFG_AF, _FOUND_SEC, _DPOS }), _THIS_CHARGE_AMT));
					getSC_ScfConfig().setSfgSecPortMonthChargeAmts(_tmp);
					break;
				case 1:
					_l(748);
					_l(749);
					set(_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
					_l(750);
					set(_SFG_SEC_PORT_MONTH_END_DATES,
							INSERT(_SFG_SEC_PORT_MONTH_END_DATES, _SFG_AF, _FOUND_SEC, _DPOS, _THIS_END_DATE));
					_l(751);
					getSC_ScfConfig().setSfgSecPortMonthEndDates(_SFG_SEC_PORT_MONTH_END_DATES);
					_l(752);
					set(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
					_l(753);
					set(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, INSERT(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, _SFG_AF,
							_FOUND_SEC, _DPOS, _THIS_CHARGE_AMT));
					_l(754);
					getSC_ScfConfig().setSfgSecPortMonthChargeAmts(_SFG_SEC_PORT_MONTH_CHARGE_AMTS);
					break;
				}
				_l(756);
			}
			_l(757);
			_l(758);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(760, 257);
		// Exit Subr.
		_Sys_ReturnTo = -1;
		return -1;
		// End Subr
	}

	/**
	 * Stores one date and charge in the tilde-separated period strings of the portfolio month
	 * arrays, with NoOfPeriod picking the segment. An empty segment starts a new period at the end
	 * of the string. Otherwise the date is merged into the segment by a sorted LOCATE and the
	 * strings are rebuilt.
	 */
	protected int lbl_MESH_SFG_SEC_PORT_BACKVALUE() {
		// Begin Subr

		_l(769);
		set(_NEW_DELIM_PERIOD, jAtVariable.FALSE);
		_l(770);
		set(_tmp_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
		// NO_OF_DELIM_PERIODS is the segment count: 0 for an empty string, 3 for a string with two
		// tildes.
		_l(771);
		set(_NO_OF_DELIM_PERIODS, DCOUNT(_tmp_SFG_SEC_PORT_MONTH_END_DATES, "~"));
		_l(772);
		set(_tmp_NO_OF_PERIOD, getSC_ScfConfig().getNoOfPeriod());
		_l(773);
		set(_tmp_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
		_l(774);
		set(_DELIM_DATES, FIELD(_tmp_SFG_SEC_PORT_MONTH_END_DATES, "~", _tmp_NO_OF_PERIOD));
		_l(775);
		set(_tmp_NO_OF_PERIOD, getSC_ScfConfig().getNoOfPeriod());
		_l(776);
		set(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
		_l(777);
		set(_DELIM_AMTS, FIELD(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, "~", _tmp_NO_OF_PERIOD));
		_l(778);
		// Empty segment: a tilde is added first only when other segments exist, so the first
		// period gets none. With two segments, the date and charge become the third.
		if (boolVal(op_equal(_DELIM_DATES, ""))) {
			_l(779);
			set(_NEW_DELIM_PERIOD, jAtVariable.TRUE);
			_l(780);
			if (boolVal(op_gt(_NO_OF_DELIM_PERIODS, 0L))) {
				_l(781);
				getSC_ScfConfig()
						.setSfgSecPortMonthEndDates(op_cat(getSC_ScfConfig().getSfgSecPortMonthEndDates(), "~"));
				_l(782);
				getSC_ScfConfig().setSfgSecPortMonthChargeAmts(
						op_cat(getSC_ScfConfig().getSfgSecPortMonthChargeAmts(), "~"));
			}
			_l(783);
			_l(784);
			getSC_ScfConfig()
					.setSfgSecPortMonthEndDates(op_cat(getSC_ScfConfig().getSfgSecPortMonthEndDates(), _THIS_END_DATE));
			_l(785);
			getSC_ScfConfig().setSfgSecPortMonthChargeAmts(
					op_cat(getSC_ScfConfig().getSfgSecPortMonthChargeAmts(), _THIS_CHARGE_AMT));
		} else {
			_l(786);
			_l(787);
			// The sorted search runs at GroupCnt and the security inside the segment. A found date
			// adds its charge; a new one is inserted at DPOS in both the date and the amount
			// segments.
			switch (LOCATE(_THIS_END_DATE, _DELIM_DATES, getSC_ScfConfig().getGroupCnt(), _FOUND_SEC, Integer.valueOf(1),
					null, "AR", _DPOS, 3)) {
			case 0:
				_l(788);
				set(_tmp_GRP_CNT, getSC_ScfConfig().getGroupCnt());
				_l(789);
				set(_DELIM_AMTS, _tmp_GRP_CNT, _FOUND_SEC, _DPOS,
						op_add(get(_DELIM_AMTS, new Object[] { _tmp_GRP_CNT, _FOUND_SEC, _DPOS }), _THIS_CHARGE_AMT));
				break;
			case 1:
				_l(790);
				_l(791);
				set(_tmp_GROUP_CNT, getSC_ScfConfig().getGroupCnt());
				_l(792);
				set(_DELIM_DATES, INSERT(_DELIM_DATES, _tmp_GROUP_CNT, _FOUND_SEC, _DPOS, _THIS_END_DATE));
				_l(793);
				set(_tmp_GROUP_CNT, getSC_ScfConfig().getGroupCnt());
				_l(794);
				set(_DELIM_AMTS, INSERT(_DELIM_AMTS, _tmp_GROUP_CNT, _FOUND_SEC, _DPOS, _THIS_CHARGE_AMT));
				break;
			}
			_l(795);
			// The rebuild keeps the first NO_OF_DELIM_PERIODS minus one segments and puts the
			// updated segment after them, so it always lands last. With 3 segments, 1 and 2 are
			// kept and the updated one follows as the third.
			_l(797);
			set(_tmp_SFG_SEC_PORT_MONTH_END_DATES, getSC_ScfConfig().getSfgSecPortMonthEndDates());
			_l(798);
			set(_BASE_DATE_STRING, FIELD(_tmp_SFG_SEC_PORT_MONTH_END_DATES, "~", Integer.valueOf(1),
					op_sub(_NO_OF_DELIM_PERIODS, 1L)));
			_l(799);
			getSC_ScfConfig()
					.setSfgSecPortMonthEndDates(op_cat(_BASE_DATE_STRING, "~").concat(_DELIM_DATES));
			_l(800);
			set(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecPortMonthChargeAmts());
			_l(801);
			set(_BASE_AMT_STRING, FIELD(_tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS, "~", Integer.valueOf(1),
					op_sub(_NO_OF_DELIM_PERIODS, 1L)));
			_l(802);
			getSC_ScfConfig()
					.setSfgSecPortMonthChargeAmts(
							op_cat(_BASE_AMT_STRING, "~").concat(_DELIM_AMTS));
		}
		_l(803);
		_l(805, 257);
		// Exit Subr.
		_Sys_ReturnTo = -1;
		return -1;
		// End Subr
	}

	/********************************************************************
	 ** Advisory Fees: Function to calculate the average month balance **
	 ********************************************************************/
	protected int lbl_CALCULATE_AVERAGE() {
		// Sums one average per month over NoMonths months from the daily activity records. Every
		// work variable is cleared first because the section runs twice per basis, once for
		// balances and once for nominals.
		_l(814);
		set(_CURR_DATE, "");
		_l(815);
		set(_SAFA_ID, "");
		_l(816);
		set(_R_SAFA, "");
		_l(817);
		set(_NO_OF_DAYS, "");
		_l(818);
		set(_CNT, "");
		_l(819);
		set(_CNT2, "");
		_l(820);
		set(_DATE_LIST, "");
		_l(821);
		set(_AMT_LIST, "");
		_l(822);
		set(_ACC_MONTH_AVG, "");
		_l(823);
		set(_TEMP_DATE, "");
		_l(824);
		set(_NEXT_WORK_DAY, "");
		_l(825);
		set(_TODAY_DATE, "");
		_l(827);
		// For accruals outside sub-process OPEN, counting starts the month after the period start.
		// The month part (characters 5-6) goes up by one, and 13 becomes 1 with the year plus one.
		// CURR_DATE becomes the year followed by the two-digit month, so month 3 is written 03.
		if (boolVal(op_and(op_equal(getSC_ScfConfig().getCallType(), "ACCRUAL"), op_ne(getSC_ScfConfig().getSubProcess(), "OPEN")))) {
			_l(830);
			set(_YDATE_YEAR, fGet(getSC_ScfConfig().getPeriodStartDate(), Integer.valueOf(1), Integer.valueOf(4)));
			_l(831);
			set(_YDATE_MONTH, fGet(getSC_ScfConfig().getPeriodStartDate(), Integer.valueOf(5), Integer.valueOf(2))); // get the 2 digit month part of the period start date into Y.DATE.MONTH
			_l(832);
			set(_YDATE_MONTH, op_add(_YDATE_MONTH, 1l)); // increment Y.DATE.MONTH by 1
			_l(833);
			if (boolVal(op_gt(_YDATE_MONTH, 12l))) {
				_l(834);
				set(_YDATE_MONTH, 1l); // initialise the Y.DATE.MONTH value to 1 if Y.DATE.MONTH value is greater than 12
				_l(835);
				set(_YDATE_YEAR, op_add(_YDATE_YEAR, 1l));
			}
			_l(836);
			_l(837);
			set(_CURR_DATE, op_cat(_YDATE_YEAR, FMT(_YDATE_MONTH, "2'0'R")));
		} else {
			_l(838);
			_l(839);
			set(_CURR_DATE, getSC_ScfConfig().getPeriodStartDate());
		}
		_l(840);
		// The session's next working day and today are saved here because the loop changes both
		// for each month. They are restored after the loop.
		_l(842);
		set(_TEMP_DATE, getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
		_l(843);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(844);
		jVar limitc_atvar1 = jVarFactory.get(1);
		// One pass per month. CURR_DATE goes up by one at the end of each pass, so a month part of
		// 12 becomes 13 and is rolled to 01 of the next year at the start of the next pass.
		while (_TestFor_(limitc_atvar1, getSC_ScfConfig().getNoMonths(), 1l)) { // For loop for number of months
			set(_CNT, limitc_atvar1);
			_isContinue_ = false;
			_l(845);
			if (boolVal(op_gt(fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2)), 12l))/* If the month value is > 12 roll over to the next year */) {
				_l(846);
				set(_CURR_DATE, op_sub(fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2)), 12l), new jPosition(Integer.valueOf(5), Integer.valueOf(2)));
				_l(847);
				set(_CURR_DATE, op_add(fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1l), new jPosition(Integer.valueOf(1), Integer.valueOf(4)));
			}
			_l(848);
			_l(849);
			set(_Y_CURR_MONTH, fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2))/*Get the month Parts*/);
			_l(850);
			set(_CURR_DATE, FMT(_Y_CURR_MONTH, "2'0'R"), new jPosition(Integer.valueOf(5), Integer.valueOf(2))/*Format the month in 2 digit*/);
			_l(851);
			// The activity record id is SamId, then the security (empty for XXX, hence the double
			// dot), then the month key.
			if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
				_l(852);
				set(_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), "..").concat(_CURR_DATE));
			} else {
				_l(853);
				_l(854);
				set(_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), ".").concat(getSC_ScfConfig().getSecurityNo()).concat(".").concat(_CURR_DATE));
			}
			_l(855);
			_l(856);
			set(_R_SAFA, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_SAFA_ID, _ERR1));
			// NO_OF_DAYS is the number of day entries in the record. An empty record gives 0 and
			// empty lists, and that month adds nothing to the sum.
			_l(858);
			set(_NO_OF_DAYS, DCOUNT(get(_R_SAFA, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(859);
			set(_DATE_LIST, "");
			_l(860);
			set(_AMT_LIST, "");
			_l(862, 180);
			_Sys_PostGlobus = lbl_BUILD_NOMINAL_VALUE_LISTS_PER_PDAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(864);
			if (boolVal(op_ne(_DATE_LIST, ""))) {
				_l(865);
				// If the sorted date list has no entry for the first of the month, INSERT_MONTH
				// adds one carrying the previous month's closing figure, so the month's lists
				// start on its first day.
				switch (LOCATE(op_cat(fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"), _DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 2)) {
					case 1:
						_l(866, 180);
						_Sys_PostGlobus = lbl_INSERT_MONTH();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
				}
				_l(867);
				_l(868);
				set(_NEXT_WORK_DAY, get(_DATE_LIST, DCOUNT(_DATE_LIST, Character.valueOf(jAtVariable.FM)), 0, 0));
				// Today is set to the last date in the list. Cdt is called with +1W on it, and the
				// result is stored as the next working day before CalculateMonthsAvg runs on the
				// amount and date lists.
				_l(872);
				getEB_SystemTables().setToday(_NEXT_WORK_DAY);
				_l(873);
				getEB_API().Cdt("", _NEXT_WORK_DAY, "+1W");
				_l(874);
				getEB_SystemTables().setRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, _NEXT_WORK_DAY);
				_l(875);
				getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST, _DATE_LIST, _MONTH_AVG);
				_l(876);
				set(_ACC_MONTH_AVG, op_add(_ACC_MONTH_AVG, _MONTH_AVG));
			}
			_l(877);
			_l(878);
			set(_CURR_DATE, op_add(_CURR_DATE, 1l));
			_l(879);
			set(limitc_atvar1, _CNT);
			set(limitc_atvar1, _inc2(_CNT, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(880);
		// Restores the saved session dates, which the monthly loop overwrote.
		getEB_SystemTables().setRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, _TEMP_DATE);
		_l(881);
		getEB_SystemTables().setToday(_TODAY_DATE);
		_l(882, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/****************************************************************
	 ** Advisory Fees: Function to build nominal value list per day **
	 ****************************************************************/
	protected int lbl_BUILD_NOMINAL_VALUE_LISTS_PER_PDAY() {
		// Builds DATE_LIST and AMT_LIST for one activity record, one entry per day that has a
		// matching position. For XXX the position is found by cash account or by sub-asset key
		// among that day's values; for a named security it is always 1. Amounts are stored as
		// absolute values, nominal or asset balance according to CALC_NOM and CALC_AMT.
		_l(889);
		jVar limitc_atvar2 = jVarFactory.get(1);
		while (_TestFor_(limitc_atvar2, _NO_OF_DAYS, 1l)) {
			set(_CNT2, limitc_atvar2);
			_isContinue_ = false;
			_l(890);
			if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
				_l(891);
				if (boolVal(_CASH_ACCOUNT_ID)) {
					_l(892);
					switch (LOCATE(_CASH_ACCOUNT_ID, _R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetId), _CNT2, Integer.valueOf(1), null, null, _Y_POS, 2)) {
						case 1:
							_l(893);
							set(_Y_POS, 0l);
					}
					_l(894);
				} else {
					_l(895);
					_l(896);
					switch (LOCATE(_K_SUB_ASSET, _R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSubAstType), _CNT2, Integer.valueOf(1), null, null, _Y_POS, 2)) {
						case 1:
							_l(897);
							set(_Y_POS, 0l);
					}
					if (_isBreak_) break;
					_l(898);
				}
				_l(899);
			} else {
				_l(900);
				_l(904);
				set(_Y_POS, 1l);
			}
			_l(905);
			_l(906);
			// Setting field -1 appends, so the date (the month key followed by the day number) and
			// its amount are added at the end in record order, and the two lists stay aligned.
			if (boolVal(_Y_POS)) {
				_l(907);
				set(_DATE_LIST, -1, 0, 0, op_cat(_CURR_DATE, get(_R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo), _CNT2, 0)));
				_l(908);
				if (boolVal(op_equal(_CALC_NOM, "Y"))) {
					_l(909);
					set(_AMT_LIST, -1, 0, 0, ABS(get(_R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal), _CNT2, _Y_POS)));
				}
				_l(910);
				_l(911);
				if (boolVal(op_equal(_CALC_AMT, "Y"))) {
					_l(912);
					set(_AMT_LIST, -1, 0, 0, ABS(get(_R_SAFA, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal), _CNT2, _Y_POS)));
				}
				_l(913);
			}
			_l(914);
			_l(915);
			set(limitc_atvar2, _CNT2);
			set(limitc_atvar2, _inc2(_CNT2, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(917, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**********************************************************************
	 ** Advisory Fees: Function to Insert an entry for month in Datelists **
	 **********************************************************************/
	protected int lbl_INSERT_MONTH() {
		// Runs when the first of the month is missing from DATE_LIST. It inserts that date at
		// DT_POS, the sorted place found by LOCATE, and an opening amount at the same position in
		// AMT_LIST, so both lists stay aligned.
		_l(925);
		INS_BEFORE(op_cat(fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"), _DATE_LIST, _DT_POS, 0, 0);
		_l(926);
		set(_PREV_YEAR, fGet(_CURR_DATE, Integer.valueOf(1), Integer.valueOf(4))/*get the year*/);
		_l(927);
		set(_PREV_MONTH, op_sub(fGet(_CURR_DATE, Integer.valueOf(5), Integer.valueOf(2)), 1l)/*previous month*/);
		_l(928);
		// Previous month: month 01 minus 1 is 0, which becomes 12 with the year minus one.
		if (boolVal(op_lt(_PREV_MONTH, 1l))) {
			_l(929);
			set(_PREV_MONTH, 12l);
			_l(930);
			set(_PREV_YEAR, op_sub(_PREV_YEAR, 1l));
		}
		_l(931);
		_l(932);
		if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))) {
			_l(933);
			set(_PREV_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), "..").concat(_PREV_YEAR).concat(FMT(_PREV_MONTH, "2'0'R")));
		} else {
			_l(934);
			_l(935);
			set(_PREV_SAFA_ID, op_cat(getSC_ScfConfig().getSamId(), ".").concat(getSC_ScfConfig().getSecurityNo()).concat(".").concat(_PREV_YEAR).concat(FMT(_PREV_MONTH, "2'0'R")));
		}
		_l(936);
		_l(939);
		set(_PREV_ABL_ACT, "");
		_l(940);
		set(_READ_ERR, "");
		_l(941);
		set(_PREV_ABL_ACT, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_PREV_SAFA_ID, _READ_ERR));
		// Opening figures default to 0 and .00. They are replaced only when the sub-asset key is
		// found on the last day of the previous record; the cash-account branch only finds a
		// position, so its figures stay at the defaults.
		_l(944);
		set(_PREV_CLOSING_NOM, 0l);
		_l(945);
		set(_PREV_ASSET_BAL_LCY, new PreciseDecimal(".00"));
		// LAST_DAY is the count of day entries, used as the value position of the previous month's
		// final day.
		_l(946);
		set(_LAST_DAY, DCOUNT(get(_PREV_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0), Character.valueOf(jAtVariable.VM))/*set the last day*/);
		_l(947);
		if (boolVal(_CASH_ACCOUNT_ID)) {
			_l(948);
			switch (LOCATE(_CASH_ACCOUNT_ID, _PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetId), _LAST_DAY, Integer.valueOf(1), null, null, _ST_POS, 2)) {
				case 1:
					_l(949);
					set(_ST_POS, 0l);
			}
			_l(950);
		} else {
			_l(951);
			_l(952);
			switch (LOCATE(_K_SUB_ASSET, _PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSubAstType), _LAST_DAY, Integer.valueOf(1), null, null, _ST_POS, 3)/*locate the sub asset type*/) {
				case 0:
					_l(957);
					set(_SECURE_R_AST_BAL, getSC_ScfConfig().getRAstBal());
					_l(958);
					// When the first value of the product field in the balance record is SC, the
					// previous closing nominal and balance are stored as absolute values. Other
					// products keep the sign.
					if (boolVal(op_equal(get(_SECURE_R_AST_BAL, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblProduct, 1, 0), "SC"))) {
						_l(959);
						set(_PREV_CLOSING_NOM, ABS(get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal), _LAST_DAY, _ST_POS))/*For SC product always send Abs Value */);
						_l(960);
						set(_PREV_ASSET_BAL_LCY, ABS(get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal), _LAST_DAY, _ST_POS)));
					} else {
						_l(961);
						_l(962);
						set(_PREV_CLOSING_NOM, get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal), _LAST_DAY, _ST_POS)/*Send Amount as it is for other Products*/);
						_l(963);
						set(_PREV_ASSET_BAL_LCY, get(_PREV_ABL_ACT, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal), _LAST_DAY, _ST_POS));
					}
					_l(964);
					break;
				case 1:
					_l(965);
					_l(966);
					set(_ST_POS, 0l);
			}
			_l(967);
		}
		_l(968);
		_l(969);
		// Only the amount kind being averaged is inserted, matching what
		// BUILD_NOMINAL_VALUE_LISTS_PER_PDAY put into AMT_LIST.
		if (boolVal(op_equal(_CALC_NOM, "Y"))) {
			_l(970);
			INS_BEFORE(_PREV_CLOSING_NOM, _AMT_LIST, _DT_POS, 0, 0);
		}
		_l(971);
		_l(972);
		if (boolVal(op_equal(_CALC_AMT, "Y"))) {
			_l(973);
			INS_BEFORE(_PREV_ASSET_BAL_LCY, _AMT_LIST, _DT_POS, 0, 0);
		}
		_l(974);
		_l(976, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*****************************************************************
	 ** Advisory Fees: Function to Record the Month charge details. **
	 ******************************************************************/
	protected int lbl_RECORD_MONTHLY_DETAILS_VAL() {
		// Takes the month end dates and charges of the value basis and turns each monthly figure
		// into a fee using the VALUE percentage at VAL_POS; 5000 at 0.5 becomes 25.
		_l(984);
		set(_MONTH_END_DATES, _MARKET_END_DATES);
		_l(985);
		set(_MONTH_CHARGE_AMTS, _MARKET_CHARGE_AMTS);
		_l(987);
		set(_NO_OF_END_DATES, DCOUNT(_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
		_l(988);
		jVar limitc_atvar3 = jVarFactory.get(1);
		while (_TestFor_(limitc_atvar3, _NO_OF_END_DATES, 1l)) {
			set(_DPOS, limitc_atvar3);
			_isContinue_ = false;
			_l(989);
			set(_MONTH_CHARGE_AMTS, 1, _DPOS, 0, op_div(op_mult(get(_MONTH_CHARGE_AMTS, Integer.valueOf(1), _DPOS, 0), get(getSC_ScfConfig().getRChgParams(), Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage), _VAL_POS, 0)), 100l));
			_l(990);
			set(limitc_atvar3, _DPOS);
			set(limitc_atvar3, _inc2(_DPOS, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(992, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RECORD_MONTHLY_DETAILS_QTY()
	{
		// Same as the value version, but for the nominal basis, using the NOMINAL or NOMINAL.LCY
		// percentage at QTY_POS.
		_l(1001);
		set(_MONTH_END_DATES,_NOM_END_DATES);
		_l(1002);
		set(_MONTH_CHARGE_AMTS,_NOM_CHARGE_AMTS);


		_l(1004);
		set(_NO_OF_END_DATES,DCOUNT(_MONTH_END_DATES,Character.valueOf(jAtVariable.VM)));
		_l(1005);
		jVar monthNo=jVarFactory.get(1);
		while(_TestFor_(monthNo,_NO_OF_END_DATES,1L))
		{
			{
				set(_DPOS,monthNo);
				_isContinue_=false;
				// Each value in field 1 is replaced by itself times the percentage over 100. The
				// local names are Java references to the same jVar objects, so the write lands in
				// MONTH_CHARGE_AMTS.
				_l(1006);
				// apply the charge percentage to each monthly charge amount
				jVar monthChargeAmts=_MONTH_CHARGE_AMTS;Integer amtAttr=1;jVar dposVal=_DPOS;Integer amtSubValue=0;jVar baseAmt=get(_MONTH_CHARGE_AMTS,Integer.valueOf(1),_DPOS,0);jVar rChgParams=getSC_ScfConfig().getRChgParams();getSC_ScfConfig();set(monthChargeAmts,amtAttr,dposVal,amtSubValue,op_div(op_mult(baseAmt,get(rChgParams,Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage),_QTY_POS,0)),100L));
				_l(1007);
				set(monthNo,_DPOS);
				set(monthNo,_inc2(_DPOS,1L));
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1009,257);
		_Sys_ReturnTo=-1;
		return -1;
	}




	/**
	 * Merges MONTH_END_DATES into field 1 of ScacDailyMonthEndDates, kept in ascending order, and
	 * skips dates already there; nothing is done when the two are equal. With stored d1 and d3 and
	 * a list of d2 and d3, d2 is inserted at position 2 and d3 is skipped.
	 */
	protected int lbl_UPDATE_MONTH_BASED_DATES()
	{
		_l(1019);
		if(boolVal(op_ne(getSC_ScfConfig().getScacDailyMonthEndDates(),_MONTH_END_DATES)))
		{
			// Reassigning the list resets its REMOVE position for the walk below.
			_l(1020);
			set(_MONTH_END_DATES,_MONTH_END_DATES);
			_l(1021);
			do
			{
				_isContinue_=false;
				_l(1022);
				REMOVE(_EXT_END_DATE,_MONTH_END_DATES,_MORE_DATES);
				_l(1023);
				if(_isBreak_)
					break;
				if(!boolVal(op_cat(_EXT_END_DATE,_MORE_DATES)))
					break;
				_l(1024);
				// LOCATE BY AR returns 1 for a missing date and sets DPOS to its sorted place,
				// where INSERT puts it.
				switch(LOCATE(_EXT_END_DATE,getSC_ScfConfig().getScacDailyMonthEndDates(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DPOS,2))
				{
				case 1:
					{
						_l(1025);
						set(_SCAC_DAILY_MONTH_END_DATES,getSC_ScfConfig().getScacDailyMonthEndDates());
						_l(1026);
						set(_SCAC_DAILY_MONTH_END_DATES,INSERT(_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),_DPOS,Integer.valueOf(0),_EXT_END_DATE));
						_l(1027);
						getSC_ScfConfig().setScacDailyMonthEndDates(_SCAC_DAILY_MONTH_END_DATES);
						break;
					}
				default:break;
				}
				_l(1028);
				_l(1029);
			}//Ends_do_loop;
			while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(1030);
		_l(1032,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers passing arguments; the routine takes none. A NeedRestartException
	 * leads to invokeRestart, a cleared restart flag and freshly created variables, and invoke is
	 * retried until it returns or throws anything else.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.ADV.CHG.PARAMS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _te)
			{
				// The restart is reported before the flag is cleared and the variables are rebuilt
				// by create, so the retried run starts from new, empty jVars.
				invokeRestart("SC_GET_ADV_CHG_PARAMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine, or makes and initialises a new one. A
	 * new instance has _NeedInitialise_ true, so init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime env=_session.getRuntimeCache("SC_GET_ADV_CHG_PARAMS_cl");
		if(env == null)
		{
			env = new SC_GET_ADV_CHG_PARAMS_cl();
			env.init(_session);
		}
		return env;
	}
	/**
	 * If the cache accepts this instance, later init calls reset the existing variables instead of
	 * creating new ones.
	 */
	public void stack(SC_GET_ADV_CHG_PARAMS_cl env)
	{
		if(session.setRuntimeCache("SC_GET_ADV_CHG_PARAMS_cl",env))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs main once with the session precision saved and restored. A catchable exception goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws itself, the exception is
	 * rethrown after cleanup. Variables are released and the instance is returned to the cache
	 * before the result is returned.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("SC_GET_ADV_CHG_PARAMS_cl", false, new jVar[0]);
		JBCCatchableException exc=null;
		int _returnTo=0;
		try
		{
			_returnTo = main();
		}
		catch(JBCCatchableException e){try
		{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exc = e;
		}
		catch(JBCCatchableException e1){exc = e1;}
		}
		// Only a positive label number is a place to continue. -1, and the 0 left after an
		// exception, go to check.
		if (_returnTo > 0)
		{
			CB(_returnTo);
		}
		else
			check(_returnTo);
		release();
		invokeStop("SC_GET_ADV_CHG_PARAMS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached even when an exception is about to be rethrown, so the next
		// INSTANCE call reuses it and only resets its variables.
		stack(this);
		if(exc != null) throw exc;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.GET.ADV.CHG.PARAMS";
	}
	static public String getBASICNameStatic()
	{
		return "SC.GET.ADV.CHG.PARAMS";
	}

	public int getNbLines()
	{
		return 729;
	}

	public static int getNbLinesStatic()
	{
		return 729;
	}

	/**
	 * Built once and kept. Each entry is a variable name followed by its Java type in brackets,
	 * which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[134];
			_varList_[0]="ACC.MONTH.AVG(jVar)";
			_varList_[1]="AMT.LIST(jVar)";
			_varList_[2]="ASS.POS(jVar)";
			_varList_[3]="ASSET.TYPE(jVar)";
			_varList_[4]="BASE.AMT.STRING(jVar)";
			_varList_[5]="BASE.DATE.LIST(jVar)";
			_varList_[6]="BASE.DATE.STRING(jVar)";
			_varList_[7]="BASE.VALUE.LIST(jVar)";
			_varList_[8]="CALC.AMT(jVar)";
			_varList_[9]="CALC.NOM(jVar)";
			_varList_[10]="CASH.ACCOUNT.ID(jVar)";
			_varList_[11]="CHARGE.AMT(jVar)";
			_varList_[12]="CLOSE.MKT.VAL(long)";
			_varList_[13]="CLOSE.MRKT.VAL(jVar)";
			_varList_[14]="CLOSE.NO.NOM(jVar)";
			_varList_[15]="CNT(jVar)";
			_varList_[16]="CNT2(jVar)";
			_varList_[17]="CURR.DATE(jVar)";
			_varList_[18]="CUST.MV(jVar)";
			_varList_[19]="DATE.LIST(jVar)";
			_varList_[20]="DELIM.AMTS(jVar)";
			_varList_[21]="DELIM.DATES(jVar)";
			_varList_[22]="DEP.POS(jVar)";
			_varList_[23]="DPOS(jVar)";
			_varList_[24]="DT.POS(jVar)";
			_varList_[25]="DUMMY(jVar)";
			_varList_[26]="ERR(jVar)";
			_varList_[27]="ERR1(jVar)";
			_varList_[28]="EXT.DT(jVar)";
			_varList_[29]="EXT.END.DATE(jVar)";
			_varList_[30]="FOUND.SEC(jVar)";
			_varList_[31]="GRP.MV(jVar)";
			_varList_[32]="K.ASSET(jVar)";
			_varList_[33]="K.SUB.ASSET(jVar)";
			_varList_[34]="LAST.DAY(jVar)";
			_varList_[35]="MARKET.CHARGE.AMTS(jVar)";
			_varList_[36]="MARKET.END.DATES(jVar)";
			_varList_[37]="MARKET.VALUE(jVar)";
			_varList_[38]="MONTH.AVG(jVar)";
			_varList_[39]="MONTH.CHARGE.AMTS(jVar)";
			_varList_[40]="MONTH.END.DATES(jVar)";
			_varList_[41]="MORE.DATES(jVar)";
			_varList_[42]="MRKT.AVG.VAL(jVar)";
			_varList_[43]="MVC(jVar)";
			_varList_[44]="NEW.DELIM.PERIOD(jVar)";
			_varList_[45]="NEW.REC(long)";
			_varList_[46]="NEXT.WORK.DAY(jVar)";
			_varList_[47]="NO.EXT.DATES(jVar)";
			_varList_[48]="NO.OF.DAYS(jVar)";
			_varList_[49]="NO.OF.DELIM.PERIODS(jVar)";
			_varList_[50]="NO.OF.END.DATES(jVar)";
			_varList_[51]="NO.SUB.ASTS(jVar)";
			_varList_[52]="NOM.CHARGE.AMTS(jVar)";
			_varList_[53]="NOM.END.DATES(jVar)";
			_varList_[54]="NOM.QTY(jVar)";
			_varList_[55]="NOM.QTY.LCY(jVar)";
			_varList_[56]="NOM.QTY.VAL(jVar)";
			_varList_[57]="PARAMS.IN(jVar)";
			_varList_[58]="POS(jVar)";
			_varList_[59]="PREV.ABL.ACT(jVar)";
			_varList_[60]="PREV.ASSET.BAL.LCY(jVar)";
			_varList_[61]="PREV.CLOSING.NOM(jVar)";
			_varList_[62]="PREV.MONTH(jVar)";
			_varList_[63]="PREV.SAFA.ID(jVar)";
			_varList_[64]="PREV.YEAR(jVar)";
			_varList_[65]="PRODUCT.CODE(jVar)";
			_varList_[66]="QTY.AMT(jVar)";
			_varList_[67]="QTY.POS(jVar)";
			_varList_[68]="R.SAFA(jVar)";
			_varList_[69]="R.SEC.MASTER(jVar)";
			_varList_[70]="R.SECURITY.TYPES(jVar)";
			_varList_[71]="READ.ERR(jVar)";
			_varList_[72]="SA.CLOSE(jVar)";
			_varList_[73]="SAFA.ID(jVar)";
			_varList_[74]="SAME.MONTH.CLOSURE(jVar)";
			_varList_[75]="SAST(long)";
			_varList_[76]="SAST.DATES(jVar)";
			_varList_[77]="SAST.INDEX(jVar)";
			_varList_[78]="SAST.LAST.VALS(jVar)";
			_varList_[79]="SAST.MV(jVar)";
			_varList_[80]="SAST.PRODUCTS(jVar)";
			_varList_[81]="SAST.QTYS(jVar)";
			_varList_[82]="SAST.QTYS.LCY(jVar)";
			_varList_[83]="SAST.VALS(jVar)";
			_varList_[84]="SCAC.DAILY.MONTH.END.DATES(jVar)";
			_varList_[85]="SEC.ERR(jVar)";
			_varList_[86]="SECURE.R.AST.BAL(jVar)";
			_varList_[87]="SFG.AF(jVar)";
			_varList_[88]="SFG.MV(jVar)";
			_varList_[89]="SFG.SEC.MONTH.CHARGE.AMTS(jVar)";
			_varList_[90]="SFG.SEC.MONTH.END.DATES(jVar)";
			_varList_[91]="SFG.SEC.PORT.MONTH.CHARGE.AMTS(jVar)";
			_varList_[92]="SFG.SEC.PORT.MONTH.END.DATES(jVar)";
			_varList_[93]="SFG.SECURITY.NO(jVar)";
			_varList_[94]="SINGLE.CHARGE.METHOD(jVar)";
			_varList_[95]="ST.POS(jVar)";
			_varList_[96]="SUB.ASSETS(jVar)";
			_varList_[97]="TEMP.DATE(jVar)";
			_varList_[98]="THIS.CHARGE.AMT(jVar)";
			_varList_[99]="THIS.END.DATE(jVar)";
			_varList_[100]="TODAY.DATE(jVar)";
			_varList_[101]="TOTAL.BASE.VALUE(jVar)";
			_varList_[102]="VAL(jVar)";
			_varList_[103]="VAL.AMT(jVar)";
			_varList_[104]="VAL.POS(jVar)";
			_varList_[105]="Y.CURR.MONTH(jVar)";
			_varList_[106]="Y.POS(jVar)";
			_varList_[107]="YDATE.MONTH(jVar)";
			_varList_[108]="YDATE.YEAR(jVar)";
			_varList_[109]="tmp(jVar)";
			_varList_[110]="tmp.CALL.TYPE(jVar)";
			_varList_[111]="tmp.CUST(jVar)";
			_varList_[112]="tmp.CUST.SECNOS(jVar)";
			_varList_[113]="tmp.DAILY.ACCRUAL(jVar)";
			_varList_[114]="tmp.DEPOT(jVar)";
			_varList_[115]="tmp.GET.BNO(jVar)";
			_varList_[116]="tmp.GET.NO(jVar)";
			_varList_[117]="tmp.GROUP.CNT(jVar)";
			_varList_[118]="tmp.GRP.CNT(jVar)";
			_varList_[119]="tmp.GRP.NO(jVar)";
			_varList_[120]="tmp.K.SAFE.PARAMS(jVar)";
			_varList_[121]="tmp.LINE.NO(jVar)";
			_varList_[122]="tmp.LNO(jVar)";
			_varList_[123]="tmp.NO.MONTHS(jVar)";
			_varList_[124]="tmp.NO.OF.PERIOD(jVar)";
			_varList_[125]="tmp.PERIOD.START.DATE(jVar)";
			_varList_[126]="tmp.R.CHG.PARAMS(jVar)";
			_varList_[127]="tmp.SAM.CLOSURE.DATE(jVar)";
			_varList_[128]="tmp.SAM.START.DATE(jVar)";
			_varList_[129]="tmp.SECURITY.NO(jVar)";
			_varList_[130]="tmp.SFG.SEC.ARRAY(jVar)";
			_varList_[131]="tmp.SFG.SEC.PORT.MONTH.CHARGE.AMTS(jVar)";
			_varList_[132]="tmp.SFG.SEC.PORT.MONTH.END.DATES(jVar)";
			_varList_[133]="tmp.SUB.PROCESS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by name through reflection. The bracketed text is stripped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its superclass. long fields are printed as numbers and jVar fields in external form; any
	 * failure gives N/A.
	 */
	public String getVarValue(String _varname)
	{
		// return the value of a variable with the name passed in argument
		String _subValue_ = "";    int _id = _varname.lastIndexOf("(");  String _vtype="jVar";
		if(_id>0) { _subValue_ = _varname.substring(_id+1, _varname.length()-1); _varname = _varname.substring(0, _id); }
		_varname = jSystem.convertNameVar(_varname);
		try
		{
			Field field; String _ctype; Object o = null;
			try {field = this.getClass().getDeclaredField(_varname); _ctype=field.getType().getName();}
			catch(NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(_varname); _ctype=field.getType().getName();}
			if(_ctype.equals("long")) return String.valueOf((long)((Long)field.get(this)).longValue());
			else if(_ctype.equals("String")) return (String)field.get(this);
			else if(!_ctype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();} catch(Exception e) {}
			try {return (String)field.get(this);} catch(Exception e) {}
			try {return String.valueOf((long)((Long)field.get(this)).longValue());} catch(Exception e) {}
			return "N/A";
		}catch(Exception e) {return "N/A";}
	}
	/**
	 * Writes a field by name. The bracketed type picks setLong, a plain String set, or a set on
	 * the existing jVar; a missing field or a bad number returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String _varname, String _value)
	{
		// set the value of a variable with the name passed in argument
		String _subValue_ = "";    int _id = _varname.lastIndexOf("(");  String _vtype="jVar";
		if(_id>0) { _vtype = _varname.substring(_id+1, _varname.length()-1); _varname = _varname.substring(0, _id); }
		_varname = jSystem.convertNameVar(_varname);
		try
		{
			Field field; Object o = null;
			try {field = this.getClass().getDeclaredField(_varname);}
			catch(NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(_varname);}
			if(_vtype.equals("long")) field.setLong(this,new Long(_value).longValue());
			else if(_vtype.equals("String")) field.set(this,_value);
			else ((jVar)field.get(this)).set(_value);
			return _value;
		}catch(Exception e) {return "! Failure !";}
	}
	/**
	 * Depends on _NeedInitialise_: a first use creates the variables, while an instance from the
	 * cache only resets them.
	 */
	@Override
	public void init(jSession _xsession)
	{
		super.init(_xsession);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lazy component lookup. The field is used if set; otherwise the session component cache is
	 * tried, and if that fails a new component is created and stored in the cache.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		if(SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees == null) SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}
	/**
	 * Any code fetching SC.ScfConfig from the session cache gets this same object. That is how
	 * this routine gets its inputs and hands its results back.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if(SC_ScfConfig != null) return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig == null) SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}
	private component_AM_BackValueCharges_22_cl getAM_BackValueCharges()
	{
		if(AM_BackValueCharges != null) return AM_BackValueCharges;
		AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().getComponentCache("AM.BackValueCharges");
		if(AM_BackValueCharges == null) AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().putComponentInCache("AM.BackValueCharges",new component_AM_BackValueCharges_22_cl(getSession()));
		return AM_BackValueCharges;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
	{
		if(SC_ScfSafeAdvDailyAccr != null) return SC_ScfSafeAdvDailyAccr;
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if(SC_ScfSafeAdvDailyAccr == null) SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return SC_ScfSafeAdvDailyAccr;
	}

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    }
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  /**
   * Names under which the getters look up their components in the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "SC.ScfAdvisoryFees";
      _componentList_[1] = "SC.ScfConfig";
      _componentList_[2] = "AM.BackValueCharges";
      _componentList_[3] = "SC.ScfSafeAdvDailyAccr";
      _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.Utility";
      _componentList_[7] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Makes a new jVar for every field and zeroes the long fields directly. It runs on first init
   * and after a restart.
   */
  public void create() {
    _DPOS = jVarFactory.get();
    _MARKET_VALUE = jVarFactory.get();
    _PREV_ABL_ACT = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _CLOSE_MRKT_VAL = jVarFactory.get();
    _tmp_CALL_TYPE = jVarFactory.get();
    _LAST_DAY = jVarFactory.get();
    _DATE_LIST = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_SAM_CLOSURE_DATE = jVarFactory.get();
    _ASS_POS = jVarFactory.get();
    _ERR = jVarFactory.get();
    _DELIM_DATES = jVarFactory.get();
    _ACC_MONTH_AVG = jVarFactory.get();
    _CALC_AMT = jVarFactory.get();
    _PREV_ASSET_BAL_LCY = jVarFactory.get();
    _QTY_AMT = jVarFactory.get();
    _SAST_QTYS_LCY = jVarFactory.get();
    _tmp_K_SAFE_PARAMS = jVarFactory.get();
    _SAFA_ID = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _EXT_END_DATE = jVarFactory.get();
    _SFG_MV = jVarFactory.get();
    _NO_OF_END_DATES = jVarFactory.get();
    _PRODUCT_CODE = jVarFactory.get();
    _tmp_NO_MONTHS = jVarFactory.get();
    _SAST = 0L;
    _tmp_GROUP_CNT = jVarFactory.get();
    _SFG_AF = jVarFactory.get();
    _POS = jVarFactory.get();
    _tmp_PERIOD_START_DATE = jVarFactory.get();
    _THIS_END_DATE = jVarFactory.get();
    _CHARGE_AMT = jVarFactory.get();
    _SCAC_DAILY_MONTH_END_DATES = jVarFactory.get();
    _tmp_GET_NO = jVarFactory.get();
    _MVC = jVarFactory.get();
    _DT_POS = jVarFactory.get();
    _PARAMS_IN = jVarFactory.get();
    _SAST_VALS = jVarFactory.get();
    _MARKET_END_DATES = jVarFactory.get();
    _NOM_END_DATES = jVarFactory.get();
    _CURR_DATE = jVarFactory.get();
    _DELIM_AMTS = jVarFactory.get();
    _MRKT_AVG_VAL = jVarFactory.get();
    _QTY_POS = jVarFactory.get();
    _NO_SUB_ASTS = jVarFactory.get();
    _BASE_VALUE_LIST = jVarFactory.get();
    _tmp_NO_OF_PERIOD = jVarFactory.get();
    _VAL = jVarFactory.get();
    _SFG_SEC_PORT_MONTH_END_DATES = jVarFactory.get();
    _NO_EXT_DATES = jVarFactory.get();
    _TEMP_DATE = jVarFactory.get();
    _GRP_MV = jVarFactory.get();
    _CNT2 = jVarFactory.get();
    _tmp_SECURITY_NO = jVarFactory.get();
    _CALC_NOM = jVarFactory.get();
    _SA_CLOSE = jVarFactory.get();
    _PREV_YEAR = jVarFactory.get();
    _MONTH_AVG = jVarFactory.get();
    _CASH_ACCOUNT_ID = jVarFactory.get();
    _NOM_QTY = jVarFactory.get();
    _MONTH_CHARGE_AMTS = jVarFactory.get();
    _SAST_QTYS = jVarFactory.get();
    _tmp_GRP_CNT = jVarFactory.get();
    _SFG_SECURITY_NO = jVarFactory.get();
    _tmp_DAILY_ACCRUAL = jVarFactory.get();
    _SAST_MV = jVarFactory.get();
    _SFG_SEC_MONTH_END_DATES = jVarFactory.get();
    _MORE_DATES = jVarFactory.get();
    _TODAY_DATE = jVarFactory.get();
    _NEW_REC = 0L;
    _tmp_SAM_START_DATE = jVarFactory.get();
    _NOM_QTY_LCY = jVarFactory.get();
    _K_ASSET = jVarFactory.get();
    _CLOSE_NO_NOM = jVarFactory.get();
    _CLOSE_MKT_VAL = 0L;
    _CUST_MV = jVarFactory.get();
    _ST_POS = jVarFactory.get();
    _R_SAFA = jVarFactory.get();
    _YDATE_YEAR = jVarFactory.get();
    _EXT_DT = jVarFactory.get();
    _SAST_LAST_VALS = jVarFactory.get();
    _SECURE_R_AST_BAL = jVarFactory.get();
    _SFG_SEC_PORT_MONTH_CHARGE_AMTS = jVarFactory.get();
    _THIS_CHARGE_AMT = jVarFactory.get();
    _K_SUB_ASSET = jVarFactory.get();
    _BASE_DATE_STRING = jVarFactory.get();
    _NOM_QTY_VAL = jVarFactory.get();
    _SEC_ERR = jVarFactory.get();
    _SINGLE_CHARGE_METHOD = jVarFactory.get();
    _tmp_CUST_SECNOS = jVarFactory.get();
    _Y_CURR_MONTH = jVarFactory.get();
    _PREV_CLOSING_NOM = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _BASE_AMT_STRING = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _NOM_CHARGE_AMTS = jVarFactory.get();
    _tmp_CUST = jVarFactory.get();
    _TOTAL_BASE_VALUE = jVarFactory.get();
    _tmp_DEPOT = jVarFactory.get();
    _VAL_AMT = jVarFactory.get();
    _NEW_DELIM_PERIOD = jVarFactory.get();
    _tmp_GRP_NO = jVarFactory.get();
    _R_SEC_MASTER = jVarFactory.get();
    _tmp_GET_BNO = jVarFactory.get();
    _R_SECURITY_TYPES = jVarFactory.get();
    _NO_OF_DAYS = jVarFactory.get();
    _NEXT_WORK_DAY = jVarFactory.get();
    _SUB_ASSETS = jVarFactory.get();
    _BASE_DATE_LIST = jVarFactory.get();
    _tmp_SUB_PROCESS = jVarFactory.get();
    _MARKET_CHARGE_AMTS = jVarFactory.get();
    _SAST_INDEX = jVarFactory.get();
    _CNT = jVarFactory.get();
    _YDATE_MONTH = jVarFactory.get();
    _SFG_SEC_MONTH_CHARGE_AMTS = jVarFactory.get();
    _tmp_LINE_NO = jVarFactory.get();
    _AMT_LIST = jVarFactory.get();
    _SAME_MONTH_CLOSURE = jVarFactory.get();
    _MONTH_END_DATES = jVarFactory.get();
    _tmp_SFG_SEC_PORT_MONTH_END_DATES = jVarFactory.get();
    _tmp_R_CHG_PARAMS = jVarFactory.get();
    _tmp_SFG_SEC_ARRAY = jVarFactory.get();
    _FOUND_SEC = jVarFactory.get();
    _VAL_POS = jVarFactory.get();
    _SAST_DATES = jVarFactory.get();
    _SAST_PRODUCTS = jVarFactory.get();
    _PREV_SAFA_ID = jVarFactory.get();
    _tmp_LNO = jVarFactory.get();
    _PREV_MONTH = jVarFactory.get();
    _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS = jVarFactory.get();
    _DEP_POS = jVarFactory.get();
    _NO_OF_DELIM_PERIODS = jVarFactory.get();
  }

  /**
   * Clears the existing variables for reuse when the instance came from the session cache, without
   * allocating new ones.
   */
  public void reset() {
    _DPOS.reset();
    _MARKET_VALUE.reset();
    _PREV_ABL_ACT.reset();
    _DUMMY.reset();
    _CLOSE_MRKT_VAL.reset();
    _tmp_CALL_TYPE.reset();
    _LAST_DAY.reset();
    _DATE_LIST.reset();
    _tmp.reset();
    _tmp_SAM_CLOSURE_DATE.reset();
    _ASS_POS.reset();
    _ERR.reset();
    _DELIM_DATES.reset();
    _ACC_MONTH_AVG.reset();
    _CALC_AMT.reset();
    _PREV_ASSET_BAL_LCY.reset();
    _QTY_AMT.reset();
    _SAST_QTYS_LCY.reset();
    _tmp_K_SAFE_PARAMS.reset();
    _SAFA_ID.reset();
    _ASSET_TYPE.reset();
    _EXT_END_DATE.reset();
    _SFG_MV.reset();
    _NO_OF_END_DATES.reset();
    _PRODUCT_CODE.reset();
    _tmp_NO_MONTHS.reset();
    _SAST = 0L;
    _tmp_GROUP_CNT.reset();
    _SFG_AF.reset();
    _POS.reset();
    _tmp_PERIOD_START_DATE.reset();
    _THIS_END_DATE.reset();
    _CHARGE_AMT.reset();
    _SCAC_DAILY_MONTH_END_DATES.reset();
    _tmp_GET_NO.reset();
    _MVC.reset();
    _DT_POS.reset();
    _PARAMS_IN.reset();
    _SAST_VALS.reset();
    _MARKET_END_DATES.reset();
    _NOM_END_DATES.reset();
    _CURR_DATE.reset();
    _DELIM_AMTS.reset();
    _MRKT_AVG_VAL.reset();
    _QTY_POS.reset();
    _NO_SUB_ASTS.reset();
    _BASE_VALUE_LIST.reset();
    _tmp_NO_OF_PERIOD.reset();
    _VAL.reset();
    _SFG_SEC_PORT_MONTH_END_DATES.reset();
    _NO_EXT_DATES.reset();
    _TEMP_DATE.reset();
    _GRP_MV.reset();
    _CNT2.reset();
    _tmp_SECURITY_NO.reset();
    _CALC_NOM.reset();
    _SA_CLOSE.reset();
    _PREV_YEAR.reset();
    _MONTH_AVG.reset();
    _CASH_ACCOUNT_ID.reset();
    _NOM_QTY.reset();
    _MONTH_CHARGE_AMTS.reset();
    _SAST_QTYS.reset();
    _tmp_GRP_CNT.reset();
    _SFG_SECURITY_NO.reset();
    _tmp_DAILY_ACCRUAL.reset();
    _SAST_MV.reset();
    _SFG_SEC_MONTH_END_DATES.reset();
    _MORE_DATES.reset();
    _TODAY_DATE.reset();
    _NEW_REC = 0L;
    _tmp_SAM_START_DATE.reset();
    _NOM_QTY_LCY.reset();
    _K_ASSET.reset();
    _CLOSE_NO_NOM.reset();
    _CLOSE_MKT_VAL = 0L;
    _CUST_MV.reset();
    _ST_POS.reset();
    _R_SAFA.reset();
    _YDATE_YEAR.reset();
    _EXT_DT.reset();
    _SAST_LAST_VALS.reset();
    _SECURE_R_AST_BAL.reset();
    _SFG_SEC_PORT_MONTH_CHARGE_AMTS.reset();
    _THIS_CHARGE_AMT.reset();
    _K_SUB_ASSET.reset();
    _BASE_DATE_STRING.reset();
    _NOM_QTY_VAL.reset();
    _SEC_ERR.reset();
    _SINGLE_CHARGE_METHOD.reset();
    _tmp_CUST_SECNOS.reset();
    _Y_CURR_MONTH.reset();
    _PREV_CLOSING_NOM.reset();
    _READ_ERR.reset();
    _BASE_AMT_STRING.reset();
    _Y_POS.reset();
    _ERR1.reset();
    _NOM_CHARGE_AMTS.reset();
    _tmp_CUST.reset();
    _TOTAL_BASE_VALUE.reset();
    _tmp_DEPOT.reset();
    _VAL_AMT.reset();
    _NEW_DELIM_PERIOD.reset();
    _tmp_GRP_NO.reset();
    _R_SEC_MASTER.reset();
    _tmp_GET_BNO.reset();
    _R_SECURITY_TYPES.reset();
    _NO_OF_DAYS.reset();
    _NEXT_WORK_DAY.reset();
    _SUB_ASSETS.reset();
    _BASE_DATE_LIST.reset();
    _tmp_SUB_PROCESS.reset();
    _MARKET_CHARGE_AMTS.reset();
    _SAST_INDEX.reset();
    _CNT.reset();
    _YDATE_MONTH.reset();
    _SFG_SEC_MONTH_CHARGE_AMTS.reset();
    _tmp_LINE_NO.reset();
    _AMT_LIST.reset();
    _SAME_MONTH_CLOSURE.reset();
    _MONTH_END_DATES.reset();
    _tmp_SFG_SEC_PORT_MONTH_END_DATES.reset();
    _tmp_R_CHG_PARAMS.reset();
    _tmp_SFG_SEC_ARRAY.reset();
    _FOUND_SEC.reset();
    _VAL_POS.reset();
    _SAST_DATES.reset();
    _SAST_PRODUCTS.reset();
    _PREV_SAFA_ID.reset();
    _tmp_LNO.reset();
    _PREV_MONTH.reset();
    _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS.reset();
    _DEP_POS.reset();
    _NO_OF_DELIM_PERIODS.reset();
  }

    public void CLEAR() {
        _file0001.CLEAR();
        _DPOS.CLEAR();
        _MARKET_VALUE.CLEAR();
        _PREV_ABL_ACT.CLEAR();
        _DUMMY.CLEAR();
        _CLOSE_MRKT_VAL.CLEAR();
        _tmp_CALL_TYPE.CLEAR();
        _LAST_DAY.CLEAR();
        _DATE_LIST.CLEAR();
        _tmp.CLEAR();
        _tmp_SAM_CLOSURE_DATE.CLEAR();
        _ASS_POS.CLEAR();
        _ERR.CLEAR();
        _DELIM_DATES.CLEAR();
        _ACC_MONTH_AVG.CLEAR();
        _CALC_AMT.CLEAR();
        _PREV_ASSET_BAL_LCY.CLEAR();
        _QTY_AMT.CLEAR();
        _SAST_QTYS_LCY.CLEAR();
        _tmp_K_SAFE_PARAMS.CLEAR();
        _SAFA_ID.CLEAR();
        _ASSET_TYPE.CLEAR();
        _EXT_END_DATE.CLEAR();
        _SFG_MV.CLEAR();
        _NO_OF_END_DATES.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _tmp_NO_MONTHS.CLEAR();
        _SAST = 0L;
        _tmp_GROUP_CNT.CLEAR();
        _SFG_AF.CLEAR();
        _POS.CLEAR();
        _tmp_PERIOD_START_DATE.CLEAR();
        _THIS_END_DATE.CLEAR();
        _CHARGE_AMT.CLEAR();
        _SCAC_DAILY_MONTH_END_DATES.CLEAR();
        _tmp_GET_NO.CLEAR();
        _MVC.CLEAR();
        _DT_POS.CLEAR();
        _PARAMS_IN.CLEAR();
        _SAST_VALS.CLEAR();
        _MARKET_END_DATES.CLEAR();
        _NOM_END_DATES.CLEAR();
        _CURR_DATE.CLEAR();
        _DELIM_AMTS.CLEAR();
        _MRKT_AVG_VAL.CLEAR();
        _QTY_POS.CLEAR();
        _NO_SUB_ASTS.CLEAR();
        _BASE_VALUE_LIST.CLEAR();
        _tmp_NO_OF_PERIOD.CLEAR();
        _VAL.CLEAR();
        _SFG_SEC_PORT_MONTH_END_DATES.CLEAR();
        _NO_EXT_DATES.CLEAR();
        _TEMP_DATE.CLEAR();
        _GRP_MV.CLEAR();
        _CNT2.CLEAR();
        _tmp_SECURITY_NO.CLEAR();
        _CALC_NOM.CLEAR();
        _SA_CLOSE.CLEAR();
        _PREV_YEAR.CLEAR();
        _MONTH_AVG.CLEAR();
        _CASH_ACCOUNT_ID.CLEAR();
        _NOM_QTY.CLEAR();
        _MONTH_CHARGE_AMTS.CLEAR();
        _SAST_QTYS.CLEAR();
        _tmp_GRP_CNT.CLEAR();
        _SFG_SECURITY_NO.CLEAR();
        _tmp_DAILY_ACCRUAL.CLEAR();
        _SAST_MV.CLEAR();
        _SFG_SEC_MONTH_END_DATES.CLEAR();
        _MORE_DATES.CLEAR();
        _TODAY_DATE.CLEAR();
        _NEW_REC = 0L;
        _tmp_SAM_START_DATE.CLEAR();
        _NOM_QTY_LCY.CLEAR();
        _K_ASSET.CLEAR();
        _CLOSE_NO_NOM.CLEAR();
        _CLOSE_MKT_VAL = 0L;
        _CUST_MV.CLEAR();
        _ST_POS.CLEAR();
        _R_SAFA.CLEAR();
        _YDATE_YEAR.CLEAR();
        _EXT_DT.CLEAR();
        _SAST_LAST_VALS.CLEAR();
        _SECURE_R_AST_BAL.CLEAR();
        _SFG_SEC_PORT_MONTH_CHARGE_AMTS.CLEAR();
        _THIS_CHARGE_AMT.CLEAR();
        _K_SUB_ASSET.CLEAR();
        _BASE_DATE_STRING.CLEAR();
        _NOM_QTY_VAL.CLEAR();
        _SEC_ERR.CLEAR();
        _SINGLE_CHARGE_METHOD.CLEAR();
        _tmp_CUST_SECNOS.CLEAR();
        _Y_CURR_MONTH.CLEAR();
        _PREV_CLOSING_NOM.CLEAR();
        _READ_ERR.CLEAR();
        _BASE_AMT_STRING.CLEAR();
        _Y_POS.CLEAR();
        _ERR1.CLEAR();
        _NOM_CHARGE_AMTS.CLEAR();
        _tmp_CUST.CLEAR();
        _TOTAL_BASE_VALUE.CLEAR();
        _tmp_DEPOT.CLEAR();
        _VAL_AMT.CLEAR();
        _NEW_DELIM_PERIOD.CLEAR();
        _tmp_GRP_NO.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _tmp_GET_BNO.CLEAR();
        _R_SECURITY_TYPES.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _NEXT_WORK_DAY.CLEAR();
        _SUB_ASSETS.CLEAR();
        _BASE_DATE_LIST.CLEAR();
        _tmp_SUB_PROCESS.CLEAR();
        _MARKET_CHARGE_AMTS.CLEAR();
        _SAST_INDEX.CLEAR();
        _CNT.CLEAR();
        _YDATE_MONTH.CLEAR();
        _SFG_SEC_MONTH_CHARGE_AMTS.CLEAR();
        _tmp_LINE_NO.CLEAR();
        _AMT_LIST.CLEAR();
        _SAME_MONTH_CLOSURE.CLEAR();
        _MONTH_END_DATES.CLEAR();
        _tmp_SFG_SEC_PORT_MONTH_END_DATES.CLEAR();
        _tmp_R_CHG_PARAMS.CLEAR();
        _tmp_SFG_SEC_ARRAY.CLEAR();
        _FOUND_SEC.CLEAR();
        _VAL_POS.CLEAR();
        _SAST_DATES.CLEAR();
        _SAST_PRODUCTS.CLEAR();
        _PREV_SAFA_ID.CLEAR();
        _tmp_LNO.CLEAR();
        _PREV_MONTH.CLEAR();
        _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS.CLEAR();
        _DEP_POS.CLEAR();
        _NO_OF_DELIM_PERIODS.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is put back into the cache.
     */
    public void release() {
        _DPOS.release();
        _MARKET_VALUE.release();
        _PREV_ABL_ACT.release();
        _DUMMY.release();
        _CLOSE_MRKT_VAL.release();
        _tmp_CALL_TYPE.release();
        _LAST_DAY.release();
        _DATE_LIST.release();
        _tmp.release();
        _tmp_SAM_CLOSURE_DATE.release();
        _ASS_POS.release();
        _ERR.release();
        _DELIM_DATES.release();
        _ACC_MONTH_AVG.release();
        _CALC_AMT.release();
        _PREV_ASSET_BAL_LCY.release();
        _QTY_AMT.release();
        _SAST_QTYS_LCY.release();
        _tmp_K_SAFE_PARAMS.release();
        _SAFA_ID.release();
        _ASSET_TYPE.release();
        _EXT_END_DATE.release();
        _SFG_MV.release();
        _NO_OF_END_DATES.release();
        _PRODUCT_CODE.release();
        _tmp_NO_MONTHS.release();
        _SAST = 0L;
        _tmp_GROUP_CNT.release();
        _SFG_AF.release();
        _POS.release();
        _tmp_PERIOD_START_DATE.release();
        _THIS_END_DATE.release();
        _CHARGE_AMT.release();
        _SCAC_DAILY_MONTH_END_DATES.release();
        _tmp_GET_NO.release();
        _MVC.release();
        _DT_POS.release();
        _PARAMS_IN.release();
        _SAST_VALS.release();
        _MARKET_END_DATES.release();
        _NOM_END_DATES.release();
        _CURR_DATE.release();
        _DELIM_AMTS.release();
        _MRKT_AVG_VAL.release();
        _QTY_POS.release();
        _NO_SUB_ASTS.release();
        _BASE_VALUE_LIST.release();
        _tmp_NO_OF_PERIOD.release();
        _VAL.release();
        _SFG_SEC_PORT_MONTH_END_DATES.release();
        _NO_EXT_DATES.release();
        _TEMP_DATE.release();
        _GRP_MV.release();
        _CNT2.release();
        _tmp_SECURITY_NO.release();
        _CALC_NOM.release();
        _SA_CLOSE.release();
        _PREV_YEAR.release();
        _MONTH_AVG.release();
        _CASH_ACCOUNT_ID.release();
        _NOM_QTY.release();
        _MONTH_CHARGE_AMTS.release();
        _SAST_QTYS.release();
        _tmp_GRP_CNT.release();
        _SFG_SECURITY_NO.release();
        _tmp_DAILY_ACCRUAL.release();
        _SAST_MV.release();
        _SFG_SEC_MONTH_END_DATES.release();
        _MORE_DATES.release();
        _TODAY_DATE.release();
        _NEW_REC = 0L;
        _tmp_SAM_START_DATE.release();
        _NOM_QTY_LCY.release();
        _K_ASSET.release();
        _CLOSE_NO_NOM.release();
        _CLOSE_MKT_VAL = 0L;
        _CUST_MV.release();
        _ST_POS.release();
        _R_SAFA.release();
        _YDATE_YEAR.release();
        _EXT_DT.release();
        _SAST_LAST_VALS.release();
        _SECURE_R_AST_BAL.release();
        _SFG_SEC_PORT_MONTH_CHARGE_AMTS.release();
        _THIS_CHARGE_AMT.release();
        _K_SUB_ASSET.release();
        _BASE_DATE_STRING.release();
        _NOM_QTY_VAL.release();
        _SEC_ERR.release();
        _SINGLE_CHARGE_METHOD.release();
        _tmp_CUST_SECNOS.release();
        _Y_CURR_MONTH.release();
        _PREV_CLOSING_NOM.release();
        _READ_ERR.release();
        _BASE_AMT_STRING.release();
        _Y_POS.release();
        _ERR1.release();
        _NOM_CHARGE_AMTS.release();
        _tmp_CUST.release();
        _TOTAL_BASE_VALUE.release();
        _tmp_DEPOT.release();
        _VAL_AMT.release();
        _NEW_DELIM_PERIOD.release();
        _tmp_GRP_NO.release();
        _R_SEC_MASTER.release();
        _tmp_GET_BNO.release();
        _R_SECURITY_TYPES.release();
        _NO_OF_DAYS.release();
        _NEXT_WORK_DAY.release();
        _SUB_ASSETS.release();
        _BASE_DATE_LIST.release();
        _tmp_SUB_PROCESS.release();
        _MARKET_CHARGE_AMTS.release();
        _SAST_INDEX.release();
        _CNT.release();
        _YDATE_MONTH.release();
        _SFG_SEC_MONTH_CHARGE_AMTS.release();
        _tmp_LINE_NO.release();
        _AMT_LIST.release();
        _SAME_MONTH_CLOSURE.release();
        _MONTH_END_DATES.release();
        _tmp_SFG_SEC_PORT_MONTH_END_DATES.release();
        _tmp_R_CHG_PARAMS.release();
        _tmp_SFG_SEC_ARRAY.release();
        _FOUND_SEC.release();
        _VAL_POS.release();
        _SAST_DATES.release();
        _SAST_PRODUCTS.release();
        _PREV_SAFA_ID.release();
        _tmp_LNO.release();
        _PREV_MONTH.release();
        _tmp_SFG_SEC_PORT_MONTH_CHARGE_AMTS.release();
        _DEP_POS.release();
        _NO_OF_DELIM_PERIODS.release();
    }

    /**
     * Label 0 is the only target dispatched here, and it runs main. With the check on, a call
     * stack failure sets the subroutine state to -3 and passes -3 to check instead of running the
     * label.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
        case 0:
            i1 = main();
            break;
        default:
            break;
        }
        check(i1);
    }

    /**
     * Continues at a label returned by main, without the call stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps the label numbers above to names for the call stack check. Unknown numbers give an
     * empty name.
     */
    private String getLabelName(int label) {
    	if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "GET_CHG_PARAMS";
		if(label == 3)
			return "UPDATE_MONTH_BASED_DATES";
		if(label == 4)
			return "INSERT_MONTH";
		if(label == 5)
			return "RECORD_MONTHLY_DETAILS_QTY";
		if(label == 6)
			return "BUILD_NOMINAL_VALUE_LISTS_PER_PDAY";
		if(label == 7)
			return "MESH_SFG_SEC_MONTHLY_DETAILS";
		if(label == 8)
			return "CALCULATE_AVERAGE";
		if(label == 9)
			return "MESH_SFG_SEC_PORT_BAL_DETAILS";
		if(label == 10)
			return "CALC_BASIS_VALUE";
		if(label == 11)
			return "RECORD_MONTHLY_DETAILS_VAL";
		if(label == 12)
			return "MESH_SFG_SEC_PORT_BACKVALUE";
		if(label == 13)
			return "UPDATE_SUB_ASSET_ARRAYS";
			return "";
    }

    ///////////////////////////////////////////
    ///////////Class Information///////////////
    ///////////////////////////////////////////
    public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String [] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects the names of public fields that start with the prefix, drops the prefix, turns
     * underscores into dots and joins the names with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Finds the static String array for the named structure, with dots in the name turned into
     * underscores, and joins its entries with field marks. A missing field or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object o) {
        String dataStructName = o.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
            if (fieldsField != null) {
                String[] fields = (String[])fieldsField.get(null);
                boolean first = true;
                for(java.lang.String field : fields) {
                    if(!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String [] getDependenciesStatic() {
        return new String[]{
        };
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.ADV.CHG.PARAMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.ADV.CHG.PARAMS.b";
	}

	public String getCompileInfo() {
		return "1588021953128\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021953128\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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

	public String getReplacementInfo() {
		return "false";
	}

}
