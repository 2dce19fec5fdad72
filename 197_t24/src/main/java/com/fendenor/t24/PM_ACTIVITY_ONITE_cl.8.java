package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the session components this routine depends on and its working variables as public fields.
 * None of them is set at declaration, so they stay null until the getters or create() assign them.
 */
public class PM_ACTIVITY_ONITE_cl extends jRunTime
{
	
	/** Dependancy LD.Contract */
	public component_LD_Contract_16_cl LD_Contract = null;
	/**
	 * Resolves LD.Contract in three steps: first the field, then the session cache, then a new
	 * instance registered in that cache. Checking the session before creating means every routine
	 * in the same session that asks for "LD.Contract" gets one shared instance rather than its own
	 * copy.
	 */
	private component_LD_Contract_16_cl getLD_Contract()
	{
		// Any non-null value is returned without touching the session. Because the field is
		// public, this includes a value assigned from outside.
		if(LD_Contract != null)
			return LD_Contract;

		// A cache miss yields null here, which is what the next check relies on to decide whether
		// to create the component.
		LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
		if(LD_Contract == null)
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		return LD_Contract;
	}

	/** Dependancy FX.Contract */
	public component_FX_Contract_16_cl FX_Contract = null;
	/**
	 * The remaining getters follow the same order of field, then session cache, then create, each
	 * under its own key. That key must match the matching entry in getComponentList exactly, or
	 * the cached instance is not the one the list names.
	 */
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract != null)
			return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	/** Dependancy AC.CashFlow */
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if(AC_CashFlow != null)
			return AC_CashFlow;

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}

	/** Dependancy PM.ReportingService */
	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	private component_PM_ReportingService_23_cl getPM_ReportingService()
	{
		if(PM_ReportingService != null)
			return PM_ReportingService;

		PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
		if(PM_ReportingService == null)
			PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()));
		return PM_ReportingService;
	}

	/** Dependancy PD.Contract */
	public component_PD_Contract_16_cl PD_Contract = null;
	private component_PD_Contract_16_cl getPD_Contract()
	{
		if(PD_Contract != null)
			return PD_Contract;

		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if(PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}

	/** Dependancy AC.EntryCreation */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/** Dependancy MM.Contract */
	public component_MM_Contract_16_cl MM_Contract = null;
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null)
			return MM_Contract;

		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}

	/** Dependancy SC.SctOffMarketTrades */
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if(SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}

	/** Dependancy FR.Contract */
	public component_FR_Contract_16_cl FR_Contract = null;
	private component_FR_Contract_16_cl getFR_Contract()
	{
		if(FR_Contract != null)
			return FR_Contract;

		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null)
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		return FR_Contract;
	}

	/** Dependancy EB.Utility */
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	/**
	 * Built on the first call to getComponentList and reused afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Lists the component names this routine depends on. The same array object is returned on
	 * every call, so a caller that writes into it changes the list for all later callers.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ ==null)
		{
			_componentList_ = new String[28];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "PM.Config";
			_componentList_[7] = "EB.NonStop";
			_componentList_[8] = "ST.RateParameters";
			_componentList_[9] = "AC.API";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "SC.SctTrading";
			_componentList_[12] = "DX.Trade";
			_componentList_[13] = "EB.Service";
			_componentList_[14] = "SC.SccEntitlements";
			_componentList_[15] = "EB.ErrorProcessing";
			_componentList_[16] = "SC.SccEventCapture";
			// Entries 17 to 26 are the keys the getters above use with the session cache. Renaming
			// one here without the other breaks that match.
			_componentList_[17] = "LD.Contract";
			_componentList_[18] = "FX.Contract";
			_componentList_[19] = "AC.CashFlow";
			_componentList_[20] = "PM.ReportingService";
			_componentList_[21] = "PD.Contract";
			_componentList_[22] = "AC.EntryCreation";
			_componentList_[23] = "MM.Contract";
			_componentList_[24] = "SC.SctOffMarketTrades";
			_componentList_[25] = "FR.Contract";
			_componentList_[26] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a fresh instance from jVarFactory and sets the long counters and
	 * flags to 0. It must run before any of these fields is read. Calling it again discards every
	 * value held so far, and references taken earlier keep pointing at the old instances.
	 */
	public void create()
	{
		_ENTRY_LIST = jVarFactory.get();
		_ROLLOVER_POSN_CLASS = jVarFactory.get();
		_FUNCT_SAVE = jVarFactory.get();
		_ACTIVITY_ARRAY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER = jVarFactory.get();
		_PtaId = jVarFactory.get();
		_tmp_PM_PARAM_REC = jVarFactory.get();
		_SORT_VDATE = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_tmp_PM_TODAY = jVarFactory.get();
		_tmp_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_Record = jVarFactory.get();
		_SAVE_PM_TODAY = jVarFactory.get();
		_tmp_F_DIARY = jVarFactory.get();
		_W_SKIP = jVarFactory.get();
		_FILE_d_NAU = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_LEAD_MNE = jVarFactory.get();
		_DEAL_DETAILS_DYN = jVarFactory.get();
		_tmp_F_FRA_DEAL = jVarFactory.get();
		_Retry = jVarFactory.get();
		_W_START_ROW = jVarFactory.get();
		_W_END_ROW = jVarFactory.get();
		_FX_RETURN_CODE = jVarFactory.get();
		_APP_SAVE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_OF_NEW_ACTS = jVarFactory.get();
		_tmp_F_FILE_d_NAU = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NO_OF_DEALS = jVarFactory.get();
		_tmp_F_FOREX = jVarFactory.get();
		_W_LAST_VALUE_DATE = jVarFactory.get();
		_W_TRAN_REF = jVarFactory.get();
		_W_ACTION_N = jVarFactory.get();
		_EXTERNAL_DATE = jVarFactory.get();
		_W_DLY_POSN_REC = jVarFactory.get();
		_FN_FILE = jVarFactory.get();
		_W_ACTION_D = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_W_ACTION_A = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		// These are plain longs, not jVars, so they are set to 0 directly instead of being taken
		// from jVarFactory.
		_EOF = 0L;
		_COL = 0L;
		_ROW_INDEX = 0L;
		_R_FWD_IDS = jVarFactory.get();
		_MNE = jVarFactory.get();
		_GENERIC = jVarFactory.get();
		_W_DEL_POSN = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_FILE_d_NAU = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_TEMP_MAT = jVarFactory.get();
		_OLD_ENTRIES = jVarFactory.get();
		_TRAN_PROC_CODE = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_Reserved4 = jVarFactory.get();
		_Reserved3 = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_tmp_F_ND_DEAL = jVarFactory.get();
		_ACT_VALUE_DATE = jVarFactory.get();
		_ACTIVITY_REC = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_W_REPLACE = jVarFactory.get();
		_SAVE_COLS = jVarFactory.get();
		_SUBROUTINE_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_SYS_ID_IN = jVarFactory.get();
		_LEAD_CO = jVarFactory.get();
		_W_KEY = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_W_ACTION = jVarFactory.get();
		_MAT_ACTIVITY = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_SC_VD_SYS = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_INTERNAL_DATE = jVarFactory.get();
		_W_READ_CODE = jVarFactory.get();
		_UPD_FROM_TABLE = jVarFactory.get();
		_PM_PC_PARAM_ID = jVarFactory.get();
		_OLD_TRAN_PROC_DTLS = jVarFactory.get();
		_tmp_F_FOREX_d_NAU = jVarFactory.get();
		_DEAL_DETAILS = jVarFactory.get();
		_W_DT_TM = jVarFactory.get();
		_TEMP_APPLICATION = jVarFactory.get();
		_CURR_MNE = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_CURR_ENT = jVarFactory.get();
		_W_DELETE = jVarFactory.get();
		_W_ROW_INDEX = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_W_SWAP_LEG_NO = jVarFactory.get();
		_W_NO_OF_COLS = jVarFactory.get();
		// Another long flag, set to 0 on every create() like the counters above.
		_SORT_FLG = 0L;
		_FIELD_NO = jVarFactory.get();
		_tmp_F_MM_MONEY_MARKET = jVarFactory.get();
		_HandoffAction = jVarFactory.get();
		_ROW = jVarFactory.get();
		_PM_NAU = jVarFactory.get();
		_POS = jVarFactory.get();
		_NEW_TRAN_PROC_DTLS = jVarFactory.get();
		_tmp_F_ENTITLEMENT = jVarFactory.get();
		_DISPLAY_COUNTER = jVarFactory.get();
		_DLY_POSN_REC_SIZE = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_FX_MATURED = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_tmp_F_PD_PAYMENT_DUE = jVarFactory.get();
		_W_TRAN_REF_TEMP = jVarFactory.get();
		_Suffix = jVarFactory.get();
		// Also a long flag, reset to 0 with the others on each create().
		_REBUILD_NEXT_WRK_DAY = 0L;
		_APOS = jVarFactory.get();
		_APP_PRODUCT = jVarFactory.get();
		_NEW_VALUE_DATE = jVarFactory.get();
		_TRAN_PROC_DETAIL = jVarFactory.get();
		_SAVE_ROWS = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_ArrReadErr = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_NO_OF_ACTIVITIES = jVarFactory.get();
		_APPLIC = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_FORWARD_ENTRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_ENTS = jVarFactory.get();
		_PtaRecord = jVarFactory.get();
		_LAST_VAL = jVarFactory.get();
		_ArrangementProductLine = jVarFactory.get();
		_DEAL_ID = jVarFactory.get();
		_PM_ERR = jVarFactory.get();
		_EOD_ALLOWED = jVarFactory.get();
		_COUNT_TRAN = jVarFactory.get();
		_PROC_CODE = jVarFactory.get();
		_W_NEW_ACT = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_W_DELETE_DATE = jVarFactory.get();
		_NE_DEAL_ID = jVarFactory.get();
		_TRAN_PROC_CD = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_GENERIC_GAP = jVarFactory.get();
		_W_NO_OF_ROWS = jVarFactory.get();
		_AUDIT_POS = jVarFactory.get();
		_tmp_F_SWAP = jVarFactory.get();
	}
	/**
	 * Working variables shared by the whole routine. Each one is replaced on every create() call,
	 * so code must not hold on to a reference across such a call.
	 */
	public jVar _ENTRY_LIST;
	public jVar _ROLLOVER_POSN_CLASS;
	public jVar _FUNCT_SAVE;
	public jVar _ACTIVITY_ARRAY;
	public jVar _RETURN_CODE;
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _PtaId;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _SORT_VDATE;
	public jVar _ID_REC;
	public jVar _tmp_PM_TODAY;
	public jVar _tmp_F_LD_LOANS_AND_DEPOSITS;
	public jVar _Record;
	public jVar _SAVE_PM_TODAY;
	public jVar _tmp_F_DIARY;
	public jVar _W_SKIP;
	public jVar _FILE_d_NAU;
	public jVar _FFileid;
	public jVar _LEAD_MNE;
	public jVar _DEAL_DETAILS_DYN;
	public jVar _tmp_F_FRA_DEAL;
	public jVar _Retry;
	public jVar _W_START_ROW;
	public jVar _W_END_ROW;
	public jVar _FX_RETURN_CODE;
	public jVar _APP_SAVE;
	public jVar _POSN;
	public jVar _ER;
	public jVar _NO_OF_NEW_ACTS;
	public jVar _tmp_F_FILE_d_NAU;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_DEALS;
	public jVar _tmp_F_FOREX;
	public jVar _W_LAST_VALUE_DATE;
	public jVar _W_TRAN_REF;
	public jVar _W_ACTION_N;
	public jVar _EXTERNAL_DATE;
	public jVar _W_DLY_POSN_REC;
	public jVar _FN_FILE;
	public jVar _W_ACTION_D;
	public jVar _F_FILE_NAME;
	public jVar _W_ACTION_A;
	public jVar _FILE_NAME;
	/**
	 * Unlike the jVar fields, these longs default to 0 even before create() runs, since Java
	 * initialises primitive fields.
	 */
	public long _EOF;
	public long _COL;
	public long _ROW_INDEX;
	public jVar _R_FWD_IDS;
	public jVar _MNE;
	public jVar _GENERIC;
	public jVar _W_DEL_POSN;
	public jVar _YERR;
	public jVar _FN_FILE_d_NAU;
	public jVar _ReturnCode;
	public jVar _TEMP_MAT;
	public jVar _OLD_ENTRIES;
	public jVar _TRAN_PROC_CODE;
	public jVar _R_REC;
	public jVar _Reserved4;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _ACTION;
	public jVar _SIZE;
	public jVar _tmp_F_ND_DEAL;
	public jVar _ACT_VALUE_DATE;
	public jVar _ACTIVITY_REC;
	public jVar _REGION_CODES;
	public jVar _W_REPLACE;
	public jVar _SAVE_COLS;
	public jVar _SUBROUTINE_NAME;
	public jVar _R_SS;
	public jVar _SYS_ID_IN;
	public jVar _LEAD_CO;
	public jVar _W_KEY;
	public jVar _tmp_F_FILE;
	public jVar _W_ACTION;
	public jVar _MAT_ACTIVITY;
	public jVar _RECORD_STATUS;
	public jVar _SC_VD_SYS;
	public jVar _TEMP_REC;
	public jVar _INTERNAL_DATE;
	public jVar _W_READ_CODE;
	public jVar _UPD_FROM_TABLE;
	public jVar _PM_PC_PARAM_ID;
	public jVar _OLD_TRAN_PROC_DTLS;
	public jVar _tmp_F_FOREX_d_NAU;
	public jVar _DEAL_DETAILS;
	public jVar _W_DT_TM;
	public jVar _TEMP_APPLICATION;
	public jVar _CURR_MNE;
	public jVar _POSITION;
	public jVar _FORWARD;
	public jVar _CURR_ENT;
	public jVar _W_DELETE;
	public jVar _W_ROW_INDEX;
	public jVar _SS_POS;
	public jVar _W_SWAP_LEG_NO;
	public jVar _W_NO_OF_COLS;
	public long _SORT_FLG;
	public jVar _FIELD_NO;
	public jVar _tmp_F_MM_MONEY_MARKET;
	public jVar _HandoffAction;
}
