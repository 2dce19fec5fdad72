/*
 * Builds the day's asset-balance records for one securities account, whose id arrives as the
 * single REC.ID argument, from the account's valuation positions. invoke runs main, which reads
 * the account master, may switch to the account's owning company and, when the extract flag
 * allows, calls INITIALISE. INITIALISE saves the system-table context and opens the asset-balance
 * files. main then sends each position-asset key through PROCESS, EXTRACT_ASSET_BAL and
 * UPDATE_ABL_REC, gives securities on the sold list that were not extracted today a zero update,
 * and restores the saved context and company. All labels share the instance's jVar fields instead
 * of parameters; each returns -1 to continue, and any other code is passed straight back up. After
 * each run the instance goes back into the session's runtime cache, from which INSTANCE hands it
 * out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine on the runtime base class. Every routine variable is an instance field, so
 * values set in one label are visible in the next. The same fields must therefore be reallocated
 * or reset between runs, which is the job of create, reset, CLEAR and release.
 */
public class SC_EXT_ASSETS_BAL_cl extends jRunTime {

	// =============================================================================
	// Component Definition...
	// =============================================================================
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	/**
	 * Each component getter works in three steps: it returns the instance field if set, otherwise
	 * the component found in the session cache, and only when neither exists does it build a new
	 * component on this session and register it.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		// The session cache key is the dotted component name. Every routine in the session that
		// uses this key gets the same object, and with it any state kept there, such as the
		// security number and nominal quantity stored in SC_ScfConfig.
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			// The field takes whatever putComponentInCache returns, so the cache decides which
			// instance this routine keeps using.
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Supplies only the field positions of the parameter record that EXTRACT_ASSET_BAL reads: the
	 * include-interest flag and the include-short flag.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Serves both currency conversions: the position balance in EXTRACT_ASSET_BAL and the closing
	 * nominal in UPDATE_ABL_REC.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Read only for its control list, whose first value decides in READ_SEC_ACC_MASTER whether the
	 * extract is written.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Reached only through FATAL, which passes it this routine's name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Opf opens the program-file table and the live, unauthorised and history asset-balance files
	 * in INITIALISE.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Provides the unauthorised write and the authorised write that UPDATE_ABL_REC issues, in that
	 * order, when a balance record changed.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * LoadCompany is called after each company change in main: once for the account's owning
	 * company and once when the saved company is restored.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holds the session-wide values this routine overwrites and partly restores: company,
	 * application, operator, function, file handles, the old and new record images, and the error
	 * and message texts. It is the main state shared between this routine and the record-write
	 * calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	/**
	 * Carries values between labels and other components: the current security number, the nominal
	 * quantity in local currency, the currency market, today's date, the safe-custody values
	 * record and the terminated-accounts list.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Reads the valuation-positions record and each position-asset record, and supplies the field
	 * positions used to split a position-asset record into parallel per-security lists.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	/**
	 * Used only by GET_FORWARD_RATE, through Fwdrates.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Reads the security master for sold-list entries whose code does not start with S.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Used only in GET_FORWARD_RATE, to turn the date text taken from the short name into the date
	 * passed to Fwdrates.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * ScFormatCcyAmt is applied in UPDATE_ABL_REC to the local-currency balance, the nominal and
	 * the total balance before each is stored.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Reads the account master and the file classification that main and READ_SEC_ACC_MASTER
	 * depend on.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in the labels. Each loop resets all three after it
	 * exits so that the next loop starts from a clean state.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	//=============
	//Variables List
	//=============
	
	private String[] _varList_ =null ;
	private String[] _componentList_ =null ;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ =null ;
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupt during a sleep
	 * is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
		
	}
	
	public void move()  {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
	_inMove_=false;
	}
	
	
		/**
		 * Routine variables, one field per variable name. Labels pass data only through these
		 * fields. For example, PROCESS fills SECURITY_NO, ASSET_BAL_SCY and SCPA_APPLICATION, and
		 * EXTRACT_ASSET_BAL and UPDATE_ABL_REC then read them.
		 */
		public jVar _AMT;
		public jVar _DUMMY;
		public jVar _tmp_F_FILE_d_HIS;
		public jVar _R_SECURITY_MASTER;
		public jVar _tmp_LCCY;
		public jVar _VALUE_DATE;
		public jVar _MORE_SPAS;
		public jVar _SEC_CCY;
		public jVar _SOLD_POS;
		public jVar _tmp;
		public jVar _EXT_CUSTODIAN_LIST;
		public jVar _EXT_CUSTODIAN;
		/**
		 * The worker record of securities for the account, consumed element by element in
		 * PROCESS_SOLD_POSITIONS.
		 */
		public jVar _R_SOLD_POS;
		public jVar _R_ABL_ACT;
		public jVar _FOR_CCY;
		public jVar _NET_ACCR_DIV;
		public jVar _MORE_SECS;
		public jVar _S_FILE;
		public jVar _S_APPLICATION;
		public jVar _SAS_POS;
		/**
		 * Balance of the current position in the security's currency. It starts as the estimation
		 * value from the position-asset record, gains accrued interest and dividend in
		 * EXTRACT_ASSET_BAL, and is added unconverted to the SCY fields of the balance record.
		 */
		public jVar _ASSET_BAL_SCY;
		public jVar _SECURITY_NO;
		public jVar _NO_NOMINAL;
		/**
		 * Gate for all extract work in main. READ_SEC_ACC_MASTER sets it on every run before main
		 * tests it.
		 */
		public jVar _WRITE_THE_EXTRACT;
		public jVar _UNAU_FILE;
		public jVar _tmp_F_FILE_d_NAU;
		public jVar _DAYS_SINCE_SPOT;
		public jVar _tmp_APPLICATION;
		public jVar _SEC_NO;
		public jVar _R_FILE_CONTROL;
		public jVar _SECURITY_CCY_LIST;
		public jVar _INTERPOLATION_MKR;
		public jVar _FOUND;
		public jVar _R_SAM;
		public jVar _ESTIMATION_LIST;
		public jVar _tmp_ID_COMPANY;
		public jVar _DATE_OR_REST;
		public jVar _S_FUNCTION;
		public jVar _S_OPERATOR;
		public jVar _POS;
		public jVar _RET_CODE;
		public jVar _HIST_FILE;
		public jVar _SEC_ACC;
		public jVar _REC_ID;
		public jVar _R_PAS;
		public jVar _ADV_FOUND;
		/**
		 * Sub-asset type of the current position: cut from the position-asset key in PROCESS, or
		 * taken from an S-code or the security master in PROCESS_SOLD_POSITIONS.
		 */
		public jVar _SUB_AST;
		public jVar _SECURITY_NO_LIST;
		public jVar _R_ABL_OLD;
		public jVar _DT_POS;
		public jVar _EXT_COUNT;
		/**
		 * A plain long, unlike the other variables. A value of 1 means the balance record differs
		 * from its old image and must be written.
		 */
		public long _YWRITE;
		/**
		 * Balance converted to local currency. This amount is added to the slot balance and to the
		 * day's total balance.
		 */
		public jVar _ASSET_BAL_LCY;
		public jVar _SCPA_APPLICATION_LIST;
		public jVar _LIVE_FILE;
		public jVar _tmp_CCY_MKT;
		/**
		 * Value list of the codes extracted during this run. Positions without a security code
		 * appear as S followed by their sub-asset type. PROCESS_SOLD_POSITIONS uses the list to
		 * find sold securities that were not extracted.
		 */
		public jVar _R_ADV_EXTRACT_TODAY;
		public jVar _ORIG_ACCR_DIV;
		public jVar _AGAINST_LCY_RATE;
		/**
		 * GROSS or NET from the account master chooses which accrued dividend is added to SC
		 * positions. Any other value adds ACCR_DIV_AMT as it stands: INITIALISE sets it to 0, and
		 * EXTRACT_ASSET_BAL clears it after each position.
		 */
		public jVar _DIV_ACC_TYPE;
		public jVar _ACCRUED_INT;
		public jVar _tmp_SECURITY_NO;
		public jVar _NO_NOMINAL_LIST;
		public jVar _YERR;
		public jVar _CLOSING_NOM_LCY;
		public jVar _NOM_QTY;
		public jVar _CHARGE_POS;
		public jVar _READ_ERROR;
		/**
		 * 1 when the balance-record read failed and a new record is being built, 0 otherwise. It
		 * decides whether an old image is kept.
		 */
		public jVar _NEW_REC;
		public jVar _VAL_DATE;
		public jVar _SHORT_NAME_LIST;
		public jVar _INTERPOLATE;
		public jVar _SHORT_NAME;
		public jVar _OWN_COMP_ID;
		public jVar _tmp_FN_PGM_FILE;
		public jVar _REST_TEXT;
		public jVar _R_SC_VAL_POSITIONS;
		public jVar _K_PAS;
		public jVar _ACCR_DIV_AMT;
		public jVar _FILE_NAME;
		public jVar _R_ABL;
		public jVar _NET_ACCR_DIV_LIST;
		public jVar _R_SC_ASSET_BAL;
		/**
		 * Key of the balance record: the account, a dot, then SEC_NO. Positions with an empty
		 * SEC_NO produce a key ending in the dot.
		 */
		public jVar _ABL_KEY;
		public jVar _tmp_F_FILE;
		public jVar _R_SC_POS_ASSET;
		public jVar _RETURN_CODE;
		public jVar _CHARGE_TYPES;
		public jVar _READ_ERR;
		public jVar _AGAINST_CCY;
		public jVar _S_FILEHIST;
		public jVar _D4;
		public jVar _D3;
		public jVar _D2;
		public jVar _FOR_LCY_RATE;
		public jVar _SECURITY_CCY;
		public jVar _D1;
		public jVar _DAY_NO_COUNT;
		public jVar _ORIG_ACCR_DIV_LIST;
		public jVar _R_PGM_FILE;
		public jVar _PROGRAM_NAME;
		public jVar _CHARGE_TYPE;
		public jVar _S_FILEUNAU;
		public jVar _tmp_R_NAU;
		public jVar _SAM_FILE_CLASS;
		/**
		 * Non-empty only when main switched company. It holds the company to restore at the end.
		 */
		public jVar _SAVE_ID_COMPANY;
		public jVar _EX_RATE;
		public jVar _SCPA_APPLICATION;
		public jVar _FORWARD_RATE;
		public jVar _ABL_ACT_KEY;
		public jVar _tmp_F_PGM_FILE;
		public jVar _BASE_CCY;
		public jVar _FEE_GROUP;
		public jVar _ACCRUED_INT_LIST;
		public jVar _ACTION_REQUIRED;
		/**
		 * Label codes. A label that returns -1 tells its caller to carry on. GOSUB dispatches on
		 * these numbers, and getLabelName maps 1 to 9 to the names used in the call-stack check.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		protected static final int main=0;
		protected static final int lbl_PROCESS_SOLD_POSITIONS=1;
		protected static final int lbl_INITIALISE=2;
		protected static final int lbl_REASSIGN_VALUES=3;
		protected static final int lbl_GET_FORWARD_RATE=4;
		protected static final int lbl_FATAL=5;
		protected static final int lbl_READ_SEC_ACC_MASTER=6;
		protected static final int lbl_PROCESS=7;
		protected static final int lbl_UPDATE_ABL_REC=8;
		protected static final int lbl_EXTRACT_ASSET_BAL=9;
	
	/**
	 * Entry label, run once per REC.ID by invoke. REC.ID is used as the account key. The method
	 * returns -1 when finished, or returns at once with the first code other than -1 that a called
	 * label gives back; in that case the company restore at the end is skipped.
	 */
	protected int main() {
//#Label main
//#Line 150
		_l(150);
		set(_SEC_ACC, _REC_ID);
//#Line 152
		_l(152,180);
		// Every label call follows this pattern: -1 means continue here, and any other code leaves
		// main immediately with that code.
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
//#Line 154
		_l(154);
		set(_OWN_COMP_ID, get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId,0,0));
//#Line 155
		_l(155);
		set(_SAVE_ID_COMPANY, "");
//#Line 156
		_l(156);
		set(_SAM_FILE_CLASS, "");
		set(_FILE_NAME, "SEC.ACC.MASTER");
//#Line 157
		_l(157);
		// The classification is returned in SAM_FILE_CLASS, which is cleared first so that a value
		// left over from an earlier call cannot pass the test below.
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
//#Line 160
		_l(160);
		// The company is switched only when all three hold: the class is CUS or INT, OWN_COMP_ID
		// is set, and the current company differs from it. Example: current company A, account
		// owned by B, class CUS: A is saved, then B becomes current and is loaded. With any other
		// class, or with B equal to A, nothing changes and SAVE_ID_COMPANY stays empty.
		if (boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")), op_and(_OWN_COMP_ID, op_ne(getEB_SystemTables().getIdCompany(), _OWN_COMP_ID))))) {
//#Line 161
			_l(161);
			set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
//#Line 162
			_l(162);
			getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
//#Line 163
			_l(163);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
//#Line 164
			_l(164);
			getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
		}
//#Line 165
//#Line 167
		_l(165);
		_l(167);
		// When the flag is false, no file is opened and no record is touched; only the company
		// restore below runs.
		if (boolVal(_WRITE_THE_EXTRACT)) {
//#Line 169
			_l(169,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
//#Line 171
			_l(171);
			do {
				_isContinue_ = false;
//#Line 172
				_l(172);
				// Takes the next position-asset key from the valuation-positions record. MORE_SPAS
				// receives the delimiter code that followed it.
				REMOVE(_K_PAS, _R_SC_VAL_POSITIONS, _MORE_SPAS);
//#Line 173
				_l(173);
			// The loop stops once the key and its delimiter code, joined together, evaluate false,
			// which is the case when the list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_K_PAS, _MORE_SPAS))) { break; }
//#Line 174
					_l(174,180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
//#Line 175
				_l(175);
			} while (!_isBreak_ && _loop_);
			// Resets the shared loop flags so that this loop's exit state cannot affect the next
			// loop.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
//#Line 177
			_l(177,180);
			// Must run after every position has been extracted, because it checks the sold list
			// against R_ADV_EXTRACT_TODAY, which the loop above builds.
			_Sys_PostGlobus = lbl_PROCESS_SOLD_POSITIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
//#Line 179
			_l(179,180);
			// Writes back the system-table values INITIALISE saved. It is skipped if any label
			// above returned early.
			_Sys_PostGlobus = lbl_REASSIGN_VALUES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
//#Line 181
//#Line 183
		_l(181);
		_l(183);
		// Runs only if main switched company. The saved company is made current again and
		// reloaded, so the caller gets back the company it started with.
		if (boolVal(_SAVE_ID_COMPANY)) {
//#Line 184
			_l(184);
			getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
//#Line 185
			_l(185);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
//#Line 186
			_l(186);
			getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
		}
//#Line 187
//#Line 189
		_l(187);
		_l(189,257);
		// Every label ends this way: -1 tells the caller to continue with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Saves the caller's system-table context, switches it to the asset-balance application, opens
	 * the files, loads the valuation positions and finds the fee group. The six values copied into
	 * the S_ variables first are exactly what REASSIGN_VALUES writes back.
	 */
	protected int lbl_INITIALISE() {
//#Label lbl_INITIALISE
//#Line 197
		_l(197);
		set(_ACCR_DIV_AMT, 0L);
//#Line 199
		_l(199);
		set(_S_FUNCTION, getEB_SystemTables().getVFunction());
//#Line 200
		_l(200);
		set(_S_APPLICATION, getEB_SystemTables().getApplication());
//#Line 201
		_l(201);
		set(_S_OPERATOR, getEB_SystemTables().getOperator());
//#Line 202
		_l(202);
		set(_S_FILE, getEB_SystemTables().getFFile());
//#Line 203
		_l(203);
		set(_S_FILEUNAU, getEB_SystemTables().getFFileNau());
//#Line 204
		_l(204);
		set(_S_FILEHIST, getEB_SystemTables().getFFileHis());
//#Line 209
		_l(209);
		// From here on the session acts as operator SYSTEM on application SC.ASSET.BAL, so the
		// record writes in UPDATE_ABL_REC are made under that application.
		getEB_SystemTables().setOperator("SYSTEM");
//#Line 210
		_l(210);
		getEB_SystemTables().setApplication("SC.ASSET.BAL");
//#Line 211
		_l(211);
		getEB_SystemTables().setV(getSC_ScfAdvisoryFees()._AssetBal_AblAuditDateTime);
//#Line 212
		_l(212);
		set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
//#Line 213
		_l(213);
		getEB_SystemTables().setVFunction("DUMMY");
//#Line 214
		_l(214);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
//#Line 218
		_l(218);
		// PROGRAM_NAME was just read back from the application, so the routine called here by name
		// is SC.ASSET.BAL. If the subroutine state after the call is -3, the LABEL_EXIT value,
		// INITIALISE returns -3 and main passes it straight up.
		String _cmpName=_PROGRAM_NAME.toString();
		CALL_AT(_cmpName,new Object[] {});
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
//#Line 219
		_l(219);
		// The file handles are blanked before FILE.CONTROL and PGM.FILE are read; their previous
		// values are already saved in S_FILE, S_FILEUNAU and S_FILEHIST.
		getEB_SystemTables().setFFile("");
//#Line 220
		_l(220);
		getEB_SystemTables().setFFileNau("");
//#Line 221
		_l(221);
		getEB_SystemTables().setFFileHis("");
//#Line 222
		_l(222);
		set(_LIVE_FILE, "F.SC.ASSET.BAL");
//#Line 223
		_l(223);
		set(_UNAU_FILE, "F.SC.ASSET.BAL$NAU");
//#Line 224
		_l(224);
		set(_HIST_FILE, "F.SC.ASSET.BAL$HIS");
//#Line 226
		_l(226);
		set(_R_FILE_CONTROL, "");
//#Line 227
		_l(227);
		set(_YERR, "");
//#Line 228
		_l(228);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
//#Line 229
		_l(229);
		set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_tmp_APPLICATION, _YERR));
//#Line 232
		_l(232);
		// A non-empty YERR means there is no FILE.CONTROL record for the application. FATAL is
		// called with the message already placed in TEXT. If FatalError hands control back,
		// INITIALISE continues with the file class left as it was.
		if (boolVal(_YERR)) {
//#Line 233
			_l(233);
			getEB_SystemTables().setText(op_cat("NO FILE.CONTROL RECORD FOR FILE ", getEB_SystemTables().getApplication()));
//#Line 234
			_l(234,180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
//#Line 235
//#Line 236
			_l(235);
			_l(236);
			// The file class comes from the FILE.CONTROL record just read.
			getEB_SystemTables().setFileClass(get(_R_FILE_CONTROL,component_EB_SystemTables_19_cl._FileControl_FileControlClass,0,0));
		}
//#Line 237
//#Line 239
		_l(237);
		_l(239);
		// The program-file name is set and its handle blanked in the shared component. Opf then
		// fills the handle through the temporary copies, and both are written back so the
		// component holds the open handle.
		getSC_ScfAdvisoryFees().setFnPgmFile("F.PGM.FILE");
//#Line 240
		_l(240);
		getSC_ScfAdvisoryFees().setFPgmFile("");
//#Line 241
		_l(241);
		set(_tmp_F_PGM_FILE, getSC_ScfAdvisoryFees().getFPgmFile());
//#Line 242
		_l(242);
		set(_tmp_FN_PGM_FILE, getSC_ScfAdvisoryFees().getFnPgmFile());
//#Line 243
		_l(243);
		getEB_DataAccess().Opf(_tmp_FN_PGM_FILE, _tmp_F_PGM_FILE);
//#Line 244
		_l(244);
		getSC_ScfAdvisoryFees().setFnPgmFile(_tmp_FN_PGM_FILE);
//#Line 245
		_l(245);
		getSC_ScfAdvisoryFees().setFPgmFile(_tmp_F_PGM_FILE);
//#Line 247
		_l(247);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
//#Line 248
		_l(248);
		set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_tmp_APPLICATION, _YERR));
//#Line 250
		_l(250);
		// A missing PGM.FILE record for the application is handled like a missing FILE.CONTROL
		// record: the message goes into TEXT and FATAL is called.
		if (boolVal(_YERR)) {
//#Line 251
			_l(251);
			getEB_SystemTables().setText(op_cat("CANNOT READ ", getEB_SystemTables().getApplication()).concat(" FROM F.PGM.FILE"));
//#Line 252
			_l(252,180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
//#Line 253
//#Line 254
			_l(253);
			_l(254);
			// The program type comes from the PGM.FILE record just read.
			getEB_SystemTables().setPgmType(get(_R_PGM_FILE,component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0));
		}
//#Line 255
//#Line 257
		_l(255);
		_l(257);
		set(_tmp_F_FILE, getEB_SystemTables().getFFile());
//#Line 258
		_l(258);
		// The live, unauthorised and history asset-balance files are each opened through a
		// temporary copy of the current handle, and the result is stored back in the system
		// tables, where the record-write calls can reach it.
		getEB_DataAccess().Opf(_LIVE_FILE, _tmp_F_FILE);
//#Line 259
		_l(259);
		getEB_SystemTables().setFFile(_tmp_F_FILE);
//#Line 260
		_l(260);
		set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
//#Line 261
		_l(261);
		getEB_DataAccess().Opf(_UNAU_FILE, _tmp_F_FILE_d_NAU);
//#Line 262
		_l(262);
		getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
//#Line 263
		_l(263);
		set(_tmp_F_FILE_d_HIS, getEB_SystemTables().getFFileHis());
//#Line 264
		_l(264);
		getEB_DataAccess().Opf(_HIST_FILE, _tmp_F_FILE_d_HIS);
//#Line 265
		_l(265);
		getEB_SystemTables().setFFileHis(_tmp_F_FILE_d_HIS);
//#Line 267
		_l(267);
		set(_R_ADV_EXTRACT_TODAY, "");
//#Line 269
		_l(269);
		set(_R_SC_VAL_POSITIONS, "");
//#Line 270
		_l(270);
		set(_YERR, "");
//#Line 271
		_l(271);
		set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_REC_ID, _YERR));
//#Line 274
		_l(274);
		// Currency market 1 is used for the conversion in EXTRACT_ASSET_BAL. UPDATE_ABL_REC sets
		// it to 1 again before its own conversion.
		getSC_ScfConfig().setCcyMkt(1);
//#Line 276
		_l(276);
		set(_CHARGE_TYPES, get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,0,0));
