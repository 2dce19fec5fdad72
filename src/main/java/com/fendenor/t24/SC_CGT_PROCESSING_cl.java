/*
 * Computes capital gains tax for a set of portfolios and collects the accounting entries it
 * produces in CGT_ENTRIES. invoke binds the nineteen call arguments to fields and runs main. main
 * initialises by building three parallel lists: portfolio ids, lowered security transaction
 * records and transaction ids. It then takes portfolio ids off SAM_IDS one at a time until the
 * list runs out or END_CGT_PROCESSING is set. For each id found in the lists, the labels read the
 * capital gains parameter, pick the customer account, ask the charge calculator for tax per tax
 * code, convert amounts between currencies and append two entries for each positive tax amount.
 * All labels share state through instance fields. A label returns -1 to let its caller continue,
 * and any other value is passed straight back up so the whole call chain unwinds.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Capital gains tax processing: works through the portfolios of the security
 * transactions and builds the tax entries for them.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime{

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * reuses the instance already held in the session component cache, so every routine in a session
 * shares one object per component.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EU_Config_14_cl EU_Config = null;
public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_API_9_cl EB_API = null;
public component_SC_Config_14_cl SC_Config = null;

    /**
     * Second group of lazily resolved component handles; they follow the same null-then-cache rule
     * as the fields above and are reached only through their getters, never read directly.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polling flag for keepMoving: set true on entry and cleared by stopMoving, which ends the
	 * wait loop on its next pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Every loop in this class sets _loop_, _isBreak_ and _isContinue_ back to
	 * their defaults after it exits, so the next loop never starts with a break left over from an
	 * earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

/**
 * Stays true until stack manages to put this instance into the session cache; after that, init
 * calls reset to clear the existing variables instead of create, which would allocate new ones.
 */
