package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime and keeps its working state in instance fields rather than locals, so a value
 * set in one call stays on the instance until something resets it. The component references below
 * all start null. Each must be assigned before any of its members is reached, or the access throws
 * NullPointerException.
 */
public class AM_REBALANCE_RUN_cl extends jRunTime {

  //-------------------
  // Public Components
  //-------------------

  public component_AM_Foundation_18_cl AM_Foundation = null;
  /**
   * Every component field is public and non-final, so any code holding this instance can replace a
   * component reference at any time.
   */
  public component_AM_Modelling_17_cl AM_Modelling = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AM_Group_13_cl AM_Group = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
  public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_API_9_cl EB_API = null;
  public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  // ----------------

  private boolean
    _inMove_ = false,
    _commonWasNull = false;

  /** Flag to indicate that subroutine variables have not yet been initialised. */
  boolean _NeedInitialise_ = true;

  /**
   * _varList_ starts null and has package access, so any class in com.fendenor.t24 can read or
   * replace it directly.
   */
  String [] _varList_ = null;

  /**
   * _componentList_ also starts null, but it is private, so only code inside this class can set
   * it.
   */
  private String [] _componentList_ = null;

  /**
   * _paramList_ is static: a single array is shared by every instance of this class. A write made
   * through one instance is seen by all of them, so no instance holds a private copy.
   */
  static String [] _paramList_ = null;


  //--------------------
  // Working Variables
  //--------------------