//#Line 277
		_l(277);
		set(_CHARGE_TYPE, "IC");
//#Line 278
		_l(278);
		set(_FEE_GROUP, "");
//#Line 279
		_l(279);
		int down1;
		// The charge type IC is searched for among the safe-custody charge types. If found (case
		// 0), FEE_GROUP takes the fee group at the same value position; for example, charge types
		// SC]IC give CHARGE_POS 2 and the second fee group. Without IC, FEE_GROUP stays empty, and
		// UPDATE_ABL_REC then neither opens new sub-asset slots nor stores an asset id for non-SC
		// positions.
		down1=LOCATE(_CHARGE_TYPE, _CHARGE_TYPES, 1, 1, 0, null, null, _CHARGE_POS,1);
		switch (down1) {
			case 0:
//#Line 280
				_l(280);
				set(_FEE_GROUP, get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvFeeGroup,_CHARGE_POS,0));
			break;
			default:
			break;
		}
//#Line 281
		_l(281);
//#Line 283
		_l(283,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Handles one position-asset key. It reads the record, splits the key into account and
	 * sub-asset type, and walks the record's parallel per-security lists, sending each security to
	 * EXTRACT_ASSET_BAL unless it is held with an excluded external custodian.
	 */
	protected int lbl_PROCESS() {
//#Label lbl_PROCESS
//#Line 291
		_l(291);
		set(_R_SC_POS_ASSET, "");
//#Line 292
		_l(292);
		set(_YERR, "");
//#Line 293
		_l(293);
		set(_R_PAS, getSC_ScvValuationUpdates().PosAsset_Read(_K_PAS, _YERR));
//#Line 295
		_l(295);
		// A missing position-asset record is treated as fatal, with the key named in the message.
		if (boolVal(_YERR)) {
//#Line 296
			_l(296);
			getEB_SystemTables().setText(op_cat("RECORD ", _K_PAS).concat(" NOT FOUND IN F.SC.POS.ASSET "));
//#Line 297
			_l(297,180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
//#Line 298
		_l(298);
//#Line 300
		_l(300);
		set(_SEC_ACC, FIELD(_K_PAS,".",1));
//#Line 301
		_l(301);
		set(_SUB_AST, FIELD(_K_PAS,".",2));
//#Line 303
		_l(303);
		set(_SECURITY_NO_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0));
//#Line 304
		_l(304);
		set(_NO_NOMINAL_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0,0));
//#Line 305
		_l(305);
		set(_ESTIMATION_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0,0));
//#Line 306
		_l(306);
		set(_ACCRUED_INT_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,0,0));
