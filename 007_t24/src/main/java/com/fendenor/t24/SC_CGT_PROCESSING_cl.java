package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Capital gains tax processing: works through the portfolios of the security
 * transactions and builds the tax entries for them.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime{

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_SC_SctNonStop_16_cl SC_SctNonStop;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders;
	public component_AC_AccountOpening_21_cl AC_AccountOpening;
	public component_EU_Config_14_cl EU_Config;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate;
	public component_EB_Security_16_cl EB_Security;
	public component_EB_API_9_cl EB_API;
	public component_SC_Config_14_cl SC_Config;
	public component_SC_SctTrading_17_cl SC_SctTrading;
	public component_EB_Service_15_cl EB_Service;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains;
	public component_ST_Valuation_17_cl ST_Valuation;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
	public component_EB_Foundation_18_cl EB_Foundation;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;
	public component_EB_Utility_15_cl EB_Utility;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CREDIT_TXN_CODES;
	public jVar _NO_ACCS;
	public jVar _CUSTOMER_NO;
	public jVar _SAM_ID;
	public jVar _ACCOUNT_NOS;
	public jVar _NO_TAX_CODES;
	public jVar _DRAWDOWN_CCY;
	public jVar _CGT_CATEG_CODES;
	public jVar _R_SECURITY_MASTER;
	public jVar _MORE_SAM_IDS;
	public jVar _tmp_LCCY;
	public jVar _VALUE_DATE;
	public jVar _SEC_CCY;
	public jVar _CGT_TAX_CODES;
	public jVar _EXCH_RATE;
	public jVar _SECURITY_NO;
	public jVar _DEALER_BOOK;
	public jVar _PASS_DATA;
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
	public jVar _SAM_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _CG_TXN_ID;
	public jVar _TAX_FCY_AMOUNTS;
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
	public jVar _CGT_ENTRY;
	public jVar _SUSP_EXCH_RATE;
	public jVar _BASE_AMT;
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
	public jVar _SEC_TRANS_SAM_LIST;
	public jVar _SEC_TRANS_LIST;
	public jVar _R_SUB_ASSET_TYPE;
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
	public long _CALL_CG_PGM;
	public jVar _CGT_SRC_LCL_TAX;
	public jVar _ORIG_R_CG_TXN_BASE;
	public long _TAX_CNT;
	public jVar _TAX_ACCT_CCY;
	public jVar _TAX_LCY_AMOUNTS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _I;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _SEC_TRANS_ID;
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
	public jVar _NO_TAX;
	public jVar _PASSED_ID_NEW;
	public jVar _CGT_PARAM_COND;
	public jVar _TAX_ENTRY_CCYS;
	public jVar _TAX_CODES;
	public jVar _TAX_ACCOUNT;
	public jVar _ORIG_FCY_AMOUNT;
	public jVar _AC_NO_CNT;
	public jVar _EXTERNAL_CUST;
	public jVar _TRADE_DATE;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _CUSTOMER_ID;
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
	public jVar _END_CGT_PROCESSING;
	public jVar _CGT_BASE_PERC;
	public jVar _SECURITY_ID;
	public jVar _CGT_LCL_AMTS;
	public jVar _WHT_TAX_TYPE;
	public jVar _SEC_TRANS_ID_LIST;
	public jVar _TRA_CODE;
	public jVar _DEBIT_TXN_CODE;
	public jVar _R_ASSET_TYPE;

	/**
	 * Polls every 200 ms until stopMoving clears the flag. An interrupt is swallowed and the wait
	 * continues.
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

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_CALL_CALCULATE_CHARGE = 1;
	protected static final int lbl_ADJUST_BASE_AMT = 2;
	protected static final int lbl_EXTRACT_TAX_DETAILS = 3;
	protected static final int lbl_CREATE_CGT_POSTINGS = 4;
	protected static final int lbl_CREATE_TAX_ACCOUNT_POSTING = 5;
	protected static final int lbl_CALC_EXCHRATE = 6;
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
	protected static final int lbl_CHECK_TAX_ACCOUNT_CCY = 20;
	protected static final int lbl_GET_CG_PARAMETER = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO = 23;
	protected static final int lbl_PROCESS_FOR_CGT = 24;
	protected static final int lbl_BUILD_SEC_TRANS_LISTS = 25;
	protected static final int lbl_READ_CG_TXN_BASE = 26;
	protected static final int lbl_RECALC_CUST_TAX_AMTS = 27;
	protected static final int lbl_INITIALISE_RECORD_READ = 28;
	protected static final int lbl_MANUAL_PROCESS = 29;

	/**
	 * Each label returns LABEL_NULL to carry on. Any other value is handed straight back to the
	 * caller, which ends the run at that point.
	 */
	protected int main() {
		_l(268,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(269,180);
		// INITIALISE builds the transaction lists and reads the security master before the loop.
		// The base percentage it derives is therefore fixed for the whole run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(271);
		do{
			_isContinue_ = false;
			_l(272);
			REMOVE(_SAM_ID,_SAM_IDS,_MORE_SAM_IDS);
			_l(273);
			// The loop runs while either the portfolio id or the remaining-list delimiter is
			// non-empty, so an empty id inside the list is still passed on. It stops after the
			// last id, or after the portfolio that set END_CGT_PROCESSING; the portfolios left in
			// the list are then skipped.
			if(_isBreak_
			|| !boolVal(op_and(op_cat(_SAM_ID,_MORE_SAM_IDS),op_equal(_END_CGT_PROCESSING,jAtVariable.FALSE)))
			) break;
			_l(274,180);
			_Sys_PostGlobus = lbl_PROCESS_SAM();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(275);
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE")))
			{
				// For SEC.TRADE the first base record is kept in ORIG_R_CG_TXN_BASE before it is
				// blanked. Each later portfolio therefore starts from an empty base record, and
				// the kept one is put back once the loop ends.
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
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(286);
		// Entries built in the common during the loop are added as one new field of CGT_ENTRIES.
		// The common is then blanked so a later call does not pick the same entries up again.
		if(boolVal(op_ne(getSC_SctCapitalGains().getCgtStmtEntryArray(),"")))
		{
			_l(287);
			set(_CGT_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getSC_SctCapitalGains().getCgtStmtEntryArray());
			_l(288);
			getSC_SctCapitalGains().setCgtStmtEntryArray("");
		}
		_l(289);
		_l(292);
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
	protected int lbl_OPEN_FILES(){
		_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(311);
		// An id passed in by the caller is kept; ID.NEW is used only when none was given.
		if(boolVal(op_equal(_PASSED_ID_NEW,"")))
		{
			_l(312);
			set(_PASSED_ID_NEW,getEB_SystemTables().getIdNew());
		}
		_l(313);
		_l(316);
		// A passed id beginning with "MANUAL" in its first six characters sets MAN to 1. Any other
		// id leaves MAN empty.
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
		getEB_SystemTables().setEtext("");
		_l(333);
		set(_END_CGT_PROCESSING,jAtVariable.FALSE);
		_l(335);
		set(_ORIG_R_CG_TXN_BASE,"");
		_l(337);
		getSC_SctNonStop().ScGetSystemStatus("",_COB_IS_ON,"","","","");
		_l(339);
		set(_EXTERNAL_CUST,"");
		_l(341,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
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
		// The sub asset type's base percentage takes priority. The asset type's percentage is read
		// only when the sub asset type has none.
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
		// A missing percentage means the full base, stored as 1. Otherwise the percentage becomes
		// a fraction, e.g. 60 gives 0.6.
		_l(368);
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
	 * The CG parameter is read again for each portfolio before the lookup, including for
	 * portfolios that are not in the list.
	 */
	protected int lbl_PROCESS_SAM(){
		_l(379,180);
		_Sys_PostGlobus = lbl_GET_CG_PARAMETER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(381);
		// Only portfolios found in SEC_TRANS_SAM_LIST are processed, and only on the 0 outcome of
		// LOCATE. SAM_POS, the position found, selects the portfolio's entry in CGT_TAX_CODES
		// below.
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
				_Sys_PostGlobus = lbl_MANUAL_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The customer is the text before the first "-" of the portfolio id, e.g. "100123-1"
			// gives "100123".
			_l(389);
				set(_CUSTOMER_ID,FIELD(_SAM_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
			_l(393);
				set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
			// Dealer-book portfolios return here without tax entries, after MANUAL_PROCESS has
			// already run for them.
			_l(394);
				if(boolVal(_DEALER_BOOK))
				{
					_l(395,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			_l(396);
			_l(401);
				// The first tax code set for the portfolio wins. Without one, WHT_TAX_TYPE is
				// used.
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
				// With no tax code from either source, END_CGT_PROCESSING is raised, which ends
				// the main loop after this portfolio.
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
}