  public jVar _RESTRICTION;
  /**
   * The working variables have no initialisers, so each one is null until assigned. Calling a
   * method on one before it is set throws NullPointerException, which is why _NeedInitialise_
   * starts true.
   */
  public jVar _YACTION_REBALANCE;
  public jVar _MAX_PRIOR;
  public jVar _PORTFOLIO_NUMBER;
  public jVar _ERR;
  public jVar _NO_OF_SAM;
  public jVar _tmp_FN_AM_CRITERIA;
  public jVar _YSUB_ASSET_TYPE;
  public jVar _LIST_MAIN_MATRIX;
  public jVar _YCHECK_MV_SV;
  public jVar _R_SECURITY_POSITION;
  public jVar _LIST_GRP_SET_POS_RTN;
  public jVar _restrictFlag;
  public jVar _SAM_COUNTER;
  public jVar _tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet;
  public jVar _FX_REBAL_APPL;
  public jVar _R_AM_CDETAIL;
  public jVar _R_AM_COMPARE;
  public jVar _SAM_FILE_CLASS;
  public jVar _YLOCK_FOUND;
  public jVar _YTEXT_ENRI;
  public jVar _idxScenario;
  public jVar _NB_SCENARIO;
  public jVar _ID_SECURITY_POSITION;
  public jVar _NB_MATRIX;
  public jVar _tmp_R_AM_GROUP_PORT_CONCAT;
  public jVar _MATRIX_CODE;
  public jVar _tmp_R_AM_GROUP_PORT;
  public jVar _R_SC_PARAMETER;
  public jVar _INITIAL_COMPANY;
  public jVar _R_AM_SCENARIO_ORDER;
  public jVar _SCENARIO_CODE;
  public jVar _VIOLATION_CODE;
  public jVar _TRADING_UNITS;
  public jVar _AM_PORT_TYPE_ID;
  public jVar _filterPassed;
  public jVar _REBAL_SELL;
  public jVar _LIST_RTN;
  public jVar _R_SAM_REC;
  public jVar _YSESSION_TYPE;
  public jVar _ER;
  public jVar _tmp_F_AM_CRITERIA;
  public jVar _LIST_MATRIX;
  public jVar _LINKED_VALUE;
  public jVar _SP_RECORD;
  public jVar _OPTION;
  public jVar _processOrderGeneration;
  public jVar _SAM_ID;
  public jVar _MAX_ERR;
  public jVar _PORT_CLASS_ERR;
  public jVar _tmp_ETEXT;
  public jVar _RAISE_CASH_CCY;
  public jVar _TYPE;
  public jVar _DATE_TIME;
  public jVar _OUTBOUND;
  public jVar _tmp_FN_AM_COMPARE;
  public jVar _YAV_SAVE;
  public jVar _TABLE_SUFFIX;
  public jVar _LAST_COMPARE;
  public jVar _RTN;
  public jVar _NEW_GRP_GRID_CODE;
  public jVar _T_DYN;
  public jVar _NEW_ID_AM_POS;
  public jVar _RESTRICTION_KEY;
  public jVar _ACCOUNT;
  public jVar _DEVIATION_1;
  public jVar _LOCK_RECORD;
  public jVar _idxOrder;
  public jVar _GRP_GRID_CODE;
  public jVar _tmp_TODAY;
  public jVar _RAISE_CASH_SAM;
  public jVar _SAM;
  public jVar _customerRecord;
  public jVar _FILE_NAME;
  public jVar _R_CMP;
  public jVar _RTN_NAME;
  public jVar _ACCOUNT_ID;
  public jVar _SC_DIRECTION;
  public jVar _PROCESS_MAIN_SP;
  public jVar _YERR;
  public jVar _R_AM_POS;
  public jVar _CLR_CNT;
  public jVar _PRICE_ASSET_DAYS;
  public jVar _matrixField;
  public jVar _SAM_READ_ERR;
  public jVar _SECURITY;
  public jVar _SOO_COUNT;
  public jVar _R_AM_SCENARIO;
  public jVar _YACCRUED_INTEREST;
  public jVar _YACTION_LABEL;
  public jVar _SYSDATE;
  public jVar _DE_O_HEADER_DET;
  public jVar _LENT_POS;
  public jVar _SECURITY_LIST;
  public jVar _R_POS_CON_SCAC;
  public jVar _CUSTOMER_NO;
  public jVar _SIZE;
  public jVar _BLOCK_POS;
  public jVar _R_AM_LAST_COMPARE;
  public jVar _SAM_SCE_POS;
  public jVar _GRID_CODE;
  public jVar _AM_SCENARIO_ID;
  public jVar _SAM_GRID_POS;
  public jVar _TAB_SOO;
  public jVar _noInvestmentPrograms;
  public jVar _NB_GRP_ABC;
  public jVar _LIST_INVESTMENT_PROGRAM;
  public jVar _MANUAL_SELECTED;
  public jVar _NB_ORD;
  public jVar _DISPLAY_LIST_AXIS;
  public jVar _noOrdersFromScenario_set;
  public jVar _YODD_LOT_UNITS;
  public jVar _ACTIONS_TO_STORE;
  public jVar _YNB_ITEM_PROCESS;
  public jVar _SCA_CURRENCY;
  public jVar _SCENARIO;
  public jVar _PRI;
  public jVar _R_CUST;
  public jVar _SP_RECORD_ORG;
  public jVar _R_AM_PRICE_SET;
  public jVar _DEPT_CODE;
  public jVar _R_SECURITY_MASTER;
  public jVar _PORT_CLASS_TYPE;
  public jVar _RAISE_CASH_AMT;
  public jVar _ID_AM_SCENARIO;
  public jVar _tmp_RBL_GRP_CODE;
  public jVar _MAIN_MATRIX;
  public jVar _R_LAST_COMPARE;
  public jVar _R_AM_VIOLATION;
  public jVar _RAISE_PORT;
  public jVar _YPERCENT;
  public jVar _SAM_CNT;
  public jVar _R_AM_PORT_TYPE;
  public jVar _R_AM_GRID;
  public jVar _APT_ERR;
  public jVar _READ_ERROR;
  public jVar _tmp_R_AM_PARAMETER;
  public jVar _CASH_OVERDRAFT;
  public jVar _YSESSION;
  public jVar _PRIORITY_LIST;
  public jVar _VIOLATIONS_RAISED;
  public jVar _YDATE_LAST_PRICE;
  public jVar _CLOSURE_DATE;
  public jVar _STRATEGY_CODE;
  public jVar _R_AM_COMPARE_DYN;
  public jVar _SC_PARAM_ERR;
  public jVar _MSG_TXT;
  public jVar _ERR_NO;
  public jVar _REBAL_BUY;
  public jVar _GRID_BUILD_CODE;
  public jVar _RUN_COMPARE;
  public jVar _YNEW_VIOLATION;
  public jVar _INTEGRITY_ERROR;
  public jVar _AM_OPTIONS;
  public jVar _COMI_HLD;
  public jVar _SCA_NOMINAL;
  public jVar _YNB_VIOLATION;
  public jVar _LAST_GRID_BUILD_CODE;
  public jVar _TEMP;
  public jVar _GRP_MATRIX;
  public jVar _SNR_ID;
  public jVar _THIS_MESSAGE;
  public jVar _RATIO_OF_TU;
  public jVar _BLOCKING_DATE;
  public jVar _POS;
  public jVar _LAST_SAM_PRIORITY;
  public jVar _SEVERITY;
  public jVar _VALUATION_RTN;
  public jVar _TXN_OPTIONS;
  public jVar _SAM_COMPANY;
  public jVar _CMP_CODE;
  public jVar _SAM_GRID_LIST;
  public jVar _VAL_SAM_CODE;
  public jVar _NB_RTN;
  public jVar _noOrdersFromScenario;
  public jVar _ID_AM_LAST_COMPARE;
  public jVar _tmp_FN_AM_COMPARE_DETAIL;
  public jVar _LIST_AXIS;
  public jVar _NB_SAM;
  public jVar _YTIME_STAMP;
  public jVar _tmp_F_AM_COMPARE_DETAIL;
  public jVar _DIFF;
  public jVar _NOM_AVAILABLE;
  public jVar _YASSET_TYPE;
  public jVar _NEW_GRID_CODE;
  public jVar _SAM_LIST;
  public jVar _SAM_PRIORITY_LIST;
  public jVar _customerKey;
  public jVar _MORE_YPOS;
  public jVar _ID_AM_COMPARE;
  public jVar _tmp_F_AM_COMPARE;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _COM_SAM_POS;
  public jVar _R_ACCOUNT;
  public jVar _NOM_HELD;
  public jVar _tmp_GRP_FLAG;
  public jVar _FN_SECURITY_POSITION;
  public jVar _SEC_CONSTRAINT;
  public jVar _Y;
  public jVar _YUPDATE_STAMP;
  public jVar _X;
  public jVar _AM_MIN_ROUNDING;
  public jVar _LIST_VIOLATION;
  public jVar _SAM_POS;
  public jVar _orderCollectionRoutine;
  public jVar _ID_THREAD;
  public jVar _VMC;
  public jVar _DEFAULT_PORT_TYPE;
  public jVar _I;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _NB_GRID;
  public jVar _orderRoutines;
  public jVar _LAST_GRID_CODE;
  public jVar _SECURITY_NUMBER;
  public jVar _NB_ABC;
  public jVar _tmp;
  public jVar _R_AM_COMPARE_DETAIL_DYN;
  public jVar _PRESELECT;
  public jVar _NO_DAYS;
  public jVar _R_PORT_TYPE;
  public jVar _idxInvestmentProgram;
  public jVar _UNSETT_POS;
  public jVar _ACCOUNT_NO;
  public jVar _THE_ARGS;
  public jVar _ID_SEC_ACC_MASTER;
  public jVar _RETURN_ARRAY;
  public jVar _DEVIATION;
  public jVar _ID_AM_POS;
  public jVar _SCP_CURRENCY;
  public jVar _YT_SAVED;
  public jVar _NB_ORDER;
  public jVar _YAXIS_CODE;
  public jVar _THREAD_PROCESS;
  public jVar _SCENARIO_LIST;
  public jVar _ERROR_MESSAGE_RECORDED;
  public jVar _ID_CNT;
  public jVar _ID_AM_COMPARE_DETAIL;
  public jVar _BLOCKING_NARR;
  public jVar _SAM_PRIORITY;
  public jVar _SECURITY_MASTER_ID;
  public jVar _FMC;
  public jVar _PRIOR_POS;
  public jVar _TOTAL_VALUATION;
  public jVar _SCENARIO_SAM_CODE;
  public jVar _NB_GRP_ORD;
  public jVar _ACCOUNT_CCY;
  public jVar _CASH_OVERDRAFT_MEMBER;
  public jVar _YDEPTH;
  public jVar _SAM_CODE;
  public jVar _ID_SESSION;
  //-- Generated Labels
  private static final int _int_lbl_323 = 361;
  /**
   * The label values do not follow the numbers in the constant names. For example, _int_lbl_321 is
   * 363, _int_lbl_322 is 360 and _int_lbl_323 is 361. Always refer to a label through its
   * constant, and never compute a value from the name.
   */
  private static final int _int_lbl_41 = 38;
  private static final int _int_lbl_322 = 360;
  private static final int _int_lbl_40 = 37;
  private static final int _int_lbl_321 = 363;
  private static final int _int_lbl_289 = 323;
  private static final int _int_lbl_320 = 357;
  private static final int _int_lbl_288 = 338;
  private static final int _int_lbl_287 = 319;
  private static final int _int_lbl_286 = 320;
  private static final int _int_lbl_285 = 315;
  private static final int _int_lbl_284 = 314;
  private static final int _int_lbl_283 = 313;
  private static final int _int_lbl_282 = 316;
  private static final int _int_lbl_281 = 317;
  private static final int _int_lbl_280 = 318;
  /**
   * Named and numbered labels share one value space. lbl_INITIALISE is 62, which falls between
   * _int_lbl_29 at 49 and lbl_PROCESS_SELECTION at 74. A new label must take a value that no other
   * constant uses, or the two could not be told apart.
   */
  private static final int lbl_INITIALISE = 62;
  private static final int _int_lbl_39 = 40;
  private static final int _int_lbl_38 = 45;
  private static final int _int_lbl_319 = 358;
  private static final int _int_lbl_37 = 46;
  private static final int _int_lbl_318 = 355;
  private static final int _int_lbl_36 = 36;
  private static final int _int_lbl_317 = 350;
  private static final int _int_lbl_35 = 35;
  private static final int _int_lbl_316 = 351;
  private static final int _int_lbl_34 = 34;
  private static final int _int_lbl_315 = 352;
  private static final int _int_lbl_33 = 33;
  private static final int _int_lbl_314 = 349;
  private static final int _int_lbl_32 = 48;
  private static final int _int_lbl_313 = 347;
  private static final int _int_lbl_31 = 47;
  private static final int lbl_BUILD_AM_COMPARE_DETAIL_RECORD = 395;
  private static final int _int_lbl_312 = 346;
  private static final int _int_lbl_30 = 32;
  private static final int _int_lbl_311 = 345;
  private static final int _int_lbl_279 = 312;
  private static final int lbl_ACTION_CHECK_NEW_ORDERS_SCENARIO = 280;
  private static final int lbl_CLEAR_SCENARIO_FOR_REBALANCE = 427;
  private static final int _int_lbl_310 = 344;
  private static final int _int_lbl_278 = 311;
  private static final int _int_lbl_277 = 310;
  private static final int _int_lbl_276 = 321;
  private static final int _int_lbl_275 = 308;
  private static final int _int_lbl_274 = 304;
  private static final int _int_lbl_273 = 303;
  private static final int _int_lbl_272 = 302;
  private static final int _int_lbl_271 = 306;
  private static final int _int_lbl_270 = 305;
  private static final int lbl_ACTION_REBALANCE = 262;
  /**
   * lbl_ACTION_CHECK_NEW_ORDERS_STALE_PRICES at 342 falls between _int_lbl_305 at 340 and
   * _int_lbl_306 at 343. The named labels are mixed into the numbered ranges rather than kept in a
   * separate block.
   */
  private static final int lbl_ACTION_CHECK_NEW_ORDERS_STALE_PRICES = 342;
  /**
   * lbl_PRIORITIZE_SAM at 488 is the highest value in this list.
   * lbl_BUILD_AM_COMPARE_DETAIL_RECORD at 395 and lbl_CLEAR_SCENARIO_FOR_REBALANCE at 427 also sit
   * above every numbered label.
   */
  private static final int lbl_PRIORITIZE_SAM = 488;
  private static final int _int_lbl_29 = 49;
  private static final int _int_lbl_28 = 30;
  private static final int lbl_isOrderCollectionRoutine = 231;
  private static final int _int_lbl_309 = 348;
  private static final int _int_lbl_27 = 29;
  private static final int lbl_UPDATE_AM_POS = 464;
  private static final int _int_lbl_308 = 353;
  private static final int _int_lbl_26 = 31;
  private static final int _int_lbl_307 = 354;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_306 = 343;
  private static final int _int_lbl_24 = 28;
  private static final int _int_lbl_305 = 340;
  private static final int _int_lbl_23 = 24;
  private static final int _int_lbl_304 = 341;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_303 = 335;
  private static final int _int_lbl_21 = 26;
  private static final int _int_lbl_302 = 336;
  private static final int _int_lbl_20 = 25;
  private static final int _int_lbl_301 = 333;
  private static final int _int_lbl_269 = 307;
  private static final int _int_lbl_300 = 334;
  private static final int _int_lbl_268 = 301;
  private static final int lbl_processFilterCheck = 419;
  private static final int _int_lbl_267 = 300;
  private static final int _int_lbl_266 = 299;
  private static final int _int_lbl_265 = 296;
  private static final int _int_lbl_264 = 297;
  private static final int _int_lbl_263 = 295;
  private static final int lbl_GET_ID_AM_LAST_COMPARE = 91;
  private static final int lbl_ACTION_REBUILD_AXIS = 252;
  private static final int _int_lbl_262 = 294;
  private static final int _int_lbl_261 = 293;
  private static final int _int_lbl_260 = 292;
  private static final int lbl_BUILD_VIOLATION = 388;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 22;
  private static final int _int_lbl_17 = 20;
  private static final int _int_lbl_16 = 18;
  private static final int _int_lbl_15 = 15;
  private static final int _int_lbl_14 = 16;
  private static final int _int_lbl_13 = 17;
  private static final int _int_lbl_12 = 14;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_259 = 291;
  private static final int _int_lbl_258 = 290;
  private static final int _int_lbl_257 = 289;
  private static final int _int_lbl_256 = 288;
  private static final int _int_lbl_255 = 286;
  private static final int lbl_READ_CUSTOMER = 60;
  private static final int _int_lbl_254 = 282;
  private static final int _int_lbl_253 = 283;
  private static final int _int_lbl_252 = 281;
  private static final int _int_lbl_251 = 285;
  private static final int _int_lbl_250 = 284;
  private static final int lbl_REFRESH_ALL_SAM_CODE = 87;
  private static final int lbl_BUILD_LIST_MATRIX_AXIS = 165;
  private static final int lbl_ACTION_CHECK_NEW_ORDERS = 271;
  private static final int lbl_LOAD_SAM_COMPANY = 146;
  private static final int _int_lbl_249 = 279;
  private static final int _int_lbl_248 = 278;
  private static final int _int_lbl_247 = 277;
  private static final int _int_lbl_246 = 273;
  private static final int _int_lbl_245 = 274;
  private static final int lbl_UPDATE_MESSAGES_ON_RECORD = 133;
  private static final int _int_lbl_244 = 272;
  private static final int _int_lbl_243 = 276;
  private static final int _int_lbl_242 = 275;
  private static final int _int_lbl_241 = 270;
  private static final int _int_lbl_240 = 266;
  private static final int lbl_PROCESS_SELECTION = 74;


}