//#Line 307
		_l(307);
		set(_SCPA_APPLICATION_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasApplication,0,0));
//#Line 308
		_l(308);
		set(_ORIG_ACCR_DIV_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv,0,0));
//#Line 309
		_l(309);
		set(_NET_ACCR_DIV_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv,0,0));
//#Line 310
		_l(310);
		set(_SECURITY_CCY_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0,0));
//#Line 311
		_l(311);
		set(_SHORT_NAME_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasShortName,0,0));
//#Line 312
		_l(312);
		set(_EXT_CUSTODIAN_LIST, get(_R_PAS,getSC_ScvValuationUpdates()._PosAsset_PasExtCustodian,0,0));
//#Line 313
		_l(313);
		// The key was split at its dots above: key 100234-1.20 gives account 100234-1 and
		// sub-asset 20, overwriting the SEC_ACC that main set from REC.ID. Each pass REMOVEs one
		// element from every list so that the values stay aligned by position. Only the security
		// list's delimiter code is kept; the others go to DUMMY.
		do {
			_isContinue_ = false;
//#Line 314
			_l(314);
			REMOVE(_SECURITY_NO, _SECURITY_NO_LIST, _MORE_SECS);
//#Line 315
			_l(315);
			REMOVE(_NO_NOMINAL, _NO_NOMINAL_LIST, _DUMMY);
//#Line 316
			_l(316);
			REMOVE(_ASSET_BAL_SCY, _ESTIMATION_LIST, _DUMMY);
//#Line 317
			_l(317);
			REMOVE(_SCPA_APPLICATION, _SCPA_APPLICATION_LIST, _DUMMY);
//#Line 318
			_l(318);
			REMOVE(_ORIG_ACCR_DIV, _ORIG_ACCR_DIV_LIST, _DUMMY);
//#Line 319
			_l(319);
			REMOVE(_NET_ACCR_DIV, _NET_ACCR_DIV_LIST, _DUMMY);
//#Line 320
			_l(320);
			REMOVE(_ACCRUED_INT, _ACCRUED_INT_LIST, _DUMMY);
//#Line 321
			_l(321);
			REMOVE(_SECURITY_CCY, _SECURITY_CCY_LIST, _DUMMY);
//#Line 322
			_l(322);
			REMOVE(_SHORT_NAME, _SHORT_NAME_LIST, _DUMMY);
//#Line 323
			_l(323);
			REMOVE(_EXT_CUSTODIAN, _EXT_CUSTODIAN_LIST, _DUMMY);
//#Line 324
			_l(324);
		// The loop ends when the security number and its delimiter code together evaluate false,
		// so the security list alone decides how many positions are handled.
		if (_isBreak_ || !boolVal(op_cat(_SECURITY_NO, _MORE_SECS))) { break; }
//#Line 325
			_l(325);
			// The security number is stored in SC_ScfConfig because EXTRACT_ASSET_BAL and
			// UPDATE_ABL_REC read it from there, not from SECURITY_NO.
			getSC_ScfConfig().setSecurityNo(_SECURITY_NO);
//#Line 326
			_l(326);
			// Skips the security when it has an external custodian and the safe-custody values
			// exclude external positions. If either value is empty, the security goes on to
			// extraction.
			if (boolVal(op_and(_EXT_CUSTODIAN, get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvAdvExclExtPos,0,0)))) {
//#Line 327
				_l(327);
				_isContinue_ = true;
			} else {
//#Line 328
				_l(328);
//#Line 330
				_l(330,180);
				_Sys_PostGlobus = lbl_EXTRACT_ASSET_BAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
//#Line 332
				_l(332);
			if (_isBreak_) { break; }
			}
		} while (_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
//#Line 334
		_l(334,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Works out one security's balance in its own currency and in local currency, decides whether
	 * it counts, passes it to UPDATE_ABL_REC, and records its code in the day's extract list.
	 */
	protected int lbl_EXTRACT_ASSET_BAL() {
//#Label lbl_EXTRACT_ASSET_BAL
//#Line 342
		_l(342);
		// Accrued interest is added only when the parameter flag is exactly YES. Example: an
		// estimation of 1000 with accrued interest 20 gives 1020.
		if (boolVal(op_equal(get(getSC_ScfAdvisoryFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeInt,0,0), "YES"))) {
//#Line 343
			_l(343);
			set(_ASSET_BAL_SCY, op_add(_ASSET_BAL_SCY, _ACCRUED_INT));
		}
//#Line 344
//#Line 346
		_l(344);
		_l(346);
		// For SC positions the accrued dividend follows the account's dividend accrual type: GROSS
		// takes the original amount, NET the net amount. Example: 1020 plus a net dividend of 5
		// with type NET gives 1025.
		if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
//#Line 347
			_l(347);
			if (boolVal(op_equal(_DIV_ACC_TYPE, "GROSS"))) {
//#Line 348
				_l(348);
				set(_ACCR_DIV_AMT, _ORIG_ACCR_DIV);
			}
//#Line 349
//#Line 350
			_l(349);
		_l(350);
			if (boolVal(op_equal(_DIV_ACC_TYPE, "NET"))) {
//#Line 351
				_l(351);
				set(_ACCR_DIV_AMT, _NET_ACCR_DIV);
			}
//#Line 352
//#Line 353
			_l(352);
		_l(353);
			set(_ASSET_BAL_SCY, op_add(_ASSET_BAL_SCY, _ACCR_DIV_AMT));
		}
//#Line 354
//#Line 355
		_l(354);
		_l(355);
		set(_NOM_QTY, _NO_NOMINAL);
//#Line 356
		_l(356);
		set(_SEC_CCY, _SECURITY_CCY);
//#Line 357
		_l(357);
		set(_FORWARD_RATE, "");
//#Line 358
		_l(358);
		set(_BASE_CCY, "");
//#Line 359
		_l(359);
		// Non-SC positions get an empty SEC_NO. A forward rate is looked up only when the security
		// number starts with FX, the short name starts with FWD and the currency is not local;
		// BASE_CCY is then set to local currency for the conversion below.
		if (boolVal(NOT(Long.valueOf(op_equal(_SCPA_APPLICATION, "SC"))))) {
//#Line 360
			_l(360);
			set(_SEC_NO, "");
//#Line 361
			_l(361);
			if (boolVal(op_equal(fGet(getSC_ScfConfig().getSecurityNo(),1,2), "FX"))) {
//#Line 362
				_l(362);
				if (boolVal(op_equal(fGet(_SHORT_NAME,1,3), "FWD"))) {
//#Line 363
					_l(363);
					if (boolVal(op_ne(_SEC_CCY, getEB_SystemTables().getLccy()))) {
//#Line 364
						_l(364,180);
						_Sys_PostGlobus = lbl_GET_FORWARD_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
//#Line 365
						_l(365);
						set(_BASE_CCY, getEB_SystemTables().getLccy());
					}
//#Line 366
					_l(366);
				}
//#Line 367
				_l(367);
			}
//#Line 368
			_l(368);
		} else {
//#Line 369
//#Line 370
			_l(369);
			// SC positions keep their security number as SEC_NO, which becomes part of the
			// balance-record key.
			_l(370);
			set(_SEC_NO, getSC_ScfConfig().getSecurityNo());
		}
//#Line 371
//#Line 373
		_l(371);
		_l(373);
		set(_ACTION_REQUIRED, jAtVariable.TRUE);
//#Line 374
		_l(374);
		// Unless short positions are included through YES or ADV, a zero or negative balance is
		// dropped. Example: a balance of -50 with any other flag value leaves ACTION_REQUIRED
		// false, and nothing is stored or listed for this security.
		if (boolVal(NOT(Long.valueOf(op_or(op_equal(get(getSC_ScfAdvisoryFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeShort,0,0), "YES"), op_equal(get(getSC_ScfAdvisoryFees().getRScParameter(),getSC_Config()._Parameter_ParamChgIncludeShort,0,0), "ADV")))))) {
//#Line 375
			_l(375);
			if (boolVal(op_le(_ASSET_BAL_SCY, 0L))) {
//#Line 376
				_l(376);
				set(_ACTION_REQUIRED, jAtVariable.FALSE);
			}
//#Line 377
			_l(377);
		}
//#Line 378
//#Line 380
		_l(378);
		_l(380);
		// The security also needs a nominal or a balance that evaluates true. A position whose
		// nominal and balance are both empty or zero is passed over.
		if (boolVal(op_and(_ACTION_REQUIRED, op_or(_NOM_QTY, _ASSET_BAL_SCY)))) {
//#Line 381
			_l(381);
			// Conversion runs only for positions in a foreign currency. EX_RATE carries the
			// forward rate, which stays empty unless GET_FORWARD_RATE set one.
			if (boolVal(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY))) {
//#Line 382
				_l(382);
				set(_D1, "");
				set(_D3, "");
				set(_D4, "");
//#Line 383
				_l(383);
				set(_RET_CODE, "");
				set(_ASSET_BAL_LCY, "");
//#Line 384
				_l(384);
				set(_EX_RATE, _FORWARD_RATE);
//#Line 385
				_l(385);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
//#Line 386
				_l(386);
				set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
//#Line 387
				_l(387);
				// ASSET_BAL_LCY receives the converted amount. Error text left in ETEXT after the
				// call is copied into TEXT and treated as fatal.
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _SEC_CCY, _ASSET_BAL_SCY, _tmp_LCCY, _ASSET_BAL_LCY, _BASE_CCY, _EX_RATE, _D3, _D4, _RET_CODE);
//#Line 388
				_l(388);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
//#Line 389
					_l(389);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
//#Line 390
					_l(390,180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
//#Line 391
				_l(391);
			} else {
//#Line 392
//#Line 393
				_l(392);
			// Local-currency positions need no conversion, so both balances are the same figure.
			_l(393);
				set(_ASSET_BAL_LCY, _ASSET_BAL_SCY);
			}
//#Line 394
//#Line 396
			_l(394);
			_l(396);
			// SC positions keep their nominal quantity. For other positions the local-currency
			// balance counts as the nominal; for example, a cash position of 1025 in local
			// currency stores 1025 as its nominal.
			if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
//#Line 397
				_l(397);
				getSC_ScfConfig().setNomQtyLcy(_NOM_QTY);
			} else {
//#Line 398
//#Line 399
				_l(398);
			_l(399);
				getSC_ScfConfig().setNomQtyLcy(_ASSET_BAL_LCY);
			}
//#Line 400
//#Line 402
			_l(400);
			_l(402,180);
			// UPDATE_ABL_REC builds its key from SEC_NO as it stands here, so a non-SC position is
			// stored under the account key with an empty code.
			_Sys_PostGlobus = lbl_UPDATE_ABL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
//#Line 404
			_l(404);
			// Only after the record is stored does an empty SEC_NO become S plus the sub-asset
			// type, for example S20. PROCESS_SOLD_POSITIONS recognises this form and turns it back
			// into sub-asset 20.
			if (boolVal(op_equal(_SEC_NO, ""))) {
//#Line 405
				_l(405);
				set(_SEC_NO, op_cat("S", _SUB_AST));
			}
//#Line 406
//#Line 407
			_l(406);
		_l(407);
			int down1;
			// The code is appended to the day's list only when it is not already there (case 1),
			// so each code appears once no matter how many positions share it.
			down1=LOCATE(_SEC_NO, _R_ADV_EXTRACT_TODAY, _FOUND, 2);
			switch (down1) {
				case 1:
//#Line 408
					_l(408);
					set(_R_ADV_EXTRACT_TODAY, -1, 0, 0, _SEC_NO);
				break;
				default:
				break;
			}
//#Line 409
			_l(409);
		}
