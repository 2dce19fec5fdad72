/*
 * Cross-validates a settlement-instruction record that is being input. It reads fields through
 * EB_SystemTables getRNew and points at the current field, value and subvalue with setAf, setAv
 * and setAs. Each failure is reported by setting an error key with setEtext and calling
 * StoreEndError, and checking then carries on. invoke runs main, which calls lbl_INITIALISE for
 * the company parameter values and then lbl_REAL_CROSSVAL; that label walks every SSI value,
 * checks codes prefixed A-, B-, C-, F-, I- or S- against reference reads, rebuilds the SSI key and
 * matches direct charges to broker-charge entries, then runs record-level and fund-field checks.
 * Label methods share instance fields such as _COUNTRY_CODE, _BIC_ID, _AF_TO_CHECK and _tmp_AV, so
 * each caller fills them first, and every label returns -1 to carry on or passes any other value
 * straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Working variables are public instance fields so that getVarValue and setVarValue can reach them
 * by reflection, and label methods hand values to each other through them instead of parameters.
 */
public class SC_SETT_INSTRUCT_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter;
	 * every later call in the same instance reuses the field without touching the session cache
	 * again.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Does nothing; the jVar fields stay null until init runs create, so an instance must be
	 * initialised (as INSTANCE does) before invoke.
	 */
	public SC_SETT_INSTRUCT_VALIDATE_cl() {
	}



	/**
	 * Entry point for callers passing an argument array; the routine takes no parameters, so
	 * anything other than an empty array is rejected before any work starts.
	 */
	@Override
	public jVar invoke(Object... args) {
		// The thrown message names the routine with the same dotted text returned by getBASICName.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SETT.INSTRUCT.VALIDATE has 0 arguments "); 
		}
		// Retries the whole validation for as long as the runtime signals a restart; a normal
		// return or any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				// The restart is announced, the restart flag cleared and every working variable
				// rebuilt with create, in that order, so the next pass starts from fresh variables
				// rather than half-filled ones.
				invokeRestart("SC_SETT_INSTRUCT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, else builds and initialises a new
	 * one; the cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache key is the class name, the same key stack writes under.
		runtime = session.getRuntimeCache("SC_SETT_INSTRUCT_VALIDATE_cl");
		if (runtime == null) {
			runtime = new SC_SETT_INSTRUCT_VALIDATE_cl();
			// A fresh instance still has _NeedInitialise_ set, so init goes through create and
			// allocates every jVar.
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the runtime back into the session cache after a run; only when the cache accepts it
	 * does the instance stop needing full initialisation.
	 */
	public void stack(SC_SETT_INSTRUCT_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("SC_SETT_INSTRUCT_VALIDATE_cl", runtime)) {
			// From now on init calls reset on this instance instead of reallocating every variable
			// with create.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation pass with bracketing bookkeeping: start notice, main, error handler,
	 * follow-up label, release of variables, stop notice, precision restore and re-caching, then
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// Session precision is captured here and put back after the run, so a precision change
		// made during validation does not leak to the caller.
		int currentPrecision = session.getPrecision(); 
		invokeStart("SC_SETT_INSTRUCT_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int returnLabel = 0;
		try {
			// main yields -1 on a normal finish or another label value that must still be acted on
			// below.
			returnLabel = main();
		}
		catch (JBCCatchableException jbcCatch) {
			try {
				// The inherited catch handler runs first; only when it answers Integer.MIN_VALUE
				// is the original exception kept for rethrow, otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcCatch;
				}
			} catch (JBCCatchableException jbcCatch2) {
				// An exception raised by the handler itself replaces the original and is the one
				// rethrown after cleanup.
				exception = jbcCatch2;
			}
		}
		// A positive label goes to CB, which dispatches it without a call-stack check; zero or
		// negative values go to check. After a caught exception returnLabel is still 0.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// Variables are released before the stop notice and re-caching, so the cached instance
		// holds no values from this record.
		release();
		invokeStop("SC_SETT_INSTRUCT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		// Re-caches this instance for the next call in the session; stack also clears
		// _NeedInitialise_ when the cache accepts it.
		stack(this);
		// Any kept exception is thrown only after cleanup and re-caching, so a failing run still
		// restores precision and returns the instance to the cache.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SC.SETT.INSTRUCT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SC.SETT.INSTRUCT.VALIDATE";

	}

	@Override
	public int getNbLines() {
		return 398;
	}

	public static int getNbLinesStatic() {
		return 398;
	}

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
	 * Lazy lookup shared by all component getters: instance field first, then the session
	 * component cache under the dotted name, and only then a new component. This component
	 * supplies every _SettInstruct_ field position and AgentPlace_CacheRead.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			// The value returned by putComponentInCache is what gets stored, so this instance uses
			// whatever object the cache keeps under that name.
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	/**
	 * Supplies the parameter field position read in lbl_INITIALISE and the TransName,
	 * CustomerSecurity and StockExchange reads.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Used only for StoreEndError, which each check calls after setting the error key with
	 * setEtext.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Used once, in lbl_INITIALISE, to read the company's parameter record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * The most used component: record fields via getRNew and setRNew, the current field, value and
	 * subvalue positions, the error text, the company id and the new record id.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Reads customer records for codes prefixed C- in lbl_VALIDATE_CUS_AGENT_BIC.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Provides the cached asset-type and sub-asset-type reads behind the A- and S- checks.
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * Provides Account_Read and the currency field position used to fill the broker-charge account
	 * currency list.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Provides ScIsinNoCon_Read for codes prefixed I-.
	 */
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}

	/**
	 * Provides SecurityMaster_Read for asset codes that carry none of the A-, S- or I- prefixes.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Provides Country_CacheRead for both lbl_CHECK_BIC and lbl_CHECK_COUNTRY.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Provides Dup and FtNullsChk; they take no arguments, so the field they act on is whatever
	 * setAf chose just before each call.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving goes on looping until its flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Ends keepMoving's loop after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;

	}

	private boolean _commonWasNull = false;

	/**
	 * Loop bookkeeping flags: every loop clears _isContinue_ at the start of each pass, and all
	 * three are set back to their defaults after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack has cached this instance once; init uses it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList or getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _BEN_ACCOUNT_EXIST;
	/**
	 * Copy of the currencies of the current instrument-type value; lbl_CHECK_FOR_DUPLICATE deletes
	 * from it, so lbl_VALIDATE_FUND_FIELDS reloads it on every subvalue pass.
	 */
	public jVar _INST_CCY_LIST;
	/**
	 * Input to lbl_CHECK_COUNTRY, which reads it without setting it; each caller, and
	 * lbl_CHECK_BIC, stores the code here first.
	 */
	public jVar _COUNTRY_CODE;
	public jVar _SM_ERR;
	public jVar _SAT_ERR;
	public jVar _INST_CCY;
	public jVar _STOCK_ID;
	/**
	 * Working copy of the SSI broker-charge values, loaded once before the SSI loop; direct
	 * charges delete the entries they match, and lbl_VALIDATE_SSI_BRK_CHG_MV reads what is left.
	 */
	public jVar _TEMP_SSI_BRK_CHG_LIST;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _SM;
	public jVar _DUP_POS;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _AGENT_ID;
	public jVar _TRANS_ERR;
	/**
	 * Number of currency subvalues in the current instrument-type value, computed as count of
	 * marks plus one, so it is at least 1.
	 */
	public long _INST_CCY_CNT;
	public jVar _COUNT_STAMP;
	public jVar _R_ACCOUNT;
	public jVar _AST_ERR;
	public jVar _BEN_BANK;
	public jVar _SSI_BRK_CHG_CNT;
	public jVar _SUB_VAL_CNT;
	public jVar _BROKER_CHARGES;
	public jVar _R_CUST;
	/**
	 * Number of instrument-type values, marks plus one, so the fund-field loop runs at least once
	 * even on an empty field.
	 */
	public long _INST_TYPE_CNT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _ISIN_NO;
	public jVar _BROKER_ACCOUNT;
	public jVar _R_SECURITY_MASTER;
	public jVar _AST_CODE;
	public jVar _ISIN_ERR;
	public jVar _INST_TYPE;
	public jVar _TEMP_POS;
	public jVar _TRANS_NAME;
	/**
	 * Saved value position. lbl_CHECK_ASSET_OR_SUB_ASSET uses it to restore AV, and
	 * lbl_REAL_CROSSVAL resets it afterwards so lbl_VALIDATE_DIRECT_CHARGES reads the right SSI
	 * value.
	 */
	public jVar _tmp_AV;
	public jVar _THIS_SSI_ID;
	public jVar _CUS_ERR;
	/**
	 * Field position that lbl_CHECK_ASSET_OR_SUB_ASSET inspects; set to ASSET.SUB by the SSI loop
	 * and to INST.TYPE by lbl_VALIDATE_INST_TYPE.
	 */
	public jVar _AF_TO_CHECK;
	public jVar _ADD_POS;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _COUNT_SSI;
	public jVar _R_FN_SC_ISIN_NO_CON;
	public jVar _BEN_ACCOUNT;
	public jVar _ER;
	public jVar _R_SC_TRANS_NAME;
	/**
	 * Parameter value loaded at start; only "YES" permits SEC.HOLD.SETTLE to be "YES".
	 */
	public jVar _ACTUAL_SETTLEMENT;
	public jVar _TOT_ACC_CNT;
	public jVar _COMPANY_ID;
	public jVar _E_ACCOUNT;
	public jVar _TOT_SSI_BRK_CHG;
	public jVar _CTRY_ERR;
	public jVar _CUSTOMER_ID;
	/**
	 * Input to lbl_CHECK_BIC; filled by callers from the part after the first dash of a B- or F-
	 * code.
	 */
	public jVar _BIC_ID;
	public jVar _R_SAT;
	/**
	 * Holds the current field position so several reads in a check use the same field even if AF
	 * is moved for error reporting.
	 */
	public jVar _tmp_AF;
	public jVar _TOT_ACC;
	public jVar _AS_POS;
	public jVar _R_COUNTRY;
	public jVar _tmp;
	public jVar _R_SC_ISIN_NO_CON;
	public jVar _TOTAL_BROKER_CHARGES;
	public jVar _BRK_CHG;
	public jVar _BEN_BANK_EXIST;
	/**
	 * Copy of the broker-charge account currency field; lbl_VALIDATE_BROKER_CHG_ACCOUNT fills it
	 * per account and it is written back to the record after all broker-charge values are checked.
	 */
	public jVar _BRK_CHG_ACC_CCY_LIST;
	public jVar _SAT_CODE;
	/**
	 * Loop counters for field, value and subvalue, copied into setAf, setAv and setAs so the
	 * checks and their errors point at the position being looped over.
	 */
	public jVar _AF_LOCAL;
	public jVar _AV_LOCAL;
	public jVar _AS_LOCAL;
	public jVar _STOCK_EXCHANGE_ERR;
	public jVar _YERR;
	public jVar _R_AST;
	/**
	 * Current instrument-type value index in lbl_VALIDATE_FUND_FIELDS, used directly by its
	 * sub-labels instead of reading AV back.
	 */
	public jVar _AV_POS;

	/**
	 * Special results outside the label range; GOSUB uses LABEL_EXIT when the call-stack check
	 * fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;



	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check, and GOSUB dispatches
	 * only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_REAL_CROSSVAL = 2;
	protected final static int lbl_CHECK_STOCK = 3;
	protected final static int lbl_VALIDATE_INST_CCY = 4;
	protected final static int lbl_CHECK_PL_SETT = 5;
	protected final static int lbl_VALIDATE_BROKER_CHG_ACCOUNT = 6;
	protected final static int lbl_VALIDATE_INST_TYPE = 7;
	protected final static int lbl_CHECK_FOR_DUPLICATE = 8;
	protected final static int lbl_VALIDATE_BEN_DETS = 9;
	protected final static int lbl_CHECK_BIC = 10;
	protected final static int lbl_VALIDATE_SSI_BRK_CHG_MV = 11;
	protected final static int lbl_VALIDATE_FUND_FIELDS = 12;
	protected final static int lbl_CHECK_COUNTRY = 13;
	protected final static int lbl_VALIDATE_CUS_AGENT_BIC = 14;
	protected final static int lbl_VALIDATE_DIRECT_CHARGES = 15;
	protected final static int lbl_CHECK_FOR_NULL_LINES = 16;
	protected final static int lbl_CHECK_ASSET_OR_SUB_ASSET = 17;

	/**
	 * Top-level flow: initialise, then cross-validate; any result other than -1 from a step is
	 * returned at once and the rest is skipped.
	 */
	protected int main() {
		_l(83, 180);
		// Must run first: it loads the company parameter and clears the record buffers that the
		// checks fill.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(86, 257);
		// Normal end: -1 tells invoke there is no follow-up label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working values and reads the company's parameter record, from which only the
	 * actual-settlement setting is taken.
	 */
	protected int lbl_INITIALISE() {
		_l(93);
		set(_COUNT_SSI, "");
		_l(96);
		set(_ER, "");
		_l(97);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(98);
		set(_tmp_R_SC_PARAMETER, "");
		_l(99);
		// The read result lands in _tmp_R_SC_PARAMETER and any error in _ER.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, _COMPANY_ID, "", _ER);
		_l(100);
		set(_ACTUAL_SETTLEMENT, get(_tmp_R_SC_PARAMETER, getSC_Config()._Parameter_ParamActualSettlement, 0, 0));
		_l(102);
		set(_R_FN_SC_ISIN_NO_CON, "");
		_l(104);
		set(_R_SC_TRANS_NAME, "");
		_l(106);
		set(_R_SECURITY_MASTER, "");
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Main cross-validation: a per-SSI loop covering place of settlement, asset, party roles,
	 * safekeeping, stock exchange, ISIN country and stamp lines, rebuilding each SSI key and
	 * matching its direct charges. Record-level checks follow the loop.
	 */
	protected int lbl_REAL_CROSSVAL() {
		// Number of SSI values, counted by value marks; an empty field counts 0.
		_l(117);
		set(_COUNT_SSI,
			DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiSsi), Character.valueOf(jAtVariable.VM)));
		_l(118);
		// Forces one pass on an empty field so the per-value checks still run on value 1.
		if (boolVal(NOT(_COUNT_SSI))) {
			_l(119);
			set(_COUNT_SSI, 1L);
		}
		_l(120);
		// Taken once, before the loop, because each SSI's direct charges remove their matches from
		// this list and the leftovers are judged after the loop.
		_l(122);
		set(_TEMP_SSI_BRK_CHG_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiSsiBrkChg));
		_l(124);
		// One pass per SSI value; _AV_LOCAL holds the position and also drives the loop step.
		jVar ssiIndex = jVarFactory.get(1);
		while (_TestFor_(ssiIndex, _COUNT_SSI, 1)) {
			set(_AV_LOCAL, ssiIndex);
			_isContinue_ = false;
			_l(125);
			// Every check in this pass reads and reports at this value position.
			getEB_SystemTables().setAv(_AV_LOCAL);
			_l(126);
			// AF must be PL.SETT before lbl_CHECK_PL_SETT, both for error placement and because
			// its non-C- branch reads the field through AF.
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiPlSett);
			_l(127, 180);
			_Sys_PostGlobus = lbl_CHECK_PL_SETT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(128);
			// The asset check reads the field named by _AF_TO_CHECK, and the shared check also
			// serves INST.TYPE.
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiAssetSub);
			_l(129);
			set(_AF_TO_CHECK, getSC_SctTrading()._SettInstruct_SsiAssetSub);
			_l(130, 180);
			_Sys_PostGlobus = lbl_CHECK_ASSET_OR_SUB_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(132);
			// Walks every field position from DEAG to PSET inclusive, relying on those positions
			// being consecutive numbers; fields in between that match none of the tests below are
			// only pointed at.
			jVar afIndex = jVarFactory.get(getSC_SctTrading()._SettInstruct_SsiDeag);
			while (_TestFor_(afIndex, getSC_SctTrading()._SettInstruct_SsiPset, 1)) {
				set(_AF_LOCAL, afIndex);
				_isContinue_ = false;
				_l(133);
				getEB_SystemTables().setAf(_AF_LOCAL);
				_l(134);
				// The six party-role fields each go through the agent, BIC and customer checks for
				// their prefix.
				if (boolVal(op_or(
						op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiDeag),
								op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiReag)),
								op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiDecu)),
								op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiRecu)),
						op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiBuyr)),
						op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiSell)))) {
					_l(135, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CUS_AGENT_BIC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(136);
				_l(137);
				// PSET takes a country code or a party code.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiPset))) {
					_l(139);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(140);
					set(_COUNTRY_CODE,
							FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
					_l(142);
					// A C- code whose part after the dash is not numeric is a country. For example
					// "C-GB" gives "GB" and goes to the country check, while "C-100" gives 100 and
					// is read as customer 100.
					if (boolVal(op_and(NOT(Long.valueOf(NUM(_COUNTRY_CODE))),
							op_equal(
									fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
											getEB_SystemTables().getAv(), 0),
											Integer.valueOf(1), Integer.valueOf(2)),
									"C-")))) {
						_l(144, 180);
						_Sys_PostGlobus = lbl_CHECK_COUNTRY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						// Any other PSET value, including a numeric C- code, goes through the
						// agent, BIC and customer checks, which read PSET through AF.
						_l(145);
						_l(146, 180);
						_Sys_PostGlobus = lbl_VALIDATE_CUS_AGENT_BIC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(147);
				}
				_l(148);
				// The loop position is copied back from _AF_LOCAL before stepping, so the next
				// field is one past whatever _AF_LOCAL holds.
				_l(149);
				set(afIndex, _AF_LOCAL);
				set(afIndex, _inc2(_AF_LOCAL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // Loop
			_l(151);
			// PL.SAFEKEEP rules follow; the next five checks all read this field through _tmp_AF.
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiPlSafekeep);
			_l(153);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(154);
			// A non-empty safekeeping code must start with B-, C- or F-; for example "X-1" fails
			// with SC-INVALID.FORMAT, while an empty value skips this test.
			if (boolVal(op_and(
					op_and(op_and(
							get(getEB_SystemTables().getRNew(_tmp_AF),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
							op_ne(
									fGet(get(getEB_SystemTables().getRNew(_tmp_AF),
											Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
											Integer.valueOf(1), Integer.valueOf(2)),
									"B-")),
							op_ne(fGet(
									get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
											getEB_SystemTables().getAv(), 0),
									Integer.valueOf(1), Integer.valueOf(2)),
									"C-")),
					op_ne(fGet(
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0),
							Integer.valueOf(1), Integer.valueOf(2)),
							"F-")))) {
				_l(156);
				getEB_SystemTables().setEtext("SC-INVALID.FORMAT");
				_l(157);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(158);
			_l(160);
			// When PL.CODE is set, safekeeping becomes mandatory and may not be a C- code.
			if (boolVal(get(
					getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiPlCode),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
				_l(162);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(163);
				if (boolVal(op_equal(
						fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)),
						"C-"))) {
					_l(165);
					getEB_SystemTables().setEtext("SC-INVALID.FORMAT");
					_l(166);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(167);
				_l(169);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(170);
				// Empty safekeeping with PL.CODE present is reported as missing input, not as a
				// bad format.
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0)))) {
					_l(172);
					getEB_SystemTables().setEtext("SC-MAND.INP");
					_l(173);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(174);
			}
			_l(176);
			_l(179);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(180);
			// A B- safekeeping code is accepted only when PL.CODE is exactly "SHHE".
			if (boolVal(op_and(
					op_ne(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiPlCode),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "SHHE"),
					op_equal(
							fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)),
							"B-")))) {
				_l(182);
				getEB_SystemTables().setEtext("SC-INVALID.FORMAT");
				_l(183);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(184);
			_l(186);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(188);
			// Without PL.CODE, a non-empty safekeeping value must be a C- code; combined with the
			// rules above, this leaves C- as the only form usable there.
			if (boolVal(
					op_and(op_and(
							NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiPlCode),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0)),
							op_ne(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
									Integer.valueOf(2)),
									"C-")))) {
				_l(190);
				getEB_SystemTables().setEtext("SC-INVALID.FORMAT");
				_l(191);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(192);
			_l(194);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(195);
			// A C- safekeeping code names a country; the part after the first dash is looked up.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
				_l(197);
				set(_COUNTRY_CODE,
						FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				_l(198);
				// AF is put back to the safekeeping field so any country error is reported there.
				getEB_SystemTables().setAf(_tmp_AF);
				_l(199, 180);
				_Sys_PostGlobus = lbl_CHECK_COUNTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(200);
			_l(202);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(203);
			// An F- safekeeping code carries a BIC, which lbl_CHECK_BIC checks for length and
			// country.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "F-"))) {
				_l(204);
				set(_BIC_ID,
						FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				_l(205);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(206, 180);
				_Sys_PostGlobus = lbl_CHECK_BIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(207);
			_l(212);
			// STOCK.EXCHANGE accepts the literal values ALL, FOP and EXCH without lookup.
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiStockExchange);
			_l(213);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(214);
			// Anything else must start with "S"; the exchange id is then the part after the first
			// dash, for example "S-LSE" is looked up as "LSE".
			if (boolVal(op_and(
					op_and(
							op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), "ALL"),
							op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), "FOP")),
					op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), "EXCH")))) {
				_l(217);
				if (boolVal(
						op_equal(
								fGet(get(getEB_SystemTables().getRNew(_tmp_AF),
										Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
										Integer.valueOf(1), Integer.valueOf(1)),
								"S"))) {
					_l(219, 180);
					_Sys_PostGlobus = lbl_CHECK_STOCK();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(220);
					_l(222);
					// A non-special value not starting with "S" is rejected without any lookup.
					getEB_SystemTables().setEtext("SC-INVALID.STOCK");
					_l(223);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(224);
			}
			_l(225);
			_l(226);
			// ISIN.COUNTRY must be "ALL" or a known country code, taken whole rather than after a
			// dash.
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiIsinCountry);
			_l(229);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(230);
			// Any value other than "ALL", including an empty one, is looked up as a country code.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0), "ALL"))) {
				_l(232);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(233);
				set(_COUNTRY_CODE, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(235, 180);
				_Sys_PostGlobus = lbl_CHECK_COUNTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(236);
			// Counted over the whole STAMP.TXN field by subvalue marks, and used as the subvalue
			// bound for the current value.
			_l(239);
			set(_COUNT_STAMP,
					DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiStampTxn),
							Character.valueOf(jAtVariable.SM)));
			_l(240);
			// Zero becomes one so the null-line check still runs once and can catch an indicator
			// without a transaction.
			if (boolVal(op_equal(_COUNT_STAMP, "0"))) {
				_l(241);
				set(_COUNT_STAMP, "1");
			}
			_l(242);
			_l(243);
			// One pass per stamp subvalue, with AS following _AS_LOCAL.
			jVar stampIndex = jVarFactory.get(1);
			while (_TestFor_(stampIndex, _COUNT_STAMP, 1)) {
				set(_AS_LOCAL, stampIndex);
				_isContinue_ = false;
				_l(244);
				getEB_SystemTables().setAs(_AS_LOCAL);
				_l(245);
				getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiStampTxn);
				_l(246);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(248);
				// Empty and "ALL" transaction names skip the lookup; any other value must exist as
				// a transaction name.
				if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), ""),
						op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
								"ALL")))) {
					_l(249);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(251);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(252);
					set(_TRANS_NAME, get(getEB_SystemTables().getRNew(_tmp_AF),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
					// _TRANS_ERR being set after the read signals that the name was not found.
					_l(254);
					set(_R_SC_TRANS_NAME, getSC_Config().TransName_Read(_TRANS_NAME, _TRANS_ERR));
					_l(256);
					if (boolVal(_TRANS_ERR)) {
						_l(257);
						getEB_SystemTables().setEtext("SC-INVALID.TRANS.NAME");
						_l(258);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(259);
				}
				_l(260);
				// Runs for every stamp subvalue, including ones skipped by the test above, to pair
				// transaction and indicator.
				_l(261, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_NULL_LINES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(262);
				set(stampIndex, _AS_LOCAL);
				set(stampIndex, _inc2(_AS_LOCAL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // Loop
			// A copy of the whole SSI field is edited and written back in one step.
			_l(263);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiSsi));
			// Saved here and read by lbl_VALIDATE_DIRECT_CHARGES; this overrides the value
			// lbl_CHECK_ASSET_OR_SUB_ASSET may have left in _tmp_AV.
			_l(264);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(265);
			// Rebuild the SSI id as STOCK.EXCHANGE*PL.SETT*ASSET.SUB*ISIN.COUNTRY
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
					op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiStockExchange),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "*")
							.concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiPlSett),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0))
							.concat("*")
							.concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiAssetSub),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0))
							.concat("*")
							.concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiIsinCountry),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
			// The rebuilt key is stored before lbl_VALIDATE_DIRECT_CHARGES, which matches charges
			// against it; for example "ALL*C-GB*A-001*ALL" makes the lookup key
			// "<charge>*ALL*C-GB*A-001*ALL".
			getEB_SystemTables().setRNew(getSC_SctTrading()._SettInstruct_SsiSsi, _tmp);
			_l(266, 180);
			// Removes this SSI's matching broker-charge entries from the shared working list, so
			// the next SSI cannot match the same entries.
			_Sys_PostGlobus = lbl_VALIDATE_DIRECT_CHARGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(268);
			set(ssiIndex, _AV_LOCAL);
			set(ssiIndex, _inc2(_AV_LOCAL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Loop
		// Runs after all SSI values, when the working list holds only entries no direct charge
		// matched.
		_l(270, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SSI_BRK_CHG_MV();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(272);
		// AF selects the field for each template call that follows.
		getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiStampTxn);
		_l(273);
		getEB_Template().Dup();
		_l(275);
		getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiStampIndicator);
		_l(276);
		getEB_Template().FtNullsChk();
		_l(278);
		getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiSsi);
		_l(279);
		getEB_Template().Dup();
		_l(280);
		getEB_Template().FtNullsChk();
		_l(282);
		getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiSecHoldSettle);
		_l(283);
		// SEC.HOLD.SETTLE "YES" is refused unless the company parameter also says "YES"; any other
		// field value passes.
		if (boolVal(
				op_and(op_ne(_ACTUAL_SETTLEMENT, "YES"),
						op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiSecHoldSettle), "YES")))) {
			_l(284);
			getEB_SystemTables().setEtext("SC-NOT.ALLOWED.SYS.PARAM.TO.ACTUAL");
			_l(285);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(286);

		_l(288);
		// AF points at DELIVERY.INSTR so a later error, or the default below, applies there.
		getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiDeliveryInstr);
		_l(289);
		set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getIdNew());
		_l(290);
		set(_R_CUSTOMER_SECURITY, "");
		_l(291);
		set(_YERR, "");
		// The customer-security record shares its id with the record being validated; _YERR
		// receives any read error.
		_l(292);
		set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _YERR));

		_l(295);
		// An empty delivery instruction is defaulted from the customer-security record; a value
		// that was typed in is kept.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiDeliveryInstr)))) {
			_l(296);
			getEB_SystemTables().setRNew(getSC_SctTrading()._SettInstruct_SsiDeliveryInstr,
					get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscBrDelInstr, 0, 0));
		}

		_l(297);
		_l(299, 180);
		// Fund-field checks run last, after the record-level defaults are set.
		_Sys_PostGlobus = lbl_VALIDATE_FUND_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks PL.SETT at the current value: "ALL" passes, a C- code must be a known country, and
	 * any other code goes through the agent, BIC and customer checks with AF still at PL.SETT.
	 */
	protected int lbl_CHECK_PL_SETT() {
		_l(312);
		// Only "ALL" skips the checks; an empty value reaches the agent, BIC and customer branch,
		// where no prefix matches.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiPlSett), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), "ALL"))) {
			_l(313);
			if (boolVal(op_equal(
					fGet(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiPlSett),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
							Integer.valueOf(2)),
					"C-"))) {
				_l(314);
				set(_COUNTRY_CODE,
						FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiPlSett),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				_l(315, 180);
				_Sys_PostGlobus = lbl_CHECK_COUNTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(316);
				_l(317, 180);
				// Relies on the caller having set AF to PL.SETT, since that routine reads its
				// value through AF.
				_Sys_PostGlobus = lbl_VALIDATE_CUS_AGENT_BIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(318);
		}
		_l(320);
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the code in the field named by _AF_TO_CHECK at the current value. "ALL" passes, A-
	 * and S- codes are checked as asset and sub-asset types, I- as an ISIN, and other codes are
	 * read as a security master id.
	 */
	protected int lbl_CHECK_ASSET_OR_SUB_ASSET() {
		_l(328);
		// Only the security-master lookup is skipped for "ALL"; the prefix tests below run anyway
		// but cannot match "ALL".
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), "ALL"))) {
			_l(329);
			// A code without any recognised prefix is taken whole as a security master id.
			if (boolVal(op_and(
					op_and(
							op_ne(fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)),
									"A-"),
							op_ne(fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)),
									"S-")),
					op_ne(fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)),
							"I-")))) {
				// AV is saved before the read and restored after it, so the checks below use the
				// same value position whatever the read does to AV.
				_l(330);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(331);
				set(_SM_ERR, "");
				_l(332);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
						get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1), _tmp_AV, 0),
						_SM_ERR));
				_l(334);
				getEB_SystemTables().setAv(_tmp_AV);
				_l(336);
				if (boolVal(_SM_ERR)) {
					_l(337);
					getEB_SystemTables().setEtext("SC-INVALID.INPUT");
					_l(338);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(339);
			}
			_l(340);
		}
		_l(341);
		_l(343);
		// An A- code's asset type is the three characters from position 3, for example "A-001"
		// gives "001".
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "A-"))) {
			_l(344);
			set(_AST_CODE,
					fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), Integer.valueOf(3), Integer.valueOf(3)));
			_l(345);
			set(_AST_ERR, "");
			set(_R_AST, "");
			_l(346);
			set(_R_AST, getST_Valuation().AssetType_CacheRead(_AST_CODE, _AST_ERR));
			_l(348);
			if (boolVal(_AST_ERR)) {
				_l(349);
				getEB_SystemTables().setEtext("SC-INVALID.ASSET.TYPE");
				_l(350);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(351);
		}
		_l(352);
		_l(353);
		// An S- code's sub-asset type is five characters from position 3, for example "S-00101"
		// gives "00101".
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "S-"))) {
			_l(354);
			set(_SAT_CODE,
					fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), Integer.valueOf(3), Integer.valueOf(5)));
			_l(355);
			set(_SAT_ERR, "");
			set(_R_SAT, "");
			_l(356);
			set(_R_SAT, getST_Valuation().SubAssetType_CacheRead(_SAT_CODE, _SAT_ERR));
			_l(358);
			if (boolVal(_SAT_ERR)) {
				_l(359);
				getEB_SystemTables().setEtext("SC-INVALID.SUB.ASSET.TYPE");
				_l(360);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(361);
		}
		_l(362);
		_l(365);
		// An I- code's ISIN is the text after the first dash, for example "I-X1" gives "X1", and
		// it must exist in the ISIN record.
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "I-"))) {
			_l(366);
			set(_ISIN_NO,
					FIELD(get(getEB_SystemTables().getRNew(_AF_TO_CHECK), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
			_l(368);
			set(_R_SC_ISIN_NO_CON, getSC_SctStockReconciliation().ScIsinNoCon_Read(_ISIN_NO, _ISIN_ERR));
			_l(370);
			if (boolVal(_ISIN_ERR)) {
				_l(371);
				getEB_SystemTables().setEtext("SC-INVALID.ISIN");
				_l(372);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(373);
		}
		_l(374);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks a party code in the field AF points at. DEAG and REAG hold several subvalues, each
	 * checked, while other fields hold one value. A- codes must be agent places, B- codes valid
	 * BICs and C- codes existing customers; any other prefix passes unchecked.
	 */
	protected int lbl_VALIDATE_CUS_AGENT_BIC() {
		_l(386);
		// DEAG and REAG are the fields checked subvalue by subvalue; every other field is checked
		// as one value.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiDeag),
				op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._SettInstruct_SsiReag)))) {
			_l(387);
			set(_tmp_AF, getEB_SystemTables().getAf());
			// Subvalue count for the current value, bounding the per-subvalue loop.
			_l(388);
			set(_SUB_VAL_CNT,
					DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), _SM));
			_l(390);
			jVar subValueIndex = jVarFactory.get(1);
			while (_TestFor_(subValueIndex, _SUB_VAL_CNT, 1)) {
				set(_AS_LOCAL, subValueIndex);
				_isContinue_ = false;
				_l(391);
				// AS follows the loop so each subvalue is read and reported at its own position.
				getEB_SystemTables().setAs(_AS_LOCAL);
				_l(393);
				set(_CUS_ERR, "");
				_l(394);
				set(_R_CUST, "");
				_l(395);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(396);
				// An A- code is an agent place id, the text after the first dash, for example
				// "A-7" gives "7".
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
						Integer.valueOf(1), Integer.valueOf(2)), "A-"))) {
					_l(398);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(399);
					set(_AGENT_ID, FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
							"-", Integer.valueOf(2)));
					_l(401);
					set(_R_CUST, "");
					set(_CUS_ERR, "");
					// Error fields are cleared right before the read so a failure left from an
					// earlier code cannot trigger this error.
					_l(402);
					set(_R_CUST, getSC_SctTrading().AgentPlace_CacheRead(_AGENT_ID, _CUS_ERR));
					_l(404);
					if (boolVal(_CUS_ERR)) {
						_l(405);
						getEB_SystemTables().setEtext("SC-INVALID.AGENT.PLACE");
						_l(406);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(407);
				}
				_l(408);
				_l(410);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(411);
				// A B- code passes its part after the dash to lbl_CHECK_BIC through _BIC_ID.
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
						Integer.valueOf(1), Integer.valueOf(2)), "B-"))) {
					_l(414);
					set(_BIC_ID, FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
							"-", Integer.valueOf(2)));
					_l(416, 180);
					_Sys_PostGlobus = lbl_CHECK_BIC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(417);
				_l(419);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(420);
				// A C- code is a customer id; a failed read reports EB-INVALID.CUSTOMER.RECORD.
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
						Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
					_l(423);
					set(_CUSTOMER_ID, FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
							"-", Integer.valueOf(2)));
					_l(426);
					set(_R_CUST, getST_Customer().Customer_Read(_CUSTOMER_ID, _CUS_ERR));
					_l(429);
					if (boolVal(_CUS_ERR)) {
						_l(430);
						getEB_SystemTables().setEtext("EB-INVALID.CUSTOMER.RECORD");
						_l(431);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(432);
				}
				_l(433);
				_l(434);
				set(subValueIndex, _AS_LOCAL);
				set(subValueIndex, _inc2(_AS_LOCAL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // Loop
		} else {
			// Single-value path with the same three prefix checks, reading at the current value
			// only.
			_l(435);
			_l(437);
			set(_CUS_ERR, "");
			_l(438);
			set(_R_CUST, "");
			_l(439);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(440);
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "A-"))) {
				_l(441);
				set(_AGENT_ID,
						FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				_l(443);
				set(_R_CUST, "");
				set(_CUS_ERR, "");
				_l(444);
				set(_R_CUST, getSC_SctTrading().AgentPlace_CacheRead(_AGENT_ID, _CUS_ERR));
				_l(446);
				if (boolVal(_CUS_ERR)) {
					_l(447);
					getEB_SystemTables().setEtext("SC-INVALID.AGENT.PLACE");
					_l(448);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(449);
			}
			_l(450);
			_l(453);
			// All three tests read the same value, so at most one matches, because the
			// two-character prefixes differ.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "B-"))) {
				_l(455);
				set(_BIC_ID,
						FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				_l(457, 180);
				_Sys_PostGlobus = lbl_CHECK_BIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(458);
			_l(461);
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
				_l(463);
				set(_CUSTOMER_ID,
						FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				_l(467);
				set(_R_CUST, getST_Customer().Customer_Read(_CUSTOMER_ID, _CUS_ERR));
				_l(471);
				if (boolVal(_CUS_ERR)) {
					_l(472);
					getEB_SystemTables().setEtext("EB-INVALID.CUSTOMER.RECORD");
					_l(473);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(474);
			}
			_l(475);
		}
		_l(476);
		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates _BIC_ID, which the caller fills: it must be 8 or 11 characters long, and
	 * characters 5 and 6 must form a known country code.
	 */
	protected int lbl_CHECK_BIC() {
		_l(484);
		// For example "AAAAGB22" is 8 long and yields country "GB"; a 9-character id fails with
		// the length error and no country lookup is done.
		if (boolVal(op_or(op_equal(LEN(_BIC_ID), 8L), op_equal(LEN(_BIC_ID), 11L)))) {
			_l(485);
			set(_COUNTRY_CODE, fGet(_BIC_ID, Integer.valueOf(5), Integer.valueOf(2)));
			_l(486);
			set(_CTRY_ERR, "");
			_l(487);
			set(_R_COUNTRY, getST_Config().Country_CacheRead(_COUNTRY_CODE, _CTRY_ERR));
			_l(489);
			if (boolVal(_CTRY_ERR)) {
				_l(490);
				getEB_SystemTables().setEtext("DE.RTN.CHARS.56.VALID.COUNTRY.CODE");
				_l(491);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(492);
		} else {
			_l(493);
			_l(494);
			// Length failures report their own error key, separate from the country error.
			getEB_SystemTables().setEtext("DE.RTN.8.OR.11.CHARS");
			_l(495);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(496);
		_l(498, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up _COUNTRY_CODE, which the caller must set, and reports EB-NO.DEFINITION.COUNTRY.CODE
	 * when no country record is found; _CTRY_ERR is cleared first so an earlier failure does not
	 * carry over.
	 */
	protected int lbl_CHECK_COUNTRY() {
		_l(503);
		set(_CTRY_ERR, "");
		_l(504);
		set(_R_COUNTRY, getST_Config().Country_CacheRead(_COUNTRY_CODE, _CTRY_ERR));
		_l(506);
		if (boolVal(_CTRY_ERR)) {
			_l(507);
			getEB_SystemTables().setEtext("EB-NO.DEFINITION.COUNTRY.CODE");
			_l(508);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(509);
		_l(511, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the stock exchange named after the first dash of the value at the current field and
	 * value. The caller has already required the value to start with "S".
	 */
	protected int lbl_CHECK_STOCK() {
		_l(518);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(519);
		set(_STOCK_ID, FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
		_l(521);
		set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_STOCK_ID, _STOCK_EXCHANGE_ERR));
		_l(523);
		if (boolVal(_STOCK_EXCHANGE_ERR)) {
			_l(524);
			getEB_SystemTables().setEtext("SC-INVALID.STOCK");
			_l(525);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(526);
		_l(528, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pairs STAMP.TXN with STAMP.INDICATOR at the current value and subvalue: either both are
	 * present or both empty. The error is placed on whichever of the two is missing.
	 */
	protected int lbl_CHECK_FOR_NULL_LINES() {
		_l(534);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(535);
		// An empty transaction with a non-empty indicator reports the transaction as missing.
		if (boolVal(op_and(op_equal(
				get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
				""),
				get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiStampIndicator),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
			_l(537);
			_l(539);
			// AF is moved to the missing field so the error appears on it rather than on the field
			// last checked.
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiStampTxn);
			_l(540);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(541);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF),
				new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
				op_equal(get(
						getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiStampIndicator),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }),
						"")))) {
			_l(543);
			_l(545);
			// The reverse case, a transaction without an indicator, reports the indicator as
			// missing.
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiStampIndicator);
			_l(546);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(547);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(548);
		_l(550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Matches each direct charge of the current SSI against the broker-charge working list, using
	 * "charge*SSI key" as the lookup. A match removes the entry, so it cannot satisfy another
	 * charge or SSI; no match is an error.
	 */
	protected int lbl_VALIDATE_DIRECT_CHARGES() {
		// _ADD_POS is cleared so LOCATE fills it with the position of the entry to delete.
		_l(557);
		set(_ADD_POS, "");
		_l(558);
		set(_THIS_SSI_ID, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiSsi), Integer.valueOf(1),
				_tmp_AV, 0));
		// Read at the saved SSI position _tmp_AV, the same value whose key was rebuilt just before
		// this call.
		_l(559);
		set(_BROKER_CHARGES, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiDirectCharges),
				Integer.valueOf(1), _tmp_AV, 0));
		_l(561);
		// An SSI with no direct charges skips matching altogether.
		if (boolVal(_BROKER_CHARGES)) {
			// Each subvalue is one charge code; for example two charges give two lookups.
			_l(562);
			set(_TOTAL_BROKER_CHARGES, DCOUNT(get(_BROKER_CHARGES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
			_l(563);
			jVar brokerChargeIndex = jVarFactory.get(1);
			while (_TestFor_(brokerChargeIndex, _TOTAL_BROKER_CHARGES, 1)) {
				set(_BRK_CHG, brokerChargeIndex);
				_isContinue_ = false;
				_l(564);
				// The lookup string joins the charge code and the SSI key with "*"; for example
				// charge "BC1" on key "ALL*C-GB*ALL*ALL" searches for "BC1*ALL*C-GB*ALL*ALL".
				switch (LOCATE(
						op_cat(get(_BROKER_CHARGES, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _BRK_CHG }), "*")
								.concat(_THIS_SSI_ID),
						_TEMP_SSI_BRK_CHG_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_ADD_POS, 3)) {
					// Located: the entry at _ADD_POS is deleted from the working list, marking it
					// as used.
					case 0:
						_l(567);
						DEL(_TEMP_SSI_BRK_CHG_LIST, 1, _ADD_POS, 0);
						break;
					// Not located: the error points at this charge's subvalue in DIRECT.CHARGES.
					case 1:
						_l(568);
						_l(570);
						getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiDirectCharges);
						_l(571);
						getEB_SystemTables().setAs(_BRK_CHG);
						_l(572);
						getEB_SystemTables().setEtext("SC-SSI.BRK.CHG.NOT.DEFINED");
						_l(573);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}
				_l(574);
				_l(575);
				set(brokerChargeIndex, _BRK_CHG);
				set(brokerChargeIndex, _inc2(_BRK_CHG, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // Loop
		}
		_l(576);
		_l(578, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks every SSI broker-charge value against what the direct-charge matching left behind.
	 * Entries still in the working list were never used and are errors; entries no longer there go
	 * on to the account checks. The filled currency list is then written back to the record.
	 */
	protected int lbl_VALIDATE_SSI_BRK_CHG_MV() {
		// The currency list is copied so lbl_VALIDATE_BROKER_CHG_ACCOUNT can fill it per account
		// before the single write-back below.
		_l(586);
		set(_BRK_CHG_ACC_CCY_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiBrkChgAccCcy));
		_l(587);
		set(_TEMP_POS, "");
		// CHECK FOR DUPLICATE SSI.BRK.CHG.MV
		_l(589);
		set(_TOT_SSI_BRK_CHG, DCOUNT(
				get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiSsiBrkChg), 1L, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(590);
		// AV now tracks the broker-charge value, replacing the SSI position used earlier.
		jVar ssiBrkChgIndex = jVarFactory.get(1);
		while (_TestFor_(ssiBrkChgIndex, _TOT_SSI_BRK_CHG, 1)) {
			set(_SSI_BRK_CHG_CNT, ssiBrkChgIndex);
			_isContinue_ = false;
			_l(592);
			getEB_SystemTables().setAv(_SSI_BRK_CHG_CNT);
			_l(593);
			// Looks up the record's value in the working list, which by now holds only unmatched
			// entries.
			switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiSsiBrkChg),
					Integer.valueOf(1), _SSI_BRK_CHG_CNT, 0), _TEMP_SSI_BRK_CHG_LIST, Integer.valueOf(1),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_TEMP_POS, 3)) {
				// Still in the list means no direct charge used it; it is reported, then deleted
				// so a duplicate of the same value is judged on its own.
				case 0:
					_l(595);
					getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiSsiBrkChg);
					_l(596);
					getEB_SystemTables().setEtext("SC-BRK.CHG.NOT.DEFINED");
					_l(597);
					getEB_ErrorProcessing().StoreEndError();
					_l(599);
					DEL(_TEMP_SSI_BRK_CHG_LIST, 1, _TEMP_POS, 0);
					break;
				// Gone from the list means a direct charge used it, so its accounts are validated.
				case 1:
					_l(600);
					_l(601, 180);
					_Sys_PostGlobus = lbl_VALIDATE_BROKER_CHG_ACCOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l(602);
			_l(603);
			set(ssiBrkChgIndex, _SSI_BRK_CHG_CNT);
			set(ssiBrkChgIndex, _inc2(_SSI_BRK_CHG_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Loop
		_l(605);
		// The whole currency field is replaced by the filled copy, so currencies always follow the
		// accounts currently entered.
		getEB_SystemTables().setRNew(getSC_SctTrading()._SettInstruct_SsiBrkChgAccCcy, _BRK_CHG_ACC_CCY_LIST);
		_l(607, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For the broker-charge value _SSI_BRK_CHG_CNT, checks each account subvalue: a present
	 * account is read and its currency stored at the same position in the currency list, and a
	 * missing one is an error.
	 */
	protected int lbl_VALIDATE_BROKER_CHG_ACCOUNT() {
		// Counts account subvalues of this broker-charge value.
		_l(613);
		set(_TOT_ACC, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiBrkChgAcct),
				Integer.valueOf(1), _SSI_BRK_CHG_CNT, 0), Character.valueOf(jAtVariable.SM)));
		// Adding NOT of the count turns 0 into 1 and leaves any other count unchanged, for example
		// 0 becomes 1 and 3 stays 3, so an empty account list is still visited once and reported
		// missing.
		_l(614);
		set(_TOT_ACC, op_add(_TOT_ACC, NOT(_TOT_ACC)));
		_l(615);
		jVar accountIndex = jVarFactory.get(1);
		while (_TestFor_(accountIndex, _TOT_ACC, 1)) {
			set(_TOT_ACC_CNT, accountIndex);
			_isContinue_ = false;
			_l(616);
			set(_BROKER_ACCOUNT, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiBrkChgAcct),
					new Object[] { Integer.valueOf(1), _SSI_BRK_CHG_CNT, _TOT_ACC_CNT }));
			_l(617);
			if (boolVal(_BROKER_ACCOUNT)) {
				_l(619);
				set(_E_ACCOUNT, "");
				_l(620);
				set(_R_ACCOUNT, "");
				_l(621);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BROKER_ACCOUNT, _E_ACCOUNT));
				// Stores the account's currency at <1, broker-charge value, account> of the
				// working list, mirroring the account's own position.
				_l(622);
				set(_BRK_CHG_ACC_CCY_LIST, Integer.valueOf(1), _SSI_BRK_CHG_CNT, _TOT_ACC_CNT,
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			} else {
				_l(623);
				_l(625);
				// The error points at the empty account subvalue; AV is already the broker-charge
				// value.
				getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiBrkChgAcct);
				_l(626);
				getEB_SystemTables().setAs(_TOT_ACC_CNT);
				_l(627);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(628);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(629);
			_l(630);
			set(accountIndex, _TOT_ACC_CNT);
			set(accountIndex, _inc2(_TOT_ACC_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Loop
		_l(631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates instrument types and their currencies value by value. For each instrument-type
	 * value it checks the type, then walks each currency subvalue to check for duplicates and
	 * beneficiary details.
	 */
	protected int lbl_VALIDATE_FUND_FIELDS() {
		_l(639);
		getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiInstType);
		_l(640);
		// AF points at INST.TYPE for the template call and as the default error field.
		getEB_Template().Dup();
		_l(642);
		// Always at least 1, so one pass runs even when INST.TYPE is empty and beneficiary data
		// alone can still be checked.
		_INST_TYPE_CNT = COUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiInstType),
				jAtVariable.VM) + 1;
		_l(643);
		jVar instTypeIndex = jVarFactory.get(1);
		while (_TestFor_(instTypeIndex, _INST_TYPE_CNT, 1)) {
			set(_AV_POS, instTypeIndex);
			_isContinue_ = false;
			_l(644);
			// Sub-labels read _AV_POS directly, but AV is also set so errors point at this value.
			getEB_SystemTables().setAv(_AV_POS);
			_l(645, 180);
			_Sys_PostGlobus = lbl_VALIDATE_INST_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(646);
			// Currency subvalue count for this instrument-type value, marks plus one, so at least
			// 1.
			_INST_CCY_CNT = COUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiInstCurrency),
					Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM) + 1;
			_l(647);
			jVar instCcyIndex = jVarFactory.get(1);
			while (_TestFor_(instCcyIndex, _INST_CCY_CNT, 1)) {
				set(_AS_POS, instCcyIndex);
				_isContinue_ = false;
				_l(648);
				getEB_SystemTables().setAs(_AS_POS);
				// The list is reloaded on every pass because lbl_CHECK_FOR_DUPLICATE deletes from
				// it; a leftover deletion would hide or invent duplicates.
				_l(649);
				set(_INST_CCY_LIST,
						get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiInstCurrency),
								Integer.valueOf(1), _AV_POS, 0));
				_l(650);
				set(_INST_CCY, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiInstCurrency),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
				_l(651);
				set(_BEN_BANK,
						get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiBenBank),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
				_l(652);
				set(_BEN_ACCOUNT,
						get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiBenAccount),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
				// The currency duplicate check runs before the beneficiary check for each
				// subvalue; both use the values just loaded.
				_l(653, 180);
				_Sys_PostGlobus = lbl_VALIDATE_INST_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(654, 180);
				_Sys_PostGlobus = lbl_VALIDATE_BEN_DETS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(655);
				set(instCcyIndex, _AS_POS);
				set(instCcyIndex, _inc2(_AS_POS, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // Loop
			_l(656);
			set(instTypeIndex, _AV_POS);
			set(instTypeIndex, _inc2(_AV_POS, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // Loop
		_l(658, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires an instrument type when beneficiary bank or account data exist for this value, and
	 * checks a present type through the shared asset check.
	 */
	protected int lbl_VALIDATE_INST_TYPE() {
		_l(665);
		set(_INST_TYPE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiInstType), Integer.valueOf(1),
				_AV_POS, 0));
		// Removing subvalue marks leaves a non-empty string only when at least one subvalue has
		// content, so "]]" style empty lists count as absent.
		_l(666);
		set(_BEN_BANK_EXIST, CHANGE(get(
				getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiBenBank), Integer.valueOf(1), _AV_POS, 0),
				Character.valueOf(jAtVariable.SM), ""));
		_l(667);
		set(_BEN_ACCOUNT_EXIST, CHANGE(get(
				getEB_SystemTables().getRNew(getSC_SctTrading()._SettInstruct_SsiBenAccount), Integer.valueOf(1), _AV_POS, 0),
				Character.valueOf(jAtVariable.SM), ""));
		_l(668);
		// A present type goes through the asset, sub-asset, ISIN and security-master check with
		// INST.TYPE as the field to read.
		if (boolVal(_INST_TYPE)) {
			_l(670);
			_l(671);
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiInstType);
			_l(672);
			set(_AF_TO_CHECK, getSC_SctTrading()._SettInstruct_SsiInstType);
			_l(673, 180);
			_Sys_PostGlobus = lbl_CHECK_ASSET_OR_SUB_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(675);
			_l(678);
			// No type, but any beneficiary bank or account present, means SC-INST.TYPE.MAND.
			if (boolVal(op_or(_BEN_BANK_EXIST, _BEN_ACCOUNT_EXIST))) {
				_l(679);
				getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiInstType);
				_l(680);
				getEB_SystemTables().setEtext("SC-INST.TYPE.MAND");
				_l(681);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(682);
		}
		_l(684);
		_l(686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A beneficiary bank is required for the current subvalue whenever its account or the value's
	 * instrument type is present. For example, with a type set and two currencies where only the
	 * first has a bank, the second raises SC-BEN.BANK.MAND.
	 */
	protected int lbl_VALIDATE_BEN_DETS() {
		_l(695);
		if (boolVal(op_and(op_equal(_BEN_BANK, ""), op_or(op_ne(_BEN_ACCOUNT, ""), op_ne(_INST_TYPE, ""))))) {
			_l(696);
			getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiBenBank);
			_l(697);
			getEB_SystemTables().setEtext("SC-BEN.BANK.MAND");
			_l(698);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(699);
		_l(701, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A single currency cannot be a duplicate, so the duplicate check runs only when there are two
	 * or more.
	 */
	protected int lbl_VALIDATE_INST_CCY() {
		_l(713);
		if (boolVal(op_gt(_INST_CCY_CNT, 1L))) {
			_l(714, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_DUPLICATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(715);
		_l(717, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds a repeated currency by removing its first occurrence from the copied list and
	 * searching again; a second hit is a duplicate. For example "USD", "EUR", "USD" with _INST_CCY
	 * "USD" drops the first, finds the third and raises EB-DUP.
	 */
	protected int lbl_CHECK_FOR_DUPLICATE() {
		_l(727);
		set(_DUP_POS, "");
		_l(728);
		// First lookup only locates the occurrence to remove; finding it here is not an error.
		switch (LOCATE(_INST_CCY, _INST_CCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
				null,
				_DUP_POS, 1)) {
			case 0:
				_l(729);
				DEL(_INST_CCY_LIST, 1, 1, _DUP_POS);
				break;
			default:
				break;
		}
		_l(730);
		// Duplication
		_l(733);
		set(_DUP_POS, "");
		_l(734);
		// Second lookup on the shortened list; a hit means the currency appears at least twice.
		switch (LOCATE(_INST_CCY, _INST_CCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
				null,
				_DUP_POS, 1)) {
			case 0:
				_l(735);
				getEB_SystemTables().setAf(getSC_SctTrading()._SettInstruct_SsiInstCurrency);
				_l(736);
				getEB_SystemTables().setEtext("EB-DUP");
				_l(737);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(738);
		_l(740, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the inherited file variable and every working variable; the two long counters go
	 * back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_BEN_ACCOUNT_EXIST.CLEAR();
		_INST_CCY_LIST.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_SM_ERR.CLEAR();
		_SAT_ERR.CLEAR();
		_INST_CCY.CLEAR();
		_STOCK_ID.CLEAR();
		_TEMP_SSI_BRK_CHG_LIST.CLEAR();
		_CUSTOMER_SECURITY_ID.CLEAR();
		_SM.CLEAR();
		_DUP_POS.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_AGENT_ID.CLEAR();
		_TRANS_ERR.CLEAR();
		_INST_CCY_CNT = 0;
		_COUNT_STAMP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_AST_ERR.CLEAR();
		_BEN_BANK.CLEAR();
		_SSI_BRK_CHG_CNT.CLEAR();
		_SUB_VAL_CNT.CLEAR();
		_BROKER_CHARGES.CLEAR();
		_R_CUST.CLEAR();
		_INST_TYPE_CNT = 0;
		_R_CUSTOMER_SECURITY.CLEAR();
		_ISIN_NO.CLEAR();
		_BROKER_ACCOUNT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_AST_CODE.CLEAR();
		_ISIN_ERR.CLEAR();
		_INST_TYPE.CLEAR();
		_TEMP_POS.CLEAR();
		_TRANS_NAME.CLEAR();
		_tmp_AV.CLEAR();
		_THIS_SSI_ID.CLEAR();
		_CUS_ERR.CLEAR();
		_AF_TO_CHECK.CLEAR();
		_ADD_POS.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_COUNT_SSI.CLEAR();
		_R_FN_SC_ISIN_NO_CON.CLEAR();
		_BEN_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_R_SC_TRANS_NAME.CLEAR();
		_ACTUAL_SETTLEMENT.CLEAR();
		_TOT_ACC_CNT.CLEAR();
		_COMPANY_ID.CLEAR();
		_E_ACCOUNT.CLEAR();
		_TOT_SSI_BRK_CHG.CLEAR();
		_CTRY_ERR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_BIC_ID.CLEAR();
		_R_SAT.CLEAR();
		_tmp_AF.CLEAR();
		_TOT_ACC.CLEAR();
		_AS_POS.CLEAR();
		_R_COUNTRY.CLEAR();
		_tmp.CLEAR();
		_R_SC_ISIN_NO_CON.CLEAR();
		_TOTAL_BROKER_CHARGES.CLEAR();
		_BRK_CHG.CLEAR();
		_BEN_BANK_EXIST.CLEAR();
		_BRK_CHG_ACC_CCY_LIST.CLEAR();
		_SAT_CODE.CLEAR();
		_AF_LOCAL.CLEAR();
		_AV_LOCAL.CLEAR();
		_AS_LOCAL.CLEAR();
		_STOCK_EXCHANGE_ERR.CLEAR();
		_YERR.CLEAR();
		_R_AST.CLEAR();
		_AV_POS.CLEAR();
	}

	/**
	 * Allocates a new jVar for every working variable; called on first init and after a restart,
	 * and must precede any label method.
	 */
	public void create() {

		_BEN_ACCOUNT_EXIST = jVarFactory.get();
		_INST_CCY_LIST = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_SAT_ERR = jVarFactory.get();
		_INST_CCY = jVarFactory.get();
		_STOCK_ID = jVarFactory.get();
		_TEMP_SSI_BRK_CHG_LIST = jVarFactory.get();
		_CUSTOMER_SECURITY_ID = jVarFactory.get();
		_SM = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_AGENT_ID = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_INST_CCY_CNT = 0;
		_COUNT_STAMP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_AST_ERR = jVarFactory.get();
		_BEN_BANK = jVarFactory.get();
		_SSI_BRK_CHG_CNT = jVarFactory.get();
		_SUB_VAL_CNT = jVarFactory.get();
		_BROKER_CHARGES = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_INST_TYPE_CNT = 0;
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_ISIN_NO = jVarFactory.get();
		_BROKER_ACCOUNT = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_AST_CODE = jVarFactory.get();
		_ISIN_ERR = jVarFactory.get();
		_INST_TYPE = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_TRANS_NAME = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_THIS_SSI_ID = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_AF_TO_CHECK = jVarFactory.get();
		_ADD_POS = jVarFactory.get();
		_R_STOCK_EXCHANGE = jVarFactory.get();
		_COUNT_SSI = jVarFactory.get();
		_R_FN_SC_ISIN_NO_CON = jVarFactory.get();
		_BEN_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SC_TRANS_NAME = jVarFactory.get();
		_ACTUAL_SETTLEMENT = jVarFactory.get();
		_TOT_ACC_CNT = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_E_ACCOUNT = jVarFactory.get();
		_TOT_SSI_BRK_CHG = jVarFactory.get();
		_CTRY_ERR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_BIC_ID = jVarFactory.get();
		_R_SAT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_TOT_ACC = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_SC_ISIN_NO_CON = jVarFactory.get();
		_TOTAL_BROKER_CHARGES = jVarFactory.get();
		_BRK_CHG = jVarFactory.get();
		_BEN_BANK_EXIST = jVarFactory.get();
		_BRK_CHG_ACC_CCY_LIST = jVarFactory.get();
		_SAT_CODE = jVarFactory.get();
		_AF_LOCAL = jVarFactory.get();
		_AV_LOCAL = jVarFactory.get();
		_AS_LOCAL = jVarFactory.get();
		_STOCK_EXCHANGE_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_AST = jVarFactory.get();
		_AV_POS = jVarFactory.get();
	}

	/**
	 * Resets the already allocated variables when a cached instance is reused, instead of
	 * allocating new ones.
	 */
	public void reset() {

		_BEN_ACCOUNT_EXIST.reset();
		_INST_CCY_LIST.reset();
		_COUNTRY_CODE.reset();
		_SM_ERR.reset();
		_SAT_ERR.reset();
		_INST_CCY.reset();
		_STOCK_ID.reset();
		_TEMP_SSI_BRK_CHG_LIST.reset();
		_CUSTOMER_SECURITY_ID.reset();
		_SM.reset();
		_DUP_POS.reset();
		_tmp_R_SC_PARAMETER.reset();
		_AGENT_ID.reset();
		_TRANS_ERR.reset();
		_INST_CCY_CNT = 0;
		_COUNT_STAMP.reset();
		_R_ACCOUNT.reset();
		_AST_ERR.reset();
		_BEN_BANK.reset();
		_SSI_BRK_CHG_CNT.reset();
		_SUB_VAL_CNT.reset();
		_BROKER_CHARGES.reset();
		_R_CUST.reset();
		_INST_TYPE_CNT = 0;
		_R_CUSTOMER_SECURITY.reset();
		_ISIN_NO.reset();
		_BROKER_ACCOUNT.reset();
		_R_SECURITY_MASTER.reset();
		_AST_CODE.reset();
		_ISIN_ERR.reset();
		_INST_TYPE.reset();
		_TEMP_POS.reset();
		_TRANS_NAME.reset();
		_tmp_AV.reset();
		_THIS_SSI_ID.reset();
		_CUS_ERR.reset();
		_AF_TO_CHECK.reset();
		_ADD_POS.reset();
		_R_STOCK_EXCHANGE.reset();
		_COUNT_SSI.reset();
		_R_FN_SC_ISIN_NO_CON.reset();
		_BEN_ACCOUNT.reset();
		_ER.reset();
		_R_SC_TRANS_NAME.reset();
		_ACTUAL_SETTLEMENT.reset();
		_TOT_ACC_CNT.reset();
		_COMPANY_ID.reset();
		_E_ACCOUNT.reset();
		_TOT_SSI_BRK_CHG.reset();
		_CTRY_ERR.reset();
		_CUSTOMER_ID.reset();
		_BIC_ID.reset();
		_R_SAT.reset();
		_tmp_AF.reset();
		_TOT_ACC.reset();
		_AS_POS.reset();
		_R_COUNTRY.reset();
		_tmp.reset();
		_R_SC_ISIN_NO_CON.reset();
		_TOTAL_BROKER_CHARGES.reset();
		_BRK_CHG.reset();
		_BEN_BANK_EXIST.reset();
		_BRK_CHG_ACC_CCY_LIST.reset();
		_SAT_CODE.reset();
		_AF_LOCAL.reset();
		_AV_LOCAL.reset();
		_AS_LOCAL.reset();
		_STOCK_EXCHANGE_ERR.reset();
		_YERR.reset();
		_R_AST.reset();
		_AV_POS.reset();
	}

	/**
	 * Releases every working variable at the end of each invoke, before the instance is re-cached;
	 * the next run gets them back through reset.
	 */
	public void release() {

		_BEN_ACCOUNT_EXIST.release();
		_INST_CCY_LIST.release();
		_COUNTRY_CODE.release();
		_SM_ERR.release();
		_SAT_ERR.release();
		_INST_CCY.release();
		_STOCK_ID.release();
		_TEMP_SSI_BRK_CHG_LIST.release();
		_CUSTOMER_SECURITY_ID.release();
		_SM.release();
		_DUP_POS.release();
		_tmp_R_SC_PARAMETER.release();
		_AGENT_ID.release();
		_TRANS_ERR.release();
		_INST_CCY_CNT = 0;
		_COUNT_STAMP.release();
		_R_ACCOUNT.release();
		_AST_ERR.release();
		_BEN_BANK.release();
		_SSI_BRK_CHG_CNT.release();
		_SUB_VAL_CNT.release();
		_BROKER_CHARGES.release();
		_R_CUST.release();
		_INST_TYPE_CNT = 0;
		_R_CUSTOMER_SECURITY.release();
		_ISIN_NO.release();
		_BROKER_ACCOUNT.release();
		_R_SECURITY_MASTER.release();
		_AST_CODE.release();
		_ISIN_ERR.release();
		_INST_TYPE.release();
		_TEMP_POS.release();
		_TRANS_NAME.release();
		_tmp_AV.release();
		_THIS_SSI_ID.release();
		_CUS_ERR.release();
		_AF_TO_CHECK.release();
		_ADD_POS.release();
		_R_STOCK_EXCHANGE.release();
		_COUNT_SSI.release();
		_R_FN_SC_ISIN_NO_CON.release();
		_BEN_ACCOUNT.release();
		_ER.release();
		_R_SC_TRANS_NAME.release();
		_ACTUAL_SETTLEMENT.release();
		_TOT_ACC_CNT.release();
		_COMPANY_ID.release();
		_E_ACCOUNT.release();
		_TOT_SSI_BRK_CHG.release();
		_CTRY_ERR.release();
		_CUSTOMER_ID.release();
		_BIC_ID.release();
		_R_SAT.release();
		_tmp_AF.release();
		_TOT_ACC.release();
		_AS_POS.release();
		_R_COUNTRY.release();
		_tmp.release();
		_R_SC_ISIN_NO_CON.release();
		_TOTAL_BROKER_CHARGES.release();
		_BRK_CHG.release();
		_BEN_BANK_EXIST.release();
		_BRK_CHG_ACC_CCY_LIST.release();
		_SAT_CODE.release();
		_AF_LOCAL.release();
		_AV_LOCAL.release();
		_AS_LOCAL.release();
		_STOCK_EXCHANGE_ERR.release();
		_YERR.release();
		_R_AST.release();
		_AV_POS.release();
	}

	/**
	 * Dispatch with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by id and hands its result to check. Only main is dispatched; any other id
	 * leaves the result at -1, or LABEL_EXIT when the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The check is keyed by "-gs:" plus the label's name from getLabelName; main maps
				// to an empty name.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// On a failed stack check the label becomes LABEL_EXIT, which matches no case, so nothing
		// runs.
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a label returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; unknown ids, main among them, give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		}
		if (label == lbl_CHECK_STOCK) {
			return "CHECK_STOCK";
		}
		if (label == lbl_VALIDATE_INST_CCY) {
			return "VALIDATE_INST_CCY";
		}
		if (label == lbl_CHECK_PL_SETT) {
			return "CHECK_PL_SETT";
		}
		if (label == lbl_VALIDATE_BROKER_CHG_ACCOUNT) {
			return "VALIDATE_BROKER_CHG_ACCOUNT";
		}
		if (label == lbl_VALIDATE_INST_TYPE) {
			return "VALIDATE_INST_TYPE";
		}
		if (label == lbl_CHECK_FOR_DUPLICATE) {
			return "CHECK_FOR_DUPLICATE";
		}
		if (label == lbl_VALIDATE_BEN_DETS) {
			return "VALIDATE_BEN_DETS";
		}
		if (label == lbl_CHECK_BIC) {
			return "CHECK_BIC";
		}
		if (label == lbl_VALIDATE_SSI_BRK_CHG_MV) {
			return "VALIDATE_SSI_BRK_CHG_MV";
		}
		if (label == lbl_VALIDATE_FUND_FIELDS) {
			return "VALIDATE_FUND_FIELDS";
		}
		if (label == lbl_CHECK_COUNTRY) {
			return "CHECK_COUNTRY";
		}
		if (label == lbl_VALIDATE_CUS_AGENT_BIC) {
			return "VALIDATE_CUS_AGENT_BIC";
		}
		if (label == lbl_VALIDATE_DIRECT_CHARGES) {
			return "VALIDATE_DIRECT_CHARGES";
		}
		if (label == lbl_CHECK_FOR_NULL_LINES) {
			return "CHECK_FOR_NULL_LINES";
		}
		if (label == lbl_CHECK_ASSET_OR_SUB_ASSET) {
			return "CHECK_ASSET_OR_SUB_ASSET";
		}
		return "";
	}

	/**
	 * Lists the 71 debug-visible variables, each as its dotted name plus a "(type)" suffix that
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "ACTUAL.SETTLEMENT" + "(jVar)";
			_varList_[1] = "ADD.POS" + "(jVar)";
			_varList_[2] = "AF.LOCAL" + "(jVar)";
			_varList_[3] = "AF.TO.CHECK" + "(jVar)";
			_varList_[4] = "AGENT.ID" + "(jVar)";
			_varList_[5] = "AS.LOCAL" + "(jVar)";
			_varList_[6] = "AS.POS" + "(jVar)";
			_varList_[7] = "AST.CODE" + "(jVar)";
			_varList_[8] = "AST.ERR" + "(jVar)";
			_varList_[9] = "AV.LOCAL" + "(jVar)";
			_varList_[10] = "AV.POS" + "(jVar)";
			_varList_[11] = "BEN.ACCOUNT" + "(jVar)";
			_varList_[12] = "BEN.ACCOUNT.EXIST" + "(jVar)";
			_varList_[13] = "BEN.BANK" + "(jVar)";
			_varList_[14] = "BEN.BANK.EXIST" + "(jVar)";
			_varList_[15] = "BIC.ID" + "(jVar)";
			_varList_[16] = "BRK.CHG" + "(jVar)";
			_varList_[17] = "BRK.CHG.ACC.CCY.LIST" + "(jVar)";
			_varList_[18] = "BROKER.ACCOUNT" + "(jVar)";
			_varList_[19] = "BROKER.CHARGES" + "(jVar)";
			_varList_[20] = "COMPANY.ID" + "(jVar)";
			_varList_[21] = "COUNT.SSI" + "(jVar)";
			_varList_[22] = "COUNT.STAMP" + "(jVar)";
			_varList_[23] = "COUNTRY.CODE" + "(jVar)";
			_varList_[24] = "CTRY.ERR" + "(jVar)";
			_varList_[25] = "CUS.ERR" + "(jVar)";
			_varList_[26] = "CUSTOMER.ID" + "(jVar)";
			_varList_[27] = "CUSTOMER.SECURITY.ID" + "(jVar)";
			_varList_[28] = "DUP.POS" + "(jVar)";
			_varList_[29] = "E.ACCOUNT" + "(jVar)";
			_varList_[30] = "ER" + "(jVar)";
			_varList_[31] = "INST.CCY" + "(jVar)";
			_varList_[32] = "INST.CCY.CNT" + "(long)";
			_varList_[33] = "INST.CCY.LIST" + "(jVar)";
			_varList_[34] = "INST.TYPE" + "(jVar)";
			_varList_[35] = "INST.TYPE.CNT" + "(long)";
			_varList_[36] = "ISIN.ERR" + "(jVar)";
			_varList_[37] = "ISIN.NO" + "(jVar)";
			_varList_[38] = "R.ACCOUNT" + "(jVar)";
			_varList_[39] = "R.AST" + "(jVar)";
			_varList_[40] = "R.COUNTRY" + "(jVar)";
			_varList_[41] = "R.CUST" + "(jVar)";
			_varList_[42] = "R.CUSTOMER.SECURITY" + "(jVar)";
			_varList_[43] = "R.FN.SC.ISIN.NO.CON" + "(jVar)";
			_varList_[44] = "R.SAT" + "(jVar)";
			_varList_[45] = "R.SC.ISIN.NO.CON" + "(jVar)";
			_varList_[46] = "R.SC.TRANS.NAME" + "(jVar)";
			_varList_[47] = "R.SECURITY.MASTER" + "(jVar)";
			_varList_[48] = "R.STOCK.EXCHANGE" + "(jVar)";
			_varList_[49] = "SAT.CODE" + "(jVar)";
			_varList_[50] = "SAT.ERR" + "(jVar)";
			_varList_[51] = "SM" + "(jVar)";
			_varList_[52] = "SM.ERR" + "(jVar)";
			_varList_[53] = "SSI.BRK.CHG.CNT" + "(jVar)";
			_varList_[54] = "STOCK.EXCHANGE.ERR" + "(jVar)";
			_varList_[55] = "STOCK.ID" + "(jVar)";
			_varList_[56] = "SUB.VAL.CNT" + "(jVar)";
			_varList_[57] = "TEMP.POS" + "(jVar)";
			_varList_[58] = "TEMP.SSI.BRK.CHG.LIST" + "(jVar)";
			_varList_[59] = "THIS.SSI.ID" + "(jVar)";
			_varList_[60] = "TOT.ACC" + "(jVar)";
			_varList_[61] = "TOT.ACC.CNT" + "(jVar)";
			_varList_[62] = "TOT.SSI.BRK.CHG" + "(jVar)";
			_varList_[63] = "TOTAL.BROKER.CHARGES" + "(jVar)";
			_varList_[64] = "TRANS.ERR" + "(jVar)";
			_varList_[65] = "TRANS.NAME" + "(jVar)";
			_varList_[66] = "YERR" + "(jVar)";
			_varList_[67] = "tmp" + "(jVar)";
			_varList_[68] = "tmp.AF" + "(jVar)";
			_varList_[69] = "tmp.AV" + "(jVar)";
			_varList_[70] = "tmp.R.SC.PARAMETER" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text for a name like "INST.CCY.CNT(long)". The suffix
	 * is stripped, the name converted to a field name, and the field looked up on this class, then
	 * on the direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			// The suffix is only split off when "(" is not the first character; the parsed type is
			// not used further in this method.
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// Turns the dotted name into the matching Java field name.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			String fieldType;
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; fields declared higher up are not
				// found and end in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is read boxed as Long and printed as a number.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			// Any type name other than these is treated as a jVar and printed in external form.
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Reached only when every conversion attempt failed.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a debug value into a variable. The "(type)" suffix, not the field's own type, decides
	 * how: long parses the text, String sets it directly, anything else calls set on the existing
	 * jVar. Any failure gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For example "INST.CCY.CNT(long)" with "3" stores 3, while "x" makes parseLong throw
			// and the call answers "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Lists the dotted component names, the same keys the private getters use in the session
	 * component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "ST.Valuation";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "SC.SctStockReconciliation";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * The routine takes no parameters, so the list is empty; it is shared with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects data-structure names from public fields carrying a fixed name prefix: the prefix is
	 * stripped, underscores become dots, and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so structures declared on superclasses
		// are listed too.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into the prefixed field
	 * name, and that static String array is joined with field marks; any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName2) {
		String structureName = structureName2.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				// The field is static, so it is read with a null target.
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String res : fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(res);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Fixed source-location string, identical to the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.VALIDATE.b";
	}

	/**
	 * Fixed tab-separated information string, returned unchanged and identical to the static
	 * variant.
	 */
	public String getCompileInfo() {
		return "1588022242945\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022242945\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	/**
	 * Package name, the same as the component name of getSC_SctTrading's cache key.
	 */
	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}

	/**
	 * Java package prefix used for the routine's classes, matching this file's package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always answers the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
