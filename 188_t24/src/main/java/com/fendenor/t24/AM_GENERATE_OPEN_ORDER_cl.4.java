package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors for the component objects, the list of component names,
 * and the creation of the working variables used by the open order generation.
 */
public class AM_GENERATE_OPEN_ORDER_cl extends jRunTime
{
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/**
	 * Lazy accessor for a session-shared component. The accessors below follow the same three
	 * steps (own field, then session cache, then create and store), each with its own cache key.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		// Once the field is set, later calls never touch the session cache. The field is public,
		// so a value assigned from outside is returned as is, even if the cache holds a different
		// instance.
		if( null != SC_SctOrderCapture ) return SC_SctOrderCapture;
		
		// The session cache is checked before anything is built, so all routines in one session
		// share a single instance under "SC.SctOrderCapture". That key must match the name used in
		// the component list and by any other class reading the cache.
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		// On a cache miss a new component is built and stored. The field keeps whatever
		// putComponentInCache returns, cast back to the component type, which need not be the
		// object just created.
		if ( null == SC_SctOrderCapture )
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		
		return SC_SctOrderCapture;
	}

	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if( null != AM_ModellingScenario ) return AM_ModellingScenario;
		
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if ( null == AM_ModellingScenario )
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		
		return AM_ModellingScenario;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if( null != SC_ScoSecurityMasterMaintenance ) return SC_ScoSecurityMasterMaintenance;
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( null == SC_ScoSecurityMasterMaintenance )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		
		return SC_ScoSecurityMasterMaintenance;
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if( null != SC_ScoSecurityPositionUpdate ) return SC_ScoSecurityPositionUpdate;
		
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if ( null == SC_ScoSecurityPositionUpdate )
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		
		return SC_ScoSecurityPositionUpdate;
	}

	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security() {
		if( null != EB_Security ) return EB_Security;
		
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( null == EB_Security )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		
		return EB_Security;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if( null != SC_ScoPortfolioMaintenance ) return SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( null == SC_ScoPortfolioMaintenance )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		
		return SC_ScoPortfolioMaintenance;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if( null != EB_Utility ) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( null == EB_Utility )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	}
	
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if( null != EB_API ) return EB_API;
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( null == EB_API )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * The list is built on the first call and then kept. Every caller receives the same array, so
	 * anything written into it is seen by later callers.
	 */
	public String[] getComponentList() {
		if ( null != _componentList_ ) return _componentList_;
		
		_componentList_ = new String[21];
		// Only the last eight names, entries 12 to 19, have lazy accessors in this class, and they
		// appear in the same order as those accessors. The first twelve are listed without an
		// accessor here.
		_componentList_[0] = "AM.Foundation";
		_componentList_[1] = "AM.ModellingConstraints";
		_componentList_[2] = "AM.Modelling";
		_componentList_[3] = "SC.Config";
		_componentList_[4] = "AM.CashManagement";
		_componentList_[5] = "SC.ScoFoundation";
		_componentList_[6] = "EB.ErrorProcessing";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "SC.SctServiceBasedOrders";
		_componentList_[10] = "EB.Display";
		_componentList_[11] = "AM.Group";
		_componentList_[12] = "SC.SctOrderCapture";
		_componentList_[13] = "AM.ModellingScenario";
		_componentList_[14] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[15] = "SC.ScoSecurityPositionUpdate";
		_componentList_[16] = "EB.Security";
		_componentList_[17] = "SC.ScoPortfolioMaintenance";
		_componentList_[18] = "EB.Utility";
		_componentList_[19] = "EB.API";
		return _componentList_;
	}