//#Line 410
//#Line 412
		_l(410);
		// Clearing the dividend amount stops it being added again for the next security when that
		// security's accrual type matches neither GROSS nor NET.
		_l(412);
		set(_ACCR_DIV_AMT, "");
//#Line 414
		_l(414,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fetches the forward rate of SEC_CCY against local currency, for a date taken from the short
	 * name. On a non-zero RETURN_CODE the rate is left empty, and the conversion in
	 * EXTRACT_ASSET_BAL then runs without it.
	 */
	protected int lbl_GET_FORWARD_RATE() {
//#Label lbl_GET_FORWARD_RATE
//#Line 422
		_l(422);
		set(_FORWARD_RATE, "");
//#Line 423
		_l(423);
		set(_VAL_DATE, fGet(_SHORT_NAME,8));
		set(_VALUE_DATE, "");
//#Line 424
		_l(424);
		// VALUE_DATE, filled by DieterDate from the piece of the short name held in VAL_DATE, is
		// what Fwdrates receives as its date argument.
		getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
//#Line 425
		_l(425);
		set(_AGAINST_CCY, getEB_SystemTables().getLccy());
//#Line 426
		_l(426);
		set(_FOR_CCY, _SEC_CCY);
//#Line 427
		_l(427);
		set(_INTERPOLATION_MKR, "");
//#Line 428
		_l(428);
		set(_DATE_OR_REST, _VALUE_DATE);
//#Line 429
		_l(429);
		set(_REST_TEXT, "");
//#Line 430
		_l(430);
		set(_INTERPOLATE, "");
//#Line 431
		_l(431);
		set(_FORWARD_RATE, "");
//#Line 432
		_l(432);
		set(_FOR_LCY_RATE, "");
//#Line 433
		_l(433);
		set(_AGAINST_LCY_RATE, "");
//#Line 434
		_l(434);
		set(_DAYS_SINCE_SPOT, "");
//#Line 435
		_l(435);
		set(_RETURN_CODE, "");
//#Line 436
		_l(436);
		// Currency market "1" matches the market INITIALISE set for the main conversion.
		// FOR_LCY_RATE, AGAINST_LCY_RATE and DAYS_SINCE_SPOT are not read after this call.
		getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);
//#Line 437
		_l(437);
		if (boolVal(_RETURN_CODE)) {
//#Line 438
			_l(438);
			set(_FORWARD_RATE, "");
		}
//#Line 439
//#Line 441
		_l(439);
		_l(441,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds the current amounts into today's slot of the balance record keyed by account and
	 * SEC_NO, creating the record, date slot and sub-asset slot when missing, and copies the
	 * latest averages from the activity record. The record is written through the unauthorised and
	 * authorised calls only when it changed. Inputs arrive in fields and SC_ScfConfig:
	 * ASSET_BAL_LCY, ASSET_BAL_SCY, NomQtyLcy, SEC_CCY, SUB_AST, SCPA_APPLICATION and FEE_GROUP.
	 */
	protected int lbl_UPDATE_ABL_REC() {
//#Label lbl_UPDATE_ABL_REC
//#Line 449
		_l(449);
		set(_NEW_REC, 0L);
//#Line 450
		_l(450);
		set(_ABL_KEY, op_cat(_SEC_ACC, ".").concat(_SEC_NO));
//#Line 452
		_l(452);
		set(_R_SC_ASSET_BAL, "");
//#Line 453
		_l(453);
		set(_YERR, "");
//#Line 454
		_l(454);
		set(_R_ABL, getSC_ScfAdvisoryFees().AssetBal_Read(_ABL_KEY, _YERR));
//#Line 457
		_l(457);
		// A failed read starts a new record. The customer is the account up to its first hyphen,
		// for example 100234 from 100234-1, and the reference currency is local currency.
		if (boolVal(_YERR)) {
//#Line 458
			_l(458);
			set(_NEW_REC, 1L);
//#Line 459
			_l(459);
			set(_R_ABL, "");
//#Line 460
			_l(460);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblCustomer,0,0, FIELD(_SEC_ACC,"-",1));
//#Line 461
			_l(461);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy,0,0, getEB_SystemTables().getLccy());
//#Line 462
			_l(462);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblPortfolio,0,0, _SEC_ACC);
//#Line 463
			_l(463);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblSecurityCode,0,0, _SEC_NO);
		}
//#Line 464
//#Line 465
		_l(464);
		_l(465);
		// The old image and old id are cleared first so that a previous record's image is not
		// taken as the old version of a new record.
		getEB_SystemTables().clearROld();
//#Line 466
		_l(466);
		getEB_SystemTables().setIdOld("");
//#Line 467
		_l(467);
		set(_R_ABL_OLD, "");
//#Line 468
		_l(468);
		if (boolVal(NOT(_NEW_REC))) {
//#Line 469
			_l(469);
			set(_R_ABL_OLD, _R_ABL);
//#Line 470
			_l(470);
			getEB_SystemTables().setDynArrayToROld(_R_ABL);
//#Line 471
			_l(471);
			// The old id is the key, a semicolon and the record's current number, for example
			// 100234-1.;3 for a sub-asset record at number 3.
			getEB_SystemTables().setIdOld(op_cat(_ABL_KEY, ";").concat(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblCurrNo,0,0)));
		}
//#Line 472
//#Line 473
		_l(472);
		_l(473);
		int down1;
		// Extract dates are kept in ascending right-justified order, and several fields are
		// aligned to them by value position. If today is missing (case 1), DT_POS is where it
		// belongs. Example: dates A and C with today B between them give DT_POS 2, and the old
		// second entries move to 3.
		down1=LOCATE(getSC_ScfConfig().getDateToday(), _R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 1, 0, null, "AR", _DT_POS, 2);
		switch (down1) {
			case 1:
//#Line 474
				_l(474);
				// Today is inserted together with a zero total balance, so the total-balance field
				// stays aligned with the dates.
				INS_BEFORE(getSC_ScfConfig().getDateToday(), _R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _DT_POS, 0);
//#Line 475
				_l(475);
				INS_BEFORE(0, _R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal, _DT_POS, 0);
			break;
			default:
			break;
		}
//#Line 476
//#Line 477
		_l(476);
		_l(477);
		// Sub-asset positions with a fee group get a new sub-value slot each time: with 3
		// sub-asset entries at DT_POS, SAS_POS becomes 4, and type, balance and nominal start at
		// 0. Otherwise the sub-asset type is searched within today's slot and, when absent,
		// inserted in order with zero balance and zero nominal.
		if (boolVal(op_and(op_equal(_SEC_NO, ""), op_ne(_FEE_GROUP, "")))) {
//#Line 478
			_l(478);
			set(_SAS_POS, DCOUNT(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType,_DT_POS,0), jAtVariable.SM));
//#Line 479
			_l(479);
			set(_SAS_POS, op_add(_SAS_POS, 1L));
//#Line 480
			_l(480);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType,_DT_POS,_SAS_POS, _SUB_AST);
//#Line 481
			_l(481);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal,_DT_POS,_SAS_POS, 0);
//#Line 482
			_l(482);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblNominal,_DT_POS,_SAS_POS, 0);
		} else {
//#Line 483
//#Line 484
			_l(483);
		_l(484);
			int down2;
			down2=LOCATE(_SUB_AST, _R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType, _DT_POS, 1, null, "AR", _SAS_POS, 2);
			switch (down2) {
				case 1:
//#Line 485
					_l(485);
					INS_BEFORE(_SUB_AST, _R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType, _DT_POS, _SAS_POS);
//#Line 486
					_l(486);
					INS_BEFORE(0, _R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal, _DT_POS, _SAS_POS);
//#Line 487
					_l(487);
					INS_BEFORE(0, _R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblNominal, _DT_POS, _SAS_POS);
				break;
				default:
				break;
			}
//#Line 488
			_l(488);
		}
//#Line 489
//#Line 491
		_l(489);
		_l(491);
		set(_AMT, op_add(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal,_DT_POS,_SAS_POS), _ASSET_BAL_LCY));
//#Line 492
		_l(492);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
//#Line 493
		_l(493);
		// The new figure is the slot's stored balance plus this position's local-currency balance,
		// so positions that land in one slot on one day accumulate. Example: stored 500 plus 1025
		// gives 1525, formatted in local currency before it is stored.
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
//#Line 494
		_l(494);
		set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal,_DT_POS,_SAS_POS, _AMT);
//#Line 496
		_l(496);
		set(_AMT, op_add(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblNominal,_DT_POS,_SAS_POS), getSC_ScfConfig().getNomQtyLcy()));
//#Line 497
		_l(497);
		set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
//#Line 498
		_l(498);
		// The summed nominal is formatted in local currency only when the security number contains
		// no hyphen, that is, when INDEX gives 0.
		if (boolVal(NOT(Long.valueOf(INDEX(_tmp_SECURITY_NO, "-", 1))))) {
//#Line 499
			_l(499);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
//#Line 500
			_l(500);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
		}
//#Line 501
//#Line 502
		_l(501);
		_l(502);
		set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblNominal,_DT_POS,_SAS_POS, _AMT);
//#Line 504
		_l(504);
		// For SC positions in a foreign currency, the summed nominal in AMT is converted to local
		// currency for the nominal-LCY field, with the currency market set to 1 again. Otherwise
		// AMT is stored unchanged.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY), op_equal(_SCPA_APPLICATION, "SC")))) {
//#Line 505
			_l(505);
			set(_CLOSING_NOM_LCY, "");
//#Line 506
			_l(506);
			getSC_ScfConfig().setCcyMkt(1);
//#Line 507
			_l(507);
			set(_D1, "");
			set(_D2, "");
			set(_D3, "");
			set(_D4, "");
			set(_RET_CODE, "");
//#Line 508
			_l(508);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
//#Line 509
			_l(509);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
//#Line 510
			_l(510);
			getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _SEC_CCY, _AMT, _tmp_LCCY, _CLOSING_NOM_LCY, _D1, _D2, _D3, _D4, _RET_CODE);
//#Line 511
			_l(511);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
//#Line 512
				_l(512);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
//#Line 513
				_l(513,180);
				// Error text from this conversion is treated as fatal, the same way as in
				// EXTRACT_ASSET_BAL.
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
//#Line 514
			_l(514);
		} else {
//#Line 515
//#Line 516
			_l(515);
		_l(516);
			set(_CLOSING_NOM_LCY, _AMT);
		}
//#Line 517
//#Line 518
		_l(517);
		_l(518);
		set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblNominalLcy,_DT_POS,_SAS_POS, _CLOSING_NOM_LCY);
//#Line 521
		_l(521);
		set(_AMT, op_add(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,_DT_POS,0), _ASSET_BAL_LCY));
//#Line 522
		_l(522);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
//#Line 523
		_l(523);
		// Today's total balance, sub-value 0 at DT_POS, gets the same local-currency addition as
		// the slot. The SCY amount is added to both the slot and the total in their own currency
		// below.
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
//#Line 524
		_l(524);
		set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,_DT_POS,0, _AMT);
//#Line 527
		_l(527);
		set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblProduct,_DT_POS,_SAS_POS, _SCPA_APPLICATION);
//#Line 529
		_l(529);
		set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblAstBalScy,_DT_POS,_SAS_POS, op_add(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblAstBalScy,_DT_POS,_SAS_POS), _ASSET_BAL_SCY));
