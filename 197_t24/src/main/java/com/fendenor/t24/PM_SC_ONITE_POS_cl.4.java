package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime holder for one routine. It keeps component handles that are resolved on demand through
 * the session, plus the routine's jVar working variables, which are set up in create().
 */
public class PM_SC_ONITE_POS_cl extends jRunTime {
	/**
	 * Every component handle starts null and is filled only by its private getter below, so
	 * reading one of these fields directly before its getter has run gives null.
	 */
	public component_SC_SctBonds_15_cl SC_SctBonds = null;

	public component_PM_ReportingService_23_cl PM_ReportingService = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_PM_Reports_15_cl PM_Reports = null;

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * These jVar fields have no initialiser and stay null until create() runs. Any jVar field
	 * added later needs a matching jVarFactory.get() line there, or it stays null.
	 */
	public jVar _W_MULT_FACTOR;
	public jVar _W_YR;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _PtaId;
	public jVar _CAP_RATE;
	public jVar _ebapi;
	public jVar _DAY_CONVENTION;
	public jVar _W_PROJ_VAL;
	public jVar _W_RCH_DATE;
	public jVar _W_PERD_END_DATE;
	public jVar _W_COUP_STR;
	public jVar _W_LONG_DATE;
	public jVar _tmp_YF_PM_SC_PARAM;
	public jVar _W_ACT_DATE;
	public jVar _W_PROJ_DATE;
	public jVar _START_MTH;
	public jVar _W_PT_ID;
	public jVar _W_SHORT_DATE;
	public jVar _W_BNK_AMT;
	public jVar _W_DATE;
	public jVar _W_POS;
	public jVar _W_INT_RATE_SV;
	public jVar _W_ACCR_INT;
	public jVar _W_SKIP;
	public jVar _W_NOP;
	public jVar _W_YTM;
	public jVar _CAP_AMT;
	public jVar _arguments;
	public jVar _W_DATE_CNT;
	public jVar _R_PTA;
	public jVar _R_PROC;
	public jVar _W_AL_SETL;
	public jVar _NO_OF_WKS;
	public jVar _tmp_RGAP_PSP;
	public jVar _W_STP_OPEN_NOM;
	public jVar _W_COUP_DIV_CUT_DATE;
	public jVar _W_NPR_RATE;
	public jVar _DISPLACEMENT;
	public jVar _STP_KEY;
	public jVar _R_PSP;
	public jVar _W_CURRENT_POS;
	public jVar _POSN;
	public jVar _ET;
	public jVar _W_NO_I;
	public jVar _ER;
	public jVar _tmp_F_PM_TRAN_ACTIVITY;
	public jVar _FN_REDEMPTION_CUS;
	public jVar _W_PORT_TYPE;
	public jVar _W_R_AMT;
	public jVar _REDEMPTION;
	public jVar _R_SC_PARAM_REC;
	public jVar _USER_EXIT_RTN_NAME;
	public jVar _tmp_ETEXT;
	public jVar _TABLE_SUFFIX;
	public jVar _W_INT_RATE;
	public jVar _ID_LIST;
	public jVar _PTR;
	public jVar _LOCK_RECORD;
	public jVar _W_SHORT_POS;
	public jVar _W_CURR_PORT;
	public jVar _W_DPC_RATE;
	public jVar _SEC_COUNTRIES;
	public jVar _DLY_POSN_REC_DYN;
	public jVar _W_FND;
	public jVar _W_INT_PAYMENT_DATE;
	public jVar _W_STP_NET_OPEN_ACCR;
	public jVar _SECURITY;
	public jVar _W_SA_TYPE;
	public jVar _W_COUP_DATE;
	public jVar _R_SHARE_RATES;
	public jVar _YREGION;
	public jVar _Reserved4;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _W_NPR_AMT;
	public jVar _Reserved1;
	public jVar _W_CURR_PRICE_SV;
	public jVar _tmp_W_VAL_DATE;
	public jVar _W_INT_AMT;
	public jVar _SECURITY_PRICE;
	public jVar _W_VALDATE_POS;
	public jVar _W_REDEM_PRICE;
	public jVar _W_LONG_CURDATE;
	public jVar _W_YTM_FLAG;
	public jVar _NOT_READ_ALONE;
	public jVar _W_CURR_PERD;
	public jVar _R_SS;
	public jVar _R_RDC;
	public jVar _R_SM;
	public jVar _tmp_F_PM_SC_PARAM;
	public jVar _W_LONG_POS;
	public jVar _tmp_RCAS_PSP;
	public jVar _W_CUM_EXD;
	public jVar _W_STP_VAL_DATES;
	public jVar _tmp_F_REDEMPTION_CUS;
	public jVar _W_NPR_TOT_AMT;
	public jVar _W_POSN_CLASS_DET;
	public jVar _W_REF_DATE;
	public jVar _NN;