	/**
	 * Every working variable is null until create() runs, so calling a method on one before that
	 * throws NullPointerException. A new variable needs both a declaration here and an assignment
	 * in create().
	 */
	public jVar _R_AM_PORT_TYPE;
	public jVar _V_d_TIMESTAMP;
	public jVar _VIOLATION_ID;
	public jVar _ORDER_RTN;
	public jVar _SAM_ID;
	public jVar _NB_SCENARIO;
	public jVar _R_SNR;
	public jVar _NB_SOO;
	public jVar _highVolumeProcessingActive;
	public jVar _R_AM_SC_BROKER_MOVEMENT;
	public jVar _EXT_CUSTODIAN;
	public jVar _YDAYS;
	public jVar _CR_CODE;
	public jVar _ERR;
	public jVar _REGION;
	public jVar _PARENT_REF;
	public jVar _R_SNR_SVD;
	public jVar _PORT_TYPE_LIST;
	public jVar _VIOLAITON_TYPE;
	public jVar _SOO_CODE;
	public jVar _SCENARIO_CODE;
	public jVar _AM_PORT_TYPE_ID;
	public jVar _SOO;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _JUL_PROCESSDATE;
	public jVar _tmp_ID_COMPANY;
	public jVar _POS;
	public jVar _APPROVAL_FLAG;
	public jVar _ORDER_TXT;
	public jVar _BATCH_MODE;
	public jVar _NB_ORDER;
	public jVar _COMPANY_ID;
	public jVar _DATE_TIME;
	public jVar _ER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YNEW_DATE;
	public jVar _BROKER_TRANSACTION_CODE;
	public jVar _LAST_FIELD;
	public jVar _ID_AM_SCENARIO_SAVED;
	public jVar _YERR;
	public jVar _R_AM_SCENARIO_SAVED;
	public jVar _ID_SECURITY_MASTER;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _NOMINEE_CODE_LIST;
	public jVar _NO_OF_ORDERS;
	public jVar _ID_AM_SC_BROKER_MOVEMENT_PREFIX;
	public jVar _DEPO_POS;
	public jVar _ID_AM_SC_BROKER_MOVEMENT;
	public jVar _R_SC_PARAMETER;
	public jVar _NET_NOMINAL;
	public jVar _YTEXT;
	public jVar _X;
	public jVar _YSOO_AGGREGATE;
	public jVar _ID_SC_SOO_CUST_DETAIL;
	public jVar _V_d_ERROR;
	public jVar _R_AM_SCENARIO;
	public jVar _FILE_NAME;
	public jVar _LIST_SOO_KEY;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _PORT_TYPE_POS;
	public jVar _SCENARIO;
	public jVar _DEPOSITORY;
	public jVar _SM_ERR;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _SM_ID;
	public jVar _POSN;
	public jVar _TIME_FROM_COMAPRE;
	public jVar _VIOL;
	public jVar _NB_SEC;
	public jVar _GENERATE_METHOD;
	public jVar _R_SC_SOO_CUST_DETAIL;
	public jVar _tmp_ETEXT;
	public jVar _SAM_FILE_CLASS;
	public jVar _SESSION_NUMBER;
	public jVar _SOO_KEY;
	public jVar _SAVE_ID_COMPANY;
	public jVar _SOO_CODE_LIST;
	public jVar _R_SM;
	public jVar _ERR_SC_PARAM;
	public jVar _SC_BLOCKED;
	public jVar _ID_AM_SCENARIO;
	public jVar _ORDER_TYPE;
	public jVar _DR_CODE;
	public jVar _YPROCESS;
	public jVar _PORT_COMP_ID;
	public jVar _ORDER_ARR;
	public jVar _NB_DEPO;
	public jVar _NOMINEE_CODE;
	public jVar _RETRY;
	public jVar _PRICE_CCY;
	public jVar _remainingNominal;
	public jVar _YNOMINAL;
	public jVar _FLDS;
	public jVar _ORD_BLOCKED;
	public jVar _R_AM_COMPARE;

	/**
	 * Each field gets its own jVar from the factory, so no two variables share an instance.
	 * Calling create() again replaces every field and drops any value it held.
	 */
	public void create()
	{
		// Initialise all working variables.
		_R_AM_PORT_TYPE = jVarFactory.get();
		_V_d_TIMESTAMP = jVarFactory.get();
		_VIOLATION_ID = jVarFactory.get();
		_ORDER_RTN = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_NB_SCENARIO = jVarFactory.get();
		_R_SNR = jVarFactory.get();
		_NB_SOO = jVarFactory.get();
		_highVolumeProcessingActive = jVarFactory.get();
		_R_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_EXT_CUSTODIAN = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REGION = jVarFactory.get();
		_PARENT_REF = jVarFactory.get();
		_R_SNR_SVD = jVarFactory.get();
		_PORT_TYPE_LIST = jVarFactory.get();
		_VIOLAITON_TYPE = jVarFactory.get();
		_SOO_CODE = jVarFactory.get();
		_SCENARIO_CODE = jVarFactory.get();
		_AM_PORT_TYPE_ID = jVarFactory.get();
		_SOO = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_POS = jVarFactory.get();
		_APPROVAL_FLAG = jVarFactory.get();
		_ORDER_TXT = jVarFactory.get();
		_BATCH_MODE = jVarFactory.get();
		_NB_ORDER = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YNEW_DATE = jVarFactory.get();
		_BROKER_TRANSACTION_CODE = jVarFactory.get();
		_LAST_FIELD = jVarFactory.get();
		_ID_AM_SCENARIO_SAVED = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_AM_SCENARIO_SAVED = jVarFactory.get();
		_ID_SECURITY_MASTER = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_NOMINEE_CODE_LIST = jVarFactory.get();
		_NO_OF_ORDERS = jVarFactory.get();
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX = jVarFactory.get();
		_DEPO_POS = jVarFactory.get();
		_ID_AM_SC_BROKER_MOVEMENT = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_NET_NOMINAL = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_X = jVarFactory.get();
		_YSOO_AGGREGATE = jVarFactory.get();
		_ID_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_AM_SCENARIO = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_LIST_SOO_KEY = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_PORT_TYPE_POS = jVarFactory.get();
		_SCENARIO = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_POSN = jVarFactory.get();
		_TIME_FROM_COMAPRE = jVarFactory.get();
		_VIOL = jVarFactory.get();
		_NB_SEC = jVarFactory.get();
		_GENERATE_METHOD = jVarFactory.get();
		_R_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_SESSION_NUMBER = jVarFactory.get();
		_SOO_KEY = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_SOO_CODE_LIST = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_ERR_SC_PARAM = jVarFactory.get();
		_SC_BLOCKED = jVarFactory.get();
		_ID_AM_SCENARIO = jVarFactory.get();
		_ORDER_TYPE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_YPROCESS = jVarFactory.get();
		_PORT_COMP_ID = jVarFactory.get();
		_ORDER_ARR = jVarFactory.get();
		_NB_DEPO = jVarFactory.get();
		_NOMINEE_CODE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_remainingNominal = jVarFactory.get();
		_YNOMINAL = jVarFactory.get();
		_FLDS = jVarFactory.get();
		_ORD_BLOCKED = jVarFactory.get();
		_R_AM_COMPARE = jVarFactory.get();
	}
}
