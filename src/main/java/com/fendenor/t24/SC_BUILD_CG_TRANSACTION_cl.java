/*
 * Builds capital-gains transaction base records for one corporate-action entitlement and one
 * security position, and hands each finished record to the capital gains component's
 * ScPrepareCgBaseUpdate. The eight-argument invoke stores its parameters in fields and runs main.
 * main reads the diary, the capital gains corporate action rules and the diary type, then decides
 * parcel selection, event dates and the capital gains currency. It then branches to processing
 * without or with a security transaction, which choose a lot strategy, compute costs, ratios and
 * proceeds through helper label methods, and post credit, debit or corporate movements. Label
 * methods share state only through instance fields and return -1 to mean continue; any other value
 * is passed straight back up, so the caller skips its remaining steps.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every working value of the routine is an instance field. jVar fields hold dynamic-array strings
 * and numbers, and long fields hold 0 or 1 flags produced by comparisons. Label methods read and
 * write these fields directly, so the order in which main calls them decides which values are
 * ready. For example, CG_CURRENCY must be set before any currency conversion runs, and R_DIARY
 * must be read before any diary field is used. One instance is cached per session and reused
 * across calls.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {
	//----------------------------------------------
	// Component references
	//----------------------------------------------
	public component_SC_Config_14_cl SC_Config = null ;
	/**
	 * Component references start as null. The matching private getter fills each one on first use:
	 * it looks in the session component cache before it creates a new component, so a component
	 * already cached in the session is reused instead of being built again.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null ;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
	public component_EB_Security_16_cl EB_Security = null ;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
	public component_EB_API_9_cl EB_API = null ;
  
  /**
   * Set true by keepMoving and cleared by stopMoving. It is volatile so that a stopMoving call
   * made on another thread is seen by the thread looping in keepMoving.
   */
  private volatile boolean   _inMove_           = false;
  private boolean            _commonWasNull     = false;

/**
 * Loop control flags shared by every loop in the label methods. Each loop clears _isContinue_ at
 * the top of an iteration and puts all three back to their defaults when it ends, so a flag left
 * by one loop cannot change the behaviour of the next loop.
 */
private boolean _isBreak_ = false;
  private boolean            _isContinue_       = false;
  private boolean            _loop_             = true;
	
	//----------------------------------------------
	// TAFJ Specifics
	//----------------------------------------------
	private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and reused after that. It holds 208 entries of the form
   * NAME(type), one per working variable.
   */
  private String[]           _varList_          = null;
  
	/**
	 * Session cache keys of the components. getComponentList builds the array once and returns the
	 * same array on later calls.
	 */
	private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * every instance of the class and is built only once.
   */
  private static String[]    _paramList_        = null;
	public jVar _GROUP_POS;
  public jVar _DIFF_COST;
  public jVar _RETURN_CODE;
  public jVar _TOTAL_NOMINAL;

