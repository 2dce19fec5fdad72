package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime 
{

  public component_SC_ScfAdvisoryFees_21_cl      SC_ScfAdvisoryFees         =null;
  public component_SC_ScfConfig_16_cl            SC_ScfConfig               =null;
  public component_AM_BackValueCharges_22_cl     AM_BackValueCharges        =null;
  public component_SC_ScfSafeAdvDailyAccr_23_cl  SC_ScfSafeAdvDailyAccr     =null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
  public component_EB_SystemTables_19_cl         EB_SystemTables            =null;
  public component_EB_Utility_15_cl              EB_Utility                 =null;
  public component_EB_API_9_cl                   EB_API                     =null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;


  private boolean _NeedInitialise_=true;

  // The lists of variables and components.
  private String[] _varList_=null;
  private String[] _componentList_=null;

  private static String[] _paramList_=null;

  // General Variables

  public jVar _DPOS;
  public jVar _MARKET_VALUE;
  public jVar _PREV_ABL_ACT;
  public jVar _DUMMY;
  public jVar _CLOSE_MRKT_VAL;
  public jVar _tmp_CALL_TYPE;
  public jVar _LAST_DAY;
  public jVar _DATE_LIST;
  public jVar _tmp;
  public jVar _tmp_SAM_CLOSURE_DATE;
  public jVar _ASS_POS;
  public jVar _ERR;
  public jVar _DELIM_DATES;
  public jVar _ACC_MONTH_AVG;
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
  public long _SAST=0L;
  public jVar _tmp_GROUP_CNT;
  public jVar _SFG_AF;
  public jVar _POS;
  public jVar _tmp_PERIOD_START_DATE;
  public jVar _THIS_END_DATE;
  public jVar _CHARGE_AMT;
  public jVar _SCAC_DAILY_MONTH_END_DATES;
  public jVar _tmp_GET_NO;
  public jVar _MVC;
  public jVar _DT_POS;
  public jVar _PARAMS_IN;
  public jVar _SAST_VALS;
  public jVar _MARKET_END_DATES;
  public jVar _NOM_END_DATES;
  public jVar _CURR_DATE;
  public jVar _DELIM_AMTS;
  public jVar _MRKT_AVG_VAL;
  public jVar _QTY_POS;
  public jVar _NO_SUB_ASTS;
  public jVar _BASE_VALUE_LIST;
  public jVar _tmp_NO_OF_PERIOD;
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
  public jVar _SECURE_R_AST_BAL;
  public jVar _SFG_SEC_PORT_MONTH_CHARGE_AMTS;
  public jVar _THIS_CHARGE_AMT;
  public jVar _K_SUB_ASSET;
  public jVar _BASE_DATE_STRING;
  public jVar _NOM_QTY_VAL;
  public jVar _SEC_ERR;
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

  protected static final int LABEL_EXIT=-3;


  protected static final int LABEL_STOP=-2;


  /**
   * Label results: LABEL_NULL means carry on with the next step; the other negative values end the
   * run early.
   */
  protected static final int LABEL_NULL=-1;

  // Label numbers
  protected static final int main                                   =0;
  protected static final int lbl_INITIALISE                         =1;
  protected static final int lbl_GET_CHG_PARAMS                     =2;
  protected static final int lbl_UPDATE_MONTH_BASED_DATES           =3;
  protected static final int lbl_INSERT_MONTH                       =4;
  protected static final int lbl_RECORD_MONTHLY_DETAILS_QTY         =5;
  protected static final int lbl_BUILD_NOMINAL_VALUE_LISTS_PER_PDAY =6;
  protected static final int lbl_MESH_SFG_SEC_MONTHLY_DETAILS       =7;
  protected static final int lbl_CALCULATE_AVERAGE                  =8;
  protected static final int lbl_MESH_SFG_SEC_PORT_BAL_DETAILS      =9;
  protected static final int lbl_CALC_BASIS_VALUE                   =10;
  protected static final int lbl_RECORD_MONTHLY_DETAILS_VAL         =11;
  protected static final int lbl_MESH_SFG_SEC_PORT_BACKVALUE        =12;
  protected static final int lbl_UPDATE_SUB_ASSET_ARRAYS            =13;


  /**
   * Blocks the calling thread until stopMoving clears _inMove_, checking about every 200 ms.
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
   * One 200 ms wait per poll of _inMove_; an interrupt ends only this wait, not the keepMoving
   * loop.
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
   * Runs initialisation, then the charge-parameter lookup, and writes the charge amount back to
   * the config only if both return LABEL_NULL.
   */
  protected int main()
  {

// The main section.

    this._l(101,180);


    _Sys_PostGlobus=lbl_INITIALISE();
    // Any result other than LABEL_NULL, such as LABEL_EXIT or LABEL_STOP, is passed straight to
    // the caller, so the charge amount is not written back.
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

    // _CHARGE_AMT still holds the cleared value from lbl_INITIALISE if the lookup did not assign
    // it.
    getSC_ScfConfig().setChgParamChargeAmt(_CHARGE_AMT);


    this._l(107,257);
    // Both the return value and _Sys_ReturnTo are -1 (LABEL_NULL), which callers treat as
    // "continue" rather than as a jump to another label.
    _Sys_ReturnTo=-1;
    return -1;

  }


  /**
   * Resets working values so nothing from an earlier call on this instance carries into this one;
   * it always returns LABEL_NULL.
   */
  protected int lbl_INITIALISE()
  {

    this._l(114);
    _NEW_REC=1L;



    // The single charge method is read from the config on every call, so a change made since the
    // last call is picked up.
    this._l(115);
    set(_SINGLE_CHARGE_METHOD,getSC_ScfConfig().getChgParamSingleChargeMethod());



    this._l(116);
    set(_CASH_ACCOUNT_ID,"");



    this._l(117);
    set(_PRODUCT_CODE,"");



    // Cleared here so that main, which always writes it back, never passes on an amount from a
    // previous call.
    this._l(118);
    set(_CHARGE_AMT,"");



    this._l(120,257);
    _Sys_ReturnTo=-1;
    return -1;

  }

}