//#Line 530
		_l(530);
		set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblTotAstBalScy,_DT_POS,0, op_add(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblTotAstBalScy,_DT_POS,0), _ASSET_BAL_SCY));
//#Line 532
		_l(532);
		// SC slots record the security currency. Non-SC slots record the currency and the security
		// number as asset id only when a fee group exists.
		if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
//#Line 533
//#Line 535
			_l(533);
			_l(535);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblSecurityCcy,_DT_POS,_SAS_POS, _SECURITY_CCY);
		} else if (boolVal(op_equal(_FEE_GROUP, ""))) {
//#Line 537
			_l(537);
		} else {
//#Line 542
//#Line 545
			_l(542);
			_l(545);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblSecurityCcy,_DT_POS,_SAS_POS, _SECURITY_CCY);
//#Line 546
			_l(546);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblAssetId,_DT_POS,_SAS_POS, getSC_ScfConfig().getSecurityNo());
		}
//#Line 548
//#Line 552
		_l(548);
		// The activity key is the balance key, a dot and the first six characters of today's date.
		// When that record exists, the total averages of its last day are copied into the values
		// at EXT_COUNT, the count of extract dates, which is the last date position.
		_l(552);
		set(_ABL_ACT_KEY, op_cat(_ABL_KEY, ".").concat(fGet(getSC_ScfConfig().getDateToday(),1,6)));
//#Line 553
		_l(553);
		set(_R_ABL_ACT, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_ABL_ACT_KEY, _READ_ERR));
//#Line 555
		_l(555);
		if (boolVal(NOT(_READ_ERR))) {
//#Line 556
			_l(556);
			set(_EXT_COUNT, DCOUNT(get(_R_ABL,getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,0,0), jAtVariable.VM));
//#Line 557
			_l(557);
			set(_DAY_NO_COUNT, DCOUNT(get(_R_ABL_ACT,getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo,0,0), jAtVariable.VM));
//#Line 558
			_l(558);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblTotAvgNominal,_EXT_COUNT,0, get(_R_ABL_ACT,getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNominal,_DAY_NO_COUNT,0));
//#Line 559
			_l(559);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblTotAvgAstBal,_EXT_COUNT,0, get(_R_ABL_ACT,getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstBal,_DAY_NO_COUNT,0));
//#Line 561
			_l(561);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblTotAvgNomLcy,_EXT_COUNT,0, get(_R_ABL_ACT,getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgNomLcy,_DAY_NO_COUNT,0));
//#Line 562
			_l(562);
			set(_R_ABL, getSC_ScfAdvisoryFees()._AssetBal_AblTotAvAsBlSc,_EXT_COUNT,0, get(_R_ABL_ACT,getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaTotAvgAstScy,_DAY_NO_COUNT,0));
		}
//#Line 564
//#Line 568
		_l(564);
		_l(568);
		// Any unauthorised record under this key is loaded into RNau and cleared again when the
		// read fails, so the test further down sees only a record that exists.
		getSC_ScfAdvisoryFees().setRNau("");
//#Line 569
		_l(569);
		set(_YERR, "");
//#Line 570
		_l(570);
		set(_tmp_R_NAU, getSC_ScfAdvisoryFees().getRNau());
//#Line 571
		_l(571);
		set(_tmp_R_NAU, getSC_ScfAdvisoryFees().AssetBal_ReadNau(_ABL_KEY, _YERR));
//#Line 573
		_l(573);
		getSC_ScfAdvisoryFees().setRNau(_tmp_R_NAU);
//#Line 575
		_l(575);
		if (boolVal(_YERR)) {
//#Line 576
			_l(576);
			getSC_ScfAdvisoryFees().setRNau("");
		}
//#Line 577
//#Line 581
		_l(577);
		_l(581);
		_YWRITE = 0;
//#Line 582
		_l(582);
		// The record goes into RNew before the write calls. It is written only when it differs
		// from R_ABL_OLD, which is empty for a new record.
		getEB_SystemTables().setDynArrayToRNew(_R_ABL);
//#Line 583
		_l(583);
		if (boolVal(op_ne(_R_ABL, _R_ABL_OLD))) {
//#Line 584
			_l(584);
			_YWRITE = 1;
		}
//#Line 585
//#Line 587
		_l(585);
		_l(587);
		if (boolVal(_YWRITE)) {
//#Line 588
			_l(588);
			// The write is made as input (I) and then authorise (A). END.ERROR is cleared first
			// and IdNew is set to the key.
			getEB_SystemTables().setVFunction("I");
//#Line 589
			_l(589);
			getEB_SystemTables().setIdNew(_ABL_KEY);
//#Line 590
			_l(590);
			getEB_SystemTables().setEndError("");
//#Line 591
			_l(591);
			getEB_TransactionControl().UnauthRecordWrite();
//#Line 592
			_l(592);
			getEB_SystemTables().setVFunction("A");
//#Line 593
			_l(593);
			getEB_TransactionControl().AuthRecordWrite();
		}
//#Line 594
//#Line 597
		_l(594);
		_l(597);
		// An unauthorised record that already existed is given record status IHLD and written back
		// to the unauthorised file.
		if (boolVal(getSC_ScfAdvisoryFees().getRNau())) {
//#Line 598
			_l(598);
			set(_tmp, getSC_ScfAdvisoryFees().getRNau());
			set(_tmp, getSC_ScfAdvisoryFees()._AssetBal_AblRecordStatus,0,0, "IHLD");
			getSC_ScfAdvisoryFees().setRNau(_tmp);
//#Line 599
			_l(599);
			set(_tmp_R_NAU, getSC_ScfAdvisoryFees().getRNau());
//#Line 600
			_l(600);
			getSC_ScfAdvisoryFees().AssetBal_WriteNau(_ABL_KEY, _tmp_R_NAU);
//#Line 602
			_l(602);
			getSC_ScfAdvisoryFees().setRNau(_tmp_R_NAU);
		}
//#Line 603
//#Line 605
		_l(603);
		_l(605,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the account's worker list of securities and sends each one not extracted today to
	 * UPDATE_ABL_REC with zero amounts. Adding zero leaves the stored figures as they were, but
	 * today's date and sub-asset slots come to exist for it.
	 */
	protected int lbl_PROCESS_SOLD_POSITIONS() {
//#Label lbl_PROCESS_SOLD_POSITIONS
//#Line 613
		_l(613);
		set(_SOLD_POS, _SEC_ACC);
//#Line 614
		_l(614);
		set(_R_SOLD_POS, "");
//#Line 615
		_l(615);
		set(_READ_ERROR, "");
//#Line 616
		_l(616);
		set(_R_SOLD_POS, getSC_ScfAdvisoryFees().ScAdvFeesActivityWrk_Read(_SOLD_POS, _READ_ERROR));
//#Line 618
		_l(618);
		// A failed read skips the whole label. READ_ERROR is reused inside the loop for the
		// security-master read.
		if (boolVal(op_equal(_READ_ERROR, ""))) {
//#Line 619
			_l(619);
			do {
				_isContinue_ = false;
//#Line 620
				_l(620);
				REMOVE(_SECURITY_NO, _R_SOLD_POS, _FOUND);
//#Line 621
				_l(621);
			// Unlike the other loops, this one stops as soon as the extracted security number is
			// empty or evaluates false.
			if (_isBreak_ || !boolVal(_SECURITY_NO)) { break; }
//#Line 622
				_l(622);
				getSC_ScfConfig().setSecurityNo(_SECURITY_NO);
//#Line 624
				_l(624);
				set(_SCPA_APPLICATION, "");
//#Line 625
				_l(625);
				set(_SEC_CCY, getEB_SystemTables().getLccy());
//#Line 626
				_l(626);
				set(_SEC_NO, getSC_ScfConfig().getSecurityNo());
//#Line 627
				_l(627);
				set(_READ_ERROR, "");
//#Line 629
				_l(629);
				// Codes starting with S are sub-asset entries in the form EXTRACT_ASSET_BAL lists:
				// S20 gives SUB_AST 20, an empty SEC_NO and application, and local currency. Other
				// codes are looked up in the security master for sub-asset type and currency, and
				// count as SC.
				if (boolVal(op_equal(fGet(_SEC_NO,1,1), "S"))) {
//#Line 630
					_l(630);
					set(_SUB_AST, fGet(_SEC_NO,2,LEN(_SEC_NO)));
//#Line 631
					_l(631);
					set(_SEC_NO, "");
				} else {
//#Line 632
//#Line 634
					_l(632);
				_l(634);
					set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
//#Line 635
					_l(635);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO, _READ_ERROR));
//#Line 637
					_l(637);
					set(_SUB_AST, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
//#Line 638
					_l(638);
					set(_SEC_CCY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
//#Line 639
					_l(639);
					set(_SCPA_APPLICATION, "SC");
				}
//#Line 640
//#Line 642
				_l(640);
			_l(642);
				// A failed security-master read leaves READ_ERROR set, and the entry is skipped.
				if (boolVal(op_equal(_READ_ERROR, ""))) {
//#Line 643
					_l(643);
					int down1;
					// The raw code from SC_ScfConfig, such as S20 or a security number, is
					// compared with the day's extract list. Only codes missing from it (case 1)
					// get the zero update.
					down1=LOCATE(getSC_ScfConfig().getSecurityNo(), _R_ADV_EXTRACT_TODAY, _ADV_FOUND, 2);
					switch (down1) {
						case 1:
//#Line 644
							_l(644);
							set(_ASSET_BAL_LCY, 0L);
//#Line 645
							_l(645);
							set(_ASSET_BAL_SCY, 0L);
//#Line 646
							_l(646);
							// Both balances and the nominal are zero, so UPDATE_ABL_REC adds
							// nothing; SECURITY_CCY is set because UPDATE_ABL_REC stores it for SC
							// slots.
							getSC_ScfConfig().setNomQtyLcy(0);
//#Line 647
							_l(647);
							set(_SECURITY_CCY, _SEC_CCY);
//#Line 648
							_l(648,180);
							_Sys_PostGlobus = lbl_UPDATE_ABL_REC();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						break;
						default:
						break;
					}
//#Line 649
					_l(649);
				}
//#Line 650
//#Line 651
				_l(650);
			_l(651);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		}
//#Line 652
		_l(652);
//#Line 654
		_l(654,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Writes back the function, operator, application and three file handles saved at the start of
	 * INITIALISE. The timestamp, file class and program type INITIALISE set are not restored here.
	 */
	protected int lbl_REASSIGN_VALUES() {
//#Label lbl_REASSIGN_VALUES
//#Line 663
		_l(663);
		getEB_SystemTables().setVFunction(_S_FUNCTION);
//#Line 664
		_l(664);
		getEB_SystemTables().setOperator(_S_OPERATOR);
//#Line 665
		_l(665);
		getEB_SystemTables().setApplication(_S_APPLICATION);
//#Line 666
		_l(666);
		getEB_SystemTables().setFFile(_S_FILE);
//#Line 667
		_l(667);
		getEB_SystemTables().setFFileNau(_S_FILEUNAU);
//#Line 668
		_l(668);
		getEB_SystemTables().setFFileHis(_S_FILEHIST);
//#Line 670
		_l(670,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets WRITE_THE_EXTRACT and loads the account master along with its dividend accrual type.
	 * The flag starts from the service control list: TRUE only when its first value is CLOSED.
	 */
	protected int lbl_READ_SEC_ACC_MASTER() {
//#Label lbl_READ_SEC_ACC_MASTER
//#Line 679
		_l(679);
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0), "CLOSED"))) {
//#Line 680
			_l(680);
			set(_WRITE_THE_EXTRACT, jAtVariable.TRUE);
		} else {
//#Line 681
//#Line 682
			_l(681);
		_l(682);
			set(_WRITE_THE_EXTRACT, jAtVariable.FALSE);
		}
//#Line 683
//#Line 685
		_l(683);
	_l(685);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _YERR));
//#Line 687
		_l(687);
		set(_DIV_ACC_TYPE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType,0,0));