public jVar _PUR_DISP_RATIO;
  public jVar _MARKET_VALUE;
  public jVar _ORIGINAL_COST;
  public jVar _ID_DIARY;
  /**
   * Set TRUE at the start of GET.UPDATE.TYPE. It becomes FALSE when the rollover value matches no
   * demerge case, or when a net-nominal update meets a debit. PROCESS.WITH.TRANS returns without
   * posting anything while it is FALSE.
   */
  public jVar _PROCESS_CONTINUE;
  public jVar _ID_ENTITLEMENT;
  /**
   * Currency that every posted amount is converted to and rounded in. It equals SEC_CURRENCY
   * unless the capital gains parameter record asks for local currency (see GET.CG.CURRENCY).
   */
  public jVar _CG_CURRENCY;
	/**
	 * Long fields such as this one hold the 0 or 1 result of op_equal, op_and, op_or and NOT.
	 * create, reset and release each set them back to 0.
	 */
	public long _RIGHTS_DEBIT;
  /**
   * Converted market value of the new shares plus the converted cash for one consideration option,
   * set by GET.CONVERSION.VALUE. It is the debit trade cost when no cash split is needed, and the
   * denominator of the cash share when one is.
   */
  public jVar _TOTAL_CONVERSION_PROCEEDS;
  public jVar _EXER_POS;
  public jVar _NEW_INCOME;
  public jVar _OPTION_DESC_COUNT;
  /**
   * History sequence number used to build ids for Entitlement_ReadHis. HANDLE.CREDIT.MOVEMENTS
   * starts it at 2, and GET.INT.ENTITLEMENT.REC adds 1 after each successful read.
   */
  public jVar _HIST_CNT;
  /**
   * CCY1 is the source currency and CCY2 the target currency for CONVERT.TO.CG.CCY and
   * CALL.EXCHRATE. The wrapper labels set CCY1 before converting, and CONVERT.TO.CG.CCY sets CCY2
   * itself.
   */
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _OPT;
  /**
   * Capital gains base record under construction. Each UPDATE label blanks it, fills fields at
   * positions taken from the capital gains component, and passes it to ScPrepareCgBaseUpdate.
   */
  public jVar _INPUT_REC;
  public jVar _NEW_INCOME_LIST;
  public jVar _INDEXED_COST;
  public jVar _RUL_EVENT_DATE;
  public jVar _E_SECURITY_MASTER;
  /**
   * Value position of the option whose description is LAPSE. It is used to delete the lapsed
   * nominal and to pick the retail premium amount. When no LAPSE option exists it holds the option
   * count, and 0 when there are no options.
   */
  public jVar _LAPSE_POS;
  public jVar _STAPLE_POS;
  public jVar _LOT_COST_TYPE;
  public jVar _NEW_SEC_CAP_RET_LIST;
  public jVar _MULTIPLE_SETT;
  public jVar _RIGHTS_SECURITY;
  public jVar _CG_EXEMPT;
  public jVar _CASH_VALUE;
  public jVar _RECORD_DATE;
  public jVar _ENT_INCOME;
  public jVar _SECURITY_ERR;
  /**
   * Capital gains base record passed in by the caller. A security currency already on it overrides
   * the transaction's currency, and it is handed to every ScPrepareCgBaseUpdate call.
   */
  public jVar _R_CG_TXN_BASE;
  public jVar _BOOK_COST;
  public jVar _STAPLE_DETAILS;
  public jVar _ID_DIARY_TYPE;
  public long _REDEMPTION;
  public jVar _DR_CODE;
  public jVar _EVENT_DATE;
  public jVar _UPD_NOM_IN_NEW_LOT;
  public jVar _SKIP_LOOP;
  public long _RIGHTS;
  /**
   * 1 when the entitlement option status equals CREATED. It makes GET.TXN.DATES move the event
   * date, keeps parcel selection on, and gives a credited rights security a zero-cost lot at the
   * original date.
   */
  public long _RIGHTS_CREDIT;
  public jVar _NOTIONAL_PROCEEDS;
  public jVar _CHOOSE_CA_LOTS;

    public long _FACTOR_PAYMENT;
  public jVar _TRANS_KEY;
  /**
   * Stapled component id taken from the security transaction. It is set only when the event or
   * rights security is found in the staple details and a component exists at CHILD_POS; otherwise
   * it stays empty, and so does the stapled id in every record.
   */
  public jVar _STAPLED_COMP_ID;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _TRANS_ERR;
  public jVar _ENTITLEMENT_AMT;
  public jVar _CR_CODE;
  public jVar _DISC_TENDER;
  public jVar _ID_CG_TXN_BASE;
  /**
   * Entitlement cash for the current option, converted to CG currency. A value above 0 marks the
   * option as CASH and triggers the cash chunk in rollover conversion debits.
   */
  public jVar _CASH_RECD_OR_PAID;
  /**
   * Securities the event delivers. GET.NEW.SEC.DATA flattens sub-values into values, so afterwards
   * each value is one security and lines up by position with NOMINAL_LIST, NEW_MKT_PRC_LIST and
   * the other per-security lists.
   */
  public jVar _NEW_SECURITY_LIST;
  public jVar _CALC_CG;
  /**
   * Time suffix appended after every date written into a record. It is built from the entitlement
   * date-time, and the security transaction's CG trade time replaces it when that field is set.
   */
  public jVar _CG_d_TEMP_TIME;
  public jVar _NO_NOMINAL_TOTAL;
  public jVar _CAPITAL_RETURN_AMT;
  /**
   * Share of the event nominal disposed by the current option in rollover conversions, for example
   * 600 / 1000 = 0.6. It is scaled again for the cash chunk and written into debit records.
   */
  public jVar _NOM_DISP_RATIO;
  /**
   * Qualifying holding of the entitlement. The corporate UPDATE labels write it only when the
   * capital gains component's eligible-lots value equals the entitlement id.
   */
  public jVar _CORP_ELIG_NOMINAL;
  /**
   * Corporate transaction id of the demerge original movement. Without a transaction it is the
   * entitlement id, with *CHILD_POS appended for a stapled child; in the full rollover path of
   * PROCESS.WITH.TRANS it is the security transaction key.
   */
  public jVar _DEMERGE_TXN_ID;
  public jVar _INCOME_EVENT;
    /**
     * Index shared by the loops over new securities. Each for-loop step reads it back, so it must
     * not be changed by a label called from inside such a loop.
     */
    public long _I_SEC = 0L;
  public jVar _BUYBACK_PROCEEDS;
  public jVar _LOT_DATE_TYPE;
  public jVar _CORP_ORIG_SECURITY;
  public jVar _INDEXATION_FACTOR;
  /**
   * Current election position in the exercise-date loops. It is also copied into SUB_KEY_POS, so
   * each election's posting gets its own id suffix.
   */
  public jVar _INT_POS;
  /**
   * Cost ratio written into the demerge-cost field of corporate movements. A negative ratio takes
   * cost out of the original lot, and a positive ratio gives the new security its share.
   */
  public jVar _DEMERGE_RATIO;
  /**
   * 1 when the lot rules call for the different-nominal date and cost fields. GET.UPDATE.TYPE sets
   * it, and the diff proceeds step, the diff cost step and the corporate update labels read it.
   */
  public jVar _HANDLE_DIFF_NOM;
  public jVar _COST_RATIO;
  public jVar _RETAIN_ORIGINAL;
  public jVar _NEW_MKT_PRC;
  public jVar _GROSS_COST;
  public jVar _UPDATE_TYPE;
  public jVar _ELECTED_NOMINAL;
  public jVar _CG_ROLL_PRE_CGT_DATE;
  public jVar _PUR_TXN_ID_LIST;
  public jVar _E_DIARY_TYPE;
  public jVar _NEW_SECURITIES;
  public jVar _CG_ANTI_OVERLAP;
  public jVar _TOTAL_ELIG_NOMINAL;
  public jVar _LOT_DATE;
  public jVar _NON_ADDON_SEC_NOMINAL;
  public jVar _ADDON_SEC;
  public jVar _TOTAL_ELECTIONS;
  public jVar _R_SECURITY_MASTER;
  public jVar _PREV_ELECTIONS;
  public jVar _FREE_SECURITIES;
  /**
   * Option loop index in GET.ENTITLEMENT.INCOME and HANDLE.CONVERSION.DEBIT.MOVEMENTS.
   * GET.MKT.VAL.EACH.OPTIONS and GET.CONVERSION.VALUE read it to pick the option.
   */
  public jVar _I_OPT;
  public jVar _CG_NOT_CAP_RETURN;
  /**
   * Nominal per new security. For rights the lapse value is deleted first. After flattening, the
   * list is summed into ENT_NOMINAL and read by position in the proceeds and ratio loops.
   */
  public jVar _NOMINAL_LIST;
  public jVar _SEC_TRANS_COSTS;
  public long _REINVEST;
  public jVar _GET_DEMERGE_RATIO;
  public jVar _TOTAL_SEC;
  public jVar _CRED_DEB;
  public jVar _READ_SAM_ERR;
	/****************************************************************
	*				DECLARATION			 	*
	****************************************************************/
	public jVar _POOL_FACTOR;
  /**
   * Transaction type of the security transaction, set by CHECK.TRA.CODE. It is passed as the type
   * to every ScPrepareCgBaseUpdate call except the demerge original one, which uses
   * DEM_TRANS_TYPE.
   */
  public jVar _TRANS_TYPE;
  public jVar _BOOK_COST_PERC_LIST;
  /**
   * 1 when SEC_TRANS_KEY ended in #OVER. GET.UPDATE.TYPE then gives the over-allotment its own lot
   * dated at the event and costed at gross cost.
   */
  public long _OVER_ALLOT;
    public long _CASH;
  public jVar _GROUP_TYPE;
  public jVar _NOMINAL;
  public jVar _UPD_NET_NOM;
  public jVar _ADDON_SEC_LIST;
  public jVar _ENT_CURRENCY;
  public jVar _DISP_DATE;
  public jVar _R_SC_STAPLED_COMP;
  public jVar _CURRENT_SEC_POS;
  public jVar _R_DIARY_TYPE;
  public jVar _CURRENT_SEC_NO;
  public jVar _NEW_MKT_PRC_LIST;
  /**
   * 1 when the event security equals the current security, meaning this call handles the holding
   * the event is on and not a delivered security. Many lot and cost branches split on it.
   */
  public jVar _ORIG_SECURITY;
  public jVar _DUMMY;
  public jVar _MBS_PAID_AMT;
  public jVar _UPD_LOTS;
  /**
   * Security transaction key. After main strips its second attribute and any #OVER suffix, it is
   * the id of credit, debit and corporate cost records, with .SUB_KEY_POS appended where set. An
   * empty key sends main to the path without a transaction.
   */
  public jVar _SEC_TRANS_KEY;
  public jVar _EVENT_NOM_COMP_RATIO;
  /**
   * 1 when the diary type keeps demerge book cost under full rollover, or when the rules set the
   * new-security lot cost to DEMERGE.COST. It decides whether a demerge movement is posted when
   * there is no security transaction.
   */
  public long _DEMERGE_REQUIRED;
  public jVar _ACQ_DATE;
  public jVar _DEMERGE_ORIGINAL;
  public jVar _STOCK_CONV_OPTION;
  public jVar _SEC_POS;
  public jVar _CG_ROLL_PRE_CGT;
  public jVar _TAX_RESIDENCE;
  /**
   * TRUE unless the transaction type resolves to DEBIT. It chooses between the credit and debit
   * handlers and enters several lot-rule tests.
   */
  public jVar _CREDIT_TXN;
  public jVar _RETAIL_PREMIUM_AMT;
  public jVar _TOTAL_OPTIONS;
  public jVar _RETAIN_NOMINAL;
  /**
   * When TRUE, UPDATE.DEBIT.MVMT stores the debit id as the capital gains component's eligible
   * lots and then clears this flag, so only the posting that asked for it records it.
   */
  public jVar _GET_ALLOTTED_LOTS;
  public jVar _Y6;
  public jVar _INT_ELECTIONS;
  public jVar _Y5;
  public jVar _Y4;
  public jVar _NEW_SEC_CAP_RET;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public long _SINKING_FUND;
  public long _NIL_SEC_CREDIT;
  public jVar _R_PREV_ENTITLEMENT;
  public long _INSTAL_DISTR;
  public jVar _R_DIARY;
  /**
   * Component ratio of a stapled child, set by GET.VALUE.SPLIT.AND.COMP.RATIO. When it is
   * non-empty, every nominal read from the entitlement is multiplied by it, for example 1000 with
   * ratio 2 gives 2000.
   */
  public jVar _COMP_RATIO;
  public jVar _R_INT_ENTITLEMENT;
  public jVar _SEC_CURRENCY;
  public jVar _PARENT_STAPLE;
  public jVar _AMT_TO_CONVERT;
  public jVar _READ_ERR;
  public jVar _UPD_COST;
  public long _DRIPS;
  public jVar _R_SEC_ACC_MASTER;
  public long _SECURITY_CREDIT;
  public jVar _R_CG_CA_RULES;
  public jVar _NEW_PRC_LIST;
  public jVar _ORIGIN;
  /**
   * +1 for credit and -1 for debit, set by CHECK.TRA.CODE. It multiplies the cost amounts whose
   * sign must follow the transaction direction.
   */
  public long _YSIGN;
  /**
   * Second attribute of the incoming SEC_TRANS_KEY. For multi-settlement redemptions it selects
   * the interim election sub-value whose nominal, amount and date are posted.
   */
  public jVar _LOOP_NO;
  public long _CONVERSION;
  public jVar _EXPENSES;
  public jVar _DIFF_PROCEEDS;
  public jVar _ENT_NOMINAL;
  public jVar _PORTFOLIO_NO;
  public jVar _TXN_COST;
  public long _DEM_BOOK_COST;
  public jVar _OPT_POS;
  /**
   * Index of the option loop in GET.AMTS.FROM.ENTITLEMENT. The loop step reads it back.
   */
  public long _I;
  public jVar _ENT_TEMP_TRADE_TIME;
  public jVar _REDUCED_COST;
  /**
   * Suffix position appended as .n to record ids. HANDLE.CONVERSION.DEBIT.MOVEMENTS starts it at 0
   * and adds 1 before each posting; the election loops copy INT_POS into it.
   */
  public jVar _SUB_KEY_POS;
  public jVar _DEM_TRANS_TYPE;
  public jVar _EX_DATE;
  /**
   * Percentage of value a stapled child takes. Amounts are multiplied by VALUE_SPLIT / 100, so a
   * split of 40 scales 250 to 100.
   */
  public jVar _VALUE_SPLIT;
  /**
   * Rollover setting taken from the diary or the rules for the portfolio's tax group, such as
   * FULL.ROLLOVER, CAPITAL.RETURN or NO.ROLLOVER. It is empty unless SET.OTHER.PARAMS ran, and
   * conversions blank NO.ROLLOVER so that tests using it as a flag see no rollover.
   */
  public jVar _CG_ROLLOVER;
  public jVar _LOCAL_COUNTRY;
  public jVar _CAPITAL_PROCEEDS;
  public jVar _EVENT_SECURITY;
  public jVar _E_CG_CA_RULES;
  /**
   * Position of the current security among the stapled components. It is used to read the value
   * split, the component ratio and the component id, and it is appended as *n to corporate ids.
   */
  public jVar _CHILD_POS;
  public jVar _ID_SECURITY_MASTER;
  public jVar _ELECTED_DATE;
  public long _FACTOR_REDUCTION;
  public jVar _TOTAL_EXPENSES;
  public jVar _PUR_TXN_NOM_LIST;
  public jVar _NEW_PRC;
  public jVar _TOTAL_NEW_SEC;
  public jVar _R_ENTITLEMENT;
  public jVar _R_SECURITY_TRANS;
  public jVar _BOOK_COST_LIST;
  public jVar _MKT_VALUE_OF_NEW_SHARES;
  public jVar _TRANS_EXPENSES;
  public jVar _DIFF_COST_BASE;
  public jVar _CUSTOMER_NUMBER;
  public jVar _BOOK_COST_PERC;
  public jVar _ID_CG_CA_RULES;
  public jVar _E_DIARY;
  public jVar _EVENT_NOMINAL;
  public jVar _EXT_CUSTODIAN;
  /**
   * Fallback entitlement from getDynArrayFromROld. GET.INT.ENTITLEMENT.REC uses it once when a
   * history read fails, before falling back to the live record.
   */
  public jVar _R_OLD_ENTITLEMENT;
  public jVar _CASH_OR_NON_CASH;
  /**
   * Negative values are special results. The numbered constants that follow map to label names in
   * getLabelName, and the call stack check in GOSUB uses those names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CALL_EXCHRATE = 1;
  protected static final int lbl_GET_DIFF_PROCEEDS = 2;
  protected static final int lbl_GET_CG_GROUP = 3;
  protected static final int lbl_GET_EVENT_DATE = 4;
	
	// Labels
	protected static final int lbl_CHECK_TRA_CODE = 5;
    
    
    protected static final int lbl_GET_VALUE_SPLIT_AND_COMP_RATIO = 6; // Entry: <lblGetValueSplitCompRatio>
  protected static final int lbl_GET_CONVERSION_VALUE = 7;
  protected static final int lbl_GET_CAP_RETURN_ON_EVENT_SECURITY = 8;
  protected static final int lbl_SET_OTHER_PARAMS = 9;
  protected static final int lbl_FORMAT_COSTS = 10;
    protected static final int lbl_GET_DIARY_RECORD = 11; // Entry: <lblGetDiaryRecord>
  protected static final int lbl_GET_ENTITLEMENT_INCOME = 12;
	/****************************************************************
	*				EXECUTION			 	*	
	****************************************************************/
	protected static final int lbl_UPDATE_DEBIT_MVMT = 13;
  protected static final int lbl_HANDLE_CREDIT_MOVEMENTS = 14;
  protected static final int lbl_PROCESS_WITHOUT_TRANS = 15;
  protected static final int lbl_CONVERT_FROM_SEC_TO_CG_CCY = 16;
  protected static final int lbl_PROCESS_WITH_TRANS = 17;
  protected static final int lbl_HANDLE_DEBIT_MOVEMENTS = 18;
  protected static final int lbl_GET_NOTIONAL_PROCEEDS = 19;
  protected static final int lbl_UPDATE_CREDIT_MVMT = 20;
  protected static final int lbl_CHECK_CG_EXEMPT = 21;
  protected static final int lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS = 22;
  protected static final int lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS = 23;
  protected static final int lbl_CONVERT_TO_CG_CCY = 24;
  protected static final int lbl_UPDATE_CORP_TXN_UPDATE = 25;
  protected static final int lbl_GET_BUYBCK_PROCEEDS = 26;
  protected static final int lbl_GET_RETAIL_PREMIUM_AMT = 27;
  protected static final int lbl_UPDATE_DEMERGE_ORIG_MVMT = 28;
  protected static final int lbl_GET_INT_ENTITLEMENT_REC = 29;
    protected static final int lbl_GET_NEW_SEC_DATA = 30; // Entry: <lblGetNewSecData>
  protected static final int lbl_GET_AMTS_FROM_ENTITLEMENT = 31;
  protected static final int lbl_GET_TXN_DATES = 32;
  protected static final int lbl_PROCESS_CG_SETUPS = 33;
    protected static final int lbl_GET_LAPSE_POS = 34; // Entry: <lblGetLapsePos>
  protected static final int lbl_GET_DEM_ORIGINAL_TRANS_TYPE = 35;
  protected static final int lbl_GET_UPDATE_TYPE = 36;
  protected static final int lbl_CONVERT_FROM_ENT_TO_CG_CCY = 37;
  protected static final int lbl_GET_CG_TOTAL_COSTS = 38;
  protected static final int lbl_GET_CG_CURRENCY = 39;
  protected static final int lbl_GET_DEMERGE_COST_RATIO = 40;
  protected static final int lbl_GET_SECURITY_TRANS_COSTS = 41;
  protected static final int lbl_GET_COSTS_FOR_DIFF_NOM = 42;
  protected static final int lbl_GET_DIARY_TYPE_PARAMS = 43;
  protected static final int lbl_UPDATE_CORP_COST_MOVEMENTS = 44;
  protected static final int lbl_GET_PARCEL_SELECTION = 45;
  protected static final int lbl_UPDATE_CORP_CREDIT_MVMT = 46;
  protected static final int lbl_GET_MKT_VAL_EACH_OPTIONS = 47;
  /**
   * Marks the instance as moving and then sleeps in 200 ms steps until stopMoving clears the flag.
   * The calling thread is blocked for that whole time.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  /**
   * Sleeps for 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving simply goes
   * round again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }
  /**
   * Clears the flag so keepMoving leaves its loop after the sleep in progress.
   */
  public void stopMoving() {_inMove_ = false;}
  /**
   * Entry point run by invoke. It splits the keys, runs the setup labels in a fixed order, and
   * returns -1 when done; a result other than -1 from a called label is returned at once.
   */
  protected int main() {
    _l(79);
    // *Split key into component parts
    set(_LOOP_NO, get(_SEC_TRANS_KEY, 2L, 0, 0));

    // LOOP_NO was read from the second attribute on the line above, before this line replaces the
    // key with its first attribute. Swapping the two steps would lose LOOP_NO.
    _l(80);
    set(_SEC_TRANS_KEY, get(_SEC_TRANS_KEY, 1L, 0, 0));

    _l(81);
    // Over-allotment flag from the "#OVER" key suffix
    _OVER_ALLOT = op_equal(FIELD(_SEC_TRANS_KEY,"#",2),"OVER");

    // Example: K1#OVER gives OVER_ALLOT 1 and key K1. A key without # has an empty second field,
    // so the flag is 0 and the key is unchanged.
    _l(82);
    set(_SEC_TRANS_KEY, FIELD(_SEC_TRANS_KEY,"#",1));

    // CURRENT_SEC_NO may have the form security*parent. S1*P1 gives PARENT_STAPLE P1 and
    // CURRENT_SEC_NO S1. Without a * the parent is empty, and GET.NEW.SEC.DATA skips the staple
    // split scaling.
    _l(84);
    set(_PARENT_STAPLE, FIELD(_CURRENT_SEC_NO,"*",2));

    _l(85);
    set(_CURRENT_SEC_NO, FIELD(_CURRENT_SEC_NO,"*",1));

    // Cleared on every call because the instance is reused from the session cache. Only the staple
    // lookups below and in PROCESS.CG.SETUPS set it again.
    _l(86);
    set(_STAPLED_COMP_ID, "");

    _l(89);
    // The component is fetched before its static field-position constant is read; the returned
    // object is not used here.
    getSC_SccEntitlements();
    set(_PORTFOLIO_NO, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

    // Customer number is the text before the first '-', so 100-1 gives 100.
    _l(90);
    set(_CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO,"-",1));

    _l(91);
    getSC_SccEntitlements();
    set(_EXT_CUSTODIAN, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian, 0, 0));

    _l(93, 180);
    // Reads the diary named by the entitlement id. Every later step reads R_DIARY, so this must
    // run first.
    _Sys_PostGlobus = lbl_GET_DIARY_RECORD();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(95, 180);
    // Loads the CG corporate action rules and the diary type flags. Parcel selection, event dates
    // and lot rules all depend on them.
    _Sys_PostGlobus = lbl_PROCESS_CG_SETUPS();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }


    _l(96, 180);
    // Needs LOT_DATE, DEM_BOOK_COST, CG_ROLLOVER and RIGHTS_CREDIT, which the setup step just
    // above produces.
    _Sys_PostGlobus = lbl_GET_PARCEL_SELECTION();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(98);
    // Nothing to build without a transaction key unless the event is an income event or lots are chosen
    if (boolVal(op_and(
      NOT(op_or(_INCOME_EVENT, _CHOOSE_CA_LOTS)),
        NOT(_SEC_TRANS_KEY)))) {

      _l(103, 257);
      // Returning -1 here ends the call normally without building any record.
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(104);

    _l(106);
    // Entitlement currency is the source currency for every entitlement amount that
    // CONVERT.FROM.ENT.TO.CG.CCY converts.
    getSC_SccEntitlements();
    set(_ENT_CURRENCY, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0));

    _l(107);
    // Takes a trailing part of the first value of the entitlement date-time.
    getSC_SccEntitlements();
    set(_ENT_TEMP_TRADE_TIME, fGet(get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDateTime, 1, 0), 4));

    _l(108);
    set(_CG_d_TEMP_TIME, fGet(_ENT_TEMP_TRADE_TIME, 1, 2));

    _l(109);
    // The suffix is put together from two slices of that trailing part and is appended after each
    // date written into a record.
    _CG_d_TEMP_TIME.concat(fGet(_ENT_TEMP_TRADE_TIME, 2));


    _l(111);
    getSC_SccEntitlements();
    set(_EVENT_SECURITY, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));

    // A stapled event security is replaced by its stapled component
    _l(112);
    // Searches the first attribute of STAPLE_DETAILS for the event security and sets STAPLE_POS; a
    // zero result is treated as found.
    if (LOCATE(_EVENT_SECURITY, _STAPLE_DETAILS, 1, 1, 0, null, null, _STAPLE_POS, 1) == 0) {
      _l(113, 180);
      // Loads the stapled component data at STAPLE_POS and, for the current security, sets
      // CHILD_POS, VALUE_SPLIT and COMP_RATIO.
      _Sys_PostGlobus = lbl_GET_VALUE_SPLIT_AND_COMP_RATIO();

      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }


      _l(114);
      getSC_SctCapitalGains();
      // Only when a component exists at CHILD_POS; otherwise EVENT_SECURITY and STAPLED_COMP_ID
      // keep the values read above.
      if (boolVal(get(_R_SC_STAPLED_COMP, component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp, _CHILD_POS, 0))) {

        _l(115);
        getSC_SctCapitalGains();
        set(_EVENT_SECURITY, get(_R_SC_STAPLED_COMP, component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp, _CHILD_POS, 0));

        _l(116);
        getSC_ScoSecurityPositionUpdate();
        set(_STAPLED_COMP_ID, get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStapledComponentId, 0, 0));
      }
      _l(117);
    }
    _l(118);

    // The comparison runs after the staple replacement, so a stapled child counts as the original
    // security when it is the current security.
    _l(120);
    set(_ORIG_SECURITY, op_equal(_EVENT_SECURITY, _CURRENT_SEC_NO));


    _l(122, 180);
    // Must run before GET.TXN.DATES, which defaults the acquisition and disposal dates to
    // EVENT_DATE.
    _Sys_PostGlobus = lbl_GET_EVENT_DATE();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(124, 180);
    // Must run before any currency conversion, because CONVERT.TO.CG.CCY targets CG_CURRENCY.
    _Sys_PostGlobus = lbl_GET_CG_CURRENCY();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(126, 180);
    _Sys_PostGlobus = lbl_GET_TXN_DATES();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(128);
    // An empty key means there is no security transaction, so only entitlement-level records can
    // be built.
    if (boolVal(NOT(_SEC_TRANS_KEY))) {
      _l(129, 180);
      _Sys_PostGlobus = lbl_PROCESS_WITHOUT_TRANS();

      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    } else {
      _l(130);
      _l(131, 180);
      _Sys_PostGlobus = lbl_PROCESS_WITH_TRANS();

      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    _l(132);
    _l(134, 257);
    // Normal end of the routine.
    _Sys_ReturnTo = -1;
    return -1;
    /* End of Main */
  }


   /**
    * Handles calls without a security transaction key; main reaches it only for income events or
    * when lots are chosen. The three branches are exclusive and tried in order: income on the
    * original security, a required demerge, then chosen lots. If none applies, nothing is posted.
    */
   protected int lbl_PROCESS_WITHOUT_TRANS() {
      // Cleared first so the income branch writes an empty eligible nominal; the other two
      // branches set it from the qualifying holding.
      _l(142);
      set(_CORP_ELIG_NOMINAL,"");
      _l(143);
      // Income is recorded only for the original security, never for securities the event
      // delivers.
      if (boolVal(op_and(_INCOME_EVENT,_ORIG_SECURITY))) {
         _l(145);
         _l(146,180);
         _Sys_PostGlobus=lbl_GET_ENTITLEMENT_INCOME();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l(147,180);
         _Sys_PostGlobus=lbl_UPDATE_CORP_TXN_UPDATE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else if (boolVal(_DEMERGE_REQUIRED)) {
         _l(149);
         // Marks this as the original side of a demerger, so GET.DEMERGE.COST.RATIO produces a
         // negative ratio that takes cost out of the original lot.
         _l(153);
         set(_DEMERGE_ORIGINAL,jAtVariable.TRUE);
         _l(154,180);
         // Loads the new security lists and nominals that the demerge ratio is computed from.
         _Sys_PostGlobus=lbl_GET_NEW_SEC_DATA();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         // No security transaction supplies expenses here, so the movement carries zero.
         _l(155);
         set(_EXPENSES,0L);
         _l(156);
         set(_DEMERGE_TXN_ID,_ID_ENTITLEMENT);
         _l(157);
         // Example: entitlement id E1 with CHILD_POS 2 gives E1*2, which keeps the stapled
         // children's records apart.
         if (boolVal(_CHILD_POS)) {
            _l(158);
            _DEMERGE_TXN_ID.concat("*").concat(_CHILD_POS);
         }
         _l(159);
         _l(160);
         {
            // The qualifying holding becomes the eligible nominal, which the update writes only
            // when the component's eligible lots match this entitlement.
            jVar target = _CORP_ELIG_NOMINAL;
            jVar record = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
         }
         _l(161,180);
         _Sys_PostGlobus=lbl_UPDATE_DEMERGE_ORIG_MVMT();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else if (boolVal(_CHOOSE_CA_LOTS)) {
         _l(163);
         _l(164);
         {
            jVar target = _CORP_ELIG_NOMINAL;
            jVar record = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
         }
         _l(165,180);
         // Posts an entitlement-level corporate record that carries the eligible nominal for lot
         // selection.
         _Sys_PostGlobus=lbl_UPDATE_CORP_TXN_UPDATE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(167);
      _l(169,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * Finds the transaction type for the demerge original movement. It reads the diary type's
    * transaction type, reads that type's record through the configuration cache, and keeps its
    * security debit code in DEM_TRANS_TYPE.
    */
   protected int lbl_GET_DEM_ORIGINAL_TRANS_TYPE() {
      _l(179);
      set(_CR_CODE,"");
      set(_DR_CODE,"");
      _l(180);
      {
         jVar target = _TRANS_KEY;
         jVar record = _R_DIARY_TYPE;
         getSC_SccEventCapture();
         set(target,get(record,component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType,0,0));
      }
      _l(181);
      set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
      _l(182);
      {
         jVar target = _DEM_TRANS_TYPE;
         jVar record = _R_SC_TRANS_TYPE;
         getSC_Config();
         set(target,get(record,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
      }
      _l(184,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * Processes a call that has a security transaction. It loads new security data and the lot
    * rules, stops quietly when no rule matches, and takes the time and costs from the transaction.
    * It then posts through one of five exclusive paths: demerge full rollover, demerge capital
    * return, cost update, credit or debit.
    */
   protected int lbl_PROCESS_WITH_TRANS() {
      _l(192,180);
      _Sys_PostGlobus=lbl_GET_NEW_SEC_DATA();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(193,180);
      _Sys_PostGlobus=lbl_GET_UPDATE_TYPE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(195);
      // PROCESS_CONTINUE is cleared by GET.UPDATE.TYPE for unmatched demerge rollover values and
      // for net-nominal debits; in those cases nothing is posted.
      if (boolVal(NOT(_PROCESS_CONTINUE))) {
         _l(197,257);
         _Sys_ReturnTo=-1;
         return -1;
      }
      _l(198);
      _l(200);
      {
         jVar securityTrans = _R_SECURITY_TRANS;
         getSC_ScoSecurityPositionUpdate();
         // When the transaction carries its own CG trade time, that time replaces the suffix built
         // from the entitlement, using the same two-slice assembly.
         if (boolVal(get(securityTrans,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime,0,0))) {
            _l(201);
            {
               jVar tempTime = _CG_d_TEMP_TIME;
               getSC_ScoSecurityPositionUpdate();
               set(tempTime,fGet(get(securityTrans,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime,0,0),new Integer(1),new Integer(2)));
            }
            _l(202);
            {
               jVar tempTime = _CG_d_TEMP_TIME;
               jVar transRecord = _R_SECURITY_TRANS;
               getSC_ScoSecurityPositionUpdate();
               tempTime.concat(fGet(get(transRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime,0,0),new Integer(2)));
            }
         }
      }
      _l(203);
      _l(205);
      {
         // Total nominal of the transaction; the credit and debit handlers start NOMINAL from it.
         jVar target = _NO_NOMINAL_TOTAL;
         jVar record = _R_SECURITY_TRANS;
         getSC_ScoSecurityPositionUpdate();
         set(target,get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
      }
      _l(207,180);
      // Fills GROSS_COST and TRANS_EXPENSES with CG_CURRENCY passed in; every posting path below
      // reads them.
      _Sys_PostGlobus=lbl_GET_SECURITY_TRANS_COSTS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(209);
      // Not part of the exclusive chain below. An income event on the original security posts its
      // income record and then still continues to one of the cost paths.
      if (boolVal(op_and(_INCOME_EVENT,_ORIG_SECURITY))) {
         _l(210,180);
         _Sys_PostGlobus=lbl_GET_ENTITLEMENT_INCOME();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l(211,180);
         _Sys_PostGlobus=lbl_UPDATE_CORP_TXN_UPDATE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(212);
      _l(214);
      // Demerger with book cost kept and full rollover. The original holding gets a demerge
      // movement that carries notional and different-nominal proceeds.
      if (boolVal(op_and(op_and(_DEMERGE_ORIGINAL,_DEM_BOOK_COST),op_equal(_CG_ROLLOVER,"FULL.ROLLOVER")))) {
         _l(215);
         _l(216);
         {
            jVar target = _CORP_ELIG_NOMINAL;
            jVar record = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
         }
         // Cleared so the record carries an empty notional cost when CG_NOT_CAP_RETURN is not set.
         _l(218);
         set(_NOTIONAL_PROCEEDS,"");
         _l(219);
         if (boolVal(_CG_NOT_CAP_RETURN)) {
            _l(220,180);
            _Sys_PostGlobus=lbl_GET_NOTIONAL_PROCEEDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(221);
         // Cleared so the diff cost field is empty when HANDLE_DIFF_NOM is off.
         _l(222);
         set(_DIFF_PROCEEDS,"");
         _l(223);
         if (boolVal(_HANDLE_DIFF_NOM)) {
            _l(224,180);
            _Sys_PostGlobus=lbl_GET_DIFF_PROCEEDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(225);
         // In this path the demerge movement is keyed by the security transaction key, not by the
         // entitlement id.
         _l(226);
         set(_DEMERGE_TXN_ID,_SEC_TRANS_KEY);
         _l(227,180);
         _Sys_PostGlobus=lbl_UPDATE_DEMERGE_ORIG_MVMT();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else {
         // Demerger with capital return. The original security posts a corporate cost movement
         // whose cost is the negated capital return on the elected nominal, together with its
         // expenses and optional diff proceeds.
         if (boolVal(op_and(op_and(_DEMERGE_ORIGINAL,_DEM_BOOK_COST),op_equal(_CG_ROLLOVER,"CAPITAL.RETURN")))) {
            _l(229);
            _l(230);
            {
               jVar target = _CORP_ELIG_NOMINAL;
               jVar record = _R_ENTITLEMENT;
               getSC_SccEntitlements();
               set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
            }
            _l(231);
            {
               jVar target = _CORP_ORIG_SECURITY;
               jVar record = _R_ENTITLEMENT;
               getSC_SccEntitlements();
               set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
            }
            _l(233,180);
            _Sys_PostGlobus=lbl_GET_DEM_ORIGINAL_TRANS_TYPE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(234,180);
            _Sys_PostGlobus=lbl_GET_CAP_RETURN_ON_EVENT_SECURITY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // CAPITAL_RETURN_AMT has already been negated and rounded by
            // GET.CAP.RETURN.ON.EVENT.SECURITY, so it is used as it is.
            _l(235);
            set(_TXN_COST,_CAPITAL_RETURN_AMT);
            _l(236);
            set(_EXPENSES,_TRANS_EXPENSES);
            _l(237);
            set(_DIFF_PROCEEDS,"");
            _l(238);
            if (boolVal(_HANDLE_DIFF_NOM)) {
               _l(239,180);
               _Sys_PostGlobus=lbl_GET_DIFF_PROCEEDS();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(240);
            _l(241,180);
            _Sys_PostGlobus=lbl_FORMAT_COSTS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(242,180);
            _Sys_PostGlobus=lbl_UPDATE_CORP_COST_MOVEMENTS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         } else {
            // Cost update rule from the CG rules. The transaction's gross cost is posted as a
            // corporate cost movement for the entitlement's security.
            if (boolVal(_UPD_COST)) {
               _l(244);
               _l(245);
               {
                  jVar target = _CORP_ELIG_NOMINAL;
                  jVar record = _R_ENTITLEMENT;
                  getSC_SccEntitlements();
                  set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
               }
               _l(246);
               {
                  jVar target = _CORP_ORIG_SECURITY;
                  jVar record = _R_ENTITLEMENT;
                  getSC_SccEntitlements();
                  set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
               }
               _l(247);
               set(_UPDATE_TYPE,"ORIGINAL");
               // The sign follows the direction: a gross cost of 500 gives -500 on a debit and
               // +500 on a credit, whatever sign GROSS_COST had.
               _l(248);
               set(_TXN_COST,op_mult(ABS(_GROSS_COST),_YSIGN));
               _l(249);
               set(_EXPENSES,_TRANS_EXPENSES);
               _l(250);
               // For a negative cost with anti-overlap, the different-nominal proceeds equal the
               // cost. The next test covers the case without anti-overlap, so at most one of the
               // two sets DIFF_PROCEEDS.
               if (boolVal(op_and(op_lt(_TXN_COST,0L),_CG_ANTI_OVERLAP))) {
                  _l(252);
                  set(_DIFF_PROCEEDS,op_mult(ABS(_GROSS_COST),_YSIGN));
               }
               _l(253);
               _l(254);
               // Without anti-overlap the proceeds come from the first entitlement amount instead,
               // so an amount of 300 on a debit gives -300.
               if (boolVal(op_and(op_lt(_TXN_COST,0L),NOT(_CG_ANTI_OVERLAP)))) {
                  _l(256);
                  {
                     jVar target = _ENTITLEMENT_AMT;
                     jVar record = _R_ENTITLEMENT;
                     getSC_SccEntitlements();
                     set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt,1,0));
                  }
                  _l(257);
                  set(_DIFF_PROCEEDS,op_mult(_ENTITLEMENT_AMT,_YSIGN));
               }
               _l(258);
               _l(259,180);
               _Sys_PostGlobus=lbl_FORMAT_COSTS();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
               _l(260,180);
               _Sys_PostGlobus=lbl_UPDATE_CORP_COST_MOVEMENTS();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
               // Everything else is a plain movement, split by the direction that CHECK.TRA.CODE
               // derived.
               if (boolVal(_CREDIT_TXN)) {
                  _l(262);
                  _l(263,180);
                  _Sys_PostGlobus=lbl_HANDLE_CREDIT_MOVEMENTS();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
               } else {
                  if (boolVal(NOT(_CREDIT_TXN))) {
                     _l(265);
                     _l(266,180);
                     _Sys_PostGlobus=lbl_HANDLE_DEBIT_MOVEMENTS();
                     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                  }
               }
            }
         }
      }
      _l(268);
      _l(270,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * Sets EVENT_DATE. A tax effective date on the diary wins. Otherwise the rule's event date
    * names the diary date to use: EX.DATE, PAY.DATE or RECORD.DATE, with a fallback on the ex-date
    * when the record date is empty. Any other value, including empty, uses the value date.
    */
   protected int lbl_GET_EVENT_DATE() {
      _l(278);
      {
         jVar target = _RUL_EVENT_DATE;
         jVar record = _R_CG_CA_RULES;
         getSC_SctCapitalGains();
         set(target,get(record,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulEventDate,0,0));
      }
      _l(280);
      {
         jVar diary = _R_DIARY;
         getSC_SccEventCapture();
         if (boolVal(get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxEffDate,0,0))) {
            _l(281);
            _l(282);
            {
               jVar eventDate = _EVENT_DATE;
               getSC_SccEventCapture();
               set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxEffDate,0,0));
            }
         } else {
            if (boolVal(op_equal(_RUL_EVENT_DATE,"EX.DATE"))) {
               _l(283);
               _l(284);
               {
                  jVar eventDate = _EVENT_DATE;
                  getSC_SccEventCapture();
                  set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));
               }
            } else {
               if (boolVal(op_equal(_RUL_EVENT_DATE,"PAY.DATE"))) {
                  _l(285);
                  _l(286);
                  {
                     jVar eventDate = _EVENT_DATE;
                     getSC_SccEventCapture();
                     set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaPayDate,0,0));
                  }
               } else {
                  if (boolVal(op_equal(_RUL_EVENT_DATE,"RECORD.DATE"))) {
                     _l(287);
                     _l(288);
                     {
                        jVar eventDate = _EVENT_DATE;
                        getSC_SccEventCapture();
                        set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaRecordDate,0,0));
                     }
                     _l(289);
                     if (boolVal(NOT(_EVENT_DATE))) {
                        _l(290);
                        {
                           jVar eventDate = _EVENT_DATE;
                           getSC_SccEventCapture();
                           set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));
                        }
                        _l(291);
                        // no record date: use the day before the ex-date
                        getEB_API().Cdt("",_EVENT_DATE,"-01C");
                     }
                     _l(292);
                  } else {
                     _l(293);
                     _l(295);
                     {
                        jVar eventDate = _EVENT_DATE;
                        getSC_SccEventCapture();
                        set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0));
                     }
                  }
               }
            }
         }
      }
      _l(296);
      _l(298,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

    /**
     * Loads the event's new securities together with the current security's market price, price,
     * capital return, income, add-on flag and book cost, and the nominal list. The results are
     * left in fields for the cost, proceeds and ratio steps that follow.
     */
    protected int lbl_GET_NEW_SEC_DATA()
    {
        //****************************************************************************
        //*
        //*
        //*               LABEL LBL.GET.NEW.SEC.DATA
        //*
        //*
        //****************************************************************************
        //*

        //*
        //*--------------------------------------------------------------------------
        //*    Maintain entitlement from diary
        //*--------------------------------------------------------------------------
        //*

        _l(306);
        // Reset to FALSE first because the instance is reused; it records whether EVENT_NOMINAL
        // was scaled by a component ratio.
        set (_EVENT_NOM_COMP_RATIO, jAtVariable.FALSE);

        _l(307);
        set (_EVENT_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));

        _l(308);
        if (boolVal(_COMP_RATIO))
        {
            _l(309);
            set (_EVENT_NOM_COMP_RATIO, jAtVariable.TRUE);

            _l(310);
            // Example: an event nominal of 1000 with component ratio 2 gives 2000.
            set (_EVENT_NOMINAL, op_mult(_EVENT_NOMINAL, _COMP_RATIO));
        }

        _l(311);

        _l(313);
        set (_RETAIN_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0));

        _l(314);
        // The elected nominal is the part not retained, for example 2000 - 500 = 1500.
        // GET.CAP.RETURN.ON.EVENT.SECURITY multiplies it by each capital return.
        set (_ELECTED_NOMINAL, op_sub(_EVENT_NOMINAL, _RETAIN_NOMINAL));

        _l(316);
        set (_NOMINAL_LIST, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0));

        //*--------------------------------------------------------------------------
        //*  Apply Lapses, if Rights
        //*--------------------------------------------------------------------------
        //*
        _l(317);
        if (boolVal(_RIGHTS_SECURITY))
        {
            _l(318, 180);     // GOSUB 
            // Finds the option described as LAPSE.
            _Sys_PostGlobus = lbl_GET_LAPSE_POS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(319);
            if (boolVal(_LAPSE_POS))
            {
                _l(320);
                // Removes the lapse option's value, so lapsed rights are not counted in the
                // nominal total.
                DEL(_NOMINAL_LIST, 1, _LAPSE_POS, 0);
            }

            _l(321);
        }

        //*--------------------------------------------------------------------------
        //*    Final Subscription Quantity
        //*--------------------------------------------------------------------------
        //*
        _l(322);

        _l(324);
        // With a final subscription quantity, only the first option value of each diary list is
        // used.
        if (boolVal(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty, 0, 0)))
        {
            _l(325);
            set (_NEW_SECURITY_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, 1, 0));

            _l(326);
            set (_NEW_MKT_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewMktPrc, 1, 0));

            _l(327);
            set (_NEW_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice, 1, 0));

            _l(328);
            set (_NEW_SEC_CAP_RET_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecCapRet, 1, 0));

            _l(329);
            set (_NEW_INCOME_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecIncome, 1, 0));

            _l(330);
            set (_ADDON_SEC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddOnSec, 1, 0));

            _l(331);
            set (_BOOK_COST_PERC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCostPerc, 1, 0));

            _l(332);
            set (_BOOK_COST_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCost, 1, 0));

            _l(333);
            // The subscription quantity replaces the nominal list built above, including any lapse
            // deletion.
            set (_NOMINAL_LIST, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty, 0, 0));
        }
        else
        {
            _l(334);

            //* Staple onto itself: keep the current security and its position nominal
            _l(335);
            // When the event staples a security onto itself, the new security is the current one
            // and its nominal is the transaction's position nominal.
            if (boolVal(op_and(_STAPLE_DETAILS,
                    op_equal(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, 0, 0),
                    get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0)))))
            {
                _l(336);
                set (_NEW_SECURITY_LIST, _CURRENT_SEC_NO);

                _l(337);
                set (_NOMINAL_LIST, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
            }
            else
            {
                _l(338);

                _l(339);
                // Otherwise every option of the diary's new security list is used.
                set (_NEW_SECURITY_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, 0, 0));
            }

            _l(340);

            _l(341);
            set (_NEW_MKT_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewMktPrc, 0, 0));

            _l(342);
            set (_NEW_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice, 0, 0));

            _l(343);
            set (_NEW_SEC_CAP_RET_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecCapRet, 0, 0));

            _l(344);
            set (_NEW_INCOME_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecIncome, 0, 0));

            _l(345);
            set (_ADDON_SEC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddOnSec, 0, 0));

            _l(346);
            set (_BOOK_COST_PERC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCostPerc, 0, 0));

            _l(347);
            set (_BOOK_COST_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCost, 0, 0));
        }

        _l(348);

        //* Pick up the values for the current security
        _l(350);
        // FIND returns the option position and the security position of the current security in
        // the new security list. A zero result is taken as found, and the values at those
        // positions are picked.
        switch (FIND(_CURRENT_SEC_NO, _NEW_SECURITY_LIST, null, _DUMMY, _OPT_POS, _SEC_POS, 1))
        {
            case 0:
            {
                _l(351);
                set (_NEW_MKT_PRC, get(_NEW_MKT_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(352);
                set (_NEW_PRC, get(_NEW_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(353);
                set (_NEW_SEC_CAP_RET, get(_NEW_SEC_CAP_RET_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(354);
                set (_NEW_INCOME, get(_NEW_INCOME_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(355);
                set (_ADDON_SEC, get(_ADDON_SEC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(356);
                // Book cost percentage is held per option, so only the option position is used.
                set (_BOOK_COST_PERC, get(_BOOK_COST_PERC_LIST, Integer.valueOf(1), _OPT_POS, 0));

                _l(357);
                // Book cost is read only when the option has a percentage.
                if (boolVal(_BOOK_COST_PERC))
                {
                    _l(358);
                    set (_BOOK_COST, get(_BOOK_COST_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));
                }

                _l(359);
                break;
            }
            default:
                break;
        }

        _l(360);

        //* Staple split: scale the parent staple values by the value split percentage
        _l(362);
        // For a stapled child, the parent staple's values are used, scaled by VALUE_SPLIT percent.
        // For example, VALUE_SPLIT 40 turns a market price of 2.50 into 1.00.
        if (boolVal(_PARENT_STAPLE))
        {
            _l(364);
            switch (LOCATE(_PARENT_STAPLE, _STAPLE_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _STAPLE_POS, 1))
            {
                case 0:
                    _l(365, 180);     // GOSUB 
                    _Sys_PostGlobus = lbl_GET_VALUE_SPLIT_AND_COMP_RATIO();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l(366);
                    switch (FIND(_PARENT_STAPLE, _NEW_SECURITY_LIST, null, _DUMMY, _OPT_POS, _SEC_POS, 1))
                    {
                        case 0:
                        {
                            _l(367);
                            set (_NEW_MKT_PRC, op_mult(get(_NEW_MKT_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(368);
                            set (_NEW_PRC, op_mult(get(_NEW_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(369);
                            set (_NEW_SEC_CAP_RET, op_mult(get(_NEW_SEC_CAP_RET_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(370);
                            set (_NEW_INCOME, op_mult(get(_NEW_INCOME_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(371);
                            // The add-on flag is copied without scaling.
                            set (_ADDON_SEC, get(_ADDON_SEC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                            _l(372);
                            set (_BOOK_COST_PERC, get(_BOOK_COST_PERC_LIST, Integer.valueOf(1), _OPT_POS, 0));

                            _l(373);
                            if (boolVal(_BOOK_COST_PERC))
                            {
                                _l(374);
                                set (_BOOK_COST, op_mult(get(_BOOK_COST_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                        op_div(_VALUE_SPLIT, 100L)));
                            }

                            _l(375);
                            break;
                        }
                        default:
                            break;
                    }

                    _l(376);
                    break;
                default:
                    break;
            }

            _l(377);
        }

        _l(378);

        _l(380);
        // The original security takes the first book cost percentage in the list.
        if (boolVal(_ORIG_SECURITY))
        {
            _l(381);
            set (_BOOK_COST_PERC, get(_BOOK_COST_PERC_LIST, 1L, 1, 0));
        }

        _l(382);

        //* Flatten sub-values into values
        _l(384);
        // Turns sub-value marks into value marks, so securities grouped by option become one flat
        // value list. Two securities under option 1 become values 1 and 2, and counting by value
        // mark then finds both.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_SECURITY_LIST, null, null, null);

        _l(385);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_MKT_PRC_LIST, null, null, null);

        _l(386);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_SEC_CAP_RET_LIST, null, null, null);

        _l(387);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_INCOME_LIST, null, null, null);

        _l(388);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADDON_SEC_LIST, null, null, null);

        _l(389);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BOOK_COST_PERC_LIST, null, null, null);

        _l(390);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BOOK_COST_LIST, null, null, null);

        _l(392);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NOMINAL_LIST, null, null, null);

        _l(393);
        // Sum of the flattened nominals. GET.CG.TOTAL.COSTS uses it as the divisor of the cash
        // share.
        set (_ENT_NOMINAL, SUM(_NOMINAL_LIST));

        _l(395, 257);     // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the diary for the entitlement and runs the position update component's post-event
     * adjustment check with its id and record.
     */
    protected int lbl_GET_DIARY_RECORD()
    {
        //****************************************************************************
        //*
        //*
        //*               LABEL LBL.GET.DIARY.RECORD
        //*
        //*
        //****************************************************************************
        //*

        _l(404);
        // The diary id is the entitlement id up to the first dot, so D1.P1 gives D1.
        set (_ID_DIARY, FIELD(_ID_ENTITLEMENT, ".", Integer.valueOf(1)));

        _l(405);
        set (_E_DIARY, "");

        _l(406);
        // E_DIARY is blanked before the read so that it reflects only this read.
        set (_R_DIARY, getSC_SccEventCapture().Diary_Read(_ID_DIARY, _E_DIARY));

        _l(409);
        getSC_ScoSecurityPositionUpdate().CheckPostEventAdj(_ID_DIARY, _R_DIARY);

        _l(411, 257);     // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

  // Portfolios taxed outside the company's local country use the NON.RESIDENTS group.
  protected int lbl_GET_CG_GROUP() {
    // Finds the portfolio's tax group for the rollover settings by comparing the portfolio's tax
    // residence with the company's local country.
    _l(539);
    set(_READ_SAM_ERR, "");
    _l(540);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _READ_SAM_ERR));
    _l(541);
    set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
    _l(542);
    set(_GROUP_TYPE, "");
    _l(543);
    set(_TAX_RESIDENCE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
    _l(544);
    // A portfolio resident in the local country leaves GROUP_TYPE empty, and SET.OTHER.PARAMS then
    // looks up that empty value in the group list.
    if (boolVal(op_ne(_TAX_RESIDENCE,_LOCAL_COUNTRY))) {
      _l(545);
      set(_GROUP_TYPE, "NON.RESIDENTS");
    }
    _l(546);
    _l(548, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Reads the diary type and derives the event flags from it.
  protected int lbl_GET_DIARY_TYPE_PARAMS() {
    // The diary type id is the diary's event type.
    _l(463);
    set(_ID_DIARY_TYPE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
    _l(464);
    set(_E_DIARY_TYPE, "");
    _l(465);
    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_ID_DIARY_TYPE, _E_DIARY_TYPE));
    _l(467);
    // Each flag is 1 when the first character of its field is Y, so YES and Y give 1 while NO or
    // empty give 0.
    _CASH = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),1,1),"Y");
    _l(468);
    set(_FREE_SECURITIES, op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),1,1),"Y"));
    _l(469);
    set(_NEW_SECURITIES, op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0),1,1),"Y"));
    _l(470);
    set(_RETAIN_ORIGINAL, op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),1,1),"Y"));
    _l(471);
    // Instalment distribution is set by any non-empty value, not only by one starting with Y.
    _INSTAL_DISTR = op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0),"");
    _l(472);
    _RIGHTS = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),1,1),"Y");
    _l(473);
    _REINVEST = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),1,1),"Y");
    _l(474);
    _DRIPS = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),1,1),"Y");
    _l(475);
    _FACTOR_PAYMENT = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0),1,1),"Y");
    _l(476);
    _DEM_BOOK_COST = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0),1,1),"Y");
    _l(478);
    // No security is credited when neither free nor new securities are delivered; SECURITY_CREDIT
    // is the opposite flag.
    _NIL_SEC_CREDIT = NOT(op_or(_FREE_SECURITIES, _NEW_SECURITIES));
    _l(479);
    _SECURITY_CREDIT = op_or(_FREE_SECURITIES, _NEW_SECURITIES);
    _l(482);
    // A conversion delivers new securities without keeping the original. For example, retain
    // original N with new securities Y gives 1.
    _CONVERSION = op_and(NOT(_RETAIN_ORIGINAL), _NEW_SECURITIES);
    _l(484, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Rollover settings come from the diary when it has its own, otherwise from the CG rules, for the tax group found.
  protected int lbl_SET_OTHER_PARAMS() {
    // The tax group must be known before the group-specific rollover settings can be picked.
    _l(492, 180);
    _Sys_PostGlobus = lbl_GET_CG_GROUP();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(493);
    // The diary's own rollover settings win when its rollover field is set; otherwise the CG rules
    // supply them.
    if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollover, 0, 0))) {
      _l(494);
      // A group missing from the list falls back to position 1, so the first group's settings act
      // as the default.
      switch(LOCATE(_GROUP_TYPE,_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgGroup,1,0,null,null,_GROUP_POS, 3)) {
      case 1: _l(495); _l(496); set(_GROUP_POS, 1L); break;
      default:
      }
      _l(497);
      _l(498);
      set(_CG_ROLLOVER, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollover, _GROUP_POS,0));
      _l(499);
      set(_CG_ROLL_PRE_CGT, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollPreCgt, _GROUP_POS,0));
      _l(500);
      set(_CG_ROLL_PRE_CGT_DATE, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollPreCgtDate, _GROUP_POS,0));
      _l(501);
      set(_CG_NOT_CAP_RETURN, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgNotCapReturn, _GROUP_POS,0));
    } else {
      _l(502);
      _l(503);
      switch(LOCATE(_GROUP_TYPE,_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgGroup,1,0,null,null,_GROUP_POS, 3)) {
      case 1: _l(504); _l(505); set(_GROUP_POS, 1L); break;
      default:
      }
      _l(506);
      _l(507);
      set(_CG_ROLLOVER, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgRollover, _GROUP_POS,0));
      _l(508);
      set(_CG_ROLL_PRE_CGT, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgt, _GROUP_POS,0));
      _l(509);
      set(_CG_ROLL_PRE_CGT_DATE, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgtDate, _GROUP_POS,0));
      _l(510);
      set(_CG_NOT_CAP_RETURN, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgNotCapReturn, _GROUP_POS,0));
    }
    _l(511);
    _l(513);
    // With demerge book cost, no rollover given and a new-security lot cost of DEMERGE.COST, full
    // rollover is assumed.
    if (boolVal(op_and(op_and(_DEM_BOOK_COST, NOT(_CG_ROLLOVER)),op_equal(get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost, 0, 0),"DEMERGE.COST")))) {
      _l(514);
      set(_CG_ROLLOVER, "FULL.ROLLOVER");
    }
    _l(515);
    _l(517);
    // For conversions, an empty rollover lets the rules decide CALC_CG. NO.ROLLOVER is blanked so
    // that every later test on CG_ROLLOVER as a flag sees no rollover, and CALC_CG becomes YES.
    if (boolVal(_CONVERSION)) {
      _l(518);
      if (boolVal(NOT(_CG_ROLLOVER))) {
        _l(519);
        _l(521);
        set(_CALC_CG, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg, 0, 0));
      } else {
        if (boolVal(op_equal(_CG_ROLLOVER, "NO.ROLLOVER"))) {
          _l(522);
          _l(525);
          set(_CG_ROLLOVER, "");
          _l(526);
          set(_CALC_CG, "YES");
        }
      }
      _l(527);
    }
    _l(528);
    _l(530, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Loads the CG corporate action rules named on the diary and sets up the event parameters.
  protected int lbl_PROCESS_CG_SETUPS() {
    // The rules id comes from the diary.
    _l(420);
    set(_ID_CG_CA_RULES, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgCaRules, 0,0));
    _l(421);
    set(_E_CG_CA_RULES,"");
    _l(422);
    set(_R_CG_CA_RULES, getSC_SctCapitalGains().CgCaRules_Read(_ID_CG_CA_RULES, _E_CG_CA_RULES));
    _l(424);
    set(_LOT_DATE, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate, 0, 0));
    _l(425);
    // The original-security lot date rule wins; the new-security rule is only the fallback.
    if (boolVal(op_equal(_LOT_DATE, ""))) {
      _l(426);
      set(_LOT_DATE, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate, 0, 0));
    }
    _l(427);
    _l(429);
    set(_INCOME_EVENT, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent, 0, 0));
    _l(430);
    set(_UPD_NET_NOM, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdNetNom, 0, 0));
    _l(431);
    set(_CG_ANTI_OVERLAP, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgAntiOverlap, 0, 0));
    _l(433, 180);
    // Sets DEM_BOOK_COST and CONVERSION, which the next test reads.
    _Sys_PostGlobus = lbl_GET_DIARY_TYPE_PARAMS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(435);
    // Rollover settings are read only for demerge book cost or conversion events. Otherwise
    // CG_ROLLOVER and the pre-CGT values stay empty for the whole call.
    if (boolVal(op_or(_DEM_BOOK_COST, _CONVERSION))) {
      _l(437, 180);
      _Sys_PostGlobus = lbl_SET_OTHER_PARAMS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(438);
    _l(440);
    // PROCESS.WITHOUT.TRANS reads this to decide whether a demerge movement is posted without a
    // security transaction.
    _DEMERGE_REQUIRED = op_or(op_and(_DEM_BOOK_COST, op_equal(_CG_ROLLOVER, "FULL.ROLLOVER")),op_equal(get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost, 0,0),"DEMERGE.COST"));
    // The rights security is the first sub-value of the first value of the diary's rights number.
    _l(442);
    set(_RIGHTS_SECURITY, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1));
    _l(443);
    if (boolVal(_RIGHTS_SECURITY)) {
      _l(444);
      // A stapled rights security is replaced by its component at CHILD_POS, the same way main
      // replaces the event security.
      switch(LOCATE(_RIGHTS_SECURITY,_STAPLE_DETAILS,1,1,0,null,null,_STAPLE_POS, 1)) {
      case 0:
        _l(445, 180);
        _Sys_PostGlobus = lbl_GET_VALUE_SPLIT_AND_COMP_RATIO();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(446);
        if (boolVal(get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscStapledComp, _CHILD_POS,0))) {
          _l(447);
          set(_RIGHTS_SECURITY, get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscStapledComp, _CHILD_POS,0));
          _l(448);
          set(_STAPLED_COMP_ID, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0));
        }
        _l(449);
        break;
      default:
      }
      _l(450);
    }
    _l(451);
    _l(452);
    _RIGHTS_CREDIT = op_equal(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0),"CREATED");
    _l(454, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Corporate action lots are chosen unless none of the listed conditions applies.
  protected int lbl_GET_PARCEL_SELECTION() {
    // Starts TRUE and is cleared only when none of the conditions below holds; the empty branches
    // leave it TRUE.
    _l(556);
    set(_CHOOSE_CA_LOTS, jAtVariable.TRUE);
    _l(557);
    if (boolVal(get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdCost, 0, 0))) {
      _l(558);
    } else {
      if (boolVal(op_equal(_LOT_DATE, "ORIG.DATE"))) {
        _l(560);
      } else {
        // Matches when CG_ROLLOVER equals either FULL.ROLLOVER or CAPITAL.RETURN, the two values
        // of the match list.
        if (boolVal(op_and(_DEM_BOOK_COST,op_match(_CG_ROLLOVER,op_cat("FULL.ROLLOVER", jAtVariable.VM).concat("CAPITAL.RETURN"))))) {
          _l(562);
        } else {
          if (boolVal(_RIGHTS_CREDIT)) {
            _l(565);
          } else {
            _l(566);
            _l(567);
            set(_CHOOSE_CA_LOTS, jAtVariable.FALSE);
          }
        }
      }
    }
    _l(568);
    _l(570, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

/****************************************************************************************************
Simple Description

BUILDS CAPITAL GAIN TRANSACTION TO BE PROCESSED

*****************************************************************************************************/

	protected int lbl_GET_TXN_DATES() {
		//* Set up dates Acquisition of security & Disposal of security
		_l(579);
		// Sets ACQ_DATE and DISP_DATE from the diary's tax dates, each falling back to EVENT_DATE.
		// It then adjusts the pre-CGT date for full rollover demergers and the event date for
		// rights credits.
		jVar diary_jv = _R_DIARY;
		getSC_SccEventCapture();
		if( boolVal(get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxAcqDate,0,0))){
			_l(580);
			jVar v1= _ACQ_DATE;
			getSC_SccEventCapture();
			set(v1,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxAcqDate,0,0));
		}
		else {
			_l(581);
			_l(582);
			set(_ACQ_DATE,_EVENT_DATE);
		}
		_l(583);
		_l(586);
		getSC_SccEventCapture();
		if( boolVal(get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxDispDate,0,0))){
			_l(587);
			jVar v1= _DISP_DATE;
			getSC_SccEventCapture();
			set(v1,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxDispDate,0,0));
		}
		else {
			_l(588);
			_l(589);
			set(_DISP_DATE,_EVENT_DATE);
		}
		_l(590);
		_l(592);
		// Under full rollover, a NO.ROLLOVER pre-CGT rule keeps its date or defaults it to
		// ACQ_DATE. Any other rule blanks the date, so UPDATE.CORP.CREDIT.MVMT writes no pre-CGT
		// date.
		if( boolVal(op_and(_DEM_BOOK_COST,op_equal(_CG_ROLLOVER,"FULL.ROLLOVER")))){
			_l(593);
			_l(596);
			if( boolVal(op_equal(_CG_ROLL_PRE_CGT,"NO.ROLLOVER"))){
				_l(597);
				if( boolVal(NOT(_CG_ROLL_PRE_CGT_DATE))){
					_l(598);
					set(_CG_ROLL_PRE_CGT_DATE,_ACQ_DATE);
				}
				_l(599);
			}
			else {
				_l(600);
				_l(601);
				set(_CG_ROLL_PRE_CGT_DATE,"");
			}
			_l(602);
		}
		else if( boolVal(_RIGHTS_CREDIT)){
			// Only when the full rollover case did not apply. For rights credits, EVENT_DATE moves
			// to the record date when that date is set and later than the ex-date, and to the
			// ex-date otherwise. ACQ_DATE and DISP_DATE keep the values set above.
			_l(604);
			_l(606);
			jVar v1= _RECORD_DATE;
			getSC_SccEventCapture();
			set(v1,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaRecordDate,0,0));
			_l(607);
			jVar v2= _EX_DATE;
			getSC_SccEventCapture();
			set(v2,get(diary_jv,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));
			_l(608);
			if( boolVal(op_and(_RECORD_DATE,op_gt(_RECORD_DATE,_EX_DATE)))){
				_l(609);
				set(_EVENT_DATE,_RECORD_DATE);
			}			else {
				_l(610);
				_l(611);
				set(_EVENT_DATE,_EX_DATE);
			}
			_l(612);
		}
		_l(614);
		_l(616, 257);_Sys_ReturnTo = -1; return -1; //* "RETURN" stmt
	}

	/**
	 * Derives whether the security transaction's type is a credit or a debit, through the
	 * configuration component's answer in CRED_DEB.
	 */
	protected int lbl_CHECK_TRA_CODE() {//* this is the T24 transaction code (not the capital gains code)
		_l(624);
		getSC_ScoSecurityPositionUpdate();
		set(_TRANS_TYPE,get(_R_SECURITY_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));
		_l(625);
		set(_TRANS_ERR,"");
		_l(626);
		getSC_Config().GetTransType(_TRANS_TYPE,_CRED_DEB,_TRANS_ERR);
		_l(627);
		// Defaults to credit with YSIGN +1. Only a DEBIT answer flips both, so an empty or unknown
		// answer counts as a credit.
		_YSIGN=1L;
		_l(628);
		set(_CREDIT_TXN,jAtVariable.TRUE);
		_l(629);
		if( boolVal(op_equal(_CRED_DEB,"DEBIT"))){
			_l(630);
			set(_CREDIT_TXN,jAtVariable.FALSE);
			_l(631);
			_YSIGN=-1L;
		}
		_l(632);
		_l(634, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	/**
	 * Chooses the lot strategy for the security transaction: cost update, lot date type, lot cost
	 * type and different-nominal handling. Branches are tested in a fixed order and the first
	 * match wins: cost update, add-on, over-allotment, demerge with rollover, rights credit, net
	 * nominal, conversion, then credit of the original or of another security.
	 */
	protected int lbl_GET_UPDATE_TYPE() {// * Defines security transaction processing for cost and nominal updates (where applicable):
		// * 	LOT.DATE
		// * 	LOT.COST
		// * 	UPD.LOTS
		_l(642);
		long is_rights_sec = op_equal(_CURRENT_SEC_NO,_RIGHTS_SECURITY);
		getSC_SccEntitlements();
		// A rights debit is the rights security with option status COMPLETED.
		_RIGHTS_DEBIT=op_and(is_rights_sec, op_equal(get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus,0,0),"COMPLETED"));
		_l(644);
		set(_PROCESS_CONTINUE,jAtVariable.TRUE);
		_l(645);
		set(_GET_DEMERGE_RATIO,jAtVariable.FALSE);
		// The direction must be known first, because several branches below test CREDIT_TXN.
		_l(647, 180);_Sys_PostGlobus = lbl_CHECK_TRA_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //* GOSUB
		// Every lot output is blanked first, so values left by an earlier call on the cached
		// instance cannot carry over into this one.
		_l(649);
		set(_HANDLE_DIFF_NOM,jAtVariable.FALSE);
		_l(650);
		set(_UPD_COST,"");
		_l(651);
		set(_UPD_LOTS,"");
		_l(652);
		set(_LOT_DATE_TYPE,"");
		_l(653);
		set(_LOT_COST_TYPE,"");
		_l(654);
		set(_UPD_NOM_IN_NEW_LOT,"");
		_l(656);
		getSC_SctCapitalGains();
		if( boolVal(get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdCost,0,0))){
			_l(658);
			//* current nominal cost value
			_l(659);
			set(_UPD_COST,jAtVariable.TRUE);
		}
		else if( boolVal(op_equal(_ADDON_SEC,"YES"))){
			_l(661);
			//* Add on security transactions are given their own lot at ZERO cost
			_l(664);
			set(_UPD_LOTS,"YES");
			_l(665);
			set(_LOT_DATE_TYPE,"EVENT.DATE");
			_l(666);
			set(_LOT_COST_TYPE,"ZERO");
		}
		else if( boolVal(_OVER_ALLOT)){
			_l(668);
			_l(670);
			set(_UPD_LOTS,"YES");
			_l(671);
			set(_LOT_DATE_TYPE,"EVENT.DATE");
			_l(672);
			set(_LOT_COST_TYPE,"GROSS.COST");
		}
		else if( boolVal(op_and(_DEM_BOOK_COST,_CG_ROLLOVER))){
			_l(674);
			_l(676);
			// Full rollover on the original security: cost moves by ratio, with different-nominal
			// handling and a demerge original movement.
			if( boolVal(op_and(op_equal(_CG_ROLLOVER,"FULL.ROLLOVER"),_ORIG_SECURITY))){// Go with the Original security as the process is different
				_l(678);
				_l(679);
				set(_COST_RATIO,jAtVariable.TRUE);
				_l(680);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(681);
				set(_DEMERGE_ORIGINAL,jAtVariable.TRUE);
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"FULL.ROLLOVER"),NOT(_ORIG_SECURITY)))){// Go with the demerged security
				// Full rollover on a demerged security: a new lot at the original date with
				// demerge cost, and a different nominal priced at market.
				_l(683);
				_l(685);
				set(_UPD_LOTS,"YES");
				_l(686);
				set(_LOT_DATE_TYPE,"ORIG.DATE");
				_l(687);
				set(_LOT_COST_TYPE,"DEMERGE.COST");
				_l(688);
				set(_COST_RATIO,jAtVariable.TRUE);
				_l(689);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(690);
				set(_DIFF_COST_BASE,"MKT.PRC");
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"NO.ROLLOVER"),NOT(_ORIG_SECURITY)))){// Demerged one
				// No rollover on a demerged security: a new lot dated at the event and costed at
				// market price.
				_l(692);
				_l(695);
				set(_UPD_LOTS,"YES");
				_l(696);
				set(_LOT_DATE_TYPE,"EVENT.DATE");
				_l(697);
				set(_LOT_COST_TYPE,"MKT.PRC");
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"CAPITAL.RETURN"),_ORIG_SECURITY))){// Original security
				// Capital return on the original security: different-nominal handling plus a
				// demerge original movement. The cost itself comes from the capital return path in
				// PROCESS.WITH.TRANS.
				_l(699);
				_l(700);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(701);
				set(_DEMERGE_ORIGINAL,jAtVariable.TRUE);
			}
			else if( boolVal(op_and(op_equal(_CG_ROLLOVER,"CAPITAL.RETURN"),NOT(_ORIG_SECURITY)))){// Demerged one
				_l(703);
				_l(706);
				set(_UPD_LOTS,"YES");
				_l(707);
jVar loop_var = _R_DIARY;
getSC_SccEventCapture();
				// Without a tax acquisition date on the diary the lot keeps the original date.
				// With one, the lot is dated at the event, because GET.TXN.DATES has put that date
				// into ACQ_DATE.
				if( boolVal(op_equal(get(loop_var,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxAcqDate,0,0),""))){
					_l(708);
					set(_LOT_DATE_TYPE,"ORIG.DATE");
				}				else {
					_l(709);
					_l(710);
					set(_LOT_DATE_TYPE,"EVENT.DATE");
				}
				_l(711);
				_l(712);
				set(_LOT_COST_TYPE,"MKT.PRC");
				_l(714);
				set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
				_l(715);
				set(_DIFF_COST_BASE,"MKT.PRC");
			}
			else {
				_l(717);
				// Any other rollover value ends the call without postings.
				_l(718);
				set(_PROCESS_CONTINUE,jAtVariable.FALSE);
			}
			_l(720);
		}
		else if( boolVal(op_and(op_equal(_CURRENT_SEC_NO,_RIGHTS_SECURITY),_RIGHTS_CREDIT))){
			// A rights security credited from a newly created option gets a zero-cost lot at the
			// original date.
			_l(722);
			_l(725);
			set(_UPD_LOTS,"YES");
			_l(726);
			set(_LOT_DATE_TYPE,"ORIG.DATE");
			_l(727);
			set(_LOT_COST_TYPE,"ZERO");
		}
		else if( boolVal(_UPD_NET_NOM)){
			_l(729);
			_l(732);
			// Net nominal updates apply only to credits; a debit stops processing.
			if( boolVal(_CREDIT_TXN)){
				_l(733);
				set(_UPD_LOTS,"YES");
				_l(734);
				set(_LOT_DATE_TYPE,"ORIG.DATE");
				_l(735);
				set(_LOT_COST_TYPE,"ZERO");
			}
			else {
				_l(736);
				_l(737);
				set(_PROCESS_CONTINUE,jAtVariable.FALSE);
			}
			_l(738);
		}
		else if( boolVal(_CONVERSION)){
			_l(743);
			_l(744);
			// Conversion credits with rollover keep the original date, take the new price, and
			// also get a demerge ratio. Without rollover they are dated at the event at market
			// price. Conversion debits match neither branch and leave the lot outputs empty.
			if( boolVal(op_and(_CG_ROLLOVER,_CREDIT_TXN))){
				_l(745);
				_l(749);
				set(_UPD_LOTS,"YES");
				_l(750);
				set(_LOT_DATE_TYPE,"ORIG.DATE");
				_l(751);
				set(_LOT_COST_TYPE,"NEW.PRC");
				_l(752);
				set(_GET_DEMERGE_RATIO,jAtVariable.TRUE);
			}
			else if( boolVal(op_and(NOT(_CG_ROLLOVER),_CREDIT_TXN))){
				_l(754);
				_l(756);
				set(_UPD_LOTS,"YES");
				_l(757);
				set(_LOT_DATE_TYPE,"EVENT.DATE");
				_l(758);
				set(_LOT_COST_TYPE,"MKT.PRC");
			}
			_l(760);
		}
		else if( boolVal(op_and(_CREDIT_TXN,_ORIG_SECURITY))){
			// * Go with the Original security entry in the CG.CA.RULES
			_l(762);
			// A credit of the original security takes the ES lot columns of the rules. A PRORATA
			// cost also sets UPD_NOM_IN_NEW_LOT.
			_l(763);
			getSC_SctCapitalGains();
			set(_UPD_LOTS, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdLotEs,0,0));
			_l(764);
			getSC_SctCapitalGains();
			set(_LOT_DATE_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulEsLotDate,0,0));
			_l(765);
			getSC_SctCapitalGains();
			set(_LOT_COST_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulEsLotCost,0,0));
			_l(766);
			set(_UPD_NOM_IN_NEW_LOT ,op_equal(_LOT_COST_TYPE,"PRORATA"));
			_l(767);
			// DEMERGE_ORIGINAL is set when the new-security lot cost is DEMERGE.COST.
			getSC_SctCapitalGains();
			set(_DEMERGE_ORIGINAL ,op_equal(get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulNsLotCost,0,0),"DEMERGE.COST"));
		}
		else if( boolVal(op_and(_CREDIT_TXN,NOT(_ORIG_SECURITY)))){
			// * Go with the 'other' security entry in the CG.CA.RULES
			_l(769);
			_l(770);
			// Credits of other securities take the NS lot columns.
			getSC_SctCapitalGains();
			set(_UPD_LOTS, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdLotNs,0,0));
			_l(771);
			getSC_SctCapitalGains();
			set(_LOT_DATE_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulNsLotDate,0,0));
			_l(772);
			getSC_SctCapitalGains();
			set(_LOT_COST_TYPE, get(_R_CG_CA_RULES,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulNsLotCost,0,0));
		}
		_l(774);
		_l(776, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	/**
	 * The security currency comes from the CG base record when it has one, otherwise from the
	 * security transaction. The CG currency is the security currency unless the CG parameter's
	 * local-currency flag is YES, in which case the local currency is used.
	 */
	protected int lbl_GET_CG_CURRENCY() {
		_l(784);
		getSC_SctCapitalGains();
		if( boolVal(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0))){
			_l(785);
			getSC_SctCapitalGains();
			set(_SEC_CURRENCY, get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
		}		else {
			_l(786);
			_l(787);
			getSC_ScoSecurityPositionUpdate();
			set(_SEC_CURRENCY, get(_R_SECURITY_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency,0,0));
		}
		_l(788);
		_l(789);
		set(_CG_CURRENCY,_SEC_CURRENCY);
		_l(790);
jVar diact_jv = getSC_SctCapitalGains().getCgRCgParameter();
getSC_SctCapitalGains();
		if( boolVal(op_equal(get(diact_jv,component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcLcy,0,0),"YES"))){
			_l(791);
			set(_CG_CURRENCY,getEB_SystemTables().getLccy());
		}
		_l(792);
		_l(794, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	protected int lbl_GET_SECURITY_TRANS_COSTS() {
		_l(802);
		// Asks the position update component for the transaction's costs, passing CG_CURRENCY.
		// Attribute 1 of the result is the gross cost and attribute 2 the expenses.
		getSC_ScoSecurityPositionUpdate().GetSecurityTransCosts(_R_SECURITY_TRANS,_CG_CURRENCY,_SEC_TRANS_COSTS,"","","");
		_l(803);
		set(_GROSS_COST, get(_SEC_TRANS_COSTS,1L,0,0));
		_l(804);
		set(_TRANS_EXPENSES, get(_SEC_TRANS_COSTS,2L,0,0));
		_l(806, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}

	/**
	 * Notional proceeds are the negated sum, over new securities that are not add-ons, of nominal
	 * times capital return per unit, converted to CG currency and rounded.
	 */
	protected int lbl_GET_NOTIONAL_PROCEEDS() {
		_l(814);
		set(_TOTAL_NEW_SEC,DCOUNT(_NEW_SECURITY_LIST,Character.valueOf(jAtVariable.VM)));
		_l(815);
		set(_NOTIONAL_PROCEEDS,0L);
		_l(816);
		for (long loop_cntr = 1L; _TestFor_(loop_cntr,_TOTAL_NEW_SEC,1L); loop_cntr = _inc2(_I_SEC,1L)){
			_I_SEC=loop_cntr;
			_isContinue_=false;
			_l(817);
			if( boolVal(op_ne(get(_ADDON_SEC_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0),"YES"))){
				// Example: nominals 100 and 50 with capital returns 2 and 4 give 200 + 200 = 400,
				// which is kept as -400.
				_l(818);
				set(_AMT_TO_CONVERT,op_mult(get(_NOMINAL_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0),get(_NEW_SEC_CAP_RET_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0)));
				_l(819);
				set(_ID_SECURITY_MASTER,get(_NEW_SECURITY_LIST,Integer.valueOf(1),Long.valueOf(_I_SEC),0));
				_l(820);
				set(_E_SECURITY_MASTER,"");
				_l(821);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER,_E_SECURITY_MASTER));
				_l(822, 180);_Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //* GOSUB
				_l(823);
				set(_NOTIONAL_PROCEEDS,op_add(_NOTIONAL_PROCEEDS,_AMT_TO_CONVERT));
			}
			_l(824);
			_l(825);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(827);
		set(_NOTIONAL_PROCEEDS,op_mult(_NOTIONAL_PROCEEDS,-1L));
		_l(828);
		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_NOTIONAL_PROCEEDS);
		_l(830, 257);_Sys_ReturnTo = -1; return -1; //* RETURN
	}


    /**
     * Same pattern as the notional proceeds but with market price. Nominals 100 and 50 at prices 3
     * and 2 give 400, kept as -400, and add-on securities are skipped.
     */
    protected int lbl_GET_DIFF_PROCEEDS()
    {
        _l(838);
        set(_TOTAL_NEW_SEC, DCOUNT(_NEW_SECURITY_LIST, Character.valueOf(jAtVariable.VM)));
        _l(839);
        set(_DIFF_PROCEEDS, 0L);
        _l(840);
        long pos = 1L;
        while (_TestFor_(pos, _TOTAL_NEW_SEC, 1L))
        {
            _I_SEC = pos;
            _isContinue_ = false;
            _l(841);
        
            if (boolVal(op_ne(get(_ADDON_SEC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), "YES")))
            {
                _l(842);
                set(_AMT_TO_CONVERT, op_mult(get(_NOMINAL_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), get(_NEW_MKT_PRC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0)));
                _l(843);
                set(_ID_SECURITY_MASTER, get(_NEW_SECURITY_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0));
                _l(844);
                set(_E_SECURITY_MASTER, "");
                _l(845);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, _E_SECURITY_MASTER));
                _l(846, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(847);
                set(_DIFF_PROCEEDS, op_add(_DIFF_PROCEEDS, _AMT_TO_CONVERT));
            }
            _l(848);
            _l(849);
            pos = _inc2(_I_SEC, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(851);
        set(_DIFF_PROCEEDS, op_mult(_DIFF_PROCEEDS, - 1L));
        _l(852);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _DIFF_PROCEEDS);
        _l(854, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

    /**
     * Capital return on the event security. For each non-add-on new security, the elected nominal
     * (not that security's own nominal) is multiplied by its capital return; the products are
     * summed, converted, negated and rounded. Elected nominal 1500 with returns 0.2 and 0.1 gives
     * 300 + 150 = 450, stored as -450.
     */
    protected int lbl_GET_CAP_RETURN_ON_EVENT_SECURITY()
    {
        _l(862);
        set(_TOTAL_NEW_SEC, DCOUNT(_NEW_SECURITY_LIST, Character.valueOf(jAtVariable.VM)));
        _l(863);
        set(_CAPITAL_RETURN_AMT, 0L);
        _l(864);
        long pos = 1L;
        while (_TestFor_(pos, _TOTAL_NEW_SEC, 1L))
        {
            _I_SEC = pos;
            _isContinue_ = false;
            _l(865);
        
            if (boolVal(op_ne(get(_ADDON_SEC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), "YES")))
            {
                _l(866);
                set(_AMT_TO_CONVERT, op_mult(_ELECTED_NOMINAL, get(_NEW_SEC_CAP_RET_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0)));
                _l(867);
                set(_ID_SECURITY_MASTER, get(_NEW_SECURITY_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0));
                _l(868);
                set(_E_SECURITY_MASTER, "");
                _l(869);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, _E_SECURITY_MASTER));
                _l(870, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(871);
                set(_CAPITAL_RETURN_AMT, op_add(_CAPITAL_RETURN_AMT, _AMT_TO_CONVERT));
            }
            _l(872);
            _l(873);
            pos = _inc2(_I_SEC, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(875);
        set(_CAPITAL_RETURN_AMT, op_mult(_CAPITAL_RETURN_AMT, - 1L));
        _l(876);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CAPITAL_RETURN_AMT);
        _l(878, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

    /**
     * Posts credits for a security transaction according to LOT_DATE_TYPE. ORIG.DATE gives a
     * corporate credit that keeps the original acquisition date, EVENT.DATE gives a new lot, and
     * EXERCISE.DATE gives one credit per interim election. Any other value posts nothing.
     */
    protected int lbl_HANDLE_CREDIT_MOVEMENTS()
    {
        _l(886);
        set(_NOMINAL, _NO_NOMINAL_TOTAL);
        _l(887);
        if (boolVal(op_equal(_LOT_DATE_TYPE, "ORIG.DATE")))
        {
            _l(888);
            _l(889);
        
            // PRORATA cost with a new lot: first the demerge original movement takes cost out of
            // the old lot. DEMERGE_ORIGINAL is then cleared, so the ratio for the credit below is
            // computed as the new security's share.
            if (boolVal(_UPD_NOM_IN_NEW_LOT))
            {
                _l(890);
                _l(892);
                set(_DEMERGE_ORIGINAL, jAtVariable.TRUE);
                _l(893);
                set(_DEMERGE_TXN_ID, _ID_ENTITLEMENT);
                _l(894);
            
                if (boolVal(_CHILD_POS))
                {
                    _l(895);
                    _DEMERGE_TXN_ID.concat("*").concat(_CHILD_POS);
                }
                _l(896);
                _l(897);
                set(_CORP_ELIG_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
                _l(898, 180);
                _Sys_PostGlobus = lbl_UPDATE_DEMERGE_ORIG_MVMT();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(900);
                set(_UPDATE_TYPE, "ROLLOVER");
                _l(901);
                set(_DEMERGE_ORIGINAL, jAtVariable.FALSE);
            }
            else
            if (boolVal(_UPD_NET_NOM))
            {
                // A net nominal update replaces the position and adds the retained nominal back,
                // so 900 traded plus 100 retained gives 1000.
                _l(903);
                _l(906);
                set(_UPDATE_TYPE, "REPLACE");
                _l(907);
                set(_NOMINAL, op_add(_NOMINAL, _RETAIN_NOMINAL));
                _l(908);
                set(_CORP_ELIG_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
            }
            else
            if (boolVal(_ORIG_SECURITY))
            {
                _l(910);
                _l(911);
                set(_UPDATE_TYPE, "ORIGINAL");
                _l(912);
                set(_CORP_ELIG_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
            }
            else
            if (boolVal(NOT(_ORIG_SECURITY)))
            {
                _l(914);
                _l(915);
                set(_UPDATE_TYPE, "ROLLOVER");
            }
            _l(917);
            // Cleared so UPDATE.CORP.CREDIT.MVMT writes no corporate trade date and the lot keeps
            // its original date.
            _l(919);
            set(_ACQ_DATE, "");
            _l(920, 180);
            _Sys_PostGlobus = lbl_GET_CG_TOTAL_COSTS();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
            _l(921, 180);
            _Sys_PostGlobus = lbl_GET_COSTS_FOR_DIFF_NOM();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
            _l(922, 180);
            _Sys_PostGlobus = lbl_UPDATE_CORP_CREDIT_MVMT();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        if (boolVal(op_equal(_LOT_DATE_TYPE, "EVENT.DATE")))
        {
            _l(924);
            _l(925, 180);
            _Sys_PostGlobus = lbl_GET_CG_TOTAL_COSTS();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
            _l(926);
        
            // With different-nominal handling, a NEW corporate credit carries the market-value
            // diff cost. Otherwise a plain credit movement is posted with ACQ_DATE as its trade
            // date.
            if (boolVal(_HANDLE_DIFF_NOM))
            {
                _l(927);
                set(_UPDATE_TYPE, "NEW");
                _l(928, 180);
                _Sys_PostGlobus = lbl_GET_COSTS_FOR_DIFF_NOM();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(929, 180);
                _Sys_PostGlobus = lbl_UPDATE_CORP_CREDIT_MVMT();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(930);
                _l(931, 180);
                _Sys_PostGlobus = lbl_UPDATE_CREDIT_MVMT();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(932);
        }
        else
        if (boolVal(op_equal(_LOT_DATE_TYPE, "EXERCISE.DATE")))
        {
            _l(934);
            _l(935);
            set(_UPDATE_TYPE, "ROLLOVER");
            // Expenses are spread over the elections through running totals, so the last election
            // gets whatever remains.
            _l(936);
            set(_TOTAL_EXPENSES, _TRANS_EXPENSES);
            _l(937);
            set(_TOTAL_NOMINAL, _NOMINAL);
            // GET.INT.ENTITLEMENT.REC uses this as a fallback when a history record cannot be
            // read.
            _l(938);
            set(_R_OLD_ENTITLEMENT, getEB_SystemTables().getDynArrayFromROld());
            _l(939);
            getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
            // Finds the value position of the exercise option, then counts its interim election
            // dates by sub-value mark.
            _l(940);
            set(_TOTAL_ELECTIONS, DCOUNT(get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedDate), _EXER_POS, 0), Character.valueOf(jAtVariable.SM)));
            // History numbering starts at 2. The first record read is compared with an empty
            // previous record, so its whole nominal counts.
            _l(943);
            set(_HIST_CNT, 2L);
            _l(944);
            set(_R_PREV_ENTITLEMENT, "");
            _l(945);
            set(_R_INT_ENTITLEMENT, "");
            // A ratio of 1 goes into the demerge cost field of each election credit.
            _l(946);
            set(_DEMERGE_RATIO, 1L);
            _l(947);
            jVar electionPos = jVarFactory.get(1);
            while (_TestFor_(electionPos, _TOTAL_ELECTIONS, 1L))
            {
                set(_INT_POS, electionPos);
                _isContinue_ = false;
                _l(948);
                set(_SUB_KEY_POS, _INT_POS);
                _l(949, 180);
                _Sys_PostGlobus = lbl_GET_INT_ENTITLEMENT_REC();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                // The election nominal is the growth of the option nominal between the previous
                // and the current history record, so 400 now after 300 before gives 100.
                _l(950);
                set(_NOMINAL, get(_R_INT_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal), _EXER_POS, 1));
                _l(951);
                set(_NOMINAL, op_sub(_NOMINAL, get(_R_PREV_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal), _EXER_POS, 1)));
                _l(953);
            
                if (boolVal(_COMP_RATIO))
                {
                    _l(954);
                    set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
                }
                _l(955);
                _l(956);
            
                // Elections that added no nominal post nothing.
                if (boolVal(_NOMINAL))
                {
                    _l(957);
                    set(_ACQ_DATE, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedDate, _EXER_POS, _INT_POS));
                    // The cost is likewise the growth of the absolute entitlement amount between
                    // the two records, scaled by the value split and converted.
                    _l(958);
                    set(_AMT_TO_CONVERT, ABS(get(_R_INT_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), _EXER_POS, 0)));
                    _l(959);
                    set(_AMT_TO_CONVERT, op_sub(_AMT_TO_CONVERT, ABS(get(_R_PREV_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), _EXER_POS, 0))));
                    _l(961);
                
                    if (boolVal(_VALUE_SPLIT))
                    {
                        _l(962);
                        set(_AMT_TO_CONVERT, op_mult(_AMT_TO_CONVERT, op_div(_VALUE_SPLIT, 100L)));
                    }
                    _l(963);
                    _l(964, 180);
                    _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
                
                    if (_Sys_PostGlobus != - 1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(965);
                    set(_TXN_COST, _AMT_TO_CONVERT);
                    // Example: expenses 30, remaining nominal 300 and an election nominal of 100
                    // give 30 × 100 / 300 = 10, leaving 20 and 200 for the later elections.
                    _l(966);
                    set(_EXPENSES, op_mult(_TOTAL_EXPENSES, op_div(_NOMINAL, _TOTAL_NOMINAL)));
                    _l(967);
                
                    if (boolVal(_VALUE_SPLIT))
                    {
                        _l(968);
                        set(_EXPENSES, op_mult(_EXPENSES, op_div(_VALUE_SPLIT, 100L)));
                    }
                    _l(969);
                    _l(970);
                    getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _EXPENSES);
                    _l(971);
                    set(_TOTAL_EXPENSES, op_sub(_TOTAL_EXPENSES, _EXPENSES));
                    _l(972);
                    set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, _NOMINAL));
                    _l(973, 180);
                    _Sys_PostGlobus = lbl_FORMAT_COSTS();
                
                    if (_Sys_PostGlobus != - 1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(974, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CORP_CREDIT_MVMT();
                
                    if (_Sys_PostGlobus != - 1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(975);
                // The current record becomes the previous one for the next election.
                _l(976);
                set(_R_PREV_ENTITLEMENT, _R_INT_ENTITLEMENT);
                _l(977);
                set(electionPos, _INT_POS);
                set(electionPos, _inc2(_INT_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(979);
        _l(981, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

    /**
     * Reads entitlement history into R_INT_ENTITLEMENT for the next interim election. It keeps
     * reading while the record has as many elections as the previous one, so versions that added
     * no election are skipped.
     */
    protected int lbl_GET_INT_ENTITLEMENT_REC()
    {
        _l(989);
        set(_SKIP_LOOP, jAtVariable.TRUE);
        _l(990);
        // Read history records while the number of interim elections is unchanged
        do
        {
            _isContinue_ = false;
            _l(992);
            set(_READ_ERR, "");
            // The history id is the entitlement id, ';' and HIST_CNT, for example E1;2.
            _l(993);
            set(_R_INT_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadHis(op_cat(_ID_ENTITLEMENT, ";").concat(_HIST_CNT), _READ_ERR));
            _l(994);
        
            // A failed read falls back once to R_OLD_ENTITLEMENT and then to the live entitlement,
            // which also ends the search.
            if (boolVal(_READ_ERR))
            {
                _l(997);
            
                if (boolVal(_R_OLD_ENTITLEMENT))
                {
                    _l(998);
                    set(_R_INT_ENTITLEMENT, _R_OLD_ENTITLEMENT);
                    _l(999);
                    set(_R_OLD_ENTITLEMENT, "");
                }
                else
                {
                    _l(1000);
                    _l(1002);
                    set(_R_INT_ENTITLEMENT, _R_ENTITLEMENT);
                    _l(1003);
                    set(_SKIP_LOOP, jAtVariable.FALSE);
                }
                _l(1004);
            }
            else
            {
                _l(1005);
                _l(1006);
                set(_HIST_CNT, op_add(_HIST_CNT, 1L));
            }
            _l(1007);
            _l(1008);
            set(_PREV_ELECTIONS, DCOUNT(get(_R_PREV_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedNom), _EXER_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(1009);
            set(_INT_ELECTIONS, DCOUNT(get(_R_INT_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedNom), _EXER_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(1010);
            // Stops when the election count differs from the previous record's or when the live
            // record was used. With 1 election before, a record with 2 stops the loop, while a
            // record with 1 reads the next version.
            if (_isBreak_ || !boolVal(op_and(op_equal(_PREV_ELECTIONS, _INT_ELECTIONS), _SKIP_LOOP)))
            {
                break;
            }
            _l(1011);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1013, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

    /**
     * Works out TXN_COST and EXPENSES for a credit from LOT_COST_TYPE, adds a demerge ratio when
     * asked, and rounds both in CG currency.
     */
    protected int lbl_GET_CG_TOTAL_COSTS() {
        // All cost outputs are blanked first, so an unmatched lot cost type leaves TXN_COST empty
        // and the expenses equal the transaction expenses.
        _l(1021);
        //###DESC  Get total cost.
        set(_TXN_COST, "");
        _l(1022);
        set(_EXPENSES, _TRANS_EXPENSES);
        _l(1023);
        set(_REDUCED_COST, "");
        _l(1024);
        set(_INDEXATION_FACTOR, "");
        _l(1025);
        set(_INDEXED_COST, "");
        _l(1026);
        set(_ORIGINAL_COST, "");
        _l(1027);
        set(_DEMERGE_RATIO, "");
        //###DESC  Determine total cost based on the lot cost type.
        _l(1029);
        // Demerge and prorata costs are carried as DEMERGE_RATIO instead, so TXN_COST stays empty
        // in this branch.
        if (boolVal(op_or(op_match(_LOT_COST_TYPE, op_cat("DEMERGE.COST", jAtVariable.VM).concat("PRORATA")), _DEMERGE_ORIGINAL))) {
            _l(1031);
            _l(1032, 180);
            _Sys_PostGlobus = lbl_GET_DEMERGE_COST_RATIO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "GROSS.COST"))) {
            _l(1034);
            // Gross cost is used as a positive amount.
            _l(1035);
            set(_TXN_COST, ABS(_GROSS_COST));
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "DIVIDEND"))) {
            //*  Cost is the market value of the nominal plus its share of the entitlement cash.
            _l(1037);
            _l(1039);
            set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_MKT_PRC));
            _l(1040, 180);
            _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1041);
            set(_MARKET_VALUE, _AMT_TO_CONVERT);
            _l(1043, 180);
            _Sys_PostGlobus = lbl_GET_AMTS_FROM_ENTITLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The cash share is the nominal's fraction of the entitlement nominal times the
            // entitlement amount. Nominal 50, entitlement nominal 200 and amount 400 give 100,
            // which is added to the market value.
            _l(1045);
            set(_CASH_VALUE, op_mult(op_div(_NOMINAL, _ENT_NOMINAL), _ENTITLEMENT_AMT));
            _l(1046);
            getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CASH_VALUE);
            _l(1048);
            set(_TXN_COST, op_add(_MARKET_VALUE, _CASH_VALUE));
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "ZERO"))) {
            _l(1050);
            _l(1051);
            set(_TXN_COST, 0L);
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "MKT.PRC"))) {
            _l(1053);
            _l(1055);
            set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_MKT_PRC));
            _l(1056, 180);
            _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1057);
            set(_TXN_COST, _AMT_TO_CONVERT);
        } else if (boolVal(op_equal(_LOT_COST_TYPE, "NEW.PRC"))) {
            _l(1059);
            _l(1061);
            set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_PRC));
            _l(1062, 180);
            _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1063);
            set(_TXN_COST, _AMT_TO_CONVERT);
        } else {
            _l(1065);
        }
        _l(1068);
        _l(1070);
        // Conversion credits with rollover also get a demerge ratio alongside their new-price
        // cost.
        if (boolVal(_GET_DEMERGE_RATIO)) {
            _l(1071, 180);
            _Sys_PostGlobus = lbl_GET_DEMERGE_COST_RATIO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1072);
        _l(1074, 180);
        _Sys_PostGlobus = lbl_FORMAT_COSTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1076, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the source currency to the security currency; the amount itself travels in
     * AMT_TO_CONVERT.
     */
    protected int lbl_CONVERT_FROM_SEC_TO_CG_CCY() {
        //This is for converting the amount from security currency to Capital gain currency.
        //The amount is passed in and returned in AMT.TO.CONVERT.
        _l(1084);
        set(_CCY1, _SEC_CURRENCY);
        _l(1085, 180);
        _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1087, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same as the security variant, but for amounts held in the entitlement currency.
     */
    protected int lbl_CONVERT_FROM_ENT_TO_CG_CCY() {
        _l(1095);
        set(_CCY1, _ENT_CURRENCY);
        _l(1096, 180);
        _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1098, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rounds AMT_TO_CONVERT in its source currency, then converts it to CG currency through
     * CALL.EXCHRATE when both currencies are set and differ. Otherwise the rounded amount is kept
     * as it is.
     */
    protected int lbl_CONVERT_TO_CG_CCY() {
        _l(1106);
        set(_CCY2, _CG_CURRENCY);
        _l(1107);
        getEB_Foundation().ScFormatCcyAmt(_CCY1, _AMT_TO_CONVERT);
        _l(1108);
        if (boolVal(op_and(op_and(_CCY1, _CCY2), op_ne(_CCY1, _CCY2)))) {
            _l(1109);
            set(_Y1, _AMT_TO_CONVERT);
            _l(1110, 180);
            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1111);
            set(_AMT_TO_CONVERT, _Y2);
        }
        _l(1112);
        _l(1114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls the exchange rate component with CCY1, Y1 and CCY2 and takes the converted amount from
     * Y2. Y3 to Y6 and RETURN_CODE are blanked first, and a zero or empty Y1 skips the call.
     */
    protected int lbl_CALL_EXCHRATE() {
        _l(1122);
        set(_RETURN_CODE, "");
        _l(1123);
        set(_Y4, "");
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        _l(1125);
        if (boolVal(_Y1)) {
            _l(1126);
            getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
        }
        _l(1127);
        _l(1129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rounds TXN_COST and EXPENSES to CG currency in place.
     */
    protected int lbl_FORMAT_COSTS() {
        _l(1137);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _TXN_COST);
        _l(1138);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _EXPENSES);
        _l(1140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * DIFF_COST is set only when HANDLE_DIFF_NOM is on and DIFF_COST_BASE is MKT.PRC, as nominal
     * times new market price in CG currency. Otherwise it stays empty.
     */
    protected int lbl_GET_COSTS_FOR_DIFF_NOM() {
        _l(1149);
        set(_DIFF_COST, "");
        _l(1150);
        if (boolVal(_HANDLE_DIFF_NOM)) {
            _l(1151);
            if (boolVal(op_equal(_DIFF_COST_BASE, "MKT.PRC"))) {
                _l(1152);
                _l(1154);
                set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _NEW_MKT_PRC));
                _l(1155, 180);
                _Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1156);
                set(_DIFF_COST, _AMT_TO_CONVERT);
            }
            _l(1158);
        }
        _l(1159);
        _l(1161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts debits for a security transaction. It recomputes the event flags using the security
     * master's sinking fund flag, then takes the first matching case: discounted tender, factor
     * reduction, redemption, rights debit, conversion, or a zero-cost debit when the original is
     * not retained.
     */
    protected int lbl_HANDLE_DEBIT_MOVEMENTS() {
        _l(1169);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CURRENT_SEC_NO, _SECURITY_ERR));
        _l(1170);
        jVar securityMaster = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        _SINKING_FUND = op_equal(get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSinkingFund, 0, 0), "YES");
        _l(1172);
        long sinkingFund = _SINKING_FUND;
        long factorPayment = _FACTOR_PAYMENT;
        jVar diary = _R_DIARY;
        getSC_SccEventCapture();
        // Factor payment now holds for sinking funds, or when the diary has an old factor and the
        // diary type's factor payment flag is set.
        _FACTOR_PAYMENT = op_or(sinkingFund, op_and(factorPayment, get(diary, component_SC_SccEventCapture_21_cl._Diary_DiaOldFactor, 1, 0)));
        _l(1174);
        // Factor reduction: cash is paid, the original is retained and no securities are credited,
        // on a sinking fund or factor payment.
        _FACTOR_REDUCTION = op_and(op_and(op_and(op_or(_SINKING_FUND, _FACTOR_PAYMENT), _CASH), _RETAIN_ORIGINAL), _NIL_SEC_CREDIT);
        _l(1176);
        // Redemption: cash is paid, the original is not retained and no securities are credited.
        _REDEMPTION = op_and(op_and(NOT(_RETAIN_ORIGINAL), _CASH), _NIL_SEC_CREDIT);
        _l(1178);
        _CONVERSION = op_and(NOT(_RETAIN_ORIGINAL), _NEW_SECURITIES);
        _l(1180);
        jVar discTender = _DISC_TENDER;
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        set(discTender, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0));
        _l(1181);
        jVar multipleSett = _MULTIPLE_SETT;
        jVar diaryType2 = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        set(multipleSett, get(diaryType2, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleSett, 0, 0));
        _l(1183);
        // The purchase transaction ids and allotted quantities of the debit are copied onto every
        // debit record posted below.
        jVar purTxnIds = _PUR_TXN_ID_LIST;
        jVar securityTrans = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(purTxnIds, get(securityTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTaxlotAllocate, 0, 0));
        _l(1184);
        jVar purTxnNoms = _PUR_TXN_NOM_LIST;
        jVar securityTrans2 = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(purTxnNoms, get(securityTrans2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctQtyAlloted, 0, 0));
        _l(1186);
        set(_NOMINAL, _NO_NOMINAL_TOTAL);
        _l(1187);
        set(_EXPENSES, _TRANS_EXPENSES);
        // NOM_DISP_RATIO and GET_ALLOTTED_LOTS start empty, so only the cases that need them set
        // them.
        _l(1188);
        set(_NOM_DISP_RATIO, "");
        _l(1189);
        set(_GET_ALLOTTED_LOTS, "");
        _l(1191);
        jVar diaryType3 = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        if (boolVal(get(diaryType3, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0))) {
            //*  For PRE.BUY.BACK event.
            _l(1192);
            _l(1193, 180);
            _Sys_PostGlobus = lbl_GET_BUYBCK_PROCEEDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1194);
            set(_TXN_COST, _BUYBACK_PROCEEDS);
            _l(1195, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(_FACTOR_REDUCTION)) {
            //   Handle factor reduction first.
            _l(1197);
            _l(1198);
            set(_TXN_COST, _GROSS_COST);
            _l(1200);
            // The diary's first new factor is written as the pool factor of the debit.
            jVar poolFactor = _POOL_FACTOR;
            jVar diary2 = _R_DIARY;
            getSC_SccEventCapture();
            set(poolFactor, get(diary2, component_SC_SccEventCapture_21_cl._Diary_DiaNewFactor, 1, 0));
            _l(1201, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(_REDEMPTION)) {
            _l(1203);
            _l(1204);
            // Multi-settlement redemptions post one debit per call, using the interim election
            // selected by LOOP_NO.
            if (boolVal(_MULTIPLE_SETT)) {
                //*  To handle the multi-settlement
                _l(1208);
                jVar nominal = _NOMINAL;
                jVar entitlement = _R_ENTITLEMENT;
                Object[] nominalKey = new Object[3];
                getSC_SccEntitlements();
                nominalKey[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntIntElectedNom;
                nominalKey[1] = 1;
                nominalKey[2] = _LOOP_NO;
                set(nominal, get(entitlement, nominalKey));
                _l(1210);
                if (boolVal(_COMP_RATIO)) {
                    _l(1211);
                    set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
                }
                _l(1212);
                _l(1213);
                jVar amountToConvert = _AMT_TO_CONVERT;
                jVar entitlement2 = _R_ENTITLEMENT;
                Object[] amountKey = new Object[3];
                getSC_SccEntitlements();
                amountKey[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntIntEntitlementAmt;
                amountKey[1] = 1;
                amountKey[2] = _LOOP_NO;
                set(amountToConvert, get(entitlement2, amountKey));
                _l(1214);
                if (boolVal(_VALUE_SPLIT)) {
                    // VALUE.SPLIT is a percentage of the entitlement amount.
                    _l(1215);
                    set(_AMT_TO_CONVERT, op_mult(_AMT_TO_CONVERT, op_div(_VALUE_SPLIT, 100L)));
                }
                _l(1216);
                _l(1217, 180);
                _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1218);
                set(_TXN_COST, _AMT_TO_CONVERT);
                _l(1219);
                // A settlement with no nominal posts nothing; otherwise its elected date becomes
                // the disposal date.
                if (boolVal(_NOMINAL)) {
                    _l(1221);
                    jVar dispDate = _DISP_DATE;
                    jVar entitlement3 = _R_ENTITLEMENT;
                    Object[] dateKey = new Object[3];
                    getSC_SccEntitlements();
                    dateKey[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntIntElectedDate;
                    dateKey[1] = 1;
                    dateKey[2] = _LOOP_NO;
                    set(dispDate, get(entitlement3, dateKey));
                    _l(1222);
                    set(_SUB_KEY_POS, _INT_POS);
                    _l(1223);
                    set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);
                    _l(1224, 180);
                    _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1225);
            } else {
                _l(1226);
                _l(1227, 180);
                _Sys_PostGlobus = lbl_GET_ENTITLEMENT_INCOME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1229);
                // Income is scaled by the value split only when both are set, so income 1000 with
                // split 40 gives 400.
                if (boolVal(op_and(_ENT_INCOME, _VALUE_SPLIT))) {
                    _l(1230);
                    set(_ENT_INCOME, op_mult(_ENT_INCOME, op_div(_VALUE_SPLIT, 100L)));
                    _l(1231);
                    getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ENT_INCOME);
                }
                _l(1232);
                _l(1233);
                set(_TXN_COST, _ENT_INCOME);
                _l(1234, 180);
                _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1235);
        } else if (boolVal(op_and(op_equal(_CURRENT_SEC_NO, _RIGHTS_SECURITY), NOT(_CREDIT_TXN)))) {
            _l(1237);
            _l(1238, 180);
            _Sys_PostGlobus = lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(_CONVERSION)) {
            _l(1240);
            _l(1241, 180);
            _Sys_PostGlobus = lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(NOT(_RETAIN_ORIGINAL))) {
            _l(1243);
            _l(1244);
            set(_TXN_COST, 0L);
            _l(1245, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1247);
        _l(1249, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
 * This file is an excerpt of a larger class. It holds the fields and the
 * label methods that build capital gains transactions, covering buyback
 * proceeds, rights and conversion debit movements, lapse positions, the
 * capital gains exemption check and the conversion value.
 *
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_CONVERT_FROM_SEC_TO_CG_CCY()
 *   protected int lbl_CONVERT_FROM_ENT_TO_CG_CCY()
 *   protected int lbl_GET_MKT_VAL_EACH_OPTIONS()
 *   protected int lbl_UPDATE_DEBIT_MVMT()
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 *   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 */

	// GET.BUYBCK.PROCEEDS / lbl_GET_BUYBCK_PROCEEDS - 1257
	protected int lbl_GET_BUYBCK_PROCEEDS() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : GET.BUYBCK.PROCEEDS
		//
		// DESCRIPTION
		// ===========
		// The Capital Cash Proceeds amount comes from the diary per nominal.
		// It is multiplied by the holding nominal and converted into Capital
		// Gains currency.
		///////////////////////////////////////////////////////////////////////////////////////
/*1257 */	_l(1257);
		set(_CAPITAL_PROCEEDS, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCapitalProceeds, 0, 0));

/*1258 */	_l(1258);
		// The diary's per-unit capital proceeds times the nominal gives, for example, 1000 × 1.25
		// = 1250 in security currency, which is converted to CG currency. The fallback is
		// GROSS_COST from GET.SECURITY.TRANS.COSTS, which is not converted again here.
		if (boolVal(op_ne(_CAPITAL_PROCEEDS, ""))) {
			// Effective Price
/*1259 */		_l(1259);
			set(_AMT_TO_CONVERT, op_mult(_NOMINAL, _CAPITAL_PROCEEDS));
/*1260 */		_l(1260, 180);
			_Sys_PostGlobus = lbl_CONVERT_FROM_SEC_TO_CG_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Convert into CGCY
/*1261 */		_l(1261);
			set(_BUYBACK_PROCEEDS, _AMT_TO_CONVERT);
		} else {
/*1262 */		_l(1262);

			// Without capital proceeds the GROSS.COST is used as transaction cost
/*1263 */		_l(1263);
			set(_BUYBACK_PROCEEDS, _GROSS_COST);
		}
/*1264 */	_l(1264);

/*1266 */	_l(1266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// RIGHTS / lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS - 1275
	protected int lbl_HANDLE_RIGHTS_DEBIT_MOVEMENTS() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : HANDLE.RIGHTS.DEBIT.MOVEMENTS
		//
		// DESCRIPTION
		// ===========
		// Populates debit movements with the required details and then calls the
		// subroutine to update the debit movements
		///////////////////////////////////////////////////////////////////////////////////////
/*1275 */	_l(1275);
		set(_TXN_COST, 0L);

		// Expenses
/*1276 */	_l(1276);
		set(_EXPENSES, 0L);

/*1277 */	_l(1277);
		set(_CG_EXEMPT, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0));

/*1279 */	_l(1279);
		// Rights debits start at zero cost and zero expenses. CG-exempt rights with an
		// EXERCISE.DATE lot date post one debit per interim election. Non-exempt rights post one
		// debit whose cost is the negated retail premium unless the premium type is INCOME. The
		// remaining case posts one zero-cost debit.
		if (boolVal(op_and(_CG_EXEMPT, op_equal(_LOT_DATE, "EXERCISE.DATE")))) {
			// Get the position from the Entitlements
/*1280 */		_l(1280);

/*1283 */		_l(1283);
			// Finds the value position of the exercise option.
			getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
/*1284 */		_l(1284);
			set(_TOTAL_ELECTIONS,
					DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedDate, _EXER_POS, 0),
					jAtVariable.SM));

/*1285 */		_l(1285);
			if (boolVal(_TOTAL_ELECTIONS)) {
				// For each election
/*1286 */			_l(1286);
				jVar electionIndex = jVarFactory.get(1);
				while (_TestFor_(electionIndex, _TOTAL_ELECTIONS, 1L)) {
					set(_INT_POS, electionIndex);
					_isContinue_ = false;

					// Set the nominal
/*1287 */				_l(1287);
					set(_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedNom, _EXER_POS, _INT_POS));

/*1289 */				_l(1289);
					if (boolVal(_COMP_RATIO)) {
/*1290 */					_l(1290);
						set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
					}
/*1291 */				_l(1291);

					// Blank nominals are skipped
/*1292 */				_l(1292);
					// Elections with no nominal post nothing.
					if (boolVal(_NOMINAL)) {
/*1294 */					_l(1294);
						set(_DISP_DATE, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedDate, _EXER_POS, _INT_POS));

						// Sub key position follows the election position
/*1295 */					_l(1295);
						set(_SUB_KEY_POS, _INT_POS);

						// Update the debit movements
/*1296 */					_l(1296);
						set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);

/*1297 */					_l(1297, 180);
						_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
/*1298 */				_l(1298);

/*1299 */				_l(1299);
					set(electionIndex, _INT_POS);
					set(electionIndex, _inc2(_INT_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
/*1300 */			_l(1300);

				// If no elections are found then post only one debit movement for the position
/*1301 */			_l(1301);
				set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);
/*1302 */			_l(1302, 180);
				_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/*1303 */		_l(1303);
		} else if (boolVal(NOT(_CG_EXEMPT))) {
			// Debit movements for Rights Entitlement
/*1305 */		_l(1305);

			// Unless the retail premium is income, the premium is used as transaction cost
/*1307 */		_l(1307);
			// Example: a premium of 80 gives TXN_COST -80, which UPDATE.DEBIT.MVMT negates again
			// into a trade value of 80.
			if (boolVal(op_ne(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRetailPremiumType, 0, 0), "INCOME"))) {
/*1308 */			_l(1308, 180);
				_Sys_PostGlobus = lbl_GET_RETAIL_PREMIUM_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Negate the premium amount
/*1309 */			_l(1309);
				set(_TXN_COST, op_mult(_RETAIL_PREMIUM_AMT, -1L));
/*1310 */			_l(1310);
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _TXN_COST);
			}
/*1311 */		_l(1311);

/*1312 */		_l(1312, 180);
			_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
/*1314 */		_l(1314);

			// No transaction cost
/*1315 */		_l(1315, 180);
			_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
/*1316 */	_l(1316);

/*1318 */	_l(1318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.RETAIL.PREMIUM.AMT / lbl_GET_RETAIL_PREMIUM_AMT - 1328
	protected int lbl_GET_RETAIL_PREMIUM_AMT() {
/*1328 */	_l(1328, 180);
		// The retail premium is the entitlement amount of the lapse option, scaled by the value
		// split and converted to CG currency.
		_Sys_PostGlobus = lbl_GET_LAPSE_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

/*1329 */	_l(1329);
		set(_AMT_TO_CONVERT, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _LAPSE_POS, 0));

		// Value Split
/*1330 */	_l(1330);
		if (boolVal(_VALUE_SPLIT)) {
/*1331 */		_l(1331);
			set(_AMT_TO_CONVERT, op_mult(_AMT_TO_CONVERT, op_div(_VALUE_SPLIT, 100L)));
		}
/*1332 */	_l(1332);

/*1333 */	_l(1333, 180);
		_Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

/*1334 */	_l(1334);
		set(_RETAIL_PREMIUM_AMT, _AMT_TO_CONVERT);

/*1336 */	_l(1336, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.LAPSE.POS / lbl_GET_LAPSE_POS - 1344
	protected int lbl_GET_LAPSE_POS() {
/*1344 */	_l(1344);
		set(_LAPSE_POS, "");

/*1345 */	_l(1345);
		set(_OPTION_DESC_COUNT, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), jAtVariable.VM));

/*1346 */	_l(1346);
		set(_LAPSE_POS, _OPTION_DESC_COUNT);

		// The lapse option may be at any position in ENT.OPTION.DESC
/*1347 */	_l(1347);
		// Defaults to the last option when no LAPSE option is found. On a match, OPT is set to the
		// count; because the loop step reads OPT, the loop ends after this pass.
		jVar optionIndex = jVarFactory.get(1);
		while (_TestFor_(optionIndex, _OPTION_DESC_COUNT, 1L)) {
			set(_OPT, optionIndex);
			_isContinue_ = false;

/*1348 */		_l(1348);
			if (boolVal(op_equal(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _OPT, 0), "LAPSE"))) {
				// Set the lapse option position and end the loop
/*1349 */			_l(1349);
				set(_LAPSE_POS, _OPT);
/*1350 */			_l(1350);
				set(_OPT, _OPTION_DESC_COUNT);
			}
/*1351 */		_l(1351);

/*1352 */		_l(1352);
			set(optionIndex, _OPT);
			set(optionIndex, _inc2(_OPT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

/*1354 */	_l(1354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CONVERSION / lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS - 1362
	protected int lbl_HANDLE_CONVERSION_DEBIT_MOVEMENTS() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : HANDLE.CONVERSION.DEBIT.MOVEMENTS
		//
		// DESCRIPTION
		// ===========
		// Populates debit movements with the required details and then calls the
		// subroutine to update the debit movements.
		//
		// A rollover with cash received is split into a cash chunk and, when the
		// option is a stock conversion option, a non-cash chunk.
		//
		// The sub key position gets incremented for each debit movement posted.
		///////////////////////////////////////////////////////////////////////////////////////

		// Expenses
/*1362 */	_l(1362);
		set(_EXPENSES, 0L);

		// For each consideration option
/*1365 */	_l(1365);
		set(_TOTAL_OPTIONS, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), jAtVariable.VM));

/*1366 */	_l(1366);
		set(_SUB_KEY_POS, 0L);

/*1367 */	_l(1367);
		// Posts conversion debits per consideration option. For each option with a nominal it sets
		// the exemption, computes the option's conversion value and posts one debit; with
		// rollover, cash and a stock conversion option it posts a cash chunk and a non-cash chunk.
		// SUB_KEY_POS grows by 1 per posting, giving ids .1, .2 and so on.
		jVar optionIndex = jVarFactory.get(1);
		while (_TestFor_(optionIndex, _TOTAL_OPTIONS, 1L)) {
			set(_I_OPT, optionIndex);
			_isContinue_ = false;

/*1369 */		_l(1369, 180);
			// CG exemption is YES only under full rollover.
			_Sys_PostGlobus = lbl_CHECK_CG_EXEMPT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Load the nominal
/*1372 */		_l(1372);
			set(_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionNom, _I_OPT, 0));
			// Stock conversion option flag
/*1373 */		_l(1373);
			set(_STOCK_CONV_OPTION, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, _I_OPT, 1));

/*1374 */		_l(1374);
			if (boolVal(_COMP_RATIO)) {
/*1375 */			_l(1375);
				set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
			}
/*1376 */		_l(1376);

			// Process only for non-zero options
/*1377 */		_l(1377);
			// Options without a nominal are skipped and post nothing.
			if (boolVal(NOT(_NOMINAL))) {
/*1378 */			_l(1378);
				_isContinue_ = true;
			} else {
/*1379 */			_l(1379);

/*1380 */			_l(1380);
				// Example: an option nominal of 600 out of an event nominal of 1000 gives
				// NOM_DISP_RATIO 0.6.
				if (boolVal(_CG_ROLLOVER)) {
/*1382 */				_l(1382);
					set(_NOM_DISP_RATIO, op_div(_NOMINAL, _EVENT_NOMINAL));
				}
/*1383 */			_l(1383);

				// Determine the conversion value for each option
/*1385 */			_l(1385, 180);
				_Sys_PostGlobus = lbl_GET_CONVERSION_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

/*1386 */			_l(1386);
				set(_TXN_COST, _TOTAL_CONVERSION_PROCEEDS);

/*1389 */			_l(1389);
				set(_GET_ALLOTTED_LOTS, jAtVariable.FALSE);

/*1390 */			_l(1390);
				// Rollover without cash: one debit at the total conversion proceeds, recording the
				// allotted lots.
				if (boolVal(op_and(_CG_ROLLOVER, op_le(_CASH_RECD_OR_PAID, 0L)))) {
					// No cash amount is received
/*1391 */				_l(1391);

/*1393 */				_l(1393);
					set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);

/*1394 */				_l(1394);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));

					// Create debit movements
/*1395 */				_l(1395, 180);
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_and(op_and(_CG_ROLLOVER, op_gt(_CASH_RECD_OR_PAID, 0L)), NOT(_STOCK_CONV_OPTION)))) {
					// Cash received without stock conversion option
/*1397 */				_l(1397);

/*1398 */				_l(1398);
					set(_CG_EXEMPT, "");

/*1399 */				_l(1399);
					set(_TXN_COST, _CASH_RECD_OR_PAID);

/*1400 */				_l(1400);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));

					// Create debit movements