	/**
	 * Lookup order is this object's own field first, then the session cache under the dotted key,
	 * then a new instance stored in that cache. Once the field is set, later calls return it
	 * without consulting the session again.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (null != SC_SctBonds) return SC_SctBonds;
		// The cached object is cast to the concrete component class, so anything of another type
		// stored under "SC.SctBonds" in the session makes this line throw ClassCastException.
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (null == SC_SctBonds) {
		  // The field takes the value handed back by putComponentInCache, not the object
		  // constructed on this line. Whatever the cache returns for the key is what this class
		  // keeps and uses.
		  SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	/**
	 * Same field, then cache, then create order as getSC_SctBonds. The key "PM.ReportingService"
	 * is the same string as entry 9 of getComponentList.
	 */
	private component_PM_ReportingService_23_cl getPM_ReportingService() {
		if (null != PM_ReportingService) return PM_ReportingService;
		PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
		if (null == PM_ReportingService) {
		  PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
		}
		return PM_ReportingService;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (null != SC_ScoSecurityMasterMaintenance) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (null == SC_ScoSecurityMasterMaintenance) {
		  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (null != EB_Foundation) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (null == EB_Foundation) {
		  EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		if (null != PM_Reports) return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (null == PM_Reports) {
		  PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (null != SC_SctPriceTypeUpdateAndProcessing) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (null == SC_SctPriceTypeUpdateAndProcessing) {
		  SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (null != SC_SctDealerBook) return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (null == SC_SctDealerBook) {
		  SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (null != SC_SctDealerBookPosition) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (null == SC_SctDealerBookPosition) {
		  SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	/**
	 * Same lookup order as the other getters. The key "EB.API" is the same string as entry 16 of
	 * getComponentList.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (null != EB_API) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (null == EB_API) {
		  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built on the first getComponentList call and then kept for the lifetime of this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * Every call returns the same array object, so a caller that writes into it changes what all
	 * later callers of this method see.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// Entries 8 to 16 are the same dotted keys the private getters use for the session cache.
		// Entries 0 to 7 name components that have no getter in this class.
		_componentList_ = new String[18];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SC.SccClassicCA";
		_componentList_[3] = "PM.Engine";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "TF.List";
		_componentList_[7] = "PM.Config";
		_componentList_[8] = "SC.SctBonds";
		_componentList_[9] = "PM.ReportingService";
		_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[11] = "EB.Foundation";
		_componentList_[12] = "PM.Reports";
		_componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[14] = "SC.SctDealerBook";
		_componentList_[15] = "SC.SctDealerBookPosition";
		_componentList_[16] = "EB.API";
		return _componentList_;
	}

	/**
	 * Gives each working variable its own jVarFactory.get() result. This must run before any
	 * routine code reads these fields. Each line touches only its own field, so the order of the
	 * assignments has no effect among them.
	 */
	public void create() {
		_W_MULT_FACTOR = jVarFactory.get();
		_W_YR = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_PtaId = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_ebapi = jVarFactory.get();
		_DAY_CONVENTION = jVarFactory.get();
		_W_PROJ_VAL = jVarFactory.get();
		_W_RCH_DATE = jVarFactory.get();
		_W_PERD_END_DATE = jVarFactory.get();
		_W_COUP_STR = jVarFactory.get();
		_W_LONG_DATE = jVarFactory.get();
		_tmp_YF_PM_SC_PARAM = jVarFactory.get();
		_W_ACT_DATE = jVarFactory.get();
		_W_PROJ_DATE = jVarFactory.get();
		_START_MTH = jVarFactory.get();
		_W_PT_ID = jVarFactory.get();
		_W_SHORT_DATE = jVarFactory.get();
		_W_BNK_AMT = jVarFactory.get();
		_W_DATE = jVarFactory.get();
		_W_POS = jVarFactory.get();
		_W_INT_RATE_SV = jVarFactory.get();
		_W_ACCR_INT = jVarFactory.get();
		_W_SKIP = jVarFactory.get();
		_W_NOP = jVarFactory.get();
		_W_YTM = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_arguments = jVarFactory.get();
		_W_DATE_CNT = jVarFactory.get();
		_R_PTA = jVarFactory.get();
		_R_PROC = jVarFactory.get();
		_W_AL_SETL = jVarFactory.get();
		_NO_OF_WKS = jVarFactory.get();
		_tmp_RGAP_PSP = jVarFactory.get();
		_W_STP_OPEN_NOM = jVarFactory.get();
		_W_COUP_DIV_CUT_DATE = jVarFactory.get();
		_W_NPR_RATE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_R_PSP = jVarFactory.get();
		_W_CURRENT_POS = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ET = jVarFactory.get();
		_W_NO_I = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_F_PM_TRAN_ACTIVITY = jVarFactory.get();
		_FN_REDEMPTION_CUS = jVarFactory.get();
		_W_PORT_TYPE = jVarFactory.get();
		_W_R_AMT = jVarFactory.get();
		_REDEMPTION = jVarFactory.get();
		_R_SC_PARAM_REC = jVarFactory.get();
		_USER_EXIT_RTN_NAME = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_W_INT_RATE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PTR = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_W_SHORT_POS = jVarFactory.get();
		_W_CURR_PORT = jVarFactory.get();
		_W_DPC_RATE = jVarFactory.get();
		_SEC_COUNTRIES = jVarFactory.get();
		_DLY_POSN_REC_DYN = jVarFactory.get();
		_W_FND = jVarFactory.get();
		_W_INT_PAYMENT_DATE = jVarFactory.get();
		_W_STP_NET_OPEN_ACCR = jVarFactory.get();
		_SECURITY = jVarFactory.get();
		_W_SA_TYPE = jVarFactory.get();
		_W_COUP_DATE = jVarFactory.get();
		_R_SHARE_RATES = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_Reserved4 = jVarFactory.get();
		_Reserved3 = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_W_NPR_AMT = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_W_CURR_PRICE_SV = jVarFactory.get();
		_tmp_W_VAL_DATE = jVarFactory.get();
		_W_INT_AMT = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_W_VALDATE_POS = jVarFactory.get();
		_W_REDEM_PRICE = jVarFactory.get();
		_W_LONG_CURDATE = jVarFactory.get();
		_W_YTM_FLAG = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_W_CURR_PERD = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_R_RDC = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_tmp_F_PM_SC_PARAM = jVarFactory.get();
		_W_LONG_POS = jVarFactory.get();
		_tmp_RCAS_PSP = jVarFactory.get();
		_W_CUM_EXD = jVarFactory.get();
		_W_STP_VAL_DATES = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS = jVarFactory.get();
		_W_NPR_TOT_AMT = jVarFactory.get();
		_W_POSN_CLASS_DET = jVarFactory.get();
		_W_REF_DATE = jVarFactory.get();
		_W_LONG_VALDATE = jVarFactory.get();
		_NO_OF_MTHS = jVarFactory.get();
		_NN = jVarFactory.get();
		_W_PERD_DTL = jVarFactory.get();
		_W_DEFAULT_MAT = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_BOOK = jVarFactory.get();
		_W_PERC_FACTOR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_W_DATE_STR = jVarFactory.get();
		_W_YR_DAYS = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_W_NO_PARAM = jVarFactory.get();
		_NEW_INT_RATE = jVarFactory.get();
		_W_CURR_PRICE = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_R_PSPI = jVarFactory.get();
		_R_STP = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_W_INT_BASIS = jVarFactory.get();
		_W_POSN_CNT = jVarFactory.get();
		_W_ADD_FACT = jVarFactory.get();
		_HandoffAction = jVarFactory.get();
		_W_STP_NET_OPEN_AMT = jVarFactory.get();
		_W_PURCHASE = jVarFactory.get();
		_SETTLEMENT_DATE = jVarFactory.get();
		_W_LAST_SEC = jVarFactory.get();
		_W_POS_CNT = jVarFactory.get();
		_R_PT = jVarFactory.get();
		_PM_SC_POSN_CLASS = jVarFactory.get();
		_W_LAST_PORT = jVarFactory.get();
		_POS = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_W_BORS = jVarFactory.get();
		_W_CURR_PD_UNIT = jVarFactory.get();
		_W_CCY = jVarFactory.get();
		_W_PERD_DET = jVarFactory.get();
		_W_NO_OF_PAYMENTS = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_DRILL_DOWN_ID = jVarFactory.get();
		_WDAYS = jVarFactory.get();
		_W_C_NOM = jVarFactory.get();
		_W_MAT_DATE = jVarFactory.get();
		_W_FIND_SHORT_DT = jVarFactory.get();
		_W_NOMINAL = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_KK = jVarFactory.get();
		_W_PN = jVarFactory.get();
		_PROCESSED = jVarFactory.get();
		_X = jVarFactory.get();
		_W_INT_DAYS = jVarFactory.get();
		_Y_PSP_ID = jVarFactory.get();
		_W_RETURN_DATE = jVarFactory.get();
		_tmp_F_SECURITY_SUPP = jVarFactory.get();
		_W_I = jVarFactory.get();
		_W_INT_MAT_DATE = jVarFactory.get();
		_INCREMENTED_DATE = jVarFactory.get();
		_W_AMT_DIFF = jVarFactory.get();
		_I = jVarFactory.get();
		_L_WDAYS = jVarFactory.get();
		_JJ = jVarFactory.get();
		_W_ACC_START_DATE = jVarFactory.get();
		_DLY_POSN_REC = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_W_STRG = jVarFactory.get();
		_N_WDAYS = jVarFactory.get();
		_W_CUR_AVG_PRICE = jVarFactory.get();
		_PtaRecord = jVarFactory.get();
		_W_CURDATE_POS = jVarFactory.get();
		_POSN2 = jVarFactory.get();
		_W_CURR_SEC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_W_LOOP_END = jVarFactory.get();
		_W_AMT = jVarFactory.get();
		_W_POSN_CLASS_KEY = jVarFactory.get();
		_W_CURR_PD_NNN = jVarFactory.get();
		_II = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_ID = jVarFactory.get();
		_W_CURR_POSN_CLASS = jVarFactory.get();
		_RETURN_MTH = jVarFactory.get();
		_W_AMTXRATE = jVarFactory.get();
		_W_INT_END_DATE = jVarFactory.get();
		_W_PERC_DET = jVarFactory.get();
		_DATE_TO_INCREMENT = jVarFactory.get();
		_W_AL = jVarFactory.get();
		_W_NO_OF_DATES = jVarFactory.get();
		_W_PROJ_NOM = jVarFactory.get();
		_ACT_PORT_ID = jVarFactory.get();
	}

}