//#Line 689
		_l(689);
		// The nested checks do nothing for a read error, a dealer-book account, portfolio fees
		// NONE, or a closure date before today, so these cases keep the flag as set above. An
		// empty closure date passes its check. Only an account that passes all four reaches the
		// terminated-accounts search.
		if (boolVal(op_ne(_YERR, ""))) {
//#Line 690
			_l(690);
		} else {
			if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0))) {
//#Line 693
				_l(693);
			} else {
				if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees,0,0), "NONE"))) {
//#Line 696
					_l(696);
				} else {
					if (boolVal(op_and(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0), op_lt(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0), getEB_SystemTables().getToday())))) {
//#Line 700
						_l(700);
					} else {
//#Line 703
//#Line 704
						_l(703);
					_l(704);
						// terminated accounts are extracted even when the service is not closed
						int down1;
						// The search in SC_ScfConfig's terminated-accounts list can only raise the
						// flag to TRUE, in case 1; it never lowers it.
						down1=LOCATE(_SEC_ACC, getSC_ScfConfig().getTermAccts(), _POS, 2);
						switch (down1) {
							case 1:
//#Line 706
								_l(706);
								set(_WRITE_THE_EXTRACT, jAtVariable.TRUE);
							break;
							default:
							break;
						}
//#Line 707
						_l(707);
					}
				}
			}
		}