/*1401 */				_l(1401, 180);
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_and(_CG_ROLLOVER, op_gt(_CASH_RECD_OR_PAID, 0L)))) {
					// Cash consideration found: first the cash chunk
/*1403 */				_l(1403);

/*1406 */				_l(1406);
					set(_CG_EXEMPT, "");
/*1407 */				_l(1407);
					set(_TXN_COST, _CASH_RECD_OR_PAID);
/*1408 */				_l(1408);
					set(_PUR_DISP_RATIO, "");
/*1409 */				_l(1409);
					set(_NOM_DISP_RATIO,
							op_mult(_NOM_DISP_RATIO, op_div(_CASH_RECD_OR_PAID, _TOTAL_CONVERSION_PROCEEDS)));
/*1410 */				_l(1410);
					set(_NOMINAL, op_mult(_NOMINAL, _NOM_DISP_RATIO));

					// Create debit movements
/*1411 */				_l(1411);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));
/*1412 */				_l(1412, 180);
					// Cash chunk example: ratio 0.6 with cash 200 out of a total of 800 gives 0.6
					// × 0.25 = 0.15, and a nominal of 600 × 0.15 = 90 posted at cost 200.
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					// Then the non-cash chunk of the consideration
/*1414 */				_l(1414, 180);
					// Non-cash chunk: the exemption is checked again because the cash chunk
					// cleared it. The nominal is the rest of the option, 600 - 90 = 510, costed at
					// the market value of the new shares.
					_Sys_PostGlobus = lbl_CHECK_CG_EXEMPT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

