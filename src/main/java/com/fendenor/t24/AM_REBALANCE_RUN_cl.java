package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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

  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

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
   /**
    * Blocks the calling thread until _inMove_ reads false at the top of a pass. It returns no
    * value and ends no other way, since move swallows interrupts.
    */
   public void keepMoving(){
      // The flag is set here, not only at declaration, so each call starts a fresh run. It also
      // means a stopMoving call made before keepMoving begins is overwritten and does not prevent
      // the loop.
      _inMove_ = true;
      while (_inMove_){
        // With the move shown here, each pass takes about 200 ms, so roughly 5 passes per second.
        // move is public and not final, so a subclass that overrides it changes this pace, and may
        // also call stopMoving from inside the loop.
        move();
      }
    } 
    
   /**
    * One step of the wait loop: a single 200 ms pause. It changes no state, so calling it on its
    * own has no effect beyond the delay.
    */
   public void move(){
      // The flag is checked only between pauses. After stopMoving, keepMoving may still sleep for
      // up to about 200 ms before it returns. An InterruptedException is caught and dropped, and
      // Java clears the thread's interrupt status when it is thrown. An interrupt therefore
      // shortens only the current pause and never ends the loop.
      try { Thread.sleep(200);
      } catch (InterruptedException e) {}
    }
    
    /**
     * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop,
     * and it does not interrupt the sleeping thread.
     */
    public void stopMoving(){
      _inMove_ = false;
    }
   
	/**
	 * Every label below is private, static and final. The values are fixed at compile time and
	 * usable only inside this class. A name's suffix does not follow its value: _int_lbl_239 is
	 * 265 while _int_lbl_238 is 267. Look a value up by its name, never by counting along the
	 * list.
	 */
	private static final int _int_lbl_239 = 265;
	
	private static final int _int_lbl_238 = 267;
	
	private static final int _int_lbl_237 = 264;
	
	private static final int _int_lbl_236 = 268;
	
	private static final int _int_lbl_235 = 269;
	
	private static final int _int_lbl_234 = 263;
	
	/**
	 * The low suffixes are scattered among the high ones and are not ordered by value either. For
	 * example, _int_lbl_0 is 7, _int_lbl_1 is 6 and _int_lbl_2 is 1.
	 */
	private static final int _int_lbl_9 = 11;
	
	private static final int _int_lbl_233 = 258;
	
	private static final int _int_lbl_8 = 10;
	
	private static final int _int_lbl_232 = 259;
	
	private static final int _int_lbl_7 = 9;
	
	private static final int _int_lbl_199 = 223;
	
	private static final int _int_lbl_231 = 260;
	
	private static final int _int_lbl_6 = 5;
	
	private static final int _int_lbl_198 = 220;
	
	private static final int _int_lbl_230 = 257;
	
	private static final int _int_lbl_5 = 3;
	
	/**
	 * Named labels share one number range with the _int_lbl_ labels. lbl_REFRESH_SCENARIO_LIST at
	 * 79 falls between _int_lbl_70 at 78 and _int_lbl_73 at 80. Renumbering any one label can make
	 * it equal to another, so check the whole list before changing a value.
	 */
	private static final int lbl_REFRESH_SCENARIO_LIST = 79;
	
	private static final int _int_lbl_197 = 221;
	
	private static final int _int_lbl_4 = 4;
	
	private static final int _int_lbl_196 = 218;
	
	private static final int _int_lbl_3 = 2;
	
	private static final int _int_lbl_195 = 219;
	
	private static final int _int_lbl_2 = 1;
	
	private static final int _int_lbl_194 = 215;
	
	private static final int _int_lbl_1 = 6;
	
	private static final int _int_lbl_193 = 216;
	
	private static final int _int_lbl_0 = 7;
	
	private static final int _int_lbl_192 = 212;
	
	private static final int _int_lbl_191 = 214;
	
	private static final int _int_lbl_190 = 213;
	
	private static final int _int_lbl_229 = 256;
	
	private static final int _int_lbl_228 = 254;
	
	private static final int _int_lbl_227 = 253;
	
	private static final int _int_lbl_226 = 255;
	
	private static final int _int_lbl_225 = 251;
	
	private static final int _int_lbl_224 = 250;
	
	private static final int _int_lbl_223 = 247;
	
	private static final int _int_lbl_222 = 246;
	
	private static final int _int_lbl_189 = 209;
	
	private static final int _int_lbl_221 = 245;
	
	private static final int _int_lbl_188 = 208;
	
	private static final int _int_lbl_220 = 244;
	
	private static final int _int_lbl_187 = 211;
	
	private static final int _int_lbl_186 = 210;
	
	private static final int _int_lbl_185 = 207;
	
	private static final int _int_lbl_184 = 205;
	
	private static final int _int_lbl_183 = 201;
	
	private static final int _int_lbl_182 = 202;
	
	private static final int _int_lbl_181 = 200;
	
	private static final int _int_lbl_180 = 199;
	
	private static final int lbl_GET_GRP_GRID_CODE = 128;
	
	private static final int _int_lbl_219 = 243;
	
	private static final int _int_lbl_218 = 242;
	
	private static final int _int_lbl_217 = 241;
	
	private static final int _int_lbl_216 = 240;
	
	private static final int _int_lbl_215 = 249;
	
	private static final int _int_lbl_214 = 248;
	
	private static final int _int_lbl_213 = 236;
	
	private static final int _int_lbl_212 = 235;
	
	private static final int _int_lbl_179 = 204;
	
	private static final int _int_lbl_211 = 234;
	
	private static final int _int_lbl_178 = 203;
	
	private static final int _int_lbl_210 = 238;
	
	private static final int _int_lbl_177 = 206;
	
	private static final int _int_lbl_176 = 217;
	
	private static final int _int_lbl_175 = 198;
	
	/**
	 * The name keeps its mixed case as it stands. Its value, 420, sits among _int_lbl_ values such
	 * as _int_lbl_366 at 421.
	 */
	private static final int lbl_processInfoMessages = 420;
	
	private static final int _int_lbl_174 = 195;
	
	private static final int lbl_DEAL_WITH_ERRORS = 398;
	
	private static final int lbl_REFRESH_ALL_SCENARIO_CODE = 379;
	
	private static final int _int_lbl_173 = 194;
	
	private static final int lbl_REBUILD_GRID_COMPARE_SAM_TO_MODEL = 401;
	
	private static final int lbl_ACTION_GENERATE_ORDER = 233;
	
	private static final int _int_lbl_172 = 193;
	
	private static final int _int_lbl_171 = 192;
	
	private static final int _int_lbl_170 = 191;
	
	private static final int lbl_UPDATE_DE_O_HEADER = 61;
	
	private static final int lbl_REFRESH_ALL_GRID_CODE = 374;
	
	private static final int _int_lbl_209 = 237;
	
	private static final int _int_lbl_208 = 239;
	
	private static final int _int_lbl_207 = 232;
	
	private static final int _int_lbl_206 = 227;
	
	private static final int _int_lbl_205 = 228;
	
	private static final int _int_lbl_204 = 226;
	
	private static final int _int_lbl_203 = 230;
	
	private static final int _int_lbl_202 = 229;
	
	private static final int _int_lbl_169 = 190;
	
	private static final int _int_lbl_201 = 225;
	
	private static final int _int_lbl_168 = 189;
	
	private static final int _int_lbl_200 = 222;
	
	private static final int _int_lbl_167 = 188;
	
	private static final int _int_lbl_166 = 197;
	
	private static final int _int_lbl_165 = 196;
	
	private static final int _int_lbl_164 = 187;
	
	private static final int _int_lbl_163 = 185;
	
	private static final int _int_lbl_162 = 180;
	
	private static final int _int_lbl_161 = 179;
	
	private static final int _int_lbl_160 = 178;
	
	private static final int lbl_REBALANCE_RUN = 19;
	
	private static final int lbl_BUILD_LIST_INVESTMENT_PROGRAM = 154;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_BLOCKING = 322;
	
	private static final int _int_lbl_159 = 181;
	
	private static final int _int_lbl_158 = 175;
	
	private static final int _int_lbl_157 = 174;
	
	private static final int _int_lbl_156 = 173;
	
	private static final int lbl_REBALANCE_BUY = 450;
	
	private static final int _int_lbl_155 = 172;
	
	private static final int _int_lbl_154 = 177;
	
	private static final int _int_lbl_153 = 176;
	
	private static final int _int_lbl_152 = 171;
	
	private static final int _int_lbl_151 = 183;
	
	private static final int _int_lbl_150 = 182;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_ORDERS = 287;
	
	private static final int _int_lbl_149 = 184;
	
	private static final int _int_lbl_148 = 167;
	
	private static final int _int_lbl_147 = 169;
	
	private static final int _int_lbl_146 = 168;
	
	private static final int _int_lbl_145 = 166;
	
	private static final int _int_lbl_144 = 162;
	
	private static final int _int_lbl_143 = 161;
	
	private static final int _int_lbl_142 = 160;
	
	private static final int _int_lbl_141 = 157;
	
	private static final int _int_lbl_140 = 156;
	
	private static final int _int_lbl_139 = 159;
	
	private static final int _int_lbl_138 = 158;
	
	private static final int _int_lbl_137 = 163;
	
	private static final int _int_lbl_136 = 164;
	
	private static final int _int_lbl_135 = 155;
	
	private static final int _int_lbl_134 = 153;
	
	private static final int _int_lbl_133 = 150;
	
	private static final int _int_lbl_132 = 149;
	
	private static final int _int_lbl_131 = 148;
	
	private static final int _int_lbl_130 = 147;
	
	private static final int lbl_REFRESH_SAM_COUNTER = 85;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_PTFO_CLOSED = 364;
	
	private static final int _int_lbl_129 = 152;
	
	private static final int _int_lbl_128 = 151;
	
	private static final int _int_lbl_127 = 145;
	
	private static final int _int_lbl_126 = 140;
	
	private static final int _int_lbl_125 = 142;
	
	private static final int _int_lbl_124 = 141;
	
	private static final int _int_lbl_123 = 139;
	
	private static final int _int_lbl_122 = 138;
	
	private static final int lbl_REDUCE_PREFERENTIAL_VALUE = 224;
	
	private static final int _int_lbl_121 = 143;
	
	private static final int _int_lbl_120 = 144;
	
	private static final int lbl_ACTION_EDIT_REPORT = 261;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_RESTRICTIONS = 298;
	
	private static final int lbl_REBALANCE_SELL = 437;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_CCY = 339;
	
	private static final int _int_lbl_119 = 135;
	
	private static final int _int_lbl_118 = 134;
	
	private static final int _int_lbl_117 = 136;
	
	private static final int _int_lbl_116 = 130;
	
	private static final int _int_lbl_115 = 131;
	
	private static final int _int_lbl_114 = 132;
	
	private static final int _int_lbl_113 = 129;
	
	private static final int _int_lbl_112 = 125;
	
	private static final int _int_lbl_111 = 121;
	
	private static final int _int_lbl_110 = 120;
	
	private static final int _int_lbl_109 = 119;
	
	private static final int _int_lbl_108 = 118;
	
	private static final int _int_lbl_107 = 123;
	
	private static final int _int_lbl_106 = 122;
	
	private static final int _int_lbl_105 = 124;
	
	private static final int _int_lbl_104 = 115;
	
	private static final int _int_lbl_103 = 114;
	
	private static final int _int_lbl_102 = 113;
	
	private static final int _int_lbl_101 = 112;
	
	private static final int lbl_getAmCompareRecord = 418;
	
	private static final int _int_lbl_100 = 117;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_SAM_BLOCKING_DATE = 359;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_NOMINAL = 309;
	
	private static final int lbl_GET_GRID_CODE = 107;
	
	private static final int lbl_PROCESS_EVENT_DETECTION = 57;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_SM_BLOCKED = 356;
	
	/**
	 * The highest values sit in this group, with _int_lbl_441 at 512 and _int_lbl_440 at 511. A
	 * new label placed above them must not reuse any existing value.
	 */
	private static final int _int_lbl_446 = 508;
	
	private static final int lbl_UPDATE_AM_GRP_POS = 475;
	
	private static final int _int_lbl_445 = 507;
	
	/**
	 * Takes 0, lower than every other value in this class. The next lowest is _int_lbl_2 at 1.
	 */
	private static final int MAIN_AM_REBALANCE_RUN = 0;
	
	private static final int _int_lbl_444 = 510;
	
	private static final int _int_lbl_443 = 509;
	
	private static final int _int_lbl_442 = 506;
	
	private static final int _int_lbl_441 = 512;
	
	private static final int _int_lbl_440 = 511;
	
	private static final int lbl_ACTION_SELECT = 94;
	
	private static final int lbl_GET_POSITION_CODE = 371;
	
	private static final int _int_lbl_439 = 503;
	
	private static final int _int_lbl_438 = 501;
	
	private static final int _int_lbl_437 = 500;
	
	private static final int _int_lbl_436 = 499;
	
	private static final int _int_lbl_435 = 502;
	
	private static final int _int_lbl_434 = 498;
	
	private static final int _int_lbl_433 = 497;
	
	private static final int _int_lbl_432 = 496;
	
	private static final int _int_lbl_431 = 504;
	
	private static final int _int_lbl_399 = 458;
	
	private static final int _int_lbl_430 = 495;
	
	private static final int _int_lbl_398 = 454;
	
	private static final int _int_lbl_397 = 453;
	
	private static final int _int_lbl_396 = 452;
	
	private static final int _int_lbl_395 = 451;
	
	private static final int _int_lbl_394 = 456;
	
	private static final int _int_lbl_393 = 455;
	
	private static final int _int_lbl_392 = 462;
	
	private static final int _int_lbl_391 = 463;
	
	private static final int _int_lbl_390 = 446;
	
	private static final int lbl_BUILD_LIST_MAIN_MATRIX = 170;
	
	private static final int _int_lbl_429 = 494;
	
	private static final int _int_lbl_428 = 491;
	
	private static final int _int_lbl_427 = 490;
	
	private static final int _int_lbl_426 = 493;
	
	private static final int _int_lbl_425 = 492;
	
	private static final int _int_lbl_424 = 489;
	
	private static final int _int_lbl_423 = 487;
	
	private static final int _int_lbl_422 = 484;
	
	private static final int _int_lbl_421 = 480;
	
	private static final int _int_lbl_389 = 447;
	
	private static final int _int_lbl_420 = 479;
	
	private static final int _int_lbl_388 = 444;
	
	private static final int lbl_ACTION_REBALANCE_GRP = 486;
	
	private static final int _int_lbl_387 = 445;
	
	private static final int _int_lbl_386 = 441;
	
	private static final int lbl_RESTORE_INITIAL_COMPANY = 386;
	
	private static final int _int_lbl_385 = 440;
	
	private static final int _int_lbl_384 = 439;
	
	private static final int _int_lbl_383 = 438;
	
	private static final int _int_lbl_382 = 443;
	
	private static final int lbl_ACTION_VALUATION = 137;
	
	private static final int _int_lbl_381 = 442;
	
	private static final int _int_lbl_380 = 448;
	
	private static final int _int_lbl_419 = 478;
	
	private static final int _int_lbl_418 = 477;
	
	private static final int _int_lbl_417 = 482;
	
	private static final int _int_lbl_416 = 481;
	
	private static final int _int_lbl_415 = 476;
	
	private static final int _int_lbl_414 = 483;
	
	private static final int _int_lbl_413 = 474;
	
	private static final int _int_lbl_99 = 116;
	
	private static final int _int_lbl_412 = 470;
	
	private static final int _int_lbl_98 = 126;
	
	private static final int _int_lbl_411 = 469;
	
	private static final int _int_lbl_379 = 449;
	
	private static final int _int_lbl_97 = 111;
	
	private static final int _int_lbl_410 = 468;
	
	private static final int _int_lbl_378 = 434;
	
	private static final int _int_lbl_96 = 127;
	
	private static final int _int_lbl_377 = 433;
	
	private static final int _int_lbl_95 = 109;
	
	private static final int _int_lbl_376 = 432;
	
	private static final int _int_lbl_94 = 110;
	
	private static final int _int_lbl_375 = 431;
	
	private static final int _int_lbl_93 = 108;
	
	private static final int _int_lbl_374 = 430;
	
	private static final int _int_lbl_92 = 104;
	
	private static final int _int_lbl_373 = 429;
	
	private static final int _int_lbl_91 = 103;
	
	private static final int _int_lbl_372 = 428;
	
	private static final int _int_lbl_90 = 102;
	
	private static final int _int_lbl_371 = 436;
	
	private static final int _int_lbl_370 = 435;
	
	private static final int lbl_REFRESH_SAM_CODE = 89;
	
	private static final int lbl_FATAL_ERROR = 394;
	
	private static final int lbl_REFRESH_GRID_CODE = 376;
	
	private static final int _int_lbl_409 = 467;
	
	private static final int _int_lbl_408 = 472;
	
	private static final int _int_lbl_407 = 471;
	
	private static final int _int_lbl_406 = 466;
	
	private static final int _int_lbl_405 = 465;
	
	private static final int _int_lbl_404 = 473;
	
	private static final int _int_lbl_403 = 461;
	
	private static final int _int_lbl_89 = 106;
	
	private static final int _int_lbl_402 = 459;
	
	private static final int _int_lbl_88 = 105;
	
	private static final int _int_lbl_401 = 460;
	
	private static final int _int_lbl_369 = 424;
	
	private static final int _int_lbl_87 = 99;
	
	private static final int _int_lbl_400 = 457;
	
	private static final int _int_lbl_368 = 425;
	
	private static final int _int_lbl_86 = 98;
	
	private static final int _int_lbl_367 = 426;
	
	private static final int _int_lbl_85 = 97;
	
	private static final int _int_lbl_366 = 421;
	
	private static final int _int_lbl_84 = 101;
	
	private static final int _int_lbl_365 = 422;
	
	private static final int _int_lbl_83 = 100;
	
	private static final int _int_lbl_364 = 423;
	
	private static final int _int_lbl_82 = 96;
	
	private static final int _int_lbl_363 = 415;
	
	private static final int _int_lbl_81 = 95;
	
	private static final int _int_lbl_362 = 416;
	
	private static final int _int_lbl_80 = 93;
	
	private static final int _int_lbl_361 = 413;
	
	private static final int _int_lbl_360 = 414;
	
	private static final int _int_lbl_79 = 92;
	
	private static final int _int_lbl_78 = 90;
	
	private static final int _int_lbl_359 = 412;
	
	private static final int _int_lbl_77 = 88;
	
	private static final int _int_lbl_358 = 411;
	
	private static final int _int_lbl_76 = 86;
	
	private static final int _int_lbl_357 = 410;
	
	private static final int _int_lbl_75 = 81;
	
	private static final int _int_lbl_356 = 409;
	
	private static final int _int_lbl_74 = 82;
	
	private static final int _int_lbl_355 = 406;
	
	private static final int _int_lbl_73 = 80;
	
	private static final int _int_lbl_354 = 407;
	
	private static final int _int_lbl_72 = 84;
	
	private static final int _int_lbl_353 = 403;
	
	private static final int _int_lbl_71 = 83;
	
	private static final int _int_lbl_352 = 402;
	
	private static final int _int_lbl_70 = 78;
	
	private static final int _int_lbl_351 = 405;
	
	private static final int _int_lbl_350 = 404;
	
	private static final int lbl_REFRESH_SCENARIO_CODE = 381;
	
	private static final int lbl_getSecAccMasterRecord = 417;
	
	private static final int _int_lbl_69 = 77;
	
	private static final int _int_lbl_68 = 76;
	
	private static final int _int_lbl_349 = 399;
	
	private static final int _int_lbl_67 = 75;
	
	private static final int _int_lbl_348 = 400;
	
	private static final int _int_lbl_66 = 72;
	
	private static final int _int_lbl_347 = 397;
	
	private static final int _int_lbl_65 = 71;
	
	private static final int _int_lbl_346 = 396;
	
	private static final int _int_lbl_64 = 73;
	
	private static final int _int_lbl_345 = 391;
	
	private static final int _int_lbl_63 = 70;
	
	private static final int _int_lbl_344 = 390;
	
	private static final int _int_lbl_62 = 68;
	
	private static final int _int_lbl_343 = 392;
	
	private static final int _int_lbl_61 = 69;
	
	private static final int _int_lbl_342 = 389;
	
	private static final int _int_lbl_60 = 67;
	
	private static final int _int_lbl_341 = 387;
	
	private static final int _int_lbl_340 = 384;
	
	private static final int lbl_ACTION_COMPARE = 186;
	
	/**
	 * lbl_SORT_SAM_LIST at 505 falls inside the run held by _int_lbl_ labels near the top of the
	 * range, between _int_lbl_431 at 504 and _int_lbl_445 at 507.
	 */
	private static final int lbl_SORT_SAM_LIST = 505;
	
	private static final int _int_lbl_59 = 66;
	
	private static final int _int_lbl_58 = 65;
	
	private static final int _int_lbl_339 = 385;
	
	private static final int _int_lbl_57 = 64;
	
	private static final int _int_lbl_338 = 382;
	
	private static final int _int_lbl_56 = 63;
	
	private static final int _int_lbl_337 = 383;
	
	private static final int _int_lbl_55 = 59;
	
	private static final int _int_lbl_336 = 380;
	
	private static final int _int_lbl_54 = 58;
	
	private static final int _int_lbl_335 = 377;
	
	private static final int _int_lbl_53 = 54;
	
	private static final int _int_lbl_334 = 378;
	
	private static final int _int_lbl_52 = 55;
	
	private static final int _int_lbl_333 = 375;
	
	private static final int _int_lbl_51 = 53;
	
	private static final int _int_lbl_332 = 373;
	
	private static final int lbl_PROCESS_THIS_THREAD = 8;
	
	private static final int _int_lbl_50 = 56;
	
	private static final int _int_lbl_331 = 372;
	
	private static final int _int_lbl_299 = 331;
	
	private static final int _int_lbl_330 = 369;
	
	private static final int _int_lbl_298 = 332;
	
	private static final int _int_lbl_297 = 329;
	
	private static final int _int_lbl_296 = 330;
	
	private static final int lbl_READ_SEC_POSITION = 393;
	
	private static final int _int_lbl_295 = 337;
	
	private static final int _int_lbl_294 = 327;
	
	private static final int _int_lbl_293 = 325;
	
	private static final int _int_lbl_292 = 326;
	
	private static final int _int_lbl_291 = 324;
	
	private static final int _int_lbl_290 = 328;
	
	private static final int lbl_INIT_GRP_DETAILS = 485;
	
	private static final int lbl_MASTER_COMPARE = 408;
	
	private static final int _int_lbl_49 = 50;
	
	private static final int _int_lbl_48 = 51;
	
	private static final int _int_lbl_329 = 366;
	
	private static final int _int_lbl_47 = 52;
	
	private static final int _int_lbl_328 = 365;
	
	private static final int _int_lbl_46 = 44;
	
	private static final int _int_lbl_327 = 368;
	
	private static final int _int_lbl_45 = 43;
	
	private static final int _int_lbl_326 = 367;
	
	private static final int _int_lbl_44 = 42;
	
	private static final int _int_lbl_325 = 370;
	
	private static final int _int_lbl_43 = 41;
	
	private static final int _int_lbl_324 = 362;
	
	private static final int _int_lbl_42 = 39;

	// Runs the labelled blocks of this part; a label outside 0..224 goes back on the stack for another block.
	private jVar codeblock0(jStack stack) {
		// The first label to run comes off the stack. Labels a block pushes are popped in reverse
		// order, so the last label pushed runs first.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case 0:
				_l(108, true);
				_l(109, true);
				// _ID_THREAD holds three '_'-separated parts: SAM id, process code and compare id.
				// For "A_C_B" this gives SAM "A", process "C" and compare id "B".
				_l(144);
				set(_ID_AM_COMPARE, FIELD(_ID_THREAD, "_", Integer.valueOf(3)));
				_l(145);
				set(_THREAD_PROCESS, FIELD(_ID_THREAD, "_", Integer.valueOf(2)));
				_l(146);
				set(_ID_SEC_ACC_MASTER, FIELD(_ID_THREAD, "_", Integer.valueOf(1)));
				_l(147);
				getAM_Modelling().setGrpFlag(jAtVariable.FALSE);
				_l(156);
				// Only process code "C" does any work. Every other code drops straight to the end
				// of the block.
				if (!boolVal(op_equal(_THREAD_PROCESS, "C"))) {
					stack.push(7);
					break;
				}
				_l(159);
				// Both ids must be present. If either is empty, setup and processing are skipped.
				if (!boolVal(op_and(op_ne(_ID_AM_COMPARE, ""), op_ne(_ID_SEC_ACC_MASTER, "")))) {
					stack.push(6);
					break;
				}
				_l(162);
				set(_filterPassed, jAtVariable.FALSE);
				_l(166, 180);
				// The return label is pushed before the target, so block 62 runs next. When a
				// block ends without pushing, the loop pops 1 and carries on there. Every push
				// pair below follows this order.
				stack.push(1);
				stack.push(62);
				break;
			case 1:
				_l(168, 180);
				stack.push(2);
				stack.push(419);
				break;
			case 2:
				_l(170);
				// _filterPassed starts FALSE above. The detail is built and written only if
				// something between then and now set it.
				if (!boolVal(_filterPassed)) {
					stack.push(4);
					break;
				}
				_l(171, 180);
				stack.push(3);
				stack.push(8);
				break;
			case 3:
				stack.push(5);
				break;
			case 4:
				_l(172);
				_l(174);
			case 5:
				_l(176);
			case 6:
				_l(178);
			case 7:
				_l(183, 257);
				break;
			case 8:
				_l(191);
				// The shared compare-detail record is cleared first, so no field from an earlier
				// item leaks into this one.
				getAM_Modelling().clearRAmCompareDetail();
				_l(193);
				set(_ER, "");
				_l(194);
				set(_ID_SESSION, _ID_AM_COMPARE);
				_l(197, 180);
				stack.push(9);
				stack.push(395);
				break;
			case 9:
				_l(199);
				set(_YSESSION, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSession));
				_l(200);
				set(_YSESSION_TYPE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSessionType));
				// Pending processing errors are moved into the action log and then blanked, so the
				// same text is not logged twice.
				_l(202);
				set(_THIS_MESSAGE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComProErrors));
				_l(203);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComProErrors, "");
				_l(205);
				set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
				_l(206, 180);
				stack.push(10);
				stack.push(133);
				break;
			case 10:
				_l(208, 180);
				stack.push(11);
				stack.push(420);
				break;
			case 11:
				_l(210);
				set(_SAM_CODE, _ID_SEC_ACC_MASTER);
				_l(212, 180);
				stack.push(12);
				stack.push(146);
				break;
			case 12:
				_l(214, 180);
				stack.push(13);
				stack.push(19);
				break;
			case 13:
				_l(216);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComStart, "");
				_l(217);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcWho, getEB_SystemTables().getOperator());
				_l(218);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcDate, getEB_SystemTables().getToday());
				_l(219);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcTime, OCONV(TIME(), "MTS:"));
				// The message reads "Generated at HH:MM:SS on <date> by <Tno>_<operator>". The
				// stored date is read as year-month-day and shown with a four-digit year.
				_l(221);
				set(_THIS_MESSAGE, op_cat("Generated at ", getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcTime)));
				_l(222);
				_THIS_MESSAGE.concat(" on ").concat(OCONV(ICONV(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSvcDate), "DYMD"), "D4"));
				_l(223);
				_THIS_MESSAGE.concat(" by ").concat(getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator());
				_l(225);
				set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
				_l(226, 180);
				stack.push(14);
				stack.push(133);
				break;
			case 14:
				_l(228);
				set(_SIZE, getAM_Modelling()._Compare_ComAuditDateTime);
				_l(230);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(231);
				// Out-of-line alerts are raised only for single portfolios (group flag off) whose
				// first deviation value is above zero.
				if (!boolVal(NOT(_tmp_GRP_FLAG))) {
					stack.push(17);
					break;
				}
				_l(232);
				set(_DEVIATION_1, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation), 1L, 1, 0));
				_l(233);
				if (!boolVal(op_gt(_DEVIATION_1, 0L))) {
					stack.push(16);
					break;
				}
				_l(234, 180);
				stack.push(15);
				stack.push(57);
				break;
			case 15:
				_l(235);
			case 16:
				_l(236);
			case 17:
				_l(238);
				set(_R_AM_COMPARE_DETAIL_DYN, getAM_Modelling().getDynArrayFromRAmCompareDetail());
				_l(239);
				// The record is taken as a dynamic array after all fields above are set. A setter
				// moved below this line would be left out of the write.
				getAM_Modelling().CompareDetail_Write(_ID_AM_COMPARE_DETAIL, _R_AM_COMPARE_DETAIL_DYN);
				_l(241, 180);
				stack.push(18);
				stack.push(386);
				break;
			case 18:
				_l(242, 257);
				break;
			case 19:
				_l(253, 180);
				stack.push(20);
				stack.push(74);
				break;
			case 20:
				_l(255);
				getEB_SystemTables().setComi("");
				_l(256);
				set(_YLOCK_FOUND, 0L);
				_l(268);
				// Online valuation runs only when the compare record holds exactly "YES" here.
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComValuatePortfolio), "YES"))) {
					stack.push(22);
					break;
				}
				_l(273, 180);
				stack.push(21);
				stack.push(137);
				break;
			case 21:
				_l(274);
			case 22:
				_l(281);
				set(_REBAL_SELL, op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComRebalSell), "YES"));
				_l(282);
				set(_REBAL_BUY, op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComRebalBuy), "YES"));
				_l(283);
				set(_RUN_COMPARE, op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCompare), "YES"));
				_l(285);
				// One scenario step runs per SAM, with id "<compare id>.<SAM id>". With compare id
				// "B" and SAMs "S1", "S2" the ids are "B.S1" then "B.S2". A count below 1 skips
				// the loop.
				if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
					stack.push(26);
					break;
				}
				set(_CLR_CNT, 1L);
			case 23:
				_l(286);
				set(_AM_SCENARIO_ID, op_cat(_ID_AM_COMPARE, ".").concat(get(_ID_SEC_ACC_MASTER, _CLR_CNT, 0, 0)));
				_l(287, 180);
				stack.push(24);
				stack.push(427);
				break;
			case 24:
				_l(288);
			case 25:
				set(_CLR_CNT, op_add(_CLR_CNT, 1L));
				_l(287);
				if (!_TestFor_(_CLR_CNT, _NO_OF_SAM, 1L)) {
					stack.push(26);
					break;
				}
				stack.push(23);
				break;
			case 26:
				_l(290);
				// Label 408 runs when at least one of compare, rebalance sell or rebalance buy is
				// "YES".
				if (!boolVal(op_or(op_or(_RUN_COMPARE, _REBAL_SELL), _REBAL_BUY))) {
					stack.push(28);
					break;
				}
				_l(293, 180);
				stack.push(27);
				stack.push(408);
				break;
			case 27:
				_l(294);
			case 28:
				_l(296);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(297);
				// For a single portfolio, 437 and 450 run once and control jumps to 49. For a
				// group they run once per member SAM in the loop below.
				if (!boolVal(NOT(_tmp_GRP_FLAG))) {
					stack.push(31);
					break;
				}
				_l(298, 180);
				stack.push(29);
				stack.push(437);
				break;
			case 29:
				_l(299, 180);
				stack.push(30);
				stack.push(450);
				break;
			case 30:
				stack.push(49);
				break;
			case 31:
				_l(300);
				_l(301);
				getAM_Modelling().setLastSam("");
				_l(302);
				set(_SAM_GRID_LIST, "");
				_l(303);
				set(_SAM_LIST, "");
				_l(304, 180);
				stack.push(32);
				stack.push(488);
				break;
			case 32:
				_l(305);
				set(_NB_SAM, DCOUNT(_SAM_LIST, jAtVariable.FM));
				_l(306);
				if (!_ForAccepted_(1, _NB_SAM, 1)) {
					stack.push(48);
					break;
				}
				set(_SAM, 1L);
			case 33:
				_l(307);
				set(_SAM_CODE, get(_SAM_LIST, _SAM, 0, 0));
				_l(309);
				stack.push(35);
				break;
			case 34:
				_l(310);
				set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode), Integer.valueOf(1), _SAM_GRID_POS, 0));
				stack.push(36);
				break;
			case 35:
				_l(311);
				// LOCATE finds the SAM among the compare record's SAM codes and sets
				// _SAM_GRID_POS. When it is not found, _GRID_CODE is not reassigned on this pass.
				switch (LOCATE(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_GRID_POS, 8)) {
				case 0:
					stack.push(34);
					break l1;
				default:
					stack.push(36);
					break l1;
				}
			case 36:
				_l(313);
				if (!boolVal(_GRID_CODE)) {
					stack.push(46);
					break;
				}
				_l(314);
				// Grid codes built for one SAM take the form "<session>.SAM.<sam>.<matrix>", so
				// their second '.' part is "SAM". Group grid codes carry "GRP" there and are
				// passed over.
				if (!boolVal(op_equal(FIELD(_GRID_CODE, ".", Integer.valueOf(2)), "SAM"))) {
					stack.push(45);
					break;
				}
				_l(316);
				// When a default SAM and a default portfolio type are both set, the scenario comes
				// from the default SAM's position instead of this SAM's own grid position.
				if (!boolVal(op_and(getAM_Modelling().getDefaultSamId(), _DEFAULT_PORT_TYPE))) {
					stack.push(40);
					break;
				}
				_l(317);
				set(_SAM_CODE, getAM_Modelling().getDefaultSamId());
				_l(318);
				stack.push(38);
				break;
			case 37:
				_l(319);
				set(_SCENARIO_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _SAM_SCE_POS, 0));
				stack.push(39);
				break;
			case 38:
				_l(320);
				switch (LOCATE(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_SCE_POS, 8)) {
				case 0:
					stack.push(37);
					break l1;
				default:
					stack.push(39);
					break l1;
				}
			case 39:
				stack.push(41);
				break;
			case 40:
				_l(321);
				_l(322);
				set(_SCENARIO_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _SAM_GRID_POS, 0));
				_l(323);
			case 41:
				_l(325);
				// With no stored scenario, the code falls back to "<compare id>.<SAM code>", the
				// same form block 104 writes.
				if (!boolVal(NOT(_SCENARIO_CODE))) {
					stack.push(42);
					break;
				}
				_l(326);
				set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
				_l(327);
			case 42:
				_l(328);
				// The last-SAM flag is true only on the final pass, where _SAM equals _NB_SAM.
				getAM_Modelling().setLastSam(op_equal(_SAM, _NB_SAM));
				_l(329, 180);
				stack.push(43);
				stack.push(437);
				break;
			case 43:
				_l(330, 180);
				stack.push(44);
				stack.push(450);
				break;
			case 44:
				_l(331);
			case 45:
				_l(332);
			case 46:
				_l(333);
			case 47:
				set(_SAM, op_add(_SAM, 1L));
				_l(330);
				if (!_TestFor_(_SAM, _NB_SAM, 1L)) {
					stack.push(48);
					break;
				}
				stack.push(33);
				break;
			case 48:
				_l(334);
			case 49:
				_l(336);
				// _SCENARIO_CODE holds whatever the last assignment above left in it.
				getAM_ModellingScenario().FilterScenario(_SCENARIO_CODE, _ID_AM_COMPARE);
				_l(343);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCheckOrder), "YES"))) {
					stack.push(52);
					break;
				}
				_l(344);
				// The check-order flag is cleared before the check runs, so a repeated pass does
				// not check again. Consolidated comparisons skip the check itself.
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCheckOrder, "");
				_l(345);
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComConsolidate), "YES"))) {
					stack.push(51);
					break;
				}
				_l(349, 180);
				stack.push(50);
				stack.push(271);
				break;
			case 50:
				_l(350);
			case 51:
				_l(351);
			case 52:
				_l(356);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGenerateOrder), "YES"))) {
					stack.push(56);
					break;
				}
				_l(357);
				set(_processOrderGeneration, jAtVariable.TRUE);
				_l(358);
				// Orders are generated unless a scenario order count was recorded and is below 1.
				// A count that was never recorded does not block generation.
				if (!boolVal(op_and(_noOrdersFromScenario_set, op_lt(_noOrdersFromScenario, 1L)))) {
					stack.push(53);
					break;
				}
				_l(359);
				set(_processOrderGeneration, jAtVariable.FALSE);
				_l(360);
			case 53:
				_l(361);
				if (!boolVal(_processOrderGeneration)) {
					stack.push(55);
					break;
				}
				_l(362);
				// The request flag is cleared before generation, so a rerun does not generate the
				// same orders again.
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGenerateOrder, "");
				_l(363, 180);
				stack.push(54);
				stack.push(233);
				break;
			case 54:
				_l(364);
			case 55:
				_l(365);
			case 56:
				_l(367, 257);
				break;
			case 57:
				_l(379);
				set(_R_CUST, "");
				_l(381);
				// Nine linked values go to the alert: 1 compare detail, 2 SAM record, 4 customer
				// record, 8 header. The others stay empty.
				DIM(_LINKED_VALUE, new Object[]{9});
				_l(382);
				MAT(_LINKED_VALUE, "");
				_l(383);
				set(_R_AM_CDETAIL, getAM_Modelling().getDynArrayFromRAmCompareDetail());
				_l(384);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _YERR));
				_l(386);
				set(aGet(_LINKED_VALUE, new Object[]{1}), _R_AM_CDETAIL);
				_l(387);
				set(aGet(_LINKED_VALUE, new Object[]{2}), _R_SEC_ACC_MASTER);
				// _SAM_CODE is replaced by the portfolio number from the compare detail before the
				// customer is taken from it.
				_l(388);
				set(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._CompareDetail_CmdPortfolioNo));
				// The customer number is the part of the portfolio number before the first '-'.
				// For example, "100123-1" gives "100123".
				_l(389);
				set(_CUSTOMER_NO, FIELD(_SAM_CODE, "-", Integer.valueOf(1)));
				_l(390);
				set(_DEPT_CODE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDeptCode, 0, 0));
				_l(393, 180);
				stack.push(58);
				stack.push(60);
				break;
			case 58:
				_l(394, 180);
				stack.push(59);
				stack.push(61);
				break;
			case 59:
				_l(395);
				// The header continues after the three fields from block 61. Its field order is:
				// company, customer company, department, language, compare detail id, customer,
				// SAM, SAM start date.
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST, getST_Customer()._Customer_EbCusLanguage, 0, 0));
				_l(396);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_ID_AM_COMPARE_DETAIL);
				_l(397);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_NO);
				_l(398);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SAM_CODE);
				_l(399);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
				_l(400);
				set(aGet(_LINKED_VALUE, new Object[]{4}), _R_CUST);
				_l(401);
				set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER_DET);
				_l(402);
				getEB_AlertProcessing().TecRecordEvent("PWM.STRATEGY.OUT.OF.LINE", _SAM_CODE, "", _R_AM_CDETAIL, _LINKED_VALUE, "", "", "");
				_l(404, 257);
				break;
			case 60:
				_l(414);
				set(_customerKey, _CUSTOMER_NO);
				_l(415);
				set(_customerRecord, "");
				_l(416);
				// Unit tests go through a registered stub; otherwise the customer service routine
				// is called. Both receive _customerRecord to fill.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey, _customerRecord});
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
				}
				// State -3 after the call ends this block early. _R_CUST then stays empty and
				// ETEXT is not cleared.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(417);
				getEB_SystemTables().setEtext("");
				_l(418);
				set(_R_CUST, _customerRecord);
				_l(420, 257);
				break;
			case 61:
				_l(432);
				set(_DE_O_HEADER_DET, "");
				_l(433);
				set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
				_l(434);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
				_l(435);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_DEPT_CODE);
				_l(437, 257);
				break;
			case 62:
				_l(450);
				// Each file name is set, read into locals and opened with OPF. The locals are then
				// written back, so the shared name and handle match what OPF left.
				getSC_SctServiceBasedOrders().setFnAmCriteria("F.AM.CRITERIA");
				_l(451);
				getSC_SctServiceBasedOrders().setFAmCriteria("");
				_l(452);
				set(_tmp_F_AM_CRITERIA, getSC_SctServiceBasedOrders().getFAmCriteria());
				_l(453);
				set(_tmp_FN_AM_CRITERIA, getSC_SctServiceBasedOrders().getFnAmCriteria());
				_l(454);
				getEB_DataAccess().Opf(_tmp_FN_AM_CRITERIA, _tmp_F_AM_CRITERIA);
				_l(455);
				getSC_SctServiceBasedOrders().setFnAmCriteria(_tmp_FN_AM_CRITERIA);
				_l(456);
				getSC_SctServiceBasedOrders().setFAmCriteria(_tmp_F_AM_CRITERIA);
				_l(459);
				getSC_SctServiceBasedOrders().setFnAmCompare("F.AM.COMPARE");
				_l(460);
				getSC_SctServiceBasedOrders().setFAmCompare("");
				_l(461);
				set(_tmp_F_AM_COMPARE, getSC_SctServiceBasedOrders().getFAmCompare());
				_l(462);
				set(_tmp_FN_AM_COMPARE, getSC_SctServiceBasedOrders().getFnAmCompare());
				_l(463);
				getEB_DataAccess().Opf(_tmp_FN_AM_COMPARE, _tmp_F_AM_COMPARE);
				_l(464);
				getSC_SctServiceBasedOrders().setFnAmCompare(_tmp_FN_AM_COMPARE);
				_l(465);
				getSC_SctServiceBasedOrders().setFAmCompare(_tmp_F_AM_COMPARE);
				_l(467);
				getSC_SctServiceBasedOrders().setFnAmCompareDetail("F.AM.COMPARE.DETAIL");
				_l(468);
				getSC_SctServiceBasedOrders().setFAmCompareDetail("");
				_l(469);
				set(_tmp_F_AM_COMPARE_DETAIL, getSC_SctServiceBasedOrders().getFAmCompareDetail());
				_l(470);
				set(_tmp_FN_AM_COMPARE_DETAIL, getSC_SctServiceBasedOrders().getFnAmCompareDetail());
				_l(471);
				getEB_DataAccess().Opf(_tmp_FN_AM_COMPARE_DETAIL, _tmp_F_AM_COMPARE_DETAIL);
				_l(472);
				getSC_SctServiceBasedOrders().setFnAmCompareDetail(_tmp_FN_AM_COMPARE_DETAIL);
				_l(473);
				getSC_SctServiceBasedOrders().setFAmCompareDetail(_tmp_F_AM_COMPARE_DETAIL);
				_l(479);
				// A copy of T is parsed into _YT_SAVED and the starting company is kept before
				// later steps load other companies.
				DIM(_YT_SAVED, new Object[]{getEB_SystemTables()._SysDim});
				_l(480);
				set(_T_DYN, getEB_SystemTables().getDynArrayFromT());
				_l(481);
				MATPARSE(_YT_SAVED, null, null, _T_DYN, jAtVariable.FM, null);
				_l(484);
				set(_INITIAL_COMPANY, getEB_SystemTables().getIdCompany());
				_l(487);
				set(_ACTIONS_TO_STORE, 9L);
				_l(490);
				set(_YCHECK_MV_SV, 0L);
				_l(491);
				set(_ERROR_MESSAGE_RECORDED, jAtVariable.FALSE);
				_l(493);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(494);
				set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
				_l(495);
				// A failed parameter read leaves text in ETEXT. It is copied to E and the run goes
				// to label 394 instead of continuing.
				getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", _tmp_ETEXT);
				_l(496);
				getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
				_l(497);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(499);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(63);
					break;
				}
				_l(500);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(501);
				stack.push(394);
				break;
			case 63:
				_l(504);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(505);
				// Same error path as the AM parameter read.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
				_l(506);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(507);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(64);
					break;
				}
				_l(508);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(509);
				stack.push(394);
				break;
			case 64:
				_l(512);
				set(_YDEPTH, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRecurDepth, 0, 0));
				_l(513);
				set(_YACCRUED_INTEREST, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
				_l(514);
				set(_LAST_GRID_BUILD_CODE, "");
				_l(515);
				set(_DEFAULT_PORT_TYPE, "");
				_l(516);
				// The default portfolio type applies only when the parameter says "YES". Otherwise
				// it stays empty and no default SAM is chosen.
				if (!boolVal(op_equal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRblToDefPort, 0, 0), "YES"))) {
					stack.push(65);
					break;
				}
				_l(517);
				set(_DEFAULT_PORT_TYPE, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParDefPortType, 0, 0));
				_l(518);
			case 65:
				_l(520);
				set(_VALUATION_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParValuationRtn, 0, 0));
				_l(521);
				// Value marks become field marks so the routine list can be counted and indexed by
				// field. Doing it again at label 73 changes nothing once converted.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _VALUATION_RTN, null, null, null);
				_l(523);
				set(_CASH_OVERDRAFT_MEMBER, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParCashOverdraft, 0, 0));
				_l(524);
				set(_FX_REBAL_APPL, "");
				_l(526);
				set(_FX_REBAL_APPL, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParFxRebalAppl, 0, 0));
				_l(528);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(529);
				// Same error path as the AM parameter read.
				getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _tmp_ETEXT);
				_l(530);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(531);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(66);
					break;
				}
				_l(532);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(533);
				stack.push(394);
				break;
			case 66:
				_l(536);
				DIM(_R_AM_COMPARE, new Object[]{getEB_SystemTables()._SysDim});
				_l(537);
				MAT(_R_AM_COMPARE, "");
				_l(539);
				getAM_Modelling().clearRAmCompareDetail();
				_l(541);
				set(_THIS_MESSAGE, "");
				_l(542);
				set(_VIOLATIONS_RAISED, jAtVariable.FALSE);
				_l(543);
				set(_noOrdersFromScenario, 0L);
				_l(544);
				set(_noOrdersFromScenario_set, jAtVariable.FALSE);
				_l(546, 180);
				stack.push(67);
				stack.push(418);
				break;
			case 67:
				_l(548);
				// Rebalance level "G" in the compare record runs label 485 before the SAM list is
				// walked.
				if (!boolVal(op_equal(fGet(aGet(_R_AM_COMPARE, new Object[]{getAM_Modelling()._Compare_ComRebalanceLevel}), Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
					stack.push(69);
					break;
				}
				_l(549, 180);
				stack.push(68);
				stack.push(485);
				break;
			case 68:
				_l(550);
			case 69:
				_l(551);
				getAM_Modelling().setRSecAccMasterList("");
				_l(552);
				set(_NO_OF_SAM, DCOUNT(_ID_SEC_ACC_MASTER, jAtVariable.FM));
				_l(554);
			case 70:
				_l(555);
				// REMOVE walks the FM list one id at a time. The loop stops only when both the id
				// and the delimiter code are empty, so an empty id in the middle does not end it.
				REMOVE(_SAM_ID, _ID_SEC_ACC_MASTER, _SAM_POS);
				_l(556);
				if (!boolVal(op_cat(_SAM_ID, _SAM_POS))) {
					stack.push(73);
					break;
				}
				_l(557, 180);
				stack.push(71);
				stack.push(417);
				break;
			case 71:
				_l(559);
				// If several SAMs match the default portfolio type, the last one read becomes the
				// default SAM.
				if (!boolVal(op_and(_DEFAULT_PORT_TYPE, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0), _DEFAULT_PORT_TYPE)))) {
					stack.push(72);
					break;
				}
				_l(560);
				getAM_Modelling().setDefaultSamId(_SAM_ID);
				_l(561);
			case 72:
				// Each SAM record is lowered one mark level and appended. The list then keeps one
				// field per SAM in _ID_SEC_ACC_MASTER order, and label 102 raises it back by that
				// position.
				_l(563);
				set(_tmp, getAM_Modelling().getRSecAccMasterList());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_SEC_ACC_MASTER));
				getAM_Modelling().setRSecAccMasterList(_tmp);
				_l(564);
				stack.push(70);
				break;
			case 73:
				_l(565);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _VALUATION_RTN, null, null, null);
				_l(567);
				set(_SAM_FILE_CLASS, "");
				set(_FILE_NAME, "SEC.ACC.MASTER");
				_l(568);
				getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
				_l(570, 257);
				break;
			case 74:
				_l(579, 180);
				stack.push(75);
				stack.push(94);
				break;
			case 75:
				_l(581, 180);
				stack.push(76);
				stack.push(87);
				break;
			case 76:
				_l(582, 180);
				stack.push(77);
				stack.push(85);
				break;
			case 77:
				_l(583, 180);
				stack.push(78);
				stack.push(79);
				break;
			case 78:
				_l(585, 257);
				break;
			case 79:
				_l(596);
				set(_NB_SCENARIO, DCOUNT(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), jAtVariable.VM));
				_l(597);
				set(_SCENARIO_LIST, "");
				_l(598);
				if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
					stack.push(84);
					break;
				}
				set(_I, 1L);
			case 80:
				_l(599);
				// Manual selection "NO" excludes a scenario, while an empty selection counts as
				// selected. Empty scenarios are skipped.
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(82);
					break;
				}
				_l(600);
				if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _I, 0))) {
					stack.push(81);
					break;
				}
				_l(601);
				set(_SCENARIO_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario), Integer.valueOf(1), _I, 0));
				_l(602);
			case 81:
				_l(603);
			case 82:
				_l(604);
			case 83:
				set(_I, op_add(_I, 1L));
				_l(601);
				if (!_TestFor_(_I, _NB_SCENARIO, 1L)) {
					stack.push(84);
					break;
				}
				stack.push(80);
				break;
			case 84:
				_l(605);
				// The scenario list is stored space-separated. For example, "SC1" and "SC3" become
				// "SC1 SC3".
				CONVERT_STMT(jAtVariable.FM, " ", _SCENARIO_LIST, null, null, null);
				_l(606);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenarioList, _SCENARIO_LIST);
				_l(607);
				getEB_Display().RefreshField(component_AM_Modelling_17_cl._Compare_ComScenarioList, "");
				_l(608);
				getAM_Foundation().setCScenarioList(_SCENARIO_LIST);
				_l(610, 257);
				break;
			case 85:
				_l(620);
				set(_SAM_COUNTER, 0L);
				_l(622);
				set(_I, 1L);
				_l(623);
				// Only the first manual-selection value is examined, so the counter ends at 0 or
				// 1.
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(86);
					break;
				}
				_l(624);
				set(_SAM_COUNTER, op_add(_SAM_COUNTER, 1L));
				_l(625);
			case 86:
				_l(627);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCounter, _SAM_COUNTER);
				_l(628);
				getEB_Display().RefreshField(component_AM_Modelling_17_cl._Compare_ComSamCounter, "");
				_l(630, 257);
				break;
			case 87:
				_l(641);
				set(_YAV_SAVE, getEB_SystemTables().getAv());
				_l(643);
				// AV is forced to 1 while the SAM code is read from value AV, then restored, so
				// the caller keeps its AV.
				getEB_SystemTables().setAv(1);
				_l(644, 180);
				stack.push(88);
				stack.push(89);
				break;
			case 88:
				_l(645);
				getEB_SystemTables().setAv(_YAV_SAVE);
				_l(647, 257);
				break;
			case 89:
				_l(658);
				set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(659, 180);
				stack.push(90);
				stack.push(91);
				break;
			case 90:
				_l(660);
				set(_YTEXT_ENRI, "");
				_l(662, 257);
				break;
			case 91:
				_l(675);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(92);
					break;
				}
				// Last-compare ids are "<session>.<group code>" for groups and "<session>.<SAM
				// code>" otherwise.
				_l(676);
				set(_ID_AM_LAST_COMPARE, op_cat(_YSESSION, ".").concat(getAM_Modelling().getRblGrpCode()));
				stack.push(93);
				break;
			case 92:
				_l(677);
				_l(678);
				set(_ID_AM_LAST_COMPARE, op_cat(_YSESSION, ".").concat(_SAM_CODE));
				_l(679);
			case 93:
				_l(681, 257);
				break;
			case 94:
				_l(692);
				// All multi-value result fields are blanked before position _I is rebuilt, so no
				// value from an earlier comparison survives.
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode, "");
				_l(693);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode, "");
				_l(694);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation, "");
				_l(695);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound, "");
				_l(696);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft, "");
				_l(697);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare, "");
				_l(698);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected, "");
				_l(699);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode, "");
				_l(700);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpGridCode, "");
				_l(701);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario, "");
				_l(703);
				set(_I, 1L);
				_l(704);
				set(_DEVIATION, "");
				_l(705);
				set(_OUTBOUND, "");
				_l(706);
				set(_CASH_OVERDRAFT, "");
				_l(707);
				set(_LAST_COMPARE, "");
				_l(708);
				set(_MANUAL_SELECTED, "");
				_l(709);
				set(_GRID_CODE, "");
				_l(710);
				set(_SCENARIO, "");
				_l(711);
				set(_PRIORITY_LIST, "");
				_l(714, 180);
				stack.push(95);
				stack.push(91);
				break;
			case 95:
				_l(715);
				set(_R_AM_LAST_COMPARE, "");
				_l(716);
				set(_YERR, "");
				_l(717);
				set(_R_AM_LAST_COMPARE, getAM_Modelling().LastCompare_Read(_ID_AM_LAST_COMPARE, _YERR));
				_l(720);
				// Last-compare values are copied only when _ER is empty; otherwise these fields
				// stay empty.
				if (!boolVal(NOT(_ER))) {
					stack.push(96);
					break;
				}
				_l(721);
				set(_DEVIATION, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpDeviation, 0, 0));
				_l(722);
				set(_OUTBOUND, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpOutbound, 0, 0));
				_l(723);
				set(_CASH_OVERDRAFT, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpCashOverdraft, 0, 0));
				_l(724);
				set(_LAST_COMPARE, get(_R_AM_LAST_COMPARE, getAM_Modelling()._LastCompare_LcmpLastCompare, 0, 0));
				_l(725);
			case 96:
				_l(727);
				stack.push(100);
				break;
			case 97:
				_l(731, 180);
				stack.push(98);
				stack.push(128);
				break;
			case 98:
				_l(733);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPortfolioNo, "");
				// For a group, the SAM id list is lowered into one value and results go to the
				// group fields instead of the per-SAM ones.
				_l(734);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), LOWER(_ID_SEC_ACC_MASTER));
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode, _tmp);
				_l(735);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation, _tmp);
				_l(736);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound, _tmp);
				_l(737);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft, _tmp);
				_l(738);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode, getAM_Modelling().getRblGrpCode());
				_l(739);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpGridCode, _GRP_GRID_CODE);
				stack.push(101);
				break;
			case 99:
				_l(742);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _ID_SEC_ACC_MASTER);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode, _tmp);
				_l(743);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation, _tmp);
				_l(744);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound, _tmp);
				_l(745);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft, _tmp);
				stack.push(101);
				break;
			case 100:
				if (boolVal(getAM_Modelling().getGrpFlag())) {
					_l(729);
					stack.push(97);
					break;
				}
				_l(741);
				stack.push(99);
				break;
			case 101:
				_l(747);
				_l(749);
				if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
					stack.push(106);
					break;
				}
				set(_SAM_CNT, 1L);
			case 102:
				_l(751);
				set(_SAM_CODE, get(_ID_SEC_ACC_MASTER, _SAM_CNT, 0, 0));
				// The stored record for this SAM is raised back to its normal marks. The position
				// matches because both lists follow _ID_SEC_ACC_MASTER order.
				_l(752);
				set(_R_SEC_ACC_MASTER, RAISE(get(getAM_Modelling().getRSecAccMasterList(), _SAM_CNT, 0, 0)));
				_l(754, 180);
				stack.push(103);
				stack.push(107);
				break;
			case 103:
				_l(755);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(104);
					break;
				}
				// Priorities are kept by SAM position. _R_AM_PORT_TYPE here is the record block
				// 112 read for this SAM.
				_l(756);
				set(_PRIORITY_LIST, _SAM_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_PORT_TYPE, getAM_Group()._PortType_PtyPriority, 0, 0));
				_l(757);
			case 104:
				// The per-SAM scenario code "<compare id>.<SAM code>" has the same form as the ids
				// built at label 23.
				_l(760);
				set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
				_l(762);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _LAST_COMPARE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare, _tmp);
				_l(763);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _MANUAL_SELECTED);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected, _tmp);
				_l(764);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _GRID_CODE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode, _tmp);
				_l(765);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _SCENARIO_CODE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComScenario, _tmp);
				_l(767);
			case 105:
				set(_SAM_CNT, op_add(_SAM_CNT, 1L));
				_l(765);
				if (!_TestFor_(_SAM_CNT, _NO_OF_SAM, 1L)) {
					stack.push(106);
					break;
				}
				stack.push(102);
				break;
			case 106:
				// _I is still 1 here, so one item is counted as processed.
				_l(768);
				set(_YNB_ITEM_PROCESS, _I);
				_l(773, 257);
				break;
			case 107:
				_l(787);
				getEB_SystemTables().setPrefix("");
				_l(788);
				// Shadow-model runs look up investment programs with an "S-" prefix. The prefix is
				// reset first, so an earlier value does not carry over.
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComShadowModel), "YES"))) {
					stack.push(108);
					break;
				}
				_l(789);
				getEB_SystemTables().setPrefix("S-");
				_l(790);
			case 108:
				_l(792);
				set(_GRID_CODE, "");
				_l(793);
				set(_NEW_GRID_CODE, "");
				_l(794);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComConsolidate), "YES"))) {
					stack.push(110);
					break;
				}
				_l(795);
				set(_CMP_CODE, getEB_SystemTables().getIdNew());
				_l(796);
				// A consolidated grid is built only when both the new id and a matrix are present;
				// otherwise the grid codes stay empty.
				if (!boolVal(op_and(_CMP_CODE, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)))) {
					stack.push(109);
					break;
				}
				// With session "S1", id "X" and matrix "M" this gives "S1.CMP.X.M". The new grid
				// code uses the compare id in place of the session.
				_l(797);
				set(_GRID_CODE, op_cat(_YSESSION, ".").concat("CMP.").concat(_CMP_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(798);
				set(_NEW_GRID_CODE, op_cat(_ID_AM_COMPARE, ".").concat("CMP.").concat(_CMP_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(799);
			case 109:
				stack.push(127);
				break;
			case 110:
				_l(800);
				_l(801);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(802);
				// A matrix on the compare record is used directly for single portfolios. Groups
				// always go through the port type path.
				if (!boolVal(op_and(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix), NOT(_tmp_GRP_FLAG)))) {
					stack.push(111);
					break;
				}
				_l(803);
				set(_GRID_CODE, op_cat(_YSESSION, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(804);
				set(_NEW_GRID_CODE, op_cat(_ID_AM_COMPARE, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				stack.push(126);
				break;
			case 111:
				_l(805);
				_l(806);
				set(_MATRIX_CODE, "");
				_l(807);
				stack.push(116);
				break;
			case 112:
				_l(809);
				set(_AM_PORT_TYPE_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0));
				_l(810);
				set(_R_AM_PORT_TYPE, getAM_Group().PortType_Read(_AM_PORT_TYPE_ID, _APT_ERR));
				_l(812);
				// Tax-wrapper port types take their strategy from the support model and add the
				// SAM to the tax-wrapper list. Other group members use the group matrix.
				if (!boolVal(get(_R_AM_PORT_TYPE, getAM_Group()._PortType_PtyTaxWrapper, 0, 0))) {
					stack.push(113);
					break;
				}
				_l(813);
				set(_STRATEGY_CODE, get(_R_AM_PORT_TYPE, getAM_Group()._PortType_PtySupportModel, 0, 0));
				_l(814);
				set(_tmp, getAM_Modelling().getTaxWrapperPort());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SAM_CODE);
				getAM_Modelling().setTaxWrapperPort(_tmp);
				stack.push(114);
				break;
			case 113:
				_l(815);
				_l(816);
				set(_MATRIX_CODE, _GRP_MATRIX);
				_l(817);
			case 114:
				stack.push(117);
				break;
			case 115:
				_l(820);
				set(_STRATEGY_CODE, op_cat(getEB_SystemTables().getPrefix(), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0)));
				stack.push(117);
				break;
			case 116:
				if (boolVal(getAM_Modelling().getGrpFlag())) {
					_l(808);
					stack.push(112);
					break;
				}
				_l(819);
				stack.push(115);
				break;
			case 117:
				_l(822);
				_l(824);
				// When no matrix is known yet, it is looked up on the investment program in the
				// field matching the session type. "RAISE CASH" uses the same field as "SECURITY".
				// Any other session type leaves the matrix empty, so no grid code is built.
				if (!boolVal(NOT(_MATRIX_CODE))) {
					stack.push(124);
					break;
				}
				_l(825);
				stack.push(122);
				break;
			case 118:
				_l(827);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 119:
				_l(830);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 120:
				_l(833);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 121:
				_l(836);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				stack.push(123);
				break;
			case 122:
				if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
					_l(826);
					stack.push(118);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
					_l(829);
					stack.push(119);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
					_l(832);
					stack.push(120);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
					_l(835);
					stack.push(121);
					break;
				}
			case 123:
				_l(838);
				_l(839);
			case 124:
				_l(841);
				// A grid code needs both SAM and matrix. With session "S1", SAM "100-1" and matrix
				// "M1" the result is "S1.SAM.100-1.M1".
				if (!boolVal(op_and(_SAM_CODE, _MATRIX_CODE))) {
					stack.push(125);
					break;
				}
				_l(842);
				set(_GRID_CODE, op_cat(_YSESSION, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(_MATRIX_CODE));
				_l(843);
				set(_NEW_GRID_CODE, op_cat(_ID_AM_COMPARE, ".").concat("SAM.").concat(_SAM_CODE).concat(".").concat(_MATRIX_CODE));
				_l(844);
			case 125:
				_l(845);
			case 126:
				_l(847);
			case 127:
				_l(849, 257);
				break;
			case 128:
				_l(860);
				set(_GRP_GRID_CODE, "");
				_l(861);
				set(_NEW_GRP_GRID_CODE, "");
				_l(863);
				set(_STRATEGY_CODE, get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpInvestmentProgram, 0, 0));
				_l(865);
				// A matrix on the compare record wins. Otherwise only SECURITY and RAISE CASH
				// sessions look one up from the group's investment program.
				if (!boolVal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix))) {
					stack.push(129);
					break;
				}
				_l(866);
				set(_GRP_GRID_CODE, op_cat(_YSESSION, ".").concat("GRP.").concat(getAM_Modelling().getRblGrpCode()).concat(".").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix)));
				_l(868);
				set(_GRP_MATRIX, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix));
				stack.push(132);
				break;
			case 129:
				_l(869);
				_l(871);
				if (!boolVal(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")))) {
					stack.push(131);
					break;
				}
				_l(872);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix, _STRATEGY_CODE, _MATRIX_CODE);
				_l(874);
				if (!boolVal(op_and(getAM_Modelling().getRblGrpCode(), _MATRIX_CODE))) {
					stack.push(130);
					break;
				}
				_l(875);
				set(_GRP_GRID_CODE, op_cat(_YSESSION, ".").concat("GRP.").concat(getAM_Modelling().getRblGrpCode()).concat(".").concat(_MATRIX_CODE));
				_l(876);
			case 130:
				// _GRP_MATRIX is set even when the lookup returned nothing. Block 112 then hands
				// that empty matrix to non-tax-wrapper members.
				_l(877);
				set(_GRP_MATRIX, _MATRIX_CODE);
				_l(878);
			case 131:
				_l(879);
			case 132:
				_l(880, 257);
				break;
			case 133:
				// The first eight characters of TIMEDATE are the time as HH:MM:SS.
				_l(891);
				set(_YTIME_STAMP, fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)));
				_l(893);
				if (!boolVal(_YACTION_LABEL)) {
					stack.push(136);
					break;
				}
				_l(894);
				// The newest entry goes first, joined to older ones by a value mark. For example,
				// "10:15:02 -  Online valuation " is placed ahead of earlier entries.
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions), ""))) {
					stack.push(134);
					break;
				}
				_l(895);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions, op_cat(_YTIME_STAMP, " - ").concat(_YACTION_LABEL).concat(jAtVariable.VM).concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions)));
				stack.push(135);
				break;
			case 134:
				_l(896);
				_l(897);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastActions, op_cat(_YTIME_STAMP, " - ").concat(_YACTION_LABEL));
				_l(898);
			case 135:
				_l(899);
			case 136:
				// The label is always cleared, so each call logs at most one entry and an empty
				// label logs nothing.
				_l(901);
				set(_YACTION_LABEL, "");
				_l(903, 257);
				break;
			case 137:
				_l(916);
				set(_YNB_ITEM_PROCESS, 0L);
				_l(917);
				set(_NB_RTN, DCOUNT(_VALUATION_RTN, jAtVariable.FM));
				_l(918);
				getSC_ScvValuationUpdates().OlValSecLoad();
				_l(919);
				set(_I, 1L);
				_l(921);
				// Only the first SAM position is valued, and only when it is not deselected and
				// not empty.
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(144);
					break;
				}
				_l(922);
				if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0))) {
					stack.push(143);
					break;
				}
				_l(923);
				set(_VAL_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0));
				// The SAM's company is loaded before the valuation routines run.
				_l(924, 180);
				stack.push(138);
				stack.push(146);
				break;
			case 138:
				_l(925);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(139);
					break;
				}
				// Groups are valued under the group code rather than the SAM code.
				_l(926);
				set(_VAL_SAM_CODE, getAM_Modelling().getRblGrpCode());
				_l(927);
			case 139:
				_l(928);
				if (!_ForAccepted_(1, _NB_RTN, 1)) {
					stack.push(142);
					break;
				}
				set(_RTN, 1L);
			case 140:
				_l(929);
				set(_RTN_NAME, get(_VALUATION_RTN, _RTN, 0, 0));
				_l(930);
				// Each configured routine is called by name with the code. State -3 after a call
				// skips the remaining routines, the counter update and the log entry.
				CALL_AT(_RTN_NAME.toString(), new Object[]{_VAL_SAM_CODE});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(931);
			case 141:
				set(_RTN, op_add(_RTN, 1L));
				_l(930);
				if (!_TestFor_(_RTN, _NB_RTN, 1L)) {
					stack.push(142);
					break;
				}
				stack.push(140);
				break;
			case 142:
				_l(934);
				set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
				_l(935);
			case 143:
				_l(936);
			case 144:
				_l(937);
				set(_YACTION_LABEL, " Online valuation ");
				_l(939, 180);
				stack.push(145);
				stack.push(133);
				break;
			case 145:
				_l(941, 257);
				break;
			case 146:
				_l(958);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(959);
				stack.push(151);
				break;
			case 147:
				_l(961);
				// File classes "CUS" and "INT" take the owning company from the SAM; other classes
				// use the SAM's company code. Groups use the group's company.
				if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
					stack.push(148);
					break;
				}
				_l(962);
				set(_SAM_COMPANY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
				stack.push(149);
				break;
			case 148:
				_l(963);
				_l(964);
				set(_SAM_COMPANY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
				_l(965);
			case 149:
				stack.push(152);
				break;
			case 150:
				_l(968);
				set(_SAM_COMPANY, get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpCoCode, 0, 0));
				stack.push(152);
				break;
			case 151:
				if (boolVal(NOT(_tmp_GRP_FLAG))) {
					_l(960);
					stack.push(147);
					break;
				}
				_l(967);
				stack.push(150);
				break;
			case 152:
				_l(969);
				_l(971);
				// A company is loaded only when it is set and differs from the current one.
				if (!boolVal(op_and(op_ne(_SAM_COMPANY, getEB_SystemTables().getIdCompany()), op_ne(_SAM_COMPANY, "")))) {
					stack.push(153);
					break;
				}
				_l(972);
				getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
				_l(973);
			case 153:
				_l(975, 257);
				break;
			case 154:
				_l(986);
				getEB_SystemTables().setPrefix("");
				_l(987);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComShadowModel), "YES"))) {
					stack.push(155);
					break;
				}
				_l(988);
				getEB_SystemTables().setPrefix("S-");
				_l(989);
			case 155:
				_l(991);
				set(_LIST_INVESTMENT_PROGRAM, "");
				_l(992);
				// Investment programs are gathered only when the compare record has no matrix of
				// its own.
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix), ""))) {
					stack.push(164);
					break;
				}
				_l(993);
				set(_I, 1L);
				_l(994);
				if (!boolVal(op_ne(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComManualSelected), Integer.valueOf(1), _I, 0), "NO"))) {
					stack.push(163);
					break;
				}
				_l(995);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(996);
				stack.push(158);
				break;
			case 156:
				_l(998);
				set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0));
				_l(999);
				set(_STRATEGY_CODE, op_cat(getEB_SystemTables().getPrefix(), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0)));
				stack.push(159);
				break;
			case 157:
				_l(1002);
				getAM_Modelling().setRblGrpCode(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode), Integer.valueOf(1), _I, 0));
				_l(1003);
				set(_STRATEGY_CODE, op_cat(getEB_SystemTables().getPrefix(), get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpInvestmentProgram, 0, 0)));
				stack.push(159);
				break;
			case 158:
				if (boolVal(NOT(_tmp_GRP_FLAG))) {
					_l(997);
					stack.push(156);
					break;
				}
				_l(1001);
				stack.push(157);
				break;
			case 159:
				_l(1004);
				_l(1006);
				stack.push(161);
				break;
			case 160:
				_l(1007);
				set(_LIST_INVESTMENT_PROGRAM, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _STRATEGY_CODE);
				stack.push(162);
				break;
			case 161:
				_l(1008);
				// A strategy code is appended only when it is not yet in the list, so each appears
				// once.
				switch (FIND(_STRATEGY_CODE, _LIST_INVESTMENT_PROGRAM, null, _POS, null, null, 2)) {
				case 1:
					stack.push(160);
					break l1;
				default:
					stack.push(162);
					break l1;
				}
			case 162:
				_l(1009);
			case 163:
				_l(1010);
			case 164:
				_l(1012, 257);
				break;
			case 165:
				_l(1023, 180);
				stack.push(166);
				stack.push(170);
				break;
			case 166:
				_l(1024);
				set(_NB_MATRIX, DCOUNT(_LIST_MAIN_MATRIX, jAtVariable.FM));
				_l(1025);
				set(_LIST_MATRIX, "");
				set(_LIST_AXIS, "");
				_l(1026);
				if (!_ForAccepted_(1, _NB_MATRIX, 1)) {
					stack.push(169);
					break;
				}
				set(_I, 1L);
			case 167:
				_l(1027);
				// Each main matrix is passed in turn, with _YDEPTH taken from the AM parameter's
				// recursion depth field.
				getAM_Modelling().GetAxis(get(_LIST_MAIN_MATRIX, _I, 0, 0), _LIST_MATRIX, _LIST_AXIS, _YDEPTH);
				_l(1028);
			case 168:
				set(_I, op_add(_I, 1L));
				_l(1027);
				if (!_TestFor_(_I, _NB_MATRIX, 1L)) {
					stack.push(169);
					break;
				}
				stack.push(167);
				break;
			case 169:
				_l(1030, 257);
				break;
			case 170:
				_l(1042);
				set(_LIST_MAIN_MATRIX, "");
				_l(1043);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix), ""))) {
					stack.push(184);
					break;
				}
				_l(1044);
				set(_noInvestmentPrograms, DCOUNT(_LIST_INVESTMENT_PROGRAM, jAtVariable.FM));
				_l(1045);
				if (!_ForAccepted_(1, _noInvestmentPrograms, 1)) {
					stack.push(183);
					break;
				}
				set(_idxInvestmentProgram, 1L);
			case 171:
				_l(1047);
				set(_matrixField, "");
				_l(1048);
				stack.push(176);
				break;
			case 172:
				_l(1050);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix);
				stack.push(177);
				break;
			case 173:
				_l(1053);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix);
				stack.push(177);
				break;
			case 174:
				_l(1056);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix);
				stack.push(177);
				break;
			case 175:
				_l(1059);
				set(_matrixField, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix);
				stack.push(177);
				break;
			case 176:
				if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
					_l(1049);
					stack.push(172);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
					_l(1052);
					stack.push(173);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
					_l(1055);
					stack.push(174);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
					_l(1058);
					stack.push(175);
					break;
				}
			case 177:
				_l(1060);
				_l(1062);
				getEB_DataAccess().CacheDbr("INVESTMENT.PROGRAM", _matrixField, get(_LIST_INVESTMENT_PROGRAM, _idxInvestmentProgram, 0, 0), _MAIN_MATRIX);
				_l(1064);
				// Programs with no matrix in the chosen field add nothing. Duplicates are dropped
				// the same way as investment programs.
				if (!boolVal(op_ne(_MAIN_MATRIX, ""))) {
					stack.push(181);
					break;
				}
				_l(1065);
				stack.push(179);
				break;
			case 178:
				_l(1066);
				set(_LIST_MAIN_MATRIX, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MAIN_MATRIX);
				stack.push(180);
				break;
			case 179:
				_l(1067);
				switch (FIND(_MAIN_MATRIX, _LIST_MAIN_MATRIX, null, _POS, null, null, 2)) {
				case 1:
					stack.push(178);
					break l1;
				default:
					stack.push(180);
					break l1;
				}
			case 180:
				_l(1068);
			case 181:
				_l(1070);
			case 182:
				set(_idxInvestmentProgram, op_add(_idxInvestmentProgram, 1L));
				_l(1066);
				if (!_TestFor_(_idxInvestmentProgram, _noInvestmentPrograms, 1L)) {
					stack.push(183);
					break;
				}
				stack.push(171);
				break;
			case 183:
				stack.push(185);
				break;
			case 184:
				_l(1071);
				_l(1072);
				set(_LIST_MAIN_MATRIX, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComMatrix));
				_l(1073);
			case 185:
				_l(1075, 257);
				break;
			case 186:
				// Option fields: 1 is the session, 2 is the ComCashNdays value, 3 is the
				// accrued-interest setting from the AM parameter.
				_l(1091);
				set(_OPTION, "");
				_l(1092);
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YSESSION);
				_l(1093);
				set(_OPTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashNdays));
				_l(1094);
				set(_OPTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1096);
				set(_R_AM_PRICE_SET, "");
				_l(1097);
				// A price set is read only when one is named; otherwise _R_AM_PRICE_SET stays
				// empty.
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet), ""))) {
					stack.push(187);
					break;
				}
				_l(1098);
				set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet));
				_l(1099);
				set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
				_l(1101);
			case 187:
				_l(1103);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(1104);
				stack.push(196);
				break;
			case 188:
				_l(1106);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParSetPosRtn, 0, 0));
				_l(1107, 180);
				stack.push(189);
				stack.push(464);
				break;
			case 189:
				stack.push(197);
				break;
			case 190:
				_l(1110);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParCcyPosRtn, 0, 0));
				_l(1111, 180);
				stack.push(191);
				stack.push(464);
				break;
			case 191:
				stack.push(197);
				break;
			case 192:
				_l(1114);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParHdgPosRtn, 0, 0));
				_l(1115, 180);
				stack.push(193);
				stack.push(464);
				break;
			case 193:
				stack.push(197);
				break;
			case 194:
				_l(1118);
				set(_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParSetPosRtn, 0, 0));
				_l(1119);
				set(_LIST_GRP_SET_POS_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParGrpSetPosRtn, 0, 0));
				_l(1120);
				getAM_Modelling().setRblGrpCode(get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGroupCode), Integer.valueOf(1), _I, 0));
				_l(1121, 180);
				stack.push(195);
				stack.push(475);
				break;
			case 195:
				stack.push(197);
				break;
			case 196:
				// SECURITY and RAISE CASH go to 464 for single portfolios and to 475, with the
				// group routine list, for groups.
				if (boolVal(op_and(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")), NOT(_tmp_GRP_FLAG)))) {
					_l(1105);
					stack.push(188);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
					_l(1109);
					stack.push(190);
					break;
				}
				if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
					_l(1113);
					stack.push(192);
					break;
				}
				if (boolVal(op_and(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")), getAM_Modelling().getGrpFlag()))) {
					_l(1117);
					stack.push(194);
					break;
				}
			case 197:
				_l(1123);
				// OCONV with "D-" gives MM-DD-YYYY. Characters 7-10, 1-2 and 4-5 then reorder it
				// to YYYYMMDD.
				_l(1127);
				set(_SYSDATE, OCONV(DATE(), "D-"));
				_l(1128);
				set(_SYSDATE, op_cat(fGet(_SYSDATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_SYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_SYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
				_l(1129);
				set(_LAST_GRID_CODE, "");
				_l(1130);
				set(_I, 1L);
				_l(1132);
				set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComSamCode), Integer.valueOf(1), _I, 0));
				_l(1133);
				set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGridCode), Integer.valueOf(1), _I, 0));
				_l(1134);
				if (!boolVal(getAM_Modelling().getGrpFlag())) {
					stack.push(198);
					break;
				}
				_l(1135);
				set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpGridCode), Integer.valueOf(1), _I, 0));
				_l(1136);
			case 198:
				_l(1138);
				if (!boolVal(_GRID_CODE)) {
					stack.push(217);
					break;
				}
				_l(1139);
				// A grid equal to the previous one is not read again; the earlier totals are
				// reused.
				if (!boolVal(op_ne(_GRID_CODE, _LAST_GRID_CODE))) {
					stack.push(206);
					break;
				}
				_l(1140);
				set(_LAST_GRID_CODE, _GRID_CODE);
				// The accumulators start at zero, with a grid count of 1, before GetCompare adds
				// to them.
				_l(1141);
				set(_DIFF, 0L);
				set(_OUTBOUND, 0L);
				set(_CASH_OVERDRAFT, 0L);
				set(_NB_GRID, 1L);
				_l(1142);
				set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
				_l(1143);
				stack.push(203);
				break;
			case 199:
				_l(1145);
				set(_R_AM_GRID, getAM_Modelling().Grid_Read(_GRID_CODE, _ER));
				stack.push(204);
				break;
			case 200:
				_l(1149);
				set(_R_AM_GRID, getAM_Modelling().GrpGrid_Read(_GRID_CODE, _ER));
				_l(1151);
				getAM_Modelling().setRGrpGrid(_R_AM_GRID);
				_l(1152);
				getAM_Modelling().setPreferentialValue(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrPreferValue, 0, 0));
				_l(1153);
				// For a RAISE CASH group run with the PRORATA method, the raise-cash amount is
				// read from the compare detail.
				if (!boolVal(op_and(op_equal(_YSESSION_TYPE, "RAISE CASH"), op_equal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParGrpRblMethod, 0, 0), "PRORATA")))) {
					stack.push(202);
					break;
				}
				_l(1154, 180);
				stack.push(201);
				stack.push(224);
				break;
			case 201:
				_l(1155);
			case 202:
				stack.push(204);
				break;
			case 203:
				if (boolVal(NOT(_tmp_GRP_FLAG))) {
					_l(1144);
					stack.push(199);
					break;
				}
				_l(1148);
				stack.push(200);
				break;
			case 204:
				_l(1156);
				_l(1158);
				if (!boolVal(NOT(_ER))) {
					stack.push(205);
					break;
				}
				_l(1159);
				set(_NB_ABC, DCOUNT(get(_R_AM_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), jAtVariable.VM));
				_l(1160);
				set(_NB_ORD, DCOUNT(get(_R_AM_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), jAtVariable.VM));
				_l(1161);
				set(_YPERCENT, 100L);
				// The total valuation is the data value at value _NB_ABC, subvalue _NB_ORD, which
				// are the last of each.
				_l(1162);
				set(_TOTAL_VALUATION, get(_R_AM_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _NB_ABC, _NB_ORD}));
				_l(1163);
				getAM_Modelling().GetCompare(_GRID_CODE, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _YDEPTH, _YPERCENT, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER);
				_l(1164);
			case 205:
				// Deviation is the average difference per grid, halved. DIFF 30 over 3 grids gives
				// 30/3/2 = 5.
				_l(1165);
				set(_DEVIATION, op_div(op_div(_DIFF, _NB_GRID), 2L));
				_l(1166);
			case 206:
				_l(1167);
				// An empty, zero or negative total sets the deviation to 0 and marks outbound and
				// overdraft as "XX".
				if (!boolVal(op_or(op_or(op_equal(_TOTAL_VALUATION, ""), op_equal(_TOTAL_VALUATION, 0L)), op_lt(_TOTAL_VALUATION, 0L)))) {
					stack.push(207);
					break;
				}
				_l(1168);
				set(_DEVIATION, 0L);
				_l(1169);
				set(_OUTBOUND, "XX");
				_l(1170);
				set(_CASH_OVERDRAFT, "XX");
				_l(1171);
			case 207:
				_l(1173);
				stack.push(210);
				break;
			case 208:
				_l(1175);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation, _tmp);
				// Deviation is read back from the stored field, so later steps see the value as
				// stored.
				_l(1176);
				set(_DEVIATION, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpDeviation), Integer.valueOf(1), _I, 0));
				_l(1177);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpOutbound, _tmp);
				_l(1178);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComGrpCashOverdraft, _tmp);
				stack.push(211);
				break;
			case 209:
				_l(1181);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DEVIATION);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation, _tmp);
				_l(1182);
				set(_DEVIATION, get(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComDeviation), Integer.valueOf(1), _I, 0));
				_l(1183);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _OUTBOUND);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComOutbound, _tmp);
				_l(1184);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CASH_OVERDRAFT);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComCashOverdraft, _tmp);
				stack.push(211);
				break;
			case 210:
				if (boolVal(getAM_Modelling().getGrpFlag())) {
					_l(1174);
					stack.push(208);
					break;
				}
				_l(1180);
				stack.push(209);
				break;
			case 211:
				_l(1185);
				_l(1187);
				if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
					stack.push(214);
					break;
				}
				set(_SAM_CNT, 1L);
			case 212:
				_l(1188);
				set(_tmp, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare));
				set(_tmp, Integer.valueOf(1), _SAM_CNT, Integer.valueOf(0), _SYSDATE);
				getAM_Modelling().setRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComLastCompare, _tmp);
				_l(1189);
			case 213:
				set(_SAM_CNT, op_add(_SAM_CNT, 1L));
				_l(1188);
				if (!_TestFor_(_SAM_CNT, _NO_OF_SAM, 1L)) {
					stack.push(214);
					break;
				}
				stack.push(212);
				break;
			case 214:
				_l(1191);
				// Consolidated comparisons do not update the last-compare record.
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComConsolidate), "YES"))) {
					stack.push(216);
					break;
				}
				_l(1192, 180);
				stack.push(215);
				stack.push(91);
				break;
			case 215:
				_l(1193);
				set(_R_AM_LAST_COMPARE, "");
				_l(1194);
				set(_YERR, "");
				_l(1195);
				set(_R_AM_LAST_COMPARE, getAM_Modelling().LastCompare_Read(_ID_AM_LAST_COMPARE, _YERR));
				_l(1198);
				set(_R_LAST_COMPARE, _R_AM_LAST_COMPARE);
				_l(1199);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpDeviation), Integer.valueOf(0), Integer.valueOf(0), _DEVIATION);
				_l(1200);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpOutbound), Integer.valueOf(0), Integer.valueOf(0), _OUTBOUND);
				_l(1201);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpCashOverdraft), Integer.valueOf(0), Integer.valueOf(0), _CASH_OVERDRAFT);
				_l(1202);
				set(_R_LAST_COMPARE, Integer.valueOf(getAM_Modelling()._LastCompare_LcmpLastCompare), Integer.valueOf(0), Integer.valueOf(0), _SYSDATE);
				_l(1204);
				getAM_Modelling().LastCompare_Write(_ID_AM_LAST_COMPARE, _R_LAST_COMPARE);
				_l(1206);
			case 216:
				_l(1207);
			case 217:
				_l(1209);
				set(_YACTION_LABEL, "");
				_l(1210);
				if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet), ""))) {
					stack.push(219);
					break;
				}
				_l(1211);
				set(_YACTION_LABEL, " Comparison ");
				_l(1212);
				_YACTION_LABEL.concat(" using price set ").concat(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComPriceSet));
				_l(1213, 180);
				stack.push(218);
				stack.push(133);
				break;
			case 218:
				_l(1214);
			case 219:
				_l(1216);
				if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._Compare_ComShadowModel), "YES"))) {
					stack.push(221);
					break;
				}
				_l(1217);
				set(_YACTION_LABEL, " Comparison ");
				_l(1218);
				_YACTION_LABEL.concat(" using shadow model");
				_l(1219, 180);
				stack.push(220);
				stack.push(133);
				break;
			case 220:
				_l(1220);
			case 221:
				_l(1222);
				if (!boolVal(op_equal(_YACTION_LABEL, ""))) {
					stack.push(223);
					break;
				}
				_l(1223);
				set(_YACTION_LABEL, " Comparison ");
				_l(1224, 180);
				stack.push(222);
				stack.push(133);
				break;
			case 222:
				_l(1225);
			case 223:
				_l(1227, 257);
				break;
			case 224:
				_l(1234);
				set(_RAISE_CASH_AMT, getAM_Modelling().getRAmCompareDetail(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashAmt));
				stack.push(225);
				break;
			default:
				break;
			}
			// An empty stack ends the run with nothing left to dispatch.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 225);
		if (peek < 0 || peek >= 225) {
			stack.push(peek);
		}
		return null;
	}

	// Runs the jBC labels numbered 225 to 488; any other label is left on the stack for another block.
	private jVar codeblock1(jStack _sstack) {
		// The label to run comes from the top of the resume stack and is popped before dispatch,
		// so labels pushed later are never confused with the one being run.
		int _spoint = _sstack.peek();
		_sstack.pop();
		// Each pass runs one label, then pops the next one. A label that pushes nothing and breaks
		// returns to whatever point its caller left on the stack.
		do {
			// Cases fall through on purpose. A label that does not break runs straight on into the
			// next case, as the source labels do.
			dispatch: switch (_spoint) {
				case 225: {
					_l(1235);
					set(_RAISE_CASH_CCY, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._CompareDetail_CmdRaiseCashCcy)));
					_l(1236);
					set(_RAISE_CASH_SAM, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._CompareDetail_CmdRaiseCashPort)));
					_l(1237);
					set(_NB_GRP_ABC, DCOUNT(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1238);
					set(_NB_GRP_ORD, DCOUNT(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1239);
					set(_NO_OF_SAM, DCOUNT(_RAISE_CASH_SAM, Character.valueOf(jAtVariable.VM)));
					_l(1241);
					// When there are no raise-cash portfolios the loop body never runs and control
					// goes straight to 230.
					if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
						_sstack.push(230);
						break;
					}
					set(_RAISE_PORT, 1L);
				}
				case 226: {
					_l(1242);
					set(_R_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_RAISE_CASH_SAM, Integer.valueOf(1), _RAISE_PORT, 0), _SAM_READ_ERR));
					_l(1244);
					// A portfolio with no class type cannot be a tax wrapper, so it is skipped
					// without reading the port type.
					if (!boolVal(get(_R_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0))) {
						_sstack.push(228);
						break;
					}
					_l(1245);
					set(_PORT_CLASS_TYPE, get(_R_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0));
					_l(1246);
					set(_R_PORT_TYPE, getAM_Group().PortType_Read(_PORT_CLASS_TYPE, _PORT_CLASS_ERR));
					_l(1248);
					// Only tax-wrapper portfolios reduce the preferential value. Any other answer,
					// including an empty or failed read, skips the adjustment.
					if (!boolVal(op_equal(get(_R_PORT_TYPE, getAM_Group()._PortType_PtyTaxWrapper, 0, 0), "YES"))) {
						_sstack.push(227);
						break;
					}
					// Lowers the preferential value at cell (1, NB_GRP_ABC, NB_GRP_ORD) by this
					// portfolio's raise-cash amount. For example, 10000 less 2500 leaves 7500. A
					// copy is changed and written back through the setter.
					_l(1249);
					set(_tmp, getAM_Modelling().getPreferentialValue());
					set(_tmp, Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD, op_sub(get(getAM_Modelling().getPreferentialValue(), new Object[]{Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD}), get(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_PORT, 0)));
					getAM_Modelling().setPreferentialValue(_tmp);
					_l(1250);
				}
				case 227:
					_l(1251);
				case 228:
					_l(1252);
				// Loop step: increment, then test against NO_OF_SAM. If the test fails the loop
				// exits to 230, otherwise the next portfolio is read.
				case 229: {
					set(_RAISE_PORT, op_add(_RAISE_PORT, 1L));
					_l(1249);
					if (!_TestFor_(_RAISE_PORT, _NO_OF_SAM, 1L)) {
						_sstack.push(230);
					} else {
						_sstack.push(226);
					}
					break;
				}
				case 230:
					// Nothing is pushed here, so the break resumes at the return point the caller
					// left on the stack. Every label ending this way is the end of a local
					// routine.
					_l(1254, 257);
					break;
				case 231: {
					_l(1262);
					set(_orderCollectionRoutine, jAtVariable.FALSE);
					_l(1264);
					set(_orderRoutines, "SET.POSITION.OPEN.ORDER");
					_l(1265);
					// The three routine names are joined with value marks, so the match below
					// succeeds if RTN_NAME equals any one of them.
					_orderRoutines.concat(jAtVariable.VM).concat("SET.POSITION.OO.HIGHVOL");
					_l(1266);
					_orderRoutines.concat(jAtVariable.VM).concat("SET.POSITION.OO.STANDARD");
					_l(1268);
					// Only the three open-order routines are flagged. The flag is reset to FALSE
					// on every call, so it never carries over from the previous routine name.
					if (!boolVal(op_match(_RTN_NAME, _orderRoutines))) {
						_sstack.push(232);
						break;
					}
					_l(1269);
					set(_orderCollectionRoutine, jAtVariable.TRUE);
					_l(1270);
				}
				case 232:
					_l(1272, 257);
					break;
				case 233: {
					_l(1282);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(1283);
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					_l(1284);
					set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(1286);
					set(_TAB_SOO, "");
					_l(1287);
					// With no scenario list nothing is generated. TAB_SOO stays empty, so the
					// order count below is 0.
					if (!boolVal(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenarioList)))) {
						_sstack.push(239);
						break;
					}
					_l(1289);
					set(_SCENARIO_LIST, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenarioList)));
					_l(1290);
					// The stored list is space separated. It becomes field-mark separated here,
					// the form the generate routines receive.
					CONVERT_STMT(" ", jAtVariable.FM, _SCENARIO_LIST, null, null, null);
					_l(1297);
					_sstack.push(237);
					break;
				}
				case 234: {
					_l(1299);
					set(_RETURN_ARRAY, "");
					_l(1300);
					// RETURN_ARRAY is cleared first so that field 1, stored as the saved
					// scenarios, comes only from this call.
					getAM_Modelling().GenerateOpenOrder(_SCENARIO_LIST, "GENERATE", _TAB_SOO, _RETURN_ARRAY);
					_l(1301);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenarioSaved, get(_RETURN_ARRAY, 1L, 0, 0));
					_sstack.push(238);
					break;
				}
				case 235:
					_l(1304);
					// An empty forex application falls back to "FOREX". A value already set is
					// kept.
					if (!boolVal(op_equal(_FX_REBAL_APPL, ""))) {
						_sstack.push(236);
						break;
					}
					_l(1305);
					set(_FX_REBAL_APPL, "FOREX");
					_l(1306);
				case 236: {
					// OPTION field 1 is the application, field 2 a narrative naming the session,
					// field 3 the DATE_TIME stamp built above.
					_l(1307);
					set(_OPTION, "");
					_l(1308);
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FX_REBAL_APPL);
					_l(1309);
					set(_OPTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("Created by Modelling - Session ", _YSESSION));
					_l(1310);
					set(_OPTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
					_l(1312);
					getAM_Modelling().GenerateForex(_SCENARIO_LIST, _OPTION, "GENERATE", _TAB_SOO);
					_sstack.push(238);
					break;
				}
				case 237:
					// Only SECURITY and RAISE CASH sessions generate open orders. Every other
					// session type generates forex orders.
					if (boolVal(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")))) {
						_l(1298);
						_sstack.push(234);
						break;
					}
					_l(1303);
					_sstack.push(235);
					break;
				case 238:
					_l(1314);
					_l(1316);
				case 239: {
					_l(1318);
					set(_SOO_COUNT, DCOUNT(_TAB_SOO, Character.valueOf(jAtVariable.FM)));
					_l(1319);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComNoOrdGen, _SOO_COUNT);
					_l(1320);
					_sstack.push(248);
					break;
				}
				case 240: {
					_l(1323);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" pending securities movements"));
					_l(1324);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(241);
						break;
					}
					_l(1325);
					_YACTION_LABEL.concat(" for the group ").concat(getAM_Modelling().getRblGrpCode());
					_sstack.push(242);
					break;
				}
				case 241: {
					_l(1326);
					_l(1327);
					_YACTION_LABEL.concat(" for the portfolio ").concat(_SAM_CODE);
					_l(1328);
				}
				case 242: {
					_l(1329);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "High volume securities order");
					_sstack.push(249);
					break;
				}
				case 243: {
					_l(1333);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" FOREX bulk orders"));
					_l(1334);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "FOREX bulk order");
					_sstack.push(249);
					break;
				}
				case 244: {
					_l(1337);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" FOREX orders"));
					_l(1338);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "FOREX order");
					_sstack.push(249);
					break;
				}
				case 245: {
					_l(1342);
					set(_YACTION_LABEL, op_cat(" Generated ", _SOO_COUNT).concat(" orders"));
					_l(1343);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(246);
						break;
					}
					_l(1344);
					_YACTION_LABEL.concat(" for the group ").concat(getAM_Modelling().getRblGrpCode());
					_sstack.push(247);
					break;
				}
				case 246: {
					_l(1345);
					_l(1346);
					_YACTION_LABEL.concat(" for the portfolio ").concat(_SAM_CODE);
					_l(1347);
				}
				case 247: {
					_l(1348);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "Securities order");
					_sstack.push(249);
					break;
				}
				case 248:
					// The order type is taken from the first row of TAB_SOO only, value 2. A value
					// whose first "_" part is HIGH counts as high volume. FX.BULK.ORDER and FOREX
					// have their own labels, and anything else, including empty, is a plain
					// securities order.
					if (boolVal(op_equal(FIELD(get(_TAB_SOO, 1L, 2, 0), "_", Integer.valueOf(1)), "HIGH"))) {
						_l(1321);
						_sstack.push(240);
						break;
					}
					if (boolVal(op_equal(get(_TAB_SOO, 1L, 2, 0), "FX.BULK.ORDER"))) {
						_l(1331);
						_sstack.push(243);
						break;
					}
					if (boolVal(op_equal(get(_TAB_SOO, 1L, 2, 0), "FOREX"))) {
						_l(1335);
						_sstack.push(244);
						break;
					}
					_l(1340);
					_sstack.push(245);
					break;
				case 249: {
					_l(1349);
					_l(1350);
					// With zero orders the "how generated" text is blanked again, so it never
					// describes orders that were not made.
					if (!boolVal(op_le(_SOO_COUNT, 0L))) {
						_sstack.push(250);
						break;
					}
					_l(1351);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOrdGenHow, "");
					_l(1352);
				}
				case 250:
					// Call pattern: the return label is pushed first and the target last, so the
					// target pops next. When the target finishes, the loop resumes at the return
					// label.
					_l(1354, 180);
					_sstack.push(251);
					_sstack.push(133);
					break;
				case 251:
					_l(1356, 257);
					break;
				case 252: {
					_l(1366);
					set(_SECURITY_LIST, "");
					_l(1367);
					// An empty axis field means the axis list is produced by routines 154 and 165.
					// A stored list is used as it stands.
					if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComAxis)), ""))) {
						_sstack.push(255);
						break;
					}
					_l(1368, 180);
					_sstack.push(253);
					_sstack.push(154);
					break;
				}
				case 253:
					_l(1369, 180);
					_sstack.push(254);
					_sstack.push(165);
					break;
				case 254:
					_sstack.push(256);
					break;
				case 255: {
					_l(1370);
					_l(1371);
					set(_LIST_AXIS, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComAxis)));
					_l(1372);
					// Stored axes are value-mark separated and become field-mark separated so that
					// REMOVE below takes one axis code per step.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_AXIS, null, null, null);
					_l(1373);
				}
				case 256: {
					_l(1375);
					set(_DISPLAY_LIST_AXIS, _LIST_AXIS);
					_l(1376);
					// The display copy shows the axes space separated. LIST_AXIS itself keeps
					// field marks for the REMOVE loop.
					CONVERT_STMT(jAtVariable.FM, " ", _DISPLAY_LIST_AXIS, null, null, null);
					_l(1378);
				}
				case 257: {
					_l(1379);
					// REMOVE advances through LIST_AXIS using POS. An empty code ends the loop and
					// clears the list.
					REMOVE(_YAXIS_CODE, _LIST_AXIS, _POS);
					_l(1380);
					if (!boolVal(_YAXIS_CODE)) {
						_sstack.push(260);
						break;
					}
					_l(1381);
					set(_YAXIS_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_AM_COMPARE);
					_l(1382);
					getAM_Modelling().AxisMemberBuild(_YAXIS_CODE, _SECURITY_LIST);
					_l(1383);
					// Field 2 of the axis code carries the compare id into AxisMemberBuild. Field
					// 3 coming back as "YES" means the axis was rebuilt, which alone produces an
					// action label.
					if (!boolVal(op_equal(get(_YAXIS_CODE, 3L, 0, 0), "YES"))) {
						_sstack.push(259);
						break;
					}
					_l(1385);
					set(_YACTION_LABEL, op_cat(" Rebuilt axis - ", get(_YAXIS_CODE, 1L, 0, 0)));
					_l(1386, 180);
					_sstack.push(258);
					_sstack.push(133);
					break;
				}
				case 258:
					_l(1387);
				case 259:
					_l(1388);
					_sstack.push(257);
					break;
				case 260:
					_l(1389);
					set(_LIST_AXIS, "");
					_l(1394, 257);
					break;
				case 261:
					_l(1463, 257);
					break;
				case 262: {
					_l(1476);
					set(_R_AM_PRICE_SET, "");
					_l(1477);
					// Empty when no price set is named on the compare, so rebalancing then runs
					// without a price set.
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(263);
						break;
					}
					_l(1479);
					set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)));
					_l(1480);
					set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
					_l(1482);
				}
				case 263: {
					_l(1484);
					set(_YNB_ITEM_PROCESS, 0L);
					_l(1485);
					set(_I, 1L);
					_l(1486);
					set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)), Integer.valueOf(1), _I, 0));
					_l(1490);
					// An empty grid code skips rebalancing and only writes the action label.
					if (!boolVal(_GRID_CODE)) {
						_sstack.push(269);
						break;
					}
					_l(1491);
					// Only grids whose second "."-separated part is SAM are rebalanced here.
					if (!boolVal(op_equal(FIELD(_GRID_CODE, ".", Integer.valueOf(2)), "SAM"))) {
						_sstack.push(268);
						break;
					}
					_l(1492);
					set(_SCENARIO_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _I, 0));
					_l(1493);
					// An empty scenario code is replaced by <compare id>.<SAM code>. For example,
					// compare C1 and SAM 123-1 give "C1.123-1".
					if (!boolVal(op_equal(_SCENARIO_CODE, ""))) {
						_sstack.push(264);
						break;
					}
					_l(1494);
					set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)), Integer.valueOf(1), _I, 0));
					_l(1495);
					set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
					_l(1496);
				}
				case 264: {
					_l(1497);
					if (!boolVal(op_ne(_SCENARIO_CODE, ""))) {
						_sstack.push(267);
						break;
					}
					_l(1498);
					set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)), Integer.valueOf(1), _I, 0));
					_l(1500);
					set(_ACCOUNT_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1501);
					set(_ACCOUNT, "");
					_l(1503);
					// The SAM code is split on "-". The first part goes in as the first argument
					// and the second as the fifth. ACCOUNT is filled in by the call.
					getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", "SC", FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(1504);
					set(_R_ACCOUNT, "");
					_l(1505);
					set(_YERR, "");
					_l(1506);
					set(_ACCOUNT_ID, _ACCOUNT);
					_l(1510);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
					_l(1512);
					set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1516);
					// No currency on the settlement account is reported as access denied to the
					// portfolio's company, and rebalancing is skipped for this entry.
					if (!boolVal(op_equal(_ACCOUNT_CCY, ""))) {
						_sstack.push(265);
						break;
					}
					_l(1517);
					getAM_Foundation().GetSamCompany(_SAM_CODE, _SAM_COMPANY);
					_l(1518);
					getEB_SystemTables().setText(op_cat(_SAM_CODE, " : access denied to ").concat(_SAM_COMPANY).concat(" company."));
					_sstack.push(266);
					break;
				}
				case 265: {
					_l(1520);
					_l(1523);
					getAM_Modelling().Rebalance(_GRID_CODE, _YACTION_REBALANCE, _SCENARIO_CODE, _R_AM_PRICE_SET, _ID_AM_COMPARE, "", "", "", "");
					_l(1526);
					set(_tmp, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)));
					set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _SCENARIO_CODE);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenario, _tmp);
					_l(1527);
					set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
					_l(1528);
				}
				case 266:
					_l(1529);
				case 267:
					_l(1530);
				case 268:
					_l(1531);
				case 269:
					_l(1533);
					set(_YACTION_LABEL, op_cat(_SAM_CODE, " Rebalance type - ").concat(_YACTION_REBALANCE));
					_l(1534, 180);
					_sstack.push(270);
					_sstack.push(133);
					break;
				case 270:
					_l(1536, 257);
					break;
				case 271: {
					_l(1545);
					set(_NB_SCENARIO, DCOUNT(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Character.valueOf(jAtVariable.VM)));
					_l(1546);
					set(_YNB_ITEM_PROCESS, 0L);
					_l(1547);
					set(_YNB_VIOLATION, 0L);
					_l(1548);
					if (!_ForAccepted_(1, _NB_SCENARIO, 1)) {
						_sstack.push(276);
						break;
					}
					set(_idxScenario, 1L);
				}
				case 272: {
					_l(1549);
					// Empty scenario entries are skipped, so the counters only reflect scenarios
					// that exist.
					if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _idxScenario, 0))) {
						_sstack.push(274);
						break;
					}
					_l(1550, 180);
					_sstack.push(273);
					_sstack.push(280);
					break;
				}
				case 273:
					_l(1551);
				case 274:
					_l(1552);
				case 275: {
					set(_idxScenario, op_add(_idxScenario, 1L));
					_l(1550);
					// Loop step for scenarios: when idxScenario passes NB_SCENARIO the summary at
					// 276 runs.
					if (!_TestFor_(_idxScenario, _NB_SCENARIO, 1L)) {
						_sstack.push(276);
						break;
					}
					_sstack.push(272);
					break;
				}
				case 276: {
					_l(1554);
					set(_noOrdersFromScenario, _YNB_ITEM_PROCESS);
					_l(1555);
					set(_noOrdersFromScenario_set, jAtVariable.TRUE);
					_l(1557);
					set(_YACTION_LABEL, op_cat(" Checked ", _YNB_ITEM_PROCESS).concat(" order"));
					_l(1558);
					// The plural "s" is added for any count other than 1, including 0. For
					// example, "Checked 0 orders and generated 1 violation".
					if (!boolVal(op_ne(_YNB_ITEM_PROCESS, 1L))) {
						_sstack.push(277);
						break;
					}
					_l(1559);
					_YACTION_LABEL.concat("s");
					_l(1560);
				}
				case 277: {
					_l(1561);
					_YACTION_LABEL.concat(" and generated ").concat(_YNB_VIOLATION).concat(" violation");
					_l(1562);
					if (!boolVal(op_ne(_YNB_VIOLATION, 1L))) {
						_sstack.push(278);
						break;
					}
					_l(1563);
					_YACTION_LABEL.concat("s");
					_l(1564);
				}
				case 278:
					_l(1566, 180);
					_sstack.push(279);
					_sstack.push(133);
					break;
				case 279:
					_l(1568, 257);
					break;
				case 280: {
					// Scenario being checked. idxScenario must still point at it, as 280 is only
					// reached from the 272 loop.
					_l(1576);
					set(_SNR_ID, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _idxScenario, 0));
					_l(1577);
					set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_SNR_ID, _ER));
					_l(1580);
					set(_YNEW_VIOLATION, 0L);
					_l(1582);
					set(_NB_ORDER, DCOUNT(get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceScSelected, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1583);
					if (!_ForAccepted_(1, _NB_ORDER, 1)) {
						_sstack.push(285);
						break;
					}
					set(_idxOrder, 1L);
				}
				case 281: {
					_l(1585);
					// Only orders whose selected flag is exactly "YES" are checked. Others are
					// counted neither as items nor as violations.
					if (!boolVal(op_equal(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScSelected), _idxOrder, 0), "YES"))) {
						_sstack.push(283);
						break;
					}
					_l(1587, 180);
					_sstack.push(282);
					_sstack.push(287);
					break;
				}
				case 282:
					_l(1589);
				case 283:
					_l(1591);
				case 284: {
					set(_idxOrder, op_add(_idxOrder, 1L));
					_l(1587);
					if (!_TestFor_(_idxOrder, _NB_ORDER, 1L)) {
						_sstack.push(285);
						break;
					}
					_sstack.push(281);
					break;
				}
				case 285: {
					_l(1593);
					// The scenario is written back only if a violation was cleared or created for
					// one of its orders. Otherwise the record is left untouched.
					if (!boolVal(_YNEW_VIOLATION)) {
						_sstack.push(286);
						break;
					}
					_l(1596);
					getAM_ModellingScenario().AmScenarioWrite(_SNR_ID, _R_AM_SCENARIO, "");
					_l(1598);
				}
				case 286:
					_l(1600, 257);
					break;
				case 287: {
					_l(1609);
					// Old violation codes on the order are cleared before the checks run. The flag
					// is set so that the cleared record is written even if no new violation
					// appears.
					if (!boolVal(op_ne(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0), ""))) {
						_sstack.push(288);
						break;
					}
					_l(1610);
					set(_YNEW_VIOLATION, 1L);
					_l(1611);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, Integer.valueOf(0), "");
					_l(1612);
				}
				case 288:
					// Checks run in this order: closure, portfolio blocking, security blocking,
					// price age, currency, position, trading units, then constraints. The security
					// blocking check (356) loads R_SECURITY_MASTER, which the price and
					// trading-unit checks read later.
					_l(1614, 180);
					_sstack.push(289);
					_sstack.push(364);
					break;
				case 289:
					_l(1616, 180);
					_sstack.push(290);
					_sstack.push(359);
					break;
				case 290:
					_l(1618, 180);
					_sstack.push(291);
					_sstack.push(356);
					break;
				case 291:
					_l(1620, 180);
					_sstack.push(292);
					_sstack.push(342);
					break;
				case 292:
					_l(1622, 180);
					_sstack.push(293);
					_sstack.push(339);
					break;
				case 293:
					_l(1624, 180);
					_sstack.push(294);
					_sstack.push(322);
					break;
				case 294:
					_l(1626, 180);
					_sstack.push(295);
					_sstack.push(309);
					break;
				case 295: {
					_l(1628);
					// The parameter value NO.CONS.CHECK turns off the security constraint check.
					// The order is still counted as processed.
					if (!boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "NO.CONS.CHECK"))) {
						_sstack.push(297);
						break;
					}
					_l(1629, 180);
					_sstack.push(296);
					_sstack.push(298);
					break;
				}
				case 296:
					_l(1630);
				case 297: {
					_l(1631);
					set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
					_l(1633, 257);
					break;
				}
				case 298: {
					_l(1642);
					set(_ERR, "");
					_l(1643);
					set(_SECURITY_NUMBER, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaSecurity), _idxOrder, 0));
					_l(1644);
					set(_PORTFOLIO_NUMBER, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1645);
					set(_ACCOUNT_NO, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScpAccount), _idxOrder, 0));
					_l(1647);
					set(_TXN_OPTIONS, "");
					_l(1648);
					set(_TXN_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1649);
					set(_TXN_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(1650);
					// A BUY order uses the open-order credit code for option 3. Any other
					// direction, including empty, uses the debit code.
					if (!boolVal(op_equal(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScDirection), _idxOrder, 0), "BUY"))) {
						_sstack.push(299);
						break;
					}
					_l(1651);
					set(_TXN_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
					_sstack.push(300);
					break;
				}
				case 299: {
					_l(1652);
					_l(1653);
					set(_TXN_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
					_l(1654);
				}
				case 300: {
					_l(1655);
					set(_TXN_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1656);
					set(_TXN_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1658);
					set(_R_AM_PRICE_SET, "");
					_l(1659);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(301);
						break;
					}
					_l(1660);
					set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)));
					_l(1661);
					set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
					_l(1663);
				}
				case 301: {
					_l(1665);
					set(_AM_OPTIONS, "");
					_l(1666);
					set(_AM_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AM_SCENARIO));
					_l(1667);
					set(_AM_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AM_PRICE_SET));
					_l(1669);
					getAM_ModellingScenario().SceExtractSco(_R_AM_SCENARIO_ORDER, _R_AM_SCENARIO, _idxOrder);
					_l(1671);
					set(_restrictFlag, jAtVariable.FALSE);
					_l(1673);
					// ERR comes back with one value per constraint failure across parallel fields:
					// constraint id, restriction id and key, type and message.
					getSC_SctConstraints().ScCheckSecurityConstraint(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _ACCOUNT_NO, _TXN_OPTIONS, _ERR, 1, _R_AM_SCENARIO_ORDER, "AM.SCENARIO.ORDER", _AM_OPTIONS);
					_l(1674);
					if (!boolVal(_ERR)) {
						_sstack.push(307);
						break;
					}
					_l(1675);
					set(_MAX_ERR, DCOUNT(get(_ERR, getAM_Foundation()._ScErrorMessage, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1676);
					if (!_ForAccepted_(1, _MAX_ERR, 1)) {
						_sstack.push(306);
						break;
					}
					set(_ERR_NO, 1L);
				}
				case 302: {
					_l(1677);
					set(_TYPE, "RESTRICTION");
					_l(1678);
					set(_SEC_CONSTRAINT, get(_ERR, Integer.valueOf(getAM_Foundation()._ScSecurityConstraintId), _ERR_NO, 0));
					_l(1679);
					set(_RESTRICTION, get(_ERR, Integer.valueOf(getAM_Foundation()._ScRestrictionId), _ERR_NO, 0));
					_l(1680);
					set(_RESTRICTION_KEY, get(_ERR, Integer.valueOf(getAM_Foundation()._ScRestrictionKey), _ERR_NO, 0));
					_l(1681);
					set(_SEVERITY, get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorType), _ERR_NO, 0));
					_l(1682);
					set(_MSG_TXT, get(_ERR, Integer.valueOf(getAM_Foundation()._ScErrorMessage), _ERR_NO, 0));
					_l(1683);
					// Any failure of type ERROR marks the order as restricted. OVERRIDE and other
					// types only raise a violation.
					if (!boolVal(op_equal(_SEVERITY, "ERROR"))) {
						_sstack.push(303);
						break;
					}
					_l(1684);
					set(_restrictFlag, jAtVariable.TRUE);
					_l(1685);
				}
				case 303:
					_l(1686, 180);
					_sstack.push(304);
					_sstack.push(388);
					break;
				case 304:
					_l(1687);
				case 305: {
					set(_ERR_NO, op_add(_ERR_NO, 1L));
					_l(1686);
					if (!_TestFor_(_ERR_NO, _MAX_ERR, 1L)) {
						_sstack.push(306);
						break;
					}
					_sstack.push(302);
					break;
				}
				case 306:
					_l(1688);
				case 307: {
					_l(1690);
					// A restricted order has its nominal set to 0 in the scenario. Checks that run
					// afterwards see a zero nominal.
					if (!boolVal(_restrictFlag)) {
						_sstack.push(308);
						break;
					}
					_l(1691);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaNominal), _idxOrder, Integer.valueOf(0), Integer.valueOf(0));
					_l(1692);
				}
				case 308:
					_l(1694, 257);
					break;
				case 309: {
					_l(1703);
					set(_SCA_NOMINAL, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaNominal), _idxOrder, 0));
					_l(1704);
					// An empty or zero nominal skips the trading-unit checks entirely.
					if (!boolVal(op_and(_SCA_NOMINAL, op_ne(_SCA_NOMINAL, 0L)))) {
						_sstack.push(321);
						break;
					}
					_l(1705);
					set(_SECURITY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaSecurity), _idxOrder, 0));
					_l(1706);
					set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
					_l(1707);
					set(_YODD_LOT_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));
					_l(1708);
					set(_AM_MIN_ROUNDING, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAmMinRounding, 0, 0));
					_l(1711);
					if (!boolVal(op_ne(_YODD_LOT_UNITS, ""))) {
						_sstack.push(310);
						break;
					}
					_l(1712);
					set(_TRADING_UNITS, _YODD_LOT_UNITS);
					_l(1713);
				}
				case 310:
					_l(1714);
					if (!boolVal(op_equal(_TRADING_UNITS, ""))) {
						_sstack.push(311);
						break;
					}
					_l(1715);
					set(_TRADING_UNITS, 1L);
					_l(1716);
				case 311:
					_l(1717);
					// Odd-lot units, when present, replace trading units. Empty units default to
					// 1.
					if (!boolVal(op_equal(_TRADING_UNITS, 0L))) {
						_sstack.push(312);
						break;
					}
					// Zero units become 0.000001, so the division below can never divide by zero.
					_l(1718);
					set(_TRADING_UNITS, "0.000001");
					_l(1719);
				case 312: {
					_l(1720);
					if (!boolVal(op_ge(_SCA_NOMINAL, _AM_MIN_ROUNDING))) {
						_sstack.push(318);
						break;
					}
					_l(1721);
					// A nominal below the minimum rounding goes to 318 as an ERROR before any
					// trading-unit test is made.
					if (!boolVal(op_and(_TRADING_UNITS, op_ne(_TRADING_UNITS, 0L)))) {
						_sstack.push(317);
						break;
					}
					_l(1722);
					set(_RATIO_OF_TU, op_div(_SCA_NOMINAL, _TRADING_UNITS));
					_l(1723);
					// A non-empty part after "." in nominal/units means the nominal is not a whole
					// multiple. For example, 150/100 = 1.5 fails, 300/100 = 3 passes, and 50 fails
					// because it is below 100.
					if (!boolVal(op_or(op_lt(_SCA_NOMINAL, _TRADING_UNITS), FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {
						_sstack.push(316);
						break;
					}
					_l(1724);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1725);
					if (!boolVal(op_lt(_SCA_NOMINAL, _TRADING_UNITS))) {
						_sstack.push(313);
						break;
					}
					_l(1726);
					set(_MSG_TXT, op_cat("NOMINAL (", _SCA_NOMINAL).concat(") < TRADING UNITS (").concat(_TRADING_UNITS).concat(")"));
					_sstack.push(314);
					break;
				}
				case 313:
					_l(1727);
					_l(1728);
					set(_MSG_TXT, op_cat("NOMINAL (", _SCA_NOMINAL).concat(") NOT IN MULTIPLES OF TRADING UNITS (").concat(_TRADING_UNITS).concat(")"));
					_l(1729);
				case 314:
					_l(1730, 180);
					_sstack.push(315);
					_sstack.push(388);
					break;
				case 315:
					_l(1731);
				case 316:
					_l(1732);
				case 317:
					_sstack.push(320);
					break;
				case 318:
					_l(1733);
					_l(1734);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "ERROR");
					_l(1735);
					set(_MSG_TXT, op_cat("NOMINAL (", _SCA_NOMINAL).concat(") < AM.MIN.ROUDING (").concat(_AM_MIN_ROUNDING).concat(")"));
					_l(1736, 180);
					_sstack.push(319);
					_sstack.push(388);
					break;
				case 319:
					_l(1737);
				case 320:
					_l(1738);
				case 321:
					_l(1739, 257);
					break;
				case 322: {
					_l(1748);
					set(_BLOCK_POS, 0L);
					set(_LENT_POS, 0L);
					set(_UNSETT_POS, 0L);
					_l(1749);
					set(_NOM_HELD, 0L);
					set(_NOM_AVAILABLE, 0L);
					_l(1750);
					set(_MSG_TXT, "");
					_l(1751);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1752);
					set(_SCA_NOMINAL, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaNominal), _idxOrder, 0));
					_l(1753);
					set(_SC_DIRECTION, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScDirection), _idxOrder, 0));
					_l(1754);
					// Only SELL orders are checked against the position held. Buys skip to 338.
					if (!boolVal(op_equal(_SC_DIRECTION, "SELL"))) {
						_sstack.push(338);
						break;
					}
					_l(1756);
					set(_R_POS_CON_SCAC, "");
					_l(1757);
					set(_R_POS_CON_SCAC, 11L);
					_l(1758);
					set(_THE_ARGS, _SAM_CODE);
					_l(1759);
					set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SECURITY);
					_l(1760);
					set(_TABLE_SUFFIX, "");
					_l(1761);
					getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
					_l(1763);
				}
				case 323:
					_l(1764);
					REMOVE(_ID_SECURITY_POSITION, _R_POS_CON_SCAC, _MORE_YPOS);
					_l(1765);
					// The loop continues while an id or a further delimiter remains, so an empty
					// id in the middle does not stop it.
					if (!boolVal(op_cat(_ID_SECURITY_POSITION, _MORE_YPOS))) {
						_sstack.push(328);
						break;
					}
					_l(1766);
					set(_LOCK_RECORD, 0L);
					_l(1767);
					set(_PROCESS_MAIN_SP, 0L);
					_l(1768, 180);
					_sstack.push(324);
					_sstack.push(393);
					break;
				case 324: {
					_l(1769);
					set(_R_SECURITY_POSITION, _SP_RECORD);
					_l(1770);
					set(_ER, _READ_ERROR);
					_l(1771);
					// A failed position read is fatal: E is set from the missing-record message
					// and 394 raises FatalError.
					if (!boolVal(_ER)) {
						_sstack.push(326);
						break;
					}
					_l(1772);
					getEB_SystemTables().setE(op_cat("AM.AMCO.REC.MISS", jAtVariable.FM).concat(_ID_SECURITY_POSITION).concat(jAtVariable.VM).concat(_FN_SECURITY_POSITION));
					_l(1773, 180);
					_sstack.push(325);
					_sstack.push(394);
					break;
				}
				case 325:
					_sstack.push(327);
					break;
				case 326: {
					_l(1774);
					_l(1775);
					set(_NOM_HELD, op_add(_NOM_HELD, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
					_l(1776);
					set(_BLOCK_POS, op_add(_BLOCK_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
					_l(1777);
					set(_LENT_POS, op_add(_LENT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)));
					_l(1778);
					set(_UNSETT_POS, op_add(_UNSETT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0)));
					_l(1779);
				}
				case 327:
					_l(1780);
					_sstack.push(323);
					break;
				case 328: {
					_l(1782);
					if (!boolVal(NOT(_ER))) {
						_sstack.push(337);
						break;
					}
					// Available = held − blocked − lent − unsettled. For example, 1000 − 100 − 200
					// − 50 = 650.
					_l(1784);
					set(_NOM_AVAILABLE, op_sub(op_sub(op_sub(_NOM_HELD, _BLOCK_POS), _LENT_POS), _UNSETT_POS));
					_l(1786);
					if (!boolVal(op_ne(_BLOCK_POS, 0L))) {
						_sstack.push(330);
						break;
					}
					_l(1787);
					if (!boolVal(op_ne(_MSG_TXT, ""))) {
						_sstack.push(329);
						break;
					}
					_l(1788);
					_MSG_TXT.concat(", ");
					_l(1789);
				}
				case 329: {
					_l(1790);
					_MSG_TXT.concat(_BLOCK_POS).concat(" BLOCKED");
					_l(1791);
				}
				case 330: {
					_l(1792);
					if (!boolVal(op_ne(_LENT_POS, 0L))) {
						_sstack.push(332);
						break;
					}
					_l(1793);
					if (!boolVal(op_ne(_MSG_TXT, ""))) {
						_sstack.push(331);
						break;
					}
					_l(1794);
					_MSG_TXT.concat(", ");
					_l(1795);
				}
				case 331: {
					_l(1796);
					_MSG_TXT.concat(_LENT_POS).concat(" LENT");
					_l(1797);
				}
				case 332: {
					_l(1798);
					if (!boolVal(op_ne(_UNSETT_POS, 0L))) {
						_sstack.push(334);
						break;
					}
					_l(1799);
					if (!boolVal(op_ne(_MSG_TXT, ""))) {
						_sstack.push(333);
						break;
					}
					_l(1800);
					_MSG_TXT.concat(", ");
					_l(1801);
				}
				case 333: {
					_l(1802);
					_MSG_TXT.concat(_UNSETT_POS).concat(" UNS.");
					_l(1803);
				}
				case 334:
					_l(1805);
					// Selling more than is available raises an OVERRIDE. For example, selling 800
					// against 650 gives "POSITION SHORT : 650 AVAILABLE, 150 MISSING (100 BLOCKED,
					// 200 LENT, 50 UNS.)". Only non-zero parts appear in the bracket, separated by
					// ", ".
					if (!boolVal(op_gt(_SCA_NOMINAL, _NOM_AVAILABLE))) {
						_sstack.push(336);
						break;
					}
					_l(1806);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1807);
					set(_MSG_TXT, op_cat("POSITION SHORT : ", _NOM_AVAILABLE).concat(" AVAILABLE, ").concat(op_sub(_SCA_NOMINAL, _NOM_AVAILABLE)).concat(" MISSING (").concat(_MSG_TXT).concat(")"));
					_l(1808, 180);
					_sstack.push(335);
					_sstack.push(388);
					break;
				case 335:
					_l(1810);
				case 336:
					_l(1812);
				case 337:
					_l(1813);
				case 338:
					_l(1814, 257);
					break;
				case 339: {
					_l(1823);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1824);
					set(_SCA_CURRENCY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaCurrency), _idxOrder, 0));
					_l(1825);
					set(_SCP_CURRENCY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScpCurrency), _idxOrder, 0));
					_l(1826);
					// A trade currency differing from the security currency for the order raises
					// an OVERRIDE naming the portfolio.
					if (!boolVal(op_ne(_SCA_CURRENCY, _SCP_CURRENCY))) {
						_sstack.push(341);
						break;
					}
					_l(1827);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1828);
					set(_MSG_TXT, op_cat("TRADE CCY <> SECURITY CCY IN PORTFOLIO ", _SAM_CODE));
					_l(1829, 180);
					_sstack.push(340);
					_sstack.push(388);
					break;
				}
				case 340:
					_l(1831);
				case 341:
					_l(1832, 257);
					break;
				case 342: {
					_l(1842);
					set(_YSUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(1843);
					// The security's sub-asset type is mapped to its asset type. The price-age
					// check only runs for asset types listed in the parameter's price-asset field.
					getEB_DataAccess().CacheDbr("SUB.ASSET.TYPE", getST_Valuation()._SubAssetType_CsgAssetTypeCode, _YSUB_ASSET_TYPE, _YASSET_TYPE);
					_l(1845);
					set(_SC_PARAM_ERR, "");
					_l(1847);
					_sstack.push(354);
					break;
				}
				case 343: {
					_l(1848);
					set(_PRICE_ASSET_DAYS, get(_R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamPriceDays), _VMC, 0));
					_l(1849);
					if (!boolVal(op_ne(_PRICE_ASSET_DAYS, ""))) {
						_sstack.push(353);
						break;
					}
					_l(1850);
					set(_YDATE_LAST_PRICE, "");
					_l(1851);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(348);
						break;
					}
					_l(1852);
					set(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)));
					_l(1853);
					set(_R_AM_PRICE_SET, getAM_Modelling().PriceSet_Read(_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet, _ER));
					_l(1855);
					set(_YUPDATE_STAMP, "");
					_l(1856);
					_sstack.push(345);
					break;
				}
				case 344: {
					_l(1857);
					set(_YUPDATE_STAMP, get(_R_AM_PRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp), _VMC, 0));
					_sstack.push(346);
					break;
				}
				case 345: {
					_l(1858);
					// FIND returning 0 means the security was found. FMC and VMC then hold its
					// position, and VMC selects the update stamp.
					switch (FIND(_SECURITY, get(_R_AM_PRICE_SET, getAM_Modelling()._PriceSet_PsetSecurityNo, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							_sstack.push(344);
							break dispatch;
						default:
							_sstack.push(346);
							break dispatch;
					}
				}
				case 346:
					_l(1859);
					if (!boolVal(op_ne(_YUPDATE_STAMP, ""))) {
						_sstack.push(347);
						break;
					}
					// Century from the first two characters of TODAY, followed by characters 1-2,
					// 3-4 and 5-6 of the stamp, giving an eight-character date: CC + yy + mm + dd.
					_l(1860);
					set(_YDATE_LAST_PRICE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(2)), fGet(_YUPDATE_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YUPDATE_STAMP, Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_YUPDATE_STAMP, Integer.valueOf(5), Integer.valueOf(2))));
					_l(1861);
				case 347:
					_l(1862);
				case 348: {
					_l(1863);
					// Without a price-set date, the security master's last price date is used.
					if (!boolVal(NOT(_YDATE_LAST_PRICE))) {
						_sstack.push(349);
						break;
					}
					_l(1865);
					set(_YDATE_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice, 0, 0));
					_l(1866);
				}
				case 349: {
					_l(1868);
					if (!boolVal(_YDATE_LAST_PRICE)) {
						_sstack.push(352);
						break;
					}
					_l(1869);
					set(_NO_DAYS, "W");
					_l(1870);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1871);
					// NO_DAYS goes in as "W" and is read back as the day count Cdd computes
					// between the last price date and today.
					getEB_API().Cdd("", _YDATE_LAST_PRICE, _tmp_TODAY, _NO_DAYS);
					_l(1872);
					// An override is raised only when more days have passed than the parameter
					// allows for this asset type. An equal count passes.
					if (!boolVal(op_lt(_PRICE_ASSET_DAYS, _NO_DAYS))) {
						_sstack.push(351);
						break;
					}
					// COMI is saved and restored around InTwod, so formatting a date for the
					// message does not lose the current input value. The formatted date is read
					// from VDisplay.
					_l(1873);
					set(_COMI_HLD, getEB_SystemTables().getComi());
					_l(1874);
					getEB_SystemTables().setComi(_YDATE_LAST_PRICE);
					_l(1875);
					getEB_Utility().InTwod("11", "D");
					_l(1876);
					getEB_SystemTables().setComi(_COMI_HLD);
					_l(1877);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "OVERRIDE");
					_l(1878);
					set(_MSG_TXT, op_cat("LAST PRICE AT ", getEB_SystemTables().getVDisplay()));
					_l(1879, 180);
					_sstack.push(350);
					_sstack.push(388);
					break;
				}
				case 350:
					_l(1881);
				case 351:
					_l(1882);
				case 352:
					_l(1883);
				case 353:
					_sstack.push(355);
					break;
				case 354: {
					_l(1884);
					// The price age check only runs when the asset type is found in the parameter
					// list. VMC from this FIND selects the day limit at 343.
					switch (FIND(_YASSET_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamPriceAsset, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							_sstack.push(343);
							break dispatch;
						default:
							_sstack.push(355);
							break dispatch;
					}
				}
				case 355:
					_l(1886, 257);
					break;
				case 356: {
					_l(1895);
					set(_SECURITY, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScaSecurity), _idxOrder, 0));
					_l(1896);
					set(_SECURITY_MASTER_ID, _SECURITY);
					_l(1897);
					set(_R_SECURITY_MASTER, "");
					_l(1898);
					set(_YERR, "");
					_l(1899);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
					_l(1903);
					set(_BLOCKING_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
					_l(1904);
					// An empty blocking date means not blocked. A date up to and including today
					// blocks the security with an ERROR.
					if (!boolVal(op_and(_BLOCKING_DATE, op_le(_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
						_sstack.push(358);
						break;
					}
					_l(1905);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "ERROR");
					_l(1906);
					set(_MSG_TXT, op_cat("SECURITY ", _SECURITY).concat(" IS BLOCKED SINCE ").concat(_BLOCKING_DATE));
					_l(1907, 180);
					_sstack.push(357);
					_sstack.push(388);
					break;
				}
				case 357:
					_l(1909);
				case 358:
					_l(1910, 257);
					break;
				case 359: {
					_l(1919);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1920);
					set(_BLOCKING_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
					_l(1921);
					// Same rule for the portfolio. The portfolio's own blocking narrative replaces
					// the "IS BLOCKED SINCE" text when one exists.
					if (!boolVal(op_and(_BLOCKING_DATE, op_le(_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
						_sstack.push(363);
						break;
					}
					_l(1922);
					set(_COMI_HLD, getEB_SystemTables().getComi());
					_l(1923);
					getEB_SystemTables().setComi(_BLOCKING_DATE);
					_l(1924);
					getEB_Utility().InTwod("11", "D");
					_l(1925);
					getEB_SystemTables().setComi(_COMI_HLD);
					_l(1926);
					set(_TYPE, "HARDCODED");
					set(_SEVERITY, "ERROR");
					_l(1927);
					set(_BLOCKING_NARR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
					_l(1929);
					if (!boolVal(op_ne(_BLOCKING_NARR, ""))) {
						_sstack.push(360);
						break;
					}
					_l(1930);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" ").concat(_BLOCKING_NARR));
					_sstack.push(361);
					break;
				}
				case 360:
					_l(1931);
					_l(1932);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" IS BLOCKED SINCE ").concat(getEB_SystemTables().getVDisplay()));
					_l(1933);
				case 361:
					_l(1934, 180);
					_sstack.push(362);
					_sstack.push(388);
					break;
				case 362:
					_l(1936);
				case 363:
					_l(1937, 257);
					break;
				case 364: {
					_l(1946);
					set(_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(1950);
					set(_CLOSURE_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
					_l(1952);
					// Portfolios without a closure date pass this check.
					if (!boolVal(_CLOSURE_DATE)) {
						_sstack.push(370);
						break;
					}
					_l(1953);
					set(_COMI_HLD, getEB_SystemTables().getComi());
					_l(1954);
					getEB_SystemTables().setComi(_CLOSURE_DATE);
					_l(1955);
					getEB_Utility().InTwod("11", "D");
					_l(1956);
					getEB_SystemTables().setComi(_COMI_HLD);
					_l(1957);
					set(_TYPE, "HARDCODED");
					_l(1958);
					_sstack.push(367);
					break;
				}
				case 365:
					_l(1960);
					set(_SEVERITY, "OVERRIDE");
					_l(1961);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" WILL BE CLOSED ON ").concat(getEB_SystemTables().getVDisplay()));
					_sstack.push(368);
					break;
				case 366:
					_l(1964);
					set(_SEVERITY, "ERROR");
					_l(1965);
					set(_MSG_TXT, op_cat("PORTFOLIO ", _SAM_CODE).concat(" IS CLOSED SINCE ").concat(getEB_SystemTables().getVDisplay()));
					_sstack.push(368);
					break;
				case 367:
					// A closure date on or after today gives an OVERRIDE, "will be closed". A date
					// before today gives an ERROR, "is closed".
					if (boolVal(op_ge(_CLOSURE_DATE, getEB_SystemTables().getToday()))) {
						_l(1959);
						_sstack.push(365);
						break;
					}
					if (boolVal(op_lt(_CLOSURE_DATE, getEB_SystemTables().getToday()))) {
						_l(1963);
						_sstack.push(366);
						break;
					}
				case 368:
					_l(1967);
					_l(1968, 180);
					_sstack.push(369);
					_sstack.push(388);
					break;
				case 369:
					_l(1970);
				case 370:
					_l(1971, 257);
					break;
				case 371:
					_l(1983);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(372);
						break;
					}
					_l(1984);
					set(_ID_AM_POS, op_cat(_YSESSION, ".").concat(getAM_Modelling().getRblGrpCode()));
					_l(1985);
					set(_NEW_ID_AM_POS, op_cat(_ID_AM_COMPARE, ".").concat(getAM_Modelling().getRblGrpCode()));
					_sstack.push(373);
					break;
				case 372:
					_l(1986);
					_l(1987);
					set(_ID_AM_POS, op_cat(_YSESSION, ".").concat(_SAM_CODE));
					_l(1988);
					set(_NEW_ID_AM_POS, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
					_l(1989);
				case 373:
					_l(1991, 257);
					break;
				case 374: {
					// AV is forced to 1 for the grid routine and restored at 375, so the caller's
					// value position survives.
					_l(2003);
					set(_YAV_SAVE, getEB_SystemTables().getAv());
					_l(2004);
					set(_NB_SAM, 1L);
					_l(2005);
					getEB_SystemTables().setAv(1);
					_l(2006, 180);
					_sstack.push(375);
					_sstack.push(376);
					break;
				}
				case 375: {
					_l(2007);
					getEB_SystemTables().setAv(_YAV_SAVE);
					_l(2009, 257);
					break;
				}
				case 376: {
					_l(2020);
					set(_GRID_CODE, "");
					_l(2021);
					// Unless manual selection is "NO", the grid code is filled by routine 107 for
					// the compare's SAM. Otherwise an empty grid code is stored.
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComManualSelected)), "NO"))) {
						_sstack.push(378);
						break;
					}
					_l(2022);
					set(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)));
					_l(2023, 180);
					_sstack.push(377);
					_sstack.push(107);
					break;
				}
				case 377:
					_l(2024);
				case 378: {
					_l(2025);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComGridCode, _GRID_CODE);
					_l(2027, 257);
					break;
				}
				case 379: {
					_l(2038);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenario, "");
					_l(2039);
					set(_YAV_SAVE, getEB_SystemTables().getAv());
					_l(2041);
					getEB_SystemTables().setAv(1);
					_l(2042, 180);
					_sstack.push(380);
					_sstack.push(381);
					break;
				}
				case 380: {
					_l(2043);
					getEB_SystemTables().setAv(_YAV_SAVE);
					_l(2045, 257);
					break;
				}
				case 381: {
					_l(2056);
					set(_SCENARIO_CODE, "");
					_l(2057);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComManualSelected)), "NO"))) {
						_sstack.push(383);
						break;
					}
					_l(2058);
					set(_SCENARIO_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)));
					_l(2059);
					// An empty scenario falls back to <compare id>.<SAM code>, as at 495.
					if (!boolVal(op_equal(_SCENARIO_CODE, ""))) {
						_sstack.push(382);
						break;
					}
					_l(2060);
					set(_SAM_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)));
					_l(2061);
					set(_SCENARIO_CODE, op_cat(_ID_AM_COMPARE, ".").concat(_SAM_CODE));
					_l(2062);
				}
				case 382:
					_l(2063);
				case 383: {
					_l(2065);
					if (!boolVal(op_ne(_SCENARIO_CODE, ""))) {
						_sstack.push(385);
						break;
					}
					_l(2067);
					set(_R_AM_SCENARIO, "");
					_l(2068);
					set(_YERR, "");
					_l(2069);
					set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_ID_AM_SCENARIO, _YERR));
					_l(2071);
					set(_SCENARIO_SAM_CODE, get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode, 0, 0));
					_l(2072);
					// A scenario belonging to a different portfolio than the compare is dropped,
					// and an empty scenario code is stored.
					if (!boolVal(op_ne(_SCENARIO_SAM_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode))))) {
						_sstack.push(384);
						break;
					}
					_l(2073);
					set(_SCENARIO_CODE, "");
					_l(2074);
				}
				case 384:
					_l(2075);
				case 385: {
					_l(2077);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComScenario, _SCENARIO_CODE);
					_l(2079, 257);
					break;
				}
				case 386: {
					_l(2091);
					// The initial company is reloaded only when it is known and differs from the
					// current one.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(), _INITIAL_COMPANY), op_ne(_INITIAL_COMPANY, "")))) {
						_sstack.push(387);
						break;
					}
					_l(2092);
					getST_CompanyCreation().LoadCompany(_INITIAL_COMPANY);
					_l(2093);
				}
				case 387:
					_l(2095, 257);
					break;
				case 388:
					_l(2109);
					// Built-in checks have no constraint or restriction. These are cleared so that
					// values left by an earlier RESTRICTION violation are not attached to this
					// one.
					if (!boolVal(op_equal(_TYPE, "HARDCODED"))) {
						_sstack.push(389);
						break;
					}
					_l(2110);
					set(_SEC_CONSTRAINT, "");
					_l(2111);
					set(_RESTRICTION, "");
					_l(2112);
					set(_RESTRICTION_KEY, "");
					_l(2113);
				case 389: {
					_l(2114);
					getAM_ModellingConstraints().VioNew(_TYPE, _SEC_CONSTRAINT, _SEVERITY, _MSG_TXT, _RESTRICTION, _RESTRICTION_KEY, _VIOLATION_CODE, _R_AM_VIOLATION);
					_l(2117);
					// No violation code back means nothing is recorded and the counters stay
					// unchanged.
					if (!boolVal(_VIOLATION_CODE)) {
						_sstack.push(392);
						break;
					}
					_l(2118);
					set(_LIST_VIOLATION, get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0));
					_l(2122);
					// The first code on an order is stored alone. Later codes are appended with
					// one space, for example "V1" then "V1 V2".
					if (!boolVal(op_equal(get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0), ""))) {
						_sstack.push(390);
						break;
					}
					_l(2123);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, Integer.valueOf(0), _VIOLATION_CODE);
					_sstack.push(391);
					break;
				}
				case 390: {
					_l(2124);
					_l(2125);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, Integer.valueOf(0), get(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceScViolation), _idxOrder, 0).concat(op_cat(SPACE(1), _VIOLATION_CODE)));
					_l(2126);
				}
				case 391: {
					// The code is also appended as a new value in the violation list. The
					// violation record is written and counted.
					_l(2128);
					set(_R_AM_SCENARIO, Integer.valueOf(getAM_ModellingScenario()._Scenario_SceViolList), _idxOrder, op_neg(1L), _VIOLATION_CODE);
					_l(2129);
					getAM_ModellingConstraints().AmViolationWrite(_VIOLATION_CODE, _R_AM_VIOLATION, "");
					_l(2132);
					set(_YNEW_VIOLATION, 1L);
					_l(2133);
					set(_YNB_VIOLATION, op_add(_YNB_VIOLATION, 1L));
					_l(2135);
				}
				case 392:
					_l(2137, 257);
					break;
				case 393: {
					_l(2148);
					set(_READ_ERROR, "");
					_l(2149);
					set(_SP_RECORD, "");
					_l(2150);
					set(_SP_RECORD_ORG, "");
					_l(2152);
					// Fresh, unlocked read: LOCK_RECORD and PROCESS_MAIN_SP are both 0 when this
					// is called from 323. Outputs are cleared first so nothing from the previous
					// position remains on an error.
					getSC_ScoSecurityPositionUpdate().ReadPosition(_ID_SECURITY_POSITION, _LOCK_RECORD, _PROCESS_MAIN_SP, "", "", _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, "", "");
					_l(2154, 257);
					break;
				}
				case 394: {
					_l(2163);
					getEB_SystemTables().setText(getEB_SystemTables().getE());
					_l(2164);
					// FatalError ends processing. The message text is taken from E.
					getEB_ErrorProcessing().FatalError("AM.COMPARE");
					_l(2165, 257);
					break;
				}
				case 395:
					_l(2175);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(396);
						break;
					}
					_l(2176);
					set(_ID_AM_COMPARE_DETAIL, op_cat(_ID_AM_COMPARE, "/").concat(getAM_Modelling().getRblGrpCode()));
					_sstack.push(397);
					break;
				case 396:
					_l(2177);
					_l(2178);
					set(_ID_AM_COMPARE_DETAIL, op_cat(_ID_AM_COMPARE, "/").concat(_ID_SEC_ACC_MASTER));
					_l(2179);
				case 397: {
					_l(2181);
					// The compare record is copied into the detail and then its identifying fields
					// are replaced. Criteria, service, audit and error fields are blanked, so the
					// detail starts without history. The SAM counter starts at 1.
					MATBUILD(_R_AM_COMPARE_DYN, _R_AM_COMPARE, null, null, null);
					_l(2182);
					getAM_Modelling().setDynArrayToRAmCompareDetail(_R_AM_COMPARE_DYN);
					_l(2184);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSession, _ID_SESSION);
					_l(2185);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComCompareNo, _ID_AM_COMPARE);
					_l(2186);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComPortfolioNo, _ID_SEC_ACC_MASTER);
					_l(2187);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComCriteria, "");
					_l(2188);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComField, "");
					_l(2189);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComOperand, "");
					_l(2190);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComValue, "");
					_l(2191);
					// ComSamCounter restarts at 1 for each detail built.
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSamCounter, 1);
					_l(2192);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcMesg, "");
					_l(2193);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcDate, "");
					_l(2194);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcTime, "");
					_l(2195);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComSvcWho, "");
					_l(2196);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComProErrors, "");
					_l(2197);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComLastActions, "");
					_l(2198);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComDateTime, "");
					_l(2199);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComAuthoriser, "");
					_l(2200);
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComCoCode, "");
					_l(2202, 257);
					break;
				}
				case 398: {
					_l(2211);
					// Only the first error of the run adds the action label. Every error is still
					// appended to ComProErrors.
					if (!boolVal(NOT(_ERROR_MESSAGE_RECORDED))) {
						_sstack.push(400);
						break;
					}
					_l(2212);
					set(_ERROR_MESSAGE_RECORDED, jAtVariable.TRUE);
					_l(2213);
					set(_THIS_MESSAGE, "Error Encounted, please review record(s)");
					_l(2214);
					set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
					_l(2215, 180);
					_sstack.push(399);
					_sstack.push(133);
					break;
				}
				case 399:
					_l(2216);
				case 400: {
					// E is appended as a new value of ComProErrors and then cleared, so the same
					// error is not recorded twice.
					_l(2217);
					set(_tmp, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComProErrors)));
					set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getE());
					getAM_Modelling().setRAmCompareDetail(getAM_Modelling()._Compare_ComProErrors, _tmp);
					_l(2218);
					getEB_SystemTables().setE("");
					_l(2220, 257);
					break;
				}
				case 401: {
					_l(2232);
					set(_YNB_ITEM_PROCESS, 0L);
					_l(2233);
					set(_LAST_GRID_CODE, "");
					// The group flag picks the grid field: per-portfolio grid codes or group grid
					// codes.
					_l(2234);
					set(_tmp_GRP_FLAG, getAM_Modelling().getGrpFlag());
					_l(2235);
					_sstack.push(404);
					break;
				}
				case 402: {
					_l(2237);
					set(_GRID_BUILD_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)));
					_sstack.push(405);
					break;
				}
				case 403: {
					_l(2239);
					set(_GRID_BUILD_CODE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGrpGridCode)));
					_sstack.push(405);
					break;
				}
				case 404:
					if (boolVal(NOT(_tmp_GRP_FLAG))) {
						_l(2236);
						_sstack.push(402);
						break;
					}
					_l(2238);
					_sstack.push(403);
					break;
				case 405: {
					_l(2240);
					_l(2242);
					if (!boolVal(_GRID_BUILD_CODE)) {
						_sstack.push(407);
						break;
					}
					_l(2243);
					// GridBuild runs only when the code differs from the one last built, so
					// consecutive identical codes are built once. Each build counts as one item.
					if (!boolVal(op_ne(_GRID_BUILD_CODE, _LAST_GRID_BUILD_CODE))) {
						_sstack.push(406);
						break;
					}
					_l(2244);
					set(_LAST_GRID_BUILD_CODE, _GRID_BUILD_CODE);
					_l(2245);
					set(_R_CMP, getAM_Modelling().getDynArrayFromRAmCompareDetail());
					_l(2246);
					set(_PRESELECT, "");
					_l(2247);
					getAM_Modelling().GridBuild(_GRID_BUILD_CODE, _PRESELECT, _YDEPTH, _R_CMP);
					_l(2248);
					set(_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS, 1L));
					_l(2249);
				}
				case 406:
					_l(2250);
				case 407:
					_l(2252, 257);
					break;
				case 408:
					_l(2262, 180);
					_sstack.push(409);
					_sstack.push(154);
					break;
				case 409:
					_l(2264, 180);
					_sstack.push(410);
					_sstack.push(165);
					break;
				case 410: {
					_l(2266);
					if (!boolVal(_LIST_INVESTMENT_PROGRAM)) {
						_sstack.push(411);
						break;
					}
					_l(2267);
					getAM_Modelling().CheckMatrixIntegrity(_LIST_INVESTMENT_PROGRAM, "", _YDEPTH, "", _YSESSION_TYPE, _INTEGRITY_ERROR);
					_sstack.push(412);
					break;
				}
				case 411: {
					_l(2268);
					_l(2269);
					getAM_Modelling().CheckMatrixIntegrity("", _LIST_MAIN_MATRIX, _YDEPTH, "", _YSESSION_TYPE, _INTEGRITY_ERROR);
					_l(2270);
				}
				case 412:
					_l(2273);
					// No integrity error continues with 186. Otherwise the error goes through 398
					// into ComProErrors.
					if (!boolVal(op_equal(_INTEGRITY_ERROR, ""))) {
						_sstack.push(414);
						break;
					}
					_l(2275, 180);
					_sstack.push(413);
					_sstack.push(186);
					break;
				case 413:
					_sstack.push(416);
					break;
				case 414: {
					_l(2276);
					_l(2278);
					getEB_SystemTables().setE(_INTEGRITY_ERROR);
					_l(2279, 180);
					_sstack.push(415);
					_sstack.push(398);
					break;
				}
				case 415:
					_l(2281);
				case 416:
					_l(2283, 257);
					break;
				case 417: {
					_l(2293);
					set(_R_SEC_ACC_MASTER, "");
					_l(2294);
					set(_YERR, "");
					_l(2295);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
					_l(2298, 257);
					break;
				}
				case 418: {
					_l(2306);
					set(_SIZE, getAM_Modelling()._Compare_ComAuditDateTime);
					_l(2307);
					set(_YERR, "");
					_l(2308);
					set(_R_AM_COMPARE_DYN, getAM_Modelling().Compare_Read(_ID_AM_COMPARE, ""));
					_l(2310);
					// The flat compare record is parsed into the dimensioned array, one field per
					// element.
					MATPARSE(_R_AM_COMPARE, null, null, _R_AM_COMPARE_DYN, jAtVariable.FM, null);
					_l(2311, 257);
					break;
				}
				case 419: {
					_l(2325);
					set(_filterPassed, jAtVariable.TRUE);
					_l(2327, 257);
					break;
				}
				case 420: {
					_l(2335);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet)), ""))) {
						_sstack.push(423);
						break;
					}
					_l(2336);
					// The price-set message is shown only when compare, rebalance sell or
					// rebalance buy is set to YES.
					if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComCompare)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalSell)), "YES")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalBuy)), "YES")))) {
						_sstack.push(422);
						break;
					}
					_l(2337);
					set(_THIS_MESSAGE, op_cat("Prices from PRICE.SET - ", getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComPriceSet))).concat(" used for processing"));
					_l(2338);
					set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
					_l(2339, 180);
					_sstack.push(421);
					_sstack.push(133);
					break;
				}
				case 421:
					_l(2340);
				case 422:
					_l(2341);
				case 423: {
					_l(2342);
					// The shadow model message is shown only when compare is YES.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComShadowModel)), "YES"))) {
						_sstack.push(426);
						break;
					}
					_l(2343);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComCompare)), "YES"))) {
						_sstack.push(425);
						break;
					}
					_l(2344);
					set(_THIS_MESSAGE, "Shadow model used for processing");
					_l(2345);
					set(_YACTION_LABEL, op_cat(SPACE(1), _THIS_MESSAGE));
					_l(2346, 180);
					_sstack.push(424);
					_sstack.push(133);
					break;
				}
				case 424:
					_l(2347);
				case 425:
					_l(2348);
				case 426:
					_l(2349, 257);
					break;
				case 427:
					_l(2357);
					_sstack.push(435);
					break;
				case 428: {
					_l(2359);
					if (!boolVal(_REBAL_SELL)) {
						_sstack.push(429);
						break;
					}
					_l(2360);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "SELL");
					_l(2361);
				}
				case 429: {
					_l(2362);
					if (!boolVal(_REBAL_BUY)) {
						_sstack.push(430);
						break;
					}
					_l(2363);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "BUY");
					_l(2364);
				}
				case 430:
					_sstack.push(436);
					break;
				case 431: {
					_l(2367);
					if (!boolVal(op_or(_REBAL_SELL, _REBAL_BUY))) {
						_sstack.push(432);
						break;
					}
					_l(2368);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "FOREX");
					_l(2369);
				}
				case 432:
					_sstack.push(436);
					break;
				case 433: {
					_l(2372);
					if (!boolVal(op_or(_REBAL_SELL, _REBAL_BUY))) {
						_sstack.push(434);
						break;
					}
					_l(2373);
					getAM_ModellingScenario().ClearScenario(_AM_SCENARIO_ID, "FLOW");
					_l(2374);
				}
				case 434:
					_sstack.push(436);
					break;
				case 435:
					// Scenario parts cleared depend on the session type. SELL and BUY parts are
					// cleared for securities, FOREX or FLOW only when a rebalance is requested.
					// Other types clear nothing.
					if (boolVal(op_or(op_equal(_YSESSION_TYPE, "SECURITY"), op_equal(_YSESSION_TYPE, "RAISE CASH")))) {
						_l(2358);
						_sstack.push(428);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
						_l(2366);
						_sstack.push(431);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
						_l(2371);
						_sstack.push(433);
						break;
					}
				case 436:
					_l(2376);
					_l(2377, 257);
					break;
				case 437: {
					_l(2385);
					if (!boolVal(_REBAL_SELL)) {
						_sstack.push(449);
						break;
					}
					_l(2388);
					// Consolidated compares (YES) skip the sell rebalance here.
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComConsolidate)), "YES"))) {
						_sstack.push(448);
						break;
					}
					_l(2390);
					_sstack.push(442);
					break;
				}
				case 438:
					_l(2392);
					set(_YACTION_REBALANCE, "SELL");
					_sstack.push(443);
					break;
				case 439:
					_l(2395);
					set(_YACTION_REBALANCE, "SELLCCY");
					_sstack.push(443);
					break;
				case 440:
					_l(2398);
					set(_YACTION_REBALANCE, "SELLHDG");
					_sstack.push(443);
					break;
				case 441:
					_l(2401);
					set(_YACTION_REBALANCE, "RAISE*SELL");
					_sstack.push(443);
					break;
				case 442:
					// Action per session type. An unknown type leaves YACTION_REBALANCE as it was
					// and still goes on to rebalance.
					if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
						_l(2391);
						_sstack.push(438);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
						_l(2394);
						_sstack.push(439);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
						_l(2397);
						_sstack.push(440);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
						_l(2400);
						_sstack.push(441);
						break;
					}
				// Groups rebalance through 486 with the group grid. Single portfolios go through
				// 262.
				case 443:
					_l(2403);
					_l(2410);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(445);
						break;
					}
					_l(2411, 180);
					_sstack.push(444);
					_sstack.push(486);
					break;
				case 444:
					_sstack.push(447);
					break;
				case 445:
					_l(2412);
					_l(2413, 180);
					_sstack.push(446);
					_sstack.push(262);
					break;
				case 446:
					_l(2414);
				case 447:
					_l(2415);
				case 448:
					_l(2416);
				case 449:
					_l(2418, 257);
					break;
				case 450: {
					_l(2426);
					if (!boolVal(_REBAL_BUY)) {
						_sstack.push(463);
						break;
					}
					_l(2430);
					if (!boolVal(op_ne(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComConsolidate)), "YES"))) {
						_sstack.push(462);
						break;
					}
					_l(2432);
					_sstack.push(455);
					break;
				}
				case 451:
					_l(2434);
					set(_YACTION_REBALANCE, "BUY");
					_sstack.push(456);
					break;
				case 452:
					_l(2437);
					set(_YACTION_REBALANCE, "BUYCCY");
					_sstack.push(456);
					break;
				case 453:
					_l(2440);
					set(_YACTION_REBALANCE, "BUYHDG");
					_sstack.push(456);
					break;
				case 454:
					_l(2443);
					set(_YACTION_REBALANCE, "RAISE*BUY");
					_sstack.push(456);
					break;
				case 455:
					if (boolVal(op_equal(_YSESSION_TYPE, "SECURITY"))) {
						_l(2433);
						_sstack.push(451);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "CURRENCY"))) {
						_l(2436);
						_sstack.push(452);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "HEDGING"))) {
						_l(2439);
						_sstack.push(453);
						break;
					}
					if (boolVal(op_equal(_YSESSION_TYPE, "RAISE CASH"))) {
						_l(2442);
						_sstack.push(454);
						break;
					}
				case 456:
					_l(2445);
					_l(2451);
					if (!boolVal(getAM_Modelling().getGrpFlag())) {
						_sstack.push(458);
						break;
					}
					_l(2452, 180);
					_sstack.push(457);
					_sstack.push(486);
					break;
				case 457:
					_sstack.push(460);
					break;
				case 458:
					_l(2453);
					_l(2454, 180);
					_sstack.push(459);
					_sstack.push(262);
					break;
				case 459:
					_l(2455);
				case 460:
					// Only the buy path runs 79 after rebalancing.
					_l(2456, 180);
					_sstack.push(461);
					_sstack.push(79);
					break;
				case 461:
					_l(2457);
				case 462:
					_l(2458);
				case 463:
					_l(2459, 257);
					break;
				case 464: {
					_l(2468);
					// Routine names come value-mark separated and are split into fields, one
					// routine per step.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_RTN, null, null, null);
					_l(2469);
					set(_NB_RTN, DCOUNT(_LIST_RTN, Character.valueOf(jAtVariable.FM)));
					_l(2471);
					set(_I, 1L);
					_l(2472);
					set(_SAM_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComSamCode)), Integer.valueOf(1), _I, 0));
					_l(2473);
					set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGridCode)), Integer.valueOf(1), _I, 0));
					_l(2474);
					// No grid code for the portfolio skips the position routines, but 401 still
					// builds the grids.
					if (!boolVal(_GRID_CODE)) {
						_sstack.push(473);
						break;
					}
					_l(2475, 180);
					_sstack.push(465);
					_sstack.push(371);
					break;
				}
				case 465: {
					_l(2476);
					set(_R_AM_SCENARIO, "");
					_l(2477);
					if (!boolVal(get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _I, 0))) {
						_sstack.push(466);
						break;
					}
					_l(2478);
					set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComScenario)), Integer.valueOf(1), _I, 0), _ER));
					_l(2480);
				}
				case 466: {
					_l(2481);
					set(_R_AM_POS, "");
					_l(2482);
					set(_YERR, "");
					_l(2483);
					set(_R_AM_POS, getAM_Modelling().Pos_Read(_ID_AM_POS, _YERR));
					_l(2486);
					if (!_ForAccepted_(1, _NB_RTN, 1)) {
						_sstack.push(472);
						break;
					}
					set(_RTN, 1L);
				}
				case 467: {
					_l(2487);
					set(_RTN_NAME, get(_LIST_RTN, _RTN, 0, 0));
					_l(2490, 180);
					_sstack.push(468);
					_sstack.push(231);
					break;
				}
				case 468: {
					_l(2491);
					// Open-order routines are skipped unless ComOpenOrders starts with "Y" (any
					// case). Other routines always run.
					if (!boolVal(op_and(op_ne(fGet(UPCASE(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComOpenOrders))), Integer.valueOf(1), Integer.valueOf(1)), "Y"), _orderCollectionRoutine))) {
						_sstack.push(469);
						break;
					}
					_sstack.push(470);
					break;
				}
				case 469:
					_l(2493);
					_l(2495);
					// Each position routine receives the SAM code, options, scenario, price set
					// and position record, which is written back once all routines have run.
					CALL_AT(_RTN_NAME.toString(), new Object[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
					// A state of -3 after the call stops the routine loop. Nothing is pushed, so
					// control returns to the stacked return point and the position write at 472 is
					// not reached.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2496);
				case 470:
					_l(2497);
				case 471: {
					set(_RTN, op_add(_RTN, 1L));
					_l(2495);
					if (!_TestFor_(_RTN, _NB_RTN, 1L)) {
						_sstack.push(472);
						break;
					}
					_sstack.push(467);
					break;
				}
				case 472: {
					_l(2499);
					getAM_Modelling().Pos_Write(_ID_AM_POS, _R_AM_POS);
					_l(2501);
				}
				case 473:
					_l(2503, 180);
					_sstack.push(474);
					_sstack.push(401);
					break;
				case 474:
					_l(2505, 257);
					break;
				case 475: {
					_l(2512);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_GRP_SET_POS_RTN, null, null, null);
					_l(2513);
					set(_NB_RTN, DCOUNT(_LIST_GRP_SET_POS_RTN, Character.valueOf(jAtVariable.FM)));
					_l(2514);
					set(_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComGrpGridCode)), Integer.valueOf(1), _I, 0));
					_l(2515);
					if (!boolVal(_GRID_CODE)) {
						_sstack.push(483);
						break;
					}
					_l(2516, 180);
					_sstack.push(476);
					_sstack.push(371);
					break;
				}
				case 476: {
					_l(2517);
					set(_R_AM_POS, "");
					_l(2518);
					set(_YERR, "");
					_l(2519);
					set(_R_AM_POS, getAM_Modelling().GrpPos_Read(_ID_AM_POS, _YERR));
					_l(2521);
					if (!_ForAccepted_(1, _NB_RTN, 1)) {
						_sstack.push(482);
						break;
					}
					set(_RTN, 1L);
				}
				case 477: {
					_l(2522);
					set(_RTN_NAME, get(_LIST_GRP_SET_POS_RTN, _RTN, 0, 0));
					_l(2524, 180);
					_sstack.push(478);
					_sstack.push(231);
					break;
				}
				case 478: {
					_l(2525);
					if (!boolVal(op_and(op_ne(fGet(UPCASE(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(getAM_Modelling()._Compare_ComOpenOrders))), Integer.valueOf(1), Integer.valueOf(1)), "Y"), _orderCollectionRoutine))) {
						_sstack.push(479);
						break;
					}
					_sstack.push(480);
					break;
				}
				case 479: {
					_l(2526);
					_l(2527);
					set(_tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode());
					_l(2528);
					// The group code goes through a temporary and is set back afterwards, so any
					// change the routine makes to it reaches the shared group code.
					CALL_AT(_RTN_NAME.toString(), new Object[]{_tmp_RBL_GRP_CODE, _OPTION, _R_AM_PRICE_SET, _R_AM_POS});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2529);
					getAM_Modelling().setRblGrpCode(_tmp_RBL_GRP_CODE);
					_l(2530);
				}
				case 480:
					_l(2531);
				case 481: {
					set(_RTN, op_add(_RTN, 1L));
					_l(2529);
					if (!_TestFor_(_RTN, _NB_RTN, 1L)) {
						_sstack.push(482);
						break;
					}
					_sstack.push(477);
					break;
				}
				case 482: {
					_l(2532);
					getAM_Modelling().GrpPos_Write(_ID_AM_POS, _R_AM_POS);
					_l(2534);
				}
				case 483:
					_l(2536, 180);
					_sstack.push(484);
					_sstack.push(401);
					break;
				case 484:
					_l(2538, 257);
					break;
				case 485: {
					_l(2545);
					getAM_Modelling().setRblGrpCode("");
					_l(2546);
					// The group code is the part of the thread id before the first "_". All
					// per-group state is reset before the group records are read.
					getAM_Modelling().setRblGrpCode(FIELD(_ID_THREAD, "_", Integer.valueOf(1)));
					_l(2548);
					set(_ID_SEC_ACC_MASTER, "");
					_l(2549);
					getAM_Modelling().setRAmGroupPort("");
					_l(2550);
					getAM_Modelling().setGridSamList("");
					_l(2551);
					getAM_Modelling().setSaveSamGridRec("");
					_l(2552);
					getAM_Modelling().setGrpCellPosition("");
					_l(2553);
					getAM_Modelling().setProratedValue("");
					_l(2554);
					getAM_Modelling().clearSaveLinkedGrpGrid();
					_l(2555);
					getAM_Modelling().clearSaveLinkedGrpPosition();
					_l(2556);
					getAM_Modelling().setTaxWrapperPort("");
					_l(2557);
					getAM_Modelling().setSecAccMasterList("");
					_l(2558);
					getAM_Modelling().setRebalanceFully("");
					_l(2559);
					set(_tmp_R_AM_GROUP_PORT, getAM_Modelling().getRAmGroupPort());
					_l(2560);
					set(_tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode());
					_l(2561);
					set(_tmp_R_AM_GROUP_PORT, getAM_Group().GroupPort_Read(_tmp_RBL_GRP_CODE, _YERR));
					_l(2563);
					getAM_Modelling().setRAmGroupPort(_tmp_R_AM_GROUP_PORT);
					_l(2564);
					set(_tmp_R_AM_GROUP_PORT_CONCAT, getAM_Modelling().getRAmGroupPortConcat());
					_l(2565);
					set(_tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode());
					_l(2566);
					set(_tmp_R_AM_GROUP_PORT_CONCAT, getAM_Group().AmGroupPortConcat_Read(_tmp_RBL_GRP_CODE, _YERR));
					_l(2568);
					getAM_Modelling().setRAmGroupPortConcat(_tmp_R_AM_GROUP_PORT_CONCAT);
					_l(2569);
					set(_ID_SEC_ACC_MASTER, getAM_Modelling().getRAmGroupPortConcat());
					_l(2570);
					getAM_Modelling().setSecAccMasterList(_ID_SEC_ACC_MASTER);
					_l(2571);
					// The portfolio list comes from the group concat record. Setting GrpFlag
					// switches later steps to group ids and grids.
					getAM_Modelling().setGrpFlag(jAtVariable.TRUE);
					_l(2573);
					set(_VALUATION_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParGrpValuateRtn, 0, 0));
					_l(2575, 257);
					break;
				}
				case 486: {
					_l(2581);
					getAM_Modelling().Rebalance(_GRID_CODE, _YACTION_REBALANCE, _SCENARIO_CODE, _R_AM_PRICE_SET, _ID_AM_COMPARE, _GRP_GRID_CODE, "", "", "");
					_l(2583);
					_YACTION_LABEL.concat(_SAM_CODE).concat(" Rebalance type - ").concat(_YACTION_REBALANCE);
					_l(2584, 180);
					_sstack.push(487);
					_sstack.push(133);
					break;
				}
				case 487:
					_l(2586, 257);
					break;
				case 488: {
					_l(2593);
					set(_COM_SAM_POS, 0L);
					_l(2594);
					set(_LAST_SAM_PRIORITY, "");
					// MAX_PRIOR is one above the highest priority listed. For example, priorities
					// 1, 3, 2 give 4.
					_l(2595);
					set(_MAX_PRIOR, op_add(MAXIMUM(_PRIORITY_LIST), 1L));
					_l(2596);
					set(_ID_CNT, DCOUNT(_ID_SEC_ACC_MASTER, Character.valueOf(jAtVariable.FM)));
					_sstack.push(489);
					break;
				}
				default:
					break;
			}
			// An empty stack means the outermost caller has returned, so the block ends.
			if (_sstack.empty()) {
				return null;
			}
			_spoint = _sstack.peek();
			_sstack.pop();
		} while (_spoint >= 225 && _spoint < 489);
		// A label outside 225-488 belongs to another block. It is pushed back so that block can
		// run it.
		if (_spoint < 225 || _spoint >= 489) {
			_sstack.push(_spoint);
		}
		return null;
	}


	// Labels 489..512: default empty priorities to MAX_PRIOR, sort them (label 505)
	// and collect the accounts and grid codes in priority order.
	private jVar codeblock2(jStack pBllStack) {

	int peek = pBllStack.peek();
	pBllStack.pop();
	// Cases fall through on purpose to follow the label order; a break only ends the step once the
	// next label is pushed.
	do {
		switch (peek) {
		case 489:
			_l(2598);
			// When ID_CNT is below 1 the loop body never runs.
			if (!_ForAccepted_(1, _ID_CNT, 1)) {
				pBllStack.push(493);
				break;
			}
			set(_PRI, 1L);
		case 490:
			_l(2599);
			// An empty priority becomes MAX_PRIOR, so every account gets a value to sort on.
			if (!boolVal(NOT(get(_PRIORITY_LIST, _PRI, 0, 0)))) {
				pBllStack.push(491);
				break;
			}
			_l(2600);
			set(_PRIORITY_LIST, _PRI, Integer.valueOf(0), Integer.valueOf(0), _MAX_PRIOR);
			_l(2601);
		case 491:
			_l(2602);
		case 492:
			{
				set(_PRI, op_add(_PRI, 1L));
				_l(2600);
				if (!_TestFor_(_PRI, _ID_CNT, 1L)) {
					pBllStack.push(493);
				} else {
					pBllStack.push(490);
				}
				break;
			}
		case 493:
			{
				_l(2604);
				set(_SAM_PRIORITY_LIST, _PRIORITY_LIST);
				_l(2605, 180);
				// The return label goes under the sort label, so label 494 is popped when the sort
				// ends at 512, which pushes nothing.
				pBllStack.push(494); // return point
				pBllStack.push(505); // gosub sort
				break;
			}
		case 494:
			_l(2607);
		case 495:
			_l(2608);
			REMOVE(_SAM_PRIORITY, _SAM_PRIORITY_LIST, _PRIOR_POS);
			_l(2609);
			// The loop ends only when both the priority and the delimiter are empty, so REMOVE has
			// used up the list.
			if (!boolVal(op_cat(_SAM_PRIORITY, _PRIOR_POS))) {
				pBllStack.push(504);
				break;
			}
			_l(2610);
			// A repeated priority continues the search past the last match, so two accounts
			// sharing a priority both get listed. A new priority restarts it from the beginning.
			if (!boolVal(op_ne(_SAM_PRIORITY, _LAST_SAM_PRIORITY))) {
				pBllStack.push(496);
				break;
			}
			_l(2611);
			set(_COM_SAM_POS, 0L);
			pBllStack.push(497);
			break;
		case 496:
			{
				_l(2612);
				_l(2613);
				set(_COM_SAM_POS, op_add(_COM_SAM_POS, 1L));
				_l(2614);
			}
		case 497:
			_l(2615);
			pBllStack.push(502);
			break;
		case 498:
			_l(2616);
			set(_SAM_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
					get(_ID_SEC_ACC_MASTER, _COM_SAM_POS, 0, 0));
			_l(2617);
			pBllStack.push(500);
			break;
		case 499:
			{
				_l(2618);
				jVar gridList = _SAM_GRID_LIST;
				jVar lastPos = op_neg(1L);
				Integer valuePos = 0;
				Integer subValuePos = 0;
				component_AM_Modelling_17_cl am_Modelling = getAM_Modelling();
				getAM_Modelling();
				set(gridList, lastPos, valuePos, subValuePos,
						get(am_Modelling.getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._Compare_ComGridCode)),
						Integer.valueOf(1), _SAM_GRID_POS, 0));
				pBllStack.push(501);
				break;
			}
		case 500:
			{
				_l(2619);
				jVar samCode = _SAM_CODE;
				component_AM_Modelling_17_cl am_Modelling = getAM_Modelling();
				getAM_Modelling();
				// SAM_GRID_LIST gets a value only in case 0.
				switch (LOCATE(samCode,
						am_Modelling.getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._Compare_ComSamCode)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_GRID_POS,
						8)) {
				case 0:
					pBllStack.push(499);
					break;
				default:
					pBllStack.push(501);
					break;
				}
				break;
			}
		case 501:
			pBllStack.push(503);
			break;
		case 502:
			_l(2620);
			// COM_SAM_POS is both the start and the result, which lets the search resume after the
			// previous match.
			switch (LOCATE(_SAM_PRIORITY, _PRIORITY_LIST, _COM_SAM_POS, Integer.valueOf(0), Integer.valueOf(0),
					null, null, _COM_SAM_POS, 8)) {
			case 0:
				pBllStack.push(498);
				break;
			default:
				pBllStack.push(503);
				break;
			}
			break;
		case 503:
			{
				_l(2621);
				set(_LAST_SAM_PRIORITY, _SAM_PRIORITY);
				_l(2622);
				pBllStack.push(495);
				break;
			}
		case 504:
			_l(2624, 257);
			break;
		case 505:
			// Sort SAM_PRIORITY_LIST in ascending order
			_l(2631);
			// Exchange sort. X runs from 1 to ID_CNT-1 and Y from X+1 to ID_CNT, swapping whenever
			// X's value is greater. For example, 3,1,2 becomes 1,3,2 after X=1 and 1,2,3 after
			// X=2.
			if (!_ForAccepted_(1, op_sub(_ID_CNT, 1L), 1)) {
				pBllStack.push(512);
				break;
			}
			set(_X, 1L);
		case 506:
			{
				_l(2632);
				if (!_ForAccepted_(op_add(_X, 1L), _ID_CNT, 1)) {
					pBllStack.push(510);
					break;
				}
				set(_Y, op_add(_X, 1L));
			}
		case 507:
			{
				_l(2633);
				if (!boolVal(op_gt(get(_SAM_PRIORITY_LIST, _X, 0, 0), get(_SAM_PRIORITY_LIST, _Y, 0, 0)))) {
					pBllStack.push(508);
					break;
				}
				_l(2634);
				set(_TEMP, get(_SAM_PRIORITY_LIST, _X, 0, 0));
				_l(2635);
				set(_SAM_PRIORITY_LIST, _X, Integer.valueOf(0), Integer.valueOf(0),
						get(_SAM_PRIORITY_LIST, _Y, 0, 0));
				_l(2636);
				set(_SAM_PRIORITY_LIST, _Y, Integer.valueOf(0), Integer.valueOf(0), _TEMP);
				_l(2637);
			}
		case 508:
			_l(2638);
		case 509:
			{
				set(_Y, op_add(_Y, 1L));
				_l(2636);
				if (!_TestFor_(_Y, _ID_CNT, 1L)) {
					pBllStack.push(510);
					break;
				}
				pBllStack.push(507);
				break;
			}
		case 510:
			_l(2639);
		case 511:
			{
				set(_X, op_add(_X, 1L));
				_l(2636);
				if (!_TestFor_(_X, op_sub(_ID_CNT, 1L), 1L)) {
					pBllStack.push(512);
					break;
				}
				pBllStack.push(506);
				break;
			}
		case 512:
			_l(2641, 257);
			break;
		default:
			break;
		}
		if (pBllStack.empty()) {
			return null;
		}
		peek = pBllStack.peek();
		pBllStack.pop();
	} while (peek >= 489 && peek < 513);
	if (peek < 489 || peek >= 513) {
		pBllStack.push(peek);
	}
	return null;
	}

	/**
	 * <p>INSTANCE.</p>
	 *
	 * @param session a {@link com.fendenor.tafj.common.jSession} object.
	 * @return a {@link com.fendenor.tafj.runtime.jRunTime} object.
	 */
	static public jRunTime INSTANCE(jSession session) 
	{
		jRunTime runTime=null;

		// One runtime is reused per session; init runs only for a new one.
		runTime=session.getRuntimeCache("AM_REBALANCE_RUN_cl");
		if(runTime==null) {
			runTime=new AM_REBALANCE_RUN_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * <p>stack.</p>
	 */
	public void stack(AM_REBALANCE_RUN_cl pAM_REBALANCE_RUN_cl) {

		boolean res=false;
		res=session.setRuntimeCache("AM_REBALANCE_RUN_cl",pAM_REBALANCE_RUN_cl);
		if(res==true) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(java.lang.Object... _params) {
		jVar ret = null;
		if(_params.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AM.REBALANCE.RUN has 1 arguments ");
		}
		boolean retry = true;
		// After a NeedRestartException the restart is logged with ID_THREAD, state is recreated,
		// and the whole run repeats.
		while(retry) {
			retry = false;
			try {
				ret = invoke(_params[0]);
			}catch(NeedRestartException e) {
				invokeRestart("AM_REBALANCE_RUN_cl",false,new jVar[] { _ID_THREAD});
				super.setNeedRestart(false);
				create();
				retry = true;
			}
		}
		return ret;
	}

	public jVar invoke(Object _params0) {

		_ID_THREAD=toVarNoCache(_params0);
		// The session precision is saved here and restored after the run.
		int _precision=session.getPrecision();
		jVar ret=null;
		invokeStart("AM_REBALANCE_RUN_cl",false,new jVar[] { _ID_THREAD});
		jStack vStack=new jStack();
		vStack.push(0);


		while(!vStack.empty())
		{

			int startBlock = vStack.peek();

			if ((startBlock >= 0) && (startBlock < 225))
				ret = codeblock0(vStack);

			if ((startBlock >= 225) && (startBlock < 489))
				ret = codeblock1(vStack);

			if ((startBlock >= 489) && (startBlock < 513))
				ret = codeblock2(vStack);

		}

		release();
		invokeStop("AM_REBALANCE_RUN_cl",false,new jVar[] { _ID_THREAD});
	    session.setPrecision(_precision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return("AM.REBALANCE.RUN");
	}

	static public String getBASICNameStatic() {
		return("AM.REBALANCE.RUN");
	}

	public int getNbLines() {
		return(1392);
	}

	static public int getNbLinesStatic() {
		return(1392);
	}

	/**
	 * Returns the names of all exposed variables, each with its type in brackets, for example
	 * "ACCOUNT.CCY(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
            // The size must equal the number of entries below; adding a name without growing it
            // throws ArrayIndexOutOfBoundsException.
            _varList_ = new String[250];
            // Upper-case names come first in sorted order, then the lower-case ones.
            _varList_[0] = "ACCOUNT(jVar)";
            _varList_[1] = "ACCOUNT.CCY(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACCOUNT.NO(jVar)";
            _varList_[4] = "ACTIONS.TO.STORE(jVar)";
            _varList_[5] = "AM.MIN.ROUNDING(jVar)";
            _varList_[6] = "AM.OPTIONS(jVar)";
            _varList_[7] = "AM.PORT.TYPE.ID(jVar)";
            _varList_[8] = "AM.SCENARIO.ID(jVar)";
            _varList_[9] = "APT.ERR(jVar)";
            _varList_[10] = "BLOCK.POS(jVar)";
            _varList_[11] = "BLOCKING.DATE(jVar)";
            _varList_[12] = "BLOCKING.NARR(jVar)";
            _varList_[13] = "CASH.OVERDRAFT(jVar)";
            _varList_[14] = "CASH.OVERDRAFT.MEMBER(jVar)";
            _varList_[15] = "CLOSURE.DATE(jVar)";
            _varList_[16] = "CLR.CNT(jVar)";
            _varList_[17] = "CMP.CODE(jVar)";
            _varList_[18] = "COM.SAM.POS(jVar)";
            _varList_[19] = "COMI.HLD(jVar)";
            _varList_[20] = "CUSTOMER.NO(jVar)";
            _varList_[21] = "DATE.TIME(jVar)";
            _varList_[22] = "DE.O.HEADER.DET(jVar)";
            _varList_[23] = "DEFAULT.PORT.TYPE(jVar)";
            _varList_[24] = "DEPT.CODE(jVar)";
            _varList_[25] = "DEVIATION(jVar)";
            _varList_[26] = "DEVIATION.1(jVar)";
            _varList_[27] = "DIFF(jVar)";
            _varList_[28] = "DISPLAY.LIST.AXIS(jVar)";
            _varList_[29] = "ER(jVar)";
            _varList_[30] = "ERR(jVar)";
            _varList_[31] = "ERR.NO(jVar)";
            _varList_[32] = "ERROR.MESSAGE.RECORDED(jVar)";
            _varList_[33] = "FILE.NAME(jVar)";
            _varList_[34] = "FMC(jVar)";
            _varList_[35] = "FN.SECURITY.POSITION(jVar)";
            _varList_[36] = "FX.REBAL.APPL(jVar)";
            _varList_[37] = "GRID.BUILD.CODE(jVar)";
            _varList_[38] = "GRID.CODE(jVar)";
            _varList_[39] = "GRP.GRID.CODE(jVar)";
            _varList_[40] = "GRP.MATRIX(jVar)";
            _varList_[41] = "I(jVar)";
            _varList_[42] = "ID.AM.COMPARE(jVar)";
            _varList_[43] = "ID.AM.COMPARE.DETAIL(jVar)";
            _varList_[44] = "ID.AM.LAST.COMPARE(jVar)";
            _varList_[45] = "ID.AM.POS(jVar)";
            _varList_[46] = "ID.AM.SCENARIO(jVar)";
            _varList_[47] = "ID.CNT(jVar)";
            _varList_[48] = "ID.SEC.ACC.MASTER(jVar)";
            _varList_[49] = "ID.SECURITY.POSITION(jVar)";
            _varList_[50] = "ID.SESSION(jVar)";
            _varList_[51] = "ID.THREAD(jVar)";
            _varList_[52] = "INITIAL.COMPANY(jVar)";
            _varList_[53] = "INTEGRITY.ERROR(jVar)";
            _varList_[54] = "LAST.COMPARE(jVar)";
            _varList_[55] = "LAST.GRID.BUILD.CODE(jVar)";
            _varList_[56] = "LAST.GRID.CODE(jVar)";
            _varList_[57] = "LAST.SAM.PRIORITY(jVar)";
            _varList_[58] = "LENT.POS(jVar)";
            _varList_[59] = "LINKED.VALUE(jVar)";
            _varList_[60] = "LIST.AXIS(jVar)";
            _varList_[61] = "LIST.GRP.SET.POS.RTN(jVar)";
            _varList_[62] = "LIST.INVESTMENT.PROGRAM(jVar)";
            _varList_[63] = "LIST.MAIN.MATRIX(jVar)";
            _varList_[64] = "LIST.MATRIX(jVar)";
            _varList_[65] = "LIST.RTN(jVar)";
            _varList_[66] = "LIST.VIOLATION(jVar)";
            _varList_[67] = "LOCK.RECORD(jVar)";
            _varList_[68] = "MAIN.MATRIX(jVar)";
            _varList_[69] = "MANUAL.SELECTED(jVar)";
            _varList_[70] = "MATRIX.CODE(jVar)";
            _varList_[71] = "MAX.ERR(jVar)";
            _varList_[72] = "MAX.PRIOR(jVar)";
            _varList_[73] = "MORE.YPOS(jVar)";
            _varList_[74] = "MSG.TXT(jVar)";
            _varList_[75] = "NB.ABC(jVar)";
            _varList_[76] = "NB.GRID(jVar)";
            _varList_[77] = "NB.GRP.ABC(jVar)";
            _varList_[78] = "NB.GRP.ORD(jVar)";
            _varList_[79] = "NB.MATRIX(jVar)";
            _varList_[80] = "NB.ORD(jVar)";
            _varList_[81] = "NB.ORDER(jVar)";
            _varList_[82] = "NB.RTN(jVar)";
            _varList_[83] = "NB.SAM(jVar)";
            _varList_[84] = "NB.SCENARIO(jVar)";
            _varList_[85] = "NEW.GRID.CODE(jVar)";
            _varList_[86] = "NEW.GRP.GRID.CODE(jVar)";
            _varList_[87] = "NEW.ID.AM.POS(jVar)";
            _varList_[88] = "NO.DAYS(jVar)";
            _varList_[89] = "NO.OF.SAM(jVar)";
            _varList_[90] = "NOM.AVAILABLE(jVar)";
            _varList_[91] = "NOM.HELD(jVar)";
            _varList_[92] = "OPTION(jVar)";
            _varList_[93] = "OUTBOUND(jVar)";
            _varList_[94] = "PORT.CLASS.ERR(jVar)";
            _varList_[95] = "PORT.CLASS.TYPE(jVar)";
            _varList_[96] = "PORTFOLIO.NUMBER(jVar)";
            _varList_[97] = "POS(jVar)";
            _varList_[98] = "PRESELECT(jVar)";
            _varList_[99] = "PRI(jVar)";
            _varList_[100] = "PRICE.ASSET.DAYS(jVar)";
            _varList_[101] = "PRIOR.POS(jVar)";
            _varList_[102] = "PRIORITY.LIST(jVar)";
            _varList_[103] = "PROCESS.MAIN.SP(jVar)";
            _varList_[104] = "R.ACCOUNT(jVar)";
            _varList_[105] = "R.AM.CDETAIL(jVar)";
            _varList_[106] = "R.AM.COMPARE(jVar)";
            _varList_[107] = "R.AM.COMPARE.DETAIL.DYN(jVar)";
            _varList_[108] = "R.AM.COMPARE.DYN(jVar)";
            _varList_[109] = "R.AM.GRID(jVar)";
            _varList_[110] = "R.AM.LAST.COMPARE(jVar)";
            _varList_[111] = "R.AM.PORT.TYPE(jVar)";
            _varList_[112] = "R.AM.POS(jVar)";
            _varList_[113] = "R.AM.PRICE.SET(jVar)";
            _varList_[114] = "R.AM.SCENARIO(jVar)";
            _varList_[115] = "R.AM.SCENARIO.ORDER(jVar)";
            _varList_[116] = "R.AM.VIOLATION(jVar)";
            _varList_[117] = "R.CMP(jVar)";
            _varList_[118] = "R.CUST(jVar)";
            _varList_[119] = "R.LAST.COMPARE(jVar)";
            _varList_[120] = "R.PORT.TYPE(jVar)";
            _varList_[121] = "R.POS.CON.SCAC(jVar)";
            _varList_[122] = "R.SAM.REC(jVar)";
            _varList_[123] = "R.SC.PARAMETER(jVar)";
            _varList_[124] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[125] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[126] = "R.SECURITY.MASTER(jVar)";
            _varList_[127] = "R.SECURITY.POSITION(jVar)";
            _varList_[128] = "RAISE.CASH.AMT(jVar)";
            _varList_[129] = "RAISE.CASH.CCY(jVar)";
            _varList_[130] = "RAISE.CASH.SAM(jVar)";
            _varList_[131] = "RAISE.PORT(jVar)";
            _varList_[132] = "RATIO.OF.TU(jVar)";
            _varList_[133] = "READ.ERROR(jVar)";
            _varList_[134] = "REBAL.BUY(jVar)";
            _varList_[135] = "REBAL.SELL(jVar)";
            _varList_[136] = "RESTRICTION(jVar)";
            _varList_[137] = "RESTRICTION.KEY(jVar)";
            _varList_[138] = "RETURN.ARRAY(jVar)";
            _varList_[139] = "RTN(jVar)";
            _varList_[140] = "RTN.NAME(jVar)";
            _varList_[141] = "RUN.COMPARE(jVar)";
            _varList_[142] = "SAM(jVar)";
            _varList_[143] = "SAM.CNT(jVar)";
            _varList_[144] = "SAM.CODE(jVar)";
            _varList_[145] = "SAM.COMPANY(jVar)";
            _varList_[146] = "SAM.COUNTER(jVar)";
            _varList_[147] = "SAM.FILE.CLASS(jVar)";
            _varList_[148] = "SAM.GRID.LIST(jVar)";
            _varList_[149] = "SAM.GRID.POS(jVar)";
            _varList_[150] = "SAM.ID(jVar)";
            _varList_[151] = "SAM.LIST(jVar)";
            _varList_[152] = "SAM.POS(jVar)";
            _varList_[153] = "SAM.PRIORITY(jVar)";
            _varList_[154] = "SAM.PRIORITY.LIST(jVar)";
            _varList_[155] = "SAM.READ.ERR(jVar)";
            _varList_[156] = "SAM.SCE.POS(jVar)";
            _varList_[157] = "SC.DIRECTION(jVar)";
            _varList_[158] = "SC.PARAM.ERR(jVar)";
            _varList_[159] = "SCA.CURRENCY(jVar)";
            _varList_[160] = "SCA.NOMINAL(jVar)";
            _varList_[161] = "SCENARIO(jVar)";
            _varList_[162] = "SCENARIO.CODE(jVar)";
            _varList_[163] = "SCENARIO.LIST(jVar)";
            _varList_[164] = "SCENARIO.SAM.CODE(jVar)";
            _varList_[165] = "SCP.CURRENCY(jVar)";
            _varList_[166] = "SEC.CONSTRAINT(jVar)";
            _varList_[167] = "SECURITY(jVar)";
            _varList_[168] = "SECURITY.LIST(jVar)";
            _varList_[169] = "SECURITY.MASTER.ID(jVar)";
            _varList_[170] = "SECURITY.NUMBER(jVar)";
            _varList_[171] = "SEVERITY(jVar)";
            _varList_[172] = "SIZE(jVar)";
            _varList_[173] = "SNR.ID(jVar)";
            _varList_[174] = "SOO.COUNT(jVar)";
            _varList_[175] = "SP.RECORD(jVar)";
            _varList_[176] = "SP.RECORD.ORG(jVar)";
            _varList_[177] = "STRATEGY.CODE(jVar)";
            _varList_[178] = "SYSDATE(jVar)";
            _varList_[179] = "T.DYN(jVar)";
            _varList_[180] = "TAB.SOO(jVar)";
            _varList_[181] = "TABLE.SUFFIX(jVar)";
            _varList_[182] = "TEMP(jVar)";
            _varList_[183] = "THE.ARGS(jVar)";
            _varList_[184] = "THIS.MESSAGE(jVar)";
            _varList_[185] = "THREAD.PROCESS(jVar)";
            _varList_[186] = "TOTAL.VALUATION(jVar)";
            _varList_[187] = "TRADING.UNITS(jVar)";
            _varList_[188] = "TXN.OPTIONS(jVar)";
            _varList_[189] = "TYPE(jVar)";
            _varList_[190] = "UNSETT.POS(jVar)";
            _varList_[191] = "VAL.SAM.CODE(jVar)";
            _varList_[192] = "VALUATION.RTN(jVar)";
            _varList_[193] = "VIOLATION.CODE(jVar)";
            _varList_[194] = "VIOLATIONS.RAISED(jVar)";
            _varList_[195] = "VMC(jVar)";
            _varList_[196] = "X(jVar)";
            _varList_[197] = "Y(jVar)";
            _varList_[198] = "YACCRUED.INTEREST(jVar)";
            _varList_[199] = "YACTION.LABEL(jVar)";
            _varList_[200] = "YACTION.REBALANCE(jVar)";
            _varList_[201] = "YASSET.TYPE(jVar)";
            _varList_[202] = "YAV.SAVE(jVar)";
            _varList_[203] = "YAXIS.CODE(jVar)";
            _varList_[204] = "YCHECK.MV.SV(jVar)";
            _varList_[205] = "YDATE.LAST.PRICE(jVar)";
            _varList_[206] = "YDEPTH(jVar)";
            _varList_[207] = "YERR(jVar)";
            _varList_[208] = "YLOCK.FOUND(jVar)";
            _varList_[209] = "YNB.ITEM.PROCESS(jVar)";
            _varList_[210] = "YNB.VIOLATION(jVar)";
            _varList_[211] = "YNEW.VIOLATION(jVar)";
            _varList_[212] = "YODD.LOT.UNITS(jVar)";
            _varList_[213] = "YPERCENT(jVar)";
            _varList_[214] = "YSESSION(jVar)";
            _varList_[215] = "YSESSION.TYPE(jVar)";
            _varList_[216] = "YSUB.ASSET.TYPE(jVar)";
            _varList_[217] = "YT.SAVED(jVar)";
            _varList_[218] = "YTEXT.ENRI(jVar)";
            _varList_[219] = "YTIME.STAMP(jVar)";
            _varList_[220] = "YUPDATE.STAMP(jVar)";
            _varList_[221] = "customerKey(jVar)";
            _varList_[222] = "customerRecord(jVar)";
            _varList_[223] = "filterPassed(jVar)";
            _varList_[224] = "idxInvestmentProgram(jVar)";
            _varList_[225] = "idxOrder(jVar)";
            _varList_[226] = "idxScenario(jVar)";
            _varList_[227] = "matrixField(jVar)";
            _varList_[228] = "noInvestmentPrograms(jVar)";
            _varList_[229] = "noOrdersFromScenario(jVar)";
            _varList_[230] = "noOrdersFromScenario.set(jVar)";
            _varList_[231] = "orderCollectionRoutine(jVar)";
            _varList_[232] = "orderRoutines(jVar)";
            _varList_[233] = "processOrderGeneration(jVar)";
            _varList_[234] = "restrictFlag(jVar)";
            _varList_[235] = "tmp(jVar)";
            _varList_[236] = "tmp.ETEXT(jVar)";
            _varList_[237] = "tmp.F.AM.COMPARE(jVar)";
            _varList_[238] = "tmp.F.AM.COMPARE.DETAIL(jVar)";
            _varList_[239] = "tmp.F.AM.CRITERIA(jVar)";
            _varList_[240] = "tmp.FN.AM.COMPARE(jVar)";
            _varList_[241] = "tmp.FN.AM.COMPARE.DETAIL(jVar)";
            _varList_[242] = "tmp.FN.AM.CRITERIA(jVar)";
            _varList_[243] = "tmp.GRP.FLAG(jVar)";
            _varList_[244] = "tmp.R.AM.COMPARE.DETAIL.AM.Modelling.Compare.ComPriceSet(jVar)";
            _varList_[245] = "tmp.R.AM.GROUP.PORT(jVar)";
            _varList_[246] = "tmp.R.AM.GROUP.PORT.CONCAT(jVar)";
            _varList_[247] = "tmp.R.AM.PARAMETER(jVar)";
            _varList_[248] = "tmp.RBL.GRP.CODE(jVar)";
            _varList_[249] = "tmp.TODAY(jVar)";
        }
		return _varList_;
	}

	/**
	 * Returns the variable's current value as text, or "N/A" when it cannot be read. Accepts a
	 * name with or without the "(type)" suffix that getVarList() adds.
	 */
	public String getVarValue(String varName) {
        Class c;
        String param = "";
		String type = "";
        String f = "";

		// The last "(" marks the suffix. For "ACCOUNT.CCY(jVar)", i is 11, param becomes "jVar"
		// and the name becomes "ACCOUNT.CCY". A "(" at index 0 or no "(" leaves the name whole.
		int i = varName.lastIndexOf("(");
        if (i > 0) {
			// Drops the last character, taken to be the closing ")".
			param = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
        
		type = "jVar";
        // The exposed name, which may contain dots, is mapped to the Java field name before
        // lookup.
        f = jSystem.convertNameVar(varName);
		
        try {
                c = getClass();
                Field field = null;
        
                    try {
                    // The field's own declared type is used from here on, replacing the "jVar"
                    // default.
                    field = c.getDeclaredField(f);
                    type = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    // Only the direct superclass is tried. If it has no such field either, the
                    // exception reaches the outer catch and the result is "N/A".
                    field = getClass().getSuperclass().getDeclaredField(f);
                    type = field.getType().getName();
                }
                if (type.equals("long")) {

                        return String.valueOf(field.getLong(this));
                } else
                if (type.equals("String")) {

                        return (String) field.get(this);
                } else
                if (!type.equals("unknow") ) {

                        // Every other type is read as a jVar. A field holding something else, or a
                        // null field, throws here and yields "N/A".
                        jVar var = (jVar) field.get(this);
                        return var.toExternalString();
                } else {

                    // Tries jVar, then String, then Long, and returns the first read that
                    // succeeds.
                    try {
                        jVar var = (jVar) field.get(this);
                        return var.toExternalString();
                    } catch (Exception e1) {

                        try {
                            return ((String) field.get(this));

                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e3) {

                            }
                        }
                    }
                }

                // Reached only when all three reads in the fallback fail.
                return "N/A";
            } catch (Exception e) {

					// Any failure to find, access or convert the field gives this fixed text
					// instead of an exception.
					return "N/A";
            }

	}

	/**
	 * Stores the text s into the named variable and returns s, or returns "! Failure !" on any
	 * error. Here the bracketed suffix, not the field's declared type, chooses the conversion.
	 */
	public String setVarValue(String varName, String s) {
        Class c;
		String type = "";
        String f = "";
		
        int i = varName.lastIndexOf("(");
        if (i > 0) {
			// For "I(long)", i is 1, type becomes "long" and the name becomes "I".
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}   
        else 	type = "jVar";
        f = jSystem.convertNameVar(varName);
        try {
                c = getClass();
                Field field = null;
             
                try {
                        field = c.getDeclaredField(f);
                } catch (NoSuchFieldException e) {
                        // As in getVarValue, only one superclass level is searched.
                        field = getClass().getSuperclass().getDeclaredField(f);
                }

                if (type.equals("long") ) {
                        // Text that is not a valid long throws NumberFormatException, which ends
                        // in "! Failure !".
                        field.setLong(this, Long.parseLong(s));
                        return s;
                } else if (type.equals("String")) {
                        field.set(this, s);
                        return s;
                } else {
                        // The existing jVar object is updated in place; the field keeps the same
                        // reference. A null field fails here.
                        jVar var = (jVar) field.get(this);
                        var.set(s);
                        return s;
                }

		} catch (Exception e) {
                // The caller gets this marker instead of an exception, so it cannot tell a missing
                // field from a bad value.
                return "! Failure !" ;
            }
	}

	@Override
	public void init(jSession p_Session) {
        // The base runtime is initialised with the session before create() or reset() runs.
        super.init(p_Session) ;
        // create() runs while _NeedInitialise_ is true, otherwise reset() runs.
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
  	}

	/**
	 * Releases every jVar the routine holds. A field that is still null here throws
	 * NullPointerException and stops the remaining releases. A new jVar field needs its own line
	 * here.
	 */
	public void release()
	{
		_RESTRICTION.release();
		_YACTION_REBALANCE.release();
		_MAX_PRIOR.release();
		_PORTFOLIO_NUMBER.release();
		_ERR.release();
		_NO_OF_SAM.release();
		_tmp_FN_AM_CRITERIA.release();
		_YSUB_ASSET_TYPE.release();
		_LIST_MAIN_MATRIX.release();
		_YCHECK_MV_SV.release();
		_R_SECURITY_POSITION.release();
		_LIST_GRP_SET_POS_RTN.release();
		_restrictFlag.release();
		_SAM_COUNTER.release();
		_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet.release();
		_FX_REBAL_APPL.release();
		_R_AM_CDETAIL.release();
		_R_AM_COMPARE.release();
		_SAM_FILE_CLASS.release();
		_YLOCK_FOUND.release();
		_YTEXT_ENRI.release();
		_idxScenario.release();
		_NB_SCENARIO.release();
		_ID_SECURITY_POSITION.release();
		_NB_MATRIX.release();
		_tmp_R_AM_GROUP_PORT_CONCAT.release();
		_MATRIX_CODE.release();
		_tmp_R_AM_GROUP_PORT.release();
		_R_SC_PARAMETER.release();
		_INITIAL_COMPANY.release();
		_R_AM_SCENARIO_ORDER.release();
		_SCENARIO_CODE.release();
		_VIOLATION_CODE.release();
		_TRADING_UNITS.release();
		_AM_PORT_TYPE_ID.release();
		_filterPassed.release();
		_REBAL_SELL.release();
		_LIST_RTN.release();
		_R_SAM_REC.release();
		_YSESSION_TYPE.release();
		_ER.release();
		_tmp_F_AM_CRITERIA.release();
		_LIST_MATRIX.release();
		_LINKED_VALUE.release();
		_SP_RECORD.release();
		_OPTION.release();
		_processOrderGeneration.release();
		_SAM_ID.release();
		_MAX_ERR.release();
		_PORT_CLASS_ERR.release();
		_tmp_ETEXT.release();
		_RAISE_CASH_CCY.release();
		_TYPE.release();
		_DATE_TIME.release();
		_OUTBOUND.release();
		_tmp_FN_AM_COMPARE.release();
		_YAV_SAVE.release();
		_TABLE_SUFFIX.release();
		_LAST_COMPARE.release();
		_RTN.release();
		_NEW_GRP_GRID_CODE.release();
		_T_DYN.release();
		_NEW_ID_AM_POS.release();
		_RESTRICTION_KEY.release();
		_ACCOUNT.release();
		_DEVIATION_1.release();
		_LOCK_RECORD.release();
		_idxOrder.release();
		_GRP_GRID_CODE.release();
		_tmp_TODAY.release();
		_RAISE_CASH_SAM.release();
		_SAM.release();
		_customerRecord.release();
		_FILE_NAME.release();
		_R_CMP.release();
		_RTN_NAME.release();
		_ACCOUNT_ID.release();
		_SC_DIRECTION.release();
		_PROCESS_MAIN_SP.release();
		_YERR.release();
		_R_AM_POS.release();
		_CLR_CNT.release();
		_PRICE_ASSET_DAYS.release();
		_matrixField.release();
		_SAM_READ_ERR.release();
		_SECURITY.release();
		_SOO_COUNT.release();
		_R_AM_SCENARIO.release();
		_YACCRUED_INTEREST.release();
		_YACTION_LABEL.release();
		_SYSDATE.release();
		_DE_O_HEADER_DET.release();
		_LENT_POS.release();
		_SECURITY_LIST.release();
		_R_POS_CON_SCAC.release();
		_CUSTOMER_NO.release();
		_SIZE.release();
		_BLOCK_POS.release();
		_R_AM_LAST_COMPARE.release();
		_SAM_SCE_POS.release();
		_GRID_CODE.release();
		_AM_SCENARIO_ID.release();
		_SAM_GRID_POS.release();
		_TAB_SOO.release();
		_noInvestmentPrograms.release();
		_NB_GRP_ABC.release();
		_LIST_INVESTMENT_PROGRAM.release();
		_MANUAL_SELECTED.release();
		_NB_ORD.release();
		_DISPLAY_LIST_AXIS.release();
		_noOrdersFromScenario_set.release();
		_YODD_LOT_UNITS.release();
		_ACTIONS_TO_STORE.release();
		_YNB_ITEM_PROCESS.release();
		_SCA_CURRENCY.release();
		_SCENARIO.release();
		_PRI.release();
		_R_CUST.release();
		_SP_RECORD_ORG.release();
		_R_AM_PRICE_SET.release();
		_DEPT_CODE.release();
		_R_SECURITY_MASTER.release();
		_PORT_CLASS_TYPE.release();
		_RAISE_CASH_AMT.release();
		_ID_AM_SCENARIO.release();
		_tmp_RBL_GRP_CODE.release();
		_MAIN_MATRIX.release();
		_R_LAST_COMPARE.release();
		_R_AM_VIOLATION.release();
		_RAISE_PORT.release();
		_YPERCENT.release();
		_SAM_CNT.release();
		_R_AM_PORT_TYPE.release();
		_R_AM_GRID.release();
		_APT_ERR.release();
		_READ_ERROR.release();
		_tmp_R_AM_PARAMETER.release();
		_CASH_OVERDRAFT.release();
		_YSESSION.release();
		_PRIORITY_LIST.release();
		_VIOLATIONS_RAISED.release();
		_YDATE_LAST_PRICE.release();
		_CLOSURE_DATE.release();
		_STRATEGY_CODE.release();
		_R_AM_COMPARE_DYN.release();
		_SC_PARAM_ERR.release();
		_MSG_TXT.release();
		_ERR_NO.release();
		_REBAL_BUY.release();
		_GRID_BUILD_CODE.release();
		_RUN_COMPARE.release();
		_YNEW_VIOLATION.release();
		_INTEGRITY_ERROR.release();
		_AM_OPTIONS.release();
		_COMI_HLD.release();
		_SCA_NOMINAL.release();
		_YNB_VIOLATION.release();
		_LAST_GRID_BUILD_CODE.release();
		_TEMP.release();
		_GRP_MATRIX.release();
		_SNR_ID.release();
		_THIS_MESSAGE.release();
		_RATIO_OF_TU.release();
		_BLOCKING_DATE.release();
		_POS.release();
		_LAST_SAM_PRIORITY.release();
		_SEVERITY.release();
		_VALUATION_RTN.release();
		_TXN_OPTIONS.release();
		_SAM_COMPANY.release();
		_CMP_CODE.release();
		_SAM_GRID_LIST.release();
		_VAL_SAM_CODE.release();
		_NB_RTN.release();
		_noOrdersFromScenario.release();
		_ID_AM_LAST_COMPARE.release();
		_tmp_FN_AM_COMPARE_DETAIL.release();
		_LIST_AXIS.release();
		_NB_SAM.release();
		_YTIME_STAMP.release();
		_tmp_F_AM_COMPARE_DETAIL.release();
		_DIFF.release();
		_NOM_AVAILABLE.release();
		_YASSET_TYPE.release();
		_NEW_GRID_CODE.release();
		_SAM_LIST.release();
		_SAM_PRIORITY_LIST.release();
		_customerKey.release();
		_MORE_YPOS.release();
		_ID_AM_COMPARE.release();
		_tmp_F_AM_COMPARE.release();
		_R_SEC_ACC_MASTER.release();
		_COM_SAM_POS.release();
		_R_ACCOUNT.release();
		_NOM_HELD.release();
		_tmp_GRP_FLAG.release();
		_FN_SECURITY_POSITION.release();
		_SEC_CONSTRAINT.release();
		_Y.release();
		_YUPDATE_STAMP.release();
		_X.release();
		_AM_MIN_ROUNDING.release();
		_LIST_VIOLATION.release();
		_SAM_POS.release();
		_orderCollectionRoutine.release();
		_VMC.release();
		_DEFAULT_PORT_TYPE.release();
		_I.release();
		_R_SC_STD_SEC_TRADE.release();
		_NB_GRID.release();
		_orderRoutines.release();
		_LAST_GRID_CODE.release();
		_SECURITY_NUMBER.release();
		_NB_ABC.release();
		_tmp.release();
		_R_AM_COMPARE_DETAIL_DYN.release();
		_PRESELECT.release();
		_NO_DAYS.release();
		_R_PORT_TYPE.release();
		_idxInvestmentProgram.release();
		_UNSETT_POS.release();
		_ACCOUNT_NO.release();
		_THE_ARGS.release();
		_ID_SEC_ACC_MASTER.release();
		_RETURN_ARRAY.release();
		_DEVIATION.release();
		_ID_AM_POS.release();
		_SCP_CURRENCY.release();
		_YT_SAVED.release();
		_NB_ORDER.release();
		_YAXIS_CODE.release();
		_THREAD_PROCESS.release();
		_SCENARIO_LIST.release();
		_ERROR_MESSAGE_RECORDED.release();
		_ID_CNT.release();
		_ID_AM_COMPARE_DETAIL.release();
		_BLOCKING_NARR.release();
		_SAM_PRIORITY.release();
		_SECURITY_MASTER_ID.release();
		_FMC.release();
		_PRIOR_POS.release();
		_TOTAL_VALUATION.release();
		_SCENARIO_SAM_CODE.release();
		_NB_GRP_ORD.release();
		_ACCOUNT_CCY.release();
		_CASH_OVERDRAFT_MEMBER.release();
		_YDEPTH.release();
		_SAM_CODE.release();
		_ID_SESSION.release();
	}

	/**
	 * Builds the shared parameter-name list on first use. The static variant below fills the same
	 * static field with identical content, so either may run first. Entry i must name the jVar at
	 * index i of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.THREAD";
		}
		return _paramList_;
	}

	/**
	 * Allocates a fresh array on each call around the current _ID_THREAD, so its order must match
	 * getParamList.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _ID_THREAD
					    };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.THREAD";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field carrying the hidden-fields prefix, inherited ones included, with
	 * the prefix stripped and each '_' turned into '.'. For example,
	 * _h__i__d__d__e__n__fields_AM_POS gives AM.POS. Entries are joined with sFM, and none found
	 * gives an empty jVar. Class.getFields has no defined order, so callers must not rely on the
	 * sequence.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder s = new StringBuilder();
	    boolean first = true;
	    for (Field f : this.getClass().getFields())
	    {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            // The separator goes before every entry except the first, so there is no leading
	            // or trailing sFM.
	            if (!first)
	                s.append(sFM);
            
	            first = false;
	            // Every underscore becomes a dot, so a name that really contains '_' cannot be
	            // told apart from a dotted one. getDataStructureFields reverses this the same way.
	            s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(s.toString());	    
	}
	
	/**
	 * Maps a dotted name back to its static String[] field by turning '.' into '_', then joins
	 * that array's entries with field marks. If the field is missing, not static, not a String[],
	 * or null, the exception is swallowed and an empty jVar comes back. A null pName throws before
	 * the try block, so callers must pass a value.
	 */
	public jVar getDataStructureFields(Object pName)
	{
	    String name = pName.toString();
	    StringBuilder s = new StringBuilder();
	    try
	    {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if (f != null)
	        {
	            // Passing null as the target only works for a static field. An instance field
	            // would throw NullPointerException here, and the catch below turns that into an
	            // empty result.
	            String[] names = (String[]) f.get(null);
	            boolean first = true;
	            for (String n : names)
	            {
	                if (!first)
	                    s.append(sFM);
                    
	                first = false;
	                s.append(n);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        // Do nothing.
	    }	    
	    return jVarFactory.get(s.toString());
	}
	
	
    /**
     * Names the only external call the routine declares. Update it if another service call is
     * added.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "CustomerService.getRecord" };
    }

    
    /**
     * The instance and static forms must return the same source path.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBALANCE.RUN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBALANCE.RUN.b";
    }
    
	/**
	 * Tab-separated record. The instance and static forms return the same literal and must stay in
	 * step.
	 */
	public String getCompileInfo() { return "1588019006254\t27 Apr 2020 20:23:26\tbuild-node.example\t0"; }
	
	public static String getCompileInfoStatic() { return "1588019006254\t27 Apr 2020 20:23:26\tbuild-node.example\t0"; }
	
	/**
	 * Dotted package name of the routine, paired with its static form below.
	 */
	public String getPackageBasic() { return "AM.Modelling"; }
	
	public static String getPackageBasicStatic() { return "AM.Modelling"; }
	
	/**
	 * Matches this file's Java package declaration.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  /**
   * The value is the string "false", not a boolean.
   */
  public String getReplacementInfo() { return "false"; }



    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
            if (AM_Foundation == null) {
                AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
            }
        }
        return AM_Foundation;
    }

    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
            if (AM_Modelling == null) {
                AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
            }
        }
        return AM_Modelling;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
            if (SC_SctServiceBasedOrders == null) {
                SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
            }
        }
        return SC_SctServiceBasedOrders;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
            if (SC_ScvValuationUpdates == null) {
                SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
            }
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if (EB_Display == null) {
                EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
            }
        }
        return EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null) {
                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
            }
        }
        return EB_Reports;
    }

    private component_AM_Group_13_cl getAM_Group() {
        if (AM_Group == null) {
            AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
            if (AM_Group == null) {
                AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
            }
        }
        return AM_Group;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
        }
        return AC_AccountOpening;
    }

    private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
        if (SC_SctConstraints == null) {
            SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
            if (SC_SctConstraints == null) {
                SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
            }
        }
        return SC_SctConstraints;
    }

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if (EB_AlertProcessing == null) {
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
            if (EB_AlertProcessing == null) {
                EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
            }
        }
        return EB_AlertProcessing;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
            if (ST_Config == null) {
                ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
        }
        return ST_Config;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate == null) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
            if (SC_ScoSecurityPositionUpdate == null) {
                SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
            }
        }
        return SC_ScoSecurityPositionUpdate;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
            if (EB_Security == null) {
                EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
            }
        }
        return EB_Security;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
        }
        return EB_API;
    }

    private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
        if (AM_ModellingConstraints == null) {
            AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().getComponentCache("AM.ModellingConstraints");
            if (AM_ModellingConstraints == null) {
                AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
            }
        }
        return AM_ModellingConstraints;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
            if (SC_Config == null) {
                SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
            }
        }
        return SC_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        }
        return EB_ErrorProcessing;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
            if (ST_CurrencyConfig == null) {
                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
            }
        }
        return ST_CurrencyConfig;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null) {
                ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
            }
        }
        return ST_Customer;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
            if (ST_Valuation == null) {
                ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
            }
        }
        return ST_Valuation;
    }

    private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
        if (AM_ModellingScenario == null) {
            AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
            if (AM_ModellingScenario == null) {
                AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
            }
        }
        return AM_ModellingScenario;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if (SC_ScoSecurityMasterMaintenance == null) {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            }
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            }
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[27];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.SctServiceBasedOrders";
            _componentList_[6] = "SC.ScvValuationUpdates";
            _componentList_[7] = "EB.Display";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "AM.Group";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "SC.SctConstraints";
            _componentList_[12] = "EB.AlertProcessing";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "SC.ScoSecurityPositionUpdate";
            _componentList_[15] = "EB.Security";
            _componentList_[16] = "EB.API";
            _componentList_[17] = "AM.ModellingConstraints";
            _componentList_[18] = "SC.Config";
            _componentList_[19] = "EB.ErrorProcessing";
            _componentList_[20] = "ST.CurrencyConfig";
            _componentList_[21] = "ST.Customer";
            _componentList_[22] = "ST.Valuation";
            _componentList_[23] = "AM.ModellingScenario";
            _componentList_[24] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[25] = "SC.ScoPortfolioMaintenance";
            _componentList_[26] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {
        _RESTRICTION = jVarFactory.get();
        _YACTION_REBALANCE = jVarFactory.get();
        _MAX_PRIOR = jVarFactory.get();
        _PORTFOLIO_NUMBER = jVarFactory.get();
        _ERR = jVarFactory.get();
        _NO_OF_SAM = jVarFactory.get();
        _tmp_FN_AM_CRITERIA = jVarFactory.get();
        _YSUB_ASSET_TYPE = jVarFactory.get();
        _LIST_MAIN_MATRIX = jVarFactory.get();
        _YCHECK_MV_SV = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _LIST_GRP_SET_POS_RTN = jVarFactory.get();
        _restrictFlag = jVarFactory.get();
        _SAM_COUNTER = jVarFactory.get();
        _tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet = jVarFactory.get();
        _FX_REBAL_APPL = jVarFactory.get();
        _R_AM_CDETAIL = jVarFactory.get();
        _R_AM_COMPARE = jVarFactory.get();
        _SAM_FILE_CLASS = jVarFactory.get();
        _YLOCK_FOUND = jVarFactory.get();
        _YTEXT_ENRI = jVarFactory.get();
        _idxScenario = jVarFactory.get();
        _NB_SCENARIO = jVarFactory.get();
        _ID_SECURITY_POSITION = jVarFactory.get();
        _NB_MATRIX = jVarFactory.get();
        _tmp_R_AM_GROUP_PORT_CONCAT = jVarFactory.get();
        _MATRIX_CODE = jVarFactory.get();
        _tmp_R_AM_GROUP_PORT = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _INITIAL_COMPANY = jVarFactory.get();
        _R_AM_SCENARIO_ORDER = jVarFactory.get();
        _SCENARIO_CODE = jVarFactory.get();
        _VIOLATION_CODE = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _AM_PORT_TYPE_ID = jVarFactory.get();
        _filterPassed = jVarFactory.get();
        _REBAL_SELL = jVarFactory.get();
        _LIST_RTN = jVarFactory.get();
        _R_SAM_REC = jVarFactory.get();
        _YSESSION_TYPE = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_F_AM_CRITERIA = jVarFactory.get();
        _LIST_MATRIX = jVarFactory.get();
        _LINKED_VALUE = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _processOrderGeneration = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _MAX_ERR = jVarFactory.get();
        _PORT_CLASS_ERR = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _RAISE_CASH_CCY = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _OUTBOUND = jVarFactory.get();
        _tmp_FN_AM_COMPARE = jVarFactory.get();
        _YAV_SAVE = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _LAST_COMPARE = jVarFactory.get();
        _RTN = jVarFactory.get();
        _NEW_GRP_GRID_CODE = jVarFactory.get();
        _T_DYN = jVarFactory.get();
        _NEW_ID_AM_POS = jVarFactory.get();
        _RESTRICTION_KEY = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _DEVIATION_1 = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _idxOrder = jVarFactory.get();
        _GRP_GRID_CODE = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _RAISE_CASH_SAM = jVarFactory.get();
        _SAM = jVarFactory.get();
        _customerRecord = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_CMP = jVarFactory.get();
        _RTN_NAME = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _SC_DIRECTION = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_AM_POS = jVarFactory.get();
        _CLR_CNT = jVarFactory.get();
        _PRICE_ASSET_DAYS = jVarFactory.get();
        _matrixField = jVarFactory.get();
        _SAM_READ_ERR = jVarFactory.get();
        _SECURITY = jVarFactory.get();
        _SOO_COUNT = jVarFactory.get();
        _R_AM_SCENARIO = jVarFactory.get();
        _YACCRUED_INTEREST = jVarFactory.get();
        _YACTION_LABEL = jVarFactory.get();
        _SYSDATE = jVarFactory.get();
        _DE_O_HEADER_DET = jVarFactory.get();
        _LENT_POS = jVarFactory.get();
        _SECURITY_LIST = jVarFactory.get();
        _R_POS_CON_SCAC = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _SIZE = jVarFactory.get();
        _BLOCK_POS = jVarFactory.get();
        _R_AM_LAST_COMPARE = jVarFactory.get();
        _SAM_SCE_POS = jVarFactory.get();
        _GRID_CODE = jVarFactory.get();
        _AM_SCENARIO_ID = jVarFactory.get();
        _SAM_GRID_POS = jVarFactory.get();
        _TAB_SOO = jVarFactory.get();
        _noInvestmentPrograms = jVarFactory.get();
        _NB_GRP_ABC = jVarFactory.get();
        _LIST_INVESTMENT_PROGRAM = jVarFactory.get();
        _MANUAL_SELECTED = jVarFactory.get();
        _NB_ORD = jVarFactory.get();
        _DISPLAY_LIST_AXIS = jVarFactory.get();
        _noOrdersFromScenario_set = jVarFactory.get();
        _YODD_LOT_UNITS = jVarFactory.get();
        _ACTIONS_TO_STORE = jVarFactory.get();
        _YNB_ITEM_PROCESS = jVarFactory.get();
        _SCA_CURRENCY = jVarFactory.get();
        _SCENARIO = jVarFactory.get();
        _PRI = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _R_AM_PRICE_SET = jVarFactory.get();
        _DEPT_CODE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _PORT_CLASS_TYPE = jVarFactory.get();
        _RAISE_CASH_AMT = jVarFactory.get();
        _ID_AM_SCENARIO = jVarFactory.get();
        _tmp_RBL_GRP_CODE = jVarFactory.get();
        _MAIN_MATRIX = jVarFactory.get();
        _R_LAST_COMPARE = jVarFactory.get();
        _R_AM_VIOLATION = jVarFactory.get();
        _RAISE_PORT = jVarFactory.get();
        _YPERCENT = jVarFactory.get();
        _SAM_CNT = jVarFactory.get();
        _R_AM_PORT_TYPE = jVarFactory.get();
        _R_AM_GRID = jVarFactory.get();
        _APT_ERR = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _tmp_R_AM_PARAMETER = jVarFactory.get();
        _CASH_OVERDRAFT = jVarFactory.get();
        _YSESSION = jVarFactory.get();
        _PRIORITY_LIST = jVarFactory.get();
        _VIOLATIONS_RAISED = jVarFactory.get();
        _YDATE_LAST_PRICE = jVarFactory.get();
        _CLOSURE_DATE = jVarFactory.get();
        _STRATEGY_CODE = jVarFactory.get();
        _R_AM_COMPARE_DYN = jVarFactory.get();
        _SC_PARAM_ERR = jVarFactory.get();
        _MSG_TXT = jVarFactory.get();
        _ERR_NO = jVarFactory.get();
        _REBAL_BUY = jVarFactory.get();
        _GRID_BUILD_CODE = jVarFactory.get();
        _RUN_COMPARE = jVarFactory.get();
        _YNEW_VIOLATION = jVarFactory.get();
        _INTEGRITY_ERROR = jVarFactory.get();
        _AM_OPTIONS = jVarFactory.get();
        _COMI_HLD = jVarFactory.get();
        _SCA_NOMINAL = jVarFactory.get();
        _YNB_VIOLATION = jVarFactory.get();
        _LAST_GRID_BUILD_CODE = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _GRP_MATRIX = jVarFactory.get();
        _SNR_ID = jVarFactory.get();
        _THIS_MESSAGE = jVarFactory.get();
        _RATIO_OF_TU = jVarFactory.get();
        _BLOCKING_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _LAST_SAM_PRIORITY = jVarFactory.get();
        _SEVERITY = jVarFactory.get();
        _VALUATION_RTN = jVarFactory.get();
        _TXN_OPTIONS = jVarFactory.get();
        _SAM_COMPANY = jVarFactory.get();
        _CMP_CODE = jVarFactory.get();
        _SAM_GRID_LIST = jVarFactory.get();
        _VAL_SAM_CODE = jVarFactory.get();
        _NB_RTN = jVarFactory.get();
        _noOrdersFromScenario = jVarFactory.get();
        _ID_AM_LAST_COMPARE = jVarFactory.get();
        _tmp_FN_AM_COMPARE_DETAIL = jVarFactory.get();
        _LIST_AXIS = jVarFactory.get();
        _NB_SAM = jVarFactory.get();
        _YTIME_STAMP = jVarFactory.get();
        _tmp_F_AM_COMPARE_DETAIL = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _NOM_AVAILABLE = jVarFactory.get();
        _YASSET_TYPE = jVarFactory.get();
        _NEW_GRID_CODE = jVarFactory.get();
        _SAM_LIST = jVarFactory.get();
        _SAM_PRIORITY_LIST = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _MORE_YPOS = jVarFactory.get();
        _ID_AM_COMPARE = jVarFactory.get();
        _tmp_F_AM_COMPARE = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _COM_SAM_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _NOM_HELD = jVarFactory.get();
        _tmp_GRP_FLAG = jVarFactory.get();
        _FN_SECURITY_POSITION = jVarFactory.get();
        _SEC_CONSTRAINT = jVarFactory.get();
        _Y = jVarFactory.get();
        _YUPDATE_STAMP = jVarFactory.get();
        _X = jVarFactory.get();
        _AM_MIN_ROUNDING = jVarFactory.get();
        _LIST_VIOLATION = jVarFactory.get();
        _SAM_POS = jVarFactory.get();
        _orderCollectionRoutine = jVarFactory.get();
        _VMC = jVarFactory.get();
        _DEFAULT_PORT_TYPE = jVarFactory.get();
        _I = jVarFactory.get();
        _R_SC_STD_SEC_TRADE = jVarFactory.get();
        _NB_GRID = jVarFactory.get();
        _orderRoutines = jVarFactory.get();
        _LAST_GRID_CODE = jVarFactory.get();
        _SECURITY_NUMBER = jVarFactory.get();
        _NB_ABC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _R_AM_COMPARE_DETAIL_DYN = jVarFactory.get();
        _PRESELECT = jVarFactory.get();
        _NO_DAYS = jVarFactory.get();
        _R_PORT_TYPE = jVarFactory.get();
        _idxInvestmentProgram = jVarFactory.get();
        _UNSETT_POS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ID_SEC_ACC_MASTER = jVarFactory.get();
        _RETURN_ARRAY = jVarFactory.get();
        _DEVIATION = jVarFactory.get();
        _ID_AM_POS = jVarFactory.get();
        _SCP_CURRENCY = jVarFactory.get();
        _YT_SAVED = jVarFactory.get();
        _NB_ORDER = jVarFactory.get();
        _YAXIS_CODE = jVarFactory.get();
        _THREAD_PROCESS = jVarFactory.get();
        _SCENARIO_LIST = jVarFactory.get();
        _ERROR_MESSAGE_RECORDED = jVarFactory.get();
        _ID_CNT = jVarFactory.get();
        _ID_AM_COMPARE_DETAIL = jVarFactory.get();
        _BLOCKING_NARR = jVarFactory.get();
        _SAM_PRIORITY = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _FMC = jVarFactory.get();
        _PRIOR_POS = jVarFactory.get();
        _TOTAL_VALUATION = jVarFactory.get();
        _SCENARIO_SAM_CODE = jVarFactory.get();
        _NB_GRP_ORD = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _CASH_OVERDRAFT_MEMBER = jVarFactory.get();
        _YDEPTH = jVarFactory.get();
        _SAM_CODE = jVarFactory.get();
        _ID_SESSION = jVarFactory.get();
    }

    public void reset() {
        _RESTRICTION.reset();
        _YACTION_REBALANCE.reset();
        _MAX_PRIOR.reset();
        _PORTFOLIO_NUMBER.reset();
        _ERR.reset();
        _NO_OF_SAM.reset();
        _tmp_FN_AM_CRITERIA.reset();
        _YSUB_ASSET_TYPE.reset();
        _LIST_MAIN_MATRIX.reset();
        _YCHECK_MV_SV.reset();
        _R_SECURITY_POSITION.reset();
        _LIST_GRP_SET_POS_RTN.reset();
        _restrictFlag.reset();
        _SAM_COUNTER.reset();
        _tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet.reset();
        _FX_REBAL_APPL.reset();
        _R_AM_CDETAIL.reset();
        _R_AM_COMPARE.reset();
        _SAM_FILE_CLASS.reset();
        _YLOCK_FOUND.reset();
        _YTEXT_ENRI.reset();
        _idxScenario.reset();
        _NB_SCENARIO.reset();
        _ID_SECURITY_POSITION.reset();
        _NB_MATRIX.reset();
        _tmp_R_AM_GROUP_PORT_CONCAT.reset();
        _MATRIX_CODE.reset();
        _tmp_R_AM_GROUP_PORT.reset();
        _R_SC_PARAMETER.reset();
        _INITIAL_COMPANY.reset();
        _R_AM_SCENARIO_ORDER.reset();
        _SCENARIO_CODE.reset();
        _VIOLATION_CODE.reset();
        _TRADING_UNITS.reset();
        _AM_PORT_TYPE_ID.reset();
        _filterPassed.reset();
        _REBAL_SELL.reset();
        _LIST_RTN.reset();
        _R_SAM_REC.reset();
        _YSESSION_TYPE.reset();
        _ER.reset();
        _tmp_F_AM_CRITERIA.reset();
        _LIST_MATRIX.reset();
        _LINKED_VALUE.reset();
        _SP_RECORD.reset();
        _OPTION.reset();
        _processOrderGeneration.reset();
        _SAM_ID.reset();
        _MAX_ERR.reset();
        _PORT_CLASS_ERR.reset();
        _tmp_ETEXT.reset();
        _RAISE_CASH_CCY.reset();
        _TYPE.reset();
        _DATE_TIME.reset();
        _OUTBOUND.reset();
        _tmp_FN_AM_COMPARE.reset();
        _YAV_SAVE.reset();
        _TABLE_SUFFIX.reset();
        _LAST_COMPARE.reset();
        _RTN.reset();
        _NEW_GRP_GRID_CODE.reset();
        _T_DYN.reset();
        _NEW_ID_AM_POS.reset();
        _RESTRICTION_KEY.reset();
        _ACCOUNT.reset();
        _DEVIATION_1.reset();
        _LOCK_RECORD.reset();
        _idxOrder.reset();
        _GRP_GRID_CODE.reset();
        _tmp_TODAY.reset();
        _RAISE_CASH_SAM.reset();
        _SAM.reset();
        _customerRecord.reset();
        _FILE_NAME.reset();
        _R_CMP.reset();
        _RTN_NAME.reset();
        _ACCOUNT_ID.reset();
        _SC_DIRECTION.reset();
        _PROCESS_MAIN_SP.reset();
        _YERR.reset();
        _R_AM_POS.reset();
        _CLR_CNT.reset();
        _PRICE_ASSET_DAYS.reset();
        _matrixField.reset();
        _SAM_READ_ERR.reset();
        _SECURITY.reset();
        _SOO_COUNT.reset();
        _R_AM_SCENARIO.reset();
        _YACCRUED_INTEREST.reset();
        _YACTION_LABEL.reset();
        _SYSDATE.reset();
        _DE_O_HEADER_DET.reset();
        _LENT_POS.reset();
        _SECURITY_LIST.reset();
        _R_POS_CON_SCAC.reset();
        _CUSTOMER_NO.reset();
        _SIZE.reset();
        _BLOCK_POS.reset();
        _R_AM_LAST_COMPARE.reset();
        _SAM_SCE_POS.reset();
        _GRID_CODE.reset();
        _AM_SCENARIO_ID.reset();
        _SAM_GRID_POS.reset();
        _TAB_SOO.reset();
        _noInvestmentPrograms.reset();
        _NB_GRP_ABC.reset();
        _LIST_INVESTMENT_PROGRAM.reset();
        _MANUAL_SELECTED.reset();
        _NB_ORD.reset();
        _DISPLAY_LIST_AXIS.reset();
        _noOrdersFromScenario_set.reset();
        _YODD_LOT_UNITS.reset();
        _ACTIONS_TO_STORE.reset();
        _YNB_ITEM_PROCESS.reset();
        _SCA_CURRENCY.reset();
        _SCENARIO.reset();
        _PRI.reset();
        _R_CUST.reset();
        _SP_RECORD_ORG.reset();
        _R_AM_PRICE_SET.reset();
        _DEPT_CODE.reset();
        _R_SECURITY_MASTER.reset();
        _PORT_CLASS_TYPE.reset();
        _RAISE_CASH_AMT.reset();
        _ID_AM_SCENARIO.reset();
        _tmp_RBL_GRP_CODE.reset();
        _MAIN_MATRIX.reset();
        _R_LAST_COMPARE.reset();
        _R_AM_VIOLATION.reset();
        _RAISE_PORT.reset();
        _YPERCENT.reset();
        _SAM_CNT.reset();
        _R_AM_PORT_TYPE.reset();
        _R_AM_GRID.reset();
        _APT_ERR.reset();
        _READ_ERROR.reset();
        _tmp_R_AM_PARAMETER.reset();
        _CASH_OVERDRAFT.reset();
        _YSESSION.reset();
        _PRIORITY_LIST.reset();
        _VIOLATIONS_RAISED.reset();
        _YDATE_LAST_PRICE.reset();
        _CLOSURE_DATE.reset();
        _STRATEGY_CODE.reset();
        _R_AM_COMPARE_DYN.reset();
        _SC_PARAM_ERR.reset();
        _MSG_TXT.reset();
        _ERR_NO.reset();
        _REBAL_BUY.reset();
        _GRID_BUILD_CODE.reset();
        _RUN_COMPARE.reset();
        _YNEW_VIOLATION.reset();
        _INTEGRITY_ERROR.reset();
        _AM_OPTIONS.reset();
        _COMI_HLD.reset();
        _SCA_NOMINAL.reset();
        _YNB_VIOLATION.reset();
        _LAST_GRID_BUILD_CODE.reset();
        _TEMP.reset();
        _GRP_MATRIX.reset();
        _SNR_ID.reset();
        _THIS_MESSAGE.reset();
        _RATIO_OF_TU.reset();
        _BLOCKING_DATE.reset();
        _POS.reset();
        _LAST_SAM_PRIORITY.reset();
        _SEVERITY.reset();
        _VALUATION_RTN.reset();
        _TXN_OPTIONS.reset();
        _SAM_COMPANY.reset();
        _CMP_CODE.reset();
        _SAM_GRID_LIST.reset();
        _VAL_SAM_CODE.reset();
        _NB_RTN.reset();
        _noOrdersFromScenario.reset();
        _ID_AM_LAST_COMPARE.reset();
        _tmp_FN_AM_COMPARE_DETAIL.reset();
        _LIST_AXIS.reset();
        _NB_SAM.reset();
        _YTIME_STAMP.reset();
        _tmp_F_AM_COMPARE_DETAIL.reset();
        _DIFF.reset();
        _NOM_AVAILABLE.reset();
        _YASSET_TYPE.reset();
        _NEW_GRID_CODE.reset();
        _SAM_LIST.reset();
        _SAM_PRIORITY_LIST.reset();
        _customerKey.reset();
        _MORE_YPOS.reset();
        _ID_AM_COMPARE.reset();
        _tmp_F_AM_COMPARE.reset();
        _R_SEC_ACC_MASTER.reset();
        _COM_SAM_POS.reset();
        _R_ACCOUNT.reset();
        _NOM_HELD.reset();
        _tmp_GRP_FLAG.reset();
        _FN_SECURITY_POSITION.reset();
        _SEC_CONSTRAINT.reset();
        _Y.reset();
        _YUPDATE_STAMP.reset();
        _X.reset();
        _AM_MIN_ROUNDING.reset();
        _LIST_VIOLATION.reset();
        _SAM_POS.reset();
        _orderCollectionRoutine.reset();
        _VMC.reset();
        _DEFAULT_PORT_TYPE.reset();
        _I.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _NB_GRID.reset();
        _orderRoutines.reset();
        _LAST_GRID_CODE.reset();
        _SECURITY_NUMBER.reset();
        _NB_ABC.reset();
        _tmp.reset();
        _R_AM_COMPARE_DETAIL_DYN.reset();
        _PRESELECT.reset();
        _NO_DAYS.reset();
        _R_PORT_TYPE.reset();
        _idxInvestmentProgram.reset();
        _UNSETT_POS.reset();
        _ACCOUNT_NO.reset();
        _THE_ARGS.reset();
        _ID_SEC_ACC_MASTER.reset();
        _RETURN_ARRAY.reset();
        _DEVIATION.reset();
        _ID_AM_POS.reset();
        _SCP_CURRENCY.reset();
        _YT_SAVED.reset();
        _NB_ORDER.reset();
        _YAXIS_CODE.reset();
        _THREAD_PROCESS.reset();
        _SCENARIO_LIST.reset();
        _ERROR_MESSAGE_RECORDED.reset();
        _ID_CNT.reset();
        _ID_AM_COMPARE_DETAIL.reset();
        _BLOCKING_NARR.reset();
        _SAM_PRIORITY.reset();
        _SECURITY_MASTER_ID.reset();
        _FMC.reset();
        _PRIOR_POS.reset();
        _TOTAL_VALUATION.reset();
        _SCENARIO_SAM_CODE.reset();
        _NB_GRP_ORD.reset();
        _ACCOUNT_CCY.reset();
        _CASH_OVERDRAFT_MEMBER.reset();
        _YDEPTH.reset();
        _SAM_CODE.reset();
        _ID_SESSION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RESTRICTION.CLEAR();
        _YACTION_REBALANCE.CLEAR();
        _MAX_PRIOR.CLEAR();
        _PORTFOLIO_NUMBER.CLEAR();
        _ERR.CLEAR();
        _NO_OF_SAM.CLEAR();
        _tmp_FN_AM_CRITERIA.CLEAR();
        _YSUB_ASSET_TYPE.CLEAR();
        _LIST_MAIN_MATRIX.CLEAR();
        _YCHECK_MV_SV.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _LIST_GRP_SET_POS_RTN.CLEAR();
        _restrictFlag.CLEAR();
        _SAM_COUNTER.CLEAR();
        _tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet.CLEAR();
        _FX_REBAL_APPL.CLEAR();
        _R_AM_CDETAIL.CLEAR();
        _R_AM_COMPARE.CLEAR();
        _SAM_FILE_CLASS.CLEAR();
        _YLOCK_FOUND.CLEAR();
        _YTEXT_ENRI.CLEAR();
        _idxScenario.CLEAR();
        _NB_SCENARIO.CLEAR();
        _ID_SECURITY_POSITION.CLEAR();
        _NB_MATRIX.CLEAR();
        _tmp_R_AM_GROUP_PORT_CONCAT.CLEAR();
        _MATRIX_CODE.CLEAR();
        _tmp_R_AM_GROUP_PORT.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _INITIAL_COMPANY.CLEAR();
        _R_AM_SCENARIO_ORDER.CLEAR();
        _SCENARIO_CODE.CLEAR();
        _VIOLATION_CODE.CLEAR();
        _TRADING_UNITS.CLEAR();
        _AM_PORT_TYPE_ID.CLEAR();
        _filterPassed.CLEAR();
        _REBAL_SELL.CLEAR();
        _LIST_RTN.CLEAR();
        _R_SAM_REC.CLEAR();
        _YSESSION_TYPE.CLEAR();
        _ER.CLEAR();
        _tmp_F_AM_CRITERIA.CLEAR();
        _LIST_MATRIX.CLEAR();
        _LINKED_VALUE.CLEAR();
        _SP_RECORD.CLEAR();
        _OPTION.CLEAR();
        _processOrderGeneration.CLEAR();
        _SAM_ID.CLEAR();
        _MAX_ERR.CLEAR();
        _PORT_CLASS_ERR.CLEAR();
        _tmp_ETEXT.CLEAR();
        _RAISE_CASH_CCY.CLEAR();
        _TYPE.CLEAR();
        _DATE_TIME.CLEAR();
        _OUTBOUND.CLEAR();
        _tmp_FN_AM_COMPARE.CLEAR();
        _YAV_SAVE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _LAST_COMPARE.CLEAR();
        _RTN.CLEAR();
        _NEW_GRP_GRID_CODE.CLEAR();
        _T_DYN.CLEAR();
        _NEW_ID_AM_POS.CLEAR();
        _RESTRICTION_KEY.CLEAR();
        _ACCOUNT.CLEAR();
        _DEVIATION_1.CLEAR();
        _LOCK_RECORD.CLEAR();
        _idxOrder.CLEAR();
        _GRP_GRID_CODE.CLEAR();
        _tmp_TODAY.CLEAR();
        _RAISE_CASH_SAM.CLEAR();
        _SAM.CLEAR();
        _customerRecord.CLEAR();
        _FILE_NAME.CLEAR();
        _R_CMP.CLEAR();
        _RTN_NAME.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _SC_DIRECTION.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _YERR.CLEAR();
        _R_AM_POS.CLEAR();
        _CLR_CNT.CLEAR();
        _PRICE_ASSET_DAYS.CLEAR();
        _matrixField.CLEAR();
        _SAM_READ_ERR.CLEAR();
        _SECURITY.CLEAR();
        _SOO_COUNT.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _YACCRUED_INTEREST.CLEAR();
        _YACTION_LABEL.CLEAR();
        _SYSDATE.CLEAR();
        _DE_O_HEADER_DET.CLEAR();
        _LENT_POS.CLEAR();
        _SECURITY_LIST.CLEAR();
        _R_POS_CON_SCAC.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _SIZE.CLEAR();
        _BLOCK_POS.CLEAR();
        _R_AM_LAST_COMPARE.CLEAR();
        _SAM_SCE_POS.CLEAR();
        _GRID_CODE.CLEAR();
        _AM_SCENARIO_ID.CLEAR();
        _SAM_GRID_POS.CLEAR();
        _TAB_SOO.CLEAR();
        _noInvestmentPrograms.CLEAR();
        _NB_GRP_ABC.CLEAR();
        _LIST_INVESTMENT_PROGRAM.CLEAR();
        _MANUAL_SELECTED.CLEAR();
        _NB_ORD.CLEAR();
        _DISPLAY_LIST_AXIS.CLEAR();
        _noOrdersFromScenario_set.CLEAR();
        _YODD_LOT_UNITS.CLEAR();
        _ACTIONS_TO_STORE.CLEAR();
        _YNB_ITEM_PROCESS.CLEAR();
        _SCA_CURRENCY.CLEAR();
        _SCENARIO.CLEAR();
        _PRI.CLEAR();
        _R_CUST.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _R_AM_PRICE_SET.CLEAR();
        _DEPT_CODE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _PORT_CLASS_TYPE.CLEAR();
        _RAISE_CASH_AMT.CLEAR();
        _ID_AM_SCENARIO.CLEAR();
        _tmp_RBL_GRP_CODE.CLEAR();
        _MAIN_MATRIX.CLEAR();
        _R_LAST_COMPARE.CLEAR();
        _R_AM_VIOLATION.CLEAR();
        _RAISE_PORT.CLEAR();
        _YPERCENT.CLEAR();
        _SAM_CNT.CLEAR();
        _R_AM_PORT_TYPE.CLEAR();
        _R_AM_GRID.CLEAR();
        _APT_ERR.CLEAR();
        _READ_ERROR.CLEAR();
        _tmp_R_AM_PARAMETER.CLEAR();
        _CASH_OVERDRAFT.CLEAR();
        _YSESSION.CLEAR();
        _PRIORITY_LIST.CLEAR();
        _VIOLATIONS_RAISED.CLEAR();
        _YDATE_LAST_PRICE.CLEAR();
        _CLOSURE_DATE.CLEAR();
        _STRATEGY_CODE.CLEAR();
        _R_AM_COMPARE_DYN.CLEAR();
        _SC_PARAM_ERR.CLEAR();
        _MSG_TXT.CLEAR();
        _ERR_NO.CLEAR();
        _REBAL_BUY.CLEAR();
        _GRID_BUILD_CODE.CLEAR();
        _RUN_COMPARE.CLEAR();
        _YNEW_VIOLATION.CLEAR();
        _INTEGRITY_ERROR.CLEAR();
        _AM_OPTIONS.CLEAR();
        _COMI_HLD.CLEAR();
        _SCA_NOMINAL.CLEAR();
        _YNB_VIOLATION.CLEAR();
        _LAST_GRID_BUILD_CODE.CLEAR();
        _TEMP.CLEAR();
        _GRP_MATRIX.CLEAR();
        _SNR_ID.CLEAR();
        _THIS_MESSAGE.CLEAR();
        _RATIO_OF_TU.CLEAR();
        _BLOCKING_DATE.CLEAR();
        _POS.CLEAR();
        _LAST_SAM_PRIORITY.CLEAR();
        _SEVERITY.CLEAR();
        _VALUATION_RTN.CLEAR();
        _TXN_OPTIONS.CLEAR();
        _SAM_COMPANY.CLEAR();
        _CMP_CODE.CLEAR();
        _SAM_GRID_LIST.CLEAR();
        _VAL_SAM_CODE.CLEAR();
        _NB_RTN.CLEAR();
        _noOrdersFromScenario.CLEAR();
        _ID_AM_LAST_COMPARE.CLEAR();
        _tmp_FN_AM_COMPARE_DETAIL.CLEAR();
        _LIST_AXIS.CLEAR();
        _NB_SAM.CLEAR();
        _YTIME_STAMP.CLEAR();
        _tmp_F_AM_COMPARE_DETAIL.CLEAR();
        _DIFF.CLEAR();
        _NOM_AVAILABLE.CLEAR();
        _YASSET_TYPE.CLEAR();
        _NEW_GRID_CODE.CLEAR();
        _SAM_LIST.CLEAR();
        _SAM_PRIORITY_LIST.CLEAR();
        _customerKey.CLEAR();
        _MORE_YPOS.CLEAR();
        _ID_AM_COMPARE.CLEAR();
        _tmp_F_AM_COMPARE.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _COM_SAM_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _NOM_HELD.CLEAR();
        _tmp_GRP_FLAG.CLEAR();
        _FN_SECURITY_POSITION.CLEAR();
        _SEC_CONSTRAINT.CLEAR();
        _Y.CLEAR();
        _YUPDATE_STAMP.CLEAR();
        _X.CLEAR();
        _AM_MIN_ROUNDING.CLEAR();
        _LIST_VIOLATION.CLEAR();
        _SAM_POS.CLEAR();
        _orderCollectionRoutine.CLEAR();
        _VMC.CLEAR();
        _DEFAULT_PORT_TYPE.CLEAR();
        _I.CLEAR();
        _R_SC_STD_SEC_TRADE.CLEAR();
        _NB_GRID.CLEAR();
        _orderRoutines.CLEAR();
        _LAST_GRID_CODE.CLEAR();
        _SECURITY_NUMBER.CLEAR();
        _NB_ABC.CLEAR();
        _tmp.CLEAR();
        _R_AM_COMPARE_DETAIL_DYN.CLEAR();
        _PRESELECT.CLEAR();
        _NO_DAYS.CLEAR();
        _R_PORT_TYPE.CLEAR();
        _idxInvestmentProgram.CLEAR();
        _UNSETT_POS.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _THE_ARGS.CLEAR();
        _ID_SEC_ACC_MASTER.CLEAR();
        _RETURN_ARRAY.CLEAR();
        _DEVIATION.CLEAR();
        _ID_AM_POS.CLEAR();
        _SCP_CURRENCY.CLEAR();
        _YT_SAVED.CLEAR();
        _NB_ORDER.CLEAR();
        _YAXIS_CODE.CLEAR();
        _THREAD_PROCESS.CLEAR();
        _SCENARIO_LIST.CLEAR();
        _ERROR_MESSAGE_RECORDED.CLEAR();
        _ID_CNT.CLEAR();
        _ID_AM_COMPARE_DETAIL.CLEAR();
        _BLOCKING_NARR.CLEAR();
        _SAM_PRIORITY.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _FMC.CLEAR();
        _PRIOR_POS.CLEAR();
        _TOTAL_VALUATION.CLEAR();
        _SCENARIO_SAM_CODE.CLEAR();
        _NB_GRP_ORD.CLEAR();
        _ACCOUNT_CCY.CLEAR();
        _CASH_OVERDRAFT_MEMBER.CLEAR();
        _YDEPTH.CLEAR();
        _SAM_CODE.CLEAR();
        _ID_SESSION.CLEAR();
        _ID_THREAD.CLEAR();
    }
}
