package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors for the component objects, the component name list, and the
 * variable setup that runs when the class is created.
 */
public class MM_AUTO_SCHEDULES_cl extends jRunTime
{

	/**
	 * Public and null until getEB_DataAccess has run once. Code that reads the field directly,
	 * instead of calling the getter, can see null.
	 */
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	/**
	 * Lookup order is this field, then the session component cache under "EB.DataAccess", then a
	 * new instance registered in that cache. Once the field is set, the session cache is never
	 * read again through this object, so a component later replaced in the cache is not seen here.
	 * The key string and the cast type must stay paired: if the cache holds an object of another
	 * class under this key, the cast throws ClassCastException.
	 */
	private component_EB_DataAccess_17_cl	getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		// The field takes whatever putComponentInCache returns, not the object built on this line.
		// Later calls reuse the instance the session cache hands back, which need not be the one
		// just created.
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_ST_CurrencyConfig_21_cl	ST_CurrencyConfig	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "ST.CurrencyConfig". The key must match the
	 * component_ST_CurrencyConfig_21_cl cast.
	 */
	private component_ST_CurrencyConfig_21_cl	getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl	getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl	getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_TM_PaymentOrder_19_cl	TM_PaymentOrder	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "TM.PaymentOrder".
	 */
	private component_TM_PaymentOrder_19_cl	getTM_PaymentOrder()
	{
		if (TM_PaymentOrder != null)
			return TM_PaymentOrder;
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
		if (TM_PaymentOrder == null)
			TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
		return TM_PaymentOrder;
	}