private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance, so the 139 debug names are
	 * assembled only once.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across every
     * instance.
     */
    private static String[] _paramList_ = null;
	public jVar _CREDIT_TXN_CODES;
	public jVar _NO_ACCS;
	public jVar _CUSTOMER_NO;
	public jVar _SAM_ID;
	public jVar _ACCOUNT_NOS;
	public jVar _NO_TAX_CODES;
	/**
	 * Currency the tax is settled in (argument 4). MANUAL_PROCESS may overwrite it with the
	 * currency of the fallback account, and the posting labels compare it with SEC_CCY and the
	 * local currency to decide which conversions to run.
	 */
	public jVar _DRAWDOWN_CCY;
	public jVar _CGT_CATEG_CODES;
	public jVar _R_SECURITY_MASTER;
	public jVar _MORE_SAM_IDS;
	public jVar _tmp_LCCY;
	/**
	 * Value date passed by the caller. When it is non-empty it wins over the transaction's value
	 * date and today's date in field 11 of every entry.
	 */
	public jVar _VALUE_DATE;
	/**
	 * Security currency (argument 5). The account search, the base amount rounding and the
	 * CalculateCharge call all use it, and CHECK_TAX_ACCOUNT_CCY compares tax account currencies
	 * against it.
	 */
	public jVar _SEC_CCY;
	public jVar _CGT_TAX_CODES;
	public jVar _EXCH_RATE;
	public jVar _SECURITY_NO;
	public jVar _DEALER_BOOK;
	/**
	 * Two-way buffer for CalculateCharge. On input, value 1 of attributes 1 to 3 carries the tax
	 * code, the literal "TAX" and the first eight characters of the trade date-time. On output,
	 * EXTRACT_TAX_DETAILS reads attributes 1, 3 to 8 and 13.
	 */
	public jVar _PASS_DATA;
	/**
	 * Output list of entries (argument 16). Each entry is appended as one attribute after LOWER,
	 * so a whole field-marked entry fits in a single slot of the list.
	 */
	public jVar _CGT_ENTRIES;
	public jVar _TAX_RATES;
	public jVar _OUT_CCY;
	public jVar _TAX_LCY_AMOUNT;
	public jVar _CG_TXN_BASE_ID;
	public jVar _ASSET_TYPE;
	public jVar _NOSTRO_TAX_FCY_AMOUNT;
	public jVar _CREDIT_TXN_CODE;
	public jVar _DEBIT_TXN_CODES;
	public jVar _R_CG_PARAMETER;
	/**
	 * Position of the current portfolio in SEC_TRANS_SAM_LIST. The same index addresses
	 * CUST_ACCOUNTS, SEC_TRANS_LIST, SEC_TRANS_ID_LIST and every CGT_* output list, and that
	 * shared index is what keeps them aligned.
	 */
	public jVar _SAM_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _CG_TXN_ID;
	public jVar _TAX_FCY_AMOUNTS;
	/**
	 * Caller's list of portfolio ids. main takes them off one at a time with REMOVE, and in manual
	 * mode the whole list becomes SEC_TRANS_SAM_LIST.
	 */
	public jVar _SAM_IDS;
	public jVar _RET_CODE;
	public jVar _OUT_TXN;
	public jVar _R_SEC_TRANS;
	public jVar _ACTION;
	public jVar _ORIGIN;
	public jVar _ABBREV;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _NEW_TAX_LCY_AMOUNT;
	public jVar _Y1;
	public jVar _ACCOUNT_CCY;
	public jVar _CGT_AMTS;
	public jVar _SEC_CNT;
	public jVar _EXCH_RATES;
	public jVar _KEY_PARAMETER;
	public jVar _CONTRACT_GRP;
	/**
	 * Field numbers used by the labels: 1 account, 2 company, 3 local amount, 4 transaction code,
	 * 6 narrative with two values, 9 account officer, 11 value date, 12 currency, 13 foreign
	 * amount, 14 exchange rate, 16, 17, 20, 22 to 25 reference data, and 36, which is cleared.
	 */
	public jVar _CGT_ENTRY; // Dynamic array of the posting fields
	public jVar _SUSP_EXCH_RATE;
	public jVar _BASE_AMT;
	/**
	 * Capital gains base record (argument 19), read with a lock by READ_CG_TXN_BASE when empty.
	 * For SEC.TRADE, main clears it after each portfolio so the next portfolio reads its own
	 * record.
	 */
	public jVar _R_CG_TXN_BASE;
	public jVar _R_ACCOUNT;
	public jVar _ADD_TO_LIST;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _GROUP_NO;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _ACCOUNT_OFFICER;
	public jVar _OUT_ACCT;
	public jVar _YERR;
	public jVar _ADJ_BASE_AMT;
	/**
	 * Portfolio id of each kept transaction, in the order NON_MAN_BUILD_SEC_TRANS found them;
	 * PROCESS_SAM locates SAM_ID here to get SAM_POS.
	 */
	public jVar _SEC_TRANS_SAM_LIST;
	/**
	 * Whole transaction records, each LOWERed into one attribute at the same position as its
	 * portfolio id; PROCESS_SAM_CGT RAISEs the record back before reading its fields.
	 */
	public jVar _SEC_TRANS_LIST;
	public jVar _R_SUB_ASSET_TYPE;
	/**
	 * Filled by ScGetSystemStatus during INITIALISE; SET_BASE_ENTRY uses it to choose between the
	 * passed id and the current record id for field 23.
	 */
	public jVar _COB_IS_ON;
	public jVar _CUST_ACCOUNTS;
	public jVar _CUST_CONDITION;
	public jVar _CHGABLE_AMT;
	public jVar _OUT_COMP;
	public jVar _TAX_ACCOUNTS;
	public jVar _IN_ACT;
	public jVar _YBROKER_NO;
	public jVar _CG_TXN_BASE_REC;
	public jVar _TAX_CODE;
	public jVar _IN_TXN;
	public jVar _CGT_TXN_CODES;
	public jVar _YPOS;
	public jVar _CUST_ACCT_CCY;
    /**
     * Plain long flag, reset to 0 for each portfolio. It becomes 1 when there is no base record or
     * the transaction is missing from it, and only then is ScPrepareCgBaseUpdate called.
     */
    public long _CALL_CG_PGM;
	public jVar _CGT_SRC_LCL_TAX;
	/**
	 * Holds the first portfolio's base record during SEC.TRADE processing so main can return it in
	 * R_CG_TXN_BASE after the loop.
	 */
	public jVar _ORIG_R_CG_TXN_BASE;
	/**
	 * Shared tax-code index. The loops in EXTRACT_TAX_DETAILS and CREATE_CGT_POSTINGS set it, and
	 * CHECK_TAX_ACCOUNT_CCY and RECALC_CUST_TAX_AMTS read it to address value TAX_CNT of the tax
	 * lists.
	 */
	public long _TAX_CNT;
	public jVar _TAX_ACCT_CCY;
	public jVar _TAX_LCY_AMOUNTS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _I;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _SEC_TRANS_ID;
	/**
	 * 1 when the passed id begins with MANUAL, otherwise empty; it chooses between the manual and
	 * transaction-driven branches throughout.
	 */
	public jVar _MAN;
	public jVar _RETURN_CODE;
	public jVar _CG_TXN_POS;
	public jVar _ACCT_NO_CHECK;
	public jVar _READ_ERR;
	public jVar _SYS_ID;
	public jVar _NOSTRO_EXCH_RATE;
	public jVar _SUSP_TAX_FCY_AMOUNT;
	public jVar _CGT_RATES;
	public jVar _OUT_REGION;
	public jVar _OVERRIDE_MSGS;
	public jVar _NOSTRO_ACCT_CCY;
	public jVar _tmp_ETEXT;
	/**
	 * TRUE when the adjusted base is zero or negative; EXTRACT_TAX_DETAILS then zeroes every
	 * returned amount, so CREATE_CGT_POSTINGS raises no entries.
	 */
	public jVar _NO_TAX;
	public jVar _PASSED_ID_NEW;
	public jVar _CGT_PARAM_COND;
	/**
	 * One value per tax code, set only when CHECK_TAX_ACCOUNT_CCY recognises a three-letter
	 * currency prefix on the tax account; the value stays empty otherwise.
	 */
	public jVar _TAX_ENTRY_CCYS;
	public jVar _TAX_CODES;
	public jVar _TAX_ACCOUNT;
	public jVar _ORIG_FCY_AMOUNT;
	public jVar _AC_NO_CNT;
	public jVar _EXTERNAL_CUST;
	public jVar _TRADE_DATE;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _CUSTOMER_ID;
	/**
	 * Set to 1 only after NON_MANUAL_PROCESS writes the base record; while it stays empty,
	 * PROCESS_SAM_CGT releases the base record lock itself.
	 */
	public jVar _CGTB_UPDATE;
	public jVar _YOUT_REC;
	public jVar _REF_NO_SEQUENCE;
	public jVar _TAX_FCY_AMOUNT;
	public jVar _TAX_ENTRY_CCY;
	public jVar _CGT_BASE_AMTS;
	public jVar _CCY_MKT;
	public jVar _CUST_ACCT;
	public jVar _RETRY;
	public jVar _NO_AMTS;
	public jVar _CCY2;
	public jVar _CCY1;
	/**
	 * Once TRUE, main's loop stops before taking the next portfolio id. It is set when no tax code
	 * can be found or when any label leaves error text behind.
	 */
	public jVar _END_CGT_PROCESSING;
	/**
	 * Fraction of the base amount that is taxable, for example 0.6 for a configured 60, or 1 when
	 * neither the sub asset type nor the asset type gives a percentage.
	 */
	public jVar _CGT_BASE_PERC;
	public jVar _SECURITY_ID;
	public jVar _CGT_LCL_AMTS;
	/**
	 * Withholding tax type read from the parameter record, stored with a leading "*" when
	 * non-empty and used as the tax code when the caller supplied none.
	 */
	public jVar _WHT_TAX_TYPE;
	public jVar _SEC_TRANS_ID_LIST;
	public jVar _TRA_CODE;
	public jVar _DEBIT_TXN_CODE;
	public jVar _R_ASSET_TYPE;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; nothing else in this class calls it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * A single 200 ms pause; an interrupt is swallowed, so keepMoving simply polls again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Sentinel results for label methods: -1 means carry on in the caller, -2 and -3 are stop and
	 * exit codes, and GOSUB uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


    /**
     * Label ids match the names returned by getLabelName for tracing; GOSUB dispatches only main,
     * and every other label is called directly as a method.
     */
    final protected static int main = 0;
	protected static final int lbl_CALL_CALCULATE_CHARGE                                                            = 1   ;
	protected static final int lbl_ADJUST_BASE_AMT = 2;
	protected static final int lbl_EXTRACT_TAX_DETAILS                                                              = 3   ;
	protected static final int lbl_CREATE_CGT_POSTINGS = 4;
	protected static final int lbl_CREATE_TAX_ACCOUNT_POSTING = 5;
	protected static final int lbl_CALC_EXCHRATE                                                                    = 6   ;
	protected static final int lbl_READ_SEC_TRANS = 7;
	protected static final int lbl_NON_MAN_BUILD_SEC_TRANS = 8;
	protected static final int lbl_UPDATE_SECURITY_TRANS = 9;
	protected static final int lbl_GET_DIARY_NOSTRO = 10;
	protected static final int lbl_OPEN_FILES = 11;
	protected static final int lbl_CREATE_CGT_ENTRY = 12;
	protected static final int lbl_SET_BASE_ENTRY = 13;
	protected static final int lbl_NON_MANUAL_PROCESS = 14;
	protected static final int lbl_PROCESS_SAM = 15;
	protected static final int lbl_CREATE_NOSTRO_POSTING = 16;
	protected static final int lbl_PROCESS_SAM_CGT = 17;
	protected static final int lbl_GET_SECURITY_TRANSFER_NOSTRO = 18;
	protected static final int lbl_GET_SEC_TRADE_NOSTRO = 19;
	protected static final int lbl_CHECK_TAX_ACCOUNT_CCY                                                            = 20  ;
	protected static final int lbl_GET_CG_PARAMETER                                                                 = 21  ;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO = 23;
	protected static final int lbl_PROCESS_FOR_CGT = 24;
	protected static final int lbl_BUILD_SEC_TRANS_LISTS = 25;
	protected static final int lbl_READ_CG_TXN_BASE = 26;
	protected static final int lbl_RECALC_CUST_TAX_AMTS                                                             = 27  ;
	protected static final int lbl_INITIALISE_RECORD_READ = 28;
	protected static final int lbl_MANUAL_PROCESS = 29;

	/**
	 * Runs the routine from start to finish and returns -1 on normal completion, or the first
	 * other code any label returned, without finishing the remaining steps.
	 */
	protected int main() {
		_l(268,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(269,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(271);
		do{
			_isContinue_ = false;
			_l(272);
			// REMOVE takes the next portfolio id off SAM_IDS and sets MORE_SAM_IDS. The
			// concatenation SAM_ID:MORE_SAM_IDS is empty only when no id came back and nothing
			// remains, so a list A, B runs twice and then stops. The loop also stops as soon as
			// END_CGT_PROCESSING becomes TRUE.
			REMOVE(_SAM_ID,_SAM_IDS,_MORE_SAM_IDS);
			_l(273);
			if(_isBreak_
			|| !boolVal(op_and(op_cat(_SAM_ID,_MORE_SAM_IDS),op_equal(_END_CGT_PROCESSING,jAtVariable.FALSE)))
			) break;
			_l(274,180);
			_Sys_PostGlobus = lbl_PROCESS_SAM();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(275);
			// For SEC.TRADE the base record just used is saved once, so ORIG_R_CG_TXN_BASE keeps
			// the first portfolio's record. It is then cleared so PROCESS_SAM_CGT reads a fresh,
			// locked record for the next portfolio instead of reusing this one.
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE")))
			{
				_l(279);
				if(boolVal(op_equal(_ORIG_R_CG_TXN_BASE,"")))
				{
					_l(280);
					set(_ORIG_R_CG_TXN_BASE,_R_CG_TXN_BASE);
				}
				_l(281);
				_l(282);
				set(_R_CG_TXN_BASE,"");
			}
			_l(283);
			_l(284);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags so a break left by this loop cannot end a later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(286);
		// Entries that the capital gains component collected in its shared statement array are
		// appended to CGT_ENTRIES as one more attribute, and the shared array is emptied so a
		// later call cannot append them twice.
		if(boolVal(op_ne(getSC_SctCapitalGains().getCgtStmtEntryArray(),"")))
		{
			_l(287);
			set(_CGT_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getSC_SctCapitalGains().getCgtStmtEntryArray());
			_l(288);
			getSC_SctCapitalGains().setCgtStmtEntryArray("");
		}
		_l(289);
		_l(292);
		// Hands back to the caller the base record of the first portfolio, which the loop saved
		// before clearing R_CG_TXN_BASE.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE")))
		{
			_l(293);
			set(_R_CG_TXN_BASE,_ORIG_R_CG_TXN_BASE);
		}
		_l(294);
		_l(296,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens nothing and returns -1 straight away; main still calls it first.
	 */
	protected int lbl_OPEN_FILES(){
		_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets up the run. Call order matters: BUILD_SEC_TRANS_LISTS has to fill SECURITY_ID before
	 * INITIALISE_RECORD_READ uses it to read the security master.
	 */
	protected int lbl_INITIALISE(){
		_l(311);
		// With no passed id the current record id is used, so both the manual test below and the
		// transaction-id prefixes are built from whichever id is in force.
		if(boolVal(op_equal(_PASSED_ID_NEW,"")))
		{
			_l(312);
			set(_PASSED_ID_NEW,getEB_SystemTables().getIdNew());
		}
		_l(313);
		_l(316);
		// Only the first six characters are tested; an id such as MANUAL12*SEC1 sets MAN to 1, and
		// any other id leaves it empty and selects transaction-driven processing.
		if(boolVal(op_equal(fGet(_PASSED_ID_NEW,Integer.valueOf(1),Integer.valueOf(6)),"MANUAL")))
		{
			_l(317);
			set(_MAN,1L);
		}
		else
		{
			_l(318);
			_l(319);
			set(_MAN,"");
		}
		_l(320);
		_l(323,180);
		_Sys_PostGlobus = lbl_BUILD_SEC_TRANS_LISTS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(325,180);
		_Sys_PostGlobus = lbl_INITIALISE_RECORD_READ();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(327);
		set(_CCY_MKT,1L);
		_l(329);
		set(_CGT_ENTRIES,"");
		_l(331);
		// Error text is cleared here because later labels treat any non-empty error text as a
		// failure and stop processing.
		getEB_SystemTables().setEtext("");
		_l(333);
		set(_END_CGT_PROCESSING,jAtVariable.FALSE);
		_l(335);
		set(_ORIG_R_CG_TXN_BASE,"");
		_l(337);
		// Only the second argument is kept, as COB_IS_ON, which decides what SET_BASE_ENTRY writes
		// into field 23.
		getSC_SctNonStop().ScGetSystemStatus("",_COB_IS_ON,"","","","");
		_l(339);
		set(_EXTERNAL_CUST,"");
		_l(341,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works out CGT_BASE_PERC for the security. In non-manual mode SECURITY_ID comes from the last
	 * transaction record that was read, whether or not that transaction was kept in the lists.
	 */
	protected int lbl_INITIALISE_RECORD_READ(){
		_l(348);
		set(_SUB_ASSET_TYPE,"");
		_l(349);
		set(_CGT_BASE_PERC,"");
		_l(351);
		set(_R_SECURITY_MASTER,"");
		_l(352);
		set(_YERR,"");
		_l(353);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID,_YERR));
		_l(355);
		set(_SUB_ASSET_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		_l(357);
		set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE,""));
		_l(359);
		set(_CGT_BASE_PERC,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgCgtBasePerc,0,0));
		_l(361);
		// The asset type is tried only when the sub asset type gives no percentage, so a sub asset
		// type value always wins.
		if(boolVal(op_equal(_CGT_BASE_PERC,"")))
		{
			_l(362);
			set(_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
			_l(363);
			set(_R_ASSET_TYPE,getST_Valuation().AssetType_CacheRead(_ASSET_TYPE,""));
			_l(365);
			set(_CGT_BASE_PERC,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssCgtBasePerc,0,0));
		}
		_l(366);
		_l(368);
		// A missing percentage gives 1, so the whole base is taxed. A configured 60 gives 0.6. A
		// configured 0 gives 0, which turns into no tax through the zero-base path in
		// CALL_CALCULATE_CHARGE.
		if(boolVal(op_equal(_CGT_BASE_PERC,"")))
		{
			_l(369);
			set(_CGT_BASE_PERC,1L);
		}
		else
		{
			_l(370);
			_l(371);
			set(_CGT_BASE_PERC,op_div(_CGT_BASE_PERC,100L));
		}
		_l(372);
		_l(374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Processes one portfolio id. The parameter is read for every id, but tax work happens only
	 * for ids found in SEC_TRANS_SAM_LIST whose portfolio has no dealer book.
	 */
	protected int lbl_PROCESS_SAM(){
		_l(379,180);
		_Sys_PostGlobus = lbl_GET_CG_PARAMETER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(381);
		// LOCATE puts the id's position into SAM_POS. Ids missing from the list fall to the
		// default branch and produce no entries and no error.
		switch(LOCATE(_SAM_ID,_SEC_TRANS_SAM_LIST,_SAM_POS,1)){
			case 0:
			{
			_l(382);
				set(_CGTB_UPDATE,"");
			_l(383);
				set(_R_SEC_ACC_MASTER,"");
			_l(384);
				set(_YERR,"");
			_l(385);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_YERR));
			_l(387);
				set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
			_l(388,180);
				// MANUAL_PROCESS runs before the dealer-book check, so CG_TXN_ID and CUST_ACCOUNTS
				// are set even for a portfolio that is then skipped.
				_Sys_PostGlobus = lbl_MANUAL_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(389);
				set(_CUSTOMER_ID,FIELD(_SAM_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
			_l(393);
				set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
			_l(394);
				// Any non-empty dealer book value leaves this label at once, so no tax is
				// calculated or posted for that portfolio.
				if(boolVal(_DEALER_BOOK))
				{
					_l(395,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			_l(396);
			_l(401);
				// A caller-supplied tax code at this position wins, and its first value is used.
				// Otherwise the parameter's withholding type is used, for example *CGT.
				if(boolVal(get(_CGT_TAX_CODES,_SAM_POS,0,0)))
				{
					_l(402);
					set(_TAX_CODE,get(_CGT_TAX_CODES,_SAM_POS,1,1));
				}
				else
				{
					_l(403);
					_l(404);
					set(_TAX_CODE,_WHT_TAX_TYPE);
				}
			_l(405);
			_l(407);
				// Without any tax code the portfolio is skipped and END_CGT_PROCESSING stops main
				// from taking further ids.
				if(boolVal(op_ne(_TAX_CODE,"")))
				{
					_l(408,180);
					_Sys_PostGlobus = lbl_PROCESS_SAM_CGT();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(409);
					_l(410);
					set(_END_CGT_PROCESSING,jAtVariable.TRUE);
				}
			_l(411);
				break;
			}
			default:
				break;
		}
		_l(412);
		_l(414,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * This routine is to raise capital gains postings for a security transaction
 * if the customer is liable to be charged.
 *
 * VARIABLEs DESCRIPTION SEC.TRANS.LIST An array of security transaction
 * records for all the security transactions to be processed.
 * SEC.TRANS.ID.LIST An array of SECURITY.TRANSACTION ids for all the security
 * transactions to be processed.
 * ACTION Action for source record
 * PASSED.ID.NEW       PORTFOLIO*SECURITY
 * MAN
 * Indicates whether the transaction is to be processed manually
 * END.CGT.PROCESSING Set when an ETEXT error occurs.
 */




    protected int lbl_PROCESS_SAM_CGT() {
        // Reads the base record with a lock only when none is held. It uses the CG_TXN_ID that
        // MANUAL_PROCESS set for this portfolio, which is why MANUAL_PROCESS has to run first.
        _l(421);
        if (boolVal(op_equal(_R_CG_TXN_BASE, ""))) {
            _l(422, 180);
            _Sys_PostGlobus = lbl_READ_CG_TXN_BASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(423);
        _l(426);
        set(_SEC_TRANS_ID, get(_SEC_TRANS_ID_LIST, _SAM_POS, 0, 0));
        _l(427);
        set(_R_SEC_TRANS, RAISE(get(_SEC_TRANS_LIST, _SAM_POS, 0, 0)));
        _l(430);
        _CALL_CG_PGM = 0;
        _l(431);
        // With a base record, the transaction id is searched for in its transaction-id field; only
        // a LOCATE result of 1, which the code treats as the id being absent, asks for a base
        // update. With no base record the update is always requested.
        if (boolVal(_R_CG_TXN_BASE)) {
            _l(432);
            jVar secTransId = get(_SEC_TRANS_ID_LIST, _SAM_POS, 0, 0);
            jVar cgTxnBase = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            switch (LOCATE(secTransId, cgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _CG_TXN_POS, 2)) {
            case 1:
                _l(433);
                _CALL_CG_PGM = 1;
                break;
            default:
                break;
            }
            _l(434);
        } else {
            _l(435);
            _l(436);
            _CALL_CG_PGM = 1;
        }

        _l(437);
        _l(438);
        // The prepare call receives the transaction, its type and the origin SEC.TRANS together
        // with the base record. PROCESS_FOR_CGT then looks for the transaction in that record, and
        // nothing is taxed if it is still missing.
        if (boolVal(_CALL_CG_PGM)) {
            _l(439);
            set(_OVERRIDE_MSGS, "");
            _l(441);
            set(_ORIGIN, "SEC.TRANS");
            _l(442);
            jVar traCode = _TRA_CODE;
            jVar secTrans = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(traCode, get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
            _l(444);
            getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _R_SEC_TRANS, _SEC_TRANS_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
        }

        _l(447);
        _l(449, 180);
        _Sys_PostGlobus = lbl_PROCESS_FOR_CGT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(454);
        // The lock taken by READ_CG_TXN_BASE is released by id only when NON_MANUAL_PROCESS did
        // not write the record in this pass.
        if (boolVal(NOT(_CGTB_UPDATE))) {
            _l(455);
            getEB_DataAccess().FRelease("F.CG.TXN.BASE", _CG_TXN_ID, "");
        }

        _l(456);
        _l(458);
        // Error text left by any label sets END_CGT_PROCESSING, so main finishes this portfolio
        // and does not take the next one.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(459);
            set(_END_CGT_PROCESSING, jAtVariable.TRUE);
        }

        _l(460);
        _l(462, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills PORTFOLIO_NO, SECURITY_NO, CUSTOMER_NO and CG_TXN_ID, and makes sure CUST_ACCOUNTS has
     * an account at SAM_POS. The manual branch takes the account from the portfolio master; the
     * other branch takes it from the transaction.
     */
    protected int lbl_MANUAL_PROCESS() {
        _l(467);
        if (boolVal(_MAN)) {
            _l(468);
            set(_CUST_ACCOUNTS, "");
            _l(471);
            set(_PORTFOLIO_NO, _SAM_ID);
            _l(472);
            set(_SECURITY_NO, FIELD(_PASSED_ID_NEW, "*", 2));
            _l(473);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
            _l(474);
            set(_CG_TXN_ID, "");
            _l(475);
            // CG_TXN_ID is cleared first and then filled by ScGetBaseId from customer, security
            // and portfolio; READ_CG_TXN_BASE later reads that id.
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_ID);
            _l(477);
            jVar accountNos = _ACCOUNT_NOS;
            jVar samMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(accountNos, get(samMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, 0, 0));
            _l(478);
            jVar accountCcy = _ACCOUNT_CCY;
            jVar samMasterCcy = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(accountCcy, get(samMasterCcy, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, 0, 0));
            _l(479);
            set(_NO_ACCS, DCOUNT(_ACCOUNT_NOS, jAtVariable.VM));
            _l(480);
            jVar accountIdx = jVarFactory.get(1);
            while (_TestFor_(accountIdx, _NO_ACCS, 1L)) {
                set(_I, accountIdx);
                _isContinue_ = false;
                _l(481);
                // The first account whose currency equals SEC_CCY is stored, and the loop is then
                // forced to end. For accounts A1 (USD) and A2 (EUR) with SEC_CCY EUR, A2 is
                // chosen.
                if (boolVal(op_equal(get(_ACCOUNT_CCY, 1, _I, 0), _SEC_CCY))) {
                    _l(482);
                    set(_CUST_ACCOUNTS, _SAM_POS, 0, 0, get(_ACCOUNT_NOS, 1, _I, 0));
                    _l(483);
                    // Move the counter past the last account to end the search
                    set(_I, op_add(_NO_ACCS, 1L));
                }
                _l(484);

                _l(485);
                set(accountIdx, _I);
                set(accountIdx, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(486);
            // With no account in the security currency, the first account is used and DRAWDOWN_CCY
            // becomes its currency. With SEC_CCY GBP in the example above, A1 is used and the
            // drawdown currency becomes USD.
            if (boolVal(NOT(get(_CUST_ACCOUNTS, _SAM_POS, 0, 0)))) {
                _l(487);
                set(_CUST_ACCOUNTS, _SAM_POS, 0, 0, get(_ACCOUNT_NOS, 1L, 1, 0));
                _l(488);
                set(_DRAWDOWN_CCY, get(_ACCOUNT_CCY, 1L, 1, 0));
            }

            _l(489);
        } else {
            _l(490);
            _l(494);
            set(_PORTFOLIO_NO, _SAM_ID);
            _l(495);
            jVar securityNo = _SECURITY_NO;
            jVar secTransList = _SEC_TRANS_LIST;
            jVar samPos = _SAM_POS;
            getSC_ScoSecurityPositionUpdate();
            set(securityNo, get(secTransList, samPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0));
            _l(496);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
            _l(497);
            set(_CG_TXN_ID, "");
            _l(498);
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_ID);
            _l(499);
            jVar externalCust = _EXTERNAL_CUST;
            jVar custodianList = _SEC_TRANS_LIST;
            jVar custodianPos = _SAM_POS;
            getSC_ScoSecurityPositionUpdate();
            set(externalCust, get(custodianList, custodianPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian, 0));
            _l(501);
            // The base id and the external custodian taken from the transaction are passed on
            // together; any change the call makes to the id is what READ_CG_TXN_BASE then uses.
            getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_TXN_ID, "", _EXTERNAL_CUST);
            _l(503);
            // The transaction's account is used only when the caller left this position empty, so
            // a caller-supplied account always wins.
            if (boolVal(NOT(get(_CUST_ACCOUNTS, _SAM_POS, 0, 0)))) {
                _l(504);
                jVar custAccounts = _CUST_ACCOUNTS;
                jVar accountPos = _SAM_POS;
                Integer valuePos = 0;
                Integer subValuePos = 0;
                jVar accountList = _SEC_TRANS_LIST;
                jVar accountListPos = _SAM_POS;
                getSC_ScoSecurityPositionUpdate();
                set(custAccounts, accountPos, valuePos, subValuePos, get(accountList, accountListPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountNumber, 0));
            }

            _l(506);
        }

        _l(507);
        _l(509, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Taxes the current transaction, but only when it appears in the base record with status
     * TO_BE_CALC. The steps run in a fixed order: adjust the base, call the charge calculator,
     * extract results, store the outputs, raise postings, then update the records.
     */
    protected int lbl_PROCESS_FOR_CGT() {
        _l(514);
        jVar secTransId = _SEC_TRANS_ID;
        jVar cgTxnBase = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        switch (LOCATE(secTransId, cgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _CG_TXN_POS, 1)) {
        case 0:
            _l(516);
            jVar srcLclTax = _CGT_SRC_LCL_TAX;
            jVar cgTxnBaseRec = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(srcLclTax, get(cgTxnBaseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, _CG_TXN_POS, 0));
            _l(519);
            jVar cgTxnBaseStatus = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            // Transactions whose status is not TO_BE_CALC are left alone, so a transaction that
            // was already calculated is not taxed twice.
            if (boolVal(op_ne(get(cgTxnBaseStatus, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus, _CG_TXN_POS, 0), "TO_BE_CALC"))) {
                _l(520, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(521);

            _l(526, 180);
            _Sys_PostGlobus = lbl_ADJUST_BASE_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(527, 180);
            _Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(532);
            // An empty first local amount from the calculator means no tax figures came back, and
            // the label ends without storing outputs or raising postings.
            if (boolVal(NOT(get(_PASS_DATA, 4L, 1, 0)))) {
                _l(534, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(535);

            _l(537, 180);
            _Sys_PostGlobus = lbl_EXTRACT_TAX_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The outputs for this portfolio are stored at position SAM_POS, each holding the
            // whole value list for all tax codes; CGT_CATEG_CODES receives the tax account list.
            _l(542);
            set(_CGT_BASE_AMTS, _SAM_POS, 0, 0, _BASE_AMT);
            _l(543);
            set(_CGT_ADJ_BASE_AMTS, _SAM_POS, 0, 0, _ADJ_BASE_AMT);
            _l(544);
            set(_CGT_TAX_CODES, _SAM_POS, 0, 0, _TAX_CODES);
            _l(545);
            set(_CGT_CATEG_CODES, _SAM_POS, 0, 0, _TAX_ACCOUNTS);
            _l(546);
            set(_CGT_TXN_CODES, _SAM_POS, 0, 0, _CREDIT_TXN_CODES);
            _l(547);
            set(_CGT_RATES, _SAM_POS, 0, 0, _TAX_RATES);
            _l(548);
            set(_CGT_AMTS, _SAM_POS, 0, 0, _TAX_FCY_AMOUNTS);
            _l(549);
            set(_CGT_LCL_AMTS, _SAM_POS, 0, 0, _TAX_LCY_AMOUNTS);
            _l(554);
            // Postings and the record updates are skipped when error text is set, but the output
            // lists above have already been filled.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(555, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(556);

            _l(558, 180);
            _Sys_PostGlobus = lbl_CREATE_CGT_POSTINGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(561, 180);
            // Runs after the postings, so the transaction and base record are written only once
            // entries have been built without error.
            _Sys_PostGlobus = lbl_NON_MANUAL_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            break;
        default:
            break;
        }

        _l(562);
        _l(564, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * In non-manual mode, writes the tax results to the transaction and the base amount to the
     * base record; manual runs change neither record.
     */
    protected int lbl_NON_MANUAL_PROCESS() {
        _l(569);
        if (boolVal(NOT(_MAN))) {
            _l(570, 180);
            _Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(579);
            jVar portfolioNo = _PORTFOLIO_NO;
            jVar secTrans = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(portfolioNo, get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
            _l(580);
            jVar securityNo = _SECURITY_NO;
            jVar secTransRec = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(securityNo, get(secTransRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
            _l(581);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
            _l(582);
            set(_CG_TXN_BASE_ID, "");
            _l(583);
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
            _l(584);
            jVar externalCust = _EXTERNAL_CUST;
            jVar secTransCust = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(externalCust, get(secTransCust, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian, 0, 0));
            _l(586);
            getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_TXN_BASE_ID, "", _EXTERNAL_CUST);
            _l(588);
            set(_CG_TXN_BASE_REC, "");
            set(_RETRY, "");
            set(_YERR, "");
            _l(589);
            set(_CG_TXN_BASE_REC, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_BASE_ID, _YERR, _RETRY));
            _l(591);
            jVar secTransId = _SEC_TRANS_ID;
            jVar baseRec = _CG_TXN_BASE_REC;
            getSC_SctCapitalGains();
            switch (LOCATE(secTransId, baseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _YPOS, 1)) {
            case 0:
                _l(592);
                jVar baseRecToUpdate = _CG_TXN_BASE_REC;
                getSC_SctCapitalGains();
                set(baseRecToUpdate, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, _YPOS, 0, _BASE_AMT);
                _l(593);
                getSC_SctCapitalGains().CgTxnBase_Write(_CG_TXN_BASE_ID, _CG_TXN_BASE_REC);
                _l(595);
                set(_CGTB_UPDATE, 1L);
                _l(597);
                // For an INPUT action the caller's in-memory base record gets the same value, so
                // the record returned in R_CG_TXN_BASE agrees with the one just written.
                if (boolVal(op_equal(_ACTION, "INPUT"))) {
                    _l(598);
                    jVar inputSecTransId = _SEC_TRANS_ID;
                    jVar inputCgTxnBase = _R_CG_TXN_BASE;
                    getSC_SctCapitalGains();
                    switch (LOCATE(inputSecTransId, inputCgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _YPOS, 1)) {
                    case 0:
                        _l(599);
                        jVar inputCgTxnBaseRec = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(inputCgTxnBaseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, _YPOS, 0, _BASE_AMT);
                        break;
                    default:
                        break;
                    }
                    _l(600);
                }

                _l(601);
                break;
            default:
                break;
            }
            _l(603);
        }

        _l(605);
        _l(609, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// Processing labels that build capital gains tax entries, set the base entry fields, adjust base
// amounts, build and read security transaction lists, and calculate the exchange rate.

	protected int lbl_CREATE_CGT_ENTRY() {

		// Create PROCESSING entries

		// BASE entry - recreate for each PROCESSING
		// CGT_ENTRY holds separate PROCESSING entries
		// CGT_ENTRIES is a list of all PROCESSING entries

		_l(613, 180);
		// Each call appends exactly two entries: first to the nostro or tax account with the
		// credit code and the positive amount, then to the customer account with the debit code
		// and the negated amount. A local amount of 150 gives 150 and -150.
		_Sys_PostGlobus = lbl_SET_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Tax at source is posted to the nostro, otherwise to the tax account
		_l(617);
		// CGT_SRC_LCL_TAX comes from the base record in PROCESS_FOR_CGT; any value other than
		// SOURCE, including empty, posts to the tax account.
		if (boolVal((op_equal(_CGT_SRC_LCL_TAX, "SOURCE")))) {

			//*
			// Create the posting we send to NOSTRO
			//*

			_l(618, 180);
			_Sys_PostGlobus = lbl_CREATE_NOSTRO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(619);
			// An account read failure in the nostro posting stops here, before the half-built
			// entry is appended.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(620, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(621);
		} else {
			_l(622);
			_l(623, 180);
			_Sys_PostGlobus = lbl_CREATE_TAX_ACCOUNT_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(624);

		//* If the TAX_ENTRY_CCY is LOCAL CCY then foreign TAX fields are cleared
		_l(631);
		// The test needs a non-empty TAX_ENTRY_CCY, so an empty value never forces local currency
		// even if the local currency code were empty.
		if (boolVal((op_and(_TAX_ENTRY_CCY, (op_equal(_TAX_ENTRY_CCY, getEB_SystemTables().getLccy())))))) {
			_l(632);
			set(_CGT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
			_l(633);
			set(_CGT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(634);
			set(_CGT_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(635);
		// Add the entry to the list
		_l(638);
		set(_CGT_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CGT_ENTRY));

		//** Separate entry against the customer account, built from a fresh base entry
		_l(640);
		set(_CGT_ENTRY, "");

		_l(641, 180);
		// CGT_ENTRY was just cleared, so the shared fields such as company, officer, value date
		// and references have to be set again for the customer entry.
		_Sys_PostGlobus = lbl_SET_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(644);
		set(_CGT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT);

		//* Debit the tax, preferring the new local amount when set
		_l(645);
		// NEW_TAX_LCY_AMOUNT is set only by RECALC_CUST_TAX_AMTS in its branch where neither
		// currency is local; otherwise the extracted local amount is negated.
		if (boolVal((_NEW_TAX_LCY_AMOUNT))) {
			_l(646);
			set(_CGT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(_NEW_TAX_LCY_AMOUNT));
		} else {
			_l(647);
			_l(648);
			set(_CGT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TAX_LCY_AMOUNT));
		}
		_l(649);

		//* No foreign fields for a local currency account
		_l(650);
		// Clearing these instance fields affects only this entry, because CREATE_CGT_POSTINGS
		// reloads them from the lists for every tax code.
		if (boolVal((op_equal(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))) {
			_l(651);
			set(_TAX_FCY_AMOUNT, "");
			_l(652);
			set(_EXCH_RATE, "");
		}
		_l(653);

		_l(654);
		set(_CGT_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_TXN_CODE);
		// Narrative - two lines
		_l(655);
		set(_CGT_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "WITHHELD CAPITAL GAINS TAX");
		// The narrative has two values: the fixed text, and the portfolio id as the second line.
		_l(656);
		set(_CGT_ENTRY, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _SAM_ID);
		// Account currency
		_l(657);
		set(_CGT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_CCY);
		//* FCY TAX AMOUNT
		_l(658);
		// An empty or zero foreign amount leaves field 13 untouched in the fresh entry, so no
		// negated zero is written.
		if (boolVal((_TAX_FCY_AMOUNT))) {
			_l(659);
			set(_CGT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TAX_FCY_AMOUNT));
		}
		_l(660);

		//* Exchange rate
		_l(661);
		set(_CGT_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);

		_l(662);
		set(_CGT_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CGT_ENTRY));

		_l(664, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Fills the fields that the tax-side and customer-side entries share. It is called once per
	 * entry, after CGT_ENTRY has been cleared or is empty.
	 */
	protected int lbl_SET_BASE_ENTRY() {

		// Set the common POSTING entry data that remains the same whether the entry
		// is to the ACCOUNT or to the TAX LOCAL income account

		_l(671);
		set(_CGT_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(672);
		set(_CGT_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);

		// Value date: the given one, else the transaction's value date, else today
		_l(674);
		// A caller-supplied value date always wins; otherwise only non-manual runs use the
		// transaction's value date, and manual runs fall through to today.
		if (boolVal((_VALUE_DATE))) {
			_l(675);
			set(_CGT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		} else {
			_l(676);
			_l(678);
			if (boolVal(op_and(NOT(_MAN), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)))) {
				_l(679);
				set(_CGT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
			} else {
				_l(680);
				_l(682);
				set(_CGT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			}
			_l(683);
		}
		_l(684);

		_l(685);
		set(_CGT_ENTRY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		_l(687);
		set(_CGT_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _PASSED_ID_NEW);
		_l(688);
		set(_CGT_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(689);
		set(_CGT_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(691);
		// During close of business field 23 carries the passed id; otherwise it carries the
		// current record id.
		if (boolVal((_COB_IS_ON))) {
			_l(692);
			set(_CGT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _PASSED_ID_NEW);
		} else {
			_l(693);
			_l(694);
			set(_CGT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		}
		_l(695);

		// System id from the prefix of the passed id
		_l(697);
		set(_SYS_ID, "SC");
		_l(698);
		// Only the first 6 characters are tested for SCTRSC and SCSTCD.
		// An id matching no branch keeps "SC".
		if (boolVal((op_or((op_equal(fGet(_PASSED_ID_NEW, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC")), (op_equal(fGet(_PASSED_ID_NEW, Integer.valueOf(1), Integer.valueOf(6)), "SCSTCD")))))) {
			_l(699);
			set(_SYS_ID, "SCSP");
		} else {
			_l(700);
			_l(701);
			if (boolVal((op_equal(fGet(_PASSED_ID_NEW, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))) {
				_l(702);
				set(_SYS_ID, "SECTSC");
			} else {
				_l(703);
				_l(704);
				if (boolVal((op_equal(fGet(_PASSED_ID_NEW, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))) {
					_l(705);
					set(_SYS_ID, "SCCA");
				}
				_l(706);
			}
			_l(707);
		}
		_l(708);
		_l(709);
		set(_CGT_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _SYS_ID);
		_l(710);
		set(_CGT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(711);
		set(_CGT_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(713, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Sets BASE_AMT and its taxable part ADJ_BASE_AMT. The caller's base amount for this portfolio
	 * wins over the value stored in the base record at CG_TXN_POS.
	 */
	protected int lbl_ADJUST_BASE_AMT() {


		// Base amount from the list, else from the CG.TXN.BASE record
		_l(720);
		if (boolVal((op_equal(get(_CGT_BASE_AMTS, _SAM_POS, 0, 0), "")))) {
			_l(721);
			set(_BASE_AMT, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnWhtPl), _CG_TXN_POS, 0));
		} else {
			_l(722);
			_l(723);
			set(_BASE_AMT, get(_CGT_BASE_AMTS, _SAM_POS, 0, 0));
		}
		_l(724);

		_l(727);
		set(_ADJ_BASE_AMT, _BASE_AMT);

		// Apply the base percentage and round
		_l(729);
		// With base 1000 and percentage 0.6, the adjusted base is 600 and is then rounded to the
		// precision of SEC_CCY. An empty or zero base is copied unchanged.
		if (boolVal((_BASE_AMT))) {
			_l(730);
			set(_ADJ_BASE_AMT, op_mult(_BASE_AMT, _CGT_BASE_PERC));
			_l(731);
			getEB_API().RoundAmount(_SEC_CCY, _ADJ_BASE_AMT, "", "");

		}
		_l(732);

		_l(734, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Fills the three parallel lists that PROCESS_SAM and PROCESS_SAM_CGT index by SAM_POS. All of
	 * them and SECURITY_ID are cleared first, so nothing from an earlier call stays behind.
	 */
	protected int lbl_BUILD_SEC_TRANS_LISTS() {

		_l(741);
		set(_SEC_TRANS_SAM_LIST, "");
		_l(742);
		set(_SEC_TRANS_LIST, "");
		_l(743);
		set(_SEC_TRANS_ID_LIST, "");
		_l(744);
		set(_SECURITY_ID, "");

		_l(746);
		// Manual mode uses the caller's portfolio list as is and a single transaction id, the
		// first "*" part of the passed id; SEC_TRANS_LIST stays empty.
		if (boolVal((_MAN))) {
			// Cut out the security id and transaction id
			_l(747);
			set(_SECURITY_ID, FIELD(_PASSED_ID_NEW, "*", Integer.valueOf(2)));
			_l(748);
			set(_SEC_TRANS_SAM_LIST, _SAM_IDS);
			_l(749);
			set(_SEC_TRANS_ID_LIST, FIELD(_PASSED_ID_NEW, "*", Integer.valueOf(1)));

		} else {
			_l(750);
			_l(751, 180);
			_Sys_PostGlobus = lbl_NON_MAN_BUILD_SEC_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(752);

		_l(754, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Reads transactions numbered 1, 2, 3 and so on until a read fails, so the first missing
	 * number ends the scan even if higher numbers exist.
	 */
	protected int lbl_NON_MAN_BUILD_SEC_TRANS() {


		_l(759);
		set(_SEC_CNT, 1L);


		_l(760);
		do {
			_isContinue_ = false;

			_l(762);
			// Ids are built from the first "." part of the passed id. SCTRSC9.X gives SCTRSC9.1,
			// then SCTRSC9.2. Under ENTITLEMENT they take the form SCTRSC9*, then the session
			// number, a dot and the counter.
			if (boolVal((op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) {
				// Entitlement transaction ids carry the session number
				_l(763);
				set(_SEC_TRANS_ID, op_cat(FIELD(_PASSED_ID_NEW, ".", Integer.valueOf(1)), "*").concat(getEB_Service().getSessionNo()).concat(".").concat(_SEC_CNT));

			} else {
				_l(764);
				_l(765);
				set(_SEC_TRANS_ID, op_cat(FIELD(_PASSED_ID_NEW, ".", Integer.valueOf(1)), ".").concat(_SEC_CNT));

			}
			_l(766);



			_l(768, 180);
			_Sys_PostGlobus = lbl_READ_SEC_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(770);
			// READ_ERR is the only way out of this loop apart from a break flag, so each read has
			// to clear it first.
			if (_isBreak_ || (boolVal(_READ_ERR))) {
				break;// Break DO
			}

			// SECURITY_ID is overwritten for every record read, including ones skipped below, so
			// it ends up holding the last record's security.
			_l(773);
			set(_SECURITY_ID, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));

			//*
			// Don't proceed if the security account suffix is 999

			_l(775);
			set(_ADD_TO_LIST, jAtVariable.TRUE);

			_l(776);
			// Portfolio 12345-999 is dropped because its "-" suffix compares equal to 999; this
			// branch skips the entitlement check, since the record is excluded anyway.
			if (boolVal((op_equal(FIELD(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2), Integer.valueOf(1)), 999L)))) {
				_l(777);
				_l(778);
				set(_ADD_TO_LIST, jAtVariable.FALSE);

				// For entitlements, skip transactions whose reference is not the current id
			} else if (boolVal((op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) {
				_l(780);
				_l(781);
				// Under ENTITLEMENT, only transactions whose reference matches the current record
				// id are kept.
				if (boolVal((op_ne(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), getEB_SystemTables().getIdNew())))) {
					_l(782);
					set(_ADD_TO_LIST, jAtVariable.FALSE);
				}
				_l(783);
			}
			_l(785);

			// PARENT positions are not considered for Capital Gains Tax calculation
			_l(787);
			if (boolVal((op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0), "PARENT")))) {
				_l(788);
				set(_ADD_TO_LIST, jAtVariable.FALSE);
			}
			_l(789);
			//*
			_l(790);
			// A kept transaction goes into all three lists at the same new position (-1 appends),
			// and that shared position is what links portfolio, record and id.
			if (boolVal((_ADD_TO_LIST))) {
				// SAM ID
				_l(792);
				set(_SEC_TRANS_SAM_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
				_l(793);
				set(_SEC_TRANS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_SEC_TRANS));
				_l(794);
				set(_SEC_TRANS_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRANS_ID);
			}
			_l(795);

			_l(797);
			set(_SEC_CNT, op_add(_SEC_CNT, 1L));
			_l(798);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(799, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Reads the transaction named by SEC_TRANS_ID. The record and READ_ERR are cleared first so an
	 * earlier value cannot survive a failed read or end the scan too early.
	 */
	protected int lbl_READ_SEC_TRANS() {



		_l(804);
		set(_R_SEC_TRANS, "");
		_l(805);
		set(_READ_ERR, "");

		_l(806);
		set(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID, _READ_ERR));


		_l(809, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Loads R_CG_TXN_BASE under CG_TXN_ID. PROCESS_SAM_CGT releases the lock later unless
	 * NON_MANUAL_PROCESS wrote the record.
	 */
	protected int lbl_READ_CG_TXN_BASE() {



		// Read with lock



		_l(816);
		set(_READ_ERR, "");

		_l(817);
		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_ID, _READ_ERR, ""));


		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Shared conversion step: callers load CCY1, CCY2, the Y amounts and Y4, then read the result
	 * from the amount slot they left empty.
	 */
	protected int lbl_CALC_EXCHRATE() {

		//*
		//* Calculate exchange rate between two ccys
		//*
		_l(828);
		// Error text, error and return code are cleared so each caller checks only this call's
		// outcome.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");

		_l(829);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");

		_l(831);
		// Both currencies are required; a missing one becomes error text and Exchrate is not
		// called.
		if (boolVal((op_or((op_equal(_CCY1, "")), (op_equal(_CCY2, ""))))) == true) {
			_l(832);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		} else {
			_l(833);
			_l(834);
			// Currency market "1" is passed; Y3, Y5 and Y6 were emptied above, so each call starts
			// without output from the previous one.
			getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);

		}
		_l(835);
		_l(836);
		// Any error text is copied into E as well as being left in error text.
		if (boolVal((op_gt(getEB_SystemTables().getEtext(), ""))) == true) {
			_l(837);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(838);

		_l(840, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

/*
 * Labels that check the tax account currency and create the capital gains tax posting.
 */

	protected int lbl_CHECK_TAX_ACCOUNT_CCY() {
		// Checks value TAX_CNT of TAX_ACCOUNTS and may set TAX_ENTRY_CCY and rewrite that account.
		// Only accounts whose first three characters are letters and whose remainder is numeric
		// are touched.
		_l(847);
		set(_TAX_ACCOUNT,get(_TAX_ACCOUNTS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),0));
		_l(848);
		set(_TAX_ACCT_CCY,"");
		_l(851);
		// an internal account is three letters followed by digits, the letters giving its currency
		if (boolVal(op_equal(NUM(fGet(_TAX_ACCOUNT,Integer.valueOf((4)),Integer.valueOf(99))),1L))
		) {
			_l(852);
			set(_ACCT_NO_CHECK,0L);
			_l(853);
			jVar acNoIdx=jVarFactory.get(1);
			// Counts letters among the first three characters, upper or lower case; only a count
			// of 3 treats the prefix as a currency.
			while (_TestFor_(acNoIdx,3L,1L)) {
				set(_AC_NO_CNT,acNoIdx);
				_isContinue_=false;
				{
					_l(854);
					if (boolVal(op_and(op_ge(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"A"),op_le(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"Z"))
					)) {
						_l(855);
						{
							_l(856);
							set(_ACCT_NO_CHECK,op_add(_ACCT_NO_CHECK,1L));
						}
					} else if (boolVal(op_and(op_ge(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"a"),op_le(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"z"))
					)) {
						_l(857);
						{
							_l(858);
							set(_ACCT_NO_CHECK,op_add(_ACCT_NO_CHECK,1L));
						}
					}
					_l(859);
				}
				_l(860);
				set(acNoIdx,_AC_NO_CNT);
				set(acNoIdx,_inc2(_AC_NO_CNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(861);
			if (boolVal(op_equal(_ACCT_NO_CHECK,3L))) {
				_l(863);
				set(_TAX_ACCT_CCY,fGet(_TAX_ACCOUNT,Integer.valueOf((1)),Integer.valueOf((3))));
				_l(864);
				// Example: tax account USD140010001 with SEC_CCY EUR makes USD the entry currency.
				// With SEC_CCY USD and drawdown EUR, the entry currency stays empty and the
				// account becomes EUR140010001, keeping nine characters after the prefix.
				if (boolVal(op_ne(_TAX_ACCT_CCY,_SEC_CCY))
				) {
					_l(865);
					set(_TAX_ENTRY_CCY,_TAX_ACCT_CCY);
				} else {
					_l(866);
					{
						_l(867);
						set(_TAX_ENTRY_CCY,"");
						_l(868);
						if (boolVal(op_ne(_DRAWDOWN_CCY,_SEC_CCY))
						) {
							_l(870);
							set(_TAX_ACCOUNTS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),Integer.valueOf((0)),op_cat(_DRAWDOWN_CCY,fGet(get(_TAX_ACCOUNTS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),0),Integer.valueOf((4)),Integer.valueOf((9))))
							);
						}
						_l(872);
					}
				}
				_l(873);
				// The currency is recorded only for accounts that passed the prefix test; other
				// tax codes keep an empty value, which CREATE_CGT_ENTRY treats as not local.
				_l(874);
				set(_TAX_ENTRY_CCYS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),Integer.valueOf((0)),_TAX_ENTRY_CCY);
			}
			_l(876);
		}
		_l(877);
		_l(879,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the tax-account side of the entry and its currency fields. The currency handling
	 * depends on whether the drawdown currency equals the security currency and whether either one
	 * is local.
	 */
	protected int lbl_CREATE_TAX_ACCOUNT_POSTING() {
		_l(885);
		set(_CGT_ENTRY,Integer.valueOf((1)),Integer.valueOf((0)),Integer.valueOf((0)),_TAX_ACCOUNT);
		_l(886);
		if (boolVal(_NEW_TAX_LCY_AMOUNT)
		) {
			_l(887);
			set(_CGT_ENTRY,Integer.valueOf((3)),Integer.valueOf((0)),Integer.valueOf((0)),_NEW_TAX_LCY_AMOUNT);
		} else {
			_l(888);
			{
				_l(889);
				set(_CGT_ENTRY,Integer.valueOf((3)),Integer.valueOf((0)),Integer.valueOf((0)),_TAX_LCY_AMOUNT);
			}
		}
		_l(890);
		_l(891);
		set(_CGT_ENTRY,Integer.valueOf((4)),Integer.valueOf((0)),Integer.valueOf((0)),_CREDIT_TXN_CODE);
		_l(892);
		set(_CGT_ENTRY,Integer.valueOf((6)),Integer.valueOf((0)),Integer.valueOf((0)),"WITHHELD CAPITAL GAINS TAX");
		_l(893);
		set(_CGT_ENTRY,Integer.valueOf((6)),Integer.valueOf((2)),Integer.valueOf((0)),_SAM_ID);
		_l(898);
		// Drawdown in local currency needs no foreign amount or rate; otherwise the local amount
		// is worked out first and then converted into the drawdown currency.
		if (boolVal(op_ne(_DRAWDOWN_CCY,_SEC_CCY))
		) {
			_l(899);
			if (boolVal(op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy()))
			) {
				_l(900);
				set(_SUSP_TAX_FCY_AMOUNT,"");
				_l(901);
				set(_SUSP_EXCH_RATE,"");
			} else {
				_l(902);
				{
					_l(903);
					// When the security currency is local, field 3 is already the local amount;
					// otherwise TAX_FCY_AMOUNT is converted from SEC_CCY into local currency using
					// the transaction's security-base rate.
					if (boolVal(op_equal(_SEC_CCY,getEB_SystemTables().getLccy()))
					) {
						_l(904);
						set(_Y1,get(_CGT_ENTRY,3L,0,0));
					} else {
						_l(905);
						{
							_l(906);
							set(_CCY1,getEB_SystemTables().getLccy());
							_l(907);
							set(_CCY2,_SEC_CCY);
							_l(908);
							set(_Y1,"");
							_l(909);
							set(_Y2,_TAX_FCY_AMOUNT);
							_l(910);
							set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase,0,0));
							_l(911,180);
							_Sys_PostGlobus=lbl_CALC_EXCHRATE();
							if (_Sys_PostGlobus!=-1){
								return _Sys_PostGlobus;
							}
							_l(912);
							set(_tmp_LCCY,getEB_SystemTables().getLccy());
							_l(913);
							getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_Y1);
						}
					}
				}
				_l(914);
				// Local to drawdown: the local amount goes into Y2 and Y1 is emptied, so the
				// drawdown amount comes back in Y1. The trade-base rate is used when the drawdown
				// currency is the trade currency, and the security-base rate otherwise.
				_l(916);
				set(_CCY1,_DRAWDOWN_CCY);
				_l(917);
				set(_CCY2,getEB_SystemTables().getLccy());
				_l(918);
				set(_Y2,_Y1);
				_l(919);
				set(_Y1,"");
				_l(922);
				if (boolVal(op_equal(_DRAWDOWN_CCY,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0,0)))
				) {
					_l(923);
					set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase,0,0));
				} else {
					_l(924);
					{
						_l(925);
						set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase,0,0));
					}
				}
				_l(926);
				_l(928,180);
				_Sys_PostGlobus=lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(929);
				getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY,_Y1);
				_l(931);
				set(_SUSP_TAX_FCY_AMOUNT,_Y1);
				_l(932);
				set(_SUSP_EXCH_RATE,_Y4);
			}
			_l(933);
		} else {
			_l(934);
			{
				_l(935);
				// Drawdown equal to the security currency: the local amount in field 3 is
				// converted into the drawdown currency through Y2 with the trade-base rate.
				if (boolVal(op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy()))
				) {
					_l(936);
					set(_SUSP_TAX_FCY_AMOUNT,"");
					_l(937);
					set(_SUSP_EXCH_RATE,"");
				} else {
					_l(938);
					{
						_l(939);
						set(_Y1,get(_CGT_ENTRY,3L,0,0));
						_l(940);
						set(_CCY1,getEB_SystemTables().getLccy());
						_l(941);
						set(_Y2,"");
						set(_CCY2,_DRAWDOWN_CCY);
						_l(942);
						set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase,0,0));
						_l(943,180);
						_Sys_PostGlobus=lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
						_l(944);
						getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY,_Y2);
						_l(945);
						set(_SUSP_TAX_FCY_AMOUNT,_Y2);
						_l(946);
						set(_SUSP_EXCH_RATE,_Y4);
					}
				}
			}
			_l(947);
		}
		_l(948);
		_l(950);
		set(_CGT_ENTRY,Integer.valueOf((12)),Integer.valueOf((0)),Integer.valueOf((0)),_DRAWDOWN_CCY);
		_l(951);
		set(_CGT_ENTRY,Integer.valueOf((13)),Integer.valueOf((0)),Integer.valueOf((0)),_SUSP_TAX_FCY_AMOUNT);
		_l(952);
		set(_CGT_ENTRY,Integer.valueOf((14)),Integer.valueOf((0)),Integer.valueOf((0)),_SUSP_EXCH_RATE);
		_l(954);
		// A tax account whose own currency is local overrides fields 12 to 14 again, whatever the
		// drawdown calculation produced.
		if (boolVal(op_and(_TAX_ENTRY_CCY,op_equal(_TAX_ENTRY_CCY,getEB_SystemTables().getLccy())))
		) {
			_l(955);
			set(_CGT_ENTRY,Integer.valueOf((12)),Integer.valueOf((0)),Integer.valueOf((0)),getEB_SystemTables().getLccy());
			_l(956);
			set(_CGT_ENTRY,Integer.valueOf((13)),Integer.valueOf((0)),Integer.valueOf((0)),"");
			_l(957);
			set(_CGT_ENTRY,Integer.valueOf((14)),Integer.valueOf((0)),Integer.valueOf((0)),"");
		}
		_l(958);
		_l(960,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// The following subroutine finds the nostro account of the transaction and
	// adds the nostro posting fields for capital gains tax to the entry

	protected int lbl_CREATE_NOSTRO_POSTING() {
		// The IN and OUT fields are cleared for each posting; only OUT_ACCT is filled by the
		// lookups below.
		_l(965);
		set(_IN_CCY, _DRAWDOWN_CCY);
		_l(966);
		set(_IN_APP, "SC");
		_l(967);
		set(_IN_ACT, "");
		_l(968);
		set(_IN_TXN, "");
		_l(969);
		set(_OUT_CCY, "");
		_l(970);
		set(_OUT_COMP, "");
		_l(971);
		set(_OUT_ACCT, "");
		_l(972);
		set(_OUT_REGION, "");
		_l(973);
		set(_OUT_TXN, "");
		_l(974);
		set(_RETURN_CODE, "");
		_l(975);
		set(_ABBREV, "");

		_l(978);
		getSC_ScoSecurityPositionUpdate();
		set(_REF_NO_SEQUENCE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));
		_l(979);
		getSC_ScoSecurityPositionUpdate();
		set(_YBROKER_NO, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0));
		_l(980);
		set(_YOUT_REC, "");
		_l(981);
		// The first six characters of the transaction reference pick where the nostro account is
		// read from. A prefix outside the four tested leaves OUT_ACCT empty.
		if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SCTRSC"))) {
			_l(982);
			_l(983, 180);
			_Sys_PostGlobus = lbl_GET_SEC_TRADE_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "DIARSC"))) {
			_l(985);
			_l(986, 180);
			_Sys_PostGlobus = lbl_GET_DIARY_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SECTSC"))) {
			_l(988);
			_l(989, 180);
			_Sys_PostGlobus = lbl_GET_SECURITY_TRANSFER_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SCSTCD"))) {
			_l(991);
			_l(992, 180);
			_Sys_PostGlobus = lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(994);

		// Nostro account selection

		_l(996);
		// An empty nostro account raises a fatal error whose text quotes the reference, before any
		// entry fields are written.
		if (boolVal(op_equal(_OUT_ACCT, ""))) {
			_l(997);
			getEB_SystemTables().setText(op_cat("NOSTRO ACCOUNT NOT SET IN TRANSACTION ", SQUOTE(_REF_NO_SEQUENCE)));
			_l(998);
			getEB_ErrorProcessing().FatalError("SC.CGT.PROCESSING");
		}

		_l(999);

		_l(1002);
		set(_CGT_ENTRY, 1, 0, 0, _OUT_ACCT);
		_l(1003);
		if (boolVal(_NEW_TAX_LCY_AMOUNT)) {
			_l(1004);
			set(_CGT_ENTRY, 3, 0, 0, _NEW_TAX_LCY_AMOUNT);
		} else {
			_l(1005);
			_l(1006);
			set(_CGT_ENTRY, 3, 0, 0, _TAX_LCY_AMOUNT);
		}
		_l(1007);
		_l(1008);
		set(_CGT_ENTRY, 4, 0, 0, _CREDIT_TXN_CODE);
		_l(1009);
		set(_CGT_ENTRY, 6, 0, 0, "WITHHELD CAPITAL GAINS TAX");
		_l(1010);
		set(_CGT_ENTRY, 6, 2, 0, _SAM_ID);
		_l(1012);

		// Nostro currency

		set(_NOSTRO_ACCT_CCY, ""); // *Initialise the global
		_l(1013);
		getEB_SystemTables().setEtext("");
		_l(1014);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// The account read reports failure through tmp_ETEXT, which is copied into error text;
		// CREATE_CGT_ENTRY then sees it and stops before appending.
		_l(1015);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACCT, _tmp_ETEXT));
		_l(1017);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1018);
		getAC_AccountOpening();
		set(_NOSTRO_ACCT_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(1019);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1020, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1021);

		_l(1023);
		// Same structure as the tax-account case, but keyed on the nostro account's own currency;
		// a local nostro needs no foreign amount or rate.
		if (boolVal(op_ne(_NOSTRO_ACCT_CCY, _SEC_CCY))) {
			_l(1024);
			if (boolVal(op_equal(_NOSTRO_ACCT_CCY, getEB_SystemTables().getLccy()))) // *Nostro currency is local currency
			{ // *No foreign amount and no nostro exch rate
				_l(1025);
				set(_NOSTRO_TAX_FCY_AMOUNT, "");
				_l(1026);
				set(_NOSTRO_EXCH_RATE, "");
			} // *End of nostro currency is local currency
			else { // *nostro currency is foreign currency
				_l(1027);
				_l(1028);
				if (boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy()))) // *Local currency is secondary trade
																					// currency
				{
					_l(1029);
					set(_Y1, get(_CGT_ENTRY, 3L, 0, 0));
				}
				else {
					// *Convert the foreign tax amount into local currency
					_l(1030);
					_l(1031);
					set(_CCY1, getEB_SystemTables().getLccy());

					_l(1032);
					set(_CCY2, _SEC_CCY);
					_l(1033);
					set(_Y1, "");
					_l(1034);
					set(_Y2, _TAX_FCY_AMOUNT);
					_l(1035);
					getSC_ScoSecurityPositionUpdate();
					set(_Y4, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase, 0, 0));
					_l(1036, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					// *Now need to round the amount into local currency format
					_l(1037);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(1038);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _Y1);
				}

				// Next from local currency to nostro currency
				_l(1039);

				// Y4 is emptied so the conversion from local currency into the nostro currency
				// returns its own rate in Y4.
				_l(1041);
				set(_CCY1, _NOSTRO_ACCT_CCY);
				_l(1042);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1043);
				set(_Y2, _Y1);
				_l(1044);
				set(_Y1, "");
				_l(1045);
				set(_Y4, "");
				_l(1046, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1047);
				getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY, _Y1);

				_l(1049);
				set(_NOSTRO_TAX_FCY_AMOUNT, _Y1);
				_l(1050);
				set(_NOSTRO_EXCH_RATE, _Y4);
			} // *End of foreign currency nostro block
			_l(1051);
		} // *End of nostro currency different from secondary trade currency block
		else { // *Nostro currency is same as secondary trade currency
				// *Need to see if it is local currency as well...
			_l(1052);
			_l(1053);
			if (boolVal(op_equal(_NOSTRO_ACCT_CCY, getEB_SystemTables().getLccy()))) { // *No need for nostro exch rate
																						// and tax amount ...
				_l(1054);
				set(_NOSTRO_TAX_FCY_AMOUNT, "");
				_l(1055);
				set(_NOSTRO_EXCH_RATE, "");
			} // *End of nostro currency is local currency
			else { // *nostro currency is foreign currency
					// *Need to determine nostro exchange rate
				_l(1056);
				_l(1057);
				set(_Y1, get(_CGT_ENTRY, 3L, 0, 0)); // *Local currency
				_l(1058);
				set(_CCY1, getEB_SystemTables().getLccy());
				_l(1059);
				set(_Y2, ""); // *Nostro currency
				set(_CCY2, _NOSTRO_ACCT_CCY);
				_l(1060);
				set(_Y4, ""); // *Needing nostro exch rate back
				_l(1061, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE(); // *Convert back to nostro currency from local
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1062);
				getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY, _Y2);
				_l(1063);
				set(_NOSTRO_TAX_FCY_AMOUNT, _Y2);
				_l(1064);
				set(_NOSTRO_EXCH_RATE, _Y4);
			} // *End of nostro currency is foreign currency (but same as trade currency)
			_l(1065);
		} // *End of nostro currency is same as secondary trade currency

		_l(1066);

		_l(1068);
		set(_CGT_ENTRY, 12, 0, 0, _NOSTRO_ACCT_CCY);
		_l(1069);
		set(_CGT_ENTRY, 13, 0, 0, _NOSTRO_TAX_FCY_AMOUNT);
		_l(1070);
		set(_CGT_ENTRY, 14, 0, 0, _NOSTRO_EXCH_RATE);
		_l(1072);
		// A local-currency nostro always ends with fields 12 to 14 set to the local code, empty
		// and empty.
		if (boolVal(op_and(_NOSTRO_ACCT_CCY, op_equal(_NOSTRO_ACCT_CCY, getEB_SystemTables().getLccy())))) // *Nostro in
																											// local
																											// currency
		{
			_l(1073);
			set(_CGT_ENTRY, 12, 0, 0, getEB_SystemTables().getLccy());
			_l(1074);
			set(_CGT_ENTRY, 13, 0, 0, "");
			_l(1075);
			set(_CGT_ENTRY, 14, 0, 0, "");
		}

		_l(1076);

		_l(1078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Runs only when the customer account currency differs from the drawdown currency, and
	 * converts the tax into the customer's currency. When either currency is local, one conversion
	 * with the base-account rate is enough.
	 */
	protected int lbl_RECALC_CUST_TAX_AMTS() {
		_l(1085);
		if (boolVal(op_or(op_equal(_CUST_ACCT_CCY,getEB_SystemTables().getLccy()),op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy()))))	{
			_l(1086);
			_l(1089);
			set (_CCY1,_CUST_ACCT_CCY);
			_l(1090);
			set (_CCY2,_DRAWDOWN_CCY);
			_l(1091);
			set (_Y1,"");
			_l(1092);
			// Drawdown local: the local amount becomes TAX_FCY_AMOUNT in the account currency.
			// Account local: the drawdown amount becomes TAX_LCY_AMOUNT.
			if (boolVal(op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy())))	{
				_l(1093);
				set (_Y2,_TAX_LCY_AMOUNT);
				_l(1094);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1095, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1096);
				getEB_Foundation().ScFormatCcyAmt(_CUST_ACCT_CCY,_Y1);
				_l(1097);
				set (_TAX_FCY_AMOUNT,_Y1);
			}
			else	{
				_l(1098);
				_l(1099);
				set (_Y2,_TAX_FCY_AMOUNT);
				_l(1100);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1101, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1102);
				getEB_Foundation().ScFormatCcyAmt(_CUST_ACCT_CCY,_Y1);
				_l(1103);
				set (_TAX_LCY_AMOUNT,_Y1);
			}
			_l(1104);
			_l(1106);
			set (_EXCH_RATE,_Y4);
			_l(1109);
			// The recalculated amounts replace value TAX_CNT in both the output lists and the
			// working lists, so the stored outputs match the entry.
			set (_CGT_AMTS,1,_TAX_CNT,0,_TAX_FCY_AMOUNT);
			_l(1110);
			set (_TAX_FCY_AMOUNTS,1,_TAX_CNT,0,_TAX_FCY_AMOUNT);
			_l(1111);
			set (_CGT_LCL_AMTS,1,_TAX_CNT,0,_TAX_LCY_AMOUNT);
			_l(1112);
			set (_TAX_LCY_AMOUNTS,1,_TAX_CNT,0,_TAX_LCY_AMOUNT);
		}
		else	{
			_l(1114);
			_l(1116);
			// Neither currency is local: the drawdown amount is first converted into local
			// currency, and that local figure, NEW_TAX_LCY_AMOUNT, is used for both entries.
			set (_ORIG_FCY_AMOUNT,_TAX_FCY_AMOUNT);
			_l(1118);
			set (_CCY1,getEB_SystemTables().getLccy());
			_l(1119);
			set (_CCY2,_DRAWDOWN_CCY);
			_l(1120);
			set (_Y1,"");
			_l(1121);
			set (_Y2,_TAX_FCY_AMOUNT);
			_l(1124);
			if (boolVal(op_equal(_DRAWDOWN_CCY,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0))))	{
				_l(1125);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
			}
			else	{
				_l(1126);
				_l(1127);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
			}
			_l(1128);
			_l(1130, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1131);
			set (_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(1132);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_Y1);
			_l(1134);
			set (_NEW_TAX_LCY_AMOUNT,_Y1);
			_l(1135);
			set (_CGT_ENTRY,3,0,0,_NEW_TAX_LCY_AMOUNT);
			_l(1136);
			set (_CGT_LCL_AMTS,_SAM_POS,_TAX_CNT,0,_NEW_TAX_LCY_AMOUNT);
			_l(1137);
			set (_TAX_LCY_AMOUNTS,1,_TAX_CNT,0,_NEW_TAX_LCY_AMOUNT);
			_l(1141);
			set (_CCY1,getEB_SystemTables().getLccy());
			_l(1142);
			set (_CCY2,_CUST_ACCT_CCY);
			_l(1143);
			set (_Y1,_NEW_TAX_LCY_AMOUNT);
			_l(1144);
			set (_Y2,"");
			_l(1146);
			// Non-trade references convert local to the account currency directly. SCTRSC
			// references go through the trade currency, and the rate is then account amount
			// divided by local amount: 125 for 100 local gives 1.25.
			if (boolVal(op_ne(fGet(_SEC_TRANS_ID,1,6),"SCTRSC")))	{
				_l(1147);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1149, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else	{
				// convert local currency to trade currency, then trade currency to account currency
				_l(1150);
				_l(1153);
				set (_CCY1,getEB_SystemTables().getLccy());
				_l(1154);
				set (_CCY2,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
				_l(1155);
				set (_Y1,_NEW_TAX_LCY_AMOUNT);
				_l(1156);
				set (_Y2,"");
				_l(1157);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
				_l(1158, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1160);
				set (_CCY1,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
				_l(1161);
				set (_CCY2,_CUST_ACCT_CCY);
				_l(1162);
				set (_Y1,_Y2);
				_l(1163);
				set (_Y2,"");
				_l(1164);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1165, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1167);
				set (_Y4,op_div(_Y2,_NEW_TAX_LCY_AMOUNT));
			}
			_l(1168);
			_l(1169);
			getEB_Foundation().ScFormatCcyAmt(_CUST_ACCT_CCY,_Y2);
			_l(1172);
			set (_TAX_FCY_AMOUNT,_Y2);
			_l(1176);
			set (_EXCH_RATE,_Y4);
		}
		_l(1178);
		_l(1181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the parameter record and the withholding tax type. The source or local setting
	 * defaults to LOCAL and is changed only by the condition check.
	 */
	protected int lbl_GET_CG_PARAMETER() {
		_l(1191);
		set (_GROUP_NO,"");
		_l(1192);
		set (_YERR,"");
		_l(1195);
		set (_CGT_SOURCE_LOCAL_TAX,"LOCAL");
		_l(1196);
		set (_TRADE_DATE,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
		_l(1197);
		// The condition check runs only when both the security and the portfolio are known;
		// otherwise GROUP_NO stays empty.
		if (boolVal(op_and(_SECURITY_ID,_SAM_ID)))	{
			_l(1198);
			getSC_SctCapitalGains().ScCheckCgParamCondition(_SECURITY_ID,_SAM_ID,_GROUP_NO,_CGT_SOURCE_LOCAL_TAX,_TRADE_DATE);
		}
		_l(1199);
		_l(1201);
		set (_CGT_PARAM_COND,_GROUP_NO);
		_l(1202);
		set (_CGT_SRC_LCL_TAX,_CGT_SOURCE_LOCAL_TAX);
		_l(1205);
		if (boolVal(_GROUP_NO))	{
			_l(1206);
			// A group result is read under company.group, for example a company id, a dot and 3.
			set (_KEY_PARAMETER,op_cat(getEB_SystemTables().getIdCompany(),".").concat(_GROUP_NO));
			_l(1207);
			set (_R_CG_PARAMETER,"");
			_l(1208);
			set (_R_CG_PARAMETER,getSC_SctCapitalGains().CgParameter_Read(_KEY_PARAMETER,_YERR));
		}
		_l(1210);
		_l(1212);
		// fall back to the default parameter record
		if (boolVal(op_or(_YERR,op_equal(_GROUP_NO,""))))	{
			_l(1213);
			set (_YERR,"");
			_l(1214);
			set (_KEY_PARAMETER,"");
			_l(1215);
			getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, _KEY_PARAMETER, "", _YERR);
		}
		_l(1216);
		_l(1217);
		set (_WHT_TAX_TYPE,get (_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParWhtTaxType, 0, 0));
		_l(1218);
		// The stored type gets a leading "*"; an empty type stays empty, and PROCESS_SAM then
		// treats the portfolio as having no tax code.
		if (boolVal(_WHT_TAX_TYPE))	{
			_l(1219);
			set (_WHT_TAX_TYPE,op_cat("*",_WHT_TAX_TYPE));
		}
		_l(1220);
		_l(1222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets CHGABLE_AMT and NO_TAX from ADJ_BASE_AMT and calls CalculateCharge, which fills
	 * PASS_DATA.
	 */
	protected int lbl_CALL_CALCULATE_CHARGE() {
		_l(1239);
		set (_CONTRACT_GRP,"");
		_l(1240);
		getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
		_l(1244);
		set (_PASS_DATA,"");
		_l(1246);
		// A positive base is charged as is. Zero sends 100 with NO_TAX, so the calculator gets a
		// nonzero amount but every result is zeroed later. A negative base such as -50 is sent as
		// is, also with NO_TAX.
		if (boolVal(op_gt(_ADJ_BASE_AMT,0L)))	{
			_l(1247);
			_l(1248);
			set (_CHGABLE_AMT,_ADJ_BASE_AMT);
			_l(1249);
			set (_NO_TAX,jAtVariable.FALSE);
		}
		else	{
			if (boolVal(op_equal(_ADJ_BASE_AMT,0L)))	{
				_l(1250);
				_l(1252);
				set (_CHGABLE_AMT,100L);
				_l(1253);
				set (_NO_TAX,jAtVariable.TRUE);
			}
			else	{
				if (boolVal(op_lt(_ADJ_BASE_AMT,0L)))	{
					_l(1254);
					_l(1255);
					set (_CHGABLE_AMT,_ADJ_BASE_AMT);
					_l(1256);
					set (_NO_TAX,jAtVariable.TRUE);
				}
			}
		}
		_l(1257);
		_l(1260);
		set (_PASS_DATA,1,1,0,_TAX_CODE);
		_l(1261);
		set (_PASS_DATA,2,1,0,"TAX");
		_l(1262);
		// Only the first eight characters of the base record's trade date-time are passed.
		set (_PASS_DATA,3,1,0,fGet(get (_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0),1,8));
		_l(1264);
		set (_CUST_CONDITION,"");
		_l(1265);
		set (_CUST_CONDITION,6,0,0,"T");
		_l(1266);
		// The customer argument is built as customer id, field mark, customer id, field mark,
		// contract group.
		getCG_ChargeConfig().CalculateCharge(op_cat(_CUSTOMER_ID,jAtVariable.FM).concat(_CUSTOMER_ID).concat(jAtVariable.FM).concat(_CONTRACT_GRP), _CHGABLE_AMT, _SEC_CCY, _CCY_MKT, "", "", _SEC_CCY, _PASS_DATA, _CUST_CONDITION, "", "");

		_l(1269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Unpacks the calculator output into the working lists and then runs the currency check for
	 * each tax code.
	 */
	protected int lbl_EXTRACT_TAX_DETAILS() {
		_l(1278);
		set (_TAX_CODES,get (_PASS_DATA,1L,0,0));
		_l(1279);
		set (_NO_TAX_CODES,DCOUNT(_TAX_CODES,jAtVariable.VM));
		_l(1280);
		set (_TAX_ACCOUNTS,get (_PASS_DATA,3L,0,0));
		_l(1281);
		set (_TAX_LCY_AMOUNTS,get (_PASS_DATA,4L,0,0));
		_l(1282);
		set (_TAX_FCY_AMOUNTS,get (_PASS_DATA,5L,0,0));
		_l(1284);
		set (_NO_AMTS,DCOUNT(_TAX_LCY_AMOUNTS,jAtVariable.VM));
		_l(1285);
		// Adding 0 makes an empty value numeric before the comparison. Amounts 12.5 and -3 become
		// 12.5 and 0, and under NO_TAX every amount becomes 0.
		for (long cnt = 1L;_TestFor_(cnt,_NO_AMTS,1L); cnt = _inc2 (_TAX_CNT,1L))
		{
			_TAX_CNT = cnt;
			_isContinue_ = false;
			_l(1286);
			// negative amounts, or no tax at all, are zeroed
			if (boolVal(op_or(op_lt(op_add(get (_TAX_LCY_AMOUNTS, 1, _TAX_CNT, 0),0L),0L),op_equal(_NO_TAX,jAtVariable.TRUE))))	{
				_l(1287);
				set (_TAX_LCY_AMOUNTS,1,_TAX_CNT,0,0);
			}
			_l(1288);
			_l(1289);
			if (boolVal(op_or(op_lt(op_add(get (_TAX_FCY_AMOUNTS, 1, _TAX_CNT, 0),0L),0L),op_equal(_NO_TAX,jAtVariable.TRUE))))	{
				_l(1290);
				set (_TAX_FCY_AMOUNTS,1,_TAX_CNT,0,0);
			}
			_l(1291);
			_l(1292);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1294);
		set (_EXCH_RATES,get (_PASS_DATA,6L,0,0));
		_l(1295);
		set (_CREDIT_TXN_CODES,get (_PASS_DATA,7L,0,0));
		_l(1296);
		set (_DEBIT_TXN_CODES,get (_PASS_DATA,8L,0,0));
		_l(1297);
		set (_TAX_RATES,get (_PASS_DATA,13L,0,0));
		_l(1304);
		set (_TAX_ENTRY_CCYS,"");
		_l(1305);
		// The check may rewrite values of TAX_ACCOUNTS in place, so the posting loop later reads
		// the adjusted accounts.
		for (long cnt = 1L;_TestFor_(cnt,_NO_TAX_CODES,1L); cnt = _inc2 (_TAX_CNT,1L))
		{
			_TAX_CNT = cnt;
			_isContinue_ = false;
			_l(1306, 180);
			_Sys_PostGlobus = lbl_CHECK_TAX_ACCOUNT_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1307);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Program Name : SC.CGT.PROCESSING
 */
    protected int lbl_CREATE_CGT_POSTINGS() {

        // For each tax code with a positive local amount, reads the customer account's currency
        // and raises the pair of entries; codes with zero amounts, including every NO_TAX case,
        // produce nothing.
        _l(1319);
        set(_CUST_ACCT, get(_CUST_ACCOUNTS, _SAM_POS, 0, 0));

        _l(1321);
        for (long _FOR_ = 1L; _TestFor_(_FOR_, _NO_TAX_CODES, 1L); _FOR_ = _inc2(_TAX_CNT, 1L)) {

            _TAX_CNT = _FOR_;
            _isContinue_ = false;
            _l(1322);
            set(_TAX_ACCOUNT, get(_TAX_ACCOUNTS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1323);
            set(_TAX_ENTRY_CCY, get(_TAX_ENTRY_CCYS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1324);
            set(_TAX_LCY_AMOUNT, get(_TAX_LCY_AMOUNTS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1325);
            set(_TAX_FCY_AMOUNT, get(_TAX_FCY_AMOUNTS, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1326);
            set(_CREDIT_TXN_CODE, get(_CREDIT_TXN_CODES, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1327);
            set(_DEBIT_TXN_CODE, get(_DEBIT_TXN_CODES, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1328);
            set(_EXCH_RATE, get(_EXCH_RATES, Integer.valueOf(1), Long.valueOf(_TAX_CNT), 0));

            _l(1330);
            // Each working value is picked by TAX_CNT before the amount test, so the currency and
            // rate fields line up with the amount being posted.
            if (boolVal(op_gt(_TAX_LCY_AMOUNT, 0L))) {

                _l(1333);
                set(_CGT_ENTRY, "");

                _l(1334);
                set(_CUST_ACCT_CCY, "");

                _l(1335);
                getEB_SystemTables().setEtext("");

                _l(1336);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());

                _l(1337);
                set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_CUST_ACCT, _tmp_ETEXT));

                _l(1339);
                getEB_SystemTables().setEtext(_tmp_ETEXT);

                _l(1340);
                set(_CUST_ACCT_CCY, get(_R_ACCOUNT, this.getAC_AccountOpening()._Account_Currency, 0, 0));

                _l(1341);
                // An account read failure ends the loop at once, so later tax codes for this
                // portfolio are not posted.
                if (boolVal(getEB_SystemTables().getEtext())) {

                    _l(1342, 257);
                    _Sys_ReturnTo = -1;
                    return -1;

                }
                else {

                    _l(1343);
                }
                _l(1345);
                set(_NEW_TAX_LCY_AMOUNT, "");

                _l(1347);
                if (boolVal(op_ne(_CUST_ACCT_CCY, _DRAWDOWN_CCY))) {

                    _l(1352);
                    _l(1353, 180);
                    _Sys_PostGlobus = lbl_RECALC_CUST_TAX_AMTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }
                else {

                    _l(1356);
                    _l(1357);
                }
                _l(1359);
                _l(1361, 180);
                _Sys_PostGlobus = lbl_CREATE_CGT_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            _l(1362);
            _l(1364);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1367, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Writes the base amount and currency, the tax code, rate and amount lists, the parameter
     * group and the source or local setting into the transaction, then saves it under
     * SEC_TRANS_ID.
     */
    protected int lbl_UPDATE_SECURITY_TRANS() {

        _l(1456);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtBaseAmtCcy), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);

        _l(1457);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtBaseAmount), Integer.valueOf(0), Integer.valueOf(0), _BASE_AMT);

        _l(1459);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxCode), Integer.valueOf(0), Integer.valueOf(0), _TAX_CODES);

        _l(1460);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxRate), Integer.valueOf(0), Integer.valueOf(0), _TAX_RATES);

        _l(1461);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxAmtLcl), Integer.valueOf(0), Integer.valueOf(0), _TAX_LCY_AMOUNTS);

        _l(1462);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtTaxAmount), Integer.valueOf(0), Integer.valueOf(0), _TAX_FCY_AMOUNTS);

        _l(1465);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtParamCond), Integer.valueOf(0), Integer.valueOf(0), _CGT_PARAM_COND);

        _l(1466);
        set(_R_SEC_TRANS, Integer.valueOf(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtSrcLclTax), Integer.valueOf(0), Integer.valueOf(0), _CGT_SRC_LCL_TAX);

        _l(1468);
        this.getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_ID, _R_SEC_TRANS, "");

        _l(1471, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Reads the diary named by the reference's first "." part, for example DIARSC77 from
     * DIARSC77.1, and takes the depository account at the position where the transaction's
     * depository is found.
     */
    protected int lbl_GET_DIARY_NOSTRO() {

        _l(1398);
        set(_REF_NO_SEQUENCE, FIELD(_REF_NO_SEQUENCE, ".", Integer.valueOf(1)));

        _l(1399);
        set(_YOUT_REC, this.getSC_SccEventCapture().Diary_Read(_REF_NO_SEQUENCE, _YERR));

        _l(1401);
        // If the depository is not listed, OUT_ACCT stays empty and CREATE_NOSTRO_POSTING raises
        // its fatal error.
        switch(LOCATE(
                _YBROKER_NO,
                _YOUT_REC,
                Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaDepNo),
                Integer.valueOf(1),
                Integer.valueOf(0),
                null,
                null,
                _YPOS,
                1)) {

            case 0:

                _l(1402);
                set(_OUT_ACCT, get(_YOUT_REC, Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaDepAccountNo), _YPOS, 0));
                break;

            default:
                break;
        }

        _l(1403);
        _l(1405, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    protected int lbl_GET_SECURITY_TRANSFER_NOSTRO() {

        _l(1414);
        // Inside SECURITY.TRANSFER the account comes from the record being edited; otherwise the
        // unauthorised record is read first and the authorised one only after that read reports an
        // error.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {

            _l(1415);
            set(_OUT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo)));

        }
        else {

            _l(1416);
            _l(1417);
            set(_YOUT_REC, this.getSC_SctOffMarketTrades().SecurityTransfer_ReadNau(_REF_NO_SEQUENCE, _YERR));

            _l(1419);
            if (boolVal(op_ne(_YERR, ""))) {

                _l(1420);
                set(_YOUT_REC, this.getSC_SctOffMarketTrades().SecurityTransfer_Read(_REF_NO_SEQUENCE, _YERR));

            }
            _l(1422);
            _l(1423);
            set(_OUT_ACCT, get(_YOUT_REC, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo, 0, 0));
        }

        _l(1424);
        _l(1427, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    protected int lbl_GET_SEC_TRADE_NOSTRO() {

        _l(1376);
        // Inside SEC.TRADE the record being edited is used; otherwise it falls back from the
        // unauthorised read to the authorised one, and in every case the first value of the broker
        // account field is used.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {

            _l(1377);
            set(_YOUT_REC, getEB_SystemTables().getDynArrayFromRNew());

        }
        else {

            _l(1378);
            _l(1379);
            set(_YOUT_REC, this.getSC_SctTrading().SecTrade_ReadNau(_REF_NO_SEQUENCE, _YERR));

            _l(1381);
            if (boolVal(op_ne(_YERR, ""))) {

                _l(1382);
                set(_YOUT_REC, this.getSC_SctTrading().SecTrade_Read(_REF_NO_SEQUENCE, _YERR));

            }
            _l(1384);
        }
        _l(1385);
        _l(1387);
        set(_YPOS, 1L);

        _l(1388);
        set(_OUT_ACCT, get(_YOUT_REC, Integer.valueOf(this.getSC_SctTrading()._SecTrade_SbsBrAccNo), _YPOS, 0));

        _l(1390, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    protected int lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO() {

        _l(1435);
        // Inside SC.SEC.TRADE.CUST.DETAIL the account comes from the edited record; otherwise it
        // falls back from the unauthorised read to the authorised one and takes the first value.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"))) {

            _l(1436);
            set(_OUT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdBrAccNo)));

        }
        else {

            _l(1437);
            _l(1438);
            set(_YOUT_REC, this.getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadNau(_REF_NO_SEQUENCE, _YERR));

            _l(1440);
            if (boolVal(op_ne(_YERR, ""))) {

                _l(1441);
                set(_YOUT_REC, this.getSC_SctServiceBasedOrders().SecTradeCustDetail_Read(_REF_NO_SEQUENCE, _YERR));

            }
            _l(1443);
            _l(1444);
            set(_YPOS, 1L);

            _l(1445);
            set(_OUT_ACCT, get(_YOUT_REC, Integer.valueOf(this.getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdBrAccNo), _YPOS, 0));
        }

        _l(1446);
        _l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // Runs the routine again from scratch whenever the runtime asks for a restart.
    @Override
    public jVar invoke(Object...params) {

        // Only exactly nineteen arguments are accepted. On NeedRestartException the run is
        // recorded as restarted, the flag is cleared, fresh variables are created and the call is
        // repeated until it returns.
        if (params.length != 19) throw new RuntimeException("Wrong number of arguments : SC.CGT.PROCESSING has 19 arguments ");
        while ( true ) {
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12],params[13],params[14],params[15],params[16],params[17],params[18]);
            }
            catch (NeedRestartException e) {
                invokeRestart("SC_CGT_PROCESSING_cl", false, new jVar[] {_CUST_ACCOUNTS,_SAM_IDS,_VALUE_DATE,_DRAWDOWN_CCY,_SEC_CCY,_CGT_BASE_AMTS,_CGT_ADJ_BASE_AMTS,_CGT_TAX_CODES,_CGT_CATEG_CODES,_CGT_TXN_CODES,_CGT_RATES,_CGT_AMTS,_CGT_LCL_AMTS,_CGT_PARAM_COND,_CGT_SRC_LCL_TAX,_CGT_ENTRIES,_ACTION,_PASSED_ID_NEW,_R_CG_TXN_BASE});
                super.setNeedRestart(false); create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or a new one initialised against the session
     * when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtimeCache = session.getRuntimeCache("SC_CGT_PROCESSING_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_CGT_PROCESSING_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When caching succeeds, later init calls reset values instead of allocating new variables.
     */
    public void stack(SC_CGT_PROCESSING_cl processing) {

        if (session.setRuntimeCache("SC_CGT_PROCESSING_cl", processing)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main and tidies up. The session precision is saved and restored
     * around the run.
     */
    public jVar invoke(Object custAccounts, Object samIds, Object valueDate, Object drawdownCcy, Object secCcy,
            Object cgtBaseAmts, Object cgtAdjBaseAmts, Object cgtTaxCodes, Object cgtCategCodes, Object cgtTxnCodes,
            Object cgtRates, Object cgtAmts, Object cgtLclAmts, Object cgtParamCond, Object cgtSrcLclTax,
            Object cgtEntries, Object action, Object passedIdNew, Object rCgTxnBase) {

        _CUST_ACCOUNTS = toVarNoCache(custAccounts);
        _SAM_IDS = toVarNoCache(samIds);
        _VALUE_DATE = toVarNoCache(valueDate);
        _DRAWDOWN_CCY = toVarNoCache(drawdownCcy);
        _SEC_CCY = toVarNoCache(secCcy);
        _CGT_BASE_AMTS = toVarNoCache(cgtBaseAmts);
        _CGT_ADJ_BASE_AMTS = toVarNoCache(cgtAdjBaseAmts);
        _CGT_TAX_CODES = toVarNoCache(cgtTaxCodes);
        _CGT_CATEG_CODES = toVarNoCache(cgtCategCodes);
        _CGT_TXN_CODES = toVarNoCache(cgtTxnCodes);
        _CGT_RATES = toVarNoCache(cgtRates);
        _CGT_AMTS = toVarNoCache(cgtAmts);
        _CGT_LCL_AMTS = toVarNoCache(cgtLclAmts);
        _CGT_PARAM_COND = toVarNoCache(cgtParamCond);
        _CGT_SRC_LCL_TAX = toVarNoCache(cgtSrcLclTax);
        _CGT_ENTRIES = toVarNoCache(cgtEntries);
        _ACTION = toVarNoCache(action);
        _PASSED_ID_NEW = toVarNoCache(passedIdNew);
        _R_CG_TXN_BASE = toVarNoCache(rCgTxnBase);
        int precision = session.getPrecision();
        invokeStart("SC_CGT_PROCESSING_cl", false, new jVar[] {_CUST_ACCOUNTS,_SAM_IDS,_VALUE_DATE,_DRAWDOWN_CCY,_SEC_CCY,_CGT_BASE_AMTS,_CGT_ADJ_BASE_AMTS,_CGT_TAX_CODES,_CGT_CATEG_CODES,_CGT_TXN_CODES,_CGT_RATES,_CGT_AMTS,_CGT_LCL_AMTS,_CGT_PARAM_COND,_CGT_SRC_LCL_TAX,_CGT_ENTRIES,_ACTION,_PASSED_ID_NEW,_R_CG_TXN_BASE});
        JBCCatchableException pending = null;
        int status = 0;
        try {
            status = main();
        }
        catch (JBCCatchableException caught) {
            // A catchable exception goes to the error label; a result of Integer.MIN_VALUE, or an
            // exception raised by the label itself, is held back and rethrown.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            }
            catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // A positive status from main is dispatched through CB to GOSUB; any other status goes to
        // check.
        if (status > 0) {
            CB(status);
        }
        else {
            check(status);
        }
        // Release, stop notification, precision restore and caching all happen before a held
        // exception is rethrown, so a failed run still leaves this instance cached.
        release();
        invokeStop("SC_CGT_PROCESSING_cl", false, new jVar[] {_CUST_ACCOUNTS,_SAM_IDS,_VALUE_DATE,_DRAWDOWN_CCY,_SEC_CCY,_CGT_BASE_AMTS,_CGT_ADJ_BASE_AMTS,_CGT_TAX_CODES,_CGT_CATEG_CODES,_CGT_TXN_CODES,_CGT_RATES,_CGT_AMTS,_CGT_LCL_AMTS,_CGT_PARAM_COND,_CGT_SRC_LCL_TAX,_CGT_ENTRIES,_ACTION,_PASSED_ID_NEW,_R_CG_TXN_BASE});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.CGT.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "SC.CGT.PROCESSING";
    }

    public int getNbLines() {
        return 739;
    }

    public static int getNbLinesStatic() {
        return 739;
    }


/**
 * Debug names in the form NAME(type), which getVarValue and setVarValue parse.
 */
public String[] getVarList() {
   if (_varList_ == null) {
      _varList_ = new String[139];
      _varList_[0] = "ABBREV(jVar)";
      _varList_[1] = "AC.NO.CNT(jVar)";
      _varList_[2] = "ACCOUNT.CCY(jVar)";
      _varList_[3] = "ACCOUNT.NOS(jVar)";
      _varList_[4] = "ACCOUNT.OFFICER(jVar)";
      _varList_[5] = "ACCT.NO.CHECK(jVar)";
      _varList_[6] = "ACTION(jVar)";
      _varList_[7] = "ADD.TO.LIST(jVar)";
      _varList_[8] = "ADJ.BASE.AMT(jVar)";
      _varList_[9] = "ASSET.TYPE(jVar)";
      _varList_[10] = "BASE.AMT(jVar)";
      _varList_[11] = "CALL.CG.PGM(long)";
      _varList_[12] = "CCY.MKT(jVar)";
      _varList_[13] = "CCY1(jVar)";
      _varList_[14] = "CCY2(jVar)";
      _varList_[15] = "CG.TXN.BASE.ID(jVar)";
      _varList_[16] = "CG.TXN.BASE.REC(jVar)";
      _varList_[17] = "CG.TXN.ID(jVar)";
      _varList_[18] = "CG.TXN.POS(jVar)";
      _varList_[19] = "CGT.ADJ.BASE.AMTS(jVar)";
      _varList_[20] = "CGT.AMTS(jVar)";
      _varList_[21] = "CGT.BASE.AMTS(jVar)";
      _varList_[22] = "CGT.BASE.PERC(jVar)";
      _varList_[23] = "CGT.CATEG.CODES(jVar)";
      _varList_[24] = "CGT.ENTRIES(jVar)";
      _varList_[25] = "CGT.ENTRY(jVar)";
      _varList_[26] = "CGT.LCL.AMTS(jVar)";
      _varList_[27] = "CGT.PARAM.COND(jVar)";
      _varList_[28] = "CGT.RATES(jVar)";
      _varList_[29] = "CGT.SOURCE.LOCAL.TAX(jVar)";
      _varList_[30] = "CGT.SRC.LCL.TAX(jVar)";
      _varList_[31] = "CGT.TAX.CODES(jVar)";
      _varList_[32] = "CGT.TXN.CODES(jVar)";
      _varList_[33] = "CGTB.UPDATE(jVar)";
      _varList_[34] = "CHGABLE.AMT(jVar)";
      _varList_[35] = "COB.IS.ON(jVar)";
      _varList_[36] = "CONTRACT.GRP(jVar)";
      _varList_[37] = "CREDIT.TXN.CODE(jVar)";
      _varList_[38] = "CREDIT.TXN.CODES(jVar)";
      _varList_[39] = "CUST.ACCOUNTS(jVar)";
      _varList_[40] = "CUST.ACCT(jVar)";
      _varList_[41] = "CUST.ACCT.CCY(jVar)";
      _varList_[42] = "CUST.CONDITION(jVar)";
      _varList_[43] = "CUSTOMER.ID(jVar)";
      _varList_[44] = "CUSTOMER.NO(jVar)";
      _varList_[45] = "DEALER.BOOK(jVar)";
      _varList_[46] = "DEBIT.TXN.CODE(jVar)";
      _varList_[47] = "DEBIT.TXN.CODES(jVar)";
      _varList_[48] = "DRAWDOWN.CCY(jVar)";
      _varList_[49] = "END.CGT.PROCESSING(jVar)";
      _varList_[50] = "EXCH.RATE(jVar)";
      _varList_[51] = "EXCH.RATES(jVar)";
      _varList_[52] = "EXTERNAL.CUST(jVar)";
      _varList_[53] = "GROUP.NO(jVar)";
      _varList_[54] = "I(jVar)";
      _varList_[55] = "IN.ACT(jVar)";
      _varList_[56] = "IN.APP(jVar)";
      _varList_[57] = "IN.CCY(jVar)";
      _varList_[58] = "IN.TXN(jVar)";
      _varList_[59] = "KEY.PARAMETER(jVar)";
      _varList_[60] = "MAN(jVar)";
      _varList_[61] = "MORE.SAM.IDS(jVar)";
      _varList_[62] = "NEW.TAX.LCY.AMOUNT(jVar)";
      _varList_[63] = "NO.ACCS(jVar)";
      _varList_[64] = "NO.AMTS(jVar)";
      _varList_[65] = "NO.TAX(jVar)";
      _varList_[66] = "NO.TAX.CODES(jVar)";
      _varList_[67] = "NOSTRO.ACCT.CCY(jVar)";
      _varList_[68] = "NOSTRO.EXCH.RATE(jVar)";
      _varList_[69] = "NOSTRO.TAX.FCY.AMOUNT(jVar)";
      _varList_[70] = "ORIG.FCY.AMOUNT(jVar)";
      _varList_[71] = "ORIG.R.CG.TXN.BASE(jVar)";
      _varList_[72] = "ORIGIN(jVar)";
      _varList_[73] = "OUT.ACCT(jVar)";
      _varList_[74] = "OUT.CCY(jVar)";
      _varList_[75] = "OUT.COMP(jVar)";
      _varList_[76] = "OUT.REGION(jVar)";
      _varList_[77] = "OUT.TXN(jVar)";
      _varList_[78] = "OVERRIDE.MSGS(jVar)";
      _varList_[79] = "PASS.DATA(jVar)";
      _varList_[80] = "PASSED.ID.NEW(jVar)";
      _varList_[81] = "PORTFOLIO.NO(jVar)";
      _varList_[82] = "R.ACCOUNT(jVar)";
      _varList_[83] = "R.ASSET.TYPE(jVar)";
      _varList_[84] = "R.CG.PARAMETER(jVar)";
      _varList_[85] = "R.CG.TXN.BASE(jVar)";
      _varList_[86] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[87] = "R.SEC.TRANS(jVar)";
      _varList_[88] = "R.SECURITY.MASTER(jVar)";
      _varList_[89] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[90] = "READ.ERR(jVar)";
      _varList_[91] = "REF.NO.SEQUENCE(jVar)";
      _varList_[92] = "RET.CODE(jVar)";
      _varList_[93] = "RETRY(jVar)";
      _varList_[94] = "RETURN.CODE(jVar)";
      _varList_[95] = "SAM.ID(jVar)";
      _varList_[96] = "SAM.IDS(jVar)";
      _varList_[97] = "SAM.POS(jVar)";
      _varList_[98] = "SEC.CCY(jVar)";
      _varList_[99] = "SEC.CNT(jVar)";
      _varList_[100] = "SEC.TRANS.ID(jVar)";
      _varList_[101] = "SEC.TRANS.ID.LIST(jVar)";
      _varList_[102] = "SEC.TRANS.LIST(jVar)";
      _varList_[103] = "SEC.TRANS.SAM.LIST(jVar)";
      _varList_[104] = "SECURITY.ID(jVar)";
      _varList_[105] = "SECURITY.NO(jVar)";
      _varList_[106] = "SUB.ASSET.TYPE(jVar)";
      _varList_[107] = "SUSP.EXCH.RATE(jVar)";
      _varList_[108] = "SUSP.TAX.FCY.AMOUNT(jVar)";
      _varList_[109] = "SYS.ID(jVar)";
      _varList_[110] = "TAX.ACCOUNT(jVar)";
      _varList_[111] = "TAX.ACCOUNTS(jVar)";
      _varList_[112] = "TAX.ACCT.CCY(jVar)";
      _varList_[113] = "TAX.CNT(long)";
      _varList_[114] = "TAX.CODE(jVar)";
      _varList_[115] = "TAX.CODES(jVar)";
      _varList_[116] = "TAX.ENTRY.CCY(jVar)";
      _varList_[117] = "TAX.ENTRY.CCYS(jVar)";
      _varList_[118] = "TAX.FCY.AMOUNT(jVar)";
      _varList_[119] = "TAX.FCY.AMOUNTS(jVar)";
      _varList_[120] = "TAX.LCY.AMOUNT(jVar)";
      _varList_[121] = "TAX.LCY.AMOUNTS(jVar)";
      _varList_[122] = "TAX.RATES(jVar)";
      _varList_[123] = "TRA.CODE(jVar)";
      _varList_[124] = "TRADE.DATE(jVar)";
      _varList_[125] = "VALUE.DATE(jVar)";
      _varList_[126] = "WHT.TAX.TYPE(jVar)";
      _varList_[127] = "Y1(jVar)";
      _varList_[128] = "Y2(jVar)";
      _varList_[129] = "Y3(jVar)";
      _varList_[130] = "Y4(jVar)";
      _varList_[131] = "Y5(jVar)";
      _varList_[132] = "Y6(jVar)";
      _varList_[133] = "YBROKER.NO(jVar)";
      _varList_[134] = "YERR(jVar)";
      _varList_[135] = "YOUT.REC(jVar)";
      _varList_[136] = "YPOS(jVar)";
      _varList_[137] = "tmp.ETEXT(jVar)";
      _varList_[138] = "tmp.LCCY(jVar)";
   }
   return _varList_;
}

/**
 * Parses NAME(type): TAX.CNT(long) gives type long and name TAX.CNT. The name is mapped to a
 * field, looked up first in this class and then in the superclass, and the declared type found by
 * reflection replaces the suffix.
 */
public String getVarValue(String varName) {
      int parenIndex = varName.lastIndexOf("(");
      String type = "jVar";
      if (parenIndex > 0) {
         type = varName.substring(parenIndex + 1, varName.length() - 1);
         varName = varName.substring(0, parenIndex);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Field field = null;
         // Search the field in the current class
         try {
            field = c.getDeclaredField(fieldName);
            type = field.getType().getName();
         }
         catch (NoSuchFieldException e) {
            // Search the field in the parent class
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            type = field.getType().getName();
         }

         // long fields are printed as numbers and jVar fields through toExternalString; any
         // failure, including a missing field, gives N/A.
         if (type.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());

         }
         else {
            if (type.equals("String")) {

               return (String)field.get(this);
            }
            else {
               if(!type.equals("unknow")) {

                  return ((jVar) field.get(this)).toExternalString();
               }
               else {
                  // Try each supported field kind in turn
                  try {

                     return ((jVar) field.get(this)).toExternalString();
                  }
                  catch (Exception e1 ) {
                     try {
                        return (String)field.get(this);
                     } catch (Exception e2 ) {
                        try {
                           return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3 ) {
                        }
                     }
                  }
               }
            }
         }
      }
      catch (Exception e) {
         return "N/A";
      }
      return "N/A";
   }

/**
 * Unlike getVarValue, the type suffix is used as given: long parses the text, String sets it
 * directly, anything else goes through the jVar's set. Any failure returns ! Failure !, and
 * success returns the value.
 */
public String setVarValue(String varName, String value) {
      int parenIndex = varName.lastIndexOf("(");
      String type = "jVar";
      if (parenIndex > 0) {
         type = varName.substring(parenIndex + 1, varName.length() - 1);
         varName = varName.substring(0, parenIndex);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Field field = null;
         // Search the field in the current class
         try {
            field = c.getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException e) {
            // Search the field in the parent class
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
         }
         else {
            if (type.equals("String")) {
               field.set(this, value);
            }
            else {
               ((jVar)field.get(this)).set(value);
            }
         }
      }
      catch (Exception e) {
         return "! Failure !";
      }

      return value;
   }


/**
 * A first init allocates the variables; after a successful stack it only resets them.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
       create();
    } else {
       reset();
    }
}



/**
 * Each getter returns the cached field, otherwise the session's instance, otherwise a new instance
 * stored through putComponentInCache, whose return value becomes the field.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
   if (CG_ChargeConfig != null) return CG_ChargeConfig;
   CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"));
   if (CG_ChargeConfig == null) {
      CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));
   }
   return CG_ChargeConfig;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
   if (ST_ExchangeRate != null) return ST_ExchangeRate;
   ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
   if (ST_ExchangeRate == null) {
      ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
   }
   return ST_ExchangeRate;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if (EB_DataAccess != null) return EB_DataAccess;
   EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
   if (EB_DataAccess == null) {
      EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
   }
   return EB_DataAccess;
}

private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
   if (SC_SccClassicCA != null) return SC_SccClassicCA;
   SC_SccClassicCA = ((component_SC_SccClassicCA_17_cl)getSession().getComponentCache("SC.SccClassicCA"));
   if (SC_SccClassicCA == null) {
      SC_SccClassicCA = ((component_SC_SccClassicCA_17_cl)getSession().putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(getSession())));
   }
   return SC_SccClassicCA;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
   if (ST_CompanyCreation != null) return ST_CompanyCreation;
   ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
   if (ST_CompanyCreation == null) {
      ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
   }
   return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
   if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
   }
   return EB_SystemTables;
}

private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
   if (SC_SctNonStop != null) return SC_SctNonStop;
   SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop"));
   if (SC_SctNonStop == null) {
      SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
   }
   return SC_SctNonStop;
}

private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
   if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
   SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders"));
   if (SC_SctServiceBasedOrders == null) {
      SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())));
   }
   return SC_SctServiceBasedOrders;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
   if (AC_AccountOpening != null) return AC_AccountOpening;
   AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
   if (AC_AccountOpening == null) {
      AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
   }
   return AC_AccountOpening;
}

private component_EU_Config_14_cl getEU_Config() {
   if (EU_Config != null) return EU_Config;
   EU_Config = ((component_EU_Config_14_cl)getSession().getComponentCache("EU.Config"));
   if (EU_Config == null) {
      EU_Config = ((component_EU_Config_14_cl)getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl(getSession())));
   }
   return EU_Config;
}

private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
   if (ST_ChargeConfig != null) return ST_ChargeConfig;
   ST_ChargeConfig = ((component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig"));
   if (ST_ChargeConfig == null) {
      ST_ChargeConfig = ((component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession())));
   }
   return ST_ChargeConfig;
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
   if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
   SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate"));
   if (SC_ScoSecurityPositionUpdate == null) {
      SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
   }
   return SC_ScoSecurityPositionUpdate;
}

private component_EB_Security_16_cl getEB_Security() {
   if (EB_Security != null) return EB_Security;
   EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
   if (EB_Security == null) {
      EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
   }
   return EB_Security;
}

private component_EB_API_9_cl getEB_API() {
   if (EB_API != null) return EB_API;
   EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
   if (EB_API == null) {
      EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
   }
   return EB_API;
}

private component_SC_Config_14_cl getSC_Config() {
   if (SC_Config != null) return SC_Config;
   SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
   if (SC_Config == null) {
      SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
   }
   return SC_Config;
}


    /**
     * Same lookup order as the getters above: instance field first, then session cache, then a new
     * instance stored in the cache.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading!=null) {
            return SC_SctTrading;
        }
        SC_SctTrading=( (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading"));
        if (SC_SctTrading==null) {
            SC_SctTrading=( (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
        }
        return SC_SctTrading;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null) {
            return EB_Service;
        }
        EB_Service=( (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
        if (EB_Service==null) {
            EB_Service=( (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=( (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=( (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements!=null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements=( (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements"));
        if (SC_SccEntitlements==null) {
            SC_SccEntitlements=( (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
        }
        return SC_SccEntitlements;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture!=null) {
            return SC_SccEventCapture;
        }
        SC_SccEventCapture=( (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture"));
        if (SC_SccEventCapture==null) {
            SC_SccEventCapture=( (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession())));
        }
        return SC_SccEventCapture;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig!=null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig=( (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig"));
        if (ST_CurrencyConfig==null) {
            ST_CurrencyConfig=( (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
        }
        return ST_CurrencyConfig;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains!=null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains=( (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains"));
        if (SC_SctCapitalGains==null) {
            SC_SctCapitalGains=( (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
        }
        return SC_SctCapitalGains;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation!=null) {
            return ST_Valuation;
        }
        ST_Valuation=( (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation"));
        if (ST_Valuation==null) {
            ST_Valuation=( (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
        }
        return ST_Valuation;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance!=null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance=( (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if (SC_ScoSecurityMasterMaintenance==null) {
            SC_ScoSecurityMasterMaintenance=( (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null) {
            return EB_Foundation;
        }
        EB_Foundation=( (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"));
        if (EB_Foundation==null) {
            EB_Foundation=( (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
        }
        return EB_Foundation;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades!=null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades=( (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades"));
        if (SC_SctOffMarketTrades==null) {
            SC_SctOffMarketTrades=( (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession())));
        }
        return SC_SctOffMarketTrades;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance!=null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance=( (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance==null) {
            SC_ScoPortfolioMaintenance=( (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) {
            return EB_Utility;
        }
        EB_Utility=( (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
        if (EB_Utility==null) {
            EB_Utility=( (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }
        return EB_Utility;
    }

    /**
     * Session cache keys of the components used by the getters, built once.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[29];
            _componentList_[0]="CG.ChargeConfig";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="SC.SccClassicCA";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="SC.SctNonStop";
            _componentList_[7]="SC.SctServiceBasedOrders";
            _componentList_[8]="AC.AccountOpening";
            _componentList_[9]="EU.Config";
            _componentList_[10]="ST.ChargeConfig";
            _componentList_[11]="SC.ScoSecurityPositionUpdate";
            _componentList_[12]="EB.Security";
            _componentList_[13]="EB.API";
            _componentList_[14]="SC.Config";
            _componentList_[15]="SC.SctTrading";
            _componentList_[16]="EB.Service";
            _componentList_[17]="EB.ErrorProcessing";
            _componentList_[18]="SC.SccEntitlements";
            _componentList_[19]="SC.SccEventCapture";
            _componentList_[20]="ST.CurrencyConfig";
            _componentList_[21]="SC.SctCapitalGains";
            _componentList_[22]="ST.Valuation";
            _componentList_[23]="SC.ScoSecurityMasterMaintenance";
            _componentList_[24]="EB.Foundation";
            _componentList_[25]="SC.SctOffMarketTrades";
            _componentList_[26]="SC.ScoPortfolioMaintenance";
            _componentList_[27]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh value for every local variable and zeroes the two long counters; the
     * nineteen parameters are left out because invoke binds them.
     */
    public void create() {
        _CREDIT_TXN_CODES=jVarFactory.get();
        _NO_ACCS=jVarFactory.get();
        _CUSTOMER_NO=jVarFactory.get();
        _SAM_ID=jVarFactory.get();
        _ACCOUNT_NOS=jVarFactory.get();
        _NO_TAX_CODES=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _MORE_SAM_IDS=jVarFactory.get();
        _tmp_LCCY=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        _DEALER_BOOK=jVarFactory.get();
        _PASS_DATA=jVarFactory.get();
        _TAX_RATES=jVarFactory.get();
        _OUT_CCY=jVarFactory.get();
        _TAX_LCY_AMOUNT=jVarFactory.get();
        _CG_TXN_BASE_ID=jVarFactory.get();
        _ASSET_TYPE=jVarFactory.get();
        _NOSTRO_TAX_FCY_AMOUNT=jVarFactory.get();
        _CREDIT_TXN_CODE=jVarFactory.get();
        _DEBIT_TXN_CODES=jVarFactory.get();
        _R_CG_PARAMETER=jVarFactory.get();
        _SAM_POS=jVarFactory.get();
        _PORTFOLIO_NO=jVarFactory.get();
        _CG_TXN_ID=jVarFactory.get();
        _TAX_FCY_AMOUNTS=jVarFactory.get();
        _RET_CODE=jVarFactory.get();
        _OUT_TXN=jVarFactory.get();
        _R_SEC_TRANS=jVarFactory.get();
        _ORIGIN=jVarFactory.get();
        _ABBREV=jVarFactory.get();
        _Y6=jVarFactory.get();
        _Y5=jVarFactory.get();
        _Y4=jVarFactory.get();
        _Y3=jVarFactory.get();
        _Y2=jVarFactory.get();
        _NEW_TAX_LCY_AMOUNT=jVarFactory.get();
        _Y1=jVarFactory.get();
        _ACCOUNT_CCY=jVarFactory.get();
        _SEC_CNT=jVarFactory.get();
        _EXCH_RATES=jVarFactory.get();
        _KEY_PARAMETER=jVarFactory.get();
        _CONTRACT_GRP=jVarFactory.get();
        _CGT_ENTRY=jVarFactory.get();
        _SUSP_EXCH_RATE=jVarFactory.get();
        _BASE_AMT=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _ADD_TO_LIST=jVarFactory.get();
        _R_SEC_ACC_MASTER=jVarFactory.get();
        _GROUP_NO=jVarFactory.get();
        _IN_APP=jVarFactory.get();
        _IN_CCY=jVarFactory.get();
        _ACCOUNT_OFFICER=jVarFactory.get();
        _OUT_ACCT=jVarFactory.get();
        _YERR=jVarFactory.get();
        _ADJ_BASE_AMT=jVarFactory.get();
        _SEC_TRANS_SAM_LIST=jVarFactory.get();
        _SEC_TRANS_LIST=jVarFactory.get();
        _R_SUB_ASSET_TYPE=jVarFactory.get();
        _COB_IS_ON=jVarFactory.get();
        _CUST_CONDITION=jVarFactory.get();
        _CHGABLE_AMT=jVarFactory.get();
        _OUT_COMP=jVarFactory.get();
        _TAX_ACCOUNTS=jVarFactory.get();
        _IN_ACT=jVarFactory.get();
        _YBROKER_NO=jVarFactory.get();
        _CG_TXN_BASE_REC=jVarFactory.get();
        _TAX_CODE=jVarFactory.get();
        _IN_TXN=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _CUST_ACCT_CCY=jVarFactory.get();
        _CALL_CG_PGM=0;
        _ORIG_R_CG_TXN_BASE=jVarFactory.get();
        _TAX_CNT=0;
        _TAX_ACCT_CCY=jVarFactory.get();
        _TAX_LCY_AMOUNTS=jVarFactory.get();
        _SUB_ASSET_TYPE=jVarFactory.get();
        _I=jVarFactory.get();
        _CGT_SOURCE_LOCAL_TAX=jVarFactory.get();
        _SEC_TRANS_ID=jVarFactory.get();
        _MAN=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _CG_TXN_POS=jVarFactory.get();
        _ACCT_NO_CHECK=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _SYS_ID=jVarFactory.get();
        _NOSTRO_EXCH_RATE=jVarFactory.get();
        _SUSP_TAX_FCY_AMOUNT=jVarFactory.get();
        _OUT_REGION=jVarFactory.get();
        _OVERRIDE_MSGS=jVarFactory.get();
        _NOSTRO_ACCT_CCY=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _NO_TAX=jVarFactory.get();
        _TAX_ENTRY_CCYS=jVarFactory.get();
        _TAX_CODES=jVarFactory.get();
        _TAX_ACCOUNT=jVarFactory.get();
        _ORIG_FCY_AMOUNT=jVarFactory.get();
        _AC_NO_CNT=jVarFactory.get();
        _EXTERNAL_CUST=jVarFactory.get();
        _TRADE_DATE=jVarFactory.get();
        _CUSTOMER_ID=jVarFactory.get();
        _CGTB_UPDATE=jVarFactory.get();
        _YOUT_REC=jVarFactory.get();
        _REF_NO_SEQUENCE=jVarFactory.get();
        _TAX_FCY_AMOUNT=jVarFactory.get();
        _TAX_ENTRY_CCY=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _CUST_ACCT=jVarFactory.get();
        _RETRY=jVarFactory.get();
        _NO_AMTS=jVarFactory.get();
        _CCY2=jVarFactory.get();
        _CCY1=jVarFactory.get();
        _END_CGT_PROCESSING=jVarFactory.get();
        _CGT_BASE_PERC=jVarFactory.get();
        _SECURITY_ID=jVarFactory.get();
        _WHT_TAX_TYPE=jVarFactory.get();
        _SEC_TRANS_ID_LIST=jVarFactory.get();
        _TRA_CODE=jVarFactory.get();
        _DEBIT_TXN_CODE=jVarFactory.get();
        _R_ASSET_TYPE=jVarFactory.get();
    }

		/**
		 * Resets the same locals as create, without allocating, for reuse of a cached instance.
		 */
		public void reset(){
			_CREDIT_TXN_CODES.reset();
			_NO_ACCS.reset();
			_CUSTOMER_NO.reset();
			_SAM_ID.reset();
			_ACCOUNT_NOS.reset();
			_NO_TAX_CODES.reset();
			_R_SECURITY_MASTER.reset();
			_MORE_SAM_IDS.reset();
			_tmp_LCCY.reset();
			_EXCH_RATE.reset();
			_SECURITY_NO.reset();
			_DEALER_BOOK.reset();
			_PASS_DATA.reset();
			_TAX_RATES.reset();
			_OUT_CCY.reset();
			_TAX_LCY_AMOUNT.reset();
			_CG_TXN_BASE_ID.reset();
			_ASSET_TYPE.reset();
			_NOSTRO_TAX_FCY_AMOUNT.reset();
			_CREDIT_TXN_CODE.reset();
			_DEBIT_TXN_CODES.reset();
			_R_CG_PARAMETER.reset();
			_SAM_POS.reset();
			_PORTFOLIO_NO.reset();
			_CG_TXN_ID.reset();
			_TAX_FCY_AMOUNTS.reset();
			_RET_CODE.reset();
			_OUT_TXN.reset();
			_R_SEC_TRANS.reset();
			_ORIGIN.reset();
			_ABBREV.reset();
			_Y6.reset();
			_Y5.reset();
			_Y4.reset();
			_Y3.reset();
			_Y2.reset();
			_NEW_TAX_LCY_AMOUNT.reset();
			_Y1.reset();
			_ACCOUNT_CCY.reset();
			_SEC_CNT.reset();
			_EXCH_RATES.reset();
			_KEY_PARAMETER.reset();
			_CONTRACT_GRP.reset();
			_CGT_ENTRY.reset();
			_SUSP_EXCH_RATE.reset();
			_BASE_AMT.reset();
			_R_ACCOUNT.reset();
			_ADD_TO_LIST.reset();
			_R_SEC_ACC_MASTER.reset();
			_GROUP_NO.reset();
			_IN_APP.reset();
			_IN_CCY.reset();
			_ACCOUNT_OFFICER.reset();
			_OUT_ACCT.reset();
			_YERR.reset();
			_ADJ_BASE_AMT.reset();
			_SEC_TRANS_SAM_LIST.reset();
			_SEC_TRANS_LIST.reset();
			_R_SUB_ASSET_TYPE.reset();
			_COB_IS_ON.reset();
			_CUST_CONDITION.reset();
			_CHGABLE_AMT.reset();
			_OUT_COMP.reset();
			_TAX_ACCOUNTS.reset();
			_IN_ACT.reset();
			_YBROKER_NO.reset();
			_CG_TXN_BASE_REC.reset();
			_TAX_CODE.reset();
			_IN_TXN.reset();
			_YPOS.reset();
			_CUST_ACCT_CCY.reset();
			_CALL_CG_PGM = 0 ;
			_ORIG_R_CG_TXN_BASE.reset();
			_TAX_CNT = 0 ;
			_TAX_ACCT_CCY.reset();
			_TAX_LCY_AMOUNTS.reset();
			_SUB_ASSET_TYPE.reset();
			_I.reset();
			_CGT_SOURCE_LOCAL_TAX.reset();
			_SEC_TRANS_ID.reset();
			_MAN.reset();
			_RETURN_CODE.reset();
			_CG_TXN_POS.reset();
			_ACCT_NO_CHECK.reset();
			_READ_ERR.reset();
			_SYS_ID.reset();
			_NOSTRO_EXCH_RATE.reset();
			_SUSP_TAX_FCY_AMOUNT.reset();
			_OUT_REGION.reset();
			_OVERRIDE_MSGS.reset();
			_NOSTRO_ACCT_CCY.reset();
			_tmp_ETEXT.reset();
			_NO_TAX.reset();
			_TAX_ENTRY_CCYS.reset();
			_TAX_CODES.reset();
			_TAX_ACCOUNT.reset();
			_ORIG_FCY_AMOUNT.reset();
			_AC_NO_CNT.reset();
			_EXTERNAL_CUST.reset();
			_TRADE_DATE.reset();
			_CUSTOMER_ID.reset();
			_CGTB_UPDATE.reset();
			_YOUT_REC.reset();
			_REF_NO_SEQUENCE.reset();
			_TAX_FCY_AMOUNT.reset();
			_TAX_ENTRY_CCY.reset();
			_CCY_MKT.reset();
			_CUST_ACCT.reset();
			_RETRY.reset();
			_NO_AMTS.reset();
			_CCY2.reset();
			_CCY1.reset();
			_END_CGT_PROCESSING.reset();
			_CGT_BASE_PERC.reset();
			_SECURITY_ID.reset();
			_WHT_TAX_TYPE.reset();
			_SEC_TRANS_ID_LIST.reset();
			_TRA_CODE.reset();
			_DEBIT_TXN_CODE.reset();
			_R_ASSET_TYPE.reset();
		   }
		/**
		 * Clears the locals and also the nineteen parameter fields, which reset and release leave
		 * alone.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
			_CREDIT_TXN_CODES.CLEAR();
			_NO_ACCS.CLEAR();
			_CUSTOMER_NO.CLEAR();
			_SAM_ID.CLEAR();
			_ACCOUNT_NOS.CLEAR();
			_NO_TAX_CODES.CLEAR();
			_DRAWDOWN_CCY.CLEAR();
			_CGT_CATEG_CODES.CLEAR();
			_R_SECURITY_MASTER.CLEAR();
			_MORE_SAM_IDS.CLEAR();
			_tmp_LCCY.CLEAR();
			_VALUE_DATE.CLEAR();
			_SEC_CCY.CLEAR();
			_CGT_TAX_CODES.CLEAR();
			_EXCH_RATE.CLEAR();
			_SECURITY_NO.CLEAR();
			_DEALER_BOOK.CLEAR();
			_PASS_DATA.CLEAR();
			_CGT_ENTRIES.CLEAR();
			_TAX_RATES.CLEAR();
			_OUT_CCY.CLEAR();
			_TAX_LCY_AMOUNT.CLEAR();
			_CG_TXN_BASE_ID.CLEAR();
			_ASSET_TYPE.CLEAR();
			_NOSTRO_TAX_FCY_AMOUNT.CLEAR();
			_CREDIT_TXN_CODE.CLEAR();
			_DEBIT_TXN_CODES.CLEAR();
			_R_CG_PARAMETER.CLEAR();
			_SAM_POS.CLEAR();
			_PORTFOLIO_NO.CLEAR();
			_CG_TXN_ID.CLEAR();
			_TAX_FCY_AMOUNTS.CLEAR();
			_SAM_IDS.CLEAR();
			_RET_CODE.CLEAR();
			_OUT_TXN.CLEAR();
			_R_SEC_TRANS.CLEAR();
			_ACTION.CLEAR();
			_ORIGIN.CLEAR();
			_ABBREV.CLEAR();
			_Y6.CLEAR();
			_Y5.CLEAR();
			_Y4.CLEAR();
			_Y3.CLEAR();
			_Y2.CLEAR();
			_NEW_TAX_LCY_AMOUNT.CLEAR();
			_Y1.CLEAR();
			_ACCOUNT_CCY.CLEAR();
			_CGT_AMTS.CLEAR();
			_SEC_CNT.CLEAR();
			_EXCH_RATES.CLEAR();
			_KEY_PARAMETER.CLEAR();
			_CONTRACT_GRP.CLEAR();
			_CGT_ENTRY.CLEAR();
			_SUSP_EXCH_RATE.CLEAR();
			_BASE_AMT.CLEAR();
			_R_CG_TXN_BASE.CLEAR();
			_R_ACCOUNT.CLEAR();
			_ADD_TO_LIST.CLEAR();
			_R_SEC_ACC_MASTER.CLEAR();
			_GROUP_NO.CLEAR();
			_IN_APP.CLEAR();
			_IN_CCY.CLEAR();
			_ACCOUNT_OFFICER.CLEAR();
			_OUT_ACCT.CLEAR();
			_YERR.CLEAR();
			_ADJ_BASE_AMT.CLEAR();
			_SEC_TRANS_SAM_LIST.CLEAR();
			_SEC_TRANS_LIST.CLEAR();
			_R_SUB_ASSET_TYPE.CLEAR();
			_COB_IS_ON.CLEAR();
			_CUST_ACCOUNTS.CLEAR();
			_CUST_CONDITION.CLEAR();
			_CHGABLE_AMT.CLEAR();
			_OUT_COMP.CLEAR();
			_TAX_ACCOUNTS.CLEAR();
			_IN_ACT.CLEAR();
			_YBROKER_NO.CLEAR();
			_CG_TXN_BASE_REC.CLEAR();
			_TAX_CODE.CLEAR();
			_IN_TXN.CLEAR();
			_CGT_TXN_CODES.CLEAR();
			_YPOS.CLEAR();
			_CUST_ACCT_CCY.CLEAR();
			_CALL_CG_PGM = 0 ;
			_CGT_SRC_LCL_TAX.CLEAR();
			_ORIG_R_CG_TXN_BASE.CLEAR();
			_TAX_CNT = 0 ;
			_TAX_ACCT_CCY.CLEAR();
			_TAX_LCY_AMOUNTS.CLEAR();
			_SUB_ASSET_TYPE.CLEAR();
			_I.CLEAR();
			_CGT_SOURCE_LOCAL_TAX.CLEAR();
			_SEC_TRANS_ID.CLEAR();
			_MAN.CLEAR();
			_RETURN_CODE.CLEAR();
			_CG_TXN_POS.CLEAR();
			_ACCT_NO_CHECK.CLEAR();
			_READ_ERR.CLEAR();
			_SYS_ID.CLEAR();
			_NOSTRO_EXCH_RATE.CLEAR();
			_SUSP_TAX_FCY_AMOUNT.CLEAR();
			_CGT_RATES.CLEAR();
			_OUT_REGION.CLEAR();
			_OVERRIDE_MSGS.CLEAR();
			_NOSTRO_ACCT_CCY.CLEAR();
			_tmp_ETEXT.CLEAR();
			_NO_TAX.CLEAR();
			_PASSED_ID_NEW.CLEAR();
			_CGT_PARAM_COND.CLEAR();
			_TAX_ENTRY_CCYS.CLEAR();
			_TAX_CODES.CLEAR();
			_TAX_ACCOUNT.CLEAR();
			_ORIG_FCY_AMOUNT.CLEAR();
			_AC_NO_CNT.CLEAR();
			_EXTERNAL_CUST.CLEAR();
			_TRADE_DATE.CLEAR();
			_CGT_ADJ_BASE_AMTS.CLEAR();
			_CUSTOMER_ID.CLEAR();
			_CGTB_UPDATE.CLEAR();
			_YOUT_REC.CLEAR();
			_REF_NO_SEQUENCE.CLEAR();
			_TAX_FCY_AMOUNT.CLEAR();
			_TAX_ENTRY_CCY.CLEAR();
			_CGT_BASE_AMTS.CLEAR();
			_CCY_MKT.CLEAR();
			_CUST_ACCT.CLEAR();
			_RETRY.CLEAR();
			_NO_AMTS.CLEAR();
			_CCY2.CLEAR();
			_CCY1.CLEAR();
			_END_CGT_PROCESSING.CLEAR();
			_CGT_BASE_PERC.CLEAR();
			_SECURITY_ID.CLEAR();
			_CGT_LCL_AMTS.CLEAR();
			_WHT_TAX_TYPE.CLEAR();
			_SEC_TRANS_ID_LIST.CLEAR();
			_TRA_CODE.CLEAR();
			_DEBIT_TXN_CODE.CLEAR();
			_R_ASSET_TYPE.CLEAR();
		   }
		/**
		 * Releases the locals after each run; the parameter fields are left alone.
		 */
		public void release(){
			_CREDIT_TXN_CODES.release();
			_NO_ACCS.release();
			_CUSTOMER_NO.release();
			_SAM_ID.release();
			_ACCOUNT_NOS.release();
			_NO_TAX_CODES.release();
			_R_SECURITY_MASTER.release();
			_MORE_SAM_IDS.release();
			_tmp_LCCY.release();
			_EXCH_RATE.release();
			_SECURITY_NO.release();
			_DEALER_BOOK.release();
			_PASS_DATA.release();
			_TAX_RATES.release();
			_OUT_CCY.release();
			_TAX_LCY_AMOUNT.release();
			_CG_TXN_BASE_ID.release();
			_ASSET_TYPE.release();
			_NOSTRO_TAX_FCY_AMOUNT.release();
			_CREDIT_TXN_CODE.release();
			_DEBIT_TXN_CODES.release();
			_R_CG_PARAMETER.release();
			_SAM_POS.release();
			_PORTFOLIO_NO.release();
			_CG_TXN_ID.release();
			_TAX_FCY_AMOUNTS.release();
			_RET_CODE.release();
			_OUT_TXN.release();
			_R_SEC_TRANS.release();
			_ORIGIN.release();
			_ABBREV.release();
			_Y6.release();
			_Y5.release();
			_Y4.release();
			_Y3.release();
			_Y2.release();
			_NEW_TAX_LCY_AMOUNT.release();
			_Y1.release();
			_ACCOUNT_CCY.release();
			_SEC_CNT.release();
			_EXCH_RATES.release();
			_KEY_PARAMETER.release();
			_CONTRACT_GRP.release();
			_CGT_ENTRY.release();
			_SUSP_EXCH_RATE.release();
			_BASE_AMT.release();
			_R_ACCOUNT.release();
			_ADD_TO_LIST.release();
			_R_SEC_ACC_MASTER.release();
			_GROUP_NO.release();
			_IN_APP.release();
			_IN_CCY.release();
			_ACCOUNT_OFFICER.release();
			_OUT_ACCT.release();
			_YERR.release();
			_ADJ_BASE_AMT.release();
			_SEC_TRANS_SAM_LIST.release();
			_SEC_TRANS_LIST.release();
			_R_SUB_ASSET_TYPE.release();
			_COB_IS_ON.release();
			_CUST_CONDITION.release();
			_CHGABLE_AMT.release();
			_OUT_COMP.release();
			_TAX_ACCOUNTS.release();
			_IN_ACT.release();
			_YBROKER_NO.release();
			_CG_TXN_BASE_REC.release();
			_TAX_CODE.release();
			_IN_TXN.release();
			_YPOS.release();
			_CUST_ACCT_CCY.release();
			_CALL_CG_PGM = 0 ;
			_ORIG_R_CG_TXN_BASE.release();
			_TAX_CNT = 0 ;
			_TAX_ACCT_CCY.release();
			_TAX_LCY_AMOUNTS.release();
			_SUB_ASSET_TYPE.release();
			_I.release();
			_CGT_SOURCE_LOCAL_TAX.release();
			_SEC_TRANS_ID.release();
			_MAN.release();
			_RETURN_CODE.release();
			_CG_TXN_POS.release();
			_ACCT_NO_CHECK.release();
			_READ_ERR.release();
			_SYS_ID.release();
			_NOSTRO_EXCH_RATE.release();
			_SUSP_TAX_FCY_AMOUNT.release();
			_OUT_REGION.release();
			_OVERRIDE_MSGS.release();
			_NOSTRO_ACCT_CCY.release();
			_tmp_ETEXT.release();
			_NO_TAX.release();
			_TAX_ENTRY_CCYS.release();
			_TAX_CODES.release();
			_TAX_ACCOUNT.release();
			_ORIG_FCY_AMOUNT.release();
			_AC_NO_CNT.release();
			_EXTERNAL_CUST.release();
			_TRADE_DATE.release();
			_CUSTOMER_ID.release();
			_CGTB_UPDATE.release();
			_YOUT_REC.release();
			_REF_NO_SEQUENCE.release();
			_TAX_FCY_AMOUNT.release();
			_TAX_ENTRY_CCY.release();
			_CCY_MKT.release();
			_CUST_ACCT.release();
			_RETRY.release();
			_NO_AMTS.release();
			_CCY2.release();
			_CCY1.release();
			_END_CGT_PROCESSING.release();
			_CGT_BASE_PERC.release();
			_SECURITY_ID.release();
			_WHT_TAX_TYPE.release();
			_SEC_TRANS_ID_LIST.release();
			_TRA_CODE.release();
			_DEBIT_TXN_CODE.release();
			_R_ASSET_TYPE.release();
		   }
	protected void GOSUB(int gosub){GOSUB(gosub,true);}
    /**
     * When tracing, the call stack is checked first; a failure sets state -3 and runs no label.
     * Only main is dispatched, so any other label id reaches check with -1.
     */
    protected void GOSUB(int label, boolean trace) {
        int result = -1;
        if (trace) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                result = -3;
                label = -3;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 29 to their names for the call-stack check; any other value
     * gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "CALL_CALCULATE_CHARGE";
        if (label == 2) return "ADJUST_BASE_AMT";
        if (label == 3) return "EXTRACT_TAX_DETAILS";
        if (label == 4) return "CREATE_CGT_POSTINGS";
        if (label == 5) return "CREATE_TAX_ACCOUNT_POSTING";
        if (label == 6) return "CALC_EXCHRATE";
        if (label == 7) return "READ_SEC_TRANS";
        if (label == 8) return "NON_MAN_BUILD_SEC_TRANS";
        if (label == 9) return "UPDATE_SECURITY_TRANS";
        if (label == 10) return "GET_DIARY_NOSTRO";
        if (label == 11) return "OPEN_FILES";
        if (label == 12) return "CREATE_CGT_ENTRY";
        if (label == 13) return "SET_BASE_ENTRY";
        if (label == 14) return "NON_MANUAL_PROCESS";
        if (label == 15) return "PROCESS_SAM";
        if (label == 16) return "CREATE_NOSTRO_POSTING";
        if (label == 17) return "PROCESS_SAM_CGT";
        if (label == 18) return "GET_SECURITY_TRANSFER_NOSTRO";
        if (label == 19) return "GET_SEC_TRADE_NOSTRO";
        if (label == 20) return "CHECK_TAX_ACCOUNT_CCY";
        if (label == 21) return "GET_CG_PARAMETER";
        if (label == 22) return "INITIALISE";
        if (label == 23) return "GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO";
        if (label == 24) return "PROCESS_FOR_CGT";
        if (label == 25) return "BUILD_SEC_TRANS_LISTS";
        if (label == 26) return "READ_CG_TXN_BASE";
        if (label == 27) return "RECALC_CUST_TAX_AMTS";
        if (label == 28) return "INITIALISE_RECORD_READ";
        if (label == 29) return "MANUAL_PROCESS";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[19 ];
            _paramList_[0 ] = "CUST.ACCOUNTS";
            _paramList_[1 ] = "SAM.IDS";
            _paramList_[2 ] = "VALUE.DATE";
            _paramList_[3 ] = "DRAWDOWN.CCY";
            _paramList_[4 ] = "SEC.CCY";
            _paramList_[5 ] = "CGT.BASE.AMTS";
            _paramList_[6 ] = "CGT.ADJ.BASE.AMTS";
            _paramList_[7 ] = "CGT.TAX.CODES";
            _paramList_[8 ] = "CGT.CATEG.CODES";
            _paramList_[9 ] = "CGT.TXN.CODES";
            _paramList_[10 ] = "CGT.RATES";
            _paramList_[11 ] = "CGT.AMTS";
            _paramList_[12 ] = "CGT.LCL.AMTS";
            _paramList_[13 ] = "CGT.PARAM.COND";
            _paramList_[14 ] = "CGT.SRC.LCL.TAX";
            _paramList_[15 ] = "CGT.ENTRIES";
            _paramList_[16 ] = "ACTION";
            _paramList_[17 ] = "PASSED.ID.NEW";
            _paramList_[18 ] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * Same order as the invoke arguments and getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{ _CUST_ACCOUNTS, _SAM_IDS, _VALUE_DATE, _DRAWDOWN_CCY, _SEC_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES, _CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND, _CGT_SRC_LCL_TAX, _CGT_ENTRIES, _ACTION, _PASSED_ID_NEW, _R_CG_TXN_BASE};
    }


    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[19 ];
            _paramList_[0 ] = "CUST.ACCOUNTS";
            _paramList_[1 ] = "SAM.IDS";
            _paramList_[2 ] = "VALUE.DATE";
            _paramList_[3 ] = "DRAWDOWN.CCY";
            _paramList_[4 ] = "SEC.CCY";
            _paramList_[5 ] = "CGT.BASE.AMTS";
            _paramList_[6 ] = "CGT.ADJ.BASE.AMTS";
            _paramList_[7 ] = "CGT.TAX.CODES";
            _paramList_[8 ] = "CGT.CATEG.CODES";
            _paramList_[9 ] = "CGT.TXN.CODES";
            _paramList_[10 ] = "CGT.RATES";
            _paramList_[11 ] = "CGT.AMTS";
            _paramList_[12 ] = "CGT.LCL.AMTS";
            _paramList_[13 ] = "CGT.PARAM.COND";
            _paramList_[14 ] = "CGT.SRC.LCL.TAX";
            _paramList_[15 ] = "CGT.ENTRIES";
            _paramList_[16 ] = "ACTION";
            _paramList_[17 ] = "PASSED.ID.NEW";
            _paramList_[18 ] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, turns "_" into ".",
     * and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the named structure's field list joined by field marks; any lookup failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{ };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CGT.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CGT.PROCESSING.b";
    }

    public String getCompileInfo() {
         return "1588022092873\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588022092873\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
    }

    /**
     * Static and instance forms return the same constant, so callers without an instance get the
     * same answer.
     */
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