//#Line 708
//#Line 710
		_l(708);
		_l(710,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Passes this routine's name to FatalError; the caller has already placed the message in TEXT.
	 * If control comes back, the -1 return lets the caller continue.
	 */
	protected int lbl_FATAL() {
//#Label lbl_FATAL
//#Line 718
		_l(718);
		getEB_ErrorProcessing().FatalError("SC.EXT.ASSETS.BAL");
//#Line 720
		_l(720,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	/**
	 * Runs an optional call-stack check under the entry -gs: plus the label name. A failed check
	 * sets subroutine state -3 and turns the label into -3, which falls through to default. Only
	 * main is dispatched; any other label leaves _ret at -1, or at -3 after a failed check, and
	 * that value goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _ret=-1;
		if(checkStack)
		{try {
			 checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				_ret=-3;
			}
		}
		switch (label) {
			case main: _ret=main(); break;
			
			default: break;
		}
		check(_ret);
	}
	
	/**
	 * The same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Names used in the call-stack entry. Main (0) and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PROCESS_SOLD_POSITIONS";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "REASSIGN_VALUES";
		if (label == 4) return "GET_FORWARD_RATE";
		if (label == 5) return "FATAL";
		if (label == 6) return "READ_SEC_ACC_MASTER";
		if (label == 7) return "PROCESS";
		if (label == 8) return "UPDATE_ABL_REC";
		if (label == 9) return "EXTRACT_ASSET_BAL";
		return "";
	}
	
	
	/**
	 * Variadic entry point that takes exactly one argument, the account id. On
	 * NeedRestartException the restart is reported, the restart flag is cleared, create gives the
	 * retry fresh variables, and the run starts again.
	 */
	public jVar invoke(Object ...args) {
		if (args.length!=1) {
		 throw new RuntimeException("Wrong number of arguments : SC.EXT.ASSETS.BAL has 1 arguments ");
		}
		
		while (true) {
			try {
				return invoke(args[0]);
				} catch(NeedRestartException e ) {
					invokeRestart("SC_EXT_ASSETS_BAL_cl",false,new jVar[]{_REC_ID});
					super.setNeedRestart(false); //avoid loop
					create();
					continue;
				}
		}
	}
	
	
/**
 * Returns the runtime cached for this session under the class name. When there is none, a new
 * instance is built and initialised; it reaches the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    SC_EXT_ASSETS_BAL_cl bas=null;
    jRunTime bas2=session.getRuntimeCache("SC_EXT_ASSETS_BAL_cl");
    if (bas2==null) {
        bas=new SC_EXT_ASSETS_BAL_cl();
        bas.init(session);
        return bas;
    } else {
        return bas2;
    }
}
	
	public void stack(SC_EXT_ASSETS_BAL_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
		// cache, so an instance that was not cached keeps allocating fresh variables in init.
		if (session.setRuntimeCache("SC_EXT_ASSETS_BAL_cl",instance)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object RRCD) {
		
		// REC_ID is set here and nowhere in create or reset, so it must be assigned before main
		// runs.
		_REC_ID    = toVarNoCache(RRCD);
		
		// The session precision is saved because the run may change it; it is restored after
		// invokeStop, before the instance is cached again.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_EXT_ASSETS_BAL_cl",false,new jVar[]{_REC_ID});
		int _ret=0;
		
		JBCCatchableException ex=null;
		try  {
			_ret=main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; if it throws, its exception is kept instead. Any other result ends
				// the error without a rethrow.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=e;
				}
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		} 
		// A positive code from main names a label to run through CB; zero or negative codes go to
		// check.
		if (_ret>0) {
			CB(_ret);
		} else {
			check(_ret);
		}
	// Cleanup runs before any rethrow: the variables are released, invokeStop is called, the
	// precision is restored and the instance is cached again.
	release();
		invokeStop("SC_EXT_ASSETS_BAL_cl",false,new jVar[]{_REC_ID});
		session.setPrecision(previousPrecision);
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
		
	}
	
	//=============
	//BasicName
	//=============
	
	public String getBASICName() {
		return "SC.EXT.ASSETS.BAL";
	}
	
	public static String getBASICNameStatic() {
		return "SC.EXT.ASSETS.BAL";
	}
	
	//=============
	//NbLines
	//=============
	
	public int getNbLines() {
		return 395;
	}
	
	public static int getNbLinesStatic() {
		return 395;
	}
	
	//=============
	//VarList
	//=============

	
	
	public String[] getVarList() {
		// Built once: 115 entries sorted by character code, each a variable name followed by its
		// type in parentheses, which is the form getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_=new String[115];
			_varList_[0]="ABL.ACT.KEY(jVar)";
			_varList_[1]="ABL.KEY(jVar)";
			_varList_[2]="ACCR.DIV.AMT(jVar)";
			_varList_[3]="ACCRUED.INT(jVar)";
			_varList_[4]="ACCRUED.INT.LIST(jVar)";
			_varList_[5]="ACTION.REQUIRED(jVar)";
			_varList_[6]="ADV.FOUND(jVar)";
			_varList_[7]="AGAINST.CCY(jVar)";
			_varList_[8]="AGAINST.LCY.RATE(jVar)";
			_varList_[9]="AMT(jVar)";
			_varList_[10]="ASSET.BAL.LCY(jVar)";
			_varList_[11]="ASSET.BAL.SCY(jVar)";
			_varList_[12]="BASE.CCY(jVar)";
			_varList_[13]="CHARGE.POS(jVar)";
			_varList_[14]="CHARGE.TYPE(jVar)";
			_varList_[15]="CHARGE.TYPES(jVar)";
			_varList_[16]="CLOSING.NOM.LCY(jVar)";
			_varList_[17]="D1(jVar)";
			_varList_[18]="D2(jVar)";
			_varList_[19]="D3(jVar)";
			_varList_[20]="D4(jVar)";
			_varList_[21]="DATE.OR.REST(jVar)";
			_varList_[22]="DAY.NO.COUNT(jVar)";
			_varList_[23]="DAYS.SINCE.SPOT(jVar)";
			_varList_[24]="DIV.ACC.TYPE(jVar)";
			_varList_[25]="DT.POS(jVar)";
			_varList_[26]="DUMMY(jVar)";
			_varList_[27]="ESTIMATION.LIST(jVar)";
			_varList_[28]="EX.RATE(jVar)";
			_varList_[29]="EXT.COUNT(jVar)";
			_varList_[30]="EXT.CUSTODIAN(jVar)";
			_varList_[31]="EXT.CUSTODIAN.LIST(jVar)";
			_varList_[32]="FEE.GROUP(jVar)";
			_varList_[33]="FILE.NAME(jVar)";
			_varList_[34]="FOR.CCY(jVar)";
			_varList_[35]="FOR.LCY.RATE(jVar)";
			_varList_[36]="FORWARD.RATE(jVar)";
			_varList_[37]="FOUND(jVar)";
			_varList_[38]="HIST.FILE(jVar)";
			_varList_[39]="INTERPOLATE(jVar)";
			_varList_[40]="INTERPOLATION.MKR(jVar)";
			_varList_[41]="K.PAS(jVar)";
			_varList_[42]="LIVE.FILE(jVar)";
			_varList_[43]="MORE.SECS(jVar)";
			_varList_[44]="MORE.SPAS(jVar)";
			_varList_[45]="NET.ACCR.DIV(jVar)";
			_varList_[46]="NET.ACCR.DIV.LIST(jVar)";
			_varList_[47]="NEW.REC(jVar)";
			_varList_[48]="NO.NOMINAL(jVar)";
			_varList_[49]="NO.NOMINAL.LIST(jVar)";
			_varList_[50]="NOM.QTY(jVar)";
			_varList_[51]="ORIG.ACCR.DIV(jVar)";
			_varList_[52]="ORIG.ACCR.DIV.LIST(jVar)";
			_varList_[53]="OWN.COMP.ID(jVar)";
			_varList_[54]="POS(jVar)";
			_varList_[55]="PROGRAM.NAME(jVar)";
			_varList_[56]="R.ABL(jVar)";
			_varList_[57]="R.ABL.ACT(jVar)";
			_varList_[58]="R.ABL.OLD(jVar)";
			_varList_[59]="R.ADV.EXTRACT.TODAY(jVar)";
			_varList_[60]="R.FILE.CONTROL(jVar)";
			_varList_[61]="R.PAS(jVar)";
			_varList_[62]="R.PGM.FILE(jVar)";
			_varList_[63]="R.SAM(jVar)";
			_varList_[64]="R.SC.ASSET.BAL(jVar)";
			_varList_[65]="R.SC.POS.ASSET(jVar)";
			_varList_[66]="R.SC.VAL.POSITIONS(jVar)";
			_varList_[67]="R.SECURITY.MASTER(jVar)";
			_varList_[68]="R.SOLD.POS(jVar)";
			_varList_[69]="READ.ERR(jVar)";
			_varList_[70]="READ.ERROR(jVar)";
			_varList_[71]="REC.ID(jVar)";
			_varList_[72]="REST.TEXT(jVar)";
			_varList_[73]="RET.CODE(jVar)";
			_varList_[74]="RETURN.CODE(jVar)";
			_varList_[75]="S.APPLICATION(jVar)";
			_varList_[76]="S.FILE(jVar)";
			_varList_[77]="S.FILEHIST(jVar)";
			_varList_[78]="S.FILEUNAU(jVar)";
			_varList_[79]="S.FUNCTION(jVar)";
			_varList_[80]="S.OPERATOR(jVar)";
			_varList_[81]="SAM.FILE.CLASS(jVar)";
			_varList_[82]="SAS.POS(jVar)";
			_varList_[83]="SAVE.ID.COMPANY(jVar)";
			_varList_[84]="SCPA.APPLICATION(jVar)";
			_varList_[85]="SCPA.APPLICATION.LIST(jVar)";
			_varList_[86]="SEC.ACC(jVar)";
			_varList_[87]="SEC.CCY(jVar)";
			_varList_[88]="SEC.NO(jVar)";
			_varList_[89]="SECURITY.CCY(jVar)";
			_varList_[90]="SECURITY.CCY.LIST(jVar)";
			_varList_[91]="SECURITY.NO(jVar)";
			_varList_[92]="SECURITY.NO.LIST(jVar)";
			_varList_[93]="SHORT.NAME(jVar)";
			_varList_[94]="SHORT.NAME.LIST(jVar)";
			_varList_[95]="SOLD.POS(jVar)";
			_varList_[96]="SUB.AST(jVar)";
			_varList_[97]="UNAU.FILE(jVar)";
			_varList_[98]="VAL.DATE(jVar)";
			_varList_[99]="VALUE.DATE(jVar)";
			_varList_[100]="WRITE.THE.EXTRACT(jVar)";
			_varList_[101]="YERR(jVar)";
			_varList_[102]="YWRITE(long)";
			_varList_[103]="tmp(jVar)";
			_varList_[104]="tmp.APPLICATION(jVar)";
			_varList_[105]="tmp.CCY.MKT(jVar)";
			_varList_[106]="tmp.F.FILE$HIS(jVar)";
			_varList_[107]="tmp.F.FILE$NAU(jVar)";
			_varList_[108]="tmp.F.FILE(jVar)";
			_varList_[109]="tmp.F.PGM.FILE(jVar)";
			_varList_[110]="tmp.FN.PGM.FILE(jVar)";
			_varList_[111]="tmp.ID.COMPANY(jVar)";
			_varList_[112]="tmp.LCCY(jVar)";
			_varList_[113]="tmp.R.NAU(jVar)";
			_varList_[114]="tmp.SECURITY.NO(jVar)";
						}
		return _varList_;
	}
			
	public String getVarValue(String varName){
		// Accepts NAME or NAME(type). The parenthesised type is dropped here and the field's
		// declared type is used instead. The name passes through jSystem.convertNameVar, then the
		// lookup tries this class and after it the direct superclass. A long field is returned as
		// its number in text, a jVar through toExternalString, and any failure gives N/A.
		int sep =  varName.lastIndexOf("(") ;
		String type="jVar";
		if (sep > 0) {
			  String size = varName.substring(sep+1, varName.length()-1);
			  varName =varName.substring(0, sep);
		 }
		 varName = jSystem.convertNameVar(varName);
		 try {
			 Field c;
			 try {
			 c = this.getClass().getDeclaredField(varName);
			 type=c.getType().getName();
			 } catch (NoSuchFieldException e) {
				 c = this.getClass().getSuperclass().getDeclaredField(varName);
				 type=c.getType().getName();
			 }
			 if(type.equals("long")) {
				 long l=((Long)c.get(this));
				 return String.valueOf(l);
			 }
			 if(type.equals("String")) {
				 return (String)c.get(this);
			 }
			 if(!type.equals("unknow")) {
				 return ((jVar)c.get(this)).toExternalString();
			 }
			 try {
				 return ((jVar)c.get(this)).toExternalString();
			 } catch (Exception e) {
				 try {
					 return (String)c.get(this);
				 } catch (Exception e2) {
					try {
						long l=((Long)c.get(this));
						return String.valueOf(l);
					} catch (Exception e3) {
					}
				}
			 }
			} catch (Exception e) {
		 }
		 return "N/A";
	}
	
	public String setVarValue(String varName,String value){
		// Here the parenthesised type, jVar when absent, decides how the text is stored: long
		// through Long.parseLong, String by direct assignment, anything else by setting the
		// existing jVar. Example: YWRITE(long) with 1 stores 1, but with abc the parse fails and
		// the result is ! Failure !.
		String type="jVar";
		int sep =  varName.lastIndexOf("(") ;	
		if (sep > 0) {
			  type = varName.substring(sep+1, varName.length()-1);
			  varName =varName.substring(0, sep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field c;
			try {
			c = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				c.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				c.set(this, value);
				return value;
			}
			((jVar)c.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
		
	}

	
	//=============
	//initialization per value
	//=============
	
	
	public void init(jSession session) {
		// super.init binds the session first. create allocates new variables; reset clears the
		// ones already held once stack has cached this instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	//=============
	//Component Definition...
	//=============
	
	public String[] getComponentList() {
		// The names match the cache keys the component getters use.
		if (_componentList_==null) {
			_componentList_=new String[18];
			_componentList_[0]="SC.ScfAdvisoryFees";
			_componentList_[1]="SC.Config";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.Service";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.TransactionControl";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="SC.ScfConfig";
			_componentList_[10]="SC.ScvValuationUpdates";
			_componentList_[11]="ST.RateParameters";
			_componentList_[12]="SC.ScoSecurityMasterMaintenance";
			_componentList_[13]="ST.Config";
			_componentList_[14]="EB.Foundation";
			_componentList_[15]="SC.ScoPortfolioMaintenance";
			_componentList_[16]="EB.Utility";
			
		} 
		return _componentList_;
	}
	
	public void create() {
		// Each variable gets a new jVar from the factory and YWRITE starts at 0. REC_ID is not
		// among them because invoke sets it from the argument.
		_AMT=jVarFactory.get();
		_DUMMY=jVarFactory.get();
		_tmp_F_FILE_d_HIS=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_tmp_LCCY=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_MORE_SPAS=jVarFactory.get();
		_SEC_CCY=jVarFactory.get();
		_SOLD_POS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_EXT_CUSTODIAN_LIST=jVarFactory.get();
		_EXT_CUSTODIAN=jVarFactory.get();
		_R_SOLD_POS=jVarFactory.get();
		_R_ABL_ACT=jVarFactory.get();
		_FOR_CCY=jVarFactory.get();
		_NET_ACCR_DIV=jVarFactory.get();
		_MORE_SECS=jVarFactory.get();
		_S_FILE=jVarFactory.get();
		_S_APPLICATION=jVarFactory.get();
		_SAS_POS=jVarFactory.get();
		_ASSET_BAL_SCY=jVarFactory.get();
		_SECURITY_NO=jVarFactory.get();
		_NO_NOMINAL=jVarFactory.get();
		_WRITE_THE_EXTRACT=jVarFactory.get();
		_UNAU_FILE=jVarFactory.get();
		_tmp_F_FILE_d_NAU=jVarFactory.get();
		_DAYS_SINCE_SPOT=jVarFactory.get();
		_tmp_APPLICATION=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_SECURITY_CCY_LIST=jVarFactory.get();
		_INTERPOLATION_MKR=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_ESTIMATION_LIST=jVarFactory.get();
		_tmp_ID_COMPANY=jVarFactory.get();
		_DATE_OR_REST=jVarFactory.get();
		_S_FUNCTION=jVarFactory.get();
		_S_OPERATOR=jVarFactory.get();
		_POS=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_HIST_FILE=jVarFactory.get();
		_SEC_ACC=jVarFactory.get();
		_R_PAS=jVarFactory.get();
		_ADV_FOUND=jVarFactory.get();
		_SUB_AST=jVarFactory.get();
		_SECURITY_NO_LIST=jVarFactory.get();
		_R_ABL_OLD=jVarFactory.get();
		_DT_POS=jVarFactory.get();
		_EXT_COUNT=jVarFactory.get();
		_YWRITE=0;
		_ASSET_BAL_LCY=jVarFactory.get();
		_SCPA_APPLICATION_LIST=jVarFactory.get();
		_LIVE_FILE=jVarFactory.get();
		_tmp_CCY_MKT=jVarFactory.get();
		_R_ADV_EXTRACT_TODAY=jVarFactory.get();
		_ORIG_ACCR_DIV=jVarFactory.get();
		_AGAINST_LCY_RATE=jVarFactory.get();
		_DIV_ACC_TYPE=jVarFactory.get();
		_ACCRUED_INT=jVarFactory.get();
		_tmp_SECURITY_NO=jVarFactory.get();
		_NO_NOMINAL_LIST=jVarFactory.get();
		_YERR=jVarFactory.get();
		_CLOSING_NOM_LCY=jVarFactory.get();
		_NOM_QTY=jVarFactory.get();
		_CHARGE_POS=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_NEW_REC=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_SHORT_NAME_LIST=jVarFactory.get();
		_INTERPOLATE=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_OWN_COMP_ID=jVarFactory.get();
		_tmp_FN_PGM_FILE=jVarFactory.get();
		_REST_TEXT=jVarFactory.get();
		_R_SC_VAL_POSITIONS=jVarFactory.get();
		_K_PAS=jVarFactory.get();
		_ACCR_DIV_AMT=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_ABL=jVarFactory.get();
		_NET_ACCR_DIV_LIST=jVarFactory.get();
		_R_SC_ASSET_BAL=jVarFactory.get();
		_ABL_KEY=jVarFactory.get();
		_tmp_F_FILE=jVarFactory.get();
		_R_SC_POS_ASSET=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_CHARGE_TYPES=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_AGAINST_CCY=jVarFactory.get();
		_S_FILEHIST=jVarFactory.get();
		_D4=jVarFactory.get();
		_D3=jVarFactory.get();
		_D2=jVarFactory.get();
		_FOR_LCY_RATE=jVarFactory.get();
		_SECURITY_CCY=jVarFactory.get();
		_D1=jVarFactory.get();
		_DAY_NO_COUNT=jVarFactory.get();
		_ORIG_ACCR_DIV_LIST=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_PROGRAM_NAME=jVarFactory.get();
		_CHARGE_TYPE=jVarFactory.get();
		_S_FILEUNAU=jVarFactory.get();
		_tmp_R_NAU=jVarFactory.get();
		_SAM_FILE_CLASS=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_EX_RATE=jVarFactory.get();
		_SCPA_APPLICATION=jVarFactory.get();
		_FORWARD_RATE=jVarFactory.get();
		_ABL_ACT_KEY=jVarFactory.get();
		_tmp_F_PGM_FILE=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_FEE_GROUP=jVarFactory.get();
		_ACCRUED_INT_LIST=jVarFactory.get();
		_ACTION_REQUIRED=jVarFactory.get();
	}
	
	public void reset() {
		// Resets each variable in place, keeping the same objects. REC_ID is left untouched here
		// as well.
		_AMT.reset();
		_DUMMY.reset();
		_tmp_F_FILE_d_HIS.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_LCCY.reset();
		_VALUE_DATE.reset();
		_MORE_SPAS.reset();
		_SEC_CCY.reset();
		_SOLD_POS.reset();
		_tmp.reset();
		_EXT_CUSTODIAN_LIST.reset();
		_EXT_CUSTODIAN.reset();
		_R_SOLD_POS.reset();
		_R_ABL_ACT.reset();
		_FOR_CCY.reset();
		_NET_ACCR_DIV.reset();
		_MORE_SECS.reset();
		_S_FILE.reset();
		_S_APPLICATION.reset();
		_SAS_POS.reset();
		_ASSET_BAL_SCY.reset();
		_SECURITY_NO.reset();
		_NO_NOMINAL.reset();
		_WRITE_THE_EXTRACT.reset();
		_UNAU_FILE.reset();
		_tmp_F_FILE_d_NAU.reset();
		_DAYS_SINCE_SPOT.reset();
		_tmp_APPLICATION.reset();
		_SEC_NO.reset();
		_R_FILE_CONTROL.reset();
		_SECURITY_CCY_LIST.reset();
		_INTERPOLATION_MKR.reset();
		_FOUND.reset();
		_R_SAM.reset();
		_ESTIMATION_LIST.reset();
		_tmp_ID_COMPANY.reset();
		_DATE_OR_REST.reset();
		_S_FUNCTION.reset();
		_S_OPERATOR.reset();
		_POS.reset();
		_RET_CODE.reset();
		_HIST_FILE.reset();
		_SEC_ACC.reset();
		_R_PAS.reset();
		_ADV_FOUND.reset();
		_SUB_AST.reset();
		_SECURITY_NO_LIST.reset();
		_R_ABL_OLD.reset();
		_DT_POS.reset();
		_EXT_COUNT.reset();
		_YWRITE=0;
		_ASSET_BAL_LCY.reset();
		_SCPA_APPLICATION_LIST.reset();
		_LIVE_FILE.reset();
		_tmp_CCY_MKT.reset();
		_R_ADV_EXTRACT_TODAY.reset();
		_ORIG_ACCR_DIV.reset();
		_AGAINST_LCY_RATE.reset();
		_DIV_ACC_TYPE.reset();
		_ACCRUED_INT.reset();
		_tmp_SECURITY_NO.reset();
		_NO_NOMINAL_LIST.reset();
		_YERR.reset();
		_CLOSING_NOM_LCY.reset();
		_NOM_QTY.reset();
		_CHARGE_POS.reset();
		_READ_ERROR.reset();
		_NEW_REC.reset();
		_VAL_DATE.reset();
		_SHORT_NAME_LIST.reset();
		_INTERPOLATE.reset();
		_SHORT_NAME.reset();
		_OWN_COMP_ID.reset();
		_tmp_FN_PGM_FILE.reset();
		_REST_TEXT.reset();
		_R_SC_VAL_POSITIONS.reset();
		_K_PAS.reset();
		_ACCR_DIV_AMT.reset();
		_FILE_NAME.reset();
		_R_ABL.reset();
		_NET_ACCR_DIV_LIST.reset();
		_R_SC_ASSET_BAL.reset();
		_ABL_KEY.reset();
		_tmp_F_FILE.reset();
		_R_SC_POS_ASSET.reset();
		_RETURN_CODE.reset();
		_CHARGE_TYPES.reset();
		_READ_ERR.reset();
		_AGAINST_CCY.reset();
		_S_FILEHIST.reset();
		_D4.reset();
		_D3.reset();
		_D2.reset();
		_FOR_LCY_RATE.reset();
		_SECURITY_CCY.reset();
		_D1.reset();
		_DAY_NO_COUNT.reset();
		_ORIG_ACCR_DIV_LIST.reset();
		_R_PGM_FILE.reset();
		_PROGRAM_NAME.reset();
		_CHARGE_TYPE.reset();
		_S_FILEUNAU.reset();
		_tmp_R_NAU.reset();
		_SAM_FILE_CLASS.reset();
		_SAVE_ID_COMPANY.reset();
		_EX_RATE.reset();
		_SCPA_APPLICATION.reset();
		_FORWARD_RATE.reset();
		_ABL_ACT_KEY.reset();
		_tmp_F_PGM_FILE.reset();
		_BASE_CCY.reset();
		_FEE_GROUP.reset();
		_ACCRUED_INT_LIST.reset();
		_ACTION_REQUIRED.reset();
	}
	
	/**
	 * Clears every variable's content. Unlike reset and release, it includes REC_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AMT.CLEAR();
		_DUMMY.CLEAR();
		_tmp_F_FILE_d_HIS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_MORE_SPAS.CLEAR();
		_SEC_CCY.CLEAR();
		_SOLD_POS.CLEAR();
		_tmp.CLEAR();
		_EXT_CUSTODIAN_LIST.CLEAR();
		_EXT_CUSTODIAN.CLEAR();
		_R_SOLD_POS.CLEAR();
		_R_ABL_ACT.CLEAR();
		_FOR_CCY.CLEAR();
		_NET_ACCR_DIV.CLEAR();
		_MORE_SECS.CLEAR();
		_S_FILE.CLEAR();
		_S_APPLICATION.CLEAR();
		_SAS_POS.CLEAR();
		_ASSET_BAL_SCY.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_WRITE_THE_EXTRACT.CLEAR();
		_UNAU_FILE.CLEAR();
		_tmp_F_FILE_d_NAU.CLEAR();
		_DAYS_SINCE_SPOT.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_SEC_NO.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SECURITY_CCY_LIST.CLEAR();
		_INTERPOLATION_MKR.CLEAR();
		_FOUND.CLEAR();
		_R_SAM.CLEAR();
		_ESTIMATION_LIST.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_DATE_OR_REST.CLEAR();
		_S_FUNCTION.CLEAR();
		_S_OPERATOR.CLEAR();
		_POS.CLEAR();
		_RET_CODE.CLEAR();
		_HIST_FILE.CLEAR();
		_SEC_ACC.CLEAR();
		_R_PAS.CLEAR();
		_ADV_FOUND.CLEAR();
		_SUB_AST.CLEAR();
		_SECURITY_NO_LIST.CLEAR();
		_R_ABL_OLD.CLEAR();
		_DT_POS.CLEAR();
		_EXT_COUNT.CLEAR();
		_YWRITE=0;
		_ASSET_BAL_LCY.CLEAR();
		_SCPA_APPLICATION_LIST.CLEAR();
		_LIVE_FILE.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_R_ADV_EXTRACT_TODAY.CLEAR();
		_ORIG_ACCR_DIV.CLEAR();
		_AGAINST_LCY_RATE.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_ACCRUED_INT.CLEAR();
		_tmp_SECURITY_NO.CLEAR();
		_NO_NOMINAL_LIST.CLEAR();
		_YERR.CLEAR();
		_CLOSING_NOM_LCY.CLEAR();
		_NOM_QTY.CLEAR();
		_CHARGE_POS.CLEAR();
		_READ_ERROR.CLEAR();
		_NEW_REC.CLEAR();
		_VAL_DATE.CLEAR();
		_SHORT_NAME_LIST.CLEAR();
		_INTERPOLATE.CLEAR();
		_SHORT_NAME.CLEAR();
		_OWN_COMP_ID.CLEAR();
		_tmp_FN_PGM_FILE.CLEAR();
		_REST_TEXT.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_K_PAS.CLEAR();
		_ACCR_DIV_AMT.CLEAR();
		_FILE_NAME.CLEAR();
		_R_ABL.CLEAR();
		_NET_ACCR_DIV_LIST.CLEAR();
		_R_SC_ASSET_BAL.CLEAR();
		_ABL_KEY.CLEAR();
		_tmp_F_FILE.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_RETURN_CODE.CLEAR();
		_CHARGE_TYPES.CLEAR();
		_READ_ERR.CLEAR();
		_AGAINST_CCY.CLEAR();
		_S_FILEHIST.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_FOR_LCY_RATE.CLEAR();
		_SECURITY_CCY.CLEAR();
		_D1.CLEAR();
		_DAY_NO_COUNT.CLEAR();
		_ORIG_ACCR_DIV_LIST.CLEAR();
		_R_PGM_FILE.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_S_FILEUNAU.CLEAR();
		_tmp_R_NAU.CLEAR();
		_SAM_FILE_CLASS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_REC_ID.CLEAR();
		_EX_RATE.CLEAR();
		_SCPA_APPLICATION.CLEAR();
		_FORWARD_RATE.CLEAR();
		_ABL_ACT_KEY.CLEAR();
		_tmp_F_PGM_FILE.CLEAR();
		_BASE_CCY.CLEAR();
		_FEE_GROUP.CLEAR();
		_ACCRUED_INT_LIST.CLEAR();
		_ACTION_REQUIRED.CLEAR();
	}
	
	/**
	 * Called near the end of each invoke to give the variables back. YWRITE, a plain long, is
	 * simply set to 0.
	 */
	public void release() {
		_AMT.release();
		_DUMMY.release();
		_tmp_F_FILE_d_HIS.release();
		_R_SECURITY_MASTER.release();
		_tmp_LCCY.release();
		_VALUE_DATE.release();
		_MORE_SPAS.release();
		_SEC_CCY.release();
		_SOLD_POS.release();
		_tmp.release();
		_EXT_CUSTODIAN_LIST.release();
		_EXT_CUSTODIAN.release();
		_R_SOLD_POS.release();
		_R_ABL_ACT.release();
		_FOR_CCY.release();
		_NET_ACCR_DIV.release();
		_MORE_SECS.release();
		_S_FILE.release();
		_S_APPLICATION.release();
		_SAS_POS.release();
		_ASSET_BAL_SCY.release();
		_SECURITY_NO.release();
		_NO_NOMINAL.release();
		_WRITE_THE_EXTRACT.release();
		_UNAU_FILE.release();
		_tmp_F_FILE_d_NAU.release();
		_DAYS_SINCE_SPOT.release();
		_tmp_APPLICATION.release();
		_SEC_NO.release();
		_R_FILE_CONTROL.release();
		_SECURITY_CCY_LIST.release();
		_INTERPOLATION_MKR.release();
		_FOUND.release();
		_R_SAM.release();
		_ESTIMATION_LIST.release();
		_tmp_ID_COMPANY.release();
		_DATE_OR_REST.release();
		_S_FUNCTION.release();
		_S_OPERATOR.release();
		_POS.release();
		_RET_CODE.release();
		_HIST_FILE.release();
		_SEC_ACC.release();
		_R_PAS.release();
		_ADV_FOUND.release();
		_SUB_AST.release();
		_SECURITY_NO_LIST.release();
		_R_ABL_OLD.release();
		_DT_POS.release();
		_EXT_COUNT.release();
		_YWRITE=0;
		_ASSET_BAL_LCY.release();
		_SCPA_APPLICATION_LIST.release();
		_LIVE_FILE.release();
		_tmp_CCY_MKT.release();
		_R_ADV_EXTRACT_TODAY.release();
		_ORIG_ACCR_DIV.release();
		_AGAINST_LCY_RATE.release();
		_DIV_ACC_TYPE.release();
		_ACCRUED_INT.release();
		_tmp_SECURITY_NO.release();
		_NO_NOMINAL_LIST.release();
		_YERR.release();
		_CLOSING_NOM_LCY.release();
		_NOM_QTY.release();
		_CHARGE_POS.release();
		_READ_ERROR.release();
		_NEW_REC.release();
		_VAL_DATE.release();
		_SHORT_NAME_LIST.release();
		_INTERPOLATE.release();
		_SHORT_NAME.release();
		_OWN_COMP_ID.release();
		_tmp_FN_PGM_FILE.release();
		_REST_TEXT.release();
		_R_SC_VAL_POSITIONS.release();
		_K_PAS.release();
		_ACCR_DIV_AMT.release();
		_FILE_NAME.release();
		_R_ABL.release();
		_NET_ACCR_DIV_LIST.release();
		_R_SC_ASSET_BAL.release();
		_ABL_KEY.release();
		_tmp_F_FILE.release();
		_R_SC_POS_ASSET.release();
		_RETURN_CODE.release();
		_CHARGE_TYPES.release();
		_READ_ERR.release();
		_AGAINST_CCY.release();
		_S_FILEHIST.release();
		_D4.release();
		_D3.release();
		_D2.release();
		_FOR_LCY_RATE.release();
		_SECURITY_CCY.release();
		_D1.release();
		_DAY_NO_COUNT.release();
		_ORIG_ACCR_DIV_LIST.release();
		_R_PGM_FILE.release();
		_PROGRAM_NAME.release();
		_CHARGE_TYPE.release();
		_S_FILEUNAU.release();
		_tmp_R_NAU.release();
		_SAM_FILE_CLASS.release();
		_SAVE_ID_COMPANY.release();
		_EX_RATE.release();
		_SCPA_APPLICATION.release();
		_FORWARD_RATE.release();
		_ABL_ACT_KEY.release();
		_tmp_F_PGM_FILE.release();
		_BASE_CCY.release();
		_FEE_GROUP.release();
		_ACCRUED_INT_LIST.release();
		_ACTION_REQUIRED.release();
	}
	
	public static String[] getDependenciesStatic() {
		return(new String[]{
		});
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ASSETS.BAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ASSETS.BAL.b";
	}
	
	
	public String getCompileInfo() {
		return "1588021952977\t27 Apr 2020 21:12:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021952977\t27 Apr 2020 21:12:32\tbuildhost.example\t3";
	}
	
	
	
	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}
	
	public static String getPackageBasicStatic() {  
		return "SC.ScfAdvisoryFees";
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
	
	
	//=============
	//getPARAM
	//=============
	
	
	public String[] getParamList() {
		// Builds the single-entry parameter list REC.ID on first use, in the static array shared
		// with getParamListStatic.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="REC.ID";
			
		} 
		return _paramList_;
	}
	
	/**
	 * Returns the current REC_ID object itself in a one-element array.
	 */
	public jVar[] getParams() {
		jVar[] a=new jVar[1];
			a=new jVar[1];
			a[0]=_REC_ID;
			return a;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="REC.ID";
			
		} 
		return _paramList_;
	}
	
	//=============
	//getDATA STRUCTURE
	//=============
	

	
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. The prefix is stripped, underscores become dots, and the names are
		// joined with the field mark sFM. This class declares no such field, so any names come
		// from the superclass, and otherwise the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a dotted name to the prefixed static field, with dots turned into underscores, reads it
	 * as a String array and joins the entries with sFM. A missing field, or a value that is not a
	 * String array, ends in the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object tmpDS) {
		String dsName = tmpDS.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] cols = (String[]) field.get(null);
				boolean isFirst = true;
				for (String col : cols) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(col);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

}