	public component_AC_AccountOpening_21_cl	AC_AccountOpening	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl	getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public component_MM_Fiduciary_17_cl	MM_Fiduciary	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "MM.Fiduciary".
	 */
	private component_MM_Fiduciary_17_cl	getMM_Fiduciary()
	{
		if (MM_Fiduciary != null)
			return MM_Fiduciary;
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary == null)
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
		return MM_Fiduciary;
	}

	public component_LM_Schedules_17_cl	LM_Schedules	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "LM.Schedules".
	 */
	private component_LM_Schedules_17_cl	getLM_Schedules()
	{
		if (LM_Schedules != null)
			return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null)
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
		return LM_Schedules;
	}

	public component_MM_Foundation_18_cl	MM_Foundation	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "MM.Foundation".
	 */
	private component_MM_Foundation_18_cl	getMM_Foundation()
	{
		if (MM_Foundation != null)
			return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null)
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		return MM_Foundation;
	}

	public component_EB_Interface_17_cl	EB_Interface	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "EB.Interface".
	 */
	private component_EB_Interface_17_cl	getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	public component_ST_Config_14_cl	ST_Config	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "ST.Config".
	 */
	private component_ST_Config_14_cl	getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	public component_EB_Foundation_18_cl	EB_Foundation	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl	getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	public component_MM_Contract_16_cl	MM_Contract	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "MM.Contract".
	 */
	private component_MM_Contract_16_cl	getMM_Contract()
	{
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null)
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}

	public component_EB_Security_16_cl	EB_Security	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "EB.Security".
	 */
	private component_EB_Security_16_cl	getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	public component_MM_PaymentAndReceipt_23_cl	MM_PaymentAndReceipt	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "MM.PaymentAndReceipt".
	 */
	private component_MM_PaymentAndReceipt_23_cl	getMM_PaymentAndReceipt()
	{
		if (MM_PaymentAndReceipt != null)
			return MM_PaymentAndReceipt;
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt == null)
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}

	public component_EB_Utility_15_cl	EB_Utility	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "EB.Utility".
	 */
	private component_EB_Utility_15_cl	getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public component_EB_API_9_cl	EB_API	= null;
	/**
	 * Same lookup as getEB_DataAccess, keyed on "EB.API". The key has no version suffix even
	 * though the class name carries one, so only the string key decides which cache entry is
	 * shared.
	 */
	private component_EB_API_9_cl	getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Stays null until the first getComponentList call; create does not reset it.
	 */
	private					String[]		_componentList_				= null;
	public					jVar			_MAT_OR_INT_DATE			= null;
	public					jVar			_COB_MODE					= null;
	public					jVar			_C_SCHEDULE_REQUIRED		= null;
	public					jVar			_SavePrinDays				= null;
	public					jVar			_PI_INSTALLED				= null;
	public					jVar			_NO_OF_INT_DAYS				= null;
	public					jVar			_ERROR_KEY					= null;
	public					jVar			_tmp_OFS_BROWSER			= null;
	public					jVar			_DATE_TO_CHECK				= null;
	/**
	 * A plain long rather than a jVar, so create resets it with 0 instead of a factory call. The
	 * same holds for the other long members.
	 */
	public					long			_Y_PREV_CALL_NOTICE			= 0;
	public					jVar			_TMP_REC					= null;
	public					jVar			_customerProfile			= null;
	public					jVar			_TOTAL_LENGTH				= null;
	public					jVar			_CHECKFILE1					= null;
	public					jVar			_FN_MM_PAYMENT_ENTRY		= null;
	public					jVar			_PAYDATE_BEF_DEDUCT			= null;
	public					jVar			_PE_ID						= null;
	public					jVar			_AUTO_TERM					= null;
	public					jVar			_NO_SHED					= null;
	public					jVar			_ALREADY_SCHEDULED			= null;
	public					jVar			_ADVICE_SENT				= null;
	public					jVar			_PoNostro					= null;
	public					jVar			_Y_AUTO_CAP					= null;
	public					jVar			_F_SCHEDULE_DATES			= null;
	public					jVar			_ERROR_FILE					= null;
	public					jVar			_YTEMP_AMOUNT				= null;
	public					jVar			_CCY_TO_USE					= null;
	public					jVar			_R_SCHEDULE_DATES_NEW		= null;
	public					jVar			_DAYS_IN_TERM				= null;
	public					jVar			_R_SCHEDULE_DATES			= null;
	public					jVar			_PoAccTransfer				= null;
	public					jVar			_COMMISSION_AT_MATURITY		= null;
	public					jVar			_PoEnabled					= null;
	public					jVar			_ERROR_CODE					= null;
	public					jVar			_JUL_PROCESSDATE			= null;
	public					jVar			_R_CUSTOMER					= null;
	public					long			_NO_OF_SCHEDULES			= 0;
	public					jVar			_R_SCHEDULES				= null;
	public					jVar			_FOUND						= null;
	public					jVar			_tmp_ID_NEW					= null;
	public					jVar			_EachActivity				= null;
	public					jVar			_SaveIntDays				= null;
	public					jVar			_POS						= null;
	public					jVar			_SCHED_NO					= null;
	public					jVar			_Y_AMOUNT					= null;
	public					jVar			_LOCAL_COUNTRY				= null;
	public					jVar			_EvntPoRec					= null;
	public					long			_Y_DO_PROCESS				= 0;
	public					jVar			_MERGE_AMOUNT				= null;
	public					jVar			_INTEREST_TRUE				= null;
	public					jVar			_SCHEDULE_KEYS				= null;
	public					jVar			_SCHEDULE_DATES_FILE		= null;
	public					jVar			_MM_FID_CALL_NOTICE_REC		= null;
	public					jVar			_INST_COND_REC				= null;
	public					jVar			_TEMP_SCHEDULE_DATES		= null;
	public					jVar			_REQUIRED_DATE				= null;
	public					jVar			_JUL_DATE					= null;
	public					jVar			_ActDateCount				= null;
	public					jVar			_ASSOC_DUE_DATE				= null;
	public					jVar			_TmPoRec					= null;
	public					jVar			_CUST_OF_ACCOUNT			= null;
	public					jVar			_ActDate					= null;
	public					long			_PRIN_SCHED_REQUIRED		= 0;
	public					jVar			_SAVE_COUNTRY_CODES			= null;
	public					jVar			_COMP_ID					= null;
	public					jVar			_UPDATE_MODE				= null;
	public					jVar			_SAdviceNegLoan				= null;
	public					jVar			_ER							= null;
	public					jVar			_NEW_PAYMENT_DATE			= null;
	public					jVar			_EventDateCnt				= null;
	public					jVar			_NostroNoCustomerCheck		= null;
	public					jVar			_R_CURRENCY					= null;
	public					jVar			_SCHEDULE_TYPE				= null;
	public					jVar			_R_ACCOUNT					= null;
	public					jVar			_BEFORE_ASSOC_DUE_DATE		= null;
	public					jVar			_PRINCIPAL_DERIVED			= null;
	public					jVar			_K_SCHEDULES				= null;
	public					jVar			_DaysSendPo					= null;
	public					long			_PINC_PROCESS				= 0;
	public					jVar			_DAYS_DELY					= null;
	public					jVar			_ERROR_VALUE				= null;
	public					jVar			_FID_ERR					= null;
	public					jVar			_F_SCHEDULES				= null;

	/**
	 * Built on the first call and kept in _componentList_. Every later call returns that same
	 * array object, so a caller that writes into it changes what all later callers get.
	 */
	public	String[]				getComponentList()
	{
		if (_componentList_ != null)
			return  _componentList_;
		_componentList_ =  new String[22];
		// From EB.DataAccess onward the names are the same strings, in the same order, as the
		// cache keys used by the accessors above. Renaming a component means changing both this
		// list and the matching accessor key.
		_componentList_[0]            = "LM.Config";
		_componentList_[1]            = "MM.Schedules";
		_componentList_[2]            = "EB.Service";
		_componentList_[3]            = "EB.ErrorProcessing";
		_componentList_[4]            = "EB.DataAccess";
		_componentList_[5]            = "ST.CurrencyConfig";
		_componentList_[6]            = "ST.CompanyCreation";
		_componentList_[7]            = "EB.SystemTables";
		_componentList_[8]            = "TM.PaymentOrder";
		_componentList_[9]            = "AC.AccountOpening";
		_componentList_[10]           = "MM.Fiduciary";
		_componentList_[11]           = "LM.Schedules";
		_componentList_[12]           = "MM.Foundation";
		_componentList_[13]           = "EB.Interface";
		_componentList_[14]           = "ST.Config";
		_componentList_[15]           = "EB.Foundation";
		_componentList_[16]           = "MM.Contract";
		_componentList_[17]           = "EB.Security";
		_componentList_[18]           = "MM.PaymentAndReceipt";
		_componentList_[19]           = "EB.Utility";
		_componentList_[20]           = "EB.API";
		return _componentList_ ;
	}

	/**
	 * Gives every jVar member a fresh value from jVarFactory and sets every long member to 0.
	 * Until this runs, the jVar fields declared above are null, so any routine that reads one of
	 * them first fails with a NullPointerException. Calling it again discards every value held so
	 * far and starts from fresh variables, so it works as a full reset. The component fields and
	 * _componentList_ are not touched here, so components already fetched from the session stay
	 * cached across a reset.
	 */
	public	void	create()
	{
		this._MAT_OR_INT_DATE = jVarFactory.get();
		this._COB_MODE = jVarFactory.get();
		this._C_SCHEDULE_REQUIRED = jVarFactory.get();
		this._SavePrinDays = jVarFactory.get();
		this._PI_INSTALLED = jVarFactory.get();
		this._NO_OF_INT_DAYS = jVarFactory.get();
		this._ERROR_KEY = jVarFactory.get();
		this._tmp_OFS_BROWSER = jVarFactory.get();
		this._DATE_TO_CHECK = jVarFactory.get();
		// Set to 0 rather than taken from jVarFactory because the field is a long.
		this._Y_PREV_CALL_NOTICE = 0;
		this._TMP_REC = jVarFactory.get();
		this._customerProfile = jVarFactory.get();
		this._TOTAL_LENGTH = jVarFactory.get();
		this._CHECKFILE1 = jVarFactory.get();
		this._FN_MM_PAYMENT_ENTRY = jVarFactory.get();
		this._PAYDATE_BEF_DEDUCT = jVarFactory.get();
		this._PE_ID = jVarFactory.get();
		this._AUTO_TERM = jVarFactory.get();
		this._NO_SHED = jVarFactory.get();
		this._ALREADY_SCHEDULED = jVarFactory.get();
		this._ADVICE_SENT = jVarFactory.get();
		this._PoNostro = jVarFactory.get();
		this._Y_AUTO_CAP = jVarFactory.get();
		this._F_SCHEDULE_DATES = jVarFactory.get();
		this._ERROR_FILE = jVarFactory.get();
		this._YTEMP_AMOUNT = jVarFactory.get();
		this._CCY_TO_USE = jVarFactory.get();
		this._R_SCHEDULE_DATES_NEW = jVarFactory.get();
		this._DAYS_IN_TERM = jVarFactory.get();
		this._R_SCHEDULE_DATES = jVarFactory.get();
		this._PoAccTransfer = jVarFactory.get();
		this._COMMISSION_AT_MATURITY = jVarFactory.get();
		this._PoEnabled = jVarFactory.get();
		this._ERROR_CODE = jVarFactory.get();
		this._JUL_PROCESSDATE = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._NO_OF_SCHEDULES = 0;
		this._R_SCHEDULES = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._EachActivity = jVarFactory.get();
		this._SaveIntDays = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SCHED_NO = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._LOCAL_COUNTRY = jVarFactory.get();
		this._EvntPoRec = jVarFactory.get();
		this._Y_DO_PROCESS = 0;
		this._MERGE_AMOUNT = jVarFactory.get();
		this._INTEREST_TRUE = jVarFactory.get();
		this._SCHEDULE_KEYS = jVarFactory.get();
		this._SCHEDULE_DATES_FILE = jVarFactory.get();
		this._MM_FID_CALL_NOTICE_REC = jVarFactory.get();
		this._INST_COND_REC = jVarFactory.get();
		this._TEMP_SCHEDULE_DATES = jVarFactory.get();
		this._REQUIRED_DATE = jVarFactory.get();
		this._JUL_DATE = jVarFactory.get();
		this._ActDateCount = jVarFactory.get();
		this._ASSOC_DUE_DATE = jVarFactory.get();
		this._TmPoRec = jVarFactory.get();
		this._CUST_OF_ACCOUNT = jVarFactory.get();
		this._ActDate = jVarFactory.get();
		this._PRIN_SCHED_REQUIRED = 0;
		this._SAVE_COUNTRY_CODES = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._UPDATE_MODE = jVarFactory.get();
		this._SAdviceNegLoan = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._NEW_PAYMENT_DATE = jVarFactory.get();
		this._EventDateCnt = jVarFactory.get();
		this._NostroNoCustomerCheck = jVarFactory.get();
		this._R_CURRENCY = jVarFactory.get();
		this._SCHEDULE_TYPE = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._BEFORE_ASSOC_DUE_DATE = jVarFactory.get();
		this._PRINCIPAL_DERIVED = jVarFactory.get();
		this._K_SCHEDULES = jVarFactory.get();
		this._DaysSendPo = jVarFactory.get();
		this._PINC_PROCESS = 0;
		this._DAYS_DELY = jVarFactory.get();
		this._ERROR_VALUE = jVarFactory.get();
		this._FID_ERR = jVarFactory.get();
		this._F_SCHEDULES = jVarFactory.get();
		this._PAYMENT_DATE = jVarFactory.get();
		this._JUL_MAT_DATE = jVarFactory.get();
		this._VAL_DATE = jVarFactory.get();
		this._A_SCHEDULE_REQUIRED = 0;
		this._ACCOUNT_TO_CHECK = jVarFactory.get();
		this._PE_REC = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._X = jVarFactory.get();
		this._END_OF_DAY_FILE = jVarFactory.get();
		this._EvntDateSubPos = jVarFactory.get();
		this._TM_INSTALLED = jVarFactory.get();
		this._SCHEDULES_FILE = jVarFactory.get();
		this._IS_NEGATIVE_RATE = jVarFactory.get();
		this._DO_ADD_MSG = 0;
		this._F_END_OF_DAY = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._DATE_LESS_DELY = jVarFactory.get();
		this._DIM_INST_COND_REC = jVarFactory.get();
		this._B = jVarFactory.get();
		this._MM_FID_CALL_NOTICE = jVarFactory.get();
		this._EachEvent = jVarFactory.get();
		this._INSTALL_COND_FILE = jVarFactory.get();
		this._CALL_NOTICE = jVarFactory.get();
		this._PoGenerationMade = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._ACCOUNT_IS_A_NOSTRO = jVarFactory.get();
		this._JUL_ROLLOVER_DATE = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._OFS_MODE = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._NEW_POSN = jVarFactory.get();
		this._DO_PROCESS = 0;
		this._JUL_ASSOC_DATE = jVarFactory.get();
		this._Y_SEND_MATURITY_ADVICE = 0;
		this._NO_OF_PRIN_DAYS = jVarFactory.get();
		this._INST_COND_FILE = jVarFactory.get();
		this._S_SCHEDULE_REQUIRED = 0;
		this._Y_MAT_ADVICE_DATE = jVarFactory.get();
		this._ERROR_OCCURRED = jVarFactory.get();
		this._PROCESS_MSGS = 0;
		this._ERROR_MESSAGE = jVarFactory.get();
		this._NOSTRO_ACC = jVarFactory.get();
		this._tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		this._YINT_REC = jVarFactory.get();
		this._ACC_COUNTRY_CODE = jVarFactory.get();
		this._ADVICE_DATE = jVarFactory.get();
		this._PROCESSDATE = jVarFactory.get();
		this._F_MM_PAYMENT_ENTRY = jVarFactory.get();
		this._ERROR_OFFICER_DEPT = jVarFactory.get();
		this._SCHEDULE_KEYS_NEW = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		// End of creates

	}

}