/*1416 */				_l(1416);
					set(_GET_ALLOTTED_LOTS, jAtVariable.TRUE);
/*1417 */				_l(1417);
					set(_CASH_OR_NON_CASH, "");
/*1418 */				_l(1418);
					set(_PUR_DISP_RATIO, "");
/*1419 */				_l(1419);
					set(_NOMINAL,
							op_sub(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionNom, _I_OPT, 0),
							_NOMINAL));
/*1420 */				_l(1420);
					set(_TXN_COST, _MKT_VALUE_OF_NEW_SHARES);

/*1421 */				_l(1421);
					set(_NOM_DISP_RATIO, "");

					// Create debit movements
/*1422 */				_l(1422);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));
/*1423 */				_l(1423, 180);
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
/*1425 */				_l(1425);

/*1426 */				_l(1426);
					set(_SUB_KEY_POS, op_add(_SUB_KEY_POS, 1L));
/*1427 */				_l(1427, 180);
					// No rollover: one debit at the total conversion proceeds.
					_Sys_PostGlobus = lbl_UPDATE_DEBIT_MVMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				if (!_isContinue_) {
/*1429 */				_l(1429);
/*1430 */				_l(1430);
					set(optionIndex, _I_OPT);
				}
			}
			set(optionIndex, _inc2(_I_OPT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

/*1432 */	_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CG.EXEMPT / lbl_CHECK_CG_EXEMPT - 1440
	protected int lbl_CHECK_CG_EXEMPT() {
/*1440 */	_l(1440);
		// Exempt only under full rollover; any other value, including empty, clears CG_EXEMPT.
		if (boolVal(op_ne(_CG_ROLLOVER, "FULL.ROLLOVER"))) {
/*1441 */		_l(1441);
			set(_CG_EXEMPT, "");
		} else {
/*1442 */		_l(1442);
/*1443 */		_l(1443);
			set(_CG_EXEMPT, "YES");
		}
/*1444 */	_l(1444);

/*1446 */	_l(1446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.CONVERSION.VALUE / lbl_GET_CONVERSION_VALUE - 1454
	protected int lbl_GET_CONVERSION_VALUE() {
		///////////////////////////////////////////////////////////////////////////////////////
		// PROCEDURE : GET.CONVERSION.VALUE
		//
		// DESCRIPTION
		// ===========
		// Gets the market value of each consideration option and converts it to CG ccy.
		// And then get the total conversion value for the holding
		///////////////////////////////////////////////////////////////////////////////////////

/*1454 */	_l(1454);
		set(_MKT_VALUE_OF_NEW_SHARES, 0L);
/*1455 */	_l(1455, 180);
		// Conversion value of option I_OPT: the market value of its new securities plus its
		// converted cash. Shares worth 600 with cash 200 give a total of 800 and CASH; with cash 0
		// the total is 600 and NON.CASH.
		_Sys_PostGlobus = lbl_GET_MKT_VAL_EACH_OPTIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
/*1456 */	_l(1456);
		getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _MKT_VALUE_OF_NEW_SHARES);

		// Any cash elements
/*1459 */	_l(1459);
		set(_CASH_RECD_OR_PAID, 0L);
/*1460 */	_l(1460);
		set(_AMT_TO_CONVERT, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _I_OPT, 0));
/*1461 */	_l(1461, 180);
		_Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
/*1462 */	_l(1462);
		set(_CASH_RECD_OR_PAID, _AMT_TO_CONVERT);

		// Total conversion value
/*1464 */	_l(1464);
		set(_TOTAL_CONVERSION_PROCEEDS, op_add(_MKT_VALUE_OF_NEW_SHARES, _CASH_RECD_OR_PAID));

/*1467 */	_l(1467);
		set(_CASH_OR_NON_CASH, "NON.CASH");

/*1468 */	_l(1468);
		if (boolVal(op_gt(_CASH_RECD_OR_PAID, 0L))) {
/*1469 */		_l(1469);
			set(_CASH_OR_NON_CASH, "CASH");
		}
/*1470 */	_l(1470);

/*1472 */	_l(1472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds to MKT_VALUE_OF_NEW_SHARES the CG-currency market value of each new security of option
	 * I_OPT, but only when that option's nominal is above 0. Callers set the total to 0 first, and
	 * GET.ENTITLEMENT.INCOME lets it add up over all options.
	 */
	protected int lbl_GET_MKT_VAL_EACH_OPTIONS()
	{
		_l(1480);
		if (boolVal(op_gt(get(_R_ENTITLEMENT, (getSC_SccEntitlements()._Entitlement_EntOptionNom), _I_OPT, 0),0L))) 
		{
			_l(1481);
			set(_TOTAL_SEC, DCOUNT(get(_R_DIARY, (getSC_SccEventCapture()._Diary_DiaNewSecNo), _I_OPT, 0),jAtVariable.SM));
			_l(1482);
			set(_ELECTED_DATE, get(_R_ENTITLEMENT, (getSC_SccEntitlements()._Entitlement_EntElectedDate), _I_OPT, 0));
			_l(1483);
			// add the market value of each new security of this option, in CG currency
			for(long secIdx = 1; _TestFor_(secIdx, _TOTAL_SEC, 1L); secIdx = _inc2(_I_SEC, 1L))
			{
				_I_SEC = secIdx;
				_isContinue_ = false;
				_l(1484);
				set(_ID_SECURITY_MASTER, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, _I_OPT, _I_SEC));
				_l(1485);
				set(_E_SECURITY_MASTER, "");
				_l(1486);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, _E_SECURITY_MASTER));
				_l(1487);
				set(_ENT_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, _I_OPT, _I_SEC));
				_l(1488);
				set(_NEW_MKT_PRC, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewMktPrc, _I_OPT, _I_SEC));
				_l(1491);
				// With a capital loss price of EXERCISE, the market price is replaced by the
				// security's price on the elected date.
				if (boolVal(op_equal(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCapLossPrice, 0, 0), "EXERCISE"))) 
				{
					_l(1492);
					getSC_SctPriceTypeUpdateAndProcessing().GetPriceForSecurity(_ID_SECURITY_MASTER, _ELECTED_DATE, _NEW_MKT_PRC, "", "");
				}
				_l(1493);
				_l(1494);
				set(_AMT_TO_CONVERT, op_mult(_ENT_NOMINAL, _NEW_MKT_PRC));
				// The source currency is the new security's own currency from the security master.
				_l(1495);
				set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1496,180);
				_Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1497);
				set(_MKT_VALUE_OF_NEW_SHARES, op_add(_MKT_VALUE_OF_NEW_SHARES, _AMT_TO_CONVERT));
				_l(1498);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(1499);
		_l(1501,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Posts the entitlement-level corporate record with currencies, portfolio, corporate id, date
	 * and income. A stapled child's id gets *CHILD_POS appended, for example E1*2, along with its
	 * component id.
	 */
	protected int lbl_UPDATE_CORP_TXN_UPDATE()
	{
		_l(1509);
		set(_INPUT_REC, "");
		_l(1510);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), 0, 0, _SEC_CURRENCY);
		_l(1511);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), 0, 0, _CG_CURRENCY);
		_l(1512);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), 0, 0, _PORTFOLIO_NO);
		_l(1514);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), 0, 0, _ID_ENTITLEMENT);
		_l(1515);
		if (boolVal(_CHILD_POS)) 
		{
			_l(1516);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), 0, 0, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0).concat(op_cat("*", _CHILD_POS)));
			_l(1517);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId), 0, 0, _STAPLED_COMP_ID);
		}
		_l(1518);
		_l(1519);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId), 0, 0, _ID_ENTITLEMENT);
		_l(1520);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate), 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1521);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpIncomePl), 0, 0, _ENT_INCOME);
		_l(1523);
		// The eligible nominal is written only when the component's eligible lots value equals
		// this entitlement id.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) 
		{
			_l(1524);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal), 0, 0, _CORP_ELIG_NOMINAL);
		}
		_l(1525);
		_l(1528);
		// Registers the corporate id as this transaction's id in the component before the base
		// update is prepared.
		getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
		_l(1529);
		set(_ORIGIN, "");
		// ORIGIN holds MANUAL, CORPORATE.ACTION and YES in attributes 1 to 3.
		_l(1530);
		set(_ORIGIN, 1, 0, 0, "MANUAL");
		_l(1531);
		set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
		_l(1532);
		set(_ORIGIN, 3, 0, 0, "YES");
		_l(1533);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1535,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Posts the demerge original movement. The ratio and the transaction type are computed first
	 * because the record carries both; it is keyed by DEMERGE_TXN_ID and posted with
	 * DEM_TRANS_TYPE rather than TRANS_TYPE.
	 */
	protected int lbl_UPDATE_DEMERGE_ORIG_MVMT()
	{
		_l(1543,180);
		_Sys_PostGlobus = lbl_GET_DEMERGE_COST_RATIO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1544,180);
		_Sys_PostGlobus = lbl_GET_DEM_ORIGINAL_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1545);
		set(_INPUT_REC, "");
		_l(1546);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), 0, 0, _SEC_CURRENCY);
		_l(1547);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), 0, 0, _CG_CURRENCY);
		_l(1548);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), 0, 0, _PORTFOLIO_NO);
		_l(1550);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), 0, 0, _DEMERGE_TXN_ID);
		_l(1551);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId), 0, 0, _ID_ENTITLEMENT);
		_l(1552);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate), 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1553);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType), 0, 0, _DEM_TRANS_TYPE);
		_l(1554);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDemergeCost), 0, 0, _DEMERGE_RATIO);
		_l(1555);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses), 0, 0, _EXPENSES);
		_l(1556);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNotionalCost), 0, 0, _NOTIONAL_PROCEEDS);
		_l(1557);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId), 0, 0, _STAPLED_COMP_ID);
		_l(1558);
		// The different-nominal date and proceeds are added only when HANDLE_DIFF_NOM is on.
		if (boolVal(_HANDLE_DIFF_NOM)) 
		{
			_l(1561);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime), 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
			_l(1562);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost), 0, 0, _DIFF_PROCEEDS);
		}
		_l(1563);
		_l(1565);
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) 
		{
			_l(1566);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal), 0, 0, _CORP_ELIG_NOMINAL);
		}
		_l(1567);
		_l(1570);
		getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
		_l(1571);
		set(_ORIGIN, "");
		_l(1572);
		set(_ORIGIN, 1, 0, 0, "MANUAL");
		_l(1573);
		set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
		_l(1574);
		set(_ORIGIN, 3, 0, 0, "YES");
		_l(1575);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _DEM_TRANS_TYPE);
		_l(1577,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	

	/**
	 * Posts a credit movement keyed by the security transaction. The trade date comes from
	 * ACQ_DATE and the effective date from EVENT_DATE, both with the time suffix, and the nominal
	 * and TXN_COST are written as they are.
	 */
	protected int lbl_UPDATE_CREDIT_MVMT() 
	{
		_l(1625);	set(_INPUT_REC, "");
		_l(1626);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CURRENCY);
		_l(1627);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, _CG_CURRENCY);
		_l(1628);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
		_l(1630);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0, _SEC_TRANS_KEY);
		_l(1631);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0, op_cat(_ACQ_DATE, _CG_d_TEMP_TIME));
		_l(1632);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1633);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0, _NOMINAL);
		_l(1634);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0, _TRANS_TYPE);
		_l(1635);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0, _TXN_COST);
		_l(1636);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0, _EXPENSES);
		_l(1637);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0, _STAPLED_COMP_ID);
		_l(1640);	getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));
		_l(1641);	set(_ORIGIN, "");
		// Setting the whole origin to MANUAL and then attribute 3 leaves attribute 2 empty, unlike
		// in the corporate records.
		_l(1642);	set(_ORIGIN, "MANUAL");
		_l(1643);	set(_ORIGIN, 3, 0, 0, "YES");
		_l(1644);	getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1646, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts a debit movement keyed by the security transaction, with .SUB_KEY_POS appended when
	 * set, so K1 with position 2 gives K1.2. Nominal and cost are negated: a nominal of 100 is
	 * stored as -100, and a TXN_COST of -80 as 80.
	 */
	protected int lbl_UPDATE_DEBIT_MVMT() 
	{
		_l(1654);	set(_INPUT_REC, "");
		_l(1655);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CURRENCY);
		_l(1656);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, _CG_CURRENCY);
		_l(1657);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
		_l(1659);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0, _SEC_TRANS_KEY);
		_l(1660);	if (boolVal(_SUB_KEY_POS)) {
				// append the sub key position to the transaction id
				_l(1661);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0).concat(op_cat(".", _SUB_KEY_POS)));
			}
		_l(1662);
		_l(1663);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0, op_cat(_DISP_DATE, _CG_d_TEMP_TIME));
		_l(1664);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1665);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0, op_mult(_NOMINAL, -1L));
		_l(1666);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0, _TRANS_TYPE);
		_l(1667);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0, op_mult(_TXN_COST, -1L));
		_l(1668);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0, _EXPENSES);
		_l(1669);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor, 0, 0, _POOL_FACTOR);
		_l(1670);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, 0, 0, _PUR_TXN_ID_LIST);
		_l(1671);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom, 0, 0, _PUR_TXN_NOM_LIST);
		_l(1672);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurDispRatio, 0, 0, _PUR_DISP_RATIO);
		_l(1673);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCashNonCash, 0, 0, _CASH_OR_NON_CASH);
		_l(1674);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt, 0, 0, _CG_EXEMPT);
		_l(1675);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnNomDispRatio, 0, 0, _NOM_DISP_RATIO);
		_l(1676);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0, _STAPLED_COMP_ID);
		// Records this debit id as the eligible lots, then clears the flag so later postings do
		// not repeat it.
		_l(1678);	if (boolVal(_GET_ALLOTTED_LOTS)) {
				_l(1679);	getSC_SctCapitalGains().setCgEligibleLots(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));
				_l(1680);	set(_GET_ALLOTTED_LOTS, "");
			}
		_l(1681);
		_l(1684);	getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));
		_l(1685);	set(_ORIGIN, "");
		_l(1686);	set(_ORIGIN, "MANUAL");
		_l(1687);	set(_ORIGIN, 3, 0, 0, "YES");
		_l(1688);	getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1690, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts a corporate cost movement keyed by the security transaction. The trade cost, expenses,
	 * different-nominal date and DIFF_PROCEEDS are always written, along with the corporate
	 * security number.
	 */
	protected int lbl_UPDATE_CORP_COST_MOVEMENTS() 
	{
		_l(1585);	set(_INPUT_REC, "");
		_l(1586);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CURRENCY);
		_l(1587);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, _CG_CURRENCY);
		_l(1588);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
		_l(1590);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0, _SEC_TRANS_KEY);
		_l(1591);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId, 0, 0, _ID_ENTITLEMENT);
		_l(1592);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType, 0, 0, _TRANS_TYPE);
		_l(1593);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1594);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost, 0, 0, _TXN_COST);
		_l(1595);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses, 0, 0, _EXPENSES);
		_l(1597);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime, 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1600);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost, 0, 0, _DIFF_PROCEEDS);
		_l(1601);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId, 0, 0, _STAPLED_COMP_ID);
		_l(1603);	if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) {
				_l(1604);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal, 0, 0, _CORP_ELIG_NOMINAL);
			}
		_l(1605);
		_l(1607);	set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpSecurityNo, 0, 0, _CORP_ORIG_SECURITY);
		_l(1610);	getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
		_l(1611);	set(_ORIGIN, "");
		_l(1612);	set(_ORIGIN, 1, 0, 0, "MANUAL");
		_l(1613);	set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
		_l(1614);	set(_ORIGIN, 3, 0, 0, "YES");
		_l(1615);	getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Builds capital gains transactions from corporate action entitlements,
 * covering the update of corporate credit movements, the entitlement income
 * and amount totals, and the demerger cost ratio calculation.
 */

    /**
     * This paragraph calls s.subroutine to build the credit movements.
     */
    protected int lbl_UPDATE_CORP_CREDIT_MVMT() {
        /*
         *       Populate the credit movement record.
         */
        _l(1698);
        /* Initialise
         *  */
        set(_INPUT_REC, "");

        // The corporate credit fills a fixed set of fields. The optional ones (corporate trade
        // date, pre-CGT date, diff date and cost, eligible nominal) are written only when their
        // source is set.
        _l(1699);
        /* Asset currency
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CURRENCY);

        _l(1700);
        /* Txn currency
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), Integer.valueOf(0), Integer.valueOf(0), _CG_CURRENCY);

        _l(1701);
        /* Portfolio
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);

        _l(1703);
        /* Corp Id
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRANS_KEY);

        _l(1704);
        /* if sub id, append it to the corp id
         *  */
        if (boolVal(_SUB_KEY_POS)) {
            _l(1705);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(0), Integer.valueOf(0), get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0).concat(op_cat(".", _SUB_KEY_POS)));
        }

        _l(1706);
        _l(1707);
        /* Appln_id
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId), Integer.valueOf(0), Integer.valueOf(0), _ID_ENTITLEMENT);

        _l(1708);
        /* Txn_type
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);

        _l(1709);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate), Integer.valueOf(0), Integer.valueOf(0), op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));

        // ACQ_DATE was cleared for ORIG.DATE credits, so those records carry no corporate trade
        // date.
        _l(1710);
        /* Acq_date, if adjusted
         *  */
        if (boolVal(_ACQ_DATE)) {
            _l(1711);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTradeDate), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACQ_DATE, _CG_d_TEMP_TIME));
        }

        _l(1712);
        _l(1713);
        /* Income
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpIncomePl), Integer.valueOf(0), Integer.valueOf(0), _ENT_INCOME);

        _l(1714);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNomUpdate), Integer.valueOf(0), Integer.valueOf(0), _UPDATE_TYPE);

        _l(1715);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNominal), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL);

        _l(1716);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost), Integer.valueOf(0), Integer.valueOf(0), _TXN_COST);

        _l(1717);
        /* Expenses incurred during txn
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses), Integer.valueOf(0), Integer.valueOf(0), _EXPENSES);

        _l(1718);
        /* Running cost ratio
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDemergeCost), Integer.valueOf(0), Integer.valueOf(0), _DEMERGE_RATIO);

        _l(1719);
        /* Stapled security id
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId), Integer.valueOf(0), Integer.valueOf(0), _STAPLED_COMP_ID);

        _l(1720);
        // Written only when a pre-CGT date is present. GET.TXN.DATES blanks it under full rollover
        // unless the pre-CGT rule is NO.ROLLOVER.
        if (boolVal(_CG_ROLL_PRE_CGT_DATE)) {
            _l(1721);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpPreCgtDate), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CG_ROLL_PRE_CGT_DATE, _CG_d_TEMP_TIME));
        }

        _l(1722);
        /* Populate the Different date and cost
         *  */
        _l(1723);
        if (boolVal(_HANDLE_DIFF_NOM)) {
            /* Adjusted date & time
             *  */
            _l(1726);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime), Integer.valueOf(0), Integer.valueOf(0), op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));

            _l(1727);
            /* Adjusted cost
             *  */
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost), Integer.valueOf(0), Integer.valueOf(0), _DIFF_COST);
        }

        _l(1728);
        _l(1730);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) {
            _l(1731);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal), Integer.valueOf(0), Integer.valueOf(0), _CORP_ELIG_NOMINAL);
        }

        _l(1732);
        _l(1735);
        // The corporate id becomes this transaction's id before the base update.
        getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));

        _l(1736);
        set(_ORIGIN, "");

        _l(1737);
        set(_ORIGIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MANUAL");

        _l(1738);
        set(_ORIGIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CORPORATE.ACTION");

        _l(1739);
        set(_ORIGIN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");

        _l(1740);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);

        _l(1742, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine calculates the Entitlement Income
     */
    protected int lbl_GET_ENTITLEMENT_INCOME() {
        // Entitlement income is the converted positive entitlement amounts, plus the MBS paid
        // amounts, plus the market value of the new shares of every option. For example, 300 + 20
        // + 600 = 920.
        _l(1750, 180);
        _Sys_PostGlobus = lbl_GET_AMTS_FROM_ENTITLEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1752);
        set(_MKT_VALUE_OF_NEW_SHARES, 0L);

        _l(1753);
        set(_TOTAL_OPTIONS, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(1754);
        // The loop step reads I_OPT, which GET.MKT.VAL.EACH.OPTIONS only reads and never changes.
        for (jVar _TestMax_8 = jVarFactory.get(1); _TestFor_(_TestMax_8, _TOTAL_OPTIONS, 1L); set(_TestMax_8, _inc2(_I_OPT, 1L))) {
            set(_I_OPT, _TestMax_8);
            _isContinue_ = false;

            _l(1755, 180);
            _Sys_PostGlobus = lbl_GET_MKT_VAL_EACH_OPTIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1756);
            set(_TestMax_8, _I_OPT);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1758);
        set(_ENT_INCOME, op_add(op_add(_ENTITLEMENT_AMT, _MBS_PAID_AMT), _MKT_VALUE_OF_NEW_SHARES));

        _l(1760, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine populates the amount from the entitlement record for entitlement
     * and mbs amount.
     * It also converts the amount from entitlement to cg currency
     */
    protected int lbl_GET_AMTS_FROM_ENTITLEMENT() {
        // Sums the entitlement and MBS paid amounts over options whose entitlement amount is above
        // 0, then converts each sum from entitlement to CG currency. Amounts 200, -50 and 100 with
        // MBS amounts 5, 7 and 3 give 300 and 8, because the -50 option is skipped.
        _l(1774);
        set(_TOTAL_OPTIONS, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(1775);
        set(_ENTITLEMENT_AMT, 0L);
        set(_MBS_PAID_AMT, 0L);

        _l(1776);
        for (long _TestMax_9 = 1L; _TestFor_(_TestMax_9, _TOTAL_OPTIONS, 1L); _TestMax_9 = _inc2(_I, 1L)) {
            _I = _TestMax_9;
            _isContinue_ = false;

            _l(1777);
            if (boolVal(op_gt(get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Long.valueOf(_I), 0), 0L))) {
                _l(1778);
                set(_ENTITLEMENT_AMT, op_add(_ENTITLEMENT_AMT, get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Long.valueOf(_I), 0)));

                _l(1779);
                set(_MBS_PAID_AMT, op_add(_MBS_PAID_AMT, get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt), Long.valueOf(_I), 0)));
            }

            _l(1780);
            _l(1781);
            _TestMax_9 = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1783);
        set(_AMT_TO_CONVERT, _ENTITLEMENT_AMT);

        _l(1784, 180);
        _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1785);
        set(_ENTITLEMENT_AMT, _AMT_TO_CONVERT);

        _l(1787);
        set(_AMT_TO_CONVERT, _MBS_PAID_AMT);

        _l(1788, 180);
        _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1789);
        set(_MBS_PAID_AMT, _AMT_TO_CONVERT);

        _l(1791, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine calculates the demerge cost ratio based on whether it
     * is the traded nominal or demerged nominals
     */
    protected int lbl_GET_DEMERGE_COST_RATIO() {
        // Computes DEMERGE_RATIO. With COST_RATIO and a book cost percentage it comes from book
        // costs; otherwise it comes from nominals.
        _l(1799);
        set(_DEMERGE_RATIO, 0L);

        // CURRENT_SEC_POS is the current security's value position in the flattened new security
        // list.
        _l(1801);
        /* Find the position of the current security in the new security list */
        LOCATE(_CURRENT_SEC_NO, _NEW_SECURITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURRENT_SEC_POS, 1);

        _l(1802);
        _l(1804);
        // Example: book costs 30 and 20 give 0.3 for a new security whose book cost is 30, and
        // -(30 + 20) / 100 = -0.5 for the original.
        if (boolVal(op_and(_COST_RATIO, _BOOK_COST_PERC))) {
            _l(1806);
            _l(1809);
            if (boolVal(NOT(_ORIG_SECURITY))) {
                _l(1810);
                set(_DEMERGE_RATIO, op_div(_BOOK_COST, 100L));
            } else {
                _l(1811);
                /*old sec takes % cost of all needs to be taken out when creating new sec
                 *  */
                _l(1812);
                set(_DEMERGE_RATIO, op_mult(op_div(SUM(_BOOK_COST_LIST), 100L), -1L));
            }

            _l(1813);
        } else {
            _l(1815);
            // The total nominal is the sum of the non-add-on new nominals, plus the event nominal
            // when the original is retained, for example 200 + 300 + 1000 = 1500.
            _l(1817);
            set(_TOTAL_ELIG_NOMINAL, _EVENT_NOMINAL);

            _l(1820);
            set(_TOTAL_NEW_SEC, DCOUNT(_NEW_SECURITY_LIST, Character.valueOf(jAtVariable.VM)));

            _l(1821);
            set(_NON_ADDON_SEC_NOMINAL, 0L);

            _l(1822);
            for (long _TestMax_11 = 1L; _TestFor_(_TestMax_11, _TOTAL_NEW_SEC, 1L); _TestMax_11 = _inc2(_I_SEC, 1L)) {
                _I_SEC = _TestMax_11;
                _isContinue_ = false;

                _l(1823);
                if (boolVal(op_ne(get(_ADDON_SEC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), "YES"))) {
                    _l(1824);
                    set(_NON_ADDON_SEC_NOMINAL, op_add(_NON_ADDON_SEC_NOMINAL, get(_NOMINAL_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0)));
                }

                _l(1825);
                _l(1826);
                _TestMax_11 = _I_SEC;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1828);
            set(_TOTAL_NOMINAL, _NON_ADDON_SEC_NOMINAL);

            _l(1829);
            if (boolVal(_RETAIN_ORIGINAL)) {
                _l(1831);
                set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL));
            }

            _l(1832);
            /* when transaction is demerger and retain old and increase nominal
             */

            _l(1834);
            // With event nominal 1000 and total 1500: prorata original gives -(1500 - 1000) / 1500
            // = -1/3; a demerge original with 200 at CURRENT_SEC_POS gives -(1500 - 1000 - 200) /
            // 1500 = -0.2; a new security with 200 gives 200 / 1500.
            if (boolVal(op_and(_UPD_NOM_IN_NEW_LOT, _DEMERGE_ORIGINAL))) {
                _l(1836);
                _l(1839);
                set(_DEMERGE_RATIO, op_mult(op_div(op_sub(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL), _TOTAL_NOMINAL), -1L));
            } else if (boolVal(_DEMERGE_ORIGINAL)) {
                /*and ratio is calculated for each new sec which cost to be taken original
                 *  */
                _l(1841);
                _l(1844);
                set(_DEMERGE_RATIO, op_mult(op_div(op_sub(op_sub(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL), get(_NOMINAL_LIST, Integer.valueOf(1), _CURRENT_SEC_POS, 0)), _TOTAL_NOMINAL), -1L));
            } else {
                /*and ratio is calculated for each new sec which cost to be taken by new sec
                 *  */
                _l(1846);
                _l(1847);
                set(_DEMERGE_RATIO, op_div(get(_NOMINAL_LIST, Integer.valueOf(1), _CURRENT_SEC_POS, 0), _TOTAL_NOMINAL));
            }
            _l(1849);
        }

        _l(1851);
        _l(1853, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
     * Cleared only when stack() manages to put this instance into the session cache.
     */
//===============================================================
//===============================================================
//===============================================================
// Subroutine lbl_GET_VALUE_SPLIT_AND_COMP_RATIO
//===============================================================
    protected int lbl_GET_VALUE_SPLIT_AND_COMP_RATIO() {
        // Reads the stapled component data stored at STAPLE_POS in attribute 2 of STAPLE_DETAILS,
        // raised two mark levels so that its parts become fields of a record. It then locates the
        // current security among the components; on a zero result, CHILD_POS, VALUE_SPLIT and
        // COMP_RATIO are set, and otherwise VALUE_SPLIT and COMP_RATIO keep their earlier values.
        _l(1861);
        set(_R_SC_STAPLED_COMP, RAISE(RAISE(get(_STAPLE_DETAILS, Integer.valueOf(2), _STAPLE_POS, 0))));
        _l(1862);
        // Look up the current security among the stapled components
        getSC_SctCapitalGains();
        switch (LOCATE(_CURRENT_SEC_NO, _R_SC_STAPLED_COMP, Integer.valueOf(component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHILD_POS, 1)) {
            case 0: {
                _l(1863);
                getSC_SctCapitalGains();
                set(_VALUE_SPLIT, get(_R_SC_STAPLED_COMP, Integer.valueOf(component_SC_SctCapitalGains_21_cl._StapledComponent_SscValueSplit), _CHILD_POS, 0));
                _l(1864);
                getSC_SctCapitalGains();
                set(_COMP_RATIO, get(_R_SC_STAPLED_COMP, Integer.valueOf(component_SC_SctCapitalGains_21_cl._StapledComponent_SscCompRatio), _CHILD_POS, 0));
                break;
            }
            default:
                break;
        }
        _l(1865);
        _l(1867, 257);
    
       _Sys_ReturnTo = -1;
       return -1;
    } // End of subroutine lbl_GET_VALUE_SPLIT_AND_COMP_RATIO
    //===============================================================



    @Override
    public jVar invoke(Object... parms) {
        // Exactly eight arguments are accepted, in the order getParamList lists them.
        if (parms.length != 8) {
            throw new RuntimeException("Wrong number of arguments : SC.BUILD.CG.TRANSACTION has 8 arguments ");
        }
        // Retries the call when the runtime asks for a restart: the restart hook runs with the
        // current parameters, the flag is cleared, create rebuilds every working field, and the
        // eight-argument invoke runs again. Other exceptions leave the loop.
        while (true) {
            try {
                return invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5],parms[6],parms[7]);
            }
            catch (NeedRestartException e) {
                invokeRestart("SC_BUILD_CG_TRANSACTION_cl",false,new jVar[]{_ID_ENTITLEMENT,_R_ENTITLEMENT,_CURRENT_SEC_NO,_STAPLE_DETAILS,_SEC_TRANS_KEY,_R_SECURITY_TRANS,_ID_CG_TXN_BASE,_R_CG_TXN_BASE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a new initialised
     * instance. The new instance is not cached here; stack does that at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = null;
        tmp = session.getRuntimeCache("SC_BUILD_CG_TRANSACTION_cl");
        if (tmp == null) {
            tmp = new SC_BUILD_CG_TRANSACTION_cl();
            tmp.init(session);
        }
        return tmp;
    }

    /**
     * Puts the instance in the session cache. Only when that succeeds does init switch from create
     * to reset on later calls.
     */
    public void stack(SC_BUILD_CG_TRANSACTION_cl tmp) {
        if (session.setRuntimeCache("SC_BUILD_CG_TRANSACTION_cl",tmp))
            _NeedInitialise_=false;
    }

    /**
     * Runs one call. It converts the eight arguments into the parameter fields and runs main
     * between the runtime's start and stop hooks. It then restores the session precision, releases
     * the working values and caches the instance.
     */
    public jVar invoke(Object ID_ENTITLEMENT,Object R_ENTITLEMENT,Object CURRENT_SEC_NO,Object STAPLE_DETAILS,Object SEC_TRANS_KEY,Object R_SECURITY_TRANS,Object ID_CG_TXN_BASE,Object R_CG_TXN_BASE) {
        // Set public variables
        _ID_ENTITLEMENT=toVarNoCache(ID_ENTITLEMENT);
        _R_ENTITLEMENT=toVarNoCache(R_ENTITLEMENT);
        _CURRENT_SEC_NO=toVarNoCache(CURRENT_SEC_NO);
        _STAPLE_DETAILS=toVarNoCache(STAPLE_DETAILS);
        _SEC_TRANS_KEY=toVarNoCache(SEC_TRANS_KEY);
        _R_SECURITY_TRANS=toVarNoCache(R_SECURITY_TRANS);
        _ID_CG_TXN_BASE=toVarNoCache(ID_CG_TXN_BASE);
        _R_CG_TXN_BASE=toVarNoCache(R_CG_TXN_BASE);
        // Save precision
        int oldPrecision = session.getPrecision();
        // Run subroutine
        invokeStart("SC_BUILD_CG_TRANSACTION_cl",false,new jVar[]{_ID_ENTITLEMENT,_R_ENTITLEMENT,_CURRENT_SEC_NO,_STAPLE_DETAILS,_SEC_TRANS_KEY,_R_SECURITY_TRANS,_ID_CG_TXN_BASE,_R_CG_TXN_BASE});
        JBCCatchableException e = null;
        int iLoc = 0;
        try {
            // main returns -1 on normal completion.
            iLoc = main();
        }
        catch (JBCCatchableException e2) {
            try {
                // A caught error goes to the error handler. The exception is kept for rethrowing
                // when the handler returns Integer.MIN_VALUE or throws itself, and it is rethrown
                // only after release, the stop hook, the precision restore and caching.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    e = e2;
                }
            } catch (JBCCatchableException e3) {
                e = e3;
            }
        }
        // A positive result goes to CB, which dispatches through GOSUB without the call stack
        // check; zero or negative results go to check.
        if (iLoc > 0) {
            CB(iLoc);
        }
        else {
            check(iLoc);
        }
        release();
        invokeStop("SC_BUILD_CG_TRANSACTION_cl",false,new jVar[]{_ID_ENTITLEMENT,_R_ENTITLEMENT,_CURRENT_SEC_NO,_STAPLE_DETAILS,_SEC_TRANS_KEY,_R_SECURITY_TRANS,_ID_CG_TXN_BASE,_R_CG_TXN_BASE});
        session.setPrecision(oldPrecision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SC.BUILD.CG.TRANSACTION";
    }

    public static String getBASICNameStatic() {
        return "SC.BUILD.CG.TRANSACTION";
    }

    public int getNbLines() {
        return 1116;
    }

    public static int getNbLinesStatic() {
        return 1116;
    }
    /**
     * Names are in dotted form with the field type in parentheses. getVarValue and setVarValue
     * accept the same form and map the name to a field with jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[208];
            _varList_[0]="ACQ.DATE(jVar)";
            _varList_[1]="ADDON.SEC(jVar)";
            _varList_[2]="ADDON.SEC.LIST(jVar)";
            _varList_[3]="AMT.TO.CONVERT(jVar)";
            _varList_[4]="BOOK.COST(jVar)";
            _varList_[5]="BOOK.COST.LIST(jVar)";
            _varList_[6]="BOOK.COST.PERC(jVar)";
            _varList_[7]="BOOK.COST.PERC.LIST(jVar)";
            _varList_[8]="BUYBACK.PROCEEDS(jVar)";
            _varList_[9]="CALC.CG(jVar)";
            _varList_[10]="CAPITAL.PROCEEDS(jVar)";
            _varList_[11]="CAPITAL.RETURN.AMT(jVar)";
            _varList_[12]="CASH(long)";
            _varList_[13]="CASH.OR.NON.CASH(jVar)";
            _varList_[14]="CASH.RECD.OR.PAID(jVar)";
            _varList_[15]="CASH.VALUE(jVar)";
            _varList_[16]="CCY1(jVar)";
            _varList_[17]="CCY2(jVar)";
            _varList_[18]="CG$TEMP.TIME(jVar)";
            _varList_[19]="CG.ANTI.OVERLAP(jVar)";
            _varList_[20]="CG.CURRENCY(jVar)";
            _varList_[21]="CG.EXEMPT(jVar)";
            _varList_[22]="CG.NOT.CAP.RETURN(jVar)";
            _varList_[23]="CG.ROLL.PRE.CGT(jVar)";
            _varList_[24]="CG.ROLL.PRE.CGT.DATE(jVar)";
            _varList_[25]="CG.ROLLOVER(jVar)";
            _varList_[26]="CHILD.POS(jVar)";
            _varList_[27]="CHOOSE.CA.LOTS(jVar)";
            _varList_[28]="COMP.RATIO(jVar)";
            _varList_[29]="CONVERSION(long)";
            _varList_[30]="CORP.ELIG.NOMINAL(jVar)";
            _varList_[31]="CORP.ORIG.SECURITY(jVar)";
            _varList_[32]="COST.RATIO(jVar)";
            _varList_[33]="CR.CODE(jVar)";
            _varList_[34]="CRED.DEB(jVar)";
            _varList_[35]="CREDIT.TXN(jVar)";
            _varList_[36]="CURRENT.SEC.NO(jVar)";
            _varList_[37]="CURRENT.SEC.POS(jVar)";
            _varList_[38]="CUSTOMER.NUMBER(jVar)";
            _varList_[39]="DEM.BOOK.COST(long)";
            _varList_[40]="DEM.TRANS.TYPE(jVar)";
            _varList_[41]="DEMERGE.ORIGINAL(jVar)";
            _varList_[42]="DEMERGE.RATIO(jVar)";
            _varList_[43]="DEMERGE.REQUIRED(long)";
            _varList_[44]="DEMERGE.TXN.ID(jVar)";
            _varList_[45]="DIFF.COST(jVar)";
            _varList_[46]="DIFF.COST.BASE(jVar)";
            _varList_[47]="DIFF.PROCEEDS(jVar)";
            _varList_[48]="DISC.TENDER(jVar)";
            _varList_[49]="DISP.DATE(jVar)";
            _varList_[50]="DR.CODE(jVar)";
            _varList_[51]="DRIPS(long)";
            _varList_[52]="DUMMY(jVar)";
            _varList_[53]="E.CG.CA.RULES(jVar)";
            _varList_[54]="E.DIARY(jVar)";
            _varList_[55]="E.DIARY.TYPE(jVar)";
            _varList_[56]="E.SECURITY.MASTER(jVar)";
            _varList_[57]="ELECTED.DATE(jVar)";
            _varList_[58]="ELECTED.NOMINAL(jVar)";
            _varList_[59]="ENT.CURRENCY(jVar)";
            _varList_[60]="ENT.INCOME(jVar)";
            _varList_[61]="ENT.NOMINAL(jVar)";
            _varList_[62]="ENT.TEMP.TRADE.TIME(jVar)";
            _varList_[63]="ENTITLEMENT.AMT(jVar)";
            _varList_[64]="EVENT.DATE(jVar)";
            _varList_[65]="EVENT.NOM.COMP.RATIO(jVar)";
            _varList_[66]="EVENT.NOMINAL(jVar)";
            _varList_[67]="EVENT.SECURITY(jVar)";
            _varList_[68]="EX.DATE(jVar)";
            _varList_[69]="EXER.POS(jVar)";
            _varList_[70]="EXPENSES(jVar)";
            _varList_[71]="EXT.CUSTODIAN(jVar)";
            _varList_[72]="FACTOR.PAYMENT(long)";
            _varList_[73]="FACTOR.REDUCTION(long)";
            _varList_[74]="FREE.SECURITIES(jVar)";
            _varList_[75]="GET.ALLOTTED.LOTS(jVar)";
            _varList_[76]="GET.DEMERGE.RATIO(jVar)";
            _varList_[77]="GROSS.COST(jVar)";
            _varList_[78]="GROUP.POS(jVar)";
            _varList_[79]="GROUP.TYPE(jVar)";
            _varList_[80]="HANDLE.DIFF.NOM(jVar)";
            _varList_[81]="HIST.CNT(jVar)";
            _varList_[82]="I(long)";
            _varList_[83]="I.OPT(jVar)";
            _varList_[84]="I.SEC(long)";
            _varList_[85]="ID.CG.CA.RULES(jVar)";
            _varList_[86]="ID.CG.TXN.BASE(jVar)";
            _varList_[87]="ID.DIARY(jVar)";
            _varList_[88]="ID.DIARY.TYPE(jVar)";
            _varList_[89]="ID.ENTITLEMENT(jVar)";
            _varList_[90]="ID.SECURITY.MASTER(jVar)";
            _varList_[91]="INCOME.EVENT(jVar)";
            _varList_[92]="INDEXATION.FACTOR(jVar)";
            _varList_[93]="INDEXED.COST(jVar)";
            _varList_[94]="INPUT.REC(jVar)";
            _varList_[95]="INSTAL.DISTR(long)";
            _varList_[96]="INT.ELECTIONS(jVar)";
            _varList_[97]="INT.POS(jVar)";
            _varList_[98]="LAPSE.POS(jVar)";
            _varList_[99]="LOCAL.COUNTRY(jVar)";
            _varList_[100]="LOOP.NO(jVar)";
            _varList_[101]="LOT.COST.TYPE(jVar)";
            _varList_[102]="LOT.DATE(jVar)";
            _varList_[103]="LOT.DATE.TYPE(jVar)";
            _varList_[104]="MARKET.VALUE(jVar)";
            _varList_[105]="MBS.PAID.AMT(jVar)";
            _varList_[106]="MKT.VALUE.OF.NEW.SHARES(jVar)";
            _varList_[107]="MULTIPLE.SETT(jVar)";
            _varList_[108]="NEW.INCOME(jVar)";
            _varList_[109]="NEW.INCOME.LIST(jVar)";
            _varList_[110]="NEW.MKT.PRC(jVar)";
            _varList_[111]="NEW.MKT.PRC.LIST(jVar)";
            _varList_[112]="NEW.PRC(jVar)";
            _varList_[113]="NEW.PRC.LIST(jVar)";
            _varList_[114]="NEW.SEC.CAP.RET(jVar)";
            _varList_[115]="NEW.SEC.CAP.RET.LIST(jVar)";
            _varList_[116]="NEW.SECURITIES(jVar)";
            _varList_[117]="NEW.SECURITY.LIST(jVar)";
            _varList_[118]="NIL.SEC.CREDIT(long)";
            _varList_[119]="NO.NOMINAL.TOTAL(jVar)";
            _varList_[120]="NOM.DISP.RATIO(jVar)";
            _varList_[121]="NOMINAL(jVar)";
            _varList_[122]="NOMINAL.LIST(jVar)";
            _varList_[123]="NON.ADDON.SEC.NOMINAL(jVar)";
            _varList_[124]="NOTIONAL.PROCEEDS(jVar)";
            _varList_[125]="OPT(jVar)";
            _varList_[126]="OPT.POS(jVar)";
            _varList_[127]="OPTION.DESC.COUNT(jVar)";
            _varList_[128]="ORIG.SECURITY(jVar)";
            _varList_[129]="ORIGIN(jVar)";
            _varList_[130]="ORIGINAL.COST(jVar)";
            _varList_[131]="OVER.ALLOT(long)";
            _varList_[132]="PARENT.STAPLE(jVar)";
            _varList_[133]="POOL.FACTOR(jVar)";
            _varList_[134]="PORTFOLIO.NO(jVar)";
            _varList_[135]="PREV.ELECTIONS(jVar)";
            _varList_[136]="PROCESS.CONTINUE(jVar)";
            _varList_[137]="PUR.DISP.RATIO(jVar)";
            _varList_[138]="PUR.TXN.ID.LIST(jVar)";
            _varList_[139]="PUR.TXN.NOM.LIST(jVar)";
            _varList_[140]="R.CG.CA.RULES(jVar)";
            _varList_[141]="R.CG.TXN.BASE(jVar)";
            _varList_[142]="R.DIARY(jVar)";
            _varList_[143]="R.DIARY.TYPE(jVar)";
            _varList_[144]="R.ENTITLEMENT(jVar)";
            _varList_[145]="R.INT.ENTITLEMENT(jVar)";
            _varList_[146]="R.OLD.ENTITLEMENT(jVar)";
            _varList_[147]="R.PREV.ENTITLEMENT(jVar)";
            _varList_[148]="R.SC.STAPLED.COMP(jVar)";
            _varList_[149]="R.SC.TRANS.TYPE(jVar)";
            _varList_[150]="R.SEC.ACC.MASTER(jVar)";
            _varList_[151]="R.SECURITY.MASTER(jVar)";
            _varList_[152]="R.SECURITY.TRANS(jVar)";
            _varList_[153]="READ.ERR(jVar)";
            _varList_[154]="READ.SAM.ERR(jVar)";
            _varList_[155]="RECORD.DATE(jVar)";
            _varList_[156]="REDEMPTION(long)";
            _varList_[157]="REDUCED.COST(jVar)";
            _varList_[158]="REINVEST(long)";
            _varList_[159]="RETAIL.PREMIUM.AMT(jVar)";
            _varList_[160]="RETAIN.NOMINAL(jVar)";
            _varList_[161]="RETAIN.ORIGINAL(jVar)";
            _varList_[162]="RETURN.CODE(jVar)";
            _varList_[163]="RIGHTS(long)";
            _varList_[164]="RIGHTS.CREDIT(long)";
            _varList_[165]="RIGHTS.DEBIT(long)";
            _varList_[166]="RIGHTS.SECURITY(jVar)";
            _varList_[167]="RUL.EVENT.DATE(jVar)";
            _varList_[168]="SEC.CURRENCY(jVar)";
            _varList_[169]="SEC.POS(jVar)";
            _varList_[170]="SEC.TRANS.COSTS(jVar)";
            _varList_[171]="SEC.TRANS.KEY(jVar)";
            _varList_[172]="SECURITY.CREDIT(long)";
            _varList_[173]="SECURITY.ERR(jVar)";
            _varList_[174]="SINKING.FUND(long)";
            _varList_[175]="SKIP.LOOP(jVar)";
            _varList_[176]="STAPLE.DETAILS(jVar)";
            _varList_[177]="STAPLE.POS(jVar)";
            _varList_[178]="STAPLED.COMP.ID(jVar)";
            _varList_[179]="STOCK.CONV.OPTION(jVar)";
            _varList_[180]="SUB.KEY.POS(jVar)";
            _varList_[181]="TAX.RESIDENCE(jVar)";
            _varList_[182]="TOTAL.CONVERSION.PROCEEDS(jVar)";
            _varList_[183]="TOTAL.ELECTIONS(jVar)";
            _varList_[184]="TOTAL.ELIG.NOMINAL(jVar)";
            _varList_[185]="TOTAL.EXPENSES(jVar)";
            _varList_[186]="TOTAL.NEW.SEC(jVar)";
            _varList_[187]="TOTAL.NOMINAL(jVar)";
            _varList_[188]="TOTAL.OPTIONS(jVar)";
            _varList_[189]="TOTAL.SEC(jVar)";
            _varList_[190]="TRANS.ERR(jVar)";
            _varList_[191]="TRANS.EXPENSES(jVar)";
            _varList_[192]="TRANS.KEY(jVar)";
            _varList_[193]="TRANS.TYPE(jVar)";
            _varList_[194]="TXN.COST(jVar)";
            _varList_[195]="UPD.COST(jVar)";
            _varList_[196]="UPD.LOTS(jVar)";
            _varList_[197]="UPD.NET.NOM(jVar)";
            _varList_[198]="UPD.NOM.IN.NEW.LOT(jVar)";
            _varList_[199]="UPDATE.TYPE(jVar)";
            _varList_[200]="VALUE.SPLIT(jVar)";
            _varList_[201]="Y1(jVar)";
            _varList_[202]="Y2(jVar)";
            _varList_[203]="Y3(jVar)";
            _varList_[204]="Y4(jVar)";
            _varList_[205]="Y5(jVar)";
            _varList_[206]="Y6(jVar)";
            _varList_[207]="YSIGN(long)";
        }
        return _varList_;
    }

	
	/**
	 * Reads a working field by name through reflection, looking in this class and then in its
	 * superclass. The field's declared type chooses how it is printed: long as a decimal number,
	 * jVar through toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varSessionName)
	{
		jVar obj;
    	int x = varSessionName.lastIndexOf("(");
    	String whiteAreaName = "jVar";
    	if(x > 0 ) {
    		 varSessionName.substring(x+1, varSessionName.length()-1);
    		 varSessionName = varSessionName.substring(0, x);
    	}
    	String fieldName = jSystem.convertNameVar(varSessionName);
		try {
			Class<?> c = this.getClass(); 
			Field f = null;
			String type ;
			try {
		      f = c.getDeclaredField(fieldName);
		      type = f.getType().getName();
			}	  catch(NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				 type = f.getType().getName();
			}						
			if (  type.equals("long") ) {
				return  String.valueOf( ((Long) f.get(this)).longValue() );				
			} else if  ( type.equals("String") ) {
				return  (String) f.get(this);
			} else if (  ! type.equals("unknow") ) {
				obj = (jVar) f.get(this);
				return  obj.toExternalString() ;
			} else {	
				try	{
					obj = (jVar) f.get(this);
					return  obj.toExternalString() ;
				} catch (Exception e) {
					try	{
					return (String) f.get(this);
					} catch (Exception e1 ) {
						try	{
							return String.valueOf( ((Long) f.get(this)).longValue() );
							} catch (Exception e2) {  }
					}
				}
			}
		} catch (Exception e) {
			return  "N/A";
		}	    
		return  "N/A";
}
	
	/**
	 * Writes a working field by name. The type in parentheses chooses the conversion: YSIGN(long)
	 * with -1 sets the long, and a name without a type is treated as jVar and set through
	 * jVar.set. Any failure, such as a non-numeric value for a long, returns ! Failure !.
	 */
	public String setVarValue(String varSessionName, String value)
	{ 
		jVar obj;
    	int x = varSessionName.lastIndexOf("(");
    	String whiteAreaName = "jVar";
    	if(x > 0 ) {
    		 whiteAreaName = varSessionName.substring(x+1, varSessionName.length()-1);
    		 varSessionName = varSessionName.substring(0, x);
    	}	
    	String fieldName = jSystem.convertNameVar(varSessionName);
		try {
			Class<?> c = this.getClass(); 
			Field f = null;
			try {
		      f = c.getDeclaredField(fieldName);
			}	  catch(NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}						
			if (  whiteAreaName.equals("long") ) {
				 f.setLong(this,  (Long) Long.parseLong(value)   );
				return  value  ;				
			} else if  ( whiteAreaName.equals("String") ) {
				f.set(this, value);
				return value;
			} else {	
					obj = (jVar) f.get(this);
					obj.set(value);
					return  value ;
			}
		} catch (Exception e) {
			return  "! Failure !";
		}	    
	}
	
	/**
	 * The first use of an instance creates every working field. Once stack has cached the
	 * instance, later inits reset the existing fields instead.
	 */
	@Override
	public void init(jSession e) {
		super.init(e);
		
		// -------------------------------------------------------------------------------------------------
		// if NeedInitialise is true we call the CREATE() function to initialise all variables and set to Default.
		// 
		
		if (_NeedInitialise_) {
			create();				// initialise all variables.
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the session's cached component, else creates a component,
	 * stores it in the session cache and keeps what putComponentInCache returns. The other getters
	 * below follow the same pattern.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config != null) return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements != null) return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture != null) return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The keys match the ones the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[15];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "SC.SccEntitlements";
		_componentList_[3] = "SC.SccEventCapture";
		_componentList_[4] = "SC.SctCapitalGains";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[8] = "EB.Foundation";
		_componentList_[9] = "SC.ScoSecurityPositionUpdate";
		_componentList_[10] = "EB.Security";
		_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[12] = "SC.ScoPortfolioMaintenance";
		_componentList_[13] = "EB.API";
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for each working field and zeroes the long flags. The eight parameter
	 * fields are not created here; invoke assigns them from its arguments.
	 */
	public void create() {
		_GROUP_POS= jVarFactory.get();
		_DIFF_COST= jVarFactory.get();
		_RETURN_CODE= jVarFactory.get();
		_TOTAL_NOMINAL= jVarFactory.get();
		_PUR_DISP_RATIO= jVarFactory.get();
		_MARKET_VALUE= jVarFactory.get();
		_ORIGINAL_COST= jVarFactory.get();
		_ID_DIARY= jVarFactory.get();
		_PROCESS_CONTINUE= jVarFactory.get();
		_CG_CURRENCY= jVarFactory.get();
		_RIGHTS_DEBIT= 0;
		_TOTAL_CONVERSION_PROCEEDS= jVarFactory.get();
		_EXER_POS= jVarFactory.get();
		_NEW_INCOME= jVarFactory.get();
		_OPTION_DESC_COUNT= jVarFactory.get();
		_HIST_CNT= jVarFactory.get();
		_CCY2= jVarFactory.get();
		_CCY1= jVarFactory.get();
		_OPT= jVarFactory.get();
		_INPUT_REC= jVarFactory.get();
		_NEW_INCOME_LIST= jVarFactory.get();
		_INDEXED_COST= jVarFactory.get();
		_RUL_EVENT_DATE= jVarFactory.get();
		_E_SECURITY_MASTER= jVarFactory.get();
		_LAPSE_POS= jVarFactory.get();
		_STAPLE_POS= jVarFactory.get();
		_LOT_COST_TYPE= jVarFactory.get();
		_NEW_SEC_CAP_RET_LIST= jVarFactory.get();
		_MULTIPLE_SETT= jVarFactory.get();
		_RIGHTS_SECURITY= jVarFactory.get();
		_CG_EXEMPT= jVarFactory.get();
		_CASH_VALUE= jVarFactory.get();
		_RECORD_DATE= jVarFactory.get();
		_ENT_INCOME= jVarFactory.get();
		_SECURITY_ERR= jVarFactory.get();
		_BOOK_COST= jVarFactory.get();
		_ID_DIARY_TYPE= jVarFactory.get();
		_REDEMPTION= 0;
		_DR_CODE= jVarFactory.get();
		_EVENT_DATE= jVarFactory.get();
		_UPD_NOM_IN_NEW_LOT= jVarFactory.get();
		_SKIP_LOOP= jVarFactory.get();
		_RIGHTS= 0;
		_RIGHTS_CREDIT= 0;
		_NOTIONAL_PROCEEDS= jVarFactory.get();
		_CHOOSE_CA_LOTS= jVarFactory.get();
		_FACTOR_PAYMENT= 0;
		_TRANS_KEY= jVarFactory.get();
		_STAPLED_COMP_ID= jVarFactory.get();
		_R_SC_TRANS_TYPE= jVarFactory.get();
		_TRANS_ERR= jVarFactory.get();
		_ENTITLEMENT_AMT= jVarFactory.get();
		_CR_CODE= jVarFactory.get();
		_DISC_TENDER= jVarFactory.get();
		_CASH_RECD_OR_PAID= jVarFactory.get();
		_NEW_SECURITY_LIST= jVarFactory.get();
		_CALC_CG= jVarFactory.get();
		_CG_d_TEMP_TIME= jVarFactory.get();
		_NO_NOMINAL_TOTAL= jVarFactory.get();
		_CAPITAL_RETURN_AMT= jVarFactory.get();
		_NOM_DISP_RATIO= jVarFactory.get();
		_CORP_ELIG_NOMINAL= jVarFactory.get();
		_DEMERGE_TXN_ID= jVarFactory.get();
		_INCOME_EVENT= jVarFactory.get();
		_I_SEC= 0;
		_BUYBACK_PROCEEDS= jVarFactory.get();
		_LOT_DATE_TYPE= jVarFactory.get();
		_CORP_ORIG_SECURITY= jVarFactory.get();
		_INDEXATION_FACTOR= jVarFactory.get();
		_INT_POS= jVarFactory.get();
		_DEMERGE_RATIO= jVarFactory.get();
		_HANDLE_DIFF_NOM= jVarFactory.get();
		_COST_RATIO= jVarFactory.get();
		_RETAIN_ORIGINAL= jVarFactory.get();
		_NEW_MKT_PRC= jVarFactory.get();
		_GROSS_COST= jVarFactory.get();
		_UPDATE_TYPE= jVarFactory.get();
		_ELECTED_NOMINAL= jVarFactory.get();
		_CG_ROLL_PRE_CGT_DATE= jVarFactory.get();
		_PUR_TXN_ID_LIST= jVarFactory.get();
		_E_DIARY_TYPE= jVarFactory.get();
		_NEW_SECURITIES= jVarFactory.get();
		_CG_ANTI_OVERLAP= jVarFactory.get();
		_TOTAL_ELIG_NOMINAL= jVarFactory.get();
		_LOT_DATE= jVarFactory.get();
		_NON_ADDON_SEC_NOMINAL= jVarFactory.get();
		_ADDON_SEC= jVarFactory.get();
		_TOTAL_ELECTIONS= jVarFactory.get();
		_R_SECURITY_MASTER= jVarFactory.get();
		_PREV_ELECTIONS= jVarFactory.get();
		_FREE_SECURITIES= jVarFactory.get();
		_I_OPT= jVarFactory.get();
		_CG_NOT_CAP_RETURN= jVarFactory.get();
		_NOMINAL_LIST= jVarFactory.get();
		_SEC_TRANS_COSTS= jVarFactory.get();
		_REINVEST= 0;
		_GET_DEMERGE_RATIO= jVarFactory.get();
		_TOTAL_SEC= jVarFactory.get();
		_CRED_DEB= jVarFactory.get();
		_READ_SAM_ERR= jVarFactory.get();
		_POOL_FACTOR= jVarFactory.get();
		_TRANS_TYPE= jVarFactory.get();
		_BOOK_COST_PERC_LIST= jVarFactory.get();
		_OVER_ALLOT= 0;
		_CASH= 0;
		_GROUP_TYPE= jVarFactory.get();
		_NOMINAL= jVarFactory.get();
		_UPD_NET_NOM= jVarFactory.get();
		_ADDON_SEC_LIST= jVarFactory.get();
		_ENT_CURRENCY= jVarFactory.get();
		_DISP_DATE= jVarFactory.get();
		_R_SC_STAPLED_COMP= jVarFactory.get();
		_CURRENT_SEC_POS= jVarFactory.get();
		_R_DIARY_TYPE= jVarFactory.get();
		_NEW_MKT_PRC_LIST= jVarFactory.get();
		_ORIG_SECURITY= jVarFactory.get();
		_DUMMY= jVarFactory.get();
		_MBS_PAID_AMT= jVarFactory.get();
		_UPD_LOTS= jVarFactory.get();
		_EVENT_NOM_COMP_RATIO= jVarFactory.get();
		_DEMERGE_REQUIRED= 0;
		_ACQ_DATE= jVarFactory.get();
		_DEMERGE_ORIGINAL= jVarFactory.get();
		_STOCK_CONV_OPTION= jVarFactory.get();
		_SEC_POS= jVarFactory.get();
		_CG_ROLL_PRE_CGT= jVarFactory.get();
		_TAX_RESIDENCE= jVarFactory.get();
		_CREDIT_TXN= jVarFactory.get();
		_RETAIL_PREMIUM_AMT= jVarFactory.get();
		_TOTAL_OPTIONS= jVarFactory.get();
		_RETAIN_NOMINAL= jVarFactory.get();
		_GET_ALLOTTED_LOTS= jVarFactory.get();
		_Y6= jVarFactory.get();
		_INT_ELECTIONS= jVarFactory.get();
		_Y5= jVarFactory.get();
		_Y4= jVarFactory.get();
		_NEW_SEC_CAP_RET= jVarFactory.get();
		_Y3= jVarFactory.get();
		_Y2= jVarFactory.get();
		_Y1= jVarFactory.get();
		_SINKING_FUND= 0;
		_NIL_SEC_CREDIT= 0;
		_R_PREV_ENTITLEMENT= jVarFactory.get();
		_INSTAL_DISTR= 0;
		_R_DIARY= jVarFactory.get();
		_COMP_RATIO= jVarFactory.get();
		_R_INT_ENTITLEMENT= jVarFactory.get();
		_SEC_CURRENCY= jVarFactory.get();
		_PARENT_STAPLE= jVarFactory.get();
		_AMT_TO_CONVERT= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_UPD_COST= jVarFactory.get();
		_DRIPS= 0;
		_R_SEC_ACC_MASTER= jVarFactory.get();
		_SECURITY_CREDIT= 0;
		_R_CG_CA_RULES= jVarFactory.get();
		_NEW_PRC_LIST= jVarFactory.get();
		_ORIGIN= jVarFactory.get();
		_YSIGN= 0;
		_LOOP_NO= jVarFactory.get();
		_CONVERSION= 0;
		_EXPENSES= jVarFactory.get();
		_DIFF_PROCEEDS= jVarFactory.get();
		_ENT_NOMINAL= jVarFactory.get();
		_PORTFOLIO_NO= jVarFactory.get();
		_TXN_COST= jVarFactory.get();
		_DEM_BOOK_COST= 0;
		_OPT_POS= jVarFactory.get();
		_I= 0;
		_ENT_TEMP_TRADE_TIME= jVarFactory.get();
		_REDUCED_COST= jVarFactory.get();
		_SUB_KEY_POS= jVarFactory.get();
		_DEM_TRANS_TYPE= jVarFactory.get();
		_EX_DATE= jVarFactory.get();
		_VALUE_SPLIT= jVarFactory.get();
		_CG_ROLLOVER= jVarFactory.get();
		_LOCAL_COUNTRY= jVarFactory.get();
		_CAPITAL_PROCEEDS= jVarFactory.get();
		_EVENT_SECURITY= jVarFactory.get();
		_E_CG_CA_RULES= jVarFactory.get();
		_CHILD_POS= jVarFactory.get();
		_ID_SECURITY_MASTER= jVarFactory.get();
		_ELECTED_DATE= jVarFactory.get();
		_FACTOR_REDUCTION= 0;
		_TOTAL_EXPENSES= jVarFactory.get();
		_PUR_TXN_NOM_LIST= jVarFactory.get();
		_NEW_PRC= jVarFactory.get();
		_TOTAL_NEW_SEC= jVarFactory.get();
		_BOOK_COST_LIST= jVarFactory.get();
		_MKT_VALUE_OF_NEW_SHARES= jVarFactory.get();
		_TRANS_EXPENSES= jVarFactory.get();
		_DIFF_COST_BASE= jVarFactory.get();
		_CUSTOMER_NUMBER= jVarFactory.get();
		_BOOK_COST_PERC= jVarFactory.get();
		_ID_CG_CA_RULES= jVarFactory.get();
		_E_DIARY= jVarFactory.get();
		_EVENT_NOMINAL= jVarFactory.get();
		_EXT_CUSTODIAN= jVarFactory.get();
		_R_OLD_ENTITLEMENT= jVarFactory.get();
		_CASH_OR_NON_CASH= jVarFactory.get();
	}



    /**
     * Resets each working field in place so a cached instance can be reused; the parameter fields
     * are left as they are.
     */
    public void reset()
    {



        _GROUP_POS.reset();
        _DIFF_COST.reset();
        _RETURN_CODE.reset();
        _TOTAL_NOMINAL.reset();
        _PUR_DISP_RATIO.reset();
        _MARKET_VALUE.reset();
        _ORIGINAL_COST.reset();
        _ID_DIARY.reset();
        _PROCESS_CONTINUE.reset();
        _CG_CURRENCY.reset();
        _RIGHTS_DEBIT=0;
        _TOTAL_CONVERSION_PROCEEDS.reset();
        _EXER_POS.reset();
        _NEW_INCOME.reset();
        _OPTION_DESC_COUNT.reset();
        _HIST_CNT.reset();
        _CCY2.reset();
        _CCY1.reset();
        _OPT.reset();
        _INPUT_REC.reset();
        _NEW_INCOME_LIST.reset();
        _INDEXED_COST.reset();
        _RUL_EVENT_DATE.reset();
        _E_SECURITY_MASTER.reset();
        _LAPSE_POS.reset();
        _STAPLE_POS.reset();
        _LOT_COST_TYPE.reset();
        _NEW_SEC_CAP_RET_LIST.reset();
        _MULTIPLE_SETT.reset();
        _RIGHTS_SECURITY.reset();
        _CG_EXEMPT.reset();
        _CASH_VALUE.reset();
        _RECORD_DATE.reset();
        _ENT_INCOME.reset();
        _SECURITY_ERR.reset();
        _BOOK_COST.reset();
        _ID_DIARY_TYPE.reset();
        _REDEMPTION=0;
        _DR_CODE.reset();
        _EVENT_DATE.reset();
        _UPD_NOM_IN_NEW_LOT.reset();
        _SKIP_LOOP.reset();
        _RIGHTS=0;
        _RIGHTS_CREDIT=0;
        _NOTIONAL_PROCEEDS.reset();
        _CHOOSE_CA_LOTS.reset();
        _FACTOR_PAYMENT=0;
        _TRANS_KEY.reset();
        _STAPLED_COMP_ID.reset();
        _R_SC_TRANS_TYPE.reset();
        _TRANS_ERR.reset();
        _ENTITLEMENT_AMT.reset();
        _CR_CODE.reset();
        _DISC_TENDER.reset();
        _CASH_RECD_OR_PAID.reset();
        _NEW_SECURITY_LIST.reset();
        _CALC_CG.reset();
        _CG_d_TEMP_TIME.reset();
        _NO_NOMINAL_TOTAL.reset();
        _CAPITAL_RETURN_AMT.reset();
        _NOM_DISP_RATIO.reset();
        _CORP_ELIG_NOMINAL.reset();
        _DEMERGE_TXN_ID.reset();
        _INCOME_EVENT.reset();
        _I_SEC=0;
        _BUYBACK_PROCEEDS.reset();
        _LOT_DATE_TYPE.reset();
        _CORP_ORIG_SECURITY.reset();
        _INDEXATION_FACTOR.reset();
        _INT_POS.reset();
        _DEMERGE_RATIO.reset();
        _HANDLE_DIFF_NOM.reset();
        _COST_RATIO.reset();
        _RETAIN_ORIGINAL.reset();
        _NEW_MKT_PRC.reset();
        _GROSS_COST.reset();
        _UPDATE_TYPE.reset();
        _ELECTED_NOMINAL.reset();
        _CG_ROLL_PRE_CGT_DATE.reset();
        _PUR_TXN_ID_LIST.reset();
        _E_DIARY_TYPE.reset();
        _NEW_SECURITIES.reset();
        _CG_ANTI_OVERLAP.reset();
        _TOTAL_ELIG_NOMINAL.reset();
        _LOT_DATE.reset();
        _NON_ADDON_SEC_NOMINAL.reset();
        _ADDON_SEC.reset();
        _TOTAL_ELECTIONS.reset();
        _R_SECURITY_MASTER.reset();
        _PREV_ELECTIONS.reset();
        _FREE_SECURITIES.reset();
        _I_OPT.reset();
        _CG_NOT_CAP_RETURN.reset();
        _NOMINAL_LIST.reset();
        _SEC_TRANS_COSTS.reset();
        _REINVEST=0;
        _GET_DEMERGE_RATIO.reset();
        _TOTAL_SEC.reset();
        _CRED_DEB.reset();
        _READ_SAM_ERR.reset();
        _POOL_FACTOR.reset();
        _TRANS_TYPE.reset();
        _BOOK_COST_PERC_LIST.reset();
        _OVER_ALLOT=0;
        _CASH=0;
        _GROUP_TYPE.reset();
        _NOMINAL.reset();
        _UPD_NET_NOM.reset();
        _ADDON_SEC_LIST.reset();
        _ENT_CURRENCY.reset();
        _DISP_DATE.reset();
        _R_SC_STAPLED_COMP.reset();
        _CURRENT_SEC_POS.reset();
        _R_DIARY_TYPE.reset();
        _NEW_MKT_PRC_LIST.reset();
        _ORIG_SECURITY.reset();
        _DUMMY.reset();
        _MBS_PAID_AMT.reset();
        _UPD_LOTS.reset();
        _EVENT_NOM_COMP_RATIO.reset();
        _DEMERGE_REQUIRED=0;
        _ACQ_DATE.reset();
        _DEMERGE_ORIGINAL.reset();
        _STOCK_CONV_OPTION.reset();
        _SEC_POS.reset();
        _CG_ROLL_PRE_CGT.reset();
        _TAX_RESIDENCE.reset();
        _CREDIT_TXN.reset();
        _RETAIL_PREMIUM_AMT.reset();
        _TOTAL_OPTIONS.reset();
        _RETAIN_NOMINAL.reset();
        _GET_ALLOTTED_LOTS.reset();
        _Y6.reset();
        _INT_ELECTIONS.reset();
        _Y5.reset();
        _Y4.reset();
        _NEW_SEC_CAP_RET.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _SINKING_FUND=0;
        _NIL_SEC_CREDIT=0;
        _R_PREV_ENTITLEMENT.reset();
        _INSTAL_DISTR=0;
        _R_DIARY.reset();
        _COMP_RATIO.reset();
        _R_INT_ENTITLEMENT.reset();
        _SEC_CURRENCY.reset();
        _PARENT_STAPLE.reset();
        _AMT_TO_CONVERT.reset();
        _READ_ERR.reset();
        _UPD_COST.reset();
        _DRIPS=0;
        _R_SEC_ACC_MASTER.reset();
        _SECURITY_CREDIT=0;
        _R_CG_CA_RULES.reset();
        _NEW_PRC_LIST.reset();
        _ORIGIN.reset();
        _YSIGN=0;
        _LOOP_NO.reset();
        _CONVERSION=0;
        _EXPENSES.reset();
        _DIFF_PROCEEDS.reset();
        _ENT_NOMINAL.reset();
        _PORTFOLIO_NO.reset();
        _TXN_COST.reset();
        _DEM_BOOK_COST=0;
        _OPT_POS.reset();
        _I=0;
        _ENT_TEMP_TRADE_TIME.reset();
        _REDUCED_COST.reset();
        _SUB_KEY_POS.reset();
        _DEM_TRANS_TYPE.reset();
        _EX_DATE.reset();
        _VALUE_SPLIT.reset();
        _CG_ROLLOVER.reset();
        _LOCAL_COUNTRY.reset();
        _CAPITAL_PROCEEDS.reset();
        _EVENT_SECURITY.reset();
        _E_CG_CA_RULES.reset();
        _CHILD_POS.reset();
        _ID_SECURITY_MASTER.reset();
        _ELECTED_DATE.reset();
        _FACTOR_REDUCTION=0;
        _TOTAL_EXPENSES.reset();
        _PUR_TXN_NOM_LIST.reset();
        _NEW_PRC.reset();
        _TOTAL_NEW_SEC.reset();
        _BOOK_COST_LIST.reset();
        _MKT_VALUE_OF_NEW_SHARES.reset();
        _TRANS_EXPENSES.reset();
        _DIFF_COST_BASE.reset();
        _CUSTOMER_NUMBER.reset();
        _BOOK_COST_PERC.reset();
        _ID_CG_CA_RULES.reset();
        _E_DIARY.reset();
        _EVENT_NOMINAL.reset();
        _EXT_CUSTODIAN.reset();
        _R_OLD_ENTITLEMENT.reset();
        _CASH_OR_NON_CASH.reset();
    }


	// Resets all working variables of the routine.
	public void CLEAR()
	{
		// Clears every working field and, unlike reset and release, the eight parameter fields as
		// well.
		_file0001.CLEAR();
		_GROUP_POS.CLEAR();
		_DIFF_COST.CLEAR();
		_RETURN_CODE.CLEAR();
		_TOTAL_NOMINAL.CLEAR();
		_PUR_DISP_RATIO.CLEAR();
		_MARKET_VALUE.CLEAR();
		_ORIGINAL_COST.CLEAR();
		_ID_DIARY.CLEAR();
		_PROCESS_CONTINUE.CLEAR();
		_ID_ENTITLEMENT.CLEAR();
		_CG_CURRENCY.CLEAR();
		_RIGHTS_DEBIT=0;
		_TOTAL_CONVERSION_PROCEEDS.CLEAR();
		_EXER_POS.CLEAR();
		_NEW_INCOME.CLEAR();
		_OPTION_DESC_COUNT.CLEAR();
		_HIST_CNT.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_OPT.CLEAR();
		_INPUT_REC.CLEAR();
		_NEW_INCOME_LIST.CLEAR();
		_INDEXED_COST.CLEAR();
		_RUL_EVENT_DATE.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_LAPSE_POS.CLEAR();
		_STAPLE_POS.CLEAR();
		_LOT_COST_TYPE.CLEAR();
		_NEW_SEC_CAP_RET_LIST.CLEAR();
		_MULTIPLE_SETT.CLEAR();
		_RIGHTS_SECURITY.CLEAR();
		_CG_EXEMPT.CLEAR();
		_CASH_VALUE.CLEAR();
		_RECORD_DATE.CLEAR();
		_ENT_INCOME.CLEAR();
		_SECURITY_ERR.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_BOOK_COST.CLEAR();
		_STAPLE_DETAILS.CLEAR();
		_ID_DIARY_TYPE.CLEAR();
		_REDEMPTION=0;
		_DR_CODE.CLEAR();
		_EVENT_DATE.CLEAR();
		_UPD_NOM_IN_NEW_LOT.CLEAR();
		_SKIP_LOOP.CLEAR();
		_RIGHTS=0;
		_RIGHTS_CREDIT=0;
		_NOTIONAL_PROCEEDS.CLEAR();
		_CHOOSE_CA_LOTS.CLEAR();
		_FACTOR_PAYMENT=0;
		_TRANS_KEY.CLEAR();
		_STAPLED_COMP_ID.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_TRANS_ERR.CLEAR();
		_ENTITLEMENT_AMT.CLEAR();
		_CR_CODE.CLEAR();
		_DISC_TENDER.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_CASH_RECD_OR_PAID.CLEAR();
		_NEW_SECURITY_LIST.CLEAR();
		_CALC_CG.CLEAR();
		_CG_d_TEMP_TIME.CLEAR();
		_NO_NOMINAL_TOTAL.CLEAR();
		_CAPITAL_RETURN_AMT.CLEAR();
		_NOM_DISP_RATIO.CLEAR();
		_CORP_ELIG_NOMINAL.CLEAR();
		_DEMERGE_TXN_ID.CLEAR();
		_INCOME_EVENT.CLEAR();
		_I_SEC=0;
		_BUYBACK_PROCEEDS.CLEAR();
		_LOT_DATE_TYPE.CLEAR();
		_CORP_ORIG_SECURITY.CLEAR();
		_INDEXATION_FACTOR.CLEAR();
		_INT_POS.CLEAR();
		_DEMERGE_RATIO.CLEAR();
		_HANDLE_DIFF_NOM.CLEAR();
		_COST_RATIO.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_NEW_MKT_PRC.CLEAR();
		_GROSS_COST.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_ELECTED_NOMINAL.CLEAR();
		_CG_ROLL_PRE_CGT_DATE.CLEAR();
		_PUR_TXN_ID_LIST.CLEAR();
		_E_DIARY_TYPE.CLEAR();
		_NEW_SECURITIES.CLEAR();
		_CG_ANTI_OVERLAP.CLEAR();
		_TOTAL_ELIG_NOMINAL.CLEAR();
		_LOT_DATE.CLEAR();
		_NON_ADDON_SEC_NOMINAL.CLEAR();
		_ADDON_SEC.CLEAR();
		_TOTAL_ELECTIONS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_PREV_ELECTIONS.CLEAR();
		_FREE_SECURITIES.CLEAR();
		_I_OPT.CLEAR();
		_CG_NOT_CAP_RETURN.CLEAR();
		_NOMINAL_LIST.CLEAR();
		_SEC_TRANS_COSTS.CLEAR();
		_REINVEST=0;
		_GET_DEMERGE_RATIO.CLEAR();
		_TOTAL_SEC.CLEAR();
		_CRED_DEB.CLEAR();
		_READ_SAM_ERR.CLEAR();
		_POOL_FACTOR.CLEAR();
		_TRANS_TYPE.CLEAR();
		_BOOK_COST_PERC_LIST.CLEAR();
		_OVER_ALLOT=0;
		_CASH=0;
		_GROUP_TYPE.CLEAR();
		_NOMINAL.CLEAR();
		_UPD_NET_NOM.CLEAR();
		_ADDON_SEC_LIST.CLEAR();
		_ENT_CURRENCY.CLEAR();
		_DISP_DATE.CLEAR();
		_R_SC_STAPLED_COMP.CLEAR();
		_CURRENT_SEC_POS.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_CURRENT_SEC_NO.CLEAR();
		_NEW_MKT_PRC_LIST.CLEAR();
		_ORIG_SECURITY.CLEAR();
		_DUMMY.CLEAR();
		_MBS_PAID_AMT.CLEAR();
		_UPD_LOTS.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_EVENT_NOM_COMP_RATIO.CLEAR();
		_DEMERGE_REQUIRED=0;
		_ACQ_DATE.CLEAR();
		_DEMERGE_ORIGINAL.CLEAR();
		_STOCK_CONV_OPTION.CLEAR();
		_SEC_POS.CLEAR();
		_CG_ROLL_PRE_CGT.CLEAR();
		_TAX_RESIDENCE.CLEAR();
		_CREDIT_TXN.CLEAR();
		_RETAIL_PREMIUM_AMT.CLEAR();
		_TOTAL_OPTIONS.CLEAR();
		_RETAIN_NOMINAL.CLEAR();
		_GET_ALLOTTED_LOTS.CLEAR();
		_Y6.CLEAR();
		_INT_ELECTIONS.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_NEW_SEC_CAP_RET.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_SINKING_FUND=0;
		_NIL_SEC_CREDIT=0;
		_R_PREV_ENTITLEMENT.CLEAR();
		_INSTAL_DISTR=0;
		_R_DIARY.CLEAR();
		_COMP_RATIO.CLEAR();
		_R_INT_ENTITLEMENT.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_PARENT_STAPLE.CLEAR();
		_AMT_TO_CONVERT.CLEAR();
		_READ_ERR.CLEAR();
		_UPD_COST.CLEAR();
		_DRIPS=0;
		_R_SEC_ACC_MASTER.CLEAR();
		_SECURITY_CREDIT=0;
		_R_CG_CA_RULES.CLEAR();
		_NEW_PRC_LIST.CLEAR();
		_ORIGIN.CLEAR();
		_YSIGN=0;
		_LOOP_NO.CLEAR();
		_CONVERSION=0;
		_EXPENSES.CLEAR();
		_DIFF_PROCEEDS.CLEAR();
		_ENT_NOMINAL.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_TXN_COST.CLEAR();
		_DEM_BOOK_COST=0;
		_OPT_POS.CLEAR();
		_I=0;
		_ENT_TEMP_TRADE_TIME.CLEAR();
		_REDUCED_COST.CLEAR();
		_SUB_KEY_POS.CLEAR();
		_DEM_TRANS_TYPE.CLEAR();
		_EX_DATE.CLEAR();
		_VALUE_SPLIT.CLEAR();
		_CG_ROLLOVER.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_CAPITAL_PROCEEDS.CLEAR();
		_EVENT_SECURITY.CLEAR();
		_E_CG_CA_RULES.CLEAR();
		_CHILD_POS.CLEAR();
		_ID_SECURITY_MASTER.CLEAR();
		_ELECTED_DATE.CLEAR();
		_FACTOR_REDUCTION=0;
		_TOTAL_EXPENSES.CLEAR();
		_PUR_TXN_NOM_LIST.CLEAR();
		_NEW_PRC.CLEAR();
		_TOTAL_NEW_SEC.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_BOOK_COST_LIST.CLEAR();
		_MKT_VALUE_OF_NEW_SHARES.CLEAR();
		_TRANS_EXPENSES.CLEAR();
		_DIFF_COST_BASE.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_BOOK_COST_PERC.CLEAR();
		_ID_CG_CA_RULES.CLEAR();
		_E_DIARY.CLEAR();
		_EVENT_NOMINAL.CLEAR();
		_EXT_CUSTODIAN.CLEAR();
		_R_OLD_ENTITLEMENT.CLEAR();
		_CASH_OR_NON_CASH.CLEAR();
	}


    /**
     * Called at the end of every invoke to release the working values. Long flags go back to 0,
     * and the parameter fields are not touched.
     */
    public void release() {
        _GROUP_POS.release();
        _DIFF_COST.release();
        _RETURN_CODE.release();
        _TOTAL_NOMINAL.release();
        _PUR_DISP_RATIO.release();
        _MARKET_VALUE.release();
        _ORIGINAL_COST.release();
        _ID_DIARY.release();
        _PROCESS_CONTINUE.release();
        _CG_CURRENCY.release();
        _RIGHTS_DEBIT = 0;
        _TOTAL_CONVERSION_PROCEEDS.release();
        _EXER_POS.release();
        _NEW_INCOME.release();
        _OPTION_DESC_COUNT.release();
        _HIST_CNT.release();
        _CCY2.release();
        _CCY1.release();
        _OPT.release();
        _INPUT_REC.release();
        _NEW_INCOME_LIST.release();
        _INDEXED_COST.release();
        _RUL_EVENT_DATE.release();
        _E_SECURITY_MASTER.release();
        _LAPSE_POS.release();
        _STAPLE_POS.release();
        _LOT_COST_TYPE.release();
        _NEW_SEC_CAP_RET_LIST.release();
        _MULTIPLE_SETT.release();
        _RIGHTS_SECURITY.release();
        _CG_EXEMPT.release();
        _CASH_VALUE.release();
        _RECORD_DATE.release();
        _ENT_INCOME.release();
        _SECURITY_ERR.release();
        _BOOK_COST.release();
        _ID_DIARY_TYPE.release();
        _REDEMPTION = 0;
        _DR_CODE.release();
        _EVENT_DATE.release();
        _UPD_NOM_IN_NEW_LOT.release();
        _SKIP_LOOP.release();
        _RIGHTS = 0;
        _RIGHTS_CREDIT = 0;
        _NOTIONAL_PROCEEDS.release();
        _CHOOSE_CA_LOTS.release();
        _FACTOR_PAYMENT = 0;
        _TRANS_KEY.release();
        _STAPLED_COMP_ID.release();
        _R_SC_TRANS_TYPE.release();
        _TRANS_ERR.release();
        _ENTITLEMENT_AMT.release();
        _CR_CODE.release();
        _DISC_TENDER.release();
        _CASH_RECD_OR_PAID.release();
        _NEW_SECURITY_LIST.release();
        _CALC_CG.release();
        _CG_d_TEMP_TIME.release();
        _NO_NOMINAL_TOTAL.release();
        _CAPITAL_RETURN_AMT.release();
        _NOM_DISP_RATIO.release();
        _CORP_ELIG_NOMINAL.release();
        _DEMERGE_TXN_ID.release();
        _INCOME_EVENT.release();
        _I_SEC = 0;
        _BUYBACK_PROCEEDS.release();
        _LOT_DATE_TYPE.release();
        _CORP_ORIG_SECURITY.release();
        _INDEXATION_FACTOR.release();
        _INT_POS.release();
        _DEMERGE_RATIO.release();
        _HANDLE_DIFF_NOM.release();
        _COST_RATIO.release();
        _RETAIN_ORIGINAL.release();
        _NEW_MKT_PRC.release();
        _GROSS_COST.release();
        _UPDATE_TYPE.release();
        _ELECTED_NOMINAL.release();
        _CG_ROLL_PRE_CGT_DATE.release();
        _PUR_TXN_ID_LIST.release();
        _E_DIARY_TYPE.release();
        _NEW_SECURITIES.release();
        _CG_ANTI_OVERLAP.release();
        _TOTAL_ELIG_NOMINAL.release();
        _LOT_DATE.release();
        _NON_ADDON_SEC_NOMINAL.release();
        _ADDON_SEC.release();
        _TOTAL_ELECTIONS.release();
        _R_SECURITY_MASTER.release();
        _PREV_ELECTIONS.release();
        _FREE_SECURITIES.release();
        _I_OPT.release();
        _CG_NOT_CAP_RETURN.release();
        _NOMINAL_LIST.release();
        _SEC_TRANS_COSTS.release();
        _REINVEST = 0;
        _GET_DEMERGE_RATIO.release();
        _TOTAL_SEC.release();
        _CRED_DEB.release();
        _READ_SAM_ERR.release();
        _POOL_FACTOR.release();
        _TRANS_TYPE.release();
        _BOOK_COST_PERC_LIST.release();
        _OVER_ALLOT = 0;
        _CASH = 0;
        _GROUP_TYPE.release();
        _NOMINAL.release();
        _UPD_NET_NOM.release();
        _ADDON_SEC_LIST.release();
        _ENT_CURRENCY.release();
        _DISP_DATE.release();
        _R_SC_STAPLED_COMP.release();
        _CURRENT_SEC_POS.release();
        _R_DIARY_TYPE.release();
        _NEW_MKT_PRC_LIST.release();
        _ORIG_SECURITY.release();
        _DUMMY.release();
        _MBS_PAID_AMT.release();
        _UPD_LOTS.release();
        _EVENT_NOM_COMP_RATIO.release();
        _DEMERGE_REQUIRED = 0;
        _ACQ_DATE.release();
        _DEMERGE_ORIGINAL.release();
        _STOCK_CONV_OPTION.release();
        _SEC_POS.release();
        _CG_ROLL_PRE_CGT.release();
        _TAX_RESIDENCE.release();
        _CREDIT_TXN.release();
        _RETAIL_PREMIUM_AMT.release();
        _TOTAL_OPTIONS.release();
        _RETAIN_NOMINAL.release();
        _GET_ALLOTTED_LOTS.release();
        _Y6.release();
        _INT_ELECTIONS.release();
        _Y5.release();
        _Y4.release();
        _NEW_SEC_CAP_RET.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _SINKING_FUND = 0;
        _NIL_SEC_CREDIT = 0;
        _R_PREV_ENTITLEMENT.release();
        _INSTAL_DISTR = 0;
        _R_DIARY.release();
        _COMP_RATIO.release();
        _R_INT_ENTITLEMENT.release();
        _SEC_CURRENCY.release();
        _PARENT_STAPLE.release();
        _AMT_TO_CONVERT.release();
        _READ_ERR.release();
        _UPD_COST.release();
        _DRIPS = 0;
        _R_SEC_ACC_MASTER.release();
        _SECURITY_CREDIT = 0;
        _R_CG_CA_RULES.release();
        _NEW_PRC_LIST.release();
        _ORIGIN.release();
        _YSIGN = 0;
        _LOOP_NO.release();
        _CONVERSION = 0;
        _EXPENSES.release();
        _DIFF_PROCEEDS.release();
        _ENT_NOMINAL.release();
        _PORTFOLIO_NO.release();
        _TXN_COST.release();
        _DEM_BOOK_COST = 0;
        _OPT_POS.release();
        _I = 0;
        _ENT_TEMP_TRADE_TIME.release();
        _REDUCED_COST.release();
        _SUB_KEY_POS.release();
        _DEM_TRANS_TYPE.release();
        _EX_DATE.release();
        _VALUE_SPLIT.release();
        _CG_ROLLOVER.release();
        _LOCAL_COUNTRY.release();
        _CAPITAL_PROCEEDS.release();
        _EVENT_SECURITY.release();
        _E_CG_CA_RULES.release();
        _CHILD_POS.release();
        _ID_SECURITY_MASTER.release();
        _ELECTED_DATE.release();
        _FACTOR_REDUCTION = 0;
        _TOTAL_EXPENSES.release();
        _PUR_TXN_NOM_LIST.release();
        _NEW_PRC.release();
        _TOTAL_NEW_SEC.release();
        _BOOK_COST_LIST.release();
        _MKT_VALUE_OF_NEW_SHARES.release();
        _TRANS_EXPENSES.release();
        _DIFF_COST_BASE.release();
        _CUSTOMER_NUMBER.release();
        _BOOK_COST_PERC.release();
        _ID_CG_CA_RULES.release();
        _E_DIARY.release();
        _EVENT_NOMINAL.release();
        _EXT_CUSTODIAN.release();
        _R_OLD_ENTITLEMENT.release();
        _CASH_OR_NON_CASH.release();
    }

    /**
     * GOSUB with the call stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under the label's name; a failure sets the subroutine state and the
     * label to -3. Only label 0 runs code, by calling main, and every other label leaves the
     * result at -1 or -3 before it goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnCode = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }
        switch(label) {
            case 0:
                returnCode = main();
                break;
            default:
                break;
        }
        check(returnCode);
    }

    /**
     * Dispatch used by invoke for a positive main result; it skips the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 47 to their names for the call stack check; 0 and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "CALL_EXCHRATE";
        if (label == 2)
            return "GET_DIFF_PROCEEDS";
        if (label == 3)
            return "GET_CG_GROUP";
        if (label == 4)
            return "GET_EVENT_DATE";
        if (label == 5)
            return "CHECK_TRA_CODE";
        if (label == 6)
            return "GET_VALUE_SPLIT_AND_COMP_RATIO";
        if (label == 7)
            return "GET_CONVERSION_VALUE";
        if (label == 8)
            return "GET_CAP_RETURN_ON_EVENT_SECURITY";
        if (label == 9)
            return "SET_OTHER_PARAMS";
        if (label == 10)
            return "FORMAT_COSTS";
        if (label == 11)
            return "GET_DIARY_RECORD";
        if (label == 12)
            return "GET_ENTITLEMENT_INCOME";
        if (label == 13)
            return "UPDATE_DEBIT_MVMT";
        if (label == 14)
            return "HANDLE_CREDIT_MOVEMENTS";
        if (label == 15)
            return "PROCESS_WITHOUT_TRANS";
        if (label == 16)
            return "CONVERT_FROM_SEC_TO_CG_CCY";
        if (label == 17)
            return "PROCESS_WITH_TRANS";
        if (label == 18)
            return "HANDLE_DEBIT_MOVEMENTS";
        if (label == 19)
            return "GET_NOTIONAL_PROCEEDS";
        if (label == 20)
            return "UPDATE_CREDIT_MVMT";
        if (label == 21)
            return "CHECK_CG_EXEMPT";
        if (label == 22)
            return "HANDLE_CONVERSION_DEBIT_MOVEMENTS";
        if (label == 23)
            return "HANDLE_RIGHTS_DEBIT_MOVEMENTS";
        if (label == 24)
            return "CONVERT_TO_CG_CCY";
        if (label == 25)
            return "UPDATE_CORP_TXN_UPDATE";
        if (label == 26)
            return "GET_BUYBCK_PROCEEDS";
        if (label == 27)
            return "GET_RETAIL_PREMIUM_AMT";
        if (label == 28)
            return "UPDATE_DEMERGE_ORIG_MVMT";
        if (label == 29)
            return "GET_INT_ENTITLEMENT_REC";
        if (label == 30)
            return "GET_NEW_SEC_DATA";
        if (label == 31)
            return "GET_AMTS_FROM_ENTITLEMENT";
        if (label == 32)
            return "GET_TXN_DATES";
        if (label == 33)
            return "PROCESS_CG_SETUPS";
        if (label == 34)
            return "GET_LAPSE_POS";
        if (label == 35)
            return "GET_DEM_ORIGINAL_TRANS_TYPE";
        if (label == 36)
            return "GET_UPDATE_TYPE";
        if (label == 37)
            return "CONVERT_FROM_ENT_TO_CG_CCY";
        if (label == 38)
            return "GET_CG_TOTAL_COSTS";
        if (label == 39)
            return "GET_CG_CURRENCY";
        if (label == 40)
            return "GET_DEMERGE_COST_RATIO";
        if (label == 41)
            return "GET_SECURITY_TRANS_COSTS";
        if (label == 42)
            return "GET_COSTS_FOR_DIFF_NOM";
        if (label == 43)
            return "GET_DIARY_TYPE_PARAMS";
        if (label == 44)
            return "UPDATE_CORP_COST_MOVEMENTS";
        if (label == 45)
            return "GET_PARCEL_SELECTION";
        if (label == 46)
            return "UPDATE_CORP_CREDIT_MVMT";
        if (label == 47)
            return "GET_MKT_VAL_EACH_OPTIONS";
        return "";
    }

    /**
     * Builds the parameter names once into the static array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "ID.ENTITLEMENT";
            _paramList_[1] = "R.ENTITLEMENT";
            _paramList_[2] = "CURRENT.SEC.NO";
            _paramList_[3] = "STAPLE.DETAILS";
            _paramList_[4] = "SEC.TRANS.KEY";
            _paramList_[5] = "R.SECURITY.TRANS";
            _paramList_[6] = "ID.CG.TXN.BASE";
            _paramList_[7] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter fields in invoke order.
     */
    public jVar[] getParams() {
        return new jVar[] { _ID_ENTITLEMENT, _R_ENTITLEMENT, _CURRENT_SEC_NO, _STAPLE_DETAILS, _SEC_TRANS_KEY, _R_SECURITY_TRANS, _ID_CG_TXN_BASE, _R_CG_TXN_BASE };
    }

    /**
     * Fills the same static array as getParamList, so whichever of the two runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "ID.ENTITLEMENT";
            _paramList_[1] = "R.ENTITLEMENT";
            _paramList_[2] = "CURRENT.SEC.NO";
            _paramList_[3] = "STAPLE.DETAILS";
            _paramList_[4] = "SEC.TRANS.KEY";
            _paramList_[5] = "R.SECURITY.TRANS";
            _paramList_[6] = "ID.CG.TXN.BASE";
            _paramList_[7] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures named by public fields that carry the hidden-fields prefix, joined
     * by field marks, with underscores turned into dots. When no such field exists the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for(Field field : getClass().getFields()) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !isFirst )
                    builder.append(sFM);
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reads the static String array of the named structure and joins it with field marks. Any
     * failure, such as an unknown name, returns an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        final String structname = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
            if( field != null ) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for(String fname : fields) {
                    if( !isFirst )
                        builder.append(sFM);
                    isFirst = false;
                    builder.append(fname);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TRANSACTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TRANSACTION.b";
    }

    public String getCompileInfo() {
        return "1588022089595\t27 Apr 2020 21:14:49\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022089595\t27 Apr 2020 21:14:49\tbuildhost-01.example\t3";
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
